/*
 * Prepares the batch ID list for the work file F.LD.PD.COMMT.WORK. main empties _LIST_PARAMETERS
 * and _ID_LIST, writes the file name into attribute 2 of the parameters, and passes both jVars to
 * the EB.Service component's BatchBuildList. The session caches one instance under the class name.
 * INSTANCE reuses or builds it; invoke runs main between invokeStart and invokeStop, releases both
 * jVars, restores the session precision and caches itself through stack. Once the cache holds the
 * instance, init calls reset rather than create, so later calls reuse the same jVar objects.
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

public class LD_PD_COMMT_UPDATE_SELECT_cl extends jRunTime {
    public component_PD_Interface_17_cl PD_Interface=null;
/**
 * Set on first use by getEB_Service, with the same cache lookup as PD_Interface.
 */
public component_EB_Service_15_cl EB_Service=null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

private boolean _commonWasNull = false;
private boolean _inMove_ = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create, which allocates both list jVars; stack clears it
 * once the session accepts this instance.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;



 /**
  * Allocated by create, emptied by reset when a cached instance is initialised again, and released
  * at the end of every invoke.
  */
 public jVar _ID_LIST;
    public jVar _LIST_PARAMETERS;

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int  main = 0;
protected int main() {
 
    // Both lists are emptied first so values left from an earlier run of a cached instance are not
    // passed to BatchBuildList.
    _l(15);
    set(_LIST_PARAMETERS, "");
    set(_ID_LIST, "");
    _l(16);
    //Use files
    set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.LD.PD.COMMT.WORK");
    _l(18);
    // Build the list of IDs to process from the work file
    getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
    _l(20,257);

_Sys_ReturnTo = -1;
return LABEL_NULL;
  
}


@Override
public jVar invoke(Object... args) {
    // The routine takes no arguments, so even one argument throws before main runs.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : LD.PD.COMMT.UPDATE.SELECT has 0 arguments " );
    }
    
    // Retry if NeedRestartException
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("LD_PD_COMMT_UPDATE_SELECT_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            create();
        }
    }
}

      
      
  public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // A cached entry is returned as it stands; only a missing entry creates an object, whose
        // init calls create.
        runtime = session.getRuntimeCache("LD_PD_COMMT_UPDATE_SELECT_cl");
        if (runtime == null) {
            runtime = new LD_PD_COMMT_UPDATE_SELECT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    
    
    public void stack(LD_PD_COMMT_UPDATE_SELECT_cl cReturn) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success.
        if (session.setRuntimeCache("LD_PD_COMMT_UPDATE_SELECT_cl", cReturn)) {
            _NeedInitialise_ = false;
        }
    }


 public jVar invoke() {
        // Save the precision of current session
        int savePrecision = session.getPrecision();

        int result = 0;  
        JBCCatchableException exception = null;

        invokeStart("LD_PD_COMMT_UPDATE_SELECT_cl", false, new jVar[] {});
        
        try {
            result = main();
        } catch (JBCCatchableException e) {
           
            try {
                // A return of Integer.MIN_VALUE keeps the original exception for the rethrow
                // below; an exception from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException caught) {
                exception = caught;
            }

        } 
        
        // A positive result continues at that label through CB without the call-stack check; other
        // codes go to check.
        if (result > 0) {
            CB(result);
        }
        else check(result);

        // The jVars are released before a saved exception is rethrown, so cleanup also happens
        // when main failed with a JBCCatchableException.
        release();
        
        invokeStop("LD_PD_COMMT_UPDATE_SELECT_cl", false, new jVar[] {});
         
        session.setPrecision(savePrecision);
        stack(this);

        if (exception != null) {
            throw exception;
        }
        
        return _Sys_RetRoutine;
    }


public void create(){
        
        _ID_LIST= jVarFactory.get();
        _LIST_PARAMETERS= jVarFactory.get();
    }

public void reset() {
    // Runs from init instead of create once the instance came from the cache, so the existing jVar
    // objects are reused rather than replaced.
    _ID_LIST.reset();
    _LIST_PARAMETERS.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _ID_LIST.CLEAR();
    _LIST_PARAMETERS.CLEAR();
}

public void release(){
     _ID_LIST.release();
     _LIST_PARAMETERS.release();
 }

protected void GOSUB(int gosub)
{
GOSUB(gosub, true);
}

/**
 * When test is true, a failing checkCallStack sends LABEL_EXIT both to the session state and to
 * check; only label main (0) runs, and an unknown label leaves res at LABEL_NULL.
 */
protected void GOSUB(int gosub, boolean test)
{
int res = LABEL_NULL;

if (test) {
    try {
        checkCallStack("-gs:" + getLabelName(gosub));
    } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        gosub = LABEL_EXIT;
        res = LABEL_EXIT;
    }
}

switch (gosub) {
    case main:
        res = main();
    break;
        }
    
check(res);
}



protected void CB(int gosub)
{
GOSUB(gosub, false);
}

private String getLabelName(int label) {
    return "";
}

/**
 * Lists each variable as "NAME(type)", the same form that getVarValue and setVarValue split at the
 * last '('.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[2];

_varList_[0] = "ID.LIST(jVar)";
_varList_[1] = "LIST.PARAMETERS(jVar)";

}
 return _varList_;
}




/**
 * For "ID.LIST(jVar)", start points at '(', the name part "ID.LIST" goes through
 * jSystem.convertNameVar and is looked up on this class, then on its superclass. A field typed
 * jVar returns toExternalString; any lookup or cast failure returns "N/A".
 */
public String getVarValue(String varNameIn) {

    String varName = varNameIn;
    String defaultType = "jVar";
    String cellule = null;

    // manage cellule
    int start = varNameIn.lastIndexOf("(");

    if (start > 0) {
        cellule = varNameIn.substring(start + 1, varNameIn.length() - 1);
        varName = varNameIn.substring(0, start);
    }

    varName = jSystem.convertNameVar(varName);

    try {
    
    Class c = this.getClass();
    Field f = null;
    
    String type = null;
    
    try {
        f = c.getDeclaredField(varName);
        type = f.getType().getName();        
    }
    catch(NoSuchFieldException e1) {
    
    f = this.getClass().getSuperclass().getDeclaredField(varName);
    type = f.getType().getName();        
        }
    
    if (type.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
    }
    else if (type.equals("String")) {
        return ((String)f.get(this));
    }
    else if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
    }
    else {
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e) {
            	try {
            		return (String)f.get(this);
            	}
            	catch (Exception e1) {
            		try {
            			return String.valueOf(((Long)f.get(this)).longValue());
            		}
            		catch(Exception e2) {
            			return "N/A";
            		}
            	}
            }
            
      }
    }
    catch (Exception e) {
    return "N/A";
    }
}

/**
 * The suffix, or jVar by default, selects the write path rather than the field's own type: "long"
 * parses the value, "String" assigns it, and any other type calls set on the existing jVar. Any
 * exception returns "! Failure !".
 */
public String setVarValue(String varNameIn, String value) {
    String varName = varNameIn;
    String defaultType = "jVar";
    String cellule = null;

    // manage cellule
    int start = varNameIn.lastIndexOf("(");

    if (start > 0) {
        cellule = varNameIn.substring(start + 1, varNameIn.length() - 1);
        varName = varNameIn.substring(0, start);
    }
     varName = jSystem.convertNameVar(varName);

    try {
    Class c = this.getClass();
    Field f = null;
    
    // the type given in parentheses overrides the default one
    String type = cellule != null ? cellule : defaultType;
    
    try {
        f = c.getDeclaredField(varName);
    }
    catch(NoSuchFieldException e1) {
    
        f = this.getClass().getSuperclass().getDeclaredField(varName);
    }
                    
        if (type.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
        }
        else if (type.equals("String")) {
            f.set(this, value);
            return value;
        }
        else {
            ((jVar)f.get(this)).set(value);
            return value;
        }

    }
    catch (Exception e) {

     return "! Failure !";

    }

}

public static String[] getDependenciesStatic() {return new String[] {
};
}

@Override
public void init(jSession session ) {
super.init(session);
if(_NeedInitialise_) {
  create();
}else {
  reset();
}

}
private component_PD_Interface_17_cl getPD_Interface(){
if(PD_Interface != null) return PD_Interface;
PD_Interface = (component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface") ;
if(PD_Interface == null) PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface", new component_PD_Interface_17_cl(getSession())) ;
    return PD_Interface;
}
/**
 * Checks the field, then the session's "EB.Service" cache entry, and only then creates and caches
 * a component, so a session holds one shared EB.Service component.
 */
private component_EB_Service_15_cl getEB_Service(){
if(EB_Service != null) return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;
if(EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
    return EB_Service;
}
public String[] getComponentList(){
    if (_componentList_ == null) {
            _componentList_ = new String[3];
             _componentList_[0]="PD.Interface" ;
              _componentList_[1]="EB.Service" ;
             
     }  
    return _componentList_;
    }
        
public String getBASICName(){
    return "LD.PD.COMMT.UPDATE.SELECT";
}

public static String getBASICNameStatic() {
    return "LD.PD.COMMT.UPDATE.SELECT";
}

public int getNbLines(){
    return 4;
}

public static int getNbLinesStatic() {
    return 4;
}

public  String[] getParamList(){
    if (_paramList_ == null) {
        _paramList_ = new String[] { };
    }
    return _paramList_;
}
     
public  jVar[] getParams(){
    return new jVar[] {
    };
}
    
public static String[] getParamListStatic(){
    if (_paramList_ == null) {
        _paramList_ = new String[] { };
    }
    return _paramList_;
}

/**
 * Strips the hidden-fields prefix from matching public field names, turns '_' into '.', and joins
 * the names with sFM; with no match the result is an empty jVar.
 */
public jVar getDataStructureNames(){
    StringBuilder names = new StringBuilder();
    boolean isFirst = true ;
    for (Field f:getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) names.append(sFM);
                isFirst = false ;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
    }
    return jVarFactory.get(names.toString());
}

/**
 * Turns '.' back into '_' to find the field, then joins the entries of its static String[] with
 * sFM; reflection or cast failures give an empty jVar.
 */
public jVar getDataStructureFields(Object dsName){
    String lDataStructureName = dsName.toString();
    StringBuilder fields= new StringBuilder();
    try {
        Field f = getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructureName.replace('.', '_'));
        if (f != null){
            String fieldsAll[] = (String[])f.get(null);
            boolean isFirst = true ;
            for (String field:fieldsAll){
                if(!isFirst) fields.append(sFM);
                isFirst = false ;
                fields.append(field);
            }
        }
    }catch (Exception e){
    }
    return jVarFactory.get(fields.toString());
}              
 /**
  * This getter and those below return fixed strings; each has a static twin that returns the same
  * text.
  */
 public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/LD.PD.COMMT.UPDATE.SELECT.b" ;
 }
     
public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/LD.PD.COMMT.UPDATE.SELECT.b" ;
 }     
 public String getCompileInfo() {
    return "1588020212377\t27 Apr 2020 20:43:32\tbuildhost.example\t3" ;
 }
     
public static String getCompileInfoStatic() {
 return "1588020212377\t27 Apr 2020 20:43:32\tbuildhost.example\t3" ;
 }

 public String getPackageBasic() {
    return "PD.Interface" ;
 }
     
public static String getPackageBasicStatic() {
	 return "PD.Interface" ;
 }
     
  public String getImportBasic() {
    return "com.fendenor.t24" ;
 }
     
public static String getImportBasicStatic() {
	 return "com.fendenor.t24" ;
 }

 
 public String getVersion() {
    return "R20_AMR.0" ;
 }
     
public static String getVersionStatic() {
	 return "R20_AMR.0" ;
 }   
 
 public String getReplacementInfo() {
    return "false";
 }
}
