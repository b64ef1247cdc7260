/*
 * Describes one table's metadata as a routine that runs once per call. main() writes a fixed set
 * of table properties onto a template component that is shared through the session. invoke() wraps
 * main() with precision save and restore, error routing, label dispatch and start and stop hooks,
 * and then caches the instance in the session so a later INSTANCE() or init() can reuse it.
 * Reflection helpers read and write fields by variable name, and list data structures from
 * specially prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_SYSTEM_MAINTENANCE_PARAMETER_cl extends jRunTime {

/**
 * Filled lazily by getEB_Utility from the session component cache, so every routine in the same
 * session shares one instance.
 */
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * keepMoving() loops while this is true, and only stopMoving() clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true and becomes false once stack() gets this instance into the session cache, after
 * which init() calls reset() instead of create().
 */
private boolean _NeedInitialise_=true;

private String[] _varList_=null;
private String[] _componentList_ =null;
private static String[] _paramList_ =null;

/**
 * Negative label codes are never dispatched as labels; invoke() sends only positive results of
 * main() to CB and passes the rest to check().
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
  // <editor-fold defaultstate="collapsed" desc="Labels - Main - main">
protected static final int main = 0;

/**
 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving().
 */
public void keepMoving(){
    _inMove_=true;
    while (_inMove_){
        move();
    }
}

public void move(){
    // An interrupt is swallowed, so interrupting the thread does not end keepMoving().
    try {Thread.sleep(200);} catch (InterruptedException e) { }
}

public void stopMoving(){
    _inMove_=false;
}
/**
 * Each _l call records the source line before its step; empty strings leave subproduct, related
 * files, id prefix, blocked functions and trigger field blank, and LABEL_NULL as both return and
 * _Sys_ReturnTo means no further label runs.
 */
protected int main() {
    _l(27);
    getEB_Template().setTableName( "EB.SYSTEM.MAINTENANCE.PARAMETER" );
    _l(28);
    getEB_Template().setTableTitle( "EB SYSTEM MAINTENANCE PARAMETER" );
    _l(29);
    getEB_Template().setTableStereotype( "H" );
    _l(30);
    getEB_Template().setTableProduct( "EB" );
    _l(31);
    getEB_Template().setTableSubproduct( "" );
    _l(32);
    getEB_Template().setTableClassification( "INT" );
    _l(33);
    getEB_Template().setTableSystemclearfile( "Y" );
    _l(34);
    getEB_Template().setTableRelatedfiles( "" );
    _l(35);
    getEB_Template().setTableIspostclosingfile( "" );
    _l(36);
    getEB_Template().setTableEquateprefix( "EB.SMP" );
    _l(38);
    getEB_Template().setTableIdprefix( "" );
    _l(39);
    getEB_Template().setTableBlockedfunctions( "" );
    _l(40);
    getEB_Template().setTableTriggerfield( "" );
    _l(43, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

@Override
public jVar invoke(Object... ARGS) {
    // The routine takes no parameters, so any argument fails before any work or hook runs.
    if (ARGS.length!=0) {
        throw new RuntimeException("Wrong number of arguments : EB.SYSTEM.MAINTENANCE.PARAMETER has 0 arguments ");
    }
    // Retries until invoke() returns or throws anything other than NeedRestartException; each
    // restart is reported, the flag cleared and create() rerun first.
    do {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("EB_SYSTEM_MAINTENANCE_PARAMETER_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    } while (true);
}

/**
 * Reuses the session-cached runtime when present; a new one is initialised but only cached later
 * by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
    jRunTime runtime=null;
    runtime=session.getRuntimeCache("EB_SYSTEM_MAINTENANCE_PARAMETER_cl");
    if (runtime==null) {
        runtime= new com.fendenor.t24.EB_SYSTEM_MAINTENANCE_PARAMETER_cl();
        runtime.init(session);
    }
    return runtime;
}

public void stack(EB_SYSTEM_MAINTENANCE_PARAMETER_cl runtime) {
    // If the cache accepts the instance, later init() calls on it reset rather than recreate.
    boolean madecache=session.setRuntimeCache("EB_SYSTEM_MAINTENANCE_PARAMETER_cl",runtime);
    if (madecache) {
        this._NeedInitialise_=false;   	//In memory of instantiation
    }
}

public jVar invoke() {
    // Saved so precision changes made during main() do not leak to the caller; restored after
    // invokeStop.
    int sIEPCL=session.getPrecision();
    invokeStart("EB_SYSTEM_MAINTENANCE_PARAMETER_cl", false, new jVar[0]);
    JBCCatchableException err2Send=null;
    int i=0;
    // If main() throws, i stays 0 and is passed to check(0).
    try {i=main();}
    catch (JBCCatchableException err) {
        try {
            // A handler result of Integer.MIN_VALUE keeps the error for rethrow after cleanup; any
            // other result swallows it, and an error raised by the handler replaces the original.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {err2Send=err;}
        } catch (JBCCatchableException err2) {err2Send=err2;}
    }
    // For example main() returns LABEL_NULL (-1), so check(-1) runs; a positive value would
    // continue at that label through CB without a stack check.
    if (i>0) {CB(i);} else {check(i);}
    release();
    invokeStop("EB_SYSTEM_MAINTENANCE_PARAMETER_cl", false, new jVar[0]);
    session.setPrecision(sIEPCL);
    stack(this);
    // Cleanup, precision restore and caching all happen before the saved error is thrown, so a
    // failed call still leaves this instance cached.
    if (err2Send!=null) {throw err2Send;}
    return _Sys_RetRoutine;
}

public String getBASICName(){
    return "EB.SYSTEM.MAINTENANCE.PARAMETER";
}

public static String getBASICNameStatic() {
    return "EB.SYSTEM.MAINTENANCE.PARAMETER";
}

public int getNbLines(){
    return 14;
}

public static int getNbLinesStatic() {
    return 14;
}

public String[] getVarList(){
    if (_varList_==null){
        String[] tmp={};
        _varList_=tmp;
    }
    return _varList_;
}
@SuppressWarnings("unchecked")
public String getVarValue(String VAR) {
    // drop a trailing "(...)" suffix from the variable name
    int tmpIndex=VAR.lastIndexOf("(");
    // The check is greater than zero, so a name beginning with "(" is kept whole; "X(1)" becomes
    // "X".
    if (tmpIndex>0){
        VAR=VAR.substring(0,tmpIndex);
    }
    String TYPE="jVar";
    String tmpConvertVar = jSystem.convertNameVar(VAR);
    Class tmpClass=null;
    Field tmpChamp=null;
    try {
        tmpClass=this.getClass();
        try {
            // Only this class and its direct superclass are searched; a miss in both ends in the
            // outer catch and returns "N/A".
            tmpChamp=tmpClass.getDeclaredField(tmpConvertVar);
            TYPE=tmpChamp.getType().getName();
        } catch (NoSuchFieldException e) {
            tmpClass = this.getClass().getSuperclass();
            tmpChamp=tmpClass.getDeclaredField(tmpConvertVar);
            TYPE=tmpChamp.getType().getName();
        }
        // Type names not matched here fall through to reading the field as a jVar; a null value,
        // bad cast or access error gives "N/A".
        if (TYPE.equals("long")){
            return String.valueOf(((Long)tmpChamp.get(this)).longValue());
        }
        if (TYPE.equals("String")){
            return (String)tmpChamp.get(this);
        }
        // Tries jVar, then String, then long, and returns "N/A" if none fits.
        if (TYPE.equals("unknow")){
            try {
                return ((jVar)tmpChamp.get(this)).toExternalString();
            }catch(Exception e){}
            try {
                return (String)tmpChamp.get(this);
            }catch(Exception e){}
            try {
                return String.valueOf(((Long)tmpChamp.get(this)).longValue());
            }catch(Exception e){}
            return "N/A";
        }
        return ((jVar)tmpChamp.get(this)).toExternalString();
    }catch(Exception e){
        return "N/A";
    }
}
@SuppressWarnings("unchecked")
public String setVarValue(String VAR, String SETVAR) {
    String TYPE="jVar";
    // the target type may be given as a "(type)" suffix of the variable name
    int tmpIndex=VAR.lastIndexOf("(");
    // For "COUNT(long)" TYPE becomes "long" and VAR "COUNT"; the last character is dropped
    // whatever it is.
    if (tmpIndex>0){
        TYPE=VAR.substring(tmpIndex+1, VAR.length()-1);
        VAR=VAR.substring(0,tmpIndex);
    }
    String tmpConvertVar = jSystem.convertNameVar(VAR);
    Class tmpClass=null;
    Field tmpChamp=null;
    try {
        tmpClass=this.getClass();
        try {
            tmpChamp=tmpClass.getDeclaredField(tmpConvertVar);

        } catch (NoSuchFieldException e) {
            //Looks like we are calling a subclass StringsClass...etc..
            // 	Now we work on the Field of the "this" but we work on class this.getClass().getSuperclass()

            tmpClass = this.getClass().getSuperclass();
            tmpChamp=tmpClass.getDeclaredField(tmpConvertVar);


        }
        if (TYPE.equals("long")){
            // A non-numeric SETVAR makes parseLong throw, which returns "! Failure !".
            tmpChamp.setLong(this,Long.parseLong(SETVAR));
            return(SETVAR);
        }
        if (TYPE.equals("String")){
            tmpChamp.set(this,SETVAR);
            return(SETVAR);
        }
        ((jVar)tmpChamp.get(this)).set(SETVAR);
    }catch(Exception e){
        // Failures are reported as this marker rather than thrown; success echoes SETVAR.
        return("! Failure !");
    }
    return(SETVAR);
}

@Override
public void init(com.fendenor.tafj.common.jSession session){
    // Runs first so the session is set before create() or reset() may use it.
    super.init(session);
    //
    //Check to see if this JSession has its own jRuntimeCache
    //If not we need to initialise the program
    //
    if (_NeedInitialise_){
        create();
    }
    else{
        reset();
    }
    
}


/**
 * Checks the field, then the session cache under "EB.Utility", and otherwise registers a new
 * instance, keeping whatever putComponentInCache returns.
 */
private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility!=null){
        return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null){
        EB_Utility= (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
}

/**
 * main() calls this for every setter; only the first call touches the session cache, and the rest
 * reuse the field.
 */
private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null){
        return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template==null){
        EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
}

public String[] getComponentList(){
    if (_componentList_==null){
        // The list ends with a null entry.
        String[] tmp={"EB.Utility","EB.Template",null};
        _componentList_=tmp;
    }
    return _componentList_;
}


public void create(){
    //NOTHING DECLARED
}

public void reset(){
    //NOTHING DECLARED
}
public void CLEAR(){
    _file0001.CLEAR();
}

public void release(){
    //NOT REQUIRED
}


protected void GOSUB(int label) {
    GOSUB(label, true);
}
protected void GOSUB(int label, boolean check_stack)
{
    int w_retourLigneRoutine=LABEL_NULL;
       if (check_stack) {
       // If checkCallStack throws, the subroutine state becomes LABEL_EXIT, no switch case
       // matches, and check() receives LABEL_EXIT.
       try{
            checkCallStack("-gs:" + getLabelName(label));
            }
          catch(Exception E){
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            w_retourLigneRoutine=LABEL_EXIT;
            }
        }
    // Only label main (0) is dispatched; any other label leaves the result LABEL_NULL unless the
    // stack check failed.
    switch(label) { 
       case main: w_retourLigneRoutine=main(); break; 
    }
    check(w_retourLigneRoutine);
} 

protected void CB(int t)
{
    GOSUB(t, false);
}
/**
 * Has no cases, so every label maps to "" and the stack check key is always "-gs:".
 */
private String getLabelName(int label) {
    String labelName = "";
    switch (label) {
    }
    return labelName;
}

//
// PUBLIC
//Override these methods from jRuntime
// getParamList()
// getParams()
// getParamListStatic()
//
public String[] getParamList(){
    // _paramList_ is static, so this and getParamListStatic() share one lazily made empty array.
    if (_paramList_==null){
        String[] tmp={};
        _paramList_=tmp;
    }
    return _paramList_;
}

public jVar[] getParams(){
    // A new empty array is returned on each call.
    jVar[] tmp={};
    return tmp;
}

public static String[] getParamListStatic(){
    if (_paramList_==null){
        String[] tmp={};
        _paramList_=tmp;
    }
    return _paramList_;
}

public jVar getDataStructureNames(){
    StringBuilder tmp = new StringBuilder();
    boolean inittem=true;
    // getFields() includes inherited public fields; a field named _h__i__d__d__e__n__fields_AB_CD
    // adds "AB.CD", and names are joined with sFM.
    for(Field champ : this.getClass().getFields()) {
        if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!inittem) tmp.append(sFM);
            inittem=false;
            tmp.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(tmp.toString());
}
@SuppressWarnings("unchecked")
public jVar getDataStructureFields(Object DSNAME){
    String DSString=DSNAME.toString();
    StringBuilder tmp = new StringBuilder();
    Field champ=null;
    try {
        // Reverses the naming, so "AB.CD" looks up _h__i__d__d__e__n__fields_AB_CD; a missing or
        // non-static field lands in the empty catch and yields an empty jVar.
        champ = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSString.replace('.', '_'));
        if (champ !=null){
            String[] tblString=(String[])champ.get(null);
            boolean inittem=true;
            for(String aString : tblString) {
                if (!inittem) tmp.append(sFM);
                inittem=false;
                tmp.append(aString);
            }
        }
    }catch(Exception e){}
    return jVarFactory.get(tmp.toString());
}
public static String[] getDependenciesStatic(){
    // Declares no dependencies.
    String[] toRet={};
    return toRet;

}

public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SYSTEM.MAINTENANCE.PARAMETER.b";
}
public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SYSTEM.MAINTENANCE.PARAMETER.b";
}

public String getCompileInfo(){
    return "1588019479201\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
    return "1588019479201\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
}

public String getPackageBasic(){
    return "EB.Utility";
}
public static String getPackageBasicStatic(){
    return "EB.Utility";
}

public String getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}

public String getVersion(){
    return "R20_AMR.0";
}
public static String getVersionStatic(){
    return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
    return "false";
}


}
