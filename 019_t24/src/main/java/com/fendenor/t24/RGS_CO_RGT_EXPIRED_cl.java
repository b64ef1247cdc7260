/*
 * Produces a report of COLLATERAL.RIGHT records whose field named by field number 19 equals "LIQ"
 * and whose field 14 value sorts before a date found through DATES. Each such record becomes one
 * 13-field row in a per-company report file. main first checks, for each queued company, that
 * R.USER grants access to the five files involved, and ends early on a refusal. It then clears or
 * creates the report file, collects the user's record-level rules into _YT_SMS, runs the selection
 * and calls lbl_2000000 for each qualifying record; that paragraph fills the row through
 * lbl_9000000 lookups and builds the row key through lbl_8000000. The paragraphs share state
 * through instance fields and session common variables such as R.NEW, ID.NEW, T.PWD and ETEXT,
 * while invoke wraps main with restart handling, cleanup and caching of the instance in the
 * session.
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

/***
 * <p>Routine RGS.CO.RGT.EXPIRED</p>
 *
 */
public class RGS_CO_RGT_EXPIRED_cl extends jRunTime {

	/**
	 * Holds the component object kept in the session's component cache; getAPAP_Repgens fills it
	 * on first use and returns the stored one afterwards.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	// ----------------------------------------------------------------------
	// Set while keepMoving() is looping.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops in the paragraphs; after each loop ends,
	 * the code sets them back to false, false and true so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; from then on init
	 * calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	// ----------------------------------------------------------------------
	// List of variables
	private String[] _varList_ = null;
	// List of components
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array; the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// Variables of the routine
	public jVar _PASSED_CHAR ;
	public jVar _FULL_FNAME; // Common [THE.GLOBUS.COMMON]
	public jVar _YKEYFD ;
	public jVar _R_NEW ;
	public jVar _YPW_OK ;
	public jVar _R_NEW_LAST ;
	public jVar _YFOR_ID ;
	public jVar _YM_NOTES ;
	public jVar _YPART_S ;
	/**
	 * Set to 1 before the first OPEN of the report file and to 0 when that OPEN fails; 1 means the
	 * existing file is cleared, 0 means it is created through EBS.CREATE.FILE.
	 */
	public long _YOLDFILE ;
	public jVar _MSG ;
	public jVar _YPART_L ;
	public jVar _YF_VOC ;
	public jVar _R_USER ;
	public jVar _YWRITNO ;
	public jVar _YM_COLLATERAL_RIGHT_SEQ ;
	public jVar _YFOR_FD ;
	public jVar _YID_LIST ;
	/**
	 * _YLEN_KEY and _YNO are the length and the current character position used by lbl_8000000
	 * while it walks _YKEYFD.
	 */
	public long _YLEN_KEY ;
	public jVar _L1ST ;
	public long _YNO ;
	public jVar _YAV_FOR ;
	public jVar _YCOUNT_FOR ;
	public jVar _TEXT ;
	public jVar _YSMS_FILE ;
	public jVar _ID_NEW_SAVE ;
	public jVar _PHNO ;
	public jVar _ID_COMPANY ;
	public jVar _YF_CUSTOMER ;
	public jVar _YKEY ;
	public jVar _YCOMP ;
	public jVar _YM_DEPT_ACCT_OFFICER ;
	public jVar _COB_N_W_DATE ;
	public jVar _FULL_TXN_ID ;
	public jVar _YFILE ;
	public jVar _YFOR_AV ;
	public jVar _YFOR_AS ;
	public jVar _F_FILE ;
	public jVar _YFOR_AF ;
	public jVar _LNGG ;
	public jVar _YF_COLLATERAL_CODE ;
	public jVar _C_d_MULTI_BOOK ;
	public jVar _YLOC_FOR ;
	public jVar _T_PWD_SAVE ;
	public jVar _YAS_FOR ;
	public jVar _YCOUNT_AS_FOR ;
	public jVar _Y_OUT_FILE ;
	public jVar _YF_DATES ;
	public jVar _YRESTR ;
	public jVar _SS_REC ;
	public jVar _SAVE_ID_COMPANY ;
	public jVar _ETEXT ;
	public jVar _dataType ;
	public jVar _YAPPLI ;
	public jVar _R_COMPANY ;
	public jVar _YM_CUSTOMER_NO ;
	public jVar _YID_COMP ;
	public jVar _PASSED_NO ;
	public jVar _YM_SHORT_NAME ;
	/**
	 * Lookup cache for lbl_9000000: attribute 1 holds file_field_id keys and attribute 2 holds the
	 * value found, at the same value position, with the newest insert first and at most 50
	 * entries.
	 */
	public jVar _YT_FORFIL ;
	public jVar _YM_EXPIRY_DATE ;
	public jVar _RUNNING_UNDER_BATCH ;
	public jVar _YM_VALIDITY_DATE ;
	public jVar _YDELIM ;
	public jVar _YFD_LEN ;
	public jVar _T_PWD ;
	public jVar _YKEYNO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _YR_REC ;
	public jVar _YM_AREA ;
	public jVar _YM_CUSTOMER_ID ;
	public jVar _fldName ;
	/**
	 * Queue of companies to check permissions for; main seeds it with ID.COMPANY and takes the
	 * first value off on each pass of the permission loop.
	 */
	public jVar _YT_SMS_COMP ;
	public jVar _YSEL_A ;
	public jVar _YM_NAME ;
	public jVar _YAV ;
	public jVar _COMP_FOUND ;
	public jVar _YF_DEPT_ACCT_OFFICER ;
	public jVar _YAF ;
	/**
	 * Field-marked list of the five files whose access is checked: COLLATERAL.RIGHT, DATES,
	 * CUSTOMER, DEPT.ACCT.OFFICER and COLLATERAL.CODE.
	 */
	public jVar _YT_SMS_FILE ;
	public jVar _YKEY_CHR ;
	public jVar _YM_DESCRIPTION ;
	public jVar _YHANDLE_LNGG ;
	public jVar _YF_COLLATERAL_RIGHT ;
	public long _YCOUNT ;
	public jVar _YM_TELEPHONE_NO ;
	public jVar _YM_DELIVERY_POINT ;
	public jVar _YM_TODAY ;
	public jVar _YPGM_TYPE ;
	public jVar _Y ;
	public jVar _X ;
	public jVar _SCHEMA_NAME ;
	public jVar _ERROR_MESSAGE ;
	public jVar _ID_NEW ;
	public jVar _YCOM ;
	public jVar _errMsg ;
	/**
	 * Record-level rules per file: attribute 1 lists file names, and attribute 2 holds, under the
	 * same value position, subvalues giving the R.USER value positions that apply to that file.
	 */
	public jVar _YT_SMS ;
	public jVar _YM_COLLATERAL_CODE ;
	public jVar _YFORFIL ;
	public jVar _R_DATES ;
	/**
	 * _YBLOCKNO and _YWRITNO split the count of written rows into tens and units for the progress
	 * display; _YKEYNO counts rows for the key suffix.
	 */
	public jVar _YBLOCKNO ;
	// ----------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ----------------------------------------------------------------------
	// Paragraphes
	protected static final int main = 0;
	/**
	 * Paragraph numbers; getLabelName turns them back into label text for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms pause; an interruption only ends the pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the report in a fixed order: permission check per company, report file set-up,
	 * collection of record-level rules, opening of the lookup files, selection of COLLATERAL.RIGHT
	 * ids, then one pass over them that writes a row for each qualifying record. A subroutine
	 * reporting LABEL_EXIT ends main at once with that code, and a refused permission ends it with
	 * LABEL_NULL before any report file is touched.
	 */
	protected int main() {
		_l(23, true);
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
		_l(32);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(34);
		set(_YF_VOC, "");
		_l(35);
		// Case 1 is taken when VOC cannot be opened; TEXT carries the message, and FATAL.ERROR is
		// passed the routine name.
		switch (OPEN("", "VOC", _YF_VOC, null, 2)) {
			case 1:
				_l(36);
				set(_TEXT, "CANNOT OPEN VOC-FILE");
				_l(37);
				// In unit tests the stub found by name is invoked; otherwise the session's
				// instance of the subroutine is used. The same pattern, followed by the LABEL_EXIT
				// check, wraps every external call in this class.
				if (session.isUnitTest())
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.CO.RGT.EXPIRED" });
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.CO.RGT.EXPIRED" });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
			default:
				break;
		}
		_l(38);
		_l(40);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(41);
		set(_YT_SMS_FILE, "COLLATERAL.RIGHT");
		_l(42);
		set(_YT_SMS_FILE, -1, 0, 0, "DATES");
		_l(43);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		_l(44);
		set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");
		_l(45);
		set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.CODE");
		_l(46);
		// COUNT gives the number of field marks, so five names give 4 + 1 = 5 passes of the file
		// loop below.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(47);
		do {
			_isContinue_ = false;
			_l(48);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(49);
			jVar yafCounter = jVarFactory.get(1);
			while (_TestFor_(yafCounter, _YCOUNT, 1)) {
				set(_YAF, yafCounter);
				_isContinue_ = false;
				_l(50);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(51);
				set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);
				_l(52);
				do {
					_isContinue_ = false;
					// The search loop runs while X is non-zero; a LOCATE miss or a final decision
					// sets X to 0 and the loop leaves here on its next turn.
					if (_isBreak_ || !boolVal(_X)) break;
					_l(53);
					// Searches R.USER field 18 from value position Y for the file name; on a hit X
					// holds the position, and case 1, the miss, sets X to 0.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0);
							break;
						default:
							break;
					}
					_l(54);
					if (boolVal(_X)) {
						_l(55, 181);
						// lbl_9300000 sets X to 0 when the matched entry names, in field 17, a
						// company other than the one being checked.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(56);
						if (boolVal(_X)) {
							_l(57);
							// Field 20 of the hit decides: "N" with a non-empty field 19 restarts
							// the search at Y + 1; "N" with an empty field 19 refuses access with
							// YPW_OK set to "NO"; any other value grants access with YPW_OK = 1
							// and stops the search.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
								_l(58);
								if (boolVal(get(_R_USER, 19, _X, 0))) {
									_l(59);
									set(_Y, op_add(_Y, 1));
									set(_X, 1);
								} else {
									_l(60);
									_l(61);
									set(_X, 0);
									set(_YPW_OK, "NO");
								}
								_l(62);
							} else {
								_l(63);
								_l(64);
								set(_Y, op_add(_X, 1));
								set(_YPW_OK, 1);
								set(_X, 0);
							}
							_l(65);
						} else {
							// The hit belonged to another company, so the search resumes at Y + 1
							// with X set back to 1 to keep the loop going.
							_l(66);
							_l(67);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
						}
						_l(68);
					}
					_l(69);
					_l(71);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false ;
				_isContinue_ = false ;
				_l(72);
				// Fallback when no entry decided: an "ALL.PG" entry in field 18, valid for this
				// company, grants access. "NO" is a non-empty string, so NOT of it is false and a
				// refusal skips this block.
				if (boolVal(NOT(_YPW_OK))) {
					_l(74);
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0);
							break;
						default:
							break;
					}
					_l(75, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(77);
					// Without an ALL.PG entry, PGM.TABLE supplies the file's program type and the
					// code looks for "ALL.PG." plus its first character, so a type "ABC" is
					// searched as "ALL.PG.A".
					if (boolVal(NOT(_X))) {
						_l(78);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest())
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						else
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(79);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
						_l(80);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
							case 1:
								set(_X, 0);
								break;
							default:
								break;
						}
						if (_isBreak_) break;
						_l(81, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(83);
					_l(84);
					// Any position left by either fallback search grants access.
					if (boolVal(_X)) set(_YPW_OK, 1);
				}
				_l(85);
				_l(86);
				// A YPW_OK still 0 after the fallback, or an explicit "NO" from the search above,
				// ends the routine here after reporting the security violation. No report file is
				// touched before this point.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(87);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(88);
					set(_MSG, 2, 0, 0, "SECURITY");
					_l(89);
					if (session.isUnitTest())
						session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					else
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(90);
					set(_TEXT, "SECURITY VIOLATION");
					_l(91);
					if (session.isUnitTest())
						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					else
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					// Setting _Sys_ReturnTo and returning LABEL_NULL ends main as a normal return,
					// so invoke still runs its cleanup.
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(92);
				_l(93);
				set(yafCounter, _YAF);
				set(yafCounter, _inc2(_YAF, 1));
			}
			_loop_ = true;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(94);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(96);
		set(_YBLOCKNO, 0);
		set(_YKEYNO, 0);
		set(_YWRITNO, 0);
		_l(97);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(98);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(99);
		// Each report row has 13 elements, filled by lbl_2000000 into _YR_REC(1) through
		// _YR_REC(13).
		DIM(_YR_REC, new Object[] { 13 });
		_l(100);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.CO.RGT.EXPIRED"));
		_l(101);
		_YOLDFILE = 1;
		_l(102);
		// A failed OPEN is treated as the file being absent, so _YOLDFILE drops to 0 and the file
		// is created below.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_YOLDFILE = 0;
				break;
			default:
				break;
		}
		_l(103);
		// Screen output happens only when PHNO is empty; the same test guards the progress prints
		// later.
		if (boolVal(NOT(_PHNO)))
			PRINT(0, positionScreenAt(0, 10), false);
		_l(104);
		// An existing file is emptied, so after the run it holds only this run's rows.
		if (boolVal(_YOLDFILE)) {
			_l(105);
			CLEARFILE(_F_FILE, null, 0);
			_l(106);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {
			_l(107);
			_l(108);
			set(_ERROR_MESSAGE, "");
			// FIELD from the second dot-part onward drops the prefix: FXYZ.RGS.CO.RGT.EXPIRED
			// gives RGS.CO.RGT.EXPIRED, the name passed to EB.DETERMINE.SCHEMA and
			// EBS.CREATE.FILE.
			_l(109);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
			_l(110);
			set(_SCHEMA_NAME, "");
			_l(111);
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.DETERMINE.SCHEMA" }).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			else
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(112);
			// A schema name, when one comes back, goes into field 7 of the create request.
			if (boolVal(_SCHEMA_NAME)) {
				_l(113);
				set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
			}
			_l(114);
			_l(115);
			if (session.isUnitTest())
				session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			else
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(116);
		_l(117);
		// Opened again in both branches so _F_FILE holds a handle to the cleared or newly created
		// file; failure here is fatal.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_l(118);
				set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
				_l(119);
				if (session.isUnitTest())
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.CO.RGT.EXPIRED" });
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.CO.RGT.EXPIRED" });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
			default:
				break;
		}
		_l(120);
		_l(122);
		set(_YCOM, _ID_COMPANY);
		_l(124);
		set(_YT_SMS, "");
		// The five-file list is rebuilt because this pass uses it again, as the filter deciding
		// which applications get record-level rules.
		_l(125);
		set(_YT_SMS_FILE, "COLLATERAL.RIGHT");
		_l(126);
		set(_YT_SMS_FILE, -1, 0, 0, "DATES");
		_l(127);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		_l(128);
		set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");
		_l(129);
		set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.CODE");
		_l(130);
		// This loop runs over every value of R.USER field 18, counted by value marks: three values
		// give 2 + 1 = 3 passes.
		_YCOUNT = COUNT(get(_R_USER, 18, 0, 0), jAtVariable.VM) + 1;
		_l(131);
		jVar yavCounter = jVarFactory.get(1);
		while (_TestFor_(yavCounter, _YCOUNT, 1)) {
			set(_YAV, yavCounter);
			_isContinue_ = false;
			_l(132);
			// An entry is used only when its field 22 is set, its field 17 company is empty or
			// equals YCOM, its field 18 application is one of the five files, and its field 20
			// contains P or S.
			if (boolVal(get(_R_USER, 22, _YAV, 0))) {
				_l(133);
				set(_YRESTR, get(_R_USER, 17, _YAV, 0));
				_l(134);
				if (boolVal(_YRESTR)) {
					_l(135);
					if (boolVal(op_equal(_YRESTR, _YCOM)))
						set(_YRESTR, "");
				}
				_l(136);
				_l(137);
				if (boolVal(NOT(_YRESTR))) {
					_l(138);
					set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
					_l(139);
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1:
							set(_X, 0);
							break;
						default:
							break;
					}
					_l(140);
					if (boolVal(_X)) {
						_l(141);
						if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1), INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) {
							_l(142);
							// On a miss the application name is appended to attribute 1 of
							// _YT_SMS. In both cases X is the position LOCATE reports, and the
							// R.USER value position is appended as a new subvalue under it in
							// attribute 2; positions 3 and 7 both for CUSTOMER leave subvalues 3
							// and 7 under CUSTOMER's slot.
							switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
								case 1:
									_l(143);
									set(_YT_SMS, 1, -1, 0, _YAPPLI);
									break;
								default:
									break;
							}
							if (_isBreak_) break;
							_l(144);
							_l(145);
							set(_YT_SMS, 2, _X, -1, _YAV);
						}
						_l(146);
					}
					_l(147);
				}
				_l(148);
			}
			_l(149);
			_l(150);
			set(yavCounter, _YAV);
			set(yavCounter, _inc2(_YAV, 1));
		}
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(152);
		set(_YFILE, "F.DATES");
		set(_YF_DATES, "");
		_l(153);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_DATES });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_DATES });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(154);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(155);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(156);
		set(_YFILE, "F.DEPT.ACCT.OFFICER");
		set(_YF_DEPT_ACCT_OFFICER, "");
		_l(157);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_DEPT_ACCT_OFFICER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_DEPT_ACCT_OFFICER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(158);
		set(_YFILE, "F.COLLATERAL.CODE");
		set(_YF_COLLATERAL_CODE, "");
		_l(159);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_COLLATERAL_CODE });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_COLLATERAL_CODE });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(161);
		set(_YFILE, "COLLATERAL.RIGHT");
		_l(162);
		set(_FULL_FNAME, "F.COLLATERAL.RIGHT");
		set(_YF_COLLATERAL_RIGHT, "");
		_l(163);
		// When the user has record-level rules for COLLATERAL.RIGHT, their R.USER positions become
		// the field-marked _T_PWD list used for each record; otherwise _T_PWD stays empty and no
		// record check is made.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
			case 1:
				_l(164);
				set(_X, 0);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(165);
		_l(166);
		if (boolVal(_X)) {
			_l(167);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(168);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(169);
		_l(170);
		set(_SS_REC, "");
		_l(171);
		if (session.isUnitTest())
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(172);
		// COMP_FOUND is the position of CO.CODE in the standard selection, or empty when the file
		// has no such field.
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(173);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_COLLATERAL_RIGHT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_COLLATERAL_RIGHT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(174);
		set(_fldName, "");
		set(_dataType, "");
		set(_errMsg, "");
		_l(175);
		// Turns field number 19 into its name, which the SSELECT below tests for the value "LIQ".
		if (session.isUnitTest())
			session.findStub(new String[] { "FIELD.NUMBERS.TO.NAMES" }).invoke(new Object[] { "19", _SS_REC, _fldName, _dataType, _errMsg });
		else
			FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[] { "19", _SS_REC, _fldName, _dataType, _errMsg });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177);
		CLEARSELECT(null);
		_l(178);
		set(_YSEL_A, "");
		_l(179);
		// The selection is narrowed to the current company only when multi-book is set and the
		// file has a CO.CODE field.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(180);
			set(_YSEL_A, op_cat(" AND CO.CODE EQUAL ", _ID_COMPANY));
		}
		_l(181);
		_l(182);
		// HUSH ON around the SSELECT keeps its output off the screen; EB.READLIST then takes the
		// resulting list into _YID_LIST.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(183);
		EXECUTE(op_cat("SSELECT ", _FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" = \"LIQ\"").concat(_YSEL_A), null, null, null, null, null, null);
		_l(184);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(185);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(186);
		do {
			_isContinue_ = false;
			_l(187);
			// REMOVE takes the next id and its delimiter; when both come back empty, the list is
			// finished and the loop ends.
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(188);
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) break;
			_l(189);
			// A record that cannot be read clears ID_NEW and R.NEW, so it is skipped below.
			switch (MATREAD(_R_NEW, _YF_COLLATERAL_RIGHT, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
			}
			_l(190);
			// CONTROL.USER.PROFILE is called with R.NEW holding this record and T_PWD holding the
			// rules; a non-empty ETEXT afterwards clears ID_NEW, so the record is skipped.
			if (boolVal(_T_PWD)) {
				_l(191);
				if (session.isUnitTest())
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(192);
				if (boolVal(_ETEXT))
					set(_ID_NEW, "");
			}
			_l(193);
			_l(194);
			if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(197);
				set(_YM_TODAY, aGet(_R_NEW, new Object[] { 32 }));
				_l(198);
				if (boolVal(op_ne(_YM_TODAY, ""))) {
					_l(199);
					set(_YCOMP, op_cat("DATES_1_", _YM_TODAY));
					_l(200);
					set(_YFORFIL, _YF_DATES);
					_l(201);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(202);
					set(_YM_TODAY, _YFOR_FD);
				}
				_l(203);
				_l(204);
				set(_YM_EXPIRY_DATE, aGet(_R_NEW, new Object[] { 14 }));
				_l(205);
				// A row is written only when field 14 is non-empty and sorts before that value:
				// field 14 of 100 against 105 writes a row, while an empty field 14 never does.
				if (boolVal(op_and(op_lt(_YM_EXPIRY_DATE, _YM_TODAY), _YM_EXPIRY_DATE))) {
					_l(206, 181);
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(207);
			}
			_l(208);
			_l(210);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(211);
		// Runs only when at least one row was written in this run.
		if (boolVal(_YKEYNO)) {
			_l(212);
			aGet(_YR_REC, new Object[] { 13 }).concat(jAtVariable.FM);
			_l(213);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(214);
		_l(216);
		// Prints the final count, YBLOCKNO + YWRITNO, for example 20 + 3 = 23, at a position taken
		// from L1ST.
		if (boolVal(NOT(_PHNO)))
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
		_l(217);
		// Restores the starting company if anything during the run changed ID.COMPANY.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(218);
			if (session.isUnitTest())
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(219);
		_l(220, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one report row for the COLLATERAL.RIGHT record in R.NEW and writes it to _F_FILE.
	 * Each element is copied from R.NEW or looked up through lbl_9000000, and several fragments
	 * also go through lbl_8000000 into _YKEY, so the key is those fragments in order plus a
	 * counter. ID_NEW is expected as customer.sequence, since FIELD splits it on dots.
	 */
	protected int lbl_2000000() {
		_l(226);
		set(_YKEY, "");
		MAT(_YR_REC, "");
		_l(227);
		set(_YM_CUSTOMER_ID, FIELD(_ID_NEW, ".", 1));
		_l(228);
		set(_YM_DEPT_ACCT_OFFICER, _YM_CUSTOMER_ID);
		_l(229);
		if (boolVal(op_ne(_YM_DEPT_ACCT_OFFICER, ""))) {
			_l(230);
			set(_YCOMP, op_cat("CUSTOMER_24_", _YM_DEPT_ACCT_OFFICER));
			_l(231);
			set(_YFORFIL, _YF_CUSTOMER);
			_l(232);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(233);
			set(_YM_DEPT_ACCT_OFFICER, _YFOR_FD);
		}
		_l(234);
		_l(235);
		set(_YKEYFD, _YM_DEPT_ACCT_OFFICER);
		_l(243);
		set(_FULL_TXN_ID, "");
		_l(244);
		// ENQ.BUILD.TXN gets an empty _FULL_TXN_ID and the value in _YKEYFD, which is overwritten
		// right after the call.
		if (session.isUnitTest())
			session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
		else
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(246);
		set(_YKEYFD, FMT(_YM_DEPT_ACCT_OFFICER, "6L"));
		_l(249);
		if (boolVal(op_gt(LEN(_YKEYFD), 6)))
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 5), "|"));
		_l(250, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(251);
		set(aGet(_YR_REC, new Object[] { 1 }), _YM_DEPT_ACCT_OFFICER);
		_l(252);
		set(_YM_AREA, _YM_DEPT_ACCT_OFFICER);
		_l(253);
		if (boolVal(op_ne(_YM_AREA, ""))) {
			_l(254);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_1_", _YM_AREA));
			_l(255);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(256);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(257);
			set(_YM_AREA, _YFOR_FD);
		}
		_l(258);
		_l(259);
		set(aGet(_YR_REC, new Object[] { 2 }), _YM_AREA);
		_l(260);
		set(_YM_NAME, _YM_DEPT_ACCT_OFFICER);
		_l(261);
		if (boolVal(op_ne(_YM_NAME, ""))) {
			_l(262);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_NAME));
			_l(263);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(264);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(265);
			set(_YM_NAME, _YFOR_FD);
		}
		_l(266);
		_l(267);
		set(aGet(_YR_REC, new Object[] { 3 }), _YM_NAME);
		_l(268);
		set(_YM_DELIVERY_POINT, _YM_DEPT_ACCT_OFFICER);
		_l(269);
		if (boolVal(op_ne(_YM_DELIVERY_POINT, ""))) {
			_l(270);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_3_", _YM_DELIVERY_POINT));
			_l(271);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(272);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(273);
			set(_YM_DELIVERY_POINT, _YFOR_FD);
		}
		_l(274);
		_l(275);
		set(aGet(_YR_REC, new Object[] { 4 }), _YM_DELIVERY_POINT);
		_l(276);
		set(_YM_TELEPHONE_NO, _YM_DEPT_ACCT_OFFICER);
		_l(277);
		if (boolVal(op_ne(_YM_TELEPHONE_NO, ""))) {
			_l(278);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_6_", _YM_TELEPHONE_NO));
			_l(279);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(280);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(281);
			set(_YM_TELEPHONE_NO, _YFOR_FD);
		}
		_l(282);
		_l(283);
		set(aGet(_YR_REC, new Object[] { 5 }), _YM_TELEPHONE_NO);
		_l(284);
		set(_YM_EXPIRY_DATE, aGet(_R_NEW, new Object[] { 14 }));
		_l(285);
		set(_YKEYFD, _YM_EXPIRY_DATE);
		_l(286);
		set(_YKEYFD, FMT(_YM_EXPIRY_DATE, "9L"));
		_l(287);
		if (boolVal(op_gt(LEN(_YKEYFD), 9)))
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 8), "|"));
		_l(288, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(289);
		set(aGet(_YR_REC, new Object[] { 6 }), _YM_EXPIRY_DATE);
		_l(290);
		set(_YM_CUSTOMER_NO, _YM_CUSTOMER_ID);
		_l(291);
		set(_YKEYFD, FMT(_YM_CUSTOMER_NO, "R######"));
		_l(292);
		if (boolVal(op_gt(LEN(_YKEYFD), 6)))
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 5), "|"));
		_l(293, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(294);
		set(aGet(_YR_REC, new Object[] { 7 }), _YM_CUSTOMER_NO);
		_l(295);
		set(_YM_SHORT_NAME, _YM_CUSTOMER_ID);
		_l(296);
		if (boolVal(op_ne(_YM_SHORT_NAME, ""))) {
			_l(297);
			set(_YCOMP, op_cat("CUSTOMER_2_", _YM_SHORT_NAME));
			_l(298);
			set(_YFORFIL, _YF_CUSTOMER);
			_l(299);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(300);
			set(_YM_SHORT_NAME, _YFOR_FD);
		}
		_l(301);
		_l(302);
		set(aGet(_YR_REC, new Object[] { 8 }), _YM_SHORT_NAME);
		_l(303);
		set(_YM_COLLATERAL_CODE, aGet(_R_NEW, new Object[] { 1 }));
		_l(304);
		set(_YKEYFD, FMT(_YM_COLLATERAL_CODE, "R###"));
		_l(305);
		if (boolVal(op_gt(LEN(_YKEYFD), 3)))
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 2), "|"));
		_l(306, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(307);
		set(aGet(_YR_REC, new Object[] { 9 }), _YM_COLLATERAL_CODE);
		_l(308);
		set(_YM_DESCRIPTION, _YM_COLLATERAL_CODE);
		_l(309);
		if (boolVal(op_ne(_YM_DESCRIPTION, ""))) {
			_l(310);
			set(_YCOMP, op_cat("COLLATERAL.CODE_1_", _YM_DESCRIPTION));
			_l(311);
			set(_YFORFIL, _YF_COLLATERAL_CODE);
			_l(312);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(313);
			set(_YM_DESCRIPTION, _YFOR_FD);
		}
		_l(314);
		_l(315);
		set(aGet(_YR_REC, new Object[] { 10 }), _YM_DESCRIPTION);
		_l(316);
		set(_YM_COLLATERAL_RIGHT_SEQ, FIELD(_ID_NEW, ".", 2));
		_l(317);
		set(_YKEYFD, FMT(_YM_COLLATERAL_RIGHT_SEQ, "R##"));
		_l(318);
		if (boolVal(op_gt(LEN(_YKEYFD), 2)))
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 1), "|"));
		_l(319, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(320);
		set(aGet(_YR_REC, new Object[] { 11 }), _YM_COLLATERAL_RIGHT_SEQ);
		_l(321);
		set(_YM_VALIDITY_DATE, aGet(_R_NEW, new Object[] { 12 }));
		_l(322);
		set(aGet(_YR_REC, new Object[] { 12 }), _YM_VALIDITY_DATE);
		_l(323);
		set(_YM_NOTES, aGet(_R_NEW, new Object[] { 16 }));
		_l(324);
		set(aGet(_YR_REC, new Object[] { 13 }), _YM_NOTES);
		_l(326);
		set(_YKEYNO, op_add(_YKEYNO, 1));
		_l(327);
		if (boolVal(op_gt(_YKEYNO, 9999))) {
			_l(328);
			_YKEY.concat(_YKEYNO);
		} else {
			_l(329);
			_l(330);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(331);
		_l(332);
		// MATWRITE stores the 13 elements of _YR_REC as one record under _YKEY in the report file.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(334);
		// With a screen, units count up to 9 and then roll into YBLOCKNO by 10, so the shown count
		// refreshes every tenth row: after 10 rows YBLOCKNO is 10, YWRITNO 0 and the display shows
		// 10.
		if (boolVal(NOT(_PHNO))) {
			_l(335);
			if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(336);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			} else {
				_l(337);
				_l(338);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(339);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(340);
		}
		_l(341);
		_l(342, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes _YKEYFD to _YKEY one character at a time: letters, digits, "." and "$" go as they
	 * are, and any other character goes as "&". For example "AB-1 ." yields AB&1&. in that order.
	 */
	protected int lbl_8000000() {
		_l(348);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(349);
		// The next position is computed from _YNO, which holds the current one, so the step is one
		// character.
		for (long pos = 1; _TestFor_(pos, _YLEN_KEY, 1); pos = _inc2(_YNO, 1)) {
			_YNO = pos;
			_isContinue_ = false;
			_l(350);
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
			_l(351);
			// MATCH 1A and 1N test for a single letter or digit; the "|" marking a cut fragment is
			// neither and is not in ".$", so it also becomes "&".
			if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
				_l(352);
				_YKEY.concat(_YKEY_CHR);
			} else {
				_l(353);
				_l(354);
				if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
					_l(355);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(356);
					_l(357);
					_YKEY.concat("&");
				}
				_l(358);
			}
			_l(359);
			_l(360);
			long lastPos = _YNO;
		}
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(361, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves a lookup given in _YCOMP as file_field_id, read through the handle in _YFORFIL, and
	 * leaves the value in _YFOR_FD. Single-valued results are kept in _YT_FORFIL, so a repeated
	 * key costs no read. Callers set _YPART_S, _YFD_LEN and _YHANDLE_LNGG before the call; when
	 * the looked-up file has record-level rules, the foreign record is checked with
	 * CONTROL.USER.PROFILE and a refusal gives "@".
	 */
	protected int lbl_9000000() {
		_l(367);
		// Case 1 is the cache miss; a hit skips to the end with _YLOC_FOR holding the position.
		switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
			case 1:
				_l(368);
				set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
				_l(369);
				set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
				_l(370);
				set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
				_l(371);
				set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
				_l(372);
				set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
				_l(374);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(375);
				if (boolVal(_YT_SMS)) {
					_l(376);
					// T_PWD is reused as the position of the looked-up file in _YT_SMS, and is
					// empty when that file has no rules.
					switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
						case 1:
							set(_T_PWD, "");
							break;
						default:
							break;
					}
				}
				_l(377);
				_l(378);
				if (boolVal(_T_PWD)) {
					_l(379);
					// CONTROL.USER.PROFILE is called with R.NEW and ID_NEW holding the foreign
					// record, so the caller's record is parked in R.NEW.LAST and ID_NEW_SAVE and
					// both are put back after the check.
					MAT(_R_NEW_LAST, _R_NEW);
					_l(380);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(381);
					switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
						case 1:
							MAT(_R_NEW, "");
							break;
						default:
							break;
					}
					_l(382);
					set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
					_l(383);
					if (session.isUnitTest())
						session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
					else
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(384);
					if (boolVal(_ETEXT)) {
						_l(385);
						set(_YFOR_FD, "@");
					} else {
						_l(386);
						_l(387);
						set(_YFOR_FD, aGet(_R_NEW, new Object[] { _YFOR_AF }));
					}
					_l(388);
					_l(389);
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);
				} else {
					_l(390);
					_l(391);
					// In batch, DATES values come from the R.DATES common instead of a file read;
					// otherwise READV fetches only field _YFOR_AF, and a failed read gives an
					// empty value.
					if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
						_l(392);
						set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] { _YFOR_AF }));
						_l(393);
						set(_YFOR_FD, _COB_N_W_DATE);
					} else {
						_l(394);
						_l(395);
						switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
							case 1:
								set(_YFOR_FD, "");
								break;
							default:
								break;
						}
					}
					_l(396);
				}
				_l(397);
				_l(398);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				_l(400);
				// Every caller here passes 0, so a non-empty value spec narrows the result to that
				// value and subvalue; with language handling, the value at position LNGG is taken,
				// falling back to value 1 when it is empty.
				if (boolVal(NOT(_YHANDLE_LNGG))) {
					_l(401);
					if (boolVal(op_ne(_YFOR_AV, "")))
						set(_YFOR_FD, get(_YFOR_FD, new Object[] { 1, _YFOR_AV, _YFOR_AS }));
				} else {
					_l(402);
					_l(403);
					if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {
						_l(404);
						set(_YFOR_FD, get(_YFOR_FD, 1, 1, 0));
					} else {
						_l(405);
						_l(406);
						set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
					}
					_l(407);
				}
				_l(408);
				_l(409);
				// Only single-valued results are cached. The entry at position 50 is dropped
				// before inserting at the front, so a full cache of 50 goes to 49 and back to 50
				// and never grows past that.
				if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
					_l(410);
					DEL(_YT_FORFIL, 1, 50, 0);
					DEL(_YT_FORFIL, 2, 50, 0);
					_l(411);
					INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
					_l(412);
					INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
				}
				_l(413);
				_l(414);
				set(_YLOC_FOR, 0);
				break;
			default:
				break;
		}
		_l(415);
		_l(416);
		// Cache hit: the stored value at the same position in attribute 2; a hit does not move its
		// entry forward.
		if (boolVal(_YLOC_FOR))
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		_l(417);
		// Optional part extraction over every value and subvalue; each caller in this class clears
		// _YPART_S first, so none reaches it. With _YFD_LEN empty, FIELD uses _YPART_S as
		// delimiter and _YPART_L as occurrence; otherwise the value is formatted with _YFD_LEN and
		// _YPART_L characters are taken from position _YPART_S.
		if (boolVal(op_ne(_YPART_S, ""))) {
			_l(418);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1);
			_l(419);
			jVar yavForCounter = jVarFactory.get(1);
			while (_TestFor_(yavForCounter, _YCOUNT_FOR, 1)) {
				set(_YAV_FOR, yavForCounter);
				_isContinue_ = false;
				_l(420);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1);
				_l(421);
				jVar yasForCounter = jVarFactory.get(1);
				while (_TestFor_(yasForCounter, _YCOUNT_AS_FOR, 1)) {
					set(_YAS_FOR, yasForCounter);
					_isContinue_ = false;
					_l(422);
					if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(423);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR }), _YPART_S, _YPART_L));
					} else {
						_l(424);
						_l(425);
						set(_X, FMT(get(_YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR }), _YFD_LEN));
						_l(426);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(427);
					_l(428);
					set(yasForCounter, _YAS_FOR);
					set(yasForCounter, _inc2(_YAS_FOR, 1));
				}
				_loop_ = true;
				_isBreak_ = false ;
				_isContinue_ = false ;
				_l(429);
				set(yavForCounter, _YAV_FOR);
				set(yavForCounter, _inc2(_YAV_FOR, 1));
			}
			_loop_ = true;
			_isBreak_ = false ;
			_isContinue_ = false ;
		}
		_l(430);
		_l(431, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the company restriction for the R.USER entry at position X: when its field 17 is set
	 * and differs from _YID_COMP, X becomes 0 and the caller treats the entry as no match. An X of
	 * 0 or an empty field 17 leaves X unchanged.
	 */
	protected int lbl_9300000() {
		_l(437);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(438);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0);
				}
			}
			_l(439);
		}
		_l(440, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry with an argument array, which must be empty. Each NeedRestartException restarts the
	 * run: the runtime is told, the restart flag cleared and fresh variables made with create()
	 * before invoke() is tried again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGS.CO.RGT.EXPIRED has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("RGS_CO_RGT_EXPIRED_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one; a
	 * new instance enters the cache only when its invoke() finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session_) {
		RGS_CO_RGT_EXPIRED_cl stub = null;
		jRunTime tmp = session_.getRuntimeCache("RGS_CO_RGT_EXPIRED_cl");
		if (tmp == null) {
			stub = new RGS_CO_RGT_EXPIRED_cl();
			stub.init(session_);
		} else
			return tmp;
		return stub;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reuse its variables
	 * through reset() instead of create().
	 */
	public void stack(RGS_CO_RGT_EXPIRED_cl stub) {
		if (session.setRuntimeCache("RGS_CO_RGT_EXPIRED_cl", stub))
			_NeedInitialise_  = false;
	}

	/**
	 * Runs main once and then cleans up: local variables are released, the runtime is told the
	 * call ended, the precision changed by INSERT__I__COMMON is put back and the instance is
	 * returned to the cache. A JBCCatchableException goes to lbl_CATCH__ERROR, and when that
	 * returns Integer.MIN_VALUE or throws, the exception is rethrown after the cleanup.
	 */
	public jVar invoke() {
		final int savedPrecision = session.getPrecision();

		int _Sys_ComebackLabel = 0;

		invokeStart("RGS_CO_RGT_EXPIRED_cl", false, new jVar[] {});

		JBCCatchableException caughtException = null;
		try {
			_Sys_ComebackLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException _pe) {
				caughtException = _pe;
			}
		}

		// A positive result names a paragraph to continue at and goes through CB; zero or a
		// negative code goes to check.
		if (_Sys_ComebackLabel > 0) {
			CB(_Sys_ComebackLabel);
		} else {
			check(_Sys_ComebackLabel);
		}
		release();
		invokeStop("RGS_CO_RGT_EXPIRED_cl", false, new jVar[] {});
		session.setPrecision(savedPrecision);
		stack(this);
		if (null != caughtException) {
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGS.CO.RGT.EXPIRED";
	}

	public static String getBASICNameStatic() {
		return "RGS.CO.RGT.EXPIRED";
	}

	/**
	 * Fixed count of source lines the runtime reports for this routine; the static twin returns
	 * the same number.
	 */
	public int getNbLines() {
		return 368;
	}

	public static int getNbLinesStatic() {
		return 368;
	}

	/**
	 * Variable listing built once: each entry is the name followed, in brackets, by its Java type
	 * or by Common, the block name and the slot of a session common variable.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[101];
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
			_varList_[26] = "SS.REC(jVar)";
			_varList_[27] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[28] = "T.PWD.SAVE(jVar)";
			_varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30] = "X(jVar)";
			_varList_[31] = "Y(jVar)";
			_varList_[32] = "Y.OUT.FILE(jVar)";
			_varList_[33] = "YAF(jVar)";
			_varList_[34] = "YAPPLI(jVar)";
			_varList_[35] = "YAS.FOR(jVar)";
			_varList_[36] = "YAV(jVar)";
			_varList_[37] = "YAV.FOR(jVar)";
			_varList_[38] = "YBLOCKNO(jVar)";
			_varList_[39] = "YCOM(jVar)";
			_varList_[40] = "YCOMP(jVar)";
			_varList_[41] = "YCOUNT(long)";
			_varList_[42] = "YCOUNT.AS.FOR(jVar)";
			_varList_[43] = "YCOUNT.FOR(jVar)";
			_varList_[44] = "YDELIM(jVar)";
			_varList_[45] = "YF.COLLATERAL.CODE(jVar)";
			_varList_[46] = "YF.COLLATERAL.RIGHT(jVar)";
			_varList_[47] = "YF.CUSTOMER(jVar)";
			_varList_[48] = "YF.DATES(jVar)";
			_varList_[49] = "YF.DEPT.ACCT.OFFICER(jVar)";
			_varList_[50] = "YF.VOC(jVar)";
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
			_varList_[68] = "YM.AREA(jVar)";
			_varList_[69] = "YM.COLLATERAL.CODE(jVar)";
			_varList_[70] = "YM.COLLATERAL.RIGHT.SEQ(jVar)";
			_varList_[71] = "YM.CUSTOMER.ID(jVar)";
			_varList_[72] = "YM.CUSTOMER.NO(jVar)";
			_varList_[73] = "YM.DELIVERY.POINT(jVar)";
			_varList_[74] = "YM.DEPT.ACCT.OFFICER(jVar)";
			_varList_[75] = "YM.DESCRIPTION(jVar)";
			_varList_[76] = "YM.EXPIRY.DATE(jVar)";
			_varList_[77] = "YM.NAME(jVar)";
			_varList_[78] = "YM.NOTES(jVar)";
			_varList_[79] = "YM.SHORT.NAME(jVar)";
			_varList_[80] = "YM.TELEPHONE.NO(jVar)";
			_varList_[81] = "YM.TODAY(jVar)";
			_varList_[82] = "YM.VALIDITY.DATE(jVar)";
			_varList_[83] = "YNO(long)";
			_varList_[84] = "YOLDFILE(long)";
			_varList_[85] = "YPART.L(jVar)";
			_varList_[86] = "YPART.S(jVar)";
			_varList_[87] = "YPGM.TYPE(jVar)";
			_varList_[88] = "YPW.OK(jVar)";
			_varList_[89] = "YR.REC(jVar)";
			_varList_[90] = "YRESTR(jVar)";
			_varList_[91] = "YSEL.A(jVar)";
			_varList_[92] = "YSMS.FILE(jVar)";
			_varList_[93] = "YT.FORFIL(jVar)";
			_varList_[94] = "YT.SMS(jVar)";
			_varList_[95] = "YT.SMS.COMP(jVar)";
			_varList_[96] = "YT.SMS.FILE(jVar)";
			_varList_[97] = "YWRITNO(jVar)";
			_varList_[98] = "dataType(jVar)";
			_varList_[99] = "errMsg(jVar)";
			_varList_[100] = "fldName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name: the bracket suffix is dropped, the name converted with
	 * jSystem.convertNameVar and the field found by reflection in this class, then in the
	 * superclass. long fields come back through String.valueOf, and any exception gives "N/A".
	 */
	public String getVarValue(String name_) {
		int start_ = name_.lastIndexOf("(");
		String type_ = "jVar";
		if (start_ > 0) {
			String commonBlk_ = name_.substring(start_ + 1, name_.length() - 1);
			name_ = name_.substring(0, start_);
		}

		String varName = jSystem.convertNameVar(name_);

		try {
			Class<? extends RGS_CO_RGT_EXPIRED_cl> myClass = this.getClass();
			Field varField = null ;
			try {
				varField = myClass.getDeclaredField(varName);
				type_ = varField.getType().getName();
			} catch (NoSuchFieldException e_) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				type_ = varField.getType().getName();
			}
			if (type_.equals("long"))
				return String.valueOf(varField.getLong(this));
			else if (type_.equals("String"))
				return (String) varField.get(this);
			else if (!type_.equals("unknow"))
				return ((jVar) varField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) varField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(varField.getLong(this));
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name, where the bracket text picks the method: "long" parses
	 * the value, "String" sets it directly and anything else calls set on the existing jVar. Any
	 * exception, such as an unparsable long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name_, String value_) {
		int start_ = name_.lastIndexOf("(");
		String type_ = "jVar";
		if (start_ > 0) {
			type_ = name_.substring(start_ + 1, name_.length() - 1);
			name_ = name_.substring(0, start_);
		}

		String varName = jSystem.convertNameVar(name_);
		jVar varInstance = null;

		try {
			Class<? extends RGS_CO_RGT_EXPIRED_cl> myClass = this.getClass();
			Field varField = null;
			try {
				varField = myClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e_) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type_.equals("long"))
				varField.setLong(this, Long.parseLong(value_));
			else if (type_.equals("String"))
				varField.set(this, value_);
			else {
				varInstance = (jVar) varField.get(this);
				varInstance.set(value_);
			}
			return value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable this routine uses to its slot in the session's named common
	 * blocks, only while the field is still null. The four record arrays are dimensioned to 500
	 * when their slot is new and then flagged so the DIM is not repeated. It then empties
	 * PASSED.NO and PASSED.CHAR and sets arithmetic precision to 13 when RUNNING.IN.JBASE is set,
	 * else to 6.
	 */
	public int INSERT__I__COMMON() {
		/*** line 23 ***/
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		} 
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		} 
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		} 
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST, new Object[] { 500 });
			}
			_R_NEW_LAST.setNeedCommonInit(false);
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
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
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
		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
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

		/*** line 253 ***/
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		/*** line 254 ***/
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		/*** line 255 ***/
		_l(255, "I_COMMON", false);
		/*** line 256 ***/
		_l(256, "I_COMMON", false);
		/*** line 257 ***/
		_l(257, "I_COMMON", false);
		/*** line 258 ***/
		_l(258, "I_COMMON", false);
		/*** line 260 ***/
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			/*** line 261 ***/
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			/*** line 262 ***/
			_l(262, "I_COMMON", false);
			/*** line 263 ***/
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		/*** line 264 ***/
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it and each of the following empty inserts in
	 * turn.
	 */
	public int INSERT__I__F_DATES() {
		/*** line 30 ***/

		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		/*** line 29 ***/

		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		/*** line 27 ***/

		return 0;
	}

	public int INSERT__I__RC_COMMON() {
		/*** line 25 ***/

		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES() {
		/*** line 26 ***/

		return 0;
	}

	public int INSERT__I__EQUATE() {
		/*** line 24 ***/

		return 0;
	}

	public int INSERT__I__F_USER() {
		/*** line 28 ***/

		return 0;
	}

	/**
	 * A fresh instance builds its variables with create(); an instance that stack() got cached
	 * reuses them through reset().
	 */
	public void init(jSession sess_) {
		super.init(sess_);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	//List of components
	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		// Returns the field when already set; otherwise takes the component from the session
		// cache, creating and caching a new one when absent, so later calls get the same object.
		if(APAP_Repgens != null)
				return APAP_Repgens ;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null )
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens ;

	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	//Create jVars and common declaration
	public void create() {
		// Allocates a new jVar for every local variable and zeroes the long ones; common variables
		// are bound separately by INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YM_NOTES = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YF_VOC = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YM_COLLATERAL_RIGHT_SEQ = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_YM_DEPT_ACCT_OFFICER = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YF_COLLATERAL_CODE = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YF_DATES = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_dataType = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YM_CUSTOMER_NO = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_SHORT_NAME = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_EXPIRY_DATE = jVarFactory.get();
		_YM_VALIDITY_DATE = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM_AREA = jVarFactory.get();
		_YM_CUSTOMER_ID = jVarFactory.get();
		_fldName = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YSEL_A = jVarFactory.get();
		_YM_NAME = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YF_DEPT_ACCT_OFFICER = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_DESCRIPTION = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YF_COLLATERAL_RIGHT = jVarFactory.get();
		_YCOUNT = 0;
		_YM_TELEPHONE_NO = jVarFactory.get();
		_YM_DELIVERY_POINT = jVarFactory.get();
		_YM_TODAY = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YM_COLLATERAL_CODE = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	//Reset all variable values
	public void reset() {
		// Empties each local jVar in place for a reused instance and zeroes the long counters.
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YM_NOTES.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_MSG.reset();
		_YPART_L.reset();
		_YF_VOC.reset();
		_YWRITNO.reset();
		_YM_COLLATERAL_RIGHT_SEQ.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_YM_DEPT_ACCT_OFFICER.reset();
		_COB_N_W_DATE.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YFOR_AF.reset();
		_YF_COLLATERAL_CODE.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YF_DATES.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_dataType.reset();
		_YAPPLI.reset();
		_YM_CUSTOMER_NO.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM_SHORT_NAME.reset();
		_YT_FORFIL.reset();
		_YM_EXPIRY_DATE.reset();
		_YM_VALIDITY_DATE.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YM_AREA.reset();
		_YM_CUSTOMER_ID.reset();
		_fldName.reset();
		_YT_SMS_COMP.reset();
		_YSEL_A.reset();
		_YM_NAME.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YF_DEPT_ACCT_OFFICER.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_DESCRIPTION.reset();
		_YHANDLE_LNGG.reset();
		_YF_COLLATERAL_RIGHT.reset();
		_YCOUNT = 0;
		_YM_TELEPHONE_NO.reset();
		_YM_DELIVERY_POINT.reset();
		_YM_TODAY.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_errMsg.reset();
		_YT_SMS.reset();
		_YM_COLLATERAL_CODE.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}

	//Release all variable values
	public void release() {
		// Called by invoke() after each run to release every local jVar; the long counters go back
		// to 0.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YM_NOTES.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YPART_L.release();
		_YF_VOC.release();
		_YWRITNO.release();
		_YM_COLLATERAL_RIGHT_SEQ.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YCOMP.release();
		_YM_DEPT_ACCT_OFFICER.release();
		_COB_N_W_DATE.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YFOR_AF.release();
		_YF_COLLATERAL_CODE.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YF_DATES.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_dataType.release();
		_YAPPLI.release();
		_YM_CUSTOMER_NO.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YM_SHORT_NAME.release();
		_YT_FORFIL.release();
		_YM_EXPIRY_DATE.release();
		_YM_VALIDITY_DATE.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YM_AREA.release();
		_YM_CUSTOMER_ID.release();
		_fldName.release();
		_YT_SMS_COMP.release();
		_YSEL_A.release();
		_YM_NAME.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YF_DEPT_ACCT_OFFICER.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_DESCRIPTION.release();
		_YHANDLE_LNGG.release();
		_YF_COLLATERAL_RIGHT.release();
		_YCOUNT = 0;
		_YM_TELEPHONE_NO.release();
		_YM_DELIVERY_POINT.release();
		_YM_TODAY.release();
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_errMsg.release();
		_YT_SMS.release();
		_YM_COLLATERAL_CODE.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	// Specific jRunTime methods

	public void CLEAR() {
		// Clears the inherited file variable _file0001 first, then every local variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YM_NOTES.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YPART_L.CLEAR();
		_YF_VOC.CLEAR();
		_YWRITNO.CLEAR();
		_YM_COLLATERAL_RIGHT_SEQ.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_YM_DEPT_ACCT_OFFICER.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YFOR_AF.CLEAR();
		_YF_COLLATERAL_CODE.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YF_DATES.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_dataType.CLEAR();
		_YAPPLI.CLEAR();
		_YM_CUSTOMER_NO.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_SHORT_NAME.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_EXPIRY_DATE.CLEAR();
		_YM_VALIDITY_DATE.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YM_AREA.CLEAR();
		_YM_CUSTOMER_ID.CLEAR();
		_fldName.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YSEL_A.CLEAR();
		_YM_NAME.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YF_DEPT_ACCT_OFFICER.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_DESCRIPTION.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YF_COLLATERAL_RIGHT.CLEAR();
		_YCOUNT = 0;
		_YM_TELEPHONE_NO.CLEAR();
		_YM_DELIVERY_POINT.CLEAR();
		_YM_TODAY.CLEAR();
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_errMsg.CLEAR();
		_YT_SMS.CLEAR();
		_YM_COLLATERAL_CODE.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	// GOSUB methods
	protected void GOSUB(int paragraph_) {
		// Short form that always runs the call-stack check.
		GOSUB(paragraph_, true);
	}

	/**
	 * The call-stack check is named "-gs:" plus the paragraph's label; if it throws, the session
	 * state becomes LABEL_EXIT and that code goes to check. Only main is dispatched by the switch,
	 * so any other paragraph number reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int paragraph_, boolean bDoCheck) {
		int result_ = LABEL_NULL;
		if (bDoCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(paragraph_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result_ = LABEL_EXIT;
				paragraph_ = result_;
			}
		}

		switch (paragraph_) {
		case main:
			result_ = main();
			break;
		}
		check(result_);
	}

	/**
	 * Continues at a returned paragraph without the call-stack check; invoke() uses it for
	 * positive results from main.
	 */
	protected void CB(int paragraph_) {
		GOSUB(paragraph_, false);
	}

	/**
	 * main and unknown numbers map to an empty name.
	 */
	private String getLabelName(int paragraph_) {
		if (paragraph_ == lbl_9300000) return "9300000" ;
		if (paragraph_ == lbl_9000000) return "9000000" ;
		if (paragraph_ == lbl_2000000) return "2000000" ;
		if (paragraph_ == lbl_8000000) return "8000000" ;
		return "";
	}

	//Parameters
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, matching the zero-argument rule in invoke(Object...).
	 */
	public jVar[] getParams() {
		jVar[] encapsulatedParameters = new jVar[0];
		return encapsulatedParameters;
	}

	//Parameters
	public static String[] getParamListStatic() {
		// Shares the same lazily created empty array as getParamList.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder jVars = new StringBuilder();
		boolean firstTerm = true;
		for (Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstTerm)
					jVars.append(sFM);
				firstTerm = false;
				jVars.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(jVars.toString());
	}

	/**
	 * Reads the static String[] held in the prefixed field for the given name, with dots turned
	 * into underscores, and joins its entries with field marks; any failure, such as no such
	 * field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dStructName = dataStructName.toString();
		StringBuilder jVars = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dStructName.replace('.', '_'));
			if (f != null){
				String[] fieldsArr = (String[])f.get(null);
				boolean firstTerm = true;
				for(String fieldDesc: fieldsArr){
					if (!firstTerm)
						jVars.append(sFM);
					firstTerm = false;
					jVars.append(fieldDesc);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(jVars.toString());
	}

	/**
	 * Names of the thirteen subroutines this routine calls, one entry each.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[13];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "EB.DETERMINE.SCHEMA";
		dependencies[2] = "PGM.TABLE";
		dependencies[3] = "GET.STANDARD.SELECTION.DETS";
		dependencies[4] = "OPF";
		dependencies[5] = "CONTROL.USER.PROFILE";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "FIELD.NUMBERS.TO.NAMES";
		dependencies[9] = "LOAD.COMPANY";
		dependencies[10] = "ENQ.BUILD.TXN";
		dependencies[11] = "FATAL.ERROR";
		dependencies[12] = "EBS.CREATE.FILE";
		return dependencies;
	}

	/**
	 * This getter and the ones after it return fixed identity strings for the runtime; each static
	 * twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.RGT.EXPIRED.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.RGT.EXPIRED.b";
	}

	public String getCompileInfo() {
		return "1693977154264\t06 Sep 2023 10:42:34\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977154264\t06 Sep 2023 10:42:34\tdevuser\t3";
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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
