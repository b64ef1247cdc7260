/*
 * Builds report rows from the selection criteria held in the shared ENQ common: a date or date
 * range, a channel, a transaction type and a currency. It turns them into two queries, one over
 * live funds transfer ids and one over history ids. Each transfer passes through a channel filter
 * and a debit and credit account check. The statement entries each transfer names are then read,
 * and one '*'-separated row per entry is appended to _Y_FINAL_ARRAY, the only parameter. The label
 * methods share state only through the instance's jVar fields, so their order in main, lbl_PROCESS
 * and lbl_PROCESS_SEL_RECORDS matters. Each returns LABEL_NULL to carry on, and any other value is
 * passed straight up to invoke.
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
 * All working variables are instance fields. INSTANCE takes an instance from the session cache,
 * and invoke puts it back through stack. A reused instance therefore keeps its jVar objects and
 * has them cleared by reset instead of being rebuilt by create.
 */
public class REDO_E_NOF_ACCT_DEP_WDRL_CHNL_cl extends jRunTime {

	/**
	 * Component handle that getAPAP_REDOENQ fills on first request; it stays null until then and
	 * is reused afterwards.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Keeps keepMoving spinning; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Read at the top of each loop and after nested label calls to leave the loop early; every
     * loop puts it back to false when it exits.
     */
    private boolean _isBreak_ = false;

    /**
     * Marks that the current loop item was skipped; reset to false at the start of each iteration
     * and again when the loop ends.
     */
    private boolean _isContinue_ = false;

    /**
     * Condition of every do-while here; each loop sets it back to true after exiting so the next
     * loop starts with it set.
     */
    private boolean _loop_ = true;

    /**
     * Chooses between create and reset in init; it turns false only once stack has managed to put
     * this instance into the session cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built cache for getVarList, so the 95 names are assembled once per instance.
     */
    private String[] _varList_ = null;

    /**
     * Lazily built cache for getComponentList.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; whichever of getParamList or
     * getParamListStatic runs first fills it.
     */
    private static String[] _paramList_ = null;

    /**
     * Emptied in INSERT__I__COMMON on each run and not read elsewhere in these methods.
     */
    public jVar _PASSED_CHAR;

    /**
     * Bound to slot 114 of the ENQ common; holds the selection field names. The position LOCATE
     * finds here indexes _D_LOGICAL_OPERANDS and _D_RANGE_AND_VALUE, so the three lists must stay
     * parallel.
     */
    public jVar _D_FIELDS;

    /**
     * Upper end of the statement counter range, taken from the part of _Y_TILL after the '-'.
     */
    public jVar _Y_TO;

    /**
     * Full statement entry id for the current counter, rebuilt on each pass of lbl_STMT_LOOPING.
     */
    public jVar _Y_STMT_ID;

    /**
     * Ids returned by the history query: unique values of the first 12 characters of each history
     * id, walked with REMOVE in lbl_FT_HIS_LOOPING.
     */
    public jVar _SEL_FT_HIS_LIST;

    /**
     * Slot 116 of the ENQ common; the operand code for each entry of _D_FIELDS at the same
     * position.
     */
    public jVar _D_LOGICAL_OPERANDS;

    public jVar _FN_FUNDS_TRANSFER_d_HIS;

    public jVar _Y_TRANS_TO_DATE;

    public jVar _Y_ACC_ERR;

    public jVar _FN_ACCOUNT;

    public jVar _Y_TRANS_CODE;

    public jVar _Y_INPUTTER;

    /**
     * Count output of EB.READLIST for the history query; the loops stop on the list running out,
     * not on this count.
     */
    public jVar _NO_OF_FT_HIS;

    public jVar _Y_FT_HIS_ID;

    public jVar _CURRENCY_POS;

    /**
     * Holds the last account record read; the credit account read overwrites the debit one, so
     * _Y_AC_CUS always reflects the most recent read.
     */
    public jVar _R_ACCOUNT;

    /**
     * Set only when the requested channel appears in the allowed list; while it is empty, neither
     * transfer loop applies a channel filter.
     */
    public jVar _Y_CHAN;

    /**
     * Text of the form "from-to" read from the transfer record and split on '-' into _Y_FROM and
     * _Y_TO.
     */
    public jVar _Y_TILL;

    public jVar _Y_FT_ERR;

    public jVar _FN_STMT_ENTRY;

    public jVar _NO_OF_FT;

    public jVar _F_CURRENCY;

    public jVar _SEL_FT;

    /**
     * Slot 107 of the ENQ common; set to an error code when the requested channel is not in the
     * allowed list.
     */
    public jVar _ENQ_ERROR;

    public jVar _PROCESSING_DATE_POS;

    public jVar _F_LOCAL_TABLE;

    public jVar _Y_TYPE_OF_TRANS;

    public jVar _FN_FUNDS_TRANSFER;

    public jVar _Y_AMT_LCY;

    public jVar _FN_CURRENCY;

    /**
     * Local currency from the shared common; entries in this currency report the field 3 amount,
     * all others the field 13 amount.
     */
    public jVar _LCCY;

    public jVar _SYS_POS;

    public jVar _Y_TRAN_DATE;

    /**
     * Channel exactly as requested in the criteria, before it is checked against the allowed list.
     */
    public jVar _Y_CHANNEL;

    public jVar _Y_DATE;

    public jVar _R_LT_REC;

    public jVar _Y_FTTC_ERR;

    /**
     * The routine's only parameter. invoke replaces it with the caller's argument,
     * lbl_INITIALISATION empties it, and lbl_FINAL_ARRAY adds one field per accepted statement
     * entry.
     */
    public jVar _Y_FINAL_ARRAY;

    public jVar _Y_SE_ERR;

    public jVar _F_FUNDS_TRANSFER_d_HIS;

    public jVar _FT_CODE;

    public jVar _Y_CURRENCY_1;

    public jVar _Y_FT_ID;

    public jVar _Y_TRANS_CHANNEL;

    public jVar _Y_CURRENCY;

    public jVar _Y_FOUND_POS;

    public jVar _FT_HIS__CODE;

    /**
     * Slot 117 of the ENQ common; the requested value for each entry of _D_FIELDS at the same
     * position, possibly split into sub-values for a range.
     */
    public jVar _D_RANGE_AND_VALUE;

    public jVar _R_FT;

    /**
     * Field 1 of the last account record read; an empty value makes the current transfer be
     * skipped.
     */
    public jVar _Y_AC_CUS;

    public jVar _LT_POS;

    /**
     * Live transfer ids from EB.READLIST. lbl_FT_LOOPING walks it with REMOVE, and
     * lbl_FT_HIS_LOOPING searches it with LOCATE to skip history ids already present here.
     */
    public jVar _SEL_FT_LIST;

    public jVar _F_ACCOUNT;

    /**
     * Prefix of every statement entry id built for the current transfer, taken from value 1 of
     * field 217.
     */
    public jVar _Y_STMT_ID_BASE;

    public jVar _Y_ACCT_OFFICER;

    public jVar _Y_FT_POS;

    public jVar _PASSED_NO;

    /**
     * Value index inside field 23 of a transaction type condition record; resolved once in
     * lbl_INITIALISATION and used for every transfer.
     */
    public jVar _L_FTTC_CHANNELS;

    public jVar _R_FT_HIS;

    public jVar _Y_FROM;

    public jVar _Y_FTTC_ID;

    public jVar _Y_FT_HIS_ERR;

    public jVar _Y_DEBIT_ACCT;

    public jVar _K_TRAN_TYPE;

    public jVar _Y_AUTHORISER;

    public jVar _Y_FTTC_CHANNEL;

    public jVar _FTTC_LR_POSN;

    public jVar _R_STMT_ENTRY;

    /**
     * Common flag that selects the numeric precision set in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _Y_CREDIT_ACCT;

    public jVar _Y_AMT_OF_TRANS;

    public jVar _CHANNEL_POS;

    public jVar _Y_FIELD;

    public jVar _SEL_FT_HIS;

    public jVar _Y_TRANS_FROM_DATE;

    public jVar _Y_ACCT_NUMBER;

    public jVar _F_STMT_ENTRY;

    public jVar _Y_AGENCY;

    public jVar _Y_OPERATOR;

    public jVar _Y_AMT_FCY;

    /**
     * Date from the shared common; used as the starting point when no date criterion is given.
     */
    public jVar _TODAY;

    public jVar _Y_PROCESSING_DATE;

    public jVar _R_FTTC;

    public jVar _Y_APPLICATION;

    /**
     * Running statement counter. It starts at _Y_FROM, grows by 1 on every pass of
     * lbl_STMT_LOOPING, and stops once it is greater than _Y_TO.
     */
    public jVar _Y_CNTR;

    public jVar _SEL_ERR3;

    public jVar _F_FT_TXN_TYPE_CONDITION;

    public jVar _F_FUNDS_TRANSFER;

    public jVar _Y_OVERRIDE;

    public jVar _Y_TYPE_OF_ACCT;

    public jVar _Y_FT_HIS_POS;

    public jVar _Y_TRAN_TYPE;

    public jVar _Y_CHN_LIST;

    public jVar _FN_FT_TXN_TYPE_CONDITION;

    public jVar _FN_LOCAL_TABLE;

    /**
     * Returned by a label method when the session reports an exit after an external call; every
     * caller passes it up unchanged, so main ends and invoke sees it.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    /**
     * Return value meaning carry on; every label method returns it on a normal end, and callers
     * stop and return anything else.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * The only label number GOSUB dispatches; it runs main.
     */
    protected final static int main = 0;

    /**
     * Label numbers 1 to 18 match the names returned by getLabelName, which GOSUB uses for its
     * call-stack check.
     */
    protected final static int lbl_STMT_HIS_ID_BUILDING = 1;

    protected final static int lbl_STMT_DETAILS_FETCH = 2;

    protected final static int lbl_INITIALISATION = 3;

    protected final static int lbl_FT_LOOPING = 4;

    protected final static int lbl_GET_CURRENCY_SELECTION = 5;

    protected final static int lbl_STMT_LOOPING = 6;

    protected final static int lbl_GET_TRAN_TYPE_SELECTION = 7;

    protected final static int lbl_FINAL_ARRAY = 8;

    protected final static int lbl_GET_CHANNEL_SELECTION = 9;

    protected final static int lbl_PROCESS_SEL_RECORDS = 10;

    protected final static int lbl_FT_SELECTION = 11;

    protected final static int lbl_PROCESS = 12;

    protected final static int lbl_CREDIT_ACCT_CHECKING = 13;

    protected final static int lbl_GET_DATE_SELECTION = 14;

    protected final static int lbl_FTTC_CHANNEL_CHECKING = 15;

    protected final static int lbl_STMT_ID_BUILDING = 16;

    protected final static int lbl_FT_HIS_LOOPING = 17;

    protected final static int lbl_DEBIT_ACCT_CHECKING = 18;

    public REDO_E_NOF_ACCT_DEP_WDRL_CHNL_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so keepMoving keeps looping until the flag is cleared.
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
     * Runs the INSERT steps, then lbl_INITIALISATION, then lbl_PROCESS. A result other than -1
     * from either label is returned at once, so processing never starts after an exit during
     * initialisation.
     */
    protected int main() {

        // The INSERT steps run first so that the common-bound fields such as _D_FIELDS, _LCCY and
        // _TODAY are bound before any label method reads them; most of these steps just return 0.
        _l(28, true);
        INSERT__I__EQUATE();

        _l(29, true);
        INSERT__I__COMMON();

        _l(30, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(31, true);
        INSERT__I__F_STMT_ENTRY();

        _l(32, true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(33, true);
        INSERT__I__F_FT_TXN_TYPE_CONDITION();

        _l(34, true);
        INSERT__I__F_EB_SYSTEM_ID();

        _l(35, true);
        INSERT__I__F_ACCOUNT();

        _l(36, true);
        INSERT__I__F_LOCAL_TABLE();

        _l(37, true);
        INSERT__I__F_DEPT_ACCT_OFFICER();

        _l(38, true);
        INSERT__I__F_CURRENCY();

        _l(39, true);
        INSERT__I__F_TRANSACTION();

        _l(41, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(42, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }


    /**
     * Opens seven files in name and handle pairs: the FN_ field holds the file name, and the F_
     * field is emptied and then filled by OPF. Later reads pass both fields of a pair.
     */
    protected int lbl_INITIALISATION() {

        _l(50);
        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
        _l(51);
        set(_F_STMT_ENTRY, "");

        // In unit-test mode the session supplies a stub found by the routine name and passes it
        // the same argument array. Every external call in this class follows this pattern.
        _l(52);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
        else 
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
        // After each external call the session state is checked, and an exit is passed up at once,
        // so later files are not opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(54);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(55);
        set(_F_FUNDS_TRANSFER, "");

        _l(56);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
        else 
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(58);
        set(_FN_FUNDS_TRANSFER_d_HIS, "F.FUNDS.TRANSFER$HIS");
        _l(59);
        set(_F_FUNDS_TRANSFER_d_HIS, "");

        _l(60);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS });
        else 
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(62);
        set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
        _l(63);
        set(_F_FT_TXN_TYPE_CONDITION, "");

        _l(64);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION });
        else 
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(66);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(67);
        set(_F_ACCOUNT, "");

        _l(68);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        else 
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(70);
        set(_FN_LOCAL_TABLE, "F.LOCAL.TABLE");
        _l(71);
        set(_F_LOCAL_TABLE, "");

        _l(72);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LOCAL_TABLE, _F_LOCAL_TABLE });
        else 
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LOCAL_TABLE, _F_LOCAL_TABLE });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(74);
        set(_FN_CURRENCY, "F.CURRENCY");
        _l(75);
        set(_F_CURRENCY, "");

        _l(76);
        // _F_CURRENCY is bound to a common slot, so the handle opened here is stored in that slot,
        // not in a local variable.
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
        else 
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(78);
        set(_Y_APPLICATION, "FT.TXN.TYPE.CONDITION");
        _l(79);
        set(_Y_FIELD, "L.FTTC.CHANNELS");

        // Looks up the position of the local field L.FTTC.CHANNELS for the FT.TXN.TYPE.CONDITION
        // application and writes the result into _FTTC_LR_POSN.
        _l(80);
        if (session.isUnitTest()) session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _Y_APPLICATION, _Y_FIELD, _FTTC_LR_POSN });
        else 
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _Y_APPLICATION, _Y_FIELD, _FTTC_LR_POSN });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Value 1 of field 1 of that result becomes the value index that lbl_FTTC_CHANNEL_CHECKING
        // reads inside field 23.
        _l(81);
        set(_L_FTTC_CHANNELS, get(_FTTC_LR_POSN, 1L, 1, 0));

        // Emptying the parameter here discards whatever the caller passed, and makes the first row
        // built by lbl_FINAL_ARRAY take the plain-assignment branch.
        _l(83);
        set(_Y_FINAL_ARRAY, "");

        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * The four criteria readers must run before lbl_PROCESS_SEL_RECORDS: lbl_FT_SELECTION reads
     * _Y_CURRENCY, _Y_TRAN_DATE, _Y_OPERATOR and _Y_TRAN_TYPE, and the transfer loops read
     * _Y_CHAN.
     */
    protected int lbl_PROCESS() {

        _l(91, 180);
        _Sys_PostGlobus = lbl_GET_DATE_SELECTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(92, 180);
        _Sys_PostGlobus = lbl_GET_CHANNEL_SELECTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(93, 180);
        _Sys_PostGlobus = lbl_GET_TRAN_TYPE_SELECTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(94, 180);
        _Sys_PostGlobus = lbl_GET_CURRENCY_SELECTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(95, 180);
        _Sys_PostGlobus = lbl_PROCESS_SEL_RECORDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Reads the TRANSACTION.DATE criterion. For example, if _D_FIELDS holds CURRENCY then
     * TRANSACTION.DATE, LOCATE sets _PROCESSING_DATE_POS to 2, and the value and the operand are
     * both read from position 2 of their lists.
     */
    protected int lbl_GET_DATE_SELECTION() {

        _l(103);
        set(_Y_TRAN_DATE, "");
        _l(104);
        // Case 0 is the found case; when the field is absent, _Y_TRAN_DATE stays empty and
        // lbl_FT_SELECTION falls back to its default cutoff.
        switch (LOCATE("TRANSACTION.DATE", _D_FIELDS, _PROCESSING_DATE_POS, 1)) {
            case 0:
                _l(105);
                set(_Y_TRAN_DATE, get(_D_RANGE_AND_VALUE, _PROCESSING_DATE_POS, 0, 0));
                _l(106);
                set(_Y_OPERATOR, get(_D_LOGICAL_OPERANDS, _PROCESSING_DATE_POS, 0, 0));
                _l(107);
                // With operand code 2, the value is expected to carry two sub-values, taken as the
                // lower and upper bounds. With any other code the whole value is used as one date.
                if (boolVal(op_equal(_Y_OPERATOR, 2L))) {
                    _l(108);
                    set(_Y_TRANS_FROM_DATE, get(_Y_TRAN_DATE, 1L, 1, 1));
                    _l(109);
                    set(_Y_TRANS_TO_DATE, get(_Y_TRAN_DATE, 1L, 1, 2));
                }
                _l(110);
                break;
        }

        _l(111);

        _l(113, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Reads the CHANNEL criterion and accepts it only if it appears in the channel list of a fixed
     * local table record read through the cache.
     */
    protected int lbl_GET_CHANNEL_SELECTION() {

        _l(119);
        set(_Y_CHANNEL, "");
        set(_Y_CHAN, "");

        // Both channel fields are emptied first, so a run without a channel criterion leaves
        // _Y_CHAN empty and keeps every channel.
        _l(120);
        switch (LOCATE("CHANNEL", _D_FIELDS, _CHANNEL_POS, 1)) {
            case 0:
                _l(121);
                set(_Y_CHANNEL, get(_D_RANGE_AND_VALUE, _CHANNEL_POS, 0, 0));
                break;
        }

        _l(122);

        _l(124);
        if (boolVal(_Y_CHANNEL)) {
            _l(125);

            if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_LOCAL_TABLE, "578", _R_LT_REC, _SEL_ERR3 });
            else 
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LOCAL_TABLE, "578", _R_LT_REC, _SEL_ERR3 });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            // Field 6 of the local table record holds the allowed channels as values; the value
            // marks are turned into field marks before the search.
            _l(126);
            set(_Y_CHN_LIST, get(_R_LT_REC, 6L, 0, 0));
            _l(127);
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CHN_LIST, null, null, null);
            _l(128);
            // A match copies the request into _Y_CHAN; no match sets _ENQ_ERROR and returns.
            switch (LOCATE(_Y_CHANNEL, _Y_CHN_LIST, _LT_POS, 3)) {
                case 0:
                    _l(129);
                    set(_Y_CHAN, _Y_CHANNEL);
                    break;
                case 1:
                    // This early return gives LABEL_NULL, the same as a normal end. lbl_PROCESS
                    // therefore carries on with the remaining steps, _Y_CHAN stays empty, and only
                    // _ENQ_ERROR records the rejection.
                    _l(130);

                    _l(131);
                    set(_ENQ_ERROR, "EB-INVALID.CHANNEL.CODE");

                    _l(132, 257);
                    _Sys_ReturnTo = LABEL_NULL;

                    return LABEL_NULL;
            }

            _l(133);
        }

        _l(134);

        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Copies the TRANSACTION.TYPE criterion into _Y_TRAN_TYPE, or leaves it empty when the field
     * is not among the criteria.
     */
    protected int lbl_GET_TRAN_TYPE_SELECTION() {

        _l(142);
        set(_Y_TRAN_TYPE, "");
        set(_K_TRAN_TYPE, "");
        _l(143);
        switch (LOCATE("TRANSACTION.TYPE", _D_FIELDS, _SYS_POS, 1)) {
            case 0:
                _l(144);
                set(_Y_TRAN_TYPE, get(_D_RANGE_AND_VALUE, _SYS_POS, 0, 0));
                break;
        }

        _l(145);

        _l(147, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Copies the CURRENCY criterion into _Y_CURRENCY. An empty result turns off both the query
     * clause in lbl_FT_SELECTION and the entry filter in lbl_STMT_LOOPING.
     */
    protected int lbl_GET_CURRENCY_SELECTION() {

        _l(153);
        set(_Y_CURRENCY, "");
        _l(154);
        switch (LOCATE("CURRENCY", _D_FIELDS, _CURRENCY_POS, 1)) {
            case 0:
                _l(155);
                set(_Y_CURRENCY, get(_D_RANGE_AND_VALUE, _CURRENCY_POS, 0, 0));
                break;
        }

        _l(156);

        _l(158, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Both lists must be filled before either loop runs, because the history loop searches
     * _SEL_FT_LIST. History rows are added before live ones, so they come first in _Y_FINAL_ARRAY.
     */
    protected int lbl_PROCESS_SEL_RECORDS() {

        _l(164, 180);
        _Sys_PostGlobus = lbl_FT_SELECTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(165, 180);
        _Sys_PostGlobus = lbl_FT_HIS_LOOPING();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(166, 180);
        _Sys_PostGlobus = lbl_FT_LOOPING();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(168, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Builds one query over live ids and one over history ids from the same criteria, then runs
     * both through EB.READLIST.
     */
    protected int lbl_FT_SELECTION() {

        _l(174);
        set(_SEL_FT, op_cat("SELECT ", _FN_FUNDS_TRANSFER).concat(" WITH @ID"));
        // The history query keeps only unique values of the first 12 characters of each id. Those
        // shortened ids are what lbl_FT_HIS_LOOPING passes to EB.READ.HISTORY.REC.
        _l(175);
        set(_SEL_FT_HIS, op_cat("SELECT ", _FN_FUNDS_TRANSFER_d_HIS).concat(" WITH @ID SAVING UNIQUE EVAL " + '\"' + "@ID[1,12]" + '\"'));

        _l(177);
        // The same currency clause goes on both queries, so the live and history selections stay
        // in step.
        if (boolVal(_Y_CURRENCY)) {
            _l(178);
            _SEL_FT.concat(" AND DEBIT.CURRENCY EQ ").concat(jqlLiteral(_Y_CURRENCY));
            _l(179);
            _SEL_FT_HIS.concat(" AND DEBIT.CURRENCY EQ ").concat(jqlLiteral(_Y_CURRENCY));
        }

        _l(180);

        _l(182);
        // Three date cases. An operand of 2 gives a GE and LE range, any other operand gives an EQ
        // match, and no date criterion gives a GT match against a computed cutoff.
        if (boolVal(_Y_TRAN_DATE)) {
            _l(183);
            if (boolVal(op_equal(_Y_OPERATOR, 2L))) {
                _l(184);
                _SEL_FT.concat(" AND AUTH.DATE GE ").concat(jqlLiteral(_Y_TRANS_FROM_DATE)).concat(" AND AUTH.DATE LE ").concat(jqlLiteral(_Y_TRANS_TO_DATE));
                _l(185);
                _SEL_FT_HIS.concat(" AND AUTH.DATE GE ").concat(jqlLiteral(_Y_TRANS_FROM_DATE)).concat(" AND AUTH.DATE LE ").concat(jqlLiteral(_Y_TRANS_TO_DATE));
            } else {
                _l(186);

                _l(187);
                _SEL_FT.concat(" AND AUTH.DATE EQ ").concat(jqlLiteral(_Y_TRAN_DATE));
                _l(188);
                _SEL_FT_HIS.concat(" AND AUTH.DATE EQ ").concat(jqlLiteral(_Y_TRAN_DATE));
            }
            _l(189);
        } else {
            // With no date criterion, _Y_DATE is passed to CALENDAR.DAY along with _TODAY and "-",
            // and whatever it holds after the call is used as the cutoff.
            _l(190);

            _l(191);
            set(_Y_DATE, "1M");
            _l(192);

            if (session.isUnitTest()) session.findStub(new String[] { "CALENDAR.DAY" }).invoke(new Object[] { _TODAY, "-", _Y_DATE });
            else 
            CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] { _TODAY, "-", _Y_DATE });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            // The cutoff is appended exactly as CALENDAR.DAY left it, without going through
            // jqlLiteral.
            _l(193);
            set(_SEL_FT, op_cat(_SEL_FT, op_cat(" AND AUTH.DATE GT ", _Y_DATE)));
            _l(194);
            set(_SEL_FT_HIS, op_cat(_SEL_FT_HIS, op_cat(" AND AUTH.DATE GT ", _Y_DATE)));
        }

        _l(195);

        _l(197);
        // Added to both queries only when a transaction type was requested.
        if (boolVal(_Y_TRAN_TYPE)) {
            _l(198);
            set(_SEL_FT, op_cat(_SEL_FT, " AND TRANSACTION.TYPE EQ " + jqlLiteral(_Y_TRAN_TYPE)));
            _l(199);
            set(_SEL_FT_HIS, op_cat(_SEL_FT_HIS, " AND TRANSACTION.TYPE EQ " + jqlLiteral(_Y_TRAN_TYPE)));
        }

        _l(200);

        // History ids are read first. Each call fills a list, a count and a code output, and an
        // exit after either call stops the run before any looping.
        _l(202);
        if (session.isUnitTest()) session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_FT_HIS, _SEL_FT_HIS_LIST, "", _NO_OF_FT_HIS, _FT_HIS__CODE });
        else 
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_FT_HIS, _SEL_FT_HIS_LIST, "", _NO_OF_FT_HIS, _FT_HIS__CODE });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(203);
        if (session.isUnitTest()) session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_FT, _SEL_FT_LIST, "", _NO_OF_FT, _FT_CODE });
        else 
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_FT, _SEL_FT_LIST, "", _NO_OF_FT, _FT_CODE });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(205, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Wraps a criterion value in the first delimiter it does not contain. For example, O'Brien
     * gives "O'Brien"; a"b gives 'a"b'; a"b'c gives \a"b'c\. When all three delimiters are
     * present, the double quotes are removed and the result is wrapped in double quotes.
     */
    private String jqlLiteral(jVar value) {
        String text = value.toString();
        if (text.indexOf('"') < 0) return "\"" + text + "\"";
        if (text.indexOf('\'') < 0) return "'" + text + "'";
        if (text.indexOf('\\') < 0) return "\\" + text + "\\";
        return "\"" + text.replace("\"", "") + "\"";
    }

    /**
     * For each live transfer id, checks the channel and both accounts, then reads every statement
     * entry the transfer names. Any check that fails moves on to the next id.
     */
    protected int lbl_FT_LOOPING() {


        _l(211);
        do {
            _isContinue_ = false;
            _l(212);
            // REMOVE hands out the next id and a delimiter code, advancing its own position; the
            // position in _Y_FT_POS is separate from any LOCATE on the same list.
            REMOVE(_Y_FT_ID, _SEL_FT_LIST, _Y_FT_POS);
            _l(213);
            if (_isBreak_) break;
            // The loop continues while the id joined with the delimiter code is true. At the end
            // of the list, an empty id joined with code 0 gives "0", which is false, so the loop
            // stops.
            if (boolVal(op_cat(_Y_FT_ID, _Y_FT_POS))) {

                _l(214);

                if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _Y_FT_ID, _R_FT, _F_FUNDS_TRANSFER, _Y_FT_ERR });
                else 
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _Y_FT_ID, _R_FT, _F_FUNDS_TRANSFER, _Y_FT_ERR });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                // Field 1 of the transfer record is used as the id of its transaction type
                // condition record.
                _l(216);
                set(_Y_FTTC_ID, get(_R_FT, 1L, 0, 0));
                _l(217, 180);
                _Sys_PostGlobus = lbl_FTTC_CHANNEL_CHECKING();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(219);
                // Skips the transfer only when a channel filter is set and differs from the
                // condition's channel. With _Y_CHAN empty the AND is false, so every transfer
                // passes.
                if (boolVal(op_and(_Y_CHAN, op_ne(_Y_CHAN, _Y_FTTC_CHANNEL)))) {
                    _l(220);
                    _isContinue_ = true;
                } else {
                    _l(221);

                    _l(223, 180);
                    // A transfer whose debit account has an empty field 1 is skipped before its
                    // credit account is read.
                    _Sys_PostGlobus = lbl_DEBIT_ACCT_CHECKING();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(225);
                    if (boolVal(op_equal(_Y_AC_CUS, ""))) {
                        _l(226);
                        _isContinue_ = true;
                    } else {
                        _l(227);

                        _l(229, 180);
                        _Sys_PostGlobus = lbl_CREDIT_ACCT_CHECKING();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(231);
                        if (boolVal(op_equal(_Y_AC_CUS, ""))) {
                            _l(232);
                            _isContinue_ = true;
                        } else {
                            _l(233);

                            _l(235, 180);
                            // The id range must be built before lbl_STMT_LOOPING reads
                            // _Y_STMT_ID_BASE, _Y_CNTR and _Y_TO.
                            _Sys_PostGlobus = lbl_STMT_ID_BUILDING();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                            _l(236, 180);
                            _Sys_PostGlobus = lbl_STMT_LOOPING();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                            _l(238);
                            if (_isBreak_) break;
                        }
                    }
                }
            } else {
                break;
            }
        }while(_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(240, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Shared by both transfer loops. _Y_FTTC_CHANNEL is used both for the channel filter and as
     * the channel column of each row.
     */
    protected int lbl_FTTC_CHANNEL_CHECKING() {

        _l(245);
        if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_FT_TXN_TYPE_CONDITION, _Y_FTTC_ID, _R_FTTC, _Y_FTTC_ERR });
        else 
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_TXN_TYPE_CONDITION, _Y_FTTC_ID, _R_FTTC, _Y_FTTC_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Field 23, at the value index found during initialisation, holds the condition's channel.
        _l(246);
        set(_Y_FTTC_CHANNEL, get(_R_FTTC, 23, _L_FTTC_CHANNELS, 0));

        _l(247, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Field 2 of the live transfer is used as the account id. Field 1 of that account goes into
     * _Y_AC_CUS, and lbl_FT_LOOPING tests it for empty.
     */
    protected int lbl_DEBIT_ACCT_CHECKING() {

        _l(253);
        set(_Y_DEBIT_ACCT, get(_R_FT, 2L, 0, 0));
        _l(254);
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_DEBIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
        else 
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_DEBIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(255);
        set(_Y_AC_CUS, get(_R_ACCOUNT, 1L, 0, 0));

        _l(257, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Same check as for the debit account, but on field 11 of the transfer; it reuses _R_ACCOUNT
     * and _Y_AC_CUS.
     */
    protected int lbl_CREDIT_ACCT_CHECKING() {

        _l(263);
        set(_Y_CREDIT_ACCT, get(_R_FT, 11L, 0, 0));
        _l(264);
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_CREDIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
        else 
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_CREDIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(265);
        set(_Y_AC_CUS, get(_R_ACCOUNT, 1L, 0, 0));

        _l(267, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Handles history ids that are not in the live list, with the same channel and account checks
     * as the live loop but done inline on _R_FT_HIS.
     */
    protected int lbl_FT_HIS_LOOPING() {

        _l(273);
        // The label l1 matters: a plain break inside the switch only leaves the switch and moves
        // on to the next id, while break l1 leaves the whole loop.
        l1: do {
            _isContinue_ = false;
            _l(274);
            REMOVE(_Y_FT_HIS_ID, _SEL_FT_HIS_LIST, _Y_FT_HIS_POS);
            _l(275);
            if (_isBreak_) break l1;
            if (boolVal(op_cat(_Y_FT_HIS_ID, _Y_FT_HIS_POS))) {

                _l(276);
                // history ids that are also in the live list are handled by the live loop
                switch (LOCATE(_Y_FT_HIS_ID, _SEL_FT_LIST, _Y_FOUND_POS, 1)) {
                    case 0:
                        _l(277);
                        _isContinue_ = true;
                        break;
                    default:

                        _l(278);

                        _l(279);
                        // The history read takes the opened handle _F_FUNDS_TRANSFER_d_HIS, not
                        // the file name, together with the shortened history id.
                        if (session.isUnitTest()) session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_FUNDS_TRANSFER_d_HIS, _Y_FT_HIS_ID, _R_FT_HIS, _Y_FT_HIS_ERR });
                        else 
                        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_FUNDS_TRANSFER_d_HIS, _Y_FT_HIS_ID, _R_FT_HIS, _Y_FT_HIS_ERR });
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                        _l(281);
                        set(_Y_FTTC_ID, get(_R_FT_HIS, 1L, 0, 0));

                        _l(282, 180);
                        _Sys_PostGlobus = lbl_FTTC_CHANNEL_CHECKING();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(284);
                        // Same rule as the live loop: skip only when a channel filter is set and
                        // differs.
                        if (boolVal(op_and(_Y_CHAN, op_ne(_Y_CHAN, _Y_FTTC_CHANNEL)))) {
                            _l(285);
                            _isContinue_ = true;
                            break;
                        }

                        _l(286);

                        // Field 2, then field 11, of the history record are checked the same way
                        // as in lbl_DEBIT_ACCT_CHECKING and lbl_CREDIT_ACCT_CHECKING, but on
                        // _R_FT_HIS.
                        _l(288);
                        set(_Y_DEBIT_ACCT, get(_R_FT_HIS, 2L, 0, 0));
                        _l(289);
                        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_DEBIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
                        else 
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_DEBIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        _l(290);
                        set(_Y_AC_CUS, get(_R_ACCOUNT, 1L, 0, 0));

                        _l(291);
                        if (boolVal(op_equal(_Y_AC_CUS, ""))) {
                            _l(292);
                            _isContinue_ = true;
                            break;
                        }

                        _l(293);

                        _l(295);
                        set(_Y_CREDIT_ACCT, get(_R_FT_HIS, 11L, 0, 0));
                        _l(296);
                        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_CREDIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
                        else 
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_CREDIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        _l(297);
                        set(_Y_AC_CUS, get(_R_ACCOUNT, 1L, 0, 0));

                        _l(298);
                        if (boolVal(op_equal(_Y_AC_CUS, ""))) {
                            _l(299);
                            _isContinue_ = true;
                            break;
                        }

                        _l(300);

                        _l(302, 180);
                        // The ids are built from the history record, then the same
                        // lbl_STMT_LOOPING as the live loop reads the entries.
                        _Sys_PostGlobus = lbl_STMT_HIS_ID_BUILDING();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(303, 180);
                        _Sys_PostGlobus = lbl_STMT_LOOPING();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(305);
                        if (_isBreak_) break l1;
                        break;
                }
            } else {
                break;
            }
        } while(_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(307, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Builds the statement id range for a live transfer. For example, base B with range text 3-5
     * gives _Y_FROM 3, _Y_TO 5 and _Y_CNTR 3, so the ids B0003, B0004 and B0005 are read.
     */
    protected int lbl_STMT_ID_BUILDING() {

        _l(313);
        set(_Y_STMT_ID_BASE, get(_R_FT, 217L, 1, 0));
        _l(314);
        set(_Y_TILL, get(_R_FT, 217L, 2, 0));
        _l(315);
        set(_Y_FROM, FIELD(_Y_TILL, "-", 1));
        _l(316);
        set(_Y_TO, FIELD(_Y_TILL, "-", 2));
        _l(317);
        set(_Y_CNTR, _Y_FROM);

        _l(319, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Same as lbl_STMT_ID_BUILDING, but reads field 217 of the history record, so the history loop
     * does not need _R_FT.
     */
    protected int lbl_STMT_HIS_ID_BUILDING() {

        _l(325);
        set(_Y_STMT_ID_BASE, get(_R_FT_HIS, 217L, 1, 0));
        _l(326);
        set(_Y_TILL, get(_R_FT_HIS, 217L, 2, 0));
        _l(327);
        set(_Y_FROM, FIELD(_Y_TILL, "-", 1));
        _l(328);
        set(_Y_TO, FIELD(_Y_TILL, "-", 2));
        _l(329);
        set(_Y_CNTR, _Y_FROM);

        _l(331, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Reads each statement id from _Y_CNTR up to _Y_TO. Every branch adds 1 to the counter before
     * the next pass; without that increment the loop would not end.
     */
    protected int lbl_STMT_LOOPING() {


        _l(337);
        do {
            _isContinue_ = false;
            _l(338);
            if (_isBreak_) break;
            // Ends once the counter is greater than _Y_TO; for the range 3 to 5 that happens when
            // it reaches 6.
            if (boolVal(op_le(_Y_CNTR, _Y_TO))) {

                // The id is the base, then the text "000", then the counter, so counter 12 with
                // base B gives B00012.
                _l(339);
                set(_Y_STMT_ID, op_cat(_Y_STMT_ID_BASE, "000").concat(_Y_CNTR));

                _l(341, 180);
                _Sys_PostGlobus = lbl_STMT_DETAILS_FETCH();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(343);

                // Entries whose chosen amount is empty add no row.
                if (boolVal(op_equal(_Y_AMT_OF_TRANS, ""))) {
                    _l(344);
                    set(_Y_CNTR, op_add(_Y_CNTR, 1L));

                    _l(345);
                    _isContinue_ = true;
                } else {
                    _l(346);

                    _l(348);
                    // The entry's own currency, from field 12, is compared with the requested one;
                    // with no currency criterion the AND is false and every entry is kept.
                    if (boolVal(op_and(_Y_CURRENCY, op_ne(_Y_CURRENCY, _Y_CURRENCY_1)))) {
                        _l(349);
                        set(_Y_CNTR, op_add(_Y_CNTR, 1L));

                        _l(350);
                        _isContinue_ = true;
                    } else {
                        _l(351);

                        _l(353, 180);
                        _Sys_PostGlobus = lbl_FINAL_ARRAY();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(355);
                        set(_Y_CNTR, op_add(_Y_CNTR, 1L));
                        _l(356);
                        if (_isBreak_) break;
                    }
                }
            } else {
                break;
            }
        }while(_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(358, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Reads one statement entry and copies its fields into the row variables. The channel and
     * transaction type columns come from the transfer's condition, not from the entry.
     */
    protected int lbl_STMT_DETAILS_FETCH() {

        _l(364);
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STMT_ENTRY, _Y_STMT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _Y_SE_ERR });
        else 
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _Y_STMT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _Y_SE_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(366);
        set(_Y_PROCESSING_DATE, get(_R_STMT_ENTRY, 100L, 0, 0));
        _l(367);
        set(_Y_TRANS_CHANNEL, _Y_FTTC_CHANNEL);
        _l(368);
        set(_Y_TYPE_OF_ACCT, get(_R_STMT_ENTRY, 10L, 0, 0));
        _l(369);
        set(_Y_ACCT_NUMBER, get(_R_STMT_ENTRY, 1L, 0, 0));
        _l(370);
        set(_Y_CURRENCY_1, get(_R_STMT_ENTRY, 12L, 0, 0));
        _l(371);
        set(_Y_TYPE_OF_TRANS, _Y_FTTC_ID);
        _l(372);
        set(_Y_TRANS_CODE, get(_R_STMT_ENTRY, 4L, 0, 0));
        _l(373);
        set(_Y_AMT_LCY, get(_R_STMT_ENTRY, 3L, 0, 0));
        _l(374);
        set(_Y_AMT_FCY, get(_R_STMT_ENTRY, 13L, 0, 0));
        _l(375);
        set(_Y_AGENCY, get(_R_STMT_ENTRY, 2L, 0, 0));
        _l(376);
        set(_Y_ACCT_OFFICER, get(_R_STMT_ENTRY, 9L, 0, 0));
        _l(377);
        set(_Y_INPUTTER, get(_R_STMT_ENTRY, 30L, 0, 0));
        _l(378);
        set(_Y_AUTHORISER, get(_R_STMT_ENTRY, 32L, 0, 0));
        _l(379);
        set(_Y_OVERRIDE, get(_R_STMT_ENTRY, 27L, 0, 0));

        _l(381);
        // Equality with the local currency picks field 3 as the amount; any other currency picks
        // field 13.
        if (boolVal(op_equal(_Y_CURRENCY_1, _LCCY))) {
            _l(382);
            set(_Y_AMT_OF_TRANS, _Y_AMT_LCY);
        } else {
            _l(383);

            _l(384);
            set(_Y_AMT_OF_TRANS, _Y_AMT_FCY);
        }

        _l(385);

        _l(387, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Joins 14 values with '*' into one row. While _Y_FINAL_ARRAY is empty the row is assigned;
     * after that, index -1 adds it as a new field, so the rows end up field-mark separated.
     */
    protected int lbl_FINAL_ARRAY() {

        _l(392);
        if (boolVal(_Y_FINAL_ARRAY)) {
            _l(393);
            set(_Y_FINAL_ARRAY, -1, 0, 0, op_cat(_Y_PROCESSING_DATE, "*")
                                            .concat(_Y_TRANS_CHANNEL)
                                            .concat("*")
                                            .concat(_Y_TYPE_OF_ACCT)
                                            .concat("*")
                                            .concat(_Y_ACCT_NUMBER)
                                            .concat("*")
                                            .concat(_Y_CURRENCY_1)
                                            .concat("*")
                                            .concat(_Y_TYPE_OF_TRANS)
                                            .concat("*")
                                            .concat(_Y_TRANS_CODE)
                                            .concat("*")
                                            .concat(_Y_AMT_OF_TRANS)
                                            .concat("*")
                                            .concat(_Y_AGENCY)
                                            .concat("*")
                                            .concat(_Y_ACCT_OFFICER)
                                            .concat("*")
                                            .concat(_Y_INPUTTER)
                                            .concat("*")
                                            .concat(_Y_AUTHORISER)
                                            .concat("*")
                                            .concat(_Y_OVERRIDE));
        } else {
            _l(395);

            _l(396);
            set(_Y_FINAL_ARRAY, op_cat(_Y_PROCESSING_DATE, "*")
                                   .concat(_Y_TRANS_CHANNEL)
                                   .concat("*")
                                   .concat(_Y_TYPE_OF_ACCT)
                                   .concat("*")
                                   .concat(_Y_ACCT_NUMBER)
                                   .concat("*")
                                   .concat(_Y_CURRENCY_1)
                                   .concat("*")
                                   .concat(_Y_TYPE_OF_TRANS)
                                   .concat("*")
                                   .concat(_Y_TRANS_CODE)
                                   .concat("*")
                                   .concat(_Y_AMT_OF_TRANS)
                                   .concat("*")
                                   .concat(_Y_AGENCY)
                                   .concat("*")
                                   .concat(_Y_ACCT_OFFICER)
                                   .concat("*")
                                   .concat(_Y_INPUTTER)
                                   .concat("*")
                                   .concat(_Y_AUTHORISER)
                                   .concat("*")
                                   .concat(_Y_OVERRIDE));
        }

        _l(398);

        _l(399, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Takes exactly one argument. On NeedRestartException it notifies the runtime, clears the
     * restart flag, rebuilds every local variable with create, and runs again, repeating for as
     * long as the exception recurs.
     */
    public jVar invoke(Object... list) {
        if (list.length != 1) throw(new RuntimeException("Wrong number of arguments : REDO.E.NOF.ACCT.DEP.WDRL.CHNL has 1 arguments "));
        while (true)
        try {
            return invoke(list[0]);
        } catch (NeedRestartException needRestartException) {
            invokeRestart("REDO_E_NOF_ACCT_DEP_WDRL_CHNL_cl", false, new jVar[] { _Y_FINAL_ARRAY });
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the instance cached in the session under the class name. When there is none, it
     * makes a new one and calls init, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object returno=null;
        jRunTime newCache = null;
        newCache = session.getRuntimeCache("REDO_E_NOF_ACCT_DEP_WDRL_CHNL_cl");
        if (newCache == null) {
            newCache = new REDO_E_NOF_ACCT_DEP_WDRL_CHNL_cl();
            ((REDO_E_NOF_ACCT_DEP_WDRL_CHNL_cl) newCache).init(session);
        }
        return newCache;
    }

    /**
     * Offers this instance to the session cache; only if the cache accepts it does the next init
     * reset the variables instead of rebuilding them.
     */
    public void stack(REDO_E_NOF_ACCT_DEP_WDRL_CHNL_cl cached) {
        if (session.setRuntimeCache("REDO_E_NOF_ACCT_DEP_WDRL_CHNL_cl", cached)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument, saves the session precision, runs main, and handles catchable errors.
     * Cleanup, the precision restore and re-caching all happen before any saved error is rethrown.
     */
    public jVar invoke(Object arg_1) {
        _Y_FINAL_ARRAY = toVarNoCache(arg_1);
        int precision = session.getPrecision();
        invokeStart("REDO_E_NOF_ACCT_DEP_WDRL_CHNL_cl", false, new jVar[] { _Y_FINAL_ARRAY });
        JBCCatchableException catchable = null;
        int goto_ = 0;
        try {
            goto_ = main();
        } catch (JBCCatchableException end) {
            try {
            // The inherited lbl_CATCH__ERROR decides whether the error is kept. A result of
            // Integer.MIN_VALUE keeps the original, and an error thrown by the handler itself
            // replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = end;
            } catch (JBCCatchableException ex) {
                catchable = ex;
            }
        }
        // A positive label goes to CB, which calls GOSUB without the call-stack check; zero or
        // negative values go to check.
        if (goto_ > 0) CB(goto_);
        else check(goto_);
        release();
        invokeStop("REDO_E_NOF_ACCT_DEP_WDRL_CHNL_cl", false, new jVar[] { _Y_FINAL_ARRAY });
        session.setPrecision(precision);
        stack(this);
        if (catchable != null) {
            throw(catchable);
        }
        // The value comes from the inherited _Sys_RetRoutine; the built rows stay in
        // _Y_FINAL_ARRAY.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name also used in invoke's wrong-argument-count message.
     */
    public String getBASICName() {
        return "REDO.E.NOF.ACCT.DEP.WDRL.CHNL";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.NOF.ACCT.DEP.WDRL.CHNL";
    }

    public int getNbLines() {
        return (231);
    }

    public static int getNbLinesStatic() {
        return (231);
    }

    /**
     * Each entry is a dotted variable name with a type tag in brackets. Tags such as
     * Common:ENQ:114 give the common block and slot bound in the INSERT methods.
     */
    public String[] getVarList() {
        String[] list = _varList_;
        if (list == null) {
            list = new String[95];
            list[0] = "CHANNEL.POS(" + "jVar" + ")";
            list[1] = "CURRENCY.POS(" + "jVar" + ")";
            list[2] = "D.FIELDS(" + "Common:ENQ:114" + ")";
            list[3] = "D.LOGICAL.OPERANDS(" + "Common:ENQ:116" + ")";
            list[4] = "D.RANGE.AND.VALUE(" + "Common:ENQ:117" + ")";
            list[5] = "ENQ.ERROR(" + "Common:ENQ:107" + ")";
            list[6] = "F.ACCOUNT(" + "jVar" + ")";
            list[7] = "F.CURRENCY(" + "Common:THE.GLOBUS.COMMON:130" + ")";
            list[8] = "F.FT.TXN.TYPE.CONDITION(" + "jVar" + ")";
            list[9] = "F.FUNDS.TRANSFER$HIS(" + "jVar" + ")";
            list[10] = "F.FUNDS.TRANSFER(" + "jVar" + ")";
            list[11] = "F.LOCAL.TABLE(" + "jVar" + ")";
            list[12] = "F.STMT.ENTRY(" + "jVar" + ")";
            list[13] = "FN.ACCOUNT(" + "jVar" + ")";
            list[14] = "FN.CURRENCY(" + "jVar" + ")";
            list[15] = "FN.FT.TXN.TYPE.CONDITION(" + "jVar" + ")";
            list[16] = "FN.FUNDS.TRANSFER$HIS(" + "jVar" + ")";
            list[17] = "FN.FUNDS.TRANSFER(" + "jVar" + ")";
            list[18] = "FN.LOCAL.TABLE(" + "jVar" + ")";
            list[19] = "FN.STMT.ENTRY(" + "jVar" + ")";
            list[20] = "FT.CODE(" + "jVar" + ")";
            list[21] = "FT.HIS..CODE(" + "jVar" + ")";
            list[22] = "FTTC.LR.POSN(" + "jVar" + ")";
            list[23] = "K.TRAN.TYPE(" + "jVar" + ")";
            list[24] = "L.FTTC.CHANNELS(" + "jVar" + ")";
            list[25] = "LCCY(" + "Common:THE.GLOBUS.COMMON:63" + ")";
            list[26] = "LT.POS(" + "jVar" + ")";
            list[27] = "NO.OF.FT(" + "jVar" + ")";
            list[28] = "NO.OF.FT.HIS(" + "jVar" + ")";
            list[29] = "PASSED.CHAR(" + "jVar" + ")";
            list[30] = "PASSED.NO(" + "jVar" + ")";
            list[31] = "PROCESSING.DATE.POS(" + "jVar" + ")";
            list[32] = "R.ACCOUNT(" + "jVar" + ")";
            list[33] = "R.FT(" + "jVar" + ")";
            list[34] = "R.FT.HIS(" + "jVar" + ")";
            list[35] = "R.FTTC(" + "jVar" + ")";
            list[36] = "R.LT.REC(" + "jVar" + ")";
            list[37] = "R.STMT.ENTRY(" + "jVar" + ")";
            list[38] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
            list[39] = "SEL.ERR3(" + "jVar" + ")";
            list[40] = "SEL.FT(" + "jVar" + ")";
            list[41] = "SEL.FT.HIS(" + "jVar" + ")";
            list[42] = "SEL.FT.HIS.LIST(" + "jVar" + ")";
            list[43] = "SEL.FT.LIST(" + "jVar" + ")";
            list[44] = "SYS.POS(" + "jVar" + ")";
            list[45] = "TODAY(" + "Common:THE.GLOBUS.COMMON:87" + ")";
            list[46] = "Y.AC.CUS(" + "jVar" + ")";
            list[47] = "Y.ACC.ERR(" + "jVar" + ")";
            list[48] = "Y.ACCT.NUMBER(" + "jVar" + ")";
            list[49] = "Y.ACCT.OFFICER(" + "jVar" + ")";
            list[50] = "Y.AGENCY(" + "jVar" + ")";
            list[51] = "Y.AMT.FCY(" + "jVar" + ")";
            list[52] = "Y.AMT.LCY(" + "jVar" + ")";
            list[53] = "Y.AMT.OF.TRANS(" + "jVar" + ")";
            list[54] = "Y.APPLICATION(" + "jVar" + ")";
            list[55] = "Y.AUTHORISER(" + "jVar" + ")";
            list[56] = "Y.CHAN(" + "jVar" + ")";
            list[57] = "Y.CHANNEL(" + "jVar" + ")";
            list[58] = "Y.CHN.LIST(" + "jVar" + ")";
            list[59] = "Y.CNTR(" + "jVar" + ")";
            list[60] = "Y.CREDIT.ACCT(" + "jVar" + ")";
            list[61] = "Y.CURRENCY(" + "jVar" + ")";
            list[62] = "Y.CURRENCY.1(" + "jVar" + ")";
            list[63] = "Y.DATE(" + "jVar" + ")";
            list[64] = "Y.DEBIT.ACCT(" + "jVar" + ")";
            list[65] = "Y.FIELD(" + "jVar" + ")";
            list[66] = "Y.FINAL.ARRAY(" + "jVar" + ")";
            list[67] = "Y.FOUND.POS(" + "jVar" + ")";
            list[68] = "Y.FROM(" + "jVar" + ")";
            list[69] = "Y.FT.ERR(" + "jVar" + ")";
            list[70] = "Y.FT.HIS.ERR(" + "jVar" + ")";
            list[71] = "Y.FT.HIS.ID(" + "jVar" + ")";
            list[72] = "Y.FT.HIS.POS(" + "jVar" + ")";
            list[73] = "Y.FT.ID(" + "jVar" + ")";
            list[74] = "Y.FT.POS(" + "jVar" + ")";
            list[75] = "Y.FTTC.CHANNEL(" + "jVar" + ")";
            list[76] = "Y.FTTC.ERR(" + "jVar" + ")";
            list[77] = "Y.FTTC.ID(" + "jVar" + ")";
            list[78] = "Y.INPUTTER(" + "jVar" + ")";
            list[79] = "Y.OPERATOR(" + "jVar" + ")";
            list[80] = "Y.OVERRIDE(" + "jVar" + ")";
            list[81] = "Y.PROCESSING.DATE(" + "jVar" + ")";
            list[82] = "Y.SE.ERR(" + "jVar" + ")";
            list[83] = "Y.STMT.ID(" + "jVar" + ")";
            list[84] = "Y.STMT.ID.BASE(" + "jVar" + ")";
            list[85] = "Y.TILL(" + "jVar" + ")";
            list[86] = "Y.TO(" + "jVar" + ")";
            list[87] = "Y.TRAN.DATE(" + "jVar" + ")";
            list[88] = "Y.TRAN.TYPE(" + "jVar" + ")";
            list[89] = "Y.TRANS.CHANNEL(" + "jVar" + ")";
            list[90] = "Y.TRANS.CODE(" + "jVar" + ")";
            list[91] = "Y.TRANS.FROM.DATE(" + "jVar" + ")";
            list[92] = "Y.TRANS.TO.DATE(" + "jVar" + ")";
            list[93] = "Y.TYPE.OF.ACCT(" + "jVar" + ")";
            list[94] = "Y.TYPE.OF.TRANS(" + "jVar" + ")";
            _varList_ = list;
        }
        return (list);
    }

    /**
     * Reads a variable by its dotted name through reflection and returns its text, or "N/A" when
     * the lookup or the read throws.
     */
    public String getVarValue(String name) {
        String type="jVar";
        String s = "";
        // Splits off a trailing bracket, so "Y.CNTR(jVar)" gives the name Y.CNTR. A name that
        // starts with "(" has pos 0 and is not split.
        int pos=name.lastIndexOf("(");
        if(pos > 0) {
            s=name.substring(pos + 1, name.length() - 1);
            name=name.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class itsClass = this.getClass();
            Field in = null;
            try {
                in = itsClass.getDeclaredField(fieldName);
                type = in.getType().getName();
            } catch (NoSuchFieldException ex) {
                in = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = in.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) in.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) in.get(this);
            } else if (!type.equals("unknow")) {
                jVar var = ((jVar) in.get(this));
                return var.toExternalString();
            } else {
                try {
                    jVar var = ((jVar) in.get(this));
                    return var.toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) in.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(((Long) in.get(this)).longValue());
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the bracket in the name. A tag that does not fit the
     * real field makes the reflective call throw, and the method returns "! Failure !".
     */
    public String setVarValue(String name, String newvalue) {
        String type="jVar";
        int pos=name.lastIndexOf("(");
        if(pos > 0) {
            type=name.substring(pos + 1, name.length() - 1);
            name=name.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(name);

        try {
            Class itsClass = this.getClass();
            Field in = null;
            try {
                in = itsClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                in = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                in.setLong(this, Long.parseLong(newvalue));
                return newvalue;
            } else if (type.equals("String")) {
                in.set(this, newvalue);
                return newvalue;
            } else {
                // Any tag other than long or String treats the field as a jVar and sets its value
                // in place, so the field keeps the same object.
                jVar var = ((jVar) in.get(this));
                var.set(newvalue);
                return newvalue;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * This and the other INSERT methods without a body return 0 and change nothing.
     */
    public int INSERT__I__F_STMT_ENTRY() {

        return (0);
    }

    public int INSERT__I__F_ACCOUNT() {

        return (0);
    }

    public int INSERT__I__F_DEPT_ACCT_OFFICER() {

        return (0);
    }

    public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {

        return (0);
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {

        return (0);
    }

    /**
     * Binds the four ENQ common slots only while the fields are null, so a cached instance keeps
     * its first bindings across runs.
     */
    public int INSERT__I__ENQUIRY_COMMON() {

        if(_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
        if(_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if(_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
        if(_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return (0);
    }

    public int INSERT__I__F_EB_SYSTEM_ID() {

        return (0);
    }

    /**
     * Binds four shared common slots only when null, empties the two PASSED fields, and sets the
     * numeric precision.
     */
    public int INSERT__I__COMMON() {

        if(_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if(_F_CURRENCY == null) _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision 13 when the common flag is true, otherwise 6; invoke puts the caller's
        // precision back when the run ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);

        return (0);
    }

    public int INSERT__I__F_TRANSACTION() {

        return (0);
    }

    public int INSERT__I__F_CURRENCY() {

        return (0);
    }

    public int INSERT__I__F_LOCAL_TABLE() {

        return (0);
    }

    public int INSERT__I__EQUATE() {

        return (0);
    }

    /**
     * A first use allocates every local variable; a reused cached instance only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Checks the field first, then the session component cache; it creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {

		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

    /**
     * Lazily built and cached in _componentList_; only entry 0 is filled.
     */
    public String[] getComponentList() {
        String[] list = _componentList_;
        if (list == null) {
            list = new String[2];
            list[0] = "APAP.REDOENQ";
            _componentList_ = list;
        }
        return (list);
    }

    /**
     * Allocates the local variables. _Y_FINAL_ARRAY and the common-bound fields are not created
     * here: invoke and the INSERT methods assign them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_TO = jVarFactory.get();
        _Y_STMT_ID = jVarFactory.get();
        _SEL_FT_HIS_LIST = jVarFactory.get();
        _FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
        _Y_TRANS_TO_DATE = jVarFactory.get();
        _Y_ACC_ERR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_TRANS_CODE = jVarFactory.get();
        _Y_INPUTTER = jVarFactory.get();
        _NO_OF_FT_HIS = jVarFactory.get();
        _Y_FT_HIS_ID = jVarFactory.get();
        _CURRENCY_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_CHAN = jVarFactory.get();
        _Y_TILL = jVarFactory.get();
        _Y_FT_ERR = jVarFactory.get();
        _FN_STMT_ENTRY = jVarFactory.get();
        _NO_OF_FT = jVarFactory.get();
        _SEL_FT = jVarFactory.get();
        _PROCESSING_DATE_POS = jVarFactory.get();
        _F_LOCAL_TABLE = jVarFactory.get();
        _Y_TYPE_OF_TRANS = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _Y_AMT_LCY = jVarFactory.get();
        _FN_CURRENCY = jVarFactory.get();
        _SYS_POS = jVarFactory.get();
        _Y_TRAN_DATE = jVarFactory.get();
        _Y_CHANNEL = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _R_LT_REC = jVarFactory.get();
        _Y_FTTC_ERR = jVarFactory.get();
        _Y_SE_ERR = jVarFactory.get();
        _F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
        _FT_CODE = jVarFactory.get();
        _Y_CURRENCY_1 = jVarFactory.get();
        _Y_FT_ID = jVarFactory.get();
        _Y_TRANS_CHANNEL = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _Y_FOUND_POS = jVarFactory.get();
        _FT_HIS__CODE = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _Y_AC_CUS = jVarFactory.get();
        _LT_POS = jVarFactory.get();
        _SEL_FT_LIST = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_STMT_ID_BASE = jVarFactory.get();
        _Y_ACCT_OFFICER = jVarFactory.get();
        _Y_FT_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _L_FTTC_CHANNELS = jVarFactory.get();
        _R_FT_HIS = jVarFactory.get();
        _Y_FROM = jVarFactory.get();
        _Y_FTTC_ID = jVarFactory.get();
        _Y_FT_HIS_ERR = jVarFactory.get();
        _Y_DEBIT_ACCT = jVarFactory.get();
        _K_TRAN_TYPE = jVarFactory.get();
        _Y_AUTHORISER = jVarFactory.get();
        _Y_FTTC_CHANNEL = jVarFactory.get();
        _FTTC_LR_POSN = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _Y_CREDIT_ACCT = jVarFactory.get();
        _Y_AMT_OF_TRANS = jVarFactory.get();
        _CHANNEL_POS = jVarFactory.get();
        _Y_FIELD = jVarFactory.get();
        _SEL_FT_HIS = jVarFactory.get();
        _Y_TRANS_FROM_DATE = jVarFactory.get();
        _Y_ACCT_NUMBER = jVarFactory.get();
        _F_STMT_ENTRY = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
        _Y_OPERATOR = jVarFactory.get();
        _Y_AMT_FCY = jVarFactory.get();
        _Y_PROCESSING_DATE = jVarFactory.get();
        _R_FTTC = jVarFactory.get();
        _Y_APPLICATION = jVarFactory.get();
        _Y_CNTR = jVarFactory.get();
        _SEL_ERR3 = jVarFactory.get();
        _F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _Y_OVERRIDE = jVarFactory.get();
        _Y_TYPE_OF_ACCT = jVarFactory.get();
        _Y_FT_HIS_POS = jVarFactory.get();
        _Y_TRAN_TYPE = jVarFactory.get();
        _Y_CHN_LIST = jVarFactory.get();
        _FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
        _FN_LOCAL_TABLE = jVarFactory.get();
    }

    /**
     * Clears the values of the same variables create allocates, keeping the objects; this is the
     * path init takes for a reused instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_TO.reset();
        _Y_STMT_ID.reset();
        _SEL_FT_HIS_LIST.reset();
        _FN_FUNDS_TRANSFER_d_HIS.reset();
        _Y_TRANS_TO_DATE.reset();
        _Y_ACC_ERR.reset();
        _FN_ACCOUNT.reset();
        _Y_TRANS_CODE.reset();
        _Y_INPUTTER.reset();
        _NO_OF_FT_HIS.reset();
        _Y_FT_HIS_ID.reset();
        _CURRENCY_POS.reset();
        _R_ACCOUNT.reset();
        _Y_CHAN.reset();
        _Y_TILL.reset();
        _Y_FT_ERR.reset();
        _FN_STMT_ENTRY.reset();
        _NO_OF_FT.reset();
        _SEL_FT.reset();
        _PROCESSING_DATE_POS.reset();
        _F_LOCAL_TABLE.reset();
        _Y_TYPE_OF_TRANS.reset();
        _FN_FUNDS_TRANSFER.reset();
        _Y_AMT_LCY.reset();
        _FN_CURRENCY.reset();
        _SYS_POS.reset();
        _Y_TRAN_DATE.reset();
        _Y_CHANNEL.reset();
        _Y_DATE.reset();
        _R_LT_REC.reset();
        _Y_FTTC_ERR.reset();
        _Y_SE_ERR.reset();
        _F_FUNDS_TRANSFER_d_HIS.reset();
        _FT_CODE.reset();
        _Y_CURRENCY_1.reset();
        _Y_FT_ID.reset();
        _Y_TRANS_CHANNEL.reset();
        _Y_CURRENCY.reset();
        _Y_FOUND_POS.reset();
        _FT_HIS__CODE.reset();
        _R_FT.reset();
        _Y_AC_CUS.reset();
        _LT_POS.reset();
        _SEL_FT_LIST.reset();
        _F_ACCOUNT.reset();
        _Y_STMT_ID_BASE.reset();
        _Y_ACCT_OFFICER.reset();
        _Y_FT_POS.reset();
        _PASSED_NO.reset();
        _L_FTTC_CHANNELS.reset();
        _R_FT_HIS.reset();
        _Y_FROM.reset();
        _Y_FTTC_ID.reset();
        _Y_FT_HIS_ERR.reset();
        _Y_DEBIT_ACCT.reset();
        _K_TRAN_TYPE.reset();
        _Y_AUTHORISER.reset();
        _Y_FTTC_CHANNEL.reset();
        _FTTC_LR_POSN.reset();
        _R_STMT_ENTRY.reset();
        _Y_CREDIT_ACCT.reset();
        _Y_AMT_OF_TRANS.reset();
        _CHANNEL_POS.reset();
        _Y_FIELD.reset();
        _SEL_FT_HIS.reset();
        _Y_TRANS_FROM_DATE.reset();
        _Y_ACCT_NUMBER.reset();
        _F_STMT_ENTRY.reset();
        _Y_AGENCY.reset();
        _Y_OPERATOR.reset();
        _Y_AMT_FCY.reset();
        _Y_PROCESSING_DATE.reset();
        _R_FTTC.reset();
        _Y_APPLICATION.reset();
        _Y_CNTR.reset();
        _SEL_ERR3.reset();
        _F_FT_TXN_TYPE_CONDITION.reset();
        _F_FUNDS_TRANSFER.reset();
        _Y_OVERRIDE.reset();
        _Y_TYPE_OF_ACCT.reset();
        _Y_FT_HIS_POS.reset();
        _Y_TRAN_TYPE.reset();
        _Y_CHN_LIST.reset();
        _FN_FT_TXN_TYPE_CONDITION.reset();
        _FN_LOCAL_TABLE.reset();
    }

    /**
     * Covers the same variables as reset, plus _Y_FINAL_ARRAY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TO.CLEAR();
        _Y_STMT_ID.CLEAR();
        _SEL_FT_HIS_LIST.CLEAR();
        _FN_FUNDS_TRANSFER_d_HIS.CLEAR();
        _Y_TRANS_TO_DATE.CLEAR();
        _Y_ACC_ERR.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_TRANS_CODE.CLEAR();
        _Y_INPUTTER.CLEAR();
        _NO_OF_FT_HIS.CLEAR();
        _Y_FT_HIS_ID.CLEAR();
        _CURRENCY_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_CHAN.CLEAR();
        _Y_TILL.CLEAR();
        _Y_FT_ERR.CLEAR();
        _FN_STMT_ENTRY.CLEAR();
        _NO_OF_FT.CLEAR();
        _SEL_FT.CLEAR();
        _PROCESSING_DATE_POS.CLEAR();
        _F_LOCAL_TABLE.CLEAR();
        _Y_TYPE_OF_TRANS.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _Y_AMT_LCY.CLEAR();
        _FN_CURRENCY.CLEAR();
        _SYS_POS.CLEAR();
        _Y_TRAN_DATE.CLEAR();
        _Y_CHANNEL.CLEAR();
        _Y_DATE.CLEAR();
        _R_LT_REC.CLEAR();
        _Y_FTTC_ERR.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _Y_SE_ERR.CLEAR();
        _F_FUNDS_TRANSFER_d_HIS.CLEAR();
        _FT_CODE.CLEAR();
        _Y_CURRENCY_1.CLEAR();
        _Y_FT_ID.CLEAR();
        _Y_TRANS_CHANNEL.CLEAR();
        _Y_CURRENCY.CLEAR();
        _Y_FOUND_POS.CLEAR();
        _FT_HIS__CODE.CLEAR();
        _R_FT.CLEAR();
        _Y_AC_CUS.CLEAR();
        _LT_POS.CLEAR();
        _SEL_FT_LIST.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_STMT_ID_BASE.CLEAR();
        _Y_ACCT_OFFICER.CLEAR();
        _Y_FT_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _L_FTTC_CHANNELS.CLEAR();
        _R_FT_HIS.CLEAR();
        _Y_FROM.CLEAR();
        _Y_FTTC_ID.CLEAR();
        _Y_FT_HIS_ERR.CLEAR();
        _Y_DEBIT_ACCT.CLEAR();
        _K_TRAN_TYPE.CLEAR();
        _Y_AUTHORISER.CLEAR();
        _Y_FTTC_CHANNEL.CLEAR();
        _FTTC_LR_POSN.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _Y_CREDIT_ACCT.CLEAR();
        _Y_AMT_OF_TRANS.CLEAR();
        _CHANNEL_POS.CLEAR();
        _Y_FIELD.CLEAR();
        _SEL_FT_HIS.CLEAR();
        _Y_TRANS_FROM_DATE.CLEAR();
        _Y_ACCT_NUMBER.CLEAR();
        _F_STMT_ENTRY.CLEAR();
        _Y_AGENCY.CLEAR();
        _Y_OPERATOR.CLEAR();
        _Y_AMT_FCY.CLEAR();
        _Y_PROCESSING_DATE.CLEAR();
        _R_FTTC.CLEAR();
        _Y_APPLICATION.CLEAR();
        _Y_CNTR.CLEAR();
        _SEL_ERR3.CLEAR();
        _F_FT_TXN_TYPE_CONDITION.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _Y_OVERRIDE.CLEAR();
        _Y_TYPE_OF_ACCT.CLEAR();
        _Y_FT_HIS_POS.CLEAR();
        _Y_TRAN_TYPE.CLEAR();
        _Y_CHN_LIST.CLEAR();
        _FN_FT_TXN_TYPE_CONDITION.CLEAR();
        _FN_LOCAL_TABLE.CLEAR();
    }

    /**
     * Called by invoke after main. It covers the same set as create, so _Y_FINAL_ARRAY and the
     * common-bound fields are not released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_TO.release();
        _Y_STMT_ID.release();
        _SEL_FT_HIS_LIST.release();
        _FN_FUNDS_TRANSFER_d_HIS.release();
        _Y_TRANS_TO_DATE.release();
        _Y_ACC_ERR.release();
        _FN_ACCOUNT.release();
        _Y_TRANS_CODE.release();
        _Y_INPUTTER.release();
        _NO_OF_FT_HIS.release();
        _Y_FT_HIS_ID.release();
        _CURRENCY_POS.release();
        _R_ACCOUNT.release();
        _Y_CHAN.release();
        _Y_TILL.release();
        _Y_FT_ERR.release();
        _FN_STMT_ENTRY.release();
        _NO_OF_FT.release();
        _SEL_FT.release();
        _PROCESSING_DATE_POS.release();
        _F_LOCAL_TABLE.release();
        _Y_TYPE_OF_TRANS.release();
        _FN_FUNDS_TRANSFER.release();
        _Y_AMT_LCY.release();
        _FN_CURRENCY.release();
        _SYS_POS.release();
        _Y_TRAN_DATE.release();
        _Y_CHANNEL.release();
        _Y_DATE.release();
        _R_LT_REC.release();
        _Y_FTTC_ERR.release();
        _Y_SE_ERR.release();
        _F_FUNDS_TRANSFER_d_HIS.release();
        _FT_CODE.release();
        _Y_CURRENCY_1.release();
        _Y_FT_ID.release();
        _Y_TRANS_CHANNEL.release();
        _Y_CURRENCY.release();
        _Y_FOUND_POS.release();
        _FT_HIS__CODE.release();
        _R_FT.release();
        _Y_AC_CUS.release();
        _LT_POS.release();
        _SEL_FT_LIST.release();
        _F_ACCOUNT.release();
        _Y_STMT_ID_BASE.release();
        _Y_ACCT_OFFICER.release();
        _Y_FT_POS.release();
        _PASSED_NO.release();
        _L_FTTC_CHANNELS.release();
        _R_FT_HIS.release();
        _Y_FROM.release();
        _Y_FTTC_ID.release();
        _Y_FT_HIS_ERR.release();
        _Y_DEBIT_ACCT.release();
        _K_TRAN_TYPE.release();
        _Y_AUTHORISER.release();
        _Y_FTTC_CHANNEL.release();
        _FTTC_LR_POSN.release();
        _R_STMT_ENTRY.release();
        _Y_CREDIT_ACCT.release();
        _Y_AMT_OF_TRANS.release();
        _CHANNEL_POS.release();
        _Y_FIELD.release();
        _SEL_FT_HIS.release();
        _Y_TRANS_FROM_DATE.release();
        _Y_ACCT_NUMBER.release();
        _F_STMT_ENTRY.release();
        _Y_AGENCY.release();
        _Y_OPERATOR.release();
        _Y_AMT_FCY.release();
        _Y_PROCESSING_DATE.release();
        _R_FTTC.release();
        _Y_APPLICATION.release();
        _Y_CNTR.release();
        _SEL_ERR3.release();
        _F_FT_TXN_TYPE_CONDITION.release();
        _F_FUNDS_TRANSFER.release();
        _Y_OVERRIDE.release();
        _Y_TYPE_OF_ACCT.release();
        _Y_FT_HIS_POS.release();
        _Y_TRAN_TYPE.release();
        _Y_CHN_LIST.release();
        _FN_FT_TXN_TYPE_CONDITION.release();
        _FN_LOCAL_TABLE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With callMode set, the label name is checked against the call stack; if that check throws,
     * the session state is set to exit. Only label 0 runs code; any other label ends in check with
     * the current goto_ value.
     */
    protected void GOSUB(int label, boolean callMode) {
        int goto_ = -1;
        if (callMode) {
            try {
            checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT; goto_ = LABEL_EXIT;
            }
        }
        switch(label) {
            case 0 :
                goto_ = main();
                break;
            default:
                break;
        }
        check(goto_);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive labels
     * returned by main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Matches the label constants 1 to 18; label 0 and unknown numbers give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return("STMT_HIS_ID_BUILDING");
        if (label == 2) return("STMT_DETAILS_FETCH");
        if (label == 3) return("INITIALISATION");
        if (label == 4) return("FT_LOOPING");
        if (label == 5) return("GET_CURRENCY_SELECTION");
        if (label == 6) return("STMT_LOOPING");
        if (label == 7) return("GET_TRAN_TYPE_SELECTION");
        if (label == 8) return("FINAL_ARRAY");
        if (label == 9) return("GET_CHANNEL_SELECTION");
        if (label == 10) return("PROCESS_SEL_RECORDS");
        if (label == 11) return("FT_SELECTION");
        if (label == 12) return("PROCESS");
        if (label == 13) return("CREDIT_ACCT_CHECKING");
        if (label == 14) return("GET_DATE_SELECTION");
        if (label == 15) return("FTTC_CHANNEL_CHECKING");
        if (label == 16) return("STMT_ID_BUILDING");
        if (label == 17) return("FT_HIS_LOOPING");
        if (label == 18) return("DEBIT_ACCT_CHECKING");
        return "";
    }

    public String[] getParamList() {
        String[] list = _paramList_;
        if (list == null) {
            list = new String[1];
            list[0] = "Y.FINAL.ARRAY";
            _paramList_ = list;
        }
        return (list);
    }

    /**
     * Builds a new one-element array on each call, wrapping the current _Y_FINAL_ARRAY.
     */
    public jVar[] getParams() {
        return new jVar[]{_Y_FINAL_ARRAY};
    }

    public static String[] getParamListStatic() {
        String[] list = _paramList_;
        if (list == null) {
            list = new String[1];
            list[0] = "Y.FINAL.ARRAY";
            _paramList_ = list;
        }
        return (list);
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
     * turns '_' into '.', joining the results with field marks. A field ending in A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder res=new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first=true;
        for (Field field : fields) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first=false;
                res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(res.toString()));
    }

    /**
     * Turns '.' back into '_' to find the static String array field, then joins its entries with
     * field marks; any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object className) {
        final String name = className.toString();
        StringBuilder res=new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first=true;
                for (String fieldname : fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first=false;
                    res.append(fieldname);
                }
            }
        } catch (Exception ex) {
        }
        return(jVarFactory.get(res.toString()));
    }

    /**
     * The seven routine names listed here are the ones this class calls through INSTANCE or
     * session stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] lst = new String[7];
        lst[0] = "CALENDAR.DAY";
        lst[1] = "EB.READLIST";
        lst[2] = "CACHE.READ";
        lst[3] = "OPF";
        lst[4] = "MULTI.GET.LOC.REF";
        lst[5] = "EB.READ.HISTORY.REC";
        lst[6] = "F.READ";
        return lst;
    }

    /**
     * These descriptor methods, static and instance alike, each return fixed text and read no
     * state.
     */
    public String getPathFileNameBasic() {
        return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ACCT.DEP.WDRL.CHNL.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ACCT.DEP.WDRL.CHNL.b");
    }

    public String getCompileInfo() {
        return ("1701693156484\t04 Dec 2023 18:02:36\tDEVUSER\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1701693156484\t04 Dec 2023 18:02:36\tDEVUSER\t3");
    }

    /**
     * The same text is the component cache key used by getAPAP_REDOENQ and getComponentList.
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
        return ("R22_SP5.0");
    }

    public static String getVersionStatic() {
        return ("R22_SP5.0");
    }

    public String getReplacementInfo() {
        return "false";
    }

}
