/*
 * Runs a BASIC routine that takes no arguments. invoke() wraps main() in session start and stop
 * hooks, saves and restores precision, and then stores the instance in the session runtime cache
 * so that INSTANCE hands back the same object later. main() binds named common variables, sets
 * precision from a common flag, writes an error text into common E and returns -1. Callers get the
 * object through INSTANCE, which runs init(), and then call invoke(). Reflection-based helpers
 * read and write the routine's variables by their BASIC names.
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

public class TEMCRP_AUTH_ROUTINE_cl extends jRunTime {

    /**
     * _NeedInitialise_ starts true, so the first init() allocates the local jVars through
     * create(). stack() clears it only once the session has accepted this instance into its cache.
     */
    public TEMCRP_AUTH_ROUTINE_cl() {
        SE_TestFramework = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        do {
            if (!_inMove_)
                break;
            move();
        } while (true);
    }

    /**
     * An interrupt is swallowed, so it only cuts the current 200 ms pause short and does not end
     * keepMoving().
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException interruptedexception) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Binds commons and equates first, because the write to _E needs the common binding made in
     * INSERT__I__COMMON. The -1 it returns equals LABEL_NULL, so invoke() passes it to check() and
     * not to CB().
     */
    protected int main() {
        _l(14, true);
        INSERT__I__COMMON();
        _l(15, true);
        INSERT__I__EQUATE();
        _l(17);
        set(_E, "Error Auth Routine");
        _l(19, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts only an empty argument list. On NeedRestartException it signals the restart, clears
     * the flag, allocates fresh locals with create() and retries invoke(). The loop repeats until
     * a call returns or throws anything else.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : TEMCRP.AUTH.ROUTINE has 0 arguments ");
        do
            try {
                return invoke();
            }
            catch (NeedRestartException needrestartexception) {
                invokeRestart("TEMCRP_AUTH_ROUTINE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        while (true);
    }

    /**
     * A cached instance is returned as it is, without calling init() again. Only a newly
     * constructed one is initialised against the session.
     */
    public static jRunTime INSTANCE(jSession jsession) {
        Object runtime = null;
        runtime = (jRunTime) jsession.getRuntimeCache("TEMCRP_AUTH_ROUTINE_cl");
        if (runtime == null) {
            runtime = new TEMCRP_AUTH_ROUTINE_cl();
            ((jRunTime) (runtime)).init(jsession);
        }
        return ((jRunTime) (runtime));
    }

    /**
     * Caches this instance under the class name. When the session accepts it, later init() calls
     * reset the existing locals instead of reallocating them.
     */
    public void stack(TEMCRP_AUTH_ROUTINE_cl temcrp_auth_routine_cl) {
        if (session.setRuntimeCache("TEMCRP_AUTH_ROUTINE_cl", temcrp_auth_routine_cl))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved before main() runs because INSERT__I__COMMON changes it with
        // PRECISION(13) or PRECISION(6). It is restored after cleanup.
        int precision = session.getPrecision();
        invokeStart("TEMCRP_AUTH_ROUTINE_cl", false, new jVar[0]);
        JBCCatchableException jbccatchableexception = null;
        int result = 0;
        try {
            result = main();
        }
        catch (JBCCatchableException jbccatchableexception1) {
            // A failure in main() runs lbl_CATCH__ERROR. The exception is kept for rethrow only
            // when the handler returns 0x80000000. If the handler itself throws, its exception
            // replaces the original one.
            try {
                if (lbl_CATCH__ERROR() == 0x80000000)
                    jbccatchableexception = jbccatchableexception1;
            }
            catch (JBCCatchableException jbccatchableexception2) {
                jbccatchableexception = jbccatchableexception2;
            }
        }
        // A positive result is a label number and is dispatched through CB, which skips the
        // call-stack check. Zero or a negative code goes to check(). With main() returning -1,
        // check(-1) is the path taken.
        if (result > 0)
            CB(result);
        else
            check(result);
        // Cleanup, the stop hook, the precision restore and caching all run before any saved
        // exception is rethrown, so the session is left in the same state whether or not main()
        // failed.
        release();
        invokeStop("TEMCRP_AUTH_ROUTINE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (jbccatchableexception != null)
            throw jbccatchableexception;
        else
            return _Sys_RetRoutine;
    }

    /**
     * Each static and instance pair returns the same constant, so callers can read routine
     * metadata with or without an instance.
     */
    public String getBASICName() {
        return "TEMCRP.AUTH.ROUTINE";
    }

    public static String getBASICNameStatic() {
        return "TEMCRP.AUTH.ROUTINE";
    }

    public int getNbLines() {
        return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }

    /**
     * Built on first call and then reused. Each entry is "NAME(type)", where type is jVar or
     * Common:block:index. For example, E maps to slot 30 of THE.GLOBUS.COMMON, matching the
     * binding in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            String list[] = new String[4];
            list[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            list[1] = "PASSED.CHAR(jVar)";
            list[2] = "PASSED.NO(jVar)";
            list[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_ = list;
        }
        return _varList_;
    }

    public String getVarValue(String s) {
        // The suffix is split off at the last '('. For example, "PASSED.NO(jVar)" gives s =
        // "PASSED.NO". A name whose '(' sits at index 0, or that has none, is used whole.
        int i = s.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        s = jSystem.convertNameVar(s);
        try {
            Class clazz = getClass();
            java.lang.reflect.Field field = null;
            String typeName;
            try {
                // The field is looked up on this class first and then one level up on the
                // superclass. If it is found on neither, the outer catch returns "N/A".
                field = clazz.getDeclaredField(s);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException nosuchfieldexception) {
                field = getClass().getSuperclass().getDeclaredField(s);
                typeName = field.getType().getName();
            }
            // The reflected type name chooses the conversion. Any name other than "long", "String"
            // or "unknow" is cast to jVar and shown through toExternalString.
            if (typeName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (typeName.equals("String"))
                return (String)field.get(this);
            if (!typeName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            // For "unknow" the code tries jVar, then String, then long in turn. Each failure falls
            // through, ending at "N/A".
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception exception) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception exception1) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception exception2) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception exception3) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix chooses the conversion here. "long" parses the value,
     * "String" assigns it, and anything else sets the existing jVar in place. A missing field or
     * text like "abc" for a long returns "! Failure !".
     */
    public String setVarValue(String s, String value) {
        int i = s.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        s = jSystem.convertNameVar(s);
        try {
            Class clazz = getClass();
            java.lang.reflect.Field field = null;
            try {
                field = clazz.getDeclaredField(s);
            }
            catch (NoSuchFieldException _ex) {
                field = getClass().getSuperclass().getDeclaredField(s);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception _ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Commons are bound only while the field is null. A cached instance reused through
        // INSTANCE therefore keeps its bindings and skips the session lookup on later calls.
        if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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
        // Precision depends on whether the routine runs under jBASE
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

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * super.init must run first so the session is set. Fresh instances then allocate their locals,
     * while instances already cached by stack() only reset them.
     */
    public void init(jSession jsession) {
        super.init(jsession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Memoised in the field. On first use it takes the shared component from the session cache, or
     * creates and caches one under "SE.TestFramework" when none is there.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null)
            return SE_TestFramework;
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null)
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        return SE_TestFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            String list[] = new String[2];
            list[0] = "SE.TestFramework";
            _componentList_ = list;
        }
        return _componentList_;
    }

    /**
     * Allocates the two local jVars that reset(), release() and CLEAR() later act on, so it must
     * run before them. init() and the restart path in invoke(Object...) both see to this.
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

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * When checkCallStack throws, the subroutine state becomes -3 and both i and j are set to -3
     * (LABEL_EXIT). The switch then does nothing and check(-3) runs. Only label 0 runs main(); any
     * other label leaves j at -1.
     */
    protected void GOSUB(int i, boolean flag) {
        int j = -1;
        if (flag)
            try {
                checkCallStack("-gs:" + getLabelName(i));
            }
            catch (Exception exception) {
                session.setStateSubroutine(-3);
                i = -3;
                j = -3;
            }
        switch (i) {
            default:
                break;

            case 0:
                j = main();
                break;
        }
        check(j);
    }

    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Because this returns "", the call-stack key checked by GOSUB is always "-gs:".
     */
    private String getLabelName(int i) {
        return "";
    }

    public String[] getParamList() {
        // A static, zero-length list shared by all instances, in line with the zero-argument rule
        // enforced by invoke(Object...).
        if (_paramList_ == null) {
            String list[] = new String[0];
            _paramList_ = list;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar params[] = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String list[] = new String[0];
            _paramList_ = list;
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        boolean flag = true;
        StringBuilder stringbuider = new StringBuilder();
        // Each public field whose name starts with the prefix adds its remaining name, with '_'
        // turned into '.', separated by sFM. For example, "_h__i__d__d__e__n__fields_MY_REC"
        // yields "MY.REC".
        for (java.lang.reflect.Field field : getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flag)
                    stringbuider.append(sFM);
                flag = false;
                stringbuider.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(stringbuider.toString());
    }

    public jVar getDataStructureFields(Object obj) {
        String s = obj.toString();
        StringBuilder stringbuider = new StringBuilder();
        try {
            // This reverses the naming used by getDataStructureNames: "MY.REC" looks up
            // "_h__i__d__d__e__n__fields_MY_REC" and joins its static String[] with sFM. Any
            // exception leaves the builder empty, so the result is an empty jVar.
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String names[] = (String[])field.get(null);
                boolean flag = true;
                String fields[] = names;
                int i = fields.length;
                for (int j = 0; j < i; j++) {
                    String name = fields[j];
                    if (!flag)
                        stringbuider.append(sFM);
                    flag = false;
                    stringbuider.append(name);
                }

            }
        }
        catch (Exception _ex) {
        }
        return jVarFactory.get(stringbuider.toString());
    }

    public static String[] getDependenciesStatic() {
        String list[] = new String[4];
        list[0] = "SEQSX";
        list[1] = "CHARX";
        list[2] = "CHARSX";
        list[3] = "SEQX";
        return list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEMCRP.AUTH.ROUTINE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEMCRP.AUTH.ROUTINE.b";
    }

    public String getCompileInfo() {
        return "1588022461487\t27 Apr 2020 21:21:01\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022461487\t27 Apr 2020 21:21:01\tbuildhost-01.example\t3";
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

    public component_SE_TestFramework_20_cl SE_TestFramework;
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * True until stack() succeeds. It decides whether init() calls create() or reset().
     */
    private boolean _NeedInitialise_;
    private String _varList_[];
    private String _componentList_[];
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _E;
    /**
     * Special label codes handled by check(). Main (0) is the only real label, matching case 0 in
     * GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
}
