/*
 * Builds entries in the caller's AC.DETAILS argument from the ids that EB.READLIST returns for a
 * SELECT on F.REDO.VALUATOR.NAME. Each entry is the id, an asterisk, then field 2 and field 1 of
 * the record read for that id. invoke binds the argument and runs main, which calls INITIALISE,
 * then OPEN_FILES, then PROCESS; each step returns LABEL_NULL to carry on, or another code that
 * main hands straight back. Instances are cached per session: INSTANCE reuses the cached one,
 * stack puts it back after a call, and init then resets the per-call variables instead of
 * allocating new ones. In unit-test sessions each called routine is looked up as a stub instead of
 * through its INSTANCE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class NOFILE_VALUATOR_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ and then reused; null until first requested.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Controls the sleep loop in keepMoving; only stopMoving clears it, so keepMoving returns only
     * after another caller has called stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop flags for PROCESS; they are restored to their defaults right after the loop, so a
     * cached instance starts its next call with a fresh loop.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack has put this instance into the session cache; after that, init calls reset
     * on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one array; it is filled lazily by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    public void keepMoving() {
        this._inMove_ = true;
        // Each pass sleeps about 200 ms, so the flag is checked about five times a second.
        while (this._inMove_)
            this.move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
        ;
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Returned by a label to mean it completed normally; main and invoke treat any other value as
     * a code to pass straight back.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; getLabelName maps the three lbl_ values to names, and main (0) is the only one
     * GOSUB can dispatch.
     */
    protected static final int main = 0, lbl_OPEN_FILES = 1, lbl_INITIALISE = 2, lbl_PROCESS = 3;

    protected int main() {



        this._l(47, true);
        // The COMMON insert sets the numeric precision and clears PASSED.NO and PASSED.CHAR before
        // any label runs.
        this.INSERT__I__COMMON();

        this._l(48, true);
        this.INSERT__I__EQUATE();

        this._l(49, true);
        this.INSERT__I__F_REDO_VALUATOR_NAME();

        this._l(50, 180);
        // INITIALISE must run first, because it sets PROCESS_GOAHEAD, which gates PROCESS below.
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;

        this._l(51, 180);
        // Opening the file sets FN_REDO_VALUATOR_NAME, which PROCESS needs for both its open and
        // its SELECT, so this must come before PROCESS.
        this._Sys_PostGlobus = this.lbl_OPEN_FILES();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;

        this._l(53);
        // INITIALISE always sets PROCESS_GOAHEAD to 1, so on this path PROCESS runs unless an
        // earlier label returned early.
        if (this.boolVal(this._PROCESS_GOAHEAD)) {
            this._l(54, 180);
            this._Sys_PostGlobus = this.lbl_PROCESS();
            if (this._Sys_PostGlobus != LABEL_NULL)
                return this._Sys_PostGlobus;
        }

        this._l(55);
        this._l(58, 257);
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        this._l(65);
        if (this.session.isUnitTest()) {
            // Opens the same file again, this time into F_CUA_PC, which is the handle F.READ uses
            // in the loop below.
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                    this._FN_REDO_VALUATOR_NAME,
                    this._F_CUA_PC
            });
        } else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[] {
                            this._FN_REDO_VALUATOR_NAME,
                            this._F_CUA_PC
                    });
        }
        // If the called routine left the session in the exit state, processing stops here and
        // LABEL_EXIT is passed up through main.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        this._l(68);
        // With the name set in OPEN_FILES this gives "SELECT F.REDO.VALUATOR.NAME".
        this.set(this._SELECT_STATEMENT, this.op_cat("SELECT ", this._FN_REDO_VALUATOR_NAME));

        this._l(69);
        // The outputs of EB.READLIST are cleared first, so values left by an earlier call on a
        // cached instance cannot leak into this one.
        this.set(this._LOCK_LIST, "");

        this._l(70);
        this.set(this._LIST_NAME, "");

        this._l(71);
        this.set(this._SELECTED, "");

        this._l(72);
        this.set(this._SYSTEM_RETURN_CODE, "");

        this._l(73);
        this.set(this._Y_ID_AA_PRD, "");

        this._l(74);
        // LOCK_LIST is the second argument; the loop below takes its ids from whatever this call
        // leaves in it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {
                    this._SELECT_STATEMENT,
                    this._LOCK_LIST,
                    this._LIST_NAME,
                    this._SELECTED,
                    this._SYSTEM_RETURN_CODE
            });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
                    this._SELECT_STATEMENT,
                    this._LOCK_LIST,
                    this._LIST_NAME,
                    this._SELECTED,
                    this._SYSTEM_RETURN_CODE
            });
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        ;

        this._l(77);
        do {
            this._isContinue_ = false;

            this._l(78);
            // Takes the next id from LOCK_LIST into Y_ID_AA_PRD and writes the REMOVE setting into
            // POS, consuming the list as it goes.
            this.REMOVE(this._Y_ID_AA_PRD, this._LOCK_LIST, this._POS);

            this._l(79);
            // The loop ends when the id joined with POS is false for boolVal, which happens once
            // REMOVE has nothing more to give.
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._Y_ID_AA_PRD, this._POS)))
                break;

            this._l(82);
            if (this.session.isUnitTest()) {
                // Reads the record for the current id into R_CUA through the F_CUA_PC handle; any
                // read error goes to Y_CUA_ERR, which the loop does not check.
                this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                        this._FN_REDO_VALUATOR_NAME,
                        this._Y_ID_AA_PRD,
                        this._R_CUA,
                        this._F_CUA_PC,
                        this._Y_CUA_ERR
                });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {
                        this._FN_REDO_VALUATOR_NAME,
                        this._Y_ID_AA_PRD,
                        this._R_CUA,
                        this._F_CUA_PC,
                        this._Y_CUA_ERR
                });
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            ;

            this._l(84);
            // Position -1 appends a new field to AC_DETAILS. For id "X1", field 2 "ABC" and field
            // 1 "DEF", the entry is "X1*ABC DEF".
            this.set(
                    this._AC_DETAILS,
                    (-1),
                    (0),
                    (0),
                    this.op_cat(this._Y_ID_AA_PRD, "*").concat(this.get(this._R_CUA, 2L, 0, 0)).concat(" ").concat(this.get(this._R_CUA, 1L, 0, 0)));

            this._l(86);
        } while (!this._isBreak_ && this._loop_);
        // Restores the flags after the loop ends so the next call on this cached instance starts
        // from the defaults.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;




        this._l(88, 257);
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        this._l(94);
        // The only place PROCESS_GOAHEAD is set to a true value; create, reset, release and CLEAR
        // set it to 0.
        this._PROCESS_GOAHEAD = 1;

        this._l(97);
        // Clears the read handle, record and error before OPEN_FILES and PROCESS fill them.
        this.set(this._F_CUA_PC, "");

        this._l(98);
        this.set(this._R_CUA, "");

        this._l(99);
        this.set(this._Y_CUA_ERR, "");

        this._l(101, 257);
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES() {
        this._l(108);
        // The file name used by both OPF calls and by the SELECT in PROCESS.
        this.set(this._FN_REDO_VALUATOR_NAME, "F.REDO.VALUATOR.NAME");
        this._l(109);
        this.set(this._F_REDO_VALUATOR_NAME, "");

        this._l(111);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                    this._FN_REDO_VALUATOR_NAME,
                    this._F_REDO_VALUATOR_NAME
            });
        } else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[] {
                            this._FN_REDO_VALUATOR_NAME,
                            this._F_REDO_VALUATOR_NAME
                    });
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        ;

        this._l(113, 257);
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw (new java.lang.RuntimeException("Wrong number of arguments : NOFILE.VALUATOR has 1 arguments "));
        }
        ;
        // Runs the call again after each NeedRestartException: it signals the restart, clears the
        // restart flag, and reallocates the variables with create before the next try.
        while (true) {
            try {
                return this.invoke(args[0]);
            } catch (com.fendenor.tafj.common.exception.NeedRestartException restartEx) {
                this.invokeRestart("NOFILE_VALUATOR_cl", false, new jVar[] {
                        this._AC_DETAILS
                });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new one is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession jsession) {
        jRunTime instance = null;

        instance = jsession.getRuntimeCache("NOFILE_VALUATOR_cl");

        if (instance == null) {
            instance = new NOFILE_VALUATOR_cl();
            instance.init(jsession);
        }

        return instance;
    }

    /**
     * Puts the instance back in the session cache; _NeedInitialise_ is cleared only when
     * setRuntimeCache reports success, so a refused instance stays on the create path.
     */
    public void stack(NOFILE_VALUATOR_cl instance) {
        if (this.session.setRuntimeCache("NOFILE_VALUATOR_cl", instance))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs one call with the caller's AC.DETAILS bound through toVarNoCache; entries appended
     * during PROCESS end up in that bound variable.
     */
    public jVar invoke(Object _AC_DETAILS_) {
        int _currentPrec_ = 0;

        this._AC_DETAILS = this.toVarNoCache(_AC_DETAILS_);

        // The precision is saved because the COMMON insert changes it to 13 or 6; it is restored
        // after the call.
        _currentPrec_ = this.session.getPrecision();

        this.invokeStart("NOFILE_VALUATOR_cl", false, new jVar[] {
                this._AC_DETAILS
        });

        int _Sys_result_ = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException catchableException = null;
        try {
            _Sys_result_ = this.main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException jchex) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchableException = jchex;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException jchex2) {
                catchableException = jchex2;
            }
        }

        // A positive result is a label id, run through CB without the call-stack check; zero or
        // negative codes go to check.
        if (_Sys_result_ > 0)
            this.CB(_Sys_result_);
        else
            this.check(_Sys_result_);

        // Cleanup, stop notice, precision restore and caching all run before any saved exception
        // is rethrown, so a failing call still leaves the instance reusable.
        this.release();

        this.invokeStop("NOFILE_VALUATOR_cl", false, new jVar[] {
                this._AC_DETAILS
        });

        this.session.setPrecision(_currentPrec_);

        this.stack(this);

        if (catchableException != null) {
            throw catchableException;
        }

        return this._Sys_RetRoutine;
    }

    public NOFILE_VALUATOR_cl() {
    }

    public String getBASICName() {
        return ("NOFILE.VALUATOR");
    }

    public static String getBASICNameStatic() {
        return ("NOFILE.VALUATOR");
    }

    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    /**
     * Built once and then reused. Each entry is NAME(type), and getVarValue and setVarValue take
     * the same form.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[17];

            this._varList_[0] = "AC.DETAILS(jVar)";
            this._varList_[1] = "F.CUA.PC(jVar)";
            this._varList_[2] = "F.REDO.VALUATOR.NAME(jVar)";
            this._varList_[3] = "FN.REDO.VALUATOR.NAME(jVar)";
            this._varList_[4] = "LIST.NAME(jVar)";
            this._varList_[5] = "LOCK.LIST(jVar)";
            this._varList_[6] = "PASSED.CHAR(jVar)";
            this._varList_[7] = "PASSED.NO(jVar)";
            this._varList_[8] = "POS(jVar)";
            this._varList_[9] = "PROCESS.GOAHEAD(long)";
            this._varList_[10] = "R.CUA(jVar)";
            this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[12] = "SELECT.STATEMENT(jVar)";
            this._varList_[13] = "SELECTED(jVar)";
            this._varList_[14] = "SYSTEM.RETURN.CODE(jVar)";
            this._varList_[15] = "Y.CUA.ERR(jVar)";
            this._varList_[16] = "Y.ID.AA.PRD(jVar)";
        }

        return this._varList_;
    }

    /**
     * Reads a variable for display through reflection. The part before the last "(" is passed to
     * jSystem.convertNameVar and looked up on this class, then on its superclass. The field's Java
     * type decides how the value is read, and any failure gives "N/A".
     */
    public String getVarValue(String varNameType) {
        String type = "jVar";
        String varNameIndexStr = null;
        String varName = "";
        String varValue = "N/A";

        int index = varNameType.lastIndexOf("(");
        // index > 0 so a name that starts with "(" is used whole. For "POS(jVar)" the name is
        // "POS" and the suffix is "jVar".
        if (index > 0) {
            varNameIndexStr = varNameType.substring(index + 1, varNameType.length() - 1);
            varName = varNameType.substring(0, index);
        } else {
            varName = varNameType;
        }

        varName = jSystem.convertNameVar(varName);

        try {
            java.lang.Class _class = this.getClass();
            java.lang.reflect.Field varF = null;
            try {
                varF = _class.getDeclaredField(varName);
                type = varF.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                varF = this.getClass().getSuperclass().getDeclaredField(varName);
                type = varF.getType().getName();
            }

            if (type.equals("long")) {
                varValue = String.valueOf(((java.lang.Long) varF.get(this)).longValue());
            } else if (type.equals("String")) {
                varValue = (String) varF.get(this);
            } else if (!type.equals("unknow")) {
                jVar var = (jVar) varF.get(this);
                varValue = var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) varF.get(this);
                    varValue = var.toExternalString();
                } catch (java.lang.Exception ex2) {
                    try {
                        varValue = (String) varF.get(this);
                    } catch (java.lang.Exception ex3) {
                        try {
                            varValue = String.valueOf(((java.lang.Long) varF.get(this)).longValue());
                        } catch (java.lang.Exception ex4) {
                            varValue = "N/A";
                        }

                    }

                }
            }
        } catch (java.lang.Exception ex) {
            varValue = "N/A";
        }
        ;

        return varValue;
    }

    /**
     * Writes a variable through reflection. Unlike getVarValue, the write path is chosen from the
     * suffix in parentheses, not from the field's Java type. It returns the value written, or "!
     * Failure !" if anything throws.
     */
    public String setVarValue(String varNameType, String value) {
        String type = "jVar";
        String varName = "";
        String varValue = "! Failure !";

        int index = varNameType.lastIndexOf("(");
        if (index > 0) {
            varName = varNameType.substring(0, index);
            type = varNameType.substring(index + 1, varNameType.length() - 1);
        } else {
            varName = varNameType;
        }
        ;

        varName = jSystem.convertNameVar(varName);

        try {
            java.lang.Class _class = this.getClass();
            java.lang.reflect.Field varF = null;
            try {
                varF = _class.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException ex) {
                varF = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // For "PROCESS.GOAHEAD(long)" the text is parsed with Long.parseLong, so "abc" throws
            // and the method returns "! Failure !".
            if (type.equals("long")) {
                varF.setLong(this, Long.parseLong(value));
                varValue = value;
            } else if (type.equals("String")) {
                varF.set(this, value);
                varValue = value;
            } else {
                // Any other suffix, including the Common one in the variable list, is treated as a
                // jVar and set in place, so the field keeps its object.
                jVar var = (jVar) varF.get(this);
                var.set(value);
                varValue = value;
            }
        } catch (java.lang.Exception ex) {
        }
        ;

        return varValue;
    }



    /**
     * Gets the common RUNNING.IN.JBASE once per instance, clears PASSED.NO and PASSED.CHAR, then
     * sets the precision to 13 if the common is true for boolVal, or 6 if not.
     */
    public int INSERT__I__COMMON() {

        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed(("GLOBUS1"), (9), ("RUNNING.IN.JBASE"));
        }
        this._l(253, "I_COMMON", false);

        this.set(this._PASSED_NO, "");

        this._l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");

        this._l(255, "I_COMMON", false);

        this._l(256, "I_COMMON", false);


        this._l(257, "I_COMMON", false);

        this._l(258, "I_COMMON", false);

        this._l(260, "I_COMMON", false);
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }

        this._l(264, "I_COMMON", false);
        return ((0));
    }

    public int INSERT__I__F_REDO_VALUATOR_NAME() {

        return ((0));
    }


    public int INSERT__I__EQUATE() {

        return ((0));
    }

    /**
     * New instances allocate their variables with create; cached ones, after stack, clear them in
     * place with reset.
     */
    @Override
    public void init(jSession _session_) {
        super.init(_session_);

        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Looks first in this field, then in the session component cache under "APAP.REDOENQ". Only if
     * both are empty does it build a new component, storing whatever putComponentInCache returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (this.APAP_REDOENQ != null)
            return this.APAP_REDOENQ;
        this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");

        if (this.APAP_REDOENQ == null) {
            this.APAP_REDOENQ =
                    (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
        }

        return this.APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDOENQ";
        }

        return this._componentList_;
    }

    public jVar _PASSED_CHAR;

    public jVar _F_REDO_VALUATOR_NAME;

    public jVar _SELECT_STATEMENT;

    public jVar _AC_DETAILS;

    public jVar _F_CUA_PC;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _Y_ID_AA_PRD;

    public jVar _SELECTED;

    public jVar _SYSTEM_RETURN_CODE;

    public jVar _POS;

    public jVar _R_CUA;

    public long _PROCESS_GOAHEAD;

    public jVar _LOCK_LIST;

    public jVar _FN_REDO_VALUATOR_NAME;

    public jVar _Y_CUA_ERR;

    public jVar _LIST_NAME;

    /**
     * AC_DETAILS is not allocated here, because invoke binds it to the caller's argument each
     * call; RUNNING_IN_JBASE comes from the session common.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();

        this._F_REDO_VALUATOR_NAME = jVarFactory.get();

        this._SELECT_STATEMENT = jVarFactory.get();

        this._F_CUA_PC = jVarFactory.get();

        this._PASSED_NO = jVarFactory.get();

        this._Y_ID_AA_PRD = jVarFactory.get();

        this._SELECTED = jVarFactory.get();

        this._SYSTEM_RETURN_CODE = jVarFactory.get();

        this._POS = jVarFactory.get();

        this._R_CUA = jVarFactory.get();

        this._PROCESS_GOAHEAD = 0;

        this._LOCK_LIST = jVarFactory.get();

        this._FN_REDO_VALUATOR_NAME = jVarFactory.get();

        this._Y_CUA_ERR = jVarFactory.get();

        this._LIST_NAME = jVarFactory.get();

    }

    /**
     * Same variables as create, cleared in place so a cached instance reuses its objects.
     */
    public void reset() {
        this._PASSED_CHAR.reset();

        this._F_REDO_VALUATOR_NAME.reset();

        this._SELECT_STATEMENT.reset();

        this._F_CUA_PC.reset();

        this._PASSED_NO.reset();

        this._Y_ID_AA_PRD.reset();

        this._SELECTED.reset();

        this._SYSTEM_RETURN_CODE.reset();

        this._POS.reset();

        this._R_CUA.reset();

        this._PROCESS_GOAHEAD = 0;

        this._LOCK_LIST.reset();

        this._FN_REDO_VALUATOR_NAME.reset();

        this._Y_CUA_ERR.reset();

        this._LIST_NAME.reset();

    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();

        this._F_REDO_VALUATOR_NAME.CLEAR();

        this._SELECT_STATEMENT.CLEAR();

        this._AC_DETAILS.CLEAR();
        this._F_CUA_PC.CLEAR();

        this._PASSED_NO.CLEAR();

        this._Y_ID_AA_PRD.CLEAR();

        this._SELECTED.CLEAR();

        this._SYSTEM_RETURN_CODE.CLEAR();

        this._POS.CLEAR();

        this._R_CUA.CLEAR();

        this._PROCESS_GOAHEAD = 0;

        this._LOCK_LIST.CLEAR();

        this._FN_REDO_VALUATOR_NAME.CLEAR();

        this._Y_CUA_ERR.CLEAR();

        this._LIST_NAME.CLEAR();

    }

    /**
     * Called at the end of each invoke. AC_DETAILS is left out, so the caller's bound variable is
     * not released here.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._F_REDO_VALUATOR_NAME.release();

        this._SELECT_STATEMENT.release();

        this._F_CUA_PC.release();

        this._PASSED_NO.release();

        this._Y_ID_AA_PRD.release();

        this._SELECTED.release();

        this._SYSTEM_RETURN_CODE.release();

        this._POS.release();

        this._R_CUA.release();

        this._PROCESS_GOAHEAD = 0;

        this._LOCK_LIST.release();

        this._FN_REDO_VALUATOR_NAME.release();

        this._Y_CUA_ERR.release();

        this._LIST_NAME.release();

    }

    protected void GOSUB(int _line_) {
        this.GOSUB(_line_, true);
    }

    /**
     * Runs a label by id, first checking the call stack under "-gs:" plus the label name unless
     * checkCallStack is false. If the check throws, the session is put in the exit state and check
     * receives LABEL_EXIT. Only main is dispatched; any other id reaches check with -1, which is
     * LABEL_NULL.
     */
    protected void GOSUB(int _line_, boolean checkCallStack) {
        int labelResult = -1;

        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_line_));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _line_ = LABEL_EXIT;
                labelResult = LABEL_EXIT;
            }
            ;
        }
        ;

        switch (_line_) {
            case (main):
                labelResult = this.main();
                break;
        }
        ;

        this.check(labelResult);
    }

    /**
     * Used by invoke for a positive result from main; the call-stack check is skipped.
     */
    protected void CB(int _line_) {
        this.GOSUB(_line_, false);
    }

    /**
     * Returns "" for main and for any unknown id.
     */
    private String getLabelName(int _line_) {
        String name = "";

        if (_line_ == lbl_OPEN_FILES)
            name = "OPEN_FILES";
        else if (_line_ == lbl_INITIALISE)
            name = "INITIALISE";
        else if (_line_ == lbl_PROCESS)
            name = "PROCESS";

        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AC.DETAILS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { this._AC_DETAILS };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AC.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Lists the structure names held in public fields whose names start with the prefix. The
     * prefix is removed and underscores become dots, so a field named prefix+"A_B" gives "A.B".
     * Names are joined with the field mark sFM, with no mark before the first.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        java.lang.reflect.Field[] fields;
        java.lang.reflect.Field field;
        String name;
        boolean first = true;

        fields = this.getClass().getFields();
        String prefix = "_h__i__d__d__e__n__fields_";
        for (int i = 0; i < fields.length; i++) {
            field = fields[i];
            name = field.getName();
            if (name.startsWith(prefix)) {
                if (!first) {
                    result.append(sFM);
                } else
                    first = false;
                result.append(name.substring(prefix.length()).replace('_', '.'));
            } else {
                continue;
            }

        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping, so "A.B" looks up prefix+"A_B" and joins that static String[]
     * with sFM. An unknown name or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName_0) {
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        java.lang.reflect.Field field;
        boolean first = true;

        String dataStructName = dataStructureName_0.toString();

        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null) {
                String[] subFields = (String[]) field.get(null);
                for (int i2 = 0; i2 < subFields.length; i2++) {
                    if (!first) {
                        result.append(sFM);
                    } else
                        first = false;
                    result.append(subFields[i2]);
                }
                ;
            }
            ;
        } catch (java.lang.Exception e) {
        }
        ;

        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the routines this code calls, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];

        dependencies[0] = "EB.READLIST";

        dependencies[1] = "OPF";

        dependencies[2] = "F.READ";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.VALUATOR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.VALUATOR.b";
    }

    public String getCompileInfo() {
        return "1701693090401\t04 Dec 2023 18:01:30\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693090401\t04 Dec 2023 18:01:30\tDEVUSER\t3";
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

    public String getReplacementInfo() {
        return "false";
    }


}
