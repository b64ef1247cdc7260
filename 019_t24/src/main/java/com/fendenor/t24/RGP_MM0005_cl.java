/*
 * Produces a listing of the records in a sorted selection of a company-specific file, either to a
 * printer or to a 132-column terminal screen that the user pages through. main first checks that
 * R.USER grants the user each of three files for the company. It then reads records through
 * lbl_1000000, builds each line in YTOTFD and passes it to lbl_9000000 or lbl_9000010, which print
 * it or store it in the page buffer YT.PAGE. On screen, a full page leads to lbl_9100010, which
 * reads a key into COMI and redraws pages, and a COMI equal to C.U makes every caller return.
 * Routines share state only through fields, many of them bound to session-wide common blocks.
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
 * <h1>com.fendenor.t24.RGP_MM0005_cl</h1>
 * 
 * <p>Runtime class of the BASIC program RGP.MM0005 (report "Fiduciary bank deals").</p>
 */
public class RGP_MM0005_cl extends jRunTime
{							

// Open - Imported component Declarations
	public component_APAP_Repgens_15_cl APAP_Repgens = null ;	
// Close - Imported component Declarations

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop flags shared by every loop in this class: each do-while keeps going only while
	 * _isBreak_ is false and _loop_ is true, and all three flags are put back to their defaults
	 * right after each loop ends, so a nested or later loop never sees a value left over from an
	 * earlier one.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true  ;
	/**
	 * True until stack() succeeds in caching this instance in the session; init() then calls
	 * reset() on the existing variables instead of create(), so a reused runtime keeps its jVar
	 * objects but starts with empty values.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built lazily on first request; _paramList_ is static and therefore shared by
	 * every instance of this class.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Program variables. Those assigned in the INSERT__I__ methods refer to named common blocks
	 * held by the session and keep their values between programs; the rest are made by create()
	 * and belong to this runtime alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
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
	 * 1 when the report goes to the printer and 0 when it is shown on screen, decided once from
	 * V$DISPLAY at the start of main and tested by nearly every output step afterwards.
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
	 * Holds the ids returned by EB.READLIST; REMOVE in lbl_1000000 walks through it one id per
	 * call, using YDELIM to know when the list is used up.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
	/**
	 * Text of the output line being built; lbl_9000000 and lbl_9000010 send it out and then set it
	 * back to empty.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page buffer: attribute P, value L holds the text shown on row L of page P, so
	 * lbl_9100010 can redraw any earlier page from memory without rereading records.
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
	 * Dimensioned to 11 elements in main and filled by MATREAD; elements 1 to 9 become report
	 * columns and elements 10 and 11 feed the RCCOM variables when printing ends.
	 */
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	/**
	 * Field-mark list of companies still to check; main removes the first entry on each pass of
	 * the security loop, and the loop ends when it is empty.
	 */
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

	/**
	 * Label ids: the negative values are control results returned by routines, while 0 and 1 to 8
	 * name main and the numbered local routines, matched one for one by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;
/**
 * Blocks the calling thread, calling move() over and over, until another thread calls stopMoving()
 * and clears _inMove_.
 */
public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * Waits 200 milliseconds per call and ignores an interrupt, so keepMoving checks _inMove_
	 * about five times a second.
	 */
	public void move() 
	{
		try { java.lang.Thread.sleep(200); }
		catch(InterruptedException ex) {}
	}
	/**
	 * Clears the flag that keepMoving polls, ending its loop after the current move() returns.
	 */
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	protected int main(){
	// The INSERT__I__ calls bind the common variables before any of them is read;
	// INSERT__I__COMMON also sets the arithmetic precision, so these calls must come first.
	_l(23, true); INSERT__I__COMMON();
	_l(24, true); INSERT__I__EQUATE();
	_l(25, true); INSERT__I__RC_COMMON();
	_l(26, true); INSERT__I__SCREEN_VARIABLES();
	_l(27, true); INSERT__I__F_COMPANY();
	_l(28, true); INSERT__I__F_LANGUAGE();
	_l(29, true); INSERT__I__F_USER();
	_l(31); set(_REPORT_ID,"RG.MM0005");
	_l(32); set(_PRT_UNIT,0);
	// V$DISPLAY equal to "D" selects screen output (YPRINTING 0); any other value, including
	// empty, sends the report to the printer.
	_l(33); if (boolVal(op_equal(_V_d_DISPLAY,"D"))){
		set(_YPRINTING,0);
	}else {
		set(_YPRINTING,1);
	}
	// Screen output needs the 132-column control sequence; when S.COL132.ON is empty the program
	// puts a message in TEXT, calls REM and returns without showing anything.
	_l(34); if (boolVal(NOT(_YPRINTING))){
		if (boolVal(NOT(_S_COL132_ON))){
			_l(35); set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
			// Each subroutine call follows one pattern: under unit test the stub registered for
			// the routine name is invoked, otherwise the session's instance of the routine class;
			// a subroutine state of -3 afterwards makes this method return -3 at once.
			_l(36);if (session.isUnitTest()) {session.findStub(new String[]{"REM"}).invoke();}else REM_cl.INSTANCE(session).invoke();if(session.getStateSubroutineAfterCall() == -3) return -3;
			_Sys_ReturnTo = -1; return -1;
		}
		_l(37);
	}
	// Lists the one company and three files to check. Each field-mark append adds a field, so
	// YT.SMS.FILE ends with three fields and YCOUNT is 2 marks + 1 = 3.
	_l(39); set(_YT_SMS_COMP,_ID_COMPANY);
	_l(40); set(_YT_SMS_FILE,"MM.MONEY.MARKET");
	_l(41); set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
	_l(42); set(_YT_SMS_FILE,-1,0,0,"BASIC.RATE.TEXT");
	_l(43); _YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
	// password check of every file for every company of the list
	_l(44);do {
		_isContinue_ = false ;
		// Takes the first company and deletes it from the list, so the outer loop condition, which
		// tests whether YT.SMS.COMP is still non-empty, ends after the last company.
		_l(45); set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
		DEL(_YT_SMS_COMP,1,0,0);
		_l(46);jVar yafCounter = jVarFactory.get(1) ;
		// Counts YAF from 1 to YCOUNT step 1, one pass per file name.
		while(_TestFor_(yafCounter,_YCOUNT,1L)){
			set(_YAF,yafCounter);
			_isContinue_ = false ;
			_l(47); set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
			// YPW_OK takes three states: 0 when no entry has been found yet, 1 when access is
			// granted, and "NO" when an entry explicitly denies it. X and Y start at 1 so the
			// search below runs at least once from the first value.
			_l(48); set(_YPW_OK,0);
			set(_Y,1);
			set(_X,1);
			// Searches field 18 of R.USER for the file name starting at value Y, with the position
			// going to X; the LOCATE branch that returns 1 clears X, which ends this loop on its
			// next test.
			_l(49);do {
				_isContinue_ = false ;
				if (_isBreak_ || !boolVal(_X)) break ; 
				_l(50);switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
					case 1 : 
						set(_X,0);
						break;
					default: break ;
				}
				// A match is first passed to lbl_9300000, which clears X when the matched entry is
				// tied to a company other than YID.COMP.
				_l(51); if (boolVal(_X)){
					_l(52, 181);_Sys_PostGlobus = lbl_9300000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(53); if (boolVal(_X)){
						// Field 20 of the entry equal to "N" denies access unless field 19 is set;
						// when field 19 is set, Y moves on one value and X is reset to 1 so the
						// search runs again. Any other field 20 value grants access and ends the
						// search.
						_l(54); if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))){
							_l(55); if (boolVal(get(_R_USER,19,_X,0))){
								_l(56); set(_Y,op_add(_Y,1));
								set(_X,1);
							}else {
								_l(57);_l(58); set(_X,0);
								set(_YPW_OK,"NO");
							}
							_l(59);
						}else {
							_l(60);_l(61); set(_Y,op_add(_X,1));
							set(_YPW_OK,1);
							set(_X,0);
						}
						_l(62);
					}else {
						// The match belonged to another company, so Y moves on one value and the
						// search repeats.
						_l(63);_l(64); set(_Y,op_add(_Y,1));
						set(_X,1);
					}
					_l(65);
				}
				_l(66);
				_l(68);
			}while(!_isBreak_ && _loop_);
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			// With nothing found, a general entry is tried: "ALL.PG" in field 18 and, when that
			// also fails, "ALL.PG." followed by the first character of the program type that
			// PGM.TABLE returns for the file. Either one, once it passes the company check, grants
			// access.
			_l(69); if (boolVal(NOT(_YPW_OK))){
				_l(71); switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
					case 1 : 
						set(_X,0);
						break;
					default: break ;
				}
				_l(72, 181);_Sys_PostGlobus = lbl_9300000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(74); if (boolVal(NOT(_X))){
					_l(75); set(_YPGM_TYPE,"");
					if (session.isUnitTest()) {session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE,_YPGM_TYPE);}else PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(76); set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
					_l(77); switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
						case 1 : 
							set(_X,0);
							break;
						default: break ;
					}
					if (_isBreak_) break ; 
					_l(78, 181);_Sys_PostGlobus = lbl_9300000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(80);
				_l(81); if (boolVal(_X)) set(_YPW_OK,1);
			}
			_l(82);
			// NOT alone would miss the "NO" state, because "NO" is a non-empty, non-numeric string
			// and so counts as true; the op_equal test catches it. Both cases log the file through
			// PRO, show the violation text through REM and end the program.
			_l(83); if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){
				_l(84); set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
				_l(85); set(_MSG,2,0,0,"SECURITY");
				_l(86);if (session.isUnitTest()) {session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));}else PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(87); set(_TEXT,"SECURITY VIOLATION");
				_l(88);if (session.isUnitTest()) {session.findStub(new String[]{"REM"}).invoke();}else REM_cl.INSTANCE(session).invoke();if(session.getStateSubroutineAfterCall() == -3) return -3;
				_Sys_ReturnTo = -1; return -1;
			}
			_l(89);
			// Moves the loop counter on from YAF, so the next pass reads the next file name.
			_l(90); set(yafCounter,_YAF);
			set(yafCounter,_inc2(_YAF,1));
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(91);
	}while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	// Reads field 3 of the LNGG language record into AMOUNT.FORMAT; the READV branch that returns
	// 1 leaves it empty, which later keeps amounts in their default separators.
	_l(93); set(_F_LANGUAGE,"");
	if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE",_F_LANGUAGE);}else OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(94); switch(READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)) {
		case 1 : 
			set(_AMOUNT_FORMAT,"");
			break;
		default: break ;
	}
	_l(95); CLEARSELECT(null);
	// The file name is "F" plus field 3 of R.COMPANY plus ".RGS.MM0005". The sorted select runs
	// between HUSH ON and HUSH OFF so its messages stay off the terminal, and EB.READLIST then
	// loads the selected ids into YID.LIST.
	_l(96); set(_YFILE,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.MM0005"));
	_l(97); EXECUTE("HUSH ON",null,null,null,null,null,null);
	_l(98); EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
	_l(99); EXECUTE("HUSH OFF",null,null,null,null,null,null);
	_l(100);if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke("",_YID_LIST,"","","");}else EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","","");if(session.getStateSubroutineAfterCall() == -3) return -3;
	// Printer path: opens the report output, zeroes the block counters that lbl_1000000 maintains
	// and sets COMI to C.F. Screen path: turns on 132 columns, draws a rule above row L1ST, clears
	// rows L1ST to 19 and sets page P and last page LASTP to 1.
	_l(101); if (boolVal(_YPRINTING)){
		_l(102);if (session.isUnitTest()) {session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,_PRT_UNIT);}else PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);if(session.getStateSubroutineAfterCall() == -3) return -3;
		set(_YBLOCKNO,0);
		set(_YWRITNO,0);
		set(_COMI,_C_F);
	}else {
		_l(103);_l(104); PRINT(0,_S_COL132_ON,false);
		_l(105); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)),false);
		_l(106); set(_YEND,0);
		set(_Y,1);
		set(_P,1);
		set(_LASTP,1);
		set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(107);jVar lineCounter = jVarFactory.get(_L) ;
		while(_TestFor_(lineCounter,19,1)){
			set(_LL,lineCounter);
			_isContinue_ = false ;
			PRINT(0,_S_CLEAR_EOL,true);
			set(lineCounter,_LL);
			set(lineCounter,_inc2(_LL,1));
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(108); set(_YTEXT,aGet(_T_REMTEXT,23));
		// Draws the footer rule on row 20 and the prompt text from T.REMTEXT(23) at column 63 of
		// row 21 in half intensity. The cursor first goes just past where the text will end to
		// switch half intensity off there, then returns to column 63 to write the text itself.
		_l(110); PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63L+LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
		// T.CONTROLWORD lists the six function-key codes separated by field marks, and the page
		// buffer starts empty.
		_l(111); set(_YT_PAGE,"");
		set(_T_CONTROLWORD,op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
	}
	_l(112);
	_l(113); set(_YKEY,"");
	set(_YTOTFD,"");
	// YR.REC.OLD is filled with "_" so its first element cannot equal a real field 1, which forces
	// the group heading for the first record.
	_l(114); DIM(_YR_REC,11);
	MAT(_YR_REC,"");
	_l(115); DIM(_YR_REC_OLD,9);
	MAT(_YR_REC_OLD,"_");
	set(_YKEYFD,"");
	// Reads the first record before any heading is built. When the list is empty, YKEYFD is
	// already "***", so the record loop below ends at its first test and only the end-of-report
	// text follows.
	_l(116, 181);_Sys_PostGlobus = lbl_1000000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Heading layout in YTYPE: when printing, attribute 1 is "HEADER", attribute 2 is the prefixed
	// title and PST is called with it; on screen, attribute 1 is just the title. Column captions
	// go into attributes 4 and 5.
	_l(117); set(_YHDR,"Fiduciary bank deals");
	_l(118); if (boolVal(_YPRINTING)){
		_l(119); set(_YHDR,op_cat("RGP.MM0005 ",_YHDR));
		_l(120); set(_YTYPE,op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
		_l(121);if (session.isUnitTest()) {session.findStub(new String[]{"PST"}).invoke(_YTYPE);}else PST_cl.INSTANCE(session).invoke(_YTYPE);if(session.getStateSubroutineAfterCall() == -3) return -3;
	}else {
		_l(122);_l(123); set(_YTYPE,_YHDR);
	}
	_l(124);
	_l(125); set(_YHDR1,"REFERENCE CUSTOMER NAME C               CY PRINCIPAL AMOUNT INTEREST AMOUNT I   NTEREST INTEREST BASE MATURIT           Y DATE");
	_l(126); set(_YHDR2,"                                                                                RATE");
	_l(127); set(_YHDR3,"");
	_l(128); set(_YHDR4,"");
	// On the printer every heading line ends with the HEADING option 'L', which starts a new
	// heading line; on screen nothing is added.
	_l(129); if (boolVal(_YPRINTING)){
		set(_YSTML,"'L'");
	}else {
		set(_YSTML,"");
	}
	_l(130); if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
		_l(131); set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
		_l(132); if (boolVal(op_ne(_YHDR1,""))){
			set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
		}
		_l(133); if (boolVal(op_ne(_YHDR2,""))){
			set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
		}
		_l(134); if (boolVal(op_ne(_YHDR3,""))){
			set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
		}
		_l(135); if (boolVal(op_ne(_YHDR4,""))){
			set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
		}
	}
	_l(136);
	_l(137); if (boolVal(_YPRINTING)){
		// Joins attributes 1 to 12 into one heading string; an all-empty result is replaced by a
		// single space before HEADING is called.
		_l(138); set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
		_l(139); if (boolVal(op_equal(_HEAD_SETTING,""))){
			_l(140); set(_HEAD_SETTING," ");
		}
		_l(141);
		_l(142); HEADING(0,_HEAD_SETTING);
	}else {
		_l(143);
		// Screen heading: attribute 1 goes on row L1ST-4 after the screen title and program
		// version. If attribute 5 is empty, attribute 4 moves down so a single caption line sits
		// on row L1ST-2. Attributes 6 to 8 take two rows each and 9 to 12 one row each, and each
		// is also saved in YT.PAGE so redrawn pages show it again.
		_l(144); PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
		_l(145); if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))){
			set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
			set(_YTYPE,4,0,0,"");
		}
		_l(146); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
		_l(147); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
		_l(148); set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(149); if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))){
			_l(150); set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
			set(_L,op_add(_L,2));
			PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
		}
		_l(151);
		_l(152); if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))){
			_l(153); set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
			set(_L,op_add(_L,2));
			PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
		}
		_l(154);
		_l(155); if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))){
			_l(156); set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
			set(_L,op_add(_L,2));
			PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
		}
		_l(157);
		_l(158); if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))){
			_l(159); if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))){
				_l(160); set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
				set(_L,op_add(_L,1));
				PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
			}
			_l(161);
			_l(162); if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))){
				_l(163); set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
				set(_L,op_add(_L,1));
				PRINT(0,get(_YTYPE,10L,0,0),false);
			}
			_l(164);
			_l(165); if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))){
				_l(166); set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
				set(_L,op_add(_L,1));
				PRINT(0,get(_YTYPE,11L,0,0),false);
			}
			_l(167);
			_l(168); if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))){
				_l(169); set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
				set(_L,op_add(_L,1));
				PRINT(0,get(_YTYPE,12L,0,0),false);
			}
			_l(170);
			_l(171); set(_L,op_add(_L,1));
			PRINT(0,positionScreenAt(0,_L),false);
		}
		_l(172);
	}
	_l(173);
	// Resets YR.REC.OLD to "_" because the read at the start of main already copied the empty
	// record into it; without this the first record could match and lose its group heading.
	_l(174); set(_YTYPE,"");
	_l(176); MAT(_YR_REC_OLD,"_");
	_l(177);
	// one report line per record until the id list is exhausted
	_l(178);do {
		_isContinue_ = false ;
		if (_isBreak_ || !boolVal(op_equal(_YKEYFD,""))) break ; 
		_l(179); set(_YHEADER_DISPLAY,0);
		set(_YHEADER_STATUS,"");
		_l(180); if (boolVal(op_ne(aGet(_YR_REC_OLD,1),aGet(_YR_REC,1)))){
			_l(181); set(_YHEADER_STATUS,1);
		}
		_l(182);
		_l(183); set(_YFD_OLD,aGet(_YR_REC_OLD,1));
		set(_YFD,aGet(_YR_REC,1));
		// A new field-1 value starts a group heading. FMT "35L" pads the name to 35 characters,
		// and a longer name keeps 34 characters plus "|", so a 40-character name becomes 34
		// characters and a bar.
		_l(184); if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))){
			_l(185); set(_YHEADER_DISPLAY,1);
			_l(186); set(_YFD,FMT(_YFD,"35L"));
			_l(187); if (boolVal(op_gt(LEN(_YFD),35L))){
				set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
			}
			_l(188); set(_YFD,op_cat("PLACEMENT BANK NAME: ",_YFD));
			_l(189); _YTOTFD.concat("                    ").concat(_YFD);
		}
		_l(190);
		// Sends out the heading line; on screen the user may quit at the page prompt, and COMI
		// equal to C.U then ends the program.
		_l(191); if (boolVal(_YHEADER_DISPLAY)){
			_l(192, 181);_Sys_PostGlobus = lbl_9000010();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(193); if (boolVal(op_equal(_COMI,_C_U))){
				_Sys_ReturnTo = -1; return -1;
			}
		}
		_l(194);
		_l(195); _YCOUNT_LIN = 1L;
		_YCOUNT_AS_LIN = 1L;
		_l(196); _YCOUNT_TOT2 = 1L;
		_YCOUNT_AS_TOT2 = 1L;
		// Field 2 forms a 14-character column and field 3 a 20-character one, each cut to width-1
		// characters plus "|" when longer. lbl_9000000 runs after field 3 is formatted but before
		// it is joined, so the text gathered so far goes out first.
		_l(197); set(_YFD,aGet(_YR_REC,2));
		_l(198); set(_YFD,FMT(_YFD,"14L"));
		_l(199); if (boolVal(op_gt(LEN(_YFD),14L))){
			set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
		}
		_l(200); _YTOTFD.concat(_YFD);
		_l(201); set(_YFD,aGet(_YR_REC,3));
		_l(202); set(_YFD,FMT(_YFD,"20L"));
		_l(203); if (boolVal(op_gt(LEN(_YFD),20L))){
			set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
		}
		_l(204, 181);_Sys_PostGlobus = lbl_9000000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(205); if (boolVal(op_equal(_COMI,_C_U))){
			_Sys_ReturnTo = -1; return -1;
		}
		_l(206); _YTOTFD.concat("             ").concat(_YFD);
		_l(207); set(_YFD,aGet(_YR_REC,4));
		_l(208); set(_YFD,FMT(_YFD,"3L"));
		_l(209); if (boolVal(op_gt(LEN(_YFD),3L))){
			set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
		}
		_l(210); _YTOTFD.concat("      ").concat(_YFD);
		// Amounts keep their own decimals. For "1234.5", INDEX finds the point at 5, YDEC becomes
		// 6 - 5 = 1, and FMT "18R1," right-aligns "1,234.5" in 18 characters. Without a point YDEC
		// is 0, and an empty value becomes 18 spaces. A non-empty AMOUNT.FORMAT swaps the two
		// separators, so ".," gives "1.234,5".
		_l(211); set(_YFD,aGet(_YR_REC,5));
		_l(212); if (boolVal(op_equal(_YFD,""))){
			_l(213); set(_YFD,STR(" ",Integer.valueOf(18)));
		}else {
			_l(214);_l(215); set(_YDEC,INDEX(_YFD,".",1));
			_l(216); if (boolVal(_YDEC)){
				set(_YDEC,op_sub(LEN(_YFD),_YDEC));
			}
			_l(217); set(_YFD,FMT(_YFD,op_cat("18R",_YDEC).concat(",")));
			_l(218); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
				CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
			}
		}
		_l(219);
		_l(220); if (boolVal(op_gt(LEN(_YFD),18L))){
			set(_YFD,op_cat(fGet(_YFD,1,17),"|"));
		}
		_l(221); _YTOTFD.concat(" ").concat(_YFD);
		// Field 6 uses the same decimal rule as field 5, but in a 14-character column.
		_l(222); set(_YFD,aGet(_YR_REC,6));
		_l(223); if (boolVal(op_equal(_YFD,""))){
			_l(224); set(_YFD,STR(" ",Integer.valueOf(14)));
		}else {
			_l(225);_l(226); set(_YDEC,INDEX(_YFD,".",1));
			_l(227); if (boolVal(_YDEC)){
				set(_YDEC,op_sub(LEN(_YFD),_YDEC));
			}
			_l(228); set(_YFD,FMT(_YFD,op_cat("14R",_YDEC).concat(",")));
			_l(229); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
				CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
			}
		}
		_l(230);
		_l(231); if (boolVal(op_gt(LEN(_YFD),14L))){
			set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
		}
		_l(232); _YTOTFD.concat(" ").concat(_YFD);
		// Fields 7 and 8 are plain left-aligned columns of 10 and 15 characters, cut with "|" when
		// longer.
		_l(233); set(_YFD,aGet(_YR_REC,7));
		_l(234); set(_YFD,FMT(_YFD,"10L"));
		_l(235); if (boolVal(op_gt(LEN(_YFD),10L))){
			set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
		}
		_l(236); _YTOTFD.concat("   ").concat(_YFD);
		_l(237); set(_YFD,aGet(_YR_REC,8));
		_l(238); set(_YFD,FMT(_YFD,"15L"));
		_l(239); if (boolVal(op_gt(LEN(_YFD),15L))){
			set(_YFD,op_cat(fGet(_YFD,1,14),"|"));
		}
		_l(240); _YTOTFD.concat("     ").concat(_YFD);
		_l(241); set(_YFD,aGet(_YR_REC,9));
		// maturity date: "DD MON YYYY" from 8 or 6 digit dates
		_l(242); if (boolVal(op_match(_YFD,"8N"))){
			_l(243);_l(244); set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
		}else if (boolVal(op_match(_YFD,"6N"))){
			_l(245);_l(246); set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5L)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
		}else {
			_l(247);_l(248); set(_YFD,FMT(_YFD,"11L"));
		}
		_l(249);
		_l(250); if (boolVal(op_gt(LEN(_YFD),11L))){
			set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
		}
		_l(251); _YTOTFD.concat("     ").concat(_YFD);
		// Flushes the finished detail line, then reads the next record so its key can be compared
		// with the one just shown.
		_l(252, 181);_Sys_PostGlobus = lbl_9000000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(253); if (boolVal(op_equal(_COMI,_C_U))){
			_Sys_ReturnTo = -1; return -1;
		}
		_l(254, 181);_Sys_PostGlobus = lbl_1000000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Every real key gets a "C" prefix in lbl_1000000, so the first characters match for any
		// two real keys and a change in the first 38 characters closes the group. The end-of-list
		// key starts with "*", so the last group gets no group footer here; the report footer
		// covers it.
		_l(256); if (boolVal(op_ne(fGet(_YKEY_OLD,1,38),fGet(_YKEY,1,38)))){
			_l(257); if (boolVal(op_equal(fGet(_YKEY_OLD,1,1),fGet(_YKEY,1,1)))){
				_l(258); set(_YTEXT,"*** END OF GROUP ***");
				// TXT translates the text when the session language is not 1.
				_l(259); if (boolVal(op_ne(_LNGG,1L))){
					if (session.isUnitTest()) {session.findStub(new String[]{"TXT"}).invoke(_YTEXT);}else TXT_cl.INSTANCE(session).invoke(_YTEXT);if(session.getStateSubroutineAfterCall() == -3) return -3;
				}
				// Printer: a blank line before the group footer. Screen: any pending text is
				// flushed first, but only while the page still has room (L below 19).
				_l(260); if (boolVal(_YPRINTING)){
					_l(261); PRINT(0,"",true);
				}else {
					_l(262);
					_l(263); if (boolVal(op_lt(_L,19L))){
						_l(264, 181);_Sys_PostGlobus = lbl_9000000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(265); if (boolVal(op_equal(_COMI,_C_U))){
							_Sys_ReturnTo = -1; return -1;
						}
					}
					_l(266);
				}
				_l(267);
				_l(268); PRINT(0,_YTEXT,true);
				_l(269); if (boolVal(NOT(_YPRINTING))){
					set(_YT_PAGE,_P,_L,0,_YTEXT);
					set(_L,op_add(_L,1));
					PRINT(0,positionScreenAt(0,_L),false);
				}
				// On screen, setting L to 999 makes lbl_9000010 treat the page as full, so each
				// group footer is followed by the page prompt and the next group starts on a fresh
				// page.
				_l(270); if (boolVal(NOT(_YPRINTING))){
					_l(271); set(_L,999);
					_Sys_PostGlobus = lbl_9000010();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(272); if (boolVal(op_equal(_COMI,_C_U))){
						_Sys_ReturnTo = -1; return -1;
					}
				}
				_l(273);
				// Rebuilds the same headings as at the start of the report for the next group,
				// then empties YHDR.GROUP and the four caption variables before the group-caption
				// step.
				_l(274); set(_YHDR,"Fiduciary bank deals");
				_l(275); if (boolVal(_YPRINTING)){
					_l(276); set(_YHDR,op_cat("RGP.MM0005 ",_YHDR));
					_l(277); set(_YTYPE,op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
					_l(278);if (session.isUnitTest()) {session.findStub(new String[]{"PST"}).invoke(_YTYPE);}else PST_cl.INSTANCE(session).invoke(_YTYPE);if(session.getStateSubroutineAfterCall() == -3) return -3;
				}else {
					_l(279);_l(280); set(_YTYPE,_YHDR);
				}
				_l(281);
				_l(282); set(_YHDR1,"REFERENCE CUSTOMER NAME C               CY PRINCIPAL AMOUNT INTEREST AMOUNT I   NTEREST INTEREST BASE MATURIT           Y DATE");
				_l(283); set(_YHDR2,"                                                                                RATE");
				_l(284); set(_YHDR3,"");
				_l(285); set(_YHDR4,"");
				_l(286); if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
					_l(287); set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
					_l(288); if (boolVal(op_ne(_YHDR1,""))){
						set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
					}
					_l(289); if (boolVal(op_ne(_YHDR2,""))){
						set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
					}
					_l(290); if (boolVal(op_ne(_YHDR3,""))){
						set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
					}
					_l(291); if (boolVal(op_ne(_YHDR4,""))){
						set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
					}
				}
				_l(292);
				_l(293); set(_YHDR_GROUP,"");
				_l(294); set(_YHDR1,"");
				_l(295); set(_YHDR2,"");
				_l(296); set(_YHDR3,"");
				_l(297); set(_YHDR4,"");
				_l(298); if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
					_l(299); set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7L,0,0),_YSTML));
					_l(300); if (boolVal(op_ne(_YHDR_GROUP,""))){
						set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));
					}
					_l(301); if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))){
						_l(302); set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8L,0,0),_YSTML));
					}
					_l(303);
					_l(304); if (boolVal(op_ne(_YHDR1,""))){
						set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));
					}
					_l(305); if (boolVal(op_ne(_YHDR2,""))){
						set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));
					}
					_l(306); if (boolVal(op_ne(_YHDR3,""))){
						set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));
					}
					_l(307); if (boolVal(op_ne(_YHDR4,""))){
						set(_YTYPE,12,0,0,op_cat(_YHDR4,_YSTML));
					}
				}
				_l(308);
				_l(309); if (boolVal(_YPRINTING)){
					_l(310); set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
					_l(311); if (boolVal(op_equal(_HEAD_SETTING,""))){
						_l(312); set(_HEAD_SETTING," ");
					}
					_l(313);
					_l(314); HEADING(0,_HEAD_SETTING);
				}else {
					_l(315);
					_l(316); PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
					_l(317); if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))){
						set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
						set(_YTYPE,4,0,0,"");
					}
					_l(318); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
					_l(319); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
					_l(320); set(_L,_L1ST);
					PRINT(0,positionScreenAt(0,_L),false);
					_l(321); if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))){
						_l(322); set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
						set(_L,op_add(_L,2));
						PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
					}
					_l(323);
					_l(324); if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))){
						_l(325); set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
						set(_L,op_add(_L,2));
						PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
					}
					_l(326);
					_l(327); if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))){
						_l(328); set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
						set(_L,op_add(_L,2));
						PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
					}
					_l(329);
					_l(330); if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))){
						_l(331); if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))){
							_l(332); set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
							set(_L,op_add(_L,1));
							PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
						}
						_l(333);
						_l(334); if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))){
							_l(335); set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
							set(_L,op_add(_L,1));
							PRINT(0,get(_YTYPE,10L,0,0),false);
						}
						_l(336);
						_l(337); if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))){
							_l(338); set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
							set(_L,op_add(_L,1));
							PRINT(0,get(_YTYPE,11L,0,0),false);
						}
						_l(339);
						_l(340); if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))){
							_l(341); set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
							set(_L,op_add(_L,1));
							PRINT(0,get(_YTYPE,12L,0,0),false);
						}
						_l(342);
						_l(343); set(_L,op_add(_L,1));
						PRINT(0,positionScreenAt(0,_L),false);
					}
					_l(344);
				}
				_l(345);
				_l(346); set(_YTYPE,"");
			}
			_l(347);
		}
		_l(348);
		_l(349);
	}while(!_isBreak_ && _loop_);
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	// End of report, in the same order as a group footer: translate, spacing, print, and on screen
	// save the text in the page buffer.
	_l(350); set(_YTEXT,"*** END OF REPORT ***");
	_l(351); if (boolVal(op_ne(_LNGG,1L))){
		if (session.isUnitTest()) {session.findStub(new String[]{"TXT"}).invoke(_YTEXT);}else TXT_cl.INSTANCE(session).invoke(_YTEXT);if(session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(352); if (boolVal(_YPRINTING)){
		_l(353); PRINT(0,"",true);
	}else {
		_l(354);
		_l(355); if (boolVal(op_lt(_L,19L))){
			_l(356, 181);_Sys_PostGlobus = lbl_9000000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(357); if (boolVal(op_equal(_COMI,_C_U))){
				_Sys_ReturnTo = -1; return -1;
			}
		}
		_l(358);
	}
	_l(359);
	_l(360); PRINT(0,_YTEXT,true);
	_l(361); if (boolVal(NOT(_YPRINTING))){
		set(_YT_PAGE,_P,_L,0,_YTEXT);
		set(_L,op_add(_L,1));
		PRINT(0,positionScreenAt(0,_L),false);
	}
	// Printer: closes output. When PHNO is empty the final record count is shown at column 41 of
	// row L1ST-3. YR.REC still holds the last record read, because the end-of-list exit in
	// lbl_1000000 returns before MATREAD, so its elements 10 and 11 fill the two RCCOM variables
	// before PRINTER.CLOSE.
	_l(362); if (boolVal(_YPRINTING)){
		_l(363);if (session.isUnitTest()) {session.findStub(new String[]{"PRINTER.OFF"}).invoke();}else PRINTER_OFF_cl.INSTANCE(session).invoke();if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(364); if (boolVal(NOT(_PHNO))){
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(365); set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,10));
		_l(366); set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,11));
		_l(367);if (session.isUnitTest()) {session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(_REPORT_ID,_PRT_UNIT,"");}else PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");if(session.getStateSubroutineAfterCall() == -3) return -3;
	}else {
		// Screen: YEND makes lbl_9190000 show the footer again instead of opening a new page, so
		// the user can keep browsing earlier pages until quitting.
		_l(368);_l(369); set(_TEXT,"END OF REPORT");
		set(_YEND,1);
		_Sys_PostGlobus = lbl_9100000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(370);
	_l(371, 258);
	_Sys_ReturnTo = -1; return -1;
}
// reads the next record of the selected id list into YR.REC
protected int lbl_1000000(){
	// Saves the current key and record as the previous ones before the next id is taken; main
	// compares these to detect group changes.
	_l(375); set(_YKEY_OLD,_YKEY);
	_l(376); MAT(_YR_REC_OLD,_YR_REC);
	// REMOVE takes the next id and sets YDELIM to the following delimiter; when both are empty the
	// list is used up, and YKEY becomes 188 asterisks so the key comparison in main sees a change.
	_l(377); REMOVE(_YKEY,_YID_LIST,_YDELIM);
	_l(378); if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))){
		_l(379); set(_YKEYFD,"***");
		set(_YKEY,STR("*",Integer.valueOf(188)));
		_Sys_ReturnTo = -1; return -1;
	}
	_l(380);
	// A missing record is skipped by reading the next id, with the previous key and record put
	// back, so ids without records produce no line.
	_l(381); switch(MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) {
		case 1 : 
			MAT(_YR_REC, _YR_REC_OLD) ;
			set(_YKEY,_YKEY_OLD);
			return lbl_1000000();
		default: break ;
	}
	// The "C" prefix is added only after the read, because the unprefixed id is the record key,
	// and main relies on every real key starting with the same character.
	_l(382); set(_YKEY,op_cat("C",_YKEY));
	// Printer progress count shown on the terminal. YWRITNO rises 0 to 9, and on the tenth record
	// it drops to 0 while YBLOCKNO gains 10. Printer output is paused so the value 10 can be shown
	// at column 41 of row L1ST-3, then resumed, so the display changes once per ten records.
	_l(383); if (boolVal(op_and(NOT(_PHNO),_YPRINTING))){
		_l(384); if (boolVal(op_lt(_YWRITNO,9L))){
			_l(385); set(_YWRITNO,op_add(_YWRITNO,1));
		}else {
			_l(386);_l(387); set(_YWRITNO,0);
			set(_YBLOCKNO,op_add(_YBLOCKNO,10));
			_l(388);if (session.isUnitTest()) {session.findStub(new String[]{"PRINTER.OFF"}).invoke();}else PRINTER_OFF_cl.INSTANCE(session).invoke();if(session.getStateSubroutineAfterCall() == -3) return -3;
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
			if (session.isUnitTest()) {session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,_PRT_UNIT);}else PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(389);
	}
	_l(390);
	_l(391, 258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Right-trims the pending line and does nothing when it is empty, so blank columns never produce
 * an empty output line; otherwise it falls through to lbl_9000010 to send the text out.
 */
protected int lbl_9000000(){
	_l(395); set(_YTOTFD,TRIMB(_YTOTFD));
	_l(396); if (boolVal(op_equal(_YTOTFD,""))){
		_Sys_ReturnTo = -1; return -1;
	}
	return lbl_9000010();
}
/**
 * Printer: prints the line with a newline and empties it. Screen: writes the line at the cursor,
 * stores it in YT.PAGE at page P and row L, and moves to the next row while L is below 19. On row
 * 19 or beyond the page is full and control passes to the footer and page prompt.
 */
protected int lbl_9000010(){
	_l(399); if (boolVal(_YPRINTING)){
		PRINT(0,_YTOTFD,true);
		set(_YTOTFD,"");
		_Sys_ReturnTo = -1; return -1;
	}
	_l(400); PRINT(0,_YTOTFD,false);
	set(_YT_PAGE,_P,_L,0,_YTOTFD);
	set(_YTOTFD,"");
	_l(401); if (boolVal(op_lt(_L,19L))){
		set(_L,op_add(_L,1));
		PRINT(0,positionScreenAt(0,_L),false);
		_Sys_ReturnTo = -1; return -1;
	}
	return lbl_9100000();
}
/**
 * Writes the first 8 characters of TIMEDATE at column 13 of row 21 and the current page number at
 * column 68, then falls through to the page prompt.
 */
protected int lbl_9100000(){
	_l(404); PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
	return lbl_9100010();
}
// screen paging: handles the key entered at the page prompt
protected int lbl_9100010(){
	_l(407); set(_Y,aGet(_T_REMTEXT,4));
	_l(408);if (session.isUnitTest()) {session.findStub(new String[]{"INP"}).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");}else INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(409); if (boolVal(op_equal(_COMI,_C_B))){
		_l(410); set(_NEXTP,op_sub(_P,1));
	}else if (boolVal(op_equal(_COMI,_C_F))){
		_l(411);_l(412); set(_NEXTP,op_add(_P,1));
		if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))){
			return lbl_9190000();
		}
	}else if (boolVal(op_equal(_COMI,_C_E))){
		_l(413); set(_NEXTP,_LASTP);
	}else {
		if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))){
			_l(414);_l(415); PRINT(0,_S_COL132_OFF,false);
			_l(416); CLEARSELECT(null);
			set(_COMI,_C_U);
			_Sys_ReturnTo = -1; return -1;
		}
		if (boolVal(op_equal(_COMI,"P"))){
			_l(417); set(_NEXTP,1);
		}else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1L)))){
			_l(418);_l(419); set(_NEXTP,fGet(_COMI,2,99));
			_l(420); if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))){
				set(_COMI,_C_F);
				return lbl_9190000();
			}
		}else {
			_l(421);_l(422); set(_E,"");
			set(_L,22);
			if (session.isUnitTest()) {session.findStub(new String[]{"ERR"}).invoke();}else ERR_cl.INSTANCE(session).invoke();if(session.getStateSubroutineAfterCall() == -3) return -3;
			return lbl_9100010();
		}
	}
	_l(423);
	_l(425); if (boolVal(op_lt(_NEXTP,1L))){
		_l(426); set(_NEXTP,1);
	}else {
		_l(427);
		_l(428); if (boolVal(op_gt(_NEXTP,_LASTP))){
			set(_NEXTP,_LASTP);
		}
	}
	_l(429);
	_l(430); if (boolVal(op_equal(_NEXTP,_P))){
		_Sys_PostGlobus = lbl_9100000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(431); set(_P,_NEXTP);
	_l(433, 181);_Sys_PostGlobus = lbl_9200000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(434); jVar lineCounter = jVarFactory.get(_L1ST) ;
	while(_TestFor_(lineCounter,19,1)){
		set(_LL,lineCounter);
		_isContinue_ = false ;
		_l(435); set(_X,get(_YT_PAGE,_P,_LL,0));
		if (boolVal(op_ne(_X,""))){
			PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
		}
		_l(436); set(lineCounter,_LL);
		set(lineCounter,_inc2(_LL,1));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_Sys_PostGlobus = lbl_9100000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	return lbl_9190000();
}
/**
 * Opens the next page: while the report is still running P becomes NEXTP and the screen rows are
 * cleared. After the end of report (YEND set) it shows the footer and prompt again instead, so no
 * page can be added past the last one.
 */
protected int lbl_9190000(){
	_l(439); if (boolVal(_YEND)){
		_Sys_PostGlobus = lbl_9100000();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}else {
		set(_P,_NEXTP);
	}
	return lbl_9200000();
}
// clears the screen lines of the page
protected int lbl_9200000(){
	_l(442); set(_L,_L1ST);
	PRINT(0,positionScreenAt(0,_L),false);
	_l(443); jVar lineCounter = jVarFactory.get(_L) ;
	while(_TestFor_(lineCounter,19,1)){
		set(_LL,lineCounter);
		_isContinue_ = false ;
		PRINT(0,_S_CLEAR_EOL,true);
		set(lineCounter,_LL);
		set(lineCounter,_inc2(_LL,1));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(444); PRINT(0,positionScreenAt(0,_L),false);
	_l(445); if (boolVal(op_gt(_P,_LASTP))){
		set(_LASTP,_P);
	}
	_l(446, 258);
	_Sys_ReturnTo = -1; return -1;
}
// clears X when the matched user entry is restricted to another company
protected int lbl_9300000(){
	// Field 17 of R.USER at value X holds a company; an empty value leaves the match in force, and
	// a different company clears X.
	_l(452); if (boolVal(_X)){
		if (boolVal(get(_R_USER,17,_X,0))){
			_l(453); if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))){
				set(_X,0);
			}
		}
		_l(454);
	}
	_l(455, 258);
	_Sys_ReturnTo = -1; return -1;
}
	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the restart
	 * flag, rebuilds the variables with create() and runs invoke() again; the loop is left only
	 * through the return inside the try.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : RGP.MM0005 has 0 arguments ");

		boolean _FinishedOK_ = false ;
		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException restart)
			{
				_FinishedOK_ = false ;
				invokeRestart("RGP_MM0005_cl", _FinishedOK_, new jVar[0]) ;
				super.setNeedRestart(false);
				create();
			}
		}while(!_FinishedOK_);
		return null;
	}
	/**
	 * Returns the runtime cached in the session under this class name, or builds a new one and
	 * initialises it when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session )
	{
		jRunTime ref = null;
		ref = session.getRuntimeCache("RGP_MM0005_cl");
		if (ref == null)
		{
			ref = new RGP_MM0005_cl();
			ref.init(session);
		}
		return ref;
	}


	/**
	 * Offers this instance to the session cache; when the cache accepts it, later init() calls
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(RGP_MM0005_cl ref)
	{
		 if ( session.setRuntimeCache("RGP_MM0005_cl" , ref))
		 {
		_NeedInitialise_ = false ;
		 }
	}
	/**
	 * Saves the precision, runs main and, on a catchable exception, gives lbl_CATCH__ERROR the
	 * chance to handle it. The exception is kept for rethrow when that handler returns
	 * Integer.MIN_VALUE or itself throws. A positive label result is run through CB, and then
	 * variables are released, precision restored and the instance cached before any kept exception
	 * is thrown.
	 */
	public jVar invoke(){
		int precision = session.getPrecision() ;
		boolean _FinishedOK_ = false  ; 
		invokeStart("RGP_MM0005_cl", _FinishedOK_, new jVar[0]);
		int _Sys_PostGlobus = 0 ;
		JBCCatchableException exceptionCatchable = null ;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException e)
		{
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCatchable = e ;
			}catch(JBCCatchableException e1){
				exceptionCatchable = e1 ;
			}
		}
		if(_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus); }
		else {check(_Sys_PostGlobus);}
		release();
		invokeStop("RGP_MM0005_cl" , _FinishedOK_,new jVar[0]) ;
		session.setPrecision(precision);
		stack (this);
		if (exceptionCatchable != null ) throw exceptionCatchable ;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "RGP.MM0005" ;
	}
	public static String getBASICNameStatic()
	{
		return "RGP.MM0005" ;
	}

	public int getNbLines()
	{
		return 401 ;
	}
	public static int getNbLinesStatic()
	{
		return 401 ;
	}
	/**
	 * Built once and reused: 84 entries in the form "NAME(kind)", where kind is jVar, long, or
	 * Common:block:index for variables held in named common. getVarValue and setVarValue accept
	 * these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[84] ;
			_varList_[0]= "AMOUNT.FORMAT(jVar)";
			_varList_[1]= "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[2]= "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[3]= "C.B(Common:FNKEYS:1)";
			_varList_[4]= "C.E(Common:FNKEYS:3)";
			_varList_[5]= "C.F(Common:FNKEYS:2)";
			_varList_[6]= "C.U(Common:FNKEYS:0)";
			_varList_[7]= "C.V(Common:FNKEYS:4)";
			_varList_[8]= "C.W(Common:FNKEYS:5)";
			_varList_[9]= "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10]= "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11]= "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12]= "F.LANGUAGE(jVar)";
			_varList_[13]= "HEAD.SETTING(jVar)";
			_varList_[14]= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15]= "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[16]= "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[17]= "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[18]= "LL(jVar)";
			_varList_[19]= "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[20]= "MSG(jVar)";
			_varList_[21]= "NEXTP(jVar)";
			_varList_[22]= "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[23]= "PASSED.CHAR(jVar)";
			_varList_[24]= "PASSED.NO(jVar)";
			_varList_[25]= "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[26]= "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[27]= "PRT.UNIT(jVar)";
			_varList_[28]= "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29]= "R.USER(Common:GLOBUS1:0)";
			_varList_[30]= "REPORT.ID(jVar)";
			_varList_[31]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]= "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[33]= "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[34]= "S.COL132.ON(Common:SCREEN:20)";
			_varList_[35]= "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[36]= "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[37]= "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[38]= "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[39]= "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[40]= "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41]= "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[42]= "X(jVar)";
			_varList_[43]= "Y(jVar)";
			_varList_[44]= "YAF(jVar)";
			_varList_[45]= "YBLOCKNO(jVar)";
			_varList_[46]= "YCOUNT(long)";
			_varList_[47]= "YCOUNT.AS.LIN(long)";
			_varList_[48]= "YCOUNT.AS.TOT2(long)";
			_varList_[49]= "YCOUNT.LIN(long)";
			_varList_[50]= "YCOUNT.TOT2(long)";
			_varList_[51]= "YDEC(jVar)";
			_varList_[52]= "YDELIM(jVar)";
			_varList_[53]= "YEND(jVar)";
			_varList_[54]= "YFD(jVar)";
			_varList_[55]= "YFD.OLD(jVar)";
			_varList_[56]= "YFILE(jVar)";
			_varList_[57]= "YHDR(jVar)";
			_varList_[58]= "YHDR.GROUP(jVar)";
			_varList_[59]= "YHDR1(jVar)";
			_varList_[60]= "YHDR2(jVar)";
			_varList_[61]= "YHDR3(jVar)";
			_varList_[62]= "YHDR4(jVar)";
			_varList_[63]= "YHEADER.DISPLAY(jVar)";
			_varList_[64]= "YHEADER.STATUS(jVar)";
			_varList_[65]= "YID.COMP(jVar)";
			_varList_[66]= "YID.LIST(jVar)";
			_varList_[67]= "YKEY(jVar)";
			_varList_[68]= "YKEY.OLD(jVar)";
			_varList_[69]= "YKEYFD(jVar)";
			_varList_[70]= "YPGM.TYPE(jVar)";
			_varList_[71]= "YPRINTING(jVar)";
			_varList_[72]= "YPW.OK(jVar)";
			_varList_[73]= "YR.REC(jVar)";
			_varList_[74]= "YR.REC.OLD(jVar)";
			_varList_[75]= "YSMS.FILE(jVar)";
			_varList_[76]= "YSTML(jVar)";
			_varList_[77]= "YT.PAGE(jVar)";
			_varList_[78]= "YT.SMS.COMP(jVar)";
			_varList_[79]= "YT.SMS.FILE(jVar)";
			_varList_[80]= "YTEXT(jVar)";
			_varList_[81]= "YTOTFD(jVar)";
			_varList_[82]= "YTYPE(jVar)";
			_varList_[83]= "YWRITNO(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Splits "NAME(kind)" at the last parenthesis and maps the name to a field through
	 * jSystem.convertNameVar, looking in this class and then the superclass. The field's own type,
	 * not the kind in parentheses, decides how it is read, so "YCOUNT(long)" returns the long as
	 * text. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varNameWithType)
	{
		int open = varNameWithType.lastIndexOf("(");
		String varName = varNameWithType ;
		String varType = "jVar" ;
		if (open > 0)
		{
			varType = varNameWithType.substring(open+1 , varNameWithType.length()-1);
			varName =varNameWithType.substring(0 , open);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c1 = this.getClass() ;
			Field field = null ;
			varType = "unknow" ;
			try
			{
				field = c1.getDeclaredField(varName);
				varType = field.getType().getName() ;
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName() ;
			}
			if ( varType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			} 
			else if (varType.equals("String"))
			{
				return (String)field.get(this) ;
			}
			else if (!varType.equals("unknow"))
			{			

				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this) ;
					}
					catch (Exception e1)
					{
						try
						{
						return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
			return "N/A" ; 
		}
		catch (Exception e)
		{
			 return "N/A" ;
		}
	}
	/**
	 * Unlike getVarValue, uses the kind written in parentheses: "long" parses the text into the
	 * primitive field, "String" stores it directly, and anything else sets it into the jVar. A
	 * parse error or unknown field gives "! Failure !".
	 */
	public String setVarValue(String varNameWithType, String varValue)
	{
		int open = varNameWithType.lastIndexOf("(");
		String varName = varNameWithType ;
		String varType = "jVar" ;
		if (open > 0)
		{
			varType = varNameWithType.substring(open+1 , varNameWithType.length()-1);
			varName =varNameWithType.substring(0 , open);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c1 = this.getClass() ;
			Field field = null ;
			try
			{
				field = c1.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return varValue ;
			} 
			else if (varType.equals("String"))
			{
				field.set(this,varValue);
				return varValue ;
			}
			else
			{			

				((jVar)field.get(this)).set(varValue);
				return varValue ;
			}
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}
	/**
	 * Binds each variable to its slot in THE.GLOBUS.COMMON or GLOBUS1 only while the field is
	 * still null, so a reused instance keeps its bindings. R.COMPANY and T.REMTEXT get 500
	 * elements the first time their common is created. It then empties PASSED.NO and PASSED.CHAR
	 * and sets precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if ((_R_COMPANY == null) )
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM (_R_COMPANY, new Object[]{500}) ; 
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if ((_T_REMTEXT == null) )
		{
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12,_T_REMTEXT,"T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit())
			{
				DIM (_T_REMTEXT, new Object[]{500}) ; 
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if ((_COMI == null) )
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		}
		if ((_V_d_DISPLAY == null) )
		{
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29,"V$DISPLAY");
		}
		if ((_E == null) )
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		}
		if ((_ID_COMPANY == null) )
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
		}
		if ((_L == null) )
		{
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56,"L");
		}
		if ((_L1ST == null) )
		{
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58,"L1ST");
		}
		if ((_LASTP == null) )
		{
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62,"LASTP");
		}
		if ((_LNGG == null) )
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
		}
		if ((_P == null) )
		{
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73,"P");
		}
		if ((_PGM_VERSION == null) )
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
		}
		if ((_PHNO == null) )
		{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77,"PHNO");
		}
		if ((_SCREEN_TITLE == null) )
		{
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82,"SCREEN.TITLE");
		}
		if ((_TEXT == null) )
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		}
		if ((_T_CONTROLWORD == null) )
		{
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97,"T.CONTROLWORD");
		}
		if ((_F_FILE == null) )
		{
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE");
		}
		if ((_R_USER == null) )
		{
			_R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER");
		}
		if ((_RUNNING_IN_JBASE == null) )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false); set(_PASSED_NO,"");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false); PRECISION (13);
		}else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION (6);
		}
		_l(264, "I_COMMON", false);
		return 0 ;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the two RCCOM variables that receive record elements 10 and 11 when printing ends.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if ((_C_d_RPT_CUSTOMER_NO == null) )
		{
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2,"C$RPT.CUSTOMER.NO");
		}
		if ((_C_d_RPT_ACCOUNT_NO == null) )
		{
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3,"C$RPT.ACCOUNT.NO");
		}

		return 0 ;
	}
	/**
	 * Binds the terminal control sequences used for clearing lines, half intensity and 132-column
	 * mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES()
	{
		if ((_S_CLEAR_EOL == null) )
		{
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9,"S.CLEAR.EOL");
		}
		if ((_S_HALF_INTENSITY_ON == null) )
		{
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13,"S.HALF.INTENSITY.ON");
		}
		if ((_S_HALF_INTENSITY_OFF == null) )
		{
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14,"S.HALF.INTENSITY.OFF");
		}
		if ((_S_COL132_ON == null) )
		{
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20,"S.COL132.ON");
		}
		if ((_S_COL132_OFF == null) )
		{
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21,"S.COL132.OFF");
		}
		return 0 ;
	}

	public int INSERT__I__F_LANGUAGE()
	{
		return 0 ;
	}
	/**
	 * Binds the six function-key codes in FNKEYS; lbl_9100010 compares COMI against them, and main
	 * joins them into T.CONTROLWORD.
	 */
	public int INSERT__I__EQUATE()
	{
		if ((_C_U == null) )
		{
			_C_U = session.getCommonNamed("FNKEYS", 0,"C.U");
		}
		if ((_C_B == null) )
		{
			_C_B = session.getCommonNamed("FNKEYS", 1,"C.B");
		}
		if ((_C_F == null) )
		{
			_C_F = session.getCommonNamed("FNKEYS", 2,"C.F");
		}
		if ((_C_E == null) )
		{
			_C_E = session.getCommonNamed("FNKEYS", 3,"C.E");
		}
		if ((_C_V == null) )
		{
			_C_V = session.getCommonNamed("FNKEYS", 4,"C.V");
		}
		if ((_C_W == null) )
		{
			_C_W = session.getCommonNamed("FNKEYS", 5,"C.W");
		}

		return 0 ;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}
	/**
	 * A fresh instance creates all local variables; one already stacked in the session cache only
	 * resets them.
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
// Open - Imported component Methods 
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Resolves the component on first use from the session cache, creating and caching it when
		// absent, and keeps it in the field for later calls.
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens") ;
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new  component_APAP_Repgens_15_cl(getSession())) ;
		}
		return APAP_Repgens;
	}
// Close - Imported component Methods 
	public String[] getComponentList()
	{
		// Built on the first call and then returned unchanged on every later call.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0]= "APAP.Repgens";
		}
		return _componentList_ ;
	}
	public void create()
	{
		// Creates a new jVar for each local variable and zeroes the long counters; common-bound
		// fields are left to the INSERT__I__ methods.
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0L;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO = jVarFactory.get();
	}
	public void reset()
	{
		// Empties the same variables as create() without replacing the objects, for a cached
		// instance run again.
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_MSG.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0L;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO.reset();
	}
	public void CLEAR()
	{
		// Clears the file variable and then every local variable, zeroing the long counters as
		// create() does.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0L;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO.CLEAR();
	}
	public void release()
	{
		// Called by invoke() after main finishes so each local variable gives up its value before
		// the instance is cached.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_MSG.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0L;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check switches the session and the label to LABEL_EXIT. Only main can be
	 * run from here; any other label leaves goSub at LABEL_NULL, and check() receives the result
	 * either way.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int goSub = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goSub = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			goSub = main();
			break;
		default:
			break;
		}
		check(goSub);
	}
	
	/**
	 * Runs the label without the stack check; invoke() uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 8 to their routine numbers for the call-stack check; any other id,
	 * including main, gives an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "9300000";
		if (label == 2) return "9200000";
		if (label == 3) return "9190000";
		if (label == 4) return "1000000";
		if (label == 5) return "9100000";
		if (label == 6) return "9000000";
		if (label == 7) return "9100010";
		if (label == 8) return "9000010";
		return "";
	}                                       

	/**
	 * The program takes no parameters, so the list is an empty array created once.
	 */
	public String[] getParamList()
	{	
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[] {
				
		};
	}
	public static String[] getParamListStatic()
	{	
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a field ending in "A_B" yields "A.B"; names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
	 * names in that static String array with field marks; any lookup failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String key = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the subroutines that main and its routines call, in the form the unit-test stubs
	 * are looked up by.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { 
		"PRINTER.CLOSE",
		"PRINTER.ON",
		"EB.READLIST",
		"INP",
		"PGM.TABLE",
		"OPF",
		"PRO",
		"REM",
		"PRINTER.OFF",
		"PST",
		"ERR",
		"TXT"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MM0005.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MM0005.b" ;
	}
	public String getCompileInfo()
	{
		return "1693977140628\t06 Sep 2023 10:42:20\tbuilduser\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1693977140628\t06 Sep 2023 10:42:20\tbuilduser\t3" ;
	}
	public String getPackageBasic()
	{
		return "APAP.Repgens" ;
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.Repgens" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0" ;
	}
	public String getReplacementInfo()
	{
		return "false"  ;
	}
}
