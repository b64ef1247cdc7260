/*
 * Takes an account number from the shared O.DATA value and replaces it with a text built from the
 * account's customer name, a relation description and a second customer name. invoke() drives the
 * work: main() binds shared variables and sets precision through the INSERT__I__ methods, then
 * runs INITIALIZE, OPENING and FIELD_CHECK in that order. Each of these returns LABEL_NULL to go
 * on or LABEL_EXIT to stop. All working state lives in jVar fields, which create, reset and
 * release manage, and the instance is parked in the session cache between calls. The reflection
 * helpers expose those variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One call's working state is held in instance fields, so an instance is taken through INSTANCE
 * and handed back to the session cache by stack at the end of each invoke.
 */
public class REDO_E_CONV_REL_CODE_DES_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOENQ from the session's component cache; null until that method
     * first runs.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it from another caller to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once per instance by getVarList and then returned unchanged.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array created by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // WARNING! Variables are public for reflexivity needs, but it is forbidden to
    // use it in Java code.
    public jVar _PASSED_CHAR;
    public jVar _FN_ACCOUNT;
    public jVar _ACC_ERR;
    public jVar _REF_POS;
    public jVar _R_ACCOUNT;
    public jVar _Y_NAME2;
    public jVar _Y_NAME1;
    public jVar _Y_NAME;
    public jVar _R_CUSTOMER;
    public jVar _F_RELATION;
    public jVar _Y_RELATION_CODE;
    public jVar _FN_RELATION;
    public jVar _Y_ACC_NO;
    public jVar _REL_ERR;
    public jVar _CONCAT1;
    public jVar _Y_REL_DESC;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _CUSTOMER_ID;
    /**
     * Not made by create: INSERT__I__COMMON binds it once to slot 9 of the GLOBUS1 common block,
     * and its truth value picks the numeric precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_CUSTOMER;
    public jVar _Y_ACC_JOINT_HOLD;
    public jVar _FN_CUSTOMER;
    /**
     * Bound to slot 93 of the ENQ common block rather than created here, so it is both the input
     * (the account number) and the output of the routine.
     */
    public jVar _O_DATA;
    public jVar _R_RELATION;

    /**
     * Receives the error output of both customer reads in FIELD_CHECK, so the second read replaces
     * whatever the first one left.
     */
    public jVar _CUSTOMER_ERR;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving sets the flag
     * to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is ignored, so keepMoving keeps looping until the flag
     * changes.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative values are control signals: LABEL_NULL means carry on and LABEL_EXIT ends the
     * routine. The values from 0 upward name labels for GOSUB and getLabelName.
     */
    static final protected int LABEL_EXIT = -3;
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;
    static final protected int main = 0;
    static final protected int lbl_FIELD_CHECK = 1;
    static final protected int lbl_INITIALIZE = 2;
    static final protected int lbl_OPENING = 3;

    /**
     * Each paragraph's result is passed back as soon as it is not LABEL_NULL. A LABEL_EXIT from
     * OPENING therefore skips FIELD_CHECK, and O.DATA keeps its incoming value.
     */
    protected int main() {
        _l(28, true);
        // The inserts must run before the paragraphs: this one binds RUNNING_IN_JBASE and sets
        // precision, and ENQUIRY_COMMON binds O_DATA, which FIELD_CHECK reads first.
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__F_ACCOUNT();
        _l(31, true);
        INSERT__I__F_CUSTOMER();
        _l(32, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(33, true);
        INSERT__I__F_RELATION();
        _l(35, 180);
        // _Sys_PostGlobus carries the paragraph's result so the test below can forward an early
        // exit.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36, 180);
        _Sys_PostGlobus = lbl_OPENING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(37, 180);
        _Sys_PostGlobus = lbl_FIELD_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(39, 257);
        // Normal completion clears the pending return label, so invoke sees LABEL_NULL and takes
        // the check path.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* *-----------------------------------------------------------------------------
    ** *    Initialise the necessary variables
    ** *-----------------------------------------------------------------------------
    ** ** <region name= INITIALIZE>
    */
    protected int lbl_INITIALIZE() {
        // Blanks the parts FIELD_CHECK may leave unassigned, so a part that no branch sets adds
        // nothing but its separator. For example, if the customer type matches no test, Y_NAME1
        // stays "" and O.DATA starts with a space.
        _l(46);
        set(_REF_POS, "");
        _l(47);
        set(_CONCAT1, "");
        _l(48);
        set(_Y_NAME1, "");
        _l(49);
        set(_Y_NAME2, "");
        _l(50);
        set(_Y_RELATION_CODE, "");
        _l(51);
        set(_Y_REL_DESC, "");
        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* *-----------------------------------------------------------------------------
     ** *    Opening the files
     ** *-----------------------------------------------------------------------------
     */
    protected int lbl_OPENING() {
        // Each file is opened by passing its name and an empty handle to OPF, which fills the
        // handle used later by F.READ. Under unit tests a session stub named OPF is used instead
        // of the real routine.
        _l(59);
        set(_FN_CUSTOMER, "F.CUSTOMER");

        _l(60);
        set(_F_CUSTOMER, "");

        _l(61);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER
            );
        }
        // Checked after every call: when the callee set the subroutine state to LABEL_EXIT, this
        // routine stops at once and leaves the later files unopened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Same name-and-handle pattern as the customer file; the FN_ variable keeps the name
        // because F.READ needs both the name and the handle.
        _l(63);
        set(_FN_ACCOUNT, "F.ACCOUNT");

        _l(64);
        set(_F_ACCOUNT, "");

        _l(65);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT
            );
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The relation file is opened even though FIELD_CHECK reads it only for relation codes 500
        // to 529.
        _l(67);
        set(_FN_RELATION, "F.RELATION");
        _l(68);
        set(_F_RELATION, "");

        _l(69);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_RELATION, _F_RELATION);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION
            );
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* *-----------------------------------------------------------------------------
   ** *       Check the values of the fields
   ** *-----------------------------------------------------------------------------
   ** ** <region name= FIELD.CHECK>
   */

    protected int lbl_FIELD_CHECK() {
        // Finds the value position for the customer type, reads the account, then its owning
        // customer, builds the first name, and for some relation codes reads a relation record and
        // a second customer. The result is written back into O.DATA.
        _l(79);

        if (session.isUnitTest()) {
            // REF_POS receives the value position of local field L.CU.TIPO.CL, which is used below
            // as the value index into attribute 179 of the customer record for every type test.
            session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.TIPO.CL", _REF_POS);
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.TIPO.CL", _REF_POS
            );
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(80);
        set(_Y_ACC_NO, _O_DATA);

        _l(81);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACC_NO, _R_ACCOUNT
                    , _F_ACCOUNT, _ACC_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_NO, _R_ACCOUNT
                    , _F_ACCOUNT, _ACC_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The owning customer id is attribute 1 of the account record, and it keys the first
        // customer read.
        _l(82);
        set(_CUSTOMER_ID, get(_R_ACCOUNT, 1L, 0, 0));

        _l(83);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER
                    , _F_CUSTOMER, _CUSTOMER_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER
                    , _F_CUSTOMER, _CUSTOMER_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(84);
        set(_O_DATA, "");

        _l(86);
        // "PERSONA FISICA" or "CLIENTE MENOR" joins attributes 61 and 62 with a space. "PERSONA
        // JURIDICA" joins the first values of attributes 3 and 4. Any other type leaves Y_NAME1
        // empty. Example: 61 = "A" and 62 = "B" give "A B".
        if (this.boolVal(op_or(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS, 0), "CLIENTE MENOR")))) {
            _l(87);
            set(_Y_NAME1, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
        } else {
            _l(88);
            if (true) {
                _l(89);
                if (this.boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS, 0), "PERSONA JURIDICA"))) {
                    _l(90);
                    set(_Y_NAME1, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
                }
            }
            _l(91);
        }
        _l(92);
        if (true) {

            _l(93);
            set(_Y_RELATION_CODE, get(_R_CUSTOMER, 10L, 0, 0));

            _l(94);
            // Bounds are inclusive: code 500 or 529 reads relation record 500 or 529, while 499 or
            // 530 skips the whole block. Y_REL_DESC and Y_NAME2 then keep the blanks from
            // INITIALIZE.
            if (this.boolVal(op_and(op_ge(_Y_RELATION_CODE, 500L), op_le(_Y_RELATION_CODE, 529L)))) {
                _l(95);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_RELATION, _Y_RELATION_CODE, _R_RELATION
                            , _F_RELATION, _REL_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _Y_RELATION_CODE, _R_RELATION
                            , _F_RELATION, _REL_ERR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(96);
                set(_Y_REL_DESC, get(_R_RELATION, 1L, 0, 0));
                _l(97);
                set(_Y_ACC_JOINT_HOLD, get(_R_ACCOUNT, 105L, 0, 0));

                _l(98);

                if (session.isUnitTest()) {
                    // This read overwrites R_CUSTOMER, which is safe only because Y_NAME1 was
                    // built from the first customer above.
                    session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_ACC_JOINT_HOLD, _R_CUSTOMER
                            , _F_CUSTOMER, _CUSTOMER_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_ACC_JOINT_HOLD, _R_CUSTOMER
                            , _F_CUSTOMER, _CUSTOMER_ERR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(99);
                set(_Y_NAME, get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS, 0));

                _l(100);
                // Applies the same type rules as for Y_NAME1, but to the customer just read, using
                // the same REF_POS.
                if (this.boolVal(op_or(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS, 0), "CLIENTE MENOR")))) {
                    _l(101);
                    set(_Y_NAME2, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
                } else {
                    _l(102);

                    if (true) {

                        _l(103);
                        if (this.boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS, 0), "PERSONA JURIDICA"))) {
                            _l(104);
                            set(_Y_NAME2, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
                        }
                    }
                    _l(105);
                }
            }
            _l(106);
        }
        _l(107);
        if (true) {
            _l(108);
            set(_O_DATA, op_cat(_Y_NAME1, " ").concat(_Y_REL_DESC).concat(" ").concat(_Y_NAME2));
        }
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. When the run raises NeedRestartException, it records the restart,
     * clears the restart flag, rebuilds the variables with create and calls invoke() again. It
     * keeps looping until a run ends without that exception.
     */
    public jVar invoke(Object... PARMS) {
        if (PARMS.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.REL.CODE.DES has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_CONV_REL_CODE_DES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name, or else a new one
     * initialised for the session. Putting it into the cache is left to stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _runTime = null;
        _runTime = _session.getRuntimeCache("REDO_E_CONV_REL_CODE_DES_cl");
        if (_runTime == null) {
            _runTime = new REDO_E_CONV_REL_CODE_DES_cl();
            _runTime.init(_session);
        }
        return _runTime;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
     * resets the existing variables rather than allocating new ones.
     */
    public void stack(REDO_E_CONV_REL_CODE_DES_cl _this) {
        if (session.setRuntimeCache("REDO_E_CONV_REL_CODE_DES_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves precision, runs main and sends a JBCCatchableException to lbl_CATCH__ERROR. That
     * exception is rethrown only after cleanup, and only when the handler returns
     * Integer.MIN_VALUE or itself throws, in which case the handler's exception is the one
     * rethrown.
     */
    public jVar invoke() {

        int enterPrecision = session.getPrecision();
        invokeStart("REDO_E_CONV_REL_CODE_DES_cl", false, new jVar[0]);
        JBCCatchableException lastException = null;
        int _lastReturn = 0;

        try {
            _lastReturn = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastException = e;
                }
            } catch (JBCCatchableException f) {
                lastException = f;
            }
        }

        // A positive result is a pending label, dispatched through CB without the call-stack
        // check. When main threw, _lastReturn stays 0 and takes the check path.
        if (_lastReturn > 0) {
            CB(_lastReturn);
        } else {
            check(_lastReturn);
        }
        release();
        invokeStop("REDO_E_CONV_REL_CODE_DES_cl", false, new jVar[0]);
        // Restores the caller's precision, because INSERT__I__COMMON sets it to 13 or 6 for this
        // run.
        session.setPrecision(enterPrecision);
        stack(this);
        if (lastException != null) {
            throw lastException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.E.CONV.REL.CODE.DES";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.CONV.REL.CODE.DES";
    }

    /**
     * The count is a fixed value and is the same as the one from getNbLinesStatic.
     */
    public int getNbLines() {
        return 58;
    }

    public static int getNbLinesStatic() {
        return 58;
    }

    /**
     * Lists all 26 variables in alphabetical order. The suffix is "(jVar)" for local ones, while
     * common-bound ones name their block and slot, for example "O.DATA(Common:ENQ:93)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "CONCAT1(jVar)";
            _varList_[2] = "CUSTOMER.ERR(jVar)";
            _varList_[3] = "CUSTOMER.ID(jVar)";
            _varList_[4] = "F.ACCOUNT(jVar)";
            _varList_[5] = "F.CUSTOMER(jVar)";
            _varList_[6] = "F.RELATION(jVar)";
            _varList_[7] = "FN.ACCOUNT(jVar)";
            _varList_[8] = "FN.CUSTOMER(jVar)";
            _varList_[9] = "FN.RELATION(jVar)";
            _varList_[10] = "O.DATA(Common:ENQ:93)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "R.ACCOUNT(jVar)";
            _varList_[14] = "R.CUSTOMER(jVar)";
            _varList_[15] = "R.RELATION(jVar)";
            _varList_[16] = "REF.POS(jVar)";
            _varList_[17] = "REL.ERR(jVar)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[19] = "Y.ACC.JOINT.HOLD(jVar)";
            _varList_[20] = "Y.ACC.NO(jVar)";
            _varList_[21] = "Y.NAME(jVar)";
            _varList_[22] = "Y.NAME1(jVar)";
            _varList_[23] = "Y.NAME2(jVar)";
            _varList_[24] = "Y.REL.DESC(jVar)";
            _varList_[25] = "Y.RELATION.CODE(jVar)";
        }
        return _varList_;
    }


    /**
     * Strips a trailing parenthesised suffix, maps the name with jSystem.convertNameVar and reads
     * that field by reflection, first on this class and then on the superclass. A jVar is returned
     * through toExternalString. "N/A" is returned on any failure, such as an unknown name.
     */
    public String getVarValue(String _name) {
        int _p = _name.lastIndexOf("(");
        String _type = "jVar";
        String _ind = "";

        if (_p > 0) {
            _ind = _name.substring(_p + 1, _name.length() - 1);
            _name = _name.substring(0, _p);
        }
        String _n = jSystem.convertNameVar(_name);
        try {
            java.lang.reflect.Field _f = getClass().getDeclaredField(_n);
            String _t = _f.getType().getName();
            if (_t.equals("long")) return String.valueOf(((Long) _f.get(this)).longValue());
            if (_t.equals("String")) return ((String) _f.get(this));
            if (_t.equals("unknow")) try {
                return ((jVar) _f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return ((String) _f.get(this));
                } catch (Exception f) {
                    try {
                        return String.valueOf(((Long) _f.get(this)).longValue());
                    } catch (Exception g) {
                    }
                }
            }
            else
                return ((jVar) _f.get(this)).toExternalString();
            return "N/A";
        } catch (NoSuchFieldException e) {
            try {
                java.lang.reflect.Field _f = getClass().getSuperclass().getDeclaredField(_n);
                String _t = _f.getType().getName();
                if (_t.equals("String")) return ((String) _f.get(this));
                else if (_t.equals("long")) return String.valueOf(((Long) _f.get(this)).longValue());
                else
                    return ((jVar) _f.get(this)).toExternalString();
            } catch (Exception f) {
                return "N/A";
            }
        } catch (Exception e) {

            return "N/A";
        }
    }

    /**
     * The suffix in parentheses picks the type: "long" parses the text into a long field, "String"
     * stores it directly, and anything else sets the value into the existing jVar. The input text
     * is returned on success and "! Failure !" on any exception, for example an unparsable number.
     */
    public String setVarValue(String _name, String _val) {
        int _p = _name.lastIndexOf("(");
        String _type = "jVar";
        if (_p > 0) {
            _type = _name.substring(_p + 1, _name.length() - 1);
            _name = _name.substring(0, _p);
        }

        String _n = jSystem.convertNameVar(_name);

        try {
            java.lang.reflect.Field _f = null;

            try {
                _f = getClass().getDeclaredField(_n);
            } catch (NoSuchFieldException e) {
                _f = getClass().getSuperclass().getDeclaredField(_n);
            }
            if (_type.equals("long")) {
                _f.setLong(this, Long.parseLong(_val));
                return _val;
            }
            if (_type.equals("String")) {
                _f.set(this, _val);
                return _val;
            }
            ((jVar) _f.get(this)).set(_val);
            return _val;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING_IN_JBASE once per instance, blanks PASSED_NO and PASSED_CHAR on every run,
     * then sets precision to 13 when that shared value is true and to 6 otherwise.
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
        if (this.boolVal(_RUNNING_IN_JBASE)) {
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

    /**
     * The binding happens only while the field is null, so later runs of a cached instance keep
     * writing to the same shared O.DATA.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * create allocates the variables on first use; once stack has cached the instance, reset
     * reuses them.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) create();
        else reset();
    }


    /**
     * Looks in the field first, then the session's component cache, and otherwise builds the
     * component. It keeps whatever putComponentInCache returns, so all callers in one session
     * share one component.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) return (APAP_REDOENQ);
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return (APAP_REDOENQ);
    }

    /**
     * Built once per instance and then returned unchanged.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable. RUNNING_IN_JBASE and O_DATA are left out
     * because they are bound to common slots instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _REF_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_NAME2 = jVarFactory.get();
        _Y_NAME1 = jVarFactory.get();
        _Y_NAME = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _F_RELATION = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _FN_RELATION = jVarFactory.get();
        _Y_ACC_NO = jVarFactory.get();
        _REL_ERR = jVarFactory.get();
        _CONCAT1 = jVarFactory.get();
        _Y_REL_DESC = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _Y_ACC_JOINT_HOLD = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _R_RELATION = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
    }

    /**
     * Needs create to have run first, since it calls reset on existing objects and allocates
     * nothing.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_ACCOUNT.reset();
        _ACC_ERR.reset();
        _REF_POS.reset();
        _R_ACCOUNT.reset();
        _Y_NAME2.reset();
        _Y_NAME1.reset();
        _Y_NAME.reset();
        _R_CUSTOMER.reset();
        _F_RELATION.reset();
        _Y_RELATION_CODE.reset();
        _FN_RELATION.reset();
        _Y_ACC_NO.reset();
        _REL_ERR.reset();
        _CONCAT1.reset();
        _Y_REL_DESC.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _CUSTOMER_ID.reset();
        _F_CUSTOMER.reset();
        _Y_ACC_JOINT_HOLD.reset();
        _FN_CUSTOMER.reset();
        _R_RELATION.reset();
        _CUSTOMER_ERR.reset();
    }

    /**
     * Clears _file0001 as well as every variable that create makes.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACC_ERR.CLEAR();
        _REF_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_NAME2.CLEAR();
        _Y_NAME1.CLEAR();
        _Y_NAME.CLEAR();
        _R_CUSTOMER.CLEAR();
        _F_RELATION.CLEAR();
        _Y_RELATION_CODE.CLEAR();
        _FN_RELATION.CLEAR();
        _Y_ACC_NO.CLEAR();
        _REL_ERR.CLEAR();
        _CONCAT1.CLEAR();
        _Y_REL_DESC.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _F_CUSTOMER.CLEAR();
        _Y_ACC_JOINT_HOLD.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _R_RELATION.CLEAR();
        _CUSTOMER_ERR.CLEAR();
    }

    /**
     * Called by invoke after each run on every variable that create makes. The common-bound
     * RUNNING_IN_JBASE and O_DATA are left alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_ACCOUNT.release();
        _ACC_ERR.release();
        _REF_POS.release();
        _R_ACCOUNT.release();
        _Y_NAME2.release();
        _Y_NAME1.release();
        _Y_NAME.release();
        _R_CUSTOMER.release();
        _F_RELATION.release();
        _Y_RELATION_CODE.release();
        _FN_RELATION.release();
        _Y_ACC_NO.release();
        _REL_ERR.release();
        _CONCAT1.release();
        _Y_REL_DESC.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _CUSTOMER_ID.release();
        _F_CUSTOMER.release();
        _Y_ACC_JOINT_HOLD.release();
        _FN_CUSTOMER.release();
        _R_RELATION.release();
        _CUSTOMER_ERR.release();
    }

    /**
     * Plain GOSUB always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }


    /**
     * If the stack check throws, the state is set to LABEL_EXIT and nothing is dispatched. Only
     * label main is handled by the switch; any other label just passes LABEL_NULL to check.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int subl = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                subl= LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                subl = main();
                break;
            default:
                break;
        }
        check(subl);
    }
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the tag used in the call-stack check; any other label gives "", so main produces just
     * "-gs:".
     */
    private String getLabelName(int label) {
        if (label==lbl_FIELD_CHECK) return "FIELD_CHECK";
        if (label==lbl_INITIALIZE) return "INITIALIZE";
        if (label==lbl_OPENING) return "OPENING";
        return "";
    }

    /**
     * Shares the static empty array with getParamListStatic, since this routine takes no
     * parameters.
     */
    public String [] getParamList()	{
        if(_paramList_==null) _paramList_=new String[0];
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null) _paramList_=new String[0];
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, drops the prefix, turns
     * underscores into dots and joins the names with sFM. When no such field exists it returns an
     * empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field f : getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps dots in the name to underscores, reads that static String[] field and joins its entries
     * with sFM. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name){
        String sName=name.toString();
        StringBuilder sb=new StringBuilder();
        try {
            java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
            if (f!=null){

                String[] dKeys = (String[]) f.get(null);
                boolean first = true;
                for (String dKey : dKeys) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(dKey);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());

    }
    /**
     * The three routines this class calls through INSTANCE or through session stubs.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{"OPF","GET.LOC.REF","F.READ"};
    }
    /**
     * Fixed text that is the same as the one from getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.REL.CODE.DES.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.REL.CODE.DES.b";
    }
    public String getCompileInfo() {
        return "1701693146273\t04 Dec 2023 18:02:26\tDEVELOPER\t3";
    }
    public static String getCompileInfoStatic(){
        return "1701693146289\t04 Dec 2023 18:02:26\tDEVELOPER\t3";
    }
    /**
     * Instance and static forms return the same package name.
     */
    public String getPackageBasic(){
        return "APAP.REDOENQ";
    }
    public static String getPackageBasicStatic(){
        return "APAP.REDOENQ";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R22_SP5.0";
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
