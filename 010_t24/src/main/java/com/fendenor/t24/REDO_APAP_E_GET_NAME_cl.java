/*
 * Turns an account number held in the shared enquiry variable O.DATA into a space-separated text
 * of names, which it writes back into the same variable. main binds the shared variables and opens
 * the ACCOUNT, CUSTOMER and RELATION files, then runs PROCESS_PARA. PROCESS_PARA reads the
 * account, names its holder, and walks the account's relation codes, naming the related customer
 * for each code from 500 to 529. All label methods share the jVar fields below and return
 * LABEL_NULL to let the caller continue; any other value is passed straight back up. invoke()
 * wraps a run with start and stop bookkeeping, restart on NeedRestartException and caching of the
 * instance in the session; create, reset and release manage the fields around that.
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
 * Runtime of the BASIC routine REDO.APAP.E.GET.NAME: replaces O.DATA (an account number)
 * with the account holder's name followed by the related customers' relation descriptions and names.
 */
public class REDO_APAP_E_GET_NAME_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_REDOAPAP from the session component cache; null until then.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Polled by keepMoving; only stopMoving clears it, and keepMoving blocks its caller, so it has
     * to be cleared from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Together with _loop_ and _isContinue_, this controls the do-while loop in PROCESS_PARA; all
     * three are set back to their defaults right after that loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True for a fresh instance, so init calls create; stack sets it false once the session caches
     * the instance, so the next init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; it is built lazily as an empty array because the
     * routine takes no parameters.
     */
    static private String[] _paramList_ = null;

    // Sets of global variables

    // set 1
    public jVar _PASSED_CHAR;
    /**
     * Working variables shared by the label methods; create gives each a new jVar, reset clears it
     * for reuse and release frees it after a run.
     */
    public jVar _FN_ACCOUNT;
    public jVar _Y_CUS_NAME;
    public jVar _R_ACCOUNT;
    public jVar _APPL_ARRAY;
    public jVar _R_CUSTOMER;
    public jVar _ACCOUNT_ER;
    public jVar _Y_CUS_NAMES;
    public jVar _F_RELATION;
    public jVar _FN_RELATION;
    public jVar _Y_RELATION_COUNT;
    /**
     * Value position of the local field L.CU.TIPO.CL inside CUSTOMER field 179, found by
     * FIND_MULTI_LOCAL_REF; GET_CUS_NAMES indexes with it, so it must be set first.
     */
    public jVar _LOC_L_CU_TIPO_CL_POS;
    public jVar _Y_REL_DESC;
    public jVar _RELATION_ID;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _FLD_ARRAY;
    public jVar _MAIN_NAMES;
    public jVar _Y_AZ_ACCOUNT_NO;
    public jVar _RELATION_ER;
    public jVar _FLD_POS;
    public jVar _CUSTOMER_ID;
    public jVar _Y_COUNT;
    public jVar _F_CUSTOMER;
    public jVar _FN_CUSTOMER;
    public jVar _CUSTOMER_ER;
    public jVar _R_RELATION;
    /**
     * Bound to common block ENQ slot 93 rather than created here, so the same variable brings the
     * account number in and carries the names out.
     */
    public jVar _O_DATA;
    /**
     * Bound to common block GLOBUS1 slot 9; INSERT__I__COMMON chooses the numeric precision from
     * it.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses 200 ms; an interruption is swallowed, so keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Nothing to do here
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label values are control signals: LABEL_NULL means carry on, LABEL_EXIT makes each
     * caller return at once, and positive values name labels for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * The only label value that GOSUB's switch sends anywhere; it runs main.
     */
    protected static final int main = 0;

    protected static final int lbl_READ_CUSTOMER = 1;

    protected static final int lbl_OPEN_PARA = 3;

    protected static final int lbl_READ_ACCOUNT = 4;

    protected static final int lbl_READ_RELATION = 5;

    protected static final int lbl_GET_VALUES = 6;

    protected static final int lbl_GET_CUS_NAMES = 7;

    protected static final int lbl_PROCESS_PARA = 8;

    protected static final int lbl_FIND_MULTI_LOCAL_REF = 9;

    /**
     * The order matters here: INSERT__I__ENQUIRY_COMMON has to bind _O_DATA before PROCESS_PARA
     * reads it, and OPEN_PARA has to fill the file handles before any F.READ. Any non-LABEL_NULL
     * result, such as LABEL_EXIT from a called routine, stops the sequence and is returned to
     * invoke().
     */
    protected int main() {

        // Initialised by: [$INSERT] from file: I_COMMON

        _l(41, true);
        // Clears the two PASSED variables and sets the session precision to 13 or 6.
        INSERT__I__COMMON();

        // Initialised by: [$INSERT] from file: I_EQUATE

        _l(42, true);
        INSERT__I__EQUATE();

        // Initialised by: [$INSERT] from file: I_ENQUIRY.COMMON

        _l(43, true);
        INSERT__I__ENQUIRY_COMMON();

        // Initialised by: [$INSERT] from file: I_F.ACCOUNT

        _l(44, true);
        INSERT__I__F_ACCOUNT();

        // Initialised by: [$INSERT] from file: I_F.CUSTOMER

        _l(45, true);
        INSERT__I__F_CUSTOMER();

        // Initialised by: [$INSERT] from file: I_F.RELATION

        _l(46, true);
        INSERT__I__F_RELATION();

        _l(52, 181);
        // _Sys_PostGlobus holds the result code of each label call so that it can be passed up.
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(53, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(55, 258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each of the three files, this sets the file name, blanks the handle and has OPF fill the
     * handle that later F.READ calls take. In a unit-test session the stub registered as "OPF" is
     * called instead of the real routine.
     */
    protected int lbl_OPEN_PARA() {

        _l(62);
        set(_FN_ACCOUNT, "F.ACCOUNT");

        _l(63);
        set(_F_ACCOUNT, "");

        _l(64);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        // A called routine that asked to exit leaves LABEL_EXIT in the session state; returning it
        // here ends the run before the remaining files are opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(66);
        set(_FN_CUSTOMER, "F.CUSTOMER");

        _l(67);
        set(_F_CUSTOMER, "");

        _l(68);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(70);
        set(_FN_RELATION, "F.RELATION");

        _l(71);
        set(_F_RELATION, "");

        _l(72);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATION, _F_RELATION});
        else OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(74, 258);

        // Clearing _Sys_ReturnTo and returning LABEL_NULL tells main to carry on with the next
        // step.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Example: the holder is a natural person and ACCOUNT field 106 holds the three values 500,
     * 700 and 510. The count is 3, and the loop runs with Y_COUNT = 1, 2 and 3. Codes 500 and 510
     * fall in range, so GET_VALUES fills a description and a name; 700 does not, so that pass
     * appends a blank description and a blank name. The result is "holder desc1 name1 <blanks>
     * desc3 name3", one space between items.
     */
    protected int lbl_PROCESS_PARA() {

        _l(80);
        set(_Y_CUS_NAMES, "");

        _l(81, 181);
        // This has to run before the first GET_CUS_NAMES, because that method indexes field 179
        // with the position set here.
        _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(82);
        set(_Y_AZ_ACCOUNT_NO, _O_DATA);

        // If any later step returns early, for example LABEL_EXIT from the account read, O.DATA is
        // left empty rather than still holding the account number.
        _l(83);
        set(_O_DATA, "");

        _l(84, 181);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(85);
        set(_Y_RELATION_COUNT, DCOUNT(get(_R_ACCOUNT, 106L, 0, 0), jAtVariable.VM));

        _l(86);
        set(_Y_COUNT, 1L);

        _l(87);
        set(_CUSTOMER_ID, get(_R_ACCOUNT, 1L, 0, 0));

        _l(88, 181);
        _Sys_PostGlobus = lbl_READ_CUSTOMER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(89, 181);
        _Sys_PostGlobus = lbl_GET_CUS_NAMES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(90);
        set(_MAIN_NAMES, _Y_CUS_NAME);

        _l(91);
        set(_CUSTOMER_ID, "");

        _l(92);
        set(_Y_CUS_NAME, "");

        _l(93);
        // The exit test sits at the top of the body, so this do-while behaves as a while loop; it
        // exits by break once Y_COUNT passes Y_RELATION_COUNT.
        do {
            _isContinue_ = false;
            _l(94);
            {
                boolean _expr_04_ = boolVal(op_le(_Y_COUNT, _Y_RELATION_COUNT));
                if (_isBreak_ || !_expr_04_) {
                    break;
                }
            }

            _l(95);
            set(_Y_REL_DESC, "");

            _l(96);
            set(_Y_CUS_NAME, "");

            _l(97);
            set(_RELATION_ID, get(_R_ACCOUNT, 106, _Y_COUNT, 0));

            _l(98);
            // Only codes from 500 to 529 inclusive are looked up; any other code skips the reads
            // but still appends its blank pair below.
            if (boolVal(op_and(op_ge(_RELATION_ID, 500L), op_le(_RELATION_ID, 529L)))) {
                _l(99, 181);
                _Sys_PostGlobus = lbl_GET_VALUES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            _l(100);

            _l(101);
            set(_Y_COUNT, op_add(_Y_COUNT, 1L));

            _l(102);
            set(_Y_CUS_NAMES, -1, 0, 0, op_cat(_Y_REL_DESC, " ").concat(_Y_CUS_NAME));

            _l(103);
            // Turns the field marks into spaces after every append, so the accumulated text stays
            // one flat string.
            CHANGE_STMT(jAtVariable.FM, " ", _Y_CUS_NAMES, null, null, null);

            _l(104);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(105);
        set(_O_DATA, op_cat(_MAIN_NAMES, " ").concat(_Y_CUS_NAMES));

        _l(106, 258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the RELATION record for RELATION_ID and takes its description from field 1. It then
     * reads the customer at the matching position of ACCOUNT field 105 and names that customer. A
     * LABEL_EXIT from any read is returned at once.
     */
    protected int lbl_GET_VALUES() {

        _l(110, 181);
        _Sys_PostGlobus = lbl_READ_RELATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(111);
        set(_Y_REL_DESC, get(_R_RELATION, 1L, 0, 0));

        _l(112);
        set(_CUSTOMER_ID, get(_R_ACCOUNT, 105, _Y_COUNT, 0));

        _l(113, 181);
        _Sys_PostGlobus = lbl_READ_CUSTOMER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(114, 181);
        _Sys_PostGlobus = lbl_GET_CUS_NAMES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(115, 258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the customer type in field 179 at the local-reference position. For PERSONA FISICA
     * or CLIENTE MENOR, the name is field 61, a space, then field 62. For PERSONA JURIDICA, it is
     * the first value of field 3, a space, then the first value of field 4. Any other type leaves
     * Y_CUS_NAME unchanged, which the callers have blanked for related customers.
     */
    protected int lbl_GET_CUS_NAMES() {

        _l(119);
        if (boolVal(op_or(op_equal(get(_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0),
                "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0),
                "CLIENTE MENOR")))) {
            _l(120);
            set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
        }

        _l(121);

        _l(123);
        // This test is separate from the one above, but the two can't both match because they
        // compare the same value with different texts.
        if (boolVal(op_equal(get(_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0),
                "PERSONA JURIDICA"))) {
            _l(124);
            set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
        }

        _l(125);

        _l(127, 258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the record and the error variable, then has F.READ load account Y_AZ_ACCOUNT_NO into
     * R_ACCOUNT through the handle from OPEN_PARA; unit-test sessions call the "F.READ" stub
     * instead.
     */
    protected int lbl_READ_ACCOUNT() {

        _l(133);
        set(_R_ACCOUNT, "");

        _l(134);
        set(_ACCOUNT_ER, "");

        _l(135);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(
                new Object[] { _FN_ACCOUNT, _Y_AZ_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER });
        else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_AZ_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(137, 258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works like READ_ACCOUNT, loading CUSTOMER_ID into R_CUSTOMER; both PROCESS_PARA and
     * GET_VALUES reuse it, so each call overwrites the previous customer.
     */
    protected int lbl_READ_CUSTOMER() {

        _l(143);
        set(_R_CUSTOMER, "");

        _l(144);
        set(_CUSTOMER_ER, "");

        _l(145);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(
                new Object[] { _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER });
        else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(147, 258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works like READ_ACCOUNT, loading the RELATION record for RELATION_ID into R_RELATION.
     */
    protected int lbl_READ_RELATION() {

        _l(153);
        set(_R_RELATION, "");

        _l(154);
        set(_RELATION_ER, "");

        _l(155);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(
                new Object[] { _FN_RELATION, _RELATION_ID, _R_RELATION, _F_RELATION, _RELATION_ER });
        else F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _RELATION_ID, _R_RELATION, _F_RELATION, _RELATION_ER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(157, 258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks MULTI.GET.LOC.REF where local field L.CU.TIPO.CL sits for the CUSTOMER application; the
     * answer comes back in FLD_POS.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF() {

        _l(164);
        set(_APPL_ARRAY, "CUSTOMER");

        _l(165);
        set(_FLD_ARRAY, "L.CU.TIPO.CL");

        _l(166);
        set(_FLD_POS, "");

        _l(168);
        if (session.isUnitTest())
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
                new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(170);
        set(_LOC_L_CU_TIPO_CL_POS, get(_FLD_POS, 1L, 1, 0));

        _l(172, 258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.GET.NAME has 0 arguments ");

        jVar result;
        while (true) {
            try {
                result = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_E_GET_NAME_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; a new instance isn't cached here, only by stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("REDO_APAP_E_GET_NAME_cl");
        if (rt == null) {
            rt = new REDO_APAP_E_GET_NAME_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Once the session accepts this instance into its cache, later init calls reset the existing
     * variables instead of creating new ones.
     */
    public void stack(REDO_APAP_E_GET_NAME_cl o) {
        if (session.setRuntimeCache("REDO_APAP_E_GET_NAME_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision that the
     * I_COMMON insert changed. A catchable exception goes to lbl_CATCH__ERROR; when that returns
     * Integer.MIN_VALUE, or throws, the exception is rethrown only after release, restoring the
     * precision and caching. The value returned is _Sys_RetRoutine.
     */
    public jVar invoke() {
        int _save_precision_ = session.getPrecision();
        invokeStart("REDO_APAP_E_GET_NAME_cl", false, new jVar[] {});

        JBCCatchableException _nextException_ = null;

        int result = 0;
        // Pending GOSUB after this try block
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _nextException_ = e;
                }
            } catch (JBCCatchableException ee) {
                _nextException_ = ee;
            }
        }

        // A positive result names a label, which CB runs without the call-stack check; zero or a
        // negative control value goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("REDO_APAP_E_GET_NAME_cl", false, new jVar[] {});
        session.setPrecision(_save_precision_);
        stack(this);

        if (_nextException_!=null) {
            throw _nextException_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.APAP.E.GET.NAME"; // BASIC
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.E.GET.NAME"; // BASIC
    }

    public int getNbLines() {
        return 78;
    }

    public static int getNbLinesStatic() {
        return 78;
    }

    /**
     * Built on first use: 29 entries in "NAME(kind)" form, where kind is jVar or Common:block:slot
     * for the two shared variables. getVarValue and setVarValue accept this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];

            _varList_[0] = "ACCOUNT.ER(jVar)";
            _varList_[1] = "APPL.ARRAY(jVar)";
            _varList_[2] = "CUSTOMER.ER(jVar)";
            _varList_[3] = "CUSTOMER.ID(jVar)";
            _varList_[4] = "F.ACCOUNT(jVar)";
            _varList_[5] = "F.CUSTOMER(jVar)";
            _varList_[6] = "F.RELATION(jVar)";
            _varList_[7] = "FLD.ARRAY(jVar)";
            _varList_[8] = "FLD.POS(jVar)";
            _varList_[9] = "FN.ACCOUNT(jVar)";
            _varList_[10] = "FN.CUSTOMER(jVar)";
            _varList_[11] = "FN.RELATION(jVar)";
            _varList_[12] = "LOC.L.CU.TIPO.CL.POS(jVar)";
            _varList_[13] = "MAIN.NAMES(jVar)";
            _varList_[14] = "O.DATA(Common:ENQ:93)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.ACCOUNT(jVar)";
            _varList_[18] = "R.CUSTOMER(jVar)";
            _varList_[19] = "R.RELATION(jVar)";
            _varList_[20] = "RELATION.ER(jVar)";
            _varList_[21] = "RELATION.ID(jVar)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "Y.AZ.ACCOUNT.NO(jVar)";
            _varList_[24] = "Y.COUNT(jVar)";
            _varList_[25] = "Y.CUS.NAME(jVar)";
            _varList_[26] = "Y.CUS.NAMES(jVar)";
            _varList_[27] = "Y.REL.DESC(jVar)";
            _varList_[28] = "Y.RELATION.COUNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(kind)" at the last "(" and maps the name to a field with
     * jSystem.convertNameVar. It looks in this class first, then in its direct superclass. The
     * kind is then replaced by the field's Java type name: "long" fields are formatted with
     * String.valueOf, and other fields are read through jVar.toExternalString. Any failure,
     * including a missing field, gives "N/A".
     */
    public String getVarValue(String varName) {
        String value;

        int lastChar = varName.lastIndexOf("(");
        String varType = "jVar";

        // A name whose "(" is the first character is not split, so its whole text is looked up.
        if (lastChar > 0) {
            varType = varName.substring(lastChar + 1, varName.length() - 1);
            varName = varName.substring(0, lastChar);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Field field = null;

            try {
                field = cls.getDeclaredField(fieldName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                varType = field.getType().getName();
            }

            if (varType.equals("long")) {

                value = String.valueOf(field.getLong(this));

            } else if (varType.equals("String")) {

                value = (String) field.get(this);

            } else if (!varType.equals("unknow")) {
                value = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            value = String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                            value = "N/A";
                        }
                    }
                }

            }

        } catch (Exception e) {
            value = "N/A";
        }

        return value;
    }

    /**
     * Unlike getVarValue, this keeps the kind from the name's suffix: "long" parses newValue,
     * "String" stores it directly, and anything else goes through jVar.set. On success it returns
     * newValue; any exception, such as a non-numeric long, gives "! Failure !".
     */
    public String setVarValue(String varName, String newValue) {
        String value;

        int lastChar = varName.lastIndexOf("(");
        String varType = "jVar";

        if (lastChar > 0) {
            varType = varName.substring(lastChar + 1, varName.length() - 1);
            varName = varName.substring(0, lastChar);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Field field = null;

            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varType.equals("long")) {

                field.setLong(this, Long.parseLong(newValue));
                value = newValue;

            } else if (varType.equals("String")) {

                field.set(this, newValue);
                value = newValue;

            } else {
                ((jVar) field.get(this)).set(newValue);
                value = newValue;
            }

        } catch (Exception e) {
            value = "! Failure !";
        }

        return value;
    }

    /**
     * The null check binds the shared variable only on the first run of an instance; later runs
     * reuse it. Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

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

    public int INSERT__I__F_RELATION() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    /**
     * Binds O.DATA only once per instance, so every run reads and writes the same shared slot.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * A new instance gets fresh variables from create; a cached one, flagged by stack, has its
     * existing variables reset.
     */
    @Override
    public void init(jSession arg0) {
        super.init(arg0);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses the field if it is set. Otherwise it takes the session's cached component, or builds
     * one and keeps the instance that putComponentInCache returns.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
        }
        return APAP_REDOAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    // Init global variables (called when new or after a restart)
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_CUS_NAME = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _ACCOUNT_ER = jVarFactory.get();
        _Y_CUS_NAMES = jVarFactory.get();
        _F_RELATION = jVarFactory.get();
        _FN_RELATION = jVarFactory.get();
        _Y_RELATION_COUNT = jVarFactory.get();
        _LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
        _Y_REL_DESC = jVarFactory.get();
        _RELATION_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FLD_ARRAY = jVarFactory.get();
        _MAIN_NAMES = jVarFactory.get();
        _Y_AZ_ACCOUNT_NO = jVarFactory.get();
        _RELATION_ER = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _CUSTOMER_ER = jVarFactory.get();
        _R_RELATION = jVarFactory.get();
    }

    // Reset global variables (called when reused)
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_ACCOUNT.reset();
        _Y_CUS_NAME.reset();
        _R_ACCOUNT.reset();
        _APPL_ARRAY.reset();
        _R_CUSTOMER.reset();
        _ACCOUNT_ER.reset();
        _Y_CUS_NAMES.reset();
        _F_RELATION.reset();
        _FN_RELATION.reset();
        _Y_RELATION_COUNT.reset();
        _LOC_L_CU_TIPO_CL_POS.reset();
        _Y_REL_DESC.reset();
        _RELATION_ID.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _FLD_ARRAY.reset();
        _MAIN_NAMES.reset();
        _Y_AZ_ACCOUNT_NO.reset();
        _RELATION_ER.reset();
        _FLD_POS.reset();
        _CUSTOMER_ID.reset();
        _Y_COUNT.reset();
        _F_CUSTOMER.reset();
        _FN_CUSTOMER.reset();
        _CUSTOMER_ER.reset();
        _R_RELATION.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_CUS_NAME.CLEAR();
        _R_ACCOUNT.CLEAR();
        _APPL_ARRAY.CLEAR();
        _R_CUSTOMER.CLEAR();
        _ACCOUNT_ER.CLEAR();
        _Y_CUS_NAMES.CLEAR();
        _F_RELATION.CLEAR();
        _FN_RELATION.CLEAR();
        _Y_RELATION_COUNT.CLEAR();
        _LOC_L_CU_TIPO_CL_POS.CLEAR();
        _Y_REL_DESC.CLEAR();
        _RELATION_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_ARRAY.CLEAR();
        _MAIN_NAMES.CLEAR();
        _Y_AZ_ACCOUNT_NO.CLEAR();
        _RELATION_ER.CLEAR();
        _FLD_POS.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _Y_COUNT.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _CUSTOMER_ER.CLEAR();
        _R_RELATION.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is offered to the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_ACCOUNT.release();
        _Y_CUS_NAME.release();
        _R_ACCOUNT.release();
        _APPL_ARRAY.release();
        _R_CUSTOMER.release();
        _ACCOUNT_ER.release();
        _Y_CUS_NAMES.release();
        _F_RELATION.release();
        _FN_RELATION.release();
        _Y_RELATION_COUNT.release();
        _LOC_L_CU_TIPO_CL_POS.release();
        _Y_REL_DESC.release();
        _RELATION_ID.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _FLD_ARRAY.release();
        _MAIN_NAMES.release();
        _Y_AZ_ACCOUNT_NO.release();
        _RELATION_ER.release();
        _FLD_POS.release();
        _CUSTOMER_ID.release();
        _Y_COUNT.release();
        _F_CUSTOMER.release();
        _FN_CUSTOMER.release();
        _CUSTOMER_ER.release();
        _R_RELATION.release();
    }

    /**
     * Checks the call stack under the name "-gs:" plus the label name. If the check throws, it
     * sets the session state to exit and uses -3, so nothing is dispatched. Only label 0 runs
     * main; any other label leaves result at -1 before check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean control) {
        int result = -1;

        if (control) {
            try {
                String labelName = "-gs:" + getLabelName(label);
                checkCallStack(labelName);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = result = -3;
            }
        }

        switch (label) {
        case 0:
            result = main();
            break;
        default:
            break;
        }

        check(result);
    }

    /**
     * Skips the call-stack check that GOSUB does by default.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label values with no name, including 0 for main, give an empty string.
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == 1) labelName = "READ_CUSTOMER";
        if (label == 3) labelName = "OPEN_PARA";
        if (label == 4) labelName = "READ_ACCOUNT";
        if (label == 5) labelName = "READ_RELATION";
        if (label == 6) labelName = "GET_VALUES";
        if (label == 7) labelName = "GET_CUS_NAMES";
        if (label == 8) labelName = "PROCESS_PARA";
        if (label == 9) labelName = "FIND_MULTI_LOCAL_REF";
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _param_ = new jVar[0];
        return _param_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, turns the rest
     * of each name's underscores into dots, and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());

    }

    /**
     * Dots in the key become underscores to form the field name; the field is read as a static
     * String array and joined with field marks. Any exception, such as no matching field, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object strKey) {
        String key = strKey.toString();
        StringBuilder builder = new StringBuilder();

        try {
            Field DS = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (DS != null) {
                String[] dataStructureFields = (String[]) DS.get(null);
                boolean first = true;
                for (String field : dataStructureFields) {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(field);
                }
            }
        } catch (Exception e) {
            // Nothing to do here.
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * These match the three routines the label methods call, in unit-test sessions through stubs
     * registered under the same names.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "OPF", "MULTI.GET.LOC.REF", "F.READ" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.GET.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.GET.NAME.b";

    }

    public String getCompileInfo() {
        return "1693976490256\t06 Sep 2023 10:31:30\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976490256\t06 Sep 2023 10:31:30\tdevuser\t3";

    }

    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";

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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
