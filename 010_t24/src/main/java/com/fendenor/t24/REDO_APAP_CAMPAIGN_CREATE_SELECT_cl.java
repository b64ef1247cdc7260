/*
 * Selects the records whose OPPOR.DEF.ID equals the shared Y.DAT value from the file named in
 * FN.CR.OPP, and hands the resulting list to BATCH.BUILD.LIST. invoke() saves the session
 * precision and runs main(). main() binds the common-block variables through the INSERT methods,
 * clears the local select variables in lbl_INIT, and does the work in lbl_PROCESS. When the select
 * returns nothing, an interface record is written through the REDOCHNLS component before the list
 * is still passed on. One instance is kept in the session runtime cache through INSTANCE() and
 * stack(), and create(), reset() and release() manage its six local jVars across reuse.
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

public class REDO_APAP_CAMPAIGN_CREATE_SELECT_cl extends jRunTime {
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps sleeping while this
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds fresh locals with create(); stack() clears it once
     * the session accepts this instance into its cache, so a later init() only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar
        _PASSED_CHAR, _MON_TP;

    public jVar
        _INT_TYPE;

    public jVar
        _BAT_TOT;

    public jVar
        _REC_CON, _FN_CR_OPP, _SEL_LIST, _SEL_ERR, _RUNNING_IN_JBASE;

    public jVar
        _INT_CODE;

    public jVar
        _PASSED_NO, _EX_USER;

    public jVar
        _EX_PC, _NO_OF_RECS;

    public jVar
        _DESC;

    public jVar
        _INFO_DE;

    public jVar
        _Y_DAT;

    public jVar
        _INFO_OR, _ID_PROC, _SEL_CMD;

    public jVar
        _BAT_NO;

    /**
     * Negative values are control results returned by labels, where LABEL_NULL means carry on and
     * LABEL_EXIT means stop; the non-negative values identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving(); an
     * interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT calls must come first because lbl_PROCESS reads FN.CR.OPP and Y.DAT, which are
     * bound there; any result other than LABEL_NULL from a label is returned at once, so PROCESS
     * runs only if INIT says to carry on.
     */
    protected int main() {
        _l(39, true);
        INSERT__I__COMMON(); _l(40, true);
        INSERT__I__EQUATE(); _l(41, true);
        INSERT__I__F_CR_OPPORTUNITY(); _l(42, true);
        INSERT__I__REDO_APAP_CAMPAIGN_CREATE_COMMON(); _l(45, 181);
        _Sys_PostGlobus = lbl_INIT();

        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(46, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(47, 258); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INIT() {
        // Blanks the command, list, count and error locals so that a reused cached instance does
        // not start with the previous run's selection.
        _l(51); set(_SEL_CMD, ""); _l(52); set(_SEL_LIST, ""); _l(53); set(_NO_OF_RECS, ""); _l(54); set(_SEL_ERR, ""); _l(55, 258); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // For example, with FN.CR.OPP holding "F.X" and Y.DAT holding "C1", the command becomes
        // "SELECT F.X WITH OPPOR.DEF.ID EQ C1".
        _l(60); set(_SEL_CMD, op_cat(op_cat("SELECT ", _FN_CR_OPP), op_cat(" WITH OPPOR.DEF.ID EQ ", _Y_DAT))); _l(61);
        {
            // In unit-test mode the session stub registered under the same name takes the same
            // five arguments, so tests see the same argument order: command, output list, an empty
            // string, record count and error.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {
                    _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR
                });
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
                    _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR
                });
            }
        }
        // stop if the called subroutine requested an exit

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // An empty SEL.LIST means no record matched; the shared interface fields are filled, with
        // ID.PROC taking Y.DAT, and passed in this fixed order of twelve to redoInterfaceRecAct.
        // With Y.DAT "C1", DESC becomes "No Records found for Campaign C1".
        _l(62); if (boolVal(op_equal(_SEL_LIST, ""))) {
            _l(63); set(_INT_CODE, "CTI001"); _l(64); set(_INT_TYPE, "BATCH"); _l(65); set(_BAT_NO, ""); _l(66); set(_BAT_TOT, ""); _l(67); set(_INFO_OR, ""); _l(68); set(_INFO_DE, ""); _l(69); set(_ID_PROC, _Y_DAT); _l(70); set(_MON_TP, "03"); _l(71); set(_DESC, op_cat("No Records found for Campaign ", _Y_DAT)); _l(72); set(_REC_CON, ""); _l(73); set(_EX_USER, ""); _l(74); set(_EX_PC, ""); _l(76); getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
        }

        _l(77);

        _l(78);
        {
            // Runs whether or not the select was empty, so BATCH.BUILD.LIST may receive an empty
            // list.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {
                    "", _SEL_LIST
                });
            } else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {
                    "", _SEL_LIST
                });
            }
        }
        // stop if the called subroutine requested an exit

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(79, 258); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object... parameters) {
        // The routine takes no parameters, so any argument at all is rejected before running.
        if (parameters.length != 0) // Number of parameters is wrong
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.CAMPAIGN.CREATE.SELECT has 0 arguments " + "");
        // On NeedRestartException the restart hook runs, the restart flag is cleared and the
        // locals are rebuilt with create(), then the whole routine is run again; the loop ends
        // only on a normal return or a different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_APAP_CAMPAIGN_CREATE_SELECT_cl", false /*not delocalized*/ , new jVar[0] /*no delocalized parameters*/);
                super.setNeedRestart(false);
                // create new commons
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name if there is one; otherwise a
     * new instance is built and initialised. The cache is filled by stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(final jSession session) {

        jRunTime _temp = null;
        String instanceName = "REDO_APAP_CAMPAIGN_CREATE_SELECT_cl";

        _temp = session.getRuntimeCache(instanceName);
        if (_temp == null) {
            _temp = new REDO_APAP_CAMPAIGN_CREATE_SELECT_cl();
            _temp.init(session);
        }
        return _temp;
    }

    /**
     * Offers this instance to the session cache; only when the session accepts it are later init()
     * calls switched from create() to reset().
     */
    public void stack(final REDO_APAP_CAMPAIGN_CREATE_SELECT_cl _temp) {

        if (session.setRuntimeCache("REDO_APAP_CAMPAIGN_CREATE_SELECT_cl", _temp) /*auto-cached*/) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
        // restored before returning so the caller's setting survives.
        int _Sys_setPrecision = session.getPrecision();
        invokeStart("REDO_APAP_CAMPAIGN_CREATE_SELECT_cl", false /*not delocalized*/ , new jVar[0] /*no delocalized parameters*/);

        // call main function
        int _Sys_GoSub_ = 0;
        JBCCatchableException jbcError = null;
        try {
            _Sys_GoSub_ = main();
        } catch (JBCCatchableException e) {
            // The error is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; if the handler itself throws, that newer error is kept instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcError = e;
            } catch (JBCCatchableException e2) {
                jbcError = e2;
            }
        }
        // A positive label result is dispatched through CB, which skips the call-stack check; zero
        // or negative results go to check().
        if (_Sys_GoSub_ > 0) {
            CB(_Sys_GoSub_);
        } else {
            check(_Sys_GoSub_);
        }
        // Cleanup, cache storage and precision restore all happen before any kept error is
        // rethrown, so the instance is left reusable even on failure.
        release();
        invokeStop("REDO_APAP_CAMPAIGN_CREATE_SELECT_cl", false /*not delocalized*/ , new jVar[0] /*no delocalized parameters*/);
        session.setPrecision(_Sys_setPrecision);
        stack(this);
        if (jbcError != null) throw jbcError;
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static getters below return the same fixed literals in pairs.
     */
    public String getBASICName() {
        return "REDO.APAP.CAMPAIGN.CREATE.SELECT";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.CAMPAIGN.CREATE.SELECT";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    /**
     * Built once per instance. Each entry is a name followed, in parentheses, by either
     * "Common:block:slot" for a common-block variable or "jVar" for a local; getVarValue and
     * setVarValue parse this suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "BAT.NO(Common:REDO.APAP.CAMPAIGN.CREATE:28)";
            _varList_[1] = "BAT.TOT(Common:REDO.APAP.CAMPAIGN.CREATE:29)";
            _varList_[2] = "DESC(Common:REDO.APAP.CAMPAIGN.CREATE:34)";
            _varList_[3] = "EX.PC(Common:REDO.APAP.CAMPAIGN.CREATE:37)";
            _varList_[4] = "EX.USER(Common:REDO.APAP.CAMPAIGN.CREATE:36)";
            _varList_[5] = "FN.CR.OPP(Common:REDO.APAP.CAMPAIGN.CREATE:9)";
            _varList_[6] = "ID.PROC(Common:REDO.APAP.CAMPAIGN.CREATE:32)";
            _varList_[7] = "INFO.DE(Common:REDO.APAP.CAMPAIGN.CREATE:31)";
            _varList_[8] = "INFO.OR(Common:REDO.APAP.CAMPAIGN.CREATE:30)";
            _varList_[9] = "INT.CODE(Common:REDO.APAP.CAMPAIGN.CREATE:26)";
            _varList_[10] = "INT.TYPE(Common:REDO.APAP.CAMPAIGN.CREATE:27)";
            _varList_[11] = "MON.TP(Common:REDO.APAP.CAMPAIGN.CREATE:33)";
            _varList_[12] = "NO.OF.RECS(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "REC.CON(Common:REDO.APAP.CAMPAIGN.CREATE:35)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "SEL.CMD(jVar)";
            _varList_[18] = "SEL.ERR(jVar)";
            _varList_[19] = "SEL.LIST(jVar)";
            _varList_[20] = "Y.DAT(Common:REDO.APAP.CAMPAIGN.CREATE:25)";
        }

        return _varList_;
    }

    public String getVarValue(String _varName) {
        // For "SEL.LIST(jVar)" the last "(" is at index 8, so the suffix is "jVar" and the name is
        // "SEL.LIST". A name with no "(", or one that starts with "(", is used whole.
        int _p0 = _varName.lastIndexOf("(");
        String _LocalVarsName = "jVar";
        if (_p0 > 0) {
            _LocalVarsName = _varName.substring(_p0 + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _p0);
        }
        String name = jSystem.convertNameVar(_varName);

        try {
            Class _c = getClass();

            Field _fields = null;
            String _typeField = "unknow";
            try {
                // If the class does not declare the field, only the direct superclass is tried; a
                // miss there falls to the outer catch and yields "N/A".
                _fields = _c.getDeclaredField(name);
                _typeField = _fields.getType().getName(); // jVar, String
            } catch (final java.lang.NoSuchFieldException e) {
                _fields = getClass().getSuperclass().getDeclaredField(name);
                _typeField = _fields.getType().getName();
            }

            // The branch is chosen by the field's declared type name; for a type name that is
            // still "unknow", each read style is tried in turn until one succeeds.
            if (_typeField.equals("long")) {
                return String.valueOf(((Long) _fields.get(this)).longValue());
            } else if (_typeField.equals("String")) {
                return (String) _fields.get(this);
            } else if (!_typeField.equals("unknow")) {
                return ((jVar) _fields.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _fields.get(this)).toExternalString();
                } catch (final Exception e) {
                }
                try {
                    return (String) _fields.get(this);
                } catch (final Exception e) {
                }
                try {
                    return String.valueOf(((Long) _fields.get(this)).longValue());
                } catch (final Exception e) {
                }
            }
            return "N/A";

        } catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write style comes from the parenthesised suffix rather than the
     * field's type: "long" parses the value, "String" stores it directly, and anything else calls
     * set on the existing jVar.
     */
    public String setVarValue(String _varName, final String newValue) {
        int _p0 = _varName.lastIndexOf("(");
        String _LocalVarsName = "jVar";
        if (_p0 > 0) {
            _LocalVarsName = _varName.substring(_p0 + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _p0);
        }
        String name = jSystem.convertNameVar(_varName);
        try {
            Class _c = getClass();

            Field _fields = null;
            try {
                _fields = _c.getDeclaredField(name);
            } catch (final java.lang.NoSuchFieldException e) {
                _fields = getClass().getSuperclass().getDeclaredField(name);
            }

            if (_LocalVarsName.equals("long")) {
                _fields.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (_LocalVarsName.equals("String")) {
                _fields.set(this, newValue);
                return newValue;
            } else {
                ((jVar) _fields.get(this)).set(newValue);
            }

        } catch (final Exception e) {
            // Any lookup, parse or cast failure is reported as this marker string instead of
            // throwing, so callers must compare the result against it.
            return "! Failure !";
        }
        return newValue;
    }

    // Include all inserts used in the program

    public int INSERT__I__COMMON() {
        // Each common binding is looked up only while the field is still null, so repeated runs of
        // the same instance reuse it.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false); set(_PASSED_NO, ""); _l(254, "I_COMMON", false); set(_PASSED_CHAR, ""); _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false); _l(257, "I_COMMON", false); _l(258, "I_COMMON", false); _l(260, "I_COMMON", false);

        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
        // the caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false); PRECISION(13);
        } else {
            _l(262, "I_COMMON", false); _l(263, "I_COMMON", false); PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__REDO_APAP_CAMPAIGN_CREATE_COMMON() {
        // bind the variables of the REDO.APAP.CAMPAIGN.CREATE common block
        if (_FN_CR_OPP == null) _FN_CR_OPP = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 9, "FN.CR.OPP");
        // The slot numbers here match the "Common:REDO.APAP.CAMPAIGN.CREATE:n" entries in
        // getVarList, with FN.CR.OPP at slot 9 and Y.DAT to EX.PC at slots 25 to 37.
        if (_Y_DAT == null) _Y_DAT = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 25, "Y.DAT");
        if (_INT_CODE == null) _INT_CODE = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 26, "INT.CODE");
        if (_INT_TYPE == null) _INT_TYPE = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 27, "INT.TYPE");
        if (_BAT_NO == null) _BAT_NO = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 28, "BAT.NO");
        if (_BAT_TOT == null) _BAT_TOT = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 29, "BAT.TOT");
        if (_INFO_OR == null) _INFO_OR = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 30, "INFO.OR");
        if (_INFO_DE == null) _INFO_DE = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 31, "INFO.DE");
        if (_ID_PROC == null) _ID_PROC = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 32, "ID.PROC");
        if (_MON_TP == null) _MON_TP = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 33, "MON.TP");
        if (_DESC == null) _DESC = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 34, "DESC");
        if (_REC_CON == null) _REC_CON = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 35, "REC.CON");
        if (_EX_USER == null) _EX_USER = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 36, "EX.USER");
        if (_EX_PC == null) _EX_PC = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 37, "EX.PC");
        return 0;
    }

    /**
     * These inserts bind nothing and always return 0.
     */
    public int INSERT__I__F_CR_OPPORTUNITY() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(final jSession session) {
        // The base class is set up first because create() and reset() act on this instance's local
        // jVars.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session component cache, then a new component; the value
     * returned by putComponentInCache is the one kept, so later calls reuse it without touching
     * the session.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");

        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");

        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }

    //gestion des componants
    public String[] getComponentList() {
        // Built once per instance; it names the two components fetched by the getters above.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.REDOAPAP";
            _componentList_[1] = "APAP.REDOCHNLS";

        }

        return _componentList_;
    }

    /**
     * Must run before reset(), CLEAR() or release(), all of which call methods on these six fields
     * and would fail on null.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
    }

    /**
     * Used instead of create() when the instance came from the session cache, keeping the same
     * jVar objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SEL_LIST.reset();
        _SEL_ERR.reset();
        _PASSED_NO.reset();
        _NO_OF_RECS.reset();
        _SEL_CMD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_LIST.CLEAR();
        _SEL_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_RECS.CLEAR();
        _SEL_CMD.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is offered to the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SEL_LIST.release();
        _SEL_ERR.release();
        _PASSED_NO.release();
        _NO_OF_RECS.release();
        _SEL_CMD.release();
    }

    // code of embedded subroutines
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * When transParam is true, a failed call-stack check for "-gs:" plus the label name (for
     * example "-gs:PROCESS") sets the session state and the result to LABEL_EXIT. Only the main
     * label is dispatched; any other label leaves the result as it was and goes straight to
     * check().
     */
    protected void GOSUB(int label, final boolean transParam) {
        int result = LABEL_NULL;
        if (transParam) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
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
            default:
                ;
        }
        check(result);
    }

    protected void CB(final int paramCB) {
        GOSUB(paramCB, false);
    }

    /**
     * Returns "" for any label other than INIT or PROCESS, including main.
     */
    private String getLabelName(int label) {
        String result = "";
        if (label == lbl_INIT)
            result = "INIT";
        else if (label == lbl_PROCESS)
            result = "PROCESS";

        return result;
    }

    // Fonction retournant les jVars comme paramètre de la function

    public String[] getParamList() {
        // The empty array is created once and shared through a static field with
        // getParamListStatic().
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] temp = new jVar[0];
        return temp;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Methode permettant de retourner les structures définientes
    public jVar getDataStructureNames() {
        // Collects every public field whose name starts with the marker prefix, strips the prefix
        // and turns underscores into dots, joining the names with sFM; for example
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B". If no field matches, the result is an empty
        // jVar.
        StringBuilder sb = new StringBuilder();
        boolean start = true;
        Field[] declaredFields = getClass().getFields();
        for (Field field : declaredFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) {
                    sb.append(sFM);
                }
                start = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // Methode permettant de retourner les champs de la structures définies
    public jVar getDataStructureFields(final Object dataStructuresName) {
        // Reverses the naming of getDataStructureNames by turning dots into underscores, then
        // reads the field as a static String[] and joins it with sFM; a missing or unreadable
        // field is swallowed and yields an empty jVar.
        String dataStructuresNameStr = dataStructuresName.toString();

        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructuresNameStr.replace('.', '_'));
            if (field != null) {
                boolean start = true;
                String[] dataStructuresfields = (String[]) field.get(null);
                for (String s : dataStructuresfields) {
                    if (!start) {
                        sb.append(sFM);
                    }
                    start = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // These are the two subroutines invoked in lbl_PROCESS.
        String[] _dependencies = new String[2];
        _dependencies[0] = "EB.READLIST";
        _dependencies[1] = "BATCH.BUILD.LIST";
        return _dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.CREATE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.CREATE.SELECT.b";
    }

    /**
     * The four tab-separated parts are fixed text, returned unchanged by both the instance and
     * static getters.
     */
    public String getCompileInfo() {
        return "1693976488263\t06 Sep 2023 10:31:28\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976488263\t06 Sep 2023 10:31:28\tdevuser\t3";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
