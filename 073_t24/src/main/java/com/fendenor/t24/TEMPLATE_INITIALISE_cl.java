/*
 * Runs a parameterless routine that, apart from setup, only sets _Sys_ReturnTo to -1 and returns
 * -1. main first binds the shared common variables and sets numeric precision, then runs an empty
 * equate step, then fills a shared 20-slot array with twelve suffix strings. After that it runs
 * the initialise step and, only when _E is false, the process step. invoke() wraps main with start
 * and stop hooks, error handling, release of the local variables and a precision restore, then
 * caches the instance in the session so INSTANCE can reuse it. Reflection-based helpers read and
 * write fields by name and list data-structure metadata.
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
 * Members used here but not declared here (session, _l, set, PRECISION, check, sFM,
 * _Sys_PostGlobus and others) come from jRunTime.
 */
public class TEMPLATE_INITIALISE_cl extends jRunTime {
    /**
     * Filled lazily by getEB_Template, from the session's component cache or newly created.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack stores this instance in the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it, and it is only ever an empty array.
     */
    private static String[] _paramList_ = null;
    //======================================================================
    //  Variables for Globus Common program subroutine or function
    //======================================================================
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _E;
    public jVar _C__ROUTINES;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so the loop carries on and the thread's interrupt status is left
     * cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes and non-negative values select a GOSUB target. LABEL_NULL
     * (-1) means "no jump", which is the value main and invoke test for.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    /**
     * The insert steps must run first, because INSERT__I__COMMON binds _E, which the test below
     * reads. Any label step returning something other than -1 is returned at once; a return of 2,
     * for example, would reach invoke, which passes it to CB.
     */
    protected int main() {
        //======================================================================
        // Insert file(s)
        //======================================================================
        _l(26, true);
        INSERT__I__COMMON();

        _l(27, true);
        INSERT__I__EQUATE();

        _l(28, true);
        INSERT__I__METHODS_AND_PROPERTIES();

        //======================================================================
        // Main
        //======================================================================
        _l(33, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        //
        _l(34);
        // The process step runs only when _E is false.
        if (boolVal(NOT(_E))) {
            _l(35, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        //
        _l(36);
        _l(38, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    protected int lbl_PROCESS() {
        _l(46, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(54, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Any argument is rejected. On NeedRestartException it notifies the runtime, clears the
     * restart flag, reallocates the locals with create() and loops to retry; other exceptions
     * propagate.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : TEMPLATE.INITIALISE has 0 arguments " );
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException re) {
                invokeRestart("TEMPLATE_INITIALISE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
     * new one, which this method does not cache; that happens through stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("TEMPLATE_INITIALISE_cl");

        if (instance == null) {
            instance = new TEMPLATE_INITIALISE_cl();
            instance.init(session);
        }

        return instance;
    }

    /**
     * If the session accepts the caller into its cache, later init calls reset the existing
     * variables rather than recreating them.
     */
    public void stack(TEMPLATE_INITIALISE_cl caller) {
        if (session.setRuntimeCache("TEMPLATE_INITIALISE_cl", caller)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
     * the run.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("TEMPLATE_INITIALISE_cl", false, new jVar[]{});
        JBCCatchableException StoredException = null;
        int returnTo = 0;
        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception
            // is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
            // exception thrown by the handler replaces it.
            returnTo = main();
        } catch (JBCCatchableException ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    StoredException = ce;
                }
            } catch (JBCCatchableException ce2) {
                StoredException = ce2;
            }
        }

        // A positive result is a label to jump to through CB, without the call-stack check. Zero
        // or a negative value goes to check, and after a caught exception returnTo is still 0.
        if (returnTo > 0) {
            CB(returnTo);
        } else {
            check(returnTo);
        }

        release();
        invokeStop("TEMPLATE_INITIALISE_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        // The rethrow happens only after release, invokeStop, the precision restore and caching,
        // so cleanup runs on both the normal and the error path.
        if (StoredException != null) {
            throw StoredException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TEMPLATE.INITIALISE";
    }
    public static String getBASICNameStatic() {
        return "TEMPLATE.INITIALISE";
    }

    public int getNbLines() {
        // Constant that matches getNbLinesStatic.
        return 11;
    }
    public static int getNbLinesStatic() {
        return 11;
    }
    /**
     * Built once. Each entry is a name plus a bracketed kind; common entries give the block name
     * and slot, for example E is slot 30 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
            _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;

    }
    /**
     * Splits "NAME(info)" at the last "(": "E(Common:THE.GLOBUS.COMMON:30)" gives key "E", and
     * info is not used afterwards. A key starting with "(" has idx 0 and is not split. The name is
     * mapped to a field, which is looked up on this class and then on the direct superclass only.
     */
    public String getVarValue(String key) {
        int idx = key.lastIndexOf("(");
        String info = "jVar";
        if (idx > 0) {
            info = key.substring(idx + 1, key.length() - 1);
            key = key.substring(0, idx);
        }

        key = jSystem.convertNameVar(key);

        try {
            Class cls = this.getClass();
            java.lang.reflect.Field fld = null;
            String typ ;

            try {
                fld = cls.getDeclaredField(key);
                typ = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(key);
                typ = fld.getType().getName();
            }

            // A long field comes back boxed as Long from Field.get. Other types are cast to jVar.
            // Any exception, such as a missing field, a failed cast or a null jVar, ends in "N/A".
            if (typ.equals("long")) {
                return String.valueOf( ((Long) fld.get(this)).longValue());
            } else if (typ.equals("String")) {
                return (String) fld.get(this);
            }
            else if (!typ.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {

                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e1) {

                        try {
                            return String.valueOf( ((Long) fld.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Here the bracketed suffix chooses the conversion. "X(long)" with "42" stores 42 through
     * setLong, "String" stores the text as is, and anything else is passed to the existing jVar's
     * set. It returns the value on success and "! Failure !" on any exception, such as non-numeric
     * text for a long or a missing field.
     */
    public String setVarValue(String key, String value) {
        int idx = key.lastIndexOf("(");
        String info = "jVar";
        if (idx > 0) {

            info = key.substring(idx + 1, key.length() - 1);
            key = key.substring(0, idx);
        }

        key = jSystem.convertNameVar(key);

        try {
            Class cls = this.getClass();
            java.lang.reflect.Field fld = null;

            try {
                fld = cls.getDeclaredField(key);
            } catch (NoSuchFieldException e) {

                fld = this.getClass().getSuperclass().getDeclaredField(key);
            }

            if (info.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if(info.equals("String")) {
                fld.set(this, value);
                return value;
            }

            else {

                ((jVar) fld.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Common bindings are made only while the fields are null, so repeated runs reuse them. The
     * two PASSED variables are reset to "" on every run. The precision depends on
     * RUNNING_IN_JBASE: 13 when it is true, 6 otherwise. It always returns 0.
     */
    public int INSERT__I__COMMON() {
        // Common Variable Initialization
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        //======================================================================
        // I_COMMON
        //======================================================================
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        //
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        //
        _l(251, "I_COMMON", false);
        //
        _l(252, "I_COMMON", false);
        //
        _l(253, "I_COMMON", false);
        //
        _l(254, "I_COMMON", false);
        //
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            //
           _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            //
            _l(258, "I_COMMON", false);
            //
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__METHODS_AND_PROPERTIES() {
        // Common Variable Initialization
        if (_C__ROUTINES == null) {
            // DIM to 20 slots runs only when the common block reports that it needs
            // initialisation. The flag is then cleared, so later bindings of the same block skip
            // it.
            _C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
            if (_C__ROUTINES.getNeedCommonInit()) {
                DIM(_C__ROUTINES, new Object[] {20});
            }_C__ROUTINES.setNeedCommonInit(false);
        }

        // Slots 1 to 12 get fixed suffix strings and slots 13 to 20 are left unchanged; this
        // rewrite happens on every run.
        _l(31, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES,  new Object[] { 1 } ), ".FIELDS");
        //
        _l(32, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES,  new Object[] { 2 } ), ".ID");
        //
        _l(33, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES,  new Object[] { 3 } ), ".RECORD");
        //
        _l(34, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES,  new Object[] { 4 } ), ".VALIDATE");
        //
        _l(35, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES,  new Object[] { 5 } ), ".OVERRIDES");
        //
        _l(36, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES,  new Object[] { 6 } ), ".FUNCTION");
        //
        _l(37, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES,  new Object[] { 7 } ), ".PREVIEW");
        //
        _l(38, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES,  new Object[] { 8 } ), ".PROCESS");
        //
        _l(39, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES,  new Object[] { 9 } ), ".AUTHORISE");
        //
        _l(40, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES,  new Object[] { 10 } ), ".RUN");
        //
        _l(41, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES,  new Object[] { 11 } ), ".DEFAULT");
        //
        _l(42, "I_METHODS.AND.PROPERTIES", false);
        set(aGet(_C__ROUTINES,  new Object[] { 12 } ), ".INITIALISE");

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance allocates its variables; one reused after stack() only resets them.
     */
    @Override
    public void init(jSession s) {
        super.init(s);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //======================================================================
    // Component call
    //======================================================================
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    //======================================================================
    //  List components
    //======================================================================
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }
        return _componentList_;

    }

    
    //======================================================================
    //  Initialize variables and constants.
    //======================================================================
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

    /**
     * Called by invoke after every run, whether or not an exception occurred.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is set, a failing call-stack check marks the session subroutine state as
     * LABEL_EXIT and passes LABEL_EXIT to check. Only label main is dispatched; any other label
     * sends LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnTo = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));

            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnTo = label = LABEL_EXIT;
            }
        }

        switch (label) {

            case main:
                returnTo = main();
                break;
        }
        check(returnTo);
    }

    // GOSUB without the call-stack check
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Labels without a name give "", so GOSUB(main) checks the key "-gs:".
     */
    private String getLabelName(int sl) {
        if (sl == lbl_INITIALISE) return "INITIALISE";
        if (sl == lbl_PROCESS) return "PROCESS";

        return "";
    }

    //get the Params name
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    //get the Params name static
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, for the hidden-fields prefix. It strips the
     * prefix and turns "_" into ".", so a field "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS".
     * Names are joined with sFM, and with no matches the result is empty.
     */
    @SuppressWarnings("unused")
    public jVar getDataStructureNames() {
        StringBuilder dsnames = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                int idx = "_h__i__d__d__e__n__fields_".length();
                if (!first) {
                    dsnames.append(sFM);
                }
                first = false;
                String dsname = fieldName.substring(idx);
                dsnames.append(dsname.replace('_', '.'));
            }
        }
        return jVarFactory.get(dsnames.toString());
    }

    @SuppressWarnings("unused")
    public jVar getDataStructureFields(Object param) {
        String name = param.toString();
        StringBuilder dsfields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] sfields = (String[]) field.get(null);
                boolean first = true;
                for (String sfield : sfields) {
                    if (!first) {
                        dsfields.append(sFM);
                    }
                    first = false;
                    dsfields.append(sfield);
                }
            }
        } catch (Exception err) {
        }
        return jVarFactory.get(dsfields.toString());
    }
    
    //Get all the dependencies
    public static String[] getDependenciesStatic() {
        String[] p = new String[4];
        p[0] = "SEQSX";
        p[1] = "CHARX";
        p[2] = "CHARSX";
        p[3] = "SEQX";
        
        return p;
    }
    /**
     * Fixed string, identical to the static variant.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.INITIALISE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.INITIALISE.b";
    }
    /**
     * Tab-separated fields, identical to the static variant.
     */
    public String getCompileInfo(){
        return "1588019457091\t27 Apr 2020 20:30:57\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019457091\t27 Apr 2020 20:30:57\tbuild01.example\t3";
    }
    /**
     * Both the instance and static forms return "EB.Template", the same key getEB_Template uses.
     */
    public String getPackageBasic(){
        return "EB.Template";
    }
    public static String getPackageBasicStatic(){
        return "EB.Template";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    /**
     * Fixed string, identical to the static variant.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
