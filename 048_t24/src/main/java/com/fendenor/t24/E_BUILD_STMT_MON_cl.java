/*
 * Adds selection rows to the enquiry data passed as the only argument. main opens
 * F.STMT.GEN.CONDITION through OPF, reads key MONTHLY through F.READ, and appends a
 * PRODUCT.CATEGORY EQ row listing the categories paired with ACCOUNT>CATEGORY in that record. When
 * the shared ENQ.SELECTION common names REDO.APAP.ACCT.STMT.TP.RPT, it first writes a
 * PROCESSING.DATE RG row from the first of the month to TODAY. One instance per session is reused:
 * INSTANCE fetches or builds it, init chooses create or reset, and invoke puts it back in the
 * cache through stack after each run.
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

public class E_BUILD_STMT_MON_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache, so it stays null until
     * that getter is called.
     */
    public component_APAP_REDOENQ_9_cl	APAP_REDOENQ									= null;

    /**
     * Set by keepMoving and cleared by stopMoving; only stopMoving ends keepMoving's loop.
     */
    private boolean						_inMove_										= false;
    private boolean						_commonWasNull									= false;

    // Programme Variables - put to instance.
    private boolean						_isBreak_										= false;
    /**
     * Loop-control flags for the FOR loop in main; main clears them again after the loop ends.
     */
    private boolean						_isContinue_									= false;
    private boolean						_loop_											= true;
    /**
     * Starts true so the first init allocates variables with create; stack sets it false once the
     * instance is cached, so later init calls use reset instead.
     */
    private boolean						_NeedInitialise_								= true;

    private String[]					_varList_										= null;
    private String[]					_componentList_									= null;
    /**
     * Static, so every instance shares one array, built the first time either getParamList or
     * getParamListStatic is called.
     */
    private static String[]				_paramList_										= null;

    // General Variables
    public jVar							_PASSED_CHAR;
    public jVar							_Y_ACCT_CAT;
    public jVar							_Y_CATEG_LIST;

    public jVar							_Y_CAT_VALUE;
    public jVar							_Y_FIRST_DAY;
    public jVar							_Y_ERR;
    public jVar							_R_SGC_REC;

    public jVar							_ENQ_SELECTION;
    public jVar							_Y_LAST_DAY;
    public jVar							_FN_STMT_GEN_CONDITION;
    public jVar							_F_STMT_GEN_CONDITION;

    public jVar							_PASSED_NO;
    public jVar							_DCNT;
    public jVar							_RUNNING_IN_JBASE;
    public jVar							_TODAY;

    public jVar							_Y_YEAR_MONTH;
    public jVar							_MY_CAT_LIST;
    /**
     * Kept as a primitive rather than a jVar, so create, reset and release zero it directly.
     */
    public long							_CAT_CT;

    /**
     * The caller's enquiry data, set in invoke; main writes the new selection rows into attributes
     * 2, 3 and 4.
     */
    public jVar							_ENQUIRY_1_DATA;

    /**
     * Matches the -3 state that main checks after each subroutine call, which makes main stop
     * early.
     */
    protected static final int			LABEL_EXIT										= -3;
    protected static final int			LABEL_STOP										= -2;
    protected static final int			LABEL_NULL										= -1;
    protected static final int			main											= 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep, not the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Reads the MONTHLY statement generation condition and adds the account
    // category selection (and, for the TP report, the current month's date range)
    protected int main() {

        // The insert routines run first because they bind _TODAY, _RUNNING_IN_JBASE and
        // _ENQ_SELECTION to session commons and set precision; main reads _TODAY and
        // _ENQ_SELECTION later.
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(38, true);
        INSERT__I__F_STMT_GEN_CONDITION();
        _l(39, true);
        INSERT__I__F_STMT_ENTRY();

        _l(41);
        set(_FN_STMT_GEN_CONDITION, "F.STMT.GEN.CONDITION");

        _l(42);
        set(_F_STMT_GEN_CONDITION, "");
        _l(43);
        // In unit tests the call goes to a stub registered under the same name, with the same
        // argument array.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_GEN_CONDITION, _F_STMT_GEN_CONDITION});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_GEN_CONDITION, _F_STMT_GEN_CONDITION});
        }

        // A subroutine that leaves the session in state -3 makes main return at once, and no
        // selection rows are added.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(44);
        set(_MY_CAT_LIST, "");
        _l(45);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_GEN_CONDITION, "MONTHLY", _R_SGC_REC, _F_STMT_GEN_CONDITION, _Y_ERR});
        } else {
            // The last three arguments are output variables; only _R_SGC_REC is read afterwards,
            // and _Y_ERR is never checked here.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_GEN_CONDITION, "MONTHLY", _R_SGC_REC, _F_STMT_GEN_CONDITION, _Y_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(46);
        // Compares only attribute 1, value 1 of the common selection, so any other enquiry skips
        // the date row.
        if (boolVal(op_equal(get(_ENQ_SELECTION, 1L, 1, 0), "REDO.APAP.ACCT.STMT.TP.RPT"))) {
            _l(47);
            set(_Y_LAST_DAY, _TODAY);
            _l(48);
            set(_Y_YEAR_MONTH, fGet(_TODAY, 1, 6));
            _l(49);
            set(_Y_FIRST_DAY, op_cat(_Y_YEAR_MONTH, "01"));
            // Writes at value position 1, overwriting whatever the caller had there, so the date
            // row always comes before the category row appended below.
            _l(50);
            set(_ENQUIRY_1_DATA, 2, 1, 0, "PROCESSING.DATE");
            _l(51);
            set(_ENQUIRY_1_DATA, 3, 1, 0, "RG");
            _l(52);
            set(_ENQUIRY_1_DATA, 4, 1, 0, op_cat(_Y_FIRST_DAY, " ").concat(_Y_LAST_DAY));
        }
        _l(53);

        _l(54);
        set(_Y_ACCT_CAT, get(_R_SGC_REC, 2L, 0, 0));
        _l(55);
        set(_Y_CAT_VALUE, get(_R_SGC_REC, 4L, 0, 0));
        // Subvalue marks become value marks and then value marks become field marks, flattening
        // both lists to one level so the same index reaches matching entries.
        _l(56);
        set(_Y_ACCT_CAT, CHANGE(_Y_ACCT_CAT, jAtVariable.SM, jAtVariable.VM));
        _l(57);
        set(_Y_CAT_VALUE, CHANGE(_Y_CAT_VALUE, jAtVariable.SM, jAtVariable.VM));
        _l(58);
        set(_Y_ACCT_CAT, CHANGE(_Y_ACCT_CAT, jAtVariable.VM, jAtVariable.FM));
        _l(59);
        set(_Y_CAT_VALUE, CHANGE(_Y_CAT_VALUE, jAtVariable.VM, jAtVariable.FM));
        _l(60);
        set(_Y_CATEG_LIST, "");
        _l(61);
        set(_DCNT, DCOUNT(_Y_ACCT_CAT, jAtVariable.FM));
        _l(63);
        // Example: names A, ACCOUNT>CATEGORY, ACCOUNT>CATEGORY with values x, 1001, 6001 give DCNT
        // 3; indices 2 and 3 match, so the list becomes 1001 then 6001.
        for (long catIndex = 1L;_TestFor_(catIndex, _DCNT, 1L);catIndex = _inc2(_CAT_CT, 1L)) {//FOR
            _CAT_CT = catIndex;
            _isContinue_ = false;
            _l(64);
            if (boolVal(op_equal(get(_Y_ACCT_CAT, _CAT_CT, 0, 0), "ACCOUNT>CATEGORY"))) {
                _l(65);
                set(_Y_CATEG_LIST, -1, 0, 0, get(_Y_CAT_VALUE, _CAT_CT, 0, 0));
            }
            _l(66);
            _l(67);
            long currentCat = _CAT_CT;

        };// NEXT
        // Restores the loop-control flags to their defaults so a later loop in this instance
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(68);

        set(_Y_CATEG_LIST, CHANGE(_Y_CATEG_LIST, jAtVariable.FM, " "));
        _l(69);

        set(_ENQUIRY_1_DATA, 2, -1, 0, "PRODUCT.CATEGORY");
        _l(70);

        set(_ENQUIRY_1_DATA, 3, -1, 0, "EQ");
        _l(71);

        set(_ENQUIRY_1_DATA, 4, -1, 0, _Y_CATEG_LIST);
        _l(72, 257);

        // Both the session return label and main's result are LABEL_NULL, which invoke hands to
        // check rather than CB.
        _Sys_ReturnTo = LABEL_NULL; //RETURN
        return LABEL_NULL; //RETURN

    }

    @Override
    public jVar invoke(Object... _x) {
        // The varargs entry point requires exactly one argument; any other count throws before any
        // state changes.
        if (_x.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.BUILD.STMT.MON has 1 arguments ");
        }
        // A NeedRestartException tells the runtime about the restart, clears the flag, rebuilds
        // every program variable with create and then runs the whole call again with the same
        // argument.
        while (true) {
            try {
                return invoke(_x[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_BUILD_STMT_MON_cl", false, new jVar[]{_ENQUIRY_1_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists; a new instance is not cached here but
     * only when its invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _pgm = null;
        jRunTime _res;

        _res = session.getRuntimeCache("E_BUILD_STMT_MON_cl");
        if (_res == null) {
            _res = new E_BUILD_STMT_MON_cl();
            _res.init(session);
        }

        return _res;
    }

    public void stack(E_BUILD_STMT_MON_cl _prg) {
        // The _NeedInitialise_ flag changes only when the session accepts the instance into its
        // cache.
        if (session.setRuntimeCache("E_BUILD_STMT_MON_cl", _prg)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _ENQUIRY_1_DATA) {

        // Converted once and kept in a field, so main and the start, stop and restart hooks all
        // see the same jVar.
        this._ENQUIRY_1_DATA = toVarNoCache(_ENQUIRY_1_DATA);

        // backup precision
        int _bckpPrec = session.getPrecision();

        invokeStart("E_BUILD_STMT_MON_cl", false, new jVar[]{this._ENQUIRY_1_DATA});

        JBCCatchableException excep = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides what happens next: a result of Integer.MIN_VALUE keeps
                // the original exception for rethrow, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    excep = e;
                }
            } catch (JBCCatchableException e1) {
                excep = e1;
            }
        }

        // A positive result is treated as a label and handed to CB; zero or negative results go to
        // check. If main throws, ret stays 0.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }

        // Variables are released, precision restored and the instance re-cached before any saved
        // exception is rethrown, so a failing call still leaves the session as it was.
        release();

        invokeStop("E_BUILD_STMT_MON_cl", false, new jVar[]{this._ENQUIRY_1_DATA});

        session.setPrecision(_bckpPrec);
        stack(this);

        if (excep != null) {
            throw excep;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.BUILD.STMT.MON";
    }

    public static String getBASICNameStatic() {
        return "E.BUILD.STMT.MON";
    }

    public int getNbLines() {
        return 37;
    }

    public static int getNbLinesStatic() {
        return 37;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];

            _varList_[0] = "CAT.CT(long)";
            _varList_[1] = "DCNT(jVar)";
            _varList_[2] = "ENQ.SELECTION(Common:ENQ:72)";
            _varList_[3] = "ENQUIRY.1.DATA(jVar)";
            _varList_[4] = "F.STMT.GEN.CONDITION(jVar)";
            _varList_[5] = "FN.STMT.GEN.CONDITION(jVar)";
            _varList_[6] = "MY.CAT.LIST(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.SGC.REC(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[12] = "Y.ACCT.CAT(jVar)";
            _varList_[13] = "Y.CAT.VALUE(jVar)";
            _varList_[14] = "Y.CATEG.LIST(jVar)";
            _varList_[15] = "Y.ERR(jVar)";
            _varList_[16] = "Y.FIRST.DAY(jVar)";
            _varList_[17] = "Y.LAST.DAY(jVar)";
            _varList_[18] = "Y.YEAR.MONTH(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a dotted name with an optional "(type)" suffix, such as "CAT.CT(long)", and looks up
     * the matching field on this class or its direct superclass.
     */
    public String getVarValue(String _name) {

        // Search default type in name (xyz(type))
        int _pos = _name.lastIndexOf("(");
        String _defaultType = "jVar";
        // Requiring _pos > 0 means a name that starts with "(" is used whole.
        if (_pos > 0) {
            _defaultType = _name.substring(_pos + 1, _name.length() - 1);
            _name = _name.substring(0, _pos);
        }

        String _newName = jSystem.convertNameVar(_name);
        try {
            Field varField = null;
            String varType = null;
            try {
                varField = getClass().getDeclaredField(_newName);
                varType = varField.getType().getName();
            } catch (NoSuchFieldException _nsf) {
                varField = getClass().getSuperclass().getDeclaredField(_newName);
                varType = varField.getType().getName();
            }

            // The branch depends on the field's declared Java type, not on the suffix; a long
            // field is returned in decimal form.
            if (varType.equals("long")) {
                return String.valueOf(((Long) varField.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String) varField.get(this);
            }
            // Any type name other than "unknow" is cast to jVar; if the cast or field access
            // fails, the outer catch returns N/A.
            if (!varType.equals("unknow")) {
                return ((jVar) varField.get(this)).toExternalString();
            }
            // Type unknown: try each supported type in turn
            try {
                return ((jVar) varField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) varField.get(this);
                } catch (Exception ex) {
                    try {
                        return String.valueOf(((Long) varField.get(this)).longValue());
                    } catch (Exception er) {
                        // nothing to do, send back N/A after
                    }
                }
            }
        } catch (Exception e) {
            // Trouble with access to the field, do nothing.
        }
        return "N/A"; // Not available
    }

    /**
     * Unlike getVarValue, the "(type)" suffix chooses how the text is stored, and a missing suffix
     * means jVar.
     */
    public String setVarValue(String _name, String _value) {

        // Search default type in name (xyz(type))
        int _pos = _name.lastIndexOf("(");
        String _defaultType = "jVar";
        if (_pos > 0) {
            _defaultType = _name.substring(_pos + 1, _name.length() - 1);
            _name = _name.substring(0, _pos);
        }

        String _newName = jSystem.convertNameVar(_name);
        try {
            Field varField = null;
            try {
                varField = getClass().getDeclaredField(_newName);
            } catch (NoSuchFieldException _nsf) {
                varField = getClass().getSuperclass().getDeclaredField(_newName);
            }

            if (_defaultType.equals("long")) {
                // A value that is not a valid long throws NumberFormatException, which the catch
                // turns into the failure result.
                varField.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (_defaultType.equals("String")) {
                varField.set(this, _value);
                return _value;
            }
            // A jVar field is updated in place through its set method rather than replaced, so
            // other holders of that same jVar see the new value.
            jVar tempvar = (jVar) varField.get(this);
            tempvar.set(_value);
            return _value;
        } catch (Exception e) {
            // Trouble with access to the field, do nothing.
        }
        return "! Failure !"; // Not available
    }

    // Line:253::1 Program I_COMMON
    //
    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so repeated calls reuse the first
        // binding.
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, ""); // passed no
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, ""); // passed Char
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision depends on the _RUNNING_IN_JBASE common: 13 when it is true, otherwise 6.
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

    // Program I_F.STMT.ENTRY
    //
    public int INSERT__I__F_STMT_ENTRY() {

        return 0;
    }

    // Program I_ENQUIRY.COMMON
    //
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_ENQ_SELECTION == null) {
            _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        }

        return 0;
    }

    // Program I_EQUATE
    //
    public int INSERT__I__EQUATE() {

        return 0;
    }

    // Program I_F.STMT.GEN.CONDITION
    //
    public int INSERT__I__F_STMT_GEN_CONDITION() {

        return 0;
    }

    @Override
    public void init(jSession _prg) {
        super.init(_prg);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then builds a new component,
     * keeping the instance that putComponentInCache returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }

        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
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
     * Allocates only program-local variables; the common-bound fields and the parameter are set
     * elsewhere, so they are left alone here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_ACCT_CAT = jVarFactory.get();
        _Y_CATEG_LIST = jVarFactory.get();
        _Y_CAT_VALUE = jVarFactory.get();
        _Y_FIRST_DAY = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _R_SGC_REC = jVarFactory.get();
        _Y_LAST_DAY = jVarFactory.get();
        _FN_STMT_GEN_CONDITION = jVarFactory.get();
        _F_STMT_GEN_CONDITION = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DCNT = jVarFactory.get();
        _Y_YEAR_MONTH = jVarFactory.get();
        _MY_CAT_LIST = jVarFactory.get();
        _CAT_CT = 0;
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Y_ACCT_CAT.reset();
        _Y_CATEG_LIST.reset();
        _Y_CAT_VALUE.reset();
        _Y_FIRST_DAY.reset();
        _Y_ERR.reset();
        _R_SGC_REC.reset();
        _Y_LAST_DAY.reset();
        _FN_STMT_GEN_CONDITION.reset();
        _F_STMT_GEN_CONDITION.reset();
        _PASSED_NO.reset();
        _DCNT.reset();
        _Y_YEAR_MONTH.reset();
        _MY_CAT_LIST.reset();
        _CAT_CT = 0;
    }

    /**
     * Unlike reset and release, this also clears the parameter _ENQUIRY_1_DATA and the file
     * variable.
     */
    public void CLEAR() {

        // File Var Single / File Var Multi single
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_ACCT_CAT.CLEAR();
        _Y_CATEG_LIST.CLEAR();
        _Y_CAT_VALUE.CLEAR();
        _Y_FIRST_DAY.CLEAR();
        _Y_ERR.CLEAR();
        _R_SGC_REC.CLEAR();
        _Y_LAST_DAY.CLEAR();
        _FN_STMT_GEN_CONDITION.CLEAR();
        _F_STMT_GEN_CONDITION.CLEAR();
        _PASSED_NO.CLEAR();
        _DCNT.CLEAR();
        _Y_YEAR_MONTH.CLEAR();
        _MY_CAT_LIST.CLEAR();
        _CAT_CT = 0;

        _ENQUIRY_1_DATA.CLEAR();
    }

    /**
     * Leaves _ENQUIRY_1_DATA untouched; invoke calls this before invokeStop, which still receives
     * that variable.
     */
    public void release() {

        _PASSED_CHAR.release();
        _Y_ACCT_CAT.release();
        _Y_CATEG_LIST.release();
        _Y_CAT_VALUE.release();
        _Y_FIRST_DAY.release();
        _Y_ERR.release();
        _R_SGC_REC.release();
        _Y_LAST_DAY.release();
        _FN_STMT_GEN_CONDITION.release();
        _F_STMT_GEN_CONDITION.release();
        _PASSED_NO.release();
        _DCNT.release();
        _Y_YEAR_MONTH.release();
        _MY_CAT_LIST.release();
        _CAT_CT = 0;

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state becomes exit and main is skipped; main is
     * the only label this switch handles.
     */
    protected void GOSUB(int label, boolean checkStack) {

        int result = LABEL_NULL;
        if (checkStack) {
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
     * Callback dispatch skips the call-stack check that plain GOSUB performs.
     */
    protected void CB(int ret) {
        GOSUB(ret, false);
    }

    private String getLabelName(int label) {

        return "";
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "ENQUIRY.1.DATA";

        }
        return _paramList_;
    }

    public jVar[] getParams() {

        jVar[] _params = new jVar[1];
        _params[0] = _ENQUIRY_1_DATA;

        return _params;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "ENQUIRY.1.DATA";

        }
        return _paramList_;
    }

    /**
     * Collects the public fields named with the hidden-fields prefix, removes the prefix, turns
     * underscores into dots and joins the names with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructure = new StringBuilder();
        Class<? extends Object> rCls = getClass();
        Field fields[] = rCls.getFields();
        boolean isFirst = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    dataStructure.append(sFM);
                }
                isFirst = false;
                dataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructure.toString());
    }

    public jVar getDataStructureFields(Object _dataN) {
        String dataName = _dataN.toString();
        StringBuilder dataStructure = new StringBuilder();
        try {
            // The dotted name is turned back into the underscore field name; a missing field
            // throws and leaves the result empty.
            Field staticField = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (staticField != null) {
                // The field is static, so it is read with a null receiver and must hold a String
                // array.
                String fields[] = (String[]) staticField.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) {
                        dataStructure.append(sFM);
                    }
                    isFirst = false;
                    dataStructure.append(field);
                }
            }
        } catch (Exception e) {
            // No such data structure: return an empty list
        }
        return jVarFactory.get(dataStructure.toString());
    }

    /**
     * Names the two subroutines main calls, in the order it calls them.
     */
    public static String[] getDependenciesStatic() {
        String dependencies[] = new String[2];
        dependencies[0] = "OPF";
        dependencies[1] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.BUILD.STMT.MON.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.BUILD.STMT.MON.b";
    }

    public String getCompileInfo() {
        return "1701693082817\t04 Dec 2023 18:01:22\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693082817\t04 Dec 2023 18:01:22\tDEVUSER\t3";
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
