/*
 * Produces a detailed position audit report from a company-specific work file, either on a printer
 * or as paged 132-column screen output. main first binds common-block variables through the INSERT
 * methods and refuses to run unless the user's rights cover every file in a fixed list. It then
 * selects and sorts the work file's keys and walks them: lbl_1000000 reads the next record into
 * YR.REC while keeping the previous one in YR.REC.OLD, so main can compare the two to print group
 * headers, detail lines and running totals. lbl_9000000 and lbl_9000010 emit the line built so
 * far, and on screen lbl_9100000 through lbl_9200000 draw the footer, read paging keys and redraw
 * buffered pages. All of these share state through instance fields, so the helpers depend on main
 * having set those fields in order, while invoke brackets main with start, stop and precision
 * bookkeeping and caches the instance per session.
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
 * Report routine run by the framework runtime. INSTANCE and stack keep one instance per session in
 * the runtime cache, so its fields survive between calls, and init decides whether to build them
 * afresh or reset them.
 */
public class RGP_POS_AUDIT_DET_cl extends jRunTime
{

	// <editor-fold desc="Embedded components">

	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	// </editor-fold>

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
// <editor-fold desc="jBC_Internal_Init stuff">
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; after that
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String [] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
// </editor-fold>

	public jVar _PASSED_CHAR;
	/**
	 * Stays empty while keys remain; lbl_1000000 sets it to "***" when the select list runs out,
	 * which is what ends main's record loop.
	 */
	public jVar _YKEYFD;
	/**
	 * Outcome of the rights search for one file: 0 when nothing matched yet, 1 when access is
	 * granted, and "NO" when a matching entry denies it.
	 */
	public jVar _YPW_OK;
	/**
	 * 1 asks main to emit the pending line before the next detail line; it is set after headers
	 * and totals and cleared at the first detail line that follows.
	 */
	public long _Y1ST_LIN;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _C_W;
	public jVar _C_V;
	/**
	 * Quit key code from the FNKEYS common; main compares COMI with it after each emitted line and
	 * returns as soon as they match.
	 */
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * 0 when V$DISPLAY is "D" and output goes to the screen, 1 when output goes to the printer;
	 * most steps below branch on it.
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
	 * Records counted within the current block of ten; added to YBLOCKNO it gives the running
	 * record count shown while printing.
	 */
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	/**
	 * Four total levels, each a field-mark list of eleven columns: columns 1 to 6 hold key text
	 * for level 4 and columns 7 to 11 hold sums for every level.
	 */
	public jVar _YR_TOT2;
	/**
	 * Sorted keys of the work file, filled by EB.READLIST and consumed one key at a time by REMOVE
	 * in lbl_1000000.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YNO;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
	/**
	 * Line under construction; lbl_9000000 and lbl_9000010 print it and then empty it.
	 */
	public jVar _YTOTFD;
	/**
	 * Name of the file whose rights are being checked, taken in turn from YT.SMS.FILE.
	 */
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page buffer addressed by page number and row number, so lbl_9100010 can redraw an
	 * earlier page without rereading records.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	/**
	 * Lowest total level to print for the current key change: 4, 3 or 2.
	 */
	public jVar _YTOTAL_STATUS;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	/**
	 * Company whose rights are being checked; lbl_9300000 compares each matched user entry against
	 * it.
	 */
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	/**
	 * Previous record, 23 slots; filled with "_" before the first record so every group field
	 * counts as changed.
	 */
	public jVar _YR_REC_OLD;
	public jVar _YFD;
	/**
	 * Per total level, the largest count of decimals seen in each column, used to build the format
	 * mask when the total is printed.
	 */
	public jVar _YT_DEC2;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	/**
	 * Highest page number built so far on screen; paging requests are clamped to it.
	 */
	public jVar _LASTP;
	/**
	 * Key before the latest read, compared prefix by prefix with YKEY to choose the total levels.
	 */
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _YFD_OLD;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Current record: 25 slots read by MATREAD. Slots 1 to 5 are the group fields, 6 to 23 the
	 * detail and total columns, and 24 and 25 feed the report common at the end of a printed run.
	 */
	public jVar _YR_REC;
	public jVar _YAV_TOT;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	/**
	 * Companies still to be checked, consumed from the first field by the rights loop.
	 */
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF;
	/**
	 * The nine file names the user must have rights on, separated by field marks.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	/**
	 * Page requested by the last key press, clamped to the range 1 to LASTP before use.
	 */
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of entries in YT.SMS.FILE, the upper bound of the per-file loop.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	/**
	 * During the rights check this holds the position of the matched value, 0 ending the search;
	 * in the redraw loop it holds one buffered row.
	 */
	public jVar _X;
	public jVar _P;
	/**
	 * Current screen row; output advances it up to 19, after which the page is full and paging
	 * takes over.
	 */
	public jVar _L;
	public jVar _E;
	/**
	 * Set to 1 once any group field is shown for the current record, so every lower group field is
	 * shown as well.
	 */
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCOUNT_LIN;
	/**
	 * Count of completed blocks of ten records, advanced in steps of 10.
	 */
	public jVar _YBLOCKNO;

	/**
	 * LABEL_NULL means carry on; any other value returned by a helper is passed straight up by its
	 * caller. LABEL_EXIT is -3, the same value checked after each called routine to abandon the
	 * run.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label indexes; getLabelName maps them to their label numbers and GOSUB dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9200000 = 2;
	protected final static int lbl_9190000 = 3;
	protected final static int lbl_1000000 = 4;
	protected final static int lbl_9100000 = 5;
	protected final static int lbl_9000000 = 6;
	protected final static int lbl_9100010 = 7;
	protected final static int lbl_9000010 = 8;


	/**
	 * Blocks the calling thread, waking every 200 milliseconds, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}


	/**
	 * One 200-millisecond pause; an interrupt just ends the pause early and is not passed on.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}


	/**
	 * Ends the wait loop of keepMoving at its next wake-up.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}


	/**
	 * Runs the whole report. Returns LABEL_NULL on normal completion or when the user quits, -3
	 * when a called routine asked for exit, or any other code passed up from a helper.
	 */
	protected int main() {
		// The INSERT calls bind the common-block fields read below, such as R.USER, COMI, the
		// screen codes and the key codes, so they must run before anything else.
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
		INSERT__I__F_LANGUAGE();
		_l(29, true);
		INSERT__I__F_USER();

		// REPORT.ID names the report to PRINTER.ON and PRINTER.CLOSE; print unit 0 is used
		// throughout.
		_l(31);
		set(_REPORT_ID,"RG.POS.AUDIT.DET");
		_l(32);
		set(_PRT_UNIT,0);
		_l(33);
		// Only V$DISPLAY "D" selects screen output; any other value, including empty, prints.
		if (boolVal(op_equal(_V_d_DISPLAY,"D"))){
			set(_YPRINTING,0);
		}else{
			set(_YPRINTING,1);
		}
		_l(34);
		if (boolVal(NOT(_YPRINTING))){
			// An empty S.COL132.ON means the terminal has no 132-column code; REM shows TEXT and
			// the run stops.
			if (boolVal(NOT(_S_COL132_ON))){
				_l(35);
				set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// In unit tests each called routine is a stub found by its name; otherwise the
				// routine's session instance runs. The same pattern recurs for every call below.
				if (session.isUnitTest()){
					session.findStub(new String[]{ "REM" }).invoke();
				}else{
					REM_cl.INSTANCE(session).invoke();
				}
				// -3 equals LABEL_EXIT: the called routine asked to abandon the run, so the code
				// is returned unchanged. Every later call is followed by the same test.
				if (session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(37);
		}

		// The outer loop below takes companies from the first field of this list, so with one
		// company id it makes a single pass.
		_l(39);
		set(_YT_SMS_COMP,_ID_COMPANY);
		_l(40);
		set(_YT_SMS_FILE,"POSITION.LWORK.DAY");
		// A position of -1 appends a new field, giving nine file names in all after
		// POSITION.LWORK.DAY.
		_l(41);
		set(_YT_SMS_FILE,-1,0,0,"STMT.ENTRY");
		_l(42);
		set(_YT_SMS_FILE,-1,0,0,"RE.CONSOL.SPEC.ENTRY");
		_l(43);
		set(_YT_SMS_FILE,-1,0,0,"FOREX");
		_l(44);
		set(_YT_SMS_FILE,-1,0,0,"DATES");
		_l(45);
		set(_YT_SMS_FILE,-1,0,0,"DEALER.DESK");
		_l(46);
		set(_YT_SMS_FILE,-1,0,0,"CURRENCY");
		_l(47);
		set(_YT_SMS_FILE,-1,0,0,"ACCT.ENT.TODAY");
		_l(48);
		set(_YT_SMS_FILE,-1,0,0,"RE.SPEC.ENT.TODAY");
		_l(49);
		// Entries are one more than the field marks: nine names joined by eight marks give 9.
		_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1;

		// check the user's rights on every file for every company
		_l(50);
		do {
			_isContinue_ = false;
			_l(51);
			set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
			// Deleting the first field is what lets the do-while end once no companies remain.
			DEL(_YT_SMS_COMP,1,0,0);
			_l(52);
			jVar yafLoop = jVarFactory.get(1);
			// For YAF = 1 to YCOUNT, one file at a time.
			while (_TestFor_(yafLoop, _YCOUNT, 1)){
				set(_YAF, yafLoop);
				_isContinue_ = false;
				_l(53);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				// Per file: no verdict yet, the search starts at value 1 of the user record's
				// field 18, and a nonzero X keeps the search loop going.
				_l(54);
				set(_YPW_OK,0);
				set(_Y,1);
				set(_X,1);
				_l(55);
				do {
					_isContinue_ = false;
					// The search ends as soon as X is 0, whether from a miss, a denial or a grant.
					if (_isBreak_ || !boolVal(_X)){
						break;
					}
					_l(56);
					// LOCATE looks for the file name among the values of R.USER field 18, starting
					// at value Y, and puts the position in X; case 1 is the not-found branch,
					// which clears X.
					switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)){
						case 1:
							set(_X,0);
							break;
						default:
							break;
					}
					_l(57);
					if (boolVal(_X)){
						_l(58, 181);
						// Drops the match when its company entry names another company.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL){
							return _Sys_PostGlobus;
						}
						_l(59);
						if (boolVal(_X)){
							_l(60);
							// Field 20 of the matched value decides: "N" either moves the search
							// on or denies access, depending on field 19; anything else grants
							// access and stops the search. Example: found at value 3 for this
							// company with field 20 "Y", so YPW.OK becomes 1 and X 0.
							if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))){
								_l(61);
								// A true field 19 restarts the search one start position further
								// on; otherwise YPW.OK becomes "NO", which the test below treats
								// as a violation.
								if (boolVal(get(_R_USER,19,_X,0))){
									_l(62);
									set(_Y,op_add(_Y,1));
									set(_X,1);
								}else{
									_l(63);
									_l(64);
									set(_X,0);
									set(_YPW_OK,"NO");
								}
								_l(65);
							}else{
								_l(66);
								_l(67);
								set(_Y,op_add(_X,1));
								set(_YPW_OK,1);
								set(_X,0);
							}
							_l(68);
						}else{
							_l(69);
							// The match belonged to another company, so the search is retried from
							// the next start position.
							_l(70);
							set(_Y,op_add(_Y,1));
							set(_X,1);
						}
						_l(71);
					}
					_l(72);
					_l(74);
				} while (!_isBreak_ && _loop_);
				_loop_ =true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(75);
				// No usable entry for the file itself: an ALL.PG entry for this company, or else
				// ALL.PG followed by the first character of the file's program type from
				// PGM.TABLE, grants access; a type starting with "H" would need "ALL.PG.H". Fields
				// 19 and 20 are not consulted for these entries.
				if (boolVal(NOT(_YPW_OK))){
					_l(77);
					switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)){
						case 1:
							set(_X,0);
							break;
						default:
							break;
					}
					_l(78, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}
					_l(80);
					if (boolVal(NOT(_X))){
						_l(81);
						set(_YPGM_TYPE,"");
						if (session.isUnitTest()){
							session.findStub(new String[]{ "PGM.TABLE" }).invoke(_YSMS_FILE, _YPGM_TYPE);
						}else{
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall() == -3){
							return -3;
						}
						_l(82);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						_l(83);
						switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)){
							case 1:
								set(_X,0);
								break;
							default:
								break;
						}
						if (_isBreak_){
							break;
						}
						_l(84, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL){
							return _Sys_PostGlobus;
						}
					}
					_l(86);
					_l(87);
					// Any match that survived the company check here grants access.
					if (boolVal(_X)) set(_YPW_OK,1);
				}

				_l(88);
				_l(89);
				// NOT alone would miss "NO", a non-empty non-numeric string, hence the explicit
				// comparison; a 0 means no entry matched at all.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){
					// PRO receives the message text, MSG carries the same text with "SECURITY" as
					// its second field, and REM then shows "SECURITY VIOLATION"; the report stops
					// at the first file without rights.
					_l(90);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(91);
					set(_MSG,2,0,0,"SECURITY");
					_l(92);
					if (session.isUnitTest()){
						session.findStub(new String[]{ "PRO" }).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					}else{
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
					_l(93);
					set(_TEXT,"SECURITY VIOLATION");
					_l(94);
					if (session.isUnitTest()){
						session.findStub(new String[]{ "REM" }).invoke();
					}else{
						REM_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(95);
				// Loop step: _inc2 adds 1 to YAF for the next file.
				_l(96);
				set(yafLoop, _YAF);
				set(yafLoop, _inc2(_YAF,1));
			}
			_loop_ =true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(97);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ =true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(99);
		set(_F_LANGUAGE,"");
		// OPF opens the language file into F.LANGUAGE for the READV below.
		if (session.isUnitTest()){
			session.findStub(new String[]{ "OPF" }).invoke("F.LANGUAGE", _F_LANGUAGE);
		}else{
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(100);
		// Field 3 of the language record keyed by LNGG gives the two characters that replace ","
		// and "." in amounts; if the read fails (case 1) it is empty and amounts keep "," and ".".
		switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)){
			case 1:
				set(_AMOUNT_FORMAT,"");
				break;
			default:
				break;
		}
		_l(101);
		// Clears any active select list so that EB.READLIST below picks up the list built by this
		// SSELECT.
		CLEARSELECT(null);
		// File name is "F" plus field 3 of the company record plus ".RGS.POS.AUDIT.DET"; for a
		// field 3 of "BNK" that is "FBNK.RGS.POS.AUDIT.DET".
		_l(102);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.POS.AUDIT.DET"));
		_l(103);
		// HUSH ON and OFF bracket the SSELECT so its output does not reach the terminal; SSELECT
		// leaves the keys sorted.
		EXECUTE("HUSH ON",null,null,null,null,null,null);
		_l(104);
		EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
		_l(105);
		EXECUTE("HUSH OFF",null,null,null,null,null,null);
		_l(106);
		// Copies the active list into YID.LIST, from which lbl_1000000 takes keys.
		if (session.isUnitTest()){
			session.findStub(new String[]{ "EB.READLIST" }).invoke("", _YID_LIST, "", "", "");
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}

		_l(107);
		// Print mode opens the print unit, zeroes the record counters and sets COMI to the forward
		// key. No prompt runs in this mode, so the quit-key checks after each line do not stop a
		// printed run.
		if (boolVal(_YPRINTING)){
			_l(108);
			if (session.isUnitTest()){
				session.findStub(new String[]{ "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
			}else{
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			}
			if (session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			set(_YBLOCKNO,0);
			set(_YWRITNO,0);
			set(_COMI,_C_F);
		}else{
			_l(109);
			_l(110);
			// Screen mode switches to 132 columns, draws a 132-dash rule on row L1ST-1, starts at
			// page 1 with one page built, and clears rows L1ST to 19.
			PRINT(0,_S_COL132_ON,false);
			_l(111);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)),false);
			_l(112);
			set(_YEND,0);
			set(_Y,1);
			set(_P,1);
			set(_LASTP,1);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
			_l(113);
			jVar lineLoop = jVarFactory.get(_L);
			while (_TestFor_(lineLoop, 19, 1)){
				set(_LL, lineLoop);
				_isContinue_ = false;
				PRINT(0,_S_CLEAR_EOL,true);
				set(lineLoop, _LL);
				set(lineLoop, _inc2(_LL,1));
			}
			_loop_ =true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Entry 23 of T.REMTEXT is shown in half intensity from column 63 on row 21, under a
			// dash rule on row 20.
			_l(114);
			set(_YTEXT,aGet(_T_REMTEXT,new Object[]{23}));
			_l(116);
			PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63+LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
			// YT.PAGE starts empty for the new run; T.CONTROLWORD lists the six function key codes
			// as separate fields.
			_l(117);
			set(_YT_PAGE,"");
			set(_T_CONTROLWORD,op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
		_l(118);
		_l(119);
		set(_YKEY,"");
		set(_YTOTFD,"");
		_l(120);
		// YR.REC gets 25 empty slots for MATREAD; YR.REC.OLD gets 23 slots of "_", which compares
		// as different from any group field other than "_" itself.
		DIM(_YR_REC,new Object[]{25});
		MAT(_YR_REC,"");
		_l(121);
		DIM(_YR_REC_OLD,new Object[]{23});
		MAT(_YR_REC_OLD,"_");
		set(_YKEYFD,"");
		_l(122, 181);
		// Pre-reads the first record, so each pass of the loop below prints YR.REC and then reads
		// ahead; after this call YKEY.OLD is empty.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(123);
		set(_YHDR,"POSITION AUDIT REPORT");
		_l(124);
		if (boolVal(_YPRINTING)){
			// Printer heading: the routine name is prefixed and the text sent to PST as a "HEADER"
			// request held in YTYPE.
			_l(125);
			set(_YHDR,op_cat("RGP.POS.AUDIT.DET ",_YHDR));
			_l(126);
			set(_YTYPE,op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
			_l(127);
			if (session.isUnitTest()){
				session.findStub(new String[]{ "PST" }).invoke(_YTYPE);
			}else{
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			}
			if (session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
		}else{
			_l(128);
			_l(129);
			set(_YTYPE,_YHDR);
		}
		_l(130);
		_l(131);
		set(_YHDR1,"DETAILED REPORT");
		_l(132);
		set(_YHDR2," PREVIO                                 US DAY AND TODAYS MOVEMENTS              END OF CURRENT DAY PRO                 FIT AND LOSS");
		_l(133);
		set(_YHDR3," ------                                 ---------------------------              ------------------ ---                 ------------");
		_l(134);
		set(_YHDR4,"POSITION/REFERENCE CURRENC              Y.AMOUNT LOCAL.EQUIVALENT CURRENC       Y.AMOUNT LOCAL.EQUIVALENT LOCA          L.EQUIVALENT");
		_l(135);
		// "'L'" is the HEADING line-feed option, ending each heading line on paper; on screen rows
		// are positioned explicitly, so nothing is added.
		if (boolVal(_YPRINTING)){
			set(_YSTML,"'L'");
		}else{
			set(_YSTML,"");
		}
		_l(136);
		// Header lines go into fields 4 to 7 of YTYPE; since all four texts above are non-empty,
		// every branch here runs.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
			_l(137);
			set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));
			_l(138);
			if (boolVal(op_ne(_YHDR1,""))){
				set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
			}
			_l(139);
			if (boolVal(op_ne(_YHDR2,""))){
				set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
			}
			_l(140);
			if (boolVal(op_ne(_YHDR3,""))){
				set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
			}
			_l(141);
			if (boolVal(op_ne(_YHDR4,""))){
				set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
			}
		}
		_l(142);
		_l(143);
		if (boolVal(_YPRINTING)){
			// HEAD.SETTING joins fields 1 to 12 with no separator, so line breaks come only from
			// the 'L' codes.
			_l(144);
			set(_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));
			_l(145);
			if (boolVal(op_equal(_HEAD_SETTING,""))){
				// An all-empty join is replaced by one space before HEADING is set.
				_l(146);
				set(_HEAD_SETTING," ");
			}
			_l(147);
			_l(148);
			HEADING(0,_HEAD_SETTING);
		}else{
			_l(149);
			_l(150);
			// YTYPE field 1 goes on row L1ST-4 just after the screen title and version, at column
			// 25 plus their lengths.
			PRINT(0,op_cat(positionScreenAt(25+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);
			_l(151);
			// When field 5 is empty, field 4 moves down so a single header line still lands on row
			// L1ST-2.
			if (boolVal(op_equal(get(_YTYPE,5,0,0),""))){
				set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));
				set(_YTYPE,4,0,0,"");
			}
			_l(152);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);
			_l(153);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);
			_l(154);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
			_l(155);
			// Fields 6 to 8 each take two rows and are also stored in YT.PAGE so redraws include
			// them. With the texts above, fields 6 and 7 hold the column rule and titles, leaving
			// L at L1ST+4 when fields 8 to 12 are empty.
			if (boolVal(op_ne(get(_YTYPE,6,0,0),""))){
				_l(156);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);
			}
			_l(157);
			_l(158);
			if (boolVal(op_ne(get(_YTYPE,7,0,0),""))){
				_l(159);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);
			}
			_l(160);
			_l(161);
			if (boolVal(op_ne(get(_YTYPE,8,0,0),""))){
				_l(162);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);
			}
			_l(163);
			_l(164);
			// Fields 9 to 12 take one row each, followed by one blank row.
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))){
				_l(165);
				if (boolVal(op_ne(get(_YTYPE,9,0,0),""))){
					_l(166);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);
				}
				_l(167);
				_l(168);
				if (boolVal(op_ne(get(_YTYPE,10,0,0),""))){
					_l(169);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,10,0,0),false);
				}
				_l(170);
				_l(171);
				if (boolVal(op_ne(get(_YTYPE,11,0,0),""))){
					_l(172);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,11,0,0),false);
				}
				_l(173);
				_l(174);
				if (boolVal(op_ne(get(_YTYPE,12,0,0),""))){
					_l(175);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,12,0,0),false);
				}
				_l(176);
				_l(177);
				set(_L,op_add(_L,1));
				PRINT(0,positionScreenAt(0,_L),false);
			}
			_l(178);
		}
		_l(179);
		_l(180);
		set(_YTYPE,"");
		_l(182);
		// The first lbl_1000000 call copied the still-empty YR.REC over YR.REC.OLD, so it is
		// refilled with "_" to make the first record show every group header.
		MAT(_YR_REC_OLD,"_");
		_l(183);
		// Totals and decimal counts start empty for all four levels.
		DIM(_YR_TOT2,new Object[]{4});
		MAT(_YR_TOT2,"");
		_l(184);
		DIM(_YT_DEC2,new Object[]{4});
		MAT(_YT_DEC2,"");
		_l(185);
		// Requests a line flush before the first detail line.
		_Y1ST_LIN = 1;

		// one pass per record until the id list is exhausted
		_l(186);
		do {
			_isContinue_ = false;
			// Ends once lbl_1000000 has set YKEYFD, which it does only after the list runs out.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD,""))){
				break;
			}
			_l(187);
			set(_YHEADER_DISPLAY,0);
			set(_YHEADER_STATUS,"");
			_l(188);
			// YHEADER.STATUS becomes the number of the first group field (1 currency, 2
			// department, 3 dealer desk, 4 position, 5 mid rate) that differs from the previous
			// record, or stays empty.
			if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{1}),aGet(_YR_REC,new Object[]{1})))){
				_l(189);
				set(_YHEADER_STATUS,1);
			}else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{2}),aGet(_YR_REC,new Object[]{2})))){
				_l(190);
				set(_YHEADER_STATUS,2);
			}else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{3}),aGet(_YR_REC,new Object[]{3})))){
				_l(191);
				set(_YHEADER_STATUS,3);
			}else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{4}),aGet(_YR_REC,new Object[]{4})))){
				_l(192);
				set(_YHEADER_STATUS,4);
			}else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{5}),aGet(_YR_REC,new Object[]{5})))){
				_l(193);
				set(_YHEADER_STATUS,5);
			}
			_l(194);
			_l(195);
			// A group change flushes the pending line and asks for another flush before the detail
			// line; on screen a quit key typed at a page prompt ends the run here.
			if (boolVal(_YHEADER_STATUS)){
				_l(196, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1;
				_l(197);
				if (boolVal(op_equal(_COMI,_C_U))){
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(198);
			_l(199);
			set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{1}));
			set(_YFD,aGet(_YR_REC,new Object[]{1}));
			_l(200);
			// A group field is shown when it changed or a higher one was shown; otherwise, when a
			// lower field changed, blanks of the same width keep later fields aligned. Example:
			// only the dealer desk changes, so status is 3, currency and department become 14 and
			// 17 blanks, and dealer desk, position and mid rate are shown.
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))){
				_l(201);
				set(_YHEADER_DISPLAY,1);
				// Width 3, and a longer formatted value is cut to 2 characters plus "|". "CURRENCY
				// : " is 11 characters, so the blank filler below is 14.
				_l(202);
				set(_YFD,FMT(_YFD,"3L"));
				_l(203);
				if (boolVal(op_gt(LEN(_YFD),3))){
					set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
				}
				_l(204);
				set(_YFD,op_cat("CURRENCY : ",_YFD));
				_l(205);
				_YTOTFD.concat(_YFD);
			}else{
				_l(206);
				_l(207);
				if (boolVal(op_gt(_YHEADER_STATUS,1))){
					_l(208);
					set(_YFD,"              ");
					_l(209);
					_YTOTFD.concat(_YFD);
				}
				_l(210);
			}
			_l(211);
			_l(212);
			set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{2}));
			set(_YFD,aGet(_YR_REC,new Object[]{2}));
			_l(213);
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))){
				_l(214);
				set(_YHEADER_DISPLAY,1);
				_l(215);
				// An empty department becomes 4 blanks; otherwise it is right-justified by the
				// mask "R####". "DEPARTMENT : " plus 4 is 17, the filler width below.
				if (boolVal(op_equal(_YFD,""))){
					_l(216);
					set(_YFD,STR(" ",Integer.valueOf(4)));
				}else{
					_l(217);
					_l(218);
					set(_YFD,FMT(_YFD,"R####"));
				}
				_l(219);
				_l(220);
				if (boolVal(op_gt(LEN(_YFD),4))){
					set(_YFD,op_cat(fGet(_YFD,1,3),"|"));
				}
				_l(221);
				set(_YFD,op_cat("DEPARTMENT : ",_YFD));
				_l(222);
				_YTOTFD.concat("          ").concat(_YFD);
			}else{
				_l(223);
				_l(224);
				if (boolVal(op_gt(_YHEADER_STATUS,2))){
					_l(225);
					set(_YFD,"                 ");
					_l(226);
					_YTOTFD.concat("          ").concat(_YFD);
				}
				_l(227);
			}
			_l(228);
			_l(229);
			set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{3}));
			set(_YFD,aGet(_YR_REC,new Object[]{3}));
			_l(230);
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))){
				_l(231);
				set(_YHEADER_DISPLAY,1);
				// "DEALER DESK : " is 14 characters; plus width 2 it gives the 16-blank filler
				// below.
				_l(232);
				set(_YFD,FMT(_YFD,"2L"));
				_l(233);
				if (boolVal(op_gt(LEN(_YFD),2))){
					set(_YFD,op_cat(fGet(_YFD,1,1),"|"));
				}
				_l(234);
				set(_YFD,op_cat("DEALER DESK : ",_YFD));
				_l(235);
				_YTOTFD.concat("        ").concat(_YFD);
			}else{
				_l(236);
				_l(237);
				if (boolVal(op_gt(_YHEADER_STATUS,3))){
					_l(238);
					set(_YFD,"                ");
					_l(239);
					_YTOTFD.concat("        ").concat(_YFD);
				}
				_l(240);
			}
			_l(241);
			_l(242);
			set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{4}));
			set(_YFD,aGet(_YR_REC,new Object[]{4}));
			_l(243);
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))){
				_l(244);
				set(_YHEADER_DISPLAY,1);
				// "POSITION : " is 11 characters; plus width 8 it gives the 19-blank filler below.
				_l(245);
				set(_YFD,FMT(_YFD,"8L"));
				_l(246);
				if (boolVal(op_gt(LEN(_YFD),8))){
					set(_YFD,op_cat(fGet(_YFD,1,7),"|"));
				}
				_l(247);
				set(_YFD,op_cat("POSITION : ",_YFD));
				_l(248);
				_YTOTFD.concat("         ").concat(_YFD);
			}else{
				_l(249);
				_l(250);
				if (boolVal(op_gt(_YHEADER_STATUS,4))){
					_l(251);
					set(_YFD,"                   ");
					_l(252);
					_YTOTFD.concat("         ").concat(_YFD);
				}
				_l(253);
			}
			_l(254);
			_l(255);
			set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{5}));
			set(_YFD,aGet(_YR_REC,new Object[]{5}));
			_l(256);
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))){
				_l(257);
				set(_YHEADER_DISPLAY,1);
				// Mid rate is the last group field, so it has no filler branch.
				_l(258);
				set(_YFD,FMT(_YFD,"10L"));
				_l(259);
				if (boolVal(op_gt(LEN(_YFD),10))){
					set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
				}
				_l(260);
				set(_YFD,op_cat("MID.RATE : ",_YFD));
				_l(261);
				_YTOTFD.concat("      ").concat(_YFD);
			}
			_l(262);
			_l(263);
			// When any group field was shown, the header line is emitted on its own.
			if (boolVal(_YHEADER_DISPLAY)){
				_l(264, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(265);
				if (boolVal(op_equal(_COMI,_C_U))){
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(266);
			_l(267);
			_YCOUNT_LIN = 1;
			_YCOUNT_AS_LIN = 1;
			_l(268);
			_YCOUNT_TOT2 = 1;
			_YCOUNT_AS_TOT2 = 1;

			// Detail fields 6 to 11 become columns 1 to 6 of the level 4 totals, replacing the
			// previous record's text.
			_l(269);
			set(_YFD,aGet(_YR_REC,new Object[]{6}));
			_l(270);
			set(aGet(_YR_TOT2,new Object[]{4}),1,0,0,_YFD);
			_l(271);
			// For numeric values, the count of digits after the point is kept as a maximum in
			// YT.DEC2 level 2. INDEX gives the point's position, or 0 when there is none: for
			// "12.345" it is 3, and LEN 6 minus 3 gives 3 decimals.
			if (boolVal(op_equal(NUM(_YFD),1))){
				_l(272);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(273);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(274);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),1,0,0),""))){
					_l(275);
					set(aGet(_YT_DEC2,new Object[]{2}),1,0,0,_YDEC);
				}else{
					_l(276);
					_l(277);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),1,0,0)))){
						_l(278);
						set(aGet(_YT_DEC2,new Object[]{2}),1,0,0,_YDEC);
					}
					_l(279);
				}
				_l(280);
			}
			_l(281);
			_l(282);
			set(_YFD,aGet(_YR_REC,new Object[]{7}));
			_l(283);
			set(aGet(_YR_TOT2,new Object[]{4}),2,0,0,_YFD);
			_l(284);
			if (boolVal(op_equal(NUM(_YFD),1))){
				_l(285);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(286);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(287);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),2,0,0),""))){
					_l(288);
					set(aGet(_YT_DEC2,new Object[]{2}),2,0,0,_YDEC);
				}else{
					_l(289);
					_l(290);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),2,0,0)))){
						_l(291);
						set(aGet(_YT_DEC2,new Object[]{2}),2,0,0,_YDEC);
					}
					_l(292);
				}
				_l(293);
			}
			_l(294);
			_l(295);
			set(_YFD,aGet(_YR_REC,new Object[]{8}));
			_l(296);
			set(aGet(_YR_TOT2,new Object[]{4}),3,0,0,_YFD);
			_l(297);
			if (boolVal(op_equal(NUM(_YFD),1))){
				_l(298);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(299);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(300);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),3,0,0),""))){
					_l(301);
					set(aGet(_YT_DEC2,new Object[]{2}),3,0,0,_YDEC);
				}else{
					_l(302);
					_l(303);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),3,0,0)))){
						_l(304);
						set(aGet(_YT_DEC2,new Object[]{2}),3,0,0,_YDEC);
					}
					_l(305);
				}
				_l(306);
			}
			_l(307);
			_l(308);
			set(_YFD,aGet(_YR_REC,new Object[]{9}));
			_l(309);
			set(aGet(_YR_TOT2,new Object[]{4}),4,0,0,_YFD);
			_l(310);
			if (boolVal(op_equal(NUM(_YFD),1))){
				_l(311);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(312);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(313);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),4,0,0),""))){
					_l(314);
					set(aGet(_YT_DEC2,new Object[]{2}),4,0,0,_YDEC);
				}else{
					_l(315);
					_l(316);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),4,0,0)))){
						_l(317);
						set(aGet(_YT_DEC2,new Object[]{2}),4,0,0,_YDEC);
					}
					_l(318);
				}
				_l(319);
			}
			_l(320);
			_l(321);
			set(_YFD,aGet(_YR_REC,new Object[]{10}));
			_l(322);
			set(aGet(_YR_TOT2,new Object[]{4}),5,0,0,_YFD);
			_l(323);
			if (boolVal(op_equal(NUM(_YFD),1))){
				_l(324);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(325);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(326);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),5,0,0),""))){
					_l(327);
					set(aGet(_YT_DEC2,new Object[]{2}),5,0,0,_YDEC);
				}else{
					_l(328);
					_l(329);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),5,0,0)))){
						_l(330);
						set(aGet(_YT_DEC2,new Object[]{2}),5,0,0,_YDEC);
					}
					_l(331);
				}
				_l(332);
			}
			_l(333);
			_l(334);
			set(_YFD,aGet(_YR_REC,new Object[]{11}));
			_l(335);
			set(aGet(_YR_TOT2,new Object[]{4}),6,0,0,_YFD);
			_l(336);
			if (boolVal(op_equal(NUM(_YFD),1))){
				_l(337);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(338);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(339);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),6,0,0),""))){
					_l(340);
					set(aGet(_YT_DEC2,new Object[]{2}),6,0,0,_YDEC);
				}else{
					_l(341);
					_l(342);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),6,0,0)))){
						_l(343);
						set(aGet(_YT_DEC2,new Object[]{2}),6,0,0,_YDEC);
					}
					_l(344);
				}
				_l(345);
			}
			_l(346);
			_l(347);
			// First detail line after a header or total: flush once and clear the flag.
			if (boolVal(_Y1ST_LIN)){
				_l(348);
				_Y1ST_LIN = 0;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(349);
				if (boolVal(op_equal(_COMI,_C_U))){
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(350);
			// Position/reference is left-justified in 19 and currency in 7, each cut to one less
			// than its width plus "|" when longer.
			_l(351);
			set(_YFD,aGet(_YR_REC,new Object[]{12}));
			_l(352);
			set(_YFD,FMT(_YFD,"19L"));
			_l(353);
			if (boolVal(op_gt(LEN(_YFD),19))){
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(354);
			_YTOTFD.concat(_YFD);
			_l(355);
			set(_YFD,aGet(_YR_REC,new Object[]{13}));
			_l(356);
			set(_YFD,FMT(_YFD,"7L"));
			_l(357);
			if (boolVal(op_gt(LEN(_YFD),7))){
				set(_YFD,op_cat(fGet(_YFD,1,6),"|"));
			}
			_l(358);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(359);
			set(_YFD,aGet(_YR_REC,new Object[]{14}));
			_l(360);
			// Amount in its own precision: an empty value becomes 19 blanks; otherwise its decimal
			// count builds the mask, so "1234.5" gives "19R1," and prints as 1,234.5 right-aligned
			// in 19 characters.
			if (boolVal(op_equal(_YFD,""))){
				_l(361);
				set(_YFD,STR(" ",Integer.valueOf(19)));
			}else{
				_l(362);
				_l(363);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(364);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(365);
				set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				_l(366);
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
					// CONVERT swaps "," and "." for the two characters of AMOUNT.FORMAT in order;
					// with ".," the example becomes 1.234,5.
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
			_l(367);
			_l(368);
			if (boolVal(op_gt(LEN(_YFD),19))){
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(369);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(370);
			set(_YFD,aGet(_YR_REC,new Object[]{15}));
			_l(371);
			if (boolVal(op_equal(_YFD,""))){
				_l(372);
				set(_YFD,STR(" ",Integer.valueOf(19)));
			}else{
				_l(373);
				// The local equivalent is always shown with 2 decimals.
				_l(374);
				set(_YFD,FMT(_YFD,"19R2,"));
				_l(375);
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
			_l(376);
			_l(377);
			if (boolVal(op_gt(LEN(_YFD),19))){
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(378);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(379);
			set(_YFD,aGet(_YR_REC,new Object[]{16}));
			_l(380);
			// Field 16 is not printed on the detail line. When numeric, it is added to column 7 of
			// all four levels, and each level keeps its largest decimal count for that column; for
			// example, 10.5 then 3.25 give 13.75 with 2 decimals.
			if (boolVal(op_equal(NUM(_YFD),1))){
				_l(381);
				jVar noLoop16 = jVarFactory.get(1);
				while (_TestFor_(noLoop16, 4, 1)){
					set(_YNO, noLoop16);
					_isContinue_ = false;
					_l(382);
					set(aGet(_YR_TOT2,new Object[]{_YNO}),7,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),7,0,0),_YFD));
					_l(383);
					set(_YDEC,INDEX(_YFD,".",1));
					_l(384);
					if (boolVal(_YDEC)){
						set(_YDEC,op_sub(LEN(_YFD),_YDEC));
					}
					_l(385);
					if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),7,0,0),""))){
						_l(386);
						set(aGet(_YT_DEC2,new Object[]{_YNO}),7,0,0,_YDEC);
					}else{
						_l(387);
						_l(388);
						if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),7,0,0)))){
							_l(389);
							set(aGet(_YT_DEC2,new Object[]{_YNO}),7,0,0,_YDEC);
						}
						_l(390);
					}
					_l(391);
					_l(392);
					set(noLoop16, _YNO);
					set(noLoop16, _inc2(_YNO,1));
				}
				_loop_ =true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(393);
			_l(394);
			set(_YFD,aGet(_YR_REC,new Object[]{17}));
			_l(395);
			// Field 17 feeds column 8 of all four levels in the same way.
			if (boolVal(op_equal(NUM(_YFD),1))){
				_l(396);
				jVar noLoop17 = jVarFactory.get(1);
				while (_TestFor_(noLoop17, 4, 1)){
					set(_YNO, noLoop17);
					_isContinue_ = false;
					_l(397);
					set(aGet(_YR_TOT2,new Object[]{_YNO}),8,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),8,0,0),_YFD));
					_l(398);
					set(_YDEC,INDEX(_YFD,".",1));
					_l(399);
					if (boolVal(_YDEC)){
						set(_YDEC,op_sub(LEN(_YFD),_YDEC));
					}
					_l(400);
					if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),8,0,0),""))){
						_l(401);
						set(aGet(_YT_DEC2,new Object[]{_YNO}),8,0,0,_YDEC);
					}else{
						_l(402);
						_l(403);
						if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),8,0,0)))){
							_l(404);
							set(aGet(_YT_DEC2,new Object[]{_YNO}),8,0,0,_YDEC);
						}
						_l(405);
					}
					_l(406);
					_l(407);
					set(noLoop17, _YNO);
					set(noLoop17, _inc2(_YNO,1));
				}
				_loop_ =true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(408);
			// Field 18 is formatted like field 14, using its own decimal count.
			_l(409);
			set(_YFD,aGet(_YR_REC,new Object[]{18}));
			_l(410);
			if (boolVal(op_equal(_YFD,""))){
				_l(411);
				set(_YFD,STR(" ",Integer.valueOf(19)));
			}else{
				_l(412);
				_l(413);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(414);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(415);
				set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				_l(416);
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
			_l(417);
			_l(418);
			if (boolVal(op_gt(LEN(_YFD),19))){
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(419);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(420);
			set(_YFD,aGet(_YR_REC,new Object[]{19}));
			_l(421);
			// Fields 19 and 20 use 21 characters with 4 decimals.
			if (boolVal(op_equal(_YFD,""))){
				_l(422);
				set(_YFD,STR(" ",Integer.valueOf(21)));
			}else{
				_l(423);
				_l(424);
				set(_YFD,FMT(_YFD,"21R4,"));
				_l(425);
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
			_l(426);
			_l(427);
			if (boolVal(op_gt(LEN(_YFD),21))){
				set(_YFD,op_cat(fGet(_YFD,1,20),"|"));
			}
			_l(428);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(429);
			set(_YFD,aGet(_YR_REC,new Object[]{20}));
			_l(430);
			if (boolVal(op_equal(_YFD,""))){
				_l(431);
				set(_YFD,STR(" ",Integer.valueOf(21)));
			}else{
				_l(432);
				_l(433);
				set(_YFD,FMT(_YFD,"21R4,"));
				_l(434);
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
			_l(435);
			_l(436);
			if (boolVal(op_gt(LEN(_YFD),21))){
				set(_YFD,op_cat(fGet(_YFD,1,20),"|"));
			}
			_l(437);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(438);
			set(_YFD,aGet(_YR_REC,new Object[]{21}));
			_l(439);
			// Fields 21, 22 and 23 feed columns 9, 10 and 11 of all four levels in the same way,
			// without being printed on the detail line.
			if (boolVal(op_equal(NUM(_YFD),1))){
				_l(440);
				jVar noLoop21 = jVarFactory.get(1);
				while (_TestFor_(noLoop21, 4, 1)){
					set(_YNO, noLoop21);
					_isContinue_ = false;
					_l(441);
					set(aGet(_YR_TOT2,new Object[]{_YNO}),9,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),9,0,0),_YFD));
					_l(442);
					set(_YDEC,INDEX(_YFD,".",1));
					_l(443);
					if (boolVal(_YDEC)){
						set(_YDEC,op_sub(LEN(_YFD),_YDEC));
					}
					_l(444);
					if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),9,0,0),""))){
						_l(445);
						set(aGet(_YT_DEC2,new Object[]{_YNO}),9,0,0,_YDEC);
					}else{
						_l(446);
						_l(447);
						if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),9,0,0)))){
							_l(448);
							set(aGet(_YT_DEC2,new Object[]{_YNO}),9,0,0,_YDEC);
						}
						_l(449);
					}
					_l(450);
					_l(451);
					set(noLoop21, _YNO);
					set(noLoop21, _inc2(_YNO,1));
				}
				_loop_ =true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(452);
			_l(453);
			set(_YFD,aGet(_YR_REC,new Object[]{22}));
			_l(454);
			if (boolVal(op_equal(NUM(_YFD),1))){
				_l(455);
				jVar noLoop22 = jVarFactory.get(1);
				while (_TestFor_(noLoop22, 4, 1)){
					set(_YNO, noLoop22);
					_isContinue_ = false;
					_l(456);
					set(aGet(_YR_TOT2,new Object[]{_YNO}),10,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),10,0,0),_YFD));
					_l(457);
					set(_YDEC,INDEX(_YFD,".",1));
					_l(458);
					if (boolVal(_YDEC)){
						set(_YDEC,op_sub(LEN(_YFD),_YDEC));
					}
					_l(459);
					if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),10,0,0),""))){
						_l(460);
						set(aGet(_YT_DEC2,new Object[]{_YNO}),10,0,0,_YDEC);
					}else{
						_l(461);
						_l(462);
						if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),10,0,0)))){
							_l(463);
							set(aGet(_YT_DEC2,new Object[]{_YNO}),10,0,0,_YDEC);
						}
						_l(464);
					}
					_l(465);
					_l(466);
					set(noLoop22, _YNO);
					set(noLoop22, _inc2(_YNO,1));
				}
				_loop_ =true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(467);
			_l(468);
			set(_YFD,aGet(_YR_REC,new Object[]{23}));
			_l(469);
			if (boolVal(op_equal(NUM(_YFD),1))){
				_l(470);
				jVar noLoop23 = jVarFactory.get(1);
				while (_TestFor_(noLoop23, 4, 1)){
					set(_YNO, noLoop23);
					_isContinue_ = false;
					_l(471);
					set(aGet(_YR_TOT2,new Object[]{_YNO}),11,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),11,0,0),_YFD));
					_l(472);
					set(_YDEC,INDEX(_YFD,".",1));
					_l(473);
					if (boolVal(_YDEC)){
						set(_YDEC,op_sub(LEN(_YFD),_YDEC));
					}
					_l(474);
					if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),11,0,0),""))){
						_l(475);
						set(aGet(_YT_DEC2,new Object[]{_YNO}),11,0,0,_YDEC);
					}else{
						_l(476);
						_l(477);
						if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),11,0,0)))){
							_l(478);
							set(aGet(_YT_DEC2,new Object[]{_YNO}),11,0,0,_YDEC);
						}
						_l(479);
					}
					_l(480);
					_l(481);
					set(noLoop23, _YNO);
					set(noLoop23, _inc2(_YNO,1));
				}
				_loop_ =true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(482);
			_l(483, 181);
			// Emits the detail line unless it is blank after trimming.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(484);
			if (boolVal(op_equal(_COMI,_C_U))){
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(485, 181);
			// Reads ahead so that the key comparison below sees the next key; at the end of the
			// list YKEY becomes 188 asterisks.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			// key change decides how many total levels are printed
			_l(487);
			// Keys carry the "C" prefix added by lbl_1000000. A change in the first 24 characters
			// prints level 4, a change in the first 10 adds level 3, and a change in the first 6
			// adds level 2, the loop running from 4 down to YTOTAL.STATUS. At the end, the
			// asterisk key differs in every prefix, so levels 4, 3 and 2 print.
			if (boolVal(op_ne(fGet(_YKEY_OLD,1,24),fGet(_YKEY,1,24)))){
				_l(488);
				set(_YTOTAL_STATUS,4);
				_l(489);
				if (boolVal(op_ne(fGet(_YKEY_OLD,1,10),fGet(_YKEY,1,10)))){
					_l(490);
					set(_YTOTAL_STATUS,3);
					_l(491);
					if (boolVal(op_ne(fGet(_YKEY_OLD,1,6),fGet(_YKEY,1,6)))){
						_l(492);
						set(_YTOTAL_STATUS,2);
					}
					_l(493);
				}
				_l(494);
				_l(495);
				// Forces a flush before the detail line that follows the totals.
				_Y1ST_LIN = 1;
				_l(496);
				jVar totLoop = jVarFactory.get(4);
				while (_TestFor_(totLoop, _YTOTAL_STATUS, -1)){
					set(_YAV_TOT, totLoop);
					_isContinue_ = false;
					_l(497, 181);
					// A line flush before each total line, which on screen also advances a row.
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}
					_l(498);
					if (boolVal(op_equal(_COMI,_C_U))){
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(500);
					_YCOUNT_TOT2 = 1;
					_YCOUNT_AS_TOT2 = 1;
					// Columns 1 to 6 are read and cleared so the next group starts empty; their
					// widths are 19, 19, 19, 21, 21 and 8, after a 29-blank indent.
					_l(501);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1,0,0));
					_l(502);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1,0,0,"");
					_l(503);
					set(_YFD,FMT(_YFD,"19L"));
					_l(504);
					if (boolVal(op_gt(LEN(_YFD),19))){
						set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
					}
					_l(505);
					_YTOTFD.concat("                             ").concat(_YFD);
					_l(506);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2,0,0));
					_l(507);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2,0,0,"");
					_l(508);
					set(_YFD,FMT(_YFD,"19L"));
					_l(509);
					if (boolVal(op_gt(LEN(_YFD),19))){
						set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
					}
					_l(510);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(511);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),3,0,0));
					_l(512);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),3,0,0,"");
					_l(513);
					set(_YFD,FMT(_YFD,"19L"));
					_l(514);
					if (boolVal(op_gt(LEN(_YFD),19))){
						set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
					}
					_l(515);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(516);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),4,0,0));
					_l(517);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),4,0,0,"");
					_l(518);
					set(_YFD,FMT(_YFD,"21L"));
					_l(519);
					if (boolVal(op_gt(LEN(_YFD),21))){
						set(_YFD,op_cat(fGet(_YFD,1,20),"|"));
					}
					_l(520);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(521);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),5,0,0));
					_l(522);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),5,0,0,"");
					_l(523);
					set(_YFD,FMT(_YFD,"21L"));
					_l(524);
					if (boolVal(op_gt(LEN(_YFD),21))){
						set(_YFD,op_cat(fGet(_YFD,1,20),"|"));
					}
					_l(525);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(526);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),6,0,0));
					_l(527);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),6,0,0,"");
					_l(528);
					set(_YFD,FMT(_YFD,"8L"));
					_l(529);
					if (boolVal(op_gt(LEN(_YFD),8))){
						set(_YFD,op_cat(fGet(_YFD,1,7),"|"));
					}
					_l(530, 181);
					// The pending line is emitted between formatting column 6 and handing it to
					// YTOTFD, so column 6 goes with the TOTALS columns that follow.
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}
					_l(531);
					if (boolVal(op_equal(_COMI,_C_U))){
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(532);
					_YTOTFD.concat("          ").concat(_YFD);
					_l(533);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),7,0,0));
					_l(534);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),7,0,0,"");
					_l(535);
					if (boolVal(op_equal(_YFD,""))){
						_l(536);
						set(_YFD,STR(" ",Integer.valueOf(19)));
					}else{
						// Column 7 uses the level's largest decimal count in its mask, so 2 gives
						// "19R2,"; the count is then cleared so the next group recomputes it.
						_l(537);
						_l(538);
						set(_YFD,FMT(_YFD,op_cat("19R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),7,0,0)).concat(",")));
						_l(539);
						set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),7,0,0,"");
						_l(540);
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
					_l(541);
					_l(542);
					if (boolVal(op_gt(LEN(_YFD),19))){
						set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
					}
					_l(543);
					set(_YFD,op_cat("TOTALS : ",_YFD));
					_l(544);
					_YTOTFD.concat("  ").concat(_YFD);
					_l(545);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),8,0,0));
					_l(546);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),8,0,0,"");
					_l(547);
					if (boolVal(op_equal(_YFD,""))){
						_l(548);
						set(_YFD,STR(" ",Integer.valueOf(19)));
					}else{
						_l(549);
						// Column 8 always shows 2 decimals; its tracked count is not used here.
						_l(550);
						set(_YFD,FMT(_YFD,"19R2,"));
						_l(551);
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
					_l(552);
					_l(553);
					if (boolVal(op_gt(LEN(_YFD),19))){
						set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
					}
					_l(554);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(555);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),9,0,0));
					_l(556);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),9,0,0,"");
					_l(557);
					if (boolVal(op_equal(_YFD,""))){
						_l(558);
						set(_YFD,STR(" ",Integer.valueOf(19)));
					}else{
						_l(559);
						// Column 9 uses its tracked decimal count, like column 7.
						_l(560);
						set(_YFD,FMT(_YFD,op_cat("19R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),9,0,0)).concat(",")));
						_l(561);
						set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),9,0,0,"");
						_l(562);
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
					_l(563);
					_l(564);
					if (boolVal(op_gt(LEN(_YFD),19))){
						set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
					}
					_l(565);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(566);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),10,0,0));
					_l(567);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),10,0,0,"");
					_l(568);
					if (boolVal(op_equal(_YFD,""))){
						_l(569);
						set(_YFD,STR(" ",Integer.valueOf(21)));
					}else{
						_l(570);
						// Columns 10 and 11 always show 4 decimals in 21 characters.
						_l(571);
						set(_YFD,FMT(_YFD,"21R4,"));
						_l(572);
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
					_l(573);
					_l(574);
					if (boolVal(op_gt(LEN(_YFD),21))){
						set(_YFD,op_cat(fGet(_YFD,1,20),"|"));
					}
					_l(575);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(576);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),11,0,0));
					_l(577);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),11,0,0,"");
					_l(578);
					if (boolVal(op_equal(_YFD,""))){
						_l(579);
						set(_YFD,STR(" ",Integer.valueOf(21)));
					}else{
						_l(580);
						_l(581);
						set(_YFD,FMT(_YFD,"21R4,"));
						_l(582);
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
					_l(583);
					_l(584);
					if (boolVal(op_gt(LEN(_YFD),21))){
						set(_YFD,op_cat(fGet(_YFD,1,20),"|"));
					}
					_l(585);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(586, 181);
					// Emits the total line and then a separating line flush; the quit key stops
					// the run after either.
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}
					_l(587);
					if (boolVal(op_equal(_COMI,_C_U))){
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(588, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}
					_l(589);
					if (boolVal(op_equal(_COMI,_C_U))){
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					// Step -1 walks down from level 4.
					_l(590);
					set(totLoop, _YAV_TOT);
					set(totLoop, _inc2(_YAV_TOT,-1));
				}
				_loop_ =true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(591);
			_l(592);
		} while (!_isBreak_ && _loop_);
		_loop_ =true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(593);
		set(_YTEXT,"*** END OF REPORT ***");
		_l(594);
		// Language 1 keeps the text as written; other languages pass it through TXT.
		if (boolVal(op_ne(_LNGG,1))){
			if (session.isUnitTest()){
				session.findStub(new String[]{ "TXT" }).invoke(_YTEXT);
			}else{
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
		}
		_l(595);
		// Print mode writes a blank line; on screen a pending line is flushed unless the page is
		// already at row 19.
		if (boolVal(_YPRINTING)){
			_l(596);
			PRINT(0,"",true);
		}else{
			_l(597);
			_l(598);
			if (boolVal(op_lt(_L,19))){
				_l(599, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(600);
				if (boolVal(op_equal(_COMI,_C_U))){
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(601);
		}
		_l(602);
		_l(603);
		PRINT(0,_YTEXT,true);
		_l(604);
		// On screen the end text is also buffered in YT.PAGE and the row advanced.
		if (boolVal(NOT(_YPRINTING))){
			set(_YT_PAGE,_P,_L,0,_YTEXT);
			set(_L,op_add(_L,1));
			PRINT(0,positionScreenAt(0,_L),false);
		}
		_l(605);
		if (boolVal(_YPRINTING)){
			// PRINTER.OFF, then, when PHNO is empty, the final record count YBLOCKNO+YWRITNO is
			// shown at column 41 of row L1ST-3.
			_l(606);
			if (session.isUnitTest()){
				session.findStub(new String[]{ "PRINTER.OFF" }).invoke();
			}else{
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			_l(607);
			if (boolVal(NOT(_PHNO))){
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			// After the last key, YR.REC still holds the last record read, since lbl_1000000
			// returns at the end of the list before MATREAD; its fields 24 and 25 go to the report
			// common.
			_l(608);
			set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{24}));
			_l(609);
			set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{25}));
			_l(610);
			if (session.isUnitTest()){
				session.findStub(new String[]{ "PRINTER.CLOSE" }).invoke(_REPORT_ID, _PRT_UNIT, "");
			}else{
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			}
			if (session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
		}else{
			_l(611);
			// Screen mode: YEND marks the run finished, so further paging only browses built
			// pages; lbl_9100000 shows the footer and prompt.
			_l(612);
			set(_TEXT,"END OF REPORT");
			set(_YEND,1);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(613);
		_l(614, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Advances to the next key: saves the current key and record as the previous ones, takes the
	 * next key from YID.LIST, and either reads its record into YR.REC or marks the end of the
	 * list. Returns LABEL_NULL, or -3 when a printer call asked for exit.
	 */
	protected int lbl_1000000() {
		_l(618);
		set(_YKEY_OLD,_YKEY);
		_l(619);
		MAT(_YR_REC_OLD,_YR_REC);
		_l(620);
		REMOVE(_YKEY,_YID_LIST,_YDELIM);
		_l(621);
		// Joining key and delimiter code gives "0" when REMOVE returns an empty key at the end of
		// the list, so NOT is true; an empty key followed by a further delimiter gives a nonzero
		// text and goes on to a read.
		if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))){
			// 188 asterisks make every prefix comparison in main see a change, so all printable
			// total levels are flushed.
			_l(622);
			set(_YKEYFD,"***");
			set(_YKEY,STR("*",Integer.valueOf(188)));
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(623);
		_l(624);
		// A key that cannot be read is dropped: the previous key and record are put back and this
		// routine runs again for the next key. YR.REC therefore always holds a record that was
		// read, or is empty.
		switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)){
			// Each unreadable key in a row adds one nested call before a readable key or the end
			// of the list is reached.
			case 1:
				MAT(_YR_REC,_YR_REC_OLD);
				set(_YKEY,_YKEY_OLD);
				return lbl_1000000();
			default:
				break;
		}
		// The "C" prefix stays on YKEY and is part of the prefixes main compares.
		_l(625);
		set(_YKEY,op_cat("C",_YKEY));
		_l(626);
		// Print mode without PHNO: YWRITNO counts 0 to 9 within a block, and the tenth read adds
		// 10 to YBLOCKNO and resets YWRITNO, so the sum equals the records read. Example: after
		// records 1 to 9 it is 0+9, record 10 gives 10+0 and record 11 gives 10+1. The printer is
		// switched off around the screen update and back on for the same report.
		if (boolVal(op_and(NOT(_PHNO),_YPRINTING))){
			_l(627);
			if (boolVal(op_lt(_YWRITNO,9))){
				_l(628);
				set(_YWRITNO,op_add(_YWRITNO,1));
			}else{
				_l(629);
				_l(630);
				set(_YWRITNO,0);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10));
				_l(631);
				if (session.isUnitTest()){
					session.findStub(new String[]{ "PRINTER.OFF" }).invoke();
				}else{
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
				if (session.isUnitTest()){
					session.findStub(new String[]{ "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
				}else{
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
			}
			_l(632);
		}
		_l(633);
		_l(634, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Trims trailing blanks from YTOTFD and, unless nothing is left, hands over to lbl_9000010 to
	 * emit it.
	 */
	protected int lbl_9000000() {
		_l(638);
		set(_YTOTFD,TRIMB(_YTOTFD));
		_l(639);
		if (boolVal(op_equal(_YTOTFD,""))){
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9000010();
	}


	/**
	 * Emits YTOTFD and empties it. On paper that is one printed line; on screen the text is also
	 * stored in YT.PAGE at page P, row L, and the row advances until 19, after which lbl_9100000
	 * shows the footer and waits for a key.
	 */
	protected int lbl_9000010() {
		_l(642);
		if (boolVal(_YPRINTING)){
			PRINT(0,_YTOTFD,true);
			set(_YTOTFD,"");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(643);
		PRINT(0,_YTOTFD,false);
		set(_YT_PAGE,_P,_L,0,_YTOTFD);
		set(_YTOTFD,"");
		_l(644);
		// Example: with L at 18 the row moves to 19 and the call returns; the next call at 19
		// finds the page full and starts paging.
		if (boolVal(op_lt(_L,19))){
			set(_L,op_add(_L,1));
			PRINT(0,positionScreenAt(0,_L),false);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9100000();
	}


	/**
	 * Footer on row 21: the first 8 characters of TIMEDATE, the time, at column 13 and the page
	 * number at column 68, followed by the key prompt.
	 */
	protected int lbl_9100000() {
		_l(647);
		PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
		return lbl_9100010();
	}


	/**
	 * Prompts for a paging key and acts on it, calling itself or the footer again until a key
	 * leads to a new page or a quit; returns LABEL_NULL or -3.
	 */
	protected int lbl_9100010() {
		_l(650);
		set(_Y,aGet(_T_REMTEXT,new Object[]{4}));
		_l(651);
		// The prompt text is entry 4 of T.REMTEXT, shown by INP at column 8 of row 22; the key is
		// then examined in COMI.
		if (session.isUnitTest()){
			session.findStub(new String[]{ "INP" }).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}else{
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(652);
		if (boolVal(op_equal(_COMI,_C_B))){
			// back key
			_l(653);
			set(_NEXTP,op_sub(_P,1));
		}else if (boolVal(op_equal(_COMI,_C_F))){
			// forward key
			_l(654);
			_l(655);
			set(_NEXTP,op_add(_P,1));
			// Forward from the newest page continues building: lbl_9190000 clears the screen for a
			// new page.
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))){
				return lbl_9190000();
			}
		}else if (boolVal(op_equal(_COMI,_C_E))){
			// C.E jumps to the newest built page.
			_l(656);
			set(_NEXTP,_LASTP);
		}else{
			// C.V, C.W and C.U all quit: the 132-column mode is switched off, the select list is
			// cleared, and COMI becomes C.U so main stops at its next check.
			if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))){
				_l(657);
				_l(658);
				PRINT(0,_S_COL132_OFF,false);
				_l(659);
				CLEARSELECT(null);
				set(_COMI,_C_U);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// "P" alone goes to page 1; "P" followed by a number goes to that page, and a number
			// one past LASTP continues building like the forward key. Example: with LASTP 3, "P4"
			// acts as forward and "P9" is clamped to 3.
			if (boolVal(op_equal(_COMI,"P"))){
				_l(660);
				set(_NEXTP,1);
			}else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1)))){
				_l(661);
				_l(662);
				set(_NEXTP,fGet(_COMI,2,99));
				_l(663);
				if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))){
					set(_COMI,_C_F);
					return lbl_9190000();
				}
			}else{
				_l(664);
				// Any other input: ERR reports with an empty E and L set to 22, and the prompt
				// repeats.
				_l(665);
				set(_E,"");
				set(_L,22);
				if (session.isUnitTest()){
					session.findStub(new String[]{ "ERR" }).invoke();
				}else{
					ERR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
				return lbl_9100010();
			}
		}
		_l(666);
		_l(668);
		// Clamps to the range 1 to LASTP; the back key from page 1 gives 0, which becomes 1.
		if (boolVal(op_lt(_NEXTP,1))){
			_l(669);
			set(_NEXTP,1);
		}else{
			_l(670);
			_l(671);
			if (boolVal(op_gt(_NEXTP,_LASTP))){
				set(_NEXTP,_LASTP);
			}
		}
		_l(672);
		_l(673);
		// Asking for the page already shown just repeats the footer and prompt.
		if (boolVal(op_equal(_NEXTP,_P))){
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(674);
		set(_P,_NEXTP);
		_l(676, 181);
		// Another page is redrawn after clearing: only its non-empty buffered rows L1ST to 19 are
		// printed, then the footer and prompt appear again.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(677);
		jVar lineLoop = jVarFactory.get(_L1ST);
		while (_TestFor_(lineLoop, 19, 1)){
			set(_LL, lineLoop);
			_isContinue_ = false;
			_l(678);
			set(_X,get(_YT_PAGE,_P,_LL,0));
			if (boolVal(op_ne(_X,""))){
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
			}
			_l(679);
			set(lineLoop, _LL);
			set(lineLoop, _inc2(_LL,1));
		}
		_loop_ =true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}


	protected int lbl_9190000() {
		_l(682);
		// After the report has ended no new page is started, and the footer and prompt repeat;
		// otherwise P takes NEXTP and the screen is cleared for it.
		if (boolVal(_YEND)){
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}else{
			set(_P,_NEXTP);
		}
		return lbl_9200000();
	}


	/**
	 * Clears rows L1ST to 19, returns the cursor to L1ST and raises LASTP when P is beyond it; P 4
	 * with LASTP 3 makes LASTP 4.
	 */
	protected int lbl_9200000() {
		_l(685);
		set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(686);
		jVar lineLoop = jVarFactory.get(_L);
		while (_TestFor_(lineLoop, 19, 1)){
			set(_LL, lineLoop);
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(lineLoop, _LL);
			set(lineLoop, _inc2(_LL,1));
		}
		_loop_ =true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(687);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(688);
		if (boolVal(op_gt(_P,_LASTP))){
			set(_LASTP,_P);
		}
		_l(689, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Called after each LOCATE in the rights check: a matched entry whose company in R.USER field
	 * 17 is set and differs from YID.COMP is discarded by clearing X; an empty company there
	 * matches any company.
	 */
	protected int lbl_9300000() {
		_l(695);
		if (boolVal(_X)){
			if (boolVal(get(_R_USER,17,_X,0))){
				// check for company
				_l(696);
				if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))){
					set(_X,0);
				}
			}
			_l(697);
		}
		_l(698, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Entry with a variable argument list; the routine takes none, so any argument is rejected. A
	 * NeedRestartException restarts the runtime, rebuilds the variables with create and runs the
	 * report again, repeating until a run completes or throws something else.
	 */
	@Override
	public jVar invoke (Object... optionalParamaters) {
		if (optionalParamaters.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGP.POS.AUDIT.DET has 0 arguments ");

		while (!false) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				this.invokeRestart("RGP_POS_AUDIT_DET_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance or, when none is cached, a new one initialised for the
	 * session; stack, called at the end of invoke, puts it into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __instance = session.getRuntimeCache("RGP_POS_AUDIT_DET_cl");
		if (__instance == null) {
			__instance = new RGP_POS_AUDIT_DET_cl();
			__instance.init(session);
		}
		return __instance;
	}


	/**
	 * If the cache accepts the instance, the next init resets its variables rather than creating
	 * new ones.
	 */
	public void stack(RGP_POS_AUDIT_DET_cl __instance) {
		if (session.setRuntimeCache("RGP_POS_AUDIT_DET_cl", __instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs the report once: saves the session precision, marks the start, runs main, and routes a
	 * JBCCatchableException to lbl_CATCH__ERROR, keeping it for rethrow when that returns
	 * Integer.MIN_VALUE or throws. Release, stop marking, precision restore and caching all run
	 * before a deferred exception is thrown.
	 */
	public jVar invoke () {
	int savedPrecision = session.getPrecision(); 

	invokeStart("RGP_POS_AUDIT_DET_cl", false, new jVar[]{});

	JBCCatchableException _DeferredCatch = null;

	int _Goto = 0;

	try
	{
		_Goto = main();
	}
	catch(JBCCatchableException _e1)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_DeferredCatch = _e1;
		}
		catch(JBCCatchableException _e2)
		{
			_DeferredCatch = _e2;
		}
	}

	// A positive result is a label to run through CB; zero or below goes to check.
	if (_Goto > 0)
		CB(_Goto);
	else
		check(_Goto);

	release();

	invokeStop("RGP_POS_AUDIT_DET_cl", false, new jVar[]{});
	session.setPrecision(savedPrecision);
	this.stack(this);

	if (_DeferredCatch != null)
		throw _DeferredCatch;

	return _Sys_RetRoutine;
	}

	public String getBASICName () {
		return "RGP.POS.AUDIT.DET";
	}
	public static String getBASICNameStatic () {
		return "RGP.POS.AUDIT.DET";
	}
	public int getNbLines () {
		return 643;
	}
	public static int getNbLinesStatic () {
		return 643;
	}

	/**
	 * Names of the report's variables in alphabetical order, each followed by its storage: a
	 * common block and slot, or a local type. The list is built on the first call.
	 */
	public String[] getVarList () {
		if (_varList_ == null)
		{
			_varList_ = new String[89];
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
			_varList_[46] = "YAV.TOT(jVar)";
			_varList_[47] = "YBLOCKNO(jVar)";
			_varList_[48] = "YCOUNT(long)";
			_varList_[49] = "YCOUNT.AS.LIN(long)";
			_varList_[50] = "YCOUNT.AS.TOT2(long)";
			_varList_[51] = "YCOUNT.LIN(long)";
			_varList_[52] = "YCOUNT.TOT2(long)";
			_varList_[53] = "YDEC(jVar)";
			_varList_[54] = "YDELIM(jVar)";
			_varList_[55] = "YEND(jVar)";
			_varList_[56] = "YFD(jVar)";
			_varList_[57] = "YFD.OLD(jVar)";
			_varList_[58] = "YFILE(jVar)";
			_varList_[59] = "YHDR(jVar)";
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
			_varList_[71] = "YNO(jVar)";
			_varList_[72] = "YPGM.TYPE(jVar)";
			_varList_[73] = "YPRINTING(jVar)";
			_varList_[74] = "YPW.OK(jVar)";
			_varList_[75] = "YR.REC(jVar)";
			_varList_[76] = "YR.REC.OLD(jVar)";
			_varList_[77] = "YR.TOT2(jVar)";
			_varList_[78] = "YSMS.FILE(jVar)";
			_varList_[79] = "YSTML(jVar)";
			_varList_[80] = "YT.DEC2(jVar)";
			_varList_[81] = "YT.PAGE(jVar)";
			_varList_[82] = "YT.SMS.COMP(jVar)";
			_varList_[83] = "YT.SMS.FILE(jVar)";
			_varList_[84] = "YTEXT(jVar)";
			_varList_[85] = "YTOTAL.STATUS(jVar)";
			_varList_[86] = "YTOTFD(jVar)";
			_varList_[87] = "YTYPE(jVar)";
			_varList_[88] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a name in getVarList form. The "(...)" suffix is
	 * stripped, the name is converted to a field name and looked up in this class and then in the
	 * superclass; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String _type = "jVar";
		String _structure = "";

		int i = varName.lastIndexOf("(");
		if (i > 0){
			int j = varName.length()-1;
			_structure = varName.substring(i+1, j);
			varName = varName.substring(0, i);
		}
		String _varName = jSystem.convertNameVar(varName);

		try{
			//search in current class
			Class<?> cl = getClass();
			Field _field = null;
			try{
				_field = cl.getDeclaredField(_varName);
				_type = _field.getType().getName();
			}
			catch (NoSuchFieldException nsf1){
				//search in parent class
				_field = getClass().getSuperclass().getDeclaredField(_varName);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")){
				return String.valueOf(_field.getLong(this));
			}
			if (_type.equals("String")){
				return (String)_field.get(this);
			}
			if (!_type.equals("unknow")){
				return ((jVar)_field.get(this)).toExternalString();
			}
			try{
				return ((jVar)_field.get(this)).toExternalString();
			}
			catch (Exception e1){
				try{
					return (String)_field.get(this);
				}
				catch (Exception e2){
					try{
						return String.valueOf(((Long)_field.get(this)).longValue());
					}
					catch (Exception e3){
					}
				}
			}
			return "N/A";
		}
		catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text. The "(...)" suffix picks the handling: "long" parses the text,
	 * "String" stores it, and anything else, such as a common-block suffix, sets the jVar in
	 * place. "YCOUNT(long)" with "5" sets YCOUNT to 5; non-numeric text or an unknown name returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String _type = "jVar";

		int i = varName.lastIndexOf("(");
		if (i > 0){
			int j = varName.length()-1;
			_type = varName.substring(i+1, j);
			varName = varName.substring(0, i);
		}


		String _varName = jSystem.convertNameVar(varName);
		try{
			//search in current class
			Class<?> cl = getClass();
			Field _field = null;
			try{
				_field = cl.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException nsf1){
				//search in parent class
				_field = getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_type.equals("long")){
				_field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else{
				if (_type.equals("String")){
					_field.set(this, varValue);
					return varValue;
				}
				else{
					jVar _var = (jVar)_field.get(this);
					_var.set(varValue);
					return varValue;
				}
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 fields to their named common slots on the first call
	 * only; later calls reuse the bindings. R.COMPANY and T.REMTEXT get 500 elements when the
	 * block is new. PASSED.NO and PASSED.CHAR are emptied, and precision becomes 13 under
	 * RUNNING.IN.JBASE, else 6, until invoke restores the caller's precision.
	 */
	public int INSERT__I__COMMON() {
			if (_R_COMPANY == null)
			{
				_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
				if (_R_COMPANY.getNeedCommonInit())
					this.DIM(_R_COMPANY, new Object[] { 500 });
				_R_COMPANY.setNeedCommonInit(false);
			}
			if (_T_REMTEXT == null)
			{
				_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
				if (_T_REMTEXT.getNeedCommonInit())
					this.DIM(_T_REMTEXT, new Object[] { 500 });
				_T_REMTEXT.setNeedCommonInit(false);
			}
			if (_COMI == null)
				_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			if (_V_d_DISPLAY == null)
				_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
			if (_E == null)
				_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			if (_ID_COMPANY == null)
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			if (_L == null)
				_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
			if (_L1ST == null)
				_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
			if (_LASTP == null)
				_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
			if (_LNGG == null)
				_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
			if (_P == null)
				_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
			if (_PGM_VERSION == null)
				_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
			if (_PHNO == null)
				_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
			if (_SCREEN_TITLE == null)
				_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
			if (_TEXT == null)
				_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			if (_T_CONTROLWORD == null)
				_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
			if (_F_FILE == null)
				_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
			if (_R_USER == null)
				_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
			if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		this.set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (this.boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds the report customer and account slots of the RCCOM common, which main fills at the end
	 * of a printed run.
	 */
	public int INSERT__I__RC_COMMON() {
			if (_C_d_RPT_CUSTOMER_NO == null)
				_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
			if (_C_d_RPT_ACCOUNT_NO == null)
				_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");

		return 0;
	}

	/**
	 * Binds the terminal control codes from the SCREEN common used for 132 columns, clearing to
	 * end of line and half intensity.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
			if (_S_CLEAR_EOL == null)
				_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
			if (_S_HALF_INTENSITY_ON == null)
				_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
			if (_S_HALF_INTENSITY_OFF == null)
				_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
			if (_S_COL132_ON == null)
				_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
			if (_S_COL132_OFF == null)
				_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");

		return 0;
	}

	/**
	 * Does nothing and returns 0, as do the two insert methods that follow.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Binds the six function key codes from the FNKEYS common; paging and the quit checks compare
	 * COMI with them.
	 */
	public int INSERT__I__EQUATE() {
			if (_C_U == null)
				_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
			if (_C_B == null)
				_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
			if (_C_F == null)
				_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
			if (_C_E == null)
				_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
			if (_C_V == null)
				_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
			if (_C_W == null)
				_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");

		return 0;
	}

	/**
	 * A fresh instance gets create; once stack has cached it, reset reuses the existing variables
	 * instead.
	 */
	@Override // jRunTime
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Returns the component, creating it and putting it in the session cache when neither the
	 * field nor the cache holds one.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Creates fresh variables for every field not bound to a common block and zeroes the long
	 * counters; common-bound fields are left to the INSERT methods.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._YKEYFD = jVarFactory.get();
		this._YPW_OK = jVarFactory.get();
		this._Y1ST_LIN = 0;
		this._MSG = jVarFactory.get();
		this._YDEC = jVarFactory.get();
		this._YHDR = jVarFactory.get();
		this._YTEXT = jVarFactory.get();
		this._YPRINTING = jVarFactory.get();
		this._PRT_UNIT = jVarFactory.get();
		this._YCOUNT_AS_TOT2 = 0;
		this._REPORT_ID = jVarFactory.get();
		this._YWRITNO = jVarFactory.get();
		this._YCOUNT_AS_LIN = 0;
		this._YR_TOT2 = jVarFactory.get();
		this._YID_LIST = jVarFactory.get();
		this._YNO = jVarFactory.get();
		this._YHEADER_STATUS = jVarFactory.get();
		this._YTOTFD = jVarFactory.get();
		this._YSMS_FILE = jVarFactory.get();
		this._YKEY = jVarFactory.get();
		this._YT_PAGE = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._YTOTAL_STATUS = jVarFactory.get();
		this._YTYPE = jVarFactory.get();
		this._YEND = jVarFactory.get();
		this._YID_COMP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YR_REC_OLD = jVarFactory.get();
		this._YFD = jVarFactory.get();
		this._YT_DEC2 = jVarFactory.get();
		this._YSTML = jVarFactory.get();
		this._YKEY_OLD = jVarFactory.get();
		this._F_LANGUAGE = jVarFactory.get();
		this._YFD_OLD = jVarFactory.get();
		this._YDELIM = jVarFactory.get();
		this._HEAD_SETTING = jVarFactory.get();
		this._YR_REC = jVarFactory.get();
		this._YAV_TOT = jVarFactory.get();
		this._AMOUNT_FORMAT = jVarFactory.get();
		this._YHDR4 = jVarFactory.get();
		this._YHDR3 = jVarFactory.get();
		this._YHDR2 = jVarFactory.get();
		this._YHDR1 = jVarFactory.get();
		this._YT_SMS_COMP = jVarFactory.get();
		this._YCOUNT_TOT2 = 0;
		this._YAF = jVarFactory.get();
		this._YT_SMS_FILE = jVarFactory.get();
		this._NEXTP = jVarFactory.get();
		this._LL = jVarFactory.get();
		this._YCOUNT = 0;
		this._YPGM_TYPE = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._X = jVarFactory.get();
		this._YHEADER_DISPLAY = jVarFactory.get();
		this._YCOUNT_LIN = 0;
		this._YBLOCKNO = jVarFactory.get();

	}

	/**
	 * Resets the same variables in place; init uses it once the instance is cached.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._YKEYFD.reset();
		this._YPW_OK.reset();
		this._Y1ST_LIN = 0;
		this._MSG.reset();
		this._YDEC.reset();
		this._YHDR.reset();
		this._YTEXT.reset();
		this._YPRINTING.reset();
		this._PRT_UNIT.reset();
		this._YCOUNT_AS_TOT2 = 0;
		this._REPORT_ID.reset();
		this._YWRITNO.reset();
		this._YCOUNT_AS_LIN = 0;
		this._YR_TOT2.reset();
		this._YID_LIST.reset();
		this._YNO.reset();
		this._YHEADER_STATUS.reset();
		this._YTOTFD.reset();
		this._YSMS_FILE.reset();
		this._YKEY.reset();
		this._YT_PAGE.reset();
		this._YFILE.reset();
		this._YTOTAL_STATUS.reset();
		this._YTYPE.reset();
		this._YEND.reset();
		this._YID_COMP.reset();
		this._PASSED_NO.reset();
		this._YR_REC_OLD.reset();
		this._YFD.reset();
		this._YT_DEC2.reset();
		this._YSTML.reset();
		this._YKEY_OLD.reset();
		this._F_LANGUAGE.reset();
		this._YFD_OLD.reset();
		this._YDELIM.reset();
		this._HEAD_SETTING.reset();
		this._YR_REC.reset();
		this._YAV_TOT.reset();
		this._AMOUNT_FORMAT.reset();
		this._YHDR4.reset();
		this._YHDR3.reset();
		this._YHDR2.reset();
		this._YHDR1.reset();
		this._YT_SMS_COMP.reset();
		this._YCOUNT_TOT2 = 0;
		this._YAF.reset();
		this._YT_SMS_FILE.reset();
		this._NEXTP.reset();
		this._LL.reset();
		this._YCOUNT = 0;
		this._YPGM_TYPE.reset();
		this._Y.reset();
		this._X.reset();
		this._YHEADER_DISPLAY.reset();
		this._YCOUNT_LIN = 0;
		this._YBLOCKNO.reset();

	}

	/**
	 * Clears the values of the same set of variables and zeroes the long counters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YKEYFD.CLEAR();
		this._YPW_OK.CLEAR();
		this._Y1ST_LIN = 0;
		this._MSG.CLEAR();
		this._YDEC.CLEAR();
		this._YHDR.CLEAR();
		this._YTEXT.CLEAR();
		this._YPRINTING.CLEAR();
		this._PRT_UNIT.CLEAR();
		this._YCOUNT_AS_TOT2 = 0;
		this._REPORT_ID.CLEAR();
		this._YWRITNO.CLEAR();
		this._YCOUNT_AS_LIN = 0;
		this._YR_TOT2.CLEAR();
		this._YID_LIST.CLEAR();
		this._YNO.CLEAR();
		this._YHEADER_STATUS.CLEAR();
		this._YTOTFD.CLEAR();
		this._YSMS_FILE.CLEAR();
		this._YKEY.CLEAR();
		this._YT_PAGE.CLEAR();
		this._YFILE.CLEAR();
		this._YTOTAL_STATUS.CLEAR();
		this._YTYPE.CLEAR();
		this._YEND.CLEAR();
		this._YID_COMP.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YR_REC_OLD.CLEAR();
		this._YFD.CLEAR();
		this._YT_DEC2.CLEAR();
		this._YSTML.CLEAR();
		this._YKEY_OLD.CLEAR();
		this._F_LANGUAGE.CLEAR();
		this._YFD_OLD.CLEAR();
		this._YDELIM.CLEAR();
		this._HEAD_SETTING.CLEAR();
		this._YR_REC.CLEAR();
		this._YAV_TOT.CLEAR();
		this._AMOUNT_FORMAT.CLEAR();
		this._YHDR4.CLEAR();
		this._YHDR3.CLEAR();
		this._YHDR2.CLEAR();
		this._YHDR1.CLEAR();
		this._YT_SMS_COMP.CLEAR();
		this._YCOUNT_TOT2 = 0;
		this._YAF.CLEAR();
		this._YT_SMS_FILE.CLEAR();
		this._NEXTP.CLEAR();
		this._LL.CLEAR();
		this._YCOUNT = 0;
		this._YPGM_TYPE.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._YHEADER_DISPLAY.CLEAR();
		this._YCOUNT_LIN = 0;
		this._YBLOCKNO.CLEAR();

	}

	/**
	 * Releases the same variables and zeroes the counters; invoke calls it after every run.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._YKEYFD.release();
		this._YPW_OK.release();
		this._Y1ST_LIN = 0;
		this._MSG.release();
		this._YDEC.release();
		this._YHDR.release();
		this._YTEXT.release();
		this._YPRINTING.release();
		this._PRT_UNIT.release();
		this._YCOUNT_AS_TOT2 = 0;
		this._REPORT_ID.release();
		this._YWRITNO.release();
		this._YCOUNT_AS_LIN = 0;
		this._YR_TOT2.release();
		this._YID_LIST.release();
		this._YNO.release();
		this._YHEADER_STATUS.release();
		this._YTOTFD.release();
		this._YSMS_FILE.release();
		this._YKEY.release();
		this._YT_PAGE.release();
		this._YFILE.release();
		this._YTOTAL_STATUS.release();
		this._YTYPE.release();
		this._YEND.release();
		this._YID_COMP.release();
		this._PASSED_NO.release();
		this._YR_REC_OLD.release();
		this._YFD.release();
		this._YT_DEC2.release();
		this._YSTML.release();
		this._YKEY_OLD.release();
		this._F_LANGUAGE.release();
		this._YFD_OLD.release();
		this._YDELIM.release();
		this._HEAD_SETTING.release();
		this._YR_REC.release();
		this._YAV_TOT.release();
		this._AMOUNT_FORMAT.release();
		this._YHDR4.release();
		this._YHDR3.release();
		this._YHDR2.release();
		this._YHDR1.release();
		this._YT_SMS_COMP.release();
		this._YCOUNT_TOT2 = 0;
		this._YAF.release();
		this._YT_SMS_FILE.release();
		this._NEXTP.release();
		this._LL.release();
		this._YCOUNT = 0;
		this._YPGM_TYPE.release();
		this._Y.release();
		this._X.release();
		this._YHEADER_DISPLAY.release();
		this._YCOUNT_LIN = 0;
		this._YBLOCKNO.release();

	}




	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB (int label)
	{
		GOSUB (label, true);
	}

	/**
	 * When the call-stack check fails, the session state and the label become LABEL_EXIT. Only
	 * main is dispatched; any other label leaves the result at LABEL_NULL, and check receives
	 * whatever result there is.
	 */
	protected void GOSUB (int label, boolean checkStack)
	{
		int gosubReturn = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack ("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				gosubReturn = main();
				break;
		}
		check(gosubReturn);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB (int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps a label index to its label number as text, giving "" for main or an unknown value; the
	 * text names the label in the call-stack check.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_9300000) return "9300000";
		else if (label == lbl_9200000) return "9200000";
		else if (label == lbl_9190000) return "9190000";
		else if (label == lbl_1000000) return "1000000";
		else if (label == lbl_9100000) return "9100000";
		else if (label == lbl_9000000) return "9000000";
		else if (label == lbl_9100010) return "9100010";
		else if (label == lbl_9000010) return "9000010";
		else return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty and shared through the static field.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields whose names start with the prefix, turning the
	 * underscores in the rest of the name into dots and joining the names with field marks; a
	 * field ending "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fldlist = this.getClass().getFields();
		for (Field f : fldlist)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) _sb.append(sFM);
				isFirst = false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Returns the names stored in the matching static String[] field, joined by field marks, or an
	 * empty value when no such field exists or reading it fails.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _structureName = structureName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (f != null)
			{
				String [] fldlist = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fldName : fldlist)
				{
					if (!isFirst) _sb.append(sFM);
					isFirst = false;
					_sb.append(fldName);
				}
			}
		}
		catch (Exception ex) {}

		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Names of the twelve routines the report calls, the same names used to look up stubs in unit
	 * tests.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] returnList = new String [12];

		returnList[0] = "PRINTER.CLOSE";
		returnList[1] = "PRINTER.ON";
		returnList[2] = "EB.READLIST";
		returnList[3] = "INP";
		returnList[4] = "PGM.TABLE";
		returnList[5] = "OPF";
		returnList[6] = "PRO";
		returnList[7] = "REM";
		returnList[8] = "PRINTER.OFF";
		returnList[9] = "PST";
		returnList[10] = "ERR";
		returnList[11] = "TXT";

		return returnList;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.POS.AUDIT.DET.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.POS.AUDIT.DET.b";
	}
	public String getCompileInfo(){
		return "1693977140801" + "\t" + "06 Sep 2023 10:42:20" + "\t" + "builduser" + "\t" + "3";
	}
	public static String getCompileInfoStatic(){
		return "1693977140801" + "\t" + "06 Sep 2023 10:42:20" + "\t" + "builduser" + "\t" + "3";
	}
	public String getPackageBasic(){
		return "APAP.Repgens";
	}
	public static String getPackageBasicStatic(){
		return "APAP.Repgens";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
