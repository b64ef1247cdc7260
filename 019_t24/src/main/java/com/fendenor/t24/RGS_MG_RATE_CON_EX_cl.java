/*
 * Rebuilds a work file of records from the MG.RATE.CONTROL.EX application, after checking that the
 * user profile in _R_USER grants access to that application. main first walks the repeating
 * entries of user fields 17 to 22, using lbl_9300000 as a company filter, and stops with a
 * security-violation message if no entry grants access. It then clears or creates a target file
 * named from company data and selects the record keys. For each key, lbl_2000000 builds a cleaned
 * key through lbl_8000000 and writes a three-element record. The label methods share state only
 * through instance fields such as _X, _Y, _YKEY and _YKEYNO, so they must run in the order main
 * drives them. invoke wraps main with runtime start and stop, error catching, restart on
 * NeedRestartException, and caching of the instance in the session.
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
 * Each instance keeps every routine variable as a field, so the label methods and the reflective
 * accessors getVarValue and setVarValue all see the same state. Through stack and INSTANCE, one
 * instance is kept per session in the runtime cache.
 */
public class RGS_MG_RATE_CON_EX_cl extends jRunTime {
    
    
    /**
     * Filled lazily by getAPAP_Repgens from the session component cache.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    
    /**
     * keepMoving polls this flag; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    /**
     * Every loop in this class tests this as a condition to continue and sets it back to true on
     * exit, together with _isBreak_ and _isContinue_.
     */
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack gets this instance accepted into the session cache. After that, init
     * calls reset instead of create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares the empty parameter-name array, which either getter builds
     * on first use.
     */
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    
    public jVar _YKEYFD;
    
    public jVar _R_NEW;
    
    /**
     * Holds the access result of the profile search in main: 0 or empty means not yet granted, 1
     * means granted, and the string NO means a matching entry had field 20 equal to N and an empty
     * field 19.
     */
    public jVar _YPW_OK;
    
    public jVar _YPART_S;
    
    public long _YOLDFILE;
    
    public jVar _YPART_L;
    
    public jVar _YM_MESSAGE;
    
    public jVar _R_USER;
    
    public jVar _YWRITNO;
    
    /**
     * Key list filled by EB.READLIST and used up one key at a time by REMOVE in main's read loop.
     */
    public jVar _YID_LIST;
    
    public long _YLEN_KEY;
    
    public jVar _L1ST;
    
    public long _YNO;
    
    public jVar _TEXT;
    
    public jVar _YSMS_FILE;
    
    public jVar _PHNO;
    
    public jVar _ID_COMPANY;
    
    public jVar _YKEY;
    
    public jVar _FULL_TXN_ID;
    
    public jVar _YFILE;
    
    public jVar _SELECT_CMMD;
    
    public jVar _F_FILE;
    
    public jVar _C_d_MULTI_BOOK;
    
    public jVar _Y_OUT_FILE;
    
    public jVar _YRESTR;
    
    public jVar _SS_REC;
    
    public jVar _SAVE_ID_COMPANY;
    
    public jVar _ETEXT;
    
    public jVar _YAPPLI;
    
    public jVar _R_COMPANY;
    
    /**
     * Company code that lbl_9300000 compares against field 17 of a user entry.
     */
    public jVar _YID_COMP;
    
    public jVar _PASSED_NO;
    
    public jVar _YT_FORFIL;
    
    public jVar _YDELIM;
    
    public jVar _YFD_LEN;
    
    public jVar _YM_INTEREST_KEY;
    
    public jVar _T_PWD;
    
    public jVar _SEL_ARGS;
    
    /**
     * Running count of records written. lbl_2000000 appends it to each key, zero-padded to five
     * digits up to 9999, and main's final rewrite after the read loop happens only when the count
     * is nonzero.
     */
    public jVar _YKEYNO;
    
    public jVar _RUNNING_IN_JBASE;
    
    public jVar _YR_REC;
    
    /**
     * Company list that main's outer loop uses up one field per pass. It starts as just the
     * current company.
     */
    public jVar _YT_SMS_COMP;
    
    public jVar _YAV;
    
    public jVar _COMP_FOUND;
    
    public jVar _YAF;
    
    public jVar _YT_SMS_FILE;
    
    public jVar _YKEY_CHR;
    
    public long _YCOUNT;
    
    /**
     * File handle that OPF sets for F.MG.RATE.CONTROL.EX and that MATREAD reads from.
     */
    public jVar _YF_MG_RATE_CONTROL_EX;
    
    public jVar _YPGM_TYPE;
    
    public jVar _FULL_FNAME;
    
    public jVar _Y;
    
    public jVar _X;
    
    public jVar _ERROR_MESSAGE;
    
    public jVar _ID_NEW;
    
    public jVar _YCOM;
    
    /**
     * Two-field table built in main. Field 1 holds application names as values. Field 2 holds,
     * under the same value position, the matching _R_USER value positions as subvalues.
     */
    public jVar _YT_SMS;
    
    public jVar _YM_RATE_UPDATED;
    
    /**
     * Together with _YWRITNO, forms the on-screen progress count. _YBLOCKNO rises in steps of 10
     * while _YWRITNO runs from 0 to 9, so their sum equals the records written whenever _PHNO is
     * empty.
     */
    public jVar _YBLOCKNO;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_ == true) {
            move();
        }
    }
    
    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
     * cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch(InterruptedException interruptedException) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Negative codes are results a label method can return. LABEL_NULL means carry on normally;
     * LABEL_EXIT is also what main returns when a called subroutine leaves the session in exit
     * state.
     */
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label ids: main is 0 and the three internal labels are 1 to 3. getLabelName maps the
     * internal labels back to their numeric label text.
     */
    protected static final int main = 0;
    
    protected static final int lbl_9300000 = 1;
    
    protected static final int lbl_2000000 = 2;
    
    protected static final int lbl_8000000 = 3;
    
    /**
     * Returns LABEL_NULL on normal completion and also after a security violation. Returns
     * LABEL_EXIT when a called routine reports exit state, and passes on any non-null code a label
     * method returns.
     */
    protected int main() {
        _l(26, true);
        // Binds the shared common variables before any of them is read; the other INSERT calls
        // below do nothing.
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__RC_COMMON();
        _l(29, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(30, true);
        INSERT__I__F_COMPANY();
        _l(31, true);
        INSERT__I__F_USER();
        _l(32, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(33);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        _l(35);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(36);
        set(_YT_SMS_FILE, "MG.RATE.CONTROL.EX");
        _l(37);
        // The count of field marks plus one gives the number of fields. The literal has no field
        // mark, so _YCOUNT is 1 and the inner loop handles this one application.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(38);
        do {
            _isContinue_ = false;
            _l(39);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(40);
            jVar smsFileIndex = jVarFactory.get(1);
            while(_TestFor_(smsFileIndex, _YCOUNT, 1L)) {
                set(_YAF, smsFileIndex);
                _isContinue_ = false;
                _l(41);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                _l(42);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(43);
                do {
                    _isContinue_ = false;
                    if(_isBreak_ || boolVal(_X) == false) {
                        break;
                    }
                    _l(44);
                    // Finds the next value of user field 18 equal to the application name,
                    // starting at position _Y. _X receives the position found; when there is no
                    // further match, _X is cleared, which ends this loop at the next pass.
                    switch(LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                    }
                    _l(45);
                    if(boolVal(_X)) {
                        // Clears _X when the matched entry is tied through field 17 to a company
                        // other than _YID_COMP.
                        _l(46, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if(_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(47);
                        if(boolVal(_X)) {
                            _l(48);
                            // Field 20 of the matched entry decides the outcome. Example: field 18
                            // holds A and MG.RATE.CONTROL.EX, field 17 is empty and field 20 holds
                            // an empty value then P. The search finds position 2, P is not N, so
                            // _YPW_OK becomes 1 and _X becomes 0, which ends the loop.
                            if(boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(49);
                                // N with a nonempty field 19 moves the start one position on and
                                // keeps searching; N with an empty field 19 refuses access with NO
                                // and stops.
                                if(boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(50);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(51);
                                    _l(52);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(53);
                            } else {
                                _l(54);
                                _l(55);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(56);
                        } else {
                            // The entry belonged to another company, so the search restarts one
                            // position further on and keeps looping.
                            _l(57);
                            _l(58);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(59);
                    }
                    _l(60);
                    _l(62);
                } while(_isBreak_ == false && _loop_ == true);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(63);
                // No entry granted access, so fall back to a generic ALL.PG entry, then to ALL.PG.
                // followed by the first character of the program type PGM.TABLE returns; a type
                // starting with H would give ALL.PG.H. A NO refusal is a nonempty string, so it
                // skips this fallback.
                if(boolVal(NOT(_YPW_OK))) {
                    _l(65);
                    switch(LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                    }
                    _l(66, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(68);
                    // The type-specific entry is tried only when ALL.PG is missing or belongs to
                    // another company.
                    if(boolVal(NOT(_X))) {
                        _l(69);
                        set(_YPGM_TYPE, "");
                        if(session.isUnitTest()) {
                            session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
                        }
                        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        _l(70);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(71);
                        switch(LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                            case 1:
                                set(_X, 0L);
                                break;
                        }
                        if(_isBreak_) {
                            break;
                        }
                        _l(72, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if(_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(74);
                    _l(75);
                    // A match position that survives means one of the ALL.PG entries granted
                    // access.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(76);
                _l(77);
                // Missing or refused access reports the file name through PRO, sets the violation
                // text, calls REM and ends main before any file is touched.
                if(boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(78);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(79);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(80);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] { "REM" }).invoke(new Object[] {  });
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[] {  });
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(81);
                _l(82);
                set(smsFileIndex, _YAF);
                set(smsFileIndex, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(83);
        } while(_isBreak_ == false && boolVal(_YT_SMS_COMP) && _isBreak_ == false && _loop_ == true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(85);
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);
        _l(86);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");
        _l(87);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");
        _l(88);
        // _YR_REC becomes a three-element array per output record: the key, followed by the first
        // two elements of _R_NEW.
        DIM(_YR_REC, new Object[] { Integer.valueOf(3) });
        _l(89);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.MG.RATE.CON.EX"));
        _l(90);
        _YOLDFILE = 1L;
        _l(91);
        // A failed open takes the case 1 branch and marks the file as absent, so it is created
        // instead of cleared.
        switch(OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }
        _l(92);
        // All screen output in this routine is skipped whenever _PHNO is set.
        if(boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        }
        _l(93);
        // An existing file is emptied, so each run rebuilds it from scratch.
        if(boolVal(_YOLDFILE)) {
            _l(94);
            CLEARFILE(_F_FILE, null, 0);
            _l(95);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            _l(96);
            _l(97);
            set(_ERROR_MESSAGE, "");
            _l(98);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
            _l(99);
            if(session.isUnitTest()) {
                session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
            } else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(100);
        _l(101);
        // The file is reopened in both cases, so a newly created file also gets a handle in
        // _F_FILE. Failing here sets the text and calls FATAL.ERROR.
        switch(OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(102);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                _l(103);
                if(session.isUnitTest()) {
                    session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.MG.RATE.CON.EX" });
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.MG.RATE.CON.EX" });
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                break;
            default:
                break;
        }
        _l(104);
        _l(106);
        set(_YCOM, _ID_COMPANY);
        _l(108);
        set(_YT_SMS, "");
        _l(109);
        set(_YT_SMS_FILE, "MG.RATE.CONTROL.EX");
        _l(110);
        // Number of values in user field 18: value marks counted plus one, so a field with two
        // values gives 2.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
        _l(111);
        jVar userIndex = jVarFactory.get(1);
        while(_TestFor_(userIndex, _YCOUNT, 1L)) {
            set(_YAV, userIndex);
            _isContinue_ = false;
            _l(112);
            // Entries with an empty field 22 are skipped entirely.
            if(boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                _l(113);
                set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
                _l(114);
                if(boolVal(_YRESTR)) {
                    _l(115);
                    // A restriction to the current company counts as no restriction.
                    if(boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(116);
                _l(117);
                if(boolVal(NOT(_YRESTR))) {
                    _l(118);
                    set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
                    _l(119);
                    // A field-level LOCATE in the one-field list works as an equality test against
                    // MG.RATE.CONTROL.EX; _X is cleared when there is no match.
                    switch(LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                    }
                    _l(120);
                    if(boolVal(_X)) {
                        _l(121);
                        // Only entries whose field 20 contains P or S are recorded.
                        if(boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                            _l(122);
                            // When the application is not yet in field 1 of _YT_SMS, it is
                            // appended. This relies on LOCATE leaving _X at the slot one past the
                            // last value, so _X names the application's slot whether it was found
                            // or just added.
                            switch(LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                                case 1:
                                    _l(123);
                                    set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                                    break;
                            }
                            if(_isBreak_) {
                                break;
                            }
                            _l(124);
                            _l(125);
                            set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
                        }
                        _l(126);
                    }
                    _l(127);
                }
                _l(128);
            }
            _l(129);
            _l(130);
            set(userIndex, _YAV);
            set(userIndex, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(133);
        set(_YFILE, "MG.RATE.CONTROL.EX");
        _l(134);
        set(_FULL_FNAME, "F.MG.RATE.CONTROL.EX");
        set(_YF_MG_RATE_CONTROL_EX, "");
        _l(135);
        // Looks up the rate-control application in the table. If it is absent, no entry qualified
        // and the common _T_PWD is emptied.
        switch(LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(136);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(137);
        _l(138);
        if(boolVal(_X)) {
            _l(139);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(140);
            // Turns the subvalue list of entry positions into one position per field. A nonempty
            // _T_PWD switches on the per-record CONTROL.USER.PROFILE check in the read loop.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(141);
        _l(142);
        set(_SS_REC, "");
        _l(143);
        if(session.isUnitTest()) {
            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(144);
        // _COMP_FOUND ends up holding the position of CO.CODE in field 1 of the standard selection
        // record, or empty when the file has no such field.
        switch(LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(145);
        if(session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_MG_RATE_CONTROL_EX });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_MG_RATE_CONTROL_EX });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(146);
        CLEARSELECT(null);
        _l(147);
        // The select is limited to the current company only when the multi-book flag is set and
        // the file has CO.CODE; otherwise every record is selected.
        if(boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(148);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        } else {
            _l(149);
            _l(150);
            set(_SEL_ARGS, "");
        }
        _l(151);
        _l(152);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(153);
        if(session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(154);
        do {
            _isContinue_ = false;
            _l(155);
            // REMOVE takes the next key and its trailing delimiter. When both are empty, the list
            // is used up and the loop breaks.
            REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(156);
            if(_isBreak_ || boolVal(op_cat(_ID_NEW, _YDELIM)) == false) {
                break;
            }
            _l(157);
            // A key whose record cannot be read is blanked, along with _R_NEW, so it is skipped
            // below.
            switch(MATREAD(_R_NEW, _YF_MG_RATE_CONTROL_EX, _ID_NEW, null, 2)) {
                case 1:
                    set(_ID_NEW, "");
                    MAT(_R_NEW, "");
                    break;
                default:
                    break;
            }
            _l(158);
            // When _T_PWD holds user positions, CONTROL.USER.PROFILE checks the record just read,
            // and any text it leaves in _ETEXT drops the key.
            if(boolVal(_T_PWD)) {
                _l(159);
                if(session.isUnitTest()) {
                    session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
                } else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(160);
                if(boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }
            _l(161);
            _l(162);
            // Each key that survives becomes one output record through lbl_2000000.
            if(boolVal(op_ne(_ID_NEW, ""))) {
                _l(165, 181);
                _Sys_PostGlobus = lbl_2000000();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(166);
            _l(168);
        } while(_isBreak_ == false && _loop_ == true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(169);
        // Writes _YR_REC again under the last key whenever at least one record was written.
        if(boolVal(_YKEYNO)) {
            _l(170);
            aGet(_YR_REC, new Object[] { Integer.valueOf(3) }).concat(jAtVariable.FM);
            _l(171);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(172);
        _l(174);
        if(boolVal(NOT(_PHNO))) {
            // Final progress figure, _YBLOCKNO plus _YWRITNO, shown at column 41 of row _L1ST
            // minus 3.
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }
        _l(175);
        // Restores the company saved at the start if it changed during the run.
        if(boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(176);
            if(session.isUnitTest()) {
                session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(177);
        _l(178, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Builds and writes one output record for the key in _ID_NEW from the _R_NEW that main just
     * read. It advances _YKEYNO and the screen counters, which main reads after its loop.
     */
    protected int lbl_2000000() {
        _l(184);
        set(_YKEY, "");
        MAT(_YR_REC, "");
        _l(185);
        set(_YM_INTEREST_KEY, _ID_NEW);
        _l(186);
        set(_YKEYFD, _YM_INTEREST_KEY);
        _l(194);
        set(_FULL_TXN_ID, "");
        _l(195);
        if(session.isUnitTest()) {
            // ENQ.BUILD.TXN is given the raw key in _YKEYFD; _YKEYFD is reformatted right after
            // the call.
            session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
        } else {
            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(197);
        set(_YKEYFD, FMT(_YM_INTEREST_KEY, "4L"));
        _l(200);
        // If the formatted value is longer than four characters, only its first three are kept and
        // | is added, so a value starting ABC becomes ABC|.
        if(boolVal(op_gt(LEN(_YKEYFD), 4L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
        }
        _l(201, 181);
        _Sys_PostGlobus = lbl_8000000();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(202);
        set(aGet(_YR_REC, new Object[] { Integer.valueOf(1) }), _YM_INTEREST_KEY);
        _l(203);
        set(_YM_MESSAGE, aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
        _l(204);
        set(aGet(_YR_REC, new Object[] { Integer.valueOf(2) }), _YM_MESSAGE);
        _l(205);
        set(_YM_RATE_UPDATED, aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
        _l(206);
        set(aGet(_YR_REC, new Object[] { Integer.valueOf(3) }), _YM_RATE_UPDATED);
        _l(208);
        set(_YKEYNO, op_add(_YKEYNO, 1L));
        _l(209);
        // Counts up to 9999 are right-justified and zero-padded to five digits, so the 42nd record
        // gets 00042; from 10000 on, the plain number is used.
        if(boolVal(op_gt(_YKEYNO, 9999L))) {
            _l(210);
            _YKEY.concat(_YKEYNO);
        } else {
            _l(211);
            _l(212);
            _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
        }
        _l(213);
        _l(214);
        // The write goes to _F_FILE, the work file that main cleared or created.
        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        _l(216);
        if(boolVal(NOT(_PHNO))) {
            _l(217);
            // Trace: after the ninth write _YWRITNO is 9. The tenth write resets it to 0, raises
            // _YBLOCKNO to 10 and prints 10, so the screen updates on every tenth record.
            if(boolVal(op_lt(_YWRITNO, 9L))) {
                _l(218);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(219);
                _l(220);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(221);
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(222);
        }
        _l(223);
        _l(224, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Walks _YKEYFD one character at a time and passes each to _YKEY.concat. Digits, A to Z, a to
     * z, dot and dollar go through unchanged; anything else becomes &.
     */
    protected int lbl_8000000() {
        _l(230);
        _YLEN_KEY = LEN(_YKEYFD);
        _l(231);
        // _YNO holds the current position and the step reads it back, so changing _YNO inside the
        // body would change the iteration.
        for(long l = 1L; _TestFor_(l, _YLEN_KEY, 1L); l = _inc2(_YNO, 1L)) {
            _YNO = l;
            _isContinue_ = false;
            _l(232);
            set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
            _l(233);
            // Characters below A are digits or punctuation; a digit is kept because it compares
            // numerically between 0 and 9.
            if(boolVal(op_lt(_YKEY_CHR, "A"))) {
                _l(234);
                if(boolVal(op_and(op_ge(_YKEY_CHR, 0L), op_le(_YKEY_CHR, 9L)))) {
                    _l(235);
                    _YKEY.concat(_YKEY_CHR);
                } else {
                    _l(236);
                    _l(237);
                    // Among other characters below A, only dot and dollar are kept. A space maps
                    // to &, so the padded key 7 with three spaces yields 7, &, &, &.
                    if(boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
                        _l(238);
                        _YKEY.concat(_YKEY_CHR);
                    } else {
                        _l(239);
                        _l(240);
                        _YKEY.concat("&");
                    }
                    _l(241);
                }
                _l(242);
            } else {
                _l(243);
                _l(244);
                // From A upward, anything below [ is an uppercase letter in ASCII order and is
                // kept.
                if(boolVal(op_lt(_YKEY_CHR, "["))) {
                    _l(245);
                    _YKEY.concat(_YKEY_CHR);
                } else {
                    _l(246);
                    _l(247);
                    // Characters between Z and a, and anything above z, map to &.
                    if(boolVal(op_and(op_ge(_YKEY_CHR, "a"), op_le(_YKEY_CHR, "z")))) {
                        _l(248);
                        _YKEY.concat(_YKEY_CHR);
                    } else {
                        _l(249);
                        _l(250);
                        _YKEY.concat("&");
                    }
                    _l(251);
                }
                _l(252);
            }
            _l(253);
            _l(254);
            long l1 = _YNO;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(255, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Company filter used by each access check in main. It clears _X when field 17 of _R_USER at
     * position _X is nonempty and differs from _YID_COMP. Otherwise _X is left as it is, including
     * when it is already zero.
     */
    protected int lbl_9300000() {
        _l(261);
        if(boolVal(_X)) {
            if(boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(262);
                if(boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(263);
        }
        _l(264, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Takes no arguments. A NeedRestartException restarts the routine with freshly created
     * variables, and the call is retried until a run ends without one.
     */
    public jVar invoke(Object ... parameters) {
        if(parameters.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGS.MG.RATE.CON.EX has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("RGS_MG_RATE_CON_EX_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached for this session, or a new one initialised against it. stack,
     * called at the end of invoke, is what places an instance in that cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object object = null;
        jRunTime runtime = session.getRuntimeCache("RGS_MG_RATE_CON_EX_cl");
        if(runtime == null) {
            runtime = new RGS_MG_RATE_CON_EX_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * When the session accepts this instance, later init calls reset its variables instead of
     * creating new ones.
     */
    public void stack(RGS_MG_RATE_CON_EX_cl routine) {
        if(session.setRuntimeCache("RGS_MG_RATE_CON_EX_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs main between invokeStart and invokeStop, saving and then restoring the session
     * precision that INSERT__I__COMMON changes.
     */
    public jVar invoke() {
        int previousPrecision = session.getPrecision();
        invokeStart("RGS_MG_RATE_CON_EX_cl", false, new jVar[] {  });
        JBCCatchableException exceptionToThrow = null;
        int _Sys_PostGlobus = 0;
        try {
            _Sys_PostGlobus = main();
        } catch(JBCCatchableException exception) {
            // lbl_CATCH__ERROR decides what happens to a catchable error. A result of
            // Integer.MIN_VALUE means the original is rethrown; an error it raises itself replaces
            // the original.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToThrow = exception;
                }
            } catch(JBCCatchableException exception2) {
                exceptionToThrow = exception2;
            };
        }
        // A positive code is a label to run next through CB; zero and negative codes go to check.
        if(_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        // Cleanup runs before any pending exception is rethrown, so on both paths the variables
        // are released, the precision restored and the instance cached.
        release();
        invokeStop("RGS_MG_RATE_CON_EX_cl", false, new jVar[] {  });
        session.setPrecision(previousPrecision);
        stack(this);
        if(exceptionToThrow != null) {
            throw exceptionToThrow;
        } else {
            return _Sys_RetRoutine;
        }
    }
    
    public String getBASICName() {
        return "RGS.MG.RATE.CON.EX";
    }
    
    public static String getBASICNameStatic() {
        return "RGS.MG.RATE.CON.EX";
    }
    
    public int getNbLines() {
        return 199;
    }
    
    public static int getNbLinesStatic() {
        return 199;
    }
    
    /**
     * Names for runtime inspection, in NAME(kind) form. Common:BLOCK:index marks a variable bound
     * to a named common slot, matching INSERT__I__COMMON; for example, R.USER is slot 0 of its
     * block.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[60];
            
            _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            
            _varList_[1] = "COMP.FOUND(jVar)";
            
            _varList_[2] = "ERROR.MESSAGE(jVar)";
            
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            
            _varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            
            _varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            
            _varList_[6] = "FULL.TXN.ID(jVar)";
            
            _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            
            _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            
            _varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            
            _varList_[10] = "PASSED.CHAR(jVar)";
            
            _varList_[11] = "PASSED.NO(jVar)";
            
            _varList_[12] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            
            _varList_[13] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            
            _varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            
            _varList_[15] = "R.USER(Common:GLOBUS1:0)";
            
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            
            _varList_[17] = "SAVE.ID.COMPANY(jVar)";
            
            _varList_[18] = "SEL.ARGS(jVar)";
            
            _varList_[19] = "SELECT.CMMD(jVar)";
            
            _varList_[20] = "SS.REC(jVar)";
            
            _varList_[21] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            
            _varList_[22] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            
            _varList_[23] = "X(jVar)";
            
            _varList_[24] = "Y(jVar)";
            
            _varList_[25] = "Y.OUT.FILE(jVar)";
            
            _varList_[26] = "YAF(jVar)";
            
            _varList_[27] = "YAPPLI(jVar)";
            
            _varList_[28] = "YAV(jVar)";
            
            _varList_[29] = "YBLOCKNO(jVar)";
            
            _varList_[30] = "YCOM(jVar)";
            
            _varList_[31] = "YCOUNT(long)";
            
            _varList_[32] = "YDELIM(jVar)";
            
            _varList_[33] = "YF.MG.RATE.CONTROL.EX(jVar)";
            
            _varList_[34] = "YFD.LEN(jVar)";
            
            _varList_[35] = "YFILE(jVar)";
            
            _varList_[36] = "YID.COMP(jVar)";
            
            _varList_[37] = "YID.LIST(jVar)";
            
            _varList_[38] = "YKEY(jVar)";
            
            _varList_[39] = "YKEY.CHR(jVar)";
            
            _varList_[40] = "YKEYFD(jVar)";
            
            _varList_[41] = "YKEYNO(jVar)";
            
            _varList_[42] = "YLEN.KEY(long)";
            
            _varList_[43] = "YM.INTEREST.KEY(jVar)";
            
            _varList_[44] = "YM.MESSAGE(jVar)";
            
            _varList_[45] = "YM.RATE.UPDATED(jVar)";
            
            _varList_[46] = "YNO(long)";
            
            _varList_[47] = "YOLDFILE(long)";
            
            _varList_[48] = "YPART.L(jVar)";
            
            _varList_[49] = "YPART.S(jVar)";
            
            _varList_[50] = "YPGM.TYPE(jVar)";
            
            _varList_[51] = "YPW.OK(jVar)";
            
            _varList_[52] = "YR.REC(jVar)";
            
            _varList_[53] = "YRESTR(jVar)";
            
            _varList_[54] = "YSMS.FILE(jVar)";
            
            _varList_[55] = "YT.FORFIL(jVar)";
            
            _varList_[56] = "YT.SMS(jVar)";
            
            _varList_[57] = "YT.SMS.COMP(jVar)";
            
            _varList_[58] = "YT.SMS.FILE(jVar)";
            
            _varList_[59] = "YWRITNO(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips a trailing (type) suffix, maps the name through jSystem.convertNameVar and reads that
     * field by reflection from this class or its direct superclass. The field's own Java type
     * picks the formatting, and any failure yields N/A.
     */
    public String getVarValue(String name) {
        java.lang.reflect.Field field;
        int index = name.lastIndexOf("(");
        String type = ("jVar");
        if(index > 0) {
            String extension = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String jbaseName = jSystem.convertNameVar(name);
        try{
            try{
                field = ((Object) this).getClass().getDeclaredField(jbaseName);
                type = field.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(jbaseName);
                type = field.getType().getName();
            }
            // long fields print as decimal numbers. The unknow branch tries jVar, then String,
            // then Long, before giving up with N/A.
            if(type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if(type.equals("String")) {
                return (String) field.get(this);
            } else if(type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type comes from the (type) suffix of the name, not from the field. A
     * long suffix with value 12 calls setLong with 12, and a name without a suffix is set through
     * jVar.set. Returns the value on success and ! Failure ! on any error.
     */
    public String setVarValue(String name, String value) {
        java.lang.reflect.Field field;
        int index = name.lastIndexOf("(");
        String type = ("jVar");
        if(index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String jbaseName = jSystem.convertNameVar(name);
        try{
            try {
                field = ((Object) this).getClass().getDeclaredField(jbaseName);
            } catch(NoSuchFieldException nsfe) {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(jbaseName);
            }
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * Binds each common variable to its slot in a named common block only while the field is still
     * null, so repeated calls keep the first binding. _R_COMPANY and _R_NEW are dimensioned to 500
     * elements the first time their common needs initialising.
     */
    public int INSERT__I__COMMON() {
        if(_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if(_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[] { Integer.valueOf(500) });
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if(_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if(_FULL_FNAME == null) {
            _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        }
        if(_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if(_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if(_L1ST == null) {
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if(_PHNO == null) {
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if(_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if(_T_PWD == null) {
            _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
        }
        if(_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if(_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        if(_C_d_MULTI_BOOK == null) {
            _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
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
        // Sets precision to 13 when the RUNNING_IN_JBASE common flag is true and to 6 otherwise;
        // invoke restores the earlier precision when the routine ends.
        if(boolVal(_RUNNING_IN_JBASE)) {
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
     * Empty include hook that main calls in turn, like the other INSERT methods below; each
     * returns 0 and does nothing.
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
    
    /**
     * create allocates fresh jVars on first use; once stack has cached the instance, reset clears
     * the existing ones instead.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Returns the field if it is set, otherwise the session's cached component, otherwise a new
     * component placed in the cache. The value that putComponentInCache returns is what is kept.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if(APAP_Repgens != null) {
            return APAP_Repgens;
        }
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
     * Allocates every routine-local variable and zeroes the long counters. Common-bound variables
     * such as _R_USER and _ID_COMPANY are left to INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _YPART_S = jVarFactory.get();
        _YOLDFILE = 0L;
        _YPART_L = jVarFactory.get();
        _YM_MESSAGE = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YSMS_FILE = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _FULL_TXN_ID = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _SELECT_CMMD = jVarFactory.get();
        _Y_OUT_FILE = jVarFactory.get();
        _YRESTR = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _YAPPLI = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YT_FORFIL = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _YFD_LEN = jVarFactory.get();
        _YM_INTEREST_KEY = jVarFactory.get();
        _SEL_ARGS = jVarFactory.get();
        _YKEYNO = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YAV = jVarFactory.get();
        _COMP_FOUND = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _YKEY_CHR = jVarFactory.get();
        _YCOUNT = 0L;
        _YF_MG_RATE_CONTROL_EX = jVarFactory.get();
        _YPGM_TYPE = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YCOM = jVarFactory.get();
        _YT_SMS = jVarFactory.get();
        _YM_RATE_UPDATED = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
    }
    
    /**
     * Clears the same variables as create without reallocating them; init calls it when the
     * instance came from the cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _YPART_S.reset();
        _YOLDFILE = 0L;
        _YPART_L.reset();
        _YM_MESSAGE.reset();
        _YWRITNO.reset();
        _YID_LIST.reset();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YSMS_FILE.reset();
        _YKEY.reset();
        _FULL_TXN_ID.reset();
        _YFILE.reset();
        _SELECT_CMMD.reset();
        _Y_OUT_FILE.reset();
        _YRESTR.reset();
        _SS_REC.reset();
        _SAVE_ID_COMPANY.reset();
        _YAPPLI.reset();
        _YID_COMP.reset();
        _PASSED_NO.reset();
        _YT_FORFIL.reset();
        _YDELIM.reset();
        _YFD_LEN.reset();
        _YM_INTEREST_KEY.reset();
        _SEL_ARGS.reset();
        _YKEYNO.reset();
        _YR_REC.reset();
        _YT_SMS_COMP.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _YKEY_CHR.reset();
        _YCOUNT = 0L;
        _YF_MG_RATE_CONTROL_EX.reset();
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _YT_SMS.reset();
        _YM_RATE_UPDATED.reset();
        _YBLOCKNO.reset();
    }
    
    /**
     * Clears _file0001 first, then each routine variable, and zeroes the long counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _YPART_S.CLEAR();
        _YOLDFILE = 0L;
        _YPART_L.CLEAR();
        _YM_MESSAGE.CLEAR();
        _YWRITNO.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YSMS_FILE.CLEAR();
        _YKEY.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _SELECT_CMMD.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _YAPPLI.CLEAR();
        _YID_COMP.CLEAR();
        _PASSED_NO.CLEAR();
        _YT_FORFIL.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _YM_INTEREST_KEY.CLEAR();
        _SEL_ARGS.CLEAR();
        _YKEYNO.CLEAR();
        _YR_REC.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YKEY_CHR.CLEAR();
        _YCOUNT = 0L;
        _YF_MG_RATE_CONTROL_EX.CLEAR();
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YT_SMS.CLEAR();
        _YM_RATE_UPDATED.CLEAR();
        _YBLOCKNO.CLEAR();
    }
    
    /**
     * invoke calls this after main returns, on both the normal and the error path, to release each
     * routine variable; the long counters are zeroed.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _YPART_S.release();
        _YOLDFILE = 0L;
        _YPART_L.release();
        _YM_MESSAGE.release();
        _YWRITNO.release();
        _YID_LIST.release();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YSMS_FILE.release();
        _YKEY.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _SELECT_CMMD.release();
        _Y_OUT_FILE.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _YAPPLI.release();
        _YID_COMP.release();
        _PASSED_NO.release();
        _YT_FORFIL.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _YM_INTEREST_KEY.release();
        _SEL_ARGS.release();
        _YKEYNO.release();
        _YR_REC.release();
        _YT_SMS_COMP.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _YKEY_CHR.release();
        _YCOUNT = 0L;
        _YF_MG_RATE_CONTROL_EX.release();
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YT_SMS.release();
        _YM_RATE_UPDATED.release();
        _YBLOCKNO.release();
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * When chkStack is set, first checks the call stack under a -gs: name; if that check fails,
     * the session is put in exit state. Only the main label is dispatched here, so any other label
     * reaches check with -1, or with LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int label, boolean chkStack) {
        int _Sys_PostGlobus = -1;
        if(chkStack) {
            try {
                checkCallStack(("-gs:" + getLabelName(label)));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:_Sys_PostGlobus = main();
                break;
        }
        
        check(_Sys_PostGlobus);
    }
    
    /**
     * Skips the call-stack check; invoke uses it to run a positive code returned from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Gives the numeric label text for the three internal labels and an empty string for main and
     * anything else; GOSUB uses it in the call-stack name.
     */
    private String getLabelName(int label) {
        if(label == lbl_9300000) {
            return "9300000";
        }
        if(label == lbl_2000000) {
            return "2000000";
        }
        if(label == lbl_8000000) {
            return "8000000";
        }
        return "";
    }
    
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[ 0 ];
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns _ into a dot and joins the results with field marks; if there are no such fields, the
     * value is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f : ((Object) this).getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: dots in the name become _ after the prefix, the field is
     * read as a static String array and joined with field marks, and any reflection error yields
     * an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String s = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            java.lang.reflect.Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String fieldName : fields) {
                    if(!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(builder.toString());
    }
    
    /**
     * Names of the external routines that main and lbl_2000000 call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "EB.READLIST", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE" };
    }
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MG.RATE.CON.EX.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MG.RATE.CON.EX.b";
    }
    
    public String getCompileInfo() {
        return "1693977197418\t06 Sep 2023 10:43:17\tDevUser\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1693977197418\t06 Sep 2023 10:43:17\tDevUser\t3";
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
    
    /**
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
