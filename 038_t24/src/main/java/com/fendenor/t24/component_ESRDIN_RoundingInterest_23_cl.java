/*
 * Exposes two interest-rate routines as component methods: each one logs its use when that is
 * enabled, then returns either a stub found by name in unit-test sessions or the result of the
 * routine singleton bound to the session. Static helpers report whether each routine class can be
 * loaded and answer interface lookups from two static collections. CallAt dispatches a method by
 * its name through reflection, and the data-structure getters read public fields whose names carry
 * a fixed prefix. Instance methods that use the session need the session constructor.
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

public class component_ESRDIN_RoundingInterest_23_cl extends jRunTime {
  private final jSession session;
  private T24Context t24Context;

  /**
   * Each field has the same name as its type, so inside this class the name refers to the field;
   * both are null when the no-argument constructor is used.
   */
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String,String>(); 
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


  //
  // Constructor - builds a component object bound to the given session
  //
  public component_ESRDIN_RoundingInterest_23_cl(jSession session) 
  {     
    this.session = session;
    // The session is stored before the runtime is initialised with it, and the helpers below are
    // built afterwards with this object.
    super.init(session);
   

    TF_Core         = new TF_Core(this);
    TF_ErrorHandling   = new TF_ErrorHandling(this);  
  }

 //
  // Constructor without a session
  //
  public component_ESRDIN_RoundingInterest_23_cl() {
  // This constructor never calls init, so the methods that call session.isUnitTest would fail on
  // the null session; it suits only the static members and reflection.
  this.session = null;
    this.TF_Core            = null;
    this.TF_ErrorHandling   = null;
  }



 //------------------------------------------------------------------------------------------------------
  // Method Signature for EsrdinUpdateEffectiveRate
  //------------------------------------------------------------------------------------------------------

  
  public jVar EsrdinUpdateEffectiveRate          () {
  
    // Usage is logged with the component name, the kind "METHOD", the method name and the routine
    // name.
    if (jRunTime.logComponentUsageEnabled(session)) 
      jRunTime.logComponentUsage(session, "ESRDIN.RoundingInterest",             "METHOD",                "EsrdinUpdateEffectiveRate",             "ESRDIN.UPDATE.EFFECTIVE.RATE");
    
    // In unit tests the stub is searched by both the qualified method name and the routine name,
    // and its invoke result is returned unchanged.
    if (session.isUnitTest()) {
      return (session.findStub(new String[] {"ESRDIN.RoundingInterest.EsrdinUpdateEffectiveRate", "ESRDIN.UPDATE.EFFECTIVE.RATE"}).invoke());
    } else {
  
    
      // Outside tests the routine class supplies one instance per session through INSTANCE, and
      // its invoke result is returned directly.
      return (ESRDIN_UPDATE_EFFECTIVE_RATE_cl.INSTANCE(session).invoke());
    }
  }
  
  /**
   * Any Throwable while loading the routine class gives the "0" form. For example, if the class is
   * absent the result is "0", then sFM, then "ESRDIN.UPDATE.EFFECTIVE.RATE"; if it loads, the
   * first part is "1" instead.
   */
  public static jVar EsrdinUpdateEffectiveRate_isImplemented () {
    try {
      Class.forName("com.fendenor.t24.ESRDIN_UPDATE_EFFECTIVE_RATE_cl");
      return (jVarFactory.get("1" + sFM + "ESRDIN.UPDATE.EFFECTIVE.RATE"));
    } 
    catch (Throwable e) {
      return (jVarFactory.get("0" + sFM + "ESRDIN.UPDATE.EFFECTIVE.RATE"));
    }
  }
  
 //------------------------------------------------------------------------------------------------------
  // Method Signature for EsrdinGetRoundingInterestRate
  //------------------------------------------------------------------------------------------------------

  
  public jVar EsrdinGetRoundingInterestRate          () {
  
    if (jRunTime.logComponentUsageEnabled(session)) 
      jRunTime.logComponentUsage(session, "ESRDIN.RoundingInterest",             "METHOD",                "EsrdinGetRoundingInterestRate",             "ESRDIN.GET.ROUNDING.INTEREST.RATE");
    
    if (session.isUnitTest()) {
      return (session.findStub(new String[] {"ESRDIN.RoundingInterest.EsrdinGetRoundingInterestRate", "ESRDIN.GET.ROUNDING.INTEREST.RATE"}).invoke());
    } else {
  
    
      return (ESRDIN_GET_ROUNDING_INTEREST_RATE_cl.INSTANCE(session).invoke());
    }
  }
  
  /**
   * This follows the same probe as the first routine, checked here against the rounding-rate
   * class.
   */
  public static jVar EsrdinGetRoundingInterestRate_isImplemented () {
    try {
      Class.forName("com.fendenor.t24.ESRDIN_GET_ROUNDING_INTEREST_RATE_cl");
      return (jVarFactory.get("1" + sFM + "ESRDIN.GET.ROUNDING.INTEREST.RATE"));
    } 
    catch (Throwable e) {
      return (jVarFactory.get("0" + sFM + "ESRDIN.GET.ROUNDING.INTEREST.RATE"));
    }
  }
  
  
  
   public static String getPublishedAPIClass() 
 {
 		return "N/A";
 }   
 
 public static boolean isPublishedInterface(String interfaceName)
 { 
   return hsPublishedInterfaces.contains(interfaceName);
 }
 
 
 
   /**
    * Returns 1 only when the map holds className and its value equals interfaceName exactly; a
    * missing key gives null, which leads to 0. Every map entry is written to the debug log first.
    */
   public static int instanceOf(String className,String interfaceName)
   {
        String sInstance = null;
        
        DefaultLogger.debug("instanceOf('" + className + "', '" + interfaceName + "')");
        for (String key : hmMethodsInterface.keySet())
        {
        	 DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        sInstance = (String) hmMethodsInterface.get(className);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(interfaceName)) 
        {    
        	DefaultLogger.debug("return 1");
            return (1);
        }
        DefaultLogger.debug("return 0");
        return (0);
   }

  public jVar CallAt(Object methodName, Object... methodArgs)
  {
    String sMethod = jVarFactory.get(methodName).toString() ;
    
    try
    {
      // Only a declared method that takes exactly one Object parameter can be found, so
      // CallAt("getDataStructureFields", ds) resolves, while the no-argument routine methods raise
      // NoSuchMethodException and take the error path.
      Method m = component_ESRDIN_RoundingInterest_23_cl.class.getDeclaredMethod(sMethod, Object.class);
      Object[] oTemp = new Object[methodArgs.length];
      // The varargs are copied into the argument array for invoke, so the call succeeds only when
      // exactly one argument is passed.
      for (int i = 0; i < methodArgs.length; i++) oTemp[i] = methodArgs[i];
      return (jVar) m.invoke(this, oTemp);
    }
    catch (Throwable e)
    {
      // Failures are logged, passed to error handling only when a session exists, and otherwise
      // end in a null return.
      super.logError("Invocation error", e);
      if (session != null) TF_ErrorHandling.throwException(e, false);
    }
    
    return null;
  }

//Fetches names of all the Data Structures used by this component
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    boolean firstIteration = true;
    // getFields also returns inherited public fields, in no guaranteed order. As an example, a
    // field named with the prefix followed by "AB_CD" adds "AB.CD", and entries are joined with
    // sFM.
    for (Field field : this.getClass().getFields()) 
    {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
           if (!firstIteration) builder.append(sFM);
           firstIteration = false;
           builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }                                     
    }

    return jVarFactory.get(builder.toString());
  }

  //Fetches the list of fields for a given data structure used in this component
  public jVar getDataStructureFields(Object dataStructure)
  {
    // toString is called before the try block, so a null argument raises an exception instead of
    // returning an empty value.
    String sDS = dataStructure.toString();
       StringBuilder builder = new StringBuilder();
       try {
        // Dots are turned back into underscores to rebuild the field name. getField throws rather
        // than returning null, so an unknown name reaches the empty catch and yields an empty
        // value.
        Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_'));
        if (dsField != null)                           
        {
               // get(null) works only for a static field; on an instance field it throws, and the
               // caught exception again yields an empty value.
               String[] fields = (String[]) dsField.get(null);
               boolean firstIteration = true;
               for (String field : fields)
               {
                 if (!firstIteration) builder.append(sFM); 
                 firstIteration = false;
                 builder.append(field);
               } 
        }                                                                 
       } catch (Exception e) {  }
  
  return jVarFactory.get(builder.toString());
  }

  /**
   * This lists the same two routine names that the component methods call.
   */
  public static String[]  getDependenciesStatic(){
    return new String[]{"ESRDIN.UPDATE.EFFECTIVE.RATE","ESRDIN.GET.ROUNDING.INTEREST.RATE" };
  }

  
 /**
  * Each instance getter below returns the same constant as its static counterpart, so callers
  * without an instance get the same values.
  */
 public String getPathFileNameBasic()
 {
   return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESRDIN/ESRDIN_RoundingInterest/./Definition/ESRDIN.RoundingInterest.component");
 }
 public static String getPathFileNameBasicStatic()
 {
   return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESRDIN/ESRDIN_RoundingInterest/./Definition/ESRDIN.RoundingInterest.component");
 }
 
 public String getCompileInfo()
 {
   return ("1588017971747\t27 Apr 2020 20:06:11\tbuild-host.example\t3");
 }
 public static String getCompileInfoStatic()
 {
   return ("1588017971747\t27 Apr 2020 20:06:11\tbuild-host.example\t3");
 }

 public String getPackageBasic()
 {
  return ("");
 }
 public static String getPackageBasicStatic()
 {
   return ("");
 }
 
 
 public String getImportBasic()
 {
    return ("com.fendenor.t24");
 }
 public static String getImportBasicStatic()
 {
    return ("com.fendenor.t24");
 }
 
  public String getVersion()
 {
   return ("R20_AMR.0");
 }
 public static String getVersionStatic()
 {
   return ("R20_AMR.0");
 }
  

   /**
    * The value is the string "false", not a boolean.
    */
   public String getReplacementInfo()
 {
   return ("false");
 }
 
  public static String getServiceDefinition()
  {
    return ("eNp1jb0OgjAUhff7FHfUpYmLg5vChXRBUwo7oRetkZaUymJ8d+vAYuJ2cn6+0/tx8o5dRKpVLiuh/NMZ667SRQ48Rxg5dqM3/Gg5zNY73Ik9wBTs0kXGlN68QZpDGpUcf+fqW9rAFl6AiPdTdliPStJCnZsq6VLISpOiOjlHTfD+w28mkzwaBu6jXfg/u7nkiSOoKCjTsqUV+wHetEys");
  }
}
