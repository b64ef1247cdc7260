/*
 * Classifies one teller record and, when it involves a qualifying AZ deposit account, adds a count
 * and an amount to per-currency, per-deposit-type, per-channel totals in the Y.FINAL.ARRAY
 * parameter. invoke binds the six parameters and runs main. main opens five files and then runs
 * PROCESS_PARA. PROCESS_PARA splits Y.TT.PARAM.REC into the teller record and three cheque
 * parameter records, resolves the local field positions, and then runs the cash, cheque and
 * transfer checks in that order. Each check picks an AZ account id from the teller record, reads
 * it from the live file or else from history, maps its deposit name to a value position and calls
 * AMEND_FINAL_ARRAY. The label methods share state only through instance fields, and each returns
 * -1 to continue or -3 to abort the whole call.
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
 * Instances are cached per session: INSTANCE looks one up, invoke runs it, and stack puts it back
 * at the end of the call, so the next init resets the existing variables instead of allocating new
 * ones.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_cl extends jRunTime {

    // APAP_REDOAPAP
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it is
     * true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance accepted by the session cache. init reads it to
     * choose between create (allocate every local jVar) and reset (reuse the ones already
     * allocated).
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList with 57 descriptors of the form NAME(type). getVarValue and
     * setVarValue take these descriptors apart again.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one array, built by whichever of them
     * runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Holds the AZ record for every label. READ_AZ_ACCOUNT blanks it before each read. Callers
     * treat an empty value as not found and then try the history file, which writes into this same
     * variable.
     */
    public jVar _R_AZ_ACCOUNT;

    public jVar _PASSED_CHAR;

    /**
     * Fourth parameter: the list that CHECK_FIN_FT_MG_CASH searches for a slice of the debit
     * account. A miss ends the cash check.
     */
    public jVar _Y_CASH_CATEG;

    /**
     * File name handed to OPF with _F_TRANSACTION. CACHE.READ in READ_TRANSACTION receives only
     * this name, not the handle.
     */
    public jVar _FN_TRANSACTION;

    /**
     * TRANSACTION record. Only its field 5 is tested, against the literal DEBIT, to choose which
     * side of a transfer is examined.
     */
    public jVar _R_TRANSACTION;

    /**
     * Second parameter. It is appended to Y.TT.LIST on every addition made by AMEND_FINAL_ARRAY,
     * so one call can append it more than once.
     */
    public jVar _TELLER_ID;

    /**
     * Amount passed to AMEND_FINAL_ARRAY. Each channel check copies Y.TT.AMT into it just before
     * the call.
     */
    public jVar _Y_ADD_AMT;

    public jVar _FN_ACCOUNT;

    public jVar _TELLER_TRANSACTION_ER;

    /**
     * Handle filled by OPF in OPEN_PARA and passed to F.READ. OPEN_PARA must therefore run before
     * any AZ read.
     */
    public jVar _F_AZ_ACCOUNT;

    /**
     * Id for READ_ACCOUNT. The transfer check sets it first to the debit account (teller field 6)
     * and then to the credit account (field 18).
     */
    public jVar _ACCOUNT_ID;

    /**
     * ACCOUNT record. The transfer check needs only its field 1 to be non-empty, for both sides in
     * turn; the second read overwrites the first.
     */
    public jVar _R_ACCOUNT;

    public jVar _APPL_ARRAY;

    public jVar _ACCOUNT_ER;

    /**
     * History handle passed to EB.READ.HISTORY.REC whenever an AZ id gives an empty record from
     * the live file.
     */
    public jVar _F_AZ_ACCOUNT_HIS;

    /**
     * Currency taken from teller field 4. It decides which amount field is used and under which
     * entry of Y.CCY.LIST the totals are added.
     */
    public jVar _Y_TT_CCY;

    /**
     * Bound once to a named common slot in INSERT__I__COMMON. PROCESS_PARA compares it with
     * Y.TT.CCY to choose the amount field.
     */
    public jVar _LCCY;

    /**
     * Cash flag. A matching deposit name sets it to 1, and AMEND_FINAL_ARRAY then adds to subvalue
     * 4. It is blanked right after the addition, so later channel additions in the same call don't
     * also add to cash.
     */
    public jVar _Y_FIN_FT_MG_CASH;

    public jVar _AZ_AC_HIS_ER;

    public jVar _FN_AZ_ACCOUNT_HIS;

    /**
     * Field position of Y.TT.CCY within Y.CCY.LIST. LOCATE sets it, or, for a new currency, the
     * DCOUNT taken after appending it.
     */
    public jVar _Y_CCY_POS;

    /**
     * Value position of L.AZ.DEP.NAME within AZ record field 85, taken from FLD.POS<1,1>.
     */
    public jVar _LOC_L_AZ_DEP_NAME_POS;

    /**
     * Fifth parameter, holding the totals. The field is the currency position and the value is
     * Y.VM.POS. Subvalue 3 holds a count, and subvalues 4, 5 and 6 hold the cash, cheque and
     * transfer amounts.
     */
    public jVar _Y_FINAL_ARRAY;

    /**
     * Position output of the LOCATE calls in LOCATE_ACCOUNTS; only whether the lookup hit or
     * missed is used.
     */
    public jVar _Y_ACC_POS;

    /**
     * Teller amount: field 7, value 1, when the currency equals LCCY, and field 8 otherwise.
     */
    public jVar _Y_TT_AMT;

    public jVar _FN_TELLER_TRANSACTION;

    /**
     * Transfer flag; AMEND_FINAL_ARRAY adds to subvalue 6 when it is set. It is not blanked after
     * its addition. It belongs to the last check run, and PROCESS_PARA blanks all three flags at
     * the start of every call.
     */
    public jVar _Y_FIN_FT_MG_TFR;

    public jVar _F_TELLER_TRANSACTION;

    public jVar _F_ACCOUNT;

    public jVar _FN_AZ_ACCOUNT;

    /**
     * Sixth parameter. Each addition appends the teller id to it as a new field.
     */
    public jVar _Y_TT_LIST;

    /**
     * First $-piece of Y.TT.PARAM.REC. Fields 1, 4, 6, 7, 8, 18 and 65 are read from it.
     */
    public jVar _R_TELLER;

    public jVar _PASSED_NO;

    public jVar _FLD_ARRAY;

    /**
     * Value of L.AZ.DEP.NAME. CF selects value position 7, DP or DX selects 8, and CP selects 9.
     * Any other value sets no flag, so nothing is added.
     */
    public jVar _Y_DEPOSIT_NAME;

    public jVar _F_TRANSACTION;

    /**
     * Account list from one of the three cheque parameter records. LOCATE_ACCOUNTS turns it into a
     * field list before searching it.
     */
    public jVar _Y_ACCOUNT_LIST;

    public jVar _Y_CACC_POS;

    public jVar _R_REDO_ADMIN_CHQ_PARAM;

    public jVar _AZ_ACCOUNT_ID;

    /**
     * Output of MULTI.GET.LOC.REF, laid out like FLD.ARRAY: one field per application and one
     * value per local field name.
     */
    public jVar _FLD_POS;

    /**
     * Named common flag. True selects PRECISION 13 in INSERT__I__COMMON; false selects PRECISION
     * 6.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _R_CERTIFIED_CHEQUE_PARAMETER;

    public jVar _Y_FIN_FT_MG_CHQ;

    /**
     * Value position of L.TT.AZ.ACC.REF within teller field 65, from FLD.POS<2,1>.
     */
    public jVar _LOC_POS_AZ_ACC_REF;

    public jVar _TRANSACTION_ID;

    /**
     * A plain long rather than a jVar, holding 7, 8 or 9 as the value index into Y.FINAL.ARRAY. It
     * keeps its last value between checks. It is only read in the same check that set a flag, so a
     * stale value is never used.
     */
    public long _Y_VM_POS;

    /**
     * Value position of L.MG.ACT.NO within AZ field 85, from FLD.POS<1,2>. A CP deposit whose
     * first subvalue there is empty adds nothing.
     */
    public jVar _LOC_L_MG_ACT_NO_POS;

    public jVar _R_TELLER_TRANSACTION;

    public jVar _AZ_ACCOUNT_ER;

    public jVar _R_REDO_MANAGER_CHQ_PARAM;

    /**
     * First parameter: the currencies seen so far, one per field. Their order fixes the field
     * index used in Y.FINAL.ARRAY, so entries must not be reordered between calls that share the
     * totals.
     */
    public jVar _Y_CCY_LIST;

    /**
     * Set to 1 when the teller credit account (field 18) is in the current cheque list. It is only
     * tested after the debit account has missed.
     */
    public jVar _Y_LOC_ACCOUNT_2;

    /**
     * Set to 1 when the teller debit account (field 6) is in the current cheque list.
     * CHECK_AZ_ACCOUNT then reads the AZ record of the other side.
     */
    public jVar _Y_LOC_ACCOUNT_1;

    public jVar _TRANSACTION_ER;

    /**
     * Third parameter: four records joined with $, in this order: teller, admin cheque, manager
     * cheque and certified cheque parameters.
     */
    public jVar _Y_TT_PARAM_REC;

    public jVar _TELLER_TRANSACTION_ID;

    // ------------------------------------------------------------------------------------
    //
    // jBC Method to stimulate multi-thread
    //
    // Use the Driver class to move between your Java application
    // and the jBC class
    //
    // ------------------------------------------------------------------------------------
    // ------------------------------------------------------------------------------------
    // Set At Multi Thread.
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms through move, until another thread calls
        // stopMoving and clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // ------------------------------------------------------------------------------------
    // Wait some time
    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one wait short; the loop in keepMoving
            // carries on until stopMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    // ------------------------------------------------------------------------------------
    // Set At Multi Thread.
    public void stopMoving() {
        _inMove_ = false;
    }

    // ------------------------------------------------------------------------------------
    /* Label ids */
    // ------------------------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * -1 is also the value every label method returns on normal completion, and callers propagate
     * only other values. -3 (LABEL_EXIT) is returned when a called subroutine leaves the session
     * in that state.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * The only id that GOSUB dispatches. getLabelName has no name for it.
     */
    protected static final int main = 0;

    /**
     * These ids feed getLabelName, which tags the call-stack check in GOSUB. The label methods
     * themselves are called directly as Java methods, not through these ids.
     */
    protected static final int lbl_READ_TRANSACTION = 1;

    protected static final int lbl_OPEN_PARA = 3;

    protected static final int lbl_AMEND_FINAL_ARRAY = 4;

    protected static final int lbl_CHECK_FIN_FT_MG_TFR = 5;

    protected static final int lbl_READ_AZ_ACCOUNT = 6;

    protected static final int lbl_CHECK_AZ_ACCOUNT = 7;

    protected static final int lbl_READ_ACCOUNT = 8;

    protected static final int lbl_PROCESS_PARA = 9;

    protected static final int lbl_READ_TELLER_TRANSACTION = 10;

    protected static final int lbl_CHECK_FIN_FT_MG_CASH = 11;

    protected static final int lbl_LOCATE_ACCOUNTS = 12;

    protected static final int lbl_FIND_MULTI_LOCAL_REF = 13;

    protected static final int lbl_CHECK_FIN_FT_MG_CHQ = 14;

    // ------------------------------------------------------------------------------------
    // ------------------------------------------------------------------------------------
    //
    // INSERT PART
    //
    // ------------------------------------------------------------------------------------
    // ------------------------------------------------------------------------------------

    // Insert F.TELLER
    public int INSERT__I__F_TELLER() {
        // Holds no statements. Like the other empty insert methods, its 0 result is ignored by
        // main.
        return 0;

    } // End of INSERT.F.TELLER

    // Insert F.ACCOUNT
    public int INSERT__I__F_ACCOUNT() {
        return 0;

    } // End of INSERT.F.ACCOUNT

    // Insert F.TELLER.TRANSACTION
    public int INSERT__I__F_TELLER_TRANSACTION() {
        return 0;

    } // End of INSERT.F.TELLER.TRANSACTION

    // Insert ENQUIRY.COMMON
    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;

    } // End of INSERT.ENQUIRY.COMMON

    // Insert F.REDO.ADMIN.CHQ.PARAM
    public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM() {
        return 0;

    } // End of INSERT.F.REDO.ADMIN.CHQ.PARAM

    // Insert I_COMMON
    public int INSERT__I__COMMON() {

        // Common T24
        if (_LCCY == null) {
            // Bound only while null, so later calls on this cached instance keep using the same
            // common jVar.
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // Both passed values are blanked on every call, before the precision is chosen.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // The precision chosen here governs the additions in AMEND_FINAL_ARRAY. invoke saves the
        // session precision before main and restores it afterwards, so the change ends with the
        // call.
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

    } // End of INSERT.COMMON

    // Insert F.CERTIFIED.CHEQUE.PARAMETER
    public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() {
        return 0;

    } // End of INSERT.F.CERTIFIED.CHEQUE.PARAMETER

    // Insert F.REDO.MANAGER.CHQ.PARAM
    public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM() {
        return 0;

    } // End of INSERT.F.REDO.MANAGER.CHQ.PARAM

    // Insert F.TRANSACTION
    public int INSERT__I__F_TRANSACTION() {
        return 0;

    } // End of INSERT.F.TRANSACTION

    // Insert F.AZ.ACCOUNT
    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;

    } // End of INSERT.F.AZ.ACCOUNT

    // Insert EQUATE
    public int INSERT__I__EQUATE() {
        return 0;

    } // End of INSERT.EQUATE

    /**
     * Allocation is left to init, which INSTANCE calls right after constructing.
     */
    public REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_cl() {
    }

    // ------------------------------------------------------------------------------------
    // Initialisation
    public void init(jSession session) {
        super.init(session);
        // The first use allocates every local jVar. A cached instance only resets them and keeps
        // the same objects.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        // Lookup order: this field first, then the session component cache under APAP.REDOAPAP,
        // then a new component, storing whatever putComponentInCache returns.
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache(
                "APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache(
                    "APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    public String[] getComponentList() {
        // Built once and kept in the field for later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable from jVarFactory and zeroes Y.VM.POS. The six
     * parameters are skipped because invoke binds them, and LCCY and RUNNING.IN.JBASE are skipped
     * because INSERT__I__COMMON binds them to common storage. It must run before reset or release,
     * which call methods on these fields. invoke also runs it again after a restart.
     */
    public void create() {

        /* Declare the File, Item, Insert */
        _R_AZ_ACCOUNT = jVarFactory.get(); /* REC; */

        _PASSED_CHAR = jVarFactory.get(); /* VAR; */ /* PASSED.CHAR; */

        _FN_TRANSACTION = jVarFactory.get(); /* VAR; */ /* FN.TRANSACTION; */

        _R_TRANSACTION = jVarFactory.get(); /* REC; */

        _Y_ADD_AMT = jVarFactory.get(); /* VAR; */ /* Y.ADD.AMT; */

        _FN_ACCOUNT = jVarFactory.get(); /* VAR; */ /* FN.ACCOUNT; */

        _TELLER_TRANSACTION_ER = jVarFactory.get(); /* VAR; */ /* TELLER.TRANSACTION.ER; */

        _F_AZ_ACCOUNT = jVarFactory.get(); /* FILE; */

        _ACCOUNT_ID = jVarFactory.get(); /* VAR; */ /* ACCOUNT.ID; */

        _R_ACCOUNT = jVarFactory.get(); /* REC; */

        _APPL_ARRAY = jVarFactory.get(); /* VAR; */ /* APPL.ARRAY; */

        _ACCOUNT_ER = jVarFactory.get(); /* VAR; */ /* ACCOUNT.ER; */

        _F_AZ_ACCOUNT_HIS = jVarFactory.get(); /* FILE; */

        _Y_TT_CCY = jVarFactory.get(); /* VAR; */ /* Y.TT.CCY; */

        _Y_FIN_FT_MG_CASH = jVarFactory.get(); /* VAR; */ /* Y.FIN.FT.MG.CASH; */

        _AZ_AC_HIS_ER = jVarFactory.get(); /* VAR; */ /* AZ.AC.HIS.ER; */

        _FN_AZ_ACCOUNT_HIS = jVarFactory.get(); /* VAR; */ /* FN.AZ.ACCOUNT.HIS; */

        _Y_CCY_POS = jVarFactory.get(); /* VAR; */ /* Y.CCY.POS; */

        _LOC_L_AZ_DEP_NAME_POS = jVarFactory.get(); /* VAR; */ /* LOC.L.AZ.DEP.NAME.POS; */

        _Y_ACC_POS = jVarFactory.get(); /* VAR; */ /* Y.ACC.POS; */

        _Y_TT_AMT = jVarFactory.get(); /* VAR; */ /* Y.TT.AMT; */

        _FN_TELLER_TRANSACTION = jVarFactory.get(); /* VAR; */ /* FN.TELLER.TRANSACTION; */

        _Y_FIN_FT_MG_TFR = jVarFactory.get(); /* VAR; */ /* Y.FIN.FT.MG.TFR; */

        _F_TELLER_TRANSACTION = jVarFactory.get(); /* FILE; */

        _F_ACCOUNT = jVarFactory.get(); /* FILE; */

        _FN_AZ_ACCOUNT = jVarFactory.get(); /* VAR; */ /* FN.AZ.ACCOUNT; */

        _R_TELLER = jVarFactory.get(); /* REC; */

        _PASSED_NO = jVarFactory.get(); /* VAR; */ /* PASSED.NO; */

        _FLD_ARRAY = jVarFactory.get(); /* VAR; */ /* FLD.ARRAY; */

        _Y_DEPOSIT_NAME = jVarFactory.get(); /* VAR; */ /* Y.DEPOSIT.NAME; */

        _F_TRANSACTION = jVarFactory.get(); /* FILE; */

        _Y_ACCOUNT_LIST = jVarFactory.get(); /* VAR; */ /* Y.ACCOUNT.LIST; */

        _Y_CACC_POS = jVarFactory.get(); /* VAR; */ /* Y.CACC.POS; */

        _R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get(); /* REC; */

        _AZ_ACCOUNT_ID = jVarFactory.get(); /* VAR; */ /* AZ.ACCOUNT.ID; */

        _FLD_POS = jVarFactory.get(); /* VAR; */ /* FLD.POS; */

        _R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get(); /* REC; */

        _Y_FIN_FT_MG_CHQ = jVarFactory.get(); /* VAR; */ /* Y.FIN.FT.MG.CHQ; */

        _LOC_POS_AZ_ACC_REF = jVarFactory.get(); /* VAR; */ /* LOC.POS.AZ.ACC.REF; */

        _TRANSACTION_ID = jVarFactory.get(); /* VAR; */ /* TRANSACTION.ID; */

        _Y_VM_POS = 0; // Y.VM.POS /* VAR */

        _LOC_L_MG_ACT_NO_POS = jVarFactory.get(); /* VAR; */ /* LOC.L.MG.ACT.NO.POS; */

        _R_TELLER_TRANSACTION = jVarFactory.get(); /* REC; */

        _AZ_ACCOUNT_ER = jVarFactory.get(); /* VAR; */ /* AZ.ACCOUNT.ER; */

        _R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get(); /* REC; */

        // Y.CCY.LIST parameter

        _Y_LOC_ACCOUNT_2 = jVarFactory.get(); /* VAR; */ /* Y.LOC.ACCOUNT.2; */

        _Y_LOC_ACCOUNT_1 = jVarFactory.get(); /* VAR; */ /* Y.LOC.ACCOUNT.1; */

        _TRANSACTION_ER = jVarFactory.get(); /* VAR; */ /* TRANSACTION.ER; */

        // Y.TT.PARAM.REC parameter
        // Y.CASH.CATEG parameter
        // Y.FINAL.ARRAY parameter
        // Y.TT.LIST parameter

        _TELLER_TRANSACTION_ID = jVarFactory.get(); /* VAR; */ /* TELLER.TRANSACTION.ID; */

    }

    // ------------------------------------------------------------------------------------
    public void reset() {

        /* Reset the File, Item, Insert */
        _R_AZ_ACCOUNT.reset(); /* REC; */
        // Applied when init finds a cached instance, to the same local variables create allocates.
        // This keeps a new call from starting with the previous teller's records, flags or
        // positions; parameters and common variables are not touched.
        _PASSED_CHAR.reset(); /* VAR; */ /* PASSED.CHAR; */
        _FN_TRANSACTION.reset(); /* VAR; */ /* FN.TRANSACTION; */
        _R_TRANSACTION.reset(); /* REC; */
        _Y_ADD_AMT.reset(); /* VAR; */ /* Y.ADD.AMT; */
        _FN_ACCOUNT.reset(); /* VAR; */ /* FN.ACCOUNT; */
        _TELLER_TRANSACTION_ER.reset(); /* VAR; */ /* TELLER.TRANSACTION.ER; */
        _F_AZ_ACCOUNT.reset(); /* FILE; */
        _ACCOUNT_ID.reset(); /* VAR; */ /* ACCOUNT.ID; */
        _R_ACCOUNT.reset(); /* REC; */
        _APPL_ARRAY.reset(); /* VAR; */ /* APPL.ARRAY; */
        _ACCOUNT_ER.reset(); /* VAR; */ /* ACCOUNT.ER; */
        _F_AZ_ACCOUNT_HIS.reset(); /* FILE; */
        _Y_TT_CCY.reset(); /* VAR; */ /* Y.TT.CCY; */
        _Y_FIN_FT_MG_CASH.reset(); /* VAR; */ /* Y.FIN.FT.MG.CASH; */
        _AZ_AC_HIS_ER.reset(); /* VAR; */ /* AZ.AC.HIS.ER; */
        _FN_AZ_ACCOUNT_HIS.reset(); /* VAR; */ /* FN.AZ.ACCOUNT.HIS; */
        _Y_CCY_POS.reset(); /* VAR; */ /* Y.CCY.POS; */
        _LOC_L_AZ_DEP_NAME_POS.reset(); /* VAR; */ /* LOC.L.AZ.DEP.NAME.POS; */
        _Y_ACC_POS.reset(); /* VAR; */ /* Y.ACC.POS; */
        _Y_TT_AMT.reset(); /* VAR; */ /* Y.TT.AMT; */
        _FN_TELLER_TRANSACTION.reset(); /* VAR; */ /* FN.TELLER.TRANSACTION; */
        _Y_FIN_FT_MG_TFR.reset(); /* VAR; */ /* Y.FIN.FT.MG.TFR; */
        _F_TELLER_TRANSACTION.reset(); /* FILE; */
        _F_ACCOUNT.reset(); /* FILE; */
        _FN_AZ_ACCOUNT.reset(); /* VAR; */ /* FN.AZ.ACCOUNT; */
        _R_TELLER.reset(); /* REC; */
        _PASSED_NO.reset(); /* VAR; */ /* PASSED.NO; */
        _FLD_ARRAY.reset(); /* VAR; */ /* FLD.ARRAY; */
        _Y_DEPOSIT_NAME.reset(); /* VAR; */ /* Y.DEPOSIT.NAME; */
        _F_TRANSACTION.reset(); /* FILE; */
        _Y_ACCOUNT_LIST.reset(); /* VAR; */ /* Y.ACCOUNT.LIST; */
        _Y_CACC_POS.reset(); /* VAR; */ /* Y.CACC.POS; */
        _R_REDO_ADMIN_CHQ_PARAM.reset(); /* REC; */
        _AZ_ACCOUNT_ID.reset(); /* VAR; */ /* AZ.ACCOUNT.ID; */
        _FLD_POS.reset(); /* VAR; */ /* FLD.POS; */
        _R_CERTIFIED_CHEQUE_PARAMETER.reset(); /* REC; */
        _Y_FIN_FT_MG_CHQ.reset(); /* VAR; */ /* Y.FIN.FT.MG.CHQ; */
        _LOC_POS_AZ_ACC_REF.reset(); /* VAR; */ /* LOC.POS.AZ.ACC.REF; */
        _TRANSACTION_ID.reset(); /* VAR; */ /* TRANSACTION.ID; */
        _Y_VM_POS = 0; // Y.VM.POS /* VAR */
        _LOC_L_MG_ACT_NO_POS.reset(); /* VAR; */ /* LOC.L.MG.ACT.NO.POS; */
        _R_TELLER_TRANSACTION.reset(); /* REC; */
        _AZ_ACCOUNT_ER.reset(); /* VAR; */ /* AZ.ACCOUNT.ER; */
        _R_REDO_MANAGER_CHQ_PARAM.reset(); /* REC; */
        // Y.CCY.LIST parameter
        _Y_LOC_ACCOUNT_2.reset(); /* VAR; */ /* Y.LOC.ACCOUNT.2; */
        _Y_LOC_ACCOUNT_1.reset(); /* VAR; */ /* Y.LOC.ACCOUNT.1; */
        _TRANSACTION_ER.reset(); /* VAR; */ /* TRANSACTION.ER; */
        // Y.TT.PARAM.REC parameter
        // Y.CASH.CATEG parameter
        // Y.FINAL.ARRAY parameter
        // Y.TT.LIST parameter
        _TELLER_TRANSACTION_ID.reset(); /* VAR; */ /* TELLER.TRANSACTION.ID; */

    }

    // ------------------------------------------------------------------------------------
    public void CLEAR() {
        // Unlike reset and release, this also covers the six parameter fields. Those fields stay
        // null until invoke binds them, so this is only usable after a call has started.
        _file0001.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CASH_CATEG.CLEAR();
        _FN_TRANSACTION.CLEAR();
        _R_TRANSACTION.CLEAR();
        _TELLER_ID.CLEAR();
        _Y_ADD_AMT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _TELLER_TRANSACTION_ER.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _APPL_ARRAY.CLEAR();
        _ACCOUNT_ER.CLEAR();
        _F_AZ_ACCOUNT_HIS.CLEAR();
        _Y_TT_CCY.CLEAR();
        _Y_FIN_FT_MG_CASH.CLEAR();
        _AZ_AC_HIS_ER.CLEAR();
        _FN_AZ_ACCOUNT_HIS.CLEAR();
        _Y_CCY_POS.CLEAR();
        _LOC_L_AZ_DEP_NAME_POS.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _Y_ACC_POS.CLEAR();
        _Y_TT_AMT.CLEAR();
        _FN_TELLER_TRANSACTION.CLEAR();
        _Y_FIN_FT_MG_TFR.CLEAR();
        _F_TELLER_TRANSACTION.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _Y_TT_LIST.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_ARRAY.CLEAR();
        _Y_DEPOSIT_NAME.CLEAR();
        _F_TRANSACTION.CLEAR();
        _Y_ACCOUNT_LIST.CLEAR();
        _Y_CACC_POS.CLEAR();
        _R_REDO_ADMIN_CHQ_PARAM.CLEAR();
        _AZ_ACCOUNT_ID.CLEAR();
        _FLD_POS.CLEAR();
        _R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
        _Y_FIN_FT_MG_CHQ.CLEAR();
        _LOC_POS_AZ_ACC_REF.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _Y_VM_POS = 0;
        _LOC_L_MG_ACT_NO_POS.CLEAR();
        _R_TELLER_TRANSACTION.CLEAR();
        _AZ_ACCOUNT_ER.CLEAR();
        _R_REDO_MANAGER_CHQ_PARAM.CLEAR();
        _Y_CCY_LIST.CLEAR();
        _Y_LOC_ACCOUNT_2.CLEAR();
        _Y_LOC_ACCOUNT_1.CLEAR();
        _TRANSACTION_ER.CLEAR();
        _Y_TT_PARAM_REC.CLEAR();
        _TELLER_TRANSACTION_ID.CLEAR();
    }

    // ------------------------------------------------------------------------------------
    public void release() {
        // Runs at the end of every invoke, on the locals allocated by create. Parameters and
        // common variables are left to the caller and the session.
        _R_AZ_ACCOUNT.release();
        _PASSED_CHAR.release();
        _FN_TRANSACTION.release();
        _R_TRANSACTION.release();
        _Y_ADD_AMT.release();
        _FN_ACCOUNT.release();
        _TELLER_TRANSACTION_ER.release();
        _F_AZ_ACCOUNT.release();
        _ACCOUNT_ID.release();
        _R_ACCOUNT.release();
        _APPL_ARRAY.release();
        _ACCOUNT_ER.release();
        _F_AZ_ACCOUNT_HIS.release();
        _Y_TT_CCY.release();
        _Y_FIN_FT_MG_CASH.release();
        _AZ_AC_HIS_ER.release();
        _FN_AZ_ACCOUNT_HIS.release();
        _Y_CCY_POS.release();
        _LOC_L_AZ_DEP_NAME_POS.release();
        _Y_ACC_POS.release();
        _Y_TT_AMT.release();
        _FN_TELLER_TRANSACTION.release();
        _Y_FIN_FT_MG_TFR.release();
        _F_TELLER_TRANSACTION.release();
        _F_ACCOUNT.release();
        _FN_AZ_ACCOUNT.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _FLD_ARRAY.release();
        _Y_DEPOSIT_NAME.release();
        _F_TRANSACTION.release();
        _Y_ACCOUNT_LIST.release();
        _Y_CACC_POS.release();
        _R_REDO_ADMIN_CHQ_PARAM.release();
        _AZ_ACCOUNT_ID.release();
        _FLD_POS.release();
        _R_CERTIFIED_CHEQUE_PARAMETER.release();
        _Y_FIN_FT_MG_CHQ.release();
        _LOC_POS_AZ_ACC_REF.release();
        _TRANSACTION_ID.release();
        _Y_VM_POS = 0;
        _LOC_L_MG_ACT_NO_POS.release();
        _R_TELLER_TRANSACTION.release();
        _AZ_ACCOUNT_ER.release();
        _R_REDO_MANAGER_CHQ_PARAM.release();
        _Y_LOC_ACCOUNT_2.release();
        _Y_LOC_ACCOUNT_1.release();
        _TRANSACTION_ER.release();
        _TELLER_TRANSACTION_ID.release();
    }

    // ------------------------------------------------------------------------------------
    //
    // BP.B REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST
    //
    // Counts a teller transaction against an AZ deposit account and adds its amount
    // per currency and per channel (cash, cheque, transfer) to Y.FINAL.ARRAY.
    //
    // --------------------------------------------------------
    protected int main() {
        _l(50, true);
        // The only insert with statements. It runs first so that LCCY and the precision are set
        // before PROCESS_PARA compares currencies and AMEND_FINAL_ARRAY adds amounts.
        INSERT__I__COMMON();

        _l(51, true);
        INSERT__I__EQUATE();

        _l(52, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(53, true);
        INSERT__I__F_TELLER();

        _l(54, true);
        INSERT__I__F_AZ_ACCOUNT();

        _l(55, true);
        INSERT__I__F_REDO_ADMIN_CHQ_PARAM();

        _l(56, true);
        INSERT__I__F_REDO_MANAGER_CHQ_PARAM();

        _l(57, true);
        INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();

        _l(58, true);
        INSERT__I__F_TELLER_TRANSACTION();

        _l(59, true);
        INSERT__I__F_TRANSACTION();

        _l(60, true);
        INSERT__I__F_ACCOUNT();

        _l(66, 181);
        // Files are opened before processing because the reads use the names and handles set here.
        // A -3 from either step goes straight back to invoke, skipping everything after it.
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(67, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(69, 258);
        // -1 is not positive, so invoke passes it to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------------------------------------------------------------
    // Routine to open files
    protected int lbl_OPEN_PARA() {
        // Each of the five files is opened the same way: set the name, blank the handle, then call
        // OPF with both. Under unit tests, the OPF stub found in the session replaces OPF_cl.
        _l(75);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");

        _l(76);
        set(_F_AZ_ACCOUNT, ""); /* INITIALIZE THE VARIABLE */

        _l(77);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "OPF" })
                    .invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
        }
        /* OPEN THE FILE */if (session.getStateSubroutineAfterCall() == -3) {
            // A session state of -3 after a subroutine call aborts at once. The remaining files
            // stay unopened and -3 travels back through main to invoke.
            return -3;
        }

        // The history name carries the $HIS suffix. Its handle is used only by the
        // EB.READ.HISTORY.REC calls.
        _l(79);
        set(_FN_AZ_ACCOUNT_HIS, "F.AZ.ACCOUNT$HIS");

        _l(80);
        set(_F_AZ_ACCOUNT_HIS, ""); /* INITIALIZE THE VARIABLE */

        _l(81);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS });
        }
        /* OPEN THE FILE */if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(83);
        set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");

        _l(84);
        set(_F_TELLER_TRANSACTION, ""); /* INITIALIZE THE VARIABLE */

        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION });
        } else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[] { _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION });
        }
        /* OPEN THE FILE */if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(87);
        set(_FN_TRANSACTION, "F.TRANSACTION");

        _l(88);
        set(_F_TRANSACTION, ""); /* INITIALIZE THE VARIABLE */

        _l(89);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_TRANSACTION, _F_TRANSACTION });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TRANSACTION, _F_TRANSACTION });
        }
        /* OPEN THE FILE */if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(91);
        set(_FN_ACCOUNT, "F.ACCOUNT");

        _l(92);
        set(_F_ACCOUNT, ""); /* INITIALIZE THE VARIABLE */

        _l(93);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        }
        /* OPEN THE FILE */if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(95, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // --------------------------------------------------------------------------------------
    // Routine to process parameters
    protected int lbl_PROCESS_PARA() {
        // FIELD splits on $. For example, Y.TT.PARAM.REC = T$A$M$C gives the four records T, A, M
        // and C; a missing piece gives an empty record.
        _l(102);
        set(_R_TELLER, FIELD(_Y_TT_PARAM_REC, "$", 1)); // Record of TELLER parameter

        _l(103);
        set(_R_REDO_ADMIN_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "$", 2)); // Record of REDO.ADMIN.CHQ.PARAM parameter

        _l(104);
        set(_R_REDO_MANAGER_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "$", 3)); // Record of REDO.MANAGER.CHQ.PARAM parameter

        _l(105);
        set(_R_CERTIFIED_CHEQUE_PARAMETER, FIELD(_Y_TT_PARAM_REC, "$", 4)); // Record of CERTIFIED.CHEQUE.PARAMETER parameter

        // All three channel flags start blank, so AMEND_FINAL_ARRAY adds only for the channel
        // whose check set a flag during this call.
        _l(107);
        set(_Y_FIN_FT_MG_CASH, "");

        _l(108);
        set(_Y_FIN_FT_MG_CHQ, "");

        _l(109);
        set(_Y_FIN_FT_MG_TFR, "");

        _l(112);
        set(_Y_TT_CCY, get(_R_TELLER, 4L, 0, 0)); // Get CCY used by selection

        _l(114);
        // The local-currency amount comes from field 7, first value; any other currency takes
        // field 8. For example, with Y.TT.CCY equal to LCCY, Y.TT.AMT becomes R.TELLER<7,1>.
        if (boolVal(op_equal(_Y_TT_CCY, _LCCY))) {
            _l(115);
            set(_Y_TT_AMT, get(_R_TELLER, 7L, 1, 0));
        } else {
            _l(116);
            _l(117);
            set(_Y_TT_AMT, get(_R_TELLER, 8L, 0, 0));
        }

        _l(118);
        // Get Local Reference Field Pos
        _l(119, 181);
        // The positions must be known before teller field 65 and AZ field 85 can be indexed below.
        // A -3 from MULTI.GET.LOC.REF ends the call.
        _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(120);
        // When teller field 65 holds an AZ reference and that reference resolves to a live or
        // history AZ record, the routine ends here with nothing added. A reference found in
        // neither file falls through to the channel checks.
        if (boolVal(op_ne(get(_R_TELLER, 65, _LOC_POS_AZ_ACC_REF, 0), ""))) {
            _l(121);
            set(_AZ_ACCOUNT_ID, get(_R_TELLER, 65, _LOC_POS_AZ_ACC_REF, 0));

            _l(122, 181);
            _Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(123);
            // The live record is non-empty, so the call stops without running any channel check.
            if (boolVal(_R_AZ_ACCOUNT)) {

                _l(124, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(125);
            _l(126);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(
                        new Object[] { _F_AZ_ACCOUNT_HIS, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT,
                                _AZ_AC_HIS_ER });
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
                        new Object[] { _F_AZ_ACCOUNT_HIS, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT,
                                _AZ_AC_HIS_ER });
            }if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(127);
            // Found only in history: the call stops just the same.
            if (boolVal(_R_AZ_ACCOUNT)) {

                _l(128, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(129);
            _l(130);
        }

        _l(131);

        // The three checks run in this order on the same teller record, each regardless of the
        // others' outcome, so one record can add to more than one channel. Each check returns -1
        // early when it does not apply.
        _l(132, 181);
        _Sys_PostGlobus = lbl_CHECK_FIN_FT_MG_CASH();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(133, 181);
        _Sys_PostGlobus = lbl_CHECK_FIN_FT_MG_CHQ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(134, 181);
        _Sys_PostGlobus = lbl_CHECK_FIN_FT_MG_TFR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Reached when all three checks returned -1, whether or not any of them added anything.
        _l(136, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // --------------------------------------------------------------------------------------
    // Check if FT event for cash
    protected int lbl_CHECK_FIN_FT_MG_CASH() {

        // The cash channel considers only records whose field 1, the id the transfer check uses to
        // read TELLER.TRANSACTION, equals 51.
        _l(143);
        if (!boolVal(op_equal(get(_R_TELLER, 1L, 0, 0), 51L))) {
            // Not a cash transaction code

            _l(144, 258);
            _Sys_ReturnTo = -1;
            return -1;
        } else {

            _l(145);
        }

        // Check the category of the debit account against the cash categories
        _l(147);
        // fGet with arguments 4 and 5 takes a slice of the debit account in field 6. LOCATE takes
        // case 1 when that slice is not in Y.CASH.CATEG, and the cash check then ends.
        switch (LOCATE(
            fGet(get(_R_TELLER, 6L, 0, 0), 4, 5), _Y_CASH_CATEG, _Y_CACC_POS, 2)) {
        case 1:

            _l(148, 258);
            _Sys_ReturnTo = -1;
            return -1;
        default:

            // For cash, the AZ account examined is the credit side, teller field 18.
            _l(149);

            // Read the deposit account
            _l(151);
            set(_AZ_ACCOUNT_ID, get(_R_TELLER, 18L, 0, 0)); // Account

            _l(152, 181);
            _Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Not in the live file: read it from history
            _l(154);
            // An empty live read falls back to the history file. If that is empty too, the cash
            // check ends with nothing added.
            if (boolVal(NOT(_R_AZ_ACCOUNT))) {

                _l(155);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(
                            new Object[] { _F_AZ_ACCOUNT_HIS, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT,
                                    _AZ_AC_HIS_ER });
                } else {
                    EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
                            new Object[] { _F_AZ_ACCOUNT_HIS, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT,
                                    _AZ_AC_HIS_ER });
                }if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

                _l(156);
                if (boolVal(NOT(_R_AZ_ACCOUNT))) {

                    _l(157, 258);
                    _Sys_ReturnTo = -1;
                    return -1;
                } else {

                    _l(158);
                }

                _l(159);
            }

            // Reads field 85 at the L.AZ.DEP.NAME position. The name decides the value position in
            // Y.FINAL.ARRAY and whether the cash flag is set.
            _l(161);

            // Record for deposit name
            set(_Y_DEPOSIT_NAME, get(_R_AZ_ACCOUNT, 85, _LOC_L_AZ_DEP_NAME_POS, 0));

            _l(163);
            if (boolVal(op_equal(_Y_DEPOSIT_NAME, "CF"))) {
                _l(164);
                _Y_VM_POS = 7;
                _l(165);
                set(_Y_FIN_FT_MG_CASH, 1L);

            }

            _l(166);
            _l(167);
            // DP and DX share value position 8.
            if (boolVal(op_or(op_equal(_Y_DEPOSIT_NAME, "DP"), op_equal(_Y_DEPOSIT_NAME, "DX")))) {
                _l(168);
                _Y_VM_POS = 8;
                _l(169);
                set(_Y_FIN_FT_MG_CASH, 1L);

            }

            _l(170);
            _l(171);
            if (boolVal(op_equal(_Y_DEPOSIT_NAME, "CP"))) {

                // Only the first subvalue at the L.MG.ACT.NO position is tested. Returning here
                // skips the cash addition alone; the cheque and transfer checks still run.
                _l(172);
                // No managed account number: nothing to count
                if (boolVal(NOT(get(_R_AZ_ACCOUNT, 85, _LOC_L_MG_ACT_NO_POS, 1)))) {
                    _l(173, 258);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                _l(174);
                _l(175);
                _Y_VM_POS = 9;
                _l(176);
                set(_Y_FIN_FT_MG_CASH, 1L);

            }

            _l(177);

            // Add amount
            _l(179);
            // A deposit name outside CF, DP, DX and CP leaves the flag blank, so nothing is added.
            // For example, with USD at position 2, name DP and amount 500, this adds 1 to <2,8,3>
            // and 500 to <2,8,4>.
            if (boolVal(_Y_FIN_FT_MG_CASH)) {
                _l(180);
                set(_Y_ADD_AMT, _Y_TT_AMT);

                // The flag is blanked after the addition. If it stayed set, a later cheque or
                // transfer addition in the same call would add to the cash amount and bump the
                // count a second time.
                _l(181, 181);
                _Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_Y_FIN_FT_MG_CASH, "");
            }

            _l(182);

            _l(184, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    // -----------------------------------------------------------------------------------------------------------------------
    // CHECK FIN.FT MG FOR CHQ
    protected int lbl_CHECK_FIN_FT_MG_CHQ() {
        // The match flags are not cleared between the three lists, because a later list is
        // searched only while both are still blank.
        _l(190);
        set(_Y_LOC_ACCOUNT_1, "");
        _l(191);
        set(_Y_LOC_ACCOUNT_2, "");

        _l(193);
        set(_Y_ACCOUNT_LIST, get(_R_REDO_ADMIN_CHQ_PARAM, 1L, 0, 0)); // Multi Accounts Admin

        // Lists are tried in the order admin, manager, certified. The first list that holds either
        // teller account decides, and the later lists are not searched.
        _l(195, 181);
        _Sys_PostGlobus = lbl_LOCATE_ACCOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(196);
        if (boolVal(op_or(_Y_LOC_ACCOUNT_1, _Y_LOC_ACCOUNT_2))) {

            _l(197, 181);
            _Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(198, 258);
            _Sys_ReturnTo = -1;
            return -1;
        } else {

            _l(199);
        }

        _l(201);
        set(_Y_ACCOUNT_LIST, get(_R_REDO_MANAGER_CHQ_PARAM, 1L, 0, 0)); // Multi Accounts Manager

        _l(203, 181);
        _Sys_PostGlobus = lbl_LOCATE_ACCOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(204);
        if (boolVal(op_or(_Y_LOC_ACCOUNT_1, _Y_LOC_ACCOUNT_2))) {

            _l(205, 181);
            _Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(206, 258);
            _Sys_ReturnTo = -1;
            return -1;
        } else {

            _l(207);
        }

        // The certified list comes from field 2 of its record, whereas the other two lists come
        // from field 1.
        _l(209);
        set(_Y_ACCOUNT_LIST, get(_R_CERTIFIED_CHEQUE_PARAMETER, 2L, 0, 0)); // Multi Accounts CERTIFIED

        _l(211, 181);
        _Sys_PostGlobus = lbl_LOCATE_ACCOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(212);
        if (boolVal(op_or(_Y_LOC_ACCOUNT_1, _Y_LOC_ACCOUNT_2))) {

            _l(213, 181);
            _Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(214);

        _l(216, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ---------------------------------------------------------------------------------------------
    // Locate if account is in the list
    protected int lbl_LOCATE_ACCOUNTS() {
        // Value marks become field marks so that LOCATE can search the list by field. For example,
        // A1]A2 (with ] a value mark) becomes A1^A2 (with ^ a field mark).
        _l(223);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACCOUNT_LIST, null, null, null);

        _l(224);
        // LOCATE takes case 0 on a hit. A debit-side hit sets flag 1 and returns without testing
        // the credit side, so at most one of the two flags is set per list.
        switch (LOCATE(get(_R_TELLER, 6L, 0, 0), _Y_ACCOUNT_LIST, _Y_ACC_POS, 1)) {
        case 0:

            _l(225);
            set(_Y_LOC_ACCOUNT_1, 1L);

            _l(226, 258);
            _Sys_ReturnTo = -1;
            return -1;
        default:

            _l(227);
            _l(229);
            switch (LOCATE(get(_R_TELLER, 18L, 0, 0), _Y_ACCOUNT_LIST, _Y_ACC_POS, 1)) {
            case 0:
                _l(230);
                set(_Y_LOC_ACCOUNT_2, 1L);
                break;
            }

            _l(231);
        }
        _l(233, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------------------------------------------------------------
    // Check account by category
    protected int lbl_CHECK_AZ_ACCOUNT() {
        // The AZ deposit examined is the side opposite the matched cheque account. A debit match
        // (flag 1) reads the credit account in field 18; a credit match reads the debit account in
        // field 6.
        _l(239);
        if (boolVal(_Y_LOC_ACCOUNT_1)) {
            _l(240);
            set(_AZ_ACCOUNT_ID, get(_R_TELLER, 18L, 0, 0)); // Account

        } else {
            _l(241);

            _l(242);
            set(_AZ_ACCOUNT_ID, get(_R_TELLER, 6L, 0, 0)); // Account

        }

        _l(243);

        _l(244, 181);
        _Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(246);
        // An empty live read falls back to history. If both reads are empty, the cheque check ends
        // without adding.
        if (boolVal(NOT(_R_AZ_ACCOUNT))) {

            _l(247);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(
                        new Object[] { _F_AZ_ACCOUNT_HIS, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT,
                                _AZ_AC_HIS_ER });
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
                        new Object[] { _F_AZ_ACCOUNT_HIS, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT,
                                _AZ_AC_HIS_ER });
            }if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(248);
            if (boolVal(NOT(_R_AZ_ACCOUNT))) {

                _l(249, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(250);
        }

        _l(251);

        // Continue checking...
        _l(254);
        set(_Y_DEPOSIT_NAME, get(_R_AZ_ACCOUNT, 85, _LOC_L_AZ_DEP_NAME_POS, 0));

        // Same deposit-name mapping as the cash check, but it sets the cheque flag, so the amount
        // lands in subvalue 5.
        _l(256);
        if (boolVal(op_equal(_Y_DEPOSIT_NAME, "CF"))) {
            _l(257);
            _Y_VM_POS = 7;
            _l(258);
            set(_Y_FIN_FT_MG_CHQ, 1L);

        }

        _l(259);
        _l(260);
        if (boolVal(op_or(op_equal(_Y_DEPOSIT_NAME, "DP"), op_equal(_Y_DEPOSIT_NAME, "DX")))) {
            _l(261);
            _Y_VM_POS = 8;
            _l(262);
            set(_Y_FIN_FT_MG_CHQ, 1L);

        }

        _l(263);
        _l(264);
        if (boolVal(op_equal(_Y_DEPOSIT_NAME, "CP"))) {

            _l(265);
            // No managed account number: nothing to count
            if (boolVal(NOT(get(_R_AZ_ACCOUNT, 85, _LOC_L_MG_ACT_NO_POS, 1)))) {
                _l(266, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(267);
            _l(268);
            _Y_VM_POS = 9;
            _l(269);
            set(_Y_FIN_FT_MG_CHQ, 1L);

        }

        _l(270);

        // Add amount
        _l(272);
        // For example, with EUR new to a list holding only USD, EUR becomes position 2; a CF
        // deposit with amount 200 then adds 1 to <2,7,3> and 200 to <2,7,5>.
        if (boolVal(_Y_FIN_FT_MG_CHQ)) {
            _l(273);
            set(_Y_ADD_AMT, _Y_TT_AMT);

            _l(274, 181);
            _Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            set(_Y_FIN_FT_MG_CHQ, "");
        }

        _l(275);

        _l(277, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------------------------------------------------------------
    // Check for account debit or credit
    protected int lbl_CHECK_FIN_FT_MG_TFR() {
        // Both sides must exist as ACCOUNT records with a non-empty field 1. If either read comes
        // back empty, the transfer check ends.
        _l(283);
        set(_ACCOUNT_ID, get(_R_TELLER, 6L, 0, 0));

        _l(284, 181);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(285);
        if (boolVal(NOT(get(_R_ACCOUNT, 1L, 0, 0)))) {

            _l(286, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(287);
        // o   Account Credit

        _l(289);
        set(_ACCOUNT_ID, get(_R_TELLER, 18L, 0, 0));

        _l(290, 181);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(291);
        if (boolVal(NOT(get(_R_ACCOUNT, 1L, 0, 0)))) {

            _l(292, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(293);

        // o   Read Transaction CODE

        _l(295);
        set(_TELLER_TRANSACTION_ID, get(_R_TELLER, 1L, 0, 0));

        // Teller field 1 is the TELLER.TRANSACTION id, and field 3 of that record gives the
        // TRANSACTION id.
        _l(296, 181);
        _Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(297);
        // An empty teller transaction ends the check. An empty TRANSACTION record is not tested
        // for; its field 5 simply isn't DEBIT, so the credit side is chosen.
        if (boolVal(NOT(_R_TELLER_TRANSACTION))) {

            _l(298, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }

        // o   Read TRANSACTION to obtain DEBIT o CREDIT account

        _l(299);

        _l(301);
        set(_TRANSACTION_ID, get(_R_TELLER_TRANSACTION, 3L, 0, 0)); // Trans Code

        _l(302, 181);
        _Sys_PostGlobus = lbl_READ_TRANSACTION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(304);
        // DEBIT in TRANSACTION field 5 selects the debit account, field 6; any other value selects
        // the credit account, field 18.
        if (boolVal(op_equal(get(_R_TRANSACTION, 5L, 0, 0), "DEBIT"))) {

            _l(305);
            set(_AZ_ACCOUNT_ID, get(_R_TELLER, 6L, 0, 0)); // Account

        } else {
            _l(306);
            _l(307);
            set(_AZ_ACCOUNT_ID, get(_R_TELLER, 18L, 0, 0)); // Account

        }

        _l(308);

        _l(310, 181);
        _Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(311);
        // An empty live read falls back to history. If both reads are empty, the transfer check
        // ends without adding.
        if (boolVal(NOT(_R_AZ_ACCOUNT))) {
            _l(312);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(
                        new Object[] { _F_AZ_ACCOUNT_HIS, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT,
                                _AZ_AC_HIS_ER });
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
                        new Object[] { _F_AZ_ACCOUNT_HIS, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT,
                                _AZ_AC_HIS_ER });
            }if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(313);
            if (boolVal(NOT(_R_AZ_ACCOUNT))) {

                _l(314, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(315);

        }

        _l(316);

        // Continue checking category
        _l(322);

        // Record for deposit name
        set(_Y_DEPOSIT_NAME, get(_R_AZ_ACCOUNT, 85, _LOC_L_AZ_DEP_NAME_POS, 0));

        // Same deposit-name mapping again, setting the transfer flag so that the amount goes to
        // subvalue 6.
        _l(324);
        if (boolVal(op_equal(_Y_DEPOSIT_NAME, "CF"))) {
            _l(325);
            _Y_VM_POS = 7;
            _l(326);
            set(_Y_FIN_FT_MG_TFR, 1L);

        }

        _l(327);
        _l(328);
        if (boolVal(op_or(op_equal(_Y_DEPOSIT_NAME, "DP"), op_equal(_Y_DEPOSIT_NAME, "DX")))) {
            _l(329);
            _Y_VM_POS = 8;
            _l(330);
            set(_Y_FIN_FT_MG_TFR, 1L);

        }

        _l(331);
        _l(332);
        if (boolVal(op_equal(_Y_DEPOSIT_NAME, "CP"))) {

            _l(333);
            // No managed account number: nothing to count
            if (boolVal(NOT(get(_R_AZ_ACCOUNT, 85, _LOC_L_MG_ACT_NO_POS, 1)))) {
                _l(334, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(335);
            _l(336);
            _Y_VM_POS = 9;
            _l(337);
            set(_Y_FIN_FT_MG_TFR, 1L);

        }

        _l(338);

        // Add amount
        _l(340);
        // The flag is left set after this addition. No further addition follows in this call, and
        // PROCESS_PARA blanks it at the start of the next call.
        if (boolVal(_Y_FIN_FT_MG_TFR)) {
            _l(341);
            set(_Y_ADD_AMT, _Y_TT_AMT);

            _l(342, 181);
            _Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(343);

        _l(345, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------------------------------------------------------------
    // CALCULATE TOTALS BY CURRENCY USED
    protected int lbl_AMEND_FINAL_ARRAY() {

        // Case 1 is taken when Y.TT.CCY is not yet listed. The currency is then appended as a new
        // field, and its position is the new field count. For example, USD^EUR plus GBP gives
        // USD^EUR^GBP and position 3.
        _l(353);
        switch (LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2)) {
        case 1:
            // New currency: append it to the list

            _l(354);
            set(_Y_CCY_LIST, -1, 0, 0, _Y_TT_CCY);
            _l(355);
            set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, jAtVariable.FM));
            break;
        }

        _l(356);

        // ---------------------------------------------------------------
        // Add amount and count for the channel found (CASH, CHQ, TFR)

        // Add amount for CASH
        _l(358);
        // The count in subvalue 3 is shared by all channels at one currency and deposit position,
        // while amounts go to subvalue 4, 5 or 6. The cash and cheque flags are blanked after
        // their additions, so exactly one flag is set here and the count rises by one per
        // addition.
        if (boolVal(_Y_FIN_FT_MG_CASH)) {

            _l(359);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3, op_add(
                    get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1L)); // Added count

            _l(360);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 4, op_add(
                    get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 4), _Y_ADD_AMT)); // Added amount

        }

        _l(361);

        // Add amount for CHEQUES
        _l(363);
        if (boolVal(_Y_FIN_FT_MG_CHQ)) {

            _l(364);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3, op_add(
                    get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1L)); // Added count

            _l(365);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 5, op_add(
                    get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 5), _Y_ADD_AMT)); // Added amount

        }

        _l(366);

        // Add amount for TRANSFER
        _l(368);
        if (boolVal(_Y_FIN_FT_MG_TFR)) {

            _l(369);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3, op_add(
                    get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1L)); // Added count

            _l(370);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 6, op_add(
                    get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 6), _Y_ADD_AMT)); // Added amount

        }

        // The teller id is appended as a new field on every addition, even when it is already in
        // Y.TT.LIST.
        _l(371);

        // ---------------------------------------------------------------

        _l(373);
        set(_Y_TT_LIST, -1, 0, 0, _TELLER_ID); // Append the teller id

        _l(375, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------------------------------------------------------------
    // READ AZ ACCOUNT
    protected int lbl_READ_AZ_ACCOUNT() {
        // Record and error are blanked before the read, so callers can take an empty record as not
        // found without looking at the error variable.
        _l(381);
        set(_R_AZ_ACCOUNT, "");
        _l(382);
        set(_AZ_ACCOUNT_ER, "");

        _l(383);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_AZ_ACCOUNT, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT,
                            _AZ_ACCOUNT_ER });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_AZ_ACCOUNT, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT,
                            _AZ_ACCOUNT_ER });
        }if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(385, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------------------------------------------------------------
    // Routine to read Teller Transaction
    protected int lbl_READ_TELLER_TRANSACTION() {
        // CACHE.READ gets only the file name, not the handle opened in OPEN_PARA. The record is
        // blanked first so the transfer check can test it for emptiness.
        _l(391);
        set(_R_TELLER_TRANSACTION, "");
        _l(392);
        set(_TELLER_TRANSACTION_ER, "");

        _l(393);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "CACHE.READ" })
                    .invoke(
                            new Object[] { _FN_TELLER_TRANSACTION, _TELLER_TRANSACTION_ID,
                                    _R_TELLER_TRANSACTION, _TELLER_TRANSACTION_ER });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_TELLER_TRANSACTION, _TELLER_TRANSACTION_ID,
                            _R_TELLER_TRANSACTION, _TELLER_TRANSACTION_ER });
        }if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(395, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------------------------------------------------------------
    // Routine to read Transaction
    protected int lbl_READ_TRANSACTION() {
        // Same pattern for TRANSACTION. A blank record here leads the transfer check to the credit
        // side.
        _l(401);
        set(_R_TRANSACTION, "");
        _l(402);
        set(_TRANSACTION_ER, "");

        _l(403);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(
                    new Object[] { _FN_TRANSACTION, _TRANSACTION_ID, _R_TRANSACTION,
                            _TRANSACTION_ER });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_TRANSACTION, _TRANSACTION_ID, _R_TRANSACTION,
                            _TRANSACTION_ER });
        }if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(405, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------------------------------------------------------------
    // READ ACCOUNT
    protected int lbl_READ_ACCOUNT() {
        // Same pattern for ACCOUNT records. The transfer check calls it twice with different ids,
        // and the second read replaces the first record.
        _l(411);
        set(_R_ACCOUNT, "");
        _l(412);
        set(_ACCOUNT_ER, "");

        _l(413);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER });
        }if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(415, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------------------------------------------------------------
    // Routine to get field position using MULTI.GET.LOC.REF
    protected int lbl_FIND_MULTI_LOCAL_REF() {
        // Requests positions for two applications at once: AZ.ACCOUNT as field 1 and TELLER as
        // field 2.
        _l(421);
        set(_APPL_ARRAY, op_cat("AZ.ACCOUNT", jAtVariable.FM)
                .concat("TELLER"));
        // L.AZ.DEP.NAME and L.MG.ACT.NO are two values of field 1, and L.TT.AZ.ACC.REF is field 2.
        // FLD.POS comes back in the same shape.
        _l(422);
        set(_FLD_ARRAY, op_cat("L.AZ.DEP.NAME", jAtVariable.VM)
                .concat("L.MG.ACT.NO").concat(jAtVariable.FM).concat("L.TT.AZ.ACC.REF"));
        // The output starts empty before the call.
        _l(423);
        set(_FLD_POS, "");

        _l(424);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
                    new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
                    new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
        }if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Positions of the local reference fields
        _l(425);
        set(_LOC_L_AZ_DEP_NAME_POS, get(_FLD_POS, 1L, 1, 0));
        // Takes the positions from FLD.POS: <1,1> for L.AZ.DEP.NAME and <1,2> for L.MG.ACT.NO in
        // the AZ record.
        _l(426);
        set(_LOC_L_MG_ACT_NO_POS, get(_FLD_POS, 1L, 2, 0));
        // FLD.POS<2,1> gives the value position PROCESS_PARA uses to read teller field 65.
        _l(427);
        set(_LOC_POS_AZ_ACC_REF, get(_FLD_POS, 2L, 1, 0));

        _l(429, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ------------------------------------------------------------------------------------
    public jVar invoke(Object... args) {

        // Exactly six arguments are required, in the order Y.CCY.LIST, TELLER.ID, Y.TT.PARAM.REC,
        // Y.CASH.CATEG, Y.FINAL.ARRAY, Y.TT.LIST.
        if (args.length != 6) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST has 6 arguments ");
        }

        // Retry while the runtime asks for a restart
        while (true) {
            try {
                // On NeedRestartException, invokeRestart is told, the restart flag is cleared and
                // create allocates new locals. The whole call then runs again from the start with
                // the same arguments, with no retry limit.
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_cl", false,
                        new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_CASH_CATEG,
                                _Y_FINAL_ARRAY, _Y_TT_LIST });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // ------------------------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance already cached for this session if there is one. Otherwise it
        // builds and initialises a new one but does not cache it; stack stores it only at the end
        // of invoke.
        jRunTime T;
        T = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_cl");
        if (T == null) {
            T = new REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_cl();
            T.init(session);
        }
        return T;
    }

    // ------------------------------------------------------------------------------------
    public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_cl t) {
        // _NeedInitialise_ is cleared only when the cache accepts this instance, so an instance
        // that was never stored keeps calling create on init.
        if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_cl", t) == true) {
            _NeedInitialise_ = false;
        }
    }

    // ------------------------------------------------------------------------------------
    // Launch the invoke method
    public jVar invoke(Object Y_CCY_LIST, Object TELLER_ID, Object Y_TT_PARAM_REC,
            Object Y_CASH_CATEG, Object Y_FINAL_ARRAY, Object Y_TT_LIST) {
        // The parameters are bound before invokeStart because invokeStart, invokeRestart and
        // invokeStop all receive these same six fields.
        _Y_CCY_LIST = toVarNoCache(Y_CCY_LIST);
        _TELLER_ID = toVarNoCache(TELLER_ID);
        _Y_TT_PARAM_REC = toVarNoCache(Y_TT_PARAM_REC);
        _Y_CASH_CATEG = toVarNoCache(Y_CASH_CATEG);
        _Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY);
        _Y_TT_LIST = toVarNoCache(Y_TT_LIST);

        // The session precision is saved here and restored after main, which undoes the PRECISION
        // call in INSERT__I__COMMON.
        int _sys_precision = session.getPrecision();
        invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_cl", false,
                new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_CASH_CATEG,
                        _Y_FINAL_ARRAY, _Y_TT_LIST });

        JBCCatchableException caughtError = null;

        int NextGoto = 0;
        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for
            // rethrowing only when that handler returns Integer.MIN_VALUE, and it is replaced by
            // anything the handler throws; any other return value drops it.
            NextGoto = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtError = e;
                }
            } catch (JBCCatchableException e2) {
                caughtError = e2;
            }
        }
        // A positive result goes to CB; zero or below, such as -1 or -3, goes to check. When main
        // threw, NextGoto keeps its initial 0.
        if (NextGoto > 0) {
            CB(NextGoto);
        } else {
            check(NextGoto);
        }

        /*
         * Clear the cached variables not declared in common
         */
        release();
        invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_cl", false,
                new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_CASH_CATEG,
                        _Y_FINAL_ARRAY, _Y_TT_LIST });
        session.setPrecision(_sys_precision);

        stack(this);

        // A kept error is rethrown only after release, invokeStop, the precision restore and
        // caching have all run.
        if (caughtError != null) {
            throw caughtError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST";
    }

    public int getNbLines() {
        return 250;
    }

    public static int getNbLinesStatic() {
        return 250;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[57];
            _varList_[0] = "ACCOUNT.ER(jVar)";
            _varList_[1] = "ACCOUNT.ID(jVar)";
            _varList_[2] = "APPL.ARRAY(jVar)";
            _varList_[3] = "AZ.AC.HIS.ER(jVar)";
            _varList_[4] = "AZ.ACCOUNT.ER(jVar)";
            _varList_[5] = "AZ.ACCOUNT.ID(jVar)";
            _varList_[6] = "F.ACCOUNT(jVar)";
            _varList_[7] = "F.AZ.ACCOUNT(jVar)";
            _varList_[8] = "F.AZ.ACCOUNT.HIS(jVar)";
            _varList_[9] = "F.TELLER.TRANSACTION(jVar)";
            _varList_[10] = "F.TRANSACTION(jVar)";
            _varList_[11] = "FLD.ARRAY(jVar)";
            _varList_[12] = "FLD.POS(jVar)";
            _varList_[13] = "FN.ACCOUNT(jVar)";
            _varList_[14] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[15] = "FN.AZ.ACCOUNT.HIS(jVar)";
            _varList_[16] = "FN.TELLER.TRANSACTION(jVar)";
            _varList_[17] = "FN.TRANSACTION(jVar)";
            _varList_[18] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[19] = "LOC.L.AZ.DEP.NAME.POS(jVar)";
            _varList_[20] = "LOC.L.MG.ACT.NO.POS(jVar)";
            _varList_[21] = "LOC.POS.AZ.ACC.REF(jVar)";
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "R.ACCOUNT(jVar)";
            _varList_[25] = "R.AZ.ACCOUNT(jVar)";
            _varList_[26] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
            _varList_[27] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[28] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
            _varList_[29] = "R.TELLER(jVar)";
            _varList_[30] = "R.TELLER.TRANSACTION(jVar)";
            _varList_[31] = "R.TRANSACTION(jVar)";
            _varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[33] = "TELLER.ID(jVar)";
            _varList_[34] = "TELLER.TRANSACTION.ER(jVar)";
            _varList_[35] = "TELLER.TRANSACTION.ID(jVar)";
            _varList_[36] = "TRANSACTION.ER(jVar)";
            _varList_[37] = "TRANSACTION.ID(jVar)";
            _varList_[38] = "Y.ACC.POS(jVar)";
            _varList_[39] = "Y.ACCOUNT.LIST(jVar)";
            _varList_[40] = "Y.ADD.AMT(jVar)";
            _varList_[41] = "Y.CACC.POS(jVar)";
            _varList_[42] = "Y.CASH.CATEG(jVar)";
            _varList_[43] = "Y.CCY.LIST(jVar)";
            _varList_[44] = "Y.CCY.POS(jVar)";
            _varList_[45] = "Y.DEPOSIT.NAME(jVar)";
            _varList_[46] = "Y.FIN.FT.MG.CASH(jVar)";
            _varList_[47] = "Y.FIN.FT.MG.CHQ(jVar)";
            _varList_[48] = "Y.FIN.FT.MG.TFR(jVar)";
            _varList_[49] = "Y.FINAL.ARRAY(jVar)";
            _varList_[50] = "Y.LOC.ACCOUNT.1(jVar)";
            _varList_[51] = "Y.LOC.ACCOUNT.2(jVar)";
            _varList_[52] = "Y.TT.AMT(jVar)";
            _varList_[53] = "Y.TT.CCY(jVar)";
            _varList_[54] = "Y.TT.LIST(jVar)";
            _varList_[55] = "Y.TT.PARAM.REC(jVar)";
            _varList_[56] = "Y.VM.POS(long)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        String type = "jVar";
        int i;
        // The trailing (type) suffix is cut off before the name is converted. Here the type comes
        // from the field's Java type instead. For example, Y.VM.POS(long) looks up the field for
        // Y.VM.POS.
        i = var.lastIndexOf("(");
        if (i > 0) {
            String varplc = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }

        String name = jSystem.convertNameVar(var);
        Field f;
        try {

            try {
                // Looks in this class first, and then only in its direct superclass.
                f = this.getClass().getDeclaredField(name);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }

            // A long field comes back as decimal text, and other fields are read as jVar external
            // strings. Any exception along the way yields N/A.
            if (type
                    .equals("long"))
                return String.valueOf(f.getLong(this));
            else if (type.equals("String"))
                return (String) f.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            else
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }

            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String var, String value) {
        String type = "jVar";
        int i;
        // Unlike getVarValue, the suffix decides how the text is stored. For example,
        // setVarValue("Y.VM.POS(long)", "8") stores 8, while the value x instead makes parseLong
        // throw and returns ! Failure !. Without a suffix, the existing jVar is set.
        i = var.lastIndexOf("(");
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        String name = jSystem.convertNameVar(var);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type
                    .equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this, value);
            else
                ((jVar) f.get(this)).set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public String getCompileInfo() {
        return "1693976495306\t06 Sep 2023 10:31:35\tjdeveloper\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976495306\t06 Sep 2023 10:31:35\tjdeveloper\t3";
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

    protected void GOSUB(int id) {
        GOSUB(id, true);
    }

    protected void GOSUB(int id, boolean needPop) {
        // With needPop, the call-stack check runs first. If it throws, the session state and id
        // switch to LABEL_EXIT, so the switch runs nothing and check receives -3.
        int ReturnGoto = -1;
        if (needPop)
            try {
                checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(id))
                        .toString());
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                id = LABEL_EXIT;
                ReturnGoto = LABEL_EXIT;
            }

        // Only main is dispatched. Any other id leaves ReturnGoto at -1, or at -3 after a failed
        // stack check.
        switch (id) {
        case main:
            ReturnGoto = main();
            break;
        }
        check(ReturnGoto);
    }

    private String getLabelName(int id) {
        // Supplies the name used in the -gs: call-stack tag. Unlisted ids, main included, give an
        // empty string.
        if (id == lbl_READ_TRANSACTION)
            return "READ_TRANSACTION";
        if (id == lbl_OPEN_PARA)
            return "OPEN_PARA";
        if (id == lbl_AMEND_FINAL_ARRAY)
            return "AMEND_FINAL_ARRAY";
        if (id == lbl_CHECK_FIN_FT_MG_TFR)
            return "CHECK_FIN_FT_MG_TFR";
        if (id == lbl_READ_AZ_ACCOUNT)
            return "READ_AZ_ACCOUNT";
        if (id == lbl_CHECK_AZ_ACCOUNT)
            return "CHECK_AZ_ACCOUNT";
        if (id == lbl_READ_ACCOUNT)
            return "READ_ACCOUNT";
        if (id == lbl_PROCESS_PARA)
            return "PROCESS_PARA";
        if (id == lbl_READ_TELLER_TRANSACTION)
            return "READ_TELLER_TRANSACTION";
        if (id == lbl_CHECK_FIN_FT_MG_CASH)
            return "CHECK_FIN_FT_MG_CASH";
        if (id == lbl_LOCATE_ACCOUNTS)
            return "LOCATE_ACCOUNTS";
        if (id == lbl_FIND_MULTI_LOCAL_REF)
            return "FIND_MULTI_LOCAL_REF";
        if (id == lbl_CHECK_FIN_FT_MG_CHQ)
            return "CHECK_FIN_FT_MG_CHQ";

        return "";
    }

    protected void CB(int id) {

        // Skips the call-stack check that GOSUB makes by default.
        GOSUB(id, false);
    }

    public jVar[] getParams() {
        // Same six fields, in the same order as the invoke parameters.
        return new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_CASH_CATEG, _Y_FINAL_ARRAY,
                _Y_TT_LIST };
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "Y.CCY.LIST";
            _paramList_[1] = "TELLER.ID";
            _paramList_[2] = "Y.TT.PARAM.REC";
            _paramList_[3] = "Y.CASH.CATEG";
            _paramList_[4] = "Y.FINAL.ARRAY";
            _paramList_[5] = "Y.TT.LIST";
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "Y.CCY.LIST";
            _paramList_[1] = "TELLER.ID";
            _paramList_[2] = "Y.TT.PARAM.REC";
            _paramList_[3] = "Y.CASH.CATEG";
            _paramList_[4] = "Y.FINAL.ARRAY";
            _paramList_[5] = "Y.TT.LIST";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder listedFields = new StringBuilder();
        boolean isFirst = true;

        // getFields includes inherited public fields. Those carrying the marker prefix name data
        // structures; the prefix is cut, underscores become dots, and the names are joined with
        // field marks. If no field carries the prefix, the result is empty.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!isFirst)
                    listedFields.append(sFM);
                isFirst = false;
                listedFields.append(f.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listedFields.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String cleanDataStructureName = dataStructureName.toString();
        StringBuilder listedFields = new StringBuilder();
        try {
            // Maps the name back by turning dots into underscores, then joins the field's static
            // String[] with field marks. A missing field or any reflection error is swallowed and
            // gives an empty result.
            java.lang.reflect.Field f = this
                    .getClass()
                    .getField(
                            "_h__i__d__d__e__n__fields_"
                                    + cleanDataStructureName.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fieldName : list) {
                    if (!isFirst)
                        listedFields.append(sFM);
                    isFirst = false;

                    listedFields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(listedFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the five external routines this class calls: CACHE.READ, OPF, MULTI.GET.LOC.REF,
        // EB.READ.HISTORY.REC and F.READ.
        String[] dependencies = new String[5];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "OPF";
        dependencies[2] = "MULTI.GET.LOC.REF";
        dependencies[3] = "EB.READ.HISTORY.REC";
        dependencies[4] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.b";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
