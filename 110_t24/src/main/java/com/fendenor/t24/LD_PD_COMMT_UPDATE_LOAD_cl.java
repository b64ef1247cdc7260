/*
 * Runs a routine that takes no arguments and whose main body, apart from an _l call, only sets
 * _Sys_ReturnTo to -1 and returns LABEL_NULL. The session caches one instance under the class
 * name. INSTANCE reuses that instance or builds and initialises a new one; invoke runs main
 * between invokeStart and invokeStop, restores the session precision, and puts itself back in the
 * cache through stack. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown
 * only after that cleanup. The remaining members expose variables, components, parameters and
 * fixed descriptive strings, mostly through reflection.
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

public class LD_PD_COMMT_UPDATE_LOAD_cl extends jRunTime {
    /**
     * Set by getPD_Interface from the session component cache, and null until that first call.
     */
    public component_PD_Interface_17_cl PD_Interface=null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one pause short and the loop in
            // keepMoving keeps going.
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
 * Starts true so the first init calls create; stack clears it once the session accepts this
 * instance into its runtime cache, and later init calls then use reset instead.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
 * with an empty array.
 */
private static String[] _paramList_ = null;



    /**
     * Negative codes are control results, not subroutine numbers; invoke passes only results above
     * zero to CB, so main (0) and these codes go to check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int  main = 0;
/**
 * Apart from the _l call it does no work; it returns LABEL_NULL, so invoke sends the result to
 * check rather than CB.
 */
protected int main() {
 
    _l(20,257);
                         
_Sys_ReturnTo = -1;
return LABEL_NULL;
  
}


@Override
public jVar invoke(Object... args) {
    // The routine takes no arguments, so even one argument throws before any state is touched.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : LD.PD.COMMT.UPDATE.LOAD has 0 arguments " );
    }
    
    // Retry if NeedRestartException
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("LD_PD_COMMT_UPDATE_LOAD_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            create();
        }
    }
}

      
      
  public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // A cached entry is returned as it stands; only a missing entry creates a new object, and
        // its init calls create because _NeedInitialise_ starts true.
        runtime = session.getRuntimeCache("LD_PD_COMMT_UPDATE_LOAD_cl");
        if (runtime == null) {
            runtime = new LD_PD_COMMT_UPDATE_LOAD_cl();
            runtime.init(session);
        }
        return runtime;
    }

    
    
    public void stack(LD_PD_COMMT_UPDATE_LOAD_cl cReturn) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
        // the cache refused still calls create on its next init.
        if (session.setRuntimeCache("LD_PD_COMMT_UPDATE_LOAD_cl", cReturn)) {
            _NeedInitialise_ = false;
        }
    }


 public jVar invoke() {
        // Save the precision of current session
        int savePrecision = session.getPrecision();

        int result = 0;  
        JBCCatchableException exception = null;

        invokeStart("LD_PD_COMMT_UPDATE_LOAD_cl", false, new jVar[] {});
        
        try {
            result = main();
        } catch (JBCCatchableException e) {
           
            try {
                // A return of Integer.MIN_VALUE keeps the original exception for the rethrow
                // below, and any other value counts as handled; if the handler itself throws, its
                // exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException caught) {
                exception = caught;
            }

        } 
        
        // A positive result names a label to continue at through CB, which skips the call-stack
        // check; zero and negative codes go straight to check.
        if (result > 0) {
            CB(result);
        }
        else check(result);

        // These steps run before the saved exception is rethrown, so after a JBCCatchableException
        // from main the precision is still restored and the instance still cached.
        release();
        
        invokeStop("LD_PD_COMMT_UPDATE_LOAD_cl", false, new jVar[] {});
         
        session.setPrecision(savePrecision);
        stack(this);

        if (exception != null) {
            throw exception;
        }
        
        return _Sys_RetRoutine;
    }


public void create(){
        
        

    }

public void reset() {
}

public void CLEAR() {
    _file0001.CLEAR();
}

public void release(){
 }

protected void GOSUB(int gosub)
{
GOSUB(gosub, true);
}

/**
 * When test is true, a failing checkCallStack sets the session subroutine state and the target to
 * LABEL_EXIT; no case then matches, and check receives LABEL_EXIT. Only label main (0) is
 * dispatched; any other number leaves res at LABEL_NULL.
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

public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[0];
}
 return _varList_;
}




/**
 * A name like "X(type)" is split at the last '(' into "X" and "type", converted with
 * jSystem.convertNameVar, and looked up as a field of this class, then of its direct superclass.
 * The branch taken depends on the field's declared type name; a missing field or failed cast
 * returns "N/A".
 */
public String getVarValue(String varNameIn) {

    String varName = varNameIn;
    String defaultType = "jVar";
    String cellule = null;

    // manage cellule
    int start = varNameIn.lastIndexOf("(");

    // The test is start > 0, so a name that begins with '(' keeps its whole text as the variable
    // name; the suffix drops the last character, taken to be ')'.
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
 * Here the type comes from the parenthesised suffix, or from jVar when there is none, not from the
 * field. "long" parses the value, "String" stores it as it is, and any other type calls set on the
 * existing jVar. The method returns the value on success and "! Failure !" on any exception, such
 * as a non-numeric long or an unknown field.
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
/**
 * Looks first at the field, then at the session's "PD.Interface" cache entry, and only then
 * creates a component and puts it in the cache, so routines in the same session share one
 * component.
 */
private component_PD_Interface_17_cl getPD_Interface(){
if(PD_Interface != null) return PD_Interface;
PD_Interface = (component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface") ;
if(PD_Interface == null) PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface", new component_PD_Interface_17_cl(getSession())) ;
    return PD_Interface;
}
public String[] getComponentList(){
    if (_componentList_ == null) {
            _componentList_ = new String[2];
             _componentList_[0]="PD.Interface" ;
             
     }  
    return _componentList_;
    }
        
public String getBASICName(){
    return "LD.PD.COMMT.UPDATE.LOAD";
}

public static String getBASICNameStatic() {
    return "LD.PD.COMMT.UPDATE.LOAD";
}

public int getNbLines(){
    return 1;
}

public static int getNbLinesStatic() {
    return 1;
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
 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix and
 * turns '_' into '.', joining the results with sFM. For example, a field ending in "_A_B" after
 * the prefix yields "A.B"; with no such fields the result is an empty jVar.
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
 * Reverses the mapping ('.' becomes '_'), reads the static String[] held in that field and joins
 * its entries with sFM; any reflection or cast failure is swallowed and gives an empty jVar.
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
  * This getter and those below return fixed strings; each instance getter has a static twin that
  * returns the same text.
  */
 public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/LD.PD.COMMT.UPDATE.LOAD.b" ;
 }
     
public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/LD.PD.COMMT.UPDATE.LOAD.b" ;
 }     
 public String getCompileInfo() {
    return "1588020212375\t27 Apr 2020 20:43:32\tbuildhost.example\t3" ;
 }
     
public static String getCompileInfoStatic() {
 return "1588020212375\t27 Apr 2020 20:43:32\tbuildhost.example\t3" ;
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
