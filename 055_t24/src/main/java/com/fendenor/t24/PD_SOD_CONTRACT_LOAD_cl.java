/*
 * Fills two file-name variables, passes each with a file variable cleared to empty to
 * EB.DataAccess's Opf, and then hands both the name and the file variable to the PD.Schedules
 * component through its setters. invoke() wraps that run: it records the start, calls main(),
 * sends any positive label through CB, releases the four jVar fields, restores the session
 * precision, caches this instance on the session and only then rethrows a kept error. Both
 * components are taken from the session's component cache when present, otherwise created and put
 * there, and then held in fields. The remaining members report variable names, values and
 * descriptive strings, mostly by reflection.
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

public class PD_SOD_CONTRACT_LOAD_cl extends jRunTime {

    /**
     * Null until the first getPD_Schedules or getEB_DataAccess call fills them.
     */
    public component_PD_Schedules_17_cl PD_Schedules = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Holds keepMoving in its loop until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init calls create; it becomes false only once stack has put this instance in
     * the session cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array built lazily by either getter.
     */
    private static String[] _paramList_ = null;

    public jVar _FN_PD_PARAMETER_SOD;
    public jVar _FV_PD_PAYMENT_DUE_FILE_SOD;
    public jVar _FN_PD_PAYMENT_DUE_FILE_SOD;
    public jVar _FV_PD_PARAMETER_SOD;

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * The only label GOSUB dispatches; the negative labels above are results handed to check.
     */
    protected final static int main = 0;

    /**
     * Blocks the caller, waking every 200 ms, until stopMoving sets _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and clears the thread's interrupt status, so the loop in
            // keepMoving carries on and only stopMoving ends it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each name is set before its Opf call and the setters run after it, so PD.Schedules receives
     * the variables in whatever state Opf leaves them.
     */
    protected int main() {

        _l(24);
        set(_FN_PD_PARAMETER_SOD, "F.PD.PARAMETER");
        _l(25);
        set(_FV_PD_PARAMETER_SOD, "");
        _l(26);
        // Opf receives the file name and the file variable that was just cleared to empty.
        getEB_DataAccess().Opf(_FN_PD_PARAMETER_SOD, _FV_PD_PARAMETER_SOD);
        _l(27);
        getPD_Schedules().setFnPdParameterSod(_FN_PD_PARAMETER_SOD);
        _l(28);
        getPD_Schedules().setFvPdParameterSod(_FV_PD_PARAMETER_SOD);
        _l(30);
        set(_FN_PD_PAYMENT_DUE_FILE_SOD, "F.PD.PAYMENT.DUE");
        _l(31);
        set(_FV_PD_PAYMENT_DUE_FILE_SOD, "");
        _l(32);
        getEB_DataAccess().Opf(_FN_PD_PAYMENT_DUE_FILE_SOD,
                _FV_PD_PAYMENT_DUE_FILE_SOD);
        _l(33);
        getPD_Schedules().setFnPdPaymentDueFileSod(_FN_PD_PAYMENT_DUE_FILE_SOD);
        _l(34);
        getPD_Schedules().setFvPdPaymentDueFileSod(_FV_PD_PAYMENT_DUE_FILE_SOD);
        _l(36, 257);

        // Always returns LABEL_NULL (-1), so invoke takes the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Standard JBC Invoke of the subroutine
     */
    @Override
    public jVar invoke(Object... params) {
        // Any argument at all is rejected, since the routine takes none.
        if (params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : PD.SOD.CONTRACT.LOAD has 0 arguments ");
        }
        // On NeedRestartException the restart is reported, the flag cleared and the four variables
        // recreated by create, then the call is retried; the loop ends only when invoke() returns
        // or throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PD_SOD_CONTRACT_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Create/retrieve an instance of the subroutine on the Session
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as is; only a new one goes through init, where create
        // allocates its variables.
        jRunTime rt = null;
        rt = session.getRuntimeCache("PD_SOD_CONTRACT_LOAD_cl");
        if (rt == null)
        {
            rt = new PD_SOD_CONTRACT_LOAD_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Put an instance of the subroutine on the Session
     */
    public void stack(PD_SOD_CONTRACT_LOAD_cl rt) {
        // The flag is cleared only if the session accepts the instance into its cache.
        if (session.setRuntimeCache("PD_SOD_CONTRACT_LOAD_cl", rt))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Standard JBC Invoke of the subroutine
     */
    public jVar invoke() {
        // Saved so that precision changes made during main are undone before returning.
        int FullPrecision = session.getPrecision();
        invokeStart("PD_SOD_CONTRACT_LOAD_cl", false, new jVar[0]);
        JBCCatchableException catchedException = null;
        int labelNumber = 0;

        try {
            labelNumber = main();

        } catch (JBCCatchableException error) {
            try {
                // The original exception is rethrown only when the CATCH/ERROR label returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Otherwise the error is absorbed and the routine returns normally.
                    catchedException = error;
                }
            } catch (JBCCatchableException ex) {
                // An error raised by the handler itself replaces the original and is the one
                // rethrown.
                catchedException = ex;
            }
        }

        // labelNumber stays 0 if main throws, so a failed run also goes to check.
        if (labelNumber > 0) {
            CB(labelNumber);
        }
        else {
            this.check(labelNumber);
        }
        // Cleanup, stopping, precision restore and caching all run before a kept error is
        // rethrown, so the instance is cached even when the run failed.
        release();

        invokeStop("PD_SOD_CONTRACT_LOAD_cl", false, new jVar[0]);
        session.setPrecision(FullPrecision);

        stack(this);

        if (catchedException != null) {
            throw catchedException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PD.SOD.CONTRACT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "PD.SOD.CONTRACT.LOAD";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    public String[] getVarList() {

        // Built once per instance; the "(jVar)" suffix matches the form getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "FN.PD.PARAMETER.SOD(jVar)";
            _varList_[1] = "FN.PD.PAYMENT.DUE.FILE.SOD(jVar)";
            _varList_[2] = "FV.PD.PARAMETER.SOD(jVar)";
            _varList_[3] = "FV.PD.PAYMENT.DUE.FILE.SOD(jVar)";
        }
        return _varList_;

    }

    public String getVarValue(String NameVar) {
        // For "FN.PD.PARAMETER.SOD(jVar)" the suffix gives vartype "jVar" and the name becomes
        // "FN.PD.PARAMETER.SOD"; a name with no "(" or one starting with "(" keeps the default
        // "jVar".
        int p = NameVar.lastIndexOf("(");
        String vartype = "jVar";
        if (p > 0) {
            vartype = NameVar.substring(p + 1, NameVar.length() - 1);
            NameVar = NameVar.substring(0, p);
        }

        String varname = jSystem.convertNameVar(NameVar);
        try {
            Class<?> actClass = this.getClass();
            java.lang.reflect.Field f = null;

            try {
                f = actClass.getDeclaredField(varname);
                // vartype is now the field's Java type name, so the suffix parsed above has no
                // effect when reading.
                vartype = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                // Looks only one class up; if the field is not there either, the exception reaches
                // the outer catch and "N/A" is returned.
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                vartype = f.getType().getName();
            }
            // Specific handling for long variables
            if (vartype.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (vartype.equals("String")) {
                return (String) f.get(this);
            }

            else if (!vartype.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            // For anonymus variables when we don't know the vartype
            else
                try /* In case of JVar */
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                } // not a jVar
            // Reached only when vartype was "unknow" and the jVar cast failed; String and then
            // Long are tried in turn.
            try /* In case of String */
            {
                return (String) f.get(this);
            }
            catch (Exception e) {
            } // not a string
            try /* In case of Long */
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception ex) {
            }
            return "N/A";
        }
        catch (Exception ex) {
        }
        // Any lookup or access failure ends here as "N/A".
        return "N/A";
    }

    public String setVarValue(String NameVar, String value) {
        int p = NameVar.lastIndexOf("(");
        // Unlike getVarValue, writing goes by the parsed suffix, not by the field's declared type.
        String vartype = "jVar";
        if (p > 0) {
            vartype = NameVar.substring(p + 1, NameVar.length() - 1);
            NameVar = NameVar.substring(0, p);
        }
        String varname = jSystem.convertNameVar(NameVar);
        try {
            Class<?> actClass = this.getClass();
            java.lang.reflect.Field f = null;

            try {
                f = actClass.getDeclaredField(varname);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            // Specific handling for long variables
            if (vartype.equals("long")) {
                // For "X(long)" with "42" the field is set to 42; an unparsable value throws
                // before anything is written.
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (vartype.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception ex) {
            // Returned for any failure, including a missing field or a null jVar.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first so the session is in place before the variables are
        // created or reset.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    private component_PD_Schedules_17_cl getPD_Schedules() {
        if (PD_Schedules != null)
            return PD_Schedules;
        // Reuses the session-wide instance under "PD.Schedules"; otherwise the object returned by
        // putComponentInCache is kept.
        PD_Schedules = (component_PD_Schedules_17_cl) getSession()
                .getComponentCache("PD.Schedules");
        if (PD_Schedules == null)
            PD_Schedules = (component_PD_Schedules_17_cl) getSession()
                    .putComponentInCache("PD.Schedules",
                            new component_PD_Schedules_17_cl(getSession()));
        return PD_Schedules;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        // Same pattern as getPD_Schedules, under the key "EB.DataAccess".
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                .getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess",
                            new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            // These names match the cache keys used by the two component getters.
            _componentList_[0] = "PD.Schedules";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    public void create() {
        // Must run before main, reset, CLEAR or release, since the four fields are null until
        // then.
        _FN_PD_PARAMETER_SOD = jVarFactory.get();
        _FV_PD_PAYMENT_DUE_FILE_SOD = jVarFactory.get();
        _FN_PD_PAYMENT_DUE_FILE_SOD = jVarFactory.get();
        _FV_PD_PARAMETER_SOD = jVarFactory.get();

    }

    public void reset() {
        // Reuses the jVar objects already allocated rather than creating new ones.
        _FN_PD_PARAMETER_SOD.reset();
        _FV_PD_PAYMENT_DUE_FILE_SOD.reset();
        _FN_PD_PAYMENT_DUE_FILE_SOD.reset();
        _FV_PD_PARAMETER_SOD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _FN_PD_PARAMETER_SOD.CLEAR();
        _FV_PD_PAYMENT_DUE_FILE_SOD.CLEAR();
        _FN_PD_PAYMENT_DUE_FILE_SOD.CLEAR();
        _FV_PD_PARAMETER_SOD.CLEAR();

    }

    public void release() {
        // Called by invoke after every run, whether or not main threw.
        _FN_PD_PARAMETER_SOD.release();
        _FV_PD_PAYMENT_DUE_FILE_SOD.release();
        _FN_PD_PAYMENT_DUE_FILE_SOD.release();
        _FV_PD_PARAMETER_SOD.release();

    }

    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true); // Increment the counter by default
    }

    protected void GOSUB(int labelNumber, boolean incrementCounter) {
        int tempLabelNumber = -1;
        if (incrementCounter) // When we use a GOSUB, counter must be incremented
            try {
                // With getLabelName returning "", the entry passed is always "-gs:".
                this.checkCallStack("-gs:" + getLabelName(labelNumber));
            }
            catch (Exception e) {
                // A failed call-stack check forces LABEL_EXIT, which no case matches, so check
                // receives LABEL_EXIT and main is skipped.
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                tempLabelNumber = LABEL_EXIT;
            }

        // Only label 0 runs main; any other number leaves tempLabelNumber at -1 for check.
        switch (labelNumber) {
            case main:
                tempLabelNumber = main();
                break;

        }

        this.check(tempLabelNumber);
    }

    protected void CB(int labelNumber) {
        // Used by invoke for positive labels, so no call-stack check is made.
        GOSUB(labelNumber, false); // Do not increment the counter
    }

    private String getLabelName(int labelNumber) {
        String s = "";
        return s;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on every call, as the routine has no parameters.
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        // getFields covers public fields, including inherited ones.
        Field[] fields = getClass().getFields();

        boolean first = true;

        for (Field field : fields) {
            // A field named with this prefix followed by "A_B" is reported as "A.B"; entries are
            // joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    stringBuilder.append(sFM);
                }
                first = false;
                stringBuilder
                        .append(field.getName()
                                .substring("_h__i__d__d__e__n__fields_".length())
                                .replace('_', '.'));
            }
        }

        // With no matching fields the result holds an empty string.
        return jVarFactory.get(stringBuilder.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // Reverses the naming used above: "A.B" looks up the prefix followed by "A_B".
            Field field = getClass().getField(
                    "_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                // Reading with a null target requires a static String[] field; any failure leaves
                // the result empty.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(fieldName);
                }
            }
        }
        catch (Exception e) {
            // do nothing here
        }

        return jVarFactory.get(stringBuilder.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array on each call.
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * The instance and static getters from here on return the same constants in pairs.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.SOD.CONTRACT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.SOD.CONTRACT.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588020221386\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020221386\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PD.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "PD.Schedules";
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
        // Returns the text "false", not a boolean.
        return "false";
    }
}
