/*
 * Adjusts an enquiry's selection criteria in ENQ_DATA using ids read from F.REDO.ACCT.EXCE.RBHP.
 * In ENQ_DATA, field 2 holds names such as @ID and ACCOUNT.NUMBER, field 3 holds operands such as
 * EQ, and field 4 holds values. main binds the shared common variables, opens the file, takes the
 * file name from field 2 of R_ENQ, and calls lbl_PRE_PROCESS. That label selects every id that
 * starts with FILE-COMPANY and gathers the third dash-separated part of each into
 * R_REDO_ACCT_EXCE_RBHP. Depending on the file name, lbl_PROCESS_AC, lbl_PROCESS_ACI or
 * lbl_CHECK_ID_VALUE then either rewrite an existing value to ZZZZZ or append an @ID EQ criterion
 * carrying the whole list. Each label returns -1 to carry on, and any other value is passed
 * straight back to invoke, which restores precision, defers errors, releases variables and
 * recaches the instance.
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
 * One instance per session is kept in the runtime cache (see INSTANCE and stack), so its jVar
 * fields carry over between calls; init picks create or reset according to _NeedInitialise_.
 */
public class E_REDO_BUILD_STOP_OT_COMREC_cl extends jRunTime {
    
    public E_REDO_BUILD_STOP_OT_COMREC_cl() {
    }
    
    /**
     * Blocks the calling thread, checking _inMove_ every 200 ms through move, until another caller
     * runs stopMoving. The flag is set to true first, so a stopMoving that ran earlier does not
     * end a new wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving ends only through stopMoving, not
            // through Thread.interrupt.
            Thread.sleep(200);
        } catch(InterruptedException ex) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Filled lazily by getAPAP_REDOENQ and null until that first call.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Loop control flags for the REMOVE loop in lbl_PRE_PROCESS; the loop resets them after it
     * exits, so a later loop on this cached instance starts with break false and loop true.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache has accepted this instance, after which init calls
     * reset on the existing jVars instead of create making new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    public jVar _POS_L;
    public jVar _FN_REDO_ACCT_EXCE_RBHP;
    /**
     * Dynamic array of ids filled by EB.READLIST and consumed element by element by REMOVE in
     * lbl_PRE_PROCESS.
     */
    public jVar _SEL_RBHP_LIST;
    /**
     * Bound from the session common block THE.GLOBUS.COMMON, slot 42, in INSERT__I__COMMON rather
     * than allocated by create.
     */
    public jVar _ID_COMPANY;
    public jVar _POS1;
    public jVar _ERR_RBHP_CUS;
    public jVar _Y_ID;
    public jVar _PASSED_NO;
    /**
     * Field-mark separated list built by lbl_PRE_PROCESS from the third dash part of each selected
     * id. The process labels search it, and it is converted to sub-value marks before being
     * written into ENQ_DATA. When it is empty, main takes the fallback branch.
     */
    public jVar _R_REDO_ACCT_EXCE_RBHP;
    public jVar _NO_OF_REC;
    public jVar _RBHP_POS;
    /**
     * Not allocated by create, reset or release; invoke sets it from the caller's argument on each
     * call.
     */
    public jVar _ENQ_DATA; // Define as parameter
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_VAL;
    public jVar _Y_RBHP_ID;
    public jVar _SEL_CUS_CMD;
    public jVar _Y_FILE_NAME;
    public jVar _F_REDO_ACCT_EXCE_RBHP;
    /**
     * Bound from common block ENQ, slot 74, by INSERT__I__ENQUIRY_COMMON; main reads its field 2
     * to get the file name.
     */
    public jVar _R_ENQ;
    
    /**
     * -3 matches the session state that main and lbl_PRE_PROCESS test after each called
     * subroutine, and -1 means carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label numbers; getLabelName maps 1 to 4 to names for call-stack checks, and GOSUB dispatches
     * only 0, to main.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_ACI = 1;
    protected static final int lbl_CHECK_ID_VALUE = 2;
    protected static final int lbl_PROCESS_AC = 3;
    protected static final int lbl_PRE_PROCESS = 4;
    
    /**
     * The includes must run first, since they bind _ID_COMPANY and _R_ENQ, which are read below,
     * and set the arithmetic precision.
     */
    protected int main() {
        _l(28, true);
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__F_ENQUIRY();
        _l(31, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(32);
        set(_FN_REDO_ACCT_EXCE_RBHP, "F.REDO.ACCT.EXCE.RBHP");
        _l(33);
        set(_F_REDO_ACCT_EXCE_RBHP, "");
        _l(34);
        if (session.isUnitTest()) {
            // Unit-test sessions route the call through a stub found by name instead of the real
            // OPF subroutine; lbl_PRE_PROCESS does the same for EB.READLIST.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_ACCT_EXCE_RBHP, _F_REDO_ACCT_EXCE_RBHP });
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_EXCE_RBHP, _F_REDO_ACCT_EXCE_RBHP);
        }
        // A state of -3 after the call means the called subroutine asked to exit, so main stops
        // and hands LABEL_EXIT back to invoke.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(36);
        set(_Y_FILE_NAME, get(_R_ENQ, 2, 0, 0));
        _l(37);
        set(_Y_FILE_NAME, FIELD(_Y_FILE_NAME, "$", 1));
        _l(39);
        set(_Y_ID, op_cat(_Y_FILE_NAME, "-").concat(_ID_COMPANY));
        _l(40, 180);
        // A label result other than -1, such as LABEL_EXIT, ends main at once with that value;
        // every label call below follows the same pattern.
        _Sys_PostGlobus = lbl_PRE_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(42);
        // True when lbl_PRE_PROCESS gathered at least one id part; an empty list skips all
        // per-file handling.
        if (boolVal(_R_REDO_ACCT_EXCE_RBHP)) {
            _l(44);
            // ACCOUNT, ACCOUNT.STATEMENT, ACCT.CAPITALISATION, AZ.ACCOUNT and any name not matched
            // further down all go to lbl_PROCESS_AC. Only the two interest files use
            // lbl_PROCESS_ACI, and only AC.LOCKED.EVENTS goes straight to lbl_CHECK_ID_VALUE.
            if (boolVal(op_or(op_or(op_equal(_Y_FILE_NAME, "ACCOUNT"), op_equal(_Y_FILE_NAME, "ACCOUNT.STATEMENT")), op_equal(_Y_FILE_NAME, "ACCT.CAPITALISATION")))) {
                _l(46);
                _l(47, 180);
                _Sys_PostGlobus = lbl_PROCESS_AC();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                if (boolVal(op_equal(_Y_FILE_NAME, "AZ.ACCOUNT"))) {
                    _l(49);
                    _l(50, 180);
                    _Sys_PostGlobus = lbl_PROCESS_AC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {
                    if (boolVal(op_or(op_equal(_Y_FILE_NAME, "ACCOUNT.CREDIT.INT"), op_equal(_Y_FILE_NAME, "ACCOUNT.DEBIT.INT")))) {
                        _l(52);
                        _l(53, 180);
                        _Sys_PostGlobus = lbl_PROCESS_ACI();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    } else {
                        if (boolVal(op_equal(_Y_FILE_NAME, "AC.LOCKED.EVENTS"))) {
                            _l(54);
                            _l(55, 180);
                            _Sys_PostGlobus = lbl_CHECK_ID_VALUE();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        } else {
                            _l(57);
                            _l(58, 180);
                            _Sys_PostGlobus = lbl_PROCESS_AC();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        }
                    }
                }
            }
            _l(60);
        } else {
            _l(61);
            _l(62);
            set(_ENQ_DATA, 2, 1, 0, "@ID");
            _l(63);
            set(_ENQ_DATA, 3, 1, 0, "EQ");
            _l(64);
            set(_ENQ_DATA, 4, 1, 0, "ZZZZZ");
        }
        _l(65);
        _l(67, 257);
        // Reaching the end returns -1 to invoke, which then calls check(-1) instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_PRE_PROCESS() {
        _l(73);
        set(_SEL_RBHP_LIST, "");
        set(_ERR_RBHP_CUS, "");
        set(_R_REDO_ACCT_EXCE_RBHP, "");
        _l(74);
        set(_SEL_CUS_CMD, op_cat("SELECT ", _FN_REDO_ACCT_EXCE_RBHP).concat(" WITH @ID LIKE ").concat(_Y_ID).concat("..."));
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CUS_CMD, _SEL_RBHP_LIST, "", _NO_OF_REC, _ERR_RBHP_CUS });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CUS_CMD, _SEL_RBHP_LIST, "", _NO_OF_REC, _ERR_RBHP_CUS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(77);
        if (boolVal(_SEL_RBHP_LIST)) {
            _l(78);
            do {
                _isContinue_ = false;
                _l(79);
                // REMOVE takes the next element and leaves the code of the delimiter that followed
                // it in _RBHP_POS, advancing through the list.
                REMOVE(_Y_RBHP_ID, _SEL_RBHP_LIST, _RBHP_POS);
                _l(80);
                // The loop stops when element and delimiter code together test false, which
                // happens at the end of the list; an empty element in the middle still carries a
                // delimiter code and is processed.
                if (_isBreak_ || !boolVal(op_cat(_Y_RBHP_ID, _RBHP_POS)))
                    break;
                _l(81);
                // append the third "-" part of each selected id
                set(_R_REDO_ACCT_EXCE_RBHP, -1, 0, 0, FIELD(_Y_RBHP_ID, "-", 3));
                _l(82);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(83);
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_PROCESS_ACI() {
        _l(91);
        // Searches field 2 of ENQ_DATA for @ID and stores its value position in _POS1; result 0
        // reads that position, while result 1 adds a new @ID criterion.
        switch (LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null, null, _POS1, 3)) {
        case 0:
            _l(92);
            set(_Y_VAL, get(_ENQ_DATA, 4, _POS1, 0));
            _l(93);
            // FINDSTR looks for _Y_VAL as a substring anywhere in the list, unlike the LOCATE used
            // by the other labels; a result of 1 rewrites the @ID value at _POS1 to ZZZZZ, and any
            // other result leaves it alone.
            switch (FINDSTR(_Y_VAL, _R_REDO_ACCT_EXCE_RBHP, null, _POS_L, null, null, 2)) {
            case 1:
                _l(94);
                set(_ENQ_DATA, 4, _POS1, 0, "ZZZZZ");
                break;
            default:
                break;
            }
            _l(95);
            break;
        case 1:
            _l(96);
            _l(97);
            set(_R_REDO_ACCT_EXCE_RBHP, CHANGE(_R_REDO_ACCT_EXCE_RBHP, jAtVariable.FM, jAtVariable.SM));
            _l(98);
            set(_ENQ_DATA, 2, -1, 0, "@ID");
            _l(99);
            set(_ENQ_DATA, 3, -1, 0, "EQ");
            _l(100);
            set(_ENQ_DATA, 4, -1, 0, _R_REDO_ACCT_EXCE_RBHP);
            break;
        default:
            break;
        }
        _l(101);
        _l(103, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_PROCESS_AC() {
        _l(109);
        // Looks for ACCOUNT.NUMBER rather than @ID; when result 0 gives its position, that
        // selection field is renamed to @ID so the account number criterion becomes an id
        // criterion.
        switch (LOCATE("ACCOUNT.NUMBER", _ENQ_DATA, 2, 1, 0, null, null, _POS1, 3)) {
        case 0:
            _l(110);
            set(_ENQ_DATA, 2, _POS1, 0, "@ID");
            _l(111);
            set(_Y_VAL, get(_ENQ_DATA, 4, _POS1, 0));
            _l(112);
            // Exact LOCATE of the value within the list; a result of 1 replaces the value at _POS1
            // with ZZZZZ, and any other result keeps the caller's value.
            switch (LOCATE(_Y_VAL, _R_REDO_ACCT_EXCE_RBHP, _POS_L, 2)) {
            case 1:
                _l(113);
                set(_ENQ_DATA, 4, _POS1, 0, "ZZZZZ");
                break;
            default:
                break;
            }
            _l(114);
            break;
        case 1:
            _l(115);
            // With no ACCOUNT.NUMBER position found, the decision passes to lbl_CHECK_ID_VALUE,
            // which looks for an existing @ID instead.
            _l(116, 180);
            _Sys_PostGlobus = lbl_CHECK_ID_VALUE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            break;
        default:
            break;
        }
        _l(117);
        _l(119, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CHECK_ID_VALUE() {
        _l(125);
        // Same @ID lookup as lbl_PROCESS_ACI, but values are matched against the list exactly with
        // LOCATE rather than by substring.
        switch (LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null, null, _POS1, 3)) {
        case 0:
            _l(126);
            set(_Y_VAL, get(_ENQ_DATA, 4, _POS1, 0));
            _l(127);
            switch (LOCATE(_Y_VAL, _R_REDO_ACCT_EXCE_RBHP, _POS_L, 2)) {
            case 1:
                _l(128);
                set(_ENQ_DATA, 4, _POS1, 0, "ZZZZZ");
                break;
            default:
                break;
            }
            _l(129);
            break;
        case 1:
            _l(130);
            _l(131);
            // The @ID criterion carrying the list is appended only when this lookup returns 1; any
            // other result leaves ENQ_DATA unchanged.
            switch (LOCATE("ACCOUNT.NUMBER", _ENQ_DATA, 2, 1, 0, null, null, _POS1, 2)) {
            case 1:
                _l(132);
                set(_R_REDO_ACCT_EXCE_RBHP, CHANGE(_R_REDO_ACCT_EXCE_RBHP, jAtVariable.FM, jAtVariable.SM));
                _l(133);
                set(_ENQ_DATA, 2, -1, 0, "@ID");
                _l(134);
                set(_ENQ_DATA, 3, -1, 0, "EQ");
                _l(135);
                set(_ENQ_DATA, 4, -1, 0, _R_REDO_ACCT_EXCE_RBHP);
                break;
            default:
                break;
            }
            _l(136);
            break;
        default:
            break;
        }
        _l(137);
        _l(139, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _eb_params) {
        // Only a single argument, ENQ_DATA, is accepted; any other count throws before any state
        // is touched.
        if (_eb_params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.REDO.BUILD.STOP.OT.COMREC has 1 arguments ");
        } else { 
            // Retries the whole call each time the runtime signals NeedRestartException: it
            // records the restart, clears the flag, and recreates the local jVars with create
            // before running again with the same argument.
            while (true) {
                try {
                    return invoke(_eb_params[0]);
                } catch(NeedRestartException _nre) {
                    invokeRestart("E_REDO_BUILD_STOP_OT_COMREC_cl", false, new jVar[] {
                        _ENQ_DATA
                    });
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r = null;
        // A fresh instance is built and initialised only when the session cache holds none under
        // the class name.
        _r = session.getRuntimeCache("E_REDO_BUILD_STOP_OT_COMREC_cl");
        if (_r == null) {
            _r = new E_REDO_BUILD_STOP_OT_COMREC_cl();
            _r.init(session);
        }
        return _r;
    }
    
    public void stack(E_REDO_BUILD_STOP_OT_COMREC_cl instance) {
        if (session.setRuntimeCache("E_REDO_BUILD_STOP_OT_COMREC_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object _ENQ_DATA) {
        this._ENQ_DATA = toVarNoCache(_ENQ_DATA);
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored below even
        // when an error occurred.
        int _prevPrecision = session.getPrecision();
        invokeStart("E_REDO_BUILD_STOP_OT_COMREC_cl", false, new jVar[] {
            this._ENQ_DATA
        });
        JBCCatchableException _jbcError = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException _err) {
            try {
                // A caught error goes to the error label; if that returns Integer.MIN_VALUE the
                // original error is kept for rethrowing, and an error raised by the handler itself
                // replaces it.
                int _goThrow = lbl_CATCH__ERROR();
                if (_goThrow == Integer.MIN_VALUE) {
                    _jbcError = _err;
                }
            } catch (JBCCatchableException _err1) {
                _jbcError = _err1;
            }
        }
        // A positive label result is run through CB, which skips the call-stack check; zero or
        // negative results go to check.
        if (label > 0) CB(label);
        else check(label);
        release();
        invokeStop("E_REDO_BUILD_STOP_OT_COMREC_cl", false, new jVar[] {
            this._ENQ_DATA
        });
        session.setPrecision(_prevPrecision);
        stack(this);
        // The error is rethrown only after release, invokeStop, precision restore and caching, so
        // a failing call still leaves the instance in the cache.
        if (_jbcError != null) throw _jbcError;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() { return "E.REDO.BUILD.STOP.OT.COMREC"; }
    public static String getBASICNameStatic() { return "E.REDO.BUILD.STOP.OT.COMREC"; }
    public int getNbLines() { return 78; }
    public static int getNbLinesStatic() { return 78; }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is a variable name with its storage kind in parentheses; common entries
            // also give the block and slot used in the getCommonNamed calls, for example R.ENQ in
            // block ENQ at slot 74.
            _varList_ = new String[20];
            _varList_[0] = "ENQ.DATA(jVar)";
            _varList_[1] = "ERR.RBHP.CUS(jVar)";
            _varList_[2] = "F.REDO.ACCT.EXCE.RBHP(jVar)";
            _varList_[3] = "FN.REDO.ACCT.EXCE.RBHP(jVar)";
            _varList_[4] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[5] = "NO.OF.REC(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "POS.L(jVar)";
            _varList_[9] = "POS1(jVar)";
            _varList_[10] = "R.ENQ(Common:ENQ:74)";
            _varList_[11] = "R.REDO.ACCT.EXCE.RBHP(jVar)";
            _varList_[12] = "RBHP.POS(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "SEL.CUS.CMD(jVar)";
            _varList_[15] = "SEL.RBHP.LIST(jVar)";
            _varList_[16] = "Y.FILE.NAME(jVar)";
            _varList_[17] = "Y.ID(jVar)";
            _varList_[18] = "Y.RBHP.ID(jVar)";
            _varList_[19] = "Y.VAL(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String _varNameIn) {
        // Splits a name like "Y.VAL(jVar)" into "Y.VAL" and the text in parentheses; a name
        // without "(", or starting with it, is used whole.
        int parIdx = _varNameIn.lastIndexOf("(");
        String _varName = "";
        String _varType = "jVar";
        if (parIdx > 0) {
            _varName = _varNameIn.substring(parIdx + 1, _varNameIn.length() - 1);
            _varNameIn = _varNameIn.substring(0, parIdx);
        }
        // jSystem.convertNameVar turns the dotted name into the Java field name, which is looked
        // up on this class and then, failing that, on its superclass.
        String _instanceVarName = jSystem.convertNameVar(_varNameIn);
        try {
            Class<?> _instanceClass = getClass();
            Field _field = null;
            try {
                _field = _instanceClass.getDeclaredField(_instanceVarName);
                _varType = _field.getType().getName(); 
            } catch (NoSuchFieldException _e) {
                _field = getClass().getSuperclass().getDeclaredField(_instanceVarName);
                _varType = _field.getType().getName(); 
            }
            // A long field is read with getLong, and other fields are read as jVar and printed
            // with toExternalString; any failure, including a missing field, yields "N/A" rather
            // than an exception.
            if (_varType.equals("long")) {
                return String.valueOf(_field.getLong(this));
            }
            if (_varType.equals("String")) {
                return (String)_field.get(this);
            }
            if (!_varType.equals("unknow")) {
                return ((jVar)_field.get(this)).toExternalString();
            }
            try {
                return ((jVar)_field.get(this)).toExternalString();
            } catch (Exception _e) {
                try {
                    return (String)(_field.get(this));
                } catch (Exception _e1) {
                    try {
                        return String.valueOf(_field.getLong(this));
                    } catch (Exception _e2) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception _e) {
            return "N/A";
        }
    }
    
    public String setVarValue(String _varNameIn, String _newValue) {
        int parIdx = _varNameIn.lastIndexOf("(");
        String _varName = "";
        String _varType = "jVar";
        if (parIdx > 0) {
            _varName = _varNameIn.substring(parIdx + 1, _varNameIn.length() - 1);
            _varNameIn = _varNameIn.substring(0, parIdx);
            // Unlike getVarValue, the text in parentheses, not the field's Java type, decides how
            // the value is stored: "long" parses it, "String" stores the text, and anything else
            // calls set on the existing jVar.
            _varType = _varName;
        }
        String _instanceVarName = jSystem.convertNameVar(_varNameIn);
        try {
            Class<?> _instanceClass = getClass();
            Field _field = null;
            try {
                _field = _instanceClass.getDeclaredField(_instanceVarName);
            } catch (NoSuchFieldException _e) {
                _field = getClass().getSuperclass().getDeclaredField(_instanceVarName);
            }
            if (_varType.equals("long")) {
                _field.setLong(this, Long.parseLong(_newValue));
                return _newValue;
            }
            if (_varType.equals("String")) {
                _field.set(this, _newValue);
                return _newValue;
            }
            ((jVar)_field.get(this)).set(_newValue);
            return _newValue;
        } catch (Exception _e) {
            return "! Failure !";
        }
    }
    
    public int INSERT__I__COMMON() { // inclusion
        // Bound only once per instance, so later calls keep using the same common-block variables
        // held by the session.
        if (_ID_COMPANY == null) {
             _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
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
        // Precision is 13 when RUNNING_IN_JBASE tests true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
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
    
    public int INSERT__I__F_ENQUIRY() { // inclusion
        return 0;
    }
    
    public int INSERT__I__ENQUIRY_COMMON() { // inclusion
        if (_R_ENQ == null) {
             _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
        }
        return 0;
    }
    
    public int INSERT__I__EQUATE() { // inclusion
        return 0;
    }
    
    public void init(jSession aSession) { // from jRunTime
        super.init(aSession);
        // _NeedInitialise_ stays true until stack succeeds, so a new instance gets fresh jVars
        // from create and a cached one has its existing jVars cleared by reset.
        if (_NeedInitialise_) create();
        else reset();
    }
    
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() { // Component
        // Resolved once per instance; later lookups of APAP.REDOENQ in the same session get the
        // component already placed in the session component cache.
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if(this.APAP_REDOENQ == null) {
            this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return this.APAP_REDOENQ;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }
    
    public void create() {
        // Allocates the 16 local jVars, the same set that reset and release handle; _ENQ_DATA and
        // the common-bound variables are left out because invoke and the INSERT methods supply
        // them.
        _PASSED_CHAR = jVarFactory.get();
        _POS_L = jVarFactory.get();
        _FN_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
        _SEL_RBHP_LIST = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _ERR_RBHP_CUS = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _RBHP_POS = jVarFactory.get();
        _Y_VAL = jVarFactory.get();
        _Y_RBHP_ID = jVarFactory.get();
        _SEL_CUS_CMD = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _F_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
    }
    
    public void reset() {
        _PASSED_CHAR.reset();
        _POS_L.reset();
        _FN_REDO_ACCT_EXCE_RBHP.reset();
        _SEL_RBHP_LIST.reset();
        _POS1.reset();
        _ERR_RBHP_CUS.reset();
        _Y_ID.reset();
        _PASSED_NO.reset();
        _R_REDO_ACCT_EXCE_RBHP.reset();
        _NO_OF_REC.reset();
        _RBHP_POS.reset();
        _Y_VAL.reset();
        _Y_RBHP_ID.reset();
        _SEL_CUS_CMD.reset();
        _Y_FILE_NAME.reset();
        _F_REDO_ACCT_EXCE_RBHP.reset();
    }
    
    public void CLEAR() { // Need to Clear jVar too...
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _POS_L.CLEAR();
        _FN_REDO_ACCT_EXCE_RBHP.CLEAR();
        _SEL_RBHP_LIST.CLEAR();
        _POS1.CLEAR();
        _ERR_RBHP_CUS.CLEAR();
        _Y_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _R_REDO_ACCT_EXCE_RBHP.CLEAR();
        _NO_OF_REC.CLEAR();
        _RBHP_POS.CLEAR();
        // Unlike reset and release, CLEAR also empties the parameter _ENQ_DATA.
        _ENQ_DATA.CLEAR();
        _Y_VAL.CLEAR();
        _Y_RBHP_ID.CLEAR();
        _SEL_CUS_CMD.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _F_REDO_ACCT_EXCE_RBHP.CLEAR();
    }
    
    public void release() {
        _PASSED_CHAR.release();
        _POS_L.release();
        _FN_REDO_ACCT_EXCE_RBHP.release();
        _SEL_RBHP_LIST.release();
        _POS1.release();
        _ERR_RBHP_CUS.release();
        _Y_ID.release();
        _PASSED_NO.release();
        _R_REDO_ACCT_EXCE_RBHP.release();
        _NO_OF_REC.release();
        _RBHP_POS.release();
        _Y_VAL.release();
        _Y_RBHP_ID.release();
        _SEL_CUS_CMD.release();
        _Y_FILE_NAME.release();
        _F_REDO_ACCT_EXCE_RBHP.release();
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * Checks the call stack with the label's name first; a failure sets session state -3 and turns
     * the jump into an exit. Only label 0 is dispatched here, so check receives main's result, -1
     * or -3.
     */
    protected void GOSUB(int label, boolean _checkStack) {
        int _state = -1;
        if (_checkStack) {
            try {
                checkCallStack("-gs:"+ getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _state = -3;
                label = -3;
            }
        }
        switch (label) {
            case 0:
                _state = main();
                break;
            case -3:
                // exit //
                break;
        }
        check(_state);
    }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Names labels for the call-stack check in GOSUB; label 0 and unknown labels give "".
     */
    private String getLabelName(int label) {
        if (label == 1) return "PROCESS_ACI";
        if (label == 2) return "CHECK_ID_VALUE";
        if (label == 3) return "PROCESS_AC";
        if (label == 4) return "PRE_PROCESS";
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        return new jVar[] {
            _ENQ_DATA
        };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        
        StringBuilder result = new StringBuilder();
        
        boolean first = true;
        Class internalClass = getClass();
        for (Field field : internalClass.getFields()) {
            // Public fields, including inherited ones, whose names start with this prefix count as
            // data structures; each is listed with the prefix removed and "_" turned into ".",
            // separated by field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object name) {
        
        String dataStructure = name.toString();
        StringBuilder result = new StringBuilder();
        
        try { 
            // Reverse of getDataStructureNames: "A.B" looks up the public field
            // _h__i__d__d__e__n__fields_A_B and joins its static String[] with field marks; any
            // lookup failure yields an empty jVar.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            
            if (field != null) { 
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                
                for (String fieldName : fieldNames) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        
        return jVarFactory.get(result.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // The two subroutines this routine calls: EB.READLIST in lbl_PRE_PROCESS and OPF in main.
        String[] dependencies = new String[2];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        return dependencies;
    }
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.STOP.OT.COMREC.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.STOP.OT.COMREC.b";
    }
    
    public String getCompileInfo() {
        return "1701693084720\t04 Dec 2023 18:01:24\tBUILDUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1701693084720\t04 Dec 2023 18:01:24\tBUILDUSER\t3";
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
    
};
