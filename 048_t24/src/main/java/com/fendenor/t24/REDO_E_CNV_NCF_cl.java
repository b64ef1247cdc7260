/*
 * Runs an enquiry conversion step. When the shared O.DATA common is empty, it takes a transaction
 * reference from attribute 23 of the shared R.RECORD and selects F.REDO.NCF.ISSUED ids for that
 * reference whose BATCH is not YES. It then reads the record for the selected id and puts one
 * value from that record's attribute 5/6 list into O.DATA. invoke() drives each run by calling
 * main(), which binds the session commons through the INSERT methods and then runs INITIALISE,
 * OPENING and READ_AND_ASSIGN in that order; any result other than LABEL_NULL ends the run early.
 * Instances are cached per session through INSTANCE and stack. Per-run jVar locals are allocated
 * by create, reset on reuse and released at the end of every invoke.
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
 * Locals are public jVar fields so that getVarValue, setVarValue and getDataStructureNames can
 * reach them by reflection. The common-backed fields (O.DATA, R.RECORD, VC, VM.COUNT,
 * RUNNING.IN.JBASE) start null and are bound from the session on first use.
 */
public class REDO_E_CNV_NCF_cl extends jRunTime {
    /**
     * Stays null until getAPAP_REDOENQ first resolves it.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Loop condition for keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so a new instance allocates its locals in create. It becomes false once stack
     * has cached this instance, and from then on init calls reset on the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; it is always empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR = null;
    public jVar _VAR_NCF_ID = null;
    public jVar _ERR = null;
    public jVar _R_RECORD = null;
    public jVar _VM_COUNT = null;
    public jVar _VC = null;
    public jVar _PASSED_NO = null;
    public jVar _Y_TRANS_REF = null;
    public jVar _NO_OF_REC = null;
    public jVar _F_REDO_NCF_ISSUED = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _O_DATA = null;
    public jVar _Y_FINAL = null;
    public jVar _FN_REDO_NCF_ISSUED = null;
    public jVar _R_REDO_NCF_ISSUED = null;
    public jVar _VAR_SEL_NCF_ISSUED = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results: LABEL_NULL lets the caller go on to its next step, while
     * LABEL_STOP and LABEL_EXIT end the run. Zero and above identify labels that GOSUB and CB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_OPENING = 2;
    protected static final int lbl_READ_AND_ASSIGN = 3;

    protected int main() {
        // REDO.E.CNV.NCF
        //
        // Enquiry conversion: when O.DATA is empty, reads the REDO.NCF.ISSUED record
        // for the transaction reference of R.RECORD and returns its NCF values in O.DATA.
        _l(25, true);
        // Binds RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, and sets the arithmetic
        // precision that invoke later restores.
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__F_STMT_ENTRY();
        _l(28, true);
        INSERT__I__F_REDO_NCF_ISSUED();
        _l(29, true);
        // Must run before READ_AND_ASSIGN, which reads R.RECORD, O.DATA and VC; those fields stay
        // null until this call binds them.
        INSERT__I__ENQUIRY_COMMON();
        _l(32, 180);
        // Each step's result is checked before the next step starts. For example, LABEL_EXIT from
        // OPENING skips READ_AND_ASSIGN entirely.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(33, 180);
        _Sys_PostGlobus = lbl_OPENING();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(34, 180);
        _Sys_PostGlobus = lbl_READ_AND_ASSIGN();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(42);INITIALISE:
        _Y_TRANS_REF.set("");
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPENING() {
        _l(50);OPENING:
        _FN_REDO_NCF_ISSUED.set("F.REDO.NCF.ISSUED");
        _l(51);
        _F_REDO_NCF_ISSUED.set("");
        _l(52);
        // In a unit-test session the stub registered under the routine's name receives the same
        // arguments in place of the real routine; every external call below follows this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED});
        }
        // A called routine can ask for the whole run to end by leaving the session's subroutine
        // state at LABEL_EXIT. Returning it here makes main return at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_AND_ASSIGN() {
        _l(63);READ_AND_ASSIGN:
        if (boolVal(op_equal(_O_DATA, ""))) {
            _l(65);
            // Takes the first value and first subvalue of attribute 23.
            _Y_TRANS_REF.set(get(_R_RECORD, 23L, 0, 0));
            _l(66);
            // The selection text is built by concatenation. With reference FT123 it reads: SELECT
            // F.REDO.NCF.ISSUED WITH TXN.ID EQ FT123 AND BATCH NE YES.
            _VAR_SEL_NCF_ISSUED
            .set(op_cat("SELECT ", _FN_REDO_NCF_ISSUED).concat(" WITH TXN.ID EQ ").concat(_Y_TRANS_REF).concat(" AND BATCH NE YES"));
            _l(67);
            if (session.isUnitTest()) {
                // Of the variables passed here to be filled, _VAR_NCF_ID is next used as the key
                // for F.READ. _NO_OF_REC is not read again in this routine.
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_VAR_SEL_NCF_ISSUED, _VAR_NCF_ID, "", _NO_OF_REC, _ERR});
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_VAR_SEL_NCF_ISSUED, _VAR_NCF_ID, "", _NO_OF_REC, _ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(68);
            if (session.isUnitTest()) {
                // Reads the record for _VAR_NCF_ID into _R_REDO_NCF_ISSUED through the handle that
                // OPENING opened. _ERR is passed to this call as well.
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _VAR_NCF_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _VAR_NCF_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(69);
            // A non-empty attribute 6 is appended to attribute 5 after a value mark, giving a
            // two-value list. Otherwise the list holds attribute 5 alone.
            if (boolVal(op_ne(get(_R_REDO_NCF_ISSUED, 6L, 0, 0), ""))) {
                _l(70);
                _Y_FINAL
                .set(op_cat(get(_R_REDO_NCF_ISSUED, 5L, 0, 0), jAtVariable.VM).concat(get(_R_REDO_NCF_ISSUED, 6L, 0, 0)));
            } else {
                _l(72);
                _l(73);
                _Y_FINAL.set(get(_R_REDO_NCF_ISSUED, 5L, 0, 0));
            }
            _l(74);
            _l(75);
            // DCOUNT counts the value-mark-separated values: 2 when attribute 6 was added, 1 when
            // only a non-empty attribute 5 is present, and 0 when Y.FINAL is empty. The count goes
            // into the shared ENQ common VM.COUNT rather than a local.
            _VM_COUNT.set(DCOUNT(_Y_FINAL, jAtVariable.VM));
            _l(76);
            // Extracts value number VC of attribute 1 of the list, where VC comes from the shared
            // ENQ common. With VC = 2 and both attributes present, O.DATA gets attribute 6; with
            // VC = 1 it gets attribute 5.
            _O_DATA.set(get(_Y_FINAL, Integer.valueOf(1), _VC, 0));
            _l(77, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(78);
            // main returns this code unchanged, and invoke passes it to check.
            return LABEL_STOP;
        }
    }

    @Override
    public jVar invoke(Object... os) {
        // The routine declares no parameters, so any argument is rejected before anything runs.
        if (os.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.NCF has 0 arguments ");
        // On NeedRestartException the routine runs the restart hook, clears the restart flag,
        // allocates fresh locals and runs again. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_CNV_NCF_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session under the class name, or builds and initialises
     * a new one. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime = null;
        _runtime = session.getRuntimeCache("REDO_E_CNV_NCF_cl");
        if (_runtime == null) {
            _runtime = new REDO_E_CNV_NCF_cl();
            _runtime.init(session);
        }
        return _runtime;
    }

    public void stack(REDO_E_CNV_NCF_cl _runtime) {
        // Clearing the flag only when the cache accepts this instance means that later init calls
        // on it reuse the locals through reset.
        if (session.setRuntimeCache("REDO_E_CNV_NCF_cl", _runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // INSERT__I__COMMON changes the precision through PRECISION, so the caller's precision is
        // saved here and restored after the run.
        int _currentPrec = session.getPrecision();
        invokeStart("REDO_E_CNV_NCF_cl", false, new jVar[]{});
        int _Sys_PostGlobus = 0;
        JBCCatchableException TAFJException = null;
        try {
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException e) {
            try {
                // When the error handler returns Integer.MIN_VALUE, the exception is kept and
                // rethrown after cleanup. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) TAFJException = e;
            } catch (JBCCatchableException we) {
                TAFJException = we;
            }
        }
        // A positive result is a label id and is dispatched through CB, which skips the call-stack
        // check. Zero and negative codes go to check.
        if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
        else check(_Sys_PostGlobus);
        // Cleanup runs before any rethrow, so locals are released, precision restored and the
        // instance cached even when the run failed.
        release();
        invokeStop("REDO_E_CNV_NCF_cl", false, new jVar[]{});
        session.setPrecision(_currentPrec);
        stack(this);
        if (TAFJException != null) throw TAFJException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.E.CNV.NCF";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.CNV.NCF";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "F.REDO.NCF.ISSUED(jVar)";
            _varList_[2] = "FN.REDO.NCF.ISSUED(jVar)";
            _varList_[3] = "NO.OF.REC(jVar)";
            _varList_[4] = "O.DATA(Common:ENQ:93)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.RECORD(Common:ENQ:91)";
            _varList_[8] = "R.REDO.NCF.ISSUED(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "VAR.NCF.ID(jVar)";
            _varList_[11] = "VAR.SEL.NCF.ISSUED(jVar)";
            _varList_[12] = "VC(Common:ENQ:20)";
            _varList_[13] = "VM.COUNT(Common:ENQ:21)";
            _varList_[14] = "Y.FINAL(jVar)";
            _varList_[15] = "Y.TRANS.REF(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _pVarName) {
        // A name can carry a suffix in parentheses, as in the getVarList entries such as
        // ERR(jVar). The suffix is stripped before lookup, and the type is then replaced by the
        // type of the field actually found in this class or its superclass. A long field is read
        // with getLong and other fields are cast to jVar; any failure, including a missing field,
        // yields N/A.
        int _pos = _pVarName.lastIndexOf("(");
        String _varType = "jVar";
        if (_pos > 0) {
            _varType = _pVarName.substring(_pos + 1, _pVarName.length() - 1);
            _pVarName = _pVarName.substring(0, _pos);
        }
        String fieldName = jSystem.convertNameVar(_pVarName);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(fieldName);
                _varType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                _varType = field.getType().getName();
            }
            if (_varType.equals("long")) return String.valueOf(field.getLong(this));
            else if (_varType.equals("String")) return (String)(field.get(this));
            else if (!_varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception ine) {
                try {
                    return (String)field.get(this);
                } catch (Exception ine2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception ine3) {
                        // Do nothing
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String _pVarName, String _pVarValue) {
        // Unlike getVarValue, the type here comes only from the suffix and defaults to jVar. For
        // example, X(long) with value abc fails in Long.parseLong, and any such failure returns "!
        // Failure !". On success the given value is echoed back.
        int _pos = _pVarName.lastIndexOf("(");
        String _varType = "jVar";
        if (_pos > 0) {
            _varType = _pVarName.substring(_pos + 1, _pVarName.length() - 1);
            _pVarName = _pVarName.substring(0, _pos);
        }
        String fieldName = jSystem.convertNameVar(_pVarName);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (_varType.equals("long")) {
                field.setLong(this, Long.parseLong(_pVarValue));
                return _pVarValue;
            } else if (_varType.equals("String")) {
                field.set(this, (_pVarValue));
                return _pVarValue;
            } else {
                ((jVar)field.get(this)).set(_pVarValue);
                return _pVarValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // I_COMMON;
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        _PASSED_NO.set("");
        _l(254, "I_COMMON", false);
        _PASSED_CHAR.set("");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13; a false one selects 6.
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

    /**
     * Contributes no statements; like the other INSERT methods it returns 0.
     */
    public int INSERT__I__F_STMT_ENTRY() {
        // I_F.STMT.ENTRY;
        return 0;
    }

    /**
     * Each ENQ common is bound by slot (20 VC, 21 VM.COUNT, 91 R.RECORD, 93 O.DATA). The null
     * checks keep the first binding for the rest of this instance's life.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        // I_ENQUIRY.COMMON;
        if (_VC == null) _VC = session.getCommonNamed("ENQ", 20, "VC");
        if (_VM_COUNT == null) _VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
        if (_R_RECORD == null) _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
        if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0;
    }

    public int INSERT__I__F_REDO_NCF_ISSUED() {
        // I_F.REDO.NCF.ISSUED;
        return 0;
    }

    public int INSERT__I__EQUATE() {
        // I_EQUATE;
        return 0;
    }

    @Override
    public void init(jSession _session) {
        // super.init runs first so the session is set before the locals are created or reset.
        super.init(_session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Resolution order is the field first, then the session component cache, then a new instance
     * stored through putComponentInCache. The cast relies on the cached entry being of this class.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
     * Allocates only the local jVars. The common-backed fields are not touched here because they
     * come from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _VAR_NCF_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_TRANS_REF = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _F_REDO_NCF_ISSUED = jVarFactory.get();
        _Y_FINAL = jVarFactory.get();
        _FN_REDO_NCF_ISSUED = jVarFactory.get();
        _R_REDO_NCF_ISSUED = jVarFactory.get();
        _VAR_SEL_NCF_ISSUED = jVarFactory.get();
    }

    /**
     * Reuses the jVars that create allocated, so it must not run on an instance whose locals were
     * never created.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _VAR_NCF_ID.reset();
        _ERR.reset();
        _PASSED_NO.reset();
        _Y_TRANS_REF.reset();
        _NO_OF_REC.reset();
        _F_REDO_NCF_ISSUED.reset();
        _Y_FINAL.reset();
        _FN_REDO_NCF_ISSUED.reset();
        _R_REDO_NCF_ISSUED.reset();
        _VAR_SEL_NCF_ISSUED.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_NCF_ID.CLEAR();
        _ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_TRANS_REF.CLEAR();
        _NO_OF_REC.CLEAR();
        _F_REDO_NCF_ISSUED.CLEAR();
        _Y_FINAL.CLEAR();
        _FN_REDO_NCF_ISSUED.CLEAR();
        _R_REDO_NCF_ISSUED.CLEAR();
        _VAR_SEL_NCF_ISSUED.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _VAR_NCF_ID.release();
        _ERR.release();
        _PASSED_NO.release();
        _Y_TRANS_REF.release();
        _NO_OF_REC.release();
        _F_REDO_NCF_ISSUED.release();
        _Y_FINAL.release();
        _FN_REDO_NCF_ISSUED.release();
        _R_REDO_NCF_ISSUED.release();
        _VAR_SEL_NCF_ISSUED.release();
    }

    protected void GOSUB(int _plabel) {
        GOSUB(_plabel, true);
    }

    /**
     * When the call-stack check throws, the session state and the result both become LABEL_EXIT.
     * Only main is dispatched; any other label leaves res at -1 (LABEL_NULL). For example,
     * GOSUB(lbl_OPENING) ends in check(-1) without running OPENING.
     */
    protected void GOSUB(int _plabel, boolean _pCheckStack) {
        int res = -1;
        if (_pCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_plabel));
            } catch (Exception StackException) {
                session.setStateSubroutine(LABEL_EXIT);
                _plabel = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        int current = _plabel;
        switch (current) {
            case main:
                res = main();
                break;
            default:
                break;
        }
        check(res);
    }

    protected void CB(int _plabel) {
        GOSUB(_plabel, false);
    }

    /**
     * main (0) and unknown labels map to an empty name, so the stack entry is just -gs:.
     */
    private String getLabelName(int _plabel) {
        if (_plabel == lbl_INITIALISE) return "INITIALISE";
        if (_plabel == lbl_OPENING) return "OPENING";
        if (_plabel == lbl_READ_AND_ASSIGN) return "READ_AND_ASSIGN";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the marker prefix.
     * Each name has the prefix removed and its underscores turned into dots, and the names are
     * joined with field marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ds_names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ds_names.append(sFM);
                first = false;
                ds_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(ds_names.toString());
    }

    /**
     * Reverses the name mapping by turning dots back into underscores, then joins the static
     * String[] found in that field with field marks. A missing field is swallowed and gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object ds_name) {
        String ds_name_string = ds_name.toString();
        StringBuilder ds_fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name_string.replace('.', '_'));
            if (f != null) {
                String [] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) ds_fields.append(sFM);
                    first = false;
                    ds_fields.append(field);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(ds_fields.toString());
    }

    /**
     * Lists exactly the three routines this class calls: OPF in OPENING, and EB.READLIST and
     * F.READ in READ_AND_ASSIGN.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"EB.READLIST", "OPF", "F.READ"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\SAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\SAMPLEBANK_REDOENQ\\Source\\Private\\REDO.E.CNV.NCF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\SAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\SAMPLEBANK_REDOENQ\\Source\\Private\\REDO.E.CNV.NCF.b";
    }

    public String getCompileInfo() {
        return "1701693131411\t04 Dec 2023 18:02:11\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693131411\t04 Dec 2023 18:02:11\tDEVUSER\t3";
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

    /**
     * Returned as the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
