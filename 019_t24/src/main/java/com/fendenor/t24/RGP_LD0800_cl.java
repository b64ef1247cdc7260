/*
 * Runs a report that takes no arguments. It first checks the user record for access to four files
 * in the current company, then sort-selects a list file whose name depends on the company and
 * reads each listed record. Each record becomes a block of padded columns, sent either to a
 * printer or to a 132-column screen that the user can page through. main drives the flow:
 * lbl_1000000 loads the next record into _YR_REC and keeps the previous one in _YR_REC_OLD,
 * lbl_9000000 and lbl_9000010 flush the line built in _YTOTFD, and the lbl_91xx and lbl_92xx
 * methods draw the screen footer, run the page prompt and redraw pages from _YT_PAGE. State is
 * shared through instance fields and through named common variables that the INSERT__ methods
 * bind, so those methods must run before anything else. A label method returns LABEL_NULL (-1) to
 * let its caller carry on, and the caller passes any other value straight up.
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
 * Keeps every report variable as an instance field so that main and the label methods can share it
 * without parameters; one instance is cached per session and reused by later runs.
 */
public  class RGP_LD0800_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_Repgens from the session's component cache; stays null until that
     * getter is first called.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

     /**
      * Loop flag for keepMoving; stopMoving clears it so the sleep loop stops at its next check.
      */
     private boolean _inMove_=false;
     private boolean _commonWasNull = false;
     /**
      * _isBreak_, _isContinue_ and _loop_ steer the do/while loops; after each loop the code sets
      * them back to false, false and true so the next loop does not inherit an early exit.
      */
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;	
    /**
     * Starts true so init builds fresh variables through create; stack clears it once the session
     * accepts this instance into its cache, and a later init then only resets the existing
     * variables.
     */
    private boolean _NeedInitialise_= true;
    /**
     * Filled on the first call to getVarList and returned as is afterwards.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares it; it only ever holds an empty array because the routine
     * takes no parameters.
     */
    private static String[] _paramList_=null;
/**
 * Returns the runtime already cached in the session for this routine or, if none is there, a new
 * instance initialised against the session. The new instance is not cached here; stack does that
 * at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
    jRunTime rt=null;
    rt=session.getRuntimeCache( "RGP_LD0800_cl");
    if (rt==null) {
	rt=new RGP_LD0800_cl();
	((RGP_LD0800_cl)rt).init(session);
    }	
    return rt;
}
/**
 * Puts rt into the session cache under this routine's name. Only when the session accepts it does
 * _NeedInitialise_ turn false, so a later init resets the variables instead of recreating them.
 */
public void stack(RGP_LD0800_cl rt){
    if (session.setRuntimeCache("RGP_LD0800_cl",rt)) {
	_NeedInitialise_=false;
    }	
}
/**
 * Sleeps 200 ms per call and ignores an interrupt, so the polling loop in keepMoving just goes
 * round again.
 */
public void move(){
    try{ Thread.sleep(200); }catch (InterruptedException e){}
}
public void stopMoving() { _inMove_=false;}
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ back to false.
 */
public void keepMoving() {
    _inMove_=true;
    while(_inMove_) move();
}
public jVar _PASSED_CHAR;
public jVar _YKEYFD;
public jVar _YPW_OK;
/**
 * _Y1ST_LIN is 1 when the next record is the first after a heading, which makes main flush two
 * more lines before that record. _YCOUNT holds the number of file names to check, which is 4 here.
 * The other counters are only set.
 */
public    long _Y1ST_LIN=0,_YCOUNT_AS_TOT2=0,_YCOUNT_AS_LIN=0,_YCOUNT_TOT2=0,_YCOUNT=0,_YCOUNT_LIN=0;
public jVar _MSG;
public jVar _YHDR;
public jVar _YTEXT;
/**
 * 1 sends output to the printer and 0 to the screen; main picks the value once, from _V_d_DISPLAY.
 */
public jVar _YPRINTING;
public jVar _PRT_UNIT;
public jVar _REPORT_ID;
/**
 * Counts printed records from 0 to 9; on the next record it goes back to 0 and _YBLOCKNO grows by
 * 10, so the sum of the two is the running record count.
 */
public jVar _YWRITNO;
/**
 * Holds the ids from the sorted select; lbl_1000000 takes them one at a time with REMOVE.
 */
public jVar _YID_LIST;
public jVar _YHEADER_STATUS;
/**
 * The output line being assembled from padded columns; lbl_9000010 prints it and empties it.
 */
public jVar _YTOTFD;
public jVar _YSMS_FILE;
public jVar _YKEY;
/**
 * Screen-mode page store: the attribute is the page number and the value is the screen line, so
 * lbl_9100010 can redraw any page already shown.
 */
public jVar _YT_PAGE;
/**
 * Built as "F", plus field 3 of the company record, plus ".RGS.LD0800"; for a field 3 of "ABC"
 * that gives "FABC.RGS.LD0800".
 */
public jVar _YFILE;
public jVar _YTYPE;
/**
 * Set to 1 only once the screen report has ended; lbl_9190000 then redraws the footer and prompt
 * instead of moving to another page.
 */
public jVar _YEND;
/**
 * The company whose access entries are being checked in the current pass of the security loop.
 */
public jVar _YID_COMP;
public jVar _PASSED_NO;
/**
 * The previous record, 19 cells. Filling it with "_" makes field 1 of the next record differ,
 * which forces the event-date heading.
 */
public jVar _YR_REC_OLD;
public jVar _YFD;
public jVar _YSTML;
public jVar _YKEY_OLD;
public jVar _F_LANGUAGE;
public jVar _YFD_OLD;
/**
 * The delimiter code REMOVE returns along with each id; lbl_1000000 uses it to spot the end of the
 * list.
 */
public jVar _YDELIM;
public jVar _HEAD_SETTING;
/**
 * The current record, 21 cells, filled by MATREAD in lbl_1000000.
 */
public jVar _YR_REC;
/**
 * Field 3 of the language record for _LNGG, or empty when the read fails.
 */
public jVar _AMOUNT_FORMAT;
public jVar _YHDR4;
public jVar _YHDR3;
public jVar _YHDR2;
public jVar _YHDR1;
/**
 * Companies still to check, consumed from the front by the outer security loop.
 */
public jVar _YT_SMS_COMP;
public jVar _YAF;
/**
 * The four file names to check, joined by field marks.
 */
public jVar _YT_SMS_FILE;
/**
 * The page the prompt asks for, clamped later to the range 1.._LASTP.
 */
public jVar _NEXTP;
public jVar _LL;
public jVar _YPGM_TYPE;
/**
 * _Y and _X are reused. In the security check they are the search start and the found position; in
 * lbl_9100010 _Y holds the prompt text, and in the redraw loop _X holds one stored line.
 */
public jVar _Y;
public jVar _X;
public jVar _YHEADER_DISPLAY;
public jVar _YBLOCKNO;
// common variables, bound in the INSERT__ methods
public jVar _S_CLEAR_EOL;
/**
 * _C_U, _C_B, _C_F, _C_E, _C_V and _C_W hold the key codes that the page prompt compares _COMI
 * against; INSERT__I__EQUATE binds them.
 */
public jVar _C_W;
public jVar _C_V;
public jVar _C_U;
/**
 * In screen mode it is set to the six key codes above, joined by field marks.
 */
public jVar _T_CONTROLWORD;
public jVar _S_COL132_OFF;
/**
 * The user record. The security check reads its fields 17 to 20 at the same value position for
 * each entry.
 */
public jVar _R_USER;
public jVar _C_F;
public jVar _C_E;
public jVar _C_B;
public jVar _S_HALF_INTENSITY_OFF;
/**
 * The first body line of the screen; the headings go on the lines just above it.
 */
public jVar _L1ST;
public jVar _TEXT;
/**
 * _C_d_RPT_CUSTOMER_NO and _C_d_RPT_ACCOUNT_NO receive cells 20 and 21 of the last record read,
 * after printing ends.
 */
public jVar _C_d_RPT_CUSTOMER_NO;
public jVar _ID_COMPANY;
public jVar _PGM_VERSION;
public jVar _F_FILE;
public jVar _LNGG;
/**
 * The reply from the page prompt. Print mode sets it to _C_F; when it equals _C_U, main stops at
 * the next check.
 */
public jVar _COMI;
public jVar _R_COMPANY;
public jVar _S_HALF_INTENSITY_ON;
/**
 * The highest page number reached so far; lbl_9200000 raises it when the shown page passes it.
 */
public jVar _LASTP;
public jVar _C_d_RPT_ACCOUNT_NO;
public jVar _SCREEN_TITLE;
public jVar _RUNNING_IN_JBASE;
public jVar _T_REMTEXT;
public jVar _S_COL132_ON;
/**
 * _P is the page being shown and _L is the screen line the next output goes to.
 */
public jVar _P;
public jVar _L;
public jVar _E;
/**
 * When it equals "D", output goes to the screen; any other value sends it to the printer.
 */
public jVar _V_d_DISPLAY;
public jVar _PHNO;
//Tag declaration
final static protected int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
/**
 * main is the only target that GOSUB can dispatch; the lbl_ numbers are only turned into names by
 * getLabelName.
 */
final static protected int main=0;
final static protected int lbl_9300000=1;
final static protected int lbl_9200000=2;
final static protected int lbl_9190000=3;
final static protected int lbl_1000000=4;
final static protected int lbl_9100000=5;
final static protected int lbl_9000000=6;
final static protected int lbl_9100010=7;
final static protected int lbl_9000010=8;
/**
 * Checks access, prepares output, writes the headings, then prints a block per record until the id
 * list runs out or the user quits, and closes the output. It returns LABEL_NULL on a normal end,
 * -1 when the user quits, and -3 when a called subroutine asks to stop.
 */
protected int main(){
    // The common fields start out null, so these bindings must come before any statement that
    // reads them.
    INSERT__I__COMMON();
    INSERT__I__EQUATE();
    INSERT__I__RC_COMMON();
    INSERT__I__SCREEN_VARIABLES();
    INSERT__I__F_COMPANY();
    INSERT__I__F_LANGUAGE();
    INSERT__I__F_USER();
    set(_REPORT_ID,"RG.LD0800");
    set(_PRT_UNIT,0);
    // With "D" nothing goes to the printer; _YPRINTING = 0 selects the paged screen instead.
    if (boolVal(op_equal(_V_d_DISPLAY,"D")))
    {
	set(_YPRINTING,0);
    }
    else {
	set(_YPRINTING,1);
    }
    if (boolVal(NOT(_YPRINTING)))
    {
	// Screen mode needs the 132-column switch sequence; if it is empty, the run ends after REM is
	// called with _TEXT set.
	if (boolVal(NOT(_S_COL132_ON)))
	{
	    set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
	    if (session.isUnitTest()) { session.findStub("REM").invoke(new Object[0]); } else {REM_cl.INSTANCE(session).invoke(new Object[0]); }
	// After each subroutine call, a session state of -3 means the whole run must stop, so -3 is
	// passed straight up.
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
    }
    set(_YT_SMS_COMP,_ID_COMPANY);
    set(_YT_SMS_FILE,"LMM.SCHEDULES");
    set(_YT_SMS_FILE,-1,0,0,"LD.LOANS.AND.DEPOSITS");
    set(_YT_SMS_FILE,-1,0,0,"DATES");
    set(_YT_SMS_FILE,-1,0,0,"ACCOUNT");
    // COUNT returns the number of field marks, so the four names joined by three marks give 3 + 1
    // = 4.
    _YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1;
    // the user needs SMS access to every file above in each company
    do
    {
	_isContinue_=false;
	set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
	// Removing the company just read makes the list shrink, so the loop condition on _YT_SMS_COMP
	// ends the loop.
	DEL(_YT_SMS_COMP,1,0,0);
	jVar iter_1=jVarFactory.get(1);
	// Runs _YAF from 1 to _YCOUNT in steps of 1, checking each file name in turn.
	while (_TestFor_(iter_1,_YCOUNT,1))
		{
		set(_YAF,iter_1);
	    _isContinue_=false;
	    set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
	    set(_YPW_OK,0);
	    set(_Y,1);
	    set(_X,1);
	    // Searches field 18 of the user record for the file name, starting at value _Y, and leaves
	    // the found position in _X. It keeps going while _X is nonzero.
	    do
	    {
		_isContinue_=false;
			if (_isBreak_ || !(boolVal(_X))) break;
		// A LOCATE result of 1 is handled as not found: _X becomes 0, the loop stops, and the file
		// stays unauthorised unless the ALL.PG fallback below finds an entry.
		switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2))
		{
		case 1:
		    set(_X,0);
			break;
		default:
		}
		// lbl_9300000 clears _X when the entry found belongs to another company, so only entries
		// for _YID_COMP count.
		if (boolVal(_X))
		{
		    _Sys_PostGlobus=lbl_9300000();
		    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		    if (boolVal(_X))
		    {
			// When field 20 at _X is "N", the entry grants nothing. If field 19 at _X is
			// non-empty, the search goes on from _Y + 1; otherwise it ends with _YPW_OK = "NO".
			if (boolVal(op_equal(get(_R_USER,20,_X,0),"N")))
			{
				if (boolVal(get(_R_USER,19,_X,0)))
				{
				set(_Y,op_add(_Y,1));
				set(_X,1);
			    }
			    else {
				set(_X,0);
				set(_YPW_OK,"NO");
			    }
			}
			else {
			    set(_Y,op_add(_X,1));
			    set(_YPW_OK,1);
			    set(_X,0);
			}
		    }
		    else {
			set(_Y,op_add(_Y,1));
			set(_X,1);
		    }
		}
	    } while(!_isBreak_ && _loop_);
	    _loop_=true; _isBreak_=false; _isContinue_=false;
	    // When no direct entry granted access, try an "ALL.PG" entry, then an "ALL.PG." entry
	    // followed by the first character of the program type.
	    if (boolVal(NOT(_YPW_OK)))
	    {
		switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2))
		{
		case 1:
		    set(_X,0);
			break;
		default:
		}
		_Sys_PostGlobus=lbl_9300000();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		if (boolVal(NOT(_X)))
		{
		    set(_YPGM_TYPE,"");
		    // PGM.TABLE receives the file name and _YPGM_TYPE; the first character of _YPGM_TYPE
		    // then forms the key, so a type "H" leads to a search for "ALL.PG.H".
		    if (session.isUnitTest()) { session.findStub("PGM.TABLE").invoke(_YSMS_FILE,_YPGM_TYPE); } else {PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
		    set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
		    switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2))
		    {
		    case 1:
			set(_X,0);
				break;
		    default:
		    }
				if (_isBreak_) break;
		    _Sys_PostGlobus=lbl_9300000();
		    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		// A position still set after the company filter counts as access to this file.
		if (boolVal(_X)) set(_YPW_OK,1);
	    }
	    // Both "no entry found" (0 or empty) and an explicit "NO" fail. The run reports the file,
	    // then ends after REM with "SECURITY VIOLATION".
	    if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
	    {
		set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
		set(_MSG,2,0,0,"SECURITY");
		if (session.isUnitTest()) { session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)); } else {PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
		set(_TEXT,"SECURITY VIOLATION");
		if (session.isUnitTest()) { session.findStub("REM").invoke(new Object[0]); } else {REM_cl.INSTANCE(session).invoke(new Object[0]); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	    }
	    set(iter_1,_YAF);
	    set(iter_1,_inc2(_YAF,1));
	} 
	_loop_=true; _isBreak_=false; _isContinue_=false;
    } while(!_isBreak_ && (boolVal(_YT_SMS_COMP)) && !_isBreak_ && _loop_);
    _loop_=true; _isBreak_=false; _isContinue_=false;
    set(_F_LANGUAGE,"");
    // Opens F.LANGUAGE into the handle _F_LANGUAGE for the READV below.
    if (session.isUnitTest()) { session.findStub("OPF").invoke("F.LANGUAGE",_F_LANGUAGE); } else {OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
    // Reads field 3 of the record keyed by _LNGG; a result of 1 is handled as a failed read and
    // leaves the format empty.
    switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2))
    {
    case 1:
	set(_AMOUNT_FORMAT,"");
		break;
    default:
    }
    // Drops any active select list so that EB.READLIST gets only the ids from the SSELECT below.
    CLEARSELECT(null);
    set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.LD0800"));
    // HUSH ON and HUSH OFF around the sorted select keep the command's own output off the screen.
    EXECUTE("HUSH ON",null,null,null,null,null,null);
    EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
    EXECUTE("HUSH OFF",null,null,null,null,null,null);
    // EB.READLIST turns the active select list into _YID_LIST in id order.
    if (session.isUnitTest()) { session.findStub("EB.READLIST").invoke("",_YID_LIST,"","",""); } else {EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","",""); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
    // Printer mode: open the report, zero the block counters, and set _COMI to _C_F so that the
    // quit checks against _C_U never fire.
    if (boolVal(_YPRINTING))
    {
	if (session.isUnitTest()) { session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT); } else {PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	set(_YBLOCKNO,0);
	set(_YWRITNO,0);
	set(_COMI,_C_F);
    }
    else {
	// Screen mode: switch to 132 columns and draw a ruler of 132 dashes on the line above _L1ST.
	PRINT(0,_S_COL132_ON,false);
	PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)),false);
	set(_YEND,0);
	set(_Y,1);
	set(_P,1);
	set(_LASTP,1);
	set(_L,_L1ST);
	PRINT(0,positionScreenAt(0,_L),false);
	jVar iter_1=jVarFactory.get(_L);
	// Clears screen lines _L1ST to 19, so the body area is blank before any output.
	while (_TestFor_(iter_1,19,1))
		{
		set(_LL,iter_1);
	    _isContinue_=false;
	    PRINT(0,_S_CLEAR_EOL,true);
	    set(iter_1,_LL);
	    set(iter_1,_inc2(_LL,1));
	} 
	_loop_=true; _isBreak_=false; _isContinue_=false;
	set(_YTEXT,aGet(_T_REMTEXT,new Object[]{23}));
	// Draws the footer: a ruler on row 20, then the text from T.REMTEXT 23 shown half-intensity at
	// column 63 of row 21, with intensity turned off just past its end.
	PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(63+LEN(_YTEXT),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
	set(_YT_PAGE,"");
	set(_T_CONTROLWORD,op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
    }
    set(_YKEY,"");
set(_YTOTFD,"");
    // _YR_REC has 21 cells and _YR_REC_OLD has 19, because cells 20 and 21 are never compared.
    DIM(_YR_REC,new Object[]{21});
    MAT(_YR_REC,"");
    DIM(_YR_REC_OLD,new Object[]{19});
    MAT(_YR_REC_OLD,"_");
    set(_YKEYFD,"");
    // Loads the first record before the headings. If the list is empty, _YKEYFD becomes "***" and
    // the body loop below does nothing.
    _Sys_PostGlobus=lbl_1000000();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    set(_YHDR,"FX REQUIRED IN NEXT SEVEN DAYS");
    // Printer mode prefixes the report id and sends "HEADER" and the heading as two attributes to
    // PST; on screen, _YTYPE holds only the heading.
    if (boolVal(_YPRINTING))
    {
	set(_YHDR,op_cat("RGP.LD0800 ",_YHDR));
	set(_YTYPE,op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
	if (session.isUnitTest()) { session.findStub("PST").invoke(_YTYPE); } else {PST_cl.INSTANCE(session).invoke(_YTYPE); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
    }
    else {
	set(_YTYPE,_YHDR);
    }
    set(_YHDR1,"CONTRACT CONTRACT PRINCIPAL.RAT         E/VALUE DATE INTEREST RATE/VALUE DATE    COMMISSION RATE/VALUE DATE FEES RATE   /VALUE DATE");
    set(_YHDR2,"REFERENCE NO. CURRENCY ACCOUNT NO/CU    RRENCY ACCOUNT NO/CURRENCY               ACCOUNT NO/CURRENCY ACCOUNT N          O/CURRENCY");
    set(_YHDR3,"");
    set(_YHDR4,"");
    // In a HEADING string, 'L' starts a new line, so each heading line gets it in print mode; on
    // screen nothing is appended.
    if (boolVal(_YPRINTING))
    {
	set(_YSTML,"'L'");
    }
    else {
	set(_YSTML,"");
    }
    // _YHDR1 and _YHDR2 are non-empty, so this branch is always taken: attributes 4 and 5 receive
    // the column heading lines.
    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) 
    {
	set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));
	if (boolVal(op_ne(_YHDR1,"")))
	{
	    set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
	}
	if (boolVal(op_ne(_YHDR2,"")))
	{
	    set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
	}
	if (boolVal(op_ne(_YHDR3,"")))
	{
	    set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
	}
	if (boolVal(op_ne(_YHDR4,"")))
	{
	    set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
	}
    }
    if (boolVal(_YPRINTING))
    {
	set(_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));
	// An empty heading becomes a single space before HEADING is called.
	if (boolVal(op_equal(_HEAD_SETTING,"")))
	{
	    set(_HEAD_SETTING," ");
	}
	HEADING(0,_HEAD_SETTING);
    }
    else {
	// Writes the heading on row _L1ST - 4, after the screen title and program version, clearing
	// the rest of that row.
	PRINT(0,op_cat(positionScreenAt(25+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);
	// When only one column heading line exists, it moves into attribute 5 so it sits on the row
	// just above the body.
	if (boolVal(op_equal(get(_YTYPE,5,0,0),"")))
	{
	    set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));
	    set(_YTYPE,4,0,0,"");
	}
	// The two column heading lines go on rows _L1ST - 3 and _L1ST - 2.
	PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);
	PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);
	set(_L,_L1ST);
	PRINT(0,positionScreenAt(0,_L),false);
	// Attributes 6 to 8 are stored in the page store and take two lines each; attributes 9 to 12
	// below take one line each, followed by a blank line.
	if (boolVal(op_ne(get(_YTYPE,6,0,0),"")))
	{
	    set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0));
	    set(_L,op_add(_L,2));
	    PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);
	}
	if (boolVal(op_ne(get(_YTYPE,7,0,0),"")))
	{
	    set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0));
	    set(_L,op_add(_L,2));
	    PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);
	}
	if (boolVal(op_ne(get(_YTYPE,8,0,0),"")))
	{
	    set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0));
	    set(_L,op_add(_L,2));
	    PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);
	}
	if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))) 
	{
	    if (boolVal(op_ne(get(_YTYPE,9,0,0),"")))
	    {
		set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0));
		set(_L,op_add(_L,1));
		PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);
	    }
	    if (boolVal(op_ne(get(_YTYPE,10,0,0),"")))
	    {
		set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0));
		set(_L,op_add(_L,1));
		PRINT(0,get(_YTYPE,10,0,0),false);
	    }
	    if (boolVal(op_ne(get(_YTYPE,11,0,0),"")))
	    {
		set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0));
		set(_L,op_add(_L,1));
		PRINT(0,get(_YTYPE,11,0,0),false);
	    }
	    if (boolVal(op_ne(get(_YTYPE,12,0,0),"")))
	    {
		set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0));
		set(_L,op_add(_L,1));
		PRINT(0,get(_YTYPE,12,0,0),false);
	    }
	    set(_L,op_add(_L,1));
	    PRINT(0,positionScreenAt(0,_L),false);
	}
    }
    set(_YTYPE,"");
    // lbl_1000000 already copied the blank _YR_REC into _YR_REC_OLD, so this refill with "_" is
    // needed to make the first record's field 1 differ and print its heading.
    MAT(_YR_REC_OLD,"_");
    _Y1ST_LIN=1;
    // Loops while _YKEYFD is empty; lbl_1000000 sets it to "***" when the id list runs out, and
    // that ends the loop.
    do
    {
	_isContinue_=false;
	    if (_isBreak_ || !(boolVal(op_equal(_YKEYFD,"")))) break;
	set(_YHEADER_DISPLAY,0);
	set(_YHEADER_STATUS,"");
	// A change in field 1 from the previous record starts a new group, which is preceded by a
	// flushed line.
	if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{1}),aGet(_YR_REC,new Object[]{1}))))
	{
	    set(_YHEADER_STATUS,1);
	}
	if (boolVal(_YHEADER_STATUS))
	{
	    _Sys_PostGlobus=lbl_9000010();
	    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    _Y1ST_LIN=1;
	    // _C_U from the page prompt means the user quit, so main ends right away with -1.
	    if (boolVal(op_equal(_COMI,_C_U)))
	    {
		_Sys_ReturnTo=-1;
		return -1;
	    }
	}
	set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{1}));
	set(_YFD,aGet(_YR_REC,new Object[]{1}));
	// When field 1 changes, its value is shown as an "EVENT DATE : " line.
	if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD))))
	{
	    set(_YHEADER_DISPLAY,1);
	    // An 8-digit YYYYMMDD value becomes day, month word and year. The month word is the MM-th
	    // space-separated word of T.REMTEXT 19.
	    if (boolVal(op_match(_YFD,"8N")))
	    {
		set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
	    }
	    else if (boolVal(op_match(_YFD,"6N"))) 
	    {
		set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
	    }
	    else {
		set(_YFD,FMT(_YFD,"11L"));
	    }
	    // A value longer than its 11-character column is cut to 10 characters and ends in "|",
	    // marking that it was cut.
	    if (boolVal(op_gt(LEN(_YFD),11)))
	    {
		set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
	    }
	    set(_YFD,op_cat("EVENT DATE : ",_YFD));
	    _YTOTFD.concat(_YFD);
	}
	if (boolVal(_YHEADER_DISPLAY))
	{
	    _Sys_PostGlobus=lbl_9000010();
	    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    if (boolVal(op_equal(_COMI,_C_U)))
	    {
		_Sys_ReturnTo=-1;
		return -1;
	    }
	}
	_YCOUNT_LIN=1;
	_YCOUNT_AS_LIN=1;
	_YCOUNT_TOT2=1;
	_YCOUNT_AS_TOT2=1;
	// After a heading, two more flushes run: the first prints any pending text and the second
	// prints an empty line.
	if (boolVal(_Y1ST_LIN))
	{
	    _Y1ST_LIN=0;
	    _Sys_PostGlobus=lbl_9000010();
	    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    if (boolVal(op_equal(_COMI,_C_U)))
	    {
		_Sys_ReturnTo=-1;
		return -1;
	    }
	    _Sys_PostGlobus=lbl_9000010();
	    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    if (boolVal(op_equal(_COMI,_C_U)))
	    {
		_Sys_ReturnTo=-1;
		return -1;
	    }
	}
	set(_YFD,aGet(_YR_REC,new Object[]{2}));
	if (boolVal(op_equal(_YFD,"")))
	{
	    set(_YFD,STR(" ",14));
	}
	else {
	    set(_YFD,FMT(_YFD,"L##/#####/#####"));
	}
	if (boolVal(op_gt(LEN(_YFD),14)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
	}
	_YTOTFD.concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{3}));
	set(_YFD,FMT(_YFD,"3L"));
	if (boolVal(op_gt(LEN(_YFD),3)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
	}
	// The fixed run of spaces before each value sets its column position on the 132-character
	// line.
	_YTOTFD.concat("  ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{4}));
	set(_YFD,FMT(_YFD,"16L"));
	if (boolVal(op_gt(LEN(_YFD),16)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
	}
	_YTOTFD.concat("        ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{5}));
	set(_YFD,FMT(_YFD,"16L"));
	if (boolVal(op_gt(LEN(_YFD),16)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
	}
	_YTOTFD.concat("            ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{6}));
	set(_YFD,FMT(_YFD,"16L"));
	if (boolVal(op_gt(LEN(_YFD),16)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
	}
	_YTOTFD.concat("           ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{7}));
	set(_YFD,FMT(_YFD,"16L"));
	if (boolVal(op_gt(LEN(_YFD),16)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
	}
	_YTOTFD.concat("             ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{8}));
	if (boolVal(op_match(_YFD,"8N")))
	{
	    set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
	}
	else if (boolVal(op_match(_YFD,"6N"))) 
	{
	    set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
	}
	else {
	    set(_YFD,FMT(_YFD,"11L"));
	}
	if (boolVal(op_gt(LEN(_YFD),11)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
	}
	// Fields 2 to 7 make up the record's first output line; it is flushed here, and field 8 starts
	// the next line after 27 spaces.
	_Sys_PostGlobus=lbl_9000000();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	if (boolVal(op_equal(_COMI,_C_U)))
	{
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	_YTOTFD.concat("                           ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{9}));
	if (boolVal(op_match(_YFD,"8N")))
	{
	    set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
	}
	else if (boolVal(op_match(_YFD,"6N"))) 
	{
	    set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
	}
	else {
	    set(_YFD,FMT(_YFD,"11L"));
	}
	if (boolVal(op_gt(LEN(_YFD),11)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
	}
	_YTOTFD.concat("                 ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{10}));
	if (boolVal(op_match(_YFD,"8N")))
	{
	    set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
	}
	else if (boolVal(op_match(_YFD,"6N"))) 
	{
	    set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
	}
	else {
	    set(_YFD,FMT(_YFD,"11L"));
	}
	if (boolVal(op_gt(LEN(_YFD),11)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
	}
	_YTOTFD.concat("                ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{11}));
	if (boolVal(op_match(_YFD,"8N")))
	{
	    set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
	}
	else if (boolVal(op_match(_YFD,"6N"))) 
	{
	    set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
	}
	else {
	    set(_YFD,FMT(_YFD,"11L"));
	}
	if (boolVal(op_gt(LEN(_YFD),11)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
	}
	_YTOTFD.concat("                  ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{12}));
	if (boolVal(op_equal(_YFD,"")))
	{
	    set(_YFD,STR(" ",14));
	}
	else {
	    set(_YFD,FMT(_YFD,"L##############"));
	}
	if (boolVal(op_gt(LEN(_YFD),14)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
	}
	// Fields 8 to 11 form the second line; fields 12 to 15, the 14-character masked values, form
	// the third.
	_Sys_PostGlobus=lbl_9000000();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	if (boolVal(op_equal(_COMI,_C_U)))
	{
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	_YTOTFD.concat("                           ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{13}));
	if (boolVal(op_equal(_YFD,"")))
	{
	    set(_YFD,STR(" ",14));
	}
	else {
	    set(_YFD,FMT(_YFD,"L##############"));
	}
	if (boolVal(op_gt(LEN(_YFD),14)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
	}
	_YTOTFD.concat("              ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{14}));
	if (boolVal(op_equal(_YFD,"")))
	{
	    set(_YFD,STR(" ",14));
	}
	else {
	    set(_YFD,FMT(_YFD,"L##############"));
	}
	if (boolVal(op_gt(LEN(_YFD),14)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
	}
	_YTOTFD.concat("             ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{15}));
	if (boolVal(op_equal(_YFD,"")))
	{
	    set(_YFD,STR(" ",14));
	}
	else {
	    set(_YFD,FMT(_YFD,"L##############"));
	}
	if (boolVal(op_gt(LEN(_YFD),14)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
	}
	_YTOTFD.concat("               ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{16}));
	set(_YFD,FMT(_YFD,"3L"));
	if (boolVal(op_gt(LEN(_YFD),3)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
	}
	// The third line is flushed; fields 16 to 19 start the fourth.
	_Sys_PostGlobus=lbl_9000000();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	if (boolVal(op_equal(_COMI,_C_U)))
	{
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	_YTOTFD.concat("                           ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{17}));
	set(_YFD,FMT(_YFD,"3L"));
	if (boolVal(op_gt(LEN(_YFD),3)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
	}
	_YTOTFD.concat("                         ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{18}));
	set(_YFD,FMT(_YFD,"3L"));
	if (boolVal(op_gt(LEN(_YFD),3)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
	}
	_YTOTFD.concat("                        ").concat(_YFD);
	set(_YFD,aGet(_YR_REC,new Object[]{19}));
	set(_YFD,FMT(_YFD,"3L"));
	if (boolVal(op_gt(LEN(_YFD),3)))
	{
	    set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
	}
	_YTOTFD.concat("                          ").concat(_YFD);
	// The fourth line is flushed, then one more flush prints an empty line that separates records.
	_Sys_PostGlobus=lbl_9000000();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	if (boolVal(op_equal(_COMI,_C_U)))
	{
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	_Sys_PostGlobus=lbl_9000010();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	if (boolVal(op_equal(_COMI,_C_U)))
	{
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	// Fetching the next record last means the loop condition sees "***" as soon as the list is
	// exhausted.
	_Sys_PostGlobus=lbl_1000000();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    } while(!_isBreak_ && _loop_);
    _loop_=true; _isBreak_=false; _isContinue_=false;
    set(_YTEXT,"*** END OF REPORT ***");
    // TXT receives the end text whenever _LNGG is not 1.
    if (boolVal(op_ne(_LNGG,1)))
    {
	if (session.isUnitTest()) { session.findStub("TXT").invoke(_YTEXT); } else {TXT_cl.INSTANCE(session).invoke(_YTEXT); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
    }
    if (boolVal(_YPRINTING))
    {
	PRINT(0,"",true);
    }
    else {
	// On screen, any pending line is flushed when room remains above row 19.
	if (boolVal(op_lt(_L,19)))
	{
	    _Sys_PostGlobus=lbl_9000000();
	    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    if (boolVal(op_equal(_COMI,_C_U)))
	    {
		_Sys_ReturnTo=-1;
		return -1;
	    }
	}
    }
    PRINT(0,_YTEXT,true);
    // The end text is also stored in the page store, so it reappears when the last page is
    // redrawn.
    if (boolVal(NOT(_YPRINTING)))
    {
	set(_YT_PAGE,_P,_L,0,_YTEXT);
	set(_L,op_add(_L,1));
	PRINT(0,positionScreenAt(0,_L),false);
    }
    if (boolVal(_YPRINTING))
    {
	if (session.isUnitTest()) { session.findStub("PRINTER.OFF").invoke(new Object[0]); } else {PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	// With printing switched off, the total _YBLOCKNO + _YWRITNO is shown at column 41 when _PHNO
	// is not set.
	if (boolVal(NOT(_PHNO)))
	{
	    PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
	}
	set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{20}));
	set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{21}));
	if (session.isUnitTest()) { session.findStub("PRINTER.CLOSE").invoke(_REPORT_ID,_PRT_UNIT,""); } else {PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,""); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
    }
    else {
	set(_TEXT,"END OF REPORT");
	set(_YEND,1);
	_Sys_PostGlobus=lbl_9100000();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
/**
 * Moves on to the next id: saves the current key and record, takes the next id with REMOVE and
 * reads that record. When the list is exhausted, it sets _YKEYFD to end main's loop.
 */
protected int lbl_1000000(){
	set(_YKEY_OLD,_YKEY);
    MAT(_YR_REC_OLD,_YR_REC);
    REMOVE(_YKEY,_YID_LIST,_YDELIM);
    // Once the list is exhausted, REMOVE leaves the key empty and the delimiter 0, so the joined
    // value "0" is false and this branch runs. An empty id in the middle comes with a nonzero
    // delimiter, such as "2", and does not end the list.
    if (boolVal(NOT(op_cat(_YKEY,_YDELIM))))
    {
	set(_YKEYFD,"***");
	set(_YKEY,STR("*",188));
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }
    // MATREAD result 1 is treated as a missing record. The previous key and record are put back and
    // the routine calls itself to move on to the next id, so each missing record in a row adds one
    // nested call.
    switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2))
    {
    case 1:
	MAT(_YR_REC,_YR_REC_OLD);
	set(_YKEY,_YKEY_OLD);
	return lbl_1000000();
    default:
    }
	set(_YKEY,op_cat("C",_YKEY));
    // Counts printed records only in printer mode without _PHNO. Example: on the 10th record,
    // _YWRITNO goes from 9 to 0 and _YBLOCKNO from 0 to 10, so the screen shows 10.
    if (boolVal(op_and(NOT(_PHNO),_YPRINTING)))
    {
	if (boolVal(op_lt(_YWRITNO,9)))
	{
	    set(_YWRITNO,op_add(_YWRITNO,1));
	}
	else {
	    set(_YWRITNO,0);
	    set(_YBLOCKNO,op_add(_YBLOCKNO,10));
	    // Printing is switched off briefly so the running count goes to the screen, then switched
	    // back on for the report.
	    if (session.isUnitTest()) { session.findStub("PRINTER.OFF").invoke(new Object[0]); } else {PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	    PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
	    if (session.isUnitTest()) { session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT); } else {PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	}
    }
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
/**
 * TRIMB removes trailing blanks from the line so padding is not printed, then lbl_9000010 flushes
 * it.
 */
protected int lbl_9000000(){
	set(_YTOTFD,TRIMB(_YTOTFD));
    return lbl_9000010();
}
/**
 * Prints _YTOTFD and empties it. On screen it also stores the line in _YT_PAGE at page _P, line
 * _L, and moves to the next row, or runs the footer and page prompt once row 19 is filled.
 */
protected int lbl_9000010(){
    if (boolVal(_YPRINTING))
    {
	PRINT(0,_YTOTFD,true);
	set(_YTOTFD,"");
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }
    PRINT(0,_YTOTFD,false);
    set(_YT_PAGE,_P,_L,0,_YTOTFD);
    set(_YTOTFD,"");
    // Rows _L1ST to 19 are the page body; a line written at row 19 fills the page.
    if (boolVal(op_lt(_L,19)))
    {
	set(_L,op_add(_L,1));
	PRINT(0,positionScreenAt(0,_L),false);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }
    return lbl_9100000();
}
/**
 * Writes the first eight characters of TIMEDATE() at column 13 and the page number at column 68 of
 * row 21, then prompts for paging.
 */
protected int lbl_9100000(){
    PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(68,21)).concat(_S_CLEAR_EOL).concat(_P),false);
    return lbl_9100010();
}
/**
 * Prompts with the text from T.REMTEXT 4 on row 22 and handles the reply in _COMI. The reply can
 * move back, forward, to the last page or to a numbered page, or quit. Any other input shows an
 * error and prompts again through a recursive call.
 */
protected int lbl_9100010(){
    set(_Y,aGet(_T_REMTEXT,new Object[]{4}));
    if (session.isUnitTest()) { session.findStub("INP").invoke(_Y,8,22,new PreciseDecimal("5.1"),"A"); } else {INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A"); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
    if (boolVal(op_equal(_COMI,_C_B)))
    {
	set(_NEXTP,op_sub(_P,1));
    }
    else if (boolVal(op_equal(_COMI,_C_F))) 
    {
	set(_NEXTP,op_add(_P,1));
	// A request for the page after the last one reached means the report must produce a new page,
	// so lbl_9190000 clears the body and returns to main.
	if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1))))
	{
	    return lbl_9190000();
	}
    }
    else if (boolVal(op_equal(_COMI,_C_E))) 
    {
	set(_NEXTP,_LASTP);
    }
    else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) 
    {
	PRINT(0,_S_COL132_OFF,false);
	CLEARSELECT(null);
	set(_COMI,_C_U);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }
    else if (boolVal(op_equal(_COMI,"P"))) 
    {
	set(_NEXTP,1);
    }
    else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1)))) 
    {
	set(_NEXTP,fGet(_COMI,2,99));
	if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1))))
	{
	    set(_COMI,_C_F);
	    return lbl_9190000();
	}
    }
    else {
	set(_E,"");
	set(_L,22);
	if (session.isUnitTest()) { session.findStub("ERR").invoke(new Object[0]); } else {ERR_cl.INSTANCE(session).invoke(new Object[0]); }
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	return lbl_9100010();
    }
    // Clamps the request to 1.._LASTP. For example, "P9" with _LASTP = 4 shows page 4.
    if (boolVal(op_lt(_NEXTP,1)))
    {
	set(_NEXTP,1);
    }
    else {
	if (boolVal(op_gt(_NEXTP,_LASTP)))
	{
	    set(_NEXTP,_LASTP);
	}
    }
    // Asking for the page already shown redraws the footer and prompts again before going on.
    if (boolVal(op_equal(_NEXTP,_P)))
    {
	_Sys_PostGlobus=lbl_9100000();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    set(_P,_NEXTP);
    _Sys_PostGlobus=lbl_9200000();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // Rebuilds the page from _YT_PAGE, writing only the stored rows that are non-empty.
    jVar iter_1=jVarFactory.get(_L1ST);
    while (_TestFor_(iter_1,19,1))
		{
		set(_LL,iter_1);
	    _isContinue_=false;
	    set(_X,get(_YT_PAGE,_P,_LL,0));
	    if (boolVal(op_ne(_X,"")))
	    {
		PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
	    }
	    set(iter_1,_LL);
	    set(iter_1,_inc2(_LL,1));
	} 
    _loop_=true; _isBreak_=false; _isContinue_=false;
    _Sys_PostGlobus=lbl_9100000();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    return lbl_9190000();
}
/**
 * After the report has ended it prompts again; otherwise it makes _NEXTP the current page. In both
 * cases it then clears the body for fresh output.
 */
protected int lbl_9190000(){
    if (boolVal(_YEND))
    {
	_Sys_PostGlobus=lbl_9100000();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    else {
	set(_P,_NEXTP);
    }
    return lbl_9200000();
}
/**
 * Clears body rows _L1ST to 19, puts the cursor back at _L1ST, and raises _LASTP when _P passes
 * it. For example, moving from page 2 to 3 with _LASTP = 2 sets _LASTP to 3.
 */
protected int lbl_9200000(){
	set(_L,_L1ST);
    PRINT(0,positionScreenAt(0,_L),false);
    jVar iter_1=jVarFactory.get(_L);
    while (_TestFor_(iter_1,19,1))
		{
		set(_LL,iter_1);
	    _isContinue_=false;
	    PRINT(0,_S_CLEAR_EOL,true);
	    set(iter_1,_LL);
	    set(iter_1,_inc2(_LL,1));
	} 
    _loop_=true; _isBreak_=false; _isContinue_=false;
    PRINT(0,positionScreenAt(0,_L),false);
    if (boolVal(op_gt(_P,_LASTP)))
    {
	set(_LASTP,_P);
    }
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
protected int lbl_9300000(){
    // clears X when the SMS entry at position X belongs to another company
    if (boolVal(_X))
    {
	// An entry with an empty company in field 17 keeps _X, so it counts for every company.
	if (boolVal(get(_R_USER,17,_X,0)))
	{
	    if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)))
	    {
		set(_X,0);
	    }
	}
    }
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
    /**
     * Rejects any argument. When a NeedRestartException occurs, it records the restart, clears the
     * restart flag, rebuilds the variables with create and runs again.
     */
    public  jVar invoke(Object... args) {
     if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : RGP.LD0800 has 0 arguments "); }
          while (true)
          {
          try
          {
	  return invoke();
        } catch (NeedRestartException e)
         {
	  invokeRestart("RGP_LD0800_cl",false,new jVar[0]);
          super.setNeedRestart(false);
	  create();
        }
      } 
   }
      
   /**
    * Runs main, then cleans up in a fixed order: release, invokeStop, restore the saved precision,
    * cache this instance. Any error left unhandled is thrown only after that cleanup.
    */
   public jVar invoke() {
	int pl = 0;
	// INSERT__I__COMMON changes the precision, so the caller's value is saved here and restored
	// before returning.
	int gl = session.getPrecision();
 	invokeStart("RGP_LD0800_cl",false,new jVar[0]);
        JBCCatchableException ecatch = null;
	try {
	pl = main();
	} catch (JBCCatchableException sess) {
 	try {
 	     // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so
 	     // it is kept and thrown later. An error raised inside lbl_CATCH__ERROR replaces it.
 	     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ecatch = sess;
 	} catch (JBCCatchableException sess2) {
	      ecatch = sess2;
 	}
	}
	// A positive code is dispatched through CB, which skips the call-stack check; zero or a
	// negative code goes to check.
	if(pl > 0) CB(pl);
	else check(pl);
	release();
	invokeStop("RGP_LD0800_cl",false,new jVar[0]);        
	session.setPrecision(gl);
	stack(this);
	if (ecatch != null) throw ecatch;
	return _Sys_RetRoutine;
    }

   public  java.lang.String getBASICName() {
   	    return "RGP.LD0800";
    }

    public  static  java.lang.String getBASICNameStatic() {
        return "RGP.LD0800";
    }

    /**
     * Returns a fixed count of 398; getNbLinesStatic returns the same.
     */
    public int getNbLines(){
           return  398;
    }

    public static int getNbLinesStatic(){
         return 398;
    }

    /**
     * Lists 83 variable names, each with its storage in brackets: jVar, long, or the common block
     * and slot it is bound to.
     */
    public String[] getVarList(){
            if (_varList_==null){
                _varList_=new String[83];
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
                _varList_[46]="YBLOCKNO(jVar)";
                _varList_[47]="YCOUNT(long)";
                _varList_[48]="YCOUNT.AS.LIN(long)";
                _varList_[49]="YCOUNT.AS.TOT2(long)";
                _varList_[50]="YCOUNT.LIN(long)";
                _varList_[51]="YCOUNT.TOT2(long)";
                _varList_[52]="YDELIM(jVar)";
                _varList_[53]="YEND(jVar)";
                _varList_[54]="YFD(jVar)";
                _varList_[55]="YFD.OLD(jVar)";
                _varList_[56]="YFILE(jVar)";
                _varList_[57]="YHDR(jVar)";
                _varList_[58]="YHDR1(jVar)";
                _varList_[59]="YHDR2(jVar)";
                _varList_[60]="YHDR3(jVar)";
                _varList_[61]="YHDR4(jVar)";
                _varList_[62]="YHEADER.DISPLAY(jVar)";
                _varList_[63]="YHEADER.STATUS(jVar)";
                _varList_[64]="YID.COMP(jVar)";
                _varList_[65]="YID.LIST(jVar)";
                _varList_[66]="YKEY(jVar)";
                _varList_[67]="YKEY.OLD(jVar)";
                _varList_[68]="YKEYFD(jVar)";
                _varList_[69]="YPGM.TYPE(jVar)";
                _varList_[70]="YPRINTING(jVar)";
                _varList_[71]="YPW.OK(jVar)";
                _varList_[72]="YR.REC(jVar)";
                _varList_[73]="YR.REC.OLD(jVar)";
                _varList_[74]="YSMS.FILE(jVar)";
                _varList_[75]="YSTML(jVar)";
                _varList_[76]="YT.PAGE(jVar)";
                _varList_[77]="YT.SMS.COMP(jVar)";
                _varList_[78]="YT.SMS.FILE(jVar)";
                _varList_[79]="YTEXT(jVar)";
                _varList_[80]="YTOTFD(jVar)";
                _varList_[81]="YTYPE(jVar)";
                _varList_[82]="YWRITNO(jVar)";
            }
            return _varList_;
    }

    /**
     * Removes the bracketed suffix, converts the name with jSystem.convertNameVar, and finds the
     * field by reflection in this class, then in the superclass. long fields are read directly,
     * and other types are read as jVar. Any failure gives "N/A".
     */
    public java.lang.String getVarValue( java.lang.String nameVar){
        int p=nameVar.lastIndexOf("(");
        String typeVar="jVar";
        if (p>0){
            String param=nameVar.substring(p+1,nameVar.length()-1);
            nameVar=nameVar.substring(0,p);
        }
        String name=jSystem.convertNameVar(nameVar);
	try { 
	    Field field=null;
	    String type="";		
	    try{
		field=this.getClass().getDeclaredField(name);
		type=field.getType().getName();
	    }catch(NoSuchFieldException e){
	        field=this.getClass().getSuperclass().getDeclaredField(name);
		type=field.getType().getName();
	    }
            if (type.equals("long")){	
		return String.valueOf(field.getLong(this));
	    }else if(type.equals("String")){
                return (String)field.get(this);
            }
	    else if(!type.equals("unknow")){
		return ((jVar)field.get(this)).toExternalString();
	    }else { 
	    	try {
                return (((jVar)field.get(this)).toExternalString());
	        }catch(Exception e2){
			try{
				return (String)field.get(this);
			}catch(Exception e3){
				try{
				return String.valueOf(field.getLong(this));
				}catch(Exception e4){		
			}
		}
	}
      } 
    } catch (Exception ex) {return "N/A";}
	return "N/A";	
    }

    /**
     * Takes the type from the bracketed suffix instead of the field. "long" parses newValue and a
     * jVar is set in place. Any failure, such as a non-numeric long or an unknown name, returns "!
     * Failure !".
     */
    public java.lang.String setVarValue( java.lang.String nameVar,java.lang.String newValue){
	int p=nameVar.lastIndexOf("(");
        String typeVar="jVar";
        if (p>0){
            typeVar=nameVar.substring(p+1,nameVar.length()-1);
            nameVar=nameVar.substring(0,p);
        }
        String name=jSystem.convertNameVar(nameVar);
	try {
	Field field=null;
	try{
            field=this.getClass().getDeclaredField(name);
        }catch (NoSuchFieldException e){
            field=this.getClass().getSuperclass().getDeclaredField(name);
        }
	if (typeVar.equals("long")){	
	    field.setLong(this,Long.parseLong(newValue));
	    return newValue;
	}else if(typeVar.equals("String")){
	    field.set(this,newValue);
	    return newValue;
	}else{
	    ((jVar)field.get(this)).set(newValue);
	    return newValue;
	}
    } catch (Exception ex) {
     return "! Failure !";
    }
	    
    }

    /**
     * Binds each common only while its field is null, so repeated calls keep the same shared
     * objects. R.COMPANY and T.REMTEXT are sized to 500 cells only when the session marks them as
     * needing setup.
     */
    public int INSERT__I__COMMON() {

	    if (_R_COMPANY==null){
		_R_COMPANY=(jVar )session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY ,"R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});
		_R_COMPANY.setNeedCommonInit(false);
	    }
	    if (_T_REMTEXT==null){
		_T_REMTEXT=(jVar )session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
		if (_T_REMTEXT.getNeedCommonInit()) DIM(_T_REMTEXT,new Object[]{500});
		_T_REMTEXT.setNeedCommonInit(false);
	    }
	    if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	    if (_V_d_DISPLAY==null) _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
	    if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	    if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	    if (_L==null) _L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
	    if (_L1ST==null) _L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
	    if (_LASTP==null) _LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
	    if (_LNGG==null) _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	    if (_P==null) _P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
	    if (_PGM_VERSION==null) _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
	    if (_PHNO==null) _PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	    if (_SCREEN_TITLE==null) _SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
	    if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	    if (_T_CONTROLWORD==null) _T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
	    if (_F_FILE==null) _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
	    if (_R_USER==null) _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
	    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 

	set(_PASSED_NO,"");
	set(_PASSED_CHAR,"");
	// Sets the arithmetic precision to 13 when the flag bound just above is true, and to 6
	// otherwise.
	if (boolVal(_RUNNING_IN_JBASE))
	{
	    PRECISION(13);
	}
	else {
	    PRECISION(6);
	}
        return 0;
    }

    /**
     * Binds the six key codes from slots 0 to 5 of the FNKEYS common.
     */
    public int INSERT__I__EQUATE() {

	    if (_C_U==null) _C_U=session.getCommonNamed("FNKEYS",0,"C.U");
	    if (_C_B==null) _C_B=session.getCommonNamed("FNKEYS",1,"C.B");
	    if (_C_F==null) _C_F=session.getCommonNamed("FNKEYS",2,"C.F");
	    if (_C_E==null) _C_E=session.getCommonNamed("FNKEYS",3,"C.E");
	    if (_C_V==null) _C_V=session.getCommonNamed("FNKEYS",4,"C.V");
	    if (_C_W==null) _C_W=session.getCommonNamed("FNKEYS",5,"C.W"); 


        return 0;
    }

    /**
     * Like the two methods below, binds nothing and returns 0.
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
     * Binds slots 2 and 3 of the RCCOM common, which receive cells 20 and 21 of the last record
     * when printing ends.
     */
    public int INSERT__I__RC_COMMON() {

	    if (_C_d_RPT_CUSTOMER_NO==null) _C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
	    if (_C_d_RPT_ACCOUNT_NO==null) _C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO"); 


        return 0;
    }

    public int INSERT__I__SCREEN_VARIABLES() {

	    if (_S_CLEAR_EOL==null) _S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
	    if (_S_HALF_INTENSITY_ON==null) _S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
	    if (_S_HALF_INTENSITY_OFF==null) _S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
	    if (_S_COL132_ON==null) _S_COL132_ON=session.getCommonNamed("SCREEN",20,"S.COL132.ON");
	    if (_S_COL132_OFF==null) _S_COL132_OFF=session.getCommonNamed("SCREEN",21,"S.COL132.OFF"); 


        return 0;
    }

/**
 * On first use, creates fresh variables; once this instance has been cached, only resets them.
 */
public void init(jSession sess){

        super.init(sess);
	if (_NeedInitialise_) create(); else reset();
	}

/**
 * Gives each local variable a new empty jVar and sets the counters to 0; the commons are left to
 * the INSERT__ methods.
 */
public void create() { 
	_PASSED_CHAR=jVarFactory.get();
	_YKEYFD=jVarFactory.get();
	_YPW_OK=jVarFactory.get();
	_Y1ST_LIN=0;
	_MSG=jVarFactory.get();
	_YHDR=jVarFactory.get();
	_YTEXT=jVarFactory.get();
	_YPRINTING=jVarFactory.get();
	_PRT_UNIT=jVarFactory.get();
	_YCOUNT_AS_TOT2=0;
	_REPORT_ID=jVarFactory.get();
	_YWRITNO=jVarFactory.get();
	_YCOUNT_AS_LIN=0;
	_YID_LIST=jVarFactory.get();
	_YHEADER_STATUS=jVarFactory.get();
	_YTOTFD=jVarFactory.get();
	_YSMS_FILE=jVarFactory.get();
	_YKEY=jVarFactory.get();
	_YT_PAGE=jVarFactory.get();
	_YFILE=jVarFactory.get();
	_YTYPE=jVarFactory.get();
	_YEND=jVarFactory.get();
	_YID_COMP=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_YR_REC_OLD=jVarFactory.get();
	_YFD=jVarFactory.get();
	_YSTML=jVarFactory.get();
	_YKEY_OLD=jVarFactory.get();
	_F_LANGUAGE=jVarFactory.get();
	_YFD_OLD=jVarFactory.get();
	_YDELIM=jVarFactory.get();
	_HEAD_SETTING=jVarFactory.get();
	_YR_REC=jVarFactory.get();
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
 * Resets the existing variable objects rather than allocating new ones; the commons keep their
 * values.
 */
public void reset() { 
	_PASSED_CHAR.reset();
	_YKEYFD.reset();
	_YPW_OK.reset();
	_Y1ST_LIN=0;
	_MSG.reset();
	_YHDR.reset();
	_YTEXT.reset();
	_YPRINTING.reset();
	_PRT_UNIT.reset();
	_YCOUNT_AS_TOT2=0;
	_REPORT_ID.reset();
	_YWRITNO.reset();
	_YCOUNT_AS_LIN=0;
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
 * Clears the local variables in place and sets the counters to 0.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YKEYFD.CLEAR();
	_YPW_OK.CLEAR();
	_Y1ST_LIN=0;
	_MSG.CLEAR();
	_YHDR.CLEAR();
	_YTEXT.CLEAR();
	_YPRINTING.CLEAR();
	_PRT_UNIT.CLEAR();
	_YCOUNT_AS_TOT2=0;
	_REPORT_ID.CLEAR();
	_YWRITNO.CLEAR();
	_YCOUNT_AS_LIN=0;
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
 * Releases every local variable at the end of invoke, before this instance is cached.
 */
public void release(){
	_PASSED_CHAR.release();
	_YKEYFD.release();
	_YPW_OK.release();
	_Y1ST_LIN=0;
	_MSG.release();
	_YHDR.release();
	_YTEXT.release();
	_YPRINTING.release();
	_PRT_UNIT.release();
	_YCOUNT_AS_TOT2=0;
	_REPORT_ID.release();
	_YWRITNO.release();
	_YCOUNT_AS_LIN=0;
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

/**
 * Returns the field if it is already set. Otherwise it takes the component from the session cache,
 * creating it and putting it there when the cache has none.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens(){

	if (APAP_Repgens !=null) { return APAP_Repgens; }

	APAP_Repgens=(component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
	if (APAP_Repgens ==null) APAP_Repgens =(component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));

	return APAP_Repgens;
    }

public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="APAP.Repgens";
           }
	return _componentList_;
    }

/**
 * When mustCheck is set, a failed call-stack check sets the session state to -3 and exits. Only
 * main has a dispatch case, so other targets pass LABEL_NULL to check.
 */
protected void GOSUB(int _target,boolean mustCheck){
    int ret=LABEL_NULL;
    if(mustCheck) {
       try {
	 checkCallStack("-gs:"+getLabelName(_target));
       } catch (Exception e) { {session.setStateSubroutine(-3);_target=LABEL_EXIT;ret=LABEL_EXIT;}}
    }
    switch(_target) { 
    case  main:
        ret=main();
	break;
    default:;	
     break;
    }
    check( ret);
}
protected void GOSUB(int _target){
      GOSUB(_target,true);
}
/**
 * Dispatches without the call-stack check; invoke uses this for positive codes returned by main.
 */
protected void CB(int _target){
      GOSUB(_target,false);
}
/**
 * Turns a label number into the name used in the call-stack check; main and unknown numbers give
 * an empty name.
 */
private String getLabelName(int code) {
    if( code == lbl_9300000) return "9300000";
    if( code == lbl_9200000) return "9200000";
    if( code == lbl_9190000) return "9190000";
    if( code == lbl_1000000) return "1000000";
    if( code == lbl_9100000) return "9100000";
    if( code == lbl_9000000) return "9000000";
    if( code == lbl_9100010) return "9100010";
    if( code == lbl_9000010) return "9000010";
	return "";
}
public String[] getParamList(){
     if (_paramList_==null) _paramList_=new String[0];
     return _paramList_;
}
 public jVar[] getParams(){
        return new jVar[0];
}
 public static String[] getParamListStatic(){
     if (_paramList_==null) _paramList_=new String[0];
     return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix. It removes the prefix,
 * turns "_" into ".", and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder out = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst)
				out.append(sFM);
			isFirst = false;
			out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(out.toString());
}

/**
 * Looks up the static String[] field for the given name, with "." turned into "_", and joins its
 * values with field marks. getField throws rather than returning null, so an unknown name ends in
 * the catch block and gives an empty value.
 */
public jVar getDataStructureFields(Object object) {
	String name = object.toString();
	StringBuilder out = new StringBuilder();

	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
			boolean isFirst = true;
			for (String val : (String[]) f.get(null)) {
				if (!isFirst)
					out.append(sFM);
				isFirst = false;
				out.append(val);
			}
		}
	} catch (Exception e) {
		// just return an empty field
	}

	return jVarFactory.get(out.toString());
}

/**
 * Lists the 12 subroutines this routine calls, each by name.
 */
public static String[] getDependenciesStatic(){
    String[] out=new String[12];
    out[0]="PRINTER.CLOSE";
    out[1]="PRINTER.ON";
    out[2]="EB.READLIST";
    out[3]="INP";
    out[4]="PGM.TABLE";
    out[5]="OPF";
    out[6]="PRO";
    out[7]="REM";
    out[8]="PRINTER.OFF";
    out[9]="PST";
    out[10]="ERR";
    out[11]="TXT";
    return out;
}
public String getPathFileNameBasic(){
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0800.b";
}
 public static String getPathFileNameBasicStatic(){
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0800.b";
}
public String getCompileInfo(){
    return "1693977136898\t06 Sep 2023 10:42:16\tbuilduser\t3";
}
 public static String getCompileInfoStatic(){
    return "1693977136898\t06 Sep 2023 10:42:16\tbuilduser\t3";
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
