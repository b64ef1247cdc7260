/*
 * Runs one report routine chosen by the first element of the shared R.NEW array. main first binds
 * the shared common blocks, clears the local variables and sets arithmetic precision, then
 * lbl_CALL_RUN compares R.NEW(1) with ten selector strings and invokes the matching routine: a
 * named stub in unit-test sessions, otherwise that routine's session instance. The public
 * zero-argument invoke wraps main with start/stop hooks and error routing through
 * lbl_CATCH__ERROR, and it restores precision and caches this instance in the session afterwards.
 * The varargs invoke retries after a restart request. getVarValue and setVarValue read and write
 * fields by the names listed in getVarList, using reflection.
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

/**
 * A session-bound routine object with no parameters; its state lives in the jVar fields bound or
 * created below.
 */
public class SEAT_PERFORMANCE_SUMMARY_RUN_cl extends jRunTime {

    /* Use in case component method call */
    public component_SE_TestFramework_20_cl SE_TestFramework
        = null;

    private boolean _inMove_ = false;
    /**
     * Busy-waits until another caller clears the flag through stopMoving; each pass sleeps for 200
     * ms in move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);  // 200 milliseconds
        } catch (InterruptedException ex) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /** Break / continue variables */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /* Main loop variable */
    private boolean _loop_ = true;

    /**
     * Indicates of component variable have to be initialise of not
     */
    private boolean _NeedInitialise_ = true;

    /* Label numbers */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CALL_RUN = 1;

    /**
     * The inserts run in a fixed order, and the common insert runs before lbl_CALL_RUN because it
     * binds _R_NEW, which lbl_CALL_RUN reads. Returns -1 for a normal finish, or lbl_CALL_RUN's
     * other result unchanged.
     */
    protected int main()
    {
        _l(11,true);
        this.INSERT__I__COMMON();
        _l(12,true);
        this.INSERT__I__EQUATE();
        _l(13,true);
        this.INSERT__I__METHODS_AND_PROPERTIES();
        _l(14,true);
        this.INSERT__I__F_SEAT_PERFORMANCE_SUMMARY();
        _l(17,180);
        // -1 means lbl_CALL_RUN completed normally and main falls through; any other value, such
        // as -3 after an aborted subroutine, is returned to invoke as it stands.
        switch (_Sys_PostGlobus = lbl_CALL_RUN())
        {
        case -1:
            break;
        default:
            return _Sys_PostGlobus;
        }
        _l(19,257);
        // Ends with -1, the value invoke treats as normal completion when it passes it to check.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* Runs the report routine selected in R.NEW(1) */
    protected int lbl_CALL_RUN()
    {
        _l(25);
        // Selectors are matched as exact strings, including their numeric prefix, and the first
        // match wins. If R.NEW(1) matches none of the ten, no routine is called and the method
        // falls through to return -1.
        if (boolVal(op_equal((this.aGet(this._R_NEW,new Object[]{ Integer.valueOf(1)})), "1.REG.FILES.STATIC"))) {
            _l(30);
            _l(31);
            // Under unit test the routine is replaced by the stub registered under its dotted
            // name; otherwise the instance comes from the routine's own INSTANCE lookup for this
            // session.
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"REG.FILES.STATIC"}).invoke(new Object[0]);
            }
            else
            {
                REG_FILES_STATIC_cl.INSTANCE(session).invoke(new Object[0]);
            }
            // A subroutine state of -3 after the call is passed straight back through main and
            // invoke, skipping the normal -1 exit below.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else if (boolVal(op_equal((this.aGet(this._R_NEW,new Object[]{ Integer.valueOf(1)})), "2.REG.FILES.DETAILS"))) {
            _l(36);
            _l(37);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"REG.FILES.DETAILS"}).invoke(new Object[0]);
            }
            else
            {
                REG_FILES_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else if (boolVal(op_equal((this.aGet(this._R_NEW,new Object[]{ Integer.valueOf(1)})), "3.REG.PROGRAMS.STATIC"))) {
            _l(41);
            _l(42);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"REG.PROGRAMS.STATIC"}).invoke(new Object[0]);
            }
            else
            {
                REG_PROGRAMS_STATIC_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else if (boolVal(op_equal((this.aGet(this._R_NEW,new Object[]{ Integer.valueOf(1)})), "4.REG.PROGRAMS.DETAILS"))) {
            _l(46);
            _l(47);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"REG.PROGRAMS.DETAILS"}).invoke(new Object[0]);
            }
            else
            {
                REG_PROGRAMS_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else if (boolVal(op_equal((this.aGet(this._R_NEW,new Object[]{ Integer.valueOf(1)})), "5.REGRESSION.SUMMARY"))) {
            _l(51);
            _l(52);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"TOTAL.REG.SUMMARY"}).invoke(new Object[0]);
            }
            else
            {
                TOTAL_REG_SUMMARY_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else if (boolVal(op_equal((this.aGet(this._R_NEW,new Object[]{ Integer.valueOf(1)})), "6.COMPILER.RATING.SUMMARY"))) {
            _l(56);
            _l(57);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"COMPILER.RATING.SUMMARY"}).invoke(new Object[0]);
            }
            else
            {
                COMPILER_RATING_SUMMARY_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else if (boolVal(op_equal((this.aGet(this._R_NEW,new Object[]{ Integer.valueOf(1)})), "7.WORST.100"))) {
            _l(61);
            _l(62);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"SEAT.BUILD.WORST.100"}).invoke(new Object[0]);
            }
            else
            {
                SEAT_BUILD_WORST_100_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else if (boolVal(op_equal((this.aGet(this._R_NEW,new Object[]{ Integer.valueOf(1)})), "8.TOTAL.SEAT.ROUTINES"))) {
            _l(66);
            _l(67);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"SEAT.ROUTINE.COUNT"}).invoke(new Object[0]);
            }
            else
            {
                SEAT_ROUTINE_COUNT_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else if (boolVal(op_equal((this.aGet(this._R_NEW,new Object[]{ Integer.valueOf(1)})), "9.USED.SEAT.ROUTINES"))) {
            _l(71);
            _l(72);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"USED.SEAT.RTNS"}).invoke(new Object[0]);
            }
            else
            {
                USED_SEAT_RTNS_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else if (boolVal(op_equal((this.aGet(this._R_NEW,new Object[]{ Integer.valueOf(1)})), "10.SEAT.SCRIPTS.COUNT"))) {
            _l(76);
            _l(77);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"SST.COUNT"}).invoke(new Object[0]);
            }
            else
            {
                SST_COUNT_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        // Reached after any matched routine returns without state -3, and also when nothing
        // matched.
        _l(80);
        _l(82,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override public jVar invoke(Object ...__x_i_n_i_t__arg__s) {
        // The routine declares no parameters, so any argument is rejected before any state is
        // touched.
        if (__x_i_n_i_t__arg__s.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.PERFORMANCE.SUMMARY.RUN has 0 arguments ");
        boolean __x_i_n_i_t__need__restart__;
        // Retries only after a NeedRestartException: the restart hook runs, the restart flag is
        // cleared and create gives fresh local variables before invoke runs again. A normal return
        // leaves at once.
        do {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                __x_i_n_i_t__need__restart__ = true;
                invokeRestart("SEAT_PERFORMANCE_SUMMARY_RUN_cl",false, new jVar[0]);
            }
            super.setNeedRestart(false);
            this.create();
        } while(__x_i_n_i_t__need__restart__);
        return null;
    }
    public static jRunTime INSTANCE(jSession tafjSession)
    {
        Object retour = null;
        // The cache key is the class name; on a miss a new instance is built and initialised, and
        // stack at the end of invoke is what stores it.
        jRunTime instance = tafjSession.getRuntimeCache("SEAT_PERFORMANCE_SUMMARY_RUN_cl");
        if (instance == null)
        {
            instance = new SEAT_PERFORMANCE_SUMMARY_RUN_cl();
            instance.init(tafjSession);
        }
        return instance;
    }

    public void stack(SEAT_PERFORMANCE_SUMMARY_RUN_cl tafjInstance)
    {
        // Once the session cache has accepted this instance, later init calls reset the existing
        // variables instead of creating new ones.
        if (session.setRuntimeCache("SEAT_PERFORMANCE_SUMMARY_RUN_cl", tafjInstance)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int tafjPrecision;
        int stateJBC = 0;

        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
        // the run, so callers keep their own setting.
        tafjPrecision = this.getSession().getPrecision();
        invokeStart("SEAT_PERFORMANCE_SUMMARY_RUN_cl",false, new jVar[0]);
        JBCCatchableException savedException = null;
        try {
            stateJBC = this.main();
        } catch (JBCCatchableException ex) {
            // A catchable error goes to lbl_CATCH__ERROR. The original is kept for rethrow only
            // when the handler returns Integer.MIN_VALUE, and an error raised by the handler
            // itself replaces it.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedException = ex;
                }
            } catch (JBCCatchableException catchEx) {
                savedException = catchEx;
            }
        }
        // A positive state is a label number and is run through CB, which skips the call-stack
        // check. Zero or a negative state, such as -1 or -3 from main, goes to check.
        if (stateJBC > 0 ) this.CB(stateJBC); else {
            this.check(stateJBC);
        }

        // Cleanup, the stop hook, restoring precision and caching the instance all run before a
        // saved error is rethrown, so they happen on both paths.
        this.release();
        invokeStop("SEAT_PERFORMANCE_SUMMARY_RUN_cl",false, new jVar[0]);
        this.getSession().setPrecision(tafjPrecision);
        this.stack(this);
        if (savedException != null) {
            throw savedException;
        }
        return _Sys_RetRoutine;
    }
    /**
     * This dotted name is the one quoted in the argument-count error of the varargs invoke.
     */
    public String getBASICName() {
        return "SEAT.PERFORMANCE.SUMMARY.RUN";
    }
    public static String getBASICNameStatic() {
        return "SEAT.PERFORMANCE.SUMMARY.RUN";
    }
    public int getNbLines() {
        return 30;
    }
    public static int getNbLinesStatic() {
        return 30;
    }

    private String[] _varList_ = null;
    public String[] getVarList()
    {
        // The list is built once per instance. Each entry is a dotted variable name followed by
        // its type or common block in parentheses, which getVarValue and setVarValue strip off.
        if (this._varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return this._varList_;
    }

    public String getVarValue(String varName)
    {
        /* Getting the name and type of variable */
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> cls = getClass();
            String retour = null;
            Field field;
            String typeVar;
            try
            {
                // Looks in this class first and then in the direct superclass only; a field deeper
                // in the hierarchy raises an exception, which ends as "N/A".
                field = cls.getDeclaredField(varName);
                typeVar = field.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
                typeVar = field.getType().getName();
            }
            // The branch follows the field's Java type, not the parsed suffix: long fields are
            // read directly and other fields are rendered through the jVar branches.
            if (typeVar.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            if (typeVar.equals("String"))
            {
                return (String)field.get(this);
            }
            if (!typeVar.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ex1) {}
            try
            {
                return (String)field.get(this);
            }
            catch (Exception ex1) {}

            try
            {
                return String.valueOf(field.getLong(this));
            }
            catch (Exception ex1) {}

        }
        catch (Exception ex) {}

        // Any lookup, access or cast failure reaches this fallback.
        return "N/A";
    }

    public String setVarValue(String varName, String varValue)
    {
        /* Getting the name and type of variable */
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> cls = getClass();
            Field field;
            try
            {
                field = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike the getter, the branch follows the parsed suffix: "PASSED.NO(jVar)" gives
            // type "jVar" and reaches the jVar branch, while a "(long)" suffix with non-numeric
            // text fails in parseLong and returns "! Failure !".
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (type.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar)field.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception ex) {}
        return "! Failure !";
    }

    /**
     * _R_NEW, _RUNNING_IN_JBASE and _C__ROUTINES are bound from shared common blocks by the insert
     * methods; _PASSED_CHAR and _PASSED_NO are per-instance and come from create.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    /**common block : GLOBUS1 */
    public int INSERT__I__COMMON()
    {
        // Binds only while the field is null, so repeated runs on a cached instance reuse the same
        // common slot.
        if (this._R_NEW == null)
        {
            this._R_NEW = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            // Only a slot not yet initialised is dimensioned to 500 elements. The flag is then
            // cleared, so other routines sharing THE.GLOBUS.COMMON slot 6 do not dimension it
            // again.
            if (this._R_NEW.getNeedCommonInit())
            {
                this.DIM(this._R_NEW,new Object[]{ 500 });
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE == null)
        {
            this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        // Both local variables are emptied on every run; this needs create to have allocated them
        // first.
        this.set(this._PASSED_NO, "");
        _l(250,"I_COMMON",false);
        this.set(this._PASSED_CHAR, "");
        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        /* Precision depends on the runtime platform */
        if (boolVal(this._RUNNING_IN_JBASE))
        {
            /* jBase */
            _l(257,"I_COMMON",false);
            this.PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            this.PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_SEAT_PERFORMANCE_SUMMARY()
    {
        return 0;
    }
    public jVar _C__ROUTINES;

    /**common block : GENERIC.TEMPLATE */
    public int INSERT__I__METHODS_AND_PROPERTIES()
    {
        // Same bind-once pattern as INSERT__I__COMMON, with slot 2 of GENERIC.TEMPLATE dimensioned
        // to 20 elements on first use.
        if (this._C__ROUTINES == null)
        {
            this._C__ROUTINES = this.getSession().getCommonNamed("GENERIC.TEMPLATE", 2, this._C__ROUTINES, "C_ROUTINES");
            if (this._C__ROUTINES.getNeedCommonInit())
            {
                this.DIM(this._C__ROUTINES,new Object[]{ 20 });
            }
            this._C__ROUTINES.setNeedCommonInit(false);
        }
        _l(31,"I_METHODS.AND.PROPERTIES",false);
        // Elements 1 to 12 are rewritten with the same suffix strings on every run; elements 13 to
        // 20 are left as they are.
        this.set(this.aGet(this._C__ROUTINES,new Object[]{ Integer.valueOf(1)}), ".FIELDS");
        _l(32,"I_METHODS.AND.PROPERTIES",false);
        this.set(this.aGet(this._C__ROUTINES,new Object[]{ Integer.valueOf(2)}), ".ID");
        _l(33,"I_METHODS.AND.PROPERTIES",false);
        this.set(this.aGet(this._C__ROUTINES,new Object[]{ Integer.valueOf(3)}), ".RECORD");
        _l(34,"I_METHODS.AND.PROPERTIES",false);
        this.set(this.aGet(this._C__ROUTINES,new Object[]{ Integer.valueOf(4)}), ".VALIDATE");
        _l(35,"I_METHODS.AND.PROPERTIES",false);
        this.set(this.aGet(this._C__ROUTINES,new Object[]{ Integer.valueOf(5)}), ".OVERRIDES");
        _l(36,"I_METHODS.AND.PROPERTIES",false);
        this.set(this.aGet(this._C__ROUTINES,new Object[]{ Integer.valueOf(6)}), ".FUNCTION");
        _l(37,"I_METHODS.AND.PROPERTIES",false);
        this.set(this.aGet(this._C__ROUTINES,new Object[]{ Integer.valueOf(7)}), ".PREVIEW");
        _l(38,"I_METHODS.AND.PROPERTIES",false);
        this.set(this.aGet(this._C__ROUTINES,new Object[]{ Integer.valueOf(8)}), ".PROCESS");
        _l(39,"I_METHODS.AND.PROPERTIES",false);
        this.set(this.aGet(this._C__ROUTINES,new Object[]{ Integer.valueOf(9)}), ".AUTHORISE");
        _l(40,"I_METHODS.AND.PROPERTIES",false);
        this.set(this.aGet(this._C__ROUTINES,new Object[]{ Integer.valueOf(10)}), ".RUN");
        _l(41,"I_METHODS.AND.PROPERTIES",false);
        this.set(this.aGet(this._C__ROUTINES,new Object[]{ Integer.valueOf(11)}), ".DEFAULT");
        _l(42,"I_METHODS.AND.PROPERTIES",false);
        this.set(this.aGet(this._C__ROUTINES,new Object[]{ Integer.valueOf(12)}), ".INITIALISE");
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession tafjSession)
    {
        super.init(tafjSession);
        // create runs on the first initialisation; after stack has cached the instance, reset
        // clears the variables that already exist.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        // Looks first in this instance, then in the session component cache; if neither has the
        // component, a new one is created, registered under "SE.TestFramework" and kept.
        if (this.SE_TestFramework != null) {
            return this.SE_TestFramework;
        }
        this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
        if ( this.SE_TestFramework == null) {
            this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
        }
        return this.SE_TestFramework;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    /**
     * Initialisation for variables
     */
    public void create()
    {
        // These objects must exist before INSERT__I__COMMON sets them and before reset, CLEAR or
        // release use them.
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    /**
     * Reinitialise component
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    public void release() {
        // Called by invoke after each run, before the instance is returned to the session cache.
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    /**
     * Gosub
     */
    protected void GOSUB(int numLabel)
    {
        GOSUB(numLabel, true);
    }

    protected void GOSUB(int numLabel, boolean testGosub)
    {
        int stateJBC = -1;
        // A failed call-stack check turns the label into -3 and records that state in the session,
        // so the switch below runs nothing and check receives -3.
        if (testGosub)
        {
            try {
                checkCallStack("-gs:" + this.getLabelName(numLabel));
            } catch (Exception exc) {
                stateJBC = -3;
                numLabel = stateJBC;
                this.getSession().setStateSubroutine(stateJBC);
            }
        }
        // Only label 0 has a case here. Any other number leaves stateJBC at -1, or at -3 after a
        // failed check, before check runs.
        switch (numLabel)
        {
                  case 0: stateJBC = main();
                  break;

                  default: break;
        }
        this.check(stateJBC);
    }
    protected void CB(int numLabel)
    {
        // Used by invoke for positive states; passing false skips the call-stack check.
        GOSUB(numLabel, false);
    }
    /**
     * Return the name of the current label
     */
    private String getLabelName(int numLabel)
    {
        // Gives the text used in the "-gs:" call-stack entry; unknown labels, main included, give
        // an empty name.
        switch (numLabel)
        {
              case lbl_CALL_RUN: return "CALL_RUN";
              default: return "";
        }
    }



    private static String[] _paramList_ = null;
    public String[] getParamList() {
        // A shared empty array, matching the zero-argument check in the varargs invoke.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names carry the hidden-fields prefix, removes the prefix
        // and turns "_" into ".", joining the results with sFM. For example, a field named with
        // the prefix and "A_B" yields "A.B".
        for (java.lang.reflect.Field curField : this.getClass().getFields()) {
            if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the naming above by turning "." into "_", then reads the field statically
            // through get(null). A missing field or a wrong type is swallowed and gives an empty
            // jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] structFields = (String[])field.get(null);
                boolean first = true;
                for (String structField : structFields) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(structField);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Builds a new array on every call: the ten routines lbl_CALL_RUN can invoke, followed by
        // four further names.
        String[] dependencies = new String[14];
        dependencies[0] = "REG.PROGRAMS.STATIC";
        dependencies[1] = "REG.PROGRAMS.DETAILS";
        dependencies[2] = "TOTAL.REG.SUMMARY";
        dependencies[3] = "COMPILER.RATING.SUMMARY";
        dependencies[4] = "REG.FILES.DETAILS";
        dependencies[5] = "SEAT.BUILD.WORST.100";
        dependencies[6] = "SST.COUNT";
        dependencies[7] = "USED.SEAT.RTNS";
        dependencies[8] = "SEAT.ROUTINE.COUNT";
        dependencies[9] = "REG.FILES.STATIC";
        dependencies[10] = "SEQSX";
        dependencies[11] = "CHARX";
        dependencies[12] = "CHARSX";
        dependencies[13] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PERFORMANCE.SUMMARY.RUN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PERFORMANCE.SUMMARY.RUN.b";
    }

    public String getCompileInfo() {
        return "1588022417560\t27 Apr 2020 21:20:17\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022417560\t27 Apr 2020 21:20:17\tbuild-host.example\t3";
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
