/*
 * Runs a command through EXECUTE after reshaping the session SENTENCE. It drops the first word,
 * and also the second word when "-c" appears anywhere in the sentence. A leading quote character
 * causes every quote of that kind to be removed, and the remainder is prefixed with CHARX(255) and
 * "k". The static main entry builds a command string from its arguments, takes a per-session
 * cached instance from INSTANCE and calls invoke. invoke wraps main() in invokeStart/invokeStop,
 * restores the precision that INSERT__I__COMMON changes, releases the variables and recaches the
 * instance. After that, init reuses variables through reset rather than allocating them through
 * create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SH_cl extends jRunTime
{

    /**
     * Loop flag for keepMoving. Only stopMoving clears it, so stopMoving has to be called from
     * another thread, because keepMoving does not return until then.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this instance. Until then init calls create() to
     * allocate the variables; afterwards it calls reset() on the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance and getParamListStatic share one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _REST_OF_SENTENCE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    
	// Labels in main
	protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0;	
	
	
    
    /**
     * Sleeps in 200 ms steps until _inMove_ is cleared.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	
    	while(_inMove_)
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
    	catch(InterruptedException e)
    	{
    		
    	}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
    protected int main()
    {
        _l(6, true);
        INSERT__I__COMMON();
        _l(7, true);
        INSERT__I__EQUATE();
        _l(20);
        // INDEX gives the position of "-c" in the trimmed sentence, nonzero when it is present.
        // With it, the text starts at the third space-separated field; without it, at the second.
        // Up to 999 fields are kept, so both "SH -c ls -l" and "SH ls -l" give "ls -l".
        if (boolVal(INDEX(TRIM(session.atVar.SENTENCE), "-c", Integer.valueOf(1)          )))
        {
            _l(21);
            set(_REST_OF_SENTENCE, TRIM(fGet(session.atVar.SENTENCE, " ", Integer.valueOf(3), Integer.valueOf(999))));
        }
        else
        {
            _l(22);
            _l(23);
            set(_REST_OF_SENTENCE, TRIM(fGet(session.atVar.SENTENCE, " ", Integer.valueOf(2), Integer.valueOf(999))));
        }
        _l(24);
        _l(26);
        // Only the first character is tested, but CONVERT with an empty replacement deletes every
        // double quote in the value. For example, "echo hi" in double quotes becomes echo hi.
        if (boolVal(op_equal(fGet(_REST_OF_SENTENCE, Integer.valueOf(1), Integer.valueOf(1)), "\"")))
        {
            _l(27);
            CONVERT_STMT("\"", "", _REST_OF_SENTENCE, null, null, null);
        }
        else
        {
            _l(28);
            _l(29);
            // Single quotes are removed the same way, but only when the value did not start with a
            // double quote.
            if (boolVal(op_equal(fGet(_REST_OF_SENTENCE, Integer.valueOf(1), Integer.valueOf(1)), "'")))
            {
                _l(30);
                CONVERT_STMT("'", "", _REST_OF_SENTENCE, null, null, null);
            }
            _l(31);
        }
        _l(32);
        _l(34);
        set(_REST_OF_SENTENCE, TRIM(_REST_OF_SENTENCE));
        _l(35);
        // The executed text is CHARX(255), then "k", then the cleaned command.
        EXECUTE(op_cat(fCHARX(255),"k").concat(_REST_OF_SENTENCE), null, null, null, null, null, null);
        return LABEL_STOP;
    }

    /**
     * Retries until invoke() finishes without a NeedRestartException. Each restart clears the
     * restart flag and re-allocates the variables through create() before trying again.
     */
    public jVar invoke(Object... args)
    {
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SH_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /* Shell function */
    public static void main(String[] args)
    {
        // Command-line entry point, which gives each run its own session.
        Environment.loadConfig(args);
        jSession session = new jSession();
        StringBuffer command = new StringBuffer("SH");
        // Arguments are appended after "SH" with single spaces, so {"-c","ls"} gives "SH -c ls".
        for (int i = 0; i < args.length; i++)
        {
            command.append(' ').append(args[i]);
        }
        session.setCommand(command.toString());
        // A BasicRuntimeException is caught and not rethrown, so the finally block always
        // unregisters and shuts down the session.
        try
        {
            SH_cl.INSTANCE(session).invoke(new Object[0]);
        }
        catch (BasicRuntimeException e)
        {
        }
        finally
        {
            session.unregisterSession();
            session.shutDown();
        }
    }

    /**
     * Returns the instance cached in the session under "SH_cl", or makes and initialises a new
     * one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("SH_cl");
        // A cached runtime is returned as it is; only a newly made runtime is passed to init here.
        if (runtime == null)
        {
            runtime = new SH_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts the instance back in the session cache. If the cache accepts it, later init calls reset
     * the variables instead of re-creating them.
     */
    public void stack(SH_cl instance)
    {
        if (session.setRuntimeCache("SH_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    // Invocation of the routine
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6. It is restored below, before
        // the instance is recached.
        int oldprecision = session.getPrecision();
        invokeStart("SH_cl", false);
        JBCCatchableException toThrow = null;
        int codeToExecute = 0;
        try
        {
            /*
             * Entry point and first jump of the routine
             */
            codeToExecute = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE means the
                // original error is rethrown; any other value drops it. An error raised inside the
                // handler replaces the original one.
                int jumpAfterError = lbl_CATCH__ERROR();
                if (jumpAfterError == Integer.MIN_VALUE)
                {
                    toThrow = e;
                }
            }
            catch (JBCCatchableException ex)
            {
                toThrow = ex;
            }
        }
        // A positive code names a label and continues there through CB. Zero or negative codes,
        // such as LABEL_STOP from main(), go to check().
        if (codeToExecute > 0)
            CB(codeToExecute);
        else
            check(codeToExecute);
        /*
         * End of the routine
         */
        this.release();
        invokeStop("SH_cl", false);
        session.setPrecision(oldprecision);
        stack(this);
        // The pending error is thrown only after release, invokeStop, precision restore and
        // recaching have run, so a failure still leaves the session set up for the next call.
        if (toThrow != null)
        {
            throw toThrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SH";
    }

    public static String getBASICNameStatic()
    {
        return "SH";
    }

    public int getNbLines()
    {
        // The instance and static forms return the same fixed count.
        return 17;
    }

    public static int getNbLinesStatic()
    {
        return 17;
    }

    /**
     * Built once per instance. Each entry is a name followed by its type in parentheses, which is
     * the form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[4];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "REST.OF.SENTENCE(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Splits off a trailing "(type)". For "PASSED.NO(jVar)", idx is 9, type becomes "jVar" and
        // name becomes "PASSED.NO". A name without "(" keeps the default type.
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> c = this.getClass();
            java.lang.reflect.Field p = null;
            try
            {
                // The field's reflected type name replaces the parsed one. The field is looked up
                // in this class first, then only in the direct superclass; a type name of long is
                // read with getLong.
                p = c.getDeclaredField(name);
                type = p.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                p = this.getClass().getSuperclass().getDeclaredField(name);
                type = p.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(p.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String) p.get(this);
            }
            else if (!type.equals("unknow"))
                return ((jVar) p.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar) p.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) p.get(this);
                    }
                    catch (Exception ex)
                    {
                        try
                        {
                            return String.valueOf(p.getLong(this));
                        }
                        catch (Exception ex2)
                        {
                        }
                    }
                }
            }
            // Reached only when every fallback read fails. Any exception during lookup also gives
            // "N/A".
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value)
    {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> c = this.getClass();
            java.lang.reflect.Field p = null;
            try
            {
                p = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                p = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the type parsed from the name suffix chooses the write here.
            // "X(long)" parses the value as a long, and a name without a suffix writes through
            // jVar.set.
            if (type.equals("long"))
            {
                p.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                p.set(this, value);
                return value;
            }
            ((jVar) p.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            // Any failure, such as a missing field or a non-numeric long value, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * In unit-test sessions the call goes to the stub registered as CHARX; otherwise it goes to
     * the session's cached CHARX_cl instance.
     */
    protected jVar fCHARX(Object p255)
    {
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "CHARX" }).invoke(p255);
        }
        else
            return CHARX_cl.INSTANCE(session).invoke(p255);
    }

    public int INSERT__I__COMMON()
    {
        // Bound to the named common slot only once, so the same jVar is kept across invocations.
        // It is not touched by create, reset or release.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE =
                session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The common flag selects the precision: 13 when it is true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    /**
     * Chooses between allocating new variables and resetting existing ones, depending on
     * _NeedInitialise_.
     */
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }

    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[0];
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for the three local variables. Called on the first init and after a
     * restart in invoke(Object...).
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._REST_OF_SENTENCE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars, so create() must have run first.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _REST_OF_SENTENCE.reset();
        _PASSED_NO.reset();
    }

    /**
     * Also clears the inherited _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REST_OF_SENTENCE.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after the routine body and any label jump have
     * finished.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _REST_OF_SENTENCE.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs one label's code, optionally after a call-stack check, then hands the resulting code to
     * check().
     */
    protected void GOSUB(int label, boolean check)
    {
        int labelret = LABEL_NULL;
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e)
            {
                // A failed call-stack check turns the jump into LABEL_EXIT. That matches no case,
                // so check() receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelret = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                labelret = this.main();
                break;
            // Any other label leaves labelret at LABEL_NULL.
            default:
                break;

        }
        check(labelret);
    }

    /**
     * A GOSUB that skips the call-stack check, used by invoke() for positive codes.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * There are no labelled cases, so every label maps to an empty name and GOSUB checks "-gs:".
     */
    private String getLabelName(int label)
    {
        switch (label)
        {

            default:
                return "";
        }
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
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
     * Lists every public field whose name starts with the prefix, joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder str = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields)
        {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    str.append(sFM);
                first = false;
                // Strips the prefix and turns underscores into dots, so a field named with the
                // prefix plus "A_B" is listed as "A.B".
                str.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the field, and its
     * String[] entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object inPropName)
    {
        String propName = inPropName.toString();
        StringBuilder str = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + propName.replace('.', '_'));
            if (field != null)
            {
                // Read with a null receiver, so the field must be static and hold a String[].
                // Anything else ends in the catch and gives an empty value.
                String[] names = (String[]) field.get(null);
                boolean first = true;
                for (String name : names)
                {
                    if (!first)
                        str.append(sFM);
                    first = false;
                    str.append(name);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Builds a new array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] returnArray = new String[4];
        returnArray[0] = "SEQSX";
        returnArray[1] = "CHARX";
        returnArray[2] = "CHARSX";
        returnArray[3] = "SEQX";
        return returnArray;
    }

    /**
     * This metadata getter and the ones below return fixed strings, and each static form returns
     * the same value as its instance form.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/SH.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/SH.b";
    }

    public String getCompileInfo()
    {
        return "1588019373476\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019373476\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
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
     * Returned as text, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
