/*
 * Produces a report of the records in the company's RGS.EXCEPTION.LOG file, either printed through
 * PRINTER.ON and PRINTER.CLOSE or shown a page at a time on a 132-column terminal, depending on
 * V$DISPLAY. main first checks that the signed-on user may use each listed file for each company
 * to check. It then selects and reads the record keys and formats one line per record, plus extra
 * lines for multi-valued messages, adding a group footer and a fresh heading when the key changes.
 * The labelled subroutines share instance fields and common-bound variables: lbl_1000000 fetches
 * the next record into YR.REC, lbl_9000000 and lbl_9000010 emit the built line, and lbl_9100000 to
 * lbl_9200000 handle terminal paging through the page store YT.PAGE. Routines return -1 to carry
 * on and -3 when a called subroutine stopped the session, and main's label calls pass any other
 * value straight up.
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
 * Runs as a session-cached runtime: INSTANCE hands out the cached object, invoke runs main, and
 * stack puts the object back in the cache so that the next init resets fields instead of
 * reallocating them.
 */
public class RGP_EXCEPTION_LOG_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getAPAP_Repgens; it stays null until that method first
	 * runs.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops in main and the labels; each loop sets
	 * them back to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built caches for the variable name list and the component list.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	/**
	 * Empty while keys remain; lbl_1000000 sets it to *** when the key list runs out, which ends
	 * the main report loop.
	 */
	public jVar _YKEYFD = null;
	/**
	 * Access result for the current file: 0 or empty while undecided, 1 when granted, and NO when
	 * a matched user entry refused it.
	 */
	public jVar _YPW_OK = null;
	public jVar _S_CLEAR_EOL = null;
	public jVar _MSG = null;
	public jVar _C_W = null;
	public jVar _C_V = null;
	public jVar _C_U = null;
	public jVar _T_CONTROLWORD = null;
	public jVar _YHDR = null;
	public jVar _YTEXT = null;
	/**
	 * 1 for printer output and 0 for terminal display, chosen once from V$DISPLAY at the start of
	 * main.
	 */
	public jVar _YPRINTING = null;
	public jVar _S_COL132_OFF = null;
	public jVar _R_USER = null;
	public jVar _C_F = null;
	public jVar _C_E = null;
	public jVar _C_B = null;
	public jVar _PRT_UNIT = null;
	public long _YCOUNT_AS_TOT2 = 0;
	public jVar _S_HALF_INTENSITY_OFF = null;
	public jVar _REPORT_ID = null;
	/**
	 * Records since the last block mark, counted 0 to 9 by lbl_1000000; YBLOCKNO grows by 10 per
	 * full block, and their sum is the count shown.
	 */
	public jVar _YWRITNO = null;
	public long _YCOUNT_AS_LIN = 0;
	public jVar _YID_LIST = null;
	public jVar _L1ST = null;
	public jVar _TEXT = null;
	public jVar _C_d_RPT_CUSTOMER_NO = null;
	public jVar _YHEADER_STATUS = null;
	/**
	 * Line under construction; the field steps append to it, and lbl_9000010 prints it and empties
	 * it.
	 */
	public jVar _YTOTFD = null;
	public jVar _YSMS_FILE = null;
	public jVar _PHNO = null;
	public jVar _ID_COMPANY = null;
	public jVar _YKEY = null;
	public jVar _PGM_VERSION = null;
	/**
	 * Page store for terminal mode: attribute P, value L holds the text shown on row L of page P,
	 * so that paging can redraw earlier pages.
	 */
	public jVar _YT_PAGE = null;
	public jVar _YFILE = null;
	public jVar _YTYPE = null;
	public jVar _F_FILE = null;
	public jVar _LNGG = null;
	public jVar _YEND = null;
	public jVar _COMI = null;
	public jVar _R_COMPANY = null;
	public jVar _YID_COMP = null;
	public jVar _YHDR_GROUP = null;
	public jVar _PASSED_NO = null;
	/**
	 * Previous record, copied from YR.REC by lbl_1000000 before each read so that company changes
	 * can be detected.
	 */
	public jVar _YR_REC_OLD = null;
	public jVar _YFD = null;
	public jVar _S_HALF_INTENSITY_ON = null;
	public jVar _YSTML = null;
	public jVar _LASTP = null;
	public jVar _YKEY_OLD = null;
	public jVar _C_d_RPT_ACCOUNT_NO = null;
	public jVar _F_LANGUAGE = null;
	public jVar _YFD_OLD = null;
	public jVar _SCREEN_TITLE = null;
	public jVar _YDELIM = null;
	public jVar _HEAD_SETTING = null;
	public jVar _RUNNING_IN_JBASE = null;
	/**
	 * Current record filled by MATREAD; element 1 feeds the company header, elements 2 to 8 feed
	 * the columns, and elements 9 and 10 go to the RCCOM common at the end of a printed run.
	 */
	public jVar _YR_REC = null;
	public jVar _AMOUNT_FORMAT = null;
	public jVar _T_REMTEXT = null;
	public jVar _YHDR4 = null;
	public jVar _YHDR3 = null;
	public jVar _YHDR2 = null;
	public jVar _YHDR1 = null;
	public jVar _YT_SMS_COMP = null;
	public long _YCOUNT_TOT2 = 0;
	public long _YAV = 0;
	public jVar _YAF = null;
	public jVar _YT_SMS_FILE = null;
	public jVar _S_COL132_ON = null;
	public jVar _NEXTP = null;
	public jVar _LL = null;
	public long _YCOUNT = 0;
	public jVar _YPGM_TYPE = null;
	public jVar _Y = null;
	public jVar _X = null;
	public jVar _P = null;
	/**
	 * Current screen row, bound to a common slot; row 19 is the last data row, and lbl_9000010
	 * starts paging when a line lands there.
	 */
	public jVar _L = null;
	public jVar _E = null;
	public jVar _YHEADER_DISPLAY = null;
	public jVar _V_d_DISPLAY = null;
	public long _YCNT = 0;
	public jVar _YCOUNT_LIN = null;
	public jVar _YBLOCKNO = null;


	/**
	 * Return codes shared by every routine: -1 carries on and -3 means a called subroutine stopped
	 * the session; GOSUB switches to LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers for main and the internal subroutines; getLabelName maps them back to their
	 * text names, and GOSUB dispatches only main.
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
	 * Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps for 200 ms; an interrupt is swallowed, so it ends only that sleep and leaves the loop
	 * flag untouched.
	 */
	public void move(){
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	// Start external subroutine "main"
	protected int main(){
		// Binds the common blocks, function keys and screen strings before anything reads them;
		// the inserts with nothing to bind simply return 0.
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

		// REPORT.ID names the report for PRINTER.ON and PRINTER.CLOSE, and PRT.UNIT 0 is passed
		// along with it.
		_l(31);
		set(_REPORT_ID,"RG.EXCEPTION.LOG");
		_l(32);
		set(_PRT_UNIT,0);
		// Only a V$DISPLAY value of D selects terminal mode; any other value, including an empty
		// one, prints.
		_l(33);
		if(boolVal(op_equal(_V_d_DISPLAY,"D"))){
			set(_YPRINTING,0);
		}else{
			set(_YPRINTING,1);
		}
		_l(34);
		// Terminal mode needs the 132-column control string; if that common value is empty, TEXT
		// is set, REM is called and the run ends with -1.
		if(boolVal(NOT(_YPRINTING))){
			if(boolVal(NOT(_S_COL132_ON))){
				_l(35);
				set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// Under unit test, the named stub takes the place of the real subroutine. After
				// either call, a state of -3 means the callee stopped the session, so main returns
				// -3 at once. The same pattern wraps every external call below.
				if(session.isUnitTest()){
					session.findStub(new String[]{"REM"}).invoke();
				}else{
					REM_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}
		_l(39);
		set(_YT_SMS_COMP,_ID_COMPANY);
		_l(40);
		set(_YT_SMS_FILE,"EXCEPTION.LOG.FILE");

		// Appends COMPANY as a new attribute (position -1), so the file list becomes
		// EXCEPTION.LOG.FILE followed by COMPANY.
		_l(41);
		set(_YT_SMS_FILE,-1,0,0,"COMPANY");
		_l(42);
		// Number of files to check: one field mark separates the two entries, so COUNT gives 1 and
		// YCOUNT becomes 2.
		_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM)+1;
		_l(43);
		// Check the user's access to every file for each company
		do{
			_isContinue_ = false;
			// Takes the first company and deletes it from the list; the outer do-while stops once
			// the list is empty, but it always runs at least once.
			_l(44);
			set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(45);
			jVar index = jVarFactory.get(1);
			// Loops over file indexes 1 to YCOUNT; YAF mirrors the index and is copied back at the
			// end, so the step is applied through YAF.
			while(_TestFor_(index,_YCOUNT,1)){
				set(_YAF,index);
				_isContinue_ = false;
				_l(46);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				// Y is the value position where LOCATE starts searching attribute 18 of the user
				// record, and X is the position found; X stays nonzero while the search goes on.
				_l(47);
				set(_YPW_OK,0);
				set(_Y,1);
				set(_X,1);
				_l(48);
				do{
					_isContinue_ = false;
					if (_isBreak_) break;
					// The search ends as soon as X is zero: the file was not found, access was
					// granted, or an entry refused it.
					if(!boolVal(_X)) break;
					_l(49);
					// Searches attribute 18 of R.USER from value Y for the file name; case 1
					// zeroes X, so the file counts as not matched.
					switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)){
						case 1:
							set(_X,0);
							break;
						case -1:
							break;
					}

					_l(50);
					// A match is first filtered through lbl_9300000, which zeroes X when the entry
					// is tied to a company other than the one being checked.
					if(boolVal(_X)){
						_l(51,181);
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != -1){
							return _Sys_PostGlobus; 
						}
						_l(52);
						if(boolVal(_X)){
							_l(53);
							// Attribute 20 at the matched value decides: N means attribute 19 must
							// be checked, and any other value grants access and ends the search.
							if(boolVal(op_equal(get(_R_USER,20,_X,0),"N"))){
								_l(54);
								// A nonempty attribute 19 moves the search start one place on and
								// keeps searching; an empty one ends the search with YPW.OK set to
								// NO.
								if(boolVal(get(_R_USER,19,_X,0))){
									_l(55);
									set(_Y,op_add(_Y,1));
									set(_X,1);
								}else{
									_l(56);
									_l(57);
									set(_X,0);
									set(_YPW_OK,"NO");
								}
								_l(58);
							}else{
								// Access granted: YPW.OK becomes 1 and X becomes 0, which ends the
								// loop.
								_l(59);
								_l(60);
								set(_Y,op_add(_X,1));
								set(_YPW_OK,1);
								set(_X,0);
							}
							_l(61);
						}else{
							// The company check rejected this entry, so the search resumes one
							// position further, with X set to 1 to keep looping.
							_l(62);
							_l(63);
							set(_Y,op_add(_Y,1));
							set(_X,1);
						}
						_l(64);
					}
					_l(65);
					_l(67);
				}while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(68);
				// The fallback runs only when no decision was made; NO is a true value, so an
				// explicit refusal skips the ALL.PG checks.
				if(boolVal(NOT(_YPW_OK))){
					_l(70);
					// A generic ALL.PG entry in attribute 18, searched from the first value and
					// still filtered by company, grants access to any file.
					switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)){
						case 1:
							set(_X,0);
							break;
						case -1:
							break;
					}

					_l(71,181);
					_Sys_PostGlobus = lbl_9300000();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus; 
					}
					_l(73);
					// Without ALL.PG, PGM.TABLE returns the file's program type, and ALL.PG.
					// followed by that type's first character is searched instead; for example, a
					// type H leads to a search for ALL.PG.H.
					if(boolVal(NOT(_X))){
						_l(74);
						set(_YPGM_TYPE,"");
						if(session.isUnitTest()){
							session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE,_YPGM_TYPE);
						}else{
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
						}
						if(session.getStateSubroutineAfterCall() == -3){
							return -3;
						}
						_l(75);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						_l(76);
						switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)){
							case 1:
								set(_X,0);
								break;
							case -1:
								break;
						}

						if(_isBreak_) break;

						_l(77,181);
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != -1){
							return _Sys_PostGlobus; 
						}
					}
					_l(79);
					_l(80);
					// Either generic entry, if it survives the company check, grants access.
					if (boolVal(_X)) set(_YPW_OK,1);
				}
				_l(81);
				_l(82);
				// Both an undecided result and NO end the run: the file name goes to PRO with a
				// SECURITY tag in attribute 2 of MSG, TEXT is set to SECURITY VIOLATION for REM,
				// and main returns -1.
				if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){
					_l(83);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(84);
					set(_MSG,2,0,0,"SECURITY");
					_l(85);
					if(session.isUnitTest()){
						session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					}else{
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					}
					if(session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
					_l(86);
					set(_TEXT,"SECURITY VIOLATION");
					_l(87);
					if(session.isUnitTest()){
						session.findStub(new String[]{"REM"}).invoke();
					}else{
						REM_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(88);
				_l(89);
				set(index,_YAF);
				set(index,_inc2(_YAF,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(90);
		}while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// OPF opens F.LANGUAGE into the file variable; READV then takes attribute 3 of the record
		// keyed by LNGG, and case 1 leaves AMOUNT.FORMAT empty.
		_l(92);
		set(_F_LANGUAGE,"");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE",_F_LANGUAGE);
		}else{
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}

		_l(93);
		switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)){
			case 1:
				set(_AMOUNT_FORMAT,"");
				break;
			case -1:
				break;
		}

		_l(94);
		// Clears any active select list so that the SSELECT below builds the list EB.READLIST
		// reads.
		CLEARSELECT(null);
		_l(95);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.EXCEPTION.LOG"));
		_l(96);
		// HUSH ON and HUSH OFF around the SSELECT keep its messages off the screen; the sorted
		// keys are then loaded into YID.LIST by EB.READLIST.
		EXECUTE("HUSH ON",null,null,null,null,null,null);
		_l(97);
		EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
		_l(98);
		EXECUTE("HUSH OFF",null,null,null,null,null,null);
		_l(99);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke("",_YID_LIST,"","","");
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","","");
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(100);
		// Printing opens the report on PRT.UNIT and zeroes the block counters; COMI is set to the
		// forward key, so the later tests for the quit key C.U stay false.
		if(boolVal(_YPRINTING)){
			_l(101);
			if(session.isUnitTest()){
				session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,_PRT_UNIT);
			}else{
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
			}
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			set(_YBLOCKNO,0);
			set(_YWRITNO,0);
			set(_COMI,_C_F);
		}else{
			// Terminal setup: 132-column mode, a dashed rule on the row above L1ST, rows L1ST to
			// 19 cleared, and page 1 of 1 with YEND at 0.
			_l(102);
			_l(103);
			PRINT(0,_S_COL132_ON,false);
			_l(104);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)),false);
			_l(105);
			set(_YEND,0);
			set(_Y,1);
			set(_P,1);
			set(_LASTP,1);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
			_l(106);
			jVar row = jVarFactory.get(_L);
			while(_TestFor_(row,19,1)){
				set(_LL,row);
				_isContinue_ = false;
				PRINT(0,_S_CLEAR_EOL,true);
				set(row,_LL);
				set(row,_inc2(_LL,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(107);
			set(_YTEXT,aGet(_T_REMTEXT,new Object[]{23}));
			// The footer draws a dashed rule on row 20 and element 23 of T.REMTEXT in half
			// intensity from column 63 of row 21; the off code is placed first just past where
			// that text will end.
			_l(109);
			PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132))
					.concat(positionScreenAt(63+LEN(_YTEXT),21))
					.concat(_S_HALF_INTENSITY_OFF)
					.concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON)
					.concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
			// T.CONTROLWORD lists C.U, C.B, C.F, C.E, C.V and C.W in that order, separated by
			// field marks.
			_l(110);
			set(_YT_PAGE,"");
			set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
		_l(111);
		_l(112);
		set(_YKEY,"");
		set(_YTOTFD,"");
		_l(113);
		// YR.REC gets ten elements and YR.REC.OLD eight, both blanked before the first fetch.
		DIM(_YR_REC,new Object[]{10});
		MAT(_YR_REC,"");
		_l(114);
		DIM(_YR_REC_OLD,new Object[]{8});
		MAT(_YR_REC_OLD,"_");
		set(_YKEYFD,"");
		// Fetches the first record before the heading is built, so the report loop always starts
		// with a record already read.
		_l(115,181);
		_Sys_PostGlobus = lbl_1000000();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus; 
		}
		// For printing, YTYPE becomes HEADER, a field mark and the program title, and is passed to
		// PST; on screen YTYPE is just a space.
		_l(116);
		set(_YHDR," ");
		_l(117);
		if(boolVal(_YPRINTING)){
			_l(118);
			set(_YHDR,op_cat("RGP.EXCEPTION.LOG ",_YHDR));
			_l(119);
			set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(120);
			if(session.isUnitTest()){
				session.findStub(new String[]{"PST"}).invoke(_YTYPE);
			}else{
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			}
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
		}
		else{
			_l(121);
			_l(122);
			set(_YTYPE,_YHDR);
		}
		_l(123);
		// Column titles go into attribute 4 with YSTML appended, so each printed line ends with
		// the HEADING 'L' line-break option; YHDR2 to YHDR4 are empty, so attributes 5 to 7 are
		// not set.
		_l(124);
		set(_YHDR1,"APPL. KEY AND CURR. NO.     EOD ROUTINE  NAME              MODULE IN ERROR               ERROR CODE AND MESSAGE");
		_l(125);
		set(_YHDR2,"");
		_l(126);
		set(_YHDR3,"");
		_l(127);
		set(_YHDR4,"");
		_l(128);
		if(boolVal(_YPRINTING)){
			set(_YSTML,"'L'");
		}else{
			set(_YSTML,"");
		}
		_l(129);
		// Attribute 3 gets the line break as well, which puts a blank line between the title and
		// the column titles when printed.
		if(boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
			_l(130);
			set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));
			_l(131);
			if(boolVal(op_ne(_YHDR1,""))){
				set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
			}
			_l(132);
			if(boolVal(op_ne(_YHDR2,""))){
				set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
			}
			_l(133);
			if(boolVal(op_ne(_YHDR3,""))){
				set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
			}
			_l(134);
			if(boolVal(op_ne(_YHDR4,""))){
				set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
			}
		}
		_l(135);
		_l(136);
		if(boolVal(_YPRINTING)){
			// The heading string is attributes 1 to 12 joined with no separator; an empty result
			// becomes a single space, so HEADING always gets nonempty text.
			_l(137);
			set(_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0))
					.concat(get(_YTYPE,3,0,0))
					.concat(get(_YTYPE,4,0,0))
					.concat(get(_YTYPE,5,0,0))
					.concat(get(_YTYPE,6,0,0))
					.concat(get(_YTYPE,7,0,0))
					.concat(get(_YTYPE,8,0,0))
					.concat(get(_YTYPE,9,0,0))
					.concat(get(_YTYPE,10,0,0))
					.concat(get(_YTYPE,11,0,0))
					.concat(get(_YTYPE,12,0,0)));
			_l(138);
			if(boolVal(op_equal(_HEAD_SETTING,""))){
				_l(139);
				set(_HEAD_SETTING," ");
			}
			_l(140);
			/* PRINT HEADING */

			_l(141);
			HEADING(0,_HEAD_SETTING);
		}else{
			// Screen heading: attribute 1 goes on row L1ST-4, starting after the title and version
			// text at column 25 plus both lengths.
			_l(142);
			_l(143);
			PRINT(0,op_cat(positionScreenAt(25+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);
			_l(144);
			// With a single column-title line, attribute 4 moves to 5 so it prints on row L1ST-2,
			// just above the data, while row L1ST-3 is cleared.
			if(boolVal(op_equal(get(_YTYPE,5,0,0),""))){
				set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));
				set(_YTYPE,4,0,0,"");
			}
			_l(145);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);
			_l(146);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);
			_l(147);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
			_l(148);
			// Attributes 6 to 8 each take two rows and attributes 9 to 12 one row each; every line
			// shown is also stored in YT.PAGE at page P, row L, so a later page change can redraw
			// it.
			if(boolVal(op_ne(get(_YTYPE,6,0,0),""))){
				_l(149);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);
			}
			_l(150);
			_l(151);
			if(boolVal(op_ne(get(_YTYPE,7,0,0),""))){
				_l(152);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);
			}
			_l(153);
			_l(154);
			if(boolVal(op_ne(get(_YTYPE,8,0,0),""))){
				_l(155);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);
			}
			_l(156);
			_l(157);
			if(boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),""))
					,op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))){
				_l(158);
				if(boolVal(op_ne(get(_YTYPE,9,0,0),""))){
					_l(159);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);
				}
				_l(160);
				_l(161);
				if(boolVal(op_ne(get(_YTYPE,10,0,0),""))){
					_l(162);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,10,0,0),false);
				}
				_l(163);
				_l(164);
				if(boolVal(op_ne(get(_YTYPE,11,0,0),""))){
					_l(165);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,11,0,0),false);
				}
				_l(166);
				_l(167);
				if(boolVal(op_ne(get(_YTYPE,12,0,0),""))){
					_l(168);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,12,0,0),false);
				}
				_l(169);
				_l(170);
				set(_L,op_add(_L,1));
				PRINT(0,positionScreenAt(0,_L),false);
			}
			_l(171);
		}
		_l(172);
		_l(173);
		set(_YTYPE,"");

		// Refills YR.REC.OLD with underscores, undoing the copy lbl_1000000 made, so element 1 of
		// the first record always differs and prints a company header.
		_l(175);
		MAT(_YR_REC_OLD,"_");
		_l(176);
		_l(177);
		// One report line per record until the id list is exhausted
		do{
			_isContinue_ = false;
			if (_isBreak_) break;
			// The loop runs while YKEYFD is empty; once lbl_1000000 finds the key list spent, it
			// sets YKEYFD and the loop exits before any formatting.
			if(!boolVal(op_equal(_YKEYFD,""))) break;
			_l(178);
			set(_YHEADER_DISPLAY,0);
			set(_YHEADER_STATUS,"");
			_l(179);
			if(boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{1}),aGet(_YR_REC,new Object[]{1})))){
				_l(180);
				set(_YHEADER_STATUS,1);
			}
			_l(181);
			_l(182);
			set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{1}));
			set(_YFD,aGet(_YR_REC,new Object[]{1}));
			_l(183);
			// A change in element 1 between the previous and the current record starts a company
			// header line.
			if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))){
				_l(184);
				set(_YHEADER_DISPLAY,1);
				_l(185);
				set(_YFD,FMT(_YFD,"22L"));
				_l(186);
				if(boolVal(op_gt(LEN(_YFD),22))){
					set(_YFD,op_cat(fGet(_YFD,1,21),"|"));
				}
				_l(187);
				set(_YFD,op_cat("COMPANY NAME: ",_YFD));
				_l(188);
				_YTOTFD.concat(_YFD);
			}
			_l(189);
			/* Company Name */

			_l(190);
			// The header line is emitted at once through lbl_9000010; if the user gave a quit key
			// at a paging prompt, COMI equals C.U and main ends.
			if(boolVal(_YHEADER_DISPLAY)){
				_l(191,181);
				_Sys_PostGlobus = lbl_9000010();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus; 
				}
				_l(192);
				if(boolVal(op_equal(_COMI,_C_U))){
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(193);

			// YCOUNT.LIN starts at 1 and is raised below to the number of message values.
			_l(194);
			set(_YCOUNT_LIN,1);
			_YCOUNT_AS_LIN = 1;
			_l(195);
			_YCOUNT_TOT2 = 1;
			_YCOUNT_AS_TOT2 = 1;
			_l(196);
			set(_YFD,aGet(_YR_REC,new Object[]{2}));
			// Element 2 uses 3 columns with the same cut-and-mark rule: text over 3 characters
			// keeps 2 plus |.
			_l(197);
			set(_YFD,FMT(_YFD,"3L"));
			_l(198);
			if(boolVal(op_gt(LEN(_YFD),3))){
				set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
			}
			_l(199);
			_YTOTFD.concat(_YFD);
			_l(200);
			set(_YFD,aGet(_YR_REC,new Object[]{3}));
			_l(201);
			// Element 3 becomes 21 spaces when empty and is otherwise masked as 7 characters, a
			// dash, 5, a colon and 7, 21 in all, so the column keeps its width either way.
			if(boolVal(op_equal(_YFD,""))){
				_l(202);
				set(_YFD,STR(" ",21));
			}
			else{
				_l(203);
				_l(204);
				set(_YFD,FMT(_YFD,"L#######-#####:#######"));
			}
			_l(205);
			_l(206);
			if(boolVal(op_gt(LEN(_YFD),21))){
				set(_YFD,op_cat(fGet(_YFD,1,20),"|"));
			}
			_l(207);
			_YTOTFD.concat(_YFD);
			_l(208);
			set(_YFD,aGet(_YR_REC,new Object[]{4}));
			// Elements 4 and 5 take 30 columns each, element 6 one column and element 7 three,
			// each cut and marked with | when longer, with four spaces or one space before some of
			// them.
			_l(209);
			set(_YFD,FMT(_YFD,"30L"));
			_l(210);
			if(boolVal(op_gt(LEN(_YFD),30))){
				set(_YFD,op_cat(fGet(_YFD,1,29),"|"));
			}
			_l(211);
			_YTOTFD.concat("    ").concat(_YFD);
			_l(212);
			set(_YFD,aGet(_YR_REC,new Object[]{5}));
			_l(213);
			set(_YFD,FMT(_YFD,"30L"));
			_l(214);
			if(boolVal(op_gt(LEN(_YFD),30))){
				set(_YFD,op_cat(fGet(_YFD,1,29),"|"));
			}
			_l(215);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(216);
			set(_YFD,aGet(_YR_REC,new Object[]{6}));
			_l(217);
			set(_YFD,FMT(_YFD,"1L"));
			_l(218);
			if(boolVal(op_gt(LEN(_YFD),1))){
				set(_YFD,op_cat(fGet(_YFD,1),"|"));
			}
			_l(219);
			_YTOTFD.concat(_YFD);
			_l(220);
			set(_YFD,aGet(_YR_REC,new Object[]{7}));
			_l(221);
			set(_YFD,FMT(_YFD,"3L"));
			_l(222);
			if(boolVal(op_gt(LEN(_YFD),3))){
				set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
			}
			_l(223);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(224);
			// Element 8 is multi-valued: YCNT counts its value marks, so 3 values give 2 marks and
			// YCOUNT.LIN becomes 3, the number of lines this record prints.
			_YCNT = COUNT(aGet(_YR_REC,new Object[]{8}),jAtVariable.VM);
			_l(225);
			if(boolVal(op_ge(_YCNT,_YCOUNT_LIN))){
				set(_YCOUNT_LIN,1+_YCNT);
			}
			_l(226);
			set(_YFD,get(aGet(_YR_REC,new Object[]{8}),1,1,0));
			_l(227);
			set(_YFD,FMT(_YFD,"35L"));
			_l(228);
			if(boolVal(op_gt(LEN(_YFD),35))){
				set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
			}
			_l(229);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(230,181);
			_Sys_PostGlobus = lbl_9000000();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus; 
			}
			_l(231);
			if(boolVal(op_equal(_COMI,_C_U))){
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(233);
			// Values 2 onwards each print on a line of their own, led by blanks in place of the
			// other columns; with YCOUNT.LIN at 1 the loop body does not run.
			long avIndex = 2;
			while(_TestFor_(avIndex,_YCOUNT_LIN,1)){
				_YAV = avIndex;
				_isContinue_ = false;
				_l(234);
				set(_YFD,get(aGet(_YR_REC,new Object[]{8}),1,_YAV,0));
				_l(235);
				set(_YFD,FMT(_YFD,"35L"));
				_l(236);
				if(boolVal(op_gt(LEN(_YFD),35))){
					set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
				}
				_l(237);
				_YTOTFD.concat("                                                                                               ").concat(_YFD);
				_l(238,181);
				_Sys_PostGlobus = lbl_9000000();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus; 
				}
				_l(239);
				if(boolVal(op_equal(_COMI,_C_U))){
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(240);
				avIndex = _inc2(_YAV,1);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Reads the next record before the group test, so YKEY.OLD and YKEY now hold the
			// previous key and the next one.
			_l(241,181);
			_Sys_PostGlobus = lbl_1000000();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus; 
			}
			_l(243);
			// A group break occurs when the first 30 characters of the two keys differ but the
			// first character agrees. lbl_1000000 prefixes every key read with C, so normal keys
			// agree there, while the 188-asterisk end marker does not, leaving the last group to
			// the end-of-report code.
			if(boolVal(op_ne(fGet(_YKEY_OLD,1,30),fGet(_YKEY,1,30)))){
				_l(244);
				if(boolVal(op_equal(fGet(_YKEY_OLD,1,1),fGet(_YKEY,1,1)))){
					_l(245);
					set(_YTEXT,"*** END OF GROUP ***");
					_l(246);
					// When LNGG is 1 the text is used as it stands; any other value passes it
					// through TXT first.
					if(boolVal(op_ne(_LNGG,1))){
						if(session.isUnitTest()){
							session.findStub(new String[]{"TXT"}).invoke(_YTEXT);
						}else{
							TXT_cl.INSTANCE(session).invoke(_YTEXT);
						}
						if(session.getStateSubroutineAfterCall() == -3){
							return -3;
						}
					}
					_l(247);
					// Printing leaves a blank line; on screen, lbl_9000000 is called only while L
					// is below 19, and a quit key ends main.
					if(boolVal(_YPRINTING)){
						_l(248);
						PRINT(0,"",true);
					}else{
						_l(249);
						_l(250);
						if(boolVal(op_lt(_L,19))){
							_l(251,181);
							_Sys_PostGlobus = lbl_9000000();
							if(_Sys_PostGlobus != -1){
								return _Sys_PostGlobus; 
							}
							_l(252);
							if(boolVal(op_equal(_COMI,_C_U))){
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(253);
					}
					_l(254);
					_l(255);
					PRINT(0,_YTEXT,true);
					_l(256);
					// On screen, the footer is stored in the page store and the cursor moves down
					// a row.
					if(boolVal(NOT(_YPRINTING))){
						set(_YT_PAGE,_P,_L,0,_YTEXT);
						set(_L,op_add(_L,1));
						PRINT(0,positionScreenAt(0,_L),false);
					}
					_l(257);
					// Setting L to 999 makes lbl_9000010 treat the page as full, so each group
					// ends with a paging prompt and the next group starts on a fresh page.
					if(boolVal(NOT(_YPRINTING))){
						_l(258);
						set(_L,999);
						_Sys_PostGlobus = lbl_9000010();
						if(_Sys_PostGlobus != -1){
							return _Sys_PostGlobus; 
						}
						_l(259);
						if(boolVal(op_equal(_COMI,_C_U))){
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(260);

					// The heading is rebuilt the same way as before the loop, and in printing mode
					// HEADING is issued again with it.
					_l(261);
					set(_YHDR," ");

					_l(262);
					if(boolVal(_YPRINTING)){
						_l(263);
						set(_YHDR,op_cat("RGP.EXCEPTION.LOG ",_YHDR));
						_l(264);
						set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(265);
						if(session.isUnitTest()){
							session.findStub(new String[]{"PST"}).invoke(_YTYPE);
						}else{
							PST_cl.INSTANCE(session).invoke(_YTYPE);
						}
						if(session.getStateSubroutineAfterCall() == -3){
							return -3;
						}
					}
					else{
						_l(266);
						_l(267);
						set(_YTYPE,_YHDR);
					}
					_l(268);

					_l(269);
					set(_YHDR1,"APPL. KEY AND CURR. NO.     EOD ROUTINE  NAME              MODULE IN ERROR               ERROR CODE AND MESSAGE");
					_l(270);
					set(_YHDR2,"");
					_l(271);
					set(_YHDR3,"");
					_l(272);
					set(_YHDR4,"");
					_l(273);
					if(boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
						_l(274);
						set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));
						_l(275);
						if(boolVal(op_ne(_YHDR1,""))){
							set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
						}
						_l(276);
						if(boolVal(op_ne(_YHDR2,""))){
							set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
						}
						_l(277);
						if(boolVal(op_ne(_YHDR3,""))){
							set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
						}
						_l(278);
						if(boolVal(op_ne(_YHDR4,""))){
							set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
						}
					}
					_l(279);

					// The group heading and column lines are all set empty here, so the block that
					// would fill attributes 7 to 12 is skipped.
					_l(280);
					set(_YHDR_GROUP,"");
					_l(281);
					set(_YHDR1,"");
					_l(282);
					set(_YHDR2,"");
					_l(283);
					set(_YHDR3,"");
					_l(284);
					set(_YHDR4,"");
					_l(285);
					if(boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
						_l(286);
						set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7,0,0),_YSTML));
						_l(287);
						if(boolVal(op_ne(_YHDR_GROUP,""))){
							set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));
						}
						_l(288);
						if(boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))){
							_l(289);
							set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8,0,0),_YSTML));
						}
						_l(290);
						_l(291);
						if(boolVal(op_ne(_YHDR1,""))){
							set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));
						}
						_l(292);
						if(boolVal(op_ne(_YHDR2,""))){
							set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));
						}
						_l(293);
						if(boolVal(op_ne(_YHDR3,""))){
							set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));
						}
						_l(294);
						if(boolVal(op_ne(_YHDR4,""))){
							set(_YTYPE,12,0,0,op_cat(_YHDR4,_YSTML));
						}
					}
					_l(295);
					_l(296);
					if(boolVal(_YPRINTING)){
						_l(297);
						set(_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0))
								.concat(get(_YTYPE,3,0,0))
								.concat(get(_YTYPE,4,0,0))
								.concat(get(_YTYPE,5,0,0))
								.concat(get(_YTYPE,6,0,0))
								.concat(get(_YTYPE,7,0,0))
								.concat(get(_YTYPE,8,0,0))
								.concat(get(_YTYPE,9,0,0))
								.concat(get(_YTYPE,10,0,0))
								.concat(get(_YTYPE,11,0,0))
								.concat(get(_YTYPE,12,0,0)));
						_l(298);
						if(boolVal(op_equal(_HEAD_SETTING,""))){
							_l(299);
							set(_HEAD_SETTING," ");
						}
						_l(300);
						/* PRINT HEADING */
						_l(301);
						HEADING(0,_HEAD_SETTING);
					}else{
						_l(302);
						_l(303);
						PRINT(0,op_cat(positionScreenAt(25+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);
						_l(304);
						if(boolVal(op_equal(get(_YTYPE,5,0,0),""))){
							set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));
							set(_YTYPE,4,0,0,"");
						}
						_l(305);
						PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);
						_l(306);
						PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);
						_l(307);
						set(_L,_L1ST);
						PRINT(0,positionScreenAt(0,_L),false);
						_l(308);
						if(boolVal(op_ne(get(_YTYPE,6,0,0),""))){
							_l(309);
							set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0));
							set(_L,op_add(_L,2));
							PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);
						}
						_l(310);
						_l(311);
						if(boolVal(op_ne(get(_YTYPE,7,0,0),""))){
							_l(312);
							set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0));
							set(_L,op_add(_L,2));
							PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);
						}
						_l(313);
						_l(314);
						if(boolVal(op_ne(get(_YTYPE,8,0,0),""))){
							_l(315);
							set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0));
							set(_L,op_add(_L,2));
							PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);
						}
						_l(316);
						_l(317);
						if(boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),""))
								,op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))){
							_l(318);
							if(boolVal(op_ne(get(_YTYPE,9,0,0),""))){
								_l(319);
								set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0));
								set(_L,op_add(_L,1));
								PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);
							}
							_l(320);
							_l(321);
							if(boolVal(op_ne(get(_YTYPE,10,0,0),""))){
								_l(322);
								set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0));
								set(_L,op_add(_L,1));
								PRINT(0,get(_YTYPE,10,0,0),false);
							}
							_l(323);
							_l(324);
							if(boolVal(op_ne(get(_YTYPE,11,0,0),""))){
								_l(325);
								set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0));
								set(_L,op_add(_L,1));
								PRINT(0,get(_YTYPE,11,0,0),false);
							}
							_l(326);
							_l(327);
							if(boolVal(op_ne(get(_YTYPE,12,0,0),""))){
								_l(328);
								set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0));
								set(_L,op_add(_L,1));
								PRINT(0,get(_YTYPE,12,0,0),false);
							}
							_l(329);
							_l(330);
							set(_L,op_add(_L,1));
							PRINT(0,positionScreenAt(0,_L),false);
						}
						_l(331);
					}
					_l(332);
					_l(333);
					set(_YTYPE,"");
				}
				_l(334);
			}
			_l(335);
			_l(336);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// End of report: the text goes through TXT unless LNGG is 1, then gets the same blank-line
		// or bottom-row handling as the group footer.
		_l(337);
		set(_YTEXT,"*** END OF REPORT ***");
		_l(338);
		if(boolVal(op_ne(_LNGG,1))){
			if(session.isUnitTest()){
				session.findStub(new String[]{"TXT"}).invoke(_YTEXT);
			}else{
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
		}
		_l(339);
		if(boolVal(_YPRINTING)){
			_l(340);
			PRINT(0,"",true);
		}else{
			_l(341);
			_l(342);
			if(boolVal(op_lt(_L,19))){
				_l(343,181);
				_Sys_PostGlobus = lbl_9000000();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus; 
				}
				_l(344);
				if(boolVal(op_equal(_COMI,_C_U))){
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(345);
		}
		_l(346);

		_l(347);
		PRINT(0,_YTEXT,true);
		_l(348);
		if(boolVal(NOT(_YPRINTING))){
			set(_YT_PAGE,_P,_L,0,_YTEXT);
			set(_L,op_add(_L,1));
			PRINT(0,positionScreenAt(0,_L),false);
		}
		_l(349);
		// Printing finishes with PRINTER.OFF, then the block count YBLOCKNO plus YWRITNO at column
		// 41 of row L1ST-3 when PHNO is empty, then PRINTER.CLOSE.
		if(boolVal(_YPRINTING)){
			_l(350);
			if(session.isUnitTest()){
				session.findStub(new String[]{"PRINTER.OFF"}).invoke();
			}else{
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			_l(351);
			if(boolVal(NOT(_PHNO))){
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}

			// YR.REC still holds the last record read, because the end-of-list path in lbl_1000000
			// returns before MATREAD; its elements 9 and 10 go to the RCCOM common.
			_l(352);
			set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{9}));
			_l(353);
			set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{10}));
			_l(354);
			if(session.isUnitTest()){
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(_REPORT_ID,_PRT_UNIT,"");
			}else{
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");
			}
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
		}else{
			// On screen, YEND set to 1 makes forward paging past the last page prompt again
			// instead of returning, so the final prompt repeats until a quit key C.V, C.W or C.U
			// is entered.
			_l(355);
			_l(356);
			set(_TEXT,"END OF REPORT");
			set(_YEND,1);
			_Sys_PostGlobus = lbl_9100000();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus; 
			}
		}
		_l(357);
		_l(358,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// End external subroutine "main"


	// Start internal subroutine "lbl_1000000"
	protected int lbl_1000000(){
		// Saves the current key and record before fetching, so the caller can compare the old
		// values with the new.
		_l(362);
		set(_YKEY_OLD,_YKEY);
		_l(363);
		MAT(_YR_REC_OLD,_YR_REC);
		_l(364);
		// REMOVE takes the next key and sets YDELIM to the delimiter that followed it.
		REMOVE(_YKEY,_YID_LIST,_YDELIM);
		_l(365);
		// The list counts as spent when key and delimiter joined are false, as when both are
		// empty; YKEYFD becomes *** and YKEY 188 asterisks, whose first character differs from the
		// C prefix.
		if(boolVal(NOT(op_cat(_YKEY,_YDELIM)))){
			_l(366);
			set(_YKEYFD,"***");
			set(_YKEY,STR("*",188));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(367);
		/* FILE READING */

		_l(368);
		// Records are read through F.FILE from the common; nothing here opens it, and the keys
		// come from the SSELECT of YFILE. Case 1 is the not-found branch: the previous key and record
		// are put back and the next key is taken by a nested call, one level per unreadable key in a
		// row.
		switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)){
			case 1:
				MAT(_YR_REC,_YR_REC_OLD);
				set(_YKEY,_YKEY_OLD);
				return lbl_1000000();
			case -1:
				break;
		}

		// The prefix is added after the read, so MATREAD always uses the bare key, while YKEY.OLD
		// later holds the prefixed one.
		_l(369);
		set(_YKEY,op_cat("C",_YKEY));
		_l(370);
		// Only when printing with PHNO empty: on every tenth record the printer is switched off,
		// the running count is shown at column 41 of row L1ST-3, and the printer is switched on
		// again. For example, with YWRITNO at 9 the counters roll to YBLOCKNO 10 and YWRITNO 0,
		// and 10 is shown.
		if(boolVal(op_and(NOT(_PHNO),_YPRINTING))){
			_l(371);
			if(boolVal(op_lt(_YWRITNO,9))){
				_l(372);
				set(_YWRITNO,op_add(_YWRITNO,1));
			}else{
				_l(373);
				_l(374);
				set(_YWRITNO,0);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10));
				_l(375);
				if(session.isUnitTest()){
					session.findStub(new String[]{"PRINTER.OFF"}).invoke();
				}else{
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
				if(session.isUnitTest()){
					session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,_PRT_UNIT);
				}else{
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
				}
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
			}
			_l(376);
		}
		_l(377);
		_l(378,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// End internal subroutine "lbl_1000000"


	// Start internal subroutine "lbl_9000000"
	protected int lbl_9000000(){
		// Trailing blanks are removed; an empty line is dropped, and any other line is output by
		// lbl_9000010.
		_l(382);
		set(_YTOTFD,TRIMB(_YTOTFD));
		_l(383);
		if(boolVal(op_equal(_YTOTFD,""))){
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9000010();
	}
	// End internal subroutine "lbl_9000000"


	// Start internal subroutine "lbl_9000010"
	protected int lbl_9000010(){
		// Printer output: prints the line with a newline, clears it and returns.
		_l(386);
		if(boolVal(_YPRINTING)){
			PRINT(0,_YTOTFD,true);
			set(_YTOTFD,"");
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Screen output: prints at the cursor, stores the line in YT.PAGE at page P, row L, and
		// clears it. Below row 19 the cursor moves down a row; at row 19 or beyond the page is
		// full and lbl_9100000 prompts. For example, L 18 becomes 19, while L 19 prompts.
		_l(387);
		PRINT(0,_YTOTFD,false);
		set(_YT_PAGE,_P,_L,0,_YTOTFD);
		set(_YTOTFD,"");
		_l(388);
		if(boolVal(op_lt(_L,19))){
			set(_L,op_add(_L,1));
			PRINT(0,positionScreenAt(0,_L),false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}
	// End internal subroutine "lbl_9000010"


	// Start internal subroutine "lbl_9100000"
	protected int lbl_9100000(){
		// The bottom line shows the first eight characters of TIMEDATE() at column 13 and the page
		// number P at column 68 of row 21, then the prompt follows.
		_l(391);
		PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8))
				.concat(positionScreenAt(68,21)).concat(_S_CLEAR_EOL).concat(_P),false);
		return lbl_9100010();
	}
	// End internal subroutine "lbl_9100000"


	// Start internal subroutine "lbl_9100010"
	protected int lbl_9100010(){
		// The prompt text is element 4 of T.REMTEXT, and INP is called for row 22; the reply is
		// then tested through COMI.
		_l(394);
		set(_Y,aGet(_T_REMTEXT,new Object[]{4}));
		_l(395);
		if(session.isUnitTest()){
			session.findStub(new String[]{"INP"}).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		}else{
			INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(396);
		// C.B goes back one page. C.F goes forward one, and stepping past LASTP hands over to
		// lbl_9190000, which makes a new page or, once YEND is set, prompts again.
		if(boolVal(op_equal(_COMI,_C_B))){
			_l(397);
			set(_NEXTP,op_sub(_P,1));
		}else{
			if(boolVal(op_equal(_COMI,_C_F))){
				_l(398);
				_l(399);
				set(_NEXTP,op_add(_P,1));
				if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))){
					return lbl_9190000();
				}
			}else{
				// C.E jumps to the last page; C.V, C.W and C.U all leave 132-column mode, clear
				// the select list and set COMI to C.U, which every caller tests to end main.
				if(boolVal(op_equal(_COMI,_C_E))){
					_l(400);
					set(_NEXTP,_LASTP);
				}else{
					if(boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))){
						_l(401);
						_l(402);
						PRINT(0,_S_COL132_OFF,false);
						_l(403);
						CLEARSELECT(null);
						set(_COMI,_C_U);
						_Sys_ReturnTo = -1;
						return -1;
					}else{
						// P alone means page 1, and P followed by a number goes to that page, so
						// P3 gives NEXTP 3; P with LASTP plus 1 acts like C.F. Any other reply
						// calls ERR with E empty and L at 22, then prompts again.
						if(boolVal(op_equal(_COMI,"P"))){
							_l(404);
							set(_NEXTP,1);
						}else{
							if(boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1)))){
								_l(405);
								_l(406);
								set(_NEXTP,fGet(_COMI,2,99));
								_l(407);
								if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))){
									set(_COMI,_C_F);
									return lbl_9190000();
								}
							}else{
								_l(408);
								_l(409);
								set(_E,"");
								set(_L,22);
								if(session.isUnitTest()){
									session.findStub(new String[]{"ERR"}).invoke();
								}else{
									ERR_cl.INSTANCE(session).invoke();
								}
								if(session.getStateSubroutineAfterCall() == -3){
									return -3;
								}
								return lbl_9100010();
							}
						}
					}
				}
			}
		}
		_l(410);

		_l(412);
		// NEXTP is clamped into 1 to LASTP; for example, C.B on page 1 gives 0, which is clamped
		// to 1, equals P, and so just prompts again.
		if(boolVal(op_lt(_NEXTP,1))){
			_l(413);
			set(_NEXTP,1);
		}else{
			_l(414);
			_l(415);
			if(boolVal(op_gt(_NEXTP,_LASTP))){
				set(_NEXTP,_LASTP);
			}
		}
		_l(416);

		_l(417);
		if(boolVal(op_equal(_NEXTP,_P))){
			_Sys_PostGlobus = lbl_9100000();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus; 
			}
		}
		// On a page switch, the rows are cleared, each stored row of the new page is redrawn from
		// YT.PAGE, and the prompt is shown again.
		_l(418);
		set(_P,_NEXTP);
		_l(420,181);
		_Sys_PostGlobus = lbl_9200000();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus; 
		}
		_l(421);
		jVar row = jVarFactory.get(_L1ST);
		while(_TestFor_(row,19,1)){
			set(_LL,row);
			_isContinue_ = false;
			_l(422);
			set(_X,get(_YT_PAGE,_P,_LL,0));
			if(boolVal(op_ne(_X,""))){
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
			}
			_l(423);
			set(row,_LL);
			set(row,_inc2(_LL,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus; 
		}
		return lbl_9190000();
	}
	// End internal subroutine "lbl_9100010"


	// Start internal subroutine "lbl_9190000"
	protected int lbl_9190000(){
		// Once the report has ended there is nothing new to add, so the prompt is repeated;
		// otherwise the page number advances and a blank page is prepared for more output.
		_l(426);
		if(boolVal(_YEND)){
			_Sys_PostGlobus = lbl_9100000();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus; 
			}
		}else{
			set(_P,_NEXTP);
		}
		return lbl_9200000();
	}
	// End internal subroutine "lbl_9190000"


	// Start internal subroutine "lbl_9200000"
	protected int lbl_9200000(){
		// Moves the cursor to L1ST, clears rows L1ST to 19, returns the cursor to L1ST, and raises
		// LASTP when P passes it; for example, LASTP 3 and P 4 give LASTP 4.
		_l(429);
		set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(430);
		jVar line = jVarFactory.get(_L);
		while(_TestFor_(line,19,1)){
			set(_LL,line);
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(line,_LL);
			set(line,_inc2(_LL,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(431);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(432);
		if(boolVal(op_gt(_P,_LASTP))){
			set(_LASTP,_P);
		}
		_l(433,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// End internal subroutine "lbl_9200000"


	// Start internal subroutine "lbl_9300000"
	// Clears X when the matched user entry is restricted to a company other than YID.COMP
	protected int lbl_9300000(){
		_l(439);
		if(boolVal(_X)){
			// An empty attribute 17 value leaves X as it is, so entries without a company pass.
			if(boolVal(get(_R_USER,17,_X,0))){
				_l(440);
				if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))){
					set(_X,0);
				}
			}
			_l(441);
		}
		_l(442,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// End internal subroutine "lbl_9300000"


	@Override
	public jVar invoke(Object... params){
		// The program takes no arguments, and passing any raises a RuntimeException.
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		// On NeedRestartException the run restarts: create supplies fresh variables and invoke is
		// tried again, as often as the exception recurs.
		while (true) {
			try{
				return invoke();
			} catch(NeedRestartException ne) {
				invokeRestart("RGP_EXCEPTION_LOG_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; a new one is built and
	 * initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime driven = (jRunTime) session.getRuntimeCache("RGP_EXCEPTION_LOG_cl");
		if(driven == null){
			driven = new RGP_EXCEPTION_LOG_cl();
			driven.init(session);
		}
		return driven;
	}

	/**
	 * Puts this instance into the session cache; if it is accepted, later init calls reset the
	 * variables instead of reallocating them.
	 */
	public void stack(RGP_EXCEPTION_LOG_cl r){
		if(session.setRuntimeCache("RGP_EXCEPTION_LOG_cl",r)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Session precision is saved and restored around the run, since INSERT__I__COMMON changes
		// it.
		int precision_ = session.getPrecision();
		invokeStart("RGP_EXCEPTION_LOG_cl",false,new jVar[]{});
		JBCCatchableException ex = null;
		int retCode_ = 0;
		try{
			retCode_ = main();
		}
		catch (JBCCatchableException e) {
			// The catch handler decides: when it returns Integer.MIN_VALUE the caught exception is
			// kept to rethrow, and an exception thrown by the handler itself replaces it.
			try{
			if (lbl_CATCH__ERROR() == -2147483648) ex = e;}
			catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive code from main names a label to run through CB; zero or a negative code goes
		// to check.
		if (retCode_ > 0) {
			CB(retCode_);
		}else{
			check(retCode_);
		}
		// Variables are released and the instance is cached before any kept exception is thrown,
		// so both happen on either path.
		release();
		invokeStop("RGP_EXCEPTION_LOG_cl",false,new jVar[]{});
		session.setPrecision(precision_);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "RGP.EXCEPTION.LOG";
	}

	public static String getBASICNameStatic(){
		return "RGP.EXCEPTION.LOG";
	}

	public int getNbLines(){
		return 387;
	}

	public static int getNbLinesStatic(){
		return 387;
	}

	/**
	 * Lazily builds the 85 name(kind) entries for variable inspection, where kind is jVar, long or
	 * Common:block:slot for values bound to common.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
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
			_varList_[44] = "YAF(jVar)";
			_varList_[45] = "YAV(long)";
			_varList_[46] = "YBLOCKNO(jVar)";
			_varList_[47] = "YCNT(long)";
			_varList_[48] = "YCOUNT(long)";
			_varList_[49] = "YCOUNT.AS.LIN(long)";
			_varList_[50] = "YCOUNT.AS.TOT2(long)";
			_varList_[51] = "YCOUNT.LIN(jVar)";
			_varList_[52] = "YCOUNT.TOT2(long)";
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

	public String getVarValue(String varName){
		// Text from the last ( onwards is dropped from the name, so YAV(long) becomes YAV; the
		// field is looked up on this class first, then on its direct superclass only.
		int index_ = varName.lastIndexOf("(");
		String varType = "jVar";
		if( index_ > 0 ){
			varType = varName.substring(index_+1, varName.length()-1);
			varName = varName.substring(0, index_);
		}
		String fName_ = jSystem.convertNameVar(varName);
		try{
			Class rtClass_ = this.getClass();
			Field fie_;
			String fType_;
			try {
				fie_ = rtClass_.getDeclaredField(fName_);
				fType_ = fie_.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				Class superStuff = this.getClass().getSuperclass();
				fie_ = superStuff.getDeclaredField(fName_);
				fType_ = fie_.getType().getName();
			}
			// The field's declared type picks the conversion, not the suffix: long gives its
			// digits, and anything else is cast to jVar and shown through toExternalString; any
			// failure yields N/A.
			if(fType_.equals("long")){
				return String.valueOf(fie_.getLong(this));
			}else if(fType_.equals("String")){
				return (String) fie_.get(this);
			}else if(!fType_.equals("unknow")){
				jVar fVar_ = (jVar) fie_.get(this);
				return fVar_.toExternalString();
			}else{
				try{
					jVar fVar_ = (jVar) fie_.get(this);
					return fVar_.toExternalString();
				}catch (Exception e1){
					try{
						return (String) fie_.get(this);
					}catch (Exception e2){
						try{
							return String.valueOf(fie_.getLong(this));
						}catch (Exception e3){}
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, here the suffix decides: long parses the text, String stores it, and
	 * anything else sets the existing jVar; any failure, such as a non-numeric long, returns !
	 * Failure !.
	 */
	public String setVarValue(String varName, String newValueV){
		int index_ = varName.lastIndexOf("(");
		String varType = "jVar";
		if( index_ > 0 ){
			varType = varName.substring(index_+1, varName.length()-1);
			varName = varName.substring(0, index_);
		}
		String fName_ = jSystem.convertNameVar(varName);
		try{
			Class rtClass_ = this.getClass();
			Field fie_;
			try {
				fie_ = rtClass_.getDeclaredField(fName_);
			} catch (NoSuchFieldException nsfe) {
				Class superStuff = this.getClass().getSuperclass();
				fie_ = superStuff.getDeclaredField(fName_);
			}
			if(varType.equals("long")){
				fie_.setLong(this, Long.parseLong(newValueV));
				return newValueV;
			}else if(varType.equals("String")){
				fie_.set(this,newValueV);
				return newValueV;
			}else{
				jVar fVar_ = (jVar) fie_.get(this);
				fVar_.set(newValueV);
				return newValueV;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// Each common slot is bound once per instance, while its field is still null; R.COMPANY
		// and T.REMTEXT are dimensioned to 500 only when the session reports that common as
		// needing initialisation.
		if(_R_COMPANY == null ) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_T_REMTEXT == null ) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if(_T_REMTEXT.getNeedCommonInit()){
				DIM(_T_REMTEXT,new Object[]{500});
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if(_COMI == null ) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_V_d_DISPLAY == null ) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if(_E == null ) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(_ID_COMPANY == null ) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_L == null ) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		}
		if(_L1ST == null ) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		if(_LASTP == null ) {
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		}
		if(_LNGG == null ) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if(_P == null ) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		}
		if(_PGM_VERSION == null ) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if(_PHNO == null ) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		if(_SCREEN_TITLE == null ) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		}
		if(_TEXT == null ) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if(_T_CONTROLWORD == null ) {
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		}
		if(_F_FILE == null ) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if(_R_USER == null ) {
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if(_RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are cleared on every call, unlike the bindings above.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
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

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	/**
	 * Binds the two RCCOM slots that receive elements 9 and 10 of the last record in printing
	 * mode.
	 */
	public int INSERT__I__RC_COMMON(){
		if(_C_d_RPT_CUSTOMER_NO == null ) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		}
		if(_C_d_RPT_ACCOUNT_NO == null ) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Terminal control strings from the SCREEN common; main checks S.COL132.ON for emptiness
	 * before using terminal mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES(){
		if(_S_CLEAR_EOL == null ) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		}
		if(_S_HALF_INTENSITY_ON == null ) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
		}
		if(_S_HALF_INTENSITY_OFF == null ) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
		}
		if(_S_COL132_ON == null ) {
			_S_COL132_ON = session.getCommonNamed("SCREEN",20,"S.COL132.ON");
		}
		if(_S_COL132_OFF == null ) {
			_S_COL132_OFF = session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE(){
		return 0;
	}

	/**
	 * Function-key codes compared against COMI by the paging prompt and by the quit checks in
	 * main.
	 */
	public int INSERT__I__EQUATE(){
		if(_C_U == null ) {
			_C_U = session.getCommonNamed("FNKEYS",0,"C.U");
		}
		if(_C_B == null ) {
			_C_B = session.getCommonNamed("FNKEYS",1,"C.B");
		}
		if(_C_F == null ) {
			_C_F = session.getCommonNamed("FNKEYS",2,"C.F");
		}
		if(_C_E == null ) {
			_C_E = session.getCommonNamed("FNKEYS",3,"C.E");
		}
		if(_C_V == null ) {
			_C_V = session.getCommonNamed("FNKEYS",4,"C.V");
		}
		if(_C_W == null ) {
			_C_W = session.getCommonNamed("FNKEYS",5,"C.W");
		}
		return 0;
	}

	public int INSERT__I__F_USER(){
		return 0;
	}

	public void init(jSession session){
		// create allocates new variables the first time; after stack has cached the instance,
		// reset reuses the existing ones.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Resolves lazily: the field first, then the session component cache, and only then a new
		// component stored in that cache.
		if (APAP_Repgens != null)  {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens != null)  {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the program's own variables; fields bound to common blocks are left to the
	 * INSERT methods and are not touched here or by reset, CLEAR or release.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = (long) 0;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = (long) 0;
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
		_YCOUNT_TOT2 = (long) 0;
		_YAV = (long) 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = (long) 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCNT = (long) 0;
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Resets each local jVar in place and zeroes the long counters, keeping the objects for reuse.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_MSG.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = (long) 0;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = (long) 0;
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
		_YCOUNT_TOT2 = (long) 0;
		_YAV = (long) 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = (long) 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCNT = (long) 0;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears each local variable in place and zeroes the counters; fields bound to common are left
	 * alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_MSG.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = (long) 0;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = (long) 0;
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
		_YCOUNT_TOT2 = (long) 0;
		_YAV = (long) 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = (long) 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCNT = (long) 0;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Called by invoke after every run; releases each local jVar and zeroes the counters.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_MSG.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = (long) 0;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = (long) 0;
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
		_YCOUNT_TOT2 = (long) 0;
		_YAV = (long) 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = (long) 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCNT = (long) 0;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With trace on, a failed call-stack check sets session state -3 and turns the label into
	 * LABEL_EXIT. Only main is dispatched, so any other label leaves the state at -1 or -3 for
	 * check.
	 */
	protected void GOSUB(int label, boolean trace){
		int state = -1;
		if(trace){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				state=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				state = main();
				break;
		}
		check(state);
	}

	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label constants to their numeric names for the call-stack trace; an unknown value gives
	 * an empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_9300000)
		return "9300000";
		if(label==lbl_9200000)
		return "9200000";
		if(label==lbl_9190000)
		return "9190000";
		if(label==lbl_1000000)
		return "1000000";
		if(label==lbl_9100000)
		return "9100000";
		if(label==lbl_9000000)
		return "9000000";
		if(label==lbl_9100010)
		return "9100010";
		if(label==lbl_9000010)
		return "9000010";
		return "";
	}

	/**
	 * Lazily creates the shared empty static array that getParamListStatic also returns.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the 26-character prefix, drops that prefix,
	 * turns underscores into dots and joins the results with field marks; with none found the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _cl_list_ = new StringBuilder();
		boolean _first_ = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! _first_) {
					_cl_list_.append(sFM);
				}
				_first_ = false;
				_cl_list_.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(_cl_list_.toString());
	}

	/**
	 * Reverse lookup: dots become underscores, so A.B maps to the prefixed field ending in A_B,
	 * which is read as a static String array and joined with field marks; any failure returns
	 * empty.
	 */
	public jVar getDataStructureFields(Object _o_model){
		String _name_ = _o_model.toString();
		StringBuilder _res_ = new StringBuilder();
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (_field_ != null) {
				String[] _tt_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for (String _zz_ : _tt_) {
					if (! _first_) {
						_res_.append(sFM);
					}
					_first_ = false;
					_res_.append(_zz_);
				}
			}
		} catch(Exception _e_) {}
		return jVarFactory.get(_res_.toString());
	}

	/**
	 * Lists every external subroutine that main and its labels call, twelve in all.
	 */
	public static String[] getDependenciesStatic(){
		String[] list_ = new String[12];
		list_[0] = "PRINTER.CLOSE";
		list_[1] = "PRINTER.ON";
		list_[2] = "EB.READLIST";
		list_[3] = "INP";
		list_[4] = "PGM.TABLE";
		list_[5] = "OPF";
		list_[6] = "PRO";
		list_[7] = "REM";
		list_[8] = "PRINTER.OFF";
		list_[9] = "PST";
		list_[10] = "ERR";
		list_[11] = "TXT";
		return list_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.EXCEPTION.LOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.EXCEPTION.LOG.b";
	}

	public String getCompileInfo() {
		return "1693977131285\t06 Sep 2023 10:42:11\tJDoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977131285\t06 Sep 2023 10:42:11\tJDoe\t3";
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
