/*
 * Deletes the record keyed by recId through AcctEntToday_Delete, but only after a table-update
 * check passes. invoke stores recId and suffix, then main runs globalValidate, tableValidate and
 * tableOperation in that order, stopping early when _validationError is 1 after either validation.
 * globalValidate asks the EB.SystemTables component to validate operation code 2 for the key and
 * treats any non-empty reply in _retValue as an error. After each call the work variables are
 * released and the instance is parked in the session runtime cache, where INSTANCE finds it again.
 * Reflection helpers read and write fields by name.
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

public class ACCT_ENT_TODAY_DELETE_cl extends jRunTime {
        	
    /**
     * Filled lazily by the matching getter, which first looks in the session's component cache
     * under the package name.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation= null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;
    

   
  /**
   * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping in 200 ms
   * steps.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_=true;
  /**
   * True until stack gets this instance into the session cache; init then calls create while true
   * and reset once false.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is filled once by getParamList or getParamListStatic and shared by all
   * instances.
   */
  private static String[] _paramList_ = null;
  


  public void keepMoving(){
     _inMove_ = true;
     while( _inMove_ ){
       move();
     }
  }

  public void move(){
    try{ Thread.sleep(200); } catch (InterruptedException ie){;};
  }

  public void stopMoving(){
     _inMove_ = false;
  }


public jVar _tabOperation;

/**
 * 0 means the last validation passed and 1 that it failed; main tests it for exactly 1 after each
 * validation step.
 */
public long _validationError;

public jVar _suffix;

public jVar _recId;

/**
 * Filled by ValidateTableUpdate; any non-empty value marks the validation as failed.
 */
public jVar _retValue;
// Error management
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are sentinels, not labels: LABEL_NULL is the normal return of every label
   * method, and GOSUB substitutes LABEL_EXIT when the call-stack check throws.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;



  /**
   * Label numbers; getLabelName names 1 to 3 for the call-stack check, while GOSUB dispatches only
   * 0.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;


  /**
   * Returns LABEL_NULL on normal completion; a step returning anything else is handed straight
   * back to invoke, which resumes a positive value through CB.
   */
  protected int main(){
     _l(11, 180);
     _Sys_PostGlobus = lbl_globalValidate();
     if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
     _l(12);
     // Skips tableValidate and the delete when the EB.SystemTables check reported a problem.
     if( boolVal( op_equal(_validationError,1L) ) ){
        _l(13, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
     }
     _l(14);
     _l(15, 180);
     _Sys_PostGlobus = lbl_tableValidate();
     if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
     _l(16);
     // tableValidate has just set _validationError to 0, so with the code shown this branch is not
     // taken.
     if( boolVal( op_equal(_validationError,1L) ) ){
        _l(17, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
     }
     _l(18);
     _l(19, 180);
     _Sys_PostGlobus = lbl_tableOperation();
     if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
     _l(21, 257);
     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_globalValidate(){
     _l(26);
     // Cleared first so a value left from an earlier call on a reused instance cannot block this
     // one.
     _validationError = 0;
     _l(27);
     set(_tabOperation, 2L);
     _l(28);
     set(_retValue, "");
     _l(29);
     getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);			


     _l(30);
     if( boolVal( op_ne(_retValue,"") ) ){
        _l(31);
        _validationError = 1;
     }
     _l(32);
     _l(35, 257);
     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_tableValidate(){
     _l(46);
     _validationError = 0;
     _l(47, 257);
     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_tableOperation(){
     _l(57);
     // Reached only when both validations left _validationError at 0.
     getAC_EntryCreation().AcctEntToday_Delete(_recId) ; 
     _l(59, 257);
     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }


  /**
   * Exactly two arguments are required. On NeedRestartException the restart is reported, the
   * restart flag cleared and the work variables rebuilt by create, then the loop invokes again
   * with the same arguments.
   */
  public jVar invoke(Object... argsValues){
    if(argsValues.length != 2) throw new RuntimeException("Wrong number of arguments : ACCT.ENT.TODAY.DELETE has 2 arguments ");
    while(true){
      try{
        return invoke(argsValues[0],argsValues[1]);
      }catch(NeedRestartException ee){
        invokeRestart("ACCT_ENT_TODAY_DELETE_cl",false,new jVar[]{_recId,_suffix}); 
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * A new instance enters the cache only when one of its invokes completes and calls stack.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime comp = session.getRuntimeCache("ACCT_ENT_TODAY_DELETE_cl"); 
    if(comp == null) {
       comp = new ACCT_ENT_TODAY_DELETE_cl();
       comp.init(session);
    }
    return comp;
  }    
    
    
  public void stack(ACCT_ENT_TODAY_DELETE_cl instance){
    // Only when the cache accepts the instance is later initialisation switched from create to
    // reset.
    if(session.setRuntimeCache("ACCT_ENT_TODAY_DELETE_cl",instance)){
            
            _NeedInitialise_ = false;
    }
  }
      
  
  public jVar invoke(Object _recId_value,Object _suffix_value){

    this._recId	= toVarNoCache( _recId_value); 
    this._suffix	= toVarNoCache( _suffix_value); 
    
    // Saved here and restored after the run, so precision changes made inside main do not reach
    // the caller.
    int tmp_precision = session.getPrecision();

    invokeStart("ACCT_ENT_TODAY_DELETE_cl",false,new jVar[]{_recId,_suffix});
    JBCCatchableException _savedException = null;
    int gosub = 0;
	try{
	    gosub = main();
    }catch(JBCCatchableException ee){
       try{
         // When the CATCH.ERROR handler returns Integer.MIN_VALUE the original exception is kept
         // for rethrow; an exception from the handler itself replaces it, and any other return
         // leaves nothing to rethrow.
         if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _savedException = ee;
       }catch(JBCCatchableException eee){
          _savedException = eee;
       }
    }

    // A positive result names a label to continue at, run through CB without a call-stack check;
    // zero or negative values go to check.
    if(gosub > 0) CB(gosub); else check(gosub);
    
    // Cleanup runs even after a caught exception, and a saved exception is thrown only once the
    // instance is back in the cache.
    release();
    
    invokeStop("ACCT_ENT_TODAY_DELETE_cl",false,new jVar[]{_recId,_suffix});

    session.setPrecision(tmp_precision);
    stack(this);
    if(_savedException != null) throw _savedException;
    return _Sys_RetRoutine;
  }
    	
  
    
  public String getBASICName(){	
    return "ACCT.ENT.TODAY.DELETE";
  } 

  public static String getBASICNameStatic(){	
    return "ACCT.ENT.TODAY.DELETE";
  } 

  
  public int getNbLines(){
    return 22;
  }
  
  public static int getNbLinesStatic(){
    return 22;
  }
  
  /**
   * Built once per instance; each entry is a name followed by its type in brackets, the form
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList(){
    if(_varList_ != null) return _varList_;
    
    
    _varList_ = new String[5];
    int i = 0;
    _varList_[i++] = "recId(jVar)";
_varList_[i++] = "retValue(jVar)";
_varList_[i++] = "suffix(jVar)";
_varList_[i++] = "tabOperation(jVar)";
_varList_[i++] = "validationError(long)";
    return _varList_;
  }
  
  public String getVarValue(String varName){
  
    // A trailing bracketed type is cut off, so "recId(jVar)" becomes "recId"; the read then goes
    // by the field's declared type, not by that text.
    int firstBracket = varName.lastIndexOf("(");
    String type = "jVar"; // Default
    if(firstBracket > 0) {
        String  addParam = varName.substring(firstBracket+1,varName.length()-1);
        varName          = varName.substring(0,firstBracket);
    }
  
    varName = jSystem.convertNameVar(varName);
	
    try{
      Class clazz = this.getClass();
      Field field = null;
      String declaringClass = null;
    
      try {
          // Looks in this class first and then only in its direct superclass; a field declared
          // higher up ends in "N/A".
          field = clazz.getDeclaredField(varName);
          declaringClass = field.getType().getName();
      } catch (NoSuchFieldException e) {
           field = this.getClass().getSuperclass().getDeclaredField(varName);
           declaringClass = field.getType().getName();
      }
      
      // A long field prints as its number, a field whose type name is exactly "String" is returned
      // as is, and any other is cast to jVar and printed with toExternalString; any exception
      // yields "N/A".
      if(declaringClass.equals("long"))  return String.valueOf(((Long)field.get(this)).longValue());
      if(declaringClass.equals("String"))  return (String)field.get(this);
      
      if(! declaringClass.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      
      try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e0) {}

      try { return (String)field.get(this)   ; } catch (Exception e01) {}
      
      try { return String.valueOf(((Long)field.get(this)).longValue()) ; } catch (Exception e02) {}
      
      return "N/A";
    }catch(Exception e1){
      return "N/A";
    }
  }
  
  public String setVarValue(String varName
 , String value){
  
    int firstBracket = varName.lastIndexOf("(");
    String type = "jVar"; // Default
    if(firstBracket > 0) {
        // Unlike getVarValue, the bracketed type here chooses how the text is written.
        type = varName.substring(firstBracket+1,varName.length()-1);
        varName  = varName.substring(0,firstBracket);
    }

    varName = jSystem.convertNameVar(varName);
  
    try{
      Class clazz = this.getClass();
      Field field = null;
      
      try {
          field = clazz.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
           field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      
      // For "validationError(long)" with "1" the field becomes 1; with "abc" parseLong throws and
      // "! Failure !" is returned.
      if(type.equals("long"))  {
           field.setLong(this,Long.parseLong(value));
           return value;
      }
      
      if(type.equals("String"))  {
          field.set(this,value);
          return value;
      }
      
      ((jVar)field.get(this)).set(value);
      return value;
      
    }catch(Exception e){
      return "! Failure !";
    }
  }
  
  /**
   * The first init on an instance allocates the work variables; a cached instance only resets
   * them.
   */
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Resolution order: this field, then the session component cache, then a new component stored in
   * the cache, using the object the cache hands back.
   */
  private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
    if(this.AC_EntryCreation != null) return this.AC_EntryCreation;
    this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
    if(this.AC_EntryCreation == null){
        this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
    }
    return this.AC_EntryCreation ;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables == null){
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables ;
  }



  public String[] getComponentList(){
    if(_componentList_ != null) return _componentList_;
    
      
    _componentList_ = new String[3];
    int i = 0;
    _componentList_[i++] = "AC.EntryCreation";
    _componentList_[i++] = "EB.SystemTables";
    return _componentList_;
  }


  /**
   * Allocates fresh work variables; recId and suffix are not touched because invoke assigns them
   * on every call.
   */
  public void create(){
    
    this._tabOperation	= jVarFactory.get();
    this._validationError	= 0;
    this._retValue	= jVarFactory.get();
  }

  /**
   * Reuses the existing work variables instead of allocating, so create must have run first.
   */
  public void reset(){
    
    this._tabOperation.reset();
    this._validationError	= 0;
    this._retValue.reset();
  }

  public void CLEAR(){
    

    this._file0001.CLEAR();
    this._tabOperation.CLEAR();
    this._validationError	= 0;
    this._suffix.CLEAR();
    this._recId.CLEAR();
    this._retValue.CLEAR();
  }

  /**
   * Called at the end of every invoke, which is why a cached instance goes through reset before
   * reuse.
   */
  public void release(){
   
    this._tabOperation.release();
    this._validationError	= 0;
    this._retValue.release();
  }

  protected void GOSUB(int label){
    GOSUB(label,true);
  }

  /**
   * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and that value
   * reaches check. Only label 0 dispatches to main; for any other label gs stays LABEL_NULL.
   */
  protected void GOSUB( int label,
                        boolean checkStack){
  			
    int gs = LABEL_NULL;
  	if(checkStack){
  	  try{
          checkCallStack("-gs:" + getLabelName(label));
  	  }catch(Exception e){ 
  	    session.setStateSubroutine(LABEL_EXIT); 
  	    label = LABEL_EXIT;
  	    gs    = LABEL_EXIT;
  	  }
  	}
    switch(label){
      case 0:
        gs = main();
        break;
    }
    check(gs);
  }
  

  protected void CB(int label){
      GOSUB(label,false);
  }

   /**
    * Used only to build the call-stack entry "-gs:" plus this name; any other number gives an
    * empty name.
    */
   private String getLabelName(int label){
            if(label == 1) return "globalValidate";
            if(label == 2) return "tableOperation";
            if(label == 3) return "tableValidate";
    return "";
  }

    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[2];
            int i=0;
            _paramList_[i++] = "recId";
_paramList_[i++] = "suffix";

        }
        return _paramList_;
    }
    /**
     * Builds a new array each call holding the current argument values.
     */
    public jVar[] getParams(){
        jVar[] args = new jVar[2];
        args[0] = _recId;
args[1] = _suffix;
        return args;
    }



    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[2];
            int i=0;
            _paramList_[i++] = "recId";
_paramList_[i++] = "suffix";

        }
        return _paramList_;
    }

    // Names of data structures exposed as public fields carrying the hidden-fields prefix
    public jVar getDataStructureNames(){
        // Each public field named with the hidden-fields prefix contributes its remaining name
        // with underscores turned into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B";
        // names are joined with the field mark sFM.
        StringBuilder retValue  = new StringBuilder();
        boolean isFirst         = true;
        Field[]         fieldList     = this.getClass().getFields();
        for(Field fld : fieldList){
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(! isFirst) retValue.append(sFM);
                isFirst = false;
                retValue.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(retValue.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the field, whose static
     * String[] value is joined with sFM. Any failure, such as an unknown name, returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String        strDataStructureName    = dataStructureName.toString();
        StringBuilder retValue = new StringBuilder();
        String[]      fieldList;
        try{
            Field fld  = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.','_'));
            if(fld != null){
               fieldList = (String[]) fld.get(null);
               boolean isFirst = true;
               for(String fieldName : fieldList){
                 if(! isFirst) retValue.append(sFM);
                 isFirst = false;
                 retValue.append(fieldName);
               }
            }
        } catch (Exception e){
            // Error while looking for fields
        }
        return jVarFactory.get(retValue.toString());
    }

    /**
     * No dependencies are listed, so the array is empty.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
                                                                                                    };
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCT.ENT.TODAY.DELETE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCT.ENT.TODAY.DELETE.b";
    }

    public String getCompileInfo(){
        return "1588018923690\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018923690\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
    }

        public String getPackageBasic(){
        return "AC.EntryCreation";
    }

        public static String getPackageBasicStatic(){
        return "AC.EntryCreation";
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
