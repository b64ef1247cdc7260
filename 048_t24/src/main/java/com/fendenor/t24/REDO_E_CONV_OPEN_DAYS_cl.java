/*
 * Runs as a zero-argument routine that reads two dates from the shared R.RECORD and, when both are
 * non-empty, passes them to the CDD routine and stores the absolute value of its result in the
 * shared O.DATA. The public invoke(Object...) checks the argument count and retries after a
 * NeedRestartException. invoke() saves the session precision and runs main(), which binds the
 * common variables through the INSERT methods before lbl_PROCESS uses them. It then releases the
 * locals, restores the precision and caches the instance in the session, so INSTANCE can reuse it
 * and init resets rather than recreates. getVarValue and setVarValue read and write fields by name
 * through reflection.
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

public class REDO_E_CONV_OPEN_DAYS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; stack() clears it once the session accepts this instance into its cache, after
     * which init() calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty list.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR; //implicit declaration
    /**
     * Bound to slot 91 of the ENQ common block by INSERT__I__ENQUIRY_COMMON, not by create(), so
     * reset() and release() leave it alone.
     */
    public jVar _R_RECORD;
    public jVar _Y_OPEN_DATE; //implicit declaration
    public jVar _PASSED_NO; //implicit declaration
    /**
     * Bound to slot 9 of the GLOBUS1 common block; INSERT__I__COMMON uses it to choose the
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _NO_OF_DAYS; //implicit declaration
    public jVar _O_DATA;
    public jVar _Y_RESOLVE_DATE; //implicit declaration

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the caller keeps looping.
            Thread.sleep(200);
        }
        catch (InterruptedException _Ex_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals, with LABEL_NULL meaning a normal return; main and
     * lbl_PROCESS are label numbers used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    protected int main() {
        _l(37, true);
        // The INSERT calls must come first, because lbl_PROCESS reads _R_RECORD and writes
        // _O_DATA, and both stay null until INSERT__I__ENQUIRY_COMMON binds them.
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(40, true);
        INSERT__I__F_CUSTOMER();
        _l(41, true);
        INSERT__I__F_REDO_ISSUE_COMPLAINTS();
        _l(43, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        // Any other result, such as LABEL_EXIT after the CDD call, ends main at once.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Puts the absolute number of days between the open and resolve dates into O.DATA
    protected int lbl_PROCESS() {

        _l(50);
        set(_Y_OPEN_DATE, get(_R_RECORD, 6L, 0, 0));

        _l(51);
        set(_Y_RESOLVE_DATE, get(_R_RECORD, 25L, 0, 0));

        _l(53);
        // If either date is empty, O.DATA is not written and keeps whatever the common block
        // already held.
        if (boolVal(op_and(op_ne(_Y_OPEN_DATE, ""), op_ne(_Y_RESOLVE_DATE, ""))))
        {
            _l(54);
            set(_NO_OF_DAYS, "C");

            _l(55);
            // In unit-test sessions the stub registered under "CDD" is called instead of CDD_cl.
            if (session.isUnitTest())
                session.findStub(new String[]{"CDD"}).invoke("", _Y_OPEN_DATE, _Y_RESOLVE_DATE, _NO_OF_DAYS);
            else
                CDD_cl.INSTANCE(session).invoke("", _Y_OPEN_DATE, _Y_RESOLVE_DATE, _NO_OF_DAYS);
            // If the called routine left the exit state, this returns LABEL_EXIT before O.DATA is
            // set.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(56);
            set(_O_DATA, ABS(_NO_OF_DAYS));

        }

        _l(57);

        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is rejected, because the routine takes none.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.OPEN.DAYS has 0 arguments ");
        // After a NeedRestartException it restarts, clears the restart flag and rebuilds the
        // locals with create() before trying again. It repeats for as long as the exception
        // recurs.
        for (; ; )
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_E_CONV_OPEN_DAYS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
    }

    /**
     * A cached instance is returned as it is; only a new instance goes through init.
     */
    public static jRunTime INSTANCE(jSession _aSession) {
        jRunTime runtime = null;
        runtime = _aSession.getRuntimeCache("REDO_E_CONV_OPEN_DAYS_cl");
        if (runtime == null) {
            runtime = new REDO_E_CONV_OPEN_DAYS_cl();
            runtime.init(_aSession);
        }
        return runtime;
    }

    public void stack(REDO_E_CONV_OPEN_DAYS_cl _aRunTime) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success.
        if (session.setRuntimeCache("REDO_E_CONV_OPEN_DAYS_cl", _aRunTime))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored further
        // down.
        int preci = session.getPrecision();
        invokeStart("REDO_E_CONV_OPEN_DAYS_cl", false, new jVar[0]);
        JBCCatchableException _Ex_ = null;
        int _reg_ = 0;
        try {
            _reg_ = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by lbl_CATCH__ERROR itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Ex_ = e;
                }
            }
            catch (JBCCatchableException _ErrorEx_) {
                _Ex_ = _ErrorEx_;
            }
        }
        // A positive label goes through CB, which calls GOSUB without the call-stack check; zero
        // or negative codes go straight to check.
        if (_reg_ > 0)
            CB(_reg_);
        else
            check(_reg_);
        // Cleanup, precision restore and caching run even after a caught exception, before it is
        // rethrown below.
        release();
        invokeStop("REDO_E_CONV_OPEN_DAYS_cl", false, new jVar[0]);
        session.setPrecision(preci);
        stack(this);
        if (_Ex_ != null)
            throw _Ex_;
        return _Sys_RetRoutine;


    }

    public String getBASICName() {
        return "REDO.E.CONV.OPEN.DAYS";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.CONV.OPEN.DAYS";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /**
     * Built once. Each entry is a BASIC name followed by its kind in parentheses, the same form
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "NO.OF.DAYS(jVar)";
            _varList_[1] = "O.DATA(Common:ENQ:93)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.RECORD(Common:ENQ:91)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "Y.OPEN.DATE(jVar)";
            _varList_[7] = "Y.RESOLVE.DATE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _var) {
        // Text from the last "(" onward is dropped; since ifo must be above 0, a name that starts
        // with "(" is left as it is.
        int ifo = _var.lastIndexOf("(");
        String type = "jVar";
        if (ifo > 0) {
            String info = _var.substring(ifo + 1, _var.length() - 1);
            _var = _var.substring(0, ifo);
        }
        // The converted name must match a field declared in this class or its direct superclass.
        _var = jSystem.convertNameVar(_var);
        try {
            Class<?> cl = getClass();
            Field var = null;
            try {
                var = cl.getDeclaredField(_var);
                type = var.getType().getName();
            }
            catch (NoSuchFieldException _ex_) {
                // The lookup falls back only one level, to the direct superclass.
                var = getClass().getSuperclass().getDeclaredField(_var);
                type = var.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) var.get(this)).longValue());
            if (type.equals("String"))
                return (String) var.get(this);
            if (!type.equals("unknow"))
                return ((jVar) var.get(this)).toExternalString();
            try {
                return ((jVar) var.get(this)).toExternalString();
            }
            catch (Exception _ex) {
                try {
                    return (String) var.get(this);
                }
                catch (Exception _ex2) {
                    try {
                        return String.valueOf(((Long) var.get(this)).longValue());
                    }
                    catch (Exception _ex3) {
                    }
                }
            }
            // "N/A" is returned when the value cannot be read in any of the tried forms or the
            // field is not found.
            return "N/A";
        }
        catch (Exception _ex) {
        }
        return "N/A";
    }

    /**
     * The type comes from the parenthesised suffix, not from the field. "long" and "String"
     * replace the field's value, and anything else updates the existing jVar in place, so
     * "NO.OF.DAYS(jVar)" with "5" sets that jVar to 5.
     */
    public String setVarValue(String _var, String _value) {
        int _reg_ = _var.lastIndexOf("(");
        String type = "jVar";
        if (_reg_ > 0) {
            type = _var.substring(_reg_ + 1, _var.length() - 1);
            _var = _var.substring(0, _reg_);
        }
        _var = jSystem.convertNameVar(_var);
        try {
            Class<?> cl = getClass();
            Field var = null;
            try {
                var = cl.getDeclaredField(_var);
            }
            catch (NoSuchFieldException _ex_) {
                var = getClass().getSuperclass().getDeclaredField(_var);
            }
            if (type.equals("long")) {
                var.setLong(this, java.lang.Long.parseLong(_value));
                return _value;
            }
            else if (type.equals("String")) {
                var.set(this, _value);
                return _value;
            }
            ((jVar) var.get(this)).set(_value);
            return _value;
        }
        catch (Exception _ex) {
        }
        // Any failure, such as an unknown field, a bad number or a null jVar, returns this marker
        // instead of throwing.
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {
        // The null check binds the common entry only once per instance.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13; otherwise it is 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // R.RECORD and O.DATA are bound once to slots 91 and 93 of the ENQ common block and reused
        // on later runs.
        if (_R_RECORD == null)
            _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
        if (_O_DATA == null)
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

        return 0;
    }

    public int INSERT__I__F_REDO_ISSUE_COMPLAINTS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession _aSession) {
        super.init(_aSession);
        // A fresh instance gets new jVars; an instance that was already cached through stack()
        // only has them reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        // The field is checked first, then the session cache; only when both are empty is a new
        // component built and stored, and the object the cache returns is kept.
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
     * Only the five local variables get new jVars here; the common-bound ones come from the INSERT
     * methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_OPEN_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _Y_RESOLVE_DATE = jVarFactory.get();
    }

    /**
     * Needs create() to have run first, or these fields are null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_OPEN_DATE.reset();
        _PASSED_NO.reset();
        _NO_OF_DAYS.reset();
        _Y_RESOLVE_DATE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _Y_OPEN_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _Y_RESOLVE_DATE.CLEAR();
    }

    /**
     * Called at the end of each invoke(), after main and before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_OPEN_DATE.release();
        _PASSED_NO.release();
        _NO_OF_DAYS.release();
        _Y_RESOLVE_DATE.release();
    }

    protected void GOSUB(int _reg_) {
        GOSUB(_reg_, true);
    }

    /**
     * If checkCallStack throws, the session state is set to exit and LABEL_EXIT is passed to
     * check. For any label other than main, last stays -1 when check is called.
     */
    protected void GOSUB(int _reg_, boolean checkStack) {
        int last = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_reg_));
            }
            catch (Exception _Ex_) {
                session.setStateSubroutine(LABEL_EXIT);
                _reg_ = LABEL_EXIT;
                last = LABEL_EXIT;
            }
        }

        switch (_reg_) {
            case main:
                last = main();
                break;
        }
        check(last);
    }

    protected void CB(int _reg_) {
        GOSUB(_reg_, false);
    }

    private String getLabelName(int _label_) {
        // Supplies the "PROCESS" part of the "-gs:" tag used by the call-stack check; any other
        // label gives "".
        if (_label_ == lbl_PROCESS)
            return "PROCESS";

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] argsToReturn = new jVar[0];
        return argsToReturn;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the prefix, strips the prefix and turns underscores into dots,
     * so "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(names.toString());
    }

    /**
     * Does the reverse, turning dots in the name into underscores, reading that static String[]
     * and joining its entries with sFM.
     */
    public jVar getDataStructureFields(Object _ds) {
        String ds = _ds.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field names = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (names != null) {
                String vals[] = (String[]) names.get(null);
                boolean first = true;
                for (String v : vals) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(v);
                }
            }
        }
        catch (Exception _Ex_) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // CDD is the only routine this class calls, from lbl_PROCESS.
        return new String[]{"CDD"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.OPEN.DAYS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.OPEN.DAYS.b";
    }

    public String getCompileInfo() {
        return "1701693146148\t04 Dec 2023 18:02:26\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693146148\t04 Dec 2023 18:02:26\tDEVUSER\t3";
    }

    /**
     * This BASIC package name is separate from the Java package returned by getImportBasic.
     */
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
