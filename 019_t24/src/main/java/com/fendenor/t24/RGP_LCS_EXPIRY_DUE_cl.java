/*
 * Produces a report of letters of credit due to expire, either sent to a printer or paged on a
 * 132-column terminal. main first checks, for each company and each application (LETTER.OF.CREDIT,
 * then CUSTOMER), that the user's R.USER record grants access, and stops with a security message
 * if not. It then sort-selects a company-prefixed work file, reads each record into the ten-slot
 * YR_REC, formats eight of its slots into one fixed-width line and hands it to lbl_9000000 for
 * output. The label methods share state through fields and return -1 to mean carry on; any other
 * value is passed straight back up the chain. On screen every row is also stored in YT_PAGE, so
 * lbl_9100010 can redraw earlier pages on function-key commands. The INSERT methods must run first
 * because they bind the common variables that everything else reads, and invoke wraps main with
 * start, stop, error and restart handling.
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
 * Instances are reused within a session: INSTANCE takes one from the session's runtime cache and
 * invoke puts it back through stack, so fields keep their values between runs unless reset or
 * create replaces them.
 */
public class RGP_LCS_EXPIRY_DUE_cl extends jRunTime{
	/**
	 * Filled on first use by the component getter below, from the session's component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop exit resets them to false, false and true, so the do-while
	 * conditions in main stay true and those loops end only through their explicit break
	 * statements.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has put this instance in the session cache, which makes init reuse
	 * the existing variables through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is built lazily as an empty array because the routine
	 * takes no parameters.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public jVar _S_CLEAR_EOL;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public jVar _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _YT_SMS_COMP;
	public jVar _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of applications to check, one more than the count of field marks in YT_SMS_FILE; with
	 * LETTER.OF.CREDIT and CUSTOMER it is 2.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;
	
	/**
	 * Return codes of the label methods. -1 means continue in the caller. -3 is also the session
	 * state that a called routine leaves when it asks to exit, and main returns it unchanged so
	 * the whole run unwinds.
	 */
	protected static final int LABEL_EXIT =    -3;
	protected static final int LABEL_STOP =    -2;
	protected static final int LABEL_NULL =   -1;
	
// *** Beginning of constants 
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException _e) {};
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the whole report. It returns LABEL_NULL when finished or stopped early, LABEL_EXIT when
	 * a called routine requests exit, or the code of a label method that did not return -1.
	 */
	protected int main(){
		_l(24, true);
		// The insert routines bind the shared common variables. They must come before any use of
		// R.USER, COMI, the function-key codes or the screen strings.
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__RC_COMMON();
		_l(27, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(28, true);
		INSERT__I__F_COMPANY();
		_l(29, true);
		INSERT__I__F_LANGUAGE();
		_l(30, true);
		INSERT__I__F_USER();
		_l(32);
		set(_REPORT_ID, "RG.LCS.EXPIRY.DUE");
		_l(33);
		set(_PRT_UNIT, 0);
		_l(34);
		// Any V$DISPLAY other than D selects printer output (YPRINTING 1); D selects the terminal.
		if (boolVal(op_equal(_V_d_DISPLAY,"D"))) {
			set(_YPRINTING, 0);
		}
		else {
			set(_YPRINTING, 1);
		}
		_l(35);
		// Terminal output needs the 132-column control string. If S.COL132.ON is empty, REM is
		// called with TEXT set and the report ends.
		if (boolVal(NOT(_YPRINTING))){
			if (boolVal(NOT(_S_COL132_ON))){
				_l(36);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(37);
				// In unit-test mode the routine is looked up as a stub by its dotted name instead
				// of running the real class. Every external call below follows the same pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke(); 
				} else {
					REM_cl.INSTANCE(session).invoke(); 
				}
				
				// A session state of -3 after a call means exit, so LABEL_EXIT is returned to
				// unwind the run.
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else {
				_l(38);
			}
		}
		_l(40);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(41);
		set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
		// Appending at position -1 gives a two-attribute list: LETTER.OF.CREDIT, a field mark,
		// then CUSTOMER.
		_l(42);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		_l(43);
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(44);
		// Check that the user may use each application of the report, company by company
		do {
			_isContinue_ = false;
			// Each pass takes the first company id and deletes it, so the outer loop ends when
			// YT_SMS_COMP is empty. Holding only ID.COMPANY, it makes a single pass.
			_l(45);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0); 
			_l(46);
			jVar loopVar = jVarFactory.get(1);
			// YAF steps from 1 to YCOUNT, checking one application per pass.
			while (_TestFor_ (loopVar,  _YCOUNT, 1)) {
				set(_YAF, loopVar);
				_isContinue_ = false;
				_l(47);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// YPW_OK starts at 0, meaning no entry found. It becomes 1 when access is granted
				// or the string NO when an entry denies it. Y is the value position where the next
				// LOCATE starts searching.
				_l(48);
				set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);
				_l(49);
				// Searches attribute 18 of R.USER for the application, starting at value Y, and
				// leaves the position found in X. When LOCATE returns 1, X is cleared, and the
				// loop breaks at its top whenever X is 0: after a miss, a grant or a denial.
				do {
					_isContinue_ = false;
					if (_isBreak_) {break;}
					if (!boolVal(_X)) {break;}
					_l(50);
					switch(LOCATE( _YSMS_FILE, 
								_R_USER, 18, 
								_Y, 0, 
								null, 
								null, 
								_X, 2)) {
						case 1: set(_X, 0);break;
						default:break;
					}
					_l(51);
					// A hit counts only if lbl_9300000 leaves X set, which happens when attribute
					// 17 at that position is blank or equals the company being checked.
					if (boolVal(_X)) {
						_l(52, 181);
						_Sys_PostGlobus = lbl_9300000(); 
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(53);
						if (boolVal(_X)) {
							_l(54);
							// An attribute 20 of N marks a restricted entry. If attribute 19 at
							// the same position has a value, the search moves on to Y+1; otherwise
							// access is refused with YPW_OK set to NO.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0),"N"))) {
								_l(55);
								if (boolVal(get(_R_USER, 19, _X, 0))) {
									_l(56);
									set(_Y, op_add(_Y, 1));
									set(_X, 1);
								}
								else {
									_l(57);
									_l(58);
									set(_X, 0);
									set(_YPW_OK, "NO");
								}
								_l(59);
							}
							else {
								// Any other attribute-20 value grants access. For example, with
								// LETTER.OF.CREDIT as the second value of attribute 18, a matching
								// company and Y in attribute 20, X is 2, Y becomes 3, YPW_OK
								// becomes 1 and X is zeroed to end the search.
								_l(60);
								_l(61);
								set(_Y, op_add(_X, 1));
								set(_YPW_OK, 1);
								set(_X, 0);
							}
							_l(62);
						}
						else {
							// The hit belongs to another company, so the search runs again from
							// Y+1.
							_l(63);
							_l(64);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
						}
						_l(65);
					}
					_l(66);
					_l(68);
					
				} while (!(_isBreak_ || !_loop_));
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(69);
				// Fallback while YPW_OK is still false: first a general ALL.PG entry, then one
				// built from the program type.
				if (boolVal(NOT(_YPW_OK))) {
					_l(71);
					// An ALL.PG entry found from value 1 grants access to this application,
					// subject to the same company filter.
					switch(LOCATE( "ALL.PG", 
								_R_USER, 18, 
								1,0, 
								null,
								null, 
								_X, 2 )) {
						case 1: set(_X, 0);break;
						default:break;
					}
					_l(72, 181);
					_Sys_PostGlobus = lbl_9300000(); 
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(74);
					// Without ALL.PG, PGM.TABLE supplies the application's program type, and
					// ALL.PG. followed by its first character is searched for; a type starting
					// with H would need ALL.PG.H.
					if (boolVal(NOT(_X))) {
						_l(75);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[] {"PGM.TABLE"}).invoke( _YSMS_FILE, _YPGM_TYPE); 
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke( _YSMS_FILE, _YPGM_TYPE); 
						}
						
						if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
						_l(76);
						set(_Y, op_cat("ALL.PG.",  fGet(_YPGM_TYPE, 1,1)));
						_l(77);
						switch(LOCATE( _Y, 
									_R_USER, 18, 
									1,0, 
									null,
									null, 
									_X, 2 )) {
							case 1: set(_X, 0);break;
							default:break;
						}
						if (_isBreak_) {break;}
						_l(78, 181);
						_Sys_PostGlobus = lbl_9300000(); 
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(80);
					_l(81);
					// X still set after the last search means a fallback entry matched.
					if (boolVal(_X)) set(_YPW_OK, 1);
				}
				_l(82);
				_l(83);
				// Both no entry and an explicit NO denial end the report: PRO receives the file
				// name, and REM is called with TEXT set to SECURITY VIOLATION.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK,"NO")))) {
					_l(84);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PRO"}).invoke( op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)); 
					} else {
						PRO_cl.INSTANCE(session).invoke( op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)); 
					}
					
					if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
					_l(85);
					set(_TEXT, "SECURITY VIOLATION");
					_l(86);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"REM"}).invoke(); 
					} else {
						REM_cl.INSTANCE(session).invoke(); 
					}
					
					if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(87);
				_l(88);
				set(loopVar, _YAF);
				set(loopVar, _inc2(_YAF,1));
			} _loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(89);
			
		} while (!(_isBreak_ ||  !boolVal(_YT_SMS_COMP) ||  _isBreak_ || !_loop_));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(91);
		set(_F_LANGUAGE, "");
		// OPF opens F.LANGUAGE into the handle. READV then takes attribute 3 of the record keyed
		// by LNGG as the amount format, and the format is blank when READV returns 1.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke( "F.LANGUAGE", _F_LANGUAGE); 
		} else {
			OPF_cl.INSTANCE(session).invoke( "F.LANGUAGE", _F_LANGUAGE); 
		}
		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
		_l(92);
		switch (READV( _AMOUNT_FORMAT, 
					_F_LANGUAGE, 
			_LNGG, 3, null, 2)) {
			case 1: set(_AMOUNT_FORMAT,"");break;
			default:break;
		}
		_l(93);
		// Clears any active select list before a new one is built.
		CLEARSELECT(null);
		// YFILE joins F, attribute 3 of R.COMPANY and .RGS.LCS.EXPIRY.DUE; with BNK in that
		// attribute it becomes FBNK.RGS.LCS.EXPIRY.DUE.
		_l(94);
		set(_YFILE, op_cat( op_cat("F",  aGet( _R_COMPANY, new Object[]{3})), ".RGS.LCS.EXPIRY.DUE"));
		_l(95);
		// HUSH ON and HUSH OFF around the SSELECT keep the command's output off the terminal.
		// EB.READLIST then loads the selected ids into YID_LIST.
		EXECUTE("HUSH ON",null,null,null,null,null,null );
		_l(96);
		EXECUTE( op_cat("SSELECT ", _YFILE),null,null,null,null,null,null );
		_l(97);
		EXECUTE("HUSH OFF",null,null,null,null,null,null );
		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke( "", _YID_LIST, "","",""); 
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke( "", _YID_LIST, "","",""); 
		}
		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
		_l(99);
		// Printer mode opens the report on PRT_UNIT, zeroes the counters that lbl_1000000 uses for
		// progress, and sets COMI to the C.F code.
		if (boolVal(_YPRINTING)) {
			_l(100);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PRINTER.ON"}).invoke( _REPORT_ID, _PRT_UNIT); 
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke( _REPORT_ID, _PRT_UNIT); 
			}
			
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
			set(_YBLOCKNO, 0);
			set(_YWRITNO, 0);
			set(_COMI, _C_F);
		}
		else {
			// Terminal mode switches to 132 columns, draws a rule on row L1ST-1, starts on page 1
			// of 1 and clears rows L1ST to 19, the area where report rows are written.
			_l(101);
			_l(102);
			PRINT(0, _S_COL132_ON, false);
			_l(103);
			PRINT(0, op_cat( positionScreenAt(0, op_sub(_L1ST,1)),  STR("-", 132)), false);
			_l(104);
			set(_YEND, 0);
			set(_Y, 1);
			set(_P, 1);
			set(_LASTP, 1);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(105);
			jVar loopVar = jVarFactory.get(_L);
			while (_TestFor_ (loopVar,  19, 1)) {
				set(_LL, loopVar);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(loopVar, _LL);
				set(loopVar, _inc2(_LL,1));
			} _loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(106);
			set(_YTEXT, aGet( _T_REMTEXT, new Object[]{23}));
			// Row 20 gets a rule, and row 21 gets the text from T.REMTEXT(23) in half intensity at
			// column 63. An OFF code is first placed just past where that text will end.
			_l(108);
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(63L + LEN(_YTEXT), 21))
					.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63, 21))
					.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			// T.CONTROLWORD lists the six function-key codes U, B, F, E, V and W, separated by
			// field marks. YT_PAGE, the page store, starts empty.
			_l(109);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
					.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
					.concat(_C_W));
		} 
		_l(110);
		_l(111);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(112);
		// YR_REC is a ten-element array. Slots 1 to 8 feed each report line, and slots 9 and 10
		// feed the two RCCOM variables at the end.
		DIM(_YR_REC, new Object[]{10});
		MAT(_YR_REC,"");
		set(_YKEYFD, "");
		// The first read happens before the loop, so an empty list sets YKEYFD to *** and the loop
		// body never runs.
		_l(113, 181);
		_Sys_PostGlobus = lbl_1000000(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(114);
		set(_YHDR, "LETTER OF CREDIT EXPIRY DUE");
		_l(115);
		// In print mode the title is prefixed with the report name, and PST is passed HEADER, a
		// field mark and the title. Attributes 1 to 12 of YTYPE are then read back as heading
		// lines.
		if (boolVal(_YPRINTING)) {
			_l(116);
			set(_YHDR, op_cat("RGP.LCS.EXPIRY.DUE ", _YHDR));
			_l(117);
			set(_YTYPE, op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(118);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PST"}).invoke( _YTYPE); 
			} else {
				PST_cl.INSTANCE(session).invoke( _YTYPE); 
			}
			
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
		}
		else {
			_l(119);
			_l(120);
			set(_YTYPE, _YHDR);
		}
		_l(121);
		_l(122);
		set(_YHDR1, "                                           EXPIRYING LETTER OF CREDITS");
		_l(123);
		set(_YHDR2, " EXPIRY        LC NUMBER     TYPE    EXTERNAL          CURRENCY    LC AMOUNT        ISSUE           CUSTOMER  / ISSUING SHORT NAME");
		_l(124);
		set(_YHDR3, "  DATE                                                                              DATE");
		_l(125);
		set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------");
		_l(126);
		// 'L' is the line-break token of HEADING, so it is added only when printing.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		}
		else {
			set(_YSTML, "");
		}
		_l(127);
		// The four header texts are constants, so this block always runs. It appends the token to
		// attribute 3 and places the header lines in attributes 4 to 7.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, "")))) {
			_l(128);
			set(_YTYPE, 3, 0, 0, op_cat( get(_YTYPE,3, 0, 0),  _YSTML));
			_l(129);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, 4, 0, 0, op_cat( _YHDR1,  _YSTML));
			}
			_l(130);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, 5, 0, 0, op_cat( _YHDR2,  _YSTML));
			}
			_l(131);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, 6, 0, 0, op_cat( _YHDR3,  _YSTML));
			}
			_l(132);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, 7, 0, 0, op_cat( _YHDR4,  _YSTML));
			}
		}
		_l(133);
		_l(134);
		if (boolVal(_YPRINTING)) {
			// The twelve heading attributes are joined without separators, and the 'L' tokens
			// inside them supply the line breaks. If nothing is left, a single space is used so
			// that HEADING still receives a value.
			_l(135);
			set(_HEAD_SETTING, 
							op_cat(get(_YTYPE,1, 0, 0), get(_YTYPE,2, 0, 0)).concat(get(_YTYPE,3, 0, 0))
							.concat(get(_YTYPE,4, 0, 0)).concat(get(_YTYPE,5, 0, 0)).concat(get(_YTYPE,6, 0, 0))
							.concat(get(_YTYPE,7, 0, 0)).concat(get(_YTYPE,8, 0, 0)).concat(get(_YTYPE,9, 0, 0))
							.concat(get(_YTYPE,10, 0, 0)).concat(get(_YTYPE,11, 0, 0)).concat(get(_YTYPE,12, 0, 0)));
			_l(136);
			if (boolVal(op_equal(_HEAD_SETTING,""))) {
				_l(137);
				set(_HEAD_SETTING, " ");
			}
			_l(138);
			_l(139);
			HEADING(0, _HEAD_SETTING);
		}
		else {
			_l(140);
			_l(141);
			// On screen, the title goes on row L1ST-4, 25 columns plus the lengths of SCREEN.TITLE
			// and PGM.VERSION in. Attributes 4 and 5 go on rows L1ST-3 and L1ST-2, and an empty
			// attribute 5 takes attribute 4's text instead.
			PRINT(0, op_cat(op_cat(positionScreenAt(op_add(op_add(25,LEN(_SCREEN_TITLE)),LEN(_PGM_VERSION)), op_sub(_L1ST,4)),  _S_CLEAR_EOL),  get(_YTYPE,1, 0, 0)), false);
			_l(142);
			if (boolVal(op_equal(get(_YTYPE,5, 0, 0),""))) {
				set(_YTYPE, 5, 0, 0, get(_YTYPE,4, 0, 0));
				set(_YTYPE, 4, 0, 0, "");
			}
			_l(143);
			PRINT(0, op_cat( op_cat(positionScreenAt(0, op_sub(_L1ST,3)),  _S_CLEAR_EOL),  get(_YTYPE,4, 0, 0)), false);
			_l(144);
			PRINT(0, op_cat( op_cat(positionScreenAt(0, op_sub(_L1ST,2)),  _S_CLEAR_EOL),  get(_YTYPE,5, 0, 0)), false);
			_l(145);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(146);
			if (boolVal(op_ne(get(_YTYPE,6, 0, 0),""))) {
				_l(147);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE,6, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE,6, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(148);
			_l(149);
			if (boolVal(op_ne(get(_YTYPE,7, 0, 0),""))) {
				_l(150);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE,7, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE,7, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(151);
			_l(152);
			if (boolVal(op_ne(get(_YTYPE,8, 0, 0),""))) {
				_l(153);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE,8, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE,8, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(154);
			_l(155);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9, 0, 0),""),op_ne(get(_YTYPE,10, 0, 0),"")),op_ne(get(_YTYPE,11, 0, 0),"")),op_ne(get(_YTYPE,12, 0, 0),"")))) {
				_l(156);
				if (boolVal(op_ne(get(_YTYPE,9, 0, 0),""))) {
					_l(157);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE,9, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, op_cat(get(_YTYPE,9, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(158);
				_l(159);
				if (boolVal(op_ne(get(_YTYPE,10, 0, 0),""))) {
					_l(160);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE,10, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE,10, 0, 0), false);
				}
				_l(161);
				_l(162);
				if (boolVal(op_ne(get(_YTYPE,11, 0, 0),""))) {
					_l(163);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE,11, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE,11, 0, 0), false);
				}
				_l(164);
				_l(165);
				if (boolVal(op_ne(get(_YTYPE,12, 0, 0),""))) {
					_l(166);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE,12, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE,12, 0, 0), false);
				}
				_l(167);
				_l(168);
				set(_L, op_add(_L, 1));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(169);
		} 
		_l(170);
		_l(171);
		set(_YTYPE, "");
		_l(173);
		_l(174);
		do {
			_isContinue_ = false;
			if (_isBreak_) {break;}
			// YKEYFD stays empty until lbl_1000000 runs out of ids and sets it to ***.
			if (!boolVal(op_equal(_YKEYFD, ""))) {break;}
			_l(175);
			set(_YCOUNT_LIN, 1);
			set(_YCOUNT_AS_LIN, 1);
			_l(176);
			set(_YCOUNT_TOT2, 1);
			set(_YCOUNT_AS_TOT2, 1);
			_l(177);
			set(_YFD, aGet( _YR_REC, new Object[]{1}));
			// An eight-digit value is read as YYYYMMDD and becomes DD, the MM-th space-separated
			// word of T.REMTEXT(19), and YYYY; 20240315 gives 15, word 3, 2024.
			_l(178);
			if (boolVal(op_match(_YFD,"8N"))) {
				_l(179);
				_l(180);
				set(_YFD, op_cat( fGet(_YFD, 7, 2), " ")
							.concat(FIELD(aGet(_T_REMTEXT,new Object[]{19}), " ",  fGet(_YFD, 5, 2))).concat(" ")
							.concat(fGet(_YFD, 1, 4)));
			}
			else if (boolVal(op_match(_YFD,"6N"))) {
				// A six-digit value is read as YYMMDD. A first digit below 5 gets century 20,
				// otherwise 19, so 491231 becomes 31, word 12, 2049, and 500101 becomes 01, word
				// 1, 1950.
				_l(181);
				_l(182);
				set(_YFD, op_cat( fGet(_YFD, 5, 2), " ")
							.concat(FIELD(aGet(_T_REMTEXT,new Object[]{19}), " ",  fGet(_YFD, 3, 2))).concat(" ")
							.concat(boolVal(op_lt( fGet(_YFD, 1, 1), 5)) ? jVarFactory.get("20") : jVarFactory.get("19"))
							.concat(fGet(_YFD, 1, 2)));
			}
			else {
				// Any other value is left-justified in 11 columns without conversion.
				_l(183);
				_l(184);
				set(_YFD, FMT(_YFD,"11L"));
			}
			_l(185);
			_l(186);
			// Every column is capped the same way: a value longer than its width keeps width minus
			// one characters and ends with a bar. A 12-character date therefore becomes 10
			// characters plus |.
			if (boolVal(op_gt(LEN(_YFD),11))) {
				set(_YFD, op_cat( fGet(_YFD, 1, 10), "|"));
			}
			_l(187);
			_YTOTFD.concat(_YFD);
			_l(188);
			set(_YFD, aGet( _YR_REC, new Object[]{2}));
			_l(189);
			set(_YFD, FMT(_YFD,"14L"));
			_l(190);
			if (boolVal(op_gt(LEN(_YFD),14))) {
				set(_YFD, op_cat( fGet(_YFD, 1, 13), "|"));
			}
			_l(191);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(192);
			set(_YFD, aGet( _YR_REC, new Object[]{3}));
			_l(193);
			set(_YFD, FMT(_YFD,"4L"));
			_l(194);
			if (boolVal(op_gt(LEN(_YFD),4))) {
				set(_YFD, op_cat( fGet(_YFD, 1, 3), "|"));
			}
			_l(195);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(196);
			set(_YFD, aGet( _YR_REC, new Object[]{4}));
			_l(197);
			set(_YFD, FMT(_YFD,"16L"));
			_l(198);
			if (boolVal(op_gt(LEN(_YFD),16))) {
				set(_YFD, op_cat( fGet(_YFD, 1, 15), "|"));
			}
			_l(199);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(200);
			set(_YFD, aGet( _YR_REC, new Object[]{5}));
			_l(201);
			set(_YFD, FMT(_YFD,"3L"));
			_l(202);
			if (boolVal(op_gt(LEN(_YFD),3))) {
				set(_YFD, op_cat( fGet(_YFD, 1, 2), "|"));
			}
			_l(203);
			_YTOTFD.concat("      ").concat(_YFD);
			_l(204);
			set(_YFD, aGet( _YR_REC, new Object[]{6}));
			_l(205);
			// An empty amount becomes 16 blanks so the later columns keep their place. Otherwise
			// the amount is right-justified in 16 columns with two decimals and comma grouping, so
			// 1234.5 gives 1,234.50.
			if (boolVal(op_equal(_YFD,""))) {
				_l(206);
				set(_YFD, STR(" ", 16));
			}
			else {
				_l(207);
				_l(208);
				set(_YFD, FMT(_YFD,"16R2,"));
				_l(209);
				// When the language record supplies an amount format, CONVERT maps the comma and
				// the period to its first and second characters. A format of ., turns 1,234.50
				// into 1.234,50.
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.", 
						_AMOUNT_FORMAT, 
						_YFD,  null,  null,  null );
				}
			}
			_l(210);
			_l(211);
			if (boolVal(op_gt(LEN(_YFD),16))) {
				set(_YFD, op_cat( fGet(_YFD, 1, 15), "|"));
			}
			_l(212);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(213);
			set(_YFD, aGet( _YR_REC, new Object[]{7}));
			// Slot 7 gets the same date handling and the same 11-column cap as slot 1.
			_l(214);
			if (boolVal(op_match(_YFD,"8N"))) {
				_l(215);
				_l(216);
				set(_YFD, op_cat( fGet(_YFD, 7, 2), " ")
							.concat(FIELD(aGet(_T_REMTEXT,new Object[]{19}), " ",  fGet(_YFD, 5, 2))).concat(" ")
							.concat(fGet(_YFD, 1, 4)));
			}
			else if (boolVal(op_match(_YFD,"6N"))) {
				_l(217);
				_l(218);
				set(_YFD, op_cat( fGet(_YFD, 5, 2), " ")
							.concat(FIELD(aGet(_T_REMTEXT,new Object[]{19}), " ",  fGet(_YFD, 3, 2))).concat(" ")
							.concat(boolVal(op_lt( fGet(_YFD, 1, 1), 5)) ? jVarFactory.get("20") : jVarFactory.get("19"))
							.concat(fGet(_YFD, 1, 2)));
			}
			else {
				_l(219);
				_l(220);
				set(_YFD, FMT(_YFD,"11L"));
			}
			_l(221);
			_l(222);
			if (boolVal(op_gt(LEN(_YFD),11))) {
				set(_YFD, op_cat( fGet(_YFD, 1, 10), "|"));
			}
			_l(223);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(224);
			set(_YFD, aGet( _YR_REC, new Object[]{8}));
			_l(225);
			set(_YFD, FMT(_YFD,"35L"));
			_l(226);
			if (boolVal(op_gt(LEN(_YFD),35))) {
				set(_YFD, op_cat( fGet(_YFD, 1, 34), "|"));
			}
			_l(227);
			_YTOTFD.concat("  ").concat(_YFD);
			// lbl_9000000 outputs the finished line and, on screen, may page and prompt. A quit
			// answer leaves COMI equal to C.U, which ends the report here.
			_l(228, 181);
			_Sys_PostGlobus = lbl_9000000(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(229);
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Reads the next record, so the loop test sees *** after the last id.
			_l(230, 181);
			_Sys_PostGlobus = lbl_1000000(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(231);
			
		} while(!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(232);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(233);
		// The closing text is passed to TXT only when LNGG is not 1.
		if (boolVal(op_ne(_LNGG,1))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TXT"}).invoke( _YTEXT); 
			} else {
				TXT_cl.INSTANCE(session).invoke( _YTEXT); 
			} 
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
		}
		_l(234);
		if (boolVal(_YPRINTING)) {
			_l(235);
			PRINT(0,"", true);
		}
		else {
			_l(236);
			_l(237);
			// On screen, lbl_9000000 runs only while the current row is below 19, and a quit
			// answer there also ends the report.
			if (boolVal(op_lt(_L,19))) {
				_l(238, 181);
				_Sys_PostGlobus = lbl_9000000(); 
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(239);
				if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(240);
		} 
		_l(241);
		_l(242);
		PRINT(0, _YTEXT, true);
		_l(243);
		// The end text is stored as a page row too, so it shows again when the user pages back to
		// it.
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, 0, _YTEXT);
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(244);
		if (boolVal(_YPRINTING)) {
			_l(245);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PRINTER.OFF"}).invoke(); 
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(); 
			}
			
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
			_l(246);
			// Without PHNO, the final count, YBLOCKNO plus YWRITNO, is shown at column 41 of row
			// L1ST-3.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat( positionScreenAt(41, op_sub(_L1ST,3)),  op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// The RCCOM customer and account numbers are taken from slots 9 and 10 of whatever
			// YR_REC holds once the id list is used up.
			_l(247);
			set(_C_d_RPT_CUSTOMER_NO, aGet( _YR_REC, new Object[]{9}));
			_l(248);
			set(_C_d_RPT_ACCOUNT_NO, aGet( _YR_REC, new Object[]{10}));
			_l(249);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PRINTER.CLOSE"}).invoke( _REPORT_ID, _PRT_UNIT, ""); 
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke( _REPORT_ID, _PRT_UNIT, ""); 
			}
			
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
		}
		else {
			// YEND is set before the final prompt, so lbl_9190000 prompts again instead of opening
			// a new page. From here the user can only browse stored pages or quit.
			_l(250);
			_l(251);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1);
			_Sys_PostGlobus = lbl_9100000(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} 
		_l(252);
		_l(253, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Advances to the next id in YID_LIST and reads its record into YR_REC, or sets YKEYFD to ***
	 * at the end of the list.
	 */
	protected int lbl_1000000(){
		_l(257);
		set(_YKEY_OLD, _YKEY);
		_l(258);
		// REMOVE takes the next id and the delimiter found after it. When both are empty, the list
		// is used up.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(259);
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(260);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", 188));
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(261);
		_l(262);
		// A failed read (return 1) clears YR_REC, restores the previous key and tries the next id
		// by calling itself, once per unreadable id.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
			case 1: MAT(_YR_REC,"");
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
			default:break;
		}
		_l(263);
		set(_YKEY, op_cat("C", _YKEY));
		_l(264);
		// In print mode without PHNO, the progress count advances. YWRITNO runs from 1 to 9, and
		// the tenth record resets it to 0 and adds 10 to YBLOCKNO. The total is shown only at
		// those steps, such as 10 and 20, and then once more as the final total.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(265);
			if (boolVal(op_lt(_YWRITNO,9))) {
				_l(266);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			}
			else {
				_l(267);
				_l(268);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(269);
				// Printer output is paused with PRINTER.OFF while the count is written to the
				// terminal, then resumed on the same report and unit.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PRINTER.OFF"}).invoke(); 
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(); 
				}
				
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
				PRINT(0, op_cat( positionScreenAt(41, op_sub(_L1ST,3)),  op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PRINTER.ON"}).invoke( _REPORT_ID, _PRT_UNIT); 
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke( _REPORT_ID, _PRT_UNIT); 
				}
				
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
			}
			_l(270);
		}
		_l(271);
		_l(272, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Outputs the trimmed line held in YTOTFD and empties it; a blank line is skipped.
	 */
	protected int lbl_9000000(){
		_l(276);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(277);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(280);
		// In print mode each line is simply printed with a newline; no page store or prompt is
		// involved.
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(281);
		// On screen the line is also stored in YT_PAGE at page P, row L. While L is below 19 the
		// cursor just moves down; writing row 19 fills the page and leads to the footer and the
		// prompt.
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, 0, _YTOTFD);
		set(_YTOTFD, "");
		_l(282);
		if (boolVal(op_lt(_L,19))) {
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9100000();
	}
	
	
	/**
	 * Draws the footer on row 21, with the first 8 characters of TIMEDATE at column 13 and the
	 * page number at column 68, then prompts through lbl_9100010.
	 */
	protected int lbl_9100000(){
		_l(285);
		PRINT(0, op_cat( positionScreenAt(13, 21),  fGet(TIMEDATE(), 1, 8))
				.concat(positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}
	
	
	/**
	 * Prompts for a paging command at column 8 of row 22 with the text in T.REMTEXT(4) and acts on
	 * the answer left in COMI. It prompts again by calling itself or lbl_9100000, so each
	 * redisplay nests one more call.
	 */
	protected int lbl_9100010(){
		_l(288);
		set(_Y, aGet( _T_REMTEXT, new Object[]{4}));
		_l(289);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"INP"}).invoke( _Y, 8, 22, new PreciseDecimal("5.1"), "A"); 
		} else {
			INP_cl.INSTANCE(session).invoke( _Y, 8, 22, new PreciseDecimal("5.1"), "A"); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
		_l(290);
		// C.B asks for the previous page, C.F for the next one and C.E for the last page opened.
		if (boolVal(op_equal(_COMI,_C_B))) {
			_l(291);
			set(_NEXTP, op_sub(_P, 1));
		}
		else if (boolVal(op_equal(_COMI,_C_F))) {
			_l(292);
			_l(293);
			set(_NEXTP, op_add(_P, 1));
			// The page after LASTP has not been filled yet, so control returns through lbl_9190000
			// and the main loop fills it.
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP, 1)))) {
				return lbl_9190000();
			}
		}
		else if (boolVal(op_equal(_COMI,_C_E))) {
			_l(294);
			set(_NEXTP, _LASTP);
		}
		else {
			// C.V, C.W and C.U all quit: 132 columns are turned off, the select list is cleared
			// and COMI is set to C.U, which the main loop tests.
			if (boolVal(op_or(op_or(op_equal(_COMI,_C_V), op_equal(_COMI,_C_W)), op_equal(_COMI,_C_U)))) {
				_l(295);
				_l(296);
				PRINT(0, _S_COL132_OFF, false);
				_l(297);
				CLEARSELECT(null);
				set(_COMI, _C_U);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// P alone means page 1. P followed by a number, such as P3, means that page, and a
			// number equal to LASTP+1 acts like C.F.
			if (boolVal(op_equal(_COMI,"P"))) {
				_l(298);
				set(_NEXTP, 1);
			}
			else if (boolVal(op_and(op_equal( fGet(_COMI, 1, 1), "P"), op_equal( NUM( fGet(_COMI, 2, 99)), 1)))) {
				_l(299);
				_l(300);
				set(_NEXTP, fGet(_COMI, 2, 99));
				_l(301);
				if (boolVal(op_equal(_NEXTP,op_add(_LASTP, 1)))) {
					set(_COMI, _C_F);
					return lbl_9190000();
				}
			}
			else {
				// Any other answer clears E, puts L at 22, calls ERR and then prompts again.
				_l(302);
				_l(303);
				set(_E, "");
				set(_L, 22);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(); 
				} else {
					ERR_cl.INSTANCE(session).invoke(); 
				}
				
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; 
				return lbl_9100010();
			}
		}
		_l(304);
		_l(306);
		// NEXTP is clamped to the range 1 to LASTP, so C.B on page 1 stays on page 1, and P9 with
		// LASTP 4 goes to page 4.
		if (boolVal(op_lt(_NEXTP,1))) {
			_l(307);
			set(_NEXTP, 1);
		}
		else {
			_l(308);
			_l(309);
			if (boolVal(op_gt(_NEXTP,_LASTP))) {
				set(_NEXTP, _LASTP);
			}
		} 
		_l(310);
		_l(311);
		// Choosing the current page only redraws the footer and prompts again.
		if (boolVal(op_equal(_NEXTP,_P))) {
			_Sys_PostGlobus = lbl_9100000(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(312);
		set(_P, _NEXTP);
		_l(314, 181);
		// Switching page clears the area, repaints rows L1ST to 19 from YT_PAGE for page P, then
		// shows the footer and prompts.
		_Sys_PostGlobus = lbl_9200000(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(315);
		jVar loopVar = jVarFactory.get(_L1ST);
		while (_TestFor_ (loopVar,  19, 1)) {
			set(_LL, loopVar);
			_isContinue_ = false;
			_l(316);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat( positionScreenAt(0, _LL), _X), false);
			}
			_l(317);
			set(loopVar, _LL);
			set(loopVar, _inc2(_LL,1));
		} _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// After the nested prompt returns, control continues through lbl_9190000.
		_Sys_PostGlobus = lbl_9100000(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		return lbl_9190000();
	}
	
	
	/**
	 * Once the report has ended (YEND set), this only prompts again. Otherwise it makes NEXTP the
	 * current page and clears the screen for it through lbl_9200000.
	 */
	protected int lbl_9190000(){
		_l(320);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			set(_P, _NEXTP);
		} 
		return lbl_9200000();
	}
	
	
	/**
	 * Clears rows L1ST to 19, leaves the cursor at L1ST and raises LASTP when P has gone past it,
	 * so LASTP is the highest page opened.
	 */
	protected int lbl_9200000(){
		_l(323);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(324);
		jVar loopVar = jVarFactory.get(_L);
		while (_TestFor_ (loopVar,  19, 1)) {
			set(_LL, loopVar);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(loopVar, _LL);
			set(loopVar, _inc2(_LL,1));
		} _loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(325);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(326);
		if (boolVal(op_gt(_P,_LASTP))) {
			set(_LASTP, _P);
		}
		_l(327, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Company filter for a LOCATE hit at position X. When attribute 17 of R.USER at X holds a
	 * value other than YID_COMP, X is cleared and the hit is ignored; a blank entry applies to
	 * every company.
	 */
	protected int lbl_9300000(){
		_l(333);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(334);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0);
				}
			}
			_l(335);
		}
		_l(336, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

/**
 * Entry point taking arguments, of which only zero are accepted. When a run throws
 * NeedRestartException, the restart is recorded, the flag is cleared and fresh variables are
 * created before the run is tried again.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new java.lang.RuntimeException("Wrong number of arguments : RGP.LCS.EXPIRY.DUE has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		}	
		catch (NeedRestartException needRestart)
		{
			invokeRestart("RGP_LCS_EXPIRY_DUE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached runtime for this routine, or a new initialised one when none is
 * cached. A new one enters the cache only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = null;
    runtimeCache = (jRunTime) session.getRuntimeCache("RGP_LCS_EXPIRY_DUE_cl");
	if (runtimeCache == null){
		runtimeCache = new RGP_LCS_EXPIRY_DUE_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

/**
 * stack sets _NeedInitialise_ false only when the session accepts the instance into its cache.
 */
public void stack(RGP_LCS_EXPIRY_DUE_cl localRef){
	if (session.setRuntimeCache("RGP_LCS_EXPIRY_DUE_cl", localRef)){
		_NeedInitialise_ = false;
	}
}

/**
 * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
 * since the common insert changes it. A JBCCatchableException goes to lbl_CATCH__ERROR and is
 * rethrown after cleanup only if that handler returns Integer.MIN_VALUE or throws in turn. A
 * positive result from main is dispatched again through CB.
 */
public jVar invoke() {
	int _curPrecision = session.getPrecision();
	invokeStart("RGP_LCS_EXPIRY_DUE_cl", false, new jVar[0]);
	JBCCatchableException _ex = null;
	int stopExec = 0;
	try {
		stopExec = main();
	}
	catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex = e;
		}
		catch (JBCCatchableException e2) {
			_ex = e2;
		}
	}
	if (stopExec > 0) CB(stopExec);
	else check(stopExec);
	// release runs before the instance is put back in the session cache by stack.
	release();
	
	invokeStop("RGP_LCS_EXPIRY_DUE_cl", false, new jVar[0]);
	session.setPrecision(_curPrecision);
	stack(this);
	if (_ex != null) {
		throw _ex;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "RGP.LCS.EXPIRY.DUE";
}
public static String getBASICNameStatic() {
	return "RGP.LCS.EXPIRY.DUE";
}

public int getNbLines() {
	return 282;
}

public static int getNbLinesStatic() {
	return 282;
}

/**
 * Names of the variables that can be inspected, each followed by its storage in parentheses: jVar,
 * long, or Common:block:slot. The array is built once and reused.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[77];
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
		_varList_[20] = "NEXTP(jVar)";
		_varList_[21] = "P(Common:THE.GLOBUS.COMMON:73)";
		_varList_[22] = "PASSED.CHAR(jVar)";
		_varList_[23] = "PASSED.NO(jVar)";
		_varList_[24] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[25] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[26] = "PRT.UNIT(jVar)";
		_varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[28] = "R.USER(Common:GLOBUS1:0)";
		_varList_[29] = "REPORT.ID(jVar)";
		_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[31] = "S.CLEAR.EOL(Common:SCREEN:9)";
		_varList_[32] = "S.COL132.OFF(Common:SCREEN:21)";
		_varList_[33] = "S.COL132.ON(Common:SCREEN:20)";
		_varList_[34] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
		_varList_[35] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
		_varList_[36] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
		_varList_[37] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
		_varList_[38] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
		_varList_[39] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[40] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		_varList_[41] = "X(jVar)";
		_varList_[42] = "Y(jVar)";
		_varList_[43] = "YAF(jVar)";
		_varList_[44] = "YBLOCKNO(jVar)";
		_varList_[45] = "YCOUNT(long)";
		_varList_[46] = "YCOUNT.AS.LIN(jVar)";
		_varList_[47] = "YCOUNT.AS.TOT2(jVar)";
		_varList_[48] = "YCOUNT.LIN(jVar)";
		_varList_[49] = "YCOUNT.TOT2(jVar)";
		_varList_[50] = "YDELIM(jVar)";
		_varList_[51] = "YEND(jVar)";
		_varList_[52] = "YFD(jVar)";
		_varList_[53] = "YFILE(jVar)";
		_varList_[54] = "YHDR(jVar)";
		_varList_[55] = "YHDR1(jVar)";
		_varList_[56] = "YHDR2(jVar)";
		_varList_[57] = "YHDR3(jVar)";
		_varList_[58] = "YHDR4(jVar)";
		_varList_[59] = "YID.COMP(jVar)";
		_varList_[60] = "YID.LIST(jVar)";
		_varList_[61] = "YKEY(jVar)";
		_varList_[62] = "YKEY.OLD(jVar)";
		_varList_[63] = "YKEYFD(jVar)";
		_varList_[64] = "YPGM.TYPE(jVar)";
		_varList_[65] = "YPRINTING(jVar)";
		_varList_[66] = "YPW.OK(jVar)";
		_varList_[67] = "YR.REC(jVar)";
		_varList_[68] = "YSMS.FILE(jVar)";
		_varList_[69] = "YSTML(jVar)";
		_varList_[70] = "YT.PAGE(jVar)";
		_varList_[71] = "YT.SMS.COMP(jVar)";
		_varList_[72] = "YT.SMS.FILE(jVar)";
		_varList_[73] = "YTEXT(jVar)";
		_varList_[74] = "YTOTFD(jVar)";
		_varList_[75] = "YTYPE(jVar)";
		_varList_[76] = "YWRITNO(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by a name in getVarList form, such as YCOUNT(long). The text before the last
 * parenthesis is converted into a field name, looked up on this class and then on its superclass,
 * and rendered according to the field's type. Any failure yields N/A.
 */
public String getVarValue(String var) {
	int st = var.lastIndexOf("(");
	String nameVar = "jVar";
	if (st > 0)
	{
		nameVar = var.substring(st+1, var.length()-1);
		var = var.substring(0, st);
	}
	var = jSystem.convertNameVar(var);
	String res;
	try {
		Field f;
		try { 
			f = getClass().getDeclaredField(var);
			// The type written in the name is replaced by the field's real type name, so the
			// suffix does not choose the branch when reading.
			nameVar = f.getType().getName();
		}
		catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(var);
			nameVar = f.getType().getName();
		}	
		if (nameVar.equals("long"))
			res = String.valueOf(((Long)f.get(this)).longValue());
		else if (nameVar.equals("String"))
			res = (String)f.get(this);
		else if (!nameVar.equals("unknow"))
			res = ((jVar)f.get(this)).toExternalString();
		else {
			try {
				res = ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception ex1) {
				try {
					res = (String)f.get(this);
				}
				catch (Exception ex2) {
					try {
						res = String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception ex3) {
						res = "N/A";
					}
				}
			}
		}
	}
	catch (Exception e) {
		res = "N/A";
	}
	return res;
}

/**
 * Writes a variable, with the suffix in the name choosing the branch: long values are parsed,
 * String values are set directly, and anything else goes through jVar.set. It returns the value,
 * or ! Failure ! on any exception, such as non-numeric text given for YCOUNT(long).
 */
public String setVarValue(String var, String varValue) {
	int st = var.lastIndexOf("(");
	String nameVar = "jVar";
	if (st > 0)
	{
		nameVar = var.substring(st+1, var.length()-1);
		var = var.substring(0, st);
	}
	var = jSystem.convertNameVar(var);
	try {
		Field f;
		try {    
			f = getClass().getDeclaredField(var);
		}
		catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(var);
		}
		if (nameVar.equals("long"))
			f.setLong(this, Long.parseLong(varValue));
		else if (nameVar.equals("String"))
			f.set(this, varValue);
		else
			((jVar)f.get(this)).set(varValue);
	}
	catch (Exception e) {
		varValue = "! Failure !";
	}	
	return varValue;
}
/**
 * Binds each common variable to its block and slot the first time it is null, and dimensions
 * R.COMPANY and T.REMTEXT to 500 elements when the block reports them as needing initialisation.
 * It then empties PASSED.NO and PASSED.CHAR and sets arithmetic precision to 13 when
 * RUNNING.IN.JBASE is true, else 6.
 */
public int INSERT__I__COMMON(){
	if (_R_COMPANY == null) {        
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1 , _R_COMPANY, "R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit()) {
			DIM(_R_COMPANY, new Object[]{500});
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_T_REMTEXT == null) {        
		_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12 , _T_REMTEXT, "T.REMTEXT");
		if (_T_REMTEXT.getNeedCommonInit()) {
			DIM(_T_REMTEXT, new Object[]{500});
		}
		_T_REMTEXT.setNeedCommonInit(false);
	}
	if (_COMI == null) {        
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25 , "COMI");
	}
	if (_V_d_DISPLAY == null) {        
		_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29 , "V$DISPLAY");
	}
	if (_E == null) {        
		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30 , "E");
	}
	if (_ID_COMPANY == null) {        
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42 , "ID.COMPANY");
	}
	if (_L == null) {        
		_L = session.getCommonNamed("THE.GLOBUS.COMMON",56 , "L");
	}
	if (_L1ST == null) {        
		_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58 , "L1ST");
	}
	if (_LASTP == null) {        
		_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62 , "LASTP");
	}
	if (_LNGG == null) {        
		_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66 , "LNGG");
	}
	if (_P == null) {        
		_P = session.getCommonNamed("THE.GLOBUS.COMMON",73 , "P");
	}
	if (_PGM_VERSION == null) {        
		_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76 , "PGM.VERSION");
	}
	if (_PHNO == null) {        
		_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77 , "PHNO");
	}
	if (_SCREEN_TITLE == null) {        
		_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82 , "SCREEN.TITLE");
	}
	if (_TEXT == null) {        
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84 , "TEXT");
	}
	if (_T_CONTROLWORD == null) {        
		_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97 , "T.CONTROLWORD");
	}
	if (_F_FILE == null) {        
		_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125 , "F.FILE");
	}
	if (_R_USER == null) {        
		_R_USER = session.getCommonNamed("GLOBUS1",0 , "R.USER");
	}
	if (_RUNNING_IN_JBASE == null) {        
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");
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
 * There is nothing to bind here; this returns 0 like the other inserts.
 */
public int INSERT__I__F_COMPANY(){
	return 0;
}

/**
 * Binds slots 2 and 3 of the RCCOM block, which main sets from YR_REC at the end of a printed
 * report.
 */
public int INSERT__I__RC_COMMON(){
	if (_C_d_RPT_CUSTOMER_NO == null) {        
		_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2 , "C$RPT.CUSTOMER.NO");
	}
	if (_C_d_RPT_ACCOUNT_NO == null) {        
		_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3 , "C$RPT.ACCOUNT.NO");
	}
	return 0;
}

/**
 * Binds the terminal control strings from the SCREEN block, used only in terminal mode.
 */
public int INSERT__I__SCREEN_VARIABLES(){
	if (_S_CLEAR_EOL == null) {        
		_S_CLEAR_EOL = session.getCommonNamed("SCREEN",9 , "S.CLEAR.EOL");
	}
	if (_S_HALF_INTENSITY_ON == null) {        
		_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13 , "S.HALF.INTENSITY.ON");
	}
	if (_S_HALF_INTENSITY_OFF == null) {        
		_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14 , "S.HALF.INTENSITY.OFF");
	}
	if (_S_COL132_ON == null) {        
		_S_COL132_ON = session.getCommonNamed("SCREEN",20 , "S.COL132.ON");
	}
	if (_S_COL132_OFF == null) {        
		_S_COL132_OFF = session.getCommonNamed("SCREEN",21 , "S.COL132.OFF");
	}
	return 0;
}

public int INSERT__I__F_LANGUAGE(){
	return 0;
}

/**
 * Binds the six function-key codes from FNKEYS slots 0 to 5, which lbl_9100010 compares with COMI.
 */
public int INSERT__I__EQUATE(){
	if (_C_U == null) {        
		_C_U = session.getCommonNamed("FNKEYS",0 , "C.U");
	}
	if (_C_B == null) {        
		_C_B = session.getCommonNamed("FNKEYS",1 , "C.B");
	}
	if (_C_F == null) {        
		_C_F = session.getCommonNamed("FNKEYS",2 , "C.F");
	}
	if (_C_E == null) {        
		_C_E = session.getCommonNamed("FNKEYS",3 , "C.E");
	}
	if (_C_V == null) {        
		_C_V = session.getCommonNamed("FNKEYS",4 , "C.V");
	}
	if (_C_W == null) {        
		_C_W = session.getCommonNamed("FNKEYS",5 , "C.W");
	}
	return 0;
}

public int INSERT__I__F_USER(){
	return 0;
}

/**
 * After the base initialisation, this allocates new variables the first time and resets the
 * existing ones once stack has cached the instance.
 */
@Override
public void  init(jSession session){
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
 * Returns the component held in the field. Failing that, it takes the one in the session's
 * component cache, or creates one and puts it into that cache.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens() {
	if (APAP_Repgens != null) {
		return APAP_Repgens;
	}
	APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
	if (APAP_Repgens == null) {
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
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

/**
 * Allocates a fresh jVar for each local variable and zeroes YCOUNT. Common variables are left to
 * the insert methods.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_YKEYFD = jVarFactory.get();
	_YPW_OK = jVarFactory.get();
	_YHDR = jVarFactory.get();
	_YTEXT = jVarFactory.get();
	_YPRINTING = jVarFactory.get();
	_PRT_UNIT = jVarFactory.get();
	_YCOUNT_AS_TOT2 = jVarFactory.get();
	_REPORT_ID = jVarFactory.get();
	_YWRITNO = jVarFactory.get();
	_YCOUNT_AS_LIN = jVarFactory.get();
	_YID_LIST = jVarFactory.get();
	_YTOTFD = jVarFactory.get();
	_YSMS_FILE = jVarFactory.get();
	_YKEY = jVarFactory.get();
	_YT_PAGE = jVarFactory.get();
	_YFILE = jVarFactory.get();
	_YTYPE = jVarFactory.get();
	_YEND = jVarFactory.get();
	_YID_COMP = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YFD = jVarFactory.get();
	_YSTML = jVarFactory.get();
	_YKEY_OLD = jVarFactory.get();
	_F_LANGUAGE = jVarFactory.get();
	_YDELIM = jVarFactory.get();
	_HEAD_SETTING = jVarFactory.get();
	_YR_REC = jVarFactory.get();
	_AMOUNT_FORMAT = jVarFactory.get();
	_YHDR4 = jVarFactory.get();
	_YHDR3 = jVarFactory.get();
	_YHDR2 = jVarFactory.get();
	_YHDR1 = jVarFactory.get();
	_YT_SMS_COMP = jVarFactory.get();
	_YCOUNT_TOT2 = jVarFactory.get();
	_YAF = jVarFactory.get();
	_YT_SMS_FILE = jVarFactory.get();
	_NEXTP = jVarFactory.get();
	_LL = jVarFactory.get();
	_YCOUNT = 0;
	_YPGM_TYPE = jVarFactory.get();
	_Y = jVarFactory.get();
	_X = jVarFactory.get();
	_YCOUNT_LIN = jVarFactory.get();
	_YBLOCKNO = jVarFactory.get();
}

/**
 * Resets the same local variables that create allocates, reusing the objects.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_YKEYFD.reset();
	_YPW_OK.reset();
	_YHDR.reset();
	_YTEXT.reset();
	_YPRINTING.reset();
	_PRT_UNIT.reset();
	_YCOUNT_AS_TOT2.reset();
	_REPORT_ID.reset();
	_YWRITNO.reset();
	_YCOUNT_AS_LIN.reset();
	_YID_LIST.reset();
	_YTOTFD.reset();
	_YSMS_FILE.reset();
	_YKEY.reset();
	_YT_PAGE.reset();
	_YFILE.reset();
	_YTYPE.reset();
	_YEND.reset();
	_YID_COMP.reset();
	_PASSED_NO.reset();
	_YFD.reset();
	_YSTML.reset();
	_YKEY_OLD.reset();
	_F_LANGUAGE.reset();
	_YDELIM.reset();
	_HEAD_SETTING.reset();
	_YR_REC.reset();
	_AMOUNT_FORMAT.reset();
	_YHDR4.reset();
	_YHDR3.reset();
	_YHDR2.reset();
	_YHDR1.reset();
	_YT_SMS_COMP.reset();
	_YCOUNT_TOT2.reset();
	_YAF.reset();
	_YT_SMS_FILE.reset();
	_NEXTP.reset();
	_LL.reset();
	_YCOUNT = 0;
	_YPGM_TYPE.reset();
	_Y.reset();
	_X.reset();
	_YCOUNT_LIN.reset();
	_YBLOCKNO.reset();
}

/**
 * Also clears _file0001, a field that this class does not declare.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YKEYFD.CLEAR();
	_YPW_OK.CLEAR();
	_YHDR.CLEAR();
	_YTEXT.CLEAR();
	_YPRINTING.CLEAR();
	_PRT_UNIT.CLEAR();
	_YCOUNT_AS_TOT2.CLEAR();
	_REPORT_ID.CLEAR();
	_YWRITNO.CLEAR();
	_YCOUNT_AS_LIN.CLEAR();
	_YID_LIST.CLEAR();
	_YTOTFD.CLEAR();
	_YSMS_FILE.CLEAR();
	_YKEY.CLEAR();
	_YT_PAGE.CLEAR();
	_YFILE.CLEAR();
	_YTYPE.CLEAR();
	_YEND.CLEAR();
	_YID_COMP.CLEAR();
	_PASSED_NO.CLEAR();
	_YFD.CLEAR();
	_YSTML.CLEAR();
	_YKEY_OLD.CLEAR();
	_F_LANGUAGE.CLEAR();
	_YDELIM.CLEAR();
	_HEAD_SETTING.CLEAR();
	_YR_REC.CLEAR();
	_AMOUNT_FORMAT.CLEAR();
	_YHDR4.CLEAR();
	_YHDR3.CLEAR();
	_YHDR2.CLEAR();
	_YHDR1.CLEAR();
	_YT_SMS_COMP.CLEAR();
	_YCOUNT_TOT2.CLEAR();
	_YAF.CLEAR();
	_YT_SMS_FILE.CLEAR();
	_NEXTP.CLEAR();
	_LL.CLEAR();
	_YCOUNT = 0;
	_YPGM_TYPE.CLEAR();
	_Y.CLEAR();
	_X.CLEAR();
	_YCOUNT_LIN.CLEAR();
	_YBLOCKNO.CLEAR();
}

/**
 * Releases each local variable and zeroes YCOUNT; invoke calls this after every run.
 */
public void release() {
    _PASSED_CHAR.release();
    _YKEYFD.release();
    _YPW_OK.release();
    _YHDR.release();
    _YTEXT.release();
    _YPRINTING.release();
    _PRT_UNIT.release();
    _YCOUNT_AS_TOT2.release();
    _REPORT_ID.release();
    _YWRITNO.release();
    _YCOUNT_AS_LIN.release();
    _YID_LIST.release();
    _YTOTFD.release();
    _YSMS_FILE.release();
    _YKEY.release();
    _YT_PAGE.release();
    _YFILE.release();
    _YTYPE.release();
    _YEND.release();
    _YID_COMP.release();
    _PASSED_NO.release();
    _YFD.release();
    _YSTML.release();
    _YKEY_OLD.release();
    _F_LANGUAGE.release();
    _YDELIM.release();
    _HEAD_SETTING.release();
    _YR_REC.release();
    _AMOUNT_FORMAT.release();
    _YHDR4.release();
    _YHDR3.release();
    _YHDR2.release();
    _YHDR1.release();
    _YT_SMS_COMP.release();
    _YCOUNT_TOT2.release();
    _YAF.release();
    _YT_SMS_FILE.release();
    _NEXTP.release();
    _LL.release();
    _YCOUNT = 0;
    _YPGM_TYPE.release();
    _Y.release();
    _X.release();
    _YCOUNT_LIN.release();
    _YBLOCKNO.release();
}

// Go to a label inside this routine
protected void GOSUB(int label) {
	GOSUB(label, true);
}

// Go to a label inside this routine
protected void GOSUB(int label, boolean isGosub) {
	int result = -1;
	if (isGosub) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception retEvent) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}		
	switch (label) {
		case 0 : result = main(); break;
		default: break;
	}
	check(result);
}
	
// Go to a label inside this routine
protected void CB(int label) {
	// CB dispatches without the call-stack check.
	GOSUB(label, false);
}

/**
 * Maps label indexes 1 to 7 back to their numeric label names for the call-stack check. Index 0
 * and unknown values give an empty string.
 */
private String getLabelName(int label) {
	
			if (label == 1) return "9300000";
			if (label == 2) return "9200000";
			if (label == 3) return "9190000";
			if (label == 4) return "1000000";
			if (label == 5) return "9100000";
			if (label == 6) return "9000000";
			if (label == 7) return "9100010";
	return "";
}

/**
 * The routine takes no parameters, so the list is empty.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

//Return Output Parameters  
public jVar[] getParams() { 
	return new jVar[] { };
}

public static String [] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() { 
	StringBuilder dataStruct = new StringBuilder();
	boolean firstDataStruct = true;
	for (Field field : getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	if (!firstDataStruct) {
	    		dataStruct.append(sFM);
	    	}
	    	firstDataStruct = false;
	    	dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(dataStruct.toString());
}


/**
 * Reverses that naming to find the field and joins its string array with field marks. Any failure,
 * including a missing field, gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructName) {
	String structName = dataStructName.toString();
	StringBuilder dataStruct = new StringBuilder();

	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		
		if (field != null) {
			String [] a = (String[])field.get(null);
			boolean firstField = true;
			
			for (String s : a) {
		    	if (!firstField) {
		    		dataStruct.append(sFM);
		    	}
		    	firstField = false;
		    	dataStruct.append(s);
			}
		
		}
	}
	catch (Exception e) {	
	}
	return jVarFactory.get(dataStruct.toString());
}

/**
 * Lists the twelve external routines that main and its label methods call.
 */
public static String[] getDependenciesStatic()	{
	String s[] = new String[12];
	s[0]="PRINTER.CLOSE";
	s[1]="PRINTER.ON";
	s[2]="EB.READLIST";
	s[3]="INP";
	s[4]="PGM.TABLE";
	s[5]="OPF";
	s[6]="PRO";
	s[7]="REM";
	s[8]="PRINTER.OFF";
	s[9]="PST";
	s[10]="ERR";
	s[11]="TXT";
	return s;
}


/**
 * This getter and the ones below return fixed descriptive strings about the routine.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LCS.EXPIRY.DUE.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LCS.EXPIRY.DUE.b";
}

public String getCompileInfo() {
	return "1693977134882\t06 Sep 2023 10:42:14\tDevUser\t3";
}

public static String getCompileInfoStatic() {
	return "1693977134882\t06 Sep 2023 10:42:14\tDevUser\t3";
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
