/*
 * Runs a report that first checks the signed-on user's access to four files for the current
 * company. It then selects every id of a company-specific file, reads each record and formats its
 * fields in four groups, emitting a line after each group, with group lines on a change of field 1
 * and subtotals on a key break. Output goes either to a printer through PRINTER.ON and HEADING, or
 * to a 132-column screen whose lines are also kept per page in YT.PAGE so the pager labels can
 * redraw earlier pages. main drives the run, lbl_1000000 fetches the next record, lbl_9000000 and
 * lbl_9000010 emit a line, and the labels from 9100000 to 9200000 handle footer, prompt and page
 * turns. A quit key in the pager leaves COMI equal to C.U, which main tests after each line it
 * emits.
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
 * Each instance holds the program's working variables as fields; the session cache keeps one
 * instance, and init chooses between building fresh variables and resetting the old ones.
 */
public class RGP_LD1000_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache, so all callers in the
	 * session share one component.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag
	 * from another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			this.move();
		}
	}
	
	/**
	 * One wait step; an interrupt ends the sleep early and is swallowed, so keepMoving simply
	 * tests its flag again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	/**
	 * keepMoving notices the cleared flag at its next check, within about one 200 ms sleep.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * True until stack gets this instance accepted into the session cache; after that init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	/**
	 * Stays empty while ids remain; lbl_1000000 sets it to "***" when the list runs out, which
	 * ends the print loop in main.
	 */
	public jVar _YKEYFD;
	/**
	 * Access result for the current file: 0 nothing found, 1 granted, "NO" explicitly refused.
	 * "NO" is a non-empty string and so counts as true, which makes it skip the ALL.PG fallback;
	 * the explicit test before the security exit then catches it.
	 */
	public jVar _YPW_OK;
	/**
	 * 1 when the next detail record is the first after the start or after a subtotal; main then
	 * emits two lead lines before its fields.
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
	 * 0 for screen display (V$DISPLAY is "D"), 1 for printer output; it selects the printer or
	 * screen branch at every output step.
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
	 * Counts 0 to 9 records within a block of ten; YBLOCKNO plus YWRITNO is the running record
	 * count shown while printing.
	 */
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	/**
	 * Two-element array of subtotal accumulators: element 2 is printed on every key-prefix break,
	 * element 1 only on a full break. Each element is a dynamic array whose fields 1 to 5 are
	 * printed and then emptied by the subtotal loop.
	 */
	public jVar _YR_TOT2;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YNO;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page buffer: attribute P, value L holds the text shown on row L of page P, so
	 * lbl_9100010 can redraw any page already produced.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	/**
	 * Lowest subtotal level to print on a key break: 2 prints only element 2 of YR.TOT2, 1 prints
	 * element 2 and then element 1.
	 */
	public jVar _YTOTAL_STATUS;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;
	/**
	 * Bound to the common block; holds the key or text last entered. The pager sets it to C.U to
	 * ask main to stop.
	 */
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YR_REC_OLD;
	public jVar _YFD;
	/**
	 * Per level and per total field, the largest count of decimal places seen so far, kept
	 * alongside YR.TOT2.
	 */
	public jVar _YT_DEC2;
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
	public jVar _YR_REC;
	public jVar _YAV_TOT;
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
	/**
	 * Reused for several jobs: the value position where the user-table LOCATE starts, then a
	 * lookup key for it, and in the pager the prompt text passed to INP.
	 */
	public jVar _Y;
	/**
	 * Position returned by LOCATE, 0 when not found or when lbl_9300000 rejects the entry; it also
	 * keeps the user loop running while nonzero, and in the pager holds the stored line being
	 * redrawn.
	 */
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCOUNT_LIN;
	/**
	 * Multiples of ten added each time YWRITNO wraps from 9 back to 0.
	 */
	public jVar _YBLOCKNO;
	/**
	 * Negative results are control codes: LABEL_NULL (-1) means carry on, LABEL_EXIT makes each
	 * caller return at once. The positive constants number the labels for getLabelName.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	/**
	 * The only label GOSUB dispatches; the other label numbers serve the call-stack trace.
	 */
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
	 * Checks access, prepares the language data and the select list, lays out heading and page
	 * frame, then loops over the records and finishes with the end line and the printer or pager
	 * wrap-up. Returns LABEL_NULL when done or when the user quits, LABEL_EXIT when a called
	 * routine asks to exit.
	 */
	protected int main(){
			_l(23,true);
			// The INSERT methods bind common-block variables before any use; each binds only
			// fields still null, so later runs reuse the same bindings.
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
			_l(31);
			set(this._REPORT_ID,"RG.LD1000");
			_l(32);
			set(this._PRT_UNIT,0L);
			_l(33);
			// "D" in V$DISPLAY selects screen output; any other value sends the report to the
			// printer.
			if(this.boolVal(op_equal(this._V_d_DISPLAY,"D"))){
				set(this._YPRINTING,0L);
			}else{
				set(this._YPRINTING,1L);
			}
			_l(34);
			// Screen output needs 132 columns: an empty S.COL132.ON means the terminal has no such
			// mode, so REM is called with the message in TEXT and main returns without output.
			if(this.boolVal(this.NOT(this._YPRINTING))){
				if(this.boolVal(this.NOT(this._S_COL132_ON))){
					_l(35);
					set(this._TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
					_l(36);
					// Each external routine is called this way: in unit-test mode the session
					// supplies a stub by name, otherwise the routine's cached instance runs. The
					// state check that follows passes LABEL_EXIT straight up when the routine
					// asked the program to exit.
					if(session.isUnitTest()){
						session.findStub("REM").invoke();
					}else{
						REM_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(37);
			}
			// Companies to check hold just ID.COMPANY, so the company loop below makes one pass
			// unless more attributes are added.
			_l(39);
			set(this._YT_SMS_COMP,this._ID_COMPANY);
			// Four file names, one per attribute: setting attribute -1 appends a new one. COUNT
			// then finds 3 field marks, so YCOUNT is 3 + 1 = 4.
			_l(40);
			set(this._YT_SMS_FILE,"LMM.ACCOUNT.BALANCES");
			_l(41);
			set(this._YT_SMS_FILE,-1,0,0,"LD.LOANS.AND.DEPOSITS");
			_l(42);
			set(this._YT_SMS_FILE,-1,0,0,"CUSTOMER");
			_l(43);
			set(this._YT_SMS_FILE,-1,0,0,"LMM.INSTALL.CONDS");
			_l(44);
			this._YCOUNT=this.COUNT(this._YT_SMS_FILE,jAtVariable.FM)+1L;
			// Each pass checks all four files for one company; a missing access right ends the
			// whole program.
			_l(45);
			/**
				******** SMS COMPANY LOOP ********
				**/
			do{
				_isContinue_=false;
				// Takes the first company and deletes it from the list; the loop stops once the
				// list is empty.
				_l(46);
				set(this._YID_COMP,this.get(this._YT_SMS_COMP,1,0,0));
				this.DEL(this._YT_SMS_COMP,1,0,0);
				_l(47);
				/**
					******** FILE NAME LOOP ********
					**/
				jVar fileIdx=jVarFactory.get(1);
				// Visits file numbers 1 to YCOUNT, looking up the user's access for each in turn.
				while(this._TestFor_(fileIdx,this._YCOUNT,1L)){
					set(this._YAF,fileIdx);
					_isContinue_=false;
					_l(48);
					set(this._YSMS_FILE,this.get(this._YT_SMS_FILE,this._YAF,0,0));
					// Search starts at value 1 of attribute 18; X = 1 lets the user loop run its
					// first pass.
					_l(49);
					set(this._YPW_OK,0);
					set(this._Y,1);
					set(this._X,1);
					_l(50);
					/**
						****  USER LOOP  ****
						**/
					do{
						_isContinue_=false;
						// The loop ends as soon as X is 0, which happens when no entry is found or
						// a grant or refusal has been decided.
						if(_isBreak_ || !this.boolVal(this._X)){
							break;
						}
						_l(51);
						// LOCATE searches attribute 18 of R.USER from value Y for the file name;
						// result 1 is the not-found case and clears X, otherwise X is the matching
						// value position.
						switch(this.LOCATE(this._YSMS_FILE,this._R_USER,18,this._Y,0,null,null,this._X,2)){
							case 1:
								set(this._X,0);
								break;
							default:
								break;
						}
						_l(52);
						if(this.boolVal(this._X)){
							// lbl_9300000 clears X when the matched entry is tied to a different
							// company.
							_l(53,181);
							// Labels return -1 to let the caller go on; any other code is handed
							// straight up.
							_Sys_PostGlobus=this.lbl_9300000();
							if(_Sys_PostGlobus!=-1){
								return _Sys_PostGlobus;
							}
							_l(54);
							if(this.boolVal(this._X)){
								_l(55);
								// Attribute 20 at the match decides: "N" refuses access, any other
								// value grants it.
								if(this.boolVal(op_equal(this.get(this._R_USER,20,this._X,0),"N"))){
									/**
										 USER NOT AUTHORISED*
										**/
									_l(56);
									// Refused, but attribute 19 at the match is set: the search
									// resumes one start position further on, so another entry for
									// the same file may still grant access.
									if(this.boolVal(this.get(this._R_USER,19,this._X,0))){
										_l(57);
										set(this._Y,this.op_add(this._Y,1));
										set(this._X,1);
									}else{
										/**
											 MULTI USER NO *
											**/
										_l(58);
										// Refused with no further entry to try: the refusal is
										// recorded as "NO" and the loop stops.
										_l(59);
										set(this._X,0);
										set(this._YPW_OK,"NO");
									}
									_l(60);
								}else{
									/**
										**USER AUTHORISED*
										**/
									_l(61);
									// Granted: YPW.OK becomes 1 and X = 0 ends the loop.
									_l(62);
									set(this._Y,this.op_add(this._X,1));
									set(this._YPW_OK,1);
									set(this._X,0);
								}
								_l(63);
							}else{
								_l(64);
								// The match belonged to another company: the search resumes from
								// the next start position.
								_l(65);
								set(this._Y,this.op_add(this._Y,1));
								set(this._X,1);
							}
							_l(66);
						}
						_l(67);
						_l(69);
					}while(!_isBreak_ && _loop_);
					// Loop control flags go back to their defaults after each loop so the next
					// loop starts clean.
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(70);
					// No entry for the file itself: the fallback tries the general ALL.PG entry,
					// each candidate checked against the company as well.
					if(this.boolVal(this.NOT(this._YPW_OK))){
						_l(72);
						switch(this.LOCATE("ALL.PG",this._R_USER,18,1,0,null,null,this._X,2)){
							case 1:
								set(this._X,0);
								break;
							default:
								break;
						}
						_l(73,181);
						_Sys_PostGlobus=this.lbl_9300000();
						if(_Sys_PostGlobus!=-1){
							return _Sys_PostGlobus;
						}
						_l(75);
						if(this.boolVal(this.NOT(this._X))){
							/**
								*ALL PW USER NOT AUTHORISED*
								**/
							_l(76);
							set(this._YPGM_TYPE,"");
							// Still nothing: PGM.TABLE returns the program type for the file, and
							// the key becomes ALL.PG. plus its first character; a type starting
							// with H gives "ALL.PG.H".
							if(session.isUnitTest()){
								session.findStub("PGM.TABLE").invoke(this._YSMS_FILE,this._YPGM_TYPE);
							}else{
								PGM_TABLE_cl.INSTANCE(session).invoke(this._YSMS_FILE,this._YPGM_TYPE);
							}
							if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
							_l(77);
							set(this._Y,this.op_cat("ALL.PG.",this.fGet(this._YPGM_TYPE,1,1)));
							_l(78);
							switch(this.LOCATE(this._Y,this._R_USER,18,1,0,null,null,this._X,2)){
								case 1:
									set(this._X,0);
									break;
								default:
									break;
							}
							if(_isBreak_){
								break;
							}
							_l(79,181);
							_Sys_PostGlobus=this.lbl_9300000();
							if(_Sys_PostGlobus!=-1){
								return _Sys_PostGlobus;
							}
						}
						_l(81);
						_l(82);
						// Any match that survived the company check grants access.
						if (boolVal(this._X)) set(this._YPW_OK,1);
					}
					_l(83);
					_l(84);
					// Both 0 (nothing found) and "NO" (explicit refusal) stop the run: PRO gets
					// the file message, REM is called with "SECURITY VIOLATION" in TEXT, and main
					// returns without producing the report.
					if(this.boolVal(this.op_or(this.NOT(this._YPW_OK),this.op_equal(this._YPW_OK,"NO")))){
						_l(85);
						set(this._MSG,this.op_cat("NO PASSWORD FOR FILE=",this._YSMS_FILE));
						_l(86);
						set(this._MSG,2,0,0,"SECURITY");
						_l(87);
						if(session.isUnitTest()){
							session.findStub("PRO").invoke(this.op_cat("NO PASSWORD FOR FILE=",this._YSMS_FILE));
						}else{
							PRO_cl.INSTANCE(session).invoke(this.op_cat("NO PASSWORD FOR FILE=",this._YSMS_FILE));
						}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
						_l(88);
						set(this._TEXT,"SECURITY VIOLATION");
						_l(89);
						if(session.isUnitTest()){
							session.findStub("REM").invoke();
						}else{
							REM_cl.INSTANCE(session).invoke();
						}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
					_l(90);
					// Advances the file index from YAF to the next file number.
					_l(91);
					set(fileIdx,this._YAF);
					set(fileIdx,this._inc2(this._YAF,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(92);
			}while(!_isBreak_ && this.boolVal(this._YT_SMS_COMP) && !_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(94);
			set(this._F_LANGUAGE,"");
			// F.LANGUAGE is emptied before OPF is called with it; afterwards it serves as the file
			// variable for READV.
			if(session.isUnitTest()){
				session.findStub("OPF").invoke("F.LANGUAGE",this._F_LANGUAGE);
			}else{
				OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",this._F_LANGUAGE);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			_l(95);
			// READV reads field 3 of the language record keyed by LNGG into AMOUNT.FORMAT; result
			// 1 is the failure case, which leaves it empty so amounts keep their "," and "." as
			// formatted.
			switch(this.READV(this._AMOUNT_FORMAT,this._F_LANGUAGE,this._LNGG,3,null,2)){
				case 1:
					set(this._AMOUNT_FORMAT,"");
					break;
				default:
					break;
			}
			_l(96);
			// Drops any active select list so the SSELECT below builds the one EB.READLIST reads.
			this.CLEARSELECT(null);
			// Element 3 of R.COMPANY supplies the company-specific part of the file name.
			_l(97);
			set(this._YFILE,this.op_cat("F",this.aGet(this._R_COMPANY,new Object[]{3})).concat(".RGS.LD1000"));
			_l(98);
			// HUSH ON suppresses the command output of SSELECT; HUSH OFF restores it.
			this.EXECUTE("HUSH ON",null,null,null,null,null,null);
			_l(99);
			this.EXECUTE(this.op_cat("SSELECT ",this._YFILE),null,null,null,null,null,null);
			_l(100);
			this.EXECUTE("HUSH OFF",null,null,null,null,null,null);
			_l(101);
			// EB.READLIST loads the sorted ids into YID.LIST, which lbl_1000000 consumes one id at
			// a time with REMOVE.
			if(session.isUnitTest()){
				session.findStub("EB.READLIST").invoke("",this._YID_LIST,"","","");
			}else{
				EB_READLIST_cl.INSTANCE(session).invoke("",this._YID_LIST,"","","");
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			_l(102);
			// PRINTER.ON opens the report; block and record counters start at 0, and COMI is
			// preset to C.F, not C.U, so the quit tests in main stay false while printing.
			if(this.boolVal(this._YPRINTING)){
				_l(103);
				if(session.isUnitTest()){
					session.findStub("PRINTER.ON").invoke(this._REPORT_ID,this._PRT_UNIT);
				}else{
					PRINTER_ON_cl.INSTANCE(session).invoke(this._REPORT_ID,this._PRT_UNIT);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
				set(this._YBLOCKNO,0);
				set(this._YWRITNO,0);
				set(this._COMI,this._C_F);
			}else{
				_l(104);
				_l(105);
				// Switches to 132 columns, draws 132 dashes on the row above L1ST, starts paging
				// at page 1 of 1 with L at L1ST, and clears rows L1ST to 19.
				PRINT(0,this._S_COL132_ON,false);
				_l(106);
				PRINT(0,this.op_cat(this.positionScreenAt(0,this.op_sub(this._L1ST,1L)),this.STR("-",132)),false);
				_l(107);
				set(this._YEND,0);
				set(this._Y,1);
				set(this._P,1);
				set(this._LASTP,1);
				set(this._L,this._L1ST);
				PRINT(0,this.positionScreenAt(0,this._L),false);
				_l(108);
				// Row loop from L up to 19, clearing each row.
				jVar lineIdx=jVarFactory.get(this._L);
				while(this._TestFor_(lineIdx,19L,1L)){
					set(this._LL,lineIdx);
					_isContinue_=false;
					PRINT(0,this._S_CLEAR_EOL,true);
					set(lineIdx,this._LL);
					set(lineIdx,this._inc2(this._LL,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				// T.REMTEXT(23) is shown in half intensity at column 63 of row 21, under a dash
				// rule on row 20; an intensity-off mark is first written just past where that text
				// will end.
				_l(109);
				set(this._YTEXT,this.aGet(this._T_REMTEXT,new Object[]{23}));
				_l(111);
				PRINT(0,this.op_cat(this.positionScreenAt(0,20),this.STR("-",132)).concat(this.positionScreenAt(Long.valueOf(63L+this.LEN(this._YTEXT)),Integer.valueOf(21))).concat(this._S_HALF_INTENSITY_OFF).concat(this.positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(this._S_HALF_INTENSITY_ON).concat(this._YTEXT).concat(this._S_HALF_INTENSITY_OFF),false);
				// No pages are buffered yet; T.CONTROLWORD lists, one per attribute, the six
				// function keys the pager reacts to.
				_l(112);
				set(this._YT_PAGE,"");
				set(this._T_CONTROLWORD,this.op_cat(this._C_U,jAtVariable.FM).concat(this._C_B).concat(jAtVariable.FM).concat(this._C_F).concat(jAtVariable.FM).concat(this._C_E).concat(jAtVariable.FM).concat(this._C_V).concat(jAtVariable.FM).concat(this._C_W));
			}
			_l(113);
			/**
				********   BROWSE.RECS ********
				**/
			_l(114);
			set(this._YKEY,"");
			set(this._YTOTFD,"");
			_l(115);
			// YR.REC gets 27 elements, one for each record field MATREAD fills.
			this.DIM(this._YR_REC,new Object[]{27});
			this.MAT(this._YR_REC,"");
			_l(116);
			// Filled with "_", so the first record's field 1 counts as a change unless it is
			// itself "_".
			this.DIM(this._YR_REC_OLD,new Object[]{25});
			this.MAT(this._YR_REC_OLD,"_");
			set(this._YKEYFD,"");
			_l(117,181);
			// The first record is read before the heading is built; with an empty list YKEYFD is
			// already "***" and the print loop never runs.
			_Sys_PostGlobus=this.lbl_1000000();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			/**
				********   INITIALISE.REPORT.HEADER ********
				**/
			_l(118);
			set(this._YHDR,"AGEWISE OVERDUE COMPONENTS REPORT");
			_l(119);
			if(this.boolVal(this._YPRINTING)){
				_l(120);
				set(this._YHDR,this.op_cat("RGP.LD1000 ",this._YHDR));
				_l(121);
				set(this._YTYPE,this.op_cat("HEADER",jAtVariable.FM).concat(this._YHDR));
				_l(122);
				if(session.isUnitTest()){
					session.findStub("PST").invoke(this._YTYPE);
				}else{
					PST_cl.INSTANCE(session).invoke(this._YTYPE);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			}else{
				_l(123);
				_l(124);
				set(this._YTYPE,this._YHDR);
			}
			_l(125);
			_l(126);
			set(this._YHDR1,"CONTRACT NO. CUSTOMER                    CCY OUTSTANDING PRIN OUTSTANDING        INT OUTSTANDING COMM OUTSTANDING       FEES STATUS");
			_l(127);
			set(this._YHDR2," VALUE DATE                              OVERDUE PRIN OVERDUE                    INT OVERDUE COMM");
			_l(128);
			set(this._YHDR3," TRIGGER DATE                            OUTS NAB PRIN PENALTY                   INT PENALTY COMM");
			_l(129);
			set(this._YHDR4," MATURITY DATE                           OUTS NAB                                INT OUTS NAB COMM");
			_l(130);
			// 'L' is the HEADING option for a new line, so on paper each header line ends in a
			// line break; on screen nothing is appended.
			if(this.boolVal(this._YPRINTING)){
				set(this._YSTML,"'L'");
			}else{
				set(this._YSTML,"");
			}
			_l(131);
			// Attribute 3 gets the line break too, and attributes 4 to 7 receive the four column
			// header lines.
			if(this.boolVal(this.op_or(this.op_or(this.op_or(this.op_ne(this._YHDR1,""),this.op_ne(this._YHDR2,"")),this.op_ne(this._YHDR3,"")),this.op_ne(this._YHDR4,"")))){
				_l(132);
				set(this._YTYPE,3,0,0,this.op_cat(this.get(this._YTYPE,3,0,0),this._YSTML));
				_l(133);
				if(this.boolVal(this.op_ne(this._YHDR1,""))){
					set(this._YTYPE,4,0,0,this.op_cat(this._YHDR1,this._YSTML));
				}
				_l(134);
				if(this.boolVal(this.op_ne(this._YHDR2,""))){
					set(this._YTYPE,5,0,0,this.op_cat(this._YHDR2,this._YSTML));
				}
				_l(135);
				if(this.boolVal(this.op_ne(this._YHDR3,""))){
					set(this._YTYPE,6,0,0,this.op_cat(this._YHDR3,this._YSTML));
				}
				_l(136);
				if(this.boolVal(this.op_ne(this._YHDR4,""))){
					set(this._YTYPE,7,0,0,this.op_cat(this._YHDR4,this._YSTML));
				}
			}
			_l(137);
			_l(138);
			if(this.boolVal(this._YPRINTING)){
				// The page heading is attributes 1 to 12 of YTYPE joined without separators; an
				// empty result becomes a single space.
				_l(139);
				set(this._HEAD_SETTING,this.op_cat(this.get(this._YTYPE,1,0,0),this.get(this._YTYPE,2,0,0)).concat(this.get(this._YTYPE,3,0,0)).concat(this.get(this._YTYPE,4,0,0)).concat(this.get(this._YTYPE,5,0,0)).concat(this.get(this._YTYPE,6,0,0)).concat(this.get(this._YTYPE,7,0,0)).concat(this.get(this._YTYPE,8,0,0)).concat(this.get(this._YTYPE,9,0,0)).concat(this.get(this._YTYPE,10,0,0)).concat(this.get(this._YTYPE,11,0,0)).concat(this.get(this._YTYPE,12,0,0)));
				_l(140);
				if(this.boolVal(this.op_equal(this._HEAD_SETTING,""))){
					_l(141);
					set(this._HEAD_SETTING," ");
				}
				_l(142);
				_l(143);
				// HEADING applies this text to every printed page.
				this.HEADING(0,this._HEAD_SETTING);
			}else{
				/**
					 FOR SCREENS *
					**/
				_l(144);
				_l(145);
				// Screen title on row L1ST-4, starting at column 25 plus the lengths of
				// SCREEN.TITLE and PGM.VERSION, with the rest of the row cleared first.
				PRINT(0,this.op_cat(this.positionScreenAt(25L+this.LEN(this._SCREEN_TITLE)+this.LEN(this._PGM_VERSION),this.op_sub(this._L1ST,4L)),this._S_CLEAR_EOL).concat(this.get(this._YTYPE,1,0,0)),false);
				_l(146);
				// A single header line in attribute 4 would move to attribute 5 and so land on row
				// L1ST-2; here both are set and nothing moves.
				if(this.boolVal(this.op_equal(this.get(this._YTYPE,5,0,0),""))){
					set(this._YTYPE,5,0,0,this.get(this._YTYPE,4,0,0));
					set(this._YTYPE,4,0,0,"");
				}
				_l(147);
				// Attributes 4 and 5 go on rows L1ST-3 and L1ST-2, outside the scrolled body.
				PRINT(0,this.op_cat(this.positionScreenAt(0,this.op_sub(this._L1ST,3L)),this._S_CLEAR_EOL).concat(this.get(this._YTYPE,4,0,0)),false);
				_l(148);
				PRINT(0,this.op_cat(this.positionScreenAt(0,this.op_sub(this._L1ST,2L)),this._S_CLEAR_EOL).concat(this.get(this._YTYPE,5,0,0)),false);
				_l(149);
				set(this._L,this._L1ST);
				PRINT(0,this.positionScreenAt(0,this._L),false);
				_l(150);
				// Attributes 6 to 8 are printed in the body and stored in YT.PAGE so redraws show
				// them, each moving L on by 2; attributes 9 to 12 move it by 1 and a blank row
				// follows them. Here YHDR3 lands on row L1ST and YHDR4 on L1ST+2, leaving L at
				// L1ST+4.
				if(this.boolVal(this.op_ne(this.get(this._YTYPE,6,0,0),""))){
					_l(151);
					set(this._YT_PAGE,this._P,this._L,0,this.get(this._YTYPE,6,0,0));
					set(this._L,this.op_add(this._L,2));
					PRINT(0,this.op_cat(this.get(this._YTYPE,6,0,0),this.positionScreenAt(0,this._L)),false);
				}
				_l(152);
				_l(153);
				if(this.boolVal(this.op_ne(this.get(this._YTYPE,7,0,0),""))){
					_l(154);
					set(this._YT_PAGE,this._P,this._L,0,this.get(this._YTYPE,7,0,0));
					set(this._L,this.op_add(this._L,2));
					PRINT(0,this.op_cat(this.get(this._YTYPE,7,0,0),this.positionScreenAt(0,this._L)),false);
				}
				_l(155);
				_l(156);
				if(this.boolVal(this.op_ne(this.get(this._YTYPE,8,0,0),""))){
					_l(157);
					set(this._YT_PAGE,this._P,this._L,0,this.get(this._YTYPE,8,0,0));
					set(this._L,this.op_add(this._L,2));
					PRINT(0,this.op_cat(this.get(this._YTYPE,8,0,0),this.positionScreenAt(0,this._L)),false);
				}
				_l(158);
				_l(159);
				if(this.boolVal(this.op_or(this.op_or(this.op_or(this.op_ne(this.get(this._YTYPE,9,0,0),""),this.op_ne(this.get(this._YTYPE,10,0,0),"")),this.op_ne(this.get(this._YTYPE,11,0,0),"")),this.op_ne(this.get(this._YTYPE,12,0,0),"")))){
					_l(160);
					if(this.boolVal(this.op_ne(this.get(this._YTYPE,9,0,0),""))){
						_l(161);
						set(this._YT_PAGE,this._P,this._L,0,this.get(this._YTYPE,9,0,0));
						set(this._L,this.op_add(this._L,1));
						PRINT(0,this.op_cat(this.get(this._YTYPE,9,0,0),this.positionScreenAt(0,this._L)),false);
					}
					_l(162);
					_l(163);
					if(this.boolVal(this.op_ne(this.get(this._YTYPE,10,0,0),""))){
						_l(164);
						set(this._YT_PAGE,this._P,this._L,0,this.get(this._YTYPE,10,0,0));
						set(this._L,this.op_add(this._L,1));
						PRINT(0,this.get(this._YTYPE,10,0,0),false);
					}
					_l(165);
					_l(166);
					if(this.boolVal(this.op_ne(this.get(this._YTYPE,11,0,0),""))){
						_l(167);
						set(this._YT_PAGE,this._P,this._L,0,this.get(this._YTYPE,11,0,0));
						set(this._L,this.op_add(this._L,1));
						PRINT(0,this.get(this._YTYPE,11,0,0),false);
					}
					_l(168);
					_l(169);
					if(this.boolVal(this.op_ne(this.get(this._YTYPE,12,0,0),""))){
						_l(170);
						set(this._YT_PAGE,this._P,this._L,0,this.get(this._YTYPE,12,0,0));
						set(this._L,this.op_add(this._L,1));
						PRINT(0,this.get(this._YTYPE,12,0,0),false);
					}
					_l(171);
					_l(172);
					set(this._L,this.op_add(this._L,1));
					PRINT(0,this.positionScreenAt(0,this._L),false);
				}
				_l(173);
			}
			_l(174);
			_l(175);
			set(this._YTYPE,"");
			_l(177);
			// Refilled with "_" because lbl_1000000 copied the still-empty YR.REC over it before
			// the first read, and the first record must count as a new group.
			this.MAT(this._YR_REC_OLD,"_");
			_l(178);
			// Both subtotal levels and their decimal trackers start empty.
			this.DIM(this._YR_TOT2,new Object[]{2});
			this.MAT(this._YR_TOT2,"");
			_l(179);
			this.DIM(this._YT_DEC2,new Object[]{2});
			this.MAT(this._YT_DEC2,"");
			_l(180);
			// The first record gets its lead lines.
			this._Y1ST_LIN=1L;
			_l(181);
			/**
				 PRINT RECORD PROCESS START
				**/
			do{
				_isContinue_=false;
				// Runs until lbl_1000000 marks the end of the id list in YKEYFD.
				if(_isBreak_ || !this.boolVal(this.op_equal(this._YKEYFD,""))){
					break;
				}
				_l(182);
				set(this._YHEADER_DISPLAY,0);
				set(this._YHEADER_STATUS,"");
				_l(183);
				// A change of field 1 from the previous record emits two lines and asks for fresh
				// lead lines, checking for a quit after each line.
				if(this.boolVal(this.op_ne(this.aGet(this._YR_REC_OLD,new Object[]{1}),this.aGet(this._YR_REC,new Object[]{1})))){
					_l(184);
					set(this._YHEADER_STATUS,1);
				}
				_l(185);
				_l(186);
				if(this.boolVal(this._YHEADER_STATUS)){
					_l(187,181);
					_Sys_PostGlobus=this.lbl_9000010();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					_l(188);
					if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
					_l(189,181);
					_Sys_PostGlobus=this.lbl_9000010();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					this._Y1ST_LIN=1L;
					_l(190);
					if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
				}
				_l(191);
				_l(192);
				set(this._YFD_OLD,this.aGet(this._YR_REC_OLD,new Object[]{1}));
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{1}));
				_l(193);
				// Group line when field 1 differs: the value is padded to 29 columns and prefixed
				// with "***  ".
				if(this.boolVal(this.op_or(this._YHEADER_DISPLAY,this.op_ne(this._YFD_OLD,this._YFD)))){
					_l(194);
					set(this._YHEADER_DISPLAY,1);
					_l(195);
					set(this._YFD,this.FMT(this._YFD,"29L"));
					_l(196);
					// Anything still longer than 29 is cut to 28 characters plus "|", so the value
					// never takes more than 29 characters.
					if(this.boolVal(this.op_gt(this.LEN(this._YFD),29))){
						set(this._YFD,this.op_cat(this.fGet(this._YFD,1,28),"|"));
					}
					_l(197);
					set(this._YFD,this.op_cat("***  ",this._YFD));
					_l(198);
					this._YTOTFD.concat(this._YFD);
				}
				_l(199);
				_l(200);
				if(this.boolVal(this._YHEADER_DISPLAY)){
					_l(201,181);
					_Sys_PostGlobus=this.lbl_9000010();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					_l(202);
					if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
				}
				_l(203);
				_l(204);
				this._YCOUNT_LIN=1L;
				this._YCOUNT_AS_LIN=1L;
				_l(205);
				this._YCOUNT_TOT2=1L;
				this._YCOUNT_AS_TOT2=1L;
				// Field 2 counts towards both subtotal levels, and only when numeric (NUM is 1);
				// any other value is left out of the totals.
				_l(206);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{2}));
				_l(207);
				/**
					******** TOTAL CALCULATION ********    
					**/
				if(this.boolVal(this.op_equal(this.NUM(this._YFD),1))){
					_l(208);
					jVar fieldIdx=jVarFactory.get(1);
					// YNO takes 1 and then 2, adding the same value to field 1 of each level.
					while(this._TestFor_(fieldIdx,2L,1L)){
						set(this._YNO,fieldIdx);
						_isContinue_=false;
						_l(209);
						set(this.aGet(this._YR_TOT2,new Object[]{this._YNO}),1,0,0,this.op_add(this.get(this.aGet(this._YR_TOT2,new Object[]{this._YNO}),1,0,0),this._YFD));
						// Decimals come from the first "." position: for "12.345", INDEX gives 3
						// and LEN 6, so YDEC is 3; without a dot INDEX gives 0 and YDEC stays 0.
						_l(210);
						set(this._YDEC,this.INDEX(this._YFD,".",1));
						_l(211);
						if(this.boolVal(this._YDEC)){
							set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
						}
						_l(212);
						// An empty slot takes the first count; later counts replace it only when
						// larger, so it keeps the maximum.
						if(this.boolVal(this.op_equal(this.get(this.aGet(this._YT_DEC2,new Object[]{this._YNO}),1,0,0),""))){
							_l(213);
							set(this.aGet(this._YT_DEC2,new Object[]{this._YNO}),1,0,0,this._YDEC);
						}else{
							_l(214);
							_l(215);
							if(this.boolVal(this.op_gt(this._YDEC,this.get(this.aGet(this._YT_DEC2,new Object[]{this._YNO}),1,0,0)))){
								_l(216);
								set(this.aGet(this._YT_DEC2,new Object[]{this._YNO}),1,0,0,this._YDEC);
							}
							_l(217);
						}
						_l(218);
						_l(219);
						set(fieldIdx,this._YNO);
						set(fieldIdx,this._inc2(this._YNO,1L));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(220);
				// Fields 3 to 6 are stored, not added, in fields 2 to 5 of level 2, so each holds
				// the latest record's value; level 1 never receives them.
				_l(221);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{3}));
				_l(222);
				set(this.aGet(this._YR_TOT2,new Object[]{2}),2,0,0,this._YFD);
				_l(223);
				if(this.boolVal(this.op_equal(this.NUM(this._YFD),1))){
					_l(224);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(225);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(226);
					if(this.boolVal(this.op_equal(this.get(this.aGet(this._YT_DEC2,new Object[]{2}),2,0,0),""))){
						_l(227);
						set(this.aGet(this._YT_DEC2,new Object[]{2}),2,0,0,this._YDEC);
					}else{
						_l(228);
						_l(229);
						if(this.boolVal(this.op_gt(this._YDEC,this.get(this.aGet(this._YT_DEC2,new Object[]{2}),2,0,0)))){
							_l(230);
							set(this.aGet(this._YT_DEC2,new Object[]{2}),2,0,0,this._YDEC);
						}
						_l(231);
					}
					_l(232);
				}
				_l(233);
				_l(234);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{4}));
				_l(235);
				set(this.aGet(this._YR_TOT2,new Object[]{2}),3,0,0,this._YFD);
				_l(236);
				if(this.boolVal(this.op_equal(this.NUM(this._YFD),1))){
					_l(237);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(238);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(239);
					if(this.boolVal(this.op_equal(this.get(this.aGet(this._YT_DEC2,new Object[]{2}),3,0,0),""))){
						_l(240);
						set(this.aGet(this._YT_DEC2,new Object[]{2}),3,0,0,this._YDEC);
					}else{
						_l(241);
						_l(242);
						if(this.boolVal(this.op_gt(this._YDEC,this.get(this.aGet(this._YT_DEC2,new Object[]{2}),3,0,0)))){
							_l(243);
							set(this.aGet(this._YT_DEC2,new Object[]{2}),3,0,0,this._YDEC);
						}
						_l(244);
					}
					_l(245);
				}
				_l(246);
				_l(247);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{5}));
				_l(248);
				set(this.aGet(this._YR_TOT2,new Object[]{2}),4,0,0,this._YFD);
				_l(249);
				if(this.boolVal(this.op_equal(this.NUM(this._YFD),1))){
					_l(250);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(251);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(252);
					if(this.boolVal(this.op_equal(this.get(this.aGet(this._YT_DEC2,new Object[]{2}),4,0,0),""))){
						_l(253);
						set(this.aGet(this._YT_DEC2,new Object[]{2}),4,0,0,this._YDEC);
					}else{
						_l(254);
						_l(255);
						if(this.boolVal(this.op_gt(this._YDEC,this.get(this.aGet(this._YT_DEC2,new Object[]{2}),4,0,0)))){
							_l(256);
							set(this.aGet(this._YT_DEC2,new Object[]{2}),4,0,0,this._YDEC);
						}
						_l(257);
					}
					_l(258);
				}
				_l(259);
				_l(260);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{6}));
				_l(261);
				set(this.aGet(this._YR_TOT2,new Object[]{2}),5,0,0,this._YFD);
				_l(262);
				if(this.boolVal(this.op_equal(this.NUM(this._YFD),1))){
					_l(263);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(264);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(265);
					if(this.boolVal(this.op_equal(this.get(this.aGet(this._YT_DEC2,new Object[]{2}),5,0,0),""))){
						_l(266);
						set(this.aGet(this._YT_DEC2,new Object[]{2}),5,0,0,this._YDEC);
					}else{
						_l(267);
						_l(268);
						if(this.boolVal(this.op_gt(this._YDEC,this.get(this.aGet(this._YT_DEC2,new Object[]{2}),5,0,0)))){
							_l(269);
							set(this.aGet(this._YT_DEC2,new Object[]{2}),5,0,0,this._YDEC);
						}
						_l(270);
					}
					_l(271);
				}
				_l(272);
				/**
					******** PRINT SUCCESS FIRST LINE ********    
					**/
				_l(273);
				// First detail record after the start or a break: the flag is cleared and two
				// lines are emitted, with a quit check after each.
				if(this.boolVal(this._Y1ST_LIN)){
					_l(274);
					this._Y1ST_LIN=0L;
					_Sys_PostGlobus=this.lbl_9000010();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					_l(275);
					if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
					_l(276,181);
					_Sys_PostGlobus=this.lbl_9000010();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					_l(277);
					if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
				}
				_l(278);
				// Fields 7, 8 and 9 are fitted to 12, 25 and 3 columns, each overflow cut one
				// short and ending in "|".
				_l(279);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{7}));
				_l(280);
				set(this._YFD,this.FMT(this._YFD,"12L"));
				_l(281);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),12))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,11),"|"));
				}
				_l(282);
				this._YTOTFD.concat(this._YFD);
				_l(283);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{8}));
				_l(284);
				set(this._YFD,this.FMT(this._YFD,"25L"));
				_l(285);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),25))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,24),"|"));
				}
				_l(286);
				this._YTOTFD.concat("  ").concat(this._YFD);
				_l(287);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{9}));
				_l(288);
				set(this._YFD,this.FMT(this._YFD,"3L"));
				_l(289);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),3))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,2),"|"));
				}
				_l(290);
				this._YTOTFD.concat("  ").concat(this._YFD);
				_l(291);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{10}));
				// Amounts: an empty field becomes 19 spaces so columns stay aligned.
				_l(292);
				/**
					**** BAL AMT ****
					**/
				if(this.boolVal(this.op_equal(this._YFD,""))){
					_l(293);
					set(this._YFD,this.STR(" ",19));
				}else{
					/**
						** AMOUNT FORMAT *
						**/
					_l(294);
					_l(295);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(296);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					// The decimals present are kept: "1234.5" gives YDEC 1 and the mask "19R1,",
					// which right-justifies in 19 columns with comma grouping.
					_l(297);
					set(this._YFD,this.FMT(this._YFD,this.op_cat("19R",this._YDEC).concat(",")));
					_l(298);
					// With a language format present, CONVERT replaces each "," and "." by the
					// first and second character of AMOUNT.FORMAT.
					if(this.boolVal(this.op_ne(this._AMOUNT_FORMAT,""))){
						this.CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
					}
				}
				_l(299);
				/**
					********** IF LEN GT 19 GIVE 'TRUNCATED' **********
					**/
				_l(300);
				// A formatted amount wider than 19 is cut to 18 characters plus "|".
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),19))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,18),"|"));
				}
				_l(301);
				this._YTOTFD.concat(" ").concat(this._YFD);
				_l(302);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{11}));
				_l(303);
				/**
					**** BAL AMT ****
					**/
				if(this.boolVal(this.op_equal(this._YFD,""))){
					_l(304);
					set(this._YFD,this.STR(" ",19));
				}else{
					/**
						** AMOUNT FORMAT *
						**/
					_l(305);
					_l(306);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(307);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(308);
					set(this._YFD,this.FMT(this._YFD,this.op_cat("19R",this._YDEC).concat(",")));
					_l(309);
					if(this.boolVal(this.op_ne(this._AMOUNT_FORMAT,""))){
						this.CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
					}
				}
				_l(310);
				/**
					********** IF LEN GT 19 GIVE 'TRUNCATED' **********
					**/
				_l(311);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),19))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,18),"|"));
				}
				_l(312);
				this._YTOTFD.concat(" ").concat(this._YFD);
				_l(313);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{12}));
				_l(314);
				/**
					**** BAL AMT ****
					**/
				if(this.boolVal(this.op_equal(this._YFD,""))){
					_l(315);
					set(this._YFD,this.STR(" ",19));
				}else{
					/**
						** AMOUNT FORMAT *
						**/
					_l(316);
					_l(317);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(318);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(319);
					set(this._YFD,this.FMT(this._YFD,this.op_cat("19R",this._YDEC).concat(",")));
					_l(320);
					if(this.boolVal(this.op_ne(this._AMOUNT_FORMAT,""))){
						this.CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
					}
				}
				_l(321);
				/**
					********** IF LEN GT 19 GIVE 'TRUNCATED' **********
					**/
				_l(322);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),19))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,18),"|"));
				}
				_l(323);
				this._YTOTFD.concat(" ").concat(this._YFD);
				_l(324);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{13}));
				_l(325);
				/**
					**** BAL AMT ****
					**/
				if(this.boolVal(this.op_equal(this._YFD,""))){
					_l(326);
					set(this._YFD,this.STR(" ",19));
				}else{
					/**
						** AMOUNT FORMAT *
						**/
					_l(327);
					_l(328);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(329);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(330);
					set(this._YFD,this.FMT(this._YFD,this.op_cat("19R",this._YDEC).concat(",")));
					_l(331);
					if(this.boolVal(this.op_ne(this._AMOUNT_FORMAT,""))){
						this.CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
					}
				}
				_l(332);
				/**
					********** IF LEN GT 19 GIVE 'TRUNCATED' **********
					**/
				_l(333);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),19))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,18),"|"));
				}
				_l(334);
				this._YTOTFD.concat(" ").concat(this._YFD);
				_l(335);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{14}));
				// Field 14 is fitted to 3 columns like the short text fields.
				_l(336);
				set(this._YFD,this.FMT(this._YFD,"3L"));
				_l(337);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),3))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,2),"|"));
				}
				_l(338);
				this._YTOTFD.concat("     ").concat(this._YFD);
				_l(339);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{15}));
				// Dates: eight digits d1 to d8 become d7d8, the space-separated word of
				// T.REMTEXT(19) at position d5d6, and d1 to d4. Six digits become d5d6, word d3d4,
				// then "20" when d1 is below 5 and "19" otherwise, followed by d1d2. Anything else
				// is padded to 11 columns.
				_l(340);
				/**
					****  DATE FORMAT  ****
					**/
				if(this.boolVal(this.op_match(this._YFD,"8N"))){
					_l(341);
					_l(342);
					set(this._YFD,this.op_cat(this.fGet(this._YFD,7,2)," ").concat(this.FIELD(this.aGet(this._T_REMTEXT,new Object[]{19})," ",this.fGet(this._YFD,5,2))).concat(" ").concat(this.fGet(this._YFD,1,4)));
				}else if(this.boolVal(this.op_match(this._YFD,"6N"))){
					_l(343);
					_l(344);
					set(this._YFD,this.op_cat(this.fGet(this._YFD,5,2)," ").concat(this.FIELD(this.aGet(this._T_REMTEXT,new Object[]{19})," ",this.fGet(this._YFD,3,2))).concat(" ").concat(this.boolVal(this.op_lt(this.fGet(this._YFD,1,1),5))?jVarFactory.get("20"):jVarFactory.get("19")).concat(this.fGet(this._YFD,1,2)));
				}else{
					_l(345);
					_l(346);
					set(this._YFD,this.FMT(this._YFD,"11L"));
				}
				_l(347);
				_l(348);
				// A date result longer than 11 is cut to 10 characters plus "|".
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),11))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,10),"|"));
				}
				// End of the first group, fields 7 to 15: lbl_9000000 trims trailing blanks from
				// YTOTFD and emits it.
				_l(349,181);
				_Sys_PostGlobus=this.lbl_9000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(350);
				if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(351);
				this._YTOTFD.concat("              ").concat(this._YFD);
				// Second group, fields 16 to 19, formatted with the same amount and date rules and
				// ended by another emitted line.
				_l(352);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{16}));
				_l(353);
				/**
					**** BAL AMT ****
					**/
				if(this.boolVal(this.op_equal(this._YFD,""))){
					_l(354);
					set(this._YFD,this.STR(" ",19));
				}else{
					/**
						** AMOUNT FORMAT *
						**/
					_l(355);
					_l(356);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(357);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(358);
					set(this._YFD,this.FMT(this._YFD,this.op_cat("19R",this._YDEC).concat(",")));
					_l(359);
					if(this.boolVal(this.op_ne(this._AMOUNT_FORMAT,""))){
						this.CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
					}
				}
				_l(360);
				/**
					********** IF LEN GT 19 GIVE 'TRUNCATED' **********
					**/
				_l(361);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),19))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,18),"|"));
				}
				_l(362);
				this._YTOTFD.concat("                    ").concat(this._YFD);
				_l(363);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{17}));
				_l(364);
				/**
					**** BAL AMT ****
					**/
				if(this.boolVal(this.op_equal(this._YFD,""))){
					_l(365);
					set(this._YFD,this.STR(" ",19));
				}else{
					/**
						** AMOUNT FORMAT *
						**/
					_l(366);
					_l(367);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(368);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(369);
					set(this._YFD,this.FMT(this._YFD,this.op_cat("19R",this._YDEC).concat(",")));
					_l(370);
					if(this.boolVal(this.op_ne(this._AMOUNT_FORMAT,""))){
						this.CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
					}
				}
				_l(371);
				/**
					********** IF LEN GT 19 GIVE 'TRUNCATED' **********
					**/
				_l(372);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),19))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,18),"|"));
				}
				_l(373);
				this._YTOTFD.concat(" ").concat(this._YFD);
				_l(374);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{18}));
				_l(375);
				/**
					**** BAL AMT ****
					**/
				if(this.boolVal(this.op_equal(this._YFD,""))){
					_l(376);
					set(this._YFD,this.STR(" ",19));
				}else{
					/**
						** AMOUNT FORMAT *
						**/
					_l(377);
					_l(378);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(379);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(380);
					set(this._YFD,this.FMT(this._YFD,this.op_cat("19R",this._YDEC).concat(",")));
					_l(381);
					if(this.boolVal(this.op_ne(this._AMOUNT_FORMAT,""))){
						this.CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
					}
				}
				_l(382);
				/**
					********** IF LEN GT 19 GIVE 'TRUNCATED' **********
					**/
				_l(383);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),19))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,18),"|"));
				}
				_l(384);
				this._YTOTFD.concat(" ").concat(this._YFD);
				_l(385);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{19}));
				_l(386);
				/**
					****  DATE FORMAT  ****
					**/
				if(this.boolVal(this.op_match(this._YFD,"8N"))){
					_l(387);
					_l(388);
					set(this._YFD,this.op_cat(this.fGet(this._YFD,7,2)," ").concat(this.FIELD(this.aGet(this._T_REMTEXT,new Object[]{19})," ",this.fGet(this._YFD,5,2))).concat(" ").concat(this.fGet(this._YFD,1,4)));
				}else if(this.boolVal(this.op_match(this._YFD,"6N"))){
					_l(389);
					_l(390);
					set(this._YFD,this.op_cat(this.fGet(this._YFD,5,2)," ").concat(this.FIELD(this.aGet(this._T_REMTEXT,new Object[]{19})," ",this.fGet(this._YFD,3,2))).concat(" ").concat(this.boolVal(this.op_lt(this.fGet(this._YFD,1,1),5))?jVarFactory.get("20"):jVarFactory.get("19")).concat(this.fGet(this._YFD,1,2)));
				}else{
					_l(391);
					_l(392);
					set(this._YFD,this.FMT(this._YFD,"11L"));
				}
				_l(393);
				_l(394);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),11))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,10),"|"));
				}
				_l(395,181);
				_Sys_PostGlobus=this.lbl_9000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(396);
				if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(397);
				this._YTOTFD.concat("              ").concat(this._YFD);
				// Third group, fields 20 to 23, again amounts then a date.
				_l(398);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{20}));
				_l(399);
				/**
					**** BAL AMT ****
					**/
				if(this.boolVal(this.op_equal(this._YFD,""))){
					_l(400);
					set(this._YFD,this.STR(" ",19));
				}else{
					/**
						**** AMOUNT FORMAT *
						**/
					_l(401);
					_l(402);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(403);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(404);
					set(this._YFD,this.FMT(this._YFD,this.op_cat("19R",this._YDEC).concat(",")));
					_l(405);
					if(this.boolVal(this.op_ne(this._AMOUNT_FORMAT,""))){
						this.CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
					}
				}
				_l(406);
				/**
					********** IF LEN GT 19 GIVE 'TRUNCATED' **********
					**/
				_l(407);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),19))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,18),"|"));
				}
				_l(408);
				this._YTOTFD.concat("                    ").concat(this._YFD);
				_l(409);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{21}));
				_l(410);
				/**
					****   AMOUNT FORMAT  ****
					**/
				if(this.boolVal(this.op_equal(this._YFD,""))){
					_l(411);
					set(this._YFD,this.STR(" ",19));
				}else{
					_l(412);
					_l(413);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(414);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(415);
					set(this._YFD,this.FMT(this._YFD,this.op_cat("19R",this._YDEC).concat(",")));
					_l(416);
					if(this.boolVal(this.op_ne(this._AMOUNT_FORMAT,""))){
						this.CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
					}
				}
				_l(417);
				/**
					********** IF LEN GT 19 GIVE 'TRUNCATED' **********
					**/
				_l(418);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),19))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,18),"|"));
				}
				_l(419);
				this._YTOTFD.concat(" ").concat(this._YFD);
				_l(420);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{22}));
				_l(421);
				/**
					**** AMOUNT FORMAT  *
					**/
				if(this.boolVal(this.op_equal(this._YFD,""))){
					_l(422);
					set(this._YFD,this.STR(" ",19));
				}else{
					_l(423);
					_l(424);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(425);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(426);
					set(this._YFD,this.FMT(this._YFD,this.op_cat("19R",this._YDEC).concat(",")));
					_l(427);
					if(this.boolVal(this.op_ne(this._AMOUNT_FORMAT,""))){
						this.CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
					}
				}
				_l(428);
				/**
					********** IF LEN GT 19 GIVE 'TRUNCATED' **********
					**/
				_l(429);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),19))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,18),"|"));
				}
				_l(430);
				this._YTOTFD.concat(" ").concat(this._YFD);
				_l(431);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{23}));
				_l(432);
				/**
					****  DATE FORMAT  ****
					**/
				if(this.boolVal(this.op_match(this._YFD,"8N"))){
					_l(433);
					_l(434);
					set(this._YFD,this.op_cat(this.fGet(this._YFD,7,2)," ").concat(this.FIELD(this.aGet(this._T_REMTEXT,new Object[]{19})," ",this.fGet(this._YFD,5,2))).concat(" ").concat(this.fGet(this._YFD,1,4)));
				}else if(this.boolVal(this.op_match(this._YFD,"6N"))){
					_l(435);
					_l(436);
					set(this._YFD,this.op_cat(this.fGet(this._YFD,5,2)," ").concat(this.FIELD(this.aGet(this._T_REMTEXT,new Object[]{19})," ",this.fGet(this._YFD,3,2))).concat(" ").concat(this.boolVal(this.op_lt(this.fGet(this._YFD,1,1),5))?jVarFactory.get("20"):jVarFactory.get("19")).concat(this.fGet(this._YFD,1,2)));
				}else{
					_l(437);
					_l(438);
					set(this._YFD,this.FMT(this._YFD,"11L"));
				}
				_l(439);
				_l(440);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),11))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,10),"|"));
				}
				_l(441,181);
				_Sys_PostGlobus=this.lbl_9000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(442);
				if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(443);
				this._YTOTFD.concat("              ").concat(this._YFD);
				// Fourth group, fields 24 and 25, both amounts.
				_l(444);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{24}));
				_l(445);
				/**
					**** BAL AMT ****
					**/
				if(this.boolVal(this.op_equal(this._YFD,""))){
					_l(446);
					set(this._YFD,this.STR(" ",19));
				}else{
					_l(447);
					_l(448);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(449);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(450);
					set(this._YFD,this.FMT(this._YFD,this.op_cat("19R",this._YDEC).concat(",")));
					_l(451);
					if(this.boolVal(this.op_ne(this._AMOUNT_FORMAT,""))){
						this.CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
					}
				}
				_l(452);
				/**
					********** IF LEN GT 19 GIVE 'TRUNCATED' **********
					**/
				_l(453);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),19))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,18),"|"));
				}
				_l(454);
				this._YTOTFD.concat("                                        ").concat(this._YFD);
				_l(455);
				set(this._YFD,this.aGet(this._YR_REC,new Object[]{25}));
				_l(456);
				/**
					**** BAL AMT ****
					**/
				if(this.boolVal(this.op_equal(this._YFD,""))){
					_l(457);
					set(this._YFD,this.STR(" ",19));
				}else{
					_l(458);
					_l(459);
					set(this._YDEC,this.INDEX(this._YFD,".",1));
					_l(460);
					if(this.boolVal(this._YDEC)){
						set(this._YDEC,this.op_sub(this.LEN(this._YFD),this._YDEC));
					}
					_l(461);
					set(this._YFD,this.FMT(this._YFD,this.op_cat("19R",this._YDEC).concat(",")));
					_l(462);
					if(this.boolVal(this.op_ne(this._AMOUNT_FORMAT,""))){
						this.CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
					}
				}
				_l(463);
				/**
					********** IF LEN GT 19 GIVE 'TRUNCATED' **********
					**/
				_l(464);
				if(this.boolVal(this.op_gt(this.LEN(this._YFD),19))){
					set(this._YFD,this.op_cat(this.fGet(this._YFD,1,18),"|"));
				}
				_l(465);
				this._YTOTFD.concat(" ").concat(this._YFD);
				_l(466,181);
				_Sys_PostGlobus=this.lbl_9000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(467);
				if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(468,181);
				// One more line closes the record's block.
				_Sys_PostGlobus=this.lbl_9000010();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(469);
				if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(470,181);
				// The next record is fetched now, so the key break below compares the record just
				// printed (YKEY.OLD) with the one coming next (YKEY).
				_Sys_PostGlobus=this.lbl_1000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(472);
				// Subtotals when the key prefix changes
				if(this.boolVal(this.op_ne(this.fGet(this._YKEY_OLD,1,11),this.fGet(this._YKEY,1,11)))){
					// A change in the first 11 characters of the keys, that is "C" plus the first
					// 10 id characters, prints level 2. Every real key starts with "C", so only
					// the 188-asterisk end marker also changes character 1; level 1 is therefore
					// printed once, at the end, if any record was printed.
					_l(473);
					set(this._YTOTAL_STATUS,2);
					_l(474);
					if(this.boolVal(this.op_ne(this.fGet(this._YKEY_OLD,1,1),this.fGet(this._YKEY,1,1)))){
						_l(475);
						set(this._YTOTAL_STATUS,1);
					}
					_l(476);
					_l(477);
					// The record after the subtotals gets its lead lines again.
					this._Y1ST_LIN=1L;
					_l(478);
					jVar totalIdx=jVarFactory.get(2);
					// Counts down from 2 to YTOTAL.STATUS: 2 then 1 on a full break, just 2
					// otherwise.
					while(this._TestFor_(totalIdx,this._YTOTAL_STATUS,-1L)){
						set(this._YAV_TOT,totalIdx);
						_isContinue_=false;
						_l(479,181);
						_Sys_PostGlobus=this.lbl_9000010();
						if(_Sys_PostGlobus!=-1){
							return _Sys_PostGlobus;
						}
						_l(480);
						if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						}
						_l(481,181);
						_Sys_PostGlobus=this.lbl_9000010();
						if(_Sys_PostGlobus!=-1){
							return _Sys_PostGlobus;
						}
						_l(482);
						if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						}
						_l(484);
						this._YCOUNT_TOT2=1L;
						this._YCOUNT_AS_TOT2=1L;
						// Each total field is read and then emptied, so the next group starts from
						// nothing; field 1 is fitted to 3 columns behind the label "NUMBER OF
						// CONTRACTS :  ".
						_l(485);
						set(this._YFD,this.get(this.aGet(this._YR_TOT2,new Object[]{this._YAV_TOT}),1,0,0));
						_l(486);
						set(this.aGet(this._YR_TOT2,new Object[]{this._YAV_TOT}),1,0,0,"");
						_l(487);
						set(this._YFD,this.FMT(this._YFD,"3L"));
						_l(488);
						if(this.boolVal(this.op_gt(this.LEN(this._YFD),3))){
							set(this._YFD,this.op_cat(this.fGet(this._YFD,1,2),"|"));
						}
						_l(489);
						set(this._YFD,this.op_cat("NUMBER OF CONTRACTS :  ",this._YFD));
						_l(490);
						this._YTOTFD.concat(this._YFD);
						_l(491);
						set(this._YFD,this.get(this.aGet(this._YR_TOT2,new Object[]{this._YAV_TOT}),2,0,0));
						_l(492);
						set(this.aGet(this._YR_TOT2,new Object[]{this._YAV_TOT}),2,0,0,"");
						// Fields 2 to 5 are fitted to 33 columns each; a line is emitted after
						// field 2 and again after field 5.
						_l(493);
						set(this._YFD,this.FMT(this._YFD,"33L"));
						_l(494);
						if(this.boolVal(this.op_gt(this.LEN(this._YFD),33))){
							set(this._YFD,this.op_cat(this.fGet(this._YFD,1,32),"|"));
						}
						_l(495,181);
						_Sys_PostGlobus=this.lbl_9000000();
						if(_Sys_PostGlobus!=-1){
							return _Sys_PostGlobus;
						}
						_l(496);
						if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						}
						_l(497);
						this._YTOTFD.concat(this._YFD);
						_l(498);
						set(this._YFD,this.get(this.aGet(this._YR_TOT2,new Object[]{this._YAV_TOT}),3,0,0));
						_l(499);
						set(this.aGet(this._YR_TOT2,new Object[]{this._YAV_TOT}),3,0,0,"");
						_l(500);
						set(this._YFD,this.FMT(this._YFD,"33L"));
						_l(501);
						if(this.boolVal(this.op_gt(this.LEN(this._YFD),33))){
							set(this._YFD,this.op_cat(this.fGet(this._YFD,1,32),"|"));
						}
						_l(502);
						this._YTOTFD.concat(this._YFD);
						_l(503);
						set(this._YFD,this.get(this.aGet(this._YR_TOT2,new Object[]{this._YAV_TOT}),4,0,0));
						_l(504);
						set(this.aGet(this._YR_TOT2,new Object[]{this._YAV_TOT}),4,0,0,"");
						_l(505);
						set(this._YFD,this.FMT(this._YFD,"33L"));
						_l(506);
						if(this.boolVal(this.op_gt(this.LEN(this._YFD),33))){
							set(this._YFD,this.op_cat(this.fGet(this._YFD,1,32),"|"));
						}
						_l(507);
						this._YTOTFD.concat(this._YFD);
						_l(508);
						set(this._YFD,this.get(this.aGet(this._YR_TOT2,new Object[]{this._YAV_TOT}),5,0,0));
						_l(509);
						set(this.aGet(this._YR_TOT2,new Object[]{this._YAV_TOT}),5,0,0,"");
						_l(510);
						set(this._YFD,this.FMT(this._YFD,"33L"));
						_l(511);
						if(this.boolVal(this.op_gt(this.LEN(this._YFD),33))){
							set(this._YFD,this.op_cat(this.fGet(this._YFD,1,32),"|"));
						}
						_l(512);
						this._YTOTFD.concat(this._YFD);
						_l(513,181);
						_Sys_PostGlobus=this.lbl_9000000();
						if(_Sys_PostGlobus!=-1){
							return _Sys_PostGlobus;
						}
						_l(514);
						if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						}
						_l(515);
						set(totalIdx,this._YAV_TOT);
						set(totalIdx,this._inc2(this._YAV_TOT,-1L));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(516);
				_l(517);
			}while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			/**
				***  END OF PRINT RECORD PROCESS ***
				**/
			_l(518);
			set(this._YTEXT,"*** END OF REPORT ***");
			_l(519);
			// The end text is passed to TXT whenever LNGG is not 1.
			if(this.boolVal(this.op_ne(this._LNGG,1))){
				if(session.isUnitTest()){
					session.findStub("TXT").invoke(this._YTEXT);
				}else{
					TXT_cl.INSTANCE(session).invoke(this._YTEXT);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			}
			_l(520);
			// On paper an empty line precedes the end text; on screen one line is emitted first
			// unless L already sits on the last body row, 19.
			if(this.boolVal(this._YPRINTING)){
				_l(521);
				PRINT(0,"",true);
			}else{
				_l(522);
				_l(523);
				if(this.boolVal(this.op_lt(this._L,19))){
					_l(524,181);
					_Sys_PostGlobus=this.lbl_9000000();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					_l(525);
					if(this.boolVal(this.op_equal(this._COMI,this._C_U))){
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
				}
				_l(526);
			}
			_l(527);
			_l(528);
			PRINT(0,this._YTEXT,true);
			_l(529);
			// On screen the end text is also stored in YT.PAGE so redraws show it.
			if(this.boolVal(this.NOT(this._YPRINTING))){
				set(this._YT_PAGE,this._P,this._L,0,this._YTEXT);
				set(this._L,this.op_add(this._L,1));
				PRINT(0,this.positionScreenAt(0,this._L),false);
			}
			_l(530);
			if(this.boolVal(this._YPRINTING)){
				_l(531);
				if(session.isUnitTest()){
					session.findStub("PRINTER.OFF").invoke();
				}else{
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
				_l(532);
				// The final count, YBLOCKNO plus YWRITNO, is shown at column 41 of row L1ST-3
				// after PRINTER.OFF, as during the run.
				if(this.boolVal(this.NOT(this._PHNO))){
					PRINT(0,this.op_cat(this.positionScreenAt(41,this.op_sub(this._L1ST,3L)),this.op_add(this._YBLOCKNO,this._YWRITNO)),false);
				}
				// YR.REC still holds the last record read, because the end-of-list path in
				// lbl_1000000 returns before MATREAD; its fields 26 and 27 go to the RCCOM slots
				// before PRINTER.CLOSE.
				_l(533);
				set(this._C_d_RPT_CUSTOMER_NO,this.aGet(this._YR_REC,new Object[]{26}));
				_l(534);
				set(this._C_d_RPT_ACCOUNT_NO,this.aGet(this._YR_REC,new Object[]{27}));
				_l(535);
				if(session.isUnitTest()){
					session.findStub("PRINTER.CLOSE").invoke(this._REPORT_ID,this._PRT_UNIT,"");
				}else{
					PRINTER_CLOSE_cl.INSTANCE(session).invoke(this._REPORT_ID,this._PRT_UNIT,"");
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			}else{
				// YEND = 1 marks the report finished; lbl_9100000 shows the footer and prompt.
				// Moving forward past the last page only prompts again, so the pager is left with
				// a quit key.
				_l(536);
				_l(537);
				set(this._TEXT,"END OF REPORT");
				set(this._YEND,1);
				_Sys_PostGlobus=this.lbl_9100000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
			}
			_l(538);
			_l(539,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the next id from the select list and its record
		protected int lbl_1000000(){
			// The previous key and record are kept first; the group and key-break tests in main
			// compare against them.
			_l(543);
			set(this._YKEY_OLD,this._YKEY);
			_l(544);
			this.MAT(this._YR_REC_OLD,this._YR_REC);
			_l(545);
			// REMOVE takes the next id from YID.LIST and puts the delimiter code that followed it
			// into YDELIM.
			this.REMOVE(this._YKEY,this._YID_LIST,this._YDELIM);
			_l(546);
			// The end is reached when the id and delimiter code together are empty or zero, as
			// after the last id has been taken.
			if(this.boolVal(this.NOT(this.op_cat(this._YKEY,this._YDELIM)))){
				// A key of 188 asterisks cannot share the leading "C" of real keys, which forces
				// the final full subtotal in main.
				_l(547);
				set(this._YKEYFD,"***");
				set(this._YKEY,this.STR("*",188));
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(548);
			_l(549);
			// If the record cannot be read, the previous key and record are put back and the next
			// id is fetched by calling this label again. The recursion gets one level deeper for
			// each consecutive unreadable id.
			switch(this.MATREAD(this._YR_REC,this._F_FILE,this._YKEY,null,2)){
				case 1:
					this.MAT(this._YR_REC,this._YR_REC_OLD);
					set(this._YKEY,this._YKEY_OLD);
					return this.lbl_1000000();
				default:
					break;
			}
			// Each real key gets a "C" prefix; the key-break test in main relies on it.
			_l(550);
			set(this._YKEY,this.op_cat("C",this._YKEY));
			_l(551);
			// Counts records while printing, unless PHNO is set: YWRITNO climbs 1 to 9, and on the
			// tenth read wraps to 0 while YBLOCKNO gains 10, so after ten reads the sum shown is
			// 10.
			if(this.boolVal(this.op_and(this.NOT(this._PHNO),this._YPRINTING))){
				_l(552);
				if(this.boolVal(this.op_lt(this._YWRITNO,9))){
					_l(553);
					set(this._YWRITNO,this.op_add(this._YWRITNO,1));
				}else{
					_l(554);
					_l(555);
					set(this._YWRITNO,0);
					set(this._YBLOCKNO,this.op_add(this._YBLOCKNO,10));
					_l(556);
					// The printer is switched off around the PRINT of the running count and
					// switched back on afterwards.
					if(session.isUnitTest()){
						session.findStub("PRINTER.OFF").invoke();
					}else{
						PRINTER_OFF_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
					PRINT(0,this.op_cat(this.positionScreenAt(41,this.op_sub(this._L1ST,3L)),this.op_add(this._YBLOCKNO,this._YWRITNO)),false);
					if(session.isUnitTest()){
						session.findStub("PRINTER.ON").invoke(this._REPORT_ID,this._PRT_UNIT);
					}else{
						PRINTER_ON_cl.INSTANCE(session).invoke(this._REPORT_ID,this._PRT_UNIT);
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
				}
				_l(557);
			}
			_l(558);
			_l(559,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
		protected int lbl_9000000(){
			// TRIMB strips trailing blanks before the line goes to lbl_9000010.
			_l(563);
			set(this._YTOTFD,this.TRIMB(this._YTOTFD));
		return lbl_9000010();
	}
	// Prints the current line to the printer or to the screen page buffer
		protected int lbl_9000010(){
			_l(566);
			// Printing: the line is printed and emptied, and nothing else happens.
			if(this.boolVal(this._YPRINTING)){
				PRINT(0,this._YTOTFD,true);
				set(this._YTOTFD,"");
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(567);
			// Screen: the line is shown and stored at YT.PAGE<P,L>. While L is below 19 the cursor
			// moves to the next row; at row 19 the page is full and lbl_9100000 shows the footer
			// and prompt.
			PRINT(0,this._YTOTFD,false);
			set(this._YT_PAGE,this._P,this._L,0,this._YTOTFD);
			set(this._YTOTFD,"");
			_l(568);
			if(this.boolVal(this.op_lt(this._L,19))){
				set(this._L,this.op_add(this._L,1));
				PRINT(0,this.positionScreenAt(0,this._L),false);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
		return lbl_9100000();
	}
		protected int lbl_9100000(){
			_l(571);
			// Row 21: the first 8 characters of TIMEDATE at column 13, then the page number P at
			// column 68 after clearing the rest of the row.
			PRINT(0,this.op_cat(this.positionScreenAt(13,21),this.fGet(this.TIMEDATE(),1,8)).concat(this.positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(this._S_CLEAR_EOL).concat(this._P),false);
		return lbl_9100010();
	}
	// Screen paging prompt
		protected int lbl_9100010(){
			_l(574);
			set(this._Y,this.aGet(this._T_REMTEXT,new Object[]{4}));
			_l(575);
			// INP prompts with T.REMTEXT(4) at column 8 of row 22; the key or text entered comes
			// back in COMI.
			if(session.isUnitTest()){
				session.findStub("INP").invoke(this._Y,8,22,new PreciseDecimal("5.1"),"A");
			}else{
				INP_cl.INSTANCE(session).invoke(this._Y,8,22,new PreciseDecimal("5.1"),"A");
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			_l(576);
			// C.B asks for the previous page, C.F the next, C.E the newest; the range check below
			// clamps the result.
			if(this.boolVal(this.op_equal(this._COMI,this._C_B))){
				_l(577);
				set(this._NEXTP,this.op_sub(this._P,1));
			}else if(this.boolVal(this.op_equal(this._COMI,this._C_F))){
				_l(578);
				_l(579);
				set(this._NEXTP,this.op_add(this._P,1));
				// Forward from the newest page goes to lbl_9190000, which starts a new page, or
				// prompts again once the report has ended.
				if(this.boolVal(this.op_equal(this._NEXTP,this.op_add(this._LASTP,1)))){
					return this.lbl_9190000();
				}
			}else if(this.boolVal(this.op_equal(this._COMI,this._C_E))){
				_l(580);
				set(this._NEXTP,this._LASTP);
			}else{
				// C.V, C.W and C.U all quit: 132-column mode is switched off, the select list
				// dropped, and COMI set to C.U so main stops at its next check.
				if(this.boolVal(this.op_or(this.op_or(this.op_equal(this._COMI,this._C_V),this.op_equal(this._COMI,this._C_W)),this.op_equal(this._COMI,this._C_U)))){
					_l(581);
					_l(582);
					PRINT(0,this._S_COL132_OFF,false);
					_l(583);
					this.CLEARSELECT(null);
					set(this._COMI,this._C_U);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				// "P" alone goes to page 1.
				if(this.boolVal(this.op_equal(this._COMI,"P"))){
					_l(584);
					set(this._NEXTP,1);
				}else if(this.boolVal(this.op_and(this.op_equal(this.fGet(this._COMI,1,1),"P"),this.op_equal(this.NUM(this.fGet(this._COMI,2,99)),1)))){
					_l(585);
					_l(586);
					set(this._NEXTP,this.fGet(this._COMI,2,99));
					_l(587);
					if(this.boolVal(this.op_equal(this._NEXTP,this.op_add(this._LASTP,1)))){
						set(this._COMI,this._C_F);
						return this.lbl_9190000();
					}
				}else{
					_l(588);
					// Any other input: ERR is called with E empty and L set to 22, then the prompt
					// runs again by calling this label once more.
					_l(589);
					set(this._E,"");
					set(this._L,22);
					if(session.isUnitTest()){
						session.findStub("ERR").invoke();
					}else{
						ERR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
					return this.lbl_9100010();
				}
			}
			_l(590);
			_l(592);
			// NEXTP is kept within 1 to LASTP.
			if(this.boolVal(this.op_lt(this._NEXTP,1))){
				_l(593);
				set(this._NEXTP,1);
			}else{
				_l(594);
				_l(595);
				if(this.boolVal(this.op_gt(this._NEXTP,this._LASTP))){
					set(this._NEXTP,this._LASTP);
				}
			}
			_l(596);
			_l(597);
			// Asking for the page already shown reruns the footer and prompt from here, one call
			// level deeper.
			if(this.boolVal(this.op_equal(this._NEXTP,this._P))){
				_Sys_PostGlobus=this.lbl_9100000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
			}
			// The requested page becomes current, the body is cleared, and rows L1ST to 19 are
			// redrawn from YT.PAGE, skipping empty entries; then the footer and prompt run again.
			_l(598);
			set(this._P,this._NEXTP);
			_l(600,181);
			_Sys_PostGlobus=this.lbl_9200000();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(601);
			jVar lineIdx=jVarFactory.get(this._L1ST);
			while(this._TestFor_(lineIdx,19L,1L)){
				set(this._LL,lineIdx);
				_isContinue_=false;
				_l(602);
				set(this._X,this.get(this._YT_PAGE,this._P,this._LL,0));
				if(this.boolVal(this.op_ne(this._X,""))){
					PRINT(0,this.op_cat(this.positionScreenAt(0,this._LL),this._X),false);
				}
				_l(603);
				set(lineIdx,this._LL);
				set(lineIdx,this._inc2(this._LL,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_Sys_PostGlobus=this.lbl_9100000();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		return lbl_9190000();
	}
		protected int lbl_9190000(){
			_l(606);
			// After the end of the report there is no page to fill, so the prompt runs again;
			// otherwise P becomes NEXTP and lbl_9200000 clears the body for the next lines.
			if(this.boolVal(this._YEND)){
				_Sys_PostGlobus=this.lbl_9100000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
			}else{
				set(this._P,this._NEXTP);
			}
		return lbl_9200000();
	}
	// Clears the screen body
		protected int lbl_9200000(){
			_l(609);
			set(this._L,this._L1ST);
			PRINT(0,this.positionScreenAt(0,this._L),false);
			_l(610);
			jVar lineIdx=jVarFactory.get(this._L);
			while(this._TestFor_(lineIdx,19L,1L)){
				set(this._LL,lineIdx);
				_isContinue_=false;
				PRINT(0,this._S_CLEAR_EOL,true);
				set(lineIdx,this._LL);
				set(lineIdx,this._inc2(this._LL,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(611);
			PRINT(0,this.positionScreenAt(0,this._L),false);
			_l(612);
			// LASTP follows the highest page reached, which bounds the page requests in
			// lbl_9100010.
			if(this.boolVal(this.op_gt(this._P,this._LASTP))){
				set(this._LASTP,this._P);
			}
			_l(613,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// Drops the user entry when it is bound to another company
		protected int lbl_9300000(){
			_l(619);
			if(this.boolVal(this._X)){
				// Only a non-empty attribute 17 at the match restricts the entry; any value other
				// than the company being checked sets X to 0.
				if(this.boolVal(this.get(this._R_USER,17,this._X,0))){
					_l(620);
					if(this.boolVal(this.op_ne(this.get(this._R_USER,17,this._X,0),this._YID_COMP))){
						set(this._X,0);
					}
				}
				_l(621);
			}
			_l(622,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Only the no-argument form is accepted. A NeedRestartException reruns the program after
	 * invokeRestart, clearing the restart flag and rebuilding all variables with create.
	 */
	public jVar invoke(Object... args){
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : RGP.LD1000 has 0 arguments ");
		}
		while(true){
			try{
				return this.invoke();
			}catch(NeedRestartException e){
				this.invokeRestart("RGP_LD1000_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session-cached runtime if there is one, else a new instance initialised for the
	 * session; invoke puts the instance back in the cache through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("RGP_LD1000_cl");
		if (runtime == null){
			runtime = new RGP_LD1000_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Once the session accepts the instance, later init calls reset its variables rather than
	 * creating new ones.
	 */
	public void stack(RGP_LD1000_cl runtime) {
		if (session.setRuntimeCache("RGP_LD1000_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision, runs main, then cleans up in a fixed order before returning
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(){
		int pr = session.getPrecision();
		invokeStart("RGP_LD1000_cl", false, new jVar[]{});
		int label=0;
		JBCCatchableException ce = null;
		try{
			label=this.main();
		}catch(JBCCatchableException e){
			try{
			// lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE keeps it for rethrow
			// after cleanup, and an error thrown inside the handler replaces the original.
			if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				ce=e;
			}
			}catch(JBCCatchableException ex){
				ce=ex;
			}
		}
		// A positive label is a jump target run through CB; zero or negative codes go to check.
		if (label>0) {
			this.CB(label);
		} else {
			this.check(label);
		}
		// Cleanup runs before any rethrow: variables released, precision restored, instance
		// cached.
		this.release();		
		invokeStop("RGP_LD1000_cl", false, new jVar[]{});
		session.setPrecision(pr);
		stack(this);
		if (ce!=null) throw (ce);
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "RGP.LD1000";
	}
	public static String getBASICNameStatic(){
		return "RGP.LD1000";
	}
	public int getNbLines(){
		return 567;
	}
	public static int getNbLinesStatic(){
		return 567;
	}
	/**
	 * Entries read NAME(kind), where kind is jVar, long, or Common:block:slot for the variables
	 * bound in the INSERT methods; getVarValue ignores the kind and setVarValue uses it.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[89];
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
			_varList_[46]="YAV.TOT(jVar)";
			_varList_[47]="YBLOCKNO(jVar)";
			_varList_[48]="YCOUNT(long)";
			_varList_[49]="YCOUNT.AS.LIN(long)";
			_varList_[50]="YCOUNT.AS.TOT2(long)";
			_varList_[51]="YCOUNT.LIN(long)";
			_varList_[52]="YCOUNT.TOT2(long)";
			_varList_[53]="YDEC(jVar)";
			_varList_[54]="YDELIM(jVar)";
			_varList_[55]="YEND(jVar)";
			_varList_[56]="YFD(jVar)";
			_varList_[57]="YFD.OLD(jVar)";
			_varList_[58]="YFILE(jVar)";
			_varList_[59]="YHDR(jVar)";
			_varList_[60]="YHDR1(jVar)";
			_varList_[61]="YHDR2(jVar)";
			_varList_[62]="YHDR3(jVar)";
			_varList_[63]="YHDR4(jVar)";
			_varList_[64]="YHEADER.DISPLAY(jVar)";
			_varList_[65]="YHEADER.STATUS(jVar)";
			_varList_[66]="YID.COMP(jVar)";
			_varList_[67]="YID.LIST(jVar)";
			_varList_[68]="YKEY(jVar)";
			_varList_[69]="YKEY.OLD(jVar)";
			_varList_[70]="YKEYFD(jVar)";
			_varList_[71]="YNO(jVar)";
			_varList_[72]="YPGM.TYPE(jVar)";
			_varList_[73]="YPRINTING(jVar)";
			_varList_[74]="YPW.OK(jVar)";
			_varList_[75]="YR.REC(jVar)";
			_varList_[76]="YR.REC.OLD(jVar)";
			_varList_[77]="YR.TOT2(jVar)";
			_varList_[78]="YSMS.FILE(jVar)";
			_varList_[79]="YSTML(jVar)";
			_varList_[80]="YT.DEC2(jVar)";
			_varList_[81]="YT.PAGE(jVar)";
			_varList_[82]="YT.SMS.COMP(jVar)";
			_varList_[83]="YT.SMS.FILE(jVar)";
			_varList_[84]="YTEXT(jVar)";
			_varList_[85]="YTOTAL.STATUS(jVar)";
			_varList_[86]="YTOTFD(jVar)";
			_varList_[87]="YTYPE(jVar)";
			_varList_[88]="YWRITNO(jVar)";
		}
		return _varList_;
	}
	/**
	 * The text before the last "(" names the variable, and the Java field type picks the
	 * conversion. "YCOUNT(long)" reads the long field and returns its digits; a jVar field returns
	 * toExternalString.
	 */
	public String getVarValue(String vName){
			String name = vName;
			String genre = "jVar";
			int pos = vName.lastIndexOf("(");
			if (pos > 0){
				name = vName.substring(0,pos);
			}
			name = jSystem.convertNameVar(name);
			String retour = "N/A";
			try {
				java.lang.Class classe = this.getClass();
				java.lang.reflect.Field var = null;
				boolean trouv = true;
				try{
					// The field is looked up on this class first, then on the direct superclass.
					var = classe.getDeclaredField(name);
					genre = var.getType().getName();
				}catch(NoSuchFieldException e){
					var = this.getClass().getSuperclass().getDeclaredField(name);
					genre = var.getType().getName(); 
				}
				if (genre.equals("long")){
					retour = java.lang.String.valueOf(var.getLong(this));
				}else{
					if (genre.equals("String")){
						retour = (String)var.get(this);
					}else{
						if (!genre.equals("unknow")){
							retour = ((jVar)var.get(this)).toExternalString();
						}else{
							trouv = false;
							try{
								retour = ((jVar)var.get(this)).toExternalString();
								trouv = true;
							}catch(Exception ee3){
							}
							if (!trouv){
								try{
									retour = (String)var.get(this);
									trouv = true;
								}catch(Exception ee2){
								}
							}
							if (!trouv){
								try{
									retour = java.lang.String.valueOf(var.getLong(this));
									trouv = true;
								}catch(Exception ee5){
								}
							}
							if (!trouv) retour = "N/A";
						}
					}
				}
			}catch(Exception e){
				// Any lookup, access or cast failure yields "N/A".
				retour="N/A";
			}
			return retour;
	}
	/**
	 * The kind in parentheses picks the conversion: "YCOUNT(long)" parses the text as a long, so
	 * non-digits throw and the result is "! Failure !". Common and jVar kinds go through jVar.set,
	 * and a name with no parentheses is treated as jVar.
	 */
	public String setVarValue(String vName, String valeur){
			String name = vName;
			String genre = "jVar";
			int pos = vName.lastIndexOf("(");
			if (pos > 0){
				genre = vName.substring(pos + 1,vName.length()-1);
				name = vName.substring(0,pos);
			}
			name = jSystem.convertNameVar(name);
			String retour;
			try {
				java.lang.Class c = this.getClass();
				java.lang.reflect.Field var = null;
				try{
					var = c.getDeclaredField(name);
				}catch(NoSuchFieldException ee) {
					var = this.getClass().getSuperclass().getDeclaredField(name);
				}
				if (genre.equals("long")){
					var.setLong(this,Long.parseLong(valeur));
					retour = valeur;
				}else{
					if(genre.equals("String")){
						var.set(this, valeur);
						retour = valeur;
					}else{
						((jVar)var.get(this)).set(valeur);
						retour = valeur;
					}
				}
			}
			catch(Exception e) {
				retour = "! Failure !";
			}
			return retour;
	}
	/**
	 * Binds each field to its slot in a named common block on first use and leaves it bound
	 * afterwards; R.COMPANY and T.REMTEXT get 500 elements when their block is new. Each run also
	 * clears PASSED.NO and PASSED.CHAR and sets the precision: 13 when RUNNING.IN.JBASE is true, 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(this._R_COMPANY==null){
			this._R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
			if(this._R_COMPANY.getNeedCommonInit()){
				this.DIM(this._R_COMPANY,new Object[]{500});
			}
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if(this._T_REMTEXT==null){
			this._T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,this._T_REMTEXT,"T.REMTEXT");
			if(this._T_REMTEXT.getNeedCommonInit()){
				this.DIM(this._T_REMTEXT,new Object[]{500});
			}
			this._T_REMTEXT.setNeedCommonInit(false);
		}
		if(this._COMI==null){
			this._COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(this._V_d_DISPLAY==null){
			this._V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if(this._E==null){
			this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(this._ID_COMPANY==null){
			this._ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(this._L==null){
			this._L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		}
		if(this._L1ST==null){
			this._L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		if(this._LASTP==null){
			this._LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		}
		if(this._LNGG==null){
			this._LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if(this._P==null){
			this._P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		}
		if(this._PGM_VERSION==null){
			this._PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if(this._PHNO==null){
			this._PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		if(this._SCREEN_TITLE==null){
			this._SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		}
		if(this._TEXT==null){
			this._TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if(this._T_CONTROLWORD==null){
			this._T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		}
		if(this._F_FILE==null){
			this._F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if(this._R_USER==null){
			this._R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if(this._RUNNING_IN_JBASE==null){
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(this.boolVal(this._RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Nothing to bind here; it returns 0.
	 */
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	/**
	 * Binds the customer and account number slots of block RCCOM, filled just before
	 * PRINTER.CLOSE.
	 */
	public int INSERT__I__RC_COMMON(){
		if(this._C_d_RPT_CUSTOMER_NO==null){
			this._C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		}
		if(this._C_d_RPT_ACCOUNT_NO==null){
			this._C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		}
		return 0;
	}
	/**
	 * Terminal control strings from block SCREEN; main treats an empty S.COL132.ON as no
	 * 132-column support.
	 */
	public int INSERT__I__SCREEN_VARIABLES(){
		if(this._S_CLEAR_EOL==null){
			this._S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		}
		if(this._S_HALF_INTENSITY_ON==null){
			this._S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
		}
		if(this._S_HALF_INTENSITY_OFF==null){
			this._S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
		}
		if(this._S_COL132_ON==null){
			this._S_COL132_ON=session.getCommonNamed("SCREEN",20,"S.COL132.ON");
		}
		if(this._S_COL132_OFF==null){
			this._S_COL132_OFF=session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
		}
		return 0;
	}
	public int INSERT__I__F_LANGUAGE(){
		return 0;
	}
	/**
	 * The six function-key codes from block FNKEYS that the pager compares with COMI.
	 */
	public int INSERT__I__EQUATE(){
		if(this._C_U==null){
			this._C_U=session.getCommonNamed("FNKEYS",0,"C.U");
		}
		if(this._C_B==null){
			this._C_B=session.getCommonNamed("FNKEYS",1,"C.B");
		}
		if(this._C_F==null){
			this._C_F=session.getCommonNamed("FNKEYS",2,"C.F");
		}
		if(this._C_E==null){
			this._C_E=session.getCommonNamed("FNKEYS",3,"C.E");
		}
		if(this._C_V==null){
			this._C_V=session.getCommonNamed("FNKEYS",4,"C.V");
		}
		if(this._C_W==null){
			this._C_W=session.getCommonNamed("FNKEYS",5,"C.W");
		}
		return 0;
	}
	public int INSERT__I__F_USER(){
		return 0;
	}
	/**
	 * A new instance gets fresh variables; an instance already cached by stack has its variables
	 * reset instead.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
	/**
	 * Returns the cached component, creating it and putting it in the session component cache on
	 * first use.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		if(APAP_Repgens!=null){
			return APAP_Repgens;
		}
		APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens==null){
			APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters. Common-bound
	 * fields such as COMI, L or R.USER are not touched here, nor in reset, CLEAR or release.
	 */
	public void create(){
		this._PASSED_CHAR=jVarFactory.get();
		this._YKEYFD=jVarFactory.get();
		this._YPW_OK=jVarFactory.get();
		this._Y1ST_LIN=0;
		this._MSG=jVarFactory.get();
		this._YDEC=jVarFactory.get();
		this._YHDR=jVarFactory.get();
		this._YTEXT=jVarFactory.get();
		this._YPRINTING=jVarFactory.get();
		this._PRT_UNIT=jVarFactory.get();
		this._YCOUNT_AS_TOT2=0;
		this._REPORT_ID=jVarFactory.get();
		this._YWRITNO=jVarFactory.get();
		this._YCOUNT_AS_LIN=0;
		this._YR_TOT2=jVarFactory.get();
		this._YID_LIST=jVarFactory.get();
		this._YNO=jVarFactory.get();
		this._YHEADER_STATUS=jVarFactory.get();
		this._YTOTFD=jVarFactory.get();
		this._YSMS_FILE=jVarFactory.get();
		this._YKEY=jVarFactory.get();
		this._YT_PAGE=jVarFactory.get();
		this._YFILE=jVarFactory.get();
		this._YTOTAL_STATUS=jVarFactory.get();
		this._YTYPE=jVarFactory.get();
		this._YEND=jVarFactory.get();
		this._YID_COMP=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._YR_REC_OLD=jVarFactory.get();
		this._YFD=jVarFactory.get();
		this._YT_DEC2=jVarFactory.get();
		this._YSTML=jVarFactory.get();
		this._YKEY_OLD=jVarFactory.get();
		this._F_LANGUAGE=jVarFactory.get();
		this._YFD_OLD=jVarFactory.get();
		this._YDELIM=jVarFactory.get();
		this._HEAD_SETTING=jVarFactory.get();
		this._YR_REC=jVarFactory.get();
		this._YAV_TOT=jVarFactory.get();
		this._AMOUNT_FORMAT=jVarFactory.get();
		this._YHDR4=jVarFactory.get();
		this._YHDR3=jVarFactory.get();
		this._YHDR2=jVarFactory.get();
		this._YHDR1=jVarFactory.get();
		this._YT_SMS_COMP=jVarFactory.get();
		this._YCOUNT_TOT2=0;
		this._YAF=jVarFactory.get();
		this._YT_SMS_FILE=jVarFactory.get();
		this._NEXTP=jVarFactory.get();
		this._LL=jVarFactory.get();
		this._YCOUNT=0;
		this._YPGM_TYPE=jVarFactory.get();
		this._Y=jVarFactory.get();
		this._X=jVarFactory.get();
		this._YHEADER_DISPLAY=jVarFactory.get();
		this._YCOUNT_LIN=0;
		this._YBLOCKNO=jVarFactory.get();
	}
	/**
	 * Same variable set as create, reusing the existing objects.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._YKEYFD.reset();
		this._YPW_OK.reset();
		this._Y1ST_LIN=0;
		this._MSG.reset();
		this._YDEC.reset();
		this._YHDR.reset();
		this._YTEXT.reset();
		this._YPRINTING.reset();
		this._PRT_UNIT.reset();
		this._YCOUNT_AS_TOT2=0;
		this._REPORT_ID.reset();
		this._YWRITNO.reset();
		this._YCOUNT_AS_LIN=0;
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
		this._YCOUNT_TOT2=0;
		this._YAF.reset();
		this._YT_SMS_FILE.reset();
		this._NEXTP.reset();
		this._LL.reset();
		this._YCOUNT=0;
		this._YPGM_TYPE.reset();
		this._Y.reset();
		this._X.reset();
		this._YHEADER_DISPLAY.reset();
		this._YCOUNT_LIN=0;
		this._YBLOCKNO.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YKEYFD.CLEAR();
		this._YPW_OK.CLEAR();
		this._Y1ST_LIN=0;
		this._MSG.CLEAR();
		this._YDEC.CLEAR();
		this._YHDR.CLEAR();
		this._YTEXT.CLEAR();
		this._YPRINTING.CLEAR();
		this._PRT_UNIT.CLEAR();
		this._YCOUNT_AS_TOT2=0;
		this._REPORT_ID.CLEAR();
		this._YWRITNO.CLEAR();
		this._YCOUNT_AS_LIN=0;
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
		this._YCOUNT_TOT2=0;
		this._YAF.CLEAR();
		this._YT_SMS_FILE.CLEAR();
		this._NEXTP.CLEAR();
		this._LL.CLEAR();
		this._YCOUNT=0;
		this._YPGM_TYPE.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._YHEADER_DISPLAY.CLEAR();
		this._YCOUNT_LIN=0;
		this._YBLOCKNO.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._YKEYFD.release();
		this._YPW_OK.release();
		this._Y1ST_LIN=0;
		this._MSG.release();
		this._YDEC.release();
		this._YHDR.release();
		this._YTEXT.release();
		this._YPRINTING.release();
		this._PRT_UNIT.release();
		this._YCOUNT_AS_TOT2=0;
		this._REPORT_ID.release();
		this._YWRITNO.release();
		this._YCOUNT_AS_LIN=0;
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
		this._YCOUNT_TOT2=0;
		this._YAF.release();
		this._YT_SMS_FILE.release();
		this._NEXTP.release();
		this._LL.release();
		this._YCOUNT=0;
		this._YPGM_TYPE.release();
		this._Y.release();
		this._X.release();
		this._YHEADER_DISPLAY.release();
		this._YCOUNT_LIN=0;
		this._YBLOCKNO.release();
	}
	/**
	 * Only label main (0) is dispatched; any other number leaves the result at -1 for check, and a
	 * failed call-stack check passes LABEL_EXIT instead.
	 */
	protected void GOSUB(int toDo){
		this.GOSUB(toDo,true);
	}
	protected void GOSUB(int toDo, boolean trace){
		int _ret_ = -1;
		if (trace){
			try{
				this.checkCallStack("-gs:"+this.getLabelName(toDo));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				toDo = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		switch(toDo){
			case main:{
				_ret_=this.main();
				break;
			}
		}
		this.check(_ret_);
	}
	/**
	 * Same dispatch as GOSUB without the call-stack trace; invoke uses it for positive labels
	 * returned by main.
	 */
	protected void CB(int to){
		this.GOSUB(to,false);
	}
	/**
	 * Maps label numbers 1 to 8 to the label text used in the trace; 0 and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int nb){
		if (nb==1) return "9300000";
		if (nb==2) return "9200000";
		if (nb==3) return "9190000";
		if (nb==4) return "1000000";
		if (nb==5) return "9100000";
		if (nb==6) return "9000000";
		if (nb==7) return "9100010";
		if (nb==8) return "9000010";
		return "";
	}
	/**
	 * The program takes no parameters, so the list is empty.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into ".", so a suffix A_B yields "A.B"; the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		String names="";
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(Field champ:fields) {
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names=names + sFM;
				first=false;
				names=names+champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(names);
	}
	/**
	 * Reverses the naming of getDataStructureNames, "A.B" becoming suffix A_B, and joins the
	 * static String array held by that field with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object id){
		String name=id.toString();
		String names="";
		try{
			Field champ=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (champ!=null) {
				String[] firstLevelFields=(String[])champ.get(null);
				if (firstLevelFields!=null) {
					boolean first=true;
					for(String firstLevelField:firstLevelFields) {
						if (!first) names=names + sFM;
						first=false;
						names=names+firstLevelField;
					}
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(names);
	}
	/**
	 * The 12 routines main and its labels call through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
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
			"TXT"
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD1000.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD1000.b";
	}
	public String getCompileInfo() {
		return "1693977136945\t06 Sep 2023 10:42:16\tjdoe\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693977136945\t06 Sep 2023 10:42:16\tjdoe\t3";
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
