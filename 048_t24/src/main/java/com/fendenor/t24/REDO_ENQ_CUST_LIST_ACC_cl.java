/*
 * Lists the accounts of one customer for an enquiry and leaves the result in the single parameter
 * Y.FINAL.ARRAY. invoke binds that parameter and runs main, which calls INITIALIZE, OPENFILES and
 * PROCESS in that order. INITIALIZE opens the account, customer-account and joint cross-reference
 * files, reads the account whose ID comes from the CURRENT.AZ.ID.REF system variable, and takes a
 * default customer from that account record. OPENFILES replaces the customer with a CUSTOMER.CODE
 * selection value when the enquiry supplies one. PROCESS gathers the qualifying own and joint
 * account IDs into Y.TOTAL.ACC and copies them into Y.FINAL.ARRAY. Working values are jVar fields
 * kept on a runtime instance that the session caches and reuses between calls.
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
 * 
 * REDO.ENQ.CUST.LIST.ACC<br>
 * REDO.ENQ.CUST.LIST.ACC
 */
@SuppressWarnings("unused")
public class REDO_ENQ_CUST_LIST_ACC_cl extends jRunTime {

    //
    // Components access
    //
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Returns the session-wide APAP.REDOENQ component, creating it at most once. The field is
     * checked first, then the session's component cache, and only then is a new instance built and
     * registered.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }

        // The session cache lets every runtime in the same session share one component instance
        // instead of each building its own.
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            // The value returned by putComponentInCache is kept rather than the new object, so the
            // field holds whatever instance the cache ends up storing.
            APAP_REDOENQ =
                (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",
                                                                              new component_APAP_REDOENQ_9_cl(
                                                                                                              getSession()));
        }

        return APAP_REDOENQ;
    }

    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving keeps polling while it stays
     * true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * Loop guard for the do-while loops in GET_CUSTOMER_ACCOUNT; each loop restores it to true
     * after it ends so the next loop starts with the same state.
     */
    private boolean _loop_ = true;

    //
    // Needed for transformation of the common area
    //
    private boolean _NeedInitialise_ = true;

    //
    // Needed for debugging
    //
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the lazily built parameter-name array is shared by getParamList and
     * getParamListStatic and by every instance.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _D_FIELDS;

    public jVar _FN_CUSTOMER_ACCOUNT;

    public jVar _SEL_CMD;

    public jVar _FN_ACCOUNT;

    public jVar _ACC_ERR;

    public jVar _Y_CATEG;

    public jVar _R_ACCOUNT;

    public jVar _F_CUSTOMER_ACCOUNT;

    public jVar _JOINT_ERR;

    public jVar _R_CUS_ACC;

    public jVar _Y_JOIN_ACC_ID;

    public jVar _Y_JOIN_ACC_CNT;

    public jVar _Y_VAR2;

    public jVar _Y_VAR1;

    public jVar _Y_FINAL_ARRAY;

    public jVar _Y_OWN_ACC_CNT;

    public jVar _R_ACC;

    public jVar _Y_CURRENCY;

    public jVar _D_RANGE_AND_VALUE;

    public jVar _POS;

    public jVar _Y_CUST_POS;

    public jVar _CUS_ACC_ERR;

    public jVar _F_ACCOUNT;

    public jVar _F_JOINT_CONTRACTS_XREF;

    public jVar _PASSED_NO;

    public jVar _R_CUR_AZ;

    public jVar _NO_OF_REC;

    public jVar _Y_ACC_ID;

    public jVar _Y_CUS_ID;

    public jVar _SEL_ERR_AC;

    public jVar _RUNNING_IN_JBASE;

    public jVar _Y_AZ_ID;

    public jVar _R_JOIN_ACC;

    public jVar _E;

    public jVar _Y_TOTAL_ACC;

    public jVar _FN_JOINT_CONTRACTS_XREF;

    public jVar _R_JOINT_XREF;

    /**
     * Label results use negative codes: -1 means carry on normally, -3 means a called routine
     * asked to leave, and the positive values name paragraphs for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALIZE = 1;

    protected static final int lbl_PROCESS = 2;

    protected static final int lbl_GET_CUSTOMER_ACCOUNT = 3;

    protected static final int lbl_OPENFILES = 4;

    /**
     * Pour la condition d'attente Avance d'une ligne
     */
    public void keepMoving() {
        // Blocks the calling thread until another call to stopMoving clears the flag. Each move
        // waits about 200 ms, so stopping takes effect within one such wait.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Action de Condition d'attente
     */
    public void move() {
        // An interrupt only ends this single wait; the exception clears the thread's interrupt
        // status, so keepMoving calls move again while its flag is still true.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            return;
        }
    }

    /**
     * Pour la condition d'attente a chaque sortie
     */
    public void stopMoving() {

        // This is the only place that ends the keepMoving loop.
        _inMove_ = false;

    }

    //
    // Start of REDO.ENQ.CUST.LIST.ACC
    // REM > REDO.ENQ.CUST.LIST.ACC
    //
    protected int main() {

        //
        // Insert file(s) section
        //
        _l(25, true);
        // The insert steps must run before the paragraphs: COMMON binds E, which INITIALIZE tests
        // after reading the system variable.
        INSERT__I__COMMON();

        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        // Binds D.FIELDS and D.RANGE.AND.VALUE, which OPENFILES searches; without this step those
        // fields would still be null.
        INSERT__I__ENQUIRY_COMMON();

        _l(28, true);
        INSERT__I__F_ACCOUNT();
        _l(29, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(30, true);
        INSERT__I__System();

        //
        // Call section
        //
        _l(32, 180);
        // Any result other than -1, such as LABEL_EXIT from a failed called routine, is returned
        // at once, so the later paragraphs are skipped.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(33, 180);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(34, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        //
        // End section
        //
        _l(36, 257);
        // A result of -1 tells invoke that main ended normally, so invoke passes it to check
        // rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    //
    // Start of paragraph INITIALIZE
    //
    protected int lbl_INITIALIZE() {

        _l(41);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(42);
        set(_F_ACCOUNT, "");

        _l(43);
        // Under unit tests, the OPF call goes to a stub the session finds by name; otherwise it
        // goes to the OPF runtime. Both receive the file name and the handle variable, which the
        // call fills.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                   .invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session)
                  .invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        // If the called routine set the exit state, this paragraph stops and passes LABEL_EXIT up
        // through main to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT; // No specific management for unstack and catch
        }

        _l(45);
        set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
        _l(46);
        set(_F_CUSTOMER_ACCOUNT, "");
        _l(47);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                   .invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session)
                  .invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT; // No specific management for unstack and catch
        }

        _l(49);
        set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");

        _l(50);
        set(_F_JOINT_CONTRACTS_XREF, "");
        _l(51);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                   .invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF });
        } else {
            OPF_cl.INSTANCE(session)
                  .invoke(_FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT; // No specific management for unstack and catch
        }

        // Reads the system variable CURRENT.AZ.ID.REF through fSystem_getVariable. When E equals
        // EB-UNKNOWN.VARIABLE, the ID is blanked so that the read below and the comparison in the
        // own-account loop use an empty ID.
        _l(53);
        set(_Y_AZ_ID, fSystem_getVariable("CURRENT.AZ.ID.REF"));

        _l(54);
        // E is the shared common error variable bound in INSERT__I__COMMON; its value here decides
        // whether the variable lookup is treated as failed.
        if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
        _l(55);
        set(_Y_AZ_ID, "");
        }

        _l(56);
        _l(58);
        // Reads the account record for Y.AZ.ID into R.CUR.AZ, with any read error left in ACC.ERR.
        // That error is not tested, so on a failed read the two fields taken below come from
        // whatever R.CUR.AZ then holds.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                   .invoke(new Object[] { _FN_ACCOUNT, _Y_AZ_ID, _R_CUR_AZ, _F_ACCOUNT, _ACC_ERR });
        } else {
            F_READ_cl.INSTANCE(session)
                     .invoke(_FN_ACCOUNT, _Y_AZ_ID, _R_CUR_AZ, _F_ACCOUNT, _ACC_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT; // No specific management for unstack and catch
        }

        // Field 8 of the current account record goes into Y.CURRENCY, and field 1 into Y.CUS.ID.
        // Y.CUS.ID is the default customer, used unless OPENFILES finds a selection value.
        _l(60);
        set(_Y_CURRENCY, get(_R_CUR_AZ, 8L, 0, 0));

        // The blank assignments that follow reset the working variables. Y.TOTAL.ACC matters most,
        // because both loops in GET_CUSTOMER_ACCOUNT append to it.
        _l(61);
        set(_Y_CUS_ID, get(_R_CUR_AZ, 1L, 0, 0));
        _l(63);
        set(_R_ACCOUNT, "");

        _l(64);
        set(_SEL_CMD, "");
        _l(65);
        set(_Y_TOTAL_ACC, "");
        _l(66);
        set(_NO_OF_REC, "");
        _l(67);
        set(_SEL_ERR_AC, "");

        //
        // Return section
        //
        _l(69, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //
    // Start of paragraph OPENFILES
    //
    protected int lbl_OPENFILES() {

        // Take the customer from the enquiry selection when CUSTOMER.CODE is given
        _l(74);
        // Searches the enquiry's selection field names for CUSTOMER.CODE and stores the position
        // found in Y.CUST.POS. A result of 0 is the found case handled here. If D.FIELDS is
        // ACCOUNT then CUSTOMER.CODE, the position is 2, and field 2 of D.RANGE.AND.VALUE becomes
        // the customer ID.
        switch (LOCATE("CUSTOMER.CODE", _D_FIELDS, _Y_CUST_POS, 1)) {
        case 0:
            // This overrides the customer taken from the current account in INITIALIZE. When
            // CUSTOMER.CODE is not among the selections, that earlier customer stays.
            _l(75);
            set(_Y_CUS_ID, get(_D_RANGE_AND_VALUE, _Y_CUST_POS, 0, 0));
            break;
        }

        _l(76);

        //
        // Return section
        //
        _l(78, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //
    // Start of paragraph PROCESS
    //
    protected int lbl_PROCESS() {

        _l(83, 180);
        // Builds Y.TOTAL.ACC first; if the build stops with LABEL_EXIT, Y.FINAL.ARRAY is not
        // assigned.
        _Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // Y.FINAL.ARRAY is the caller's parameter, so this copy is what the caller sees after
        // invoke returns.
        _l(84);
        set(_Y_FINAL_ARRAY, _Y_TOTAL_ACC);

        //
        // Return section
        //
        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //
    // Start of paragraph GET_CUSTOMER_ACCOUNT
    //
    protected int lbl_GET_CUSTOMER_ACCOUNT() {

        _l(91);
        // Reads the customer-account record keyed by Y.CUS.ID; R.CUS.ACC then holds account IDs
        // separated by field marks. The error in CUS.ACC.ERR is not tested, so a missing record
        // leaves R.CUS.ACC with whatever the read returns and the loop below runs over that.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                   .invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _Y_CUS_ID, _R_CUS_ACC, _F_CUSTOMER_ACCOUNT, _CUS_ACC_ERR });
        } else {
            F_READ_cl.INSTANCE(session)
                     .invoke(_FN_CUSTOMER_ACCOUNT, _Y_CUS_ID, _R_CUS_ACC, _F_CUSTOMER_ACCOUNT, _CUS_ACC_ERR);
        } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
        // No specific management for unstack and catch

        _l(92);
        // Reads the joint cross-reference record for the same customer into R.JOINT.XREF, a list
        // of account IDs that the second loop walks.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                   .invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _Y_CUS_ID, _R_JOINT_XREF, _F_JOINT_CONTRACTS_XREF, _JOINT_ERR });
        } else {
            F_READ_cl.INSTANCE(session)
                     .invoke(_FN_JOINT_CONTRACTS_XREF, _Y_CUS_ID, _R_JOINT_XREF, _F_JOINT_CONTRACTS_XREF, _JOINT_ERR);
        } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
        // No specific management for unstack and catch

        _l(94);
        set(_Y_OWN_ACC_CNT, DCOUNT(_R_CUS_ACC, Character.valueOf(jAtVariable.FM)));

        _l(95);
        set(_Y_VAR1, 1L);

        _l(96);
        // Y.OWN.ACC.CNT is the DCOUNT of the customer-account record by field mark. For A1, A2 and
        // A3 it is 3, so Y.VAR1 runs 1 to 3. For an empty record it is 0, and the test below
        // leaves the loop on its first pass.
        do {
            _isContinue_ = false;
            _l(97);
            // The exit test sits at the top of the do-while, so the loop acts like a while loop.
            // _isBreak_ lets a break from inside the body end it as well.
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_OWN_ACC_CNT)))
                break;
            _l(98);
            set(_Y_ACC_ID, get(_R_CUS_ACC, _Y_VAR1, 0, 0));

            _l(99);
            // The account whose ID came from CURRENT.AZ.ID.REF is skipped, so it is neither read
            // nor listed again among the own accounts.
            if (boolVal((op_ne(_Y_ACC_ID, _Y_AZ_ID)))) {
            _l(100);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" })
                       .invoke(new Object[] { _FN_ACCOUNT, _Y_ACC_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR });
            } else {
                F_READ_cl.INSTANCE(session)
                         .invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR);
            } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
            // No specific management for unstack and catch
            _l(101);
            set(_Y_CATEG, get(_R_ACC, 2L, 0, 0));

            _l(102);
            // Field 2 of the account record is tested as a category against three closed ranges:
            // 1001 to 1099, 6001 to 6010, and 6021 to 6599. For example, 1050 and 6021 qualify,
            // while 6015, which falls in the gap between 6010 and 6021, does not.
            if (boolVal(op_or(op_or(op_and(op_ge(_Y_CATEG, 1001L), op_le(_Y_CATEG, 1099L)), op_and(op_ge(_Y_CATEG, 6001L), op_le(_Y_CATEG, 6010L))), op_and(op_ge(_Y_CATEG, 6021L), op_le(_Y_CATEG, 6599L))))) {
            // The -1 position appends the account ID as a new field at the end of Y.TOTAL.ACC, so
            // IDs keep the order of the customer-account record.
            _l(103);
            set(_Y_TOTAL_ACC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACC_ID);
            }

            _l(104);
            }

            _l(105);
            _l(106);
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));
            _l(107);
        } while (!_isBreak_ && _loop_);
        // The shared loop flags are restored here, so a break that ended the first loop cannot
        // stop the joint-account loop below before it starts.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(109);
        set(_Y_JOIN_ACC_CNT, DCOUNT(_R_JOINT_XREF, Character.valueOf(jAtVariable.FM)));

        _l(110);
        set(_Y_VAR2, 1L);

        _l(111);
        do {
            _isContinue_ = false;
            _l(112);
            // Y.JOIN.ACC.CNT is the DCOUNT of R.JOINT.XREF by field mark. Y.VAR2 walks 1 to that
            // count in the same top-tested way as the first loop.
            if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_JOIN_ACC_CNT)))
                break;
            _l(113);
            set(_Y_JOIN_ACC_ID, get(_R_JOINT_XREF, _Y_VAR2, 0, 0));

            _l(114);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" })
                       .invoke(new Object[] { _FN_ACCOUNT, _Y_JOIN_ACC_ID, _R_JOIN_ACC, _F_ACCOUNT, _ACC_ERR });
            } else {
                F_READ_cl.INSTANCE(session)
                         .invoke(_FN_ACCOUNT, _Y_JOIN_ACC_ID, _R_JOIN_ACC, _F_ACCOUNT, _ACC_ERR);
            } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
            // No specific management for unstack and catch
            _l(115);
            set(_Y_CATEG, get(_R_JOIN_ACC, 2L, 0, 0));

            _l(116);
            if (boolVal(op_or(op_or(op_and(op_ge(_Y_CATEG, 1001L), op_le(_Y_CATEG, 1099L)), op_and(op_ge(_Y_CATEG, 6001L), op_le(_Y_CATEG, 6010L))), op_and(op_ge(_Y_CATEG, 6021L), op_le(_Y_CATEG, 6599L))))) {
            _l(117);
            // For joint accounts that pass the category test, the customer ID is searched among
            // the values of field 105 of the account record, and its value position goes into POS.
            // The found case is 0; if the customer is absent, nothing is appended.
            switch (LOCATE(_Y_CUS_ID, _R_JOIN_ACC, Integer.valueOf(105), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                _l(118);
                // Field 106 at the same value position as the customer must lie between 500 and
                // 509. For example, if the customer is the second value in field 105, the second
                // value in field 106 is tested, so fields 105 and 106 must list their values in
                // the same order.
                if (boolVal(op_and(op_ge(get(_R_JOIN_ACC, Integer.valueOf(106), _POS, 0), 500L), op_le(get(_R_JOIN_ACC, Integer.valueOf(106), _POS, 0), 509L)))) {
                // The qualifying joint account ID is appended after the own accounts already in
                // Y.TOTAL.ACC. Unlike the first loop, this one makes no comparison with Y.AZ.ID.
                _l(119);
                set(_Y_TOTAL_ACC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_JOIN_ACC_ID);
                }

                _l(120);
                break;
            }

            _l(121);
            }

            _l(122);
            _l(123);
            set(_Y_VAR2, op_add(_Y_VAR2, 1L));
            _l(124);
        } while (!_isBreak_ && _loop_);
        // Flags are reset again so that the next run of the routine on this cached instance starts
        // its loops cleanly.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //
        // Return section
        //
        _l(126, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //
    // REDO.ENQ.CUST.LIST.ACC
    //
    public jVar invoke(Object... args) {
        while (true) {
            // The routine takes exactly one argument, Y.FINAL.ARRAY, and any other count throws
            // before any work is done.
            if (args.length != 1)
                throw new RuntimeException("Wrong number of arguments : REDO.ENQ.CUST.LIST.ACC has 1 arguments ");
            try {
                // The loop repeats only when a restart is requested; a normal return or any other
                // exception leaves it.
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // Save values
                invokeRestart("REDO_ENQ_CUST_LIST_ACC_cl",
                              false,
                              new jVar[] { _Y_FINAL_ARRAY });

                // After invokeRestart saves Y.FINAL.ARRAY, the restart flag is cleared and create
                // gives every local a new jVar. The retried invoke therefore starts from fresh
                // working values.
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime stored in the session cache. A new instance is built and initialised
        // only when none is cached, and it goes into the cache only later, when stack runs at the
        // end of invoke.
        jRunTime runTime = session.getRuntimeCache("REDO_ENQ_CUST_LIST_ACC_cl");
        if (runTime == null) {
            // init calls create or reset depending on _NeedInitialise_, which is true for a new
            // instance, so a first instance always gets fresh jVars.
            runTime = new REDO_ENQ_CUST_LIST_ACC_cl();
            runTime.init(session);
        }
        //
        // Return the found or new runTime
        //
        return runTime;
    }

    public void stack(REDO_ENQ_CUST_LIST_ACC_cl _file_REDO_ENQ_CUST_LIST_ACC) {
        // When the session accepts this runtime into its cache, _NeedInitialise_ is cleared. Later
        // init calls then reset the existing jVars instead of allocating new ones.
        if (session.setRuntimeCache("REDO_ENQ_CUST_LIST_ACC_cl", _file_REDO_ENQ_CUST_LIST_ACC)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object Y_FINAL_ARRAY) {
        // Binds the caller's argument as Y.FINAL.ARRAY, so the assignment in PROCESS writes the
        // result back to the caller. The session precision is saved first because
        // INSERT__I__COMMON may change it to 13 or 6.
        this._Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY);

        // Keep Precision
        int precision = session.getPrecision();

        //
        // Call API between session and jVar
        //
        invokeStart("REDO_ENQ_CUST_LIST_ACC_cl",
                    false,
                    new jVar[] { _Y_FINAL_ARRAY });
        //
        // To propagate CatchableException and raise CatchableException again in the good place
        //
        JBCCatchableException catchableExceptionToSend = null;

        //
        // Call the first label
        //
        int result = 0;
        try {
            // A catchable exception from main goes to the catch-error paragraph. If that paragraph
            // returns Integer.MIN_VALUE, or throws its own catchable exception, the exception is
            // kept and rethrown only after cleanup, caching and precision restore have run.
            result = main();
        } catch (JBCCatchableException exByJbase) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchableExceptionToSend = exByJbase;
            } catch (JBCCatchableException exInCatch) {
                catchableExceptionToSend = exInCatch;
            }
        } // in case there is a jbase error forget it goto lbl_CATCH to continue

        //
        // Execute the call stack
        //
        if (result > 0) {
            // A positive result names a paragraph to run through CB; zero or a negative code such
            // as -1 or LABEL_EXIT goes to check. After this, release drops the locals' references.
            CB(result);
        } else {
            check(result);
        }

        //
        // Register defaults values for common variables
        //
        release();

        //
        // Call API between session and jVar
        //
        invokeStop("REDO_ENQ_CUST_LIST_ACC_cl",
                   false,
                   new jVar[] { _Y_FINAL_ARRAY });
        //
        // Restore Precision
        //
        session.setPrecision(precision);

        //
        // Stack the runtime with common values
        //
        stack(this);

        //
        // CatchableException propagation
        //
        if (catchableExceptionToSend != null)
            throw catchableExceptionToSend;

        // The return value is the runtime's _Sys_RetRoutine; the list itself reaches the caller
        // through Y.FINAL.ARRAY.
        return _Sys_RetRoutine;
    }

    //
    // JBase name of Routine
    //
    public String getBASICName() {
        return "REDO.ENQ.CUST.LIST.ACC";
    }

    public static String getBASICNameStatic() {
        return "REDO.ENQ.CUST.LIST.ACC";
    }

    //
    // Number of lines for routine
    //
    public int getNbLines() {
        return 73;
    }

    public static int getNbLinesStatic() {
        return 73;
    }

    public String[] getVarList() {
      if (_varList_ == null) {
          // Debug list of the routine's variables, one name per entry, each followed by its kind
          // in brackets. Entries marked Common give the common block, the slot and the name used
          // by getCommonNamed.
          _varList_ = new String[38];
          _varList_[0] = "ACC.ERR(jVar)";
          _varList_[1] = "CUS.ACC.ERR(jVar)";
          _varList_[2] = "D.FIELDS(Common:ENQ:114)";
          _varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
          _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
          _varList_[5] = "F.ACCOUNT(jVar)";
          _varList_[6] = "F.CUSTOMER.ACCOUNT(jVar)";
          _varList_[7] = "F.JOINT.CONTRACTS.XREF(jVar)";
          _varList_[8] = "FN.ACCOUNT(jVar)";
          _varList_[9] = "FN.CUSTOMER.ACCOUNT(jVar)";
          _varList_[10] = "FN.JOINT.CONTRACTS.XREF(jVar)";
          _varList_[11] = "JOINT.ERR(jVar)";
          _varList_[12] = "NO.OF.REC(jVar)";
          _varList_[13] = "PASSED.CHAR(jVar)";
          _varList_[14] = "PASSED.NO(jVar)";
          _varList_[15] = "POS(jVar)";
          _varList_[16] = "R.ACC(jVar)";
          _varList_[17] = "R.ACCOUNT(jVar)";
          _varList_[18] = "R.CUR.AZ(jVar)";
          _varList_[19] = "R.CUS.ACC(jVar)";
          _varList_[20] = "R.JOIN.ACC(jVar)";
          _varList_[21] = "R.JOINT.XREF(jVar)";
          _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[23] = "SEL.CMD(jVar)";
          _varList_[24] = "SEL.ERR.AC(jVar)";
          _varList_[25] = "Y.ACC.ID(jVar)";
          _varList_[26] = "Y.AZ.ID(jVar)";
          _varList_[27] = "Y.CATEG(jVar)";
          _varList_[28] = "Y.CURRENCY(jVar)";
          _varList_[29] = "Y.CUS.ID(jVar)";
          _varList_[30] = "Y.CUST.POS(jVar)";
          _varList_[31] = "Y.FINAL.ARRAY(jVar)";
          _varList_[32] = "Y.JOIN.ACC.CNT(jVar)";
          _varList_[33] = "Y.JOIN.ACC.ID(jVar)";
          _varList_[34] = "Y.OWN.ACC.CNT(jVar)";
          _varList_[35] = "Y.TOTAL.ACC(jVar)";
          _varList_[36] = "Y.VAR1(jVar)";
          _varList_[37] = "Y.VAR2(jVar)";
      }

      return _varList_;
    }

    //
    // Return the value of a Global variable
    // 
    public String getVarValue(String cle) {
      String type = "jVar";

      // A key such as Y.VAR1(jVar) is split at its last opening bracket into the name Y.VAR1 and
      // the type jVar. A key without brackets keeps the default type jVar.
      int ind = cle.lastIndexOf("(");
      if (ind > 0) {
          String className = cle.substring(ind + 1, cle.length() - 1);
          type = className;
          cle = cle.substring(0, ind);
      }
      // The name is mapped to a Java field name and looked up first in this class, then in its
      // direct superclass only. The field's real type name then replaces the bracketed type.
      String nomVar = jSystem.convertNameVar(cle);
      try {
          Class cls = this.getClass();
          Field fld = null;
          try {
              fld = cls.getDeclaredField(nomVar);
              type = fld.getType().getName();
          } catch (NoSuchFieldException nsfe) {
            fld = this.getClass().
                  getSuperclass().getDeclaredField(nomVar);
            type = fld.getType().getName();
          } 
          // A primitive long field is returned as its decimal digits; other fields fall through to
          // the jVar read below.
          if (type.equals("long")) {
            Long val = (Long)fld.get(this);
            return String.valueOf(val.longValue());
          }          
          if (type.equals("String")) {
            return (String)fld.get(this);
          }
          if (type.equals("unknow")) {
              try {
                return ((jVar)fld.get(this)).toExternalString();
              } catch (Exception e) {
              }
              try {
                return (String)fld.get(this);
              } catch (Exception e) {
              }
              try {
                  Long val = (Long)fld.get(this);
                  return String.valueOf(val.longValue());
              } catch (Exception e) {
              }
              return "N/A";
            }

          // Any failure, such as no matching field, a null jVar or a failed cast, is swallowed,
          // and N/A is returned.
          return ((jVar)fld.get(this)).toExternalString();
      } catch (Exception ex) {}
      
    return "N/A";
    }

    //
    // Set the value of a Global variable
    // 
    public String setVarValue(String cle, String 
value) {
      String type = "jVar";

      int ind = cle.lastIndexOf("(");
      if (ind > 0) {
          // Here the bracketed type from the key, not the field's declared type, decides how the
          // value is written: long, String, or otherwise a jVar whose value is set.
          String className = cle.substring(ind + 1, cle.length() - 1);
          type = className;
          cle = cle.substring(0, ind);
      }
      String nomVar = jSystem.convertNameVar(cle);
      try {
          Class cls = this.getClass();
          Field fld = null;
          try {
              fld = cls.getDeclaredField(nomVar);
          } catch (NoSuchFieldException nsfe) {
            fld = this.getClass().
                  getSuperclass().getDeclaredField(nomVar);
          } 
          // A value that is not a valid long throws NumberFormatException, which the outer catch
          // turns into the failure string.
          if (type.equals("long")) {
            fld.setLong(this, Long.parseLong(value));
            return value;
          }          
          if (type.equals("String")) {
            fld.set(this, value);
            return value;
          }
          ((jVar)fld.get(this)).set(value);
      } catch (Exception ex) {
        // Any lookup or write failure returns this marker instead of the value, so callers can
        // tell a failed write from a successful one, which echoes the value.
        return("! Failure !");
      }
      
    return(value);
    }

    protected jVar fSystem_getVariable(Object X) {
        // In unit tests the stub named System.getVariable answers; otherwise the
        // System.getVariable runtime is called with the single variable name.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "System.getVariable" })
                          .invoke(new Object[] { X });
        } else {
            return System_getVariable_15_cl.INSTANCE(session)
                                           .invoke(new Object[] { X });
        }

    }

    //
    // Start of insert COMMON ({COMMON}	)
    //
    public int INSERT__I__COMMON() {

        // The common slots are bound only while the fields are null, so on a cached runtime the
        // same shared variables are reused.
        if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // The working precision depends on the shared RUNNING.IN.JBASE value: 13 when it is true,
        // otherwise 6. invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);

        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);

        //
        // Return section
        //

        return 0;
    }

    //
    // Start of insert System ({System}	)
    //
    public int INSERT__I__System() {

        _l(3, "I_System", false);

        _l(4, "I_System", false);

        _l(6, "I_System", false);

        _l(7, "I_System", false);

        _l(8, "I_System", false);

        _l(9, "I_System", false);

        //
        // Return section
        //

        return 0;
    }

    //
    // Start of insert F_AZ.ACCOUNT ({F_AZ.ACCOUNT})
    //
    public int INSERT__I__F_AZ_ACCOUNT() {

        //
        // Return section
        //

        return 0;
    }

    //
    // Start of insert COMMON ({ENQUIRY.COMMON}	)
    //
    public int INSERT__I__ENQUIRY_COMMON() {

        // D.FIELDS and D.RANGE.AND.VALUE come from slots 114 and 117 of the ENQ common block.
        // OPENFILES reads them by matching position.
        if (_D_FIELDS == null)
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");

        if (_D_RANGE_AND_VALUE == null)
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

        //
        // Return section
        //

        return 0;
    }

    //
    // Start of insert EQUATE ({EQUATE})
    //
    public int INSERT__I__EQUATE() {

        //
        // Return section
        //

        return 0;
    }

    //
    // Start of insert F.ACCOUNT ({F.ACCOUNT})
    //
    public int INSERT__I__F_ACCOUNT() {

        //
        // Return section
        //

        return 0;
    }

    //
    // Initialisation for init
    //
    public void init(jSession session) {
        // The superclass init runs first; then the locals are either newly created or reset,
        // depending on whether the session already holds this runtime.
        super.init(session);

        //
        // Reinitialise local fields if it is for a new session
        //
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    public void create() {

        // Only locals are created here. Y.FINAL.ARRAY is bound by invoke, and the common variables
        // E, RUNNING.IN.JBASE, D.FIELDS and D.RANGE.AND.VALUE are bound by the insert steps.
        _PASSED_CHAR = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _Y_CATEG = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _JOINT_ERR = jVarFactory.get();
        _R_CUS_ACC = jVarFactory.get();
        _Y_JOIN_ACC_ID = jVarFactory.get();
        _Y_JOIN_ACC_CNT = jVarFactory.get();
        _Y_VAR2 = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _Y_OWN_ACC_CNT = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_CUST_POS = jVarFactory.get();
        _CUS_ACC_ERR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _F_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_CUR_AZ = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _Y_ACC_ID = jVarFactory.get();
        _Y_CUS_ID = jVarFactory.get();
        _SEL_ERR_AC = jVarFactory.get();
        _Y_AZ_ID = jVarFactory.get();
        _R_JOIN_ACC = jVarFactory.get();
        _Y_TOTAL_ACC = jVarFactory.get();
        _FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _R_JOINT_XREF = jVarFactory.get();
    };

    public void reset() {

        // Resets the same locals that create allocates, keeping the jVar objects. Y.FINAL.ARRAY is
        // left out, since invoke rebinds it on every call.
        _PASSED_CHAR.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _SEL_CMD.reset();
        _FN_ACCOUNT.reset();
        _ACC_ERR.reset();
        _Y_CATEG.reset();
        _R_ACCOUNT.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _JOINT_ERR.reset();
        _R_CUS_ACC.reset();
        _Y_JOIN_ACC_ID.reset();
        _Y_JOIN_ACC_CNT.reset();
        _Y_VAR2.reset();
        _Y_VAR1.reset();
        _Y_OWN_ACC_CNT.reset();
        _R_ACC.reset();
        _Y_CURRENCY.reset();
        _POS.reset();
        _Y_CUST_POS.reset();
        _CUS_ACC_ERR.reset();
        _F_ACCOUNT.reset();
        _F_JOINT_CONTRACTS_XREF.reset();
        _PASSED_NO.reset();
        _R_CUR_AZ.reset();
        _NO_OF_REC.reset();
        _Y_ACC_ID.reset();
        _Y_CUS_ID.reset();
        _SEL_ERR_AC.reset();
        _Y_AZ_ID.reset();
        _R_JOIN_ACC.reset();
        _Y_TOTAL_ACC.reset();
        _FN_JOINT_CONTRACTS_XREF.reset();
        _R_JOINT_XREF.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _SEL_CMD.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACC_ERR.CLEAR();
        _Y_CATEG.CLEAR();
        _R_ACCOUNT.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _JOINT_ERR.CLEAR();
        _R_CUS_ACC.CLEAR();
        _Y_JOIN_ACC_ID.CLEAR();
        _Y_JOIN_ACC_CNT.CLEAR();
        _Y_VAR2.CLEAR();
        _Y_VAR1.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _Y_OWN_ACC_CNT.CLEAR();
        _R_ACC.CLEAR();
        _Y_CURRENCY.CLEAR();
        _POS.CLEAR();
        _Y_CUST_POS.CLEAR();
        _CUS_ACC_ERR.CLEAR();
        _F_ACCOUNT.CLEAR();
        _F_JOINT_CONTRACTS_XREF.CLEAR();
        _PASSED_NO.CLEAR();
        _R_CUR_AZ.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_ACC_ID.CLEAR();
        _Y_CUS_ID.CLEAR();
        _SEL_ERR_AC.CLEAR();
        _Y_AZ_ID.CLEAR();
        _R_JOIN_ACC.CLEAR();
        _Y_TOTAL_ACC.CLEAR();
        _FN_JOINT_CONTRACTS_XREF.CLEAR();
        _R_JOINT_XREF.CLEAR();
    }

    //
    // Delete references
    //
    public void release() {

        // Called by invoke after main finishes, on the same locals as reset; Y.FINAL.ARRAY and the
        // common variables are left out.
        _PASSED_CHAR.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _SEL_CMD.release();
        _FN_ACCOUNT.release();
        _ACC_ERR.release();
        _Y_CATEG.release();
        _R_ACCOUNT.release();
        _F_CUSTOMER_ACCOUNT.release();
        _JOINT_ERR.release();
        _R_CUS_ACC.release();
        _Y_JOIN_ACC_ID.release();
        _Y_JOIN_ACC_CNT.release();
        _Y_VAR2.release();
        _Y_VAR1.release();
        _Y_OWN_ACC_CNT.release();
        _R_ACC.release();
        _Y_CURRENCY.release();
        _POS.release();
        _Y_CUST_POS.release();
        _CUS_ACC_ERR.release();
        _F_ACCOUNT.release();
        _F_JOINT_CONTRACTS_XREF.release();
        _PASSED_NO.release();
        _R_CUR_AZ.release();
        _NO_OF_REC.release();
        _Y_ACC_ID.release();
        _Y_CUS_ID.release();
        _SEL_ERR_AC.release();
        _Y_AZ_ID.release();
        _R_JOIN_ACC.release();
        _Y_TOTAL_ACC.release();
        _FN_JOINT_CONTRACTS_XREF.release();
        _R_JOINT_XREF.release();
    }

    //
    // Execute a GOSUB on another paragraph labels
    //
    protected void GOSUB(int next) {

        GOSUB(next, true);

    }

    protected void GOSUB(int next, boolean gsb) {
        int result = LABEL_NULL;
        if (gsb) {
            try {
                // For a GOSUB, the label is checked against the call stack first. If the check
                // throws, the session state and the result are set to LABEL_EXIT and the dispatch
                // below is skipped.
                checkCallStack("-gs:" + getLabelName(next));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                next = LABEL_EXIT;
            }
        }

        // main is the only label dispatched here; any other value leaves result at LABEL_NULL, or
        // at LABEL_EXIT after a failed check, and check receives it unchanged.
        switch (next) {
        case main:
            result = main();
            break;
        }
        check(result);

    }

    //
    // Execute a CALL on another paragraph labels
    //
    protected void CB(int next) {

        // CB is GOSUB without the call-stack check, used by invoke when main returns a positive
        // paragraph number.
        GOSUB(next, false);

    }

    /**
     * Maps paragraph numbers 1 to 4 to their names for the call-stack check. Any other number,
     * including main's 0, gives an empty string.
     */
    private String getLabelName(int level) {
        if (level == 1) {
            return "INITIALIZE";
        }
        if (level == 2) {
            return "PROCESS";
        }
        if (level == 3) {
            return "GET_CUSTOMER_ACCOUNT";
        }
        if (level == 4) {
            return "OPENFILES";
        }
        return "";
    }

    //
    // Parameters for the invoke()
    //
    public String[] getParamList() {
        // Built on first use. It shares the static array with getParamListStatic, so either method
        // may create it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL.ARRAY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _Y_FINAL_ARRAY };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL.ARRAY";
        }
        return _paramList_;
    }

    //
    // Data Structure instantiated by the program
    //
    public jVar getDataStructureNames() {
        // Collects the names of public fields that start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots, and joins the names with field marks; insertFM
        // keeps a mark off the first entry.
        StringBuilder structures = new StringBuilder();
        boolean insertFM = true;
        for (Field field : this.getClass()
                               .getFields()) {
            // getFields also returns public fields inherited from superclasses, so a matching
            // inherited field is listed as well.
            if (field.getName()
                     .startsWith("_h__i__d__d__e__n__fields_")) {
                if (!insertFM) {
                    structures.append(sFM);
                }
                insertFM = false;
                structures.append(field.getName()
                                       .substring("_h__i__d__d__e__n__fields_".length())
                                       .replace('_', '.'));
            }
        }
        return jVarFactory.get(structures.toString());
    }

    //
    // Data Structure fields instantiated by the program
    //
    public jVar getDataStructureFields(Object structureName) {
        String searchedStructureName = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The structure name has dots turned into underscores to form the field name. The
            // static String array is read and joined with field marks, and any lookup or cast
            // failure leaves the result empty.
            Field fieldIdd = this.getClass()
                                 .getField("_h__i__d__d__e__n__fields_" + searchedStructureName.replace('.', '_'));
            if (fieldIdd != null) {
                String[] fieldsList = (String[])fieldIdd.get(null);

                boolean insertFM = true;
                for (String fieldName : fieldsList) {
                    if (!insertFM) {
                        fields.append(sFM);
                    }
                    insertFM = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // Nothing in field fieldIdd
        }
        return jVarFactory.get(fields.toString());
    }

    //
    // Dependencies
    //
    public static String[] getDependenciesStatic() {
        // Names the routines that this routine calls by name, OPF and F.READ, which both run
        // through the unit-test stub or runtime INSTANCE switch seen in the paragraphs.
        String[] dependencies = new String[2];
        dependencies[0] = "OPF";
        dependencies[1] = "F.READ";
        return dependencies;
    }

    //
    // Path and file name of the basic program
    //
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.CUST.LIST.ACC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.CUST.LIST.ACC.b";
    }

    //
    // Compile informations
    //
    public String getCompileInfo() {
        return "1701693176284\t04 Dec 2023 18:02:56\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693176284\t04 Dec 2023 18:02:56\tDEVUSER\t3";
    }

    //
    // Package basic
    //
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    //
    // Import basic
    //
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //
    // Source code version
    //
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
