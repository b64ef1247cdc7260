/*
 * Defines a no-argument routine that writes table metadata into the session's shared EB.Template
 * component and clears its one common variable, `_Table_trigger`. A caller gets an instance
 * through INSTANCE, which reuses the one held in the session runtime cache or builds and
 * initialises a new one. `invoke(args)` rejects any arguments and retries after a restart request.
 * `invoke()` runs main between start and stop hooks, keeps a caught error until cleanup is done,
 * restores the session precision and puts the instance back in the cache. Reflection helpers read
 * and write the common variable by name, and report hidden data-structure names and fields from
 * public static fields.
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

public class FATCA_AGGR_TAX_BASE_cl extends jRunTime
{

    private final static String __pathBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.AGGR.TAX.BASE.b";
    private final static String __version = "R20_AMR.0";
    private final static String __replacementInfo = "false";
    private final static String __information = "1588019592380\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
    private final static String __basicName = "FATCA.AGGR.TAX.BASE";
    private final static String __importBasic = "com.fendenor.t24";
    private final static String __packageBasic = "FE.FatcaReporting";
    /**
     * `__nbLines` is what getNbLines and getNbLinesStatic return; the other constants above are
     * likewise only returned by their matching getters.
     */
    private final static int __nbLines = 14;

    /**
     * Both component fields are null until the matching GET method fills them from the session
     * component cache, so code in this class reads them through those methods rather than
     * directly.
     */
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * `_inMove_` is polled by keepMoving and cleared by stopMoving; it is the loop's only exit
     * condition.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * `_NeedInitialise_` starts true so the first init builds the common variables with create.
     * stack sets it to false once the session cache accepts this instance, so later init calls
     * only reset them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * `_paramList_` is static, so all instances share one empty array, matching the zero arguments
     * that invoke(args) enforces.
     */
    private static String[] _paramList_ = null;

    /* COMMON Variables */

    // /////////// COMMON section begins
    public jVar _Table_trigger;
    // /////////// COMMON section ends

    /**
     * Keeps this routine idle until stopMoving() is called
     */
    public void keepMoving()
    {
        _inMove_ = true;

        // The loop checks the flag only between 200 ms sleeps, so after stopMoving it can take up
        // to one more sleep to return.
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is caught and ignored, so it cannot end keepMoving; only clearing
            // `_inMove_` does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The negative labels are control codes passed to check, while main = 0 is the only real label
     * index GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0; /* FATCA.AGGR.TAX.BASE */

    protected int main()
    {
        _l(26);

        // Every setter below writes to the EB.Template instance held in the session component
        // cache, so these values are visible to anything else in the same session that uses that
        // cached component.
        GETEBTemplate().setTableName("FATCA.AGGR.TAX.BASE");
        _l(27);

        GETEBTemplate().setTableTitle("FATCA.AGGR.TAX.BASE");
        _l(28);

        GETEBTemplate().setTableStereotype("L");
        _l(29);

        GETEBTemplate().setTableProduct("FE");
        _l(30);

        // Subproduct, related files, post-closing flag, id prefix and blocked functions are set
        // explicitly to empty strings rather than left alone, so values from an earlier use of the
        // shared component are overwritten.
        GETEBTemplate().setTableSubproduct("");
        _l(31);

        GETEBTemplate().setTableClassification("FIN");
        _l(32);

        GETEBTemplate().setTableSystemclearfile("Y");
        _l(33);

        GETEBTemplate().setTableRelatedfiles("");
        _l(34);

        GETEBTemplate().setTableIspostclosingfile("");
        _l(35);

        GETEBTemplate().setTableEquateprefix("FE.AGG.TB");
        _l(37);

        GETEBTemplate().setTableIdprefix("");
        _l(38);

        GETEBTemplate().setTableBlockedfunctions("");
        _l(39);

        set(_Table_trigger, "");
        _l(42, 257);

        // main stores and returns LABEL_NULL (-1). Because that is not greater than zero, invoke
        // always takes the check branch instead of jumping to another label through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * This function is used to launch the T24 routine
     */
    @Override
    public jVar invoke(final Object... args)
    {
        // Control number of arguments sent
        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : FATCA.AGGR.TAX.BASE has 0 arguments "); }

        // The loop repeats only on NeedRestartException; a normal return or any other exception
        // leaves it.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // Restart handling runs in a fixed order: notify the runtime, clear the restart
                // flag, then rebuild `_Table_trigger` with create so the retry starts from a fresh
                // common variable.
                invokeRestart("FATCA_AGGR_TAX_BASE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * This function returns Instance (create or reuse) of class
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object _nObj = null;
        // The cache key is the class name string, the same key stack uses to store the instance
        // after each run.
        jRunTime _rout = (jRunTime) session.getRuntimeCache("FATCA_AGGR_TAX_BASE_cl");
        if (_rout == null)
        {
            _rout = (jRunTime) new FATCA_AGGR_TAX_BASE_cl();
            // A new instance still has `_NeedInitialise_` true, so this init call reaches create
            // and allocates `_Table_trigger`.
            _rout.init(session);
        }
        return _rout;
    }

    /**
     * This function keeps the routine calculated in the session cache (queue)
     */
    public void stack(FATCA_AGGR_TAX_BASE_cl routine)
    {
        // Only a successful store marks the instance initialised; if the cache refuses it, the
        // next init recreates the variables instead of resetting them.
        boolean result = session.setRuntimeCache("FATCA_AGGR_TAX_BASE_cl", routine);
        if (result)
            _NeedInitialise_ = false;
    }

    /**
     * This function runs the routine and puts it back into the session cache
     */
    public jVar invoke()
    {
        // Save the current precision
        int initialPrecision = session.getPrecision();
        // The precision is saved before invokeStart so it can be restored after the run, even when
        // main changed it or an error occurred.
        invokeStart("FATCA_AGGR_TAX_BASE_cl", false, new jVar[0]);
        int _idx_ = 0;
        JBCCatchableException thrownJBCException = null;

        try
        {

            _idx_ = main();
        }
        catch (JBCCatchableException jE)
        {
            try
            {
                // The error label decides whether the exception is swallowed. When it returns
                // Integer.MIN_VALUE, or throws its own exception, that exception is kept and
                // rethrown only after release, invokeStop, the precision restore and re-caching
                // have all run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    thrownJBCException = jE;
                }
            }
            catch (JBCCatchableException jE1)
            {
                thrownJBCException = jE1;
            }
        }

        // A positive index names a label to continue at without a second call-stack check. Zero or
        // negative values are passed to check as end-of-run codes.
        if (_idx_ > 0)
        {
            CB(_idx_);
        } else
        {
            // Specific undefined finalization
            check(_idx_);
        }

        release();
        invokeStop("FATCA_AGGR_TAX_BASE_cl", false, new jVar[0]);
        session.setPrecision(initialPrecision);
        // Keep this subroutine at the top of the stack cache
        this.stack(this);
        // Rethrowing last means that even a failing run leaves the instance released and back in
        // the session cache.
        if (thrownJBCException != null)
        {
            throw thrownJBCException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * This function returns the original Basic name
     */
    public String getBASICName()
    {
        return FATCA_AGGR_TAX_BASE_cl.getBASICNameStatic();
    }

    /**
     * This function is a static method returns the original Basic name
     */
    public static String getBASICNameStatic()
    {
        return __basicName;
    }

    /**
     * This function returns the number of lines of the original source T24 Basic
     */
    public int getNbLines()
    {
        return FATCA_AGGR_TAX_BASE_cl.getNbLinesStatic();
    }

    /**
     * This function is a static method returns the number of lines of the original source T24 Basic
     */
    public static int getNbLinesStatic()
    {
        return __nbLines;
    }

    /**
     * This function is used to return all the common variables of T24 Basic
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[1];

            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * This function is used to return the value of a common variable or system variable (T24 Basic)
     */
    public String getVarValue(String name)
    {
        String readName = name;
        String valName;
        // For "Table.trigger(jVar)" the last "(" is at index 13, so the type becomes "jVar" and
        // the name "Table.trigger" before conversion. A "(" at index 0, or none at all, leaves the
        // whole name and the default type.
        int nbOccs = name.lastIndexOf("(");
        String _var_type = "jVar";
        if (nbOccs > 0)
        {
            _var_type = name.substring(nbOccs + 1, name.length() - 1);
            readName = name.substring(0, nbOccs);
        }
        readName = jSystem.convertNameVar(readName);
        try
        {
            Class classe = getClass();
            Field field = null;
            try
            {
                // The lookup tries fields declared on this class, then only on its direct
                // superclass; a name found on neither throws and ends in "N/A".
                field = classe.getDeclaredField(readName);
                valName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                classe = getClass().getSuperclass();
                field = classe.getDeclaredField(readName);
                valName = field.getType().getName();
            }
            // The value is formatted by the field's declared type name: long fields are unboxed,
            // and other types except "unknow" are read as jVar and returned as their external
            // string.
            if (valName.equals("long"))
            {
                return (String) (String.valueOf(((Long) field.get(this)).longValue()));
            } else if (valName.equals("String"))
            {
                return (String) field.get(this);
            } else if (!valName.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e2)
            {
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception e4)
                {
                    try
                    {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (Exception e1)
                    {
                    }
                }
            }

        }
        catch (Exception e)
        {
        }

        // "N/A" is returned whenever the field cannot be found or read as any of the tried types.
        return "N/A";
    }

    /**
     * This function is used to set the value of a common variable or system variable (T24 Basic)
     */
    public String setVarValue(String name, String val)
    {
        String readName = name;
        jVar readValue;
        int nbOccs = name.lastIndexOf("(");
        String _var_type = "jVar";
        if (nbOccs > 0)
        {
            _var_type = name.substring(nbOccs + 1, name.length() - 1);
            readName = name.substring(0, nbOccs);
        }
        readName = jSystem.convertNameVar(readName);
        try
        {
            Class classe = getClass();
            Field field = null;
            try
            {
                field = classe.getDeclaredField(readName);
            }
            catch (NoSuchFieldException e)
            {
                classe = getClass().getSuperclass();
                field = classe.getDeclaredField(readName);
            }
            // Unlike getVarValue, this branches on the type suffix in the requested name, not on
            // the field's real type. A name without a suffix such as "Table.trigger" is treated as
            // jVar.
            if (_var_type.equals("long"))
            {
                // A non-numeric value makes parseLong throw, which is caught and yields "! Failure
                // !".
                field.setLong(this, Long.parseLong(val));
                return val;
            } else if (_var_type.equals("String"))
            {
                field.set(this, val);
                return val;
            } else
            {
                // jVar by default
                readValue = (jVar) field.get(this);
                readValue.set(val);
                return val;
            }

        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * This function is used to initialize the component including COMMON variables
     */
    @Override
    public void init(jSession session)
    {
        // super.init runs first so the session is in place before create or reset touch the common
        // variable.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }

    private component_FE_FatcaReporting_21_cl GETFE_FatcaReporting()
    {
        if (FE_FatcaReporting != null) { return FE_FatcaReporting; }
        // Lookup order is this field, then the session component cache, then a new component
        // stored in that cache. The value kept is whatever putComponentInCache returns, so one
        // instance is shared per session.
        FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
        if (FE_FatcaReporting == null)
        {
            FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting",
                    new component_FE_FatcaReporting_21_cl(getSession()));
        }
        return FE_FatcaReporting;
    }

    private component_EB_Template_16_cl GETEBTemplate()
    {
        if (EB_Template != null) { return EB_Template; }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * This function returns the components list of this routine
     */
    public String[] getComponentList()
    {
        // The array is built once per instance and then reused.
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "FE.FatcaReporting";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * This function is used to create the COMMON variables of this routine
     */
    public void create()
    {
        // create allocates a new jVar, whereas reset reuses the existing one, so reset needs
        // create to have run first.
        _Table_trigger = jVarFactory.get();
    }

    /**
     * This function is used to reset the COMMON variables of this routine
     */
    public void reset()
    {
        _Table_trigger.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        _Table_trigger.CLEAR();

    }

    public void release()
    {
        // invoke calls release after every run, before the instance is put back into the cache.
        _Table_trigger.release();
    }

    /**
     * This procedure is used to execute label (T24 Basic)
     */
    protected void GOSUB(int _label)
    {
        GOSUB(_label, true);
    }

    /**
     * This procedure is used to execute label (T24 Basic)
     */
    protected void GOSUB(int _label, boolean control_stack)
    {
        // returnValue starts at LABEL_NULL, so an unknown label ends with check(-1).
        int returnValue = -1;
        if (control_stack)
        {
            try
            {
                // If the call-stack check throws, the session state and the label are both forced
                // to LABEL_EXIT. The switch then finds no match and check receives -3.
                checkCallStack("-gs:" + getLabelName(_label));
            }
            catch (Exception e)
            {
                // Call stack check failed: exit the routine
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }
        switch (_label)
        {
            case 0 : // FATCA.AGGR.TAX.BASE
                returnValue = main();
                break;
            default : // Unknown label
        }
        check(returnValue);
    }

    /**
     * This procedure is used to call a label in the program
     */
    protected void CB(int _label)
    {
        // CB skips the call-stack check; invoke uses it when main returns a positive label.
        GOSUB(_label, false);
    }

    private String getLabelName(int _label)
    {
        String labelName = "";

        return labelName;
    }

    /**
     * This function return the parameters of the basic program
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * This function return the parameters of the basic program
     */
    public jVar[] getParams()
    {
        jVar[] arrayParam = new jVar[0];

        return arrayParam;
    }

    /**
     * This function return the parameters of the basic program
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();

        boolean isFirst = true;

        for (Field field : getClass().getFields())
        {

            // Only public fields with this prefix count, including inherited ones. For example, a
            // field ending in "A_B" is reported as "A.B", and names are joined with the field mark
            // sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {

                if (isFirst == false)
                {

                    builder.append(sFM);
                }

                isFirst = false;

                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structure)
    {

        String className = structure.toString();

        StringBuilder builder = new StringBuilder();

        try
        {

            boolean isFirst = true;

            // This reverses the naming in getDataStructureNames: "A.B" is looked up as the prefix
            // plus "A_B". An unknown name makes getField throw, which is caught and gives an empty
            // jVar.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));

            if (field != null)
            {

                // The field is read with a null target, so it has to be a static String array of
                // field names.
                String[] fields = (String[]) field.get(null);

                for (String name : fields)
                {
                    if (isFirst == false)
                    {

                        builder.append(sFM);
                    }

                    isFirst = false;

                    builder.append(name);
                }

            }

        }
        catch (Exception e)
        {

            // "Undefined structure"

        }

        return jVarFactory.get(builder.toString());

    }

    public static String[] getDependenciesStatic()

    {
        // A new empty array is returned on each call, since this routine declares no dependencies.
        String[] dependArray = new String[0];
        return dependArray;
    }

    public String getPathFileNameBasic()
    {
        return FATCA_AGGR_TAX_BASE_cl.getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        return __pathBasic;
    }

    public String getCompileInfo()
    {
        return FATCA_AGGR_TAX_BASE_cl.getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        return __information;
    }

    public String getPackageBasic()
    {
        return FATCA_AGGR_TAX_BASE_cl.getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return __packageBasic;
    }

    public String getImportBasic()
    {
        return FATCA_AGGR_TAX_BASE_cl.getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return __importBasic;
    }

    public String getVersion()
    {
        return FATCA_AGGR_TAX_BASE_cl.getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return __version;
    }

    public String getReplacementInfo()
    {
        // Unlike the other getters, this one has no static counterpart and returns the constant
        // directly.
        return __replacementInfo;
    }
}
