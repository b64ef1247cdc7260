/*
 * Produces a rate revisions report from a sorted work file, either on a printer or as 132-column
 * screen pages the user can page through. main first checks the user's security record for each
 * file the report uses, with lbl_9300000 dropping entries tied to another company. It then selects
 * the work file, builds the headings and loops over the records. lbl_1000000 reads each record
 * into YR.REC and keeps the one before in YR.REC.OLD; main formats each field to a fixed width and
 * gathers the output line in YTOTFD, which lbl_9000000 and lbl_9000010 print. On screen every line
 * is also kept in YT.PAGE, and lbl_9100000, lbl_9100010, lbl_9190000 and lbl_9200000 run the page
 * footer, the prompt and the page changes. A quit key leaves COMI equal to C.U, which main tests
 * after its print calls so the run ends at once.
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
 * Each run keeps its report state in instance fields. stack puts the instance back into the
 * session cache, and the next init then resets the fields instead of creating new ones.
 */
public class RGP_LD0300_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_Repgens from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/* fields declaration */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. The code sets them back to their defaults after each loop, so the next
	 * loop starts with no break or continue pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. From then on init calls reset rather
	 * than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* program and common variables */
	public jVar _PASSED_CHAR;
	/**
	 * Stays empty while keys remain. lbl_1000000 sets it to "***" when the list is used up, which
	 * ends main's record loop.
	 */
	public jVar _YKEYFD;
	/**
	 * 0 means no usable security entry has been found for the current file yet, 1 means access is
	 * granted, and "NO" means a matching entry denies access.
	 */
	public jVar _YPW_OK;
	/**
	 * When 1, the next record is the first one under a new event date, so main outputs two extra
	 * lines before its fields.
	 */
	public long _Y1ST_LIN;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * 1 sends output to the printer and 0 to the screen, chosen from V$DISPLAY at the start of
	 * main.
	 */
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public long _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	/**
	 * Key list filled by EB.READLIST and used up one key at a time by REMOVE in lbl_1000000.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
	/**
	 * Output line being built. lbl_9000010 prints it and then empties it, so each print starts a
	 * fresh line.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen copy of the report. Attribute P is the page and value L is the screen row, so
	 * lbl_9100010 can redraw any page already shown.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	public jVar _YR_REC_OLD;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _YFD_OLD;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Current record, dimensioned to 57 positions in main. YR_REC_OLD holds the previous record in
	 * 55 positions.
	 */
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCOUNT_LIN;
	public jVar _YBLOCKNO;

	/* Label ids and special return codes */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main        = 0;
	/**
	 * Ids of the label methods. getLabelName maps these numbers back to the label names.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;

	/** Keep calling move method until stopMoving is called. */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/** Sleeps for 200 ms. */
	public void move() {
		try{Thread.sleep(200L);}catch(InterruptedException e){}
	}
	/** Stop the moving process. */
	public void stopMoving() {
		_inMove_ = false;
	}
	/** MAIN FUNCTION */
	protected int main() {
		// The commons must be bound before anything else runs, because the next steps read
		// V$DISPLAY, S.COL132.ON, R.USER and ID.COMPANY from them.
		_l(23, true);	INSERT__I__COMMON();

		_l(24, true);	INSERT__I__EQUATE();

		_l(25, true);	INSERT__I__RC_COMMON();

		_l(26, true);	INSERT__I__SCREEN_VARIABLES();

		_l(27, true);	INSERT__I__F_COMPANY();

		_l(28, true);	INSERT__I__F_LANGUAGE();

		_l(29, true);	INSERT__I__F_USER();

		_l(31);	set(_REPORT_ID, "RG.LD0300");

		_l(32);	set(_PRT_UNIT, 0L);

		// Only the value "D" selects screen output (YPRINTING 0). Any other value, including an
		// empty one, sends the report to the printer.
		_l(33);	if (boolVal(op_equal( _V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		}
		else {
			set(_YPRINTING, 1L);
		}

		// Screen output needs the 132-column control string. If S.COL132.ON is empty, REM shows
		// the message in TEXT and main stops before any file is read.
		_l(34);	if (boolVal(NOT( _YPRINTING))) {

			if (boolVal(NOT( _S_COL132_ON))) {

				_l(35);	set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");

				// Each external routine is called in the same way. In unit test mode a stub is
				// looked up by the routine's name; otherwise the routine's cached instance is
				// invoked.
				_l(36);	if (session.isUnitTest()) {
					session.findStub(new String[]{ "REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE( session).invoke(new Object[0]);
				}
				// This check follows every external call. When the routine set the subroutine
				// state to LABEL_EXIT, main returns LABEL_EXIT so the exit reaches the caller.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}

			_l(37);
		}

		// Security check: the user must have a password for every file the report reads
		_l(39);	set(_YT_SMS_COMP, _ID_COMPANY);

		// Lists the files the security check covers, one per attribute. Each -1 position adds a
		// new attribute after the last one.
		_l(40);	set(_YT_SMS_FILE, "LMM.SCHEDULES");

		_l(41);	set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LD.LOANS.AND.DEPOSITS");

		_l(42);	set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");

		_l(43);	set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATES");

		_l(44);	set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

		// There are as many files as field marks plus one. Five files have four marks, so YCOUNT
		// is 5, and the loop below runs YAF from 1 to 5.
		_l(45);	_YCOUNT = COUNT( _YT_SMS_FILE, jAtVariable.FM) + 1L;

		// Outer loop over the companies in YT_SMS_COMP. Only ID.COMPANY is put there, so it makes
		// a single pass, and it ends once the list is empty.
		_l(46);	do {
			_isContinue_ = false;

			// Takes the first company into YID_COMP and deletes it, so the while test at the
			// bottom sees the list shrink.
			_l(47);	set(_YID_COMP, get( _YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			// Inner loop over the files. YAF is the attribute of YT_SMS_FILE that is checked in
			// this pass.
			_l(48);	jVar fileIndex = jVarFactory.get(1);
			while (_TestFor_( fileIndex, _YCOUNT, 1L)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;

				_l(49);	set(_YSMS_FILE, get( _YT_SMS_FILE, _YAF, 0, 0));

				// Y is the value in R.USER attribute 18 where the search starts, and X is the
				// search result. X is set to 1 so the search loop runs at least once.
				_l(50);	set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				// Keeps searching while X is not zero. Each branch below either ends the search by
				// setting X to 0 or moves Y forward and sets X back to 1.
				_l(51);	do {
					_isContinue_ = false;
					if ( _isBreak_ || !boolVal(_X)) {
						break;
					}

					// X receives the position where the file name is found in attribute 18. A
					// return code of 1 sets X to 0, which ends the search with YPW_OK unchanged.
					_l(52);	switch (LOCATE( _YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1 :
							set(_X, 0L);
							break;
					}

					_l(53);	if (boolVal( _X)) {

						// Called with X holding a position. It clears X when attribute 17 at that
						// position names a company other than YID_COMP.
						_l(54, 181);	_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						_l(55);	if (boolVal( _X)) {

							// An entry whose attribute 20 is "N" does not grant access by itself.
							_l(56);	if (boolVal(op_equal(get( _R_USER, Integer.valueOf(20), _X, 0), "N"))) {

								// If attribute 19 at that position is filled, the search goes on
								// with Y one higher. If it is empty, the entry denies access
								// outright.
								_l(57);	if (boolVal(get( _R_USER, Integer.valueOf(19), _X, 0))) {
									_l(58);	set(_Y, op_add( _Y, 1L));
									set(_X, 1L);
								}
								else {
									// "NO" is a true value, so the ALL.PG fallback below is
									// skipped. A file denied here therefore ends in a security
									// violation even if the user has an ALL.PG entry.
									_l(59);	_l(60);	set(_X, 0L);
									set(_YPW_OK, "NO");
								}

								_l(61);
							}
							else {
								// Any other value in attribute 20 grants access. X is set to 0,
								// which ends the search.
								_l(62);	_l(63);	set(_Y, op_add( _X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}

							_l(64);
						}
						else {
							// The entry belonged to another company, so the search starts again
							// one value further on.
							_l(65);	_l(66);	set(_Y, op_add( _Y, 1L));
							set(_X, 1L);
						}

						_l(67);
					}

					_l(68);	_l(70);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// No entry was found for the file. The fallback first looks for a general "ALL.PG"
				// entry in attribute 18 and applies the same company check to it.
				_l(71);	if (boolVal(NOT( _YPW_OK))) {

					_l(73);	switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1 :
							set(_X, 0L);
							break;
					}

					_l(74, 181);	_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					// Only when "ALL.PG" is missing or belongs to another company does the program
					// type of the file get looked up, to try a narrower ALL.PG entry.
					_l(76);	if (boolVal(NOT( _X))) {

						// YPGM_TYPE is emptied first so that a value left over from the previous
						// file cannot be reused if PGM.TABLE does not fill it.
						_l(77);	set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[]{ "PGM.TABLE"}).invoke( _YSMS_FILE,  _YPGM_TYPE);
						} else {
							PGM_TABLE_cl.INSTANCE( session).invoke( _YSMS_FILE,  _YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

						// Builds the name of the narrower entry from the first character of the
						// program type. For a type starting with "H", the entry searched for is
						// "ALL.PG.H".
						_l(78);	set(_Y, op_cat("ALL.PG.", fGet( _YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));

						_l(79);	switch (LOCATE( _Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1 :
								set(_X, 0L);
								break;
						}
						if (_isBreak_) {
							break;
						}

						_l(80, 181);	_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}

					// X is not zero only if one of the ALL.PG entries was found and passed the
					// company check.
					_l(82);	_l(83);	if (boolVal(_X)) set(_YPW_OK, 1L);
				}

				// Fails when no entry granted access (YPW_OK is 0) or an entry denied it (YPW_OK
				// is "NO").
				_l(84);	_l(85);	if (boolVal(op_or(NOT( _YPW_OK), op_equal( _YPW_OK, "NO")))) {

					_l(86);	set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

					// Attribute 2 of MSG is set to "SECURITY".
					_l(87);	set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");

					_l(88);	if (session.isUnitTest()) {
						session.findStub(new String[]{ "PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					} else {
						PRO_cl.INSTANCE( session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(89);	set(_TEXT, "SECURITY VIOLATION");

					_l(90);	if (session.isUnitTest()) {
						session.findStub(new String[]{ "REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE( session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// Returns before the work file is selected, so no report is produced when any
					// file is denied.
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				}

				// Steps YAF to the next file for the for-test above.
				_l(91);	_l(92);	set(fileIndex, _YAF);
				set(fileIndex, _inc2( _YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(93);
		} while (!_isBreak_ && boolVal( _YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// F_LANGUAGE is emptied before OPF opens the language file into it.
		_l(95);	set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF"}).invoke( "F.LANGUAGE",  _F_LANGUAGE);
		} else {
			OPF_cl.INSTANCE( session).invoke( "F.LANGUAGE",  _F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Reads attribute 3 of the user's language record as the amount separator pattern. If the
		// read fails it is empty, and amounts keep the default separators.
		_l(96);	switch (READV( _AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
			case 1 :
				set(_AMOUNT_FORMAT, "");
				break;
		}

		// Clears any active select list first, so the SSELECT result is the only list EB.READLIST
		// can pick up.
		_l(97);	CLEARSELECT(null);

		// The work file name is built from company attribute 3. If that attribute is "XYZ", the
		// file is "FXYZ.RGS.LD0300".
		_l(98);	set(_YFILE, op_cat("F", aGet( _R_COMPANY, new Object[]{ 3})).concat(".RGS.LD0300"));

		// HUSH ON and HUSH OFF around the SSELECT keep its messages off the screen or report.
		_l(99);	EXECUTE("HUSH ON", null, null, null, null, null, null);

		_l(100);	EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);

		_l(101);	EXECUTE("HUSH OFF", null, null, null, null, null, null);

		// Stores the sorted key list produced by the SSELECT in YID_LIST.
		_l(102);	if (session.isUnitTest()) {
			session.findStub(new String[]{ "EB.READLIST"}).invoke("",  _YID_LIST,  "",  "",  "");
		} else {
			EB_READLIST_cl.INSTANCE( session).invoke("",  _YID_LIST,  "",  "",  "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Opens the printer for REPORT_ID and starts the record counters that lbl_1000000 shows as
		// a progress count.
		_l(103);	if (boolVal( _YPRINTING)) {

			_l(104);	if (session.isUnitTest()) {
				session.findStub(new String[]{ "PRINTER.ON"}).invoke( _REPORT_ID,  _PRT_UNIT);
			} else {
				PRINTER_ON_cl.INSTANCE( session).invoke( _REPORT_ID,  _PRT_UNIT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);

		}
		else {

			// Screen mode: switches to 132 columns and draws a dashed rule on the row just above
			// L1ST.
			_l(105);	_l(106);	PRINT(0, _S_COL132_ON, false);

			_l(107);	PRINT(0, op_cat(positionScreenAt(0, op_sub( _L1ST, 1L)), STR("-", 132)), false);

			// Starts on page 1 with one known page. YEND 0 means the report has not finished, and
			// L is the first row of the page area.
			_l(108);	set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);

			// Clears each row from L to 19, which is the page area that lbl_9200000 clears again
			// for every new page.
			_l(109);	jVar lineIndex = jVarFactory.get( _L);
			while (_TestFor_( lineIndex, 19L, 1L)) {
				set(_LL, lineIndex);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(lineIndex, _LL);
				set(lineIndex, _inc2( _LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(110);	set(_YTEXT, aGet( _T_REMTEXT, new Object[]{ 23}));

			// Draws the footer: a dashed rule on row 20 and YTEXT on row 21 at column 63. The
			// half-intensity-off code is placed after the text first; for a 10-character text it
			// goes at column 73.
			_l(112);	PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
				.concat(positionScreenAt(Long.valueOf(63L + LEN( _YTEXT)), Integer.valueOf(21)))
				.concat( _S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
				.concat( _S_HALF_INTENSITY_ON).concat( _YTEXT).concat( _S_HALF_INTENSITY_OFF), false);

			// YT_PAGE is emptied so no stored page from an earlier run can be redrawn.
			// T.CONTROLWORD gets the six function keys, one per attribute.
			_l(113);	set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat( _C_U, Character.valueOf(jAtVariable.FM)).concat( _C_B).concat(jAtVariable.FM).concat( _C_F)
				.concat(jAtVariable.FM).concat( _C_E).concat(jAtVariable.FM).concat( _C_V).concat(jAtVariable.FM)
				.concat( _C_W));

		}

		_l(114);	_l(115);	set(_YKEY, "");
		set(_YTOTFD, "");

		// Prepares the current and previous record arrays. The previous one is filled with "_" so
		// that any real field compares as different from it.
		_l(116);	DIM(_YR_REC, new Object[]{57});
		MAT(_YR_REC, "");

		_l(117);	DIM(_YR_REC_OLD, new Object[]{55});
		MAT(_YR_REC_OLD, "_");

		set(_YKEYFD, "");
		// Reads the first record before the heading is built. With an empty list, YKEYFD becomes
		// "***" and the record loop exits at its first test.
		_l(118, 181);	_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(119);	set(_YHDR, "RATE REVISIONS REPORT");

		_l(120);	if (boolVal( _YPRINTING)) {
			// Only the printed heading carries the report name in front of the title.
			_l(121);	set(_YHDR, op_cat("RGP.LD0300 ", _YHDR));

			_l(122);	set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat( _YHDR));

			// PST is given the two-attribute header in YTYPE. The attributes added below build on
			// what it leaves there.
			_l(123);	if (session.isUnitTest()) {
				session.findStub(new String[]{ "PST"}).invoke( _YTYPE);
			} else {
				PST_cl.INSTANCE( session).invoke( _YTYPE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		else {
			_l(124);	_l(125);	set(_YTYPE, _YHDR);
		}

		_l(126);	_l(127);	set(_YHDR1, "REFERENCE NO. CUSTOMER/NUMBER/           CCY LIQ.                                DETAILS");

		_l(128);	set(_YHDR2, " MAT. DATE :START DATE                   CODE");

		_l(129);	set(_YHDR3, "");

		_l(130);	set(_YHDR4, "");

		// With a printer, each heading attribute ends in 'L' so that HEADING starts a new line
		// after it. On screen nothing is added.
		_l(131);	if (boolVal( _YPRINTING)) {
			set(_YSTML, "'L'");
		}
		else {
			set(_YSTML, "");
		}

		// The test holds here because YHDR1 and YHDR2 were just set to non-empty text.
		_l(132);	if (boolVal(op_or(op_or(op_or(op_ne( _YHDR1, ""), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, "")))) {

			// Attributes 4 and 5 take the two column heading lines.
			_l(133);	set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 3L, 0, 0), _YSTML));

			_l(134);	if (boolVal(op_ne( _YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML));
			}

			_l(135);	if (boolVal(op_ne( _YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML));
			}

			_l(136);	if (boolVal(op_ne( _YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML));
			}

			_l(137);	if (boolVal(op_ne( _YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML));
			}

		}

		_l(138);	_l(139);	if (boolVal( _YPRINTING)) {

			// Joins heading attributes 1 to 12 into one HEADING string. Empty attributes add
			// nothing.
			_l(140);	set(_HEAD_SETTING, op_cat(get( _YTYPE, 1L, 0, 0), get( _YTYPE, 2L, 0, 0)).concat(get( _YTYPE, 3L, 0, 0))
				.concat(get( _YTYPE, 4L, 0, 0)).concat(get( _YTYPE, 5L, 0, 0)).concat(get( _YTYPE, 6L, 0, 0))
				.concat(get( _YTYPE, 7L, 0, 0)).concat(get( _YTYPE, 8L, 0, 0)).concat(get( _YTYPE, 9L, 0, 0))
				.concat(get( _YTYPE, 10L, 0, 0)).concat(get( _YTYPE, 11L, 0, 0)).concat(get( _YTYPE, 12L, 0, 0)));

			// Uses a single space when everything is empty, so HEADING is never given an empty
			// string.
			_l(141);	if (boolVal(op_equal( _HEAD_SETTING, ""))) {
				_l(142);	set(_HEAD_SETTING, " ");
			}

			_l(143);	_l(144);	HEADING(0, _HEAD_SETTING);

		}
		else {

			// Puts the title on row L1ST-4, just right of the screen title and program version.
			// The column is 25 plus both lengths.
			_l(145);	_l(146);	PRINT(0, op_cat(positionScreenAt(25L + LEN( _SCREEN_TITLE) + LEN( _PGM_VERSION), op_sub( _L1ST, 4L)),
				_S_CLEAR_EOL).concat(get( _YTYPE, 1L, 0, 0)), false);

			// If only one column heading line exists, it moves down to attribute 5 so it sits on
			// the row next to the data.
			_l(147);	if (boolVal(op_equal(get( _YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get( _YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}

			_l(148);	PRINT(0, op_cat(positionScreenAt(0, op_sub( _L1ST, 3L)), _S_CLEAR_EOL).concat(get( _YTYPE, 4L, 0, 0)), false);

			_l(149);	PRINT(0, op_cat(positionScreenAt(0, op_sub( _L1ST, 2L)), _S_CLEAR_EOL).concat(get( _YTYPE, 5L, 0, 0)), false);

			_l(150);	set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);

			// Attributes 6 to 8 each take two rows and are also kept in YT_PAGE so a redrawn page
			// shows them. Attributes 9 to 12 take one row each.
			_l(151);	if (boolVal(op_ne(get( _YTYPE, 6L, 0, 0), ""))) {
				_l(152);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 6L, 0, 0));
				set(_L, op_add( _L, 2L));
				PRINT(0, op_cat(get( _YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}

			_l(153);	_l(154);	if (boolVal(op_ne(get( _YTYPE, 7L, 0, 0), ""))) {
				_l(155);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 7L, 0, 0));
				set(_L, op_add( _L, 2L));
				PRINT(0, op_cat(get( _YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}

			_l(156);	_l(157);	if (boolVal(op_ne(get( _YTYPE, 8L, 0, 0), ""))) {
				_l(158);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 8L, 0, 0));
				set(_L, op_add( _L, 2L));
				PRINT(0, op_cat(get( _YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}

			_l(159);	_l(160);	if (boolVal(op_or(op_or(op_or(op_ne(get( _YTYPE, 9L, 0, 0), ""), op_ne(get( _YTYPE, 10L, 0, 0), "")),
				op_ne(get( _YTYPE, 11L, 0, 0), "")), op_ne(get( _YTYPE, 12L, 0, 0), "")))) {

				_l(161);	if (boolVal(op_ne(get( _YTYPE, 9L, 0, 0), ""))) {
					_l(162);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 9L, 0, 0));
					set(_L, op_add( _L, 1L));
					PRINT(0, op_cat(get( _YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}

				_l(163);	_l(164);	if (boolVal(op_ne(get( _YTYPE, 10L, 0, 0), ""))) {
					_l(165);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 10L, 0, 0));
					set(_L, op_add( _L, 1L));
					PRINT(0, get( _YTYPE, 10L, 0, 0), false);
				}

				_l(166);	_l(167);	if (boolVal(op_ne(get( _YTYPE, 11L, 0, 0), ""))) {
					_l(168);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 11L, 0, 0));
					set(_L, op_add( _L, 1L));
					PRINT(0, get( _YTYPE, 11L, 0, 0), false);
				}

				_l(169);	_l(170);	if (boolVal(op_ne(get( _YTYPE, 12L, 0, 0), ""))) {
					_l(171);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 12L, 0, 0));
					set(_L, op_add( _L, 1L));
					PRINT(0, get( _YTYPE, 12L, 0, 0), false);
				}

				_l(172);	_l(173);	set(_L, op_add( _L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}

			_l(174);
		}

		// YTYPE is emptied so the header data is not carried into the group heading rebuilt later.
		_l(175);	_l(176);	set(_YTYPE, "");

		// Filled with "_" again because the first lbl_1000000 call copied the empty record into
		// it. A first record with field 2 of "20230415" then differs from "_" and gets an event
		// date heading.
		_l(178);	MAT(_YR_REC_OLD, "_");

		_l(179);
		_Y1ST_LIN = 1L;

		// One pass per record of the sorted work file
		_l(180);	do {
			_isContinue_ = false;
			// Stops once lbl_1000000 has marked the end of the key list in YKEYFD.
			if ( _isBreak_ || !boolVal(op_equal( _YKEYFD, ""))) {
				break;
			}

			_l(181);	set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");

			// A change in field 2 means a new event date, so a separating line is needed before
			// it.
			_l(182);	if (boolVal(op_ne(aGet( _YR_REC_OLD, new Object[]{ 2}), aGet( _YR_REC, new Object[]{ 2})))) {
				_l(183);	set(_YHEADER_STATUS, 1L);
			}

			_l(184);	_l(185);	if (boolVal( _YHEADER_STATUS)) {

				// YTOTFD is empty at this point, so this prints a blank line. Y1ST_LIN is set so
				// that two more lines are output below.
				_l(186, 181);	_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1L;

				// The page prompt sets COMI to C.U when the user quits, and the report then stops
				// without its end lines.
				_l(187);	if (boolVal(op_equal( _COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

			}

			_l(188);	_l(189);	set(_YFD_OLD, aGet( _YR_REC_OLD, new Object[]{ 2}));
			set(_YFD, aGet( _YR_REC, new Object[]{ 2}));

			// YHEADER_DISPLAY was set to 0 at the top of the pass, so only a change of field 2
			// prints the event date line.
			_l(190);	if (boolVal(op_or( _YHEADER_DISPLAY, op_ne( _YFD_OLD, _YFD)))) {

				_l(191);	set(_YHEADER_DISPLAY, 1L);

				// An eight-digit date is shown as day, word, year. The word is taken from REMTEXT
				// entry 19, split on spaces and chosen by the digits in positions 5 and 6. For
				// "20230415" the result is "15 ", the fourth word, then " 2023".
				_l(192);	if (boolVal(op_match( _YFD, "8N"))) {
					_l(193);	_l(194);	set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
						.concat(FIELD(aGet( _T_REMTEXT, new Object[]{ 19}), " ",
						fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
						.concat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(4))));
				}
				else if (boolVal(op_match( _YFD, "6N"))) {
					// A six-digit date gets a century before its two-digit year: "20" if the first
					// digit is below 5, else "19". So "230415" ends in "2023" and "990101" ends in
					// "1999".
					_l(195);	_l(196);	set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
						.concat(FIELD(aGet( _T_REMTEXT, new Object[]{ 19}), " ",
						fGet( _YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
						.concat(boolVal(op_lt(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L))
						? jVarFactory.get("20") : jVarFactory.get("19"))
						.concat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2))));
				}
				else {
					// A value that is not a date is left-justified in 11 columns.
					_l(197);	_l(198);	set(_YFD, FMT( _YFD, "11L"));
				}

				// If the value is longer than 11 characters, it is cut to 10 and ended with a bar,
				// so the column keeps its width. The same rule, with each field's own width,
				// follows every field below.
				_l(199);	_l(200);	if (boolVal(op_gt(LEN( _YFD), 11L))) {
					set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}

				_l(201);	set(_YFD, op_cat("EVENT DATE :  ", _YFD));

				_l(202);	_YTOTFD.concat( _YFD);
			}

			_l(203);	_l(204);	if (boolVal( _YHEADER_DISPLAY)) {

				// Prints the event date line.
				_l(205, 181);	_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(206);	if (boolVal(op_equal( _COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

			}

			_l(207);	_l(208);	_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;

			_l(209);	_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;

			// Runs for the first record after a new event date. YTOTFD is empty after the print
			// above, so these two calls output two blank lines.
			_l(210);	if (boolVal( _Y1ST_LIN)) {

				_l(211);	_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(212);	if (boolVal(op_equal( _COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

				_l(213, 181);	_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(214);	if (boolVal(op_equal( _COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

			}

			// Field 1 is shown after the "ACCOUNT OFFICER" label, 25 columns wide.
			_l(215);	_l(216);	set(_YFD, aGet( _YR_REC, new Object[]{ 1}));

			_l(217);	set(_YFD, FMT( _YFD, "25L"));

			// A 30-character value becomes its first 24 characters plus "|", which is 25.
			_l(218);	if (boolVal(op_gt(LEN( _YFD), 25L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
			}

			_l(219);	set(_YFD, op_cat("ACCOUNT OFFICER :  ", _YFD));

			_l(220);	_YTOTFD.concat( _YFD);

			_l(221);	set(_YFD, aGet( _YR_REC, new Object[]{ 3}));

			// An empty field 3 becomes 14 spaces, the width of the mask below, so the columns
			// after it stay aligned.
			_l(222);	if (boolVal(op_equal( _YFD, ""))) {
				_l(223);	set(_YFD, STR(" ", Integer.valueOf(14)));
			}
			else {
				// The mask gives two digits, a dash, five digits, a dash and five digits, which is
				// 14 characters.
				_l(224);	_l(225);	set(_YFD, FMT( _YFD, "R##-#####-#####"));
			}

			_l(226);	_l(227);	if (boolVal(op_gt(LEN( _YFD), 14L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
			}

			// Prints the line built so far. Field 3, already formatted in YFD, is added only after
			// this print, so it opens the next output line.
			_l(228, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(229);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(230);	_YTOTFD.concat( _YFD);

			_l(231);	set(_YFD, aGet( _YR_REC, new Object[]{ 4}));

			_l(232);	set(_YFD, FMT( _YFD, "25L"));

			_l(233);	if (boolVal(op_gt(LEN( _YFD), 25L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
			}

			_l(234);	_YTOTFD.concat("  ").concat( _YFD);

			_l(235);	set(_YFD, aGet( _YR_REC, new Object[]{ 5}));

			_l(236);	set(_YFD, FMT( _YFD, "3L"));

			_l(237);	if (boolVal(op_gt(LEN( _YFD), 3L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}

			_l(238);	_YTOTFD.concat("  ").concat( _YFD);

			_l(239);	set(_YFD, aGet( _YR_REC, new Object[]{ 6}));

			_l(240);	set(_YFD, FMT( _YFD, "2L"));

			_l(241);	if (boolVal(op_gt(LEN( _YFD), 2L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
			}

			_l(242);	_YTOTFD.concat("  ").concat( _YFD);

			_l(243);	set(_YFD, aGet( _YR_REC, new Object[]{ 7}));

			_l(244);	set(_YFD, FMT( _YFD, "20L"));

			_l(245);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(246);	_YTOTFD.concat("  ").concat( _YFD);

			_l(247);	set(_YFD, aGet( _YR_REC, new Object[]{ 8}));

			_l(248);	if (boolVal(op_equal( _YFD, ""))) {
				_l(249);	set(_YFD, STR(" ", Integer.valueOf(19)));
			}
			else {
				// YDEC becomes the number of digits after the first dot. For "1234.567", INDEX
				// gives 5 and LEN is 8, so YDEC is 3. Without a dot, YDEC stays 0.
				_l(250);	_l(251);	set(_YDEC, INDEX( _YFD, ".", Integer.valueOf(1)));

				_l(252);	if (boolVal( _YDEC)) {
					set(_YDEC, op_sub(LEN( _YFD), _YDEC));
				}

				// Right-justifies the amount in 19 columns with YDEC decimals and thousands
				// commas. For "1234.567" the mask is "19R3,".
				_l(253);	set(_YFD, FMT( _YFD, op_cat("19R", _YDEC).concat(",")));

				// Replaces the comma and the dot with the two characters of the language's amount
				// format. For example, ".," would swap them.
				_l(254);	if (boolVal(op_ne( _AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}

			_l(255);	_l(256);	if (boolVal(op_gt(LEN( _YFD), 19L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}

			_l(257);	_YTOTFD.concat(" ").concat( _YFD);

			_l(258);	set(_YFD, aGet( _YR_REC, new Object[]{ 9}));

			_l(259);	set(_YFD, FMT( _YFD, "10L"));

			_l(260);	if (boolVal(op_gt(LEN( _YFD), 10L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
			}

			// Ends the line after field 8. Field 9 starts the next line, indented by 16 spaces so
			// it lines up under the columns above.
			_l(261, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(262);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(263);	_YTOTFD.concat("                ").concat( _YFD);

			_l(264);	set(_YFD, aGet( _YR_REC, new Object[]{ 10}));

			_l(265);	set(_YFD, FMT( _YFD, "20L"));

			_l(266);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(267);	_YTOTFD.concat("                          ").concat( _YFD);

			_l(268);	set(_YFD, aGet( _YR_REC, new Object[]{ 11}));

			_l(269);	set(_YFD, FMT( _YFD, "20L"));

			_l(270);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(271);	_YTOTFD.concat(" ").concat( _YFD);

			_l(272);	set(_YFD, aGet( _YR_REC, new Object[]{ 12}));

			// Field 12 goes through the same date rules as the event date: eight digits, six
			// digits, or left-justified in 11 columns.
			_l(273);	if (boolVal(op_match( _YFD, "8N"))) {
				_l(274);	_l(275);	set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
					.concat(FIELD(aGet( _T_REMTEXT, new Object[]{ 19}), " ",
					fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
					.concat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(4))));
			}
			else if (boolVal(op_match( _YFD, "6N"))) {
				_l(276);	_l(277);	set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
					.concat(FIELD(aGet( _T_REMTEXT, new Object[]{ 19}), " ",
					fGet( _YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
					.concat(boolVal(op_lt(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L))
					? jVarFactory.get("20") : jVarFactory.get("19"))
					.concat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2))));
			}
			else {
				_l(278);	_l(279);	set(_YFD, FMT( _YFD, "11L"));
			}

			_l(280);	_l(281);	if (boolVal(op_gt(LEN( _YFD), 11L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}

			_l(282, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(283);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(284);	_YTOTFD.concat("                ").concat( _YFD);

			_l(285);	set(_YFD, aGet( _YR_REC, new Object[]{ 13}));

			// A one-character column. Longer values are shortened and marked with a bar.
			_l(286);	set(_YFD, FMT( _YFD, "1L"));

			_l(287);	if (boolVal(op_gt(LEN( _YFD), 1L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1)), "|"));
			}

			_l(288);	_YTOTFD.concat( _YFD);

			_l(289);	set(_YFD, aGet( _YR_REC, new Object[]{ 14}));

			_l(290);	if (boolVal(op_match( _YFD, "8N"))) {
				_l(291);	_l(292);	set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
					.concat(FIELD(aGet( _T_REMTEXT, new Object[]{ 19}), " ",
					fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
					.concat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(4))));
			}
			else if (boolVal(op_match( _YFD, "6N"))) {
				_l(293);	_l(294);	set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
					.concat(FIELD(aGet( _T_REMTEXT, new Object[]{ 19}), " ",
					fGet( _YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
					.concat(boolVal(op_lt(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L))
					? jVarFactory.get("20") : jVarFactory.get("19"))
					.concat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2))));
			}
			else {
				_l(295);	_l(296);	set(_YFD, FMT( _YFD, "11L"));
			}

			_l(297);	_l(298);	if (boolVal(op_gt(LEN( _YFD), 11L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}

			_l(299);	_YTOTFD.concat( _YFD);

			_l(300);	set(_YFD, aGet( _YR_REC, new Object[]{ 15}));

			_l(301);	set(_YFD, FMT( _YFD, "20L"));

			_l(302);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(303);	_YTOTFD.concat("             ").concat( _YFD);

			_l(304);	set(_YFD, aGet( _YR_REC, new Object[]{ 16}));

			_l(305);	set(_YFD, FMT( _YFD, "7L"));

			_l(306);	if (boolVal(op_gt(LEN( _YFD), 7L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
			}

			_l(307);	_YTOTFD.concat(" ").concat( _YFD);

			_l(308);	set(_YFD, aGet( _YR_REC, new Object[]{ 17}));

			_l(309);	set(_YFD, FMT( _YFD, "20L"));

			_l(310);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(311);	_YTOTFD.concat("            ").concat( _YFD);

			_l(312);	set(_YFD, aGet( _YR_REC, new Object[]{ 18}));

			_l(313);	set(_YFD, FMT( _YFD, "7L"));

			_l(314);	if (boolVal(op_gt(LEN( _YFD), 7L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
			}

			_l(315);	_YTOTFD.concat(" ").concat( _YFD);

			_l(316);	set(_YFD, aGet( _YR_REC, new Object[]{ 19}));

			_l(317);	set(_YFD, FMT( _YFD, "20L"));

			_l(318);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			// From here on, most pairs of fields share one printed line, and the long runs of
			// spaces place the continuation under the right columns.
			_l(319, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(320);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(321);	_YTOTFD.concat("                                                    ").concat( _YFD);

			_l(322);	set(_YFD, aGet( _YR_REC, new Object[]{ 20}));

			_l(323);	set(_YFD, FMT( _YFD, "16L"));

			_l(324);	if (boolVal(op_gt(LEN( _YFD), 16L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}

			_l(325);	_YTOTFD.concat(" ").concat( _YFD);

			_l(326);	set(_YFD, aGet( _YR_REC, new Object[]{ 21}));

			_l(327);	set(_YFD, FMT( _YFD, "20L"));

			_l(328);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(329);	_YTOTFD.concat("   ").concat( _YFD);

			_l(330);	set(_YFD, aGet( _YR_REC, new Object[]{ 22}));

			_l(331);	set(_YFD, FMT( _YFD, "16L"));

			_l(332);	if (boolVal(op_gt(LEN( _YFD), 16L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}

			_l(333);	_YTOTFD.concat(" ").concat( _YFD);

			_l(334);	set(_YFD, aGet( _YR_REC, new Object[]{ 23}));

			_l(335);	set(_YFD, FMT( _YFD, "20L"));

			_l(336);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(337, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(338);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(339);	_YTOTFD.concat("                                                    ").concat( _YFD);

			_l(340);	set(_YFD, aGet( _YR_REC, new Object[]{ 24}));

			_l(341);	set(_YFD, FMT( _YFD, "12L"));

			_l(342);	if (boolVal(op_gt(LEN( _YFD), 12L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}

			_l(343);	_YTOTFD.concat(" ").concat( _YFD);

			_l(344);	set(_YFD, aGet( _YR_REC, new Object[]{ 25}));

			_l(345);	set(_YFD, FMT( _YFD, "20L"));

			_l(346);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(347);	_YTOTFD.concat("       ").concat( _YFD);

			_l(348);	set(_YFD, aGet( _YR_REC, new Object[]{ 26}));

			_l(349);	set(_YFD, FMT( _YFD, "12L"));

			_l(350);	if (boolVal(op_gt(LEN( _YFD), 12L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}

			_l(351);	_YTOTFD.concat(" ").concat( _YFD);

			_l(352);	set(_YFD, aGet( _YR_REC, new Object[]{ 27}));

			_l(353);	set(_YFD, FMT( _YFD, "20L"));

			_l(354);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(355, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(356);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(357);	_YTOTFD.concat("                                                    ").concat( _YFD);

			_l(358);	set(_YFD, aGet( _YR_REC, new Object[]{ 28}));

			_l(359);	set(_YFD, FMT( _YFD, "2L"));

			_l(360);	if (boolVal(op_gt(LEN( _YFD), 2L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
			}

			_l(361);	_YTOTFD.concat(" ").concat( _YFD);

			_l(362);	set(_YFD, aGet( _YR_REC, new Object[]{ 29}));

			_l(363);	set(_YFD, FMT( _YFD, "20L"));

			_l(364);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(365, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(366);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(367);	_YTOTFD.concat("                                                    ").concat( _YFD);

			_l(368);	set(_YFD, aGet( _YR_REC, new Object[]{ 30}));

			_l(369);	set(_YFD, FMT( _YFD, "11L"));

			_l(370);	if (boolVal(op_gt(LEN( _YFD), 11L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}

			_l(371);	_YTOTFD.concat(" ").concat( _YFD);

			_l(372);	set(_YFD, aGet( _YR_REC, new Object[]{ 31}));

			_l(373);	set(_YFD, FMT( _YFD, "20L"));

			_l(374);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(375);	_YTOTFD.concat("        ").concat( _YFD);

			_l(376);	set(_YFD, aGet( _YR_REC, new Object[]{ 32}));

			_l(377);	set(_YFD, FMT( _YFD, "12L"));

			_l(378);	if (boolVal(op_gt(LEN( _YFD), 12L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}

			_l(379);	_YTOTFD.concat(" ").concat( _YFD);

			_l(380);	set(_YFD, aGet( _YR_REC, new Object[]{ 33}));

			_l(381);	set(_YFD, FMT( _YFD, "20L"));

			_l(382);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(383, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(384);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(385);	_YTOTFD.concat("                                                    ").concat( _YFD);

			_l(386);	set(_YFD, aGet( _YR_REC, new Object[]{ 34}));

			_l(387);	set(_YFD, FMT( _YFD, "3L"));

			_l(388);	if (boolVal(op_gt(LEN( _YFD), 3L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}

			_l(389);	_YTOTFD.concat(" ").concat( _YFD);

			_l(390);	set(_YFD, aGet( _YR_REC, new Object[]{ 35}));

			_l(391);	set(_YFD, FMT( _YFD, "20L"));

			_l(392);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(393, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(394);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(395);	_YTOTFD.concat("                                                    ").concat( _YFD);

			_l(396);	set(_YFD, aGet( _YR_REC, new Object[]{ 36}));

			_l(397);	set(_YFD, FMT( _YFD, "5L"));

			_l(398);	if (boolVal(op_gt(LEN( _YFD), 5L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
			}

			_l(399);	_YTOTFD.concat(" ").concat( _YFD);

			_l(400);	set(_YFD, aGet( _YR_REC, new Object[]{ 37}));

			_l(401);	set(_YFD, FMT( _YFD, "20L"));

			_l(402);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(403, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(404);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(405);	_YTOTFD.concat("                                                    ").concat( _YFD);

			_l(406);	set(_YFD, aGet( _YR_REC, new Object[]{ 38}));

			_l(407);	set(_YFD, FMT( _YFD, "2L"));

			_l(408);	if (boolVal(op_gt(LEN( _YFD), 2L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
			}

			_l(409);	_YTOTFD.concat(" ").concat( _YFD);

			_l(410);	set(_YFD, aGet( _YR_REC, new Object[]{ 39}));

			_l(411);	set(_YFD, FMT( _YFD, "20L"));

			_l(412);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(413, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(414);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(415);	_YTOTFD.concat("                                                    ").concat( _YFD);

			_l(416);	set(_YFD, aGet( _YR_REC, new Object[]{ 40}));

			_l(417);	set(_YFD, FMT( _YFD, "12L"));

			_l(418);	if (boolVal(op_gt(LEN( _YFD), 12L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}

			_l(419);	_YTOTFD.concat(" ").concat( _YFD);

			_l(420);	set(_YFD, aGet( _YR_REC, new Object[]{ 41}));

			_l(421);	set(_YFD, FMT( _YFD, "20L"));

			_l(422);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(423, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(424);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(425);	_YTOTFD.concat("                                                    ").concat( _YFD);

			_l(426);	set(_YFD, aGet( _YR_REC, new Object[]{ 42}));

			_l(427);	set(_YFD, FMT( _YFD, "3L"));

			_l(428);	if (boolVal(op_gt(LEN( _YFD), 3L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}

			_l(429);	_YTOTFD.concat(" ").concat( _YFD);

			_l(430);	set(_YFD, aGet( _YR_REC, new Object[]{ 43}));

			_l(431);	set(_YFD, FMT( _YFD, "20L"));

			_l(432);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(433, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(434);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(435);	_YTOTFD.concat("                                                    ").concat( _YFD);

			_l(436);	set(_YFD, aGet( _YR_REC, new Object[]{ 44}));

			_l(437);	set(_YFD, FMT( _YFD, "12L"));

			_l(438);	if (boolVal(op_gt(LEN( _YFD), 12L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}

			_l(439);	_YTOTFD.concat(" ").concat( _YFD);

			_l(440);	set(_YFD, aGet( _YR_REC, new Object[]{ 45}));

			_l(441);	set(_YFD, FMT( _YFD, "20L"));

			_l(442);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(443);	_YTOTFD.concat("       ").concat( _YFD);

			_l(444);	set(_YFD, aGet( _YR_REC, new Object[]{ 46}));

			_l(445);	set(_YFD, FMT( _YFD, "12L"));

			_l(446);	if (boolVal(op_gt(LEN( _YFD), 12L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}

			_l(447);	_YTOTFD.concat(" ").concat( _YFD);

			_l(448);	set(_YFD, aGet( _YR_REC, new Object[]{ 47}));

			_l(449);	set(_YFD, FMT( _YFD, "20L"));

			_l(450);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(451, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(452);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			// This line is indented by 92 spaces before field 47.
			_l(453);	_YTOTFD.concat("                                                                                            ")
				.concat( _YFD);

			_l(454);	set(_YFD, aGet( _YR_REC, new Object[]{ 48}));

			// Fields 48 and 50 are dates and use the same eight-digit and six-digit rules as field
			// 12.
			_l(455);	if (boolVal(op_match( _YFD, "8N"))) {
				_l(456);	_l(457);	set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
					.concat(FIELD(aGet( _T_REMTEXT, new Object[]{ 19}), " ",
					fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
					.concat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(4))));
			}
			else if (boolVal(op_match( _YFD, "6N"))) {
				_l(458);	_l(459);	set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
					.concat(FIELD(aGet( _T_REMTEXT, new Object[]{ 19}), " ",
					fGet( _YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
					.concat(boolVal(op_lt(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L))
					? jVarFactory.get("20") : jVarFactory.get("19"))
					.concat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2))));
			}
			else {
				_l(460);	_l(461);	set(_YFD, FMT( _YFD, "11L"));
			}

			_l(462);	_l(463);	if (boolVal(op_gt(LEN( _YFD), 11L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}

			_l(464);	_YTOTFD.concat(" ").concat( _YFD);

			_l(465);	set(_YFD, aGet( _YR_REC, new Object[]{ 49}));

			_l(466);	set(_YFD, FMT( _YFD, "20L"));

			_l(467);	if (boolVal(op_gt(LEN( _YFD), 20L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}

			_l(468, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(469);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(470);	_YTOTFD.concat("                                                                                            ")
				.concat( _YFD);

			_l(471);	set(_YFD, aGet( _YR_REC, new Object[]{ 50}));

			_l(472);	if (boolVal(op_match( _YFD, "8N"))) {
				_l(473);	_l(474);	set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
					.concat(FIELD(aGet( _T_REMTEXT, new Object[]{ 19}), " ",
					fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
					.concat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(4))));
			}
			else if (boolVal(op_match( _YFD, "6N"))) {
				_l(475);	_l(476);	set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
					.concat(FIELD(aGet( _T_REMTEXT, new Object[]{ 19}), " ",
					fGet( _YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
					.concat(boolVal(op_lt(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L))
					? jVarFactory.get("20") : jVarFactory.get("19"))
					.concat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2))));
			}
			else {
				_l(477);	_l(478);	set(_YFD, FMT( _YFD, "11L"));
			}

			_l(479);	_l(480);	if (boolVal(op_gt(LEN( _YFD), 11L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}

			_l(481);	_YTOTFD.concat(" ").concat( _YFD);

			_l(482);	set(_YFD, aGet( _YR_REC, new Object[]{ 51}));

			_l(483);	set(_YFD, FMT( _YFD, "1L"));

			_l(484);	if (boolVal(op_gt(LEN( _YFD), 1L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1)), "|"));
			}

			_l(485, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(486);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(487);	_YTOTFD.concat("                                                           ").concat( _YFD);

			_l(488);	set(_YFD, aGet( _YR_REC, new Object[]{ 52}));

			// Fields 52 to 55 are 33-column text blocks printed together on one line.
			_l(489);	set(_YFD, FMT( _YFD, "33L"));

			_l(490);	if (boolVal(op_gt(LEN( _YFD), 33L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(32)), "|"));
			}

			_l(491, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(492);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(493);	_YTOTFD.concat( _YFD);

			_l(494);	set(_YFD, aGet( _YR_REC, new Object[]{ 53}));

			_l(495);	set(_YFD, FMT( _YFD, "33L"));

			_l(496);	if (boolVal(op_gt(LEN( _YFD), 33L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(32)), "|"));
			}

			_l(497);	_YTOTFD.concat( _YFD);

			_l(498);	set(_YFD, aGet( _YR_REC, new Object[]{ 54}));

			_l(499);	set(_YFD, FMT( _YFD, "33L"));

			_l(500);	if (boolVal(op_gt(LEN( _YFD), 33L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(32)), "|"));
			}

			_l(501);	_YTOTFD.concat( _YFD);

			_l(502);	set(_YFD, aGet( _YR_REC, new Object[]{ 55}));

			_l(503);	set(_YFD, FMT( _YFD, "33L"));

			_l(504);	if (boolVal(op_gt(LEN( _YFD), 33L))) {
				set(_YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(32)), "|"));
			}

			_l(505);	_YTOTFD.concat( _YFD);

			_l(506, 181);	_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(507);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			// YTOTFD is empty after the print above, so this call adds a blank line between
			// records.
			_l(508, 181);	_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(509);	if (boolVal(op_equal( _COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			// Reads the next record before the group test, so YKEY_OLD and YKEY hold the previous
			// and the new key.
			_l(510, 181);	_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// Group change: print the end-of-group line and a new heading
			_l(512);	if (boolVal(op_ne(fGet( _YKEY_OLD, Integer.valueOf(1), Integer.valueOf(28)), fGet( _YKEY, Integer.valueOf(1), Integer.valueOf(28))))) {

				// lbl_1000000 adds "C" in front of every key it reads, so two real keys always
				// share their first character. At the end of the list YKEY is all asterisks, which
				// fails this test, so the last group is closed by the end of report lines instead.
				_l(513);	if (boolVal(op_equal(fGet( _YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1)), fGet( _YKEY, Integer.valueOf(1), Integer.valueOf(1))))) {

					_l(514);	set(_YTEXT, "*** END OF GROUP ***");

					// TXT is skipped when LNGG is 1, so the English text is printed as it is.
					_l(515);	if (boolVal(op_ne( _LNGG, 1L))) {
						if (session.isUnitTest()) {
							session.findStub(new String[]{ "TXT"}).invoke( _YTEXT);
						} else {
							TXT_cl.INSTANCE( session).invoke( _YTEXT);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}

					_l(516);	if (boolVal( _YPRINTING)) {
						_l(517);	PRINT(0, "", true);
					}
					else {
						// On screen a blank line is added only when there is room above row 19.
						_l(518);	_l(519);	if (boolVal(op_lt( _L, 19L))) {

							_l(520, 181);	_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}

							_l(521);	if (boolVal(op_equal( _COMI, _C_U))) {
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}

						}

						_l(522);
					}

					_l(523);	_l(524);	PRINT(0, _YTEXT, true);

					// On screen the end of group text is also stored in YT_PAGE, and the cursor
					// moves down one row.
					_l(525);	if (boolVal(NOT( _YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add( _L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}

					_l(526);	if (boolVal(NOT( _YPRINTING))) {

						// Setting L to 999 makes lbl_9000010 treat the page as full. The footer
						// and page prompt then appear, and the next group starts on a new page.
						_l(527);	set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						_l(528);	if (boolVal(op_equal( _COMI, _C_U))) {
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}

					}

					// Builds the heading again so the new group starts under full column headings,
					// in the same way as the first heading.
					_l(529);	_l(530);	set(_YHDR, "RATE REVISIONS REPORT");

					_l(531);	if (boolVal( _YPRINTING)) {
						_l(532);	set(_YHDR, op_cat("RGP.LD0300 ", _YHDR));

						_l(533);	set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat( _YHDR));

						_l(534);	if (session.isUnitTest()) {
							session.findStub(new String[]{ "PST"}).invoke( _YTYPE);
						} else {
							PST_cl.INSTANCE( session).invoke( _YTYPE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

					}
					else {
						_l(535);	_l(536);	set(_YTYPE, _YHDR);
					}

					_l(537);	_l(538);	set(_YHDR1, "REFERENCE NO. CUSTOMER/NUMBER/           CCY LIQ.                                DETAILS");

					_l(539);	set(_YHDR2, " MAT. DATE :START DATE                   CODE");

					_l(540);	set(_YHDR3, "");

					_l(541);	set(_YHDR4, "");

					_l(542);	if (boolVal(op_or(op_or(op_or(op_ne( _YHDR1, ""), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, "")))) {

						_l(543);	set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 3L, 0, 0), _YSTML));

						_l(544);	if (boolVal(op_ne( _YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML));
						}

						_l(545);	if (boolVal(op_ne( _YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML));
						}

						_l(546);	if (boolVal(op_ne( _YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML));
						}

						_l(547);	if (boolVal(op_ne( _YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML));
						}

					}

					_l(548);	_l(549);	set(_YHDR_GROUP, "");

					_l(550);	set(_YHDR1, "");

					_l(551);	set(_YHDR2, "");

					_l(552);	set(_YHDR3, "");

					_l(553);	set(_YHDR4, "");

					_l(554);	if (boolVal(op_or(op_or(op_or(op_or(op_ne( _YHDR_GROUP, ""), op_ne( _YHDR1, "")), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, "")))) {

						_l(555);	set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 7L, 0, 0), _YSTML));

						_l(556);	if (boolVal(op_ne( _YHDR_GROUP, ""))) {
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR_GROUP, _YSTML));
						}

						_l(557);	if (boolVal(op_and(op_ne( _YHDR_GROUP, ""),
							op_or(op_or(op_or(op_ne( _YHDR1, ""), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, ""))))) {
							_l(558);	set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 8L, 0, 0), _YSTML));
						}

						_l(559);	_l(560);	if (boolVal(op_ne( _YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML));
						}

						_l(561);	if (boolVal(op_ne( _YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML));
						}

						_l(562);	if (boolVal(op_ne( _YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML));
						}

						_l(563);	if (boolVal(op_ne( _YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML));
						}

					}

					// HEADING is called again with the rebuilt heading, taking the place of the
					// heading set at the start.
					_l(564);	_l(565);	if (boolVal( _YPRINTING)) {

						_l(566);	set(_HEAD_SETTING, op_cat(get( _YTYPE, 1L, 0, 0), get( _YTYPE, 2L, 0, 0)).concat(get( _YTYPE, 3L, 0, 0))
							.concat(get( _YTYPE, 4L, 0, 0)).concat(get( _YTYPE, 5L, 0, 0))
							.concat(get( _YTYPE, 6L, 0, 0)).concat(get( _YTYPE, 7L, 0, 0))
							.concat(get( _YTYPE, 8L, 0, 0)).concat(get( _YTYPE, 9L, 0, 0))
							.concat(get( _YTYPE, 10L, 0, 0)).concat(get( _YTYPE, 11L, 0, 0))
							.concat(get( _YTYPE, 12L, 0, 0)));

						_l(567);	if (boolVal(op_equal( _HEAD_SETTING, ""))) {
							_l(568);	set(_HEAD_SETTING, " ");
						}

						_l(569);	_l(570);	HEADING(0, _HEAD_SETTING);

					}
					else {

						// Redraws the screen heading rows for the new page, as at the start of the
						// report.
						_l(571);	_l(572);	PRINT(0, op_cat(positionScreenAt(25L + LEN( _SCREEN_TITLE) + LEN( _PGM_VERSION),
							op_sub( _L1ST, 4L)), _S_CLEAR_EOL).concat(get( _YTYPE, 1L, 0, 0)), false);

						_l(573);	if (boolVal(op_equal(get( _YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get( _YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}

						_l(574);	PRINT(0, op_cat(positionScreenAt(0, op_sub( _L1ST, 3L)), _S_CLEAR_EOL)
							.concat(get( _YTYPE, 4L, 0, 0)), false);

						_l(575);	PRINT(0, op_cat(positionScreenAt(0, op_sub( _L1ST, 2L)), _S_CLEAR_EOL)
							.concat(get( _YTYPE, 5L, 0, 0)), false);

						_l(576);	set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);

						_l(577);	if (boolVal(op_ne(get( _YTYPE, 6L, 0, 0), ""))) {
							_l(578);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 6L, 0, 0));
							set(_L, op_add( _L, 2L));
							PRINT(0, op_cat(get( _YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}

						_l(579);	_l(580);	if (boolVal(op_ne(get( _YTYPE, 7L, 0, 0), ""))) {
							_l(581);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 7L, 0, 0));
							set(_L, op_add( _L, 2L));
							PRINT(0, op_cat(get( _YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}

						_l(582);	_l(583);	if (boolVal(op_ne(get( _YTYPE, 8L, 0, 0), ""))) {
							_l(584);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 8L, 0, 0));
							set(_L, op_add( _L, 2L));
							PRINT(0, op_cat(get( _YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}

						_l(585);	_l(586);	if (boolVal(op_or(op_or(op_or(op_ne(get( _YTYPE, 9L, 0, 0), ""),
							op_ne(get( _YTYPE, 10L, 0, 0), "")), op_ne(get( _YTYPE, 11L, 0, 0), "")),
							op_ne(get( _YTYPE, 12L, 0, 0), "")))) {

							_l(587);	if (boolVal(op_ne(get( _YTYPE, 9L, 0, 0), ""))) {
								_l(588);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 9L, 0, 0));
								set(_L, op_add( _L, 1L));
								PRINT(0, op_cat(get( _YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}

							_l(589);	_l(590);	if (boolVal(op_ne(get( _YTYPE, 10L, 0, 0), ""))) {
								_l(591);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 10L, 0, 0));
								set(_L, op_add( _L, 1L));
								PRINT(0, get( _YTYPE, 10L, 0, 0), false);
							}

							_l(592);	_l(593);	if (boolVal(op_ne(get( _YTYPE, 11L, 0, 0), ""))) {
								_l(594);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 11L, 0, 0));
								set(_L, op_add( _L, 1L));
								PRINT(0, get( _YTYPE, 11L, 0, 0), false);
							}

							_l(595);	_l(596);	if (boolVal(op_ne(get( _YTYPE, 12L, 0, 0), ""))) {
								_l(597);	set(_YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 12L, 0, 0));
								set(_L, op_add( _L, 1L));
								PRINT(0, get( _YTYPE, 12L, 0, 0), false);
							}

							_l(598);	_l(599);	set(_L, op_add( _L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}

						_l(600);
					}

					_l(601);	_l(602);	set(_YTYPE, "");
				}

				_l(603);
			}

			_l(604);	_l(605);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Reached once YKEYFD shows the key list is used up.
		_l(606);	set(_YTEXT, "*** END OF REPORT ***");

		_l(607);	if (boolVal(op_ne( _LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[]{ "TXT"}).invoke( _YTEXT);
			} else {
				TXT_cl.INSTANCE( session).invoke( _YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(608);	if (boolVal( _YPRINTING)) {
			_l(609);	PRINT(0, "", true);
		}
		else {
			// On screen a blank line is added only when there is room above row 19.
			_l(610);	_l(611);	if (boolVal(op_lt( _L, 19L))) {

				_l(612, 181);	_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(613);	if (boolVal(op_equal( _COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

			}

			_l(614);
		}

		_l(615);	_l(616);	PRINT(0, _YTEXT, true);

		_l(617);	if (boolVal(NOT( _YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add( _L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}

		// Printer mode closes the print job and shows the final record count. The count is shown
		// only when PHNO is false.
		_l(618);	if (boolVal( _YPRINTING)) {

			_l(619);	if (session.isUnitTest()) {
				session.findStub(new String[]{ "PRINTER.OFF"}).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE( session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(620);	if (boolVal(NOT( _PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub( _L1ST, 3L)), op_add( _YBLOCKNO, _YWRITNO)), false);
			}

			// YR_REC still holds the last record read, because the end of list step does not read
			// a record. Its fields 56 and 57 are passed on through the RCCOM common.
			_l(621);	set(_C_d_RPT_CUSTOMER_NO, aGet( _YR_REC, new Object[]{ 56}));

			_l(622);	set(_C_d_RPT_ACCOUNT_NO, aGet( _YR_REC, new Object[]{ 57}));

			_l(623);	if (session.isUnitTest()) {
				session.findStub(new String[]{ "PRINTER.CLOSE"}).invoke( _REPORT_ID,  _PRT_UNIT,  "");
			} else {
				PRINTER_CLOSE_cl.INSTANCE( session).invoke( _REPORT_ID,  _PRT_UNIT,  "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		else {
			// On screen the report ends on the page prompt. With YEND set, lbl_9190000 prompts
			// again instead of opening a new page, until the user quits.
			_l(624);	_l(625);	set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		// Normal end of the report.
		_l(626);	_l(627, 258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/** Reads the next record of the select list into YR.REC. */
	protected int lbl_1000000() {

		// Saves the current key and record before REMOVE overwrites them. The group test in main
		// and the skip of unreadable records below both use these copies.
		_l(631);	set(_YKEY_OLD, _YKEY);

		_l(632);	MAT(_YR_REC_OLD, _YR_REC);

		_l(633);	REMOVE(_YKEY, _YID_LIST, _YDELIM);

		// The list is finished when the key joined with the delimiter code is false. This happens
		// when REMOVE finds no key and returns delimiter 0.
		_l(634);	if (boolVal(NOT(op_cat( _YKEY, _YDELIM)))) {
			// YKEY is filled with asterisks so that its first 28 characters differ from any real
			// key. The group test in main then stops on the first character.
			_l(635);	set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// A key whose record cannot be read is skipped: the previous key and record are put back and
		// the next key is read through a recursive call, one call level per missing record.
		_l(636);	_l(637);	switch (MATREAD( _YR_REC, _F_FILE, _YKEY, null, 2)) {
			case 1 :
				MAT(_YR_REC, _YR_REC_OLD);
				set(_YKEY, _YKEY_OLD);
				return lbl_1000000();
		}

		// The "C" prefix makes every real key start with the same character, which main's group
		// test relies on.
		_l(638);	set(_YKEY, op_cat("C", _YKEY));

		// Counts the records read, for printer runs when PHNO is false. YWRITNO runs from 0 to 9.
		// On the tenth record it returns to 0 and YBLOCKNO grows by 10.
		_l(639);	if (boolVal(op_and(NOT( _PHNO), _YPRINTING))) {

			_l(640);	if (boolVal(op_lt( _YWRITNO, 9L))) {
				_l(641);	set(_YWRITNO, op_add( _YWRITNO, 1L));
			}
			else {
				// Every ten records, the printer is switched off, the count is shown on screen at
				// column 41, row L1ST-3, and the printer is switched on again. The shown count
				// goes 10, 20, 30 and so on.
				_l(642);	_l(643);	set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add( _YBLOCKNO, 10L));

				_l(644);	if (session.isUnitTest()) {
					session.findStub(new String[]{ "PRINTER.OFF"}).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE( session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				PRINT(0, op_cat(positionScreenAt(41, op_sub( _L1ST, 3L)), op_add( _YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[]{ "PRINTER.ON"}).invoke( _REPORT_ID,  _PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE( session).invoke( _REPORT_ID,  _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}

			_l(645);
		}

		_l(646);	_l(647, 258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/** Trims the output line, then prints it. */
	protected int lbl_9000000() {

		// TRIMB removes trailing blanks from the line before it is printed.
		_l(651);	set(_YTOTFD, TRIMB( _YTOTFD));
		return lbl_9000010();

	}

	/** Prints the output line to the printer or to the screen page. */
	protected int lbl_9000010() {

		// Printer mode prints the line and empties the buffer. Paging is left to HEADING.
		_l(654);	if (boolVal( _YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// On screen the line is printed where the cursor stands and kept in YT_PAGE under page P,
		// row L, so the page can be redrawn.
		_l(655);	PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");

		// Below row 19 the cursor moves down one row. From row 19, or at the forced 999, the page
		// is full and the footer and prompt follow.
		_l(656);	if (boolVal(op_lt( _L, 19L))) {
			set(_L, op_add( _L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		return lbl_9100000();

	}

	/**
	 * Writes the page footer and then passes on to the page prompt.
	 */
	protected int lbl_9100000() {

		// Row 21 shows the first 8 characters of TIMEDATE at column 13, which is the time, and the
		// page number P at column 68.
		_l(659);	PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
			.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat( _S_CLEAR_EOL).concat( _P),
			false);
		return lbl_9100010();

	}

	/** Page navigation prompt. */
	protected int lbl_9100010() {

		// The prompt text comes from REMTEXT entry 4. The user's answer comes back in COMI.
		_l(662);	set(_Y, aGet( _T_REMTEXT, new Object[]{ 4}));

		_l(663);	if (session.isUnitTest()) {
			session.findStub(new String[]{ "INP"}).invoke( _Y,  8,  22,  new PreciseDecimal("5.1"),  "A");
		} else {
			INP_cl.INSTANCE( session).invoke( _Y,  8,  22,  new PreciseDecimal("5.1"),  "A");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// C.B moves one page back. The range check below keeps the result at 1 or more.
		_l(664);	if (boolVal(op_equal( _COMI, _C_B))) {
			_l(665);	set(_NEXTP, op_sub( _P, 1L));
		}
		else if (boolVal(op_equal( _COMI, _C_F))) {
			// C.F asks for the next page. When that is one past the last page shown, lbl_9190000
			// opens a new page instead of redrawing a stored one.
			_l(666);	_l(667);	set(_NEXTP, op_add( _P, 1L));
			if (boolVal(op_equal( _NEXTP, op_add( _LASTP, 1L)))) {
				return lbl_9190000();
			}
		}
		else if (boolVal(op_equal( _COMI, _C_E))) {
			// C.E jumps to the last page shown.
			_l(668);	set(_NEXTP, _LASTP);
		}
		else {
			// C.V, C.W and C.U leave 132-column mode and clear the select list. COMI is set to C.U
			// so the quit tests in main stop the report.
			if (boolVal(op_or(op_or(op_equal( _COMI, _C_V), op_equal( _COMI, _C_W)), op_equal( _COMI, _C_U)))) {
				_l(669);	_l(670);	PRINT(0, _S_COL132_OFF, false);

				_l(671);	CLEARSELECT(null);
				set(_COMI, _C_U);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			if (boolVal(op_equal( _COMI, "P"))) {
				_l(672);	set(_NEXTP, 1L);
			}
			else if (boolVal(op_and(op_equal(fGet( _COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
				op_equal(NUM(fGet( _COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
				// "P" followed by a number jumps to that page. For "P3", NUM of "3" is 1, so NEXTP
				// becomes 3. A page one past LASTP acts like the forward key.
				_l(673);	_l(674);	set(_NEXTP, fGet( _COMI, Integer.valueOf(2), Integer.valueOf(99)));

				_l(675);	if (boolVal(op_equal( _NEXTP, op_add( _LASTP, 1L)))) {
					set(_COMI, _C_F);
					return lbl_9190000();
				}
			}
			else {
				// Any other input shows an error through ERR on row 22, then prompts again
				// recursively.
				_l(676);	_l(677);	set(_E, "");
				set(_L, 22L);
				if (session.isUnitTest()) {
					session.findStub(new String[]{ "ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE( session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_Sys_PostGlobus = lbl_9100010();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		}

		// Keeps the target page between 1 and LASTP. On page 1, C.B gives 0, which becomes 1.
		_l(678);	_l(680);	if (boolVal(op_lt( _NEXTP, 1L))) {
			_l(681);	set(_NEXTP, 1L);
		}
		else {
			_l(682);	_l(683);	if (boolVal(op_gt( _NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}

		// If the target is the current page, the footer is drawn and the user is prompted again.
		_l(684);	_l(685);	if (boolVal(op_equal( _NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(686);	set(_P, _NEXTP);

		// Clears the page area before the stored lines of page P are drawn again.
		_l(688, 181);	_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Redisplay the stored lines of the selected page
		_l(689);	jVar lineIndex = jVarFactory.get( _L1ST);
		while (_TestFor_( lineIndex, 19L, 1L)) {
			set(_LL, lineIndex);
			_isContinue_ = false;

			// Rows with no stored text are left blank.
			_l(690);	set(_X, get( _YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne( _X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}

			_l(691);	set(lineIndex, _LL);
			set(lineIndex, _inc2( _LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After a redrawn page the user is prompted again. Paging back therefore returns here
		// until the user moves past the last page or quits.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		return lbl_9190000();

	}

	/**
	 * Before the end of the report, moves to NEXTP and clears the area for new lines. After the
	 * end (YEND set), only prompts again.
	 */
	protected int lbl_9190000() {

		_l(694);	if (boolVal( _YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			set(_P, _NEXTP);
		}

		return lbl_9200000();
	}

	/** Clears the page area of the screen. */
	protected int lbl_9200000() {

		// Clears rows L1ST to 19 and leaves the cursor at L1ST, which is where lbl_9000010 writes
		// the next line.
		_l(697);	set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);

		_l(698);	jVar lineIndex = jVarFactory.get( _L);
		while (_TestFor_( lineIndex, 19L, 1L)) {
			set(_LL, lineIndex);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(lineIndex, _LL);
			set(lineIndex, _inc2( _LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(699);	PRINT(0, positionScreenAt(0, _L), false);

		// LASTP holds the highest page reached. The forward key and "P" followed by a number
		// compare against it.
		_l(700);	if (boolVal(op_gt( _P, _LASTP))) {
			set(_LASTP, _P);
		}

		_l(701, 258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/** Rejects a password entry that is restricted to another company. */
	protected int lbl_9300000() {

		// Uses the position X found in R.USER. If attribute 17 at that position is filled and
		// differs from YID_COMP, X is set to 0, so the entry counts as not found.
		_l(707);	if (boolVal( _X)) {

			if (boolVal(get( _R_USER, Integer.valueOf(17), _X, 0))) {

				_l(708);	if (boolVal(op_ne(get( _R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}

			}

			_l(709);
		}

		_l(710, 258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments. Any argument count other than zero is refused.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "RGP.LD0300" + " has " + 0 + " arguments ");
		// On NeedRestartException the routine is restarted, its variables are created afresh, and
		// main runs again from the start.
		while(true) {
			try{
			return invoke();
			} catch(NeedRestartException restart) {
				invokeRestart("RGP_LD0300_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/** Returns the cached runtime instance of this routine, creating it if needed. */
	public static jRunTime INSTANCE(jSession session){
		// Uses the instance cached in the session when there is one. Otherwise a new instance is
		// created and initialised.
		jRunTime cache = session.getRuntimeCache("RGP_LD0300_cl");
		if(cache == null){
			cache = new RGP_LD0300_cl();
			cache.init(session);
		}
		return cache;
	}
	/** Puts this instance back into the session cache. */
	public void stack(RGP_LD0300_cl obj){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so init resets
		// variables only for an instance that was cached.
		if(session.setRuntimeCache("RGP_LD0300_cl", obj)){
			_NeedInitialise_ = false;
		}
	}
	/** Runs the routine. */
	public jVar invoke(){

		// The session precision is saved here because INSERT__I__COMMON changes it. It is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("RGP_LD0300_cl", false, new jVar[]{});
		JBCCatchableException exceptionToCatch = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch(JBCCatchableException ioe) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
				// thrown after cleanup. An exception raised inside the handler is thrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToCatch = ioe;
				}
			} catch(JBCCatchableException ioe2) {
				exceptionToCatch = ioe2;
			}
		}
		// A positive return code is run as a label through CB. Zero or a negative code goes to
		// check.
		if(returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();


		invokeStop("RGP_LD0300_cl", false, new jVar[]{});
		session.setPrecision(precision);

		// The instance goes back into the session cache only after release and the precision
		// restore, so the next INSTANCE call gets a cleaned instance.
		stack(this);


		if(exceptionToCatch != null) {
			throw exceptionToCatch;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "RGP.LD0300";
	}
	public static String getBASICNameStatic() {
		return "RGP.LD0300";
	}

	/** Return number of lines */
	public int getNbLines() {
		return 656;
	}
	/** Return number of lines */
	public static int getNbLinesStatic() {
		return 656;
	}
	/**
	 * Each entry is "name(kind)". The kind is a common block and slot, a local jVar, or long.
	 * getVarValue and setVarValue read the part in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[85];
			_varList_[0] = "AMOUNT.FORMAT(jVar)";
			_varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[3] = "C.B(Common:FNKEYS:1)";
			_varList_[4] = "C.E(Common:FNKEYS:3)";
			_varList_[5] = "C.F(Common:FNKEYS:2)";
			_varList_[6] = "C.U(Common:FNKEYS:0)";
			_varList_[7] = "C.V(Common:FNKEYS:4)";
			_varList_[8] = "C.W(Common:FNKEYS:5)";
			_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12] = "F.LANGUAGE(jVar)";
			_varList_[13] = "HEAD.SETTING(jVar)";
			_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[18] = "LL(jVar)";
			_varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[20] = "MSG(jVar)";
			_varList_[21] = "NEXTP(jVar)";
			_varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[27] = "PRT.UNIT(jVar)";
			_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29] = "R.USER(Common:GLOBUS1:0)";
			_varList_[30] = "REPORT.ID(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[33] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[34] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[42] = "X(jVar)";
			_varList_[43] = "Y(jVar)";
			_varList_[44] = "Y1ST.LIN(long)";
			_varList_[45] = "YAF(jVar)";
			_varList_[46] = "YBLOCKNO(jVar)";
			_varList_[47] = "YCOUNT(long)";
			_varList_[48] = "YCOUNT.AS.LIN(long)";
			_varList_[49] = "YCOUNT.AS.TOT2(long)";
			_varList_[50] = "YCOUNT.LIN(long)";
			_varList_[51] = "YCOUNT.TOT2(long)";
			_varList_[52] = "YDEC(jVar)";
			_varList_[53] = "YDELIM(jVar)";
			_varList_[54] = "YEND(jVar)";
			_varList_[55] = "YFD(jVar)";
			_varList_[56] = "YFD.OLD(jVar)";
			_varList_[57] = "YFILE(jVar)";
			_varList_[58] = "YHDR(jVar)";
			_varList_[59] = "YHDR.GROUP(jVar)";
			_varList_[60] = "YHDR1(jVar)";
			_varList_[61] = "YHDR2(jVar)";
			_varList_[62] = "YHDR3(jVar)";
			_varList_[63] = "YHDR4(jVar)";
			_varList_[64] = "YHEADER.DISPLAY(jVar)";
			_varList_[65] = "YHEADER.STATUS(jVar)";
			_varList_[66] = "YID.COMP(jVar)";
			_varList_[67] = "YID.LIST(jVar)";
			_varList_[68] = "YKEY(jVar)";
			_varList_[69] = "YKEY.OLD(jVar)";
			_varList_[70] = "YKEYFD(jVar)";
			_varList_[71] = "YPGM.TYPE(jVar)";
			_varList_[72] = "YPRINTING(jVar)";
			_varList_[73] = "YPW.OK(jVar)";
			_varList_[74] = "YR.REC(jVar)";
			_varList_[75] = "YR.REC.OLD(jVar)";
			_varList_[76] = "YSMS.FILE(jVar)";
			_varList_[77] = "YSTML(jVar)";
			_varList_[78] = "YT.PAGE(jVar)";
			_varList_[79] = "YT.SMS.COMP(jVar)";
			_varList_[80] = "YT.SMS.FILE(jVar)";
			_varList_[81] = "YTEXT(jVar)";
			_varList_[82] = "YTOTFD(jVar)";
			_varList_[83] = "YTYPE(jVar)";
			_varList_[84] = "YWRITNO(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Splits the name from the kind in parentheses, then turns the name into the field name
		// used by reflection.
		int rParentheses = varName.lastIndexOf("(");
		String varType = "jVar";
		if (rParentheses > 0) {
			varType = varName.substring(rParentheses+1,varName.length()-1);
			varName = varName.substring(0,rParentheses);
		}
		varName = jSystem.convertNameVar(varName);

		String varValue = "N/A";
		try {
			java.lang.reflect.Field field = null;
			java.lang.reflect.Field field2 = null;
			// Looks up the field in this class first and then in the direct superclass. If neither
			// has it, the outer catch returns "N/A".
			try {
				field = getClass().getDeclaredField(varName);
			} catch( NoSuchFieldException e ) {
				field2 = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (field == null) {
				field = field2;
			}

			// The declared type of the field decides how it is read: a long is read with getLong,
			// and other fields are read as a jVar in external form.
			varType = field.getType().getName();
			if (varType.equals("long")) {
				varValue = String.valueOf(field.getLong(this));
			}
			else if (varType.equals("String")) {
				varValue = (String) field.get(this);
			}
			else if (varType.equals("unknow")) {
				try {
					try {
						varValue = ((jVar) field.get(this)).toExternalString();
					}catch(Exception e) {
						varValue = (String) field.get(this);
					}
				}catch(Exception e) {
					varValue = String.valueOf(field.getLong(this));
				}

			}
			else {
				varValue = ((jVar) field.get(this)).toExternalString();
			}
		}
		catch(Exception e ) {
		}

		return varValue;
	}
	public String setVarValue(String varName, String varValue) {
		int rParentheses = varName.lastIndexOf("(");
		String varType = "jVar";
		if (rParentheses > 0) {
			varType = varName.substring(rParentheses+1,varName.length()-1);
			varName = varName.substring(0,rParentheses);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		java.lang.reflect.Field field2 = null;

		try {
			try {
				field = getClass().getDeclaredField(varName);
			} catch( NoSuchFieldException e ) {
				field2 = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (field == null) {
				field = field2;
			}
			// Here the kind in the name suffix decides how the value is written, not the field's
			// declared type. A bad number or a missing field returns "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String")) {
				field.set(this, varValue);
			}
			else {
				((jVar) field.get(this)).set(varValue);

			}
		}
		catch(Exception e ) {
			return "! Failure !";
		}
		return varValue;
	}
	public int INSERT__I__COMMON() {
		// Binds each shared variable to its named common block and slot only when the field is
		// still null. Instances reused from the cache keep their binding.
		if ( _R_COMPANY == null) {
			this. _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, this. _R_COMPANY,"R.COMPANY");
			// R.COMPANY and T.REMTEXT are dimensioned to 500 positions only when the common block
			// has not been set up yet. The flag is then cleared.
			if(this. _R_COMPANY.getNeedCommonInit()) {
				DIM( _R_COMPANY, new Object[]{500});
			}

			this. _R_COMPANY.setNeedCommonInit(false);
		}

		if ( _T_REMTEXT == null) {
			this. _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12, this. _T_REMTEXT,"T.REMTEXT");
			if(this. _T_REMTEXT.getNeedCommonInit()) {
				DIM( _T_REMTEXT, new Object[]{500});
			}

			this. _T_REMTEXT.setNeedCommonInit(false);
		}

		if ( _COMI == null) {
			this. _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}

		if ( _V_d_DISPLAY == null) {
			this. _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}

		if ( _E == null) {
			this. _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}

		if ( _ID_COMPANY == null) {
			this. _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}

		if ( _L == null) {
			this. _L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		}

		if ( _L1ST == null) {
			this. _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}

		if ( _LASTP == null) {
			this. _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		}

		if ( _LNGG == null) {
			this. _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}

		if ( _P == null) {
			this. _P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		}

		if ( _PGM_VERSION == null) {
			this. _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}

		if ( _PHNO == null) {
			this. _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}

		if ( _SCREEN_TITLE == null) {
			this. _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		}

		if ( _TEXT == null) {
			this. _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}

		if ( _T_CONTROLWORD == null) {
			this. _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		}

		if ( _F_FILE == null) {
			this. _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}

		if ( _R_USER == null) {
			this. _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}

		if ( _RUNNING_IN_JBASE == null) {
			this. _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);	set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);	set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
		_l(260, "I_COMMON", false);	if (boolVal( _RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);	PRECISION(13);

		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);	PRECISION(6);

		}

		_l(264, "I_COMMON", false);
		return 0;

	}
	public int INSERT__I__F_COMPANY() {
		return 0;

	}
	public int INSERT__I__RC_COMMON() {
		// Binds the two RCCOM slots that main fills from fields 56 and 57 at the end of a printer
		// run.
		if ( _C_d_RPT_CUSTOMER_NO == null) {
			this. _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		}

		if ( _C_d_RPT_ACCOUNT_NO == null) {
			this. _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		}

		return 0;

	}
	public int INSERT__I__SCREEN_VARIABLES() {
		// Binds the screen control strings used for clearing lines, highlighting and 132-column
		// mode.
		if ( _S_CLEAR_EOL == null) {
			this. _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		}

		if ( _S_HALF_INTENSITY_ON == null) {
			this. _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
		}

		if ( _S_HALF_INTENSITY_OFF == null) {
			this. _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
		}

		if ( _S_COL132_ON == null) {
			this. _S_COL132_ON = session.getCommonNamed("SCREEN",20,"S.COL132.ON");
		}

		if ( _S_COL132_OFF == null) {
			this. _S_COL132_OFF = session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
		}

		return 0;

	}
	public int INSERT__I__F_LANGUAGE() {
		return 0;

	}
	public int INSERT__I__EQUATE() {
		// Binds the function key values that the page prompt compares against COMI and that
		// T.CONTROLWORD lists.
		if ( _C_U == null) {
			this. _C_U = session.getCommonNamed("FNKEYS",0,"C.U");
		}

		if ( _C_B == null) {
			this. _C_B = session.getCommonNamed("FNKEYS",1,"C.B");
		}

		if ( _C_F == null) {
			this. _C_F = session.getCommonNamed("FNKEYS",2,"C.F");
		}

		if ( _C_E == null) {
			this. _C_E = session.getCommonNamed("FNKEYS",3,"C.E");
		}

		if ( _C_V == null) {
			this. _C_V = session.getCommonNamed("FNKEYS",4,"C.V");
		}

		if ( _C_W == null) {
			this. _C_W = session.getCommonNamed("FNKEYS",5,"C.W");
		}

		return 0;

	}
	public int INSERT__I__F_USER() {
		return 0;

	}
	@Override
	public void init(jSession session) {
		super.init(session);

		// A first instance creates new variables. An instance given back through stack only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}

		// Takes the component from the session cache, or creates and caches it, so instances in
		// the same session share one component.
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}

		return APAP_Repgens;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}

		return _componentList_;
	}

	/** Create local variables. */
	public void create() {
		// Gives each local variable a new jVar and sets each long counter to 0. Shared common
		// variables are bound in the INSERT methods instead.
		this. _PASSED_CHAR=jVarFactory.get();
		this. _YKEYFD=jVarFactory.get();
		this. _YPW_OK=jVarFactory.get();
		this. _Y1ST_LIN=0L;
		this. _MSG=jVarFactory.get();
		this. _YDEC=jVarFactory.get();
		this. _YHDR=jVarFactory.get();
		this. _YTEXT=jVarFactory.get();
		this. _YPRINTING=jVarFactory.get();
		this. _PRT_UNIT=jVarFactory.get();
		this. _YCOUNT_AS_TOT2=0L;
		this. _REPORT_ID=jVarFactory.get();
		this. _YWRITNO=jVarFactory.get();
		this. _YCOUNT_AS_LIN=0L;
		this. _YID_LIST=jVarFactory.get();
		this. _YHEADER_STATUS=jVarFactory.get();
		this. _YTOTFD=jVarFactory.get();
		this. _YSMS_FILE=jVarFactory.get();
		this. _YKEY=jVarFactory.get();
		this. _YT_PAGE=jVarFactory.get();
		this. _YFILE=jVarFactory.get();
		this. _YTYPE=jVarFactory.get();
		this. _YEND=jVarFactory.get();
		this. _YID_COMP=jVarFactory.get();
		this. _YHDR_GROUP=jVarFactory.get();
		this. _PASSED_NO=jVarFactory.get();
		this. _YR_REC_OLD=jVarFactory.get();
		this. _YFD=jVarFactory.get();
		this. _YSTML=jVarFactory.get();
		this. _YKEY_OLD=jVarFactory.get();
		this. _F_LANGUAGE=jVarFactory.get();
		this. _YFD_OLD=jVarFactory.get();
		this. _YDELIM=jVarFactory.get();
		this. _HEAD_SETTING=jVarFactory.get();
		this. _YR_REC=jVarFactory.get();
		this. _AMOUNT_FORMAT=jVarFactory.get();
		this. _YHDR4=jVarFactory.get();
		this. _YHDR3=jVarFactory.get();
		this. _YHDR2=jVarFactory.get();
		this. _YHDR1=jVarFactory.get();
		this. _YT_SMS_COMP=jVarFactory.get();
		this. _YCOUNT_TOT2=0L;
		this. _YAF=jVarFactory.get();
		this. _YT_SMS_FILE=jVarFactory.get();
		this. _NEXTP=jVarFactory.get();
		this. _LL=jVarFactory.get();
		this. _YCOUNT=0L;
		this. _YPGM_TYPE=jVarFactory.get();
		this. _Y=jVarFactory.get();
		this. _X=jVarFactory.get();
		this. _YHEADER_DISPLAY=jVarFactory.get();
		this. _YCOUNT_LIN=0L;
		this. _YBLOCKNO=jVarFactory.get();
	}

	/** Reset local variables. */
	public void reset() {
		// Resets the existing jVar objects instead of replacing them.
		this. _PASSED_CHAR.reset();
		this. _YKEYFD.reset();
		this. _YPW_OK.reset();
		this. _Y1ST_LIN=0L;
		this. _MSG.reset();
		this. _YDEC.reset();
		this. _YHDR.reset();
		this. _YTEXT.reset();
		this. _YPRINTING.reset();
		this. _PRT_UNIT.reset();
		this. _YCOUNT_AS_TOT2=0L;
		this. _REPORT_ID.reset();
		this. _YWRITNO.reset();
		this. _YCOUNT_AS_LIN=0L;
		this. _YID_LIST.reset();
		this. _YHEADER_STATUS.reset();
		this. _YTOTFD.reset();
		this. _YSMS_FILE.reset();
		this. _YKEY.reset();
		this. _YT_PAGE.reset();
		this. _YFILE.reset();
		this. _YTYPE.reset();
		this. _YEND.reset();
		this. _YID_COMP.reset();
		this. _YHDR_GROUP.reset();
		this. _PASSED_NO.reset();
		this. _YR_REC_OLD.reset();
		this. _YFD.reset();
		this. _YSTML.reset();
		this. _YKEY_OLD.reset();
		this. _F_LANGUAGE.reset();
		this. _YFD_OLD.reset();
		this. _YDELIM.reset();
		this. _HEAD_SETTING.reset();
		this. _YR_REC.reset();
		this. _AMOUNT_FORMAT.reset();
		this. _YHDR4.reset();
		this. _YHDR3.reset();
		this. _YHDR2.reset();
		this. _YHDR1.reset();
		this. _YT_SMS_COMP.reset();
		this. _YCOUNT_TOT2=0L;
		this. _YAF.reset();
		this. _YT_SMS_FILE.reset();
		this. _NEXTP.reset();
		this. _LL.reset();
		this. _YCOUNT=0L;
		this. _YPGM_TYPE.reset();
		this. _Y.reset();
		this. _X.reset();
		this. _YHEADER_DISPLAY.reset();
		this. _YCOUNT_LIN=0L;
		this. _YBLOCKNO.reset();
	}

	/** Clear local variables. */
	public void CLEAR() {

		// Also clears _file0001 along with the local variables.
		this._file0001.CLEAR();
		this. _PASSED_CHAR.CLEAR();
		this. _YKEYFD.CLEAR();
		this. _YPW_OK.CLEAR();
		this. _Y1ST_LIN=0L;
		this. _MSG.CLEAR();
		this. _YDEC.CLEAR();
		this. _YHDR.CLEAR();
		this. _YTEXT.CLEAR();
		this. _YPRINTING.CLEAR();
		this. _PRT_UNIT.CLEAR();
		this. _YCOUNT_AS_TOT2=0L;
		this. _REPORT_ID.CLEAR();
		this. _YWRITNO.CLEAR();
		this. _YCOUNT_AS_LIN=0L;
		this. _YID_LIST.CLEAR();
		this. _YHEADER_STATUS.CLEAR();
		this. _YTOTFD.CLEAR();
		this. _YSMS_FILE.CLEAR();
		this. _YKEY.CLEAR();
		this. _YT_PAGE.CLEAR();
		this. _YFILE.CLEAR();
		this. _YTYPE.CLEAR();
		this. _YEND.CLEAR();
		this. _YID_COMP.CLEAR();
		this. _YHDR_GROUP.CLEAR();
		this. _PASSED_NO.CLEAR();
		this. _YR_REC_OLD.CLEAR();
		this. _YFD.CLEAR();
		this. _YSTML.CLEAR();
		this. _YKEY_OLD.CLEAR();
		this. _F_LANGUAGE.CLEAR();
		this. _YFD_OLD.CLEAR();
		this. _YDELIM.CLEAR();
		this. _HEAD_SETTING.CLEAR();
		this. _YR_REC.CLEAR();
		this. _AMOUNT_FORMAT.CLEAR();
		this. _YHDR4.CLEAR();
		this. _YHDR3.CLEAR();
		this. _YHDR2.CLEAR();
		this. _YHDR1.CLEAR();
		this. _YT_SMS_COMP.CLEAR();
		this. _YCOUNT_TOT2=0L;
		this. _YAF.CLEAR();
		this. _YT_SMS_FILE.CLEAR();
		this. _NEXTP.CLEAR();
		this. _LL.CLEAR();
		this. _YCOUNT=0L;
		this. _YPGM_TYPE.CLEAR();
		this. _Y.CLEAR();
		this. _X.CLEAR();
		this. _YHEADER_DISPLAY.CLEAR();
		this. _YCOUNT_LIN=0L;
		this. _YBLOCKNO.CLEAR();
	}

	/** Release variables (for the garbage collector). */
	public void release() {
		// Called by invoke after main, before the instance is cached again.
		this. _PASSED_CHAR.release();
		this. _YKEYFD.release();
		this. _YPW_OK.release();
		this. _Y1ST_LIN=0L;
		this. _MSG.release();
		this. _YDEC.release();
		this. _YHDR.release();
		this. _YTEXT.release();
		this. _YPRINTING.release();
		this. _PRT_UNIT.release();
		this. _YCOUNT_AS_TOT2=0L;
		this. _REPORT_ID.release();
		this. _YWRITNO.release();
		this. _YCOUNT_AS_LIN=0L;
		this. _YID_LIST.release();
		this. _YHEADER_STATUS.release();
		this. _YTOTFD.release();
		this. _YSMS_FILE.release();
		this. _YKEY.release();
		this. _YT_PAGE.release();
		this. _YFILE.release();
		this. _YTYPE.release();
		this. _YEND.release();
		this. _YID_COMP.release();
		this. _YHDR_GROUP.release();
		this. _PASSED_NO.release();
		this. _YR_REC_OLD.release();
		this. _YFD.release();
		this. _YSTML.release();
		this. _YKEY_OLD.release();
		this. _F_LANGUAGE.release();
		this. _YFD_OLD.release();
		this. _YDELIM.release();
		this. _HEAD_SETTING.release();
		this. _YR_REC.release();
		this. _AMOUNT_FORMAT.release();
		this. _YHDR4.release();
		this. _YHDR3.release();
		this. _YHDR2.release();
		this. _YHDR1.release();
		this. _YT_SMS_COMP.release();
		this. _YCOUNT_TOT2=0L;
		this. _YAF.release();
		this. _YT_SMS_FILE.release();
		this. _NEXTP.release();
		this. _LL.release();
		this. _YCOUNT=0L;
		this. _YPGM_TYPE.release();
		this. _Y.release();
		this. _X.release();
		this. _YHEADER_DISPLAY.release();
		this. _YCOUNT_LIN=0L;
		this. _YBLOCKNO.release();
	}

	/**
	 * Simulate "GOSUB label". Used to jump to a label and to come back later
	 * @param label id of the label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Simulate "GOSUB label". Used to jump to a label and to come back later
	 * @param label id of the label
	 * @param checkStack true to check the call stack before jumping
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// With checkStack true, a failed call stack check sets the subroutine state to LABEL_EXIT,
		// and check receives LABEL_EXIT without the label being run.
		int gosubSave = label;
		int returnCode = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubSave = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only id 0 (main) is run here. For any other id, check receives LABEL_NULL.
		switch(gosubSave) {
		case 0:			returnCode = main();
					break;
		}
		check(returnCode);
	}
	/**
	 * Simulate "GOSUB label" without checking the call stack
	 * @param label id of the label
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label ids 1 to 8 to their label names for the call stack check. Unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1) {
			return "9300000";
		} else if(label == 2) {
			return "9200000";
		} else if(label == 3) {
			return "9190000";
		} else if(label == 4) {
			return "1000000";
		} else if(label == 5) {
			return "9100000";
		} else if(label == 6) {
			return "9000000";
		} else if(label == 7) {
			return "9100010";
		} else if(label == 8) {
			return "9000010";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			// Collects the public fields whose names start with the hidden-fields prefix. Each
			// name has the prefix removed and underscores turned into dots, and the names are
			// joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String dataStructName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns dots into underscores to find the static String array for the structure. When
			// it is missing, the exception is caught and an empty value is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if(field != null) {
				java.lang.Object fields = field.get(null);
				String[] dataFields = (String[])fields;
				boolean first = true;
				for(String dataField : dataFields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(dataField);
				}
			}
		} catch(Exception e) {
			//No such datastructure exists in the class.
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names the 12 external routines main and its labels call, including the printer routines,
		// the screen input and message routines, and the file and list helpers.
		String[] dep = new String[12];
		dep[0] = "PRINTER.CLOSE";
		dep[1] = "PRINTER.ON";
		dep[2] = "EB.READLIST";
		dep[3] = "INP";
		dep[4] = "PGM.TABLE";
		dep[5] = "OPF";
		dep[6] = "PRO";
		dep[7] = "REM";
		dep[8] = "PRINTER.OFF";
		dep[9] = "PST";
		dep[10] = "ERR";
		dep[11] = "TXT";

		return dep;
	}

	/** Return the path of the BASIC source file */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0300.b"; }

	/** Return the path of the BASIC source file */
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0300.b"; }
	public String getCompileInfo() { return "1693977135225\t06 Sep 2023 10:42:15\tdevuser\t3";}
	public static String getCompileInfoStatic() { return "1693977135225\t06 Sep 2023 10:42:15\tdevuser\t3";}
	public String getPackageBasic() { return "APAP.Repgens";}
	public static String getPackageBasicStatic() { return "APAP.Repgens";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R22_SP5.0";}
	public static String getVersionStatic() { return "R22_SP5.0";}
	public String getReplacementInfo() { return "false";}
}
