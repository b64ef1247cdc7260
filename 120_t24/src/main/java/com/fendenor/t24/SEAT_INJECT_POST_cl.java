/*
 * Runs one routine that binds two shared common variables, clears two local variables, sets the
 * numeric precision and then writes 'B' into attribute 3 of R.SPF.SYSTEM. Callers get an instance
 * from INSTANCE, which reuses the session's cached runtime or creates and initialises a new one,
 * and then call invoke. invoke runs main, routes any catchable error to lbl_CATCH__ERROR, and then
 * releases the local variables, restores the precision and puts the instance back in the session
 * cache. getVarValue and setVarValue read and write fields by reflection, using names written as
 * "NAME(type)".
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

public class SEAT_INJECT_POST_cl extends jRunTime {

    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. stack clears it only when the session cache
     * accepts the instance, and after that init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * PASSED.CHAR and PASSED.NO are owned by this instance and created in create. R.SPF.SYSTEM and
     * RUNNING.IN.JBASE are bound to the session's named common in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_SPF_SYSTEM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    /**
     * Negative codes are signals handed to check. main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    protected int main() {

		///////////////////////////
		// Main body of  program //
		///////////////////////////

        // Inserts
        _l(7, true);
        // The common insert must run first, because it binds _R_SPF_SYSTEM, which the assignment
        // below writes to, and it sets the precision.
        INSERT__I__COMMON();
        _l(8, true);
        INSERT__I__EQUATE();
        _l(9, true);
        INSERT__I__F_SPF();

        _l(11);

        // R.SPF.SYSTEM<3> = 'B'
        set(_R_SPF_SYSTEM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "B");
        _l(13, 257);
        // Returning -1 keeps invoke's signalcall at 0 or below, so invoke passes it to check
        // rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... args) {
        // Only the zero-argument form is valid. On NeedRestartException the restart is reported,
        // the flag is cleared, the local jVars are recreated and the call is retried, so the loop
        // ends only on a normal return or another exception.
        if (args.length == 0) {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException ns) {
                    invokeRestart("SEAT_INJECT_POST_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : SEAT.INJECT.POST has 0 arguments ");
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as is, without init. Only a new one is initialised, and
        // because _NeedInitialise_ starts true, that init runs create.
        jRunTime run = null;
        run = session.getRuntimeCache("SEAT_INJECT_POST_cl");
        if (run == null) {
            run = new SEAT_INJECT_POST_cl();
            run.init(session);
        }
        return run;
    }

    public void stack(SEAT_INJECT_POST_cl instance_) {
        // _NeedInitialise_ is cleared only if the session reports that it stored the instance.
        if (session.setRuntimeCache("SEAT_INJECT_POST_cl", instance_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        boolean throwException = false;
        JBCCatchableException exceptionThrow = null;
        int signalcall = 0;

        // The precision is saved because INSERT__I__COMMON changes it (to 13 or 6), and it is put
        // back after the run.
        int prec = session.getPrecision();

        invokeStart("SEAT_INJECT_POST_cl", false, new jVar[] {});

        try {

            signalcall = main();

        } catch (JBCCatchableException e) {
            // If the handler returns Integer.MIN_VALUE, the original error is rethrown after
            // cleanup. If the handler itself throws, that error is rethrown instead. Any other
            // return value swallows the error.
            exceptionThrow = e;
            int returnCatch = 0;
            try {
                returnCatch = lbl_CATCH__ERROR();
                if (returnCatch == Integer.MIN_VALUE) {
                    throwException = true;
                    exceptionThrow = e;
                }
            } catch (JBCCatchableException e2) {
                throwException = true;
                exceptionThrow = e2;
            }
        }

        // A positive signal is dispatched through CB, which skips the call-stack check. Zero or
        // negative values, including 0 after a caught error, go to check.
        if (signalcall > 0) {
            CB(signalcall);
        } else {
            check(signalcall);
        }

        // The cleanup runs before the deferred rethrow, so release, invokeStop, the precision
        // restore and caching happen on both the normal path and the error path.
        release();
        invokeStop("SEAT_INJECT_POST_cl", false, new jVar[] {});
        session.setPrecision(prec);

        stack(this);

        if (throwException) {
            throw exceptionThrow;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEAT.INJECT.POST";
    }

    public static String getBASICNameStatic() {
        return "SEAT.INJECT.POST";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    /**
     * Each entry is "NAME(kind)". For common entries the kind gives the block name and index,
     * matching the getCommonNamed calls in INSERT__I__COMMON (for example THE.GLOBUS.COMMON, 93).
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String codeVar) {
        int i;
        String varName = new String();
        String type = "jVar";
        // Everything from the last "(" onwards is stripped. For example, "PASSED.NO(jVar)" becomes
        // "PASSED.NO" before jSystem.convertNameVar maps it to a field name.
        i = codeVar.lastIndexOf("(");
        if (i > 0) {
            type = codeVar.substring(i + 1, codeVar.length() - 1);
            codeVar = codeVar.substring(0, i);
        }
        varName = jSystem.convertNameVar(codeVar);
        try {
            Class<? extends SEAT_INJECT_POST_cl> c = this.getClass();
            Field f = null;
            try {
                // The field is looked up in this class first and in the direct superclass on
                // NoSuchFieldException. If it is in neither class, the outer catch returns "N/A".
                f = c.getDeclaredField(varName);
                String name = f.getType().getName();
                // A primitive long field is printed as a number. Other declared types are cast to
                // jVar and printed with toExternalString, and any cast or access failure ends in
                // "N/A".
                if (name.equals("long")) {
                    long value = ((Long) f.get(this)).longValue();
                    return String.valueOf(value);
                } else if (name.equals("String")) {
                    return (String) f.get(this);
                } else if (!name.equals("unknow")) {
                    return ((jVar) f.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception ee) {
                        try {
                            return (String) f.get(this);
                        } catch (Exception ee2) {
                            try {
                                return String.valueOf(((Long) f.get(this)).longValue());
                            } catch (Exception ee3) {

                            }
                        }
                    }
                }
                return "N/A";
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                String name = f.getType().getName();
                if (name.equals("long")) {
                    long value = ((Long) f.get(this)).longValue();
                    return String.valueOf(value);
                } else if (name.equals("String")) {
                    return (String) f.get(this);
                } else if (!name.equals("unknow")) {
                    return ((jVar) f.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception ee) {
                        try {
                            return (String) f.get(this);
                        } catch (Exception ee2) {
                            try {
                                return String.valueOf(((Long) f.get(this)).longValue());
                            } catch (Exception ee3) {

                            }
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String codeVar, String value) {
        int i;
        String varName = new String();
        String type = "jVar";

        // Here the suffix decides how the value is written. For example,
        // "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)" yields a type that is neither "long" nor
        // "String", so it takes the jVar branch.
        i = codeVar.lastIndexOf("(");
        if (i > 0) {
            type = codeVar.substring(i + 1, codeVar.length() - 1);
            codeVar = codeVar.substring(0, i);
        }
        varName = jSystem.convertNameVar(codeVar);
        try {
            java.lang.Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A "long" type parses the text, and a non-numeric value throws and returns "! Failure
            // !". The jVar branch calls set on the existing object rather than replacing the
            // field, so a common binding keeps its shared object.
            if (type.equals("long")) {
                long val = Long.parseLong(value);
                f.setLong(this, val);
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common is fetched only while its field is null, so repeated runs reuse the first
        // binding.
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision depends on whether the runtime is jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);

            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);

            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_SPF() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create allocates fresh jVars, while reset clears the existing ones, which must already
        // exist.
        if (_NeedInitialise_ == true) { // Do a create
            create();
        } else { // Do a reset
            reset();
        }

    }

    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) {
            return SE_TestFramework;
        }
        // The session's component cache is checked before building a new component. The object
        // returned by putComponentInCache is the one kept.
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework =
                    (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",
                            new component_SE_TestFramework_20_cl(getSession()));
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
     * This must run before reset, CLEAR or release, which all call methods on these two fields.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * The call-stack check gets "-gs:" plus the label name, which is always empty here. If the
     * check fails, the session state is set to LABEL_EXIT and dispatch is skipped, so check
     * receives LABEL_EXIT. Any label other than main leaves value at -1.
     */
    protected void GOSUB(int sub, boolean checkStack) {
        int value = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                value = LABEL_EXIT;
            }
        }
        switch (sub) {

        case main:
            value = main();
            break;

        }
        check(value);
    }

    /**
     * The stack check is skipped because invoke's own call is already on the stack.
     */
    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call.
     */
    public jVar[] getParams() {
        jVar[] vars = {};
        return vars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Scans the public fields for the hidden-fields prefix, strips the prefix, turns underscores
     * into dots and joins the names with sFM. For example, a field with suffix "MY_REC" yields
     * "MY.REC". If no field matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean begin = true;
        Field[] list = this.getClass().getFields();
        for (int i = 0; i < list.length; i++) {
            String fieldName = list[i].getName();

            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (begin == false) {
                    names.append(sFM);
                }
                begin = false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * This reverses the naming used by getDataStructureNames, turning dots into underscores, and
     * reads the field as a static String[] joined with sFM. Any lookup or cast failure leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object key) {
        String name = key.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] value = (String[]) field.get(null);
                boolean begin = true;
                for (int ii = 0; ii < value.length; ii++) {
                    if (begin == false) {
                        fields.append(sFM);
                    }
                    begin = false;
                    fields.append(value[ii]);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // A fixed list of four routine names, built anew on each call.
        String[] vars = new String[4];
        vars[0] = "SEQSX";
        vars[1] = "CHARX";
        vars[2] = "CHARSX";
        vars[3] = "SEQX";
        return vars;
    }

    /**
     * Each instance getter from here down returns the same constant as its static twin, so callers
     * with or without an instance see the same metadata.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.INJECT.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.INJECT.POST.b";
    }

    public String getCompileInfo() {
        return "1588022411566\t27 Apr 2020 21:20:11\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022411566\t27 Apr 2020 21:20:11\tbuildhost-01.example\t3";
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
