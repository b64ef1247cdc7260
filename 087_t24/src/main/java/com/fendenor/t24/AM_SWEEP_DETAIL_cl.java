/*
 * Configures the session's shared EB.Template component with the property and method flags for the
 * AM.SWEEP.DETAIL routine and then asks it to build the template. Callers get an instance through
 * INSTANCE, which returns the session-cached runtime if there is one, or creates and initialises a
 * new one. invoke runs main and routes a caught runtime exception to lbl_CATCH__ERROR. It then
 * releases the scratch variable, restores the session precision and offers the instance back to
 * the session cache. Every assignment in main goes through the single scratch jVar _tmp. The
 * remaining members report the routine's name, variables, parameters and data structures, partly
 * by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_SWEEP_DETAIL_cl extends jRunTime
{

    /**
     * Null until getAM_Sweeping first runs, then holds the session-wide instance stored under the
     * key "AM.Sweeping".
     */
    public component_AM_Sweeping_16_cl AM_Sweeping = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Polling flag for keepMoving; the loop keeps running only while this stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session accepts this instance into its cache; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty array built by either getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep early; the exception is swallowed and
     * keepMoving keeps looping.
     */
    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200l);
        }
        catch (InterruptedException ie)
        {

        }
        ;
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Scratch value reused by every property and method assignment in main; create allocates it,
     * and reset and release act on it.
     */
    public jVar _tmp;

    /**
     * Negative codes returned from labels and passed to check; main, with code 0, is the only real
     * label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /*
     * Fills the EB.Template properties and methods for AM.SWEEP.DETAIL, then builds the template.
     */
    protected int main()
    {
        int _gotoRTN;
        _l(22); /* SOURCE Lines[] 22 */
        // Both lists are emptied first because EB_Template is shared through the session cache, so
        // values left by an earlier user would otherwise survive into this template.
        getEB_Template().setCMethods("");

        _l(23); /* SOURCE Lines[] 23 */
        getEB_Template().setCProperties("");
        _l(25); /* SOURCE Lines[] 25 */
        // Each property follows the same three steps: copy the current CProperties into _tmp,
        // write one value at that property's position, then store _tmp back. Skipping the copy
        // would drop every property set before it.
        this.set(_tmp, getEB_Template().getCProperties());
        this.set(_tmp, getEB_Template()._PName, 0, 0, "AM.SWEEP.DETAIL");
        getEB_Template().setCProperties(_tmp);
        _l(26); /* SOURCE Lines[] 26 */
        this.set(_tmp, getEB_Template().getCProperties());
        this.set(_tmp, getEB_Template()._PTitle, 0, 0, "Cash Account Sweep Detail");
        getEB_Template().setCProperties(_tmp);
        _l(27); /* SOURCE Lines[] 27 */
        this.set(_tmp, getEB_Template().getCProperties());
        this.set(_tmp, getEB_Template()._PStereotype, 0, 0, "W");
        getEB_Template().setCProperties(_tmp);
        _l(28); /* SOURCE Lines[] 28 */
        this.set(_tmp, getEB_Template().getCProperties());
        this.set(_tmp, getEB_Template()._PProduct, 0, 0, "AM");
        getEB_Template().setCProperties(_tmp);
        _l(29); /* SOURCE Lines[] 29 */
        this.set(_tmp, getEB_Template().getCProperties());
        this.set(_tmp, getEB_Template()._PSubProduct, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(30); /* SOURCE Lines[] 30 */
        this.set(_tmp, getEB_Template().getCProperties());
        this.set(_tmp, getEB_Template()._PClassification, 0, 0, "FIN");
        getEB_Template().setCProperties(_tmp);
        _l(31); /* SOURCE Lines[] 31 */
        this.set(_tmp, getEB_Template().getCProperties());
        this.set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "Y");
        getEB_Template().setCProperties(_tmp);
        _l(32); /* SOURCE Lines[] 32 */
        this.set(_tmp, getEB_Template().getCProperties());
        this.set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(33); /* SOURCE Lines[] 33 */
        this.set(_tmp, getEB_Template().getCProperties());
        this.set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(34); /* SOURCE Lines[] 34 */
        this.set(_tmp, getEB_Template().getCProperties());
        this.set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AM.SWP.DT");
        getEB_Template().setCProperties(_tmp);
        _l(36); /* SOURCE Lines[] 36 */
        this.set(_tmp, getEB_Template().getCProperties());
        this.set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(37); /* SOURCE Lines[] 37 */
        this.set(_tmp, getEB_Template().getCProperties());
        this.set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(38); /* SOURCE Lines[] 38 */
        this.set(_tmp, getEB_Template().getCProperties());
        this.set(_tmp, getEB_Template()._PTrigger, 0, 0, "");
        getEB_Template().setCProperties(_tmp);

        _l(40); /* SOURCE Lines[] 40 */
        // Methods use the same copy, update and store-back pattern on CMethods. Only Validate,
        // Process and Authorise get "Y"; the others are set to empty.
        this.set(_tmp, getEB_Template().getCMethods());
        this.set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(41); /* SOURCE Lines[] 41 */
        this.set(_tmp, getEB_Template().getCMethods());
        this.set(_tmp, getEB_Template()._MID, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(42); /* SOURCE Lines[] 42 */
        this.set(_tmp, getEB_Template().getCMethods());
        this.set(_tmp, getEB_Template()._MRecord, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(43); /* SOURCE Lines[] 43 */
        this.set(_tmp, getEB_Template().getCMethods());
        this.set(_tmp, getEB_Template()._MValidate, 0, 0, "Y");
        getEB_Template().setCMethods(_tmp);
        _l(44); /* SOURCE Lines[] 44 */
        this.set(_tmp, getEB_Template().getCMethods());
        this.set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(45); /* SOURCE Lines[] 45 */
        this.set(_tmp, getEB_Template().getCMethods());
        this.set(_tmp, getEB_Template()._MFunction, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(46); /* SOURCE Lines[] 46 */
        this.set(_tmp, getEB_Template().getCMethods());
        this.set(_tmp, getEB_Template()._MPreview, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(47); /* SOURCE Lines[] 47 */
        this.set(_tmp, getEB_Template().getCMethods());
        this.set(_tmp, getEB_Template()._MProcess, 0, 0, "Y");
        getEB_Template().setCMethods(_tmp);
        _l(48); /* SOURCE Lines[] 48 */
        this.set(_tmp, getEB_Template().getCMethods());
        this.set(_tmp, getEB_Template()._MAuthorise, 0, 0, "Y");
        getEB_Template().setCMethods(_tmp);
        _l(49); /* SOURCE Lines[] 49 */
        this.set(_tmp, getEB_Template().getCMethods());
        this.set(_tmp, getEB_Template()._MDefault, 0, 0, "");
        getEB_Template().setCMethods(_tmp);

        _l(51); /* SOURCE Lines[] 51 */
        // Runs after every property and method has been written, so it sees the complete lists.
        getEB_Template().TheTemplate();
        _l(52, 257);
        // No label follows, so main returns LABEL_NULL. invoke then calls check(-1) rather than
        // CB.
        this._Sys_ReturnTo = LABEL_NULL;
        _gotoRTN = LABEL_NULL;
        return _gotoRTN;

    }

    /**
     * Varargs entry point; the routine takes no arguments, so any argument count other than zero
     * throws. A NeedRestartException triggers a restart notice and a fresh _tmp, then the call is
     * retried. The loop ends only when invoke returns or throws something else.
     */
    public jVar invoke(Object... commands)
    {
        if (commands.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : AM.SWEEP.DETAIL has 0 arguments ");
        }

        do
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                this.invokeRestart("AM_SWEEP_DETAIL_cl", false);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * A runtime already cached in the session is returned without calling init. Only a newly built
     * instance is initialised.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = session.getRuntimeCache("AM_SWEEP_DETAIL_cl");
        if (runtime == null)
        {
            runtime = new AM_SWEEP_DETAIL_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * The instance is offered to the session cache under its class name. If the session accepts
     * it, later init calls on it reset _tmp instead of allocating a new one.
     */
    public void stack(AM_SWEEP_DETAIL_cl into)
    {
        if (this.session.setRuntimeCache("AM_SWEEP_DETAIL_cl", into) == true)
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first and restored after the run, so changes made during main
     * do not leak to the caller.
     */
    public jVar invoke()
    {
        int precision = this.session.getPrecision();
        this.invokeStart("AM_SWEEP_DETAIL_cl", false);
        JBCCatchableException ex = null;

        // Stays 0 if main throws, so the check branch below runs with 0 in that case.
        int _next = 0;
        try
        {
            _next = this.main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A result of Integer.MIN_VALUE from the error label means the exception was not
                // handled, so it is kept and rethrown after cleanup. Any other result counts as
                // handled. If the label itself throws, that newer exception is the one rethrown.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    ex = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                ex = e1;
            }
        }

        // A positive result names a label to continue at, dispatched through CB without the
        // call-stack check. Zero or negative codes go to check.
        if (_next > 0)
        {
            this.CB(_next);
        }
        else
        {
            this.check(_next);
        }

        // Cleanup runs before any stored exception is rethrown, so _tmp is released and the
        // instance is re-cached even on failure.
        release();
        this.invokeStop("AM_SWEEP_DETAIL_cl", false);
        this.session.setPrecision(precision);
        this.stack(this);
        if (ex != null)
            throw ex;
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AM.SWEEP.DETAIL";
    }

    public static String getBASICNameStatic()
    {
        return "AM.SWEEP.DETAIL";
    }

    public int getNbLines()
    {
        return 27;
    }

    public static int getNbLinesStatic()
    {
        return 27;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[1];
            this._varList_[0] = "tmp(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits a "name(type)" string at its last parenthesis, so "tmp(jVar)" becomes "tmp". The type
     * text is taken but not used; the field's declared type is read instead. The field is looked
     * up on this class first, then on the direct superclass. Any failure, including a missing
     * field, returns "N/A".
     */
    public String getVarValue(String name)
    {
        int pos = name.lastIndexOf("(");
        String sType = "jVar";
        if (pos > 0)
        {
            String _name = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        // Maps the routine-level variable name to the Java field name used for the reflective
        // lookup.
        String javaName = jSystem.convertNameVar(name);

        try
        {
            Class cls = this.getClass();
            java.lang.reflect.Field champ = null;
            try
            {
                champ = cls.getDeclaredField(javaName);
                sType = champ.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                champ = this.getClass().getSuperclass().getDeclaredField(javaName);
                sType = champ.getType().getName();
            }

            String retour;

            // Values of any field type not matched here are read as a jVar and rendered with
            // toExternalString.
            if (sType.equals("long"))
            {
                retour = String.valueOf(((Long) champ.get(this)).longValue());
            }
            else if (sType.equals("String"))
            {
                retour = (String) champ.get(this);
            }
            else
            {
                if (!sType.equals("unknow"))
                {
                    retour = ((jVar) champ.get(this)).toExternalString();
                }
                else
                {
                    try
                    {
                        retour = ((jVar) champ.get(this)).toExternalString();
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            retour = (String) champ.get(this);
                        }
                        catch (Exception e2)
                        {
                            try
                            {
                                retour = String.valueOf(((Long) champ.get(this)).longValue());
                            }
                            catch (Exception e3)
                            {
                                retour = "N/A";
                            }
                        }

                    }

                }
            }

            return retour;
        }
        catch (Exception e)
        {

        }
        return "N/A";

    }

    /**
     * Unlike the getter, the text in parentheses chooses the conversion: "count(long)" parses val
     * as a long, "x(String)" stores it directly, and no suffix defaults to "jVar", which calls set
     * on the existing jVar.
     */
    public String setVarValue(String name, String val)
    {

        int pos = name.lastIndexOf("(");
        String sType = "jVar";
        if (pos > 0)
        {
            sType = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        String javaName = jSystem.convertNameVar(name);

        try
        {
            Class cls = this.getClass();
            java.lang.reflect.Field champ = null;
            try
            {
                champ = cls.getDeclaredField(javaName);
            }
            catch (NoSuchFieldException e)
            {
                champ = this.getClass().getSuperclass().getDeclaredField(javaName);
            }

            // Given "count(long)" with val "abc", Long.parseLong throws and the method returns "!
            // Failure !" instead of val.
            if (sType.equals("long"))
            {
                champ.setLong(this, Long.parseLong(val));
            }
            else
            {
                if (sType.equals("String"))
                {
                    champ.set(this, val);
                }
                else
                {
                    ((jVar) champ.get(this)).set(val);
                }

            }

        }
        catch (Exception e)
        {
            return "! Failure !";
        }

        return val;

    }

    /**
     * A fresh instance still has _NeedInitialise_ true, so it allocates _tmp; one already accepted
     * by the session cache resets its existing _tmp instead.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_ == true)
        {
            this.create();
        }
        else
        {
            this.reset();
        }

    }

    /**
     * Lazy lookup: first the field, then the session component cache, else a new component
     * registered in the cache. The value returned by putComponentInCache is kept, so this instance
     * holds whatever the cache ends up storing.
     */
    private component_AM_Sweeping_16_cl getAM_Sweeping()
    {
        if (AM_Sweeping != null)
        {
            return AM_Sweeping;
        }

        this.AM_Sweeping = (component_AM_Sweeping_16_cl) this.getSession().getComponentCache("AM.Sweeping");
        if (this.AM_Sweeping == null)
            this.AM_Sweeping = (component_AM_Sweeping_16_cl) this.getSession()
                    .putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl(this.getSession()));

        return this.AM_Sweeping;
    }

    /**
     * Same lazy pattern under "EB.Template", so every runtime in the session that looks up this
     * key shares one template component; main relies on this when it empties the lists first.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }

        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
            this.EB_Template = (component_EB_Template_16_cl) this.getSession()
                    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));

        return this.EB_Template;
    }

    /**
     * Lists the component keys this routine declares, in the same spelling used as cache keys.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];
            this._componentList_[0] = "AM.Sweeping";
            this._componentList_[1] = "EB.Template";
        }
        return this._componentList_;
    }

    public void create()
    {
        this._tmp = jVarFactory.get();
    }

    public void reset()
    {
        this._tmp.reset();
    }

    /**
     * Clears _file0001 as well as _tmp; reset and release touch only _tmp.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._tmp.CLEAR();
    }

    public void release()
    {
        this._tmp.release();
    }

    /**
     * Default entry for subroutine calls, which checks the call stack before dispatching.
     */
    protected void GOSUB(int arg)
    {
        GOSUB(arg, true);
    }

    protected void GOSUB(int arg, boolean checkStack)
    {
        int _goto = -1;

        if (checkStack)
        {
            try
            {
                // The stack entry name is "-gs:" plus the label name, and getLabelName yields an
                // empty name for every code.
                checkCallStack("-gs:" + getLabelName(arg));
            }
            catch (Exception e)
            {
                // When the stack check throws, the subroutine state becomes LABEL_EXIT and the
                // switch falls through to default, so check receives LABEL_EXIT and main is not
                // run.
                this.session.setStateSubroutine(LABEL_EXIT);
                arg = LABEL_EXIT;
                _goto = LABEL_EXIT;
            }
        }
        // Only code 0 (main) runs a label; any other code leaves _goto at its prior value, which
        // is -1 unless the stack check set LABEL_EXIT.
        switch (arg)
        {
            case main:
                _goto = this.main();
                break;
            default:
                break;
        }
        this.check(_goto);

    }

    /**
     * Continuation after a label returns a positive code; the call-stack check is skipped because
     * the code comes from within this routine.
     */
    protected void CB(int arg)
    {
        GOSUB(arg, false);
    }

    private String getLabelName(int arg)
    {
        String value;
        switch (arg)
        {
            default:
                value = "";
                break;
        }
        return value;
    }

    /**
     * Always empty, matching invoke(Object...), which rejects any argument.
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

        return new jVar[] {};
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
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix and turns underscores into dots, so a field
     * "_h__i__d__d__e__n__fields_AM_X" yields "AM.X". Names are joined with sFM, and with no
     * matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder r = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    r.append(sFM);
                first = false;
                r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * Reverses the naming rule: element "AM.X" is looked up as field
     * "_h__i__d__d__e__n__fields_AM_X" and read as a static String array, whose entries are joined
     * with sFM. getField throws rather than returning null, so an unknown name reaches the catch
     * and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object element)
    {
        String className = element.toString();
        java.lang.reflect.Field field;
        StringBuilder r = new StringBuilder();
        try
        {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first)
                        r.append(sFM);
                    first = false;
                    r.append(f);
                }
            }

        }
        catch (Exception _e)
        {

        }

        return jVarFactory.get(r.toString());
    }

    /**
     * This routine reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.DETAIL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.DETAIL.b";
    }

    public String getCompileInfo()
    {
        return "1588019008724\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019008724\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
    }

    /**
     * Package name as used on the BASIC side; getImportBasic gives the Java package.
     */
    public String getPackageBasic()
    {
        return "AM.Sweeping";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.Sweeping";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
