/*
 * Runs one batch list-building step. main() sets a request name and call arguments, asks the
 * EB.DataAccess component's Das to work on _ID_LIST, then passes that same list with empty
 * parameters to the EB.Service component's BatchBuildList. INSTANCE reuses an object cached in the
 * session, and init either allocates fresh variables or resets the existing ones. invoke() wraps
 * main with precision saving, error handling, variable release and re-caching, and retries the
 * whole run whenever a restart is signalled. Reflection helpers let callers read and write the
 * working variables by name.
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

public class AM_CASH_MGMT_PORTFOLIO_SELECT_cl extends jRunTime{
/**
 * The component fields stay null until their private getter first needs them; the getter then
 * fills them from the session's component cache.
 */
public component_AM_CashManagement_21_cl AM_CashManagement = null;

public component_EB_Service_15_cl EB_Service = null;

/**
 * BASIC Name : AM.CASH.MGMT.PORTFOLIO.SELECT
 * jBASE Path : /mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PORTFOLIO.SELECT.b
 * Class name : AM_CASH_MGMT_PORTFOLIO_SELECT_cl
 * Home package : AM.CashManagement
 * Imported name : com.fendenor.t24
 * Dependencies : 
 * Version : R20_AMR.0
 */

public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Stays true while keepMoving loops; stopMoving is the only shown code that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init allocates variables with create; it turns false only after
     * stack succeeds in caching this object, and later inits then reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares this one lazily built empty array.
     */
    private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
// The interrupt is swallowed, so interrupting the thread does not end keepMoving's loop.
Thread.sleep(200);   
} catch(InterruptedException ie) {}
}

public void stopMoving()
{
_inMove_ = false;
}

    /**
     * Allocated by create, cleared by reset when the object is reused, and released at the end of
     * every invoke; they are null until init has run.
     */
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _DAS_ID;
    public jVar _ID_LIST;
    public jVar _LIST_PARAMETERS;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label number that GOSUB's switch maps to main(); the negative constants above are control
     * results, not callable labels.
     */
    protected static final int main = 0;

    protected int main()
    {
            _l(19, true);
            INSERT__I__DAS_AM_CASH_MGMT_REQUEST();
            // Both are emptied first, so nothing left over from an earlier run reaches the calls
            // below.
            _l(34);
            set(_LIST_PARAMETERS, "");
            set(_ID_LIST, "");
            _l(36);
            set(_DAS_ID, "AM.CASH.MGMT.REQUEST");
            _l(37);
            set(_ID_LIST, 4L);
            _l(38);
            set(_THE_ARGS, "");
            _l(39);
            set(_TABLE_SUFFIX, "");
            _l(41);
            // Must run before BatchBuildList, because both calls share _ID_LIST and the second
            // consumes what the first produced.
            getEB_DataAccess().Das(_DAS_ID,_ID_LIST,_THE_ARGS,_TABLE_SUFFIX);
            _l(43);
            // _LIST_PARAMETERS is still the empty string set above.
            getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
        _l(45,257);
        _Sys_ReturnTo = -1;
        // Returns -1, so invoke takes the check branch rather than re-dispatching through CB.
        return -1;
    }

    @Override
    public jVar invoke( final Object... _args)
    {
        // Any argument at all is rejected before anything runs.
        if (_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.PORTFOLIO.SELECT has 0 arguments ");
        }

        // There is no retry limit. On NeedRestartException the runtime restarts, the flag is
        // cleared, and create() replaces every working variable before main runs again from the
        // start.
        while ( true )
	    {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("AM_CASH_MGMT_PORTFOLIO_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned without calling init. Only a newly built one is initialised,
     * and then create runs because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE( jSession _session )
    {
        jRunTime _This_ = _session.getRuntimeCache("AM_CASH_MGMT_PORTFOLIO_SELECT_cl");
        if (_This_ == null) {
            _This_ = new AM_CASH_MGMT_PORTFOLIO_SELECT_cl();
            _This_.init(_session);
        }
        return _This_;
    }

    public void stack(final AM_CASH_MGMT_PORTFOLIO_SELECT_cl _This_)
    {
    	// Initialisation is switched off only when the session accepts this object into its cache.
    	if (session.setRuntimeCache("AM_CASH_MGMT_PORTFOLIO_SELECT_cl", _This_)) {
            _NeedInitialise_ = false;
       }
    }

    public jVar invoke()
    {

        // Saved before main runs, so any precision change made during the run is undone at the
        // end.
        int _save_selected_precision_ = session.getPrecision();
        invokeStart("AM_CASH_MGMT_PORTFOLIO_SELECT_cl", false);
        int _Sys_retGOSUB0 = 0;
        JBCCatchableException _unhandledException = null;
        try {
            _Sys_retGOSUB0=main();
        } catch (JBCCatchableException dvcException) {
            try {

                // A result of Integer.MIN_VALUE means the catch label did not handle the error; it
                // is then kept and rethrown only after cleanup. An exception thrown by the handler
                // itself is kept the same way.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _unhandledException = dvcException;
                }

            } catch(JBCCatchableException bceRethrow) {
                _unhandledException = bceRethrow;
            }
        }
        // A positive result is a label to continue at, and CB dispatches it without a call-stack
        // check. Zero or negative results go to check.
        if(_Sys_retGOSUB0 > 0) {
            CB(_Sys_retGOSUB0);
        }
        else
        {
            check(_Sys_retGOSUB0);
        }

        // Cleanup happens even when an exception is pending, and stack(this) re-caches the object
        // so the next INSTANCE call reuses it.
        release();
        invokeStop("AM_CASH_MGMT_PORTFOLIO_SELECT_cl", false);
        session.setPrecision(_save_selected_precision_);
        stack(this);
        if (_unhandledException != null) {
            throw _unhandledException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Basic name for program
     * @return the basic name
     */
    public String getBASICName()
    {
        return "AM.CASH.MGMT.PORTFOLIO.SELECT";
    }

    /**
     * Static basic name for program
     * @return the basic name
     */
    public static String getBASICNameStatic()
    {
        return "AM.CASH.MGMT.PORTFOLIO.SELECT";
    }

    /**
     * Number of lines
     * @return the number of lines
     */
    public int getNbLines()
    {
        return 9 ;
    }

    /**
     * Static number of lines
     * @return the number of lines
     */
    public static int getNbLinesStatic()
    {
        return 9 ;
    }

    /**
     * list of variables
     * @return an array of variables
     */
    public String[] getVarList()
    {
        // Names use the "NAME(type)" form that getVarValue and setVarValue parse.
        if (_varList_==null)
        {
            _varList_  = new String[5];
            _varList_[0]="DAS.ID(jVar)";
            _varList_[1]="ID.LIST(jVar)";
            _varList_[2]="LIST.PARAMETERS(jVar)";
            _varList_[3]="TABLE.SUFFIX(jVar)";
            _varList_[4]="THE.ARGS(jVar)";
        }
        return _varList_ ;
    }

    /**
     * The type suffix is split off but plays no part in the lookup. The field name comes from
     * jSystem.convertNameVar and is searched in this class, then in the direct superclass. The
     * branch is chosen from the field's declared type, and any failure, such as a variable still
     * null before create, yields "N/A".
     */
    public String getVarValue(final String _varName)
    {
        int pos=_varName.lastIndexOf("(");
        String _theVar="jVar";
        String _temp=_varName;
        if (pos>0)
        {
            // For "DAS.ID(jVar)", pos is 6, so substring(7, 11) gives "jVar" and _temp becomes
            // "DAS.ID". Requiring pos > 0 leaves a name that starts with "(" unsplit.
            _theVar=_temp.substring(pos+1,_temp.length()-1);
            _temp = _temp.substring(0,pos);
        }
        String priVarName = jSystem.convertNameVar(_temp);
        try
        {
            Class<? extends AM_CASH_MGMT_PORTFOLIO_SELECT_cl> cl = this.getClass();
            Field fld=null;
            Class<?> clazz = null;
            try
            {
                fld = cl.getDeclaredField(priVarName);
                clazz = fld.getType();
            }
            catch (NoSuchFieldException nsfe)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(priVarName);
                clazz = fld.getType();
            }
            if (clazz.getName().equals("long")) 
            {
                long val = fld.getLong(this);
                return String.valueOf(val);
            } 
            else
            {
                if (clazz.getName().equals("String")) 
                {
                    String val = (String)fld.get(this);
                    return val;
                }
                else
                {
                    if (!clazz.getName().equals("unknow"))
                    {
                        jVar val = (jVar)fld.get(this);
                        String val2 = val.toExternalString();
                        return val2;
                    }
                    else
                    {
                        try
                        {
                            jVar val = (jVar)fld.get(this);
                            String val2 = val.toExternalString();
                            return val2;
                        }
                        catch(Exception ex2)
                        {
                            try
                            {
                                String val = (String)fld.get(this);
                                return val;
                            }
                            catch(Exception ex3)
                            {
                                try
                                {
                                    long val = fld.getLong(this);
                                    return String.valueOf(val);
                                }
                                catch(Exception ex)
                                {
                                }
                            }
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) 
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type suffix here selects the write path. "long" parses the value,
     * "String" stores it directly, and anything else writes into the existing jVar. The input is
     * echoed back on success; any exception, such as "x(long)" with value "abc" failing to parse,
     * returns "! Failure !".
     */
    public String setVarValue(final String _varName, final String _varValue)
    {
        int pos=_varName.lastIndexOf("(");
        String _theVar="jVar";
        String _temp=_varName;
        if (pos>0)
        {
            _theVar=_temp.substring(pos+1,_temp.length()-1);
            _temp = _temp.substring(0,pos);
        }
        String priVarName = jSystem.convertNameVar(_temp);
        try
        {
            Class<? extends AM_CASH_MGMT_PORTFOLIO_SELECT_cl> cl = this.getClass();
            Field fld=null;
            try
            {
                fld = cl.getDeclaredField(priVarName);
            }
            catch (NoSuchFieldException nsfe)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(priVarName);
            }
            if (_theVar.equals("long")) 
            {
                fld.setLong(this, Long.parseLong(_varValue));
            }
            else
            {
                if (_theVar.equals("String")) 
                {
                    fld.set(this, _varValue);
                }
                else
                {
                    jVar val = (jVar)fld.get(this);
                    val.set(_varValue);
                }
            }
            return _varValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

/**
 * Always returns 0 and has no effect on the variables.
 */
public int INSERT__I__DAS_AM_CASH_MGMT_REQUEST()
    {
    // Inserted I_DAS.AM.CASH.MGMT.REQUEST has no executable statements
        return 0;
    }

    @Override
    public void init(final jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_ ==true )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Each getter checks three places in turn: its own field, then the session cache keyed by the
     * component's package name, and finally a new component. It keeps whatever putComponentInCache
     * returns, so every user shares one component per session.
     */
    private component_AM_CashManagement_21_cl getAM_CashManagement()
    {
	    if (AM_CashManagement!=null) {
            return AM_CashManagement;
        }
        else
        {

            AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
            if (AM_CashManagement== null)
            {
                AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
            }
        }
        return AM_CashManagement;
    }

    private component_EB_Service_15_cl getEB_Service()
    {
	    if (EB_Service!=null) {
            return EB_Service;
        }
        else
        {

            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service== null)
            {
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
        }
        return EB_Service;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
	    if (EB_DataAccess!=null) {
            return EB_DataAccess;
        }
        else
        {

            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess== null)
            {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
        }
        return EB_DataAccess;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[4];
            _componentList_[0]="AM.CashManagement";
            _componentList_[1]="EB.Service";
            _componentList_[2]="EB.DataAccess";

        }
        return _componentList_ ;
    }

    /**
     * Allocates new jVar objects, replacing any earlier ones. The restart path in invoke relies on
     * this.
     */
    public void create()
    {
        _THE_ARGS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _DAS_ID = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
    }

    /**
     * Keeps the existing objects and only clears their contents, for reuse of a cached instance.
     */
    public void reset()
    {
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _DAS_ID.reset();
        _ID_LIST.reset();
        _LIST_PARAMETERS.reset();
    }

    public void CLEAR()
    {
_file0001.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _DAS_ID.CLEAR();
        _ID_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    public void release()
    {
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _DAS_ID.release();
        _ID_LIST.release();
        _LIST_PARAMETERS.release();
    }

    protected void GOSUB(int methodToCall)
    {
      GOSUB(methodToCall, true);
    }

    /**
     * If the call-stack check throws, the session state and result are both forced to LABEL_EXIT
     * and nothing is dispatched. A label other than main also dispatches nothing, and check then
     * receives LABEL_NULL.
     */
    protected void GOSUB(int methodToCall, boolean checkCS)
    {
        int OK = LABEL_NULL;
        if(checkCS) {
            try
            {
                checkCallStack("-gs:"+getLabelName(methodToCall));
            } catch(Exception exCS) {

                session.setStateSubroutine(LABEL_EXIT);
                methodToCall = LABEL_EXIT;
                OK = LABEL_EXIT;

            }
        }
        switch (methodToCall)
        {
case main :
            {
                OK = main();
                break;
            }
            }
        check(OK);
    }

    /**
     * Skips the call-stack check, because the label came from code already running under invoke.
     */
    protected void CB(int labelFlow)
    {
        GOSUB(labelFlow, false);
    }

    private String getLabelName(int nb)
    {
        // Always empty, so the call-stack entry is just "-gs:".
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0] ;

        }
        return _paramList_ ;
    }
    public jVar[] getParams ()
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0] ;

        }
        return _paramList_ ;
    }

    /**
     * Collects public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix. The prefix
     * is stripped and '_' becomes '.', so a suffix "AB_CD" is listed as "AB.CD", and the names are
     * joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder fields = new StringBuilder();
        boolean first = true;
        Class< ? > cls = this.getClass();
        for (Field f : cls.getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
        fields.append(sFM);
        }
        first = false;
        fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Reverses the mapping: "AB.CD" looks up the prefixed field ending "AB_CD" and reads it as a
     * static String array. A missing field or a failed read is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object name)
    {
        String sName = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
        if (f!= null) {
        String[] sFields = (String[]) f.get(null);
        boolean first = true;
        for (String currField : sFields) {
        if (!first) {
        fields.append(sFM);
        }
        first = false;
        fields.append(currField);
        }
        }
    } catch(Exception exc) {

    }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic()
    {

        // Returns a fresh empty array on each call.
        return new String[0]; 

    }

    /**
     * These getters return fixed identifying strings, and each instance getter has a static twin
     * that returns the same literal.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PORTFOLIO.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PORTFOLIO.SELECT.b";
    }
    public String getCompileInfo()
    {
        return "1588018990675\t27 Apr 2020 20:23:10\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018990675\t27 Apr 2020 20:23:10\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "AM.CashManagement";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.CashManagement";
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

/* End of AM_CASH_MGMT_PORTFOLIO_SELECT_cl */
