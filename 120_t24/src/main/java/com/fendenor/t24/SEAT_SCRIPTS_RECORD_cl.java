/*
 * Runs one record step through invoke(). main compares the function value from the EB.SystemTables
 * component with "C", and on a match clears one RNew position, whose index comes from the
 * SE.TestFramework component. invoke() surrounds main with start and stop hooks, precision save
 * and restore, and routing of caught errors to lbl_CATCH__ERROR. It then caches the instance in
 * the session so INSTANCE can hand it back. The two components are fetched lazily through the
 * session component cache, and reflection helpers expose fields and hidden data structures by
 * name.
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
import java.util.ArrayList;

/**
 * Creation date and time : 27 Apr 2020 21:20:37<br>
 * Compile version : 3<br>
 * PackageBasic: SE.TestFramework<br>
 * import: com.fendenor.t24<br>
 * BASIC file: SEAT.SCRIPTS.RECORD.b<br>
 * Converter version: 20 AMR 0 <br>
 * Java file: SEAT_SCRIPTS_RECORD_cl.java<br>
 **/

public class SEAT_SCRIPTS_RECORD_cl extends jRunTime {


/**
 * Filled on first use by getSE_TestFramework; main needs it only for the field position it passes
 * to setRNew.
 */
public component_SE_TestFramework_20_cl SE_TestFramework=null;
/**
 * Holds the EB.SystemTables component after the first lookup; main reads the function value from
 * it and writes RNew through it.
 */
public component_EB_SystemTables_19_cl EB_SystemTables=null;



private boolean _inMove_ = false;

/**
 * Loops in 200 ms sleeps on the calling thread until stopMoving clears the flag from another
 * thread.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) move();
}
public void move() {
  try
  {
   // An interrupt just ends this sleep early; it is swallowed and the loop goes on.
   java.lang.Thread.sleep(200); 
  }
  catch (java.lang.InterruptedException e) {
  }
}
public void stopMoving() {
  _inMove_ = false;
}




private boolean    _commonWasNull = false;
private boolean    _isBreak_ = false;
private boolean    _isContinue_ = false;
private   boolean  _loop_ = true;
/**
 * Stays true until stack() gets the instance into the session cache, and decides whether init
 * calls create() or reset().
 */
private  boolean   _NeedInitialise_=true;

private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so all instances share one empty parameter array, built on first request.
 */
private static String[] _paramList_=null;

protected static final int LABEL_EXIT         = -3;
protected static final int LABEL_STOP         = -2;
protected static final int LABEL_NULL         = -1;
/**
 * Negative values are outcome codes handed to check(); main = 0 is the single label GOSUB can run.
 */
protected static final int main               = 0;


////////////////////////
// Function main
////////////////////////

    protected int main()
    {

         _l(28); //MAIN _Name={main} _HasLabel={0}
        // op_equal compares the whole function value with "C", so "C" matches but a value such as
        // "CV" does not.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "C")))
        {

             _l(30); //BEGINCASE _Name={main} _HasLabel={0}
            // Sets RNew at the position named by _SeatScripts_EbStcDependentScript to the empty
            // string, and both component getters run here in argument order.
            getEB_SystemTables().setRNew(getSE_TestFramework()._SeatScripts_EbStcDependentScript, "");

        }
        // END CASE
         _l(31);

         _l(32, 257); //RETURN _Name={main} _HasLabel={0}
        // -1 equals LABEL_NULL, so invoke() hands it to check() instead of dispatching a label
        // through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }



////////////////////////
// Function invoke
// This one concerns the main()
////////////////////////

public jVar invoke(Object... args){

    // Only the zero-argument call is valid; any argument fails at once with a RuntimeException.
    if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPTS.RECORD has 0 arguments ");

    boolean again = true;

    // On NeedRestartException the runtime is restarted, the restart flag cleared and state
    // recreated, then invoke() is retried; the loop exits only by returning or by another
    // exception.
    while(again){
        try {
            return invoke();
        } catch (NeedRestartException e) {
            super.invokeRestart("SEAT_SCRIPTS_RECORD_cl", false, new jVar[0]);
            //Reset compile flag  after the re-start
            super.setNeedRestart(false);
            create();
            again = true;
        }
    }//while(again)
    return null;
}

public static jRunTime INSTANCE(jSession session){
    jRunTime instance = null;

    // A cached instance is reused without init, while a new instance is initialised against the
    // given session.
    instance = session.getRuntimeCache("SEAT_SCRIPTS_RECORD_cl");
    if (instance == null) {
        instance = new SEAT_SCRIPTS_RECORD_cl();
        instance.init(session);
    }

    return instance;
}

public void stack( SEAT_SCRIPTS_RECORD_cl instance)
{
    // Only when the cache accepts the instance does the flag drop, so later init calls go to
    // reset().
    if (session.setRuntimeCache("SEAT_SCRIPTS_RECORD_cl", instance))
    {
        _NeedInitialise_ = false;
    }
}


public jVar invoke(){

    // Saved so any precision change made by main is undone before the method leaves.
    int _oldPrecision = session.getPrecision();

    invokeStart("SEAT_SCRIPTS_RECORD_cl", false, new jVar[0]);
    JBCCatchableException cachedException = null;
    // A caught error goes to the CATCH.ERROR label; it is rethrown only if that label is not handled
    int ret=0;
    try {
        ret=main();
    } catch (JBCCatchableException e) {
        try{
            // Integer.MIN_VALUE means the CATCH.ERROR handler did not deal with the error, so the
            // original is held for rethrow; an exception from the handler replaces it.
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                cachedException=e;
        }catch(JBCCatchableException e2){
            cachedException=e2;
        }
    }
    // After an exception ret stays 0, so check(0) runs; a positive ret goes through CB without the
    // call-stack check.
    if (ret>0) CB(ret);
    else check(ret);

    release();
    invokeStop("SEAT_SCRIPTS_RECORD_cl", false, new jVar[0]);

    session.setPrecision(_oldPrecision);

    // Caching comes before the rethrow, so the instance stays reusable even when an error escapes.
    stack(this);
    if(cachedException!=null){
        throw cachedException;
    }

    // main here does not assign _Sys_RetRoutine, so the result is whatever the runtime holds.
    return _Sys_RetRoutine;
}




public String getBASICName() {return "SEAT.SCRIPTS.RECORD";}
public static String getBASICNameStatic() {return "SEAT.SCRIPTS.RECORD";}


public int getNbLines() {return 4;}
public static int getNbLinesStatic() {return 4;}

public String[] getVarList(){
    if (_varList_==null)_varList_=new String[]{};
    return _varList_;
}

public String  getVarValue(String varNm){

    // "X(long)" splits into name "X" and type "long"; the test ind>0 means a leading "(" is not
    // treated as a suffix.
    int ind=varNm.lastIndexOf("(");
    String classNm="jVar";
    if(ind>0){
        // Name may carry a type suffix in parentheses
        classNm=varNm.substring(ind+1,varNm.length()-1);
        varNm=varNm.substring(0, ind);
    }
    String varNmJava=jSystem.convertNameVar(varNm);
    try{

        Field oded=null;
        Class  cl=this.getClass();
        jVar tmpVar = null;

        try{
            // The field is searched in this class and then only in its direct superclass, and its
            // declared type overrides any suffix.
            oded=cl.getDeclaredField(varNmJava);
            classNm= oded.getType().getName();
        }catch(NoSuchFieldException e){
            oded=this.getClass().getSuperclass().getDeclaredField(varNmJava);
            classNm= oded.getType().getName();
        }
        // A primitive long field reports "long" from getName; other types are cast to jVar and
        // shown with toExternalString.
        if (classNm.equals("long")) return String.valueOf(oded.getLong(this));
        if (classNm.equals("String")) return (String) oded.get(this);
        if (!classNm.equals("unknow"))
        {
            tmpVar = (jVar) oded.get(this);
            String value = tmpVar.toExternalString();
            return value;
        }else{
            try{
                jVar tmpVar3 = (jVar) oded.get(this);
                return tmpVar3.toExternalString();
            }catch(Exception e2){ 
            }
            try{
                return (String) oded.get(this);
            }catch(Exception e2){ 
            }
            try{
                return String.valueOf(oded.getLong(this));
            }catch(Exception e2){ 
            }

        }


        return "N/A";
    }catch(Exception e){
        // Unknown names, cast failures and access errors all come back as "N/A".
        return "N/A";
    }
}//public String  getVarValue


public String  setVarValue(String varNm,String valuetoSet){

    int ind=varNm.lastIndexOf("(");
    String classNm="jVar";
    // Here the suffix, not the field's type, selects how the value is written; no suffix means
    // jVar.
    if(ind>0){
        // Name may carry a type suffix in parentheses
        classNm=varNm.substring(ind+1,varNm.length()-1);
        varNm=varNm.substring(0, ind);
    }
    String varNmJava=jSystem.convertNameVar(varNm);
    try{

        Field oded=null;
        Class  cl=this.getClass();
        jVar tmpVar = null;

        try{
            oded=cl.getDeclaredField(varNmJava);
        }catch(NoSuchFieldException e){
            oded=this.getClass().getSuperclass().getDeclaredField(varNmJava);
        }



        if (classNm.equals("long")){
            // E.g. "N(long)" with "7" stores 7, while "abc" makes parseLong throw and the result
            // is "! Failure !".
            oded.setLong(this,Long.parseLong(valuetoSet));
            return valuetoSet;
        }
        if (classNm.equals("String")){
            oded.set(this,valuetoSet);
            return valuetoSet;
        }

        // The jVar in the field is changed in place, so a null field ends in the failure marker.
        tmpVar = (jVar) oded.get(this);
        tmpVar.set(valuetoSet);

        return valuetoSet;

    }catch(Exception e){
        // Success returns the given value unchanged, so this string is how callers tell failure
        // apart.
        return "! Failure !";
    }
}//public String  setVarValue




////////////////////////
// Function init
////////////////////////

public void init(jSession session){
    super.init(session);
    // create() is used until stack() has cached the instance, reset() after that; both do nothing
    // here.
    if(_NeedInitialise_) create(); else reset();
}

/**
 * Tries the field, then the session component cache, and only then creates the component, keeping
 * what putComponentInCache returns.
 */
private  component_SE_TestFramework_20_cl getSE_TestFramework(){
    if (SE_TestFramework!=null) return SE_TestFramework;

    SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework==null)
        SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    return SE_TestFramework;
}

/**
 * Same lookup order as getSE_TestFramework, under the key "EB.SystemTables".
 */
private  component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables!=null) return EB_SystemTables;

    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}


public String[] getComponentList(){
    // Holds the two component keys followed by a null entry.
    if (_componentList_==null)_componentList_=new String[]{"SE.TestFramework","EB.SystemTables",null};
    return _componentList_;
}



public void create() {}
public void reset() {}



public void CLEAR()
{
    _file0001.CLEAR();
}



public void release() {}


protected void GOSUB(int label) {
    GOSUB(label,true);
}

/**
 * If checkCallStack throws, the state and label switch to LABEL_EXIT, the switch falls to default
 * and check(LABEL_EXIT) runs instead of main.
 */
protected void GOSUB(int label, boolean checkStack) {
    int ret = LABEL_NULL;
    if (checkStack) {
        try {
            this.checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            ret = LABEL_EXIT;
            label = LABEL_EXIT;
        }
    }
    // The loop body runs once, because each switch arm breaks and the loop then breaks.
    for(;;) {
        switch (label) {
            case main:
                ret=main();
                break; 
            default:
                break;
        }
        break;
    }
    check(ret);

}


/**
 * Label dispatch with the call-stack check skipped; invoke() uses it for positive results.
 */
protected void CB(int label) {
    GOSUB(label,false);
}


/**
 * No label names exist, so the call-stack entry is just "-gs:".
 */
private String getLabelName(int label) {
    switch (label) {

        default:
            return "";    
    }
}

public String[] getParamList(){
    if (_paramList_==null)_paramList_=new String[]{};
    return _paramList_;
}

/**
 * No parameters are declared, so the array is always empty.
 */
public jVar[] getParams() {

    ArrayList<jVar> tx = new ArrayList<jVar>();

    return tx.toArray(new jVar[tx.size()] );
}

public static String[] getParamListStatic(){
    if (_paramList_==null)_paramList_=new String[]{};
    return _paramList_;
}



/**
 *  Information about DataStructures
 *  getDataStructureNames will return the names of the hidden data structures
 *  getDataStructureFields     will return the list of the fields of the structure passed in parameter
 *
 */
public jVar getDataStructureNames() {
    StringBuilder mvStr = new StringBuilder();
    boolean first = true;

    // Scans public fields, inherited ones included; _h__i__d__d__e__n__fields_A_B becomes "A.B",
    // entries are joined with sFM, and no match gives an empty string.
    for (Field odedTmp: this.getClass().getFields() ) {
        if (odedTmp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) mvStr.append(sFM);
            first = false;
            mvStr.append(odedTmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(mvStr.toString());
}

public jVar getDataStructureFields(Object nameDS) {
    String nameDSTmp = nameDS.toString();
    StringBuilder mvStr = new StringBuilder();
    try {
        // "A.B" is turned back into the field suffix "A_B", and the static field is read with
        // get(null).
        Field odedTmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDSTmp.replace('.', '_'));
        if (odedTmp != null) {
            String[] fieldNames = (String[]) odedTmp.get(null);
            boolean first = true;
            for (String val : fieldNames) {
                if (!first) mvStr.append(sFM);
                first = false;
                mvStr.append(val);
            }
        }
    } catch (Exception e) {
    }
    // Any lookup or read failure leaves the result empty instead of throwing.
    return jVarFactory.get(mvStr.toString());
}



/**
 * List of Dependencies
 */
public static String[] getDependenciesStatic() {
    // Returns an empty array, so no dependencies are declared.
    return new String[]{};
}

/**
 * The metadata getters from here down return fixed constants, with each static form matching its
 * instance form.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.RECORD.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.RECORD.b";}
/**
 * Information from Basic Code
 * <timeStartCompil>\t<dateCompil>\t<machineCompil>\t<VersionCompil>
 *
 */
public String getCompileInfo() {return "1588022437690\t27 Apr 2020 21:20:37\tbuild01.example\t3";}
public static String getCompileInfoStatic() {return "1588022437690\t27 Apr 2020 21:20:37\tbuild01.example\t3";}
public String getPackageBasic() {return "SE.TestFramework";}
public static String getPackageBasicStatic() {return "SE.TestFramework";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}

/**
 * Replacement information<br>
 */
public String getReplacementInfo() {return "false";}
}
