/*
 * Runs a five-parameter routine whose parameters are record id, record, error, retry and suffix.
 * invoke binds the arguments to fields and runs main. main runs a global validation through
 * EB_SystemTables.ValidateTableUpdate. If that leaves a non-empty return value, it stops there.
 * Otherwise it clears the flag and, for an empty suffix, loads the record through
 * ID_PdsProcess.CategEntUpdate_ReadU. Instances are cached per session: INSTANCE reuses a cached
 * one, and invoke puts the instance back in the cache, so the next init resets locals instead of
 * recreating them.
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

public class ID_CATEG_ENT_UPDATE_LOCK_cl extends jRunTime {

  /**
   * Component references start null and are filled lazily by the private getters, which share one
   * instance per session through the component cache.
   */
  public component_ID_PdsProcess_17_cl ID_PdsProcess     = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ID_PdsConfig_16_cl ID_PdsConfig       = null;

  /**
   * _inMove_ is the only flag the code reads. It is set by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_           = false;
  private boolean _commonWasNull     = false;
  private boolean _isBreak_          = false;
  private boolean _isContinue_       = false;
  private boolean _loop_             = true;
  private boolean _NeedInitialise_   = true;
  private String[] _varList_         = null;
  private String[] _componentList_   = null;

  /**
   * These public jVar fields are rebound on every invoke from the caller's arguments. They are not
   * created by create().
   */
  public jVar _retry;

  public jVar _record;

  public jVar _tabOperation;

  public jVar _validationError;

  public jVar _suffix;

  public jVar _recId;

  public jVar _retValue;

  public jVar _Error;
  /**
   * Label numbers used by getLabelName. main is 0, and it is the only number GOSUB dispatches.
   */
  protected static final int lbl_globalValidate  = 1;
  protected static final int lbl_tableOperation  = 2;
  protected static final int lbl_tableValidate   = 3;
  protected static final int main = 0;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
   * only ends the current sleep, not the loop.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move()
  {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Sets the operation code to 1 and an empty return value, then lets ValidateTableUpdate fill
   * _retValue. Any non-empty result marks a validation error, which makes main skip the remaining
   * labels. Always returns -1, meaning continue.
   */
  protected int lbl_globalValidate()
  {
    _l(83);
    set(_validationError,0L);
    _l(85);
    set(_tabOperation,1L);
    _l(86);
    set(_retValue,"");
    _l(88);
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

    _l(90);
    if( boolVal(op_ne(_retValue,"")) ) {
      _l(91);
      set(_validationError,1L);
    };
    _l(92);
    _l(94,257);
    _Sys_ReturnTo= -1; return -1;
  };

  /**
   * Only clears _validationError and returns -1, so main always goes on to lbl_tableOperation
   * afterwards.
   */
  protected int lbl_tableValidate()
  {
    _l(104);
    set(_validationError,0L);
    _l(106,257);
    _Sys_ReturnTo= -1; return -1;
  };

  /**
   * With an empty suffix, _record is replaced by the result of CategEntUpdate_ReadU. _Error and
   * _retry are passed to that call. With any other suffix, _record keeps the caller's value.
   */
  protected int lbl_tableOperation()
  {
    _l(116);
    if( boolVal(op_equal(_suffix,"")) ) {
      _l(118);
      _l(119);
      set(_record,getID_PdsProcess().CategEntUpdate_ReadU(_recId,_Error,_retry));
    };
    _l(121);
    _l(123,257);
    _Sys_ReturnTo= -1; return -1;
  };

  /**
   * Each label returns -1 to continue. Any other value is returned at once, so a label could
   * redirect control through invoke's CB call. The two later labels run only while
   * _validationError is false.
   */
  protected int main()
  {
    _l(64,180);
    _Sys_PostGlobus= lbl_globalValidate();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(66);
    if( boolVal(NOT(_validationError)) ) {
      _l(68,180);
      _Sys_PostGlobus= lbl_tableValidate();
      if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      _l(70,180);
      _Sys_PostGlobus= lbl_tableOperation();
      if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    };
    _l(72);
    _l(74,257);
    _Sys_ReturnTo= -1; return -1;
  };

  protected static final int LABEL_EXIT= -3;
  protected static final int LABEL_STOP= -2;
  protected static final int LABEL_NULL= -1;

  public ID_CATEG_ENT_UPDATE_LOCK_cl()
  {
  }

  /**
   * The instance is taken from the cache, or created and initialised.
   * @param _session
   * @return : a runtime object
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    // On a cache miss, a fresh instance is initialised here. A cached instance is returned as is,
    // without calling init again.
    jRunTime _runTime = null;
    _runTime = _session.getRuntimeCache("ID_CATEG_ENT_UPDATE_LOCK_cl");
    if (_runTime == null) {
      _runTime = new ID_CATEG_ENT_UPDATE_LOCK_cl();
      _runTime.init(_session);
    }
    return _runTime;
  }

  @Override
  public void init(jSession _session) {
    super.init(_session);
    // The first init creates the three locals. After stack has cached the instance, init resets
    // them instead, reusing the same jVar objects.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public void create() {
    _tabOperation= jVarFactory.get();
    _validationError= jVarFactory.get();
    _retValue= jVarFactory.get();
  }

  /**
   * Valid only after create has run at least once. Otherwise these fields are still null.
   */
  public void reset() {
    _tabOperation.reset();
    _validationError.reset();
    _retValue.reset();
  }

  /**
   * Reset public variables
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _retry.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError.CLEAR();
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
    _Error.CLEAR();
  }

  /**
   * Release variable
   */
  public void release()
  {
    // Releases only the three locals from create. The parameter fields belong to the caller's
    // arguments.
    _tabOperation.release();
    _validationError.release();
    _retValue.release();
  }

  /**
   * Puts the runtime object back in the cache.
   * @param _rt
   */
  public void stack(ID_CATEG_ENT_UPDATE_LOCK_cl _rt)
  {
    // The flag is cleared only when the cache accepts the object. If it refuses, a later init on
    // this instance still calls create.
    if(session.setRuntimeCache("ID_CATEG_ENT_UPDATE_LOCK_cl", _rt)) {
      _NeedInitialise_= false;
    }
  }

  public jVar invoke(Object prm0, Object prm1, Object prm2, Object prm3, Object prm4 )
  {
    // The session precision is saved here and restored after the run, so the routine cannot leave
    // a changed precision behind.
    int _precision= 0;
    _recId= toVarNoCache(prm0);
    _record= toVarNoCache(prm1);
    _Error= toVarNoCache(prm2);
    _retry= toVarNoCache(prm3);
    _suffix= toVarNoCache(prm4);
    _precision= session.getPrecision();
    invokeStart("ID_CATEG_ENT_UPDATE_LOCK_cl", false, getParams());
    JBCCatchableException exceptCatchable = null;
    int _goto = 0;
    try {
       // A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
       // handler returns Integer.MIN_VALUE, or when the handler throws itself. Any other handler
       // result swallows it.
       _goto= main();
    } catch (JBCCatchableException _catch) {
       try {
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               exceptCatchable = _catch;
           }
       } catch (JBCCatchableException e) {
           exceptCatchable = e;
       }
    }
    // A positive label from main is run through CB, which skips the call-stack check. Zero or
    // negative values go to check.
    if (_goto > 0) CB(_goto); else check(_goto);
    // Cleanup and re-caching happen before any kept exception is rethrown. An error therefore
    // still returns the instance to the cache with precision restored.
    release();
    invokeStop("ID_CATEG_ENT_UPDATE_LOCK_cl", false, getParams());
    session.setPrecision(_precision);
    stack(this);
    if (exceptCatchable != null) {
        throw exceptCatchable;
    }
    return _Sys_RetRoutine;
  }

  @Override
  public jVar invoke( Object... prmArray )
  {
        // Exactly five arguments are accepted. For example, four arguments throw at once without
        // touching any field.
        if (prmArray.length != 5 ) {
           throw  new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.UPDATE.LOCK has 5 arguments ");
        }
        // The call is retried without limit for as long as it throws NeedRestartException. Each
        // retry reports the current parameters, clears the restart flag and recreates the locals.
        // Other exceptions propagate.
        while (true) {
               try {
                   return invoke(prmArray[0],prmArray[1],prmArray[2],prmArray[3],prmArray[4]);
               } catch (NeedRestartException e) {
                   invokeRestart("ID_CATEG_ENT_UPDATE_LOCK_cl", false,
                   new jVar[] {_recId,_record,_Error,_retry,_suffix});
                   super.setNeedRestart(false);
                   create();
               }
         }
  }

  protected void GOSUB(int lbl)
  {
    GOSUB( lbl, true);
  }

  /**
   * With fullSequence, a failing call-stack check for "-gs:" plus the label name turns the call
   * into an exit: the subroutine state is set to LABEL_EXIT and result becomes -3. Only label 0
   * runs main. Labels 1 to 3 and -3 fall to default, and check then receives the result unchanged.
   */
  protected void GOSUB(int lbl, boolean fullSequence)
  {
    int result = LABEL_NULL;

    if (fullSequence) {
       try {
          checkCallStack("-gs:" + getLabelName(lbl));
       } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          lbl = LABEL_EXIT;
          result = LABEL_EXIT;
       }
    }

    switch (lbl) {
    case 0:
        result = main();
	break;
    default:
	break;
    }
    check(result);
  }

  protected void CB(int lbl)
  {
    GOSUB(lbl, false);
  }

  /**
   * Returns "" for label 0 and for any unknown number, so GOSUB(0) checks the plain "-gs:" entry.
   */
  private String getLabelName(int lblNb)
  {
    switch(lblNb) {
    case 1 :
    return "globalValidate";
    case 2 :
    return "tableOperation";
    case 3 :
    return "tableValidate";
    }
    return("");
  }

  private static String _paramList_[]= null;

  public String[] getParamList()
  {
    String[] paramList = null;
    // The first call fills a static array, which is then shared with getParamListStatic. Its order
    // matches the argument order of invoke.
    if (_paramList_ == null) {
      paramList = new String[5];
      paramList[0] = "recId";
      paramList[1] = "record";
      paramList[2] = "Error";
      paramList[3] = "retry";
      paramList[4] = "suffix";
      _paramList_ = paramList;
    }
    return _paramList_;
  }

  /**
   * A new array is built on each call, holding whatever jVar objects the current invoke bound.
   */
  public jVar[] getParams()
  {
    jVar[] params = new jVar[5];
    params[0] = _recId; // recId
    params[1] = _record; // record
    params[2] = _Error; // Error
    params[3] = _retry; // retry
    params[4] = _suffix; // suffix
    return params;
  }

  public static String[] getParamListStatic()
  {
    String[] paramList = null;
    if (_paramList_ == null) {
      paramList = new String[5];
      paramList[0] = "recId";
      paramList[1] = "record";
      paramList[2] = "Error";
      paramList[3] = "retry";
      paramList[4] = "suffix";
      _paramList_ = paramList;
    }
    return _paramList_;
  }

  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "Error(jVar)";
      _varList_[1] = "recId(jVar)";
      _varList_[2] = "record(jVar)";
      _varList_[3] = "retValue(jVar)";
      _varList_[4] = "retry(jVar)";
      _varList_[5] = "suffix(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    // A trailing "(type)" is stripped from the name, for example "retry(jVar)" gives name "retry"
    // and type "jVar". A name starting with "(" is not split, because typeStart must be positive.
    int typeStart = varName.lastIndexOf("(");
    String varType = "jVar";
    if (typeStart > 0) {
      varType = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field;
      String typeName;
      try {
        field = cls.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // Only the direct superclass is searched. A field declared higher up leads to the outer
        // catch and "N/A".
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String) field.get(this);
      }
      // Any type name other than "long" or "String" is read as a jVar. For these fields that is
      // their declared type.
      if (!typeName.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception e2) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String varName, String value)
  {
    int typeStart = varName.lastIndexOf("(");
    String varType = "jVar";
    if (typeStart > 0) {
      varType = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field;
      try {
        field = cls.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // The conversion follows the type suffix in varName, not the field's real type. Without a
      // suffix, the value is set into the existing jVar. Any failure, such as a bad number or an
      // unknown field, returns "! Failure !".
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * The lookup order is the instance field, then the session cache, then a new component. The
   * value returned by putComponentInCache is the one kept.
   */
  private component_ID_PdsProcess_17_cl getID_PdsProcess()
  {
    if (this.ID_PdsProcess != null) {
      return this.ID_PdsProcess;
    }

    this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
    if (this.ID_PdsProcess == null) {
      this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
    }
    return this.ID_PdsProcess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }

    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_ID_PdsConfig_16_cl getID_PdsConfig()
  {
    if (this.ID_PdsConfig != null) {
      return this.ID_PdsConfig;
    }

    this.ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
    if (this.ID_PdsConfig == null) {
      this.ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
    }
    return this.ID_PdsConfig;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "ID.PdsProcess";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "ID.PdsConfig";
    }
    return _componentList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    // Each public field whose name carries the prefix yields one name, with the prefix removed and
    // underscores turned into dots. For example, a suffix "A_B" gives "A.B". The names are joined
    // with sFM.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          builder.append(sFM);
        }
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object structureName)
  {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      // The structure name is mapped back with dots turned into underscores, and the field is read
      // as a static String array. Any failure leaves the result empty rather than throwing.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) {
            builder.append(sFM);
          }
          first = false;
          builder.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * The dotted name matches the one quoted in invoke's wrong-argument message.
   */
  public String getBASICName()
  {
    return "ID.CATEG.ENT.UPDATE.LOCK";
  }

  public static String getBASICNameStatic()
  {
    return "ID.CATEG.ENT.UPDATE.LOCK";
  }

  /**
   * Returns the constant 21. It is not derived from the code in this class.
   */
  public int getNbLines()
  {
    return 21;
  }

  public static int getNbLinesStatic()
  {
    return 21;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.UPDATE.LOCK.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.UPDATE.LOCK.b";
  }

  public String getCompileInfo()
  {
    return "1588019687940\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019687940\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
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
