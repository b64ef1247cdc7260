/*
 * Picks a tracker file name from an application code and a product line and stores it in the
 * trackerFileName parameter. A caller gets an instance from INSTANCE, which reuses the one cached
 * in the session, and then calls invoke with seven arguments. invoke binds the arguments to
 * fields, brackets the run with invokeStart and invokeStop, runs main, which runs the
 * contractValidate label, and then puts the instance back in the session cache through stack. The
 * getVarValue and setVarValue methods and the name-list getters let variables be read and written
 * by name through reflection.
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

@SuppressWarnings("unused")
 
public class ID_FIND_TRACKER_FILE_cl extends jRunTime {

  /**
   * Filled lazily by getID_PdsProcess and getEB_API, which share one instance per session through
   * the session's component cache.
   */
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * keepMoving blocks its caller in a loop until stopMoving clears this flag.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_= false;
  private boolean _isContinue_= false;
  private boolean _loop_=true;
  /**
   * Stays true until stack manages to cache this instance in the session; after that, init calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_=true;
  
 private String[] _varList_ = null;
 private String[] _componentList_ = null ;
  /**
   * Static, so every instance shares the one array that getParamList and getParamListStatic build
   * lazily.
   */
  private static String[] _paramList_ = null;
  /**
   * Bound again on each call by the seven-argument invoke; _trackerFileName is the slot the
   * routine writes its result into.
   */
  public jVar _EffectiveDate;
  public jVar _application;
  public jVar _productLine;
  public jVar _trackerFileName;
  public jVar _Reserved3;
  public jVar _Reserved2;
  public jVar _Reserved1;

   public void keepMoving()  {
    _inMove_=true;
     while (_inMove_) {
       move();
     }
  }
  
  /**
   * Each pass of the keepMoving loop sleeps 200 ms; an interrupt is swallowed, so the loop goes on
   * until the flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    } 
  }
  
  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * Label codes returned by the label methods; LABEL_NULL (-1) means a normal return with nothing
   * further to dispatch.
   */
  protected static final int LABEL_EXIT= -3;
  protected static final int LABEL_STOP= -2;
  protected static final int LABEL_NULL= -1;
  protected static final int main = 0;
  protected static final int lbl_contractValidate = 1;
  
  /**
   * Any code other than LABEL_NULL from contractValidate is passed straight back to invoke;
   * contractValidate always returns LABEL_NULL, so main ends by returning -1.
   */
  protected int main() {
    _l(61,180);
    _Sys_PostGlobus = lbl_contractValidate();
    if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
    }
    _l(63,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_contractValidate(){
    _l(70);
    // The tests run in order and the first match wins. For example, application "AA" with
    // productLine "DEPOSITS" gives ID.DEPOSIT.TRACKER, and "AC" counts only when productLine is
    // empty. So "AC" with "DEPOSITS", or any other application, falls to the last branch and gives
    // ID.POOL.TRACKER.
    if (boolVal(op_and(op_equal(_application, "AC"), op_equal(_productLine,"")))) {
      _l(71);
      _l(72);
      set(_trackerFileName, "ID.ACCOUNT.TRACKER");
    } else if (boolVal(op_and(op_equal(_application, "AA"), op_equal(_productLine,"ACCOUNTS")))) {
      _l(73);
      _l(74);
      set(_trackerFileName, "ID.ACCOUNT.TRACKER");
    } else if (boolVal(op_and(op_equal(_application, "AA"), op_equal(_productLine,"DEPOSITS")))) {
      _l(75);
      _l(76);
      set(_trackerFileName, "ID.DEPOSIT.TRACKER");
    } else {
      _l(77);
      _l(78);
      set(_trackerFileName, "ID.POOL.TRACKER");
    }
    _l(79);
    _l(81,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Exactly seven arguments are required. A NeedRestartException restarts with the current
   * parameter values, clears the restart flag, runs create and retries, looping until a call
   * returns or throws something else.
   */
  public jVar invoke(Object ... arg)  {
    if (arg.length!=7) {
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
    }
    do {
      try {
        return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]);
      } catch(NeedRestartException e) {
        invokeRestart("ID_FIND_TRACKER_FILE_cl", false, new jVar[]{ _application,  _productLine,  _EffectiveDate,  _trackerFileName,  _Reserved3,  _Reserved2,  _Reserved1});
        super.setNeedRestart(false);
        this.create();
      }
    }while(true);
  }
  /**
   * The session cache is keyed by class name. On a miss a new instance is built and initialised
   * here but not cached; it enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session1) {
    jRunTime cache = null;
    cache=(jRunTime)session1.getRuntimeCache("ID_FIND_TRACKER_FILE_cl"); 
    if (cache!=null) return(cache);
    cache =new ID_FIND_TRACKER_FILE_cl();
    cache.init(session1);
    return cache;
  }
  /**
   * The instance is marked initialised only when the session accepts it into the cache.
   */
  public void stack(ID_FIND_TRACKER_FILE_cl object) {
    if (session.setRuntimeCache("ID_FIND_TRACKER_FILE_cl", object))
     _NeedInitialise_ = false;
  }
  /**
   * Arguments are bound in the order application, productLine, EffectiveDate, trackerFileName,
   * then the three reserved slots, the same order getParamList reports.
   */
  public jVar invoke(Object P_application,Object P_productLine,Object P_EffectiveDate,Object P_trackerFileName,Object P__Reserved3,Object P__Reserved2,Object P__Reserved1)  {
    _application=toVarNoCache(P_application);   
    _productLine=toVarNoCache(P_productLine);   
    _EffectiveDate=toVarNoCache(P_EffectiveDate);   
    _trackerFileName=toVarNoCache(P_trackerFileName);   
    _Reserved3=toVarNoCache(P__Reserved3);   
    _Reserved2=toVarNoCache(P__Reserved2);   
    _Reserved1=toVarNoCache(P__Reserved1);   
    RuntimeException e1=null;
     // The session precision is saved here and restored after the run; a catchable exception is
     // only rethrown at the very end, so the restore still happens.
     int sysPrec=session.getPrecision();
   invokeStart("ID_FIND_TRACKER_FILE_cl", false, new jVar[]{ _application,  _productLine,  _EffectiveDate,  _trackerFileName,  _Reserved3,  _Reserved2,  _Reserved1});
    int ret=0;
    try { 
      ret=main();
    } catch( JBCCatchableException _Exception) {
      try{
      // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
      // rethrowing; any other return counts as handled. An exception thrown by the handler itself
      // takes the place of the original.
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e1= _Exception;
    } catch( JBCCatchableException _Exception1) {
e1= _Exception1;
    }
    }
    // A positive label code is dispatched through CB, which skips the call-stack check; zero or a
    // negative code goes to check.
    if (ret>0) CB(ret);else check(ret);
    release();
   invokeStop("ID_FIND_TRACKER_FILE_cl", false, new jVar[]{ _application,  _productLine,  _EffectiveDate,  _trackerFileName,  _Reserved3,  _Reserved2,  _Reserved1});
    session.setPrecision(sysPrec);
    // The instance is cached before any pending exception is rethrown, so a failing call still
    // leaves it available for reuse.
    stack(this);
    if (e1!=null) throw(e1);
    return _Sys_RetRoutine;
  }   

  public String getBASICName() {
    return "ID.FIND.TRACKER.FILE";
  }
  public static String getBASICNameStatic() {
    return "ID.FIND.TRACKER.FILE";
  }
   public int getNbLines() { return 13; }
  public static int getNbLinesStatic() { return 13; }
  
  /**
   * Entries use the form name(type), which getVarValue and setVarValue split at the last "(".
   */
  public String[] getVarList() {
     if (_varList_==null) {
       _varList_= new String[7];
       _varList_[0]="EffectiveDate(jVar)";
       _varList_[1]="Reserved1(jVar)";
       _varList_[2]="Reserved2(jVar)";
       _varList_[3]="Reserved3(jVar)";
       _varList_[4]="application(jVar)";
       _varList_[5]="productLine(jVar)";
       _varList_[6]="trackerFileName(jVar)";
     }
    return _varList_;
  }
  /**
   * For example, "application(jVar)" splits into the name application and the type jVar. The name
   * passes through jSystem.convertNameVar and is looked up on this class, then on its superclass,
   * and the declared type of the field found replaces the suffix. Any failure, including a failed
   * cast, returns "N/A".
   */
  public String getVarValue(String varName) {
    int i1=varName.lastIndexOf("(");
    String varType="jVar";
    if (i1>0) {
      varType=varName.substring(i1+1,varName.length()-1);
      varName=varName.substring(0,i1);
    }
    String convertName=jSystem.convertNameVar(varName) ;
    String value="N/A";
    try {
      Field field = null;
      Class<?> cLass = getClass();
      field = null;
      try {
        field =  cLass.getDeclaredField(convertName);
        varType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        cLass = getClass().getSuperclass();
        field =  cLass.getDeclaredField(convertName);
        varType = field.getType().getName();
      }
      if (varType.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if(varType.equals("String")) 
        return (String)field.get(this);
      else if(!varType.equals("unknow")) 
        return ((jVar)field.get(this)).toExternalString();
      else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e2) {
            }
          }
        }
      }
     } catch (Exception e) {
       // DO NOTHING
    }
    return value;
  }
  /**
   * Unlike getVarValue, the suffix alone picks how to write: a long is parsed, a String is
   * assigned, and anything else is treated as a jVar and updated in place. A parse, lookup or cast
   * error returns "! Failure !".
   */
  public String setVarValue(String varName,String varValue) {
    int i1=varName.lastIndexOf("(");
    String varType="jVar";
    if (i1>0) {
      varType=varName.substring(i1+1,varName.length()-1);
      varName=varName.substring(0,i1);
    }
    String convertName=jSystem.convertNameVar(varName) ;
   try {
      Field field = null;
      field = null;
      try {
        field = getClass().getDeclaredField(convertName);
      } catch (NoSuchFieldException e) {
        field =  getClass().getSuperclass().getDeclaredField(convertName);
      }
      if (varType.equals("long"))
        field.setLong(this,(Long.parseLong(varValue)));
      else if(varType.equals("String")) 
        field.set(this,varValue);
      else
        ((jVar)field.get(this)).set(varValue);
      return varValue;
    } catch (Exception _Exception) {
      return "! Failure !";
    }
}

  /**
   * Calls create on first use and reset once stack has cached the instance.
   */
  public void init(jSession session1) {
    super.init(session1);
    if (_NeedInitialise_) create();
    else reset();
    
  }
  /**
   * Checks the field first, then the session component cache, and only then builds a new component
   * and keeps the instance that putComponentInCache returns; getEB_API follows the same steps.
   */
  private component_ID_PdsProcess_17_cl getID_PdsProcess() { 
    if (ID_PdsProcess!=null) return ID_PdsProcess;
    ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
    if (ID_PdsProcess==null)
      ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
    return ID_PdsProcess;
  }
  private component_EB_API_9_cl getEB_API() { 
    if (EB_API!=null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API==null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }
  public String[] getComponentList() {
     if (_componentList_==null) {
       _componentList_= new String[3];
       _componentList_[0]="ID.PdsProcess";
       _componentList_[1]="EB.API";
     }
    return _componentList_;
  }
  public void create() {
  }
  public void reset() {
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _EffectiveDate.CLEAR();
    _application.CLEAR();
    _productLine.CLEAR();
    _trackerFileName.CLEAR();
    _Reserved3.CLEAR();
    _Reserved2.CLEAR();
    _Reserved1.CLEAR();
  }
  public void release() {
 }
 
  protected void GOSUB(int _next){
    GOSUB(_next,true);
  }
  /**
   * With check set, a failed call-stack check sets the subroutine state to LABEL_EXIT and no label
   * runs. Only code 0 dispatches, to main; any other code falls through to check with _ret
   * unchanged.
   */
  protected void GOSUB(int _next, boolean check){
    int _ret=LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(_next));
      } catch(Exception _Exception) {
        session.setStateSubroutine(LABEL_EXIT);
        _next=LABEL_EXIT;
        _ret=LABEL_EXIT;
      }
    }
    switch(_next) {
      case 0 : _ret=main();break;
     default :break; 
    }
    check(_ret);
  } 
  protected void CB(int _next){ GOSUB(_next,false); } 
  /**
   * Only code 1 has a name; any other code gives an empty string.
   */
  private String getLabelName(int _next) {
    if (_next==1) return("contractValidate");
    return("");
  }
    public String[] getParamList() {
      if (_paramList_==null) {
        _paramList_= new String[7];
        _paramList_[0]="application";
        _paramList_[1]="productLine";
        _paramList_[2]="EffectiveDate";
        _paramList_[3]="trackerFileName";
        _paramList_[4]="Reserved3";
        _paramList_[5]="Reserved2";
        _paramList_[6]="Reserved1";
      }
      return _paramList_;
     }
    /**
     * Builds a new array on each call, in the same order as invoke's arguments.
     */
    public jVar[] getParams() {
      return new jVar[]{_application,_productLine,_EffectiveDate,_trackerFileName,_Reserved3,_Reserved2,_Reserved1};
    }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_= new String[7];
      _paramList_[0]="application";
      _paramList_[1]="productLine";
      _paramList_[2]="EffectiveDate";
      _paramList_[3]="trackerFileName";
      _paramList_[4]="Reserved3";
      _paramList_[5]="Reserved2";
      _paramList_[6]="Reserved1";
    }
    return _paramList_;
   }
  /**
   * Collects every public field, inherited ones included, whose name starts with the marker
   * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM; for
   * example, a suffix "A_B" gives "A.B".
   */
  public jVar getDataStructureNames( ) {
    StringBuilder result= new StringBuilder();
    Field[] list=getClass().getFields();
    Boolean first = true;
    for(Field fieldName: list) {
      if (fieldName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) result.append(sFM);
        first=false;
        result.append(fieldName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Reverses the naming in getDataStructureNames (dots become underscores) and reads the named
   * static String array, joining its entries with sFM. A missing field or any other error gives an
   * empty value.
   */
  @SuppressWarnings("unchecked")
  public jVar getDataStructureFields(Object obj) {
    String objName=obj.toString();
    StringBuilder result= new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_"+objName.replace('.','_'));
      if (field!=null) {
        String[] listField=(String[])field.get(null);
        Boolean first = true;
        for(String fieldName:listField) {
          if (!first) result.append(sFM);
          first=false;
          result.append(fieldName);
        }
      }
    } catch(Exception e) {
      // Do Nothing
    }
    return jVarFactory.get(result.toString());
  }
  
 /**
  * Returns an empty array: no dependencies are declared.
  */
 public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0]; 
    return dependencies;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.FIND.TRACKER.FILE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.FIND.TRACKER.FILE.b";
  }
  public String getCompileInfo() {
    return "1588019688890\t27 Apr 2020 20:34:48\tbuild-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019688890\t27 Apr 2020 20:34:48\tbuild-01.example\t3";
  }
  public String getPackageBasic() {
    return "ID.PdsProcess";
  } 
  public static String getPackageBasicStatic() {
    return "ID.PdsProcess";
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
  public String getReplacementInfo() {
    return "false";
  } 
}
