/*
 * Defaults the debit and credit value dates of the funds transfer record being entered to today's
 * date when either is empty, leaving filled-in dates untouched. The entry point, invoke, runs main
 * between start and stop hooks, sends a catchable error to a catch label, restores the session
 * precision, and then registers this instance in the session's runtime cache so INSTANCE can
 * return it next time. Components are fetched lazily, first from fields and then from the
 * session's component cache, so routines in one session can share them. Fields can also be read
 * and written by name through reflection for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session under the key "ABC_V_FT_TODAY_cl" once stack succeeds, so its
 * fields persist between calls in that session.
 */
public class ABC_V_FT_TODAY_cl extends jRunTime {

/**
 * Each component field stays null until its getter fills it from the session's component cache or
 * creates the component and caches it.
 */
public component_AbcTeller_16_cl AbcTeller = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Security_16_cl EB_Security = null;
public component_FT_Contract_16_cl FT_Contract = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses create over reset in init, and is cleared by stack once the session cache accepts this
 * instance.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share the one lazily built parameter list.
 */
private static String[] _paramList_ = null;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving() {
_inMove_ = true;
while ( _inMove_ )
{
move();
}
}

public void move() {
try{ Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving() {
_inMove_ = false;
}
/**
 * Negative codes are control results rather than steps, and main (0) is the only step GOSUB can
 * dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

protected int main()
{
        _l(13);

        // The system tables component holds the record being entered (getRNew/setRNew) and today's
        // date, while getFT_Contract is called only so the contract component is loaded, since its
        // field position constants are used here.
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getFT_Contract();
        // Default an empty debit value date to today
        if ( boolVal(op_equal(LEN(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate))),0L)) ) {
                _l(14);
                systemTables = getEB_SystemTables();
                getFT_Contract();
                // For example, a debit value date of length 0 is replaced with getToday(), while a
                // date that is already present fails the LEN check and is left as it is.
                systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,getEB_SystemTables().getToday());

        }
        _l(15);

        _l(17);

        systemTables = getEB_SystemTables();
        getFT_Contract();
        // Default an empty credit value date to today
        if ( boolVal(op_equal(LEN(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate))),0L)) ) {
                _l(18);
                systemTables = getEB_SystemTables();
                getFT_Contract();
                systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate,getEB_SystemTables().getToday());

        }
        _l(19);

        _l(21, 260);

        // LABEL_NULL makes invoke take the check path instead of a CB return step.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}
@Override
public jVar invoke(Object... params)
{

    // The routine takes no arguments, so any argument at all raises a RuntimeException.
    if (params.length != 0) {
        throw new RuntimeException("Wrong number of arguments : ABC.V.FT.TODAY has 0 arguments "
                + "");
    }
    // On NeedRestartException the runtime is restarted, the flag is cleared and create is called,
    // then the call is retried; any other result or exception leaves the loop.
    while ( true ) {
        try {
            return invoke();
        }
        catch ( NeedRestartException e ) {
            invokeRestart("ABC_V_FT_TODAY_cl",false);
            super.setNeedRestart(false);
            create(); //Reset the global variable
        }
    }
}

/**
 * A new instance is initialised but not cached here; it enters the session cache only when stack
 * runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    Object myInstance = null;
    jRunTime object = session.getRuntimeCache("ABC_V_FT_TODAY_cl");

    if ( object == null )
    {
        object = new ABC_V_FT_TODAY_cl();
        object.init(session);
    }
return object;
}

public void stack(ABC_V_FT_TODAY_cl object)
{
    // Only a successful store clears _NeedInitialise_, so any later init on this instance calls
    // reset rather than create.
    if(session.setRuntimeCache("ABC_V_FT_TODAY_cl",object)) _NeedInitialise_ = false;
}

public jVar invoke()
{
    // The precision is saved so that changes made while the routine runs do not leak into the
    // session after it returns.
    int oldPrecision = session.getPrecision();
    invokeStart("ABC_V_FT_TODAY_cl",false);

    JBCCatchableException err = null;
    int nextStep = 0;

    try
    {
        //Run the BASIC code
        nextStep = main();

    }
    catch(JBCCatchableException e)
    {
            try
            {
                // The catch label decides what happens to the error: Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other value swallows it, and an exception
                // thrown by the handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    err = e;
                }
            }
            catch(JBCCatchableException e2)
            {
                err = e2;
            }
    }

    // A positive step from main is run through CB, which skips the call-stack check, while zero or
    // negative codes go to check; main here returns -1, so check(-1) runs.
    if(nextStep > 0)
    {
        CB(nextStep); //Process requested return
    }
    else
    {
        check(nextStep);
    }

    // Cleanup, the stop hook, the precision restore and caching all run before a caught error is
    // rethrown, so they happen even when the routine fails with a JBCCatchableException.
    release();

    invokeStop("ABC_V_FT_TODAY_cl",false);
    session.setPrecision(oldPrecision);
    stack(this);
    if(err != null)
    {
        throw err;
    }

    return _Sys_RetRoutine;
}
public String getBASICName() {
return "ABC.V.FT.TODAY";
}
public static String getBASICNameStatic() {
return "ABC.V.FT.TODAY";
}
public int getNbLines() {
return 7;
}
public static int getNbLinesStatic() {
return 7;
}

public String[] getVarList() {
if(_varList_ == null) {
_varList_ = new String[]{
};
}
return _varList_;
}

    /**
     * A trailing "(...)" suffix is removed before lookup, so "X(long)" looks up X; a "(" at index
     * 0 is not removed. The field is searched in this class and then its direct superclass, and
     * any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String output = "N/A";
        String type="jVar";

        int i=varName.lastIndexOf("(");
        if(i>0)
        {
            varName=varName.substring(0,i);
        }
        String name = jSystem.convertNameVar(varName);
        try
        {
            Field f;
            try
            {
                f = this.getClass().getDeclaredField(name);
                type=f.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type=f.getType().getName();
            }

            if(type.equals("long"))return String.valueOf(f.getLong(this));
            else
            if(type.equals("String"))return (String)f.get(this);
            else
            if(!type.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
            else
            {
                try{return ((jVar)f.get(this)).toExternalString();}
                catch(Exception e2){
                try{return (String)f.get(this);}
                catch(Exception e3){
                try{return String.valueOf(f.getLong(this));}
                catch(Exception e4){}
                }
                }

            }
        }
        catch(Exception e) {
        }
        return output;
    }
    /**
     * For example, "COUNT(long)" with "5" sets COUNT to 5 via setLong, while a plain name is
     * assigned through the jVar set method. A missing field or a bad number makes it return "!
     * Failure !" instead of the value.
     */
    public String setVarValue(String varName, String varValue)
    {

        String type="jVar";

        // A trailing "(type)" suffix selects how the value is assigned
        int i=varName.lastIndexOf("(");
        if(i>0)
        {
            // The suffix assumes a closing ")" as the last character, which substring drops.
            type=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }

        String name = jSystem.convertNameVar(varName);
        try
        {
        Field f;
        try
        {
                f = this.getClass().getDeclaredField(name);
        }
        catch(java.lang.NoSuchFieldException e)
        {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if(type.equals("long"))f.setLong(this, Long.parseLong(varValue));
        else
        if(type.equals("String"))f.set(this, varValue);
        else
        ((jVar)f.get(this)).set(varValue);

        }
        catch(Exception e) {
        varValue = "! Failure !";
        }
        return varValue;
    }
    @Override
    public void init(jSession session)
    {
        super.init(session);

        // A fresh instance runs create, and an instance already stored by stack runs reset.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
/**
 * The value returned by putComponentInCache is kept, so this field refers to whatever the cache
 * holds under "AbcTeller"; the other getters below follow the same pattern with their own keys.
 */
public final component_AbcTeller_16_cl getAbcTeller()
{
	if( AbcTeller!=null)
             return AbcTeller;
        else {
	       AbcTeller = (component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");
	       if(AbcTeller==null) AbcTeller = (component_AbcTeller_16_cl)getSession().putComponentInCache( "AbcTeller", new component_AbcTeller_16_cl(getSession()) );
	       return AbcTeller;
        }
}
public final component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if( EB_DataAccess!=null)
             return EB_DataAccess;
        else {
	       EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	       if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
	       return EB_DataAccess;
        }
}
public final component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if( EB_SystemTables!=null)
             return EB_SystemTables;
        else {
	       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	       if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
	       return EB_SystemTables;
        }
}
public final component_EB_Security_16_cl getEB_Security()
{
	if( EB_Security!=null)
             return EB_Security;
        else {
	       EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	       if(EB_Security==null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache( "EB.Security", new component_EB_Security_16_cl(getSession()) );
	       return EB_Security;
        }
}
public final component_FT_Contract_16_cl getFT_Contract()
{
	if( FT_Contract!=null)
             return FT_Contract;
        else {
	       FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
	       if(FT_Contract==null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache( "FT.Contract", new component_FT_Contract_16_cl(getSession()) );
	       return FT_Contract;
        }
}

/**
 * The list ends with a null entry, so callers walking it must stop at or skip the null.
 */
public String[] getComponentList() {
if(_componentList_ == null) {
_componentList_ = new String[]{
         "AbcTeller"
        ,"EB.DataAccess"
        ,"EB.SystemTables"
        ,"EB.Security"
        ,"FT.Contract"
        ,null
};
}
return _componentList_;
}
/**
 * There are no globals to set up, so create and reset do nothing, and restarts reset nothing here.
 */
public void create()
{
}
public void reset()
{
}

public void CLEAR()
{
    _file0001.CLEAR();
}

public void release()
{
}

protected void GOSUB(int nextStep)
{
    GOSUB(nextStep,true);
}

/**
 * When verify is set, a failed call-stack check marks the session subroutine state as exit and
 * forces LABEL_EXIT. An unknown step falls through the switch, so check receives the LABEL_NULL or
 * LABEL_EXIT result.
 */
protected void GOSUB(int nextStep,boolean verify)
{
    int result = LABEL_NULL;
    if ( verify )
    {
        try
        {
            checkCallStack("-gs:" + getLabelName(nextStep) );
        }
        catch ( Exception e )
        {
            session.setStateSubroutine( LABEL_EXIT );
            nextStep = LABEL_EXIT;
            result = LABEL_EXIT;
        }
    }

    switch ( nextStep )
    {
        //GOSUB
        case main:
        				result = main();
        				break;
        default:
                        break;
    }
    check(result);
}

/**
 * Return steps come from this routine's own main, so the call-stack check is skipped.
 */
protected void CB(int nextStep)
{
    GOSUB(nextStep,false);
}
private String getLabelName(int nextStep)
{
        String label = "";
        return (label);
}

public String[] getParamList() {
if(_paramList_ == null) {
_paramList_ = new String[]{};
}
return _paramList_;
}

/**
 * Returns a new empty array on each call, since the routine declares no parameters.
 */
public jVar[] getParams() {
return new jVar[]{};
}

public static String[] getParamListStatic() {
if(_paramList_ == null) {
_paramList_ = new String[]{};
}
return _paramList_;
}
public static String[] getDependenciesStatic() {
return (new String[] {});
}
/**
 * These descriptive getters return fixed values, and each static twin returns the same value
 * without needing an instance.
 */
public String getPathFileNameBasic() {
return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.V.FT.TODAY.b";
}
public static String getPathFileNameBasicStatic() {
return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.V.FT.TODAY.b";
}
public String getCompileInfo() {
return "1754605431757\t"+"07 Aug 2025 22:23:51"+"\t"+"app-node-01.example"+"\t3";
}
public static String getCompileInfoStatic() {
return "1754605431757\t"+"07 Aug 2025 22:23:51"+"\t"+"app-node-01.example"+"\t3";
}
public String getPackageBasic() {
return "AbcTeller";
}
public static String getPackageBasicStatic() {
return "AbcTeller";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R24_SP1.0";
}
public static String getVersionStatic() {
return "R24_SP1.0";
}
/**
 * Returned as the string "false" rather than a boolean.
 */
public String getReplacementInfo() {
return "false";
}
}
