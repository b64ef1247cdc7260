/*
 * Deletes one deposit balances record, named by the single argument that invoke stores in _RecId.
 * main first runs lbl_globalValidate, which asks the system tables component to check the update
 * and sets _validationError when the check returns any text. Only when no error is flagged does it
 * run lbl_tableValidate and then lbl_tableOperation, which passes the id to the process
 * component's delete. Each label returns -1 to mean "carry on". Runtimes are cached per session,
 * so init decides between building fresh variables and resetting the ones a reused instance
 * already holds.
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

/**
 * Working variables are instance jVar fields, and one instance may serve many calls through the
 * session cache, so each run starts from create or reset rather than from constructor state.
 */
public class ID_DEPOSIT_BALANCES_DELETE_cl extends jRunTime {

  /**
   * Filled lazily by getID_PdsProcess, and after that shared through the session component cache.
   */
  public component_ID_PdsProcess_17_cl ID_PdsProcess =null;
  public component_EB_SystemTables_19_cl EB_SystemTables =null;
  /**
   * keepMoving polls this flag every 200 ms until stopMoving clears it from another thread.
   */
  private boolean _inMove_ =false;
  private boolean _commonWasNull =false;
  private boolean _isBreak_ =false;
  private boolean _isContinue_ =false;
  private boolean _loop_ =true;
  /**
   * Starts true so the first init calls create; stack sets it false once the session accepts this
   * instance, and from then on init calls reset on the existing jVars.
   */
  private boolean _NeedInitialise_ =true;
  private String[] _varList_ =null;
  private String[] _componentList_ =null;
  private static String[] _paramList_ =null;
  public jVar _tabOperation;
  public jVar _RecId;
  public jVar _recId;
  public jVar _validationError;
  public jVar _retValue;


  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * GOSUB dispatches only label 0 to main, and getLabelName names only labels 1 to 3.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;



  /**
   * Blocks the calling thread until stopMoving is called.
   */
  public void keepMoving(){
    this._inMove_ =true;
    while(this._inMove_)
      move();
  }

  public void move(){
    try
    {
      Thread.sleep(200);
    } catch (InterruptedException ex){}
  }

  public void stopMoving(){
    this._inMove_ =false;
  }


  /**
   * Any label result other than -1 is returned at once and becomes invoke's exit code. For
   * example, when lbl_globalValidate sets _validationError to 1, NOT yields false, both table
   * steps are skipped and main returns -1.
   */
  protected int main()
  {

    _l(56, 180);
    _Sys_PostGlobus=lbl_globalValidate(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(58);
    if (boolVal(NOT(_validationError  ))){

      _l(60, 180);
      _Sys_PostGlobus=lbl_tableValidate(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(62, 180);
      _Sys_PostGlobus=lbl_tableOperation(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }

    _l(64);
    _l(65, 257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }

  /**
   * The flag and _retValue are cleared before the call so that a value left by an earlier run on a
   * cached instance cannot mark this run as rejected.
   */
  protected int lbl_globalValidate()
  {

    _l(74);
    set(_validationError,0);

    _l(75);
    set(_tabOperation,2);

    _l(76);
    set(_retValue,"");

    _l(78);
    // Operation code 2 is passed with two empty strings; the component writes its verdict into
    // _retValue.
    getEB_SystemTables( ).ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue);
    _l(80);
    // Any non-empty text counts as a rejection, so a returned message sets the flag to 1 and main
    // skips the delete.
    if (boolVal(op_ne(_retValue,""))){

      _l(81);
      set(_validationError,1);

    }

    _l(82);
    _l(84, 257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }

  /**
   * This only clears the flag and checks nothing, so main always goes on to lbl_tableOperation
   * after it.
   */
  protected int lbl_tableValidate()
  {

    _l(94);
    set(_validationError,0);

    _l(95, 257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }

  protected int lbl_tableOperation()
  {

    _l(104);
    // The whole deletion is handed to the component, and its result is not checked here.
    getID_PdsProcess( ).DepositBalances_Delete(_RecId);

    _l(106, 257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }

  //------------------------------------------------------------------------
  // Method to allow multiple runcompiled
  //------------------------------------------------------------------------
  @Override
  public jVar invoke(Object... args) 
  {
    // Exactly one argument is required. After a NeedRestartException the loop signals the restart,
    // clears the flag, rebuilds the jVars through create and retries with the same args[0].
    if(args.length != 1){
      throw new RuntimeException("Wrong number of arguments : ID.DEPOSIT.BALANCES.DELETE has 1 arguments ");
    }
    while (true) 
    {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("ID_DEPOSIT_BALANCES_DELETE_cl", false,new jVar[]{_RecId});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  


  //------------------------------------------------------------------------
  // Method Given the object  get the object
  //------------------------------------------------------------------------
  public static jRunTime INSTANCE(jSession session) 
  {
      // A cached runtime is reused when one exists. A new one is initialised but is cached only
      // when stack runs at the end of invoke.
      jRunTime pgm = session.getRuntimeCache("ID_DEPOSIT_BALANCES_DELETE_cl");
      if (pgm == null) {
          pgm = new ID_DEPOSIT_BALANCES_DELETE_cl();
          pgm.init(session);
      }
      return pgm;
  }

  //------------------------------------------------------------------------
  // Store the runtime in the session cache for reuse
  //------------------------------------------------------------------------
  public void stack(ID_DEPOSIT_BALANCES_DELETE_cl pgm) 
  {
    // _NeedInitialise_ turns false only when the cache reports success, so an instance the cache
    // refuses keeps getting fresh jVars on init.
    if (session.setRuntimeCache("ID_DEPOSIT_BALANCES_DELETE_cl", pgm)){
      _NeedInitialise_=false;
    }   
  }

  //------------------------------------------------------------------------
  // Method to allow assign and invoke string at the same time        
  //------------------------------------------------------------------------
  public jVar invoke(Object RecId$) 
  {
    

    // _RecId is set fresh on every call, and create, reset and release never touch it.
    this._RecId = toVarNoCache(RecId$);

    // The precision is saved so it can be restored after main, whatever the program changed.
    int oldPrecision = session.getPrecision()  ;

    JBCCatchableException catchException = null;
    
    
    invokeStart("ID_DEPOSIT_BALANCES_DELETE_cl", false,new jVar[]{this._RecId});
    int exitcode=0;
    try {
      // If the handler returns Integer.MIN_VALUE, the original exception is kept for rethrow. If
      // the handler throws, that newer exception is kept instead. Any other return swallows the
      // error, and exitcode stays 0.
      exitcode=main();
    } catch(JBCCatchableException currentException) {
      try {
      if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          catchException=currentException;
       }
      } catch(JBCCatchableException newCatchException){
         catchException = newCatchException;
      }
    }
    // A positive exit code is treated as a label and run through CB, which skips the call-stack
    // check; zero or a negative code goes to check.
    if(exitcode > 0){
     CB(exitcode);
    } else  {
      check(exitcode);
    } 
    // Release, stop signal, precision restore and caching all run before the stored exception is
    // rethrown, so a failing run still leaves the session state restored.
    release();
    invokeStop("ID_DEPOSIT_BALANCES_DELETE_cl", false,new jVar[]{this._RecId});
    session.setPrecision(oldPrecision);
    this.stack(this);
    if (catchException == null )
    {
      // normal execution exit/return to calling program
    }else
    {
      // execution exit/return-to back trace program
      throw catchException ;
    }    
    
    return _Sys_RetRoutine;
  }


  //------------------------------------------------------------------------
  // Program information
  //------------------------------------------------------------------------
  public String getBASICName(){return "ID.DEPOSIT.BALANCES.DELETE"; }
  public static String getBASICNameStatic(){return "ID.DEPOSIT.BALANCES.DELETE"; }


  public int getNbLines(){return 18;}
  public static int getNbLinesStatic(){return 18;}

  /**
   * Built once and then reused. The "(jVar)" suffix is the name(type) form that getVarValue and
   * setVarValue split apart.
   */
  public String[] getVarList() {
    if (_varList_==null){
      _varList_ = new String[5];
      _varList_[0] = "RecId(jVar)";
      _varList_[1] = "recId(jVar)";
      _varList_[2] = "retValue(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(jVar)";
    }
    return _varList_;
  }

  //------------------------------------------------------------------------
  // Method to read the content of a variable
  //------------------------------------------------------------------------

  public String getVarValue(String varName) {
    // The text after the last "(", minus the final character, becomes the type, and the part
    // before it becomes the name; "retValue(jVar)" gives name retValue and type jVar. A "(" at
    // position 0 is not split because posSep must be above 0.
    int posSep = varName.lastIndexOf("(");
    String vartype="jVar";
    if(posSep>0){
      vartype = varName.substring(posSep+1,varName.length()-1);
      varName = varName.substring(0,posSep);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      
        Class c = this.getClass();
        

        Field f=null;
        String fname="";
        // Lookup falls back to the direct superclass only; a field missing from both throws, and
        // the outer catch returns "N/A".
        try{
            f = c.getDeclaredField(varName);
            fname=f.getType().getName();
        }
        catch(java.lang.NoSuchFieldException ex){
            c = this.getClass().getSuperclass();
            f = c.getDeclaredField(varName);
            fname=f.getType().getName();
        }

        // The branch is chosen from the field's declared type name, not the parsed suffix. A long
        // is read with getLong, other values are cast to jVar and shown with toExternalString, and
        // a failed cast ends in "N/A".
        if (fname.equals("long")){
            return String.valueOf(f.getLong(this));
        }else{
          if (fname.equals("String")){
              return (String)f.get(this);
          }else{
          if(!fname.equals("unknow")){
              jVar var = (jVar)f.get(this);
              fname=var.toExternalString();
              return fname;
              
          }else{
            
              // Tries jVar, then String, then long, and returns "N/A" only when all three fail.
              try{// try as jVar
                  jVar var = (jVar)f.get(this);
                  fname=var.toExternalString();
                  return fname;
              }catch(Exception e1){
                  try{// try as String
                    fname = (String) f.get(this); 
                    return fname;
                  }catch(Exception e2){
                      try{// try as long
                          fname = String.valueOf(f.getLong(this));
                          return fname;
                      }catch(Exception e3){
                          return "N/A";
                      }
                  }  
              }
          }
          }
        }
    } catch (Exception e) {
    }
    return "N/A";
  }

  //------------------------------------------------------------------------
  // Method to assign the content of a variable
  //------------------------------------------------------------------------

  public String setVarValue(String varName, String val) {
    // Unlike getVarValue, the branch is chosen from the parsed suffix. "long" parses val, "String"
    // assigns it directly, and anything else calls set on the existing jVar; "tabOperation(jVar)"
    // with "2" updates that jVar in place. A bad number, a missing field or a null jVar returns "!
    // Failure !".
    String vartype="jVar";
    int posSep = varName.lastIndexOf("(");
    if(posSep>0){
      vartype = varName.substring(posSep+1,varName.length()-1);
      varName = varName.substring(0,posSep);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      
        Class c = this.getClass();
        

        Field f=null;
        try{//try for varname
            f = c.getDeclaredField(varName);
        }
        catch(java.lang.NoSuchFieldException ex){//try for varName that's defined in superclass
            c = this.getClass().getSuperclass();
            f = c.getDeclaredField(varName);
        }

        if (vartype.equals("long")){
            f.setLong(this,Long.parseLong(val));
            return val;
        }else{
            if (vartype.equals("String")){
                f.set(this,val);
                return val;
            }else{
            jVar vr;
            vr=(jVar) f.get(this);
            vr.set(val);
            return val;
            }
        }
    } catch (Exception e) {
        return "! Failure !";
    }
    
 
  }


  //------------------------------------------------------------------------
  // Initialise the runtime for a session
  //------------------------------------------------------------------------
  @Override
  public void init(jSession session)
  {
    // super.init runs first so the session is available. A reused instance keeps its jVar objects
    // and only resets them.
    super.init(session);
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  /**
   * Checks the field, then the session cache under "ID.PdsProcess", and only then builds a
   * component. It keeps the object that putComponentInCache returns, so runtimes in one session
   * share a component.
   */
  private component_ID_PdsProcess_17_cl getID_PdsProcess(){
    if (ID_PdsProcess !=null)
      return ID_PdsProcess ;
    ID_PdsProcess  = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
    if (ID_PdsProcess ==null){
      ID_PdsProcess =(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
    }
    return ID_PdsProcess ;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables !=null)
      return EB_SystemTables ;
    EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables ==null){
      EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables ;
  }


  /**
   * The entries are the cache keys that the two component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_==null){
      _componentList_ = new String[3];
      _componentList_[0] = "ID.PdsProcess";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }


  //------------------------------------------------------------------------
   public void create()
   {

       // Only the four working variables are allocated; _RecId is left to invoke.
       this._tabOperation = jVarFactory.get( );
    
       this._recId = jVarFactory.get( );
    
       this._validationError = jVarFactory.get( );
    
       this._retValue = jVarFactory.get( );
   }
    //------------------------------------------------------------------------
   public void reset()
   {

      this._tabOperation.reset();
      this._recId.reset();
      this._validationError.reset();
      this._retValue.reset();
}
    //------------------------------------------------------------------------

     public void CLEAR()
     {
       _file0001.CLEAR() ;

         
             this._tabOperation.CLEAR();


        
            this._RecId.CLEAR();
        
             this._recId.CLEAR();


        
             this._validationError.CLEAR();


        
             this._retValue.CLEAR();
    }
    //------------------------------------------------------------------------

     public void release(){

         
           this._tabOperation.release();


        
           this._recId.release();


        
           this._validationError.release();


        
           this._retValue.release();
    }

  //------------------------------------------------------------------------
  // Management of subroutines, throw/catch and statckLevel
  //------------------------------------------------------------------------
  protected void GOSUB(int gotolab){
         GOSUB(gotolab,true);
  }
  /**
   * With stackCheck on, a failing checkCallStack sets the subroutine state to -3 and forces the
   * label to -3, so nothing is dispatched. Label 0 runs main, any other label leaves _label at -1,
   * and check always receives the result.
   */
  protected void GOSUB(int gotolab,boolean stackCheck) {
    int _label=-1;
    if (stackCheck){
      try {
          this.checkCallStack("-gs:" + getLabelName(gotolab));
      } catch (Exception _e) {
            session.setStateSubroutine(-3);
            gotolab = -3;
            _label=-3;
      }
    }
    switch (gotolab) {
        case 0:
                      _label = main();
                                    break;
        default:
                                    break;
   }
    check(_label);
  }

    //------------------------------------------------------------------------
  protected void CB(int gotolab) {
     this.GOSUB(gotolab,false);
  }

  /**
   * Supplies the name for the "-gs:" call-stack entry; label 0 or any unknown label gives an empty
   * name, so the entry is just "-gs:".
   */
  private String getLabelName(int gotolab)
  {

      if (gotolab==1)
         return "globalValidate";
      else if (gotolab==2)
         return "tableOperation";
      else if (gotolab==3)
         return "tableValidate";

      else
         return "";
  }


   /**
    * Shares its static array with getParamListStatic, so both return the same array object once it
    * is filled.
    */
   public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0]="RecId";
        }
        return _paramList_;
   }

   /**
    * Builds a new array on each call, holding the current _RecId.
    */
   public jVar[] getParams(){
     jVar[] _tabofVar = new jVar[1];
     _tabofVar[0] = _RecId;
     return _tabofVar;
   }

   public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0]="RecId";
        }
        return _paramList_;
   }

/**
 * Takes the public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots and joins the results with sFM; with no such fields the result is empty text.
 */
public jVar getDataStructureNames()
  {
      StringBuilder _sb = new StringBuilder();
      boolean _first = true;
      java.lang.reflect.Field[] _fields = this.getClass().getFields();
      for(java.lang.reflect.Field _field : _fields)
      {
          if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              if (!_first) _sb.append(sFM);
              _first = false;
              _sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(_sb.toString());
  }

  /**
   * Reverses getDataStructureNames by turning dots into underscores, then reads that static
   * String[] field and joins its entries with sFM. A missing field or any other failure yields
   * empty text.
   */
  public jVar getDataStructureFields(Object object$)
  {
      String object = object$.toString();
      StringBuilder _sb = new StringBuilder();
      try
            {
                java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + object.replace('.', '_'));
                if (_field != null)
                {
                    String[] _dds = (String[])_field.get(null);
                    boolean _first = true;
                    for (String fields : _dds)
                    {
                        if (!_first) _sb.append(sFM);
                        _first = false;
                        _sb.append(fields);
                    }
                    
                }

            }
            catch (Exception _e)
            {

            }
            return jVarFactory.get(_sb.toString());

      
  }


    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _dependencies = {
                                  };
        return _dependencies;

    }


  
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.BALANCES.DELETE.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.BALANCES.DELETE.b";}
  
  
  public String getCompileInfo() { return "1588019688360\t27 Apr 2020 20:34:48\tbuild01.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019688360\t27 Apr 2020 20:34:48\tbuild01.example\t3"; }

  public String getPackageBasic() { return "ID.PdsProcess"; }
  public static String getPackageBasicStatic() { return "ID.PdsProcess"; }

  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  
  
  /**
   * The answer is returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo()
  {
      return "false";
  }
  


}
