/*
 * Registers the metadata of one table definition (name, title, stereotype, product, classification
 * and equate prefix, with the other attributes set to empty strings) on an EB.Template component
 * shared through the session. The no-argument invoke runs main between invokeStart and invokeStop,
 * and handles a caught error through a handler. Afterwards it restores the session precision, puts
 * the instance back in the session runtime cache and only then rethrows any error it held back.
 * INSTANCE and init reuse that cached instance on later calls. Reflection helpers let tooling read
 * and write fields by name and list hidden data-structure fields.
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

public class PP_EXPOSURE_DATE_cl extends jRunTime
{
    /**
     * Filled lazily by getPP_DateDeterminationService from the session component cache; main never
     * calls that getter, so the field stays null unless other code sets it.
     */
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
    /**
     * Set on the first getEB_Template call in main and reused after that, so each setter in main
     * acts on the same session-wide component.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
     * another thread.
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
            // An interrupt is swallowed, so it does not end the loop in keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Negative label values end a run and are passed to check; main (0) is the only label that
     * GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Each _l call marks the source line of the setter that follows. Every value goes to the one
     * cached template, so later readers in the session see this table definition. Returning
     * LABEL_NULL sends invoke down the check path rather than CB.
     */
    protected int main()
    {
        _l(34);
        getEB_Template().setTableName("PP.EXPOSURE.DATE");

        _l(35);
        getEB_Template().setTableTitle("PP Exposure Date");

        _l(36);
        getEB_Template().setTableStereotype("H");

        _l(37);
        getEB_Template().setTableProduct("PP");

        _l(38);
        // Subproduct, system clear file, related files, post-closing flag, id prefix and blocked
        // functions are set to empty strings explicitly rather than left unset.
        getEB_Template().setTableSubproduct("");

        _l(39);
        getEB_Template().setTableClassification("FTD");

        _l(40);
        getEB_Template().setTableSystemclearfile("");

        _l(41);
        getEB_Template().setTableRelatedfiles("");

        _l(42);
        getEB_Template().setTableIspostclosingfile("");

        _l(43);
        getEB_Template().setTableEquateprefix("PP.EXD");

        _l(45);
        getEB_Template().setTableIdprefix("");

        _l(46);
        getEB_Template().setTableBlockedfunctions("");

        _l(49, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object ... p_args)
    {
        // Arguments are rejected before anything runs; the no-argument invoke below does the work.
        if (p_args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " +
                                       "PP.EXPOSURE.DATE has 0 arguments ");
        }
        // The loop exits only by a return or by an exception other than NeedRestartException. A
        // restart clears the flag, calls create and then runs invoke again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException r)
            {
                invokeRestart("PP_EXPOSURE_DATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
     * new instance but does not cache it; invoke caches it through stack when a run finishes.
     */
    public static jRunTime INSTANCE(jSession p_session)
    {
        jRunTime instance = null;
        instance = p_session.getRuntimeCache("PP_EXPOSURE_DATE_cl");
        if (instance == null)
        {
            instance = new PP_EXPOSURE_DATE_cl();
            instance.init(p_session);
        }
        return instance;
    }

    public void stack(PP_EXPOSURE_DATE_cl p_instance)
    {
        // The flag is cleared only when setRuntimeCache reports success, so an instance the cache
        // did not accept keeps calling create on init.
        if (session.setRuntimeCache("PP_EXPOSURE_DATE_cl", p_instance))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        JBCCatchableException _Jex = null;

        int label = 0;
        // Saved so that any precision change made during the run is undone before the caller
        // regains control.
        int oldPrecision = session.getPrecision();

        invokeStart("PP_EXPOSURE_DATE_cl", false, new jVar[0]);

        try
        {
            // If main throws, label stays 0 and control falls through to check(0) below.
            label = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // the original error is rethrown after cleanup only when the handler signals it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _Jex = e;
                }
            }
            catch (JBCCatchableException ex)
            {
                // An exception raised by the handler replaces the original one. If the handler
                // returns anything other than Integer.MIN_VALUE, the original is dropped and
                // invoke returns normally.
                _Jex = ex;
            }
        }

        // A positive label is a jump to another routine and goes through CB, which skips the
        // call-stack check. Zero or negative labels, such as LABEL_NULL (-1) from main, go to
        // check.
        if ( label > 0)
        {
            CB(label);
        }
        else
        {
            check(label);
        }

        // Cleanup, the precision restore and caching all happen before the held-back exception is
        // thrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("PP_EXPOSURE_DATE_cl", false, new jVar[0]);

        session.setPrecision(oldPrecision);
        stack(this);


        if (_Jex != null)
        {
            throw _Jex;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "PP.EXPOSURE.DATE";
    }

    public static String getBASICNameStatic()
    {
        return "PP.EXPOSURE.DATE";
    }

    public int getNbLines()
    {
        return 13;
    }

    public static int getNbLinesStatic()
    {
        return 13;
    }

    /**
     * Built empty once; no variables are exposed for inspection.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A name such as "X(long)" is split at its last "(": p = 1, so basicVarName is "X" and
     * substring(2, 6) gives "long". A name starting with "(" has p = 0 and is taken whole. The
     * converted name is looked up on this class and then on its direct superclass only. Any
     * failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String pVarName)
    {
        String value = "";
        String basicVarName = "";
        String indexToken = "jVar";
        int p = pVarName.lastIndexOf("(");
        if (p > 0)
        {
            indexToken = pVarName.substring(p + 1, pVarName.length() - 1);
            basicVarName = pVarName.substring(0, p);
        }
        else
        {
            basicVarName = pVarName;
        }
        pVarName = jSystem.convertNameVar(basicVarName);
        try
        {
            java.lang.reflect.Field fs = null;
            Class clazz = this.getClass();
            String lType = "";
            try
            {
                fs = clazz.getDeclaredField(pVarName);
                lType = fs.getType().getName();
            }
            catch (NoSuchFieldException ex1)
            {
                fs = this.getClass().getSuperclass().getDeclaredField(pVarName);
                lType = fs.getType().getName();
            }

            if (lType.equals("long"))
            {
                value = String.valueOf(((Long)fs.get(this)).longValue());
            }
            else if (lType.equals("String"))
            {
                value = (String)fs.get(this);
            }
            else if (lType.equals("unknow"))
            {
                // For this type name the reader tries jVar, then String, then Long in turn,
                // falling back to "N/A".
                try
                {
                    value = ((jVar)fs.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        value = (String)fs.get(this);
                    }
                    catch (Exception ex2)
                    {
                        try
                        {
                            value = String.valueOf(((Long)fs.get(this)).longValue());
                        }
                        catch (Exception ex3)
                        {
                            value = "N/A";
                        }
                    }
                }
            }
            else
            {
                // Any other field type is read as a jVar; a field of another class raises
                // ClassCastException, which the outer catch turns into "N/A".
                value = ((jVar)fs.get(this)).toExternalString();
            }
        }
        catch (Exception ex)
        {
            value = "N/A";
        }

        return value;
    }

    /**
     * A "(long)" suffix parses pValue with Long.parseLong, so non-numeric text fails. "(String)"
     * stores the text directly. Without a suffix the field's existing jVar is changed in place,
     * which fails when it is null. On success the value is echoed back; on any error the result is
     * "! Failure !".
     */
    public String setVarValue(String pVarName, String pValue)
    {
        String value = "";
        String basicVarName = "";
        // an optional "(long)" or "(String)" suffix selects how the value is stored
        String indexToken = "jVar";
        int p = pVarName.lastIndexOf("(");
        if (p > 0)
        {
            indexToken = pVarName.substring(p + 1, pVarName.length() - 1);
            basicVarName = pVarName.substring(0, p);
        }
        else
        {
            basicVarName = pVarName;
        }
        pVarName = jSystem.convertNameVar(basicVarName);
        try
        {
            java.lang.reflect.Field f = null;
            Class clazz = this.getClass();
            try
            {
                f = clazz.getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException ex1)
            {
                f = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (indexToken.equals("long"))
            {
                f.setLong(this, Long.parseLong(pValue));
                value = pValue;
            }
            else if (indexToken.equals("String"))
            {
                f.set(this, pValue);
                value = pValue;
            }
            else
            {
                ((jVar)f.get(this)).set(pValue);
                value = pValue;
            }
        }
        catch (Exception ex)
        {
            value = "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession p_session)
    {
        // The superclass init runs first so that session is set before create or reset use it.
        super.init(p_session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Looks in the field, then the session component cache, and otherwise creates a component and
     * stores it under "PP.DateDeterminationService". It keeps what putComponentInCache returns, so
     * the session's copy is the one used.
     */
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
    {
        if (PP_DateDeterminationService != null)
        {
            return PP_DateDeterminationService;
        }
        PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
        if (PP_DateDeterminationService == null)
        {
            PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
        }
        return PP_DateDeterminationService;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once and then returned unchanged; it names the two components this routine's getters
     * resolve.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.DateDeterminationService";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Called by init on first use and again after a restart; there is no state to build.
     */
    public void create()
    {
    }

    /**
     * Called by init when a cached instance is reused.
     */
    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    /**
     * Called after each run, before invokeStop.
     */
    public void release()
    {
    }

    protected void GOSUB(int pLabel)
    {
        GOSUB(pLabel, true);
    }

    /**
     * With test_battery true, checkCallStack gets "-gs:" plus a label name, which is always empty
     * here. If the check throws, the subroutine state and label become LABEL_EXIT and no routine
     * runs. A label other than main leaves label at LABEL_NULL for check.
     */
    protected void GOSUB(int pLabel, boolean test_battery)
    {
        int label = LABEL_NULL;
        if (test_battery)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(pLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (pLabel)
        {
            case main: label = main(); break;
        }
        check(label);
    }

    /**
     * Used by invoke for positive labels, so it skips the call-stack check.
     */
    protected void CB(int pLabel)
    {
        GOSUB(pLabel, false);
    }

    private String getLabelName(int pNumber)
    {
        return "";
    }

    /**
     * Static and shared by every instance; it is empty, matching the zero-argument rule in invoke.
     */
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
        jVar[] paramList = new jVar[0] ;
        return paramList;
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
     * getFields also returns inherited public fields. Each name with the prefix loses it and has
     * '_' turned into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
     * sFM; hasOne marks the first entry so no separator comes before it.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder listNames = new StringBuilder();
        java.lang.reflect.Field[] atReflect = this.getClass().getFields();
        String enreg = "_h__i__d__d__e__n__fields_";
        boolean hasOne = true;
        for (java.lang.reflect.Field field : atReflect)
        {
            if (field.getName().startsWith(enreg))
            {
                if (!hasOne)
                {
                    listNames.append(sFM);
                }
                hasOne = false;
                listNames.append(field.getName().substring(enreg.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listNames.toString());
    }
    /**
     * Reverses the naming rule, so "A.B" reads the static String[] in "..._A_B" and joins its
     * entries with sFM. A missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pRecordName)
    {
        String recordName = pRecordName.toString();
        StringBuilder listFields = new StringBuilder();
        String enreg = "_h__i__d__d__e__n__fields_";
        try
        {
            java.lang.reflect.Field field = this.getClass().getField(enreg + recordName.replace('.', '_'));
            if (field != null)
            {
                boolean hasOne = true;
                String[] atFields;
                atFields = (String[])field.get(null);
                for (String nameField : atFields)
                {
                    if (!hasOne)
                    {
                        listFields.append(sFM);
                    }
                    hasOne = false;
                    listFields.append(nameField);
                }
            }
        }
        catch (Exception ex)
        {
        }

        return jVarFactory.get(listFields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[0];

        return dependencies;
    }

    /**
     * The instance and static accessors from here down return the same constant strings, so
     * callers can read them with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.EXPOSURE.DATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.EXPOSURE.DATE.b";
    }

    public String getCompileInfo()
    {
        return "1588020662411\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020662411\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.DateDeterminationService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.DateDeterminationService";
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
  * The answer is the text "false", not a boolean.
  */
 public String getReplacementInfo()
 {
   return "false";
 }

}
