package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEST_VAL_RTN_cl extends jRunTime {

public TEST_VAL_RTN_cl() {
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Blocks the calling thread, checking every 200 ms until stopMoving is called from another thread.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

/**
 * The interrupt is swallowed, so interrupting the thread does not end keepMoving.
 */
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

protected int main() {
    _l(12,true);
    // Must run before the assignment below, because it is what binds _R_NEW. Without it, aGet
    // would work on a null reference.
    INSERT__I__COMMON();
    _l(13,true);
    INSERT__I__EQUATE();
    _l(14,true);
    INSERT__I__F_LD_LOANS_AND_DEPOSITS();
    _l(16);
    // R.NEW(2) = 'GBP'
    set(aGet(_R_NEW,new Object[] {2}),"GBP");
    _l(17,257);
    // LABEL_NULL (-1) marks a normal end with no label to continue at.
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
}

private boolean _NeedInitialise_ = true;

@Override
public void init(jSession session) {
    super.init(session);
    // The first init allocates the variables. A runtime that is already cached only resets them,
    // so it keeps the same jVar objects.
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/**
 * Fetched once from the session's component cache and created there if absent, so all routines in
 * the session share one instance.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
    if (SE_TestFramework != null) {
        return SE_TestFramework;
    }
    SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null) {
        SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
}

/**
 * Built once on first call; later calls return the same array.
 */
public String[] getComponentList() {
    if ( _componentList_==null) {
        _componentList_ =new String[2];
        _componentList_[0]="SE.TestFramework";
    }
    return _componentList_;
}

public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    
}

public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    
}

@Override
public jVar invoke(Object... _args) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if ( _args.length != 0 ) {
        throw new RuntimeException("Wrong number of arguments : TEST.VAL.RTN has 0 arguments ");
    }

    // Retries until a call finishes without NeedRestartException. Each restart clears the restart
    // flag and reallocates the variables through create() before trying again.
    while (true) {
        try {
            jVar returnValue = invoke();
             return returnValue;
        } catch (NeedRestartException e) {
            invokeRestart("TEST_VAL_RTN_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the session's cached runtime if there is one; otherwise builds and initialises a new
 * one. A cached runtime is returned as it is, without init.
 */
public static jRunTime INSTANCE(jSession session) {

    jRunTime runtime = null;
    runtime=session.getRuntimeCache("TEST_VAL_RTN_cl");
    if ( runtime == null ) {
        runtime = new TEST_VAL_RTN_cl();
        runtime.init(session);
    }
    return runtime;
}


/**
 * _NeedInitialise_ is cleared only when the session accepts the cache entry. If it refuses, every
 * later init allocates fresh variables.
 */
public void stack(TEST_VAL_RTN_cl runtime){
    if ( session.setRuntimeCache("TEST_VAL_RTN_cl",runtime) ) {
        _NeedInitialise_=false;
    }
}

public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
}

public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
}

/**
 * Runs one call of the routine. The precision is saved first because INSERT__I__COMMON always
 * changes it (to 13 or 6) and the caller's setting must come back afterwards.
 */
public jVar invoke() {
    jVar retval = null;
    int oldPrecision=session.getPrecision();
    invokeStart("TEST_VAL_RTN_cl",false,new jVar[]{});
    JBCCatchableException cEx=null;
    int n=0;
    try {
        n=main();
    } catch (JBCCatchableException jbcEx) {
        try {
            if (lbl_CATCH__ERROR()  == Integer.MIN_VALUE) {
                cEx=jbcEx;
            }
        } catch (JBCCatchableException e) {
            cEx=e;
        }
    }
    // A positive result names a label to go on at, and CB enters it without the call-stack check.
    // Zero or a negative LABEL_* value goes to check(n).
    if (n>0) {
        CB(n);
    }
    else {
        check(n);
    }
    // This cleanup always runs before any kept exception is rethrown, so precision, stop tracking
    // and caching happen on the error path too.
    release();
    invokeStop("TEST_VAL_RTN_cl",false,new jVar[]{});
    session.setPrecision(oldPrecision);
    // Caches this instance for the session. The next init then resets the existing variables
    // instead of allocating new ones.
    stack(this);
    if (cEx != null) {
        throw cEx;
    }
    retval = _Sys_RetRoutine;
    return retval;
}

/********************************************************************************************************************************/
/* Method : getBASICName                                                                                                        */
/* @return a String with the name of the underlying BASIC file                                                                  */
/********************************************************************************************************************************/
public String getBASICName() {
    return "TEST.VAL.RTN";
}
/********************************************************************************************************************************/
/* Method : getBASICNameStatic                                                                                                  */
/* @return a String with the name of the underlying BASIC file                                                                  */
/********************************************************************************************************************************/
public static String getBASICNameStatic() {
    return "TEST.VAL.RTN";
}
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
private String[] _componentList_ = null;
/********************************************************************************************************************************/
/* Method : getNbLines                                                                                                          */
/* @return an int with the number of lines of BASIC code                                                                        */
/********************************************************************************************************************************/
public int getNbLines() {
    return 6;
}
/********************************************************************************************************************************/
/* Method : getNbLinesStatic                                                                                                    */
/* @return an int with the number of lines of BASIC code                                                                        */
/********************************************************************************************************************************/
public static int getNbLinesStatic() {
    return 6;
}
private String[] _varList_ = null;
/********************************************************************************************************************************/
/* Method : getVarList                                                                                                          */
/* @return a String Array with the list of global variables of the program                                                      */
/********************************************************************************************************************************/
public String[] getVarList() {
    // Each entry is a name followed by its type in parentheses, the same form getVarValue and
    // setVarValue split on.
    if ( _varList_==null) {
        _varList_ =new String[4];
        _varList_[0]="PASSED.CHAR(jVar)";
        _varList_[1]="PASSED.NO(jVar)";
        _varList_[2]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
}
/********************************************************************************************************************************/
/* Method : getVarValue                                                                                                         */
/* @return a String with the value of the global variable if exists or "N/A"                                                     */
/********************************************************************************************************************************/
public String getVarValue(String name) {
    // A name may carry a type suffix in parentheses. For example, "PASSED.NO(jVar)" splits into
    // name "PASSED.NO" and type "jVar". A "(" at position 0 is not treated as a suffix.
    int ptrParentheses;
    ptrParentheses = name.lastIndexOf("(");
    String type="jVar";
    if (ptrParentheses>0) {
        type=name.substring(ptrParentheses+1,name.length() - 1);
        name=name.substring(0,ptrParentheses);
    }
    String var=jSystem.convertNameVar(name);
    try {
        Class c=this.getClass();
        Field f=null;
        String cl;
        // The field is looked up on this class first and then on its direct superclass only.
        try {
            f=c.getDeclaredField(var);
            cl=f.getType().getName();
        } catch (NoSuchFieldException ex) {
            f=this.getClass().getSuperclass().getDeclaredField(var);
            cl=f.getType().getName();
        }
        if (cl.equals("long")) {
            return String.valueOf(((Long)f.get(this)).longValue());
        } else if (cl.equals("String")) {
            return (String)f.get(this);
        } else if (!cl.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
        } else {
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String)f.get(this);
                } catch (Exception ex1) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception ex2) {
                    }
                }
            }
        }
        // Any lookup or cast failure gives "N/A" instead of an exception.
        return "N/A";
    } catch (Exception ex) {
    }
    return "N/A";
}
/********************************************************************************************************************************/
/* Method : setVarValue                                                                                                         */
/* @return a String with the value of the global variable if exists or "! Failure !"                                             */
/********************************************************************************************************************************/
public String setVarValue(String name,String valueString) {
    // The suffix decides how the value is written. For example,
    // "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the type "Common:THE.GLOBUS.COMMON:6", which is
    // neither "long" nor "String", so it is written through jVar.set.
    int ptrParentheses;
    ptrParentheses = name.lastIndexOf("(");
    String type="jVar";
    if (ptrParentheses>0) {
        type=name.substring(ptrParentheses+1,name.length() - 1);
        name=name.substring(0,ptrParentheses);
    }
    String var=jSystem.convertNameVar(name);
    try {
        Class c=this.getClass();
        Field f=null;
        try {
            f=c.getDeclaredField(var);
        } catch (NoSuchFieldException ex) {
            f=this.getClass().getSuperclass().getDeclaredField(var);
        }
        if ( type.equals("long")) {
            f.setLong(this,Long.parseLong(valueString));
        } else if (type.equals("String")) {
            f.set(this,valueString);
        } else {
            ((jVar)f.get(this)).set(valueString);
        }
        // Returns the value written. A missing field, a failed parse of a long or a failed cast
        // gives "! Failure !".
        return valueString;
    } catch (Exception ex) {
    }
    return "! Failure !";
}
public component_SE_TestFramework_20_cl SE_TestFramework = null;
public jVar _PASSED_CHAR;
public jVar _R_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
/**
 * Binds the shared commons once per instance. The per-call resets and the precision below run on
 * every call.
 */
public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        // R.NEW gets its 500 slots only when the common is new. The flag is then cleared, so later
        // binders of the same common do not dimension it again.
        if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW,new Object[] {500});
        }
        _R_NEW.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // IF RUNNING.IN.JBASE THEN
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false);
        // PRECISION 13
        PRECISION(13);
    } else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        // PRECISION 6
        PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;

}
public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
    return 0;

}
public int INSERT__I__EQUATE() {
    return 0;

}

protected static final int main = 0;
protected void GOSUB(int gosubReturn) {
    GOSUB(gosubReturn,true);
}

/**
 * With checkStack set, a failed call-stack check switches to LABEL_EXIT (-3) and runs nothing.
 * Label 0 runs main. Any other label runs nothing and passes -1 to check.
 */
protected void GOSUB(int gosubReturn,boolean checkStack) {
    int start=-1;
    if (checkStack) {
        try {
            checkCallStack("-gs:"+getLabelName(gosubReturn));
        } catch (Exception ex) {
            session.setStateSubroutine(-3);
            gosubReturn = -3;
            start = -3;
        }
    }
    switch(gosubReturn) {
    case 0 :
        start = main();
        break;
    default:
             break;
    }
    check(start);
}


/**
 * Continues at a label returned by main, skipping the call-stack check.
 */
protected void CB(int gosubReturn) {
    GOSUB(gosubReturn,false);
}

private String getLabelName(int gosubReturn) {
    switch(gosubReturn) {
        default:
            return "";
    }
}

/**
 * Always empty, matching the zero-argument check in invoke.
 */
public jVar[] getParams() {
    jVar[] JBCvariables=new jVar[0];
    return JBCvariables;
}

/********************************************************************************************************************************/
/* Method : getParamList                                                                                                        */
/* @return a String Array with the list of parameters of the program                                                            */
/********************************************************************************************************************************/
private static String[] _paramList_ = null;
/**
 * The list is static, so one empty array is shared by all instances.
 */
public String[] getParamList() {
    if ( _paramList_==null) {
        _paramList_ =new String[0];
    }
    return _paramList_;
}
/********************************************************************************************************************************/
/* Method : getParamListStatic                                                                                                  */
/* @return a String Array with the list of parameters of the program                                                            */
/********************************************************************************************************************************/
public static String[] getParamListStatic() {
    if ( _paramList_==null) {
        _paramList_ =new String[0];
    }
    return _paramList_;
}
/********************************************************************************************************************************/
/* Method : getDataStructureNames                                                                                               */
/* @return a jVar with the list of data structure names of the program                                                          */
/********************************************************************************************************************************/
public jVar getDataStructureNames() {
    // Public fields named with the prefix are listed without it, with underscores turned into
    // dots. For example, a field ending "_A_B" after the prefix yields "A.B". Names are joined
    // with sFM, and the result is empty if there are none.
    StringBuilder sb=new StringBuilder("");
    Field[] arrField=this.getClass().getFields();
    boolean firstParam=true;
    for (Field f : arrField) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstParam) sb.append(sFM);
            firstParam=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
/********************************************************************************************************************************/
/* Method : getDataStructureFields                                                                                              */
/* @param param1 name of the data structure                                                                                     */
/* @return a jVar with the list of field names of the data structure                                                            */
/********************************************************************************************************************************/
public jVar getDataStructureFields(Object param1) {
    // Dots become underscores to find the static field. For example, "A.B" reads the field ending
    // "_A_B". A missing or unreadable field gives an empty jVar.
    String structureName=param1.toString();
    StringBuilder sb=new StringBuilder("");
    try {
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
        if (f!=null) {
            String[] liste=(String[])f.get(null);
            boolean firstField=true;
            for (String field : liste) {
                if (!firstField) sb.append(sFM);
                firstField=false;
                sb.append(field);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
}
/********************************************************************************************************************************/
/* Method : getDependenciesStatic                                                                                               */
/* @return a String Array with the list of dependencies of the program                                                          */
/********************************************************************************************************************************/
public static String[] getDependenciesStatic() {
    String[] listeDependencies={"SEQSX","CHARX","CHARSX","SEQX"};
    return listeDependencies;
}
/********************************************************************************************************************************/
/* Method : getPathFileNameBasic                                                                                                */
/* @return the String containing the BASIC file path                                                                             */
/********************************************************************************************************************************/
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.VAL.RTN.b";
}
/********************************************************************************************************************************/
/* Method : getPathFileNameBasicStatic                                                                                          */
/* @return the String containing the BASIC file path                                                                             */
/********************************************************************************************************************************/
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.VAL.RTN.b";
}
/********************************************************************************************************************************/
/* Method : getCompileInfo                                                                                                      */
/* @return a String containing all info about the compilation                                                                   */
/********************************************************************************************************************************/
public String getCompileInfo() {
    return "1588022461729\t27 Apr 2020 21:21:01\tci-node.example\t3";
}
/********************************************************************************************************************************/
/* Method : getCompileInfoStatic                                                                                                */
/* @return a String containing all info about the compilation                                                                   */
/********************************************************************************************************************************/
public static String getCompileInfoStatic() {
    return "1588022461729\t27 Apr 2020 21:21:01\tci-node.example\t3";
}
/********************************************************************************************************************************/
/* Method : getPackageBasic                                                                                                     */
/* @return a String containing the package of the BASIC code                                                                     */
/********************************************************************************************************************************/
public String getPackageBasic() {
    return "SE.TestFramework";
}
public static String getPackageBasicStatic() {
    return "SE.TestFramework";
}
/********************************************************************************************************************************/
/* Method : getImportBasic                                                                                                      */
/* @return a String containing the import of the BASIC code                                                                     */
/********************************************************************************************************************************/
public String getImportBasic() {
    return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}
/********************************************************************************************************************************/
/* Method : getVersion                                                                                                          */
/* @return a String containing the version                                                                                      */
/********************************************************************************************************************************/
public String getVersion() {
    return "R20_AMR.0";
}
public static String getVersionStatic() {
    return "R20_AMR.0";
}
/********************************************************************************************************************************/
/* Method : getReplacementInfo                                                                                                  */
/* @return a String true if the original program has been replaced                                                               */
/********************************************************************************************************************************/
public String getReplacementInfo() {
    return "false";
}

}
