package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InwardMappingFramework_mapCTtoPORPartyDebit_32_cl extends jRunTime {
  public jVar _iFileData = null;
  public jVar _iBulkData = null;
  public jVar _iMessageData = null;
  public jVar _ioPaymentObject = null;
  public jVar _oCTtoPORPartyDebitResponse = null;
  public jVar _iInitiatingPartyName = null;
  public jVar _clearingTransactionType = null;
  public jVar _CgSysMemIdCd = null;
  public jVar _Error = null;
  public jVar _serviceName = null;
  public jVar _iUltimateDebitor = null;
  public jVar _R_ISO_CLEARING = null;
  public jVar _DebtorIdentification = null;
  public jVar _countDebitParty = null;
  public jVar _swiftClrgCode = null;
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
  public component_DE_Config_14_cl DE_Config = null;
  public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;

  /**
   * Returns the runtime already cached in the session. If none is cached, a new one is built, and
   * its init() runs create() because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime _RunTime = null;
    _RunTime = pSession.getRuntimeCache("InwardMappingFramework_mapCTtoPORPartyDebit_32_cl");
    if (_RunTime == null) {
      _RunTime = new InwardMappingFramework_mapCTtoPORPartyDebit_32_cl();
      _RunTime.init(pSession);
    }
    return _RunTime;
  }

  public void stack(InwardMappingFramework_mapCTtoPORPartyDebit_32_cl pRunTime) {
    // _NeedInitialise_ is cleared only when the session reports that it stored this instance.
    boolean _stacking = session.setRuntimeCache("InwardMappingFramework_mapCTtoPORPartyDebit_32_cl", pRunTime);
    if (_stacking) {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object... pArgs) {
    // Exactly five arguments are accepted, in the order given by getParamList.
    if (pArgs.length != 5) {
      throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapCTtoPORPartyDebit has 5 arguments ");
    }
    // When a NeedRestartException is thrown, the locals are rebuilt and the call is retried with
    // the same five arguments. The loop ends only on a normal return or on some other exception.
    while (true) {
      try {
        return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4]);
      }
      catch(NeedRestartException _Error1) {
        // The restart is reported with the current parameter values before the restart flag is
        // cleared and create() replaces the locals. Keep this order.
        invokeRestart("InwardMappingFramework_mapCTtoPORPartyDebit_32_cl", false, new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyDebitResponse});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke(Object pX1, Object pX2, Object pX3, Object pX4, Object pX5) {
    // The parameters are rebound on every call. The locals are handled separately by create(),
    // reset() and release().
    _iFileData = toVarNoCache(pX1);
    _iBulkData = toVarNoCache(pX2);
    _iMessageData = toVarNoCache(pX3);
    _ioPaymentObject = toVarNoCache(pX4);
    _oCTtoPORPartyDebitResponse = toVarNoCache(pX5);

    // The session precision is saved here because the body may change it. It is restored after
    // invokeStop.
    int _Precision = session.getPrecision();
    invokeStart("InwardMappingFramework_mapCTtoPORPartyDebit_32_cl", false, new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyDebitResponse});
    jVar _Result = null;
    jStack _Stack = new jStack();
    _Stack.push(0);
    // Run the code block owning the current label until the label stack is empty
    while (!_Stack.empty()) {
      int _Label = _Stack.peek();
      // Labels 0 to 62 run in codeblock0 and labels 63 to 168 run in codeblock1. A block pushes or
      // pops labels on _Stack, and the loop ends only once the stack is empty. If a block's label
      // range moves, both bounds here must move with it.
      if ((_Label >= 0) && (_Label < 63)) {
        _Result = codeblock0(_Stack);
      }
      if ((_Label >= 63) && (_Label < 169)) {
        _Result = codeblock1(_Stack);
      }
    }
    // Only the ten locals are released here. The five parameters are left alone, since they came
    // in from the caller.
    release();
    invokeStop("InwardMappingFramework_mapCTtoPORPartyDebit_32_cl", false, new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyDebitResponse});
    session.setPrecision(_Precision);
    // Putting this instance back into the session cache lets the next INSTANCE call reuse it, and
    // then its init() resets the locals instead of recreating them.
    stack(this);
    return _Result;
  }

  public String getBASICName() {
    return "InwardMappingFramework.mapCTtoPORPartyDebit";
  }

  public static String getBASICNameStatic() {
    return "InwardMappingFramework.mapCTtoPORPartyDebit";
  }

  public int getNbLines() {
    return 923;
  }

  public static int getNbLinesStatic() {
    return 923;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Built once and then cached. Each entry is the BASIC name with its type suffix, in ASCII
      // order with upper-case names first, and is accepted as is by getVarValue and setVarValue.
      String[] _Result = new String[15];
      _Result[0] = "CgSysMemIdCd(jVar)";
      _Result[1] = "DebtorIdentification(jVar)";
      _Result[2] = "Error(jVar)";
      _Result[3] = "R.ISO.CLEARING(jVar)";
      _Result[4] = "clearingTransactionType(jVar)";
      _Result[5] = "countDebitParty(jVar)";
      _Result[6] = "iBulkData(jVar)";
      _Result[7] = "iFileData(jVar)";
      _Result[8] = "iInitiatingPartyName(jVar)";
      _Result[9] = "iMessageData(jVar)";
      _Result[10] = "iUltimateDebitor(jVar)";
      _Result[11] = "ioPaymentObject(jVar)";
      _Result[12] = "oCTtoPORPartyDebitResponse(jVar)";
      _Result[13] = "serviceName(jVar)";
      _Result[14] = "swiftClrgCode(jVar)";
      _varList_ = _Result;
    }
    return _varList_;
  }

  public String getVarValue(String pVarName) {
    String _JavaName;
    String _BasicName;
    String _DataType = "jVar";
    // Accepts a name with a type suffix, for example "R.ISO.CLEARING(jVar)" as listed by
    // getVarList, and strips the suffix before lookup. If there is no "(" or it is the first
    // character, the whole string is used as the name.
    int _x = pVarName.lastIndexOf("(");
    if (_x > 0) {
      _BasicName = pVarName.substring(_x + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, _x);
    }
    _JavaName = jSystem.convertNameVar(pVarName);
    try {
      Class<?> _Class = this.getClass();
      Field _Field = null;
      try {
        _Field = _Class.getDeclaredField(_JavaName);
        _DataType = _Field.getType().getName();
      }
      catch (NoSuchFieldException _Exception) {
        // Only this class and its direct superclass are searched. A name found in neither ends up
        // as "N/A".
        _Field = this.getClass().getSuperclass().getDeclaredField(_JavaName);
        _DataType = _Field.getType().getName();
      }

      if (_DataType.equals("long")) {
        Long _Long = (Long)_Field.get(this);
        return String.valueOf(_Long.longValue());
      }
      else {
        if (_DataType.equals("String")) {
          return (String)_Field.get(this);
        }
        else {
          if (!_DataType.equals("unknow")) {
            return ((jVar)_Field.get(this)).toExternalString();
          }
          else {
            try {
              return ((jVar)_Field.get(this)).toExternalString();
            }
            catch (Exception _Exception) {
              try {
                return (String)_Field.get(this);
              }
              catch (Exception _Exception2) {
                try {
                  Long _Long = (Long)_Field.get(this);
                  return String.valueOf(_Long.longValue());
                }
                catch (Exception _Exception3) {
                  return "N/A";
                }
              }
            }
          }
        }
      }
    }
    catch (Exception _Exception) {
    }
    return "N/A";
  }

  public String setVarValue(String pVarName, String pValue) {
    String _JavaName;
    String _DataType = "jVar";
    int _x = pVarName.lastIndexOf("(");
    if (_x > 0) {
      // Here the suffix picks how the value is written. "long" is parsed with Long.parseLong and
      // "String" is stored as is. Any other suffix, or none, writes through the jVar already in
      // the field, so a null field gives "! Failure !".
      _DataType = pVarName.substring(_x + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, _x);
    }
    _JavaName = jSystem.convertNameVar(pVarName);
    try {
      Class<?> _Class = this.getClass();
      Field _Field = null;
      try {
        _Field = _Class.getDeclaredField(_JavaName);
      }
      catch (NoSuchFieldException _Exception) {
        _Field = this.getClass().getSuperclass().getDeclaredField(_JavaName);
      }

      if (_DataType.equals("long")) {
        _Field.setLong(this, Long.parseLong(pValue));
        return pValue;
      }
      else {
        if (_DataType.equals("String")) {
          _Field.set(this, pValue);
          return pValue;
        }
        else {
          jVar _Var = (jVar)_Field.get(this);
          _Var.set(pValue);
          return pValue;
        }
      }
    }
    catch (Exception _Exception) {
    }
    // Returned for every failure: an unknown field, an unparsable long, or a null jVar.
    return "! Failure !";
  }

  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    // The first init allocates fresh locals. A cached instance only resets the jVar objects it
    // already holds.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * The lookup order is this field, then the session component cache, then a new instance. The
   * value returned by putComponentInCache is the one kept, so this class holds whatever instance
   * the session stores.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if (PP_LocalClearingService != null) {
      return PP_LocalClearingService;
    }
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null) {
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    }
    return PP_LocalClearingService;
  }

  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    if (PP_PaymentWorkflowGUI != null) {
      return PP_PaymentWorkflowGUI;
    }
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI == null) {
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    }
    return PP_PaymentWorkflowGUI;
  }

  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    if (PP_InwardMappingFramework != null) {
      return PP_InwardMappingFramework;
    }
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if (PP_InwardMappingFramework == null) {
      PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
    }
    return PP_InwardMappingFramework;
  }

  private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null) {
      return DE_Config;
    }
    DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    if (DE_Config == null) {
      DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    }
    return DE_Config;
  }

  private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
    if (PP_MessageMappingService != null) {
      return PP_MessageMappingService;
    }
    PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
    if (PP_MessageMappingService == null) {
      PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
    }
    return PP_MessageMappingService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      String[] _Result = new String[6];
      _Result[0] = "PP.LocalClearingService";
      _Result[1] = "PP.PaymentWorkflowGUI";
      _Result[2] = "PP.InwardMappingFramework";
      _Result[3] = "DE.Config";
      _Result[4] = "PP.MessageMappingService";
      _componentList_ = _Result;
    }
    return _componentList_;
  }

  public void create() {
    _iInitiatingPartyName = jVarFactory.get();
    _clearingTransactionType = jVarFactory.get();
    _CgSysMemIdCd = jVarFactory.get();
    _Error = jVarFactory.get();
    _serviceName = jVarFactory.get();
    _iUltimateDebitor = jVarFactory.get();
    _R_ISO_CLEARING = jVarFactory.get();
    _DebtorIdentification = jVarFactory.get();
    _countDebitParty = jVarFactory.get();
    _swiftClrgCode = jVarFactory.get();
  }

  public void reset() {
    this._iInitiatingPartyName.reset();
    this._clearingTransactionType.reset();
    this._CgSysMemIdCd.reset();
    this._Error.reset();
    this._serviceName.reset();
    this._iUltimateDebitor.reset();
    this._R_ISO_CLEARING.reset();
    this._DebtorIdentification.reset();
    this._countDebitParty.reset();
    this._swiftClrgCode.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._iInitiatingPartyName.CLEAR();
    this._clearingTransactionType.CLEAR();
    this._ioPaymentObject.CLEAR();
    this._CgSysMemIdCd.CLEAR();
    this._Error.CLEAR();
    this._iMessageData.CLEAR();
    this._serviceName.CLEAR();
    this._oCTtoPORPartyDebitResponse.CLEAR();
    this._iUltimateDebitor.CLEAR();
    this._R_ISO_CLEARING.CLEAR();
    this._DebtorIdentification.CLEAR();
    this._countDebitParty.CLEAR();
    this._iBulkData.CLEAR();
    this._swiftClrgCode.CLEAR();
    this._iFileData.CLEAR();
  }

  public void release() {
    this._iInitiatingPartyName.release();
    this._clearingTransactionType.release();
    this._CgSysMemIdCd.release();
    this._Error.release();
    this._serviceName.release();
    this._iUltimateDebitor.release();
    this._R_ISO_CLEARING.release();
    this._DebtorIdentification.release();
    this._countDebitParty.release();
    this._swiftClrgCode.release();
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      String[] _Result = new String[5];
      _Result[0] = "iFileData";
      _Result[1] = "iBulkData";
      _Result[2] = "iMessageData";
      _Result[3] = "ioPaymentObject";
      _Result[4] = "oCTtoPORPartyDebitResponse";
      _paramList_ = _Result;
    }
    return _paramList_;
  }

  /**
   * The array order matches getParamList and the arrays passed to invokeStart, invokeStop and
   * invokeRestart.
   */
  public jVar[] getParams() {
    return new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyDebitResponse};
  }

  public static String[] getParamListStatic() {
    // Shares _paramList_ with getParamList, so whichever method runs first fills the array for
    // both.
    if (_paramList_ == null) {
      String[] _Result = new String[5];
      _Result[0] = "iFileData";
      _Result[1] = "iBulkData";
      _Result[2] = "iMessageData";
      _Result[3] = "ioPaymentObject";
      _Result[4] = "oCTtoPORPartyDebitResponse";
      _paramList_ = _Result;
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix
   * and turns underscores into dots, so "_h__i__d__d__e__n__fields_PP_X" becomes "PP.X". Names are
   * joined with field marks, and with no matches the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder _Result = new StringBuilder();
    boolean _first = true;
    Field[] _list = this.getClass().getFields();
    for (Field _Field : _list) {
      if (_Field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first) {
          _Result.append(sFM);
        }
        _first = false;
        _Result.append(_Field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_Result.toString());
  }

  public jVar getDataStructureFields(Object pDataStructureName) {
    String[] _local_fields;
    String _name = pDataStructureName.toString();
    StringBuilder _Result = new StringBuilder();
    try {
      // Reverses the mapping in getDataStructureNames by turning dots into underscores. The field
      // is read with get(null), so it has to be a static String[]. Any lookup or cast failure
      // gives an empty result.
      Field _Field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
      if (_Field != null) {
        _local_fields = (String[])_Field.get(null);
        boolean _first = true;
        for (String _field : _local_fields) {
          if (!_first) {
            _Result.append(sFM);
          }
          _first = false;
          _Result.append(_field);
        }
      }
    }
    catch(Exception _Exception1) {
    }
    return jVarFactory.get(_Result.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] _Result = new String[0];
    return _Result;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoPORPartyDebit.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoPORPartyDebit.b";
  }

  public String getCompileInfo() {
    return "1588021078998\t27 Apr 2020 20:57:58\tbuild-host.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588021078998\t27 Apr 2020 20:57:58\tbuild-host.example\t0";
  }

  public String getPackageBasic() {
    return "PP.InwardMappingFramework";
  }

  public static String getPackageBasicStatic() {
    return "PP.InwardMappingFramework";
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
