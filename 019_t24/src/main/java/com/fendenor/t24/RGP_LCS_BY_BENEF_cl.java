/*
 * Produces a report of letter-of-credit records listed by beneficiary, either on the printer or as
 * scrollable pages on a 132-column terminal, chosen by whether V$DISPLAY equals "D". main binds
 * the session common areas, checks the user's R.USER access entries for the LETTER.OF.CREDIT and
 * CUSTOMER files, and sorts the keys of the company's report file into a list. It then loops:
 * lbl_1000000 reads the next record into YR.REC, main formats it into one fixed-width line in
 * YTOTFD, and lbl_9000000 prints it. On screen, finished lines are kept in YT.PAGE so the prompt
 * in lbl_9100010 can page backward and forward, with lbl_9200000 clearing the page area and
 * lbl_9300000 filtering access entries by company. Label methods return -1 to carry on; any other
 * value is handed straight back up the call chain.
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
 * One instance serves a session: INSTANCE takes it from the session runtime cache and stack puts
 * it back after each run, so the jVar fields below survive between label methods and are recreated
 * or reset on each init.
 */
public class RGP_LCS_BY_BENEF_cl extends jRunTime{
	
	
	/**
	 * Filled on first use by getAPAP_Repgens from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * the flag.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) { this.move(); } ;}
			public void move() { try { java.lang.Thread.sleep(200); } catch (java.lang.InterruptedException ex) {} } 
	public void stopMoving() {_inMove_ = false;}
	
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop in this class puts them back to their defaults (not break,
	 * not continue, keep looping) right after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_  = true;
	
	public jVar _PASSED_CHAR; 
	/**
	 * Empty while records remain; lbl_1000000 sets it to "***" when the key list runs out, which
	 * ends the main report loop.
	 */
	public jVar _YKEYFD; 
	/**
	 * Access result per file: 0 while undecided, 1 when access is granted, "NO" when an entry
	 * explicitly denies it.
	 */
	public jVar _YPW_OK; 
	public jVar _S_CLEAR_EOL; 
	public jVar _C_W; 
	public jVar _C_V; 
	public jVar _C_U; 
	public jVar _T_CONTROLWORD; 
	public jVar _YHDR; 
	public jVar _YTEXT; 
	/**
	 * 1 sends the report to the printer, 0 shows it on the terminal; most later steps branch on
	 * this value.
	 */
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
	/**
	 * Holds the sorted key list from EB.READLIST; REMOVE in lbl_1000000 consumes it one key at a
	 * time.
	 */
	public jVar _YID_LIST; 
	public jVar _L1ST; 
	public jVar _TEXT; 
	public jVar _C_d_RPT_CUSTOMER_NO; 
	/**
	 * Line under construction; lbl_9000000 prints it and empties it again.
	 */
	public jVar _YTOTFD; 
	public jVar _YSMS_FILE; 
	public jVar _PHNO; 
	public jVar _ID_COMPANY; 
	public jVar _YKEY; 
	public jVar _PGM_VERSION; 
	/**
	 * Screen page buffer addressed as <page, row>, so a page already shown can be drawn again when
	 * the user pages back.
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
	/**
	 * Dimensioned to 10 fields per record: fields 1 to 8 form the report columns, fields 9 and 10
	 * are copied to the RCCOM common at the end of a printed run.
	 */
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
		 * Number of files to check for access, kept as a plain Java long rather than a jVar.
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
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;
	
	/**
	 * Negative codes are control results (-1 carry on, -2 stop, -3 exit); the numbered labels 1 to
	 * 7 are the ids that getLabelName turns back into the routine's label names.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
		protected static final int main = 0;
			protected static final int lbl_9300000 = main + 1;
			protected static final int lbl_9200000 = lbl_9300000 + 1;
			protected static final int lbl_9190000 = lbl_9200000 + 1;
			protected static final int lbl_1000000 = lbl_9190000 + 1;
			protected static final int lbl_9100000 = lbl_1000000 + 1;
			protected static final int lbl_9000000 = lbl_9100000 + 1;
			protected static final int lbl_9100010 = lbl_9000000 + 1;
	
		/**
		 * Runs the whole report and returns -1 when it finishes or stops early, -3 when a called
		 * subroutine leaves the session in exit state, or whatever other code a label method hands
		 * back.
		 */
		protected int main() {
		// The INSERT methods bind the common-area fields, which are null until now, so they must
		// run before any of those variables is read.
		this._l(24, true);INSERT__I__COMMON();
		this._l(25, true);INSERT__I__EQUATE();
		this._l(26, true);INSERT__I__RC_COMMON();
		this._l(27, true);INSERT__I__SCREEN_VARIABLES();
		this._l(28, true);INSERT__I__F_COMPANY();
		this._l(29, true);INSERT__I__F_LANGUAGE();
		this._l(30, true);INSERT__I__F_USER();
		this._l(32);set(_REPORT_ID,"RG.LCS.BY.BENEF");
		this._l(33);set(_PRT_UNIT,0L);
		// Only the exact value "D" selects screen output; any other value, including an empty one,
		// sends the report to the printer.
		this._l(34);if (boolVal(op_equal(_V_d_DISPLAY,"D"))) {
			set(_YPRINTING,0L);
		} else {
			set(_YPRINTING,1L);
		}
		this._l(35);if (boolVal(NOT(_YPRINTING))) {
			// An empty 132-column control sequence means the terminal cannot switch width, so REM
			// shows TEXT and the program stops with -1 before reading anything.
			if (boolVal(NOT(_S_COL132_ON))) {
				this._l(36);set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
				this._l(37);if (session.isUnitTest()){
					session.findStub(new String[]{"REM"}).invoke();
				}else{
					REM_cl.INSTANCE(session).invoke();
									}
				// Each subroutine call in this class is followed by this test, so a routine that
				// leaves the session in exit state stops the report at once with -3.
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
					return -3;
				_Sys_ReturnTo=-1;
				return -1;
			} else {
				this._l(38);
			}
		}
		// Only the current company is queued, so the outer access loop below runs exactly once.
		this._l(40);set(_YT_SMS_COMP,_ID_COMPANY);
		this._l(41);set(_YT_SMS_FILE,"LETTER.OF.CREDIT");
		// Position -1 appends a new field, giving the list "LETTER.OF.CREDIT" then "CUSTOMER"
		// separated by a field mark.
		this._l(42);set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		// Two entries contain one field mark, so one plus that count gives YCOUNT 2 and the loop
		// below checks both files.
		this._l(43);_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM)+1;
		// check the user's access to each file for every company
		this._l(44);do {_isContinue_=false;
			// The first queued company is copied out and then deleted, so the outer loop's test on
			// YT.SMS.COMP ends it once the queue is empty.
			this._l(45);set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			this._l(46);for (jVar _yAF=jVarFactory.get(1);_TestFor_(_yAF,_YCOUNT,1);set(_yAF,_inc2(_YAF,1L))) {
				set(_YAF,_yAF);
			_isContinue_=false;
			this._l(47);set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
			// Y is the value position where the next search of R.USER field 18 starts, and X
			// receives the position found; X 1 just lets the search loop start.
			this._l(48);set(_YPW_OK,0L);
			set(_Y,1L);
			set(_X,1L);
			// Searches R.USER field 18 from position Y onward until an entry grants or denies
			// access or no entry matches; X 0 ends the loop.
			this._l(49);do {_isContinue_=false;
				if (_isBreak_||boolVal(NOT(_X))) 
					break;
				// The case 1 branch is the not-found path, which zeroes X and so ends the search
				// with YPW.OK still 0.
				this._l(50);		switch (LOCATE(_YSMS_FILE , _R_USER , 18, _Y, 0, null, null, _X, 2)) {
					case 1: set(_X,0L);
					break;
				}
				this._l(51);if (boolVal(_X)) {
					// Zeroes X when the matched entry is tied to a different company than
					// YID.COMP.
					this._l(52,181);_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus!=LABEL_NULL )
						return _Sys_PostGlobus;
					this._l(53);if (boolVal(_X)) {
						// An entry marked "N" in field 20 is not a grant: when field 19 at the
						// same position is set the search moves on, otherwise YPW.OK becomes "NO"
						// and the search stops.
						this._l(54);if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
							this._l(55);if (boolVal(get(_R_USER,19,_X,0))) {
								this._l(56);set(_Y,op_add(_Y,1L));
								set(_X,1L);
							} else {
								this._l(57);
								this._l(58);set(_X,0L);
								set(_YPW_OK,"NO");
							}
							this._l(59);
						} else {
							this._l(60);
							// Any field-20 value other than "N" grants access; for example a
							// company-matched entry at position 2 with field 20 empty sets YPW.OK
							// to 1 and ends the loop.
							this._l(61);set(_Y,op_add(_X,1L));
							set(_YPW_OK,1L);
							set(_X,0L);
						}
						this._l(62);
					} else {
						this._l(63);
						// The match belonged to another company, so the search steps one position
						// forward and runs again.
						this._l(64);set(_Y,op_add(_Y,1L));
						set(_X,1L);
					}
					this._l(65);
				}
				this._l(66);
				this._l(68);
			} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
			// "NO" is a non-empty, non-numeric string and therefore true, so an explicit denial
			// skips this fallback and cannot be overridden by an ALL.PG entry; only the undecided
			// value 0 gets here.
			this._l(69);if (boolVal(NOT(_YPW_OK))) {
				//* LOOK FOR THE ALL.PG ENTRY
				this._l(71);		switch (LOCATE("ALL.PG" , _R_USER , 18, 1, 0, null, null, _X, 2)) {
					case 1: set(_X,0L);
					break;
				}
				this._l(72,181);_Sys_PostGlobus = lbl_9300000();
				if (_Sys_PostGlobus!=LABEL_NULL )
					return _Sys_PostGlobus;
				// With no usable ALL.PG entry, PGM.TABLE fills YPGM.TYPE for the file and the
				// search tries "ALL.PG." plus its first character, for example "ALL.PG.H" for a
				// type starting with H.
				this._l(74);if (boolVal(NOT(_X))) {
					this._l(75);set(_YPGM_TYPE,"");
					if (session.isUnitTest()){
						session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE , _YPGM_TYPE);
					}else{
						PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE , _YPGM_TYPE);
											}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
						return -3;
					this._l(76);set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
					this._l(77);		switch (LOCATE(_Y , _R_USER , 18, 1, 0, null, null, _X, 2)) {
						case 1: set(_X,0L);
						break;
					}
						if (_isBreak_) 
						break;
					this._l(78,181);_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus!=LABEL_NULL )
						return _Sys_PostGlobus;
				}
				this._l(80);
				// A match that survived the company check grants access.
				this._l(81);if (boolVal(_X)) set(_YPW_OK,1L);
			}
			this._l(82);
			// NOT alone would miss "NO" because that string counts as true, so both the undecided
			// and the denied value are tested.
			this._l(83);if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
				this._l(84);if (session.isUnitTest()){
					// PRO records which file lacked access, then REM shows "SECURITY VIOLATION"
					// and the program stops with -1 before any report output.
					session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
				}else{
					PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
									}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
					return -3;
				this._l(85);set(_TEXT,"SECURITY VIOLATION");
				this._l(86);if (session.isUnitTest()){
					session.findStub(new String[]{"REM"}).invoke();
				}else{
					REM_cl.INSTANCE(session).invoke();
									}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
					return -3;
				_Sys_ReturnTo=-1;
				return -1;
			}
			this._l(87);
			this._l(88);set(_yAF,_YAF);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			this._l(89);
		} while (!_isBreak_&&boolVal(_YT_SMS_COMP)&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		this._l(91);set(_F_LANGUAGE,"");
		if (session.isUnitTest()){
			// Opens F.LANGUAGE into the handle that READV reads next.
			session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE" , _F_LANGUAGE);
		}else{
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE" , _F_LANGUAGE);
					}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
			return -3;
		// Reads field 3 of the language record keyed by LNGG; when the read fails AMOUNT.FORMAT is
		// emptied, which later leaves amounts with their standard separators.
		this._l(92);	switch (READV(_AMOUNT_FORMAT , _F_LANGUAGE , _LNGG , 3, null, 2)) {
			case 1: set(_AMOUNT_FORMAT,"");
			break;
		}
		// Drops any active select list so that EB.READLIST picks up only the list made by the
		// SSELECT below.
		this._l(93);CLEARSELECT(null);
		// The file name is "F" plus R.COMPANY field 3 plus ".RGS.LCS.BY.BENEF"; a field-3 value of
		// BNK gives FBNK.RGS.LCS.BY.BENEF.
		this._l(94);set(_YFILE,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.LCS.BY.BENEF"));
		// HUSH ON and HUSH OFF bracket the SSELECT so its messages do not reach the screen or
		// report; SSELECT leaves the keys sorted in the active list.
		this._l(95);EXECUTE("HUSH ON",null,null,null,null,null,null);
		this._l(96);EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
		this._l(97);EXECUTE("HUSH OFF",null,null,null,null,null,null);
		this._l(98);if (session.isUnitTest()){
			// Loads the active list into YID.LIST; an empty list leaves it empty, so the first
			// read already flags the end of the report.
			session.findStub(new String[]{"EB.READLIST"}).invoke("" , _YID_LIST , "" , "" , "");
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke("" , _YID_LIST , "" , "" , "");
					}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
			return -3;
		// Printer path: PRINTER.ON opens the report, the progress counters start at zero, and COMI
		// is set to C.F so the C.U test after each printed line cannot stop a printed run because
		// of an old value.
		this._l(99);if (boolVal(_YPRINTING)) {
			this._l(100);if (session.isUnitTest()){
				session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID , _PRT_UNIT);
			}else{
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID , _PRT_UNIT);
							}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
				return -3;
			set(_YBLOCKNO,0L);
			set(_YWRITNO,0L);
			set(_COMI,_C_F);
		} else {
			this._l(101);
			// Screen path: switches to 132 columns, draws a rule one row above L1ST, starts paging
			// at page 1 of 1, and clears rows L1ST to 19, the area that holds report lines.
			this._l(102);PRINT(0,_S_COL132_ON,false);
			this._l(103);PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)),false);
			this._l(104);set(_YEND,0L);
			set(_Y,1L);
			set(_P,1L);
			set(_LASTP,1L);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
			// Writes a clear-to-end-of-line on each row from L through 19.
			this._l(105);for (jVar _yLL=jVarFactory.get(_L);_TestFor_(_yLL,19,1);set(_yLL,_inc2(_LL,1L))) {
				set(_LL,_yLL);
			_isContinue_=false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(_yLL,_LL);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			this._l(106);set(_YTEXT,aGet(_T_REMTEXT,23));
			// Draws the footer: a rule on row 20 and, on row 21 at column 63, T.REMTEXT field 23
			// between half-intensity on and off codes, with another off code placed where the text
			// ends.
			this._l(108);PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(63 + LEN(_YTEXT),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
			this._l(109);set(_YT_PAGE,"");
			set(_T_CONTROLWORD,op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
		this._l(110);
		this._l(111);set(_YKEY,"");
		set(_YTOTFD,"");
		this._l(112);DIM(_YR_REC,10);
		MAT(_YR_REC,"");
		set(_YKEYFD,"");
		// The first record is read before the heading is built, so YKEYFD already shows an empty
		// list and the report loop is skipped, leaving only the end-of-report text.
		this._l(113,181);_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus!=LABEL_NULL )
			return _Sys_PostGlobus;
		this._l(114);set(_YHDR,"LETTER OF CREDITS BY BENEFICIARY");
		this._l(115);if (boolVal(_YPRINTING)) {
			// The printed heading gets the program name in front, and PST receives YTYPE with
			// "HEADER" in field 1 and the heading text in field 2.
			this._l(116);set(_YHDR,op_cat("RGP.LCS.BY.BENEF ",_YHDR));
			this._l(117);set(_YTYPE,op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
			this._l(118);if (session.isUnitTest()){
				session.findStub(new String[]{"PST"}).invoke(_YTYPE);
			}else{
				PST_cl.INSTANCE(session).invoke(_YTYPE);
							}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
				return -3;
		} else {
			this._l(119);
			this._l(120);set(_YTYPE,_YHDR);
		}
		this._l(121);
		// Title, two column-heading lines and a 132-character rule, used as YTYPE fields 4 to 7
		// below.
		this._l(122);set(_YHDR1,"                                        LETTER OF CREDITS BY BENEFICIARY");
		this._l(123);set(_YHDR2,"           BENEFICIARY NAME               LC NUMBER   TYPE     EXTERNAL REFERENCE CURRENCY   AMOUNT        ISSUE      EXPIRY");
		this._l(124);set(_YHDR3,"                                                                                                            DATE       DATE");
		this._l(125);set(_YHDR4,"------------------------------------------------------------------------------------------------------------------------------------");
		// In a HEADING string 'L' starts a new line, so on the printer each heading field ends
		// with one; the screen draws each field on its own row and needs none.
		this._l(126);if (boolVal(_YPRINTING)) {
			set(_YSTML,"'L'");
		} else {
			set(_YSTML,"");
		}
		this._l(127);if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
			// Field 3 only gets the line break appended; fields 4 to 7 take a heading line each,
			// so the concatenated heading puts every line on its own row.
			this._l(128);set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));
			this._l(129);if (boolVal(op_ne(_YHDR1,""))) {
				set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
			}
			this._l(130);if (boolVal(op_ne(_YHDR2,""))) {
				set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
			}
			this._l(131);if (boolVal(op_ne(_YHDR3,""))) {
				set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
			}
			this._l(132);if (boolVal(op_ne(_YHDR4,""))) {
				set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
			}
		}
		this._l(133);
		this._l(134);if (boolVal(_YPRINTING)) {
			// Joins YTYPE fields 1 to 12 with no separator, so the only line breaks in the heading
			// are the embedded 'L' codes.
			this._l(135);set(_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));
			// An empty heading is replaced by a single space before HEADING is called.
			this._l(136);if (boolVal(op_equal(_HEAD_SETTING,""))) {
				this._l(137);set(_HEAD_SETTING," ");
			}
			this._l(138);
			//* NEWPAGE
			this._l(139);HEADING(0,_HEAD_SETTING);
		} else {
			this._l(140);
			// Puts the title on row L1ST-4, starting at column 25 plus the lengths of SCREEN.TITLE
			// and PGM.VERSION, so it follows them on the same row.
			this._l(141);PRINT(0,op_cat(positionScreenAt(25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);
			// When field 5 is empty the field 4 line moves down into it, so a single heading line
			// sits directly above the data area.
			this._l(142);if (boolVal(op_equal(get(_YTYPE,5,0,0),""))) {
				set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));
				set(_YTYPE,4,0,0,"");
			}
			// With all four heading lines set, field 4 goes on row L1ST-3, field 5 on L1ST-2,
			// field 6 on L1ST and field 7 on L1ST+2, so report lines begin at L1ST+4.
			this._l(143);PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);
			this._l(144);PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);
			this._l(145);set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
			this._l(146);if (boolVal(op_ne(get(_YTYPE,6,0,0),""))) {
				// Heading rows drawn inside the data area are also stored in YT.PAGE for page P,
				// so paging back to page 1 shows them again; each step of 2 leaves a blank row.
				this._l(147);set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);
			}
			this._l(148);
			this._l(149);if (boolVal(op_ne(get(_YTYPE,7,0,0),""))) {
				this._l(150);set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);
			}
			this._l(151);
			this._l(152);if (boolVal(op_ne(get(_YTYPE,8,0,0),""))) {
				this._l(153);set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);
			}
			this._l(154);
			// Fields 9 to 12 take one row each, followed by one blank row before the data.
			this._l(155);if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))) {
				this._l(156);if (boolVal(op_ne(get(_YTYPE,9,0,0),""))) {
					this._l(157);set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);
				}
				this._l(158);
				this._l(159);if (boolVal(op_ne(get(_YTYPE,10,0,0),""))) {
					this._l(160);set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,10,0,0),false);
				}
				this._l(161);
				this._l(162);if (boolVal(op_ne(get(_YTYPE,11,0,0),""))) {
					this._l(163);set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,11,0,0),false);
				}
				this._l(164);
				this._l(165);if (boolVal(op_ne(get(_YTYPE,12,0,0),""))) {
					this._l(166);set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,12,0,0),false);
				}
				this._l(167);
				this._l(168);set(_L,op_add(_L,1));
				PRINT(0,positionScreenAt(0,_L),false);
			}
			this._l(169);
		}
		this._l(170);
		this._l(171);set(_YTYPE,"");
		this._l(173);
		// one report line per record until the key list is exhausted
		this._l(174);do {_isContinue_=false;
			// Runs once per record; lbl_1000000 ends it by setting YKEYFD to "***".
			if (_isBreak_||!boolVal(op_equal(_YKEYFD,""))) 
				break;
			this._l(175);set(_YCOUNT_LIN,1L);
			set(_YCOUNT_AS_LIN,1L);
			this._l(176);set(_YCOUNT_TOT2,1L);
			set(_YCOUNT_AS_TOT2,1L);
			// The line is built from fixed-width columns: name 35, LC number 14, type 4, external
			// reference 16, currency 3, amount 16 and two dates of 11, separated by 4, 1, 1, 6, 2,
			// 2 and 2 spaces.
			this._l(177);set(_YFD,aGet(_YR_REC,1));
			this._l(178);set(_YFD,FMT(_YFD,"35L"));
			// A formatted value still longer than its width is cut to one less and ends in "|" to
			// show the cut; a 40-character name becomes 34 characters plus "|".
			this._l(179);if (boolVal(op_gt(LEN(_YFD),35))) {
				set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
			}
			this._l(180);_YTOTFD.concat(_YFD);
			this._l(181);set(_YFD,aGet(_YR_REC,2));
			this._l(182);set(_YFD,FMT(_YFD,"14L"));
			this._l(183);if (boolVal(op_gt(LEN(_YFD),14))) {
				set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
			}
			this._l(184);_YTOTFD.concat("    ").concat(_YFD);
			this._l(185);set(_YFD,aGet(_YR_REC,3));
			this._l(186);set(_YFD,FMT(_YFD,"4L"));
			this._l(187);if (boolVal(op_gt(LEN(_YFD),4))) {
				set(_YFD,op_cat(fGet(_YFD,1,3),"|"));
			}
			this._l(188);_YTOTFD.concat(" ").concat(_YFD);
			this._l(189);set(_YFD,aGet(_YR_REC,4));
			this._l(190);set(_YFD,FMT(_YFD,"16L"));
			this._l(191);if (boolVal(op_gt(LEN(_YFD),16))) {
				set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
			}
			this._l(192);_YTOTFD.concat(" ").concat(_YFD);
			this._l(193);set(_YFD,aGet(_YR_REC,5));
			this._l(194);set(_YFD,FMT(_YFD,"3L"));
			this._l(195);if (boolVal(op_gt(LEN(_YFD),3))) {
				set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
			}
			this._l(196);_YTOTFD.concat("      ").concat(_YFD);
			this._l(197);set(_YFD,aGet(_YR_REC,6));
			// An empty amount becomes 16 spaces so the date columns keep their positions;
			// otherwise "16R2," right-aligns it in 16 characters with two decimals and comma
			// grouping.
			this._l(198);if (boolVal(op_equal(_YFD,""))) {
				this._l(199);set(_YFD,STR(" ",Integer.valueOf(16)));
			} else {
				this._l(200);
				this._l(201);set(_YFD,FMT(_YFD,"16R2,"));
				this._l(202);if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					// CONVERT swaps characters pairwise, comma to the first AMOUNT.FORMAT
					// character and point to the second; with ".," the value 1,234.50 becomes
					// 1.234,50.
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
			this._l(203);
			this._l(204);if (boolVal(op_gt(LEN(_YFD),16))) {
				set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
			}
			this._l(205);_YTOTFD.concat("  ").concat(_YFD);
			this._l(206);set(_YFD,aGet(_YR_REC,7));
			// An eight-digit date gives the day from characters 7-8, the month name as the word
			// picked by characters 5-6 from the space-separated list in T.REMTEXT field 19, and
			// the year from characters 1-4; month digits 04 pick the fourth word.
			this._l(207);if (boolVal(op_match(_YFD,"8N"))) {
				//* CCYYMMDD TO DD MON CCYY
				this._l(208);
				this._l(209);set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			} else if (boolVal(op_match(_YFD , "6N"))) {
				//* YYMMDD TO DD MON CCYY
				this._l(210);
				// For a six-digit date the century comes from the first year digit: below 5 gives
				// "20", otherwise "19", so year digits 49 become 2049 and 50 become 1950.
				this._l(211);set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat((boolVal(op_lt(fGet(_YFD,1,1),5)))?jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			} else {
				this._l(212);
				// Any other value is neither converted nor checked, only padded to 11.
				this._l(213);set(_YFD,FMT(_YFD,"11L"));
			}
			this._l(214);
			this._l(215);if (boolVal(op_gt(LEN(_YFD),11))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			this._l(216);_YTOTFD.concat("  ").concat(_YFD);
			this._l(217);set(_YFD,aGet(_YR_REC,8));
			// The second date gets the same conversion and width as the first.
			this._l(218);if (boolVal(op_match(_YFD,"8N"))) {
				//* CCYYMMDD TO DD MON CCYY
				this._l(219);
				this._l(220);set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			} else if (boolVal(op_match(_YFD , "6N"))) {
				//* YYMMDD TO DD MON CCYY
				this._l(221);
				this._l(222);set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat((boolVal(op_lt(fGet(_YFD,1,1),5)))?jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			} else {
				this._l(223);
				this._l(224);set(_YFD,FMT(_YFD,"11L"));
			}
			this._l(225);
			this._l(226);if (boolVal(op_gt(LEN(_YFD),11))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			this._l(227);_YTOTFD.concat("  ").concat(_YFD);
			// Prints or stores the finished line; on screen a full page makes lbl_9000000 show the
			// paging prompt before it returns.
			this._l(228,181);_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus!=LABEL_NULL )
				return _Sys_PostGlobus;
			// COMI holds C.U only after the user quits at the paging prompt, so the report stops
			// without reading further records.
			this._l(229);if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo=-1;
				return -1;
			}
			// Reads the next record, or flags the end of the list, before the loop test runs.
			this._l(230,181);_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus!=LABEL_NULL )
				return _Sys_PostGlobus;
			this._l(231);
		} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		this._l(232);set(_YTEXT,"*** END OF REPORT ***");
		// Language 1 keeps the text as written; for any other LNGG, TXT is called on it.
		this._l(233);if (boolVal(op_ne(_LNGG,1))) {
			if (session.isUnitTest()){
				session.findStub(new String[]{"TXT"}).invoke(_YTEXT);
			}else{
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
							}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
				return -3;
		}
		this._l(234);if (boolVal(_YPRINTING)) {
			// On the printer the end text is preceded by a blank line.
			this._l(235);PRINT(0,"",true);
		} else {
			this._l(236);
			// With room left on the page, lbl_9000000 is called for any line still held in YTOTFD;
			// when the buffer is empty it returns at once.
			this._l(237);if (boolVal(op_lt(_L,19))) {
				this._l(238,181);_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus!=LABEL_NULL )
					return _Sys_PostGlobus;
				this._l(239);if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo=-1;
					return -1;
				}
			}
			this._l(240);
		}
		this._l(241);
		this._l(242);PRINT(0,_YTEXT,true);
		// On screen the end text is stored in the page buffer too, so it reappears when the last
		// page is drawn again.
		this._l(243);if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE,_P,_L,0,_YTEXT);
			set(_L,op_add(_L,1));
			PRINT(0,positionScreenAt(0,_L),false);
		}
		this._l(244);if (boolVal(_YPRINTING)) {
			this._l(245);if (session.isUnitTest()){
				session.findStub(new String[]{"PRINTER.OFF"}).invoke();
			}else{
				PRINTER_OFF_cl.INSTANCE(session).invoke();
							}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
				return -3;
			// With PHNO empty, the final count YBLOCKNO plus YWRITNO is shown on the terminal at
			// column 41, row L1ST-3.
			this._l(246);if (boolVal(NOT(_PHNO))) {
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			// Copies fields 9 and 10 of whatever YR.REC holds after the last read: the final
			// record, or empty values if the final key could not be read.
			this._l(247);set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,9));
			this._l(248);set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,10));
			this._l(249);if (session.isUnitTest()){
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(_REPORT_ID , _PRT_UNIT , "");
			}else{
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID , _PRT_UNIT , "");
							}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
				return -3;
		} else {
			this._l(250);
			this._l(251);set(_TEXT,"END OF REPORT");
			set(_YEND,1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus!=LABEL_NULL )
				return _Sys_PostGlobus;
		}
		this._l(252);
		this._l(253,258);
		_Sys_ReturnTo=-1;
				return -1;
	}
	// read the next key; at the end of the list flag the end of the report
	protected int lbl_1000000() {
		// Keeps the previous key so a failed read can put it back before trying the next one.
		this._l(257);set(_YKEY_OLD,_YKEY);
		// REMOVE takes the next key from YID.LIST and sets YDELIM to the delimiter that followed
		// it.
		this._l(258);REMOVE(_YKEY,_YID_LIST,_YDELIM);
		// An empty key together with an empty delimiter means the list is used up: YKEYFD is
		// flagged and YKEY becomes a string of 188 asterisks.
		this._l(259);if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
			this._l(260);set(_YKEYFD,"***");
			set(_YKEY,STR("*",Integer.valueOf(188)));
			_Sys_ReturnTo=-1;
			return -1;
		} else {
			this._l(261);
			// A key that cannot be read clears YR.REC, restores YKEY and calls this method again
			// for the next key, one nested call per consecutive unreadable key.
			this._l(262);			switch (MATREAD(_YR_REC , _F_FILE , _YKEY, null, 2)) {
				case 1: MAT(_YR_REC,"");
					set(_YKEY,_YKEY_OLD);
					return lbl_1000000();
			}
			// Every key that was read gets a "C" in front.
			this._l(263);set(_YKEY,op_cat("C",_YKEY));
			// Progress count for printed runs when PHNO is empty: YWRITNO runs 1 to 9, and the
			// tenth record resets it to 0 and adds 10 to YBLOCKNO, so the count shown reads 10,
			// 20, 30 and so on.
			this._l(264);if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
				this._l(265);if (boolVal(op_lt(_YWRITNO,9))) {
					this._l(266);set(_YWRITNO,op_add(_YWRITNO,1));
				} else {
					this._l(267);
					this._l(268);set(_YWRITNO,0L);
					set(_YBLOCKNO,op_add(_YBLOCKNO,10));
					this._l(269);if (session.isUnitTest()){
						session.findStub(new String[]{"PRINTER.OFF"}).invoke();
					}else{
						PRINTER_OFF_cl.INSTANCE(session).invoke();
											}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
						return -3;
					// The printer is switched off around this PRINT so the count goes to the
					// terminal, then PRINTER.ON resumes the report.
					PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
					if (session.isUnitTest()){
						session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID , _PRT_UNIT);
					}else{
						PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID , _PRT_UNIT);
											}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
						return -3;
				}
				this._l(270);
			}
		}
		this._l(271);
		this._l(272,258);
		_Sys_ReturnTo=-1;
				return -1;
	}
	// print one report line (screen: store it in the page buffer)
	protected int lbl_9000000() {
		// Trailing blanks are trimmed, and an empty line prints nothing and leaves paging
		// untouched.
		this._l(276);set(_YTOTFD,TRIMB(_YTOTFD));
		this._l(277);if (boolVal(op_equal(_YTOTFD,""))) {
			_Sys_ReturnTo=-1;
			return -1;
		}
		this._l(280);if (boolVal(_YPRINTING)) {
			// On the printer the line is written with a newline and the buffer emptied; no paging
			// applies.
			PRINT(0,_YTOTFD,true);
			set(_YTOTFD,"");
			_Sys_ReturnTo=-1;
			return -1;
		}
		// On screen the line is written without a newline and stored at YT.PAGE<P,L> so the page
		// can be drawn again later.
		this._l(281);PRINT(0,_YTOTFD,false);
		set(_YT_PAGE,_P,_L,0,_YTOTFD);
		set(_YTOTFD,"");
		// Rows up to 19 hold report lines: below 19 the cursor moves to the next row; at 19 the
		// page is full and the footer and prompt follow, for example a line stored on row 18 moves
		// L to 19 and the next line fills the page.
		this._l(282);if (boolVal(op_lt(_L,19))) {
			set(_L,op_add(_L,1));
			PRINT(0,positionScreenAt(0,_L),false);
			_Sys_ReturnTo=-1;
			return -1;
		}
		return lbl_9100000();
	}
	/**
	 * Shows the first 8 characters of TIMEDATE() at column 13 and the page number at column 68 on
	 * row 21, then runs the paging prompt; because the prompt calls back into this method, each
	 * navigation step nests one level deeper until the user moves past the last page or quits.
	 */
	protected int lbl_9100000() {
		this._l(285);PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
		return lbl_9100010();
	}
	// screen paging prompt
	protected int lbl_9100010() {
		// Uses T.REMTEXT field 4 as the prompt text, asked for by INP at column 8, row 22; the
		// reply arrives in COMI.
		this._l(288);set(_Y,aGet(_T_REMTEXT,4));
		this._l(289);if (session.isUnitTest()){
			session.findStub(new String[]{"INP"}).invoke(_Y , 8 , 22 , new PreciseDecimal("5.1"), "A");
		}else{
			INP_cl.INSTANCE(session).invoke(_Y , 8 , 22 , new PreciseDecimal("5.1"), "A");
					}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
			return -3;
		this._l(290);if (boolVal(op_equal(_COMI,_C_B))) {
			// C.B goes back one page; a result below 1 is raised to 1 further down.
			this._l(291);set(_NEXTP,op_sub(_P,1));
		} else if (boolVal(op_equal(_COMI,_C_F))) {
			this._l(292);
			// C.F past the last page, with NEXTP equal to LASTP plus 1, leaves the prompt through
			// lbl_9190000 so the report carries on onto a new page.
			this._l(293);set(_NEXTP,op_add(_P,1));
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) {
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI , _C_E))) {
			// C.E jumps to the last page produced so far.
			this._l(294);set(_NEXTP,_LASTP);
		} else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
			this._l(295);
			this._l(296);PRINT(0,_S_COL132_OFF,false);
			this._l(297);CLEARSELECT(null);
			set(_COMI,_C_U);
			_Sys_ReturnTo=-1;
			return -1;
		} else if (boolVal(op_equal(_COMI , "P"))) {
			//P = FIRST PAGE
			this._l(298);set(_NEXTP,1L);
		} else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1)))) {
			//P<N> = PAGE N
			this._l(299);
			this._l(300);set(_NEXTP,fGet(_COMI,2,99));
			this._l(301);if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) {
				set(_COMI,_C_F);
				return lbl_9190000();
			}
		} else {
			//WRONG INPUT
			this._l(302);
			// Wrong input clears E, sets L to 22 for ERR and asks again.
			this._l(303);set(_E,"");
			set(_L,22L);
			if (session.isUnitTest()){
				session.findStub(new String[]{"ERR"}).invoke();
			}else{
				ERR_cl.INSTANCE(session).invoke();
							}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT )
				return -3;
			return lbl_9100010();
		}
		this._l(304);
		//* DETERMINE:IF NEXTP<1 OR NEXTP>MAXPAGE
		this._l(306);if (boolVal(op_lt(_NEXTP,1))) {
			this._l(307);set(_NEXTP,1L);
		} else {
			this._l(308);
			this._l(309);if (boolVal(op_gt(_NEXTP , _LASTP))) {
				set(_NEXTP,_LASTP);
			}
		}
		this._l(310);
		// Choosing the page already shown prompts again without redrawing it.
		this._l(311);if (boolVal(op_equal(_NEXTP,_P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus!=LABEL_NULL )
				return _Sys_PostGlobus;
		}
		this._l(312);set(_P,_NEXTP);
		// Switches to the chosen page, clears the data area, draws each stored row from L1ST to 19
		// and prompts again.
		this._l(314,181);_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus!=LABEL_NULL )
			return _Sys_PostGlobus;
		this._l(315);for (jVar _yLL=jVarFactory.get(_L1ST);_TestFor_(_yLL,19,1);set(_yLL,_inc2(_LL,1L))) {
			set(_LL,_yLL);
		_isContinue_=false;
		this._l(316);set(_X,get(_YT_PAGE,_P,_LL,0));
		if (boolVal(op_ne(_X,""))) {
			PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
		}
		this._l(317);set(_yLL,_LL);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus!=LABEL_NULL )
			return _Sys_PostGlobus;
		return lbl_9190000();
	}
	/**
	 * After the end of the report a forward request only prompts again; otherwise P becomes NEXTP
	 * and the area is cleared for a new page, for example LASTP 3 and C.F give P 4 and then LASTP
	 * 4.
	 */
	protected int lbl_9190000() {
		this._l(320);if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus!=LABEL_NULL )
				return _Sys_PostGlobus;
		} else {
			set(_P,_NEXTP);
		}
		return lbl_9200000();
	}
	// clear the screen page area
	protected int lbl_9200000() {
		// Returns the cursor to L1ST and clears rows L1ST to 19 before a page is drawn.
		this._l(323);set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		this._l(324);for (jVar _yLL=jVarFactory.get(_L);_TestFor_(_yLL,19,1);set(_yLL,_inc2(_LL,1L))) {
			set(_LL,_yLL);
		_isContinue_=false;
		PRINT(0,_S_CLEAR_EOL,true);
		set(_yLL,_LL);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		this._l(325);PRINT(0,positionScreenAt(0,_L)	,false);
		// Keeps LASTP at the highest page number reached.
		this._l(326);if (boolVal(op_gt(_P,_LASTP))) {
			set(_LASTP,_P);
		}
		this._l(327,258);
		_Sys_ReturnTo=-1;
				return -1;
	}
	protected int lbl_9300000() {
		//* CLEAR X IF THE MATCHED R.USER ENTRY BELONGS TO ANOTHER COMPANY
		this._l(333);if (boolVal(_X)) {
			// An entry with empty field 17 applies to every company, so X is kept.
			if (boolVal(get(_R_USER,17,_X,0))) {
				this._l(334);if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
					set(_X,0L);
				}
			}
			this._l(335);
		}
		this._l(336,258);
		_Sys_ReturnTo=-1;
				return -1;
	}
		
	@Override
	@SuppressWarnings({ "rawtypes" })
	public jVar invoke(Object... parameters) {
		// The routine takes no arguments; any argument is refused with a RuntimeException.
		if(parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGP.LCS.BY.BENEF has 0 arguments ");
		while(true) {
			try {
				return (jVar) this.invoke();
			} catch (NeedRestartException e) {
						// On a restart request the restart is recorded, the flag cleared and fresh
						// local variables created, and the loop runs the report again from the
						// start.
						invokeRestart("RGP_LCS_BY_BENEF_cl", false, this.getParams());
						super.setNeedRestart(false);
						this.create();
			}
		}
	}
	

	/**
	 * Returns the cached instance when the session has one; otherwise builds a new one, whose init
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime x = null;
		x = (jRunTime) session.getRuntimeCache("RGP_LCS_BY_BENEF_cl");
		if(x == null) {
			x = new RGP_LCS_BY_BENEF_cl();
			((RGP_LCS_BY_BENEF_cl) x).init(session);
		}
		return x;
	}
	
	public void stack(RGP_LCS_BY_BENEF_cl source) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if(getSession().setRuntimeCache("RGP_LCS_BY_BENEF_cl", source))
		 this._NeedInitialise_ = false;
	}
	
	
					
	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, releases the
	 * locals, restores the precision, stores this instance in the cache and finally throws any
	 * saved exception.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		invokeStart("RGP_LCS_BY_BENEF_cl", false, getParams());
		JBCCatchableException saved_ex = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// and thrown after cleanup; an exception from the handler itself replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saved_ex = e;
			} catch(JBCCatchableException e1) {
				saved_ex = e1;
			}
		}
		// A positive return code is dispatched as a label through CB, without the call-stack
		// check; zero and negative codes go to check.
		if(retCode > 0) CB(retCode);else this.check(retCode);
		this.release();
		invokeStop("RGP_LCS_BY_BENEF_cl", false, getParams());
		// Restored because INSERT__I__COMMON changes the precision to 6 or 13.
		this.session.setPrecision(precision);
		stack(this);
		if(saved_ex != null) throw saved_ex;
		return this._Sys_RetRoutine;
	}
	
	
		
	public String getBASICName() {
		return "RGP.LCS.BY.BENEF";
	}
		public static String getBASICNameStatic() {
		return "RGP.LCS.BY.BENEF";
	}
		public int getNbLines() {
			return 282;
		}
			public static int getNbLinesStatic() {
			return 282;
		}
			/**
			 * Builds the 77 debugger names once; the part in parentheses gives the source, such as
			 * jVar for a local, long for YCOUNT, or Common, area and slot for a common variable.
			 */
			public String[] getVarList() {
			if(_varList_== null) {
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
		 * Strips the parenthesised suffix, maps the name to its Java field name, and reads that
		 * field from this class or else its superclass; any failure yields "N/A".
		 */
		public String getVarValue(String varName) { 	int pos = varName.lastIndexOf("(");
		String name = "jVar";
		if (pos > 0) {
			name = varName.substring(pos+1, varName.length()-1); // name = Common name or Table name or Unassigned
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		String result = "N/A";
		try {
			Field f = null;
			Object value = null;
				try {
				f = getClass().getDeclaredField(varName);
				value = f.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				value = f.getType().getName();
			}
			if (value.equals("long"))
				result = String.valueOf(((Long) f.get(this)).longValue());
			else if (value.equals("String"))
				result = (String) f.get(this);
			else if (!value.equals("unknow"))
				result = ((jVar) f.get(this)).toExternalString();
			else { // unknow type
				try {
					result = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex5) {
					try {
						result = (String) f.get(this);
					} catch (Exception ex6) {
						try {
							result = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex8) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception ex9) {
			result = "N/A";
		}
		return result;
	}
	/**
	 * The parenthesised suffix picks the conversion: "YCOUNT(long)" with "7" sets the long field
	 * to 7, anything else is set through the jVar; the value is returned on success and "! Failure
	 * !" on any error.
	 */
	public String setVarValue(String varName, String value) { 	int pos = varName.lastIndexOf("(");
	String name = "jVar";
	if (pos > 0) {
		name = varName.substring(pos+1, varName.length()-1); // name = Common name or Table name or Unassigned
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	String result = "! Failure !";
	try {
		Field f = null;
		try {
			f = getClass().getDeclaredField(varName);
		} catch(java.lang.NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(varName);
		}
		if (name.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (name.equals("String"))
			f.set(this, value);
		else
			((jVar) f.get(this)).set(value);
		result = value;
	} catch (Exception ex) {
		result = "! Failure !";
	}
	return result;
}
			/**
			 * Binds each THE.GLOBUS.COMMON and GLOBUS1 slot only while its field is still null;
			 * R.COMPANY and T.REMTEXT are dimensioned to 500 the first time their common is set
			 * up, PASSED.NO and PASSED.CHAR are emptied, and PRECISION is set to 13 when
			 * RUNNING.IN.JBASE is true, otherwise 6.
			 */
			public int INSERT__I__COMMON() { 	if(_R_COMPANY == null) { 	_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");if(_R_COMPANY.getNeedCommonInit()) { 	DIM(_R_COMPANY,new Object[] { 500 });} 	_R_COMPANY.setNeedCommonInit(false);} 	if(_T_REMTEXT == null) { 	_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");if(_T_REMTEXT.getNeedCommonInit()) { 	DIM(_T_REMTEXT,new Object[] { 500 });} 	_T_REMTEXT.setNeedCommonInit(false);} 	if(_COMI == null) { 	_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");} 	if(_V_d_DISPLAY == null) { 	_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");} 	if(_E == null) { 	_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");} 	if(_ID_COMPANY == null) { 	_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");} 	if(_L == null) { 	_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");} 	if(_L1ST == null) { 	_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");} 	if(_LASTP == null) { 	_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");} 	if(_LNGG == null) { 	_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");} 	if(_P == null) { 	_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");} 	if(_PGM_VERSION == null) { 	_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");} 	if(_PHNO == null) { 	_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");} 	if(_SCREEN_TITLE == null) { 	_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");} 	if(_TEXT == null) { 	_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");} 	if(_T_CONTROLWORD == null) { 	_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");} 	if(_F_FILE == null) { 	_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");} 	if(_R_USER == null) { 	_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");} 	if(_RUNNING_IN_JBASE == null) { 	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");} 		this._l(253, "I_COMMON", false);set(_PASSED_NO,"");
	this._l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
	this._l(255, "I_COMMON", false);
	this._l(256, "I_COMMON", false);
	this._l(257, "I_COMMON", false);
	this._l(258, "I_COMMON", false);
	this._l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
	this._l(261, "I_COMMON", false);PRECISION(13);
	} else {
	this._l(262, "I_COMMON", false);
	this._l(263, "I_COMMON", false);PRECISION(6);
	}
	this._l(264, "I_COMMON", false);
	return 0;
	}
	
	
			/**
			 * Has nothing to bind and returns 0.
			 */
			public int INSERT__I__F_COMPANY() {
		return 0;
	}
	
	
				 	
			/**
			 * Binds RCCOM slots 2 and 3, which receive record fields 9 and 10 at the end of a
			 * printed run.
			 */
			public int INSERT__I__RC_COMMON() { 	if(_C_d_RPT_CUSTOMER_NO == null) { 	_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");} 	if(_C_d_RPT_ACCOUNT_NO == null) { 	_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");} 	return 0;
	}
	
	
	
			/**
			 * Binds the terminal control sequences used for clearing lines, half intensity and
			 * 132-column mode.
			 */
			public int INSERT__I__SCREEN_VARIABLES() { 	if(_S_CLEAR_EOL == null) { 	_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");} 	if(_S_HALF_INTENSITY_ON == null) { 	_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");} 	if(_S_HALF_INTENSITY_OFF == null) { 	_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");} 	if(_S_COL132_ON == null) { 	_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");} 	if(_S_COL132_OFF == null) { 	_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");} 	return 0;
	}
	
	
	
			public int INSERT__I__F_LANGUAGE() {
		return 0;
	}
	
	
	
			/**
			 * Binds the FNKEYS slots 0 to 5 whose values the paging prompt compares with COMI.
			 */
			public int INSERT__I__EQUATE() { 	if(_C_U == null) { 	_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");} 	if(_C_B == null) { 	_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");} 	if(_C_F == null) { 	_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");} 	if(_C_E == null) { 	_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");} 	if(_C_V == null) { 	_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");} 	if(_C_W == null) { 	_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");} 	return 0;
	}
	
	
	
			public int INSERT__I__F_USER() {
		return 0;
	}
	
	
	
		@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) create(); else reset();
	}
	
	
		/**
		 * Looks in this field, then the session component cache, and otherwise creates the
		 * component and caches it under "APAP.Repgens".
		 */
		public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if(APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}
	
			public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}
	
	
	/**
	 * Creates the local variables only; common-area fields are bound by the INSERT methods when
	 * main starts.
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
		_YCOUNT = 0L;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
		}
	/**
	 * Resets the same locals that create allocates.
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
		_YCOUNT = 0L;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
		}
	public void CLEAR() {   _file0001.CLEAR(); 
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
		_YCOUNT = 0L;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
		}
	/**
	 * Releases the locals at the end of every invoke, before the instance is put back in the
	 * cache.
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
		_YCOUNT = 0L;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	 }
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	@SuppressWarnings("null")
	protected void GOSUB(int label, boolean getStack) { int res = -1;
		if(getStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0: res = main(); break;
									}
				check(res);
	}
	
	
	/**
	 * CB dispatches a label the same way as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	
	
	/**
	 * Maps a label id to its name, for example 4 to "1000000"; 0 and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) { 
		String ret = "";
		if(label == 1) ret = "9300000";
		else if(label == 2) ret = "9200000";
		else if(label == 3) ret = "9190000";
		else if(label == 4) ret = "1000000";
		else if(label == 5) ret = "9100000";
		else if(label == 6) ret = "9000000";
		else if(label == 7) ret = "9100010";
		 return ret;
	}
	
	/**
	 * The routine takes no parameters, so the list is empty.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	
	
	
	public jVar[] getParams()
	{
		jVar[] refs = {};
		return refs;
	}
			public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
		/**
		 * Collects public fields whose names start with the hidden-fields prefix, turns the rest
		 * of each name's '_' into '.', and joins them with field marks.
		 */
		public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM); first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String array stored for the named structure and joins it with field marks;
	 * any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String f : fields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
		/**
		 * Names the 12 subroutines that main and its labels call, through INSTANCE or a unit-test
		 * stub.
		 */
		public static  String[] getDependenciesStatic() {
		String[] dependencies = new String[12];
dependencies[0] = "PRINTER.CLOSE";
dependencies[1] = "PRINTER.ON";
dependencies[2] = "EB.READLIST";
dependencies[3] = "INP";
dependencies[4] = "PGM.TABLE";
dependencies[5] = "OPF";
dependencies[6] = "PRO";
dependencies[7] = "REM";
dependencies[8] = "PRINTER.OFF";
dependencies[9] = "PST";
dependencies[10] = "ERR";
dependencies[11] = "TXT";
		return dependencies;
	}
	
		public String getPathFileNameBasic() {
		 return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LCS.BY.BENEF.b";
	}
	
		public String getCompileInfo() {
		 return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		 return "1693977132927\t06 Sep 2023 10:42:12\tjdoe\t3";
	}
	
		public  String getPackageBasic() {
		 return getPackageBasicStatic();
	}
	/**
	 * Also the key used for the component cache in getAPAP_Repgens.
	 */
	public static String getPackageBasicStatic() {
		 return "APAP.Repgens";
	}
	
		public String getImportBasic() {
		 return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		 return "com.fendenor.t24";
	}
	
		public String getVersion() {
		 return getVersionStatic();
	}
	public static String getVersionStatic() {
		 return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		 return "false";
	}
	}
