/*
 * Empties the exception file held in the MG.EOD.UPD.RATE.CONTROL named common, then asks
 * BATCH.BUILD.LIST to build the F.MG.EOD.UPD.RATE.CONTROL.LIST selection over the rate control
 * file. invoke() runs main(), which runs the include blocks that bind the common variables and set
 * precision, then clears the file, then runs lbl_SELECT_FILES. One instance is kept per session
 * through INSTANCE and stack. invoke() restores the session precision and returns the instance to
 * the cache after every run, including runs that end in an exception. A NeedRestartException makes
 * invoke() rebuild its locals and run again.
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
 * MG_EOD_UPD_RATE_CONTROL_SELECT_cl - clears F.MG.RATE.CONTROL.EX and builds the
 * F.MG.EOD.UPD.RATE.CONTROL.LIST selection through BATCH.BUILD.LIST.
 */
public class MG_EOD_UPD_RATE_CONTROL_SELECT_cl extends jRunTime {
    public component_MG_RateChange_17_cl MG_RateChange = null;

    /**
     * Loop flag for keepMoving; stopMoving sets it to false so the loop ends after the current
     * pause.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() places this instance in the session cache; init() then chooses
     * between create() and reset().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * PASSED.CHAR, PASSED.NO and LIST.PARAMETER are local variables allocated in create(); the
     * other jVar fields are bound to named-common slots by the include blocks.
     */
    public jVar _PASSED_CHAR;

    public jVar _LIST_PARAMETER;

    public jVar _MG_RATE_CONTROL_FILE;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _F_MG_RATE_CONTROL_EX;

    /**
     * Negative codes are control results, where LABEL_NULL means "carry on" and LABEL_EXIT means
     * "stop"; the non-negative codes identify the labels main and SELECT_FILES.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_SELECT_FILES = 1;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Method move.
     */
    public void move() {
        // An interrupt only ends the current pause early; keepMoving keeps looping while the flag
        // is set.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Method stopMoving.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The include blocks run in a fixed order: I_COMMON sets precision first, and
     * I_MG_EOD_UPD_RATE_CONTROL_COMMON must run before CLEARFILE, because until then
     * _F_MG_RATE_CONTROL_EX may still be null.
     */
    protected int main() {
        _l(17, true);
        INSERT__I__COMMON();

        _l(18, true);
        INSERT__I__EQUATE();

        _l(19, true);
        INSERT__I__F_MG_MORTGAGE();

        _l(20, true);
        INSERT__I__F_MG_PARAMETER();

        _l(21, true);
        INSERT__I__F_MG_BALANCES();

        _l(22, true);
        INSERT__I__F_MG_PAYMENT();

        _l(23, true);
        INSERT__I__F_MG_ADVICES();

        _l(24, true);
        INSERT__I__F_MG_SCHEDULES();

        _l(25, true);
        INSERT__I__F_MG_PAYMENT_CONTROL();

        _l(26, true);
        INSERT__I__MG_COMMON();

        _l(27, true);
        INSERT__I__F_MG_RATE_CONTROL();

        _l(28, true);
        INSERT__I__F_BASIC_RATE_CHANGE();

        _l(29, true);
        INSERT__I__F_DATES();

        _l(30, true);
        INSERT__I__MG_EOD_UPD_RATE_CONTROL_COMMON();

        _l(32);
        // The exception file is emptied before the new list is requested.
        CLEARFILE(_F_MG_RATE_CONTROL_EX, null, 0);

        _l(34, 180);
        // Any result other than LABEL_NULL, for example LABEL_EXIT (-3) from the list build, ends
        // main at once with that code.
        _Sys_PostGlobus = lbl_SELECT_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_SELECT_FILES() {
        // LIST.PARAMETER first receives the list name, then field 2 (value 0, subvalue 0) receives
        // the rate control file variable; BATCH.BUILD.LIST receives both values through this one
        // jVar.
        _l(44);
        set(_LIST_PARAMETER, "F.MG.EOD.UPD.RATE.CONTROL.LIST");

        _l(45);
        set(_LIST_PARAMETER, 2, 0, 0, _MG_RATE_CONTROL_FILE);

        _l(46);
        // In unit-test sessions the call goes to the stub registered under BATCH.BUILD.LIST;
        // otherwise it goes to that program's session instance. Both paths pass the same two
        // arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { _LIST_PARAMETER, "" });
        } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _LIST_PARAMETER, "" });
        }

        // stop when the called program BATCH.BUILD.LIST requested an exit
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Method invoke
     * @param args the arguments
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument raises a RuntimeException before
        // anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : MG.EOD.UPD.RATE.CONTROL.SELECT has 0 arguments ");

        // Each NeedRestartException triggers a restart notice, clears the restart flag and
        // allocates fresh locals, then the whole run repeats; the loop exits only by a return or a
        // different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MG_EOD_UPD_RATE_CONTROL_SELECT_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Method INSTANCE
     * @return the cached runtime, or a new initialised one
     */
    public static jRunTime INSTANCE(jSession session) {
        // A new instance is initialised here but not cached; it enters the session cache only when
        // stack() runs at the end of invoke().
        jRunTime obj = null;
        obj = session.getRuntimeCache("MG_EOD_UPD_RATE_CONTROL_SELECT_cl");
        if (obj == null) {
            obj = new MG_EOD_UPD_RATE_CONTROL_SELECT_cl();
            obj.init(session);
        }

        return obj;

    }

    /**
     * Synchronize the runtime and set is needInitialise to false.
     * @param obj the runtime to push.
     */
    public void stack(MG_EOD_UPD_RATE_CONTROL_SELECT_cl obj) {
        // Only a successful cache store clears _NeedInitialise_, so a later init() resets the
        // existing locals instead of allocating new ones.
        if (session.setRuntimeCache("MG_EOD_UPD_RATE_CONTROL_SELECT_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Method invoke
     * @return <code>jVar</code>
     */
    public jVar invoke() {
        // The precision is saved because I_COMMON changes it to 13 or 6 during the run; it is put
        // back after the run.
        int precision = session.getPrecision();
        invokeStart("MG_EOD_UPD_RATE_CONTROL_SELECT_cl", false, new jVar[] { });
        JBCCatchableException e = null;
        int _m = 0;
        try {
            _m = main();
        } catch (JBCCatchableException e1) {
            try {
                // the error is rethrown unless the catch handler dealt with it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = e1;
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }

        // A positive result is dispatched through CB, which calls GOSUB without the call-stack
        // check; zero or a negative result goes straight to check().
        if (_m > 0)
            CB(_m);
        else
            check(_m);
        // These cleanup steps run before any rethrow, so a failed run still releases its locals,
        // restores the precision and returns the instance to the cache.
        release();
        invokeStop("MG_EOD_UPD_RATE_CONTROL_SELECT_cl", false, new jVar[] { });
        session.setPrecision(precision);
        stack(this);

        if (e != null)
            throw e;

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "MG.EOD.UPD.RATE.CONTROL.SELECT";
    }

    public static String getBASICNameStatic() {
        return "MG.EOD.UPD.RATE.CONTROL.SELECT";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Built once per instance; each entry is "NAME(kind)", where kind is either jVar or
     * Common:commonName:slot, for example RUNNING.IN.JBASE from slot 9 of GLOBUS1.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
                "F.MG.RATE.CONTROL.EX(Common:MG.EOD.UPD.RATE.CONTROL:2)",
                "LIST.PARAMETER(jVar)",
                "MG.RATE.CONTROL.FILE(Common:MG.EOD.UPD.RATE.CONTROL:3)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)" };
        }
        return _varList_;
    }

    /**
     * Takes a name such as "PASSED.NO(jVar)", splits off "PASSED.NO" and converts it with
     * jSystem.convertNameVar. It looks the field up on this class, then on its direct superclass,
     * and uses the field's declared type name to pick how to read it. Any reflection failure
     * yields "N/A".
     */
    public String getVarValue(String name) {
        String _ClassName = "jVar";
        int _i = name.lastIndexOf("(");
        if (_i > 0) {
            _ClassName = name.substring(_i + 1, name.length() - 1);
            name = name.substring(0, _i);
        }
        String _VarName = jSystem.convertNameVar(name);
        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(_VarName);
                _ClassName = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(_VarName);
                _ClassName = f.getType().getName();
            }

            if (_ClassName.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (_ClassName.equals("String")) {
                return (String) f.get(this);
            } else if (_ClassName.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e3) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e3) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e2) {
                }
                return "N/A";

            } else
                return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the bracketed suffix alone selects the conversion: "long" parses the
     * text, "String" stores it directly, and anything else calls set on the existing jVar. For
     * example, "X(long)" with value "abc" fails to parse and returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String _ClassName = "jVar";
        int _i = name.lastIndexOf("(");
        if (_i > 0) {
            _ClassName = name.substring(_i + 1, name.length() - 1);
            name = name.substring(0, _i);
        }
        String _VarName = jSystem.convertNameVar(name);
        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(_VarName);
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(_VarName);
            }

            if (_ClassName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (_ClassName.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    //INSERT I_F_DATES
    public int INSERT__I__F_DATES() {
        return 0;
    }

    //INSERT I_F_BASIC_RATE_CHANGE
    public int INSERT__I__F_BASIC_RATE_CHANGE() {
        return 0;
    }

    //INSERT I_F_MG_ADVICES
    public int INSERT__I__F_MG_ADVICES() {
        return 0;
    }

    //INSERT I_F_MG_PAYMENT
    public int INSERT__I__F_MG_PAYMENT() {
        return 0;
    }

    //INSERT I_F_MG_RATE_CONTROL
    public int INSERT__I__F_MG_RATE_CONTROL() {
        return 0;
    }

    //INSERT I_MG_COMMON
    public int INSERT__I__MG_COMMON() {
        return 0;
    }

    //INSERT I_F_MG_SCHEDULES
    public int INSERT__I__F_MG_SCHEDULES() {
        return 0;
    }

    //INSERT I_F_MG_PAYMENT_CONTROL
    public int INSERT__I__F_MG_PAYMENT_CONTROL() {
        return 0;
    }

    //INSERT I_MG_EOD_UPD_RATE_CONTROL_COMMON
    public int INSERT__I__MG_EOD_UPD_RATE_CONTROL_COMMON() {
        // Each slot is bound only while the field is null, so a binding made on an earlier run is
        // kept.
        if (_F_MG_RATE_CONTROL_EX == null)
            _F_MG_RATE_CONTROL_EX = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL", 2, "F.MG.RATE.CONTROL.EX");
        if (_MG_RATE_CONTROL_FILE == null)
            _MG_RATE_CONTROL_FILE = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL", 3, "MG.RATE.CONTROL.FILE");
        return 0;
    }

    //INSERT I_COMMON
    public int INSERT__I__COMMON() {
        // Binds RUNNING.IN.JBASE from GLOBUS1 slot 9, empties PASSED.NO and PASSED.CHAR, and sets
        // precision to 13 when that flag is true, otherwise to 6.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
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

    //INSERT I_F_MG_BALANCES
    public int INSERT__I__F_MG_BALANCES() {
        return 0;
    }

    //INSERT I_F_MG_PARAMETER
    public int INSERT__I__F_MG_PARAMETER() {
        return 0;
    }

    //INSERT I_F_MG_MORTGAGE
    public int INSERT__I__F_MG_MORTGAGE() {
        return 0;
    }

    //INSERT I_EQUATE
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Method init
     */
    @Override
    public void init(jSession session) {
        // A cached instance is reset; a new or uncached one gets fresh jVars from create().
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in this field first, then in the session component cache under "MG.RateChange", and
     * only then builds a new component. It keeps whatever object the cache returns from the store.
     */
    private component_MG_RateChange_17_cl getMG_RateChange() {
        if (MG_RateChange != null) {
            return MG_RateChange;
        } else {
            MG_RateChange = (component_MG_RateChange_17_cl) getSession().getComponentCache("MG.RateChange");
            if (MG_RateChange == null) {

                MG_RateChange = (component_MG_RateChange_17_cl) getSession().putComponentInCache("MG.RateChange", new component_MG_RateChange_17_cl(getSession()));
            }

            return MG_RateChange;
        }

    }

    /**
     * Built once per instance; slot 0 holds "MG.RateChange".
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "MG.RateChange";
        }

        return _componentList_;
    }

    /**
     * Method create
     */
    public void create() {
        // Only the three local jVars are allocated here; the common-bound fields come from the
        // include blocks.
        _PASSED_CHAR = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Method reset
     */
    public void reset() {
        // Reuses the jVars allocated by create(), so create() must have run before this.
        _PASSED_CHAR.reset();
        _LIST_PARAMETER.reset();
        _PASSED_NO.reset();
    }

    /**
     * Method CLEAR
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Method release
     */
    public void release() {
        // Called by invoke() after each run, before the instance is cached again.
        _PASSED_CHAR.release();
        _LIST_PARAMETER.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * With check_stack set, checkCallStack receives "-gs:" plus the label name. If it throws, the
     * session state becomes LABEL_EXIT and so does the dispatch target. Only main is dispatched;
     * any other code leaves _m unchanged for check(). For example, GOSUB(main) checks "-gs:",
     * because main has no label name.
     */
    protected void GOSUB(int i, boolean check_stack) {
        int _m = LABEL_NULL;
        if (check_stack) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                _m = LABEL_EXIT;
            }
        }
        switch (i) {
            case main:
                _m = main();
                break;
        }
        check(_m);
    }

    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Only SELECT_FILES has a name; every other code, main included, maps to the empty string.
     */
    private String getLabelName(int i) {
        String s = "";
        switch (i) {
            case lbl_SELECT_FILES:
                s = "SELECT_FILES";
                break;
        }
        return s;
    }

    /**
     * The empty parameter list is static and shared with getParamListStatic, which also creates it
     * lazily.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { };
        }

        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        jVar params[] = new jVar[] {
            };
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { };
        }

        return _paramList_;
    }

    /**
     * get a list of all the data structure Name for this BASIC file
     */
    public jVar getDataStructureNames() {
        // Scans all public fields, inherited ones included, for the hidden-fields prefix, strips
        // the prefix and turns underscores into dots. The names are joined with field marks; for
        // example, a field suffix A_B becomes "A.B".
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);

                first = false;
                names.append((fieldName.substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * get a list of all the data structure field for the dataStructureName
     * @param dataStructureName the fully qualified name of the data structure to retrieve
     * @return a jVar containing one field name per field marks (FM)
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        // The reverse mapping turns dots into underscores to find the static String[] field. If
        // the field is missing or of the wrong type, the result is an empty jVar instead of an
        // error.
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (f != null) {
                String[] fieldsList = (String[]) f.get(null);
                boolean first = true;
                for (String field : fieldsList) {
                    if (!first)
                        fields.append(sFM);

                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {
            // ignore, just return an empty response
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Method getDependencies
     * @return {"BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX"}
     */
    public static String[] getDependenciesStatic() {
        // Names the routines this program depends on; BATCH.BUILD.LIST is the one called in
        // lbl_SELECT_FILES.
        return new String[] {"BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.UPD.RATE.CONTROL.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.UPD.RATE.CONTROL.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588020036578\t27 Apr 2020 20:40:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020036578\t27 Apr 2020 20:40:36\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MG.RateChange";
    }

    public static String getPackageBasicStatic() {
        return "MG.RateChange";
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
