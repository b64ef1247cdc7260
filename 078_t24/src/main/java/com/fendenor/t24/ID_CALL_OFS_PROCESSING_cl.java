/*
 * Runs a six-argument subroutine that builds an OFS input request for an AA.ARRANGEMENT.ACTIVITY
 * record through the ",ID.OFS" version and hands it to the EB_Interface bulk manager. A call
 * enters through the varargs invoke, which checks the argument count and calls the six-argument
 * invoke. That method binds the arguments to fields and runs main, which runs lbl_initialise and
 * then lbl_process. It then releases the working variables and stores the instance in the session
 * runtime cache, where INSTANCE finds it on the next call. The component objects are fetched
 * lazily from the session component cache by the private get methods.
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

public class ID_CALL_OFS_PROCESSING_cl extends jRunTime
{
   /**
    * Component handles stay null until the matching private get method first fills them from the
    * session component cache.
    */
   public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
   public component_ID_PdsProcess_17_cl       ID_PdsProcess=null;
   public component_EB_Interface_17_cl        EB_Interface=null;
   public component_EB_Foundation_18_cl       EB_Foundation=null;
   public component_AA_Framework_17_cl        AA_Framework=null;
  /**
   * keepMoving blocks, sleeping about 200 ms per move, until stopMoving clears this flag.
   */
  private boolean _inMove_=false;
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_) move();
  }
  public void move()
  {
    // An interrupt is swallowed, so the keepMoving loop goes on until the flag is cleared.
    try{Thread.sleep(200);}catch (InterruptedException e) {}
  }
  public void stopMoving()
  {
    _inMove_=false;
  }
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * init reads this flag to choose between create, which makes fresh jVars, and reset, which
   * reuses them. stack clears it once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * This field is static, so all instances share it. getParamList and getParamListStatic fill it
   * lazily with the same six names in the same order.
   */
  private static String[] _paramList_=null;
  public jVar  _Reserved3;
  public jVar  _Reserved2;
  public jVar  _Reserved1;
  public jVar  _ofsFunction;
  public jVar  _record;
  public jVar  _version;
  public jVar  _application;
  public jVar  _noOfAuth;
  public jVar  _ofsSource;
  public jVar  _OfsResponse;
  public jVar  _process;
  public jVar  _OfsRecord;
  public jVar  _CommitFlag;
  public jVar  _ofsRequest;
  public jVar  _ofsVersion;
  public jVar  _tmp_GTSMODE;
  public jVar  _gtsMode;
  public jVar  _transactionId;
  public jVar  _ofsRecord;
  /**
   * Label codes returned by the label methods. LABEL_NULL means the label finished normally and
   * the caller may go on. Any other value stops main and is passed back up. Only main (0) is
   * dispatched by GOSUB. Codes 1 and 2 are used only by getLabelName.
   */
  protected static final int LABEL_EXIT = - 3;
  protected static final int LABEL_STOP = - 2;
  protected static final int LABEL_NULL = - 1;
  protected static final int main = 0;
  protected static final int lbl_process = 1;
  protected static final int lbl_initialise = 2;


  /**
   * Runs initialise and then process. If either returns anything but LABEL_NULL, main returns that
   * code at once and the later step is skipped.
   */
  protected int main()
  {
    _l(68,180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(69,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(71, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Puts the working variables back to empty strings, with noOfAuth set to 0. It also blanks the
   * AA_Framework parent transaction reference and its system id before each request is built.
   */
  protected int lbl_initialise()
  {
    _l(80);
       set(_transactionId , "");
    _l(81);
       set(_application , "");
    _l(82);
       set(_ofsFunction , "");
    _l(83);
       set(_ofsVersion , "");
    _l(84);
       set(_ofsRecord , "");
    _l(85);
       set(_ofsSource , "");
    _l(86);
       set(_noOfAuth , 0L);
    _l(87);
       set(_version , "");
    _l(88);
       set(_process , "");
    _l(89);
       set(_gtsMode , "");
    _l(91);
       getAA_Framework().setParentTxnReference("");
    _l(92);
       getAA_Framework().setParentTxnRefSystemId("");
    _l(94, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Sets the fixed request values, copies the caller's OfsRecord into record, builds the OFS
   * request, and sends it only when the build produced one.
   */
  protected int lbl_process()
  {
    _l(103);
       set(_application , "AA.ARRANGEMENT.ACTIVITY");
    _l(104);
       set(_version , ",ID.OFS");
    _l(105);
       set(_ofsFunction , "I");
    _l(106);
       set(_process , "PROCESS");
    _l(107);
       set(_record , _OfsRecord);
    // op_cat joins the two values with nothing between them. "AA.ARRANGEMENT.ACTIVITY" plus
    // ",ID.OFS" gives "AA.ARRANGEMENT.ACTIVITY,ID.OFS", the application,version pair passed to the
    // builder.
    _l(108);
       set(_ofsVersion , op_cat(_application, _version));
    _l(109);
       set(_ofsSource , "IDOFS");
    // The current GTS mode is saved before the build and written back after it, so any change the
    // build makes to the shared EB_Interface setting does not outlast this call.
    _l(111);
       set(_tmp_GTSMODE , getEB_Interface().getGtsmode());
    _l(112);
       // gtsMode is still the empty string set in lbl_initialise, and transactionId is empty as
       // well. The built message comes back in _ofsRequest.
       getEB_Foundation().OfsBuildRecord(_application, _ofsFunction, _process, _ofsVersion, _gtsMode, _noOfAuth, _transactionId, _record, _ofsRequest);
    _l(114);
       getEB_Interface().setGtsmode(_tmp_GTSMODE);
    _l(116);
    // When the built request is false under boolVal, for example empty, the bulk manager is not
    // called and OfsResponse and CommitFlag keep their incoming values.
    boolean flip_8 = boolVal(_ofsRequest);
    if (flip_8)
    {
      // The response and the commit flag are cleared first, so after the call they hold only what
      // OfsCallBulkManager put in them.
      _l(117);
       set(_OfsResponse , "");
      _l(118);
       set(_CommitFlag , "");
      _l(119);
       getEB_Interface().OfsCallBulkManager(_ofsSource, _ofsRequest, _OfsResponse, _CommitFlag);
    }
    _l(120);
    _l(122, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Any count other than six throws at once; five arguments, for example, never reach main. On
   * NeedRestartException the method signals a restart, clears the restart state, rebuilds the
   * working jVars with create, and loops to run the whole call again with the same arguments.
   */
  public jVar invoke(Object ... params)
  {
    if (params.length != 6)
    {
      throw new RuntimeException("Wrong number of arguments : ID.CALL.OFS.PROCESSING has 6 arguments ");
    }
    while (true)
    {
      try
      {
        return invoke(params[0],params[1],params[2],params[3],params[4],params[5]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("ID_CALL_OFS_PROCESSING_cl", false, new jVar[] {_OfsRecord, _OfsResponse, _CommitFlag, _Reserved3, _Reserved2, _Reserved1});
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * The session runtime cache is keyed by class name. A cached instance is returned as it stands,
   * without init. Only a new instance is initialised against the session.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime localComp = null;
    localComp = session.getRuntimeCache("ID_CALL_OFS_PROCESSING_cl");
    if (localComp == null)
    {
      localComp = new ID_CALL_OFS_PROCESSING_cl();
      localComp.init(session);
    }
    return localComp;
  }


  public void stack(ID_CALL_OFS_PROCESSING_cl o)
  {
    // Once the cache accepts this instance, the next init on it calls reset instead of create.
    if (session.setRuntimeCache("ID_CALL_OFS_PROCESSING_cl", o)) _NeedInitialise_ = false;
  }


  /**
   * Argument order is OfsRecord, OfsResponse, CommitFlag, Reserved3, Reserved2, Reserved1, which
   * matches getParamList.
   */
  public jVar invoke(Object params_0, Object params_1, Object params_2, Object params_3, Object params_4, Object params_5)
  {
    _OfsRecord = toVarNoCache(params_0);
    _OfsResponse = toVarNoCache(params_1);
    _CommitFlag = toVarNoCache(params_2);
    _Reserved3 = toVarNoCache(params_3);
    _Reserved2 = toVarNoCache(params_4);
    _Reserved1 = toVarNoCache(params_5);
    // The session precision is saved here and restored near the end, so a change made during the
    // run does not leak to the caller.
    int _sys_precision_old = session.getPrecision();
    invokeStart("ID_CALL_OFS_PROCESSING_cl", false, new jVar[] {_OfsRecord, _OfsResponse, _CommitFlag, _Reserved3, _Reserved2, _Reserved1});
    JBCCatchableException caughtError = null;
    int _Sys_AbortSubroutineIfEqual_0 = 0;
    try
    {
      _Sys_AbortSubroutineIfEqual_0 = main();
    }
    catch (JBCCatchableException e)
    {
      // The error is rethrown after cleanup unless the catch handler took it over
      try
      {
        // If the handler throws its own catchable error, that error replaces the original one for
        // the rethrow.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtError = e;
      }
      catch (JBCCatchableException e2)
      {
        caughtError = e2;
      }
    }
    // Go to the right engine instruction
    if (_Sys_AbortSubroutineIfEqual_0 > 0) CB(_Sys_AbortSubroutineIfEqual_0);
    else check(_Sys_AbortSubroutineIfEqual_0);
    // Cleanup runs before any pending error is thrown. The 13 working jVars are released,
    // invokeStop is signalled, precision is restored and the instance is recached even when the
    // run failed.
    release();
    invokeStop("ID_CALL_OFS_PROCESSING_cl", false, new jVar[] {_OfsRecord, _OfsResponse, _CommitFlag, _Reserved3, _Reserved2, _Reserved1});
    session.setPrecision(_sys_precision_old);
    stack(this);
    if (caughtError != null) throw caughtError;
    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "ID.CALL.OFS.PROCESSING";
  }


  public static String getBASICNameStatic()
  {
    return "ID.CALL.OFS.PROCESSING";
  }


  public int getNbLines()
  {
    return 32;
  }


  public static int getNbLinesStatic()
  {
    return 32;
  }


  /**
   * Builds the list once per instance: 19 names, each in "name(type)" form, as accepted by
   * getVarValue and setVarValue.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[19];
      _varList_[0]= "CommitFlag(jVar)";
      _varList_[1]= "OfsRecord(jVar)";
      _varList_[2]= "OfsResponse(jVar)";
      _varList_[3]= "Reserved1(jVar)";
      _varList_[4]= "Reserved2(jVar)";
      _varList_[5]= "Reserved3(jVar)";
      _varList_[6]= "application(jVar)";
      _varList_[7]= "gtsMode(jVar)";
      _varList_[8]= "noOfAuth(jVar)";
      _varList_[9]= "ofsFunction(jVar)";
      _varList_[10]= "ofsRecord(jVar)";
      _varList_[11]= "ofsRequest(jVar)";
      _varList_[12]= "ofsSource(jVar)";
      _varList_[13]= "ofsVersion(jVar)";
      _varList_[14]= "process(jVar)";
      _varList_[15]= "record(jVar)";
      _varList_[16]= "tmp.GTSMODE(jVar)";
      _varList_[17]= "transactionId(jVar)";
      _varList_[18]= "version(jVar)";
    }
    return _varList_;
  }


  /**
   * Splits "name(type)" at the last '('. For example, "tmp.GTSMODE(jVar)" gives the name
   * "tmp.GTSMODE", which convertNameVar turns into the field name. The lookup tries this class
   * first and then its direct superclass. The branch taken depends on the field's declared type,
   * not the parsed suffix. Any failure returns "N/A".
   */
  public String getVarValue(String varName)
  {
    String typeVar="jVar";
    int beginType_0 = varName.lastIndexOf("(");
    if ( beginType_0 > 0 )
    {
      typeVar = varName.substring(beginType_0 + 1, varName.length() - 1);
      varName = varName.substring(0,beginType_0);
    }
    varName=jSystem.convertNameVar(varName);
    try
    {
      Class cl = this.getClass();
      Field fld = null;
      String typeFld="";
      try
      {
        fld = cl.getDeclaredField(varName);
        typeFld = fld.getType().getName();
      }
      catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
        typeFld = fld.getType().getName();
      }

      if ( typeFld.equals("long") )
      {
        return String.valueOf(((Long)fld.get(this)).longValue());
      }
      if ( typeFld.equals("String") )
      {
        return ((String)fld.get(this));
      }
      else if ( typeFld.equals("unknow") )
      {
        try{
          return ((jVar)fld.get(this)).toExternalString();
        }catch (Exception e) {
          try{
            return ((String)fld.get(this));
          }catch (Exception e0) {
            try{
              return String.valueOf(((Long)fld.get(this)).longValue());
            }catch (Exception e1) {
            }
          }
        }
        return "N/A";
      }
      return ((jVar)fld.get(this)).toExternalString();
    }
    catch(Exception exept_path_0_0)
    {
      return "N/A";
    }
  }


  /**
   * Unlike getVarValue, this method picks the branch from the suffix in varName. "long" parses the
   * text into a long field and "String" stores it directly. Anything else sets the text into the
   * existing jVar, so "noOfAuth(jVar)" with "2" puts "2" in that jVar. Any exception returns "!
   * Failure !".
   */
  public String setVarValue(String varName, String varValue)
  {
    String typeVar="jVar";
    int beginType_0 = varName.lastIndexOf("(");
    if ( beginType_0 > 0 )
    {
      typeVar = varName.substring(beginType_0 + 1, varName.length() - 1);
      varName = varName.substring(0,beginType_0);
    }
    varName=jSystem.convertNameVar(varName);
    try
    {
      Class cl = this.getClass();
      Field fld = null;
      try
      {
        fld = cl.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if ( typeVar.equals("long") )
      {
        fld.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      if ( typeVar.equals("String") )
      {
        fld.set(this, varValue);
        return varValue;
      }
      ((jVar)fld.get(this)).set(varValue);
      return varValue;
    }
    catch(Exception exept_path_0_0)
    {}
    return "! Failure !";
  }



  /**
   * The base init runs first, then either fresh jVars are created or the cached instance's jVars
   * are reset.
   */
  public void init(jSession newSession)
  {
    super.init(newSession);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }


  /**
   * Each getter follows the same steps: use the field if set, else the session cache entry under
   * the dotted name, else a new component stored in the cache. The field keeps whatever
   * putComponentInCache returns.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if ( AA_ProductFramework != null) return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null)
    {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())) ;
    }
    return AA_ProductFramework;
  }


  private component_ID_PdsProcess_17_cl getID_PdsProcess()
  {
    if ( ID_PdsProcess != null) return ID_PdsProcess;
    ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
    if (ID_PdsProcess == null)
    {
      ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession())) ;
    }
    return ID_PdsProcess;
  }


  private component_EB_Interface_17_cl getEB_Interface()
  {
    if ( EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null)
    {
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())) ;
    }
    return EB_Interface;
  }


  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if ( EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null)
    {
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())) ;
    }
    return EB_Foundation;
  }


  private component_AA_Framework_17_cl getAA_Framework()
  {
    if ( AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
    {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())) ;
    }
    return AA_Framework;
  }


  /**
   * These dotted names are the same keys the private get methods use with the session component
   * cache.
   */
  public String[] getComponentList()
  {
    if ( _componentList_ == null)
    {
      _componentList_ = new String[6];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "ID.PdsProcess";
      _componentList_[2] = "EB.Interface";
      _componentList_[3] = "EB.Foundation";
      _componentList_[4] = "AA.Framework";
    }
    return _componentList_;
  }


  /**
   * Only the 13 working variables are created here. The six parameter fields are bound from the
   * arguments in invoke.
   */
  public void create()
  {
    _ofsFunction = jVarFactory.get();
    _record = jVarFactory.get();
    _version = jVarFactory.get();
    _application = jVarFactory.get();
    _noOfAuth = jVarFactory.get();
    _ofsSource = jVarFactory.get();
    _process = jVarFactory.get();
    _ofsRequest = jVarFactory.get();
    _ofsVersion = jVarFactory.get();
    _tmp_GTSMODE = jVarFactory.get();
    _gtsMode = jVarFactory.get();
    _transactionId = jVarFactory.get();
    _ofsRecord = jVarFactory.get();
  }


  /**
   * Needs create to have run once on this instance, since each working field is dereferenced.
   */
  public void reset()
  {
    _ofsFunction.reset();
    _record.reset();
    _version.reset();
    _application.reset();
    _noOfAuth.reset();
    _ofsSource.reset();
    _process.reset();
    _ofsRequest.reset();
    _ofsVersion.reset();
    _tmp_GTSMODE.reset();
    _gtsMode.reset();
    _transactionId.reset();
    _ofsRecord.reset();
  }


  /**
   * Unlike reset and release, this method also clears the six parameter variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _Reserved3.CLEAR();
    _Reserved2.CLEAR();
    _Reserved1.CLEAR();
    _ofsFunction.CLEAR();
    _record.CLEAR();
    _version.CLEAR();
    _application.CLEAR();
    _noOfAuth.CLEAR();
    _ofsSource.CLEAR();
    _OfsResponse.CLEAR();
    _process.CLEAR();
    _OfsRecord.CLEAR();
    _CommitFlag.CLEAR();
    _ofsRequest.CLEAR();
    _ofsVersion.CLEAR();
    _tmp_GTSMODE.CLEAR();
    _gtsMode.CLEAR();
    _transactionId.CLEAR();
    _ofsRecord.CLEAR();
  }


  public void release()
  {
    _ofsFunction.release();
    _record.release();
    _version.release();
    _application.release();
    _noOfAuth.release();
    _ofsSource.release();
    _process.release();
    _ofsRequest.release();
    _ofsVersion.release();
    _tmp_GTSMODE.release();
    _gtsMode.release();
    _transactionId.release();
    _ofsRecord.release();
  }


  protected void GOSUB(int label_0)
  {
    GOSUB(label_0, true);
  }


  /**
   * With checkStack true, the call stack is checked under "-gs:" plus the label name. Any
   * exception there switches the label to LABEL_EXIT and records it in the session state. Only
   * label 0 runs main; every other label passes its preset return value straight to check.
   */
  protected void GOSUB(int label_0, boolean checkStack_1)
  {
    int returnValue=LABEL_NULL;
    if (checkStack_1)
    {
      try{
         checkCallStack("-gs:" + getLabelName(label_0));
      }catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label_0 = LABEL_EXIT;
        returnValue=LABEL_EXIT;
      }
    }
    switch(label_0)
    {
      case main : returnValue = main(); break;
    }
    check(returnValue);
  }


  /**
   * invoke uses this entry when main returns a positive label, so the stack check is skipped.
   */
  protected void CB(int label_0)
  {
    GOSUB(label_0, false);
  }



  /**
   * Only 1 and 2 have names. Any other label, including main's 0, gives "", so main's stack check
   * uses just "-gs:".
   */
  private String getLabelName(int label)
  {
    String s = "";
    if (label == 1) s = "process";
    else if (label == 2) s = "initialise";
    return s;
  }


  public String[] getParamList()
  {
    if ( _paramList_ == null)
    {
      _paramList_ = new String[6];
      _paramList_[0] = "OfsRecord";
      _paramList_[1] = "OfsResponse";
      _paramList_[2] = "CommitFlag";
      _paramList_[3] = "Reserved3";
      _paramList_[4] = "Reserved2";
      _paramList_[5] = "Reserved1";
    }
    return _paramList_;
  }


  /**
   * Builds a new array on each call, in parameter order.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_OfsRecord, _OfsResponse, _CommitFlag, _Reserved3, _Reserved2, _Reserved1};
  }


  public static String[] getParamListStatic()
  {
    if ( _paramList_ == null)
    {
      _paramList_ = new String[6];
      _paramList_[0] = "OfsRecord";
      _paramList_[1] = "OfsResponse";
      _paramList_[2] = "CommitFlag";
      _paramList_[3] = "Reserved3";
      _paramList_[4] = "Reserved2";
      _paramList_[5] = "Reserved1";
    }
    return _paramList_;
  }


  /**
   * Collects every public field, inherited ones included, whose name starts with the hidden-fields
   * prefix. It takes the rest of the name with '_' turned into '.' and joins the results with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result=new StringBuilder();
    boolean first=true;
    Field[] allFields = this.getClass().getFields();
    for (Field field_0 : allFields)
    {
      if (field_0.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) result.append(sFM);
        first=false;
        result.append(field_0.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }


  /**
   * Maps the structure name back, '.' to '_', and reads that static String[] field. An unknown
   * name makes getField throw, and the method returns an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructure)
  {
    String dataStructure_str = dataStructure.toString();
    StringBuilder result=new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure_str.replace('.','_'));
      if (field != null)
      {
        String[] fields = (String[])field.get(null);
        boolean first=true;
        for (String field_0 : fields)
        {
          if (!first) result.append(sFM);
          first=false;
          result.append(field_0);
        }
      }
    }
    catch (Exception e)
    {
      // ignore
    }
    return jVarFactory.get(result.toString());
  }


  /**
   * Returns a new empty array, so no dependencies are reported.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }


  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CALL.OFS.PROCESSING.b";
  }


  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CALL.OFS.PROCESSING.b";
  }


  public String getCompileInfo()
  {
    return "1588019687864\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
  }


  public static String getCompileInfoStatic()
  {
    return "1588019687864\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
  }


  public String getPackageBasic()
  {
    return "ID.PdsProcess";
  }


  public static String getPackageBasicStatic()
  {
    return "ID.PdsProcess";
  }


  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }


  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }


  public String getVersion()
  {
    return "R20_AMR.0";
  }


  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }


  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }


}
