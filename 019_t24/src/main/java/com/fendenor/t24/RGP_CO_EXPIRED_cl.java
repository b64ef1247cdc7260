/*
 * Produces the collateral-expired report on a printer or, when V$DISPLAY is "D", as paged
 * 132-column screen output. main first stops unless the user's entries allow five security-managed
 * files for the company. It then selects keys and loops: lbl_1000000 reads the next record into
 * YR.REC, keeping the previous one in YR.REC.OLD, and main compares the two to choose which group
 * fields to show, builds each line in YTOTFD and passes it to lbl_9000000 or lbl_9000010. On
 * screen, lines also go into YT.PAGE, and past row 19 the paging labels prompt; a quit leaves COMI
 * equal to C.U, which main checks.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Runs as a no-argument routine. One instance per session is kept in the runtime cache and reused
 * across calls, and init re-creates or resets its locals.
 */
public class RGP_CO_EXPIRED_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_Repgens, which checks this field before the session's
     * component cache.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags drive the loop constructs. After each loop in main and in the labels they are
	 * set back to false, false and true, so the next loop starts with no stale break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session cache; after that, init resets
	 * the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Shared empty array, built on first use by both the instance and the static getParamList,
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR          = null; 
	/**
	 * Empty while keys remain; lbl_1000000 sets it to *** when the select list runs out, and that
	 * ends the record loop in main.
	 */
	public jVar _YKEYFD               = null; 
	/**
	 * Set to 0 before each file is checked, 1 when an entry grants access, and "NO" when an entry
	 * refuses it; a false value or "NO" after the checks stops the routine with a security
	 * violation.
	 */
	public jVar _YPW_OK               = null; 
	public long _Y1ST_LIN             = 0; 
	public jVar _S_CLEAR_EOL          = null; 
	public jVar _MSG                  = null; 
	public jVar _C_W                  = null; 
	public jVar _C_V                  = null; 
	public jVar _C_U                  = null; 
	public jVar _T_CONTROLWORD        = null; 
	public jVar _YHDR                 = null; 
	public jVar _YTEXT                = null; 
	/**
	 * 1 for printer output, 0 for screen output; every printer-or-screen branch in main and
	 * lbl_9000010 tests it.
	 */
	public jVar _YPRINTING            = null; 
	public jVar _S_COL132_OFF         = null; 
	public jVar _R_USER               = null; 
	public jVar _C_F                  = null; 
	public jVar _C_E                  = null; 
	public jVar _C_B                  = null; 
	public jVar _PRT_UNIT             = null; 
	public long _YCOUNT_AS_TOT2       = 0; 
	public jVar _S_HALF_INTENSITY_OFF = null; 
	public jVar _REPORT_ID            = null; 
	/**
	 * Counts records since the last progress display in print mode, from 0 to 9. YBLOCKNO holds
	 * the tens already shown, and the two are added for the display.
	 */
	public jVar _YWRITNO              = null; 
	public long _YCOUNT_AS_LIN        = 0; 
	public jVar _YID_LIST             = null; 
	public jVar _L1ST                 = null; 
	public jVar _TEXT                 = null; 
	public jVar _C_d_RPT_CUSTOMER_NO  = null; 
	public jVar _YHEADER_STATUS       = null; 
	/**
	 * The output line being assembled. lbl_9000010 prints it and then empties it, and lbl_9000000
	 * drops it when only spaces remain.
	 */
	public jVar _YTOTFD               = null; 
	public jVar _YSMS_FILE            = null; 
	public jVar _PHNO                 = null; 
	public jVar _ID_COMPANY           = null; 
	public jVar _YKEY                 = null; 
	public jVar _PGM_VERSION          = null; 
	/**
	 * Screen page buffer: the text written at row L of page P is stored at field P, value L, so a
	 * line on row 7 of page 2 sits at <2,7>. The paging prompt redraws a page from here.
	 */
	public jVar _YT_PAGE              = null; 
	public jVar _YFILE                = null; 
	public jVar _YTYPE                = null; 
	public jVar _F_FILE               = null; 
	public jVar _LNGG                 = null; 
	public jVar _YEND                 = null; 
	public jVar _COMI                 = null; 
	public jVar _R_COMPANY            = null; 
	public jVar _YID_COMP             = null; 
	public jVar _YHDR_GROUP           = null; 
	public jVar _PASSED_NO            = null; 
	/**
	 * Previous record. lbl_1000000 copies it from YR.REC before each read, and main compares its
	 * fields 1 to 5 with YR.REC to find group changes.
	 */
	public jVar _YR_REC_OLD           = null; 
	public jVar _YFD                  = null; 
	public jVar _S_HALF_INTENSITY_ON  = null; 
	public jVar _YSTML                = null; 
	public jVar _LASTP                = null; 
	public jVar _YKEY_OLD             = null; 
	public jVar _C_d_RPT_ACCOUNT_NO   = null; 
	public jVar _F_LANGUAGE           = null; 
	public jVar _YFD_OLD              = null; 
	public jVar _SCREEN_TITLE         = null; 
	public jVar _YDELIM               = null; 
	public jVar _HEAD_SETTING         = null; 
	public jVar _RUNNING_IN_JBASE     = null; 
	public jVar _YR_REC               = null; 
	public jVar _AMOUNT_FORMAT        = null; 
	public jVar _T_REMTEXT            = null; 
	public jVar _YHDR4                = null; 
	public jVar _YHDR3                = null; 
	public jVar _YHDR2                = null; 
	public jVar _YHDR1                = null; 
	/**
	 * Companies still to be checked in the security loop; each pass takes and deletes field 1.
	 */
	public jVar _YT_SMS_COMP          = null; 
	public long _YCOUNT_TOT2          = 0; 
	public jVar _YAF                  = null; 
	public jVar _YT_SMS_FILE          = null; 
	public jVar _S_COL132_ON          = null; 
	public jVar _NEXTP                = null; 
	public jVar _LL                   = null; 
	/**
	 * Number of security-managed file names, which is 5 as main builds the list; it is the upper
	 * bound of the file loop.
	 */
	public long _YCOUNT               = 0; 
	public jVar _YPGM_TYPE            = null; 
	/**
	 * Y and X are reused for several jobs: search start and found position in the security check,
	 * generic entry name, paging prompt text, and row text during a page redraw.
	 */
	public jVar _Y                    = null; 
	public jVar _X                    = null; 
	public jVar _P                    = null; 
	public jVar _L                    = null; 
	public jVar _E                    = null; 
	public jVar _YHEADER_DISPLAY      = null; 
	public jVar _V_d_DISPLAY          = null; 
	public long _YCOUNT_LIN           = 0; 
	public jVar _YBLOCKNO             = null; 


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and ignored, so only stopMoving ends keepMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after its current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Return codes. LABEL_NULL (-1) is the normal result of main and of each label method, and
	 * callers pass on any other value; -3 is also the session state that means a called subroutine
	 * asked to exit.
	 */
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName. Only main has a dispatch case; the other
	 * labels are called directly as methods.
	 */
	protected static final int main                   = 0;
	protected static final int lbl_9300000            = 1;
	protected static final int lbl_9200000            = 2;
	protected static final int lbl_9190000            = 3;
	protected static final int lbl_1000000            = 4;
	protected static final int lbl_9100000            = 5;
	protected static final int lbl_9000000            = 6;
	protected static final int lbl_9100010            = 7;
	protected static final int lbl_9000010            = 8;

	/**
	 * Returns LABEL_NULL after a normal run, a security refusal, a missing 132-column mode or a
	 * user quit. It returns -3 when a called subroutine asked to exit, and otherwise passes on
	 * whatever value a label returned.
	 */
	protected int main(){
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__RC_COMMON();
		_l(26,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(27,true);
		INSERT__I__F_COMPANY();
		_l(28,true);
		INSERT__I__F_LANGUAGE();
		_l(29,true);
		INSERT__I__F_USER();
		// PROGRAM TO PRODUCE COLLATERAL EXPIRED REPORT
		_l(31);
		set(_REPORT_ID, "RG.CO.EXPIRED");
		_l(32);
		set(_PRT_UNIT, 0L);
		_l(33);
		// V$DISPLAY "D" selects screen mode; any other value, including empty, selects printing.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		}else{ 
			set(_YPRINTING, 1L);
		}
		_l(34);
		// Screen mode needs the 132-column switch sequence. When S.COL132.ON is empty, REM is
		// called with TEXT set and the routine returns before any security check or select.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// Each external call uses a stub looked up by name under unit tests and the
				// session instance otherwise. A subroutine state of -3 afterwards means exit, so
				// -3 is returned straight up; the same pattern repeats for every call below.
				if (session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[0]);else REM_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(37);
		}
		_l(39);
		/*    TO GET DETAILS OF SECURITY MANAGEMENT FILES   */
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(40);
		set(_YT_SMS_FILE, "COLLATERAL");
		// A field position of -1 appends a new field, so after these four calls YT.SMS.FILE holds
		// five field-mark-separated names with COLLATERAL first.
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATES");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
		_l(44);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.TYPE");
		_l(45);
		// COUNT gives the number of field marks, so the field count is that plus one. Four marks
		// give YCOUNT 5, and the file loop runs with YAF from 1 to 5.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(46);
		// One pass per field of YT.SMS.COMP, which starts as ID.COMPANY. Field 1 becomes YID.COMP
		// for the company checks and is then deleted.
		do {
			_isContinue_ = false;
			_l(47);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(48);
			// Check the user's password entries for every security-managed file
			jVar fileIndex = jVarFactory.get(1);
			while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(49);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// For each file YPW.OK starts false, Y is the value position where the search
				// begins, and X serves both as the loop flag and the found position. The inner
				// loop runs while X is nonzero.
				_l(50);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(51);
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) break;
					_l(52);
					// Searches field 18 of R.USER, from value Y on, for the file name and leaves
					// its position in X. The result-1 branch zeroes X, so X stays nonzero only
					// when an entry was located; otherwise the loop stops at its next check.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(53);
					if (boolVal(_X)) {
						// lbl_9300000 zeroes X when the found entry is bound to a company other
						// than YID.COMP, so the test below separates usable entries from rejected
						// ones.
						_l(54,181);
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(55);
						if (boolVal(_X)) {
							_l(56);
							// Field 20 at the entry's position decides. "N" with field 19 set
							// means keep searching from the next value; "N" with field 19 empty
							// refuses with YPW.OK "NO". Any other field 20 value grants access
							// with YPW.OK 1, and X 0 ends the search.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(57);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(58);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								}else{ 
									_l(59);
									_l(60);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(61);
							}else{ 
								_l(62);
								_l(63);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(64);
						}else{ 
							// A company-rejected entry moves the start position Y on by one and
							// sets X to 1, so the search runs again.
							_l(65);
							_l(66);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(67);
					}
					_l(68);
					_l(70);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(71);
				// When the file's own entries gave no answer, generic entries are tried: first
				// ALL.PG, then ALL.PG. followed by the first character of the program type that
				// PGM.TABLE returns for the file. Each hit still passes through the company check.
				if (boolVal(NOT(_YPW_OK))) {
					_l(73);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(74,181);
					_Sys_PostGlobus = lbl_9300000();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(76);
					if (boolVal(NOT(_X))) {
						_l(77);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});else PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						// For example, a returned type starting with H gives Y "ALL.PG.H", which
						// is then searched for in field 18 from value 1.
						_l(78);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(79);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}
						if(_isBreak_) break;
						_l(80,181);
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(82);
					_l(83);
					// A generic entry that survives the company check grants access to this file.
					if (boolVal(_X)) {
						set(_YPW_OK, 1L);
					}
				}
				_l(84);
				_l(85);
				// Both a false YPW.OK (nothing found, or everything rejected) and an explicit "NO"
				// end the routine. MSG holds the file name with SECURITY in field 2, PRO receives
				// the same text, and REM is called with TEXT "SECURITY VIOLATION" before the
				// return.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(86);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(87);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(88);
					if (session.isUnitTest()) session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});else PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(89);
					set(_TEXT, "SECURITY VIOLATION");
					_l(90);
					if (session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[0]);else REM_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(91);
				_l(92);
				// The index is advanced from YAF, the copy that the body reads, so the next pass
				// takes the next file name.
				fileIndex.set(_YAF);
				fileIndex.set(_inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The company loop ends once the DEL above has emptied YT.SMS.COMP.
			_l(93);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(95);
		set(_F_LANGUAGE, "");
		// OPF is given the name F.LANGUAGE and the variable that READV then uses as the file.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(96);
		// Reads field 3 of the record keyed by LNGG into AMOUNT.FORMAT and empties it on the
		// result-1 path. An empty format leaves amounts with the separators FMT produces.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
			case 1:
				set(_AMOUNT_FORMAT, "");
				break;
			default:
				break;
		}
		_l(97);
		// Clears any active select list, so the SSELECT below supplies the keys that EB.READLIST
		// collects.
		CLEARSELECT(null);
		// The file name is F, then field 3 of R.COMPANY, then .RGS.CO.EXPIRED; a field 3 of ABC
		// gives FABC.RGS.CO.EXPIRED.
		_l(98);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.CO.EXPIRED"));
		_l(99);
		// HUSH ON and HUSH OFF bracket the select so its output stays hidden; SSELECT returns the
		// keys in sorted order.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(100);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(101);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(102);
		// EB.READLIST is given YID.LIST, the list from which lbl_1000000 removes one key per call.
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(103);
		// Print mode opens the unit for REPORT.ID and starts the progress counters at 0. COMI
		// starts as C.F rather than C.U, so the quit tests after each output call pass through.
		if (boolVal(_YPRINTING)) {
			_l(104);
			if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});else PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			set(_YBLOCKNO, 0L);
			/*  I AM GOING THROUGH TEN STEPS, FROM 0 TO 9.*/
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		}else{ 
			_l(105);
			_l(106);
			// Screen mode switches to 132 columns and draws a dashed rule at row L1ST-1. It starts
			// at page 1 with P and LASTP both 1, then blanks rows L1ST to 19, the body area every
			// page uses.
			PRINT(0, _S_COL132_ON, false);
			_l(107);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
			_l(108);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(109);
			jVar lineIndex = jVarFactory.get(_L);
			while (_TestFor_(lineIndex, 19L, 1L)) {
				set(_LL, lineIndex);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				lineIndex.set(_LL);
				lineIndex.set(_inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(110);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
			_l(112);
			// Rows 20 and 21 hold a dashed rule and the prompt text from T.REMTEXT(23). The
			// half-intensity off sequence is written just past where the text ends, then the text
			// is written from column 63 between the on and off sequences.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			// T.CONTROLWORD lists the six function keys C.U, C.B, C.F, C.E, C.V and C.W, separated
			// by field marks.
			_l(113);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD,
					op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
					.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
					.concat(_C_W));
		}
		_l(114);
		_l(115);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(116);
		// Sizes the record arrays before the first read. MATREAD in lbl_1000000 fills YR.REC
		// element by element; fields 1 to 17 feed the report columns, and fields 18 and 19 feed
		// the commons set at the end.
		DIM(_YR_REC, new Object[]{19});
		MAT(_YR_REC, "");
		_l(117);
		DIM(_YR_REC_OLD, new Object[]{17});
		MAT(_YR_REC_OLD, "_");
		set(_YKEYFD, "");
		_l(118,181);
		// The first record is read before the headings. The loop below therefore starts with a
		// record in YR.REC, or with YKEYFD already *** on an empty list, in which case only the
		// headings and the end text appear.
		_Sys_PostGlobus = lbl_1000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// In print mode YTYPE becomes HEADER, a field mark and the prefixed title, and PST
		// receives it; on screen YTYPE is just the title.
		_l(119);
		set(_YHDR, "COLLATERAL EXPIRED");
		_l(120);
		if (boolVal(_YPRINTING)) {
			_l(121);
			set(_YHDR, op_cat("RGP.CO.EXPIRED ", _YHDR));
			_l(122);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(123);
			if (session.isUnitTest()) session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});else PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}else{ 
			_l(124);
			_l(125);
			set(_YTYPE, _YHDR);
		}
		_l(126);
		_l(127);
		set(_YHDR1, "");
		_l(128);
		set(_YHDR2, " EXPIRY                                  RIGHT                                   NOMINAL EXECUTION 3RD PARTY");
		_l(129);
		set(_YHDR3, " DATE CUSTOMER                           COLLATERAL TYPE & NO CCY                VALUE VALUE VALUE DESCRIP              TION");
		_l(130);
		set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
		_l(131);
		// 'L' is the HEADING line break and ends each header line in print mode; on screen the
		// suffix is empty.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		}else{ 
			set(_YSTML, "");
		}
		_l(132);
		// Header lines go into YTYPE fields 3 to 7. Field 3 gets only the suffix, and fields 4 to
		// 7 get YHDR1 to YHDR4 when they are non-empty. YHDR1 is empty, so field 4 stays empty,
		// the captions land in 5 and 6, and the rule in 7.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(133);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(134);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(135);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(136);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(137);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(138);
		_l(139);
		// get extracts fields without their marks, so fields 1 to 12 are joined end to end and the
		// 'L' suffixes split them into heading lines. An all-empty result is replaced by a single
		// space.
		if (boolVal(_YPRINTING)) {
			_l(140);
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
					.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
					.concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
					.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(141);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(142);
				set(_HEAD_SETTING, " ");
			}
			_l(143);
			_l(144);
			HEADING(0, _HEAD_SETTING);
		}else{ 
			_l(145);
			_l(146);
			// The title goes on row L1ST-4, at 25 columns plus the lengths of the screen title and
			// program version; a 10-character title and a 4-character version start it at column
			// 39.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(147);
			// An empty field 5 takes field 4's text, so the caption nearest the body always sits
			// on row L1ST-2.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(148);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(149);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(150);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(151);
			// Fields 6 to 8 are printed from row L1ST, two rows apart, and stored in YT.PAGE at
			// their rows so page redraws show them. Fields 9 to 12 take one row each, followed by
			// one more row.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(152);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(153);
			_l(154);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(155);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(156);
			_l(157);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(158);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(159);
			_l(160);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
					op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(161);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(162);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(163);
				_l(164);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(165);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(166);
				_l(167);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(168);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(169);
				_l(170);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(171);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(172);
				_l(173);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(174);
		}
		_l(175);
		// YTYPE is cleared so that the next header build starts from nothing.
		_l(176);
		set(_YTYPE, "");
		_l(178);
		// lbl_1000000 copied the empty starting YR.REC into YR.REC.OLD, so it is refilled with
		// "_". A first record whose field 1 is not "_" then gets header status 1 and the full
		// group header.
		MAT(_YR_REC_OLD, "_");
		_l(179);
		// While Y1ST.LIN is set, one more flush is due before the first detail line of the current
		// group.
		_Y1ST_LIN = 1L;
		_l(180);
		// One report line per record until the key list is exhausted
		do {
			_isContinue_ = false;
			// Runs until lbl_1000000 sets YKEYFD to *** when the list is used up.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) break;
			_l(181);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			_l(182);
			// The first of fields 1 to 5 that differs from the previous record sets YHEADER.STATUS
			// to its number; it stays empty when all five match. A record matching the previous
			// one in fields 1 and 2 but not in field 3 gives status 3.
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}), aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
				_l(183);
				set(_YHEADER_STATUS, 1L);
			}else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}), aGet(_YR_REC, new Object[]{Integer.valueOf(2)})))) {
				_l(184);
				set(_YHEADER_STATUS, 2L);
			}else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}), aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
				_l(185);
				set(_YHEADER_STATUS, 3L);
			}else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(4)}), aGet(_YR_REC, new Object[]{Integer.valueOf(4)})))) {
				_l(186);
				set(_YHEADER_STATUS, 4L);
			}else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(5)}), aGet(_YR_REC, new Object[]{Integer.valueOf(5)})))) {
				_l(187);
				set(_YHEADER_STATUS, 5L);
			}
			_l(188);
			_l(189);
			// A change in any group field first emits the pending line (an empty line when YTOTFD
			// is empty) and sets Y1ST.LIN again.
			if (boolVal(_YHEADER_STATUS)) {
				_l(190,181);
				_Sys_PostGlobus = lbl_9000010();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_Y1ST_LIN = 1L;
				_l(191);
				// On screen the output call may have run the paging prompt. COMI equal to C.U
				// means the user quit, so the routine ends here; the same test follows each output
				// call below.
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(192);
			_l(193);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
			_l(194);
			// Once one group field is shown, YHEADER.DISPLAY forces every field after it to be
			// shown too, so a change in field 1 reprints all five. Field 1 is 4 columns wide.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(195);
				set(_YHEADER_DISPLAY, 1L);
				_l(196);
				set(_YFD, FMT(_YFD, "4L"));
				_l(197);
				// FMT pads to the width. Text still longer than the width is cut to width minus
				// one and ends in "|", keeping the column exact: 12345 becomes 123|. The other
				// columns use the same rule with their own widths.
				if (boolVal(op_gt(LEN(_YFD), 4L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
				}
				_l(198);
				set(_YFD, op_cat("DEPARTMENT/ACCOUNT OFFICER: ", _YFD));
				_l(199);
				_YTOTFD.concat(_YFD);
			}else{ 
				_l(200);
				_l(201);
				// When a later field changed, an unchanged earlier field is replaced by spaces so
				// the later fields keep their columns; status 2 or more means a later field
				// changed.
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
					_l(202);
					set(_YFD, "                                ");
					_l(203);
					_YTOTFD.concat(_YFD);
				}
				_l(204);
			}
			_l(205);
			_l(206);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
			_l(207);
			// The area is 35 wide with a space before it; with the 6-character label a shown area
			// takes 41 columns.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(208);
				set(_YHEADER_DISPLAY, 1L);
				_l(209);
				set(_YFD, FMT(_YFD, "35L"));
				_l(210);
				if (boolVal(op_gt(LEN(_YFD), 35L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
				}
				_l(211);
				set(_YFD, op_cat("AREA: ", _YFD));
				_l(212);
				_YTOTFD.concat(" ").concat(_YFD);
			}else{ 
				_l(213);
				_l(214);
				if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
					_l(215);
					set(_YFD, "                                         ");
					_l(216);
					_YTOTFD.concat(" ").concat(_YFD);
				}
				_l(217);
			}
			_l(218);
			_l(219);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
			_l(220);
			// The name follows the same show-or-pad rule, with status 3 as the threshold for
			// padding.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(221);
				set(_YHEADER_DISPLAY, 1L);
				_l(222);
				set(_YFD, FMT(_YFD, "35L"));
				_l(223);
				if (boolVal(op_gt(LEN(_YFD), 35L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
				}
				_l(224);
				set(_YFD, op_cat("NAME: ", _YFD));
				_l(225);
				_YTOTFD.concat(" ").concat(_YFD);
			}else{ 
				_l(226);
				_l(227);
				if (boolVal(op_gt(_YHEADER_STATUS, 3L))) {
					_l(228);
					set(_YFD, "                                         ");
					_l(229);
					_YTOTFD.concat(" ").concat(_YFD);
				}
				_l(230);
			}
			_l(231);
			_l(232);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(4)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
			_l(233);
			// The delivery point (16 wide) starts a new output line: lbl_9000000 emits the
			// department, area and name line before this text is added.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(234);
				set(_YHEADER_DISPLAY, 1L);
				_l(235);
				set(_YFD, FMT(_YFD, "16L"));
				_l(236);
				if (boolVal(op_gt(LEN(_YFD), 16L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
				}
				_l(237);
				set(_YFD, op_cat("DELIVERY POINT: ", _YFD));
				_l(238,181);
				_Sys_PostGlobus = lbl_9000000();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(239);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(240);
				_YTOTFD.concat(_YFD);
			}else{ 
				_l(241);
				_l(242);
				// When only the telephone changed, the delivery-point padding is also preceded by
				// a flush, so the padded second line stays aligned.
				if (boolVal(op_gt(_YHEADER_STATUS, 4L))) {
					_l(243);
					set(_YFD, "                                ");
					_l(244,181);
					_Sys_PostGlobus = lbl_9000000();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(245);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(246);
					_YTOTFD.concat(_YFD);
				}
				_l(247);
			}
			_l(248);
			_l(249);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(5)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
			_l(250);
			// The telephone number is 15 wide and has no padding branch, because nothing follows
			// it in the header.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(251);
				set(_YHEADER_DISPLAY, 1L);
				_l(252);
				set(_YFD, FMT(_YFD, "15L"));
				_l(253);
				if (boolVal(op_gt(LEN(_YFD), 15L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
				}
				_l(254);
				set(_YFD, op_cat("TELEPHONE NO: ", _YFD));
				_l(255);
				_YTOTFD.concat(" ").concat(_YFD);
			}
			_l(256);
			_l(257);
			// Once any group field has been shown, the second header line is emitted here.
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(258,181);
				_Sys_PostGlobus = lbl_9000010();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(259);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(260);
			_l(261);
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			_l(262);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			_l(263);
			// The first detail line of a group gets one more flush before it, and the flag is
			// cleared so this happens once per group.
			if (boolVal(_Y1ST_LIN)) {
				_l(264);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(265);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(266);
			_l(267);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
			_l(268);
			// Expiry date as day, month name and year
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(269);
				// An 8-digit date is read as year, month and day: 20240315 becomes 15, the third
				// space-separated word of T.REMTEXT(19), then 24.
				_l(270);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
						.concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
						fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
						.concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			}else if (boolVal(op_match(_YFD, "6N"))) {
				// A 6-digit value is read as two digits each for year, month and day, so 240315
				// gives the same layout. Anything else is only padded to 9.
				_l(271);
				_l(272);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
						.concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
						fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
						.concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			}else{ 
				_l(273);
				_l(274);
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(275);
			_l(276);
			// The date column is 9 wide, so longer text is cut with "|".
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(277);
			_YTOTFD.concat(_YFD);
			_l(278);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
			_l(279);
			// Fields 7, 9, 11 and 12 use right-justified masks of 6, 3, 2 and 4 characters. An
			// empty value becomes that many spaces, so the row stays aligned.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(280);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			}else{ 
				_l(281);
				_l(282);
				set(_YFD, FMT(_YFD, "R######"));
			}
			_l(283);
			_l(284);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(285);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(286);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
			// Field 8 is a left-justified column 25 wide; fields 10 and 13 are 17 and 3 wide.
			_l(287);
			set(_YFD, FMT(_YFD, "25L"));
			_l(288);
			if (boolVal(op_gt(LEN(_YFD), 25L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
			}
			_l(289);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(290);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
			_l(291);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(292);
				set(_YFD, STR(" ", Integer.valueOf(3)));
			}else{ 
				_l(293);
				_l(294);
				set(_YFD, FMT(_YFD, "R###"));
			}
			_l(295);
			_l(296);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(297);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(298);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
			_l(299);
			set(_YFD, FMT(_YFD, "17L"));
			_l(300);
			if (boolVal(op_gt(LEN(_YFD), 17L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
			}
			_l(301);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(302);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
			_l(303);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(304);
				set(_YFD, STR(" ", Integer.valueOf(2)));
			}else{ 
				_l(305);
				_l(306);
				set(_YFD, FMT(_YFD, "R##"));
			}
			_l(307);
			_l(308);
			if (boolVal(op_gt(LEN(_YFD), 2L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
			}
			_l(309);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(310);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
			_l(311);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(312);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			}else{ 
				_l(313);
				_l(314);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(315);
			_l(316);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(317);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(318);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
			_l(319);
			set(_YFD, FMT(_YFD, "3L"));
			_l(320);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(321);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(322);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
			_l(323);
			// Fields 14 to 16 are amounts. "11R0," right-justifies them in 11 columns with no
			// decimals and comma grouping, so 1234567 becomes "  1,234,567".
			if (boolVal(op_equal(_YFD, ""))) {
				_l(324);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			}else{ 
				_l(325);
				_l(326);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(327);
				// Swap the separators to the language's amount format
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					// CONVERT maps characters by position: with AMOUNT.FORMAT ".," each comma
					// becomes a point and each point a comma, giving 1.234.567.
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(328);
			_l(329);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(330);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(331);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
			_l(332);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(333);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			}else{ 
				_l(334);
				_l(335);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(336);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(337);
			_l(338);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(339);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(340);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
			_l(341);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(342);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			}else{ 
				_l(343);
				_l(344);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(345);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(346);
			_l(347);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(348);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(349);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
			_l(350);
			set(_YFD, FMT(_YFD, "19L"));
			_l(351);
			// Field 17, the last column, is 19 wide.
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(352);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(353,181);
			// The detail line is emitted unless it trims to empty. The next read then moves the
			// current record into YR.REC.OLD for the next comparison.
			_Sys_PostGlobus = lbl_9000000();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(354);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(355,181);
			_Sys_PostGlobus = lbl_1000000();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(357);
			// Group break when the first seven key characters change
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(7)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(7))))) {
				_l(358);
				// Keys carry the C prefix added by lbl_1000000, while the end sentinel starts with
				// *, so the group trailer appears between groups and not after the last record.
				// C1234567 following C1234499 differs in the first seven characters but shares the
				// first, so it ends a group.
				if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(1))))) {
					_l(359);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(360);
					// For any language other than 1, YTEXT is passed to TXT first.
					if (boolVal(op_ne(_LNGG, 1L))) {
						if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});else TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
						if (session.getStateSubroutineAfterCall() == -3) return -3;
					}
					_l(361);
					if (boolVal(_YPRINTING)) {
						_l(362);
						PRINT(0, "", true);
					}else{ 
						_l(363);
						_l(364);
						// On screen a flush is tried only while the body has room; lbl_9000000
						// returns at once when YTOTFD trims to empty.
						if (boolVal(op_lt(_L, 19L))) {
							_l(365,181);
							_Sys_PostGlobus = lbl_9000000();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(366);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
						}
						_l(367);
					}
					_l(368);
					_l(369);
					PRINT(0, _YTEXT, true);
					_l(370);
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(371);
					// Setting L to 999 makes lbl_9000010 see a full page, so on screen the next
					// group begins only after the paging prompt.
					if (boolVal(NOT(_YPRINTING))) {
						_l(372);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(373);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					}
					_l(374);
					// The headings are rebuilt as they were before the loop, so the next group
					// gets them on its new page.
					_l(375);
					set(_YHDR, "COLLATERAL EXPIRED");
					_l(376);
					if (boolVal(_YPRINTING)) {
						_l(377);
						set(_YHDR, op_cat("RGP.CO.EXPIRED ", _YHDR));
						_l(378);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(379);
						if (session.isUnitTest()) session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});else PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
						if (session.getStateSubroutineAfterCall() == -3) return -3;
					}else{ 
						_l(380);
						_l(381);
						set(_YTYPE, _YHDR);
					}
					_l(382);
					_l(383);
					set(_YHDR1, "");
					_l(384);
					set(_YHDR2, " EXPIRY                                  RIGHT                                   NOMINAL EXECUTION 3RD PARTY");
					_l(385);
					set(_YHDR3, " DATE CUSTOMER                           COLLATERAL TYPE & NO CCY                VALUE VALUE VALUE DESCRIP              TION");
					_l(386);
					set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
					_l(387);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(388);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(389);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
						}
						_l(390);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
						}
						_l(391);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
						}
						_l(392);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
						}
					}
					_l(393);
					// Multivalued header lines.
					_l(394);
					set(_YHDR_GROUP, "");
					_l(395);
					set(_YHDR1, "");
					_l(396);
					set(_YHDR2, "");
					_l(397);
					set(_YHDR3, "");
					_l(398);
					set(_YHDR4, "");
					_l(399);
					// YHDR.GROUP and YHDR1 to YHDR4 have just been set empty, so this block is
					// skipped and YTYPE fields 8 to 12 stay empty.
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
							op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(400);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(401);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(402);
						// If there is a GROUP-HDR then a header line has to be inserted.
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
								op_ne(_YHDR4, ""))))) {
							_l(403);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(404);
						_l(405);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
						}
						_l(406);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
						}
						_l(407);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
						}
						_l(408);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
						}
					}
					_l(409);
					_l(410);
					// In print mode HEADING sets the heading used for the following pages.
					if (boolVal(_YPRINTING)) {
						_l(411);
						set(_HEAD_SETTING,
								op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
								.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
								.concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
								.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
								.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
								.concat(get(_YTYPE, 12L, 0, 0)));
						_l(412);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(413);
							set(_HEAD_SETTING, " ");
						}
						_l(414);
						_l(415);
						HEADING(0, _HEAD_SETTING);
					}else{ 
						// On screen the header is drawn again at the top of the current page, and
						// its stored rows go into YT.PAGE for redraws.
						_l(416);
						_l(417);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
								op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
						_l(418);
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}
						_l(419);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
						_l(420);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
						_l(421);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(422);
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
							_l(423);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(424);
						_l(425);
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
							_l(426);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(427);
						_l(428);
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
							_l(429);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(430);
						_l(431);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
								op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
								op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
							_l(432);
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
								_l(433);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(434);
							_l(435);
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
								_l(436);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(437);
							_l(438);
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
								_l(439);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(440);
							_l(441);
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
								_l(442);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(443);
							_l(444);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(445);
					}
					_l(446);
					// YTYPE is cleared again, so the next group break rebuilds the header from
					// nothing.
					_l(447);
					set(_YTYPE, "");
				}
				_l(448);
			}
			_l(449);
			_l(450);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(451);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(452);
		// The report trailer goes through the same translate, flush and print steps as the group
		// trailer.
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});else TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(453);
		if (boolVal(_YPRINTING)) {
			_l(454);
			PRINT(0, "", true);
		}else{ 
			_l(455);
			_l(456);
			if (boolVal(op_lt(_L, 19L))) {
				_l(457,181);
				_Sys_PostGlobus = lbl_9000000();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(458);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(459);
		}
		_l(460);
		_l(461);
		PRINT(0, _YTEXT, true);
		_l(462);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(463);
		// Print mode calls PRINTER.OFF, shows the final record count unless PHNO is set, fills the
		// RPT commons and then calls PRINTER.CLOSE.
		if (boolVal(_YPRINTING)) {
			_l(464);
			if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);else PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(465);
			// The count shown is YBLOCKNO plus YWRITNO; after 23 records that is 20 plus 3.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// Fields 18 and 19 come from the last record successfully read, because an exhausted
			// list leaves YR.REC untouched.
			_l(466);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
			_l(467);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(19)}));
			_l(468);
			// PRINTER.CLOSE receives the same report id and unit that PRINTER.ON used, plus an
			// empty third argument.
			if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});else PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}else{ 
			_l(469);
			// Screen mode sets YEND so that lbl_9190000 no longer hands out new pages. The status
			// line and paging prompt then take over until the user leaves.
			_l(470);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(471);
		_l(472,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the next key from the select list into YR.REC
	protected int lbl_1000000(){
		_l(476);
		set(_YKEY_OLD, _YKEY);
		_l(477);
		// The current key and record are saved first, so callers can compare old with new, and a
		// failed read can be undone.
		MAT(_YR_REC_OLD, _YR_REC);
		_l(478);
		// REMOVE takes the next key and sets YDELIM to the delimiter that followed it; both are
		// empty only after the last key, which the test below detects.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(479);
		// When the list is used up, YKEYFD is set to *** to stop the record loop and YKEY to 188
		// asterisks, so the group-break test sees a different first character.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(480);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(481);
		_l(482);
		// A record that cannot be read is skipped: the previous key and record are put back and the
		// next key is read.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
			case 1:
				MAT(_YR_REC, _YR_REC_OLD);
				set(_YKEY, _YKEY_OLD);
				return lbl_1000000();
			default:
				break;
		}
		// The stored key gets a C prefix, the character that the group-break test compares on.
		_l(483);
		set(_YKEY, op_cat("C", _YKEY));
		_l(484);
		// In print mode without PHNO, YWRITNO counts records up to 9. The next record resets it to
		// 0 and adds 10 to YBLOCKNO, then PRINTER.OFF is called, the running total is printed at
		// column 41 of row L1ST-3, and PRINTER.ON is called again. Record 10 shows 10 and record
		// 20 shows 20.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(485);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(486);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			}else{ 
				_l(487);
				_l(488);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(489);
				if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);else PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});else PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(490);
		}
		_l(491);
		_l(492,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Trims trailing spaces from YTOTFD and passes it to lbl_9000010 only when something remains,
	 * so a line of padding alone is dropped.
	 */
	protected int lbl_9000000(){
		_l(496);
		_YTOTFD.set(TRIMB(_YTOTFD));
		_l(497);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9000010();
	}

	// Writes the collected line to the printer or to the screen page buffer
	protected int lbl_9000010(){
		_l(500);
		// When printing, the line is written with a newline and nothing else is needed.
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// On screen the line is written at the cursor, stored at field P, value L of YT.PAGE, and
		// the cursor moves down a row. At row 19 or beyond the page is full, and the status line
		// and prompt take over.
		_l(501);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");
		_l(502);
		if (boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9100000();
	}

	/**
	 * Draws the status line on row 21, with the first eight characters of TIMEDATE() at column 13
	 * and the page number P at column 68, then goes on to the prompt.
	 */
	protected int lbl_9100000(){
		_l(505);
		// Status line with date and page number
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
				false);
		return lbl_9100010();
	}

	// Page navigation prompt
	protected int lbl_9100010(){
		_l(508);
		set(_Y, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(4)}));
		_l(509);
		// INP is given Y as the prompt text; the reply is then read from COMI, and the other
		// arguments are passed as written.
		if (session.isUnitTest()) session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});else INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(510);
		// C.B goes back one page, C.F forward one, and C.E to the last page. Going forward past
		// LASTP leaves the stored pages, and lbl_9190000 then clears a new page for the report.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(511);
			set(_NEXTP, op_sub(_P, 1L));
		}else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(512);
			_l(513);
			set(_NEXTP, op_add(_P, 1L));
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				return lbl_9190000();
			}
		}else if (boolVal(op_equal(_COMI, _C_E))) {
			_l(514);
			set(_NEXTP, _LASTP);
		}else{ 
			// C.V, C.W and C.U all quit: 132-column mode is switched off, the select list is
			// cleared, and COMI is set to C.U for the callers to detect.
			if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
				_l(515);
				_l(516);
				PRINT(0, _S_COL132_OFF, false);
				_l(517);
				CLEARSELECT(null);
				set(_COMI, _C_U);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// P on its own goes to page 1.
			if (boolVal(op_equal(_COMI, "P"))) {
				_l(518);
				set(_NEXTP, 1L);
			}else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
					op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
				_l(519);
				// P followed by a number goes to that page, so P3 sets NEXTP to 3. A number one
				// past LASTP acts like C.F.
				_l(520);
				set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
				_l(521);
				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
					set(_COMI, _C_F);
					return lbl_9190000();
				}
			}else{ 
				// Any other reply calls ERR with E empty and L at 22, then prompts again.
				_l(522);
				_l(523);
				set(_E, "");
				set(_L, 22L);
				if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				return lbl_9100010();
			}
		}
		_l(524);
		_l(526);
		// The target page is clamped to 1..LASTP, so P9 with LASTP 4 goes to page 4.
		if (boolVal(op_lt(_NEXTP, 1L))) {
			_l(527);
			set(_NEXTP, 1L);
		}else{ 
			_l(528);
			_l(529);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(530);
		_l(531);
		// Choosing the page already shown only redraws the status line and prompts again.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(532);
		set(_P, _NEXTP);
		// A stored page is shown by clearing the body and reprinting each non-empty row from L1ST
		// to 19 of YT.PAGE for that page, then prompting again.
		_l(534,181);
		_Sys_PostGlobus = lbl_9200000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(535);
		jVar lineIndex = jVarFactory.get(_L1ST);
		while (_TestFor_(lineIndex, 19L, 1L)) {
			set(_LL, lineIndex);
			_isContinue_ = false;
			_l(536);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(537);
			lineIndex.set(_LL);
			lineIndex.set(_inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		return lbl_9190000();
	}

	/**
	 * Runs after a move past the last stored page. Once the report has ended, the prompt is shown
	 * again; otherwise P becomes NEXTP and a cleared body is handed back to the report.
	 */
	protected int lbl_9190000(){
		_l(540);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else{ 
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}

	// Clears the screen body for a new page
	protected int lbl_9200000(){
		_l(543);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(544);
		jVar lineIndex = jVarFactory.get(_L);
		while (_TestFor_(lineIndex, 19L, 1L)) {
			set(_LL, lineIndex);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			lineIndex.set(_LL);
			lineIndex.set(_inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(545);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(546);
		// LASTP tracks the highest page reached, so moving to page 4 with LASTP 3 sets LASTP to 4.
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(547,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Drops user entry X when it is restricted to another company
	protected int lbl_9300000(){
		_l(553);
		if (boolVal(_X)) {
			// An empty field 17 at value X means the entry is not tied to a company, and X is left
			// as it is.
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(554);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(555);
		}
		_l(556,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then runs invoke(). A NeedRestartException triggers the restart
	 * bookkeeping, clears the restart flag and re-creates the locals before trying again; there is
	 * no limit on attempts.
	 */
	@Override
	public jVar invoke( Object... args) {
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : RGP.CO.EXPIRED has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("RGP_CO_EXPIRED_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached for this session if there is one. Otherwise a new instance is
	 * created and initialised; it is cached later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = session.getRuntimeCache("RGP_CO_EXPIRED_cl");
		if (obj == null) {
			obj = new RGP_CO_EXPIRED_cl();
			obj.init(session);
		}
		return obj;
	}
	
	/**
	 * When the session accepts the instance into its cache, later init calls reset the existing
	 * locals instead of allocating new ones.
	 */
	public void stack(RGP_CO_EXPIRED_cl obj){
		if(session.setRuntimeCache("RGP_CO_EXPIRED_cl",obj)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, saving and then restoring the session
	 * precision that INSERT__I__COMMON changes. A positive result from main goes to CB, and
	 * anything else goes to check.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
	
	    invokeStart("RGP_CO_EXPIRED_cl",false,new jVar[0]);
		JBCCatchableException error = null;
		int result = 0;
		try{
			result = main();
		}
		catch(JBCCatchableException err){
			// A catchable error goes to the error label. If that returns Integer.MIN_VALUE the
			// original error is kept, and an error thrown by the label is kept instead. Either one
			// is rethrown only after the locals are released, the precision restored and the
			// instance cached.
			try{
				int goSub = lbl_CATCH__ERROR();
				if (goSub == Integer.MIN_VALUE){
					throw err;
				}
			}catch(JBCCatchableException e){
				error = e;
			}
		}
		if (result > 0) CB(result);else check(result);
		release();
		invokeStop("RGP_CO_EXPIRED_cl",false,new jVar[0]);
		session.setPrecision(precision);

		stack(this);
		if (error != null){
		    throw error;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same one used in the argument-count error.
	 */
	public String getBASICName() {
		return "RGP.CO.EXPIRED";
	}
	public static String getBASICNameStatic(){
		return "RGP.CO.EXPIRED";
	}
	
	/**
	 * Returns a fixed line count, the same value as the static form.
	 */
	public int getNbLines() {
		return 502;
	}
	public static int getNbLinesStatic(){
		return 502;
	}
	
	/**
	 * Builds the 84 variable descriptors once and caches them. Each is a dotted name with its kind
	 * in parentheses: jVar, long, or Common:block:slot for session commons. getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_    = new String[84];
			_varList_[0]  = "AMOUNT.FORMAT(jVar)";
			_varList_[1]  = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[2]  = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[3]  = "C.B(Common:FNKEYS:1)";
			_varList_[4]  = "C.E(Common:FNKEYS:3)";
			_varList_[5]  = "C.F(Common:FNKEYS:2)";
			_varList_[6]  = "C.U(Common:FNKEYS:0)";
			_varList_[7]  = "C.V(Common:FNKEYS:4)";
			_varList_[8]  = "C.W(Common:FNKEYS:5)";
			_varList_[9]  = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10]  = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11]  = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12]  = "F.LANGUAGE(jVar)";
			_varList_[13]  = "HEAD.SETTING(jVar)";
			_varList_[14]  = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15]  = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[16]  = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[17]  = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[18]  = "LL(jVar)";
			_varList_[19]  = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[20]  = "MSG(jVar)";
			_varList_[21]  = "NEXTP(jVar)";
			_varList_[22]  = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[23]  = "PASSED.CHAR(jVar)";
			_varList_[24]  = "PASSED.NO(jVar)";
			_varList_[25]  = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[26]  = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[27]  = "PRT.UNIT(jVar)";
			_varList_[28]  = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29]  = "R.USER(Common:GLOBUS1:0)";
			_varList_[30]  = "REPORT.ID(jVar)";
			_varList_[31]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]  = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[33]  = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[34]  = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[35]  = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[36]  = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[37]  = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[38]  = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[39]  = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[40]  = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41]  = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[42]  = "X(jVar)";
			_varList_[43]  = "Y(jVar)";
			_varList_[44]  = "Y1ST.LIN(long)";
			_varList_[45]  = "YAF(jVar)";
			_varList_[46]  = "YBLOCKNO(jVar)";
			_varList_[47]  = "YCOUNT(long)";
			_varList_[48]  = "YCOUNT.AS.LIN(long)";
			_varList_[49]  = "YCOUNT.AS.TOT2(long)";
			_varList_[50]  = "YCOUNT.LIN(long)";
			_varList_[51]  = "YCOUNT.TOT2(long)";
			_varList_[52]  = "YDELIM(jVar)";
			_varList_[53]  = "YEND(jVar)";
			_varList_[54]  = "YFD(jVar)";
			_varList_[55]  = "YFD.OLD(jVar)";
			_varList_[56]  = "YFILE(jVar)";
			_varList_[57]  = "YHDR(jVar)";
			_varList_[58]  = "YHDR.GROUP(jVar)";
			_varList_[59]  = "YHDR1(jVar)";
			_varList_[60]  = "YHDR2(jVar)";
			_varList_[61]  = "YHDR3(jVar)";
			_varList_[62]  = "YHDR4(jVar)";
			_varList_[63]  = "YHEADER.DISPLAY(jVar)";
			_varList_[64]  = "YHEADER.STATUS(jVar)";
			_varList_[65]  = "YID.COMP(jVar)";
			_varList_[66]  = "YID.LIST(jVar)";
			_varList_[67]  = "YKEY(jVar)";
			_varList_[68]  = "YKEY.OLD(jVar)";
			_varList_[69]  = "YKEYFD(jVar)";
			_varList_[70]  = "YPGM.TYPE(jVar)";
			_varList_[71]  = "YPRINTING(jVar)";
			_varList_[72]  = "YPW.OK(jVar)";
			_varList_[73]  = "YR.REC(jVar)";
			_varList_[74]  = "YR.REC.OLD(jVar)";
			_varList_[75]  = "YSMS.FILE(jVar)";
			_varList_[76]  = "YSTML(jVar)";
			_varList_[77]  = "YT.PAGE(jVar)";
			_varList_[78]  = "YT.SMS.COMP(jVar)";
			_varList_[79]  = "YT.SMS.FILE(jVar)";
			_varList_[80]  = "YTEXT(jVar)";
			_varList_[81]  = "YTOTFD(jVar)";
			_varList_[82]  = "YTYPE(jVar)";
			_varList_[83]  = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	   
	/**
	 * Finds the descriptor's field by reflection, first in this class and then in the superclass.
	 * A long field is returned as decimal text and other fields as jVar external strings; any
	 * failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String param) {
	    String varName = param;
	
	    int posPar = varName.lastIndexOf("(");
	    String type = "jVar";
	    if (posPar > 0){
	    	varName.substring(posPar+1,varName.length()-1);
	    	varName = varName.substring(0,posPar);
	    }
	
	    // The dotted name is mapped to the Java field name before the lookup.
	    varName = jSystem.convertNameVar(varName);
		try {
		    Field f = null;
		    try {
			    f = this.getClass().getDeclaredField(varName);
			    type = f.getType().getName();
			} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(varName);
			    type = f.getType().getName();
			}
		    if (type.equals("long")){
		    	return String.valueOf(((Long) f.get(this)).longValue());
		    }
		    else if (type.equals("String")){
		    	return (String)f.get(this);
		    }
		    else if (type.equals("unknow")){
		    	try{return ((jVar) f.get(this)).toExternalString();}
		    	catch(Exception e) {
				    try{return (String)f.get(this);}
				    catch(Exception e1) {
					    try{return String.valueOf(((Long) f.get(this)).longValue());}
					    catch(Exception e2) {}
				    }
		    	}
			    return "N/A";
		    }else{
		    	return ((jVar) f.get(this)).toExternalString();
		    }
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Writes a value by reflection using the kind given in the descriptor: long parses the text,
	 * String sets it directly, and any other kind, including Common:..., sets the existing jVar.
	 * Returns the value, or ! Failure ! on any error such as non-numeric text for a long.
	 */
	public String setVarValue(String param, String value) {
	    String varName = param;
	
	    int posPar = varName.lastIndexOf("(");
	    String type = "jVar";
	    if (posPar > 0){
	    	// For Y1ST.LIN(long) the kind is long and the name Y1ST.LIN; without parentheses the
	    	// kind stays jVar.
	    	type = varName.substring(posPar+1,varName.length()-1);
	    	varName = varName.substring(0,posPar);
	    }
	
	    varName = jSystem.convertNameVar(varName);
		try {
		    Field f = null;
		    try {
			    f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		    if (type.equals("long")){
		    	f.setLong(this,Long.parseLong(value));
		    }
		    else if (type.equals("String")){
		    	f.set(this,value);
		    }else{
		    	((jVar) f.get(this)).set(value);
		    }
		    return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}


	/////////		INSERT  I_COMMON

	public int INSERT__I__COMMON(){

	   // Each common is bound from its named block and slot only while the field is still null, so
	   // repeated calls keep the first binding.
	   if (_R_COMPANY == null) {
		 _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		
	   // R.COMPANY and T.REMTEXT are arrays of 500 elements. They are dimensioned only while their
	   // block reports that it still needs initialising, and the flag is then cleared.
	   if (_R_COMPANY.getNeedCommonInit()) {
		DIM(_R_COMPANY, new Object[]{500});
	   }
		_R_COMPANY.setNeedCommonInit(false);
			}

	   if (_T_REMTEXT == null) {
		 _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
		
	   if (_T_REMTEXT.getNeedCommonInit()) {
		DIM(_T_REMTEXT, new Object[]{500});
	   }
		_T_REMTEXT.setNeedCommonInit(false);
			}

	   if (_COMI == null) {
		 _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	   }

	   if (_V_d_DISPLAY == null) {
		 _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
	   }

	   if (_E == null) {
		 _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	   }

	   if (_ID_COMPANY == null) {
		 _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	   }

	   if (_L == null) {
		 _L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
	   }

	   if (_L1ST == null) {
		 _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
	   }

	   if (_LASTP == null) {
		 _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
	   }

	   if (_LNGG == null) {
		 _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	   }

	   if (_P == null) {
		 _P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
	   }

	   if (_PGM_VERSION == null) {
		 _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
	   }

	   if (_PHNO == null) {
		 _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	   }

	   if (_SCREEN_TITLE == null) {
		 _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
	   }

	   if (_TEXT == null) {
		 _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	   }

	   if (_T_CONTROLWORD == null) {
		 _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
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

			_l(253,"I_COMMON",false);
			  set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);
				set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
		   // Arithmetic precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke
		   // restores the caller's precision afterwards.
		   if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false);
				PRECISION(13);
		   }else{ 
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
		   }
			_l(264,"I_COMMON",false);
		return 0;
	}


	/////////		INSERT  RC_COMMON

	public int INSERT__I__RC_COMMON(){

	   // Binds the RCCOM slots that the print-mode ending fills from the last record.
	   if (_C_d_RPT_CUSTOMER_NO == null) {
		 _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
	   }

	   if (_C_d_RPT_ACCOUNT_NO == null) {
		 _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
	   }
	return 0;
	}


	/////////		INSERT  I_SCREEN_VARIABLES

	public int INSERT__I__SCREEN_VARIABLES(){

	   // Binds the screen control sequences used for clearing lines, half intensity and the
	   // 132-column switch.
	   if (_S_CLEAR_EOL == null) {
		 _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
	   }

	   if (_S_HALF_INTENSITY_ON == null) {
		 _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
	   }

	   if (_S_HALF_INTENSITY_OFF == null) {
		 _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
	   }

	   if (_S_COL132_ON == null) {
		 _S_COL132_ON = session.getCommonNamed("SCREEN",20,"S.COL132.ON");
	   }

	   if (_S_COL132_OFF == null) {
		 _S_COL132_OFF = session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
	   }
	return 0;
	}


	/////////		INSERT  I_F_COMPANY

	public int INSERT__I__F_COMPANY(){

	return 0;
	}


	/////////		INSERT  I_F_LANGUAGE

	public int INSERT__I__F_LANGUAGE(){

	return 0;
	}


	/////////		INSERT  I_EQUATE

	public int INSERT__I__EQUATE(){

	   // Binds the function-key codes that the paging prompt and the quit tests compare with COMI.
	   if (_C_U == null) {
		 _C_U = session.getCommonNamed("FNKEYS",0,"C.U");
	   }

	   if (_C_B == null) {
		 _C_B = session.getCommonNamed("FNKEYS",1,"C.B");
	   }

	   if (_C_F == null) {
		 _C_F = session.getCommonNamed("FNKEYS",2,"C.F");
	   }

	   if (_C_E == null) {
		 _C_E = session.getCommonNamed("FNKEYS",3,"C.E");
	   }

	   if (_C_V == null) {
		 _C_V = session.getCommonNamed("FNKEYS",4,"C.V");
	   }

	   if (_C_W == null) {
		 _C_W = session.getCommonNamed("FNKEYS",5,"C.W");
	   }
	return 0;
	}


	/////////		INSERT  I_F_USER

	public int INSERT__I__F_USER(){

	return 0;
	}

	
	/**
	 * An instance not yet cached allocates its locals with create(); a cached instance being
	 * initialised again resets them in place.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)create();
		else reset();
		
	}
	

     /**
      * Returns the package component: it takes this field if set, then the session's component
      * cache, and only then creates one and puts it in the cache.
      */
     public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		if (this.APAP_Repgens != null)return this.APAP_Repgens;
		this.APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (this.APAP_Repgens == null){
			this.APAP_Repgens =(component_APAP_Repgens_15_cl)  getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return this.APAP_Repgens;
	}

	/**
	 * Builds the component-name list on first use and returns the same array afterwards.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]   = "APAP.Repgens";
		}
		return _componentList_;
	}
	   
	/**
	 * Allocates a new jVar for each local and zeroes the long counters. Commons are not touched
	 * here, because the INSERT methods bind them.
	 */
	public void create(){
		_PASSED_CHAR         = jVarFactory.get();
		_YKEYFD              = jVarFactory.get();
		_YPW_OK              = jVarFactory.get();
		_Y1ST_LIN            = 0;
		_MSG                 = jVarFactory.get();
		_YHDR                = jVarFactory.get();
		_YTEXT               = jVarFactory.get();
		_YPRINTING           = jVarFactory.get();
		_PRT_UNIT            = jVarFactory.get();
		_YCOUNT_AS_TOT2      = 0;
		_REPORT_ID           = jVarFactory.get();
		_YWRITNO             = jVarFactory.get();
		_YCOUNT_AS_LIN       = 0;
		_YID_LIST            = jVarFactory.get();
		_YHEADER_STATUS      = jVarFactory.get();
		_YTOTFD              = jVarFactory.get();
		_YSMS_FILE           = jVarFactory.get();
		_YKEY                = jVarFactory.get();
		_YT_PAGE             = jVarFactory.get();
		_YFILE               = jVarFactory.get();
		_YTYPE               = jVarFactory.get();
		_YEND                = jVarFactory.get();
		_YID_COMP            = jVarFactory.get();
		_YHDR_GROUP          = jVarFactory.get();
		_PASSED_NO           = jVarFactory.get();
		_YR_REC_OLD          = jVarFactory.get();
		_YFD                 = jVarFactory.get();
		_YSTML               = jVarFactory.get();
		_YKEY_OLD            = jVarFactory.get();
		_F_LANGUAGE          = jVarFactory.get();
		_YFD_OLD             = jVarFactory.get();
		_YDELIM              = jVarFactory.get();
		_HEAD_SETTING        = jVarFactory.get();
		_YR_REC              = jVarFactory.get();
		_AMOUNT_FORMAT       = jVarFactory.get();
		_YHDR4               = jVarFactory.get();
		_YHDR3               = jVarFactory.get();
		_YHDR2               = jVarFactory.get();
		_YHDR1               = jVarFactory.get();
		_YT_SMS_COMP         = jVarFactory.get();
		_YCOUNT_TOT2         = 0;
		_YAF                 = jVarFactory.get();
		_YT_SMS_FILE         = jVarFactory.get();
		_NEXTP               = jVarFactory.get();
		_LL                  = jVarFactory.get();
		_YCOUNT              = 0;
		_YPGM_TYPE           = jVarFactory.get();
		_Y                   = jVarFactory.get();
		_X                   = jVarFactory.get();
		_YHEADER_DISPLAY     = jVarFactory.get();
		_YCOUNT_LIN          = 0;
		_YBLOCKNO            = jVarFactory.get();
	}

	/**
	 * Resets each local jVar in place and zeroes the counters; used instead of create() when the
	 * instance is reused.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN = 0;
		_MSG.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.reset();
		_YHEADER_STATUS.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_YHDR_GROUP.reset();
		_PASSED_NO.reset();
		_YR_REC_OLD.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YFD_OLD.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2 = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.reset();
	}

	/**
	 * Calls CLEAR on the local jVars and zeroes the long counters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN = 0;
		_MSG.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.CLEAR();
		_YHEADER_STATUS.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_YHDR_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_YR_REC_OLD.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YFD_OLD.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2 = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Releases the local jVars after a run. invoke calls it before caching the instance, and init
	 * later creates or resets them again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN = 0;
		_MSG.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.release();
		_YHEADER_STATUS.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_YHDR_GROUP.release();
		_PASSED_NO.release();
		_YR_REC_OLD.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YFD_OLD.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2 = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.release();
	}


	/**
	 * Dispatches with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB( label , true );
	}
	
	/**
	 * A failed call-stack check sets the session state to exit and skips the dispatch. Only main
	 * has a case, so any other label leaves stop at LABEL_NULL, or LABEL_EXIT after a failed
	 * check, and that value goes to check.
	 */
	protected void GOSUB(int label , boolean check) {
		int stop = LABEL_NULL;
		if (check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stop = LABEL_EXIT;
			}
		}
		
		switch (label) {

			case main :
			stop = main();
			break;
			default:
			break;
		}
		check(stop);
	}



	/**
	 * Dispatches without the call-stack check; invoke uses it when main returns a positive result.
	 */
	protected void CB(int label) {
		GOSUB( label , false );
	}

	/**
	 * Maps a label constant to its numeric label text for the call-stack entry; main and unknown
	 * values give an empty string.
	 */
	private String getLabelName(int label) {
		
		if (label == lbl_9300000) {
			return "9300000";
		}
		else if (label == lbl_9200000) {
			return "9200000";
		}
		else if (label == lbl_9190000) {
			return "9190000";
		}
		else if (label == lbl_1000000) {
			return "1000000";
		}
		else if (label == lbl_9100000) {
			return "9100000";
		}
		else if (label == lbl_9000000) {
			return "9000000";
		}
		else if (label == lbl_9100010) {
			return "9100010";
		}
		else if (label == lbl_9000010) {
			return "9000010";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this is an empty array shared through the static field.
	 */
	public String[] getParamList(){
		   if (_paramList_ == null){
				_paramList_ = new String[0];
		   }
		   return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		   if (_paramList_ == null){
				_paramList_ = new String[0];
		   }
		   return _paramList_;
	  }

	   

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){

		    Field[] intFields = this.getClass().getFields();

		    StringBuilder names = new StringBuilder();

		    boolean first = true;

		    String prefix = "_h__i__d__d__e__n__fields_";
		    for (Field f : intFields) {
		        if (f.getName().startsWith(prefix)) {
		        	if (!first){
		                names.append(sFM);
		        	}
		        	first = false;
		            names.append(f.getName().substring(prefix.length()).replace('_','.'));
		        }
		    }
			return jVarFactory.get(names.toString());
			
	}
  	   
	/**
	 * Returns the static String[] held in the public field named by the prefix plus the name with
	 * dots turned into underscores, so A.B looks up the prefix followed by A_B. The strings are
	 * joined with field marks, and any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object param){

			String name = param.toString();

		    StringBuilder names = new StringBuilder();
		    try {
		        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		        if (f != null) {
		            String[] fields = (String[]) f.get(null);
		            boolean first = true;
		            for (String s : fields) {
		            	if (!first){
		                    names.append(sFM);
		            	}
		            	first = false;
		                names.append(s);
		            }
		        }
		       }
		    catch (Exception e) {
		    		
		    }
			return jVarFactory.get(names.toString());
			
	}
  	   
	/**
	 * Names the twelve subroutines this routine calls, matching the names passed to findStub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[12];
		dependencies[0] ="PRINTER.CLOSE";
		dependencies[1] ="PRINTER.ON";
		dependencies[2] ="EB.READLIST";
		dependencies[3] ="INP";
		dependencies[4] ="PGM.TABLE";
		dependencies[5] ="OPF";
		dependencies[6] ="PRO";
		dependencies[7] ="REM";
		dependencies[8] ="PRINTER.OFF";
		dependencies[9] ="PST";
		dependencies[10] ="ERR";
		dependencies[11] ="TXT";
		return dependencies;
		
	}
	   
	/**
	 * Returns a fixed source path string, the same as the static form.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.EXPIRED.b";
		
	}
	   
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.EXPIRED.b";
		
	}
	   
	/**
	 * Returns a fixed tab-separated information string, the same as the static form.
	 */
	public String getCompileInfo()
	{
		return "1693977128941\t06 Sep 2023 10:42:08\tDEVUSER1\t3";
		
	}
	   
	public static String getCompileInfoStatic()
	{
		return "1693977128941\t06 Sep 2023 10:42:08\tDEVUSER1\t3";
		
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
	   
	/**
	 * Returns a fixed version label, the same as getVersionStatic.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
		
	}
	   
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
		
	}

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
		
	}

}
