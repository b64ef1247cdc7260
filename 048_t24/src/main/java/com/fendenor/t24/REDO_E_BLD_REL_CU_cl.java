/*
 * Runs an enquiry build step on a single dynamic-array argument. invoke stores the argument in
 * _ENQ_DATA and calls main, which opens the customer file in INIT and then runs PROCESS. PROCESS
 * either selects customers whose RELATION.CODE is at least 300 or takes the customer id already
 * held in field 4. CHECK_DATA and CHECK_CODE then read each customer record and append "@ID", the
 * operand and the customer id to fields 2, 3 and 4 for a customer that has a relation code from
 * 300 to 499. Every label method returns LABEL_NULL so that its caller goes on, or any other code,
 * which each caller passes straight up. Working values live in jVar fields shared by all label
 * methods; they are created once and reset when INSTANCE hands back an instance that stack()
 * cached.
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
 * Enquiry build routine: sets the enquiry selection to the first customer found
 * that carries a relation code between 300 and 499.
 */
public class REDO_E_BLD_REL_CU_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ, which looks in this field first, then in the session
     * component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the caller, calling move repeatedly until stopMoving clears the flag. The flag is set
     * to true on entry, so a stopMoving made before this call does not stop it.
     */
    public void keepMoving() {
        for (_inMove_ = true; _inMove_;) {
            move();
        }
    }

    public void move() {
        try {
            // Pauses 200 ms per pass. An interruption is swallowed, so an interrupt alone does not
            // end keepMoving.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
            // continue
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ drive the do-while loops in PROCESS and CHECK_DATA. Each loop puts them
     * back to false/true when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _VALID_CUSTOMER;
    public jVar _SEL_CMD;
    /**
     * Holds one more than the number of relation codes, so it serves as an exclusive upper bound
     * for _START_LOOP.
     */
    public jVar _Y_REL_CNT;
    public jVar _NO_CUS_ID;
    /**
     * Delimiter code that REMOVE writes after each element it takes from _CUS_ID_LIST.
     */
    public jVar _STMT_POS;
    public jVar _CUS_ID;
    public jVar _CUS_ID_LIST;
    public jVar _R_CUSTOMER;
    public jVar _Y_REL_CODE;
    public jVar _PASSED_NO;
    public jVar _ENQ_DATA;
    /**
     * Common variable GLOBUS1:9
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * Operator that CHECK_CODE appends to field 3 of _ENQ_DATA: "EQ" in the select branch,
     * otherwise the caller's own field 3.
     */
    public jVar _OPERAND_VALUE;
    public jVar _F_CUSTOMER;
    public jVar _FN_CUSTOMER;
    public jVar _ERR_CUSTOMER;
    public jVar _REL_CODE;
    /**
     * 1-based position of the relation code that CHECK_CODE examines next.
     */
    public jVar _START_LOOP;
    // ------------------------------------------------------

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are control outcomes rather than labels. LABEL_NULL means carry on,
     * and LABEL_EXIT means a called subroutine asked to stop.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_CHECK_CODE = 3;
    protected static final int lbl_CHECK_DATA = 4;

    protected int main() {

        //
        // ====
        // MAIN
        // ====
        //
        _l(25, true);
        // The inserts run before INIT, so the common variable and the precision are set before any
        // file work.
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(28, true);
        INSERT__I__F_CUSTOMER();
        _l(30, 180);
        // Any result other than LABEL_NULL ends main at once. If OPF asks to exit, PROCESS never
        // runs.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(31, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }// MAIN

    /**
     * Sets the file name, then hands OPF an empty handle to fill. The F.READ calls in CHECK_DATA
     * later use this handle. Under unit test, a session stub registered as "OPF" takes the place
     * of the real call.
     */
    protected int lbl_INIT() {

        //
        // ====
        // INIT
        // ====
        //
        _l(36);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(37);
        set(_F_CUSTOMER, "");
        _l(38);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        // The call's own outcome is read from the session afterwards, not from a return value.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }// INIT

    /**
     * Chooses between a file-wide select and the single id supplied by the caller. Either way,
     * CHECK_DATA does the per-customer work on the shared _CUS_ID.
     */
    protected int lbl_PROCESS() {

        //
        // =======
        // PROCESS
        // =======
        //
        _l(46);
        set(_CUS_ID, get(_ENQ_DATA, 4, 1, 0));
        _l(48);
        // _CUS_ID is value 1 of field 4 of _ENQ_DATA. When that is empty, the code selects
        // candidates itself and the operand becomes "EQ".
        if (boolVal(NOT(_CUS_ID))) {
            _l(49);
            set(_OPERAND_VALUE, "EQ");
            _l(50);
            set(_SEL_CMD, op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH RELATION.CODE GE 300"));
            _l(51);
            if (session.isUnitTest()) {
                // EB.READLIST fills _CUS_ID_LIST with the selected ids and _NO_CUS_ID with their
                // count.
                session.findStub("EB.READLIST").invoke(_SEL_CMD, _CUS_ID_LIST, "", _NO_CUS_ID, "");
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _CUS_ID_LIST, "", _NO_CUS_ID, "");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return (LABEL_EXIT);
            _l(52);
            do {
                _isContinue_ = false;
                _l(53);
                // Takes the next id into _CUS_ID and moves the list's internal position forward.
                REMOVE(_CUS_ID, _CUS_ID_LIST, _STMT_POS);
                _l(54);
                if (_isBreak_)
                    break;
                // When the list runs out, REMOVE leaves the id empty and the delimiter 0. Their
                // concatenation is then "0", which is false and ends the loop.
                if (!(boolVal(op_cat(_CUS_ID, _STMT_POS))))
                    break;

                _l(55);
                // An empty element is skipped without a read.
                if (boolVal(_CUS_ID)) {
                    _l(56, 180);
                    _Sys_PostGlobus = lbl_CHECK_DATA();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return (_Sys_PostGlobus);
                }
                _l(57);
                _l(58);
            } while (!_isBreak_ && _loop_);
            // Restores the loop flags for any later loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(59);// END
            _l(60);
            set(_OPERAND_VALUE, get(_ENQ_DATA, 3, 1, 0));
            _l(61, 180);
            _Sys_PostGlobus = lbl_CHECK_DATA();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        }
        _l(62);// END
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }// PROCESS

    /**
     * Reads the record for _CUS_ID and walks its relation codes through CHECK_CODE. A failed call
     * to F.READ propagates as LABEL_EXIT.
     */
    protected int lbl_CHECK_DATA() {

        //
        // ==========
        // CHECK.DATA
        // ==========
        //
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);
        _l(71);
        // An empty record, such as when the id is not found, skips the check entirely, so nothing
        // is appended.
        if (boolVal(_R_CUSTOMER)) {
            _l(72);
            set(_Y_REL_CODE, get(_R_CUSTOMER, 10, 0, 0));
            _l(73);
            set(_Y_REL_CNT, (op_add(DCOUNT(_Y_REL_CODE, jAtVariable.VM), 1)));
            _l(74);
            set(_START_LOOP, 1);
            // Reset to 1 on each call, so the guard in CHECK_CODE allows at most one append per
            // customer, not one in total.
            _l(75);
            set(_VALID_CUSTOMER, 1);
            _l(76);
            do {
                _isContinue_ = false;
                _l(77);
                if (_isBreak_)
                    break;
                // The loop runs while _START_LOOP < _Y_REL_CNT. With no relation codes, _Y_REL_CNT
                // is 1 and the loop exits on its first test.
                if (!(boolVal(op_lt(_START_LOOP, _Y_REL_CNT))))
                    break;

                _l(78, 180);
                _Sys_PostGlobus = lbl_CHECK_CODE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
                _l(79);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(80);// END
        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }// CHECK.DATA

    /**
     * Examines the relation code at position _START_LOOP. It appends a selection for the current
     * customer on that customer's first code in range, then advances the position.
     */
    protected int lbl_CHECK_CODE() {

        //
        // ==========
        // CHECK.CODE
        // ==========
        //
        _l(87);
        set(_REL_CODE, get(_Y_REL_CODE, 1, _START_LOOP, 0));
        _l(88);
        // The bounds are inclusive. 299 and 500 fail, while 300 and 499 pass.
        if (boolVal(op_and(op_ge(_REL_CODE, 300), op_le(_REL_CODE, 499)))) {
            _l(89);
            if (boolVal(_VALID_CUSTOMER)) {
                _l(90);
                set(_ENQ_DATA, 2, -1, 0, "@ID");
                _l(91);
                set(_ENQ_DATA, 3, -1, 0, _OPERAND_VALUE);
                _l(92);
                set(_ENQ_DATA, 4, -1, 0, _CUS_ID);
                _l(93);
                set(_VALID_CUSTOMER, 0);
            }
            _l(94);// END
        }
        _l(95);// END
        _l(96);
        set(_START_LOOP, op_add(_START_LOOP, 1));
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }// CHECK.CODE

    //
    // ============
    // END OF BASIC
    // ============
    //

    //
    // ##################################
    // # API ------------------- START #
    // ##################################
    //
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the enquiry data, is accepted.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.REL.CU has 1 arguments ");

        // A NeedRestartException makes this loop rebuild the working variables and run the routine
        // again with the same argument, until one run completes without that exception.
        while (true) {
            try {
                return (invoke(args[0]));
            } catch (NeedRestartException needRestartException) {
                super.invokeRestart("REDO_E_BLD_REL_CU_cl", false, _ENQ_DATA);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists and builds and initialises a new one
     * otherwise. A cached instance is returned without init, so it keeps the state that reset()
     * left it in.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("REDO_E_BLD_REL_CU_cl");
        if (rt == null) {
            rt = new REDO_E_BLD_REL_CU_cl();
            rt.init(session);
        }
        return (rt);
    }

    /**
     * Puts this instance back in the session cache. If that succeeds, a later init resets the
     * variables instead of creating them again.
     */
    public void stack(REDO_E_BLD_REL_CU_cl r) {
        if (session.setRuntimeCache("REDO_E_BLD_REL_CU_cl", r))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object ENQ_DATA) {
        // The argument is wrapped as a jVar. Its final contents after main are what the call
        // produces for the enquiry.
        this._ENQ_DATA = toVarNoCache(ENQ_DATA); // stocker dans le champs
        int precision = this.session.getPrecision(); // save precision
        invokeStart("REDO_E_BLD_REL_CU_cl", false, this._ENQ_DATA);
        JBCCatchableException rte = null;
        int retStatus = 0;
        try {
            // main returns LABEL_NULL on a normal end or a negative control code from a failed
            // subroutine call.
            retStatus = main(); // MAIN
        } catch (JBCCatchableException e) {
            try {
                // On a catchable error, the catch label runs. A result of Integer.MIN_VALUE means
                // the label did not handle it, so the original exception is rethrown after
                // cleanup.
                int ret = lbl_CATCH__ERROR();
                if (ret == Integer.MIN_VALUE) {
                    rte = e;
                }
            } catch (JBCCatchableException e2) {
                rte = e2;
            }
        }
        // A positive status is treated as a label and dispatched through CB. A zero or negative
        // status goes to check.
        if (retStatus > 0)
            this.CB(retStatus);
        else
            this.check(retStatus);
        // Cleanup runs in full before any exception is rethrown: release the variables, stop,
        // restore the saved precision, then stack the instance for reuse.
        release(); // supprimer les livaisons
        invokeStop("REDO_E_BLD_REL_CU_cl", false, this._ENQ_DATA);
        this.session.setPrecision(precision); // restore precision
        stack(this);
        if (rte != null) {
            throw rte;
        }
        return this._Sys_RetRoutine;
    }

    //
    // ##################################
    // # API ------------------- END #
    // ##################################
    //

    //
    // ##################################
    // # INFORMATIONS ---------- START #
    // ##################################
    //
    public String getBASICName() {
        return ("REDO.E.BLD.REL.CU");
    }

    public static String getBASICNameStatic() {
        return ("REDO.E.BLD.REL.CU");
    }

    /**
     * The instance and static forms return the same constant, so callers without an instance get
     * the same answer.
     */
    public int getNbLines() {
        return (52);
    }

    public static int getNbLinesStatic() {
        return (52);
    }

    /**
     * Each entry has the form "NAME(kind)". getVarValue and setVarValue split off the kind, and
     * the common variable is tagged with its block and index instead of a type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "CUS.ID(jVar)";
            _varList_[1] = "CUS.ID.LIST(jVar)";
            _varList_[2] = "ENQ.DATA(jVar)";
            _varList_[3] = "ERR.CUSTOMER(jVar)";
            _varList_[4] = "F.CUSTOMER(jVar)";
            _varList_[5] = "FN.CUSTOMER(jVar)";
            _varList_[6] = "NO.CUS.ID(jVar)";
            _varList_[7] = "OPERAND.VALUE(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.CUSTOMER(jVar)";
            _varList_[11] = "REL.CODE(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:" + 9 +")";
            _varList_[13] = "SEL.CMD(jVar)";
            _varList_[14] = "START.LOOP(jVar)";
            _varList_[15] = "STMT.POS(jVar)";
            _varList_[16] = "VALID.CUSTOMER(jVar)";
            _varList_[17] = "Y.REL.CNT(jVar)";
            _varList_[18] = "Y.REL.CODE(jVar)";
        }
        return (_varList_);
    }

    public String getVarValue(String varName) {
        Field field;
        String type = "jVar";
        String name = "unknow";
        // For example, "CUS.ID(jVar)" gives type "jVar" and name "CUS.ID". A name with no
        // parenthesis keeps the default type "jVar".
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            int pos2 = varName.length() - 1;
            type = varName.substring(pos + 1, pos2);
            varName = varName.substring(0, pos);
        }
        name = jSystem.convertNameVar(varName);
        try {
            String missed = null;
            field = null;
            try {
                // Looks the field up on this class first, then on the direct superclass only.
                field = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String tname = field.getType().getName();
            if (tname.equals("long"))
                return (String.valueOf(field.getLong(this)));
            else if (tname.equals("String"))
                return (String) field.get(this);
            else if (!tname.equals("unknow")) // anomalie
                return ((jVar) field.get(this)).toExternalString();
            // Fallback chain: first the jVar text, then a plain string, then a long.
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                // last test
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    // last try
                    try {
                        return (String.valueOf(field.getLong(this)));
                    } catch (Exception e3) {
                        // fail
                    }
                }
            }
            // Any value that cannot be read, including an unknown name, yields "N/A" instead of an
            // exception.
            return ("N/A");
        } catch (Exception e) {
            return ("N/A");
        }
    }

    public String setVarValue(String varName, String value) {
        Field field;
        String type = "jVar";
        String name = "unknow";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            int pos2 = varName.length() - 1;
            type = varName.substring(pos + 1, pos2);
            varName = varName.substring(0, pos);
        }
        name = jSystem.convertNameVar(varName);
        try {
            field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The type comes from the name suffix, not from the field. With no suffix, the field
            // is treated as a jVar and updated in place through set.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return (value);
            }
            if (type.equals("String")) {
                field.set(this, value);
                return (value);
            }
            jVar jv = (jVar) field.get(this);
            jv.set(value);
        } catch (Exception e) {
            // Any failure, such as an unknown field or a non-numeric value for a long, returns
            // this marker instead of throwing.
            return ("! Failure !");
        }
        return (value);
    }

    /**
     * Binds the common variable from block GLOBUS1 slot 9 only the first time, then empties
     * PASSED_NO and PASSED_CHAR on every call.
     */
    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
        // The arithmetic precision follows the truth of _RUNNING_IN_JBASE: 13 when it is true, 6
        // otherwise. invoke restores the caller's precision afterwards.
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
     * This insert contributes no code and always returns 0, as do the two below.
     */
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    //
    // ##################################
    // # INFORMATIONS ---------- END #
    // ##################################
    //

    public void init(jSession session) {
        // create() runs on the first use. Once stack() has cached the instance, reset() clears the
        // existing variables instead.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ------------------------------------------------------
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // The lookup order is this field, then the session component cache, and only then a new
        // component, which is also placed in the cache.
        if (APAP_REDOENQ != null)
            return (APAP_REDOENQ);
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return (APAP_REDOENQ);
    }

    // ------------------------------------------------------

    public String[] getComponentList() {
        // Built once and then reused.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return (_componentList_);
    }

    // #####################################################################

    public void create() {
        // Reinit list of variable
        _PASSED_CHAR = jVarFactory.get();
        // create() makes fresh jVars for the working variables. _ENQ_DATA is not among them
        // because invoke sets it, and _RUNNING_IN_JBASE is bound in INSERT__I__COMMON.
        _VALID_CUSTOMER = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_REL_CNT = jVarFactory.get();
        _NO_CUS_ID = jVarFactory.get();
        _STMT_POS = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _CUS_ID_LIST = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _Y_REL_CODE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OPERAND_VALUE = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _ERR_CUSTOMER = jVarFactory.get();
        _REL_CODE = jVarFactory.get();
        _START_LOOP = jVarFactory.get();
    }

    /**
     * Clears the same variables that create() makes, keeping the objects.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._VALID_CUSTOMER.reset();
        this._SEL_CMD.reset();
        this._Y_REL_CNT.reset();
        this._NO_CUS_ID.reset();
        this._STMT_POS.reset();
        this._CUS_ID.reset();
        this._CUS_ID_LIST.reset();
        this._R_CUSTOMER.reset();
        this._Y_REL_CODE.reset();
        this._PASSED_NO.reset();
        this._OPERAND_VALUE.reset();
        this._F_CUSTOMER.reset();
        this._FN_CUSTOMER.reset();
        this._ERR_CUSTOMER.reset();
        this._REL_CODE.reset();
        this._START_LOOP.reset();
    }

    /**
     * Unlike reset and release, this also clears _ENQ_DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // Reinit list of variable
        this._PASSED_CHAR.CLEAR();
        this._VALID_CUSTOMER.CLEAR();
        this._SEL_CMD.CLEAR();
        this._Y_REL_CNT.CLEAR();
        this._NO_CUS_ID.CLEAR();
        this._STMT_POS.CLEAR();
        this._CUS_ID.CLEAR();
        this._CUS_ID_LIST.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._Y_REL_CODE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._ENQ_DATA.CLEAR();
        this._OPERAND_VALUE.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._ERR_CUSTOMER.CLEAR();
        this._REL_CODE.CLEAR();
        this._START_LOOP.CLEAR();
    }

    /**
     * Runs at the end of every invoke. _ENQ_DATA is left alone, so the caller still sees its
     * result.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._VALID_CUSTOMER.release();
        this._SEL_CMD.release();
        this._Y_REL_CNT.release();
        this._NO_CUS_ID.release();
        this._STMT_POS.release();
        this._CUS_ID.release();
        this._CUS_ID_LIST.release();
        this._R_CUSTOMER.release();
        this._Y_REL_CODE.release();
        this._PASSED_NO.release();
        this._OPERAND_VALUE.release();
        this._F_CUSTOMER.release();
        this._FN_CUSTOMER.release();
        this._ERR_CUSTOMER.release();
        this._REL_CODE.release();
        this._START_LOOP.release();
    }

    // ======================================

    protected void GOSUB(int label) {
        // Defaults to checking the call stack before the jump.
        GOSUB(label, true);
    }

    /**
     * Records the jump on the call stack when stack is true. If that check throws, the session
     * state is set to exit and the label is forced to LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean stack) {
        int r = LABEL_NULL;
        if (stack) {
            try {
                super.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                r = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label leaves r as LABEL_NULL, or LABEL_EXIT after a
        // failed stack check, and that value goes to check.
        switch (label) {
            case main:
                r = main();
                break;
            default:
        }
        check(r);
    }

    /**
     * Jumps without the call-stack check. invoke uses this for a positive return status.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    // ======================================

    private String getLabelName(int i) {
        // Maps a label to the name used in the call-stack tag. An unknown label gives an empty
        // name.
        if (i == lbl_INIT)
            return "INIT";
        if (i == lbl_PROCESS)
            return "PROCESS";
        if (i == lbl_CHECK_CODE)
            return "CHECK_CODE";
        if (i == lbl_CHECK_DATA)
            return "CHECK_DATA";
        return "";
    }

    public String[] getParamList() {
        // Lazily fills the shared static array.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Returns the current _ENQ_DATA, so after a run it holds the appended selection.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _ENQ_DATA;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Implementation method for reflection or external way of calling BASIC routine.
     */
    public jVar getDataStructureNames() {

        // Collects the suffixes of public fields that start with the hidden-fields prefix, turning
        // '_' into '.' and joining them with field marks. No such field gives an empty jVar.
        StringBuilder sb = new StringBuilder();

        boolean f1 = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!f1) {
                    sb.append(sFM);
                }
                f1 = false;
                // For example, a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
                String n = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(n);
            }
        }
        // return values
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Implementation method for reflection or external way of calling BASIC routine.
     */
    public jVar getDataStructureFields(Object data) {
        // Turns the structure name's dots into underscores to find the matching prefixed field.
        String struct = data.toString();
        StringBuilder sb = new StringBuilder();

        try {

            // try to find a hidden $define
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            // The field is read as a static String array and joined with field marks. getField
            // throws for an unknown name, and that exception is caught, so the result is then an
            // empty jVar.
            if (f != null) {

                // get values
                String[] sa = (String[]) f.get(null);
                boolean f1 = true;
                for (String s : sa) {
                    if (!f1) {
                        sb.append(sFM);
                    }
                    f1 = false;
                    sb.append(s);
                }
            }

        } catch (Exception e) {

        }
        return (jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic() {
        // Lists the three subroutines this routine calls: EB.READLIST in PROCESS, OPF in INIT and
        // F.READ in CHECK_DATA.
        String[] dep = new String[3];
        dep[0] = "EB.READLIST";
        dep[1] = "OPF";
        dep[2] = "F.READ";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.REL.CU.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.REL.CU.b";
    }

    public String getCompileInfo() {
        return "1701693108944\t04 Dec 2023 18:01:48\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693108944\t04 Dec 2023 18:01:48\tBUILDUSER\t3";
    }

    /**
     * The instance and static getters return the same constant, as in the other metadata pairs
     * here.
     */
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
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
