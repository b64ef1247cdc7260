/*
 * Returns a structure string for a customized type name. "Balances" and "LcyBalance" both set the
 * output parameter to "balance", and any other name leaves it empty. invoke(Object...) checks the
 * argument count and calls the two-argument invoke. That method binds both parameters and runs
 * main() between invokeStart and invokeStop. It then restores the session precision and offers the
 * instance back to the session runtime cache. main runs initialise and then process. Each label
 * returns -1 to mean carry on, and any other code is passed straight up. A NeedRestartException
 * restarts the routine and retries the call. Reflection helpers read and write the routine's
 * variables by name.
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

public class EcbBalanceService_getCustomizedTypeStructure_37_cl extends jRunTime {

//Description : <VarList>                                    
//Description :  <var desc="Customized TypeName" cat="In" name="customizedTypeName" type="jVar" idx="0" /> 
//Description :  <var desc="Customized Structure" size="1" cat="Out" major="true" name="customizedTypeStruct" type="jVar" idx="1" /> 
//Description : </VarList>                                   
  public component_RE_EcbBalanceService_23_cl RE_EcbBalanceService = null;
  /**
   * keepMoving loops while this is true, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance in the session. After that, init calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it. Either getParamList or getParamListStatic builds it on
   * first use.
   */
  private static String[] _paramList_ = null;
  /**
   * Input parameter, rebound on every two-argument invoke call.
   */
  public jVar _customizedTypeName;
  /**
   * Output parameter; initialise and process both write it.
   */
  public jVar _customizedTypeStruct;

  /**
   * Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // The interrupt is swallowed, so an interrupt does not end keepMoving's loop.
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative sentinel codes. Every label returns LABEL_NULL (-1) to mean "continue with the
   * caller".
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // Default beginning of routine label
  protected static final int main = 0;

  // Define the labels of the routine
  protected int main() {
    _l(15, 180);                                   // routine                                       #000016
    // A result other than -1 from initialise skips process and is returned as is.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(16, 180);                                   // gosub                                       #000017
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(18, 257);                                   // return                                       #000019
    // Clearing the return target and returning -1 marks normal completion to invoke.
    _Sys_ReturnTo = -1;   
    return -1;
  }
  protected static final int lbl_process = 2;

  // Define the labels of the routine
  protected int lbl_process() {
    _l(22);                                   // process                                       #000023
    set(_customizedTypeStruct, "");
    _l(24);                                   // if customizedTypeName eq 'Balances'                                       #000025
    // The first match wins; the LcyBalance test is only reached when this one fails.
    if (boolVal(op_equal(_customizedTypeName, "Balances"))) {
      _l(25);                                   // then                                       #000026
      _l(26, 180);                                   // gosub                                       #000027
      _Sys_PostGlobus = lbl_getBalancesStructure();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else {
      // This branch produces the same value as the Balances branch, so the two names differ only
      // in the label that runs.
      if (boolVal(op_equal(_customizedTypeName, "LcyBalance"))) {
        _l(27);                                   // end else if customizedTypeName eq 'LcyBalance'                                       #000028
        _l(28, 180);                                   // gosub                                       #000029
        _Sys_PostGlobus = lbl_getLcyBalanceStructure();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
    }
    _l(29);                                   // end                                       #000030
    _l(31, 257);                                   // return                                       #000032
    _Sys_ReturnTo = -1;   
    return -1;
  }
  /**
   * Label numbers 1 to 4 match the names in getLabelName.
   */
  protected static final int lbl_getBalancesStructure = 4;

  // Define the labels of the routine
  protected int lbl_getBalancesStructure() {
    _l(34);                                   // getBalancesStructure                                       #000035
    set(_customizedTypeStruct, "balance");
    _l(35, 257);                                   // return                                       #000036
    _Sys_ReturnTo = -1;   
    return -1;
  }
  protected static final int lbl_getLcyBalanceStructure = 1;

  // Define the labels of the routine
  protected int lbl_getLcyBalanceStructure() {
    _l(37);                                   // getLcyBalanceStructure                                       #000038
    set(_customizedTypeStruct, "balance");
    _l(38, 257);                                   // return                                       #000039
    _Sys_ReturnTo = -1;   
    return -1;
  }
  protected static final int lbl_initialise = 3;

  // Define the labels of the routine
  protected int lbl_initialise() {
    _l(42);                                   // initialise                                       #000043
    set(_customizedTypeStruct, "");
    _l(44, 257);                                   // return                                       #000045
    _Sys_ReturnTo = -1;   
    return -1;
  }

  @Override
  public jVar invoke(Object... parameters) {
    // Only exactly two arguments are accepted; the second is the output variable.
    if (parameters.length != 2) {
      throw new RuntimeException("Wrong number of arguments : EcbBalanceService.getCustomizedTypeStructure has 2 arguments ");
    }
    // Retries with the same parameters after each restart. The loop ends only on a normal return
    // or an exception other than NeedRestartException.
    while (true) {
      try {
        return invoke(parameters[0], parameters[1]);
      } catch (NeedRestartException e) {
        // Marks the restart, clears the restart flag on the base runtime, and re-creates state
        // before the next try.
        invokeRestart("EcbBalanceService_getCustomizedTypeStructure_37_cl", false, new jVar[] { _customizedTypeName, _customizedTypeStruct } );
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns a cached instance if the session has one. Otherwise it builds and initialises a new
   * one but does not cache it; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession t24Session) {
    jRunTime model = t24Session.getRuntimeCache("EcbBalanceService_getCustomizedTypeStructure_37_cl");
    if (model == null) {
      model = new EcbBalanceService_getCustomizedTypeStructure_37_cl();
      model.init(t24Session);
    }
    return model;
  }

  public void stack(EcbBalanceService_getCustomizedTypeStructure_37_cl model) {
    // _NeedInitialise_ changes only if the session accepts the instance.
    if (session.setRuntimeCache("EcbBalanceService_getCustomizedTypeStructure_37_cl", model)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object customizedTypeName, Object customizedTypeStruct) {
    // Set the parameters of the common
    _customizedTypeName = toVarNoCache(customizedTypeName);
    _customizedTypeStruct = toVarNoCache(customizedTypeStruct);

    // Precision is saved before the routine runs and restored after invokeStop, so changes made
    // during the call do not outlive it.
    int prec = session.getPrecision();

    invokeStart("EcbBalanceService_getCustomizedTypeStructure_37_cl", false, new jVar[] { _customizedTypeName, _customizedTypeStruct } );
    JBCCatchableException myError = null;
    int codeOfRoutine = 0;
    try {
      // main returns -1 on normal completion. After a caught error, codeOfRoutine stays 0.
      codeOfRoutine = main();                                  // routine                                       #000016
    }
    catch (JBCCatchableException akErrorOn) {
      try {
        // If the error handler returns Integer.MIN_VALUE, the original error is kept and rethrown.
        // If the handler throws, its exception replaces the original. Any other return swallows
        // the error.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          myError = akErrorOn;
        }
     } catch (JBCCatchableException err) {
        myError = err;             
     }               
    }
// -------------------------- Do the next routine
    if (codeOfRoutine > 0) {
      CB(codeOfRoutine);
    } else {
      check(codeOfRoutine);
    }

// Release the common
    release();
    invokeStop("EcbBalanceService_getCustomizedTypeStructure_37_cl", false, new jVar[] { _customizedTypeName, _customizedTypeStruct } );
    session.setPrecision(prec);
    stack(this);
// ---------------------------- throw the error if any.
    if(myError != null) {
      throw myError;
    }

    // Get the return value of common
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EcbBalanceService.getCustomizedTypeStructure";
  }

  public static String getBASICNameStatic() {
    return "EcbBalanceService.getCustomizedTypeStructure";
  }

  /**
   * Reports 17 lines for the routine; the static form returns the same value.
   */
  public int getNbLines() {
    return 17;
  }

  public static int getNbLinesStatic() {
    return 17;
  }

  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];
    _varList_[0] = "customizedTypeName(jVar)";
    _varList_[1] = "customizedTypeStruct(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String var) {
    // Example: "customizedTypeName(jVar)" has "(" at index 18, so classe becomes "jVar" and var
    // becomes "customizedTypeName". A name with no parenthesis keeps the default "jVar".
    int i = var.lastIndexOf("(");
    String classe = "jVar";
    if (i > 0) {
      classe = var.substring(i + 1, var.length() - 1);
      var = var.substring(0, i);
    }
    // The field name passed to reflection comes from jSystem.convertNameVar, not from the text as
    // given.
    String realName = jSystem.convertNameVar(var);
    try {
      Field field = null;
      try {
        // The field's declared type name replaces the parsed suffix. Lookup falls back only to the
        // direct superclass's declared fields.
        field = this.getClass().getDeclaredField(realName);
        classe = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(realName);
        classe = field.getType().getName();
      }
      if (classe.equals("long")) {
        return "" + (Long) field.get(this);
      }
      if (classe.equals("String")) {
        return (String) field.get(this);
      }
      // For an unknown type, jVar, String and long reads are tried in turn, and "N/A" is returned
      // if all three fail.
      if (classe.equals("unknow")) {
        // type unknown: try jVar, then String, then long
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) field.get(this);
          } catch (Exception e2) {
            try {
              return "" + (Long) field.get(this);
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }

      }
      // Default path: the field is read as a jVar. Any failure, including a missing field, gives
      // "N/A".
      return ((jVar) field.get(this)).toExternalString();
    } catch (Exception e4) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type here comes only from the "(type)" suffix and not from the field's
   * declared type. The result is the value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String var, String value) {
    int i = var.lastIndexOf("(");
    String classe = "jVar";
    if (i > 0) {
      classe = var.substring(i + 1, var.length() - 1);
      var = var.substring(0, i);
    }
    String realName = jSystem.convertNameVar(var);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(realName);
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(realName);
      }
      if (classe.equals("long")) {
        // Non-numeric text makes Long.parseLong throw, which gives "! Failure !".
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (classe.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
    } catch (Exception e4) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession s) {
    // Base initialisation runs first. create or reset then runs depending on whether stack has
    // cached this instance.
    super.init(s);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Memoised in the field. On a miss it uses the session's component cache under
   * "RE.EcbBalanceService" and stores a new component there if none exists. It keeps the object
   * the cache returns.
   */
  private component_RE_EcbBalanceService_23_cl getRE_EcbBalanceService() {
    if (RE_EcbBalanceService != null) {
      return RE_EcbBalanceService;
    }
    RE_EcbBalanceService = (component_RE_EcbBalanceService_23_cl)getSession().getComponentCache("RE.EcbBalanceService");
    if (RE_EcbBalanceService == null) {
      RE_EcbBalanceService = (component_RE_EcbBalanceService_23_cl)getSession().putComponentInCache("RE.EcbBalanceService", new component_RE_EcbBalanceService_23_cl(getSession()));
    }
    return RE_EcbBalanceService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "RE.EcbBalanceService";
    }
    return _componentList_;
  }

  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _customizedTypeName.CLEAR();
    _customizedTypeStruct.CLEAR();
  }

  public void release() {
  }

    /**
     * Run a label of the routine, checking the call stack first
     *
     * @param   label the parameter is used to pass the label of the routine to be executed
     */
  protected void GOSUB(int label) {
    // Label calls made this way are checked against the call stack.
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int codeOfRoutine = -1;
    // A failed stack check forces LABEL_EXIT. -3 matches no case in the switch, so check receives
    // -3.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ee) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT; // force EXIT
        codeOfRoutine = LABEL_EXIT; // force EXIT
      }
    }
    switch (label) {
      // Only label 0 (main) is dispatched here; any other label leaves codeOfRoutine at -1.
      case 0: codeOfRoutine = main(); break;
    }
    check(codeOfRoutine);
  }

  /**
   * Call the routine with a direct call
   *
   * @param   label the parameter is used to pass the label of the routine to be executed
   */
  protected void CB(int label) {
      // Used by invoke for positive codes, skipping the call-stack check.
      GOSUB(label, false);
  }

  /**
   * Unknown labels, including 0, give an empty name, which appears after "-gs:" in the stack
   * check.
   */
  private String getLabelName(int label) {
    if(label == 1) {
      return "getLcyBalanceStructure";
    }
    if(label == 2) {
      return "process";
    }
    if(label == 3) {
      return "initialise";
    }
    if(label == 4) {
      return "getBalancesStructure";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
    _paramList_[0] = "customizedTypeName";
    _paramList_[1] = "customizedTypeStruct";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A fresh array on each call, holding the current parameter objects.
    jVar params[] =  new jVar[2];
    params[0] = _customizedTypeName;
    params[1] = _customizedTypeStruct;
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
    _paramList_[0] = "customizedTypeName";
    _paramList_[1] = "customizedTypeStruct";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots. The names are joined with sFM, so a field named with the prefix
   * followed by "A_B" yields "A.B". With no matching fields, the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder listOfFields = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                listOfFields.append(sFM);
            }
            first = false;
            String idd = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            listOfFields.append(idd);
        }
    }

    return jVarFactory.get( listOfFields.toString());
  }

  public jVar getDataStructureFields(Object IDName) {
     String idd = IDName.toString();

    StringBuilder listOfFields = new StringBuilder();
    try {
        // Dots become underscores to rebuild the field name. getField throws rather than returning
        // null when the field is absent, and the catch below turns that into an empty result.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idd.replace('.', '_'));

        if (f != null) {
            // Read with a null target, so the matching field is expected to be a static String
            // array.
            String[] attributes = (String[]) f.get(null);
            boolean first = true;
            for (String attr : attributes) {
                if (!first) {
                    listOfFields.append(sFM);
                }
                first = false;
                listOfFields.append(attr);
            }
        }
    } catch (Exception ex) {
    }

    return jVarFactory.get( listOfFields.toString());
  }

  /**
   * No dependent routines are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { };
  }

  public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_EcbBalanceService/./Definition/../../../build/RE_EcbBalanceService/generated/t24services/JBCAPI/EcbBalanceService.getCustomizedTypeStructure.b";
  }

  public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_EcbBalanceService/./Definition/../../../build/RE_EcbBalanceService/generated/t24services/JBCAPI/EcbBalanceService.getCustomizedTypeStructure.b";
  }

  public String getCompileInfo() {
    return "1588018243638\t27 Apr 2020 20:10:43\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018243638\t27 Apr 2020 20:10:43\tbuildhost.example\t3";
  }

  /**
   * The package name matches the component cache key used by getRE_EcbBalanceService.
   */
  public String getPackageBasic() {
    return "RE.EcbBalanceService";
  }

  public static String getPackageBasicStatic() {
    return "RE.EcbBalanceService";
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

  public String getReplacementInfo(){
    return "false";
  }

}
