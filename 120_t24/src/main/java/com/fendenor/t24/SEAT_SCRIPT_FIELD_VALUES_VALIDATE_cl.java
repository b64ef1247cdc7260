/*
 * Validates the record held in the shared R.NEW common. When field 10 is "Y" it first moves field
 * 5 values into the empty slots of field 6. It then checks the release codes in field 4 and
 * requires every field name in field 3 to be non-empty. Finally it enforces the field 12 mnemonic
 * rule using the FILE.CONTROL record of the application named in ID.NEW. Each failure sets ETEXT
 * and calls STORE.END.ERROR, either the real routine or a session stub under unit test. INSTANCE
 * supplies a session-cached object, invoke runs main, and main binds the commons before running
 * lbl_PROCESS_VALIDATE. Afterwards invoke releases the locals and puts the object back into the
 * session cache.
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

public class SEAT_SCRIPT_FIELD_VALUES_VALIDATE_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestFramework from the session component cache, so all routines in
     * one session share one component object.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Polled by keepMoving. Only stopMoving, called from elsewhere, clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Along with the break and continue flags below, this is set back to its default after each
     * loop in lbl_PROCESS_VALIDATE, so a later loop starts from a clean state.
     */
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this object. After that, init calls reset instead of
     * create and reuses the existing locals.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _FILE_BASE_REL;
    public jVar _FN_FILE_CONTROL;
    /**
     * A plain long rather than a jVar because it only counts positions in field 3. It is also
     * copied into AV when an error is raised.
     */
    public long _FLD_NAME;
    public jVar _AV;
    public jVar _AF;
    public jVar _NO_OF_FIELD_NAMES;
    public jVar _FIELD_NAME_CNT;
    public jVar _ETEXT;
    public jVar _R_FILE_CONTROL;
    public jVar _EXP_VAL_CNT;
    public jVar _PASSED_NO;
    public jVar _EXP_CTR;
    public jVar _RUNNING_IN_JBASE;
    public long _SFV_FN_CTR;
    public jVar _F_FILE_CONTROL;
    public jVar _APPLICATION_NAME;
    public jVar _ID_NEW;

    /**
     * Matches the -3 that getStateSubroutineAfterCall reports. Any callee that ends this way makes
     * the current routine return LABEL_EXIT at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_VALIDATE = 5;


    public SEAT_SCRIPT_FIELD_VALUES_VALIDATE_cl() {
    }

    /**
     * Blocks the calling thread and checks the flag every 200 ms. The loop never ends unless
     * stopMoving runs on another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep((long) 200);
        }
        catch (InterruptedException x) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The insert calls must come first because INSERT__I__COMMON binds R.NEW, AF, AV, ETEXT,
     * ID.NEW and the file handle that the validation reads. Any result other than LABEL_NULL from
     * the subroutine is passed straight back to invoke.
     */
    protected int main() {
        /*------------*/
        /* PROCEDURE  */
        /*------------*/
        _l(36, true);
        INSERT__I__COMMON();

        _l(37, true);
        INSERT__I__EQUATE();

        _l(38, true);
        INSERT__I__GTS_COMMON();

        _l(39, true);
        INSERT__I__F_OFS_STATUS_FLAG();

        _l(40, true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();

        _l(41, true);
        INSERT__I__F_FILE_CONTROL();

        _l(47, 180);
        // GOSUB PROCESS.VALIDATE
        _Sys_PostGlobus = lbl_PROCESS_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*---------------------*/
/* Local subroutines */
/*---------------------*/

    protected int lbl_PROCESS_VALIDATE() {
        // AF is set to the field number each section checks (10, then 4, 3 and 12), so it always
        // names the field under test.
        _l(67);
        set(_AF, 10L);

        _l(72);
        // Only a literal "Y" in field 10 triggers the copy. For example, if field 5 holds A and B
        // and field 6 holds an empty value and X, field 6 becomes A and X. Field 5 is then
        // emptied.
        if (boolVal(op_equal(aGet(_R_NEW, 10), "Y"))) {
            /*--- Copy field 5 values into empty field 6 values, then clear field 5 ---*/
            _l(74);
            set(_EXP_VAL_CNT, DCOUNT(aGet(_R_NEW, 5), jAtVariable.VM));

            _l(75);
            // expCtr is the loop variable and EXP_CTR mirrors it, so the value position is
            // available to the get and set calls. If field 5 is empty, the count is 0 and the body
            // never runs.
            jVar expCtr = jVarFactory.get(1);
            while (_TestFor_(expCtr, _EXP_VAL_CNT, 1L)) {
                set(_EXP_CTR, expCtr);
                _isContinue_ = false;

                _l(76);
                // Only empty slots are filled, so any value already in field 6 at the same
                // position is kept.
                if (boolVal(op_equal(get(aGet(_R_NEW, 6), 1, _EXP_CTR, 0), ""))) {
                    _l(77);
                    set(aGet(_R_NEW, 6), 1, _EXP_CTR, 0,
                            get(aGet(_R_NEW, 5), 1, _EXP_CTR, 0));
                }

                _l(78);

                _l(80);
                // NEXT EXP.CTR
                set(expCtr, _EXP_CTR);
                set(expCtr, _inc2(_EXP_CTR, 1L));
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(81);
            set(aGet(_R_NEW, 5), "");

            // END
        }

        _l(83);
        /*--- Check base release format ---*/
        _l(89);
        set(_AF, 4L);

        _l(91);
        set(_FIELD_NAME_CNT, DCOUNT(aGet(_R_NEW, 3), jAtVariable.VM));

        _l(92);
        // One release code in field 4 is checked for each field name in field 3. The count comes
        // from field 3, not field 4, so a missing field 4 value reads as empty and passes.
        for (long fieldNameCtr = 1; _TestFor_(fieldNameCtr, _FIELD_NAME_CNT, 1L); ) {
            _SFV_FN_CTR = fieldNameCtr;
            _isContinue_ = false;

            _l(93);
            set(_FILE_BASE_REL, get(aGet(_R_NEW, 4), 1, _SFV_FN_CTR, 0));

            /*--- Base release must be empty or 'R' followed by two digits ---*/
            _l(94);
            // For example, "R20" and "" pass, while "R2", "20" and "r20" all raise the error.
            if (boolVal(op_or(op_match(_FILE_BASE_REL, "'R'2N"), op_equal(_FILE_BASE_REL, "")))) {
                _l(95);
            }
            else {
                _l(96);
                _l(97);
                set(_ETEXT, "Base release not of right format");

                _l(98);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // The check runs after every STORE.END.ERROR call, so a callee that signals exit
                // stops the remaining checks.
                if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
            }

            _l(99);
            // END

            _l(100);
            // NEXT SFV.FN.CTR ;
            fieldNameCtr = _inc2(_SFV_FN_CTR, 1L);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        /*--------------------------*/
/* Check for mandatory fields */
/*--------------------------*/
        _l(105);
        set(_AF, 3L);

        /*--- For field Names ---*/
        _l(107);
        set(_NO_OF_FIELD_NAMES, DCOUNT(aGet(_R_NEW, 3), jAtVariable.VM));

        _l(108);
        // AV is set to the failing position, so each empty field name is reported against its own
        // value slot in field 3.
        for (long fieldCtr = 1; _TestFor_(fieldCtr, _NO_OF_FIELD_NAMES, 1L); ) {
            _FLD_NAME = fieldCtr;
            _isContinue_ = false;

            _l(109);
            if (boolVal(op_equal(get(aGet(_R_NEW, 3), 1, _FLD_NAME, 0), ""))) {
                _l(110);
                set(_ETEXT, "Field name cannot be null");

                _l(111);
                set(_AV, _FLD_NAME);

                _l(112);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

                _l(113);
                // END ;
            } ;

            _l(114);
            // NEXT FLD.NAME ;
            fieldCtr = _inc2(_FLD_NAME, 1L);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(116);
        set(_AF, 12L);

        _l(118);
        set(_FN_FILE_CONTROL, "F.FILE.CONTROL");

        _l(119);
        set(_F_FILE_CONTROL, "");

        _l(120);
        // OPF is passed the file name and the cleared handle variable. READ later uses that same
        // handle.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE_CONTROL, _F_FILE_CONTROL});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_CONTROL, _F_FILE_CONTROL});
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        // Takes the text before the first "*" of the record id. For example, "CUSTOMER*X" gives
        // "CUSTOMER", and an id without "*" is used whole.
        _l(121);
        set(_APPLICATION_NAME, FIELD(_ID_NEW, "*", 1));

        _l(123);
        // Only a READ result of 0 runs the mnemonic checks. Any other result skips them silently.
        switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _APPLICATION_NAME, null, 1)) {
            case 0:
                _l(124);
                // Attribute 6 of the FILE.CONTROL record decides the rule. For any value other
                // than "INT", field 12 must be filled.
                if (boolVal(op_and(op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"), op_equal(aGet(_R_NEW, 12), "")))) {
                    _l(125);
                    set(_ETEXT, op_cat("MNEMONIC IS MANDATORY FOR ", _APPLICATION_NAME));
                    _l(126);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    }
                    else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
                }
                _l(127);
                _l(129);
                // This is the opposite case: when attribute 6 is "INT", a non-empty field 12 is
                // rejected. Together the two tests require field 12 to be filled exactly when the
                // type is not "INT".
                if (boolVal(op_and(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"), op_ne(aGet(_R_NEW, 12), "")))) {
                    _l(130);
                    set(_ETEXT, op_cat("MNEMONIC IS NOT ALLOWED FOR ", _APPLICATION_NAME));
                    _l(131);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    }
                    else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
                }

                _l(132);
                // END
                break;
        }
        _l(133);

        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object ... objects) {
        // The routine takes no parameters, so any argument is rejected before work starts.
        if (objects.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.FIELD.VALUES.VALIDATE has 0 arguments ");
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh locals
        // are built by create. The run then repeats until it finishes without a restart.
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException x) {
                invokeRestart("SEAT_SCRIPT_FIELD_VALUES_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached object when present. Otherwise it builds and initialises a new
     * one, which is cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession argSession) {
        jRunTime jInstanceObj = null;
        jInstanceObj = argSession.getRuntimeCache("SEAT_SCRIPT_FIELD_VALUES_VALIDATE_cl");
        if (jInstanceObj == null) {
            jInstanceObj = new SEAT_SCRIPT_FIELD_VALUES_VALIDATE_cl();
            jInstanceObj.init(argSession);
        }
        return jInstanceObj;
    }

    /**
     * When the session accepts the object into its cache, later inits reuse it through reset.
     */
    public void stack(SEAT_SCRIPT_FIELD_VALUES_VALIDATE_cl inst) {
        if (session.setRuntimeCache("SEAT_SCRIPT_FIELD_VALUES_VALIDATE_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved here and restored at the end because INSERT__I__COMMON changes it to 13
     * or 6. Without the restore, the caller's arithmetic precision would change.
     */
    public jVar invoke() {
        int savedPrecision = session.getPrecision();
        invokeStart("SEAT_SCRIPT_FIELD_VALUES_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException catchedException = null;
        int rtnCode = 0;

        try {
            rtnCode = main();
        }
        catch (JBCCatchableException x) {
            try {
                // The error handler decides the outcome. A result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = x;
                }
            }
            catch (JBCCatchableException y) {
                catchedException = y;
            }
        }
        // A positive code is a label to run through CB without call-stack tracing. Zero or
        // negative codes go to check.
        if (rtnCode > 0) {
            CB(rtnCode);
        }
        else {
            check(rtnCode);
        }

        // Cleanup and re-caching happen before any stored exception is rethrown, so the cached
        // object is left in a reusable state even on failure.
        release();
        invokeStop("SEAT_SCRIPT_FIELD_VALUES_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(savedPrecision);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same one used in the argument-count error.
     */
    public String getBASICName() {
        return "SEAT.SCRIPT.FIELD.VALUES.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "SEAT.SCRIPT.FIELD.VALUES.VALIDATE";
    }

    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * Built once and kept. Each entry pairs a dotted variable name with its storage: a local type,
     * or a common block name and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "APPLICATION.NAME(jVar)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "EXP.CTR(jVar)";
            _varList_[5] = "EXP.VAL.CNT(jVar)";
            _varList_[6] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[7] = "FIELD.NAME.CNT(jVar)";
            _varList_[8] = "FILE.BASE.REL(jVar)";
            _varList_[9] = "FLD.NAME(long)";
            _varList_[10] = "FN.FILE.CONTROL(jVar)";
            _varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[12] = "NO.OF.FIELD.NAMES(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "R.FILE.CONTROL(jVar)";
            _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "SFV.FN.CTR(long)";
        }
        return _varList_;
    }

    /**
     * Removes a trailing "(type)" part, maps the dotted name through jSystem.convertNameVar and
     * looks up the field on this class, then on its superclass. For example, "FLD.NAME(long)" is
     * looked up as FLD.NAME. Any reflection or cast failure gives "N/A".
     */
    public String getVarValue(String name) {
        String nameVar = null;
        String nameType = "jVar";

        int iDataStruct = name.lastIndexOf("(");

        if (iDataStruct > 0) {
            name.substring(iDataStruct + 1, name.length() - 1);
            nameVar = name.substring(0, iDataStruct);
        }
        else {
            nameVar = name;
        }

        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Field fld = null;
            String nameFldType = new String();

            try {
                fld = this.getClass().getDeclaredField(nameVar);
                nameFldType = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fld = (this.getClass().getSuperclass().getDeclaredField(nameVar));
                nameFldType = fld.getType().getName();
            }

            // The declared field type chooses the formatting: longs as decimal text, Strings as
            // they are, and other types through toExternalString.
            if (nameFldType.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            }
            else if (nameFldType.equals("String")) {
                return (String) fld.get(this);
            }
            else if (! nameFldType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            }

            try {
                return ((jVar) fld.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) fld.get(this);
                }
                catch (Exception ex) {
                    try {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    }
                    catch (Exception e_) {
                    }
                }
            }

            return "N/A";

        }
        catch (Exception ee) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the "(type)" suffix here chooses how the text is stored. For example,
     * "SFV.FN.CTR(long)" with "abc" fails to parse and returns "! Failure !". Without a suffix the
     * target is assumed to be a jVar.
     */
    public String setVarValue(String name, String value) {
        String nameVar = null;
        String nameType = "jVar";

        int iDataStruct = name.lastIndexOf("(");

        if (iDataStruct > 0) {
            nameType = name.substring(iDataStruct + 1, name.length() - 1);
            nameVar = name.substring(0, iDataStruct);
        }
        else {
            nameVar = name;
        }

        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Field fld = null;

            try {
                fld = this.getClass().getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e) {
                fld = (this.getClass().getSuperclass().getDeclaredField(nameVar));
            }

            if (nameType.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            }
            else if (nameType.equals("String")) {
                fld.set(this, value);
            }
            else {
                ((jVar) fld.get(this)).set(value);
            }

            return value;

        }
        catch (Exception ee) {
            return "! Failure !";
        }
    }

    /**
     * Each common is bound only while its field is still null, so repeated runs on a cached object
     * keep their existing bindings. R.NEW is dimensioned to 500 only when the session reports that
     * the common still needs first-time setup.
     */
    public int INSERT__I__COMMON() {
        /*-----------*/
        /* DATA AREA */
        /*-----------*/
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_F_FILE_CONTROL == null) {
            _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        /*---------------*/
        /* FIELD DEFINES */
        /*---------------*/
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        /*--- Set the number of precision ----*/
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. This is why invoke saves
        // and restores the session precision.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_OFS_STATUS_FLAG() {
        return 0;
    }

    public int INSERT__I__F_FILE_CONTROL() {
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The superclass init runs first so the session is available. Then locals are either built
     * fresh or only reset, depending on whether the object came back from the cache.
     */
    @Override
    public void init(jSession argSession) {
        super.init(argSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks in this object first, then the session component cache. If neither has it, a new
     * component is created and cached.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) return SE_TestFramework;
        SE_TestFramework = (component_SE_TestFramework_20_cl) (getSession().getComponentCache("SE.TestFramework"));
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) (getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())));
        }
        return SE_TestFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    /**
     * Builds only the local variables. The common-bound fields are left alone because
     * INSERT__I__COMMON binds them to shared session storage.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FILE_BASE_REL = jVarFactory.get();
        _FN_FILE_CONTROL = jVarFactory.get();
        _FLD_NAME = 0;
        _NO_OF_FIELD_NAMES = jVarFactory.get();
        _FIELD_NAME_CNT = jVarFactory.get();
        _R_FILE_CONTROL = jVarFactory.get();
        _EXP_VAL_CNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _EXP_CTR = jVarFactory.get();
        _SFV_FN_CTR = 0;
        _APPLICATION_NAME = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run at least once on this object.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FILE_BASE_REL.reset();
        _FN_FILE_CONTROL.reset();
        _FLD_NAME = 0;
        _NO_OF_FIELD_NAMES.reset();
        _FIELD_NAME_CNT.reset();
        _R_FILE_CONTROL.reset();
        _EXP_VAL_CNT.reset();
        _PASSED_NO.reset();
        _EXP_CTR.reset();
        _SFV_FN_CTR = 0;
        _APPLICATION_NAME.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FILE_BASE_REL.CLEAR();
        _FN_FILE_CONTROL.CLEAR();
        _FLD_NAME = 0;
        _NO_OF_FIELD_NAMES.CLEAR();
        _FIELD_NAME_CNT.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _EXP_VAL_CNT.CLEAR();
        _PASSED_NO.CLEAR();
        _EXP_CTR.CLEAR();
        _SFV_FN_CTR = 0;
        _APPLICATION_NAME.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the object is re-cached. The long counters go back
     * to 0 with the jVars.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FILE_BASE_REL.release();
        _FN_FILE_CONTROL.release();
        _FLD_NAME = 0;
        _NO_OF_FIELD_NAMES.release();
        _FIELD_NAME_CNT.release();
        _R_FILE_CONTROL.release();
        _EXP_VAL_CNT.release();
        _PASSED_NO.release();
        _EXP_CTR.release();
        _SFV_FN_CTR = 0;
        _APPLICATION_NAME.release();
    }

    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    /**
     * With tracing on, a failed call-stack check forces the exit label and marks the session state
     * as exiting. pReturn then stays LABEL_EXIT and is passed to check.
     */
    protected void GOSUB(int gosubLabel, boolean trace) {
        int pReturn = LABEL_NULL;
        if (trace) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                pReturn = LABEL_EXIT;
            }
        }
        switch (gosubLabel) {

            case main:
                pReturn = main();
                break;
        }
        check(pReturn);
    }

    /**
     * This is the untraced form of GOSUB that invoke uses for positive return codes.
     */
    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel, false);
    }

    /**
     * Supplies the name used in the call-stack trace string. Unknown labels give an empty name.
     */
    private String getLabelName(int label) {
        switch (label) {

            case lbl_PROCESS_VALIDATE:
                return "PROCESS_VALIDATE";
        }
        return "";
    }

    /**
     * The routine has no parameters, so the shared empty array is created once and reused.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }


    /**
     * Finds public fields with the hidden-fields prefix and joins their names, with "_" turned
     * back into ".", separated by field marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    result.append(sFM);
                isFirst = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                result.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Does the reverse mapping, so "MY.DS" looks up the prefixed field ending in "MY_DS" and joins
     * its static String array with field marks. An unknown name gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = null;
            if ((field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'))) != null) {
                String[] tmp = (String[])field.get(null);
                boolean isFirst = true;
                for (String item : tmp) {
                    if (!isFirst)
                        result.append(sFM);
                    isFirst = false;
                    result.append(item);
                }
            }
        } catch (Exception e) {} // hide all exceptions
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the six routine names this routine depends on, beginning with the two it calls
     * directly, STORE.END.ERROR and OPF.
     */
    public static String[] getDependenciesStatic() {
        String tmp[] = new String[6];
        tmp[0] = "STORE.END.ERROR";
        tmp[1] = "OPF";
        tmp[2] = "SEQSX";
        tmp[3] = "CHARX";
        tmp[4] = "CHARSX";
        tmp[5] = "SEQX";
        return tmp;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.VALIDATE.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588022427269\t27 Apr 2020 21:20:27\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588022427269\t27 Apr 2020 21:20:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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
