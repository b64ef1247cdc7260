/*
 * Takes the single ID argument, a work record key, and turns that record's debit and credit
 * movements into up to two consolidated entries. It also updates the entry cross-references,
 * deletes the work record and commits the staged transaction data. invoke(Object) stores the ID
 * and runs main, which calls the label methods in a fixed order through shared jVar fields.
 * INITIALISE splits the ID into keys and clears the cache, READ_CONSOL_WORK stages a "BEFORE"
 * copy, and CONTRACT_BAL_READ may replace the asset type. Unless a slice of the asset type equals
 * "NILOPEN", PROCESS_CUW, PROCESS_ENT_KEY_WORK, DELETE_CUW and WRITE_TRANS_DATA follow. Each label
 * method returns -1 to carry on, and any other value makes every caller return it at once.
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
 * The set, get, op_*, boolVal and fGet helpers and the _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine and session members are not declared here, so they are inherited from jRunTime.
 */
public class SOD_CUW_UPDATE_cl extends jRunTime {
    /**
     * Component handles stay null until the matching private getter fills them from the session
     * component cache, or creates and caches a new one.
     */
    public component_AC_TransactionData_22_cl AC_TransactionData = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * Loop condition for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are the flags tested by the loops below, and each loop
     * puts them back to false, false, true when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session runtime cache; after that
     * init calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on first use by getVarList.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic build one array that every instance shares.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables. Within one run the label methods pass data to one another only through
     * these fields, so a method that overwrites one changes what later methods see.
     */
    public jVar _NO_OF_ENTRIES;
    public jVar _DEBIT_LCY_MVMT;
    public jVar _MAT_DATE;
    public jVar _ENTRY_TYPE, _ASST_POS, _TRANS_DATA_REC_TAG, _NO_OF_SEQ, _CREDIT_FCY_MVMT, _ENTRY_REC, _CONSOL_KEY;
    public jVar _ID, _OLD_ID;
    public jVar _TERMNO, _CONTRACT_BAL_ID;
    /**
     * Index of the UPDATE_ENTRY_XREF loop, held as a long rather than a jVar; create, reset, CLEAR
     * and release set it to 0.
     */
    public long _I;
    public jVar _NEXT_SEQ;
    public jVar _DEBIT_FCY_MVMT;
    public jVar _PROCESSING_DATE, _YERR, _ASSET_TYPE_CCY, _BASE_ENT_KEY_ID, _TRANS_DATA_ERR, _ErrorDetails, _ER, _R_CONSOL_UPDATE_WORK;
    public jVar _CREDIT_LCY_MVMT;
    public jVar _ENTRY_ID, _R_EB_CONTRACT_BALANCES;
    public jVar _R_RE_STMT_ENT_KEY_WORK, _SESSION_NOT_USED;
    public jVar _ENT_KEY_ID, _TRANS_DATA_RECORD;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it does no
     * other work.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so it ends only the current sleep and keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each nested step runs only if the one before it found data. Any label method returning
     * something other than -1 ends main with that value, so later steps such as the delete and the
     * commit are skipped.
     */
    protected int main() {
        _l(97, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) { // from GOSUB
            return _Sys_PostGlobus;
        }
        _l(98);
        // CONTRACT_BAL_ID is the second '-' part of ASSET_TYPE_CCY. For "A-B" it is "B", and for
        // "A" it is empty, in which case nothing is read, posted or deleted.
        if (boolVal(op_ne(_CONTRACT_BAL_ID, ""))) {
            _l(99, 180);
            _Sys_PostGlobus = lbl_READ_CONSOL_WORK();
            if (_Sys_PostGlobus != -1) { // from GOSUB
                return _Sys_PostGlobus;
            }
            _l(100);
            // A missing or empty work record ends the run here, leaving only the cleared cache
            // behind.
            if (boolVal(op_ne(_R_CONSOL_UPDATE_WORK, ""))) {
                _l(101, 180);
                _Sys_PostGlobus = lbl_CONTRACT_BAL_READ();
                if (_Sys_PostGlobus != -1) { // from GOSUB
                    return _Sys_PostGlobus;
                }
                _l(102);
                // The slice is taken after CONTRACT_BAL_READ, so it tests the open asset type
                // whenever the balance record supplied one.
                if (boolVal(op_ne(fGet(_ASSET_TYPE_CCY, 1, 7), "NILOPEN"))) {
                    _l(103, 180);
                    // PROCESS_CUW must run before PROCESS_ENT_KEY_WORK: it sets SESSION_NOT_USED,
                    // which UPDATE_ENTRY_XREF writes into every cross-reference call. After it,
                    // ENTRY_TYPE, ENTRY_ID and ENTRY_REC are free to be overwritten.
                    _Sys_PostGlobus = lbl_PROCESS_CUW();
                    if (_Sys_PostGlobus != -1) { // from GOSUB
                        return _Sys_PostGlobus;
                    }
                    _l(104, 180);
                    _Sys_PostGlobus = lbl_PROCESS_ENT_KEY_WORK();
                    if (_Sys_PostGlobus != -1) { // from GOSUB
                        return _Sys_PostGlobus;
                    }
                    _l(105, 180);
                    // The work record is deleted and its "AFTER" stage recorded only once entries
                    // and cross-references are done. WRITE_TRANS_DATA then commits what was
                    // staged.
                    _Sys_PostGlobus = lbl_DELETE_CUW();
                    if (_Sys_PostGlobus != -1) { // from GOSUB
                        return _Sys_PostGlobus;
                    }
                    _l(106, 180);
                    _Sys_PostGlobus = lbl_WRITE_TRANS_DATA();
                    if (_Sys_PostGlobus != -1) { // from GOSUB
                        return _Sys_PostGlobus;
                    }
                }
                _l(107);
            }
            _l(108);
        }
        _l(109);
        _l(111, 257);
        // Normal end: -1 (LABEL_NULL) means nothing further to run, so invoke only calls check
        // with it.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Return codes shared by the label methods: -3 exit, -2 stop, -1 continue normally.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label numbers 1 to 12 match the names in getLabelName, and GOSUB dispatches only label 0,
     * which is main.
     */
    protected static final int lbl_INITIALISE = 1;

    /**
     * Derives every key from the '*'-separated ID. With ID "K*A-B*X*D*T" it sets CONSOL_KEY "K",
     * ASSET_TYPE_CCY "A-B", PROCESSING_DATE "D" and TERMNO "T". CONTRACT_BAL_ID becomes "B" and
     * ENT_KEY_ID "K*A-B*D*T"; the third part "X" is not used.
     */
    protected int lbl_INITIALISE() {
        _l(117);
        set(_ENTRY_TYPE, "S");
        _l(118);
        set(_ENTRY_ID, "DUMMY");
        _l(119);
        set(_ENTRY_REC, "");
        _l(120);
        set(_PROCESSING_DATE, fGet(_ID, "*", 4, 1));
        _l(121);
        set(_ASSET_TYPE_CCY, fGet(_ID, "*", 2, 1));
        _l(122);
        set(_CONSOL_KEY, fGet(_ID, "*", 1, 1));
        _l(123);
        set(_TERMNO, fGet(_ID, "*", 5, 1));
        _l(124);
        set(_MAT_DATE, "");
        _l(125);
        set(_CONTRACT_BAL_ID, fGet(_ASSET_TYPE_CCY, "-", 2, 1));
        _l(126);
        set(_ENT_KEY_ID, op_cat(_CONSOL_KEY, "*").concat(_ASSET_TYPE_CCY).concat("*")
                .concat(_PROCESSING_DATE).concat("*").concat(_TERMNO));
        // Kept apart because PROCESS_ENT_KEY_WORK overwrites ENT_KEY_ID with sequence-suffixed
        // keys.
        _l(127);
        set(_BASE_ENT_KEY_ID, _ENT_KEY_ID);
        // DELETE_CUW deletes by this copy of the ID.
        _l(128);
        set(_OLD_ID, _ID);
        _l(129, 180);
        // The cache is cleared before READ_CONSOL_WORK stages anything for this ID.
        _Sys_PostGlobus = lbl_CLEAR_TRANS_DATA_CACHE();
        if (_Sys_PostGlobus != -1) { // from GOSUB
            return _Sys_PostGlobus;
        }
        _l(131, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_CONTRACT_BAL_READ = 2;

    /**
     * Reads the contract balance record keyed by CONTRACT_BAL_ID. ER receives the read error but
     * is not checked; a failed read gives an empty open asset type, which leaves ASSET_TYPE_CCY
     * unchanged.
     */
    protected int lbl_CONTRACT_BAL_READ() {
        _l(136);
        set(_R_EB_CONTRACT_BALANCES, "");
        _l(138);
        set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_BAL_ID, _ER));
        _l(140);
        // Only a non-empty open asset type replaces ASSET_TYPE_CCY. The new value is then the one
        // sliced in main and passed to EbUpdConsolUpdateWork and EbUpdEntryXrefWork.
        if (boolVal(op_ne(
                get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType, 0, 0), ""))) {
            _l(141);
            set(_ASSET_TYPE_CCY, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType, 0, 0));
        }
        _l(142);
        _l(143, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_UPDATE_TRANS_DATA = 3;

    protected static final int lbl_WRITE_TRANS_DATA = 4;

    protected static final int lbl_READ_CONSOL_WORK = 5;

    protected static final int lbl_DELETE_CUW = 6;

    protected static final int lbl_UPDATE_ENTRY_XREF = 7;

    protected static final int lbl_READ_WORK = 8;

    protected static final int lbl_PROCESS_ENT_KEY_WORK = 9;

    protected static final int lbl_CLEAR_TRANS_DATA_CACHE = 10;

    /**
     * Reads the work record by the full ID, not by CONTRACT_BAL_ID. If the record is found, a copy
     * of it is staged in the transaction-data cache under stage "BEFORE".
     */
    protected int lbl_READ_CONSOL_WORK() {
        _l(149);
        set(_R_CONSOL_UPDATE_WORK, "");
        _l(150);

        set(_YERR, "");
        _l(152);
        set(_R_CONSOL_UPDATE_WORK,getAC_EntryCreation().ConsolUpdateWork_Read( _ID,  _YERR));

        _l(153);
        if (boolVal(_R_CONSOL_UPDATE_WORK)) {
            _l(154);
            set(_TRANS_DATA_REC_TAG, "");
            _l(155);
            set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_Stage, 0, 0, "BEFORE");
            _l(156);
            set(_TRANS_DATA_RECORD, _R_CONSOL_UPDATE_WORK);
            _l(157, 180);
            _Sys_PostGlobus = lbl_UPDATE_TRANS_DATA();
            if (_Sys_PostGlobus != -1) { // from GOSUB
                return _Sys_PostGlobus;
            }
        }
        _l(158);
        _l(160, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_PROCESS_CUW = 11;

    /**
     * Sums the work record's movements into debit and credit totals and raises a debit entry, a
     * credit entry, both or neither. The header-level movement is the starting value, and every
     * asset position is added to it.
     */
    protected int lbl_PROCESS_CUW() {
        // The four totals start empty so that values from a previous run on a reused instance are
        // not added in.
        _l(166);
        set(_DEBIT_FCY_MVMT, "");
        _l(167);
        set(_DEBIT_LCY_MVMT, "");
        _l(168);
        set(_CREDIT_FCY_MVMT, "");
        _l(169);
        set(_CREDIT_LCY_MVMT, "");
        _l(171);
        set(_ENTRY_REC, "");
        // ENTRY_REC is rebuilt from the work record's currency alone. Both raised entries reuse
        // it, with only the two amount fields changed between them.
        _l(172);
        set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0, get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCurrency, 0, 0));
        _l(173);

        // The header debit is taken if either its movement or its local-currency movement is set.
        if (boolVal(op_or(get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwDebitMvmt, 0, 0),
                get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwDebitLcyMvmt, 0, 0)))) {
            _l(174);
            // In local currency the movement field itself is the local amount and the foreign
            // amount is blank. In a foreign currency the LCY field gives the local amount and the
            // movement field the foreign amount.
            if (boolVal(op_equal(get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                _l(175);
                set(_DEBIT_LCY_MVMT, get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwDebitMvmt, 0, 0));
                _l(176);
                set(_DEBIT_FCY_MVMT, "");
            } else {
                _l(177);
                _l(178);
                set(_DEBIT_LCY_MVMT, get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwDebitLcyMvmt, 0, 0));
                _l(179);
                set(_DEBIT_FCY_MVMT, get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwDebitMvmt, 0, 0));
            }
            _l(180);
        }
        _l(181);
        _l(183);
        // Credits follow the same currency rule as debits, in their own totals.
        if (boolVal(op_or(get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCreditMvmt, 0, 0),
                get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCreditLcyMvmt, 0, 0)))) {
            _l(184);
            if (boolVal(op_equal(get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                _l(185);
                set(_CREDIT_LCY_MVMT, get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCreditMvmt, 0, 0));
                _l(186);
                set(_CREDIT_FCY_MVMT, "");
            } else {
                _l(187);
                _l(188);
                set(_CREDIT_LCY_MVMT, get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCreditLcyMvmt, 0, 0));
                _l(189);
                set(_CREDIT_FCY_MVMT, get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCreditMvmt, 0, 0));
            }
            _l(190);
        }
        _l(191);
        _l(193);
        set(_ASST_POS, 0);
        _l(194);
        // Walks the asset-type positions until the first empty one. For example, in a foreign
        // currency, a header debit LCY of 100 plus positions 1 and 2 with asset debit LCY 20 and
        // 30 gives DEBIT_LCY_MVMT 150. Nothing sets _isBreak_ or clears _loop_ here, so only that
        // empty-position test ends the loop.
        do {

            _isContinue_ = false;
            _l(195);
            set(_ASST_POS, op_add(_ASST_POS, 1));
            _l(196);
            if (_isBreak_)
                break;
            // An empty asset type at position 1 means only the header movements count.
            if (!(boolVal(
                    get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAssetType, _ASST_POS, 0))))
                break;
            _l(197);
            if (boolVal(
                    op_or(
                            get(_R_CONSOL_UPDATE_WORK,
                                    getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstDebitMvmt, _ASST_POS, 0),
                            get(_R_CONSOL_UPDATE_WORK,
                                    getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstDebitLcyMvmt, _ASST_POS, 0)))) {
                _l(199);
                // In local currency the foreign total is set to blank again on each position, so
                // it stays empty.
                if (boolVal(op_equal(
                        get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCurrency, 0, 0),
                        getEB_SystemTables().getLccy()))) {
                    _l(200);
                    set(_DEBIT_LCY_MVMT, op_add(_DEBIT_LCY_MVMT, get(_R_CONSOL_UPDATE_WORK,
                            getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstDebitMvmt, _ASST_POS, 0)));
                    _l(201);
                    set(_DEBIT_FCY_MVMT, "");
                } else {
                    _l(202);
                    _l(203);
                    set(_DEBIT_LCY_MVMT, op_add(_DEBIT_LCY_MVMT, get(_R_CONSOL_UPDATE_WORK,
                            getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstDebitLcyMvmt, _ASST_POS, 0)));
                    _l(204);
                    set(_DEBIT_FCY_MVMT, op_add(_DEBIT_FCY_MVMT, get(_R_CONSOL_UPDATE_WORK,
                            getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstDebitMvmt, _ASST_POS, 0)));
                }
                _l(205);
            }
            _l(207);
            _l(209);
            if (boolVal(
                    op_or(
                            get(_R_CONSOL_UPDATE_WORK,
                            getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstCreditMvmt, _ASST_POS, 0),
                            get(_R_CONSOL_UPDATE_WORK,
                            getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstCreditLcyMvmt, _ASST_POS, 0)))) {
                _l(211);
                if (boolVal(op_equal(
                        get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCurrency, 0, 0),
                        getEB_SystemTables().getLccy()))) {
                    _l(212);
                    set(_CREDIT_LCY_MVMT, op_add(_CREDIT_LCY_MVMT, get(_R_CONSOL_UPDATE_WORK,
                            getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstCreditMvmt, _ASST_POS, 0)));
                    _l(213);
                    set(_CREDIT_FCY_MVMT, "");
                } else {
                    _l(214);
                    _l(215);
                    set(_CREDIT_LCY_MVMT, op_add(_CREDIT_LCY_MVMT, get(_R_CONSOL_UPDATE_WORK,
                            getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstCreditLcyMvmt, _ASST_POS, 0)));
                    _l(216);
                    set(_CREDIT_FCY_MVMT, op_add(_CREDIT_FCY_MVMT, get(_R_CONSOL_UPDATE_WORK,
                            getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstCreditMvmt, _ASST_POS, 0)));
                }
                _l(217);
            }
            _l(219);
            _l(220);
        } while (!(_isBreak_) && _loop_);

        // Restores the loop flags for the next loop in this or a later run.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(223);
        // The debit entry is raised only when a debit total is non-empty and non-zero; otherwise
        // only the credit may be raised.
        if (boolVal(op_or(_DEBIT_LCY_MVMT, _DEBIT_FCY_MVMT))) {
            _l(224);
            if (boolVal(op_equal(
                    get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCurrency, 0, 0),
                    getEB_SystemTables().getLccy()))) {
                _l(225);
                set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _DEBIT_LCY_MVMT);
                _l(226);
                set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
            } else {
                _l(227);
                _l(228);
                set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _DEBIT_LCY_MVMT);
                _l(229);
                set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _DEBIT_FCY_MVMT);
            }
            _l(230);
            _l(231, 180);
            // Any return value other than -1 from RAISE_ENTRY aborts before the credit entry is
            // raised.
            _Sys_PostGlobus = lbl_RAISE_ENTRY();
            if (_Sys_PostGlobus != -1) { // from GOSUB
                return _Sys_PostGlobus;
            }
        }
        _l(232);
        _l(234);
        // The credit amounts overwrite the debit ones in ENTRY_REC, so the debit entry must
        // already have been raised.
        if (boolVal(op_or(_CREDIT_LCY_MVMT, _CREDIT_FCY_MVMT))) {
            _l(235);
            if (boolVal(op_equal(
                    get(_R_CONSOL_UPDATE_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCurrency, 0, 0),
                    getEB_SystemTables().getLccy()))) {
                _l(236);
                set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _CREDIT_LCY_MVMT);
                _l(237);
                set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
            } else {
                _l(238);
                _l(239);
                set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _CREDIT_LCY_MVMT);
                _l(240);
                set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _CREDIT_FCY_MVMT);
            }
            _l(241);
            _l(242, 180);
            _Sys_PostGlobus = lbl_RAISE_ENTRY();
            if (_Sys_PostGlobus != -1) { // from GOSUB
                return _Sys_PostGlobus;
            }
        }
        _l(243);
        _l(245, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_RAISE_ENTRY = 12;

    /**
     * Posts ENTRY_REC through EbUpdConsolUpdateWork with the keys taken from the ID and the
     * contract balance record.
     */
    protected int lbl_RAISE_ENTRY() {
        _l(252);
        set(_ENTRY_TYPE, 2, 0, 0, 1);
        _l(253);
        getAC_API().EbUpdConsolUpdateWork(
             _ENTRY_TYPE,  _ENTRY_ID,  _ENTRY_REC,  _PROCESSING_DATE,
             _CONTRACT_BAL_ID,  _CONSOL_KEY,  _ASSET_TYPE_CCY,  _MAT_DATE);
        _l(254);
        set(_SESSION_NOT_USED, get(_ENTRY_TYPE, 2, 0, 0));
        _l(255);
        set(_ENTRY_TYPE, _ENTRY_TYPE);
        _l(257, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Processes the base key work record and then each numbered continuation. When NO_OF_SEQ is 2,
     * it handles "K*A-B*D*T", then "K*A-B*D*T.1" and "K*A-B*D*T.2", each read, cross-referenced
     * and deleted in turn.
     */
    protected int lbl_PROCESS_ENT_KEY_WORK() {
        _l(262, 180);
        _Sys_PostGlobus = lbl_READ_WORK();
        if (_Sys_PostGlobus != -1) { // from GOSUB
            return _Sys_PostGlobus;
        }
        _l(263);
        set(_NO_OF_SEQ, get(_R_RE_STMT_ENT_KEY_WORK, 1, 0, 0));
        _l(264);
        // The count is removed so UPDATE_ENTRY_XREF does not treat it as an entry ID.
        DEL(_R_RE_STMT_ENT_KEY_WORK, 1, 0, 0);
        _l(265, 180);
        _Sys_PostGlobus = lbl_UPDATE_ENTRY_XREF();
        if (_Sys_PostGlobus != -1) { // from GOSUB
            return _Sys_PostGlobus;
        }
        _l(266);
        // An empty or zero count means there are no continuation records to visit.
        if (boolVal(_NO_OF_SEQ)) {
            _l(267);
            // NEXT.SEQ runs from 1 to NO.OF.SEQ
            jVar seqCounter = jVarFactory.get(1);
            while (_TestFor_(seqCounter, _NO_OF_SEQ, 1L)) {
                set(_NEXT_SEQ, seqCounter);
                _isContinue_ = false;
                _l(268);
                set(_ENT_KEY_ID, op_cat(_BASE_ENT_KEY_ID, ".").concat(_NEXT_SEQ));
                _l(269, 180);
                _Sys_PostGlobus = lbl_READ_WORK();
                if (_Sys_PostGlobus != -1) { // from GOSUB
                    return _Sys_PostGlobus;
                }
                _l(270, 180);
                _Sys_PostGlobus = lbl_UPDATE_ENTRY_XREF();
                if (_Sys_PostGlobus != -1) { // from GOSUB
                    return _Sys_PostGlobus;
                }
                _l(271);
                set(seqCounter, _NEXT_SEQ);
                set(seqCounter, _inc2(_NEXT_SEQ, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(272);
        _l(273, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends one cross-reference update per entry ID in the current work record, then deletes that
     * record by ENT_KEY_ID.
     */
    protected int lbl_UPDATE_ENTRY_XREF() {
        _l(278);
        set(_NO_OF_ENTRIES, DCOUNT(_R_RE_STMT_ENT_KEY_WORK, Character.valueOf(jAtVariable.FM)));
        _l(279);
        // Each step is computed from _I, which holds the index just processed.
        for (long index = 1; _TestFor_(index, _NO_OF_ENTRIES, 1L); index = _inc2(_I, 1L)) {
            _I = index;
            _isContinue_ = false;
            _l(280);
            set(_ENTRY_ID, get(_R_RE_STMT_ENT_KEY_WORK, _I, 0, 0));
            _l(281);
            set(_ENTRY_REC, "");
            // ENTRY_TYPE is rebuilt for each entry, so attribute 2 left by RAISE_ENTRY is dropped.
            // Attribute 3 is set to 0 and attribute 4 to the value captured in SESSION_NOT_USED.
            _l(282);
            set(_ENTRY_TYPE, "S");
            _l(283);
            set(_ENTRY_TYPE, 3, 0, 0, 0);
            _l(284);
            set(_ENTRY_TYPE, 4, 0, 0, _SESSION_NOT_USED);
            _l(285);
            getAC_API().EbUpdEntryXrefWork(
                     _ENTRY_TYPE,  _ENTRY_ID,  _ENTRY_REC,  _PROCESSING_DATE,
                     _CONTRACT_BAL_ID,  _CONSOL_KEY,  _ASSET_TYPE_CCY,  _MAT_DATE);
            _l(286);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(287);
        // Deleting after the loop means a record that fails partway remains for a later run.
        getRE_Consolidation().StmtEntKeyWorkDelete( _ENT_KEY_ID,  "");
        _l(289, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Replaces R_RE_STMT_ENT_KEY_WORK with the record read under the current ENT_KEY_ID. YERR is
     * reset beforehand but not checked afterwards.
     */
    protected int lbl_READ_WORK() {
        _l(294);
        set(_R_RE_STMT_ENT_KEY_WORK, "");
        _l(295);

        set(_YERR, "");
        _l(297);
        set(_R_RE_STMT_ENT_KEY_WORK, getRE_Consolidation().StmtEntKeyWork_Read(
             _ENT_KEY_ID,  _YERR));
        _l(299, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Deletes the work record by OLD_ID, the unchanged copy of the ID. It then stages an empty
     * record under stage "AFTER" for the same file and ID.
     */
    protected int lbl_DELETE_CUW() {
        _l(305);
        getAC_EntryCreation().ConsolUpdateWork_Delete( _OLD_ID);
        _l(306);
        set(_TRANS_DATA_REC_TAG, "");
        _l(307);
        set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_Stage, 0, 0, "AFTER");
        _l(308);
        set(_TRANS_DATA_RECORD, "");
        _l(309, 180);
        _Sys_PostGlobus = lbl_UPDATE_TRANS_DATA();
        if (_Sys_PostGlobus != -1) { // from GOSUB
            return _Sys_PostGlobus;
        }
        _l(311, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The record tag, record and error slots are passed empty; only the "ClearCache" action and
     * the cache name matter here.
     */
    protected int lbl_CLEAR_TRANS_DATA_CACHE() {
        _l(320);
        getAC_TransactionData().AcTransDataUpdate( "",  "",  "ClearCache",  "StaticCache.AcTransData",  "",  _ErrorDetails,  "");
        _l(322, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the fixed file name and the current ID to whatever stage tag the caller set, then puts
     * TRANS_DATA_RECORD into the cache with the "Put" action. TRANS_DATA_ERR is cleared before the
     * call and not read afterwards.
     */
    protected int lbl_UPDATE_TRANS_DATA() {
        _l(329);
        set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_FileName, 0, 0,
                "CONSOL.UPDATE.WORK");
        _l(330);
        set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_FileRecordId,0,0,
                _ID);
        _l(331);
        set(_TRANS_DATA_ERR, "");
        _l(332);
        getAC_TransactionData().AcTransDataUpdate(
                 _TRANS_DATA_REC_TAG,  _TRANS_DATA_RECORD,  "Put",  "StaticCache.AcTransData",  "",  _TRANS_DATA_ERR,  "");
        _l(333, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the staged transaction data, then deletes the cache.
     */
    protected int lbl_WRITE_TRANS_DATA() {
        _l(340);
        set(_TRANS_DATA_ERR, "");
        _l(341);
        getAC_TransactionData().AcTransDataUpdate( "",  "",  "Write",  "StaticCache.AcTransData",  "",  _TRANS_DATA_ERR,  "");
        _l(342);
        // The cache is deleted only when the write left no error, so after a failed write the
        // staged data stays in the cache.
        if (boolVal(NOT(_TRANS_DATA_ERR))) {
            _l(343);
            getAC_TransactionData().AcTransDataUpdate( "",  "",  "DeleteCache",  "StaticCache.AcTransData",  "",  _TRANS_DATA_ERR,  "");
        }
        _l(344);
        _l(345, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers passing an argument array.
     */
    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument, the ID, is accepted; any other count throws.
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : SOD.CUW.UPDATE has 1 arguments ");
        }
        while (true) {
            try {
                // The loop repeats only when the single-argument invoke throws
                // NeedRestartException; a normal return or any other exception leaves it.
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                // Before retrying, the restart is reported, the flag cleared and every routine
                // variable replaced by create. The retry then sets _ID again from the same
                // argument.
                invokeRestart("SOD_CUW_UPDATE_cl", false, new jVar[] { _ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, or builds and initialises a
     * new one. The instance is cached by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = (jRunTime) session.getRuntimeCache("SOD_CUW_UPDATE_cl");
        if (runTime == null) {
            runTime = new SOD_CUW_UPDATE_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Caches the given runtime under the class name. Only if the session accepts it are this
     * instance's fields marked as already created.
     */
    public void stack(SOD_CUW_UPDATE_cl runTime) {
        if (session.setRuntimeCache("SOD_CUW_UPDATE_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once for the given ID. It always releases the variables, restores the
     * session precision and stacks the instance before returning _Sys_RetRoutine or rethrowing.
     */
    public jVar invoke(Object id) {
        _ID = (jVar) toVarNoCache(id);
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not last beyond it.
        int sysPrecision = session.getPrecision();
        invokeStart("SOD_CUW_UPDATE_cl", false, new jVar[] { _ID });

        // Stays 0 if main throws.
        int poseer = 0;
        JBCCatchableException exceptionToRethrow = null;
        try {
            poseer = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable exception is rethrown after cleanup when the error handler returns
                // Integer.MIN_VALUE or itself throws; any other handler result absorbs it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToRethrow = e;
                }
            } catch (JBCCatchableException e2) {
                exceptionToRethrow = e2;
            }
        }
        // A positive result is passed to CB, and zero or negative results, including the -1 of a
        // normal end, to check.
        if (poseer > 0) {
            CB(poseer);
        } else {
            check(poseer);
        }

        // Release comes before stack, so a cached instance holds released variables until init
        // calls create or reset on them.
        this.release();
        invokeStop("SOD_CUW_UPDATE_cl", false, new jVar[] { _ID });

        session.setPrecision(sysPrecision);
        stack(this);
        // Rethrown only after the precision is restored and the instance is cached.
        if (exceptionToRethrow != null) {
            throw exceptionToRethrow;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted name of this routine, the same one used in the argument-count error.
     */
    public String getBASICName() {
        return "SOD.CUW.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "SOD.CUW.UPDATE";
    }

    public int getNbLines() {
        return 163;
    }

    public static int getNbLinesStatic() {
        return 163;
    }

    /**
     * Names each routine variable with its type in parentheses, the form getVarValue and
     * setVarValue parse. For example, "I(long)" is split into name "I" and type "long".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "ASSET.TYPE.CCY(jVar)";
            _varList_[1] = "ASST.POS(jVar)";
            _varList_[2] = "BASE.ENT.KEY.ID(jVar)";
            _varList_[3] = "CONSOL.KEY(jVar)";
            _varList_[4] = "CONTRACT.BAL.ID(jVar)";
            _varList_[5] = "CREDIT.FCY.MVMT(jVar)";
            _varList_[6] = "CREDIT.LCY.MVMT(jVar)";
            _varList_[7] = "DEBIT.FCY.MVMT(jVar)";
            _varList_[8] = "DEBIT.LCY.MVMT(jVar)";
            _varList_[9] = "ENT.KEY.ID(jVar)";
            _varList_[10] = "ENTRY.ID(jVar)";
            _varList_[11] = "ENTRY.REC(jVar)";
            _varList_[12] = "ENTRY.TYPE(jVar)";
            _varList_[13] = "ER(jVar)";
            _varList_[14] = "ErrorDetails(jVar)";
            _varList_[15] = "I(long)";
            _varList_[16] = "ID(jVar)";
            _varList_[17] = "MAT.DATE(jVar)";
            _varList_[18] = "NEXT.SEQ(jVar)";
            _varList_[19] = "NO.OF.ENTRIES(jVar)";
            _varList_[20] = "NO.OF.SEQ(jVar)";
            _varList_[21] = "OLD.ID(jVar)";
            _varList_[22] = "PROCESSING.DATE(jVar)";
            _varList_[23] = "R.CONSOL.UPDATE.WORK(jVar)";
            _varList_[24] = "R.EB.CONTRACT.BALANCES(jVar)";
            _varList_[25] = "R.RE.STMT.ENT.KEY.WORK(jVar)";
            _varList_[26] = "SESSION.NOT.USED(jVar)";
            _varList_[27] = "TERMNO(jVar)";
            _varList_[28] = "TRANS.DATA.ERR(jVar)";
            _varList_[29] = "TRANS.DATA.REC.TAG(jVar)";
            _varList_[30] = "TRANS.DATA.RECORD(jVar)";
            _varList_[31] = "YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a routine variable by name for display. It returns "N/A" if the field cannot be found
     * or read.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";

        // An index of 0 or less, meaning no "(" or one at the start, leaves the whole string as
        // the name and the type as "jVar".
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        // jSystem.convertNameVar maps the dotted name to the Java field name.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            Field dataField = null;
            String fieldTypeName=null;
            // The field is looked up on this class first and on its direct superclass only if it
            // is missing here.
            try {
                dataField = clazz.getDeclaredField(fieldName);
                fieldTypeName=dataField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                dataField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldTypeName=dataField.getType().getName();                
            }
            // The branch is chosen by the field's declared Java type, not by the parsed suffix.
            if (fieldTypeName.equals("long")) {
                return String.valueOf(dataField.getLong(this));
            } else if (fieldTypeName.equals("String")) {
                return (String) dataField.get(this);
            } else if(fieldTypeName.equals("unknow")) {
                try {
                    return ((jVar) dataField.get(this)).toExternalString();        
                } catch (Exception e) {
                }
                try {
                    return (String) dataField.get(this);        
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(dataField.getLong(this));        
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                // Every other type is assumed to be a jVar; a failed cast is caught below and
                // reported as "N/A".
                return ((jVar) dataField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a routine variable by name and returns the value, or "! Failure !" if the lookup,
     * parse or assignment throws.
     */
    public String setVarValue(String varName, String varValue) {
        String varType = "jVar";

        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            Field dataField = null;
            try {
                dataField = clazz.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException e) {
                dataField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Unlike getVarValue, the parsed suffix picks the branch. A non-numeric value with
            // "(long)" therefore fails, and a jVar is changed in place rather than replaced.
            if (varType.equals("long")) {
                dataField.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                dataField.set(this, varValue);
            } else {
                ((jVar) dataField.get(this)).set(varValue);
            }        
        } catch (Exception e) {
            return "! Failure !";    
        }
        return varValue;    
    }


    /**
     * create allocates fresh jVars for a new instance; reset clears the existing ones once the
     * instance has been cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) { 
            create();
        } else {
            reset();
        }
    }


    /**
     * Lazy lookup: the field first, then the session component cache under "AC.TransactionData",
     * and only then a new component. The new component is put in the cache, and the object
     * returned by the cache is kept.
     */
    private component_AC_TransactionData_22_cl getAC_TransactionData() {
        if (AC_TransactionData != null) {
            return AC_TransactionData;
        }
        AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().getComponentCache("AC.TransactionData");
        if (AC_TransactionData == null) {
            AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession()));        
        }
        return AC_TransactionData;
    }

    /**
     * Same lazy lookup under "RE.Consolidation".
     */
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) {
            return RE_Consolidation;
        }
        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));        
        }
        return RE_Consolidation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));        
        }
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup under "AC.EntryCreation".
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));        
        }
        return AC_EntryCreation;
    }

    /**
     * Same lazy lookup under "RE.ConBalanceUpdates".
     */
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) {
            return RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));        
        }
        return RE_ConBalanceUpdates;
    }

    /**
     * Same lazy lookup under "EB.SystemTables", used for the local currency in PROCESS_CUW.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));        
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup under "AC.API", which provides the entry and cross-reference update calls.
     */
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));        
        }
        return AC_API;
    }

    /**
     * Lists the session cache keys the component getters use, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AC.TransactionData";
            _componentList_[1] = "RE.Consolidation";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "RE.ConBalanceUpdates";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AC.API";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for each routine variable except _ID, which invoke assigns from its
     * argument.
     */
    public void create() {
        _NO_OF_ENTRIES = jVarFactory.get();
        _DEBIT_LCY_MVMT = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _ENTRY_TYPE = jVarFactory.get();
        _ASST_POS = jVarFactory.get();
        _TRANS_DATA_REC_TAG = jVarFactory.get();
        _NO_OF_SEQ = jVarFactory.get();
        _CREDIT_FCY_MVMT = jVarFactory.get();
        _ENTRY_REC = jVarFactory.get();
        _CONSOL_KEY = jVarFactory.get();
        _OLD_ID = jVarFactory.get();
        _TERMNO = jVarFactory.get();
        _CONTRACT_BAL_ID = jVarFactory.get();
        _I = 0;
        _NEXT_SEQ = jVarFactory.get();
        _DEBIT_FCY_MVMT = jVarFactory.get();
        _PROCESSING_DATE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _ASSET_TYPE_CCY = jVarFactory.get();
        _BASE_ENT_KEY_ID = jVarFactory.get();
        _TRANS_DATA_ERR = jVarFactory.get();
        _ErrorDetails = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_CONSOL_UPDATE_WORK = jVarFactory.get();
        _CREDIT_LCY_MVMT = jVarFactory.get();
        _ENTRY_ID = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _R_RE_STMT_ENT_KEY_WORK = jVarFactory.get();
        _SESSION_NOT_USED = jVarFactory.get();
        _ENT_KEY_ID = jVarFactory.get();
        _TRANS_DATA_RECORD = jVarFactory.get();

    }

    /**
     * Clears the existing jVars in place, covering the same variables as create, so _ID is
     * untouched.
     */
    public void reset() {
        _NO_OF_ENTRIES.reset();
        _DEBIT_LCY_MVMT.reset();
        _MAT_DATE.reset();
        _ENTRY_TYPE.reset();
        _ASST_POS.reset();
        _TRANS_DATA_REC_TAG.reset();
        _NO_OF_SEQ.reset();
        _CREDIT_FCY_MVMT.reset();
        _ENTRY_REC.reset();
        _CONSOL_KEY.reset();
        _OLD_ID.reset();
        _TERMNO.reset();
        _CONTRACT_BAL_ID.reset();
        _I = 0;
        _NEXT_SEQ.reset();
        _DEBIT_FCY_MVMT.reset();
        _PROCESSING_DATE.reset();
        _YERR.reset();
        _ASSET_TYPE_CCY.reset();
        _BASE_ENT_KEY_ID.reset();
        _TRANS_DATA_ERR.reset();
        _ErrorDetails.reset();
        _ER.reset();
        _R_CONSOL_UPDATE_WORK.reset();
        _CREDIT_LCY_MVMT.reset();
        _ENTRY_ID.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _R_RE_STMT_ENT_KEY_WORK.reset();
        _SESSION_NOT_USED.reset();
        _ENT_KEY_ID.reset();
        _TRANS_DATA_RECORD.reset();

    }

    /**
     * Unlike reset and release, this also clears _ID and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _NO_OF_ENTRIES.CLEAR();
        _DEBIT_LCY_MVMT.CLEAR();
        _MAT_DATE.CLEAR();
        _ENTRY_TYPE.CLEAR();
        _ASST_POS.CLEAR();
        _TRANS_DATA_REC_TAG.CLEAR();
        _NO_OF_SEQ.CLEAR();
        _CREDIT_FCY_MVMT.CLEAR();
        _ENTRY_REC.CLEAR();
        _CONSOL_KEY.CLEAR();
        _ID.CLEAR();
        _OLD_ID.CLEAR();
        _TERMNO.CLEAR();
        _CONTRACT_BAL_ID.CLEAR();
        _I = 0;
        _NEXT_SEQ.CLEAR();
        _DEBIT_FCY_MVMT.CLEAR();
        _PROCESSING_DATE.CLEAR();
        _YERR.CLEAR();
        _ASSET_TYPE_CCY.CLEAR();
        _BASE_ENT_KEY_ID.CLEAR();
        _TRANS_DATA_ERR.CLEAR();
        _ErrorDetails.CLEAR();
        _ER.CLEAR();
        _R_CONSOL_UPDATE_WORK.CLEAR();
        _CREDIT_LCY_MVMT.CLEAR();
        _ENTRY_ID.CLEAR();
        _R_EB_CONTRACT_BALANCES.CLEAR();
        _R_RE_STMT_ENT_KEY_WORK.CLEAR();
        _SESSION_NOT_USED.CLEAR();
        _ENT_KEY_ID.CLEAR();
        _TRANS_DATA_RECORD.CLEAR();

    }

    /**
     * Called at the end of each invoke; _ID is not released.
     */
    public void release() {
        _NO_OF_ENTRIES.release();
        _DEBIT_LCY_MVMT.release();
        _MAT_DATE.release();
        _ENTRY_TYPE.release();
        _ASST_POS.release();
        _TRANS_DATA_REC_TAG.release();
        _NO_OF_SEQ.release();
        _CREDIT_FCY_MVMT.release();
        _ENTRY_REC.release();
        _CONSOL_KEY.release();
        _OLD_ID.release();
        _TERMNO.release();
        _CONTRACT_BAL_ID.release();
        _I = 0;
        _NEXT_SEQ.release();
        _DEBIT_FCY_MVMT.release();
        _PROCESSING_DATE.release();
        _YERR.release();
        _ASSET_TYPE_CCY.release();
        _BASE_ENT_KEY_ID.release();
        _TRANS_DATA_ERR.release();
        _ErrorDetails.release();
        _ER.release();
        _R_CONSOL_UPDATE_WORK.release();
        _CREDIT_LCY_MVMT.release();
        _ENTRY_ID.release();
        _R_EB_CONTRACT_BALANCES.release();
        _R_RE_STMT_ENT_KEY_WORK.release();
        _SESSION_NOT_USED.release();
        _ENT_KEY_ID.release();
        _TRANS_DATA_RECORD.release();

    }

    /**
     * Calls with the circular-call check switched on.
     */
    protected void GOSUB(int calledLabel) {
        GOSUB(calledLabel, true);
    }

    /**
     * Runs a label by number. Only 0 (main) has a case, so any other number reaches check with -1,
     * or with -3 if the call-stack check failed.
     */
    protected void GOSUB(int calledLabel, boolean checkCircularCall) {
        int poseer = -1;
        if (checkCircularCall) {
            try {
                // If the call-stack check throws, the session subroutine state and the result are
                // both set to -3, the exit code.
                checkCallStack("-gs:" + getLabelName(calledLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                calledLabel = -3;
                poseer = -3;
            }

        }

        switch (calledLabel) {
        case 0:
            poseer = this.main();
            break;
        }
        this.check(poseer);
    }
    

    /**
     * Used by invoke for positive results and skips the call-stack check.
     */
    protected void CB(int calledLabel) {
        GOSUB(calledLabel, false);
    }
    
    /**
     * Maps label numbers 1 to 12 to their names for the call-stack check.
     */
    private String getLabelName(int calledLabel) {	
		if ( calledLabel == 1) return "INITIALISE";
		else if ( calledLabel == 2) return "CONTRACT_BAL_READ";
		else if ( calledLabel == 3) return "UPDATE_TRANS_DATA";
		else if ( calledLabel == 4) return "WRITE_TRANS_DATA";
		else if ( calledLabel == 5) return "READ_CONSOL_WORK";
		else if ( calledLabel == 6) return "DELETE_CUW";
		else if ( calledLabel == 7) return "UPDATE_ENTRY_XREF";
		else if ( calledLabel == 8) return "READ_WORK";
		else if ( calledLabel == 9) return "PROCESS_ENT_KEY_WORK";
		else if ( calledLabel == 10) return "CLEAR_TRANS_DATA_CACHE";
		else if ( calledLabel == 11) return "PROCESS_CUW";
		else if ( calledLabel == 12) return "RAISE_ENTRY";
		// Label 0 and unknown numbers give an empty name.
		return "";	
	} 

    /**
     * Names the single parameter, ID, in the shared static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current _ID, which is null before the first invoke.
     */
    public jVar[] getParams() {
        jVar[] paramVar = new jVar[1];
        paramVar[0] = _ID;

        return paramVar;
    }

        /**
         * Builds or returns the same shared array as getParamList.
         */
        public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Lists, joined by field marks, the public fields whose names start with the fixed prefix. The
     * prefix is removed and '_' turned into '.', so a suffix "AB_CD" is listed as "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping and joins the field's static String[] contents with field marks. Any
     * failure, including a missing field, gives an empty result.
     */
    public jVar getDataStructureFields(Object oName) {
        String name = oName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fieldStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fieldStructure != null) {
                String[] fieldNames = (String[]) fieldStructure.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Always a new empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * Returns the recorded source path of this routine.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/SOD.CUW.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/SOD.CUW.UPDATE.b";
    }

    public String getCompileInfo() {
        return "1588018926178\t27 Apr 2020 20:22:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018926178\t27 Apr 2020 20:22:06\tbuildhost.example\t3";
    }

    /**
     * Same name as the component key used by getAC_EntryCreation.
     */
    public String getPackageBasic() {
        return "AC.EntryCreation";
    }

    public static String getPackageBasicStatic() {
        return "AC.EntryCreation";
    }

    /**
     * Builds the dotted package prefix of this class from three parts.
     */
    public String getImportBasic() {
        return "com" + "." + "fendenor" + "." + "t24";
    }

    public static String getImportBasicStatic() {
        return "com" + "." + "fendenor" + "." + "t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
