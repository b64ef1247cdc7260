/*
 * Runs a routine named "DuplicateCheckService.getCurrentPORDuplicateCheck" that takes a
 * duplicate-check key plus two output variables, a check result and an error. The three-argument
 * invoke stores the arguments in fields and runs main between invokeStart and invokeStop. It
 * dispatches the resulting label through CB or check, restores decimal precision and offers the
 * instance back to the session cache through stack. INSTANCE reuses a session-cached instance when
 * there is one, and init then picks create or reset from _NeedInitialise_. Reflection helpers read
 * and write the routine's variables by name, and static getters report fixed metadata.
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

public class DuplicateCheckService_getCurrentPORDuplicateCheck_39_cl extends jRunTime {

/**
 * keepMoving loops while this is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets the session to accept this instance into its cache; after that, init
 * calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;

/**
 * Static, so every instance shares one array; getParamList and getParamListStatic fill it on first
 * use.
 */
private static String[] _paramList_=null;
public jVar _oGetDuplicateCheck;
public jVar _iDuplicateCheckKey;
public jVar _oGetDupChkError;

/**
 * Null until getPP_DuplicateCheckService fills it from the session component cache.
 */
public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService=null;



public DuplicateCheckService_getCurrentPORDuplicateCheck_39_cl() { 
}
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving() { 
   _inMove_=true; 
   while (_inMove_) {
       move();
   }
}
public void move() {
   try {
      // An interrupt is swallowed, so it does not end keepMoving's loop.
      Thread.sleep(200); 
   } catch (InterruptedException e) {
               /* interrupted */
   }
}

public void stopMoving() {
    _inMove_=false;
}
/**
 * Negative codes are terminal labels and main is label 0; invoke runs a result above zero as a
 * label through CB and hands any other result to check.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL=-1; 
protected final static int main  = 0;
/**
 * main has no statements and returns LABEL_STOP, so invoke takes the check branch.
 */
protected int main  (
) {
return  LABEL_STOP;
}
/**
 * For example, three arguments reach the typed invoke, but two throw a RuntimeException naming the
 * routine. On NeedRestartException, the loop reports the restart with the current fields, clears
 * the restart flag, calls create and retries with the same arguments.
 */
public jVar invoke( Object ... args ) {
if ( args.length != 3 ) {
    throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments "); 
}
while (true) {
try {
    return invoke ( args[0] , args[1] , args[2] );
  }catch(NeedRestartException e){
        invokeRestart("DuplicateCheckService_getCurrentPORDuplicateCheck_39_cl",false,new jVar[]{_iDuplicateCheckKey ,_oGetDuplicateCheck ,_oGetDupChkError});
        super.setNeedRestart(false);
        create();
    }
}
}
/**
 * A newly built instance is initialised but not cached here; stack caches it at the end of invoke.
 */
public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession session) {
    com.fendenor.tafj.runtime.jRunTime ret=session.getRuntimeCache("DuplicateCheckService_getCurrentPORDuplicateCheck_39_cl");
    if (ret==null){
        ret=new DuplicateCheckService_getCurrentPORDuplicateCheck_39_cl();
        ret.init(session);
    }
    return ret;
}
/**
 * If the session refuses the instance, _NeedInitialise_ stays true and the next init calls create
 * again.
 */
public void stack(DuplicateCheckService_getCurrentPORDuplicateCheck_39_cl instance){
    if (session.setRuntimeCache("DuplicateCheckService_getCurrentPORDuplicateCheck_39_cl", instance)){
            _NeedInitialise_=false;   
    }        
}
    /**
     * The parameter order is key, check output, error output; the fields keep them so that
     * getParams and the reflection helpers can see them.
     */
    public jVar invoke ( Object iDuplicateCheckKey , Object oGetDuplicateCheck , Object oGetDupChkError  ) {
 this._iDuplicateCheckKey=toVarNoCache(iDuplicateCheckKey);
 this._oGetDuplicateCheck=toVarNoCache(oGetDuplicateCheck);
 this._oGetDupChkError=toVarNoCache(oGetDupChkError);
// Precision is saved first so that any change the routine makes is undone at the end, even when an
// error is rethrown.
int decimalPrecisionSave = session.getPrecision();

    invokeStart("DuplicateCheckService_getCurrentPORDuplicateCheck_39_cl",false,new jVar[]{_iDuplicateCheckKey ,_oGetDuplicateCheck ,_oGetDupChkError});


JBCCatchableException jbe=null;
int labelMeth=0;
try {
    labelMeth=main();
}catch(JBCCatchableException e){
    // A JBCCatchableException from main is kept for rethrow only when lbl_CATCH__ERROR returns
    // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it. In either case
    // labelMeth stays 0, so check(0) runs.
    try {
        // the error handler decides whether the exception is rethrown
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            jbe=e;
        }
    }catch(JBCCatchableException e2){
        jbe=e2;
    }
}
if (labelMeth>0) {
    CB(labelMeth);
} else {
    check(labelMeth);
}
// Cleanup, invokeStop, precision restore and stack all run before the saved exception is thrown,
// so an error still leaves the instance cached.
release();
invokeStop("DuplicateCheckService_getCurrentPORDuplicateCheck_39_cl",false,new jVar[]{_iDuplicateCheckKey ,_oGetDuplicateCheck ,_oGetDupChkError});
 session.setPrecision(decimalPrecisionSave);    
stack(this);
if (jbe!= null) {
    throw jbe;
}
return _Sys_RetRoutine;
}
    /**
     * The instance and static getters return the same dotted name, which also appears in invoke's
     * argument-count error.
     */
    public String getBASICName(){
        return "DuplicateCheckService.getCurrentPORDuplicateCheck";
    }
    public static String getBASICNameStatic(){
        return "DuplicateCheckService.getCurrentPORDuplicateCheck";
    }
    public int getNbLines(){
        return 0 ;
    }
    public static int getNbLinesStatic(){
        return 0;
    }
    /**
     * Each entry ends in a parenthesised type suffix, the form getVarValue parses; the order is by
     * name, not parameter order.
     */
    public String[] getVarList() {
       if(_varList_==null){
        _varList_=new String[3];
        _varList_[0]="iDuplicateCheckKey(jVar)";
        _varList_[1]="oGetDupChkError(jVar)";
        _varList_[2]="oGetDuplicateCheck(jVar)";
     }
     return _varList_;   
    }
    /**
     * For example, "oGetDupChkError(jVar)" splits into the name "oGetDupChkError" and the type
     * "jVar"; a '(' at index 0 counts as no suffix. The field's reflected type name then replaces
     * the suffix: "long" is formatted with String.valueOf, other types are cast to jVar and
     * rendered with toExternalString, and any exception yields "N/A".
     */
    public String getVarValue(String varName) {
        jVar jvar=null;
        String typeName=null;
        int parIdx=varName.lastIndexOf("(");
        if (parIdx>0){
            typeName=varName.substring(parIdx+1,varName.length()-1);
            varName=varName.substring(0,parIdx);
        }else{
            //Default
            typeName="jVar";
        }
        varName=jSystem.convertNameVar(varName);
        try
         {
             Field runtimeVar;
             Class runtimeClass = this.getClass(); 
             {
                try {
                    runtimeVar=runtimeClass.getDeclaredField(varName);
                    typeName=runtimeVar.getType().getName();
                } catch(NoSuchFieldException e){
                    // Only the direct superclass is searched after this class.
                    runtimeVar=this.getClass().getSuperclass().getDeclaredField(varName);
                    typeName=runtimeVar.getType().getName();
                }
             }
         if (typeName.equals("long")) {
             return String.valueOf( runtimeVar.getLong(this));
         }else if (typeName.equals("String")){
            return (String) runtimeVar.get(this);
         }else if (typeName.equals("unknow")){
            try{
                return ((jVar)runtimeVar.get(this )).toExternalString();
            }catch (Exception jVare){
                try{
                   return (String)runtimeVar.get(this );
                } catch (Exception jVare_){
                    try{
                         return String.valueOf( runtimeVar.getLong(this));
                    } catch (Exception jVare__){
                         return "N/A";
                    }
                }
             }       
         }else{ 
            jvar= (jVar)runtimeVar.get(this );
            return jvar.toExternalString();
         }
         }
         catch(Exception ie)
         {
            return "N/A";
         }
    }
    /**
     * Here the suffix alone chooses the type, defaulting to jVar. A jVar field is updated in place
     * with set, so holders of the same jVar see the new value. For example, "x(long)" with "12"
     * calls setLong(12), while a non-numeric value throws and is answered with "! Failure !".
     */
    public String setVarValue(String varName,String value) {
        jVar jvar=null;
        String typeName="jVar";
        int parIdx=varName.lastIndexOf("(");
        if (parIdx>0){
            typeName=varName.substring(parIdx+1,varName.length()-1);
            varName=varName.substring(0,parIdx);
        }
        varName=jSystem.convertNameVar(varName);
         try
             {
                 Field runtimeVar;
                 Class runtimeClass = this.getClass(); 
                 {
                    try {
                         runtimeVar=runtimeClass.getDeclaredField(varName);
                    } catch(NoSuchFieldException e){
                         runtimeVar=this.getClass().getSuperclass().getDeclaredField(varName);
                    }
                 }
                 if (typeName.equals("long")) {
                     runtimeVar.setLong(this,Long.parseLong(value));
                     return value;
                 }else if (typeName.equals("String")){
                        runtimeVar.set(this,value);
                        return value;
                 }else{
                    jvar= (jVar) runtimeVar.get(this);
                    jvar.set(value);
                    return value;
                 }
             }
             catch(Exception ie)
             {
                return "! Failure !";
             }
    }

    /**
     * create runs for an instance never accepted into the cache, and reset for one that stack has
     * cached; both are empty in this class.
     */
    public void init (jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
           create();
        }else{
           reset();
        }
    }
    /**
     * The lookup order is this field, then the session component cache under
     * "PP.DuplicateCheckService", then a new component; the value returned by putComponentInCache
     * is the one kept.
     */
    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
        if (PP_DuplicateCheckService!=null) return PP_DuplicateCheckService;
        PP_DuplicateCheckService=(component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
        if(PP_DuplicateCheckService==null) {
            PP_DuplicateCheckService=(component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
            
        }
        return PP_DuplicateCheckService;
    } 
    public String[] getComponentList() {
        if(_componentList_==null){
           _componentList_=new String[2];
           _componentList_[0]="PP.DuplicateCheckService";
       }
       return _componentList_;   
    }
    
    private String[] _componentList_;

    public void create() {
    }
    public void reset() {
    }
    public void CLEAR() {
          _file0001.CLEAR() ;
          _oGetDuplicateCheck.CLEAR() ;
          _iDuplicateCheckKey.CLEAR() ;
          _oGetDupChkError.CLEAR() ;
    }
    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * If checkCallStack throws, the session subroutine state becomes -3 and the label is forced to
     * LABEL_EXIT, so main is skipped and check receives LABEL_EXIT. Only label main is dispatched;
     * any other label leaves ret at LABEL_NULL.
     */
    protected void GOSUB(int label,boolean checkStack) { 
           int ret=LABEL_NULL ;
           if (checkStack) {
                 try { 
                     checkCallStack("-gs:"+ getLabelName(label) );
            } catch ( Exception e ) {
              session.setStateSubroutine(-3);
              label=LABEL_EXIT;
              ret=LABEL_EXIT;
            }
           }
           switch (label) {
             case  main:
                  ret=main();
                  break;  
              default: 
             }
           check(ret);
    } 
  
    
    /**
     * Runs a label without the call-stack check, as invoke does for a positive label.
     */
    protected void CB (int label) {
        GOSUB(label,false);
    }
    /**
     * Always empty, so the call-stack marker in GOSUB is just "-gs:".
     */
    private String getLabelName(int labelNb) {
        return "";
    }
    /**
     * This uses invoke's parameter order and shares its static array with getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_==null){
          _paramList_=new String[3];
          _paramList_[0]="iDuplicateCheckKey";
          _paramList_[1]="oGetDuplicateCheck";
          _paramList_[2]="oGetDupChkError";
      }
      return _paramList_;   
    }

    /**
     * Each call builds a new array, but the array holds the current field objects.
     */
    public jVar[] getParams() {
        return new jVar[] {_iDuplicateCheckKey, _oGetDuplicateCheck, _oGetDupChkError};
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null){
          _paramList_=new String[3];
          _paramList_[0]="iDuplicateCheckKey";
          _paramList_[1]="oGetDuplicateCheck";
          _paramList_[2]="oGetDupChkError";
      }
      return _paramList_;   
    }
    /**
     * For example, a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are
     * joined with sFM; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
       		
    	boolean isFirst = true;
    	Field[] fields = this.getClass().getFields();
    	for (Field field : fields) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (isFirst == false) {
       				names.append(sFM);
    			}
    			isFirst = false;
    			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(names.toString());
    }
    
	/**
	 * This reverses the name mapping: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B" and
	 * reads it statically through get(null). Any failure, such as a missing field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dsName = structName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try{
		 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		 if(f!=null){
		     String[]fields=(String[])f.get(null);    
    		 boolean ifFirst=true;
    		 for(String s:fields){
    		 	if(ifFirst==false){
    		 	  fieldsName.append(sFM);
    		 	}
    		 	ifFirst=false;
    		 	fieldsName.append(s);
    		 }
		 }
		}catch(Exception e){}
		return jVarFactory.get(fieldsName.toString());
	}
    /**
     * An empty array means the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
       return new String[0];
    }
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DuplicateCheckService.getCurrentPORDuplicateCheck.b";
    }
    public static  String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DuplicateCheckService.getCurrentPORDuplicateCheck.b";
    }
    public String getCompileInfo() {
       return "1588020667897\t27 Apr 2020 20:51:07\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
       return "1588020667897\t27 Apr 2020 20:51:07\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
       return "PP.DuplicateCheckService";
    }
    public static String getPackageBasicStatic() {
       return "PP.DuplicateCheckService";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
      return "false";
    }

}
