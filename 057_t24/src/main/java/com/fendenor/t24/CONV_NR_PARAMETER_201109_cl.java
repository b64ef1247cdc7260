/*
 * Runs a three-argument routine that takes an id, a record and a file value, blanks positions 7
 * and 10 of the record and copies position 2 into position 3. invoke(Object...) checks the
 * argument count and retries after a restart request. invoke(nrId, nrRec, fnNrParameter) wraps the
 * arguments, runs main inside invokeStart/invokeStop, restores the session precision and puts the
 * instance in the session cache. main runs the common setup, which sets precision, and then
 * INITIALISE. The remaining methods expose variables, parameters and metadata by name through
 * reflection or fixed strings.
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

public class CONV_NR_PARAMETER_201109_cl extends jRunTime
{
    /**
     * Starts null; getNR_Contract fills it on first use from the session component cache.
     */
    public component_NR_Contract_16_cl NR_Contract = null;

    /**
     * Loop flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;
/**
 * Starts true, so init allocates variables through create; once stack has cached this instance, a
 * later init calls reset instead.
 */
private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /** Declaration of variables **/

    public jVar _PASSED_CHAR;
public jVar _FN_NR_PARAMETER;
public jVar _NR_ID;
public jVar _NR_REC;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;

    /** Label's declaration **/

    protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;

/**
 * Blocks the calling thread until another thread calls stopMoving, sleeping about 200 ms per pass
 * in move.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move()
{
    try {
        // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
        Thread.sleep(200);
    } catch (InterruptedException _i_e) {
        // Nothing to do
    }
}

public void stopMoving()
{
    _inMove_ = false;
}

protected int  main()
{
     _l(18,true);
// Common setup runs before INITIALISE because it clears the shared variables and sets the
// precision used afterwards.
INSERT__I__COMMON();
_l(19,true);
INSERT__I__EQUATE();
_l(21,180);
// Any result other than LABEL_NULL from INITIALISE is returned at once; INITIALISE always returns
// LABEL_NULL, so main always reaches its end.
_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(22,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}

protected int  lbl_INITIALISE()
{
    _l(29);
set(_NR_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"");
_l(30);
set(_NR_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"");
_l(31);
set(_NR_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_NR_REC,2L,0,0));
_l(33,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}

@Override
public jVar invoke(Object ...oArgs)
{
    // Any count other than three fails before any state is touched; e.g. two arguments throw a
    // RuntimeException.
    if (oArgs.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.NR.PARAMETER.201109 has 3 arguments ");
    
    // Only NeedRestartException repeats the call: the restart is recorded, the flag cleared and
    // the local variables rebuilt by create before the retry; a return or any other exception
    // leaves the loop.
    do {
        try {
            return invoke(oArgs[0],oArgs[1],oArgs[2]);
        } catch (NeedRestartException _e_) {
            invokeRestart("CONV_NR_PARAMETER_201109_cl", false,new jVar[]{_NR_ID,_NR_REC,_FN_NR_PARAMETER});
            super.setNeedRestart(false);
            create();
        }    
    } while (true);
    
}

public static jRunTime INSTANCE(jSession s)
{
    // A cached runtime is reused as is; a new instance is only initialised here and enters the
    // cache when its invoke ends in stack.
    jRunTime r = (jRunTime)s.getRuntimeCache("CONV_NR_PARAMETER_201109_cl");
    if (r == null) 
    {
        r = new CONV_NR_PARAMETER_201109_cl();
        ((CONV_NR_PARAMETER_201109_cl)r).init(s);
    }
    return r;
}

public void stack(CONV_NR_PARAMETER_201109_cl r)
{
    if (session.setRuntimeCache("CONV_NR_PARAMETER_201109_cl",r)) _NeedInitialise_ = false;
}

public jVar invoke(Object nrId,Object nrRec,Object fnNrParameter) 
{
    
    _NR_ID = toVarNoCache(nrId);
    _NR_REC = toVarNoCache(nrRec);
    _FN_NR_PARAMETER = toVarNoCache(fnNrParameter);
    
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after the
    // run.
    int callsize = session.getPrecision();    
    invokeStart("CONV_NR_PARAMETER_201109_cl",false,new jVar[]{_NR_ID,_NR_REC,_FN_NR_PARAMETER});

    int codeError = 0;
    JBCCatchableException realEx = null;
    
    try
    {
        // A positive result is treated as a label and sent to CB; zero or negative goes to check.
        codeError = main();
        
    } catch (JBCCatchableException _e_) {
        try {
            // The original exception is kept only when the error handler returns
            // Integer.MIN_VALUE; an exception raised by the handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) realEx = _e_; 
        } catch(JBCCatchableException _e2_) {
            realEx = _e2_;
        }
    }
    
    if (codeError > 0) CB(codeError);
    else check(codeError);
    
    // Cleanup, precision restore and caching all happen before a saved exception is rethrown, so a
    // failed run still leaves the instance cached.
    release();
    invokeStop("CONV_NR_PARAMETER_201109_cl",false,new jVar[]{_NR_ID,_NR_REC,_FN_NR_PARAMETER});
    session.setPrecision(callsize);
    stack(this);
    if (realEx != null) throw realEx;
    return _Sys_RetRoutine;
}

public String getBASICName()
{
    return getBASICNameStatic();
}

public static String getBASICNameStatic()
{
    return "CONV.NR.PARAMETER.201109";
}

public int getNbLines()
{
    return getNbLinesStatic();
}

public static int getNbLinesStatic()
{
    return 9;
}

public String[] getVarList()
{
    if (_varList_ == null) 
    {
        // Entry names match the fields after convertNameVar; the last entry names a common
        // variable by block and slot.
        _varList_ = new String[6];
        _varList_[0] = "FN.NR.PARAMETER(jVar)";
        _varList_[1] = "NR.ID(jVar)";
        _varList_[2] = "NR.REC(jVar)";
        _varList_[3] = "PASSED.CHAR(jVar)";
        _varList_[4] = "PASSED.NO(jVar)";
        _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
} 

/**
 * Drops a trailing "(...)" suffix, looks the field up in this class and then in the superclass,
 * and formats it by type. idx > 0 means a name that starts with "(" is not split. Any lookup or
 * cast failure returns "N/A".
 */
public String getVarValue(String s)
{
    int idx = s.lastIndexOf("(");
    String type = "jVar";
    if (idx > 0) 
    {
        String dim = s.substring(idx+1,s.length()-1);
        s = s.substring(0,idx);
    }
    String funcName = jSystem.convertNameVar(s);
    try 
    {
    
        Field f = null;
        Class c = this.getClass();    
        try {
            f = c.getDeclaredField(funcName);
            type = f.getType().getName();
        } catch (NoSuchFieldException _e_) {
            f = this.getClass().getSuperclass().getDeclaredField(funcName);
            type = f.getType().getName();
        }
        if (type.equals("long")) return String.valueOf(f.getLong(this));
        else if (type.equals("String")) return (String)f.get(this);
        else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
        else {
            try 
            {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e1) {
                try 
                {
                    return (String)f.get(this);
                } catch (Exception e2) {
                    try 
                    {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e3) {}
                }
            }
        }
    } catch (Exception e) {return "N/A";}
    
    return "N/A";
}

/**
 * The suffix in brackets selects the write: "long" parses the value, "String" stores it directly,
 * and anything else sets the existing jVar. It returns v on success and "! Failure !" on any
 * exception, e.g. "long" with "abc".
 */
public String setVarValue(String s, String v)
{
    int idx = s.lastIndexOf("(");
    String type = "jVar";
    if (idx > 0) 
    {
        type = s.substring(idx+1,s.length()-1);
        s = s.substring(0,idx);
    }
    String funcName = jSystem.convertNameVar(s);
    try 
    {
    
        Field f = null;
        Class c = this.getClass();    
        try {
            f = c.getDeclaredField(funcName);
        } catch (NoSuchFieldException _e_) {
            f = this.getClass().getSuperclass().getDeclaredField(funcName);
        }
        if (type.equals("long")) f.setLong(this,Long.parseLong(v));
        else if (type.equals("String")) f.set(this,v);
        else ((jVar)f.get(this)).set(v);
        
        return v;
    } catch (Exception e) {}
    
    return "! Failure !";
}

public int INSERT__I__COMMON() {
    // Fetched from the GLOBUS1 common block, slot 9, only while the field is still null; PASSED.NO
    // and PASSED.CHAR are cleared on every call.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when the flag is true and 6 otherwise.
if (boolVal( _RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}

public int INSERT__I__EQUATE() {
    return 0;
}


    @Override
    public void init(jSession s)
    {
       super.init(s);
       if (_NeedInitialise_) create();
       else reset();
    }


    /**
     * Checks the field, then the session component cache, then creates and stores a new component;
     * it keeps the value returned by putComponentInCache.
     */
    private component_NR_Contract_16_cl getNR_Contract()
    {
        if (NR_Contract != null) return NR_Contract;
        NR_Contract = (component_NR_Contract_16_cl) getSession().getComponentCache("NR.Contract");
        if (NR_Contract == null) NR_Contract = (component_NR_Contract_16_cl) getSession().putComponentInCache("NR.Contract",new component_NR_Contract_16_cl(getSession()));
        return NR_Contract;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null) 
        {
            _componentList_ = new String[2];
            _componentList_[0] = "NR.Contract";
            
        }
        return _componentList_;
    }

    /**
     * create allocates fresh variables, while reset reuses the existing ones; invoke calls release
     * on the same two at the end of each run.
     */
    public void create()
    {
        
        _PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
    }
    
    public void reset()
    {
        
        _PASSED_CHAR.reset();
_PASSED_NO.reset();
    }
    
    /**
     * Also clears the three argument variables and the inherited _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
            
        _PASSED_CHAR.CLEAR();
_FN_NR_PARAMETER.CLEAR();
_NR_ID.CLEAR();
_NR_REC.CLEAR();
_PASSED_NO.CLEAR();
    }
    
    public void release()
    {
        
        _PASSED_CHAR.release();
_PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    
    /**
     * With gosub true, a failed call-stack check forces LABEL_EXIT. Only label 0 dispatches (to
     * main), so any other label passes LABEL_NULL or LABEL_EXIT straight to check.
     */
    protected void GOSUB(int label,boolean gosub)
    {
        int codeError = LABEL_NULL;
        if (gosub)
        {
            try {
       checkCallStack("-gs:" + getLabelName(label)); 
    } catch (Exception _e_) {
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                codeError = LABEL_EXIT;
            }
        }
        
        switch (label) {
            case 0:
                codeError = main();
                break;
        }
       check(codeError);
    }
    
    /**
     * Skips the call-stack check that GOSUB performs.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    
    /**
     * Only label 1 has a name; the rest give "", so a stack check on main reads "-gs:".
     */
    private String getLabelName(int label)
    {
        switch (label) {
        case 1:
            return "INITIALISE";
        default:
            return "";
        }
    }
    
    
    /** Some tool functions **/

    public String[] getParamList()
    {
        // Shares the static array with getParamListStatic, in the same order as the invoke
        // arguments.
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "NR.ID";
_paramList_[1] = "NR.REC";
_paramList_[2] = "FN.NR.PARAMETER";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_NR_ID,_NR_REC,_FN_NR_PARAMETER};
    }

    private static String[] _paramList_ = null;
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "NR.ID";
_paramList_[1] = "NR.REC";
_paramList_[2] = "FN.NR.PARAMETER";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
    
        // getFields includes inherited public fields; each matching name loses the prefix, has '_'
        // turned into '.', and is joined with sFM, so no matches give an empty jVar.
        for (Field f : getClass().getFields()) 
        {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if ( !first ) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
    
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object record)
    {
        String recordName = record.toString();
        StringBuilder result = new StringBuilder();
    
        try {
            // A missing field or unreadable value is swallowed and yields an empty jVar.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.','_'));
            if (f != null) 
            {
               String[] fieldList = (String[])f.get(null);
                boolean first = true;
                for (String field : fieldList)
                {
                    if ( !first ) result.append(sFM);
                    first = false;
                    result.append(field);
                }
            }
            
        } catch (Exception thr) {}
        
        return jVarFactory.get(result.toString());
    }

    /**
     * The static metadata getters below return fixed strings, and each instance getter delegates
     * to its static counterpart.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }
    
    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/CONV.NR.PARAMETER.201109.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        return "1588020095500\t27 Apr 2020 20:41:35\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return "NR.Contract";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return getVersionStatic();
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
