/*
 * Runs the LIMIT.PARAMETER.WRITE routine: it validates a record through the EB.SystemTables
 * component and then writes it through LI.Config to one of three targets chosen by the suffix.
 * Callers obtain a per-session instance from INSTANCE and call invoke, which binds the three
 * parameters and runs main. main calls the label methods in order: global validation, table
 * validation, then the write. Every label method returns -1 to mean "carry on", and main passes
 * any other value straight back. Locals are allocated by create, cleared by reset and freed by
 * release after each call, and the instance is put back in the session cache for reuse.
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

public class   LIMIT_PARAMETER_WRITE_cl  extends jRunTime
{
  // --------------------------------------------------------------------------
  //
  // !PROGRAM! LIMIT.PARAMETER.WRITE
  //
  // --------------------------------------------------------------------------
  //            S u b r o u t i n e   P a r a m e t e r s
  // --------------------------------------------------------------------------
  // recId                        jVar
  // record                       jVar
  // suffix                       jVar
  //
  // --------------------------------------------------------------------------
  //                 L o c a l   V a r i a b l e s
  // --------------------------------------------------------------------------
  // 1. tabOperation              jVar
  // 2. validationError           long
  // 3. retValue                  jVar
  //
  // --------------------------------------------------------------------------
  //
  // Validates a LIMIT.PARAMETER record and writes it to the live,
  // history or unauthorised file depending on the suffix.
  //

  public component_LI_Config_14_cl LI_Config=null;
  /**
   * Both component fields start null and are filled lazily by their getters, which share one
   * instance per session through the component cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  private boolean _inMove_             = false ;
  private boolean _commonWasNull       = false ;
  private boolean _isBreak_            = false ;
  private boolean _isContinue_         = false ;
  private boolean _loop_               = true ;
  private boolean _NeedInitialise_     = true ;
  private String[] _varList_           = null ;

  /**
   * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag.
   */
  public  void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public  void move()
  {
    try { Thread.sleep(200);}
    catch(InterruptedException e) {}
  }

  public  void stopMoving()
  {
    _inMove_ = false;
  }

  public jVar _record;


  public jVar _tabOperation;


  /**
   * Set to 1 by a failed validation step; main checks it after each validation and, when it is 1,
   * returns without writing.
   */
  public long _validationError = 0;

  public jVar _suffix;
/*  parameter*/

  public jVar _recId;
/*  parameter*/

  public jVar _retValue;
   //Label definitions

  protected static final int LABEL_EXIT = -3  ;
  /**
   * Negative label codes mean "no jump": -1 is the normal result of every label method here, and
   * -3 is also used by GOSUB when the call-stack check fails.
   */
  protected static final int LABEL_STOP = -2  ;
  protected static final int LABEL_NULL = - 1  ;

  protected static final int
    main = 0,
    lbl_globalValidate = 1,
    lbl_tableOperation = 2,
    lbl_tableValidate = 3;

  // Runs the global and table validation, then writes the record if both pass
  protected int main()
  {
    // Each label method resets _validationError first, so each check below sees only the result of
    // the step just before it.
    _l(11, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l( 12);
      // A failed global validation ends the routine here, so none of the three writes in
      // lbl_tableOperation runs.
      if(boolVal( op_equal(_validationError  ,1L  )))
      {
    _l( 13, 257);_Sys_ReturnTo= -1 ; return(-1);
      }
    _l( 14);
    _l( 15, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l( 16);
      if(boolVal( op_equal(_validationError  ,1L)))
      {
    _l( 17, 257);_Sys_ReturnTo= -1 ; return(-1);
      }
    _l( 18);
    _l( 19, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    // Reached only when neither validation set the error flag.
    _l( 21, 257);_Sys_ReturnTo= -1 ; return(-1);
  }

  protected int lbl_globalValidate()
  {
    _l( 26);
    // Validation counts as failed only when the component leaves text in _retValue, so _retValue
    // is cleared before the call; otherwise an older value could look like a new error.
    _validationError = 0;
    _l( 27);
      set(  _tabOperation , 3L);
    _l( 28);
    set( _retValue , "");
    _l( 29);

    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record ,""  , _retValue );
    _l( 30);
      // For example, if ValidateTableUpdate fills _retValue with any non-empty message,
      // _validationError becomes 1 and main stops before writing.
      if(boolVal( op_ne(_retValue  ,"")))
      {
    _l( 31);
        _validationError = 1;
      }
    _l( 32);
    _l( 35, 257);_Sys_ReturnTo= -1 ; return(-1);
  }
  protected int lbl_tableValidate()
  {
    _l( 46);
    // Only clears the flag, so main's check after this step never finds an error that this step
    // produced.
    _validationError = 0;
    _l( 47, 257);_Sys_ReturnTo= -1 ; return(-1);
  }
  protected int lbl_tableOperation()
  {
    _l( 57);
      // The suffix picks the target: "" writes as is, "HIS" the history table, "NAU" the NAU
      // table. Any other suffix matches no branch, so nothing is written and the routine still
      // ends normally with -1.
      if(boolVal( op_equal(_suffix  ,""/* Do write as is */ )))
      {
    _l( 58);
    _l( 59);

        getLI_Config().LimitParameter_Write(_recId, _record);
      }
      else if(boolVal( op_equal(_suffix  ,"HIS"/* History table */ )))
      {
    _l( 61);
    _l( 62);

        getLI_Config().LimitParameter_WriteHis(_recId, _record);
      }
      else if(boolVal( op_equal(_suffix  ,"NAU"/* NAU table */ )))
      {
    _l( 64);
    _l( 65);

        getLI_Config().LimitParameter_WriteNau(_recId, _record);
      }
   _l( 67);
    _l( 68, 257);_Sys_ReturnTo= -1 ; return(-1);
  }

  @Override
  public jVar invoke(Object ... params) {
    // Exactly three arguments are required, in the order recId, record, suffix.
    if(params.length != 3) {
      throw new RuntimeException("Wrong number of arguments : LIMIT.PARAMETER.WRITE has 3 arguments ");
    }
    // On NeedRestartException the runtime is told to restart with the current parameters, the
    // restart flag is cleared and fresh locals are made by create; the loop then calls invoke
    // again with the same arguments.
    while (true) {
      try {
        return invoke(params[0], params[1], params[2]);
      } catch (NeedRestartException e) {
        invokeRestart("LIMIT_PARAMETER_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached instance is returned as it is; only a new one is initialised here, with init choosing
   * create or reset.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object _localOldObj_ = null;
  
    jRunTime _local_ = (jRunTime)session.getRuntimeCache("LIMIT_PARAMETER_WRITE_cl");
    if (_local_ == null) {
      _local_ = new LIMIT_PARAMETER_WRITE_cl();
      _local_.init(session);
    }
    return _local_;
  }

  public void stack(LIMIT_PARAMETER_WRITE_cl obj) {
    // Once the instance is accepted into the session cache, later init calls reset the existing
    // locals instead of allocating new ones.
    if (session.setRuntimeCache("LIMIT_PARAMETER_WRITE_cl",obj)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _recId, Object _record, Object _suffix) {
     this._recId= toVarNoCache(_recId);
     this._record= toVarNoCache(_record);
     this._suffix= toVarNoCache(_suffix);

    // The session precision is saved so that any change made during the run is undone before
    // control returns to the caller.
    int  _spr_ = session.getPrecision();
    int _line_ = 0;
    //invoke the Execution State fonction
    invokeStart("LIMIT_PARAMETER_WRITE_cl",false,new jVar[] { this._recId,this._record,this._suffix });
    //Execution.
    JBCCatchableException _thrown_ =null;
    try {
      // If an exception is caught, _line_ stays 0, so the jump handling below calls check(0).
      _line_ = main();
    }
    catch(JBCCatchableException _t_) {
      try {
       int _m_ = lbl_CATCH__ERROR();
          // A handler result of Integer.MIN_VALUE means the error was not handled, so the first
          // exception is kept and rethrown after cleanup. An exception thrown by the handler
          // itself replaces it.
          if(_m_ ==  Integer.MIN_VALUE ) _thrown_ =  _t_ ;
      }
      catch(JBCCatchableException _t2_) {
        _thrown_ =  _t2_ ;
      }
    }
    // Handle the error or goto management
    if(_line_ > 0 ) CB(_line_);else check( _line_ ); 
    // Cleanup, the stop notice, the precision restore and re-caching all run before any saved
    // exception is rethrown, so they happen on both paths.
    release();
    //invoke the Stop state fonction.
    invokeStop("LIMIT_PARAMETER_WRITE_cl",false,new jVar[] { this._recId,this._record,this._suffix });
    //Restore the caller's precision.
    session.setPrecision(_spr_);
    //Store the last version of the LIMIT_PARAMETER_WRITE_cl in the temporary register.
    stack(this);
    //Return the exit-value if it is an interpreter  call. / Throw an error
    if(_thrown_ != null ) throw( _thrown_ );
    return  _Sys_RetRoutine;
  }

  public String getBASICName() {return "LIMIT.PARAMETER.WRITE";}
  public static String getBASICNameStatic() {return "LIMIT.PARAMETER.WRITE";}
  /**
   * Returns a fixed count of 29.
   */
  public int getNbLines() {return 29;}
  public static int getNbLinesStatic() {return 29;}

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0]="recId(jVar)";
      _varList_[1]="record(jVar)";
      _varList_[2]="retValue(jVar)";
      _varList_[3]="suffix(jVar)";
      _varList_[4]="tabOperation(jVar)";
      _varList_[5]="validationError(long)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // A name such as "validationError(long)" splits into the type "long" and the name
    // "validationError". A name without parentheses keeps the type "jVar".
    int pos = varName.lastIndexOf("(");
    String nameType="jVar";
    String varName2;
    if (pos > 0 ) {
      nameType=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    // convertNameVar turns the display name into the field name looked up below. The field is
    // searched in this class first and then in the direct superclass.
    varName2 = jSystem.convertNameVar(varName);
    try {
      Class invokeObjectClass = this.getClass();
      Field varField ; Object varObject=null;
      try {
        varField = invokeObjectClass.getDeclaredField(varName2);
        // The declared Java type of the field replaces the type from the name, so a jVar field
        // falls to the last branch and is shown through toExternalString.
        nameType = varField.getType().getName();
      } catch (NoSuchFieldException e) {
        varField = this.getClass().getSuperclass().getDeclaredField(varName2);
        nameType = varField.getType().getName();
      }
      if (nameType.equals("long")) return (String.valueOf(((Long)varField.get(this)).longValue()));
      if (nameType.equals("String")) return ((String)varField.get(this));
      if (nameType.equals("unknow")) {
        try {
          return (((jVar)varField.get(this)).toExternalString());
        } catch (Exception e) {
          try {
            return ((String)varField.get(this));
          } catch (Exception e1) {
          }
          try {
            return (String.valueOf(((Long)varField.get(this)).longValue()));
          } catch (Exception e1) {
          }
        }
      } else return (((jVar)varField.get(this)).toExternalString());
    } catch (Exception e) {
      // Any reflection or cast failure, such as an unknown name, is reported as "N/A" and not
      // thrown.
      return "N/A";
    }
    return "N/A";
  }

  public String setVarValue(String varName,String newValue) {
    int pos = varName.lastIndexOf("(");
    String nameType="jVar";
    String varName2;
    if (pos > 0 ) {
      // Unlike getVarValue, the type written in the parentheses decides how newValue is stored;
      // the field's real type is not checked.
      nameType=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    varName2 = jSystem.convertNameVar(varName);
    try {
      Class invokeObjectClass = this.getClass();
      Field varField ; Object varObject=null;
      try {
        varField = invokeObjectClass.getDeclaredField(varName2);
      } catch (NoSuchFieldException e) {
        varField = this.getClass().getSuperclass().getDeclaredField(varName2);
      }
      if (nameType.equals("long")) {
        // For example, setVarValue("validationError(long)", "abc") fails in parseLong and returns
        // "! Failure !" with the field unchanged.
        varField.setLong(this,Long.parseLong(newValue));
        return (newValue);
      }
      if (nameType.equals("String")) {
        varField.set(this,newValue);
        return (newValue);
      }
      ((jVar)varField.get(this)).set(newValue);
      return (newValue);
    } catch (Exception e) {
      return ("! Failure !");
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first initialisation allocates the local jVars; once the instance is cached, later ones
    // only reset them.
    if (_NeedInitialise_) create(); else reset();
  }
 // Components used for the calls
  private component_LI_Config_14_cl getLI_Config() {
    if (LI_Config != null) return LI_Config;
    // The session cache is checked before a new component is built, and the object that
    // putComponentInCache returns is the one kept.
    LI_Config= (component_LI_Config_14_cl)(getSession().getComponentCache("LI.Config"));
    if (LI_Config == null) {
      LI_Config= (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
    }
    return LI_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables= (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null) {
      EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
    private static String[] _paramList_=null;
 private String[] _componentList_=null;

 public String[] getComponentList() {
   if (_componentList_ ==null) {
      _componentList_ = new String[3];
      _componentList_[0]="LI.Config";
      _componentList_[1]="EB.SystemTables";
   }
   return _componentList_;
 }

  public void create() {
    // Only the local variables are allocated here; the three parameters are bound on each invoke.
    _tabOperation= jVarFactory.get();
    _validationError = 0;
    _retValue= jVarFactory.get();
  }

  public void reset() {
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
  }

  /**
   * Called at the end of every invoke, so the locals must be allocated again by create or init
   * before the next run.
   */
  public void release() {
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }



  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean checkStack) {
    int stream = -1;
    // If the call-stack check throws, the label is replaced by LABEL_EXIT and the session is
    // marked to exit, so no label code runs.
    if (checkStack) {try {checkCallStack("-gs:"+getLabelName(label));}catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;stream = LABEL_EXIT;}}
    // Only label 0 (main) is dispatched. Any other label leaves stream at -1, or at LABEL_EXIT
    // after a failed check, and that value goes to check.
    switch(label) {
      case 0:stream=main();break;
    }
    check( stream );
  }

  protected void CB(int label) {
    // Jumps returned by main come through here, skipping the call-stack check.
    GOSUB(label,false);
  }

    private String  getLabelName(int label) {
        switch(label) {
            case 1: return("globalValidate");
            case 2: return("tableOperation");
            case 3: return("tableValidate");
        }
        // Labels not listed, main among them, give an empty name.
        return("");
    }



  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_= new String[3];
      _paramList_[0]="recId";
      _paramList_[1]="record";
      _paramList_[2]="suffix";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns the current parameter jVars in declared order, matching getParamList.
    return new jVar[] {_recId,_record,_suffix,};
  }

  public static String[] getParamListStatic() {if (_paramList_ ==null) {_paramList_= new String[3];
      _paramList_[0]="recId";
      _paramList_[1]="record";
      _paramList_[2]="suffix";
    }
    return _paramList_;}

  //Method to get the dataStructureNames
  public jVar getDataStructureNames() {
      Class ownedObjectClass = this.getClass();
      // getFields lists public fields, inherited ones included, so both data-structure methods see
      // only public fields that start with the prefix.
      Field[] dsnField = ownedObjectClass.getFields();
      StringBuilder hiddendFields = new StringBuilder();
      boolean _lo_=true;
     for (int i = 0; i < dsnField.length; i++) {
        if (dsnField[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if(!_lo_) {
              hiddendFields.append(sFM);
          }
          _lo_=false;
          // The prefix is removed and each '_' becomes '.', so a field named with the prefix
          // followed by "A_B" is listed as "A.B". Names are joined with sFM.
          hiddendFields.append((dsnField[i].getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
        }
     }
     return jVarFactory.get(hiddendFields.toString());
  }

  public jVar getDataStructureFields(Object hiddenField) {
    String hiden = hiddenField.toString();
    StringBuilder vm = new StringBuilder();
    Class ownedObjectClass = this.getClass();
    Field headerField;
    try {
      headerField = null;
      // Reverses the naming in getDataStructureNames: '.' becomes '_' before the prefixed field is
      // looked up.
      headerField = (Field)ownedObjectClass.getField("_h__i__d__d__e__n__fields_".concat(hiden.replace('.','_')));
      if (headerField != null) {
        String headerFieldTable[] = (String[])headerField.get(null);// Field is static so null valid
        boolean _lo_ = true;
        for (int i = 0; i < headerFieldTable.length; i++) {
          if(!_lo_){
            vm.append(sFM);
          } 
          _lo_ = false;
          vm.append(headerFieldTable[i]);
        }
      }
    } catch (Exception e) { //NoSuchField is throw : ignore
    }
    return jVarFactory.get(vm.toString());
  }



    public static String[] getDependenciesStatic() {
          // Returns a new empty array on each call.
          return new String[]{};
    }

  //getter JBC fields
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.WRITE.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.WRITE.b";}
  public String getCompileInfo(){return "1588019909763\t27 Apr 2020 20:38:29\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){return "1588019909763\t27 Apr 2020 20:38:29\tbuildhost.example\t3";}
  public String getPackageBasic(){return "LI.Config";}
  public static String getPackageBasicStatic(){return "LI.Config";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
  } // LIMIT_PARAMETER_WRITE_cl
