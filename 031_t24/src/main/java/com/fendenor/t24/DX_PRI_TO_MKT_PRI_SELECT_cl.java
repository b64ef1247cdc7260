/*
 * Runs one batch selection step: main asks the data-access component for the record ids of the
 * file named DX.REP.POSITION and hands the resulting list to the service component's
 * BatchBuildList. Callers enter through invoke, which brackets main with start/stop bookkeeping,
 * error handling, release of the working variables, restoration of the session precision, and then
 * caches this instance in the session so INSTANCE can reuse it. Whether init builds fresh
 * variables or resets the old ones depends on that caching. The remaining members expose variable
 * names, values and metadata to tooling by reflection.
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

public class DX_PRI_TO_MKT_PRI_SELECT_cl extends jRunTime
{
    /**
     * The three component fields start null and are filled on first use by the private getters,
     * which share one instance per session under a dotted key.
     */
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is only ever set to an empty array because the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * The six jVar working variables are allocated in create, reset on reuse and released at the
     * end of each invoke.
     */
    public jVar _DAS_LIST;
    public jVar _DAS_FILE_NAME;
    public jVar _DAS_ARGS;
    public jVar _DAS_FILE_SUFFIX;
    public jVar _LIST_PARAMETERS;
    public jVar _ID_LIST;
    /**
     * Negative label codes are control states; main (0) is the only label GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    /**
     * An interrupt only cuts the current sleep short and is swallowed, so the keepMoving loop
     * carries on.
     */
    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
            // Do nothing
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Returns -1 with _Sys_ReturnTo also -1, so invoke takes its check branch instead of
     * dispatching another label through CB.
     */
    protected int main()
    { /*Inserting variable DAS_DX_REP_POSITION to be used by DAS*/
        _l(14,true);
        INSERT__I__DAS_DX_REP_POSITION();
        _l(22);
        set(_DAS_FILE_NAME, "DX.REP.POSITION");
        _l(23);
        set(_DAS_FILE_SUFFIX, "");
        _l(24);
        set(_DAS_LIST, getEB_DataAccess()._DasAllIds);
        _l(25);
        set(_DAS_ARGS, "");
        _l(26);
        getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
        _l(27);
        set(_ID_LIST, _DAS_LIST);
        _l(28);
        set(_LIST_PARAMETERS, "");
        _l(29);
        // Empty parameters are passed, so the service builds its list from ID_LIST alone.
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
        _l(32,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(java.lang.Object...args)
    {
        // The routine declares no parameters, so passing any argument fails at once with a
        // RuntimeException.
        if (args.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : "+"DX.PRI.TO.MKT.PRI.SELECT"+" has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
        // are created before invoke runs again; the loop ends only by a return or by another
        // exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("DX_PRI_TO_MKT_PRI_SELECT_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * A cached instance is returned as is; only a new one goes through init, which creates its
     * variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _jRun_ = null;
        _jRun_ = session.getRuntimeCache("DX_PRI_TO_MKT_PRI_SELECT_cl");
        if (_jRun_ == null)
        {
            _jRun_ = new DX_PRI_TO_MKT_PRI_SELECT_cl();
            _jRun_.init(session);
        }
        return _jRun_;
    }
    /**
     * The session decides whether caching is accepted; only then is _NeedInitialise_ cleared, so
     * later init calls reset instead of recreate.
     */
    public void stack(DX_PRI_TO_MKT_PRI_SELECT_cl _jRun_)
    {
        if (session.setRuntimeCache("DX_PRI_TO_MKT_PRI_SELECT_cl",_jRun_))
        {
            _NeedInitialise_=false;
        }
    }
    /**
     * Cleanup runs after main whether or not a catchable error occurred, and the saved error is
     * rethrown only after release, precision restore and stack, so the instance is still cached
     * for reuse.
     */
    public jVar invoke()
    {
        int _precision_ = session.getPrecision();
        invokeStart("DX_PRI_TO_MKT_PRI_SELECT_cl",false,new jVar[]{});
        int _rtn_ = 0;
        JBCCatchableException _e_ = null;
        try
        {
            _rtn_ = main();
        }
        catch (JBCCatchableException ce)
        {
            try
            {
                // An error handler result of Integer.MIN_VALUE means the error was not handled and
                // must be rethrown; an exception thrown by the handler itself replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _e_ = ce;
                }
            }
            catch (JBCCatchableException ce2)
            {
                _e_ = ce2;
            }
        }
        // Branch or Gosub or normal output...
        if (_rtn_ > 0)
        {
            CB(_rtn_);
        }
        else
        {
            check(_rtn_);
        }
        release();
        invokeStop("DX_PRI_TO_MKT_PRI_SELECT_cl",false,new jVar[]{});
        session.setPrecision(_precision_);
        stack(this);
        if (_e_ != null)
        {
            throw _e_;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "DX.PRI.TO.MKT.PRI.SELECT";
    }
    public static String getBASICNameStatic()
    {
        return "DX.PRI.TO.MKT.PRI.SELECT";
    }
    public int getNbLines()
    {
        return 10;
    }
    public static int getNbLinesStatic()
    {
        return 10;
    }
    /**
     * Each entry has the form NAME(type); getVarValue and setVarValue split on the last
     * parenthesis to recover the name and type.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0]="DAS.ARGS(jVar)";
            _varList_[1]="DAS.FILE.NAME(jVar)";
            _varList_[2]="DAS.FILE.SUFFIX(jVar)";
            _varList_[3]="DAS.LIST(jVar)";
            _varList_[4]="ID.LIST(jVar)";
            _varList_[5]="LIST.PARAMETERS(jVar)";
        }
        return _varList_;
    }
    /**
     * For "DAS.LIST(jVar)" the last "(" is at index 8, so argOption becomes "jVar" and varName
     * "DAS.LIST"; the substring drops the final character, assuming it is ")". A name with no
     * parenthesis, or one at index 0, is used whole.
     */
    public String getVarValue(String varName)
    {
        int parenIndex = varName.lastIndexOf("(");
        String argOption = "jVar";
        if (parenIndex > 0)
        {
            java.lang.String argIndex = varName.substring(parenIndex+1,varName.length()-1);
            argOption = argIndex;
            varName = varName.substring(0,parenIndex);
        }
        String varCnvt = jSystem.convertNameVar(varName);
        try
        {
            java.lang.String varType = "unknow";
            java.lang.reflect.Field v = null;
            try
            {
                // The field is looked up on this class first and then on its direct superclass
                // only; a field further up is not found and the outer catch returns "N/A".
                v = getClass().getDeclaredField(varCnvt);
                varType = v.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                v = getClass().getSuperclass().getDeclaredField(varCnvt);
                varType = v.getType().getName();
            }
            // The choice follows the field's declared type name: "long" is read as a primitive,
            // and any other name is read as a jVar and rendered with toExternalString.
            if (varType.equals("long"))
            {
                return String.valueOf(v.getLong(this));
            }
            else if (varType.equals("String"))
            {
                return (String)v.get(this);
            }
            else if (! varType.equals("unknow"))
            {
                return ((jVar)v.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)v.get(this)).toExternalString();
                }
                catch (java.lang.Exception e)
                {
                    // Do nothing
                }
                try
                {
                    return (String)v.get(this);
                }
                catch (java.lang.Exception e)
                {
                    // Do nothing
                }
                try
                {
                    return String.valueOf(v.getLong(this));
                }
                catch (java.lang.Exception e)
                {
                    // Do nothing
                }
                return "N/A";
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    /**
     * The suffix, not the field's type, chooses the write: "long" parses the text, "String" stores
     * it directly, and anything else, including the default "jVar" when no suffix is given, sets
     * the existing jVar in place. Any failure, such as a non-numeric value for long, returns "!
     * Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String value)
    {
        int parenIndex = varName.lastIndexOf("(");
        String argOption = "jVar";
        if (parenIndex > 0)
        {
            java.lang.String argIndex = varName.substring(parenIndex+1,varName.length()-1);
            argOption = argIndex;
            varName = varName.substring(0,parenIndex);
        }
        String varCnvt = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field v = null;
            try
            {
                v = getClass().getDeclaredField(varCnvt);
            }
            catch (NoSuchFieldException e)
            {
                v = getClass().getSuperclass().getDeclaredField(varCnvt);
            }
            if (argOption.equals("long"))
            {
                v.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (argOption.equals("String"))
            {
                v.set(this, value);
                return value;
            }
            else
            {
                ((jVar)v.get(this)).set(value);
                return value;
            }
        }
        catch (java.lang.Exception e)
        {
            return "! Failure !";
        }
    }
    public int INSERT__I__DAS_DX_REP_POSITION()
    { /*Stub for the DAS insert; nothing to execute*/
        return 0;
    }
    /**
     * The first init creates the variables; an instance already cached by stack only has them
     * reset.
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
    /**
     * The field is checked first, then the session cache under "DX.Pricing"; on a miss a new
     * component is built and the value returned by putComponentInCache is kept, so later calls
     * skip the lookup.
     */
    private component_DX_Pricing_15_cl getDX_Pricing()
    {
        if (DX_Pricing != null)
        {
            return DX_Pricing;
        }
        DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null)
        {
            DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
        }
        return DX_Pricing;
    }
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
        {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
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
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    /**
     * Entries match the session cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0]="DX.Pricing";
            _componentList_[1]="EB.Service";
            _componentList_[2]="EB.DataAccess";
        }
        return _componentList_;
    }
    /**
     * Called by init on first use and by the restart path in invoke(Object...), replacing every
     * working variable with a new one from the factory.
     */
    public void create()
    {
        _DAS_LIST = jVarFactory.get();
        _DAS_FILE_NAME = jVarFactory.get();
        _DAS_ARGS = jVarFactory.get();
        _DAS_FILE_SUFFIX = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
    }
    /**
     * Needs create to have run first, since it resets the existing objects instead of allocating.
     */
    public void reset()
    {
        _DAS_LIST.reset();
        _DAS_FILE_NAME.reset();
        _DAS_ARGS.reset();
        _DAS_FILE_SUFFIX.reset();
        _LIST_PARAMETERS.reset();
        _ID_LIST.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _DAS_LIST.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _DAS_ARGS.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _ID_LIST.CLEAR();
    }
    /**
     * Runs at the end of each invoke() that reaches its cleanup, before the instance is stacked.
     */
    public void release()
    {
        _DAS_LIST.release();
        _DAS_FILE_NAME.release();
        _DAS_ARGS.release();
        _DAS_FILE_SUFFIX.release();
        _LIST_PARAMETERS.release();
        _ID_LIST.release();
    }
    protected void GOSUB(int gosub)
    {
        GOSUB(gosub,true);
    }
    /**
     * If the call-stack check throws, the state is set to LABEL_EXIT and the label becomes -3,
     * which no case matches, so check receives -3. GOSUB(0,true) with a passing check runs main
     * and ends with check(-1).
     */
    protected void GOSUB(int gosub,boolean check)
    {
        int _rtn = -1;
        if (check) {
            try {
                // getLabelName always returns an empty string here, so the key checked is just
                // "-gs:".
                checkCallStack("-gs:"+getLabelName(gosub));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                _rtn = LABEL_EXIT;
            }
        }
        switch(gosub)
        {
        case main:
        	_rtn = main();
            break;
        }
        check(_rtn);
    }
    /**
     * Label dispatch that skips the call-stack check, used by invoke for positive return codes.
     */
    protected void CB(int gosub)
    {
        GOSUB(gosub,false);
    }
    private String getLabelName(int gosub){
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar _args[]=new jVar[0];
        return _args;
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
     * Each public field whose name starts with the prefix yields one name: the prefix is stripped
     * and underscores become dots, so a field named with the prefix followed by A_B gives "A.B".
     * Names are joined with the field-mark separator sFM.
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f: getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (! first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }
    /**
     * Reverses the naming used above, dots back to underscores, and reads the static String[] of
     * field names, joined with sFM. A missing field or any other failure leaves the result empty
     * instead of throwing.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        java.lang.String name = dataStructureName.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try
        {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f != null)
            {
                java.lang.String fields[] =(java.lang.String[])f.get(null);
                boolean first = true;
                for (java.lang.String _fieldName: fields)
                {
                    if (! first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(_fieldName);
                }
            }
        }
        catch(Exception e)
        {
            // Do nothing
        }
        return (jVarFactory.get(sb.toString()));
    }
    /**
     * Returns an empty array; the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }
    /**
     * The path text is fixed, and the static variant below returns identical text, as do the other
     * instance/static pairs that follow.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRI.TO.MKT.PRI.SELECT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRI.TO.MKT.PRI.SELECT.b";
    }
    /**
     * A fixed tab-separated record, returned unchanged by both this method and its static twin.
     */
    public String getCompileInfo()
    {
        return "1588019330343\t27 Apr 2020 20:28:50\tbuild-user\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019330343\t27 Apr 2020 20:28:50\tbuild-user\t3";
    }
    public String getPackageBasic()
    {
        return "DX.Pricing";
    }
    public static String getPackageBasicStatic()
    {
        return "DX.Pricing";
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
