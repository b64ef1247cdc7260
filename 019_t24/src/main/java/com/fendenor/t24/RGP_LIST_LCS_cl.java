/*
 * Produces a listing report of one company-specific file, either sent to a printer or shown page
 * by page on a 132-column terminal. main first checks, for each company in a list and each file in
 * a list, that the user's record grants access, and aborts with a security violation otherwise. It
 * then selects the file, reads each record through lbl_1000000, formats one fixed-width detail
 * line, and hands it to lbl_9000000. On screen, lbl_9000000 fills rows up to 19 and then enters
 * the paging prompt chain (lbl_9100000, lbl_9100010, lbl_9190000, lbl_9200000). That chain keeps
 * finished pages in YT_PAGE so the user can move back and forth. State is shared through session
 * common slots bound by the INSERT methods: screen row L, page P, last page LASTP, and the key
 * entered in COMI.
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
 * One runtime object serves one session; INSTANCE and stack keep it in the session's runtime
 * cache, so its fields persist between calls and are re-initialised by init.
 */
@SuppressWarnings("unused")
public class RGP_LIST_LCS_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_Repgens from the session component cache.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * True while keepMoving is blocking; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags; every loop in this class resets all three to their defaults right after
	 * it ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When false, init reuses the existing variables through reset() instead of allocating new
	 * ones in create(); stack sets it false once the object is cached.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so one empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String _paramList_[]=null;
    public jVar _PASSED_CHAR;
    public jVar _YKEYFD;
    /**
     * Takes three states: 0 (no grant found yet), 1 (granted) and the string "NO" (an entry found
     * but explicitly refused).
     */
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
    /**
     * Key list built from the active select list; lbl_1000000 consumes it one key at a time with
     * REMOVE.
     */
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
    /**
     * Screen page buffer: attribute = page number, value = screen row, so any earlier page can be
     * redrawn by lbl_9100010.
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
     * Dimensioned to 10 fields in main; fields 1 to 8 feed the detail columns and fields 9 and 10
     * are copied to common at the end.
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
     * Number of file names in YT_SMS_FILE, used as the upper bound of the per-file password loop.
     */
    public long _YCOUNT=0l;
    public jVar _YPGM_TYPE;
    /**
     * Y and X are reused: in the password check they are a LOCATE start position and the found
     * position, and later they hold prompt text and buffered row text.
     */
    public jVar _Y;
    public jVar _X;
    public jVar _P;
    public jVar _L;
    public jVar _E;
    public jVar _V_d_DISPLAY;
    public jVar _YCOUNT_LIN;
    /**
     * YBLOCKNO and YWRITNO together count records read while printing; their sum is the running
     * total shown on screen.
     */
    public jVar _YBLOCKNO;

/**
 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
 * stopMoving.
 */
public void keepMoving(){
	_inMove_=true;
	
	while (_inMove_){
		move();
	}
}

public void move(){
	try{
		// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
		Thread.sleep(200L);
	}catch(InterruptedException e){
	}
}

public void stopMoving(){
	_inMove_=false;
}

/**
 * Label codes; the methods below return -1 for a normal return, and LABEL_EXIT is passed straight
 * up so an exit requested inside a called subroutine ends this routine too.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_9300000=1;
protected static final int lbl_9200000=2;
protected static final int lbl_9190000=3;
protected static final int lbl_1000000=4;
protected static final int lbl_9100000=5;
protected static final int lbl_9000000=6;
protected static final int lbl_9100010=7;

/**
 * Returns -1 on normal completion or LABEL_EXIT when a called subroutine asked to exit; a positive
 * value would be dispatched by CB in invoke().
 */
protected int main(){
	_l(24,true);
	INSERT__I__COMMON();
	_l(25,true);
	INSERT__I__EQUATE();
	_l(26,true);
	INSERT__I__RC_COMMON();
	_l(27,true);
	INSERT__I__SCREEN_VARIABLES();
	_l(28,true);
	INSERT__I__F_COMPANY();
	_l(29,true);
	INSERT__I__F_LANGUAGE();
	_l(30,true);
	INSERT__I__F_USER();
	// Report id and printer unit 0 are the arguments later given to PRINTER.ON and PRINTER.CLOSE.
	_l(32);
	set(_REPORT_ID,"RG.LIST.LCS");
	_l(33);
	set(_PRT_UNIT,0L);
	_l(34);
	// The display mode "D" selects screen output (YPRINTING 0); any other value sends the report
	// to the printer.
	if  (boolVal(op_equal(_V_d_DISPLAY,"D")) )  {
		set(_YPRINTING,0L);
	}else{
		set(_YPRINTING,1L);
	}
	_l(35);
	// Screen output needs the 132-column control sequence; when the terminal has none, REM shows
	// TEXT and the routine returns without listing anything.
	if  (boolVal(NOT(_YPRINTING)) )  {
		if  (boolVal(NOT(_S_COL132_ON)) )  {
			_l(36);
			set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
			_l(37);
			if (session.isUnitTest()){
				session.findStub(new String[]{"REM"}).invoke(new Object[0]);
			}else{
				REM_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// Each external call is followed by this check so an exit state set inside the
			// subroutine stops this routine as well.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(38);
	}
	_l(40);
	set(_YT_SMS_COMP,_ID_COMPANY);
	_l(41);
	set(_YT_SMS_FILE,"LETTER.OF.CREDIT");
	_l(42);
	set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
	_l(43);
	_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1l;
	_l(44);
	// Password check for every file of the report, per company
	do{
		_isContinue_=false;
		_l(45);
		set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
		DEL(_YT_SMS_COMP,1,0,0);
		_l(46);
		jVar loop_1_1=jVarFactory.get(1);
		// Runs YAF from 1 to YCOUNT, checking each file name in turn.
		while (_TestFor_(loop_1_1,_YCOUNT,1L)) {
			set(_YAF,loop_1_1);
			_isContinue_=false;
			_l(47);
			set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
			_l(48);
			set(_YPW_OK,0L);
			set(_Y,1L);
			set(_X,1L);
			_l(49);
			do{
				_isContinue_=false;
				// The search ends as soon as X is zero, either because nothing more was found or
				// an entry was accepted or refused.
				if (_isBreak_ || !boolVal(_X)) break;
				_l(50);
				// LOCATE returns 1 when the file name is not found from position Y onward; X is
				// then zeroed to stop the search.
				if (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)==1) {
					set(_X,0L);
				}
				_l(51);
				if  (boolVal(_X) )  {
					// Clears X when the matching entry is tied to another company, so that entry
					// is treated as not found.
					_l(52,181);
					_Sys_PostGlobus=lbl_9300000();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
					_l(53);
					if  (boolVal(_X) )  {
						_l(54);
						// User field 20 = "N" with a non-empty field 19 means the search continues
						// one position further; with field 19 empty the file is refused as "NO".
						if  (boolVal(op_equal(get(_R_USER,20,_X,0),"N")) )  {
							_l(55);
							if  (boolVal(get(_R_USER,19,_X,0)) )  {
								_l(56);
								set(_Y,op_add(_Y,1L));
								set(_X,1L);
							}else{
								_l(57);
								_l(58);
								set(_X,0L);
								set(_YPW_OK,"NO");
							}
							_l(59);
						}else{
							_l(60);
							// Any other field 20 value grants the file: YPW_OK becomes 1 and X is
							// zeroed to leave the loop.
							_l(61);
							set(_Y,op_add(_X,1L));
							set(_YPW_OK,1L);
							set(_X,0L);
						}
						_l(62);
					}else{
						// The entry belonged to another company, so the search restarts one
						// position further with X reset to 1.
						_l(63);
						_l(64);
						set(_Y,op_add(_Y,1L));
						set(_X,1L);
					}
					_l(65);
				}
				_l(66);
				_l(68);
			}while (!_isBreak_ && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(69);
			// Fallback when no file-specific entry decided: look for a general "ALL.PG" grant, and
			// failing that an "ALL.PG." entry for the program type.
			if  (boolVal(NOT(_YPW_OK)) )  {
				_l(71);
				if (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)==1) {
					set(_X,0L);
				}
				_l(72,181);
				_Sys_PostGlobus=lbl_9300000();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				_l(74);
				// No general grant applied, so PGM.TABLE supplies the file's program type, and its
				// first character builds the type-specific key, for example type "H" gives
				// "ALL.PG.H".
				if  (boolVal(NOT(_X)) )  {
					_l(75);
					set(_YPGM_TYPE,"");
					if (session.isUnitTest()){
						session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
					}else{
						PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
						return LABEL_EXIT;
					}
					_l(76);
					set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
					_l(77);
					if (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)==1) {
						set(_X,0L);
					}
					if  (_isBreak_)  break;
					_l(78,181);
					_Sys_PostGlobus=lbl_9300000();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}
				_l(80);
				_l(81);
				// Reached with X nonzero only when one of the fallback entries was found and
				// passed the company check.
				if (boolVal(_X)) set(_YPW_OK,1L);
			}
			_l(82);
			_l(83);
			// Both tests are needed: NOT catches 0, while the string "NO" is non-empty and
			// therefore true, so it must be compared explicitly.
			if  (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))) )  {
				_l(84);
				if (session.isUnitTest()){
					// PRO records the refused file name; REM then shows "SECURITY VIOLATION" and
					// the routine returns without producing the report.
					session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
				}else{
					PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
				_l(85);
				set(_TEXT,"SECURITY VIOLATION");
				_l(86);
				if (session.isUnitTest()){
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				}else{
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(87);
			_l(88);
			set(loop_1_1,_YAF);
			set(loop_1_1,_inc2(_YAF,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(89);
	}while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(91);
	set(_F_LANGUAGE,"");
	if (session.isUnitTest()){
		// Opens the language file into F_LANGUAGE for the READV below.
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE",_F_LANGUAGE});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE",_F_LANGUAGE});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(92);
	// Field 3 of the language record for LNGG gives the amount separators; a failed read leaves it
	// empty, so amounts keep "," and "." unchanged.
	if (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)==1) {
		set(_AMOUNT_FORMAT,"");
	}
	_l(93);
	// Any earlier select list is dropped so EB.READLIST sees only the SSELECT issued below.
	CLEARSELECT(null);
	_l(94);
	set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.LIST.LCS"));
	_l(95);
	// HUSH ON and OFF around the SSELECT suppress the command's own messages on the terminal.
	EXECUTE("HUSH ON",null,null,null,null,null,null);
	_l(96);
	EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
	_l(97);
	EXECUTE("HUSH OFF",null,null,null,null,null,null);
	_l(98);
	if (session.isUnitTest()){
		// Copies the active select list into YID_LIST as the key list for lbl_1000000.
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""});
	}else{
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_YID_LIST,"","",""});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(99);
	// Print mode opens the printer and zeroes the record counters; COMI starts as the forward key
	// so the quit test after each detail line only stops the run if COMI equals C.U.
	if  (boolVal(_YPRINTING) )  {
		_l(100);
		if (session.isUnitTest()){
			session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
		}else{
			PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		set(_YBLOCKNO,0L);
		set(_YWRITNO,0L);
		set(_COMI,_C_F);
	}else{
		// Screen mode: switch to 132 columns, draw a dashed line above the first detail row, start
		// on page 1 and clear rows L1ST to 19.
		_l(101);
		_l(102);
		PRINT(0,_S_COL132_ON,false);
		_l(103);
		PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)),false);
		_l(104);
		set(_YEND,0L);
		set(_Y,1L);
		set(_P,1L);
		set(_LASTP,1L);
		set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(105);
		jVar loop_1_1=jVarFactory.get(_L);
		while (_TestFor_(loop_1_1,19L,1L)) {
			set(_LL,loop_1_1);
			_isContinue_=false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(loop_1_1,_LL);
			set(loop_1_1,_inc2(_LL,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(106);
		set(_YTEXT,aGet(_T_REMTEXT,new Object[]{23}));
		_l(108);
		PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(63l+LEN(_YTEXT),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
		_l(109);
		set(_YT_PAGE,"");
		set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
	}
	_l(110);
	_l(111);
	set(_YKEY,"");
	set(_YTOTFD,"");
	_l(112);
	// The record array is cleared and YKEYFD emptied before the first read, because the detail
	// loop runs only while YKEYFD is empty.
	DIM(_YR_REC,new Object[]{10});
	MAT(_YR_REC,"");
	set(_YKEYFD,"");
	_l(113,181);
	// The first record is read before the headers are built, so an empty list sets YKEYFD and the
	// detail loop is skipped.
	_Sys_PostGlobus=lbl_1000000();
	if (_Sys_PostGlobus!=-1) {
		return _Sys_PostGlobus;
	}
	_l(114);
	set(_YHDR,"FULL LETTER OF CREDIT REPORT");
	_l(115);
	if  (boolVal(_YPRINTING) )  {
		_l(116);
		set(_YHDR,op_cat("RGP.LIST.LCS ",_YHDR));
		_l(117);
		set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
		_l(118);
		if (session.isUnitTest()){
			session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
		}else{
			PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
	}else{
		_l(119);
		_l(120);
		set(_YTYPE,_YHDR);
	}
	_l(121);
	_l(122);
	set(_YHDR1,"                                        FULL LETTER OF CREDIT LISTING");
	_l(123);
	set(_YHDR2,"  LC NUMBER  TYPE     EXTERNAL REFERENCECURRENCY     LC AMOUNT   ISSUE      EXPIIRY                  CUSTOMER/ISSUING   SHORT NAME");
	_l(124);
	set(_YHDR3,"                                                                  DATE       DATE");
	_l(125);
	set(_YHDR4,"------------------------------------------------------------------------------------------------------------------------");
	_l(126);
	// In print mode each header line is suffixed with 'L', the HEADING code for a new line; on
	// screen no suffix is added.
	if  (boolVal(_YPRINTING) )  {
		set(_YSTML,"'L'");
	}else{
		set(_YSTML,"");
	}
	_l(127);
	// All four header lines are literals, so this branch always runs; YHDR1 to YHDR4 land in
	// attributes 4 to 7 of YTYPE.
	if  (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))) )  {
		_l(128);
		set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
		_l(129);
		if  (boolVal(op_ne(_YHDR1,"")) )  {
			set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
		}
		_l(130);
		if  (boolVal(op_ne(_YHDR2,"")) )  {
			set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
		}
		_l(131);
		if  (boolVal(op_ne(_YHDR3,"")) )  {
			set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
		}
		_l(132);
		if  (boolVal(op_ne(_YHDR4,"")) )  {
			set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
		}
	}
	_l(133);
	_l(134);
	if  (boolVal(_YPRINTING) )  {
		_l(135);
		set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
		_l(136);
		// A single space keeps HEADING from receiving an empty string when every attribute is
		// empty.
		if  (boolVal(op_equal(_HEAD_SETTING,"")) )  {
			_l(137);
			set(_HEAD_SETTING," ");
		}
		_l(138);
		_l(139);
		HEADING(0,_HEAD_SETTING);
	}else{
		_l(140);
		_l(141);
		// The title goes four rows above the first detail row, placed after the screen title and
		// program version: column 25 + their two lengths.
		PRINT(0,op_cat(positionScreenAt(25l+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
		_l(142);
		// With no fifth attribute, the fourth moves down to the fifth, so a single header line
		// lands on row L1ST-2, just above the details.
		if  (boolVal(op_equal(get(_YTYPE,5L,0,0),"")) )  {
			set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
			set(_YTYPE,4,0,0,"");
		}
		_l(143);
		PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
		_l(144);
		PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
		_l(145);
		set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(146);
		// Attributes 6 to 8 are also stored in the page buffer at their row so a redrawn page
		// shows them; each advances L by 2, leaving a blank row.
		if  (boolVal(op_ne(get(_YTYPE,6L,0,0),"")) )  {
			_l(147);
			set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
			set(_L,op_add(_L,2L));
			PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
		}
		_l(148);
		_l(149);
		if  (boolVal(op_ne(get(_YTYPE,7L,0,0),"")) )  {
			_l(150);
			set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
			set(_L,op_add(_L,2L));
			PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
		}
		_l(151);
		_l(152);
		if  (boolVal(op_ne(get(_YTYPE,8L,0,0),"")) )  {
			_l(153);
			set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
			set(_L,op_add(_L,2L));
			PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
		}
		_l(154);
		_l(155);
		// Attributes 9 to 12 advance L by 1 each, and one extra row follows the block.
		if  (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))  )  {
			_l(156);
			if  (boolVal(op_ne(get(_YTYPE,9L,0,0),"")) )  {
				_l(157);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
				set(_L,op_add(_L,1L));
				PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
			}
			_l(158);
			_l(159);
			if  (boolVal(op_ne(get(_YTYPE,10L,0,0),"")) )  {
				_l(160);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
				set(_L,op_add(_L,1L));
				PRINT(0,get(_YTYPE,10L,0,0),false);
			}
			_l(161);
			_l(162);
			if  (boolVal(op_ne(get(_YTYPE,11L,0,0),"")) )  {
				_l(163);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
				set(_L,op_add(_L,1L));
				PRINT(0,get(_YTYPE,11L,0,0),false);
			}
			_l(164);
			_l(165);
			if  (boolVal(op_ne(get(_YTYPE,12L,0,0),"")) )  {
				_l(166);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
				set(_L,op_add(_L,1L));
				PRINT(0,get(_YTYPE,12L,0,0),false);
			}
			_l(167);
			_l(168);
			set(_L,op_add(_L,1L));
			PRINT(0,positionScreenAt(0,_L),false);
		}
		_l(169);
	}
	_l(170);
	_l(171);
	set(_YTYPE,"");
	_l(173);
	_l(174);
	// One detail line per record until the list is exhausted
	do{
		_isContinue_=false;
		// lbl_1000000 sets YKEYFD to "***" once the key list is exhausted, which ends this loop.
		if (_isBreak_ || !boolVal(op_equal(_YKEYFD,""))) break;
		_l(175);
		set(_YCOUNT_LIN,1L);
		set(_YCOUNT_AS_LIN,1L);
		_l(176);
		set(_YCOUNT_TOT2,1L);
		set(_YCOUNT_AS_TOT2,1L);
		_l(177);
		set(_YFD,aGet(_YR_REC,new Object[]{1}));
		_l(178);
		set(_YFD,FMT(_YFD,"14L"));
		_l(179);
		if  (boolVal(op_gt(LEN(_YFD),14l)) )  {
			set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
		}
		_l(180);
		_YTOTFD.concat(_YFD);
		_l(181);
		set(_YFD,aGet(_YR_REC,new Object[]{2}));
		_l(182);
		set(_YFD,FMT(_YFD,"4L"));
		_l(183);
		if  (boolVal(op_gt(LEN(_YFD),4l)) )  {
			set(_YFD,op_cat(fGet(_YFD,1,3),"|"));
		}
		_l(184);
		_YTOTFD.concat(_YFD);
		_l(185);
		set(_YFD,aGet(_YR_REC,new Object[]{3}));
		_l(186);
		set(_YFD,FMT(_YFD,"16L"));
		_l(187);
		if  (boolVal(op_gt(LEN(_YFD),16l)) )  {
			set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
		}
		_l(188);
		// Literal spaces between fields space the columns under the headings in YHDR2.
		_YTOTFD.concat(" ").concat(_YFD);
		_l(189);
		set(_YFD,aGet(_YR_REC,new Object[]{4}));
		_l(190);
		set(_YFD,FMT(_YFD,"3L"));
		_l(191);
		if  (boolVal(op_gt(LEN(_YFD),3l)) )  {
			set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
		}
		_l(192);
		_YTOTFD.concat("      ").concat(_YFD);
		_l(193);
		set(_YFD,aGet(_YR_REC,new Object[]{5}));
		_l(194);
		// An empty amount becomes 16 spaces so later columns stay aligned.
		if  (boolVal(op_equal(_YFD,"")) )  {
			_l(195);
			set(_YFD,STR(" ",Integer.valueOf(16)));
		}else{
			_l(196);
			_l(197);
			set(_YFD,FMT(_YFD,"16R2,"));
			_l(198);
			if  (boolVal(op_ne(_AMOUNT_FORMAT,"")) )  {
				CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
			}
		}
		_l(199);
		_l(200);
		if  (boolVal(op_gt(LEN(_YFD),16l)) )  {
			set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
		}
		_l(201);
		_YTOTFD.concat("  ").concat(_YFD);
		_l(202);
		set(_YFD,aGet(_YR_REC,new Object[]{6}));
		_l(203);
		// Eight digits are read as YYYYMMDD and shown as day, month word, year, where the month
		// word is picked from the space-separated list in T.REMTEXT(19) by the month number;
		// 20230615 becomes "15 " + sixth word + " 2023".
		if  (boolVal(op_match(_YFD,"8N")) )  {
			_l(204);
			_l(205);
			set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
		}else if  (boolVal(op_match(_YFD,"6N")) )  {
			_l(206);
			_l(207);
			set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5l)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
		}else{
			// A value that is not a date is left-justified in the same 11 columns.
			_l(208);
			_l(209);
			set(_YFD,FMT(_YFD,"11L"));
		}
		_l(210);
		_l(211);
		if  (boolVal(op_gt(LEN(_YFD),11l)) )  {
			set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
		}
		_l(212);
		_YTOTFD.concat("  ").concat(_YFD);
		_l(213);
		set(_YFD,aGet(_YR_REC,new Object[]{7}));
		_l(214);
		if  (boolVal(op_match(_YFD,"8N")) )  {
			_l(215);
			_l(216);
			set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
		}else if  (boolVal(op_match(_YFD,"6N")) )  {
			_l(217);
			_l(218);
			set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5l)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
		}else{
			_l(219);
			_l(220);
			set(_YFD,FMT(_YFD,"11L"));
		}
		_l(221);
		_l(222);
		if  (boolVal(op_gt(LEN(_YFD),11l)) )  {
			set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
		}
		_l(223);
		_YTOTFD.concat("  ").concat(_YFD);
		_l(224);
		set(_YFD,aGet(_YR_REC,new Object[]{8}));
		_l(225);
		set(_YFD,FMT(_YFD,"35L"));
		_l(226);
		if  (boolVal(op_gt(LEN(_YFD),35l)) )  {
			set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
		}
		_l(227);
		_YTOTFD.concat("   ").concat(_YFD);
		_l(228,181);
		// lbl_9000000 outputs the assembled line; on screen it may open the paging prompt when the
		// page fills.
		_Sys_PostGlobus=lbl_9000000();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(229);
		// COMI equals the quit key only after the user left the paging prompt with U, V or W; the
		// report then stops at once.
		if  (boolVal(op_equal(_COMI,_C_U)) )  {
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(230,181);
		// Reads the next record; at the end of the list it sets YKEYFD, ending the loop.
		_Sys_PostGlobus=lbl_1000000();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(231);
	}while (!_isBreak_ && _loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(232);
	set(_YTEXT,"*** END OF REPORT ***");
	_l(233);
	// The end text is passed to TXT for translation whenever the session language is not 1.
	if  (boolVal(op_ne(_LNGG,1L)) )  {
		if (session.isUnitTest()){
			session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
		}else{
			TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
	}
	_l(234);
	if  (boolVal(_YPRINTING) )  {
		_l(235);
		PRINT(0,"",true);
	}else{
		_l(236);
		_l(237);
		// On screen this runs lbl_9000000 again when the cursor is still above row 19.
		if  (boolVal(op_lt(_L,19l)) )  {
			_l(238,181);
			_Sys_PostGlobus=lbl_9000000();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(239);
			if  (boolVal(op_equal(_COMI,_C_U)) )  {
				_Sys_ReturnTo=-1;
				return -1;
			}
		}
		_l(240);
	}
	_l(241);
	_l(242);
	PRINT(0,_YTEXT,true);
	_l(243);
	// On screen the end text is also stored in the page buffer so it reappears when its page is
	// redrawn.
	if  (boolVal(NOT(_YPRINTING)) )  {
		set(_YT_PAGE,_P,_L,0,_YTEXT);
		set(_L,op_add(_L,1L));
		PRINT(0,positionScreenAt(0,_L),false);
	}
	_l(244);
	if  (boolVal(_YPRINTING) )  {
		_l(245);
		if (session.isUnitTest()){
			session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
		}else{
			PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(246);
		// With PHNO false, the final record count is shown at row L1ST-3, column 41.
		if  (boolVal(NOT(_PHNO)) )  {
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(247);
		set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{9}));
		_l(248);
		set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{10}));
		_l(249);
		if (session.isUnitTest()){
			session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
		}else{
			PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
	}else{
		_l(250);
		// Setting YEND makes lbl_9190000 redraw the prompt instead of returning for more records,
		// so the user can page through the finished report until quitting.
		_l(251);
		set(_TEXT,"END OF REPORT");
		set(_YEND,1L);
		_Sys_PostGlobus=lbl_9100000();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	}
	_l(252);
	_l(253,258);
	_Sys_ReturnTo=-1;
	return -1;
}
// Reads the next record of the selected list into YR.REC
protected int lbl_1000000(){
	_l(257);
	set(_YKEY_OLD,_YKEY);
	_l(258);
	// Takes the next key from YID_LIST; YDELIM receives the delimiter code that followed it.
	REMOVE(_YKEY,_YID_LIST,_YDELIM);
	_l(259);
	// At the end of the list both key and delimiter code are empty or 0, so the joined string is
	// "" or "0" and tests false; an empty key followed by a real delimiter still tests true and is
	// read.
	if  (boolVal(NOT(op_cat(_YKEY,_YDELIM))) )  {
		_l(260);
		set(_YKEYFD,"***");
		set(_YKEY,STR("*",Integer.valueOf(188)));
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(261);
	_l(262);
	// MATREAD returns 1 when the key cannot be read; the record is cleared, the previous key
	// restored, and the method calls itself to take the next key, so unreadable keys are skipped.
	if  (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)==1) {
		MAT(_YR_REC,"");
		set(_YKEY,_YKEY_OLD);
		return lbl_1000000();
	}
	_l(263);
	set(_YKEY,op_cat("C",_YKEY));
	_l(264);
	// Only when printing with PHNO false: YWRITNO counts 1 to 9, and on the tenth record it resets
	// to 0 while YBLOCKNO grows by 10, so their sum always equals the records read.
	if  (boolVal(op_and(NOT(_PHNO),_YPRINTING)) )  {
		_l(265);
		if  (boolVal(op_lt(_YWRITNO,9l)) )  {
			_l(266);
			set(_YWRITNO,op_add(_YWRITNO,1L));
		}else{
			_l(267);
			_l(268);
			set(_YWRITNO,0L);
			set(_YBLOCKNO,op_add(_YBLOCKNO,10l));
			_l(269);
			if (session.isUnitTest()){
				// The printer is switched off around the screen update so the running count goes
				// to the terminal, then switched back on for the report.
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			}else{
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			if (session.isUnitTest()){
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
			}else{
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(270);
	}
	_l(271);
	_l(272,258);
	_Sys_ReturnTo=-1;
	return -1;
}
// Prints the built detail line, to the printer or to the current screen page
protected int lbl_9000000(){
	_l(276);
	set(_YTOTFD,TRIMB(_YTOTFD));
	_l(277);
	if  (boolVal(op_equal(_YTOTFD,"")) )  {
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(280);
	// Printed lines end with a newline and need no page bookkeeping.
	if  (boolVal(_YPRINTING) )  {
		PRINT(0,_YTOTFD,true);
		set(_YTOTFD,"");
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(281);
	// On screen the line is shown and saved in the page buffer under the current page and row.
	PRINT(0,_YTOTFD,false);
	set(_YT_PAGE,_P,_L,0,_YTOTFD);
	set(_YTOTFD,"");
	_l(282);
	// Rows up to 19 belong to one page; below 19 the cursor moves down one row, and at row 19 the
	// page is full, so the footer and paging prompt follow.
	if  (boolVal(op_lt(_L,19l)) )  {
		set(_L,op_add(_L,1L));
		PRINT(0,positionScreenAt(0,_L),false);
		_Sys_ReturnTo=-1;
		return -1;
	}
	return lbl_9100000();
}
/**
 * Footer on row 21: the first 8 characters of TIMEDATE at column 13 and the page number at column
 * 68, followed by the paging prompt.
 */
protected int lbl_9100000(){
	_l(285);
	PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
	return lbl_9100010();
}
// Page navigation prompt of the screen display
protected int lbl_9100010(){
	_l(288);
	set(_Y,aGet(_T_REMTEXT,new Object[]{4}));
	_l(289);
	if (session.isUnitTest()){
		session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});
	}else{
		INP_cl.INSTANCE(session).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(290);
	// B goes back one page; F goes forward one page, and F from the last built page returns
	// through lbl_9190000 to read more records.
	if  (boolVal(op_equal(_COMI,_C_B)) )  {
		_l(291);
		set(_NEXTP,op_sub(_P,1L));
	}else if  (boolVal(op_equal(_COMI,_C_F)) )  {
		_l(292);
		_l(293);
		set(_NEXTP,op_add(_P,1L));
		// For example, with P = 3 and LASTP = 3, F gives NEXTP = 4 = LASTP + 1: lbl_9190000 sets P
		// to 4, clears the screen, and main goes on filling page 4.
		if  (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L))) )  {
			return lbl_9190000();
		}
	}else if  (boolVal(op_equal(_COMI,_C_E)) )  {
		// E jumps to the last page built so far.
		_l(294);
		set(_NEXTP,_LASTP);
	}else{
		// V, W and U all end the display: 132-column mode is switched off, the select list is
		// dropped, and COMI is normalised to U so main stops.
		if  (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U))) )  {
			_l(295);
			_l(296);
			PRINT(0,_S_COL132_OFF,false);
			_l(297);
			CLEARSELECT(null);
			set(_COMI,_C_U);
			_Sys_ReturnTo=-1;
			return -1;
		}
		// "P" alone goes to page 1; "P" followed by a number goes to that page, and a number one
		// past the last page also reads more records.
		if  (boolVal(op_equal(_COMI,"P")) )  {
			_l(298);
			set(_NEXTP,1L);
		}else if  (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1L))) )  {
			_l(299);
			_l(300);
			set(_NEXTP,fGet(_COMI,2,99));
			_l(301);
			if  (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L))) )  {
				set(_COMI,_C_F);
				return lbl_9190000();
			}
		}else{
			// Any other entry is rejected through ERR with E empty and L at row 22, and the prompt
			// is repeated.
			_l(302);
			_l(303);
			set(_E,"");
			set(_L,22L);
			if (session.isUnitTest()){
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			}else{
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			return lbl_9100010();
		}
	}
	_l(304);
	_l(306);
	// NEXTP is clamped to 1..LASTP, so B on page 1 or a page number past the end stays within the
	// built pages.
	if  (boolVal(op_lt(_NEXTP,1L)) )  {
		_l(307);
		set(_NEXTP,1L);
	}else{
		_l(308);
		_l(309);
		if  (boolVal(op_gt(_NEXTP,_LASTP)) )  {
			set(_NEXTP,_LASTP);
		}
	}
	_l(310);
	_l(311);
	// Choosing the current page only redraws the footer and prompt.
	if  (boolVal(op_equal(_NEXTP,_P)) )  {
		_Sys_PostGlobus=lbl_9100000();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	}
	_l(312);
	set(_P,_NEXTP);
	_l(314,181);
	// The detail area is cleared, and rows L1ST to 19 of page P are redrawn from the buffer,
	// skipping empty rows.
	_Sys_PostGlobus=lbl_9200000();
	if (_Sys_PostGlobus!=-1) {
		return _Sys_PostGlobus;
	}
	_l(315);
	jVar loop_1_2=jVarFactory.get(_L1ST);
	while (_TestFor_(loop_1_2,19L,1L)) {
		set(_LL,loop_1_2);
		_isContinue_=false;
		_l(316);
		set(_X,get(_YT_PAGE,_P,_LL,0));
		if  (boolVal(op_ne(_X,"")) )  {
			PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
		}
		_l(317);
		set(loop_1_2,_LL);
		set(loop_1_2,_inc2(_LL,1L));
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_Sys_PostGlobus=lbl_9100000();
	if (_Sys_PostGlobus!=-1) {
		return _Sys_PostGlobus;
	}
	// Reached only after the prompt chain returns, for example when F reaches a new page;
	// lbl_9190000 then decides between another prompt and more records.
	return lbl_9190000();
}
/**
 * With YEND set no records remain, so the prompt is shown again; otherwise P moves to NEXTP and
 * the screen is cleared for a new page.
 */
protected int lbl_9190000(){
	_l(320);
	if  (boolVal(_YEND) )  {
		_Sys_PostGlobus=lbl_9100000();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	}else{
		set(_P,_NEXTP);
	}
	return lbl_9200000();
}
// Clears the detail area of the screen
protected int lbl_9200000(){
	_l(323);
	set(_L,_L1ST);
	// Leaves the cursor at row L1ST and keeps LASTP as the highest page number reached.
	PRINT(0,positionScreenAt(0,_L),false);
	_l(324);
	jVar loop_1_2=jVarFactory.get(_L);
	while (_TestFor_(loop_1_2,19L,1L)) {
		set(_LL,loop_1_2);
		_isContinue_=false;
		PRINT(0,_S_CLEAR_EOL,true);
		set(loop_1_2,_LL);
		set(loop_1_2,_inc2(_LL,1L));
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(325);
	PRINT(0,positionScreenAt(0,_L),false);
	_l(326);
	if  (boolVal(op_gt(_P,_LASTP)) )  {
		set(_LASTP,_P);
	}
	_l(327,258);
	_Sys_ReturnTo=-1;
	return -1;
}
// Ignores the user's matching entry when it is restricted to another company
protected int lbl_9300000(){
	_l(333);
	if  (boolVal(_X) )  {
		if  (boolVal(get(_R_USER,17,_X,0)) )  {
			_l(334);
			if  (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)) )  {
				set(_X,0L);
			}
		}
		_l(335);
	}
	_l(336,258);
	_Sys_ReturnTo=-1;
	return -1;
}
@Override
public jVar invoke(Object... paramList){
	if (paramList.length!=0){
		throw new RuntimeException("Wrong number of arguments : RGP.LIST.LCS has 0 arguments "); 
	}
	while (true){
		try{
			return invoke();
		}catch(NeedRestartException r){
			invokeRestart("RGP_LIST_LCS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the runtime cached in the session when present; otherwise a new object is built and
 * initialised.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime r=session.getRuntimeCache("RGP_LIST_LCS_cl");
	if (r==null){
		r=new RGP_LIST_LCS_cl();
		r.init(session);
	}
	return r;
}
/**
 * Once the session accepts this object into its cache, later init calls reset the variables
 * instead of recreating them.
 */
public void stack(RGP_LIST_LCS_cl r){
	if (session.setRuntimeCache("RGP_LIST_LCS_cl",r)){
		_NeedInitialise_=false;
	}
}
/**
 * Wraps main: the session precision is saved and restored, caught errors go to lbl_CATCH__ERROR,
 * which decides whether to rethrow, and the object is cached before returning.
 */
public jVar invoke(){
	int COSTCENTER = session.getPrecision();
	invokeStart("RGP_LIST_LCS_cl",false,new jVar[0]);
	JBCCatchableException ex=null;
	int retGosub = 0;
	try{
		retGosub = main();
	}catch (JBCCatchableException e) {
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ex = e;
			}
		}catch (JBCCatchableException e1) {
			ex = e1;
		}
	}
	// A positive label code from main is dispatched through CB; 0 or negative codes go to check.
	if (retGosub>0 ) {
		CB(retGosub);
	} else {
		check(retGosub);
	}
    // Locals are released before caching, so each call starts from released variables.
    release();
	invokeStop("RGP_LIST_LCS_cl",false,new jVar[0]);
	session.setPrecision(COSTCENTER);
	stack(this);
	if (ex!=null) throw ex;
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "RGP.LIST.LCS";
}
public static String getBASICNameStatic(){
	return "RGP.LIST.LCS";
}
public int getNbLines(){
	return 282;
}
public static int getNbLinesStatic(){
	return 282;
}
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[]{ "AMOUNT.FORMAT(jVar)", "C$RPT.ACCOUNT.NO(Common:RCCOM:3)", "C$RPT.CUSTOMER.NO(Common:RCCOM:2)", "C.B(Common:FNKEYS:1)", "C.E(Common:FNKEYS:3)", "C.F(Common:FNKEYS:2)", "C.U(Common:FNKEYS:0)", "C.V(Common:FNKEYS:4)", "C.W(Common:FNKEYS:5)", "COMI(Common:THE.GLOBUS.COMMON:25)", "E(Common:THE.GLOBUS.COMMON:30)", "F.FILE(Common:THE.GLOBUS.COMMON:125)", "F.LANGUAGE(jVar)", "HEAD.SETTING(jVar)", "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)", "L(Common:THE.GLOBUS.COMMON:56)", "L1ST(Common:THE.GLOBUS.COMMON:58)", "LASTP(Common:THE.GLOBUS.COMMON:62)", "LL(jVar)", "LNGG(Common:THE.GLOBUS.COMMON:66)", "NEXTP(jVar)", "P(Common:THE.GLOBUS.COMMON:73)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)", "PHNO(Common:THE.GLOBUS.COMMON:77)", "PRT.UNIT(jVar)", "R.COMPANY(Common:THE.GLOBUS.COMMON:1)", "R.USER(Common:GLOBUS1:0)", "REPORT.ID(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "S.CLEAR.EOL(Common:SCREEN:9)", "S.COL132.OFF(Common:SCREEN:21)", "S.COL132.ON(Common:SCREEN:20)", "S.HALF.INTENSITY.OFF(Common:SCREEN:14)", "S.HALF.INTENSITY.ON(Common:SCREEN:13)", "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)", "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)", "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)", "TEXT(Common:THE.GLOBUS.COMMON:84)", "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)", "X(jVar)", "Y(jVar)", "YAF(jVar)", "YBLOCKNO(jVar)", "YCOUNT(long)", "YCOUNT.AS.LIN(jVar)", "YCOUNT.AS.TOT2(jVar)", "YCOUNT.LIN(jVar)", "YCOUNT.TOT2(jVar)", "YDELIM(jVar)", "YEND(jVar)", "YFD(jVar)", "YFILE(jVar)", "YHDR(jVar)", "YHDR1(jVar)", "YHDR2(jVar)", "YHDR3(jVar)", "YHDR4(jVar)", "YID.COMP(jVar)", "YID.LIST(jVar)", "YKEY(jVar)", "YKEY.OLD(jVar)", "YKEYFD(jVar)", "YPGM.TYPE(jVar)", "YPRINTING(jVar)", "YPW.OK(jVar)", "YR.REC(jVar)", "YSMS.FILE(jVar)", "YSTML(jVar)", "YT.PAGE(jVar)", "YT.SMS.COMP(jVar)", "YT.SMS.FILE(jVar)", "YTEXT(jVar)", "YTOTFD(jVar)", "YTYPE(jVar)", "YWRITNO(jVar)"};
	}
	return _varList_;
}
/**
 * Strips a "(type)" suffix, converts the name to a field name and reads it by reflection, from
 * this class or its superclass; any failure gives "N/A".
 */
public String getVarValue(String n){
	int a=n.lastIndexOf("(");
	if(a>0){
		n=n.substring(0,a);
	}
	n=jSystem.convertNameVar(n);
	try{
		Field f=null;
	    String t="";
		try{
			f=this.getClass().getDeclaredField(n);
			t=f.getType().getName();
		}catch (NoSuchFieldException e) {
			f= this.getClass().getSuperclass().getDeclaredField(n);
			t=f.getType().getName();
		}
		if(t.equals("long")){
			return String.valueOf(f.getLong(this));
		}else if(t.equals("String")){
			return (String) f.get(this);
		}else if(t.equals("unknow")){
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String) f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception e2){
					}
				}
			}
		}else{
			return ((jVar)f.get(this)).toExternalString();
		}
	}catch(Exception e){

		return "N/A";
	}
	return "N/A";
}
/**
 * The type in parentheses, default jVar, decides how the text is stored; returns the value on
 * success or "! Failure !" on any error.
 */
public String setVarValue(String n,String v){
	String nt="jVar";
	int a=n.lastIndexOf("(");
	if(a>0){
		nt=n.substring(a+1, n.length()-1);
		n=n.substring(0,a);
	}
	n=jSystem.convertNameVar(n);
	try{
		Field f=null;
		try{
			f=this.getClass().getDeclaredField(n);
		}catch (NoSuchFieldException e) {
			f= this.getClass().getSuperclass().getDeclaredField(n);
		}
		if(nt.equals("long")){
			f.setLong(this,Long.parseLong(v));
		}else if(nt.equals("String")){
			f.set(this,v);
		}else{
			((jVar)f.get(this)).set(v);
		}
		return v;
	}catch(Exception e){
		return "! Failure !";
	}
}

/**
 * Binds each common slot once, since a non-null field is never rebound; R.COMPANY and T.REMTEXT
 * are dimensioned to 500 only on their first use.
 */
public int  INSERT__I__COMMON(){
	if (_R_COMPANY==null){
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit()){
			DIM(_R_COMPANY,new Object[]{500});
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_T_REMTEXT==null){
		_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
		if (_T_REMTEXT.getNeedCommonInit()){
			DIM(_T_REMTEXT,new Object[]{500});
		}
		_T_REMTEXT.setNeedCommonInit(false);
	}
	if (_COMI==null){
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if (_V_d_DISPLAY==null){
		_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
	}
	if (_E==null){
		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if (_ID_COMPANY==null){
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
	if (_L==null){
		_L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
	}
	if (_L1ST==null){
		_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
	}
	if (_LASTP==null){
		_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
	}
	if (_LNGG==null){
		_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	}
	if (_P==null){
		_P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
	}
	if (_PGM_VERSION==null){
		_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
	}
	if (_PHNO==null){
		_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	}
	if (_SCREEN_TITLE==null){
		_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
	}
	if (_TEXT==null){
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if (_T_CONTROLWORD==null){
		_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
	}
	if (_F_FILE==null){
		_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
	}
	if (_R_USER==null){
		_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
	}
	if (_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
	// Arithmetic precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
	// restores the caller's precision afterwards.
	if  (boolVal(_RUNNING_IN_JBASE) )  {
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
public int  INSERT__I__F_COMPANY(){
	return 0;
}
/**
 * Binds the two RCCOM slots that receive fields 9 and 10 of the last record.
 */
public int  INSERT__I__RC_COMMON(){
	if (_C_d_RPT_CUSTOMER_NO==null){
		_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
	}
	if (_C_d_RPT_ACCOUNT_NO==null){
		_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
	}
	return 0;
}
/**
 * Binds the terminal control sequences for clearing a line, half-intensity on and off, and
 * switching 132 columns on and off.
 */
public int  INSERT__I__SCREEN_VARIABLES(){
	if (_S_CLEAR_EOL==null){
		_S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
	}
	if (_S_HALF_INTENSITY_ON==null){
		_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
	}
	if (_S_HALF_INTENSITY_OFF==null){
		_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
	}
	if (_S_COL132_ON==null){
		_S_COL132_ON = session.getCommonNamed("SCREEN",20,"S.COL132.ON");
	}
	if (_S_COL132_OFF==null){
		_S_COL132_OFF = session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
	}
	return 0;
}
public int  INSERT__I__F_LANGUAGE(){
	return 0;
}
/**
 * Binds the function-key values compared against COMI in the paging prompt and stored in
 * T.CONTROLWORD.
 */
public int  INSERT__I__EQUATE(){
	if (_C_U==null){
		_C_U = session.getCommonNamed("FNKEYS",0,"C.U");
	}
	if (_C_B==null){
		_C_B = session.getCommonNamed("FNKEYS",1,"C.B");
	}
	if (_C_F==null){
		_C_F = session.getCommonNamed("FNKEYS",2,"C.F");
	}
	if (_C_E==null){
		_C_E = session.getCommonNamed("FNKEYS",3,"C.E");
	}
	if (_C_V==null){
		_C_V = session.getCommonNamed("FNKEYS",4,"C.V");
	}
	if (_C_W==null){
		_C_W = session.getCommonNamed("FNKEYS",5,"C.W");
	}
	return 0;
}
public int  INSERT__I__F_USER(){
	return 0;
}
@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}
/**
 * Returns the field if set; otherwise takes the component from the session cache, or creates one
 * and stores it there.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens(){
	if (APAP_Repgens!=null){
		return APAP_Repgens;
	}
	APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
	if (APAP_Repgens==null) {
		APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
	}
	return APAP_Repgens;
}

public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ =new String[]{"APAP.Repgens", null};
	}
	return _componentList_;
}

/**
 * Allocates every routine-local variable; reset, CLEAR and release below act on the same set.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_YKEYFD=jVarFactory.get();
	_YPW_OK=jVarFactory.get();
	_YHDR=jVarFactory.get();
	_YTEXT=jVarFactory.get();
	_YPRINTING=jVarFactory.get();
	_PRT_UNIT=jVarFactory.get();
	_YCOUNT_AS_TOT2=jVarFactory.get();
	_REPORT_ID=jVarFactory.get();
	_YWRITNO=jVarFactory.get();
	_YCOUNT_AS_LIN=jVarFactory.get();
	_YID_LIST=jVarFactory.get();
	_YTOTFD=jVarFactory.get();
	_YSMS_FILE=jVarFactory.get();
	_YKEY=jVarFactory.get();
	_YT_PAGE=jVarFactory.get();
	_YFILE=jVarFactory.get();
	_YTYPE=jVarFactory.get();
	_YEND=jVarFactory.get();
	_YID_COMP=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_YFD=jVarFactory.get();
	_YSTML=jVarFactory.get();
	_YKEY_OLD=jVarFactory.get();
	_F_LANGUAGE=jVarFactory.get();
	_YDELIM=jVarFactory.get();
	_HEAD_SETTING=jVarFactory.get();
	_YR_REC=jVarFactory.get();
	_AMOUNT_FORMAT=jVarFactory.get();
	_YHDR4=jVarFactory.get();
	_YHDR3=jVarFactory.get();
	_YHDR2=jVarFactory.get();
	_YHDR1=jVarFactory.get();
	_YT_SMS_COMP=jVarFactory.get();
	_YCOUNT_TOT2=jVarFactory.get();
	_YAF=jVarFactory.get();
	_YT_SMS_FILE=jVarFactory.get();
	_NEXTP=jVarFactory.get();
	_LL=jVarFactory.get();
	_YCOUNT=0l;
	_YPGM_TYPE=jVarFactory.get();
	_Y=jVarFactory.get();
	_X=jVarFactory.get();
	_YCOUNT_LIN=jVarFactory.get();
	_YBLOCKNO=jVarFactory.get();
}
public void reset(){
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
	_YCOUNT=0l;
	_YPGM_TYPE.reset();
	_Y.reset();
	_X.reset();
	_YCOUNT_LIN.reset();
	_YBLOCKNO.reset();
}
public void CLEAR(){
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
	_YCOUNT=0l;
	_YPGM_TYPE.CLEAR();
	_Y.CLEAR();
	_X.CLEAR();
	_YCOUNT_LIN.CLEAR();
	_YBLOCKNO.CLEAR();
}
public void release(){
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
	_YCOUNT=0l;
	_YPGM_TYPE.release();
	_Y.release();
	_X.release();
	_YCOUNT_LIN.release();
	_YBLOCKNO.release();
}

protected void GOSUB(int n){
	GOSUB(n,true);
}
/**
 * Internal calls are checked against the call stack first; a failure sets the exit state and skips
 * the call, and only main is dispatched here.
 */
protected void GOSUB(int n,boolean isInternal){
	int retGosub=-1;
	if (isInternal){
		try{
			checkCallStack("-gs:"+getLabelName(n));
		}catch(Exception r){
			session.setStateSubroutine(LABEL_EXIT);
			n=LABEL_EXIT;
			retGosub=LABEL_EXIT;
		}
	}
	switch(n){
	case main:
		retGosub=main();
		break;
	default:
		break;
	}
	check(retGosub);
}
protected void CB(int n){
	GOSUB(n,false);
}
/**
 * Gives the label name used in the call-stack check.
 */
private String getLabelName(int n){
	if (n==lbl_9300000){ return "9300000";}
	if (n==lbl_9200000){ return "9200000";}
	if (n==lbl_9190000){ return "9190000";}
	if (n==lbl_1000000){ return "1000000";}
	if (n==lbl_9100000){ return "9100000";}
	if (n==lbl_9000000){ return "9000000";}
	if (n==lbl_9100010){ return "9100010";}
	return "";
}
public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[]{};
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[]{};
	}
	return _paramList_;
}
/**
 * Lists, separated by field marks, the names of public fields whose names carry the hidden-fields
 * prefix, with underscores turned back into dots.
 */
public jVar getDataStructureNames(){
	StringBuilder items=new StringBuilder();
	boolean first=true;
	for(Field f:this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first)	items.append(sFM); first=false;
			items.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(items.toString());
}
/**
 * Returns the string array held by the matching prefixed field, joined with field marks; an
 * unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object name){
	String n=name.toString();
	StringBuilder items=new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
		if (f!=null){
			boolean first=true;
			for(String i:(String[])f.get(null)){
				if (!first) items.append(sFM); first=false;
				items.append(i);
			}
		}
	}catch (Exception e){
	}
	return jVarFactory.get(items.toString());
}

/**
 * Names every external subroutine this routine calls.
 */
public static String[] getDependenciesStatic(){
	return new String[]{"PRINTER.CLOSE","PRINTER.ON","EB.READLIST","INP","PGM.TABLE","OPF","PRO","REM","PRINTER.OFF","PST","ERR","TXT"};
}
public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LIST.LCS.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LIST.LCS.b";
}
public String getCompileInfo(){
	return "1693977138651\t06 Sep 2023 10:42:18\tdevuser\t3";
}
public static String getCompileInfoStatic(){
	return "1693977138651\t06 Sep 2023 10:42:18\tdevuser\t3";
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
