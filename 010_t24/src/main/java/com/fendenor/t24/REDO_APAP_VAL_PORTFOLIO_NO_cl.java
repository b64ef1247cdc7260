/*
 * Validates or assigns a customer portfolio number held in the common COMI variable. It keeps one
 * detail record per customer-and-number pair and a counter record for the last number given out.
 * invoke() wraps main(), which binds the common variables, opens both files and then branches on
 * COMI. A COMI that tests true is checked against existing detail records and is accepted,
 * rejected with a stored error, or written; otherwise COMI is filled with the customer's existing
 * number or with the next number that no detail id ends with. Each label method returns -1 to
 * continue or passes -3 upward when a called subroutine leaves that state, and all of them share
 * the jVar fields as working storage.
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
 * Holds the routine's working variables as public jVar fields so the runtime can reach them by
 * reflection; one instance per session is kept in the runtime cache under the class name.
 */
public class REDO_APAP_VAL_PORTFOLIO_NO_cl extends jRunTime {

    /**
     * Entry point for callers passing an argument array; the routine takes no arguments, so any
     * argument is rejected before anything runs.
     */
    @Override
    public jVar invoke(final Object ... args) {

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.PORTFOLIO.NO" + " has " + 0 + " arguments "); //$NON-NLS-1$
        }

        // Repeats the run until it finishes without NeedRestartException. On a restart request the
        // components are restarted, the restart flag is cleared and create() reallocates the local
        // variables, so the next pass starts from fresh storage.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                //Restart all components
                invokeRestart("REDO_APAP_VAL_PORTFOLIO_NO_cl", false, new jVar[0]);//$NON-NLS-1$
                //Rebuild all jRunTimes
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds and initialises a
     * new one. The new instance is not cached here but by stack(this) at the end of invoke().
     */
    public static jRunTime INSTANCE(final jSession session) {
        final REDO_APAP_VAL_PORTFOLIO_NO_cl newRun = null;
        jRunTime r = session.getRuntimeCache("REDO_APAP_VAL_PORTFOLIO_NO_cl");

        if (r == null) {
            r = new REDO_APAP_VAL_PORTFOLIO_NO_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Stores this instance in the session's runtime cache; when the session accepts it,
     * _NeedInitialise_ is cleared so later init() calls only reset the variables instead of
     * reallocating them.
     */
    public void stack(final REDO_APAP_VAL_PORTFOLIO_NO_cl compilingJRT) {
        if (session.setRuntimeCache("REDO_APAP_VAL_PORTFOLIO_NO_cl", compilingJRT)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one execution: saves the session precision, runs main(), handles a catchable error,
     * releases the variables, restores precision and caches the instance. The saved precision
     * matters because INSERT__I__COMMON switches it to 13 or 6.
     */
    public jVar invoke() {
        final int _status_ = session.getPrecision();
        invokeStart("REDO_APAP_VAL_PORTFOLIO_NO_cl", false, new jVar[0]);//$NON-NLS-1$
        JBCCatchableException catchexception = null;
        int label = 0;

        try {
            label = main();
        } catch (JBCCatchableException tafjexception) {
            // When the error handler returns Integer.MIN_VALUE the original exception is kept, and
            // if the handler itself throws, its exception is kept instead. Either one is rethrown
            // only after the cleanup below, so release, invokeStop and the precision restore still
            // run.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { //attempt to catch error.
                    catchexception = tafjexception;
                }
            } catch (JBCCatchableException exc) {
                catchexception = exc;
            }
        }
        // A positive result from main() is handed to CB as a label to resume at; zero or a
        // negative code such as -1 or -3 goes to check().
        if (label > 0) { 
            CB(label);
        } else { //Normal case.
            check(label);
        }
        release();

        invokeStop("REDO_APAP_VAL_PORTFOLIO_NO_cl", false, new jVar[0]);//$NON-NLS-1$
        session.setPrecision(_status_);
        // The instance is cached before a kept exception is rethrown, so it stays in the session
        // even when the run fails.
        stack(this);

        if (catchexception != null) {
            throw catchexception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.APAP.VAL.PORTFOLIO.NO";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.VAL.PORTFOLIO.NO";
    }

    public int getNbLines() {
        return 98;
    }

    public static int getNbLinesStatic() {
        return 98;
    }

    /**
     * Lazily builds the 26 inspectable names, each written NAME(kind). The kind is jVar for
     * routine-local storage, or Common:block:index for a slot in a named common; for example COMI
     * is slot 25 of THE.GLOBUS.COMMON, matching the binding in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "APPL.ARRAY(jVar)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "CUSTOMER.ID(jVar)";
            _varList_[3] = "ER.REDO.CUS.PORTFOLIO.DET(jVar)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[6] = "F.REDO.CUS.PORTFOLIO.DET(jVar)";
            _varList_[7] = "FLD.ARRAY(jVar)";
            _varList_[8] = "FLD.POS(jVar)";
            _varList_[9] = "FN.LOCKING(jVar)";
            _varList_[10] = "FN.REDO.CUS.PORTFOLIO.DET(jVar)";
            _varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[12] = "LOC.L.CO.PORT.NO.POS(jVar)";
            _varList_[13] = "LOCKING.ER(jVar)";
            _varList_[14] = "LOCKING.ID(jVar)";
            _varList_[15] = "NO.OF.REC(jVar)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "R.LOCKING(jVar)";
            _varList_[19] = "R.REDO.CUS.PORTFOLIO.DET(jVar)";
            _varList_[20] = "REDO.CUS.PORTFOLIO.DET.ID(jVar)";
            _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22] = "SEL.CMD(jVar)";
            _varList_[23] = "SEL.ERR(jVar)";
            _varList_[24] = "SEL.LIST(jVar)";
            _varList_[25] = "Y.LOK.CONTENT(jVar)";
        } 
        return _varList_;
    } 

    /**
     * Returns a variable's value as text, or N/A on any failure. A trailing (kind) suffix is split
     * off at the last '(': COMI(Common:THE.GLOBUS.COMMON:25) gives the name COMI. A name that
     * begins with '(' is not split. The name then passes through jSystem.convertNameVar and is
     * looked up as a declared field, first on this class and then on its direct superclass.
     */
    public String getVarValue(String name) {
        final int _p_ = name.lastIndexOf("(");

        String _type_ = "jVar";

        if (_p_ > 0) {
            final String _name2_ = name;
            _type_ = name.substring(_p_ + 1, _name2_.length() - 1);
            name = name.substring(0, _p_);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field _dbgf_;
            final Class<?> cl = this.getClass();
            Object _dbgValue_ = null;

            try {
                _dbgf_ = cl.getDeclaredField(name);
                // The kind parsed from the name is replaced here by the field's Java type name, so
                // the suffix only decides which name is looked up.
                _type_ = _dbgf_.getType().getName();
            } catch (NoSuchFieldException e) {
                _dbgf_ = this.getClass().getSuperclass().getDeclaredField(name);
                _type_ = _dbgf_.getType().getName();
            }

            // Branches on the Java type name; a jVar field reaches the third branch and is
            // rendered with toExternalString.
            if (_type_.equals("long")) { //$NON-NLS-1$
                _dbgValue_ = String.valueOf(_dbgf_.getLong(this));
            } else if (_type_.equals("String")) { //$NON-NLS-1$
                _dbgValue_ = (String) _dbgf_.get(this);
            } else if (!_type_.equals("unknow")) {
                _dbgValue_ = ((jVar) _dbgf_.get(this)).toExternalString();
            } else { //unknow type ?
                try { //direct attempt
                    _dbgValue_ = ((jVar) _dbgf_.get(this)).toExternalString();
                } catch (Exception e) { //String ?
                    try {
                        _dbgValue_ = (String) _dbgf_.get(this);
                    } catch (Exception ex) { //long ?
                        try {
                            _dbgValue_ = String.valueOf(_dbgf_.getLong(this));
                        } catch (Exception exc) {
                            _dbgValue_ = "N/A";
                        }
                    }
                }
            }
            return (String) _dbgValue_;
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text and echoes the new value, or returns ! Failure ! on any exception,
     * such as a long kind whose text Long.parseLong rejects. Unlike getVarValue, the branch is
     * chosen by the (kind) suffix and not by the field's type, and a name without a suffix is
     * treated as jVar and updated in place through set.
     */
    public String setVarValue(String name, final String newValue) {
        final int _p_ = name.lastIndexOf("(");

        String _type_ = "jVar";

        if (_p_ > 0) {
            final String _name2_ = name;
            _type_ = name.substring(_p_ + 1, _name2_.length() - 1);
            name = name.substring(0, _p_);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field _dbgf_;
            final Class<?> cl = this.getClass();
            Object _dbgValue_ = null;

            try {
                _dbgf_ = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                _dbgf_ = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (_type_.equals("long")) {
                _dbgf_.setLong(this, Long.parseLong(newValue));
                _dbgValue_ = newValue;
            } else if (_type_.equals("String")) {
                _dbgf_.set(this, newValue);
                _dbgValue_ = newValue;
            } else {
                ((jVar) _dbgf_.get(this)).set(newValue);
                _dbgValue_ = newValue;
            }
            return ((String) _dbgValue_);
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Insert I_COMMON
     */
    public int INSERT__I__COMMON() {
        // Binds each common variable to its named common slot only while the field is still null,
        // so later runs of the same cached instance keep the same bindings.
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_F_LOCKING == null) {
            _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are cleared on every run.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Arithmetic precision depends on RUNNING.IN.JBASE: 13 digits when it tests true, 6
        // otherwise. invoke() restores the caller's precision when the run ends.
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
    } //end-of-insert I_COMMON

    /**
     * Insert I_F.LOCKING
     */
    public int INSERT__I__F_LOCKING() {
        // Nothing to bind for this include; like the other include methods it returns 0.
        return 0;
    } //end-of-insert I_F.LOCKING

    /**
     * Insert I_F.REDO.CUS.PORTFOLIO.DET
     */
    public int INSERT__I__F_REDO_CUS_PORTFOLIO_DET() {
        return 0;
    } //end-of-insert I_F.REDO.CUS.PORTFOLIO.DET

    /**
     * Insert I_F.COLLATERAL
     */
    public int INSERT__I__F_COLLATERAL() {
        return 0;
    } //end-of-insert I_F.COLLATERAL

    /**
     * Insert I_EQUATE
     */
    public int INSERT__I__EQUATE() {
        return 0;
    } //end-of-insert I_EQUATE

    @Override
    public void init(final jSession session) {
        super.init(session);
        // Runs after the runtime's own initialisation. It allocates the local variables on first
        // use, or clears the existing ones once the instance has been accepted into the session
        // cache.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Component handle loaded lazily by getAPAP_REDOAPAP and shared through the session's
     * component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Returns the memoised handle if set. Otherwise it takes the one cached in the session under
     * APAP.REDOAPAP, or creates one and keeps whatever putComponentInCache returns, so users of
     * this cache key share one object.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        //Check if we have already been opened
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        //Get Component from cache
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    /**
     * Lazily builds the list of components this routine uses; only the first slot is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh storage for the 21 routine-local variables. The five common variables are
     * not created here; INSERT__I__COMMON binds them from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _REDO_CUS_PORTFOLIO_DET_ID = jVarFactory.get();
        _LOC_L_CO_PORT_NO_POS = jVarFactory.get();
        _FLD_ARRAY = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _FN_REDO_CUS_PORTFOLIO_DET = jVarFactory.get();
        _F_REDO_CUS_PORTFOLIO_DET = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _LOCKING_ID = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_LOCKING = jVarFactory.get();
        _ER_REDO_CUS_PORTFOLIO_DET = jVarFactory.get();
        _R_REDO_CUS_PORTFOLIO_DET = jVarFactory.get();
        _Y_LOK_CONTENT = jVarFactory.get();
        _LOCKING_ER = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _R_LOCKING = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
    }

    /**
     * Clears the same 21 local variables in place; init() uses this when the instance is reused,
     * so values from one run do not leak into the next.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _REDO_CUS_PORTFOLIO_DET_ID.reset();
        _LOC_L_CO_PORT_NO_POS.reset();
        _FLD_ARRAY.reset();
        _NO_OF_REC.reset();
        _FN_REDO_CUS_PORTFOLIO_DET.reset();
        _F_REDO_CUS_PORTFOLIO_DET.reset();
        _SEL_LIST.reset();
        _SEL_ERR.reset();
        _LOCKING_ID.reset();
        _FLD_POS.reset();
        _PASSED_NO.reset();
        _FN_LOCKING.reset();
        _ER_REDO_CUS_PORTFOLIO_DET.reset();
        _R_REDO_CUS_PORTFOLIO_DET.reset();
        _Y_LOK_CONTENT.reset();
        _LOCKING_ER.reset();
        _CUSTOMER_ID.reset();
        _SEL_CMD.reset();
        _R_LOCKING.reset();
        _APPL_ARRAY.reset();
    }

    /**
     * Clears _file0001 as well as each local variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REDO_CUS_PORTFOLIO_DET_ID.CLEAR();
        _LOC_L_CO_PORT_NO_POS.CLEAR();
        _FLD_ARRAY.CLEAR();
        _NO_OF_REC.CLEAR();
        _FN_REDO_CUS_PORTFOLIO_DET.CLEAR();
        _F_REDO_CUS_PORTFOLIO_DET.CLEAR();
        _SEL_LIST.CLEAR();
        _SEL_ERR.CLEAR();
        _LOCKING_ID.CLEAR();
        _FLD_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_LOCKING.CLEAR();
        _ER_REDO_CUS_PORTFOLIO_DET.CLEAR();
        _R_REDO_CUS_PORTFOLIO_DET.CLEAR();
        _Y_LOK_CONTENT.CLEAR();
        _LOCKING_ER.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _SEL_CMD.CLEAR();
        _R_LOCKING.CLEAR();
        _APPL_ARRAY.CLEAR();
    }

    /**
     * Called by invoke() after the run and before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _REDO_CUS_PORTFOLIO_DET_ID.release();
        _LOC_L_CO_PORT_NO_POS.release();
        _FLD_ARRAY.release();
        _NO_OF_REC.release();
        _FN_REDO_CUS_PORTFOLIO_DET.release();
        _F_REDO_CUS_PORTFOLIO_DET.release();
        _SEL_LIST.release();
        _SEL_ERR.release();
        _LOCKING_ID.release();
        _FLD_POS.release();
        _PASSED_NO.release();
        _FN_LOCKING.release();
        _ER_REDO_CUS_PORTFOLIO_DET.release();
        _R_REDO_CUS_PORTFOLIO_DET.release();
        _Y_LOK_CONTENT.release();
        _LOCKING_ER.release();
        _CUSTOMER_ID.release();
        _SEL_CMD.release();
        _R_LOCKING.release();
        _APPL_ARRAY.release();
    }


    /**
     * Declarations for files and data structures.
     */
    public jVar _PASSED_CHAR;
    /**
     * _F_LOCKING, _ID_NEW, _ETEXT, _RUNNING_IN_JBASE and _COMI are bound to named common slots;
     * the other jVar fields are routine-local working storage.
     */
    public jVar _F_LOCKING;
    public jVar _ID_NEW;
    public jVar _REDO_CUS_PORTFOLIO_DET_ID;
    public jVar _LOC_L_CO_PORT_NO_POS;
    public jVar _FLD_ARRAY;
    /**
     * Count of ids returned by the last EB.READLIST select; both duplicate checks and the number
     * search test it.
     */
    public jVar _NO_OF_REC;
    public jVar _ETEXT;
    public jVar _FN_REDO_CUS_PORTFOLIO_DET;
    public jVar _F_REDO_CUS_PORTFOLIO_DET;
    /**
     * Ids from the last select, in the form customer-number, for example 100234-57, because that
     * is how detail ids are built.
     */
    public jVar _SEL_LIST;
    public jVar _SEL_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LOCKING_ID;
    public jVar _FLD_POS;
    public jVar _PASSED_NO;
    public jVar _FN_LOCKING;
    public jVar _ER_REDO_CUS_PORTFOLIO_DET;
    public jVar _R_REDO_CUS_PORTFOLIO_DET;
    /**
     * Candidate portfolio number. It holds COMI when validating, or the counter value being
     * stepped when assigning, and it is written to field 2 of the detail record and field 1 of the
     * counter record.
     */
    public jVar _Y_LOK_CONTENT;
    public jVar _LOCKING_ER;
    public jVar _CUSTOMER_ID;
    public jVar _COMI;
    public jVar _SEL_CMD;
    public jVar _R_LOCKING;
    public jVar _APPL_ARRAY;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; //Indicate if the current structure has to break.
    private boolean _isContinue_ = false; //Indicate if the current structure has to continue.
    private boolean _loop_ = true; //Indicate if the loop is an infinite loop.
    /**
     * True until stack() gets this instance into the session cache; init() uses it to choose
     * between create() and reset().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array serves every instance of this parameterless routine.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving() is
     * called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * InterruptedException is swallowed, so an interrupt only cuts one sleep short and keepMoving
     * carries on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    // END-DECLARATIONS


    protected static final int LABEL_EXIT = -3;
    /**
     * Codes returned by label methods. -1 means carry on with the caller's next step. -3 is
     * returned when a called subroutine leaves the session state at -3, and it is passed up
     * unchanged until invoke() receives it.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers for the paragraphs, used by getLabelName and GOSUB; main is 0.
     */
    protected static final int main = 0;
    protected static final int lbl_READ_REDO_CUS_PORTFOLIO_DET = 1;
    protected static final int lbl_OPEN_PARA = 3;
    protected static final int lbl_GET_DETAILS = 4;
    protected static final int lbl_CHECK_REC = 5;
    protected static final int lbl_UPDATE_DETAILS = 6;
    protected static final int lbl_PROCESS_PARA = 7;
    protected static final int lbl_WRITE_DETAILS = 8;
    protected static final int lbl_WRITE_LOCKING = 9;
    protected static final int lbl_FIND_MULTI_LOCAL_REF = 10;
    protected static final int lbl_WRITE_REDO_CUS_PORTFOLIO_DET = 11;
    protected static final int lbl_READ_LOCKING = 12;

    /**
     * Runs the whole routine in order: bind the commons and includes, open both files, then
     * process. A result other than -1 from either paragraph is returned at once, so the remaining
     * steps are skipped.
     */
    protected int main() {

        //**************************************************************
        //Checks that the customer portfolio number is unique for every
        //combination of customer id and portfolio number.
        //Two files are maintained for this:
        //1. F.REDO.CUS.PORTFOLIO.DET - one record per customer and portfolio number.
        //2. F.LOCKING - a single record 'REDO.PORTFOLIO.NO' holding the last
        //portfolio number handed out.
        //**************************************************************

        _l(42, true);
        INSERT__I__COMMON();
        _l(43, true);
        INSERT__I__EQUATE();
        _l(44, true);
        INSERT__I__F_COLLATERAL();
        _l(45, true);
        INSERT__I__F_LOCKING();
        _l(46, true);
        INSERT__I__F_REDO_CUS_PORTFOLIO_DET();
        _l(51, 181);
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(52, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(54, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Opens both files through OPF, first setting each file name and clearing the file variable
     * that OPF fills in. In unit-test sessions each OPF, EB.READLIST, F.READ, F.READU, F.WRITE,
     * STORE.END.ERROR and MULTI.GET.LOC.REF call goes to a stub found by name instead of the real
     * routine.
     */
    protected int lbl_OPEN_PARA() {
        _l(59);
        set(_FN_REDO_CUS_PORTFOLIO_DET, "F.REDO.CUS.PORTFOLIO.DET");
        _l(60);
        set(_F_REDO_CUS_PORTFOLIO_DET, "");
        _l(61);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CUS_PORTFOLIO_DET, _F_REDO_CUS_PORTFOLIO_DET });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CUS_PORTFOLIO_DET, _F_REDO_CUS_PORTFOLIO_DET });
        }
        // A -3 state after the first OPF stops the run before the second file is opened.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(63);
        set(_FN_LOCKING, "F.LOCKING");
        _l(64);
        set(_F_LOCKING, "");
        _l(65);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LOCKING, _F_LOCKING });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LOCKING, _F_LOCKING });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(67, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Chooses between validation and assignment: when COMI tests true, GET_DETAILS checks the
     * entered number; otherwise UPDATE_DETAILS fills COMI in.
     */
    protected int lbl_PROCESS_PARA() {
        _l(72);
        if (boolVal(_COMI)) {
            _l(73, 181);
            _Sys_PostGlobus = lbl_GET_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(74);
            _l(75, 181);
            _Sys_PostGlobus = lbl_UPDATE_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(76);
        _l(78, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Validates the number typed into COMI for the customer in ID.NEW. For example, ID.NEW
     * 100234.1 and COMI 57 give CUSTOMER.ID 100234 and record id 100234-57; if that record exists
     * the pair is already registered and nothing more happens.
     */
    protected int lbl_GET_DETAILS() {
        _l(83);
        set(_CUSTOMER_ID, FIELD(_ID_NEW, ".", Integer.valueOf(1), Integer.valueOf(1)));
        _l(84);
        set(_REDO_CUS_PORTFOLIO_DET_ID, op_cat(_CUSTOMER_ID, "-").concat(_COMI));
        _l(85, 181);
        _Sys_PostGlobus = lbl_READ_REDO_CUS_PORTFOLIO_DET();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(86);

        // the customer already holds this portfolio number
        if (boolVal(_R_REDO_CUS_PORTFOLIO_DET)) {
            _l(87, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(88);
        // The ... wildcard matches any id that starts with 100234-, so any hit is a different
        // number for this customer. jqlLiteral quotes the pattern before it goes into the query
        // text.
        _l(90);
        // the customer already holds another portfolio number
        set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_CUS_PORTFOLIO_DET).concat(" WITH @ID LIKE ").concat(jqlLiteral(_CUSTOMER_ID.toString() + "-...")));
        _l(91);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(92);
        // Any hit rejects the input. ETEXT gets the error key, a field mark, and the text between
        // the first and second dash of the select list (12 for a single id 100234-12); then
        // STORE.END.ERROR is called and the paragraph ends without writing.
        if (boolVal(_NO_OF_REC)) {
            _l(93);
            set(_ETEXT, op_cat("CO-PORTFOLIO.DUP", Character.valueOf(jAtVariable.FM)).concat(FIELD(_SEL_LIST, "-", Integer.valueOf(2), Integer.valueOf(1))));
            _l(94);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(95, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(96);
        // Matches ids ending in -57, the same number held under any customer; the exact id
        // 100234-57 was already ruled out by the read above.
        _l(98);

        // the portfolio number is already used by another customer
        set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_CUS_PORTFOLIO_DET).concat(" WITH @ID LIKE ").concat(jqlLiteral("...-" + _COMI.toString())));
        _l(99);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(100);
        // A hit stops with error key CO-PORTFOLIO.CHK and nothing is written.
        if (boolVal(_NO_OF_REC)) {
            _l(101);
            set(_ETEXT, "CO-PORTFOLIO.CHK");
            _l(102);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(103, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(104);
        // Both checks passed, so the number from COMI becomes the candidate and WRITE_DETAILS
        // stores the customer-number record.
        _l(106);
        set(_REDO_CUS_PORTFOLIO_DET_ID, op_cat(_CUSTOMER_ID, "-").concat(_COMI));
        _l(107);
        set(_Y_LOK_CONTENT, _COMI);
        _l(108, 181);
        _Sys_PostGlobus = lbl_WRITE_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(110, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Fills an empty COMI. It first looks up the COLLATERAL local field position, then reuses a
     * number the customer already has. Only when there is none does it take the next free number
     * from the counter record and record it there.
     */
    protected int lbl_UPDATE_DETAILS() {
        _l(115, 181);
        _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(116);
        set(_CUSTOMER_ID, FIELD(_ID_NEW, ".", Integer.valueOf(1), Integer.valueOf(1)));
        _l(117);
        // reuse the portfolio number the customer already holds
        set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_CUS_PORTFOLIO_DET).concat(" WITH @ID LIKE ").concat(jqlLiteral(_CUSTOMER_ID.toString() + "-...")));
        _l(118);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(119);
        // A hit copies the number after the dash of the first id into COMI and returns without
        // writing; 100234-12 gives 12.
        if (boolVal(_NO_OF_REC)) {
            _l(120);
            set(_COMI, FIELD(_SEL_LIST, "-", Integer.valueOf(2), Integer.valueOf(1)));
            _l(121, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(122);
        // The counter record REDO.PORTFOLIO.NO is read through F.READU, and its field 1 is the
        // starting candidate.
        _l(124);

        set(_LOCKING_ID, "REDO.PORTFOLIO.NO");
        _l(125, 181);
        _Sys_PostGlobus = lbl_READ_LOCKING();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(126);
        set(_Y_LOK_CONTENT, get(_R_LOCKING, 1L, 0, 0));
        _l(127);
        // A value for which NOT holds, such as the empty field of a record that was not found,
        // starts the search at 1.
        if (boolVal(NOT(_Y_LOK_CONTENT))) {
            _l(128);
            set(_Y_LOK_CONTENT, 1L);
        }
        _l(129);
        // CHECK_REC leaves in NO_OF_REC how many ids end in a dash followed by the candidate.
        _l(130, 181);
        _Sys_PostGlobus = lbl_CHECK_REC();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(132);
        // step to the next portfolio number not yet used by any customer
        do {
            _isContinue_ = false;

            _l(133);
            // Leaves the loop once _isBreak_ is set or NO_OF_REC is 0, that is, when no detail id
            // ends in the current candidate.
            if (!(!(_isBreak_ || !boolVal(op_ne(_NO_OF_REC, 0L))))) {
                break;
            }

            // Each pass tries the next number. With the counter at 7 and ids ...-7 and ...-8 on
            // file, candidates 7 and 8 find matches, and 9, having none, ends the loop.
            _l(134);
            set(_Y_LOK_CONTENT, op_add(_Y_LOK_CONTENT, 1L));

            _l(135, 181);
            _Sys_PostGlobus = lbl_CHECK_REC();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(136);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags to their defaults so any later loop in this instance starts with
        // them clear.
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;

        // The found number goes back to the caller in COMI and into field 1 of the counter record.
        // The next assignment therefore starts from it, finds its new detail record and steps past
        // it.
        _l(138);
        set(_COMI, _Y_LOK_CONTENT);
        _l(139);
        set(_R_LOCKING, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_LOK_CONTENT);
        _l(140, 181);
        _Sys_PostGlobus = lbl_WRITE_LOCKING();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // The detail record id uses the found number, for example 100234-9.
        _l(142);

        set(_REDO_CUS_PORTFOLIO_DET_ID, op_cat(_CUSTOMER_ID, "-").concat(_Y_LOK_CONTENT));

        _l(143, 181);
        _Sys_PostGlobus = lbl_WRITE_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(145, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Rereads the record into R.REDO.CUS.PORTFOLIO.DET before setting fields 1 and 2, so other
     * fields of a stored record are written back with it. The caller must already have set
     * REDO.CUS.PORTFOLIO.DET.ID, CUSTOMER.ID and Y.LOK.CONTENT.
     */
    protected int lbl_WRITE_DETAILS() {
        _l(150, 181);
        _Sys_PostGlobus = lbl_READ_REDO_CUS_PORTFOLIO_DET();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(151);
        // field 1 holds the customer, field 2 the portfolio number
        set(_R_REDO_CUS_PORTFOLIO_DET, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_ID);
        _l(152);
        set(_R_REDO_CUS_PORTFOLIO_DET, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_LOK_CONTENT);

        _l(153, 181);
        _Sys_PostGlobus = lbl_WRITE_REDO_CUS_PORTFOLIO_DET();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(155, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Selects ids ending in a dash followed by the candidate, leaving the count in NO_OF_REC and
     * the ids in SEL_LIST for the caller to test.
     */
    protected int lbl_CHECK_REC() {
        _l(160);
        set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_CUS_PORTFOLIO_DET).concat(" WITH @ID LIKE ").concat(jqlLiteral("...-" + _Y_LOK_CONTENT.toString())));
        _l(161);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(163, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * The record and error variables are cleared before F.READ so that values from an earlier read
     * do not carry over.
     */
    protected int lbl_READ_REDO_CUS_PORTFOLIO_DET() {
        _l(168);
        set(_R_REDO_CUS_PORTFOLIO_DET, "");
        _l(169);
        set(_ER_REDO_CUS_PORTFOLIO_DET, "");
        _l(170);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CUS_PORTFOLIO_DET, _REDO_CUS_PORTFOLIO_DET_ID, _R_REDO_CUS_PORTFOLIO_DET, _F_REDO_CUS_PORTFOLIO_DET, _ER_REDO_CUS_PORTFOLIO_DET });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CUS_PORTFOLIO_DET, _REDO_CUS_PORTFOLIO_DET_ID, _R_REDO_CUS_PORTFOLIO_DET, _F_REDO_CUS_PORTFOLIO_DET, _ER_REDO_CUS_PORTFOLIO_DET });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(172, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Clears R.LOCKING and LOCKING.ER so an earlier read's values do not carry over, then reads
     * record LOCKING.ID of F.LOCKING through F.READU.
     */
    protected int lbl_READ_LOCKING() {
        _l(177);
        set(_R_LOCKING, "");
        _l(178);
        set(_LOCKING_ER, "");
        _l(179);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_LOCKING, _LOCKING_ID, _R_LOCKING, _F_LOCKING, _LOCKING_ER, "" });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_LOCKING, _LOCKING_ID, _R_LOCKING, _F_LOCKING, _LOCKING_ER, "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(181, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Writes the counter record with the runtime's WRITE statement on the file variable opened in
     * OPEN_PARA instead of through a called routine, so this step has no unit-test stub and no -3
     * check.
     */
    protected int lbl_WRITE_LOCKING() {
        _l(187);

        WRITE(_R_LOCKING, _F_LOCKING, _LOCKING_ID, null, 0);
        _l(190, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Writes the detail record by file name and id through F.WRITE.
     */
    protected int lbl_WRITE_REDO_CUS_PORTFOLIO_DET() {

        _l(195);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_CUS_PORTFOLIO_DET, _REDO_CUS_PORTFOLIO_DET_ID, _R_REDO_CUS_PORTFOLIO_DET });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CUS_PORTFOLIO_DET, _REDO_CUS_PORTFOLIO_DET_ID, _R_REDO_CUS_PORTFOLIO_DET });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(197, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Asks MULTI.GET.LOC.REF for the position of local field L.CO.PORT.NO on COLLATERAL and keeps
     * field 1, value 1 of the returned positions in LOC.L.CO.PORT.NO.POS.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF() {
        _l(202);
        set(_APPL_ARRAY, "COLLATERAL");
        _l(203);
        set(_FLD_ARRAY, "L.CO.PORT.NO");
        _l(204);
        set(_FLD_POS, "");
        _l(205);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(206);
        set(_LOC_L_CO_PORT_NO_POS, get(_FLD_POS, 1L, 1, 0));
        _l(208, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Quotes a select pattern. It uses double quotes by default, single quotes when the text holds
     * a double quote but no single quote, and backslashes when it holds both; in that last case
     * backslashes are first removed from the text so the delimiter cannot occur inside. For
     * example, 100234-... becomes "100234-...".
     */
    private static String jqlLiteral(final String value) {
        String text = value;
        String delim = "\"";
        if (text.indexOf('"') >= 0) {
            if (text.indexOf('\'') < 0) {
                delim = "'";
            } else {
                delim = "\\";
                text = text.replace("\\", "");
            }
        }
        return delim + text + delim;
    }

    /**
     * Same as GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine. With canLeave, checkCallStack is given -gs: plus the label
     * name; if it throws, the session state becomes -3 and check receives -3 without anything
     * running. Only label 0 (main) is dispatched, so any other label runs nothing and check
     * receives -1.
     */
    protected void GOSUB(int label, final boolean canLeave) {
        int ret = -1;

        if (canLeave) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }

        switch (label) {
            case 0:
                ret = main();
                break;
            default:
                break;
        } 

        check(ret);
    }

    /**
     * Resumes at a label without the call-stack check; invoke() uses it for a positive result from
     * main().
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers to paragraph names for call-stack entries; numbers not listed, including
     * 0, give an empty name.
     */
    private String getLabelName(final int label) {
        if (label == 1) {
            return "READ_REDO_CUS_PORTFOLIO_DET";
        } else if (label == 3) {
            return "OPEN_PARA";
        } else if (label == 4) {
            return "GET_DETAILS";
        } else if (label == 5) {
            return "CHECK_REC";
        } else if (label == 6) {
            return "UPDATE_DETAILS";
        } else if (label == 7) {
            return "PROCESS_PARA";
        } else if (label == 8) {
            return "WRITE_DETAILS";
        } else if (label == 9) {
            return "WRITE_LOCKING";
        } else if (label == 10) {
            return "FIND_MULTI_LOCAL_REF";
        } else if (label == 11) {
            return "WRITE_REDO_CUS_PORTFOLIO_DET";
        } else if (label == 12) {
            return "READ_LOCKING";
        }
        return "";
    }

    /**
     * Returns the shared empty parameter list, creating it on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } 
        return _paramList_;
    }

    /**
     * Always an empty array, since the routine takes no arguments.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } 
        return _paramList_;
    } 

    /**
     * Scans public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots. The names are joined with field marks in the order getFields returns
     * them, which is unspecified, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                } else {
                    first = false;
                }

                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the dotted name back into a field name and joins that field's static String[] with
     * field marks. Any failure, such as getField finding no matching field, yields an empty value.
     */
    public jVar getDataStructureFields(final Object name) {
        final String _name_ = name.toString();
        final StringBuilder sb = new StringBuilder();

        try {
            final Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));

            if (fd != null) {
                final String[] lst = (String[]) fd.get(null);
                boolean first = true;

                for (final String s : lst) {
                    if (!first) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }

                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the seven external routines called here; they match the stub names used in unit-test
     * mode.
     */
    public static String[] getDependenciesStatic() {
        final String[] _dep = new String[7];

        _dep[0] = "STORE.END.ERROR";
        _dep[1] = "EB.READLIST";
        _dep[2] = "F.WRITE";
        _dep[3] = "OPF";
        _dep[4] = "MULTI.GET.LOC.REF";
        _dep[5] = "F.READU";
        _dep[6] = "F.READ";

        return _dep;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.PORTFOLIO.NO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.PORTFOLIO.NO.b";
    }

    public String getCompileInfo() {
        return "1693976501346\t06 Sep 2023 10:31:41\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976501346\t06 Sep 2023 10:31:41\tDevUser\t3";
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

    public String getReplacementInfo() {
        return "false";
    }
}; //End of java code
