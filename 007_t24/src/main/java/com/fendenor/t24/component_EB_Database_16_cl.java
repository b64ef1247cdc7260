/*
 * Acts as the EB.Database component front for three subroutines. Each is reached through a wrapper
 * that may log usage, returns a unit-test stub when the session is in unit-test mode, and
 * otherwise runs the real routine. Matching static _isImplemented methods check by class name
 * whether each routine can be loaded. CallAt dispatches by name through reflection to one of this
 * class's own one-argument methods, while static lookup tables answer instanceOf and
 * isPublishedInterface.
 */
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

public class  component_EB_Database_16_cl extends jRunTime {

	// *********************************
	// *** public subroutines compete***
	// *********************************

	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Passes the session to init and builds the TF_Core and TF_ErrorHandling helpers, which CallAt
   * uses for error reporting; the no-argument constructor leaves the session and both helpers
   * null.
   */
  public component_EB_Database_16_cl(jSession session) 
  {
	  this.session=session;
	  super.init(session);
	  TF_Core = new TF_Core(this);
	  TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  public component_EB_Database_16_cl() 
  {
	 this.session = null;
	 TF_Core = null;
	 TF_ErrorHandling = null;
  }
  
/**
 * Stubs are looked up under both the component-qualified name and the routine name; outside unit
 * tests the routine is resolved by name through jRunTime.forName rather than through a class
 * reference.
 */
public jVar DmGenerateErwin()  {
if (logComponentUsageEnabled(session)){ logComponentUsage(session,"EB.Database","METHOD","DmGenerateErwin","DM.GENERATE.ERWIN");}; 	  
  if (session.isUnitTest() ){
      return session.findStub(new String[]{"EB.Database.DmGenerateErwin", "DM.GENERATE.ERWIN"}).invoke(new Object[0]);
    }
  return jRunTime.forName(session, "DM.GENERATE.ERWIN").invoke(new Object[0]);
}

  /**
   * Returns 1 or 0, then sFM and the routine name: 1 when the class loads, and 0 for any
   * Throwable, including a missing class.
   */
  public static jVar DmGenerateErwin_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DM_GENERATE_ERWIN_cl");
      return jVarFactory.get("1" + sFM + "DM.GENERATE.ERWIN");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DM.GENERATE.ERWIN"); 
    }
  }
  
public jVar SDmArguments(Object ARGS)  {
if (logComponentUsageEnabled(session)){ logComponentUsage(session,"EB.Database","METHOD","SDmArguments","S.DM.ARGUMENTS");}; 	  
  if (session.isUnitTest() ){
      return session.findStub(new String[]{"EB.Database.SDmArguments", "S.DM.ARGUMENTS"}).invoke(new Object[]{ARGS});
    }
  // The single argument is passed on unchanged to the cached S.DM.ARGUMENTS instance, whose invoke
  // accepts exactly one argument.
  return S_DM_ARGUMENTS_cl.INSTANCE(session).invoke(new Object[]{ARGS});
}

  public static jVar SDmArguments_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.S_DM_ARGUMENTS_cl");
      return jVarFactory.get("1" + sFM + "S.DM.ARGUMENTS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "S.DM.ARGUMENTS"); 
    }
  }
  
public jVar DmGenerateComponents()  {
if (logComponentUsageEnabled(session)){ logComponentUsage(session,"EB.Database","METHOD","DmGenerateComponents","DM.GENERATE.COMPONENTS");}; 	  
  if (session.isUnitTest() ){
      return session.findStub(new String[]{"EB.Database.DmGenerateComponents", "DM.GENERATE.COMPONENTS"}).invoke(new Object[0]);
    }
  // Goes straight to the routine's INSTANCE, as SDmArguments does, rather than resolving it by
  // name like DmGenerateErwin.
  return DM_GENERATE_COMPONENTS_cl.INSTANCE(session).invoke(new Object[0]);
}

  public static jVar DmGenerateComponents_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DM_GENERATE_COMPONENTS_cl");
      return jVarFactory.get("1" + sFM + "DM.GENERATE.COMPONENTS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DM.GENERATE.COMPONENTS"); 
    }
  }
  

// *************************************************
// *** Class methods to generate abstract layer  ***
// *************************************************

  private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();

  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  public static String getPublishedAPIClass() {
    // For TAFJ to know the api class for this component
    return "N/A";
  }

  public static boolean isPublishedInterface(String declaredInterface) {
    return hsPublishedInterfaces.contains(declaredInterface);
  }

  /**
   * The method checks if an instance a given component is based on a declared interface.
   * @param sInstance name of javaFunction implemented component 
   * @param declaredInterface name of the declaredInterface this javaFunction should implement
   * @return 1 if the sInstance implements the interface, 0 otherwise
   */

  public static int instanceOf(String sInstance, String declaredInterface)
  {
    // Every map entry is written to the debug log before the lookup. The result is 1 only when
    // sInstance is a key whose mapped interface equals declaredInterface, and 0 for an unknown
    // instance or a different interface.
    DefaultLogger.debug("instanceOf('"+sInstance+"', '"+declaredInterface+"')");
    for ( String s : hmMethodsInterface.keySet() ) {
      DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
    }
    final String interf=hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '"+interf+"'");
    if(interf != null && interf.equals(declaredInterface))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }
// **************************************
// *** public name-space functions     ***
// **************************************

  public jVar CallAt(Object functionName, Object ... paramObject)
  {
    final String sFunctionName = jVarFactory.get(functionName).toString();
    // Use relection to call the function name
    try {
      // Only declared methods with exactly one Object parameter can be found, such as
      // SDmArguments, so the zero-argument wrappers cannot be reached this way; passing a number
      // of values other than one makes invoke fail.
      Method m = component_EB_Database_16_cl.class.getDeclaredMethod(sFunctionName, new Class[]{Object.class});
      Object[] params = new Object[paramObject.length];
      for (int i=0;i<paramObject.length;i++) {
        params[i] = paramObject[i];
      }
      return (jVar)m.invoke((java.lang.Object)this, params);
    } catch(Throwable e) {
      // Any failure, including a missing method, is logged; with a session it is handed to
      // TF_ErrorHandling, and if that returns, the result is null.
      super.logError("Invocation error", e);
      if (this.session != null) TF_ErrorHandling.throwException(e, false);
    }
    return null;
  }
	//handling and creating dynamic arrays
  public jVar getDataStructureNames() {
    StringBuilder names=new StringBuilder();
    boolean first=true;
    for (Field f:this.getClass().getFields()) {
      // Runs the same prefix scan as S_DM_ARGUMENTS_cl does, over this class's public fields.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append(sFM);
        first=false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object dsNameObj) {
    String dSname=dsNameObj.toString();
    StringBuilder names=new StringBuilder();
    try {
      // Needs a public static String array field; an instance field or any error leaves the result
      // empty.
      Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dSname.replace('.', '_'));
      if (fld!=null) {
        String[] fields=(String[]) fld.get(null);
        boolean first=true;
        for (String fieldName:fields) {
          if (!first) names.append(sFM);
          first=false;
          names.append(fieldName);
        }
      }
    }catch(Exception e) {
      ;
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Returns a list wuth the Complete Atr of dependencies of this class 
   */
  public static String[] getDependenciesStatic()
  {
    // Lists the three routine names that the wrappers above dispatch to.
    String[] list = new String[3];
    list[0]="DM.GENERATE.COMPONENTS";
    list[1]="DM.GENERATE.ERWIN";
    list[2]="S.DM.ARGUMENTS";
    return list;
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Database/./Definition/EB.Database.component";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Database/./Definition/EB.Database.component";
  }
  public String getCompileInfo()
  {
    return "1588017955018\t27 Apr 2020 20:05:55\tbuild01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588017955018\t27 Apr 2020 20:05:55\tbuild01.example\t3";
  }
  public String getPackageBasic()
  {
    return "";
  }
  public static String getPackageBasicStatic()
  {
    return "";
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
  public String getReplacementInfo()
  {
     return "false";
  }
  public static String getServiceDefinition()
  {
    return "eNp9zz0PwiAQBuCdX3GjLkRXt7aQpgPU9ENntJeKEWgAdTD+dxk0xmhc38s9997emclZtBF4TpmKaqcCEoNRGTfgaYM+aGdhSReETF5fVERI04MbgJkSLfqUcH/VFmZkTm4EAI55sQImaMklb7KOU95sK0nuX0LLTObHs0nnQ1qvZN13kJIAIXptxw+wpYnMmrIXXHbtD+3dp3g9Ff6UKmqxruXTegDMzVHI";
  }
  
}
