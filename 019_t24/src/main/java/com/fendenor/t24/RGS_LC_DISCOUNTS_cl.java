/*
 * Builds a nine-element record for each drawing whose two selected amount attributes exceed "0.00"
 * and writes it to a per-company work file whose name ends in ".RGS.LC.DISCOUNTS", which is
 * cleared or created first. main first checks the user's access rows in _R_USER for DRAWINGS and
 * LETTER.OF.CREDIT and stops on a refusal; it then selects drawing IDs and hands each loaded
 * record to lbl_2000000. lbl_2000000 fills _YR_REC, using lbl_9000000 to fetch a value from the
 * matching letter-of-credit record through a small cache and lbl_8000000 to process date
 * characters for the write key. The steps share state through instance fields and session commons
 * bound in INSERT__I__COMMON. invoke runs main and then parks the instance in the session cache
 * for reuse.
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
 * Runs as a jRunTime program with no parameters; its working variables are public fields so
 * getVarValue and setVarValue can reach them by name through reflection, and the shared ones are
 * bound to session commons rather than created here.
 */
public class RGS_LC_DISCOUNTS_cl extends jRunTime {

private boolean _inMove_ = false;
/**
 * Loop-control flags; every loop sets _isBreak_ and _isContinue_ back to false and _loop_ back to
 * true when it ends, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _commonWasNull = false;
public jVar _F_FILE;
public jVar _RUNNING_IN_JBASE;
public jVar _PHNO;
public jVar _ID_NEW;
public jVar _R_NEW;
public jVar _R_NEW_LAST;
public jVar _ID_NEW_SAVE;
public jVar _L1ST;
public jVar _LNGG;
public jVar _TNO;
public jVar _FULL_FNAME;
public jVar _T_PWD;
public jVar _T_PWD_SAVE;
public jVar _TEXT;
public jVar _ETEXT;
public jVar _R_USER;
public jVar _R_COMPANY;
public jVar _SAVE_ID_COMPANY;
public jVar _ID_COMPANY;

public jVar _YF_VOC;
public jVar _YF_DRAWINGS;
public jVar _YID_COMP;
public jVar _YR_VOC;
/**
 * Lookup cache for lbl_9000000: attribute 1 holds request strings such as
 * "LETTER.OF.CREDIT_105_REF", attribute 2 the value fetched for each, newest first and at most 50
 * entries. main empties it before the drawings loop.
 */
public jVar _YT_FORFIL;
/**
 * Filled by the second pass over _R_USER: attribute 1 lists DRAWINGS and/or LETTER.OF.CREDIT when
 * they have a qualifying row, and attribute 2 holds, under the same value position, one subvalue
 * per matching _R_USER value position.
 */
public jVar _YT_SMS;
public jVar _YT_SMS_FILE;
public jVar _YT_SMS_COMP;
public jVar _COMP_FOUND;
public jVar _YFORFIL;
public jVar _YDEC;
public jVar _YF_LETTER_OF_CREDIT;
/**
 * _YBLOCKNO and _YWRITNO drive the on-screen progress count: _YWRITNO runs 0 to 9 and each wrap
 * adds 10 to _YBLOCKNO, so their sum is the number of records written while _PHNO is false.
 */
public jVar _YBLOCKNO;
public jVar _YWRITNO;
/**
 * Running count of records written; it forms the numeric tail of each write key, and a non-zero
 * value at the end of main triggers one more MATWRITE.
 */
public jVar _YKEYNO;
public jVar _YKEY;
public jVar _YKEYFD;
public jVar _YFD_LEN;
public jVar _YPART_S;
public jVar _YPART_L;
/**
 * Dimensioned to nine elements in main and cleared per drawing; element 1 is the drawing ID and
 * elements 2 to 9 hold the derived values written with MATWRITE.
 */
public jVar _YR_REC;
public jVar _Y_OUT_FILE;
public jVar _YM_TXN_REF;
public jVar _YM_DR_CCY;
public jVar _YM_DR_OLD_TXN_REF;
public jVar _YM_DR_AMT;
public jVar _YM_PAYMENT_AMOUNT;
public jVar _YM_VALUE_DATE;
public jVar _YM_MATURITY_REVIEW;
public jVar _YM1_TOTAL_DIS;
public jVar _YM_TOTAL_DIS;
public jVar _YM_TOTAL_DISCOUNT;
public jVar _YM_REIMBURSE_AMOUNT;
public jVar _YKEY_CHR;
public jVar _ERROR_MESSAGE;
public jVar _YSMS_FILE;
public jVar _X;
public jVar _Y;
public jVar _YAF;
public jVar _YAV;
public jVar _YFILE;
public jVar _YLOC_FOR;
public jVar _YID_LIST;
public jVar _YDELIM;
public jVar _YFOR_ID;
public jVar _YFOR_FD;
public jVar _YFOR_AF;
public jVar _YFOR_AV;
public jVar _YFOR_AS;
public jVar _YCOUNT_AS_FOR;
public jVar _YCOUNT_FOR;
public jVar _YAV_FOR;
public jVar _YAS_FOR;
public jVar _YPW_OK;
public jVar _SS_REC;
public jVar _YPGM_TYPE;
public jVar _YRESTR;
public jVar _YCOM;
public jVar _YHANDLE_LNGG;
public jVar _YAPPLI;
public jVar _YCOMP;

public long _YLEN_KEY;
public long _YNO;
public long _YAV_RPL;
public long _YCOUNT_RPL;
public long _YCOUNT;
public jVar _PASSED_CHAR;
public jVar _PASSED_NO;
/**
 * 1 when the work file opened on the first try, 0 when that OPEN failed; chooses CLEARFILE versus
 * file creation in main.
 */
public long _YOLDFILE;
public RGS_LC_DISCOUNTS_cl(){


}

  /**
   * Sets _inMove_ and calls move until a call to stopMoving clears it, so the calling thread
   * blocks in 200 ms steps.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms; an interrupt only ends the sleep early and is swallowed, so keepMoving carries
   * on looping.
   */
  public void move() {
      try {
        Thread.sleep(200);
      } catch (InterruptedException ie) {
      }
  }

  /**
   * Clears the flag keepMoving tests; its loop exits once the sleep in progress finishes.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

/**
 * Component instance, fetched lazily by getAPAP_Repgens from the session component cache.
 */
public component_APAP_Repgens_15_cl APAP_Repgens = null;

////////////////////////
// Constants: Labels. //
////////////////////////
protected final static int
       LABEL_EXIT = -3,
       LABEL_STOP = -2,
       LABEL_NULL = -1;

////////////////////////
// Constants: Labels. //
////////////////////////
protected final static int
    main = 0,
    lbl_9300000 = 1,
    lbl_9000000 = 2,
    lbl_2000000 = 3,
    lbl_8000000 = 4;


//Main Function


protected int main() {

	/* ******************************************************************** */
	/*                                                                      */
	/*  PROGRAM NAME:   RGS.LC.DISCOUNTS                                    */
	/* ******************************************************************** */
	_l(26, true);
	// main runs in three stages whose order matters: the access check on _R_USER finishes before
	// anything is written, the work file is cleared or created and reopened before the drawings
	// loop writes to it, and the VOC items exist before SSELECT names them. Commons are bound
	// first because later steps read _ID_COMPANY, _R_USER and _R_COMPANY. main returns LABEL_EXIT
	// when a called routine leaves the session state at -3, and LABEL_NULL otherwise.
	INSERT__I__COMMON();
	_l(27, true);
	INSERT__I__EQUATE();
	_l(28, true);
	INSERT__I__RC_COMMON();
	_l(29, true);
	INSERT__I__SCREEN_VARIABLES();
	_l(30, true);
	INSERT__I__F_COMPANY();
	_l(31, true);
	INSERT__I__F_USER();
	_l(32, true);
	INSERT__I__F_STANDARD_SELECTION();
	_l(33);
	set(_SAVE_ID_COMPANY, _ID_COMPANY);
	_l(35);
	set(_YF_VOC, "");
	_l(36);
	// The VOC handle is needed later for the FLD and FLD2 items; if it cannot be opened, _TEXT is
	// set and FATAL.ERROR is called with the program name.
	switch(OPEN("", "VOC", _YF_VOC, null, 2)) {
		case 1 : 
			_l(37);
			set(_TEXT, "CANNOT OPEN VOC-FILE");
			_l(38);
			// In unit tests each external routine is replaced by a stub looked up by name;
			// otherwise the routine's session instance runs. The same pattern wraps every external
			// call below.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LC.DISCOUNTS"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LC.DISCOUNTS"});
			}
			// A state of -3 after a call means the session is exiting, so the program returns
			// LABEL_EXIT at once instead of continuing; this check follows every external call
			// below.
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			break;
	}
	_l(39);
	// The access check runs for each company in _YT_SMS_COMP, seeded with _ID_COMPANY, against
	// each file in _YT_SMS_FILE, which holds DRAWINGS then LETTER.OF.CREDIT as two attributes.
	_l(41);
	set(_YT_SMS_COMP, _ID_COMPANY);
	_l(42);
	set(_YT_SMS_FILE, "DRAWINGS");
	_l(43);
	set(_YT_SMS_FILE, -1, 0, 0, "LETTER.OF.CREDIT");
	_l(44);
	// One field mark plus one gives 2, so the inner loop visits both file names.
	_YCOUNT=COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
	_l(45);
	do {
		_isContinue_ = false;
		_l(46);
		set(_YID_COMP, get(_YT_SMS_COMP, 1,0,0));
		// Removing the first value on each pass makes the do-while end once _YT_SMS_COMP is empty.
		DEL(_YT_SMS_COMP, 1,0,0);
		_l(47);
		jVar afCounter=jVarFactory.get(1);
		for ( ; _TestFor_(afCounter, _YCOUNT, 1); ) {
			set(_YAF, afCounter);
			_isContinue_ = false;
			_l(48);
			set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF,0,0));
			_l(49);
			set(_YPW_OK, 0);
			set(_Y, 1);
			set(_X, 1);
			_l(50);
			// Searches attribute 18 of _R_USER for the file name from value _Y onward; _X holds
			// the hit position, and 0 stops the search. _YPW_OK ends as 1 for granted, "NO" for
			// refused, or 0 when no row decided.
			do {
				_isContinue_ = false;
				if (_isBreak_ || !boolVal(_X)){
break;
}
				_l(51);
				// Case 1 is the not-found outcome; it zeroes _X, which ends the search at the top
				// of the next pass.
				switch(LOCATE (_YSMS_FILE, _R_USER, 18, _Y,0,null,null, _X, 2) ) {
					case 1 : 
						set(_X, 0);
						break;
				}
				_l(52);
				if (boolVal(_X)) {
					_l(53, 181);
					// lbl_9300000 zeroes _X when the hit row is bound in attribute 17 to a company
					// other than _YID_COMP; such a row is passed over by resuming the search one
					// value further on.
					_Sys_PostGlobus = lbl_9300000();
					if( _Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}
					_l(54);
					if (boolVal(_X)) {
						_l(55);
						// A row with "N" in attribute 20 does not grant access: if attribute 19 of
						// that row holds a value the search resumes at _Y + 1, otherwise it stops
						// with _YPW_OK set to "NO", which the denial test below treats as refused.
						if (boolVal(op_equal(get(_R_USER, 20, _X,0), "N"))) {
							_l(56);
							if (boolVal(get(_R_USER, 19, _X,0))) {
								_l(57);
								set(_Y, op_add(_Y, 1));
								set(_X, 1);
							} else {
								_l(58);
								_l(59);
								set(_X, 0);
								set(_YPW_OK, "NO");
							}
							_l(60);
						} else {
							// Any other attribute 20 value grants access: _YPW_OK becomes 1 and _X
							// is zeroed to end the search.
							_l(61);
							_l(62);
							set(_Y, op_add(_X, 1));
							set(_YPW_OK, 1);
							set(_X, 0);
						}
						_l(63);
					} else {
						_l(64);
						_l(65);
						set(_Y, op_add(_Y, 1));
						set(_X, 1);
					}
					_l(66);
				}
				_l(67);
					_l(69);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;_isContinue_ = false;
			_l(70);
			// Fallback only when no row decided (_YPW_OK still 0): a generic "ALL.PG" row is
			// looked for, still subject to the company check. "NO" counts as decided, so a refusal
			// is not overridden here.
			if (boolVal(NOT(_YPW_OK))) {
				_l(72);
				switch(LOCATE ("ALL.PG", _R_USER, 18, 1,0,null,null, _X, 2) ) {
					case 1 : 
						set(_X, 0);
						break;
				}
				_l(73, 181);
				_Sys_PostGlobus = lbl_9300000();
				if( _Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(75);
				if (boolVal(NOT(_X))) {
					_l(76);
					set(_YPGM_TYPE, "");
					// With no "ALL.PG" row, PGM.TABLE is called with the file name and an empty
					// _YPGM_TYPE; the first character it leaves there is appended to "ALL.PG." and
					// that row is searched for too, so a type beginning "H" leads to a search for
					// "ALL.PG.H".
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
					} else {
						PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return LABEL_EXIT;
					}
					_l(77);
					set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1,1)));
					_l(78);
					switch(LOCATE (_Y, _R_USER, 18, 1,0,null,null, _X, 2) ) {
						case 1 : 
							set(_X, 0);
							break;
					}
					if (_isBreak_) {
break;
}
					_l(79, 181);
					_Sys_PostGlobus = lbl_9300000();
					if( _Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}
				}
				// A hit on either generic row that survives the company check grants access.
				_l(81);
				_l(82);
				if (boolVal(_X)) set(_YPW_OK, 1);
			}
			_l(83);
			_l(84);
			// Refusal is either 0 (nothing found) or "NO": PRO gets a message naming the file,
			// _TEXT is set, REM is called and main returns LABEL_NULL, so the work file is never
			// touched.
			if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK, "NO")))) {
				_l(85);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
				} else {
					PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
				_l(86);
				set(_TEXT, "SECURITY VIOLATION");
				_l(87);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[]{});
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(88);
			// The counter is copied back from _YAF and advanced by one so the for test compares
			// the next index with _YCOUNT.
			_l(89);
			set(afCounter, _YAF);
			set(afCounter, _inc2(_YAF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
		_l(90);
	} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
	// Counters and key-part fields start from zero or empty before the output stage; _YKEYNO must
	// start at 0 so the first sequence number is 1.
	_l(92);
	set(_YBLOCKNO, 0);
	set(_YKEYNO, 0);
	set(_YWRITNO, 0);
	_l(93);
	set(_YT_FORFIL, "");
	set(_YKEYFD, "");
	_l(94);
	set(_YFD_LEN, "");
	set(_YPART_S, "");
	set(_YPART_L, "");
	_l(95);
	DIM(_YR_REC, new Object[]{9});
	// The work file name puts "F" and element 3 of _R_COMPANY before ".RGS.LC.DISCOUNTS"; with
	// "XYZ" in that element the name is "FXYZ.RGS.LC.DISCOUNTS".
	_l(96);
	set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.LC.DISCOUNTS"));
	_l(97);
	_YOLDFILE=1;
	_l(98);
	switch(OPEN("", _YFILE, _F_FILE, null, 2) ) {
		case 1 : 
			_YOLDFILE=0;
			break;
	}
	_l(99);
	// When _PHNO is false the screen cursor is positioned for the progress output; the same test
	// guards the progress prints below.
	if (boolVal(NOT(_PHNO))) {
		PRINT(0,positionScreenAt(0,10),false); 
	}
	_l(100);
	// An existing file is emptied so the run replaces its contents; otherwise fields 2 to 100 of
	// the name split on "." are passed to EBS.CREATE.FILE, so "FXYZ.RGS.LC.DISCOUNTS" gives
	// "RGS.LC.DISCOUNTS". _ERROR_MESSAGE is cleared first to receive any message from that call.
	if (boolVal(_YOLDFILE)) {
		_l(101);
		CLEARFILE(_F_FILE, null, 0);
		_l(102);
		PRINT(0,op_cat("FILE ", _YFILE).concat("  CLEARED"),true);
	} else {
		_l(103);
		_l(104);
		set(_ERROR_MESSAGE, "");
		_l(105);
		set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2,99));
		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
		} else {
			EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
	}
	_l(107);
	_l(108);
	// The second OPEN gives _F_FILE its handle in both branches; if it still fails, _TEXT names
	// the file and FATAL.ERROR is called.
	switch(OPEN("", _YFILE, _F_FILE, null, 2) ) {
		case 1 : 
			_l(109);
			set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
			_l(110);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LC.DISCOUNTS"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LC.DISCOUNTS"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			break;
	}
	_l(111);
	_l(113);
	set(_YCOM, _ID_COMPANY);
	_l(115);
	set(_YT_SMS, "");
	_l(116);
	set(_YT_SMS_FILE, "DRAWINGS");
	_l(117);
	set(_YT_SMS_FILE, -1, 0, 0, "LETTER.OF.CREDIT");
	_l(118);
	// Number of values in attribute 18 of _R_USER; three values separated by two value marks give
	// 3.
	_YCOUNT=COUNT(get(_R_USER, 18, 0, 0), jAtVariable.VM) + 1L;
	_l(119);
	jVar avCounter=jVarFactory.get(1);
	for ( ; _TestFor_(avCounter, _YCOUNT, 1); ) {
		set(_YAV, avCounter);
		_isContinue_ = false;
		_l(120);
		// Only rows with a value in attribute 22 are considered; a company in attribute 17 that
		// equals the current company counts as no restriction, and rows bound to another company
		// are skipped.
		if (boolVal(get(_R_USER, 22, _YAV,0))) {
			_l(121);
			set(_YRESTR, get(_R_USER, 17, _YAV,0));
			_l(122);
			if (boolVal(_YRESTR)) {
				_l(123);
				if (boolVal(op_equal(_YRESTR, _YCOM))) {
					set(_YRESTR, "");
				}
			}
			_l(124);
			_l(125);
			if (boolVal(NOT(_YRESTR))) {
				_l(126);
				set(_YAPPLI, get(_R_USER, 18, _YAV,0));
				_l(127);
				// Keeps only rows whose application is DRAWINGS or LETTER.OF.CREDIT.
				switch(LOCATE (_YAPPLI, _YT_SMS_FILE, _X, 2) ) {
					case 1 : 
						set(_X, 0);
						break;
				}
				_l(128);
				if (boolVal(_X)) {
					_l(129);
					// The row qualifies when attribute 20 contains "P" or "S" anywhere, so "P" and
					// "SP" pass and "N" does not.
					if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV,0),"P",1),INDEX(get(_R_USER, 20, _YAV,0),"S",1)))) {
						_l(130);
						// A name not yet in attribute 1 of _YT_SMS is appended; the code uses _X
						// in both cases as the value position in attribute 2 where this row's
						// position _YAV is added as a new subvalue, so rows 2 and 5 for DRAWINGS
						// give subvalues 2 and 5 under DRAWINGS.
						switch(LOCATE (_YAPPLI, _YT_SMS, 1, 1,0,null,null, _X, 2) ) {
							case 1 : 
								_l(131);
								set(_YT_SMS, 1, -1, 0, _YAPPLI);
								break;
						}
						if (_isBreak_) {
break;
}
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
		set(avCounter, _YAV);
		set(avCounter, _inc2(_YAV, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
	// F.LETTER.OF.CREDIT is opened through OPF into _YF_LETTER_OF_CREDIT, the handle lbl_9000000
	// reads from via _YFORFIL.
	_l(140);
	set(_YFILE, "F.LETTER.OF.CREDIT");
	set(_YF_LETTER_OF_CREDIT, "");
	_l(141);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LETTER_OF_CREDIT});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LETTER_OF_CREDIT});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(143);
	set(_YFILE, "DRAWINGS");
	_l(144);
	set(_FULL_FNAME, "F.DRAWINGS");
	set(_YF_DRAWINGS, "");
	_l(145);
	// If DRAWINGS had qualifying rows, _T_PWD becomes their _R_USER positions, one per attribute
	// once subvalue marks are turned into field marks; otherwise it stays empty and the per-record
	// profile check in the loop is skipped.
	switch(LOCATE (_YFILE, _YT_SMS, 1, 1,0,null,null, _X, 2) ) {
		case 1 : 
			_l(146);
			set(_X, 0);
			set(_T_PWD, "");
			break;
	}
	_l(147);
	_l(148);
	if (boolVal(_X)) {
		_l(149);
		set(_T_PWD, get(_YT_SMS, 2, _X,0));
		_l(150);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
	}
	_l(151);
	_l(152);
	set(_SS_REC, "");
	_l(153);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
	} else {
		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(154);
	// Looks for "CO.CODE" in attribute 1 of the standard-selection record fetched for DRAWINGS;
	// _COMP_FOUND gets its position, or empty when absent.
	switch(LOCATE ("CO.CODE", _SS_REC, 1, 1,0,null,null, _COMP_FOUND, 2) ) {
		case 1 : 
			set(_COMP_FOUND, "");
			break;
	}
	_l(155);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_DRAWINGS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_DRAWINGS});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	// Two D-type items are written to VOC, named "FLD." and "FLD2." followed by _TNO, with
	// attribute 2 set to 14 and 16 and attributes 5 and 6 to "19R" and 1; the SSELECT below names
	// them in its WITH clauses, so they must be written first.
	_l(156);
	set(_YR_VOC, "D");
	set(_YR_VOC, 2,0,0,14);
	_l(157);
	set(_YR_VOC, 5,0,0, "19R");
	_l(158);
	set(_YR_VOC, 6,0,0,1);
	_l(159);
	WRITE(_YR_VOC, _YF_VOC, op_cat("FLD.",_TNO) , null, 0);
	_l(160);
	set(_YR_VOC, "D");
	set(_YR_VOC, 2,0,0,16);
	_l(161);
	set(_YR_VOC, 5,0,0, "19R");
	_l(162);
	set(_YR_VOC, 6,0,0,1);
	_l(163);
	WRITE(_YR_VOC, _YF_VOC, op_cat("FLD2.",_TNO) , null, 0);
	_l(164);
	// Clears any active select list so EB.READLIST picks up only the list from this SSELECT; HUSH
	// ON and HUSH OFF around it suppress its terminal output.
	CLEARSELECT(null);
	_l(165);
	EXECUTE("HUSH ON", null, null, null, null, null, null);
	_l(166);
	// Sorted select of F.DRAWINGS keeping records where either item exceeds "0.00"; with _TNO of 7
	// the clause reads WITH FLD.7 > "0.00" OR WITH FLD2.7 > "0.00".
	EXECUTE(op_cat("SSELECT ",_FULL_FNAME).concat(" WITH FLD.").concat(_TNO).concat(" > \"0.00\" OR WITH FLD2.")
	.concat(_TNO).concat(" > \"0.00\""), null, null, null, null, null, null);
	_l(167);
	EXECUTE("HUSH OFF", null, null, null, null, null, null);
	_l(168);
	if (session.isUnitTest()) {
		// EB.READLIST receives the active list into _YID_LIST.
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(169);
	do {
		_isContinue_ = false;
		_l(170);
		// REMOVE takes the next ID and the delimiter that followed it; the loop ends when the ID
		// joined to the delimiter tests false, as happens once the list is exhausted.
		REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
		_l(171);
		if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))){
break;
}
		_l(172);
		// A read failure blanks _ID_NEW and _R_NEW, so the empty-ID test below skips the record
		// rather than writing it half-filled.
		switch(MATREAD(_R_NEW, _YF_DRAWINGS, _ID_NEW, null, 2) ) {
			case 1 : 
				set(_ID_NEW, "");
				MAT(_R_NEW, "");
				break;
		}
		_l(173);
		// When _T_PWD holds access positions, CONTROL.USER.PROFILE is called with "RECORD" on the
		// loaded _R_NEW; a non-empty _ETEXT afterwards blanks _ID_NEW so the record is skipped.
		if (boolVal(_T_PWD)) {
			_l(174);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
			} else {
				CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(175);
			if (boolVal(_ETEXT)) {
				set(_ID_NEW, "");
			}
		}
		_l(176);
		_l(177);
		if (boolVal(op_ne(_ID_NEW, ""))) {
			_l(180, 181);
			_Sys_PostGlobus = lbl_2000000();
			if( _Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(181);
			_l(183);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
	_l(184);
	// After the loop a non-zero _YKEYNO makes _YR_REC, still holding the last record built, be
	// written again under _YKEY.
	if (boolVal(_YKEYNO)) {
		_l(185);
		aGet(_YR_REC, new Object[]{9}).concat(jAtVariable.FM);
		_l(186);
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
	}
	_l(187);
	_l(189);
	if (boolVal(NOT(_PHNO))) {
		// Prints the final count _YBLOCKNO + _YWRITNO at column 41, three lines above _L1ST.
		PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST, 3)),op_add(_YBLOCKNO,_YWRITNO)), false);
	}
	_l(190);
	// LOAD.COMPANY restores the company saved at the start if a called routine switched it.
	if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
		_l(191);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
		} else {
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
	}
	_l(192);
	_l(193, 258);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}

/**
 * Builds and writes one output record from the drawing in _R_NEW and _ID_NEW: element 1 is the ID,
 * element 2 the letter-of-credit value, elements 3 to 8 come from attributes 2, 3, 20, 21, 11 and
 * 7 of _R_NEW, and element 9 is the combined discount. Amounts are formatted to the currency's
 * decimals.
 */
protected int lbl_2000000() {

	_l(199);
	set(_YKEY, "C");
	MAT(_YR_REC, "");
	_l(200);
	set(_YM_TXN_REF, _ID_NEW);
	_l(201);
	set(aGet(_YR_REC, new Object[]{1}), _YM_TXN_REF);
	// The first 12 characters of the ID, padded with spaces when shorter, key the letter-of-credit
	// record: "AB12" becomes "AB12" plus eight spaces, and a 14-character ID loses its last two
	// characters.
	_l(202);
	set(_YM_DR_OLD_TXN_REF, FMT(_ID_NEW, "12L"));
	set(_YM_DR_OLD_TXN_REF, fGet(_YM_DR_OLD_TXN_REF, 1,12));
	_l(203);
	_YCOUNT_RPL=COUNT(_YM_DR_OLD_TXN_REF, jAtVariable.VM) + 1L;
	_l(204);
	// One pass per value-mark-separated part of the key; empty parts are left as they are.
	for (long rplIndex=1; _TestFor_(rplIndex, _YCOUNT_RPL, 1); ) {
		_YAV_RPL=rplIndex;
		_isContinue_ = false;
		_l(205);
		if (boolVal(op_ne(get(_YM_DR_OLD_TXN_REF, 1, _YAV_RPL,0), ""))) {
			// Requests attribute 105 of the LETTER.OF.CREDIT record with that key through
			// lbl_9000000, with part extraction and language handling off; the result in _YFOR_FD
			// replaces the key in _YM_DR_OLD_TXN_REF.
			_l(206);
			set(_YCOMP, op_cat("LETTER.OF.CREDIT_105_", get(_YM_DR_OLD_TXN_REF, 1, _YAV_RPL,0)));
			_l(207);
			set(_YFORFIL, _YF_LETTER_OF_CREDIT);
			_l(208);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0);
			_Sys_PostGlobus = lbl_9000000();
			if( _Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(209);
			set(_YM_DR_OLD_TXN_REF, 1, _YAV_RPL,0, _YFOR_FD);
		}
		_l(210);
		_l(211);
		rplIndex= _YAV_RPL;
		rplIndex= _inc2(_YAV_RPL, 1L);
	}
	_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
	_l(212);
	set(aGet(_YR_REC, new Object[]{2}), _YM_DR_OLD_TXN_REF);
	_l(213);
	set(_YM_DR_CCY, aGet(_R_NEW, new Object[]{2}));
	_l(214);
	set(aGet(_YR_REC, new Object[]{3}), _YM_DR_CCY);
	_l(215);
	set(_YM_DR_AMT, aGet(_R_NEW, new Object[]{3}));
	_l(216);
	set(_YDEC, "NO.OF.DECIMALS");
	// UPD.CCY is called with the currency and the name "NO.OF.DECIMALS" in _YDEC; whatever it
	// leaves in _YDEC is appended to "19R" as the format mask. If it leaves 2, 1234.5 becomes
	// "1234.50" once TRIM drops the padding. The same call repeats before each amount.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_DR_CCY, _YDEC});
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_DR_CCY, _YDEC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(217);
	// Empty amounts stay empty instead of being formatted into zeros.
	if (boolVal(op_ne(_YM_DR_AMT, ""))) {
		_l(218);
		set(_YM_DR_AMT, TRIM(FMT(_YM_DR_AMT, op_cat("19R", _YDEC))));
	}
	_l(219);
	_l(220);
	set(aGet(_YR_REC, new Object[]{4}), _YM_DR_AMT);
	_l(221);
	set(_YM_PAYMENT_AMOUNT, aGet(_R_NEW, new Object[]{20}));
	_l(222);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_DR_CCY, _YDEC});
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_DR_CCY, _YDEC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(223);
	if (boolVal(op_ne(_YM_PAYMENT_AMOUNT, ""))) {
		_l(224);
		set(_YM_PAYMENT_AMOUNT, TRIM(FMT(_YM_PAYMENT_AMOUNT, op_cat("19R", _YDEC))));
	}
	_l(225);
	_l(226);
	set(aGet(_YR_REC, new Object[]{5}), _YM_PAYMENT_AMOUNT);
	_l(227);
	set(_YM_REIMBURSE_AMOUNT, aGet(_R_NEW, new Object[]{21}));
	_l(228);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_DR_CCY, _YDEC});
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_DR_CCY, _YDEC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(229);
	if (boolVal(op_ne(_YM_REIMBURSE_AMOUNT, ""))) {
		_l(230);
		set(_YM_REIMBURSE_AMOUNT, TRIM(FMT(_YM_REIMBURSE_AMOUNT, op_cat("19R", _YDEC))));
	}
	_l(231);
	_l(232);
	set(aGet(_YR_REC, new Object[]{6}), _YM_REIMBURSE_AMOUNT);
	_l(233);
	set(_YM_VALUE_DATE, aGet(_R_NEW, new Object[]{11}));
	_l(234);
	set(_YKEYFD, _YM_VALUE_DATE);
	_l(235);
	set(_YKEYFD, FMT(_YM_VALUE_DATE, "11L"));
	_l(236);
	// FMT "11L" pads to 11 characters; a longer result means the value did not fit, so only its
	// first 10 characters and a "|" are kept. lbl_8000000 then processes that string for _YKEY.
	if (boolVal(op_gt(LEN(_YKEYFD), 11))) {
		set(_YKEYFD, op_cat(fGet(_YKEYFD, 1,10), "|"));
	}
	_l(237, 181);
	_Sys_PostGlobus = lbl_8000000();
	if( _Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(238);
	set(aGet(_YR_REC, new Object[]{7}), _YM_VALUE_DATE);
	_l(239);
	set(_YM_MATURITY_REVIEW, aGet(_R_NEW, new Object[]{7}));
	_l(240);
	set(_YKEYFD, _YM_MATURITY_REVIEW);
	_l(241);
	set(_YKEYFD, FMT(_YM_MATURITY_REVIEW, "11L"));
	_l(242);
	if (boolVal(op_gt(LEN(_YKEYFD), 11))) {
		set(_YKEYFD, op_cat(fGet(_YKEYFD, 1,10), "|"));
	}
	_l(243, 181);
	_Sys_PostGlobus = lbl_8000000();
	if( _Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(244);
	set(aGet(_YR_REC, new Object[]{8}), _YM_MATURITY_REVIEW);
	_l(245);
	set(_YM_TOTAL_DIS, aGet(_R_NEW, new Object[]{16}));
	_l(246);
	set(_YM1_TOTAL_DIS, _YM_TOTAL_DIS);
	_l(247);
	set(_YM_TOTAL_DIS, aGet(_R_NEW, new Object[]{14}));
	_l(248);
	// Element 9 takes attribute 16 of _R_NEW, plus attribute 14 when both are numeric; a sum of
	// exactly 0 becomes empty. With 150.25 and 49.75 it is 200 before formatting; if attribute 16
	// is not numeric it is kept as is and attribute 14 is ignored.
	if (boolVal(op_equal(NUM(_YM1_TOTAL_DIS), 1))) {
		if (boolVal(op_equal(NUM(_YM_TOTAL_DIS), 1))) {
			_l(249);
			set(_YM1_TOTAL_DIS, op_add(_YM1_TOTAL_DIS, _YM_TOTAL_DIS));
			_l(250);
			if (boolVal(op_equal(_YM1_TOTAL_DIS, 0))) {
				set(_YM1_TOTAL_DIS, "");
			}
		}
		_l(251);
	}
	_l(252);
	set(_YM_TOTAL_DIS, _YM1_TOTAL_DIS);
	_l(253);
	set(_YM_TOTAL_DISCOUNT, _YM_TOTAL_DIS);
	_l(254);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_DR_CCY, _YDEC});
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_DR_CCY, _YDEC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(255);
	if (boolVal(op_ne(_YM_TOTAL_DISCOUNT, ""))) {
		_l(256);
		set(_YM_TOTAL_DISCOUNT, TRIM(FMT(_YM_TOTAL_DISCOUNT, op_cat("19R", _YDEC))));
	}
	_l(257);
	_l(258);
	set(aGet(_YR_REC, new Object[]{9}), _YM_TOTAL_DISCOUNT);
	_l(260);
	set(_YKEYNO, op_add(_YKEYNO, 1));
	_l(261);
	// Up to 9999 the sequence number is zero-padded to five digits, so 7 gives "00007"; from 10000
	// it is used unpadded.
	if (boolVal(op_gt(_YKEYNO, 9999))) {
		_l(262);
		_YKEY.concat(_YKEYNO);
	} else {
		_l(263);
		_l(264);
		_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
	}
	_l(265);
	_l(266);
	// One MATWRITE per drawing, of all nine elements of _YR_REC.
	MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
	_l(268);
	if (boolVal(NOT(_PHNO))) {
		_l(269);
		// _YWRITNO counts 1 to 9; on the tenth write it resets to 0, _YBLOCKNO grows by 10 and the
		// total is printed, so the screen shows 10 after ten writes and 20 after twenty.
		if (boolVal(op_lt(_YWRITNO, 9))) {
			_l(270);
			set(_YWRITNO, op_add(_YWRITNO, 1));
		} else {
			_l(271);
			_l(272);
			set(_YWRITNO, 0);
			set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
			_l(273);
			PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST, 3)),op_add(_YBLOCKNO,_YWRITNO)), false);
		}
		_l(274);
	}
	_l(275);
	_l(276, 258);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}

/**
 * Walks _YKEYFD one character at a time for the key: digits, "." and "$", upper-case and
 * lower-case letters are kept, and any other character becomes "&". For example "AB-9.x" maps to
 * "AB&9.x", and the "|" truncation marker maps to "&".
 */
protected int lbl_8000000() {

	_l(282);
	// _YLEN_KEY is the character count; an empty _YKEYFD skips the loop.
	_YLEN_KEY=LEN(_YKEYFD);
	_l(283);
	for (long keyIndex=1; _TestFor_(keyIndex, _YLEN_KEY, 1); ) {
		_YNO=keyIndex;
		_isContinue_ = false;
		_l(284);
		set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
		_l(285);
		// Characters below "A" are kept only if they are digits, tested numerically against 0 and
		// 9, or one of ".$"; a space or "-" fails both and becomes "&".
		if (boolVal(op_lt(_YKEY_CHR, "A"))) {
			_l(286);
			if (boolVal(op_and(op_ge(_YKEY_CHR, 0),op_le(_YKEY_CHR, 9)))) {
				_l(287);
				_YKEY.concat(_YKEY_CHR);
			} else {
				_l(288);
				_l(289);
				if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
					_l(290);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(291);
					_l(292);
					_YKEY.concat("&");
				}
				_l(293);
			}
			_l(294);
		} else {
			_l(295);
			_l(296);
			if (boolVal(op_lt(_YKEY_CHR, "["))) {
				_l(297);
				_YKEY.concat(_YKEY_CHR);
			} else {
				_l(298);
				_l(299);
				if (boolVal(op_and(op_ge(_YKEY_CHR, "a"),op_le(_YKEY_CHR, "z")))) {
					_l(300);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(301);
					_l(302);
					_YKEY.concat("&");
				}
				_l(303);
			}
			_l(304);
		}
		_l(305);
		_l(306);
		keyIndex=_YNO;
		keyIndex=_inc2(_YNO, 1L);
	}
	_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
	_l(307, 258);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}

/**
 * Resolves a request string "FILE_FIELD_ID" to a value read through the handle in _YFORFIL,
 * caching single-valued results in _YT_FORFIL. Callers set _YFORFIL, _YPART_S, _YFD_LEN and
 * _YHANDLE_LNGG first, and the answer comes back in _YFOR_FD.
 */
protected int lbl_9000000() {

	_l(313);
	switch(LOCATE (_YCOMP, _YT_FORFIL, 1, 1,0,null,null, _YLOC_FOR, 2) ) {
		case 1 : 
			// On a cache miss the request is split on "_": "LETTER.OF.CREDIT_105_REF1" gives ID
			// "REF1" and field spec "105", and the spec split on "." gives attribute 105 with
			// empty value and subvalue parts.
			_l(314);
			set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
			_l(315);
			set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
			_l(316);
			set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
			_l(317);
			set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
			_l(318);
			set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
			// _T_PWD belongs to the caller's record check, so it is saved here and put back after
			// the read.
			_l(320);
			set(_T_PWD_SAVE, _T_PWD);
			set(_T_PWD, "");
			_l(321);
			if (boolVal(_YT_SMS)) {
				_l(322);
				// When the user has qualifying access rows for the file named in the request, its
				// position is located in _YT_SMS; a miss leaves _T_PWD empty and selects the plain
				// READV branch.
				switch(LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1,0,null,null, _T_PWD, 2)) {
					case 1 : 
					set(_T_PWD, "");
					break;
				}
			}
			_l(323);
			_l(324);
			if (boolVal(_T_PWD)) {
				_l(325);
				// CONTROL.USER.PROFILE works on the whole record in _R_NEW, so the drawing and
				// _ID_NEW are saved, replaced by the target record, and restored afterwards;
				// lbl_2000000 reads _R_NEW again after this call returns.
				MAT(_R_NEW_LAST, _R_NEW);
				_l(326);
				set(_ID_NEW_SAVE, _ID_NEW);
				set(_ID_NEW, _YFOR_ID);
				_l(327);
				// A missing target record leaves _R_NEW empty, so the extracted attribute is empty
				// too.
				switch(MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
					case 1 : 
						MAT(_R_NEW, "");
						break;
				}
				_l(328);
				set(_T_PWD, get(_YT_SMS, 2, _T_PWD,0));
				// _T_PWD becomes that file's access positions, one per attribute, for
				// CONTROL.USER.PROFILE.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
				_l(329);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
				_l(330);
				// A non-empty _ETEXT after the profile check replaces the value with "@";
				// otherwise the requested attribute is taken from the loaded record.
				if (boolVal(_ETEXT)) {
					_l(331);
					set(_YFOR_FD, "@");
				} else {
					_l(332);
					_l(333);
					set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
				}
				_l(334);
				_l(335);
				MAT(_R_NEW, _R_NEW_LAST);
				set(_ID_NEW, _ID_NEW_SAVE);
			} else {
				_l(336);
				_l(337);
				// Without access rows the single attribute is read directly; a missing record
				// gives an empty value.
				switch(READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF,null, 2)) {
					case 1 : 
						set(_YFOR_FD, "");
						break;
				}
			}
			_l(338);
			_l(339);
			set(_T_PWD, _T_PWD_SAVE);
			set(_T_PWD_SAVE, "");
			_l(341);
			// With language handling off, a given value part narrows the result to <1, value,
			// subvalue>; with it on, the value at position _LNGG is used, falling back to value 1
			// when that position is empty.
			if (boolVal(NOT(_YHANDLE_LNGG))) {
				_l(342);
				if (boolVal(op_ne(_YFOR_AV, ""))) {
					set(_YFOR_FD, get(_YFOR_FD, new Object[]{1, _YFOR_AV, _YFOR_AS}));
				}
			} else {
				_l(343);
				_l(344);
				if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG,0), ""))) {
					_l(345);
					set(_YFOR_FD, get(_YFOR_FD, 1,1,0));
				} else {
					_l(346);
					_l(347);
					set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG,0));
				}
				_l(348);
			}
			_l(349);
			_l(350);
			// Only results with no value marks are cached: the 50th entry of both attributes is
			// deleted and the new request and value are inserted at the front, so the cache holds
			// at most 50 entries, newest first. _YLOC_FOR is zeroed so the hit branch below is
			// skipped.
			if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
				_l(351);
				DEL(_YT_FORFIL, 1,50,0);
				DEL(_YT_FORFIL, 2,50,0);
				_l(352);
				INS_BEFORE(_YCOMP, _YT_FORFIL, 1,1,0);
				_l(353);
				INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2,1,0);
			}
			_l(354);
			_l(355);
			set(_YLOC_FOR, 0);
			break;
	}
	_l(356);
	_l(357);
	// A cache hit returns the stored value; hits do not change the order of entries.
	if (boolVal(_YLOC_FOR)) {
		set(_YFOR_FD, get(_YT_FORFIL, 2,_YLOC_FOR,0));
	}
	_l(358);
	// With _YPART_S non-empty each value and subvalue is trimmed: without _YFD_LEN, _YPART_S acts
	// as the delimiter and _YPART_L as the field number; with _YFD_LEN, the text is formatted with
	// that mask and _YPART_L characters from position _YPART_S are kept. lbl_2000000 clears
	// _YPART_S, so its requests skip this.
	if (boolVal(op_ne(_YPART_S, ""))) {
		_l(359);
		set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
		_l(360);
		jVar avForCounter=jVarFactory.get(1);
		for ( ; _TestFor_(avForCounter, _YCOUNT_FOR, 1); ) {
			set(_YAV_FOR, avForCounter);
			_isContinue_ = false;
			_l(361);
			set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1,_YAV_FOR,0), jAtVariable.SM) + 1L);
			_l(362);
			jVar asForCounter=jVarFactory.get(1);
			for ( ; _TestFor_(asForCounter, _YCOUNT_AS_FOR, 1); ) {
				set(_YAS_FOR, asForCounter);
				_isContinue_ = false;
				_l(363);
				if (boolVal(op_equal(_YFD_LEN, ""))) {
					_l(364);
					set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
				} else {
					_l(365);
					_l(366);
					set(_X, FMT(get(_YFOR_FD, new Object[]{1,_YAV_FOR, _YAS_FOR}), _YFD_LEN));
					_l(367);
					set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
				}
				_l(368);
				_l(369);
				set(asForCounter, _YAS_FOR);
				set(asForCounter, _inc2(_YAS_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;_isContinue_ = false;
			_l(370);
			set(avForCounter, _YAV_FOR);
			set(avForCounter, _inc2(_YAV_FOR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
	}
	_l(371);
	_l(372, 258);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}

/**
 * Company filter for the _R_USER row at position _X: when attribute 17 of that row names a company
 * other than _YID_COMP, _X is zeroed; an empty attribute 17 lets the row apply to any company, and
 * _X of 0 is left alone.
 */
protected int lbl_9300000() {

	_l(378);
	if (boolVal(_X)) {
		if (boolVal(get(_R_USER, 17, _X,0))) {
			_l(379);
			if (boolVal(op_ne(get(_R_USER, 17, _X,0), _YID_COMP))) {
				set(_X, 0);
			}
		}
		_l(380);
	}
	_l(381, 258);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}

/**
 * Any argument is rejected. A NeedRestartException restarts the runtime, clears the restart flag,
 * rebuilds the local variables with create and runs again, repeating until a run ends without that
 * exception.
 */
public jVar invoke(Object... parms) {

	if (parms.length != 0){
	throw new RuntimeException("Wrong number of arguments : RGS.LC.DISCOUNTS has 0 arguments ");
	}
	while (true)
		try {
			return invoke();
		} catch (NeedRestartException ex) {
			invokeRestart("RGS_LC_DISCOUNTS_cl", false);
			super.setNeedRestart(false);
			create();
		}
}

/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one; stack fills that cache at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runner = (jRunTime) session.getRuntimeCache("RGS_LC_DISCOUNTS_cl");
	if (runner == null) {
		runner = new RGS_LC_DISCOUNTS_cl();
		runner.init(session);
	}
	return runner;
}


private boolean _NeedInitialise_ = true;
/**
 * Stores the instance in the session cache; once accepted, later init calls reset the variables
 * instead of allocating new ones.
 */
public void stack(RGS_LC_DISCOUNTS_cl instance)	{
	if (session.setRuntimeCache("RGS_LC_DISCOUNTS_cl",instance)) _NeedInitialise_ = false;
}
	/**
	 * Runs main with the session precision saved and restored around it. A JBCCatchableException
	 * goes to the inherited lbl_CATCH__ERROR, and an exception is kept for rethrow only when that
	 * returns Integer.MIN_VALUE or throws one itself. Release, stop notice, precision restore and
	 * caching all happen before any rethrow.
	 */
	public jVar invoke() {

		int currentPrecision = session.getPrecision();
		int returnToLabel;
		JBCCatchableException ex = null;
		invokeStart("RGS_LC_DISCOUNTS_cl", false);
		returnToLabel = 0;
		try {
			returnToLabel = main();
		} catch (JBCCatchableException exception) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = exception;
			} catch (JBCCatchableException exception1) {
				ex = exception1;
			}
		}
		// A positive result names a label to continue at through CB; main here returns only
		// LABEL_EXIT or LABEL_NULL, which go to check.
		if (returnToLabel > 0)
			CB(returnToLabel);
		else
			check(returnToLabel);
		release();
		invokeStop("RGS_LC_DISCOUNTS_cl", false);
		session.setPrecision(currentPrecision);
		stack(this); 
		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGS.LC.DISCOUNTS";
	}

	public static String getBASICNameStatic() {
		return "RGS.LC.DISCOUNTS";
	}

	public int getNbLines() {
		return 318;
	}

	public static int getNbLinesStatic() {
		return 318;
	}


	private String[] _varList_ = null;

	/**
	 * Lazily builds the 88 "NAME(kind)" entries used with getVarValue and setVarValue; the kind is
	 * "jVar", "long", or "Common:block:slot" for values bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[88];
			_varList_[0]="COMP.FOUND(jVar)";
			_varList_[1]="ERROR.MESSAGE(jVar)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[4]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[5]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[6]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[7]="ID.NEW.SAVE(jVar)";
			_varList_[8]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[9]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[13]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[14]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[16]="R.USER(Common:GLOBUS1:0)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="SAVE.ID.COMPANY(jVar)";
			_varList_[19]="SS.REC(jVar)";
			_varList_[20]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[21]="T.PWD.SAVE(jVar)";
			_varList_[22]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[23]="TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[24]="X(jVar)";
			_varList_[25]="Y(jVar)";
			_varList_[26]="Y.OUT.FILE(jVar)";
			_varList_[27]="YAF(jVar)";
			_varList_[28]="YAPPLI(jVar)";
			_varList_[29]="YAS.FOR(jVar)";
			_varList_[30]="YAV(jVar)";
			_varList_[31]="YAV.FOR(jVar)";
			_varList_[32]="YAV.RPL(long)";
			_varList_[33]="YBLOCKNO(jVar)";
			_varList_[34]="YCOM(jVar)";
			_varList_[35]="YCOMP(jVar)";
			_varList_[36]="YCOUNT(long)";
			_varList_[37]="YCOUNT.AS.FOR(jVar)";
			_varList_[38]="YCOUNT.FOR(jVar)";
			_varList_[39]="YCOUNT.RPL(long)";
			_varList_[40]="YDEC(jVar)";
			_varList_[41]="YDELIM(jVar)";
			_varList_[42]="YF.DRAWINGS(jVar)";
			_varList_[43]="YF.LETTER.OF.CREDIT(jVar)";
			_varList_[44]="YF.VOC(jVar)";
			_varList_[45]="YFD.LEN(jVar)";
			_varList_[46]="YFILE(jVar)";
			_varList_[47]="YFOR.AF(jVar)";
			_varList_[48]="YFOR.AS(jVar)";
			_varList_[49]="YFOR.AV(jVar)";
			_varList_[50]="YFOR.FD(jVar)";
			_varList_[51]="YFOR.ID(jVar)";
			_varList_[52]="YFORFIL(jVar)";
			_varList_[53]="YHANDLE.LNGG(jVar)";
			_varList_[54]="YID.COMP(jVar)";
			_varList_[55]="YID.LIST(jVar)";
			_varList_[56]="YKEY(jVar)";
			_varList_[57]="YKEY.CHR(jVar)";
			_varList_[58]="YKEYFD(jVar)";
			_varList_[59]="YKEYNO(jVar)";
			_varList_[60]="YLEN.KEY(long)";
			_varList_[61]="YLOC.FOR(jVar)";
			_varList_[62]="YM.DR.AMT(jVar)";
			_varList_[63]="YM.DR.CCY(jVar)";
			_varList_[64]="YM.DR.OLD.TXN.REF(jVar)";
			_varList_[65]="YM.MATURITY.REVIEW(jVar)";
			_varList_[66]="YM.PAYMENT.AMOUNT(jVar)";
			_varList_[67]="YM.REIMBURSE.AMOUNT(jVar)";
			_varList_[68]="YM.TOTAL.DIS(jVar)";
			_varList_[69]="YM.TOTAL.DISCOUNT(jVar)";
			_varList_[70]="YM.TXN.REF(jVar)";
			_varList_[71]="YM.VALUE.DATE(jVar)";
			_varList_[72]="YM1.TOTAL.DIS(jVar)";
			_varList_[73]="YNO(long)";
			_varList_[74]="YOLDFILE(long)";
			_varList_[75]="YPART.L(jVar)";
			_varList_[76]="YPART.S(jVar)";
			_varList_[77]="YPGM.TYPE(jVar)";
			_varList_[78]="YPW.OK(jVar)";
			_varList_[79]="YR.REC(jVar)";
			_varList_[80]="YR.VOC(jVar)";
			_varList_[81]="YRESTR(jVar)";
			_varList_[82]="YSMS.FILE(jVar)";
			_varList_[83]="YT.FORFIL(jVar)";
			_varList_[84]="YT.SMS(jVar)";
			_varList_[85]="YT.SMS.COMP(jVar)";
			_varList_[86]="YT.SMS.FILE(jVar)";
			_varList_[87]="YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(kind)" suffix, converts the name with jSystem.convertNameVar and finds the
	 * field on this class or its superclass; the field's own type then decides the output, so a
	 * long field gives its decimal text and a jVar field its external string. Any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		jVar var;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} 
		varName = jSystem.convertNameVar(varName);
		try {
			Field fd;
			try {
				fd = this.getClass().getDeclaredField(varName);
				type = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fd.getType().getName();
			}
			if (type.equals("long")) {
				Long l1 = (Long) fd.get(this);
				return String.valueOf(l1.longValue());
			}
			if (type.equals("String")) {
				String l2 = (String) fd.get(this);
				return l2;
			}
			if (!type.equals("unknow")) {
				var = (jVar) (fd.get(this));
				return var.toExternalString();
			}
			try {
				var = (jVar) (fd.get(this));
				return var.toExternalString();
			} catch (Exception e) {
			}
			try {
				String l2 = (String) fd.get(this);
				return l2;
			} catch (Exception e) {
			}
			try {
				Long l1 = (Long) fd.get(this);
				return String.valueOf(l1.longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind comes from the suffix, not the field: "YCOUNT(long)" with "5"
	 * stores 5 in the long field, while "X(jVar)" sets the existing jVar in place. A bad number or
	 * unknown name returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		jVar var;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fd;
			try {
				fd = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fd.set(this, value);
				return value;
			}
			var = (jVar) (fd.get(this));
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}	
	/**
	 * Binds each common-backed field to its slot in the named session common only while the field
	 * is null, so repeated runs on one instance keep the same objects; _R_COMPANY, _R_NEW and
	 * _R_NEW_LAST are dimensioned to 500 when the common still needs initialising. Every call also
	 * clears _PASSED_NO and _PASSED_CHAR and sets precision.
	 */
	public int INSERT__I__COMMON() {
	if (_R_COMPANY == null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit()) {
			DIM(_R_COMPANY, new Object[]{500});
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_R_NEW_LAST == null) {
		_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
		if (_R_NEW_LAST.getNeedCommonInit()) {
			DIM(_R_NEW_LAST, new Object[]{500});
		}
		_R_NEW_LAST.setNeedCommonInit(false);
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if (_FULL_FNAME == null) {
		_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
	}
	if (_ID_COMPANY == null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if (_L1ST == null) {
		_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
	}
	if (_LNGG == null) {
		_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	}
	if (_PHNO == null) {
		_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	}
	if (_TEXT == null) {
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if (_TNO == null) {
		_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
	}
	if (_T_PWD == null) {
		_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
	}
	if (_F_FILE == null) {
		_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
	}
	if (_R_USER == null) {
		_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
	/*  Set a default precision for the system  */
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// earlier session precision after main.
		PRECISION(13);
	} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}

	/**
	 * These include points have empty bodies and return 0; main calls them only to keep its
	 * sequence.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__RC_COMMON() {
		return 0;
	}
	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * create on first use allocates every local jVar; after stack has cached the instance, reset
	 * reuses the existing objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the component from the field, else from the session component cache, else creates
	 * one and puts it in that cache, so repeat calls return the same object.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl (getSession())); 
		return APAP_Repgens;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the component names this class uses, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.Repgens";
		}	
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for the local variables and zeroes the long counters; common-backed
	 * fields are left out because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR =  jVarFactory.get();
		_YKEYFD =  jVarFactory.get();
		_YPW_OK =  jVarFactory.get();
		_YM_TOTAL_DIS =  jVarFactory.get();
		_YFOR_ID =  jVarFactory.get();
		_YPART_S =  jVarFactory.get();
		_YOLDFILE =  0;
		_YDEC =  jVarFactory.get();
		_YPART_L =  jVarFactory.get();
		_YF_VOC =  jVarFactory.get();
		_YM_MATURITY_REVIEW =  jVarFactory.get();
		_YAV_RPL =  0;
		_YCOUNT_RPL =  0;
		_YWRITNO =  jVarFactory.get();
		_YFOR_FD =  jVarFactory.get();
		_YID_LIST =  jVarFactory.get();
		_YLEN_KEY =  0;
		_YNO =  0;
		_YAV_FOR =  jVarFactory.get();
		_YCOUNT_FOR =  jVarFactory.get();
		_YSMS_FILE =  jVarFactory.get();
		_ID_NEW_SAVE =  jVarFactory.get();
		_YR_VOC =  jVarFactory.get();
		_YKEY =  jVarFactory.get();
		_YF_DRAWINGS =  jVarFactory.get();
		_YM_PAYMENT_AMOUNT =  jVarFactory.get();
		_YCOMP =  jVarFactory.get();
		_YFILE =  jVarFactory.get();
		_YFOR_AV =  jVarFactory.get();
		_YFOR_AS =  jVarFactory.get();
		_YFOR_AF =  jVarFactory.get();
		_YM_TOTAL_DISCOUNT =  jVarFactory.get();
		_YM_REIMBURSE_AMOUNT =  jVarFactory.get();
		_YLOC_FOR =  jVarFactory.get();
		_T_PWD_SAVE =  jVarFactory.get();
		_YAS_FOR =  jVarFactory.get();
		_YCOUNT_AS_FOR =  jVarFactory.get();
		_Y_OUT_FILE =  jVarFactory.get();
		_YRESTR =  jVarFactory.get();
		_SS_REC =  jVarFactory.get();
		_SAVE_ID_COMPANY =  jVarFactory.get();
		_YAPPLI =  jVarFactory.get();
		_YID_COMP =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_YM_VALUE_DATE =  jVarFactory.get();
		_YT_FORFIL =  jVarFactory.get();
		_YDELIM =  jVarFactory.get();
		_YFD_LEN =  jVarFactory.get();
		_YKEYNO =  jVarFactory.get();
		_YR_REC =  jVarFactory.get();
		_YM_TXN_REF =  jVarFactory.get();
		_YM_DR_CCY =  jVarFactory.get();
		_YT_SMS_COMP =  jVarFactory.get();
		_YAV =  jVarFactory.get();
		_COMP_FOUND =  jVarFactory.get();
		_YAF =  jVarFactory.get();
		_YT_SMS_FILE =  jVarFactory.get();
		_YKEY_CHR =  jVarFactory.get();
		_YM_DR_OLD_TXN_REF =  jVarFactory.get();
		_YM_DR_AMT =  jVarFactory.get();
		_YHANDLE_LNGG =  jVarFactory.get();
		_YCOUNT =  0;
		_YF_LETTER_OF_CREDIT =  jVarFactory.get();
		_YPGM_TYPE =  jVarFactory.get();
		_YM1_TOTAL_DIS =  jVarFactory.get();
		_Y =  jVarFactory.get();
		_X =  jVarFactory.get();
		_ERROR_MESSAGE =  jVarFactory.get();
		_YCOM =  jVarFactory.get();
		_YT_SMS =  jVarFactory.get();
		_YFORFIL =  jVarFactory.get();
		_YBLOCKNO =  jVarFactory.get();
	}

	/**
	 * Covers the same fields as create, but resets each existing jVar instead of replacing it.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YM_TOTAL_DIS.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE =  0;
		_YDEC.reset();
		_YPART_L.reset();
		_YF_VOC.reset();
		_YM_MATURITY_REVIEW.reset();
		_YAV_RPL =  0;
		_YCOUNT_RPL =  0;
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY =  0;
		_YNO =  0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YR_VOC.reset();
		_YKEY.reset();
		_YF_DRAWINGS.reset();
		_YM_PAYMENT_AMOUNT.reset();
		_YCOMP.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YFOR_AF.reset();
		_YM_TOTAL_DISCOUNT.reset();
		_YM_REIMBURSE_AMOUNT.reset();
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
		_YM_VALUE_DATE.reset();
		_YT_FORFIL.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YM_TXN_REF.reset();
		_YM_DR_CCY.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_DR_OLD_TXN_REF.reset();
		_YM_DR_AMT.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT =  0;
		_YF_LETTER_OF_CREDIT.reset();
		_YPGM_TYPE.reset();
		_YM1_TOTAL_DIS.reset();
		_Y.reset();
		_X.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}	

	/**
	 * Clears the same local variables with CLEAR and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YM_TOTAL_DIS.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE =  0;
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YF_VOC.CLEAR();
		_YM_MATURITY_REVIEW.CLEAR();
		_YAV_RPL =  0;
		_YCOUNT_RPL =  0;
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY =  0;
		_YNO =  0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YR_VOC.CLEAR();
		_YKEY.CLEAR();
		_YF_DRAWINGS.CLEAR();
		_YM_PAYMENT_AMOUNT.CLEAR();
		_YCOMP.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_TOTAL_DISCOUNT.CLEAR();
		_YM_REIMBURSE_AMOUNT.CLEAR();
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
		_YM_VALUE_DATE.CLEAR();
		_YT_FORFIL.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YM_TXN_REF.CLEAR();
		_YM_DR_CCY.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_DR_OLD_TXN_REF.CLEAR();
		_YM_DR_AMT.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YCOUNT =  0;
		_YF_LETTER_OF_CREDIT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM1_TOTAL_DIS.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Releases every local jVar; invoke calls this after main, before caching the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YM_TOTAL_DIS.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE =  0;
		_YDEC.release();
		_YPART_L.release();
		_YF_VOC.release();
		_YM_MATURITY_REVIEW.release();
		_YAV_RPL =  0;
		_YCOUNT_RPL =  0;
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY =  0;
		_YNO =  0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YR_VOC.release();
		_YKEY.release();
		_YF_DRAWINGS.release();
		_YM_PAYMENT_AMOUNT.release();
		_YCOMP.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YFOR_AF.release();
		_YM_TOTAL_DISCOUNT.release();
		_YM_REIMBURSE_AMOUNT.release();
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
		_YM_VALUE_DATE.release();
		_YT_FORFIL.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YM_TXN_REF.release();
		_YM_DR_CCY.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_DR_OLD_TXN_REF.release();
		_YM_DR_AMT.release();
		_YHANDLE_LNGG.release();
		_YCOUNT =  0;
		_YF_LETTER_OF_CREDIT.release();
		_YPGM_TYPE.release();
		_YM1_TOTAL_DIS.release();
		_Y.release();
		_X.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

/**
 * GOSUB with call-stack checking; CB calls the same routine without it.
 */
protected void GOSUB (int label) {
	GOSUB(label, true);
}

// Overloaded version of the GOSUB method. A second argument can be passed
// to distinguish gosub from callback(cb). 
protected void GOSUB (int label, boolean _gosub) {
		// If the call-stack check throws, the session state is set to LABEL_EXIT and no label
		// runs; only main is dispatched, so other labels fall through to check with LABEL_NULL.
		int returnToLabel = LABEL_NULL;
		if (_gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnToLabel = LABEL_EXIT;
			}
		}
		switch(label) { 
			case main :
				returnToLabel = main();
				break;
		}				
		check(returnToLabel);
}

protected void CB (int label) {
	GOSUB(label, false);
}

/**
 * Maps subroutine constants to the names used in the call-stack check; main and unknown values
 * give "".
 */
private String getLabelName (int label) {
	switch (label) {
		case lbl_9300000: 
			return "9300000";
		case lbl_9000000: 
			return "9000000";
		case lbl_2000000: 
			return "2000000";
		case lbl_8000000: 
			return "8000000";
	}
	return "";
}



  private static String[] _paramList_ = null;
	/**
	 * This program takes no parameters, so both parameter lists are empty.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
			jVar[] tab = new jVar[0];
	return tab;
	
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the hidden-field prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Looks up the matching static String[] field and joins its entries with field marks; an
	 * unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Names of the external routines main and its labels call, in the same form passed to
	 * session.findStub in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "UPD.CCY";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "PGM.TABLE";
		dependencies[3] = "GET.STANDARD.SELECTION.DETS";
		dependencies[4] = "OPF";
		dependencies[5] = "CONTROL.USER.PROFILE";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "LOAD.COMPANY";
		dependencies[9] = "FATAL.ERROR";
		dependencies[10] = "EBS.CREATE.FILE";
		return dependencies;
	}


	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.DISCOUNTS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.DISCOUNTS.b";
	}

	public String getCompileInfo(){
		return "1693977163006\t06 Sep 2023 10:42:43\tbuilduser\t3";	
	}

	public static String getCompileInfoStatic(){
		return "1693977163006\t06 Sep 2023 10:42:43\tbuilduser\t3";	
	}

	public String getPackageBasic() {
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
