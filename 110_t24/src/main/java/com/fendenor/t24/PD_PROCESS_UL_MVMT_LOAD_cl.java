/*
 * Sets a file-name variable to a fixed name, calls Opf on the EB.DataAccess component with that
 * name and an empty handle variable, then passes both variables to the PD.Interface component.
 * Instances are kept per session: INSTANCE reuses the one in the session runtime cache or builds
 * and initialises a new one. invoke runs main, routes its result label, releases the variables and
 * puts the instance back in the cache for the next call. Both components are looked up lazily and
 * shared through the session component cache. Reflection-based accessors let a caller read and
 * write the two variables by the names listed in getVarList.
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

public class PD_PROCESS_UL_MVMT_LOAD_cl
        extends jRunTime
{

    /**
     * create makes both variables, reset clears them when an instance is reused, and release frees
     * them at the end of each invoke; getVarValue reaches them through the listed names passed to
     * jSystem.convertNameVar.
     */
    public jVar _FN_PD_OS_PRIN_MVT;
    public jVar _F_PD_OS_PRIN_MVT;

    /**
     * The negative values are sentinels that invoke hands to check; zero is the only label GOSUB's
     * switch runs, and invoke sends any positive result from main through CB instead.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e2)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The name must be set before Opf, and the two setters run after Opf, so PD.Interface receives
     * the same variables Opf was given; returning LABEL_NULL makes invoke call check rather than
     * CB.
     */
    protected int main()
    {
        {
            // ## SOURCE LINE 35 ##
            _l(35);
            set( _FN_PD_OS_PRIN_MVT, "F.PD.OS.PRINC.MVMT" );
            // ## SOURCE LINE 36 ##
            _l(36);
            set( _F_PD_OS_PRIN_MVT, "" );
            // ## SOURCE LINE 38 ##
            _l(38);
            getEB_DataAccess().Opf( _FN_PD_OS_PRIN_MVT, _F_PD_OS_PRIN_MVT );
            // ## SOURCE LINE 40 ##
            _l(40);
            getPD_Interface().setFnPdOs( _FN_PD_OS_PRIN_MVT );
            // ## SOURCE LINE 41 ##
            _l(41);
            getPD_Interface().setFPdOs( _F_PD_OS_PRIN_MVT );
        }

        // ## SOURCE LINE 43 ##
        _l(43, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args)
    {
        // The routine declares no parameters, so a call with any argument is rejected before
        // anything runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : PD.PROCESS.UL.MVMT.LOAD has 0 arguments ");
        }

        // After a NeedRestartException the routine is restarted, the flag is cleared and create
        // builds fresh variables, then the loop retries; it ends only by a return or a different
        // exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException trex)
            {
                invokeRestart("PD_PROCESS_UL_MVMT_LOAD_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is; only a newly built one goes through init, which runs
     * create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {

        jRunTime rte = null;

        rte = (jRunTime)session.getRuntimeCache("PD_PROCESS_UL_MVMT_LOAD_cl");
        if (rte == null) {
            rte = new PD_PROCESS_UL_MVMT_LOAD_cl();
            rte.init(session);
        }

        return rte;

    }

    /**
     * When the cache accepts the object, _NeedInitialise_ becomes false, so a later init on this
     * same object calls reset instead of create.
     */
    public void stack(PD_PROCESS_UL_MVMT_LOAD_cl routineObj) {

        if (session.setRuntimeCache("PD_PROCESS_UL_MVMT_LOAD_cl", routineObj))
            _NeedInitialise_ = false;

    }

    public jVar invoke() {

        int precision = session.getPrecision();

        invokeStart("PD_PROCESS_UL_MVMT_LOAD_cl", false, new jVar[] {});

        JBCCatchableException exception = null;
        int label = 0;

        try {
            label = main();
        } catch (JBCCatchableException trex) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept and
                // rethrown after cleanup. An exception thrown by the handler replaces the
                // original. Any other result swallows the error.
                int catchLabel = lbl_CATCH__ERROR();
                if (catchLabel == Integer.MIN_VALUE) {
                    exception = trex;
                }
            } catch (JBCCatchableException ex) {
                exception = ex;
            }
        }

        // When main throws, label stays 0 and goes to check; when main returns LABEL_NULL, check
        // gets -1.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // Cleanup, precision restore and re-caching all happen before the saved exception is
        // rethrown, so a failed run still leaves the instance cached and the session precision as
        // it was.
        release();

        invokeStop("PD_PROCESS_UL_MVMT_LOAD_cl", false, new jVar[] {});

        session.setPrecision(precision);

        stack(this);

        if (exception != null) {
            throw exception;
        }

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "PD.PROCESS.UL.MVMT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "PD.PROCESS.UL.MVMT.LOAD";
    }

    /**
     * Both line-count getters return the same fixed value of 6.
     */
    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }



    private String[] _varList_ = null;

    public String[] getVarList() {

        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "F.PD.OS.PRIN.MVT(jVar)";
            _varList_[1] = "FN.PD.OS.PRIN.MVT(jVar)";
        }
        return _varList_;
    }

    /**
     * A name such as "F.PD.OS.PRIN.MVT(jVar)" is split at its last "(" into "F.PD.OS.PRIN.MVT" and
     * "jVar". The declared field type then overrides that suffix. Class.getName gives "long" for a
     * primitive long and a qualified name for object types, so the jVar fields here reach the
     * final return.
     */
    public String getVarValue(String name)
    {
        String fieldType = "jVar";
        // Requiring i > 0 leaves a name that starts with "(" unsplit, and the whole string is
        // looked up as the variable name.
        int i = name.lastIndexOf("(");
        if (i > 0) {
            fieldType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class type = getClass();
            Field field = null;

            // the declared type of the field decides how its value is read
            try {
                field = type.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException nsfex) {
                // Only one superclass level is searched; if the field is not there either, the
                // exception reaches the outer catch and "N/A" is returned.
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }

            if (fieldType.equals("long"))
                return String.valueOf(field.getLong(this));
            if (fieldType.equals("String"))
                return (String)field.get(this);
            if (fieldType.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type here comes only from the name suffix. "(long)" parses the value, and text that is
     * not numeric throws and yields "! Failure !". Any other suffix writes into the existing jVar,
     * so the field must already have been created.
     */
    public String setVarValue(String name, String value)
    {
        String fieldType = "jVar";

        int i = name.lastIndexOf("(");
        if (i > 0) {
            fieldType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        String fieldName = jSystem.convertNameVar(name);
        try {
            Class type = getClass();
            Field field = null;
            try {
                field = type.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException nsfex)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (fieldType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }

            if (fieldType.equals("String")) {
                field.set(this, value);
                return value;
            }

            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first init on an object allocates the variables; once stack has cleared
     * _NeedInitialise_, init only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    public component_PD_Interface_17_cl PD_Interface = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Lookup order is field, then session cache, then a new instance. The object returned by
     * putComponentInCache is the one kept, so every routine in the session shares what the cache
     * holds.
     */
    private component_PD_Interface_17_cl getPD_Interface()
    {
        if (PD_Interface != null)
        {
            return PD_Interface;
        }
        PD_Interface = (component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface");
        if (PD_Interface == null)
        {
            PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface", new component_PD_Interface_17_cl(getSession()));

        }
        return PD_Interface;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

        }
        return EB_DataAccess;
    }

    private String[] _componentList_ = null;

    /**
     * Built once and memoized in the instance field, so later calls return the same array.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PD.Interface";
            _componentList_[1] = "EB.DataAccess";

        }
        return _componentList_;
    }



    /**
     * Allocates new variable objects and replaces any previous ones, whereas reset keeps the
     * objects and only clears their state.
     */
    public void create()
    {
        _FN_PD_OS_PRIN_MVT = jVarFactory.get();
        _F_PD_OS_PRIN_MVT = jVarFactory.get();
    }

    public void reset()
    {
        _FN_PD_OS_PRIN_MVT.reset();
        _F_PD_OS_PRIN_MVT.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _FN_PD_OS_PRIN_MVT.CLEAR();
        _F_PD_OS_PRIN_MVT.CLEAR();
    }

    public void release()
    {
        _FN_PD_OS_PRIN_MVT.release();
        _F_PD_OS_PRIN_MVT.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session is marked with LABEL_EXIT and label is forced to
     * LABEL_EXIT, so the switch skips main. An unknown label leaves routine at LABEL_NULL; either
     * way check receives the outcome.
     */
    protected void GOSUB(int label, boolean checkLabel)
    {
        int routine = LABEL_NULL;
        if (checkLabel)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                routine = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
            {
                routine = main();
                break;
            }
            default:
            {}
        }
        check(routine);
    }

    /**
     * Runs a label without the call-stack check, which invoke uses for positive results from main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        String name = "";
        return name;
    }

    /**
     * The array is static, so every instance and getParamListStatic share the same empty array
     * once it exists.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return (new jVar[] {
                });
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, for the prefix, then strips it and turns
     * underscores into dots. For example, "_h__i__d__d__e__n__fields_F_X" yields "F.X". Names are
     * joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        String names = "";
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names += sFM;
                }
                first = false;
                names += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(names);
    }

    /**
     * Reverses the naming rule, turning dots into underscores to find the field. A missing or
     * non-static field throws inside the try and yields an empty value instead of an error.
     */
    public jVar getDataStructureFields(Object fileName)
    {
        String name = fileName.toString();
        String fields = "";
        try
        {
            Field ds = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (ds != null)
            {
                String[] fieldArray = (String[])ds.get(null);
                boolean first = true;
                for (String field : fieldArray)
                {
                    if (!first)
                    {
                        fields += sFM;
                    }
                    first = false;
                    fields += field;
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fields);
    }

    /**
     * Returns a fresh empty array on each call, so the routine reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
                });
    }

    /**
     * These getters return fixed constants; each static twin gives the same value without needing
     * an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.PROCESS.UL.MVMT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.PROCESS.UL.MVMT.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588020218163\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020218163\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PD.Interface";
    }

    public static String getPackageBasicStatic()
    {
        return "PD.Interface";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
