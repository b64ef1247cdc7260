/*
 * Builds the result of an enquiry routine: for the current company it lists each account that has
 * a record in the ACCOUNT$NAU file, appending one "account#customer#user#company" field per
 * account to ENQ.DATA. invoke binds the single argument and runs main. main binds the shared
 * common variables, opens the files through OPF, then reads the company's record from
 * REDO.ACCT.EXCE.RBHP, keyed by ID.COMPANY, and walks its field-marked account ids, reading each
 * one from ACCOUNT$NAU. Each label method returns -1 to mean "carry on"; any other value, such as
 * -3 after a called subroutine signals exit, is handed straight back up to invoke. The instance is
 * cached per session, so its jVar state is created or reset on init and released after each call.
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
 * Each public jVar field is either a local variable of the routine, an alias into a named common
 * block bound lazily by the INSERT methods, or the single parameter ENQ.DATA set by invoke.
 */
public class REDO_E_NOF_ACCT_COMP_NAU_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_REDOENQ from the session's component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the account loop in lbl_ACCT_RECORDS; they are restored to their
     * defaults after the loop so the next call on the reused instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the jVars are freshly created or only reset; stack clears it once
     * the session has accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built lazily on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR; /* basic variable*/
    public jVar _R_NAU_ACCOUNT; /* basic variable*/
    public jVar _FN_ACCOUNT; /* basic variable*/
    public jVar _FN_REDO_ACCT_EXCE_RBHP; /* basic variable*/
    public jVar _Y_BASE_COMP; /* basic variable*/
    public jVar _ID_COMPANY; // variable alias for Common#THE.GLOBUS.COMMON(42)_ID.COMPANY
    public jVar _Y_ACCT_ID; /* basic variable*/
    public jVar _Y_INPUT_USER; /* basic variable*/
    public jVar _D_RANGE_AND_VALUE; // variable alias for Common#ENQ(117)_D.RANGE.AND.VALUE
    public jVar _F_ACCOUNT; /* basic variable*/
    public jVar _PASSED_NO; /* basic variable*/
    public jVar _Y_ACCT_CNT; /* basic variable*/
    public jVar _R_REDO_ACCT_EXCE_RBHP; /* basic variable*/
    public jVar _COMP_ERR; /* basic variable*/
    public jVar _ENQ_DATA; // function parameter
    public jVar _Y_CUS_ID; /* basic variable*/
    public jVar _RUNNING_IN_JBASE; // variable alias for Common#GLOBUS1(9)_RUNNING.IN.JBASE
    public jVar _ACCT_POS; /* basic variable*/
    public jVar _FN_ACCOUNT_d_NAU; /* basic variable*/
    public jVar _F_CUSTOMER; /* basic variable*/
    public jVar _ERR_EXCE_RBHP; /* basic variable*/
    public jVar _Y_AU_INPUTTER; /* basic variable*/

    public jVar _FN_CUSTOMER; /* basic variable*/
    public jVar _F_REDO_ACCT_EXCE_RBHP; /* basic variable*/
    public jVar _ACCOUNT_NO; /* basic variable*/
    public jVar _Y_CNT; /* basic variable*/
    public jVar _F_ACCOUNT_d_NAU; /* basic variable*/
    public jVar _D_FIELDS; // variable alias for Common#ENQ(114)_D.FIELDS

    /**
     * LABEL_EXIT matches the -3 that the label methods test after each subroutine call; the
     * positive constants are the label ids that getLabelName turns into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_READ_ACCT_NAU = 2;
    protected static final int lbl_ACCT_RECORDS = 3;
    protected static final int lbl_OPEN_PROCESS = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving goes on while
            // _inMove_ is still true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT calls must run first: they bind ID.COMPANY, D.FIELDS and D.RANGE.AND.VALUE, which
     * lbl_ACCT_RECORDS and lbl_PROCESS read, and they set the numeric precision.
     */
    protected int main() {
        _l(0x15, true);
        INSERT__I__COMMON();
        _l(0x16, true);
        INSERT__I__EQUATE();
        _l(0x17, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(0x18, true);
        INSERT__I__F_CUSTOMER();
        _l(0x19, true);
        INSERT__I__F_ACCOUNT();
        _l(0x1a, true);
        INSERT__I__F_REDO_ACCT_EXCE_RBHP();
        _l(0x1c, 0xb4);
        // Files are opened before lbl_PROCESS so the read handles exist; a result other than -1
        // ends main at once and is returned to invoke.
        _Sys_PostGlobus = lbl_OPEN_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(0x1d, 0xb4);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(0x1f, 0x101);
        // Normal end of the routine: -1 tells invoke there is no pending label to run.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the files in order, first setting each name variable and clearing its handle; OPF
     * receives the name and fills the handle that the later F.READ calls use.
     */
    protected int lbl_OPEN_PROCESS() {
        _l(0x26);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(0x27);
        set(_F_CUSTOMER, "");
        _l(0x29);
        // Under a unit-test session the OPF stub registered with the session is called in place of
        // the real OPF runtime; the same switch is used at every subroutine call below.
        if (getSession().isUnitTest())
            getSession().findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        else
            OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        // A state of -3 after the call means the called routine asked to exit, so this label stops
        // and passes -3 up without opening the remaining files.
        if (getSession().getStateSubroutineAfterCall() == -3) return -3;
        _l(0x2b);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(0x2c);
        set(_F_ACCOUNT, "");
        _l(0x2e);
        if (getSession().isUnitTest())
            getSession().findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        else
            OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        if (getSession().getStateSubroutineAfterCall() == -3) return -3;
        _l(0x30);
        set(_FN_ACCOUNT_d_NAU, "F.ACCOUNT$NAU");
        _l(0x31);
        set(_F_ACCOUNT_d_NAU, "");
        _l(0x33);
        if (getSession().isUnitTest())
            getSession().findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_ACCOUNT_d_NAU, _F_ACCOUNT_d_NAU});
        else
            OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_ACCOUNT_d_NAU, _F_ACCOUNT_d_NAU});
        if (getSession().getStateSubroutineAfterCall() == -3) return -3;
        _l(0x35);
        set(_FN_REDO_ACCT_EXCE_RBHP, "F.REDO.ACCT.EXCE.RBHP");
        _l(0x36);
        set(_F_REDO_ACCT_EXCE_RBHP, "");
        _l(0x38);
        if (getSession().isUnitTest())
            getSession().findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_ACCT_EXCE_RBHP, _F_REDO_ACCT_EXCE_RBHP});
        else
            OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_ACCT_EXCE_RBHP, _F_REDO_ACCT_EXCE_RBHP});
        if (getSession().getStateSubroutineAfterCall() == -3) return -3;
        _l(0x3a, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks ACCOUNT.NO out of the enquiry's selection criteria, then builds the result list.
     */
    protected int lbl_PROCESS() {
        _l(0x3f);
        // LOCATE searches D.FIELDS for "ACCOUNT.NO"; result 0 means found, with the position left
        // in ACCT.POS, and the value at that same position of D.RANGE.AND.VALUE is copied. When it
        // is not found, ACCOUNT.NO keeps whatever value it already had.
        switch (LOCATE("ACCOUNT.NO", /*pmvSet=*/_D_FIELDS, /*FLD/VAL/SUBV=*/_ACCT_POS, /*ASM/VM=*/1)) {
        case 0:
            _l(0x40);
            set(_ACCOUNT_NO, get(_D_RANGE_AND_VALUE, _ACCT_POS, 0, 0));
            break;
        }
        _l(0x41);
        _l(0x43);
        // The two sides of the OR cover the empty and the non-empty case, so lbl_ACCT_RECORDS runs
        // on every call and the located ACCOUNT.NO does not narrow the list.
        if (boolVal(op_or(op_equal(_ACCOUNT_NO, ""), op_ne(_ACCOUNT_NO, "")))) {
            _l(0x45, 0xb4);
            _Sys_PostGlobus = lbl_ACCT_RECORDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(0x47);
        _l(0x49, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the company's list of account ids and appends a result field for each one found in
     * ACCOUNT$NAU.
     */
    protected int lbl_ACCT_RECORDS() {
        // Record and error are cleared first so that a failed read cannot leave an earlier value
        // to be taken for this company's list.
        _l(0x4e);
        set(_R_REDO_ACCT_EXCE_RBHP, "");
        _l(0x4f);
        set(_ERR_EXCE_RBHP, "");
        _l(0x51);
        // The key is the company id from common, so the list processed is the one held for the
        // company the session runs under.
        if (getSession().isUnitTest())
            getSession().findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_ACCT_EXCE_RBHP, _ID_COMPANY, _R_REDO_ACCT_EXCE_RBHP, _F_REDO_ACCT_EXCE_RBHP, _ERR_EXCE_RBHP});
        else
            F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_ACCT_EXCE_RBHP, _ID_COMPANY, _R_REDO_ACCT_EXCE_RBHP, _F_REDO_ACCT_EXCE_RBHP, _ERR_EXCE_RBHP});
        if (getSession().getStateSubroutineAfterCall() == -3) return -3;
        _l(0x52);
        // An empty record means no list for this company, and ENQ.DATA is then left as it was
        // passed in.
        if (boolVal(op_ne(_R_REDO_ACCT_EXCE_RBHP, ""))) {
            _l(0x54);
            set(_Y_ACCT_CNT, DCOUNT(_R_REDO_ACCT_EXCE_RBHP, Character.valueOf(jAtVariable.FM)));
            _l(0x56);
            set(_Y_CNT, 0L);
            _l(0x57);
            // Y.CNT is incremented before the bound is tested, so with Y.ACCT.CNT = 3 the body
            // runs for 1, 2 and 3 and the loop breaks when Y.CNT reaches 4.
            do {
                _isContinue_ = false;
                _l(0x58);
                set(_Y_CNT, op_add(_Y_CNT, 1L));
                _l(0x59);
                if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_ACCT_CNT))) break;
                _l(0x5b);
                set(_Y_ACCT_ID, FIELD(_R_REDO_ACCT_EXCE_RBHP, Character.valueOf(jAtVariable.FM), _Y_CNT));
                _l(0x5d, 0xb4);
                // lbl_READ_ACCT_NAU uses Y.ACCT.ID as its key and leaves R.NAU.ACCOUNT and the
                // derived values behind for the test below.
                _Sys_PostGlobus = lbl_READ_ACCT_NAU();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(0x5f);
                // append one line per account that has an unauthorised record
                if (boolVal(op_ne(_R_NAU_ACCOUNT, ""))) {
                    // Position -1 appends a new field to ENQ.DATA rather than overwriting one; for
                    // account A1, customer C1, user U1 and company B1 the field appended is
                    // "A1#C1#U1#B1".
                    _l(0x61);
                    set(_ENQ_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_ACCT_ID, "#").concat(_Y_CUS_ID).concat("#").concat(_Y_INPUT_USER).concat("#").concat(_Y_BASE_COMP));
                }
                _l(0x63);
                _l(0x65);
            } while (!_isBreak_ && _loop_);
            // The flags are put back because the instance is reused across calls and a stale break
            // flag would end the next loop at once.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(0x67);
        _l(0x69, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads one account from ACCOUNT$NAU and extracts the customer, the input user and the company
     * code used in the result line.
     */
    protected int lbl_READ_ACCT_NAU() {
        _l(0x6e);
        set(_Y_CUS_ID, "");
        _l(0x6f);
        set(_Y_AU_INPUTTER, "");
        _l(0x70);
        set(_Y_INPUT_USER, "");
        _l(0x71);
        set(_Y_BASE_COMP, "");
        _l(0x73);
        // The error from the read goes into COMP.ERR and is not examined; the caller decides by
        // whether R.NAU.ACCOUNT is empty.
        if (getSession().isUnitTest())
            getSession().findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_d_NAU, _Y_ACCT_ID, _R_NAU_ACCOUNT, _F_ACCOUNT_d_NAU, _COMP_ERR});
        else
            F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_ACCOUNT_d_NAU, _Y_ACCT_ID, _R_NAU_ACCOUNT, _F_ACCOUNT_d_NAU, _COMP_ERR});
        if (getSession().getStateSubroutineAfterCall() == -3) return -3;
        _l(0x75);
        set(_Y_CUS_ID, get(_R_NAU_ACCOUNT, 1L, 0, 0));
        _l(0x76);
        set(_Y_AU_INPUTTER, get(_R_NAU_ACCOUNT, 249L, 0, 0));
        _l(0x77);
        set(_Y_INPUT_USER, FIELD(_Y_AU_INPUTTER, "_", Integer.valueOf(2)));
        _l(0x78);
        set(_Y_BASE_COMP, get(_R_NAU_ACCOUNT, 252L, 0, 0));
        _l(0x7a, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Left empty: jVars are allocated by init through create, not by the constructor.
     */
    public REDO_E_NOF_ACCT_COMP_NAU_cl() {
    }

    /**
     * Entry point with a varargs array; exactly one argument, ENQ.DATA, is accepted, and any other
     * count throws.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.ACCT.COMP.NAU has 1 arguments ");
        while (true) {
            try {
                // On NeedRestartException the restart is reported, the flag cleared and every
                // local jVar re-created, then the call is retried with the same argument.
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_NOF_ACCT_COMP_NAU_cl", false, new jVar[]{ _ENQ_DATA});
                setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the runtime held in the session cache under this class name; otherwise a new
     * instance is built and initialised, and invoke later offers it to the cache through stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = (jRunTime)s.getRuntimeCache("REDO_E_NOF_ACCT_COMP_NAU_cl");
        if (r == null) {
            r = new REDO_E_NOF_ACCT_COMP_NAU_cl();
            r.init(s);
        }
        return r;
    }

    /**
     * Offers the instance to the session cache; when it is accepted, later init calls reset the
     * existing jVars instead of creating new ones.
     */
    public void stack(REDO_E_NOF_ACCT_COMP_NAU_cl rt) {
        if (getSession().setRuntimeCache("REDO_E_NOF_ACCT_COMP_NAU_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once for ENQ.DATA; results come back through ENQ.DATA, which the routine
     * appends to.
     */
    public jVar invoke(Object ENQ_DATA) {
        _ENQ_DATA = toVarNoCache(ENQ_DATA);
        // The precision is saved because INSERT__I__COMMON changes it, and it is restored below so
        // the caller's precision is unaffected.
        int currentPrecision = getSession().getPrecision();
        invokeStart("REDO_E_NOF_ACCT_COMP_NAU_cl", false, new jVar[]{ _ENQ_DATA});
        JBCCatchableException _cb = null;
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the error label; when that label returns
                // Integer.MIN_VALUE the original error is kept to be rethrown, and an error thrown
                // by the label itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cb = e;
            } catch (JBCCatchableException e0) {
                _cb = e0;
            }
        }
        // A positive state is a label still to run, which CB dispatches; zero or negative states
        // go to check.
        if (state > 0 ) CB(state); else check(state);
        // Clean-up, invokeStop, precision restore and caching all happen before any stored error
        // is rethrown, so they run on the error path too.
        release();
        invokeStop("REDO_E_NOF_ACCT_COMP_NAU_cl", false, new jVar[]{ _ENQ_DATA});
        getSession().setPrecision(currentPrecision);
        stack(this);
        if (_cb != null ) throw _cb;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.E.NOF.ACCT.COMP.NAU";
    }

    static public String getBASICNameStatic() {
        return "REDO.E.NOF.ACCT.COMP.NAU";
    }

    /**
     * Both the instance and the static form return the same constant.
     */
    public int getNbLines() { return 0x39; }
    static public int getNbLinesStatic() { return 0x39; }
/**
 * Names are listed as "NAME(kind)", where kind is jVar for a local or "Common:block:index" for a
 * common alias; getVarValue and setVarValue accept these strings.
 */
public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "ACCOUNT.NO(jVar)";
            _varList_[1] = "ACCT.POS(jVar)";
            _varList_[2] = "COMP.ERR(jVar)";
            _varList_[3] = "D.FIELDS(Common:ENQ:114)";
            _varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[5] = "ENQ.DATA(jVar)";
            _varList_[6] = "ERR.EXCE.RBHP(jVar)";
            _varList_[7] = "F.ACCOUNT$NAU(jVar)";
            _varList_[8] = "F.ACCOUNT(jVar)";
            _varList_[9] = "F.CUSTOMER(jVar)";
            _varList_[10] = "F.REDO.ACCT.EXCE.RBHP(jVar)";
            _varList_[11] = "FN.ACCOUNT$NAU(jVar)";
            _varList_[12] = "FN.ACCOUNT(jVar)";
            _varList_[13] = "FN.CUSTOMER(jVar)";
            _varList_[14] = "FN.REDO.ACCT.EXCE.RBHP(jVar)";
            _varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "R.NAU.ACCOUNT(jVar)";
            _varList_[19] = "R.REDO.ACCT.EXCE.RBHP(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "Y.ACCT.CNT(jVar)";
            _varList_[22] = "Y.ACCT.ID(jVar)";
            _varList_[23] = "Y.AU.INPUTTER(jVar)";
            _varList_[24] = "Y.BASE.COMP(jVar)";
            _varList_[25] = "Y.CNT(jVar)";
            _varList_[26] = "Y.CUS.ID(jVar)";
            _varList_[27] = "Y.INPUT.USER(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix from the name, converts the name with
     * jSystem.convertNameVar and looks the field up on this class, then on the superclass. For
     * "ACCT.POS(jVar)", "(" is at index 8, leaving name "ACCT.POS" and type "jVar". Any failure,
     * including a missing field, gives "N/A".
     */
    public String getVarValue(String name) {
        int p1 = name.lastIndexOf("(");
        String type = "jVar";
        if (p1 > 0) {
            type = name.substring(p1 + 1, name.length() - 1);
            name = name.substring(0, p1);
        }
        name = jSystem.convertNameVar(name);
        try {
            String t;
            Field f;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(name);
                t = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                t = f.getType().getName();
            }
            // The reply is formatted by the field's declared Java type, not by the suffix given in
            // the name.
            if (t.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if (t.equals("String"))
                return (String)f.get(this);
            else if (!t.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            // unknown type: try it as a jVar, then as a String, then as a long
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String)f.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the name the same way as getVarValue, but here the suffix type chooses how the text
     * is stored: "long" is parsed into a long field, "String" is set directly, and anything else
     * is passed to the jVar's set. It returns the value on success and "! Failure !" on any
     * exception, such as a bad number.
     */
    public String setVarValue(String name, String value) {
        int p1 = name.lastIndexOf("(");
        String type = "jVar";
        if (p1 > 0) {
            type = name.substring(p1 + 1, name.length() - 1);
            name = name.substring(0, p1);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this, value);
            else
                ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
/**
 * Binds the two common aliases only while they are still null, so repeated calls on a cached
 * instance keep the same bindings.
 */
public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null)_ID_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(0xfd,"I_COMMON", false);
        set(_PASSED_NO, "");
        _l(0xfe,"I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(0xff,"I_COMMON", false);
        _l(0x100,"I_COMMON", false);
        _l(0x101,"I_COMMON", false);
        _l(0x102,"I_COMMON", false);
        _l(0x104,"I_COMMON", false);
        // The precision depends on the common flag: 13 when RUNNING.IN.JBASE is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(0x105,"I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(0x106,"I_COMMON", false);
            _l(0x107,"I_COMMON", false);
            PRECISION(6);
        }
        _l(0x108,"I_COMMON", false);
        return 0;
    }

    /**
     * This insert and the other empty ones below bind nothing and always return 0.
     */
    public int INSERT__I__F_REDO_ACCT_EXCE_RBHP() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    /**
     * Binds the enquiry's selection arrays from the ENQ common block; lbl_PROCESS reads both, so
     * this must run before it.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null)_D_FIELDS = getSession().getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_RANGE_AND_VALUE == null)_D_RANGE_AND_VALUE = getSession().getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * The flag decides between allocating fresh jVars and resetting the ones already held from an
     * earlier call.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at the field, then at the session's component cache, and builds and caches a new
     * component only when both are empty.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() { 
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates every local jVar; ENQ.DATA and the common aliases are not created here, since
     * invoke and the INSERT methods bind them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();/* basic variable*/
        _R_NAU_ACCOUNT = jVarFactory.get();/* basic variable*/
        _FN_ACCOUNT = jVarFactory.get();/* basic variable*/
        _FN_REDO_ACCT_EXCE_RBHP = jVarFactory.get();/* basic variable*/
        _Y_BASE_COMP = jVarFactory.get();/* basic variable*/
        _Y_ACCT_ID = jVarFactory.get();/* basic variable*/
        _Y_INPUT_USER = jVarFactory.get();/* basic variable*/
        _F_ACCOUNT = jVarFactory.get();/* basic variable*/
        _PASSED_NO = jVarFactory.get();/* basic variable*/
        _Y_ACCT_CNT = jVarFactory.get();/* basic variable*/
        _R_REDO_ACCT_EXCE_RBHP = jVarFactory.get();/* basic variable*/
        _COMP_ERR = jVarFactory.get();/* basic variable*/
        _Y_CUS_ID = jVarFactory.get();/* basic variable*/
        _ACCT_POS = jVarFactory.get();/* basic variable*/
        _FN_ACCOUNT_d_NAU = jVarFactory.get();/* basic variable*/
        _F_CUSTOMER = jVarFactory.get();/* basic variable*/
        _ERR_EXCE_RBHP = jVarFactory.get();/* basic variable*/
        _Y_AU_INPUTTER = jVarFactory.get();/* basic variable*/
        _FN_CUSTOMER = jVarFactory.get();/* basic variable*/
        _F_REDO_ACCT_EXCE_RBHP = jVarFactory.get();/* basic variable*/
        _ACCOUNT_NO = jVarFactory.get();/* basic variable*/
        _Y_CNT = jVarFactory.get();/* basic variable*/
        _F_ACCOUNT_d_NAU = jVarFactory.get();/* basic variable*/
    }

    /**
     * Resets the same set of locals that create allocates and leaves the objects in place for
     * reuse.
     */
    public void reset() {
        _PASSED_CHAR.reset();/* basic variable*/
        _R_NAU_ACCOUNT.reset();/* basic variable*/
        _FN_ACCOUNT.reset();/* basic variable*/
        _FN_REDO_ACCT_EXCE_RBHP.reset();/* basic variable*/
        _Y_BASE_COMP.reset();/* basic variable*/
        _Y_ACCT_ID.reset();/* basic variable*/
        _Y_INPUT_USER.reset();/* basic variable*/
        _F_ACCOUNT.reset();/* basic variable*/
        _PASSED_NO.reset();/* basic variable*/
        _Y_ACCT_CNT.reset();/* basic variable*/
        _R_REDO_ACCT_EXCE_RBHP.reset();/* basic variable*/
        _COMP_ERR.reset();/* basic variable*/
        _Y_CUS_ID.reset();/* basic variable*/
        _ACCT_POS.reset();/* basic variable*/
        _FN_ACCOUNT_d_NAU.reset();/* basic variable*/
        _F_CUSTOMER.reset();/* basic variable*/
        _ERR_EXCE_RBHP.reset();/* basic variable*/
        _Y_AU_INPUTTER.reset();/* basic variable*/
        _FN_CUSTOMER.reset();/* basic variable*/
        _F_REDO_ACCT_EXCE_RBHP.reset();/* basic variable*/
        _ACCOUNT_NO.reset();/* basic variable*/
        _Y_CNT.reset();/* basic variable*/
        _F_ACCOUNT_d_NAU.reset();/* basic variable*/
    }

    /**
     * Unlike reset and release, this also clears ENQ.DATA and the _file0001 handle.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();/* basic variable*/
        _R_NAU_ACCOUNT.CLEAR();/* basic variable*/
        _FN_ACCOUNT.CLEAR();/* basic variable*/
        _FN_REDO_ACCT_EXCE_RBHP.CLEAR();/* basic variable*/
        _Y_BASE_COMP.CLEAR();/* basic variable*/
        _Y_ACCT_ID.CLEAR();/* basic variable*/
        _Y_INPUT_USER.CLEAR();/* basic variable*/
        _F_ACCOUNT.CLEAR();/* basic variable*/
        _PASSED_NO.CLEAR();/* basic variable*/
        _Y_ACCT_CNT.CLEAR();/* basic variable*/
        _R_REDO_ACCT_EXCE_RBHP.CLEAR();/* basic variable*/
        _COMP_ERR.CLEAR();/* basic variable*/
        _ENQ_DATA.CLEAR();
        _Y_CUS_ID.CLEAR();/* basic variable*/
        _ACCT_POS.CLEAR();/* basic variable*/
        _FN_ACCOUNT_d_NAU.CLEAR();/* basic variable*/
        _F_CUSTOMER.CLEAR();/* basic variable*/
        _ERR_EXCE_RBHP.CLEAR();/* basic variable*/
        _Y_AU_INPUTTER.CLEAR();/* basic variable*/
        _FN_CUSTOMER.CLEAR();/* basic variable*/
        _F_REDO_ACCT_EXCE_RBHP.CLEAR();/* basic variable*/
        _ACCOUNT_NO.CLEAR();/* basic variable*/
        _Y_CNT.CLEAR();/* basic variable*/
        _F_ACCOUNT_d_NAU.CLEAR();/* basic variable*/
    }

    /**
     * Called by invoke after every run; ENQ.DATA is not released here because the caller still
     * reads it.
     */
    public void release() {
        _PASSED_CHAR.release();/* basic variable*/
        _R_NAU_ACCOUNT.release();/* basic variable*/
        _FN_ACCOUNT.release();/* basic variable*/
        _FN_REDO_ACCT_EXCE_RBHP.release();/* basic variable*/
        _Y_BASE_COMP.release();/* basic variable*/
        _Y_ACCT_ID.release();/* basic variable*/
        _Y_INPUT_USER.release();/* basic variable*/
        _F_ACCOUNT.release();/* basic variable*/
        _PASSED_NO.release();/* basic variable*/
        _Y_ACCT_CNT.release();/* basic variable*/
        _R_REDO_ACCT_EXCE_RBHP.release();/* basic variable*/
        _COMP_ERR.release();/* basic variable*/
        _Y_CUS_ID.release();/* basic variable*/
        _ACCT_POS.release();/* basic variable*/
        _FN_ACCOUNT_d_NAU.release();/* basic variable*/
        _F_CUSTOMER.release();/* basic variable*/
        _ERR_EXCE_RBHP.release();/* basic variable*/
        _Y_AU_INPUTTER.release();/* basic variable*/
        _FN_CUSTOMER.release();/* basic variable*/
        _F_REDO_ACCT_EXCE_RBHP.release();/* basic variable*/
        _ACCOUNT_NO.release();/* basic variable*/
        _Y_CNT.release();/* basic variable*/
        _F_ACCOUNT_d_NAU.release();/* basic variable*/
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack true, the call stack is checked under the name "-gs:" plus the label name;
     * if that check throws, the session state and the label both become LABEL_EXIT. Only the main
     * label is dispatched by the switch, and every other label goes straight to check with its
     * state.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int cbState = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));        
            } catch (Exception e) {
                getSession().setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                cbState = LABEL_EXIT;
            }
        }
        switch(label) {
        case main:
            cbState = main();
            break;
        }
        check(cbState);
    }

    /**
     * Runs a label returned by main without the stack check.
     */
    protected void CB(int state) {
        GOSUB(state, false);
    }

    /**
     * Maps label ids to their names; main and any unknown id give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        if (label == lbl_READ_ACCT_NAU) {
            return "READ_ACCT_NAU";
        }
        if (label == lbl_ACCT_RECORDS) {
            return "ACCT_RECORDS";
        }
        if (label == lbl_OPEN_PROCESS) {
            return "OPEN_PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
            _ENQ_DATA
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns "_" into "." and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsNames.append(sFM);
                }
                first = false;
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverses the naming used above: "A.B" is looked up as the marker prefix followed by "A_B",
     * and the static string array it holds is joined with field marks. Any lookup or cast failure
     * leaves an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (f != null) {
                String[] fieldsValues = (String[])f.get(null);
                boolean first = true;
                for (String v : fieldsValues) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(v);
                }
            }
        } catch (Exception e) {
            // no fields
        }
        return jVarFactory.get(fields.toString());
    }
    /**
     * These are the two subroutines this routine calls, OPF and F.READ.
     */
    static public String[] getDependenciesStatic() { 
        return new String[] {"OPF", "F.READ"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ACCT.COMP.NAU.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ACCT.COMP.NAU.b";
    }

    public String getCompileInfo() {
        return "1701693156246\t04 Dec 2023 18:02:36\tBUILDUSER\t3";
    }

    static public String getCompileInfoStatic() {
        return "1701693156246\t04 Dec 2023 18:02:36\tBUILDUSER\t3";
    }

    /**
     * The instance and static forms of each descriptor below return the same constant.
     */
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    static public String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    static public String getVersionStatic() {
        return "R22_SP5.0";
    }


    public String getReplacementInfo() {
        return "false";
    }
}
