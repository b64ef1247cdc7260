/*
 * Produces a currency listing, either sent to a printer or shown as a paged 132-column screen,
 * after checking that the user record grants access to the CURRENCY file for the current company.
 * main binds the shared common variables and runs the access check. It then sorts the keys of a
 * company-prefixed file into a list and loops: lbl_1000000 reads the next record, main formats
 * fields one to five to fixed widths, and lbl_9000000 prints the line or stores it in the page
 * buffer _YT_PAGE. When the screen area fills, lbl_9100000 and lbl_9100010 draw a footer and
 * prompt for back, forward, last, numbered page or quit, redrawing stored pages. invoke wraps main
 * with start and stop bookkeeping, error handling and restart, and INSTANCE and stack keep one
 * cached runtime per session.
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

/*******************************************************************************

                                     Description

 Runtime class of the BASIC program RGP.CURRENCY

*******************************************************************************/
@SuppressWarnings("unused") public class RGP_CURRENCY_cl extends jRunTime { /* RGP.CURRENCY_CLASS-PUBLIC_PROPERTIES_BEGIN */

/*******************************************************************************
						 
						      USED COMPONENTS
						  _____________________
 
				   List of components used by RGP.CURRENCY	 
*******************************************************************************/

/*______________________________________________________________________________

 		                   Components
*******************************************************************************/
	
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

/*******************************************************************************
							  
                                 COMMONS

                           _____________________
  
         This is the list of all the common variables used by 
                             RGP.CURRENCY  
	
*******************************************************************************/

/*******************************************************************************
                          APPLICATION COMMONS
*******************************************************************************/

/*______________________________________________________________________________

 Common "GLOBUS1"
*******************************************************************************/

public jVar _R_USER=null;
/**
 * When this common is true, INSERT__I__COMMON sets precision to 13; otherwise it sets precision to
 * 6.
 */
public jVar _RUNNING_IN_JBASE=null;

/*______________________________________________________________________________

 Common "RCCOM"
*******************************************************************************/

public jVar _C_d_RPT_CUSTOMER_NO=null;
/**
 * Set at the end of a printed report from field 7 of the last record array, just after the
 * customer number is taken from field 6.
 */
public jVar _C_d_RPT_ACCOUNT_NO=null;

/*______________________________________________________________________________

 Common "SCREEN"
*******************************************************************************/

public jVar _S_CLEAR_EOL=null;
/**
 * The footer text is wrapped between this sequence and the half-intensity-off sequence.
 */
public jVar _S_HALF_INTENSITY_ON=null;
/**
 * Also placed just after the end of the footer text, so the rest of that row is not left in half
 * intensity.
 */
public jVar _S_HALF_INTENSITY_OFF=null;
/**
 * Screen mode requires this sequence; if it is empty, main shows an error through REM and ends.
 */
public jVar _S_COL132_ON=null;
/**
 * Sent when the user quits from the page prompt, before the select list is cleared.
 */
public jVar _S_COL132_OFF=null;

/*______________________________________________________________________________

 Common "THE.GLOBUS.COMMON"
*******************************************************************************/

public jVar _R_COMPANY=null;
/**
 * Element 23 supplies the footer text and element 4 the paging prompt.
 */
public jVar _T_REMTEXT=null;
/**
 * Receives the user's reply from INP. It is compared with the function-key commons, and the
 * program sets it to _C_U to tell main to stop.
 */
public jVar _COMI=null;
/**
 * The value "D" selects screen output; any other value, including empty, selects printing.
 */
public jVar _V_d_DISPLAY=null;
/**
 * Cleared before ERR is called for an invalid page reply.
 */
public jVar _E=null;
public jVar _ID_COMPANY=null;
/**
 * Current screen row. Page lines are written from _L1ST up to row 19; row 20 holds the rule, 21
 * the footer and 22 the prompt.
 */
public jVar _L=null;
/**
 * First row of the page area. The title goes on the row four above it, heading lines on the rows
 * three and two above, and the dashed rule on the row just above.
 */
public jVar _L1ST=null;
/**
 * Highest page number drawn so far; lbl_9200000 raises it and page requests are clamped to it.
 */
public jVar _LASTP=null;
/**
 * Current page number, used as the first index into _YT_PAGE and shown in the footer.
 */
public jVar _P=null;
public jVar _PGM_VERSION=null;
/**
 * When false, the printing paths show the running count _YBLOCKNO plus _YWRITNO at column 41.
 */
public jVar _PHNO=null;
public jVar _SCREEN_TITLE=null;
public jVar _TEXT=null;
public jVar _T_CONTROLWORD=null;
/**
 * File handle that lbl_1000000 reads each listed key from; it is taken from the common block, not
 * opened in this class.
 */
public jVar _F_FILE=null;

/*******************************************************************************
                            LIBRARY COMMONS
*******************************************************************************/

/*______________________________________________________________________________

 Common "FNKEYS"
*******************************************************************************/

public jVar _C_U=null;
/**
 * Reply that means go back one page.
 */
public jVar _C_B=null;
/**
 * Reply that means go forward one page. It is also preset into _COMI before printing, so the quit
 * test after each record cannot match a leftover value.
 */
public jVar _C_F=null;
/**
 * Reply that jumps to the last page drawn.
 */
public jVar _C_E=null;
/**
 * This key, _C_W and _C_U all make lbl_9100010 end the listing.
 */
public jVar _C_V=null;
public jVar _C_W=null;

/*******************************************************************************
						 
                                NON COMMONS

                           _____________________
  
           This is the list of all the variables declared at 
                            RGP.CURRENCY     
                
*******************************************************************************/

public jVar _YCOUNT_TOT2=null;

/**
 * Loop index over the field-mark separated names in _YT_SMS_FILE.
 */
public jVar _YAF=null;

/**
 * Row counter for the clear and redraw loops, copied from each loop variable.
 */
public jVar _LL=null;

/*______________________________________________________________________________

                 Others
*******************************************************************************/

public jVar _AMOUNT_FORMAT=null;
/**
 * Handle filled by OPF for F.LANGUAGE; READV takes field 3 of the _LNGG record from it.
 */
public jVar _F_LANGUAGE=null;
public jVar _HEAD_SETTING=null;
/**
 * Language number. It is the READV key, and when it is not 1 the end-of-report text is passed
 * through TXT.
 */
public jVar _LNGG=null;
public jVar _MSG=null;
/**
 * Page requested at the prompt; it is clamped to the range 1 to _LASTP before use.
 */
public jVar _NEXTP=null;
public jVar _PASSED_CHAR=null;
public jVar _PASSED_NO=null;
/**
 * Printer unit, set to 0 and passed to PRINTER.ON and PRINTER.CLOSE.
 */
public jVar _PRT_UNIT=null;
public jVar _REPORT_ID=null;
/**
 * Position found by LOCATE, or 0 when none is usable; lbl_9100010 also reuses it to hold one
 * stored page line.
 */
public jVar _X=null;
/**
 * Start value for the LOCATE search in the access check. It is reused for the ALL.PG key and, in
 * lbl_9100010, for the prompt text.
 */
public jVar _Y=null;
/**
 * Grows by 10 each time _YWRITNO wraps, so block plus write count gives the number of records read
 * while printing.
 */
public jVar _YBLOCKNO=null;

/* public long variable */
public long _YCOUNT=0;

public jVar _YCOUNT_AS_LIN=null;
public jVar _YCOUNT_AS_TOT2=null;
public jVar _YCOUNT_LIN=null;
/**
 * Delimiter code left by REMOVE; lbl_1000000 joins it to the key to detect the end of the list.
 */
public jVar _YDELIM=null;
/**
 * Set to 1 once the on-screen report is complete, so lbl_9190000 prompts again instead of
 * advancing to a new page.
 */
public jVar _YEND=null;
public jVar _YFD=null;
/**
 * Built as "F" plus field 3 of _R_COMPANY plus ".RGS.CURRENCY"; a field 3 of "XYZ" gives
 * FXYZ.RGS.CURRENCY.
 */
public jVar _YFILE=null;
public jVar _YHDR=null;
public jVar _YHDR1=null;
public jVar _YHDR2=null;
public jVar _YHDR3=null;
public jVar _YHDR4=null;
/**
 * Company currently checked, taken from the head of _YT_SMS_COMP.
 */
public jVar _YID_COMP=null;
/**
 * Key list filled by EB.READLIST and consumed one key at a time by REMOVE.
 */
public jVar _YID_LIST=null;
public jVar _YKEY=null;
/**
 * Stays empty while records remain; lbl_1000000 sets it to "***" to end the display loop.
 */
public jVar _YKEYFD=null;
/**
 * Restored into _YKEY when MATREAD takes its outcome-1 branch, so that key is dropped and reading
 * continues with the next one.
 */
public jVar _YKEY_OLD=null;
/**
 * Filled by PGM.TABLE; only its first character is used, to build the key "ALL.PG." plus that
 * character.
 */
public jVar _YPGM_TYPE=null;
/**
 * 1 when output goes to the printer, 0 for the screen.
 */
public jVar _YPRINTING=null;
/**
 * Access result for the current file: 0 while nothing is found, 1 when granted, "NO" when an entry
 * refuses access.
 */
public jVar _YPW_OK=null;
/**
 * Record array dimensioned to 7 elements: fields 1 to 5 are listed, and 6 and 7 go to the report
 * commons.
 */
public jVar _YR_REC=null;
public jVar _YSMS_FILE=null;
/**
 * Holds "'L'" when printing and is appended to each heading line; it is empty on screen.
 */
public jVar _YSTML=null;
/**
 * Page buffer indexed by page (field) and screen row (value), so lbl_9100010 can redraw any
 * earlier page.
 */
public jVar _YT_PAGE=null;
/**
 * List of companies to check; the outer access loop removes its first field on each pass until it
 * is empty.
 */
public jVar _YT_SMS_COMP=null;
/**
 * Field-mark separated list of file names to check; it holds only "CURRENCY".
 */
public jVar _YT_SMS_FILE=null;
public jVar _YTEXT=null;
/**
 * Output line handed to lbl_9000000, which trims it and clears it after use.
 */
public jVar _YTOTFD=null;
/**
 * Heading structure. When printing, field 1 is "HEADER" and field 2 the title; on screen field 1
 * is the title. Fields 4 to 7 hold heading lines.
 */
public jVar _YTYPE=null;
/**
 * Counts writes from 0 to 9 between block updates in lbl_1000000.
 */
public jVar _YWRITNO=null;

/* RGP.CURRENCY_CLASS-PUBLIC_PROPERTIES_END */
protected static final int LABEL_EXIT                =-3;
/**
 * Negative codes are control results. LABEL_EXIT (-3) stops execution, and LABEL_NULL (-1) means
 * normal return.
 */
protected static final int LABEL_STOP                =-2;
/**
 * Every label method returns this on normal completion, and callers test for any other value to
 * pass a stop upward.
 */
protected static final int LABEL_NULL                =-1;
/**
 * main is the only code GOSUB can dispatch.
 */
protected static final int main                      = 0;
/**
 * Label codes 1 to 7 are used only by getLabelName to name entries in the call stack.
 */
protected static final int lbl_9300000               = 1;
protected static final int lbl_9200000               = 2;
protected static final int lbl_9190000               = 3;
protected static final int lbl_1000000               = 4;
protected static final int lbl_9100000               = 5;
protected static final int lbl_9000000               = 6;
protected static final int lbl_9100010               = 7;

/* RGP.CURRENCY_CLASS-PRIVATE_PROPERTIES_BEGIN */

    private boolean _inMove_ = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the loops in main; each loop resets them afterwards
     * so the next loop starts clean.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack caches this instance; after that, init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * keepMoving : To execute the move method until stopMoving() is called
     */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made earlier has no effect.
        _inMove_=true;
        // Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag.
        while (_inMove_)
            move();
    }

    /**
     * move : Sleep for 200 ms
     */
    public void move() {
        // An interrupt is swallowed, so only stopMoving can end keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    /**
     * stopMoving : To stop the execution started by keepMoving()
     */
    public void stopMoving() {
        _inMove_=false;
    }


/* RGP.CURRENCY_CLASS-PRIVATE_PROPERTIES_END */
/* RGP.CURRENCY_CLASS-PUBLIC_METHODS_BEGIN */ /* RGP.CURRENCY_CLASS-PRIVATE_METHODS_BEGIN */
protected int   main()
{
/*

*************************************************************************

                                     Description

This program will print a report of the currency file

*************************************************************************
*/
      
_l(8,true);
// Binds the commons before anything reads them. Each insert fetches only those still null, so a
// cached instance keeps its bindings; INSERT__I__COMMON also sets precision.
INSERT__I__COMMON();
_l(9,true);
INSERT__I__EQUATE();
_l(10,true);
INSERT__I__RC_COMMON();
_l(11,true);
INSERT__I__SCREEN_VARIABLES();
_l(12,true);
// The company, language and user inserts bind nothing and return 0.
INSERT__I__F_COMPANY();
_l(13,true);
INSERT__I__F_LANGUAGE();
_l(14,true);
INSERT__I__F_USER(); 

// The report id and unit 0 identify the output to PRINTER.ON and PRINTER.CLOSE.
_l(16);set(_REPORT_ID,"RG.CURRENCY");_l(17);set(_PRT_UNIT,0L); 

_l(18);
if(boolVal(op_equal(_V_d_DISPLAY,"D"))) {
set(_YPRINTING,0L);
} else {
set(_YPRINTING,1L);
}

_l(19);
// A terminal without the 132-column sequence cannot show the report: REM displays _TEXT and main
// ends with LABEL_NULL.
if(boolVal(NOT(_YPRINTING))) {
if(boolVal(NOT(_S_COL132_ON))) {
_l(20);set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");_l(21);
// Each external call uses a registered stub in unit tests and otherwise the callee's cached
// runtime. The following state test passes an exit from the callee straight up.
if(session.isUnitTest()) {session.findStub(new String[]{"REM"}).invoke(new Object[0]);} else {REM_cl.INSTANCE(session).invoke(new Object[0]);}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
_l(22);
}

/*   Check the user's access to the report files in each company*/
_l(24);
set(_YT_SMS_COMP,_ID_COMPANY); 
_l(25);set(_YT_SMS_FILE,"CURRENCY");
// COUNT returns the number of field marks, so one name gives 1 pass and two names separated by a
// field mark give 2.
_l(26);_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L; 


_l(27);

// One pass per company in _YT_SMS_COMP. Since the list starts as the single ID.COMPANY, it runs
// once.
do{
	_isContinue_=false;

_l(28);set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));DEL( _YT_SMS_COMP  ,1,0,0);
_l(29);

	jVar _TestVar=jVarFactory.get(1);
	// Counts _YAF from 1 to _YCOUNT through _TestFor_, with the loop variable advanced at the
	// bottom by _inc2.
	while(_TestFor_(_TestVar,_YCOUNT,1L)) {
set(_YAF,_TestVar);
		
	_isContinue_=false;

	_l(30);set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
	// Starts a fresh search for each file: no grant yet, searching from value 1, with _X nonzero
	// so the search loop is entered.
	_l(31);set(_YPW_OK,0L); 
set(_Y,1L);set(_X,1L); 

	_l(32);
		do{
			// Repeats until _X is zeroed, which happens when the search finds nothing, access is
			// granted, or access is refused.
			_isContinue_=false;if(_isBreak_ || !boolVal(_X)) break;
_l(33);
	// Looks for the file name in field 18 of the user record from value _Y, leaving the position
	// in _X; outcome 1 zeroes _X.
	switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)){
		case 1: set(_X,0L);break;
		default: break;
	}
	_l(34);

	if(boolVal(_X)) {
		// Applies the company restriction; lbl_9300000 may zero _X.
		_l(35,181);_Sys_PostGlobus=lbl_9300000();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36);
		if(boolVal(_X)) {
			_l(37);
      // With "N" in field 20, a true field 19 skips this entry and searches on, while a false one
      // records the refusal "NO".
      if(boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
            _l(38);
         if(boolVal(get(_R_USER,19,_X,0))) {
            _l(39);
set(_Y,op_add(_Y,1L));set(_X,1L); 
         } else {
_l(40);
_l(41);
set(_X,0L);set(_YPW_OK,"NO"); 
         }
_l(42);
      } else {
// Any other field 20 value grants access and ends the search.
_l(43);
_l(44);
set(_Y,op_add(_X,1L));set(_YPW_OK,1L);set(_X,0L); 
      }
_l(45);
		} else {
// An entry dropped by the company check restarts the search from the next start value.
_l(46);_l(47);
set(_Y,op_add(_Y,1L));set(_X,1L); 
		}
_l(48);
	}
_l(49);
_l(51);
			}while(!_isBreak_&&(_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
_l(52);
		// With no specific entry, falls back to "ALL.PG" in field 18 and then to a key built from
		// the program type.
		if(boolVal(NOT(_YPW_OK))) {
			_l(54);
	switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)){
		case 1: set(_X,0L);break;
		default: break;
	}
			_l(55,181);_Sys_PostGlobus=lbl_9300000();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(57);
			if(boolVal(NOT(_X))) {
				_l(58);
set(_YPGM_TYPE,"");
// PGM.TABLE fills the type for the file; a type starting with "H" would give the key "ALL.PG.H".
if(session.isUnitTest()) {session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});} else {PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(59);
set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
				_l(60);
	switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)){
		case 1: set(_X,0L);break;
		default: break;
	}
				if(_isBreak_) break;
				_l(61,181);_Sys_PostGlobus=lbl_9300000();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(63);
			_l(64);
// Any position that survives the company check grants access.
if (boolVal(_X)) set(_YPW_OK,1L);
		}
_l(65);
_l(66);
		// Access that is missing or refused is logged through PRO. REM then shows "SECURITY
		// VIOLATION" and main returns without producing a report.
		if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
			_l(67);
set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));_l(68);
set(_MSG,2,0,0,"SECURITY");_l(69);
if(session.isUnitTest()) {session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});} else {PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; _l(70);
set(_TEXT,"SECURITY VIOLATION");_l(71);
if(session.isUnitTest()) {session.findStub(new String[]{"REM"}).invoke(new Object[0]);} else {REM_cl.INSTANCE(session).invoke(new Object[0]);}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
_l(72);
_l(73);

		set(_TestVar,_YAF); 
		set(_TestVar,_inc2(_YAF,1L));
}
		_loop_=true;_isBreak_=false;_isContinue_=false;
_l(74);
	}while(!_isBreak_&&(boolVal(_YT_SMS_COMP))&&!_isBreak_&&(_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;

/* 
SET.CURRENCY.VALUES*/ 
_l(76);set(_F_LANGUAGE,"");if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; _l(77);
switch(READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)){
	case 1 :set(_AMOUNT_FORMAT,""); break;
	default: break;
} 
// Clears any active select list first, so EB.READLIST picks up the list made by SSELECT.
_l(78);CLEARSELECT(null); 
_l(79);set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.CURRENCY")); 

// HUSH ON and HUSH OFF suppress the output of the SSELECT run between them.
_l(80);EXECUTE("HUSH ON", null,null,null,null,null,null); 
_l(81);EXECUTE(op_cat("SSELECT ",_YFILE), null,null,null,null,null,null); 
_l(82);EXECUTE("HUSH OFF", null,null,null,null,null,null); 

// Loads the sorted keys into _YID_LIST for lbl_1000000 to consume.
_l(83);if(session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 

_l(84);
if(boolVal(_YPRINTING)) {
// Printing opens the printer and zeroes the block and write counters used by lbl_1000000.
_l(85);if(session.isUnitTest()) {session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});} else {PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
set(_YBLOCKNO,0L);set(_YWRITNO,0L);set(_COMI,_C_F); 
} else {
_l(86);_l(87);
// Screen setup: switches to 132 columns, draws a dashed rule above the page area, and starts on
// page 1 of 1 at row _L1ST.
PRINT(0,_S_COL132_ON,false);_l(88);
PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)),false); 

_l(89);
set(_YEND,0L);set(_Y,1L);set(_P,1L); set(_LASTP,1L); 
set(_L,_L1ST);PRINT(0,positionScreenAt(0,_L),false); 

_l(90);

	jVar _TestVar2=jVarFactory.get(_L);
	// Clears every row from _L1ST to 19 so no earlier content shows through.
	while(_TestFor_(_TestVar2,19L,1L)) {
set(_LL,_TestVar2);
		
	_isContinue_=false;

PRINT(0,_S_CLEAR_EOL,true); 

		set(_TestVar2,_LL); 
		set(_TestVar2,_inc2(_LL,1L));
}
		_loop_=true;_isBreak_=false;_isContinue_=false;
	
_l(91);
set(_YTEXT,aGet(_T_REMTEXT,new Object[]{23}));

_l(93);
// Draws the rule on row 20 and the footer text at column 63 of row 21. The half-intensity-off
// sequence is placed first just past the text end, so 10 characters of text puts it at column 73.
PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63L+LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);_l(94);
set(_YT_PAGE,""); 
set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W)); 
}

_l(95);

/* 
 DISPLAY.CURRENCY*/ 
_l(96);
set(_YKEY,""); 
set(_YTOTFD,"");_l(97);
// Reads the first record before the loop, so an empty key list sets _YKEYFD to "***" and the loop
// body never runs.
DIM(_YR_REC,new Object[]{7});MAT(_YR_REC,"");set(_YKEYFD,"");_l(98,181);_Sys_PostGlobus=lbl_1000000();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 

_l(99);set(_YHDR,"CURRENCY LIST");_l(100);

if(boolVal(_YPRINTING)) {
// The printed title becomes "RGP.CURRENCY CURRENCY LIST", and PST receives "HEADER", a field mark,
// then the title.
_l(101);set(_YHDR,op_cat("RGP.CURRENCY ",_YHDR));_l(102);
set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR)); 
_l(103);
if(session.isUnitTest()) {session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});} else {PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
} else {
_l(104);_l(105);
set(_YTYPE,_YHDR); 
}

_l(106);

/* HEADING LINES*/ 
_l(107);
set(_YHDR1,"CCY      NAME                            MID RATE       BUY RATE      SELL RATE");_l(108);
set(_YHDR2,""); 
_l(109);
set(_YHDR3,"");_l(110);
set(_YHDR4,""); 

/* Heading lines get the 'L' option when printing*/
_l(111);
if(boolVal(_YPRINTING)) {set(_YSTML,"'L'");
} else {set(_YSTML,"");
}

_l(112);
// The heading line goes into field 4 with the print option; field 3 also gets the option appended.
if(boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
_l(113);set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));_l(114);

	if(boolVal(op_ne(_YHDR1,""))) {set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));}_l(115);
	if(boolVal(op_ne(_YHDR2,""))) {set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));}_l(116);
	if(boolVal(op_ne(_YHDR3,""))) {set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));}_l(117);
	if(boolVal(op_ne(_YHDR4,""))) {set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));}
}

_l(118);
_l(119);

if(boolVal(_YPRINTING)) {
// Concatenates fields 1 to 12 with no separators into a single heading string for HEADING.
_l(120);
set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0))); 

_l(121);
// An empty heading is replaced by a space before HEADING is called.
if(boolVal(op_equal(_HEAD_SETTING,""))) {_l(122);set(_HEAD_SETTING," ");
}

_l(123);

_l(124);HEADING(0,_HEAD_SETTING);
} else {
_l(125);_l(126);
// Shows the title on the row four above the page area, at column 25 plus the lengths of the screen
// title and program version.
PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);_l(127);

	// With only one heading line, field 4 moves to field 5, so the heading sits on the row just
	// above the rule and the row above it is cleared.
	if(boolVal(op_equal(get(_YTYPE,5L,0,0),""))) {set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));set(_YTYPE,4,0,0,"");
	}

	_l(128);
PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);_l(129);
	PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);_l(130);
	set(_L,_L1ST);PRINT(0,positionScreenAt(0,_L),false); 

_l(131);
	// Fields 6 to 8 are stored in the page buffer and printed with a two-row step, fields 9 to 12
	// with a one-row step. With this header all of them are empty, so nothing is drawn.
	if(boolVal(op_ne(get(_YTYPE,6L,0,0),""))) {_l(132);set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));set(_L,op_add(_L,2L)); 
PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false); 
	}
_l(133);
_l(134);

	if(boolVal(op_ne(get(_YTYPE,7L,0,0),""))) {_l(135);set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));set(_L,op_add(_L,2L)); 
PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false); 
	}
_l(136);
_l(137);

	if(boolVal(op_ne(get(_YTYPE,8L,0,0),""))) {_l(138);set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));set(_L,op_add(_L,2L)); 
PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false); 
	}
_l(139);
_l(140);
	if(boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))) {
_l(141);

		if(boolVal(op_ne(get(_YTYPE,9L,0,0),""))) {_l(142);set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));set(_L,op_add(_L,1L)); 
PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false); 
		}
_l(143);
_l(144);

		if(boolVal(op_ne(get(_YTYPE,10L,0,0),""))) {_l(145);set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));set(_L,op_add(_L,1L)); 
PRINT(0,get(_YTYPE,10L,0,0),false); 
		}
_l(146);
_l(147);

		if(boolVal(op_ne(get(_YTYPE,11L,0,0),""))) {_l(148);set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));set(_L,op_add(_L,1L)); 
PRINT(0,get(_YTYPE,11L,0,0),false); 
		}
_l(149);
_l(150);

		if(boolVal(op_ne(get(_YTYPE,12L,0,0),""))) {_l(151);set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));set(_L,op_add(_L,1L)); 
PRINT(0,get(_YTYPE,12L,0,0),false); 
		}
_l(152);
_l(153);
set(_L,op_add(_L,1L)); 
PRINT(0,positionScreenAt(0,_L), false); 
	}
_l(154);
}
_l(155);
_l(156);
set(_YTYPE,""); 
_l(158); 
_l(159);

		do{
			// Loops until lbl_1000000 sets _YKEYFD to "***" at the end of the key list.
			_isContinue_=false;if(_isBreak_ || !boolVal(op_equal(_YKEYFD,""))) break;
_l(160);
set(_YCOUNT_LIN,1L);set(_YCOUNT_AS_LIN,1L); 
_l(161);
set(_YCOUNT_TOT2,1L);set(_YCOUNT_AS_TOT2,1L); 

	/* Format the record fields*/ 
	_l(162);
set(_YFD,aGet(_YR_REC,new Object[]{1})); 
// Pads field 1 to width 3. A longer result is cut to its first 2 characters plus "|", so "ABCD"
// gives "AB|".
_l(163);
set(_YFD,FMT(_YFD,"3L")); 
_l(164);

if(boolVal(op_gt(LEN(_YFD),3L))) {set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
}

_l(165);
_YTOTFD.concat(_YFD);_l(166);
set(_YFD,aGet(_YR_REC,new Object[]{2})); 
_l(167);
set(_YFD,FMT(_YFD,"20L")); 
_l(168);

if(boolVal(op_gt(LEN(_YFD),20L))) {set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
}

_l(169);
_YTOTFD.concat("      ").concat(_YFD);_l(170);
set(_YFD,aGet(_YR_REC,new Object[]{3})); 

_l(171);

// An empty rate becomes 10 blanks so the columns stay aligned; otherwise the mask right-justifies
// it in 10 places.
if(boolVal(op_equal(_YFD,""))) {_l(172);set(_YFD,STR(" ",Integer.valueOf(10)));
} else {
_l(173);_l(174);
set(_YFD,FMT(_YFD,"R##########"));
}

_l(175);
_l(176);

// A formatted rate longer than 10 keeps 9 characters plus "|", so 1234567890123 gives
// "123456789|".
if(boolVal(op_gt(LEN(_YFD),10L))) {set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
}

_l(177);
_YTOTFD.concat("          ").concat(_YFD);_l(178);
set(_YFD,aGet(_YR_REC,new Object[]{4})); 

_l(179);

if(boolVal(op_equal(_YFD,""))) {_l(180);set(_YFD,STR(" ",Integer.valueOf(10)));
} else {
_l(181);_l(182);
set(_YFD,FMT(_YFD,"R##########"));
}

_l(183);
_l(184);

if(boolVal(op_gt(LEN(_YFD),10L))) {set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
}

_l(185);
_YTOTFD.concat("     ").concat(_YFD);_l(186);
set(_YFD,aGet(_YR_REC,new Object[]{5})); 

_l(187);

if(boolVal(op_equal(_YFD,""))) {_l(188);set(_YFD,STR(" ",Integer.valueOf(10)));
} else {
_l(189);_l(190);
set(_YFD,FMT(_YFD,"R##########"));
}

_l(191);
_l(192);

if(boolVal(op_gt(LEN(_YFD),10L))) {set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
}

_l(193);
// Hands the line to lbl_9000000, which may open the page prompt when the screen is full.
_YTOTFD.concat("     ").concat(_YFD);_l(194,181);_Sys_PostGlobus=lbl_9000000();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 

	/* User asked to quit, so escape*/ 
	_l(195);
// A quit reply at the page prompt leaves _COMI equal to _C_U, and the listing ends at once.
if(boolVal(op_equal(_COMI,_C_U))) {
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

// Fetches the next record; at the end of the list this sets _YKEYFD to "***", which stops the
// loop.
_l(196,181);_Sys_PostGlobus=lbl_1000000();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;_l(197);

	}while(!(_isBreak_)&&(_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;

/* PRINT THE END OF REPORT*/ 
_l(198);
set(_YTEXT,"*** END OF REPORT ***");_l(199);
if(boolVal(op_ne(_LNGG,1L))) {
// For languages other than 1, TXT translates the end text in place.
if(session.isUnitTest()){session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});} else {TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}

_l(200);
if(boolVal(_YPRINTING)) {
_l(201);PRINT(0,"", true);
} else {
_l(202);_l(203);
// _YTOTFD is always empty here, so lbl_9000000 returns at its empty test, and this branch only
// repeats the quit check.
if(boolVal(op_lt(_L,19L))) {
_l(204,181);_Sys_PostGlobus=lbl_9000000();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
_l(205);
			if(boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}
}
_l(206);
}

_l(207);
_l(208);
// On screen, the end text is also stored in the page buffer and the cursor moves down a row.
PRINT(0,_YTEXT,true);_l(209);
if(boolVal(NOT(_YPRINTING))) {
set(_YT_PAGE,_P,_L,0,_YTEXT);
set(_L,op_add(_L,1L));PRINT(0,positionScreenAt(0,_L),false); 
}

_l(210);

if(boolVal(_YPRINTING)) {
_l(211);
// Closes printing: the printer is switched off, the final count is shown unless _PHNO is set, the
// report commons are filled from fields 6 and 7 of the last record array, and the report is
// closed.
if(session.isUnitTest()) {session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);} else {PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; _l(212);

if(boolVal(NOT(_PHNO))) {
PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
}

_l(213);
set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{6})); 
_l(214);
set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{7}));_l(215);
if(session.isUnitTest()) {session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});} else {PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
} else {
	_l(216);_l(217);
set(_TEXT,"END OF REPORT");set(_YEND,1L);_Sys_PostGlobus=lbl_9100000();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
}
_l(218);
				_l(219,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

	                              
/**
 * Fetches the next record. REMOVE takes a key from _YID_LIST; when key and delimiter together test
 * false, as at the end of the list, it sets the "***" end marker and a key of 188 asterisks. When
 * MATREAD takes outcome 1, the array is blanked, the old key restored, and the method calls itself
 * for the next key, so each consecutive outcome-1 key adds one call level. A successful read gets
 * "C" prefixed to its key.
 */
protected int   lbl_1000000()
{
/* Get the record 
*/ 
_l(223);
set(_YKEY_OLD,_YKEY);_l(224);
REMOVE(_YKEY,_YID_LIST,_YDELIM);_l(225);
if(boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
_l(226);set(_YKEYFD,"***");set(_YKEY,STR("*",Integer.valueOf(188)));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
_l(227);
		_l(228);
switch(MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)){ 
	case 1:
MAT( _YR_REC  ,"");set(_YKEY,_YKEY_OLD);return lbl_1000000();
	default: break;
}
_l(229);

		set(_YKEY,op_cat("C",_YKEY)); 

_l(230);
if(boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
_l(231);

// While printing without _PHNO, every tenth record resets _YWRITNO to 0 and adds 10 to _YBLOCKNO.
// The printer is switched off briefly so the running total, for example 10, can be shown on
// screen.
if(boolVal(op_lt(_YWRITNO,9L))) {_l(232);set(_YWRITNO,op_add(_YWRITNO,1L));
} else {_l(233);_l(234);
set(_YWRITNO,0L);set(_YBLOCKNO,op_add(_YBLOCKNO,10L));_l(235);
if(session.isUnitTest()) {session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);} else {PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
if(session.isUnitTest()) {session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});} else {PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
}
_l(236);
}
_l(237);
				_l(238,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

	                              
/**
 * Outputs one line. It trims trailing blanks and returns at once when nothing remains. When
 * printing, it prints the line and clears it. On screen, it prints at the current row, stores the
 * line in _YT_PAGE at page _P and row _L, and moves down; if _L1ST is 4, rows 4 to 19 hold 16
 * lines. When row 19 is reached, the page prompt opens instead.
 */
protected int   lbl_9000000()
{
/* Trim the formatted line; if it is empty, just return
*/ 
_l(242);
set(_YTOTFD,TRIMB(_YTOTFD));_l(243);

if(boolVal(op_equal(_YTOTFD,""))) {_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/* Display Data*/ 
_l(246);
if(boolVal(_YPRINTING)) {PRINT(0,_YTOTFD, true);set(_YTOTFD,"");_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
_l(247);
PRINT(0,_YTOTFD,false); 
set(_YT_PAGE,_P,_L,0,_YTOTFD);
set(_YTOTFD,""); 

_l(248);
if(boolVal(op_lt(_L,19L))) {
set(_L,op_add(_L,1L));PRINT(0,positionScreenAt(0,_L),false); 
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
return lbl_9100000();
}

	                              
/**
 * Writes the footer on row 21: the first eight characters of TIMEDATE() at column 13, then the
 * rest of the row cleared and the page number at column 68. It always goes on to the prompt.
 */
protected int   lbl_9100000()
{
/* Display a 'paginate' message
*/ 
_l(251);
PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false); 
return lbl_9100010();
}

	                              
/**
 * Asks for a paging command and acts on it. _C_B targets _P-1, _C_E the last page, and "P" page 1;
 * "P" followed by a number targets that page, so "P3" gives 3. _C_F or a page one past _LASTP goes
 * to lbl_9190000 to start a new page. _C_V, _C_W or _C_U end the listing, and any other reply
 * calls ERR and prompts again. The target is clamped to 1 through _LASTP, the area cleared, and
 * the stored rows of that page redrawn.
 */
protected int   lbl_9100010()
{
/* Prompt for paging*/ 
			_l(254);
set(_Y,aGet(_T_REMTEXT,new Object[]{4})); 
_l(255);if(session.isUnitTest()) {session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"),"A"});} else {INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"),"A"});}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 

_l(256);
if(boolVal(op_equal(_COMI,_C_B))) {
_l(257);set(_NEXTP,op_sub(_P,1L)); 
} else if(boolVal(op_equal(_COMI,_C_F))) {
_l(258);_l(259);
set(_NEXTP,op_add(_P,1L)); 
	// Moving forward from the last page drawn means a new page must be filled, so the redraw is
	// skipped.
	if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
return lbl_9190000(); 
	}
} else if(boolVal(op_equal(_COMI,_C_E))) {
_l(260);set(_NEXTP,_LASTP); 
} else {
// The quit path sets _COMI to _C_U, which main tests after each record and at the end.
if(boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
		_l(261);
_l(262);
PRINT(0,_S_COL132_OFF,false);_l(263);
CLEARSELECT(null); 
set(_COMI,_C_U); 
	 	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
if(boolVal(op_equal(_COMI,"P"))) {
_l(264);set(_NEXTP,1L); 
} else if(boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1L)))) {
_l(265);_l(266);
set(_NEXTP,fGet(_COMI,2,99)); 
_l(267);
	if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
set(_COMI,_C_F);return lbl_9190000();
	}
} else {

/* Invalid input: report an error and prompt again*/ 
_l(268);_l(269);
set(_E,"");set(_L,22L);if(session.isUnitTest()) {session.findStub(new String[]{"ERR"}).invoke(new Object[0]);} else {ERR_cl.INSTANCE(session).invoke(new Object[0]);}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// Re-prompts by calling itself, so each invalid reply adds one call level.
return lbl_9100010(); 
}
}
_l(270);

/* If trying to move before the first page, set pagecount to 1 (first page)*/ 
_l(272);
// A target below 1 becomes 1, and one above _LASTP becomes _LASTP; on page 1, _C_B gives 0 and is
// clamped to 1.
if(boolVal(op_lt(_NEXTP,1L))) {_l(273);set(_NEXTP,1L);
} else {_l(274);_l(275);
if(boolVal(op_gt(_NEXTP,_LASTP))) {set(_NEXTP,_LASTP);
}
}
_l(276);

_l(277);
// A request for the page already shown re-shows the footer and prompts again before the redraw
// below.
if(boolVal(op_equal(_NEXTP,_P))) {_Sys_PostGlobus=lbl_9100000();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
}

_l(278);
set(_P,_NEXTP);_l(280,181);_Sys_PostGlobus=lbl_9200000();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
_l(281);

	jVar _TestVar3=jVarFactory.get(_L1ST);
	// Redraws the chosen page from _YT_PAGE, skipping empty rows because lbl_9200000 has already
	// cleared them.
	while(_TestFor_(_TestVar3,19L,1L)) {
set(_LL,_TestVar3);
		
	_isContinue_=false;

	/* Redisplay the stored page lines*/ 
	_l(282);
set(_X,get(_YT_PAGE,_P,_LL,0)); 
if(boolVal(op_ne(_X,""))) {PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);}
_l(283);

		set(_TestVar3,_LL); 
		set(_TestVar3,_inc2(_LL,1L));
}
		_loop_=true;_isBreak_=false;_isContinue_=false;
	_Sys_PostGlobus=lbl_9100000();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
return lbl_9190000();
}

	                              
/**
 * At the end of the report, the user is prompted again before the area is cleared. Otherwise _P
 * becomes _NEXTP and the area is cleared, ready for new lines.
 */
protected int   lbl_9190000()
{
/* At the end of the report prompt again, otherwise move to the next page*/ 
_l(286);
if(boolVal(_YEND)) {
_Sys_PostGlobus=lbl_9100000();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
} else {
set(_P,_NEXTP);
}
return lbl_9200000();
}

	                              
/**
 * Clears rows _L1ST to 19, returns the cursor to _L1ST, and raises _LASTP when the current page is
 * beyond it.
 */
protected int   lbl_9200000()
{
/* Clear the page area*/ 
_l(289);
set(_L,_L1ST);PRINT(0,positionScreenAt(0,_L),false); 
_l(290);

	jVar _TestVar4=jVarFactory.get(_L);
	while(_TestFor_(_TestVar4,19L,1L)) {
set(_LL,_TestVar4);
		
	_isContinue_=false;

PRINT(0,_S_CLEAR_EOL,true); 

		set(_TestVar4,_LL); 
		set(_TestVar4,_inc2(_LL,1L));
}
		_loop_=true;_isBreak_=false;_isContinue_=false;
	
_l(291);
PRINT(0,positionScreenAt(0,_L),false); 
_l(292);
if(boolVal(op_gt(_P,_LASTP))) {set(_LASTP,_P);
}
_l(293,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

	                              
/**
 * Enforces a per-entry company limit. When an entry is found and field 17 of the user record at
 * that position is set, an entry for a company other than _YID_COMP is dropped by zeroing _X. An
 * empty field 17 leaves the entry valid.
 */
protected int   lbl_9300000()
{
/* Drop the entry found when it is restricted to another company*/ 
_l(299);
if(boolVal(_X)) {

if(boolVal(get(_R_USER,17,_X,0))) {
_l(300);
      if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {set(_X,0L);
      }
}
_l(301);
}
_l(302,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

	                              
/* RGP.CURRENCY_CLASS-PRIVATE_METHODS_END */ /* RGP.CURRENCY_CLASS-PUBLIC_METHODS_END */
/////////////////////////////////////////////////////////////////////////////


/**
 * Main function invoke
 */
public jVar invoke(Object... args)
{
	// The program takes no parameters; any argument is rejected before anything runs.
	if(args.length!=0) {
		throw new RuntimeException("Wrong number of arguments : RGP.CURRENCY has 0 arguments ");
	}

	// Repeats the run after a restart request: the restart is recorded, the flag cleared, and all
	// local variables recreated by create before invoke is called again.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("RGP_CURRENCY_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * @return the cached instance, or a new instance of class RGP_CURRENCY_cl
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;
	// The cache is only read here; a new instance is cached by stack after its first run.
	runtime= session.getRuntimeCache("RGP_CURRENCY_cl");

	if (runtime == null){
		runtime = new RGP_CURRENCY_cl();
		// init calls create for a new instance because _NeedInitialise_ starts true.
		runtime.init(session);
	}

	return runtime;
}

/**
 * stack : Mark the new RGP_CURRENCY_cl live
 */
public void stack(RGP_CURRENCY_cl runtime)
{
	// Once the cache accepts this instance, later init calls reset the variables instead of
	// recreating them.
	if(session.setRuntimeCache("RGP_CURRENCY_cl", runtime))
		_NeedInitialise_=false;
}

/**
 * Invoke jRunTime Implementation.
 */
public jVar invoke()
{
	// The precision is saved because INSERT__I__COMMON changes it, and it is restored after the
	// run.
	int _previousPrecision = session.getPrecision();
	invokeStart("RGP_CURRENCY_cl",false, new jVar[0]);

	JBCCatchableException cb = null;

	int _Sys_tmpGosub_=0;

	try {
		_Sys_tmpGosub_=main();
	} catch (JBCCatchableException _cb_){

		try {
			// A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
			// original error, and an error raised inside the handler replaces it. Either one is
			// rethrown only after cleanup.
			int r = lbl_CATCH__ERROR();
			if (r == Integer.MIN_VALUE){
				cb = _cb_;
			}

		} catch (JBCCatchableException _cb2_){
			cb = _cb2_;
		}
	} 

	// A positive label result is dispatched through CB; zero or a control code goes to check.
	// After a caught error the result stays 0.
	if ((_Sys_tmpGosub_ >  0)) {
		CB(_Sys_tmpGosub_);
	} else {
		check(_Sys_tmpGosub_);
	}

	// Cleanup runs in a fixed order: variables released, the stop recorded, precision restored,
	// and the instance cached.
	release();
	invokeStop("RGP_CURRENCY_cl",false, new jVar[0]);
	session.setPrecision(_previousPrecision);

	stack(this);

	if(cb != null) {
		throw cb;
	}

	return _Sys_RetRoutine;

}

/**
 * @return the BasicName
 */
public String getBASICName()
{
	return "RGP.CURRENCY";
}

/**
 * @return the BasicName
 */
public static String getBASICNameStatic()
{
    // Each static getter returns the same constant as its instance version.
    return "RGP.CURRENCY";
}

/**
 * @return the nbLines
 */
public int getNbLines()
{
    return 264;
}

/**
 * @return the nbLines
 */
public static int getNbLinesStatic()
{
    return 264;
}

/**
 * @return the list of variables
 */
public String[] getVarList()
{
    // Built once on first call; each of the 78 entries gives the program-level name and either a
    // local kind or "Common:" with the block and position.
    if (_varList_ == null) {
        _varList_ = new String[78];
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
			_varList_[44]="YAF(jVar)";
			_varList_[45]="YBLOCKNO(jVar)";
			_varList_[46]="YCOUNT(long)";
			_varList_[47]="YCOUNT.AS.LIN(jVar)";
			_varList_[48]="YCOUNT.AS.TOT2(jVar)";
			_varList_[49]="YCOUNT.LIN(jVar)";
			_varList_[50]="YCOUNT.TOT2(jVar)";
			_varList_[51]="YDELIM(jVar)";
			_varList_[52]="YEND(jVar)";
			_varList_[53]="YFD(jVar)";
			_varList_[54]="YFILE(jVar)";
			_varList_[55]="YHDR(jVar)";
			_varList_[56]="YHDR1(jVar)";
			_varList_[57]="YHDR2(jVar)";
			_varList_[58]="YHDR3(jVar)";
			_varList_[59]="YHDR4(jVar)";
			_varList_[60]="YID.COMP(jVar)";
			_varList_[61]="YID.LIST(jVar)";
			_varList_[62]="YKEY(jVar)";
			_varList_[63]="YKEY.OLD(jVar)";
			_varList_[64]="YKEYFD(jVar)";
			_varList_[65]="YPGM.TYPE(jVar)";
			_varList_[66]="YPRINTING(jVar)";
			_varList_[67]="YPW.OK(jVar)";
			_varList_[68]="YR.REC(jVar)";
			_varList_[69]="YSMS.FILE(jVar)";
			_varList_[70]="YSTML(jVar)";
			_varList_[71]="YT.PAGE(jVar)";
			_varList_[72]="YT.SMS.COMP(jVar)";
			_varList_[73]="YT.SMS.FILE(jVar)";
			_varList_[74]="YTEXT(jVar)";
			_varList_[75]="YTOTFD(jVar)";
			_varList_[76]="YTYPE(jVar)";
			_varList_[77]="YWRITNO(jVar)";
	}
	return _varList_;
}

/**
 * @var name the var name. valid format : varName() or varName(common:idCommon) or varName(common:idCommon:position)
 * @return the value contains into var
 */
public String getVarValue(String name)
{
	// A trailing "(kind)" suffix is cut off. The name is converted to a field name, looked up
	// first on this class and then on its direct superclass, and read by type. Any lookup or
	// access failure returns "N/A".
	int posPar=name.lastIndexOf("(");
	String typeVar="jVar";
	if(posPar>0) {
		name.substring(posPar+1,name.length()-1);
		name=name.substring(0,posPar);
	}
	String convName=jSystem.convertNameVar(name);

	Class jjClass = this.getClass();
	Field jVarField=null;
	Object jo=null;
	String nameType="";

	try {
		try {
			jVarField=jjClass.getDeclaredField(convName.toString());
			typeVar=jVarField.getType().getName();
			nameType=typeVar;
		} catch (NoSuchFieldException e) {
			jVarField=this.getClass().getSuperclass().getDeclaredField(convName);
			typeVar=jVarField.getType().getName();
			nameType=typeVar;
		}

		// A long field is returned as decimal text; _YCOUNT is the only long field declared here.
		if (nameType.equals("long")) {
			return String.valueOf(jVarField.getLong(this));
		} else if (nameType.equals("String")) {
			return (String) jVarField.get(this);
		} else if (!nameType.equals("unknow")) {
			jo= (jVar) jVarField.get(this);
			return ((jVar) jo).toExternalString();
		} else {
			try {
				jo= (jVar) jVarField.get(this);
				return ((jVar) jo).toExternalString();
			} catch (Exception e) {
				try {
					return (String) jVarField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(jVarField.getLong(this));
					} catch (Exception e2) {
					}
				}
			}

			return "N/A";
		}
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * @var name the var name. valid format : varName() or varName(common:idCommon) or varName(common:idCommon:position)
 * @return the value set, or "! Failure !"
 */
public String setVarValue(String name, String value)
{
	int posPar=name.lastIndexOf("(");
	String typeVar="jVar";
	if(posPar>0) {
		// Here the suffix chooses how the value is written, so "YCOUNT(long)" with "abc" fails in
		// Long.parseLong and returns "! Failure !".
		typeVar=name.substring(posPar+1,name.length()-1);
		name=name.substring(0,posPar);
	}
	String convName=jSystem.convertNameVar(name);
	Class jjClass = this.getClass();
	Field jVarField=null;

	try {
		try {
			jVarField=jjClass.getDeclaredField(convName.toString());
		} catch (NoSuchFieldException e) {
			jVarField=this.getClass().getSuperclass().getDeclaredField(convName);
		}

		if (typeVar.equals("long")) {
			jVarField.setLong(this, Long.parseLong(value));
			return value;
		} else if (typeVar.equals("String")) {
			jVarField.set(this, value);
			return value;
		} else {
			((jVar) jVarField.get(this)).set(value);
			return value;
		}
	} catch (Exception e) {
		return "! Failure !";
	}

}

/**
 * Set value into Common Variables used by this program
 */
public int  INSERT__I__COMMON()
{
	String commonName="I_COMMON";
	// _R_COMPANY and _T_REMTEXT are dimensioned to 500 only when the session marks them as needing
	// initialisation; the flag is then cleared so they are not dimensioned again.
	if(_R_COMPANY == null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
		if(_R_COMPANY.getNeedCommonInit()) {
			DIM( _R_COMPANY  ,new Object[]{500});
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if(_T_REMTEXT == null) {
		_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12,_T_REMTEXT,"T.REMTEXT");
		if(_T_REMTEXT.getNeedCommonInit()) {
			DIM( _T_REMTEXT  ,new Object[]{500});
		}
		_T_REMTEXT.setNeedCommonInit(false);
	}
	if(_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
	}
	if(_V_d_DISPLAY == null) {
		_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29,"V$DISPLAY");
	}
	if(_E == null) {
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
	}
	if(_ID_COMPANY == null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
	}
	if(_L == null) {
		_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56,"L");
	}
	if(_L1ST == null) {
		_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58,"L1ST");
	}
	if(_LASTP == null) {
		_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62,"LASTP");
	}
	if(_LNGG == null) {
		_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
	}
	if(_P == null) {
		_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73,"P");
	}
	if(_PGM_VERSION == null) {
		_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
	}
	if(_PHNO == null) {
		_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77,"PHNO");
	}
	if(_SCREEN_TITLE == null) {
		_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82,"SCREEN.TITLE");
	}
	if(_TEXT == null) {
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
	}
	if(_T_CONTROLWORD == null) {
		_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97,"T.CONTROLWORD");
	}
	if(_F_FILE == null) {
		_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE");
	}
	if(_R_USER == null) {
		_R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER");
	}
	if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	}
	// These line markers are tagged with the insert name, so line tracking points into the
	// included code rather than into main.
	_l(253,commonName,false);
	set(_PASSED_NO,"");
	_l(254,commonName,false);
	set(_PASSED_CHAR,"");
	_l(255,commonName,false);
	_l(256,commonName,false);
	_l(257,commonName,false);
	_l(258,commonName,false);
	_l(260,commonName,false);
// Sets precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores the
// previous precision afterwards.
if(boolVal(_RUNNING_IN_JBASE)) {
	_l(261,commonName,false);
PRECISION(13); 
} else {
_l(262,commonName,false);
	_l(263,commonName,false);
PRECISION(6); 
}
	_l(264,commonName,false);
return 0;}

/**
 * Insert I_F.COMPANY: no common variables to set
 */
public int  INSERT__I__F_COMPANY()
{
return 0;}

/**
 * Set value into Common Variables used by this program
 */
public int  INSERT__I__RC_COMMON()
{
	// Positions 2 and 3 of the RCCOM block; main fills both only at the end of a printed report.
	if(_C_d_RPT_CUSTOMER_NO == null) {
		_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2,"C$RPT.CUSTOMER.NO");
	}
	if(_C_d_RPT_ACCOUNT_NO == null) {
		_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3,"C$RPT.ACCOUNT.NO");
	}
return 0;}

/**
 * Set value into Common Variables used by this program
 */
public int  INSERT__I__SCREEN_VARIABLES()
{
	if(_S_CLEAR_EOL == null) {
		_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9,"S.CLEAR.EOL");
	}
	if(_S_HALF_INTENSITY_ON == null) {
		_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13,"S.HALF.INTENSITY.ON");
	}
	if(_S_HALF_INTENSITY_OFF == null) {
		_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14,"S.HALF.INTENSITY.OFF");
	}
	if(_S_COL132_ON == null) {
		_S_COL132_ON = session.getCommonNamed("SCREEN", 20,"S.COL132.ON");
	}
	if(_S_COL132_OFF == null) {
		_S_COL132_OFF = session.getCommonNamed("SCREEN", 21,"S.COL132.OFF");
	}
return 0;}

/**
 * Insert I_F.LANGUAGE: no common variables to set
 */
public int  INSERT__I__F_LANGUAGE()
{
return 0;}

/**
 * Set value into Common Variables used by this program
 */
public int  INSERT__I__EQUATE()
{
	// Binds the six function-key values, FNKEYS positions 0 to 5, that lbl_9100010 compares
	// replies against.
	if(_C_U == null) {
		_C_U = session.getCommonNamed("FNKEYS", 0,"C.U");
	}
	if(_C_B == null) {
		_C_B = session.getCommonNamed("FNKEYS", 1,"C.B");
	}
	if(_C_F == null) {
		_C_F = session.getCommonNamed("FNKEYS", 2,"C.F");
	}
	if(_C_E == null) {
		_C_E = session.getCommonNamed("FNKEYS", 3,"C.E");
	}
	if(_C_V == null) {
		_C_V = session.getCommonNamed("FNKEYS", 4,"C.V");
	}
	if(_C_W == null) {
		_C_W = session.getCommonNamed("FNKEYS", 5,"C.W");
	}
return 0;}

/**
 * Insert I_F.USER: no common variables to set
 */
public int  INSERT__I__F_USER()
{
return 0;}

/**
 * Constructor to be used internally
 */
public RGP_CURRENCY_cl() {}

/**
 * Init by jSession
 */
public void init(jSession session) {
	// The superclass init runs first so the session is set before create or reset uses it.
	super.init(session);
	if ( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}

/**
 * getAPAP_Repgens : return the APAP_Repgens component of class component_APAP_Repgens_15_cl
 * @return the APAP_Repgens component
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens()
{
	// Looks in the session component cache first, and creates and caches the component only when
	// none is there.
	if (APAP_Repgens!=null) return APAP_Repgens;

	APAP_Repgens=(component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
	if(APAP_Repgens==null) {
		APAP_Repgens=(component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
	}

	return APAP_Repgens;
}

/**
 * @return the list of components
 */
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_=new String[2];
		_componentList_[0]="APAP.Repgens";
	}

	return _componentList_;

}

/**
 * Allocates a fresh jVar for every local variable and zeroes _YCOUNT; commons are not touched
 * because the INSERT methods bind them.
 */
public void create()
/*
*******************************************************************************

                              Initialising Variables

*******************************************************************************
*/
{
	_PASSED_CHAR=jVarFactory.get();
	_YKEYFD=jVarFactory.get();
	_YPW_OK=jVarFactory.get();
	_MSG=jVarFactory.get();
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
	_YCOUNT=0;
	_YPGM_TYPE=jVarFactory.get();
	_Y=jVarFactory.get();
	_X=jVarFactory.get();
	_YCOUNT_LIN=jVarFactory.get();
	_YBLOCKNO=jVarFactory.get();

}

/**
 * Resets the same local variables in place, so a cached instance starts each run from clean
 * values.
 */
public void reset()
/*
*******************************************************************************

                              Reset to 0 all the numeric variables 
                                           and JVar variables
*******************************************************************************
*/
{

	_PASSED_CHAR.reset();
	_YKEYFD.reset();
	_YPW_OK.reset();
	_MSG.reset();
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
	_YCOUNT=0;
	_YPGM_TYPE.reset();
	_Y.reset();
	_X.reset();
	_YCOUNT_LIN.reset();
	_YBLOCKNO.reset();
}

public void CLEAR()
/*
*******************************************************************************

                              Reset to 0 all the numeric variables 
                                           and JVar variables
*******************************************************************************
*/
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YKEYFD.CLEAR();
	_YPW_OK.CLEAR();
	_MSG.CLEAR();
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
	_YCOUNT=0;
	_YPGM_TYPE.CLEAR();
	_Y.CLEAR();
	_X.CLEAR();
	_YCOUNT_LIN.CLEAR();
	_YBLOCKNO.CLEAR();
}

/**
 * Releases each local jVar after a run; invoke calls it before the instance is cached.
 */
public void release()
/*
*******************************************************************************

                              Release JVar variables
                              and reset Numeric.

*******************************************************************************
*/
{
	_PASSED_CHAR.release();
	_YKEYFD.release();
	_YPW_OK.release();
	_MSG.release();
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
	_YCOUNT=0;
	_YPGM_TYPE.release();
	_Y.release();
	_X.release();
	_YCOUNT_LIN.release();
	_YBLOCKNO.release();
}

                                     
/**
 * GOSUB processing, checking the call stack first.
 * @param sub
 */
protected void GOSUB(int sub)
{
	GOSUB(sub,true);
}

                                     
/**
 * GOSUB processing. CB calls it with checkStack false to skip checkCallStack.
 * @param sub
 * @param checkStack
 */
protected void GOSUB(int sub,boolean checkStack)
{
	int result=-1;
	// If checkCallStack throws, the session state becomes LABEL_EXIT and both sub and result
	// become -3, so no label runs and check receives -3.
	if (checkStack)try {checkCallStack("-gs:"+getLabelName(sub));}catch (Exception e) {session.setStateSubroutine(-3);sub=-3;result=-3;}
	switch(sub) {
		// Only main is dispatched; any other code leaves result at -1 for check.
		case main:result=main();break;
		default: break;
	}
	check(result);
}

protected void CB(int sub)
{
	// CB skips the call-stack check, which invoke relies on when main returns a positive label.
	GOSUB(sub,false);
}

private String getLabelName(int sub)
{
	// Unknown codes, including main and the negative control codes, map to the empty string.
	if (sub==lbl_9300000) return "9300000";
	if (sub==lbl_9200000) return "9200000";
	if (sub==lbl_9190000) return "9190000";
	if (sub==lbl_1000000) return "1000000";
	if (sub==lbl_9100000) return "9100000";
	if (sub==lbl_9000000) return "9000000";
	if (sub==lbl_9100010) return "9100010";
	return "";
}

/**
 * @return the list of params
 */
public String[] getParamList()
{
	// Created lazily as an empty array, because the program takes no parameters.
	if (_paramList_ == null)
		_paramList_=new String[0];
	return _paramList_;
}

/**
 * @return the list of params
 */
public jVar[] getParams()
{
	// A new empty array is returned on every call.
	return new jVar[0];
}

/**
 * @return the list of params
 */
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
		_paramList_=new String[0];
	return _paramList_;
}

/**
 * @return the list of DataStructureNames
 */
public jVar getDataStructureNames()
{
	StringBuilder res=new StringBuilder();
	boolean nf=true;

	for (Field field : this.getClass().getFields()) {
		String fieldName=field.getName();
		// Only public fields whose names start with the marker prefix count. The prefix is
		// stripped and underscores become dots, and the names are joined with field marks.
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if(!nf) res.append(sFM);
			else nf=false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(res.toString());
}

/**
 * @return the list of DataStructureFields
 */
public jVar getDataStructureFields(Object ds)
{
	String dsName=ds.toString();
	StringBuilder res=new StringBuilder();
	try {
		// The name is turned into a field name by replacing dots with underscores. A missing
		// field, or a value that is not a String array, ends in an empty result.
		Field varField= this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if (varField != null) {
			String[] fields=(String[])varField.get(null);
			boolean nf=true;
			if (fields != null) {
				for(String f:fields) {
					if(!nf) res.append(sFM);
					else nf=false;
					res.append(f);
				}
			}
		}
	} catch (Exception e) {
		// not found: the field is not a data structure
	}
	return jVarFactory.get(res.toString());
}

/**
 * @return the list of dependencies
 */
public static String[] getDependenciesStatic()
{
	// Lists the twelve subroutines main and its labels call. A new array is built on every call,
	// so callers may change it.
	String[] result = new String[12];
	result[0]="PRINTER.CLOSE";
	result[1]="PRINTER.ON";
	result[2]="EB.READLIST";
	result[3]="INP";
	result[4]="PGM.TABLE";
	result[5]="OPF";
	result[6]="PRO";
	result[7]="REM";
	result[8]="PRINTER.OFF";
	result[9]="PST";
	result[10]="ERR";
	result[11]="TXT";
	return result;
}

/**
 * @return the PathFileNameBasic
 */
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CURRENCY.b";
}

/**
 * @return the PathFileNameBasic
 */
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CURRENCY.b";
}

/**
 * @return the CompileInfo
 */
public String getCompileInfo()
{
	return "1693977130908"+'\t'+"06 Sep 2023 10:42:10"+'\t'+"devuser"+'\t'+"3";
}

/**
 * @return the CompileInfo
 */
public static String getCompileInfoStatic()
{
	return "1693977130908"+'\t'+"06 Sep 2023 10:42:10"+'\t'+"devuser"+'\t'+"3";
}

/**
 * @return the PackageBasic
 */
public String getPackageBasic()
{
    return "APAP.Repgens";
}

/**
 * @return the PackageBasic
 */
public static String getPackageBasicStatic()
{
    return "APAP.Repgens";
}

/**
 * @return the ImportBasic
 */
public String getImportBasic()
{
    return "com.fendenor.t24";
}

/**
 * @return the ImportBasic
 */
public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}

/**
 * @return the Version
 */
public String getVersion()
{
	return "R22_SP5.0";
}

/**
 * @return the Version
 */
public static String getVersionStatic()
{
	return "R22_SP5.0";
}

/**
 * @return the ReplacementInfo
 */
public String getReplacementInfo()
{
    // The value is the text "false", not a boolean.
    return "false";
}

}

/*******************************************************************************
 
                          End of class RGP.CURRENCY
	 
*******************************************************************************/
