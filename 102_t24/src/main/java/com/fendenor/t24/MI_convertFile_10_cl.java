/*
 * Turns a file or table reference held in `_original` into a bare name. `main` keeps the text
 * before the first colon, removes surrounding quotes, a fixed series of prefixes, everything from
 * the first "$", and a trailing ".NAU" or ".HIS". It then expands two short names and leaves the
 * result in `_Sys_RetRoutine`. `invoke(Object)` wraps `main` by saving and restoring the session
 * precision and variable cache, calling the start and stop hooks, handling caught errors, and
 * storing the instance in the session cache. Other members let the variables be read and written
 * by name through reflection, and dispatch labels.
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

public class MI_convertFile_10_cl extends jRunTime
{
    /**
     * Filled lazily by `getEB_Utility` from the session component cache, so one component object
     * is shared per session under the key "EB.Utility".
     */
    public component_EB_Utility_15_cl EB_Utility = null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first `init` allocates fresh variables; `stack` clears it once the
     * session accepts this instance, after which `init` only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //-------------------------
    // normal local variables
    //-------------------------
    public jVar _TRAILING_CHARS;
    public jVar _original;
    public jVar _filevar;
    public jVar _FIRST_CHAR;
    /**
     * Length of `_filevar` after the "$" cut; `main` uses it to locate and drop a four-character
     * trailing suffix.
     */
    public long _FV_LENGTH;

    //******************************************************************************
    // Implementation of the MOVE methode                                          *
    //                                                                             *
    // Calls move() repeatedly until stopMoving() is called                        *
    //******************************************************************************
    public void keepMoving()
    {
        _inMove_ = true;
        // Runs until `stopMoving` clears the flag; each pass sleeps 200 ms inside `move`.
        while (_inMove_)
        {
            move();
        }
    }

    //******************************************************************************
    // Implementation of MOVE methode                                              *
    //                                                                             *
    // Only sleeps for 200 ms                                                      *
    //******************************************************************************
    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it does not end the `keepMoving` loop.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    //******************************************************************************
    // Implementation of the STOPMOVING methode                                    *
    //                                                                             *
    //******************************************************************************
    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label value 0 selects `main` in `GOSUB`; the negative labels above are the exit, stop and
     * null results that `check` receives.
     */
    protected static final int main = 0;

    protected int main()
    {
        _l(14);
        set(_filevar, TRIM(FIELD(_original, ":", 1)));
        _l(17);
        set(_FIRST_CHAR, fGet(_filevar, 1, 1));
        _l(18);
        // A leading double quote means the name is the second quote-delimited field, so
        // `"FBNK.ACCOUNT$NAU"` becomes FBNK.ACCOUNT$NAU.
        if (boolVal(op_equal(_FIRST_CHAR, "\"")))
        {
            _l(19);
            set(_filevar, TRIM(FIELD(_filevar, "\"", 2)));
        }
        _l(20);
        _l(21);
        if (boolVal(op_equal(_FIRST_CHAR, "'")))
        {
            _l(22);
            set(_filevar, TRIM(FIELD(_filevar, "'", 2)));
        }
        _l(23);
        _l(25);
        // "FN$." is tested before "FN$" so the dot goes too; the later tests still run on what is
        // left, so several prefixes can be stripped in a row.
        if (boolVal(op_equal(fGet(_filevar, 1, 4), "FN$.")))
        {
            _l(26);
            set(_filevar, fGet(_filevar, 5, 99));
        }
        _l(27);
        _l(29);
        if (boolVal(op_equal(fGet(_filevar, 1, 3), "FN$")))
        {
            _l(30);
            set(_filevar, fGet(_filevar, 4, 99));
        }
        _l(31);
        _l(33);
        if (boolVal(op_equal(fGet(_filevar, 1, 2), "F$")))
        {
            _l(34);
            set(_filevar, fGet(_filevar, 3, 99));
        }
        _l(35);
        _l(37);
        if (boolVal(op_equal(fGet(_filevar, 1, 2), "C$")))
        {
            _l(38);
            set(_filevar, fGet(_filevar, 3, 99));
        }
        _l(39);
        _l(41);
        if (boolVal(op_equal(fGet(_filevar, 1, 4), "C$F.")))
        {
            _l(42);
            set(_filevar, fGet(_filevar, 5, 99));
        }
        _l(43);
        // Cuts everything from the first "$", so FBNK.ACCOUNT$NAU becomes FBNK.ACCOUNT; this runs
        // before the suffix check, which then sees only the dotted forms.
        _l(45);
        set(_filevar, FIELD(_filevar, "$", 1));
        _l(47);
        _FV_LENGTH = LEN(_filevar);
        _l(48);
        set(_TRAILING_CHARS, fGet(_filevar, _FV_LENGTH - 3, 4));
        _l(49);
        if (boolVal(op_or(op_equal(_TRAILING_CHARS, ".NAU"),
                          op_equal(_TRAILING_CHARS, ".HIS"))))
        {
            _l(50);
            set(_filevar, fGet(_filevar, 1, _FV_LENGTH - 4));
        }
        _l(51);
        _l(53);
        // "F." and the three-character FV., FN., Fn. and fn. forms are exclusive: if "F." is
        // stripped, the else branch is skipped for that pass. F.CUSTOMER thus becomes CUSTOMER.
        if (boolVal(op_or(op_equal(fGet(_filevar, 1, 2), "F."),
                          op_equal(fGet(_filevar, 1, 2), "f."))))
        {
            _l(54);
            set(_filevar, fGet(_filevar, 3, 99));
        }
        else
        {
            _l(55);
            _l(56);
            if (boolVal(op_or(op_or(op_or(op_equal(fGet(_filevar, 1, 3), "FV."),
                                          op_equal(fGet(_filevar, 1, 3), "FN.")),
                                    op_equal(fGet(_filevar, 1, 3), "Fn.")),
                              op_equal(fGet(_filevar, 1, 3), "fn."))))
            {
                _l(57);
                set(_filevar, fGet(_filevar, 4, 99));
            }
            _l(58);
        }
        _l(59);
        _l(61);
        // Runs after the F./FN. step. For example, FBNK.ACCOUNT matches neither "F." nor the
        // three-character forms, so this strips it to ACCOUNT.
        if (boolVal(op_equal(fGet(_filevar, 1, 5), "FBNK.")))
        {
            _l(62);
            set(_filevar, fGet(_filevar, 6, 99));
        }
        _l(63);
        _l(65);
        if (boolVal(op_equal(fGet(_filevar, 1, 5), "FXXX.")))
        {
            _l(66);
            set(_filevar, fGet(_filevar, 6, 99));
        }
        _l(67);
        _l(69);
        if (boolVal(op_equal(fGet(_filevar, 1, 3), "YF.")))
        {
            _l(70);
            set(_filevar, fGet(_filevar, 4, 99));
        }
        _l(71);
        _l(73);
        // Matches "fn" with no dot. "fn." was already handled in the else branch above, so this
        // catches what remains, such as F.fnX, which is first reduced to fnX and then to X.
        if (boolVal(op_equal(fGet(_filevar, 1, 2), "fn")))
        {
            _l(74);
            set(_filevar, fGet(_filevar, 3, 99));
        }
        _l(75);
        _l(78);
        // Renames compare the whole stripped name exactly, so any leftover prefix or suffix stops
        // the match.
        if (boolVal(op_equal(_filevar, "DE.STMT.REQ")))
        {
            _l(79);
            set(_filevar, "DE.STATEMENT.REQUEST");
        }
        _l(80);
        _l(81);
        if (boolVal(op_equal(_filevar, "EB.CONTRACT.BALANCE")))
        {
            _l(82);
            set(_filevar, "EB.CONTRACT.BALANCES");
        }
        _l(83);
        _l(85,257);
        // The converted name becomes the routine result that `invoke(Object)` returns;
        // `LABEL_NULL` tells the caller no label jump is pending.
        _Sys_RetRoutine = jVarFactory.get(_filevar);
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _params)
    {
        // Loops only when a `NeedRestartException` is thrown; the restart hook gets the current
        // `_original`, the flag is cleared and the variables are rebuilt with `create` before
        // retrying with the first parameter. Any other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke(_params[0]);
            }
            catch (NeedRestartException _e)
            {
                // Need a restart: clear the restart flag and recreate the variables
                invokeRestart("MI_convertFile_10_cl", false,
                                new jVar[] {_original});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        MI_convertFile_10_cl _JStack = null;
        // A cached instance is returned as is; only a new one is initialised here, and it is not
        // added to the cache until `stack` runs at the end of an invoke.
        jRunTime _instance = session.getRuntimeCache("MI_convertFile_10_cl");
        if (_instance == null)
        {
            _instance = new MI_convertFile_10_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(MI_convertFile_10_cl _this)
    {
        // Once the session takes this instance, later `init` calls reuse its variables through
        // `reset` instead of allocating them again.
        if (session.setRuntimeCache("MI_convertFile_10_cl", _this))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _param0_)
    {
        // The parameter becomes `_original`; the precision and variable-cache freeze point are
        // saved first so they can be restored after `main`, whether it succeeds or fails.
        _original = toVarNoCache(_param0_);
        int _precision = session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get();
        // Stack managment
        int freeze = session.VarCache.freeze();
        invokeStart("MI_convertFile_10_cl", true, 
                      new jVar[] {_original});
        JBCCatchableException _exception = null;
        int _GotoLabel = 0;
        try
        {
            _GotoLabel = main();
        }
        catch (JBCCatchableException _ex)
        {
            try
            {
                // The handler decides whether the error is kept: when it returns
                // `Integer.MIN_VALUE` the exception is stored and rethrown after cleanup,
                // otherwise it is dropped. A second error raised by the handler itself is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // ON ERROR
                {
                    _exception = _ex;
                }
            }
            catch (JBCCatchableException _ex1) // or ON ERROR ON ERROR !
            {
                _exception = _ex1;
            }
        }

        // A positive label from `main` is run through `CB`, which skips the call-stack check; zero
        // or negative results go to `check`.
        if (_GotoLabel > 0)
        {
            CB(_GotoLabel);
        }
        else
        {
            check(_GotoLabel);
        }
        // Cleanup, the stop hook, restoring the session state and caching the instance all happen
        // before any stored exception is rethrown, so a failed call leaves the session as it found
        // it.
        release();
        invokeStop("MI_convertFile_10_cl", true, 
                      new jVar[] {_original});
        session.VarCache.unfreeze(freeze);
        session.setPrecision(_precision);
        stack(this);
        if (_exception != null)
        {
            throw _exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "MI.convertFile";
    }

    public static String getBASICNameStatic()
    {
        return "MI.convertFile";
    }

    public int getNbLines()
    {
        return 55;
    }

    public static int getNbLinesStatic()
    {
        return 55;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "FIRST.CHAR(jVar)";
            _varList_[1] = "FV.LENGTH(long)";
            _varList_[2] = "TRAILING.CHARS(jVar)";
            _varList_[3] = "filevar(jVar)";
            _varList_[4] = "original(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String val)
    {
        // A trailing "(type)" suffix, as in "FV.LENGTH(long)", is cut from the name; a "(" at
        // position 0 is not treated as a suffix.
        int start = val.lastIndexOf("(");
        String type="jVar";
        if (start > 0)
        {
            type = val.substring(start + 1, val.length()
                                 - 1);
            val = val.substring(0, start);
        }
        val = jSystem.convertNameVar(val);
        try
        {
            Class c = this.getClass();
            Field field=null;
            String cl="unknow";
            try
            {
                // Looks in this class first and then in the direct superclass. The branch below is
                // chosen by the field's declared type, not by the parsed suffix.
                field = c.getDeclaredField(val);
                cl = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass()
                    .getDeclaredField(val);
                cl = field.getType().getName();
            }
            if (cl.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (cl.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!cl.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                // When no type name was obtained, each reading is tried in turn and "N/A" is
                // returned if all fail.
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e){}
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e){}
                try
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch (Exception e){}
                return "N/A";
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    
    public String setVarValue(String key, String val)
    {
        // Here the parsed suffix chooses the setter: "long" parses the text, "String" stores it,
        // and anything else, including no suffix, writes into the existing `jVar`.
        int start = key.lastIndexOf("(");
        String type = "jVar";
        if (start > 0)
        {
            type = key.substring(start + 1, key.length() - 1);
            key = key.substring(0, start);
        }
        key = jSystem.convertNameVar(key);
        
        try
        {
            Class c = this.getClass();
            Field field;
            try
            {
                field = c.getDeclaredField(key);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(key);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            else if (type.equals("String"))
            {
                field.set(this, val);
                return val;
            }
            else
            {
                ((jVar) field.get(this)).set(val);
                return val;
            }
        }
        catch (Exception e)
        {
            // Any lookup, parse or cast failure is reported by this marker string rather than by
            // an exception.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // `_NeedInitialise_` is true until `stack` succeeds, so `create` allocates new variables
        // only on the first use of an instance.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    //***************************************************************
    // method to get the cached component
    //***************************************************************
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }
        // Looks in the session cache first and otherwise stores a new component there; the object
        // returned by the cache call is the one kept.
        EB_Utility = ((component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility")));

        if (EB_Utility == null)
        {
            EB_Utility = ((component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility", (new component_EB_Utility_15_cl(getSession())))));

        }
        return EB_Utility;

    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Utility";
            
        }
        return _componentList_;
    }
    
    
    /**
     * Leaves `_original` untouched; `invoke(Object)` assigns it from the parameter on each call.
     */
    public void create()
    {
        //normal local variables initialisation
        _TRAILING_CHARS = jVarFactory.get();
        _filevar = jVarFactory.get();
        _FIRST_CHAR = jVarFactory.get();
        _FV_LENGTH = 0;
    }
    
    public void reset()
    {
        //normal local variables reset
        _TRAILING_CHARS.reset();
        _filevar.reset();
        _FIRST_CHAR.reset();
        _FV_LENGTH = 0;
    }

    public void CLEAR()
    {
        //-------------------------
        //local file variables
        //-------------------------
        _file0001.CLEAR();
        //--------------------------
        //normal local variables
        //--------------------------
        _TRAILING_CHARS.CLEAR();
        _original.CLEAR();
        _filevar.CLEAR();
        _FIRST_CHAR.CLEAR();
        _FV_LENGTH = 0;
    }
    
    
    public void release()
    {
        //-------------------------
        //Normal local variables
        //-------------------------
        _TRAILING_CHARS.release();
        _filevar.release();
        _FIRST_CHAR.release();
        _FV_LENGTH = 0;
    }


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    
    /**
     * With `stack` set, a failed call-stack check turns the jump into `LABEL_EXIT` and records
     * that state in the session. Only label 0 (`main`) is dispatched; any other label leaves
     * `_GotoLabel` unchanged for `check`.
     */
    protected void GOSUB(int label, boolean stack)
    {
        int _GotoLabel = LABEL_NULL;
        if (stack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _GotoLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                _GotoLabel = main();
                break;
        }

        check(_GotoLabel);
    }

    /**
     * Same dispatch as `GOSUB`, but without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {

            _paramList_ = new String[1];
            _paramList_[0] = "original";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_original};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {

            _paramList_ = new String[1];
            _paramList_[0] = "original";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        // Collects the public fields whose names carry the hidden-fields prefix, drops the prefix,
        // turns underscores into dots and joins the names with `sFM`.
        for (Field field: this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object param)
    {
        String key = param.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Does the reverse of the names lookup, turning dots into underscores. The field is
            // read with a null target, so it must be static; any failure yields an empty result.
            Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
            if (field!=null)
            {                
                String[] lstField = ((String[])field.get(null));
                boolean first = true;
                for (String s:lstField)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e){}
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.convertFile.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.convertFile.b";
    }

    public String getCompileInfo()
    {
        return "1588019480053\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019480053\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Utility";
    }
    public static String getPackageBasicStatic()
    {
        return "EB.Utility";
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
