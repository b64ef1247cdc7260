package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Routes each XF.Unit method to its SY.IMF routine class, or to a session stub under unit test,
 * logging use first when enabled.
 */
public class component_XF_Unit_12_cl extends jRunTime {
  
  private final jSession session;
  private T24Context t24Context;
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Static, so shared by every instance and session; in this class it is only read, never filled.
   * Each key maps to one method name.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  
  /**
   * Constructor
   * @param session session
   */
  public component_XF_Unit_12_cl(final jSession session){
    this.session=session;
    // The runtime is initialised with the session before the helpers are built, because both
    // helpers receive this instance.
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  
  /**
   * Empty constructor not to be used.
   */
  public component_XF_Unit_12_cl() {
    // Instances built this way have no session or error handler; CallAt checks for the missing
    // session before raising through the handler.
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }
  
  public jVar ImfRolloverProcess(){
    final Object[] params = new Object[] {
    };
    if((jRunTime.logComponentUsageEnabled(session))) {
      logComponentUsage(session, "XF.Unit", "METHOD", "ImfRolloverProcess", "SY.IMF.ROLLOVER.PROCESS");
    }
    // A stub is looked up under both the component-qualified name and the routine name. The params
    // array passes arguments in declared order.
    if(session.isUnitTest()){
      return session.findStub(new String[] {
        "XF.Unit.ImfRolloverProcess",
        "SY.IMF.ROLLOVER.PROCESS"
      }).invoke(params);
    } else {
      // Outside tests, the call goes to the routine's per-session instance with the same params
      // array.
      return SY_IMF_ROLLOVER_PROCESS_cl.INSTANCE(session).invoke(params);
    }
  }
  
  /**
  *   This method tells you if the target of ImfRolloverProcess is available or not.
  */
  public static jVar ImfRolloverProcess_isImplemented(){
    // Class.forName loads and initialises the routine class. Throwable is caught so linkage errors
    // also report it as absent.
    try{ 
      Class.forName("com.fendenor.t24.SY_IMF_ROLLOVER_PROCESS_cl");
      // The result is the flag, then a field mark, then the routine name, for example "1" FM
      // "SY.IMF.ROLLOVER.PROCESS"; a failed load gives "0" first.
      return jVarFactory.get("1" + sFM + "SY.IMF.ROLLOVER.PROCESS");
    } catch(final Throwable e){
      return jVarFactory.get("0" + sFM + "SY.IMF.ROLLOVER.PROCESS");
    }
  }
  
  public jVar ImfMapIntAmt(final  Object  arg1){
    final Object[] params = new Object[] {
      arg1
    };
    if((jRunTime.logComponentUsageEnabled(session))) {
      logComponentUsage(session, "XF.Unit", "METHOD", "ImfMapIntAmt", "SY.IMF.MAP.INT.AMT");
    }
    if(session.isUnitTest()){
      return session.findStub(new String[] {
        "XF.Unit.ImfMapIntAmt",
        "SY.IMF.MAP.INT.AMT"
      }).invoke(params);
    } else {
      return SY_IMF_MAP_INT_AMT_cl.INSTANCE(session).invoke(params);
    }
  }
  
  /**
  *   This method tells you if the target of ImfMapIntAmt is available or not.
  */
  public static jVar ImfMapIntAmt_isImplemented(){
    try{ 
      Class.forName("com.fendenor.t24.SY_IMF_MAP_INT_AMT_cl");
      return jVarFactory.get("1" + sFM + "SY.IMF.MAP.INT.AMT");
    } catch(final Throwable e){
      return jVarFactory.get("0" + sFM + "SY.IMF.MAP.INT.AMT");
    }
  }
  
  public jVar ImfGetWashAcct(final  Object  arg1){
    final Object[] params = new Object[] {
      arg1
    };
    if((jRunTime.logComponentUsageEnabled(session))) {
      logComponentUsage(session, "XF.Unit", "METHOD", "ImfGetWashAcct", "SY.IMF.GET.WASH.ACCT");
    }
    if(session.isUnitTest()){
      return session.findStub(new String[] {
        "XF.Unit.ImfGetWashAcct",
        "SY.IMF.GET.WASH.ACCT"
      }).invoke(params);
    } else {
      return SY_IMF_GET_WASH_ACCT_cl.INSTANCE(session).invoke(params);
    }
  }
  
  /**
  *   This method tells you if the target of ImfGetWashAcct is available or not.
  */
  public static jVar ImfGetWashAcct_isImplemented(){
    try{ 
      Class.forName("com.fendenor.t24.SY_IMF_GET_WASH_ACCT_cl");
      return jVarFactory.get("1" + sFM + "SY.IMF.GET.WASH.ACCT");
    } catch(final Throwable e){
      return jVarFactory.get("0" + sFM + "SY.IMF.GET.WASH.ACCT");
    }
  }
  
  public jVar ImfUnwindMm(){
    final Object[] params = new Object[] {
    };
    if((jRunTime.logComponentUsageEnabled(session))) {
      logComponentUsage(session, "XF.Unit", "METHOD", "ImfUnwindMm", "SY.IMF.UNWIND.MM");
    }
    if(session.isUnitTest()){
      return session.findStub(new String[] {
        "XF.Unit.ImfUnwindMm",
        "SY.IMF.UNWIND.MM"
      }).invoke(params);
    } else {
      return SY_IMF_UNWIND_MM_cl.INSTANCE(session).invoke(params);
    }
  }
  
  /**
  *   This method tells you if the target of ImfUnwindMm is available or not.
  */
  public static jVar ImfUnwindMm_isImplemented(){
    try{ 
      Class.forName("com.fendenor.t24.SY_IMF_UNWIND_MM_cl");
      return jVarFactory.get("1" + sFM + "SY.IMF.UNWIND.MM");
    } catch(final Throwable e){
      return jVarFactory.get("0" + sFM + "SY.IMF.UNWIND.MM");
    }
  }
  
  public jVar ImfMaturityProcess(){
    final Object[] params = new Object[] {
    };
    if((jRunTime.logComponentUsageEnabled(session))) {
      logComponentUsage(session, "XF.Unit", "METHOD", "ImfMaturityProcess", "SY.IMF.MATURITY.PROCESS");
    }
    if(session.isUnitTest()){
      return session.findStub(new String[] {
        "XF.Unit.ImfMaturityProcess",
        "SY.IMF.MATURITY.PROCESS"
      }).invoke(params);
    } else {
      return SY_IMF_MATURITY_PROCESS_cl.INSTANCE(session).invoke(params);
    }
  }
  
  /**
  *   This method tells you if the target of ImfMaturityProcess is available or not.
  */
  public static jVar ImfMaturityProcess_isImplemented(){
    try{ 
      Class.forName("com.fendenor.t24.SY_IMF_MATURITY_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "SY.IMF.MATURITY.PROCESS");
    } catch(final Throwable e){
      return jVarFactory.get("0" + sFM + "SY.IMF.MATURITY.PROCESS");
    }
  }
  
  public jVar ImfUpdateMm(final  Object  arg1, final  Object  arg2){
    final Object[] params = new Object[] {
      arg1 , 
      arg2
    };
    if((jRunTime.logComponentUsageEnabled(session))) {
      logComponentUsage(session, "XF.Unit", "METHOD", "ImfUpdateMm", "SY.IMF.UPDATE.MM");
    }
    if(session.isUnitTest()){
      return session.findStub(new String[] {
        "XF.Unit.ImfUpdateMm",
        "SY.IMF.UPDATE.MM"
      }).invoke(params);
    } else {
      return SY_IMF_UPDATE_MM_cl.INSTANCE(session).invoke(params);
    }
  }
  
  /**
  *   This method tells you if the target of ImfUpdateMm is available or not.
  */
  public static jVar ImfUpdateMm_isImplemented(){
    try{ 
      Class.forName("com.fendenor.t24.SY_IMF_UPDATE_MM_cl");
      return jVarFactory.get("1" + sFM + "SY.IMF.UPDATE.MM");
    } catch(final Throwable e){
      return jVarFactory.get("0" + sFM + "SY.IMF.UPDATE.MM");
    }
  }
  
  /**
   * Gets the published api class for the selected component, if any.
   *
   * @return string containing the published api class name or N/A
   */
  public static String getPublishedAPIClass() {
    return "N/A";
  }
  
  /**
   * Detects if a given method is published interface. In practice, each api class can either be published;
   * or a restricted version can be provided that includes just a subset
   * of the methods or they're adnotated with the keywords Published Interface/End Published Interface
   * in paragraph descriptions.
   *
   * @param sMethod method name
   * @return true - if the method can be called by external code
   */
  public static boolean isPublishedInterface(final String sMethod) {
    // Matching is by exact, case-sensitive name.
    return hsPublishedInterfaces.contains(sMethod);
  }
  
  /**
   * Detects if the given method is implemented by a given interface
   *
   * @param sInterface name of the interface to be checked
   * @param sMethod method name to be checked
   * @return 1 if the method is implemented by the interface
   * @return 0 otherwise
   */
  public static int instanceOf(final String sInterface, final String sMethod) {
    // Every call logs the whole map at debug level, so the cost grows with the map size.
    DefaultLogger.debug("instanceOf('" + sInterface + "', '" + sMethod +"')");
    for(String s : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) +"'");
    }
    // A null or unknown interface finds no entry and gives 0. A match needs the single mapped
    // method to equal sMethod exactly.
    final String sInstance = hmMethodsInterface.get(sInterface);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if(sInstance!=null && sInstance.equals(sMethod)) {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }
  
  /**
   * Generic invoke. Finds out which of the methods of this component can be executed
   * with the provided parameters.
   * @param sMethod name of the method to invoke
   * @param args arguments passed to the method
   * @return the method's result, or null if the invocation failed
   */
  public jVar CallAt(final Object sMethod,  Object... args) {
    // The name comes from the jVar string form of sMethod.
    final String sConcreteMethod = jVarFactory.get(sMethod).toString();
    Throwable caughtException = null;
    try{
      // Only methods declared here with exactly one Object parameter resolve, such as ImfMapIntAmt
      // or ImfGetWashAcct. Zero- and two-argument methods raise NoSuchMethodException and end in
      // the error path.
      final Method m = component_XF_Unit_12_cl.class.getDeclaredMethod(sConcreteMethod, Object.class);
      final Object[] jvArgs = new Object[args.length];
      for(int argIndex=0; argIndex<args.length; argIndex++){
        jvArgs[argIndex] = args[argIndex];
      }
      // If args does not hold exactly one element, invoke throws IllegalArgumentException.
      // Exceptions from the target arrive wrapped in InvocationTargetException.
      final jVar jvToReturn = (jVar) m.invoke(this, jvArgs);
      return jvToReturn;
    } catch (final Throwable use){
      caughtException = use;
    }
    logError("Invocation error", caughtException);
    // Without a session, the error handler was never created, so the error is only logged and null
    // is returned.
    if(session != null){
      TF_ErrorHandling.throwException(caughtException, false);
    }
    return null;
  }
  
  /**
   * Get all the data structure names.
   * @return jVar
   *          data structure delimited by fieldmark.
   */
  public jVar getDataStructureNames() {
    final StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    // getFields sees public fields only, inherited ones included.
    for(final Field field : this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (isFirst == false) {
          sb.append(sFM);
        }
        isFirst = false;
        // The prefix is stripped and underscores become dots, so field
        // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". An underscore in the structure name
        // itself therefore cannot be kept. With no such fields, the result is empty.
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    final jVar jvRetVal = jVarFactory.get(sb.toString());
    return jvRetVal;
  }
  
  /**
   * Get the data structure field names.
   * @param structName
   *               name of data structure.
   * @return jVar
   *          data structure fields delimited by fieldmark.
   */
  public jVar getDataStructureFields(final Object structName) {
    // A null structName throws here, outside the try.
    final String structNameString = structName.toString();
    final StringBuilder sb = new StringBuilder();
    try {
      // This is the reverse of the dot-to-underscore mapping used by getDataStructureNames.
      final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
      if (field != null) {
        // get(null) reads the field as static. A missing field, an instance field, or a value that
        // is not a String[] ends in the catch.
        String[] values = (String[]) field.get(null);
        boolean isFirst = true;
        for (final String value : values) {
          if (isFirst == false) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(value);
        }
      }
    } catch (final Exception e) {
      // intentionally empty catch block
    }
    final jVar jvRetVal = jVarFactory.get(sb.toString());
    return jvRetVal;
  }
  
  /**
   * Gets the run time dependencies of the component.
   *
   * @return an array of run time dependencies
   */
  public static String[] getDependenciesStatic() {
    // These are the same six routines the proxy methods dispatch to; keep the two lists in step.
    return new String[] {
      "SY.IMF.GET.WASH.ACCT",
      "SY.IMF.ROLLOVER.PROCESS",
      "SY.IMF.UPDATE.MM",
      "SY.IMF.UNWIND.MM",
      "SY.IMF.MATURITY.PROCESS",
      "SY.IMF.MAP.INT.AMT"};
  }
  
  /**
   * Get the source path and filename to the source file without any extension.
   */
  public String getPathFileNameBasic() {
    // This must match getPathFileNameBasicStatic.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Unit/./Definition/XF.Unit.component";
  }
  
  /**
   * Static accessor to the file path + name to the source file without extensions
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Unit/./Definition/XF.Unit.component";
  }
  
  /**
   * Get the compilation data in the format timeOfCompile\tdateOfCompile\tsessionId\tverbosityLevel
   */
  public String getCompileInfo() {
    // This must match getCompileInfoStatic. The fields are tab-separated, in the order given
    // above.
    return "1588018408890\t27 Apr 2020 20:13:28\tbuild-host.example\t3";
  }
  
  /**
   * Static accessor to the compilation data in the format timeOfCompile\tdateOfCompile\tsessionId\tverbosityLevel
   */
  public static String getCompileInfoStatic() {
    return "1588018408890\t27 Apr 2020 20:13:28\tbuild-host.example\t3";
  }
  
  /**
   * Get the package of the compiled class of the source file.
   */
  public String getPackageBasic() {
    return "";
  }
  
  /**
   * Static accessor to the package of the compiled class of the source file.
   */
  public static String getPackageBasicStatic() {
    return "";
  }
  
  /**
   * Get the import part to be used in running javascript functions - imports of runtime and directly dependent compiled modules.
   * @return a string containing all imports separated by space
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  /**
   * Static accessor to get the import part to be used in running javascript functions - imports of runtime and directly dependent compiled modules.
   * @return a string containing all imports separated by space
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  /**
   * Get version information for this class.
   *
   * @return version information for this class
   */
  public String getVersion() {
    // This must match getVersionStatic.
    return "R20_AMR.0";
  }
  
  /**
   * Get static version information for this class.
   *
   * @return static version information for this class
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  /**
   * Get replacment info for this class.
   *
   * @return replacement information for this class
   */
  public String getReplacementInfo() {
    return "false";
  }
  
  public static String getServiceDefinition() {
    // The value is returned exactly as stored; nothing in this class reads or decodes it.
    return "eNp90F1LwzAUBuD7/IpcKkgQL72LXTsDS1vSZHWXNc22SPNBmk6G+N8ts6hg18tzDjwv55XOeGeVjfAlQ8LqCIyKjXGt6rYq9NpZ+IDuAfBBn5qo4Hg9uhYSs1+rWDf9EUsZ4Q0geSE4nBawj0HbA7gFHwBC+PaUPMJqhwjN0DrlqMbVM8JJwsHnCA+vnZZ/XOHbMYiaH7Q6Y++Zki60E3w3XcZ9NtilOFGuME8RpZeofz/QxhMbsfn9YBqvixSXiOQcYcqvmXEIOp7L4KTq+1GeVbhghO9QyYokrap5irmucycVFilWbDbFNmXLlLDv2raXVudqymuSr75r+gJWEaLs";
  }
  
}
