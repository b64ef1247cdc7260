/*
 * Builds a report file of loan and deposit contracts for the current company, one 18-attribute
 * record per contract, after checking that the user in R.USER may see each source file. main runs
 * the job in order: it checks the user's access, with lbl_9300000 skipping entries tied to another
 * company, then clears or creates the output file, collects record-level restrictions into YT.SMS,
 * selects contract ids and calls lbl_2000000 for each contract whose looked-up balance value is
 * neither 0 nor empty. lbl_2000000 fills YR.REC and writes it under a key built by lbl_8000000,
 * while lbl_9000000 reads single fields of related files through a cache of at most 50 entries in
 * YT.FORFIL. These steps share instance fields such as X, YKEY, YCOMP and YFOR.FD, so a helper's
 * inputs must be set just before each call. The other members handle session caching, restart,
 * reflective variable access and the variables' lifecycle.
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
 * Instances are kept in the session runtime cache under the class name (see INSTANCE and stack),
 * so init resets or recreates the fields before each reuse.
 */
public class RGS_LD0400_cl extends com.fendenor.tafj.runtime.jRunTime {

    // Component(s) for external rountines/functions :
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // boolean setting transmitted from a flow control statement
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Part of each do-loop's condition; it is put back to true as soon as a loop ends.
     */
    private boolean _loop_ = true;
    /**
     * Chooses create over reset in init; stack clears it once the session has cached this
     * instance, so later inits reuse the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and returned unchanged afterwards.
     */
    private String []  _varList_=null;
    //Add components for each external rountines/functions
    private String []  _componentList_=null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic; the routine takes no
     * arguments, so it stays empty.
     */
    private static String []  _paramList_=null;
    public jVar _PASSED_CHAR;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YM_ALT_PRINT;
    /**
     * Per-file result of the access check in main: 0 while undecided, 1 when granted, and the text
     * NO when a matching profile entry refuses access; the final test treats both 0 and NO as
     * refusal.
     */
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YFOR_ID;
    public jVar _YPART_S;
    /**
     * 1 when the output file opened on the first try and is therefore cleared, 0 when it had to be
     * created.
     */
    public long _YOLDFILE; // INITIAL VALUE IS = 0
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YM_LIQ_CD;
    public jVar _R_USER;
    public jVar _YM_MAT_DATE_DUMMY;
    public jVar _YM_WHT_CERT_AMT_EXP;
    public jVar _YAV_RPL;
    /**
     * Upper bound of the value loops over looked-up balance fields: the value-mark count plus one.
     */
    public long _YCOUNT_RPL; // INITIAL VALUE IS = 0
    /**
     * Writes since the last progress print, kept between 0 and 9; YBLOCKNO plus this gives the
     * number of records written.
     */
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    /**
     * Id list returned by EB.READLIST and consumed one id at a time by REMOVE.
     */
    public jVar _YID_LIST;
    public long _YLEN_KEY; // INITIAL VALUE IS = 0
    public jVar _L1ST;
    public long _YNO; // INITIAL VALUE IS = 0
    public jVar _YM_CONTRACT_NO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _TEXT;
    /**
     * Name of the file whose access is being checked in the current pass of main.
     */
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _YM1_CALL_NOTICE_LIT;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    /**
     * Output record key, rebuilt for each record from the sanitised officer name, the masked
     * contract number and a running number.
     */
    public jVar _YKEY;
    public jVar _YM1_ACCBAL_KEY;
    /**
     * Request for lbl_9000000 written as FILE_FIELD_ID, for example CUSTOMER_2_ followed by a
     * customer id; the same text is the cache key in YT.FORFIL.
     */
    public jVar _YCOMP;
    public jVar _COB_N_W_DATE;
    public jVar _YM_CUST_NAME;
    public jVar _YM_ACCT_OFFICER_NAME;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _SELECT_CMMD;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _LNGG;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YM_RECEIPTS_REQD;
    /**
     * Position of YCOMP in the cache, or 0 after a miss has been filled.
     */
    public jVar _YLOC_FOR;
    /**
     * Holds the caller's T.PWD while lbl_9000000 reads a related file, so it can be put back
     * afterwards.
     */
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    /**
     * Read after each CONTROL.USER.PROFILE call; any non-empty value is handled as a refusal for
     * that record.
     */
    public jVar _ETEXT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _YM_CUST_ID;
    public jVar _PASSED_NO;
    public jVar _YM_MAT_DATE_CHECK;
    /**
     * Lookup cache: field 1 holds YCOMP keys and field 2 the results, value for value, newest
     * first, at most 50 entries.
     */
    public jVar _YT_FORFIL;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YF_LD_LOANS_AND_DEPOSITS;
    public jVar _YM_VAL_DATE;
    /**
     * Marks that one branch of a chain of tests has already matched, so later tests in the chain
     * are skipped.
     */
    public jVar _YTRUE_1;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    /**
     * Session-wide value passed implicitly to CONTROL.USER.PROFILE; here it holds R.USER value
     * positions from YT.SMS turned into a field-mark list, or is empty when no record restriction
     * applies.
     */
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    /**
     * Running count of records written; used as the key suffix and as the test for the final
     * rewrite after the contract loop.
     */
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Dimensioned to 18 attributes in main; lbl_2000000 empties and refills it for each contract.
     */
    public jVar _YR_REC;
    /**
     * Queue of companies for the access check; main removes one per pass and stops when it is
     * empty.
     */
    public jVar _YT_SMS_COMP;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YF_DEPT_ACCT_OFFICER;
    public jVar _YAF;
    /**
     * File names, one per field; main fills it once for the access check and again for the
     * restriction scan.
     */
    public jVar _YT_SMS_FILE;
    public jVar _YM_ACCBAL_KEY;
    public jVar _YKEY_CHR;
    public jVar _YM_MAT_DATE_PRINT;
    public jVar _YM_ACC_OFFICER;
    public jVar _YM_PRINT_COLON;
    public jVar _YM_LIQ_CD_DUM;
    public jVar _YHANDLE_LNGG;
    public jVar _YF_LMM_ACCOUNT_BALANCES;
    public jVar _YM_MAT_DATE;
    public long _YCOUNT; // INITIAL VALUE IS = 0
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _YM_CCY;
    public jVar _Y;
    public jVar _YM_CALL_NOTICE_LIT;
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _YM_LIQ_CD_PRINT;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YM_BLANK_LINE;
    /**
     * Record-level restriction table built in main: field 1 lists application names and field 2,
     * value for value, holds as sub-values the R.USER positions that restrict each one.
     */
    public jVar _YT_SMS;
    public jVar _YM_END_REC_LIT4;
    /**
     * File handle used by the current lbl_9000000 call; each caller sets it just before the call.
     */
    public jVar _YFORFIL;
    public jVar _YM_END_REC_LIT3;
    public jVar _YM_END_REC_LIT2;
    public jVar _YM_END_REC_LIT1;
    public jVar _R_DATES;
    /**
     * Multiple of 10 counting records already reported on screen in blocks of ten.
     */
    public jVar _YBLOCKNO;
    public jVar _YM_CURR_PER_ACCR;

    /**
     * Blocks the calling thread until stopMoving clears _inMove_, checking every 200 ms through
     * move.
     */
    public void keepMoving() { 
        _inMove_ = true;
        while (_inMove_) { 
             move();
        }
    }

    public void move() { 
        // Sleeps 200 ms; an interrupt is swallowed, so it neither ends keepMoving nor keeps the
        // thread's interrupt status.
        try { 
             Thread.sleep(200L);
        } catch (InterruptedException _e) { 
        }
    }
    
    public void stopMoving() { 
        _inMove_ = false;
    }

    /**
     * Returns -1 on a normal end, -3 as soon as a called routine leaves the session in state -3,
     * or any other code a helper label hands back in place of -1.
     */
    protected int main() {
        // The includes must run first: INSERT__I__COMMON binds R.USER, ID.COMPANY, R.NEW and the
        // other session-wide slots every later step reads, and sets the numeric precision; the
        // other includes return 0 without doing anything.
        _l(10, true);
         INSERT__I__COMMON();
        _l(11, true);
         INSERT__I__EQUATE();
        _l(12, true);
         INSERT__I__RC_COMMON();
        _l(13, true);
         INSERT__I__SCREEN_VARIABLES();
        _l(14, true);
         INSERT__I__F_COMPANY();
        _l(15, true);
         INSERT__I__F_USER();
        _l(16, true);
         INSERT__I__F_STANDARD_SELECTION();
        _l(17, true);
         INSERT__I__F_DATES();
        // The company at entry is saved so LOAD.COMPANY can bring it back at the end when it has
        // been changed.
        _l(18);
         set(_SAVE_ID_COMPANY, _ID_COMPANY);
        // Only the current company is queued, so the outer check loop below runs once.
        _l(20);
         set(_YT_SMS_COMP, _ID_COMPANY);
        _l(21);
         set(_YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS");
        // Each name after the first is appended as a new field, so the list holds four fields;
        // YCOUNT is then 3 field marks plus 1, that is 4 passes.
        _l(22);
         set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");
        _l(23);
         set(_YT_SMS_FILE, -1, 0, 0, "LMM.ACCOUNT.BALANCES");
        _l(24);
         set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
        _l(25);
         _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(26);
        // check the user's password rights for each file in every company to process
        do {
            _isContinue_ = false; 
            // Takes the first queued company and deletes it from the queue; the loop's condition
            // ends it once YT.SMS.COMP is empty.
            _l(27);
             set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
             DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(28);
            // YAF runs from 1 to YCOUNT; the loop value is copied into YAF each pass and the next
            // value is computed from YAF, so a change to YAF in the body changes the iteration.
            jVar _i_YAF = jVarFactory.get(1);
            while (_TestFor_(_i_YAF, _YCOUNT, 1L)) { 
                set(_YAF, _i_YAF);
                _isContinue_ = false; 
                _l(29);
                 set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // Y is where the next search of R.USER field 18 starts and X the position found; X
                // starts at 1 only so the search loop is entered.
                _l(30);
                 set(_YPW_OK, 0L);
                 set(_Y, 1L);
                 set(_X, 1L);
                _l(31);
                do {
                    _isContinue_ = false; 
                    // The search ends when X is 0, which happens after a decision or when no
                    // further entry names the file.
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(32);
                    // LOCATE searches R.USER field 18 from value Y for the file name and sets X to
                    // the match; case 1 is the not-found branch and sets X to 0.
                    switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
                        case 1: 
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    } 
                    _l(33);
                    // For a match, lbl_9300000 sets X to 0 when that profile entry names a company
                    // in field 17 other than YID.COMP; the inner test then sends the search on one
                    // value later.
                    if (boolVal(_X)) { 
                        _l(34, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(35);
                        if (boolVal(_X)) { 
                            _l(36);
                            // A value N in field 20 at X refuses this entry: if field 19 at X is
                            // set the search goes on from Y+1, otherwise the file is refused with
                            // YPW.OK = NO. Any other field 20 value grants access.
                            if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) { 
                                _l(37);
                                if (boolVal(get(_R_USER, 19, _X, 0))) { 
                                    _l(38);
                                     set(_Y, op_add(_Y, 1L));
                                     set(_X, 1L);
                                } else { 
                                    // Refusal with no field 19 value: X = 0 ends the search with
                                    // YPW.OK set to NO.
                                    _l(39);
                                    _l(40);
                                     set(_X, 0L);
                                     set(_YPW_OK, "NO");
                                }
                                _l(41);
                            } else { 
                                // Access granted: YPW.OK becomes 1 and X = 0 ends the search.
                                _l(42);
                                _l(43);
                                 set(_Y, op_add(_X, 1L));
                                 set(_YPW_OK, 1L);
                                 set(_X, 0L);
                            }
                            _l(44);
                        } else { 
                            // The entry was dropped by the company test, so the search starts
                            // again one value after Y.
                            _l(45);
                            _l(46);
                             set(_Y, op_add(_Y, 1L));
                             set(_X, 1L);
                        }
                        _l(47);
                    }
                    _l(48);
                    _l(50);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(51);
                // No entry decided: fall back to the generic ALL.PG entry, then to ALL.PG. plus
                // the first character of the type PGM.TABLE returns for the file; each match still
                // passes through lbl_9300000's company test.
                if (boolVal(NOT(_YPW_OK))) { 
                    _l(53);
                    switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
                        case 1: 
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    } 
                    _l(54, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(56);
                    if (boolVal(NOT(_X))) { 
                        _l(57);
                         set(_YPGM_TYPE, "");
                        // In a unit-test session the named stub is invoked in place of the real
                        // routine; after either call, session state -3 makes this routine return
                        // -3 at once. Every external call below follows this pattern.
                        if (session.isUnitTest()) {
                            session.findStub("PGM.TABLE").invoke(_YSMS_FILE, _YPGM_TYPE);
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        // Example: a type starting with H leads to a search for ALL.PG.H.
                        _l(58);
                         set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                        _l(59);
                        switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
                            case 1: 
                                set(_X, 0L);
                                break;
                            default:
                                break;
                        } 
                        if (_isBreak_) {
                            break;
                        }
                        _l(60, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(62);
                    _l(63);
                     // A position that survived the company test means a generic entry grants the
                     // file.
                     if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(64);
                _l(65);
                // Both 0 and NO count as refusal; the file is reported through PRO, TEXT is set
                // and REM is called, and the routine ends with -1 before any output file is
                // touched.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) { 
                    _l(66);
                     set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(67);
                     set(_MSG, 2, 0, 0, "SECURITY");
                    _l(68);
                    if (session.isUnitTest()) {
                        session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    } else {
                        PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(69);
                     set(_TEXT, "SECURITY VIOLATION");
                    _l(70);
                    if (session.isUnitTest()) {
                        session.findStub("REM").invoke();
                    } else {
                        REM_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(71);
                // The next pass starts from YAF plus one, computed from YAF rather than from the
                // loop variable.
                _l(72);
                 set(_i_YAF, _YAF);
                 set(_i_YAF, _inc2(_YAF, 1L));
            }
            // Flow flags are reset after each loop so a break taken here cannot end the next loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(73);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Progress counters and the record counter start at zero for this run.
        _l(75);
         set(_YBLOCKNO, 0L);
         set(_YKEYNO, 0L);
         set(_YWRITNO, 0L);
        // The lookup cache and lbl_9000000's part and length inputs are emptied before any lookup
        // takes place.
        _l(76);
         set(_YT_FORFIL, "");
         set(_YKEYFD, "");
        _l(77);
         set(_YFD_LEN, "");
         set(_YPART_S, "");
         set(_YPART_L, "");
        _l(78);
         // One attribute for each field of the report record that lbl_2000000 fills.
         DIM(_YR_REC, 18);
        _l(79);
         set(_YFILE, op_cat("F", aGet(_R_COMPANY, 3)).concat(".RGS.LD0400"));
        _l(80);
         // The file is assumed to exist; the failed-open branch (case 1) sets YOLDFILE to 0.
         _YOLDFILE = 1L;
        _l(81);
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1: 
                _YOLDFILE = 0L;
                break;
            default:
                break;
        } 
        _l(82);
        // Screen output happens only while PHNO is empty; this places the cursor before the
        // progress count.
        if (boolVal(NOT(_PHNO))) { 
            PRINT(0, positionScreenAt(0, 10), false);
        }
        _l(83);
        // An existing file is emptied so no record of an earlier run remains; a missing one is
        // created instead.
        if (boolVal(_YOLDFILE)) { 
            _l(84);
            CLEARFILE(_F_FILE, null, 0);
            _l(85);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else { 
            _l(86);
            _l(87);
             set(_ERROR_MESSAGE, "");
            // FIELD with start 2 and count 99 drops the text before the first dot and keeps the
            // rest, so the name passed for creation lacks the leading F and company part when that
            // part holds no dot.
            _l(88);
             set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
            _l(89);
             set(_SCHEMA_NAME, "");
            _l(90);
            if (session.isUnitTest()) {
                session.findStub("EB.DETERMINE.SCHEMA").invoke(_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME);
            } else {
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // A schema name from EB.DETERMINE.SCHEMA goes into field 7 of the creation request; an
            // empty one leaves that field unset.
            _l(91);
            if (boolVal(_SCHEMA_NAME)) { 
                _l(92);
                 set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
            }
            _l(93);
            _l(94);
            if (session.isUnitTest()) {
                session.findStub("EBS.CREATE.FILE").invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
            } else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        // The file is opened again whether it was cleared or just created; failure here calls
        // FATAL.ERROR with this routine's name.
        _l(95);
        _l(96);
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1: 
                _l(97);
                 set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                _l(98);
                if (session.isUnitTest()) {
                    session.findStub("FATAL.ERROR").invoke("RGS.LD0400");
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.LD0400");
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        } 
        _l(99);
        // YCOM is the current company; restrictions in R.USER aimed at it are treated as
        // unrestricted below.
        _l(101);
         set(_YCOM, _ID_COMPANY);
        _l(103);
         set(_YT_SMS, "");
        // Only applications named in this list are collected into YT.SMS.
        _l(104);
         set(_YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS");
        _l(105);
         set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");
        _l(106);
         set(_YT_SMS_FILE, -1, 0, 0, "LMM.ACCOUNT.BALANCES");
        _l(107);
         set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
        _l(108);
         // One pass per value of R.USER field 18: value-mark count plus one, for example two value
         // marks give 3 passes.
         _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
        _l(109);
        // collect the user's restricted applications and their profile positions
        jVar _i_YAV = jVarFactory.get(1);
        while (_TestFor_(_i_YAV, _YCOUNT, 1L)) { 
            set(_YAV, _i_YAV);
            _isContinue_ = false; 
            _l(110);
            // Only entries with field 22 set are scanned; a field 17 company equal to YCOM is
            // blanked, so such entries count like ones without a company, while entries for
            // another company are skipped.
            if (boolVal(get(_R_USER, 22, _YAV, 0))) { 
                _l(111);
                 set(_YRESTR, get(_R_USER, 17, _YAV, 0));
                _l(112);
                if (boolVal(_YRESTR)) { 
                    _l(113);
                    if (boolVal(op_equal(_YRESTR, _YCOM))) { 
                         set(_YRESTR, "");
                    }
                }
                _l(114);
                _l(115);
                if (boolVal(NOT(_YRESTR))) { 
                    _l(116);
                     set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
                    _l(117);
                    // LOCATE with no field positions searches the field list YT.SMS.FILE; case 1,
                    // the not-found branch, sets X to 0.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1: 
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    } 
                    _l(118);
                    if (boolVal(_X)) { 
                        _l(119);
                        // A P or S anywhere in field 20 marks a record-level restriction: the
                        // application goes into YT.SMS field 1 once, and the R.USER position YAV
                        // is appended as a sub-value under its entry in field 2.
                        if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1), INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) { 
                            _l(120);
                            // On a miss the name is appended to field 1, and X holds the position
                            // LOCATE reports for a miss, the end of the list, so the sub-value
                            // append in field 2 lands under the new name.
                            switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
                                case 1: 
                                    _l(121);
                                     set(_YT_SMS, 1, -1, 0, _YAPPLI);
                                    break;
                                default:
                                    break;
                            } 
                            if (_isBreak_) {
                                break;
                            }
                            _l(122);
                            _l(123);
                             set(_YT_SMS, 2, _X, -1, _YAV);
                        }
                        _l(124);
                    }
                    _l(125);
                }
                _l(126);
            }
            _l(127);
            _l(128);
             set(_i_YAV, _YAV);
             set(_i_YAV, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // OPF opens each related file and fills the handle passed in; YFILE is reused for each
        // name.
        _l(130);
         set(_YFILE, "F.DEPT.ACCT.OFFICER");
         set(_YF_DEPT_ACCT_OFFICER, "");
        _l(131);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_YFILE, _YF_DEPT_ACCT_OFFICER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_DEPT_ACCT_OFFICER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(132);
         set(_YFILE, "F.LMM.ACCOUNT.BALANCES");
         set(_YF_LMM_ACCOUNT_BALANCES, "");
        _l(133);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_YFILE, _YF_LMM_ACCOUNT_BALANCES);
        } else {
            OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_LMM_ACCOUNT_BALANCES);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(134);
         set(_YFILE, "F.CUSTOMER");
         set(_YF_CUSTOMER, "");
        _l(135);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_YFILE, _YF_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The contract file's own restriction positions are loaded into T.PWD when it appears in
        // YT.SMS; no entry leaves T.PWD empty, and later no record check is made.
        _l(137);
         set(_YFILE, "LD.LOANS.AND.DEPOSITS");
        _l(138);
         set(_FULL_FNAME, "F.LD.LOANS.AND.DEPOSITS");
         set(_YF_LD_LOANS_AND_DEPOSITS, "");
        _l(139);
        switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
            case 1: 
                _l(140);
                 set(_X, 0L);
                 set(_T_PWD, "");
                break;
            default:
                break;
        } 
        _l(141);
        _l(142);
        if (boolVal(_X)) { 
            _l(143);
             set(_T_PWD, get(_YT_SMS, 2, _X, 0));
            _l(144);
            // Sub-value marks become field marks, giving the list form T.PWD uses for
            // CONTROL.USER.PROFILE.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(145);
        _l(146);
         set(_SS_REC, "");
        // COMP.FOUND becomes the position of CO.CODE in the standard selection record, or empty
        // when the file has no such field.
        _l(147);
        if (session.isUnitTest()) {
            session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE, _SS_REC);
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE, _SS_REC);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(148);
        switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
            case 1: 
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        } 
        _l(149);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FULL_FNAME, _YF_LD_LOANS_AND_DEPOSITS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _YF_LD_LOANS_AND_DEPOSITS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(150);
         // Any active select list is cleared before EB.READLIST builds the id list.
         CLEARSELECT(null);
        _l(151);
        // The select is limited to the current company only when C$MULTI.BOOK is set and the file
        // has CO.CODE, giving SELECT F.LD.LOANS.AND.DEPOSITS WITH CO.CODE EQUAL followed by the
        // company id; otherwise every record is selected.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) { 
            _l(152);
             set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        } else { 
            _l(153);
            _l(154);
             set(_SEL_ARGS, "");
        }
        _l(155);
        _l(156);
         set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(157);
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(158);
        // process each selected contract
        do {
            _isContinue_ = false; 
            // REMOVE takes the next id from YID.LIST and sets YDELIM to the delimiter that
            // followed it.
            _l(159);
             REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(160);
            // The loop stops only when both id and delimiter are empty, the end of the list; an
            // empty id inside the list goes on to the empty-id test below.
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
                break;
            }
            _l(161);
            // A record that cannot be read blanks ID.NEW and R.NEW, so the contract is skipped.
            switch (MATREAD(_R_NEW, _YF_LD_LOANS_AND_DEPOSITS, _ID_NEW, null, 2)) {
                case 1: 
                    set(_ID_NEW, "");
                    MAT(_R_NEW, "");
                    break;
                default:
                    break;
            } 
            _l(162);
            // With restrictions in T.PWD, CONTROL.USER.PROFILE checks the contract now in R.NEW
            // and ID.NEW; a message in ETEXT blanks the id and skips the contract.
            if (boolVal(_T_PWD)) { 
                _l(163);
                if (session.isUnitTest()) {
                    session.findStub("CONTROL.USER.PROFILE").invoke("RECORD");
                } else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(164);
                if (boolVal(_ETEXT)) { 
                     set(_ID_NEW, "");
                }
            }
            _l(165);
            _l(166);
            if (boolVal(op_ne(_ID_NEW, ""))) { 
                _l(169);
                 set(_YM_CONTRACT_NO, _ID_NEW);
                _l(170);
                 set(_YM_ACCBAL_KEY, _YM_CONTRACT_NO);
                _l(171);
                 set(_YM1_ACCBAL_KEY, _YM_ACCBAL_KEY);
                _l(172);
                 set(_YM_ACCBAL_KEY, "00");
                _l(173);
                _YM1_ACCBAL_KEY.concat(_YM_ACCBAL_KEY);
                _l(174);
                 set(_YM_ACCBAL_KEY, _YM1_ACCBAL_KEY);
                _l(175);
                 set(_YM_WHT_CERT_AMT_EXP, _YM_ACCBAL_KEY);
                _l(176);
                 _YCOUNT_RPL = COUNT(_YM_WHT_CERT_AMT_EXP, jAtVariable.VM) + 1L;
                _l(177);
                // Each non-empty value of the balance key is replaced by attribute 70 of the
                // LMM.ACCOUNT.BALANCES record with that id, fetched through lbl_9000000.
                jVar _i_YAV_RPL = jVarFactory.get(1);
                while (_TestFor_(_i_YAV_RPL, _YCOUNT_RPL, 1L)) { 
                    set(_YAV_RPL, _i_YAV_RPL);
                    _isContinue_ = false; 
                    _l(178);
                    if (boolVal(op_ne(get(_YM_WHT_CERT_AMT_EXP, 1, _YAV_RPL, 0), ""))) { 
                        _l(179);
                         set(_YCOMP, op_cat("LMM.ACCOUNT.BALANCES_70_", get(_YM_WHT_CERT_AMT_EXP, 1, _YAV_RPL, 0)));
                        _l(180);
                         set(_YFORFIL, _YF_LMM_ACCOUNT_BALANCES);
                        _l(181);
                         set(_YPART_S, "");
                         set(_YFD_LEN, "");
                         set(_YHANDLE_LNGG, 0L);
                        _Sys_PostGlobus = lbl_9000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(182);
                         set(_YM_WHT_CERT_AMT_EXP, 1, _YAV_RPL, 0, _YFOR_FD);
                    }
                    _l(183);
                    _l(184);
                     set(_i_YAV_RPL, _YAV_RPL);
                     set(_i_YAV_RPL, _inc2(_YAV_RPL, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(185);
                // The contract is reported only when that result is neither 0 nor empty.
                if (boolVal(op_and(op_ne(_YM_WHT_CERT_AMT_EXP, 0L), op_ne(_YM_WHT_CERT_AMT_EXP, "")))) { 
                    _l(186, 181);
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(187);
            }
            _l(188);
            _l(190);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(191);
        // After the last contract, and only when at least one record was written, YR.REC is
        // written once more under the last key YKEY.
        if (boolVal(_YKEYNO)) { 
            _l(192);
            aGet(_YR_REC, 18).concat(jAtVariable.FM);
            _l(193);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(194);
        _l(196);
        // Final count on screen is YBLOCKNO plus YWRITNO, for example 23 after 23 writes (block
        // 20, writes 3).
        if (boolVal(NOT(_PHNO))) { 
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }
        _l(197);
        // The company saved at entry is loaded again only when ID.COMPANY differs from it.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) { 
            _l(198);
            if (session.isUnitTest()) {
                session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(199);
        _l(200, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds and writes one report record for the current contract.
     */
    protected int lbl_2000000() {
        // YKEY and YR.REC start empty so nothing carries over from the previous contract.
        _l(206);
         set(_YKEY, "");
        MAT(_YR_REC, "");
        _l(207);
         set(_YM_ACCT_OFFICER_NAME, aGet(_R_NEW, 79));
        // Attribute 79 of R.NEW, when not empty, is replaced by field 2 of the DEPT.ACCT.OFFICER
        // record with that id; an empty value is kept as is.
        _l(208);
        if (boolVal(op_ne(_YM_ACCT_OFFICER_NAME, ""))) { 
            _l(209);
             set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_ACCT_OFFICER_NAME));
            _l(210);
             set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
            _l(211);
             set(_YPART_S, "");
             set(_YFD_LEN, "");
             set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(212);
             set(_YM_ACCT_OFFICER_NAME, _YFOR_FD);
        }
        _l(213);
        _l(214);
         set(_YKEYFD, _YM_ACCT_OFFICER_NAME);
        _l(222);
         set(_FULL_TXN_ID, "");
        // ENQ.BUILD.TXN receives FULL.TXN.ID and the officer value in YKEYFD before the key part
        // is formatted.
        _l(223);
        if (session.isUnitTest()) {
            session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
        } else {
            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // FMT 27L left-justifies in 27 characters; a longer result is cut to 26 characters
        // followed by |, so this key part is at most 27 characters.
        _l(225);
         set(_YKEYFD, FMT(_YM_ACCT_OFFICER_NAME, "27L"));
        _l(228);
        if (boolVal(op_gt(LEN(_YKEYFD), 27L))) { 
             set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 26), "|"));
        }
        // lbl_8000000 appends YKEYFD to YKEY; it runs twice per record, first for the officer part
        // and then for the contract part, which fixes the key's layout.
        _l(229, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(230);
         set(aGet(_YR_REC, 1), _YM_ACCT_OFFICER_NAME);
        _l(231);
         set(_YM_CONTRACT_NO, _ID_NEW);
        // The contract number is masked as R##-#####-#####; a result longer than 14 characters is
        // cut to 13 characters followed by |.
        _l(232);
         set(_YKEYFD, FMT(_YM_CONTRACT_NO, "R##-#####-#####"));
        _l(233);
        if (boolVal(op_gt(LEN(_YKEYFD), 14L))) { 
             set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 13), "|"));
        }
        _l(234, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(235);
         set(aGet(_YR_REC, 2), _YM_CONTRACT_NO);
        _l(236);
         set(_YM_CUST_NAME, aGet(_R_NEW, 1));
        _l(237);
        if (boolVal(op_ne(_YM_CUST_NAME, ""))) { 
            _l(238);
             set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));
            _l(239);
             set(_YFORFIL, _YF_CUSTOMER);
            _l(240);
             set(_YPART_S, "");
             set(_YFD_LEN, "");
             set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(241);
             set(_YM_CUST_NAME, _YFOR_FD);
        }
        _l(242);
        _l(243);
         set(aGet(_YR_REC, 3), _YM_CUST_NAME);
        _l(244);
         set(_YM_ACC_OFFICER, aGet(_R_NEW, 79));
        _l(245);
         set(aGet(_YR_REC, 4), _YM_ACC_OFFICER);
        _l(246);
         set(_YM_CCY, aGet(_R_NEW, 2));
        _l(247);
         set(aGet(_YR_REC, 5), _YM_CCY);
        // Attribute 33 of R.NEW maps to attribute 6: 1 gives AA, 2 gives PM, 3 gives AM, and any
        // other value an empty attribute; YTRUE.1 stops later tests once one has matched.
        _l(248);
         set(_YTRUE_1, 0L);
        _l(249);
         set(_YM_LIQ_CD, aGet(_R_NEW, 33));
        _l(250);
        if (boolVal(op_equal(_YM_LIQ_CD, 1L))) { 
            _l(251);
             set(_YTRUE_1, 1L);
            _l(252);
             set(_YM_LIQ_CD_DUM, "AA");
        }
        _l(253);
        _l(254);
        if (boolVal(NOT(_YTRUE_1))) { 
            _l(255);
             set(_YM_LIQ_CD, aGet(_R_NEW, 33));
            _l(256);
            if (boolVal(op_equal(_YM_LIQ_CD, 2L))) { 
                _l(257);
                 set(_YTRUE_1, 1L);
                _l(258);
                 set(_YM_LIQ_CD_DUM, "PM");
            }
            _l(259);
        }
        _l(260);
        _l(261);
        if (boolVal(NOT(_YTRUE_1))) { 
            _l(262);
             set(_YM_LIQ_CD, aGet(_R_NEW, 33));
            _l(263);
            if (boolVal(op_equal(_YM_LIQ_CD, 3L))) { 
                _l(264);
                 set(_YTRUE_1, 1L);
                _l(265);
                 set(_YM_LIQ_CD_DUM, "AM");
            }
            _l(266);
        }
        _l(267);
        _l(268);
        if (boolVal(NOT(_YTRUE_1))) { 
             set(_YM_LIQ_CD_DUM, "");
        }
        _l(269);
         set(_YM_LIQ_CD_PRINT, _YM_LIQ_CD_DUM);
        _l(270);
         set(aGet(_YR_REC, 6), _YM_LIQ_CD_PRINT);
        // Attribute 7 takes attribute 31 of R.NEW unchanged.
        _l(271);
         set(_YM_ALT_PRINT, aGet(_R_NEW, 31));
        _l(272);
         set(aGet(_YR_REC, 7), _YM_ALT_PRINT);
        // Attribute 8 repeats the balance lookup, keeping attribute 70 of each
        // LMM.ACCOUNT.BALANCES record.
        _l(273);
         set(_YM_ACCBAL_KEY, _YM_CONTRACT_NO);
        _l(274);
         set(_YM1_ACCBAL_KEY, _YM_ACCBAL_KEY);
        _l(275);
         set(_YM_ACCBAL_KEY, "00");
        _l(276);
        _YM1_ACCBAL_KEY.concat(_YM_ACCBAL_KEY);
        _l(277);
         set(_YM_ACCBAL_KEY, _YM1_ACCBAL_KEY);
        _l(278);
         set(_YM_RECEIPTS_REQD, _YM_ACCBAL_KEY);
        _l(279);
         _YCOUNT_RPL = COUNT(_YM_RECEIPTS_REQD, jAtVariable.VM) + 1L;
        _l(280);
        jVar _i_YAV_RPL = jVarFactory.get(1);
        while (_TestFor_(_i_YAV_RPL, _YCOUNT_RPL, 1L)) { 
            set(_YAV_RPL, _i_YAV_RPL);
            _isContinue_ = false; 
            _l(281);
            if (boolVal(op_ne(get(_YM_RECEIPTS_REQD, 1, _YAV_RPL, 0), ""))) { 
                _l(282);
                 set(_YCOMP, op_cat("LMM.ACCOUNT.BALANCES_70_", get(_YM_RECEIPTS_REQD, 1, _YAV_RPL, 0)));
                _l(283);
                 set(_YFORFIL, _YF_LMM_ACCOUNT_BALANCES);
                _l(284);
                 set(_YPART_S, "");
                 set(_YFD_LEN, "");
                 set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(285);
                 set(_YM_RECEIPTS_REQD, 1, _YAV_RPL, 0, _YFOR_FD);
            }
            _l(286);
            _l(287);
             set(_i_YAV_RPL, _YAV_RPL);
             set(_i_YAV_RPL, _inc2(_YAV_RPL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(288);
         set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest()) {
            session.findStub("UPD.CCY").invoke(_YM_CCY, _YDEC);
        } else {
            UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY, _YDEC);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(289);
         _YCOUNT_RPL = COUNT(_YM_RECEIPTS_REQD, jAtVariable.VM) + 1L;
        _l(290);
        _i_YAV_RPL = jVarFactory.get(1);
        while (_TestFor_(_i_YAV_RPL, _YCOUNT_RPL, 1L)) { 
            set(_YAV_RPL, _i_YAV_RPL);
            _isContinue_ = false; 
            _l(291);
            if (boolVal(op_ne(get(_YM_RECEIPTS_REQD, 1, _YAV_RPL, 0), ""))) { 
                _l(292);
                 set(_YM_RECEIPTS_REQD, 1, _YAV_RPL, 0, TRIM(FMT(get(_YM_RECEIPTS_REQD, 1, _YAV_RPL, 0), op_cat("19R", _YDEC))));
            }
            _l(293);
            _l(294);
             set(_i_YAV_RPL, _YAV_RPL);
             set(_i_YAV_RPL, _inc2(_YAV_RPL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(295);
         set(aGet(_YR_REC, 8), _YM_RECEIPTS_REQD);
        // Attribute 9 uses attribute 69 of the same balance records, formatted in the same way.
        _l(296);
         set(_YM_CURR_PER_ACCR, _YM_ACCBAL_KEY);
        _l(297);
         _YCOUNT_RPL = COUNT(_YM_CURR_PER_ACCR, jAtVariable.VM) + 1L;
        _l(298);
        _i_YAV_RPL = jVarFactory.get(1);
        while (_TestFor_(_i_YAV_RPL, _YCOUNT_RPL, 1L)) { 
            set(_YAV_RPL, _i_YAV_RPL);
            _isContinue_ = false; 
            _l(299);
            if (boolVal(op_ne(get(_YM_CURR_PER_ACCR, 1, _YAV_RPL, 0), ""))) { 
                _l(300);
                 set(_YCOMP, op_cat("LMM.ACCOUNT.BALANCES_69_", get(_YM_CURR_PER_ACCR, 1, _YAV_RPL, 0)));
                _l(301);
                 set(_YFORFIL, _YF_LMM_ACCOUNT_BALANCES);
                _l(302);
                 set(_YPART_S, "");
                 set(_YFD_LEN, "");
                 set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(303);
                 set(_YM_CURR_PER_ACCR, 1, _YAV_RPL, 0, _YFOR_FD);
            }
            _l(304);
            _l(305);
             set(_i_YAV_RPL, _YAV_RPL);
             set(_i_YAV_RPL, _inc2(_YAV_RPL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(306);
         set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest()) {
            session.findStub("UPD.CCY").invoke(_YM_CCY, _YDEC);
        } else {
            UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY, _YDEC);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(307);
         _YCOUNT_RPL = COUNT(_YM_CURR_PER_ACCR, jAtVariable.VM) + 1L;
        _l(308);
        _i_YAV_RPL = jVarFactory.get(1);
        while (_TestFor_(_i_YAV_RPL, _YCOUNT_RPL, 1L)) { 
            set(_YAV_RPL, _i_YAV_RPL);
            _isContinue_ = false; 
            _l(309);
            if (boolVal(op_ne(get(_YM_CURR_PER_ACCR, 1, _YAV_RPL, 0), ""))) { 
                _l(310);
                 set(_YM_CURR_PER_ACCR, 1, _YAV_RPL, 0, TRIM(FMT(get(_YM_CURR_PER_ACCR, 1, _YAV_RPL, 0), op_cat("19R", _YDEC))));
            }
            _l(311);
            _l(312);
             set(_i_YAV_RPL, _YAV_RPL);
             set(_i_YAV_RPL, _inc2(_YAV_RPL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(313);
         set(aGet(_YR_REC, 9), _YM_CURR_PER_ACCR);
        // Attribute 10 holds attribute 1 of R.NEW as read, before any name lookup.
        _l(314);
         set(_YM_CUST_ID, aGet(_R_NEW, 1));
        _l(315);
         set(aGet(_YR_REC, 10), _YM_CUST_ID);
        // Attribute 7 of R.NEW fills attribute 11: values up to 999 take the first branch, which
        // combines the value with the text D/N; larger values are printed unchanged; when neither
        // test matches the attribute is empty.
        _l(316);
         set(_YTRUE_1, 0L);
        _l(317);
         set(_YM_MAT_DATE, aGet(_R_NEW, 7));
        _l(318);
         set(_YM_MAT_DATE_CHECK, _YM_MAT_DATE);
        _l(319);
        if (boolVal(op_le(_YM_MAT_DATE_CHECK, 999L))) { 
            _l(320);
             set(_YTRUE_1, 1L);
            _l(321);
             set(_YM_MAT_DATE, aGet(_R_NEW, 7));
            _l(322);
             set(_YM_CALL_NOTICE_LIT, _YM_MAT_DATE);
            _l(323);
             set(_YM1_CALL_NOTICE_LIT, _YM_CALL_NOTICE_LIT);
            _l(324);
             set(_YM_CALL_NOTICE_LIT, " D/N");
            _l(325);
            _YM1_CALL_NOTICE_LIT.concat(_YM_CALL_NOTICE_LIT);
            _l(326);
             set(_YM_CALL_NOTICE_LIT, _YM1_CALL_NOTICE_LIT);
            _l(327);
             set(_YM_MAT_DATE_DUMMY, _YM_CALL_NOTICE_LIT);
        }
        _l(328);
        _l(329);
        if (boolVal(NOT(_YTRUE_1))) { 
            _l(330);
             set(_YM_MAT_DATE, aGet(_R_NEW, 7));
            _l(331);
             set(_YM_MAT_DATE_CHECK, _YM_MAT_DATE);
            _l(332);
            if (boolVal(op_gt(_YM_MAT_DATE_CHECK, 999L))) { 
                _l(333);
                 set(_YTRUE_1, 1L);
                _l(334);
                 set(_YM_MAT_DATE, aGet(_R_NEW, 7));
                _l(335);
                 set(_YM_MAT_DATE_DUMMY, _YM_MAT_DATE);
            }
            _l(336);
        }
        _l(337);
        _l(338);
        if (boolVal(NOT(_YTRUE_1))) { 
             set(_YM_MAT_DATE_DUMMY, "");
        }
        _l(339);
         set(_YM_MAT_DATE_PRINT, _YM_MAT_DATE_DUMMY);
        _l(340);
         set(aGet(_YR_REC, 11), _YM_MAT_DATE_PRINT);
        // Attributes 12 to 18 are fixed: a colon, the value from attribute 6 of R.NEW, a single
        // space and four rows of asterisks.
        _l(341);
         set(_YM_PRINT_COLON, ":");
        _l(342);
         set(aGet(_YR_REC, 12), _YM_PRINT_COLON);
        _l(343);
         set(_YM_VAL_DATE, aGet(_R_NEW, 6));
        _l(344);
         set(aGet(_YR_REC, 13), _YM_VAL_DATE);
        _l(345);
         set(_YM_BLANK_LINE, " ");
        _l(346);
         set(aGet(_YR_REC, 14), _YM_BLANK_LINE);
        _l(347);
         set(_YM_END_REC_LIT1, "*********************************");
        _l(348);
         set(aGet(_YR_REC, 15), _YM_END_REC_LIT1);
        _l(349);
         set(_YM_END_REC_LIT2, "*********************************");
        _l(350);
         set(aGet(_YR_REC, 16), _YM_END_REC_LIT2);
        _l(351);
         set(_YM_END_REC_LIT3, "*********************************");
        _l(352);
         set(aGet(_YR_REC, 17), _YM_END_REC_LIT3);
        _l(353);
         set(_YM_END_REC_LIT4, "*********************************");
        _l(354);
         set(aGet(_YR_REC, 18), _YM_END_REC_LIT4);
        // YKEYNO counts records; up to 9999 it is appended zero-padded to five digits, for example
        // 42 as 00042, and from 10000 on as is.
        _l(356);
         set(_YKEYNO, op_add(_YKEYNO, 1L));
        _l(357);
        if (boolVal(op_gt(_YKEYNO, 9999L))) { 
            _l(358);
            _YKEY.concat(_YKEYNO);
        } else { 
            _l(359);
            _l(360);
            _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
        }
        _l(361);
        _l(362);
        // Each record is written under its own key; a record already stored under that key is
        // replaced.
        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        _l(364);
        // Progress shows in steps of ten: writes 1 to 9 only raise YWRITNO, the tenth resets it to
        // 0, adds 10 to YBLOCKNO and prints 10.
        if (boolVal(NOT(_PHNO))) { 
            _l(365);
            if (boolVal(op_lt(_YWRITNO, 9L))) { 
                _l(366);
                 set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else { 
                _l(367);
                _l(368);
                 set(_YWRITNO, 0L);
                 set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(369);
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(370);
        }
        _l(371);
        _l(372, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends the key field to the record key, replacing characters other than
     * letters, digits, '.' and '$' with '&'.
     */
    protected int lbl_8000000() {
        // Example: YKEYFD J. DOE| appends J.&DOE& to YKEY, since the space and | are replaced
        // while letters and the dot are kept; padding spaces from FMT become & as well.
        _l(378);
         _YLEN_KEY = LEN(_YKEYFD);
        _l(379);
        // The loop value is copied to YNO each pass and the next value is computed from YNO; an
        // empty YKEYFD gives length 0 and no pass.
        for (long _i_YNO = 1L; _TestFor_(_i_YNO, _YLEN_KEY, 1L); _i_YNO = _inc2(_YNO, 1L)) { 
             _YNO = _i_YNO;
            _isContinue_ = false; 
            _l(380);
             set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
            _l(381);
            if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) { 
                _l(382);
                _YKEY.concat(_YKEY_CHR);
            } else { 
                _l(383);
                _l(384);
                if (boolVal(INDEX(".$", _YKEY_CHR, 1))) { 
                    _l(385);
                    _YKEY.concat(_YKEY_CHR);
                } else { 
                    _l(386);
                    _l(388);
                    _YKEY.concat("&");
                }
                _l(389);
            }
            _l(390);
            _l(391);
             _i_YNO = _YNO;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(392, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads a field from a related file, using the lookup cache in YT.FORFIL.
     */
    protected int lbl_9000000() {
        // LOCATE sets YLOC.FOR to the position of YCOMP in field 1 of YT.FORFIL; case 1 is a miss
        // and computes the value afresh.
        _l(398);
        switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
            case 1: {
                // YCOMP splits on _ into file, field spec and id, and the field spec on . into
                // attribute, value and sub-value; LMM.ACCOUNT.BALANCES_70_ plus an id gives
                // attribute 70 with empty value and sub-value. Only the text up to the next _ is
                // taken as id.
                _l(399);
                 set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
                _l(400);
                 set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
                _l(401);
                 set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
                _l(402);
                 set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
                _l(403);
                 set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
                // The caller's T.PWD is saved and cleared so it is not applied to the related
                // file; it is put back after the read.
                _l(405);
                 set(_T_PWD_SAVE, _T_PWD);
                 set(_T_PWD, "");
                _l(406);
                // When the related file is listed in YT.SMS, T.PWD becomes its position there; a
                // miss (case 1) clears it.
                if (boolVal(_YT_SMS)) { 
                    _l(407);
                    switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
                        case 1:
                            set(_T_PWD, "");
                            break;
                        default:
                            break;
                    } 
                }
                _l(408);
                _l(409);
                // A restricted file is read in full into R.NEW so CONTROL.USER.PROFILE can check
                // it, after R.NEW and ID.NEW are saved in R.NEW.LAST and ID.NEW.SAVE; both are
                // restored afterwards because the caller still works on its contract in R.NEW. A
                // refusal in ETEXT yields @ in place of the field.
                if (boolVal(_T_PWD)) { 
                    _l(410);
                    MAT(_R_NEW_LAST, _R_NEW);
                    _l(411);
                     set(_ID_NEW_SAVE, _ID_NEW);
                     set(_ID_NEW, _YFOR_ID);
                    _l(412);
                    switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
                        case 1: 
                            MAT(_R_NEW, "");
                            break;
                        default:
                            break;
                    } 
                    _l(413);
                     set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
                    _l(414);
                    if (session.isUnitTest()) {
                        session.findStub("CONTROL.USER.PROFILE").invoke("RECORD");
                    } else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(415);
                    if (boolVal(_ETEXT)) { 
                        _l(416);
                         set(_YFOR_FD, "@");
                    } else { 
                        _l(417);
                        _l(418);
                         set(_YFOR_FD, aGet(_R_NEW, _YFOR_AF));
                    }
                    _l(419);
                    _l(420);
                    MAT(_R_NEW, _R_NEW_LAST);
                     set(_ID_NEW, _ID_NEW_SAVE);
                } else { 
                    _l(421);
                    _l(422);
                    // Under batch, fields of DATES come from R.DATES in memory instead of a read;
                    // other files are read with READV, and a failed read gives an empty result.
                    if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) { 
                        _l(423);
                         set(_COB_N_W_DATE, aGet(_R_DATES, _YFOR_AF));
                        _l(424);
                         set(_YFOR_FD, _COB_N_W_DATE);
                    } else { 
                        _l(425);
                        _l(426);
                        switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
                            case 1: 
                                 set(_YFOR_FD, "");
                                break;
                            default:
                                break;
                        } 
                    }
                    _l(427);
                }
                _l(428);
                _l(429);
                 set(_T_PWD, _T_PWD_SAVE);
                 set(_T_PWD_SAVE, "");
                _l(431);
                // Without language handling, a non-empty value part selects value YFOR.AV and
                // sub-value YFOR.AS of the result; with it, the value at LNGG is used, falling
                // back to value 1 when that one is empty. Every caller here sets YHANDLE.LNGG to
                // 0.
                if (boolVal(NOT(_YHANDLE_LNGG))) { 
                    _l(432);
                    if (boolVal(op_ne(_YFOR_AV, ""))) { 
                         set(_YFOR_FD, get(_YFOR_FD, 1, _YFOR_AV, _YFOR_AS));
                    }
                } else { 
                    _l(433);
                    _l(434);
                    if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) { 
                        _l(435);
                         set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
                    } else { 
                        _l(436);
                        _l(437);
                         set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
                    }
                    _l(438);
                }
                _l(439);
                _l(440);
                // cache only single-valued results, keeping at most 50 entries
                if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) { 
                    // Deleting entry 50 in both fields before inserting at the front keeps the
                    // fields aligned and the cache at no more than 50 entries, newest first.
                    // Multi-valued results are not cached and are read again on each request.
                    _l(441);
                    DEL(_YT_FORFIL, 1, 50, 0);
                    DEL(_YT_FORFIL, 2, 50, 0);
                    _l(442);
                    INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
                    _l(443);
                    INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
                }
                _l(444);
                // YLOC.FOR = 0 marks that YFOR.FD already holds the fresh value, so the cache read
                // below is skipped.
                _l(445);
                 set(_YLOC_FOR, 0L);
                break;
            }
            default:
                break;
        } 
        _l(446);
        _l(447);
        // Cache hit: the stored result is taken from field 2 at the same position, with no file
        // read and no repeat of the restriction check.
        if (boolVal(_YLOC_FOR)) { 
             set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
        }
        _l(448);
        // A non-empty YPART.S is applied to each value and sub-value: without YFD.LEN it is a
        // FIELD delimiter with YPART.L as the occurrence; with YFD.LEN the value is formatted by
        // that mask and YPART.L characters from position YPART.S are kept. Every call in this
        // class sets YPART.S empty, so the step is skipped.
        if (boolVal(op_ne(_YPART_S, ""))) { 
            _l(449);
             set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
            _l(450);
            jVar _i_YAV_FOR = jVarFactory.get(1);
            while (_TestFor_(_i_YAV_FOR, _YCOUNT_FOR, 1L)) { 
                set(_YAV_FOR, _i_YAV_FOR);
                _isContinue_ = false; 
                _l(451);
                 set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1L);
                _l(452);
                jVar _i_YAS_FOR = jVarFactory.get(1);
                while (_TestFor_(_i_YAS_FOR, _YCOUNT_AS_FOR, 1L)) { 
                    set(_YAS_FOR, _i_YAS_FOR);
                    _isContinue_ = false; 
                    _l(453);
                    if (boolVal(op_equal(_YFD_LEN, ""))) { 
                        _l(454);
                         set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR), _YPART_S, _YPART_L));
                    } else { 
                        _l(455);
                        _l(456);
                         set(_X, FMT(get(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR), _YFD_LEN));
                        _l(457);
                         set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
                    }
                    _l(458);
                    _l(459);
                     set(_i_YAS_FOR, _YAS_FOR);
                     set(_i_YAS_FOR, _inc2(_YAS_FOR, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(460);
                 set(_i_YAV_FOR, _YAV_FOR);
                 set(_i_YAV_FOR, _inc2(_YAV_FOR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(461);
        _l(462, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears X when the user profile entry is restricted to another company.
     */
    protected int lbl_9300000() {
        // Example: if field 17 at X names a company other than YID.COMP, X becomes 0; an empty
        // field 17, or X already 0, leaves X unchanged.
        _l(468);
        if (boolVal(_X)) { 
            if (boolVal(get(_R_USER, 17, _X, 0))) { 
                _l(469);
                if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) { 
                     set(_X, 0L);
                }
            }
            _l(470);
        }
        _l(471, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments; on NeedRestartException the routine is restarted, its variables are
     * rebuilt by create and the run is tried again, with no limit on retries.
     */
    @Override
    public jVar invoke( Object ... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.LD0400 has 0 arguments ");
        while (true) {
            try { 
                return invoke();
            } catch (NeedRestartException e) { 
                invokeRestart("RGS_LD0400_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds and initialises a
     * new one, which invoke later puts in the cache through stack.
     */
    public static jRunTime INSTANCE( jSession session) {
        jRunTime ret = session.getRuntimeCache("RGS_LD0400_cl");
        if (ret == null) {
            ret = new RGS_LD0400_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so the
     * next init resets the jVars instead of creating new ones.
     */
    public void stack(RGS_LD0400_cl rtn) {
        if (session.setRuntimeCache("RGS_LD0400_cl",rtn)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
     * since INSERT__I__COMMON sets it to 13 or 6. A caught exception goes to lbl_CATCH__ERROR; it
     * is rethrown only when that returns Integer.MIN_VALUE or throws itself, and only after
     * release, precision restore and caching.
     */
    public jVar invoke() {
        //save the precision of the session
        int memoPrecis = session.getPrecision();
        invokeStart("RGS_LD0400_cl", false, new jVar[0]);
        int memo = 0;
        JBCCatchableException caughtException = null;
        try { 
             memo = main();
        } catch (JBCCatchableException _e) { 
             try { 
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
                      caughtException = _e;
                  }
             } catch (JBCCatchableException _exc) { 
                  caughtException = _exc;
             }
        }
        // A positive result goes to CB, which runs GOSUB without the call-stack check; zero or a
        // negative result goes to check.
        if (memo > 0) {
            CB(memo);
        } else {
            check(memo);
        }
        // release is called on each routine variable before the instance goes back into the
        // session cache.
        release();
        invokeStop("RGS_LD0400_cl", false, new jVar[0]);
        //restore the precision of the runtime
        session.setPrecision(memoPrecis);
        stack(this);
        if (caughtException != null) { 
            throw caughtException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGS.LD0400";
    }

    public static String getBASICNameStatic() {
        return "RGS.LD0400";
    }

    public int getNbLines() {
        return 414;
    }

    public static int getNbLinesStatic() {
        return 414;
    }

    /**
     * Entries use NAME(type) form; session-wide slots carry Common:block:index as their type,
     * which getVarValue and setVarValue strip before the lookup.
     */
    public String[] getVarList() {
        //initialisation lazy of the list
        if (_varList_ == null) { 
            _varList_ = new String[114];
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
            _varList_[26] = "SEL.ARGS(jVar)";
            _varList_[27] = "SELECT.CMMD(jVar)";
            _varList_[28] = "SS.REC(jVar)";
            _varList_[29] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[30] = "T.PWD.SAVE(jVar)";
            _varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[32] = "X(jVar)";
            _varList_[33] = "Y(jVar)";
            _varList_[34] = "Y.OUT.FILE(jVar)";
            _varList_[35] = "YAF(jVar)";
            _varList_[36] = "YAPPLI(jVar)";
            _varList_[37] = "YAS.FOR(jVar)";
            _varList_[38] = "YAV(jVar)";
            _varList_[39] = "YAV.FOR(jVar)";
            _varList_[40] = "YAV.RPL(jVar)";
            _varList_[41] = "YBLOCKNO(jVar)";
            _varList_[42] = "YCOM(jVar)";
            _varList_[43] = "YCOMP(jVar)";
            _varList_[44] = "YCOUNT(long)";
            _varList_[45] = "YCOUNT.AS.FOR(jVar)";
            _varList_[46] = "YCOUNT.FOR(jVar)";
            _varList_[47] = "YCOUNT.RPL(long)";
            _varList_[48] = "YDEC(jVar)";
            _varList_[49] = "YDELIM(jVar)";
            _varList_[50] = "YF.CUSTOMER(jVar)";
            _varList_[51] = "YF.DEPT.ACCT.OFFICER(jVar)";
            _varList_[52] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[53] = "YF.LMM.ACCOUNT.BALANCES(jVar)";
            _varList_[54] = "YFD.LEN(jVar)";
            _varList_[55] = "YFILE(jVar)";
            _varList_[56] = "YFOR.AF(jVar)";
            _varList_[57] = "YFOR.AS(jVar)";
            _varList_[58] = "YFOR.AV(jVar)";
            _varList_[59] = "YFOR.FD(jVar)";
            _varList_[60] = "YFOR.ID(jVar)";
            _varList_[61] = "YFORFIL(jVar)";
            _varList_[62] = "YHANDLE.LNGG(jVar)";
            _varList_[63] = "YID.COMP(jVar)";
            _varList_[64] = "YID.LIST(jVar)";
            _varList_[65] = "YKEY(jVar)";
            _varList_[66] = "YKEY.CHR(jVar)";
            _varList_[67] = "YKEYFD(jVar)";
            _varList_[68] = "YKEYNO(jVar)";
            _varList_[69] = "YLEN.KEY(long)";
            _varList_[70] = "YLOC.FOR(jVar)";
            _varList_[71] = "YM.ACC.OFFICER(jVar)";
            _varList_[72] = "YM.ACCBAL.KEY(jVar)";
            _varList_[73] = "YM.ACCT.OFFICER.NAME(jVar)";
            _varList_[74] = "YM.ALT.PRINT(jVar)";
            _varList_[75] = "YM.BLANK.LINE(jVar)";
            _varList_[76] = "YM.CALL.NOTICE.LIT(jVar)";
            _varList_[77] = "YM.CCY(jVar)";
            _varList_[78] = "YM.CONTRACT.NO(jVar)";
            _varList_[79] = "YM.CURR.PER.ACCR(jVar)";
            _varList_[80] = "YM.CUST.ID(jVar)";
            _varList_[81] = "YM.CUST.NAME(jVar)";
            _varList_[82] = "YM.END.REC.LIT1(jVar)";
            _varList_[83] = "YM.END.REC.LIT2(jVar)";
            _varList_[84] = "YM.END.REC.LIT3(jVar)";
            _varList_[85] = "YM.END.REC.LIT4(jVar)";
            _varList_[86] = "YM.LIQ.CD(jVar)";
            _varList_[87] = "YM.LIQ.CD.DUM(jVar)";
            _varList_[88] = "YM.LIQ.CD.PRINT(jVar)";
            _varList_[89] = "YM.MAT.DATE(jVar)";
            _varList_[90] = "YM.MAT.DATE.CHECK(jVar)";
            _varList_[91] = "YM.MAT.DATE.DUMMY(jVar)";
            _varList_[92] = "YM.MAT.DATE.PRINT(jVar)";
            _varList_[93] = "YM.PRINT.COLON(jVar)";
            _varList_[94] = "YM.RECEIPTS.REQD(jVar)";
            _varList_[95] = "YM.VAL.DATE(jVar)";
            _varList_[96] = "YM.WHT.CERT.AMT.EXP(jVar)";
            _varList_[97] = "YM1.ACCBAL.KEY(jVar)";
            _varList_[98] = "YM1.CALL.NOTICE.LIT(jVar)";
            _varList_[99] = "YNO(long)";
            _varList_[100] = "YOLDFILE(long)";
            _varList_[101] = "YPART.L(jVar)";
            _varList_[102] = "YPART.S(jVar)";
            _varList_[103] = "YPGM.TYPE(jVar)";
            _varList_[104] = "YPW.OK(jVar)";
            _varList_[105] = "YR.REC(jVar)";
            _varList_[106] = "YRESTR(jVar)";
            _varList_[107] = "YSMS.FILE(jVar)";
            _varList_[108] = "YT.FORFIL(jVar)";
            _varList_[109] = "YT.SMS(jVar)";
            _varList_[110] = "YT.SMS.COMP(jVar)";
            _varList_[111] = "YT.SMS.FILE(jVar)";
            _varList_[112] = "YTRUE.1(jVar)";
            _varList_[113] = "YWRITNO(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: YCOUNT(long) gives the name YCOUNT, which jSystem.convertNameVar turns into a field
     * name. The field is looked up in this class and then in the direct superclass; long fields
     * are read with getLong, others shown through toExternalString, and any failure, such as a
     * missing field, returns N/A.
     */
    public String getVarValue(String varName) { 
        String typeCast="jVar";
        // strip the type suffix, e.g. NAME(jVar)
        int firstIndexFlower = varName.lastIndexOf("(");
        if (firstIndexFlower > 0) { 
            typeCast = varName.substring(firstIndexFlower +1,varName.length() -1);
            varName = varName.substring(0,firstIndexFlower);
        }
        String name = jSystem.convertNameVar(varName);
        try { 
            Class theClass = getClass();
            Field fld = null;
            String typeName = null;
            try { 
                // look up the field in this class
                fld = theClass.getDeclaredField(name);
                typeName = fld.getType().getName();
            } catch (NoSuchFieldException nse) { 
                // fall back to the superclass
                fld = getClass().getSuperclass().getDeclaredField(name);
                typeName = fld.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            if (typeName.equals("String")) {
                return (String) fld.get(this);
            }
            if (!typeName.equals("unknow")){
                return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
            }
            try { 
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception ex) { 
            }
            try { 
                return (String)fld.get(this);
            } catch (Exception ex) { 
            }
            try { 
                return String.valueOf(fld.getLong(this));
            } catch (Exception ex) { 
            }
        } catch (Exception _ex) { 
        }
        return "N/A";
    }

    /**
     * The type comes from the suffix in the name, not from the field: long parses the text, String
     * stores it directly, anything else calls set on the existing jVar. A number that does not
     * parse, a missing field or any other exception gives ! Failure !; success returns the value
     * passed in.
     */
    public String setVarValue(String varName,String value) { 
        String typeCast="jVar";
        // strip the type suffix, e.g. NAME(long)
        int firstIndexFlower = varName.lastIndexOf("(");
        if (firstIndexFlower > 0) { 
            typeCast = varName.substring(firstIndexFlower +1,varName.length() -1);
            varName = varName.substring(0,firstIndexFlower);
        }
        String name = jSystem.convertNameVar(varName);
        try { 
            Class theClass = getClass();
            Field fld = null;
            try { 
                fld = theClass.getDeclaredField(name);
            } catch (NoSuchFieldException nse) { 
                fld = getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeCast.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
                return value;
            }
            if (typeCast.equals("String")) { 
                 fld.set(this,value);
                 return value;
            }
            ((jVar)fld.get(this)).set(value);
            return value;
        } catch (Exception _ex) { 
        }
        return "! Failure !";
    }


    /**
     * Binds each session-wide slot once per instance, only while its field is null. Array slots
     * are dimensioned to 500 only when the session marks them as needing initialisation, and the
     * mark is then cleared so other routines sharing the block do not dimension them again.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            //THE.GLOBUS.COMMON - R.COMPANY
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) { 
                DIM(_R_COMPANY, 500);
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            //THE.GLOBUS.COMMON - R.DATES
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
            if (_R_DATES.getNeedCommonInit()) { 
                DIM(_R_DATES, 500);
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            //THE.GLOBUS.COMMON - R.NEW
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) { 
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_NEW_LAST == null) {
            //THE.GLOBUS.COMMON - R.NEW.LAST
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit()) { 
                DIM(_R_NEW_LAST, 500);
            }
            _R_NEW_LAST.setNeedCommonInit(false);
        }
        if (_ETEXT == null) {
            //THE.GLOBUS.COMMON - ETEXT
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
        }
        if (_FULL_FNAME == null) {
            //THE.GLOBUS.COMMON - FULL.FNAME
            _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35, "FULL.FNAME");
        }
        if (_ID_COMPANY == null) {
            //THE.GLOBUS.COMMON - ID.COMPANY
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
        }
        if (_ID_NEW == null) {
            //THE.GLOBUS.COMMON - ID.NEW
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
        }
        if (_L1ST == null) {
            //THE.GLOBUS.COMMON - L1ST
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58, "L1ST");
        }
        if (_LNGG == null) {
            //THE.GLOBUS.COMMON - LNGG
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66, "LNGG");
        }
        if (_PHNO == null) {
            //THE.GLOBUS.COMMON - PHNO
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77, "PHNO");
        }
        if (_TEXT == null) {
            //THE.GLOBUS.COMMON - TEXT
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
        }
        if (_T_PWD == null) {
            //THE.GLOBUS.COMMON - T.PWD
            _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115, "T.PWD");
        }
        if (_F_FILE == null) {
            //THE.GLOBUS.COMMON - F.FILE
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125, "F.FILE");
        }
        if (_RUNNING_UNDER_BATCH == null) {
            //THE.GLOBUS.COMMON - RUNNING.UNDER.BATCH
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146, "RUNNING.UNDER.BATCH");
        }
        if (_R_USER == null) {
            //GLOBUS1 - R.USER
            _R_USER = session.getCommonNamed("GLOBUS1",0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            //GLOBUS1 - RUNNING.IN.JBASE
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        if (_C_d_MULTI_BOOK == null) {
            //GLOBUS1 - C$MULTI.BOOK
            _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13, "C$MULTI.BOOK");
        }
        _l(253, "I_COMMON", false);
         set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
         set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Numeric precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores
        // the earlier precision when the run ends.
        if (boolVal(_RUNNING_IN_JBASE)) { 
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else { 
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Does nothing and returns 0; main calls it along with the other includes.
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
     * create allocates fresh jVars on first use; once the session has cached the instance, reset
     * is used instead. Session-wide slots are not touched here; INSERT__I__COMMON binds them when
     * main runs.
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
    * Create the instance of an external rountine/function
    */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        // Checks this field first, then the session component cache, and builds a new component
        // only when neither has one; the new component is placed in the session cache so other
        // routines reuse it.
        if (APAP_Repgens != null) { 
            return APAP_Repgens;
        }
        //reuse the component from the session cache if present
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) { 
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens" ,new component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }


    /**
     * The array has two slots but only the first is filled.
     */
    public String[] getComponentList() { 
        if (_componentList_ == null) { 
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }

    /**
     * Create instances of the variables of the routine.
     */
    public void create() {
        // Session-wide fields such as R.NEW and ID.COMPANY are not created here, since
        // INSERT__I__COMMON takes them from the session; long fields are set to 0.
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YM_ALT_PRINT = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _YFOR_ID = jVarFactory.get();
        _YPART_S = jVarFactory.get();
        _YOLDFILE = 0;
        _MSG = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YPART_L = jVarFactory.get();
        _YM_LIQ_CD = jVarFactory.get();
        _YM_MAT_DATE_DUMMY = jVarFactory.get();
        _YM_WHT_CERT_AMT_EXP = jVarFactory.get();
        _YAV_RPL = jVarFactory.get();
        _YCOUNT_RPL = 0;
        _YWRITNO = jVarFactory.get();
        _YFOR_FD = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YLEN_KEY = 0;
        _YNO = 0;
        _YM_CONTRACT_NO = jVarFactory.get();
        _YAV_FOR = jVarFactory.get();
        _YCOUNT_FOR = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _ID_NEW_SAVE = jVarFactory.get();
        _YM1_CALL_NOTICE_LIT = jVarFactory.get();
        _YF_CUSTOMER = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YM1_ACCBAL_KEY = jVarFactory.get();
        _YCOMP = jVarFactory.get();
        _COB_N_W_DATE = jVarFactory.get();
        _YM_CUST_NAME = jVarFactory.get();
        _YM_ACCT_OFFICER_NAME = jVarFactory.get();
        _FULL_TXN_ID = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YFOR_AV = jVarFactory.get();
        _YFOR_AS = jVarFactory.get();
        _SELECT_CMMD = jVarFactory.get();
        _YFOR_AF = jVarFactory.get();
        _YM_RECEIPTS_REQD = jVarFactory.get();
        _YLOC_FOR = jVarFactory.get();
        _T_PWD_SAVE = jVarFactory.get();
        _YAS_FOR = jVarFactory.get();
        _YCOUNT_AS_FOR = jVarFactory.get();
        _Y_OUT_FILE = jVarFactory.get();
        _YRESTR = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _YAPPLI = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _YM_CUST_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YM_MAT_DATE_CHECK = jVarFactory.get();
        _YT_FORFIL = jVarFactory.get();
        _YF_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
        _YM_VAL_DATE = jVarFactory.get();
        _YTRUE_1 = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _YFD_LEN = jVarFactory.get();
        _SEL_ARGS = jVarFactory.get();
        _YKEYNO = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YAV = jVarFactory.get();
        _COMP_FOUND = jVarFactory.get();
        _YF_DEPT_ACCT_OFFICER = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _YM_ACCBAL_KEY = jVarFactory.get();
        _YKEY_CHR = jVarFactory.get();
        _YM_MAT_DATE_PRINT = jVarFactory.get();
        _YM_ACC_OFFICER = jVarFactory.get();
        _YM_PRINT_COLON = jVarFactory.get();
        _YM_LIQ_CD_DUM = jVarFactory.get();
        _YHANDLE_LNGG = jVarFactory.get();
        _YF_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _YM_MAT_DATE = jVarFactory.get();
        _YCOUNT = 0;
        _YPGM_TYPE = jVarFactory.get();
        _YM_CCY = jVarFactory.get();
        _Y = jVarFactory.get();
        _YM_CALL_NOTICE_LIT = jVarFactory.get();
        _X = jVarFactory.get();
        _SCHEMA_NAME = jVarFactory.get();
        _YM_LIQ_CD_PRINT = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YCOM = jVarFactory.get();
        _YM_BLANK_LINE = jVarFactory.get();
        _YT_SMS = jVarFactory.get();
        _YM_END_REC_LIT4 = jVarFactory.get();
        _YFORFIL = jVarFactory.get();
        _YM_END_REC_LIT3 = jVarFactory.get();
        _YM_END_REC_LIT2 = jVarFactory.get();
        _YM_END_REC_LIT1 = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
        _YM_CURR_PER_ACCR = jVarFactory.get();
    }

    /**
     * Reset all the variables of the routine.
     */
    public void reset() {
        // Used by init when the instance came from the session cache; it covers the same fields as
        // create and sets the long fields back to 0.
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YM_ALT_PRINT.reset();
        _YPW_OK.reset();
        _YFOR_ID.reset();
        _YPART_S.reset();
        _YOLDFILE = 0;
        _MSG.reset();
        _YDEC.reset();
        _YPART_L.reset();
        _YM_LIQ_CD.reset();
        _YM_MAT_DATE_DUMMY.reset();
        _YM_WHT_CERT_AMT_EXP.reset();
        _YAV_RPL.reset();
        _YCOUNT_RPL = 0;
        _YWRITNO.reset();
        _YFOR_FD.reset();
        _YID_LIST.reset();
        _YLEN_KEY = 0;
        _YNO = 0;
        _YM_CONTRACT_NO.reset();
        _YAV_FOR.reset();
        _YCOUNT_FOR.reset();
        _YSMS_FILE.reset();
        _ID_NEW_SAVE.reset();
        _YM1_CALL_NOTICE_LIT.reset();
        _YF_CUSTOMER.reset();
        _YKEY.reset();
        _YM1_ACCBAL_KEY.reset();
        _YCOMP.reset();
        _COB_N_W_DATE.reset();
        _YM_CUST_NAME.reset();
        _YM_ACCT_OFFICER_NAME.reset();
        _FULL_TXN_ID.reset();
        _YFILE.reset();
        _YFOR_AV.reset();
        _YFOR_AS.reset();
        _SELECT_CMMD.reset();
        _YFOR_AF.reset();
        _YM_RECEIPTS_REQD.reset();
        _YLOC_FOR.reset();
        _T_PWD_SAVE.reset();
        _YAS_FOR.reset();
        _YCOUNT_AS_FOR.reset();
        _Y_OUT_FILE.reset();
        _YRESTR.reset();
        _SS_REC.reset();
        _SAVE_ID_COMPANY.reset();
        _YAPPLI.reset();
        _YID_COMP.reset();
        _YM_CUST_ID.reset();
        _PASSED_NO.reset();
        _YM_MAT_DATE_CHECK.reset();
        _YT_FORFIL.reset();
        _YF_LD_LOANS_AND_DEPOSITS.reset();
        _YM_VAL_DATE.reset();
        _YTRUE_1.reset();
        _YDELIM.reset();
        _YFD_LEN.reset();
        _SEL_ARGS.reset();
        _YKEYNO.reset();
        _YR_REC.reset();
        _YT_SMS_COMP.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YF_DEPT_ACCT_OFFICER.reset();
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _YM_ACCBAL_KEY.reset();
        _YKEY_CHR.reset();
        _YM_MAT_DATE_PRINT.reset();
        _YM_ACC_OFFICER.reset();
        _YM_PRINT_COLON.reset();
        _YM_LIQ_CD_DUM.reset();
        _YHANDLE_LNGG.reset();
        _YF_LMM_ACCOUNT_BALANCES.reset();
        _YM_MAT_DATE.reset();
        _YCOUNT = 0;
        _YPGM_TYPE.reset();
        _YM_CCY.reset();
        _Y.reset();
        _YM_CALL_NOTICE_LIT.reset();
        _X.reset();
        _SCHEMA_NAME.reset();
        _YM_LIQ_CD_PRINT.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _YM_BLANK_LINE.reset();
        _YT_SMS.reset();
        _YM_END_REC_LIT4.reset();
        _YFORFIL.reset();
        _YM_END_REC_LIT3.reset();
        _YM_END_REC_LIT2.reset();
        _YM_END_REC_LIT1.reset();
        _YBLOCKNO.reset();
        _YM_CURR_PER_ACCR.reset();
    }
    

    /**
     * Clear all variables of the routine.
     */
    public void CLEAR() {
        // Clears _file0001 first, then every routine variable; long fields go to 0.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YM_ALT_PRINT.CLEAR();
        _YPW_OK.CLEAR();
        _YFOR_ID.CLEAR();
        _YPART_S.CLEAR();
        _YOLDFILE = 0;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YPART_L.CLEAR();
        _YM_LIQ_CD.CLEAR();
        _YM_MAT_DATE_DUMMY.CLEAR();
        _YM_WHT_CERT_AMT_EXP.CLEAR();
        _YAV_RPL.CLEAR();
        _YCOUNT_RPL = 0;
        _YWRITNO.CLEAR();
        _YFOR_FD.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0;
        _YNO = 0;
        _YM_CONTRACT_NO.CLEAR();
        _YAV_FOR.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YM1_CALL_NOTICE_LIT.CLEAR();
        _YF_CUSTOMER.CLEAR();
        _YKEY.CLEAR();
        _YM1_ACCBAL_KEY.CLEAR();
        _YCOMP.CLEAR();
        _COB_N_W_DATE.CLEAR();
        _YM_CUST_NAME.CLEAR();
        _YM_ACCT_OFFICER_NAME.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _SELECT_CMMD.CLEAR();
        _YFOR_AF.CLEAR();
        _YM_RECEIPTS_REQD.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YAS_FOR.CLEAR();
        _YCOUNT_AS_FOR.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _YAPPLI.CLEAR();
        _YID_COMP.CLEAR();
        _YM_CUST_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _YM_MAT_DATE_CHECK.CLEAR();
        _YT_FORFIL.CLEAR();
        _YF_LD_LOANS_AND_DEPOSITS.CLEAR();
        _YM_VAL_DATE.CLEAR();
        _YTRUE_1.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _SEL_ARGS.CLEAR();
        _YKEYNO.CLEAR();
        _YR_REC.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YF_DEPT_ACCT_OFFICER.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YM_ACCBAL_KEY.CLEAR();
        _YKEY_CHR.CLEAR();
        _YM_MAT_DATE_PRINT.CLEAR();
        _YM_ACC_OFFICER.CLEAR();
        _YM_PRINT_COLON.CLEAR();
        _YM_LIQ_CD_DUM.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YF_LMM_ACCOUNT_BALANCES.CLEAR();
        _YM_MAT_DATE.CLEAR();
        _YCOUNT = 0;
        _YPGM_TYPE.CLEAR();
        _YM_CCY.CLEAR();
        _Y.CLEAR();
        _YM_CALL_NOTICE_LIT.CLEAR();
        _X.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _YM_LIQ_CD_PRINT.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YM_BLANK_LINE.CLEAR();
        _YT_SMS.CLEAR();
        _YM_END_REC_LIT4.CLEAR();
        _YFORFIL.CLEAR();
        _YM_END_REC_LIT3.CLEAR();
        _YM_END_REC_LIT2.CLEAR();
        _YM_END_REC_LIT1.CLEAR();
        _YBLOCKNO.CLEAR();
        _YM_CURR_PER_ACCR.CLEAR();
    }
    

    /**
     * Release all variables of the routine.
     */ 
    public void release() {
        // Called at the end of each invoke, before the instance is placed in the session cache.
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YM_ALT_PRINT.release();
        _YPW_OK.release();
        _YFOR_ID.release();
        _YPART_S.release();
        _YOLDFILE = 0;
        _MSG.release();
        _YDEC.release();
        _YPART_L.release();
        _YM_LIQ_CD.release();
        _YM_MAT_DATE_DUMMY.release();
        _YM_WHT_CERT_AMT_EXP.release();
        _YAV_RPL.release();
        _YCOUNT_RPL = 0;
        _YWRITNO.release();
        _YFOR_FD.release();
        _YID_LIST.release();
        _YLEN_KEY = 0;
        _YNO = 0;
        _YM_CONTRACT_NO.release();
        _YAV_FOR.release();
        _YCOUNT_FOR.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YM1_CALL_NOTICE_LIT.release();
        _YF_CUSTOMER.release();
        _YKEY.release();
        _YM1_ACCBAL_KEY.release();
        _YCOMP.release();
        _COB_N_W_DATE.release();
        _YM_CUST_NAME.release();
        _YM_ACCT_OFFICER_NAME.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _SELECT_CMMD.release();
        _YFOR_AF.release();
        _YM_RECEIPTS_REQD.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YAS_FOR.release();
        _YCOUNT_AS_FOR.release();
        _Y_OUT_FILE.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _YAPPLI.release();
        _YID_COMP.release();
        _YM_CUST_ID.release();
        _PASSED_NO.release();
        _YM_MAT_DATE_CHECK.release();
        _YT_FORFIL.release();
        _YF_LD_LOANS_AND_DEPOSITS.release();
        _YM_VAL_DATE.release();
        _YTRUE_1.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _SEL_ARGS.release();
        _YKEYNO.release();
        _YR_REC.release();
        _YT_SMS_COMP.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YF_DEPT_ACCT_OFFICER.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _YM_ACCBAL_KEY.release();
        _YKEY_CHR.release();
        _YM_MAT_DATE_PRINT.release();
        _YM_ACC_OFFICER.release();
        _YM_PRINT_COLON.release();
        _YM_LIQ_CD_DUM.release();
        _YHANDLE_LNGG.release();
        _YF_LMM_ACCOUNT_BALANCES.release();
        _YM_MAT_DATE.release();
        _YCOUNT = 0;
        _YPGM_TYPE.release();
        _YM_CCY.release();
        _Y.release();
        _YM_CALL_NOTICE_LIT.release();
        _X.release();
        _SCHEMA_NAME.release();
        _YM_LIQ_CD_PRINT.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YM_BLANK_LINE.release();
        _YT_SMS.release();
        _YM_END_REC_LIT4.release();
        _YFORFIL.release();
        _YM_END_REC_LIT3.release();
        _YM_END_REC_LIT2.release();
        _YM_END_REC_LIT1.release();
        _YBLOCKNO.release();
        _YM_CURR_PER_ACCR.release();
        
    }

    /**
     * Negative codes are return states: main and every label return -1 on a normal end and -3 when
     * a called routine leaves the session in state -3. The others number main and the four labels
     * for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_9000000=2;
    protected static final int lbl_9300000=1;
    protected static final int lbl_2000000=3;
    protected static final int lbl_8000000=4;

    /**
     * Always pushes a call-stack entry before dispatch.
     */
    protected void GOSUB(int dest) { 
        GOSUB(dest, true); 
    }

    /**
     * With push, checkCallStack records -gs: plus the label name; if it throws, the session state
     * becomes -3 and nothing runs. Only label 0 (main) is dispatched; any other number runs
     * nothing, and check then gets -1 or -3.
     */
    protected void GOSUB(int dest, boolean push) { 
        int memo = -1;
        // gosub stack not ready ?
        if (push) { 
            try { 
                checkCallStack("-gs:" + getLabelName(dest));
            } catch (Exception _ex) { 
                session.setStateSubroutine(-3);
                dest = -3;
                memo = -3;
            }
        }
        switch (dest) { 
            case 0:memo = main();
              break;
            default:
              break;
        }
        check(memo);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it when main returns a positive value.
     */
    protected  void CB(int dest) {
        GOSUB(dest, false); 
    }

    /**
     * Maps label codes 1 to 4 to label names for the call-stack entry; any other code, including
     * main's 0, gives an empty name.
     */
    private String getLabelName(int label) { 
        switch (label) { 
            case 1:
            return "9300000";
            case 2:
            return "9000000";
            case 3:
            return "2000000";
            case 4:
            return "8000000";
        }
        return "";
    }

    

    /**
     * Return the names of the parameters of the routine.
     *
     * @return the name of input/output arguments.
     */
    public String[] getParamList() {
        //initialisation lazy of the list
        if (_paramList_ == null) { 
            // Empty because the routine takes no arguments; the static array is shared with
            // getParamListStatic.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Return the values of the parameters of the routine.
     *
     * @return values of the input/ouput arguments.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Return the names of the parameters of the routine.
     *
     * @return the name of input/output arguments.
     */
    public static String[] getParamListStatic() {
        //initialisation lazy of the list
        if (_paramList_ == null) { 
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
     * and turns _ into ., joining the names with field marks; with no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        } 
        
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reads the static String[] named after the structure, with dots turned into _, and joins its
     * entries with field marks; a missing field or any other failure yields an empty result.
     */
    public jVar getDataStructureFields(Object pNameSt){
        String nameSt = pNameSt.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field fieldsCollection = this.getClass().getField("_h__i__d__d__e__n__fields_"+ nameSt.replace('.', '_')); 
            if(fieldsCollection != null){
                boolean first = true;
                for (String fieldName : (String[]) fieldsCollection.get(null) ) {
                   if(!first) sb.append(sFM);
                   first = false;
                   sb.append(fieldName);
                } 
            }
        }catch(Exception ex){
            
        }       
        return jVarFactory.get(sb.toString());
    }
    /**
     * Function returns the different BASIC components used in the code during compilation.
     *
     * @return the different BASIC components names.
     */
    public static String[] getDependenciesStatic(){
        // Every routine this class calls through INSTANCE or a unit-test stub appears here once.
        String[] dependencies = new String[13];
        dependencies[0] = "UPD.CCY";
        dependencies[1] = "EB.READLIST";
        dependencies[2] = "EB.DETERMINE.SCHEMA";
        dependencies[3] = "PGM.TABLE";
        dependencies[4] = "GET.STANDARD.SELECTION.DETS";
        dependencies[5] = "OPF";
        dependencies[6] = "CONTROL.USER.PROFILE";
        dependencies[7] = "PRO";
        dependencies[8] = "REM";
        dependencies[9] = "LOAD.COMPANY";
        dependencies[10] = "ENQ.BUILD.TXN";
        dependencies[11] = "FATAL.ERROR";
        dependencies[12] = "EBS.CREATE.FILE";
        return dependencies;
    }

    /**
     * Function returns the full path file name of the program.
     *
     * @return the full path file name.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LD0400.b";
    }

    /**
     * Function returns the full path file name of the program.
     *
     * @return the full path file name.
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LD0400.b";
    }

    /**
     * Function returns the information (java time, date, user, translator) of the last compilation of the program.
     *
     * @return the tab-separated string : "java time", "date", "user", "translator".
     */
    public String getCompileInfo() {
        return "1693977172262\t06 Sep 2023 10:42:52\tbuilder\t3";
    }

    /**
     * Function returns the information (java time, date, user, translator) of the last compilation of the program.
     *
     * @return the tab-separated string : "java time", "date", "user", "translator".
     */
    public static String getCompileInfoStatic() {
        return "1693977172262\t06 Sep 2023 10:42:52\tbuilder\t3";
    }

    /**
     * Function returns the original package name of the program.
     *
     * @return the package name.
     */
    public String getPackageBasic() {
        return "APAP.Repgens";
    }

    /**
     * Function returns the original package name of the program.
     *
     * @return the package name.
     */
    public static String getPackageBasicStatic() {
        return "APAP.Repgens";
    }

    /**
     * Function returns the original import path of the program.
     *
     * @return the import path.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Function returns the original import path of the program.
     *
     * @return the import path.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Function returns the version used during the migration.
     *
     * @return the version.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    /**
     * Function returns the version used during the migration.
     *
     * @return the version.
     */
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Function indicates the runtime is used to replace a same existing runtime or not (service/routine).
     *
     * @return "true" if the runtime replaces an existing one, else "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
}
