/*
 * Implements a post-processing date hook whose result depends on markers in iAccountInfo. It
 * searches iAccountInfo for an element containing "HookApi" and, by which exact marker is found,
 * writes a response code and sometimes a response text into oDatesPostApiOutputDetails, or clears
 * that output. Of the six parameters, only iAccountInfo is read by the label logic. Control runs
 * from invoke, which binds the arguments to fields, through main to lbl_Process and
 * lbl_setOutputValues, and each label returns LABEL_NULL so its caller carries on. Instances are
 * cached per session through INSTANCE and stack, and create, reset and release manage the two
 * position variables between calls.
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

public class DateDeterminationService_dateProcessingAPIPost_37_cl extends jRunTime
{
/**
 * Filled lazily by getPP_DateDeterminationService and then reused, so the session component cache
 * is consulted at most once per instance while the field is non-null.
 */
public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init builds fresh locals with create; stack clears it once this
 * instance is cached, after which init only resets them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic share one lazily built array across all
 * instances.
 */
private static String[] _paramList_ = null;
//local variables
public jVar _Pos1;
public jVar _iAccountInfo;
public jVar _iCreditPartyDetails;
public jVar _iChannelDetails;
public jVar _iDatesApiInputDetails;
public jVar _Pos;
public jVar _iDebitBankConditionDets;
public jVar _oDatesPostApiOutputDetails;

/**
 * Blocks the calling thread, calling move (a 200 ms sleep) repeatedly until stopMoving sets
 * _inMove_ to false.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
public void move() { try { Thread.sleep(200); } catch (InterruptedException ignored) { } }
public void stopMoving() { _inMove_ = false; }

//possible return constants
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * A label returning LABEL_NULL means "carry on"; each caller checks for -1 and returns any other
 * value straight up the chain.
 */
protected static final int LABEL_NULL = -1;

//labels constants
protected static final int main = 0;
protected static final int lbl_setOutputValues = 1;
protected static final int lbl_Process = 2;
/**
 * Runs the routine body: the insert call does no work and its result is discarded, then Process is
 * called as a subroutine and its non-null return code is propagated.
 */
protected int main()
{
    _l(27, true);
    
    //insert the DatesPostApiOutputDetails definitions
        INSERT__I__DateDeterminationService__DatesPostApiOutputDetails();
    _l(28, 180);
    
    //gosub Process
    _Sys_PostGlobus = lbl_Process();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(30, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
}//end label

/**
 * FINDSTR looks for an element of iAccountInfo containing "HookApi" and stores its position in
 * _Pos and _Pos1; result 0 goes on to build the output, result 1 clears it, and any other result
 * leaves the output untouched.
 */
protected int lbl_Process()
{
    _l(33);
    
    //locate HookApi in the account info
    switch(FINDSTR("HookApi", _iAccountInfo, null, _Pos, _Pos1, null, 3))
    {
        case 0 : 
        {
            _l(34, 180);
            
            //gosub setOutputValues
            _Sys_PostGlobus = lbl_setOutputValues();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            break;
        }
        case 1 : 
        {
            _l(35);
            
            //outputDatesPostApiOutputDetails=''
            _l(36);
            set(_oDatesPostApiOutputDetails, "");
            break;
        }
        default :
        {
        }
    }
    _l(37);
    
    //return forward
    _l(39, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
}//end label

/**
 * Compares the element found by lbl_Process against exact markers in turn, so only a full match
 * counts, and writes through the responseCode and responseText positions defined by the component
 * class. For example, an element "HookApiWR" sets code "2" plus the warning text, while an element
 * such as "HookApiX" contains "HookApi" but matches no marker and falls to the final branch,
 * setting code "0".
 */
protected int lbl_setOutputValues()
{
    _l(43);
    if(boolVal(op_equal(get(_iAccountInfo, _Pos, _Pos1, 0), "HookApiWTTT")))
    {
        _l(45);
        _l(46);
        { jVar w1 = _oDatesPostApiOutputDetails;
        // Makes sure the component is present in the session cache before its field positions are
        // used for the write.
        getPP_DateDeterminationService();
        set(w1, component_PP_DateDeterminationService_30_cl._DatesPostApiOutputDetails_responseCode, 0, 0, "2"); }
        ;
    }
    else
    {
        if(boolVal(op_equal(get(_iAccountInfo, _Pos, _Pos1, 0), "HookApiETTT")))
        {
            _l(48);
            _l(49);
            { jVar w1 = _oDatesPostApiOutputDetails;
            getPP_DateDeterminationService();
            set(w1, component_PP_DateDeterminationService_30_cl._DatesPostApiOutputDetails_responseCode, 0, 0, "1"); }
            ;
        }
        else
        {
            if(boolVal(op_equal(get(_iAccountInfo, _Pos, _Pos1, 0), "HookApiWR")))
            {
                _l(51);
                _l(52);
                { jVar w1 = _oDatesPostApiOutputDetails;
                getPP_DateDeterminationService();
                set(w1, component_PP_DateDeterminationService_30_cl._DatesPostApiOutputDetails_responseCode, 0, 0, "2");
                _l(53);
                getPP_DateDeterminationService();
                set(w1, component_PP_DateDeterminationService_30_cl._DatesPostApiOutputDetails_responseText, 0, 0, "Warning response text returned from Hook API"); }
                ;
            }
            else
            {
                if(boolVal(op_equal(get(_iAccountInfo, _Pos, _Pos1, 0), "HookApiER")))
                {
                    _l(55);
                    _l(56);
                    { jVar w1 = _oDatesPostApiOutputDetails;
                    getPP_DateDeterminationService();
                    set(w1, component_PP_DateDeterminationService_30_cl._DatesPostApiOutputDetails_responseCode, 0, 0, "1");
                    _l(57);
                    getPP_DateDeterminationService();
                    set(w1, component_PP_DateDeterminationService_30_cl._DatesPostApiOutputDetails_responseText, 0, 0, "Error response text returned from Hook API"); }
                    ;
                }
                else
                {
                    if(boolVal(op_equal(get(_iAccountInfo, _Pos, _Pos1, 0), "HookApiINR")))
                    {
                        _l(59);
                        _l(60);
                        { jVar w1 = _oDatesPostApiOutputDetails;
                        getPP_DateDeterminationService();
                        set(w1, component_PP_DateDeterminationService_30_cl._DatesPostApiOutputDetails_responseCode, 0, 0, "3");
                        _l(61);
                        getPP_DateDeterminationService();
                        set(w1, component_PP_DateDeterminationService_30_cl._DatesPostApiOutputDetails_responseText, 0, 0, "Invalid response code"); }
                        ;
                    }
                    else
                    {
                        // The bare marker clears the whole output instead of setting a code, the
                        // same result as lbl_Process gives when no element is found.
                        if(boolVal(op_equal(get(_iAccountInfo, _Pos, _Pos1, 0), "HookApi")))
                        {
                            _l(63);
                            _l(64);
                            
                            //outputDatesPostApiOutputDetails=''
                            set(_oDatesPostApiOutputDetails, "");
                        }
                        else
                        {
                            _l(66);
                            _l(67);
                            
                            //outputDatesPostApiOutputDetails<DateDeterminationService_DatesPostApiOutputDetails_responseCode>=0
                            { jVar w1 = _oDatesPostApiOutputDetails;
                            getPP_DateDeterminationService();
                            set(w1, component_PP_DateDeterminationService_30_cl._DatesPostApiOutputDetails_responseCode, 0, 0, "0"); }
                            ;
                        }
                    }
                }
            }
        }
    }
    _l(70);
    
    //return
    _l(71, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
}//end label



/**
 * Varargs entry that requires exactly six arguments. On NeedRestartException it reports the
 * restart with the current parameters, clears the restart flag, rebuilds the locals with create
 * and retries the call in the loop.
 */
public jVar invoke(Object...args)
{
    if(args.length != 6) throw new RuntimeException("Wrong number of arguments : DateDeterminationService.dateProcessingAPIPost has 6 arguments ");
    while(true)
        try
        {
            return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
        }
        catch(NeedRestartException nre)
        {
            invokeRestart("DateDeterminationService_dateProcessingAPIPost_37_cl",false,new jVar[]{_iDatesApiInputDetails,_iChannelDetails,_iDebitBankConditionDets,_iCreditPartyDetails,_iAccountInfo,_oDatesPostApiOutputDetails});
            super.setNeedRestart(false);
            create();
        }
}


/**
 * Reuses the runtime cached in the session under this class name; a cached instance is returned
 * without calling init again, so only a newly built instance is initialised here.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime mv = null;
    mv = session.getRuntimeCache("DateDeterminationService_dateProcessingAPIPost_37_cl");
    if (mv == null)
    {
        mv = new DateDeterminationService_dateProcessingAPIPost_37_cl();
        mv.init(session);
    }
    return mv;
}

public void stack(DateDeterminationService_dateProcessingAPIPost_37_cl inst)
{
    // The cache reports whether it took the instance; only then are later init calls switched from
    // create to reset.
    if (session.setRuntimeCache("DateDeterminationService_dateProcessingAPIPost_37_cl", inst)) _NeedInitialise_ = false;
}

/**
 * Binds the six arguments to fields in parameter order and saves the session precision so it can
 * be restored afterwards.
 */
public jVar invoke(final Object iDatesApiInputDetails,final Object iChannelDetails,final Object iDebitBankConditionDets,final Object iCreditPartyDetails,final Object iAccountInfo,final Object oDatesPostApiOutputDetails)
{
    _iDatesApiInputDetails = toVarNoCache(iDatesApiInputDetails);
    _iChannelDetails = toVarNoCache(iChannelDetails);
    _iDebitBankConditionDets = toVarNoCache(iDebitBankConditionDets);
    _iCreditPartyDetails = toVarNoCache(iCreditPartyDetails);
    _iAccountInfo = toVarNoCache(iAccountInfo);
    _oDatesPostApiOutputDetails = toVarNoCache(oDatesPostApiOutputDetails);
    final int prec = session.getPrecision();
    invokeStart("DateDeterminationService_dateProcessingAPIPost_37_cl",false,new jVar[]{_iDatesApiInputDetails,_iChannelDetails,_iDebitBankConditionDets,_iCreditPartyDetails,_iAccountInfo,_oDatesPostApiOutputDetails});
    JBCCatchableException err = null;
    int exeRet = 0;
    // A JBCCatchableException from the body goes to the CATCH.ERROR handler. The original
    // exception is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
    // exception thrown by the handler itself replaces it.
    try
    {
        exeRet = main();
    }
    catch(JBCCatchableException e)
    {
        //run the CATCH.ERROR handler
        try
        {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                err = e;
            }
        }
        catch (JBCCatchableException e1)
        {
            err = e1; // exception thrown in jbc code 
        }
    }
    // A positive return value is a label to jump to without a call-stack check; zero or negative
    // values go to check.
    if (exeRet > 0) CB(exeRet);
    else check(exeRet);
    release();
    invokeStop("DateDeterminationService_dateProcessingAPIPost_37_cl",false,new jVar[]{_iDatesApiInputDetails,_iChannelDetails,_iDebitBankConditionDets,_iCreditPartyDetails,_iAccountInfo,_oDatesPostApiOutputDetails});
    session.setPrecision(prec);
    // Cleanup, the precision restore and caching all happen before the saved exception is
    // rethrown, so a failing call still leaves the instance ready for reuse.
    stack(this);
    if (err != null) throw err;
    return _Sys_RetRoutine;
}//end method


public String getBASICName()
{
    return "DateDeterminationService.dateProcessingAPIPost";
}


public static String getBASICNameStatic()
{
    return "DateDeterminationService.dateProcessingAPIPost";
}


public int getNbLines()
{
    return 29;
}


public static int getNbLinesStatic()
{
    return 29;
}


/**
 * Names use the "name(type)" form that getVarValue and setVarValue take apart.
 */
public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[8];
        _varList_[0] = "Pos(jVar)";
        _varList_[1] = "Pos1(jVar)";
        _varList_[2] = "iAccountInfo(jVar)";
        _varList_[3] = "iChannelDetails(jVar)";
        _varList_[4] = "iCreditPartyDetails(jVar)";
        _varList_[5] = "iDatesApiInputDetails(jVar)";
        _varList_[6] = "iDebitBankConditionDets(jVar)";
        _varList_[7] = "oDatesPostApiOutputDetails(jVar)";
    }
    return _varList_;
}


/**
 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar and finds the field
 * on this class or its superclass by reflection; for example "Pos(jVar)" looks up the field for
 * "Pos". Any reflection or cast failure yields "N/A".
 */
public String getVarValue(String name)
{
    String typeName = "jVar";
    int index = name.lastIndexOf("("); 
    if (index > 0)
    {
        String indexstr = name.substring(index+1,name.length()-1);
        name = name.substring(0,index);
    }
    String InternVar = jSystem.convertNameVar(name);
    try
    {
        Class<?> c = this.getClass();
        java.lang.reflect.Field f = null;
        try {
            f = c.getDeclaredField(InternVar);
            typeName = f.getType().getName(); }
        catch(NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(InternVar);
            typeName = f.getType().getName(); }
        if (typeName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
        if (typeName.equals("String")) return (String)f.get(this);
        if (typeName.equals("unknow"))
        {
            try { return ((jVar)f.get(this)).toExternalString(); }
            catch(Exception e) { try { return (String)f.get(this); }
                catch(Exception e1) { try { return String.valueOf(((Long)f.get(this)).longValue()); }
                    catch(Exception e2) { }}}
            return "N/A";
        }
        return ((jVar)f.get(this)).toExternalString();
    }
    catch(Exception e)
    {
        return "N/A";
    }
}


/**
 * Here the "(type)" suffix picks how the value is stored: "long" is parsed, "String" is assigned
 * as is, and anything else is set into the existing jVar. Any failure returns "! Failure !"
 * instead of throwing.
 */
public String setVarValue(String name, final String value)
{
    String typeName = "jVar";
    int index = name.lastIndexOf("(");
    if (index > 0)
    {
        typeName = name.substring(index+1,name.length()-1);
        name = name.substring(0,index);
    }
    String internVar = jSystem.convertNameVar(name);
    try
    {
        Class<?> c = this.getClass();
        java.lang.reflect.Field f = null;
        try { f = c.getDeclaredField(internVar); }
        catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(internVar); }
        if (typeName.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
        if (typeName.equals("String")) { f.set(this,value); return value; }
        ((jVar)f.get(this)).set(value);
        return value;
    }
    catch(Exception e)
    {
        return "! Failure !";
    }
}


public int INSERT__I__DateDeterminationService__DatesPostApiOutputDetails()
{
return 0;
}


/**
 * Chooses between building new locals and reusing them, as governed by _NeedInitialise_.
 */
public void init(jSession session)
{
    super.init(session);
    if(_NeedInitialise_) create();
        else reset();
}

/**
 * Tries the session component cache under "PP.DateDeterminationService" and, when absent, creates
 * the component and stores it there, returning whatever the cache keeps.
 */
private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
{
    if(PP_DateDeterminationService != null) return PP_DateDeterminationService;
    PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)this.getSession().getComponentCache("PP.DateDeterminationService");
    if (PP_DateDeterminationService == null) PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)this.getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(this.getSession()));
    return PP_DateDeterminationService;
}


public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[2];
        _componentList_[0] = "PP.DateDeterminationService";
    }
    return _componentList_;
}


/**
 * Only the two position variables are locals taken from jVarFactory; the parameter fields are
 * assigned in invoke instead.
 */
public void create()
{
    //Local variables
    _Pos1 = jVarFactory.get();
    _Pos = jVarFactory.get();
}


public void reset()
{
    //Local variables
    _Pos1.reset();
    _Pos.reset();
}


public void CLEAR()
{
    _file0001.CLEAR();
    _Pos1.CLEAR();
    _iAccountInfo.CLEAR();
    _iCreditPartyDetails.CLEAR();
    _iChannelDetails.CLEAR();
    _iDatesApiInputDetails.CLEAR();
    _Pos.CLEAR();
    _iDebitBankConditionDets.CLEAR();
    _oDatesPostApiOutputDetails.CLEAR();
}


/**
 * Called at the end of every invoke that gets past the body, for the same two locals that create
 * obtains.
 */
public void release()
{
//Local variables
_Pos1.release();
_Pos.release();
}



protected void GOSUB(int label)
{
    GOSUB(label, true);
    return;
}

/**
 * With nextline set, the call stack is checked using the label name; if that check throws, the
 * subroutine state is set to LABEL_EXIT and dispatch is skipped. Only the main label is dispatched
 * here, and any other label leaves ret at LABEL_NULL before check.
 */
protected void GOSUB(int label, boolean nextline)
{
    int ret = LABEL_NULL;
    if (nextline)
    {
        try { checkCallStack("-gs:" + getLabelName(label)); }
        catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT; }
    }
    switch (label) {
        case main : ret = main(); break;
        default: break;
    }
    check(ret);
    return;
}

/**
 * Jumps to a label without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int label)
{
    GOSUB(label, false);
    return;
}

/**
 * The main label (0) has no name here and maps to "".
 */
private String getLabelName(int label)
{
    if (label == lbl_setOutputValues) return "setOutputValues";
    if (label == lbl_Process) return "Process";
    return "";
}


/**
 * Order matches the invoke parameters and getParams.
 */
public String[] getParamList()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[6];
        _paramList_[0] = "iDatesApiInputDetails";
        _paramList_[1] = "iChannelDetails";
        _paramList_[2] = "iDebitBankConditionDets";
        _paramList_[3] = "iCreditPartyDetails";
        _paramList_[4] = "iAccountInfo";
        _paramList_[5] = "oDatesPostApiOutputDetails";
    }
    return _paramList_;
}


public  jVar[] getParams(){
    return new jVar[]{_iDatesApiInputDetails,_iChannelDetails,_iDebitBankConditionDets,_iCreditPartyDetails,_iAccountInfo,_oDatesPostApiOutputDetails};
}


public  static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[6];
        _paramList_[0] = "iDatesApiInputDetails";
        _paramList_[1] = "iChannelDetails";
        _paramList_[2] = "iDebitBankConditionDets";
        _paramList_[3] = "iCreditPartyDetails";
        _paramList_[4] = "iAccountInfo";
        _paramList_[5] = "oDatesPostApiOutputDetails";
    }
    return _paramList_;
}


/**
 * Collects public fields carrying the hidden-fields prefix and turns the rest of each name into a
 * dotted name, joined by field marks; for example a suffix "Rec_Info" becomes "Rec.Info".
 */
public jVar getDataStructureNames()
{
    final StringBuilder o = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) o.append(sFM);
            first = false;
            o.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(o.toString());
}


/**
 * Does the reverse of getDataStructureNames: dots become underscores to find the static String[]
 * field, whose entries are joined by field marks. Any lookup or cast failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object o)
{
    final String name = o.toString();
    final StringBuilder r = new StringBuilder();
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (f != null)
        {
            String[] l = (String[])f.get(null);
            boolean first = true;
            for (String field : l)
            {
                if (!first) r.append(sFM);
                first = false;
                r.append(field);
            }
        }
    } catch(Exception e) {}
    return jVarFactory.get(r.toString());
}


/**
 * An empty array means no dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
  return new String[0];
}


public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Public/DateDeterminationService.dateProcessingAPIPost.b";
}


public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Public/DateDeterminationService.dateProcessingAPIPost.b";
}


public String getCompileInfo()
{
  return "1588020656346\t27 Apr 2020 20:50:56\tbuild-host.example\t3";
}


public static String getCompileInfoStatic()
{
  return "1588020656346\t27 Apr 2020 20:50:56\tbuild-host.example\t3";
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


public String getReplacementInfo()
{
  return "false";
}


}//end of class
