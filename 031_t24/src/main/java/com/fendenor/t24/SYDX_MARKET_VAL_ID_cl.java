/*
 * Validates the ID of a record keyed as a reference and a date joined by "_". main runs three
 * labelled steps in a fixed order: set up the ID parts, check the reference against its link
 * record, then check the date. The steps share their working values through the jVar fields and
 * report failures by setting E on the EB.SystemTables component, so a failed check does not stop
 * the later steps. invoke wraps main with start and stop hooks, restart handling, variable release
 * and caching of the instance in the session. Reflection helpers read and write the working
 * variables by the names getVarList publishes.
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
 * Each step returns a label code, and only LABEL_NULL lets the caller go on to its next statement.
 */
public class SYDX_MARKET_VAL_ID_cl extends jRunTime {

    /**
     * The component fields start null and are filled on first use by the matching get accessor,
     * which also shares the object through the session's component cache.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then chooses between building
     * fresh variables (create) and clearing the existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on first call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by both getParamList forms.
     */
    private static String[] _paramList_ = null;
    public jVar _SY_POS;
    public jVar _PREFIX_LIST;
    public jVar _SYLIST;
    public jVar _DX_POS;
    /**
     * Holds the link record read for the reference part; its attributes are separated by FM and
     * walked one by one in the reference step.
     */
    public jVar _R_SY_DX_REC;
    public jVar _CHECK_ID;
    public jVar _DATE_FLD;
    public jVar _CNTR;
    public jVar _SAVE_COMI;
    /**
     * Mirrors the loop counter as a plain long so getVarValue and setVarValue can reach it as
     * "I(long)".
     */
    public long _I;
    public jVar _SY_DX_REF;
    public jVar _SY_DX_ERR;

    /**
     * Sentinel results: LABEL_NULL (-1) means carry on, while the other two end the routine.
     */
    final protected static int LABEL_EXIT = -3;
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; main is 0 and the steps are 1 to 4.
     */
    final protected static int main = 0;
    final protected static int lbl_INITIALISE = 1;
    final protected static int lbl_VALIDATE_SYDX_REF_PART = 2;
    final protected static int lbl_CHECK_IS_SY_TRANSACTION = 3;
    final protected static int lbl_VALIDATE_DATE_PART = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The interrupt is swallowed, so an interrupt does not end keepMoving; only clearing
            // the flag does.
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order is required: INITIALISE fills _SY_DX_REF and _DATE_FLD, which the two checks read.
     * Any result other than LABEL_NULL is returned at once and the remaining steps are skipped.
     */
    protected int main() {

        /*** <desc>MAIN CONTROL </desc> ***/
        _l(46, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(47, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SYDX_REF_PART();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(48, 180);
        _Sys_PostGlobus = lbl_VALIDATE_DATE_PART();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Splits the new record ID into its reference and date parts and, for input or authorise,
     * supplies a missing date.
     */
    protected int lbl_INITIALISE() {

        _l(53);
        set(_PREFIX_LIST, "");
        _l(54);
        set(_SYLIST, "");
        _l(55);
        set(_CHECK_ID, getEB_SystemTables().getIdNew());
        _l(56);
        set(_SY_DX_REF, FIELD(_CHECK_ID, "_", 1));
        _l(57);
        set(_DATE_FLD, FIELD(_CHECK_ID, "_", 2));
        _l(59);
        // An empty date part is defaulted only when the function is "I" or "A"; the ID then
        // becomes "ABC_" plus today's value, so the record is stored under the completed key.
        if (boolVal(op_and(op_equal(_DATE_FLD, ""), op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "A")))))
        {
            _l(60);
            set(_DATE_FLD, getEB_SystemTables().getToday());
            _l(61);
            getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), "_").concat(_DATE_FLD));
        } else {
            _l(62);
            _l(63);
            // For any other function an empty date part is an error; a non-empty date part is left
            // as is for the date step.
            if (boolVal(op_equal(_DATE_FLD, "")))
            {
                _l(64);
                getEB_SystemTables().setE("DX-DATE.CANNOT.NULL");
            }
            _l(65);
        }
        _l(66);
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Reads the link record for the reference and collects, from each of its attributes, the
     * pieces used to find the "SY" and "DX" markers.
     */
    protected int lbl_VALIDATE_SYDX_REF_PART() {

        /*** <desc>VALIDATE SYDX REFERENCE PART, RESPONSIBLE FOR CHECK SYDX LINK FILE </desc> ***/
        _l(72);
        set(_SY_DX_ERR, "");
        _l(73);
        set(_R_SY_DX_REC, "");
        // The read reports its outcome through _SY_DX_ERR rather than by throwing, so the error
        // variable is cleared first.
        _l(74);
        set(_R_SY_DX_REC, getDX_Trade().DxLinkFile_Read(_SY_DX_REF, _SY_DX_ERR));
        _l(77);
        // A read error only sets E; the step still goes on with whatever record came back.
        if (boolVal(_SY_DX_ERR)) {
            _l(78);
            getEB_SystemTables().setE("DX-INVALID.SY.DX.LINK.FILE");
        }
        _l(79);
        _l(82);
        set(_CNTR, DCOUNT(_R_SY_DX_REC, jAtVariable.FM));
        _l(83);
        for (long I = 1; _TestFor_(I, _CNTR, 1); I = _inc2(_I, 1))
        { _I = I; _isContinue_ = false;
            _l(84);
            set(_PREFIX_LIST, _I, 0, 0, fGet(get(_R_SY_DX_REC, _I, 0, 0), 1, 2));
            _l(85);
            set(_SYLIST, _I, 0, 0, fGet(get(_R_SY_DX_REC, _I, 0, 0), 1, 3));
            _l(86);
        long current = _I; }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(93);
        // A result of 0 from LOCATE runs CHECK_IS_SY_TRANSACTION, whose non-null result would end
        // the step; a result of 1 blanks _SY_POS so the test at the end sees it as false.
        switch (LOCATE("SY", _PREFIX_LIST, _SY_POS, 3)) {
            case 0:
                _l(94, 180);
                _Sys_PostGlobus = lbl_CHECK_IS_SY_TRANSACTION();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                break;
            case 1:
                _l(95);
                _l(96);
                set(_SY_POS, "");
                break;
            default:
                break;
        }
        _l(97);
        _l(100);
        // Only a result of 1 has an effect here, blanking _DX_POS.
        switch (LOCATE("DX", _PREFIX_LIST, _DX_POS, 2)) {
            case 1:
                _l(101);
                set(_DX_POS, "");
                break;
            default:
                break;
        }
        _l(102);
        _l(105);
        // E is set only when both positions test false, that is, when neither marker gave a
        // position.
        if (boolVal(op_and(NOT(_SY_POS), NOT(_DX_POS)))) {
            _l(106);
            getEB_SystemTables().setE("DX-NOT.UPD.FOR.SY.DX");
        }
        _l(107);
        _l(108, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Returns LABEL_NULL straight away, so the reference step carries on after the SY branch.
     */
    protected int lbl_CHECK_IS_SY_TRANSACTION() {

        /*** <desc>CHECK IS SY TRANSACTION </desc> ***/
        _l(123, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Checks the date part through the date input routine and then rejects dates later than today.
     */
    protected int lbl_VALIDATE_DATE_PART() {

        /*** <desc>VALIDATE THE DATE PART OF THE SY DX REFERENCE </desc> ***/
        _l(127);
        // Clears ETEXT first so that only a message raised by this check is copied into E.
        getEB_SystemTables().setEtext("");
        _l(128);
        set(_SAVE_COMI, getEB_SystemTables().getComi());
        _l(129);
        getEB_SystemTables().setComi(_DATE_FLD);
        _l(130);
        getEB_Utility().InTwod("11", "");
        _l(131);
        // Any message from InTwod becomes the record error.
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(132);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        _l(133);
        _l(134);
        getEB_SystemTables().setComi(_SAVE_COMI);
        _l(137);
        // This check runs even when InTwod has already reported an error, so a later E value
        // replaces an earlier one.
        if (boolVal(op_gt(_DATE_FLD, getEB_SystemTables().getToday())))
        {
            _l(138);
            getEB_SystemTables().setE("DX-DATE.GT.TODAY");
        }
        _l(139);
        _l(140, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }


    /**
     * Takes no arguments. On NeedRestartException it runs the restart hook, clears the flag,
     * rebuilds every variable with create and calls invoke again; the loop ends only when invoke
     * returns or throws another exception.
     */
    public jVar invoke(Object... args) {

        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SYDX.MARKET.VAL.ID has 0 arguments ");
        for (; ;) {
            try {
                return invoke();
            } catch (NeedRestartException _NeedRestartException) {
                invokeRestart("SYDX_MARKET_VAL_ID_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached instance when one exists, otherwise builds and initialises a
     * new one; the cache is filled by stack at the end of each invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime anInstance = null;
        anInstance = session.getRuntimeCache("SYDX_MARKET_VAL_ID_cl");
        if (anInstance == null) {
            anInstance = new SYDX_MARKET_VAL_ID_cl();
            anInstance.init(session);
        }
        return anInstance;

    }

    /**
     * Once the session accepts the instance, later init calls reset the existing variables instead
     * of creating new ones.
     */
    public void stack(SYDX_MARKET_VAL_ID_cl runTime) {
        if (session.setRuntimeCache("SYDX_MARKET_VAL_ID_cl", runTime)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision so it can be restored whatever main did to it.
     */
    public jVar invoke() {

        int pushedSessionPrecision = session.getPrecision();
        invokeStart("SYDX_MARKET_VAL_ID_cl", false, new jVar[0]);
        JBCCatchableException exc = null;
        int ex = 0;
        try {
            // A catchable exception from main goes to lbl_CATCH__ERROR; a failure inside that
            // routine is kept and rethrown as well.
            ex = main();
        } catch (JBCCatchableException processException) {
            try {
                int e = lbl_CATCH__ERROR();
                // the exception is only rethrown when the catch routine asks for it
                if (e == Integer.MIN_VALUE) exc = processException;
            } catch (JBCCatchableException processException2) {
                exc = processException2;
            }
        }
        // A positive result is a label id and is run through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if (ex > 0) {
            CB(ex);
        } else check(ex);
        // Cleanup, the stop hook, restoring precision and caching all happen before a kept
        // exception is rethrown, so the session is left in the same state on both paths.
        release();
        invokeStop("SYDX_MARKET_VAL_ID_cl", false, new jVar[0]);
        session.setPrecision(pushedSessionPrecision);
        stack(this);
        if (exc != null) throw exc;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "SYDX.MARKET.VAL.ID";
    }

    public static String getBASICNameStatic() {
        return "SYDX.MARKET.VAL.ID";
    }

    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }

    /**
     * Entries have the form "NAME(type)", which getVarValue and setVarValue split to find the
     * field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CHECK.ID(jVar)";
            _varList_[1] = "CNTR(jVar)";
            _varList_[2] = "DATE.FLD(jVar)";
            _varList_[3] = "DX.POS(jVar)";
            _varList_[4] = "I(long)";
            _varList_[5] = "PREFIX.LIST(jVar)";
            _varList_[6] = "R.SY.DX.REC(jVar)";
            _varList_[7] = "SAVE.COMI(jVar)";
            _varList_[8] = "SY.DX.ERR(jVar)";
            _varList_[9] = "SY.DX.REF(jVar)";
            _varList_[10] = "SY.POS(jVar)";
            _varList_[11] = "SYLIST(jVar)";
        }
        return _varList_;
    }

    /**
     * "I(long)" splits into name "I" and type "long"; without "(" the type defaults to jVar. The
     * field is looked up on this class, then on the superclass, and the type is replaced by the
     * field's real type name, so a long field is read with getLong and a jVar field through
     * toExternalString. Any lookup or access failure gives "N/A".
     */
    public String getVarValue(String name) {
        Field v = null;
        String type = "";
        String varName = name;
        int i = 0;
        i = name.lastIndexOf("(");
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            varName = name.substring(0, i);
        } else type = "jVar";
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            v = null;
            if (v == null) try {
                v = c.getDeclaredField(varName);
                type = v.getType().getName();
            } catch (NoSuchFieldException ex) {
                Class classBase = this.getClass().getSuperclass();
                v = classBase.getDeclaredField(varName);
                type = v.getType().getName();
            }

            if (type.equals("long")) return String.valueOf(v.getLong(this));
            else if (type.equals("String")) return (String) v.get(this);
            else if (type.equals("unknow")) try {
                return ((jVar) v.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) v.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(v.getLong(this));
                    } catch (Exception e3) {
                    }
                }
            }
            else return ((jVar) v.get(this)).toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the name's suffix. For "long" the value must
     * parse with Long.parseLong; for a jVar the existing object is updated, so create must have
     * run. Any failure returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        Field v = null;
        String type = "";
        String varName = name;
        int i = 0;
        i = name.lastIndexOf("(");
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            varName = name.substring(0, i);
        } else type = "jVar";
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            v = null;
            if (v == null) try {
                v = c.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                Class classBase = this.getClass().getSuperclass();
                v = classBase.getDeclaredField(varName);
            }

            if (type.equals("long")) {
                v.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                v.set(this, value);
                return value;
            } else {
                ((jVar) v.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Chooses create or reset from _NeedInitialise_, which stack sets after the first successful
     * caching.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks first at the field, then at the session cache under "DX.Trade", and only then builds a
     * new component and caches it, so every routine in the session shares one instance.
     */
    private component_DX_Trade_13_cl getDX_Trade() {

        if (DX_Trade != null) return DX_Trade;
        component_DX_Trade_13_cl cmpnt = null;
        cmpnt = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (cmpnt == null) cmpnt = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", cmpnt = new component_DX_Trade_13_cl(getSession()));
        DX_Trade = cmpnt;
        return DX_Trade;

    }

    private component_DX_Pricing_15_cl getDX_Pricing() {

        if (DX_Pricing != null) return DX_Pricing;
        component_DX_Pricing_15_cl cmpnt = null;
        cmpnt = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
        if (cmpnt == null) cmpnt = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", cmpnt = new component_DX_Pricing_15_cl(getSession()));
        DX_Pricing = cmpnt;
        return DX_Pricing;

    }

    private component_SY_Trading_15_cl getSY_Trading() {

        if (SY_Trading != null) return SY_Trading;
        component_SY_Trading_15_cl cmpnt = null;
        cmpnt = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
        if (cmpnt == null) cmpnt = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", cmpnt = new component_SY_Trading_15_cl(getSession()));
        SY_Trading = cmpnt;
        return SY_Trading;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) return EB_SystemTables;
        component_EB_SystemTables_19_cl cmpnt = null;
        cmpnt = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (cmpnt == null) cmpnt = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", cmpnt = new component_EB_SystemTables_19_cl(getSession()));
        EB_SystemTables = cmpnt;
        return EB_SystemTables;

    }

    private component_EB_Utility_15_cl getEB_Utility() {

        if (EB_Utility != null) return EB_Utility;
        component_EB_Utility_15_cl cmpnt = null;
        cmpnt = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (cmpnt == null) cmpnt = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", cmpnt = new component_EB_Utility_15_cl(getSession()));
        EB_Utility = cmpnt;
        return EB_Utility;

    }

    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null) return EB_API;
        component_EB_API_9_cl cmpnt = null;
        cmpnt = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (cmpnt == null) cmpnt = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", cmpnt = new component_EB_API_9_cl(getSession()));
        EB_API = cmpnt;
        return EB_API;

    }

    /**
     * Names match the cache keys used by the component accessors.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "DX.Pricing";
            _componentList_[2] = "SY.Trading";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar; used on first init and after a restart.
     */
    public void create() {

        _SY_POS = jVarFactory.get();
        _PREFIX_LIST = jVarFactory.get();
        _SYLIST = jVarFactory.get();
        _DX_POS = jVarFactory.get();
        _R_SY_DX_REC = jVarFactory.get();
        _CHECK_ID = jVarFactory.get();
        _DATE_FLD = jVarFactory.get();
        _CNTR = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _I = 0;
        _SY_DX_REF = jVarFactory.get();
        _SY_DX_ERR = jVarFactory.get();

    }

    /**
     * Clears values in place and needs create to have run before.
     */
    public void reset() {
        _SY_POS.reset();
        _PREFIX_LIST.reset();
        _SYLIST.reset();
        _DX_POS.reset();
        _R_SY_DX_REC.reset();
        _CHECK_ID.reset();
        _DATE_FLD.reset();
        _CNTR.reset();
        _SAVE_COMI.reset();
        _I = 0;
        _SY_DX_REF.reset();
        _SY_DX_ERR.reset();
    }

    /**
     * Also clears _file0001, which the base class supplies.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SY_POS.CLEAR();
        _PREFIX_LIST.CLEAR();
        _SYLIST.CLEAR();
        _DX_POS.CLEAR();
        _R_SY_DX_REC.CLEAR();
        _CHECK_ID.CLEAR();
        _DATE_FLD.CLEAR();
        _CNTR.CLEAR();
        _SAVE_COMI.CLEAR();
        _I = 0;
        _SY_DX_REF.CLEAR();
        _SY_DX_ERR.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release() {
        _SY_POS.release();
        _PREFIX_LIST.release();
        _SYLIST.release();
        _DX_POS.release();
        _R_SY_DX_REC.release();
        _CHECK_ID.release();
        _DATE_FLD.release();
        _CNTR.release();
        _SAVE_COMI.release();
        _I = 0;
        _SY_DX_REF.release();
        _SY_DX_ERR.release();
    }

    /**
     * Stack checking is on by default; CB turns it off.
     */
    protected void GOSUB(int dest) {
        GOSUB(dest, true);
    }

    /**
     * If checkCallStack fails, the session subroutine state is set to -3 and check receives
     * LABEL_EXIT. Only main can be dispatched; any other id leaves the result as LABEL_NULL.
     */
    protected void GOSUB(int dest, boolean checkstack) {
        int ret = LABEL_NULL;
        if (checkstack) try {
            checkCallStack("-gs:" + getLabelName(dest));
        } catch (Exception cstack) {
            session.setStateSubroutine(-3);
            dest = -3;
            ret = LABEL_EXIT;
        }
        switch (dest) {

            case main:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    protected void CB(int dest) {
        GOSUB(dest, false);
    }

    /**
     * Maps step ids 1 to 4 to their label names for the call-stack check; main and unknown ids
     * give "".
     */
    private String getLabelName(int dest) {
        if (dest == 1) return "INITIALISE";
        else if (dest == 2) return "VALIDATE_SYDX_REF_PART";
        else if (dest == 3) return "CHECK_IS_SY_TRANSACTION";
        else if (dest == 4) return "VALIDATE_DATE_PART";
        else return "";
    }

    /**
     * Empty because the routine takes no arguments, as invoke enforces.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix,
     * turns "_" into "." and joins the names with FM; with no matching fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field va : this.getClass().getFields())
        if (va.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) result.append(sFM);
        first = false;
        result.append(va.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping by turning "." into "_", then joins the field's static String
     * array with FM. Any failure, including a missing field, gives an empty value.
     */
    public jVar getDataStructureFields(Object recordName) {
        String name = recordName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field va = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (va != null) {
                String[] fieldsArray = (String[]) va.get(null);
                boolean first = true;
                for (String s : fieldsArray) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception ignored) {
        }
        ;
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MARKET.VAL.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MARKET.VAL.ID.b";
    }

    /**
     * A fixed tab-separated build record, returned the same way by the instance and static forms.
     */
    public String getCompileInfo() {
        return "1588019330635\t27 Apr 2020 20:28:50\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019330635\t27 Apr 2020 20:28:50\tbuildhost-01.example\t3";
    }

    /**
     * Same value as the cache key used by getDX_Pricing.
     */
    public String getPackageBasic() {
        return "DX.Pricing";
    }

    public static String getPackageBasicStatic() {
        return "DX.Pricing";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
