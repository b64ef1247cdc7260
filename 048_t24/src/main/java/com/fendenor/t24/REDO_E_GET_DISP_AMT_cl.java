/*
 * Reads an arrangement id from the session common O.DATA, finds the account linked to that
 * arrangement, fetches the account's CURCOMMITMENT period balance and writes its absolute value
 * back into O.DATA in place of the id. invoke() is the entry point: it saves the session precision
 * and runs main(). main() binds the common variables through the INSERT__ methods and then runs
 * lbl_PROCESS, which calls lbl_GET_ACCOUNT_PROP_BALANCE, which in turn calls lbl_GET_BALANCE. The
 * label methods pass data only through the shared jVar fields, and each returns -1 to carry on or
 * another code, such as LABEL_EXIT, to unwind. One instance is cached per session through INSTANCE
 * and stack, so later calls reset its fields instead of building new ones.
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
 * Holds the working state of the REDO.E.GET.DISP.AMT routine as fields, so that the label methods
 * and the reflective get/set helpers all act on the same values.
 */
public class REDO_E_GET_DISP_AMT_cl extends jRunTime {

    /**
     * Both start as null and are filled on first use by getAPAP_TAM and getAPAP_REDOENQ, which
     * share one instance per session through the component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * keepMoving polls this flag every 200 ms, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this instance in the session; after that, init()
     * resets the existing fields rather than creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it stays empty because the routine accepts no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * create() allocates these jVars, except _O_DATA, _TODAY and _RUNNING_IN_JBASE, which the
     * INSERT__ methods bind to session commons instead.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_ACCOUNT_PROPERTY;
    public jVar _Y_BALANCE_CNT;
    public jVar _DATE_OPTIONS;
    public jVar _R_OUT_AA_RECORD;
    public jVar _Y_ARR_ACC_ID;
    public jVar _Y_BALANCE_TYPE;
    public jVar _Y_PROP_AMT;
    public jVar _IN_ACC_ID;
    public jVar _ACC_BALANCE_TYPE;
    public jVar _Y_TOTAL_AMT;
    public jVar _OUT_ERR;
    public jVar _Y_ACC_BAL;
    public jVar _PASSED_NO;
    public jVar _IN_ARR_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_BALANCE;
    public jVar _Y_PROPERTY_CNT;
    public jVar _BALANCE_AMOUNT;
    /**
     * Serves as both input and output: it holds the arrangement id on entry and, once an account
     * is found, the balance on return.
     */
    public jVar _O_DATA;
    public jVar _Y_PROPERTY_LIST;
    public jVar _TODAY;
    public jVar _ERR_TEXT;

    /**
     * Blocks the caller in a loop of 200 ms sleeps until stopMoving() sets _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so the loop in keepMoving keeps running.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative codes are control signals and LABEL_NULL (-1) means "continue normally"; main
     * and the lbl_ codes 1 to 3 identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_ACCOUNT_PROP_BALANCE = 1;
    protected static final int lbl_GET_BALANCE = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * The inserts must run before PROCESS, because they bind _O_DATA and _TODAY, which the later
     * steps read, and they set the precision.
     */
    protected int main() {

        _l(28, true);
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__F_AA_OVERDUE();
        _l(31, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(32, true);
        INSERT__I__F_ACCT_ACTIVITY();

///////////////////////////////////////////////////////////////////////////////////////////////
// GETS THE ACCOUNT PROPERTY OF THE ARRANGEMENT IN O.DATA AND RETURNS THE CURCOMMITMENT BALANCE
// OF ITS ACCOUNT IN O.DATA FOR THE DISPLAY
///////////////////////////////////////////////////////////////////////////////////////////////
        _l(35, 180);
        // Any code other than -1, such as LABEL_EXIT coming back from a nested call, is returned
        // at once so the whole routine unwinds.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(36, 257);
        // Setting _Sys_ReturnTo to -1 and returning -1 is how each label signals a normal return
        // to its caller.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Work variables are cleared first because a cached instance would otherwise carry values over
     * from the previous call.
     */
    protected int lbl_PROCESS() {

///////////////////////////////////////////////////////////////////////////////////////////////
// PROCESS:
      
        _l(41);
        set(_IN_ACC_ID, "");
        _l(42);
        set(_Y_PROP_AMT, "");
        _l(43);
        set(_Y_ARR_ACC_ID, "");
        _l(44);
        set(_Y_TOTAL_AMT, "");
        _l(45);
        set(_IN_ARR_ID, _O_DATA);      //;*ARRANGEMENT.ID
        _l(46);

        // Receives the empty _IN_ACC_ID and the arrangement id; the only output read afterwards is
        // the account id placed in _Y_ARR_ACC_ID.
        getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _IN_ARR_ID, _Y_ARR_ACC_ID, _ERR_TEXT);

        _l(48);
// NO ACCOUNT FOUND FOR THE ARRANGEMENT, NOTHING TO DISPLAY
        boolean cond_1 = false;
        // An empty account id makes this true, so the routine returns while O.DATA still holds the
        // arrangement id it was given.
        cond_1 = !boolVal(_Y_ARR_ACC_ID);
        if (cond_1) {
            _l(49, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(50);
// Calling the routine to get the balance from property
        _l(51, 180);
        _Sys_PostGlobus = lbl_GET_ACCOUNT_PROP_BALANCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Replaces the arrangement id in the common with the balance, and that balance is what the
        // caller reads back.
        _l(53);
        set(_O_DATA, _Y_ACC_BAL);

        _l(55, 257);
        _Sys_ReturnTo = -1;
        return -1;
///////////////////////////////////////////////////////////////////////////////////////////////
// GET.ACCOUNT.PROP.BALANCE:
   
    }

    /**
     * Starts from a zero balance. It asks for the arrangement's property of class "ACCOUNT", then
     * sets the balance type to CURCOMMITMENT before calling lbl_GET_BALANCE.
     */
    protected int lbl_GET_ACCOUNT_PROP_BALANCE() {

///////////////////////////////////////////////////////////////////////////////////////////////
        _l(61);
        set(_Y_ACC_BAL, 0L);
        _l(62);
        set(_Y_ACCOUNT_PROPERTY, "");

        _l(63);
        // The property name comes back in _Y_ACCOUNT_PROPERTY and is copied into _Y_PROPERTY_LIST
        // below.
        getAPAP_TAM().redoGetPropertyName(_IN_ARR_ID, "ACCOUNT", _R_OUT_AA_RECORD, _Y_ACCOUNT_PROPERTY, _OUT_ERR);

        _l(65);
        set(_ACC_BALANCE_TYPE, "CURCOMMITMENT");
        _l(66);
        set(_Y_PROPERTY_LIST, _Y_ACCOUNT_PROPERTY);
        _l(67);
        set(_Y_BALANCE_TYPE, _ACC_BALANCE_TYPE);
        _l(68, 180);
        _Sys_PostGlobus = lbl_GET_BALANCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(69);
        set(_Y_ACC_BAL, _Y_BALANCE);

        _l(70, 257);
        _Sys_ReturnTo = -1;
        return -1;
///////////////////////////////////////////////////////////////////////////////////////////////
// GET.BALANCE:
    }

    /**
     * Builds the date options and calls AA.GET.PERIOD.BALANCES for the linked account with
     * _ACC_BALANCE_TYPE and _TODAY, then adds the absolute value of attribute 2 of the returned
     * amount to _Y_BALANCE.
     */
    protected int lbl_GET_BALANCE() {

///////////////////////////////////////////////////////////////////////////////////////////////

        _l(75);
        set(_Y_BALANCE, 0L);
        _l(76);
        set(_Y_PROPERTY_CNT, DCOUNT(_Y_PROPERTY_LIST, jAtVariable.FM));
        _l(77);
        set(_Y_BALANCE_CNT, DCOUNT(_Y_BALANCE_TYPE, jAtVariable.FM));
        _l(78);
        set(_DATE_OPTIONS, "");
        // Puts "ECB" into attribute 4 of the just-emptied dynamic array and leaves attributes 1 to
        // 3 empty.
        _l(79);
        set(_DATE_OPTIONS, 4, 0, 0, "ECB");
        _l(80);
        set(_BALANCE_AMOUNT, "");
        _l(82);
// GET THE CURCOMMITMENT BALANCE OF THE ACCOUNT
         
        if (session.isUnitTest()) {
            // Under unit testing, a registered stub takes the same arguments in place of the real
            // routine, so test results depend on what that stub writes into _BALANCE_AMOUNT.
            session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_ARR_ACC_ID, _ACC_BALANCE_TYPE, _DATE_OPTIONS, _TODAY, "", "", _BALANCE_AMOUNT, "");
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ARR_ACC_ID, _ACC_BALANCE_TYPE, _DATE_OPTIONS, _TODAY, "", "", _BALANCE_AMOUNT, "");
        }
        // Aborts the routine when the called routine has put the session into the exit state.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(83);
        set(_Y_BALANCE, op_add(_Y_BALANCE, ABS(get(_BALANCE_AMOUNT, 2L, 0, 0))));

        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
///////////////////////////////////////////////////////////////////////////////////////////////
    }


    /**
     * Rejects any arguments. When NeedRestartException is thrown, it restarts the runtime, clears
     * the restart flag, rebuilds the fields with create() and runs again until a run completes.
     */
    public jVar invoke(Object... params) {
        jVar ret;
        if (params.length 
            != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.GET.DISP.AMT has 0 arguments ");
        }
        while (true) {
            try {
                ret = invoke();
                break;
            } catch (NeedRestartException _err_Restart) {
                invokeRestart("REDO_E_GET_DISP_AMT_cl", false);
                super.setNeedRestart(false);
                create();

            }
        }
        return ret;
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new instance, which is cached only when invoke() later calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("REDO_E_GET_DISP_AMT_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_E_GET_DISP_AMT_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next
     * init() on this instance calls reset() and not create().
     */
    public void stack(REDO_E_GET_DISP_AMT_cl obj) {
        if (session.setRuntimeCache("REDO_E_GET_DISP_AMT_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the precision first because INSERT__I__COMMON changes it, and restores it after the
     * run. A catchable error is handed to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps
     * the original error for rethrow, and an exception raised by the handler replaces it.
     */
    public jVar invoke() {

        int _savePrecision = session.getPrecision();

        invokeStart("REDO_E_GET_DISP_AMT_cl", false);

        JBCCatchableException error = null;

        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }

        // A positive result is a label number, and CB runs it without a call-stack check; zero or
        // negative codes go to check().
        if (result > 0) CB(result);
        else check(result);

        release();
        invokeStop("REDO_E_GET_DISP_AMT_cl", false);
        session.setPrecision(_savePrecision);
        // Cleanup, precision restore and caching all happen before any saved error is rethrown, so
        // the instance is reusable even after a failure.
        stack(this);
        if (error != null) throw error;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.E.GET.DISP.AMT";

    }

    public static String getBASICNameStatic() {
        return "REDO.E.GET.DISP.AMT";

    }

    public int getNbLines() {
        return 38;

    }

    public static int getNbLinesStatic() {
        return 38;

    }

    /**
     * Each entry has the form NAME(kind), where kind is jVar or Common:block:slot; for example,
     * O.DATA maps to block ENQ slot 93, the same slot INSERT__I__ENQUIRY_COMMON binds.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "ACC.BALANCE.TYPE(jVar)";
            _varList_[1] = "BALANCE.AMOUNT(jVar)";
            _varList_[2] = "DATE.OPTIONS(jVar)";
            _varList_[3] = "ERR.TEXT(jVar)";
            _varList_[4] = "IN.ACC.ID(jVar)";
            _varList_[5] = "IN.ARR.ID(jVar)";
            _varList_[6] = "O.DATA(Common:ENQ:93)";
            _varList_[7] = "OUT.ERR(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.OUT.AA.RECORD(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[13] = "Y.ACC.BAL(jVar)";
            _varList_[14] = "Y.ACCOUNT.PROPERTY(jVar)";
            _varList_[15] = "Y.ARR.ACC.ID(jVar)";
            _varList_[16] = "Y.BALANCE(jVar)";
            _varList_[17] = "Y.BALANCE.CNT(jVar)";
            _varList_[18] = "Y.BALANCE.TYPE(jVar)";
            _varList_[19] = "Y.PROP.AMT(jVar)";
            _varList_[20] = "Y.PROPERTY.CNT(jVar)";
            _varList_[21] = "Y.PROPERTY.LIST(jVar)";
            _varList_[22] = "Y.TOTAL.AMT(jVar)";

        }
        return _varList_;

    }

    /**
     * Strips any "(...)" suffix, maps the name to a field name through jSystem.convertNameVar, and
     * looks it up on this class and then on its superclass. A long field is formatted with
     * String.valueOf and other types are read as jVar; any failure ends in "N/A".
     */
    public String getVarValue(String vname) {

        int i = vname.lastIndexOf("(");
        String typ = "jVar";
        if (i > 0) {
            vname.substring(i + 1, vname.length() - 1);
            vname = vname.substring(0, i);
        }

        vname = jSystem.convertNameVar(vname);

        try {
            Class c = this.getClass();
            Field f = null;
            String typ1 = null;

            try {
                Field f1 = c.getDeclaredField(vname);
                typ1 = f1.getType().getName();
                f = f1;
            } catch (NoSuchFieldException e) {
                Field f1 = this.getClass().getSuperclass().getDeclaredField(vname);
                typ1 = f1.getType().getName();
                f = f1;
            }
            if (typ1.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (typ1.equals("String")) {
                return ((String) f.get(this));
            }
            if (!typ1.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return ((String) f.get(this));
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The suffix selects the write path, with jVar as the default: "X(long)" parses the value,
     * "X(String)" stores it directly, and anything else calls set on the existing jVar. It returns
     * the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String vname, String value) {

        int i = vname.lastIndexOf("(");
        String typ = "jVar";
        if (i > 0) {
            typ = vname.substring(i + 1, vname.length() - 1);
            vname = vname.substring(0, i);
        }

        vname = jSystem.convertNameVar(vname);

        try {
            Class c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(vname);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vname);
            }

            if (typ.equals("long")) {
                f.setLong(this, Long.parseLong(value));

            } else if (typ.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);

            }
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__F_ACCT_ACTIVITY() {
        int result = 0;
        return result;
    }

    /**
     * Binds _TODAY and _RUNNING_IN_JBASE only while they are null, so a reused instance keeps its
     * bindings. It empties PASSED.NO and PASSED.CHAR and sets the precision to 13 when the flag is
     * true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        int result = 0;
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        boolean cond_2 = false;
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        cond_2 = boolVal(_RUNNING_IN_JBASE);
        if (cond_2) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return result;
    }

    public int INSERT__I__F_AA_OVERDUE() {
        int result = 0;
        return result;
    }

    /**
     * Binding to the session common means that the value lbl_PROCESS writes into _O_DATA lands in
     * the common slot the caller reads.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        int result = 0;
        if (_O_DATA == null)
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return result;
    }

    public int INSERT__I__EQUATE() {
        int result = 0;
        return result;
    }

    /**
     * Chooses between allocating fresh jVars and clearing the ones kept from a cached run, based
     * on _NeedInitialise_.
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
     * Looks in the field first, then in the session cache, and creates and stores a new component
     * only when neither has one, so every routine in the session shares the same instance.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) return APAP_REDOENQ;

        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; invoke(Object...) also calls it after a
     * restart to discard state left by the failed run.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_ACCOUNT_PROPERTY = jVarFactory.get();
        _Y_BALANCE_CNT = jVarFactory.get();
        _DATE_OPTIONS = jVarFactory.get();
        _R_OUT_AA_RECORD = jVarFactory.get();
        _Y_ARR_ACC_ID = jVarFactory.get();
        _Y_BALANCE_TYPE = jVarFactory.get();
        _Y_PROP_AMT = jVarFactory.get();
        _IN_ACC_ID = jVarFactory.get();
        _ACC_BALANCE_TYPE = jVarFactory.get();
        _Y_TOTAL_AMT = jVarFactory.get();
        _OUT_ERR = jVarFactory.get();
        _Y_ACC_BAL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _IN_ARR_ID = jVarFactory.get();
        _Y_BALANCE = jVarFactory.get();
        _Y_PROPERTY_CNT = jVarFactory.get();
        _BALANCE_AMOUNT = jVarFactory.get();
        _Y_PROPERTY_LIST = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
    }

    /**
     * Clears values but keeps the jVar objects; init() uses it for an instance taken from the
     * session cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_ACCOUNT_PROPERTY.reset();
        _Y_BALANCE_CNT.reset();
        _DATE_OPTIONS.reset();
        _R_OUT_AA_RECORD.reset();
        _Y_ARR_ACC_ID.reset();
        _Y_BALANCE_TYPE.reset();
        _Y_PROP_AMT.reset();
        _IN_ACC_ID.reset();
        _ACC_BALANCE_TYPE.reset();
        _Y_TOTAL_AMT.reset();
        _OUT_ERR.reset();
        _Y_ACC_BAL.reset();
        _PASSED_NO.reset();
        _IN_ARR_ID.reset();
        _Y_BALANCE.reset();
        _Y_PROPERTY_CNT.reset();
        _BALANCE_AMOUNT.reset();
        _Y_PROPERTY_LIST.reset();
        _ERR_TEXT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_ACCOUNT_PROPERTY.CLEAR();
        _Y_BALANCE_CNT.CLEAR();
        _DATE_OPTIONS.CLEAR();
        _R_OUT_AA_RECORD.CLEAR();
        _Y_ARR_ACC_ID.CLEAR();
        _Y_BALANCE_TYPE.CLEAR();
        _Y_PROP_AMT.CLEAR();
        _IN_ACC_ID.CLEAR();
        _ACC_BALANCE_TYPE.CLEAR();
        _Y_TOTAL_AMT.CLEAR();
        _OUT_ERR.CLEAR();
        _Y_ACC_BAL.CLEAR();
        _PASSED_NO.CLEAR();
        _IN_ARR_ID.CLEAR();
        _Y_BALANCE.CLEAR();
        _Y_PROPERTY_CNT.CLEAR();
        _BALANCE_AMOUNT.CLEAR();
        _Y_PROPERTY_LIST.CLEAR();
        _ERR_TEXT.CLEAR();
    }

    /**
     * Called at the end of every invoke() run, before the instance is cached for reuse.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_ACCOUNT_PROPERTY.release();
        _Y_BALANCE_CNT.release();
        _DATE_OPTIONS.release();
        _R_OUT_AA_RECORD.release();
        _Y_ARR_ACC_ID.release();
        _Y_BALANCE_TYPE.release();
        _Y_PROP_AMT.release();
        _IN_ACC_ID.release();
        _ACC_BALANCE_TYPE.release();
        _Y_TOTAL_AMT.release();
        _OUT_ERR.release();
        _Y_ACC_BAL.release();
        _PASSED_NO.release();
        _IN_ARR_ID.release();
        _Y_BALANCE.release();
        _Y_PROPERTY_CNT.release();
        _BALANCE_AMOUNT.release();
        _Y_PROPERTY_LIST.release();
        _ERR_TEXT.release();
    }

    /**
     * A failed call-stack check puts the session into the exit state and turns the target into
     * LABEL_EXIT before dispatch, and check() then handles the result.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean hasToCheckStack) {
        int result = LABEL_NULL;
        if (hasToCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
        }
        check(result);

    }

    /**
     * Runs a label returned from main() without a second call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies the label name used in the call-stack tag "-gs:NAME"; unknown codes give an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_ACCOUNT_PROP_BALANCE) return "GET_ACCOUNT_PROP_BALANCE";
        if (label == lbl_GET_BALANCE) return "GET_BALANCE";
        if (label == lbl_PROCESS) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    /**
     * Always an empty array, matching the routine's zero arguments.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;

    }

    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix and turns '_'
     * into '.', so a field ending in MY_DS is listed as MY.DS, with entries joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsList = new StringBuilder();
        boolean first = true;
        Class c = this.getClass();
        for (java.lang.reflect.Field f : c.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsList.append(sFM);
                }
                first = false;
                dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsList.toString());

    }

    /**
     * Reverses that mapping ('.' becomes '_'), reads the static String[] stored in the field and
     * joins its items with field marks; any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String str = dataStructure.toString();
        StringBuilder fieldList = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String item : fields) {
                    if (!first) {
                        fieldList.append(sFM);
                    }
                    first = false;
                    fieldList.append(item);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldList.toString());

    }

    /**
     * Lists the one external routine this code calls, the one invoked in lbl_GET_BALANCE.
     */
    public static String[] getDependenciesStatic() {
        String[] s = new String[1];
s[0] = "AA.GET.PERIOD.BALANCES";

        return s;

    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.DISP.AMT.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.DISP.AMT.b";

    }

    public String getCompileInfo() {
        return "1701693151647\t04 Dec 2023 18:02:31\tDEVUSER\t3";

    }

    public static String getCompileInfoStatic() {
        return "1701693151647\t04 Dec 2023 18:02:31\tDEVUSER\t3";

    }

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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";

    }

}
