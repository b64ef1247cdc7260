/*
 * Produces a two-section profitability listing from the sorted keys of a company-specific file,
 * either on the printer or as pages on a 132-column terminal. main first checks the user record
 * for access to four files for the current company and stops if any is refused. It then reads
 * records one key ahead through lbl_1000000, adds their amounts into three total levels kept in
 * _YR_TOT2, and writes a total line whenever a key prefix changes. Lines pass through lbl_9000000
 * and lbl_9000010; on screen each one is also stored in _YT_PAGE, so the prompt in lbl_9100010 can
 * page back and forth. Labels return -1 for the caller to go on, and callers return at once with
 * any other value.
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
 * Program object reused per session. The public jVar fields are its variables: some are bound to
 * shared common blocks by the INSERT__ methods and the rest are allocated by create or cleared by
 * reset.
 */
public class RGP_PROF2_cl extends jRunTime {


	/**
	 * Empty on purpose; the variables are built by init, which calls create or reset.
	 */
	public RGP_PROF2_cl() {

	}
	
	/**
	 * Component handle filled lazily by getAPAP_Repgens; null until it is first requested.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag and the loop
	 * sees it at its next test.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt only cuts this pause short; keepMoving keeps looping for as long as the flag
	 * stays set.
	 */
	public void move(){
		try {
		  Thread.sleep(200);
		} catch (InterruptedException ex) {
		  // no action required
		}
	}
	
	/**
	 * Only clears the flag; keepMoving returns after its current sleep ends.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	

	private boolean _commonWasNull = false;
	

	public jVar _PASSED_CHAR;	
	public jVar _YKEYFD;	
	/**
	 * Access result for the file being checked: 1 when an entry grants it, "NO" when a matching
	 * entry refuses it, 0 when nothing matched; only 1 lets the run go on.
	 */
	public jVar _YPW_OK;	
	public jVar _S_CLEAR_EOL;	
	public jVar _MSG;	
	public jVar _YDEC;	
	public jVar _C_W;	
	public jVar _C_V;	
	public jVar _C_U;	
	/**
	 * Common list that the screen branch of main fills with the six function-key values, separated
	 * by field marks.
	 */
	public jVar _T_CONTROLWORD;	
	public jVar _YHDR;	
	public jVar _YTEXT;	
	/**
	 * 1 for printer output and 0 for terminal pages; most output steps branch on it.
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
	 * Records counted since the last block of ten while printing; lbl_1000000 steps it from 0 to 9
	 * and then rolls it over into _YBLOCKNO.
	 */
	public jVar _YWRITNO;	
	public long _YCOUNT_AS_LIN;	
	/**
	 * Dimensioned to three elements for each section. Element 3 also holds the descriptive fields
	 * of the latest record, and each element adds up the amount fields for its own total level.
	 */
	public jVar _YR_TOT2;	
	/**
	 * Key list filled by EB.READLIST and consumed one key per lbl_1000000 call through REMOVE.
	 */
	public jVar _YID_LIST;	
	public jVar _L1ST;	
	public jVar _YNO;	
	public jVar _TEXT;	
	public jVar _C_d_RPT_CUSTOMER_NO;	
	/**
	 * Set to 1 when field 1 of the record changed and to 2 when only field 2 changed; empty when
	 * neither changed.
	 */
	public jVar _YHEADER_STATUS;	
	/**
	 * Line that lbl_9000000 and lbl_9000010 write out and then set back to empty.
	 */
	public jVar _YTOTFD;	
	public jVar _YSMS_FILE;	
	public jVar _PHNO;	
	public jVar _ID_COMPANY;	
	/**
	 * Current key with "C" put in front of it. Once the list runs out it becomes 188 asterisks.
	 */
	public jVar _YKEY;	
	public jVar _PGM_VERSION;	
	/**
	 * Store of screen pages: value <page, row> holds the text shown on that row, so paging back
	 * can draw it again.
	 */
	public jVar _YT_PAGE;	
	public jVar _YFILE;	
	public jVar _YTOTAL_STATUS;	
	public jVar _YTYPE;	
	public jVar _F_FILE;	
	public jVar _LNGG;	
	/**
	 * Set to 1 only when the screen report is complete; lbl_9190000 then prompts again instead of
	 * opening a new page.
	 */
	public jVar _YEND;	
	public jVar _COMI;	
	public jVar _R_COMPANY;	
	public jVar _YID_COMP;	
	public jVar _YHDR_GROUP;	
	public jVar _PASSED_NO;	
	public jVar _YR_REC_OLD;	
	public jVar _YFD;	
	/**
	 * For each total level and column, the largest number of decimals seen; the FCY column mask is
	 * built from it.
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
	/**
	 * Current record from MATREAD, dimensioned 11; _YR_REC_OLD holds the previous record so a
	 * change in the header fields can be found.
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
	 * Company ids still to check; each pass of the outer security loop takes the first one and
	 * deletes it.
	 */
	public jVar _YT_SMS_COMP;	
	public long _YCOUNT_TOT2;	
	public jVar _YAF;	
	/**
	 * Names of the files whose access is checked, separated by field marks.
	 */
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
	 * Loop-control flags. Every loop ends through its own test, and after each loop the flags are
	 * put back to false, false and true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static cache of the empty parameter list, shared by the instance and static getters.
	 */
	private static String[] _paramList_ = null;
	


	/**
	 * Negative result codes. Labels return -1 for their caller to go on; invoke hands any positive
	 * code to CB.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Numeric ids of the label methods, turned into names by getLabelName; GOSUB has a case only
	 * for main.
	 */
	protected final static int lbl_9300000 = 1;

	protected final static int lbl_9200000 = 2;

	protected final static int lbl_9190000 = 3;

	protected final static int lbl_1000000 = 4;

	protected final static int lbl_9100000 = 5;

	protected final static int lbl_9000000 = 6;

	protected final static int lbl_9100010 = 7;

	protected final static int lbl_9000010 = 8;



	/**
	 * Program body: security check, file selection, output set-up, the two report sections, then
	 * closing the printer or entering the final prompt.
	 */
	protected int main(){
		// Binds the common variables before any of them is read; until each INSERT__ method has
		// run, the fields it sets are still null.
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
		// _REPORT_ID and _PRT_UNIT are the arguments given to PRINTER.ON and PRINTER.CLOSE later
		// on.
		_l(31);
		set(_REPORT_ID,"RG.PROF2");
		_l(32);
		set(_PRT_UNIT,0L);
		// Only the exact value "D" chooses terminal output; any other value, including empty,
		// prints.
		_l(33);
		if (boolVal(op_equal(_V_d_DISPLAY,"D"))){
			set(_YPRINTING,0L);
		}else{
			set(_YPRINTING,1L);
		}
		_l(34);
		// Terminal output needs a non-empty 132-column switch sequence. Without one, TEXT is set,
		// REM is called, and the program ends before any file is read.
		if (boolVal(NOT(_YPRINTING))){
			if (boolVal(NOT(_S_COL132_ON))){
				_l(35);
				set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				if (session.isUnitTest()){
					session.findStub(new String[]{"REM"}).invoke();
				} else {
					REM_cl.INSTANCE(session).invoke();
				}
				// A -3 left in the session by the called routine is passed straight up; every call
				// below repeats this check.
				if (session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(37);
		}
		// Sets up the security check: the current company id, then four file names added one at a
		// time as new field-mark values.
		_l(39);
		set(_YT_SMS_COMP,_ID_COMPANY);
		_l(40);
		set(_YT_SMS_FILE,"CATEG.ENTRY");
		_l(41);
		set(_YT_SMS_FILE,-1,0,0,"CATEGORY");
		_l(42);
		set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		_l(43);
		set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
		_l(44);
		// Four names hold three field marks, so the count here is 3 + 1 = 4.
		_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
		_l(45);
		// One pass for each company id. With a single id in _YT_SMS_COMP it runs once, because
		// deleting that value leaves the list empty and the loop test then fails.
		do {
			_isContinue_=false;
			_l(46);
			set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(47);
			jVar fileIndex=jVarFactory.get(1);
			// For each of the _YCOUNT files, looks for a user-record entry that grants access to
			// it.
			while(_TestFor_(fileIndex,_YCOUNT,1L)){
				set(_YAF,fileIndex);
				_isContinue_=false;
				_l(48);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				// _X stays non-zero while the search should go on; _Y is the value position in
				// user field 18 where the next LOCATE starts.
				_l(49);
				set(_YPW_OK,0L);
				set(_Y,1L);
				set(_X,1L);
				_l(50);
				// Each pass locates the file name in field 18 from position _Y and drops a match
				// that lbl_9300000 rejects. For an accepted match, field 20 decides: any value but
				// "N" grants access, while "N" searches on if field 19 is set and sets "NO" if it
				// is empty.
				do {
					_isContinue_=false;
					if (_isBreak_||!boolVal(_X))break;
					_l(51);
					// A result of 1 means the name was not found; _X is cleared, the loop ends,
					// and _YPW_OK stays 0.
					if (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)==1){
						set(_X,0L);
					}
					_l(52);
					if (boolVal(_X)){
						// Clears _X when field 17 at the match names a company other than
						// _YID_COMP; an empty field 17 is accepted for any company.
						_l(53,181);
						_Sys_PostGlobus=lbl_9300000();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						_l(54);
						if (boolVal(_X)){
							_l(55);
							if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))){
								_l(56);
								if (boolVal(get(_R_USER,19,_X,0))){
									_l(57);
									set(_Y,op_add(_Y,1L));
									set(_X,1L);
								}else{
									_l(58);
									_l(59);
									set(_X,0L);
									set(_YPW_OK,"NO");
								}
								_l(60);
							}else{
								_l(61);
								_l(62);
								set(_Y,op_add(_X,1L));
								set(_YPW_OK,1L);
								set(_X,0L);
							}
							_l(63);
						}else{
							// A match rejected for its company is skipped: the search restarts one
							// position further on.
							_l(64);
							_l(65);
							set(_Y,op_add(_Y,1L));
							set(_X,1L);
						}
						_l(66);
					}
					_l(67);
					_l(69);
				} while (!_isBreak_&&_loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(70);
				// Fallback used only when no explicit entry gave a result. "NO" is a non-empty
				// string, so it counts as true here and skips the fallback, and the fallback
				// cannot override an explicit refusal.
				if (boolVal(NOT(_YPW_OK))){
					_l(72);
					// First tries the literal entry "ALL.PG" from position 1, with the same
					// company filter.
					if (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)==1){
						set(_X,0L);
					}
					_l(73,181);
					_Sys_PostGlobus=lbl_9300000();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(75);
					if (boolVal(NOT(_X))){
						// Next it tries "ALL.PG." followed by the first character of _YPGM_TYPE,
						// which PGM.TABLE fills from the file name; a type starting with "H" gives
						// "ALL.PG.H".
						_l(76);
						set(_YPGM_TYPE,"");
						if (session.isUnitTest()){
							session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE,_YPGM_TYPE);
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall()==-3){
							return -3;
						}
						_l(77);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						_l(78);
						if (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)==1){
							set(_X,0L);
						}
						if (_isBreak_)break;
						_l(79,181);
						_Sys_PostGlobus=lbl_9300000();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					}
					_l(81);
					_l(82);
					if (boolVal(_X)) set(_YPW_OK,1L);
				}
				_l(83);
				_l(84);
				// An empty or zero result and "NO" both end the run: PRO gets a message naming the
				// file, TEXT is set for REM, and no data is read.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){
					_l(85);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(86);
					set(_MSG,2,0,0,"SECURITY");
					_l(87);
					if (session.isUnitTest()){
						session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					} else {
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall()==-3){
						return -3;
					}
					_l(88);
					set(_TEXT,"SECURITY VIOLATION");
					_l(89);
					if (session.isUnitTest()){
						session.findStub(new String[]{"REM"}).invoke();
					} else {
						REM_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall()==-3){
						return -3;
					}
					_Sys_ReturnTo=-1;
					return -1;
				}
				_l(90);
				// Moves on to the next file name; _TestFor_ compares the new index with _YCOUNT.
				_l(91);
				set(fileIndex,_YAF);
				set(fileIndex,_inc2(_YAF,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(92);
		} while (!_isBreak_&&boolVal(_YT_SMS_COMP)&&!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// _F_LANGUAGE is emptied and passed to OPF with "F.LANGUAGE"; READV then uses it as the
		// file.
		_l(94);
		set(_F_LANGUAGE,"");
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE",_F_LANGUAGE);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(95);
		// Reads attribute 3 of record _LNGG. A failed read leaves the format empty, and the amount
		// columns then keep the separators that FMT produced.
		if (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)==1){
			set(_AMOUNT_FORMAT,"");
		}
		_l(96);
		// Drops any active select list so that EB.READLIST only sees the list built by the sort
		// below.
		CLEARSELECT(null);
		_l(97);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.PROF2"));
		_l(98);
		// The sort runs between HUSH ON and HUSH OFF, so its own output is suppressed; EB.READLIST
		// then fills _YID_LIST with the sorted keys.
		EXECUTE("HUSH ON",null,null,null,null,null,null);
		_l(99);
		EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
		_l(100);
		EXECUTE("HUSH OFF",null,null,null,null,null,null);
		_l(101);
		if (session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke("",_YID_LIST,"","","");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","","");
		}
		if (session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(102);
		// Printer output opens the report, zeroes both progress counters and sets _COMI to the
		// forward key; the prompt is only reached on screen, so no later quit test matches while
		// printing.
		if (boolVal(_YPRINTING)){
			_l(103);
			if (session.isUnitTest()){
				session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,_PRT_UNIT);
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
			set(_YBLOCKNO,0L);
			set(_YWRITNO,0L);
			set(_COMI,_C_F);
		}else{
			// Terminal output switches to 132 columns, draws a rule on the row above _L1ST, starts
			// at page 1 of 1, and blanks rows _L1ST to 19.
			_l(104);
			_l(105);
			PRINT(0,_S_COL132_ON,false);
			_l(106);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)),false);
			_l(107);
			set(_YEND,0L);
			set(_Y,1L);
			set(_P,1L);
			set(_LASTP,1L);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
			_l(108);
			jVar lineIndex=jVarFactory.get(_L);
			while(_TestFor_(lineIndex,19L,1L)){
				set(_LL,lineIndex);
				_isContinue_=false;
				PRINT(0,_S_CLEAR_EOL,true);
				set(lineIndex,_LL);
				set(lineIndex,_inc2(_LL,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(109);
			set(_YTEXT,aGet(_T_REMTEXT,new Object[]{23}));
			_l(111);
			// Footer: a rule on row 20 and T.REMTEXT(23) in half intensity from column 63 of row
			// 21. A half-intensity-off is sent first where the text will end.
			PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63L+LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
			// The page store starts empty for this run, and _T_CONTROLWORD lists the keys that the
			// prompt in lbl_9100010 tests.
			_l(112);
			set(_YT_PAGE,"");
			set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
		_l(113);
		_l(114);
		set(_YKEY,"");
		set(_YTOTFD,"");
		_l(115);
		// The current record has 11 elements, and fields 10 and 11 are read back at the end of a
		// printed run.
		DIM(_YR_REC,new Object[]{11});
		MAT(_YR_REC,"");
		_l(116);
		DIM(_YR_REC_OLD,new Object[]{9});
		// Every element of the old record starts as "_", so the first real record differs from it
		// and shows its header fields.
		MAT(_YR_REC_OLD,"_");
		_l(117,181);
		// Reads the first record ahead of the loops. Each loop pass handles the current record and
		// reads the next one before it tests for a total break.
		_Sys_PostGlobus=lbl_1000000();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// Heading: the title goes into _YTYPE attribute 1, the column captions into attribute 9,
		// and attribute 7 gets _YSTML. Printed runs join the attributes for HEADING; screen runs
		// draw them at fixed rows.
		_l(118);
		set(_YHDR,"PROFITABILITY ANALYSIS");
		_l(119);
		if (boolVal(_YPRINTING)){
			_l(120);
			set(_YHDR,op_cat("RGP.PROF2 ",_YHDR));
			_l(121);
			set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(122);
			if (session.isUnitTest()){
				session.findStub(new String[]{"PST"}).invoke(_YTYPE);
			} else {
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
		}else{
			_l(123);
			_l(124);
			set(_YTYPE,_YHDR);
		}
		_l(125);
		_l(126);
		set(_YHDR1,"");
		_l(127);
		set(_YHDR2,"");
		_l(128);
		set(_YHDR3,"");
		_l(129);
		set(_YHDR4,"");
		// 'L' is the HEADING line-break option, added only for printer output.
		_l(130);
		if (boolVal(_YPRINTING)){
			set(_YSTML,"'L'");
		}else{
			set(_YSTML,"");
		}
		_l(131);
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
			_l(132);
			set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
			_l(133);
			if (boolVal(op_ne(_YHDR1,""))){
				set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
			}
			_l(134);
			if (boolVal(op_ne(_YHDR2,""))){
				set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
			}
			_l(135);
			if (boolVal(op_ne(_YHDR3,""))){
				set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
			}
			_l(136);
			if (boolVal(op_ne(_YHDR4,""))){
				set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
			}
		}
		_l(137);
		_l(138);
		set(_YHDR_GROUP,"");
		_l(139);
		set(_YHDR1,"CATEGORY  MONTH    PRODUCT  PRD CATEG  SECTOR     CCY         FCY AMOUNT           LCY AMOUNT");
		_l(140);
		set(_YHDR2,"");
		_l(141);
		set(_YHDR3,"");
		_l(142);
		set(_YHDR4,"");
		_l(143);
		// _YHDR1 holds the column captions at this point, so this block runs and puts them into
		// attribute 9.
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
			_l(144);
			set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7L,0,0),_YSTML));
			_l(145);
			if (boolVal(op_ne(_YHDR_GROUP,""))){
				set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));
			}
			_l(146);
			if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))){
				_l(147);
				set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8L,0,0),_YSTML));
			}
			_l(148);
			_l(149);
			if (boolVal(op_ne(_YHDR1,""))){
				set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));
			}
			_l(150);
			if (boolVal(op_ne(_YHDR2,""))){
				set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));
			}
			_l(151);
			if (boolVal(op_ne(_YHDR3,""))){
				set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));
			}
			_l(152);
			if (boolVal(op_ne(_YHDR4,""))){
				set(_YTYPE,12,0,0,op_cat(_YHDR4,_YSTML));
			}
		}
		_l(153);
		_l(154);
		if (boolVal(_YPRINTING)){
			// Joins attributes 1 to 12 with no separator. An empty result becomes one space, so
			// HEADING still gets a non-empty argument.
			_l(155);
			set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
			_l(156);
			if (boolVal(op_equal(_HEAD_SETTING,""))){
				_l(157);
				set(_HEAD_SETTING," ");
			}
			_l(158);
			_l(159);
			HEADING(0,_HEAD_SETTING);
		}else{
			_l(160);
			_l(161);
			// Title sits on row _L1ST-4 after the screen title and program version; titles of 20
			// and 5 characters put it at column 25 + 20 + 5 = 50.
			PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
			_l(162);
			// When attribute 5 is empty, attribute 4 moves down into it, so a single sub-heading
			// shows on the row just above the body.
			if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))){
				set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
				set(_YTYPE,4,0,0,"");
			}
			_l(163);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
			_l(164);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
			_l(165);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
			_l(166);
			// Attributes 6 to 8 take two rows each and 9 to 12 one row each. Each one drawn is
			// also stored in _YT_PAGE, so paging back shows it again.
			if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))){
				_l(167);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
			}
			_l(168);
			_l(169);
			if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))){
				_l(170);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
			}
			_l(171);
			_l(172);
			if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))){
				_l(173);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
			}
			_l(174);
			_l(175);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))){
				_l(176);
				if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))){
					_l(177);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
				}
				_l(178);
				_l(179);
				if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))){
					_l(180);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,10L,0,0),false);
				}
				_l(181);
				_l(182);
				if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))){
					_l(183);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,11L,0,0),false);
				}
				_l(184);
				_l(185);
				if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))){
					_l(186);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,12L,0,0),false);
				}
				_l(187);
				_l(188);
				set(_L,op_add(_L,1L));
				PRINT(0,positionScreenAt(0,_L),false);
			}
			_l(189);
		}
		_l(190);
		_l(191);
		set(_YTYPE,"");
		_l(193);
		// Clears the old record again and gives this section new, empty totals: three elements
		// each in _YR_TOT2 and _YT_DEC2.
		MAT(_YR_REC_OLD,"_");
		_l(194);
		DIM(_YR_TOT2,new Object[]{3});
		MAT(_YR_TOT2,"");
		_l(195);
		DIM(_YT_DEC2,new Object[]{3});
		MAT(_YT_DEC2,"");
		_l(196);
		// Section 1 runs while the first character of the raw key is "1". It stops at the first
		// key that starts with anything else, including the "***" end marker.
		do {
			_isContinue_=false;
			if (_isBreak_||!boolVal(op_equal(_YKEYFD,"1")))break;
			_l(197);
			set(_YHEADER_DISPLAY,0L);
			set(_YHEADER_STATUS,"");
			_l(198);
			// Field 1 is tested first, so a change in both fields gives status 1.
			if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{1}),aGet(_YR_REC,new Object[]{1})))){
				_l(199);
				set(_YHEADER_STATUS,1L);
			}else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{2}),aGet(_YR_REC,new Object[]{2})))){
				_l(200);
				set(_YHEADER_STATUS,2L);
			}
			_l(201);
			_l(202);
			set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{1}));
			set(_YFD,aGet(_YR_REC,new Object[]{1}));
			_l(203);
			// _YHEADER_DISPLAY was just set to 0, so only a change in field 1 shows it. The value
			// is left-justified in 6 characters, and a longer one is cut to 5 plus "|", so
			// "ABCDEFGH" becomes "ABCDE|".
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))){
				_l(204);
				set(_YHEADER_DISPLAY,1L);
				_l(205);
				set(_YFD,FMT(_YFD,"6L"));
				_l(206);
				if (boolVal(op_gt(LEN(_YFD),6L))){
					set(_YFD,op_cat(fGet(_YFD,1,5),"|"));
				}
				_l(207);
				_YTOTFD.concat(_YFD);
			}else{
				_l(208);
				_l(209);
				// Status 2 means field 1 stayed the same while field 2 changed, and six blanks
				// take the place of field 1.
				if (boolVal(op_gt(_YHEADER_STATUS,1L))){
					_l(210);
					set(_YFD,"      ");
					_l(211);
					_YTOTFD.concat(_YFD);
				}
				_l(212);
			}
			_l(213);
			_l(214);
			set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{2}));
			set(_YFD,aGet(_YR_REC,new Object[]{2}));
			_l(215);
			// Field 2 is shown when field 1 was shown or when field 2 itself changed,
			// left-justified in 15 and cut to 14 plus "|".
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))){
				_l(216);
				set(_YHEADER_DISPLAY,1L);
				_l(217);
				set(_YFD,FMT(_YFD,"15L"));
				_l(218);
				if (boolVal(op_gt(LEN(_YFD),15L))){
					set(_YFD,op_cat(fGet(_YFD,1,14),"|"));
				}
				_l(219);
				_YTOTFD.concat(" ").concat(_YFD);
			}
			_l(220);
			_l(221);
			// A changed header is written out at once through lbl_9000010. A quit key pressed at a
			// page-full prompt there ends main.
			if (boolVal(_YHEADER_DISPLAY)){
				_l(222,181);
				_Sys_PostGlobus=lbl_9000010();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(223);
				if (boolVal(op_equal(_COMI,_C_U))){
					_Sys_ReturnTo=-1;
					return -1;
				}
			}
			_l(224);
			_l(225);
			_YCOUNT_LIN=1L;
			_YCOUNT_AS_LIN=1L;
			_l(226);
			_YCOUNT_TOT2=1L;
			_YCOUNT_AS_TOT2=1L;
			// Fields 3 to 7 of the record go into attributes 1 to 5 of element 3 and are printed
			// later as the descriptive columns of a total line.
			_l(227);
			set(_YFD,aGet(_YR_REC,new Object[]{3}));
			_l(228);
			set(aGet(_YR_TOT2,new Object[]{3}),1,0,0,_YFD);
			_l(229);
			// Decimal count of a numeric value: INDEX finds the point and LEN minus its position
			// gives the digits after it. "12.345" gives 6 - 3 = 3, "100" leaves 0, and the largest
			// count is kept.
			if (boolVal(op_equal(NUM(_YFD),1L))){
				_l(230);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(231);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(232);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),1L,0,0),""))){
					_l(233);
					set(aGet(_YT_DEC2,new Object[]{2}),1,0,0,_YDEC);
				}else{
					_l(234);
					_l(235);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),1L,0,0)))){
						_l(236);
						set(aGet(_YT_DEC2,new Object[]{2}),1,0,0,_YDEC);
					}
					_l(237);
				}
				_l(238);
			}
			_l(239);
			_l(240);
			set(_YFD,aGet(_YR_REC,new Object[]{4}));
			_l(241);
			set(aGet(_YR_TOT2,new Object[]{3}),2,0,0,_YFD);
			_l(242);
			if (boolVal(op_equal(NUM(_YFD),1L))){
				_l(243);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(244);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(245);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),2L,0,0),""))){
					_l(246);
					set(aGet(_YT_DEC2,new Object[]{2}),2,0,0,_YDEC);
				}else{
					_l(247);
					_l(248);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),2L,0,0)))){
						_l(249);
						set(aGet(_YT_DEC2,new Object[]{2}),2,0,0,_YDEC);
					}
					_l(250);
				}
				_l(251);
			}
			_l(252);
			_l(253);
			set(_YFD,aGet(_YR_REC,new Object[]{5}));
			_l(254);
			set(aGet(_YR_TOT2,new Object[]{3}),3,0,0,_YFD);
			_l(255);
			if (boolVal(op_equal(NUM(_YFD),1L))){
				_l(256);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(257);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(258);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),3L,0,0),""))){
					_l(259);
					set(aGet(_YT_DEC2,new Object[]{2}),3,0,0,_YDEC);
				}else{
					_l(260);
					_l(261);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),3L,0,0)))){
						_l(262);
						set(aGet(_YT_DEC2,new Object[]{2}),3,0,0,_YDEC);
					}
					_l(263);
				}
				_l(264);
			}
			_l(265);
			_l(266);
			set(_YFD,aGet(_YR_REC,new Object[]{6}));
			_l(267);
			set(aGet(_YR_TOT2,new Object[]{3}),4,0,0,_YFD);
			_l(268);
			if (boolVal(op_equal(NUM(_YFD),1L))){
				_l(269);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(270);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(271);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),4L,0,0),""))){
					_l(272);
					set(aGet(_YT_DEC2,new Object[]{2}),4,0,0,_YDEC);
				}else{
					_l(273);
					_l(274);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),4L,0,0)))){
						_l(275);
						set(aGet(_YT_DEC2,new Object[]{2}),4,0,0,_YDEC);
					}
					_l(276);
				}
				_l(277);
			}
			_l(278);
			_l(279);
			set(_YFD,aGet(_YR_REC,new Object[]{7}));
			_l(280);
			set(aGet(_YR_TOT2,new Object[]{3}),5,0,0,_YFD);
			_l(281);
			if (boolVal(op_equal(NUM(_YFD),1L))){
				_l(282);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(283);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(284);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),5L,0,0),""))){
					_l(285);
					set(aGet(_YT_DEC2,new Object[]{2}),5,0,0,_YDEC);
				}else{
					_l(286);
					_l(287);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),5L,0,0)))){
						_l(288);
						set(aGet(_YT_DEC2,new Object[]{2}),5,0,0,_YDEC);
					}
					_l(289);
				}
				_l(290);
			}
			_l(291);
			_l(292);
			set(_YFD,aGet(_YR_REC,new Object[]{8}));
			_l(293);
			// Field 8 is added to attribute 6 of all three elements, so each level keeps its own
			// running total until its break clears it. Amounts 10 and 5.5 give 15.5 at every
			// level, with 1 decimal.
			if (boolVal(op_equal(NUM(_YFD),1L))){
				_l(294);
				jVar noIndex=jVarFactory.get(1);
				while(_TestFor_(noIndex,3L,1L)){
					set(_YNO,noIndex);
					_isContinue_=false;
					_l(295);
					set(aGet(_YR_TOT2,new Object[]{_YNO}),6,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),6L,0,0),_YFD));
					_l(296);
					set(_YDEC,INDEX(_YFD,".",1));
					_l(297);
					if (boolVal(_YDEC)){
						set(_YDEC,op_sub(LEN(_YFD),_YDEC));
					}
					_l(298);
					if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),6L,0,0),""))){
						_l(299);
						set(aGet(_YT_DEC2,new Object[]{_YNO}),6,0,0,_YDEC);
					}else{
						_l(300);
						_l(301);
						if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),6L,0,0)))){
							_l(302);
							set(aGet(_YT_DEC2,new Object[]{_YNO}),6,0,0,_YDEC);
						}
						_l(303);
					}
					_l(304);
					_l(305);
					set(noIndex,_YNO);
					set(noIndex,_inc2(_YNO,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(306);
			_l(307);
			set(_YFD,aGet(_YR_REC,new Object[]{9}));
			_l(308);
			// Field 9 is added in the same way to attribute 7, which is printed with a fixed 2
			// decimals.
			if (boolVal(op_equal(NUM(_YFD),1L))){
				_l(309);
				jVar noIndex=jVarFactory.get(1);
				while(_TestFor_(noIndex,3L,1L)){
					set(_YNO,noIndex);
					_isContinue_=false;
					_l(310);
					set(aGet(_YR_TOT2,new Object[]{_YNO}),7,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),7L,0,0),_YFD));
					_l(311);
					set(_YDEC,INDEX(_YFD,".",1));
					_l(312);
					if (boolVal(_YDEC)){
						set(_YDEC,op_sub(LEN(_YFD),_YDEC));
					}
					_l(313);
					if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),7L,0,0),""))){
						_l(314);
						set(aGet(_YT_DEC2,new Object[]{_YNO}),7,0,0,_YDEC);
					}else{
						_l(315);
						_l(316);
						if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),7L,0,0)))){
							_l(317);
							set(aGet(_YT_DEC2,new Object[]{_YNO}),7,0,0,_YDEC);
						}
						_l(318);
					}
					_l(319);
					_l(320);
					set(noIndex,_YNO);
					set(noIndex,_inc2(_YNO,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(321);
			_l(322,181);
			// Reads the next record now, so the break test compares the key just handled, now in
			// _YKEY_OLD, with the next key.
			_Sys_PostGlobus=lbl_1000000();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(324);
			// Compares key prefixes of 61, 10 and 2 characters. The leading "C" counts, so the
			// 2-character test looks at the first raw character. A change after character 10 gives
			// status 3; a change in the first raw character gives status 1.
			if (boolVal(op_ne(fGet(_YKEY_OLD,1,61),fGet(_YKEY,1,61)))){
				_l(325);
				set(_YTOTAL_STATUS,3L);
				_l(326);
				if (boolVal(op_ne(fGet(_YKEY_OLD,1,10),fGet(_YKEY,1,10)))){
					_l(327);
					set(_YTOTAL_STATUS,2L);
					_l(328);
					if (boolVal(op_ne(fGet(_YKEY_OLD,1,2),fGet(_YKEY,1,2)))){
						_l(329);
						set(_YTOTAL_STATUS,1L);
					}
					_l(330);
				}
				_l(331);
				_l(332);
				jVar totIndex=jVarFactory.get(3);
				// Counts down from 3 to the break status, so status 1 prints levels 3, 2 and 1 in
				// that order and status 3 prints only level 3.
				while(_TestFor_(totIndex,_YTOTAL_STATUS,-1L)){
					set(_YAV_TOT,totIndex);
					_isContinue_=false;
					_l(334);
					_YCOUNT_TOT2=1L;
					_YCOUNT_AS_TOT2=1L;
					// Each column is read from its level and emptied in the same step, so a
					// printed total does not carry into the next group.
					_l(335);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1L,0,0));
					_l(336);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1,0,0,"");
					// Descriptive columns use widths 10, 2, 6, 10 and 3; any value longer than its
					// width is cut to one less and ends with "|".
					_l(337);
					set(_YFD,FMT(_YFD,"10L"));
					_l(338);
					if (boolVal(op_gt(LEN(_YFD),10L))){
						set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
					}
					_l(339);
					_YTOTFD.concat("          ").concat(_YFD);
					_l(340);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2L,0,0));
					_l(341);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2,0,0,"");
					_l(342);
					set(_YFD,FMT(_YFD,"2L"));
					_l(343);
					if (boolVal(op_gt(LEN(_YFD),2L))){
						set(_YFD,op_cat(fGet(_YFD,1,1),"|"));
					}
					_l(344);
					_YTOTFD.concat("  ").concat(_YFD);
					_l(345);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),3L,0,0));
					_l(346);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),3,0,0,"");
					_l(347);
					set(_YFD,FMT(_YFD,"6L"));
					_l(348);
					if (boolVal(op_gt(LEN(_YFD),6L))){
						set(_YFD,op_cat(fGet(_YFD,1,5),"|"));
					}
					_l(349);
					_YTOTFD.concat("    ").concat(_YFD);
					_l(350);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),4L,0,0));
					_l(351);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),4,0,0,"");
					_l(352);
					set(_YFD,FMT(_YFD,"10L"));
					_l(353);
					if (boolVal(op_gt(LEN(_YFD),10L))){
						set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
					}
					_l(354);
					_YTOTFD.concat("     ").concat(_YFD);
					_l(355);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),5L,0,0));
					_l(356);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),5,0,0,"");
					_l(357);
					set(_YFD,FMT(_YFD,"3L"));
					_l(358);
					if (boolVal(op_gt(LEN(_YFD),3L))){
						set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
					}
					_l(359);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(360);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),6L,0,0));
					_l(361);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),6,0,0,"");
					_l(362);
					// An empty FCY total prints as 19 blanks. Otherwise the mask uses the level's
					// largest decimal count: a count of 3 gives "19R3,", right-justified in 19
					// with thousands separators.
					if (boolVal(op_equal(_YFD,""))){
						_l(363);
						set(_YFD,STR(" ",Integer.valueOf(19)));
					}else{
						_l(364);
						_l(365);
						set(_YFD,FMT(_YFD,op_cat("19R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),6L,0,0)).concat(",")));
						_l(366);
						set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),6,0,0,"");
						_l(367);
						// CONVERT replaces each character of ",." with the character at the same
						// position in _AMOUNT_FORMAT; ".," would turn 1,234.50 into 1.234,50.
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
					_l(368);
					_l(369);
					if (boolVal(op_gt(LEN(_YFD),19L))){
						set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
					}
					_l(370);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(371);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),7L,0,0));
					_l(372);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),7,0,0,"");
					_l(373);
					// The LCY total uses a fixed "19R2," mask, so it does not depend on the
					// decimal counts in _YT_DEC2.
					if (boolVal(op_equal(_YFD,""))){
						_l(374);
						set(_YFD,STR(" ",Integer.valueOf(19)));
					}else{
						_l(375);
						_l(376);
						set(_YFD,FMT(_YFD,"19R2,"));
						_l(377);
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
					_l(378);
					_l(379);
					if (boolVal(op_gt(LEN(_YFD),19L))){
						set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
					}
					_l(380);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(381,181);
					// Writes the total line; lbl_9000000 drops it when it holds only blanks.
					_Sys_PostGlobus=lbl_9000000();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(382);
					if (boolVal(op_equal(_COMI,_C_U))){
						_Sys_ReturnTo=-1;
						return -1;
					}
					_l(383);
					set(totIndex,_YAV_TOT);
					set(totIndex,_inc2(_YAV_TOT,-1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(384);
			_l(385);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(387);
		set(_YTEXT,"*** END OF GROUP ***");
		_l(388);
		// TXT is called with the text only when _LNGG is not 1.
		if (boolVal(op_ne(_LNGG,1L))){
			if (session.isUnitTest()){
				session.findStub(new String[]{"TXT"}).invoke(_YTEXT);
			} else {
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
		}
		_l(389);
		if (boolVal(_YPRINTING)){
			_l(390);
			PRINT(0,"",true);
		}else{
			_l(391);
			_l(392);
			// On screen, any pending line is flushed first while rows are still free below 19.
			if (boolVal(op_lt(_L,19L))){
				_l(393,181);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(394);
				if (boolVal(op_equal(_COMI,_C_U))){
					_Sys_ReturnTo=-1;
					return -1;
				}
			}
			_l(395);
		}
		_l(396);
		_l(397);
		// Printed in both modes; screen output also stores it in the page and moves down a row.
		PRINT(0,_YTEXT,true);
		_l(398);
		if (boolVal(NOT(_YPRINTING))){
			set(_YT_PAGE,_P,_L,0,_YTEXT);
			set(_L,op_add(_L,1L));
			PRINT(0,positionScreenAt(0,_L),false);
		}
		_l(399);
		if (boolVal(NOT(_YPRINTING))){
			// With _L at 999, lbl_9000010 treats the page as full, so the end of section 1 brings
			// up the footer and prompt before section 2 starts.
			_l(400);
			set(_L,999L);
			_Sys_PostGlobus=lbl_9000010();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(401);
			if (boolVal(op_equal(_COMI,_C_U))){
				_Sys_ReturnTo=-1;
				return -1;
			}
		}
		_l(402);
		// Section 2 builds its heading the same way, with different column captions.
		_l(403);
		set(_YHDR,"PROFITABILITY ANALYSIS");
		_l(404);
		if (boolVal(_YPRINTING)){
			_l(405);
			set(_YHDR,op_cat("RGP.PROF2 ",_YHDR));
			_l(406);
			set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(407);
			if (session.isUnitTest()){
				session.findStub(new String[]{"PST"}).invoke(_YTYPE);
			} else {
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
		}else{
			_l(408);
			_l(409);
			set(_YTYPE,_YHDR);
		}
		_l(410);
		_l(411);
		set(_YHDR1,"");
		_l(412);
		set(_YHDR2,"");
		_l(413);
		set(_YHDR3,"");
		_l(414);
		set(_YHDR4,"");
		_l(415);
		if (boolVal(_YPRINTING)){
			set(_YSTML,"'L'");
		}else{
			set(_YSTML,"");
		}
		_l(416);
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
			_l(417);
			set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
			_l(418);
			if (boolVal(op_ne(_YHDR1,""))){
				set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
			}
			_l(419);
			if (boolVal(op_ne(_YHDR2,""))){
				set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
			}
			_l(420);
			if (boolVal(op_ne(_YHDR3,""))){
				set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
			}
			_l(421);
			if (boolVal(op_ne(_YHDR4,""))){
				set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
			}
		}
		_l(422);
		_l(423);
		set(_YHDR_GROUP,"");
		_l(424);
		set(_YHDR1,"CATEGORY  MONTH    ACCT OFF                       CCY         FCY AMOUNT           LCY AMOUNT");
		_l(425);
		set(_YHDR2,"");
		_l(426);
		set(_YHDR3,"");
		_l(427);
		set(_YHDR4,"");
		_l(428);
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
			_l(429);
			set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7L,0,0),_YSTML));
			_l(430);
			if (boolVal(op_ne(_YHDR_GROUP,""))){
				set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));
			}
			_l(431);
			if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))){
				_l(432);
				set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8L,0,0),_YSTML));
			}
			_l(433);
			_l(434);
			if (boolVal(op_ne(_YHDR1,""))){
				set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));
			}
			_l(435);
			if (boolVal(op_ne(_YHDR2,""))){
				set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));
			}
			_l(436);
			if (boolVal(op_ne(_YHDR3,""))){
				set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));
			}
			_l(437);
			if (boolVal(op_ne(_YHDR4,""))){
				set(_YTYPE,12,0,0,op_cat(_YHDR4,_YSTML));
			}
		}
		_l(438);
		_l(439);
		if (boolVal(_YPRINTING)){
			_l(440);
			set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
			_l(441);
			if (boolVal(op_equal(_HEAD_SETTING,""))){
				_l(442);
				set(_HEAD_SETTING," ");
			}
			_l(443);
			_l(444);
			HEADING(0,_HEAD_SETTING);
		}else{
			_l(445);
			_l(446);
			PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
			_l(447);
			if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))){
				set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
				set(_YTYPE,4,0,0,"");
			}
			_l(448);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
			_l(449);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
			_l(450);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
			_l(451);
			if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))){
				_l(452);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
			}
			_l(453);
			_l(454);
			if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))){
				_l(455);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
			}
			_l(456);
			_l(457);
			if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))){
				_l(458);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
				set(_L,op_add(_L,2L));
				PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
			}
			_l(459);
			_l(460);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))){
				_l(461);
				if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))){
					_l(462);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
				}
				_l(463);
				_l(464);
				if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))){
					_l(465);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,10L,0,0),false);
				}
				_l(466);
				_l(467);
				if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))){
					_l(468);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,11L,0,0),false);
				}
				_l(469);
				_l(470);
				if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))){
					_l(471);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
					set(_L,op_add(_L,1L));
					PRINT(0,get(_YTYPE,12L,0,0),false);
				}
				_l(472);
				_l(473);
				set(_L,op_add(_L,1L));
				PRINT(0,positionScreenAt(0,_L),false);
			}
			_l(474);
		}
		_l(475);
		_l(476);
		set(_YTYPE,"");
		_l(478);
		// Totals start again from empty, so no amount from section 1 reaches section 2.
		MAT(_YR_REC_OLD,"_");
		_l(479);
		DIM(_YR_TOT2,new Object[]{3});
		MAT(_YR_TOT2,"");
		_l(480);
		DIM(_YT_DEC2,new Object[]{3});
		MAT(_YT_DEC2,"");
		_l(481);
		// Section 2 takes keys whose first raw character is "2". Fields 3 to 6 are descriptive,
		// field 7 adds into attribute 5, field 8 into attribute 6, and breaks use prefixes of 49,
		// 10 and 2 characters.
		do {
			_isContinue_=false;
			if (_isBreak_||!boolVal(op_equal(_YKEYFD,"2")))break;
			_l(482);
			set(_YHEADER_DISPLAY,0L);
			set(_YHEADER_STATUS,"");
			_l(483);
			if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{1}),aGet(_YR_REC,new Object[]{1})))){
				_l(484);
				set(_YHEADER_STATUS,1L);
			}else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{2}),aGet(_YR_REC,new Object[]{2})))){
				_l(485);
				set(_YHEADER_STATUS,2L);
			}
			_l(486);
			_l(487);
			set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{1}));
			set(_YFD,aGet(_YR_REC,new Object[]{1}));
			_l(488);
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))){
				_l(489);
				set(_YHEADER_DISPLAY,1L);
				_l(490);
				set(_YFD,FMT(_YFD,"6L"));
				_l(491);
				if (boolVal(op_gt(LEN(_YFD),6L))){
					set(_YFD,op_cat(fGet(_YFD,1,5),"|"));
				}
				_l(492);
				_YTOTFD.concat(_YFD);
			}else{
				_l(493);
				_l(494);
				if (boolVal(op_gt(_YHEADER_STATUS,1L))){
					_l(495);
					set(_YFD,"      ");
					_l(496);
					_YTOTFD.concat(_YFD);
				}
				_l(497);
			}
			_l(498);
			_l(499);
			set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{2}));
			set(_YFD,aGet(_YR_REC,new Object[]{2}));
			_l(500);
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))){
				_l(501);
				set(_YHEADER_DISPLAY,1L);
				_l(502);
				set(_YFD,FMT(_YFD,"15L"));
				_l(503);
				if (boolVal(op_gt(LEN(_YFD),15L))){
					set(_YFD,op_cat(fGet(_YFD,1,14),"|"));
				}
				_l(504);
				_YTOTFD.concat(" ").concat(_YFD);
			}
			_l(505);
			_l(506);
			if (boolVal(_YHEADER_DISPLAY)){
				_l(507,181);
				_Sys_PostGlobus=lbl_9000010();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(508);
				if (boolVal(op_equal(_COMI,_C_U))){
					_Sys_ReturnTo=-1;
					return -1;
				}
			}
			_l(509);
			_l(510);
			_YCOUNT_LIN=1L;
			_YCOUNT_AS_LIN=1L;
			_l(511);
			_YCOUNT_TOT2=1L;
			_YCOUNT_AS_TOT2=1L;
			_l(512);
			set(_YFD,aGet(_YR_REC,new Object[]{3}));
			_l(513);
			set(aGet(_YR_TOT2,new Object[]{3}),1,0,0,_YFD);
			_l(514);
			if (boolVal(op_equal(NUM(_YFD),1L))){
				_l(515);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(516);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(517);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),1L,0,0),""))){
					_l(518);
					set(aGet(_YT_DEC2,new Object[]{2}),1,0,0,_YDEC);
				}else{
					_l(519);
					_l(520);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),1L,0,0)))){
						_l(521);
						set(aGet(_YT_DEC2,new Object[]{2}),1,0,0,_YDEC);
					}
					_l(522);
				}
				_l(523);
			}
			_l(524);
			_l(525);
			set(_YFD,aGet(_YR_REC,new Object[]{4}));
			_l(526);
			set(aGet(_YR_TOT2,new Object[]{3}),2,0,0,_YFD);
			_l(527);
			if (boolVal(op_equal(NUM(_YFD),1L))){
				_l(528);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(529);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(530);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),2L,0,0),""))){
					_l(531);
					set(aGet(_YT_DEC2,new Object[]{2}),2,0,0,_YDEC);
				}else{
					_l(532);
					_l(533);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),2L,0,0)))){
						_l(534);
						set(aGet(_YT_DEC2,new Object[]{2}),2,0,0,_YDEC);
					}
					_l(535);
				}
				_l(536);
			}
			_l(537);
			_l(538);
			set(_YFD,aGet(_YR_REC,new Object[]{5}));
			_l(539);
			set(aGet(_YR_TOT2,new Object[]{3}),3,0,0,_YFD);
			_l(540);
			if (boolVal(op_equal(NUM(_YFD),1L))){
				_l(541);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(542);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(543);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),3L,0,0),""))){
					_l(544);
					set(aGet(_YT_DEC2,new Object[]{2}),3,0,0,_YDEC);
				}else{
					_l(545);
					_l(546);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),3L,0,0)))){
						_l(547);
						set(aGet(_YT_DEC2,new Object[]{2}),3,0,0,_YDEC);
					}
					_l(548);
				}
				_l(549);
			}
			_l(550);
			_l(551);
			set(_YFD,aGet(_YR_REC,new Object[]{6}));
			_l(552);
			set(aGet(_YR_TOT2,new Object[]{3}),4,0,0,_YFD);
			_l(553);
			if (boolVal(op_equal(NUM(_YFD),1L))){
				_l(554);
				set(_YDEC,INDEX(_YFD,".",1));
				_l(555);
				if (boolVal(_YDEC)){
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(556);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),4L,0,0),""))){
					_l(557);
					set(aGet(_YT_DEC2,new Object[]{2}),4,0,0,_YDEC);
				}else{
					_l(558);
					_l(559);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),4L,0,0)))){
						_l(560);
						set(aGet(_YT_DEC2,new Object[]{2}),4,0,0,_YDEC);
					}
					_l(561);
				}
				_l(562);
			}
			_l(563);
			_l(564);
			set(_YFD,aGet(_YR_REC,new Object[]{7}));
			_l(565);
			// Field 7 here is handled like field 8 in section 1, adding into attribute 5 of all
			// three levels along with its decimal count.
			if (boolVal(op_equal(NUM(_YFD),1L))){
				_l(566);
				jVar noIndex=jVarFactory.get(1);
				while(_TestFor_(noIndex,3L,1L)){
					set(_YNO,noIndex);
					_isContinue_=false;
					_l(567);
					set(aGet(_YR_TOT2,new Object[]{_YNO}),5,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),5L,0,0),_YFD));
					_l(568);
					set(_YDEC,INDEX(_YFD,".",1));
					_l(569);
					if (boolVal(_YDEC)){
						set(_YDEC,op_sub(LEN(_YFD),_YDEC));
					}
					_l(570);
					if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),5L,0,0),""))){
						_l(571);
						set(aGet(_YT_DEC2,new Object[]{_YNO}),5,0,0,_YDEC);
					}else{
						_l(572);
						_l(573);
						if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),5L,0,0)))){
							_l(574);
							set(aGet(_YT_DEC2,new Object[]{_YNO}),5,0,0,_YDEC);
						}
						_l(575);
					}
					_l(576);
					_l(577);
					set(noIndex,_YNO);
					set(noIndex,_inc2(_YNO,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(578);
			_l(579);
			set(_YFD,aGet(_YR_REC,new Object[]{8}));
			_l(580);
			if (boolVal(op_equal(NUM(_YFD),1L))){
				_l(581);
				jVar noIndex=jVarFactory.get(1);
				while(_TestFor_(noIndex,3L,1L)){
					set(_YNO,noIndex);
					_isContinue_=false;
					_l(582);
					set(aGet(_YR_TOT2,new Object[]{_YNO}),6,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),6L,0,0),_YFD));
					_l(583);
					set(_YDEC,INDEX(_YFD,".",1));
					_l(584);
					if (boolVal(_YDEC)){
						set(_YDEC,op_sub(LEN(_YFD),_YDEC));
					}
					_l(585);
					if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),6L,0,0),""))){
						_l(586);
						set(aGet(_YT_DEC2,new Object[]{_YNO}),6,0,0,_YDEC);
					}else{
						_l(587);
						_l(588);
						if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),6L,0,0)))){
							_l(589);
							set(aGet(_YT_DEC2,new Object[]{_YNO}),6,0,0,_YDEC);
						}
						_l(590);
					}
					_l(591);
					_l(592);
					set(noIndex,_YNO);
					set(noIndex,_inc2(_YNO,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(593);
			_l(594,181);
			_Sys_PostGlobus=lbl_1000000();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(596);
			// A 49-character prefix here replaces the 61-character one used in section 1.
			if (boolVal(op_ne(fGet(_YKEY_OLD,1,49),fGet(_YKEY,1,49)))){
				_l(597);
				set(_YTOTAL_STATUS,3L);
				_l(598);
				if (boolVal(op_ne(fGet(_YKEY_OLD,1,10),fGet(_YKEY,1,10)))){
					_l(599);
					set(_YTOTAL_STATUS,2L);
					_l(600);
					if (boolVal(op_ne(fGet(_YKEY_OLD,1,2),fGet(_YKEY,1,2)))){
						_l(601);
						set(_YTOTAL_STATUS,1L);
					}
					_l(602);
				}
				_l(603);
				_l(604);
				jVar totIndex=jVarFactory.get(3);
				while(_TestFor_(totIndex,_YTOTAL_STATUS,-1L)){
					set(_YAV_TOT,totIndex);
					_isContinue_=false;
					_l(606);
					_YCOUNT_TOT2=1L;
					_YCOUNT_AS_TOT2=1L;
					_l(607);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1L,0,0));
					_l(608);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1,0,0,"");
					_l(609);
					set(_YFD,FMT(_YFD,"10L"));
					_l(610);
					if (boolVal(op_gt(LEN(_YFD),10L))){
						set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
					}
					_l(611);
					_YTOTFD.concat("          ").concat(_YFD);
					_l(612);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2L,0,0));
					_l(613);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2,0,0,"");
					_l(614);
					set(_YFD,FMT(_YFD,"4L"));
					_l(615);
					if (boolVal(op_gt(LEN(_YFD),4L))){
						set(_YFD,op_cat(fGet(_YFD,1,3),"|"));
					}
					_l(616,181);
					_Sys_PostGlobus=lbl_9000000();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(617);
					if (boolVal(op_equal(_COMI,_C_U))){
						_Sys_ReturnTo=-1;
						return -1;
					}
					_l(618);
					_YTOTFD.concat("                   ").concat(_YFD);
					_l(619);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),3L,0,0));
					_l(620);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),3,0,0,"");
					_l(621);
					set(_YFD,FMT(_YFD,"20L"));
					_l(622);
					if (boolVal(op_gt(LEN(_YFD),20L))){
						set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
					}
					_l(623);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(624);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),4L,0,0));
					_l(625);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),4,0,0,"");
					_l(626);
					set(_YFD,FMT(_YFD,"3L"));
					_l(627);
					if (boolVal(op_gt(LEN(_YFD),3L))){
						set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
					}
					_l(628);
					_YTOTFD.concat("      ").concat(_YFD);
					_l(629);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),5L,0,0));
					_l(630);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),5,0,0,"");
					_l(631);
					// The FCY column now sits in attribute 5, with the same empty-to-blanks rule
					// and the same decimal-based mask.
					if (boolVal(op_equal(_YFD,""))){
						_l(632);
						set(_YFD,STR(" ",Integer.valueOf(19)));
					}else{
						_l(633);
						_l(634);
						set(_YFD,FMT(_YFD,op_cat("19R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),5L,0,0)).concat(",")));
						_l(635);
						set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),5,0,0,"");
						_l(636);
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
					_l(637);
					_l(638);
					if (boolVal(op_gt(LEN(_YFD),19L))){
						set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
					}
					_l(639);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(640);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),6L,0,0));
					_l(641);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),6,0,0,"");
					_l(642);
					if (boolVal(op_equal(_YFD,""))){
						_l(643);
						set(_YFD,STR(" ",Integer.valueOf(19)));
					}else{
						_l(644);
						_l(645);
						set(_YFD,FMT(_YFD,"19R2,"));
						_l(646);
						if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
					_l(647);
					_l(648);
					if (boolVal(op_gt(LEN(_YFD),19L))){
						set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
					}
					_l(649);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(650,181);
					_Sys_PostGlobus=lbl_9000000();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(651);
					if (boolVal(op_equal(_COMI,_C_U))){
						_Sys_ReturnTo=-1;
						return -1;
					}
					_l(652);
					set(totIndex,_YAV_TOT);
					set(totIndex,_inc2(_YAV_TOT,-1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(653);
			_l(654);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Closing text, written after the last section 2 line.
		_l(655);
		set(_YTEXT,"*** END OF REPORT ***");
		_l(656);
		if (boolVal(op_ne(_LNGG,1L))){
			if (session.isUnitTest()){
				session.findStub(new String[]{"TXT"}).invoke(_YTEXT);
			} else {
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
		}
		_l(657);
		if (boolVal(_YPRINTING)){
			_l(658);
			PRINT(0,"",true);
		}else{
			_l(659);
			_l(660);
			if (boolVal(op_lt(_L,19L))){
				_l(661,181);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(662);
				if (boolVal(op_equal(_COMI,_C_U))){
					_Sys_ReturnTo=-1;
					return -1;
				}
			}
			_l(663);
		}
		_l(664);
		_l(665);
		PRINT(0,_YTEXT,true);
		_l(666);
		if (boolVal(NOT(_YPRINTING))){
			set(_YT_PAGE,_P,_L,0,_YTEXT);
			set(_L,op_add(_L,1L));
			PRINT(0,positionScreenAt(0,_L),false);
		}
		_l(667);
		// Printed runs switch the printer off and show the final count on row _L1ST-3 unless _PHNO
		// is set. They then copy fields 10 and 11 of the last record read into the report common
		// and close the job.
		if (boolVal(_YPRINTING)){
			_l(668);
			if (session.isUnitTest()){
				session.findStub(new String[]{"PRINTER.OFF"}).invoke();
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
			_l(669);
			if (boolVal(NOT(_PHNO))){
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			// The end marker stops lbl_1000000 before MATREAD, so _YR_REC still holds the last
			// record that was read.
			_l(670);
			set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{10}));
			_l(671);
			set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{11}));
			_l(672);
			if (session.isUnitTest()){
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(_REPORT_ID,_PRT_UNIT,"");
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");
			}
			if (session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
		}else{
			// On screen the run marks the end and goes straight to the footer and prompt; paging
			// forward from the last page now prompts again instead of adding a page.
			_l(673);
			_l(674);
			set(_TEXT,"END OF REPORT");
			set(_YEND,1L);
			_Sys_PostGlobus=lbl_9100000();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(675);
		_l(676,258);
		_Sys_ReturnTo=-1;
		// Normal end of the program.
		return -1;
	}


	/**
	 * Moves to the next key: saves the current key and record as the old ones, takes the next key,
	 * and reads its record. While printing it also updates a progress count every tenth record.
	 */
	protected int lbl_1000000(){
		_l(680);
		set(_YKEY_OLD,_YKEY);
		_l(681);
		// The old copy is taken before reading, so the callers' break tests can compare the
		// previous record with the new one.
		MAT(_YR_REC_OLD,_YR_REC);
		_l(682);
		REMOVE(_YKEY,_YID_LIST,_YDELIM);
		_l(683);
		// Key and delimiter are both empty only once the list is used up. The "***" marker fails
		// both section tests, and 188 asterisks differ from any real key prefix, so every total
		// level prints.
		if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))){
			_l(684);
			set(_YKEYFD,"***");
			set(_YKEY,STR("*",Integer.valueOf(188)));
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(685);
		_l(686);
		// A key that cannot be read puts the previous key and record back, and this label recurses
		// to take the next key, so an unreadable record never reaches the report.
		if (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)==1){
			MAT(_YR_REC,_YR_REC_OLD);
			set(_YKEY,_YKEY_OLD);
			return lbl_1000000();
		}
		// A raw key of "1ABC" becomes "C1ABC".
		_l(687);
		set(_YKEY,op_cat("C",_YKEY));
		// Character 2 is the first character of the raw key: "C1ABC" gives "1".
		_l(688);
		set(_YKEYFD,fGet(_YKEY,2,1));
		_l(689);
		// Counts only while printing and only when _PHNO is empty. The first nine records step
		// _YWRITNO to 9, and the tenth resets it to 0 and adds 10 to _YBLOCKNO, so after 25
		// records the screen shows 20.
		if (boolVal(op_and(NOT(_PHNO),_YPRINTING))){
			_l(690);
			if (boolVal(op_lt(_YWRITNO,9L))){
				_l(691);
				set(_YWRITNO,op_add(_YWRITNO,1L));
			}else{
				_l(692);
				_l(693);
				set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
				_l(694);
				if (session.isUnitTest()){
					session.findStub(new String[]{"PRINTER.OFF"}).invoke();
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				// Switching the printer off around this PRINT sends the count to the terminal;
				// printing then starts again.
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
				if (session.isUnitTest()){
					session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,_PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
			}
			_l(695);
		}
		_l(696);
		_l(697,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Drops trailing blanks from the line. A line that is then empty is discarded with no output;
	 * any other line goes on to lbl_9000010.
	 */
	protected int lbl_9000000(){
		_l(701);
		set(_YTOTFD,TRIMB(_YTOTFD));
		_l(702);
		if (boolVal(op_equal(_YTOTFD,""))){
			_Sys_ReturnTo=-1;
			return -1;
		}
		return lbl_9000010();
	}


	/**
	 * Writes the pending line and empties it. The printer gets a newline; the screen keeps the
	 * row, stores the text under page _P and row _L, and moves down while _L is below 19. At row
	 * 19 the footer and prompt follow.
	 */
	protected int lbl_9000010(){
		_l(705);
		if (boolVal(_YPRINTING)){
			PRINT(0,_YTOTFD,true);
			set(_YTOTFD,"");
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(706);
		PRINT(0,_YTOTFD,false);
		set(_YT_PAGE,_P,_L,0,_YTOTFD);
		set(_YTOTFD,"");
		_l(707);
		// Rows below 19 leave room on the page; from row 19 on, including the 999 set at a section
		// end, the page counts as full.
		if (boolVal(op_lt(_L,19L))){
			set(_L,op_add(_L,1L));
			PRINT(0,positionScreenAt(0,_L),false);
			_Sys_ReturnTo=-1;
			return -1;
		}
		return lbl_9100000();
	}


	/**
	 * Draws the footer: the first 8 characters of TIMEDATE at column 13 and _P at column 68 on row
	 * 21. The prompt follows directly.
	 */
	protected int lbl_9100000(){
		_l(710);
		PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
		return lbl_9100010();
	}


	/**
	 * Prompts and turns the reply in _COMI into a target page in _NEXTP, then shows it. Quit keys
	 * leave _COMI equal to _C_U, and every caller in main tests for that to leave.
	 */
	protected int lbl_9100010(){
		// Text for the prompt is taken from T.REMTEXT(4) and passed to INP along with its screen
		// position.
		_l(713);
		set(_Y,aGet(_T_REMTEXT,new Object[]{4}));
		_l(714);
		if (session.isUnitTest()){
			session.findStub(new String[]{"INP"}).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		} else {
			INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		}
		if (session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(715);
		// The back key targets _P-1; the range check below raises 0 to 1.
		if (boolVal(op_equal(_COMI,_C_B))){
			_l(716);
			set(_NEXTP,op_sub(_P,1L));
		}else{
			if (boolVal(op_equal(_COMI,_C_F))){
				_l(717);
				_l(718);
				set(_NEXTP,op_add(_P,1L));
				// Forward from the last page written opens a new page for more output: with _P and
				// _LASTP both 3, _NEXTP is 4, which equals 3 + 1.
				if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))){
					return lbl_9190000();
				}
			}else{
				if (boolVal(op_equal(_COMI,_C_E))){
					_l(719);
					set(_NEXTP,_LASTP);
				}else{
					// Any of the three quit keys turns off 132 columns, drops the select list, and
					// sets _COMI to _C_U, which every caller tests.
					if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))){
						_l(720);
						_l(721);
						PRINT(0,_S_COL132_OFF,false);
						_l(722);
						CLEARSELECT(null);
						set(_COMI,_C_U);
						_Sys_ReturnTo=-1;
						return -1;
					}else{
						// The reply "P" on its own targets page 1.
						if (boolVal(op_equal(_COMI,"P"))){
							_l(723);
							set(_NEXTP,1L);
						}else{
							// "P" followed by digits targets that page: "P12" gives 12, and "P4"
							// with _LASTP at 3 acts like the forward key.
							if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1L)))){
								_l(724);
								_l(725);
								set(_NEXTP,fGet(_COMI,2,99));
								_l(726);
								if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))){
									set(_COMI,_C_F);
									return lbl_9190000();
								}
							}else{
								_l(727);
								// Any other reply empties _E, sets _L to 22 and calls ERR, then
								// prompts again by calling this label once more.
								_l(728);
								set(_E,"");
								set(_L,22L);
								if (session.isUnitTest()){
									session.findStub(new String[]{"ERR"}).invoke();
								} else {
									ERR_cl.INSTANCE(session).invoke();
								}
								if (session.getStateSubroutineAfterCall()==-3){
									return -3;
								}
								return lbl_9100010();
							}
						}
					}
				}
			}
		}
		_l(729);
		_l(731);
		// Keeps the target between 1 and _LASTP: 0 becomes 1, and "P9" with _LASTP at 3 becomes 3.
		if (boolVal(op_lt(_NEXTP,1L))){
			_l(732);
			set(_NEXTP,1L);
		}else{
			_l(733);
			_l(734);
			if (boolVal(op_gt(_NEXTP,_LASTP))){
				set(_NEXTP,_LASTP);
			}
		}
		_l(735);
		_l(736);
		// When the target is the page already shown, nothing is drawn again and the prompt
		// repeats.
		if (boolVal(op_equal(_NEXTP,_P))){
			_Sys_PostGlobus=lbl_9100000();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		// Shows an earlier page: lbl_9200000 blanks the body, then each stored row from _L1ST to
		// 19 is drawn again.
		_l(737);
		set(_P,_NEXTP);
		_l(739,181);
		_Sys_PostGlobus=lbl_9200000();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(740);
		jVar pageLine=jVarFactory.get(_L1ST);
		while(_TestFor_(pageLine,19L,1L)){
			set(_LL,pageLine);
			_isContinue_=false;
			_l(741);
			set(_X,get(_YT_PAGE,_P,_LL,0));
			if (boolVal(op_ne(_X,""))){
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
			}
			_l(742);
			set(pageLine,_LL);
			set(pageLine,_inc2(_LL,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// After drawing a page again the prompt repeats. When that chain returns, lbl_9190000
		// applies _NEXTP and clears the body once more for further output.
		_Sys_PostGlobus=lbl_9100000();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		return lbl_9190000();
	}


	/**
	 * Opens the next page unless the report has ended. With _YEND set the prompt repeats instead;
	 * otherwise _P takes _NEXTP and lbl_9200000 clears the body.
	 */
	protected int lbl_9190000(){
		_l(745);
		if (boolVal(_YEND)){
			_Sys_PostGlobus=lbl_9100000();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else{
			set(_P,_NEXTP);
		}
		return lbl_9200000();
	}


	/**
	 * Blanks rows _L1ST to 19 and leaves the cursor at _L1ST. It raises _LASTP when _P has gone
	 * past it, which is how a forward key on the last page adds one.
	 */
	protected int lbl_9200000(){
		_l(748);
		set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(749);
		jVar clearLine=jVarFactory.get(_L);
		while(_TestFor_(clearLine,19L,1L)){
			set(_LL,clearLine);
			_isContinue_=false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(clearLine,_LL);
			set(clearLine,_inc2(_LL,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(750);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(751);
		// Only a forward move past the last page raises _LASTP; paging back leaves it as it is.
		if (boolVal(op_gt(_P,_LASTP))){
			set(_LASTP,_P);
		}
		_l(752,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Company filter for a user-record match at position _X. If field 17 at that position is not
	 * empty it must equal _YID_COMP, or _X is cleared; with _X at zero nothing is checked.
	 */
	protected int lbl_9300000(){
		_l(758);
		if (boolVal(_X)){
			if (boolVal(get(_R_USER,17,_X,0))){
				_l(759);
				if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))){
					set(_X,0L);
				}
			}
			_l(760);
		}
		_l(761,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point for callers; the program takes no arguments.
	 */
	@Override
	public jVar invoke(Object... args){
		// A call with any arguments is refused before anything runs.
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : RGP.PROF2 has 0 arguments ");
		}
		// On NeedRestartException the runtime is told, the flag is cleared, fresh variables are
		// built by create, and the run starts again; the loop ends only when invoke() returns or
		// throws something else.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_PROF2_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the instance cached for this session when there is one; otherwise builds one and runs
	 * init, which calls create on a new object.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = session.getRuntimeCache("RGP_PROF2_cl");
		if (instance == null) {
			instance = new RGP_PROF2_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session takes this instance into its cache, later init calls reset the existing
	 * variables instead of building new ones.
	 */
	public void stack(RGP_PROF2_cl instance) {
		if (session.setRuntimeCache("RGP_PROF2_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main once: it saves the session precision, starts the runtime frame, handles catchable
	 * errors, releases variables, and puts the instance back in the cache.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RGP_PROF2_cl",false,new jVar[]{});
		//call the main core of the program
		JBCCatchableException _error = null;
		int controlJump = 0;
		try {
			// main returns -1 for a normal end, a negative code passed up from a called routine,
			// or a label id.
			controlJump = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR handles the error. Only a result of Integer.MIN_VALUE keeps the
				// original exception to rethrow, and an exception thrown by the handler takes its
				// place.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_error = e;
				}
			} catch (JBCCatchableException ex) {
				_error = ex;
			}
		}
		
		// A positive code is a label id passed to CB, which dispatches through GOSUB without the
		// call-stack check; zero and negative codes go to check.
		if(controlJump > 0) {
			CB(controlJump);
		} else {
			check(controlJump);
		}
		
		
	
		// We release the variables
		release();

		// The saved precision is restored because INSERT__I__COMMON sets its own value during the
		// run.
		invokeStop("RGP_PROF2_cl",false,new jVar[]{});
		session.setPrecision(precision);
		// Put back in the session cache even when an error is about to be rethrown.
		stack(this);
		if (_error != null) {
			// If an exception is remaining here, throw it
			throw _error;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	/**
	 * Program name in its dotted form, as used in messages such as the argument check.
	 */
	public String getBASICName() {
		return "RGP.PROF2";
	}
	
	public static String getBASICNameStatic() {
		return "RGP.PROF2";
	}
	
	public int getNbLines() { return 702 ;};
	
	public static int getNbLinesStatic() { return 702 ;}
	
	/**
	 * Built on first use and cached: 89 debugger entries, each a name followed by its kind, which
	 * is jVar, long, or a common block with its slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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
			_varList_[44] = "YAF(jVar)";
			_varList_[45] = "YAV.TOT(jVar)";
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
	 * Reads a variable for display. The "(...)" suffix is dropped, jSystem.convertNameVar gives
	 * the field name, and the field is looked up in this class and then in its direct superclass.
	 */
	public String getVarValue(String varName) { 
		int paramStart = varName.lastIndexOf("(");
		String paramType = "jVar";
		if (paramStart > 0) {
			varName.substring(paramStart + 1, varName.length() - 1);
			varName = varName.substring(0, paramStart);
		}
		// An unknown name makes both lookups throw, and the outer catch returns "N/A".
		String varCat = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
			  f = c.getDeclaredField(varCat);
			  paramType = f.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(varCat);
				  paramType = f.getType().getName();
			}
			// A long field is returned as its number, a String field as it is, and any other field
			// as the external string of its jVar.
			if (paramType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (paramType.equals("String")) {
				return (String) f.get(this);
			}
			if (!paramType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {

					}

				}
			}

			return "N/A";

		} catch (Exception e3) {
			return "N/A";
		}

	}

		/**
		 * Sets a variable from text. Unlike getVarValue, the type comes from the name's suffix:
		 * "YCOUNT(long)" parses the value as a long, and no suffix or "(jVar)" sets the jVar.
		 */
		public String setVarValue(String varName, String value) {
			int paramStart = varName.lastIndexOf("(");
			String paramType = "jVar";
			if (paramStart > 0) {
				paramType = varName.substring(paramStart + 1, varName.length() - 1);
				varName = varName.substring(0, paramStart);
			}
			String varCat = jSystem.convertNameVar(varName);
			try {
				Class c = getClass();
				Field f = null;
				try {
				  f = c.getDeclaredField(varCat);
				}
				catch (NoSuchFieldException ex) {
					f = getClass().getSuperclass().getDeclaredField(varCat);
				}
				// A value that is not a number, a mismatched type, or an unknown name ends in the
				// catch, which returns "! Failure !".
				if (paramType.equals("long")) {
					f.setLong(this, Long.parseLong(value));
					return value;
				}
				if (paramType.equals("String")) {
					f.set(this, value);
					return value;
				}
				((jVar)f.get(this)).set(value);
				return value;
			} catch (Exception ex) {
				return "! Failure !";
			}

		}

	/**
	 * Binds each THE.GLOBUS.COMMON and GLOBUS1 variable to its slot only while the field is still
	 * null, so later runs reuse the same objects. It then empties the two PASSED variables and
	 * sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON(){
		if (_R_COMPANY==null){
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// A common array that is new to the session gets 500 elements; the flag is then
			// cleared so the array is not sized again.
			if (_R_COMPANY.getNeedCommonInit())DIM(_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT==null){
			_T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit())DIM(_T_REMTEXT,new Object[]{500});
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI==null){
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_V_d_DISPLAY==null){
			_V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if (_E==null){
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_ID_COMPANY==null){
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_L==null){
			_L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		}
		if (_L1ST==null){
			_L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		if (_LASTP==null){
			_LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		}
		if (_LNGG==null){
			_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_P==null){
			_P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		}
		if (_PGM_VERSION==null){
			_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if (_PHNO==null){
			_PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		if (_SCREEN_TITLE==null){
			_SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		}
		if (_TEXT==null){
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_T_CONTROLWORD==null){
			_T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		}
		if (_F_FILE==null){
			_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if (_R_USER==null){
			_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// caller's value when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)){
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
	 * Binds the two report-common slots that a printed run fills from fields 10 and 11 of the last
	 * record.
	 */
	public int INSERT__I__RC_COMMON(){
		if (_C_d_RPT_CUSTOMER_NO==null){
			_C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO==null){
			_C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Binds the terminal control sequences used for clearing lines, half intensity and the
	 * 132-column switch.
	 */
	public int INSERT__I__SCREEN_VARIABLES(){
		if (_S_CLEAR_EOL==null){
			_S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON==null){
			_S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF==null){
			_S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON==null){
			_S_COL132_ON=session.getCommonNamed("SCREEN",20,"S.COL132.ON");
		}
		if (_S_COL132_OFF==null){
			_S_COL132_OFF=session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE(){
		return 0;
	}

	/**
	 * Binds the six function-key values from the FNKEYS common, slots 0 to 5, which the prompt
	 * compares replies with.
	 */
	public int INSERT__I__EQUATE(){
		if (_C_U==null){
			_C_U=session.getCommonNamed("FNKEYS",0,"C.U");
		}
		if (_C_B==null){
			_C_B=session.getCommonNamed("FNKEYS",1,"C.B");
		}
		if (_C_F==null){
			_C_F=session.getCommonNamed("FNKEYS",2,"C.F");
		}
		if (_C_E==null){
			_C_E=session.getCommonNamed("FNKEYS",3,"C.E");
		}
		if (_C_V==null){
			_C_V=session.getCommonNamed("FNKEYS",4,"C.V");
		}
		if (_C_W==null){
			_C_W=session.getCommonNamed("FNKEYS",5,"C.W");
		}
		return 0;
	}

	public int INSERT__I__F_USER(){
		return 0;
	}

	/**
	 * After the runtime's own set-up, a new instance builds its variables with create, and an
	 * instance already cached clears them with reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Uses the field first, then the session component cache, and only then builds a component and
	 * stores it in the cache, so the session shares one component.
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

	/**
	 * Builds the list on first call with the component name that getAPAP_Repgens uses.
	 */
	public String[] getComponentList() { if (_componentList_ == null) { _componentList_ =new String [2];
	_componentList_[0]="APAP.Repgens"; }
	return _componentList_;}
	
	/**
	 * Allocates a new jVar for every variable that is not a common and zeroes the long counters;
	 * the common variables are left for the INSERT__ methods to bind.
	 */
	public void create(){
	_PASSED_CHAR=jVarFactory.get();
		_YKEYFD=jVarFactory.get();
		_YPW_OK=jVarFactory.get();
		_MSG=jVarFactory.get();
		_YDEC=jVarFactory.get();
		_YHDR=jVarFactory.get();
		_YTEXT=jVarFactory.get();
		_YPRINTING=jVarFactory.get();
		_PRT_UNIT=jVarFactory.get();
		_YCOUNT_AS_TOT2=0;
		_REPORT_ID=jVarFactory.get();
		_YWRITNO=jVarFactory.get();
		_YCOUNT_AS_LIN=0;
		_YR_TOT2=jVarFactory.get();
		_YID_LIST=jVarFactory.get();
		_YNO=jVarFactory.get();
		_YHEADER_STATUS=jVarFactory.get();
		_YTOTFD=jVarFactory.get();
		_YSMS_FILE=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YT_PAGE=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YTOTAL_STATUS=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_YEND=jVarFactory.get();
		_YID_COMP=jVarFactory.get();
		_YHDR_GROUP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YR_REC_OLD=jVarFactory.get();
		_YFD=jVarFactory.get();
		_YT_DEC2=jVarFactory.get();
		_YSTML=jVarFactory.get();
		_YKEY_OLD=jVarFactory.get();
		_F_LANGUAGE=jVarFactory.get();
		_YFD_OLD=jVarFactory.get();
		_YDELIM=jVarFactory.get();
		_HEAD_SETTING=jVarFactory.get();
		_YR_REC=jVarFactory.get();
		_YAV_TOT=jVarFactory.get();
		_AMOUNT_FORMAT=jVarFactory.get();
		_YHDR4=jVarFactory.get();
		_YHDR3=jVarFactory.get();
		_YHDR2=jVarFactory.get();
		_YHDR1=jVarFactory.get();
		_YT_SMS_COMP=jVarFactory.get();
		_YCOUNT_TOT2=0;
		_YAF=jVarFactory.get();
		_YT_SMS_FILE=jVarFactory.get();
		_NEXTP=jVarFactory.get();
		_LL=jVarFactory.get();
		_YCOUNT=0;
		_YPGM_TYPE=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YHEADER_DISPLAY=jVarFactory.get();
		_YCOUNT_LIN=0;
		_YBLOCKNO=jVarFactory.get();
	}
		
	/**
	 * Resets the same variables as create, reusing the existing objects; init uses it when a
	 * cached instance runs again.
	 */
	public void reset(){
	_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_MSG.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2=0;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN=0;
		_YR_TOT2.reset();
		_YID_LIST.reset();
		_YNO.reset();
		_YHEADER_STATUS.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTOTAL_STATUS.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_YHDR_GROUP.reset();
		_PASSED_NO.reset();
		_YR_REC_OLD.reset();
		_YFD.reset();
		_YT_DEC2.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YFD_OLD.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_YAV_TOT.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2=0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT=0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCOUNT_LIN=0;
		_YBLOCKNO.reset();
	}

	/**
	 * Clears _file0001 first, then every program variable, in place.
	 */
	public void CLEAR(){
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
		_YCOUNT_AS_TOT2=0;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN=0;
		_YR_TOT2.CLEAR();
		_YID_LIST.CLEAR();
		_YNO.CLEAR();
		_YHEADER_STATUS.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTOTAL_STATUS.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_YHDR_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_YR_REC_OLD.CLEAR();
		_YFD.CLEAR();
		_YT_DEC2.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YFD_OLD.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_YAV_TOT.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2=0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT=0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCOUNT_LIN=0;
		_YBLOCKNO.CLEAR();
	}
		
	/**
	 * Runs at the end of each invoke(); the released variables are rebuilt or reset by init before
	 * the next run.
	 */
	public void release(){
	
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_MSG.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2=0;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN=0;
		_YR_TOT2.release();
		_YID_LIST.release();
		_YNO.release();
		_YHEADER_STATUS.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTOTAL_STATUS.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_YHDR_GROUP.release();
		_PASSED_NO.release();
		_YR_REC_OLD.release();
		_YFD.release();
		_YT_DEC2.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YFD_OLD.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_YAV_TOT.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2=0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT=0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCOUNT_LIN=0;
		_YBLOCKNO.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label id; only main has a case, so any other id reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int mainReturnFlag = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session state and the result both become -3,
				// no label runs, and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				mainReturnFlag = -3;
			}
		}
		switch (label) {
		case main:
			mainReturnFlag = main();
			break;
		default:
			break;
		}
		check(mainReturnFlag);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Turns a label id into its numeric name for the call-stack check; main and unknown ids give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_9300000) return "9300000";
		if (label==lbl_9200000) return "9200000";
		if (label==lbl_9190000) return "9190000";
		if (label==lbl_1000000) return "1000000";
		if (label==lbl_9100000) return "9100000";
		if (label==lbl_9000000) return "9000000";
		if (label==lbl_9100010) return "9100010";
		if (label==lbl_9000010) return "9000010";
		return "";
	}
	
	/**
	 * The program declares no parameters, so both the list and the values are empty.
	 */
	public String[] getParamList() { if (_paramList_ == null) { _paramList_ =new String [0];} return _paramList_; }
	public jVar[] getParams() { return new jVar[] {
	};}

	public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ =new String [0];} return _paramList_; }
	// Get Structure Definitions
	public jVar getDataStructureNames(){
		StringBuilder dataStNames=new StringBuilder();
		boolean isFirst=true;
		for (Field f : getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!isFirst) {
		    		dataStNames.append(sFM);
		    	}
		    	isFirst=false;
		        dataStNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(dataStNames.toString());
	}
	public jVar getDataStructureFields(Object dataStName){
		String dataStNameStr=dataStName.toString();
		StringBuilder dataStFields=new StringBuilder();
		try {
			// Reads the static String[] field for the dotted name and joins its entries with sFM;
			// any lookup or cast failure gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStNameStr.replace('.', '_'));
			if (f!=null) {
				String[] fieldNames= (String[]) f.get(null);
				boolean isFirst=true;
				for (String fieldName : fieldNames) {
			    	if (!isFirst) {
			    		dataStFields.append(sFM);
			    	}
			    	isFirst=false;
			        dataStFields.append(fieldName);
			    }
		    }
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStFields.toString());
	}
	
	/**
	 * Names of the twelve routines this program calls, each through its own class or, in unit
	 * tests, a stub found by the same name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[12];
		dependencies[0]="PRINTER.CLOSE";
		dependencies[1]="PRINTER.ON";
		dependencies[2]="EB.READLIST";
		dependencies[3]="INP";
		dependencies[4]="PGM.TABLE";
		dependencies[5]="OPF";
		dependencies[6]="PRO";
		dependencies[7]="REM";
		dependencies[8]="PRINTER.OFF";
		dependencies[9]="PST";
		dependencies[10]="ERR";
		dependencies[11]="TXT";
		return dependencies;
	} 
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.PROF2.b";}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.PROF2.b";}

	public String getCompileInfo() {
		return "1693977140894\t06 Sep 2023 10:42:20\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693977140894\t06 Sep 2023 10:42:20\tbuilduser\t3";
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
