/*
 * Reads the session's enquiry common O.DATA as a string split on "*", takes the first part as a
 * date and the second as an account id, and calls EB.GET.ACCT.BALANCE. It writes the trimmed
 * ACCT.BAL that comes back into O.DATA, where the caller that shares that common reads it.
 * invoke() wraps main() with start/stop bookkeeping, error handling, release of the working
 * variables and re-caching of the instance in the session, and INSTANCE() hands that cached
 * instance back. create() allocates the working jVars the first time and reset() clears them on
 * reuse, while the two common-backed variables are bound lazily by the INSERT methods. In
 * unit-test sessions both subroutine calls go to stubs looked up by routine name.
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

public class E_AC_BAL_RTN_cl extends jRunTime {
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the
     * calling thread in 200 ms sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _DB_MVM;
    public jVar _R_ACCT;
    public jVar _CR_MVT;
    public jVar _CR_MVM;
    public jVar _ACCT_ID;
    public jVar _PASSED_NO;
    public jVar _Y_REGION;
    public jVar _OPEN_BAL;
    public jVar _P_DATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;
    public jVar _ACCT_BAL;
    public jVar _ERR_MSG;
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    public E_AC_BAL_RTN_cl() {
    } // end of constructor E_AC_BAL_RTN_cl
    //----------------

    public void keepMoving() {
        // Only a call to stopMoving from another thread can end this loop.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //----------------
    //   Program
    //----------------
    protected int main() {
        // The four inserts run before anything reads O.DATA, because INSERT__I__ENQUIRY_COMMON is
        // what binds _O_DATA to the session common.
        _l(0x23, true);
        INSERT__I__COMMON();
        _l(0x24, true);
        INSERT__I__EQUATE();
        _l(0x25, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(0x26, true);
        INSERT__I__F_COMPANY();

        // With an O.DATA value of "D*A1", ACCT.ID becomes "A1" here and P.DATE becomes "D" on the
        // next step.
        _l(0x29);
        set(_ACCT_ID, FIELD(_O_DATA, "*", 2, 1));
        _l(0x2A);
        set(_P_DATE, FIELD(_O_DATA, "*", 1, 1));
        _l(0x2B);
        set(_Y_REGION, "");
        _l(0x2C);
        // An empty date skips the CDT call, so the balance lookup then gets the empty P.DATE as it
        // stands.
        if (boolVal(op_ne(_P_DATE, ""))) {
            _l(0x2D);
            if (this.session.isUnitTest()) {
                // The arguments are jVar references, so any change CDT makes to Y.REGION or P.DATE
                // is visible to the balance call below.
                this.session.findStub(new String[] { "CDT" }).invoke(new Object[] { _Y_REGION, _P_DATE, "-1W" });
            } else {
                CDT_cl.INSTANCE(this.session).invoke(new Object[] { _Y_REGION, _P_DATE, "-1W" });
            }
            // A subroutine that ended with the exit state stops this routine at once, without
            // touching O.DATA.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(0x2E);
        _l(0x2F);
        set(_DB_MVM, ""); // DB.MVM to ""
        _l(0x30);
        set(_OPEN_BAL, ""); // OPEN.BAL to ""
        _l(0x31);
        set(_R_ACCT, ""); // R.ACCT to ""
        _l(0x32);
        set(_ACCT_BAL, ""); // ACCT.BAL to ""
        _l(0x33);
        set(_CR_MVT, ""); // CR.MVT to ""
        _l(0x34);
        // ACCT.BAL, CR.MVM, DB.MVM and ERR.MSG are passed by reference so the callee can fill them
        // in, and "BOOKING" and "" go in as literal arguments.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "EB.GET.ACCT.BALANCE" }).invoke(
                    new Object[] { _ACCT_ID, _R_ACCT, "BOOKING", _P_DATE, "", _ACCT_BAL, _CR_MVM, _DB_MVM, _ERR_MSG });
        } else {

            EB_GET_ACCT_BALANCE_cl.INSTANCE(this.session).invoke(
                    new Object[] { _ACCT_ID, _R_ACCT, "BOOKING", _P_DATE, "", _ACCT_BAL, _CR_MVM, _DB_MVM, _ERR_MSG });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(0x35);
        set(_O_DATA, TRIM(_ACCT_BAL));
        _l(0x36, 0x101);
        // Returning -1 is not above zero, so invoke() passes it to check() rather than dispatching
        // it through CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    //----------------
    //   Global
    //----------------
    public jVar invoke(Object... params) {
        // This entry point takes no arguments, so any arguments make it fail before anything runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.AC.BAL.RTN has 0 arguments ");
        }
        // After a NeedRestartException it records the restart, clears the restart flag, allocates
        // fresh working variables with create() and runs the whole routine again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_AC_BAL_RTN_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //----------------
    static public jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // On a cache hit the stored instance is returned without calling init, which keeps its
        // variables as release() left them.
        instance = (jRunTime) session.getRuntimeCache("E_AC_BAL_RTN_cl");
        if (instance == null) {
            instance = new E_AC_BAL_RTN_cl();
            instance.init(session);
        }
        return instance;
    }

    //----------------
    public void stack(E_AC_BAL_RTN_cl instance) {
        // The instance is marked as already initialised only when the session accepts it into the
        // cache, so a later init() calls reset() instead of create().
        if (this.session.setRuntimeCache("E_AC_BAL_RTN_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // main() can change the precision through INSERT__I__COMMON, so the caller's precision is
        // saved here and put back after the run.
        int sessionsavedPrecision = session.getPrecision();
        invokeStart("E_AC_BAL_RTN_cl", false, new jVar[] {});
        int startErrorLabel = 0;
        JBCCatchableException catchedException = null;
        try {
            startErrorLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the error counts as unhandled
                // and is rethrown, and if the handler throws, its own exception is rethrown
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (JBCCatchableException e1) {
                catchedException = e1;
            }
        }
        // A positive label from main() is dispatched through CB, which skips the call-stack check.
        if (startErrorLabel > 0) {
            CB(startErrorLabel);
        } else {
            check(startErrorLabel);
        }
        // Release, the stop notice, restoring precision and caching all run before any stored
        // exception is rethrown, so an error still leaves the instance reusable.
        release();
        invokeStop("E_AC_BAL_RTN_cl", false, new jVar[] {});
        session.setPrecision(sessionsavedPrecision);
        stack(this);
        if (catchedException != null)
            throw catchedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.AC.BAL.RTN";
    }

    public static String getBASICNameStatic() {
        return "E.AC.BAL.RTN";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0x00] = "ACCT.BAL(jVar)";
            _varList_[0x01] = "ACCT.ID(jVar)";
            _varList_[0x02] = "CR.MVM(jVar)";
            _varList_[0x03] = "CR.MVT(jVar)";
            _varList_[0x04] = "DB.MVM(jVar)";
            _varList_[0x05] = "ERR.MSG(jVar)";
            _varList_[0x06] = "O.DATA(Common:ENQ:93)";
            _varList_[0x07] = "OPEN.BAL(jVar)";
            _varList_[0x08] = "P.DATE(jVar)";
            _varList_[0x09] = "PASSED.CHAR(jVar)";
            _varList_[0x0A] = "PASSED.NO(jVar)";
            _varList_[0x0B] = "R.ACCT(jVar)";
            _varList_[0x0C] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[0x0D] = "Y.REGION(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String vari) {
        String fldnam = "jVar";
        String varName = vari;
        // For an input such as "ACCT.BAL(jVar)", the text inside the last parentheses is split off
        // as the kind and "ACCT.BAL" is kept as the name.
        int _i2_ = varName.lastIndexOf("(");
        if (_i2_ > 0) {
            fldnam = varName.substring(_i2_ + 1, varName.length() - 1);
            varName = varName.substring(0, _i2_);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                // The declared fields of this class are searched first, then those of the direct
                // superclass only.
                field = this.getClass().getDeclaredField(varName);
                // fldnam is overwritten with the field's Java type name, so the kind given in
                // parentheses does not decide how a value is read.
                fldnam = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fldnam = field.getType().getName();
            }
            if (fldnam.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (fldnam.equals("String")) {
                return (String) field.get(this);
            }
            // A jVar field's type name is neither "long" nor "unknow", so it is returned through
            // toExternalString here.
            if (!fldnam.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(field.getLong(this));
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        // Any lookup or access failure ends here, so callers get "N/A" and never an exception.
        return "N/A";
    }

    public String setVarValue(String vari,
            String val) {
        String fldnam = "jVar";
        String varName = vari;
        int _i2_ = varName.lastIndexOf("(");
        if (_i2_ > 0) {
            // Unlike getVarValue, the kind in parentheses does decide the write: "long" parses the
            // text, "String" stores it directly, and anything else is set into the existing jVar.
            fldnam = varName.substring(_i2_ + 1, varName.length() - 1);
            varName = varName.substring(0, _i2_);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (fldnam.equals("long")) {
                // Text that is not a number throws here and falls through to the failure string.
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            if (fldnam.equals("String")) {
                field.set(this, val);
                return val;
            }
            jVar b = (jVar) field.get(this);
            b.set(val);
            return val;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    //----------------
    //   Insert
    //----------------
    //
    public int INSERT__I__COMMON() {
        // The common-backed variable is fetched only once per instance and is not part of
        // create(), reset() or release().
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 0x09, "RUNNING.IN.JBASE");
        }
        _l(0xFD, "I_COMMON", false);
        set(_PASSED_NO, ""); // PASSED.NO to ""
        _l(0xFE, "I_COMMON", false);
        set(_PASSED_CHAR, ""); // PASSED.CHAR to ""
        _l(0xFF, "I_COMMON", false);
        _l(0x100, "I_COMMON", false);
        _l(0x101, "I_COMMON", false);
        _l(0x102, "I_COMMON", false);
        _l(0x104, "I_COMMON", false);
        // The precision is 13 when the flag is true and 6 otherwise, and invoke() puts back the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(0x105, "I_COMMON", false);
            PRECISION(0x0D);
        } else {
            _l(0x106, "I_COMMON", false);
            _l(0x107, "I_COMMON", false);
            PRECISION(0x06);
        }

        _l(0x108, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // O.DATA is bound to slot 93 of the ENQ common, which is how the value is shared with the
        // caller.
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession session) {
        super.init(session);
        // A new instance always gets create(); an instance that stack() has cached gets reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //****************
    //---------------- Component APAP_REDOENQ
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
        // The session-wide component cache is checked before a new component is created, and the
        // value that putComponentInCache returns is the one kept.
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
                    new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0x00] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _DB_MVM = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _CR_MVT = jVarFactory.get();
        _CR_MVM = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_REGION = jVarFactory.get();
        _OPEN_BAL = jVarFactory.get();
        _P_DATE = jVarFactory.get();
        _ACCT_BAL = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _DB_MVM.reset();
        _R_ACCT.reset();
        _CR_MVT.reset();
        _CR_MVM.reset();
        _ACCT_ID.reset();
        _PASSED_NO.reset();
        _Y_REGION.reset();
        _OPEN_BAL.reset();
        _P_DATE.reset();
        _ACCT_BAL.reset();
        _ERR_MSG.reset();
    }

    public void CLEAR() {
        // _file0001 is cleared as well as the working jVars, because CLEAR covers more than reset
        // or release.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _DB_MVM.CLEAR();
        _R_ACCT.CLEAR();
        _CR_MVT.CLEAR();
        _CR_MVM.CLEAR();
        _ACCT_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_REGION.CLEAR();
        _OPEN_BAL.CLEAR();
        _P_DATE.CLEAR();
        _ACCT_BAL.CLEAR();
        _ERR_MSG.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _DB_MVM.release();
        _R_ACCT.release();
        _CR_MVT.release();
        _CR_MVM.release();
        _ACCT_ID.release();
        _PASSED_NO.release();
        _Y_REGION.release();
        _OPEN_BAL.release();
        _P_DATE.release();
        _ACCT_BAL.release();
        _ERR_MSG.release();
    }

    protected void GOSUB(int loc) {
        GOSUB(loc, true);
    }

    protected void GOSUB(int loc,
            boolean checkStack) {
        // LABEL_NULL stays the result when loc matches no label, because only main is dispatched.
        int gosub_error = LABEL_NULL;
        if (checkStack) {
            try {
                // Every label name is "", so the stack entry is always "-gs:"; a failed check sets
                // the session state to exit and sends LABEL_EXIT to check() without running any
                // label.
                checkCallStack("-gs:" + getLabelName(loc));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub_error = LABEL_EXIT;
                loc = LABEL_EXIT;
            }
        }
        switch (loc) {
            case main:
                gosub_error = main();
                break;
        }
        check(gosub_error);
    }

    protected void CB(int loc) {
        GOSUB(loc, false);
    }

    private String getLabelName(int loc) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return _params;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        String response = "";
        Class<?> cls = this.getClass();
        Field fields[] = cls.getFields();
        boolean isFirst = true;
        for (Field field2 : fields) {
            String name = field2.getName();
            // A public field named with this prefix followed by "A_B" adds the entry "A.B", and
            // entries are separated by sFM.
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    response += sFM;
                response += name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                isFirst = false;
            }
        }
        return jVarFactory.get(response);
    }

    public jVar getDataStructureFields(Object param) {
        String name = param.toString();
        String fieldName = name;
        String fieldList = "";
        Field field = null;
        try {
            // The name is mapped back by turning dots into underscores, and field.get(null) reads
            // the String[] as a static value; any failure gives an empty result.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                if (fields != null) {
                    boolean isFirst = true;
                    for (String aField : fields) {
                        if (!isFirst)
                            fieldList += sFM;
                        fieldList += aField;
                        isFirst = false;
                    }
                }
            } else {
                fieldList = "";
            }
        } catch (Exception e) {
            fieldList = "";
        }
        return jVarFactory.get(fieldList);
    }

    public static String[] getDependenciesStatic() {
        // The two names match the subroutines that main() calls.
        String s[] = new String[2];
        s[0] = "EB.GET.ACCT.BALANCE";
        s[1] = "CDT";
        return s;
    }

    /**
     * The metadata accessors below return fixed strings, and each instance accessor and its static
     * twin return the same constant, so a change must be made to both.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.AC.BAL.RTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.AC.BAL.RTN.b";
    }

    public String getCompileInfo() {
        return "1701693082563\t04 Dec 2023 18:01:22\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693082563\t04 Dec 2023 18:01:22\tDEVUSER\t3";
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
        // The flag is returned as the text "false", not as a boolean.
        return "false";
    }

}
