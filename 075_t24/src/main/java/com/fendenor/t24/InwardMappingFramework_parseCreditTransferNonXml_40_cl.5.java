package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class InwardMappingFramework_parseCreditTransferNonXml_40_cl extends jRunTime {
  public component_PP_InwardFramework_22_cl  PP_InwardFramework  = null;
  public component_EB_SystemTables_19_cl  EB_SystemTables  = null;
  public component_PP_InwardMappingFramework_28_cl  PP_InwardMappingFramework  = null;
  public component_EB_API_9_cl  EB_API  = null;

  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * This array is static, so every instance shares the one built on first call.
   */
  static String[] _paramList_ = null;
  public jVar _oMessageData;
  public jVar _routineList;
  public jVar _MappingTableID;
  public jVar _oCTResponse;
  public jVar _fieldName;
  public jVar _messageInfo;
  public jVar _mandatoryList;
  public jVar _recInEntryParam;
  public jVar _iIncomingMessage;
  public jVar _localRefList;
  public jVar _argumentsList;
  public jVar _messageType;
  public jVar _constantValue;
  public jVar _iterator;
  public jVar _fieldPositionList;
  public jVar _RETURN_INFO;
  public jVar _iEnrichAPI;
  public jVar _fieldLength;
  public jVar _fieldLengthList;
  public jVar _fieldPosition;
  public jVar _localRef;
  public jVar _iFileData;
  public jVar _currentFieldValue;
  public jVar _totalFields;
  public jVar _delimiter;
  public jVar _COMPILED_OR_NOT;
  public jVar _constantList;
  public jVar _Error;
  public jVar _fieldList;
  /**
   *  instance object
   *  Stack the instance object
   */
  public static jRunTime INSTANCE(jSession appSession) {
    // A cached instance is returned as it is, without init(). Only a cache miss builds a new
    // instance and initialises it.
    jRunTime _instance_ = (jRunTime)appSession.getRuntimeCache("InwardMappingFramework_parseCreditTransferNonXml_40_cl");
    jRunTime instance_  = _instance_;
    if (_instance_ == null) {
      instance_ = new InwardMappingFramework_parseCreditTransferNonXml_40_cl();
      ((InwardMappingFramework_parseCreditTransferNonXml_40_cl)instance_).init(appSession);
    }
    return instance_;
  }
  public void stack(InwardMappingFramework_parseCreditTransferNonXml_40_cl instance_) {
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache. A
    // refused instance keeps recreating its variables on init().
    if (session.setRuntimeCache("InwardMappingFramework_parseCreditTransferNonXml_40_cl", instance_)) {// Stack instance in appSession.
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object ... _param_) {
      // Exactly four arguments are required. Any other count throws before any state is touched.
      if (_param_.length != 4) {
          throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseCreditTransferNonXml has 4 arguments ");
      }
      // A NeedRestartException restarts the whole routine from its first block. After
      // invokeRestart, the restart flag is cleared and create() gives every local a fresh value.
      // The same four original arguments are then passed in again, and the loop repeats until a
      // call returns normally.
      while (true) {
          try {
              return this.invoke(_param_[0], _param_[1], _param_[2], _param_[3]);
          } catch (NeedRestartException e) {
              this.invokeRestart("InwardMappingFramework_parseCreditTransferNonXml_40_cl", false, new jVar[] { this._iIncomingMessage, this._iFileData, this._oMessageData, this._oCTResponse });
              super.setNeedRestart(false);
              // reinitialize variable to zero
              this.create();
          }
      }
  }


  /**
   *  invoke InwardMappingFramework.parseCreditTransferNonXml
   */
  public jVar invoke(Object param0, Object param1, Object param2, Object param3) {
    // Each argument is wrapped as a jVar. Values written to the last two are visible to the caller
    // through the same objects.
    _iIncomingMessage  = toVarNoCache(param0);
    _iFileData  = toVarNoCache(param1);
    _oMessageData  = toVarNoCache(param2);
    _oCTResponse  = toVarNoCache(param3);
    // The caller's precision is saved here and restored on normal exit, so the routine's own
    // precision changes do not leak out.
    int previousPrecision = session.getPrecision();
    this.invokeStart("InwardMappingFramework_parseCreditTransferNonXml_40_cl", false, new jVar[] {_iIncomingMessage, _iFileData, _oMessageData, _oCTResponse});
    // Main code lines
    jVar retour = null;
    // Call subroutine model
    jStack stack = new jStack();
    stack.push(0);// Set first block number
    // The loop keeps running until the stack is empty. Each pass runs the block that owns the
    // number on top of the stack. Numbers 0–364 belong to codeblock0 and 365–514 to codeblock1, so
    // a number of 400 is handled by codeblock1.
    while (!stack.empty()) {
      int nb = stack.peek();
      // -> generic code block
      if (0 <= nb && nb < 365) retour = codeblock0(stack);
      // -> generic code block
      if (365 <= nb && nb < 515) retour = codeblock1(stack);
    }
    // End main code lines
    // release local vars
    this.release();
    // notify the end of invoke
    this.invokeStop("InwardMappingFramework_parseCreditTransferNonXml_40_cl", false, new jVar[] {_iIncomingMessage, _iFileData, _oMessageData, _oCTResponse});
    // restore the value of precision 
    session.setPrecision(previousPrecision);
    // Stack the instance object
    stack(this);
    // Return the result
    return retour;
  }

  /**
   *   Return the name of BASIC object
   */
  public String getBASICName() {
    return "InwardMappingFramework.parseCreditTransferNonXml";
  }

  /**
   *   Return the name of BASIC object
   */
  public static String getBASICNameStatic() {
    return "InwardMappingFramework.parseCreditTransferNonXml";
  }

  /**
   *   Return the number of lines of BASIC object
   */
  public int getNbLines() {
    return 1317;
  }

  /**
   *  Return the number of lines of BASIC object
   */
  public static int getNbLinesStatic() {
    return 1317;
  }

  /**
   *  Return the list of variables as an array of String.
   */
  public String[] getVarList() {
    // The array is built once per instance. The names are in alphabetical order and carry the
    // "(jVar)" suffix that getVarValue and setVarValue strip off.
    if (this._varList_ == null) {
      this._varList_ = new String[29];
      this._varList_[0] = "COMPILED.OR.NOT(jVar)";
      this._varList_[1] = "Error(jVar)";
      this._varList_[2] = "MappingTableID(jVar)";
      this._varList_[3] = "RETURN.INFO(jVar)";
      this._varList_[4] = "argumentsList(jVar)";
      this._varList_[5] = "constantList(jVar)";
      this._varList_[6] = "constantValue(jVar)";
      this._varList_[7] = "currentFieldValue(jVar)";
      this._varList_[8] = "delimiter(jVar)";
      this._varList_[9] = "fieldLength(jVar)";
      this._varList_[10] = "fieldLengthList(jVar)";
      this._varList_[11] = "fieldList(jVar)";
      this._varList_[12] = "fieldName(jVar)";
      this._varList_[13] = "fieldPosition(jVar)";
      this._varList_[14] = "fieldPositionList(jVar)";
      this._varList_[15] = "iEnrichAPI(jVar)";
      this._varList_[16] = "iFileData(jVar)";
      this._varList_[17] = "iIncomingMessage(jVar)";
      this._varList_[18] = "iterator(jVar)";
      this._varList_[19] = "localRef(jVar)";
      this._varList_[20] = "localRefList(jVar)";
      this._varList_[21] = "mandatoryList(jVar)";
      this._varList_[22] = "messageInfo(jVar)";
      this._varList_[23] = "messageType(jVar)";
      this._varList_[24] = "oCTResponse(jVar)";
      this._varList_[25] = "oMessageData(jVar)";
      this._varList_[26] = "recInEntryParam(jVar)";
      this._varList_[27] = "routineList(jVar)";
      this._varList_[28] = "totalFields(jVar)";
    }
    return this._varList_;
  }

  /**
   *  Return the value of the variable specify as an argument which contains the name of variable
   */
  public String getVarValue(String var) {
    java.lang.reflect.Field f;
    String type = null;
    // A name may end in a type suffix. For "fieldList(jVar)" the name becomes "fieldList" and the
    // type "jVar". A "(" at position 0 is not treated as a suffix.
    int debIndicator = var.lastIndexOf("(");
    type = "jVar";
    if (debIndicator > 0) {
        type = var.substring(debIndicator + 1, var.length() -1);
        var = var.substring(0, debIndicator);
    }
    String fieldName = jSystem.convertNameVar(var);
    try {
      try {
        f = this.getClass().getDeclaredField(fieldName);
        // The field's declared Java type replaces any "(type)" suffix taken from the name. For the
        // jVar fields this is never "long", "String" or "unknow", so their value comes from
        // toExternalString().
        type = f.getType().getName();
      } catch (NoSuchFieldException e1) {
        // Only this class and its direct superclass are searched.
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((java.lang.Long)f.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)f.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (java.lang.Exception e1) {
        try {
          return (String)f.get(this);
        } catch (java.lang.Exception e2) {
          try {
            return String.valueOf(((java.lang.Long)f.get(this)).longValue());
          } catch (java.lang.Exception e3) {
          }
        }
      }
      return "N/A";// failure 
    } catch (java.lang.Exception e) {
      return "N/A";// failure 
    }
  }
    public String setVarValue(String var, String value) {
    java.lang.reflect.Field f;
    String type = null;
    int debIndicator = var.lastIndexOf("(");
    type = "jVar";
    if (debIndicator > 0) {
        type = var.substring(debIndicator + 1, var.length() -1);
        var = var.substring(0, debIndicator);
    }
    String fieldName = jSystem.convertNameVar(var);
    try {
      try {
        f = this.getClass().getDeclaredField(fieldName);
      } catch (NoSuchFieldException e1) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // Unlike getVarValue, this uses the suffix type as written, not the field's declared type.
      // Without a suffix, the existing jVar is updated in place rather than replaced.
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar)f.get(this)).set(value);
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession appSession) {
    super.init(appSession);
    // The first init() allocates every local. Later calls reuse the same jVar objects and only
    // reset their values.
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }
   
  /**
   * The field is filled on first use. It is taken from the session component cache, or a new
   * component is put there. The object returned by putComponentInCache is the one that is kept.
   */
  private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
    if (PP_InwardFramework != null) return PP_InwardFramework;
    PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
    if (PP_InwardFramework == null) {
        PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
    }
    return PP_InwardFramework;
  }
   
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
   
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if (PP_InwardMappingFramework == null) {
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
    }
    return PP_InwardMappingFramework;
  }
   
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   *  Return the list of component used by the BASIC
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "PP.InwardFramework";
      this._componentList_[1] = "EB.SystemTables";
      this._componentList_[2] = "PP.InwardMappingFramework";
      this._componentList_[3] = "EB.API";
    }
    return this._componentList_;
  }

  /**
   *  Method to initialize variable to jNull
   */
  public void create() {
    this._routineList = jVarFactory.get();
    this._MappingTableID = jVarFactory.get();
    this._fieldName = jVarFactory.get();
    this._messageInfo = jVarFactory.get();
    this._mandatoryList = jVarFactory.get();
    this._recInEntryParam = jVarFactory.get();
    this._localRefList = jVarFactory.get();
    this._argumentsList = jVarFactory.get();
    this._messageType = jVarFactory.get();
    this._constantValue = jVarFactory.get();
    this._iterator = jVarFactory.get();
    this._fieldPositionList = jVarFactory.get();
    this._RETURN_INFO = jVarFactory.get();
    this._iEnrichAPI = jVarFactory.get();
    this._fieldLength = jVarFactory.get();
    this._fieldLengthList = jVarFactory.get();
    this._fieldPosition = jVarFactory.get();
    this._localRef = jVarFactory.get();
    this._currentFieldValue = jVarFactory.get();
    this._totalFields = jVarFactory.get();
    this._delimiter = jVarFactory.get();
    this._COMPILED_OR_NOT = jVarFactory.get();
    this._constantList = jVarFactory.get();
    this._Error = jVarFactory.get();
    this._fieldList = jVarFactory.get();
  }

  /**
   *  Method to reset the variable
   */
  public void reset() {
    this._routineList.reset();
    this._MappingTableID.reset();
    this._fieldName.reset();
    this._messageInfo.reset();
    this._mandatoryList.reset();
    this._recInEntryParam.reset();
    this._localRefList.reset();
    this._argumentsList.reset();
    this._messageType.reset();
    this._constantValue.reset();
    this._iterator.reset();
    this._fieldPositionList.reset();
    this._RETURN_INFO.reset();
    this._iEnrichAPI.reset();
    this._fieldLength.reset();
    this._fieldLengthList.reset();
    this._fieldPosition.reset();
    this._localRef.reset();
    this._currentFieldValue.reset();
    this._totalFields.reset();
    this._delimiter.reset();
    this._COMPILED_OR_NOT.reset();
    this._constantList.reset();
    this._Error.reset();
    this._fieldList.reset();
  }

  /**
   *  method to clear all the variable (memory and fileSystem)
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._oMessageData.CLEAR();
    this._routineList.CLEAR();
    this._MappingTableID.CLEAR();
    this._oCTResponse.CLEAR();
    this._fieldName.CLEAR();
    this._messageInfo.CLEAR();
    this._mandatoryList.CLEAR();
    this._recInEntryParam.CLEAR();
    this._iIncomingMessage.CLEAR();
    this._localRefList.CLEAR();
    this._argumentsList.CLEAR();
    this._messageType.CLEAR();
    this._constantValue.CLEAR();
    this._iterator.CLEAR();
    this._fieldPositionList.CLEAR();
    this._RETURN_INFO.CLEAR();
    this._iEnrichAPI.CLEAR();
    this._fieldLength.CLEAR();
    this._fieldLengthList.CLEAR();
    this._fieldPosition.CLEAR();
    this._localRef.CLEAR();
    this._iFileData.CLEAR();
    this._currentFieldValue.CLEAR();
    this._totalFields.CLEAR();
    this._delimiter.CLEAR();
    this._COMPILED_OR_NOT.CLEAR();
    this._constantList.CLEAR();
    this._Error.CLEAR();
    this._fieldList.CLEAR();
  }

  /**
   * Release all the variable 
   */
  public void release() {
    this._routineList.release();
    this._MappingTableID.release();
    this._fieldName.release();
    this._messageInfo.release();
    this._mandatoryList.release();
    this._recInEntryParam.release();
    this._localRefList.release();
    this._argumentsList.release();
    this._messageType.release();
    this._constantValue.release();
    this._iterator.release();
    this._fieldPositionList.release();
    this._RETURN_INFO.release();
    this._iEnrichAPI.release();
    this._fieldLength.release();
    this._fieldLengthList.release();
    this._fieldPosition.release();
    this._localRef.release();
    this._currentFieldValue.release();
    this._totalFields.release();
    this._delimiter.release();
    this._COMPILED_OR_NOT.release();
    this._constantList.release();
    this._Error.release();
    this._fieldList.release();
  }

  /**
   *  Return a list of parameters in an array of String
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      // The order must match the argument order of invoke(): incoming message, file data, message
      // data, CT response.
      _paramList_ = new String[4];
        _paramList_[0] = "iIncomingMessage";
        _paramList_[1] = "iFileData";
        _paramList_[2] = "oMessageData";
        _paramList_[3] = "oCTResponse";
    }
    return _paramList_;
  }

  /**
   *  Return a list of parameters
   */
  public jVar[] getParams() {
    // A new array is built on each call. It holds the current parameter variables, not copies of
    // them.
    return new jVar[] { _iIncomingMessage, _iFileData, _oMessageData, _oCTResponse };
  }
  /**
   *  Return a list of parameters
   */
  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[4];
        _paramList_[0] = "iIncomingMessage";
        _paramList_[1] = "iFileData";
        _paramList_[2] = "oMessageData";
        _paramList_[3] = "oCTResponse";
    }
    return _paramList_;
  }
  /**
       * Return a list of the data structures declared.
   */
    public jVar getDataStructureNames() {
        StringBuilder    sb = new StringBuilder();
        boolean          first = true;

        // Only public fields are scanned, inherited ones included. A field named with the prefix
        // plus "FBNK_ACCOUNT" is listed as "FBNK.ACCOUNT". Every '_' becomes '.', so a name that
        // really contains '_' is listed with '.' in its place.
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    // Names are separated by field marks. With no matching fields the result is
                    // empty.
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
   /**
       * Return a list of the fields in a data structure.
   * The full data structure id should be given as is, e.g. FBNK.ACCOUNT or HELPTEXT.APPLICATION
   */
    public jVar getDataStructureFields(Object key_) {
        java.lang.reflect.Field      f;
        String    dataStructureName = key_.toString();
        StringBuilder    sb = new StringBuilder();
        boolean          first;
        String[]         fields;

        try {
            // This reverses the naming in getDataStructureNames, so "FBNK.ACCOUNT" looks up the
            // prefix plus "FBNK_ACCOUNT". The field is read as static.
            f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                fields = (String[])f.get(null);
                first = true;
                for (String field : fields) {
                    if (! first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

  /**
   *  Return a list of the BASIC dependencies
   */
  public static String[] getDependenciesStatic() {
    return new String[]  { };
  }
  /**
   *  Return the path of the BASIC File
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCreditTransferNonXml.b";
  }

  /**
   *  Return the path of the BASIC File
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCreditTransferNonXml.b";
  }

  /**
   *  Return get information about the BASIC Source Compilation Status
   */
  public String getCompileInfo() {
    return "1588021081701\t27 Apr 2020 20:58:01\tbuild-host-01.example\t0";
  }
  /**
   *  Return get information about the BASIC Source Compilation Status
   */
  public static String getCompileInfoStatic() {
    return "1588021081701\t27 Apr 2020 20:58:01\tbuild-host-01.example\t0";
  }

  /**
   *  Return package name of BASIC
   */
  public String getPackageBasic() {
    return "PP.InwardMappingFramework";
  }
  /**
   *  Return package name of BASIC
   */
  public static String getPackageBasicStatic() {
    return "PP.InwardMappingFramework";
  }

  /**
   *  Return import of BASIC
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  /**
   *  Return import of BASIC
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   *  Return the version for a generated BASIC object
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  /**
   *  Return the version for a generated BASIC object
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

    /**
   *  Return the replacement info for a generated BASIC object
   */
  public String getReplacementInfo() {
    return "false";
  }
}
