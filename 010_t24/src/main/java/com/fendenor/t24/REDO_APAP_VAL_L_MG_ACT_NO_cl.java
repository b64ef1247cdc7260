/*
 * Checks the value in common COMI, a mortgage account number, against a deposit category and
 * reports problems through ETEXT and STORE.END.ERROR. main() binds the commons and sets precision,
 * then lbl_PROCESS_PARA opens both files through OPF, reads the parameter record keyed SYSTEM and
 * the mortgage detail record keyed by COMI, takes the category from R.NEW(2) and hands over to
 * lbl_VAL_CATEGORY_AND_LOAN. That method then calls the shared APAP.REDOAPAP component. Each label
 * method returns LABEL_NULL to let its caller go on, or LABEL_EXIT so every caller returns at
 * once. invoke(), INSTANCE and stack keep one cached instance per session: create() builds the
 * variables the first time and reset() clears them on reuse.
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
 * Every routine variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * name through reflection, and create, reset, CLEAR and release can manage all of them together.
 */
public class REDO_APAP_VAL_L_MG_ACT_NO_cl extends jRunTime {

    /**
     * Component shared with other routines in the session; always read it through
     * getAPAP_REDOAPAP, which fills this field lazily.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Together with _isContinue_ and _loop_ this steers the status loop in
     * lbl_VAL_CATEGORY_AND_LOAN; after that loop the three are put back to false, false and true,
     * so the next pass starts from a known state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; init then calls create() when true
     * and reset() when false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty parameter table built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _F_REDO_APAP_MORTGAGES_DETAIL;

    public jVar _Y_CPH_CATS;

    public jVar _Y_CNT;

    public jVar _Y_MG_ACT_NOS;

    public jVar _ETEXT;

    public jVar _Y_COUNT;

    /**
     * Common block slot 6, dimensioned on first binding; lbl_PROCESS_PARA reads the deposit
     * category from its element 2.
     */
    public jVar _R_NEW;

    public jVar _Y_REDO_APAP_CPH_PARAMETER_ERR;

    /**
     * Receives the position that LOCATE finds for the category in Y.CPH.CATS; its return code
     * decides the branch.
     */
    public jVar _Y_LOC_L_MG_ACT_NO_POS;

    /**
     * Receives the position of each status found by the LOCATE in the status loop.
     */
    public jVar _POS_MG;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _Y_MG_ERR;

    public jVar _FN_REDO_APAP_CPH_PARAMETER;

    public jVar _FN_REDO_APAP_MORTGAGES_DETAIL;

    public jVar _Y_STAT;

    public jVar _F_REDO_APAP_CPH_PARAMETER;

    /**
     * Parameter record read with key SYSTEM; field 1 holds the category list and field 5 the
     * status values searched by the loop.
     */
    public jVar _R_REDO_APAP_CPH_PARAMETER;

    /**
     * Common slot 25; its value becomes Y.MG.ACT.NOS and so both the read key and the test for
     * whether a loan number was given.
     */
    public jVar _COMI;

    public jVar _R_REDO_APAP_MORTGAGES_DETAIL;

    public jVar _Y_DEP_CAT;

    /**
     * Return codes shared by all label methods: LABEL_NULL means go on, and LABEL_EXIT makes each
     * caller return at once. invoke passes a positive result from main to CB and any other result
     * to check.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label numbers 1, 2 and 4; getLabelName turns them back into names for the call-stack check
     * in GOSUB.
     */
    protected static final int lbl_READ_CPH_PARAMETER = 1;

    protected static final int lbl_VAL_CATEGORY_AND_LOAN = 2;

    protected static final int lbl_PROCESS_PARA = 4;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException ete) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The commons must be bound and precision set before lbl_PROCESS_PARA runs, because that
     * method reads COMI and R.NEW through the fields INSERT__I__COMMON fills.
     */
    protected int main() {
        _l(42, true);
        INSERT__I__COMMON();
        _l(43, true);
        INSERT__I__EQUATE();
        _l(44, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(45, true);
        INSERT__I__F_REDO_APAP_CPH_PARAMETER();
        _l(46, true);
        INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL();
        _l(52, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        // Any code other than LABEL_NULL, in practice LABEL_EXIT from a called routine, goes
        // straight back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(53, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens both files, copies COMI, reads the records, then validates. Each step relies on the
     * variables the previous step set.
     */
    protected int lbl_PROCESS_PARA() {
        _l(59);
        set(_FN_REDO_APAP_CPH_PARAMETER, "F.REDO.APAP.CPH.PARAMETER");
        _l(60);
        set(_F_REDO_APAP_CPH_PARAMETER, "");
        _l(61);
        // Under unit test the registered OPF stub runs instead of the real routine; every external
        // call in this class follows the same pattern.
        if (session.isUnitTest()) session.findStub(new String[] { "OPF"}).invoke(_FN_REDO_APAP_CPH_PARAMETER, _F_REDO_APAP_CPH_PARAMETER); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_PARAMETER, _F_REDO_APAP_CPH_PARAMETER);
        // If the called routine asked to exit, this routine unwinds at once instead of carrying on
        // with a file that may not be open.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(63);
        set(_FN_REDO_APAP_MORTGAGES_DETAIL, "F.REDO.APAP.MORTGAGES.DETAIL");
        _l(64);
        set(_F_REDO_APAP_MORTGAGES_DETAIL, "");
        _l(65);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF"}).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // An empty COMI leaves Y.MG.ACT.NOS empty, which lbl_VAL_CATEGORY_AND_LOAN treats as "no
        // loan number given".
        _l(67);
        set(_Y_MG_ACT_NOS, _COMI);
        _l(68, 181);
        // Must run before the validation, since it fills Y.CPH.CATS and both records.
        _Sys_PostGlobus = lbl_READ_CPH_PARAMETER();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(69);
        set(_Y_DEP_CAT, aGet(_R_NEW, new Object[] { 2}));
        _l(70, 181);
        _Sys_PostGlobus = lbl_VAL_CATEGORY_AND_LOAN();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(71, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_CPH_PARAMETER() {
        _l(76);
        // Reads the parameter record under the fixed key SYSTEM; any read error is written to
        // Y.REDO.APAP.CPH.PARAMETER.ERR.
        if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ"}).invoke("F.REDO.APAP.CPH.PARAMETER", "SYSTEM", _R_REDO_APAP_CPH_PARAMETER, _Y_REDO_APAP_CPH_PARAMETER_ERR); else CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.APAP.CPH.PARAMETER", "SYSTEM", _R_REDO_APAP_CPH_PARAMETER, _Y_REDO_APAP_CPH_PARAMETER_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(79);
        // Reads the mortgage detail using the account number as key. A missing or empty record
        // makes the later boolVal test false, so the status loop is skipped.
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ"}).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL, _Y_MG_ACT_NOS, _R_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL, _Y_MG_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL, _Y_MG_ACT_NOS, _R_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL, _Y_MG_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(81);
        set(_Y_CPH_CATS, get(_R_REDO_APAP_CPH_PARAMETER, 1L, 0, 0));
        _l(82, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Applies two rules. The category lookup decides whether a loan number must be present or must
     * be absent. If a mortgage detail record exists, each of its status values is then searched in
     * the parameter record. The component is called last.
     */
    protected int lbl_VAL_CATEGORY_AND_LOAN() {
        _l(87);
        // Turns value marks into field marks, so that a list such as 1001 VM 1002 becomes two
        // fields that the 3-argument LOCATE can search.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CPH_CATS, null, null, null);
        _l(88);
        switch(LOCATE(_Y_DEP_CAT, _Y_CPH_CATS, _Y_LOC_L_MG_ACT_NO_POS, 3)) {
            case 0:
                _l(89);
                // On return code 0 a loan number is required. An empty one raises
                // EB-REDO.NO.LOAN.LINKED, but there is no return here, so execution goes on to the
                // status check and the component call.
                if (boolVal(NOT(_Y_MG_ACT_NOS))) {
                    _l(90);
                    set(_ETEXT, "EB-REDO.NO.LOAN.LINKED");
                    _l(91);
                    if (session.isUnitTest()) session.findStub(new String[] { "STORE.END.ERROR"}).invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
                _l(92);
                break;
            case 1:
                _l(93);
                _l(94);
                // On return code 1 a loan number must not be given. A non-empty one raises
                // EB-REDO.NOT.CPH.CAT and ends the routine at once, skipping the status loop and
                // the component call.
                if (boolVal(_Y_MG_ACT_NOS)) {
                    _l(95);
                    set(_ETEXT, "EB-REDO.NOT.CPH.CAT");
                    _l(96);
                    if (session.isUnitTest()) session.findStub(new String[] { "STORE.END.ERROR"}).invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(97, 258);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(98);
                break;
        }
        _l(99);
        _l(100);
        // The status check runs only when the mortgage detail read returned a non-empty record.
        if (boolVal(_R_REDO_APAP_MORTGAGES_DETAIL)) {
            _l(101);
            set(_Y_STAT, get(_R_REDO_APAP_MORTGAGES_DETAIL, 4L, 0, 0));
            _l(102);
            set(_Y_CNT, DCOUNT(_Y_STAT, Character.valueOf(jAtVariable.VM)));
            _l(103);
            set(_Y_COUNT, 1L);
            _l(104);
            // Turns the value marks into field marks so that get(_Y_STAT, _Y_COUNT, 0, 0) can pick
            // status number Y.COUNT.
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_STAT, null, null, null);
            _l(105);
            while (true) {
                _isContinue_ = false;
                _l(106);
                // Loops while Y.COUNT <= Y.CNT; with Y.CNT = 3 it visits statuses 1, 2 and 3 and
                // stops when Y.COUNT reaches 4.
                if (_isBreak_ || !boolVal(op_le(_Y_COUNT, _Y_CNT))) break;
                _l(107);
                // Searches the current status among the values of field 5 of the parameter record
                // and writes the position to POS.MG.
                switch(LOCATE(get(_Y_STAT, _Y_COUNT, 0, 0), _R_REDO_APAP_CPH_PARAMETER, 5, 1, 0, null, null, _POS_MG, 1)) {
                    // Return code 0 for any single status raises EB-REDO.NO.LOAN.LINKED and ends
                    // the routine, so later statuses are not examined.
                    case 0:
                        _l(108);
                        set(_ETEXT, "EB-REDO.NO.LOAN.LINKED");
                        _l(109);
                        if (session.isUnitTest()) session.findStub(new String[] { "STORE.END.ERROR"}).invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        _l(110, 258);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    default:
                        _l(111);
                        _l(112);
                        set(_Y_COUNT, op_add(_Y_COUNT, 1L));
                        _l(113);
                        if (_isBreak_ || !_loop_) break;
                        continue;
                }
                break;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(114);
        _l(116);
        // Reached on every path that does not return early, including after the missing-loan error
        // raised under return code 0.
        getAPAP_REDOAPAP().redoApapValFhaDets();
        _l(117, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * This routine takes no arguments. A NeedRestartException restarts the runtime, rebuilds the
     * variables with create() and retries, and the retries go on until a run completes or throws
     * something else.
     */
    public jVar invoke(Object... argList) {
        if (argList.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.L.MG.ACT.NO has 0 arguments ");
        do {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_APAP_VAL_L_MG_ACT_NO_cl", false);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A new instance is cached only later, when its invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession ses) {
        jRunTime runTime = null;
        runTime = ses.getRuntimeCache("REDO_APAP_VAL_L_MG_ACT_NO_cl");
        if (runTime == null) {
            runTime = new REDO_APAP_VAL_L_MG_ACT_NO_cl();
            runTime.init(ses);
        }
        return runTime;
    }

    public void stack(REDO_APAP_VAL_L_MG_ACT_NO_cl runTime) {
        // Clears _NeedInitialise_ only when the session accepts the instance, so later init calls
        // on it use reset() instead of create().
        if (session.setRuntimeCache("REDO_APAP_VAL_L_MG_ACT_NO_cl", runTime)) _NeedInitialise_ = false;
    }

    /**
     * Runs main and then does the cleanup in a fixed order: release the variables, stop, restore
     * precision, cache the instance. A caught error is rethrown only after all of that.
     */
    public jVar invoke() {
        jVar result = null;
        // Saved because INSERT__I__COMMON switches precision to 13 or 6 during the run.
        int oldPrecision = session.getPrecision();
        int exitGoTo = 0;
        invokeStart("REDO_APAP_VAL_L_MG_ACT_NO_cl", false);
        JBCCatchableException ej = null;
        try {
            exitGoTo = main();
        } catch (JBCCatchableException e_rt) {
            try {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
                if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) ej = e_rt;
            } catch (JBCCatchableException e_rt1) {
                ej = e_rt1;
            }
        }
        // A positive exit code is run as a label through CB, which skips the call-stack check;
        // zero or negative codes go to check.
        if (exitGoTo > 0) CB(exitGoTo); else check(exitGoTo);
        release();
        invokeStop("REDO_APAP_VAL_L_MG_ACT_NO_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        if (ej != null) throw ej;
        // Hands back _Sys_RetRoutine as the result.
        result = _Sys_RetRoutine;
        return result;
    }

    public String getBASICName() {
        return "REDO.APAP.VAL.L.MG.ACT.NO";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.VAL.L.MG.ACT.NO";
    }

    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * Each entry has the form NAME(kind). Common entries carry their block and slot, matching the
     * getCommonNamed calls in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "F.REDO.APAP.CPH.PARAMETER(jVar)";
            _varList_[3] = "F.REDO.APAP.MORTGAGES.DETAIL(jVar)";
            _varList_[4] = "FN.REDO.APAP.CPH.PARAMETER(jVar)";
            _varList_[5] = "FN.REDO.APAP.MORTGAGES.DETAIL(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "POS.MG(jVar)";
            _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[10] = "R.REDO.APAP.CPH.PARAMETER(jVar)";
            _varList_[11] = "R.REDO.APAP.MORTGAGES.DETAIL(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "Y.CNT(jVar)";
            _varList_[14] = "Y.COUNT(jVar)";
            _varList_[15] = "Y.CPH.CATS(jVar)";
            _varList_[16] = "Y.DEP.CAT(jVar)";
            _varList_[17] = "Y.LOC.L.MG.ACT.NO.POS(jVar)";
            _varList_[18] = "Y.MG.ACT.NOS(jVar)";
            _varList_[19] = "Y.MG.ERR(jVar)";
            _varList_[20] = "Y.REDO.APAP.CPH.PARAMETER.ERR(jVar)";
            _varList_[21] = "Y.STAT(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the text value of a named variable, or N/A if the field is missing or cannot be
     * converted.
     */
    public String getVarValue(String formule) {
        Class cls = getClass();
        Field fld = null;
        String result = "N/A";
        String val = null;
        String type = "jVar";
        // Splits at the last parenthesis: "Y.CNT(jVar)" gives name Y.CNT and type jVar, while text
        // without a parenthesis is taken whole as the name.
        int pos = formule.lastIndexOf("(");
        String name = "";
        if (pos > 0) {
            type = formule.substring(pos + 1, formule.length() - 1);
            name = formule.substring(0, pos);
        } else {
            name = formule;
        }
        name = jSystem.convertNameVar(name);
        try {
            try {
                fld = cls.getDeclaredField(name);
                type = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Falls back to a field declared on the superclass, which is where a name not
                // declared here is looked up.
                fld = getClass().getSuperclass().getDeclaredField(name);
                type = fld.getType().getName();
            }
            // The type comes from the field found, overriding the one parsed from the text. Under
            // type unknow the converters are tried in turn: jVar, then String, then long.
            if (type.equals("long")) val = String.valueOf(((Long) fld.get(this)).longValue()); else if (type.equals("String")) val = (String) fld.get(this); else if (! type.equals("unknow")) val = ((jVar) fld.get(this)).toExternalString(); else {
                try {
                    val = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        val = (String) fld.get(this);
                    } catch (Exception e3) {
                        try {
                            val = String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e4) {
                            val = "N/A";
                        }
                    }
                }
            }
            result = val;
        } catch (Exception e2) {
            result = "N/A";
        }
        return result;
    }

    /**
     * Unlike getVarValue, the type parsed from the text picks how the value is stored. The method
     * returns the value it was given, or ! Failure ! if the field is missing or the conversion
     * fails.
     */
    public String setVarValue(String formule, String value) {
        Class cls = getClass();
        Field fld = null;
        String type = "jVar";
        int pos = formule.lastIndexOf("(");
        String name = "";
        if (pos > 0) {
            type = formule.substring(pos + 1, formule.length() - 1);
            name = formule.substring(0, pos);
        } else {
            name = formule;
        }
        name = jSystem.convertNameVar(name);
        try {
            try {
                fld = cls.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) fld.setLong(this, Long.parseLong(value)); else if (type.equals("String")) fld.set(this, value); else ((jVar) fld.get(this)).set(value);
        } catch (Exception e2) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Binds each common only while its field is null, so a reused instance keeps its bindings.
     * PASSED.NO, PASSED.CHAR and the precision are set again on every call.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // Dimensions R.NEW to 500 elements only when the common has not been set up yet, then
            // marks it as set up.
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // earlier value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL() {
        return 0;
    }

    public int INSERT__I__F_REDO_APAP_CPH_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The base init runs first; then create() builds fresh jVars for a new instance, or reset()
     * clears those of a cached one.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Checks the field first, then the session component cache, and only builds and registers a
     * new component when both are empty, so routines in one session share one instance.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Builds fresh variables for the locals only; the common-bound fields are filled by
     * INSERT__I__COMMON instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();
        _Y_CPH_CATS = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_MG_ACT_NOS = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _Y_REDO_APAP_CPH_PARAMETER_ERR = jVarFactory.get();
        _Y_LOC_L_MG_ACT_NO_POS = jVarFactory.get();
        _POS_MG = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_MG_ERR = jVarFactory.get();
        _FN_REDO_APAP_CPH_PARAMETER = jVarFactory.get();
        _FN_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();
        _Y_STAT = jVarFactory.get();
        _F_REDO_APAP_CPH_PARAMETER = jVarFactory.get();
        _R_REDO_APAP_CPH_PARAMETER = jVarFactory.get();
        _R_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();
        _Y_DEP_CAT = jVarFactory.get();
    }

    /**
     * Clears the local variables of a reused instance without building new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_REDO_APAP_MORTGAGES_DETAIL.reset();
        _Y_CPH_CATS.reset();
        _Y_CNT.reset();
        _Y_MG_ACT_NOS.reset();
        _Y_COUNT.reset();
        _Y_REDO_APAP_CPH_PARAMETER_ERR.reset();
        _Y_LOC_L_MG_ACT_NO_POS.reset();
        _POS_MG.reset();
        _PASSED_NO.reset();
        _Y_MG_ERR.reset();
        _FN_REDO_APAP_CPH_PARAMETER.reset();
        _FN_REDO_APAP_MORTGAGES_DETAIL.reset();
        _Y_STAT.reset();
        _F_REDO_APAP_CPH_PARAMETER.reset();
        _R_REDO_APAP_CPH_PARAMETER.reset();
        _R_REDO_APAP_MORTGAGES_DETAIL.reset();
        _Y_DEP_CAT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
        _Y_CPH_CATS.CLEAR();
        _Y_CNT.CLEAR();
        _Y_MG_ACT_NOS.CLEAR();
        _Y_COUNT.CLEAR();
        _Y_REDO_APAP_CPH_PARAMETER_ERR.CLEAR();
        _Y_LOC_L_MG_ACT_NO_POS.CLEAR();
        _POS_MG.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_MG_ERR.CLEAR();
        _FN_REDO_APAP_CPH_PARAMETER.CLEAR();
        _FN_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
        _Y_STAT.CLEAR();
        _F_REDO_APAP_CPH_PARAMETER.CLEAR();
        _R_REDO_APAP_CPH_PARAMETER.CLEAR();
        _R_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
        _Y_DEP_CAT.CLEAR();
    }

    /**
     * Called by invoke after main on each run, before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_REDO_APAP_MORTGAGES_DETAIL.release();
        _Y_CPH_CATS.release();
        _Y_CNT.release();
        _Y_MG_ACT_NOS.release();
        _Y_COUNT.release();
        _Y_REDO_APAP_CPH_PARAMETER_ERR.release();
        _Y_LOC_L_MG_ACT_NO_POS.release();
        _POS_MG.release();
        _PASSED_NO.release();
        _Y_MG_ERR.release();
        _FN_REDO_APAP_CPH_PARAMETER.release();
        _FN_REDO_APAP_MORTGAGES_DETAIL.release();
        _Y_STAT.release();
        _F_REDO_APAP_CPH_PARAMETER.release();
        _R_REDO_APAP_CPH_PARAMETER.release();
        _R_REDO_APAP_MORTGAGES_DETAIL.release();
        _Y_DEP_CAT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When check is true, a failed call-stack check changes the target to LABEL_EXIT and marks the
     * session to exit. Only label main is dispatched here; any other label leaves back at -1,
     * which is passed to check.
     */
    protected void GOSUB(int label, boolean check) {
        int back = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception invalidGosub) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                back = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                back = main();
                break;
            default:
                break;
        }
        check(back);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive exit codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Used only to build the "-gs:" key for checkCallStack; an unknown label gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "READ_CPH_PARAMETER";
        } else if (label == 2) {
            return "VAL_CATEGORY_AND_LOAN";
        } else if (label == 4) {
            return "PROCESS_PARA";
        }
        return "";
    }

    /**
     * The empty parameter table matches invoke's rule that this routine takes zero arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] p = new jVar[0];
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields named with the hidden-fields prefix and joins their suffixes with
     * field marks, turning underscores into dots; a field ending in A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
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
     * Reverse of getDataStructureNames: turns dots in the name into underscores, reads that static
     * String array and joins it with field marks. Any failure is swallowed and gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dsl) {
        String strName = dsl.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field val = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (val != null) {
                String[] names = (String[]) val.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists exactly the four external routines this class calls, each through its stub or its
     * INSTANCE.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "STORE.END.ERROR","CACHE.READ","OPF","F.READ"};
    }

    /**
     * Returns a fixed location string for the routine's source; the static twin below returns the
     * same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.L.MG.ACT.NO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.L.MG.ACT.NO.b";
    }

    public String getCompileInfo() {
        return "1693976501237\t06 Sep 2023 10:31:41\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976501237\t06 Sep 2023 10:31:41\tDevUser\t3";
    }

    /**
     * Both return the fixed component name, the same one getComponentList lists.
     */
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
     * Always returns the string false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
