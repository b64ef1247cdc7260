/*
 * Produces the "MISSING PAYMENT INSTRUCTIONS" report from a work file whose keys are selected at
 * run time, printing it when V$DISPLAY is anything but "D" and otherwise showing it on a paged
 * 132-column screen. main first checks that R.USER grants access to each of nine named files for
 * the running company, and stops with a security message if any is refused. It then loops over the
 * records: lbl_1000000 reads the next one into YR_REC and keeps the previous one in YR_REC_OLD,
 * every field is formatted into the pending line YTOTFD, and lbl_9000000 or lbl_9000010 flush that
 * line. On screen each flushed line is also stored in YT_PAGE by page P and row L, and a full page
 * passes control to lbl_9100000, which prompts for paging keys and can redraw stored pages. Shared
 * state lives in fields and session common blocks that the INSERT__ methods bind, so main calls
 * them first; a COMI equal to C.U after any flush makes main return at once.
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
 * One object serves a session: INSTANCE returns the cached object or builds a new one, and
 * invoke() runs main and afterwards puts the object back in the session cache, so the next init
 * clears its variables with reset instead of creating new ones.
 */
public class RGP_LD0500_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache and stays null until that
	 * method is first called.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null ;

	/**
	 * Loop flag for keepMoving, which keeps sleeping while it is true; stopMoving is the only
	 * method shown that clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Break flag for the do-while and for loops in main and the labels; after each loop it is
	 * cleared again together with _isContinue_ and _loop_, so a break in one loop cannot end the
	 * next one.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Extra condition on the do-while loops; nothing shown sets it to false, and it is put back to
	 * true after every loop.
	 */
	private boolean _loop_ = true;

	/**
	 * Chooses in init between create (allocate every local variable) and reset (clear the existing
	 * ones in place); stack turns it off once the session cache has accepted this object.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazy cache for getVarList, built on the first call and reused afterwards.
	 */
	private String [] _varList_ = null;

	/**
	 * Lazy cache for getComponentList.
	 */
	private String [] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; both getParamList methods fill it with an empty
	 * array on first use.
	 */
	private static String [] _paramList_ = null;

	/**
	 * The fields below hold the routine's variables; those bound by the INSERT__ methods (such as
	 * _COMI, _R_USER, _L, _P and the key and screen codes) come from session common blocks and are
	 * shared with other routines, while the rest are allocated per object in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	/**
	 * Set to 1 before the first record and after each header change; when set, the record loop
	 * flushes two extra lines and clears it.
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
	 * Counts printed records from 0 to 9 inside a block of ten; with YBLOCKNO it gives the running
	 * count shown on screen while printing.
	 */
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	/**
	 * Key list returned by EB.READLIST for the SSELECT of the work file; lbl_1000000 takes one key
	 * at a time from it with REMOVE.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
	/**
	 * The pending output line: formatted fields are added to it, and lbl_9000000 or lbl_9000010
	 * print it and empty it.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	/**
	 * Current record key; after a successful read it carries a leading "C", and once the list is
	 * used up it holds 188 asterisks.
	 */
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page store: attribute P, value L keeps the text shown on row L of page P, which lets
	 * lbl_9100010 redraw pages already built.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	/**
	 * Header layout: attribute 1 is the short header on screen or "HEADER" when printing, and
	 * attributes 3 to 12 carry header lines with YSTML added; it is emptied once the header has
	 * been output.
	 */
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	/**
	 * Becomes 1 once the whole report has been output on screen; from then on lbl_9190000
	 * re-prompts instead of moving on to a fresh page.
	 */
	public jVar _YEND;
	/**
	 * Carries the key read by the paging prompt and doubles as the stop signal: when it equals
	 * C.U, every print step in main returns.
	 */
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	/**
	 * Previous record, compared with YR_REC on fields 1 and 2 to decide whether header lines must
	 * be shown again.
	 */
	public jVar _YR_REC_OLD;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	/**
	 * Line-break control appended to each header line: "'L'" when printing, empty on screen where
	 * rows are placed by cursor moves.
	 */
	public jVar _YSTML;
	/**
	 * Highest page number built so far on screen; page requests are clamped to it.
	 */
	public jVar _LASTP;
	/**
	 * Key of the record read before the current one, used by the group-break test.
	 */
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _YFD_OLD;
	public jVar _SCREEN_TITLE;
	/**
	 * Delimiter code that REMOVE returns with each key; together with the key it tells lbl_1000000
	 * whether the list has ended.
	 */
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Current record, dimensioned to 68 fields in main; fields 1 to 66 are printed, and fields 67
	 * and 68 are copied to common at the end when printing.
	 */
	public jVar _YR_REC;
	/**
	 * Two characters that replace comma and dot in formatted amounts; empty means amounts keep
	 * comma grouping and a dot.
	 */
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	/**
	 * Companies still to check, one per attribute; main takes and deletes the first one on each
	 * pass of the outer loop.
	 */
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF;
	/**
	 * Names of the files whose access is checked, one per attribute; the first is set directly,
	 * the rest are appended.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	/**
	 * Page number requested at the paging prompt, clamped to 1..LASTP before use.
	 */
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of entries in YT_SMS_FILE, the upper bound of the file loop.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	/**
	 * Reused: the start position for LOCATE during the access check, then a search string, and in
	 * lbl_9100010 the prompt text.
	 */
	public jVar _Y;
	/**
	 * Reused: the value position found by LOCATE (0 when absent, which also ends the search), and
	 * in lbl_9100010 the stored text of one screen row.
	 */
	public jVar _X;
	/**
	 * Current screen page, starting at 1.
	 */
	public jVar _P;
	/**
	 * Current screen row; flushes advance it, and at 19 the page is full.
	 */
	public jVar _L;
	public jVar _E;
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCOUNT_LIN;
	/**
	 * Progress count in steps of ten while printing; added to YWRITNO for display.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Negative values are control results: LABEL_NULL means carry on, LABEL_EXIT hands an exit
	 * requested by a called routine straight up; the positive ids name the internal labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	/**
	 * main is id 0, the only id GOSUB actually dispatches.
	 */
	protected static final int main  = 0;
	protected static final int lbl_9300000  = 1;
	protected static final int lbl_9200000  = 2;
	protected static final int lbl_9190000  = 3;
	protected static final int lbl_1000000  = 4;
	protected static final int lbl_9100000  = 5;
	protected static final int lbl_9000000  = 6;
	protected static final int lbl_9100010  = 7;
	protected static final int lbl_9000010  = 8;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms; an interrupt only ends the sleep early and is swallowed.
	 */
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {};
	}

	/**
	 * Ends a running keepMoving loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
		/**
		 * Runs the whole report and returns LABEL_NULL on a normal end or an early stop,
		 * LABEL_EXIT when a called routine asked to exit, or any other non-null result handed back
		 * by a label.
		 */
		protected int main( ) {
		_l( 23, true);
		// The INSERT__ calls come first because they bind the common variables that every later
		// step reads, such as R.USER, COMI, L1ST and the screen and key codes.
		INSERT__I__COMMON(); // INSERT I_COMMON
		_l( 24, true);
		INSERT__I__EQUATE(); // INSERT I_EQUATE
		_l( 25, true);
		INSERT__I__RC_COMMON(); // INSERT I_RC.COMMON
		_l( 26, true);
		INSERT__I__SCREEN_VARIABLES(); // INSERT I_SCREEN.VARIABLES
		_l( 27, true);
		INSERT__I__F_COMPANY(); // INSERT I_F.COMPANY
		_l( 28, true);
		INSERT__I__F_LANGUAGE(); // INSERT I_F.LANGUAGE
		_l( 29, true);
		INSERT__I__F_USER(); // INSERT I_F.USER
		_l( 31);
		// REPORT_ID and PRT_UNIT are the pair given to PRINTER.ON and later to PRINTER.CLOSE, so
		// the same print job is opened and closed.
		set (_REPORT_ID,"RG.LD0500");		
		_l( 32);
		set (_PRT_UNIT,0);	
		_l( 33);
		// Only a V$DISPLAY of exactly "D" sends output to the screen; any other value, empty
		// included, prints.
		if (boolVal(op_equal(_V_d_DISPLAY,"D"))) {				
			set (_YPRINTING,0);			
			//*OUTPUT TO A SCREEN
		} else {
			set (_YPRINTING,1);			
			//*OUTPUT TO A PRINTER
		}

		_l( 34);
		// On screen, an empty S.COL132.ON code is taken to mean the terminal has no 132-column
		// mode, so the routine shows the message through REM and stops before doing any work.
		if (boolVal(NOT (_YPRINTING))) {			
			//*TERMINAL CAN HANDLE 132 COLUMNS ?
			if (boolVal(NOT (_S_COL132_ON))) {				
				_l( 35);
				set (_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");				
				_l( 36);
				// Each external call uses the session stub in unit-test mode and the real routine
				// otherwise; after every call a subroutine state of LABEL_EXIT is returned at
				// once, and this pattern repeats for every call below.
				if (session.isUnitTest()) {
					session.findStub("REM").invoke();
				} else {
					REM_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// _Sys_ReturnTo is set to LABEL_NULL before each normal return so the caller finds
				// no pending label.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l( 37);
		}

		// Builds the check lists: the running company, and nine file names joined by field marks
		// starting with the main file.
		_l( 39);
		// * BUILD FILE CALL ARRAY
		set (_YT_SMS_COMP,_ID_COMPANY);		
		//*COMPANY THIS JOB GETS RUN AT
		_l( 40);
		set (_YT_SMS_FILE,"LD.LOANS.AND.DEPOSITS");		
		//*MAIN FILE
		_l( 41);
		// An attribute position of -1 appends a new attribute after the last one, so each name
		// lands in the next attribute.
		set (_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");		
		_l( 42);
		set (_YT_SMS_FILE,-1,0,0,"LMM.ACCOUNT.BALANCES");		
		_l( 43);
		set (_YT_SMS_FILE,-1,0,0,"DATES");		
		_l( 44);
		set (_YT_SMS_FILE,-1,0,0,"CUSTOMER");		
		_l( 45);
		set (_YT_SMS_FILE,-1,0,0,"LMM.SCHEDULES");		
		_l( 46);
		set (_YT_SMS_FILE,-1,0,0,"ACCOUNT.CLASS");		
		_l( 47);
		set (_YT_SMS_FILE,-1,0,0,"LMM.TEXT");		
		_l( 48);
		set (_YT_SMS_FILE,-1,0,0,"CATEGORY");		
		_l( 49);
		// COUNT gives the number of field marks, so the entry count is one more: nine names with
		// eight marks give 9.
		_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1;		
		//* No. OF FILES FOR THIS MORTGAGE SYSTEM
		_l( 50);
		// Outer loop over companies; with the single company put in YT_SMS_COMP it runs once,
		// because DEL leaves the list empty and the loop condition fails.
		do {
			_isContinue_ = false;
			_l( 51);
			// The first company is copied out and deleted, so the loop ends once every company has
			// been taken.
			set (_YID_COMP,get(_YT_SMS_COMP,1,0,0));			
			DEL(_YT_SMS_COMP,1,0,0);			
			//*KEEP YOUR HOUSE TIDY
			_l( 52);
			// For loop over the file entries from 1 to YCOUNT; the index is copied into YAF at the
			// top of each pass and advanced from YAF at the bottom.
			jVar yafIndex = jVarFactory.get(1);
			while (_TestFor_(yafIndex, _YCOUNT, 1)) {				
				set (_YAF,yafIndex);
				_isContinue_ = false;
				_l( 53);
				set (_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));				
				_l( 54);
				// YPW_OK ends as 1 (access granted), "NO" (an entry was found but refuses access)
				// or 0 (no usable entry); Y is where LOCATE starts and X serves both as
				// keep-searching flag and found position.
				set (_YPW_OK,0);								
				//*ITERATION VARIABLES
				set (_Y,1);
				set (_X,1);
				_l( 55);
				// Scan loop: each pass searches field 18 of R.USER from value Y for the file name,
				// and the loop ends at the top of the next pass once X is 0.
				do {
					_isContinue_ = false;
					if ( _isBreak_ || !boolVal(_X)) break;
					_l( 56);
					// LOCATE returns 1 when the name is absent from value Y onward, which ends the
					// scan; otherwise X receives the value position of the match.
					switch (LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2)) {
					case 1:					
						set (_X,0);						
						//*WONT BE FOUND POSITION RETURNS WE JUST SETQUIT FLAG
						break;
					default:						
						break;
					}
					_l( 57);
					// lbl_9300000 sets X to 0 when the matching entry is restricted to another
					// company, so the entry is skipped as if it had not matched.
					if (boolVal(_X)) {						_l( 58, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};						
						_l( 59);
						if (boolVal(_X)) {							
							_l( 60);
							// At the found position, field 20 equal to "N" with field 19 non-empty
							// means scanning continues past this entry; with field 19 empty the
							// file is refused and YPW_OK becomes "NO". Any other field 20 value
							// grants access.
							if (boolVal(op_equal(get(_R_USER,Integer.valueOf(20),_X,0),"N"))) {								
								_l( 61);
								if (boolVal(get(_R_USER,Integer.valueOf(19),_X,0))) {									
									_l( 62);
									set (_Y,op_add(_Y,1));									
									//*INCREMENT ITERATION VARIABLE
									set (_X,1);									
									//*SET QUIT FLAG
								} else {
									_l( 63);
									_l( 64);
									set (_X,0);									
									//*SET FLAGS FOR NEXT FILE : NO PASSWORD
									set (_YPW_OK,"NO");
								}
								_l( 65);
							} else {
								_l( 66);
								_l( 67);
								// Here Y is taken from the found position, while the other
								// branches step Y by one from its previous start.
								set (_Y,op_add(_X,1));								
								//*INCREMENT ITERATION VARIABLE
								set (_YPW_OK,1);								
								//*SET FLAGS FOR NEXT FILE : PASSWORD OK
								set (_X,0);								
								//*SET QUIT FLAG
							}
							_l( 68);
						} else {
							_l( 69);
							_l( 70);
							// The match belonged to another company, so scanning resumes one value
							// after the previous start, and X goes back to 1 to keep the loop
							// running.
							set (_Y,op_add(_Y,1));							
							//*INCREMENT ITERATION VARIABLE
							set (_X,1);							
							//*SET QUIT FLAG
						}
						_l( 71);
					}

					_l( 72);
					_l( 74);
				} while ( !_isBreak_ && _loop_ );
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l( 75);
				// Fallback when no specific entry decided (YPW_OK still 0): a generic "ALL.PG"
				// entry in field 18, then one built from the file's program type. A refused file
				// holds "NO", a non-empty string that counts as true, so NOT skips this block for
				// it.
				if (boolVal(NOT (_YPW_OK))) {					_l( 77);
					switch (LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
					case 1:						
						set (_X,0);						
						//*WONT BE FOUND POSITION RETURNS WE JUST SETQUIT FLAG
						break;
					default:						
						break;
					}
					_l( 78, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};					
					_l( 80);
					// The program type is looked up only when the plain "ALL.PG" entry is missing
					// or belongs to another company.
					if (boolVal(NOT (_X))) {						_l( 81);
						set (_YPGM_TYPE,"");						
						if (session.isUnitTest()) {
							session.findStub("PGM.TABLE").invoke(_YSMS_FILE,_YPGM_TYPE);
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l( 82);
						// The search key is "ALL.PG." plus the first character of the type
						// returned by PGM.TABLE; a type starting with H would give "ALL.PG.H".
						set (_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));						
						//*SET UP SEARCH VARIABLE
						_l( 83);
						switch (LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
						case 1:							
							set (_X,0);							
							//*WONT BE FOUND POSITION RETURNS WE JUST SETQUIT FLAG
							break;
						default:							
							break;
						}
						if ( _isBreak_ ) break;
						_l( 84, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};					}

					_l( 86);
					_l( 87);
					// A non-zero X here means one of the generic entries matched for this company,
					// which grants access.
					if (boolVal(_X)) set (_YPW_OK,1);					
					//*SET FLAGS FOR NEXT FILE : PASSWORD OK
				}

				_l( 88);
				_l( 89);
				// Both 0 and "NO" stop the report; "NO" needs its own test because, as a non-empty
				// string, NOT does not treat it as false. The message is logged through PRO and
				// shown through REM before returning.
				if (boolVal(op_or(NOT (_YPW_OK),op_equal(_YPW_OK,"NO")))) {					_l( 90);
					set (_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));					
					_l( 91);
					// MSG carries the text in attribute 1 and the word "SECURITY" in attribute 2.
					set (_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");					
					_l( 92);
					if (session.isUnitTest()) {
						session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					} else {
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l( 93);
					set (_TEXT,"SECURITY VIOLATION");					
					_l( 94);
					if (session.isUnitTest()) {
						session.findStub("REM").invoke();
					} else {
						REM_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

				_l( 95);
				_l( 96);
				// The next index is derived from YAF, so any change to YAF inside the body would
				// shift which file is checked next.
				set (yafIndex,_YAF);				
				set (yafIndex,_inc2(_YAF,1));				
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 97);
		} while ( !_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 99);
		// F.LANGUAGE is emptied and then opened through OPF, which must happen before READV can
		// read from it.
		set (_F_LANGUAGE,"");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LANGUAGE",_F_LANGUAGE);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 100);
		// Reads attribute 3 of the language record keyed by LNGG; when the read fails (result 1)
		// AMOUNT_FORMAT is emptied, so amounts keep comma grouping and a dot.
		switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)) {
		case 1:			
			set (_AMOUNT_FORMAT,"");			
			//*AMOUNT FORMAT
			break;
		default:			
			break;
		}
		_l( 101);
		// Any active select list is cleared so that EB.READLIST below receives only the keys of
		// the SSELECT.
		CLEARSELECT(null);		
		//*IN CASE
		_l( 102);
		// The work file name is "F", then attribute 3 of R.COMPANY, then ".RGS.LD0500".
		set (_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {Integer.valueOf(3)})).concat(".RGS.LD0500"));		
		_l( 103);
		// HUSH ON and HUSH OFF wrap the SSELECT so that its messages do not reach the terminal.
		EXECUTE("HUSH ON",null,null,null,null,null,null);		
		_l( 104);
		// SSELECT gives the keys in sorted order, so keys that share a leading part arrive next to
		// each other for the group-break test.
		EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);		
		_l( 105);
		EXECUTE("HUSH OFF",null,null,null,null,null,null);		
		_l( 106);
		if (session.isUnitTest()) {
			// EB.READLIST receives the selected keys into YID_LIST, the list lbl_1000000 consumes.
			session.findStub("EB.READLIST").invoke("",_YID_LIST,"","","");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 107);
		// When printing, PRINTER.ON opens the job, the progress counters start at 0, and COMI is
		// preset to C.F, so the C.U checks after each flush do not fire on this path unless a
		// called routine changes COMI.
		if (boolVal(_YPRINTING)) {			
			//*IF PRINTING...
			_l( 108);
			if (session.isUnitTest()) {
				session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT);
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			set (_YBLOCKNO,0);			
			set (_YWRITNO,0);
			set (_COMI,_C_F);
		} else {
			_l( 109);
			_l( 110);
			// Screen set-up: switch to 132 columns, draw a rule of 132 dashes on row L1ST-1 above
			// the body, and start on page 1 with LASTP also 1.
			PRINT(0,_S_COL132_ON,false);			
			//* If screen:
			_l( 111);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)),false);			
			_l( 112);
			set (_YEND,0);			
			//*INITIALISE
			set (_Y,1);
			set (_P,1);
			set (_LASTP,1);
			set (_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
			_l( 113);
			// Clears rows L through 19 one per pass; PRINT with a newline moves the cursor down
			// one row each time.
			jVar lineIndex = jVarFactory.get(_L);
			while (_TestFor_(lineIndex, 19, 1)) {				
				set (_LL,lineIndex);
				_isContinue_ = false;
				PRINT(0,_S_CLEAR_EOL,true);				
				//* CLEAR EOL
				set (lineIndex,_LL);
				set (lineIndex,_inc2(_LL,1));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 114);
			set (_YTEXT,aGet(_T_REMTEXT,new Object[] {Integer.valueOf(23)}));			
			_l( 116);
			// Footer: a dash rule on row 20 and, from column 63 on row 21, T.REMTEXT(23) in half
			// intensity; the cursor first jumps past where the text will end to write the
			// intensity-off code, then returns to column 63 to write the text.
			PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63+LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
			_l( 117);
			// YT_PAGE is emptied so no stale rows can be redrawn, and T.CONTROLWORD then lists the
			// six paging key codes, one per attribute.
			set (_YT_PAGE,"");			
			//*ARRAY OF PAGES
			set (_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));										
			//*POSSIBLE OPTIONS ON A REPORT
		}

		_l( 118);
		_l( 119);
		set (_YKEY,"");		
		set (_YTOTFD,"");		
		//* FIELDS FOR OUTPUT
		_l( 120);
		// YR_REC gets 68 empty fields; MATREAD fills it for each record.
		DIM(_YR_REC,new Object[] {Integer.valueOf(68)});		
		//*68 POSSIBLE FIELDS
		MAT(_YR_REC,"");
		_l( 121);
		// YR_REC_OLD gets 66 fields of "_", so fields 1 and 2 of the first record differ from it
		// unless they are exactly "_", and the first header is shown.
		DIM(_YR_REC_OLD,new Object[] {Integer.valueOf(66)});
		MAT(_YR_REC_OLD,"_");
		// YKEYFD stays empty while keys remain; lbl_1000000 sets it to "***" when the list is used
		// up, which ends the record loop.
		set (_YKEYFD,"");
		_l( 122, 181);
		// Reads the first record before any header is output; with an empty list YKEYFD is already
		// set afterwards and the record loop leaves on its first test.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};		
		//* GET A KEY TO PROCESS THAT ID
		_l( 123);
		set (_YHDR,"MISSING PAYMENT INSTRUCTIONS");		
		//*FROM TEMPLATE
		_l( 124);
		if (boolVal(_YPRINTING)) {			
			//*PROCESS FOR PRINTING
			_l( 125);
			// Printed headers carry the routine id in front of the title.
			set (_YHDR,op_cat("RGP.LD0500 ",_YHDR));			
			//*ADD PROGRAM ID TO HEADER
			_l( 126);
			// YTYPE holds "HEADER" in attribute 1 and the title in attribute 2 and is passed to
			// PST.
			set (_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));			
			//*PAGE HEADER
			_l( 127);
			if (session.isUnitTest()) {
				session.findStub("PST").invoke(_YTYPE);
			} else {
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l( 128);
			_l( 129);
			set (_YTYPE,_YHDR);			
			//*THIS FIELD IS ONLY SET UP FOR SCREEN
		}

		_l( 130);
		_l( 131);
		set (_YHDR1,"EF NEXT EVENT CUSTOMER/NUMBER/           CCY LIQ. AMOUNT                         TEXT ACCOU                             NT NO. CAT.");		
		//* YOU SHOULD DO ONE OF THESE FOR EACH LINE OF THE HEADER
		_l( 132);
		set (_YHDR2," DATE MAT. DATE :START DATE              CODE");
		_l( 133);
		set (_YHDR3,"");
		_l( 134);
		set (_YHDR4,"");
		_l( 135);
		// "'L'" is the HEADING control for a new line, so each printed header line ends its own
		// row.
		if (boolVal(_YPRINTING)) {			
			//* and combine them into a suitable control for both prt and scr
			set (_YSTML,"'L'");
		} else {
			set (_YSTML,"");
		}

		_l( 136);
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {			
			//*WHEN LARGE HEADER IN USE SET CONTROLS
			_l( 137);
			set (_YTYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,3,0,0),_YSTML));
			_l( 138);
			if (boolVal(op_ne(_YHDR1,""))) {				
				set (_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML));
			}

			_l( 139);
			if (boolVal(op_ne(_YHDR2,""))) {				
				set (_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML));
			}

			_l( 140);
			if (boolVal(op_ne(_YHDR3,""))) {				
				set (_YTYPE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML));
			}

			_l( 141);
			if (boolVal(op_ne(_YHDR4,""))) {				
				set (_YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML));
			}

		}

		_l( 142);
		// * SET UP HEADER
		_l( 143);
		if (boolVal(_YPRINTING)) {			
			//* UP TO 12 LINES OF HEADER ARE SUPPORTED
			_l( 144);
			// HEAD_SETTING joins attributes 1 to 12 with no separator between them; a single blank
			// replaces an empty result so HEADING still receives text.
			set (_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));
			_l( 145);
			if (boolVal(op_equal(_HEAD_SETTING,""))) {				
				//*GOT A HEADER ?
				_l( 146);
				set (_HEAD_SETTING," ");				
				//*NO, START PRINT
			}

			_l( 147);
			_l( 148);
			// HEADING sets the page heading of the print job from HEAD_SETTING.
			HEADING(0,_HEAD_SETTING);			
			//*HEADING CONTROLWORD
		} else {
			_l( 149);
			_l( 150);
			// Screen header: the short title goes on row L1ST-4, starting at column 25 plus the
			// lengths of SCREEN.TITLE and PGM.VERSION so it follows them.
			PRINT(0,op_cat(positionScreenAt(25+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);			
			//* SHORT  HEADER
			_l( 151);
			// A lone header line is moved from attribute 4 to 5 so it sits on row L1ST-2, next to
			// the body; here YHDR2 is set, so attribute 5 already has text and nothing moves.
			if (boolVal(op_equal(get(_YTYPE,5,0,0),""))) {				
				set (_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_YTYPE,4,0,0));				
				//*2 LINE HEADER
				set (_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
			}

			_l( 152);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);
			_l( 153);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);
			_l( 154);
			set (_L,_L1ST);			
			//* TO NEXT LINE BELOW MENU
			PRINT(0,positionScreenAt(0,_L),false);
			_l( 155);
			// Attributes 6 to 8 are also stored in YT_PAGE so a redraw keeps them, each taking two
			// rows; attributes 9 to 12 take one row each, followed by a blank row.
			if (boolVal(op_ne(get(_YTYPE,6,0,0),""))) {				
				_l( 156);
				set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,6,0,0));				
				//* SET MESSAGE AT TOP
				set (_L,op_add(_L,2));				
				PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);
			}

			_l( 157);
			_l( 158);
			if (boolVal(op_ne(get(_YTYPE,7,0,0),""))) {				
				_l( 159);
				set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,7,0,0));				
				//* SET MESSAGE AT TOP
				set (_L,op_add(_L,2));				
				PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);
			}

			_l( 160);
			_l( 161);
			if (boolVal(op_ne(get(_YTYPE,8,0,0),""))) {				
				_l( 162);
				set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,8,0,0));				
				//* SET MESSAGE AT TOP
				set (_L,op_add(_L,2));				
				PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);
			}

			_l( 163);
			_l( 164);
			// Each of attributes 9 to 12 is stored at the current row of page P before L moves
			// down, so the page store and the screen stay in step.
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))) {				
				_l( 165);
				if (boolVal(op_ne(get(_YTYPE,9,0,0),""))) {					
					_l( 166);
					set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,9,0,0));					
					set (_L,op_add(_L,1));					
					//* TO NEXT LINE BELOW MENU
					PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);
				}

				_l( 167);
				_l( 168);
				if (boolVal(op_ne(get(_YTYPE,10,0,0),""))) {					
					_l( 169);
					set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,10,0,0));					
					set (_L,op_add(_L,1));					
					PRINT(0,get(_YTYPE,10,0,0),false);
				}

				_l( 170);
				_l( 171);
				if (boolVal(op_ne(get(_YTYPE,11,0,0),""))) {					
					_l( 172);
					set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,11,0,0));					
					set (_L,op_add(_L,1));					
					PRINT(0,get(_YTYPE,11,0,0),false);
				}

				_l( 173);
				_l( 174);
				if (boolVal(op_ne(get(_YTYPE,12,0,0),""))) {					
					_l( 175);
					set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,12,0,0));					
					set (_L,op_add(_L,1));					
					PRINT(0,get(_YTYPE,12,0,0),false);
				}

				_l( 176);
				_l( 177);				
				//* CLEAR AREA BELOW MENU
				set (_L,op_add(_L,1));
				PRINT(0,positionScreenAt(0,_L),false);
			}

			_l( 178);
		}

		_l( 179);
		_l( 180);
		// YTYPE is emptied now that the header is out; the group-break branch builds it again.
		set (_YTYPE,"");		
		//* CLEAR FROM MEMORY
		_l( 182);
		// * READ FROM MAIN FILE
		MAT(_YR_REC_OLD,"_");		
		//* SET OLD KEYS UNKNOWN
		_l( 183);
		//* INITIALISE
		_Y1ST_LIN = 1;		
		_l( 184);
		// Record loop: runs until lbl_1000000 sets YKEYFD; each pass shows any header change,
		// formats one record into several rows, and reads the next record.
		do {
			_isContinue_ = false;
			if ( _isBreak_ || !boolVal(op_equal(_YKEYFD,""))) break;
			_l( 185);
			set (_YHEADER_DISPLAY,0);
			set (_YHEADER_STATUS,"");			
			_l( 186);
			// A change in field 1 gives status 1; otherwise a change in field 2 gives 2; with both
			// unchanged the status stays empty and no header lines are shown.
			if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[] {Integer.valueOf(1)}),aGet(_YR_REC,new Object[] {Integer.valueOf(1)})))) {				
				//* HEADER DATA CHANGE ?
				_l( 187);
				set (_YHEADER_STATUS,1);				
				//* SET FLAG TO LEVEL ONE
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[] {Integer.valueOf(2)}),aGet(_YR_REC,new Object[] {Integer.valueOf(2)})))) {					
				_l( 188);
				set (_YHEADER_STATUS,2);					
			}

			_l( 189);
			_l( 190);
			// On a header change the pending line is flushed first, as a blank row if YTOTFD is
			// empty, and Y1ST_LIN is set so two more rows follow below.
			if (boolVal(_YHEADER_STATUS)) {				
				//*THERE WAS A HEADER DATA CHANGE
				_l( 191, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};				
				//* PRINT FIRST LINE
				_Y1ST_LIN = 1;				
				_l( 192);
				// C.U after a flush means the user left at the paging prompt; main returns without
				// finishing the report, and every later check of this kind does the same.
				if (boolVal(op_equal(_COMI,_C_U))) {					
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

			}

			_l( 193);
			_l( 194);
			set (_YFD_OLD,aGet(_YR_REC_OLD,new Object[] {Integer.valueOf(1)}));
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(1)}));			
			//*A.O
			_l( 195);
			// YHEADER_DISPLAY is cleared at the top of each record, so the officer line is built
			// only for the first record and when field 1 changes.
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {				
				//*A.O :  XXXXX XXXXX XXXXXX XXXX XX
				_l( 196);
				set (_YHEADER_DISPLAY,1);
				_l( 197);
				// FMT 25L pads to 25 columns, but a longer value stays longer, so it is cut to 24
				// characters plus "|" to keep the width at 25; a 30-character value shows its
				// first 24 characters and the bar.
				set (_YFD,FMT(_YFD,"25L"));				
				_l( 198);
				if (boolVal(op_gt(LEN(_YFD),25))) {					
					set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(24)),"|"));					
				}

				_l( 199);
				set (_YFD,op_cat("ACCOUNT OFFICER :  ",_YFD));
				_l( 200);
				_YTOTFD.concat(_YFD);				
				//*CONCATENATE TOTAL ITEM
			} else {
				_l( 201);
				_l( 202);
				// When only field 2 changed (status 2), a run of blanks takes the place of the
				// officer text so the reference line keeps its position.
				if (boolVal(op_gt(_YHEADER_STATUS,1))) {					
					_l( 203);
					set (_YFD,"                                            ");					
					_l( 204);
					_YTOTFD.concat(_YFD);					
				}

				_l( 205);
			}

			_l( 206);
			_l( 207);
			set (_YFD_OLD,aGet(_YR_REC_OLD,new Object[] {Integer.valueOf(2)}));			
			//*REFERENCE NO.
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(2)}));
			_l( 208);
			// The reference line is shown whenever the officer line was, or when field 2 alone
			// changed.
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {				
				//*REF     :  XXX-XXXXX-XXXXX
				_l( 209);
				set (_YHEADER_DISPLAY,1);
				_l( 210);
				// Empty gives 14 blanks; otherwise the mask R##-#####-##### lays the value out as
				// digit groups of 2, 5 and 5 with dashes, 14 columns in all.
				if (boolVal(op_equal(_YFD,""))) {					
					_l( 211);
					set (_YFD,STR(" ",Integer.valueOf(14)));					
				} else {
					_l( 212);
					_l( 213);
					set (_YFD,FMT(_YFD,"R##-#####-#####"));					
				}

				_l( 214);
				_l( 215);
				if (boolVal(op_gt(LEN(_YFD),14))) {					
					set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(13)),"|"));					
				}

				_l( 216);
				set (_YFD,op_cat("REFERENCE NO :  ",_YFD));
				_l( 217, 181);
				// This flush prints the officer line built so far, and the reference text then
				// starts the next pending line.
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};				
				//*SEND TO DISPLAY
				_l( 218);
				if (boolVal(op_equal(_COMI,_C_U))) {					
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

				_l( 219);
				_YTOTFD.concat(_YFD);
			}

			_l( 220);
			_l( 221);
			// After a header change the pending reference line is flushed as its own row.
			if (boolVal(_YHEADER_DISPLAY)) {				
				//*REPORT HEADER HAS BEEN CHANGED
				_l( 222, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};				
				//* PRINT FIRST LINE
				_l( 223);
				if (boolVal(op_equal(_COMI,_C_U))) {					
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

			}

			_l( 224);
			_l( 225);
			_YCOUNT_LIN = 1;			
			//*PROJECT COUNTER - LINE
			_YCOUNT_AS_LIN = 1;
			_l( 226);
			_YCOUNT_TOT2 = 1;			
			_YCOUNT_AS_TOT2 = 1;
			_l( 227);
			// On the first record two more flushes follow; the pending line was already flushed
			// above, so both normally give blank rows between the header and the detail.
			if (boolVal(_Y1ST_LIN)) {				
				_l( 228);
				_Y1ST_LIN = 0;				
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};				
				//*FOR SPACE
				_l( 229);
				if (boolVal(op_equal(_COMI,_C_U))) {					
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

				_l( 230, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};				
				//* PRINT A LINE
				_l( 231);
				if (boolVal(op_equal(_COMI,_C_U))) {					
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

			}

			_l( 232);
			_l( 233);
			// Detail fields follow one pattern: read field n, format to a fixed width, cut an
			// overlong value to width minus one plus "|", then add it to the pending line after a
			// fixed run of spaces; flushes placed between fields split one record across several
			// rows.
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(3)}));			
			//* TOTAL FIELD BY FIELD
			_l( 234);
			set (_YFD,FMT(_YFD,"2L"));			
			//* XX|
			_l( 235);
			if (boolVal(op_gt(LEN(_YFD),2))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(1)),"|"));				
			}

			_l( 236);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 237);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(4)}));			
			//*EVENT :  DATE
			_l( 238);
			// 8-digit dates are read as year (digits 1-4), month (5-6) and day (7-8) and shown as
			// day, month word and year; the month word is the space-separated word of
			// T.REMTEXT(19) at the month number, so month 03 takes the third word.
			if (boolVal(op_match(_YFD,"8N"))) {				
				_l( 239);
				_l( 240);
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(4))));				
				//*99  MMM  9999 DD MMM YYYY
			} else if (boolVal(op_match(_YFD,"6N"))) {				
				_l( 241);
				_l( 242);
				// 6-digit dates are year (1-2), month (3-4) and day (5-6); the century is "20"
				// when the first digit is below 5 and "19" otherwise, so a year part of 47 gives
				// 2047 and 52 gives 1952. Other values are left-justified in 11 columns.
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat((boolVal(op_lt(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(1)),5)) ? jVarFactory.get("20") : jVarFactory.get("19"))).concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2))));				
				//*99  MMM  YY 19/20YY
			} else {
				_l( 243);
				_l( 244);
				set (_YFD,FMT(_YFD,"11L"));				
			}

			_l( 245);
			_l( 246);
			// Two day digits, a three-letter month word, a four-digit year and two blanks fill
			// exactly 11 columns; anything longer is cut to 10 plus "|".
			if (boolVal(op_gt(LEN(_YFD),11))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));				
			}

			_l( 247);
			_YTOTFD.concat(" ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 248);
			// 25-column text joined after a single space, cut to 24 plus "|" when longer.
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(5)}));			
			//*XXXXX XXXXX XXXXX X XXX X X  |
			_l( 249);
			set (_YFD,FMT(_YFD,"25L"));
			_l( 250);
			if (boolVal(op_gt(LEN(_YFD),25))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(24)),"|"));				
			}

			_l( 251);
			_YTOTFD.concat(" ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 252);
			// 3-column field, cut to 2 characters plus "|" when longer.
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(6)}));			
			//*  CCY
			_l( 253);
			set (_YFD,FMT(_YFD,"3L"));
			_l( 254);
			if (boolVal(op_gt(LEN(_YFD),3))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2)),"|"));				
			}

			_l( 255);
			_YTOTFD.concat(" ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 256);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(7)}));			
			_l( 257);
			set (_YFD,FMT(_YFD,"2L"));
			_l( 258);
			if (boolVal(op_gt(LEN(_YFD),2))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(1)),"|"));				
			}

			_l( 259);
			_YTOTFD.concat(" ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 260);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(8)}));			
			_l( 261);
			set (_YFD,FMT(_YFD,"7L"));
			_l( 262);
			if (boolVal(op_gt(LEN(_YFD),7))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(6)),"|"));				
			}

			_l( 263);
			_YTOTFD.concat(" ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 264);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(9)}));			
			//*X,XXX,XXX,XXX,XXX.XX
			_l( 265);
			if (boolVal(op_equal(_YFD,""))) {				
				_l( 266);
				set (_YFD,STR(" ",Integer.valueOf(19)));				
			} else {
				_l( 267);
				_l( 268);
				// Amounts: YDEC becomes the number of characters after the first dot, the text
				// length minus the dot's position; "1234.56" has the dot at 5 and length 7, so
				// YDEC is 2 and the mask is "19R2,". Without a dot INDEX gives 0 and the mask is
				// "19R0,".
				set (_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));				
				//*CALCULATE NO OF DEC PLACES
				_l( 269);
				if (boolVal(_YDEC)) {					
					set (_YDEC,op_sub(LEN(_YFD),_YDEC));					
				}

				_l( 270);
				// The mask right-aligns in 19 columns with YDEC decimals and comma grouping, so
				// "1234.56" becomes "1,234.56" padded on the left.
				set (_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));				
				_l( 271);
				// CONVERT replaces each comma and dot with the first and second character of
				// AMOUNT_FORMAT at the same time; with a format of ".," the text 1,234.56 becomes
				// 1.234,56.
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {					
					//* CONVERT , AND . TO COUNTRY FORMAT
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);				
				}

			}

			_l( 272);
			_l( 273);
			if (boolVal(op_gt(LEN(_YFD),19))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));				
			}

			_l( 274);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 275);
			// 35-column text joined after two spaces, cut to 34 plus "|" when longer.
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(10)}));			
			//*XXXXX XXXXX XXXXX X XXX XXXXXXXXX |
			_l( 276);
			set (_YFD,FMT(_YFD,"35L"));
			_l( 277);
			if (boolVal(op_gt(LEN(_YFD),35))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|"));				
			}

			_l( 278);
			_YTOTFD.concat("  ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 279);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(11)}));			
			_l( 280);
			// Numbers use a 14-position right-aligned mask; an empty value becomes 14 blanks so
			// the following columns stay aligned.
			if (boolVal(op_equal(_YFD,""))) {				
				_l( 281);
				set (_YFD,STR(" ",Integer.valueOf(14)));				
			} else {
				_l( 282);
				_l( 283);
				set (_YFD,FMT(_YFD,"R##############"));				
			}

			_l( 284);
			_l( 285);
			if (boolVal(op_gt(LEN(_YFD),14))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(13)),"|"));				
			}

			_l( 286);
			_YTOTFD.concat(" ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 287);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(12)}));			
			//* CAT |
			_l( 288);
			set (_YFD,FMT(_YFD,"4L"));
			_l( 289);
			if (boolVal(op_gt(LEN(_YFD),4))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(3)),"|"));				
			}

			_l( 290);
			_YTOTFD.concat("  ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 291);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(13)}));
			_l( 292);
			set (_YFD,FMT(_YFD,"10L"));
			_l( 293);
			if (boolVal(op_gt(LEN(_YFD),10))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(9)),"|"));				
			}

			_l( 294, 181);
			// The flush comes before field 13 is added, so the row so far is printed and field 13,
			// after a run of spaces, opens the next row; every later flush before an add works the
			// same way.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 295);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 296);
			_YTOTFD.concat("               ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 297);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(14)}));
			_l( 298);
			set (_YFD,FMT(_YFD,"7L"));
			_l( 299);
			if (boolVal(op_gt(LEN(_YFD),7))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(6)),"|"));				
			}

			_l( 300);
			_YTOTFD.concat("                       ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 301);
			// Fields 15 to 17 repeat the amount, text and number layout of fields 9 to 11, and
			// fields 22 to 24 and 26 to 28 repeat it again.
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(15)}));
			_l( 302);
			if (boolVal(op_equal(_YFD,""))) {				
				_l( 303);
				set (_YFD,STR(" ",Integer.valueOf(19)));				
			} else {
				_l( 304);
				_l( 305);
				set (_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));				
				//*CALCULATE NO OF DEC PLACES
				_l( 306);
				if (boolVal(_YDEC)) {					
					set (_YDEC,op_sub(LEN(_YFD),_YDEC));					
				}

				_l( 307);
				set (_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));				
				_l( 308);
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {					
					//* CONVERT , AND . TO COUNTRY FORMAT
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);				
				}

			}

			_l( 309);
			_l( 310);
			if (boolVal(op_gt(LEN(_YFD),19))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));				
			}

			_l( 311);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 312);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(16)}));			
			//*XXXXX XXXXX XXXXX X XXX XXXXXXXXX |
			_l( 313);
			set (_YFD,FMT(_YFD,"35L"));
			_l( 314);
			if (boolVal(op_gt(LEN(_YFD),35))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|"));				
			}

			_l( 315);
			_YTOTFD.concat("  ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 316);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(17)}));
			_l( 317);
			if (boolVal(op_equal(_YFD,""))) {				
				_l( 318);
				set (_YFD,STR(" ",Integer.valueOf(14)));				
			} else {
				_l( 319);
				_l( 320);
				set (_YFD,FMT(_YFD,"R##############"));				
			}

			_l( 321);
			_l( 322);
			if (boolVal(op_gt(LEN(_YFD),14))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(13)),"|"));				
			}

			_l( 323);
			_YTOTFD.concat(" ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 324);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(18)}));
			_l( 325);
			if (boolVal(op_match(_YFD,"8N"))) {				
				_l( 326);
				_l( 327);
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(4))));				
				//*99  MMM  9999 DD MMM YYYY
			} else if (boolVal(op_match(_YFD,"6N"))) {				
				_l( 328);
				_l( 329);
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat((boolVal(op_lt(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(1)),5)) ? jVarFactory.get("20") : jVarFactory.get("19"))).concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2))));				
				//*99  MMM  YY 19/20YY
			} else {
				_l( 330);
				_l( 331);
				set (_YFD,FMT(_YFD,"11L"));				
			}

			_l( 332);
			_l( 333);
			if (boolVal(op_gt(LEN(_YFD),11))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));				
			}

			_l( 334, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 335);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 336);
			_YTOTFD.concat("               ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 337);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(19)}));
			_l( 338);
			// One-character field: a longer value is cut short and followed by "|".
			set (_YFD,FMT(_YFD,"1L"));
			_l( 339);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 340);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 341);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(20)}));
			_l( 342);
			if (boolVal(op_match(_YFD,"8N"))) {				
				_l( 343);
				_l( 344);
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(4))));				
				//*99  MMM  9999 DD MMM YYYY
			} else if (boolVal(op_match(_YFD,"6N"))) {				
				_l( 345);
				_l( 346);
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat((boolVal(op_lt(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(1)),5)) ? jVarFactory.get("20") : jVarFactory.get("19"))).concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2))));				
				//*99  MMM  YY 19/20YY
			} else {
				_l( 347);
				_l( 348);
				set (_YFD,FMT(_YFD,"11L"));				
			}

			_l( 349);
			_l( 350);
			if (boolVal(op_gt(LEN(_YFD),11))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));				
			}

			_l( 351);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 352);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(21)}));
			_l( 353);
			set (_YFD,FMT(_YFD,"7L"));
			_l( 354);
			if (boolVal(op_gt(LEN(_YFD),7))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(6)),"|"));				
			}

			_l( 355);
			_YTOTFD.concat("          ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 356);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(22)}));
			_l( 357);
			if (boolVal(op_equal(_YFD,""))) {				
				_l( 358);
				set (_YFD,STR(" ",Integer.valueOf(19)));				
			} else {
				_l( 359);
				_l( 360);
				set (_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));				
				//*CALCULATE NO OF DEC PLACES
				_l( 361);
				if (boolVal(_YDEC)) {					
					set (_YDEC,op_sub(LEN(_YFD),_YDEC));					
				}

				_l( 362);
				set (_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));				
				_l( 363);
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {					
					//* CONVERT , AND . TO COUNTRY FORMAT
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);				
				}

			}

			_l( 364);
			_l( 365);
			if (boolVal(op_gt(LEN(_YFD),19))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));				
			}

			_l( 366);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 367);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(23)}));			
			//*XXXXX XXXXX XXXXX X XXX XXXXXXXXX |
			_l( 368);
			set (_YFD,FMT(_YFD,"35L"));
			_l( 369);
			if (boolVal(op_gt(LEN(_YFD),35))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|"));				
			}

			_l( 370);
			_YTOTFD.concat("  ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 371);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(24)}));
			_l( 372);
			if (boolVal(op_equal(_YFD,""))) {				
				_l( 373);
				set (_YFD,STR(" ",Integer.valueOf(14)));				
			} else {
				_l( 374);
				_l( 375);
				set (_YFD,FMT(_YFD,"R##############"));				
			}

			_l( 376);
			_l( 377);
			if (boolVal(op_gt(LEN(_YFD),14))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(13)),"|"));				
			}

			_l( 378);
			_YTOTFD.concat(" ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 379);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(25)}));
			_l( 380);
			set (_YFD,FMT(_YFD,"7L"));
			_l( 381);
			if (boolVal(op_gt(LEN(_YFD),7))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(6)),"|"));				
			}

			_l( 382, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 383);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 384);
			// The run of spaces before a row-opening field sets that row's indent, so each
			// continuation row starts further right than the row above it.
			_YTOTFD.concat("                                                ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 385);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(26)}));
			_l( 386);
			if (boolVal(op_equal(_YFD,""))) {				
				_l( 387);
				set (_YFD,STR(" ",Integer.valueOf(19)));				
			} else {
				_l( 388);
				_l( 389);
				set (_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));				
				//*CALCULATE NO OF DEC PLACES
				_l( 390);
				if (boolVal(_YDEC)) {					
					set (_YDEC,op_sub(LEN(_YFD),_YDEC));					
				}

				_l( 391);
				set (_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));				
				_l( 392);
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {					
					//* CONVERT , AND . TO COUNTRY FORMAT
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);				
				}

			}

			_l( 393);
			_l( 394);
			if (boolVal(op_gt(LEN(_YFD),19))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));				
			}

			_l( 395);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 396);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(27)}));			
			//*XXXXX XXXXX XXXXX X XXX XXXXXXXXX |
			_l( 397);
			set (_YFD,FMT(_YFD,"35L"));
			_l( 398);
			if (boolVal(op_gt(LEN(_YFD),35))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|"));				
			}

			_l( 399);
			_YTOTFD.concat("  ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 400);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(28)}));
			_l( 401);
			if (boolVal(op_equal(_YFD,""))) {				
				_l( 402);
				set (_YFD,STR(" ",Integer.valueOf(14)));				
			} else {
				_l( 403);
				_l( 404);
				set (_YFD,FMT(_YFD,"R##############"));				
			}

			_l( 405);
			_l( 406);
			if (boolVal(op_gt(LEN(_YFD),14))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(13)),"|"));				
			}

			_l( 407);
			_YTOTFD.concat(" ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 408);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(29)}));
			_l( 409);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 410);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 411, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 412);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 413);
			_YTOTFD.concat("                                                                                                               ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 414);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(30)}));
			_l( 415);
			// 33-column text fields, here and for fields 31 and 63 to 66, cut to 32 characters
			// plus "|" when longer.
			set (_YFD,FMT(_YFD,"33L"));
			_l( 416);
			if (boolVal(op_gt(LEN(_YFD),33))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(32)),"|"));				
			}

			_l( 417, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 418);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 419);
			_YTOTFD.concat("                                                ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 420);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(31)}));
			_l( 421);
			set (_YFD,FMT(_YFD,"33L"));
			_l( 422);
			if (boolVal(op_gt(LEN(_YFD),33))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(32)),"|"));				
			}

			_l( 423);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 424);
			// 18-column field, cut to 17 plus "|" when longer.
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(32)}));
			_l( 425);
			set (_YFD,FMT(_YFD,"18L"));
			_l( 426);
			if (boolVal(op_gt(LEN(_YFD),18))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(17)),"|"));				
			}

			_l( 427);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 428);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(33)}));
			_l( 429);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 430);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 431, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 432);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 433);
			_YTOTFD.concat("                                                           ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 434);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(34)}));
			_l( 435);
			set (_YFD,FMT(_YFD,"15L"));
			_l( 436);
			if (boolVal(op_gt(LEN(_YFD),15))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(14)),"|"));				
			}

			_l( 437, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 438);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 439);
			_YTOTFD.concat("                                                ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 440);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(35)}));
			_l( 441);
			// Fields 35 to 41, 42 to 48 and 49 to 55 form the same group: a date, an 8-column
			// value after three spaces, four one-character values and a 15-column value; fields 56
			// to 62 have the date and 8-column value followed by five one-character values.
			if (boolVal(op_match(_YFD,"8N"))) {				
				_l( 442);
				_l( 443);
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(4))));				
				//*99  MMM  9999 DD MMM YYYY
			} else if (boolVal(op_match(_YFD,"6N"))) {				
				_l( 444);
				_l( 445);
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat((boolVal(op_lt(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(1)),5)) ? jVarFactory.get("20") : jVarFactory.get("19"))).concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2))));				
				//*99  MMM  YY 19/20YY
			} else {
				_l( 446);
				_l( 447);
				set (_YFD,FMT(_YFD,"11L"));				
			}

			_l( 448);
			_l( 449);
			if (boolVal(op_gt(LEN(_YFD),11))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));				
			}

			_l( 450);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 451);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(36)}));			
			_l( 452);
			set (_YFD,FMT(_YFD,"8L"));
			_l( 453);
			if (boolVal(op_gt(LEN(_YFD),8))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(7)),"|"));				
			}

			_l( 454);
			_YTOTFD.concat("   ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 455);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(37)}));
			_l( 456);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 457);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 458);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 459);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(38)}));
			_l( 460);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 461);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 462);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 463);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(39)}));
			_l( 464);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 465);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 466);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 467);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(40)}));
			_l( 468);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 469);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 470);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 471);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(41)}));
			_l( 472);
			set (_YFD,FMT(_YFD,"15L"));
			_l( 473);
			if (boolVal(op_gt(LEN(_YFD),15))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(14)),"|"));				
			}

			_l( 474, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 475);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 476);
			_YTOTFD.concat("                                                ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 477);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(42)}));			
			_l( 478);
			if (boolVal(op_match(_YFD,"8N"))) {				
				_l( 479);
				_l( 480);
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(4))));				
				//*99  MMM  9999 DD MMM YYYY
			} else if (boolVal(op_match(_YFD,"6N"))) {				
				_l( 481);
				_l( 482);
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat((boolVal(op_lt(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(1)),5)) ? jVarFactory.get("20") : jVarFactory.get("19"))).concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2))));				
				//*99  MMM  YY 19/20YY
			} else {
				_l( 483);
				_l( 484);
				set (_YFD,FMT(_YFD,"11L"));				
			}

			_l( 485);
			_l( 486);
			if (boolVal(op_gt(LEN(_YFD),11))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));				
			}

			_l( 487);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 488);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(43)}));			
			_l( 489);
			set (_YFD,FMT(_YFD,"8L"));
			_l( 490);
			if (boolVal(op_gt(LEN(_YFD),8))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(7)),"|"));				
			}

			_l( 491);
			_YTOTFD.concat("   ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 492);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(44)}));
			_l( 493);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 494);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 495);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 496);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(45)}));
			_l( 497);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 498);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 499);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 500);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(46)}));
			_l( 501);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 502);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 503);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 504);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(47)}));
			_l( 505);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 506);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 507);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 508);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(48)}));
			_l( 509);
			set (_YFD,FMT(_YFD,"15L"));
			_l( 510);
			if (boolVal(op_gt(LEN(_YFD),15))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(14)),"|"));				
			}

			_l( 511, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 512);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 513);
			_YTOTFD.concat("                                                ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 514);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(49)}));			
			_l( 515);
			if (boolVal(op_match(_YFD,"8N"))) {				
				_l( 516);
				_l( 517);
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(4))));				
				//*99  MMM  9999 DD MMM YYYY
			} else if (boolVal(op_match(_YFD,"6N"))) {				
				_l( 518);
				_l( 519);
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat((boolVal(op_lt(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(1)),5)) ? jVarFactory.get("20") : jVarFactory.get("19"))).concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2))));				
				//*99  MMM  YY 19/20YY
			} else {
				_l( 520);
				_l( 521);
				set (_YFD,FMT(_YFD,"11L"));				
			}

			_l( 522);
			_l( 523);
			if (boolVal(op_gt(LEN(_YFD),11))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));				
			}

			_l( 524);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 525);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(50)}));			
			_l( 526);
			set (_YFD,FMT(_YFD,"8L"));
			_l( 527);
			if (boolVal(op_gt(LEN(_YFD),8))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(7)),"|"));				
			}

			_l( 528);
			_YTOTFD.concat("   ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 529);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(51)}));
			_l( 530);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 531);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 532);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 533);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(52)}));
			_l( 534);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 535);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 536);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 537);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(53)}));
			_l( 538);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 539);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 540);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 541);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(54)}));
			_l( 542);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 543);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 544);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 545);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(55)}));
			_l( 546);
			set (_YFD,FMT(_YFD,"15L"));
			_l( 547);
			if (boolVal(op_gt(LEN(_YFD),15))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(14)),"|"));				
			}

			_l( 548, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 549);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 550);
			_YTOTFD.concat("                                                ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 551);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(56)}));			
			_l( 552);
			if (boolVal(op_match(_YFD,"8N"))) {				
				_l( 553);
				_l( 554);
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(4))));				
				//*99  MMM  9999 DD MMM YYYY
			} else if (boolVal(op_match(_YFD,"6N"))) {				
				_l( 555);
				_l( 556);
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat((boolVal(op_lt(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(1)),5)) ? jVarFactory.get("20") : jVarFactory.get("19"))).concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2))));				
				//*99  MMM  YY 19/20YY
			} else {
				_l( 557);
				_l( 558);
				set (_YFD,FMT(_YFD,"11L"));				
			}

			_l( 559);
			_l( 560);
			if (boolVal(op_gt(LEN(_YFD),11))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));				
			}

			_l( 561);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 562);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(57)}));			
			_l( 563);
			set (_YFD,FMT(_YFD,"8L"));
			_l( 564);
			if (boolVal(op_gt(LEN(_YFD),8))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(7)),"|"));				
			}

			_l( 565);
			_YTOTFD.concat("   ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 566);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(58)}));
			_l( 567);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 568);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 569);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 570);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(59)}));
			_l( 571);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 572);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 573);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 574);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(60)}));
			_l( 575);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 576);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 577);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 578);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(61)}));
			_l( 579);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 580);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 581);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 582);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(62)}));
			_l( 583);
			set (_YFD,FMT(_YFD,"1L"));
			_l( 584);
			if (boolVal(op_gt(LEN(_YFD),1))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));				
			}

			_l( 585, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 586);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 587);
			_YTOTFD.concat("                                                           ").concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 588);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(63)}));
			_l( 589);
			set (_YFD,FMT(_YFD,"33L"));
			_l( 590);
			if (boolVal(op_gt(LEN(_YFD),33))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(32)),"|"));				
			}

			_l( 591, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 592);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 593);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 594);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(64)}));
			_l( 595);
			set (_YFD,FMT(_YFD,"33L"));
			_l( 596);
			if (boolVal(op_gt(LEN(_YFD),33))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(32)),"|"));				
			}

			_l( 597);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 598);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(65)}));
			_l( 599);
			set (_YFD,FMT(_YFD,"33L"));
			_l( 600);
			if (boolVal(op_gt(LEN(_YFD),33))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(32)),"|"));				
			}

			_l( 601);
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 602);
			set (_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(66)}));
			_l( 603);
			set (_YFD,FMT(_YFD,"33L"));
			_l( 604);
			if (boolVal(op_gt(LEN(_YFD),33))) {				
				set (_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(32)),"|"));				
			}

			_l( 605);
			// After field 66 the row is flushed, and lbl_9000010 then prints the now empty pending
			// line as a blank row between records.
			_YTOTFD.concat(_YFD);			
			//*CONCATENATE TOTAL ITEM
			_l( 606, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 607);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 608, 181);
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* PRINT A LINE
			_l( 609);
			if (boolVal(op_equal(_COMI,_C_U))) {				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l( 610, 181);
			// The next record is read at the end of the pass, so the group test below compares the
			// record just printed (YKEY_OLD) with the next one (YKEY).
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
			//* so go for another ID
			_l( 612);
			// A group ends when the first 28 characters of consecutive keys differ but their first
			// characters match. Every key read starts with "C", so for real keys only the
			// 28-character test matters; at the end of the list YKEY is all asterisks, the first
			// characters differ, and no group footer is printed before the report footer.
			if (boolVal(op_ne(fGet(_YKEY_OLD,Integer.valueOf(1),Integer.valueOf(28)),fGet(_YKEY,Integer.valueOf(1),Integer.valueOf(28))))) {				
				//* SHOW GROUP DIFFERENT ?
				_l( 613);
				if (boolVal(op_equal(fGet(_YKEY_OLD,Integer.valueOf(1),Integer.valueOf(1)),fGet(_YKEY,Integer.valueOf(1),Integer.valueOf(1))))) {					
					//* NO: IS GROUP THE SAME ?
					_l( 614);
					set (_YTEXT,"*** END OF GROUP ***");					
					//* END OF GROUP: PRINT  A LINE
					_l( 615);
					// With LNGG equal to 1 the text is used as it stands; any other language
					// passes it to TXT first.
					if (boolVal(op_ne(_LNGG,1))) {						
						if (session.isUnitTest()) {
							session.findStub("TXT").invoke(_YTEXT);
						} else {
							TXT_cl.INSTANCE(session).invoke(_YTEXT);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}

					_l( 616);
					// Before the footer text a blank row is printed on paper; on screen the
					// pending line is flushed instead.
					if (boolVal(_YPRINTING)) {						
						_l( 617);
						PRINT(0,"",true);						
					} else {
						_l( 618);
						_l( 619);
						// The flush happens only below row 19, since at row 19 it would bring up
						// the paging prompt before the footer text is written.
						if (boolVal(op_lt(_L,19))) {							
							_l( 620, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};							
							//* PRINT A LINE
							_l( 621);
							if (boolVal(op_equal(_COMI,_C_U))) {								
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}

						}

						_l( 622);
					}

					_l( 623);
					_l( 624);
					PRINT(0,_YTEXT,true);					
					//* PRINT A LINE
					_l( 625);
					if (boolVal(NOT (_YPRINTING))) {						
						// On screen the footer text is stored on the current page, so a redraw
						// shows it, and the cursor moves down one row.
						set (_YT_PAGE,_P,_L,Integer.valueOf(0),_YTEXT);						
						set (_L,op_add(_L,1));						
						PRINT(0,positionScreenAt(0,_L),false);						
					}

					_l( 626);
					if (boolVal(NOT (_YPRINTING))) {						
						//* TO BOTTOM OF SCREEN
						_l( 627);
						// Setting L to 999 makes the next flush find the page full, so lbl_9000010
						// goes to the paging prompt and the next group starts after the user pages
						// on.
						set (_L,999);						
						//* PRINT 1 LINE, AND stop IF nearly at end of screen
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};						
						_l( 628);
						if (boolVal(op_equal(_COMI,_C_U))) {							
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}

					}

					_l( 629);
					_l( 630);
					// The header is built again exactly as before the loop, so a printer gets its
					// HEADING again and the screen redraws its header rows.
					set (_YHDR,"MISSING PAYMENT INSTRUCTIONS");					
					//*FROM TEMPLATE
					_l( 631);
					if (boolVal(_YPRINTING)) {						
						//*PROCESS FOR PRINTING
						_l( 632);
						set (_YHDR,op_cat("RGP.LD0500 ",_YHDR));						
						//*ADD PROGRAM ID TO HEADER
						_l( 633);
						set (_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));						
						//*PAGE HEADER
						_l( 634);
						if (session.isUnitTest()) {
							session.findStub("PST").invoke(_YTYPE);
						} else {
							PST_cl.INSTANCE(session).invoke(_YTYPE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					} else {
						_l( 635);
						_l( 636);
						set (_YTYPE,_YHDR);						
						//*THIS FIELD IS ONLY SET UP FOR SCREEN
					}

					_l( 637);
					_l( 638);
					set (_YHDR1,"EF NEXT EVENT CUSTOMER/NUMBER/           CCY LIQ. AMOUNT                         TEXT ACCOU                             NT NO. CAT.");					
					//* YOU SHOULD DO ONE OF THESE FOR EACH LINE OF THE HEADER
					_l( 639);
					set (_YHDR2," DATE MAT. DATE :START DATE              CODE");
					_l( 640);
					set (_YHDR3,"");
					_l( 641);
					set (_YHDR4,"");
					_l( 642);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {						
						//*WHEN LARGE HEADER IN USE SET CONTROLS
						_l( 643);
						set (_YTYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,3,0,0),_YSTML));
						_l( 644);
						if (boolVal(op_ne(_YHDR1,""))) {							
							set (_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML));
						}

						_l( 645);
						if (boolVal(op_ne(_YHDR2,""))) {							
							set (_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML));
						}

						_l( 646);
						if (boolVal(op_ne(_YHDR3,""))) {							
							set (_YTYPE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML));
						}

						_l( 647);
						if (boolVal(op_ne(_YHDR4,""))) {							
							set (_YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML));
						}

					}

					_l( 648);
					_l( 649);
					set (_YHDR_GROUP,"");					
					//* AND A SMALL LINE FOR THE PAGE HEADER
					_l( 650);
					set (_YHDR1,"");
					_l( 651);
					set (_YHDR2,"");
					_l( 652);
					set (_YHDR3,"");
					_l( 653);
					set (_YHDR4,"");
					_l( 654);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {						
						//*WHEN LARGE HEADER IN USE SET CONTROLS
						_l( 655);
						set (_YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,7,0,0),_YSTML));
						_l( 656);
						if (boolVal(op_ne(_YHDR_GROUP,""))) {							
							set (_YTYPE,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR_GROUP,_YSTML));
						}

						_l( 657);
						if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))) {							
							_l( 658);
							set (_YTYPE,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,8,0,0),_YSTML));
						}

						_l( 659);
						_l( 660);
						if (boolVal(op_ne(_YHDR1,""))) {							
							set (_YTYPE,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML));
						}

						_l( 661);
						if (boolVal(op_ne(_YHDR2,""))) {							
							set (_YTYPE,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML));
						}

						_l( 662);
						if (boolVal(op_ne(_YHDR3,""))) {							
							set (_YTYPE,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML));
						}

						_l( 663);
						if (boolVal(op_ne(_YHDR4,""))) {							
							set (_YTYPE,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML));
						}

					}

					_l( 664);
					// * SET UP HEADER
					_l( 665);
					if (boolVal(_YPRINTING)) {						
						//* UP TO 12 LINES OF HEADER ARE SUPPORTED
						_l( 666);
						set (_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));						
						_l( 667);
						if (boolVal(op_equal(_HEAD_SETTING,""))) {							
							//*GOT A HEADER ?
							_l( 668);
							set (_HEAD_SETTING," ");							
							//*NO, START PRINT
						}

						_l( 669);
						_l( 670);
						HEADING(0,_HEAD_SETTING);						
						//*HEADING CONTROLWORD
					} else {
						_l( 671);
						_l( 672);
						PRINT(0,op_cat(positionScreenAt(25+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);						
						//* SHORT  HEADER
						_l( 673);
						if (boolVal(op_equal(get(_YTYPE,5,0,0),""))) {							
							set (_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_YTYPE,4,0,0));							
							//*2 LINE HEADER
							set (_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
						}

						_l( 674);
						PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);
						_l( 675);
						PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);
						_l( 676);
						set (_L,_L1ST);						
						//* TO NEXT LINE BELOW MENU
						PRINT(0,positionScreenAt(0,_L),false);
						_l( 677);
						if (boolVal(op_ne(get(_YTYPE,6,0,0),""))) {							
							_l( 678);
							set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,6,0,0));							
							//* SET MESSAGE AT TOP
							set (_L,op_add(_L,2));							
							PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);
						}

						_l( 679);
						_l( 680);
						if (boolVal(op_ne(get(_YTYPE,7,0,0),""))) {							
							_l( 681);
							set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,7,0,0));							
							//* SET MESSAGE AT TOP
							set (_L,op_add(_L,2));							
							PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);
						}

						_l( 682);
						_l( 683);
						if (boolVal(op_ne(get(_YTYPE,8,0,0),""))) {							
							_l( 684);
							set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,8,0,0));							
							//* SET MESSAGE AT TOP
							set (_L,op_add(_L,2));							
							PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);
						}

						_l( 685);
						_l( 686);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))) {							
							_l( 687);
							if (boolVal(op_ne(get(_YTYPE,9,0,0),""))) {								
								_l( 688);
								set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,9,0,0));								
								set (_L,op_add(_L,1));								
								//* TO NEXT LINE BELOW MENU
								PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);
							}

							_l( 689);
							_l( 690);
							if (boolVal(op_ne(get(_YTYPE,10,0,0),""))) {								
								_l( 691);
								set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,10,0,0));								
								set (_L,op_add(_L,1));								
								PRINT(0,get(_YTYPE,10,0,0),false);
							}

							_l( 692);
							_l( 693);
							if (boolVal(op_ne(get(_YTYPE,11,0,0),""))) {								
								_l( 694);
								set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,11,0,0));								
								set (_L,op_add(_L,1));								
								PRINT(0,get(_YTYPE,11,0,0),false);
							}

							_l( 695);
							_l( 696);
							if (boolVal(op_ne(get(_YTYPE,12,0,0),""))) {								
								_l( 697);
								set (_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,12,0,0));								
								set (_L,op_add(_L,1));								
								PRINT(0,get(_YTYPE,12,0,0),false);
							}

							_l( 698);
							_l( 699);							
							//* CLEAR AREA BELOW MENU
							set (_L,op_add(_L,1));
							PRINT(0,positionScreenAt(0,_L),false);
						}

						_l( 700);
					}

					_l( 701);
					_l( 702);
					set (_YTYPE,"");					
					//* CLEAR FROM MEMORY
				}

				_l( 703);
			}

			_l( 704);
			_l( 705);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 706);
		// * END OF MAIN SUBROUTINE
		set (_YTEXT,"*** END OF REPORT ***");		
		_l( 707);
		if (boolVal(op_ne(_LNGG,1))) {			
			if (session.isUnitTest()) {
				session.findStub("TXT").invoke(_YTEXT);
			} else {
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l( 708);
		if (boolVal(_YPRINTING)) {			
			//*END OF REPORT: PRINT  A LINE
			_l( 709);
			PRINT(0,"",true);			
		} else {
			_l( 710);
			_l( 711);
			// As in the group footer, the pending line is flushed only below row 19 so no paging
			// prompt comes before the footer text.
			if (boolVal(op_lt(_L,19))) {				
				_l( 712, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};				
				//* PRINT A LINE
				_l( 713);
				if (boolVal(op_equal(_COMI,_C_U))) {					
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

			}

			_l( 714);
		}

		_l( 715);
		_l( 716);
		PRINT(0,_YTEXT,true);		
		//* PRINT A LINE
		_l( 717);
		// On screen the footer text is stored on the current page and the cursor moves down one
		// row.
		if (boolVal(NOT (_YPRINTING))) {			
			set (_YT_PAGE,_P,_L,Integer.valueOf(0),_YTEXT);			
			set (_L,op_add(_L,1));			
			PRINT(0,positionScreenAt(0,_L),false);			
		}

		_l( 718);
		if (boolVal(_YPRINTING)) {			
			//* IF OUTPUTTING TO PRINTER:
			_l( 719);
			if (session.isUnitTest()) {
				session.findStub("PRINTER.OFF").invoke();
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l( 720);
			// With PHNO empty, the final running count YBLOCKNO plus YWRITNO is written at column
			// 41, row L1ST-3.
			if (boolVal(NOT (_PHNO))) {				
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);				
			}

			_l( 721);
			// Fields 67 and 68 of the last record read are copied to the shared common variables
			// before PRINTER.CLOSE, and only on the printing path.
			set (_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[] {Integer.valueOf(67)}));
			_l( 722);
			set (_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[] {Integer.valueOf(68)}));			
			_l( 723);
			if (session.isUnitTest()) {
				session.findStub("PRINTER.CLOSE").invoke(_REPORT_ID,_PRT_UNIT,"");
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l( 724);
			_l( 725);
			set (_TEXT,"END OF REPORT");			
			//* PRINT  END OF REPORT AND <RET>
			set (_YEND,1);			
			// YEND is set before the prompt, so paging forward from the last page re-prompts
			// instead of starting an empty page.
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
		}

		_l( 726);
		_l( 727, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the next key and record: saves the current key and record as the old ones, takes the
	 * next key from YID_LIST and MATREADs it from F.FILE. At the end of the list it sets YKEYFD to
	 * "***" and fills YKEY with asterisks. While printing, a successful read also advances the
	 * ten-record progress count. Returns LABEL_NULL, or LABEL_EXIT from a printer call.
	 */
	protected int lbl_1000000() {
		_l( 731);
		// * START READING NEXT RECORD
		set (_YKEY_OLD,_YKEY);		
		//* SAVE THE OLD VARIABLE
		_l( 732);
		MAT(_YR_REC_OLD,_YR_REC);
		_l( 733);
		// REMOVE takes the next key and returns its delimiter code; past the last key the key is
		// empty and the code is 0, so the joined text "0" is false and the end branch runs, while
		// a real key keeps the joined text true.
		REMOVE(_YKEY,_YID_LIST,_YDELIM);
		_l( 734);
		if (boolVal(NOT (op_cat(_YKEY,_YDELIM)))) {			
			//* IS THERE ANOTHER KEY ?
			_l( 735);
			set (_YKEYFD,"***");			
			//*PRINT END CODE
			set (_YKEY,STR("*",Integer.valueOf(188)));			
			//* SET THIS AS OLD TO FINISH LOOP
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l( 736);
		_l( 737);
		// A record that cannot be read puts the previous key and record back, and the next key is
		// fetched through a nested call, so the next record compares against the last one read. Each
		// run of unreadable keys in a row adds one level of nesting.
		switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) {
		case 1:
			//*UNABLE TO READ
			MAT(_YR_REC,_YR_REC_OLD);
			set (_YKEY,_YKEY_OLD);
			return lbl_1000000();
		default:
			break;
		}
		_l( 738);
		// Every key read gets a leading "C"; the group test in main compares these prefixed keys.
		set (_YKEY,op_cat("C",_YKEY));		
		_l( 739);
		// Runs only when printing and PHNO is empty: YWRITNO counts 1 to 9, and the tenth record
		// resets it to 0 and adds 10 to YBLOCKNO, so the counts 10, 20, 30 and so on are written
		// at column 41, row L1ST-3.
		if (boolVal(op_and(NOT (_PHNO),_YPRINTING))) {			
			_l( 740);
			if (boolVal(op_lt(_YWRITNO,9))) {				
				_l( 741);
				set (_YWRITNO,op_add(_YWRITNO,1));				
			} else {
				_l( 742);
				_l( 743);
				set (_YWRITNO,0);				
				//*CORRECT LINE BLOCK.NO
				set (_YBLOCKNO,op_add(_YBLOCKNO,10));				
				_l( 744);
				if (session.isUnitTest()) {
					session.findStub("PRINTER.OFF").invoke();
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// The count is written between PRINTER.OFF and PRINTER.ON, with the print job
				// switched off for the duration.
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);				
				if (session.isUnitTest()) {
					session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}

			_l( 745);
		}

		_l( 746);
		_l( 747, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Flushes the pending line unless it is empty after TRIMB; an all-blank line prints nothing
	 * and leaves the screen row where it was.
	 */
	protected int lbl_9000000() {
		_l( 751);
		// * CONCATENATE AND PRINT
		set (_YTOTFD,TRIMB(_YTOTFD));		
		//* REMOVE TRAILING SPACES FROM TOTAL FIELD
		_l( 752);
		if (boolVal(op_equal(_YTOTFD,""))) {			
			//* AS NOTHING TO DO
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		return lbl_9000010();
	}

	/**
	 * Prints the pending line even when it is empty. On paper it prints with a newline, clears the
	 * line and returns. On screen it prints without a newline, stores the text at page P, row L,
	 * and moves to row L+1 while L is below 19; at row 19 or beyond the page is full and control
	 * passes to the footer and paging prompt.
	 */
	protected int lbl_9000010() {
		_l( 755);
		// * PRINT A LINE
		if (boolVal(_YPRINTING)) {			
			//*IS IT PRINTED OR DISPLAYED
			PRINT(0,_YTOTFD,true);			
			set (_YTOTFD,"");			
			//* CLEAR TOTAL FOR NEXT LINE
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l( 756);
		PRINT(0,_YTOTFD,false);		
		set (_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);		
		//* STUFF CONTENTS INTO AN ARRAY
		set (_YTOTFD,"");		
		//* CLEAR TOTAL FOR NEXT LINE
		_l( 757);
		if (boolVal(op_lt(_L,19))) {			
			//*IF NOT YET AT BOTTOM OF SCREEN
			set (_L,op_add(_L,1));			
			//*CONTINUE ON A NEW LINE
			PRINT(0,positionScreenAt(0,_L),false);			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		return lbl_9100000();
	}

	/**
	 * Writes the screen footer: the first eight characters of TIMEDATE() at column 13, row 21,
	 * then the rest of that row cleared from column 68 and the page number P, and goes on to the
	 * prompt.
	 */
	protected int lbl_9100000() {
		_l( 760);
		PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);		
		return lbl_9100010();
	}

	/**
	 * Paging prompt: shows T.REMTEXT(4) through INP at column 8, row 22, then acts on COMI. C.B
	 * goes back a page, C.F forward, C.E to the last page, "P" or "P" plus a number to that page,
	 * and C.V, C.W or C.U leave the report. Moving forward onto page LASTP+1, which is not built
	 * yet, returns through lbl_9190000 so the caller fills that page; other choices redraw a
	 * stored page and prompt again.
	 */
	protected int lbl_9100010() {
		_l( 763);
		set (_Y,aGet(_T_REMTEXT,new Object[] {Integer.valueOf(4)}));		
		_l( 764);
		if (session.isUnitTest()) {
			session.findStub("INP").invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		} else {
			INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		}
		//* INPUT PRESSED KEY
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 765);
		if (boolVal(op_equal(_COMI,_C_B))) {			
			//* CHECK FOR BACK
			_l( 766);
			// Back from page 1 gives 0, which the clamp below turns into 1.
			set (_NEXTP,op_sub(_P,1));			
			//*Work out next page number to print
		} else if (boolVal(op_equal(_COMI,_C_F))) {			
			//*CHECK FOR PAGE FORWARDS
			_l( 767);
			_l( 768);
			// Forward from the last built page asks for LASTP+1, which is filled by returning to
			// the output loop rather than redrawn.
			set (_NEXTP,op_add(_P,1));			
			//*Work out next page number to print
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) {				
				//* TO THE NEXT BLOCK
				return lbl_9190000();				
			}

		} else if (boolVal(op_equal(_COMI,_C_E))) {			
			//*CHECK FOR END KEY
			_l( 769);
			set (_NEXTP,_LASTP);			
			//*Work out next page number to print
		} else {
			// Leaving: the screen goes back to 80 columns, the select list is cleared, and COMI is
			// forced to C.U so that every caller in main returns.
			if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {				
				//*CHECK FOR SOME PFKEY
				_l( 770);
				_l( 771);
				PRINT(0,_S_COL132_OFF,false);				
				//*PUTS TERMINAL BACK to 80 cols
				_l( 772);
				CLEARSELECT(null);				
				set (_COMI,_C_U);				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			if (boolVal(op_equal(_COMI,"P"))) {				
				//* CHECK FOR "P"
				_l( 773);
				set (_NEXTP,1);				
				//*Move to print the first page
			} else if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1)))) {					
				//* CHECK FOR "P" FOLLOWED BY A PAGE NUMBER
				_l( 774);
				// Accepts "P" followed by text whose NUM is 1; "P3" gives page 3.
				_l( 775);
				set (_NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));					
				//*SET TO PRINT THE PAGE NUMBER SPECIFIED
				_l( 776);
				// Asking for exactly LASTP+1 is treated like the forward key, COMI included.
				if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) {						
					//*IF TRYING TO PRINT BEYOND THE END OF THE ARRAY, WHICH IS AN IMPLIED PAGE FORWARD
					set (_COMI,_C_F);						
					//*THEN USE A PF KEY
					return lbl_9190000();						
				}

			} else {
				_l( 777);
				_l( 778);
				// Any other input: E is emptied and L set to 22 before ERR shows the error, then
				// the prompt is shown again by a call to itself, so each bad entry nests one call
				// deeper.
				set (_E,"");					
				//*SHOW INPUT ERROR AND RE-DISPLAY INPUT
				set (_L,22);
				if (session.isUnitTest()) {
					session.findStub("ERR").invoke();
				} else {
					ERR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				return lbl_9100010();					
			}

		}

		_l( 779);
		_l( 781);
		// NEXTP is clamped to 1..LASTP; page 7 asked for with LASTP 4 becomes 4.
		if (boolVal(op_lt(_NEXTP,1))) {			
			//*IF BEFORE STARTING ARRAY
			_l( 782);
			set (_NEXTP,1);			
			//*PRINT FIRST PAGE
		} else {
			_l( 783);
			_l( 784);
			if (boolVal(op_gt(_NEXTP,_LASTP))) {				
				//*IF BEYOND THE END OF THE ARRAY
				set (_NEXTP,_LASTP);				
				//*MOVE TO THE LAST PAGE, ONLY APPLICABLE TO THE P.X METHOD OF PRINTING
			}

		}

		_l( 785);
		_l( 786);
		// When the page does not change, the footer and prompt are shown again first; once that
		// call returns, the same page is redrawn below.
		if (boolVal(op_equal(_NEXTP,_P))) {			
			//*IF NO CHANGE
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
		}

		_l( 787);
		set (_P,_NEXTP);		
		//* AND NOW PRINT
		_l( 789, 181);
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};		
		_l( 790);
		// Redraw: rows L1ST to 19 of page P are printed from YT_PAGE, empty rows skipped, then the
		// footer and prompt come back.
		jVar lineIndex = jVarFactory.get(_L1ST);
		while (_TestFor_(lineIndex, 19, 1)) {			
			set (_LL,lineIndex);
			_isContinue_ = false;
			_l( 791);
			set (_X,get(_YT_PAGE,_P,_LL,0));			
			//* PRINT THE THING ONLINE
			if (boolVal(op_ne(_X,""))) {				
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);				
			}

			_l( 792);
			set (lineIndex,_LL);
			set (lineIndex,_inc2(_LL,1));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};		
		// Once the prompt after the redraw returns, lbl_9190000 moves on to NEXTP and clears the
		// body for further output.
		return lbl_9190000();
	}

	/**
	 * Moves on to a page for new output: when YEND is set the report is complete, so it only
	 * re-prompts; otherwise P becomes NEXTP. In both cases the body rows are then cleared by
	 * lbl_9200000.
	 */
	protected int lbl_9190000() {
		_l( 795);
		if (boolVal(_YEND)) {			
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};			
		} else {
			set (_P,_NEXTP);			
		}

		return lbl_9200000();
	}

	/**
	 * Clears rows L1ST to 19, leaves the cursor and L at L1ST, and raises LASTP to P when P is a
	 * new page; moving forward from page 3 with LASTP 3 sets LASTP to 4.
	 */
	protected int lbl_9200000() {
		_l( 798);
		// * CLEAR PAGE SUBROUTINE
		set (_L,_L1ST);		
		PRINT(0,positionScreenAt(0,_L),false);		
		_l( 799);
		jVar lineIndex = jVarFactory.get(_L);
		while (_TestFor_(lineIndex, 19, 1)) {			
			set (_LL,lineIndex);
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL,true);			
			//* CLEAR EOL
			set (lineIndex,_LL);
			set (lineIndex,_inc2(_LL,1));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 800);
		// * reset the start position with the one we were on
		PRINT(0,positionScreenAt(0,_L),false);		
		_l( 801);
		if (boolVal(op_gt(_P,_LASTP))) {			
			//*PAGE NO GREATER THAN PREPARED
			set (_LASTP,_P);			
			//* SAVE IT
		}

		_l( 802, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Company filter for a LOCATE match: when R.USER field 17 at position X is non-empty and
	 * differs from YID_COMP, X becomes 0 so the entry counts as not found; an empty field 17 lets
	 * the entry apply to any company.
	 */
	protected int lbl_9300000() {
		_l( 808);
		if (boolVal(_X)) {			
			//* IS IT THIS COMPANY WORK FILE
			if (boolVal(get(_R_USER,Integer.valueOf(17),_X,0))) {				
				//*IF FOR A COMPANY
				_l( 809);
				if (boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))) {					
					//* FROM ANOTHER COMPANY
					set (_X,0);					
				}

			}

			_l( 810);
		}

		_l( 811, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry: rejects any argument, then runs invoke(); each NeedRestartException resets
	 * the restart state, rebuilds the local variables with create and runs the routine again from
	 * the start.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new  RuntimeException("Wrong number of arguments : RGP.LD0500 has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException needRestart_) {
				invokeRestart("RGP_LD0500_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the object cached in the session under this class name, or a new one set up by init;
	 * a new object enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime instance = null;
		instance = (jRunTime)session_.getRuntimeCache("RGP_LD0500_cl");
		if (instance == null) {
			instance = new RGP_LD0500_cl();
			instance.init(session_);
		}
		return instance;
	}

	/**
	 * Puts this object in the session cache; when the cache accepts it, _NeedInitialise_ is
	 * cleared so the next init uses reset instead of create.
	 */
	public void stack( RGP_LD0500_cl instance_ ) {
		if ( session.setRuntimeCache("RGP_LD0500_cl", instance_ ) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call of the routine: saves the session precision, runs main, sends a catchable
	 * error to lbl_CATCH__ERROR, dispatches a positive label or checks the result, then releases
	 * the variables, restores the precision and returns this object to the cache before any error
	 * is rethrown.
	 */
	public jVar invoke() {
		int saveSgbmPrecision_ = session.getPrecision();
		invokeStart("RGP_LD0500_cl", false);
		JBCCatchableException rethrow_ = null;
		int nextLabel_ = 0;
		try {
			nextLabel_ = main();
		} catch (JBCCatchableException jbcEx) {
			try {
				// Integer.MIN_VALUE from the error handler means the error was not dealt with, so
				// the original is rethrown after cleanup; an error thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rethrow_ = jbcEx;
				}
			} catch (JBCCatchableException throw_) {
				rethrow_ = throw_;
			}
		}
		// A positive label id goes through CB, which skips the call-stack check; zero and negative
		// results go to check.
		if (nextLabel_ > 0) {
			CB (nextLabel_);
		} else {
			check(nextLabel_);
		}
	
		// Cleanup runs whether or not main threw, so the precision is restored and the object
		// cached even on an error.
		release();
		invokeStop("RGP_LD0500_cl", false);
		session.setPrecision( saveSgbmPrecision_ );
		stack( this );
		if (rethrow_ != null) {
			throw rethrow_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name and line-count getters return constants, and each static twin returns the same
	 * value.
	 */
	public String getBASICName() {
		return "RGP.LD0500";
	}

	public static String getBASICNameStatic() {
		return "RGP.LD0500";
	}

	public int getNbLines() {
		return 757;
	}

	public static int getNbLinesStatic() {
		return 757;
	}

	/**
	 * Lazily builds the list of 85 variable names, each tagged with its storage: a common block
	 * and slot, jVar, or long; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[85];
			_varList_[ 0 ] = "AMOUNT.FORMAT(jVar)";
			_varList_[ 1 ] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[ 2 ] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[ 3 ] = "C.B(Common:FNKEYS:1)";
			_varList_[ 4 ] = "C.E(Common:FNKEYS:3)";
			_varList_[ 5 ] = "C.F(Common:FNKEYS:2)";
			_varList_[ 6 ] = "C.U(Common:FNKEYS:0)";
			_varList_[ 7 ] = "C.V(Common:FNKEYS:4)";
			_varList_[ 8 ] = "C.W(Common:FNKEYS:5)";
			_varList_[ 9 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[ 10 ] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[ 11 ] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[ 12 ] = "F.LANGUAGE(jVar)";
			_varList_[ 13 ] = "HEAD.SETTING(jVar)";
			_varList_[ 14 ] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[ 15 ] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[ 16 ] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[ 17 ] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[ 18 ] = "LL(jVar)";
			_varList_[ 19 ] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[ 20 ] = "MSG(jVar)";
			_varList_[ 21 ] = "NEXTP(jVar)";
			_varList_[ 22 ] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[ 23 ] = "PASSED.CHAR(jVar)";
			_varList_[ 24 ] = "PASSED.NO(jVar)";
			_varList_[ 25 ] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[ 26 ] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[ 27 ] = "PRT.UNIT(jVar)";
			_varList_[ 28 ] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[ 29 ] = "R.USER(Common:GLOBUS1:0)";
			_varList_[ 30 ] = "REPORT.ID(jVar)";
			_varList_[ 31 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 32 ] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[ 33 ] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[ 34 ] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[ 35 ] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[ 36 ] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[ 37 ] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[ 38 ] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[ 39 ] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[ 40 ] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[ 41 ] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[ 42 ] = "X(jVar)";
			_varList_[ 43 ] = "Y(jVar)";
			_varList_[ 44 ] = "Y1ST.LIN(long)";
			_varList_[ 45 ] = "YAF(jVar)";
			_varList_[ 46 ] = "YBLOCKNO(jVar)";
			_varList_[ 47 ] = "YCOUNT(long)";
			_varList_[ 48 ] = "YCOUNT.AS.LIN(long)";
			_varList_[ 49 ] = "YCOUNT.AS.TOT2(long)";
			_varList_[ 50 ] = "YCOUNT.LIN(long)";
			_varList_[ 51 ] = "YCOUNT.TOT2(long)";
			_varList_[ 52 ] = "YDEC(jVar)";
			_varList_[ 53 ] = "YDELIM(jVar)";
			_varList_[ 54 ] = "YEND(jVar)";
			_varList_[ 55 ] = "YFD(jVar)";
			_varList_[ 56 ] = "YFD.OLD(jVar)";
			_varList_[ 57 ] = "YFILE(jVar)";
			_varList_[ 58 ] = "YHDR(jVar)";
			_varList_[ 59 ] = "YHDR.GROUP(jVar)";
			_varList_[ 60 ] = "YHDR1(jVar)";
			_varList_[ 61 ] = "YHDR2(jVar)";
			_varList_[ 62 ] = "YHDR3(jVar)";
			_varList_[ 63 ] = "YHDR4(jVar)";
			_varList_[ 64 ] = "YHEADER.DISPLAY(jVar)";
			_varList_[ 65 ] = "YHEADER.STATUS(jVar)";
			_varList_[ 66 ] = "YID.COMP(jVar)";
			_varList_[ 67 ] = "YID.LIST(jVar)";
			_varList_[ 68 ] = "YKEY(jVar)";
			_varList_[ 69 ] = "YKEY.OLD(jVar)";
			_varList_[ 70 ] = "YKEYFD(jVar)";
			_varList_[ 71 ] = "YPGM.TYPE(jVar)";
			_varList_[ 72 ] = "YPRINTING(jVar)";
			_varList_[ 73 ] = "YPW.OK(jVar)";
			_varList_[ 74 ] = "YR.REC(jVar)";
			_varList_[ 75 ] = "YR.REC.OLD(jVar)";
			_varList_[ 76 ] = "YSMS.FILE(jVar)";
			_varList_[ 77 ] = "YSTML(jVar)";
			_varList_[ 78 ] = "YT.PAGE(jVar)";
			_varList_[ 79 ] = "YT.SMS.COMP(jVar)";
			_varList_[ 80 ] = "YT.SMS.FILE(jVar)";
			_varList_[ 81 ] = "YTEXT(jVar)";
			_varList_[ 82 ] = "YTOTFD(jVar)";
			_varList_[ 83 ] = "YTYPE(jVar)";
			_varList_[ 84 ] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection: the "(type)" suffix is dropped, the name is
	 * turned into a field name by jSystem.convertNameVar, and the field is looked up in this class
	 * and then the superclass. long fields come back as decimal text and others as the jVar
	 * external string; any failure gives "N/A".
	 */
	public String getVarValue( String var_ ) {
		int rankOpenPar_ = var_.lastIndexOf("(");
		// Only a bracket after the first character counts as a suffix, and lastIndexOf takes the
		// last one: "YCOUNT(long)" becomes "YCOUNT".
		if (rankOpenPar_ > 0) {
			var_ = var_.substring(0, rankOpenPar_);
		}

		String jvarName_ = jSystem.convertNameVar(var_);
		try {
			Field field_;
			try {
				field_ = this.getClass().getDeclaredField(jvarName_);
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(jvarName_);
			}
			String type_= field_.getType().getName();
			if (type_.equals("long")) {
				// Field.get boxes a primitive long as Long, which is why the cast works for fields
				// such as YCOUNT.
				return String.valueOf( ((Long)field_.get(this)).longValue());
			} 
			if (type_.equals("String")) {
				return (String)field_.get(this);
			}
			if (type_.equals("unknow")) {
				try {
					return ((jVar)field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( ((Long)field_.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field_.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text by name, taking the type from the bracket suffix or jVar when
	 * there is none; "YCOUNT(long)" with "5" stores 5. Returns the value, or "! Failure !" when
	 * the field is missing or the text does not parse.
	 */
	public String setVarValue( String var_, String value_ ) {
		int rankOpenPar_ = var_.lastIndexOf("(");
		String nsName_Type_ = "jVar";
		if (rankOpenPar_ > 0) {
			nsName_Type_ = var_.substring(rankOpenPar_+1, var_.length()-1);
			var_ = var_.substring(0, rankOpenPar_);
		}

		String jvarName_ = jSystem.convertNameVar(var_);
		try {
			Field field_;
			try {
				field_ = this.getClass().getDeclaredField(jvarName_);
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(jvarName_);
			}
			if (nsName_Type_.equals("long")) {
				// setLong writes the primitive long fields directly; a non-numeric value throws
				// and yields the failure text.
				field_.setLong(this, Long.parseLong(value_));
				return value_;
			}
			if (nsName_Type_.equals("String")) {
				field_.set(this, value_);
				return value_;
			}
			// For a jVar the existing object is updated in place rather than replaced, so other
			// holders of that object see the new value.
			jVar valueNew_ = (jVar)field_.get(this);
			valueNew_.set(value_);
			return value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the common variables on first use in this object: each null field is looked up by
	 * block name and slot in the session, so later calls reuse it. R.COMPANY and T.REMTEXT are
	 * dimensioned to 500 when their common still needs setup. It also empties PASSED.NO and
	 * PASSED.CHAR and sets precision to 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,500);
			}
			// The setup flag is cleared whether or not DIM ran, so the 500-entry dimensioning
			// happens at most once per common.
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT,500);
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_L == null) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LASTP == null) {
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		}
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_P == null) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_SCREEN_TITLE == null) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_CONTROLWORD == null) {
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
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
		_l( 253, "I_COMMON", false);
		set (_PASSED_NO,"");
		_l( 254, "I_COMMON", false);
		set (_PASSED_CHAR,"");
		_l( 255, "I_COMMON", false);
		// * MULTI-SYSTEM & UNIVERSE SWITCH
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it in its include sequence.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds slots 2 and 3 of the RCCOM block, which main fills from fields 67 and 68 of the last
	 * record when printing.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Binds the terminal control codes from the SCREEN block: clear to end of line, half intensity
	 * on and off, and 132-column on and off.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON == null) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF == null) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON == null) {
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		}
		if (_S_COL132_OFF == null) {
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}
		return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it in its include sequence.
	 */
	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	/**
	 * Binds the six key codes from FNKEYS slots 0 to 5, which the paging prompt compares with
	 * COMI.
	 */
	public int INSERT__I__EQUATE() {
		if (_C_U == null) {
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		}
		if (_C_B == null) {
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		}
		if (_C_F == null) {
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		}
		if (_C_E == null) {
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		}
		if (_C_V == null) {
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		}
		if (_C_W == null) {
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		}
		return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it in its include sequence.
	 */
	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Sets up the base runtime, then allocates the local variables with create on first use, or
	 * clears them with reset once this object has come back from the session cache.
	 */
	@Override
	public void init(jSession session_ ) {
		super.init(session_);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component, fetching it from the session component cache or creating and caching
	 * a new one on first use; later calls return the stored field.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	/**
	 * Lazily builds the component list; the array has two slots and only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable and zeroes the long counters; fields bound to
	 * common blocks are left to the INSERT__ methods.
	 */
	public void create() {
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
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCOUNT_LIN = 0;
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Clears each local variable in place, keeping the same objects, for reuse of a cached
	 * instance.
	 */
	public void reset() {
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
	 * Clears the inherited _file0001 handle and then each local variable.
	 */
	public void CLEAR() {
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
	 * Releases each local variable and zeroes the long counters; invoke calls it after every run.
	 */
	public void release() {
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
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB( int labelId_ ) {
		GOSUB(labelId_, true);
	}

	/**
	 * Runs a label by id: with the check on, checkCallStack gets "-gs:" plus the label name, and a
	 * failure sets the session state to LABEL_EXIT instead of running. Only main has a case, so
	 * any other id runs nothing and simply passes its result to check.
	 */
	protected void GOSUB( int labelId_, boolean checkstack_ ) {
		int label_ = LABEL_NULL;
		if (checkstack_) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId_ = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}
		switch( labelId_ ) {
		case main:
			label_ =  main( );
			break;
		default:
			break;
		}
		check(label_);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB( int labelId_ ) {
		GOSUB(labelId_, false);
	}

	/**
	 * Maps the label ids to their numeric names for the call-stack check; main and unknown ids
	 * give an empty string.
	 */
	private String getLabelName(int labelId_ ) {
		if (labelId_ == lbl_9300000) {
			return "9300000";
		}
		if (labelId_ == lbl_9200000) {
			return "9200000";
		}
		if (labelId_ == lbl_9190000) {
			return "9190000";
		}
		if (labelId_ == lbl_1000000) {
			return "1000000";
		}
		if (labelId_ == lbl_9100000) {
			return "9100000";
		}
		if (labelId_ == lbl_9000000) {
			return "9000000";
		}
		if (labelId_ == lbl_9100010) {
			return "9100010";
		}
		if (labelId_ == lbl_9000010) {
			return "9000010";
		}
		return "" ;
	}

	/**
	 * No parameters: the shared empty array is created once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames_ = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName_ = field.getName();
			if (fieldName_.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructureNames_.append(sFM);
				}
				isFirst = false;
				dataStructureNames_.append(fieldName_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames_.toString());
	}

	/**
	 * Opposite direction: the name's dots become underscores, the static String[] field with the
	 * prefix is read, and its entries are joined with field marks; any lookup failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object dsName_) {
		String dsNameStr_ = dsName_.toString();
		StringBuilder fieldList_ = new StringBuilder();
		try {
			Field dataStructureNames_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr_.replace('.', '_'));
			if (dataStructureNames_ != null) {
				boolean isFirst = true;
				for (String fieldName_ : (String[])dataStructureNames_.get(null)) {
					if (!isFirst) {
						fieldList_.append(sFM);
					}
					isFirst = false;
					fieldList_.append(fieldName_);
				}
			}
		} catch (Exception e) {
			// Will return empty string
		}
		return jVarFactory.get(fieldList_.toString());
	}

	/**
	 * Lists the twelve external routines that main and its labels call, in no particular call
	 * order.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[12];
		ret[0] = "PRINTER.CLOSE";
		ret[1] = "PRINTER.ON";
		ret[2] = "EB.READLIST";
		ret[3] = "INP";
		ret[4] = "PGM.TABLE";
		ret[5] = "OPF";
		ret[6] = "PRO";
		ret[7] = "REM";
		ret[8] = "PRINTER.OFF";
		ret[9] = "PST";
		ret[10] = "ERR";
		ret[11] = "TXT";
		return ret;
	}

	/**
	 * Returns a fixed source path string; the static twin returns the same.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0500.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0500.b";
	}

	/**
	 * Returns a fixed tab-separated build string; the static twin returns the same.
	 */
	public String getCompileInfo() {
		return "1693977135508\t06 Sep 2023 10:42:15\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977135508\t06 Sep 2023 10:42:15\tjdoe\t3";
	}


	/**
	 * Package and import getters return constants, each matched by a static twin.
	 */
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
	/**
	 * Returns a fixed version label, matched by the static twin; getReplacementInfo always returns
	 * "false".
	 */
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
