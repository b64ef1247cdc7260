/*
 * Computes a system id from two inputs: it copies SYSTEM.ID into SYS.ID and, only when SYSTEM.ID
 * is empty and NARRATIVE equals INTEREST.AND.CHARGES, sets SYS.ID to IC. Callers get an instance
 * through INSTANCE, which reuses the session's runtime cache, and then call invoke with three
 * arguments in the order SYS.ID, SYSTEM.ID, NARRATIVE. invoke binds those arguments to the three
 * jVar fields, runs main and handles catchable errors. It then restores the session precision and
 * puts the instance back in the cache, which makes a later init call reset instead of create. The
 * other methods expose names, parameters and field values to the runtime, mostly through
 * reflection.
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

public class GET_SYS_ID_cl extends jRunTime
{

    /**
     * Filled lazily by getAC_EntryCreation from the session component cache; stays null until that
     * method runs.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its runtime cache, after which init calls reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the parameter-name array built by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Third argument of invoke; main compares it against INTEREST.AND.CHARGES.
     */
    public jVar _NARRATIVE;

    /**
     * Second argument; main copies its value into SYS.ID.
     */
    public jVar _SYSTEM_ID;

    /**
     * First argument and the slot that main writes the computed id into.
     */
    public jVar _SYS_ID;


    /**
     * The negative values mark exits rather than labels; GOSUB switches to LABEL_EXIT when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * The only label that GOSUB dispatches; any other value goes straight to check.
     */
    protected static final int main = 0;


    /**
     * Procedure to go in the waiting state (sleeping mode).
     * <p>
     * To exit this mode, call <code>stopMoving</code> from another thread or
     * daemon
     */
    public void keepMoving()
    {

        // The flag is set before the loop so that stopMoving, called from another thread, can end
        // it by clearing the flag.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }

    }


    /**
     * Define the pause state between the <code>jBC</code> statements.
     */
    public void move()
    {

        try
        {
            // Each pause lasts 200 ms; an interrupt only ends this pause early, and keepMoving
            // keeps looping while the flag is set.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }

    }


    /**
     * Procedure to end the waiting state (sleeping mode).
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        // SYS.ID starts as a copy of SYSTEM.ID, so a non-empty SYSTEM.ID such as AC is returned
        // unchanged.
        _l(19);
        set(_SYS_ID, _SYSTEM_ID);
        _l(20);
        // Only an empty SYSTEM.ID gets a substitute: with NARRATIVE equal to INTEREST.AND.CHARGES
        // the result becomes IC, and any other narrative leaves SYS.ID as the empty copy.
        if (boolVal(op_equal(_SYSTEM_ID, "")))
        {
            _l(21);
            if (boolVal(op_equal(_NARRATIVE, "INTEREST.AND.CHARGES")))
            {
                _l(22);
                set(_SYS_ID, "IC");
            }
            _l(23);
        }
        _l(24);
        _l(25, 257);
        // -1 is not positive, so invoke passes it to check instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args)
    {

        // Exactly three arguments are required, in the order SYS.ID, SYSTEM.ID, NARRATIVE.
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : GET.SYS.ID has 3 arguments ");
        }

        // Retries until a call completes without NeedRestartException; each restart reports the
        // current parameters, clears the restart flag and runs create before the next attempt,
        // while other exceptions leave the loop.
        for (;;)
        {
            try
            {

                return invoke(args[0], args[1], args[2]);

            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException e)
            {
                this.invokeRestart("GET_SYS_ID_cl", false, new jVar[] { _SYS_ID, _SYSTEM_ID, _NARRATIVE });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * A cached instance is returned without calling init; only a newly built one is initialised,
     * and it is cached later by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        java.lang.Object[] args = null;
        jRunTime instance = s.getRuntimeCache("GET_SYS_ID_cl");
        if (instance == null)
        {
            instance = new GET_SYS_ID_cl();
            instance.init(s);
        }
        return instance;
    }


    public void stack(GET_SYS_ID_cl instance)
    {
        // Only when the session accepts the instance does the next init switch from create to
        // reset.
        if (session.setRuntimeCache("GET_SYS_ID_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object p1, Object p2, Object p3)
    {

        // Positional mapping: p1 is SYS.ID, p2 is SYSTEM.ID and p3 is NARRATIVE.
        _NARRATIVE = toVarNoCache(p3);
        _SYSTEM_ID = toVarNoCache(p2);
        _SYS_ID = toVarNoCache(p1);

        // Saved so that whatever precision main leaves behind is undone before returning.
        int precision_ = session.getPrecision();

        int Sys_ReturnTo = 0;

        invokeStart("GET_SYS_ID_cl", false, new jVar[] { _SYS_ID, _SYSTEM_ID, _NARRATIVE });

        JBCCatchableException jbcCatchableException = null;

        try
        {
            Sys_ReturnTo = main();

        }
        catch (JBCCatchableException jbccatchableexception)
        {
            // The handler decides the outcome: Integer.MIN_VALUE means it did not deal with the
            // error, so the original is kept for rethrowing; if the handler itself throws, that
            // exception is kept instead.
            try
            {
                int parent = lbl_CATCH__ERROR();
                if (parent == Integer.MIN_VALUE)
                {
                    jbcCatchableException = jbccatchableexception;
                }
            }
            catch (JBCCatchableException handlerException)
            {
                jbcCatchableException = handlerException;
            }
        }
        // A positive return value names a label to continue at through CB, without a stack check;
        // zero or a negative value goes to check.
        if (Sys_ReturnTo > 0)
        {
            CB(Sys_ReturnTo);

        }
        else
        {
            this.check(Sys_ReturnTo);
        }

        // Cleanup, the stop notification, the precision restore and caching all run before any
        // stored exception is rethrown, so a failing call still returns the instance to the cache.
        release();

        invokeStop("GET_SYS_ID_cl", false, new jVar[] { _SYS_ID, _SYSTEM_ID, _NARRATIVE });

        session.setPrecision(precision_);

        this.stack(this);

        if (jbcCatchableException != null)
        {
            throw jbcCatchableException;
        }

        // _Sys_RetRoutine is inherited; main does not set it.
        return _Sys_RetRoutine;

    }


    public String getBASICName()
    {
        return "GET.SYS.ID";
    }


    public static String getBASICNameStatic()
    {
        return "GET.SYS.ID";
    }


    public int getNbLines()
    {
        return 7;
    }


    public static int getNbLinesStatic()
    {
        return 7;
    }


    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[] { "NARRATIVE(jVar)", "SYS.ID(jVar)", "SYSTEM.ID(jVar)" };
        }
        return _varList_;
    }


    public String getVarValue(String _fldName)
    {
        // A name such as SYS.ID(jVar) splits at its last parenthesis into the name SYS.ID and the
        // type jVar; a parenthesis at position 0 is not treated as a type suffix.
        int _fld_No = _fldName.lastIndexOf("(");
        String _fldType = "jVar";
        if (_fld_No > 0)
        {
            _fldType = _fldName.substring(_fld_No + 1, _fldName.length() - 1);
            _fldName = _fldName.substring(0, _fld_No);
        }

        _fldName = jSystem.convertNameVar(_fldName);
        try
        {

            Class classTA = this.getClass();
            java.lang.reflect.Field t24Var = null;
            String fieldType = "";

            try
            {
                // Fields declared on this class are tried first, then those declared directly on
                // the superclass.
                t24Var = classTA.getDeclaredField(_fldName);
                fieldType = t24Var.getType().getName();
            }
            catch (NoSuchFieldException nofielde)
            {
                t24Var = this.getClass().getSuperclass().getDeclaredField(_fldName);
                fieldType = t24Var.getType().getName();
            }
            // The branch taken here follows the field's declared Java type, not the type suffix
            // parsed from the name.
            if (fieldType.equals("long"))
            {
                return String.valueOf(((Long) t24Var.get(this)).longValue());
            }
            else if (fieldType.equals("String"))
            {
                return (String) t24Var.get(this);
            }
            else if (!fieldType.equals("unknow"))
            {
                jVar t24Value = (jVar) t24Var.get(this);
                return t24Value.toExternalString();
            }
            else
            {
                try
                {
                    jVar t24Value = (jVar) t24Var.get(this);
                    return t24Value.toExternalString();
                }
                catch (Exception exc)
                {
                    try
                    {
                        return (String) t24Var.get(this);
                    }
                    catch (Exception exc2)
                    {
                        try
                        {
                            return String.valueOf(((Long) t24Var.get(this)).longValue());
                        }
                        catch (Exception exc3)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        // Any lookup or read failure ends here, so callers get N/A instead of an exception.
        return "N/A";
    }


    public String setVarValue(String _fldName, String _fldValue)
    {
        int _fld_No = _fldName.lastIndexOf("(");
        String _fldType = "jVar";
        if (_fld_No > 0)
        {
            _fldType = _fldName.substring(_fld_No + 1, _fldName.length() - 1);
            _fldName = _fldName.substring(0, _fld_No);
        }

        _fldName = jSystem.convertNameVar(_fldName);
        try
        {

            Class classTA = this.getClass();
            java.lang.reflect.Field t24Var = null;
            try
            {
                t24Var = classTA.getDeclaredField(_fldName);
            }
            catch (NoSuchFieldException nofielde)
            {
                t24Var = this.getClass().getSuperclass().getDeclaredField(_fldName);
            }
            // Unlike getVarValue, the branch here follows the type suffix from the name; without a
            // suffix the field is treated as a jVar and updated in place through set.
            if (_fldType.equals("long"))
            {
                t24Var.setLong(this, Long.parseLong(_fldValue));
                return _fldValue;
            }
            else if (_fldType.equals("String"))
            {
                t24Var.set(this, _fldValue);
                return _fldValue;
            }
            else
            {
                jVar t24Value = (jVar) t24Var.get(this);
                t24Value.set(_fldValue);
            }
        }
        catch (Exception e)
        {
            // Parse, lookup and cast failures are reported as this marker instead of being thrown.
            return "! Failure !";
        }
        return _fldValue;
    }


    @Override
    public void init(jSession s)
    {
        super.init(s);
        // create runs on first use; once stack has cached the instance, reset runs instead.
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }


    /**
     * Looks in three places in order: this field, then the session component cache under
     * AC.EntryCreation, then a new component stored through putComponentInCache, whose return
     * value becomes the field.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (AC_EntryCreation != null)
        {
            return AC_EntryCreation;
        }

        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

        if (AC_EntryCreation == null)
        {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
                    new component_AC_EntryCreation_20_cl(getSession()));
        }

        return AC_EntryCreation;

    }


    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Pairs the component name with a null second entry.
            _componentList_ = new String[] { "AC.EntryCreation", null };
        }
        return _componentList_;
    }


    public void create()
    {
    }


    public void reset()
    {

    }


    public void CLEAR()
    {
        _file0001.CLEAR();
        _NARRATIVE.CLEAR();
        _SYSTEM_ID.CLEAR();
        _SYS_ID.CLEAR();
    }


    public void release()
    {
    }


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }


    /**
     * When checkStack is true and checkCallStack throws, both the session subroutine state and the
     * label become LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs. The label
     * main runs main and checks its result; any other label checks -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int return_ = -1;
        if (checkStack)
        {
            try
            {
                // getLabelName returns an empty string for every label, so the key passed here is
                // always -gs:.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception stcktrce)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                return_ = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case (main): // GET.SYS.ID
                return_ = main();
                break;

        }
        check(return_);
    }


    /**
     * Used by invoke to continue when main returns a positive label; the stack check is skipped.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }


    private String getLabelName(int label)
    {

        switch (label)
        {
        }
        return "";
    }


    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[] { "SYS.ID", "SYSTEM.ID", "NARRATIVE" };
        }
        return _paramList_;
    }


    /**
     * Builds a new array on each call, in the same order as getParamList and the arguments of
     * invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _SYS_ID, _SYSTEM_ID, _NARRATIVE };
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[] { "SYS.ID", "SYSTEM.ID", "NARRATIVE" };
        }
        return _paramList_;
    }


    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean isFirst = true;
        // Only public fields are seen; each name carrying the fixed prefix contributes its
        // remainder with underscores turned into dots, so the prefix followed by A_B gives A.B,
        // and entries are joined by the field mark sFM.
        for (java.lang.reflect.Field f : getClass().getFields())
        {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    res.append(sFM);
                }
                isFirst = false;
                res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(res.toString());
    }


    public jVar getDataStructureFields(Object structName)
    {
        String name = structName.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            // Reverses the naming used by getDataStructureNames by turning dots into underscores;
            // getField throws for a missing name instead of returning null, so an unknown
            // structure falls to the catch and yields an empty value.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                // field.get(null) reads a static field; its String[] entries are joined with sFM.
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String s : fields)
                {
                    if (!isFirst)
                    {
                        res.append(sFM);
                    }
                    isFirst = false;
                    res.append(s);
                }
            }
        }
        catch (Exception e)
        {
            // do nothing
        }
        return jVarFactory.get(res.toString());
    }


    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/GET.SYS.ID.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/GET.SYS.ID.b";
    }


    public String getCompileInfo()
    {
        return "1588018925686\t27 Apr 2020 20:22:05\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588018925686\t27 Apr 2020 20:22:05\tbuildhost.example\t3";
    }


    public String getPackageBasic()
    {
        return "AC.EntryCreation";
    }


    public static String getPackageBasicStatic()
    {
        return "AC.EntryCreation";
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


    public String getReplacementInfo()
    {
        return "false";
    }
}
