/*
 * Runs the end-of-day maturity step for one ND contract, identified by the single pContractID
 * argument. invoke(Object...) checks the argument count and calls invoke(Object). That method
 * stores the ID, brackets main() with invokeStart/invokeStop, sends the result through CB or
 * check, releases the working variables and caches this instance in the session so INSTANCE can
 * reuse it. main() leaves a contract alone when EB.NonStop flags it or its deal cannot be read. A
 * deal with status FIX is rewritten as MAT together with its ND.BALANCES records; any other deal
 * and its balances are moved to history, and the contract is removed from its counterparty concat
 * record. lbl_SELECT_RECORDS fills KeyList with the balance keys that each branch loops over, so
 * it runs before each loop.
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
 * This is the T24 Run time java class for ND_EOD_MATURITY.
 * 
 * <pre>
 *             ND.EOD.MATURITY
 *             - marks a fixed ND contract and its balances as matured,
 *               otherwise moves the ND contract and its balances to history
 *         
 * </pre>
 * 
 * @class ND_EOD_MATURITY_cl
 * @package com.fendenor.t24
 */
public class ND_EOD_MATURITY_cl extends jRunTime {

    // ---------------------------
    // Table/Subroutine components
    // ---------------------------
    public component_EB_NonStop_14_cl EB_NonStop = null;

    /**
     * Like EB_NonStop, each component field starts null and is filled on first use by its private
     * getter, which prefers an instance already held in the session's component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_FX_Contract_16_cl FX_Contract = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_FX_Trading_15_cl FX_Trading = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping, so
     * another thread has to call stopMoving before keepMoving returns.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * These loop flags are put back to their defaults after each FOR loop in main, so neither loop
     * leaves break or continue state behind for the next.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance in the session; after that, init
     * calls reset() on the existing jVar objects instead of creating new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    // -------------------------------------
    // List of variables of the current program  
    // -------------------------------------
    private String[] _varList_ = null;

    // ------------------------
    // List of components  
    // ------------------------
    private String[] _componentList_ = null;

    // -----------------------------------
    // List of parameters of the  program 
    // -----------------------------------
    private static String[] _paramList_ = null;


    // --------------------------------------
    // Declaration of global variables
    // --------------------------------------
    public jVar _TABLE_SUFFIX;

    /**
     * Set to 0 just before NsContractCheck fills it; a true value afterwards makes main exit
     * without reading or writing anything.
     */
    public jVar _NS_CONTRACT;

    public jVar _TABLE_NAME;

    /**
     * Reloaded from EB.SystemTables.getIdNew before each call that needs the contract key, rather
     * than being taken from pContractID directly.
     */
    public jVar _tmp_ID_NEW;

    public jVar _pContractID;

    /**
     * History key of the deal, built as ID;CurrNo, for example ID ABC with current number 3 gives
     * ABC;3.
     */
    public jVar _Y_HIS_ID;

    /**
     * Filled by LOCATE with the position of the contract ID inside CONCAT.REC, then used by DEL to
     * remove that entry.
     */
    public jVar _POS;

    public jVar _CONCAT_REC;

    public jVar _NDBalID;

    public jVar _Y_HIS_CURR_NO;

    public jVar _CONCAT_ID;

    /**
     * Both input and output of EB.DataAccess.Das: it holds 2 going in and the matching keys coming
     * out.
     */
    public jVar _THE_LIST;

    /**
     * Error output of the Read calls; a true value means the record could not be read, and main
     * then skips that record.
     */
    public jVar _ER;

    /**
     * Field-mark separated list of ND.BALANCES keys for the current contract, indexed 1..DCOUNT by
     * the loops in main.
     */
    public jVar _KeyList;

    /**
     * One-based loop index shared by both balance loops in main.
     */
    public jVar _i;

    public jVar _THE_ARGS;

    public jVar _NDBalancesRec;

    public jVar _NDealRec;


    // --------------------------------------
    // Simulates Globus Labels (Go Label)
    // --------------------------------------
    protected static final int LABEL_EXIT = -3;

    /**
     * The label codes below are the int results routines pass back; -1 (LABEL_NULL) means carry
     * on, and main passes anything else from lbl_SELECT_RECORDS straight up.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label id dispatched by GOSUB; it is the only label with a case there.
     */
    protected static final int main = 0;

    /**
     * Label id used only by getLabelName; GOSUB's switch has no case for it.
     */
    protected static final int lbl_SELECT_RECORDS = 1;


    /**
     * Keep the runtime engine in running.
     * Used when moving from or to a external component.
     * 
     */
    public void keepMoving() {
        // The flag is set before polling, so the loop keeps calling move() (200 ms each) until
        // stopMoving clears it.
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    
    /**
     * Wait for a time.
     * 
     */
    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving's loop still runs until
            // the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    
    /**
     * Allow the runtime engine to continue its execution.
     * 
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Start of main GOSUB. Automatically generated.
     *
     * @return int code indicating how you want the program to proceed
     */
    protected int main() {
        // Every path that completes returns -1, which invoke treats as normal completion; only a
        // non -1 result from lbl_SELECT_RECORDS is returned otherwise.
        _l(50, true); // SUBROUTINE ND.EOD.MATURITY(pContractID)

        // Cleared first so a value left from an earlier call in this reused instance cannot make
        // the contract look flagged.
        _l(54); // NS.CONTRACT = 0
        set(_NS_CONTRACT, 0L);

        _l(55); // CALL EB.NonStop.NsContractCheck(pContractID, NS.CONTRACT)
        getEB_NonStop().NsContractCheck(_pContractID, _NS_CONTRACT);

        _l(56); // IF BOOL(NS.CONTRACT) THEN
        // A contract flagged by the NonStop check is left untouched; the deal is not even read.
        if (boolVal(_NS_CONTRACT)) {
            _l(57, 257);
            _Sys_ReturnTo = -1;
            return -1; // EXIT of current GOSUB 
        }

        _l(58);

        _l(60); // EB.SystemTables.setIdNew(pContractID)
        // The ID is stored in EB.SystemTables, and later steps read it back with getIdNew rather
        // than using pContractID.
        getEB_SystemTables().setIdNew(_pContractID);

        _l(61); // tmp.ID.New = EB.SystemTables.getIdNew()
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

        // Read failure is reported through ER rather than by an exception; NDealRec is used by
        // both branches below.
        _l(62); // NDealRec = FX.Contract.NdDeal.Read(tmp.ID.New, ER)
        set(_NDealRec, getFX_Contract().NdDeal_Read(_tmp_ID_NEW, _ER));

        _l(64); // IF BOOL(ER) THEN
        // An unreadable deal ends the run with nothing written or deleted.
        if (boolVal(_ER)) {
            _l(65, 257);
            _Sys_ReturnTo = -1;
            return -1; // EXIT of current GOSUB 
        }

        _l(66);

        _l(68); // IF BOOL(NDealRec<FX.Contract.NdDeal.NdDealStatus> EQ 'FIX') THEN
        // Only the exact status FIX takes this branch; any other value, including empty, goes to
        // the history branch below.
        if (boolVal(op_equal(get(_NDealRec, component_FX_Contract_16_cl._NdDeal_NdDealStatus, 0, 0), "FIX"))) {
            _l(70); // NDealRec<FX.Contract.NdDeal.NdDealStatus> = 'MAT'
            set(_NDealRec, component_FX_Contract_16_cl._NdDeal_NdDealStatus, 0, 0, "MAT");

            _l(71); // tmp.ID.New = EB.SystemTables.getIdNew()
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

            _l(72); // CALL FX.Contract.DealWrite(tmp.ID.New, NDealRec, '')
            // The deal is saved before the balance keys are selected, so if the balance work stops
            // early the deal is already marked MAT while some balances are not.
            getFX_Contract().DealWrite(_tmp_ID_NEW, _NDealRec, "");

            _l(74, 180); // GOSUB SELECT.RECORDS

            // Refreshes KeyList for this contract; a result other than LABEL_NULL is returned at
            // once and the balance loop is skipped.
            _Sys_PostGlobus = lbl_SELECT_RECORDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // Mark every ND.BALANCES record of the contract as matured
            _l(75); // FOR i = 1 TO DCOUNT(KeyList, @FM)
            // Loop from 1 to DCOUNT(KeyList, FM). For example, keys A and B separated by a field
            // mark give DCOUNT 2, so i runs 1 then 2; an empty KeyList gives 0 and no pass.
            jVar _forVar = jVarFactory.get(1);
            while (_TestFor_(_forVar, DCOUNT(_KeyList, jAtVariable.FM), 1L)) {
                set(_i, _forVar);
                // Cleared each pass so a continue from the previous pass cannot carry over.
                _isContinue_ = false;

                _l(76); // NDBalID = KeyList<i>
                set(_NDBalID, get(_KeyList, _i, 0, 0));

                _l(77); // NDBalancesRec = FX.Contract.NdBalances.Read(NDBalID, ER)
                set(_NDBalancesRec, getFX_Contract().NdBalances_Read(_NDBalID, _ER));

                _l(78); // IF BOOL(NOT(ER)) THEN
                // A balance key that cannot be read is skipped and the loop moves on to the next
                // key.
                if (boolVal(NOT(_ER))) {
                    _l(79); // NDBalancesRec<FX.Contract.NdBalances.NdBalStatus> = 'MAT'
                    set(_NDBalancesRec, component_FX_Contract_16_cl._NdBalances_NdBalStatus, 0, 0, "MAT");

                    _l(80); // CALL FX.Contract.BalancesWrite(NDBalID, NDBalancesRec, '')
                    getFX_Contract().BalancesWrite(_NDBalID, _NDBalancesRec, "");
                }

                _l(81); // NEXT
                _l(82);
                set(_forVar, _i);
                set(_forVar, _inc2(_i, 1L));
            }
            // Flags are restored after the loop so the history branch or a later call starts from
            // defaults.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(83);

            _l(85); // Y.HIS.CURR.NO = NDealRec<FX.Contract.NdDeal.NdDealCurrNo>
            set(_Y_HIS_CURR_NO, get(_NDealRec, component_FX_Contract_16_cl._NdDeal_NdDealCurrNo, 0, 0));

            // For example, contract ABC with NdDealCurrNo 3 gives the history key ABC;3; an empty
            // CurrNo gives ABC; with nothing after the separator.
            _l(86); // Y.HIS.ID = EB.SystemTables.getIdNew():';':Y.HIS.CURR.NO
            set(_Y_HIS_ID, op_cat(getEB_SystemTables().getIdNew(), ";").concat(_Y_HIS_CURR_NO));

            _l(88); // tmp.ID.New = EB.SystemTables.getIdNew()
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

            _l(89); // CALL FX.Contract.DealDelete(tmp.ID.New, '')
            // The live deal is deleted before its history copy is written. NDealRec still holds
            // the data read earlier, so the delete does not lose the content written under
            // Y.HIS.ID.
            getFX_Contract().DealDelete(_tmp_ID_NEW, "");

            _l(91); // CALL FX.Contract.DealWrite(Y.HIS.ID, NDealRec, 'HIS')
            getFX_Contract().DealWrite(_Y_HIS_ID, _NDealRec, "HIS");

            _l(93, 180); // GOSUB SELECT.RECORDS

            // Same key selection as in the FIX branch; the returned keys drive the move of the
            // balances to history.
            _Sys_PostGlobus = lbl_SELECT_RECORDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // Move every ND.BALANCES record of the contract to history
            _l(94); // FOR i = 1 TO DCOUNT(KeyList, @FM)
            jVar _forVar2 = jVarFactory.get(1);
            // Same bounds as the FIX loop: one pass per field-marked key, none when KeyList is
            // empty.
            while (_TestFor_(_forVar2, DCOUNT(_KeyList, jAtVariable.FM), 1L)) {
                set(_i, _forVar2);
                _isContinue_ = false;

                _l(95); // NDBalID = KeyList<i>
                set(_NDBalID, get(_KeyList, _i, 0, 0));

                _l(96); // NDBalancesRec = FX.Contract.NdBalances.Read(NDBalID, ER)
                set(_NDBalancesRec, getFX_Contract().NdBalances_Read(_NDBalID, _ER));

                _l(97); // IF BOOL(NOT(ER)) THEN
                if (boolVal(NOT(_ER))) {
                    // The history copy is written before the live balance is deleted, so a balance
                    // leaves the live file only after the history write call.
                    _l(98); // CALL FX.Contract.BalancesHistWrite(NDBalID, NDBalancesRec, '')
                    getFX_Contract().BalancesHistWrite(_NDBalID, _NDBalancesRec, "");

                    _l(99); // CALL FX.Contract.BalancesDelete(NDBalID, '')
                    getFX_Contract().BalancesDelete(_NDBalID, "");
                }

                _l(100); // NEXT
                _l(101);
                set(_forVar2, _i);
                set(_forVar2, _inc2(_i, 1L));
            }
            // Loop flags reset, as after the first loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // Remove the contract from the counterparty concat record
            _l(102); // CONCAT.ID = NDealRec<FX.Contract.NdDeal.NdDealCounterparty>
            set(_CONCAT_ID, get(_NDealRec, component_FX_Contract_16_cl._NdDeal_NdDealCounterparty, 0, 0));

            _l(103); // CONCAT.REC = ''
            set(_CONCAT_REC, "");

            _l(104); // CALL FX.Contract.TxnNdCounterpartyLock(CONCAT.ID, CONCAT.REC, '', '', '')
            // CONCAT.REC is emptied first so that only what TxnNdCounterpartyLock returns for this
            // counterparty is searched.
            getFX_Contract().TxnNdCounterpartyLock(_CONCAT_ID, _CONCAT_REC, "", "", "");

            _l(105); // LOCATE(pContractID, CONCAT.REC, POS USE 1)
            // LOCATE returns 0 when the contract ID is found and sets POS. For example, entries
            // C1, C2 and C3 with pContractID C2 give POS 2, and DEL leaves C1 and C3.
            switch (LOCATE(_pContractID, _CONCAT_REC, _POS, 1)) {
            case 0:
                _l(106); // DEL CONCAT.REC<POS>
                DEL(_CONCAT_REC, _POS, 0, 0);

                _l(107); // IF BOOL(CONCAT.REC) THEN
                // If removing the entry leaves the record empty, the counterparty record is
                // deleted instead of being written back empty; for example, a record holding only
                // C2 is deleted.
                if (boolVal(_CONCAT_REC)) {
                    _l(108); // CALL FX.Contract.TxnNdCounterpartyWrite(CONCAT.ID, CONCAT.REC, '')
                    getFX_Contract().TxnNdCounterpartyWrite(_CONCAT_ID, _CONCAT_REC, "");
                } else {
                    _l(109);
                    _l(110); // CALL FX.Contract.TxnNdCounterpartyDelete(CONCAT.ID, '')
                    getFX_Contract().TxnNdCounterpartyDelete(_CONCAT_ID, "");
                }

                _l(111);
                break;
            // The contract is not listed for this counterparty, so nothing is written or deleted.
            default:
                break;
            }

            _l(112);
        }

        _l(113);

        // Normal end of the routine; -1 tells invoke to call check rather than CB.
        _l(115, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Start of gosub SELECT_RECORDS.
     *
     * @return int code indicating how you want the program to proceed
     */
    protected int lbl_SELECT_RECORDS() {
        // Asks EB.DataAccess.Das for ND.BALANCES keys using pContractID as the argument and an
        // empty suffix; Das replaces THE.LIST with the keys, which are copied into KeyList.
        _l(121); // TABLE.NAME = "ND.BALANCES"
        set(_TABLE_NAME, "ND.BALANCES");

        // THE.LIST is passed in with 2 and comes back holding the keys, so it has to be set again
        // on every call.
        _l(122); // THE.LIST = 2
        set(_THE_LIST, 2L);

        _l(123); // THE.ARGS = pContractID
        set(_THE_ARGS, _pContractID);

        _l(124); // TABLE.SUFFIX = ""
        set(_TABLE_SUFFIX, "");

        _l(125); // CALL EB.DataAccess.Das(TABLE.NAME, THE.LIST, THE.ARGS, TABLE.SUFFIX)
        getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

        // Copied into KeyList so both loops in main read the keys from one variable.
        _l(126); // KeyList = THE.LIST
        set(_KeyList, _THE_LIST);

        _l(128, 257); // RETURN
        _Sys_ReturnTo = -1;
        // Returns LABEL_NULL, so main carries on to its balance loop.
        return -1;
    }

    /**
     * This is the EXTERNAL CALL.<br>
     * It is the first method invoked when an external program call this subroutine.<br>
     *
     * @param Object, the parameters array
     * @return jVar, the return routine value, or null.
     */
    @Override
    public jVar invoke(Object... arg) {
        // Exactly one argument is accepted; any other count throws before any state is touched.
        if (arg.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ND.EOD.MATURITY has 1 arguments ");
        }

        // Retries until a call finishes without NeedRestartException. On each restart it reports
        // invokeRestart with the current contract ID, clears the restart flag and recreates the
        // working variables with create() before calling again with the same argument.
        while (true) {
            try {
                return (invoke(arg[0]));
            } catch (NeedRestartException e) {
                invokeRestart("ND_EOD_MATURITY_cl", false, new jVar[] { _pContractID });

                setNeedRestart(false);

                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name; a new instance is created
     * and initialised only when the cache holds none.
     */
    public static jRunTime INSTANCE(jSession vSession) {
        jRunTime il_runTime = null;
        // ----------------------------------------------
        il_runTime = (jRunTime) vSession.getRuntimeCache("ND_EOD_MATURITY_cl");

        if (il_runTime == null) {
            il_runTime = new ND_EOD_MATURITY_cl();

            il_runTime.init(vSession);
        }

        return (il_runTime);
    }

    public void stack(ND_EOD_MATURITY_cl this_runTime) {
        // Caches this instance in the session; only when that succeeds does later init() reuse the
        // variables through reset() instead of create().
        boolean b = session.setRuntimeCache("ND_EOD_MATURITY_cl", this_runTime);

        if (b) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object pContractID_) {

        // ----------------------------------
        // Get the external value from method
        // ----------------------------------
        this._pContractID = toVarNoCache(pContractID_);

        // ---------------
        int precision = session.getPrecision();
        // Precision is saved before the run and restored afterwards, so a change made during main
        // does not leak to the caller.
        invokeStart("ND_EOD_MATURITY_cl", false, new jVar[] { _pContractID });

        int returnFromGOSUB = 0;
        JBCCatchableException jex = null;

        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
        // when the handler returns Integer.MIN_VALUE or throws one itself, in which case that one
        // is kept.
        try {
            returnFromGOSUB = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jex = e;
                }
            } catch (JBCCatchableException ee) {
                jex = ee;
            }
        }

        // A positive return is treated as a label and run through CB, which skips the call-stack
        // check; zero or negative, such as main's -1, goes to check.
        if (returnFromGOSUB > 0) {
            CB(returnFromGOSUB);
        } else {
            check(returnFromGOSUB);
        }

        // Working variables are released before invokeStop and before the instance is cached for
        // reuse.
        release();
        // ----------------------
        // remove subroutine name
        // ----------------------

        invokeStop("ND_EOD_MATURITY_cl", false, new jVar[] { _pContractID });

        session.setPrecision(precision);
        // Caches this instance so the next INSTANCE call in this session reuses it, with reset()
        // in place of create().
        stack(this);

        // A kept exception is rethrown only after cleanup, so precision is already restored and
        // the instance already cached when the caller sees it.
        if (jex != null) {
            throw jex;
        }

        return (_Sys_RetRoutine);
    }

    /**
     * Return the name of routine.
     * 
     * @return the name of routine
     */
    public String getBASICName() {
        return "ND.EOD.MATURITY";
    }

    /**
     * Return the name of routine.
     * 
     * @return the name of routine
     */
    public static String getBASICNameStatic() {
        return "ND.EOD.MATURITY";
    }

    /**
     * Return the number of JBC lines for current class. It's calculated from source file.
     * 
     * @return the number of lines in source file
     */
    public int getNbLines() {
        return 60;
    }

    /**
     * Return the number of JBC lines for current class. It's calculated from source file.
     * 
     * @return the number of lines in source file
     */
    public static int getNbLinesStatic() {
        return 60;
    }

    // ---------------------------------------------------------------
    // Return the list of all local application variable. For debuging
    // ---------------------------------------------------------------
    public String[] getVarList() {
        // Built once and then reused; each entry has the form NAME(type), which getVarValue and
        // setVarValue split at the last opening parenthesis.
        if (_varList_ == null) {
            _varList_ = new String[18];

            _varList_[0] = "CONCAT.ID(jVar)";
            _varList_[1] = "CONCAT.REC(jVar)";
            _varList_[2] = "ER(jVar)";
            _varList_[3] = "KeyList(jVar)";
            _varList_[4] = "NDBalID(jVar)";
            _varList_[5] = "NDBalancesRec(jVar)";
            _varList_[6] = "NDealRec(jVar)";
            _varList_[7] = "NS.CONTRACT(jVar)";
            _varList_[8] = "POS(jVar)";
            _varList_[9] = "TABLE.NAME(jVar)";
            _varList_[10] = "TABLE.SUFFIX(jVar)";
            _varList_[11] = "THE.ARGS(jVar)";
            _varList_[12] = "THE.LIST(jVar)";
            _varList_[13] = "Y.HIS.CURR.NO(jVar)";
            _varList_[14] = "Y.HIS.ID(jVar)";
            _varList_[15] = "i(jVar)";
            _varList_[16] = "pContractID(jVar)";
            _varList_[17] = "tmp.ID.NEW(jVar)";

        }
        return (_varList_);
    }

    // ------------------------
    // Return the variable type
    // ------------------------
    public String getVarValue(String varName) {
        String type;

        // For example, NDBalID(jVar) splits into name NDBalID and type jVar. Because pos must be
        // above 0, a name with no parenthesis, or one starting with it, keeps the default type
        // jVar.
        int pos = varName.lastIndexOf("(");

        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);

            varName = varName.substring(0, pos);
        } else {
            type = jVar.class.getSimpleName();
        }
        // Maps the readable name to the Java field name that the reflection lookups below search
        // for.
        String internalName = jSystem.convertNameVar(varName);

        try {
            Class c;
            Field f;
            String fType;

            c = (Class) getClass();

            // ---------------------------------------------------------------
            f = null;

            try {

                // This class is searched first, then only its direct superclass; a name found in
                // neither throws and ends in the outer catch.
                f = c.getDeclaredField(internalName);

                fType = f.getType().getName();
            } catch (NoSuchFieldException ex) {

                f = c.getSuperclass().getDeclaredField(internalName);

                fType = f.getType().getName();
            }

            // ---------------------------------------------------------------
            if (fType.equals("long")) {

                return (String.valueOf(((Long) f.get(this)).longValue()));
            } else if (fType.equals("String")) {

                return ((String) f.get(this));
            } else if (fType.equals("unknow")) {
                try {
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception ex) {
                }

                try {
                    return ((String) f.get(this));
                } catch (Exception ex) {
                }

                try {
                    return (String.valueOf(((Long) f.get(this)).longValue()));
                } catch (Exception ex) {
                }

                return ("N/A");
            } else {

                return (((jVar) f.get(this)).toExternalString());
            }
        } catch (Exception e) {
            return ("N/A");
        }
    }

    // ----------------------------------------------
    // Set the variable type with a specific new type
    // ----------------------------------------------
    public String setVarValue(String varName, String value) {

        String type;
        int pos = varName.lastIndexOf("(");

        // Here the parsed type picks the branch: long is parsed into a primitive, String is set
        // directly, and anything else, including the default jVar, is set into the existing jVar
        // object.
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);

            varName = varName.substring(0, pos);
        } else {
            type = jVar.class.getSimpleName();
        }

        String internalName = jSystem.convertNameVar(varName);

        try {
            Class c;
            Field f;

            c = (Class) getClass();

            // ----------------------------------------------
            f = null;

            try {

                f = c.getDeclaredField(internalName);
            } catch (NoSuchFieldException ex) {

                f = c.getSuperclass().getDeclaredField(internalName);
            }

            // ----------------------------------------------
            if (type.equals("long")) {

                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {

                f.set(this, value);
            } else {

                ((jVar) f.get(this)).set(value);
            }

            // On success the input value is returned unchanged.
            return (value);
        } catch (Exception e) {

            // Any failure, such as a missing field or a value that does not parse as long, returns
            // this marker instead of throwing.
            return ("! Failure !");
        }
    }

    public int INSERT__I__DAS_ND_BALANCES() {
    	return 0;
    
    }

    // -------------------------------------------------------------
    // Initialise the runtime, or reset its variables when reused
    // -------------------------------------------------------------
    @Override
    public void init(jSession session) {
        // super.init runs first so the session is set. Then create() builds new variables on first
        // use, or reset() clears the existing ones once stack has cached this instance.
        super.init(session);

        // ------------------------------
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * EB.NonStop. Natural name: EB.NonStop.
     * 
     * @return component_EB_NonStop_14_cl
     */
    private component_EB_NonStop_14_cl getEB_NonStop() {
        // Lookup order is this field, then the session component cache, then a new instance
        // registered through putComponentInCache; whatever is found is kept in the field for later
        // calls.
        if (EB_NonStop != null) {
            return (EB_NonStop);
        }

        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");

        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
        }
        return (EB_NonStop);
    }

    /**
     * EB.DataAccess. Natural name: EB.DataAccess.
     * 
     * @return component_EB_DataAccess_17_cl
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same three-step lookup as getEB_NonStop, using the EB.DataAccess cache key.
        if (EB_DataAccess != null) {
            return (EB_DataAccess);
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return (EB_DataAccess);
    }

    /**
     * FX.Contract. Natural name: FX.Contract.
     * 
     * @return component_FX_Contract_16_cl
     */
    private component_FX_Contract_16_cl getFX_Contract() {
        // Same three-step lookup as getEB_NonStop, using the FX.Contract cache key.
        if (FX_Contract != null) {
            return (FX_Contract);
        }

        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");

        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        }
        return (FX_Contract);
    }

    /**
     * EB.SystemTables. Natural name: EB.SystemTables.
     * 
     * @return component_EB_SystemTables_19_cl
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup as getEB_NonStop, using the EB.SystemTables cache key.
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    /**
     * FX.Trading. Natural name: FX.Trading.
     * 
     * @return component_FX_Trading_15_cl
     */
    private component_FX_Trading_15_cl getFX_Trading() {
        // Same three-step lookup as getEB_NonStop, using the FX.Trading cache key.
        if (FX_Trading != null) {
            return (FX_Trading);
        }

        FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");

        if (FX_Trading == null) {
            FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
        }
        return (FX_Trading);
    }

    /**
     * Get the list of components used in current run time.
     *
     * @return array of strings containg the components list. 
     */
    public String[] getComponentList() {
        // Built once on first call and then returned as the same array.
        if (_componentList_ == null) {
            _componentList_ = new String[6];

            _componentList_[0] = "EB.NonStop";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "FX.Contract";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "FX.Trading";

        }
        return (_componentList_);
    }

    // ----------------------
    // Constructor of program
    // ----------------------
    public void create() {
        // Declaration of global variables
        _TABLE_SUFFIX = jVarFactory.get();
        // Together with the line above, gives each working variable a new jVar. pContractID is
        // left out because invoke assigns it from the argument.
        _NS_CONTRACT = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _Y_HIS_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _CONCAT_REC = jVarFactory.get();
        _NDBalID = jVarFactory.get();
        _Y_HIS_CURR_NO = jVarFactory.get();
        _CONCAT_ID = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _ER = jVarFactory.get();
        _KeyList = jVarFactory.get();
        _i = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _NDBalancesRec = jVarFactory.get();
        _NDealRec = jVarFactory.get();

    } // end of create instanciation

    /**
     * Reset variables in the current program
     * 
     * @return void
     */
    public void reset() {
        // Global variables
        _TABLE_SUFFIX.reset();
        // Clears the values but keeps the same jVar objects, which is how a cached instance is
        // reused by init.
        _NS_CONTRACT.reset();
        _TABLE_NAME.reset();
        _tmp_ID_NEW.reset();
        _Y_HIS_ID.reset();
        _POS.reset();
        _CONCAT_REC.reset();
        _NDBalID.reset();
        _Y_HIS_CURR_NO.reset();
        _CONCAT_ID.reset();
        _THE_LIST.reset();
        _ER.reset();
        _KeyList.reset();
        _i.reset();
        _THE_ARGS.reset();
        _NDBalancesRec.reset();
        _NDealRec.reset();
    }

    // ----------------------------
    // Clear files and variables
    // ----------------------------
    public void CLEAR() {
        //List of File clear
        _file0001.CLEAR();

        //List of Global variables

        _TABLE_SUFFIX.CLEAR();
        // Unlike reset and release, this also clears pContractID.
        _NS_CONTRACT.CLEAR();
        _TABLE_NAME.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _pContractID.CLEAR();
        _Y_HIS_ID.CLEAR();
        _POS.CLEAR();
        _CONCAT_REC.CLEAR();
        _NDBalID.CLEAR();
        _Y_HIS_CURR_NO.CLEAR();
        _CONCAT_ID.CLEAR();
        _THE_LIST.CLEAR();
        _ER.CLEAR();
        _KeyList.CLEAR();
        _i.CLEAR();
        _THE_ARGS.CLEAR();
        _NDBalancesRec.CLEAR();
        _NDealRec.CLEAR();
    }

    // --------------------------------------------------------------------
    // Free jVar , release: free the variables (if some one have variable
    // in caller at same level, it don's free)  : only in BASIC
    // --------------------------------------------------------------------
    public void release() {

        // Global variables
        _TABLE_SUFFIX.release();
        // Runs at the end of every invoke; pContractID is not released here.
        _NS_CONTRACT.release();
        _TABLE_NAME.release();
        _tmp_ID_NEW.release();
        _Y_HIS_ID.release();
        _POS.release();
        _CONCAT_REC.release();
        _NDBalID.release();
        _Y_HIS_CURR_NO.release();
        _CONCAT_ID.release();
        _THE_LIST.release();
        _ER.release();
        _KeyList.release();
        _i.release();
        _THE_ARGS.release();
        _NDBalancesRec.release();
        _NDealRec.release();
    }

    
    
    /**
     * @param label
     */
    protected void GOSUB(int label) {
        // The default form runs the call-stack check before dispatching.
        GOSUB(label, true);
    }

    
    /**
     * @param label
     * @param setPosError
     */
    protected void GOSUB(int label, boolean setPosError) { 
        // DEFAULT
        int gosubReturn = -1;

        // If checkCallStack throws, the label becomes -3, the session state is set to -3 and check
        // receives -3, so no routine is run.
        if (setPosError) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                label = -3;
                session.setStateSubroutine(-3);
                gosubReturn = -3;
            }
        }

        // Only main has a case; any other label leaves gosubReturn at -1, or at -3 after a failed
        // stack check, and just calls check.
        switch (label) {
            case main:
                gosubReturn = main();
                break;

            default:
        }
        // ----------------------------------------------
        check(gosubReturn);
    }


    
    /**
     * @param label
     */
    protected void CB(int label) {
        // Dispatches the label returned by main without the call-stack check.
        GOSUB(label, false);
    }

    
    /**
     * @param label
     * @return
     */
    private String getLabelName(int label) {
        // Only SELECT_RECORDS has a name; every other label gives an empty string, so the stack
        // check for main uses plain -gs:.
        String name = "";

        switch (label) {
            case lbl_SELECT_RECORDS:
                name = "SELECT_RECORDS";
                break;

            default:
        }
        return name;
    }

    public String[] getParamList() {
        // Shares one static array with getParamListStatic, built lazily by whichever runs first.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "pContractID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call holding the current pContractID object.
        return (new jVar[] { _pContractID });
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "pContractID";
        }
        return _paramList_;
    }

    // ----------------------------------------------------------------------------
    // Standard declaration for RECORD
    // Used for dynamic arrays such as RECORD, FILELIST and MV REPEATING_FIELD
    // ----------------------------------------------------------------------------

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the 26-character prefix. It strips the
        // prefix, turns underscores into dots and joins the results with field marks; for example,
        // a field named with the prefix plus ND_BALANCES yields ND.BALANCES.
        StringBuilder s = new StringBuilder();

        boolean s_space = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!s_space) {
                    s.append(sFM);
                }
                s_space = false;
                s.append(f.getName().substring(26).replace('_', '.'));
            }
        }

        return (jVarFactory.get(s.toString()));
    }

    public jVar getDataStructureFields(Object fn) {
        // The reverse lookup: dots in the name become underscores to find the static String[]
        // field, whose entries are joined with field marks.
        String fileName = fn.toString();
        StringBuilder s = new StringBuilder();

        try {
    
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));

            if (f != null) {
                String[] fields = (String[]) f.get(null);

                boolean s_space = true;
                for (String field : fields) {
                    if (!s_space) {
                        s.append(sFM);
                    }
                    s_space = false;
                    s.append(field);
                }
            }
        } catch (Exception suppressCheckStyle) { // NOPMD
        }

        // A missing field or any other failure leaves the builder empty, so an empty jVar is
        // returned.
        return (jVarFactory.get(s.toString()));
    }

    public static String[] getDependenciesStatic() {
        return (new String[] {});
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.MATURITY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.MATURITY.b";
    }

    public String getCompileInfo() {
        return "1588019645689\t27 Apr 2020 20:34:05\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019645690\t27 Apr 2020 20:34:05\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "FX.Trading";
    }

    public static String getPackageBasicStatic() {
        return "FX.Trading";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
