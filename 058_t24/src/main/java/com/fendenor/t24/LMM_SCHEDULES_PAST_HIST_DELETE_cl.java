/*
 * Deletes one past-history schedule record, identified by the record id argument, after a
 * table-update validation passes. A call enters through invoke: the two arguments are copied into
 * fields, then main runs three label methods in order. lbl_globalValidate asks the EB.SystemTables
 * component to validate the update and sets _validationError, lbl_tableValidate clears that flag,
 * and lbl_tableOperation asks the LM.Schedules component to delete. All of them share state
 * through the instance fields. The instance is cached per session, and the component objects are
 * cached by name in the session, so later calls reuse both.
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

public class LMM_SCHEDULES_PAST_HIST_DELETE_cl extends jRunTime { 

  /**
   * Filled lazily by getLM_Schedules from the session component cache; read it only through that
   * getter.
   */
  public component_LM_Schedules_17_cl LM_Schedules = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /******************************************************************* */
  ////                         V A R I A B L E S 
  public jVar  _tabOperation;
  /**
   * 0 when validation passed, 1 when it failed; main checks it after each validation label and
   * returns early on 1.
   */
  public long  _validationError;
  public jVar  _suffix;
  public jVar  _recId;
  public jVar  _retValue;
  
  /******************************************************************* */

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  
  /**
   * Built on the first call to getVarList and kept for the life of the instance.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Negative sentinels returned by label methods; LABEL_NULL means "finished normally, continue
   * with the caller".
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  
  
  /**
   * Label ids; getLabelName maps 1 to 3 back to their names for call-stack tracing.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_)move();
  };
  
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException ignored) {
    }
  };
  
  public void stopMoving(){
    _inMove_=false;
  }
  
  protected int main() {
    
  int label=main; 
  while(true){
    switch(label){
      // Falls through into the main case, so the body runs once and every path ends in a return.
      case LABEL_NULL:label=-1;//to avoid compiler error if no other label
      case main:
        _l(11, 180);
        // Any result other than LABEL_NULL from a label is passed straight up, which ends this
        // call.
        _Sys_PostGlobus=lbl_globalValidate();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(12);
        // A failed global validation stops here, so the delete is never reached.
        if (boolVal(op_equal(_validationError ,1L))){
          _l(13, 257);
          _Sys_ReturnTo=LABEL_NULL;
          return(LABEL_NULL);
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus=lbl_tableValidate();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(16);
        // lbl_tableValidate always resets the flag to 0, so as written the flow continues to the
        // delete.
        if (boolVal(op_equal(_validationError ,1L))){
          _l(17, 257);
          _Sys_ReturnTo=LABEL_NULL;
          return(LABEL_NULL);
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus=lbl_tableOperation();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
  }
  }
  
  
  protected int lbl_globalValidate() {
    
    int label=lbl_globalValidate; 
    while(true){
      switch(label){
        case LABEL_NULL:label=-1;//to avoid compiler error if no other label
        case lbl_globalValidate:
          _l(26);
          // Cleared first so a value left from an earlier call cannot block this one.
          _validationError=0;
          _l(27);
          set(_tabOperation , 2L);
          _l(28);
          set(_retValue , "");
          _l(29);
          getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
          _l(30);
          if (boolVal(op_ne(_retValue ,""))){
            _l(31);
            _validationError=1;
          }
          _l(32);
          _l(35, 257);
          _Sys_ReturnTo=LABEL_NULL;
          return(LABEL_NULL);
      }
    }
  }
  
  protected int lbl_tableValidate() {
    
    int label=lbl_tableValidate; 
    while(true){
      switch(label){
        case LABEL_NULL:label=-1;//to avoid compiler error if no other label
        case lbl_tableValidate:
          _l(46);
          _validationError=0;
          _l(47, 257);
          _Sys_ReturnTo=LABEL_NULL;
          return(LABEL_NULL);
      }
    }
  }
  
  protected int lbl_tableOperation() {
    
    int label=lbl_tableOperation; 
    while(true){
      switch(label){
        case LABEL_NULL:label=-1;//to avoid compiler error if no other label
        case lbl_tableOperation:
          _l(57);
          getLM_Schedules().LmmSchedulesPastHist_Delete(_recId);
          _l(59, 257);
          _Sys_ReturnTo=LABEL_NULL;
          return(LABEL_NULL);
      }
    }
  }
  
  /**
   * Retries the two-argument invoke until it completes without NeedRestartException. Before each
   * retry it reports the restart with the current parameters, clears the restart flag and
   * reallocates the working variables through create.
   */
  public jVar invoke(Object ... args){
	    if( args.length != 2){
	     throw new RuntimeException("Wrong number of arguments : LMM.SCHEDULES.PAST.HIST.DELETE has 2 arguments ");
	    }
	    while(true) {
	      try{
	        return invoke(args[0],args[1]);
	      }catch(NeedRestartException e){
	        invokeRestart("LMM_SCHEDULES_PAST_HIST_DELETE_cl",false,new jVar[]{_recId,_suffix});
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  }

   public static jRunTime INSTANCE(jSession cur){
    Object cache=null;
    // A cached instance is returned as it is, without init; only a new instance is initialised
    // against the session.
    jRunTime inst=cur.getRuntimeCache("LMM_SCHEDULES_PAST_HIST_DELETE_cl");
    if (inst==null){
      inst=( jRunTime) new LMM_SCHEDULES_PAST_HIST_DELETE_cl();
      inst.init(cur);
    }
    return inst;
  }
  
  public void stack(LMM_SCHEDULES_PAST_HIST_DELETE_cl inst){
    // Puts this instance in the session cache. If the cache accepts it, a later init calls reset
    // instead of create.
    if(session.setRuntimeCache("LMM_SCHEDULES_PAST_HIST_DELETE_cl",inst))
     _NeedInitialise_=false;
  }
  
  ////  subroutine LMM.SCHEDULES.PAST.HIST.DELETE
  
  public jVar invoke(Object argRecId,Object argSuffix){
    _recId=toVarNoCache(argRecId);
    _suffix=toVarNoCache(argSuffix);
    // The session precision is saved here and restored after the run, so changes made during the
    // call do not leak to the caller.
    int _precision=session.getPrecision();
    invokeStart("LMM_SCHEDULES_PAST_HIST_DELETE_cl",false,new jVar[]{_recId,_suffix});
    int label=0; 
    JBCCatchableException _catchedException =null;
    try{
      label=main();
    }catch(JBCCatchableException _e_){
      try{
        // The exception is kept for rethrowing only when the catch handler returns
        // Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_catchedException=_e_;
      }catch(JBCCatchableException _e_2){
        _catchedException=_e_2;
      }
    }
    // A positive label is resumed through CB, which skips the call-stack check; other values go to
    // check.
    if(label>0)CB(label);
    else check(label);
    // Cleanup, restoring precision and caching the instance all happen before any kept exception
    // is rethrown.
    release();
    invokeStop("LMM_SCHEDULES_PAST_HIST_DELETE_cl",false,new jVar[]{_recId,_suffix});
    session.setPrecision(_precision);
    stack(this);
    if(_catchedException!=null)throw _catchedException;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
     return "LMM.SCHEDULES.PAST.HIST.DELETE";
  }
  
  public static String getBASICNameStatic(){
    return "LMM.SCHEDULES.PAST.HIST.DELETE";
 }
  
  public int getNbLines(){
    return 22;
  }
  
  public static  int getNbLinesStatic(){
    return 22;
  }
  
  public String[] getVarList(){
    if (_varList_==null){
      _varList_=new String[5];
      _varList_[0]="recId(jVar)";
      _varList_[1]="retValue(jVar)";
      _varList_[2]="suffix(jVar)";
      _varList_[3]="tabOperation(jVar)";
      _varList_[4]="validationError(long)";
    }
    return _varList_;
  }
    
  public String getVarValue(String varName){
    	// A name such as "validationError(long)" is cut at the last "(" to "validationError". The
    	// type is then read from the field itself, not from the suffix.
    	int pos=varName.lastIndexOf("(");
    	String typeData="jVar";
    	if (pos>0){
    		String cRef=varName.substring(pos+1,varName.length()-1);
    		varName=varName.substring(0,pos);
    	}
    	varName=jSystem.convertNameVar(varName);
    	try{
				Class cml=this.getClass();
				Field fld=null;
				try{
					fld=cml.getDeclaredField(varName);
          typeData=fld.getType().getName();
				}catch(NoSuchFieldException nsfe){
					// Fields not declared on this class are looked up one level up, on the
					// superclass.
					fld=this.getClass().getSuperclass().getDeclaredField(varName);
          typeData=fld.getType().getName();
				}
        if (typeData.equals("long"))return String.valueOf(((Long)fld.get(this)).longValue());
        else if (typeData.equals("String"))return ( String)fld.get(this);
        else if (!typeData.equals("unknow"))return ((jVar)fld.get(this)).toExternalString();
        else{ 
          try{
            return ((jVar)fld.get(this)).toExternalString();
          }catch(Exception e2){
            try{
              return ( String)fld.get(this);
          }catch(Exception e3){
            try{
              return String.valueOf(((Long)fld.get(this)).longValue());
            }catch(Exception e4){
             
            }
           }
          }
        }
      }catch(Exception e1){}
    	// Reached when the field is missing, has an unexpected type or cannot be read.
    	return "N/A";

    }
    
  public String setVarValue(String varName,String value){
    	int pos=varName.lastIndexOf("(");
    	String typeData="jVar";
    	if (pos>0){
    		// Unlike getVarValue, the type comes from the text in parentheses, e.g. "long" in
    		// "validationError(long)". With no parentheses it defaults to jVar.
    		typeData=varName.substring(pos+1,varName.length()-1);
    		varName=varName.substring(0,pos);
    	}
    	varName=jSystem.convertNameVar(varName);
    	try{
    		Class cml=this.getClass();
    		Field fld=null;
    		try{
    			fld=cml.getDeclaredField(varName);
    			}catch(NoSuchFieldException nsfe){
    			fld=this.getClass().getSuperclass().getDeclaredField(varName);
    		}
    		// A non-numeric value for a long makes parseLong throw, which returns the failure text
    		// and leaves the field unchanged.
    		if (typeData.equals("long"))
    			fld.setLong(this,Long.parseLong(value));
    		else if (typeData.equals("String"))
    			fld.set(this,value);
    		else ((jVar)fld.get(this)).set(value);
    	}catch(Exception e1){
    		return "! Failure !";
    	}
    	// On success the value that was set is echoed back.
    	return value;
    }
  
  
  public void init(jSession cur){
    super.init(cur);
    // create allocates fresh jVars. reset clears the ones already held, which is the path taken
    // after stack succeeded.
    if (_NeedInitialise_)create();else reset();
  }
  
  //get the component from the session cache on first access
  private component_LM_Schedules_17_cl getLM_Schedules(){
    if (LM_Schedules!=null)return LM_Schedules;
      // The cache is keyed by component name, so every routine in the session that uses
      // "LM.Schedules" shares one instance. The object returned by putComponentInCache is the one
      // kept.
      LM_Schedules=( component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
      if (LM_Schedules==null) {
      LM_Schedules=( component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules",new component_LM_Schedules_17_cl(getSession()));
    }
    return LM_Schedules;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables!=null)return EB_SystemTables;
      EB_SystemTables=( component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null) {
      EB_SystemTables=( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  //return the list of components called during runtime
  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_=new String[3];
      _componentList_[0]="LM.Schedules";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }
  
  public void create(){
    // _recId and _suffix are not allocated here; each invoke sets them from its arguments.
    _tabOperation=jVarFactory.get();
    _validationError=0;
    _retValue=jVarFactory.get();
  
  }
  
  public void reset(){
    _tabOperation.reset();
    _validationError=0;
    _retValue.reset();
  
  }
  
  public void CLEAR(){
    _file0001.CLEAR();
    _tabOperation.CLEAR();
    _validationError=0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
  
  }
  /**
   * Called at the end of every invoke to free the working variables; _recId and _suffix stay as
   * set.
   */
  public void release(){
    _tabOperation.release();
    _validationError=0;
    _retValue.release();
  
  }
  
  protected void GOSUB(int label){
    GOSUB( label ,true);
  }
  
  /**
   * With isGOSUB true, a failed call-stack check turns the call into LABEL_EXIT. Only main is
   * dispatched; any other label just passes its result to check.
   */
  protected void GOSUB(int label, boolean isGOSUB){
    int result=LABEL_NULL;
    if(isGOSUB){
      try{
        checkCallStack( "-gs:"+getLabelName(label));
      }catch(Exception _e_){
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        result=LABEL_EXIT;
      }
    }
    switch(label){
      case main:
        result=main();
        break;
      default:
        break;
    }
    check(result);
  }
  
  protected void CB(int label){
    GOSUB( label ,false);
  }
  /******************************************************************* */
  ////  debug list of label
  /* list of every goto label */
  private String getLabelName(int label){
    // Main (0) and unknown ids map to the empty string.
    if(label==1) return "globalValidate";
    if(label==2) return "tableOperation";
    if(label==3) return "tableValidate";
    return "";
  }
  
  public String[] getParamList(){
       if (_paramList_==null){
         _paramList_=new String[2];
         _paramList_[0]="recId";
         _paramList_[1]="suffix";
         
       }
       return _paramList_;
  }
    
  /**
   * Returns the live argument variables, not copies made here.
   */
  public jVar[] getParams(){
       return new jVar[]{_recId,_suffix};
   }
    private static String[] _paramList_=null;
    public static String[] getParamListStatic(){
       if (_paramList_==null){
         _paramList_=new String[2];
         _paramList_[0]="recId";
         _paramList_[1]="suffix";
         
       }
       return _paramList_;
    }
  
  // names of the hidden field lists, separated by field marks
  public jVar getDataStructureNames(){
      StringBuilder s=new StringBuilder();
      boolean first=true;
      // Scans public fields whose names start with the marker prefix. For each one, the rest of
      // the name becomes a structure name with '_' turned into '.'. Entries are separated by sFM,
      // with none before the first.
      for( Field field :getClass().getFields()){
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if (!first)s.append(sFM);
          first=false;
          s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return  jVarFactory.get( s.toString());
    }
    
    public jVar getDataStructureFields(Object varName){
      String version= varName.toString();
      StringBuilder s=new StringBuilder();
      try{
        // The reverse of getDataStructureNames: '.' in the name becomes '_' to find the static
        // String[] field. Any failure, including no such field, yields an empty result.
        Field field=getClass().getField("_h__i__d__d__e__n__fields_"+version.replace('.','_'));
        if (field!=null){
          String[] listVN=( String[]) field.get(null);
          boolean first=true;
          for(String se:listVN){
            if (!first)s.append(sFM);
            first=false;
            s.append(se);
          }
        }
      }catch(Exception e){}
      return jVarFactory.get(s.toString());
    }
  /******************************************************************* */
  ////  utility methods
  
  /**
   * @return the List Dependencies for Caching (GLOBUS)(Class)
   */
  public static String[] getDependenciesStatic(){
    // Returns an empty array, so no dependencies are listed for caching.
    return( new String[]{
    });
  }

  /**
   *  @return the BASIC program original file  path
   */
  public String getPathFileNameBasic(){
    // Fixed source path string; nothing in this class reads it.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.HIST.DELETE.b"; 
  }
  
  /**
   *  @return the BASIC program original file  path
   */
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.HIST.DELETE.b"; 
  }
  
  public String getCompileInfo(){
    return "1588019988790\t27 Apr 2020 20:39:48\tbuild-01.example\t3";
  }
  
  public static String getCompileInfoStatic(){
    return "1588019988790\t27 Apr 2020 20:39:48\tbuild-01.example\t3";
  }
  
  //  get the basic program package path
  public String getPackageBasic(){
    // Matches the component cache key used by getLM_Schedules.
    return "LM.Schedules";
  }
  
  //  get the basic program package path
  public static String getPackageBasicStatic(){
    return "LM.Schedules";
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
    * Returned as the string "false", not a boolean.
    */
   public String getReplacementInfo(){
     return "false";
   }
   
}
