/*
 * Builds a report file of letter-of-credit drawings for the current company, after checking that
 * the user profile grants access to DRAWINGS, LETTER.OF.CREDIT, CUSTOMER and DATES. main() runs
 * that check, clears or creates the output file, selects drawings through a temporary VOC item,
 * and passes each qualifying drawing to lbl_2000000. That label fills the seven-field YR.REC and
 * writes it under a key built by lbl_8000000. lbl_9000000 fetches fields from other files through
 * a cache in YT.FORFIL, borrowing and then restoring the shared R.NEW, ID.NEW and T.PWD commons.
 * The other members handle instance caching, variable allocation, reflective variable access and
 * restarts.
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
 * Each run is a parameterless call, since invoke(Object...) accepts only an empty argument list.
 * The instance is reused across calls through the session runtime cache, so every field below is
 * put back into a known state by create() or reset() before main() runs again.
 */
public class RGS_LC_ACCEPT_cl extends jRunTime {

    /**
     * Stays null until getAPAP_Repgens() runs for the first time. After that it holds the
     * component shared through the session component cache under the name APAP.Repgens.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

           /*========private variables========*/
           
           private boolean _inMove_ = false;
           private boolean _commonWasNull = false;
           /**
            * Loop-control flags shared by every loop in the labels. After each loop finishes, the
            * code sets them back to false, false and true, so a break or continue in one loop
            * cannot leak into the next loop.
            */
           private boolean _isBreak_ = false;
           private boolean _isContinue_ = false;
           private boolean _loop_ = true;
      
           /**
            * Stays true until stack() has put this instance into the session runtime cache. init()
            * calls create() to allocate fresh jVars while it is true, and calls reset() to reuse
            * the existing jVars once it is false.
            */
           private boolean _NeedInitialise_ = true;

           /**
            * Built lazily by getVarList() and kept for the life of the instance.
            */
           private String[] _varList_ = null;
           private String[] _componentList_ = null;
           /**
            * Static, so every instance shares it. It is always an empty array because the routine
            * takes no parameters.
            */
           private static String[] _paramList_ = null;

           /*========end private variables========*/

           /*========local variables========*/

           public jVar _PASSED_CHAR;
           public jVar _YKEYFD;
           /**
            * A common array dimensioned to 500 entries. It holds the drawing currently being
            * processed. lbl_9000000 may load a record from another file into it for a moment, so
            * it restores the drawing before returning.
            */
           public jVar _R_NEW;
           /**
            * Takes three states during the rights check: 0 when no profile entry was decided, 1
            * when access is granted, and "NO" when an entry with type N and an empty field 19
            * denies access.
            */
           public jVar _YPW_OK;
           public jVar _R_NEW_LAST;
           public jVar _YFOR_ID;
           /**
            * Start position for the partial extraction at the end of lbl_9000000. An empty value
            * switches that extraction off, which is the case for every lookup except the DATES one
            * in main.
            */
           public jVar _YPART_S;
           /**
            * Set to 1 before the output file is opened and cleared to 0 if that open fails. It
            * decides between clearing the existing file and creating a new one.
            */
           public long _YOLDFILE;
           public jVar _YPART_L;
           public jVar _YF_VOC;
           public jVar _R_USER;
           public jVar _YM_APPLICANT_NAME;
           public jVar _YM_SYS_DATE;
           public jVar _YM_LCNUM;
           public jVar _YWRITNO;
           /**
            * Carries the field specification out of YCOMP at the start of lbl_9000000, and then
            * the looked-up value that callers copy from it.
            */
           public jVar _YFOR_FD;
           public jVar _YM_ISSUE_BNK_NAME;
           public jVar _YID_LIST;
           public long _YLEN_KEY;
           public jVar _L1ST;
           public long _YNO;
           public jVar _YAV_FOR;
           public jVar _YCOUNT_FOR;
           public jVar _TEXT;
           public jVar _YSMS_FILE;
           public jVar _ID_NEW_SAVE;
           public jVar _PHNO;
           public jVar _YGROUP;
           public jVar _ID_COMPANY;
           public jVar _YR_VOC;
           public jVar _YF_CUSTOMER;
           /**
            * Record key for the output file. It is built from the group digit, the sanitized
            * segments that lbl_8000000 appends, and a running counter.
            */
           public jVar _YKEY;
           public jVar _YF_DRAWINGS;
           /**
            * Lookup request for lbl_9000000 in the form FILE_FIELD_ID. For example, "CUSTOMER_2_"
            * plus a customer id asks for field 2 of that CUSTOMER record.
            */
           public jVar _YCOMP;
           public jVar _YM_APPLICANT;
           public jVar _FULL_TXN_ID;
           public jVar _YFILE;
           public jVar _YFOR_AV;
           public jVar _YFOR_AS;
           public jVar _YM_DATE_TIME;
           public jVar _F_FILE;
           public jVar _YFOR_AF;
           public jVar _LNGG;
           public jVar _YM1_DISP_ISSUE_BNK;
           public jVar _YLOC_FOR;
           public jVar _T_PWD_SAVE;
           public jVar _YAS_FOR;
           public jVar _YM1_DISP_BENE;
           public jVar _YM_CURRENCY;
           public jVar _YCOUNT_AS_FOR;
           public jVar _Y_OUT_FILE;
           public jVar _YF_DATES;
           public jVar _YRESTR;
           public jVar _SS_REC;
           public jVar _SAVE_ID_COMPANY;
           public jVar _ETEXT;
           public jVar _YAPPLI;
           public jVar _R_COMPANY;
           public jVar _TNO;
           public jVar _YID_COMP;
           public jVar _PASSED_NO;
           public jVar _YM_BENE_NAME;
           /**
            * Lookup cache. Field 1 holds the YCOMP request strings and field 2 holds the matching
            * results at the same value position, newest first. It is capped at 50 entries by
            * lbl_9000000.
            */
           public jVar _YT_FORFIL;
           public jVar _YM_ISSUE_BNK;
           public jVar _YM_PROP_LC_NUM;
           public jVar _YDELIM;
           public jVar _YFD_LEN;
           /**
            * Common list of profile positions handed to CONTROL.USER.PROFILE. It is empty when the
            * file being read has no P or S restriction in the user profile.
            */
           public jVar _T_PWD;
           /**
            * Counts the records written. It feeds the key suffix and decides whether main rewrites
            * the last record at the end.
            */
           public jVar _YKEYNO;
           public jVar _RUNNING_IN_JBASE;
           /**
            * Dimensioned to seven entries in main. Entries 1 to 7 take maturity date, drawing id,
            * LC type, issuing bank, currency, amount and beneficiary, in the order lbl_2000000
            * fills them.
            */
           public jVar _YR_REC;
           public jVar _YM_DRAW_AMT;
           /**
            * Holds the companies to check rights for. Only ID.COMPANY is ever put here, so the
            * outer rights loop runs once.
            */
           public jVar _YT_SMS_COMP;
           public jVar _YAV;
           public jVar _COMP_FOUND;
           public jVar _YM_LC_TYPE;
           public jVar _YAF;
           /**
            * The four file names, one per field, used both for the rights check and for filtering
            * YT.SMS.
            */
           public jVar _YT_SMS_FILE;
           public jVar _YKEY_CHR;
           public jVar _YM_BENE_NAME1;
           public jVar _YM_BENE;
           /**
            * When nonzero, lbl_9000000 picks the value that matches the user's language (LNGG) and
            * falls back to value 1 if that value is empty. When zero, it uses the value and
            * subvalue numbers given in the request.
            */
           public jVar _YHANDLE_LNGG;
           public jVar _YM_MAT_DATE;
           public long _YCOUNT;
           public jVar _YF_LETTER_OF_CREDIT;
           public jVar _YPGM_TYPE;
           public jVar _FULL_FNAME;
           public jVar _Y;
           /**
            * Scratch position reused by every LOCATE and by lbl_9000000. A caller cannot count on
            * X surviving any call to these labels.
            */
           public jVar _X;
           public jVar _YM_DISP_ISSUE_BNK;
           public jVar _ERROR_MESSAGE;
           public jVar _ID_NEW;
           public jVar _YCOM;
           public jVar _YM_DISP_BENE;
           /**
            * Restriction table built in main. Field 1 lists the file names that carry a P or S
            * restriction. Field 2, at the same value position, lists as subvalues the R.USER value
            * positions that impose it.
            */
           public jVar _YT_SMS;
           public jVar _YFORFIL;
           /**
            * YBLOCKNO grows by 10 for each full block of ten writes, and YWRITNO counts 0 to 9
            * within the current block. Their sum is the running total shown on screen.
            */
           public jVar _YBLOCKNO;

           /*========end local variables========*/

    		protected static final int LABEL_EXIT = -3;
    		/**
    		 * Return codes of the labels. LABEL_NULL means carry on, and LABEL_EXIT means a called
    		 * subroutine asked the whole routine to stop. Every label checks for these after each
    		 * call.
    		 */
    		protected static final int LABEL_STOP = -2;
    		protected static final int LABEL_NULL = -1;
    		
    		/**
    		 * Label ids. getLabelName maps them to the names used for call-stack checks, and GOSUB
    		 * dispatches only main.
    		 */
    		protected static final int main = 0; //Main Label
			protected static final int lbl_9300000 = 1;
			protected static final int lbl_9000000 = 2;
			protected static final int lbl_2000000 = 3;
			protected static final int lbl_8000000 = 4;
    		
    		/**
    		 * Blocks the calling thread, sleeping in 200 ms steps until another caller runs
    		 * stopMoving().
    		 */
    		public void keepMoving() {
    			_inMove_ = true;
    			while(_inMove_) {
    				move();
    			}
    		}
    		
    		/**
    		 * One 200 ms pause. An interrupt ends the pause early, and keepMoving simply loops
    		 * again.
    		 */
    		public void move() {
    			try {
    				Thread.sleep(200);
    			}catch(InterruptedException ie){}
    		}
    		
    		public void stopMoving() {
    			_inMove_ = false;
    		}
           
           
           //Main BASIC code
           protected int main() {
        // The include calls must run first. INSERT__I__COMMON binds ID.COMPANY, R.USER, R.COMPANY
        // and the other commons that the following lines read.
        _l(25, true);
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__RC_COMMON();
        _l(28, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(29, true);
        INSERT__I__F_COMPANY();
        _l(30, true);
        INSERT__I__F_USER();
        _l(31, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(32);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        _l(34);
        set(_YF_VOC, "");
        _l(35);
        // Case 1 is the branch taken when the open fails, which the YOLDFILE handling below also
        // relies on. Here it leads to FATAL.ERROR.
        switch (OPEN("", "VOC", _YF_VOC, null, 2)) {
            case 1:
                _l(36);
                set(_TEXT, "CANNOT OPEN VOC-FILE");
                _l(37);
                // Every subroutine call follows this shape. In unit-test mode the stub registered
                // under the routine's name is invoked; otherwise the routine's cached runtime is
                // invoked. The state check right after returns LABEL_EXIT at once if the callee
                // asked to stop.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LC.ACCEPT"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LC.ACCEPT"});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                break;
            default:
                break;
        }
        _l(38);
        // Check that the user has password rights on every file of the report
        _l(40);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(41);
        set(_YT_SMS_FILE, "DRAWINGS");
        _l(42);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LETTER.OF.CREDIT");
        _l(43);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(44);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATES");
        _l(45);
        // Four names make three field marks, so COUNT gives 3 and YCOUNT is 4, one inner pass per
        // file.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(46);
        do {
            _isContinue_ = false;
            _l(47);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(48);
            jVar afCounter = jVarFactory.get(1);
            // Runs once per file name. The file is accepted only when the scan below sets YPW_OK
            // to 1, or when the ALL.PG fallback grants access.
            while (_TestFor_(afCounter, _YCOUNT, 1L)) {
                set(_YAF, afCounter);
                _isContinue_ = false;
                _l(49);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // Y is the value position where the next LOCATE starts. X starts nonzero so that
                // the scanning loop runs at least once.
                _l(50);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(51);
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(52);
                    // Searches the application list in R.USER field 18, starting at value Y, and
                    // leaves the matching position in X. Case 1 is the miss, which clears X and
                    // ends the scan.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(53);
                    if (boolVal(_X)) {
                        // Cancels the match by clearing X when R.USER field 17 ties that entry to
                        // a company other than YID.COMP.
                        _l(54, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(55);
                        if (boolVal(_X)) {
                            _l(56);
                            // A type of N in field 20 is not a grant. If field 19 holds a value,
                            // the scan moves on. If field 19 is empty, the file is refused
                            // outright with "NO".
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(57);
                                // Moves the start position past the current entry and sets X
                                // again, so the loop keeps searching for another entry for the
                                // same file.
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(58);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(59);
                                    _l(60);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(61);
                            } else {
                                // Any type other than N grants access. Clearing X ends the scan
                                // with YPW_OK at 1.
                                _l(62);
                                _l(63);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(64);
                        } else {
                            // This branch runs when the match belonged to another company. The
                            // scan restarts one position further on so that a later entry for this
                            // company can still match.
                            _l(65);
                            _l(66);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(67);
                    }
                    _l(68);
                    _l(70);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(71);
                // Tries the ALL.PG grants only when nothing was decided yet. "NO" is a non-empty,
                // non-numeric string and so counts as true, which means NOT skips this block for
                // an explicit refusal.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(73);
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(74, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(76);
                    // When plain ALL.PG is absent or tied to another company, PGM.TABLE returns
                    // the program type of the file. Its first character then forms a name such as
                    // ALL.PG. followed by that character, which is searched the same way.
                    if (boolVal(NOT(_X))) {
                        _l(77);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        _l(78);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(79);
                        switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                                null, _X, 2)) {
                            case 1:
                                set(_X, 0L);
                                break;
                            default:
                                break;
                        }
                        if (_isBreak_) {
                            break;
                        }
                        _l(80, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(82);
                    _l(83);
                    // X is still nonzero only if one of the ALL.PG searches found an entry that is
                    // not tied to another company.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(84);
                _l(85);
                // The second test is needed because NOT alone does not treat "NO" as false. Either
                // outcome reports the file through PRO and REM.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(86);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(87);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(88);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    // Returning here ends the whole routine before the output file is opened, so a
                    // failed rights check leaves that file untouched.
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(89);
                _l(90);
                set(afCounter, _YAF);
                set(afCounter, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(91);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(93);
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);
        _l(94);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");
        _l(95);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");
        _l(96);
        // Gives YR.REC the seven entries that lbl_2000000 fills and writes with MATWRITE.
        DIM(_YR_REC, new Object[]{7});
        _l(97);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LC.ACCEPT"));
        _l(98);
        _YOLDFILE = 1L;
        _l(99);
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                // The open failed, so the file is treated as absent and is created below instead
                // of cleared.
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }
        _l(100);
        // PHNO is zero for an interactive run. Only in that case is the cursor positioned and
        // progress printed on screen.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        }
        _l(101);
        // An existing file is emptied so that the report holds only this run's records.
        if (boolVal(_YOLDFILE)) {
            _l(102);
            CLEARFILE(_F_FILE, null, 0);
            _l(103);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            _l(104);
            _l(105);
            set(_ERROR_MESSAGE, "");
            _l(106);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
            _l(107);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            } else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(108);
        _l(109);
        // The file is opened again in both cases, so that F.FILE is a usable handle whether the
        // file was cleared or just created. A failure here is fatal.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(110);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                _l(111);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LC.ACCEPT"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LC.ACCEPT"});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                break;
            default:
                break;
        }
        _l(112);
        _l(114);
        set(_YCOM, _ID_COMPANY);
        // Build the password table: file names in field 1, user profile positions in field 2
        _l(116);
        set(_YT_SMS, "");
        // The table is rebuilt from scratch each run, and YT.SMS.FILE is refilled with the same
        // four names to filter it.
        _l(117);
        set(_YT_SMS_FILE, "DRAWINGS");
        _l(118);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LETTER.OF.CREDIT");
        _l(119);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(120);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATES");
        _l(121);
        // Gives one pass per value of R.USER field 18. An empty field still gives one pass,
        // because COUNT returns 0 and 1 is added.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
        _l(122);
        jVar avCounter = jVarFactory.get(1);
        while (_TestFor_(avCounter, _YCOUNT, 1L)) {
            set(_YAV, avCounter);
            _isContinue_ = false;
            _l(123);
            // Only profile entries with something in field 22 take part in the restriction table.
            if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                _l(124);
                set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
                _l(125);
                if (boolVal(_YRESTR)) {
                    _l(126);
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(127);
                _l(128);
                if (boolVal(NOT(_YRESTR))) {
                    _l(129);
                    set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
                    _l(130);
                    // This LOCATE searches whole fields of YT.SMS.FILE. A miss clears X, which
                    // skips applications outside the four report files.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(131);
                    if (boolVal(_X)) {
                        _l(132);
                        // Only entries whose field 20 contains a P or an S add a restriction.
                        if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                                INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                            _l(133);
                            // On a miss, the file name is appended as a new value of field 1. X is
                            // then expected to point at that new value position for the next step.
                            switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                    null, null, _X, 2)) {
                                case 1:
                                    _l(134);
                                    set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                                    break;
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break;
                            }
                            // Adds the profile position YAV as a new subvalue. For example, a
                            // table holding DRAWINGS with positions 3 and 7 lets T.PWD expand to
                            // those two positions.
                            _l(135);
                            _l(136);
                            set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
                        }
                        _l(137);
                    }
                    _l(138);
                }
                _l(139);
            }
            _l(140);
            _l(141);
            set(avCounter, _YAV);
            set(avCounter, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(143);
        set(_YFILE, "F.LETTER.OF.CREDIT");
        set(_YF_LETTER_OF_CREDIT, "");
        // Each OPF call is given the full file name and returns the handle that lbl_9000000 reads
        // through YFORFIL.
        _l(144);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LETTER_OF_CREDIT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LETTER_OF_CREDIT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(145);
        set(_YFILE, "F.CUSTOMER");
        set(_YF_CUSTOMER, "");
        _l(146);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(147);
        set(_YFILE, "F.DATES");
        set(_YF_DATES, "");
        _l(148);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DATES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DATES});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(150);
        set(_YFILE, "DRAWINGS");
        // YFILE stays "DRAWINGS" because the restriction table and GET.STANDARD.SELECTION.DETS are
        // keyed by the bare name. The F. prefixed form in FULL.FNAME is used to open and select.
        _l(151);
        set(_FULL_FNAME, "F.DRAWINGS");
        set(_YF_DRAWINGS, "");
        _l(152);
        // If DRAWINGS carries no restriction, X is cleared and T.PWD is emptied, which stops
        // CONTROL.USER.PROFILE from being called for each drawing.
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(153);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(154);
        _l(155);
        // The subvalue marks between profile positions are turned into field marks, so T.PWD
        // becomes a field list of positions.
        if (boolVal(_X)) {
            _l(156);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(157);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(158);
        _l(159);
        set(_SS_REC, "");
        // Fetches the standard selection record for DRAWINGS into SS.REC. The LOCATE that follows
        // looks for CO.CODE in its field 1.
        _l(160);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(161);
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(162);
        // F.DRAWINGS is opened last. The selection list read below is processed against this
        // handle.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_DRAWINGS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_DRAWINGS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Temporary VOC dictionary item used by the selection below
        _l(163);
        set(_YR_VOC, "D");
        set(_YR_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        // The item's field 2 is set to 1, field 5 to the 2L format and field 6 to 1, after the "D"
        // type set just above.
        _l(164);
        set(_YR_VOC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "2L");
        _l(165);
        set(_YR_VOC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(166);
        // The VOC key is FLD. followed by TNO, which is exactly the name the SSELECT below refers
        // to. For example, a TNO of 5 gives FLD.5.
        WRITE(_YR_VOC, _YF_VOC, op_cat("FLD.", _TNO), null, 0);
        _l(167);
        // Any earlier active select list is dropped, so EB.READLIST picks up only the list
        // produced here.
        CLEARSELECT(null);
        _l(168);
        // HUSH ON and HUSH OFF bracket the selection to keep its messages off the terminal.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(169);
        // SSELECT returns drawing ids in sorted order, keeping only those whose FLD item value
        // begins with AC or DP.
        EXECUTE(op_cat("SSELECT ", _FULL_FNAME).concat(" WITH FLD.").concat(_TNO).concat(" LIKE \"AC...\" OR WITH FLD.")
                .concat(_TNO).concat(" LIKE \"DP...\""), null, null, null, null, null, null);
        _l(170);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(171);
        // Reads the active select list into YID.LIST, which the REMOVE loop then consumes one id
        // at a time.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(172);
        do {
            _isContinue_ = false;
            _l(173);
            // REMOVE takes the next id and sets YDELIM to the delimiter that followed it. The
            // delimiter is 0 once the list is exhausted.
            REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(174);
            // Joining the id and the delimiter keeps an empty id in the middle of the list from
            // ending the loop. Only an empty id with delimiter 0, which yields "0", counts as
            // false.
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
                break;
            }
            _l(175);
            // A missing drawing clears both ID.NEW and R.NEW, so the ID.NEW test below skips it.
            switch (MATREAD(_R_NEW, _YF_DRAWINGS, _ID_NEW, null, 2)) {
                case 1:
                    set(_ID_NEW, "");
                    MAT(_R_NEW, "");
                    break;
                default:
                    break;
            }
            _l(176);
            // CONTROL.USER.PROFILE is asked to vet the drawing only when DRAWINGS is restricted.
            // If it sets ETEXT, the id is blanked and the drawing is left out of the report.
            if (boolVal(_T_PWD)) {
                _l(177);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                } else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(178);
                if (boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }
            _l(179);
            _l(180);
            if (boolVal(op_ne(_ID_NEW, ""))) {
                _l(183);
                set(_YM_SYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(103)}));
                _l(184);
                if (boolVal(op_ne(_YM_SYS_DATE, ""))) {
                    _l(185);
                    set(_YCOMP, op_cat("DATES_1_", _YM_SYS_DATE));
                    _l(186);
                    set(_YFORFIL, _YF_DATES);
                    // The "9L" format pads the DATES value to nine characters before characters 3
                    // to 8 are taken, so a short value still yields six characters.
                    _l(187);
                    set(_YPART_S, 3L);
                    set(_YPART_L, 6L);
                    set(_YFD_LEN, "9L");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(188);
                    set(_YM_SYS_DATE, _YFOR_FD);
                }
                _l(189);
                // Field 101 is formatted to width 7, and its first six characters are kept to
                // match the six-character DATES value. Shorter values end up space padded.
                _l(190);
                set(_YM_DATE_TIME, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(101)}), "7L"));
                set(_YM_DATE_TIME, fGet(_YM_DATE_TIME, Integer.valueOf(1), Integer.valueOf(6)));
                _l(191);
                // A match puts the drawing into group 1, whose records have keys starting with 1.
                if (boolVal(op_equal(_YM_DATE_TIME, _YM_SYS_DATE))) {
                    _l(192);
                    set(_YGROUP, "1");
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(193);
                _l(194);
                // An empty field 101 value puts the drawing into group 2. If field 103 was also
                // empty, both tests succeed and the drawing is written twice, once per group.
                if (boolVal(op_equal(_YM_DATE_TIME, ""))) {
                    _l(195);
                    set(_YGROUP, "2");
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(196);
            }
            _l(197);
            _l(199);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(200);
        // If at least one record was written, YR.REC and YKEY still hold the last record, and that
        // record is written once more under the same key.
        if (boolVal(_YKEYNO)) {
            _l(201);
            aGet(_YR_REC, new Object[]{7}).concat(jAtVariable.FM);
            _l(202);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(203);
        _l(205);
        // Shows the final total, YBLOCKNO plus YWRITNO, at column 41, three rows above L1ST.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }
        _l(206);
        // Reloads the company saved at the start of main whenever ID.COMPANY differs from it now.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(207);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(208);
        _l(209, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;//Return
           }//End main BASIC code
    
			// Builds and writes one report record for the current drawing
			protected int lbl_2000000() {
        _l(215);
        // Groups 1 and 2 build the same seven fields in the same way. They differ only in the
        // first character of YKEY.
        if (boolVal(op_equal(_YGROUP, "1"))) {
            _l(216);
            _l(217);
            set(_YKEY, "1");
            MAT(_YR_REC, "");
            _l(218);
            set(_YM_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(219);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_MAT_DATE);
            _l(220);
            set(_YM_LCNUM, _ID_NEW);
            _l(221);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_LCNUM);
            // Formatting to width 13 and keeping twelve characters gives the first twelve
            // characters of the drawing id, space padded if shorter. This value keys every
            // LETTER.OF.CREDIT lookup below.
            _l(222);
            set(_YM_PROP_LC_NUM, FMT(_ID_NEW, "13L"));
            set(_YM_PROP_LC_NUM, fGet(_YM_PROP_LC_NUM, Integer.valueOf(1), Integer.valueOf(12)));
            _l(223);
            set(_YM_LC_TYPE, _YM_PROP_LC_NUM);
            _l(224);
            // Field 2 of that LETTER.OF.CREDIT record supplies the LC type. If the lookup finds
            // nothing, the type comes back empty.
            if (boolVal(op_ne(_YM_LC_TYPE, ""))) {
                _l(225);
                set(_YCOMP, op_cat("LETTER.OF.CREDIT_2_", _YM_LC_TYPE));
                _l(226);
                set(_YFORFIL, _YF_LETTER_OF_CREDIT);
                _l(227);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(228);
                set(_YM_LC_TYPE, _YFOR_FD);
            }
            _l(229);
            // ENQ.BUILD.TXN receives the raw LC type in YKEYFD before the value is reformatted for
            // the key.
            _l(230);
            set(_YKEYFD, _YM_LC_TYPE);
            _l(238);
            set(_FULL_TXN_ID, "");
            _l(239);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // Pads the LC type to six characters. A value longer than six is cut to five
            // characters plus "|", and lbl_8000000 turns that "|" into "&" in the key.
            _l(241);
            set(_YKEYFD, FMT(_YM_LC_TYPE, "6L"));
            _l(244);
            if (boolVal(op_gt(LEN(_YKEYFD), 6L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(245, 181);
            // Appends the sanitized segment to YKEY. Each segment has its own fixed width, so the
            // key layout stays aligned from record to record.
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(246);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_LC_TYPE);
            _l(247);
            set(_YM_ISSUE_BNK, _YM_PROP_LC_NUM);
            _l(248);
            // Field 6 of the letter of credit gives a customer id. Field 2 of that CUSTOMER
            // record, in the user's language, becomes the issuing bank name.
            if (boolVal(op_ne(_YM_ISSUE_BNK, ""))) {
                _l(249);
                set(_YCOMP, op_cat("LETTER.OF.CREDIT_6_", _YM_ISSUE_BNK));
                _l(250);
                set(_YFORFIL, _YF_LETTER_OF_CREDIT);
                _l(251);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(252);
                set(_YM_ISSUE_BNK, _YFOR_FD);
            }
            _l(253);
            _l(254);
            set(_YM_ISSUE_BNK_NAME, _YM_ISSUE_BNK);
            _l(255);
            if (boolVal(op_ne(_YM_ISSUE_BNK_NAME, ""))) {
                _l(256);
                set(_YCOMP, op_cat("CUSTOMER_2_", _YM_ISSUE_BNK_NAME));
                _l(257);
                set(_YFORFIL, _YF_CUSTOMER);
                _l(258);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 1L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(259);
                set(_YM_ISSUE_BNK_NAME, _YFOR_FD);
            }
            _l(260);
            // The issuing bank name is kept in YM1.DISP.ISSUE.BNK, and YM.DISP.ISSUE.BNK is later
            // set back from that copy.
            _l(261);
            set(_YM_DISP_ISSUE_BNK, _YM_ISSUE_BNK_NAME);
            _l(262);
            set(_YM1_DISP_ISSUE_BNK, _YM_DISP_ISSUE_BNK);
            _l(263);
            set(_YM_APPLICANT, _YM_PROP_LC_NUM);
            _l(264);
            // Field 9 of the letter of credit gives the applicant's customer id, which is resolved
            // to a name through CUSTOMER field 2 in the same way.
            if (boolVal(op_ne(_YM_APPLICANT, ""))) {
                _l(265);
                set(_YCOMP, op_cat("LETTER.OF.CREDIT_9_", _YM_APPLICANT));
                _l(266);
                set(_YFORFIL, _YF_LETTER_OF_CREDIT);
                _l(267);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(268);
                set(_YM_APPLICANT, _YFOR_FD);
            }
            _l(269);
            _l(270);
            set(_YM_APPLICANT_NAME, _YM_APPLICANT);
            _l(271);
            if (boolVal(op_ne(_YM_APPLICANT_NAME, ""))) {
                _l(272);
                set(_YCOMP, op_cat("CUSTOMER_2_", _YM_APPLICANT_NAME));
                _l(273);
                set(_YFORFIL, _YF_CUSTOMER);
                _l(274);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 1L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(275);
                set(_YM_APPLICANT_NAME, _YFOR_FD);
            }
            _l(276);
            _l(277);
            set(_YM_DISP_ISSUE_BNK, _YM_APPLICANT_NAME);
            _l(278);
            _YM1_DISP_ISSUE_BNK.concat(_YM_DISP_ISSUE_BNK);
            _l(279);
            set(_YM_DISP_ISSUE_BNK, _YM1_DISP_ISSUE_BNK);
            _l(280);
            set(_YKEYFD, _YM_DISP_ISSUE_BNK);
            _l(288);
            set(_FULL_TXN_ID, "");
            _l(289);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // This segment is padded to 37 characters. A longer name is cut to 36 characters plus
            // "|".
            _l(291);
            set(_YKEYFD, FMT(_YM_DISP_ISSUE_BNK, "37L"));
            _l(294);
            if (boolVal(op_gt(LEN(_YKEYFD), 37L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(36)), "|"));
            }
            _l(295, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(296);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_DISP_ISSUE_BNK);
            // The currency comes straight from field 2 of the drawing and needs no lookup.
            _l(297);
            set(_YM_CURRENCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
            _l(298);
            set(_YKEYFD, _YM_CURRENCY);
            _l(306);
            set(_FULL_TXN_ID, "");
            _l(307);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // Currency segment of width 5. A longer value keeps four characters plus "|".
            _l(309);
            set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
            _l(312);
            if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
            }
            _l(313, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(314);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_CURRENCY);
            // The amount in field 3 of the drawing goes into entry 6 as read. It is not part of
            // the key.
            _l(315);
            set(_YM_DRAW_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
            _l(316);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_DRAW_AMT);
            // Field 12 of the letter of credit gives the beneficiary's customer id, whose CUSTOMER
            // field 2 supplies the name in the user's language.
            _l(317);
            set(_YM_BENE, _YM_PROP_LC_NUM);
            _l(318);
            if (boolVal(op_ne(_YM_BENE, ""))) {
                _l(319);
                set(_YCOMP, op_cat("LETTER.OF.CREDIT_12_", _YM_BENE));
                _l(320);
                set(_YFORFIL, _YF_LETTER_OF_CREDIT);
                _l(321);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(322);
                set(_YM_BENE, _YFOR_FD);
            }
            _l(323);
            _l(324);
            set(_YM_BENE_NAME, _YM_BENE);
            _l(325);
            if (boolVal(op_ne(_YM_BENE_NAME, ""))) {
                _l(326);
                set(_YCOMP, op_cat("CUSTOMER_2_", _YM_BENE_NAME));
                _l(327);
                set(_YFORFIL, _YF_CUSTOMER);
                _l(328);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 1L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(329);
                set(_YM_BENE_NAME, _YFOR_FD);
            }
            _l(330);
            _l(331);
            set(_YM_DISP_BENE, _YM_BENE_NAME);
            _l(332);
            set(_YM1_DISP_BENE, _YM_DISP_BENE);
            // The request field "13.1" makes lbl_9000000 take value 1 of field 13 of the letter of
            // credit, because YFOR.AV becomes 1 and YHANDLE.LNGG is 0.
            _l(333);
            set(_YM_BENE_NAME1, _YM_PROP_LC_NUM);
            _l(334);
            if (boolVal(op_ne(_YM_BENE_NAME1, ""))) {
                _l(335);
                set(_YCOMP, op_cat("LETTER.OF.CREDIT_13.1_", _YM_BENE_NAME1));
                _l(336);
                set(_YFORFIL, _YF_LETTER_OF_CREDIT);
                _l(337);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(338);
                set(_YM_BENE_NAME1, _YFOR_FD);
            }
            _l(339);
            _l(340);
            set(_YM_DISP_BENE, _YM_BENE_NAME1);
            _l(341);
            _YM1_DISP_BENE.concat(_YM_DISP_BENE);
            _l(342);
            set(_YM_DISP_BENE, _YM1_DISP_BENE);
            // Entry 7 is the last one filled. After it, the counter suffix is added and the record
            // is written.
            _l(343);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_DISP_BENE);
        } else if (boolVal(op_equal(_YGROUP, "2"))) {
            // Same steps as group 1, with key prefix 2. A change to one branch has to be repeated
            // in the other to keep both groups alike.
            _l(345);
            _l(346);
            set(_YKEY, "2");
            MAT(_YR_REC, "");
            _l(347);
            set(_YM_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(348);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_MAT_DATE);
            _l(349);
            set(_YM_LCNUM, _ID_NEW);
            _l(350);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_LCNUM);
            _l(351);
            set(_YM_PROP_LC_NUM, FMT(_ID_NEW, "13L"));
            set(_YM_PROP_LC_NUM, fGet(_YM_PROP_LC_NUM, Integer.valueOf(1), Integer.valueOf(12)));
            _l(352);
            set(_YM_LC_TYPE, _YM_PROP_LC_NUM);
            _l(353);
            if (boolVal(op_ne(_YM_LC_TYPE, ""))) {
                _l(354);
                set(_YCOMP, op_cat("LETTER.OF.CREDIT_2_", _YM_LC_TYPE));
                _l(355);
                set(_YFORFIL, _YF_LETTER_OF_CREDIT);
                _l(356);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(357);
                set(_YM_LC_TYPE, _YFOR_FD);
            }
            _l(358);
            _l(359);
            set(_YKEYFD, _YM_LC_TYPE);
            _l(367);
            set(_FULL_TXN_ID, "");
            _l(368);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(370);
            set(_YKEYFD, FMT(_YM_LC_TYPE, "6L"));
            _l(373);
            if (boolVal(op_gt(LEN(_YKEYFD), 6L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(374, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(375);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_LC_TYPE);
            _l(376);
            set(_YM_ISSUE_BNK, _YM_PROP_LC_NUM);
            _l(377);
            if (boolVal(op_ne(_YM_ISSUE_BNK, ""))) {
                _l(378);
                set(_YCOMP, op_cat("LETTER.OF.CREDIT_6_", _YM_ISSUE_BNK));
                _l(379);
                set(_YFORFIL, _YF_LETTER_OF_CREDIT);
                _l(380);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(381);
                set(_YM_ISSUE_BNK, _YFOR_FD);
            }
            _l(382);
            _l(383);
            set(_YM_ISSUE_BNK_NAME, _YM_ISSUE_BNK);
            _l(384);
            if (boolVal(op_ne(_YM_ISSUE_BNK_NAME, ""))) {
                _l(385);
                set(_YCOMP, op_cat("CUSTOMER_2_", _YM_ISSUE_BNK_NAME));
                _l(386);
                set(_YFORFIL, _YF_CUSTOMER);
                _l(387);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 1L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(388);
                set(_YM_ISSUE_BNK_NAME, _YFOR_FD);
            }
            _l(389);
            _l(390);
            set(_YM_DISP_ISSUE_BNK, _YM_ISSUE_BNK_NAME);
            _l(391);
            set(_YM1_DISP_ISSUE_BNK, _YM_DISP_ISSUE_BNK);
            _l(392);
            set(_YM_APPLICANT, _YM_PROP_LC_NUM);
            _l(393);
            if (boolVal(op_ne(_YM_APPLICANT, ""))) {
                _l(394);
                set(_YCOMP, op_cat("LETTER.OF.CREDIT_9_", _YM_APPLICANT));
                _l(395);
                set(_YFORFIL, _YF_LETTER_OF_CREDIT);
                _l(396);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(397);
                set(_YM_APPLICANT, _YFOR_FD);
            }
            _l(398);
            _l(399);
            set(_YM_APPLICANT_NAME, _YM_APPLICANT);
            _l(400);
            if (boolVal(op_ne(_YM_APPLICANT_NAME, ""))) {
                _l(401);
                set(_YCOMP, op_cat("CUSTOMER_2_", _YM_APPLICANT_NAME));
                _l(402);
                set(_YFORFIL, _YF_CUSTOMER);
                _l(403);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 1L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(404);
                set(_YM_APPLICANT_NAME, _YFOR_FD);
            }
            _l(405);
            _l(406);
            set(_YM_DISP_ISSUE_BNK, _YM_APPLICANT_NAME);
            _l(407);
            _YM1_DISP_ISSUE_BNK.concat(_YM_DISP_ISSUE_BNK);
            _l(408);
            set(_YM_DISP_ISSUE_BNK, _YM1_DISP_ISSUE_BNK);
            _l(409);
            set(_YKEYFD, _YM_DISP_ISSUE_BNK);
            _l(417);
            set(_FULL_TXN_ID, "");
            _l(418);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(420);
            set(_YKEYFD, FMT(_YM_DISP_ISSUE_BNK, "37L"));
            _l(423);
            if (boolVal(op_gt(LEN(_YKEYFD), 37L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(36)), "|"));
            }
            _l(424, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(425);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_DISP_ISSUE_BNK);
            _l(426);
            set(_YM_CURRENCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
            _l(427);
            set(_YKEYFD, _YM_CURRENCY);
            _l(435);
            set(_FULL_TXN_ID, "");
            _l(436);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(438);
            set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
            _l(441);
            if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
            }
            _l(442, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(443);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_CURRENCY);
            _l(444);
            set(_YM_DRAW_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
            _l(445);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_DRAW_AMT);
            _l(446);
            set(_YM_BENE, _YM_PROP_LC_NUM);
            _l(447);
            if (boolVal(op_ne(_YM_BENE, ""))) {
                _l(448);
                set(_YCOMP, op_cat("LETTER.OF.CREDIT_12_", _YM_BENE));
                _l(449);
                set(_YFORFIL, _YF_LETTER_OF_CREDIT);
                _l(450);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(451);
                set(_YM_BENE, _YFOR_FD);
            }
            _l(452);
            _l(453);
            set(_YM_BENE_NAME, _YM_BENE);
            _l(454);
            if (boolVal(op_ne(_YM_BENE_NAME, ""))) {
                _l(455);
                set(_YCOMP, op_cat("CUSTOMER_2_", _YM_BENE_NAME));
                _l(456);
                set(_YFORFIL, _YF_CUSTOMER);
                _l(457);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 1L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(458);
                set(_YM_BENE_NAME, _YFOR_FD);
            }
            _l(459);
            _l(460);
            set(_YM_DISP_BENE, _YM_BENE_NAME);
            _l(461);
            set(_YM1_DISP_BENE, _YM_DISP_BENE);
            _l(462);
            set(_YM_BENE_NAME1, _YM_PROP_LC_NUM);
            _l(463);
            if (boolVal(op_ne(_YM_BENE_NAME1, ""))) {
                _l(464);
                set(_YCOMP, op_cat("LETTER.OF.CREDIT_13.1_", _YM_BENE_NAME1));
                _l(465);
                set(_YFORFIL, _YF_LETTER_OF_CREDIT);
                _l(466);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(467);
                set(_YM_BENE_NAME1, _YFOR_FD);
            }
            _l(468);
            _l(469);
            set(_YM_DISP_BENE, _YM_BENE_NAME1);
            _l(470);
            _YM1_DISP_BENE.concat(_YM_DISP_BENE);
            _l(471);
            set(_YM_DISP_BENE, _YM1_DISP_BENE);
            _l(472);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_DISP_BENE);
        }
        _l(473);
        // The counter runs across both groups for the whole run, so every key ends in a different
        // number.
        _l(475);
        set(_YKEYNO, op_add(_YKEYNO, 1L));
        _l(476);
        // Counts up to 9999 are zero-padded to five digits. For example, 42 becomes 00042, while
        // 12345 is appended as it is.
        if (boolVal(op_gt(_YKEYNO, 9999L))) {
            _l(477);
            _YKEY.concat(_YKEYNO);
        } else {
            _l(478);
            _l(479);
            _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
        }
        _l(480);
        _l(481);
        // Writes the seven entries of YR.REC as one record of the output file under the finished
        // key.
        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        _l(483);
        if (boolVal(NOT(_PHNO))) {
            _l(484);
            // The screen is updated only once every ten writes. For example, the tenth write
            // resets YWRITNO to 0, raises YBLOCKNO to 10 and prints 10.
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(485);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(486);
                _l(487);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(488);
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(489);
        }
        _l(490);
        _l(491, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;//Return
		}
           
           // Appends YKEYFD to YKEY, replacing characters other than letters, digits, '.' and '$' by '&'
           protected int lbl_8000000() {
        _l(497);
        // An empty YKEYFD gives length 0, so the loop does not run and YKEY stays unchanged.
        _YLEN_KEY = LEN(_YKEYFD);
        _l(498);
        // Walks YKEYFD one character at a time, and each character appends exactly one character
        // to YKEY.
        for (long counter = 1L; _TestFor_(counter, _YLEN_KEY, 1L); counter = _inc2(_YNO, 1L)) {
            _YNO = counter;
            _isContinue_ = false;
            _l(499);
            set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
            _l(500);
            // Characters below "A" are kept only if they are digits, a dot or a dollar sign. A
            // space therefore becomes "&", so "AB C" is appended as AB&C.
            if (boolVal(op_lt(_YKEY_CHR, "A"))) {
                _l(501);
                // For a single non-digit character, the comparison with 0 and 9 becomes a string
                // comparison, which "." and "$" fail. They reach the INDEX test instead.
                if (boolVal(op_and(op_ge(_YKEY_CHR, 0L), op_le(_YKEY_CHR, 9L)))) {
                    _l(502);
                    _YKEY.concat(_YKEY_CHR);
                } else {
                    _l(503);
                    _l(504);
                    if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
                        _l(505);
                        _YKEY.concat(_YKEY_CHR);
                    } else {
                        _l(506);
                        _l(507);
                        _YKEY.concat("&");
                    }
                    _l(508);
                }
                _l(509);
            } else {
                _l(510);
                _l(511);
                // Characters from "A" up to just before "[" are the capital letters and are kept
                // unchanged.
                if (boolVal(op_lt(_YKEY_CHR, "["))) {
                    _l(512);
                    _YKEY.concat(_YKEY_CHR);
                } else {
                    _l(513);
                    _l(514);
                    // Lowercase letters are kept. Any other character from "[" upward, including
                    // the "|" truncation marker, becomes "&".
                    if (boolVal(op_and(op_ge(_YKEY_CHR, "a"), op_le(_YKEY_CHR, "z")))) {
                        _l(515);
                        _YKEY.concat(_YKEY_CHR);
                    } else {
                        _l(516);
                        _l(517);
                        _YKEY.concat("&");
                    }
                    _l(518);
                }
                _l(519);
            }
            _l(520);
            _l(521);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(522, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;//Return
		}
	       
	       // Reads the foreign field described by YCOMP (FILE_FIELD_ID) into YFOR.FD, caching results in YT.FORFIL
	       protected int lbl_9000000() {
        _l(528);
        // Looks for the request in the cache keys. A hit leaves its position in YLOC.FOR. A miss
        // clears YLOC.FOR and runs the read below.
        switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _YLOC_FOR, 2)) {
            case 1:
                {
                    // Splits the request at the underscores. For example, "LETTER.OF.CREDIT_13.1_"
                    // plus an id yields field 13, value 1 and an empty subvalue part, read from
                    // the record with that id.
                    _l(529);
                    set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
                    _l(530);
                    set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
                    _l(531);
                    set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
                    _l(532);
                    set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
                    _l(533);
                    set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
                    // T.PWD belongs to the drawing loop, so it is saved here and put back at the
                    // end. Otherwise the per-drawing check in main would see another file's
                    // restrictions.
                    _l(535);
                    set(_T_PWD_SAVE, _T_PWD);
                    set(_T_PWD, "");
                    _l(536);
                    // Looks for the target file's name in YT.SMS field 1. The position found, if
                    // any, selects that file's profile list.
                    if (boolVal(_YT_SMS)) {
                        _l(537);
                        switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)) {
                            case 1:
                                set(_T_PWD, "");
                                break;
                            default:
                                break;
                        }
                    }
                    _l(538);
                    _l(539);
                    // For a restricted file, the whole foreign record is loaded into R.NEW,
                    // because CONTROL.USER.PROFILE is given only the word RECORD.
                    if (boolVal(_T_PWD)) {
                        _l(540);
                        // R.NEW and ID.NEW are copied aside first, because lbl_2000000 reads
                        // drawing fields from R.NEW after each lookup.
                        MAT(_R_NEW_LAST, _R_NEW);
                        _l(541);
                        set(_ID_NEW_SAVE, _ID_NEW);
                        set(_ID_NEW, _YFOR_ID);
                        _l(542);
                        switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
                            case 1:
                                MAT(_R_NEW, "");
                                break;
                            default:
                                break;
                        }
                        // Converts that file's profile positions into the field list that
                        // CONTROL.USER.PROFILE expects.
                        _l(543);
                        set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
                        _l(544);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                        } else {
                            CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        _l(545);
                        // A refusal gives the value "@" instead of the field. That "@" is cached
                        // and shown like any other result.
                        if (boolVal(_ETEXT)) {
                            _l(546);
                            set(_YFOR_FD, "@");
                        } else {
                            _l(547);
                            _l(548);
                            set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
                        }
                        _l(549);
                        _l(550);
                        // Puts the drawing back into R.NEW and ID.NEW before anything else runs.
                        MAT(_R_NEW, _R_NEW_LAST);
                        set(_ID_NEW, _ID_NEW_SAVE);
                    } else {
                        _l(551);
                        _l(552);
                        // An unrestricted file needs only the one field, so READV reads field
                        // YFOR.AF directly. A missing record gives an empty value.
                        switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
                            case 1:
                                set(_YFOR_FD, "");
                                break;
                            default:
                                break;
                        }
                    }
                    _l(553);
                    _l(554);
                    set(_T_PWD, _T_PWD_SAVE);
                    set(_T_PWD_SAVE, "");
                    _l(556);
                    // Without language handling, a value number narrows the result to value AV and
                    // subvalue AS. Without a value number, the whole field is kept.
                    if (boolVal(NOT(_YHANDLE_LNGG))) {
                        _l(557);
                        if (boolVal(op_ne(_YFOR_AV, ""))) {
                            set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
                        }
                    } else {
                        _l(558);
                        _l(559);
                        // With language handling, the value at position LNGG is used when present.
                        // For example, an LNGG of 2 on a name with only one value falls back to
                        // value 1.
                        if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))) {
                            _l(560);
                            set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
                        } else {
                            _l(561);
                            _l(562);
                            set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
                        }
                        _l(563);
                    }
                    _l(564);
                    _l(565);
                    // Only single-valued results are cached, because COUNT of value marks must be
                    // 0. Multi-valued results are fetched again on every request.
                    if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
                        _l(566);
                        // Removing value 50 from both fields before inserting at the front keeps
                        // the cache at no more than 50 entries and the two fields aligned.
                        DEL(_YT_FORFIL, 1, 50, 0);
                        DEL(_YT_FORFIL, 2, 50, 0);
                        _l(567);
                        INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
                        _l(568);
                        INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
                    }
                    _l(569);
                    // Clearing YLOC.FOR stops the hit branch below from overwriting the result
                    // that was just read.
                    _l(570);
                    set(_YLOC_FOR, 0L);
                    break;
                }
            default:
                break;
        }
        _l(571);
        _l(572);
        // On a hit, the cached value replaces YFOR.FD. The partial extraction below then runs on
        // it, because the cache keeps results before extraction.
        if (boolVal(_YLOC_FOR)) {
            set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
        }
        _l(573);
        // Each value and subvalue is cut down in place. The callers in this class set YPART.S only
        // together with YFD.LEN, so only the FMT branch runs for them.
        if (boolVal(op_ne(_YPART_S, ""))) {
            _l(574);
            set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
            _l(575);
            jVar avCounter = jVarFactory.get(1);
            while (_TestFor_(avCounter, _YCOUNT_FOR, 1L)) {
                set(_YAV_FOR, avCounter);
                _isContinue_ = false;
                _l(576);
                set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
                _l(577);
                jVar asCounter = jVarFactory.get(1);
                while (_TestFor_(asCounter, _YCOUNT_AS_FOR, 1L)) {
                    set(_YAS_FOR, asCounter);
                    _isContinue_ = false;
                    _l(578);
                    // With no format, YPART.S serves as a FIELD delimiter and YPART.L as the
                    // occurrence number.
                    if (boolVal(op_equal(_YFD_LEN, ""))) {
                        _l(579);
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
                                FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S,
                                _YPART_L));
                    } else {
                        _l(580);
                        // For example, with format 9L, start 3 and length 6, a value ABCDEFGH is
                        // padded to nine characters and becomes CDEFGH.
                        _l(581);
                        set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
                        _l(582);
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
                    }
                    _l(583);
                    _l(584);
                    set(asCounter, _YAS_FOR);
                    set(asCounter, _inc2(_YAS_FOR, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(585);
                set(avCounter, _YAV_FOR);
                set(avCounter, _inc2(_YAV_FOR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(586);
        _l(587, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;//Return
		}
	       
	       // Clears X when the user profile entry is restricted to another company
	       protected int lbl_9300000() {
        _l(593);
        // Does nothing when X is already 0 or field 17 of that entry is empty. Only a company
        // value that differs from YID.COMP clears X.
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(594);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(595);
        }
        _l(596, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;//Return
		}
	       
	    
		@Override
		public jVar invoke(Object... args) {

			// getParams() always returns an empty array, so any argument makes this throw before
			// main runs.
			if (args.length != getParams().length) {
				throw new RuntimeException("Wrong number of arguments : "+getBASICName()+ " has " + getParams().length +" arguments ");
			}
			
			// Keeps retrying while the runtime asks for a restart. Each retry first rebuilds all
			// variables through create(), so the new run starts from fresh jVars.
			while(true) 
			try {
				return invoke();
			} catch (NeedRestartException e) {
					invokeRestart("RGS_LC_ACCEPT_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
			}

		}//end invoke(Object...args)
		
		
		/**
		 * Returns the instance cached in the session if there is one. Otherwise it builds a new
		 * instance, and init then allocates its variables through create().
		 */
		public static jRunTime INSTANCE (jSession session) {
			jRunTime tmpRT = null;
			
			tmpRT = session.getRuntimeCache("RGS_LC_ACCEPT_cl");

			if (tmpRT == null) {
				tmpRT = new RGS_LC_ACCEPT_cl();
				tmpRT.init(session);
			}

			return tmpRT;
		}
		
		/**
		 * Puts this instance into the session cache. Only if the cache accepts it does later
		 * initialisation use reset() instead of create().
		 */
		public void stack(RGS_LC_ACCEPT_cl instance) {
			boolean done = session.setRuntimeCache("RGS_LC_ACCEPT_cl", instance);
			if (done) _NeedInitialise_ = false;
		}
		
		
		public jVar invoke() {

			// The precision is saved because INSERT__I__COMMON changes it. It is restored after
			// the run, even when an exception is rethrown.
			int currentPrecision = session.getPrecision();
			
			JBCCatchableException exception = null;
			
			invokeStart("RGS_LC_ACCEPT_cl", false, new jVar[0]);

			int retId = 0;
			try {
				// Errors raised as JBCCatchableException go to lbl_CATCH__ERROR. The exception is
				// kept for rethrowing only when that handler returns Integer.MIN_VALUE, or when
				// the handler throws one itself.
				retId = main();//MAIN Label
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						exception = e;
				} catch (JBCCatchableException catchable) {
					exception = catchable;
				}
			}

			// A positive return code is treated as a label to continue at and is run through CB.
			// Zero or negative codes go to check().
			if( retId > 0 )
			{
				CB(retId);					
			}
			else
			{
				check(retId); 
			}
			
			// Releases the variables and restores the session before stack() returns the instance
			// to the cache. All of this happens before a kept exception is thrown.
			release();
			invokeStop("RGS_LC_ACCEPT_cl", false, new jVar[0]);
			session.setPrecision(currentPrecision);
			
			stack(this);
			
			if (exception!=null) {
				throw exception;
			}
			
			return _Sys_RetRoutine;
		
		} //end invoke()
		
		/**
		 * The BASIC name, which is also the name under which unit-test stubs and error reports
		 * refer to this routine.
		 */
		public String getBASICName() {
			return "RGS.LC.ACCEPT";
		}
		
		public static String getBASICNameStatic() {
			return "RGS.LC.ACCEPT";
		}

		
        public int getNbLines() {
        	return 473;
        }
        
        public static int getNbLinesStatic() {
        	return 473;
        }
        
        /**
         * Each entry pairs a BASIC name with where it lives. The Common entries give the block
         * name and slot, which match the getCommonNamed calls in INSERT__I__COMMON.
         */
        public String [] getVarList() {
        	if (_varList_ == null) {
				_varList_ = new String[97];

				_varList_[0] = "COMP.FOUND(jVar)";
				_varList_[1] = "ERROR.MESSAGE(jVar)";
				_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[3] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
				_varList_[4] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
				_varList_[5] = "FULL.TXN.ID(jVar)";
				_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
				_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[8] = "ID.NEW.SAVE(jVar)";
				_varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
				_varList_[10] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
				_varList_[11] = "PASSED.CHAR(jVar)";
				_varList_[12] = "PASSED.NO(jVar)";
				_varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
				_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
				_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[16] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
				_varList_[17] = "R.USER(Common:GLOBUS1:0)";
				_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[19] = "SAVE.ID.COMPANY(jVar)";
				_varList_[20] = "SS.REC(jVar)";
				_varList_[21] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
				_varList_[22] = "T.PWD.SAVE(jVar)";
				_varList_[23] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
				_varList_[24] = "TNO(Common:THE.GLOBUS.COMMON:86)";
				_varList_[25] = "X(jVar)";
				_varList_[26] = "Y(jVar)";
				_varList_[27] = "Y.OUT.FILE(jVar)";
				_varList_[28] = "YAF(jVar)";
				_varList_[29] = "YAPPLI(jVar)";
				_varList_[30] = "YAS.FOR(jVar)";
				_varList_[31] = "YAV(jVar)";
				_varList_[32] = "YAV.FOR(jVar)";
				_varList_[33] = "YBLOCKNO(jVar)";
				_varList_[34] = "YCOM(jVar)";
				_varList_[35] = "YCOMP(jVar)";
				_varList_[36] = "YCOUNT(long)";
				_varList_[37] = "YCOUNT.AS.FOR(jVar)";
				_varList_[38] = "YCOUNT.FOR(jVar)";
				_varList_[39] = "YDELIM(jVar)";
				_varList_[40] = "YF.CUSTOMER(jVar)";
				_varList_[41] = "YF.DATES(jVar)";
				_varList_[42] = "YF.DRAWINGS(jVar)";
				_varList_[43] = "YF.LETTER.OF.CREDIT(jVar)";
				_varList_[44] = "YF.VOC(jVar)";
				_varList_[45] = "YFD.LEN(jVar)";
				_varList_[46] = "YFILE(jVar)";
				_varList_[47] = "YFOR.AF(jVar)";
				_varList_[48] = "YFOR.AS(jVar)";
				_varList_[49] = "YFOR.AV(jVar)";
				_varList_[50] = "YFOR.FD(jVar)";
				_varList_[51] = "YFOR.ID(jVar)";
				_varList_[52] = "YFORFIL(jVar)";
				_varList_[53] = "YGROUP(jVar)";
				_varList_[54] = "YHANDLE.LNGG(jVar)";
				_varList_[55] = "YID.COMP(jVar)";
				_varList_[56] = "YID.LIST(jVar)";
				_varList_[57] = "YKEY(jVar)";
				_varList_[58] = "YKEY.CHR(jVar)";
				_varList_[59] = "YKEYFD(jVar)";
				_varList_[60] = "YKEYNO(jVar)";
				_varList_[61] = "YLEN.KEY(long)";
				_varList_[62] = "YLOC.FOR(jVar)";
				_varList_[63] = "YM.APPLICANT(jVar)";
				_varList_[64] = "YM.APPLICANT.NAME(jVar)";
				_varList_[65] = "YM.BENE(jVar)";
				_varList_[66] = "YM.BENE.NAME(jVar)";
				_varList_[67] = "YM.BENE.NAME1(jVar)";
				_varList_[68] = "YM.CURRENCY(jVar)";
				_varList_[69] = "YM.DATE.TIME(jVar)";
				_varList_[70] = "YM.DISP.BENE(jVar)";
				_varList_[71] = "YM.DISP.ISSUE.BNK(jVar)";
				_varList_[72] = "YM.DRAW.AMT(jVar)";
				_varList_[73] = "YM.ISSUE.BNK(jVar)";
				_varList_[74] = "YM.ISSUE.BNK.NAME(jVar)";
				_varList_[75] = "YM.LC.TYPE(jVar)";
				_varList_[76] = "YM.LCNUM(jVar)";
				_varList_[77] = "YM.MAT.DATE(jVar)";
				_varList_[78] = "YM.PROP.LC.NUM(jVar)";
				_varList_[79] = "YM.SYS.DATE(jVar)";
				_varList_[80] = "YM1.DISP.BENE(jVar)";
				_varList_[81] = "YM1.DISP.ISSUE.BNK(jVar)";
				_varList_[82] = "YNO(long)";
				_varList_[83] = "YOLDFILE(long)";
				_varList_[84] = "YPART.L(jVar)";
				_varList_[85] = "YPART.S(jVar)";
				_varList_[86] = "YPGM.TYPE(jVar)";
				_varList_[87] = "YPW.OK(jVar)";
				_varList_[88] = "YR.REC(jVar)";
				_varList_[89] = "YR.VOC(jVar)";
				_varList_[90] = "YRESTR(jVar)";
				_varList_[91] = "YSMS.FILE(jVar)";
				_varList_[92] = "YT.FORFIL(jVar)";
				_varList_[93] = "YT.SMS(jVar)";
				_varList_[94] = "YT.SMS.COMP(jVar)";
				_varList_[95] = "YT.SMS.FILE(jVar)";
				_varList_[96] = "YWRITNO(jVar)";
			}
			
		    return _varList_;
        }        
        /**
         * Returns the external string form of a variable for a given BASIC name. Any lookup or
         * cast failure yields "N/A" instead of an exception.
         */
        public String getVarValue(String varName) {

        	// Strip an optional "(type)" suffix from the variable name

        	String typde = "jVar"; 
        	String leng = "";
        	// A trailing type such as "(jVar)" in the name is cut off. Here the type is read from
        	// the field itself, not from that suffix.
        	int fo = varName.lastIndexOf("(");

        	if (fo > 0) {
        		leng = varName.substring (fo + 1, varName.length()-1);
        		varName = varName.substring (0 , fo);
        	} 
        	
        	// Maps the BASIC name to its Java field name before the reflective lookup.
        	varName = jSystem.convertNameVar(varName);        			

        	try {
  				Class cl = this.getClass();
  				Field f = null;
				try {
	  				f = cl.getDeclaredField(varName); 
					typde = f.getType().getName();
				} catch (NoSuchFieldException nsfe) {
					// Fields not declared in this class, such as ones held by the runtime
					// superclass, are looked up one level up.
					f = this.getClass().getSuperclass().getDeclaredField(varName); 
					typde = f.getType().getName();
				}
				
			    // Reflection boxes a primitive long field, which is why the value is cast to Long
			    // here.
			    if (typde.equals("long")) {
					Long gv = (Long) f.get(this);
			    	return String.valueOf(gv.longValue());
			    }
			    if (typde.equals("String")) {
					String gv = (String) f.get(this);
			    	return gv;
			    }
			    
			    if (typde.equals("unknow")) {
			    	try {
			    		jVar g = (jVar) f.get(this); 
			    		return g.toExternalString(); 
			    	} catch (Exception e) {
			    		try {
			    			String gv = (String) f.get(this); 
				    		return gv; 
				    	} catch (Exception e2) {
				    		try {
				    			Long gv = (Long) f.get(this); 
					    		return String.valueOf(gv.longValue());
					    	} catch (Exception e3) {

					    	}
				    	}
			    	}

			    	return "N/A";
			    }
			    	
			    // Any other field type is treated as a jVar.
			    jVar g = (jVar) f.get(this); 
		    	return g.toExternalString(); 

        	} catch (Exception nsfe) {
        		return "N/A";
        	}

        }
        
        /**
         * Unlike getVarValue, this method takes the type from the "(type)" suffix of the name, and
         * without one it treats the field as a jVar. It echoes the value on success and returns "!
         * Failure !" on any error.
         */
        public String setVarValue(String varName, String value) {

        	// Strip an optional "(type)" suffix from the variable name

        	String typde = "jVar"; 
        	int fo = varName.lastIndexOf("(");

        	if (fo > 0) {
        		typde = varName.substring (fo + 1, varName.length()-1);
        		varName = varName.substring (0 , fo);
        	} 
        	
        	varName = jSystem.convertNameVar(varName);        			

        	try {
  				Class cl = this.getClass();
  				Field f = null;
				try {
	  				f = cl.getDeclaredField(varName); 
				} catch (NoSuchFieldException nsfe) {
					f = this.getClass().getSuperclass().getDeclaredField(varName); 
				}
				
			    // A value that is not a valid long makes parseLong throw, which lands in the
			    // failure result.
			    if (typde.equals("long")) {
					f.setLong(this, Long.parseLong(value));
				    return value;
			    }
			    if (typde.equals("String")) {
					f.set(this, value);
				    return value;
			    }
			    
			    // Updates the existing jVar in place, so anything else holding the same jVar sees
			    // the new value.
			    jVar r = (jVar) f.get(this);
			    r.set(value);

			    return value;

        	} catch (Exception nsfe) {
        		return "! Failure !";
        	}

        }

//Includes

		public int INSERT__I__COMMON() {
			// Each common is bound only while its field is still null, so repeated include runs on
			// a reused instance keep the same shared objects.
			if (_R_COMPANY == null ) {
				_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
				// Only a freshly created common block needs dimensioning to 500. The flag is then
				// cleared so that later users of the block do not dimension it again and wipe it.
				if (_R_COMPANY.getNeedCommonInit()) {
					DIM(_R_COMPANY, new Object [] {500});
				}
				_R_COMPANY.setNeedCommonInit(false); 
			}

			if (_R_NEW == null ) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if (_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW, new Object [] {500});
				}
				_R_NEW.setNeedCommonInit(false); 
			}

			if (_R_NEW_LAST == null ) {
				_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
				if (_R_NEW_LAST.getNeedCommonInit()) {
					DIM(_R_NEW_LAST, new Object [] {500});
				}
				_R_NEW_LAST.setNeedCommonInit(false); 
			}

			if (_ETEXT == null ) {
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			}

			if (_FULL_FNAME == null ) {
				_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
			}

			if (_ID_COMPANY == null ) {
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			}

			if (_ID_NEW == null ) {
				_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
			}

			if (_L1ST == null ) {
				_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
			}

			if (_LNGG == null ) {
				_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
			}

			if (_PHNO == null ) {
				_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
			}

			if (_TEXT == null ) {
				_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			}

			if (_TNO == null ) {
				_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
			}

			if (_T_PWD == null ) {
				_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
			}

			if (_F_FILE == null ) {
				_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
			}

			// R.USER and RUNNING.IN.JBASE come from the GLOBUS1 block, while the others come from
			// THE.GLOBUS.COMMON, each at the slot given.
			if (_R_USER == null ) {
				_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
			}

			if (_RUNNING_IN_JBASE == null ) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}

			_l( 253,"I_COMMON",false);
			set(_PASSED_NO, "");
			_l( 254,"I_COMMON",false);
			set(_PASSED_CHAR, "");
			_l( 255,"I_COMMON",false);
			_l( 256,"I_COMMON",false);
			_l( 257,"I_COMMON",false);
			_l( 258,"I_COMMON",false);
			_l( 260,"I_COMMON",false);
			// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
			// invoke() restores the caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l( 261,"I_COMMON",false);
				PRECISION(13);
			}
			else {
				_l( 262,"I_COMMON",false);
				_l( 263,"I_COMMON",false);
				PRECISION(6);
			}
			_l( 264,"I_COMMON",false);
			return 0;
		}


		/**
		 * This include and the five that follow contribute nothing at run time and return 0.
		 */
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

//Re-Init
@Override
public void init(jSession session) {
	// Runs the superclass setup, then either allocates the variables or resets the ones kept from
	// an earlier run, depending on _NeedInitialise_.
	super.init(session);
	
	if (_NeedInitialise_)
		create();
	else
		reset();
}
    /**
     * Resolves the component in three steps: the field, then the session component cache, then a
     * new instance placed into that cache. The value the cache returns is what the field keeps.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}  else {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
			if (APAP_Repgens == null) {
				APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl( getSession()));
			}
		}
		return APAP_Repgens;
	}    

		/**
		 * Lists the components this routine uses, and is built once per instance.
		 */
		public String [] getComponentList() {
        	if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.Repgens";
			}
			return _componentList_;

		}
			

		/**
		 * Allocates a fresh jVar for every local and zeroes the long counters. It is used on first
		 * initialisation and after a restart.
		 */
		public void  create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._YKEYFD = jVarFactory.get();
        this._YPW_OK = jVarFactory.get();
        this._YFOR_ID = jVarFactory.get();
        this._YPART_S = jVarFactory.get();
		this._YOLDFILE = 0l;
        this._YPART_L = jVarFactory.get();
        this._YF_VOC = jVarFactory.get();
        this._YM_APPLICANT_NAME = jVarFactory.get();
        this._YM_SYS_DATE = jVarFactory.get();
        this._YM_LCNUM = jVarFactory.get();
        this._YWRITNO = jVarFactory.get();
        this._YFOR_FD = jVarFactory.get();
        this._YM_ISSUE_BNK_NAME = jVarFactory.get();
        this._YID_LIST = jVarFactory.get();
		this._YLEN_KEY = 0l;
		this._YNO = 0l;
        this._YAV_FOR = jVarFactory.get();
        this._YCOUNT_FOR = jVarFactory.get();
        this._YSMS_FILE = jVarFactory.get();
        this._ID_NEW_SAVE = jVarFactory.get();
        this._YGROUP = jVarFactory.get();
        this._YR_VOC = jVarFactory.get();
        this._YF_CUSTOMER = jVarFactory.get();
        this._YKEY = jVarFactory.get();
        this._YF_DRAWINGS = jVarFactory.get();
        this._YCOMP = jVarFactory.get();
        this._YM_APPLICANT = jVarFactory.get();
        this._FULL_TXN_ID = jVarFactory.get();
        this._YFILE = jVarFactory.get();
        this._YFOR_AV = jVarFactory.get();
        this._YFOR_AS = jVarFactory.get();
        this._YM_DATE_TIME = jVarFactory.get();
        this._YFOR_AF = jVarFactory.get();
        this._YM1_DISP_ISSUE_BNK = jVarFactory.get();
        this._YLOC_FOR = jVarFactory.get();
        this._T_PWD_SAVE = jVarFactory.get();
        this._YAS_FOR = jVarFactory.get();
        this._YM1_DISP_BENE = jVarFactory.get();
        this._YM_CURRENCY = jVarFactory.get();
        this._YCOUNT_AS_FOR = jVarFactory.get();
        this._Y_OUT_FILE = jVarFactory.get();
        this._YF_DATES = jVarFactory.get();
        this._YRESTR = jVarFactory.get();
        this._SS_REC = jVarFactory.get();
        this._SAVE_ID_COMPANY = jVarFactory.get();
        this._YAPPLI = jVarFactory.get();
        this._YID_COMP = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._YM_BENE_NAME = jVarFactory.get();
        this._YT_FORFIL = jVarFactory.get();
        this._YM_ISSUE_BNK = jVarFactory.get();
        this._YM_PROP_LC_NUM = jVarFactory.get();
        this._YDELIM = jVarFactory.get();
        this._YFD_LEN = jVarFactory.get();
        this._YKEYNO = jVarFactory.get();
        this._YR_REC = jVarFactory.get();
        this._YM_DRAW_AMT = jVarFactory.get();
        this._YT_SMS_COMP = jVarFactory.get();
        this._YAV = jVarFactory.get();
        this._COMP_FOUND = jVarFactory.get();
        this._YM_LC_TYPE = jVarFactory.get();
        this._YAF = jVarFactory.get();
        this._YT_SMS_FILE = jVarFactory.get();
        this._YKEY_CHR = jVarFactory.get();
        this._YM_BENE_NAME1 = jVarFactory.get();
        this._YM_BENE = jVarFactory.get();
        this._YHANDLE_LNGG = jVarFactory.get();
        this._YM_MAT_DATE = jVarFactory.get();
    	this._YCOUNT = 0l;
        this._YF_LETTER_OF_CREDIT = jVarFactory.get();
        this._YPGM_TYPE = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._X = jVarFactory.get();
        this._YM_DISP_ISSUE_BNK = jVarFactory.get();
        this._ERROR_MESSAGE = jVarFactory.get();
        this._YCOM = jVarFactory.get();
        this._YM_DISP_BENE = jVarFactory.get();
        this._YT_SMS = jVarFactory.get();
        this._YFORFIL = jVarFactory.get();
        this._YBLOCKNO = jVarFactory.get();
		}
	
		/**
		 * Resets every local in place rather than allocating new ones. It applies when the
		 * instance came back from the session cache.
		 */
		public void reset() {
	
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0l;
		_YPART_L.reset();
		_YF_VOC.reset();
		_YM_APPLICANT_NAME.reset();
		_YM_SYS_DATE.reset();
		_YM_LCNUM.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YM_ISSUE_BNK_NAME.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0l;
		_YNO = 0l;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YGROUP.reset();
		_YR_VOC.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YF_DRAWINGS.reset();
		_YCOMP.reset();
		_YM_APPLICANT.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YM_DATE_TIME.reset();
		_YFOR_AF.reset();
		_YM1_DISP_ISSUE_BNK.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YM1_DISP_BENE.reset();
		_YM_CURRENCY.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YF_DATES.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM_BENE_NAME.reset();
		_YT_FORFIL.reset();
		_YM_ISSUE_BNK.reset();
		_YM_PROP_LC_NUM.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YM_DRAW_AMT.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_LC_TYPE.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_BENE_NAME1.reset();
		_YM_BENE.reset();
		_YHANDLE_LNGG.reset();
		_YM_MAT_DATE.reset();
		_YCOUNT = 0l;
		_YF_LETTER_OF_CREDIT.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YM_DISP_ISSUE_BNK.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM_DISP_BENE.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
		}
	
	
	/**
	 * Applies CLEAR to every local and zeroes the long counters.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YKEYFD.CLEAR();
	_YPW_OK.CLEAR();
	_YFOR_ID.CLEAR();
	_YPART_S.CLEAR();
	_YOLDFILE = 0l;
	_YPART_L.CLEAR();
	_YF_VOC.CLEAR();
	_YM_APPLICANT_NAME.CLEAR();
	_YM_SYS_DATE.CLEAR();
	_YM_LCNUM.CLEAR();
	_YWRITNO.CLEAR();
	_YFOR_FD.CLEAR();
	_YM_ISSUE_BNK_NAME.CLEAR();
	_YID_LIST.CLEAR();
	_YLEN_KEY = 0l;
	_YNO = 0l;
	_YAV_FOR.CLEAR();
	_YCOUNT_FOR.CLEAR();
	_YSMS_FILE.CLEAR();
	_ID_NEW_SAVE.CLEAR();
	_YGROUP.CLEAR();
	_YR_VOC.CLEAR();
	_YF_CUSTOMER.CLEAR();
	_YKEY.CLEAR();
	_YF_DRAWINGS.CLEAR();
	_YCOMP.CLEAR();
	_YM_APPLICANT.CLEAR();
	_FULL_TXN_ID.CLEAR();
	_YFILE.CLEAR();
	_YFOR_AV.CLEAR();
	_YFOR_AS.CLEAR();
	_YM_DATE_TIME.CLEAR();
	_YFOR_AF.CLEAR();
	_YM1_DISP_ISSUE_BNK.CLEAR();
	_YLOC_FOR.CLEAR();
	_T_PWD_SAVE.CLEAR();
	_YAS_FOR.CLEAR();
	_YM1_DISP_BENE.CLEAR();
	_YM_CURRENCY.CLEAR();
	_YCOUNT_AS_FOR.CLEAR();
	_Y_OUT_FILE.CLEAR();
	_YF_DATES.CLEAR();
	_YRESTR.CLEAR();
	_SS_REC.CLEAR();
	_SAVE_ID_COMPANY.CLEAR();
	_YAPPLI.CLEAR();
	_YID_COMP.CLEAR();
	_PASSED_NO.CLEAR();
	_YM_BENE_NAME.CLEAR();
	_YT_FORFIL.CLEAR();
	_YM_ISSUE_BNK.CLEAR();
	_YM_PROP_LC_NUM.CLEAR();
	_YDELIM.CLEAR();
	_YFD_LEN.CLEAR();
	_YKEYNO.CLEAR();
	_YR_REC.CLEAR();
	_YM_DRAW_AMT.CLEAR();
	_YT_SMS_COMP.CLEAR();
	_YAV.CLEAR();
	_COMP_FOUND.CLEAR();
	_YM_LC_TYPE.CLEAR();
	_YAF.CLEAR();
	_YT_SMS_FILE.CLEAR();
	_YKEY_CHR.CLEAR();
	_YM_BENE_NAME1.CLEAR();
	_YM_BENE.CLEAR();
	_YHANDLE_LNGG.CLEAR();
	_YM_MAT_DATE.CLEAR();
	_YCOUNT = 0l;
	_YF_LETTER_OF_CREDIT.CLEAR();
	_YPGM_TYPE.CLEAR();
	_Y.CLEAR();
	_X.CLEAR();
	_YM_DISP_ISSUE_BNK.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_YCOM.CLEAR();
	_YM_DISP_BENE.CLEAR();
	_YT_SMS.CLEAR();
	_YFORFIL.CLEAR();
	_YBLOCKNO.CLEAR();

	}
	
	
	/**
	 * Called at the end of every invoke(), before the instance is cached again. It releases each
	 * jVar and zeroes the long counters.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_YKEYFD.release();
	_YPW_OK.release();
	_YFOR_ID.release();
	_YPART_S.release();
	_YOLDFILE = 0l;
	_YPART_L.release();
	_YF_VOC.release();
	_YM_APPLICANT_NAME.release();
	_YM_SYS_DATE.release();
	_YM_LCNUM.release();
	_YWRITNO.release();
	_YFOR_FD.release();
	_YM_ISSUE_BNK_NAME.release();
	_YID_LIST.release();
	_YLEN_KEY = 0l;
	_YNO = 0l;
	_YAV_FOR.release();
	_YCOUNT_FOR.release();
	_YSMS_FILE.release();
	_ID_NEW_SAVE.release();
	_YGROUP.release();
	_YR_VOC.release();
	_YF_CUSTOMER.release();
	_YKEY.release();
	_YF_DRAWINGS.release();
	_YCOMP.release();
	_YM_APPLICANT.release();
	_FULL_TXN_ID.release();
	_YFILE.release();
	_YFOR_AV.release();
	_YFOR_AS.release();
	_YM_DATE_TIME.release();
	_YFOR_AF.release();
	_YM1_DISP_ISSUE_BNK.release();
	_YLOC_FOR.release();
	_T_PWD_SAVE.release();
	_YAS_FOR.release();
	_YM1_DISP_BENE.release();
	_YM_CURRENCY.release();
	_YCOUNT_AS_FOR.release();
	_Y_OUT_FILE.release();
	_YF_DATES.release();
	_YRESTR.release();
	_SS_REC.release();
	_SAVE_ID_COMPANY.release();
	_YAPPLI.release();
	_YID_COMP.release();
	_PASSED_NO.release();
	_YM_BENE_NAME.release();
	_YT_FORFIL.release();
	_YM_ISSUE_BNK.release();
	_YM_PROP_LC_NUM.release();
	_YDELIM.release();
	_YFD_LEN.release();
	_YKEYNO.release();
	_YR_REC.release();
	_YM_DRAW_AMT.release();
	_YT_SMS_COMP.release();
	_YAV.release();
	_COMP_FOUND.release();
	_YM_LC_TYPE.release();
	_YAF.release();
	_YT_SMS_FILE.release();
	_YKEY_CHR.release();
	_YM_BENE_NAME1.release();
	_YM_BENE.release();
	_YHANDLE_LNGG.release();
	_YM_MAT_DATE.release();
	_YCOUNT = 0l;
	_YF_LETTER_OF_CREDIT.release();
	_YPGM_TYPE.release();
	_Y.release();
	_X.release();
	_YM_DISP_ISSUE_BNK.release();
	_ERROR_MESSAGE.release();
	_YCOM.release();
	_YM_DISP_BENE.release();
	_YT_SMS.release();
	_YFORFIL.release();
	_YBLOCKNO.release();

	}

		
		/**
		 * By default the call stack is checked before jumping.
		 */
		protected void GOSUB(int label) {
			 GOSUB(label, true);
		}
		
		/**
		 * A failed call-stack check sets the session state to LABEL_EXIT and skips the dispatch.
		 * Only the main label is dispatched, so any other label leaves rc at LABEL_NULL for
		 * check().
		 */
		protected void GOSUB(int label, boolean checkStack) {
		  int rc = LABEL_NULL;

		  if (checkStack) {
			  try { 
				 checkCallStack("-gs:" + getLabelName(label)); 
			  } catch (Exception einclude) { 
		    	 session.setStateSubroutine(LABEL_EXIT); 
		    	 label = LABEL_EXIT;
		    	 rc = LABEL_EXIT; 
		     }		
		  } 
		  
		  switch (label) {
            case main: //Main Label
              rc = main();
              break;
            default:
              break;
          }

		  check(rc);
			
		}
		
	    /**
	     * Continues at a returned label without the call-stack check.
	     */
	    protected void CB(int label) {
	    	 GOSUB(label, false);
	    }
	    
	    
	    /**
	     * Maps label ids to their numeric names for the call-stack check. The main label and
	     * unknown ids give an empty name.
	     */
	    private String getLabelName (int rc) {
	    	if (rc == lbl_9300000) { return "9300000";}
	    	if (rc == lbl_9000000) { return "9000000";}
	    	if (rc == lbl_2000000) { return "2000000";}
	    	if (rc == lbl_8000000) { return "8000000";}
	    	
	    	 return "";
	    }
	    
    
        //Parameters
        public String[] getParamList() {
			// Built once and shared by all instances. Its length of 0 matches the empty array that
			// getParams() returns.
			if (_paramList_ == null) {
				_paramList_ = new String[0];

			}
			return _paramList_;
        }
        /**
         * A new empty array on every call. invoke(Object...) compares the argument count against
         * its length.
         */
        public jVar[] getParams() {
        	return new jVar[0];
        }
        
       
        public static String[] getParamListStatic() {
        	if (_paramList_ == null) {
				_paramList_ = new String[0];

			}
			return _paramList_;
        }

		/**
		 * Collects the names of public fields that start with the hidden-fields prefix. Each name
		 * loses the prefix, has underscores turned into dots, and is joined to the others with
		 * field marks.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			Field[] flist = this.getClass().getFields();
			boolean isFirst = true;
			for (Field fbefore:flist) { 
				if (fbefore.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fbefore.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		public jVar getDataStructureFields(Object key) {
			String keyString = key.toString();
			StringBuilder sb = new StringBuilder();
			try {
				// Turns the dots in the key back into underscores to find the static String array.
				// A missing field leaves the result empty.
				Field fafter = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyString.replace('.','_'));
				if (fafter!=null) {
					String[] fval = (String[]) fafter.get(null); 
					boolean isFirst = true;
					for (String ds : fval) {
						if (!isFirst) sb.append(sFM);
						isFirst = false;
						sb.append(ds);
					}			
				}
			} catch (Exception e) {
				// a missing field just means this data structure does not exist
			}
			return jVarFactory.get(sb.toString());
		}


        //Dependencies
		public static String[] getDependenciesStatic() {
			// The eleven subroutine names this routine invokes, each called from main or its
			// labels through INSTANCE or a unit-test stub.
			String[] list = new String[11];
			list[0] = "EB.READLIST";
			list[1] = "PGM.TABLE";
			list[2] = "GET.STANDARD.SELECTION.DETS";
			list[3] = "OPF";
			list[4] = "CONTROL.USER.PROFILE";
			list[5] = "PRO";
			list[6] = "REM";
			list[7] = "LOAD.COMPANY";
			list[8] = "ENQ.BUILD.TXN";
			list[9] = "FATAL.ERROR";
			list[10] = "EBS.CREATE.FILE";

			return list;
		}

		/**
		 * Fixed string giving the location of the BASIC source this class corresponds to.
		 */
		public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.ACCEPT.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.ACCEPT.b";
		}
      
		/**
		 * Fixed tab-separated build information, returned as it is.
		 */
		public String getCompileInfo() {
			return "1693977161296\t06 Sep 2023 10:42:41\tdevuser\t3";
		}

		public static String getCompileInfoStatic() {
			return "1693977161296\t06 Sep 2023 10:42:41\tdevuser\t3";
		}
        
		/**
		 * BASIC package of the routine, which is also the key of the component that
		 * getAPAP_Repgens resolves.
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
        

		public String getVersion() {
			return "R22_SP5.0";
		}

		public static String getVersionStatic() {
			return "R22_SP5.0";
		}
		
		/**
		 * Returns the text "false" as a string, not a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}

}
