/*
 * Builds a report file of loan and deposit contracts that mature between the next working day and
 * seven calendar days after it, writing one 32-field record per contract. main first checks the
 * user's R.USER password entries for every file the report reads. It then clears or creates the
 * company's output file, opens the lookup files, selects the contracts and calls lbl_2000000 for
 * each one inside the date window. lbl_2000000 fills YR.REC, builds the key through lbl_8000000
 * and reads values from other files through lbl_9000000, which caches results in YT.FORFIL. All of
 * these share state through instance fields and session commons rather than parameters, and any
 * return value other than LABEL_NULL is passed straight back up so an exit request ends the run.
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
 * Runs as a subroutine that takes no arguments. Its working state is held in the public fields
 * below, which getVarValue and setVarValue can also read and write by name through reflection.
 */
public class RGS_LD0100_cl extends jRunTime{

    // Class Attributes
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    // Routine Attributes
    @SuppressWarnings("unused") private boolean _inMove_ = false;
    @SuppressWarnings("unused") private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Every loop tests _isBreak_ and _loop_ in its exit condition. After each
     * loop all three are put back to false, true and false, so a flag left over from one loop
     * cannot end the next one.
     */
    @SuppressWarnings("unused") private boolean _isBreak_ = false;
    @SuppressWarnings("unused") private boolean _isContinue_ = false;
    @SuppressWarnings("unused") private boolean _loop_ = true;
    /**
     * True until stack gets this instance accepted into the session cache. After that, init calls
     * reset rather than create, so the existing jVar objects are reused instead of being replaced.
     */
    private boolean _NeedInitialise_ = true;

    // Specific Attributes
    @SuppressWarnings("unused")
    private String[] _varList_ = null;
    @SuppressWarnings("unused")
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances. It is filled lazily with an empty array because
     * the routine declares no parameters.
     */
    private static String[] _paramList_ = null;

    // Variables
    public jVar _PASSED_CHAR;
    public jVar _YM_FILE_NAME2;
    public jVar _YM_FILE_NAME1;
    public jVar _YKEYFD;
    public jVar _YM_TOTAL_LIT;
    public jVar _R_NEW;
    public jVar _YM14_GOSUB;
    public jVar _YM_NEXT_WORK_DAY;
    public jVar _YPW_OK;
    public jVar _YM_FINAL_MAT_DATE;
    public jVar _R_NEW_LAST;
    public jVar _YM_TOT_INT_TAX;
    public jVar _YM_INT_TAX_DUMMY;
    public jVar _YM_NO_PAYMENT_PRINT;
    public jVar _YFOR_ID;
    public jVar _YPART_S;
    /**
     * Set to 1 before the first OPEN of the output file and dropped to 0 when that OPEN fails. The
     * value then decides between clearing the existing file and creating a new one.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YM_LIQ_CD;
    public jVar _YM_WORKDAY_PARAM;
    public jVar _R_USER;
    public jVar _YM40_GOSUB;
    public jVar _YM_FEE_AMT_SCHED;
    public jVar _YM_START_DATE;
    /**
     * Counts writes inside the current block of ten. lbl_2000000 wraps it to 0 after 9 and adds 10
     * to YBLOCKNO, so YBLOCKNO plus YWRITNO always equals the number of records written while
     * terminal output is on.
     */
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YM_AMT_TOT;
    public jVar _YM_FIELD_NO2;
    public jVar _YM_FIELD_NO1;
    public jVar _YM_CCY_MNE_PRINT;
    public jVar _YM_CATEGORY;
    /**
     * Select list filled by EB.READLIST. The contract loop in main takes ids off it one at a time
     * with REMOVE.
     */
    public jVar _YID_LIST;
    public long _YLEN_KEY;
    public jVar _L1ST;
    public long _YNO;
    public jVar _YM_CONTRACT_NO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _YM_TAX_TOTAL;
    public jVar _YM_TAX_PRINT;
    public jVar _YM36_GOSUB;
    public jVar _YF_CATEGORY;
    public jVar _TEXT;
    public jVar _LD_EXTRCT_VAL;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    public jVar _YM_TOT_LIT_PRINT;
    /**
     * Key of the record being built. lbl_2000000 empties it for each contract, lbl_8000000 adds
     * the characters of each key field, and the sequence number is added last.
     */
    public jVar _YKEY;
    public jVar _YM1_ACCBAL_KEY;
    public jVar _YCOMP;
    public jVar _COB_N_W_DATE;
    public jVar _YM_COM_ACCT;
    public jVar _YM39_GOSUB;
    public jVar _YM_FEE_AMT_TOT;
    public jVar _YM_MAT_DATE_PARAM;
    public jVar _YM_ACCT_OFFICER_NAME;
    public jVar _YM10_GOSUB;
    public jVar _YM_COM_AMT_TOT;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YM_ADD_PARAM;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _YM28_GOSUB;
    public jVar _SELECT_CMMD;
    public jVar _YM_INT_AMT_TOT;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _YM_FEE_ACCT;
    public jVar _LNGG;
    public jVar _YM_MAT_JULDATE;
    public jVar _YM17_GOSUB;
    public jVar _YM_WORK_JULDATE;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YM13_GOSUB;
    public jVar _YM1_TOT_LIT_PRINT;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    // Common named variables
    public jVar _R_COMPANY;
    public jVar _R_DATES;
    public jVar _YM_WORKDAY_PLUS_SEVEN;
    public jVar _YM_COM_TAX;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YF_DATES;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _YAPPLI;
    public jVar _YM_ACCT_NO;
    public jVar _LD_ADD_TO_DATE;
    public jVar _YID_COMP;
    public jVar _YM16_GOSUB;
    public jVar _YM_CUST_ID;
    public jVar _PASSED_NO;
    public jVar _YM_ACCBAL_KEY_PARAM;
    public jVar _YM_OP_CODE2;
    public jVar _YM_OP_CODE1;
    public jVar _YM_INPUT_DATE;
    /**
     * Cache for lbl_9000000. Each value in attribute 1 is a request such as CURRENCY_3_id, and the
     * value at the same position in attribute 2 holds its result. Entries are stored newest first
     * and capped at 50.
     */
    public jVar _YT_FORFIL;
    public jVar _YM_INT_AMT;
    public jVar _YM_INT_ACCT;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YF_LD_LOANS_AND_DEPOSITS;
    public jVar _YM_SHED_KEY;
    public jVar _YM_LIQ_CD_MOVE;
    public jVar _YM_SEPARATOR4;
    public jVar _YM_SEPARATOR3;
    public jVar _YM_SEPARATOR2;
    public jVar _YM_SEPARATOR1;
    /**
     * Scratch flag for the chains of alternative cases in lbl_2000000. The first case that matches
     * sets it to 1, which skips the later cases and the final default.
     */
    public jVar _YTRUE_1;
    /**
     * Delimiter code returned by REMOVE next to each id. It is joined to the id to decide when the
     * contract loop has run out of ids.
     */
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    /**
     * Session common. Before CONTROL.USER.PROFILE is called, it is loaded with the R.USER
     * positions that apply to the file being checked, one position per attribute. An empty value
     * means no profile check is made.
     */
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    /**
     * Record sequence number, starting at 0 for each run. lbl_2000000 increments it before each
     * write and uses it as the last part of the key.
     */
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Dimensioned array of 32 output fields. lbl_2000000 empties and refills it for each contract,
     * then writes it with MATWRITE.
     */
    public jVar _YR_REC;
    public jVar _YM_SHED_KEY_INTER;
    public jVar _YM_CURR;
    public jVar _YT_SMS_COMP;
    public jVar _YM_AMOUNT;
    public jVar _YM38_GOSUB;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YF_DEPT_ACCT_OFFICER;
    public jVar _YM30_GOSUB;
    public jVar _YAF;
    public jVar _YM_COM_AMT;
    public jVar _YM27_GOSUB;
    public jVar _YT_SMS_FILE;
    public jVar _YM_ACCBAL_KEY;
    public jVar _YF_CURRENCY;
    public jVar _YKEY_CHR;
    public jVar _YM_MAT_DATE_PRINT;
    public jVar _YM1_SHED_KEY;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_SHED_KEY_PARAM;
    public long _YCOUNT;
    public jVar _YM37_GOSUB;
    public jVar _YM9_GOSUB;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _YM_COM_TAX_TOTAL;
    public jVar _YM26_GOSUB;
    public jVar _YM_CCY;
    public jVar _Y;
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _YM_LIQ_CD_PRINT;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YM15_GOSUB;
    public jVar _JULDATE;
    public jVar _YM1_SHED_KEY_INTER;
    public jVar _YM_CUSTOMER;
    public jVar _YM_BLANK_LINE;
    /**
     * Built in main from R.USER. Value n of attribute 1 names a report file, and the subvalues of
     * attribute 2 value n list the R.USER entry positions that give P or S access to that file.
     */
    public jVar _YT_SMS;
    public jVar _YM29_GOSUB;
    public jVar _YM_SEND_PAYMENT;
    public jVar _YFORFIL;
    public jVar _YM_TAX_TEMP;
    public jVar _YBLOCKNO;
    // Labels management constant
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName. GOSUB dispatches only main; the other labels
     * are called directly as methods.
     */
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 4;
    protected static final int lbl_8000000 = 5;

    // Methods
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 milliseconds and ignores any interruption. Because of this, keepMoving can only
     * be ended by clearing the flag, not by interrupting its thread.
     */
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() { _inMove_ = false; }

    /**
     * Runs the whole report. It returns LABEL_NULL when it finishes or when access is refused, and
     * LABEL_EXIT (or a label method's code) when a called routine asks to stop. The order matters:
     * commons must be bound before R.USER or ID.COMPANY are read, the access check must pass
     * before the output file is cleared, and the file must be open before lbl_2000000 writes to
     * it.
     */
    protected int main() {
        _l(10, true);
        // Binds the session commons to their fields and sets the arithmetic precision. Every later
        // step reads R.USER, R.NEW, ID.COMPANY or PHNO through these fields.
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
        _l(18);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        _l(20);
        set(_JULDATE, "JULDATE");
        _l(21);
        set(_LD_ADD_TO_DATE, "LD.ADD.TO.DATE");
        _l(22);
        set(_LD_EXTRCT_VAL, "LD.EXTRCT.VAL");
        _l(24);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(25);
        set(_YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS");
        _l(26);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
        _l(27);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY");
        _l(28);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(29);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATES");
        _l(30);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
        _l(31);
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(32);
        // Each pass takes the first company off YT.SMS.COMP into YID.COMP. The loop ends when the
        // list is empty.
        do {  // ---------------------------------- check every file for each company
            _isContinue_ = false;
            _l(33);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(34);
            jVar yafCounter = jVarFactory.get(1);
            // Visits each of the six file names in turn. YAF is the 1-based attribute number of
            // the current name.
            while (_TestFor_(yafCounter, _YCOUNT, 1L)) {
                set(_YAF, yafCounter);
                _isContinue_ = false;
                _l(35);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                _l(36);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(37);
                do {  // ---------------------------------- look the file up in the user's password entries
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X))
                        break;
                    _l(38);
                    // Searches the values of R.USER field 18, starting at value Y, for the file
                    // name. On a match X is the value position. When the name is absent LOCATE
                    // returns 1, which sets X to 0 and ends the search loop on its next test.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(39);
                    if (boolVal(_X)) {
                        _l(40, 181);
                        // Clears X when the matched entry is tied to a company other than
                        // YID.COMP. Control then goes to the else branch below, which restarts the
                        // search at Y plus one.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        _l(41);
                        if (boolVal(_X)) {
                            _l(42);
                            // Looks at field 20 of the matched entry. A value of 'N' hands the
                            // decision to field 19. Any other value grants access: Y moves past
                            // the match, YPW.OK becomes 1 and X is cleared to leave the loop.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(43);
                                // A non-empty field 19 lets the search go on, restarting at Y plus
                                // one. An empty field 19 refuses the file by setting YPW.OK to
                                // 'NO' and stopping the search.
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(44);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(45);
                                    _l(46);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(47);
                            } else {
                                _l(48);
                                _l(49);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(50);
                        } else {
                            _l(51);
                            _l(52);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(53);
                    }
                    _l(54);
                    _l(56);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;;
                _isBreak_ = false;;
                _isContinue_ = false;
                // ---------------------------------- fall back to ALL.PG entries
                _l(57);
                // Runs only when no entry decided the file. 'NO' is a non-numeric string, so it
                // counts as true and a refused file does not fall back to the general entries.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(59);
                    // Looks for a general ALL.PG entry starting at value 1, then applies the same
                    // company restriction through lbl_9300000.
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(60, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(62);
                    // With no general entry, asks PGM.TABLE for the file's program type and
                    // searches for ALL.PG. followed by the type's first character. For example, a
                    // type starting with H makes Y equal ALL.PG.H.
                    if (boolVal(NOT(_X))) {
                        _l(63);
                        set(_YPGM_TYPE, "");
                        // In unit tests the call goes, with the same arguments, to a stub found by
                        // routine name; otherwise it goes to the routine's session instance. Every
                        // call in this class follows this pattern and returns LABEL_EXIT at once
                        // when getStateSubroutineAfterCall reports it.
                        if (session.isUnitTest())
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        else PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                        _l(64);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(65);
                        switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                            case 1:
                                set(_X, 0L);
                                break;
                            default:
                                break;
                        }
                        if (_isBreak_)
                            break;
                        _l(66, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    }
                    _l(68);
                    _l(69);
                    // Any position still held in X after the company check grants access to the
                    // file.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(70);
                _l(71);
                // An undecided or refused file ends the run here. The message goes to MSG and to
                // PRO, TEXT is set and REM is called, and main returns before the output file is
                // opened or cleared.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(72);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(73);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(74);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    else PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    _l(75);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(76);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"REM"}).invoke(new Object[]{});
                    else REM_cl.INSTANCE(session).invoke(new Object[]{});
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(77);
                _l(78);
                set(yafCounter, _YAF);
                set(yafCounter, _inc2(_YAF, 1L));
            }
            _loop_ = true;;
            _isBreak_ = false;;
            _isContinue_ = false;
            _l(79);
        } while (!_isBreak_ && (boolVal(_YT_SMS_COMP)) && (!_isBreak_) && _loop_);
        _loop_ = true;;
        _isBreak_ = false;;
        _isContinue_ = false;
        _l(81);
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);
        _l(82);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");
        _l(83);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");
        _l(84);
        // Gives YR.REC 32 slots, one for each output field that lbl_2000000 fills.
        DIM(_YR_REC, new Object[]{Integer.valueOf(32)});
        _l(85);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LD0100"));
        _l(86);
        _YOLDFILE = 1L;
        _l(87);
        // A failed open returns 1, which sets YOLDFILE to 0 so the file is created below instead
        // of being cleared.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }
        _l(88);
        // An empty PHNO means terminal output is wanted. Every screen print in this class is
        // guarded by the same test.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        }
        _l(89);
        // An existing file is emptied, so each run writes into a file with no old records.
        if (boolVal(_YOLDFILE)) {
            _l(90);
            CLEARFILE(_F_FILE, null, 0);
            _l(91);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            _l(92);
            _l(93);
            set(_ERROR_MESSAGE, "");
            _l(94);
            // ***************************************
            // Iniciando proceso para ebs.create.file
            // ***************************************
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
            _l(95);
            set(_SCHEMA_NAME, "");
            _l(96);
            if (session.isUnitTest())
                session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(97);
            // A schema name returned by EB.DETERMINE.SCHEMA is placed in attribute 7 of the name
            // passed to EBS.CREATE.FILE. An empty schema name leaves the name unchanged.
            if (boolVal(_SCHEMA_NAME)) {
                _l(98);
                set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
            }
            _l(99);
            _l(100);
            if (session.isUnitTest())
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(101);
        _l(102);
        // Opens the file again, whether it was just cleared or just created. If the open fails,
        // TEXT gets the reason and FATAL.ERROR is called with the routine name.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(103);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                _l(104);
                if (session.isUnitTest())
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LD0100"});
                else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LD0100"});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                break;
            default:
                break;
        }
        _l(105);
        _l(107);
        set(_YCOM, _ID_COMPANY);
        _l(109);
        set(_YT_SMS, "");
        // 
        // collect the user's password entries for the files used by the report
        _l(110);
        set(_YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS");
        _l(111);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
        _l(112);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY");
        _l(113);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(114);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATES");
        _l(115);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
        _l(116);
        // Number of entries in R.USER field 18, worked out as its value-mark count plus 1.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
        _l(117);
        jVar yavCounter = jVarFactory.get(1);
        while (_TestFor_(yavCounter, _YCOUNT, 1L)) {
            set(_YAV, yavCounter);
            _isContinue_ = false;
            _l(118);
            // Only entries whose field 22 is non-empty are considered.
            if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                _l(119);
                set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
                _l(120);
                // A restriction that equals the current company counts as no restriction. Any
                // other company skips the entry.
                if (boolVal(_YRESTR)) {
                    _l(121);
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(122);
                _l(123);
                if (boolVal(NOT(_YRESTR))) {
                    _l(124);
                    set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
                    _l(125);
                    // Keeps only entries whose file is one of the six report files. This form of
                    // LOCATE searches the attributes of YT.SMS.FILE.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(126);
                    if (boolVal(_X)) {
                        _l(127);
                        // An entry is collected when its field 20 contains a P or an S.
                        if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                            _l(128);
                            // A file not yet in YT.SMS attribute 1 is appended there, and LOCATE
                            // leaves X at the position the file then takes. The next statement
                            // adds YAV as a subvalue at that same position; for example, entries 3
                            // and 5 for CUSTOMER give CUSTOMER in attribute 1 and subvalues 3 and
                            // 5 in attribute 2.
                            switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                                case 1:
                                    _l(129);
                                    set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                                    break;
                                default:
                                    break;
                            }
                            if (_isBreak_)
                                break;

                            _l(130);
                            _l(131);
                            set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
                        }
                        _l(132);
                    }
                    _l(133);
                }
                _l(134);
            }
            _l(135);
            _l(136);
            set(yavCounter, _YAV);
            set(yavCounter, _inc2(_YAV, 1L));
        }
        _loop_ = true;;
        _isBreak_ = false;;
        _isContinue_ = false;
        _l(138);
        // 
        // open some files, if not already opened.
        set(_YFILE, "F.DEPT.ACCT.OFFICER");
        set(_YF_DEPT_ACCT_OFFICER, "");
        _l(139);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(140);
        set(_YFILE, "F.CURRENCY");
        set(_YF_CURRENCY, "");
        _l(141);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CURRENCY});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CURRENCY});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(142);
        set(_YFILE, "F.CUSTOMER");
        set(_YF_CUSTOMER, "");
        _l(143);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(144);
        set(_YFILE, "F.DATES");
        set(_YF_DATES, "");
        _l(145);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DATES});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DATES});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(146);
        set(_YFILE, "F.CATEGORY");
        set(_YF_CATEGORY, "");
        _l(147);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CATEGORY});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CATEGORY});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(149);
        set(_YFILE, "LD.LOANS.AND.DEPOSITS");
        _l(150);
        set(_FULL_FNAME, "F.LD.LOANS.AND.DEPOSITS");
        set(_YF_LD_LOANS_AND_DEPOSITS, "");
        _l(151);
        // When the user has collected entries for the contract file, T.PWD gets their R.USER
        // positions with subvalue marks turned into field marks, so 3 and 5 become two attributes.
        // Otherwise T.PWD stays empty and no per-record check is done.
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(152);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(153);
        _l(154);
        if (boolVal(_X)) {
            _l(155);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(156);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(157);
        _l(158);
        set(_SS_REC, "");
        _l(159);
        if (session.isUnitTest())
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(160);
        // COMP.FOUND becomes the position of CO.CODE in the standard selection field list, or
        // empty when the file has no such field.
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(161);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_LD_LOANS_AND_DEPOSITS});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_LD_LOANS_AND_DEPOSITS});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(162);
        // Clears the default select list so EB.READLIST starts from nothing.
        CLEARSELECT(null);
        _l(163);
        // The company filter is added only when multi-book is on and the file has a CO.CODE field.
        // Otherwise the command is just 'SELECT F.LD.LOANS.AND.DEPOSITS' and every contract in the
        // file is selected.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(164);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        } else {
            _l(165);
            _l(166);
            set(_SEL_ARGS, "");
        }
        _l(167);
        _l(168);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(169);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(170);
        do {  // ---------------------------------- process each selected contract
            _isContinue_ = false;
            _l(171);
            // Takes the next id and its delimiter from YID.LIST. The loop ends once the id and
            // delimiter joined together give a false value, as an empty id with delimiter 0 does.
            REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(172);
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM)))
                break;

            _l(173);
            // A record that cannot be read empties ID.NEW and R.NEW, and the id test below then
            // skips it.
            switch (MATREAD(_R_NEW, _YF_LD_LOANS_AND_DEPOSITS, _ID_NEW, null, 2)) {
                case 1:
                    set(_ID_NEW, "");
                    MAT(_R_NEW, "");
                    break;
                default:
                    break;
            }
            _l(174);
            // skip the record when the user profile denies access to it
            if (boolVal(_T_PWD)) {
                _l(175);
                if (session.isUnitTest())
                    session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(176);
                if (boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }
            _l(177);
            _l(178);
            if (boolVal(op_ne(_ID_NEW, ""))) {
                _l(181);
                set(_YM_FINAL_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(182);
                set(_YM_MAT_DATE_PARAM, _YM_FINAL_MAT_DATE);
                _l(183);
                set(_YM9_GOSUB, _YM_MAT_DATE_PARAM);
                _l(184);
                set(_YM_MAT_JULDATE, "");
                _l(185);
                set(_YM10_GOSUB, _YM_MAT_JULDATE);
                _l(186);
                // CALL_AT calls the routine whose name is held in JULDATE. The converted value
                // comes back in the second argument.
                CALL_AT(_JULDATE.toString(), new Object[]{_YM9_GOSUB, _YM10_GOSUB});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;

                _l(187);
                set(_YM_MAT_DATE_PARAM, _YM9_GOSUB);
                _l(188);
                set(_YM_MAT_JULDATE, _YM10_GOSUB);
                // ***************************************************************************************************
                // get the next work date
                // ***************************************************************************************************
                _l(189);
                set(_YM_NEXT_WORK_DAY, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                _l(190);
                if (boolVal(op_ne(_YM_NEXT_WORK_DAY, ""))) {
                    _l(191);
                    set(_YCOMP, op_cat("DATES_4_", _YM_NEXT_WORK_DAY));
                    _l(192);
                    set(_YFORFIL, _YF_DATES);
                    _l(193);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(194);
                    set(_YM_NEXT_WORK_DAY, _YFOR_FD);
                }
                _l(195);
                _l(196);
                set(_YM_WORKDAY_PARAM, _YM_NEXT_WORK_DAY);
                _l(197);
                set(_YM13_GOSUB, _YM_WORKDAY_PARAM);
                _l(198);
                set(_YM_WORK_JULDATE, "");
                _l(199);
                set(_YM14_GOSUB, _YM_WORK_JULDATE);
                _l(200);
                CALL_AT(_JULDATE.toString(), new Object[]{_YM13_GOSUB, _YM14_GOSUB});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(201);
                set(_YM_WORKDAY_PARAM, _YM13_GOSUB);
                _l(202);
                set(_YM_WORK_JULDATE, _YM14_GOSUB);
                // ***************************************************************************************************
                // next work date plus 7 calendar days
                // ***************************************************************************************************
                _l(203);
                set(_YM_INPUT_DATE, _YM_WORK_JULDATE);
                _l(204);
                set(_YM15_GOSUB, _YM_INPUT_DATE);
                _l(205);
                set(_YM_ADD_PARAM, "7");
                _l(206);
                set(_YM16_GOSUB, _YM_ADD_PARAM);
                _l(207);
                set(_YM_WORKDAY_PLUS_SEVEN, "");
                _l(208);
                set(_YM17_GOSUB, _YM_WORKDAY_PLUS_SEVEN);
                _l(209);
                CALL_AT(_LD_ADD_TO_DATE.toString(), new Object[]{_YM15_GOSUB, _YM16_GOSUB, _YM17_GOSUB});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(210);
                set(_YM_INPUT_DATE, _YM15_GOSUB);
                _l(211);
                set(_YM_ADD_PARAM, _YM16_GOSUB);
                _l(212);
                set(_YM_WORKDAY_PLUS_SEVEN, _YM17_GOSUB);
                // ***************************************************************************************************
                // report contracts maturing from the next work date up to seven days later
                // ***************************************************************************************************
                _l(213);
                // Writes a record when the maturity Julian value M is from the working value W up
                // to the plus-seven value, and the final maturity field lies outside 0 to 999.
                // With W at 100 and 107 returned for plus seven, an M of 100 or 104 is reported,
                // while 99 or 108 is not.
                if (boolVal(op_and(op_or(op_equal(_YM_WORK_JULDATE, _YM_MAT_JULDATE), op_and(op_gt(_YM_MAT_JULDATE, _YM_WORK_JULDATE), op_le(_YM_MAT_JULDATE, _YM_WORKDAY_PLUS_SEVEN))), op_or(op_lt(_YM_FINAL_MAT_DATE, 0L), op_gt(_YM_FINAL_MAT_DATE, 999L))))) {
                    _l(214, 181);
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(215);
            }
            _l(217);
            _l(219);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;;
        _isBreak_ = false;;
        _isContinue_ = false;
        _l(220);
        // Runs only when at least one record was written. YR.REC and YKEY still hold the last
        // contract's record and key, and they are written again here.
        if (boolVal(_YKEYNO)) {
            _l(221);
            aGet(_YR_REC, new Object[]{Integer.valueOf(32)}).concat(jAtVariable.FM);
            _l(222);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(223);
        _l(225);
        // Shows the final count, YBLOCKNO plus YWRITNO, at column 41, three rows above L1ST.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }
        _l(226);
        // Reloads the starting company if ID.COMPANY changed during the run, so the caller gets
        // back the company it started with.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(227);
            if (session.isUnitTest())
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(228);
        _l(229, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // builds and writes one report record for the current contract
    protected int lbl_2000000() {
        // Empties YKEY and YR.REC so nothing from the previous contract carries over. Every field
        // filled below comes from R.NEW of the current contract or from lookups keyed on it.
        _l(235);
        set(_YKEY, "");
        MAT(_YR_REC, "");
        _l(236);
        set(_YM_ACCT_OFFICER_NAME, aGet(_R_NEW, new Object[]{Integer.valueOf(79)}));
        _l(237);
        if (boolVal(op_ne(_YM_ACCT_OFFICER_NAME, ""))) {
            _l(238);
            set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_ACCT_OFFICER_NAME));
            _l(239);
            set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
            _l(240);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(241);
            set(_YM_ACCT_OFFICER_NAME, _YFOR_FD);
        }
        _l(242);
        _l(243);
        set(_YKEYFD, _YM_ACCT_OFFICER_NAME);
        _l(251);
        set(_FULL_TXN_ID, "");
        // ***************************************************************************************************
        // store the enquiry id 
        // ***************************************************************************************************
        _l(252);
        if (session.isUnitTest())
            session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
        else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(254);
        set(_YKEYFD, FMT(_YM_ACCT_OFFICER_NAME, "27L"));
        // 
        // ***************************************************************************************************
        // if more than 27 characters then change the last to a '|'
        // ***************************************************************************************************
        _l(257);
        if (boolVal(op_gt(LEN(_YKEYFD), 27L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(26)), "|"));
        }
        // ***************************************************************************************************
        // append the field to the record key
        // ***************************************************************************************************
        _l(258, 181);
        // Adds this field's characters to YKEY. The key is built from officer, currency code,
        // currency text, maturity date and contract number, in that order, then the sequence
        // number.
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(259);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_ACCT_OFFICER_NAME);
        _l(260);
        set(_YM_CURR, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
        _l(261);
        set(_YKEYFD, _YM_CURR);
        _l(269);
        set(_FULL_TXN_ID, "");
        // ***************************************************************************************************
        // store the enquiry id 
        // ***************************************************************************************************
        _l(270);
        if (session.isUnitTest())
            session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
        else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(272);
        set(_YKEYFD, FMT(_YM_CURR, "5L"));
        _l(275);
        if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
        }
        _l(276, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(277);
        set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
        _l(278);
        // Looks the code up as a CURRENCY id, attribute 3. Record field 2 gets the looked-up text,
        // and the key gets the same text padded to 22.
        if (boolVal(op_ne(_YM_CCY, ""))) {
            _l(279);
            set(_YCOMP, op_cat("CURRENCY_3_", _YM_CCY));
            _l(280);
            set(_YFORFIL, _YF_CURRENCY);
            _l(281);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(282);
            set(_YM_CCY, _YFOR_FD);
        }
        _l(283);
        _l(284);
        set(_YKEYFD, _YM_CCY);
        _l(292);
        set(_FULL_TXN_ID, "");
        // ***************************************************************************************************
        // store the enquiry id 
        // ***************************************************************************************************
        _l(293);
        if (session.isUnitTest())
            session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
        else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(295);
        set(_YKEYFD, FMT(_YM_CCY, "22L"));
        _l(298);
        if (boolVal(op_gt(LEN(_YKEYFD), 22L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(21)), "|"));
        }
        _l(299, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(300);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_CCY);
        _l(301);
        set(_YM_FINAL_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
        _l(302);
        set(_YKEYFD, _YM_FINAL_MAT_DATE);
        _l(310);
        set(_FULL_TXN_ID, "");
        // ***************************************************************************************************
        // store the enquiry id 
        // ***************************************************************************************************
        _l(311);
        if (session.isUnitTest())
            session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
        else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(313);
        set(_YKEYFD, FMT(_YM_FINAL_MAT_DATE, "13L"));
        _l(316);
        if (boolVal(op_gt(LEN(_YKEYFD), 13L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(12)), "|"));
        }
        _l(317, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // Record field 3 holds the total label, built in YM1.TOT.LIT.PRINT from 'TOTAL ' and the
        // currency text through concat.
        _l(318);
        set(_YM_TOTAL_LIT, "TOTAL ");
        _l(319);
        set(_YM_TOT_LIT_PRINT, _YM_TOTAL_LIT);
        _l(320);
        set(_YM1_TOT_LIT_PRINT, _YM_TOT_LIT_PRINT);
        _l(321);
        set(_YM_CCY_MNE_PRINT, _YM_CCY);
        _l(322);
        set(_YM_TOT_LIT_PRINT, _YM_CCY_MNE_PRINT);
        _l(323);
        _YM1_TOT_LIT_PRINT.concat(_YM_TOT_LIT_PRINT);
        _l(324);
        set(_YM_TOT_LIT_PRINT, _YM1_TOT_LIT_PRINT);
        _l(325);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_TOT_LIT_PRINT);
        _l(326);
        set(_YM_CONTRACT_NO, _ID_NEW);
        // The contract id is formatted with the mask R##-#####-#####. Anything longer than 14
        // characters is cut to 13 plus '|' before going into the key.
        _l(327);
        set(_YKEYFD, FMT(_YM_CONTRACT_NO, "R##-#####-#####"));
        _l(328);
        if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
        }
        _l(329, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(330);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_CONTRACT_NO);
        _l(331);
        set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
        _l(332);
        if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
            _l(333);
            set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUSTOMER));
            _l(334);
            set(_YFORFIL, _YF_CUSTOMER);
            _l(335);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(336);
            set(_YM_CUSTOMER, _YFOR_FD);
        }
        _l(337);
        _l(338);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_CUSTOMER);
        // 
        // liquidation code
        _l(339);
        set(_YTRUE_1, 0L);
        // Field 33 decides the liquidation text: 1 gives AA, 3 gives AM, 2 gives PM and anything
        // else leaves record field 6 empty.
        _l(340);
        set(_YM_LIQ_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(33)}));
        _l(341);
        if (boolVal(op_equal(_YM_LIQ_CD, 1L))) {
            _l(342);
            set(_YTRUE_1, 1L);
            _l(343);
            set(_YM_LIQ_CD_PRINT, "AA");
        }
        _l(344);
        _l(345);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(346);
            set(_YM_LIQ_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(33)}));
            _l(347);
            if (boolVal(op_equal(_YM_LIQ_CD, 3L))) {
                _l(348);
                set(_YTRUE_1, 1L);
                _l(349);
                set(_YM_LIQ_CD_PRINT, "AM");
            }
            _l(350);
        }
        _l(351);
        _l(352);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(353);
            set(_YM_LIQ_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(33)}));
            _l(354);
            if (boolVal(op_equal(_YM_LIQ_CD, 2L))) {
                _l(355);
                set(_YTRUE_1, 1L);
                _l(356);
                set(_YM_LIQ_CD_PRINT, "PM");
            }
            _l(357);
        }
        _l(358);
        _l(359);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_LIQ_CD_PRINT, "");
        }
        _l(360);
        set(_YM_LIQ_CD_MOVE, _YM_LIQ_CD_PRINT);
        _l(361);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_LIQ_CD_MOVE);
        // 
        // call LD.EXTRCT.VAL to get the account balance
        _l(362);
        set(_YM_FILE_NAME1, "F.LMM.ACCOUNT.BALANCES");
        _l(363);
        set(_YM26_GOSUB, _YM_FILE_NAME1);
        _l(364);
        set(_YM_ACCBAL_KEY, _ID_NEW);
        _l(365);
        set(_YM1_ACCBAL_KEY, _YM_ACCBAL_KEY);
        _l(366);
        set(_YM_ACCBAL_KEY, "00");
        _l(367);
        _YM1_ACCBAL_KEY.concat(_YM_ACCBAL_KEY);
        _l(368);
        set(_YM_ACCBAL_KEY, _YM1_ACCBAL_KEY);
        _l(369);
        set(_YM_ACCBAL_KEY_PARAM, _YM_ACCBAL_KEY);
        _l(370);
        set(_YM27_GOSUB, _YM_ACCBAL_KEY_PARAM);
        _l(371);
        set(_YM_FIELD_NO1, "6");
        _l(372);
        set(_YM28_GOSUB, _YM_FIELD_NO1);
        _l(373);
        set(_YM_OP_CODE1, "LAST");
        _l(374);
        set(_YM29_GOSUB, _YM_OP_CODE1);
        _l(375);
        set(_YM_AMOUNT, "");
        _l(376);
        set(_YM30_GOSUB, _YM_AMOUNT);
        _l(377);
        CALL_AT(_LD_EXTRCT_VAL.toString(), new Object[]{_YM26_GOSUB, _YM27_GOSUB, _YM28_GOSUB, _YM29_GOSUB, _YM30_GOSUB});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(378);
        set(_YM_FILE_NAME1, _YM26_GOSUB);
        _l(379);
        set(_YM_ACCBAL_KEY_PARAM, _YM27_GOSUB);
        _l(380);
        set(_YM_FIELD_NO1, _YM28_GOSUB);
        _l(381);
        set(_YM_OP_CODE1, _YM29_GOSUB);
        _l(382);
        set(_YM_AMOUNT, _YM30_GOSUB);
        // ~~~~ get decimal position 
        _l(383);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest())
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURR, _YDEC});
        else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURR, _YDEC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(384);
        if (boolVal(op_ne(_YM_AMOUNT, ""))) {
            // Right-justifies the amount in 19 positions with YDEC decimals, then trims the
            // padding. With YDEC at 2, 1234.5 becomes 1234.50. An empty amount is left empty.
            _l(385);
            set(_YM_AMOUNT, TRIM(FMT(_YM_AMOUNT, op_cat("19R", _YDEC))));
        }
        _l(386);
        _l(387);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT);
        _l(388);
        set(_YM_AMT_TOT, _YM_AMOUNT);
        _l(389);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest())
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURR, _YDEC});
        else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURR, _YDEC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(390);
        if (boolVal(op_ne(_YM_AMT_TOT, ""))) {
            _l(391);
            set(_YM_AMT_TOT, TRIM(FMT(_YM_AMT_TOT, op_cat("19R", _YDEC))));
        }
        _l(392);
        _l(393);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMT_TOT);
        _l(394);
        set(_YM_INT_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
        _l(395);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest())
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURR, _YDEC});
        else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURR, _YDEC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(396);
        if (boolVal(op_ne(_YM_INT_AMT, ""))) {
            _l(397);
            set(_YM_INT_AMT, TRIM(FMT(_YM_INT_AMT, op_cat("19R", _YDEC))));
        }
        _l(398);
        _l(399);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_INT_AMT);
        _l(400);
        set(_YM_INT_AMT_TOT, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
        _l(401);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest())
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURR, _YDEC});
        else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURR, _YDEC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(402);
        if (boolVal(op_ne(_YM_INT_AMT_TOT, ""))) {
            _l(403);
            set(_YM_INT_AMT_TOT, TRIM(FMT(_YM_INT_AMT_TOT, op_cat("19R", _YDEC))));
        }
        _l(404);
        _l(405);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_INT_AMT_TOT);
        // 
        _l(406);
        set(_YM_COM_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(37)}));
        _l(407);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest())
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURR, _YDEC});
        else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURR, _YDEC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(408);
        if (boolVal(op_ne(_YM_COM_AMT, ""))) {
            _l(409);
            set(_YM_COM_AMT, TRIM(FMT(_YM_COM_AMT, op_cat("19R", _YDEC))));
        }
        _l(410);
        _l(411);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_COM_AMT);
        _l(412);
        set(_YM_COM_AMT_TOT, aGet(_R_NEW, new Object[]{Integer.valueOf(37)}));
        _l(413);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest())
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURR, _YDEC});
        else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURR, _YDEC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(414);
        if (boolVal(op_ne(_YM_COM_AMT_TOT, ""))) {
            _l(415);
            set(_YM_COM_AMT_TOT, TRIM(FMT(_YM_COM_AMT_TOT, op_cat("19R", _YDEC))));
        }
        _l(416);
        _l(417);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_COM_AMT_TOT);
        // fee amount from the schedules
        _l(418);
        set(_YM_FILE_NAME2, "F.LMM.SCHEDULES");
        _l(419);
        set(_YM36_GOSUB, _YM_FILE_NAME2);
        _l(420);
        set(_YM_SHED_KEY_INTER, _ID_NEW);
        _l(421);
        set(_YM1_SHED_KEY_INTER, _YM_SHED_KEY_INTER);
        _l(422);
        set(_YM_MAT_DATE_PARAM, _YM_FINAL_MAT_DATE);
        _l(423);
        set(_YM9_GOSUB, _YM_MAT_DATE_PARAM);
        _l(424);
        // convert the maturity date to julian
        set(_YM_MAT_JULDATE, "");
        _l(425);
        set(_YM10_GOSUB, _YM_MAT_JULDATE);
        _l(426);
        // Converts the maturity date again with JULDATE. The result is used only to build the
        // schedule key.
        CALL_AT(_JULDATE.toString(), new Object[]{_YM9_GOSUB, _YM10_GOSUB});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(427);
        set(_YM_MAT_DATE_PARAM, _YM9_GOSUB);
        _l(428);
        set(_YM_MAT_JULDATE, _YM10_GOSUB);
        _l(429);
        set(_YM_SHED_KEY_INTER, _YM_MAT_JULDATE);
        _l(430);
        set(_YM_SHED_KEY_INTER, FMT(_YM_SHED_KEY_INTER, "7L"));
        set(_YM_SHED_KEY_INTER, fGet(_YM_SHED_KEY_INTER, Integer.valueOf(1), Integer.valueOf(7)));
        _l(431);
        _YM1_SHED_KEY_INTER.concat(_YM_SHED_KEY_INTER);
        _l(432);
        set(_YM_SHED_KEY_INTER, _YM1_SHED_KEY_INTER);
        _l(433);
        set(_YM_SHED_KEY, _YM_SHED_KEY_INTER);
        _l(434);
        set(_YM1_SHED_KEY, _YM_SHED_KEY);
        _l(435);
        set(_YM_SHED_KEY, "00");
        _l(436);
        _YM1_SHED_KEY.concat(_YM_SHED_KEY);
        _l(437);
        set(_YM_SHED_KEY, _YM1_SHED_KEY);
        _l(438);
        set(_YM_SHED_KEY_PARAM, _YM_SHED_KEY);
        _l(439);
        set(_YM37_GOSUB, _YM_SHED_KEY_PARAM);
        _l(440);
        set(_YM_FIELD_NO2, "14");
        _l(441);
        set(_YM38_GOSUB, _YM_FIELD_NO2);
        _l(442);
        set(_YM_OP_CODE2, "SUM");
        _l(443);
        set(_YM39_GOSUB, _YM_OP_CODE2);
        _l(444);
        set(_YM_FEE_AMT_SCHED, "");
        _l(445);
        set(_YM40_GOSUB, _YM_FEE_AMT_SCHED);
        _l(446);
        CALL_AT(_LD_EXTRCT_VAL.toString(), new Object[]{_YM36_GOSUB, _YM37_GOSUB, _YM38_GOSUB, _YM39_GOSUB, _YM40_GOSUB});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(447);
        set(_YM_FILE_NAME2, _YM36_GOSUB);
        _l(448);
        set(_YM_SHED_KEY_PARAM, _YM37_GOSUB);
        _l(449);
        set(_YM_FIELD_NO2, _YM38_GOSUB);
        _l(450);
        set(_YM_OP_CODE2, _YM39_GOSUB);
        _l(451);
        set(_YM_FEE_AMT_SCHED, _YM40_GOSUB);
        _l(452);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest())
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURR, _YDEC});
        else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURR, _YDEC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(453);
        if (boolVal(op_ne(_YM_FEE_AMT_SCHED, ""))) {
            _l(454);
            set(_YM_FEE_AMT_SCHED, TRIM(FMT(_YM_FEE_AMT_SCHED, op_cat("19R", _YDEC))));
        }
        _l(455);
        _l(456);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_FEE_AMT_SCHED);
        _l(457);
        set(_YM_FEE_AMT_TOT, _YM_FEE_AMT_SCHED);
        _l(458);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest())
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURR, _YDEC});
        else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURR, _YDEC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(459);
        if (boolVal(op_ne(_YM_FEE_AMT_TOT, ""))) {
            _l(460);
            set(_YM_FEE_AMT_TOT, TRIM(FMT(_YM_FEE_AMT_TOT, op_cat("19R", _YDEC))));
        }
        _l(461);
        _l(462);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_FEE_AMT_TOT);
        // 
        _l(463);
        set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
        _l(464);
        if (boolVal(op_ne(_YM_CATEGORY, ""))) {
            _l(465);
            set(_YCOMP, op_cat("CATEGORY_2_", _YM_CATEGORY));
            _l(466);
            set(_YFORFIL, _YF_CATEGORY);
            _l(467);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 1L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(468);
            set(_YM_CATEGORY, _YFOR_FD);
        }
        _l(469);
        _l(470);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_CATEGORY);
        _l(471);
        set(_YM_CUST_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
        _l(472);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CUST_ID);
        // ***************************************************************************************************
        // interest tax information
        // ***************************************************************************************************
        // 
        _l(473);
        set(_YTRUE_1, 0L);
        _l(474);
        set(_YM_TOT_INT_TAX, aGet(_R_NEW, new Object[]{Integer.valueOf(155)}));
        _l(475);
        set(_YM_TAX_TEMP, _YM_TOT_INT_TAX);
        _l(476);
        if (boolVal(op_ne(_YM_TAX_TEMP, ""))) {
            _l(477);
            set(_YTRUE_1, 1L);
            _l(478);
            set(_YM_TOT_INT_TAX, aGet(_R_NEW, new Object[]{Integer.valueOf(155)}));
            _l(479);
            set(_YM_INT_TAX_DUMMY, _YM_TOT_INT_TAX);
        }
        _l(480);
        _l(481);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(482);
            set(_YM_TOT_INT_TAX, aGet(_R_NEW, new Object[]{Integer.valueOf(155)}));
            _l(483);
            if (boolVal(op_equal(_YM_TOT_INT_TAX, ""))) {
                _l(484);
                set(_YTRUE_1, 1L);
                _l(485);
                set(_YM_INT_TAX_DUMMY, aGet(_R_NEW, new Object[]{Integer.valueOf(156)}));
            }
            _l(486);
        }
        _l(487);
        _l(488);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_INT_TAX_DUMMY, "");
        }
        _l(489);
        set(_YM_TAX_PRINT, _YM_INT_TAX_DUMMY);
        // ~~~~ get decimal position 
        _l(490);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest())
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURR, _YDEC});
        else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURR, _YDEC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(491);
        if (boolVal(op_ne(_YM_TAX_PRINT, ""))) {
            _l(492);
            set(_YM_TAX_PRINT, TRIM(FMT(_YM_TAX_PRINT, op_cat("19R", _YDEC))));
        }
        _l(493);
        _l(494);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(17)}), _YM_TAX_PRINT);
        _l(495);
        set(_YM_TAX_TOTAL, _YM_INT_TAX_DUMMY);
        // ~~~~ get decimal position 
        _l(496);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest())
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURR, _YDEC});
        else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURR, _YDEC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(497);
        if (boolVal(op_ne(_YM_TAX_TOTAL, ""))) {
            _l(498);
            set(_YM_TAX_TOTAL, TRIM(FMT(_YM_TAX_TOTAL, op_cat("19R", _YDEC))));
        }
        _l(499);
        _l(500);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(18)}), _YM_TAX_TOTAL);
        _l(501);
        set(_YM_COM_TAX, aGet(_R_NEW, new Object[]{Integer.valueOf(157)}));
        _l(502);
        // ~~~~ get decimal position 
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest())
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURR, _YDEC});
        else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURR, _YDEC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(503);
        if (boolVal(op_ne(_YM_COM_TAX, ""))) {
            _l(504);
            set(_YM_COM_TAX, TRIM(FMT(_YM_COM_TAX, op_cat("19R", _YDEC))));
        }
        _l(505);
        _l(506);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(19)}), _YM_COM_TAX);
        _l(507);
        set(_YM_COM_TAX_TOTAL, _YM_COM_TAX);
        // ~~~~ get decimal position 
        _l(508);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest())
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURR, _YDEC});
        else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURR, _YDEC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(509);
        if (boolVal(op_ne(_YM_COM_TAX_TOTAL, ""))) {
            _l(510);
            set(_YM_COM_TAX_TOTAL, TRIM(FMT(_YM_COM_TAX_TOTAL, op_cat("19R", _YDEC))));
        }
        _l(511);
        _l(512);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(20)}), _YM_COM_TAX_TOTAL);
        // 
        // ***************************************************************************************************
        // maturity and start dates
        // ***************************************************************************************************
        _l(513);
        set(_YM_MAT_DATE_PRINT, _YM_FINAL_MAT_DATE);
        _l(514);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(21)}), _YM_MAT_DATE_PRINT);
        _l(515);
        set(_YM_START_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
        _l(516);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(22)}), _YM_START_DATE);
        // 
        // ***************************************************************************************************
        // accounting entries information ( 4 fields )
        // ***************************************************************************************************
        _l(517);
        set(_YTRUE_1, 0L);
        _l(518);
        if (boolVal(op_ne(_YM_AMOUNT, ""))) {
            _l(519);
            set(_YTRUE_1, 1L);
            _l(520);
            set(_YM_ACCT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(67)}));
        }
        _l(521);
        _l(522);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_ACCT_NO, "");
        }
        _l(523);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(23)}), _YM_ACCT_NO);
        _l(524);
        set(_YTRUE_1, 0L);
        _l(525);
        if (boolVal(op_ne(_YM_INT_AMT, ""))) {
            _l(526);
            set(_YTRUE_1, 1L);
            _l(527);
            set(_YM_INT_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
        }
        _l(528);
        _l(529);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_INT_ACCT, "");
        }
        _l(530);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(24)}), _YM_INT_ACCT);
        _l(531);
        set(_YTRUE_1, 0L);
        _l(532);
        if (boolVal(op_ne(_YM_COM_AMT, ""))) {
            _l(533);
            set(_YTRUE_1, 1L);
            _l(534);
            set(_YM_COM_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
        }
        _l(535);
        _l(536);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_COM_ACCT, "");
        }
        _l(537);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(25)}), _YM_COM_ACCT);
        _l(538);
        set(_YTRUE_1, 0L);
        _l(539);
        if (boolVal(op_ne(_YM_FEE_AMT_SCHED, ""))) {
            _l(540);
            set(_YTRUE_1, 1L);
            _l(541);
            set(_YM_FEE_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(78)}));
        }
        _l(542);
        _l(543);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_FEE_ACCT, "");
        }
        _l(544);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(26)}), _YM_FEE_ACCT);
        // 
        // ***************************************************************************************************
        // no payment sent indicator
        // ***************************************************************************************************
        _l(545);
        set(_YTRUE_1, 0L);
        _l(546);
        set(_YM_SEND_PAYMENT, aGet(_R_NEW, new Object[]{Integer.valueOf(159)}));
        _l(547);
        if (boolVal(op_equal(_YM_SEND_PAYMENT, "NO"))) {
            _l(548);
            set(_YTRUE_1, 1L);
            _l(549);
            set(_YM_NO_PAYMENT_PRINT, "*** NO PAYMENT SENT ***");
        }
        _l(550);
        _l(551);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_NO_PAYMENT_PRINT, "");
        }
        _l(552);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(27)}), _YM_NO_PAYMENT_PRINT);
        // 
        _l(553);
        set(_YM_BLANK_LINE, " ");
        _l(554);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(28)}), _YM_BLANK_LINE);
        // 
        _l(555);
        set(_YM_SEPARATOR1, "*********************************");
        _l(556);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(29)}), _YM_SEPARATOR1);
        _l(557);
        set(_YM_SEPARATOR2, "*********************************");
        _l(558);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(30)}), _YM_SEPARATOR2);
        _l(559);
        set(_YM_SEPARATOR3, "*********************************");
        _l(560);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(31)}), _YM_SEPARATOR3);
        _l(561);
        set(_YM_SEPARATOR4, "*********************************");
        _l(562);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(32)}), _YM_SEPARATOR4);
        // 
        // writes a datum to the file.
        // 
        _l(564);
        set(_YKEYNO, op_add(_YKEYNO, 1L));
        _l(565);
        if (boolVal(op_gt(_YKEYNO, 9999L))) {
            _l(566);
            _YKEY.concat(_YKEYNO);
        } else {
            _l(567);
            _l(568);
            _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
        }
        _l(569);
        _l(570);
        // Writes the 32 fields under the finished key into the file that main opened.
        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        // 
        // ***************************************************************************************************
        // Terminal output of the number of records written
        // ***************************************************************************************************
        _l(572);
        // Progress display. Every tenth write prints the running total: the tenth write sets
        // YWRITNO to 0 and YBLOCKNO to 10, then shows 10.
        if (boolVal(NOT(_PHNO))) {
            _l(573);
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(574);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(575);
                _l(576);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(577);
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(578);
        }
        _l(579);
        _l(580, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works through YKEYFD from position 1 up to its length and passes each resulting character to
     * YKEY.concat. For 'AB C$' the characters passed are A, B, &, C and $. An empty YKEYFD gives a
     * length of 0, so nothing is added.
     */
    protected int lbl_8000000() {
        // * **************************************************
        // build a valid key: letters, digits, '.' and '$' are kept, other characters become '&'
        // * **************************************************
        _l(586);
        _YLEN_KEY = LEN(_YKEYFD);
        _l(587);
        // YNO holds the current position, and the step is taken from YNO. YNO therefore controls
        // the loop.
        for (long keyIndex = 1L; _TestFor_(keyIndex, _YLEN_KEY, 1L); keyIndex = _inc2(_YNO, 1L)) {
            _YNO = keyIndex;
            _isContinue_ = false;
            _l(588);
            set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
            _l(589);
            if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
                _l(590);
                _YKEY.concat(_YKEY_CHR);
            } else {
                _l(591);
                _l(592);
                // INDEX returns the character's position within '.$'. The result is non-zero for
                // either character and zero for anything else.
                if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
                    _l(593);
                    _YKEY.concat(_YKEY_CHR);
                } else {
                    _l(594);
                    _l(595);
                    _YKEY.concat("&");
                }
                _l(596);
            }
            _l(597);
            _l(598);
            long lastKeyIndex = _YNO;
        }
        _loop_ = true;;
        _isBreak_ = false;;
        _isContinue_ = false;
        _l(599, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Expects YCOMP, the open handle in YFORFIL, and YPART.S, YFD.LEN and YHANDLE.LNGG to be set
     * by the caller, and leaves the result in YFOR.FD. A request already held in YT.FORFIL is
     * answered without reading any file.
     */
    protected int lbl_9000000() {
        // ***************************************************************************************************
        // Reads a field from a foreign file. YCOMP holds FILE_FIELD_ID; recent results are kept in YT.FORFIL.
        // ***************************************************************************************************
        _l(605);
        // A miss (LOCATE returns 1) reads the value; a hit leaves YLOC.FOR at the cached position
        // for use after the switch. For a YCOMP of CUSTOMER_2_100, YFOR.ID is 100, YFOR.FD and
        // YFOR.AF are 2, and YFOR.AV and YFOR.AS are empty.
        switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2)) {
            case 1:
                _l(606);
                set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
                // record id is the third '_' part
                _l(607);
                set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
                // field position is the second '_' part, its parts separated by '.'
                _l(608);
                set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
                _l(609);
                set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
                _l(610);
                set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
                // T.PWD still holds main's setting for the contract file. It is cleared so that
                // only entries for this lookup's file apply, and it is restored afterwards so
                // main's per-record check keeps working.
                _l(612);
                set(_T_PWD_SAVE, _T_PWD);
                set(_T_PWD, "");
                _l(613);
                if (boolVal(_YT_SMS)) {
                    _l(614);
                    // Searches YT.SMS attribute 1 for the file part of YCOMP. On a hit, T.PWD
                    // holds the position and the foreign record goes through CONTROL.USER.PROFILE.
                    switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)) {
                        case 1:
                            set(_T_PWD, "");
                            break;
                        default:
                            break;
                    }
                }
                _l(615);
                _l(616);
                if (boolVal(_T_PWD)) {
                    _l(617);
                    // R.NEW and ID.NEW belong to the contract being reported. Both are saved in
                    // R.NEW.LAST and ID.NEW.SAVE, replaced by the foreign record for the profile
                    // check, then restored.
                    MAT(_R_NEW_LAST, _R_NEW);
                    _l(618);
                    set(_ID_NEW_SAVE, _ID_NEW);
                    set(_ID_NEW, _YFOR_ID);
                    _l(619);
                    switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
                        case 1:
                            MAT(_R_NEW, "");
                            break;
                        default:
                            break;
                    }
                    _l(620);
                    set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
                    _l(621);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    _l(622);
                    if (boolVal(_ETEXT)) {
                        // A foreign record refused by the profile check gives '@' instead of its
                        // field value.
                        _l(623);
                        set(_YFOR_FD, "@");
                    } else {
                        _l(624);
                        _l(625);
                        set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
                    }
                    _l(626);
                    _l(627);
                    MAT(_R_NEW, _R_NEW_LAST);
                    set(_ID_NEW, _ID_NEW_SAVE);
                } else {
                    _l(628);
                    _l(629);
                    // For the DATES file under batch, the field is taken from R.DATES in memory.
                    // The record id in YCOMP is not used in that case.
                    if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
                        _l(630);
                        // then read the date from the R.DATES variable
                        set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
                        _l(631);
                        set(_YFOR_FD, _COB_N_W_DATE);
                    } else {
                        _l(632);
                        _l(633);
                        // Reads only attribute YFOR.AF. A missing record or field gives an empty
                        // value.
                        switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
                            case 1:
                                set(_YFOR_FD, "");
                                break;
                            default:
                                break;
                        }
                    }
                    _l(634);
                }
                _l(635);
                _l(636);
                set(_T_PWD, _T_PWD_SAVE);
                set(_T_PWD_SAVE, "");
                _l(638);
                // Without language handling, a value position (and subvalue) given in YCOMP
                // narrows the field. With it, the value at position LNGG is taken; for example,
                // LNGG 2 with an empty second value returns the first value.
                if (boolVal(NOT(_YHANDLE_LNGG))) {
                    _l(639);
                    if (boolVal(op_ne(_YFOR_AV, ""))) {
                        set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
                    }
                } else {
                    _l(640);
                    _l(641);
                    if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))) {
                        _l(642);
                        set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
                    } else {
                        _l(643);
                        _l(644);
                        set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
                    }
                    _l(645);
                }
                _l(646);
                // cache single values only
                _l(647);
                // Drops the 50th entry from both lists, then puts the new pair first. This keeps
                // the cache at 50 entries or fewer, with the newest first.
                if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
                    _l(648);
                    DEL(_YT_FORFIL, 1, 50, 0);
                    DEL(_YT_FORFIL, 2, 50, 0);
                    _l(649);
                    INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
                    _l(650);
                    INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
                }
                _l(651);
                // YFOR.FD already holds the value
                _l(652);
                set(_YLOC_FOR, 0L);
                break;
            default:
                break;
        }
        _l(653);
        _l(654);
        // Cache hit: returns the stored value at the matching position in attribute 2.
        if (boolVal(_YLOC_FOR)) {
            set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
        }
        _l(655);
        // When YPART.S is set, every value and subvalue is cut down. If YFD.LEN is empty, FIELD is
        // used with YPART.S as the delimiter and YPART.L as the occurrence; otherwise the text is
        // formatted with YFD.LEN and YPART.L characters are taken from position YPART.S.
        if (boolVal(op_ne(_YPART_S, ""))) {
            _l(656);
            set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
            _l(657);
            jVar yavForCounter = jVarFactory.get(1);
            while (_TestFor_(yavForCounter, _YCOUNT_FOR, 1L)) {
                set(_YAV_FOR, yavForCounter);
                _isContinue_ = false;
                _l(658);
                set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
                _l(659);
                jVar yasForCounter = jVarFactory.get(1);
                while (_TestFor_(yasForCounter, _YCOUNT_AS_FOR, 1L)) {
                    set(_YAS_FOR, yasForCounter);
                    _isContinue_ = false;
                    _l(660);
                    if (boolVal(op_equal(_YFD_LEN, ""))) {
                        _l(661);
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
                    } else {
                        _l(662);
                        _l(663);
                        set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
                        _l(664);
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
                    }
                    _l(665);
                    _l(666);
                    set(yasForCounter, _YAS_FOR);
                    set(yasForCounter, _inc2(_YAS_FOR, 1L));
                }
                _loop_ = true;;
                _isBreak_ = false;;
                _isContinue_ = false;
                _l(667);
                set(yavForCounter, _YAV_FOR);
                set(yavForCounter, _inc2(_YAV_FOR, 1L));
            }
            _loop_ = true;;
            _isBreak_ = false;;
            _isContinue_ = false;
        }
        _l(668);
        _l(669, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Uses X as a position in R.USER field 17 and YID.COMP as the company being checked. An X of 0
     * is left alone, and an entry with an empty field 17 is treated as unrestricted.
     */
    protected int lbl_9300000() {
        // clear X when the user's entry is restricted to a company other than YID.COMP
        _l(675);
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(676);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(677);
        }
        _l(678, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Internally called subroutines
    // ---------------------------------------------------------------------------------------------
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.LD0100 has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException _e_) {
                invokeRestart("RGS_LD0100_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name. If there is none, it builds
     * a new one and runs init on it; stack puts an instance into the cache at the end of each run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _Instance_ = null;
        _Instance_ = session.getRuntimeCache("RGS_LD0100_cl");
        if (_Instance_ == null) {
            _Instance_ = new RGS_LD0100_cl();
            _Instance_.init(session);
        }
        return _Instance_;
    }

    /**
     * Offers the instance to the session cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so a later init resets the variables rather than recreating them.
     */
    public void stack(RGS_LD0100_cl runtime) {
        if (session.setRuntimeCache("RGS_LD0100_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main once, saving the session precision before and restoring it after. A positive
     * result is treated as a label and passed to CB; zero or below goes to check. A catchable
     * error goes to lbl_CATCH__ERROR and is kept for rethrowing when that returns
     * Integer.MIN_VALUE or throws itself; release and stack run before any kept error is thrown.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("RGS_LD0100_cl", false, new jVar[]{});
        int _result;
        JBCCatchableException _TEMP_THROWABLE_ = null;
        try { _result = main(); }
        catch (JBCCatchableException e) {
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _TEMP_THROWABLE_ = e; }
            catch (JBCCatchableException e2) { _TEMP_THROWABLE_ = e2; }
            _result = 0;
        }
        if (_result > 0) CB(_result);
        else check(_result);
        release();
        invokeStop("RGS_LD0100_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (_TEMP_THROWABLE_ != null) throw _TEMP_THROWABLE_;
        // Returns the routine result held by the base class.
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "RGS.LD0100"; }
    public static String getBASICNameStatic() { return "RGS.LD0100"; }

    public int getNbLines() { return 590; }
    public static int getNbLinesStatic() { return 590; }
    /**
     * Names of the 171 variables, each written as NAME(kind), where kind is jVar, long, or the
     * common block and slot. The array is built on first use and then kept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[171];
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
            _varList_[11] = "JULDATE(jVar)";
            _varList_[12] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[13] = "LD.ADD.TO.DATE(jVar)";
            _varList_[14] = "LD.EXTRCT.VAL(jVar)";
            _varList_[15] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[16] = "MSG(jVar)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[20] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[21] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[23] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[24] = "R.USER(Common:GLOBUS1:0)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[27] = "SAVE.ID.COMPANY(jVar)";
            _varList_[28] = "SCHEMA.NAME(jVar)";
            _varList_[29] = "SEL.ARGS(jVar)";
            _varList_[30] = "SELECT.CMMD(jVar)";
            _varList_[31] = "SS.REC(jVar)";
            _varList_[32] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[33] = "T.PWD.SAVE(jVar)";
            _varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[35] = "X(jVar)";
            _varList_[36] = "Y(jVar)";
            _varList_[37] = "Y.OUT.FILE(jVar)";
            _varList_[38] = "YAF(jVar)";
            _varList_[39] = "YAPPLI(jVar)";
            _varList_[40] = "YAS.FOR(jVar)";
            _varList_[41] = "YAV(jVar)";
            _varList_[42] = "YAV.FOR(jVar)";
            _varList_[43] = "YBLOCKNO(jVar)";
            _varList_[44] = "YCOM(jVar)";
            _varList_[45] = "YCOMP(jVar)";
            _varList_[46] = "YCOUNT(long)";
            _varList_[47] = "YCOUNT.AS.FOR(jVar)";
            _varList_[48] = "YCOUNT.FOR(jVar)";
            _varList_[49] = "YDEC(jVar)";
            _varList_[50] = "YDELIM(jVar)";
            _varList_[51] = "YF.CATEGORY(jVar)";
            _varList_[52] = "YF.CURRENCY(jVar)";
            _varList_[53] = "YF.CUSTOMER(jVar)";
            _varList_[54] = "YF.DATES(jVar)";
            _varList_[55] = "YF.DEPT.ACCT.OFFICER(jVar)";
            _varList_[56] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[57] = "YFD.LEN(jVar)";
            _varList_[58] = "YFILE(jVar)";
            _varList_[59] = "YFOR.AF(jVar)";
            _varList_[60] = "YFOR.AS(jVar)";
            _varList_[61] = "YFOR.AV(jVar)";
            _varList_[62] = "YFOR.FD(jVar)";
            _varList_[63] = "YFOR.ID(jVar)";
            _varList_[64] = "YFORFIL(jVar)";
            _varList_[65] = "YHANDLE.LNGG(jVar)";
            _varList_[66] = "YID.COMP(jVar)";
            _varList_[67] = "YID.LIST(jVar)";
            _varList_[68] = "YKEY(jVar)";
            _varList_[69] = "YKEY.CHR(jVar)";
            _varList_[70] = "YKEYFD(jVar)";
            _varList_[71] = "YKEYNO(jVar)";
            _varList_[72] = "YLEN.KEY(long)";
            _varList_[73] = "YLOC.FOR(jVar)";
            _varList_[74] = "YM.ACCBAL.KEY(jVar)";
            _varList_[75] = "YM.ACCBAL.KEY.PARAM(jVar)";
            _varList_[76] = "YM.ACCT.NO(jVar)";
            _varList_[77] = "YM.ACCT.OFFICER.NAME(jVar)";
            _varList_[78] = "YM.ADD.PARAM(jVar)";
            _varList_[79] = "YM.AMOUNT(jVar)";
            _varList_[80] = "YM.AMT.TOT(jVar)";
            _varList_[81] = "YM.BLANK.LINE(jVar)";
            _varList_[82] = "YM.CATEGORY(jVar)";
            _varList_[83] = "YM.CCY(jVar)";
            _varList_[84] = "YM.CCY.MNE.PRINT(jVar)";
            _varList_[85] = "YM.COM.ACCT(jVar)";
            _varList_[86] = "YM.COM.AMT(jVar)";
            _varList_[87] = "YM.COM.AMT.TOT(jVar)";
            _varList_[88] = "YM.COM.TAX(jVar)";
            _varList_[89] = "YM.COM.TAX.TOTAL(jVar)";
            _varList_[90] = "YM.CONTRACT.NO(jVar)";
            _varList_[91] = "YM.CURR(jVar)";
            _varList_[92] = "YM.CUST.ID(jVar)";
            _varList_[93] = "YM.CUSTOMER(jVar)";
            _varList_[94] = "YM.FEE.ACCT(jVar)";
            _varList_[95] = "YM.FEE.AMT.SCHED(jVar)";
            _varList_[96] = "YM.FEE.AMT.TOT(jVar)";
            _varList_[97] = "YM.FIELD.NO1(jVar)";
            _varList_[98] = "YM.FIELD.NO2(jVar)";
            _varList_[99] = "YM.FILE.NAME1(jVar)";
            _varList_[100] = "YM.FILE.NAME2(jVar)";
            _varList_[101] = "YM.FINAL.MAT.DATE(jVar)";
            _varList_[102] = "YM.INPUT.DATE(jVar)";
            _varList_[103] = "YM.INT.ACCT(jVar)";
            _varList_[104] = "YM.INT.AMT(jVar)";
            _varList_[105] = "YM.INT.AMT.TOT(jVar)";
            _varList_[106] = "YM.INT.TAX.DUMMY(jVar)";
            _varList_[107] = "YM.LIQ.CD(jVar)";
            _varList_[108] = "YM.LIQ.CD.MOVE(jVar)";
            _varList_[109] = "YM.LIQ.CD.PRINT(jVar)";
            _varList_[110] = "YM.MAT.DATE.PARAM(jVar)";
            _varList_[111] = "YM.MAT.DATE.PRINT(jVar)";
            _varList_[112] = "YM.MAT.JULDATE(jVar)";
            _varList_[113] = "YM.NEXT.WORK.DAY(jVar)";
            _varList_[114] = "YM.NO.PAYMENT.PRINT(jVar)";
            _varList_[115] = "YM.OP.CODE1(jVar)";
            _varList_[116] = "YM.OP.CODE2(jVar)";
            _varList_[117] = "YM.SEND.PAYMENT(jVar)";
            _varList_[118] = "YM.SEPARATOR1(jVar)";
            _varList_[119] = "YM.SEPARATOR2(jVar)";
            _varList_[120] = "YM.SEPARATOR3(jVar)";
            _varList_[121] = "YM.SEPARATOR4(jVar)";
            _varList_[122] = "YM.SHED.KEY(jVar)";
            _varList_[123] = "YM.SHED.KEY.INTER(jVar)";
            _varList_[124] = "YM.SHED.KEY.PARAM(jVar)";
            _varList_[125] = "YM.START.DATE(jVar)";
            _varList_[126] = "YM.TAX.PRINT(jVar)";
            _varList_[127] = "YM.TAX.TEMP(jVar)";
            _varList_[128] = "YM.TAX.TOTAL(jVar)";
            _varList_[129] = "YM.TOT.INT.TAX(jVar)";
            _varList_[130] = "YM.TOT.LIT.PRINT(jVar)";
            _varList_[131] = "YM.TOTAL.LIT(jVar)";
            _varList_[132] = "YM.WORK.JULDATE(jVar)";
            _varList_[133] = "YM.WORKDAY.PARAM(jVar)";
            _varList_[134] = "YM.WORKDAY.PLUS.SEVEN(jVar)";
            _varList_[135] = "YM1.ACCBAL.KEY(jVar)";
            _varList_[136] = "YM1.SHED.KEY(jVar)";
            _varList_[137] = "YM1.SHED.KEY.INTER(jVar)";
            _varList_[138] = "YM1.TOT.LIT.PRINT(jVar)";
            _varList_[139] = "YM10.GOSUB(jVar)";
            _varList_[140] = "YM13.GOSUB(jVar)";
            _varList_[141] = "YM14.GOSUB(jVar)";
            _varList_[142] = "YM15.GOSUB(jVar)";
            _varList_[143] = "YM16.GOSUB(jVar)";
            _varList_[144] = "YM17.GOSUB(jVar)";
            _varList_[145] = "YM26.GOSUB(jVar)";
            _varList_[146] = "YM27.GOSUB(jVar)";
            _varList_[147] = "YM28.GOSUB(jVar)";
            _varList_[148] = "YM29.GOSUB(jVar)";
            _varList_[149] = "YM30.GOSUB(jVar)";
            _varList_[150] = "YM36.GOSUB(jVar)";
            _varList_[151] = "YM37.GOSUB(jVar)";
            _varList_[152] = "YM38.GOSUB(jVar)";
            _varList_[153] = "YM39.GOSUB(jVar)";
            _varList_[154] = "YM40.GOSUB(jVar)";
            _varList_[155] = "YM9.GOSUB(jVar)";
            _varList_[156] = "YNO(long)";
            _varList_[157] = "YOLDFILE(long)";
            _varList_[158] = "YPART.L(jVar)";
            _varList_[159] = "YPART.S(jVar)";
            _varList_[160] = "YPGM.TYPE(jVar)";
            _varList_[161] = "YPW.OK(jVar)";
            _varList_[162] = "YR.REC(jVar)";
            _varList_[163] = "YRESTR(jVar)";
            _varList_[164] = "YSMS.FILE(jVar)";
            _varList_[165] = "YT.FORFIL(jVar)";
            _varList_[166] = "YT.SMS(jVar)";
            _varList_[167] = "YT.SMS.COMP(jVar)";
            _varList_[168] = "YT.SMS.FILE(jVar)";
            _varList_[169] = "YTRUE.1(jVar)";
            _varList_[170] = "YWRITNO(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any trailing '(kind)' from the spec, maps the name to a field through
     * jSystem.convertNameVar, and looks for it in this class and then its superclass. long fields
     * become text and jVar fields their external string. Any failure, including an unknown name,
     * gives 'N/A'.
     */
    public String getVarValue(String varSpec) {
        String sqlVar = "jVar";
        int ipar = varSpec.lastIndexOf("(");
        String varValue = "N/A";
        if (ipar > 0){
            varSpec.substring(ipar + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, ipar);
        }
        varSpec = jSystem.convertNameVar(varSpec);
        try {
            Field _TheField_ = null;
            try { _TheField_ = this.getClass().getDeclaredField(varSpec); }
            catch(NoSuchFieldException e) { _TheField_ = this.getClass().getSuperclass().getDeclaredField(varSpec); }
            String typename = _TheField_.getType().getName();
            if (typename.equals("long")) varValue = String.valueOf(((Long)_TheField_.get(this)).longValue());
            else if (typename.equals("String")) varValue = (String)_TheField_.get(this);
            else if (typename.equals("unknow")) {
                try { varValue = ((jVar)_TheField_.get(this)).toExternalString(); } 
                catch(Exception e) { 
                    try { varValue = (String) _TheField_.get(this); } catch(Exception e2) {
                        try { varValue = String.valueOf(((Long)_TheField_.get(this)).longValue()); } catch(Exception ex3) {}
                    }
                }
            }
            else varValue = ((jVar)_TheField_.get(this)).toExternalString();
        } catch(Exception e) { varValue = "N/A"; }
        return varValue;
    }
    /**
     * The text in parentheses decides how the value is stored: long is parsed, String is set
     * directly, and anything else (or no parentheses) sets the jVar's value. Returns the value on
     * success, or '! Failure !' on any exception, such as a non-numeric long.
     */
    public String setVarValue(String varSpec,String valueSpec) {
        String sqlVar = "jVar";
        int ipar = varSpec.lastIndexOf("(");
        if (ipar > 0){
            sqlVar = varSpec.substring(ipar + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, ipar);
        }
        varSpec = jSystem.convertNameVar(varSpec);
        try {
            Field _TheField_ = null;
            try { _TheField_ = this.getClass().getDeclaredField(varSpec); }
            catch(NoSuchFieldException e) { _TheField_ = this.getClass().getSuperclass().getDeclaredField(varSpec); }
            if (sqlVar.equals("long")) _TheField_.setLong(this,Long.parseLong(valueSpec));
            else if (sqlVar.equals("String")) _TheField_.set(this,valueSpec);
            else ((jVar)_TheField_.get(this)).set(valueSpec);
        } catch(Exception e) { return "! Failure !"; }
        return valueSpec;
    }
    /**
     * Binds each common to its block and slot only while the field is still null, so later runs on
     * the same instance keep the same objects. The four dimensioned commons get 500 slots only
     * when the session marks them as needing setup. Precision becomes 13 under RUNNING.IN.JBASE
     * and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY, new Object[]{500}); }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) { DIM(_R_DATES, new Object[]{500}); }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_NEW_LAST == null) {
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit()) { DIM(_R_NEW_LAST, new Object[]{500}); }
            _R_NEW_LAST.setNeedCommonInit(false);
        }
        if (_ETEXT == null) {
             _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_FULL_FNAME == null) {
             _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        }
        if (_ID_COMPANY == null) {
             _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_ID_NEW == null) {
             _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_L1ST == null) {
             _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if (_LNGG == null) {
             _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_PHNO == null) {
             _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if (_TEXT == null) {
             _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_T_PWD == null) {
             _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
        }
        if (_F_FILE == null) {
             _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (_RUNNING_UNDER_BATCH == null) {
             _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        if (_R_USER == null) {
             _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
             _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        if (_C_d_MULTI_BOOK == null) {
             _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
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
       if (boolVal(_RUNNING_IN_JBASE)) {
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
     * These inserts have nothing to set up and return 0.
     */
    public int INSERT__I__F_DATES() { return 0; }
    public int INSERT__I__F_STANDARD_SELECTION() { return 0; }
    public int INSERT__I__F_COMPANY() { return 0; }
    public int INSERT__I__RC_COMMON() { return 0; }
    public int INSERT__I__SCREEN_VARIABLES() { return 0; }
    public int INSERT__I__EQUATE() { return 0; }
    public int INSERT__I__F_USER() { return 0; }
    //---------------------------------------------------------------
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
             create();
        else reset();
    }
    /**
     * Returns the field when it is already set. Otherwise it takes the component from the session
     * cache, creating and caching a new one when none exists.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) return APAP_Repgens;
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
        return APAP_Repgens;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }

    /**
     * Gives every routine jVar a new object from jVarFactory and sets the long fields to 0.
     * Commons are not created here, because INSERT__I__COMMON binds them from the session.
     */
    public void create() {
       _PASSED_CHAR = jVarFactory.get();
       _YM_FILE_NAME2 = jVarFactory.get();
       _YM_FILE_NAME1 = jVarFactory.get();
       _YKEYFD = jVarFactory.get();
       _YM_TOTAL_LIT = jVarFactory.get();
       _YM14_GOSUB = jVarFactory.get();
       _YM_NEXT_WORK_DAY = jVarFactory.get();
       _YPW_OK = jVarFactory.get();
       _YM_FINAL_MAT_DATE = jVarFactory.get();
       _YM_TOT_INT_TAX = jVarFactory.get();
       _YM_INT_TAX_DUMMY = jVarFactory.get();
       _YM_NO_PAYMENT_PRINT = jVarFactory.get();
       _YFOR_ID = jVarFactory.get();
       _YPART_S = jVarFactory.get();
       _YOLDFILE = 0L;
       _MSG = jVarFactory.get();
       _YDEC = jVarFactory.get();
       _YPART_L = jVarFactory.get();
       _YM_LIQ_CD = jVarFactory.get();
       _YM_WORKDAY_PARAM = jVarFactory.get();
       _YM40_GOSUB = jVarFactory.get();
       _YM_FEE_AMT_SCHED = jVarFactory.get();
       _YM_START_DATE = jVarFactory.get();
       _YWRITNO = jVarFactory.get();
       _YFOR_FD = jVarFactory.get();
       _YM_AMT_TOT = jVarFactory.get();
       _YM_FIELD_NO2 = jVarFactory.get();
       _YM_FIELD_NO1 = jVarFactory.get();
       _YM_CCY_MNE_PRINT = jVarFactory.get();
       _YM_CATEGORY = jVarFactory.get();
       _YID_LIST = jVarFactory.get();
       _YLEN_KEY = 0L;
       _YNO = 0L;
       _YM_CONTRACT_NO = jVarFactory.get();
       _YAV_FOR = jVarFactory.get();
       _YCOUNT_FOR = jVarFactory.get();
       _YM_TAX_TOTAL = jVarFactory.get();
       _YM_TAX_PRINT = jVarFactory.get();
       _YM36_GOSUB = jVarFactory.get();
       _YF_CATEGORY = jVarFactory.get();
       _LD_EXTRCT_VAL = jVarFactory.get();
       _YSMS_FILE = jVarFactory.get();
       _ID_NEW_SAVE = jVarFactory.get();
       _YF_CUSTOMER = jVarFactory.get();
       _YM_TOT_LIT_PRINT = jVarFactory.get();
       _YKEY = jVarFactory.get();
       _YM1_ACCBAL_KEY = jVarFactory.get();
       _YCOMP = jVarFactory.get();
       _COB_N_W_DATE = jVarFactory.get();
       _YM_COM_ACCT = jVarFactory.get();
       _YM39_GOSUB = jVarFactory.get();
       _YM_FEE_AMT_TOT = jVarFactory.get();
       _YM_MAT_DATE_PARAM = jVarFactory.get();
       _YM_ACCT_OFFICER_NAME = jVarFactory.get();
       _YM10_GOSUB = jVarFactory.get();
       _YM_COM_AMT_TOT = jVarFactory.get();
       _FULL_TXN_ID = jVarFactory.get();
       _YFILE = jVarFactory.get();
       _YM_ADD_PARAM = jVarFactory.get();
       _YFOR_AV = jVarFactory.get();
       _YFOR_AS = jVarFactory.get();
       _YM28_GOSUB = jVarFactory.get();
       _SELECT_CMMD = jVarFactory.get();
       _YM_INT_AMT_TOT = jVarFactory.get();
       _YFOR_AF = jVarFactory.get();
       _YM_FEE_ACCT = jVarFactory.get();
       _YM_MAT_JULDATE = jVarFactory.get();
       _YM17_GOSUB = jVarFactory.get();
       _YM_WORK_JULDATE = jVarFactory.get();
       _YM13_GOSUB = jVarFactory.get();
       _YM1_TOT_LIT_PRINT = jVarFactory.get();
       _YLOC_FOR = jVarFactory.get();
       _T_PWD_SAVE = jVarFactory.get();
       _YAS_FOR = jVarFactory.get();
       _YM_WORKDAY_PLUS_SEVEN = jVarFactory.get();
       _YM_COM_TAX = jVarFactory.get();
       _YCOUNT_AS_FOR = jVarFactory.get();
       _Y_OUT_FILE = jVarFactory.get();
       _YF_DATES = jVarFactory.get();
       _YRESTR = jVarFactory.get();
       _SS_REC = jVarFactory.get();
       _SAVE_ID_COMPANY = jVarFactory.get();
       _YAPPLI = jVarFactory.get();
       _YM_ACCT_NO = jVarFactory.get();
       _LD_ADD_TO_DATE = jVarFactory.get();
       _YID_COMP = jVarFactory.get();
       _YM16_GOSUB = jVarFactory.get();
       _YM_CUST_ID = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _YM_ACCBAL_KEY_PARAM = jVarFactory.get();
       _YM_OP_CODE2 = jVarFactory.get();
       _YM_OP_CODE1 = jVarFactory.get();
       _YM_INPUT_DATE = jVarFactory.get();
       _YT_FORFIL = jVarFactory.get();
       _YM_INT_AMT = jVarFactory.get();
       _YM_INT_ACCT = jVarFactory.get();
       _YF_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
       _YM_SHED_KEY = jVarFactory.get();
       _YM_LIQ_CD_MOVE = jVarFactory.get();
       _YM_SEPARATOR4 = jVarFactory.get();
       _YM_SEPARATOR3 = jVarFactory.get();
       _YM_SEPARATOR2 = jVarFactory.get();
       _YM_SEPARATOR1 = jVarFactory.get();
       _YTRUE_1 = jVarFactory.get();
       _YDELIM = jVarFactory.get();
       _YFD_LEN = jVarFactory.get();
       _SEL_ARGS = jVarFactory.get();
       _YKEYNO = jVarFactory.get();
       _YR_REC = jVarFactory.get();
       _YM_SHED_KEY_INTER = jVarFactory.get();
       _YM_CURR = jVarFactory.get();
       _YT_SMS_COMP = jVarFactory.get();
       _YM_AMOUNT = jVarFactory.get();
       _YM38_GOSUB = jVarFactory.get();
       _YAV = jVarFactory.get();
       _COMP_FOUND = jVarFactory.get();
       _YF_DEPT_ACCT_OFFICER = jVarFactory.get();
       _YM30_GOSUB = jVarFactory.get();
       _YAF = jVarFactory.get();
       _YM_COM_AMT = jVarFactory.get();
       _YM27_GOSUB = jVarFactory.get();
       _YT_SMS_FILE = jVarFactory.get();
       _YM_ACCBAL_KEY = jVarFactory.get();
       _YF_CURRENCY = jVarFactory.get();
       _YKEY_CHR = jVarFactory.get();
       _YM_MAT_DATE_PRINT = jVarFactory.get();
       _YM1_SHED_KEY = jVarFactory.get();
       _YHANDLE_LNGG = jVarFactory.get();
       _YM_SHED_KEY_PARAM = jVarFactory.get();
       _YCOUNT = 0L;
       _YM37_GOSUB = jVarFactory.get();
       _YM9_GOSUB = jVarFactory.get();
       _YPGM_TYPE = jVarFactory.get();
       _YM_COM_TAX_TOTAL = jVarFactory.get();
       _YM26_GOSUB = jVarFactory.get();
       _YM_CCY = jVarFactory.get();
       _Y = jVarFactory.get();
       _X = jVarFactory.get();
       _SCHEMA_NAME = jVarFactory.get();
       _YM_LIQ_CD_PRINT = jVarFactory.get();
       _ERROR_MESSAGE = jVarFactory.get();
       _YCOM = jVarFactory.get();
       _YM15_GOSUB = jVarFactory.get();
       _JULDATE = jVarFactory.get();
       _YM1_SHED_KEY_INTER = jVarFactory.get();
       _YM_CUSTOMER = jVarFactory.get();
       _YM_BLANK_LINE = jVarFactory.get();
       _YT_SMS = jVarFactory.get();
       _YM29_GOSUB = jVarFactory.get();
       _YM_SEND_PAYMENT = jVarFactory.get();
       _YFORFIL = jVarFactory.get();
       _YM_TAX_TEMP = jVarFactory.get();
       _YBLOCKNO = jVarFactory.get();
    }

    /**
     * Resets the same variables in place and sets the longs to 0, keeping the existing objects.
     * init uses this for an instance that is already cached.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YM_FILE_NAME2.reset();
        _YM_FILE_NAME1.reset();
        _YKEYFD.reset();
        _YM_TOTAL_LIT.reset();
        _YM14_GOSUB.reset();
        _YM_NEXT_WORK_DAY.reset();
        _YPW_OK.reset();
        _YM_FINAL_MAT_DATE.reset();
        _YM_TOT_INT_TAX.reset();
        _YM_INT_TAX_DUMMY.reset();
        _YM_NO_PAYMENT_PRINT.reset();
        _YFOR_ID.reset();
        _YPART_S.reset();
        _YOLDFILE = 0L;
        _MSG.reset();
        _YDEC.reset();
        _YPART_L.reset();
        _YM_LIQ_CD.reset();
        _YM_WORKDAY_PARAM.reset();
        _YM40_GOSUB.reset();
        _YM_FEE_AMT_SCHED.reset();
        _YM_START_DATE.reset();
        _YWRITNO.reset();
        _YFOR_FD.reset();
        _YM_AMT_TOT.reset();
        _YM_FIELD_NO2.reset();
        _YM_FIELD_NO1.reset();
        _YM_CCY_MNE_PRINT.reset();
        _YM_CATEGORY.reset();
        _YID_LIST.reset();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YM_CONTRACT_NO.reset();
        _YAV_FOR.reset();
        _YCOUNT_FOR.reset();
        _YM_TAX_TOTAL.reset();
        _YM_TAX_PRINT.reset();
        _YM36_GOSUB.reset();
        _YF_CATEGORY.reset();
        _LD_EXTRCT_VAL.reset();
        _YSMS_FILE.reset();
        _ID_NEW_SAVE.reset();
        _YF_CUSTOMER.reset();
        _YM_TOT_LIT_PRINT.reset();
        _YKEY.reset();
        _YM1_ACCBAL_KEY.reset();
        _YCOMP.reset();
        _COB_N_W_DATE.reset();
        _YM_COM_ACCT.reset();
        _YM39_GOSUB.reset();
        _YM_FEE_AMT_TOT.reset();
        _YM_MAT_DATE_PARAM.reset();
        _YM_ACCT_OFFICER_NAME.reset();
        _YM10_GOSUB.reset();
        _YM_COM_AMT_TOT.reset();
        _FULL_TXN_ID.reset();
        _YFILE.reset();
        _YM_ADD_PARAM.reset();
        _YFOR_AV.reset();
        _YFOR_AS.reset();
        _YM28_GOSUB.reset();
        _SELECT_CMMD.reset();
        _YM_INT_AMT_TOT.reset();
        _YFOR_AF.reset();
        _YM_FEE_ACCT.reset();
        _YM_MAT_JULDATE.reset();
        _YM17_GOSUB.reset();
        _YM_WORK_JULDATE.reset();
        _YM13_GOSUB.reset();
        _YM1_TOT_LIT_PRINT.reset();
        _YLOC_FOR.reset();
        _T_PWD_SAVE.reset();
        _YAS_FOR.reset();
        _YM_WORKDAY_PLUS_SEVEN.reset();
        _YM_COM_TAX.reset();
        _YCOUNT_AS_FOR.reset();
        _Y_OUT_FILE.reset();
        _YF_DATES.reset();
        _YRESTR.reset();
        _SS_REC.reset();
        _SAVE_ID_COMPANY.reset();
        _YAPPLI.reset();
        _YM_ACCT_NO.reset();
        _LD_ADD_TO_DATE.reset();
        _YID_COMP.reset();
        _YM16_GOSUB.reset();
        _YM_CUST_ID.reset();
        _PASSED_NO.reset();
        _YM_ACCBAL_KEY_PARAM.reset();
        _YM_OP_CODE2.reset();
        _YM_OP_CODE1.reset();
        _YM_INPUT_DATE.reset();
        _YT_FORFIL.reset();
        _YM_INT_AMT.reset();
        _YM_INT_ACCT.reset();
        _YF_LD_LOANS_AND_DEPOSITS.reset();
        _YM_SHED_KEY.reset();
        _YM_LIQ_CD_MOVE.reset();
        _YM_SEPARATOR4.reset();
        _YM_SEPARATOR3.reset();
        _YM_SEPARATOR2.reset();
        _YM_SEPARATOR1.reset();
        _YTRUE_1.reset();
        _YDELIM.reset();
        _YFD_LEN.reset();
        _SEL_ARGS.reset();
        _YKEYNO.reset();
        _YR_REC.reset();
        _YM_SHED_KEY_INTER.reset();
        _YM_CURR.reset();
        _YT_SMS_COMP.reset();
        _YM_AMOUNT.reset();
        _YM38_GOSUB.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YF_DEPT_ACCT_OFFICER.reset();
        _YM30_GOSUB.reset();
        _YAF.reset();
        _YM_COM_AMT.reset();
        _YM27_GOSUB.reset();
        _YT_SMS_FILE.reset();
        _YM_ACCBAL_KEY.reset();
        _YF_CURRENCY.reset();
        _YKEY_CHR.reset();
        _YM_MAT_DATE_PRINT.reset();
        _YM1_SHED_KEY.reset();
        _YHANDLE_LNGG.reset();
        _YM_SHED_KEY_PARAM.reset();
        _YCOUNT = 0L;
        _YM37_GOSUB.reset();
        _YM9_GOSUB.reset();
        _YPGM_TYPE.reset();
        _YM_COM_TAX_TOTAL.reset();
        _YM26_GOSUB.reset();
        _YM_CCY.reset();
        _Y.reset();
        _X.reset();
        _SCHEMA_NAME.reset();
        _YM_LIQ_CD_PRINT.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _YM15_GOSUB.reset();
        _JULDATE.reset();
        _YM1_SHED_KEY_INTER.reset();
        _YM_CUSTOMER.reset();
        _YM_BLANK_LINE.reset();
        _YT_SMS.reset();
        _YM29_GOSUB.reset();
        _YM_SEND_PAYMENT.reset();
        _YFORFIL.reset();
        _YM_TAX_TEMP.reset();
        _YBLOCKNO.reset();
     }

    /**
     * Clears the base class's _file0001 and every routine variable. Commons bound from the session
     * are not cleared.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YM_FILE_NAME2.CLEAR();
        _YM_FILE_NAME1.CLEAR();
        _YKEYFD.CLEAR();
        _YM_TOTAL_LIT.CLEAR();
        _YM14_GOSUB.CLEAR();
        _YM_NEXT_WORK_DAY.CLEAR();
        _YPW_OK.CLEAR();
        _YM_FINAL_MAT_DATE.CLEAR();
        _YM_TOT_INT_TAX.CLEAR();
        _YM_INT_TAX_DUMMY.CLEAR();
        _YM_NO_PAYMENT_PRINT.CLEAR();
        _YFOR_ID.CLEAR();
        _YPART_S.CLEAR();
        _YOLDFILE = 0L;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YPART_L.CLEAR();
        _YM_LIQ_CD.CLEAR();
        _YM_WORKDAY_PARAM.CLEAR();
        _YM40_GOSUB.CLEAR();
        _YM_FEE_AMT_SCHED.CLEAR();
        _YM_START_DATE.CLEAR();
        _YWRITNO.CLEAR();
        _YFOR_FD.CLEAR();
        _YM_AMT_TOT.CLEAR();
        _YM_FIELD_NO2.CLEAR();
        _YM_FIELD_NO1.CLEAR();
        _YM_CCY_MNE_PRINT.CLEAR();
        _YM_CATEGORY.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YM_CONTRACT_NO.CLEAR();
        _YAV_FOR.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YM_TAX_TOTAL.CLEAR();
        _YM_TAX_PRINT.CLEAR();
        _YM36_GOSUB.CLEAR();
        _YF_CATEGORY.CLEAR();
        _LD_EXTRCT_VAL.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YF_CUSTOMER.CLEAR();
        _YM_TOT_LIT_PRINT.CLEAR();
        _YKEY.CLEAR();
        _YM1_ACCBAL_KEY.CLEAR();
        _YCOMP.CLEAR();
        _COB_N_W_DATE.CLEAR();
        _YM_COM_ACCT.CLEAR();
        _YM39_GOSUB.CLEAR();
        _YM_FEE_AMT_TOT.CLEAR();
        _YM_MAT_DATE_PARAM.CLEAR();
        _YM_ACCT_OFFICER_NAME.CLEAR();
        _YM10_GOSUB.CLEAR();
        _YM_COM_AMT_TOT.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YM_ADD_PARAM.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _YM28_GOSUB.CLEAR();
        _SELECT_CMMD.CLEAR();
        _YM_INT_AMT_TOT.CLEAR();
        _YFOR_AF.CLEAR();
        _YM_FEE_ACCT.CLEAR();
        _YM_MAT_JULDATE.CLEAR();
        _YM17_GOSUB.CLEAR();
        _YM_WORK_JULDATE.CLEAR();
        _YM13_GOSUB.CLEAR();
        _YM1_TOT_LIT_PRINT.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YAS_FOR.CLEAR();
        _YM_WORKDAY_PLUS_SEVEN.CLEAR();
        _YM_COM_TAX.CLEAR();
        _YCOUNT_AS_FOR.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YF_DATES.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _YAPPLI.CLEAR();
        _YM_ACCT_NO.CLEAR();
        _LD_ADD_TO_DATE.CLEAR();
        _YID_COMP.CLEAR();
        _YM16_GOSUB.CLEAR();
        _YM_CUST_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _YM_ACCBAL_KEY_PARAM.CLEAR();
        _YM_OP_CODE2.CLEAR();
        _YM_OP_CODE1.CLEAR();
        _YM_INPUT_DATE.CLEAR();
        _YT_FORFIL.CLEAR();
        _YM_INT_AMT.CLEAR();
        _YM_INT_ACCT.CLEAR();
        _YF_LD_LOANS_AND_DEPOSITS.CLEAR();
        _YM_SHED_KEY.CLEAR();
        _YM_LIQ_CD_MOVE.CLEAR();
        _YM_SEPARATOR4.CLEAR();
        _YM_SEPARATOR3.CLEAR();
        _YM_SEPARATOR2.CLEAR();
        _YM_SEPARATOR1.CLEAR();
        _YTRUE_1.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _SEL_ARGS.CLEAR();
        _YKEYNO.CLEAR();
        _YR_REC.CLEAR();
        _YM_SHED_KEY_INTER.CLEAR();
        _YM_CURR.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YM_AMOUNT.CLEAR();
        _YM38_GOSUB.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YF_DEPT_ACCT_OFFICER.CLEAR();
        _YM30_GOSUB.CLEAR();
        _YAF.CLEAR();
        _YM_COM_AMT.CLEAR();
        _YM27_GOSUB.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YM_ACCBAL_KEY.CLEAR();
        _YF_CURRENCY.CLEAR();
        _YKEY_CHR.CLEAR();
        _YM_MAT_DATE_PRINT.CLEAR();
        _YM1_SHED_KEY.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YM_SHED_KEY_PARAM.CLEAR();
        _YCOUNT = 0L;
        _YM37_GOSUB.CLEAR();
        _YM9_GOSUB.CLEAR();
        _YPGM_TYPE.CLEAR();
        _YM_COM_TAX_TOTAL.CLEAR();
        _YM26_GOSUB.CLEAR();
        _YM_CCY.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _YM_LIQ_CD_PRINT.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YM15_GOSUB.CLEAR();
        _JULDATE.CLEAR();
        _YM1_SHED_KEY_INTER.CLEAR();
        _YM_CUSTOMER.CLEAR();
        _YM_BLANK_LINE.CLEAR();
        _YT_SMS.CLEAR();
        _YM29_GOSUB.CLEAR();
        _YM_SEND_PAYMENT.CLEAR();
        _YFORFIL.CLEAR();
        _YM_TAX_TEMP.CLEAR();
        _YBLOCKNO.CLEAR();
    }
    /**
     * Releases every routine variable and sets the longs to 0. invoke calls this after main,
     * before stack.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YM_FILE_NAME2.release();
        _YM_FILE_NAME1.release();
        _YKEYFD.release();
        _YM_TOTAL_LIT.release();
        _YM14_GOSUB.release();
        _YM_NEXT_WORK_DAY.release();
        _YPW_OK.release();
        _YM_FINAL_MAT_DATE.release();
        _YM_TOT_INT_TAX.release();
        _YM_INT_TAX_DUMMY.release();
        _YM_NO_PAYMENT_PRINT.release();
        _YFOR_ID.release();
        _YPART_S.release();
        _YOLDFILE = 0L;
        _MSG.release();
        _YDEC.release();
        _YPART_L.release();
        _YM_LIQ_CD.release();
        _YM_WORKDAY_PARAM.release();
        _YM40_GOSUB.release();
        _YM_FEE_AMT_SCHED.release();
        _YM_START_DATE.release();
        _YWRITNO.release();
        _YFOR_FD.release();
        _YM_AMT_TOT.release();
        _YM_FIELD_NO2.release();
        _YM_FIELD_NO1.release();
        _YM_CCY_MNE_PRINT.release();
        _YM_CATEGORY.release();
        _YID_LIST.release();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YM_CONTRACT_NO.release();
        _YAV_FOR.release();
        _YCOUNT_FOR.release();
        _YM_TAX_TOTAL.release();
        _YM_TAX_PRINT.release();
        _YM36_GOSUB.release();
        _YF_CATEGORY.release();
        _LD_EXTRCT_VAL.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YF_CUSTOMER.release();
        _YM_TOT_LIT_PRINT.release();
        _YKEY.release();
        _YM1_ACCBAL_KEY.release();
        _YCOMP.release();
        _COB_N_W_DATE.release();
        _YM_COM_ACCT.release();
        _YM39_GOSUB.release();
        _YM_FEE_AMT_TOT.release();
        _YM_MAT_DATE_PARAM.release();
        _YM_ACCT_OFFICER_NAME.release();
        _YM10_GOSUB.release();
        _YM_COM_AMT_TOT.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YM_ADD_PARAM.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _YM28_GOSUB.release();
        _SELECT_CMMD.release();
        _YM_INT_AMT_TOT.release();
        _YFOR_AF.release();
        _YM_FEE_ACCT.release();
        _YM_MAT_JULDATE.release();
        _YM17_GOSUB.release();
        _YM_WORK_JULDATE.release();
        _YM13_GOSUB.release();
        _YM1_TOT_LIT_PRINT.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YAS_FOR.release();
        _YM_WORKDAY_PLUS_SEVEN.release();
        _YM_COM_TAX.release();
        _YCOUNT_AS_FOR.release();
        _Y_OUT_FILE.release();
        _YF_DATES.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _YAPPLI.release();
        _YM_ACCT_NO.release();
        _LD_ADD_TO_DATE.release();
        _YID_COMP.release();
        _YM16_GOSUB.release();
        _YM_CUST_ID.release();
        _PASSED_NO.release();
        _YM_ACCBAL_KEY_PARAM.release();
        _YM_OP_CODE2.release();
        _YM_OP_CODE1.release();
        _YM_INPUT_DATE.release();
        _YT_FORFIL.release();
        _YM_INT_AMT.release();
        _YM_INT_ACCT.release();
        _YF_LD_LOANS_AND_DEPOSITS.release();
        _YM_SHED_KEY.release();
        _YM_LIQ_CD_MOVE.release();
        _YM_SEPARATOR4.release();
        _YM_SEPARATOR3.release();
        _YM_SEPARATOR2.release();
        _YM_SEPARATOR1.release();
        _YTRUE_1.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _SEL_ARGS.release();
        _YKEYNO.release();
        _YR_REC.release();
        _YM_SHED_KEY_INTER.release();
        _YM_CURR.release();
        _YT_SMS_COMP.release();
        _YM_AMOUNT.release();
        _YM38_GOSUB.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YF_DEPT_ACCT_OFFICER.release();
        _YM30_GOSUB.release();
        _YAF.release();
        _YM_COM_AMT.release();
        _YM27_GOSUB.release();
        _YT_SMS_FILE.release();
        _YM_ACCBAL_KEY.release();
        _YF_CURRENCY.release();
        _YKEY_CHR.release();
        _YM_MAT_DATE_PRINT.release();
        _YM1_SHED_KEY.release();
        _YHANDLE_LNGG.release();
        _YM_SHED_KEY_PARAM.release();
        _YCOUNT = 0L;
        _YM37_GOSUB.release();
        _YM9_GOSUB.release();
        _YPGM_TYPE.release();
        _YM_COM_TAX_TOTAL.release();
        _YM26_GOSUB.release();
        _YM_CCY.release();
        _Y.release();
        _X.release();
        _SCHEMA_NAME.release();
        _YM_LIQ_CD_PRINT.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YM15_GOSUB.release();
        _JULDATE.release();
        _YM1_SHED_KEY_INTER.release();
        _YM_CUSTOMER.release();
        _YM_BLANK_LINE.release();
        _YT_SMS.release();
        _YM29_GOSUB.release();
        _YM_SEND_PAYMENT.release();
        _YFORFIL.release();
        _YM_TAX_TEMP.release();
        _YBLOCKNO.release();
    }

    // simulate GOSUB                                   
    protected void GOSUB(int label) { GOSUB(label,true);}
    /**
     * When asked, checks the call stack first; if the check fails, the subroutine state becomes
     * LABEL_EXIT and nothing is dispatched. Only main can be dispatched; any other label leaves
     * LABEL_NULL, which is passed to check.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) { try { checkCallStack("-gs:"+getLabelName(label)); }
                          catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;} }
        switch(label) {
           case main : result = main(); break;
           default: break;
        }
        check(result);
    }

    // simulate CHAIN (no check on stack and no return)
    protected void CB(int label) { GOSUB(label,false);}
    /**
     * Gives the text used after '-gs:' in the call-stack check. main and any unknown number give
     * an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_9300000) return "9300000";
        if (label == lbl_9000000) return "9000000";
        if (label == lbl_2000000) return "2000000";
        if (label == lbl_8000000) return "8000000";
        return "";
    }

    /**
     * Filled lazily with an empty array that all instances share.
     */
    public String[] getParamList() { 
        if (_paramList_ == null) _paramList_ = new String[]{};
        return _paramList_;
    }
    public jVar[] getParams() { 
        return new jVar[]{};
    }
    public static String[] getParamListStatic() { 
        if (_paramList_ == null) _paramList_ = new String[]{};
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It returns the
     * rest of each name, with underscores turned into dots, separated by field marks; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean insertSep = false;
        for (Field fl : this.getClass().getFields()) {
            if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {                
                if(insertSep) sb.append(sFM); insertSep=true;
                sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots in the name into underscores, finds the matching hidden-fields field and joins
     * its static String array with field marks. A missing field or any error gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataName) {
        String key = dataName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
            if(fl != null) {
                String[] hiddenFieldsList = (String[])fl.get(null);
                if(hiddenFieldsList != null) {
                    boolean insertSep = false;
                    for (String name : hiddenFieldsList) {
                        if(insertSep) sb.append(sFM); insertSep=true;
                        sb.append(name);
                    }
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the subroutines called through their INSTANCE classes or stubs. JULDATE,
     * LD.ADD.TO.DATE and LD.EXTRCT.VAL are called by name through CALL_AT and do not appear in
     * this list.
     */
    public static String[] getDependenciesStatic() {
        java.util.List<String> deps = new java.util.ArrayList<String>();
        deps.add("UPD.CCY");
        deps.add("EB.READLIST");
        deps.add("EB.DETERMINE.SCHEMA");
        deps.add("PGM.TABLE");
        deps.add("GET.STANDARD.SELECTION.DETS");
        deps.add("OPF");
        deps.add("CONTROL.USER.PROFILE");
        deps.add("PRO");
        deps.add("REM");
        deps.add("LOAD.COMPANY");
        deps.add("ENQ.BUILD.TXN");
        deps.add("FATAL.ERROR");
        deps.add("EBS.CREATE.FILE");
        String[] dependencies = new String[deps.size()];
        return deps.toArray(dependencies);
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LD0100.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LD0100.b";
    }

    public String getCompileInfo() {
        return "1693977168901\t06 Sep 2023 10:42:48\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977168901\t06 Sep 2023 10:42:48\tdevuser\t3";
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
