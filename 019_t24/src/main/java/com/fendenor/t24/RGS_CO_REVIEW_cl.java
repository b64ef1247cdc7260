/*
 * Builds a collateral review report. It first checks that the R.USER record grants access to each
 * of five applications. It then clears or creates a report file named after the company and
 * selects collateral records. For each collateral whose review date is on or before a report date
 * derived from the company's current date, it writes one 19-field record. main drives the run:
 * lbl_2000000 assembles each record, lbl_8000000 turns field values into key characters,
 * lbl_9000000 reads a field of another file through a 50-entry cache, and lbl_9300000 applies the
 * user's company restriction. These routines pass data only through instance fields and session
 * common variables such as X, YKEY, YR.REC, YCOMP and YFOR.FD, so each caller must set the fields
 * a routine reads before calling it.
 */
package com.fendenor.t24;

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
 * All working state lives in public fields rather than locals, which lets getVarValue and
 * setVarValue reach any of it by name through reflection, and lets the labels share it without
 * parameters.
 */
public class RGS_CO_REVIEW_cl extends jRunTime {

    public jVar _PASSED_CHAR;
    public jVar _YKEYFD;
    /**
     * Shared record array: main reads each collateral into it, and lbl_9000000 borrows it for a
     * profile check on a looked-up record, copying it to R.NEW.LAST first and back afterwards.
     */
    public jVar _R_NEW;
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YFOR_ID;
    public jVar _YPART_S;
    /**
     * 1 when the first OPEN of the report file succeeded, so the file is cleared; 0 when it
     * failed, so the file is created before being opened again.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YPART_L;
    public jVar _YF_VOC;
    public jVar _R_USER;
    public jVar _YF_COLLATERAL_TYPE;
    public jVar _fldName2;
    public jVar _YM_REVIEW_FQU;
    public jVar _YM_NOMINAL_VALUE;
    /**
     * Writes since the last progress print, kept in the range 0 to 9; YBLOCKNO grows by 10 for
     * each full block, and their sum is the number shown on screen.
     */
    public jVar _YWRITNO;
    public jVar _YM_COLLATERAL_RIGHT_SEQ;
    public jVar _YFOR_FD;
    /**
     * Record ids produced by the SSELECT and read by EB.READLIST; the main loop consumes one id
     * per pass with REMOVE.
     */
    public jVar _YID_LIST;
    public long _YLEN_KEY;
    /**
     * Working copy of the report date that is handed to CDT together with the '+10W' offset;
     * whatever it holds afterwards becomes YM.REPORT.DATE.
     */
    public jVar _YM1_REPORT_DATE;
    public jVar _L1ST;
    /**
     * Current character position while lbl_8000000 walks YKEYFD, counting from 1 to YLEN.KEY.
     */
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    /**
     * Key of the report record being built: lbl_2000000 clears it, each lbl_8000000 call extends
     * it, and the record counter is added last.
     */
    public jVar _YKEY;
    public jVar _YCOMP;
    public jVar _YM_DEPT_ACCT_OFFICER;
    public jVar _YM_THIRD_PARTY_VALUE;
    public jVar _YM_COLLATERAL_SEQ;
    public jVar _COB_N_W_DATE;
    public jVar _dataType2;
    public jVar _FULL_TXN_ID;
    /**
     * Reused for several file names in turn: the report file, then the four OPF names, then the
     * bare COLLATERAL application name used by the access and selection steps.
     */
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _YM_REVIEW_DATE;
    public jVar _F_FILE;
    public jVar _YM_REPORT_DATE;
    public jVar _YFOR_AF;
    public jVar _LNGG;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YM_STATUS;
    /**
     * Position of YCOMP in the lookup cache: non-zero means a cache hit; lbl_9000000 sets it to 0
     * after a fresh read so the value just read is kept.
     */
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YM_CURRENCY;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YF_DATES;
    /**
     * Company restriction of the R.USER value being examined; it is blanked when it equals the
     * current company, so an entry limited to this company counts as unrestricted.
     */
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _dataType;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YM_CUSTOMER_NO;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    public jVar _YM_SHORT_NAME;
    /**
     * Lookup cache for lbl_9000000: attribute 1 holds YCOMP keys and attribute 2 the value found
     * for each key at the same position, newest first, holding at most 50 entries.
     */
    public jVar _YT_FORFIL;
    public jVar _YM_EXPIRY_DATE;
    public jVar _RUNNING_UNDER_BATCH;
    /**
     * Delimiter returned by REMOVE next to each id; the list counts as exhausted only when both
     * the id and this delimiter are empty.
     */
    public jVar _YDELIM;
    public jVar _YM_COLLATERAL_TYPE;
    /**
     * Format mask used with YPART.S and YPART.L to cut part of a looked-up value; every caller
     * shown leaves all three empty, which disables that step.
     */
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    /**
     * Count of report records written in this run; it also supplies the numeric end of each key
     * and tells the end of main whether a last record exists to rewrite.
     */
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YR_REC;
    public jVar _YM_AREA;
    public jVar _YM_CUSTOMER_ID;
    public jVar _fldName;
    /**
     * Companies still to be checked by the access loop, taken from the front one at a time; it
     * starts with only ID.COMPANY in it, so that loop runs once.
     */
    public jVar _YT_SMS_COMP;
    public jVar _YSEL_A;
    public jVar _YF_COLLATERAL;
    public jVar _YM_NAME;
    public jVar _YAV;
    /**
     * Position of CO.CODE in the selection definition, or empty when absent; together with
     * C$MULTI.BOOK it decides whether the selection is limited to the current company.
     */
    public jVar _COMP_FOUND;
    public jVar _YF_DEPT_ACCT_OFFICER;
    public jVar _YAF;
    /**
     * The five application names, one per attribute, that both the access check and the YT.SMS
     * build work from; YCOUNT is their count.
     */
    public jVar _YT_SMS_FILE;
    public jVar _YKEY_CHR;
    public jVar _YM_DESCRIPTION;
    /**
     * 1 asks lbl_9000000 to pick the value for language LNGG; 0 asks it to use the YFOR.AV and
     * YFOR.AS positions instead.
     */
    public jVar _YHANDLE_LNGG;
    public long _YCOUNT;
    public jVar _YM_TELEPHONE_NO;
    public jVar _YM_DELIVERY_POINT;
    public jVar _YM_TODAY;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    /**
     * Start position for LOCATE in the access search; it is later reused to hold an 'ALL.PG.<c>'
     * name for the fallback lookup.
     */
    public jVar _Y;
    /**
     * Shared position and flag: LOCATE writes a found position here, and the code sets it to 0 to
     * mean not found, denied or stop searching.
     */
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _errMsg2;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _errMsg;
    /**
     * Access map built from R.USER: attribute 1 lists application names, and attribute 2, at the
     * same value position, lists as subvalues the R.USER value positions that grant P or S access
     * to that application.
     */
    public jVar _YT_SMS;
    public jVar _YFORFIL;
    public jVar _YM_EXECUTION_VALUE;
    public jVar _R_DATES;
    /**
     * Progress base raised by 10 each time YWRITNO wraps from 9 back to 0.
     */
    public jVar _YBLOCKNO;

    // Components Variables
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
     * Keeps keepMoving looping until stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by the do/while and counting loops in main and the labels; each loop
     * sets them back to their defaults when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance; init then calls create() the first time
     * and reset() on later uses.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Variable and component name tables, built on first request and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static because both getParamList and getParamListStatic fill and return it; this routine
     * takes no parameters, so it stays empty.
     */
    private static String[] _paramList_ = null;
    
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving sets the
     * flag to false.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    }
    
    /**
     * One 200 ms pause; an interrupt is swallowed and simply ends the pause early.
     */
    public void move()
    {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;	
    }
    
    /**
     * Runs the whole report. It returns -1 when it finishes normally or when the access check
     * fails, and -3 as soon as a called subroutine or label reports session state -3.
     */
    protected int main() {
        // Binds the shared common variables before anything reads them; the seven other insert
        // routines return 0 without doing any work.
        _l(23, true); INSERT__I__COMMON();
        _l(24, true); INSERT__I__EQUATE();
        _l(25, true); INSERT__I__RC_COMMON();
        _l(26, true); INSERT__I__SCREEN_VARIABLES();
        _l(27, true); INSERT__I__F_COMPANY();
        _l(28, true); INSERT__I__F_USER();
        _l(29, true); INSERT__I__F_STANDARD_SELECTION();
        _l(30, true); INSERT__I__F_DATES();
        // Remembers the starting company so that the end of main can reload it with LOAD.COMPANY
        // if ID.COMPANY has changed meanwhile.
        _l(32); set(_SAVE_ID_COMPANY, _ID_COMPANY);
        _l(34); set(_YF_VOC, "");
        // For OPEN, result 1 is the failure branch: TEXT is set and FATAL.ERROR is called. Result
        // 2 means the VOC handle is open.
        _l(35); switch(OPEN("","VOC",_YF_VOC,null,2)) {
        case 1: 
            _l(36); set(_TEXT, "CANNOT OPEN VOC-FILE");
            // Each subroutine call in this class follows this pattern: it goes to a stub when the
            // session runs as a unit test, and main returns -3 at once if the session reports
            // state -3 after the call.
            _l(37); if(session.isUnitTest()) { session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.CO.REVIEW" }); } else { FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.CO.REVIEW" }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
            break;
        case 2: 
            break;
        }
        _l(38); 
        // Seeds the access check: one company, and five application names appended one per
        // attribute by position -1.
        _l(40); set(_YT_SMS_COMP, _ID_COMPANY);
        _l(41); set(_YT_SMS_FILE, "COLLATERAL");
        _l(42); set(_YT_SMS_FILE, -1, 0, 0, "DATES");
        _l(43); set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
        _l(44); set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");
        _l(45); set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.TYPE");
        // Five names separated by four field marks give YCOUNT = 4 + 1 = 5, one inner pass per
        // application.
        _l(46); _YCOUNT=(long)COUNT(_YT_SMS_FILE, jAtVariable.FM)+1;
        _l(47); do {
        _isContinue_ = false;
        // Takes the first company and deletes it from the list, so the outer do/while stops once
        // the list is empty.
        _l(48); set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0)); DEL(_YT_SMS_COMP, 1, 0, 0);
        _l(49); jVar _TestFor_var_0=jVarFactory.get(1);
        while(_TestFor_(_TestFor_var_0, _YCOUNT, 1L)) {
        set(_YAF, _TestFor_var_0); 
        _isContinue_ = false;
        _l(50); set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
        // YPW.OK starts at 0 (no entry found yet); the search sets it to 1 when access is granted
        // or to 'NO' when it is refused outright.
        _l(51); set(_YPW_OK, 0); set(_Y, 1); set(_X, 1);
        _l(52); do {
        _isContinue_ = false;
        // The search ends as soon as X has been cleared.
        if (_isBreak_ || !boolVal(_X)) break;
        // Looks for the application name in R.USER field 18, starting at value Y; X gets the found
        // position, or 0 on a miss.
        _l(53); switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
        case 1: 
            set(_X, 0);
            break;
        case 2: 
            break;
        }
        _l(54); if( boolVal(_X) ) {
            // lbl_9300000 clears X when the matched entry is limited to a company other than
            // YID.COMP.
            _l(55, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(56); if( boolVal(_X) ) {
                // Example: field 18 = COLLATERAL in value 2, field 20 = N and field 19 empty
                // there. The search finds X = 2, sees N with no field 19, and records YPW.OK =
                // 'NO', which fails the access check below.
                _l(57); if( boolVal(op_equal(get(_R_USER,20,_X,0),"N")) ) {
                    _l(58); if( boolVal(get(_R_USER,19,_X,0)) ) {
                        // An N entry that has field 19 set does not decide the outcome: Y moves on
                        // by one and X is set back to 1 so that the loop searches again.
                        _l(59); set(_Y, op_add(_Y,1)); set(_X, 1);
                    } else {
                        _l(60); 
                        // An N entry without field 19 is a plain refusal: the search stops with
                        // YPW.OK = 'NO'.
                        _l(61); set(_X, 0); set(_YPW_OK, "NO");
                    }
                    _l(62); 
                } else {
                    _l(63); 
                    // Any field 20 value other than N grants access: YPW.OK becomes 1 and clearing
                    // X ends the search.
                    _l(64); set(_Y, op_add(_X,1)); set(_YPW_OK, 1); set(_X, 0);
                }
                _l(65); 
            } else {
                _l(66); 
                // The match belonged to another company, so the search restarts one value further
                // on.
                _l(67); set(_Y, op_add(_Y,1)); set(_X, 1);
            }
            _l(68); 
        }
        _l(69); 
        _l(71); 
        } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false;
        _isContinue_ = false;
        // Runs only when no entry was found at all (YPW.OK still 0). NOT of the non-numeric string
        // 'NO' is false, so a plain refusal skips both ALL.PG fallbacks.
        _l(72); if( boolVal(NOT(_YPW_OK)) ) {
            // First fallback: an ALL.PG entry anywhere in field 18, subject to the same company
            // restriction.
            _l(74); switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
            case 1: 
                set(_X, 0);
                break;
            case 2: 
                break;
            }
            _l(75, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(77); if( boolVal(NOT(_X)) ) {
                // Second fallback: PGM.TABLE puts the application's type into YPGM.TYPE, and its
                // first character forms the name searched for, e.g. type 'H' gives 'ALL.PG.H'.
                _l(78); set(_YPGM_TYPE, ""); if(session.isUnitTest()) { session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE }); } else { PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
                _l(79); set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                _l(80); switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
                case 1: 
                    set(_X, 0);
                    break;
                case 2: 
                    break;
                }
                if (_isBreak_) break;
                _l(81, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(83); 
            // X is still non-zero only if one of the fallbacks matched, and that grants access.
            _l(84); if (boolVal(_X)) set(_YPW_OK, 1);
        }
        _l(85); 
        // Fails the check when no grant was found (0) or access was refused ('NO'). The message
        // goes to PRO with 'SECURITY' in MSG attribute 2, REM is called, and main ends with -1
        // before any file work, so no report is produced.
        _l(86); if( boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK,"NO"))) ) {
            _l(87); set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
            _l(88); set(_MSG, 2, 0, 0, "SECURITY");
            _l(89); if(session.isUnitTest()) { session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) }); } else { PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
            _l(90); set(_TEXT, "SECURITY VIOLATION");
            _l(91); if(session.isUnitTest()) { session.findStub(new String[] { "REM" }).invoke(new Object[] {  }); } else { REM_cl.INSTANCE(session).invoke(new Object[] {  }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(92); 
        _l(93); 
        set(_TestFor_var_0, _YAF);
        set(_TestFor_var_0,_inc2(_YAF,1));}
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(94); } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // Progress counters, key pieces and the cache are reset before the run; YR.REC gets one
        // cell for each of the 19 report fields.
        _l(96); set(_YBLOCKNO, 0); set(_YKEYNO, 0); set(_YWRITNO, 0);
        _l(97); set(_YT_FORFIL, ""); set(_YKEYFD, "");
        _l(98); set(_YFD_LEN, ""); set(_YPART_S, ""); set(_YPART_L, "");
        _l(99); DIM(_YR_REC, new Object[] {19});
        // The report file name is built from R.COMPANY position 3, e.g. 'ABC' gives
        // 'FABC.RGS.CO.REVIEW'.
        _l(100); set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {3})).concat(".RGS.CO.REVIEW"));
        _l(101); _YOLDFILE = 1;
        _l(102); switch(OPEN("",_YFILE,_F_FILE,null,2)) {
        case 1: 
            _YOLDFILE = 0;
            break;
        case 2: 
            break;
        }
        // When PHNO is empty or zero, progress goes to the screen; the same test guards every
        // progress print.
        _l(103); if( boolVal(NOT(_PHNO)) ) {
            PRINT(0, positionScreenAt(0,10),false);
        }
        _l(104); if( boolVal(_YOLDFILE) ) {
            // An existing report file is emptied, so each run starts from no records.
            _l(105); CLEARFILE(_F_FILE,null,0);
            _l(106); PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"),true);
        } else {
            _l(107); 
            _l(108); set(_ERROR_MESSAGE, "");
            // Takes dot-separated parts 2 to 100 of the name, dropping the prefix part:
            // 'FABC.RGS.CO.REVIEW' gives 'RGS.CO.REVIEW', the form passed to EB.DETERMINE.SCHEMA
            // and EBS.CREATE.FILE.
            _l(109); set(_Y_OUT_FILE, FIELD(_YFILE,".",2,99));
            _l(110); set(_SCHEMA_NAME, "");
            _l(111); if(session.isUnitTest()) { session.findStub(new String[] { "EB.DETERMINE.SCHEMA" }).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME }); } else { EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
            _l(112); if( boolVal(_SCHEMA_NAME) ) {
                // A schema name returned by EB.DETERMINE.SCHEMA is placed in attribute 7 of the
                // create request; when none is returned, the request is the bare name.
                _l(113); set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
            }
            _l(114); 
            _l(115); if(session.isUnitTest()) { session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE }); } else { EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(116); 
        // Opens the file in both cases; after a create this is the first successful open, and a
        // failure here calls FATAL.ERROR.
        _l(117); switch(OPEN("",_YFILE,_F_FILE,null,2)) {
        case 1: 
            _l(118); set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
            _l(119); if(session.isUnitTest()) { session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.CO.REVIEW" }); } else { FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.CO.REVIEW" }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
            break;
        case 2: 
            break;
        }
        _l(120); 
        _l(122); set(_YCOM, _ID_COMPANY);
        _l(124); set(_YT_SMS, "");
        _l(125); set(_YT_SMS_FILE, "COLLATERAL");
        _l(126); set(_YT_SMS_FILE, -1, 0, 0, "DATES");
        _l(127); set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
        _l(128); set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");
        _l(129); set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.TYPE");
        // One pass for each value in R.USER field 18, e.g. three values separated by two value
        // marks give YCOUNT 3.
        _l(130); _YCOUNT=(long)COUNT(get(_R_USER,18,0,0),jAtVariable.VM)+1;
        _l(131); jVar _TestFor_var_1=jVarFactory.get(1);
        while(_TestFor_(_TestFor_var_1, _YCOUNT, 1L)) {
        set(_YAV, _TestFor_var_1); 
        _isContinue_ = false;
        // Only values whose field 22 is set are considered.
        _l(132); if( boolVal(get(_R_USER,22,_YAV,0)) ) {
            _l(133); set(_YRESTR, get(_R_USER,17,_YAV,0));
            _l(134); if( boolVal(_YRESTR) ) {
                _l(135); if( boolVal(op_equal(_YRESTR,_YCOM)) ) {
                    set(_YRESTR, "");
                }
            }
            _l(136); 
            _l(137); if( boolVal(NOT(_YRESTR)) ) {
                _l(138); set(_YAPPLI, get(_R_USER,18,_YAV,0));
                // Keeps only the five applications in YT.SMS.FILE; here LOCATE searches by
                // attribute, leaving X at the matching attribute number, or 0.
                _l(139); switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
                case 1: 
                    set(_X, 0);
                    break;
                case 2: 
                    break;
                }
                _l(140); if( boolVal(_X) ) {
                    // INDEX returns a non-zero position when field 20 contains P or S, so either
                    // letter records the entry.
                    _l(141); if( boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1), INDEX(get(_R_USER,20,_YAV,0),"S",1))) ) {
                        // On a miss the name is appended to attribute 1. Standard LOCATE behaviour
                        // leaves X at the position just past the existing values, which is where
                        // the append puts the name, so the line below adds the value position
                        // under that same entry.
                        _l(142); switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2)) {
                        case 1: 
                            _l(143); set(_YT_SMS, 1, -1, 0, _YAPPLI);
                            break;
                        case 2: 
                            break;
                        }
                        if (_isBreak_) break;
                        _l(144); 
                        // Example: field 18 = COLLATERAL, CUSTOMER, COLLATERAL with field 20 = PS,
                        // P, S gives attribute 1 = COLLATERAL, CUSTOMER and attribute 2 = 1 with
                        // subvalue 3, and 2.
                        _l(145); set(_YT_SMS, 2,_X,-1, _YAV);
                    }
                    _l(146); 
                }
                _l(147); 
            }
            _l(148); 
        }
        _l(149); 
        _l(150); 
        set(_TestFor_var_1, _YAV);
        set(_TestFor_var_1,_inc2(_YAV,1));}
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // Opens the four lookup files into handles; lbl_9000000 later receives one of them through
        // YFORFIL.
        _l(152); set(_YFILE, "F.DATES"); set(_YF_DATES, "");
        _l(153); if(session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_DATES }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_DATES }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(154); set(_YFILE, "F.CUSTOMER"); set(_YF_CUSTOMER, "");
        _l(155); if(session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CUSTOMER }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CUSTOMER }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(156); set(_YFILE, "F.DEPT.ACCT.OFFICER"); set(_YF_DEPT_ACCT_OFFICER, "");
        _l(157); if(session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_DEPT_ACCT_OFFICER }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_DEPT_ACCT_OFFICER }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(158); set(_YFILE, "F.COLLATERAL.TYPE"); set(_YF_COLLATERAL_TYPE, "");
        _l(159); if(session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_COLLATERAL_TYPE }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_COLLATERAL_TYPE }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(161); set(_YFILE, "COLLATERAL");
        _l(162); set(_FULL_FNAME, "F.COLLATERAL"); set(_YF_COLLATERAL, "");
        // When COLLATERAL is in YT.SMS, T.PWD gets its R.USER value positions, with subvalue marks
        // turned into field marks; otherwise T.PWD is empty. Only a non-empty T.PWD makes the main
        // loop call CONTROL.USER.PROFILE for each record.
        _l(163); switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
        case 1: 
            _l(164); set(_X, 0); set(_T_PWD, "");
            break;
        case 2: 
            break;
        }
        _l(165); 
        _l(166); if( boolVal(_X) ) {
            _l(167); set(_T_PWD, get(_YT_SMS,2,_X,0));
            _l(168); CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        }
        _l(169); 
        _l(170); set(_SS_REC, "");
        // SS.REC receives the selection definition of COLLATERAL; the LOCATE checks whether its
        // attribute 1 lists CO.CODE.
        _l(171); if(session.isUnitTest()) { session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC }); } else { GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(172); switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)) {
        case 1: 
            set(_COMP_FOUND, "");
            break;
        case 2: 
            break;
        }
        _l(173); if(session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_COLLATERAL }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_COLLATERAL }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(174); set(_fldName, ""); set(_dataType, ""); set(_errMsg, "");
        // Turns COLLATERAL field numbers 15 and 34 into the field names the selection text uses.
        _l(175); if(session.isUnitTest()) { session.findStub(new String[] { "FIELD.NUMBERS.TO.NAMES" }).invoke(new Object[] { "15", _SS_REC, _fldName, _dataType, _errMsg }); } else { FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[] { "15", _SS_REC, _fldName, _dataType, _errMsg }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(177); set(_fldName2, ""); set(_dataType2, ""); set(_errMsg2, "");
        _l(178); if(session.isUnitTest()) { session.findStub(new String[] { "FIELD.NUMBERS.TO.NAMES" }).invoke(new Object[] { "34", _SS_REC, _fldName2, _dataType2, _errMsg2 }); } else { FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[] { "34", _SS_REC, _fldName2, _dataType2, _errMsg2 }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(180); CLEARSELECT(null);
        _l(181); set(_YSEL_A, "");
        // The company filter is added only when C$MULTI.BOOK is set and CO.CODE exists in the
        // definition.
        _l(182); if( boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND)) ) {
            _l(183); set(_YSEL_A, op_cat(" AND CO.CODE EQUAL ", _ID_COMPANY));
        }
        _l(184); 
        _l(185); EXECUTE("HUSH ON",null,null,null,null,null,null);
        // With names N15 and N34 and a company filter this runs: SSELECT F.COLLATERAL WITH N15 <>
        // "" AND N34 <> "LIQ" AND CO.CODE EQUAL <company>. HUSH ON and HUSH OFF surround it.
        _l(186); EXECUTE(op_cat("SSELECT ", _FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" <> \"\" AND ").concat(_fldName2).concat(" <> \"LIQ\"").concat(_YSEL_A),null,null,null,null,null,null);
        _l(187); EXECUTE("HUSH OFF",null,null,null,null,null,null);
        // EB.READLIST fills YID.LIST with the ids from the active select list.
        _l(188); if(session.isUnitTest()) { session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" }); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(189); do {
        _isContinue_ = false;
        _l(190); REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
        // The loop ends only when both the id and its delimiter are empty; an empty id that still
        // has a delimiter is passed to MATREAD, and since ID.NEW ends up empty either way, that
        // pass writes nothing.
        _l(191); if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) break;
        // An id that cannot be read becomes empty and R.NEW is cleared, so the checks below skip
        // it.
        _l(192); switch(MATREAD(_R_NEW,_YF_COLLATERAL,_ID_NEW,null,2)) {
        case 1: 
            set(_ID_NEW, ""); MAT(_R_NEW,"");
            break;
        case 2: 
            break;
        }
        // With per-record access rules in force, CONTROL.USER.PROFILE is called; any ETEXT it
        // leaves set blanks ID.NEW, which drops the record.
        _l(193); if( boolVal(_T_PWD) ) {
            _l(194); if(session.isUnitTest()) { session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" }); } else { CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
            _l(195); if( boolVal(_ETEXT) ) {
                set(_ID_NEW, "");
            }
        }
        _l(196); 
        _l(197); if( boolVal(op_ne(_ID_NEW,"")) ) {
            // R.NEW position 43 is used as the DATES record id, and field 1 of that record, read
            // through lbl_9000000, becomes the starting date.
            _l(200); set(_YM_TODAY, aGet(_R_NEW, new Object[] {43}));
            _l(201); if( boolVal(op_ne(_YM_TODAY,"")) ) {
                _l(202); set(_YCOMP, op_cat("DATES_1_", _YM_TODAY));
                _l(203); set(_YFORFIL, _YF_DATES);
                _l(204); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(205); set(_YM_TODAY, _YFOR_FD);
            }
            _l(206); 
            _l(207); set(_YM_REPORT_DATE, _YM_TODAY);
            _l(208); set(_YM1_REPORT_DATE, _YM_REPORT_DATE);
            // With an 8-digit numeric date, '+10W' and the date go to CDT, and whatever CDT leaves
            // in YM1.REPORT.DATE becomes the report date. A date of another length or a
            // non-numeric date is used unchanged, and a value equal to 0 becomes empty.
            _l(209); set(_YM_REPORT_DATE, "10");
            _l(210); if( boolVal(op_equal(NUM(_YM1_REPORT_DATE),1)) ) {
                if( boolVal(op_equal(NUM(_YM_REPORT_DATE),1)) ) {
                    _l(211); if( boolVal(op_equal(LEN(_YM1_REPORT_DATE),8)) ) {
                        if( boolVal(op_lt(ABS(_YM_REPORT_DATE),10000)) ) {
                            _l(212); set(_YM_REPORT_DATE, op_cat("+", _YM_REPORT_DATE).concat("W"));
                            _l(213); if(session.isUnitTest()) { session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _YM1_REPORT_DATE, _YM_REPORT_DATE }); } else { CDT_cl.INSTANCE(session).invoke(new Object[] { "", _YM1_REPORT_DATE, _YM_REPORT_DATE }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
                        }
                        _l(214); 
                    }
                    _l(215); if( boolVal(op_equal(_YM1_REPORT_DATE,0)) ) {
                        set(_YM1_REPORT_DATE, "");
                    }
                }
                _l(216); 
            }
            _l(217); set(_YM_REPORT_DATE, _YM1_REPORT_DATE);
            // Review date = first 8 characters of R.NEW position 16, padded to 8, e.g.
            // '20240115M0301' gives '20240115'.
            _l(218); set(_YM_REVIEW_DATE, FMT(aGet(_R_NEW, new Object[] {16}),"8L")); set(_YM_REVIEW_DATE, fGet(_YM_REVIEW_DATE, 1, 8));
            // Only collateral due for review on or before the report date gets a report record.
            _l(219); if( boolVal(op_le(_YM_REVIEW_DATE,_YM_REPORT_DATE)) ) {
                _l(220, 181); _Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(221); 
        }
        _l(222); 
        _l(224); 
        } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false;
        _isContinue_ = false;
        // YR.REC and YKEY still hold the last record built, so this writes it again under the same
        // key when at least one record exists.
        _l(225); if( boolVal(_YKEYNO) ) {
            _l(226); aGet(_YR_REC, new Object[] {19}).concat(jAtVariable.FM);
            _l(227); MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
        }
        _l(228); 
        _l(230); if( boolVal(NOT(_PHNO)) ) {
            // Final progress count at column 41, three rows above L1ST.
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST,3)), op_add(_YBLOCKNO,_YWRITNO)),false);
        }
        // Reloads the starting company if ID.COMPANY changed during the run.
        _l(231); if( boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)) ) {
            _l(232); if(session.isUnitTest()) { session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY }); } else { LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(233); 
        _l(234, 258); _Sys_ReturnTo = -1;
        return -1;
    }
    
    // Builds and writes one report record for the collateral in R.NEW.
    protected int lbl_2000000() {
        // Starts an empty key and an all-empty YR.REC, so any field that is not filled stays
        // empty.
        _l(240); set(_YKEY, ""); MAT(_YR_REC,"");
        // R.NEW position 26 is the customer id used for the CUSTOMER lookups below.
        _l(241); set(_YM_CUSTOMER_ID, aGet(_R_NEW, new Object[] {26}));
        _l(242); set(_YM_DEPT_ACCT_OFFICER, _YM_CUSTOMER_ID);
        // Reads CUSTOMER field 24 for that customer; an empty customer id skips the lookup and
        // leaves the value empty.
        _l(243); if( boolVal(op_ne(_YM_DEPT_ACCT_OFFICER,"")) ) {
            _l(244); set(_YCOMP, op_cat("CUSTOMER_24_", _YM_DEPT_ACCT_OFFICER));
            _l(245); set(_YFORFIL, _YF_CUSTOMER);
            _l(246); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(247); set(_YM_DEPT_ACCT_OFFICER, _YFOR_FD);
        }
        _l(248); 
        _l(249); set(_YKEYFD, _YM_DEPT_ACCT_OFFICER);
        _l(257); set(_FULL_TXN_ID, "");
        _l(258); if(session.isUnitTest()) { session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD }); } else { ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
        // First key piece: the value padded left-justified to 6 characters, e.g. '42' gives '42'
        // followed by four spaces, which lbl_8000000 turns into '42&&&&'.
        _l(260); set(_YKEYFD, FMT(_YM_DEPT_ACCT_OFFICER,"6L"));
        // A value longer than 6 characters keeps its first 5 plus '|', e.g. '1234567' gives
        // '12345|', which becomes '12345&' in the key.
        _l(263); if( boolVal(op_gt(LEN(_YKEYFD),6)) ) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 5), "|"));
        }
        _l(264, 181); _Sys_PostGlobus = lbl_8000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(265); set(aGet(_YR_REC, new Object[] {1}), _YM_DEPT_ACCT_OFFICER);
        _l(266); set(_YM_AREA, _YM_DEPT_ACCT_OFFICER);
        // The same value read from CUSTOMER field 24 is then used as the DEPT.ACCT.OFFICER record
        // id for fields 1, 2, 3 and 6, which fill report fields 2 to 5.
        _l(267); if( boolVal(op_ne(_YM_AREA,"")) ) {
            _l(268); set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_1_", _YM_AREA));
            _l(269); set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
            _l(270); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(271); set(_YM_AREA, _YFOR_FD);
        }
        _l(272); 
        _l(273); set(aGet(_YR_REC, new Object[] {2}), _YM_AREA);
        _l(274); set(_YM_NAME, _YM_DEPT_ACCT_OFFICER);
        _l(275); if( boolVal(op_ne(_YM_NAME,"")) ) {
            _l(276); set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_NAME));
            _l(277); set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
            _l(278); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(279); set(_YM_NAME, _YFOR_FD);
        }
        _l(280); 
        _l(281); set(aGet(_YR_REC, new Object[] {3}), _YM_NAME);
        _l(282); set(_YM_DELIVERY_POINT, _YM_DEPT_ACCT_OFFICER);
        _l(283); if( boolVal(op_ne(_YM_DELIVERY_POINT,"")) ) {
            _l(284); set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_3_", _YM_DELIVERY_POINT));
            _l(285); set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
            _l(286); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(287); set(_YM_DELIVERY_POINT, _YFOR_FD);
        }
        _l(288); 
        _l(289); set(aGet(_YR_REC, new Object[] {4}), _YM_DELIVERY_POINT);
        _l(290); set(_YM_TELEPHONE_NO, _YM_DEPT_ACCT_OFFICER);
        _l(291); if( boolVal(op_ne(_YM_TELEPHONE_NO,"")) ) {
            _l(292); set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_6_", _YM_TELEPHONE_NO));
            _l(293); set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
            _l(294); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(295); set(_YM_TELEPHONE_NO, _YFOR_FD);
        }
        _l(296); 
        _l(297); set(aGet(_YR_REC, new Object[] {5}), _YM_TELEPHONE_NO);
        _l(298); set(_YM_REVIEW_DATE, FMT(aGet(_R_NEW, new Object[] {16}),"8L")); set(_YM_REVIEW_DATE, fGet(_YM_REVIEW_DATE, 1, 8));
        _l(299); set(_YKEYFD, _YM_REVIEW_DATE);
        // Second key piece: the 8-character review date padded to 9, e.g. '20240115' plus a space
        // becomes '20240115&'.
        _l(300); set(_YKEYFD, FMT(_YM_REVIEW_DATE,"9L"));
        _l(301); if( boolVal(op_gt(LEN(_YKEYFD),9)) ) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 8), "|"));
        }
        _l(302, 181); _Sys_PostGlobus = lbl_8000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(303); set(aGet(_YR_REC, new Object[] {6}), _YM_REVIEW_DATE);
        _l(304); set(_YM_CUSTOMER_NO, _YM_CUSTOMER_ID);
        // Customer piece right-justified to 6, e.g. '123' gives three spaces then '123', which
        // becomes '&&&123'; 7 or more characters are cut to 5 plus '|'.
        _l(305); set(_YKEYFD, FMT(_YM_CUSTOMER_NO,"R######"));
        _l(306); if( boolVal(op_gt(LEN(_YKEYFD),6)) ) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 5), "|"));
        }
        _l(307, 181); _Sys_PostGlobus = lbl_8000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(308); set(aGet(_YR_REC, new Object[] {7}), _YM_CUSTOMER_NO);
        _l(309); set(_YM_SHORT_NAME, _YM_CUSTOMER_ID);
        _l(310); if( boolVal(op_ne(_YM_SHORT_NAME,"")) ) {
            _l(311); set(_YCOMP, op_cat("CUSTOMER_2_", _YM_SHORT_NAME));
            _l(312); set(_YFORFIL, _YF_CUSTOMER);
            _l(313); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(314); set(_YM_SHORT_NAME, _YFOR_FD);
        }
        _l(315); 
        _l(316); set(aGet(_YR_REC, new Object[] {8}), _YM_SHORT_NAME);
        _l(317); set(_YM_COLLATERAL_TYPE, aGet(_R_NEW, new Object[] {1}));
        // Collateral type from R.NEW position 1, right-justified to 3; the description lookup
        // below asks for the LNGG language value.
        _l(318); set(_YKEYFD, FMT(_YM_COLLATERAL_TYPE,"R###"));
        _l(319); if( boolVal(op_gt(LEN(_YKEYFD),3)) ) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 2), "|"));
        }
        _l(320, 181); _Sys_PostGlobus = lbl_8000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(321); set(aGet(_YR_REC, new Object[] {9}), _YM_COLLATERAL_TYPE);
        _l(322); set(_YM_DESCRIPTION, _YM_COLLATERAL_TYPE);
        _l(323); if( boolVal(op_ne(_YM_DESCRIPTION,"")) ) {
            _l(324); set(_YCOMP, op_cat("COLLATERAL.TYPE_1_", _YM_DESCRIPTION));
            _l(325); set(_YFORFIL, _YF_COLLATERAL_TYPE);
            _l(326); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 1); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(327); set(_YM_DESCRIPTION, _YFOR_FD);
        }
        _l(328); 
        _l(329); set(aGet(_YR_REC, new Object[] {10}), _YM_DESCRIPTION);
        // Parts 2 and 3 of the dotted ID.NEW give two more key pieces, e.g. '1001.1.7' gives ' 1'
        // and '   7', which become '&1' and '&&&7'.
        _l(330); set(_YM_COLLATERAL_RIGHT_SEQ, FIELD(_ID_NEW,".",2));
        _l(331); set(_YKEYFD, FMT(_YM_COLLATERAL_RIGHT_SEQ,"R##"));
        _l(332); if( boolVal(op_gt(LEN(_YKEYFD),2)) ) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 1), "|"));
        }
        _l(333, 181); _Sys_PostGlobus = lbl_8000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(334); set(aGet(_YR_REC, new Object[] {11}), _YM_COLLATERAL_RIGHT_SEQ);
        _l(335); set(_YM_COLLATERAL_SEQ, FIELD(_ID_NEW,".",3));
        _l(336); set(_YKEYFD, FMT(_YM_COLLATERAL_SEQ,"R####"));
        _l(337); if( boolVal(op_gt(LEN(_YKEYFD),4)) ) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
        }
        _l(338, 181); _Sys_PostGlobus = lbl_8000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(339); set(aGet(_YR_REC, new Object[] {12}), _YM_COLLATERAL_SEQ);
        // Report fields 13 to 16 and 18 to 19 copy R.NEW positions 7, 9, 11, 12, 17 and 34
        // unchanged.
        _l(340); set(_YM_CURRENCY, aGet(_R_NEW, new Object[] {7}));
        _l(341); set(aGet(_YR_REC, new Object[] {13}), _YM_CURRENCY);
        _l(342); set(_YM_NOMINAL_VALUE, aGet(_R_NEW, new Object[] {9}));
        _l(343); set(aGet(_YR_REC, new Object[] {14}), _YM_NOMINAL_VALUE);
        _l(344); set(_YM_EXECUTION_VALUE, aGet(_R_NEW, new Object[] {11}));
        _l(345); set(aGet(_YR_REC, new Object[] {15}), _YM_EXECUTION_VALUE);
        _l(346); set(_YM_THIRD_PARTY_VALUE, aGet(_R_NEW, new Object[] {12}));
        _l(347); set(aGet(_YR_REC, new Object[] {16}), _YM_THIRD_PARTY_VALUE);
        // Characters 9 to 13 of R.NEW position 16, padded to 13, e.g. '20240115M0301' gives
        // 'M0301'.
        _l(348); set(_YM_REVIEW_FQU, FMT(aGet(_R_NEW, new Object[] {16}),"13L")); set(_YM_REVIEW_FQU, fGet(_YM_REVIEW_FQU, 9, 5));
        _l(349); set(aGet(_YR_REC, new Object[] {17}), _YM_REVIEW_FQU);
        _l(350); set(_YM_EXPIRY_DATE, aGet(_R_NEW, new Object[] {17}));
        _l(351); set(aGet(_YR_REC, new Object[] {18}), _YM_EXPIRY_DATE);
        _l(352); set(_YM_STATUS, aGet(_R_NEW, new Object[] {34}));
        _l(353); set(aGet(_YR_REC, new Object[] {19}), _YM_STATUS);
        // The counter ends the key: up to 9999 it is zero-padded to 5 digits (42 gives '00042');
        // above that it is added as is.
        _l(355); set(_YKEYNO, op_add(_YKEYNO,1));
        _l(356); if( boolVal(op_gt(_YKEYNO,9999)) ) {
            _l(357); _YKEY.concat(_YKEYNO);
        } else {
            _l(358); 
            _l(359); _YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
        }
        _l(360); 
        // Each record is written as soon as it is complete, so a run that ends early keeps the
        // records already written.
        _l(361); MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
        _l(363); if( boolVal(NOT(_PHNO)) ) {
            // Counts in blocks of ten: the 10th write sets YWRITNO to 0 and YBLOCKNO to 10 and
            // prints 10. The counters only move when screen progress is on.
            _l(364); if( boolVal(op_lt(_YWRITNO,9)) ) {
                _l(365); set(_YWRITNO, op_add(_YWRITNO,1));
            } else {
                _l(366); 
                _l(367); set(_YWRITNO, 0); set(_YBLOCKNO, op_add(_YBLOCKNO,10));
                _l(368); PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST,3)), op_add(_YBLOCKNO,_YWRITNO)),false);
            }
            _l(369); 
        }
        _l(370); 
        _l(371, 258); _Sys_ReturnTo = -1;
        return -1;
    }
    
    // Appends YKEYFD to YKEY; characters other than letters, digits, '.' and '$' become '&'.
    protected int lbl_8000000() {
        // Example: 'AB-1' adds 'AB&1' to the key; an empty YKEYFD has length 0, so the loop does
        // not run and the key is unchanged.
        _l(377); _YLEN_KEY = LEN(_YKEYFD);
        _l(378); for(long charPos = 1L; _TestFor_(charPos, _YLEN_KEY, 1L); charPos = _inc2(_YNO, 1L)) { 
        _YNO = charPos;
        _isContinue_ = false;
        _l(379); set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
        // Pattern '1A' or '1N' matches exactly one letter or one digit, so spaces, '|' and
        // punctuation other than '.' and '$' become '&'.
        _l(380); if( boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))) ) {
            _l(381); _YKEY.concat(_YKEY_CHR);
        } else {
            _l(382); 
            _l(383); if( boolVal(INDEX(".$",_YKEY_CHR,1)) ) {
                _l(384); _YKEY.concat(_YKEY_CHR);
            } else {
                _l(385); 
                _l(386); _YKEY.concat("&");
            }
            _l(387); 
        }
        _l(388); 
        _l(389); 
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(390, 258); _Sys_ReturnTo = -1;
        return -1;
    }
    
    // Looks up the field named by YCOMP (FILE_FIELD_ID) into YFOR.FD, using YT.FORFIL as a cache.
    protected int lbl_9000000() {
        // LOCATE result 1 is a cache miss: the value is read from the file, and the next block
        // runs.
        _l(396); switch(LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2)) {
        case 1: 
            // YCOMP has the form FILE_FIELD_ID, e.g. 'CUSTOMER_24_100123' gives YFOR.ID '100123'
            // and YFOR.FD '24'. A field part such as '24.2.1' would give field 24, value 2,
            // subvalue 1.
            _l(397); set(_YFOR_ID, FIELD(_YCOMP,"_",3));
            _l(398); set(_YFOR_FD, FIELD(_YCOMP,"_",2));
            _l(399); set(_YFOR_AF, FIELD(_YFOR_FD,".",1));
            _l(400); set(_YFOR_AV, FIELD(_YFOR_FD,".",2));
            _l(401); set(_YFOR_AS, FIELD(_YFOR_FD,".",3));
            // T.PWD is shared with the main loop, so it is saved here and restored below; it is
            // reused to hold the application's position in YT.SMS.
            _l(403); set(_T_PWD_SAVE, _T_PWD); set(_T_PWD, "");
            _l(404); if( boolVal(_YT_SMS) ) {
                _l(405); switch(LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2)) {
                case 1:
                    set(_T_PWD, "");
                    break;
                default: 
                    break;
                }
            }
            _l(406); 
            _l(407); if( boolVal(_T_PWD) ) {
                // Access rules exist for this application, so the looked-up record is read into
                // R.NEW for CONTROL.USER.PROFILE. The current record and id are saved first and
                // put back afterwards.
                _l(408); MAT(_R_NEW_LAST,_R_NEW);
                _l(409); set(_ID_NEW_SAVE, _ID_NEW); set(_ID_NEW, _YFOR_ID);
                _l(410); switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
                case 1: 
                    MAT(_R_NEW,"");
                    break;
                case 2: 
                    break;
                }
                _l(411); set(_T_PWD, get(_YT_SMS,2,_T_PWD,0)); CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
                _l(412); if(session.isUnitTest()) { session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" }); } else { CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
                _l(413); if( boolVal(_ETEXT) ) {
                    // '@' stands in for a value the profile check refused; it goes through the
                    // cache step below like any other result.
                    _l(414); set(_YFOR_FD, "@");
                } else {
                    _l(415); 
                    _l(416); set(_YFOR_FD, aGet(_R_NEW, new Object[] {_YFOR_AF}));
                }
                _l(417); 
                _l(418); MAT(_R_NEW,_R_NEW_LAST); set(_ID_NEW, _ID_NEW_SAVE);
            } else {
                _l(419); 
                // For DATES under batch, the field comes from the R.DATES common array without a
                // file read.
                _l(420); if( boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH))) ) {
                    _l(421); set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] {_YFOR_AF}));
                    _l(422); set(_YFOR_FD, _COB_N_W_DATE);
                } else {
                    _l(423); 
                    // A failed READV leaves the value empty.
                    _l(424); switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
                    case 1: 
                        set(_YFOR_FD, "");
                        break;
                    case 2: 
                        break;
                    }
                }
                _l(425); 
            }
            _l(426); 
            _l(427); set(_T_PWD, _T_PWD_SAVE); set(_T_PWD_SAVE, "");
            // Without language handling, a non-empty YFOR.AV selects value AV, subvalue AS; an
            // empty AV keeps the whole field.
            _l(429); if( boolVal(NOT(_YHANDLE_LNGG)) ) {
                _l(430); if( boolVal(op_ne(_YFOR_AV,"")) ) {
                    set(_YFOR_FD, get(_YFOR_FD,new Object[] {1,_YFOR_AV,_YFOR_AS}));
                }
            } else {
                _l(431); 
                // With language handling, value LNGG is used when it is not empty, else value 1,
                // e.g. LNGG 2 over 'Mortgage' and 'Hipoteca' gives 'Hipoteca', and over 'Mortgage'
                // alone gives 'Mortgage'.
                _l(432); if( boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),"")) ) {
                    _l(433); set(_YFOR_FD, get(_YFOR_FD,1L,1,0));
                } else {
                    _l(434); 
                    _l(435); set(_YFOR_FD, get(_YFOR_FD,1,_LNGG,0));
                }
                _l(436); 
            }
            _l(437); 
            // Only results without value marks are cached. Entry 50 is deleted before the new one
            // is put in front, so the cache never holds more than 50 entries: 50 becomes 49, then
            // 50 again.
            _l(438); if( boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM))) ) {
                _l(439); DEL(_YT_FORFIL, 1, 50, 0); DEL(_YT_FORFIL, 2, 50, 0);
                _l(440); INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
                _l(441); INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
            }
            _l(442); 
            // Zeroing the position stops the hit branch below from replacing the value just read.
            _l(443); set(_YLOC_FOR, 0);
            break;
        default: 
            break;
        }
        _l(444); 
        // A cache hit takes the value stored at the matching position of attribute 2.
        _l(445); if( boolVal(_YLOC_FOR) ) {
            set(_YFOR_FD, get(_YT_FORFIL,2,_YLOC_FOR,0));
        }
        // Cuts part of each value and subvalue; every caller shown sets YPART.S to empty, so for
        // them this block does not run.
        _l(446); if( boolVal(op_ne(_YPART_S,"")) ) {
            _l(447); set(_YCOUNT_FOR, COUNT(_YFOR_FD,jAtVariable.VM)+1);
            _l(448); jVar _TestFor_var_2=jVarFactory.get(1);
            while(_TestFor_(_TestFor_var_2, _YCOUNT_FOR, 1L)) {
            set(_YAV_FOR, _TestFor_var_2); 
            _isContinue_ = false;
            _l(449); set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM)+1);
            _l(450); jVar _TestFor_var_3=jVarFactory.get(1);
            while(_TestFor_(_TestFor_var_3, _YCOUNT_AS_FOR, 1L)) {
            set(_YAS_FOR, _TestFor_var_3); 
            _isContinue_ = false;
            _l(451); if( boolVal(op_equal(_YFD_LEN,"")) ) {
                // Without a format mask, YPART.S is used as the delimiter and YPART.L as the
                // occurrence passed to FIELD.
                _l(452); set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD,new Object[] {1,_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
            } else {
                _l(453); 
                // With a mask, the value is formatted first, then YPART.L characters are taken
                // from position YPART.S.
                _l(454); set(_X, FMT(get(_YFOR_FD,new Object[] {1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
                _l(455); set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
            }
            _l(456); 
            _l(457); 
            set(_TestFor_var_3, _YAS_FOR);
            set(_TestFor_var_3,_inc2(_YAS_FOR,1));}
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(458); 
            set(_TestFor_var_2, _YAV_FOR);
            set(_TestFor_var_2,_inc2(_YAV_FOR,1));}
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(459); 
        _l(460, 258); _Sys_ReturnTo = -1;
        return -1;
    }
    
    // Clears X when the user's company restriction at position X names another company.
    protected int lbl_9300000() {
        // Expects X to be a position found in R.USER field 18. Example: field 17 at X is 'C2'
        // while YID.COMP is 'C1', so X becomes 0; an empty field 17 leaves X as it is.
        _l(466); if( boolVal(_X) ) {
            if( boolVal(get(_R_USER,17,_X,0)) ) {
                _l(467); if( boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)) ) {
                    set(_X, 0);
                }
            }
            _l(468); 
        }
        _l(469, 258); _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Binds each shared variable to its named common slot only while the field is still null. The
     * four arrays are dimensioned to 500 only when the common block reports that it needs setting
     * up, so values left by earlier routines in the session are kept.
     */
    public int INSERT__I__COMMON() {
        if( _R_COMPANY==null ) {
        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
        if( _R_COMPANY.getNeedCommonInit() ) {
            DIM(_R_COMPANY, new Object[] { 500 }); }
        _R_COMPANY.setNeedCommonInit(false); }

        if( _R_DATES==null ) {
        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
        if( _R_DATES.getNeedCommonInit() ) {
            DIM(_R_DATES, new Object[] { 500 }); }
        _R_DATES.setNeedCommonInit(false); }

        if( _R_NEW==null ) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        if( _R_NEW.getNeedCommonInit() ) {
            DIM(_R_NEW, new Object[] { 500 }); }
        _R_NEW.setNeedCommonInit(false); }

        if( _R_NEW_LAST==null ) {
        _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
        if( _R_NEW_LAST.getNeedCommonInit() ) {
            DIM(_R_NEW_LAST, new Object[] { 500 }); }
        _R_NEW_LAST.setNeedCommonInit(false); }

        if( _ETEXT==null ) {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}

        if( _FULL_FNAME==null ) {
        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
}

        if( _ID_COMPANY==null ) {
        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
}

        if( _ID_NEW==null ) {
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}

        if( _L1ST==null ) {
        _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
}

        if( _LNGG==null ) {
        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
}

        if( _PHNO==null ) {
        _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
}

        if( _TEXT==null ) {
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
}

        if( _T_PWD==null ) {
        _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
}

        if( _F_FILE==null ) {
        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
}

        if( _RUNNING_UNDER_BATCH==null ) {
        _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
}

        if( _R_USER==null ) {
        _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
}

        if( _RUNNING_IN_JBASE==null ) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}

        if( _C_d_MULTI_BOOK==null ) {
        _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
}
    	_l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
    	_l(254,"I_COMMON",false);
	    set(_PASSED_CHAR, "");
    	_l(255,"I_COMMON",false);
    	_l(256,"I_COMMON",false);
    	_l(257,"I_COMMON",false);
    	_l(258,"I_COMMON",false);
    	_l(260,"I_COMMON",false);
        // Arithmetic precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores
        // the session's earlier precision when it finishes.
        if( boolVal(_RUNNING_IN_JBASE) ) {
    	    _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
    	    _l(262,"I_COMMON",false);
    	    _l(263,"I_COMMON",false);
            PRECISION(6);
        }
    	_l(264,"I_COMMON",false);
        return 0;
    }
 
    /**
     * Empty insert routines that main still calls in order; each returns 0.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }
 
    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }
 
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
 
    public int INSERT__I__RC_COMMON() {
        return 0;
    }
 
    public int INSERT__I__SCREEN_VARIABLES() {
        return 0;
    }
 
    public int INSERT__I__EQUATE() {
        return 0;
    }
 
    public int INSERT__I__F_USER() {
        return 0;
    }
 
    /**
     * Base initialisation first, then either fresh variables (first use) or a reset of the
     * existing ones (an instance that stack() has cached).
     */
    @Override
    public void init( jSession session)
    {
        super.init( session); 
        if (_NeedInitialise_) create(); else reset();
    }
    
    /**
     * Returns the field if set, otherwise the session's cached component, creating it and putting
     * it in the cache when the session has none.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) return APAP_Repgens;
        APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) APAP_Repgens = ( component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        return APAP_Repgens;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null) 
        { 
            _componentList_ = new String[2]; 
            _componentList_[0] = "APAP.Repgens"; 
        }
        return _componentList_;
    }
    
    /**
     * Allocates every working variable and zeroes the long counters; invoke also calls it after a
     * restart to begin from scratch.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _YFOR_ID = jVarFactory.get();
        _YPART_S = jVarFactory.get();
        _YOLDFILE = 0;
        _MSG = jVarFactory.get();
        _YPART_L = jVarFactory.get();
        _YF_VOC = jVarFactory.get();
        _YF_COLLATERAL_TYPE = jVarFactory.get();
        _fldName2 = jVarFactory.get();
        _YM_REVIEW_FQU = jVarFactory.get();
        _YM_NOMINAL_VALUE = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YM_COLLATERAL_RIGHT_SEQ = jVarFactory.get();
        _YFOR_FD = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YLEN_KEY = 0;
        _YM1_REPORT_DATE = jVarFactory.get();
        _YNO = 0;
        _YAV_FOR = jVarFactory.get();
        _YCOUNT_FOR = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _ID_NEW_SAVE = jVarFactory.get();
        _YF_CUSTOMER = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YCOMP = jVarFactory.get();
        _YM_DEPT_ACCT_OFFICER = jVarFactory.get();
        _YM_THIRD_PARTY_VALUE = jVarFactory.get();
        _YM_COLLATERAL_SEQ = jVarFactory.get();
        _COB_N_W_DATE = jVarFactory.get();
        _dataType2 = jVarFactory.get();
        _FULL_TXN_ID = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YFOR_AV = jVarFactory.get();
        _YFOR_AS = jVarFactory.get();
        _YM_REVIEW_DATE = jVarFactory.get();
        _YM_REPORT_DATE = jVarFactory.get();
        _YFOR_AF = jVarFactory.get();
        _YM_STATUS = jVarFactory.get();
        _YLOC_FOR = jVarFactory.get();
        _T_PWD_SAVE = jVarFactory.get();
        _YAS_FOR = jVarFactory.get();
        _YM_CURRENCY = jVarFactory.get();
        _YCOUNT_AS_FOR = jVarFactory.get();
        _Y_OUT_FILE = jVarFactory.get();
        _YF_DATES = jVarFactory.get();
        _YRESTR = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _dataType = jVarFactory.get();
        _YAPPLI = jVarFactory.get();
        _YM_CUSTOMER_NO = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YM_SHORT_NAME = jVarFactory.get();
        _YT_FORFIL = jVarFactory.get();
        _YM_EXPIRY_DATE = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _YM_COLLATERAL_TYPE = jVarFactory.get();
        _YFD_LEN = jVarFactory.get();
        _YKEYNO = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _YM_AREA = jVarFactory.get();
        _YM_CUSTOMER_ID = jVarFactory.get();
        _fldName = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YSEL_A = jVarFactory.get();
        _YF_COLLATERAL = jVarFactory.get();
        _YM_NAME = jVarFactory.get();
        _YAV = jVarFactory.get();
        _COMP_FOUND = jVarFactory.get();
        _YF_DEPT_ACCT_OFFICER = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _YKEY_CHR = jVarFactory.get();
        _YM_DESCRIPTION = jVarFactory.get();
        _YHANDLE_LNGG = jVarFactory.get();
        _YCOUNT = 0;
        _YM_TELEPHONE_NO = jVarFactory.get();
        _YM_DELIVERY_POINT = jVarFactory.get();
        _YM_TODAY = jVarFactory.get();
        _YPGM_TYPE = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _SCHEMA_NAME = jVarFactory.get();
        _errMsg2 = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YCOM = jVarFactory.get();
        _errMsg = jVarFactory.get();
        _YT_SMS = jVarFactory.get();
        _YFORFIL = jVarFactory.get();
        _YM_EXECUTION_VALUE = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
    }
    
    /**
     * Resets the same set of variables that create() allocates, so a cached instance starts each
     * run with empty values.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _YFOR_ID.reset();
        _YPART_S.reset();
        _YOLDFILE = 0;
        _MSG.reset();
        _YPART_L.reset();
        _YF_VOC.reset();
        _YF_COLLATERAL_TYPE.reset();
        _fldName2.reset();
        _YM_REVIEW_FQU.reset();
        _YM_NOMINAL_VALUE.reset();
        _YWRITNO.reset();
        _YM_COLLATERAL_RIGHT_SEQ.reset();
        _YFOR_FD.reset();
        _YID_LIST.reset();
        _YLEN_KEY = 0;
        _YM1_REPORT_DATE.reset();
        _YNO = 0;
        _YAV_FOR.reset();
        _YCOUNT_FOR.reset();
        _YSMS_FILE.reset();
        _ID_NEW_SAVE.reset();
        _YF_CUSTOMER.reset();
        _YKEY.reset();
        _YCOMP.reset();
        _YM_DEPT_ACCT_OFFICER.reset();
        _YM_THIRD_PARTY_VALUE.reset();
        _YM_COLLATERAL_SEQ.reset();
        _COB_N_W_DATE.reset();
        _dataType2.reset();
        _FULL_TXN_ID.reset();
        _YFILE.reset();
        _YFOR_AV.reset();
        _YFOR_AS.reset();
        _YM_REVIEW_DATE.reset();
        _YM_REPORT_DATE.reset();
        _YFOR_AF.reset();
        _YM_STATUS.reset();
        _YLOC_FOR.reset();
        _T_PWD_SAVE.reset();
        _YAS_FOR.reset();
        _YM_CURRENCY.reset();
        _YCOUNT_AS_FOR.reset();
        _Y_OUT_FILE.reset();
        _YF_DATES.reset();
        _YRESTR.reset();
        _SS_REC.reset();
        _SAVE_ID_COMPANY.reset();
        _dataType.reset();
        _YAPPLI.reset();
        _YM_CUSTOMER_NO.reset();
        _YID_COMP.reset();
        _PASSED_NO.reset();
        _YM_SHORT_NAME.reset();
        _YT_FORFIL.reset();
        _YM_EXPIRY_DATE.reset();
        _YDELIM.reset();
        _YM_COLLATERAL_TYPE.reset();
        _YFD_LEN.reset();
        _YKEYNO.reset();
        _YR_REC.reset();
        _YM_AREA.reset();
        _YM_CUSTOMER_ID.reset();
        _fldName.reset();
        _YT_SMS_COMP.reset();
        _YSEL_A.reset();
        _YF_COLLATERAL.reset();
        _YM_NAME.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YF_DEPT_ACCT_OFFICER.reset();
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _YKEY_CHR.reset();
        _YM_DESCRIPTION.reset();
        _YHANDLE_LNGG.reset();
        _YCOUNT = 0;
        _YM_TELEPHONE_NO.reset();
        _YM_DELIVERY_POINT.reset();
        _YM_TODAY.reset();
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _SCHEMA_NAME.reset();
        _errMsg2.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _errMsg.reset();
        _YT_SMS.reset();
        _YFORFIL.reset();
        _YM_EXECUTION_VALUE.reset();
        _YBLOCKNO.reset();
    }
    
    /**
     * Clears the working variables, with the long counters set to 0.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _YFOR_ID.CLEAR();
        _YPART_S.CLEAR();
        _YOLDFILE = 0;
        _MSG.CLEAR();
        _YPART_L.CLEAR();
        _YF_VOC.CLEAR();
        _YF_COLLATERAL_TYPE.CLEAR();
        _fldName2.CLEAR();
        _YM_REVIEW_FQU.CLEAR();
        _YM_NOMINAL_VALUE.CLEAR();
        _YWRITNO.CLEAR();
        _YM_COLLATERAL_RIGHT_SEQ.CLEAR();
        _YFOR_FD.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0;
        _YM1_REPORT_DATE.CLEAR();
        _YNO = 0;
        _YAV_FOR.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YF_CUSTOMER.CLEAR();
        _YKEY.CLEAR();
        _YCOMP.CLEAR();
        _YM_DEPT_ACCT_OFFICER.CLEAR();
        _YM_THIRD_PARTY_VALUE.CLEAR();
        _YM_COLLATERAL_SEQ.CLEAR();
        _COB_N_W_DATE.CLEAR();
        _dataType2.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _YM_REVIEW_DATE.CLEAR();
        _YM_REPORT_DATE.CLEAR();
        _YFOR_AF.CLEAR();
        _YM_STATUS.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YAS_FOR.CLEAR();
        _YM_CURRENCY.CLEAR();
        _YCOUNT_AS_FOR.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YF_DATES.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _dataType.CLEAR();
        _YAPPLI.CLEAR();
        _YM_CUSTOMER_NO.CLEAR();
        _YID_COMP.CLEAR();
        _PASSED_NO.CLEAR();
        _YM_SHORT_NAME.CLEAR();
        _YT_FORFIL.CLEAR();
        _YM_EXPIRY_DATE.CLEAR();
        _YDELIM.CLEAR();
        _YM_COLLATERAL_TYPE.CLEAR();
        _YFD_LEN.CLEAR();
        _YKEYNO.CLEAR();
        _YR_REC.CLEAR();
        _YM_AREA.CLEAR();
        _YM_CUSTOMER_ID.CLEAR();
        _fldName.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YSEL_A.CLEAR();
        _YF_COLLATERAL.CLEAR();
        _YM_NAME.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YF_DEPT_ACCT_OFFICER.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YKEY_CHR.CLEAR();
        _YM_DESCRIPTION.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YCOUNT = 0;
        _YM_TELEPHONE_NO.CLEAR();
        _YM_DELIVERY_POINT.CLEAR();
        _YM_TODAY.CLEAR();
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _errMsg2.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _errMsg.CLEAR();
        _YT_SMS.CLEAR();
        _YFORFIL.CLEAR();
        _YM_EXECUTION_VALUE.CLEAR();
        _YBLOCKNO.CLEAR();
    }
    
    /**
     * Releases every working variable at the end of each invoke; the next init calls reset() or
     * create() before they are used again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _YFOR_ID.release();
        _YPART_S.release();
        _YOLDFILE = 0;
        _MSG.release();
        _YPART_L.release();
        _YF_VOC.release();
        _YF_COLLATERAL_TYPE.release();
        _fldName2.release();
        _YM_REVIEW_FQU.release();
        _YM_NOMINAL_VALUE.release();
        _YWRITNO.release();
        _YM_COLLATERAL_RIGHT_SEQ.release();
        _YFOR_FD.release();
        _YID_LIST.release();
        _YLEN_KEY = 0;
        _YM1_REPORT_DATE.release();
        _YNO = 0;
        _YAV_FOR.release();
        _YCOUNT_FOR.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YF_CUSTOMER.release();
        _YKEY.release();
        _YCOMP.release();
        _YM_DEPT_ACCT_OFFICER.release();
        _YM_THIRD_PARTY_VALUE.release();
        _YM_COLLATERAL_SEQ.release();
        _COB_N_W_DATE.release();
        _dataType2.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _YM_REVIEW_DATE.release();
        _YM_REPORT_DATE.release();
        _YFOR_AF.release();
        _YM_STATUS.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YAS_FOR.release();
        _YM_CURRENCY.release();
        _YCOUNT_AS_FOR.release();
        _Y_OUT_FILE.release();
        _YF_DATES.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _dataType.release();
        _YAPPLI.release();
        _YM_CUSTOMER_NO.release();
        _YID_COMP.release();
        _PASSED_NO.release();
        _YM_SHORT_NAME.release();
        _YT_FORFIL.release();
        _YM_EXPIRY_DATE.release();
        _YDELIM.release();
        _YM_COLLATERAL_TYPE.release();
        _YFD_LEN.release();
        _YKEYNO.release();
        _YR_REC.release();
        _YM_AREA.release();
        _YM_CUSTOMER_ID.release();
        _fldName.release();
        _YT_SMS_COMP.release();
        _YSEL_A.release();
        _YF_COLLATERAL.release();
        _YM_NAME.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YF_DEPT_ACCT_OFFICER.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _YKEY_CHR.release();
        _YM_DESCRIPTION.release();
        _YHANDLE_LNGG.release();
        _YCOUNT = 0;
        _YM_TELEPHONE_NO.release();
        _YM_DELIVERY_POINT.release();
        _YM_TODAY.release();
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _SCHEMA_NAME.release();
        _errMsg2.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _errMsg.release();
        _YT_SMS.release();
        _YFORFIL.release();
        _YM_EXECUTION_VALUE.release();
        _YBLOCKNO.release();
    }
    
    /**
     * Takes no arguments. A NeedRestartException triggers a restart notice, clears the restart
     * flag and recreates the variables, and then the whole run is tried again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGS.CO.REVIEW has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGS_CO_REVIEW_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance when there is one; a new instance is initialised here
     * but only enters the cache when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("RGS_CO_REVIEW_cl");
        if (runtimeCache == null) {
            runtimeCache = new RGS_CO_REVIEW_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
    
    /**
     * Caches this instance for the session; when that succeeds, later init calls reset() instead
     * of create().
     */
    public void stack(RGS_CO_REVIEW_cl instance) {
        if (session.setRuntimeCache("RGS_CO_REVIEW_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Saves the session precision, runs main, finishes the control result, releases variables,
     * ends the call, restores precision and caches the instance, in that order, before any
     * deferred exception is rethrown.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("RGS_CO_REVIEW_cl", false, new jVar[0]);
        JBCCatchableException pending = null;
        int nextCall = 0;
        try {
            // A catchable runtime error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE,
            // the error is kept and rethrown after cleanup; an error thrown by the handler itself
            // takes its place.
            nextCall = main();
        } catch (JBCCatchableException caught) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException handlerError) {
                pending = handlerError;
            }
        }
        // Positive results go through CB as a label to run; main as shown returns only -1 or -3,
        // so check handles its result.
        if (nextCall > 0) {
            CB(nextCall);
        } else {
            check(nextCall);
        }
        release();
        invokeStop("RGS_CO_REVIEW_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * Negative codes mark exit, stop and normal return; 0 to 4 number main and the four labels for
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 3;
    protected static final int lbl_8000000 = 4;
    
    /**
     * Call-stack tracked form of GOSUB.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * When tracking is on and checkCallStack throws, the session state becomes -3 and -3 is passed
     * to check. Only label 0 (main) is dispatched; other numbers pass -1 to check.
     */
    protected void GOSUB(int label, boolean trackCall) {
        int result = -1;
        if (trackCall) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch(label) {
        case 0: result = main(); break;
        default: break;
        }
        check(result);
    }
    
    /**
     * Runs a label without call-stack tracking.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Maps label numbers 1 to 4 to their label names; any other number gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "9300000"; 
        if (label == 2) return "9000000"; 
        if (label == 3) return "2000000"; 
        if (label == 4) return "8000000"; 
        return "";
    }
	
	/**
	 * The parameter list is empty because this routine takes no parameters; it is built on first
	 * use.
	 */
	public String[] getParamList()
	{
	    if ( _paramList_ == null )
	    {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	/**
	 * Always a new empty array, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
	    return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
	    if ( _paramList_ == null )
	    {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	/**
	 * Lists the public fields whose names carry the hidden-fields prefix, with the prefix removed
	 * and '_' turned into '.', separated by field marks; with no such field it returns an empty
	 * value.
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder buff = new StringBuilder();
	    java.lang.reflect.Field[] fields = ((Object)this).getClass().getFields();
	    boolean first = true;
	    for (final Field field : fields) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if(!first) { buff.append(sFM); }
	            first = false;
	            buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get( buff.toString());
	}
	
	/**
	 * Reverses that naming, '.' to '_' after the prefix, and returns the field's static string
	 * array separated by field marks; any failure, such as no matching field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
	    String dataStrName = dataStructName.toString();
	    String field[] = null;
	    StringBuilder buff = new StringBuilder();
	    try {
	         final Field fieldVar = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.', '_'));
	         if(fieldVar!=null){
	            field = (String[]) fieldVar.get(null);
	            boolean first = true;
	            for (final String fieldName : field) {
	                if(!first) { buff.append(sFM); }
	                first = false;
	                buff.append(fieldName);
	            }
	         }
	    } catch (final Exception e) {
	    }
	    return jVarFactory.get(buff.toString());
	}
	
	/**
	 * The 14 subroutines this routine calls through the unit-test or INSTANCE pattern.
	 */
	static public String[] getDependenciesStatic()
	{
	    String[] dependencies = new String[14];
	    dependencies[0] = "EB.READLIST";
	    dependencies[1] = "EB.DETERMINE.SCHEMA";
	    dependencies[2] = "CDT";
	    dependencies[3] = "PGM.TABLE";
	    dependencies[4] = "GET.STANDARD.SELECTION.DETS";
	    dependencies[5] = "OPF";
	    dependencies[6] = "CONTROL.USER.PROFILE";
	    dependencies[7] = "PRO";
	    dependencies[8] = "REM";
	    dependencies[9] = "FIELD.NUMBERS.TO.NAMES";
	    dependencies[10] = "LOAD.COMPANY";
	    dependencies[11] = "ENQ.BUILD.TXN";
	    dependencies[12] = "FATAL.ERROR";
	    dependencies[13] = "EBS.CREATE.FILE";
	    return dependencies;
	}
	public String getBASICName() { return "RGS.CO.REVIEW"; } 

	public static String getBASICNameStatic() { return "RGS.CO.REVIEW"; } 

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.REVIEW.b"; } 

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.REVIEW.b"; } 

	public String getCompileInfo() { return "1693977154233\t06 Sep 2023 10:42:34\tbuilduser\t3"; } 

	public static String getCompileInfoStatic() { return "1693977154233\t06 Sep 2023 10:42:34\tbuilduser\t3"; } 

	public String getPackageBasic() { return "APAP.Repgens"; } 

	public static String getPackageBasicStatic() { return "APAP.Repgens"; } 

	public String getImportBasic() { return "com.fendenor.t24"; } 

	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 

	public String getVersion() { return "R22_SP5.0"; } 

	public static String getVersionStatic() { return "R22_SP5.0"; } 

	public String getReplacementInfo() { return "false"; } 

	public int getNbLines() { return 396; } 

	public static int getNbLinesStatic() { return 396; } 

    /**
     * Each entry is 'NAME(kind)', where kind is jVar, long, or Common:<block>:<slot> giving the
     * same block and slot that INSERT__I__COMMON binds.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) 
        { 
            _varList_ = new String[112];
            _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[1] = "COB.N.W.DATE(jVar)";
            _varList_[2] = "COMP.FOUND(jVar)";
            _varList_[3] = "ERROR.MESSAGE(jVar)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[7] = "FULL.TXN.ID(jVar)";
            _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[10] = "ID.NEW.SAVE(jVar)";
            _varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[13] = "MSG(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[21] = "R.USER(Common:GLOBUS1:0)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[24] = "SAVE.ID.COMPANY(jVar)";
            _varList_[25] = "SCHEMA.NAME(jVar)";
            _varList_[26] = "SS.REC(jVar)";
            _varList_[27] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[28] = "T.PWD.SAVE(jVar)";
            _varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[30] = "X(jVar)";
            _varList_[31] = "Y(jVar)";
            _varList_[32] = "Y.OUT.FILE(jVar)";
            _varList_[33] = "YAF(jVar)";
            _varList_[34] = "YAPPLI(jVar)";
            _varList_[35] = "YAS.FOR(jVar)";
            _varList_[36] = "YAV(jVar)";
            _varList_[37] = "YAV.FOR(jVar)";
            _varList_[38] = "YBLOCKNO(jVar)";
            _varList_[39] = "YCOM(jVar)";
            _varList_[40] = "YCOMP(jVar)";
            _varList_[41] = "YCOUNT(long)";
            _varList_[42] = "YCOUNT.AS.FOR(jVar)";
            _varList_[43] = "YCOUNT.FOR(jVar)";
            _varList_[44] = "YDELIM(jVar)";
            _varList_[45] = "YF.COLLATERAL(jVar)";
            _varList_[46] = "YF.COLLATERAL.TYPE(jVar)";
            _varList_[47] = "YF.CUSTOMER(jVar)";
            _varList_[48] = "YF.DATES(jVar)";
            _varList_[49] = "YF.DEPT.ACCT.OFFICER(jVar)";
            _varList_[50] = "YF.VOC(jVar)";
            _varList_[51] = "YFD.LEN(jVar)";
            _varList_[52] = "YFILE(jVar)";
            _varList_[53] = "YFOR.AF(jVar)";
            _varList_[54] = "YFOR.AS(jVar)";
            _varList_[55] = "YFOR.AV(jVar)";
            _varList_[56] = "YFOR.FD(jVar)";
            _varList_[57] = "YFOR.ID(jVar)";
            _varList_[58] = "YFORFIL(jVar)";
            _varList_[59] = "YHANDLE.LNGG(jVar)";
            _varList_[60] = "YID.COMP(jVar)";
            _varList_[61] = "YID.LIST(jVar)";
            _varList_[62] = "YKEY(jVar)";
            _varList_[63] = "YKEY.CHR(jVar)";
            _varList_[64] = "YKEYFD(jVar)";
            _varList_[65] = "YKEYNO(jVar)";
            _varList_[66] = "YLEN.KEY(long)";
            _varList_[67] = "YLOC.FOR(jVar)";
            _varList_[68] = "YM.AREA(jVar)";
            _varList_[69] = "YM.COLLATERAL.RIGHT.SEQ(jVar)";
            _varList_[70] = "YM.COLLATERAL.SEQ(jVar)";
            _varList_[71] = "YM.COLLATERAL.TYPE(jVar)";
            _varList_[72] = "YM.CURRENCY(jVar)";
            _varList_[73] = "YM.CUSTOMER.ID(jVar)";
            _varList_[74] = "YM.CUSTOMER.NO(jVar)";
            _varList_[75] = "YM.DELIVERY.POINT(jVar)";
            _varList_[76] = "YM.DEPT.ACCT.OFFICER(jVar)";
            _varList_[77] = "YM.DESCRIPTION(jVar)";
            _varList_[78] = "YM.EXECUTION.VALUE(jVar)";
            _varList_[79] = "YM.EXPIRY.DATE(jVar)";
            _varList_[80] = "YM.NAME(jVar)";
            _varList_[81] = "YM.NOMINAL.VALUE(jVar)";
            _varList_[82] = "YM.REPORT.DATE(jVar)";
            _varList_[83] = "YM.REVIEW.DATE(jVar)";
            _varList_[84] = "YM.REVIEW.FQU(jVar)";
            _varList_[85] = "YM.SHORT.NAME(jVar)";
            _varList_[86] = "YM.STATUS(jVar)";
            _varList_[87] = "YM.TELEPHONE.NO(jVar)";
            _varList_[88] = "YM.THIRD.PARTY.VALUE(jVar)";
            _varList_[89] = "YM.TODAY(jVar)";
            _varList_[90] = "YM1.REPORT.DATE(jVar)";
            _varList_[91] = "YNO(long)";
            _varList_[92] = "YOLDFILE(long)";
            _varList_[93] = "YPART.L(jVar)";
            _varList_[94] = "YPART.S(jVar)";
            _varList_[95] = "YPGM.TYPE(jVar)";
            _varList_[96] = "YPW.OK(jVar)";
            _varList_[97] = "YR.REC(jVar)";
            _varList_[98] = "YRESTR(jVar)";
            _varList_[99] = "YSEL.A(jVar)";
            _varList_[100] = "YSMS.FILE(jVar)";
            _varList_[101] = "YT.FORFIL(jVar)";
            _varList_[102] = "YT.SMS(jVar)";
            _varList_[103] = "YT.SMS.COMP(jVar)";
            _varList_[104] = "YT.SMS.FILE(jVar)";
            _varList_[105] = "YWRITNO(jVar)";
            _varList_[106] = "dataType(jVar)";
            _varList_[107] = "dataType2(jVar)";
            _varList_[108] = "errMsg(jVar)";
            _varList_[109] = "errMsg2(jVar)";
            _varList_[110] = "fldName(jVar)";
            _varList_[111] = "fldName2(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Accepts a 'NAME(kind)' entry as listed by getVarList; the field found by reflection, in this
     * class or its superclass, decides how the value is rendered, and any failure returns 'N/A'.
     */
    public String getVarValue( String varName)
    { 
		String ret = null;
        try {
            int pPos = varName.lastIndexOf("(");
            String dataType = "jVar";
            if (pPos>0) {  
                dataType = varName.substring(pPos+1,varName.length()-1); 
                varName = varName.substring(0, pPos); 
            }
            java.lang.reflect.Field field=null;
            String convertedVar = jSystem.convertNameVar(varName);
            try {
                field=getClass().getDeclaredField(convertedVar);
                dataType = field.getType().getName();
            } catch (NoSuchFieldException gnfe) {
                field=getClass().getSuperclass().getDeclaredField(convertedVar);
                dataType = field.getType().getName();
            } 
            // long fields are printed as numbers, String fields returned as they are, and jVar
            // fields in external form.
            if (dataType.equals("long")) ret = String.valueOf(field.getLong(this));
            else if (dataType.equals("String")) ret = (String)field.get(this);
            else if (!dataType.equals("unknow")) ret = ((jVar)field.get(this)).toExternalString();
            else {
            	try {
            		ret = ((jVar)field.get(this)).toExternalString();
            	} catch (Exception e) {
            		try {
                		ret = (String)field.get(this);
                	} catch (Exception e2) {
                		try {
                			ret = String.valueOf(field.getLong(this));
                    	} catch (Exception e3) {
                    		ret = "N/A";
                    	}
                	}
            	}
            	
            }
            
            return ret;
        } catch (Exception e) {
			 return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the '(kind)' suffix decides the conversion: '(long)' parses a number,
     * '(String)' stores the text, and anything else sets the jVar's value. Any failure, such as a
     * bad number, returns '! Failure !'; success returns the value.
     */
    public String setVarValue( String varName, String value)
    { 
        try {
            int pPos = varName.lastIndexOf("(");
            String dataType = "jVar";
            if (pPos>0) {  
                dataType = varName.substring(pPos+1,varName.length()-1); 
                varName = varName.substring(0, pPos); 
            }
            java.lang.reflect.Field field=null;
            String convertedVar = jSystem.convertNameVar(varName);
            try {
                field=getClass().getDeclaredField(convertedVar);
            } catch (NoSuchFieldException gnfe) {
                field=getClass().getSuperclass().getDeclaredField(convertedVar);
            } 
            if (dataType.equals("long")) field.setLong(this, Long.parseLong(value)); 
            else if (dataType.equals("String")) field.set(this, value);
            else {
                jVar target = (jVar)field.get(this); 
                target.set(value);
            }
        } catch (Exception e) {
			 return "! Failure !";
        }
        return value;
    }

}
