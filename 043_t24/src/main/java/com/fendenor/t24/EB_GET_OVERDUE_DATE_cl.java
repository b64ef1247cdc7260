/*
 * Works out, for an account or an arrangement, the first overdue date and how many days it lies
 * before today, and hands both back with an error code through the caller's argument variables.
 * invoke binds the five arguments to fields, and main then runs the labels in a fixed order: reset
 * the outputs, validate the identifiers, and only if no error was raised, do the main processing.
 * That processing either asks the payment-schedule component directly or first reads the account
 * record and picks between the payment-schedule and balance-updates components. Each label returns
 * -1 to mean "carry on"; any other value is passed back to invoke, which dispatches it through CB.
 * The instance is kept in the session runtime cache, so its local variables are created once and
 * only reset when it is reused.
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

public class EB_GET_OVERDUE_DATE_cl extends jRunTime {
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop only ends once this is false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the instance is cached, so a later init calls reset on the existing
     * locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _OVERDUE_DAYS;
    public jVar _NO_OF_DAYS;
    public jVar _R_ACCOUNT;
    public jVar _ACCOUNT_ID;
    public jVar _aaInstalled;
    public jVar _TDY;
    public jVar _RETURN_ERR;
    public jVar _FIRST_OVERDUE_DATE;
    public jVar _ACCT_ERR;
    public jVar _ARRANGEMENT_ID;
    /**
     * Negative label values are control codes. main and every label return LABEL_NULL (-1) to mean
     * "continue with the next step".
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS_ACCOUNT = 1;
    protected final static int lbl_CHECK_INCOMING = 2;
    protected final static int lbl_INITILIASE = 3;
    protected final static int lbl_MAIN_PROCESS = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
     * interrupt only ends the current sleep, and the loop keeps going.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in order, checking each one's result: INITILIASE must run first so that the
     * output fields hold known values before validation writes RETURN_ERR. MAIN_PROCESS is skipped
     * whenever validation left RETURN_ERR non-empty.
     */
    protected int main() {
        _l(59, 180);
        _Sys_PostGlobus = lbl_INITILIASE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(60, 180);
        _Sys_PostGlobus = lbl_CHECK_INCOMING();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(61);
        if (boolVal(NOT(_RETURN_ERR))) {
            _l(62, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(63);
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITILIASE() {
        _l(68);
        set(_FIRST_OVERDUE_DATE, "");
        _l(69);
        set(_OVERDUE_DAYS, 0L);
        _l(70);
        set(_RETURN_ERR, "");
        _l(71);
        set(_NO_OF_DAYS, "C");
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets RETURN_ERR to 1 when both identifiers are empty and to 3 when the account id is not
     * numeric. The second test runs regardless of the first, so when both conditions hold, code 3
     * replaces code 1.
     */
    protected int lbl_CHECK_INCOMING() {
        _l(79);
        if (boolVal(op_and(NOT(_ACCOUNT_ID), NOT(_ARRANGEMENT_ID)))) {
            _l(80);
            set(_RETURN_ERR, 1L);
        }
        _l(81);
        _l(83);
        if (boolVal(NOT(Long.valueOf(NUM(_ACCOUNT_ID))))) {
            _l(84);
            set(_RETURN_ERR, 3L);
        }
        _l(85);
        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MAIN_PROCESS() {
        _l(94);
        // An arrangement id takes priority: the account record is read only when no arrangement id
        // was passed in.
        if (boolVal(_ARRANGEMENT_ID)) {
            _l(95);
            set(_aaInstalled, "");
            _l(96);
            // ProductIsInCompany reports into aaInstalled whether the product is available. If it
            // is not, FIRST_OVERDUE_DATE stays empty, and OVERDUE_DAYS keeps its default 0 through
            // the date check below.
            getEB_API().ProductIsInCompany("AA", _aaInstalled);
            _l(97);
            if (boolVal(_aaInstalled)) {
                _l(98);
                getAA_PaymentSchedule().GetOverdueDate(_ARRANGEMENT_ID, _ACCOUNT_ID, _FIRST_OVERDUE_DATE, _RETURN_ERR);
            }
            _l(99);
        } else {
            _l(100);
            _l(101);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ACCT_ERR));
            _l(102);
            // A read error sends back RETURN_ERR 2 and leaves the date empty. The date check below
            // then takes its else branch.
            if (boolVal(NOT(_ACCT_ERR))) {
                _l(103, 180);
                _Sys_PostGlobus = lbl_PROCESS_ACCOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(105);
                _l(106);
                set(_RETURN_ERR, 2L);
            }
            _l(107);
        }
        _l(108);
        _l(110);
        set(_TDY, getEB_SystemTables().getToday());
        _l(111);
        // Days are counted only for a non-empty date on or before today. A later date is cleared
        // instead, so the caller gets either a past-due date with its day count or no date with 0
        // days.
        if (boolVal(op_and(_FIRST_OVERDUE_DATE, op_le(_FIRST_OVERDUE_DATE, _TDY)))) {
            _l(112);
            // Cdd returns its result in NO_OF_DAYS, which is then copied into the OVERDUE_DAYS
            // output.
            getEB_API().Cdd("", _FIRST_OVERDUE_DATE, _TDY, _NO_OF_DAYS);
            _l(113);
            set(_OVERDUE_DAYS, _NO_OF_DAYS);
        } else {
            _l(114);
            _l(116);
            set(_FIRST_OVERDUE_DATE, "");
        }
        _l(117);
        _l(120, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only after a successful account read. A non-empty arrangement id on the account record
     * sends it down the payment-schedule path; otherwise the balance-updates component works the
     * date out from the account id and the record itself.
     */
    protected int lbl_PROCESS_ACCOUNT() {
        _l(125);
        jVar account = _R_ACCOUNT;
        // The result is discarded; the call only makes sure the account component has been looked
        // up and cached before its field position constant is read.
        getAC_AccountOpening();
        if (boolVal(op_ne(get(account, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0), ""))) {
            _l(126);
            // arrangementId is the same jVar object as _ARRANGEMENT_ID, so the set below writes
            // the record's arrangement id into that field. The GetOverdueDate call that follows
            // reads it from there.
            jVar arrangementId = _ARRANGEMENT_ID;
            getAC_AccountOpening();
            set(arrangementId, get(account, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
            _l(127);
            getAA_PaymentSchedule().GetOverdueDate(_ARRANGEMENT_ID, _ACCOUNT_ID, _FIRST_OVERDUE_DATE, _RETURN_ERR);
        } else {
            _l(129);
            _l(130);
            getAC_BalanceUpdates().GetOverdueDate(_ACCOUNT_ID, _R_ACCOUNT, _FIRST_OVERDUE_DATE, _RETURN_ERR);
        }
        _l(131);
        _l(134, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers with an argument array, which must have exactly five elements. When
     * the run signals NeedRestartException, it reports the restart, clears the flag, recreates the
     * local variables and loops to run again with the same arguments.
     */
    public jVar invoke(Object... obj) {
        if ((obj.length != 5)) {
            throw new RuntimeException("Wrong number of arguments : EB.GET.OVERDUE.DATE has 5 arguments ");
        }
        while (true) {
            try {
                return invoke(obj[0], obj[1], obj[2], obj[3], obj[4]);
            } catch (NeedRestartException e) {
                invokeRestart("EB_GET_OVERDUE_DATE_cl", false, new jVar[]{_ACCOUNT_ID, _ARRANGEMENT_ID, _FIRST_OVERDUE_DATE, _OVERDUE_DAYS, _RETURN_ERR});
                super.setNeedRestart(false);                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, if there is one; otherwise
     * it builds and initialises a new one. Because an instance is reused, its locals carry over
     * between calls until init resets them.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("EB_GET_OVERDUE_DATE_cl");
        if (result == null) {
            result = new EB_GET_OVERDUE_DATE_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * Caches the instance for the session. Only when the cache accepts it does the instance switch
     * to resetting its locals on the next init.
     */
    public void stack(EB_GET_OVERDUE_DATE_cl variable) {
        boolean stackResult = false;
        stackResult = session.setRuntimeCache("EB_GET_OVERDUE_DATE_cl", variable);
        if (stackResult) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument as a jVar in the field of the same name; the outputs are written into
     * these fields. The session precision is saved before the run and restored after it, even when
     * the run threw an error.
     */
    public jVar invoke(Object ACCOUNT_ID, Object ARRANGEMENT_ID, Object FIRST_OVERDUE_DATE, Object OVERDUE_DAYS, Object RETURN_ERR) {
        int previousPrecision = 5;
        this._ACCOUNT_ID = toVarNoCache(ACCOUNT_ID);
        this._ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
        this._FIRST_OVERDUE_DATE = toVarNoCache(FIRST_OVERDUE_DATE);
        this._OVERDUE_DAYS = toVarNoCache(OVERDUE_DAYS);
        this._RETURN_ERR = toVarNoCache(RETURN_ERR);
        previousPrecision = session.getPrecision();
        invokeStart("EB_GET_OVERDUE_DATE_cl", false, new jVar[]{_ACCOUNT_ID, _ARRANGEMENT_ID, _FIRST_OVERDUE_DATE, _OVERDUE_DAYS, _RETURN_ERR});
        JBCCatchableException jBCCatchableException = null;
        int sys_GotoLabel = 0;
        try {
            sys_GotoLabel = main();
        } catch (JBCCatchableException e) {
            int jbc = 0;
            try {
                jbc = lbl_CATCH__ERROR();
                if (jbc == Integer.MIN_VALUE) {
                    jBCCatchableException = e;
                }
            } catch (JBCCatchableException e1) {
                jBCCatchableException = e1;
            }
        }
        // A positive label returned by main is run through CB without a call-stack check; zero or
        // a negative code goes to check instead.
        if (sys_GotoLabel > 0) {
            CB(sys_GotoLabel);
        }
        else {
            check(sys_GotoLabel);
        }        release();
        invokeStop("EB_GET_OVERDUE_DATE_cl", false, new jVar[]{_ACCOUNT_ID, _ARRANGEMENT_ID, _FIRST_OVERDUE_DATE, _OVERDUE_DAYS, _RETURN_ERR});
        session.setPrecision(previousPrecision);
        stack(this);
        if (jBCCatchableException != null) {
            throw jBCCatchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.GET.OVERDUE.DATE";
    }

    public static String getBASICNameStatic() {
        return "EB.GET.OVERDUE.DATE";
    }

    /**
     * Fixed line count reported for this routine; getNbLinesStatic returns the same value.
     */
    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACCT.ERR(jVar)";
            _varList_[2] = "ARRANGEMENT.ID(jVar)";
            _varList_[3] = "FIRST.OVERDUE.DATE(jVar)";
            _varList_[4] = "NO.OF.DAYS(jVar)";
            _varList_[5] = "OVERDUE.DAYS(jVar)";
            _varList_[6] = "R.ACCOUNT(jVar)";
            _varList_[7] = "RETURN.ERR(jVar)";
            _varList_[8] = "TDY(jVar)";
            _varList_[9] = "aaInstalled(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, so "TDY(jVar)" is looked up as "TDY". The converted name
     * is searched among this class's declared fields and then among its direct superclass's
     * fields. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String name) {
        int idxVar = name.lastIndexOf("(");
        String type = "jVar";
        if (idxVar > 0) {
            String begin = name.substring(idxVar + 1, name.length() - 1);
            name = name.substring(0, idxVar);
        }
        String converted = jSystem.convertNameVar(name);
        try {
            Field field = null;
            String type2 = null;
            try {
                field = this.getClass().getDeclaredField(converted);
                type2 = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(converted);
                type2 = field.getType().getName();
            }
            if (type2.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type2.equals("String")) {
                return ((String) field.get(this));
            }
            if (type2.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The suffix picks how the text is stored: "long" parses it and sets a primitive long,
     * "String" stores the text as is, and anything else, including no suffix, calls set on the
     * existing jVar. So a jVar field must already exist, and any exception gives "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int idxVar = name.lastIndexOf("(");
        String type = "jVar";
        if (idxVar > 0) {
            type = name.substring(idxVar + 1, name.length() - 1);
            name = name.substring(0, idxVar);
        }
        String converted = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(converted);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(converted);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
             ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * reset assumes create has already filled the locals; _NeedInitialise_ is false only after
     * stack has cached an instance that went through create.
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
     * Three-step lookup: the field set on an earlier call, then the session component cache under
     * the dotted name, and finally a new component stored through putComponentInCache. The value
     * that call returns is kept. The getters below follow the same pattern for their own
     * components.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        } else {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening != null) {
                return this.AC_AccountOpening;
            } else {
                this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
                return this.AC_AccountOpening;
            }
        }
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        } else {
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
            if (AA_PaymentSchedule != null) {
                return this.AA_PaymentSchedule;
            } else {
                this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
                return this.AA_PaymentSchedule;
            }
        }
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        } else {
            this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
            if (AC_Config != null) {
                return this.AC_Config;
            } else {
                this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
                return this.AC_Config;
            }
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables != null) {
                return this.EB_SystemTables;
            } else {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                return this.EB_SystemTables;
            }
        }
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) {
            return AC_BalanceUpdates;
        } else {
            this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
            if (AC_BalanceUpdates != null) {
                return this.AC_BalanceUpdates;
            } else {
                this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
                return this.AC_BalanceUpdates;
            }
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API != null) {
                return this.EB_API;
            } else {
                this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
                return this.EB_API;
            }
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "AC.Config";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AC.BalanceUpdates";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Only the locals are allocated here; the five parameter fields are bound per call in invoke.
     */
    public void create() {
        _NO_OF_DAYS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _aaInstalled = jVarFactory.get();
        _TDY = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
    }

    public void reset() {
        _NO_OF_DAYS.reset();
        _R_ACCOUNT.reset();
        _aaInstalled.reset();
        _TDY.reset();
        _ACCT_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _OVERDUE_DAYS.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _aaInstalled.CLEAR();
        _TDY.CLEAR();
        _RETURN_ERR.CLEAR();
        _FIRST_OVERDUE_DATE.CLEAR();
        _ACCT_ERR.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
    }

    /**
     * Frees the same five locals that create allocates; invoke calls it after every run, before
     * the instance is cached.
     */
    public void release() {
        _NO_OF_DAYS.release();
        _R_ACCOUNT.release();
        _aaInstalled.release();
        _TDY.release();
        _ACCT_ERR.release();
    }

    protected void GOSUB(int labelAddr) {
        GOSUB(labelAddr, true);
    }

    /**
     * With gs true, the call stack is checked first; if the check throws, the subroutine state and
     * the target both become -3 (LABEL_EXIT). Only label 0 (main) is dispatched here; any other
     * value runs nothing, and its result stays at -1 unless the check failed.
     */
    protected void GOSUB(int labelAddrdw, boolean gs) {
        int retValue = LABEL_NULL;
        if (gs) {
            try {
                checkCallStack("-gs:" + getLabelName(labelAddrdw));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                labelAddrdw = -3;
                retValue = -3;
            }
        }
        switch (labelAddrdw) {
            case main:
                retValue = main();
                break;
            default:
                break;
        }
        check(retValue);
    }

    /**
     * Dispatches a label through GOSUB without the call-stack check.
     */
    protected void CB(int labelAddr) {
        GOSUB(labelAddr, false);
    }

    /**
     * Label names for the call-stack check. main (0) and any unknown value map to an empty string.
     */
    private String getLabelName(int labelAddrdw) {
        if (labelAddrdw == 1) return "PROCESS_ACCOUNT";
        if (labelAddrdw == 2) return "CHECK_INCOMING";
        if (labelAddrdw == 3) return "INITILIASE";
        if (labelAddrdw == 4) return "MAIN_PROCESS";
        return "";
    }

    /**
     * Shares the static _paramList_ with getParamListStatic; whichever runs first fills it, in the
     * same order as getParams and the invoke arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ACCOUNT.ID";
            _paramList_[1] = "ARRANGEMENT.ID";
            _paramList_[2] = "FIRST.OVERDUE.DATE";
            _paramList_[3] = "OVERDUE.DAYS";
            _paramList_[4] = "RETURN.ERR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_ACCOUNT_ID, _ARRANGEMENT_ID, _FIRST_OVERDUE_DATE, _OVERDUE_DAYS, _RETURN_ERR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ACCOUNT.ID";
            _paramList_[1] = "ARRANGEMENT.ID";
            _paramList_[2] = "FIRST.OVERDUE.DATE";
            _paramList_[3] = "OVERDUE.DAYS";
            _paramList_[4] = "RETURN.ERR";
        }
        return _paramList_;
    }

    /**
     * Public fields whose names start with the prefix are listed by the rest of the name, with '_'
     * turned into '.', so a suffix "A_B" yields "A.B". Entries are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

     /**
      * The reverse mapping: "A.B" looks up the static String[] field with suffix "A_B" and joins
      * its entries with sFM. A missing field or any reflection error yields an empty jVar.
      */
     public jVar getDataStructureFields(Object obj) {
        String key = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s: fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EB.GET.OVERDUE.DATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EB.GET.OVERDUE.DATE.b";
    }

    public String getCompileInfo() {
        return "1588018920337\t27 Apr 2020 20:22:00\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018920337\t27 Apr 2020 20:22:00\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "AC.Config";
    }

    public static String getPackageBasicStatic() {
        return "AC.Config";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
