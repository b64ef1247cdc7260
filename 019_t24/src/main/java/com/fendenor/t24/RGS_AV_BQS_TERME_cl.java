/*
 * Builds a report file of money-market contracts. main first checks that the user's profile grants
 * access to the MM.MONEY.MARKET and CUSTOMER files for the current company, and returns early on
 * refusal. It then clears or creates the company's output file and selects contracts whose first
 * field lies in a fixed range and whose seventh field equals a fixed value. Each readable,
 * permitted record goes to lbl_2000000, which fills the nine-slot YR_REC array, looks up a
 * customer field through the caching reader lbl_9000000, builds a character-filtered key with
 * lbl_8000000 and writes the record. All labels share state through instance fields such as X,
 * YKEY, T.PWD and R.NEW, so they rely on main setting these in order; invoke wraps each run with
 * start/stop bookkeeping, error handling and precision restore.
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
 * Every routine variable is a public field, either a jVar or a long, so getVarValue and
 * setVarValue can reach it by reflection through the names listed in getVarList.
 */
public class RGS_AV_BQS_TERME_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_Repgens from the session's component cache, so all runtimes in a
 * session share one component object.
 */
public component_APAP_Repgens_15_cl APAP_Repgens = null;

/**
 * Polled by keepMoving's loop and cleared by stopMoving; it is the only state those three methods
 * use.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags; main and the labels put them back to false, false and true after each loop,
 * so a break in one loop cannot end the next.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance; init then calls reset on the existing
 * jVars instead of making new ones with create.
 */
private boolean _NeedInitialise_ = true;

/**
 * Filled on the first getVarList call and reused afterwards.
 */
private java.lang.String[] _varList_ = null;

private java.lang.String[] _componentList_ = null;

/**
 * Static, so every instance shares the single empty array built by getParamList or
 * getParamListStatic.
 */
private static java.lang.String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _YKEYFD;
public jVar _R_NEW;
public jVar _YM_CCY2;
public jVar _YM_CCY1;
public jVar _YPW_OK;
public jVar _R_NEW_LAST;
public jVar _YFOR_ID;
public jVar _YPART_S;
/**
 * Set to 1 before the first open of the output file and to 0 when that open fails; 1 leads to
 * CLEARFILE, 0 leads to file creation.
 */
public long _YOLDFILE;
public jVar _MSG;
public jVar _YDEC;
public jVar _YPART_L;
public jVar _YM_PLAC_BANK;
public jVar _YM_RATE;
public jVar _YF_VOC;
public jVar _R_USER;
public jVar _fldName2;
public jVar _YM_START_DATE;
public jVar _YWRITNO;
public jVar _YF_MM_MONEY_MARKET;
public jVar _YFOR_FD;
public jVar _YID_LIST;
public long _YLEN_KEY;
public jVar _L1ST;
/**
 * Current character position in lbl_8000000; the for-loop's increment reads it, so the loop
 * advances from this field rather than from its own counter.
 */
public long _YNO;
public jVar _YM_CONTRACT_NO;
public jVar _YAV_FOR;
public jVar _YCOUNT_FOR;
public jVar _TEXT;
public jVar _YSMS_FILE;
public jVar _ID_NEW_SAVE;
public jVar _PHNO;
public jVar _ID_COMPANY;
public jVar _YF_CUSTOMER;
/**
 * Record key built up by lbl_2000000 and lbl_8000000, then used by both MATWRITE calls.
 */
public jVar _YKEY;
public jVar _YCOMP;
public jVar _YM_MATURITY;
public jVar _COB_N_W_DATE;
public jVar _dataType2;
public jVar _FULL_TXN_ID;
public jVar _YFILE;
public jVar _YFOR_AV;
public jVar _YFOR_AS;
public jVar _F_FILE;
public jVar _YFOR_AF;
public jVar _LNGG;
public jVar _C_d_MULTI_BOOK;
public jVar _YLOC_FOR;
public jVar _T_PWD_SAVE;
public jVar _YAS_FOR;
public jVar _YCOUNT_AS_FOR;
public jVar _Y_OUT_FILE;
/**
 * Lookup cache for lbl_9000000: attribute 1 holds FILE_FIELD_ID strings, attribute 2 holds the
 * matching values at the same positions.
 */
public jVar _YRESTR;
public jVar _SS_REC;
public jVar _SAVE_ID_COMPANY;
public jVar _ETEXT;
public jVar _dataType;
public jVar _YAPPLI;
public jVar _R_COMPANY;
public jVar _YID_COMP;
public jVar _PASSED_NO;
public jVar _YM_PRINC_;
public jVar _YT_FORFIL;
public jVar _RUNNING_UNDER_BATCH;
public jVar _YDELIM;
public jVar _YFD_LEN;
public jVar _T_PWD;
/**
 * Count of records written; it supplies the numeric tail of each key and tells main whether a
 * final rewrite is needed.
 */
public jVar _YKEYNO;
public jVar _RUNNING_IN_JBASE;
public jVar _YR_REC;
public jVar _fldName;
public jVar _YT_SMS_COMP;
public jVar _YSEL_A;
public jVar _YAV;
public jVar _COMP_FOUND;
public jVar _YM_PRINCIPAL;
public jVar _YAF;
public jVar _YT_SMS_FILE;
public jVar _YKEY_CHR;
public jVar _YHANDLE_LNGG;
/**
 * Loop bound reused by two loops in main: the number of files to check, then the number of
 * application entries in R.USER attribute 18.
 */
public long _YCOUNT;
public jVar _YPGM_TYPE;
public jVar _FULL_FNAME;
public jVar _YM_CCY;
public jVar _Y;
/**
 * Shared position from LOCATE calls; 0 means not found or refused. lbl_9300000 reads and may clear
 * it, so its value flows between main and that label.
 */
public jVar _X;
public jVar _SCHEMA_NAME;
public jVar _errMsg2;
public jVar _ERROR_MESSAGE;
public jVar _ID_NEW;
public jVar _YCOM;
public jVar _errMsg;
/**
 * Built by main: attribute 1 lists application names, and attribute 2 holds, at the same position,
 * sub-valued lists of R.USER value positions for that application.
 */
public jVar _YT_SMS;
public jVar _YFORFIL;
public jVar _R_DATES;
/**
 * YBLOCKNO grows by 10 each time YWRITNO wraps from 9 to 0, so YBLOCKNO plus YWRITNO is the
 * on-screen count of records written.
 */
public jVar _YBLOCKNO;

/**
 * Negative values are control codes. main is 0, the labels are 1 to 4, and getLabelName turns 1 to
 * 4 into label text for call-stack checks.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_9300000 = 1;
protected static final int lbl_9000000 = 2;
protected static final int lbl_2000000 = 3;
protected static final int lbl_8000000 = 4;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	// Loops until stopMoving() is called
	_inMove_=true;
	while (_inMove_) {
		move();
	}//End while
}// end method keepmoving

/**
 * An interrupt only ends the current sleep early; the loop in keepMoving goes on.
 */
public void move() {
	// Puts the thread to sleep to let other threads run
	try {
		Thread.sleep(200);
	} catch (InterruptedException ex) {
	}//end try
}// end method move

public void stopMoving() {
	// Lets keepMoving leave its loop
	_inMove_=false;
}// end method stopMoving

/**
 * Returns -1 on a normal end or a security refusal, -3 when a called subroutine asks to stop, and
 * otherwise passes on a label's non -1 result.
 */
protected int main() {
	_l(23, true);
	// Only INSERT__I__COMMON does work; it binds the common-block fields used below and sets the
	// arithmetic precision, while the other insert calls return 0 at once.
	INSERT__I__COMMON();
	_l(24, true);
	INSERT__I__EQUATE();
	_l(25, true);
	INSERT__I__RC_COMMON();
	_l(26, true);
	INSERT__I__SCREEN_VARIABLES();
	_l(27, true);
	INSERT__I__F_COMPANY();
	_l(28, true);
	INSERT__I__F_USER();
	_l(29, true);
	INSERT__I__F_STANDARD_SELECTION();
	_l(30, true);
	INSERT__I__F_DATES();
	_l(31);
	set(_SAVE_ID_COMPANY, _ID_COMPANY);
	_l(33);
	set(_YF_VOC, "");
	_l(34);
	// OPEN returns 1 on failure; the VOC handle is only opened, never read afterwards.
	switch (OPEN("", "VOC", _YF_VOC, null, 0x2))
	{
	case 1:
		_l(35);
		set(_TEXT, "CANNOT OPEN VOC-FILE");
		_l(36);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] { "RGS.AV.BQS.TERME" } );
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.AV.BQS.TERME" } );
		}
		// A state of -3 after a call means stop, so main returns -3 at once; the same check
		// follows every subroutine call below.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		break;
	default:
		break;
	}
	_l(37);
	_l(39);
	// Check the user's rights on each file used by the report
	set(_YT_SMS_COMP, _ID_COMPANY);
	_l(40);
	set(_YT_SMS_FILE, "MM.MONEY.MARKET");
	_l(41);
	set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
	_l(42);
	_YCOUNT = COUNT( _YT_SMS_FILE, jAtVariable.FM) + 1L;
	_l(43);
	do
	{
		_isContinue_ = false;
		_l(44);
		set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
		// Removing the company just taken empties the list; the do-while's condition then fails
		// and the loop ends.
		DEL(_YT_SMS_COMP, 1, 0, 0);
		_l(45);
		jVar fileIndex = jVarFactory.get(1);
		// fileIndex runs from 1 to YCOUNT; YAF is copied from it each pass and written back before
		// the increment.
		while (_TestFor_(fileIndex, _YCOUNT, 1L))
		{
			set(_YAF, fileIndex);
			_isContinue_ = false;
			_l(46);
			set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
			_l(47);
			set(_YPW_OK, 0L);
			set(_Y, 1L);
			set(_X, 1L);
			_l(48);
			do
			{
				_isContinue_ = false;
				// The search stops as soon as X is zero, meaning not found, refused or granted.
				if (_isBreak_ || !boolVal(_X)) break;
				_l(49);
				// LOCATE returns 1 when the value is not found
				switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 0x2))
				{
				// Not found: X is 0, the loop ends, and YPW_OK stays 0 so the ALL.PG fallback
				// below is tried.
				case 1:
					set(_X, 0L);
					break;
				default:
					break;
				}
				_l(50);
				if (boolVal(_X))
				{
					// lbl_9300000 clears X when this entry is restricted to a company other than
					// YID_COMP.
					_l(51, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(52);
					if (boolVal(_X))
					{
						_l(53);
						// An attribute 20 value of "N" at this entry is treated apart from every
						// other value.
						if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N")))
						{
							_l(54);
							// With "N" and a value in attribute 19, the start position moves on by
							// one and the search repeats; with attribute 19 empty, YPW_OK becomes
							// "NO", which is a refusal.
							if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0)))
							{
								_l(55);
								set(_Y, op_add(_Y, 1L));
								set(_X, 1L);
							}
							else
							{
								_l(56);
								_l(57);
								set(_X, 0L);
								set(_YPW_OK, "NO");
							}
							_l(58);
						}
						else
						{
							// Any attribute 20 value other than "N" grants access: YPW_OK becomes
							// 1 and X is zeroed to stop the loop.
							_l(59);
							_l(60);
							set(_Y, op_add(_X, 1L));
							set(_YPW_OK, 1L);
							set(_X, 0L);
						}
						_l(61);
					}
					else
					{
						// The entry was dropped for another company, so the search moves one
						// position on and repeats.
						_l(62);
						_l(63);
						set(_Y, op_add(_Y, 1L));
						set(_X, 1L);
					}
					_l(64);
				}
				_l(65);
				_l(67);
			} while (!_isBreak_ && _loop_ );
			// Resetting the flags here keeps a break from this search from ending the outer file
			// loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(68);
			// No matching entry granted access, so an "ALL.PG" entry in attribute 18 is looked for
			// instead, again subject to the company restriction.
			if (boolVal(NOT(_YPW_OK)))
			{
				_l(70);
				switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 0x2))
				{
				case 1:
					set(_X, 0L);
					break;
				default:
					break;
				}
				_l(71, 181);
				_Sys_PostGlobus = lbl_9300000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(73);
				// Without ALL.PG, PGM.TABLE fills YPGM_TYPE for the file and the search uses that
				// type's own entry.
				if (boolVal(NOT(_X)))
				{
					_l(74);
					set(_YPGM_TYPE, "");
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] { _YSMS_FILE , _YPGM_TYPE } );
					} else {
						PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE , _YPGM_TYPE } );
					}
					if(session.getStateSubroutineAfterCall()==-3) return -3;
					// Y becomes "ALL.PG." plus the first character of YPGM_TYPE; a type starting
					// with H gives "ALL.PG.H".
					_l(75);
					set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
					_l(76);
					switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 0x2))
					{
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					if (_isBreak_)  break;
					_l(77, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(79);
				_l(80);
				// Any surviving match from the two fallbacks grants access.
				if (boolVal(_X)) set(_YPW_OK, 1L);
			}
			_l(81);
			_l(82);
			// Refusal covers both YPW_OK 0 (nothing found) and "NO" (explicitly blocked); either
			// one ends main before the output file is touched.
			if (boolVal(op_or(NOT( _YPW_OK), op_equal( _YPW_OK, "NO"))))
			{
				// MSG gets the file name in attribute 1 and "SECURITY" in attribute 2; PRO is
				// given the same file text directly.
				_l(83);
				set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
				_l(84);
				set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
				_l(85);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"PRO"}).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)} );
				} else {
					PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)} );
				}
				if(session.getStateSubroutineAfterCall()==-3) return -3;
				_l(86);
				set(_TEXT, "SECURITY VIOLATION");
				_l(87);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke(new Object[] { } );
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[] { } );
				}
				if(session.getStateSubroutineAfterCall()==-3) return -3;
				// Returning -1 here is the normal-end code, so a refused user ends the routine
				// with nothing written.
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(88);
			_l(89);
			set(fileIndex, _YAF);
			set(fileIndex, _inc2(_YAF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The outer loop goes on while companies remain in YT_SMS_COMP.
		_l(90);
	} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// The progress counters and the lookup cache start empty for each run; YPART.S stays empty, so
	// lbl_9000000 later skips its partial-value step.
	_l(92);
	set(_YBLOCKNO, 0L);
	set(_YKEYNO, 0L);
	set(_YWRITNO, 0L);
	_l(93);
	set(_YT_FORFIL, "");
	set(_YKEYFD, "");
	_l(94);
	set(_YFD_LEN, "");
	set(_YPART_S, "");
	set(_YPART_L, "");
	_l(95);
	// YR_REC gets nine slots, one for each column that lbl_2000000 writes.
	DIM(_YR_REC, new Object[] { 9 } );
	// The file name is "F", then attribute 3 of R.COMPANY, then ".RGS.AV.BQS.TERME"; an attribute
	// of "ABC" gives "FABC.RGS.AV.BQS.TERME".
	_l(96);
	// Open the output file
	set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{ 3 })).concat(".RGS.AV.BQS.TERME"));
	_l(97);
	_YOLDFILE = 1L;
	_l(98);
	switch (OPEN("", _YFILE, _F_FILE, null, 0x2))
	{
	case 1:
		_YOLDFILE = 0L;
		break;
	default:
		break;
	}
	_l(99);
	// With PHNO empty, progress goes to the screen: the cursor is placed here first, and the
	// counts go to column 41 of row L1ST minus 3.
	if (boolVal(NOT( _PHNO)))
	{
		PRINT(0, positionScreenAt(0, 10), false );
	}
	_l(100);
	// An existing file is emptied so the report holds only this run's records; a missing one is
	// created below.
	if (boolVal( _YOLDFILE))
	{
		_l(101);
		CLEARFILE( _F_FILE, null, 0);
		_l(102);
		PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true );
	}
	else
	{
		_l(103);
		_l(104);
		// Create the file if it is not there
		set(_ERROR_MESSAGE, "");
		// FIELD from the second dot-part onward drops the leading "F" part:
		// "FABC.RGS.AV.BQS.TERME" gives "RGS.AV.BQS.TERME".
		_l(105);
		set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
		_l(106);
		set(_SCHEMA_NAME, "");
		_l(107);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"EB.DETERMINE.SCHEMA"}).invoke(new Object[] { _Y_OUT_FILE , _ID_COMPANY , _SCHEMA_NAME } );
		} else {
			EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE , _ID_COMPANY , _SCHEMA_NAME } );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(108);
		// A schema name returned by EB.DETERMINE.SCHEMA is placed in attribute 7 of the create
		// request; without one, attribute 7 stays unset.
		if (boolVal(_SCHEMA_NAME))
		{
			_l(109);
			set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
		}
		_l(110);
		_l(111);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(new Object[] { _Y_OUT_FILE , "" , _ERROR_MESSAGE } );
		} else {
			EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE , "" , _ERROR_MESSAGE } );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	}
	_l(112);
	_l(113);
	// Opening again is needed after a create; a failure here goes to FATAL.ERROR with TEXT naming
	// the file.
	switch (OPEN("", _YFILE, _F_FILE, null, 0x2))
	{
	case 1:
		_l(114);
		set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
		_l(115);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] { "RGS.AV.BQS.TERME" } );
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.AV.BQS.TERME" } );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		break;
	default:
		break;
	}
	_l(116);
	// YCOM is the company that application entries may be restricted to without being left out.
	_l(118);
	set(_YCOM, _ID_COMPANY);
	_l(120);
	// Collect the user's SMS entries for the files used
	set(_YT_SMS, "");
	_l(121);
	set(_YT_SMS_FILE, "MM.MONEY.MARKET");
	_l(122);
	set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
	// COUNT of value marks in attribute 18, plus 1, gives the number of application entries; an
	// empty attribute still gives 1.
	_l(123);
	_YCOUNT = COUNT( get ( _R_USER, 18L, 0, 0 ), jAtVariable.VM) + 1L;
	_l(124);
	jVar appIndex = jVarFactory.get(1);
	while (_TestFor_(appIndex, _YCOUNT, 1L))
	{
		set(_YAV, appIndex);
		_isContinue_ = false;
		_l(125);
		// Only entries with a value in R.USER attribute 22 are gathered.
		if (boolVal(get ( _R_USER, Integer.valueOf(22), _YAV, 0 )))
		{
			_l(126);
			set(_YRESTR, get ( _R_USER, Integer.valueOf(17), _YAV, 0 ));
			_l(127);
			// A restriction naming the current company counts as no restriction, so the entry is
			// kept; any other restriction skips it.
			if (boolVal( _YRESTR))
			{
				_l(128);
				if (boolVal(op_equal( _YRESTR, _YCOM))) set(_YRESTR, "");
			}
			_l(129);
			_l(130);
			if (boolVal(NOT( _YRESTR)))
			{
				_l(131);
				set(_YAPPLI, get ( _R_USER, Integer.valueOf(18), _YAV, 0 ));
				_l(132);
				// X becomes nonzero only when the entry's application is one of the two files this
				// report reads.
				switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 0x2))
				{
				case 1:
					set(_X, 0L);
					break;
				default:
					break;
				}
				_l(133);
				if (boolVal( _X))
				{
					_l(134);
					// The entry is gathered only if its attribute 20 value contains "P" or "S".
					if (boolVal(op_or(INDEX(get ( _R_USER, Integer.valueOf(20), _YAV, 0 ), "P", Integer.valueOf(1)),
							INDEX(get ( _R_USER, Integer.valueOf(20), _YAV, 0 ), "S", Integer.valueOf(1)))))
					{
						_l(135);
						// The application name is added to attribute 1 of YT_SMS the first time it
						// is seen; X then gives the position in attribute 2 where its R.USER
						// positions are gathered.
						switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 0x2))
						{
						case 1:
							_l(136);
							set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
							break;
						default:
							break;
						}
						if (_isBreak_)  break;
						// YAV, the entry's position in R.USER, is appended as a new sub-value at
						// position X of attribute 2.
						_l(137);
						_l(138);
						set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
					}
					_l(139);
				}
				_l(140);
			}
			_l(141);
		}
		_l(142);
		_l(143);
		set(appIndex, _YAV);
		set(appIndex, _inc2(_YAV, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// OPF opens F.CUSTOMER into YF_CUSTOMER, which lbl_2000000 later hands to lbl_9000000 for the
	// placing-bank lookup.
	_l(145);
	set(_YFILE, "F.CUSTOMER");
	set(_YF_CUSTOMER, "");
	_l(146);
	if(session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] { _YFILE , _YF_CUSTOMER } );
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE , _YF_CUSTOMER } );
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(148);
	set(_YFILE, "MM.MONEY.MARKET");
	_l(149);
	set(_FULL_FNAME, "F.MM.MONEY.MARKET");
	set(_YF_MM_MONEY_MARKET, "");
	_l(150);
	// When the user has gathered entries for MM.MONEY.MARKET, T.PWD gets their positions;
	// otherwise T.PWD is empty and the per-record check in the main loop is skipped.
	switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 0x2))
	{
	case 1:
		_l(151);
		set(_X, 0L);
		set(_T_PWD, "");
		break;
	default:
		break;
	}
	_l(152);
	_l(153);
	if (boolVal( _X))
	{
		// Turning sub-value marks into field marks makes T.PWD a field-mark list of R.USER
		// positions.
		_l(154);
		set(_T_PWD, get ( _YT_SMS, Integer.valueOf(2), _X, 0 ));
		_l(155);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
	}
	_l(156);
	_l(157);
	set(_SS_REC, "");
	_l(158);
	if(session.isUnitTest()) {
		session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { _YFILE , _SS_REC } );
	} else {
		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE , _SS_REC } );
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(159);
	// COMP.FOUND is the position of CO.CODE in the file's selection details, or empty when the
	// file has no such field.
	switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 0x2))
	{
	case 1:
		set(_COMP_FOUND, "");
		break;
	default:
		break;
	}
	_l(160);
	if(session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FULL_FNAME , _YF_MM_MONEY_MARKET } );
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME , _YF_MM_MONEY_MARKET } );
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(161);
	set(_fldName, "");
	set(_dataType, "");
	set(_errMsg, "");
	_l(162);
	if(session.isUnitTest()) {
		// The selection details turn field numbers 1 and 7 into field names for the select
		// sentence below.
		session.findStub(new String[] {"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[] { "1" , _SS_REC , _fldName , _dataType , _errMsg } );
	} else {
		FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[] { "1" , _SS_REC , _fldName , _dataType , _errMsg } );
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(163);
	set(_fldName2, "");
	set(_dataType2, "");
	set(_errMsg2, "");
	_l(164);
	if(session.isUnitTest()) {
		session.findStub(new String[] {"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[] { "7" , _SS_REC , _fldName2 , _dataType2 , _errMsg2 } );
	} else {
		FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[] { "7" , _SS_REC , _fldName2 , _dataType2 , _errMsg2 } );
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(165);
	// Clearing the default list ensures EB.READLIST reads only the list made by the SSELECT below.
	CLEARSELECT(null);
	_l(166);
	set(_YSEL_A, "");
	_l(167);
	// The company filter is added only in multi-book mode and only when the file has a CO.CODE
	// field.
	if (boolVal(op_and( _C_d_MULTI_BOOK, _COMP_FOUND)))
	{
		_l(168);
		set(_YSEL_A, op_cat(" AND CO.CODE EQUAL ", _ID_COMPANY));
	}
	_l(169);
	_l(170);
	// HUSH ON suppresses the select command's terminal output, and HUSH OFF restores it.
	EXECUTE("HUSH ON", null, null, null, null, null, null);
	_l(171);
	// Sorted select of contracts whose field 1 is between "500000" and "699999" and whose field 7
	// equals "21075", plus the optional company clause.
	EXECUTE(op_cat("SSELECT ", _FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" >= \"500000\" AND ").
			concat(_fldName).concat(" <= \"699999\" AND ").
			concat(_fldName2).concat(" = \"21075\"").concat(_YSEL_A),null,null,null,null,
			null,null);
	_l(172);
	EXECUTE("HUSH OFF", null, null, null, null, null, null);
	_l(173);
	if(session.isUnitTest()) {
		// An empty list name reads the active select list into YID.LIST.
		session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { "" , _YID_LIST , "" , "" , "" } );
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "" , _YID_LIST , "" , "" , "" } );
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(174);
	do
	{
		_isContinue_ = false;
		_l(175);
		// REMOVE takes the next ID and sets YDELIM to the mark after it, 0 at the end of the list.
		REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
		_l(176);
		// The loop ends only when both the ID and the delimiter are empty, so an empty ID in the
		// middle of the list is skipped rather than ending the loop.
		if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) break;
		_l(177);
		// When a record cannot be read, ID.NEW is blanked and R.NEW cleared, so the check below
		// skips it.
		switch (MATREAD(_R_NEW, _YF_MM_MONEY_MARKET, _ID_NEW, null, 0x2))
		{
		case 1:
			set(_ID_NEW, "");
			MAT(_R_NEW, "");
			break;
		default:
			break;
		}
		_l(178);
		// CONTROL.USER.PROFILE checks R.NEW against the positions in T.PWD and sets ETEXT when the
		// record is not allowed.
		if (boolVal( _T_PWD))
		{
			_l(179);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] { "RECORD" } );
			} else {
				CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" } );
			}
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			_l(180);
			// Skip records the user is not allowed to see
			if (boolVal( _ETEXT)) set(_ID_NEW, "");
		}
		_l(181);
		_l(182);
		// Only records that were read and allowed reach lbl_2000000.
		if (boolVal(op_ne( _ID_NEW, "")))
		{
			_l(185, 181);
			_Sys_PostGlobus = lbl_2000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(186);
		_l(188);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(189);
	// When at least one record was written, YR_REC and YKEY still hold the last record, which is
	// written again under the same key.
	if (boolVal( _YKEYNO))
	{
		_l(190);
		aGet(_YR_REC, new Object[]{ 9 }).concat( jAtVariable.FM);
		_l(191);
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
	}
	_l(192);
	_l(194);
	// Shows the final count at the same place the progress counter uses.
	if (boolVal(NOT( _PHNO)))
	{
		PRINT(0, op_cat(positionScreenAt(41, op_sub( _L1ST, 3L)), op_add( _YBLOCKNO, _YWRITNO)), false);
	}
	_l(195);
	// LOAD.COMPANY brings back the company saved at the start if a called subroutine switched it.
	if (boolVal(op_ne( _SAVE_ID_COMPANY, _ID_COMPANY)))
	{
		_l(196);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] { _SAVE_ID_COMPANY } );
		} else {
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY } );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	}
	_l(197);
	_l(198, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Builds one nine-column record from R.NEW into YR_REC, builds the key from currency, currency and
 * maturity plus a counter, writes the record, and updates the on-screen progress.
 */
protected int lbl_2000000()
{
	// Builds and writes one output record for the current contract
	_l(204);
	set(_YKEY, "");
	// YKEY and every YR_REC slot are cleared so nothing carries over from the previous contract.
	MAT(_YR_REC, "");
	_l(205);
	set(_YM_PLAC_BANK, aGet(_R_NEW, new Object[]{ 1 }));
	_l(206);
	// A non-empty R.NEW slot 1 is swapped for field 2 of that CUSTOMER record: the ID 100234 gives
	// YCOMP "CUSTOMER_2_100234", and YFOR.FD comes back with the value.
	if (boolVal(op_ne( _YM_PLAC_BANK, "")))
	{
		_l(207);
		set(_YCOMP, op_cat("CUSTOMER_2_", _YM_PLAC_BANK));
		_l(208);
		set(_YFORFIL, _YF_CUSTOMER);
		_l(209);
		set(_YPART_S, "");
		set(_YFD_LEN, "");
		set(_YHANDLE_LNGG, 0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// An empty slot 1 skips the lookup and writes an empty placing bank.
		_l(210);
		set(_YM_PLAC_BANK, _YFOR_FD);
	}
	_l(211);
	_l(212);
	set(aGet(_YR_REC, new Object[]{ 1 }), _YM_PLAC_BANK);
	_l(213);
	set(_YM_CCY, aGet(_R_NEW, new Object[]{ 2 }));
	_l(214);
	set(_YKEYFD, _YM_CCY);
	_l(222);
	set(_FULL_TXN_ID, "");
	_l(223);
	if(session.isUnitTest()) {
		session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] { _FULL_TXN_ID , _YKEYFD } );
	} else {
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID , _YKEYFD } );
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	// The currency is padded to 5 characters: "USD" becomes "USD" plus two spaces, which
	// lbl_8000000 turns into "USD&&".
	_l(225);
	set(_YKEYFD, FMT( _YM_CCY, "5L"));
	_l(228);
	// The "5L" format can return a value longer than 5; it is then cut to 4 characters plus "|",
	// keeping this key part at 5 characters.
	if (boolVal(op_gt(LEN( _YKEYFD), 5L)))
	{
		set(_YKEYFD, op_cat(fGet ( _YKEYFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
	}
	_l(229, 181);
	// lbl_8000000 appends YKEYFD to YKEY, one filtered character at a time.
	_Sys_PostGlobus = lbl_8000000();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(230);
	set(aGet(_YR_REC, new Object[]{ 2 }), _YM_CCY);
	_l(231);
	set(_YM_CCY2, aGet(_R_NEW, new Object[]{ 2 }));
	_l(232);
	set(_YKEYFD, _YM_CCY2);
	_l(240);
	set(_FULL_TXN_ID, "");
	_l(241);
	if(session.isUnitTest()) {
		session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] { _FULL_TXN_ID , _YKEYFD } );
	} else {
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID , _YKEYFD } );
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	// The same R.NEW slot 2 is formatted and appended a second time, so the currency appears twice
	// in the key.
	_l(243);
	set(_YKEYFD, FMT( _YM_CCY2, "5L"));
	_l(246);
	if (boolVal(op_gt(LEN( _YKEYFD), 5L)))
	{
		set(_YKEYFD, op_cat(fGet ( _YKEYFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
	}
	_l(247, 181);
	_Sys_PostGlobus = lbl_8000000();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(248);
	set(_YM_CCY1, aGet(_R_NEW, new Object[]{ 2 }));
	_l(249);
	set(aGet(_YR_REC, new Object[]{ 3 }), _YM_CCY1);
	_l(250);
	set(_YM_PRINCIPAL, aGet(_R_NEW, new Object[]{ 3 }));
	// YDEC is passed in as the text "NO.OF.DECIMALS" and then used as the decimal count in the
	// "19R" format, so UPD.CCY must replace it with a number.
	_l(251);
	set(_YDEC, "NO.OF.DECIMALS");
	if(session.isUnitTest()) {
		session.findStub(new String[] {"UPD.CCY"}).invoke(new Object[] { _YM_CCY , _YDEC } );
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[] { _YM_CCY , _YDEC } );
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(252);
	// An empty principal is kept empty; otherwise, with 2 decimals, 1500 formats under "19R2" to a
	// right-aligned "1500.00", and TRIM strips the padding.
	if (boolVal(op_ne( _YM_PRINCIPAL, "")))
	{
		_l(253);
		set(_YM_PRINCIPAL, TRIM(FMT( _YM_PRINCIPAL, op_cat("19R", _YDEC))));
	}
	_l(254);
	_l(255);
	set(aGet(_YR_REC, new Object[]{ 4 }), _YM_PRINCIPAL);
	_l(256);
	set(_YM_PRINC_, aGet(_R_NEW, new Object[]{ 3 }));
	_l(257);
	set(_YDEC, "NO.OF.DECIMALS");
	if(session.isUnitTest()) {
		session.findStub(new String[] {"UPD.CCY"}).invoke(new Object[] { _YM_CCY , _YDEC } );
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[] { _YM_CCY , _YDEC } );
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(258);
	if (boolVal(op_ne( _YM_PRINC_, "")))
	{
		_l(259);
		set(_YM_PRINC_, TRIM(FMT( _YM_PRINC_, op_cat("19R", _YDEC))));
	}
	_l(260);
	_l(261);
	set(aGet(_YR_REC, new Object[]{ 5 }), _YM_PRINC_);
	_l(262);
	set(_YM_START_DATE, aGet(_R_NEW, new Object[]{ 5 }));
	_l(263);
	set(aGet(_YR_REC, new Object[]{ 6 }), _YM_START_DATE);
	_l(264);
	set(_YM_MATURITY, aGet(_R_NEW, new Object[]{ 6 }));
	_l(265);
	set(_YKEYFD, _YM_MATURITY);
	// The maturity is padded to 9 characters, so an 8-character value gains one trailing space
	// that becomes "&" in the key.
	_l(266);
	set(_YKEYFD, FMT( _YM_MATURITY, "9L"));
	_l(267);
	if (boolVal(op_gt(LEN( _YKEYFD), 9L)))
	{
		set(_YKEYFD, op_cat(fGet ( _YKEYFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
	}
	_l(268, 181);
	_Sys_PostGlobus = lbl_8000000();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(269);
	set(aGet(_YR_REC, new Object[]{ 7 }), _YM_MATURITY);
	_l(270);
	set(_YM_RATE, aGet(_R_NEW, new Object[]{ 10 }));
	_l(271);
	set(aGet(_YR_REC, new Object[]{ 8 }), _YM_RATE);
	_l(272);
	set(_YM_CONTRACT_NO, _ID_NEW);
	_l(273);
	set(aGet(_YR_REC, new Object[]{ 9 }), _YM_CONTRACT_NO);
	// The counter goes up before the key is built, so the first record gets 1.
	_l(275);
	set(_YKEYNO, op_add( _YKEYNO, 1L));
	_l(276);
	// Up to 9999 the counter is zero-padded to 5 digits (7 gives "00007"); past that the raw
	// number is used.
	if (boolVal(op_gt( _YKEYNO, 9999L)))
	{
		_l(277);
		_YKEY.concat( _YKEYNO);
	}
	else
	{
		_l(278);
		_l(279);
		_YKEY.concat(FMT( _YKEYNO, "5\"0\"R"));
	}
	_l(280);
	_l(281);
	// The write goes to the output file opened in main under the key just built.
	MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
	_l(283);
	if (boolVal(NOT( _PHNO)))
	{
		_l(284);
		// YWRITNO counts 0 to 9; on the tenth write it wraps to 0 and YBLOCKNO grows by 10, so the
		// screen updates once per ten records, showing 10, 20 and so on.
		if (boolVal(op_lt( _YWRITNO, 9L)))
		{
			_l(285);
			set(_YWRITNO, op_add( _YWRITNO, 1L));
		}
		else
		{
			_l(286);
			_l(287);
			set(_YWRITNO, 0L);
			set(_YBLOCKNO, op_add( _YBLOCKNO, 10L));
			_l(288);
			PRINT(0, op_cat(positionScreenAt(41, op_sub( _L1ST, 3L)), op_add( _YBLOCKNO, _YWRITNO)),
					false);
		}
		_l(289);
	}
	_l(290);
	_l(291, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_8000000()
{
	// Appends YKEYFD to the key: letters, digits, '.' and '$' are kept, other characters become '&'
	_l(297);
	// An empty YKEYFD gives length 0, and the loop body never runs.
	_YLEN_KEY = LEN(_YKEYFD);
	_l(298);
	// Each step moves one character on from YNO; the loop ends after YLEN.KEY characters.
	for (long charPos = 1L; _TestFor_(charPos, _YLEN_KEY, 1L); charPos = _inc2(_YNO, 1L))
	{
		_YNO = charPos;
		_isContinue_ = false;
		_l(299);
		set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
		_l(300);
		// The match patterns "1A" and "1N" accept exactly one letter or one digit: "A-1" is
		// appended as "A&1".
		if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N"))))
		{
			_l(301);
			_YKEY.concat(_YKEY_CHR);
		}
		else
		{
			_l(302);
			_l(303);
			// INDEX is nonzero only for "." or "$"; spaces and all other characters become "&".
			if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1))))
			{
				_l(304);
				_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				_l(305);
				_l(306);
				_YKEY.concat("&");
			}
			_l(307);
		}
		_l(308);
		_l(309);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(310, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_9000000()
{
	// Reads a field of a related record (YCOMP is FILE_FIELD_ID), caching the result in YT.FORFIL
	_l(316);
	// On a cache hit YLOC.FOR holds the entry's position, this block is skipped, and the value is
	// read from the cache below.
	switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 0x2))
	{
	case 1:
		_l(317);
		set(_YFOR_ID, FIELD( _YCOMP, "_", Integer.valueOf(3)));
		_l(318);
		set(_YFOR_FD, FIELD( _YCOMP, "_", Integer.valueOf(2)));
		_l(319);
		set(_YFOR_AF, FIELD( _YFOR_FD, ".", Integer.valueOf(1)));
		_l(320);
		set(_YFOR_AV, FIELD( _YFOR_FD, ".", Integer.valueOf(2)));
		_l(321);
		set(_YFOR_AS, FIELD( _YFOR_FD, ".", Integer.valueOf(3)));
		// T.PWD is shared with main's record check, so it is saved here and restored after the
		// lookup.
		_l(323);
		set(_T_PWD_SAVE, _T_PWD);
		set(_T_PWD, "");
		_l(324);
		if (boolVal( _YT_SMS))
		{
			_l(325);
			// T.PWD receives the LOCATE position of the file name's entry in YT.SMS attribute 1.
			LOCATE(FIELD( _YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 0x2);
		}
		_l(326);
		_l(327);
		if (boolVal( _T_PWD))
		{
			_l(328);
			// R.NEW and ID.NEW hold main's current contract, so both are saved before the related
			// record is read into them and restored afterwards.
			MAT(_R_NEW_LAST, _R_NEW);
			_l(329);
			set(_ID_NEW_SAVE, _ID_NEW);
			set(_ID_NEW, _YFOR_ID);
			_l(330);
			// A failed read leaves R.NEW empty, so the field taken below is empty as well.
			switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 0x2))
			{
			case 1:
				MAT(_R_NEW, "");
				break;
			default:
				break;
			}
			_l(331);
			set(_T_PWD, get ( _YT_SMS, Integer.valueOf(2), _T_PWD, 0 ));
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
			_l(332);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] { "RECORD" } );
			} else {
				CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" } );
			}
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			_l(333);
			// When the profile check refuses the related record, the value is replaced by "@"
			// instead of the real field.
			if (boolVal( _ETEXT))
			{
				_l(334);
				set(_YFOR_FD, "@");
			}
			else
			{
				_l(335);
				_l(336);
				set(_YFOR_FD, aGet(_R_NEW, new Object[]{ _YFOR_AF }));
			}
			_l(337);
			_l(338);
			// Putting the contract back here keeps the rest of lbl_2000000 reading main's record.
			MAT(_R_NEW, _R_NEW_LAST);
			set(_ID_NEW, _ID_NEW_SAVE);
		}
		else
		{
			_l(339);
			_l(340);
			// In batch mode, DATES fields come from the in-memory R.DATES instead of a file read.
			if (boolVal(op_and(op_equal(FIELD( _YCOMP, "_", Integer.valueOf(1)), "DATES"),
					jVarFactory.get(_RUNNING_UNDER_BATCH))))
			{
				_l(341);
				set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{ _YFOR_AF }));
				_l(342);
				set(_YFOR_FD, _COB_N_W_DATE);
			}
			else
			{
				_l(343);
				_l(344);
				// READV reads just the one field; a failed read gives an empty value.
				switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 0x2))
				{
				case 1:
					set(_YFOR_FD, "");
					break;
				default:
					break;
				}
			}
			_l(345);
		}
		_l(346);
		// T.PWD goes back to main's value on every path through this block.
		_l(347);
		set(_T_PWD, _T_PWD_SAVE);
		set(_T_PWD_SAVE, "");
		_l(349);
		// With language handling off, a value or sub-value position in YCOMP narrows the result;
		// with it on, the user's language position LNGG is used, or value 1 when that one is
		// empty.
		if (boolVal(NOT( _YHANDLE_LNGG)))
		{
			_l(350);
			if (boolVal(op_ne( _YFOR_AV, "")))
			{
				set(_YFOR_FD, get ( _YFOR_FD, new Object[]{ Integer.valueOf(1), _YFOR_AV, _YFOR_AS }));
			}
		}
		else
		{
			_l(351);
			_l(352);
			// Use the user's language, falling back to the first one
			if (boolVal(op_equal(get ( _YFOR_FD, Integer.valueOf(1), _LNGG, 0 ), "")))
			{
				_l(353);
				set(_YFOR_FD, get ( _YFOR_FD, 1L, 1, 0 ));
			}
			else
			{
				_l(354);
				_l(355);
				set(_YFOR_FD, get ( _YFOR_FD, Integer.valueOf(1), _LNGG, 0 ));
			}
			_l(356);
		}
		_l(357);
		_l(358);
		// Only single-valued results are cached, newest first; the 50th entry is dropped before
		// each insert, so the cache holds at most 50 entries.
		if (boolVal(NOT(Long.valueOf(COUNT( _YFOR_FD, jAtVariable.VM)))))
		{
			_l(359);
			DEL(_YT_FORFIL, 1, 50, 0);
			DEL(_YT_FORFIL, 2, 50, 0);
			_l(360);
			INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
			_l(361);
			INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
		}
		_l(362);
		// Zeroing YLOC.FOR keeps the cache-hit read below from overwriting the value just
		// computed.
		_l(363);
		set(_YLOC_FOR, 0L);
		break;
	default:
		break;
	}
	_l(364);
	_l(365);
	// On a cache hit the cached value replaces YFOR.FD.
	if (boolVal( _YLOC_FOR))
	{
		set(_YFOR_FD, get ( _YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0 ));
	}
	_l(366);
	// Take the partial value of each multi-value and sub-value
	if (boolVal(op_ne( _YPART_S, "")))
	{
		// Each value and sub-value is narrowed on its own; this block runs only when the caller
		// set YPART.S, which lbl_2000000 never does.
		_l(367);
		set(_YCOUNT_FOR, COUNT( _YFOR_FD, jAtVariable.VM) + 1L);
		_l(368);
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex, _YCOUNT_FOR, 1L))
		{
			set(_YAV_FOR, avIndex);
			_isContinue_ = false;
			_l(369);
			set(_YCOUNT_AS_FOR, COUNT(get ( _YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
			_l(370);
			jVar asIndex = jVarFactory.get(1);
			while (_TestFor_(asIndex, _YCOUNT_AS_FOR, 1L))
			{
				set(_YAS_FOR, asIndex);
				_isContinue_ = false;
				_l(371);
				// With no YFD.LEN, YPART.S acts as a delimiter and YPART.L as the part number;
				// with YFD.LEN, the formatted text is cut from YPART.S for YPART.L characters.
				if (boolVal(op_equal( _YFD_LEN, "")))
				{
					_l(372);
					set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(
							get ( _YFOR_FD, new Object[]{ Integer.valueOf(1), _YAV_FOR, _YAS_FOR }),
							_YPART_S, _YPART_L));
				}
				else
				{
					_l(373);
					_l(374);
					set(_X, FMT(get ( _YFOR_FD, new Object[]{ Integer.valueOf(1), _YAV_FOR, _YAS_FOR }), _YFD_LEN));
					_l(375);
					set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet ( _X, _YPART_S, _YPART_L ));
				}
				_l(376);
				_l(377);
				set(asIndex, _YAS_FOR);
				set(asIndex, _inc2(_YAS_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(378);
			set(avIndex, _YAV_FOR);
			set(avIndex, _inc2(_YAV_FOR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(379);
	_l(380, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_9300000()
{
	// Drops the match when the entry is restricted to another company
	_l(386);
	if (boolVal( _X))
	{
		// Only an entry with a company in R.USER attribute 17 at X that differs from YID.COMP is
		// dropped; an empty attribute 17 keeps the match.
		if (boolVal(get ( _R_USER, Integer.valueOf(17), _X, 0 )))
		{
			_l(387);
			if (boolVal(op_ne(get ( _R_USER, Integer.valueOf(17), _X, 0 ), _YID_COMP)))
			{
				set(_X, 0L);
			}
		}
		_l(388);
	}
	_l(389, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.AV.BQS.TERME has 0 arguments ");
		}//end if

		// A NeedRestartException restarts the run: the restart is recorded, the flag cleared,
		// every variable recreated with create, and invoke runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException n) {
				invokeRestart("RGS_AV_BQS_TERME_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}//end try
		}//end while
	}//end method invoke

	static public jRunTime INSTANCE(jSession session) {
		// Returns the runtime cached in the session, or a new initialised one
		jRunTime jrt = null;
		// The session cache holds at most the instance put back by stack, so reuse avoids a new
		// object and a full create.
		jrt = (jRunTime)session.getRuntimeCache("RGS_AV_BQS_TERME_cl");
		if (jrt == null) {
			jrt = new RGS_AV_BQS_TERME_cl();
			jrt.init(session);
		}//end if
		return jrt;
	}//end const

	/**
	 * When the session accepts the instance, later init calls reset its variables instead of
	 * recreating them.
	 */
	public void stack(RGS_AV_BQS_TERME_cl jrt) {
		if (session.setRuntimeCache("RGS_AV_BQS_TERME_cl", jrt) ) {
			_NeedInitialise_ = false;
		}//end if
	}//end stack

	/**
	 * Runs main once between invokeStart and invokeStop, then releases variables, restores
	 * precision and puts the instance back in the session cache before returning.
	 */
	public jVar invoke() {
		int p_call = 0;
		JBCCatchableException je = null;    // JBC exception caught by the catch error handler

		// INSERT__I__COMMON sets a precision of 13 or 6, so the caller's precision is saved and
		// restored.
		int oldprecision = session.getPrecision(); // Store the old precision in case the current program changes it
		invokeStart("RGS_AV_BQS_TERME_cl", false, new jVar[0]);
		try {
			p_call = main();
		} catch (JBCCatchableException ex) {
			try {
				// Rethrow the exception unless the error handler dealt with it
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = ex;
			} catch (JBCCatchableException ex2) {
				je=ex2;
			}//end try
		}//end try

		// A positive code from main is run through CB; zero or negative codes go to check.
		if (p_call > 0) {
			CB(p_call);
		} else {
			check(p_call);
		}//end if 

		release();
		invokeStop("RGS_AV_BQS_TERME_cl", false, new jVar[0]);
		session.setPrecision(oldprecision); // Restore the old precision in case the current program changed it
		// Put this instance back in the session cache
		stack(this);
		// The exception is thrown only after release, invokeStop and stack, so the cached instance
		// is left in a usable state.
		if(je!=null) {
			throw je;
		}
		return this._Sys_RetRoutine;
	}//end invoke

	/**
	 * Name used for this routine in messages and registration; the static variant returns the same
	 * text.
	 */
	public java.lang.String getBASICName() {
		return "RGS.AV.BQS.TERME";
	} //end method getBASICName

	public static java.lang.String getBASICNameStatic() {
		return "RGS.AV.BQS.TERME";
	} //end method getBASICName

	/**
	 * Fixed line count used by the runtime; the static variant returns the same number.
	 */
	public int getNbLines() {
		return 309;
	} //end method getNbLines

	public static int getNbLinesStatic() {
		return 309;
	} //end method getNbLines

	/**
	 * Each entry is "NAME(kind)", where kind is jVar, long, or the common block and slot the field
	 * is bound to; the names match the keys getVarValue accepts.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[97];
			_varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1]="COB.N.W.DATE(jVar)";
			_varList_[2]="COMP.FOUND(jVar)";
			_varList_[3]="ERROR.MESSAGE(jVar)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[7]="FULL.TXN.ID(jVar)";
			_varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10]="ID.NEW.SAVE(jVar)";
			_varList_[11]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[13]="MSG(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[17]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[21]="R.USER(Common:GLOBUS1:0)";
			_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[24]="SAVE.ID.COMPANY(jVar)";
			_varList_[25]="SCHEMA.NAME(jVar)";
			_varList_[26]="SS.REC(jVar)";
			_varList_[27]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[28]="T.PWD.SAVE(jVar)";
			_varList_[29]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30]="X(jVar)";
			_varList_[31]="Y(jVar)";
			_varList_[32]="Y.OUT.FILE(jVar)";
			_varList_[33]="YAF(jVar)";
			_varList_[34]="YAPPLI(jVar)";
			_varList_[35]="YAS.FOR(jVar)";
			_varList_[36]="YAV(jVar)";
			_varList_[37]="YAV.FOR(jVar)";
			_varList_[38]="YBLOCKNO(jVar)";
			_varList_[39]="YCOM(jVar)";
			_varList_[40]="YCOMP(jVar)";
			_varList_[41]="YCOUNT(long)";
			_varList_[42]="YCOUNT.AS.FOR(jVar)";
			_varList_[43]="YCOUNT.FOR(jVar)";
			_varList_[44]="YDEC(jVar)";
			_varList_[45]="YDELIM(jVar)";
			_varList_[46]="YF.CUSTOMER(jVar)";
			_varList_[47]="YF.MM.MONEY.MARKET(jVar)";
			_varList_[48]="YF.VOC(jVar)";
			_varList_[49]="YFD.LEN(jVar)";
			_varList_[50]="YFILE(jVar)";
			_varList_[51]="YFOR.AF(jVar)";
			_varList_[52]="YFOR.AS(jVar)";
			_varList_[53]="YFOR.AV(jVar)";
			_varList_[54]="YFOR.FD(jVar)";
			_varList_[55]="YFOR.ID(jVar)";
			_varList_[56]="YFORFIL(jVar)";
			_varList_[57]="YHANDLE.LNGG(jVar)";
			_varList_[58]="YID.COMP(jVar)";
			_varList_[59]="YID.LIST(jVar)";
			_varList_[60]="YKEY(jVar)";
			_varList_[61]="YKEY.CHR(jVar)";
			_varList_[62]="YKEYFD(jVar)";
			_varList_[63]="YKEYNO(jVar)";
			_varList_[64]="YLEN.KEY(long)";
			_varList_[65]="YLOC.FOR(jVar)";
			_varList_[66]="YM.CCY(jVar)";
			_varList_[67]="YM.CCY1(jVar)";
			_varList_[68]="YM.CCY2(jVar)";
			_varList_[69]="YM.CONTRACT.NO(jVar)";
			_varList_[70]="YM.MATURITY(jVar)";
			_varList_[71]="YM.PLAC.BANK(jVar)";
			_varList_[72]="YM.PRINC.(jVar)";
			_varList_[73]="YM.PRINCIPAL(jVar)";
			_varList_[74]="YM.RATE(jVar)";
			_varList_[75]="YM.START.DATE(jVar)";
			_varList_[76]="YNO(long)";
			_varList_[77]="YOLDFILE(long)";
			_varList_[78]="YPART.L(jVar)";
			_varList_[79]="YPART.S(jVar)";
			_varList_[80]="YPGM.TYPE(jVar)";
			_varList_[81]="YPW.OK(jVar)";
			_varList_[82]="YR.REC(jVar)";
			_varList_[83]="YRESTR(jVar)";
			_varList_[84]="YSEL.A(jVar)";
			_varList_[85]="YSMS.FILE(jVar)";
			_varList_[86]="YT.FORFIL(jVar)";
			_varList_[87]="YT.SMS(jVar)";
			_varList_[88]="YT.SMS.COMP(jVar)";
			_varList_[89]="YT.SMS.FILE(jVar)";
			_varList_[90]="YWRITNO(jVar)";
			_varList_[91]="dataType(jVar)";
			_varList_[92]="dataType2(jVar)";
			_varList_[93]="errMsg(jVar)";
			_varList_[94]="errMsg2(jVar)";
			_varList_[95]="fldName(jVar)";
			_varList_[96]="fldName2(jVar)";
		}//end if
		return _varList_;
	}//end getter

	/**
	 * Takes an entry in getVarList form, maps the name to a field with jSystem.convertNameVar, and
	 * returns its text, or "N/A" when the field is missing or unreadable.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int pos=varName.lastIndexOf("(");
		java.lang.String varType="jVar";
		java.lang.String varValue="N/A";
		if (pos>0) {
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}

		// An entry without "(" keeps the whole text as the name.
		java.lang.String jBasicName=jSystem.convertNameVar(varName);

		try {
			Field f;
			java.lang.String classname;
			try {
				// A field not declared in this class is looked up in the direct superclass.
				f = this.getClass().getDeclaredField(jBasicName);
				classname = f.getType().getName();
			} catch (NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(jBasicName);
				classname = f.getType().getName();
			}

			// A long field is boxed by reflection, so the cast to Long reads it; other fields are
			// read as jVar and converted with toExternalString.
			if (classname.equals("long")) {
				varValue=String.valueOf(((Long)f.get(this)).longValue());
			} else if (classname.equals("String")) {
				varValue=(String)f.get(this);
			} else if (classname.equals("unknow")) {
				try {
					varValue=((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varValue=(String) f.get(this);			
					} catch (Exception e1) {
						try {
							varValue=String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {

						}//end try
					}//end try
				}//end try
			} else {
				varValue = ((jVar)f.get(this)).toExternalString();
			}//end if
		} catch (Exception e) {

		}//end try

		return varValue;
	}//end Getter

	/**
	 * Returns the value on success or "! Failure !" on any error; the type part of the entry picks
	 * a long parse, a string set or a jVar set.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int pos=varName.lastIndexOf("(");
		java.lang.String varType="jVar";
		if (pos>0) {
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}

		java.lang.String jBasicName=jSystem.convertNameVar(varName);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(jBasicName);
			} catch (NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(jBasicName);
			}

			// A value that is not a number makes parseLong throw, which gives the failure text.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}//end if

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}//end try
	}//end Setter

	/**
	 * Binds each common-block field on first use only; runs of a reused instance keep the same
	 * objects, since reset and release skip these fields.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// A newly created common array gets 500 slots, and the flag is then cleared so later
			// bindings do not resize it.
			if( _R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY, new Object[] { 500 } );
			}//end if
			_R_COMPANY.setNeedCommonInit(false);
		}//end if
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if( _R_DATES.getNeedCommonInit()){
				DIM(_R_DATES, new Object[] { 500 } );
			}//end if
			_R_DATES.setNeedCommonInit(false);
		}//end if
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if( _R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, new Object[] { 500 } );
			}//end if
			_R_NEW.setNeedCommonInit(false);
		}//end if
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if( _R_NEW_LAST.getNeedCommonInit()){
				DIM(_R_NEW_LAST, new Object[] { 500 } );
			}//end if
			_R_NEW_LAST.setNeedCommonInit(false);
		}//end if
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}//end if
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		}//end if
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}//end if
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}//end if
		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}//end if
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}//end if
		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}//end if
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}//end if
		if (_T_PWD == null) {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		}//end if
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}//end if
		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}//end if
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}//end if
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}//end if
		if (_C_d_MULTI_BOOK == null) {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		}//end if
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}//end if
		_l(264,"I_COMMON",false);

		return 0;
	}//end routine

	/**
	 * The remaining insert routines do nothing and return 0.
	 */
	public int INSERT__I__F_DATES() {

		return 0;
	}//end routine

	public int INSERT__I__F_STANDARD_SELECTION() {

		return 0;
	}//end routine

	public int INSERT__I__F_COMPANY() {

		return 0;
	}//end routine

	public int INSERT__I__RC_COMMON() {

		return 0;
	}//end routine

	public int INSERT__I__SCREEN_VARIABLES() {

		return 0;
	}//end routine

	public int INSERT__I__EQUATE() {

		return 0;
	}//end routine

	public int INSERT__I__F_USER() {

		return 0;
	}//end routine

	/**
	 * A fresh instance gets new jVars from create; a cached one reuses its jVars through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}//end if
	}//end constructor

	/**
	 * The component is looked up in the session cache first and created and cached only when
	 * absent.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) return APAP_Repgens;

		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}//end if
		return APAP_Repgens;
	}//end getter

	/**
	 * Built on the first call and reused; it lists the component this routine belongs to.
	 */
	public java.lang.String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0]="APAP.Repgens";
		}//end if
		return _componentList_;
	}//end getter

	/**
	 * Creates a new jVar for every local variable and zeroes the long counters; common-block
	 * fields are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_YKEYFD=jVarFactory.get();
		_YM_CCY2=jVarFactory.get();
		_YM_CCY1=jVarFactory.get();
		_YPW_OK=jVarFactory.get();
		_YFOR_ID=jVarFactory.get();
		_YPART_S=jVarFactory.get();
		_YOLDFILE=0;
		_MSG=jVarFactory.get();
		_YDEC=jVarFactory.get();
		_YPART_L=jVarFactory.get();
		_YM_PLAC_BANK=jVarFactory.get();
		_YM_RATE=jVarFactory.get();
		_YF_VOC=jVarFactory.get();
		_fldName2=jVarFactory.get();
		_YM_START_DATE=jVarFactory.get();
		_YWRITNO=jVarFactory.get();
		_YF_MM_MONEY_MARKET=jVarFactory.get();
		_YFOR_FD=jVarFactory.get();
		_YID_LIST=jVarFactory.get();
		_YLEN_KEY=0;
		_YNO=0;
		_YM_CONTRACT_NO=jVarFactory.get();
		_YAV_FOR=jVarFactory.get();
		_YCOUNT_FOR=jVarFactory.get();
		_YSMS_FILE=jVarFactory.get();
		_ID_NEW_SAVE=jVarFactory.get();
		_YF_CUSTOMER=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YCOMP=jVarFactory.get();
		_YM_MATURITY=jVarFactory.get();
		_COB_N_W_DATE=jVarFactory.get();
		_dataType2=jVarFactory.get();
		_FULL_TXN_ID=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YFOR_AV=jVarFactory.get();
		_YFOR_AS=jVarFactory.get();
		_YFOR_AF=jVarFactory.get();
		_YLOC_FOR=jVarFactory.get();
		_T_PWD_SAVE=jVarFactory.get();
		_YAS_FOR=jVarFactory.get();
		_YCOUNT_AS_FOR=jVarFactory.get();
		_Y_OUT_FILE=jVarFactory.get();
		_YRESTR=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_SAVE_ID_COMPANY=jVarFactory.get();
		_dataType=jVarFactory.get();
		_YAPPLI=jVarFactory.get();
		_YID_COMP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YM_PRINC_=jVarFactory.get();
		_YT_FORFIL=jVarFactory.get();
		_YDELIM=jVarFactory.get();
		_YFD_LEN=jVarFactory.get();
		_YKEYNO=jVarFactory.get();
		_YR_REC=jVarFactory.get();
		_fldName=jVarFactory.get();
		_YT_SMS_COMP=jVarFactory.get();
		_YSEL_A=jVarFactory.get();
		_YAV=jVarFactory.get();
		_COMP_FOUND=jVarFactory.get();
		_YM_PRINCIPAL=jVarFactory.get();
		_YAF=jVarFactory.get();
		_YT_SMS_FILE=jVarFactory.get();
		_YKEY_CHR=jVarFactory.get();
		_YHANDLE_LNGG=jVarFactory.get();
		_YCOUNT=0;
		_YPGM_TYPE=jVarFactory.get();
		_YM_CCY=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_SCHEMA_NAME=jVarFactory.get();
		_errMsg2=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_YCOM=jVarFactory.get();
		_errMsg=jVarFactory.get();
		_YT_SMS=jVarFactory.get();
		_YFORFIL=jVarFactory.get();
		_YBLOCKNO=jVarFactory.get();
	}//end method create

	/**
	 * Same field set as create, but empties existing objects instead of replacing them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YM_CCY2.reset();
		_YM_CCY1.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE=0;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_PLAC_BANK.reset();
		_YM_RATE.reset();
		_YF_VOC.reset();
		_fldName2.reset();
		_YM_START_DATE.reset();
		_YWRITNO.reset();
		_YF_MM_MONEY_MARKET.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY=0;
		_YNO=0;
		_YM_CONTRACT_NO.reset();
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_YM_MATURITY.reset();
		_COB_N_W_DATE.reset();
		_dataType2.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YFOR_AF.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_dataType.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM_PRINC_.reset();
		_YT_FORFIL.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_fldName.reset();
		_YT_SMS_COMP.reset();
		_YSEL_A.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_PRINCIPAL.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT=0;
		_YPGM_TYPE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_errMsg2.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_errMsg.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}//end method reset

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YM_CCY2.CLEAR();
		_YM_CCY1.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE=0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_PLAC_BANK.CLEAR();
		_YM_RATE.CLEAR();
		_YF_VOC.CLEAR();
		_fldName2.CLEAR();
		_YM_START_DATE.CLEAR();
		_YWRITNO.CLEAR();
		_YF_MM_MONEY_MARKET.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY=0;
		_YNO=0;
		_YM_CONTRACT_NO.CLEAR();
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_YM_MATURITY.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_dataType2.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YFOR_AF.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_dataType.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_PRINC_.CLEAR();
		_YT_FORFIL.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_fldName.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YSEL_A.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM_PRINCIPAL.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YCOUNT=0;
		_YPGM_TYPE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_errMsg2.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_errMsg.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}//end method CLEAR

	/**
	 * Called by invoke after each run; it releases every local jVar and zeroes the longs.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YM_CCY2.release();
		_YM_CCY1.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE=0;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_PLAC_BANK.release();
		_YM_RATE.release();
		_YF_VOC.release();
		_fldName2.release();
		_YM_START_DATE.release();
		_YWRITNO.release();
		_YF_MM_MONEY_MARKET.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY=0;
		_YNO=0;
		_YM_CONTRACT_NO.release();
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YCOMP.release();
		_YM_MATURITY.release();
		_COB_N_W_DATE.release();
		_dataType2.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YFOR_AF.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_dataType.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YM_PRINC_.release();
		_YT_FORFIL.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YKEYNO.release();
		_YR_REC.release();
		_fldName.release();
		_YT_SMS_COMP.release();
		_YSEL_A.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_PRINCIPAL.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YHANDLE_LNGG.release();
		_YCOUNT=0;
		_YPGM_TYPE.release();
		_YM_CCY.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_errMsg2.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_errMsg.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}//end method release

	/**
	 * Default GOSUB checks the call stack first.
	 */
	protected void GOSUB(int po) {
		GOSUB(po,true);
	}//end methode GO()

	protected void GOSUB(int p, boolean b) {
		int retour = -1;
		if (b) {
			try {
				java.lang.String label = "";
				// A call-stack failure sets the session state to -3 and jumps to LABEL_EXIT, so
				// the run stops with code -3.
				checkCallStack(label.concat("-gs:").concat(getLabelName(p)));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				p = LABEL_EXIT;
				retour = -3;
			}//end try
		}//end if

		// Only main is dispatched here; the other labels are called directly as methods, so any
		// other code just passes -1 to check.
		switch (p) {
		case main : 
			retour=main();
			break;
		default:
			break;
		}//end switch

		check(retour);
	}//end method GOSUB

	/**
	 * Used by invoke for positive codes from main; it skips the call-stack check.
	 */
	protected void CB(int p) {
		GOSUB(p,false);
	}

	/**
	 * Codes outside 1 to 4 give an empty label name.
	 */
	private java.lang.String getLabelName(int i) {
		if (i==1) return "9300000";
		if (i==2) return "9000000";
		if (i==3) return "2000000";
		if (i==4) return "8000000";
		return "";
	}

	/**
	 * Built once into the static field, so every instance gets the same empty array.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}//end if
		return _paramList_;
	}//end getter

	/**
	 * Returns a new empty array each call, matching the routine's zero arguments.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}//end getter

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}//end if
		return _paramList_;
	}//end getter

	/**
	 * Collects public fields whose names start with the prefix, turns the rest of each name's
	 * underscores into dots, and joins them with field marks; none gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names= new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}//end if
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}//end if
		}//end loop

		return jVarFactory.get(names.toString());
	}//end method getDataStructureNames

	/**
	 * The name's dots become underscores to find the static String array field, and its entries
	 * are joined with field marks; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureVar) {
		java.lang.String dataStructureName=dataStructureVar.toString();
		java.lang.StringBuilder names= new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f!=null) {
				java.lang.String[] fieldsNames=(java.lang.String[])f.get(null);
				boolean first=true;
				for (java.lang.String name:fieldsNames) {
					if (!first) {
						names.append(sFM);
					}//end if

					first=false;
					names.append(name);
				}//end loop
			}//end if

		} catch (Exception e) {

		}//end try

		return jVarFactory.get(names.toString());
	}//end method getDataStructureFields

	/**
	 * Names of the 14 subroutines this routine calls, in no particular order.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] res=new java.lang.String[14];
		res[0]="UPD.CCY";
		res[1]="EB.READLIST";
		res[2]="EB.DETERMINE.SCHEMA";
		res[3]="PGM.TABLE";
		res[4]="GET.STANDARD.SELECTION.DETS";
		res[5]="OPF";
		res[6]="CONTROL.USER.PROFILE";
		res[7]="PRO";
		res[8]="REM";
		res[9]="FIELD.NUMBERS.TO.NAMES";
		res[10]="LOAD.COMPANY";
		res[11]="ENQ.BUILD.TXN";
		res[12]="FATAL.ERROR";
		res[13]="EBS.CREATE.FILE";

		return res;
	}//end getter

	/**
	 * Returns a fixed path string; the static variant returns the same text.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.AV.BQS.TERME.b";
	}//end getter

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.AV.BQS.TERME.b";
	}//end getter

	/**
	 * Returns a fixed string of four tab-separated parts; the static variant returns the same
	 * text.
	 */
	public java.lang.String getCompileInfo() {
		return "1693977150217"+"\t"+"06 Sep 2023 10:42:30"+"\t"+"builduser"+"\t"+"3";
	}//end getter

	public static java.lang.String getCompileInfoStatic() {
		return "1693977150217"+"\t"+"06 Sep 2023 10:42:30"+"\t"+"builduser"+"\t"+"3";
	}//end getter

	/**
	 * Package, import and version getters return fixed strings, each with a static twin.
	 */
	public java.lang.String getPackageBasic() {
		return "APAP.Repgens";
	}//end getter

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.Repgens";
	}//end getter

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}//end getter

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}//end getter

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}//end getter

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}//end getter

	/**
	 * Always returns the text "false".
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}//end getter


}//end class
