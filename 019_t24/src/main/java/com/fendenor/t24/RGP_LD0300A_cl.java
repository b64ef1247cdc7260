/*
 * Produces a rate-revision report from a company-specific file, either on a printer or page by
 * page on a 132-column screen, chosen by V$DISPLAY. main first checks the user's rights on six
 * files through fields 17 to 20 of _R_USER and lbl_9300000. It then opens F.LANGUAGE for the
 * amount format, runs a sorted select on the report file and reads one key and record at a time
 * through lbl_1000000. Each record's fields 1 to 54 are formatted into _YTOTFD lines, which
 * lbl_9000000 and lbl_9000010 print. In screen mode every printed row is also kept in _YT_PAGE by
 * page and row, so lbl_9100000 to lbl_9200000 can prompt, page back and forth and redraw. Each
 * label method returns -1 to let its caller go on; any other value is passed straight up, and
 * _COMI equal to _C_U after a print ends the run.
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

//------------------------------------------
// Class RGP_LD0300A_cl.java
//------------------------------------------

public class RGP_LD0300A_cl extends jRunTime {

	//------------------------------------
	// Attributes
	//------------------------------------
	//------------------------------------
	// Components
	//------------------------------------

	// Accessible via getter : getAPAP_Repgens()
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	//------------------------------------
	// Common
	//------------------------------------
	public jVar _PASSED_CHAR;
	/**
	 * Stays empty while keys remain; lbl_1000000 sets it to "***" when the key list runs out, and
	 * the main record loop stops as soon as it is no longer empty.
	 */
	public jVar _YKEYFD;
	/**
	 * Result of the access check for one file: 0 means nothing granted yet, 1 means granted, and
	 * "NO" means refused by field 20 of _R_USER; both 0 and "NO" stop the run.
	 */
	public jVar _YPW_OK;
	/**
	 * Set to 1 at the start and after each change in field 2; the next record then makes two extra
	 * lbl_9000010 calls before its detail lines and clears it.
	 */
	public long _Y1ST_LIN;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	/**
	 * Number of digits after the decimal point in field 7; it becomes part of the FMT mask for
	 * that amount.
	 */
	public jVar _YDEC;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * Output mode: 0 for the screen when V$DISPLAY is "D", 1 for the printer otherwise. Almost
	 * every branch on the output path tests it.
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
	/**
	 * Records counted since the last count display, kept from 0 to 9; together with _YBLOCKNO,
	 * which grows in steps of 10, it gives the running count shown while printing.
	 */
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	/**
	 * Keys filled by EB.READLIST from the SSELECT; lbl_1000000 takes one key from it per call with
	 * REMOVE.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
	/**
	 * Text of the output line being built; lbl_9000000 trims it and lbl_9000010 prints it and then
	 * empties it.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	/**
	 * Current key. It gets a "C" prefix once its record has been read, and becomes 188 asterisks
	 * at the end of the list.
	 */
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen copy of each page: attribute P, value L holds the text printed on row L of page P, so
	 * lbl_9100010 can redraw a page the user goes back to.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	/**
	 * Header built as attributes. Attribute 1 holds the title (or "HEADER" in printer mode),
	 * attribute 2 the printer title, attributes 4 and 5 the column headings, and slots up to 12
	 * are read. It is emptied once the header has been shown.
	 */
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	/**
	 * Set to 1 only after the last line in screen mode; lbl_9190000 then prompts again instead of
	 * moving to a new page.
	 */
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	/**
	 * Record read just before the current one; main compares its element 2 with the current record
	 * to detect a new event date.
	 */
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
	 * Current report record, dimensioned to 56 elements and filled by MATREAD in lbl_1000000.
	 */
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	/**
	 * Companies still to check, taken from the front one at a time; it starts as a copy of
	 * _ID_COMPANY.
	 */
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	/**
	 * Value index for the extra lines of multi-valued field 49, starting at 2.
	 */
	public long _YAV;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of file names in _YT_SMS_FILE; it is the upper bound of the per-file check loop.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCNT;
	/**
	 * Number of output lines the current record needs for field 49; it is at least 1.
	 */
	public jVar _YCOUNT_LIN;
	/**
	 * Thousands part of the running record count in printer mode, always a multiple of 10.
	 */
	public jVar _YBLOCKNO;

	//------------------------------------
	// labels
	//------------------------------------
	protected static final int LABEL_EXIT                             = -3;
	/**
	 * LABEL_EXIT (-3) is what GOSUB switches to when the call-stack check fails. -1 is also the
	 * ordinary return value of every label method, meaning "carry on".
	 */
	protected static final int LABEL_STOP                             = -2;
	protected static final int LABEL_NULL                             = -1;

	/**
	 * Label ids used by getLabelName and GOSUB. GOSUB dispatches only main; the other labels are
	 * called directly as methods.
	 */
	protected static final int main                                   = 0;
	protected static final int lbl_9300000                            = 1;
	protected static final int lbl_9200000                            = 2;
	protected static final int lbl_9190000                            = 3;
	protected static final int lbl_1000000                            = 4;
	protected static final int lbl_9100000                            = 5;
	protected static final int lbl_9000000                            = 6;
	protected static final int lbl_9100010                            = 7;
	protected static final int lbl_9000010                            = 8;

	//------------------------------------
	// Threads
	//------------------------------------
	private boolean _inMove_ = false;


	//------------------------------------
	// Common variables
	//------------------------------------
	private boolean _commonWasNull     = false;
	/**
	 * Loop-control flags shared by every loop in main and the paging code; each loop sets them
	 * back to false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_          = false;
	private boolean _isContinue_       = false;
	private boolean _loop_             = true;
	/**
	 * Cleared by stack once the session cache holds this instance; a later init then resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_    = true;
	/**
	 * Both lists are built on first request and reused afterwards.
	 */
	private String[] _varList_         = null;
	private String[] _componentList_   = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//------------------------------------
	// Threads
	//------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving, at its next wake-up.
			Thread.sleep(200);
		} catch (InterruptedException e) { 
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//------------------------------------
	// Progression de programme
	//------------------------------------
	protected int main() {
		//------------------------------------
		// Common include definition

		_l(23, true); // $INCLUDE I_COMMON
		// The INSERT methods must run first. They bind the common fields that every later step
		// reads, such as _R_USER, _COMI, _L1ST and the screen and key strings, and they set
		// PRECISION.
		INSERT__I__COMMON();

		_l(24, true); // $INCLUDE I_EQUATE
		INSERT__I__EQUATE();

		_l(25, true); // $INCLUDE I_RC.COMMON
		INSERT__I__RC_COMMON();

		_l(26, true); // $INCLUDE I_SCREEN.VARIABLES
		INSERT__I__SCREEN_VARIABLES();

		_l(27, true); // $INCLUDE I_F.COMPANY
		INSERT__I__F_COMPANY();

		_l(28, true); // $INCLUDE I_F.LANGUAGE
		INSERT__I__F_LANGUAGE();

		_l(29, true); // $INCLUDE I_F.USER
		INSERT__I__F_USER();

		// ---------------------------------------------------------------

		_l(31);
		set(_REPORT_ID,"RG.LD0300A");

		_l(32);
		set(_PRT_UNIT,0L);

		_l(33);
		// V$DISPLAY equal to "D" selects screen mode; any other value, including empty, sends the
		// report to the printer.
		if (boolVal(op_equal(_V_d_DISPLAY,"D"))) {
			set(_YPRINTING,0L);
		} else {
			set(_YPRINTING,1L);
		}

		_l(34);
		if (boolVal(NOT(_YPRINTING))) {
			// Screen mode needs the 132-column control string. When _S_COL132_ON is empty, _TEXT
			// gets the message, REM is called and main returns before any file is checked.
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35);
				set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");

				_l(36);
				// In unit tests the named stub replaces the real routine; every external call in
				// this class uses the same switch.
				if(session.isUnitTest()){
					session.findStub(new String[] {"REM"}).invoke();
				} else {
					REM_cl.INSTANCE(session).invoke();
				}
				// A subroutine state of -3 after any external call makes main return -3 at once
				// and skip the rest of the report.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}

		// ---------------------------------------------------------------
		// Check the user's rights on every file read by the report

		_l(39);
		set(_YT_SMS_COMP,_ID_COMPANY);

		// Builds the list of files to check: LMM.SCHEDULES first, then five more names appended at
		// position -1, giving six attributes.
		_l(40);
		set(_YT_SMS_FILE,"LMM.SCHEDULES");

		_l(41);
		set(_YT_SMS_FILE,-1,0,0,"LD.LOANS.AND.DEPOSITS");

		_l(42);
		set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");

		_l(43);
		set(_YT_SMS_FILE,-1,0,0,"DATES");

		_l(44);
		set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");

		_l(45);
		set(_YT_SMS_FILE,-1,0,0,"INTEREST.BASIS");

		_l(46);
		// There is one more attribute than field marks, so the six names joined by five marks give
		// _YCOUNT 6.
		_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;

		_l(47);
		// Each pass takes the first company from _YT_SMS_COMP into _YID_COMP and deletes it, and
		// repeats while any company remains; with the single _ID_COMPANY copied above it runs
		// once.
		do {
			_isContinue_ = false;

			_l(48);
			set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
			DEL(_YT_SMS_COMP,1,0,0);

			_l(49);
			jVar loopVar = jVarFactory.get(1);
			// For each file name, field 18 of _R_USER is searched from value _Y. Entries that
			// belong to another company or are marked to be skipped are passed over until a
			// decision is reached.
			while(_TestFor_(loopVar, _YCOUNT, 1L)) {
				set(_YAF,loopVar);
				_isContinue_ = false;

				_l(50);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));

				_l(51);
				set(_YPW_OK,0L);
				set(_Y,1L);
				set(_X,1L);

				_l(52);
				// Repeats while _X is nonzero; _X becomes 0 when the name is not found or when a
				// grant or refusal has been decided.
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}

					_l(53);
					// Case 1 is the not-found outcome and clears _X; otherwise _X holds the value
					// position where the file name was found in field 18.
					switch (LOCATE(_YSMS_FILE, _R_USER,18,_Y,0,null,null,_X,2)) {
						case 1:
							set(_X,0L);
							break;
						default:
							break;
					}

					_l(54);
					if (boolVal(_X)) {
						_l(55, 181);
						// lbl_9300000 clears _X when field 17 at that position names a company
						// other than _YID_COMP.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(56);
						if (boolVal(_X)) {
							_l(57);
							// Field 20 equal to "N" with a nonempty field 19 skips this entry and
							// searches on from the next value. An empty field 19 refuses access
							// with "NO". Any other field 20 grants access and ends the search.
							if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
								_l(58);
								if (boolVal(get(_R_USER,19,_X,0))) {
									_l(59);
									set(_Y,op_add(_Y,1L));
									set(_X,1L);
								} else {
									_l(60);
									_l(61);
									set(_X,0L);
									set(_YPW_OK,"NO");
								}
								_l(62);
							} else {
								_l(63);
								_l(64);
								set(_Y,op_add(_X,1L));
								set(_YPW_OK,1L);
								set(_X,0L);
							}
							_l(65);
						} else {
							// The match belonged to another company, so the search moves one value
							// further and runs again.
							_l(66);
							_l(67);
							set(_Y,op_add(_Y,1L));
							set(_X,1L);
						}
						_l(68);
					}
					_l(69);
					_l(71);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(72);
				// No explicit grant was found, so general grants are tried: first "ALL.PG", then
				// "ALL.PG." followed by the first character of the program type PGM.TABLE gives
				// for the file. NOT of "NO" is false, so an explicit refusal is not overridden
				// here.
				if (boolVal(NOT(_YPW_OK))) {
					_l(74);
					switch (LOCATE("ALL.PG", _R_USER,18,1,0,null,null,_X,2)) {
						case 1:
							set(_X,0L);
							break;
						default:
							break;
					}

					_l(75, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(77);
					if (boolVal(NOT(_X))) {
						_l(78);
						set(_YPGM_TYPE,"");
						if(session.isUnitTest()){
							session.findStub(new String[] {"PGM.TABLE"}).invoke(_YSMS_FILE,_YPGM_TYPE);
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}

						_l(79);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));

						// For example, a program type starting with "X" makes the key "ALL.PG.X".
						// This search is also filtered by company through lbl_9300000.
						_l(80);
						switch (LOCATE(_Y, _R_USER,18,1,0,null,null,_X,2)) {
							case 1:
								set(_X,0L);
								break;
							default:
								break;
						}
						if (_isBreak_) {
							break;
						}

						_l(81, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}

					_l(83);
					_l(84);
					// A fallback search that leaves _X nonzero, meaning found for this company,
					// grants access.
					if (boolVal(_X)) set(_YPW_OK,1L);
				}

				_l(85);
				_l(86);
				// Either no grant (0) or a refusal ("NO") stops the report. PRO receives the file
				// name, _MSG carries "SECURITY" as its second attribute, and REM runs with
				// "SECURITY VIOLATION".
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
					_l(87);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));

					_l(88);
					set(_MSG,2,0,0,"SECURITY");

					_l(89);
					if(session.isUnitTest()){
						session.findStub(new String[] {"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					} else {
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					_l(90);
					set(_TEXT,"SECURITY VIOLATION");

					_l(91);
					if(session.isUnitTest()){
						session.findStub(new String[] {"REM"}).invoke();
					} else {
						REM_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(92);
				_l(93);
				set(loopVar,_YAF);
				set(loopVar,_inc2(_YAF,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(94);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// ---------------------------------------------------------------

		_l(96);
		set(_F_LANGUAGE,"");
		// Opens F.LANGUAGE into _F_LANGUAGE; the only use of the handle is the READV below.
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke("F.LANGUAGE",_F_LANGUAGE);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(97);
		// Reads field 3 of the language record keyed by _LNGG. When the read fails (case 1), the
		// format stays empty and amounts keep their commas and dots.
		switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)) {
			case 1:
				set(_AMOUNT_FORMAT,"");
				break;
			default:
				break;
		}

		// ---------------------------------------------------------------

		_l(98);
		// Clears any active select list, so EB.READLIST later picks up only this report's keys.
		CLEARSELECT(null);

		// The file name is "F", then element 3 of R.COMPANY, then ".RGS.LD0300A"; an element of
		// "ABC" gives "FABC.RGS.LD0300A".
		_l(99);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {3})).concat(".RGS.LD0300A"));

		_l(100);
		// HUSH ON and HUSH OFF around the SSELECT keep its messages off the terminal.
		EXECUTE("HUSH ON",null,null,null,null,null,null);

		_l(101);
		EXECUTE(op_cat("SSELECT ", _YFILE),null,null,null,null,null,null);

		_l(102);
		EXECUTE("HUSH OFF",null,null,null,null,null,null);

		_l(103);
		// EB.READLIST fills _YID_LIST with the sorted keys from the select that has just run.
		if(session.isUnitTest()){
			session.findStub(new String[] {"EB.READLIST"}).invoke("",_YID_LIST,"","","");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","","");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(104);
		if (boolVal(_YPRINTING)) {
			// Printer mode opens the print job under _REPORT_ID on unit 0 and zeroes the record
			// counters. _COMI is set to _C_F so the later _C_U checks do not stop the run.
			_l(105);
			if(session.isUnitTest()){
				session.findStub(new String[] {"PRINTER.ON"}).invoke(_REPORT_ID,_PRT_UNIT);
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			set(_YBLOCKNO,0L);
			set(_YWRITNO,0L);
			set(_COMI,_C_F);
		}

		else {
			_l(106);
			_l(107);
			// Screen mode switches to 132 columns, draws a dashed rule on row L1ST-1 and clears
			// the report area.
			PRINT(0,_S_COL132_ON,false);

			_l(108);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)),false);

			// Page bookkeeping starts here: _P is the current page, _LASTP the highest page
			// reached, _L the next row to write, and _YEND 0 marks the report as still running.
			_l(109);
			set(_YEND,0L);
			set(_Y,1L);
			set(_P,1L);
			set(_LASTP,1L);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);

			_l(110);
			jVar loopVar = jVarFactory.get(_L);
			// Clears each row from _L (L1ST) through 19, the last row used for report lines.
			while(_TestFor_(loopVar, 19L, 1L)) {
				set(_LL,loopVar);
				_isContinue_ = false;
				PRINT(0,_S_CLEAR_EOL,true);
				set(loopVar,_LL);
				set(loopVar,_inc2(_LL,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(111);
			set(_YTEXT,aGet(_T_REMTEXT,new Object[] {23}));

			_l(113);
			// Footer: a rule on row 20, then element 23 of T.REMTEXT on row 21 from column 63 in
			// half intensity. A half-intensity-off code is also placed just past where that text
			// ends.
			PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(63L+LEN(_YTEXT),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);

			// _YT_PAGE starts empty. T.CONTROLWORD receives _C_U, _C_B, _C_F, _C_E, _C_V and _C_W,
			// separated by field marks.
			_l(114);
			set(_YT_PAGE,"");
			set(_T_CONTROLWORD,op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}

		_l(115);
		_l(116);
		set(_YKEY,"");
		set(_YTOTFD,"");

		_l(117);
		// The record array has 56 elements. Elements 1 to 54 are formatted; 55 and 56 are only
		// copied to the RCCOM common at the end of a printed run.
		DIM(_YR_REC,new Object[] {56});
		MAT(_YR_REC,"");

		_l(118);
		// The previous-record array gets 54 elements; lbl_1000000 copies the current record into
		// it before each read.
		DIM(_YR_REC_OLD,new Object[] {54});
		MAT(_YR_REC_OLD,"_");

		set(_YKEYFD,"");
		// Reads the first key and record before any header is shown. With an empty list, _YKEYFD
		// is already "***" here and the record loop body never runs.
		_l(119, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Builds the heading. In printer mode the report name is prefixed and PST receives
		// "HEADER" and the title as attributes 1 and 2; in screen mode attribute 1 is the title
		// alone.
		_l(120);
		set(_YHDR,"RATE REVISIONS REPORT");

		_l(121);
		if (boolVal(_YPRINTING)) {
			_l(122);
			set(_YHDR,op_cat("RGP.LD0300A ",_YHDR));

			_l(123);
			set(_YTYPE,op_cat("HEADER",jAtVariable.FM).concat(_YHDR));

			_l(124);
			if(session.isUnitTest()){
				session.findStub(new String[] {"PST"}).invoke(_YTYPE);
			} else {
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		else {
			_l(125);
			_l(126);
			set(_YTYPE,_YHDR);
		}

		_l(127);
		_l(128);
		set(_YHDR1,"Reference No.   Customer/Number/           Ccy  Liq.                                Details");

		_l(129);
		set(_YHDR2,"                Mat. Date  :Start Date          Code");

		_l(130);
		set(_YHDR3,"");

		_l(131);
		set(_YHDR4,"");

		_l(132);
		// _YSTML is appended to each heading attribute. In printer mode it is "'L'", the HEADING
		// option for a new line; on screen it adds nothing.
		if (boolVal(_YPRINTING)) {
			set(_YSTML,"'L'");
		} else {
			set(_YSTML,"");
		}

		_l(133);
		// Attribute 3 keeps whatever it held, followed by _YSTML. Headings 1 to 4 go to attributes
		// 4 to 7 when they are nonempty.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
			_l(134);
			set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));

			_l(135);
			if (boolVal(op_ne(_YHDR1,""))) {
				set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
			}

			_l(136);
			if (boolVal(op_ne(_YHDR2,""))) {
				set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
			}

			_l(137);
			if (boolVal(op_ne(_YHDR3,""))) {
				set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
			}

			_l(138);
			if (boolVal(op_ne(_YHDR4,""))) {
				set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
			}
		}

		_l(139);
		_l(140);
		// HEADING takes one text: attributes 1 to 12 are joined, and a single space is used if all
		// of them are empty.
		if (boolVal(_YPRINTING)) {
			_l(141);
			set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));

			_l(142);
			if (boolVal(op_equal(_HEAD_SETTING,""))) {
				_l(143);
				set(_HEAD_SETTING," ");
			}

			_l(144);
			_l(145);
			HEADING(0,_HEAD_SETTING);
		}

		else {
			_l(146);
			_l(147);
			// The title goes on row L1ST-4, after the screen title and program version, at column
			// 25 plus their lengths; a 10-character title and a 3-character version give column
			// 38.
			PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);

			_l(148);
			// With no second heading, the first one moves to attribute 5, so it prints on row
			// L1ST-2, just above the data, and row L1ST-3 is cleared.
			if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))) {
				set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
				set(_YTYPE,4,0,0,"");
			}

			_l(149);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);

			_l(150);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);

			_l(151);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);

			_l(152);
			// Attributes 6 to 8 each take two rows and attributes 9 to 12 one row each. Every row
			// written is also stored in _YT_PAGE, so a redraw shows it too.
			if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))) {
				_l(153);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
			}

			_l(154);
			_l(155);
			if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))) {
				_l(156);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
			}

			_l(157);
			_l(158);
			if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))) {
				_l(159);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
			}

			_l(160);
			_l(161);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))) {
				_l(162);
				if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))) {
					_l(163);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
				}

				_l(164);
				_l(165);
				if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))) {
					_l(166);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,10L,0,0),false);
				}

				_l(167);
				_l(168);
				if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))) {
					_l(169);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,11L,0,0),false);
				}

				_l(170);
				_l(171);
				if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))) {
					_l(172);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,12L,0,0),false);
				}

				_l(173);
				_l(174);
				set(_L,op_add(_L,1L));
				PRINT(0,positionScreenAt(0,_L),false);
			}

			_l(175);
		}

		_l(176);
		_l(177);
		set(_YTYPE,"");

		_l(179);
		// lbl_1000000 has just copied the still-empty _YR_REC into _YR_REC_OLD. It is refilled
		// with "_" so that field 2 of the first record differs and triggers the first date header.
		MAT(_YR_REC_OLD,"_");

		_l(180);
		// Requests the two leading lbl_9000010 calls on the first record.
		_Y1ST_LIN = 1L;

		// ---------------------------------------------------------------
		//-------LOOP--BEGINS-----
		_l(181);
		// One pass per record; lbl_1000000 at the end of the pass reads the next record, and the
		// loop stops once _YKEYFD is no longer empty.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD,""))) {
				break;
			}

			_l(182);
			set(_YHEADER_DISPLAY,0L);
			set(_YHEADER_STATUS,"");

			_l(183);
			// A new value in field 2 first prints _YTOTFD through lbl_9000010 and sets _Y1ST_LIN
			// again; the date header for the change follows.
			if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[] {2}),aGet(_YR_REC,new Object[] {2})))) {
				_l(184);
				set(_YHEADER_STATUS,1L);
			}

			_l(185);
			_l(186);
			if (boolVal(_YHEADER_STATUS)) {
				_l(187, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1L;

				_l(188);
				// After each print call, _COMI equal to _C_U ends the report at once. The paging
				// prompt sets it that way when the user leaves.
				if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}

			_l(189);
			_l(190);
			set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[] {2}));
			set(_YFD,aGet(_YR_REC,new Object[] {2}));

			_l(191);
			// _YHEADER_DISPLAY was just set to 0, so this branch runs exactly when field 2 differs
			// from the previous record.
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
				_l(192);
				set(_YHEADER_DISPLAY,1L);

				// Dates are shown as "DD MON YYYY" (8N = YYYYMMDD, 6N = YYMMDD)
				_l(193);
				// For an 8-digit value such as 12345678, the result is "78", then word 56 of
				// T.REMTEXT element 19 (words split at spaces), then "1234".
				if (boolVal(op_match(_YFD,"8N"))) {
					_l(194);
					_l(195);
					set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
				} else if (boolVal(op_match(_YFD,"6N"))) {
					// For a 6-digit value, digits 5-6 come first, then the word chosen by digits
					// 3-4, then the century: a first digit below 5 gives "20", otherwise "19".
					// 123456 gives "56", word 34, "2012".
					_l(196);
					_l(197);
					set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5L)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
				} else {
					// Any other value is left-justified in 11 columns without conversion.
					_l(198);
					_l(199);
					set(_YFD,FMT(_YFD,"11L"));
				}

				_l(200);
				_l(201);
				// Values longer than 11 characters are cut to 10 and marked with "|". The same
				// rule, width n keeping n-1 characters plus "|", applies to every field below.
				if (boolVal(op_gt(LEN(_YFD),11L))) {
					set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
				}

				_l(202);
				set(_YFD,op_cat("Event Date :  ",_YFD));

				_l(203);
				// The event-date text is handed to _YTOTFD.concat, and lbl_9000010 prints _YTOTFD
				// just below.
				_YTOTFD.concat(_YFD);
			}

			_l(204);
			_l(205);
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(206, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(207);
				if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}

			_l(208);
			_l(209);
			set(_YCOUNT_LIN,1L);
			_YCOUNT_AS_LIN = 1L;

			_l(210);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;

			_l(211);
			// Only on the first record and after a field-2 change: two more lbl_9000010 calls
			// follow while _YTOTFD is already empty, and _Y1ST_LIN is cleared first so this
			// happens once.
			if (boolVal(_Y1ST_LIN)) {
				_l(212);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(213);
				if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(214, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(215);
				if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}

			_l(216);
			// The detail starts with field 1, padded to 25 columns and placed after the "Account
			// Officer :" label.
			_l(217);
			set(_YFD,aGet(_YR_REC,new Object[] {1}));
			_l(218);
			set(_YFD,FMT(_YFD,"25L"));
			_l(219);
			if (boolVal(op_gt(LEN(_YFD),25L))) {
				set(_YFD,op_cat(fGet(_YFD,1,24),"|"));
			}
			_l(220);
			set(_YFD,op_cat("Account Officer :  ",_YFD));
			_l(221);
			_YTOTFD.concat(_YFD);

			_l(222);
			set(_YFD,aGet(_YR_REC,new Object[] {3}));
			_l(223);
			// An empty field 3 becomes 14 spaces. Otherwise the FMT mask "R##-#####-#####" places
			// its characters right to left into a dashed 2-5-5 pattern, 14 columns wide.
			if (boolVal(op_equal(_YFD,""))) {
				_l(224);
				set(_YFD,STR(" ",14));
			} else {
				_l(225);
				_l(226);
				set(_YFD,FMT(_YFD,"R##-#####-#####"));
			}
			_l(227);
			_l(228);
			if (boolVal(op_gt(LEN(_YFD),14L))) {
				set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
			}
			// Each lbl_9000000 call ends the line built so far. It runs after the next field has
			// been formatted into _YFD but before that field is added, so the field starts the
			// following line.
			_l(229, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(230);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(231);
			_YTOTFD.concat(_YFD);

			_l(232);
			set(_YFD,aGet(_YR_REC,new Object[] {4}));
			_l(233);
			set(_YFD,FMT(_YFD,"25L"));
			_l(234);
			if (boolVal(op_gt(LEN(_YFD),25L))) {
				set(_YFD,op_cat(fGet(_YFD,1,24),"|"));
			}
			_l(235);
			_YTOTFD.concat("  ").concat(_YFD);

			_l(236);
			set(_YFD,aGet(_YR_REC,new Object[] {5}));
			_l(237);
			set(_YFD,FMT(_YFD,"3L"));
			_l(238);
			if (boolVal(op_gt(LEN(_YFD),3L))) {
				set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
			}
			_l(239);
			_YTOTFD.concat("  ").concat(_YFD);

			_l(240);
			set(_YFD,aGet(_YR_REC,new Object[] {6}));
			_l(241);
			set(_YFD,FMT(_YFD,"20L"));
			_l(242);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(243);
			_YTOTFD.concat("      ").concat(_YFD);

			_l(244);
			set(_YFD,aGet(_YR_REC,new Object[] {7}));
			_l(245);
			// For amount field 7, an empty value becomes 19 spaces; otherwise the number of
			// decimals is taken from the characters after the first dot.
			if (boolVal(op_equal(_YFD,""))) {
				_l(246);
				set(_YFD,STR(" ",19));
			} else {
				_l(247);
				_l(248);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(249);
				if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(250);
				set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				_l(251);
				// CONVERT replaces characters position by position. With _AMOUNT_FORMAT ".," every
				// comma becomes a dot and every dot a comma; with an empty format the step is
				// skipped.
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
			_l(252);
			_l(253);
			if (boolVal(op_gt(LEN(_YFD),19L))) {
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(254);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(255);
			set(_YFD,aGet(_YR_REC,new Object[] {8}));
			_l(256);
			set(_YFD,FMT(_YFD,"10L"));
			_l(257);
			if (boolVal(op_gt(LEN(_YFD),10L))) {
				set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
			}
			// The spacer strings before each field place it under its heading column. Moving a
			// field means adjusting both its spacer and the position of the lbl_9000000 call
			// before it.
			_l(258, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(259);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(260);
			_YTOTFD.concat("                ").concat(_YFD);

			_l(261);
			set(_YFD,aGet(_YR_REC,new Object[] {9}));
			_l(262);
			set(_YFD,FMT(_YFD,"20L"));
			_l(263);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(264);
			_YTOTFD.concat("                          ").concat(_YFD);

			_l(265);
			set(_YFD,aGet(_YR_REC,new Object[] {10}));
			_l(266);
			set(_YFD,FMT(_YFD,"20L"));
			_l(267);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(268);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(269);
			set(_YFD,aGet(_YR_REC,new Object[] {11}));
			_l(270);
			// Field 11 uses the same date conversion and 11-column cut as the event date; fields
			// 13 and 49 do too.
			if (boolVal(op_match(_YFD,"8N"))) {
				_l(271);
				_l(272);
				set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			} else if (boolVal(op_match(_YFD,"6N"))) {
				_l(273);
				_l(274);
				set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5L)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			} else {
				_l(275);
				_l(276);
				set(_YFD,FMT(_YFD,"11L"));
			}
			_l(277);
			_l(278);
			if (boolVal(op_gt(LEN(_YFD),11L))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			_l(279, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(280);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(281);
			_YTOTFD.concat("                ").concat(_YFD);

			_l(282);
			set(_YFD,aGet(_YR_REC,new Object[] {12}));
			_l(283);
			set(_YFD,FMT(_YFD,"1L"));
			_l(284);
			if (boolVal(op_gt(LEN(_YFD),1L))) {
				set(_YFD,op_cat(fGet(_YFD,1),"|"));
			}
			_l(285);
			_YTOTFD.concat(_YFD);

			_l(286);
			set(_YFD,aGet(_YR_REC,new Object[] {13}));
			_l(287);
			if (boolVal(op_match(_YFD,"8N"))) {
				_l(288);
				_l(289);
				set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			} else if (boolVal(op_match(_YFD,"6N"))) {
				_l(290);
				_l(291);
				set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5L)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			} else {
				_l(292);
				_l(293);
				set(_YFD,FMT(_YFD,"11L"));
			}
			_l(294);
			_l(295);
			if (boolVal(op_gt(LEN(_YFD),11L))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			_l(296);
			_YTOTFD.concat(_YFD);

			_l(297);
			set(_YFD,aGet(_YR_REC,new Object[] {14}));
			_l(298);
			set(_YFD,FMT(_YFD,"20L"));
			_l(299);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(300);
			_YTOTFD.concat("             ").concat(_YFD);

			_l(301);
			set(_YFD,aGet(_YR_REC,new Object[] {15}));
			_l(302);
			set(_YFD,FMT(_YFD,"7L"));
			_l(303);
			if (boolVal(op_gt(LEN(_YFD),7L))) {
				set(_YFD,op_cat(fGet(_YFD,1,6),"|"));
			}
			_l(304);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(305);
			set(_YFD,aGet(_YR_REC,new Object[] {16}));
			_l(306);
			set(_YFD,FMT(_YFD,"20L"));
			_l(307);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(308);
			_YTOTFD.concat("            ").concat(_YFD);

			_l(309);
			set(_YFD,aGet(_YR_REC,new Object[] {17}));
			_l(310);
			set(_YFD,FMT(_YFD,"7L"));
			_l(311);
			if (boolVal(op_gt(LEN(_YFD),7L))) {
				set(_YFD,op_cat(fGet(_YFD,1,6),"|"));
			}
			_l(312);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(313);
			set(_YFD,aGet(_YR_REC,new Object[] {18}));
			_l(314);
			set(_YFD,FMT(_YFD,"20L"));
			_l(315);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(316, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(317);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(318);
			_YTOTFD.concat("                                                    ").concat(_YFD);

			_l(319);
			set(_YFD,aGet(_YR_REC,new Object[] {19}));
			_l(320);
			set(_YFD,FMT(_YFD,"16L"));
			_l(321);
			if (boolVal(op_gt(LEN(_YFD),16L))) {
				set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
			}
			_l(322);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(323);
			set(_YFD,aGet(_YR_REC,new Object[] {20}));
			_l(324);
			set(_YFD,FMT(_YFD,"20L"));
			_l(325);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(326);
			_YTOTFD.concat("   ").concat(_YFD);

			_l(327);
			set(_YFD,aGet(_YR_REC,new Object[] {21}));
			_l(328);
			set(_YFD,FMT(_YFD,"16L"));
			_l(329);
			if (boolVal(op_gt(LEN(_YFD),16L))) {
				set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
			}
			_l(330);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(331);
			set(_YFD,aGet(_YR_REC,new Object[] {22}));
			_l(332);
			set(_YFD,FMT(_YFD,"20L"));
			_l(333);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(334, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(335);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(336);
			_YTOTFD.concat("                                                    ").concat(_YFD);

			_l(337);
			set(_YFD,aGet(_YR_REC,new Object[] {23}));
			_l(338);
			set(_YFD,FMT(_YFD,"12L"));
			_l(339);
			if (boolVal(op_gt(LEN(_YFD),12L))) {
				set(_YFD,op_cat(fGet(_YFD,1,11),"|"));
			}
			_l(340);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(341);
			set(_YFD,aGet(_YR_REC,new Object[] {24}));
			_l(342);
			set(_YFD,FMT(_YFD,"20L"));
			_l(343);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(344);
			_YTOTFD.concat("       ").concat(_YFD);

			_l(345);
			set(_YFD,aGet(_YR_REC,new Object[] {25}));
			_l(346);
			set(_YFD,FMT(_YFD,"12L"));
			_l(347);
			if (boolVal(op_gt(LEN(_YFD),12L))) {
				set(_YFD,op_cat(fGet(_YFD,1,11),"|"));
			}
			_l(348);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(349);
			set(_YFD,aGet(_YR_REC,new Object[] {26}));
			_l(350);
			set(_YFD,FMT(_YFD,"20L"));
			_l(351);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(352, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(353);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(354);
			_YTOTFD.concat("                                                    ").concat(_YFD);

			_l(355);
			set(_YFD,aGet(_YR_REC,new Object[] {27}));
			_l(356);
			set(_YFD,FMT(_YFD,"2L"));
			_l(357);
			if (boolVal(op_gt(LEN(_YFD),2L))) {
				set(_YFD,op_cat(fGet(_YFD,1,1),"|"));
			}
			_l(358);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(359);
			set(_YFD,aGet(_YR_REC,new Object[] {28}));
			_l(360);
			set(_YFD,FMT(_YFD,"20L"));
			_l(361);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(362, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(363);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(364);
			_YTOTFD.concat("                                                    ").concat(_YFD);

			_l(365);
			set(_YFD,aGet(_YR_REC,new Object[] {29}));
			_l(366);
			set(_YFD,FMT(_YFD,"11L"));
			_l(367);
			if (boolVal(op_gt(LEN(_YFD),11L))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			_l(368);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(369);
			set(_YFD,aGet(_YR_REC,new Object[] {30}));
			_l(370);
			set(_YFD,FMT(_YFD,"20L"));
			_l(371);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(372);
			_YTOTFD.concat("        ").concat(_YFD);

			_l(373);
			set(_YFD,aGet(_YR_REC,new Object[] {31}));
			_l(374);
			set(_YFD,FMT(_YFD,"12L"));
			_l(375);
			if (boolVal(op_gt(LEN(_YFD),12L))) {
				set(_YFD,op_cat(fGet(_YFD,1,11),"|"));
			}
			_l(376);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(377);
			set(_YFD,aGet(_YR_REC,new Object[] {32}));
			_l(378);
			set(_YFD,FMT(_YFD,"20L"));
			_l(379);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(380, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(381);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(382);
			_YTOTFD.concat("                                                    ").concat(_YFD);

			_l(383);
			set(_YFD,aGet(_YR_REC,new Object[] {33}));
			_l(384);
			set(_YFD,FMT(_YFD,"3L"));
			_l(385);
			if (boolVal(op_gt(LEN(_YFD),3L))) {
				set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
			}
			_l(386);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(387);
			set(_YFD,aGet(_YR_REC,new Object[] {34}));
			_l(388);
			set(_YFD,FMT(_YFD,"20L"));
			_l(389);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(390, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(391);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(392);
			_YTOTFD.concat("                                                    ").concat(_YFD);

			_l(393);
			set(_YFD,aGet(_YR_REC,new Object[] {35}));
			_l(394);
			set(_YFD,FMT(_YFD,"2L"));
			_l(395);
			if (boolVal(op_gt(LEN(_YFD),2L))) {
				set(_YFD,op_cat(fGet(_YFD,1,1),"|"));
			}
			_l(396);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(397);
			set(_YFD,aGet(_YR_REC,new Object[] {36}));
			_l(398);
			set(_YFD,FMT(_YFD,"20L"));
			_l(399);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(400, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(401);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(402);
			_YTOTFD.concat("                                                    ").concat(_YFD);

			_l(403);
			set(_YFD,aGet(_YR_REC,new Object[] {37}));
			_l(404);
			set(_YFD,FMT(_YFD,"12L"));
			_l(405);
			if (boolVal(op_gt(LEN(_YFD),12L))) {
				set(_YFD,op_cat(fGet(_YFD,1,11),"|"));
			}
			_l(406);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(407);
			set(_YFD,aGet(_YR_REC,new Object[] {38}));
			_l(408);
			set(_YFD,FMT(_YFD,"20L"));
			_l(409);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(410, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(411);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(412);
			_YTOTFD.concat("                                                    ").concat(_YFD);

			_l(413);
			set(_YFD,aGet(_YR_REC,new Object[] {39}));
			_l(414);
			set(_YFD,FMT(_YFD,"3L"));
			_l(415);
			if (boolVal(op_gt(LEN(_YFD),3L))) {
				set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
			}
			_l(416);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(417);
			set(_YFD,aGet(_YR_REC,new Object[] {40}));
			_l(418);
			set(_YFD,FMT(_YFD,"20L"));
			_l(419);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(420);
			_YTOTFD.concat("                ").concat(_YFD);

			_l(421);
			set(_YFD,aGet(_YR_REC,new Object[] {41}));
			_l(422);
			set(_YFD,FMT(_YFD,"14L"));
			_l(423);
			if (boolVal(op_gt(LEN(_YFD),14L))) {
				set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
			}
			_l(424);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(425);
			set(_YFD,aGet(_YR_REC,new Object[] {42}));
			_l(426);
			set(_YFD,FMT(_YFD,"20L"));
			_l(427);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(428, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(429);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(430);
			_YTOTFD.concat("                                                    ").concat(_YFD);

			_l(431);
			set(_YFD,aGet(_YR_REC,new Object[] {43}));
			_l(432);
			set(_YFD,FMT(_YFD,"12L"));
			_l(433);
			if (boolVal(op_gt(LEN(_YFD),12L))) {
				set(_YFD,op_cat(fGet(_YFD,1,11),"|"));
			}
			_l(434);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(435);
			set(_YFD,aGet(_YR_REC,new Object[] {44}));
			_l(436);
			set(_YFD,FMT(_YFD,"20L"));
			_l(437);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(438);
			_YTOTFD.concat("       ").concat(_YFD);

			_l(439);
			set(_YFD,aGet(_YR_REC,new Object[] {45}));
			_l(440);
			set(_YFD,FMT(_YFD,"12L"));
			_l(441);
			if (boolVal(op_gt(LEN(_YFD),12L))) {
				set(_YFD,op_cat(fGet(_YFD,1,11),"|"));
			}
			_l(442);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(443);
			set(_YFD,aGet(_YR_REC,new Object[] {46}));
			_l(444);
			set(_YFD,FMT(_YFD,"20L"));
			_l(445);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(446, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(447);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(448);
			_YTOTFD.concat("                                                    ").concat(_YFD);

			_l(449);
			set(_YFD,aGet(_YR_REC,new Object[] {47}));
			_l(450);
			set(_YFD,FMT(_YFD,"5L"));
			_l(451);
			if (boolVal(op_gt(LEN(_YFD),5L))) {
				set(_YFD,op_cat(fGet(_YFD,1,4),"|"));
			}
			_l(452);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(453);
			set(_YFD,aGet(_YR_REC,new Object[] {48}));
			_l(454);
			set(_YFD,FMT(_YFD,"20L"));
			_l(455);
			if (boolVal(op_gt(LEN(_YFD),20L))) {
				set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
			}
			_l(456);
			_YTOTFD.concat("              ").concat(_YFD);

			// Field 49 is multi-valued: one extra line per value
			_l(457);
			// COUNT of value marks is one less than the number of values. Three values give _YCNT
			// 2 and _YCOUNT_LIN 3; a single value leaves _YCOUNT_LIN at 1.
			_YCNT = COUNT(aGet(_YR_REC,new Object[] {49}),jAtVariable.VM);
			_l(458);
			if (boolVal(op_ge(_YCNT,_YCOUNT_LIN))) {
				set(_YCOUNT_LIN,_YCNT+1L);
			}
			// Only the first value of field 49 goes on the current line; values 2 to _YCOUNT_LIN
			// get their own lines in the loop below.
			_l(459);
			set(_YFD,get(aGet(_YR_REC,new Object[] {49}),1L,1,0));
			_l(460);
			if (boolVal(op_match(_YFD,"8N"))) {
				_l(461);
				_l(462);
				set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			} else if (boolVal(op_match(_YFD,"6N"))) {
				_l(463);
				_l(464);
				set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5L)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			} else {
				_l(465);
				_l(466);
				set(_YFD,FMT(_YFD,"11L"));
			}
			_l(467);
			_l(468);
			if (boolVal(op_gt(LEN(_YFD),11L))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			_l(469);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(470);
			set(_YFD,aGet(_YR_REC,new Object[] {50}));
			_l(471);
			set(_YFD,FMT(_YFD,"1L"));
			_l(472);
			if (boolVal(op_gt(LEN(_YFD),1L))) {
				set(_YFD,op_cat(fGet(_YFD,1),"|"));
			}
			_l(473, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(474);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(475);
			_YTOTFD.concat("                                                           ").concat(_YFD);

			_l(476);
			set(_YFD,aGet(_YR_REC,new Object[] {51}));
			// Fields 51 to 54 are 33 columns each and are joined without spacers onto one line,
			// which is printed after field 54.
			_l(477);
			set(_YFD,FMT(_YFD,"33L"));
			_l(478);
			if (boolVal(op_gt(LEN(_YFD),33L))) {
				set(_YFD,op_cat(fGet(_YFD,1,32),"|"));
			}
			_l(479, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(480);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(481);
			_YTOTFD.concat(_YFD);

			_l(482);
			set(_YFD,aGet(_YR_REC,new Object[] {52}));
			_l(483);
			set(_YFD,FMT(_YFD,"33L"));
			_l(484);
			if (boolVal(op_gt(LEN(_YFD),33L))) {
				set(_YFD,op_cat(fGet(_YFD,1,32),"|"));
			}
			_l(485);
			_YTOTFD.concat(_YFD);

			_l(486);
			set(_YFD,aGet(_YR_REC,new Object[] {53}));
			_l(487);
			set(_YFD,FMT(_YFD,"33L"));
			_l(488);
			if (boolVal(op_gt(LEN(_YFD),33L))) {
				set(_YFD,op_cat(fGet(_YFD,1,32),"|"));
			}
			_l(489);
			_YTOTFD.concat(_YFD);

			_l(490);
			set(_YFD,aGet(_YR_REC,new Object[] {54}));
			_l(491);
			set(_YFD,FMT(_YFD,"33L"));
			_l(492);
			if (boolVal(op_gt(LEN(_YFD),33L))) {
				set(_YFD,op_cat(fGet(_YFD,1,32),"|"));
			}
			_l(493);
			_YTOTFD.concat(_YFD);
			_l(494, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(495);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(497);
			// Runs for values 2 up to _YCOUNT_LIN; with a single value the start of 2 is already
			// past the end and nothing prints.
			for (long avIndex = 2L; _TestFor_(avIndex, _YCOUNT_LIN, 1L); avIndex = _inc2(_YAV, 1L)) {
				_YAV = avIndex;
				_isContinue_ = false;

				_l(498);
				set(_YFD,get(aGet(_YR_REC,new Object[] {49}),Integer.valueOf(1),Long.valueOf(_YAV),0));
				_l(499);
				if (boolVal(op_match(_YFD,"8N"))) {
					_l(500);
					_l(501);
					set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
				} else if (boolVal(op_match(_YFD,"6N"))) {
					_l(502);
					_l(503);
					set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5L)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
				} else {
					_l(504);
					_l(505);
					set(_YFD,FMT(_YFD,"11L"));
				}
				_l(506);
				_l(507);
				if (boolVal(op_gt(LEN(_YFD),11L))) {
					set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
				}
				_l(508);
				// Each further value is indented 113 spaces, so it falls in the column of the
				// first value.
				_YTOTFD.concat("                                                                                                                 ").concat(_YFD);
				_l(509, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(510);
				if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(511);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(512, 181);
			// Ends the record with one more lbl_9000010 call while _YTOTFD is already empty, which
			// separates records.
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(513);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(514, 181);
			// Reads the next key and record; _YKEY_OLD now holds the key of the record just
			// printed.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// End of group
			_l(516);
			// A group ends when the first 28 characters of the key change while the first
			// character stays the same. At the end of the list the key is all asterisks, whose
			// first character differs from "C", so no group end is printed then.
			if (boolVal(op_ne(fGet(_YKEY_OLD,1,28),fGet(_YKEY,1,28)))) {
				_l(517);
				if (boolVal(op_equal(fGet(_YKEY_OLD,1,1),fGet(_YKEY,1,1)))) {
					_l(518);
					set(_YTEXT,"*** END OF GROUP ***");

					_l(519);
					// TXT is called on the group text only when _LNGG is not 1.
					if (boolVal(op_ne(_LNGG,1L))) {
						if(session.isUnitTest()){
							session.findStub(new String[] {"TXT"}).invoke(_YTEXT);
						} else {
							TXT_cl.INSTANCE(session).invoke(_YTEXT);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}

					_l(520);
					if (boolVal(_YPRINTING)) {
						_l(521);
						PRINT(0,"",true);
					} else {
						_l(522);
						_l(523);
						// On screen, the lbl_9000000 call before the group text is made only while
						// the page still has room (_L below 19).
						if (boolVal(op_lt(_L,19L))) {
							_l(524, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(525);
							if (boolVal(op_equal(_COMI,_C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(526);
					}

					_l(527);
					_l(528);
					PRINT(0,_YTEXT,true);

					_l(529);
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE,_P,_L,0,_YTEXT);
						set(_L,op_add(_L,1L));
						PRINT(0,positionScreenAt(0,_L),false);
					}

					_l(530);
					if (boolVal(NOT(_YPRINTING))) {
						// Setting _L to 999 makes lbl_9000010 treat the page as full, so the
						// screen prompts and the next group starts on a new page.
						_l(531);
						set(_L,999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(532);
						if (boolVal(op_equal(_COMI,_C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}

					_l(533);
					// The heading is built again exactly as at the start and shown again after the
					// group break.
					_l(534);
					set(_YHDR,"RATE REVISIONS REPORT");

					_l(535);
					if (boolVal(_YPRINTING)) {
						_l(536);
						set(_YHDR,op_cat("RGP.LD0300A ",_YHDR));
						_l(537);
						set(_YTYPE,op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
						_l(538);
						if(session.isUnitTest()){
							session.findStub(new String[] {"PST"}).invoke(_YTYPE);
						} else {
							PST_cl.INSTANCE(session).invoke(_YTYPE);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					} else {
						_l(539);
						_l(540);
						set(_YTYPE,_YHDR);
					}

					_l(541);
					_l(542);
					set(_YHDR1,"Reference No.   Customer/Number/           Ccy  Liq.                                Details");
					_l(543);
					set(_YHDR2,"                Mat. Date  :Start Date          Code");
					_l(544);
					set(_YHDR3,"");
					_l(545);
					set(_YHDR4,"");

					_l(546);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
						_l(547);
						set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
						_l(548);
						if (boolVal(op_ne(_YHDR1,""))) {
							set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
						}
						_l(549);
						if (boolVal(op_ne(_YHDR2,""))) {
							set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
						}
						_l(550);
						if (boolVal(op_ne(_YHDR3,""))) {
							set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
						}
						_l(551);
						if (boolVal(op_ne(_YHDR4,""))) {
							set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
						}
					}

					_l(552);
					_l(553);
					set(_YHDR_GROUP,"");
					_l(554);
					set(_YHDR1,"");
					_l(555);
					set(_YHDR2,"");
					_l(556);
					set(_YHDR3,"");
					_l(557);
					set(_YHDR4,"");

					_l(558);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
						_l(559);
						set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7L,0,0),_YSTML));
						_l(560);
						if (boolVal(op_ne(_YHDR_GROUP,""))) {
							set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));
						}
						_l(561);
						if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))) {
							_l(562);
							set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8L,0,0),_YSTML));
						}
						_l(563);
						_l(564);
						if (boolVal(op_ne(_YHDR1,""))) {
							set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));
						}
						_l(565);
						if (boolVal(op_ne(_YHDR2,""))) {
							set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));
						}
						_l(566);
						if (boolVal(op_ne(_YHDR3,""))) {
							set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));
						}
						_l(567);
						if (boolVal(op_ne(_YHDR4,""))) {
							set(_YTYPE,12,0,0,op_cat(_YHDR4,_YSTML));
						}
					}

					_l(568);
					_l(569);
					// Printer mode sets a new HEADING; screen mode redraws the heading rows and
					// stores them on the current page.
					if (boolVal(_YPRINTING)) {
						_l(570);
						set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
						_l(571);
						if (boolVal(op_equal(_HEAD_SETTING,""))) {
							_l(572);
							set(_HEAD_SETTING," ");
						}
						_l(573);
						_l(574);
						HEADING(0,_HEAD_SETTING);
					} else {
						_l(575);
						_l(576);
						PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
						_l(577);
						if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))) {
							set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
							set(_YTYPE,4,0,0,"");
						}
						_l(578);
						PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
						_l(579);
						PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
						_l(580);
						set(_L,_L1ST);
						PRINT(0,positionScreenAt(0,_L),false);
						_l(581);
						if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))) {
							_l(582);
							set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
							set(_L,op_add(_L,2L));
							PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
						}
						_l(583);
						_l(584);
						if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))) {
							_l(585);
							set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
							set(_L,op_add(_L,2L));
							PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
						}
						_l(586);
						_l(587);
						if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))) {
							_l(588);
							set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
							set(_L,op_add(_L,2L));
							PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
						}
						_l(589);
						_l(590);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))) {
							_l(591);
							if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))) {
								_l(592);
								set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
								set(_L,op_add(_L,1L));
								PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
							}
							_l(593);
							_l(594);
							if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))) {
								_l(595);
								set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
								set(_L,op_add(_L,1L));
								PRINT(0,get(_YTYPE,10L,0,0),false);
							}
							_l(596);
							_l(597);
							if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))) {
								_l(598);
								set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
								set(_L,op_add(_L,1L));
								PRINT(0,get(_YTYPE,11L,0,0),false);
							}
							_l(599);
							_l(600);
							if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))) {
								_l(601);
								set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
								set(_L,op_add(_L,1L));
								PRINT(0,get(_YTYPE,12L,0,0),false);
							}
							_l(602);
							_l(603);
							set(_L,op_add(_L,1L));
							PRINT(0,positionScreenAt(0,_L),false);
						}
						_l(604);
					}
					_l(605);
					_l(606);
					set(_YTYPE,"");
				}
				_l(607);
			}
			_l(608);
			_l(609);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// ---------------------------------------------------------------

		_l(610);
		set(_YTEXT,"*** END OF REPORT ***");

		_l(611);
		// End of report: the same TXT, spacing and storing steps as at a group end, but no page
		// break is forced.
		if (boolVal(op_ne(_LNGG,1L))) {
			if(session.isUnitTest()){
				session.findStub(new String[] {"TXT"}).invoke(_YTEXT);
			} else {
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		_l(612);
		if (boolVal(_YPRINTING)) {
			_l(613);
			PRINT(0,"",true);
		} else {
			_l(614);
			_l(615);
			if (boolVal(op_lt(_L,19L))) {
				_l(616, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(617);
				if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(618);
		}

		_l(619);
		_l(620);
		PRINT(0,_YTEXT,true);

		_l(621);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE,_P,_L,0,_YTEXT);
			set(_L,op_add(_L,1L));
			PRINT(0,positionScreenAt(0,_L),false);
		}

		_l(622);
		// Printer mode: PRINTER.OFF, then the final count at column 41, row L1ST-3, unless _PHNO
		// is set. Elements 55 and 56 of the last record read then go to the RCCOM common before
		// PRINTER.CLOSE.
		if (boolVal(_YPRINTING)) {
			_l(623);
			if(session.isUnitTest()){
				session.findStub(new String[] {"PRINTER.OFF"}).invoke();
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(624);
			if (boolVal(NOT(_PHNO))) {
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}

			_l(625);
			set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[] {55}));

			_l(626);
			set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[] {56}));

			_l(627);
			if(session.isUnitTest()){
				session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(_REPORT_ID,_PRT_UNIT,"");
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(628);
			// Screen mode: _TEXT is set, _YEND becomes 1, and lbl_9100000 shows the footer of the
			// last page and enters the paging prompt.
			_l(629);
			set(_TEXT,"END OF REPORT");
			set(_YEND,1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(630);
		_l(631, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Moves to the next key that has a readable record and leaves it and its record in _YKEY and
	 * _YR_REC, with the previous pair kept in _YKEY_OLD and _YR_REC_OLD.
	 */
	protected int lbl_1000000() {
		_l(635);
		set(_YKEY_OLD,_YKEY);

		_l(636);
		MAT(_YR_REC_OLD,_YR_REC);

		_l(637);
		// REMOVE takes the next key from _YID_LIST and sets _YDELIM to the delimiter that followed
		// it, 0 after the last key.
		REMOVE(_YKEY,_YID_LIST,_YDELIM);

		_l(638);
		// The list is done when the key is empty and the delimiter is 0: "" joined with 0 is "0",
		// whose NOT is true, while a key "K1" gives "K10" and NOT false.
		if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
			_l(639);
			set(_YKEYFD,"***");
			set(_YKEY,STR("*",188));
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(640);
		_l(641);
		// Case 1 is the failed read: the previous record and key are put back before the next key
		// is tried, so the caller only sees a record that was read.
		switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) {
			case 1:
				// The previous key and record are put back and the next key is fetched by a nested call,
				// so a run of missing keys nests one call per key.
				MAT(_YR_REC,_YR_REC_OLD);
				set(_YKEY,_YKEY_OLD);
				// Don't trigger the GOSUB
				return lbl_1000000();
			default:
				break;
		}

		// The "C" prefix is added after the read, so the group test in main compares prefixed
		// keys.
		_l(642);
		set(_YKEY,op_cat("C",_YKEY));

		_l(643);
		// Only in printer mode with _PHNO empty. After 9 increments _YWRITNO is 9, and the next
		// record sets it to 0 and _YBLOCKNO to 10, then shows 10 at column 41, row L1ST-3.
		if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
			_l(644);
			if (boolVal(op_lt(_YWRITNO,9L))) {
				_l(645);
				set(_YWRITNO,op_add(_YWRITNO,1L));
			}

			else {
				_l(646);
				_l(647);
				set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10L));

				// The count is printed between PRINTER.OFF and PRINTER.ON; a -3 state after either
				// call aborts the read.
				_l(648);
				if(session.isUnitTest()){
					session.findStub(new String[] {"PRINTER.OFF"}).invoke();
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);

				if(session.isUnitTest()){
					session.findStub(new String[] {"PRINTER.ON"}).invoke(_REPORT_ID,_PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}

			_l(649);
		}

		_l(650);
		_l(651, 258);
		_Sys_ReturnTo = -1;
		return -1;
		//-------SUB--ROUTINE-----
	}

	/**
	 * Trims trailing blanks from _YTOTFD with TRIMB and then emits it through lbl_9000010.
	 */
	protected int lbl_9000000() {
		_l(655);
		set(_YTOTFD,TRIMB(_YTOTFD));

		// Goto adjustement
		return lbl_9000010();
	}

	protected int lbl_9000010() {
		// Printer mode prints the line with a newline and empties it; -1 lets the caller go on.
		_l(658);
		if (boolVal(_YPRINTING)) {
			PRINT(0,_YTOTFD,true);
			set(_YTOTFD,"");
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(659);
		// Screen mode prints without a newline, stores the text at row _L of page _P in _YT_PAGE,
		// and empties _YTOTFD.
		PRINT(0,_YTOTFD,false);
		set(_YT_PAGE,_P,_L,0,_YTOTFD);
		set(_YTOTFD,"");

		_l(660);
		// Rows up to 19 hold report lines. When _L reaches 19, or was set to 999, the page is full
		// and lbl_9100000 shows the footer and waits for input.
		if (boolVal(op_lt(_L,19L))) {
			set(_L,op_add(_L,1L));
			PRINT(0,positionScreenAt(0,_L),false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}

	/**
	 * Shows the first 8 characters of TIMEDATE at column 13 and the page number _P at column 68 on
	 * row 21, then falls into the prompt.
	 */
	protected int lbl_9100000() {
		_l(663);
		PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(68,21)).concat(_S_CLEAR_EOL).concat(_P),false);
		return lbl_9100010();
	}

	protected int lbl_9100010() {
		_l(666);
		set(_Y,aGet(_T_REMTEXT,new Object[] {4}));

		// INP shows element 4 of T.REMTEXT at column 8, row 22; the reply is then read from _COMI.
		_l(667);
		if(session.isUnitTest()){
			session.findStub(new String[] {"INP"}).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		} else {
			INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(668);
		// _C_B goes back one page, _C_F forward one page, and _C_E to _LASTP; the result is
		// clamped to the range 1 to _LASTP below.
		if (boolVal(op_equal(_COMI,_C_B))) {
			_l(669);
			set(_NEXTP,op_sub(_P,1L));
		}

		else if (boolVal(op_equal(_COMI,_C_F))) {
			_l(670);
			_l(671);
			set(_NEXTP,op_add(_P,1L));
			// Forward from the last page reached (_P 3 and _LASTP 3 give 4) leaves the prompt:
			// lbl_9190000 makes 4 the current page on a cleared screen, and main writes new lines
			// there.
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
				// Don't trigger the GOSUB
				return lbl_9190000();
			}
		}

		else if (boolVal(op_equal(_COMI,_C_E))) {
			_l(672);
			set(_NEXTP,_LASTP);
		}

		else {
			// _C_V, _C_W or _C_U end the report: 132 columns are switched off, the select list is
			// cleared and _COMI is set to _C_U, which every caller's check then sees.
			if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
				_l(673);
				_l(674);
				PRINT(0,_S_COL132_OFF,false);

				_l(675);
				CLEARSELECT(null);
				set(_COMI,_C_U);
				_Sys_ReturnTo = -1;
				return -1;
			}

			// "P" alone goes to page 1. "P" followed by a number goes to that page, so "P4" gives
			// 4; NUM is 1 only when the rest is numeric.
			if (boolVal(op_equal(_COMI,"P"))) {
				_l(676);
				set(_NEXTP,1L);
			}

			else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1L)))) {
				_l(677);
				_l(678);
				set(_NEXTP,fGet(_COMI,2,99));

				_l(679);
				// Asking for page _LASTP+1 by number works like forward.
				if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
					set(_COMI,_C_F);
					// Don't trigger the GOSUB
					return lbl_9190000();
				}
			}

			else {
				// Any other reply calls ERR with _E empty and _L set to 22, then shows the prompt
				// again through a nested call.
				_l(680);
				_l(681);
				set(_E,"");
				set(_L,22L);
				if(session.isUnitTest()){
					session.findStub(new String[] {"ERR"}).invoke();
				} else {
					ERR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				// Don't trigger the GOSUB
				return lbl_9100010();
			}
		}

		_l(682);
		_l(684);
		// Below 1 becomes 1 and above _LASTP becomes _LASTP, so _C_B on page 1 gives 0, is clamped
		// to 1 and matches _P.
		if (boolVal(op_lt(_NEXTP,1L))) {
			_l(685);
			set(_NEXTP,1L);
		}

		else {
			_l(686);
			_l(687);
			if (boolVal(op_gt(_NEXTP,_LASTP))) {
				set(_NEXTP,_LASTP);
			}
		}

		_l(688);
		_l(689);
		// No page change: the footer and prompt are shown again without a redraw.
		if (boolVal(op_equal(_NEXTP,_P))) {
			// Don't trigger the GOSUB
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(690);
		set(_P,_NEXTP);

		_l(692, 181);
		// Switches to the chosen page and clears rows L1ST to 19 through lbl_9200000, then
		// reprints every nonempty stored row of that page from _YT_PAGE.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Redisplay the stored lines of the selected page
		_l(693);
		jVar loopVar = jVarFactory.get(_L1ST);
		while(_TestFor_(loopVar, 19L, 1L)) {
			set(_LL,loopVar);
			_isContinue_ = false;

			_l(694);
			set(_X,get(_YT_PAGE,_P,_LL,0));
			if (boolVal(op_ne(_X,""))) {
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
			}

			_l(695);
			set(loopVar,_LL);
			set(loopVar,_inc2(_LL,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// After a redraw the prompt appears again; only when it returns normally does lbl_9190000
		// follow.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}

	/**
	 * After the end of the report (_YEND 1) it prompts again instead of changing page. Otherwise
	 * _P becomes _NEXTP and lbl_9200000 clears the screen for new lines.
	 */
	protected int lbl_9190000() {
		_l(698);
		if (boolVal(_YEND)) {
			// Don't trigger the GOSUB
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		else {
			set(_P,_NEXTP);
		}
		return lbl_9200000();
	}

	/**
	 * Clears rows L1ST to 19, leaves _L and the cursor on row L1ST, and raises _LASTP when _P has
	 * gone past it.
	 */
	protected int lbl_9200000() {
		_l(701);
		set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);

		_l(702);
		jVar loopVar = jVarFactory.get(_L);
		while(_TestFor_(loopVar, 19L, 1L)) {
			set(_LL,loopVar);
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(loopVar,_LL);
			set(loopVar,_inc2(_LL,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(703);
		PRINT(0,positionScreenAt(0,_L),false);

		_l(704);
		if (boolVal(op_gt(_P,_LASTP))) {
			set(_LASTP,_P);
		}

		_l(705, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Company filter for the match at position _X. A nonempty field 17 there that differs from
	 * _YID_COMP clears _X; an empty field 17 matches every company and keeps _X.
	 */
	protected int lbl_9300000() {
		_l(711);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER,17,_X,0))) {
				_l(712);
				if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
					set(_X,0L);
				}
			}
			_l(713);
		}

		_l(714, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument makes it throw a RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.LD0300A has 0 arguments ");
		}
		// On NeedRestartException the runtime is told to restart, the flag is cleared and create
		// allocates fresh variables before invoke runs again; other exceptions pass through.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				this.invokeRestart("RGP_LD0300A_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();     // Reset the attributes of the class 
				continue;          // And do the loop again
			}
		}
	}

	//------------------------------------
	// Constructeur
	//------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance held in the session cache under this class name, or builds and
		// initialises a new one; stack puts it in the cache after a run.
		jRunTime cobolClass = session.getRuntimeCache("RGP_LD0300A_cl");
		if (cobolClass==null){
			cobolClass = new RGP_LD0300A_cl();
			cobolClass.init(session);
		}
		return cobolClass;
	}

	public void stack(RGP_LD0300A_cl runtime){
		// When the cache accepts this instance, later init calls reset its variables instead of
		// creating new ones.
		if(session.setRuntimeCache("RGP_LD0300A_cl",runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// The session precision is saved because the I_COMMON step calls PRECISION; it is restored
		// after the run.
		int locvm = session.getPrecision();
		invokeStart("RGP_LD0300A_cl",false,new jVar[0]);
		JBCCatchableException bcde = null;
		int _Sys_Seq = 0;
		//------------------------------------
		try{
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
			// the original error is kept, and an error raised inside it is kept instead; either is
			// rethrown after cleanup.
			_Sys_Seq = main();
		} catch (JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					bcde = e;
				}
			} catch (JBCCatchableException e2) {
				bcde = e2;
			}
		}
		// A positive result from main is a label to continue at, run through CB without the
		// call-stack check; zero or negative goes to check.
		if (_Sys_Seq>0) {
			CB(_Sys_Seq);
		} else {
			check(_Sys_Seq);
		}
		// Release, invokeStop, the precision restore and caching all run before a saved error is
		// rethrown.
		release();
		invokeStop("RGP_LD0300A_cl",false,new jVar[0]);
		session.setPrecision(locvm);
		stack(this);
		if (bcde != null){
			throw bcde;
		}
		return _Sys_RetRoutine;
	} 


	public String getBASICName(){
		return "RGP.LD0300A";
	}
	public static String getBASICNameStatic(){
		return "RGP.LD0300A";
	}

	public int getNbLines(){
		return 659;
	}
	public static int getNbLinesStatic(){
		return 659;
	}

	public String [] getVarList(){
		// Built once: 87 entries of the form NAME(kind), where kind is jVar, long, or
		// Common:block:slot matching the INSERT bindings; getVarValue and setVarValue take these
		// names.
		if(_varList_ == null) {
			_varList_= new String[87];
			_varList_[0]="AMOUNT.FORMAT(jVar)";
			_varList_[1]="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[2]="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[3]="C.B(Common:FNKEYS:1)";
			_varList_[4]="C.E(Common:FNKEYS:3)";
			_varList_[5]="C.F(Common:FNKEYS:2)";
			_varList_[6]="C.U(Common:FNKEYS:0)";
			_varList_[7]="C.V(Common:FNKEYS:4)";
			_varList_[8]="C.W(Common:FNKEYS:5)";
			_varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12]="F.LANGUAGE(jVar)";
			_varList_[13]="HEAD.SETTING(jVar)";
			_varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15]="L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[16]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[17]="LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[18]="LL(jVar)";
			_varList_[19]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[20]="MSG(jVar)";
			_varList_[21]="NEXTP(jVar)";
			_varList_[22]="P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[26]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[27]="PRT.UNIT(jVar)";
			_varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29]="R.USER(Common:GLOBUS1:0)";
			_varList_[30]="REPORT.ID(jVar)";
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]="S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[33]="S.COL132.OFF(Common:SCREEN:21)";
			_varList_[34]="S.COL132.ON(Common:SCREEN:20)";
			_varList_[35]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[36]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[37]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[38]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[39]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[40]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[42]="X(jVar)";
			_varList_[43]="Y(jVar)";
			_varList_[44]="Y1ST.LIN(long)";
			_varList_[45]="YAF(jVar)";
			_varList_[46]="YAV(long)";
			_varList_[47]="YBLOCKNO(jVar)";
			_varList_[48]="YCNT(long)";
			_varList_[49]="YCOUNT(long)";
			_varList_[50]="YCOUNT.AS.LIN(long)";
			_varList_[51]="YCOUNT.AS.TOT2(long)";
			_varList_[52]="YCOUNT.LIN(jVar)";
			_varList_[53]="YCOUNT.TOT2(long)";
			_varList_[54]="YDEC(jVar)";
			_varList_[55]="YDELIM(jVar)";
			_varList_[56]="YEND(jVar)";
			_varList_[57]="YFD(jVar)";
			_varList_[58]="YFD.OLD(jVar)";
			_varList_[59]="YFILE(jVar)";
			_varList_[60]="YHDR(jVar)";
			_varList_[61]="YHDR.GROUP(jVar)";
			_varList_[62]="YHDR1(jVar)";
			_varList_[63]="YHDR2(jVar)";
			_varList_[64]="YHDR3(jVar)";
			_varList_[65]="YHDR4(jVar)";
			_varList_[66]="YHEADER.DISPLAY(jVar)";
			_varList_[67]="YHEADER.STATUS(jVar)";
			_varList_[68]="YID.COMP(jVar)";
			_varList_[69]="YID.LIST(jVar)";
			_varList_[70]="YKEY(jVar)";
			_varList_[71]="YKEY.OLD(jVar)";
			_varList_[72]="YKEYFD(jVar)";
			_varList_[73]="YPGM.TYPE(jVar)";
			_varList_[74]="YPRINTING(jVar)";
			_varList_[75]="YPW.OK(jVar)";
			_varList_[76]="YR.REC(jVar)";
			_varList_[77]="YR.REC.OLD(jVar)";
			_varList_[78]="YSMS.FILE(jVar)";
			_varList_[79]="YSTML(jVar)";
			_varList_[80]="YT.PAGE(jVar)";
			_varList_[81]="YT.SMS.COMP(jVar)";
			_varList_[82]="YT.SMS.FILE(jVar)";
			_varList_[83]="YTEXT(jVar)";
			_varList_[84]="YTOTFD(jVar)";
			_varList_[85]="YTYPE(jVar)";
			_varList_[86]="YWRITNO(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// The "(kind)" suffix is split off, and the remaining name goes through
		// jSystem.convertNameVar before the field lookup.
		int u = varName.lastIndexOf("(");
		long l;
		String name;
		String typeName = "jVar";
		if (u>0){
			typeName = varName.substring(u+1,varName.length()-1);
			varName = varName.substring(0,u);
		}
		// Change name for appropriates Jbase restrictions
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field;
			java.lang.Class theClass = this.getClass();
			try{
				// Looks for the field on this class first, then on the direct superclass only.
				field = theClass.getDeclaredField( varName );
				name = field.getType().getName();

			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( varName );
				name = field.getType().getName();
			}

			// The read is chosen by the field's Java type: a long is returned as a number, and
			// other types are read as a jVar and shown with toExternalString. Any failure, such as
			// an unknown name, gives "N/A".
			if (name.equals("long")){
				l = field.getLong(this);
				return String.valueOf(l);
			} else if (name.equals("String")){
				return (String)field.get(this);
			} else if (!name.equals("unknow")){
				jVar z = (jVar)field.get(this);
				return z.toExternalString();
			}else{
				try{
					jVar z = (jVar)field.get( this );
					return z.toExternalString();
				}catch(Exception e1){
					try{
						return (String)field.get( this );
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong( this ));
						}catch(Exception e3){	
						}
					}
				}
			}
		}catch(Exception e){	
		}
		return "N/A";	
	}

	/**
	 * Unlike getVarValue, the write is chosen by the kind in the suffix. For "YCOUNT(long)" with
	 * "5" the long field becomes 5; a kind other than long or String sets the existing jVar.
	 */
	public String setVarValue(String varName, String newValue){
		int u = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (u>0){
			typeName = varName.substring(u+1,varName.length()-1);
			varName = varName.substring(0,u);
		}
		// Change name for appropriates Jbase restrictions
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field;
			java.lang.Class theClass = this.getClass();
			try{
				field = theClass.getDeclaredField( varName );
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			// A value that does not parse, or a field that cannot be found, gives "! Failure !"
			// instead of an exception.
			if (typeName.equals("long")){
				field.setLong(this, Long.parseLong(newValue) );
				return newValue;
			}else if (typeName.equals("String")){
				field.set(this,newValue) ;
				return newValue;
			}else {
				jVar z = (jVar)field.get( this );
				z.set(newValue);
				return newValue;
			}
		}catch(Exception e){	
		}
		return "! Failure !";	
	}

	/**
	 * Each common field is fetched only while it is still null, so repeat calls keep the objects
	 * already bound. R.COMPANY and T.REMTEXT are dimensioned to 500 elements only while the common
	 * still needs its first set-up.
	 */
	public int INSERT__I__COMMON(){
		//------------------------------------
		if (_R_COMPANY == null){
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())	DIM(_R_COMPANY, new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		//------------------------------------
		if (_T_REMTEXT == null){
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12,_T_REMTEXT,"T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit())	DIM(_T_REMTEXT, new Object[] {500});
			_T_REMTEXT.setNeedCommonInit(false);
		}
		//------------------------------------
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		//------------------------------------
		if (_V_d_DISPLAY == null)
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29,"V$DISPLAY");
		//------------------------------------
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		//------------------------------------
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
		//------------------------------------
		if (_L == null)
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56,"L");
		//------------------------------------
		if (_L1ST == null)
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58,"L1ST");
		//------------------------------------
		if (_LASTP == null)
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62,"LASTP");
		//------------------------------------
		if (_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
		//------------------------------------
		if (_P == null)
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73,"P");
		//------------------------------------
		if (_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
		//------------------------------------
		if (_PHNO == null)
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77,"PHNO");
		//------------------------------------
		if (_SCREEN_TITLE == null)
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82,"SCREEN.TITLE");
		//------------------------------------
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		//------------------------------------
		if (_T_CONTROLWORD == null)
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97,"T.CONTROLWORD");
		//------------------------------------
		if (_F_FILE == null)
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE");
		//------------------------------------
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER");
		//------------------------------------
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		//------------------------------------
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier session precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_COMPANY(){
		//------------------------------------
		return 0;
	}
	/**
	 * Binds slots 2 and 3 of RCCOM, which main fills from record elements 55 and 56 at the end of
	 * a printed run.
	 */
	public int INSERT__I__RC_COMMON(){
		//------------------------------------
		if (_C_d_RPT_CUSTOMER_NO == null)
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2,"C$RPT.CUSTOMER.NO");
		//------------------------------------
		if (_C_d_RPT_ACCOUNT_NO == null)
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3,"C$RPT.ACCOUNT.NO");
		//------------------------------------
		return 0;
	}
	/**
	 * Binds the screen control strings used for clearing lines, half intensity and 132-column
	 * mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES(){
		//------------------------------------
		if (_S_CLEAR_EOL == null)
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9,"S.CLEAR.EOL");
		//------------------------------------
		if (_S_HALF_INTENSITY_ON == null)
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13,"S.HALF.INTENSITY.ON");
		//------------------------------------
		if (_S_HALF_INTENSITY_OFF == null)
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14,"S.HALF.INTENSITY.OFF");
		//------------------------------------
		if (_S_COL132_ON == null)
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20,"S.COL132.ON");
		//------------------------------------
		if (_S_COL132_OFF == null)
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21,"S.COL132.OFF");
		//------------------------------------
		return 0;
	}
	public int INSERT__I__F_LANGUAGE(){
		//------------------------------------
		return 0;
	}
	/**
	 * Binds the six key codes from FNKEYS slots 0 to 5; lbl_9100010 compares _COMI with them.
	 */
	public int INSERT__I__EQUATE(){
		//------------------------------------
		if (_C_U == null)
			_C_U = session.getCommonNamed("FNKEYS", 0,"C.U");
		//------------------------------------
		if (_C_B == null)
			_C_B = session.getCommonNamed("FNKEYS", 1,"C.B");
		//------------------------------------
		if (_C_F == null)
			_C_F = session.getCommonNamed("FNKEYS", 2,"C.F");
		//------------------------------------
		if (_C_E == null)
			_C_E = session.getCommonNamed("FNKEYS", 3,"C.E");
		//------------------------------------
		if (_C_V == null)
			_C_V = session.getCommonNamed("FNKEYS", 4,"C.V");
		//------------------------------------
		if (_C_W == null)
			_C_W = session.getCommonNamed("FNKEYS", 5,"C.W");
		//------------------------------------
		return 0;
	}
	public int INSERT__I__F_USER(){
		//------------------------------------
		return 0;
	}

	/**
	 * On first use create allocates all working variables; a cached instance only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// GETTER METHODS
	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		// Looks for the component in the field first, then in the session component cache, and
		// finally creates one and stores it in that cache.
		if(APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null){
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			// The array has two slots; the name is stored at index 0.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the long counters. Common-bound
	 * fields are not touched, so they keep their session values.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST = jVarFactory.get();
		_YHEADER_STATUS = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YHDR_GROUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YR_REC_OLD = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YFD_OLD = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = 0;
		_YAV = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCNT = 0;
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place instead of allocating new ones; the longs go back to
	 * 0.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN = 0;
		_MSG.reset();
		_YDEC.reset();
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
		_YAV = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCNT = 0;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears _file0001 as well as every working variable; common-bound fields are again left
	 * alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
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
		_YAV = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCNT = 0;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Releases every working variable and zeroes the longs; invoke calls it after each run, before
	 * caching the instance.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN = 0;
		_MSG.release();
		_YDEC.release();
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
		_YAV = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCNT = 0;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int label){
		GOSUB( label, true);
	}

	/**
	 * With checkStack set, a failing checkCallStack sets the subroutine state to -3 and switches
	 * to LABEL_EXIT, so nothing runs and check receives -3. Only the main label is dispatched.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_Seq = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_Sys_Seq = -3;
			}
		}
		switch (label) {
			case main        :   _Sys_Seq = main();
			break;
		}
		check(_Sys_Seq);
	}
	/**
	 * GOSUB without the call-stack check; invoke uses it to continue at the label main returned.
	 */
	protected void CB(int label){
		GOSUB( label, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack entry; an unknown id maps to an empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_9300000)	return "9300000";
		if (label == lbl_9200000)	return "9200000";
		if (label == lbl_9190000)	return "9190000";
		if (label == lbl_1000000)	return "1000000";
		if (label == lbl_9100000)	return "9100000";
		if (label == lbl_9000000)	return "9000000";
		if (label == lbl_9100010)	return "9100010";
		if (label == lbl_9000010)	return "9000010";
		return "";
	};
	// Return parameter
	public String[] getParamList(){
		// The routine takes no parameters, so the list stays empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// All parameters
	public jVar[] getParams(){
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder returnedValue = new StringBuilder();
		boolean limiteur = true;
		// Collects public fields whose names start with the hidden-fields prefix, turns "_" into
		// "." in the rest of the name, and joins the names with field marks.
		for (java.lang.reflect.Field i:getClass().getFields()){
			if (i.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!limiteur)returnedValue.append(sFM);
				limiteur = false;
				String name = i.getName().substring("_h__i__d__d__e__n__fields_".length());
				returnedValue.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(returnedValue.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameVal = dataStructureName.toString();
		StringBuilder returnedValue = new StringBuilder();
		java.lang.reflect.Field field;
		try{
			// Reads the static String array of the named structure and joins its entries with
			// field marks; any failure gives an empty result.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameVal.replace('.', '_'));
			if (field!=null){
				String[] fields = (String[])field.get(null);
				boolean limiteur = true;
				for(String s:fields){
					if (!limiteur)returnedValue.append(sFM);
					limiteur = false;
					returnedValue.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(returnedValue.toString());
	}
	public static String[] getDependenciesStatic(){
		// Lists the twelve routines this class calls through INSTANCE or a test stub.
		String[] returned = new String[12];
		returned[0]="PRINTER.CLOSE";
		returned[1]="PRINTER.ON";
		returned[2]="EB.READLIST";
		returned[3]="INP";
		returned[4]="PGM.TABLE";
		returned[5]="OPF";
		returned[6]="PRO";
		returned[7]="REM";
		returned[8]="PRINTER.OFF";
		returned[9]="PST";
		returned[10]="ERR";
		returned[11]="TXT";
		return returned;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0300A.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0300A.b";
	}
	public String getCompileInfo(){
		return "1693977135319".concat("\t").concat("06 Sep 2023 10:42:15").concat("\t").concat("builduser").concat("\t").concat("3");
	}
	public static String getCompileInfoStatic(){
		return "1693977135319".concat("\t").concat("06 Sep 2023 10:42:15").concat("\t").concat("builduser").concat("\t").concat("3");
	}
	public String getPackageBasic(){
		return "APAP.Repgens";
	}
	public static String getPackageBasicStatic(){
		return "APAP.Repgens";
	}
	public String getImportBasic(){
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return  "com.fendenor.t24";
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
