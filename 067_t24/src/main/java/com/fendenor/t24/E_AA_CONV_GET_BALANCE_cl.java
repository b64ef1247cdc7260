/*
 * Reads an account id and a balance option from the EB.Reports O data, gets the account's balances
 * through AC.API, and writes back the one balance the option names. invoke() drives each run:
 * main() calls lbl_Initialise to split the input and blank the work fields, then, if the option is
 * set, lbl_GetRequiredBalance, which first calls lbl_GetBalanceAmt. The label methods share state
 * only through the jVar fields and return -1 on a normal end; any other value goes straight back
 * up to invoke(). Instances are cached per session, so a reused instance gets reset() instead of
 * create().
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

public class E_AA_CONV_GET_BALANCE_cl extends jRunTime {

    /**
     * Filled on first use by the matching get method further down, so code in this class goes
     * through those methods, not these fields.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * Loop flag for keepMoving: set when the loop starts and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() gets this instance into the session cache; after that, init() calls
     * reset() rather than create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the empty array built by getParamList or getParamListStatic is shared by all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Work variables for one run: create() makes them, reset() clears them for reuse, and
     * release() is called on them at the end of every invoke().
     */
    public jVar _RecordKey;
    public jVar _OnlineClearedBalance;
    public jVar _BalanceAmt;
    public jVar _OnlineActualBalance;
    public jVar _OpenActualBalance;
    public jVar _OpenClearedBalance;
    public jVar _LimitAmt;
    public jVar _AvailBal;
    public jVar _LockedAmt;
    public jVar _AccountId;
    public jVar _WorkingBalance;
    public jVar _AccountBal;
    public jVar _BalanceOption;

    /**
     * The negative codes are control codes that GOSUB handles. main is 0; codes 1 to 3 serve only
     * to give names through getLabelName, since the label methods are called directly.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;
    protected final static int lbl_GetRequiredBalance = 1;
    protected final static int lbl_Initialise = 2;
    protected final static int lbl_GetBalanceAmt = 3;

    /**
     * Blocks the caller until stopMoving clears the flag, sleeping 200 ms on each pass through
     * move().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the current sleep early but is swallowed, so it does not end keepMoving.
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

    // O.DATA holds "accountId~balanceOption"; the chosen balance is written back to O.DATA
    @SuppressWarnings({"unchecked","unused"})
    protected int main() {
        _l(46, 180);
        // Each label reports a normal end with -1; any other code ends main at once and is handed
        // back to invoke().
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(47);
        // If boolVal finds the option false, no balance is fetched and O data keeps the input
        // string it was read from.
        if (boolVal(_BalanceOption)) {
            _l(48, 180);
            _Sys_PostGlobus = lbl_GetRequiredBalance();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(49);
            // An option that matches no branch leaves _BalanceAmt at the blank set in
            // lbl_Initialise, so a blank is written out.
            getEB_Reports().setOData(_BalanceAmt);
        }
        _l(50);
        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @SuppressWarnings({"unchecked","unused"})
    protected int lbl_Initialise() {
        // For O data "ACC1~CLEARED", part 1 on "~" becomes _AccountId ("ACC1") and part 2 becomes
        // _BalanceOption ("CLEARED").
        _l(59);
        set(_RecordKey, getEB_Reports().getOData());
        _l(60);
        set(_AccountId, fGet(_RecordKey, "~", Integer.valueOf(1), Integer.valueOf(1)));
        _l(61);
        set(_BalanceOption, fGet(_RecordKey, "~", Integer.valueOf(2), Integer.valueOf(1)));
        // The result and the four AC.API output variables are blanked before any lookup, so an
        // unmatched option yields a blank and not a value left from earlier.
        _l(62);
        set(_BalanceAmt, "");
        _l(63);
        set(_AccountBal, "");
        _l(64);
        set(_LockedAmt, "");
        _l(65);
        set(_LimitAmt, "");
        _l(66);
        set(_AvailBal, "");
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @SuppressWarnings({"unchecked","unused"})
    protected int lbl_GetRequiredBalance() {
        // The balances are fetched before the option is tested, so the AC.API call runs for any
        // option boolVal treats as true, including one that matches no branch.
        _l(75, 180);
        _Sys_PostGlobus = lbl_GetBalanceAmt();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // LEDGER selects position 3 of _AccountBal, CLEARED position 4, and WORKING position 5.
        // LOCKED and AVAILABLE take the amounts AC.API returned directly. For example, "WORKING"
        // copies _WorkingBalance, which holds position 5.
        _l(77);
        if (boolVal(op_equal(_BalanceOption, "LEDGER"))) {
            _l(78);
            _l(79);
            set(_BalanceAmt, _OnlineActualBalance);
        }
        else
            if (boolVal(op_equal(_BalanceOption, "CLEARED"))) {
                _l(80);
                _l(81);
                set(_BalanceAmt, _OnlineClearedBalance);
            }
            else
                if (boolVal(op_equal(_BalanceOption, "WORKING"))) {
                    _l(82);
                    _l(83);
                    set(_BalanceAmt, _WorkingBalance);
                }
                else
                    if (boolVal(op_equal(_BalanceOption, "LOCKED"))) {
                        _l(84);
                        _l(85);
                        set(_BalanceAmt, _LockedAmt);
                    }
                    else
                        if (boolVal(op_equal(_BalanceOption, "AVAILABLE"))) {
                            _l(86);
                            _l(87);
                            set(_BalanceAmt, _AvailBal);
                        }

        _l(88);
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @SuppressWarnings({"unchecked","unused"})
    protected int lbl_GetBalanceAmt() {
        // The call receives _AccountId and four blank output jVars. The next lines read positions
        // 1 to 5 of _AccountBal, so they depend on the call leaving the balances there.
        _l(97);
        getAC_API().EAcGetAvailableBal(_AccountId, _AccountBal, _LockedAmt, _LimitAmt, _AvailBal);
        // Positions 1 and 2 are saved as open balances, but no branch in lbl_GetRequiredBalance
        // selects them.
        _l(98);
        set(_OpenActualBalance, get(_AccountBal, 1L, 0, 0));
        _l(99);
        set(_OpenClearedBalance, get(_AccountBal, 2L, 0, 0));
        _l(100);
        set(_OnlineActualBalance, get(_AccountBal, 3L, 0, 0));
        _l(101);
        set(_OnlineClearedBalance, get(_AccountBal, 4L, 0, 0));
        _l(102);
        set(_WorkingBalance, get(_AccountBal, 5L, 0, 0));
        _l(104, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point that takes arguments. Any argument count other than zero throws at once.
     */
    public jVar invoke(Object... pobjArgs_) {
        if (pobjArgs_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.BALANCE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException _errNR) {
                // On NeedRestartException the restart is announced, the restart flag is cleared,
                // and create() builds fresh jVars. The loop then calls invoke() again and ends
                // only with a return or a different exception.
                invokeRestart("E_AA_CONV_GET_BALANCE_cl", false, new jVar[]{
                });
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the session's cached runtime as it is, without calling init. A new instance is built
     * and initialised but not cached here; invoke() caches it later through stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rtj = null;
        rtj = session.getRuntimeCache("E_AA_CONV_GET_BALANCE_cl");
        if (rtj == null) {
            rtj = new E_AA_CONV_GET_BALANCE_cl();
            rtj.init(session);
        }
        return rtj;
    }

    public void stack(E_AA_CONV_GET_BALANCE_cl rtj) {
        // Only a successful store turns off _NeedInitialise_, so later init() calls reset this
        // instance's jVars instead of replacing them.
        boolean stacked = session.setRuntimeCache("E_AA_CONV_GET_BALANCE_cl", rtj);
        if (stacked) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so anything main changes
        // does not outlast the call.
        int oldPrecision = session.getPrecision();
        invokeStart("E_AA_CONV_GET_BALANCE_cl", false, new jVar[]{
        });
        JBCCatchableException _errorCatched = null;
        int _tmpReturnPostGlobus = 0;
        try {
            _tmpReturnPostGlobus = main();
        }
        catch (JBCCatchableException _errc) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept to rethrow. An
                // error thrown by the handler itself replaces it. In both cases
                // _tmpReturnPostGlobus stays 0, so check(0) runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _errorCatched = _errc;
                }
            }
            catch (JBCCatchableException _errc0) {
                _errorCatched = _errc0;
            }
        }
        // A positive code is dispatched as a label through CB and GOSUB. Zero and negative codes
        // go to check.
        if (_tmpReturnPostGlobus > 0) {
            CB(_tmpReturnPostGlobus);
        }
        else {
            check(_tmpReturnPostGlobus);
        }
        // Cleanup, invokeStop, restoring precision and caching happen before any rethrow, so the
        // error path leaves the session in the same state as a normal run.
        release();
        invokeStop("E_AA_CONV_GET_BALANCE_cl", false, new jVar[]{
        });
        session.setPrecision(oldPrecision);
        stack(this);
        if (_errorCatched != null) {
            throw(_errorCatched);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.AA.CONV.GET.BALANCE";
    }

    public static String getBASICNameStatic() {
        return "E.AA.CONV.GET.BALANCE";
    }

    /**
     * Reports a fixed count of 36. No code in this class computes it.
     */
    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    /**
     * Built once. The names are alphabetical and use the "Name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "AccountBal(jVar)";
            _varList_[1] = "AccountId(jVar)";
            _varList_[2] = "AvailBal(jVar)";
            _varList_[3] = "BalanceAmt(jVar)";
            _varList_[4] = "BalanceOption(jVar)";
            _varList_[5] = "LimitAmt(jVar)";
            _varList_[6] = "LockedAmt(jVar)";
            _varList_[7] = "OnlineActualBalance(jVar)";
            _varList_[8] = "OnlineClearedBalance(jVar)";
            _varList_[9] = "OpenActualBalance(jVar)";
            _varList_[10] = "OpenClearedBalance(jVar)";
            _varList_[11] = "RecordKey(jVar)";
            _varList_[12] = "WorkingBalance(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String p_var) {
        // mounting varName
        String varType = "jVar";
        // A "(" at index 0 or no "(" at all keeps the whole string as the name. For
        // "AccountBal(jVar)", "(" is at 10, so p_var becomes "AccountBal".
        int typePosition = p_var.lastIndexOf("(");
        if (typePosition > 0) {
            varType = p_var.substring(typePosition + 1, p_var.length() - 1);
            p_var = p_var.substring(0, typePosition);
        }
        String varName = jSystem.convertNameVar(p_var);

        try {
            Class cl = this.getClass();
            Field field = null;
            String classType = null;
            try {
                // Looks for the field on this class first, then on the direct superclass only. If
                // neither has it, the outer catch returns "N/A".
                field = cl.getDeclaredField(varName);
                classType = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe0) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                classType = field.getType().getName();
            }

            // The choice uses the field's declared type name. A jVar field takes the third branch
            // and returns toExternalString().
            if (classType.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            else if (classType.equals("String"))
                return (String) field.get(this);
            else if (!classType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            // Any reflection or cast failure, or a null field value, gives "N/A" rather than an
            // exception.
            return "N/A";
        }
    }

    /**
     * Sets a variable by its "Name(type)" string. It returns p_value when the set works and "!
     * Failure !" on any exception.
     */
    public String setVarValue(String p_var, String p_value) {
        // mounting varName
        String varType = "jVar";
        int typePosition = p_var.lastIndexOf("(");
        if (typePosition > 0) {
            varType = p_var.substring(typePosition + 1, p_var.length() - 1);
            p_var = p_var.substring(0, typePosition);
        }
        String varName = jSystem.convertNameVar(p_var);

        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe0) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // The type comes from the suffix, not from the field. So "X(long)" with value "12a"
            // makes Long.parseLong throw, and the method returns "! Failure !".
            if (varType.equals("long"))
                field.setLong(this, Long.parseLong(p_value));
            else if (varType.equals("String"))
                field.set(this, p_value);
            else
                ((jVar) field.get(this)).set(p_value);
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return p_value;
    }

    /**
     * Calls super.init first, then either builds new jVars (fresh instance) or clears the existing
     * ones (instance already cached by stack).
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lookup order is this field, then the session component cache, then a new component. The
     * object putComponentInCache returns is the one kept, so every runtime in a session shares it.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Same three-step lookup as getEB_Reports, under the key "AA.ModelBank".
     */
    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank != null) {
            return AA_ModelBank;
        }
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null) {
            AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        }
        return AA_ModelBank;
    }

    /**
     * Same three-step lookup, under the key "AC.API". lbl_GetBalanceAmt reaches it here.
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
     * Built once on first call and returned the same on later calls. It names the three component
     * cache keys the getters above use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AA.ModelBank";
            _componentList_[2] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Gets a new jVar from jVarFactory for every work field. It runs for a new instance and again
     * after a restart.
     */
    public void create() {
        _RecordKey = jVarFactory.get();
        _OnlineClearedBalance = jVarFactory.get();
        _BalanceAmt = jVarFactory.get();
        _OnlineActualBalance = jVarFactory.get();
        _OpenActualBalance = jVarFactory.get();
        _OpenClearedBalance = jVarFactory.get();
        _LimitAmt = jVarFactory.get();
        _AvailBal = jVarFactory.get();
        _LockedAmt = jVarFactory.get();
        _AccountId = jVarFactory.get();
        _WorkingBalance = jVarFactory.get();
        _AccountBal = jVarFactory.get();
        _BalanceOption = jVarFactory.get();
    }

    /**
     * Clears the existing jVars instead of replacing them. It is used when init() finds the
     * instance already cached.
     */
    public void reset() {
        _RecordKey.reset();
        _OnlineClearedBalance.reset();
        _BalanceAmt.reset();
        _OnlineActualBalance.reset();
        _OpenActualBalance.reset();
        _OpenClearedBalance.reset();
        _LimitAmt.reset();
        _AvailBal.reset();
        _LockedAmt.reset();
        _AccountId.reset();
        _WorkingBalance.reset();
        _AccountBal.reset();
        _BalanceOption.reset();
    }

    /**
     * Calls CLEAR on _file0001 first, then on each work variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RecordKey.CLEAR();
        _OnlineClearedBalance.CLEAR();
        _BalanceAmt.CLEAR();
        _OnlineActualBalance.CLEAR();
        _OpenActualBalance.CLEAR();
        _OpenClearedBalance.CLEAR();
        _LimitAmt.CLEAR();
        _AvailBal.CLEAR();
        _LockedAmt.CLEAR();
        _AccountId.CLEAR();
        _WorkingBalance.CLEAR();
        _AccountBal.CLEAR();
        _BalanceOption.CLEAR();
    }

    /**
     * Called near the end of every invoke(), after main and any dispatch through CB have finished.
     */
    public void release() {
        _RecordKey.release();
        _OnlineClearedBalance.release();
        _BalanceAmt.release();
        _OnlineActualBalance.release();
        _OpenActualBalance.release();
        _OpenClearedBalance.release();
        _LimitAmt.release();
        _AvailBal.release();
        _LockedAmt.release();
        _AccountId.release();
        _WorkingBalance.release();
        _AccountBal.release();
        _BalanceOption.release();
    }

    /**
     * A GOSUB statement, so the call-stack check below is applied.
     */
    protected void GOSUB(int labelFunc) {
        GOSUB(labelFunc, true);
    }

    protected void GOSUB(int labelFunc, boolean fromGosubStatement) {
        int _errGosubReturnPostGlobus = -1;
        if (fromGosubStatement) {
            try {
                // If the call-stack check throws, the session's subroutine state is set to
                // LABEL_EXIT and no label runs. check then receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(labelFunc));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelFunc = LABEL_EXIT;
                _errGosubReturnPostGlobus = LABEL_EXIT;
            }
        }
        // Only main is dispatched. The exit and stop codes, and any other code, run nothing here
        // and leave the code passed to check unchanged.
        switch (labelFunc) {
            case LABEL_EXIT:
                break;
            case LABEL_STOP:
                break;
            case main:
                _errGosubReturnPostGlobus = main();
                break;
        }
        check(_errGosubReturnPostGlobus);
    }

    /**
     * Used by invoke() for positive return codes. It skips the call-stack check that a GOSUB
     * statement gets.
     */
    protected void CB(int labelFunc) {
        GOSUB(labelFunc, false);
    }

    /**
     * Gives "" for main and for control codes, so their call-stack entry is just "-gs:".
     */
    private String getLabelName(int labelFunc) {
        String labelName = "";
        if (labelFunc == lbl_GetRequiredBalance) {
            labelName = "GetRequiredBalance";
        }
        else if (labelFunc == lbl_Initialise) {
            labelName = "Initialise";
        }
        else if (labelFunc == lbl_GetBalanceAmt) {
            labelName = "GetBalanceAmt";
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call, since this routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
     * and turns "_" into ".". For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder datastructureNames = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    datastructureNames.append(sFM);
                }
                isFirst = false;
                datastructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(datastructureNames.toString());
    }

    public jVar getDataStructureFields(Object arg1) {
        String datastructureName = arg1.toString();
        StringBuilder datastructureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
            if (field != null) {
                // field.get(null) works only for a static field, since no instance is passed.
                String[] fields = ((String[]) field.get(null));
                boolean isFirst = true;
                for (String fieldStr : fields) {
                    if (!isFirst) {
                        datastructureFields.append(sFM);
                    }
                    isFirst = false;
                    datastructureFields.append(fieldStr);
                }
            }
        }
        catch (Exception e) {
        }
        // A missing field or any other failure in the try block is swallowed, so an unknown name
        // gives an empty jVar.
        return jVarFactory.get(datastructureFields.toString());
    }

    /**
     * No dependencies are declared. A new empty array is returned each time.
     */
    public static String[] getDependenciesStatic() {
        String[] retDepTab = new String[0];
        return retDepTab;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BALANCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BALANCE.b";
    }

    /**
     * Returns a fixed tab-separated string. Both this method and its static twin return the same
     * text.
     */
    public String getCompileInfo() {
        return "1588018760820\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018760820\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
    }

    /**
     * The package and import getters return fixed strings, each paired with a static twin that
     * gives the same value.
     */
    public String getPackageBasic() {
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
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

    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
