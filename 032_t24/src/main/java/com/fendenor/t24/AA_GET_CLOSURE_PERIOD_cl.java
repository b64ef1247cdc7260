/*
 * Works out a closure effective date for one arrangement and leaves it in the fourth parameter,
 * _CLOSURE_EFF_DATE. invoke wraps the four arguments, then main runs INITIALISE, SETUP_REQD_INFO
 * and PROCESS_ACTION in that order. SETUP_REQD_INFO loads the CLOSURE property record when none
 * was passed and defaults the effective date from the current activity. PROCESS_ACTION reads the
 * record's closure period: when present, CALCULATE_CLOSURE_PERIOD derives an end date through
 * GetTermEndDate, otherwise the effective date is copied across. After each call the instance is
 * cached in the session, so later calls reset its four working variables instead of creating them.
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

public class AA_GET_CLOSURE_PERIOD_cl extends jRunTime {


    public AA_GET_CLOSURE_PERIOD_cl()
    {
    }

    // AA.PRODUCT.FRAMEWORK
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    // AF.FRAMEWORK
    public component_AF_Framework_17_cl AF_Framework = null;
    // AA.CLOSURE
    public component_AA_Closure_15_cl AA_Closure = null;
    // AA.FRAMEWORK
    public component_AA_Framework_17_cl AA_Framework = null;
    // AA.TERM.AMOUNT
    public component_AA_TermAmount_17_cl AA_TermAmount = null;

    /**
     * Cleared only by stopMoving, which is what ends the keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;



    public void keepMoving() {

        _inMove_ = true;
        // Polls every 200 ms through move until another caller runs stopMoving; an interrupt
        // during the sleep is ignored and the loop carries on.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True until stack has cached this instance in the session; init then calls create when it is true
 * and reset when it is false.
 */
private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /* Variables declaration */
    public jVar _ARRANGEMENT_ID;
    public jVar _BUS_DAY_CENTRE;
    public jVar _RET_ERROR;
    public jVar _CLOSURE_EFF_DATE;
    public jVar _DATE_CONVENTION;
    public jVar _CLOSURE_PERIOD;
    public jVar _EFFECTIVE_DATE;
    public jVar _R_CLOSURE;

    /**
     * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight
     * back up through main.
     */
    protected final static  int LABEL_EXIT = -3; // Was Stack overflow;
    protected final static  int LABEL_STOP = -2;
    protected final static  int LABEL_NULL = -1;

    /**
     * main is 0 and the labels are 1 to 5; getLabelName maps those same numbers to names for the
     * call-stack check in GOSUB.
     */
    protected final static  int main = 0;

    protected final static  int lbl_INITIALISE = 1;
    protected final static  int lbl_CALCULATE_CLOSURE_PERIOD = 2;
    protected final static  int lbl_SETUP_REQD_INFO = 3;
    protected final static  int lbl_GET_CLOSURE_PROPERTY_RECORD = 4;
    protected final static  int lbl_PROCESS_ACTION = 5;

/**
 * Runs the three steps in order and stops at the first one that returns something other than -1.
 * SETUP_REQD_INFO must come before PROCESS_ACTION, because PROCESS_ACTION reads the record and
 * effective date that it fills.
 */
protected int main() {
     _l(71,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
     _l(72,180);
    _Sys_PostGlobus = lbl_SETUP_REQD_INFO();
    if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
     _l(73,180);
    _Sys_PostGlobus = lbl_PROCESS_ACTION();
    if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
     _l(75,257);
     _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Does nothing except return LABEL_NULL.
 */
protected int lbl_INITIALISE() {
     _l(83,257);
     _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


protected int lbl_SETUP_REQD_INFO() {
     _l(90);
    // NOT is true when the passed record is empty, so a record supplied by the caller is reused
    // and no lookup is made.
    if(boolVal(NOT(_R_CLOSURE))) {
     _l(91,180);
        // This fetch runs before the effective-date default is applied, so a blank _EFFECTIVE_DATE
        // is what GetPropertyRecord receives.
        _Sys_PostGlobus = lbl_GET_CLOSURE_PROPERTY_RECORD();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
    }
     _l(92);
     _l(94);
    // A blank effective date is replaced by the framework's activity effective date.
    if(boolVal(NOT(_EFFECTIVE_DATE))) {
     _l(95);
        set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
    }
     _l(96);
     _l(97,257);
     _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


protected int lbl_GET_CLOSURE_PROPERTY_RECORD() {
     _l(105);
    // Requests the "CLOSURE" property of _ARRANGEMENT_ID as of _EFFECTIVE_DATE; _R_CLOSURE and
    // _RET_ERROR are the variables passed to receive the record and any error.
    getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"CLOSURE","",_R_CLOSURE,_RET_ERROR);
     _l(107,257);
     _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


protected int lbl_PROCESS_ACTION() {
     _l(114);
    jVar tmpVar0 = _CLOSURE_PERIOD;
    jVar tmpanchor0 = _R_CLOSURE;
    // getAA_Closure() runs first so the component is loaded; the closure-period field is then read
    // from position 0,0 of the record's _Closure_ClsClosurePeriod field.
    getAA_Closure();set(tmpVar0,get(tmpanchor0,component_AA_Closure_15_cl._Closure_ClsClosurePeriod,0,0));
     _l(117);
    // A non-empty period leads to date calculation. With an empty period the closure takes effect
    // on _EFFECTIVE_DATE itself.
    if(boolVal(_CLOSURE_PERIOD)) {
     _l(118,180);
        _Sys_PostGlobus = lbl_CALCULATE_CLOSURE_PERIOD();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
    } else {
         _l(119);
        if(true) {
         _l(120);
            set(_CLOSURE_EFF_DATE,_EFFECTIVE_DATE);
        }
    }
     _l(121);
     _l(123,257);
     _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


protected int lbl_CALCULATE_CLOSURE_PERIOD() {
     _l(130);
    set(_DATE_CONVENTION,"CALENDAR");
     _l(131);
    set(_BUS_DAY_CENTRE,fGet(getAA_Framework().getArrCurrency(),1,2));
     _l(135);
    // Passes the closure period, the CALENDAR convention, the business-day centre and
    // _EFFECTIVE_DATE, together with _CLOSURE_EFF_DATE, the same variable the else branch in
    // PROCESS_ACTION sets directly.
    getAA_TermAmount().GetTermEndDate(_CLOSURE_PERIOD,"","",_DATE_CONVENTION,"","",_BUS_DAY_CENTRE,_EFFECTIVE_DATE,_CLOSURE_EFF_DATE,"");
     _l(137,257);
     _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


@Override
public jVar invoke(Object... args)
{
// Exactly four arguments are accepted, matching getParamList's order: arrangement id, closure
// record, effective date, closure effective date.
if (args.length != 4)
    throw new RuntimeException("Wrong number of arguments : AA.GET.CLOSURE.PERIOD has 4 arguments ");
// Retries until a run finishes without NeedRestartException. Each restart reports the current
// parameters, clears the restart flag and builds fresh working variables with create before
// running again.
while (true)
    try
    {
        return invoke(args[0],args[1],args[2],args[3]);
    }
    catch (NeedRestartException _Node_Restart)
    {
    invokeRestart("AA_GET_CLOSURE_PERIOD_cl",false,new jVar[]{_ARRANGEMENT_ID,_R_CLOSURE,_EFFECTIVE_DATE,_CLOSURE_EFF_DATE});
    super.setNeedRestart(false);
    create();
    }

}

/**
 * Returns the session-cached instance when there is one. Otherwise it builds and initialises a new
 * one, which is not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime runTime = (jRunTime)session.getRuntimeCache("AA_GET_CLOSURE_PERIOD_cl");
    if ( runTime == null )
    {
        runTime = new AA_GET_CLOSURE_PERIOD_cl();
        runTime.init(session);
    }
    return runTime;
}

/**
 * Clears _NeedInitialise_ only when the session accepts the cache entry, so the next init calls
 * reset rather than create.
 */
public void stack(AA_GET_CLOSURE_PERIOD_cl runTime)
{
    if (session.setRuntimeCache( "AA_GET_CLOSURE_PERIOD_cl", runTime))
    {
            _NeedInitialise_ = false;
    }

}

/**
 * The four parameter fields are replaced on every call, while the four working variables come from
 * create or reset.
 */
public jVar invoke(Object arrangementId, Object rClosure, Object effectiveDate, Object closureEffDate)
{
    _ARRANGEMENT_ID = toVarNoCache(arrangementId);
    _R_CLOSURE = toVarNoCache(rClosure);
    _EFFECTIVE_DATE = toVarNoCache(effectiveDate);
    _CLOSURE_EFF_DATE = toVarNoCache(closureEffDate);


    // The session precision is restored after the run, so a change made while the routine runs
    // does not outlast the call.
    int current_Decimal = session.getPrecision();// save
    JBCCatchableException lastException = null;
    int result;


    invokeStart("AA_GET_CLOSURE_PERIOD_cl",false, new jVar[]{_ARRANGEMENT_ID,_R_CLOSURE,_EFFECTIVE_DATE,_CLOSURE_EFF_DATE});    result = 0;
    try    {
        result = main();
    }
    catch ( JBCCatchableException e )    {
        try        {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                lastException = e ;
            }
        }        catch ( JBCCatchableException e1 )        {
            lastException = e1;
        }
    }    if ( result > 0 )    {
        CB(result);
    } else    {
        check(result);
    }
    release();
    invokeStop("AA_GET_CLOSURE_PERIOD_cl",false,new jVar[]{_ARRANGEMENT_ID,_R_CLOSURE,_EFFECTIVE_DATE,_CLOSURE_EFF_DATE});
    session.setPrecision(current_Decimal);

    // Caching happens before any stored exception is rethrown, so a failing call still leaves the
    // instance in the session.
    stack(this);

    if (lastException != null)     {
        throw lastException;
    }
    return _Sys_RetRoutine;
}

public String getBASICName() {
       return "AA.GET.CLOSURE.PERIOD";
}

public static String getBASICNameStatic() {
       return "AA.GET.CLOSURE.PERIOD";
}

public int getNbLines() {
       return 25;
}

public static int getNbLinesStatic() {
       return 25;
}

public String[] getVarList() {
        if (null == _varList_)
        {
            _varList_ = new String[8];
            _varList_[0]="ARRANGEMENT.ID(jVar)";
            _varList_[1]="BUS.DAY.CENTRE(jVar)";
            _varList_[2]="CLOSURE.EFF.DATE(jVar)";
            _varList_[3]="CLOSURE.PERIOD(jVar)";
            _varList_[4]="DATE.CONVENTION(jVar)";
            _varList_[5]="EFFECTIVE.DATE(jVar)";
            _varList_[6]="R.CLOSURE(jVar)";
            _varList_[7]="RET.ERROR(jVar)";
        }
        return _varList_;
}

/**
 * Accepts a name such as "CLOSURE.PERIOD(jVar)"; the text after the last "(" is dropped, and the
 * name is converted with jSystem.convertNameVar. The field is looked up on this class, then its
 * direct superclass, and any failure gives "N/A".
 */
public String getVarValue(String varName)
{

int open;

String varType = "jVar";

String dim1 = "";

// The check is "> 0", so a name that starts with "(" is left unsplit.
if ((open=varName.lastIndexOf("("))>0)
{
    dim1 = varName.substring(open + 1, varName.length() - 1);
    varName = varName.substring(0, open);
}

varName = jSystem.convertNameVar(varName);


try {

    Class obj = this.getClass();

    Field field = null;

    String fieldType = "N/A";

    try {
        field = obj.getDeclaredField(varName);
        fieldType = field.getType().getName();
    } catch (NoSuchFieldException e)
    {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldType = field.getType().getName();
    }

    // Reads the value by the field's reflected type name; long fields are formatted with
    // String.valueOf.
    if (fieldType.equals("long") )
    {
       return String.valueOf(((Long) field.get(this)).longValue());
    } else if (fieldType.equals("String"))
    {
        return (String) field.get(this);
    } else if (!fieldType.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
    } else {
        try {
           return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ex) {
                try {
                    return (String) field.get(this);
                } catch (Exception ex1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception ev2)
                    {

                    }
                }
        }
    }

    return "N/A";
    } catch (Exception e)
    {
        return "N/A";
    }

}

/**
 * The parenthesised suffix here chooses how the value is stored: "long" is parsed with
 * Long.parseLong, "String" is assigned as it is, and anything else, including no suffix, calls set
 * on the existing jVar.
 */
public String setVarValue(String varName, String value)
{

int open;

String varType = "jVar";



if ((open=varName.lastIndexOf("("))>0)
{
    varType = varName.substring(open + 1, varName.length() - 1);
    varName = varName.substring(0, open);
}

varName = jSystem.convertNameVar(varName);


try {

    Class obj = this.getClass();

    Field field = null;

    try {
        field = obj.getDeclaredField(varName);
    } catch (NoSuchFieldException e)
    {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
    }

    if (varType.equals("long") )
    {
     field.setLong(this, Long.parseLong(value));
    } else if (varType.equals("String")) {
        field.set(this, value);
    } else {
    ((jVar) field.get(this)).set(value);
    }

    return value;

} catch (Exception e)
{
    // Any lookup, parse or access failure is reported by this marker string instead of an
    // exception.
    return "! Failure !";
}

}

@Override
public void init(jSession session)
{
    super.init(session);

    // A first init allocates the working variables; a cached instance only resets them, so reset
    // needs create to have run once.
    if (_NeedInitialise_)
    {
        create();

    } else {
        reset();
    }

}

private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
    if ( AA_ProductFramework != null )    {
        // Each component getter checks three places in turn: the field, then the session component
        // cache under its dotted name, then a new instance. The new instance is registered through
        // putComponentInCache, and the object that call returns is the one kept.
        return AA_ProductFramework;    }    AA_ProductFramework =  (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if ( AA_ProductFramework == null )    {
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    }    return AA_ProductFramework;
}

private component_AF_Framework_17_cl getAF_Framework()
{
    if ( AF_Framework != null )    {
        return AF_Framework;    }    AF_Framework =  (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if ( AF_Framework == null )    {
        AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    }    return AF_Framework;
}

private component_AA_Closure_15_cl getAA_Closure()
{
    if ( AA_Closure != null )    {
        return AA_Closure;    }    AA_Closure =  (component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
    if ( AA_Closure == null )    {
        AA_Closure = (component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure",new component_AA_Closure_15_cl(getSession()));
    }    return AA_Closure;
}

private component_AA_Framework_17_cl getAA_Framework()
{
    if ( AA_Framework != null )    {
        return AA_Framework;    }    AA_Framework =  (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if ( AA_Framework == null )    {
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }    return AA_Framework;
}

private component_AA_TermAmount_17_cl getAA_TermAmount()
{
    if ( AA_TermAmount != null )    {
        return AA_TermAmount;    }    AA_TermAmount =  (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
    if ( AA_TermAmount == null )    {
        AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
    }    return AA_TermAmount;
}

public String[] getComponentList()
{
    if ( _componentList_ == null )    {
        _componentList_ = new String[6];        _componentList_[0]="AA.ProductFramework";
        _componentList_[1]="AF.Framework";
        _componentList_[2]="AA.Closure";
        _componentList_[3]="AA.Framework";
        _componentList_[4]="AA.TermAmount";
    }    return _componentList_;
}


/**
 * Only the four working variables are allocated here; the parameter fields are set by invoke.
 */
public void create()
{
    _BUS_DAY_CENTRE=jVarFactory.get();
    _RET_ERROR=jVarFactory.get();
    _DATE_CONVENTION=jVarFactory.get();
    _CLOSURE_PERIOD=jVarFactory.get();
}

public void reset()
{
    _BUS_DAY_CENTRE.reset();
    _RET_ERROR.reset();
    _DATE_CONVENTION.reset();
    _CLOSURE_PERIOD.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _BUS_DAY_CENTRE.CLEAR();
    _RET_ERROR.CLEAR();
    _CLOSURE_EFF_DATE.CLEAR();
    _DATE_CONVENTION.CLEAR();
    _CLOSURE_PERIOD.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _R_CLOSURE.CLEAR();
}

public void release()
{
    _BUS_DAY_CENTRE.release();
    _RET_ERROR.release();
    _DATE_CONVENTION.release();
    _CLOSURE_PERIOD.release();
}


protected void GOSUB(int _Sys_LabelName)
{
                GOSUB(_Sys_LabelName,true);

}

/**
 * With checkStack true, the label name is checked via checkCallStack. On failure the session state
 * and the return code become LABEL_EXIT and the label is replaced, so nothing is dispatched.
 */
protected void GOSUB(int _Sys_LabelName,boolean checkStack)
{

int _Sys_RC = -1;
if ( checkStack )
{
    try
    {
        checkCallStack("-gs:"+getLabelName(_Sys_LabelName));
    }
    catch ( Exception e )
    {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_LabelName = LABEL_EXIT;
        _Sys_RC = LABEL_EXIT;

    }
}

// Only main is dispatched here. For any other label, _Sys_RC keeps its starting value unless the
// stack check failed.
switch (_Sys_LabelName) {

  case main:

    _Sys_RC = main();

    break;

} 

check(_Sys_RC);

}

protected void CB(int _Sys_LabelName)
{

                GOSUB(_Sys_LabelName,false);

}

/**
 * Numbers 1 to 5 map to the label names; main (0) and any other number give an empty string.
 */
private String getLabelName(int _Sys_LabelName)
{
    String _Sys_LabelName_String = "";
    if ( _Sys_LabelName == 1)    {
        _Sys_LabelName_String = "INITIALISE";
    } else if ( _Sys_LabelName == 2)    {
        _Sys_LabelName_String = "CALCULATE_CLOSURE_PERIOD";
    } else if ( _Sys_LabelName == 3)    {
        _Sys_LabelName_String = "SETUP_REQD_INFO";
    } else if ( _Sys_LabelName == 4)    {
        _Sys_LabelName_String = "GET_CLOSURE_PROPERTY_RECORD";
    } else if ( _Sys_LabelName == 5)    {
        _Sys_LabelName_String = "PROCESS_ACTION";
    }
    return _Sys_LabelName_String;
}
public String[] getParamList() {
    if (_paramList_ == null)
    {
        _paramList_ = new String[4];
        _paramList_[0]="ARRANGEMENT.ID";
        _paramList_[1]="R.CLOSURE";
        _paramList_[2]="EFFECTIVE.DATE";
        _paramList_[3]="CLOSURE.EFF.DATE";
    }
    return _paramList_;
}

/**
 * Returns a new array on each call, in the same order as getParamList.
 */
public jVar[] getParams() {
    return new jVar[]{_ARRANGEMENT_ID,_R_CLOSURE,_EFFECTIVE_DATE,_CLOSURE_EFF_DATE};
}

public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
        _paramList_ = new String[4];
        _paramList_[0]="ARRANGEMENT.ID";
        _paramList_[1]="R.CLOSURE";
        _paramList_[2]="EFFECTIVE.DATE";
        _paramList_[3]="CLOSURE.EFF.DATE";
    }
    return _paramList_;
}

/**
 * Looks at every public field, inherited ones included, whose name starts with the marker prefix.
 * It strips the prefix, turns underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames() {
    StringBuilder structureNames = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                structureNames.append(sFM);
            } else {
                first = false;
            }
            
            // For example, a field named with the prefix followed by "AA_X" yields "AA.X".
            structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(structureNames.toString());
}

/**
 * Works the reverse of getDataStructureNames: "AA.X" becomes the prefixed field "AA_X". Its static
 * String[] value is joined with sFM.
 */
public jVar getDataStructureFields(Object structureName) {
    String structName = structureName.toString();
    StringBuilder structureFields = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if (null != field) {
            boolean first = true;
            for (String fieldName : (String[])field.get(null)) {
                if (!first) {
                    structureFields.append(sFM);
                } else {
                    first = false;
                }
                structureFields.append(fieldName);
            }
        }
        
    } catch (Exception ex) {}
    return jVarFactory.get(structureFields.toString());
}

public static String[] getDependenciesStatic() {
        return new String[]{};    }

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.GET.CLOSURE.PERIOD.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.GET.CLOSURE.PERIOD.b";
}

public String getCompileInfo() {
    return "1588018731143\t27 Apr 2020 20:18:51\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588018731143\t27 Apr 2020 20:18:51\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
    return "AA.Closure";
}

public static String getPackageBasicStatic() {
    return "AA.Closure";
}

public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

public String getVersion() {
    return "R20_AMR.0";
}

public static String getVersionStatic() {
    return "R20_AMR.0";
}

public String getReplacementInfo() {
    return "false";
}

}
