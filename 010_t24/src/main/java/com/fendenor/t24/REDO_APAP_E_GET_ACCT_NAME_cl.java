/*
 * Looks up the account id handed in through the enquiry common O.DATA and writes back one string:
 * the account customer's name, then the names of related customers, joined with "; ". main first
 * runs the insert routines that bind shared common variables and set precision. OPEN_PARA then
 * opens the account, account history, customer and relation files. PROCESS_PARA reads the account,
 * reads the customer in field 1, and walks the relation codes in field 106 alongside the customer
 * ids in field 105. Each label method returns -1 so its caller goes on; any other value, such as
 * -3 after a failed called routine, passes straight up to invoke. The instance keeps its working
 * variables in fields and is reused through the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine reporting the BASIC name REDO.APAP.E.GET.ACCT.NAME and taking no arguments; its
 * state lives in instance fields, so one instance serves one invocation at a time.
 */
@SuppressWarnings("all")
public class REDO_APAP_E_GET_ACCT_NAME_cl extends com.fendenor.tafj.runtime.jRunTime
{
    /**
     * Component handle filled lazily by getAPAP_REDOAPAP and then reused for the life of the
     * instance.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The break and loop flags drive the do/while in PROCESS_PARA, and are reset to their defaults
     * right after that loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance into the session cache; after that, init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static and shared by all instances; built as an empty array on first use because the routine
     * declares no parameters.
     */
    private static java.lang.String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_AC_ID;
    public jVar _FN_ACCOUNT;
    public jVar _Y_CUS_NAME;
    public jVar _R_ACCOUNT;
    public jVar _APPL_ARRAY;
    public jVar _Y_RET_VAL;
    public jVar _R_CUSTOMER;
    public jVar _ACCOUNT_ER;
    public jVar _Y_CUS_NAMES;
    public jVar _SM_COUNT;
    public jVar _F_RELATION;
    public jVar _FN_RELATION;
    public jVar _VM_COUNT;
    public jVar _Y_RELATION_COUNT;
    public jVar _LOC_L_CU_TIPO_CL_POS;
    public jVar _Y_REL_DESC;
    public jVar _RELATION_ID;
    public jVar _FN_ACCOUNT_HIS;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _FLD_ARRAY;
    public jVar _MAIN_NAMES;
    public jVar _AC_ERR;
    public jVar _RELATION_ER;
    public jVar _FLD_POS;
    public jVar _CUSTOMER_ID;
    /**
     * Bound to a named common slot in INSERT__I__COMMON rather than allocated in create, so reset
     * and release leave it alone.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_COUNT;
    public jVar _F_CUSTOMER;
    public jVar _F_ACCOUNT_HIS;
    public jVar _FN_CUSTOMER;
    /**
     * Shared enquiry slot that holds the account id on entry and the joined name string on exit;
     * bound in INSERT__I__ENQUIRY_COMMON, not in create.
     */
    public jVar _O_DATA;
    public jVar _CUSTOMER_ER;
    public jVar _R_RELATION;
    /**
     * Negative codes steer control: -1 means continue in the caller, and -3 is returned whenever a
     * called routine leaves the session subroutine state at -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids from 1 to 9 match the names in getLabelName and are used for the call-stack check
     * in GOSUB.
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
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is caught and dropped, so keepMoving keeps looping until the flag is
            // cleared.
            java.lang.Thread.sleep(200);
        }catch (java.lang.InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * The insert routines must run first: INSERT__I__ENQUIRY_COMMON binds O_DATA, which
     * PROCESS_PARA reads, and INSERT__I__COMMON sets precision. Files are then opened before any
     * read uses their handles.
     */
    protected int main ()  {
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(41, true);
        INSERT__I__F_ACCOUNT();
        _l(42, true);
        INSERT__I__F_CUSTOMER();
        _l(43, true);
        INSERT__I__F_RELATION();
        _l(49, 181);
        _Sys_PostGlobus = lbl_OPEN_PARA();
        // Any result other than -1 stops main early and becomes the entry result that invoke
        // checks.
        if (_Sys_PostGlobus != (-1)) {
            return _Sys_PostGlobus;
        }
        _l(51, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != (-1)) {
            return _Sys_PostGlobus;
        }
        _l(53, 258);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }
    /**
     * Opens four files in a fixed order, passing each file name and an emptied handle variable to
     * OPF. Under unit test the registered "OPF" stub runs instead. After each call a session state
     * of -3 ends the method with -3, so later files stay unopened.
     */
    protected int lbl_OPEN_PARA ()  {
        _l(60);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(61);
        set(_F_ACCOUNT, "");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._FN_ACCOUNT,this._F_ACCOUNT);
        }else {
             OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(64);
        set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
        _l(65);
        set(_F_ACCOUNT_HIS, "");
        _l(66);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._FN_ACCOUNT_HIS,this._F_ACCOUNT_HIS);
        }else {
             OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(68);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(69);
        set(_F_CUSTOMER, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._FN_CUSTOMER,this._F_CUSTOMER);
        }else {
             OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(72);
        set(_FN_RELATION, "F.RELATION");
        _l(73);
        set(_F_RELATION, "");
        _l(74);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._FN_RELATION,this._F_RELATION);
        }else {
             OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(76, 258);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }
    /**
     * Builds the return string in O_DATA from the account id that O_DATA holds on entry. Worked
     * example: main customer "A B", relation codes 510 and 520 whose customers are "C D" and "E
     * F", gives Y_CUS_NAMES "C D" VM "E F". The result is then "A B; C D; E F".
     */
    protected int lbl_PROCESS_PARA ()  {
        _l(81);
        set(_Y_CUS_NAMES, "");
        _l(82, 181);
        // Finds where the local field L.CU.TIPO.CL sits before any customer is read, because
        // GET_CUS_NAMES uses that position to pick a naming rule.
        _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
        if (_Sys_PostGlobus != (-1)) {
            return _Sys_PostGlobus;
        }
        // The input id is copied out and O_DATA cleared, so an early -3 return leaves O_DATA empty
        // rather than holding the id.
        _l(83);
        set(_Y_AC_ID, _O_DATA);
        _l(84);
        set(_O_DATA, "");
        _l(85, 181);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != (-1)) {
            return _Sys_PostGlobus;
        }
        _l(86);
        set(_Y_RELATION_COUNT, DCOUNT(get(_R_ACCOUNT, 106 , 0,0), Character.valueOf(jAtVariable.VM)));
        _l(87);
        set(_Y_COUNT, 1);
        _l(88);
        set(_CUSTOMER_ID, get(_R_ACCOUNT, 1 , 0,0));
        _l(89, 181);
        _Sys_PostGlobus = lbl_READ_CUSTOMER();
        if (_Sys_PostGlobus != (-1)) {
            return _Sys_PostGlobus;
        }
        _l(90, 181);
        _Sys_PostGlobus = lbl_GET_CUS_NAMES();
        if (_Sys_PostGlobus != (-1)) {
            return _Sys_PostGlobus;
        }
        _l(91);
        set(_MAIN_NAMES, _Y_CUS_NAME);
        _l(92);
        set(_CUSTOMER_ID, "");
        _l(93);
        set(_Y_CUS_NAME, "");
        _l(94);
        do {
            _isContinue_ = false;
            _l(95);
            // The loop exits when Y_COUNT passes the relation count. Y_COUNT starts at 1, so with
            // 3 relations the body runs for positions 1, 2 and 3.
            if (_isBreak_ || !boolVal(op_le(_Y_COUNT, _Y_RELATION_COUNT))) {
                break;
            }
            _l(96);
            set(_Y_REL_DESC, "");
            _l(97);
            set(_Y_CUS_NAME, "");
            _l(98);
            set(_RELATION_ID, get(_R_ACCOUNT, 106 , _Y_COUNT,0));
            _l(99);
            // Only codes from 500 to 529 inclusive are looked up. For any other code, Y_CUS_NAME
            // stays as cleared above.
            if (boolVal(op_and(op_ge(_RELATION_ID, 500), op_le(_RELATION_ID, 529)))) {
                _l(100, 181);
                _Sys_PostGlobus = lbl_GET_VALUES();
                if (_Sys_PostGlobus != (-1)) {
                    return _Sys_PostGlobus;
                }
            }
            _l(101);
            _l(102);
            set(_Y_COUNT, op_add(_Y_COUNT, 1));
            _l(103);
            set(_Y_CUS_NAMES, Integer.valueOf(1),Integer.valueOf(-1), Integer.valueOf(0), _Y_CUS_NAME);
            _l(105);
        }while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(107);
        set(_Y_RET_VAL, op_cat(_MAIN_NAMES, Character.valueOf(jAtVariable.VM)).concat(_Y_CUS_NAMES));
        _l(109);
        if (boolVal(_Y_CUS_NAMES)) {
            _l(110);
            set(_Y_RET_VAL, CHANGE(_Y_RET_VAL, Character.valueOf(jAtVariable.VM), "; "));
        }
        _l(111);
        _l(113);
        set(_VM_COUNT, 1);
        _l(114);
        set(_SM_COUNT, 1);
        _l(116);
        set(_O_DATA, _Y_RET_VAL);
        _l(118, 258);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }
    /**
     * Reads the relation record for RELATION_ID and keeps field 1 in Y_REL_DESC. It then reads the
     * customer found at the same position in account field 105 and builds that customer's name
     * into Y_CUS_NAME for PROCESS_PARA to append.
     */
    protected int lbl_GET_VALUES ()  {
        _l(122, 181);
        _Sys_PostGlobus = lbl_READ_RELATION();
        if (_Sys_PostGlobus != (-1)) {
            return _Sys_PostGlobus;
        }
        _l(123);
        set(_Y_REL_DESC, get(_R_RELATION, 1 , 0,0));
        _l(124);
        set(_CUSTOMER_ID, get(_R_ACCOUNT, 105 , _Y_COUNT ,0));
        _l(125, 181);
        _Sys_PostGlobus = lbl_READ_CUSTOMER();
        if (_Sys_PostGlobus != (-1)) {
            return _Sys_PostGlobus;
        }
        _l(126, 181);
        _Sys_PostGlobus = lbl_GET_CUS_NAMES();
        if (_Sys_PostGlobus != (-1)) {
            return _Sys_PostGlobus;
        }
        _l(127, 258);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }
    /**
     * Picks the name layout from the customer type held in field 179 at the position found by
     * FIND_MULTI_LOCAL_REF. "PERSONA FISICA" and "CLIENTE MENOR" join fields 61 and 62 with a
     * space. "PERSONA JURIDICA" joins the first values of fields 3 and 4. Any other type leaves
     * Y_CUS_NAME unchanged.
     */
    protected int lbl_GET_CUS_NAMES ()  {
        _l(131);
        if (boolVal(op_or(op_equal(get(_R_CUSTOMER, 179 , _LOC_L_CU_TIPO_CL_POS ,0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 179 , _LOC_L_CU_TIPO_CL_POS ,0), "CLIENTE MENOR")))) {
            _l(132);
            set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 61 , 0,0), " ").concat(get(_R_CUSTOMER, 62 , 0,0)));
        }
        _l(133);
        _l(135);
        // This test is separate from the one above rather than an else, but the type can match
        // only one of the compared strings, so at most one assignment runs.
        if (boolVal(op_equal(get(_R_CUSTOMER, 179 , _LOC_L_CU_TIPO_CL_POS ,0), "PERSONA JURIDICA"))) {
            _l(136);
            set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 3 , 1,0), " ").concat(get(_R_CUSTOMER, 4 , 1,0)));
        }
        _l(137);
        _l(139, 258);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }
    /**
     * Reads the account into R_ACCOUNT through F.READ. The record and error are cleared first, so
     * the empty-record test afterwards reflects only this read.
     */
    protected int lbl_READ_ACCOUNT ()  {
        _l(145);
        set(_R_ACCOUNT, "");
        _l(146);
        set(_ACCOUNT_ER, "");
        _l(147);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(this._FN_ACCOUNT,this._Y_AC_ID,this._R_ACCOUNT,this._F_ACCOUNT,this._ACCOUNT_ER);
        }else {
             F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(148);
        // An empty record after the live read sends the same id to EB.READ.HISTORY.REC using the
        // history handle, which refills R_ACCOUNT. The error goes into AC_ERR rather than
        // ACCOUNT_ER.
        if (boolVal(op_equal(_R_ACCOUNT, ""))) {
            _l(149);
            if (session.isUnitTest()) {
                session.findStub("EB.READ.HISTORY.REC").invoke(this._F_ACCOUNT_HIS,this._Y_AC_ID,this._R_ACCOUNT,this._AC_ERR);
            }else {
                 EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HIS, _Y_AC_ID, _R_ACCOUNT, _AC_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(150);
        _l(151, 258);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }
    /**
     * Reads CUSTOMER_ID into R_CUSTOMER with both the record and error cleared first, so a failed
     * read leaves R_CUSTOMER empty. With an empty record, GET_CUS_NAMES matches no type and sets
     * no name.
     */
    protected int lbl_READ_CUSTOMER ()  {
        _l(157);
        set(_R_CUSTOMER, "");
        _l(158);
        set(_CUSTOMER_ER, "");
        _l(159);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(this._FN_CUSTOMER,this._CUSTOMER_ID,this._R_CUSTOMER,this._F_CUSTOMER,this._CUSTOMER_ER);
        }else {
             F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(161, 258);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }
    /**
     * Reads RELATION_ID into R_RELATION the same way, clearing the record and error before the
     * F.READ call.
     */
    protected int lbl_READ_RELATION ()  {
        _l(167);
        set(_R_RELATION, "");
        _l(168);
        set(_RELATION_ER, "");
        _l(169);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(this._FN_RELATION,this._RELATION_ID,this._R_RELATION,this._F_RELATION,this._RELATION_ER);
        }else {
             F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _RELATION_ID, _R_RELATION, _F_RELATION, _RELATION_ER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(171, 258);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }
    /**
     * Asks MULTI.GET.LOC.REF for the position of field L.CU.TIPO.CL in application CUSTOMER. The
     * first value of the first field of FLD_POS is kept as the position that GET_CUS_NAMES indexes
     * into field 179.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF ()  {
        _l(178);
        set(_APPL_ARRAY, "CUSTOMER");
        _l(179);
        set(_FLD_ARRAY, "L.CU.TIPO.CL");
        _l(180);
        set(_FLD_POS, "");
        _l(182);
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(this._APPL_ARRAY,this._FLD_ARRAY,this._FLD_POS);
        }else {
             MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(184);
        set(_LOC_L_CU_TIPO_CL_POS, get(_FLD_POS, 1 , 1,0));
        _l(186, 258);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }
    /**
     * Rejects any arguments. If a NeedRestartException escapes a run, it records the restart,
     * clears the restart flag, recreates every working variable and runs again, looping until a
     * run completes or throws something else.
     */
    public jVar invoke(final java.lang.Object... args) {
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.E.GET.ACCT.NAME has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("REDO_APAP_E_GET_ACCT_NAME_cl",false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under this class name. Only a new instance is
     * passed to init.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime jrt = session.getRuntimeCache("REDO_APAP_E_GET_ACCT_NAME_cl");
        if (jrt == null) {
            jrt = new REDO_APAP_E_GET_ACCT_NAME_cl();
            jrt.init(session);
        }
        return jrt;
    }
    /**
     * Puts this instance back into the session runtime cache. A successful put marks the variables
     * as already built, so a later init resets them instead of creating new ones.
     */
    public void stack(final REDO_APAP_E_GET_ACCT_NAME_cl that) {
        if (session.setRuntimeCache("REDO_APAP_E_GET_ACCT_NAME_cl", that)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
     * because INSERT__I__COMMON changes it. A catchable exception goes to lbl_CATCH__ERROR. It is
     * rethrown after cleanup only when that handler returns Integer.MIN_VALUE or throws again.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_APAP_E_GET_ACCT_NAME_cl",false, new jVar[] {  });
        JBCCatchableException pendingJbcException = null;
        int entrySub;
        entrySub = 0;
        try {
            entrySub = main();
        }catch (JBCCatchableException jcex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingJbcException = jcex;
                }
            }catch (JBCCatchableException jcex2) {
                pendingJbcException = jcex2;
            }
        }
        // A positive entry result is treated as a label and run through CB; zero or negative
        // results go to check.
        if (entrySub > 0) {
            CB(entrySub);
        }else {
            check(entrySub);
        }
        release();
        invokeStop("REDO_APAP_E_GET_ACCT_NAME_cl",false, new jVar[] {  });
        session.setPrecision(oldPrecision);
        // Cleanup and restacking happen before any pending exception is rethrown, so the instance
        // returns to the cache even on failure.
        stack(this);
        if (pendingJbcException != null) {
            throw pendingJbcException;
        }
        return _Sys_RetRoutine;
    }
    public java.lang.String getBASICName() {
        return "REDO.APAP.E.GET.ACCT.NAME";
    }
    public static java.lang.String getBASICNameStatic() {
        return "REDO.APAP.E.GET.ACCT.NAME";
    }
    public int getNbLines() {
        return 89;
    }
    public static int getNbLinesStatic() {
        return 89;
    }
    /**
     * Built once and cached: 35 debugger names, each tagged "(jVar)" or with the common block and
     * slot it is bound to.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[35];
            _varList_[0] = "AC.ERR(jVar)";
            _varList_[1] = "ACCOUNT.ER(jVar)";
            _varList_[2] = "APPL.ARRAY(jVar)";
            _varList_[3] = "CUSTOMER.ER(jVar)";
            _varList_[4] = "CUSTOMER.ID(jVar)";
            _varList_[5] = "F.ACCOUNT(jVar)";
            _varList_[6] = "F.ACCOUNT.HIS(jVar)";
            _varList_[7] = "F.CUSTOMER(jVar)";
            _varList_[8] = "F.RELATION(jVar)";
            _varList_[9] = "FLD.ARRAY(jVar)";
            _varList_[10] = "FLD.POS(jVar)";
            _varList_[11] = "FN.ACCOUNT(jVar)";
            _varList_[12] = "FN.ACCOUNT.HIS(jVar)";
            _varList_[13] = "FN.CUSTOMER(jVar)";
            _varList_[14] = "FN.RELATION(jVar)";
            _varList_[15] = "LOC.L.CU.TIPO.CL.POS(jVar)";
            _varList_[16] = "MAIN.NAMES(jVar)";
            _varList_[17] = "O.DATA(Common:ENQ:93)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "R.ACCOUNT(jVar)";
            _varList_[21] = "R.CUSTOMER(jVar)";
            _varList_[22] = "R.RELATION(jVar)";
            _varList_[23] = "RELATION.ER(jVar)";
            _varList_[24] = "RELATION.ID(jVar)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "SM.COUNT(Common:ENQ:18)";
            _varList_[27] = "VM.COUNT(Common:ENQ:21)";
            _varList_[28] = "Y.AC.ID(jVar)";
            _varList_[29] = "Y.COUNT(jVar)";
            _varList_[30] = "Y.CUS.NAME(jVar)";
            _varList_[31] = "Y.CUS.NAMES(jVar)";
            _varList_[32] = "Y.REL.DESC(jVar)";
            _varList_[33] = "Y.RELATION.COUNT(jVar)";
            _varList_[34] = "Y.RET.VAL(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits an optional "(kind)" suffix off the name, maps the name to a field of this class or
     * its superclass, and formats the value by the field's type. Any reflection or cast failure
     * gives "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        java.lang.String externalMethod = "jVar";
        int parenthesPos = varName.lastIndexOf("(");
        if (parenthesPos > 0) {
            externalMethod = varName.substring(parenthesPos + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesPos);
        }
        java.lang.String internalName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class<?> aClass = getClass();
            java.lang.reflect.Field field = null;
            java.lang.String typeName = null;
            try {
                field = aClass.getDeclaredField(internalName);
                typeName = field.getType().getName();
            }catch (java.lang.NoSuchFieldException x) {
                field = getClass().getSuperclass().getDeclaredField(internalName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((java.lang.Long)field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (java.lang.String)field.get(this);
            }
            // Every type other than long, String or the literal "unknow" is read as a jVar here,
            // so the fallback chain below runs only for "unknow".
            if (!typeName.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            }catch (java.lang.Exception x1) {
            }
            try {
                return (java.lang.String)field.get(this);
            }catch (java.lang.Exception x2) {
            }
            try {
                return String.valueOf(((java.lang.Long)field.get(this)).longValue());
            }catch (java.lang.Exception x3) {
            }
            return "N/A";
        }catch (java.lang.Exception x4) {
            return "N/A";
        }
    }
    /**
     * Uses the suffix kind, not the field type, to choose how to store p2: "long" parses it,
     * "String" assigns it, and anything else sets it into the existing jVar. It returns p2 on
     * success and "! Failure !" on any exception, including a bad number.
     */
    public java.lang.String setVarValue(java.lang.String varName, final java.lang.String p2) {
        java.lang.String externalMethod = "jVar";
        int parenthesPos = varName.lastIndexOf("(");
        if (parenthesPos > 0) {
            externalMethod = varName.substring(parenthesPos + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesPos);
        }
        java.lang.String internalName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class<?> aClass = getClass();
            java.lang.reflect.Field field = null;
            try {
                field = aClass.getDeclaredField(internalName);
            }catch (java.lang.NoSuchFieldException x) {
                field = getClass().getSuperclass().getDeclaredField(internalName);
            }
            if (externalMethod.equals("long")) {
                field.setLong(this,Long.parseLong(p2));
                return p2;
            }
            if (externalMethod.equals("String")) {
                field.set((REDO_APAP_E_GET_ACCT_NAME_cl)this, (java.lang.String)p2);
                return p2;
            }
            ((jVar)field.get(this)).set(p2);
            return p2;
        }catch (java.lang.Exception x1) {
            return "! Failure !";
        }
    }
    /**
     * Binds RUNNING.IN.JBASE only on first use, clears the two passed values, and sets precision
     * to 13 when that common tests true or 6 otherwise. Always returns 0.
     */
    public int INSERT__I__COMMON ()  {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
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
        }else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_RELATION ()  {
        return 0;
    }
    public int INSERT__I__F_CUSTOMER ()  {
        return 0;
    }
    /**
     * Binds the three shared enquiry variables to their named common slots once per instance.
     * PROCESS_PARA reads O_DATA, so this must run before it.
     */
    public int INSERT__I__ENQUIRY_COMMON ()  {
        if (_SM_COUNT == null) {
            _SM_COUNT = session.getCommonNamed("ENQ", 18 , "SM.COUNT");
        }
        if (_VM_COUNT == null) {
            _VM_COUNT = session.getCommonNamed("ENQ", 21 , "VM.COUNT");
        }
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93 , "O.DATA");
        }
        return 0;
    }
    public int INSERT__I__EQUATE ()  {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT ()  {
        return 0;
    }
    /**
     * Runs the superclass init first so session is set before create or reset runs on the working
     * variables.
     */
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }
    /**
     * Checks the field, then the session component cache, and creates and caches a new component
     * only when both are empty. Later calls in the same session share that one object.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every working variable. The common-bound fields are left out and
     * are filled by the insert routines.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_AC_ID = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_CUS_NAME = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
        _Y_RET_VAL = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _ACCOUNT_ER = jVarFactory.get();
        _Y_CUS_NAMES = jVarFactory.get();
        _F_RELATION = jVarFactory.get();
        _FN_RELATION = jVarFactory.get();
        _Y_RELATION_COUNT = jVarFactory.get();
        _LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
        _Y_REL_DESC = jVarFactory.get();
        _RELATION_ID = jVarFactory.get();
        _FN_ACCOUNT_HIS = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FLD_ARRAY = jVarFactory.get();
        _MAIN_NAMES = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _RELATION_ER = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _F_ACCOUNT_HIS = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _CUSTOMER_ER = jVarFactory.get();
        _R_RELATION = jVarFactory.get();
    }
    /**
     * Resets the same variables that create allocates, so create must have run at least once
     * before reset is called.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_AC_ID.reset();
        _FN_ACCOUNT.reset();
        _Y_CUS_NAME.reset();
        _R_ACCOUNT.reset();
        _APPL_ARRAY.reset();
        _Y_RET_VAL.reset();
        _R_CUSTOMER.reset();
        _ACCOUNT_ER.reset();
        _Y_CUS_NAMES.reset();
        _F_RELATION.reset();
        _FN_RELATION.reset();
        _Y_RELATION_COUNT.reset();
        _LOC_L_CU_TIPO_CL_POS.reset();
        _Y_REL_DESC.reset();
        _RELATION_ID.reset();
        _FN_ACCOUNT_HIS.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _FLD_ARRAY.reset();
        _MAIN_NAMES.reset();
        _AC_ERR.reset();
        _RELATION_ER.reset();
        _FLD_POS.reset();
        _CUSTOMER_ID.reset();
        _Y_COUNT.reset();
        _F_CUSTOMER.reset();
        _F_ACCOUNT_HIS.reset();
        _FN_CUSTOMER.reset();
        _CUSTOMER_ER.reset();
        _R_RELATION.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_AC_ID.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_CUS_NAME.CLEAR();
        _R_ACCOUNT.CLEAR();
        _APPL_ARRAY.CLEAR();
        _Y_RET_VAL.CLEAR();
        _R_CUSTOMER.CLEAR();
        _ACCOUNT_ER.CLEAR();
        _Y_CUS_NAMES.CLEAR();
        _F_RELATION.CLEAR();
        _FN_RELATION.CLEAR();
        _Y_RELATION_COUNT.CLEAR();
        _LOC_L_CU_TIPO_CL_POS.CLEAR();
        _Y_REL_DESC.CLEAR();
        _RELATION_ID.CLEAR();
        _FN_ACCOUNT_HIS.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_ARRAY.CLEAR();
        _MAIN_NAMES.CLEAR();
        _AC_ERR.CLEAR();
        _RELATION_ER.CLEAR();
        _FLD_POS.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _Y_COUNT.CLEAR();
        _F_CUSTOMER.CLEAR();
        _F_ACCOUNT_HIS.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _CUSTOMER_ER.CLEAR();
        _R_RELATION.CLEAR();
    }
    /**
     * Releases every working variable at the end of invoke; the common-bound fields are not
     * touched.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_AC_ID.release();
        _FN_ACCOUNT.release();
        _Y_CUS_NAME.release();
        _R_ACCOUNT.release();
        _APPL_ARRAY.release();
        _Y_RET_VAL.release();
        _R_CUSTOMER.release();
        _ACCOUNT_ER.release();
        _Y_CUS_NAMES.release();
        _F_RELATION.release();
        _FN_RELATION.release();
        _Y_RELATION_COUNT.release();
        _LOC_L_CU_TIPO_CL_POS.release();
        _Y_REL_DESC.release();
        _RELATION_ID.release();
        _FN_ACCOUNT_HIS.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _FLD_ARRAY.release();
        _MAIN_NAMES.release();
        _AC_ERR.release();
        _RELATION_ER.release();
        _FLD_POS.release();
        _CUSTOMER_ID.release();
        _Y_COUNT.release();
        _F_CUSTOMER.release();
        _F_ACCOUNT_HIS.release();
        _FN_CUSTOMER.release();
        _CUSTOMER_ER.release();
        _R_RELATION.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With controlStack true, a failing call-stack check turns the call into -3 and sets the
     * session state to -3. Only label 0 (main) is dispatched; any other label leaves returnedValue
     * unchanged, and that value is passed to check.
     */
    protected void GOSUB(int label, boolean controlStack) {
        int returnedValue = -1;
        if (controlStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                returnedValue = -3;
            }
        }
        switch (label) {
        case main:
            returnedValue = main();
            break;
        default: break;
        }
        check(returnedValue);
    }
    /**
     * Skips the call-stack check; invoke uses it for positive entry results.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Maps label ids to the names used in the "-gs:" call-stack entries; ids with no label,
     * including 0 and 2, give an empty string.
     */
    private java.lang.String getLabelName(final int lineNb) {
        if (lineNb == 1) return "READ_CUSTOMER";
        if (lineNb == 3) return "OPEN_PARA";
        if (lineNb == 4) return "READ_ACCOUNT";
        if (lineNb == 5) return "READ_RELATION";
        if (lineNb == 6) return "GET_VALUES";
        if (lineNb == 7) return "GET_CUS_NAMES";
        if (lineNb == 8) return "PROCESS_PARA";
        if (lineNb == 9) return "FIND_MULTI_LOCAL_REF";
        return "";
    }
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {
};
    }
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the names of public fields that carry the hidden-fields prefix, turns underscores
     * back into dots, and joins them with field marks.
     */
    public jVar getDataStructureNames() {
        final java.lang.StringBuilder buffer = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field:getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                char oldSeparator = '.';
                if (!first) {
                    buffer.append(sFM);
                }
                first = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', oldSeparator));
            }
        }
        return jVarFactory.get(buffer.toString() );
    }
    /**
     * Looks up the static String array for the named structure, with dots in the name mapped to
     * underscores, and joins its entries with field marks. A missing field or any other error
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(final java.lang.Object arg) {
        java.lang.String dataStructureName = arg.toString();
        final java.lang.StringBuilder buffer = new java.lang.StringBuilder();
        try {
            final java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (field != null) {
                final java.lang.String[] fields = (java.lang.String[])field.get(null);
                boolean first = true;
                for (final java.lang.String string:fields) {
                    if (!first) {
                        buffer.append(sFM);
                    }
                    first = false;
                    buffer.append(string);
                }
            }
        }catch (final java.lang.Exception x) {
            /* NOP */
        }
        return jVarFactory.get(buffer.toString() );
    }
    /**
     * Lists the four routines this class calls: OPF in OPEN_PARA, F.READ in the read labels,
     * EB.READ.HISTORY.REC in READ_ACCOUNT and MULTI.GET.LOC.REF in FIND_MULTI_LOCAL_REF.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[] {
"OPF",
"MULTI.GET.LOC.REF",
"EB.READ.HISTORY.REC",
"F.READ"};
    }
    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.GET.ACCT.NAME.b";
    }
    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.GET.ACCT.NAME.b";
    }
    public java.lang.String getCompileInfo() {
        return "1693976490147\t06 Sep 2023 10:31:30\tBuildUser\t3";
    }
    public static java.lang.String getCompileInfoStatic() {
        return "1693976490147\t06 Sep 2023 10:31:30\tBuildUser\t3";
    }
    public java.lang.String getPackageBasic() {
        return "APAP.REDOAPAP";
    }
    public static java.lang.String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }
    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }
    /**
     * Reported as the string "false", not as a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
