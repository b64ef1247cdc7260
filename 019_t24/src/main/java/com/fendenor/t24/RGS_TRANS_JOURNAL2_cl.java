/*
 * Builds a journal of transaction entries for the current company. main checks that R_USER grants
 * access to each entry file, clears or creates an output file named from R_COMPANY element 3, and
 * builds a rights table. It then runs three passes where selected list-file ids give key lists and
 * each key gives an entry record in R_NEW. A routine called by name puts each kept entry in group
 * 1 or 2, and lbl_2000000 fills the 18-slot YR_REC, builds YKEY through lbl_8000000 and writes it.
 * The paragraphs share state through instance fields and session commons, so they rely on main's
 * order; invoke wraps main with start, stop, error handling and caching.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Each paragraph method returns -1 to let its caller carry on. Any other value, such as -3 after a
 * called routine has left the stop state, is handed straight back up through main to invoke(),
 * which passes it to CB or check.
 */
public class RGS_TRANS_JOURNAL2_cl extends jRunTime {

    /**
     * Starts null and is filled lazily by getAPAP_Repgens, which prefers this field, then the
     * session's component cache, and only then builds a new component and caches it.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    // Used by keepMoving() and stopMoving() to control the move loop
    private boolean _inMove_ = false;


    // Jump Control Variables
    private boolean _commonWasNull   = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while and for loops in main and lbl_8000000.
     * After each loop ends they are put back to false, false and true, so the next loop never
     * starts with a value left over from the one before.
     */
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;

    /**
     * Stays true until stack() gets this instance accepted into the session cache. From then on
     * init() calls reset() on the existing variables instead of create() building new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on the first getVarList call and returned as is afterwards.
     */
    private String[] _varList_       = null;
    /**
     * Filled on the first getComponentList call and reused afterwards.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic set it
     * to an empty array the first time either runs, matching a routine with no arguments.
     */
    private static String[] _paramList_ = null;
    
    // Variable Declarations
    public jVar _YM_SORT_REF        ;
    public jVar _PASSED_CHAR        ;
    public jVar _YM_DEPT            ;
    public jVar _YM_TRANS_CODE      ;
    /**
     * Holds one key segment at a time: first the raw value, then its padded and possibly cut form.
     * lbl_8000000 reads it character by character and appends the result to YKEY.
     */
    public jVar _YKEYFD             ;
    public jVar _R_NEW              ;
    public jVar _YM_TOT_SYS_PRT     ;
    /**
     * Access result for the current entry file: 0 while nothing grants it, 1 once an entry grants
     * it, or the text NO when the matching R_USER entry refuses it. 0 or NO leads to the
     * security-violation branch that ends main.
     */
    public jVar _YPW_OK             ;
    /**
     * Field-mark list of entry ids read from one list-file record; the inner loops take ids from
     * its front until it is empty.
     */
    public jVar _YR_KEYS            ;
    public jVar _YM_FCYAMOUNT       ;
    public jVar _RE_AC_CONTINGENT   ;
    public jVar _YM_SYS_ID          ;
    public jVar _YM_PRT_SYS         ;
    public jVar _YPART_S            ;
    /**
     * 1 when the first OPEN of the output file succeeded, 0 when that OPEN failed and the file has
     * to be created before the second OPEN.
     */
    public long _YOLDFILE           ;
    public jVar _RG_CATEG_CONSOL_KEY;
    public jVar _MSG                ;
    public jVar _YDEC               ;
    public jVar _YPART_L            ;
    public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
    public jVar _YM_RATE            ;
    public jVar _R_USER             ;
    public jVar _YF_ACCT_ENT_LWORK_DAY;
    public jVar _YM_AMOUNT_CREDIT   ;
    public jVar _YM_TOTALNET        ;
    public jVar _YF_CATEG_ENTRY     ;
    /**
     * Writes since the last progress print, kept between 0 and 9 by lbl_2000000; added to YBLOCKNO
     * it gives the total shown on screen.
     */
    public jVar _YWRITNO            ;
    /**
     * Ids returned by EB.READLIST for the current list file; REMOVE takes them one by one in each
     * pass.
     */
    public jVar _YID_LIST           ;
    public long _YLEN_KEY           ;
    public jVar _L1ST               ;
    /**
     * Character position in lbl_8000000's scan of YKEYFD, running from 1 up to YLEN_KEY.
     */
    public long _YNO                ;
    public jVar _YM_SYS_ID_CHECK    ;
    public jVar _TEXT               ;
    public jVar _YSMS_FILE          ;
    public jVar _PHNO               ;
    public jVar _YGROUP             ;
    public jVar _ID_COMPANY         ;
    /**
     * Output key being built: the group digit, then the sanitised segments from lbl_8000000, then
     * the key number from YKEYNO.
     */
    public jVar _YKEY               ;
    public jVar _YM_PRODUCT         ;
    public jVar _FULL_TXN_ID        ;
    public jVar _YFILE              ;
    public jVar _SELECT_CMMD        ;
    public jVar _F_FILE             ;
    /**
     * YM23_GOSUB and YM24_GOSUB carry the input and output of each CALL_AT; their values are
     * copied back into YM_INPUT_ARG and YM_OUTPUT_ARG after the call.
     */
    public jVar _YM24_GOSUB         ;
    public jVar _YM_AMOUNTLCY       ;
    /**
     * Shared common flag; together with a CO.CODE field in the list file's standard selection it
     * decides whether the select is limited to ID_COMPANY.
     */
    public jVar _C_d_MULTI_BOOK     ;
    public jVar _Y_OUT_FILE         ;
    public jVar _YRESTR             ;
    public jVar _SS_REC             ;
    /**
     * Value of ID_COMPANY at the start of main, compared with ID_COMPANY at the end to decide
     * whether LOAD.COMPANY has to run.
     */
    public jVar _SAVE_ID_COMPANY    ;
    public jVar _YM_UNDER           ;
    public jVar _ETEXT              ;
    public jVar _YAPPLI             ;
    public jVar _R_COMPANY          ;
    public jVar _RG_GET_CONSOL_TYPE ;
    public jVar _YID_COMP           ;
    public jVar _PASSED_NO          ;
    public jVar _YT_FORFIL          ;
    public jVar _YM_OUTPUT_ARG      ;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY;
    /**
     * YTRUE_1 and YTRUE_2 mark that a rule in a chain of tests has fired, so later tests in that
     * chain are skipped and the closing default applies only when none fired.
     */
    public jVar _YTRUE_2            ;
    public jVar _YTRUE_1            ;
    /**
     * Delimiter code REMOVE reports after each id; it is concatenated with the id to tell the end
     * of YID_LIST from an empty id.
     */
    public jVar _YDELIM             ;
    public jVar _YFD_LEN            ;
    /**
     * Shared common; holds the R_USER value positions that grant the entry file being read, one
     * per field, or empty. A non-empty value makes every record of that file go through
     * CONTROL.USER.PROFILE.
     */
    public jVar _T_PWD              ;
    public jVar _SEL_ARGS           ;
    /**
     * Running key number shared by all three passes and both groups. main sets it to 0 once,
     * before the first pass, so each written record gets its own number within a run.
     */
    public jVar _YKEYNO             ;
    public jVar _YM_VALUE           ;
    public jVar _RUNNING_IN_JBASE   ;
    /**
     * Dimensioned to 18 slots in main; lbl_2000000 clears it for each entry and fills one output
     * field per slot before MATWRITE.
     */
    public jVar _YR_REC             ;
    public jVar _YM_TRANS_REF       ;
    /**
     * Companies still to check in the access loop; it starts as ID_COMPANY alone and loses its
     * first field on each pass, so the loop ends when it is empty.
     */
    public jVar _YT_SMS_COMP        ;
    public jVar _YAV                ;
    /**
     * Position of CO.CODE in the list file's standard-selection record, or empty when that file
     * has no such field.
     */
    public jVar _COMP_FOUND         ;
    public jVar _YAF                ;
    /**
     * Field-mark list of six file names, used first by the access check and then as the set of
     * applications allowed into the rights table.
     */
    public jVar _YT_SMS_FILE        ;
    public jVar _YM_INPUT_ARG       ;
    public jVar _YKEY_CHR           ;
    public jVar _YM23_GOSUB         ;
    public jVar _YF_CATEG_ENT_LWORK_DAY;
    public jVar _YM_ACCOUNT         ;
    /**
     * Loop bound used twice: the number of file names in the access stage, then the number of
     * R_USER element 18 values in the rights stage.
     */
    public long _YCOUNT             ;
    public jVar _YPGM_TYPE          ;
    public jVar _FULL_FNAME         ;
    public jVar _YM_CCY             ;
    /**
     * Start position for the next LOCATE in the access search; stepped by one after each entry
     * that cannot decide the result.
     */
    public jVar _Y                  ;
    /**
     * Position result of each LOCATE. The failure branch zeroes it, so a non-zero value means
     * found; it also carries the R_USER value position into lbl_9300000.
     */
    public jVar _X                  ;
    public jVar _YM_ACCT_OFF        ;
    public jVar _SCHEMA_NAME        ;
    public jVar _YF_STMT_ENTRY      ;
    public jVar _ERROR_MESSAGE      ;
    public jVar _ID_NEW             ;
    public jVar _YCOM               ;
    public jVar _YM_CUSTOMER        ;
    /**
     * Rights table built in main: field 1 lists application names, and field 2 at the same value
     * position holds, as subvalues, the R_USER value indices that grant that application.
     */
    public jVar _YT_SMS             ;
    public jVar _WR_NEW             ;
    public jVar _YM_AMOUNT_DEBIT    ;
    /**
     * Progress total in steps of ten; raised by lbl_2000000 each time YWRITNO wraps from 9 back to
     * 0.
     */
    public jVar _YBLOCKNO           ;
        

    // LABEL Constants
    protected static final int LABEL_EXIT   = -3;
    /**
     * Return codes: -1 lets the caller go on, and -3 is the code paragraphs return when
     * getStateSubroutineAfterCall reports -3 after a called routine.
     */
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;

    // Paragraph ID Constants
    protected static final int main         = 0;
    /**
     * Paragraph ids. getLabelName turns 1, 2 and 3 into the label texts used in call-stack checks,
     * while GOSUB dispatches only main (0).
     */
    protected static final int lbl_9300000  = 1;
    protected static final int lbl_2000000  = 2;
    protected static final int lbl_8000000  = 3;

     // Calls move() repeatedly until stopMoving() is called
        public void keepMoving() {
            // Blocks the calling thread. The flag is read again only after each 200 ms pause, so a
            // stopMoving call from another thread takes effect at the end of the current pause.
            _inMove_ = true;
            while (_inMove_) {
              move();
            }
          }

     // Called by keepMoving() - waits 200 ms
        public void move() {
            try {
              // An interrupt ends the current pause early but is swallowed here, so it does not
              // end keepMoving by itself; only stopMoving does.
              Thread.sleep(200);
            } catch (InterruptedException e) {
            }
          }
            
            // Set _inMove_ to false to halt keepMoving()
            public void stopMoving() {
              _inMove_ = false;
            }


    /**
     * Runs the whole job in fixed order: access check, output-file set-up, rights table, the
     * CATEG, STMT and RE.CONSOL passes, a closing write, a progress print and a company restore.
     * Returns -1 on a normal end and on a security violation, -3 when a called routine leaves the
     * stop state, or any other non -1 code handed up by a paragraph.
     */
    protected int main() {
        _l(23, true);
        // Binds the shared commons used below (R_USER, R_COMPANY, R_NEW, T_PWD, F_FILE and others)
        // and sets PRECISION; the other INSERT calls that follow return 0 and change nothing.
        INSERT__I__COMMON();

        _l(24, true);
        INSERT__I__EQUATE();

        _l(25, true);
        INSERT__I__RC_COMMON();

        _l(26, true);
        INSERT__I__SCREEN_VARIABLES();

        _l(27, true);
        INSERT__I__F_COMPANY();

        _l(28, true);
        INSERT__I__F_USER();

        _l(29, true);
        INSERT__I__F_STANDARD_SELECTION();

        _l(30, true);
        INSERT__I__F_DATES();

        // Saved before anything can change ID_COMPANY, so the end of main can reload this company
        // with LOAD.COMPANY if ID_COMPANY no longer matches.
        _l(31);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        // The three classifying routines are reached later through CALL_AT with these names, so
        // the names are held in variables rather than called directly.
        _l(33);
        set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");

        _l(34);
        set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");

        _l(35);
        set(_RG_CATEG_CONSOL_KEY, "RG.CATEG.CONSOL.KEY");

        // Only ID_COMPANY is queued, so the outer access loop below makes one pass.
        _l(37);
        set(_YT_SMS_COMP, _ID_COMPANY);


        _l(38);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        // Each -1 index appends a new field, so after these five calls the list holds six names
        // joined by five field marks.
        _l(39);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
        _l(40);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
        _l(41);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
        _l(42);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
        _l(43);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");

        _l(44);
        // Worked example: six names have five field marks, so COUNT gives 5 and YCOUNT becomes 6,
        // one pass of the file loop per name.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

        _l(45);
        do {
            _isContinue_ = false;

            // Takes the first queued company into YID_COMP and deletes it from the queue, which is
            // what lets the outer loop condition end the loop.
            _l(46);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);

            _l(47);
            // fileIndex drives the file loop from 1 to YCOUNT; YAF is set from it each pass and is
            // what the body reads.
            jVar fileIndex = jVarFactory.get(1);
            while (this._TestFor_(fileIndex, _YCOUNT, 1L)) {
                set(_YAF, fileIndex);
                _isContinue_ = false;

                // Picks file name number YAF from the list of six.
                _l(48);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

                // Fresh search for this file: YPW_OK starts at 0, Y is the position the next
                // LOCATE starts from, and X is 1 so the search body runs at least once.
                _l(49);
                set(_YPW_OK, 0L);

                set(_Y, 1L);
                set(_X, 1L);

                _l(50);
                do {
                    _isContinue_ = false;
                    // The search loop ends only here, when X is 0 at the top: either no entry was
                    // found, or an entry decided the result and X was zeroed.
                    if (_isBreak_ || !boolVal(_X)) break;

                    _l(51);
                    // Looks for the file name among the values of R_USER element 18, starting at
                    // position Y. The failure branch zeroes X; otherwise X holds the matching
                    // position.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }

                    _l(52);
                    if (boolVal(_X)) {
                        _l(53, 181);
                        // Clears X when the entry at X is limited to a company other than
                        // YID_COMP, so such an entry cannot decide access.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(54);
                        if (boolVal(_X)) {
                            _l(55);
                            // Element 20 equal to N refuses this entry. A non-empty element 19 at
                            // the same position lets the search go on from the next position; an
                            // empty one marks the file NO and stops.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(56);
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(57);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(58);

                                    _l(59);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(60);
                            } else {
                                _l(61);

                                // Any element 20 value other than N grants access: YPW_OK becomes
                                // 1 and X is zeroed, which ends the search at the top of the next
                                // pass.
                                _l(62);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(63);
                        } else {
                            _l(64);

                            // Entry belongs to another company: step Y and search again. Worked
                            // example: with matches at positions 3 (other company) and 5, searches
                            // from 1, 2 and 3 all land on 3 and are passed over, then the search
                            // from 4 lands on 5.
                            _l(65);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }

                        _l(66);
                    }

                    _l(67);

                    _l(69);
                } while (!_isBreak_ && _loop_);
                // Flags are put back after the search loop so the next file's search starts clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;


                _l(70);
                // Runs only while YPW_OK is 0. The text NO is not false, so a file refused by its
                // own entry skips this fallback and goes straight to the violation branch.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(72);
                    // Fallback: a general ALL.PG value in element 18, searched from position 1 and
                    // then held to the same company test by lbl_9300000.
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }

                    _l(73, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(75);
                    if (boolVal(NOT(_X))) {
                        _l(76);
                        set(_YPGM_TYPE, "");
                        // PGM.TABLE receives the file name and fills YPGM_TYPE. Its first
                        // character forms a type-specific entry, so a type starting with H is
                        // looked up as ALL.PG.H, again followed by the company test.
                        if (session.isUnitTest())
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        else
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;

                        _l(77);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));

                        _l(78);
                        switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                                null, _X, 2)) {
                            case 1:
                                set(_X, 0L);
                                break;
                            default:
                                break;
                        }

                        if (_isBreak_) break;


                        _l(79, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }

                    _l(81);

                    // Only a user for whom an ALL.PG lookup found an entry passes the check below
                    // from this block.
                    _l(82);
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }

                _l(83);

                _l(84);
                // A YPW_OK still 0 after the block above, or the "NO" result from the search
                // loop, reaches this violation branch.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(85);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

                    // Field 2 of MSG gets the category text under the message in field 1.
                    _l(86);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");

                    // PRO is given the message, TEXT is set for REM, and the return with -1 ends
                    // main before any output file is opened, cleared or written.
                    _l(87);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    else
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(88);
                    set(_TEXT, "SECURITY VIOLATION");

                    _l(89);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    else
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                _l(90);

                _l(91);
                set(fileIndex, _YAF);
                set(fileIndex, _inc2(_YAF, 1L));
            }


            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;


            _l(92);

        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Counters start at zero for this run: YKEYNO numbers the keys, while YWRITNO and YBLOCKNO
        // drive the progress display.
        _l(94);
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);
        _l(95);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");
        _l(96);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");
        _l(97);
        // YR_REC gets 18 slots, one per output field that lbl_2000000 fills.
        DIM(_YR_REC, new Object[]{18});

        // Output file name: F, then R_COMPANY element 3, then .RGS.TRANS.JOURNAL2; with BNK in
        // element 3 the name is FBNK.RGS.TRANS.JOURNAL2.
        _l(98);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.JOURNAL2"));
        _l(99);
        _YOLDFILE = 1L;
        _l(100);
        // YOLDFILE is set to 1 before the OPEN and the failure branch sets it to 0, so 1
        // afterwards means the file exists and is open.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }

        _l(101);
        // Screen output happens only while PHNO is empty or zero; the same test guards every PRINT
        // in this class.
        if (boolVal(NOT(_PHNO))) PRINT(0, positionScreenAt(0, 10), false);
        _l(102);
        if (boolVal(_YOLDFILE)) {
            _l(103);
            // An existing file is emptied, so every run starts from a blank journal.
            CLEARFILE(_F_FILE, null, 0);

            _l(104);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            _l(105);

            _l(106);
            set(_ERROR_MESSAGE, "");
            // FIELD from part 2 for up to 99 parts drops the leading F-part:
            // FBNK.RGS.TRANS.JOURNAL2 gives RGS.TRANS.JOURNAL2, the name EBS.CREATE.FILE receives.
            _l(107);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
            _l(108);
            set(_SCHEMA_NAME, "");
            _l(109);
            if (session.isUnitTest())
                session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            else
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(110);
            // A schema name returned by EB.DETERMINE.SCHEMA goes into field 7 of the name passed
            // to EBS.CREATE.FILE; an empty one leaves that field unset.
            if (boolVal(_SCHEMA_NAME)) {
                _l(111);
                set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
            }

            _l(112);

            _l(113);
            if (session.isUnitTest())
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            else
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(114);

        _l(115);
        // Opened again after the clear or the create so F_FILE is open for every later MATWRITE;
        // the failure branch sets TEXT and calls FATAL.ERROR.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(116);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                _l(117);
                if (session.isUnitTest())
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.TRANS.JOURNAL2"});
                else
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.TRANS.JOURNAL2"});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;

                break;
            default:
                break;
        }

        _l(118);

        // YCOM is compared with each company restriction in R_USER element 17 while the rights
        // table is built.
        _l(120);
        set(_YCOM, _ID_COMPANY);

        // The rights table starts empty on every run.
        _l(122);
        set(_YT_SMS, "");

        // Rebuilt with the same six names; only applications found in this list can enter the
        // rights table.
        _l(123);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        _l(124);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
        _l(125);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
        _l(126);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
        _l(127);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
        _l(128);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");

        _l(129);
        // YCOUNT now counts values in R_USER element 18: three applications joined by two value
        // marks give 2 plus 1, so 3.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

        _l(130);
        jVar valueIndex = jVarFactory.get(1);
        while (this._TestFor_(valueIndex, _YCOUNT, 1L)) {
            set(_YAV, valueIndex);
            _isContinue_ = false;

            _l(131);
            // Only positions with something in R_USER element 22 are considered; the rest add
            // nothing to the table.
            if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                // A company restriction equal to YCOM is blanked, so an entry counts when it has
                // no restriction or names this company.
                _l(132);
                set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));

                _l(133);
                if (boolVal(_YRESTR)) {
                    _l(134);
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }

                _l(135);

                _l(136);
                if (boolVal(NOT(_YRESTR))) {
                    _l(137);
                    set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));

                    _l(138);
                    // LOCATE without value or subvalue positions searches the six file names field
                    // by field; the failure branch zeroes X.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }

                    _l(139);
                    if (boolVal(_X)) {
                        _l(140);
                        // Element 20 must contain P or S somewhere; INDEX gives 0 when the letter
                        // is absent, so either letter passes the OR.
                        if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                                INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                            _l(141);
                            // Looks for the application in YT_SMS field 1 and appends it as a new
                            // value when absent. The code after the switch uses X as that
                            // application's position in both cases.
                            switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                    null, null, _X, 2)) {
                                case 1:
                                    _l(142);
                                    set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                                    break;
                                default:
                                    break;
                            }

                            if (_isBreak_) break;


                            _l(143);

                            // Appends position YAV as a new subvalue under value X of field 2; for
                            // example STMT.ENTRY granted at positions 2 and 5 ends with subvalues
                            // 2 and 5.
                            _l(144);
                            set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
                        }

                        _l(145);
                    }

                    _l(146);
                }

                _l(147);
            }

            _l(148);

            _l(149);
            set(valueIndex, _YAV);
            set(valueIndex, _inc2(_YAV, 1L));
        }


        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        // CATEG pass: YFILE and FULL_FNAME first name the list file, whose standard selection,
        // file handle and select are set up here.
        _l(152);
        set(_YFILE, "CATEG.ENT.LWORK.DAY");

        _l(153);
        set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
        set(_YF_CATEG_ENT_LWORK_DAY, "");

        _l(154);
        // This rights lookup is for the list file. The entry-file lookup below overwrites T_PWD
        // before records are read, so only the entry file's rights apply in the loop.
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(155);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }

        _l(156);

        _l(157);
        if (boolVal(_X)) {
            _l(158);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(159);
            // Subvalue marks become field marks, turning the granting positions into one position
            // per field.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(160);

        _l(161);
        set(_SS_REC, "");
        _l(162);
        if (session.isUnitTest())
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(163);
        // COMP_FOUND holds the position of CO.CODE in the list file's standard selection; the
        // failure branch blanks it when the file has no such field.
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }

        _l(164);
        // OPF opens the list file into YF_CATEG_ENT_LWORK_DAY, which the READ in the loop below
        // uses.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(165);
        // Drops any active select list before EB.READLIST runs its own select.
        CLEARSELECT(null);
        _l(166);
        // The select is limited to this company only when C_d_MULTI_BOOK is true and the file has
        // CO.CODE; for company X the command becomes SELECT F.CATEG.ENT.LWORK.DAY WITH CO.CODE
        // EQUAL X.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(167);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        } else {
            _l(168);

            _l(169);
            set(_SEL_ARGS, "");
        }
        _l(170);

        _l(171);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

        _l(172);
        // EB.READLIST runs SELECT_CMMD and returns the selected ids in YID_LIST.
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // YFILE must name the entry file before the loop starts, because lbl_2000000 chooses its
        // branch from YFILE.
        _l(173);
        set(_YFILE, "CATEG.ENTRY");

        _l(174);
        set(_FULL_FNAME, "F.CATEG.ENTRY");
        set(_YF_CATEG_ENTRY, "");
        _l(175);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(176);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }

        _l(177);

        _l(178);
        if (boolVal(_X)) {
            _l(179);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(180);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(181);

        _l(182);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(183);
        do {
            _isContinue_ = false;
            _l(184);
            // REMOVE hands out the next id and sets YDELIM to the code of the delimiter that
            // followed it.
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

            _l(185);
            // The id joined with its delimiter code is false only at the end: an empty id with
            // delimiter 0 gives 0 and ends the loop, while an empty id before another mark gives a
            // non-zero digit and is still handled.
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) break;

            _l(186);
            // The list-file record holds the entry ids; a missing record gives an empty list, so
            // the inner loop exits at once.
            switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }

            _l(187);
            do {
                _isContinue_ = false;
                // Ends when every id taken from the list-file record has been used.
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) break;

                // Takes the first id and deletes it, so YR_KEYS shrinks by one field on each pass.
                _l(188);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);

                _l(189);
                // A failed MATREAD blanks ID_NEW and clears R_NEW, so the entry is skipped below.
                switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }

                _l(190);
                // With rights recorded in T_PWD, CONTROL.USER.PROFILE is called for each record; a
                // non-empty ETEXT afterwards blanks ID_NEW so that entry is not written.
                if (boolVal(_T_PWD)) {
                    _l(191);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    else
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(192);
                    if (boolVal(_ETEXT)) {
                        set(_ID_NEW, "");
                    }
                }

                _l(193);

                _l(194);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    // R_NEW element 56 is passed to the key routine.
                    _l(197);
                    set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{Integer.valueOf(56)}));

                    _l(198);
                    set(_YM23_GOSUB, _YM_INPUT_ARG);
                    // Preset to NC, so if RG.CATEG.CONSOL.KEY leaves the output unchanged the
                    // entry goes to group 1.
                    _l(199);
                    set(_YM_OUTPUT_ARG, "NC");
                    _l(200);
                    set(_YM24_GOSUB, _YM_OUTPUT_ARG);
                    _l(201);
                    // The routine name comes from a variable; the arguments travel through
                    // YM23_GOSUB and YM24_GOSUB and are read back after the call.
                    CALL_AT(_RG_CATEG_CONSOL_KEY.toString(), new Object[]{_YM23_GOSUB, _YM24_GOSUB});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(202);
                    set(_YM_INPUT_ARG, _YM23_GOSUB);

                    _l(203);
                    set(_YM_OUTPUT_ARG, _YM24_GOSUB);
                    _l(204);
                    // NC gives group 1 and C gives group 2; any other result writes nothing for
                    // this entry.
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
                        _l(205);
                        set(_YGROUP, "1");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(206);

                    _l(207);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
                        _l(208);
                        set(_YGROUP, "2");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(209);
                }

                _l(210);

                _l(211);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(213);

        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        // STMT pass: ids selected from ACCT.ENT.LWORK.DAY give key lists, and each key is read
        // from STMT.ENTRY.
        _l(215);
        set(_YFILE, "ACCT.ENT.LWORK.DAY");

        _l(216);
        set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
        set(_YF_ACCT_ENT_LWORK_DAY, "");

        _l(217);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(218);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }

        _l(219);

        _l(220);
        if (boolVal(_X)) {
            _l(221);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(222);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(223);

        _l(224);
        set(_SS_REC, "");
        _l(225);
        // Standard-selection details are fetched for the list file, whose CO.CODE field decides
        // the select filter as in the first pass.
        if (session.isUnitTest())
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(226);
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }

        _l(227);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(228);
        CLEARSELECT(null);
        _l(229);
        // Same company filter rule as the CATEG pass, applied here to ACCT.ENT.LWORK.DAY.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(230);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        } else {
            _l(231);

            _l(232);
            set(_SEL_ARGS, "");
        }
        _l(233);

        _l(234);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

        _l(235);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(236);
        set(_YFILE, "STMT.ENTRY");

        _l(237);
        set(_FULL_FNAME, "F.STMT.ENTRY");
        set(_YF_STMT_ENTRY, "");

        _l(238);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(239);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }

        _l(240);

        _l(241);
        if (boolVal(_X)) {
            _l(242);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(243);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(244);

        _l(245);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(246);
        do {
            _isContinue_ = false;
            _l(247);
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

            _l(248);
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) break;

            _l(249);
            // Key lists come from the ACCT.ENT.LWORK.DAY handle, while the MATREAD below reads
            // STMT.ENTRY.
            switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }

            _l(250);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) break;

                _l(251);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);

                _l(252);
                // A STMT.ENTRY key that cannot be read leaves ID_NEW empty, so neither the profile
                // result nor the grouping can write it.
                switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }


                _l(253);
                if (boolVal(_T_PWD)) {
                    _l(254);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    else
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(255);
                    if (boolVal(_ETEXT)) {
                        set(_ID_NEW, "");
                    }
                }

                _l(256);

                _l(257);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    // STMT.ENTRY element 10 is passed to RE.AC.CONTINGENT.
                    _l(260);
                    set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));

                    _l(261);
                    set(_YM23_GOSUB, _YM_INPUT_ARG);

                    // Unlike the CATEG pass the output is preset empty, so a routine that leaves
                    // it untouched writes nothing for this entry.
                    _l(262);
                    set(_YM_OUTPUT_ARG, "");
                    _l(263);
                    set(_YM24_GOSUB, _YM_OUTPUT_ARG);
                    _l(264);
                    CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[]{_YM23_GOSUB, _YM24_GOSUB});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(265);
                    set(_YM_INPUT_ARG, _YM23_GOSUB);

                    _l(266);
                    set(_YM_OUTPUT_ARG, _YM24_GOSUB);
                    _l(267);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
                        _l(268);
                        set(_YGROUP, "1");
                        // Either call may end main early when lbl_2000000 returns anything other
                        // than -1.
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(269);

                    _l(270);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
                        _l(271);
                        set(_YGROUP, "2");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(272);
                }

                _l(273);

                _l(274);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(276);

        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        // RE.CONSOL pass: ids selected from RE.SPEC.ENT.LWORK.DAY give key lists, and each key is
        // read from RE.CONSOL.SPEC.ENTRY.
        _l(278);
        set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");

        _l(279);
        set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
        set(_YF_RE_SPEC_ENT_LWORK_DAY, "");

        _l(280);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(281);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }

        _l(282);

        _l(283);
        if (boolVal(_X)) {
            _l(284);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(285);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(286);

        _l(287);
        set(_SS_REC, "");
        _l(288);
        if (session.isUnitTest())
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(289);
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }

        _l(290);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(291);
        CLEARSELECT(null);
        _l(292);
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(293);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        } else {
            _l(294);

            _l(295);
            set(_SEL_ARGS, "");
        }
        _l(296);

        _l(297);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(298);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(299);
        set(_YFILE, "RE.CONSOL.SPEC.ENTRY");

        _l(300);
        set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
        set(_YF_RE_CONSOL_SPEC_ENTRY, "");

        _l(301);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(302);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }


        _l(303);

        _l(304);
        if (boolVal(_X)) {
            _l(305);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(306);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(307);

        _l(308);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(309);
        do {
            _isContinue_ = false;
            _l(310);
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

            _l(311);
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) break;

            _l(312);
            // Key lists come from the RE.SPEC.ENT.LWORK.DAY handle opened above.
            switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }


            _l(313);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) break;
                _l(314);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);
                _l(315);
                // A failed read of RE.CONSOL.SPEC.ENTRY blanks ID_NEW and R_NEW, which skips the
                // entry.
                switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }

                _l(316);
                if (boolVal(_T_PWD)) {
                    _l(317);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    else
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(318);
                    if (boolVal(_ETEXT)) {
                        set(_ID_NEW, "");
                    }
                }

                _l(319);

                _l(320);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    // Element 5 goes to RG.GET.CONSOL.TYPE with an empty preset; NC and C pick the
                    // group as in the other passes.
                    _l(323);
                    set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));

                    _l(324);
                    set(_YM23_GOSUB, _YM_INPUT_ARG);

                    _l(325);
                    set(_YM_OUTPUT_ARG, "");
                    _l(326);
                    set(_YM24_GOSUB, _YM_OUTPUT_ARG);

                    _l(327);
                    CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[]{_YM23_GOSUB, _YM24_GOSUB});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(328);
                    set(_YM_INPUT_ARG, _YM23_GOSUB);

                    _l(329);
                    set(_YM_OUTPUT_ARG, _YM24_GOSUB);
                    _l(330);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
                        _l(331);
                        set(_YGROUP, "1");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(332);

                    _l(333);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
                        _l(334);
                        set(_YGROUP, "2");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(335);
                }

                _l(336);

                _l(337);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(339);

        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(340);
        // Runs only when at least one key number was issued; YR_REC and YKEY still hold the last
        // record and key built in lbl_2000000.
        if (boolVal(_YKEYNO)) {
            _l(341);
            aGet(_YR_REC, new Object[]{18}).concat(jAtVariable.FM);
            _l(342);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }

        _l(343);

        _l(345);
        if (boolVal(NOT(_PHNO))) {
            // Final progress total: 23 writes leave YBLOCKNO at 20 and YWRITNO at 3, so 23 is
            // shown at column 41 on row L1ST minus 3.
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }

        _l(346);
        // LOAD.COMPANY runs only when ID_COMPANY no longer matches the value saved at the start of
        // main.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(347);
            if (session.isUnitTest())
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            else
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(348);

        _l(349, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Fills YR_REC from R_NEW for the entry file named in YFILE and group YGROUP, builds YKEY from
	 * the group digit and four sanitised segments, appends the key number and writes. Callers
	 * reach it only with YGROUP 1 or 2 and YFILE naming one of the three entry files; the two
	 * groups differ only in the digit. Returns -1, a non -1 code from lbl_8000000, or -3.
	 */
	protected int lbl_2000000() {
		// * Build the report record depending on the entry file and the group
		_l(355);
		if (boolVal(op_equal(this._YFILE, "CATEG.ENTRY"))) {
			_l(356);
			_l(357);
			// Group 1 keys start with 1; the record is cleared first so no slot keeps a value from
			// the previous entry.
			if (boolVal(op_equal(this._YGROUP, "1"))) {
				_l(358);
				_l(359);
				set(this._YKEY, "1");
				// MAT empties every one of the 18 slots, so slots this file does not fill stay
				// empty.
				MAT(this._YR_REC, "");
				_l(360);
				set(this._YTRUE_1, 0L);
				_l(361);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(362);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(363);
				// INDEX(..., IC, 1) equal to 1 means element 24 starts with IC. This branch takes
				// every entry not starting with IC, plus IC entries whose transaction code is RVL.
				if (boolVal(op_or(op_ne(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(this._YM_TRANS_CODE, "RVL"))))) {
					_l(364);
					set(this._YTRUE_1, 1L);
					_l(365);
					set(this._YTRUE_2, 0L);
					_l(366);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(367);
					// An element 24 value comparing at least 1 gives its first two characters,
					// padded by 2L; a one-character value A gives A followed by a space.
					if (boolVal(op_ge(this._YM_SYS_ID_CHECK, 1L))) {
						_l(368);
						set(this._YTRUE_2, 1L);
						_l(369);
						set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 24 }), "2L"));
						set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 1, 2));
					}
					_l(370);
					_l(371);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(372);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(373);
						// A value below 1 that is still true gives RV; the extra truth test keeps
						// an empty value out of this rule.
						if (boolVal(op_and(op_lt(this._YM_SYS_ID_CHECK, 1L), this._YM_SYS_ID_CHECK))) {
							_l(374);
							set(this._YTRUE_2, 1L);
							_l(375);
							set(this._YM_SYS_ID, "RV");
						}
						_l(376);
					}
					_l(377);
					_l(378);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(379);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(380);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(381);
						// CRT or MVT from source PD gives an empty system id.
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(382);
							set(this._YTRUE_2, 1L);
							_l(383);
							set(this._YM_SYS_ID, "");
						}
						_l(384);
					}
					_l(385);
					_l(386);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(387);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(388);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(389);
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(390);
							set(this._YTRUE_2, 1L);
							_l(391);
							set(this._YM_SYS_ID, "");
						}
						_l(392);
					}
					_l(393);
					_l(394);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(395);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(396);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(397);
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(398);
							set(this._YTRUE_2, 1L);
							_l(399);
							set(this._YM_SYS_ID, "");
						}
						_l(400);
					}
					_l(401);
					_l(402);
					// When no rule fired the system id is empty.
					if (boolVal(NOT(this._YTRUE_2))) {
						set(this._YM_SYS_ID, "");
					}
					_l(403);
					set(this._YM_PRT_SYS, this._YM_SYS_ID);
				}
				_l(404);
				_l(405);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(406);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(407);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(408);
					// The complement of the first test: element 24 starts with IC and the code is
					// not RVL, which prints AC.
					if (boolVal(op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_ne(this._YM_TRANS_CODE, "RVL")))) {
						_l(409);
						set(this._YTRUE_1, 1L);
						_l(410);
						set(this._YM_PRT_SYS, "AC");
					}
					_l(411);
				}
				_l(412);
				_l(413);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_PRT_SYS, "");
				}
				// The system id becomes the first key segment.
				_l(414);
				set(this._YKEYFD, this._YM_PRT_SYS);
				_l(422);
				set(this._FULL_TXN_ID, "");
				_l(423);
				// ENQ.BUILD.TXN receives FULL_TXN_ID and YKEYFD. The FMT that follows rebuilds
				// YKEYFD from YM_PRT_SYS, so whatever the call leaves in YKEYFD does not reach the
				// key.
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				// Padded to 4 by 4L: AC becomes AC plus two spaces, which lbl_8000000 turns into
				// AC&& in the key.
				_l(425);
				set(this._YKEYFD, FMT(this._YM_PRT_SYS, "4L"));
				// * Cut an over-long key field and mark it with a bar
				_l(428);
				if (boolVal(op_gt(LEN(this._YKEYFD), 4L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 3), "|"));
				}
				_l(429, 181);
				// Appends this segment to YKEY; a non -1 result ends the record here and is
				// returned to main.
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// Slots 1 and 2 both carry the printed system id, slot 3 a fixed line of 11
				// dashes.
				_l(430);
				set(aGet(this._YR_REC, new Object[] { 1 }), this._YM_PRT_SYS);
				_l(431);
				set(this._YM_TOT_SYS_PRT, this._YM_PRT_SYS);
				_l(432);
				set(aGet(this._YR_REC, new Object[] { 2 }), this._YM_TOT_SYS_PRT);
				_l(433);
				set(this._YM_UNDER, "-----------");
				_l(434);
				set(aGet(this._YR_REC, new Object[] { 3 }), this._YM_UNDER);
				_l(435);
				set(this._YTRUE_1, 0L);
				_l(436);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(437);
				// Sources DC and TT take their reference from element 23, every other source from
				// element 17; no source reaches the empty default.
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(438);
					set(this._YTRUE_1, 1L);
					_l(439);
					set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(440);
				// *  Depending on the source system decide which field will be included as refrens
				_l(441);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(442);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(443);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(444);
						set(this._YTRUE_1, 1L);
						_l(445);
						set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(446);
				}
				_l(447);
				_l(448);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_SORT_REF, "");
				}
				_l(449);
				set(this._YKEYFD, this._YM_SORT_REF);
				_l(457);
				set(this._FULL_TXN_ID, "");
				_l(458);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				// The sort reference segment is 62 wide and goes into the key only, never into
				// YR_REC.
				_l(460);
				set(this._YKEYFD, FMT(this._YM_SORT_REF, "62L"));
				_l(463);
				if (boolVal(op_gt(LEN(this._YKEYFD), 62L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 61), "|"));
				}
				_l(464, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(465);
				set(this._YTRUE_1, 0L);
				_l(466);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(467);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(468);
					set(this._YTRUE_1, 1L);
					_l(469);
					set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(470);
				// *  Depending on the source system decide which field will be included as refrens
				_l(471);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(472);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(473);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(474);
						set(this._YTRUE_1, 1L);
						_l(475);
						set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(476);
				}
				_l(477);
				_l(478);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_TRANS_REF, "");
				}
				_l(479);
				set(this._YKEYFD, this._YM_TRANS_REF);
				_l(487);
				set(this._FULL_TXN_ID, "");
				_l(488);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				// The transaction reference segment is 18 wide and, unlike the sort reference, is
				// also stored in slot 4.
				_l(490);
				set(this._YKEYFD, FMT(this._YM_TRANS_REF, "18L"));
				_l(493);
				if (boolVal(op_gt(LEN(this._YKEYFD), 18L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 17), "|"));
				}
				_l(494, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(495);
				set(aGet(this._YR_REC, new Object[] { 4 }), this._YM_TRANS_REF);
				// CATEG.ENTRY takes the account from element 7; its key segment is 14 wide and it
				// is stored in slot 5.
				_l(496);
				set(this._YM_ACCOUNT, aGet(this._R_NEW, new Object[] { 7 }));
				_l(497);
				set(this._YKEYFD, this._YM_ACCOUNT);
				_l(505);
				set(this._FULL_TXN_ID, "");
				_l(506);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(508);
				set(this._YKEYFD, FMT(this._YM_ACCOUNT, "14L"));
				// * Cut an over-long key field and mark it with a bar
				_l(511);
				if (boolVal(op_gt(LEN(this._YKEYFD), 14L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 13), "|"));
				}
				_l(512, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(513);
				set(aGet(this._YR_REC, new Object[] { 5 }), this._YM_ACCOUNT);
				// Element 3 feeds the local amount in slot 6, the net total in slot 7 and the
				// credit or debit column.
				_l(514);
				set(this._YM_AMOUNTLCY, aGet(this._R_NEW, new Object[] { 3 }));
				_l(515);
				set(aGet(this._YR_REC, new Object[] { 6 }), this._YM_AMOUNTLCY);
				_l(516);
				set(this._YM_TOTALNET, aGet(this._R_NEW, new Object[] { 3 }));
				_l(517);
				set(aGet(this._YR_REC, new Object[] { 7 }), this._YM_TOTALNET);
				_l(518);
				set(this._YTRUE_1, 0L);
				_l(519);
				// A positive amount goes to credit (slot 8), a negative one to debit (slot 9), and
				// zero or empty leaves both empty; -150 gives debit -150 and an empty credit.
				if (boolVal(op_gt(this._YM_AMOUNTLCY, 0L))) {
					_l(520);
					set(this._YTRUE_1, 1L);
					_l(521);
					set(this._YM_AMOUNT_CREDIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(522);
				_l(523);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_CREDIT, "");
				}
				_l(524);
				set(aGet(this._YR_REC, new Object[] { 8 }), this._YM_AMOUNT_CREDIT);
				_l(525);
				set(this._YTRUE_1, 0L);
				_l(526);
				if (boolVal(op_and(op_lt(this._YM_AMOUNTLCY, 0L), this._YM_AMOUNTLCY))) {
					_l(527);
					set(this._YTRUE_1, 1L);
					_l(528);
					set(this._YM_AMOUNT_DEBIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(529);
				_l(530);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_DEBIT, "");
				}
				_l(531);
				set(aGet(this._YR_REC, new Object[] { 9 }), this._YM_AMOUNT_DEBIT);
				// Rate from element 14 goes to slot 10, currency from element 12 to slot 11, and
				// the foreign amount from element 13 is formatted for slot 12.
				_l(532);
				set(this._YM_RATE, aGet(this._R_NEW, new Object[] { 14 }));
				_l(533);
				set(aGet(this._YR_REC, new Object[] { 10 }), this._YM_RATE);
				_l(534);
				set(this._YM_CCY, aGet(this._R_NEW, new Object[] { 12 }));
				_l(535);
				set(aGet(this._YR_REC, new Object[] { 11 }), this._YM_CCY);
				_l(536);
				set(this._YM_FCYAMOUNT, aGet(this._R_NEW, new Object[] { 13 }));
				// YDEC goes into UPD.CCY holding the text NO.OF.DECIMALS alongside the currency;
				// whatever it holds afterwards becomes the decimal count in the mask below.
				_l(537);
				set(this._YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(538);
				// A non-empty foreign amount is right-justified in 19 with YDEC decimals and then
				// trimmed; with YDEC at 2, 1234.5 becomes 1234.50. An empty amount stays empty.
				if (boolVal(op_ne(this._YM_FCYAMOUNT, ""))) {
					_l(539);
					set(this._YM_FCYAMOUNT, TRIM(FMT(this._YM_FCYAMOUNT, op_cat("19R", this._YDEC))));
				}
				_l(540);
				_l(541);
				set(aGet(this._YR_REC, new Object[] { 12 }), this._YM_FCYAMOUNT);
				// Slots 13 to 18 take R_NEW elements 11, 4, 22, 9, 10 and 8 in that order.
				_l(542);
				set(this._YM_VALUE, aGet(this._R_NEW, new Object[] { 11 }));
				_l(543);
				set(aGet(this._YR_REC, new Object[] { 13 }), this._YM_VALUE);
				_l(544);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(545);
				set(aGet(this._YR_REC, new Object[] { 14 }), this._YM_TRANS_CODE);
				_l(546);
				set(this._YM_DEPT, aGet(this._R_NEW, new Object[] { 22 }));
				_l(547);
				set(aGet(this._YR_REC, new Object[] { 15 }), this._YM_DEPT);
				_l(548);
				set(this._YM_ACCT_OFF, aGet(this._R_NEW, new Object[] { 9 }));
				_l(549);
				set(aGet(this._YR_REC, new Object[] { 16 }), this._YM_ACCT_OFF);
				_l(550);
				set(this._YM_PRODUCT, aGet(this._R_NEW, new Object[] { 10 }));
				_l(551);
				set(aGet(this._YR_REC, new Object[] { 17 }), this._YM_PRODUCT);
				_l(552);
				set(this._YM_CUSTOMER, aGet(this._R_NEW, new Object[] { 8 }));
				_l(553);
				set(aGet(this._YR_REC, new Object[] { 18 }), this._YM_CUSTOMER);
			} else if (boolVal(op_equal(this._YGROUP, "2"))) {
				_l(555);
				// Group 2 repeats group 1 step by step; only the leading key digit 2 differs.
				_l(556);
				set(this._YKEY, "2");
				MAT(this._YR_REC, "");
				_l(557);
				set(this._YTRUE_1, 0L);
				_l(558);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(559);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(560);
				if (boolVal(op_or(op_ne(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(this._YM_TRANS_CODE, "RVL"))))) {
					_l(561);
					set(this._YTRUE_1, 1L);
					_l(562);
					set(this._YTRUE_2, 0L);
					_l(563);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(564);
					if (boolVal(op_ge(this._YM_SYS_ID_CHECK, 1L))) {
						_l(565);
						set(this._YTRUE_2, 1L);
						_l(566);
						set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 24 }), "2L"));
						set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 1, 2));
					}
					_l(567);
					_l(568);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(569);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(570);
						if (boolVal(op_and(op_lt(this._YM_SYS_ID_CHECK, 1L), this._YM_SYS_ID_CHECK))) {
							_l(571);
							set(this._YTRUE_2, 1L);
							_l(572);
							set(this._YM_SYS_ID, "RV");
						}
						_l(573);
					}
					_l(574);
					_l(575);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(576);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(577);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(578);
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(579);
							set(this._YTRUE_2, 1L);
							_l(580);
							set(this._YM_SYS_ID, "");
						}
						_l(581);
					}
					_l(582);
					_l(583);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(584);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(585);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(586);
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(587);
							set(this._YTRUE_2, 1L);
							_l(588);
							set(this._YM_SYS_ID, "");
						}
						_l(589);
					}
					_l(590);
					_l(591);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(592);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(593);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(594);
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(595);
							set(this._YTRUE_2, 1L);
							_l(596);
							set(this._YM_SYS_ID, "");
						}
						_l(597);
					}
					_l(598);
					_l(599);
					if (boolVal(NOT(this._YTRUE_2))) {
						set(this._YM_SYS_ID, "");
					}
					_l(600);
					set(this._YM_PRT_SYS, this._YM_SYS_ID);
				}
				_l(601);
				_l(602);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(603);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(604);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(605);
					if (boolVal(op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_ne(this._YM_TRANS_CODE, "RVL")))) {
						_l(606);
						set(this._YTRUE_1, 1L);
						_l(607);
						set(this._YM_PRT_SYS, "AC");
					}
					_l(608);
				}
				_l(609);
				_l(610);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_PRT_SYS, "");
				}
				_l(611);
				set(this._YKEYFD, this._YM_PRT_SYS);
				_l(619);
				set(this._FULL_TXN_ID, "");
				_l(620);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(622);
				set(this._YKEYFD, FMT(this._YM_PRT_SYS, "4L"));
				// * Cut an over-long key field and mark it with a bar
				_l(625);
				if (boolVal(op_gt(LEN(this._YKEYFD), 4L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 3), "|"));
				}
				_l(626, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(627);
				set(aGet(this._YR_REC, new Object[] { 1 }), this._YM_PRT_SYS);
				_l(628);
				set(this._YM_TOT_SYS_PRT, this._YM_PRT_SYS);
				_l(629);
				set(aGet(this._YR_REC, new Object[] { 2 }), this._YM_TOT_SYS_PRT);
				_l(630);
				set(this._YM_UNDER, "-----------");
				_l(631);
				set(aGet(this._YR_REC, new Object[] { 3 }), this._YM_UNDER);
				_l(632);
				set(this._YTRUE_1, 0L);
				_l(633);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(634);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(635);
					set(this._YTRUE_1, 1L);
					_l(636);
					set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(637);
				// *  Depending on the source system decide which field will be included as refrens
				_l(638);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(639);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(640);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(641);
						set(this._YTRUE_1, 1L);
						_l(642);
						set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(643);
				}
				_l(644);
				_l(645);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_SORT_REF, "");
				}
				_l(646);
				set(this._YKEYFD, this._YM_SORT_REF);
				_l(654);
				set(this._FULL_TXN_ID, "");
				_l(655);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(657);
				set(this._YKEYFD, FMT(this._YM_SORT_REF, "62L"));
				_l(660);
				if (boolVal(op_gt(LEN(this._YKEYFD), 62L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 61), "|"));
				}
				_l(661, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(662);
				set(this._YTRUE_1, 0L);
				_l(663);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(664);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(665);
					set(this._YTRUE_1, 1L);
					_l(666);
					set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(667);
				// *  Depending on the source system decide which field will be included as refrens
				_l(668);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(669);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(670);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(671);
						set(this._YTRUE_1, 1L);
						_l(672);
						set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(673);
				}
				_l(674);
				_l(675);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_TRANS_REF, "");
				}
				_l(676);
				set(this._YKEYFD, this._YM_TRANS_REF);
				_l(684);
				set(this._FULL_TXN_ID, "");
				_l(685);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(687);
				set(this._YKEYFD, FMT(this._YM_TRANS_REF, "18L"));
				_l(690);
				if (boolVal(op_gt(LEN(this._YKEYFD), 18L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 17), "|"));
				}
				_l(691, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(692);
				set(aGet(this._YR_REC, new Object[] { 4 }), this._YM_TRANS_REF);
				_l(693);
				set(this._YM_ACCOUNT, aGet(this._R_NEW, new Object[] { 7 }));
				_l(694);
				set(this._YKEYFD, this._YM_ACCOUNT);
				_l(702);
				set(this._FULL_TXN_ID, "");
				_l(703);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(705);
				set(this._YKEYFD, FMT(this._YM_ACCOUNT, "14L"));
				// * Cut an over-long key field and mark it with a bar
				_l(708);
				if (boolVal(op_gt(LEN(this._YKEYFD), 14L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 13), "|"));
				}
				_l(709, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(710);
				set(aGet(this._YR_REC, new Object[] { 5 }), this._YM_ACCOUNT);
				_l(711);
				set(this._YM_AMOUNTLCY, aGet(this._R_NEW, new Object[] { 3 }));
				_l(712);
				set(aGet(this._YR_REC, new Object[] { 6 }), this._YM_AMOUNTLCY);
				_l(713);
				set(this._YM_TOTALNET, aGet(this._R_NEW, new Object[] { 3 }));
				_l(714);
				set(aGet(this._YR_REC, new Object[] { 7 }), this._YM_TOTALNET);
				_l(715);
				set(this._YTRUE_1, 0L);
				_l(716);
				if (boolVal(op_gt(this._YM_AMOUNTLCY, 0L))) {
					_l(717);
					set(this._YTRUE_1, 1L);
					_l(718);
					set(this._YM_AMOUNT_CREDIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(719);
				_l(720);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_CREDIT, "");
				}
				_l(721);
				set(aGet(this._YR_REC, new Object[] { 8 }), this._YM_AMOUNT_CREDIT);
				_l(722);
				set(this._YTRUE_1, 0L);
				_l(723);
				if (boolVal(op_and(op_lt(this._YM_AMOUNTLCY, 0L), this._YM_AMOUNTLCY))) {
					_l(724);
					set(this._YTRUE_1, 1L);
					_l(725);
					set(this._YM_AMOUNT_DEBIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(726);
				_l(727);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_DEBIT, "");
				}
				_l(728);
				set(aGet(this._YR_REC, new Object[] { 9 }), this._YM_AMOUNT_DEBIT);
				_l(729);
				set(this._YM_RATE, aGet(this._R_NEW, new Object[] { 14 }));
				_l(730);
				set(aGet(this._YR_REC, new Object[] { 10 }), this._YM_RATE);
				_l(731);
				set(this._YM_CCY, aGet(this._R_NEW, new Object[] { 12 }));
				_l(732);
				set(aGet(this._YR_REC, new Object[] { 11 }), this._YM_CCY);
				_l(733);
				set(this._YM_FCYAMOUNT, aGet(this._R_NEW, new Object[] { 13 }));
				_l(734);
				set(this._YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(735);
				if (boolVal(op_ne(this._YM_FCYAMOUNT, ""))) {
					_l(736);
					set(this._YM_FCYAMOUNT, TRIM(FMT(this._YM_FCYAMOUNT, op_cat("19R", this._YDEC))));
				}
				_l(737);
				_l(738);
				set(aGet(this._YR_REC, new Object[] { 12 }), this._YM_FCYAMOUNT);
				_l(739);
				set(this._YM_VALUE, aGet(this._R_NEW, new Object[] { 11 }));
				_l(740);
				set(aGet(this._YR_REC, new Object[] { 13 }), this._YM_VALUE);
				_l(741);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(742);
				set(aGet(this._YR_REC, new Object[] { 14 }), this._YM_TRANS_CODE);
				_l(743);
				set(this._YM_DEPT, aGet(this._R_NEW, new Object[] { 22 }));
				_l(744);
				set(aGet(this._YR_REC, new Object[] { 15 }), this._YM_DEPT);
				_l(745);
				set(this._YM_ACCT_OFF, aGet(this._R_NEW, new Object[] { 9 }));
				_l(746);
				set(aGet(this._YR_REC, new Object[] { 16 }), this._YM_ACCT_OFF);
				_l(747);
				set(this._YM_PRODUCT, aGet(this._R_NEW, new Object[] { 10 }));
				_l(748);
				set(aGet(this._YR_REC, new Object[] { 17 }), this._YM_PRODUCT);
				_l(749);
				set(this._YM_CUSTOMER, aGet(this._R_NEW, new Object[] { 8 }));
				_l(750);
				set(aGet(this._YR_REC, new Object[] { 18 }), this._YM_CUSTOMER);
			}
			_l(751);
		} else if (boolVal(op_equal(this._YFILE, "STMT.ENTRY"))) {
			_l(753);
			_l(754);
			// STMT.ENTRY uses a shorter system-id rule: non-IC or RVL entries print the first two
			// characters of element 24, other IC entries print AC.
			if (boolVal(op_equal(this._YGROUP, "1"))) {
				_l(755);
				_l(756);
				set(this._YKEY, "1");
				MAT(this._YR_REC, "");
				_l(757);
				set(this._YTRUE_1, 0L);
				_l(758);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(759);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(760);
				// Same first test as for CATEG.ENTRY, but without the RV and PD rules, so any
				// value starting outside IC is cut to two characters.
				if (boolVal(op_or(op_ne(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(this._YM_TRANS_CODE, "RVL"))))) {
					_l(761);
					set(this._YTRUE_1, 1L);
					_l(762);
					set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 24 }), "2L"));
					set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 1, 2));
					_l(763);
					set(this._YM_PRT_SYS, this._YM_SYS_ID);
				}
				_l(764);
				_l(765);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(766);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(767);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(768);
					if (boolVal(op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_ne(this._YM_TRANS_CODE, "RVL")))) {
						_l(769);
						set(this._YTRUE_1, 1L);
						_l(770);
						set(this._YM_PRT_SYS, "AC");
					}
					_l(771);
				}
				_l(772);
				_l(773);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_PRT_SYS, "");
				}
				_l(774);
				set(this._YKEYFD, this._YM_PRT_SYS);
				_l(782);
				set(this._FULL_TXN_ID, "");
				_l(783);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(785);
				set(this._YKEYFD, FMT(this._YM_PRT_SYS, "4L"));
				// * Cut an over-long key field and mark it with a bar
				_l(788);
				if (boolVal(op_gt(LEN(this._YKEYFD), 4L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 3), "|"));
				}
				_l(789, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(790);
				set(aGet(this._YR_REC, new Object[] { 1 }), this._YM_PRT_SYS);
				_l(791);
				set(this._YM_TOT_SYS_PRT, this._YM_PRT_SYS);
				_l(792);
				set(aGet(this._YR_REC, new Object[] { 2 }), this._YM_TOT_SYS_PRT);
				_l(793);
				set(this._YM_UNDER, "-----------");
				_l(794);
				set(aGet(this._YR_REC, new Object[] { 3 }), this._YM_UNDER);
				_l(795);
				set(this._YTRUE_1, 0L);
				_l(796);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(797);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(798);
					set(this._YTRUE_1, 1L);
					_l(799);
					set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(800);
				// *  Depending on the source system decide which field will be included as refrens
				_l(801);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(802);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(803);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(804);
						set(this._YTRUE_1, 1L);
						_l(805);
						set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(806);
				}
				_l(807);
				_l(808);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_SORT_REF, "");
				}
				_l(809);
				set(this._YKEYFD, this._YM_SORT_REF);
				_l(817);
				set(this._FULL_TXN_ID, "");
				_l(818);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(820);
				set(this._YKEYFD, FMT(this._YM_SORT_REF, "62L"));
				_l(823);
				if (boolVal(op_gt(LEN(this._YKEYFD), 62L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 61), "|"));
				}
				_l(824, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(825);
				set(this._YTRUE_1, 0L);
				_l(826);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(827);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(828);
					set(this._YTRUE_1, 1L);
					_l(829);
					set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(830);
				// *  Depending on the source system decide which field will be included as refrens
				_l(831);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(832);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(833);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(834);
						set(this._YTRUE_1, 1L);
						_l(835);
						set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(836);
				}
				_l(837);
				_l(838);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_TRANS_REF, "");
				}
				_l(839);
				set(this._YKEYFD, this._YM_TRANS_REF);
				_l(847);
				set(this._FULL_TXN_ID, "");
				_l(848);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(850);
				set(this._YKEYFD, FMT(this._YM_TRANS_REF, "18L"));
				_l(853);
				if (boolVal(op_gt(LEN(this._YKEYFD), 18L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 17), "|"));
				}
				_l(854, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(855);
				set(aGet(this._YR_REC, new Object[] { 4 }), this._YM_TRANS_REF);
				// STMT.ENTRY takes the account from element 1 instead of element 7.
				_l(856);
				set(this._YM_ACCOUNT, aGet(this._R_NEW, new Object[] { 1 }));
				_l(857);
				set(this._YKEYFD, this._YM_ACCOUNT);
				_l(865);
				set(this._FULL_TXN_ID, "");
				_l(866);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(868);
				set(this._YKEYFD, FMT(this._YM_ACCOUNT, "14L"));
				// * Cut an over-long key field and mark it with a bar
				_l(871);
				if (boolVal(op_gt(LEN(this._YKEYFD), 14L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 13), "|"));
				}
				_l(872, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(873);
				set(aGet(this._YR_REC, new Object[] { 5 }), this._YM_ACCOUNT);
				_l(874);
				set(this._YM_AMOUNTLCY, aGet(this._R_NEW, new Object[] { 3 }));
				_l(875);
				set(aGet(this._YR_REC, new Object[] { 6 }), this._YM_AMOUNTLCY);
				_l(876);
				set(this._YM_TOTALNET, aGet(this._R_NEW, new Object[] { 3 }));
				_l(877);
				set(aGet(this._YR_REC, new Object[] { 7 }), this._YM_TOTALNET);
				_l(878);
				set(this._YTRUE_1, 0L);
				_l(879);
				if (boolVal(op_gt(this._YM_AMOUNTLCY, 0L))) {
					_l(880);
					set(this._YTRUE_1, 1L);
					_l(881);
					set(this._YM_AMOUNT_CREDIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(882);
				_l(883);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_CREDIT, "");
				}
				_l(884);
				set(aGet(this._YR_REC, new Object[] { 8 }), this._YM_AMOUNT_CREDIT);
				_l(885);
				set(this._YTRUE_1, 0L);
				_l(886);
				if (boolVal(op_and(op_lt(this._YM_AMOUNTLCY, 0L), this._YM_AMOUNTLCY))) {
					_l(887);
					set(this._YTRUE_1, 1L);
					_l(888);
					set(this._YM_AMOUNT_DEBIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(889);
				_l(890);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_DEBIT, "");
				}
				_l(891);
				set(aGet(this._YR_REC, new Object[] { 9 }), this._YM_AMOUNT_DEBIT);
				_l(892);
				set(this._YM_RATE, aGet(this._R_NEW, new Object[] { 14 }));
				_l(893);
				set(aGet(this._YR_REC, new Object[] { 10 }), this._YM_RATE);
				_l(894);
				set(this._YM_CCY, aGet(this._R_NEW, new Object[] { 12 }));
				_l(895);
				set(aGet(this._YR_REC, new Object[] { 11 }), this._YM_CCY);
				_l(896);
				set(this._YM_FCYAMOUNT, aGet(this._R_NEW, new Object[] { 13 }));
				_l(897);
				set(this._YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(898);
				if (boolVal(op_ne(this._YM_FCYAMOUNT, ""))) {
					_l(899);
					set(this._YM_FCYAMOUNT, TRIM(FMT(this._YM_FCYAMOUNT, op_cat("19R", this._YDEC))));
				}
				_l(900);
				_l(901);
				set(aGet(this._YR_REC, new Object[] { 12 }), this._YM_FCYAMOUNT);
				_l(902);
				set(this._YM_VALUE, aGet(this._R_NEW, new Object[] { 11 }));
				_l(903);
				set(aGet(this._YR_REC, new Object[] { 13 }), this._YM_VALUE);
				_l(904);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(905);
				set(aGet(this._YR_REC, new Object[] { 14 }), this._YM_TRANS_CODE);
				_l(906);
				set(this._YM_DEPT, aGet(this._R_NEW, new Object[] { 22 }));
				_l(907);
				set(aGet(this._YR_REC, new Object[] { 15 }), this._YM_DEPT);
				_l(908);
				set(this._YM_ACCT_OFF, aGet(this._R_NEW, new Object[] { 9 }));
				_l(909);
				set(aGet(this._YR_REC, new Object[] { 16 }), this._YM_ACCT_OFF);
				_l(910);
				set(this._YM_PRODUCT, aGet(this._R_NEW, new Object[] { 10 }));
				_l(911);
				set(aGet(this._YR_REC, new Object[] { 17 }), this._YM_PRODUCT);
				_l(912);
				set(this._YM_CUSTOMER, aGet(this._R_NEW, new Object[] { 8 }));
				_l(913);
				set(aGet(this._YR_REC, new Object[] { 18 }), this._YM_CUSTOMER);
			} else if (boolVal(op_equal(this._YGROUP, "2"))) {
				_l(915);
				// Group 2 for STMT.ENTRY mirrors group 1 apart from key digit 2.
				_l(916);
				set(this._YKEY, "2");
				MAT(this._YR_REC, "");
				_l(917);
				set(this._YTRUE_1, 0L);
				_l(918);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(919);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(920);
				if (boolVal(op_or(op_ne(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(this._YM_TRANS_CODE, "RVL"))))) {
					_l(921);
					set(this._YTRUE_1, 1L);
					_l(922);
					set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 24 }), "2L"));
					set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 1, 2));
					_l(923);
					set(this._YM_PRT_SYS, this._YM_SYS_ID);
				}
				_l(924);
				_l(925);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(926);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(927);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(928);
					if (boolVal(op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_ne(this._YM_TRANS_CODE, "RVL")))) {
						_l(929);
						set(this._YTRUE_1, 1L);
						_l(930);
						set(this._YM_PRT_SYS, "AC");
					}
					_l(931);
				}
				_l(932);
				_l(933);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_PRT_SYS, "");
				}
				_l(934);
				set(this._YKEYFD, this._YM_PRT_SYS);
				_l(942);
				set(this._FULL_TXN_ID, "");
				_l(943);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(945);
				set(this._YKEYFD, FMT(this._YM_PRT_SYS, "4L"));
				// * Cut an over-long key field and mark it with a bar
				_l(948);
				if (boolVal(op_gt(LEN(this._YKEYFD), 4L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 3), "|"));
				}
				_l(949, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(950);
				set(aGet(this._YR_REC, new Object[] { 1 }), this._YM_PRT_SYS);
				_l(951);
				set(this._YM_TOT_SYS_PRT, this._YM_PRT_SYS);
				_l(952);
				set(aGet(this._YR_REC, new Object[] { 2 }), this._YM_TOT_SYS_PRT);
				_l(953);
				set(this._YM_UNDER, "-----------");
				_l(954);
				set(aGet(this._YR_REC, new Object[] { 3 }), this._YM_UNDER);
				_l(955);
				set(this._YTRUE_1, 0L);
				_l(956);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(957);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(958);
					set(this._YTRUE_1, 1L);
					_l(959);
					set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(960);
				// *  Depending on the source system decide which field will be included as refrens
				_l(961);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(962);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(963);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(964);
						set(this._YTRUE_1, 1L);
						_l(965);
						set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(966);
				}
				_l(967);
				_l(968);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_SORT_REF, "");
				}
				_l(969);
				set(this._YKEYFD, this._YM_SORT_REF);
				_l(977);
				set(this._FULL_TXN_ID, "");
				_l(978);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(980);
				set(this._YKEYFD, FMT(this._YM_SORT_REF, "62L"));
				_l(983);
				if (boolVal(op_gt(LEN(this._YKEYFD), 62L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 61), "|"));
				}
				_l(984, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(985);
				set(this._YTRUE_1, 0L);
				_l(986);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(987);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(988);
					set(this._YTRUE_1, 1L);
					_l(989);
					set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(990);
				// *  Depending on the source system decide which field will be included as refrens
				_l(991);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(992);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(993);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(994);
						set(this._YTRUE_1, 1L);
						_l(995);
						set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(996);
				}
				_l(997);
				_l(998);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_TRANS_REF, "");
				}
				_l(999);
				set(this._YKEYFD, this._YM_TRANS_REF);
				_l(1007);
				set(this._FULL_TXN_ID, "");
				_l(1008);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1010);
				set(this._YKEYFD, FMT(this._YM_TRANS_REF, "18L"));
				_l(1013);
				if (boolVal(op_gt(LEN(this._YKEYFD), 18L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 17), "|"));
				}
				_l(1014, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1015);
				set(aGet(this._YR_REC, new Object[] { 4 }), this._YM_TRANS_REF);
				_l(1016);
				set(this._YM_ACCOUNT, aGet(this._R_NEW, new Object[] { 1 }));
				_l(1017);
				set(this._YKEYFD, this._YM_ACCOUNT);
				_l(1025);
				set(this._FULL_TXN_ID, "");
				_l(1026);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1028);
				set(this._YKEYFD, FMT(this._YM_ACCOUNT, "14L"));
				// * Cut an over-long key field and mark it with a bar
				_l(1031);
				if (boolVal(op_gt(LEN(this._YKEYFD), 14L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 13), "|"));
				}
				_l(1032, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1033);
				set(aGet(this._YR_REC, new Object[] { 5 }), this._YM_ACCOUNT);
				_l(1034);
				set(this._YM_AMOUNTLCY, aGet(this._R_NEW, new Object[] { 3 }));
				_l(1035);
				set(aGet(this._YR_REC, new Object[] { 6 }), this._YM_AMOUNTLCY);
				_l(1036);
				set(this._YM_TOTALNET, aGet(this._R_NEW, new Object[] { 3 }));
				_l(1037);
				set(aGet(this._YR_REC, new Object[] { 7 }), this._YM_TOTALNET);
				_l(1038);
				set(this._YTRUE_1, 0L);
				_l(1039);
				if (boolVal(op_gt(this._YM_AMOUNTLCY, 0L))) {
					_l(1040);
					set(this._YTRUE_1, 1L);
					_l(1041);
					set(this._YM_AMOUNT_CREDIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(1042);
				_l(1043);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_CREDIT, "");
				}
				_l(1044);
				set(aGet(this._YR_REC, new Object[] { 8 }), this._YM_AMOUNT_CREDIT);
				_l(1045);
				set(this._YTRUE_1, 0L);
				_l(1046);
				if (boolVal(op_and(op_lt(this._YM_AMOUNTLCY, 0L), this._YM_AMOUNTLCY))) {
					_l(1047);
					set(this._YTRUE_1, 1L);
					_l(1048);
					set(this._YM_AMOUNT_DEBIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(1049);
				_l(1050);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_DEBIT, "");
				}
				_l(1051);
				set(aGet(this._YR_REC, new Object[] { 9 }), this._YM_AMOUNT_DEBIT);
				_l(1052);
				set(this._YM_RATE, aGet(this._R_NEW, new Object[] { 14 }));
				_l(1053);
				set(aGet(this._YR_REC, new Object[] { 10 }), this._YM_RATE);
				_l(1054);
				set(this._YM_CCY, aGet(this._R_NEW, new Object[] { 12 }));
				_l(1055);
				set(aGet(this._YR_REC, new Object[] { 11 }), this._YM_CCY);
				_l(1056);
				set(this._YM_FCYAMOUNT, aGet(this._R_NEW, new Object[] { 13 }));
				_l(1057);
				set(this._YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1058);
				if (boolVal(op_ne(this._YM_FCYAMOUNT, ""))) {
					_l(1059);
					set(this._YM_FCYAMOUNT, TRIM(FMT(this._YM_FCYAMOUNT, op_cat("19R", this._YDEC))));
				}
				_l(1060);
				_l(1061);
				set(aGet(this._YR_REC, new Object[] { 12 }), this._YM_FCYAMOUNT);
				_l(1062);
				set(this._YM_VALUE, aGet(this._R_NEW, new Object[] { 11 }));
				_l(1063);
				set(aGet(this._YR_REC, new Object[] { 13 }), this._YM_VALUE);
				_l(1064);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1065);
				set(aGet(this._YR_REC, new Object[] { 14 }), this._YM_TRANS_CODE);
				_l(1066);
				set(this._YM_DEPT, aGet(this._R_NEW, new Object[] { 22 }));
				_l(1067);
				set(aGet(this._YR_REC, new Object[] { 15 }), this._YM_DEPT);
				_l(1068);
				set(this._YM_ACCT_OFF, aGet(this._R_NEW, new Object[] { 9 }));
				_l(1069);
				set(aGet(this._YR_REC, new Object[] { 16 }), this._YM_ACCT_OFF);
				_l(1070);
				set(this._YM_PRODUCT, aGet(this._R_NEW, new Object[] { 10 }));
				_l(1071);
				set(aGet(this._YR_REC, new Object[] { 17 }), this._YM_PRODUCT);
				_l(1072);
				set(this._YM_CUSTOMER, aGet(this._R_NEW, new Object[] { 8 }));
				_l(1073);
				set(aGet(this._YR_REC, new Object[] { 18 }), this._YM_CUSTOMER);
			}
			_l(1074);
		} else if (boolVal(op_equal(this._YFILE, "RE.CONSOL.SPEC.ENTRY"))) {
			_l(1076);
			_l(1077);
			// RE.CONSOL.SPEC.ENTRY tries its own chain of system-id rules for non-IC or RVL
			// entries.
			if (boolVal(op_equal(this._YGROUP, "1"))) {
				_l(1078);
				_l(1079);
				set(this._YKEY, "1");
				MAT(this._YR_REC, "");
				_l(1080);
				set(this._YTRUE_1, 0L);
				_l(1081);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(1082);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1083);
				if (boolVal(op_or(op_ne(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(this._YM_TRANS_CODE, "RVL"))))) {
					_l(1084);
					set(this._YTRUE_1, 1L);
					_l(1085);
					set(this._YTRUE_2, 0L);
					_l(1086);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(1087);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(1088);
					set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
					_l(1089);
					// CRT or MVT from PD whose element 17 starts with PDTF prints LC; the next
					// block gives AC when it starts with PDAZ.
					if (boolVal(op_and(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
							op_equal(this._YM_SYS_ID_CHECK, "PD")),
							op_equal(INDEX(this._YM_TRANS_REF, "PDTF", 1), 1L)))) {
						_l(1090);
						set(this._YTRUE_2, 1L);
						_l(1091);
						set(this._YM_SYS_ID, "LC");
					}
					_l(1092);
					_l(1093);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1094);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1095);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(1096);
						set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
						_l(1097);
						if (boolVal(op_and(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"),
								op_equal(this._YM_TRANS_CODE, "MVT")), op_equal(this._YM_SYS_ID_CHECK, "PD")),
								op_equal(INDEX(this._YM_TRANS_REF, "PDAZ", 1), 1L)))) {
							_l(1098);
							set(this._YTRUE_2, 1L);
							_l(1099);
							set(this._YM_SYS_ID, "AC");
						}
						_l(1100);
					}
					_l(1101);
					_l(1102);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1103);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1104);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(1105);
						// Other CRT or MVT entries from PD print characters 3 and 4 of element 17
						// padded to 4; PDXY123 gives XY.
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(1106);
							set(this._YTRUE_2, 1L);
							_l(1107);
							set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 17 }), "4L"));
							set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 3, 2));
						}
						_l(1108);
					}
					_l(1109);
					_l(1110);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1111);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1112);
						// Anything else that is not RVL prints the first two characters of element
						// 24; RVL then prints RV in the block after.
						if (boolVal(op_ne(this._YM_TRANS_CODE, "RVL"))) {
							_l(1113);
							set(this._YTRUE_2, 1L);
							_l(1114);
							set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 24 }), "2L"));
							set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 1, 2));
						}
						_l(1115);
					}
					_l(1116);
					_l(1117);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1118);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1119);
						if (boolVal(op_equal(this._YM_TRANS_CODE, "RVL"))) {
							_l(1120);
							set(this._YTRUE_2, 1L);
							_l(1121);
							set(this._YM_SYS_ID, "RV");
						}
						_l(1122);
					}
					_l(1123);
					_l(1124);
					if (boolVal(NOT(this._YTRUE_2))) {
						set(this._YM_SYS_ID, "");
					}
					_l(1125);
					set(this._YM_PRT_SYS, this._YM_SYS_ID);
				}
				_l(1126);
				_l(1127);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(1128);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(1129);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(1130);
					if (boolVal(op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_ne(this._YM_TRANS_CODE, "RVL")))) {
						_l(1131);
						set(this._YTRUE_1, 1L);
						_l(1132);
						set(this._YM_PRT_SYS, "AC");
					}
					_l(1133);
				}
				_l(1134);
				_l(1135);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_PRT_SYS, "");
				}
				_l(1136);
				set(this._YKEYFD, this._YM_PRT_SYS);
				_l(1144);
				set(this._FULL_TXN_ID, "");
				_l(1145);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1147);
				set(this._YKEYFD, FMT(this._YM_PRT_SYS, "4L"));
				// * Cut an over-long key field and mark it with a bar
				_l(1150);
				if (boolVal(op_gt(LEN(this._YKEYFD), 4L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 3), "|"));
				}
				_l(1151, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1152);
				set(aGet(this._YR_REC, new Object[] { 1 }), this._YM_PRT_SYS);
				_l(1153);
				set(this._YM_TOT_SYS_PRT, this._YM_PRT_SYS);
				_l(1154);
				set(aGet(this._YR_REC, new Object[] { 2 }), this._YM_TOT_SYS_PRT);
				_l(1155);
				set(this._YM_UNDER, "-----------");
				_l(1156);
				set(aGet(this._YR_REC, new Object[] { 3 }), this._YM_UNDER);
				_l(1157);
				set(this._YTRUE_1, 0L);
				_l(1158);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1159);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(1160);
				// For CRT or MVT from PD the sort reference is characters 3 to 14 of element 17
				// padded to 14; PDAZ123 gives AZ123 followed by spaces up to 12 characters.
				if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
						op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
					_l(1161);
					set(this._YTRUE_1, 1L);
					_l(1162);
					set(this._YM_SORT_REF, FMT(aGet(this._R_NEW, new Object[] { 17 }), "14L"));
					set(this._YM_SORT_REF, fGet(this._YM_SORT_REF, 3, 12));
				}
				_l(1163);
				// *  Depending on the source system decide which field will be included as refrens
				_l(1164);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(1165);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(1166);
					// Codes other than CRT and MVT use element 17 whole; CRT or MVT from another
					// source leaves the sort reference empty.
					if (boolVal(op_and(op_ne(this._YM_TRANS_CODE, "CRT"), op_ne(this._YM_TRANS_CODE, "MVT")))) {
						_l(1167);
						set(this._YTRUE_1, 1L);
						_l(1168);
						set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 17 }));
					}
					_l(1169);
				}
				_l(1170);
				_l(1171);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_SORT_REF, "");
				}
				_l(1172);
				set(this._YKEYFD, this._YM_SORT_REF);
				_l(1180);
				set(this._FULL_TXN_ID, "");
				_l(1181);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1183);
				set(this._YKEYFD, FMT(this._YM_SORT_REF, "62L"));
				_l(1186);
				if (boolVal(op_gt(LEN(this._YKEYFD), 62L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 61), "|"));
				}
				_l(1187, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// The transaction reference for this file is element 17 with no source test.
				_l(1188);
				set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
				_l(1189);
				set(this._YKEYFD, this._YM_TRANS_REF);
				_l(1197);
				set(this._FULL_TXN_ID, "");
				_l(1198);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1200);
				set(this._YKEYFD, FMT(this._YM_TRANS_REF, "18L"));
				_l(1203);
				if (boolVal(op_gt(LEN(this._YKEYFD), 18L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 17), "|"));
				}
				_l(1204, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1205);
				set(aGet(this._YR_REC, new Object[] { 4 }), this._YM_TRANS_REF);
				// The account is characters 13 to 24 of element 5 padded to 25; a 24-character
				// value keeps its last 12 characters.
				_l(1206);
				set(this._YM_ACCOUNT, FMT(aGet(this._R_NEW, new Object[] { 5 }), "25L"));
				set(this._YM_ACCOUNT, fGet(this._YM_ACCOUNT, 13, 12));
				_l(1207);
				set(this._YKEYFD, this._YM_ACCOUNT);
				_l(1215);
				set(this._FULL_TXN_ID, "");
				_l(1216);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1218);
				set(this._YKEYFD, FMT(this._YM_ACCOUNT, "14L"));
				// * Cut an over-long key field and mark it with a bar
				_l(1221);
				if (boolVal(op_gt(LEN(this._YKEYFD), 14L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 13), "|"));
				}
				_l(1222, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1223);
				set(aGet(this._YR_REC, new Object[] { 5 }), this._YM_ACCOUNT);
				_l(1224);
				set(this._YM_AMOUNTLCY, aGet(this._R_NEW, new Object[] { 3 }));
				_l(1225);
				set(aGet(this._YR_REC, new Object[] { 6 }), this._YM_AMOUNTLCY);
				_l(1226);
				set(this._YM_TOTALNET, aGet(this._R_NEW, new Object[] { 3 }));
				_l(1227);
				set(aGet(this._YR_REC, new Object[] { 7 }), this._YM_TOTALNET);
				_l(1228);
				set(this._YTRUE_1, 0L);
				_l(1229);
				if (boolVal(op_gt(this._YM_AMOUNTLCY, 0L))) {
					_l(1230);
					set(this._YTRUE_1, 1L);
					_l(1231);
					set(this._YM_AMOUNT_CREDIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(1232);
				_l(1233);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_CREDIT, "");
				}
				_l(1234);
				set(aGet(this._YR_REC, new Object[] { 8 }), this._YM_AMOUNT_CREDIT);
				_l(1235);
				set(this._YTRUE_1, 0L);
				_l(1236);
				if (boolVal(op_and(op_lt(this._YM_AMOUNTLCY, 0L), this._YM_AMOUNTLCY))) {
					_l(1237);
					set(this._YTRUE_1, 1L);
					_l(1238);
					set(this._YM_AMOUNT_DEBIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(1239);
				_l(1240);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_DEBIT, "");
				}
				_l(1241);
				set(aGet(this._YR_REC, new Object[] { 9 }), this._YM_AMOUNT_DEBIT);
				_l(1242);
				set(this._YM_RATE, aGet(this._R_NEW, new Object[] { 14 }));
				_l(1243);
				set(aGet(this._YR_REC, new Object[] { 10 }), this._YM_RATE);
				_l(1244);
				set(this._YM_CCY, aGet(this._R_NEW, new Object[] { 12 }));
				_l(1245);
				set(aGet(this._YR_REC, new Object[] { 11 }), this._YM_CCY);
				_l(1246);
				set(this._YM_FCYAMOUNT, aGet(this._R_NEW, new Object[] { 13 }));
				_l(1247);
				set(this._YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1248);
				if (boolVal(op_ne(this._YM_FCYAMOUNT, ""))) {
					_l(1249);
					set(this._YM_FCYAMOUNT, TRIM(FMT(this._YM_FCYAMOUNT, op_cat("19R", this._YDEC))));
				}
				_l(1250);
				_l(1251);
				set(aGet(this._YR_REC, new Object[] { 12 }), this._YM_FCYAMOUNT);
				// This file leaves slot 13 empty instead of copying element 11.
				_l(1252);
				set(this._YM_VALUE, "");
				_l(1253);
				set(aGet(this._YR_REC, new Object[] { 13 }), this._YM_VALUE);
				_l(1254);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1255);
				set(aGet(this._YR_REC, new Object[] { 14 }), this._YM_TRANS_CODE);
				_l(1256);
				set(this._YM_DEPT, aGet(this._R_NEW, new Object[] { 22 }));
				_l(1257);
				set(aGet(this._YR_REC, new Object[] { 15 }), this._YM_DEPT);
				_l(1258);
				set(this._YM_ACCT_OFF, aGet(this._R_NEW, new Object[] { 9 }));
				_l(1259);
				set(aGet(this._YR_REC, new Object[] { 16 }), this._YM_ACCT_OFF);
				_l(1260);
				set(this._YM_PRODUCT, aGet(this._R_NEW, new Object[] { 10 }));
				_l(1261);
				set(aGet(this._YR_REC, new Object[] { 17 }), this._YM_PRODUCT);
				_l(1262);
				set(this._YM_CUSTOMER, aGet(this._R_NEW, new Object[] { 8 }));
				_l(1263);
				set(aGet(this._YR_REC, new Object[] { 18 }), this._YM_CUSTOMER);
			} else if (boolVal(op_equal(this._YGROUP, "2"))) {
				_l(1265);
				// Group 2 mirrors group 1 for this file apart from key digit 2.
				_l(1266);
				set(this._YKEY, "2");
				MAT(this._YR_REC, "");
				_l(1267);
				set(this._YTRUE_1, 0L);
				_l(1268);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(1269);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1270);
				if (boolVal(op_or(op_ne(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(this._YM_TRANS_CODE, "RVL"))))) {
					_l(1271);
					set(this._YTRUE_1, 1L);
					_l(1272);
					set(this._YTRUE_2, 0L);
					_l(1273);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(1274);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(1275);
					set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
					_l(1276);
					if (boolVal(op_and(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
							op_equal(this._YM_SYS_ID_CHECK, "PD")),
							op_equal(INDEX(this._YM_TRANS_REF, "PDTF", 1), 1L)))) {
						_l(1277);
						set(this._YTRUE_2, 1L);
						_l(1278);
						set(this._YM_SYS_ID, "LC");
					}
					_l(1279);
					_l(1280);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1281);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1282);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(1283);
						set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
						_l(1284);
						if (boolVal(op_and(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"),
								op_equal(this._YM_TRANS_CODE, "MVT")), op_equal(this._YM_SYS_ID_CHECK, "PD")),
								op_equal(INDEX(this._YM_TRANS_REF, "PDAZ", 1), 1L)))) {
							_l(1285);
							set(this._YTRUE_2, 1L);
							_l(1286);
							set(this._YM_SYS_ID, "AC");
						}
						_l(1287);
					}
					_l(1288);
					_l(1289);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1290);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1291);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(1292);
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(1293);
							set(this._YTRUE_2, 1L);
							_l(1294);
							set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 17 }), "4L"));
							set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 3, 2));
						}
						_l(1295);
					}
					_l(1296);
					_l(1297);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1298);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1299);
						if (boolVal(op_ne(this._YM_TRANS_CODE, "RVL"))) {
							_l(1300);
							set(this._YTRUE_2, 1L);
							_l(1301);
							set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 24 }), "2L"));
							set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 1, 2));
						}
						_l(1302);
					}
					_l(1303);
					_l(1304);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1305);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1306);
						if (boolVal(op_equal(this._YM_TRANS_CODE, "RVL"))) {
							_l(1307);
							set(this._YTRUE_2, 1L);
							_l(1308);
							set(this._YM_SYS_ID, "RV");
						}
						_l(1309);
					}
					_l(1310);
					_l(1311);
					if (boolVal(NOT(this._YTRUE_2))) {
						set(this._YM_SYS_ID, "");
					}
					_l(1312);
					set(this._YM_PRT_SYS, this._YM_SYS_ID);
				}
				_l(1313);
				_l(1314);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(1315);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(1316);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(1317);
					if (boolVal(op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_ne(this._YM_TRANS_CODE, "RVL")))) {
						_l(1318);
						set(this._YTRUE_1, 1L);
						_l(1319);
						set(this._YM_PRT_SYS, "AC");
					}
					_l(1320);
				}
				_l(1321);
				_l(1322);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_PRT_SYS, "");
				}
				_l(1323);
				set(this._YKEYFD, this._YM_PRT_SYS);
				_l(1331);
				set(this._FULL_TXN_ID, "");
				_l(1332);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1334);
				set(this._YKEYFD, FMT(this._YM_PRT_SYS, "4L"));
				// * Cut an over-long key field and mark it with a bar
				_l(1337);
				if (boolVal(op_gt(LEN(this._YKEYFD), 4L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 3), "|"));
				}
				_l(1338, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1339);
				set(aGet(this._YR_REC, new Object[] { 1 }), this._YM_PRT_SYS);
				_l(1340);
				set(this._YM_TOT_SYS_PRT, this._YM_PRT_SYS);
				_l(1341);
				set(aGet(this._YR_REC, new Object[] { 2 }), this._YM_TOT_SYS_PRT);
				_l(1342);
				set(this._YM_UNDER, "-----------");
				_l(1343);
				set(aGet(this._YR_REC, new Object[] { 3 }), this._YM_UNDER);
				_l(1344);
				set(this._YTRUE_1, 0L);
				_l(1345);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1346);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(1347);
				if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
						op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
					_l(1348);
					set(this._YTRUE_1, 1L);
					_l(1349);
					set(this._YM_SORT_REF, FMT(aGet(this._R_NEW, new Object[] { 17 }), "14L"));
					set(this._YM_SORT_REF, fGet(this._YM_SORT_REF, 3, 12));
				}
				_l(1350);
				// *  Depending on the source system decide which field will be included as refrens
				_l(1351);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(1352);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(1353);
					if (boolVal(op_and(op_ne(this._YM_TRANS_CODE, "CRT"), op_ne(this._YM_TRANS_CODE, "MVT")))) {
						_l(1354);
						set(this._YTRUE_1, 1L);
						_l(1355);
						set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 17 }));
					}
					_l(1356);
				}
				_l(1357);
				_l(1358);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_SORT_REF, "");
				}
				_l(1359);
				set(this._YKEYFD, this._YM_SORT_REF);
				_l(1367);
				set(this._FULL_TXN_ID, "");
				_l(1368);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1370);
				set(this._YKEYFD, FMT(this._YM_SORT_REF, "62L"));
				_l(1373);
				if (boolVal(op_gt(LEN(this._YKEYFD), 62L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 61), "|"));
				}
				_l(1374, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1375);
				set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
				_l(1376);
				set(this._YKEYFD, this._YM_TRANS_REF);
				_l(1384);
				set(this._FULL_TXN_ID, "");
				_l(1385);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1387);
				set(this._YKEYFD, FMT(this._YM_TRANS_REF, "18L"));
				_l(1390);
				if (boolVal(op_gt(LEN(this._YKEYFD), 18L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 17), "|"));
				}
				_l(1391, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1392);
				set(aGet(this._YR_REC, new Object[] { 4 }), this._YM_TRANS_REF);
				_l(1393);
				set(this._YM_ACCOUNT, FMT(aGet(this._R_NEW, new Object[] { 5 }), "25L"));
				set(this._YM_ACCOUNT, fGet(this._YM_ACCOUNT, 13, 12));
				_l(1394);
				set(this._YKEYFD, this._YM_ACCOUNT);
				_l(1402);
				set(this._FULL_TXN_ID, "");
				_l(1403);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1405);
				set(this._YKEYFD, FMT(this._YM_ACCOUNT, "14L"));
				// * Cut an over-long key field and mark it with a bar
				_l(1408);
				if (boolVal(op_gt(LEN(this._YKEYFD), 14L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 13), "|"));
				}
				_l(1409, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1410);
				set(aGet(this._YR_REC, new Object[] { 5 }), this._YM_ACCOUNT);
				_l(1411);
				set(this._YM_AMOUNTLCY, aGet(this._R_NEW, new Object[] { 3 }));
				_l(1412);
				set(aGet(this._YR_REC, new Object[] { 6 }), this._YM_AMOUNTLCY);
				_l(1413);
				set(this._YM_TOTALNET, aGet(this._R_NEW, new Object[] { 3 }));
				_l(1414);
				set(aGet(this._YR_REC, new Object[] { 7 }), this._YM_TOTALNET);
				_l(1415);
				set(this._YTRUE_1, 0L);
				_l(1416);
				if (boolVal(op_gt(this._YM_AMOUNTLCY, 0L))) {
					_l(1417);
					set(this._YTRUE_1, 1L);
					_l(1418);
					set(this._YM_AMOUNT_CREDIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(1419);
				_l(1420);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_CREDIT, "");
				}
				_l(1421);
				set(aGet(this._YR_REC, new Object[] { 8 }), this._YM_AMOUNT_CREDIT);
				_l(1422);
				set(this._YTRUE_1, 0L);
				_l(1423);
				if (boolVal(op_and(op_lt(this._YM_AMOUNTLCY, 0L), this._YM_AMOUNTLCY))) {
					_l(1424);
					set(this._YTRUE_1, 1L);
					_l(1425);
					set(this._YM_AMOUNT_DEBIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(1426);
				_l(1427);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_DEBIT, "");
				}
				_l(1428);
				set(aGet(this._YR_REC, new Object[] { 9 }), this._YM_AMOUNT_DEBIT);
				_l(1429);
				set(this._YM_RATE, aGet(this._R_NEW, new Object[] { 14 }));
				_l(1430);
				set(aGet(this._YR_REC, new Object[] { 10 }), this._YM_RATE);
				_l(1431);
				set(this._YM_CCY, aGet(this._R_NEW, new Object[] { 12 }));
				_l(1432);
				set(aGet(this._YR_REC, new Object[] { 11 }), this._YM_CCY);
				_l(1433);
				set(this._YM_FCYAMOUNT, aGet(this._R_NEW, new Object[] { 13 }));
				_l(1434);
				set(this._YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1435);
				if (boolVal(op_ne(this._YM_FCYAMOUNT, ""))) {
					_l(1436);
					set(this._YM_FCYAMOUNT, TRIM(FMT(this._YM_FCYAMOUNT, op_cat("19R", this._YDEC))));
				}
				_l(1437);
				_l(1438);
				set(aGet(this._YR_REC, new Object[] { 12 }), this._YM_FCYAMOUNT);
				_l(1439);
				set(this._YM_VALUE, "");
				_l(1440);
				set(aGet(this._YR_REC, new Object[] { 13 }), this._YM_VALUE);
				_l(1441);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1442);
				set(aGet(this._YR_REC, new Object[] { 14 }), this._YM_TRANS_CODE);
				_l(1443);
				set(this._YM_DEPT, aGet(this._R_NEW, new Object[] { 22 }));
				_l(1444);
				set(aGet(this._YR_REC, new Object[] { 15 }), this._YM_DEPT);
				_l(1445);
				set(this._YM_ACCT_OFF, aGet(this._R_NEW, new Object[] { 9 }));
				_l(1446);
				set(aGet(this._YR_REC, new Object[] { 16 }), this._YM_ACCT_OFF);
				_l(1447);
				set(this._YM_PRODUCT, aGet(this._R_NEW, new Object[] { 10 }));
				_l(1448);
				set(aGet(this._YR_REC, new Object[] { 17 }), this._YM_PRODUCT);
				_l(1449);
				set(this._YM_CUSTOMER, aGet(this._R_NEW, new Object[] { 8 }));
				_l(1450);
				set(aGet(this._YR_REC, new Object[] { 18 }), this._YM_CUSTOMER);
			}
			_l(1451);
		}
		_l(1452);
		// * Build the key and write the record
		// * Key numbers up to 9999 are padded with zeros to five digits
		_l(1454);
		set(this._YKEYNO, op_add(this._YKEYNO, 1L));
		_l(1455);
		// Worked example: YKEYNO 7 is appended as 00007; above 9999 no padding is added, so 12345
		// is appended as is.
		if (boolVal(op_gt(this._YKEYNO, 9999L))) {
			_l(1456);
			this._YKEY.concat(this._YKEYNO);
		} else {
			_l(1457);
			_l(1458);
			this._YKEY.concat(FMT(this._YKEYNO, "5\"0\"R"));
		}
		_l(1459);
		_l(1460);
		// Writes the 18 slots under the full key. Each segment is held at its format width, so a
		// group-1 key is 1+4+62+18+14+5 = 104 characters while YKEYNO stays at or below 99999.
		MATWRITE(this._YR_REC, this._F_FILE, this._YKEY, null, 0);
		_l(1462);
		if (boolVal(NOT(this._PHNO))) {
			// * Show the progress on screen every ten records
			_l(1463);
			// Example: the 10th write finds YWRITNO at 9, resets it to 0, raises YBLOCKNO to 10
			// and prints 10; writes 11 to 19 only count.
			if (boolVal(op_lt(this._YWRITNO, 9L))) {
				_l(1464);
				set(this._YWRITNO, op_add(this._YWRITNO, 1L));
			} else {
				_l(1465);
				_l(1466);
				set(this._YWRITNO, 0L);
				set(this._YBLOCKNO, op_add(this._YBLOCKNO, 10L));
				_l(1467);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(this._L1ST, 3L)), op_add(this._YBLOCKNO, this._YWRITNO)), false);
			}
			_l(1468);
		}
		_l(1469);
		_l(1470, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Appends YKEYFD to YKEY one character at a time, so only letters, digits, dots and dollar
     * signs reach the key unchanged; AB 1/2 becomes AB&1&2. Returns -1.
     */
    protected int lbl_8000000() {
        // The length is taken once before the scan; an empty YKEYFD appends nothing.
        _l(1476); _YLEN_KEY = LEN(_YKEYFD);
        _l(1477);
        // The loop variable advances from YNO plus one, and YNO is set from it at the top of each
        // pass.
        for(long loopIndex = 1L; _TestFor_(loopIndex,_YLEN_KEY,1L); loopIndex = _inc2(_YNO,1L)) {
          _YNO = loopIndex;
          _isContinue_ = false;
            _l(1478); set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
            // Letters and digits are kept as they are
            _l(1479); if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
              _l(1480); _YKEY.concat(_YKEY_CHR);
            } else {
              _l(1481);
              /* incorporation of '$' */
              _l(1482); if(boolVal(INDEX(".$",_YKEY_CHR,1))) {
                // INDEX finds the character in the two-character text, so a dot passes as well as
                // a dollar sign.
                _l(1483); _YKEY.concat(_YKEY_CHR);
              } else {
                // Any other character is replaced by '&'
                _l(1484);
                _l(1485); _YKEY.concat("&");
              }
              _l(1486);
            }
            _l(1487);
            _l(1488);
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(1489,258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads X left by the caller's LOCATE and R_USER element 17 at that position; an empty element
     * 17 leaves X alone, so unrestricted entries stay found. Returns -1 so callers carry on.
     */
    protected int lbl_9300000() {
        // Clear X when the user's company entry at X differs from YID.COMP
        _l(1495); if(boolVal(_X)) {
          if(boolVal(get(_R_USER,17,_X,0))) {
            _l(1496); if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
              set(_X,0L);
            }
          }
          _l(1497);
        }
        _l(1498,258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Rejects any argument, since the routine takes none. On NeedRestartException it reports the
     * restart, clears the flag, builds every variable anew with create() and runs invoke() again,
     * looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ...args) {

        // Start of common code
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : RGS.TRANS.JOURNAL2 has 0 arguments ");
        do {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGS_TRANS_JOURNAL2_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }


    /**
     * Reuses the runtime cached in the session under the class name; otherwise builds one and runs
     * init, which calls create() on first use. A new instance enters the cache only later, through
     * stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession pSession) {

        jRunTime runtime = null;
        if ((runtime = pSession.getRuntimeCache("RGS_TRANS_JOURNAL2_cl")) == null) {
            runtime = new RGS_TRANS_JOURNAL2_cl();
            runtime.init(pSession);
        }
        return runtime;
    }


    /**
     * Offers this instance to the session cache; when setRuntimeCache accepts it, later init calls
     * reset the variables instead of creating new ones.
     */
    public void stack(RGS_TRANS_JOURNAL2_cl journal) {
        
        if (session.setRuntimeCache("RGS_TRANS_JOURNAL2_cl", journal))
            _NeedInitialise_ = false;
    }


    /**
     * Runs one pass of main between invokeStart and invokeStop. A catchable error goes to
     * lbl_CATCH__ERROR: when it returns Integer.MIN_VALUE the first error is kept for rethrow, and
     * an error from the handler itself replaces it. Positive codes go to CB, others to check, and
     * cleanup runs before any rethrow.
     */
    public jVar invoke() {

        // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6 during main; it is put back
        // after invokeStop.
        int prec = session.getPrecision();
        JBCCatchableException e = null;
        int ret = 0;

        // Start of common code
        invokeStart("RGS_TRANS_JOURNAL2_cl", false, new jVar[] {});

        // Main processing
        try {
            ret = this.main();
        } catch(JBCCatchableException e1) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = e1;
            } catch(JBCCatchableException e2) {
                e = e2;
            }
        }
        if (ret > 0)
            this.CB(ret);
        else
            this.check(ret);

        // End of common code
        this.release();
        invokeStop("RGS_TRANS_JOURNAL2_cl", false, new jVar[] {});
        session.setPrecision(prec);

        // Cached even when an error is pending, so the next INSTANCE call can reuse this object.
        stack(this);
        if (e != null) {
            throw e;
        }

        return _Sys_RetRoutine;
    }


    /**
     * Dotted routine name; getBASICNameStatic returns the same text.
     */
    public String getBASICName() {
        return "RGS.TRANS.JOURNAL2";
    }


    public static String getBASICNameStatic() {
        return "RGS.TRANS.JOURNAL2";
    }


    /**
     * Fixed count, the same value getNbLinesStatic returns.
     */
    public int getNbLines() {
        return 1192;
    }


    public static int getNbLinesStatic() {
        return 1192;
    }


    /**
     * Builds the 98 names once. Each is NAME(type) for a local or NAME(Common:block:position) for
     * a shared common; getVarValue drops that suffix and setVarValue reads it as the type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[98];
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
            _varList_[10] = "MSG(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[16] = "R.USER(Common:GLOBUS1:0)";
            _varList_[17] = "RE.AC.CONTINGENT(jVar)";
            _varList_[18] = "RG.CATEG.CONSOL.KEY(jVar)";
            _varList_[19] = "RG.GET.CONSOL.TYPE(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "SAVE.ID.COMPANY(jVar)";
            _varList_[22] = "SCHEMA.NAME(jVar)";
            _varList_[23] = "SEL.ARGS(jVar)";
            _varList_[24] = "SELECT.CMMD(jVar)";
            _varList_[25] = "SS.REC(jVar)";
            _varList_[26] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[27] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[28] = "WR.NEW(jVar)";
            _varList_[29] = "X(jVar)";
            _varList_[30] = "Y(jVar)";
            _varList_[31] = "Y.OUT.FILE(jVar)";
            _varList_[32] = "YAF(jVar)";
            _varList_[33] = "YAPPLI(jVar)";
            _varList_[34] = "YAV(jVar)";
            _varList_[35] = "YBLOCKNO(jVar)";
            _varList_[36] = "YCOM(jVar)";
            _varList_[37] = "YCOUNT(long)";
            _varList_[38] = "YDEC(jVar)";
            _varList_[39] = "YDELIM(jVar)";
            _varList_[40] = "YF.ACCT.ENT.LWORK.DAY(jVar)";
            _varList_[41] = "YF.CATEG.ENT.LWORK.DAY(jVar)";
            _varList_[42] = "YF.CATEG.ENTRY(jVar)";
            _varList_[43] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
            _varList_[44] = "YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
            _varList_[45] = "YF.STMT.ENTRY(jVar)";
            _varList_[46] = "YFD.LEN(jVar)";
            _varList_[47] = "YFILE(jVar)";
            _varList_[48] = "YGROUP(jVar)";
            _varList_[49] = "YID.COMP(jVar)";
            _varList_[50] = "YID.LIST(jVar)";
            _varList_[51] = "YKEY(jVar)";
            _varList_[52] = "YKEY.CHR(jVar)";
            _varList_[53] = "YKEYFD(jVar)";
            _varList_[54] = "YKEYNO(jVar)";
            _varList_[55] = "YLEN.KEY(long)";
            _varList_[56] = "YM.ACCOUNT(jVar)";
            _varList_[57] = "YM.ACCT.OFF(jVar)";
            _varList_[58] = "YM.AMOUNT.CREDIT(jVar)";
            _varList_[59] = "YM.AMOUNT.DEBIT(jVar)";
            _varList_[60] = "YM.AMOUNTLCY(jVar)";
            _varList_[61] = "YM.CCY(jVar)";
            _varList_[62] = "YM.CUSTOMER(jVar)";
            _varList_[63] = "YM.DEPT(jVar)";
            _varList_[64] = "YM.FCYAMOUNT(jVar)";
            _varList_[65] = "YM.INPUT.ARG(jVar)";
            _varList_[66] = "YM.OUTPUT.ARG(jVar)";
            _varList_[67] = "YM.PRODUCT(jVar)";
            _varList_[68] = "YM.PRT.SYS(jVar)";
            _varList_[69] = "YM.RATE(jVar)";
            _varList_[70] = "YM.SORT.REF(jVar)";
            _varList_[71] = "YM.SYS.ID(jVar)";
            _varList_[72] = "YM.SYS.ID.CHECK(jVar)";
            _varList_[73] = "YM.TOT.SYS.PRT(jVar)";
            _varList_[74] = "YM.TOTALNET(jVar)";
            _varList_[75] = "YM.TRANS.CODE(jVar)";
            _varList_[76] = "YM.TRANS.REF(jVar)";
            _varList_[77] = "YM.UNDER(jVar)";
            _varList_[78] = "YM.VALUE(jVar)";
            _varList_[79] = "YM23.GOSUB(jVar)";
            _varList_[80] = "YM24.GOSUB(jVar)";
            _varList_[81] = "YNO(long)";
            _varList_[82] = "YOLDFILE(long)";
            _varList_[83] = "YPART.L(jVar)";
            _varList_[84] = "YPART.S(jVar)";
            _varList_[85] = "YPGM.TYPE(jVar)";
            _varList_[86] = "YPW.OK(jVar)";
            _varList_[87] = "YR.KEYS(jVar)";
            _varList_[88] = "YR.REC(jVar)";
            _varList_[89] = "YRESTR(jVar)";
            _varList_[90] = "YSMS.FILE(jVar)";
            _varList_[91] = "YT.FORFIL(jVar)";
            _varList_[92] = "YT.SMS(jVar)";
            _varList_[93] = "YT.SMS.COMP(jVar)";
            _varList_[94] = "YT.SMS.FILE(jVar)";
            _varList_[95] = "YTRUE.1(jVar)";
            _varList_[96] = "YTRUE.2(jVar)";
            _varList_[97] = "YWRITNO(jVar)";
        }

        return _varList_;
    }


    /**
     * Return the value of a Variable.
     * 
     * @param varName the name of the variable
     * @return the value of the variable
     */
    public String getVarValue(String varName) {
        // Drops a trailing suffix in parentheses, so YCOUNT(long) becomes YCOUNT; a name starting
        // with a parenthesis is left whole.
        int indexStart = varName.lastIndexOf("(");
        String typeVar = "jVar";

        if (indexStart > 0) {
            varName = varName.substring(0, indexStart);
        }

        String name = jSystem.convertNameVar(varName);

        try {
            Field fld = null;

            try {
                // Looks in this class first, then in its direct superclass; a field in neither
                // ends in the outer catch with N/A.
                fld = this.getClass().getDeclaredField(name);
                typeVar = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                typeVar = fld.getType().getName();
            }

            // Field.get boxes a long field, so it is cast to Long; YCOUNT at 6 returns 6.
            if (typeVar.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String)fld.get(this);
            } else if (typeVar.equals("unknow")) {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)fld.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)fld.get(this))
                                    .longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // Every other field is read as a jVar in external form; a null or mismatched field
                // throws and gives N/A.
                return ((jVar)fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Set the value of a Variable.
     * 
     * @param varName the name of the variable
     * @param value the value of the variable
     * @return the value of the variable
     */
    public String setVarValue(String varName, String value) {
        // Uses the text inside the trailing parentheses as the type: long is parsed with
        // Long.parseLong, String is set directly, and anything else, a common suffix included,
        // goes through jVar.set. Any failure, such as a non-numeric long or a null jVar, returns !
        // Failure ! without changing the field.
        int indexStart = varName.lastIndexOf("(");
        String typeVar = "jVar";

        if (indexStart > 0) {
            // YNO(long) gives type long and name YNO.
            String commonName = varName.substring(indexStart + 1, varName
                    .length() - 1);
            varName = varName.substring(0, indexStart);
            typeVar = commonName;
        }

        String name = jSystem.convertNameVar(varName);

        try {
            Field fld = null;

            try {
                fld = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (typeVar.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar)fld.get(this)).set(value);
            }

            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    // List of Insert Files
    public int INSERT__I__COMMON() {
        // insert.i common
        if (_R_COMPANY == null) {
            // Each common is bound only while its field is still null, so repeated calls keep the
            // first binding; R_COMPANY and R_NEW get 500 slots when the session marks them as
            // needing initialisation.
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");

            if (_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[] { 500 });

            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] { 500 });

            _R_NEW.setNeedCommonInit(false);
        }

        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

        if (_FULL_FNAME == null)
            _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");

        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

        if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

        if (_L1ST == null)
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");

        if (_PHNO == null)
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");

        if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

        if (_T_PWD == null)
            _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");

        if (_F_FILE == null)
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");

        if (_R_USER == null)
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");

        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        if (_C_d_MULTI_BOOK == null)
            _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");

        // PASSED_NO and PASSED_CHAR are emptied on every call, even when the commons were already
        // bound.
        _l(253,"I_COMMON",false); set(_PASSED_NO,"");
        _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        // PRECISION becomes 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the
        // caller's precision afterwards.
        _l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)) {
          _l(261,"I_COMMON",false); PRECISION(13);
        } else {
          _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false); PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }


    /**
     * Empty insert: returns 0 and changes nothing, as do the other INSERT methods below.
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
     * Runs the base init, then allocates fresh variables on first use or resets the existing ones
     * once stack() has cached the instance.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }


    /**
     * Looks first in this field, then in the session's component cache, and creates and caches a
     * component only when both are empty.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null)
            return APAP_Repgens;

        APAP_Repgens = (component_APAP_Repgens_15_cl)getSession()
                .getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null)
            APAP_Repgens = (component_APAP_Repgens_15_cl)getSession()
                .putComponentInCache("APAP.Repgens",
                    new component_APAP_Repgens_15_cl(getSession()));

        return APAP_Repgens;
    }


    /**
     * Built once; its first entry names the component this routine belongs to.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }

        return _componentList_;
    }


    /**
     * Allocates a new jVar for every local and zeroes the long counters. Session commons such as
     * R_USER, R_NEW and T_PWD are left untouched here and bound in INSERT__I__COMMON.
     */
    public void create() {

        _YM_SORT_REF = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _YM_DEPT = jVarFactory.get();
        _YM_TRANS_CODE = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YM_TOT_SYS_PRT = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _YR_KEYS = jVarFactory.get();
        _YM_FCYAMOUNT = jVarFactory.get();
        _RE_AC_CONTINGENT = jVarFactory.get();
        _YM_SYS_ID = jVarFactory.get();
        _YM_PRT_SYS = jVarFactory.get();
        _YPART_S = jVarFactory.get();
        _YOLDFILE = 0L ;
        _RG_CATEG_CONSOL_KEY = jVarFactory.get();
        _MSG = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YPART_L = jVarFactory.get();
        _YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
        _YM_RATE = jVarFactory.get();
        _YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
        _YM_AMOUNT_CREDIT = jVarFactory.get();
        _YM_TOTALNET = jVarFactory.get();
        _YF_CATEG_ENTRY = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YLEN_KEY = 0L ;
        _YNO = 0L ;
        _YM_SYS_ID_CHECK = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _YGROUP = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YM_PRODUCT = jVarFactory.get();
        _FULL_TXN_ID = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _SELECT_CMMD = jVarFactory.get();
        _YM24_GOSUB = jVarFactory.get();
        _YM_AMOUNTLCY = jVarFactory.get();
        _Y_OUT_FILE = jVarFactory.get();
        _YRESTR = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _YM_UNDER = jVarFactory.get();
        _YAPPLI = jVarFactory.get();
        _RG_GET_CONSOL_TYPE = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YT_FORFIL = jVarFactory.get();
        _YM_OUTPUT_ARG = jVarFactory.get();
        _YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
        _YTRUE_2 = jVarFactory.get();
        _YTRUE_1 = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _YFD_LEN = jVarFactory.get();
        _SEL_ARGS = jVarFactory.get();
        _YKEYNO = jVarFactory.get();
        _YM_VALUE = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _YM_TRANS_REF = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YAV = jVarFactory.get();
        _COMP_FOUND = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _YM_INPUT_ARG = jVarFactory.get();
        _YKEY_CHR = jVarFactory.get();
        _YM23_GOSUB = jVarFactory.get();
        _YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
        _YM_ACCOUNT = jVarFactory.get();
        _YCOUNT = 0L ;
        _YPGM_TYPE = jVarFactory.get();
        _YM_CCY = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YM_ACCT_OFF = jVarFactory.get();
        _SCHEMA_NAME = jVarFactory.get();
        _YF_STMT_ENTRY = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YCOM = jVarFactory.get();
        _YM_CUSTOMER = jVarFactory.get();
        _YT_SMS = jVarFactory.get();
        _WR_NEW = jVarFactory.get();
        _YM_AMOUNT_DEBIT = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
    }


    /**
     * Resets the same locals create() allocates, reusing the objects; init uses it once the
     * instance has come back from the cache.
     */
    public void reset() {

        _YM_SORT_REF.reset() ;
        _PASSED_CHAR.reset() ;
        _YM_DEPT.reset() ;
        _YM_TRANS_CODE.reset() ;
        _YKEYFD.reset() ;
        _YM_TOT_SYS_PRT.reset() ;
        _YPW_OK.reset() ;
        _YR_KEYS.reset() ;
        _YM_FCYAMOUNT.reset() ;
        _RE_AC_CONTINGENT.reset() ;
        _YM_SYS_ID.reset() ;
        _YM_PRT_SYS.reset() ;
        _YPART_S.reset() ;
        _YOLDFILE = 0L ;
        _RG_CATEG_CONSOL_KEY.reset() ;
        _MSG.reset() ;
        _YDEC.reset() ;
        _YPART_L.reset() ;
        _YF_RE_SPEC_ENT_LWORK_DAY.reset() ;
        _YM_RATE.reset() ;
        _YF_ACCT_ENT_LWORK_DAY.reset() ;
        _YM_AMOUNT_CREDIT.reset() ;
        _YM_TOTALNET.reset() ;
        _YF_CATEG_ENTRY.reset() ;
        _YWRITNO.reset() ;
        _YID_LIST.reset() ;
        _YLEN_KEY = 0L ;
        _YNO = 0L ;
        _YM_SYS_ID_CHECK.reset() ;
        _YSMS_FILE.reset() ;
        _YGROUP.reset() ;
        _YKEY.reset() ;
        _YM_PRODUCT.reset() ;
        _FULL_TXN_ID.reset() ;
        _YFILE.reset() ;
        _SELECT_CMMD.reset() ;
        _YM24_GOSUB.reset() ;
        _YM_AMOUNTLCY.reset() ;
        _Y_OUT_FILE.reset() ;
        _YRESTR.reset() ;
        _SS_REC.reset() ;
        _SAVE_ID_COMPANY.reset() ;
        _YM_UNDER.reset() ;
        _YAPPLI.reset() ;
        _RG_GET_CONSOL_TYPE.reset() ;
        _YID_COMP.reset() ;
        _PASSED_NO.reset() ;
        _YT_FORFIL.reset() ;
        _YM_OUTPUT_ARG.reset() ;
        _YF_RE_CONSOL_SPEC_ENTRY.reset() ;
        _YTRUE_2.reset() ;
        _YTRUE_1.reset() ;
        _YDELIM.reset() ;
        _YFD_LEN.reset() ;
        _SEL_ARGS.reset() ;
        _YKEYNO.reset() ;
        _YM_VALUE.reset() ;
        _YR_REC.reset() ;
        _YM_TRANS_REF.reset() ;
        _YT_SMS_COMP.reset() ;
        _YAV.reset() ;
        _COMP_FOUND.reset() ;
        _YAF.reset() ;
        _YT_SMS_FILE.reset() ;
        _YM_INPUT_ARG.reset() ;
        _YKEY_CHR.reset() ;
        _YM23_GOSUB.reset() ;
        _YF_CATEG_ENT_LWORK_DAY.reset() ;
        _YM_ACCOUNT.reset() ;
        _YCOUNT = 0L ;
        _YPGM_TYPE.reset() ;
        _YM_CCY.reset() ;
        _Y.reset() ;
        _X.reset() ;
        _YM_ACCT_OFF.reset() ;
        _SCHEMA_NAME.reset() ;
        _YF_STMT_ENTRY.reset() ;
        _ERROR_MESSAGE.reset() ;
        _YCOM.reset() ;
        _YM_CUSTOMER.reset() ;
        _YT_SMS.reset() ;
        _WR_NEW.reset() ;
        _YM_AMOUNT_DEBIT.reset() ;
        _YBLOCKNO.reset() ;
    }


    /**
     * Clears the locals with jVar.CLEAR and zeroes the long counters.
     */
    public void CLEAR() {

        _file0001.CLEAR() ;
        _YM_SORT_REF.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _YM_DEPT.CLEAR() ;
        _YM_TRANS_CODE.CLEAR() ;
        _YKEYFD.CLEAR() ;
        _YM_TOT_SYS_PRT.CLEAR() ;
        _YPW_OK.CLEAR() ;
        _YR_KEYS.CLEAR() ;
        _YM_FCYAMOUNT.CLEAR() ;
        _RE_AC_CONTINGENT.CLEAR() ;
        _YM_SYS_ID.CLEAR() ;
        _YM_PRT_SYS.CLEAR() ;
        _YPART_S.CLEAR() ;
        _YOLDFILE = 0L ;
        _RG_CATEG_CONSOL_KEY.CLEAR() ;
        _MSG.CLEAR() ;
        _YDEC.CLEAR() ;
        _YPART_L.CLEAR() ;
        _YF_RE_SPEC_ENT_LWORK_DAY.CLEAR() ;
        _YM_RATE.CLEAR() ;
        _YF_ACCT_ENT_LWORK_DAY.CLEAR() ;
        _YM_AMOUNT_CREDIT.CLEAR() ;
        _YM_TOTALNET.CLEAR() ;
        _YF_CATEG_ENTRY.CLEAR() ;
        _YWRITNO.CLEAR() ;
        _YID_LIST.CLEAR() ;
        _YLEN_KEY = 0L ;
        _YNO = 0L ;
        _YM_SYS_ID_CHECK.CLEAR() ;
        _YSMS_FILE.CLEAR() ;
        _YGROUP.CLEAR() ;
        _YKEY.CLEAR() ;
        _YM_PRODUCT.CLEAR() ;
        _FULL_TXN_ID.CLEAR() ;
        _YFILE.CLEAR() ;
        _SELECT_CMMD.CLEAR() ;
        _YM24_GOSUB.CLEAR() ;
        _YM_AMOUNTLCY.CLEAR() ;
        _Y_OUT_FILE.CLEAR() ;
        _YRESTR.CLEAR() ;
        _SS_REC.CLEAR() ;
        _SAVE_ID_COMPANY.CLEAR() ;
        _YM_UNDER.CLEAR() ;
        _YAPPLI.CLEAR() ;
        _RG_GET_CONSOL_TYPE.CLEAR() ;
        _YID_COMP.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _YT_FORFIL.CLEAR() ;
        _YM_OUTPUT_ARG.CLEAR() ;
        _YF_RE_CONSOL_SPEC_ENTRY.CLEAR() ;
        _YTRUE_2.CLEAR() ;
        _YTRUE_1.CLEAR() ;
        _YDELIM.CLEAR() ;
        _YFD_LEN.CLEAR() ;
        _SEL_ARGS.CLEAR() ;
        _YKEYNO.CLEAR() ;
        _YM_VALUE.CLEAR() ;
        _YR_REC.CLEAR() ;
        _YM_TRANS_REF.CLEAR() ;
        _YT_SMS_COMP.CLEAR() ;
        _YAV.CLEAR() ;
        _COMP_FOUND.CLEAR() ;
        _YAF.CLEAR() ;
        _YT_SMS_FILE.CLEAR() ;
        _YM_INPUT_ARG.CLEAR() ;
        _YKEY_CHR.CLEAR() ;
        _YM23_GOSUB.CLEAR() ;
        _YF_CATEG_ENT_LWORK_DAY.CLEAR() ;
        _YM_ACCOUNT.CLEAR() ;
        _YCOUNT = 0L ;
        _YPGM_TYPE.CLEAR() ;
        _YM_CCY.CLEAR() ;
        _Y.CLEAR() ;
        _X.CLEAR() ;
        _YM_ACCT_OFF.CLEAR() ;
        _SCHEMA_NAME.CLEAR() ;
        _YF_STMT_ENTRY.CLEAR() ;
        _ERROR_MESSAGE.CLEAR() ;
        _YCOM.CLEAR() ;
        _YM_CUSTOMER.CLEAR() ;
        _YT_SMS.CLEAR() ;
        _WR_NEW.CLEAR() ;
        _YM_AMOUNT_DEBIT.CLEAR() ;
        _YBLOCKNO.CLEAR() ;
    }


    /**
     * Called by invoke after main to release every local; the long counters go back to 0.
     */
    public void  release() {

        _YM_SORT_REF.release() ;
        _PASSED_CHAR.release() ;
        _YM_DEPT.release() ;
        _YM_TRANS_CODE.release() ;
        _YKEYFD.release() ;
        _YM_TOT_SYS_PRT.release() ;
        _YPW_OK.release() ;
        _YR_KEYS.release() ;
        _YM_FCYAMOUNT.release() ;
        _RE_AC_CONTINGENT.release() ;
        _YM_SYS_ID.release() ;
        _YM_PRT_SYS.release() ;
        _YPART_S.release() ;
        _YOLDFILE = 0L ;
        _RG_CATEG_CONSOL_KEY.release() ;
        _MSG.release() ;
        _YDEC.release() ;
        _YPART_L.release() ;
        _YF_RE_SPEC_ENT_LWORK_DAY.release() ;
        _YM_RATE.release() ;
        _YF_ACCT_ENT_LWORK_DAY.release() ;
        _YM_AMOUNT_CREDIT.release() ;
        _YM_TOTALNET.release() ;
        _YF_CATEG_ENTRY.release() ;
        _YWRITNO.release() ;
        _YID_LIST.release() ;
        _YLEN_KEY = 0L ;
        _YNO = 0L ;
        _YM_SYS_ID_CHECK.release() ;
        _YSMS_FILE.release() ;
        _YGROUP.release() ;
        _YKEY.release() ;
        _YM_PRODUCT.release() ;
        _FULL_TXN_ID.release() ;
        _YFILE.release() ;
        _SELECT_CMMD.release() ;
        _YM24_GOSUB.release() ;
        _YM_AMOUNTLCY.release() ;
        _Y_OUT_FILE.release() ;
        _YRESTR.release() ;
        _SS_REC.release() ;
        _SAVE_ID_COMPANY.release() ;
        _YM_UNDER.release() ;
        _YAPPLI.release() ;
        _RG_GET_CONSOL_TYPE.release() ;
        _YID_COMP.release() ;
        _PASSED_NO.release() ;
        _YT_FORFIL.release() ;
        _YM_OUTPUT_ARG.release() ;
        _YF_RE_CONSOL_SPEC_ENTRY.release() ;
        _YTRUE_2.release() ;
        _YTRUE_1.release() ;
        _YDELIM.release() ;
        _YFD_LEN.release() ;
        _SEL_ARGS.release() ;
        _YKEYNO.release() ;
        _YM_VALUE.release() ;
        _YR_REC.release() ;
        _YM_TRANS_REF.release() ;
        _YT_SMS_COMP.release() ;
        _YAV.release() ;
        _COMP_FOUND.release() ;
        _YAF.release() ;
        _YT_SMS_FILE.release() ;
        _YM_INPUT_ARG.release() ;
        _YKEY_CHR.release() ;
        _YM23_GOSUB.release() ;
        _YF_CATEG_ENT_LWORK_DAY.release() ;
        _YM_ACCOUNT.release() ;
        _YCOUNT = 0L ;
        _YPGM_TYPE.release() ;
        _YM_CCY.release() ;
        _Y.release() ;
        _X.release() ;
        _YM_ACCT_OFF.release() ;
        _SCHEMA_NAME.release() ;
        _YF_STMT_ENTRY.release() ;
        _ERROR_MESSAGE.release() ;
        _YCOM.release() ;
        _YM_CUSTOMER.release() ;
        _YT_SMS.release() ;
        _WR_NEW.release() ;
        _YM_AMOUNT_DEBIT.release() ;
        _YBLOCKNO.release() ;
    }


    /**
     * Shorthand for GOSUB with the call-stack check on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    // Runs the given label; a failed call-stack check turns the result into -3.
    protected void GOSUB(int label, boolean check) {

        // Starts at -1; a failed call-stack check sets the stop state and -3, and label -3 then
        // matches no case.
        int returnCode = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                returnCode = -3;
            }
        }

        // Only label 0 (main) is dispatched; any other label leaves returnCode as it was when
        // check runs.
        switch (label) {
            case main:
                returnCode = main();
                break;
            default:
                break;
        }

        check(returnCode);
    }


    /**
     * Used by invoke for positive return codes; skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Maps paragraph ids 1 to 3 to the label texts checked by checkCallStack; any other id gives
     * an empty text.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "9300000";
        } else if (label == 2) {
            return "2000000";
        } else if (label == 3) {
            return "8000000";
        } else {
            return "";
        }
    }


    /**
     * Empty because the routine has no parameters; the static array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }


    /**
     * A new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }


    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }


    // Names are taken from public fields that carry the hidden-fields prefix.
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean flag = true;
        // getFields returns public fields, inherited ones included; each match loses the prefix,
        // has underscores turned into dots, and the names are joined with field marks.
        for (Field f : this.getClass().getFields()) {
            if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if ( flag == false ) {
                    str.append( sFM );
                }
                flag = false;
                String n = f.getName().substring( "_h__i__d__d__e__n__fields_".length() );
                n = n.replace( '_', '.' );
                str.append( n );
            }
        }
        return jVarFactory.get( str.toString() );
    }


    /**
     * Turns dots into underscores to find the matching public static String[] field and joins its
     * entries with field marks; any failure, such as no such field, yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) );
            if ( f != null ) {
                String[] fields = (String[])f.get( null );
                boolean flag = true;
                for (String n: fields) {
                    if ( flag == false ) {
                        str.append( sFM );
                    }
                    flag = false;
                    str.append( n );
                }
            }
        } catch (Exception ee) {
            // ignore exceptions
        }
        return jVarFactory.get( str.toString() );
    }


    /**
     * Names of the routines this class calls directly, 13 in all; the three reached through
     * CALL_AT by a name held in a variable are not listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "UPD.CCY",
                "EB.READLIST",
                "EB.DETERMINE.SCHEMA",
                "PGM.TABLE",
                "GET.STANDARD.SELECTION.DETS",
                "OPF",
                "CONTROL.USER.PROFILE",
                "PRO",
                "REM",
                "LOAD.COMPANY",
                "ENQ.BUILD.TXN",
                "FATAL.ERROR",
                "EBS.CREATE.FILE"
            };
    }


    /**
     * Returns fixed text, the same as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Repgens\\Source\\Private\\RGS.TRANS.JOURNAL2.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Repgens\\Source\\Private\\RGS.TRANS.JOURNAL2.b";
    }


    /**
     * Returns fixed tab-separated text, the same as getCompileInfoStatic; nothing in this class
     * parses it.
     */
    public String getCompileInfo() {
        return "1693977228770\t06 Sep 2023 10:43:48\tdevuser\t3";
    }


    public static String getCompileInfoStatic() {
        return "1693977228770\t06 Sep 2023 10:43:48\tdevuser\t3";
    }


    /**
     * Same text as the component name that getAPAP_Repgens caches.
     */
    public String getPackageBasic() {
        return "APAP.Repgens";
    }


    public static String getPackageBasicStatic() {
        return "APAP.Repgens";
    }


    /**
     * Java package this class lives in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * Fixed version text, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }


    public static String getVersionStatic() {
        return "R22_SP5.0";
    }


    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
