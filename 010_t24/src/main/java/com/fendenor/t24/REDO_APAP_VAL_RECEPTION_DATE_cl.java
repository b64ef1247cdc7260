/*
 * Validates an entered date for a COLLATERAL record. INSTANCE fetches or builds the runtime, and
 * invoke runs main, which binds the shared commons and then runs lbl_PROCESS_PARA. That label
 * first calls lbl_FIND_MULTI_LOCAL_REF, which resolves three local field positions through
 * MULTI.GET.LOC.REF, and then checks the value in _COMI. If the security-document entry of _R_NEW
 * is empty, nothing is checked; otherwise an empty _COMI, or a _COMI greater than _TODAY, each
 * sets _ETEXT and calls STORE.END.ERROR. Every label returns LABEL_NULL to continue, or LABEL_EXIT
 * to unwind when a called routine leaves the session in exit state.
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

public class REDO_APAP_VAL_RECEPTION_DATE_cl extends jRunTime {
    /**
     * Dependencies
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Variables / Methodes
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then switches from create, which
     * builds fresh local jVars, to reset, which clears the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances, lazily set to an empty array because the routine takes
     * no arguments.
     */
    private static String[] _paramList_ = null;

    /*Labels constants*/
    protected static final int LABEL_EXIT = -3; //special
    /**
     * LABEL_NULL means carry on normally, and LABEL_EXIT tells every caller up the chain to return
     * at once; the non-negative values identify labels known to GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2; //special
    protected static final int LABEL_NULL = -1; //special
    protected static final int main = 0;
    protected static final int lbl_PROCESS_PARA = 2;
    protected static final int lbl_FIND_MULTI_LOCAL_REF = 3;

    /**
     * Locals are allocated by create; the commons (_R_NEW, _AS, _COMI, _ETEXT, _TODAY,
     * _RUNNING_IN_JBASE) stay null until INSERT__I__COMMON binds them on the first run of main.
     */
    public jVar _PASSED_CHAR;
    public jVar _FLD_ARRAY;
    public jVar _ETEXT;
    public jVar _LOC_L_CO_SRECP;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _LOC_L_CO_LNDATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FLD_POS;
    public jVar _PASSED_NO;
    public jVar _AS;
    public jVar _LOC_L_CO_SEC_DOC;
    public jVar _COMI;
    public jVar _APPL_ARRAY;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Commons must be bound before the validation reads _COMI, _R_NEW or _TODAY, which is why
     * INSERT__I__COMMON runs first.
     */
    protected int main() {
        _l(39, true);
        INSERT__I__COMMON();

        _l(40, true);
        INSERT__I__EQUATE();

        _l(41, true);
        INSERT__I__F_COLLATERAL();

        /* *-----------------------------------------------------------------------------
         * ** <doc>
         * ** Program READ
         * ** This routine is used to to verify the conditions while reading the field
         * ** In this routine
         * ** CO-DOC.REC.GT.TODAY
         * ** CO-MANDATORY.SEC.DOC
         * ** </doc>
         * *-----------------------------------------------------------------------------
         * *
         */
        _l(46, 181);
        // A LABEL_EXIT from the validation is passed straight up so that invoke stops; otherwise
        // main ends with LABEL_NULL.
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(48, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_PARA() {
        _l(54, 181);
        // Positions must be resolved first, because the check below indexes _R_NEW with
        // _LOC_L_CO_SEC_DOC; a LABEL_EXIT from the lookup skips all checks.
        _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55);
        // Reads value _LOC_L_CO_SEC_DOC, sub-value _AS, of field 1 in element 32 of _R_NEW; when
        // that is empty or zero, NOT makes the test true and the routine returns without raising
        // any error.
        if (boolVal(NOT(get(aGet(_R_NEW,
            new Object[] {
                Integer.valueOf(32)
            }),
            new Object[] {
                    Integer.valueOf(1), _LOC_L_CO_SEC_DOC,
                    _AS
            })))) {
            _l(56, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(57);

        _l(60);
        // An empty or zero _COMI raises CO-MANDATORY.SEC.DOC. No return follows, so control still
        // reaches the date check below, and both errors can be stored for one input.
        if (boolVal(NOT(_COMI))) {
            _l(61);
            set(_ETEXT, "CO-MANDATORY.SEC.DOC");

            _l(62);
            // In unit-test sessions a registered stub replaces the real STORE.END.ERROR and is
            // called with the same empty argument list.
            if (session.isUnitTest())
                session.findStub(new String[] {
                    "STORE.END.ERROR"
                }).invoke(new Object[] {});
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            // If the error routine left the session in exit state, unwind instead of running the
            // next check.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        _l(63);
        /* Validation for the L.CO.SRECP field */
        _l(65);
        // Rejects a received date later than _TODAY with CO-DOC.REC.GT.TODAY; a value equal to
        // _TODAY passes because the test is strictly greater.
        if (boolVal(op_gt(_COMI, _TODAY))) {
            _l(66);
            set(_ETEXT, "CO-DOC.REC.GT.TODAY");

            _l(67);
            if (session.isUnitTest())
                session.findStub(new String[] {
                    "STORE.END.ERROR"
                }).invoke(new Object[] {});
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        _l(68);

        _l(69, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_FIND_MULTI_LOCAL_REF() {
        _l(74);
        set(_APPL_ARRAY, "COLLATERAL");

        // Joins three local field names with value marks, giving L.CO.SEC.DOC, L.CO.SRECP.DATE and
        // L.CO.FILE.DATE in that order; this order fixes which value of _FLD_POS each read below
        // takes.
        _l(75);
        set(
            _FLD_ARRAY,
            op_cat(
                op_cat("L.CO.SEC.DOC", Character.valueOf(jAtVariable.VM)).concat(
                    "L.CO.SRECP.DATE"), jAtVariable.VM).concat("L.CO.FILE.DATE"));

        // Passed as the third argument of MULTI.GET.LOC.REF, and the positions are read back from
        // it afterwards.
        _l(76);
        set(_FLD_POS, "");

        _l(77);
        // Same stub-or-real dispatch as the error calls; the three jVars are passed so that the
        // routine can use and fill them.
        if (session.isUnitTest())
            session.findStub(new String[] {
                "MULTI.GET.LOC.REF"
            }).invoke(
                new Object[] {
                        _APPL_ARRAY, _FLD_ARRAY, _FLD_POS
                });
        else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
                new Object[] {
                        _APPL_ARRAY, _FLD_ARRAY, _FLD_POS
                });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Value 1 of field 1 of _FLD_POS pairs with L.CO.SEC.DOC and value 2 with L.CO.SRECP.DATE.
        // Value 3, taken into _LOC_L_CO_LNDATE, is the position looked up for L.CO.FILE.DATE.
        _l(78);
        set(_LOC_L_CO_SEC_DOC, get(_FLD_POS, 1L, 1, 0));

        _l(79);
        set(_LOC_L_CO_SRECP, get(_FLD_POS, 1L, 2, 0));

        _l(80);
        set(_LOC_L_CO_LNDATE, get(_FLD_POS, 1L, 3, 0));
        _l(82, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no parameters, and any argument is rejected before any state changes.
        if (params.length != 0)
            throw new RuntimeException(
                "Wrong number of arguments : REDO.APAP.VAL.RECEPTION.DATE has 0 arguments ");

        // Retries the whole run after a NeedRestartException: the restart is reported, the flag is
        // cleared and create rebuilds the locals, so the next pass starts with empty variables.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException re) {
                invokeRestart(
                    "REDO_APAP_VAL_RECEPTION_DATE_cl", false/* is a MAIN program ? */, new jVar[] {});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object result_get = null;
        // Reuses the instance cached in the session under this class name, or builds a new one and
        // runs init; stack, called at the end of invoke, is what stores an instance there.
        jRunTime result = session.getRuntimeCache("REDO_APAP_VAL_RECEPTION_DATE_cl");
        if (result == null) {
            result = new REDO_APAP_VAL_RECEPTION_DATE_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * Stack the instance of basic for future use
     */
    public void stack(REDO_APAP_VAL_RECEPTION_DATE_cl runtime) {
        // Only when the cache accepts the instance do later init calls reset its locals instead of
        // creating new ones.
        if (session.setRuntimeCache("REDO_APAP_VAL_RECEPTION_DATE_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        JBCCatchableException c = null;
        // Precision is saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored
        // after the run so the caller's setting survives.
        int p = session.getPrecision();
        int i = 0;
        invokeStart("REDO_APAP_VAL_RECEPTION_DATE_cl", false /*is a MAIN program ?*/, new jVar[] {});
        try {
            i = main();
        }
        catch (JBCCatchableException ce) {
            try {
                // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow, any other value swallows it, and an exception thrown by
                // the handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    c = ce;
                }
            }
            catch (JBCCatchableException ce2) {
                c = ce2;
             }
        }
        // A positive label from main runs through CB, a GOSUB without the call-stack probe; zero
        // or negative results go to check.
        if (i > 0)
            CB(i);
        else
            check(i);
        // Cleanup runs before any caught exception is rethrown, so the locals are released and the
        // instance is cached even when the run fails.
        release();
        invokeStop("REDO_APAP_VAL_RECEPTION_DATE_cl", false/*is a MAIN program ?*/, new jVar[] {});
        session.setPrecision(p);
        stack(this);
        if (c != null)
            throw c;
        return _Sys_RetRoutine;
    }

    /**
     *
     * @return Basic name
     */
    public String getBASICName() {
        return "REDO.APAP.VAL.RECEPTION.DATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.VAL.RECEPTION.DATE";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    public String[] getVarList() {
        // Each entry is NAME(kind), where kind is jVar for a local or Common:block:index for a
        // shared common; getVarValue and setVarValue accept these strings as they are.
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "APPL.ARRAY(jVar)";
            _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "FLD.ARRAY(jVar)";
            _varList_[5] = "FLD.POS(jVar)";
            _varList_[6] = "LOC.L.CO.LNDATE(jVar)";
            _varList_[7] = "LOC.L.CO.SEC.DOC(jVar)";
            _varList_[8] = "LOC.L.CO.SRECP(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits at the last '(': for example, COMI(Common:THE.GLOBUS.COMMON:25) leaves COMI,
        // which convertNameVar maps to the Java field name.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            String typeJV;
            try {
                // Looks in this class first, then only in the direct superclass; a field declared
                // higher up is not found and ends in N/A.
                f = this.getClass().getDeclaredField(varName);
                typeJV = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeJV = f.getType().getName();
            }
            // Formats by the field's declared Java type; jVar values go through toExternalString.
            if (typeJV.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (typeJV.equals("String"))
                return (String) f.get(this);
            else if (!typeJV.equals("unknow")) {
                jVar jV = (jVar) f.get(this);
                return jV.toExternalString();
            }
            else {
                jVar jv;
                try {
                    jv = (jVar) f.get(this);
                    return jv.toExternalString();
                }
                catch (Exception ee) {
                    try {
                        return (String) f.get(this);
                    }
                    catch (Exception eee) {
                        try {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception eeee) {
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any lookup or access failure yields N/A rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        // Unlike getVarValue, the branch here is chosen by the bracketed kind in the name, not by
        // the field's type. Names without brackets, and every getVarList entry, take the jVar
        // path, which updates the existing jVar in place.
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                // A non-numeric value makes parseLong throw, which ends in the failure text.
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                jVar jV = (jVar) f.get(this);
                jV.set(value);
                return value;
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /* *-----------------------------------------------------------------------------
     * *** Start local insert section
     * **
     * *-----------------------------------------------------------------------------
     * *
     */

    public int INSERT__I__COMMON() {
        /* *----------------------------------------------------------------- */
        /* ** This file of commons is needed for managing constant / variables in */
        /* ** other insert files / programs */
        /* *----------------------------------------------------------------- */
        if (_R_NEW == null) {
            // Bound once per instance. It is dimensioned to 500 elements only while the session
            // flags the common as needing initialisation, and the flag is then cleared so that a
            // later binding does not dimension it again.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(
                    _R_NEW,
                    new Object[] {
                        Integer.valueOf(500)
                    });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision depends on _RUNNING_IN_JBASE: 13 when it is true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_COLLATERAL() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * Initialisation
     */
    @Override
    public void init(jSession session) {
        // super.init runs first; the first initialisation creates the locals, and once stack has
        // cached the instance, reset clears them instead.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        // Memoised on the field. Otherwise the component is taken from the session component
        // cache, or a new one is created and stored there under APAP.REDOAPAP.
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP =
                (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache(
                    "APAP.REDOAPAP",
                    new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    /**
     *
     * @return List of components
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates fresh jVars for the eight locals; the commons are left alone because
        // INSERT__I__COMMON binds them.
        _PASSED_CHAR = jVarFactory.get();
        _FLD_ARRAY = jVarFactory.get();
        _LOC_L_CO_SRECP = jVarFactory.get();
        _LOC_L_CO_LNDATE = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOC_L_CO_SEC_DOC = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
    }

    public void reset() {
        // Clears the same eight locals in place when a cached instance is reinitialised.
        _PASSED_CHAR.reset();
        _FLD_ARRAY.reset();
        _LOC_L_CO_SRECP.reset();
        _LOC_L_CO_LNDATE.reset();
        _FLD_POS.reset();
        _PASSED_NO.reset();
        _LOC_L_CO_SEC_DOC.reset();
        _APPL_ARRAY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FLD_ARRAY.CLEAR();
        _LOC_L_CO_SRECP.CLEAR();
        _LOC_L_CO_LNDATE.CLEAR();
        _FLD_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _LOC_L_CO_SEC_DOC.CLEAR();
        _APPL_ARRAY.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, before the instance is stacked.
        _PASSED_CHAR.release();
        _FLD_ARRAY.release();
        _LOC_L_CO_SRECP.release();
        _LOC_L_CO_LNDATE.release();
        _FLD_POS.release();
        _PASSED_NO.release();
        _LOC_L_CO_SEC_DOC.release();
        _APPL_ARRAY.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        // With check set, the call stack is probed under -gs: plus the label name; a failure puts
        // the session in exit state and no label runs. Only main is dispatched, so other labels
        // leave result at LABEL_NULL.
        int result = LABEL_NULL;
        /* Generate a GoSub in the CallStack */
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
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

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns empty text for main and for any unknown label, so their call-stack entry is just
     * -gs:.
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS_PARA)
            return "PROCESS_PARA";
        if (label == lbl_FIND_MULTI_LOCAL_REF)
            return "FIND_MULTI_LOCAL_REF";
        return "";
    }

    /**
     * List of parameters
     *
     * @return the list of parameters (name + type)
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Return Parameters
     *
     * @return the values of parameters
     */
    public jVar[] getParams() {
        // Always an empty array, matching the empty parameter list.
        return new jVar[0];
    }

    /**
     * List of parameters
     *
     * @return the list of parameters (name + type)
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     *
     * @return the field-mark separated names of the data structures
     */
    public jVar getDataStructureNames() {
        // Scans public fields, inherited ones included, whose names start with the marker prefix.
        // It strips the prefix, turns underscores into dots and joins the names with field marks;
        // with no such fields the result is empty.
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Maps the name back by turning dots into underscores, reads that static String[]
            // field and joins its entries with field marks; a missing field or a wrong type is
            // swallowed and gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fName : fields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(fName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     *
     * @return the list of dependencies
     */
    public static String[] getDependenciesStatic() {
        // Names the two subroutines this routine calls: STORE.END.ERROR from the validation and
        // MULTI.GET.LOC.REF from the position lookup.
        return new String[] {
            "STORE.END.ERROR", "MULTI.GET.LOC.REF"
        };
    }

    /**
     *
     * @return PathFileNameBasic
     */
    public String getPathFileNameBasic() {
        // Fixed text naming the BASIC source file; the instance and static getters return the same
        // value.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.RECEPTION.DATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.RECEPTION.DATE.b";
    }

    /**
     *
     * @return compile info
     */
    public String getCompileInfo() {
        // Fixed tab-separated text, identical in the instance and static getters.
        return "1693976501393\t06 Sep 2023 10:31:41\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976501393\t06 Sep 2023 10:31:41\tbuilduser\t3";
    }

    /**
     *
     * @return package name
     */
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    /**
     *
     * @return import
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     *
     * @return version of program
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     *
     * @return replacement info
     */
    public String getReplacementInfo() {
        // Concatenating with the empty string turns the boolean into the text false.
        return "" + false;
    }

}
