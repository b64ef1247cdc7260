/*
 * Turns the record being authorised in R.NEW into a standing-order message and queues it. main
 * opens four files and finds three local-field positions on STANDING.ORDER. It then reads the
 * SYSTEM parameter record and the origin account, and fills R.STANDING.ORDER according to which of
 * seven PGM.VERSION values is active. The filled record is built into an OFS message under the
 * origin account's company and written to the AI.REDO.OFS.QUEUE file, keyed by ID.NEW plus a
 * unique time. invoke wraps main with precision save and restore, error routing, variable release
 * and caching of the instance in the session; create must run before main because the local jVar
 * fields start null.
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

public class REDO_APAP_AUTHORISE_STO_cl extends jRunTime {

    /**
     * Polled by keepMoving; its loop ends only once stopMoving sets this back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so init allocates fresh jVars through create; stack sets it false once the
     * session accepts this instance into its runtime cache, after which init calls reset on the
     * existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept, so later calls return the same array.
     */
    private String[] _varList_ = null;
    /**
     * Filled lazily by getComponentList and reused on every later call.
     */
    private String[] _componentList_ = null;

    /**
     * Holds the shared component once getAPAP_REDOAPAP has fetched or created it, so later calls
     * skip the session cache lookup.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving. An
     * interrupt only cuts the current sleep short; it does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One pause of the keepMoving loop; InterruptedException is swallowed, so the caller keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200); // 200ms
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving's loop at its next check, which happens within one 200 ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Static, so all instances share one array; it stays empty because invoke accepts no
     * arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR = null;
    public jVar _F_AI_REDO_OFS_QUEUE = null;
    public jVar _Y_CURRENT_AMOUNT_BAL = null;
    public jVar _R_NEW = null;
    public jVar _PROCESS_ACTIVITY_ID = null;
    public jVar _FN_ACCOUNT = null;
    public jVar _FN_BENEFICIARY = null;
    public jVar _Y_STO_START_DTE_POS = null;
    public jVar _Y_CURRENT_BEN_NAME = null;
    public jVar _Y_BEN_ID = null;
    public jVar _OFS_SOURCE_ID = null;
    public jVar _Y_CURRENT_COMPANY = null;
    public jVar _ERR = null;
    public jVar _Y_CURRENT_UNP_BILL = null;
    public jVar _OFS_FUNCTION = null;
    public jVar _CUST_ID = null;
    public jVar _R_ACCOUNT = null;
    public jVar _Y_PAYMENT_DETAILS = null;
    public jVar _Y_STO_START_DATE = null;
    public jVar _Y_ORIGIN_ACCT_NO = null;
    /**
     * Receives from MULTI.GET.LOC.REF the value-mark-separated positions of the three local fields
     * named in LOC.REF.FIELD, in the same order.
     */
    public jVar _LOC_REF_POS = null;
    public jVar _Y_STO_CON_NO = null;
    public jVar _Y_CURRENT_CONTRACT_NO = null;
    public jVar _Y_LOAN_ACCT_NO = null;
    public jVar _ID_COMPANY = null;
    public jVar _Y_CURRENT_PART_AMT = null;
    public jVar _FN_AI_REDO_ARCIB_PARAMETER = null;
    public jVar _PGM_VERSION = null;
    public jVar _VAR_TXN_CODE = null;
    public jVar _VAR_LOAN_ACCT = null;
    public jVar _ID_CMP_TEMP = null;
    public jVar _F_BENEFICIARY = null;
    public jVar _Y_CURRENT_BEN_CEDULA = null;
    public jVar _Y_CURRENCY = null;
    public jVar _R_AI_REDO_ARCIB_PARAMETER = null;
    public jVar _NO_OF_AUTH = null;
    public jVar _Y_CURRENT_CCARD_STR = null;
    public jVar _F_STANDING_ORDER = null;
    public jVar _Y_CURRENT_ARR_AMT = null;
    public jVar _VAR_CURRENCY = null;
    public jVar _F_ACCOUNT = null;
    public jVar _PASSED_NO = null;
    public jVar _Y_STO_COMP_ID_POS = null;
    public jVar _Y_CURRENT_COMP_NAME = null;
    public jVar _FN_AI_REDO_OFS_QUEUE = null;
    public jVar _VAR_INT_ACCT = null;
    public jVar _Y_CPTY_ACCT_NO = null;
    public jVar _UNIQUE_TIME = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _APP_NAME = null;
    public jVar _Y_CONTRACT_NO = null;
    public jVar _Y_CURRENT_MSD = null;
    public jVar _OFSVERSION = null;
    public jVar _ARC_OFS_ID = null;
    public jVar _LOC_REF_FIELD = null;
    public jVar _Y_COMPANY_NAME = null;
    /**
     * The standing-order record that the PGM.VERSION branches fill field by field before
     * OFS.BUILD.RECORD turns it into OFS.RECORD.
     */
    public jVar _R_STANDING_ORDER = null;
    public jVar _GTS_MODE = null;
    public jVar _Y_COMPANY_CODE = null;
    public jVar _FN_STANDING_ORDER = null;
    public jVar _ERR_MPAR = null;
    /**
     * Bound by INSERT__I__COMMON to slot 30 of THE.GLOBUS.COMMON; main compares it with
     * "EB-UNKNOWN.VARIABLE" after each System variable lookup.
     */
    public jVar _E = null; // Standard variable
    public jVar _ID_NEW = null; // Standard variable
    public jVar _Y_CURRENT_BEN_BNK = null;
    public jVar _Y_STO_CURRENT_FREQUENCY = null;
    public jVar _LOC_REF_APP = null;
    public jVar _Y_CURRENT_CLIENT_NAME = null;
    public jVar _Y_CURRENT_END_DATE = null;
    public jVar _OFS_RECORD = null;

    /**
     * Value that main returns when a called routine leaves the session state at -3, and the label
     * GOSUB switches to when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by main on a normal end; invoke passes it to check because it is not positive.
     */
    protected static final int LABEL_NULL = -1;
    
    /**
     * The only label GOSUB can dispatch to; it runs main.
     */
    protected static final int main = 0;

    /**
     * Returns LABEL_NULL after queuing the message, or -3 as soon as any called routine leaves the
     * session state at -3. Each external call goes to a stub found by the routine's name when
     * session.isUnitTest() is true, and to the routine's shared INSTANCE otherwise.
     */
    protected int main()
    {
        _l(26, true);

        // Must run first: the later steps read R.NEW, E, ID.COMPANY, ID.NEW and PGM.VERSION, which
        // stay null until INSERT__I__COMMON binds them to the session commons.
        INSERT__I__COMMON();

        _l(27, true);
        INSERT__I__EQUATE();

        _l(28, true);
        INSERT__I__GTS_COMMON();

        _l(29, true);
        INSERT__I__F_DATES();

        _l(30, true);
        INSERT__I__F_REDO_APAP_STO_DUPLICATE();

        _l(31, true);
        INSERT__I__F_STANDING_ORDER();

        _l(32, true);
        INSERT__I__System();

        _l(33, true);
        INSERT__I__F_ACCOUNT();

        _l(34, true);
        INSERT__I__F_AI_REDO_ARCIB_PARAMETER();

        _l(35, true);
        INSERT__I__F_BENEFICIARY();

        // ** Initialise local variables **
        _l(38);
        set(_FN_STANDING_ORDER, "F.STANDING.ORDER");
        _l(39);
        set(_F_STANDING_ORDER, "");

        // OPF takes the file name in FN.STANDING.ORDER and leaves the opened handle in
        // F.STANDING.ORDER, which was emptied just before the call.
        _l(40);
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(_FN_STANDING_ORDER, _F_STANDING_ORDER);
            }
            else
                OPF_cl.INSTANCE(session).invoke(_FN_STANDING_ORDER, _F_STANDING_ORDER);
        }
        // A state of -3 after a call means the called routine asked to exit. main returns at once,
        // so no later file is opened and nothing is queued; the same test follows every external
        // call below.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(42);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(43);
        set(_F_ACCOUNT, "");

        _l(44);
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
            }
            else
                OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // Only the name is set for the parameter file because CACHE.READ below takes the file name
        // rather than an opened handle.
        _l(45);
        set(_FN_AI_REDO_ARCIB_PARAMETER, "F.AI.REDO.ARCIB.PARAMETER");

        _l(47);
        set(_FN_BENEFICIARY, "F.BENEFICIARY");
        _l(48);
        set(_F_BENEFICIARY, "");

        _l(49);
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(_FN_BENEFICIARY, _F_BENEFICIARY);
            }
            else
                OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY, _F_BENEFICIARY);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // The queue file is opened like the others; the final F.WRITE receives its name,
        // FN.AI.REDO.OFS.QUEUE.
        _l(51);
        set(_FN_AI_REDO_OFS_QUEUE, "F.AI.REDO.OFS.QUEUE");
        _l(52);
        set(_F_AI_REDO_OFS_QUEUE, "");

        _l(53);
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(_FN_AI_REDO_OFS_QUEUE, _F_AI_REDO_OFS_QUEUE);
            }
            else
                OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_OFS_QUEUE, _F_AI_REDO_OFS_QUEUE);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // Local reference field positions on STANDING.ORDER
        _l(55);
        set(_LOC_REF_APP, "STANDING.ORDER");
        // The three local field names are joined with value marks, as L.STO.START.DTE, VM,
        // L.STO.COMP.ID, VM, L.STO.CON.NO. Each position comes back at the matching value index of
        // LOC.REF.POS.
        _l(56);
        set(_LOC_REF_FIELD, op_cat("L.STO.START.DTE",jAtVariable.VM).concat("L.STO.COMP.ID").concat(jAtVariable.VM).concat("L.STO.CON.NO"));
        _l(57);
        set(_LOC_REF_POS, "");

        _l(58);
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS);
            }
            else
                MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // get(LOC.REF.POS,1,n,0) takes value n of field 1. If LOC.REF.POS came back as 4 VM 7 VM
        // 9, the start-date position would be 4, the company-id position 7 and the contract
        // position 9. These positions later pick value slots of field 26 of R.STANDING.ORDER.
        _l(59);
        set(_Y_STO_START_DTE_POS, get(_LOC_REF_POS,1L,1,0));
        _l(60);
        set(_Y_STO_COMP_ID_POS, get(_LOC_REF_POS,1L,2,0));
        // Despite the name, Y.STO.CON.NO holds a position; it is used only as a value index into
        // field 26.
        _l(61);
        set(_Y_STO_CON_NO, get(_LOC_REF_POS,1L,3,0));

        // Reads record SYSTEM of the parameter file into R.AI.REDO.ARCIB.PARAMETER, with any error
        // text in ERR.MPAR. Its fields 12, 13, 5 and 6 then go into the four VAR variables.
        _l(63);
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _ERR_MPAR);
            }
            else
                CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _ERR_MPAR);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(64);
        set(_VAR_CURRENCY, get(_R_AI_REDO_ARCIB_PARAMETER,12L,0,0));
        _l(65);
        set(_VAR_INT_ACCT, get(_R_AI_REDO_ARCIB_PARAMETER,13L,0,0));
        _l(66);
        set(_VAR_LOAN_ACCT, get(_R_AI_REDO_ARCIB_PARAMETER,5L,0,0));
        _l(67);
        set(_VAR_TXN_CODE, get(_R_AI_REDO_ARCIB_PARAMETER,6L,0,0));
        // ***** Get external customer id ****************
        _l(71);
        set(_CUST_ID, fSystem_getVariable("EXT.CUSTOMER"));
        _l(72);
        // When the common E holds "EB-UNKNOWN.VARIABLE" after the lookup, CUST.ID is blanked.
        // Every System variable read below repeats this pattern, so an undefined variable yields
        // an empty field rather than whatever the lookup returned.
        if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
            _l(73);
            set(_CUST_ID, "");
        }
        _l(74);
        // *--- Main process -----------------------------------------------*
        // * Get account number, start date and end date
        _l(77);
        set(_Y_ORIGIN_ACCT_NO, aGet(_R_NEW,new Object[]{1}));
        _l(78);
        set(_Y_STO_START_DATE, aGet(_R_NEW,new Object[]{3}));
        _l(79);
        set(_Y_CURRENT_END_DATE, aGet(_R_NEW,new Object[]{4}));
        _l(80);
        set(_Y_CURRENT_AMOUNT_BAL, aGet(_R_NEW,new Object[]{6}));
        _l(81);
        set(_Y_STO_CURRENT_FREQUENCY, aGet(_R_NEW,new Object[]{9}));
        _l(82);
        set(_Y_PAYMENT_DETAILS, aGet(_R_NEW,new Object[]{10}));
        _l(83);
        set(_Y_CURRENCY, aGet(_R_NEW,new Object[]{5}));
        _l(84);
        set(_Y_COMPANY_NAME, aGet(_R_NEW,new Object[]{11}));
        _l(85);
        set(_Y_CONTRACT_NO, aGet(_R_NEW,new Object[]{12}));
        _l(86);
        set(_Y_LOAN_ACCT_NO, aGet(_R_NEW,new Object[]{2}));
        // Function "I" and the origin account as the process activity id are passed unchanged to
        // OFS.BUILD.RECORD. OFSVERSION is emptied here, so a PGM.VERSION that matches no branch
        // reaches the build step with an empty version.
        _l(88);
        set(_OFS_FUNCTION, "I");
        _l(89);
        set(_PROCESS_ACTIVITY_ID, _Y_ORIGIN_ACCT_NO);
        _l(90);
        set(_APP_NAME, "STANDING.ORDER");
        _l(91);
        set(_OFSVERSION, "");
        _l(93);
        {
            if (session.isUnitTest()) {
                // Loads the origin account into R.ACCOUNT, with any error in ERR. Field 252 of
                // that record gives the company code that ID.COMPANY is switched to while the
                // message is built.
                session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _Y_ORIGIN_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR);
            }
            else
                F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ORIGIN_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(94);
        set(_Y_COMPANY_CODE, get(_R_ACCOUNT,252L,0,0));
        _l(96);
        // The seven version strings tested below are distinct exact matches, so at most one of the
        // six blocks runs. Each block fills R.STANDING.ORDER, sets OFSVERSION to "STANDING.ORDER,"
        // plus a version name, and sets NO.OF.AUTH to 0. With no match, the record gets no fields
        // from this routine but is still built and queued.
        if (boolVal(op_equal(_PGM_VERSION, ",AI.REDO.LOAN.PMT.CONFIRM"))) {
            _l(97);
            set(_Y_CPTY_ACCT_NO, fSystem_getVariable("CURRENT.CREDIT.ACCT.NO"));
            _l(98);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(99);
                set(_Y_CPTY_ACCT_NO, "");
            }
            _l(100);
            // Beneficiary payment: the credit account from CURRENT.CREDIT.ACCT.NO goes to field 47
            // and the beneficiary id to field 98, before the fields that every branch shares.
            _l(102);
            set(_R_STANDING_ORDER,47,0,0, _Y_CPTY_ACCT_NO);
            _l(103);
            set(_Y_BEN_ID, fSystem_getVariable("CURRENT.BEN.ID"));
            _l(104);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(105);
                set(_Y_BEN_ID, "");
            }
            _l(106);
            _l(108);
            set(_R_STANDING_ORDER,98,0,0, _Y_BEN_ID);
            // The shared block, repeated in each branch: amount to field 5, end date to 7, start
            // date into field 26 at the position found by MULTI.GET.LOC.REF, frequency to 6,
            // currency to 3, payment details to 20 and customer id to 99.
            _l(109);
            set(_R_STANDING_ORDER,5,0,0, _Y_CURRENT_AMOUNT_BAL);
            _l(110);
            set(_R_STANDING_ORDER,7,0,0, _Y_CURRENT_END_DATE);
            _l(111);
            set(_R_STANDING_ORDER,26,_Y_STO_START_DTE_POS,0, _Y_STO_START_DATE);
            _l(112);
            set(_R_STANDING_ORDER,6,0,0, _Y_STO_CURRENT_FREQUENCY);
            _l(113);
            set(_R_STANDING_ORDER,3,0,0, _Y_CURRENCY);
            _l(114);
            set(_R_STANDING_ORDER,20,0,0, _Y_PAYMENT_DETAILS);
            _l(115);
            set(_R_STANDING_ORDER,99,0,0, _CUST_ID);
            _l(116);
            set(_OFSVERSION, op_cat(_APP_NAME,",AI.REDO.APAP.BEN.PAYMENT"));
            // Zero is passed to OFS.BUILD.RECORD as the number of authorisers for the message.
            _l(117);
            set(_NO_OF_AUTH, 0L);
        }
        _l(118);
        _l(120);
        // Own-account loan payment: field 44 takes three values, then the credit account goes to
        // field 47; this branch sets no beneficiary id.
        if (boolVal(op_equal(_PGM_VERSION, ",AI.REDO.LOAN.OWN.CONFIRM"))) {
            _l(121);
            set(_Y_CURRENT_UNP_BILL, fSystem_getVariable("CURRENT.UNP.BILL"));
            _l(122);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(123);
                set(_Y_CURRENT_UNP_BILL, "");
            }
            _l(124);
            // The second index picks the value slot of field 44. With bill "B1", arrears "50" and
            // part "20", field 44 becomes B1 VM 50 VM 20 once the three sets below have run.
            _l(126);
            set(_R_STANDING_ORDER,44,1,0, _Y_CURRENT_UNP_BILL);
            _l(127);
            set(_Y_CURRENT_ARR_AMT, fSystem_getVariable("CURRENT.ARR.AMT"));
            _l(128);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(129);
                set(_Y_CURRENT_ARR_AMT, "");
            }
            _l(130);
            _l(132);
            set(_R_STANDING_ORDER,44,2,0, _Y_CURRENT_ARR_AMT);
            _l(133);
            set(_Y_CURRENT_PART_AMT, fSystem_getVariable("CURRENT.PART.AMT"));
            _l(134);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(135);
                set(_Y_CURRENT_PART_AMT, "");
            }
            _l(136);
            _l(138);
            set(_R_STANDING_ORDER,44,3,0, _Y_CURRENT_PART_AMT);
            _l(139);
            set(_Y_CPTY_ACCT_NO, fSystem_getVariable("CURRENT.CREDIT.ACCT.NO"));
            _l(140);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(141);
                set(_Y_CPTY_ACCT_NO, "");
            }
            _l(142);
            _l(144);
            set(_R_STANDING_ORDER,47,0,0, _Y_CPTY_ACCT_NO);
            _l(145);
            set(_R_STANDING_ORDER,5,0,0, _Y_CURRENT_AMOUNT_BAL);
            _l(146);
            set(_R_STANDING_ORDER,7,0,0, _Y_CURRENT_END_DATE);
            _l(147);
            set(_R_STANDING_ORDER,26,_Y_STO_START_DTE_POS,0, _Y_STO_START_DATE);
            _l(148);
            set(_R_STANDING_ORDER,6,0,0, _Y_STO_CURRENT_FREQUENCY);
            _l(149);
            set(_R_STANDING_ORDER,3,0,0, _Y_CURRENCY);
            _l(150);
            set(_R_STANDING_ORDER,20,0,0, _Y_PAYMENT_DETAILS);
            _l(151);
            set(_R_STANDING_ORDER,99,0,0, _CUST_ID);
            _l(152);
            set(_OFSVERSION, op_cat(_APP_NAME,",AI.REDO.OWN.ACCT.PAYMENT"));
            _l(153);
            set(_NO_OF_AUTH, 0L);
        }
        _l(154);
        _l(156);
        // Other-bank loan payment: field 44 values 1 to 4 hold the beneficiary name, cedula, the
        // loan account from R.NEW field 2 and the bank, and field 98 takes the beneficiary id.
        if (boolVal(op_equal(_PGM_VERSION, ",AI.REDO.LOAN.OT.CONFIRM"))) {
            _l(159);
            set(_Y_CURRENT_BEN_NAME, fSystem_getVariable("CURRENT.BEN.NAME"));
            _l(160);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(161);
                set(_Y_CURRENT_BEN_NAME, "");
            }
            _l(162);
            _l(164);
            set(_R_STANDING_ORDER,44,1,0, _Y_CURRENT_BEN_NAME);
            _l(165);
            set(_Y_CURRENT_BEN_CEDULA, fSystem_getVariable("CURRENT.BEN.CEDULA"));
            _l(166);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(167);
                set(_Y_CURRENT_BEN_CEDULA, "");
            }
            _l(168);
            _l(170);
            set(_R_STANDING_ORDER,44,2,0, _Y_CURRENT_BEN_CEDULA);
            _l(171);
            set(_R_STANDING_ORDER,44,3,0, _Y_LOAN_ACCT_NO);
            _l(172);
            set(_Y_CURRENT_BEN_BNK, fSystem_getVariable("CURRENT.BEN.BNK"));
            _l(173);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(174);
                set(_Y_CURRENT_BEN_BNK, "");
            }
            _l(175);
            _l(177);
            set(_R_STANDING_ORDER,44,4,0, _Y_CURRENT_BEN_BNK);
            _l(179);
            set(_Y_BEN_ID, fSystem_getVariable("CURRENT.BEN.ID"));
            _l(180);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(181);
                set(_Y_BEN_ID, "");
            }
            _l(182);
            _l(184);
            set(_R_STANDING_ORDER,98,0,0, _Y_BEN_ID);
            _l(187);
            set(_R_STANDING_ORDER,5,0,0, _Y_CURRENT_AMOUNT_BAL);
            _l(188);
            set(_R_STANDING_ORDER,7,0,0, _Y_CURRENT_END_DATE);
            _l(189);
            set(_R_STANDING_ORDER,26,_Y_STO_START_DTE_POS,0, _Y_STO_START_DATE);
            _l(190);
            set(_R_STANDING_ORDER,6,0,0, _Y_STO_CURRENT_FREQUENCY);
            _l(191);
            set(_R_STANDING_ORDER,3,0,0, _Y_CURRENCY);
            _l(192);
            set(_R_STANDING_ORDER,20,0,0, _Y_PAYMENT_DETAILS);
            _l(193);
            set(_R_STANDING_ORDER,99,0,0, _CUST_ID);
            _l(194);
            set(_OFSVERSION, op_cat(_APP_NAME,",AI.REDO.OTHER.BNK.PYMT"));
            _l(195);
            set(_NO_OF_AUTH, 0L);
        }
        _l(196);
        _l(199);
        // Third-party payment: field 44 gets values 1, 4, 5, 7 and 8, leaving 2, 3 and 6 unset.
        // Only this branch also writes the company name and contract number from R.NEW into field
        // 26, at the company-id and contract positions.
        if (boolVal(op_equal(_PGM_VERSION, ",AI.REDO.PYMT.TP.CONFIRM"))) {
            _l(201);
            set(_Y_CURRENT_COMPANY, fSystem_getVariable("CURRENT.COMPANY"));
            _l(202);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(203);
                set(_Y_CURRENT_COMPANY, "");
            }
            _l(204);
            _l(206);
            set(_R_STANDING_ORDER,44,1,0, _Y_CURRENT_COMPANY);
            _l(211);
            set(_Y_CURRENT_CONTRACT_NO, fSystem_getVariable("CURRENT.CONTRACT.NO"));
            _l(212);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(213);
                set(_Y_CURRENT_CONTRACT_NO, "");
            }
            _l(214);
            _l(216);
            set(_R_STANDING_ORDER,44,4,0, _Y_CURRENT_CONTRACT_NO);
            _l(217);
            set(_Y_CURRENT_CLIENT_NAME, fSystem_getVariable("CURRENT.CLIENT.NAME"));
            _l(218);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(219);
                set(_Y_CURRENT_CLIENT_NAME, "");
            }
            _l(220);
            _l(222);
            set(_R_STANDING_ORDER,44,5,0, _Y_CURRENT_CLIENT_NAME);
            _l(223);
            set(_Y_CURRENT_COMP_NAME, fSystem_getVariable("CURRENT.COMP.NAME"));
            _l(224);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(225);
                set(_Y_CURRENT_COMP_NAME, "");
            }
            _l(226);
            _l(228);
            set(_R_STANDING_ORDER,44,7,0, _Y_CURRENT_COMP_NAME);
            _l(229);
            set(_Y_CURRENT_MSD, fSystem_getVariable("CURRENT.MSD"));
            _l(230);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(231);
                set(_Y_CURRENT_MSD, "");
            }
            _l(232);
            _l(234);
            set(_R_STANDING_ORDER,44,8,0, _Y_CURRENT_MSD);
            _l(236);
            set(_R_STANDING_ORDER,5,0,0, _Y_CURRENT_AMOUNT_BAL);
            _l(237);
            set(_R_STANDING_ORDER,7,0,0, _Y_CURRENT_END_DATE);
            _l(238);
            set(_R_STANDING_ORDER,26,_Y_STO_START_DTE_POS,0, _Y_STO_START_DATE);
            // Three different slots of the same local field 26 are written here, each at a
            // position returned by MULTI.GET.LOC.REF, so the order of the three sets does not
            // matter.
            _l(239);
            set(_R_STANDING_ORDER,26,_Y_STO_COMP_ID_POS,0, _Y_COMPANY_NAME);
            _l(240);
            set(_R_STANDING_ORDER,26,_Y_STO_CON_NO,0, _Y_CONTRACT_NO);
            _l(241);
            set(_R_STANDING_ORDER,6,0,0, _Y_STO_CURRENT_FREQUENCY);
            _l(242);
            set(_R_STANDING_ORDER,3,0,0, _Y_CURRENCY);
            _l(243);
            set(_R_STANDING_ORDER,20,0,0, _Y_PAYMENT_DETAILS);
            _l(244);
            set(_R_STANDING_ORDER,99,0,0, _CUST_ID);
            _l(245);
            set(_OFSVERSION, op_cat(_APP_NAME,",AI.REDO.THIRD.PARTY.PYMT"));
            _l(246);
            set(_NO_OF_AUTH, 0L);
        }
        _l(247);
        _l(249);
        // Card payment to another bank: field 44 values 1 to 4 come from System variables, and
        // value 6 comes straight from R.NEW field 13.
        if (boolVal(op_equal(_PGM_VERSION, ",AI.REDO.CARD.OT.CONFIRM"))) {
            _l(250);
            set(_Y_CURRENT_BEN_NAME, fSystem_getVariable("CURRENT.BEN.NAME"));
            _l(251);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(252);
                set(_Y_CURRENT_BEN_NAME, "");
            }
            _l(253);
            _l(255);
            set(_R_STANDING_ORDER,44,1,0, _Y_CURRENT_BEN_NAME);
            _l(256);
            set(_Y_CURRENT_BEN_CEDULA, fSystem_getVariable("CURRENT.BEN.CEDULA"));
            _l(257);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(258);
                set(_Y_CURRENT_BEN_CEDULA, "");
            }
            _l(259);
            _l(261);
            set(_R_STANDING_ORDER,44,2,0, _Y_CURRENT_BEN_CEDULA);
            _l(262);
            set(_Y_CURRENT_CCARD_STR, fSystem_getVariable("CURRENT.CCARD.STR"));
            _l(263);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(264);
                set(_Y_CURRENT_CCARD_STR, "");
            }
            _l(265);
            _l(267);
            set(_R_STANDING_ORDER,44,3,0, _Y_CURRENT_CCARD_STR);
            _l(268);
            set(_Y_CURRENT_BEN_BNK, fSystem_getVariable("CURRENT.BEN.BNK"));
            _l(269);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(270);
                set(_Y_CURRENT_BEN_BNK, "");
            }
            _l(271);
            _l(273);
            set(_R_STANDING_ORDER,44,4,0, _Y_CURRENT_BEN_BNK);
            _l(274);
            set(_R_STANDING_ORDER,44,6,0, aGet(_R_NEW,new Object[]{13}));
            _l(276);
            set(_Y_BEN_ID, fSystem_getVariable("CURRENT.BEN.ID"));
            _l(277);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(278);
                set(_Y_BEN_ID, "");
            }
            _l(279);
            _l(281);
            set(_R_STANDING_ORDER,98,0,0, _Y_BEN_ID);
            _l(282);
            set(_R_STANDING_ORDER,5,0,0, _Y_CURRENT_AMOUNT_BAL);
            _l(283);
            set(_R_STANDING_ORDER,7,0,0, _Y_CURRENT_END_DATE);
            _l(284);
            set(_R_STANDING_ORDER,26,_Y_STO_START_DTE_POS,0, _Y_STO_START_DATE);
            _l(285);
            set(_R_STANDING_ORDER,6,0,0, _Y_STO_CURRENT_FREQUENCY);
            _l(286);
            set(_R_STANDING_ORDER,3,0,0, _Y_CURRENCY);
            _l(287);
            set(_R_STANDING_ORDER,20,0,0, _Y_PAYMENT_DETAILS);
            _l(288);
            set(_R_STANDING_ORDER,99,0,0, _CUST_ID);
            _l(289);
            set(_OFSVERSION, op_cat(_APP_NAME,",AI.REDO.OTHER.BNK.CARD.PYMT"));
            _l(290);
            set(_NO_OF_AUTH, 0L);
        }
        _l(291);
        _l(293);
        // Both card versions share this block. The card number from CURRENT.CARD.ORG.NO goes to
        // field 44 value 1 and R.NEW field 13 to value 4; only the beneficiary version also reads
        // and stores a beneficiary id in field 98.
        if (boolVal(op_or(op_equal(_PGM_VERSION, ",AI.REDO.CARD.PMT.CONFIRM"),op_equal(_PGM_VERSION, ",AI.REDO.CARD.BEN.PMT.CONFIRM")))) {
            _l(295);
            set(_Y_CURRENT_CCARD_STR, fSystem_getVariable("CURRENT.CARD.ORG.NO"));
            _l(296);
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                _l(297);
                set(_Y_CURRENT_CCARD_STR, "");
            }
            _l(298);
            _l(300);
            set(_R_STANDING_ORDER,44,1,0, _Y_CURRENT_CCARD_STR);
            _l(301);
            set(_R_STANDING_ORDER,44,4,0, aGet(_R_NEW,new Object[]{13}));
            _l(302);
            set(_R_STANDING_ORDER,3,0,0, _Y_CURRENCY);
            _l(303);
            if (boolVal(op_equal(_PGM_VERSION, ",AI.REDO.CARD.BEN.PMT.CONFIRM"))) {
                _l(304);
                set(_Y_BEN_ID, fSystem_getVariable("CURRENT.BEN.ID"));
                _l(305);
                if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
                    _l(306);
                    set(_Y_BEN_ID, "");
                }
                _l(307);
                _l(309);
                set(_R_STANDING_ORDER,98,0,0, _Y_BEN_ID);
            }
            _l(310);
            _l(311);
            set(_R_STANDING_ORDER,99,0,0, _CUST_ID);
            _l(312);
            set(_R_STANDING_ORDER,5,0,0, _Y_CURRENT_AMOUNT_BAL);
            _l(313);
            set(_R_STANDING_ORDER,7,0,0, _Y_CURRENT_END_DATE);
            _l(314);
            set(_R_STANDING_ORDER,26,_Y_STO_START_DTE_POS,0, _Y_STO_START_DATE);
            _l(315);
            set(_R_STANDING_ORDER,6,0,0, _Y_STO_CURRENT_FREQUENCY);
            _l(316);
            set(_R_STANDING_ORDER,20,0,0, _Y_PAYMENT_DETAILS);
            // The plain card version is set first and then replaced for the beneficiary version,
            // so this set must stay before the test below.
            _l(317);
            set(_OFSVERSION, op_cat(_APP_NAME,",AI.REDO.CARD.PAYMENT.RD"));
            _l(318);
            if (boolVal(op_equal(_PGM_VERSION, ",AI.REDO.CARD.BEN.PMT.CONFIRM"))) {
                _l(319);
                set(_OFSVERSION, op_cat(_APP_NAME,",AI.REDO.CARD.PAYMENT.RD.BEN"));
            }
            _l(320);
            _l(321);
            set(_NO_OF_AUTH, 0L);
        }
        _l(322);
        // Build the OFS record under the company of the origin account
        _l(323);
        set(_ID_CMP_TEMP, _ID_COMPANY);
        _l(324);
        set(_ID_COMPANY, _Y_COMPANY_CODE);
        _l(325);
        {
            if (session.isUnitTest()) {
                // Arguments in order: application, function "I", "PROCESS", version, GTS.MODE,
                // NO.OF.AUTH, activity id, the filled record and the output OFS.RECORD. GTS.MODE
                // is passed as this routine leaves it, since main never assigns it.
                session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_APP_NAME, _OFS_FUNCTION, "PROCESS", _OFSVERSION, _GTS_MODE, _NO_OF_AUTH, _PROCESS_ACTIVITY_ID, _R_STANDING_ORDER, _OFS_RECORD);
            }
            else
                OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFS_FUNCTION, "PROCESS", _OFSVERSION, _GTS_MODE, _NO_OF_AUTH, _PROCESS_ACTIVITY_ID, _R_STANDING_ORDER, _OFS_RECORD);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // Restores the company saved in ID.CMP.TEMP so later code in the same session runs under
        // its own company again.
        _l(326);
        set(_ID_COMPANY, _ID_CMP_TEMP);
        _l(328);
        set(_OFS_SOURCE_ID, "OFSUPDATE");
        _l(332);
        {
            if (session.isUnitTest()) {
                // Fills UNIQUE.TIME, which forms the second part of the queue key.
                session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(_UNIQUE_TIME);
            }
            else
                ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // The key joins ID.NEW and the unique time with a dot; ID.NEW "ABC" and UNIQUE.TIME "123"
        // give "ABC.123". Runs for the same ID.NEW therefore get different keys as long as the
        // times differ.
        _l(333);
        set(_ARC_OFS_ID, op_cat(_ID_NEW,".").concat(_UNIQUE_TIME));
        // Queue the OFS record for later processing
        _l(336);
        {
            if (session.isUnitTest()) {
                // Writes OFS.RECORD to the queue under ARC.OFS.ID; the file name is passed, not
                // the handle opened earlier.
                session.findStub(new String[]{"F.WRITE"}).invoke(_FN_AI_REDO_OFS_QUEUE, _ARC_OFS_ID, _OFS_RECORD);
            }
            else
                F_WRITE_cl.INSTANCE(session).invoke(_FN_AI_REDO_OFS_QUEUE, _ARC_OFS_ID, _OFS_RECORD);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(338, 258);
        // The normal end records LABEL_NULL as the return target; because it is not positive,
        // invoke hands it to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry used by callers that pass an argument array. Any argument throws, since the routine
     * takes none. A NeedRestartException restarts the routine, clears the restart flag and
     * recreates every local jVar through create before main runs again; this repeats until a run
     * ends without one.
     */
    @Override
    public jVar invoke(Object... parameters) {
        if (parameters.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUTHORISE.STO has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_AUTHORISE_STO_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name. Otherwise it makes a new
     * one and runs init, which calls create because a new instance still has _NeedInitialise_ set.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime client = (jRunTime) session.getRuntimeCache("REDO_APAP_AUTHORISE_STO_cl");
        if (null == client) {
            client = (jRunTime) new REDO_APAP_AUTHORISE_STO_cl();
            client.init(session);
        }
        return client;
    }

    /**
     * Puts this instance in the session runtime cache; only when the session accepts it does
     * _NeedInitialise_ turn false, so a later init resets the variables instead of reallocating
     * them.
     */
    public void stack(REDO_APAP_AUTHORISE_STO_cl client) {
        if (session.setRuntimeCache("REDO_APAP_AUTHORISE_STO_cl", client)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON inside main changes it to 13 or
     * 6; the saved value is restored after main whatever path it took.
     */
    public jVar invoke() {
        int currentPrecision = session.getPrecision();
        invokeStart("REDO_APAP_AUTHORISE_STO_cl", false);
        int _target = 0;
        JBCCatchableException wt = null;
        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept; if it throws, its own exception
            // is kept instead. The kept exception is rethrown only after cleanup.
            _target = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    wt = (JBCCatchableException) e;
                }
            } catch (JBCCatchableException e2) {
                wt = e2;
            }
        }
        // A positive target is a label to run through CB; zero or negative values, such as
        // LABEL_NULL or -3, go to check.
        if (_target > 0)
            CB(_target);
        else
            check(_target);
        // Release, invokeStop, the precision restore and stack all run before any kept exception
        // is rethrown, so the error path releases and caches the instance too.
        release();
        invokeStop("REDO_APAP_AUTHORISE_STO_cl", false);
        session.setPrecision(currentPrecision);
        stack(this);
        if (wt != null) {
            throw wt;
        }
        // The routine takes no parameters, so callers get their result only through what the
        // runtime holds in _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same routine name, so the name is available with or
     * without an instance.
     */
    public String getBASICName() {
        return "REDO.APAP.AUTHORISE.STO";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.AUTHORISE.STO";
    }

    /**
     * Both forms return the same constant count.
     */
    public int getNbLines() {
        return 251;
    }

    public static int getNbLinesStatic() {
        return 251;
    }

    /**
     * Lists the 69 variable names sorted, each tagged with where it lives: "jVar" for a local
     * field, or the common block and slot, such as R.NEW in slot 6 of THE.GLOBUS.COMMON, matching
     * the slots INSERT__I__COMMON binds. The tagged names are the form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[69];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "ARC.OFS.ID(jVar)";
            _varList_[2] = "CUST.ID(jVar)";
            _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[4] = "ERR(jVar)";
            _varList_[5] = "ERR.MPAR(jVar)";
            _varList_[6] = "F.ACCOUNT(jVar)";
            _varList_[7] = "F.AI.REDO.OFS.QUEUE(jVar)";
            _varList_[8] = "F.BENEFICIARY(jVar)";
            _varList_[9] = "F.STANDING.ORDER(jVar)";
            _varList_[10] = "FN.ACCOUNT(jVar)";
            _varList_[11] = "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[12] = "FN.AI.REDO.OFS.QUEUE(jVar)";
            _varList_[13] = "FN.BENEFICIARY(jVar)";
            _varList_[14] = "FN.STANDING.ORDER(jVar)";
            _varList_[15] = "GTS.MODE(jVar)";
            _varList_[16] = "ID.CMP.TEMP(jVar)";
            _varList_[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[19] = "LOC.REF.APP(jVar)";
            _varList_[20] = "LOC.REF.FIELD(jVar)";
            _varList_[21] = "LOC.REF.POS(jVar)";
            _varList_[22] = "NO.OF.AUTH(jVar)";
            _varList_[23] = "OFS.FUNCTION(jVar)";
            _varList_[24] = "OFS.RECORD(jVar)";
            _varList_[25] = "OFS.SOURCE.ID(jVar)";
            _varList_[26] = "OFSVERSION(jVar)";
            _varList_[27] = "PASSED.CHAR(jVar)";
            _varList_[28] = "PASSED.NO(jVar)";
            _varList_[29] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[30] = "PROCESS.ACTIVITY.ID(jVar)";
            _varList_[31] = "R.ACCOUNT(jVar)";
            _varList_[32] = "R.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[33] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[34] = "R.STANDING.ORDER(jVar)";
            _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[36] = "UNIQUE.TIME(jVar)";
            _varList_[37] = "VAR.CURRENCY(jVar)";
            _varList_[38] = "VAR.INT.ACCT(jVar)";
            _varList_[39] = "VAR.LOAN.ACCT(jVar)";
            _varList_[40] = "VAR.TXN.CODE(jVar)";
            _varList_[41] = "Y.BEN.ID(jVar)";
            _varList_[42] = "Y.COMPANY.CODE(jVar)";
            _varList_[43] = "Y.COMPANY.NAME(jVar)";
            _varList_[44] = "Y.CONTRACT.NO(jVar)";
            _varList_[45] = "Y.CPTY.ACCT.NO(jVar)";
            _varList_[46] = "Y.CURRENCY(jVar)";
            _varList_[47] = "Y.CURRENT.AMOUNT.BAL(jVar)";
            _varList_[48] = "Y.CURRENT.ARR.AMT(jVar)";
            _varList_[49] = "Y.CURRENT.BEN.BNK(jVar)";
            _varList_[50] = "Y.CURRENT.BEN.CEDULA(jVar)";
            _varList_[51] = "Y.CURRENT.BEN.NAME(jVar)";
            _varList_[52] = "Y.CURRENT.CCARD.STR(jVar)";
            _varList_[53] = "Y.CURRENT.CLIENT.NAME(jVar)";
            _varList_[54] = "Y.CURRENT.COMP.NAME(jVar)";
            _varList_[55] = "Y.CURRENT.COMPANY(jVar)";
            _varList_[56] = "Y.CURRENT.CONTRACT.NO(jVar)";
            _varList_[57] = "Y.CURRENT.END.DATE(jVar)";
            _varList_[58] = "Y.CURRENT.MSD(jVar)";
            _varList_[59] = "Y.CURRENT.PART.AMT(jVar)";
            _varList_[60] = "Y.CURRENT.UNP.BILL(jVar)";
            _varList_[61] = "Y.LOAN.ACCT.NO(jVar)";
            _varList_[62] = "Y.ORIGIN.ACCT.NO(jVar)";
            _varList_[63] = "Y.PAYMENT.DETAILS(jVar)";
            _varList_[64] = "Y.STO.COMP.ID.POS(jVar)";
            _varList_[65] = "Y.STO.CON.NO(jVar)";
            _varList_[66] = "Y.STO.CURRENT.FREQUENCY(jVar)";
            _varList_[67] = "Y.STO.START.DATE(jVar)";
            _varList_[68] = "Y.STO.START.DTE.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a tagged name at its last "(", so "Y.BEN.ID(jVar)" yields name "Y.BEN.ID" and tag
     * "jVar". The name is converted by jSystem.convertNameVar and looked up by reflection, first
     * in this class and then in its direct superclass. Any failure along the way returns "N/A".
     */
    public String getVarValue(String varName) {
        int idx_ = varName.lastIndexOf("(");
        String cle_ = "jVar";
        if (idx_ > 0) {
            cle_ = varName.substring(idx_ + 1,varName.length() -1);
            varName = varName.substring(0,idx_);
        }
        String varName2 = jSystem.convertNameVar(varName);
        String typeVar_ = "unknow";
        Field fd_ = null;
        try {
            try {
                fd_ = getClass().getDeclaredField(varName2);
                typeVar_ = fd_.getType().getName();
            } catch (NoSuchFieldException e) {
                fd_ = getClass().getSuperclass().getDeclaredField(varName2);
                typeVar_ = fd_.getType().getName();
            }
            // The branch is chosen from the field's declared Java type name; jVar-typed fields are
            // returned through toExternalString.
            if (typeVar_.equals("long"))
                return String.valueOf(fd_.getLong(this));
            else if (typeVar_.equals("String"))
                return (String) fd_.get(this);
            else if (!typeVar_.equals("unknow"))
                return ((jVar) fd_.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) fd_.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) fd_.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(fd_.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by its tagged name and returns the new value, or "! Failure !" on any
     * exception, such as a missing field or a bad number for "long".
     */
    public String setVarValue(String varName, String nouvelleValeur) {
        int idx_ = varName.lastIndexOf("(");
        String cle_ = "jVar";
        if (idx_ > 0) {
            cle_ = varName.substring(idx_ + 1,varName.length() -1);
            varName = varName.substring(0,idx_);
        }
        String varName2 = jSystem.convertNameVar(varName);
        String typeVar_ = "unknow";
        Field fd_ = null;
        try {
            try {
                fd_ = getClass().getDeclaredField(varName2);
                // Unlike getVarValue, the type comes from the tag in parentheses rather than the
                // field, so "X(long)" parses the text with Long.parseLong. A name without a tag
                // defaults to "jVar" and is set through the jVar already held in the field.
                typeVar_ = cle_;
            } catch (NoSuchFieldException e) {
                fd_ = getClass().getSuperclass().getDeclaredField(varName2);
                typeVar_ = cle_;
            }
            if (typeVar_.equals("long"))
                fd_.setLong(this, Long.parseLong(nouvelleValeur));
            else if (typeVar_.equals("String"))
                fd_.set(this, nouvelleValeur);
            else
                ((jVar) fd_.get(this)).set(nouvelleValeur);
            return nouvelleValeur;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Reads a System variable by name, through the "System.getVariable" stub in unit tests and
     * through the shared System_getVariable_15_cl instance otherwise.
     */
    protected jVar fSystem_getVariable(Object _p1)
    {
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[]{"System.getVariable"}).invoke(_p1);
        }
        return System_getVariable_15_cl.INSTANCE(session).invoke(_p1);
    }

    /**
     * These include hooks have no body in this class and always return 0.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_REDO_APAP_STO_DUPLICATE() {
        return 0;
    }

    public int INSERT__I__F_STANDING_ORDER() {
        return 0;
    }

    /**
     * Only records its position markers; it sets no variables and returns 0.
     */
    public int INSERT__I__System() {
        _l(3,"I_System", false);
        _l(4,"I_System", false);
        _l(6,"I_System", false);
        _l(7,"I_System", false);
        _l(8,"I_System", false);
        _l(9,"I_System", false);
        return 0;
    }

    public int INSERT__I__F_BENEFICIARY() {
        return 0;
    }

    /**
     * Binds each common variable to its named slot only while its field is still null, so later
     * calls on the same instance keep the first binding.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            // When the session reports the common as new, R.NEW is dimensioned to 500 elements;
            // the flag is then cleared so the dimensioning happens once.
            if (_R_NEW.getNeedCommonInit()) {
                {
                    DIM(_R_NEW,new Object[]{500});
                }
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if (_PGM_VERSION == null)
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are emptied on every call, even after the commons are bound.
        _l(253,"I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        _l(260,"I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision when the routine ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);
            PRECISION(6);
        }
        _l(264,"I_COMMON", false);
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs the superclass init with the session, then create for a new instance or reset for one
     * that stack has already cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the shared component first from this field, then from the session component cache,
     * and only then creates it and stores it in that cache, so one session shares one component.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null)
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) (getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())));
        return APAP_REDOAPAP;
    }

    /**
     * Built once with "APAP.REDOAPAP" in the first slot.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for each local variable. It runs from init and after
     * a restart, and must precede main, which calls set on these fields; the common-bound
     * variables are left to INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_AI_REDO_OFS_QUEUE = jVarFactory.get();
        _Y_CURRENT_AMOUNT_BAL = jVarFactory.get();
        _PROCESS_ACTIVITY_ID = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _FN_BENEFICIARY = jVarFactory.get();
        _Y_STO_START_DTE_POS = jVarFactory.get();
        _Y_CURRENT_BEN_NAME = jVarFactory.get();
        _Y_BEN_ID = jVarFactory.get();
        _OFS_SOURCE_ID = jVarFactory.get();
        _Y_CURRENT_COMPANY = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_CURRENT_UNP_BILL = jVarFactory.get();
        _OFS_FUNCTION = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_PAYMENT_DETAILS = jVarFactory.get();
        _Y_STO_START_DATE = jVarFactory.get();
        _Y_ORIGIN_ACCT_NO = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _Y_STO_CON_NO = jVarFactory.get();
        _Y_CURRENT_CONTRACT_NO = jVarFactory.get();
        _Y_LOAN_ACCT_NO = jVarFactory.get();
        _Y_CURRENT_PART_AMT = jVarFactory.get();
        _FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
        _VAR_TXN_CODE = jVarFactory.get();
        _VAR_LOAN_ACCT = jVarFactory.get();
        _ID_CMP_TEMP = jVarFactory.get();
        _F_BENEFICIARY = jVarFactory.get();
        _Y_CURRENT_BEN_CEDULA = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _Y_CURRENT_CCARD_STR = jVarFactory.get();
        _F_STANDING_ORDER = jVarFactory.get();
        _Y_CURRENT_ARR_AMT = jVarFactory.get();
        _VAR_CURRENCY = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_STO_COMP_ID_POS = jVarFactory.get();
        _Y_CURRENT_COMP_NAME = jVarFactory.get();
        _FN_AI_REDO_OFS_QUEUE = jVarFactory.get();
        _VAR_INT_ACCT = jVarFactory.get();
        _Y_CPTY_ACCT_NO = jVarFactory.get();
        _UNIQUE_TIME = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _Y_CONTRACT_NO = jVarFactory.get();
        _Y_CURRENT_MSD = jVarFactory.get();
        _OFSVERSION = jVarFactory.get();
        _ARC_OFS_ID = jVarFactory.get();
        _LOC_REF_FIELD = jVarFactory.get();
        _Y_COMPANY_NAME = jVarFactory.get();
        _R_STANDING_ORDER = jVarFactory.get();
        _GTS_MODE = jVarFactory.get();
        _Y_COMPANY_CODE = jVarFactory.get();
        _FN_STANDING_ORDER = jVarFactory.get();
        _ERR_MPAR = jVarFactory.get();
        _Y_CURRENT_BEN_BNK = jVarFactory.get();
        _Y_STO_CURRENT_FREQUENCY = jVarFactory.get();
        _LOC_REF_APP = jVarFactory.get();
        _Y_CURRENT_CLIENT_NAME = jVarFactory.get();
        _Y_CURRENT_END_DATE = jVarFactory.get();
        _OFS_RECORD = jVarFactory.get();
    }

    /**
     * Calls reset on each local jVar, keeping the same objects, for an instance that init finds
     * already stacked.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_AI_REDO_OFS_QUEUE.reset();
        _Y_CURRENT_AMOUNT_BAL.reset();
        _PROCESS_ACTIVITY_ID.reset();
        _FN_ACCOUNT.reset();
        _FN_BENEFICIARY.reset();
        _Y_STO_START_DTE_POS.reset();
        _Y_CURRENT_BEN_NAME.reset();
        _Y_BEN_ID.reset();
        _OFS_SOURCE_ID.reset();
        _Y_CURRENT_COMPANY.reset();
        _ERR.reset();
        _Y_CURRENT_UNP_BILL.reset();
        _OFS_FUNCTION.reset();
        _CUST_ID.reset();
        _R_ACCOUNT.reset();
        _Y_PAYMENT_DETAILS.reset();
        _Y_STO_START_DATE.reset();
        _Y_ORIGIN_ACCT_NO.reset();
        _LOC_REF_POS.reset();
        _Y_STO_CON_NO.reset();
        _Y_CURRENT_CONTRACT_NO.reset();
        _Y_LOAN_ACCT_NO.reset();
        _Y_CURRENT_PART_AMT.reset();
        _FN_AI_REDO_ARCIB_PARAMETER.reset();
        _VAR_TXN_CODE.reset();
        _VAR_LOAN_ACCT.reset();
        _ID_CMP_TEMP.reset();
        _F_BENEFICIARY.reset();
        _Y_CURRENT_BEN_CEDULA.reset();
        _Y_CURRENCY.reset();
        _R_AI_REDO_ARCIB_PARAMETER.reset();
        _NO_OF_AUTH.reset();
        _Y_CURRENT_CCARD_STR.reset();
        _F_STANDING_ORDER.reset();
        _Y_CURRENT_ARR_AMT.reset();
        _VAR_CURRENCY.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _Y_STO_COMP_ID_POS.reset();
        _Y_CURRENT_COMP_NAME.reset();
        _FN_AI_REDO_OFS_QUEUE.reset();
        _VAR_INT_ACCT.reset();
        _Y_CPTY_ACCT_NO.reset();
        _UNIQUE_TIME.reset();
        _APP_NAME.reset();
        _Y_CONTRACT_NO.reset();
        _Y_CURRENT_MSD.reset();
        _OFSVERSION.reset();
        _ARC_OFS_ID.reset();
        _LOC_REF_FIELD.reset();
        _Y_COMPANY_NAME.reset();
        _R_STANDING_ORDER.reset();
        _GTS_MODE.reset();
        _Y_COMPANY_CODE.reset();
        _FN_STANDING_ORDER.reset();
        _ERR_MPAR.reset();
        _Y_CURRENT_BEN_BNK.reset();
        _Y_STO_CURRENT_FREQUENCY.reset();
        _LOC_REF_APP.reset();
        _Y_CURRENT_CLIENT_NAME.reset();
        _Y_CURRENT_END_DATE.reset();
        _OFS_RECORD.reset();
    }

    /**
     * Clears _file0001 and then every local jVar through its own CLEAR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_AI_REDO_OFS_QUEUE.CLEAR();
        _Y_CURRENT_AMOUNT_BAL.CLEAR();
        _PROCESS_ACTIVITY_ID.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _FN_BENEFICIARY.CLEAR();
        _Y_STO_START_DTE_POS.CLEAR();
        _Y_CURRENT_BEN_NAME.CLEAR();
        _Y_BEN_ID.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _Y_CURRENT_COMPANY.CLEAR();
        _ERR.CLEAR();
        _Y_CURRENT_UNP_BILL.CLEAR();
        _OFS_FUNCTION.CLEAR();
        _CUST_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_PAYMENT_DETAILS.CLEAR();
        _Y_STO_START_DATE.CLEAR();
        _Y_ORIGIN_ACCT_NO.CLEAR();
        _LOC_REF_POS.CLEAR();
        _Y_STO_CON_NO.CLEAR();
        _Y_CURRENT_CONTRACT_NO.CLEAR();
        _Y_LOAN_ACCT_NO.CLEAR();
        _Y_CURRENT_PART_AMT.CLEAR();
        _FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
        _VAR_TXN_CODE.CLEAR();
        _VAR_LOAN_ACCT.CLEAR();
        _ID_CMP_TEMP.CLEAR();
        _F_BENEFICIARY.CLEAR();
        _Y_CURRENT_BEN_CEDULA.CLEAR();
        _Y_CURRENCY.CLEAR();
        _R_AI_REDO_ARCIB_PARAMETER.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _Y_CURRENT_CCARD_STR.CLEAR();
        _F_STANDING_ORDER.CLEAR();
        _Y_CURRENT_ARR_AMT.CLEAR();
        _VAR_CURRENCY.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_STO_COMP_ID_POS.CLEAR();
        _Y_CURRENT_COMP_NAME.CLEAR();
        _FN_AI_REDO_OFS_QUEUE.CLEAR();
        _VAR_INT_ACCT.CLEAR();
        _Y_CPTY_ACCT_NO.CLEAR();
        _UNIQUE_TIME.CLEAR();
        _APP_NAME.CLEAR();
        _Y_CONTRACT_NO.CLEAR();
        _Y_CURRENT_MSD.CLEAR();
        _OFSVERSION.CLEAR();
        _ARC_OFS_ID.CLEAR();
        _LOC_REF_FIELD.CLEAR();
        _Y_COMPANY_NAME.CLEAR();
        _R_STANDING_ORDER.CLEAR();
        _GTS_MODE.CLEAR();
        _Y_COMPANY_CODE.CLEAR();
        _FN_STANDING_ORDER.CLEAR();
        _ERR_MPAR.CLEAR();
        _Y_CURRENT_BEN_BNK.CLEAR();
        _Y_STO_CURRENT_FREQUENCY.CLEAR();
        _LOC_REF_APP.CLEAR();
        _Y_CURRENT_CLIENT_NAME.CLEAR();
        _Y_CURRENT_END_DATE.CLEAR();
        _OFS_RECORD.CLEAR();
    }

    /**
     * Called by invoke once main has finished or failed, before the instance is put back in the
     * session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_AI_REDO_OFS_QUEUE.release();
        _Y_CURRENT_AMOUNT_BAL.release();
        _PROCESS_ACTIVITY_ID.release();
        _FN_ACCOUNT.release();
        _FN_BENEFICIARY.release();
        _Y_STO_START_DTE_POS.release();
        _Y_CURRENT_BEN_NAME.release();
        _Y_BEN_ID.release();
        _OFS_SOURCE_ID.release();
        _Y_CURRENT_COMPANY.release();
        _ERR.release();
        _Y_CURRENT_UNP_BILL.release();
        _OFS_FUNCTION.release();
        _CUST_ID.release();
        _R_ACCOUNT.release();
        _Y_PAYMENT_DETAILS.release();
        _Y_STO_START_DATE.release();
        _Y_ORIGIN_ACCT_NO.release();
        _LOC_REF_POS.release();
        _Y_STO_CON_NO.release();
        _Y_CURRENT_CONTRACT_NO.release();
        _Y_LOAN_ACCT_NO.release();
        _Y_CURRENT_PART_AMT.release();
        _FN_AI_REDO_ARCIB_PARAMETER.release();
        _VAR_TXN_CODE.release();
        _VAR_LOAN_ACCT.release();
        _ID_CMP_TEMP.release();
        _F_BENEFICIARY.release();
        _Y_CURRENT_BEN_CEDULA.release();
        _Y_CURRENCY.release();
        _R_AI_REDO_ARCIB_PARAMETER.release();
        _NO_OF_AUTH.release();
        _Y_CURRENT_CCARD_STR.release();
        _F_STANDING_ORDER.release();
        _Y_CURRENT_ARR_AMT.release();
        _VAR_CURRENCY.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _Y_STO_COMP_ID_POS.release();
        _Y_CURRENT_COMP_NAME.release();
        _FN_AI_REDO_OFS_QUEUE.release();
        _VAR_INT_ACCT.release();
        _Y_CPTY_ACCT_NO.release();
        _UNIQUE_TIME.release();
        _APP_NAME.release();
        _Y_CONTRACT_NO.release();
        _Y_CURRENT_MSD.release();
        _OFSVERSION.release();
        _ARC_OFS_ID.release();
        _LOC_REF_FIELD.release();
        _Y_COMPANY_NAME.release();
        _R_STANDING_ORDER.release();
        _GTS_MODE.release();
        _Y_COMPANY_CODE.release();
        _FN_STANDING_ORDER.release();
        _ERR_MPAR.release();
        _Y_CURRENT_BEN_BNK.release();
        _Y_STO_CURRENT_FREQUENCY.release();
        _LOC_REF_APP.release();
        _Y_CURRENT_CLIENT_NAME.release();
        _Y_CURRENT_END_DATE.release();
        _OFS_RECORD.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }

    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT. The
     * switch then matches nothing and check receives -3.
     */
    protected void GOSUB(int _label, boolean _addOnCallStack) {
        int _target = LABEL_NULL;
        if (_addOnCallStack)
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _target  = LABEL_EXIT;
            }
        // Label 0 (main) is the only case, so any other label leaves the target at LABEL_NULL or
        // LABEL_EXIT for check.
        switch (_label) {
            case main:
                _target = main();
                break;
        }
        check(_target);
        return;
    }

    /**
     * Used by invoke for a positive return target; it skips the call-stack check.
     */
    protected void CB(int _label) {
        GOSUB(_label,false);
    }

    /**
     * Always returns an empty name, so the call-stack entry GOSUB pushes is just "-gs:".
     */
    private String getLabelName(int _label) {
        return "";
    }

    /**
     * Lazily creates the shared empty array, since the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.'. A field "_h__i__d__d__e__n__fields_A_B" thus yields "A.B". Names are
     * joined with field marks, and with no match the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a name back to its field, "A.B" to the prefix plus "A_B", and reads it as a static
     * String array through f.get(null). The entries are joined with field marks; any failure,
     * including no such field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object ds_name) {
        StringBuilder fields = new StringBuilder();
        String ds = ds_name.toString();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                String[] values = (String[]) f.get(null);
                for (String name : values) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(name);
                }
            }
        } catch (Exception e) {} // no field
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the seven routines that main calls through their INSTANCE methods; the same names
     * serve as stub keys in unit tests.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = new String[7];
        ret[0] = "ALLOCATE.UNIQUE.TIME";
        ret[1] = "CACHE.READ";
        ret[2] = "F.WRITE";
        ret[3] = "OPF";
        ret[4] = "MULTI.GET.LOC.REF";
        ret[5] = "OFS.BUILD.RECORD";
        ret[6] = "F.READ";
        return ret;
    }

    /**
     * Instance and static forms return the same fixed path text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTHORISE.STO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTHORISE.STO.b";
    }

    /**
     * A tab-separated constant with four fields; the static form returns the same text.
     */
    public String getCompileInfo() {
        return "1693976487746\t06 Sep 2023 10:31:27\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976487746\t06 Sep 2023 10:31:27\tbuilduser\t3";
    }

    /**
     * Both forms return the same package name.
     */
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    /**
     * Both forms return the Java package this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Both forms return the same version constant.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0"; 
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
