/*
 * Builds the list of statement-entry ids that an enquiry shows for one account and returns it in
 * FINAL_ARRAY. main() runs three steps in a fixed order: lbl_INITIALISE_GET_VALUES, then
 * lbl_CHECK_MORE_THAN_180, then lbl_PROCESS, which calls lbl_MIG_SORT_PARA. The first step opens
 * files, reads parameters and selection values. The second checks the span of the date range. The
 * third fetches ids for the account, and for a linked account when the deposit reinvests. It then
 * drops entries whose transaction code is listed in the parameter record and keeps ids by the sign
 * of their amount. The steps share state only through the instance jVar fields and the enquiry
 * common slots. Each instance is cached per session and is recreated or reset on init.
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

/**
 * Runs as one session-cached routine object with a single FINAL.ARRAY argument; every working
 * value is an instance field, so one instance must not be run by two callers at once.
 */
public class REDO_E_BUILD_LIST_STMT_IDS_cl extends jRunTime {
    //
    // Components
    //
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); the polling loop tests it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while loops in lbl_PROCESS and lbl_MIG_SORT_PARA; each loop
     * puts them back to their resting values (false, false, true) after it ends, so the next loop
     * starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() then calls reset() instead of
     * create(), reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList() and getComponentList() and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by getParamList() and getParamListStatic()
     * across all instances.
     */
    private static String[] _paramList_ = null;

    /** insert : I_ENQUIRY.COMMON */
    public jVar _D_FIELDS;
    /** insert : I_ENQUIRY.COMMON */
    public jVar _D_LOGICAL_OPERANDS;
    /** insert : I_ENQUIRY.COMMON */
    public jVar _D_RANGE_AND_VALUE;
    /** insert : I_ENQUIRY.COMMON */
    public jVar _ENQ_ERROR;
    /** insert : I_ENQUIRY.COMMON; Selection. */
    public jVar _ENQ_SELECTION;
    /**
     * File handle filled by OPF for the FN_AZ_ACCOUNT name; later passed to F.READ together with
     * the name.
     */
    public jVar _F_AZ_ACCOUNT;
    /** Name of the file */
    public jVar _FN_AZ_ACCOUNT;
    /**
     * Handle and name for the statement-entry file, opened in lbl_INITIALISE_GET_VALUES and read
     * once per candidate id in lbl_MIG_SORT_PARA.
     */
    public jVar _F_STMT_ENTRY;
    public jVar _FN_STMT_ENTRY;
    /**
     * Bound to the caller's argument in invoke(Object); matching ids are appended to it one field
     * at a time, so it is the routine's result.
     */
    public jVar _FINAL_ARRAY;
    /**
     * Parameter record read by CACHE.READ under the id "SYSTEM"; field 23 supplies the transaction
     * codes that lbl_MIG_SORT_PARA removes.
     */
    public jVar _R_AI_REDO_ARCIB_PARAMETER;
    public jVar _F_AI_REDO_ARCIB_PARAMETER;
    /** Name of the file */
    public jVar _FN_AI_REDO_ARCIB_PARAMETER;
    /** insert : I_COMMON */
    public jVar _PASSED_NO;
    /** insert : I_COMMON */
    public jVar _PASSED_CHAR;
    /** insert : I_COMMON */
    public jVar _E;
    /** insert : I_COMMON */
    public jVar _TODAY;
    /** insert : I_COMMON */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Sixth "*"-separated part of the current id, compared with "0" to sort entries into debits
     * and credits.
     */
    public jVar _AMT_TO_CHECK;
    /**
     * Account whose entries are listed, taken from the system variable CURRENT.ACCT.NO; empty when
     * that variable is unknown.
     */
    public jVar _ACCT_ID;

    public jVar _Y_BOOK_DATE_LEN;
    public jVar _Y_MIG_PARAM_CODE;
    public jVar _Y_MIG_STMT_ID;
    public jVar _Y_MIG_TXN_CODE;
    /**
     * Id list fetched for the linked account of a reinvested deposit; appended to Y_ID_LIST.
     */
    public jVar _Y_AZ_ID_LIST;
    public jVar _Y_CURRENT_DAY;
    public jVar _Y_DEP_TYPE;
    public jVar _Y_FROM_DATE_VAL;
    /**
     * Working list of candidate ids, one per field; narrowed by lbl_MIG_SORT_PARA and then
     * consumed by REMOVE in lbl_PROCESS.
     */
    public jVar _Y_ID_LIST;
    public jVar _Y_INTEREST_LIQU_ACCT;
    /**
     * One-based index into Y_ID_LIST; it is stepped back after a deletion so that no entry is
     * skipped.
     */
    public jVar _Y_MIG_INT;
    public jVar _Y_MIG_POS;
    /**
     * Number of entries still in Y_ID_LIST; it shrinks with every deletion so the loop bound stays
     * correct.
     */
    public jVar _Y_MIG_TOT_CNT;
    public jVar _Y_TRANS_ID;
    public jVar _START_DATE;
    public jVar _SE_ERR;
    /**
     * Set to "C" before the CDD call and compared with 180 afterwards; stays empty when either
     * range date is missing.
     */
    public jVar _DAYS;
    public jVar _START_FRM_DATE;
    public jVar _ARCIB_ERR;
    public jVar _R_AZ_ACCOUNT;
    public jVar _R_STMT_ENTRY;
    public jVar _STMT_ARR_ID;
    public jVar _END_DATE;
    public jVar _END_RG_DATE;
    public jVar _END_TO_DATE;
    public jVar _AZ_ACCOUNT_ERR;
    public jVar _REGION;

    /**
     * Delimiter code set by REMOVE; together with STMT_ARR_ID it tells the filter loop when the
     * list is used up.
     */
    public jVar _STMT_POS;

    /**
     * Positions of the START.DATE and END.DATE names in the selection; END_DT_POS is also reused
     * for the TRANS.PERIOD lookup.
     */
    public jVar _ST_DT_POS;
    public jVar _END_DT_POS;
    public jVar _ST_RG_DATE;
    public jVar _CR_DB_FLG;
    public jVar _FLAG_ENQ;
    public jVar _CR_FLG;
    /** Debit */
    public jVar _DB_FLG;
    /** To check all credit and debit */
    public jVar _CR_ALL_FLG;
    public jVar _SIGN;
    /** Applications for the local reference lookup */
    public jVar _LREF_APP;

    public jVar _LREF_FIELDS;
    /** Local reference positions */
    public jVar _LREF_POS;
    /**
     * Local-reference positions returned by MULTI.GET.LOC.REF; only the AZ.ACCOUNT position is
     * used, to pick a sub-value of field 85.
     */
    public jVar _POS_L_AC_AV_BAL;
    public jVar _POS_L_TYPE_INT_PAY_POS;

    /**
     * LABEL_EXIT matches the -3 state that every subroutine call is checked for; a step that sees
     * it returns at once, and main() passes it up unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every step returns LABEL_NULL to mean "continue"; main() moves to the next step only when
     * the result equals -1.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers; getLabelName() maps 2 to 5 back to the step names for call-stack checks.
     */
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_CHECK_MORE_THAN_180 = 3;
    protected static final int lbl_MIG_SORT_PARA = 4;
    protected static final int lbl_INITIALISE_GET_VALUES = 5;



    /**
     * Calls move() until stopMoving() is called
     */
    public void keepMoving() {
        // Blocks the calling thread until stopMoving() clears the flag, so stopMoving() has to be
        // called from another thread.
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    /**
     * Sleeps for 200 ms
     */
    public void move() {
        try {
            // Any interrupt is swallowed and the wait simply ends early; keepMoving() then loops
            // again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving()
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Inserts

    protected int main() {
        // Binds the common slots and sets arithmetic precision before any step runs; the enquiry
        // common must be bound before lbl_INITIALISE_GET_VALUES reads ENQ_SELECTION.
        _l(21, true);
        INSERT__I__COMMON();

        _l(22, true);
        INSERT__I__EQUATE();

        _l(23, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(24, true);
        INSERT__I__System();

        _l(25, true);
        INSERT__I__F_AZ_ACCOUNT();

        _l(26, true);
        INSERT__I__F_AI_REDO_ARCIB_PARAMETER();

        _l(27, true);
        INSERT__I__F_STMT_ENTRY();

        _l(30, 180);
        // Each step's result is kept in _Sys_PostGlobus; any value other than -1, such as
        // LABEL_EXIT after a failed call, ends main() with that value.
        _Sys_PostGlobus = lbl_INITIALISE_GET_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(31, 180);
        // The range check runs before lbl_PROCESS; setting ENQ_ERROR there does not stop main(),
        // which calls lbl_PROCESS next in every case.
        _Sys_PostGlobus = lbl_CHECK_MORE_THAN_180();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(32, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(35, 257);
        // Normal completion returns LABEL_NULL, so invoke() passes it to check() rather than to
        // CB().
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // INITIALISE_GET_VALUES

    protected int lbl_INITIALISE_GET_VALUES() {
        //   INITIALISE all values
        _l(40);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        // The handle is emptied before OPF so that it holds only what the open returns.
        _l(41);
        set(_F_AZ_ACCOUNT, "");
        _l(42);
        // In unit-test sessions a stub registered under the routine name replaces the real call;
        // the same pattern is used for every external call below.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
        }
        // A state of -3 after the call means the called routine asked to exit; returning
        // LABEL_EXIT stops the remaining steps.
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        _l(44);
        set(_FN_AI_REDO_ARCIB_PARAMETER, "F.AI.REDO.ARCIB.PARAMETER");
        // This parameter file is not opened here; CACHE.READ below takes the file name and the
        // record id directly.
        _l(45);
        set(_F_AI_REDO_ARCIB_PARAMETER, "");

        _l(48);
        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
        _l(49);
        set(_F_STMT_ENTRY, "");
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;


        _l(52);
        if (session.isUnitTest()) {
            // Reads record "SYSTEM" into R_AI_REDO_ARCIB_PARAMETER, with any error text in
            // ARCIB_ERR; the error is not tested, so on failure field 23 is simply read from
            // whatever the record holds.
            session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _ARCIB_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _ARCIB_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        _l(53);
        set(_Y_MIG_PARAM_CODE, get(_R_AI_REDO_ARCIB_PARAMETER, 23L, 0, 0));
        _l(54);
        // Turns value marks into field marks so that LOCATE in lbl_MIG_SORT_PARA can search the
        // codes as fields; for example "A" VM "B" becomes "A" FM "B", and code "B" is then found
        // at position 2.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_MIG_PARAM_CODE, null, null, null);

        _l(56);
        set(_LREF_APP, op_cat("ACCOUNT", jAtVariable.FM).concat("AZ.ACCOUNT"));
        _l(57);
        set(_LREF_FIELDS, op_cat("L.AC.AV.BAL", jAtVariable.FM).concat("L.TYPE.INT.PAY"));
        _l(58);
        set(_LREF_POS,"");
        _l(59);
        // Fills LREF_POS with one field per application and one value per requested name, which is
        // why both reads below use value 1.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(60);
        set(_POS_L_AC_AV_BAL, get(_LREF_POS, 1L, 1, 0));
        _l(61);
        set(_POS_L_TYPE_INT_PAY_POS, get(_LREF_POS, 2L, 1, 0));


        // Clears the working values for this run; CR_ALL_FLG is not in this list and keeps
        // whatever create() or reset() left in it.
        _l(64);
        set(_DAYS,"");
        _l(65);
        set(_Y_BOOK_DATE_LEN, "") ;
        _l(66);
        set(_Y_FROM_DATE_VAL, "") ;
        _l(67);
        set(_Y_CURRENT_DAY, "") ;
        _l(68);
        set(_ST_RG_DATE, "") ;
        _l(69);
        set(_END_RG_DATE, "") ;
        _l(70);
        set(_END_TO_DATE, "") ;
        _l(71);
        set(_Y_ID_LIST, "") ;
        _l(72);
        set(_START_FRM_DATE, "") ;
        _l(73);
        set(_FLAG_ENQ, "") ;
        _l(74);
        set(_CR_DB_FLG, "") ;
        _l(75);
        set(_CR_FLG, "") ;
        _l(76);
        set(_DB_FLG, "") ;
        _l(77);
        set(_FINAL_ARRAY, "") ;




        // END_TO_DATE takes today's date from common; nothing later in this routine reads it.
        _l(78);
        set(_END_TO_DATE, _TODAY);

        // Reads the system variable through the System.getVariable routine, or its stub in unit
        // tests.
        _l(79);
        set(_ACCT_ID, fSystem_getVariable("CURRENT.ACCT.NO"));
        _l(80);
        // An unknown variable is reported through E rather than through the return value, so E is
        // tested to fall back to an empty account id.
        if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
            _l(81);
            set(_ACCT_ID, "");
        }
        _l(82);



        _l(85);
        // Searches the field names in field 2 of ENQ_SELECTION; on a match (result 0) the value is
        // taken from field 4 at the same position, so a missing START.DATE leaves ST_RG_DATE
        // empty.
        switch(LOCATE("START.DATE", _ENQ_SELECTION, 2, 1, 0, null, null, _ST_DT_POS, 1)) {
        case 0:
            _l(86);
            set(_ST_RG_DATE, get(_ENQ_SELECTION, 4, _ST_DT_POS, 0));
            break;
        }
        _l(87);
        _l(89);
        // Same lookup for END.DATE, leaving END_RG_DATE empty when the name is not selected.
        switch(LOCATE("END.DATE", _ENQ_SELECTION, 2, 1, 0, null, null, _END_DT_POS, 1)) {
        case 0:
            _l(90);
            set(_END_RG_DATE, get(_ENQ_SELECTION, 4, _END_DT_POS, 0));
            break;
        }

        _l(91);
        _l(92);
        // TRANS.PERIOD is located with END_DT_POS as the position variable; END_RG_DATE was
        // already copied, so overwriting that position does not change it.
        switch(LOCATE("TRANS.PERIOD", _ENQ_SELECTION, 2, 1, 0, null, null, _END_DT_POS, 1)) {
        case 0:
            _l(93);
            set(_CR_DB_FLG, get(_ENQ_SELECTION, 4, _END_DT_POS, 0));
            break;
        }
        _l(94);
        _l(97);
        // Exactly one flag is set for a known period value; any other value sets none, and then no
        // id passes the filter loop in lbl_PROCESS.
        if (boolVal(op_equal(_CR_DB_FLG, "Todos"))) {
            _l(98);
        _l(99);
        set(_CR_ALL_FLG, 1L); //  this is used to get all the debit credit transaction id
        } else if (boolVal(op_equal(_CR_DB_FLG, "Debitos"))) {
            _l(100);
        _l(101);
        set(_DB_FLG, 1L); //  this is to get only the debit statement entries
        } else if (boolVal(op_equal(_CR_DB_FLG, "Creditos"))) {
            _l(102);
        _l(103);
        set(_CR_FLG, 1L); //  for only the credit statement entries
        }
        _l(104);

        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // PROCESS

    protected int lbl_PROCESS() {
        _l(117);
        // All three selection values must be non-empty (and not "0"); otherwise no ids are
        // fetched, Y_ID_LIST stays empty and FINAL_ARRAY receives nothing.
        if (boolVal(op_and(op_and(_ST_RG_DATE, _END_RG_DATE),_CR_DB_FLG))) {


            // The selection criteria are written into the enquiry common just before the call,
            // which receives only the output list.
            _l(118);
            set(_D_FIELDS, 1, 0, 0, "ACCOUNT");
            _l(119);
            set(_D_FIELDS, 2, 0, 0, "BOOKING.DATE");

            _l(120);
            set(_D_LOGICAL_OPERANDS, op_cat(1, jAtVariable.FM).concat(2L));
            _l(121);
            set(_D_RANGE_AND_VALUE, 1, 0, 0, _ACCT_ID);
            // The booking-date criterion holds the range as start VM end.
            _l(122);
            set(_D_RANGE_AND_VALUE, 2, 0, 0, op_cat(_ST_RG_DATE, jAtVariable.VM).concat(_END_RG_DATE));

            _l(123);
            if (session.isUnitTest()) {
                // Fills Y_ID_LIST, whose entries are split later on "*": part 2 is used as the
                // statement-entry id and part 6 as the amount.
                session.findStub(new String[] { "E.STMT.ENQ.BY.CONCAT" }).invoke(_Y_ID_LIST);
            } else {
                E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(_Y_ID_LIST);
            }
            if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

            _l(124);
            if (session.isUnitTest()) {
                // Reads the account id from the AZ file; a missing record leaves R_AZ_ACCOUNT
                // empty and the linked-account branch is skipped.
                session.findStub(new String[] { "F.READ" }).invoke(_FN_AZ_ACCOUNT ,_ACCT_ID ,_R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT ,_ACCT_ID ,_R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

            _l(125);
            if (boolVal(_R_AZ_ACCOUNT)) {

                _l(126);
                set(_Y_DEP_TYPE, get(_R_AZ_ACCOUNT, 85, _POS_L_TYPE_INT_PAY_POS, 0));
                _l(127);
                // Only for "Reinvested" deposits are the ids of the account held in field 15
                // added, fetched with the same booking-date range.
                if (boolVal(op_equal(_Y_DEP_TYPE,"Reinvested"))) {
                    _l(128);
                    set(_Y_INTEREST_LIQU_ACCT, get(_R_AZ_ACCOUNT,15L,0,0));
                    _l(129);
                    set(_D_FIELDS, 1, 0, 0, "ACCOUNT");

                    _l(130);
                    set(_D_FIELDS, 2, 0, 0, "BOOKING.DATE");


                    _l(131);
                    set(_D_LOGICAL_OPERANDS, op_cat(1, jAtVariable.FM).concat(2L));

                    _l(132);
                    set(_D_RANGE_AND_VALUE, 1, 0, 0, _Y_INTEREST_LIQU_ACCT);
                    _l(133);
                    set(_D_RANGE_AND_VALUE, 2, 0, 0, op_cat(_ST_RG_DATE, jAtVariable.VM).concat(_END_RG_DATE));

                    _l(134);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "E.STMT.ENQ.BY.CONCAT" }).invoke(_Y_AZ_ID_LIST);
                    } else {
                        E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(_Y_AZ_ID_LIST);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

                    _l(135);
                    set(_Y_ID_LIST, -1, 0, 0, _Y_AZ_ID_LIST);
                }
                _l(136);
            }

            _l(137);
            _l(138);
            set(_Y_TRANS_ID, FIELD(_Y_ID_LIST, "*", 2));
        }
        _l(139);

        _l(140, 180);
        // Removes entries with listed transaction codes before filtering; it runs even when no ids
        // were fetched, and then its loop body does not run.
        _Sys_PostGlobus = lbl_MIG_SORT_PARA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(142);
        if (boolVal(NOT(_Y_TRANS_ID))) {
            _l(143);
            set(_Y_ID_LIST, "");
        }
        _l(144);
        _l(146);
        // A start date after the end date empties the list, so the filter loop adds nothing; the
        // comparison is on the values as they are, e.g. "B" > "A".
        if (boolVal(op_gt(_ST_RG_DATE, _END_RG_DATE))) {
            _l(147);
            set(_Y_ID_LIST, "");
        }
        _l(148);

        _l(150);
        do {
            _isContinue_ = false;
            _l(152);
            // Takes the next entry and advances an internal pointer in Y_ID_LIST; the loop stops
            // once both the entry and its delimiter code come back empty or zero, which happens
            // after the last entry.
            REMOVE(_STMT_ARR_ID, _Y_ID_LIST, _STMT_POS);
            _l(153);
            if (_isBreak_ || !(boolVal(op_cat(_STMT_ARR_ID, _STMT_POS)))) break;
            _l(154);
            set(_AMT_TO_CHECK, FIELD(_STMT_ARR_ID, "*", 6));
            _l(155);
            // Debits are entries with amount below zero; an amount of exactly zero passes neither
            // this test nor the credit test.
            if (boolVal(op_and(op_lt(_AMT_TO_CHECK, "0"), op_equal(_DB_FLG, "1")))) {
                _l(156);
                set(_FINAL_ARRAY, -1, 0, 0, _STMT_ARR_ID);
            }
            _l(157);
            _l(158);
            if (boolVal(op_and(op_gt(_AMT_TO_CHECK, "0"), op_equal(_CR_FLG, "1")))) {
                _l(159);
                set(_FINAL_ARRAY, -1, 0, 0, _STMT_ARR_ID);
            }
            _l(160);
            _l(161);
            if (boolVal(op_and(op_and(NOT(_CR_FLG), NOT(_DB_FLG)), op_equal(_CR_ALL_FLG, "1")))) {
                _l(162);
                set(_FINAL_ARRAY, -1, 0, 0, _STMT_ARR_ID);
            }
            _l(163);

            _l(165);
        } while (!(_isBreak_) && _loop_);
        // Restores the loop flags so that a later loop in this instance starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(168, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // MIG_SORT_PARA

    protected int lbl_MIG_SORT_PARA() {

        _l(172);
        set(_Y_MIG_TOT_CNT, DCOUNT(_Y_ID_LIST, jAtVariable.FM));
        _l(174);
        set(_Y_MIG_INT, 1L);
        _l(175);
        do {
            _isContinue_ = false;
            _l(176);
            if (_isBreak_ || !(boolVal(op_le(_Y_MIG_INT, _Y_MIG_TOT_CNT)))) break;
            _l(177);
            set(_Y_MIG_STMT_ID, FIELD(get(_Y_ID_LIST, _Y_MIG_INT, 0, 0), "*", 2));
            _l(178);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(_FN_STMT_ENTRY, _Y_MIG_STMT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _SE_ERR);
            } else {
                // Reads the entry; a failed read is not tested, so field 4 is taken from whatever
                // R_STMT_ENTRY then holds.
                F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _Y_MIG_STMT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _SE_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
            _l(179);
            set(_Y_MIG_TXN_CODE, get(_R_STMT_ENTRY, 4L, 0, 0));
            _l(180);
            // Looks up the transaction code from field 4 among the parameter codes, which were
            // converted to fields during initialisation; result 0 means found.
            switch (LOCATE(_Y_MIG_TXN_CODE, _Y_MIG_PARAM_CODE, _Y_MIG_POS, 1)) {
                case 0:
                    _l(181);
                    // Example: with 3 entries and a match at entry 2, the entry is deleted, the
                    // count drops to 2 and the index goes back to 1, so after the increment entry
                    // 2 (formerly entry 3) is read next.
                    DEL(_Y_ID_LIST, _Y_MIG_INT, 0, 0);
                    // the next entry moved into this position; check it again
                    set(_Y_MIG_TOT_CNT, op_add(_Y_MIG_TOT_CNT, -1L));
                    set(_Y_MIG_INT, op_add(_Y_MIG_INT, -1L));
                    break;
            }
            _l(182);
            _l(183);
            set(_Y_MIG_INT, op_add(_Y_MIG_INT, 1L));
            _l(184);
        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // CHECK_MORE_THAN_180

    protected int lbl_CHECK_MORE_THAN_180() {
        _l(199);
        // CDD runs only when both dates were selected; otherwise DAYS keeps the empty value set
        // during initialisation.
        if (boolVal(op_and(_ST_RG_DATE,_END_RG_DATE))) {

            _l(200);
            set(_REGION, "");
            _l(201);
            set(_START_DATE, _ST_RG_DATE);
            _l(202);
            set(_END_DATE, _END_RG_DATE);
            // DAYS goes in holding "C" and is tested against 180 after the call, so the call has
            // to replace it with the span between START_DATE and END_DATE.
            _l(203);
            set(_DAYS, "C");



            _l(204);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CDD" }).invoke(_REGION, _START_DATE, _END_DATE, _DAYS);
            } else {
                CDD_cl.INSTANCE(session).invoke(_REGION, _START_DATE, _END_DATE, _DAYS);
            }
            if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        }
        _l(205);
        _l(206);
        // A span above 180 only sets ENQ_ERROR; the ids are still built by lbl_PROCESS afterwards.
        if (boolVal(op_gt(_DAYS, 180L))){
            _l(207);
            set(_ENQ_ERROR, "EB-ENTER.MONTHS.PAERIOD");
        }
        _l(208);
        _l(210, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }


    @Override
    public jVar invoke(Object...args){
        // Exactly one argument, FINAL.ARRAY, is accepted; any other count is a runtime error.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.LIST.STMT.IDS has 1 arguments ");
        }
        // On NeedRestartException the restart is announced, the flag is cleared and all working
        // variables are reallocated by create(), then the call is tried again; the loop ends only
        // with a normal return or another exception.
        while(true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_BUILD_LIST_STMT_IDS_cl", false, new jVar[] { _FINAL_ARRAY });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance cached in the session under the class name; a new one is created and
     * initialised only when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("REDO_E_BUILD_LIST_STMT_IDS_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_E_BUILD_LIST_STMT_IDS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(REDO_E_BUILD_LIST_STMT_IDS_cl routine) {
        // When the session accepts this instance into its cache, later init() calls will reset()
        // the existing variables instead of recreating them.
        if (session.setRuntimeCache("REDO_E_BUILD_LIST_STMT_IDS_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Main program
     */
    public jVar invoke(Object REDO_E_BUILD_LIST_STMT_IDS) {
        // Binds FINAL_ARRAY to the caller's argument so that ids appended during processing reach
        // the caller.
        _FINAL_ARRAY = toVarNoCache(REDO_E_BUILD_LIST_STMT_IDS);
        // Precision is saved because INSERT__I__COMMON changes it, and it is restored before
        // returning.
        int precision = session.getPrecision();
        invokeStart("REDO_E_BUILD_LIST_STMT_IDS_cl", false, new jVar[] { _FINAL_ARRAY });
        JBCCatchableException catchedException = null;
        int _localSubValue = 0;
        try {
            _localSubValue = main();
        } catch (JBCCatchableException e) {
            try {
                // When the error handler returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e;
            } catch(JBCCatchableException f) {
                catchedException = f;
            }
        }
        // A positive result is treated as a label and run through CB() without the call-stack
        // check; zero or negative results go to check().
        if ((_localSubValue > 0)) {
            CB(_localSubValue);
        } else {
            check(_localSubValue);
        }
        // Working variables are released before the instance is put back in the session cache by
        // stack(this).
        release();
        invokeStop("REDO_E_BUILD_LIST_STMT_IDS_cl", false, new jVar[] { _FINAL_ARRAY });
        session.setPrecision(precision);
        stack(this);
        // A kept exception is rethrown only after cleanup, caching and the precision restore have
        // run.
        if (catchedException != null) throw catchedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "REDO.E.BUILD.LIST.STMT.IDS"; }
    public static String getBASICNameStatic(){ return "REDO.E.BUILD.LIST.STMT.IDS";}
    public int getNbLines() { return 137; }
    public static int getNbLinesStatic() { return 137; }

    /**
     * List of all variables of the BASIC routine
     */
    public String[] getVarList() {
        // Built once per instance; each entry is a name plus, in parentheses, either jVar or the
        // common block and slot it is bound to.
        if (_varList_ == null) {
            _varList_ = new String[62];
            _varList_[0] = "ACCT.ID(jVar)";
            _varList_[1] = "AMT.TO.CHECK(jVar)";
            _varList_[2] = "ARCIB.ERR(jVar)";
            _varList_[3] = "AZ.ACCOUNT.ERR(jVar)";
            _varList_[4] = "CR.ALL.FLG(jVar)";
            _varList_[5] = "CR.DB.FLG(jVar)";
            _varList_[6] = "CR.FLG(jVar)";
            _varList_[7] = "D.FIELDS(Common:ENQ:114)";
            _varList_[8] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
            _varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[10] = "DAYS(jVar)";
            _varList_[11] = "DB.FLG(jVar)";
            _varList_[12] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[13] = "END.DATE(jVar)";
            _varList_[14] = "END.DT.POS(jVar)";
            _varList_[15] = "END.RG.DATE(jVar)";
            _varList_[16] = "END.TO.DATE(jVar)";
            _varList_[17] = "ENQ.ERROR(Common:ENQ:107)";
            _varList_[18] = "ENQ.SELECTION(Common:ENQ:72)";
            _varList_[19] = "F.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[20] = "F.AZ.ACCOUNT(jVar)";
            _varList_[21] = "F.STMT.ENTRY(jVar)";
            _varList_[22] = "FINAL.ARRAY(jVar)";
            _varList_[23] = "FLAG.ENQ(jVar)";
            _varList_[24] = "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[25] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[26] = "FN.STMT.ENTRY(jVar)";
            _varList_[27] = "LREF.APP(jVar)";
            _varList_[28] = "LREF.FIELDS(jVar)";
            _varList_[29] = "LREF.POS(jVar)";
            _varList_[30] = "PASSED.CHAR(jVar)";
            _varList_[31] = "PASSED.NO(jVar)";
            _varList_[32] = "POS.L.AC.AV.BAL(jVar)";
            _varList_[33] = "POS.L.TYPE.INT.PAY.POS(jVar)";
            _varList_[34] = "R.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[35] = "R.AZ.ACCOUNT(jVar)";
            _varList_[36] = "R.STMT.ENTRY(jVar)";
            _varList_[37] = "REGION(jVar)";
            _varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[39] = "SE.ERR(jVar)";
            _varList_[40] = "SIGN(jVar)";
            _varList_[41] = "ST.DT.POS(jVar)";
            _varList_[42] = "ST.RG.DATE(jVar)";
            _varList_[43] = "START.DATE(jVar)";
            _varList_[44] = "START.FRM.DATE(jVar)";
            _varList_[45] = "STMT.ARR.ID(jVar)";
            _varList_[46] = "STMT.POS(jVar)";
            _varList_[47] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[48] = "Y.AZ.ID.LIST(jVar)";
            _varList_[49] = "Y.BOOK.DATE.LEN(jVar)";
            _varList_[50] = "Y.CURRENT.DAY(jVar)";
            _varList_[51] = "Y.DEP.TYPE(jVar)";
            _varList_[52] = "Y.FROM.DATE.VAL(jVar)";
            _varList_[53] = "Y.ID.LIST(jVar)";
            _varList_[54] = "Y.INTEREST.LIQU.ACCT(jVar)";
            _varList_[55] = "Y.MIG.INT(jVar)";
            _varList_[56] = "Y.MIG.PARAM.CODE(jVar)";
            _varList_[57] = "Y.MIG.POS(jVar)";
            _varList_[58] = "Y.MIG.STMT.ID(jVar)";
            _varList_[59] = "Y.MIG.TOT.CNT(jVar)";
            _varList_[60] = "Y.MIG.TXN.CODE(jVar)";
            _varList_[61] = "Y.TRANS.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Get value of the BASIC routine
     * example : getVarValue("my_var(jvar)")
     * @param 'basic variable name'
     */
    public String getVarValue(String varName) {
        // The text in parentheses is removed, so "ACCT.ID(jVar)" is looked up as "ACCT.ID".
        int posPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posPar>0) {
            String coord = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }
        // The name is converted with jSystem.convertNameVar and searched first in this class and
        // then in its direct superclass.
        String javaName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field javaField = null;
            try {
                javaField = this.getClass().getDeclaredField(javaName);
                varType = javaField.getType().getName();
            } catch(java.lang.NoSuchFieldException e1) {
                javaField = this.getClass().getSuperclass().getDeclaredField(javaName);
                varType = javaField.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(javaField.getLong(this));
            } else if (varType.equals("String")) {
                return (String)javaField.get(this);
            } else if (!varType.equals("unknow")) {
                // Any type other than long or String is read as a jVar and returned in external
                // form.
                return ((jVar) javaField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) javaField.get(this)).toExternalString();
                } catch(Exception e2) {
                    try {
                        return (String)javaField.get(this);
                    } catch(Exception e3) {
                        try {
                            return String.valueOf(javaField.getLong(this));
                        } catch(Exception e4) {
                        }
                    }
                }
            }
            // An unreadable field, or any exception, yields "N/A" rather than an error.
            return "N/A";
        } catch(Exception ex) {
            return "N/A";
        }
    }

    /**
     * set value of the BASIC routine
     * example : setVarValue("my_var(jvar)","myValue")
     * @param 'basic variable name', 'basic variable value'
     */
    public String setVarValue(String varName, String varValue) {
        int posPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posPar>0) {
            String coord = varName.substring(posPar + 1, varName.length() - 1);
            // Here the text in parentheses selects how the value is written: "long" parses a
            // number, "String" stores the text, and anything else sets the existing jVar in place.
            varType = coord;
            varName = varName.substring(0, posPar);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field javaField = null;
            try {
                javaField = this.getClass().getDeclaredField(javaName);
            } catch(java.lang.NoSuchFieldException e1) {
                javaField = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varType.equals("long")) {
                javaField.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                javaField.set(this, varValue);
                return varValue;
            } else {
                // A jVar field is updated through its own set(), so other holders of that jVar see
                // the new value; a null field ends in the catch below.
                jVar field = (jVar)javaField.get(this);
                field.set(varValue);
                return varValue;
            }
        } catch(Exception ex) {
            // Any failure, such as an unknown name or a non-numeric long, is reported by returning
            // this text instead of throwing.
            return "! Failure !";
        }
    }



    /**
     * Routes through the unit-test stub when one is active, otherwise to the System.getVariable
     * routine.
     */
    protected jVar fSystem_getVariable(Object ACCT_ID) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "System.getVariable" }).invoke(ACCT_ID);
        } else {
            return System_getVariable_15_cl.INSTANCE(session).invoke(ACCT_ID);
        }
    }

    /**
     * Include file "I_COMMON"
     */
    public int INSERT__I__COMMON() {
        // Common slots are bound only when still null, so repeated runs on a cached instance reuse
        // the same session common variables.
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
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
        // Arithmetic precision depends on the RUNNING.IN.JBASE common flag: 13 digits when it is
        // true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            // PRECISION 13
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
     * Include file "I_System"
     */
    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);

        return 0;

    }


    /**
     * Include file "I_F.STMT.ENTRY"
     */
    public int INSERT__I__F_STMT_ENTRY() {
    	return 0;
    }

    /**
     * Include file "I_F.AI.REDO.ARCIB.PARAMETER"
     */
    public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
        return 0;
    }

    /**
     * Include file "I_F.AZ.ACCOUNT"
     */
    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    /**
     * Include file "I_ENQUIRY.COMMON"
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        // Binds the enquiry common slots: selection, error text and the three criteria arrays that
        // lbl_PROCESS fills before fetching ids.
        if (_ENQ_SELECTION == null) {
            _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        }
        if (_ENQ_ERROR == null) {
            _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
        }
        if (_D_FIELDS == null) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_LOGICAL_OPERANDS == null) {
            _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }

        return 0;

    }

    /**
     * Include file "I_EQUATE"
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {

        super.init(session);
        // A fresh instance allocates all working jVars; an instance already cached by stack() only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }


    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Uses the field first, then the session's component cache; a new component is created and
        // cached only when neither has one.
        if (APAP_REDOENQ != null) return APAP_REDOENQ;

        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots, but only the first is filled.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates every local working variable; FINAL_ARRAY and the common-bound fields are left
        // out because invoke() and the INSERT methods bind them.
        _START_DATE = jVarFactory.get();
        _R_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_DEP_TYPE = jVarFactory.get();
        _Y_MIG_TXN_CODE = jVarFactory.get();
        _CR_DB_FLG = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _STMT_POS = jVarFactory.get();
        _CR_ALL_FLG = jVarFactory.get();
        _AZ_ACCOUNT_ERR = jVarFactory.get();
        _Y_MIG_PARAM_CODE = jVarFactory.get();
        _Y_INTEREST_LIQU_ACCT = jVarFactory.get();
        _Y_BOOK_DATE_LEN = jVarFactory.get();
        _Y_FROM_DATE_VAL = jVarFactory.get();
        _SE_ERR = jVarFactory.get();
        _END_TO_DATE = jVarFactory.get();
        _ST_DT_POS = jVarFactory.get();
        _FN_STMT_ENTRY = jVarFactory.get();
        _END_DT_POS = jVarFactory.get();
        _DB_FLG = jVarFactory.get();
        _LREF_APP = jVarFactory.get();
        _CR_FLG = jVarFactory.get();
        _FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _START_FRM_DATE = jVarFactory.get();
        _Y_TRANS_ID = jVarFactory.get();
        _ARCIB_ERR = jVarFactory.get();
        _REGION = jVarFactory.get();
        _POS_L_AC_AV_BAL = jVarFactory.get();
        _R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
        _Y_MIG_STMT_ID = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _Y_AZ_ID_LIST = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _Y_MIG_TOT_CNT = jVarFactory.get();
        _Y_CURRENT_DAY = jVarFactory.get();
        _POS_L_TYPE_INT_PAY_POS = jVarFactory.get();
        _Y_MIG_INT = jVarFactory.get();
        _F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
        _Y_ID_LIST = jVarFactory.get();
        _FLAG_ENQ = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _F_STMT_ENTRY = jVarFactory.get();
        _END_RG_DATE = jVarFactory.get();
        _AMT_TO_CHECK = jVarFactory.get();
        _ST_RG_DATE = jVarFactory.get();
        _Y_MIG_POS = jVarFactory.get();
        _STMT_ARR_ID = jVarFactory.get();
    }

    public void reset() {
        // Empties each working variable in place so a cached instance starts from the same state
        // as a new one.
        _START_DATE.reset();
        _R_AZ_ACCOUNT.reset();
        _PASSED_CHAR.reset();
        _Y_DEP_TYPE.reset();
        _Y_MIG_TXN_CODE.reset();
        _CR_DB_FLG.reset();
        _LREF_FIELDS.reset();
        _F_AZ_ACCOUNT.reset();
        _STMT_POS.reset();
        _CR_ALL_FLG.reset();
        _AZ_ACCOUNT_ERR.reset();
        _Y_MIG_PARAM_CODE.reset();
        _Y_INTEREST_LIQU_ACCT.reset();
        _Y_BOOK_DATE_LEN.reset();
        _Y_FROM_DATE_VAL.reset();
        _SE_ERR.reset();
        _END_TO_DATE.reset();
        _ST_DT_POS.reset();
        _FN_STMT_ENTRY.reset();
        _END_DT_POS.reset();
        _DB_FLG.reset();
        _LREF_APP.reset();
        _CR_FLG.reset();
        _FN_AI_REDO_ARCIB_PARAMETER.reset();
        _ACCT_ID.reset();
        _START_FRM_DATE.reset();
        _Y_TRANS_ID.reset();
        _ARCIB_ERR.reset();
        _REGION.reset();
        _POS_L_AC_AV_BAL.reset();
        _R_AI_REDO_ARCIB_PARAMETER.reset();
        _Y_MIG_STMT_ID.reset();
        _END_DATE.reset();
        _LREF_POS.reset();
        _Y_AZ_ID_LIST.reset();
        _FN_AZ_ACCOUNT.reset();
        _PASSED_NO.reset();
        _DAYS.reset();
        _R_STMT_ENTRY.reset();
        _Y_MIG_TOT_CNT.reset();
        _Y_CURRENT_DAY.reset();
        _POS_L_TYPE_INT_PAY_POS.reset();
        _Y_MIG_INT.reset();
        _F_AI_REDO_ARCIB_PARAMETER.reset();
        _Y_ID_LIST.reset();
        _FLAG_ENQ.reset();
        _SIGN.reset();
        _F_STMT_ENTRY.reset();
        _END_RG_DATE.reset();
        _AMT_TO_CHECK.reset();
        _ST_RG_DATE.reset();
        _Y_MIG_POS.reset();
        _STMT_ARR_ID.reset();
    }


    public void CLEAR() {
        // Unlike reset(), this also clears FINAL_ARRAY and the _file0001 member.
        _file0001.CLEAR();
        _START_DATE.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_DEP_TYPE.CLEAR();
        _Y_MIG_TXN_CODE.CLEAR();
        _CR_DB_FLG.CLEAR();
        _LREF_FIELDS.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _STMT_POS.CLEAR();
        _CR_ALL_FLG.CLEAR();
        _AZ_ACCOUNT_ERR.CLEAR();
        _Y_MIG_PARAM_CODE.CLEAR();
        _Y_INTEREST_LIQU_ACCT.CLEAR();
        _Y_BOOK_DATE_LEN.CLEAR();
        _Y_FROM_DATE_VAL.CLEAR();
        _SE_ERR.CLEAR();
        _END_TO_DATE.CLEAR();
        _ST_DT_POS.CLEAR();
        _FN_STMT_ENTRY.CLEAR();
        _END_DT_POS.CLEAR();
        _DB_FLG.CLEAR();
        _LREF_APP.CLEAR();
        _CR_FLG.CLEAR();
        _FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
        _ACCT_ID.CLEAR();
        _START_FRM_DATE.CLEAR();
        _Y_TRANS_ID.CLEAR();
        _ARCIB_ERR.CLEAR();
        _REGION.CLEAR();
        _POS_L_AC_AV_BAL.CLEAR();
        _R_AI_REDO_ARCIB_PARAMETER.CLEAR();
        _Y_MIG_STMT_ID.CLEAR();
        _END_DATE.CLEAR();
        _LREF_POS.CLEAR();
        _Y_AZ_ID_LIST.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _FINAL_ARRAY.CLEAR();
        _DAYS.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _Y_MIG_TOT_CNT.CLEAR();
        _Y_CURRENT_DAY.CLEAR();
        _POS_L_TYPE_INT_PAY_POS.CLEAR();
        _Y_MIG_INT.CLEAR();
        _F_AI_REDO_ARCIB_PARAMETER.CLEAR();
        _Y_ID_LIST.CLEAR();
        _FLAG_ENQ.CLEAR();
        _SIGN.CLEAR();
        _F_STMT_ENTRY.CLEAR();
        _END_RG_DATE.CLEAR();
        _AMT_TO_CHECK.CLEAR();
        _ST_RG_DATE.CLEAR();
        _Y_MIG_POS.CLEAR();
        _STMT_ARR_ID.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke(); FINAL_ARRAY is not released because it belongs to
        // the caller.
        _START_DATE.release();
        _R_AZ_ACCOUNT.release();
        _PASSED_CHAR.release();
        _Y_DEP_TYPE.release();
        _Y_MIG_TXN_CODE.release();
        _CR_DB_FLG.release();
        _LREF_FIELDS.release();
        _F_AZ_ACCOUNT.release();
        _STMT_POS.release();
        _CR_ALL_FLG.release();
        _AZ_ACCOUNT_ERR.release();
        _Y_MIG_PARAM_CODE.release();
        _Y_INTEREST_LIQU_ACCT.release();
        _Y_BOOK_DATE_LEN.release();
        _Y_FROM_DATE_VAL.release();
        _SE_ERR.release();
        _END_TO_DATE.release();
        _ST_DT_POS.release();
        _FN_STMT_ENTRY.release();
        _END_DT_POS.release();
        _DB_FLG.release();
        _LREF_APP.release();
        _CR_FLG.release();
        _FN_AI_REDO_ARCIB_PARAMETER.release();
        _ACCT_ID.release();
        _START_FRM_DATE.release();
        _Y_TRANS_ID.release();
        _ARCIB_ERR.release();
        _REGION.release();
        _POS_L_AC_AV_BAL.release();
        _R_AI_REDO_ARCIB_PARAMETER.release();
        _Y_MIG_STMT_ID.release();
        _END_DATE.release();
        _LREF_POS.release();
        _Y_AZ_ID_LIST.release();
        _FN_AZ_ACCOUNT.release();
        _PASSED_NO.release();
        _DAYS.release();
        _R_STMT_ENTRY.release();
        _Y_MIG_TOT_CNT.release();
        _Y_CURRENT_DAY.release();
        _POS_L_TYPE_INT_PAY_POS.release();
        _Y_MIG_INT.release();
        _F_AI_REDO_ARCIB_PARAMETER.release();
        _Y_ID_LIST.release();
        _FLAG_ENQ.release();
        _SIGN.release();
        _F_STMT_ENTRY.release();
        _END_RG_DATE.release();
        _AMT_TO_CHECK.release();
        _ST_RG_DATE.release();
        _Y_MIG_POS.release();
        _STMT_ARR_ID.release();
    }

    /**
     * Gosub without the call stack check
     * @param label
     */
    protected void CB(int label) {
        // Runs a label without checking the call stack; invoke(Object) uses it for positive
        // results.
        GOSUB(label, false);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0 (main) is dispatched; any other label leaves res at -1, or at LABEL_EXIT when
     * the call-stack check failed, and that value goes to check().
     */
    protected void GOSUB(int label, boolean backPropagate) {
        int res = -1;
        if (backPropagate) {
            try {
                // A failed call-stack check sets the session state to exit, so check() receives
                // LABEL_EXIT and main() is not run.
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }

        switch(label) {
            case 0: {
                res = main();
                break;
            }
        }

        check(res);
    }


    /**
     * Maps the step numbers to names for the call-stack check; main and any unknown number give an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == 2) return "PROCESS";
        if (label == 3) return "CHECK_MORE_THAN_180";
        if (label == 4) return "MIG_SORT_PARA";
        if (label == 5) return "INITIALISE_GET_VALUES";
        return "";
    }

    /**
     * Returns the name of the parameters of the routine
     */
    public String[] getParamList() {
        // Lazily built and shared with getParamListStatic() through the same static field.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FINAL.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns the parameters of the routine
     */
    public jVar[] getParams() {
        // Returns a new array each time holding the live FINAL_ARRAY reference, not a copy of its
        // value.
        return new jVar[] { _FINAL_ARRAY };
    }

    /**
     * Returns the name of the parameters of the routine
     * without instaciate the complete object
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FINAL.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Get the names of the data structures declared by this routine
     * @return first name + sFM + second name + sFM + ...
     */
    public jVar getDataStructureNames() {
        StringBuilder resultat = new StringBuilder();
        boolean verifNameList = true;
        // Scans public fields, including inherited ones, whose names start with the marker prefix;
        // underscores in the rest of the name become dots, and names are joined by field marks.
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (verifNameList == false) resultat.append(sFM);
                verifNameList=false;
                resultat.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(resultat.toString());
    }

    /**
     * Get all fields of one data structure
     * @param index name of the data structure
     * @return for exemple : arg1+sFM+arg2+sFM+arg3 (+ sFM+ argx)
     */
    public jVar getDataStructureFields(Object index) {
        String indice = index.toString();
        StringBuilder resultat = new StringBuilder();
        try {
            // Looks up a static String[] field named after the structure, with dots turned into
            // underscores; any failure, such as no such field, gives an empty result.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + indice.replace('.','_'));
            if (f != null) {
                String [] someFields = (String [])f.get(null);
                boolean verifVM = true;
                for(String str:someFields) {
                    if (verifVM == false) resultat.append(sFM);
                    verifVM=false;
                    resultat.append(str);
                }
            }
        } catch(Exception e) {

        }
        return jVarFactory.get(resultat.toString());
    }


    /**
     * Get list of all the dependencies for this routine
     */
    public static String[] getDependenciesStatic() {
        // Returns a new array on each call naming the seven routines this code calls or depends
        // on.
        String[] dependencies = new String[7];
        dependencies[0] = "CALENDAR.DAY";
        dependencies[1] = "CACHE.READ";
        dependencies[2] = "OPF";
        dependencies[3] = "MULTI.GET.LOC.REF";
        dependencies[4] = "CDD";
        dependencies[5] = "F.READ";
        dependencies[6] = "E.STMT.ENQ.BY.CONCAT";
        return dependencies;
    }


    /**
     * Get the Path/FileName of the basic source code.
     */
    public String getPathFileNameBasic() {
        // Returns a fixed location string for the source of this routine.
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.LIST.STMT.IDS.b";
    }


    /**
     * Get the Path/FileName of the basic source code.
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.LIST.STMT.IDS.b";
    }

    /**
     * Get compilation informations
     */
    public String getCompileInfo() {
        // Returns a fixed tab-separated information string.
        return "1701693115335\t04 Dec 2023 18:01:55\tJDOE\t3";
    }

    /**
     * Get compilation informations
     */
    public static String getCompileInfoStatic() {
        return "1701693115335\t04 Dec 2023 18:01:55\tJDOE\t3";
    }

    /**
     * Return the package name where the routine is stored
     */
    public String getPackageBasic() { return "APAP.REDOENQ"; }

    /**
     * Return the package name where the routine is stored
     */
    public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }

    /**
     * Import package where the routine is stored
     */
    public String getImportBasic() { return "com.fendenor.t24"; }

    /**
     * Import package where the routine is stored
     */
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    /**
     * Get current version of T24
     */
    public String getVersion() {
        // Returns a fixed version string; the static variant returns the same value.
        return "R22_SP5.0";
    }

    /**
     * get current version of T24
     */
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Get latest replacement version
     */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
