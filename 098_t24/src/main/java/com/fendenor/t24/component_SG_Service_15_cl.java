/*
 * Binds a session to two named common variables and three service routines, and answers reflective
 * questions about itself. The two variables sit in the "SLA.MONITOR.SERVICE" common block at
 * indexes 0 and 1. Each is fetched from the session on first use and cached. Getters hand out
 * clones, while setters write into the cached object. Each service method logs usage when that is
 * enabled, then either invokes a unit-test stub found on the session or delegates to the routine
 * class's per-session instance. Static helpers report whether a routine class can be loaded, list
 * data structures from public fields, and answer method-to-interface queries from a static map.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * SG_Service component.
 */
public class component_SG_Service_15_cl extends jRunTime{
	//
	// Private variables
	//
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Both native helpers are built with this object in the session constructor and stay null in
	 * the no-arg constructor.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
	
	//
	// Methods
	//
	public component_SG_Service_15_cl(jSession session){
		this.session = session;
		super.init(session);
		//Native components initialization
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and helpers null, so anything that dereferences session needs the other
	 * constructor; CallAt checks for a null session before using the error helper.
	 */
	public component_SG_Service_15_cl(){
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	
//
// Service : SLA.MONITOR.SERVICE
//		
//
private jVar _FN_SG_SLA_COMMITMENT = null;
		
	/**
	 * Fetches index 0 of the named common block only while the cache is null, so every later call
	 * returns the same shared object.
	 */
	public jVar initPtrFnSgSlaCommitment(){
		
		if( _FN_SG_SLA_COMMITMENT == null ){
			_FN_SG_SLA_COMMITMENT = session.getCommonNamed("SLA.MONITOR.SERVICE",0,"FN.SG.SLA.COMMITMENT"	);
			if( _FN_SG_SLA_COMMITMENT.getNeedCommonInit() ){
			}
			
			// The need-init flag is cleared after the first fetch whether or not it was set.
			_FN_SG_SLA_COMMITMENT.setNeedCommonInit(false);
			
		}
		
		return _FN_SG_SLA_COMMITMENT;
	};
	
	public jVar getFnSgSlaCommitment(){
		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session,"SG.Service","COMMON", "getFnSgSlaCommitment", "SLA.MONITOR.SERVICE");
		}
		if( _FN_SG_SLA_COMMITMENT==null ){
			initPtrFnSgSlaCommitment();
		}
		// A clone is returned so that caller edits do not reach the cached common value; writes
		// must go through the setter.
		return (jVar)_FN_SG_SLA_COMMITMENT.clone();
	};
	
	public jVar setFnSgSlaCommitment(Object argval) {
		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session,"SG.Service", "COMMON", "setFnSgSlaCommitment", "SLA.MONITOR.SERVICE");
		}
		if( _FN_SG_SLA_COMMITMENT==null ){
			initPtrFnSgSlaCommitment();
		}

		// Writing into the cached object means later getter clones see this value; the method
		// itself always returns null.
		_FN_SG_SLA_COMMITMENT.set(argval,null);

		return null;
	}
	
	private jVar _FP_SG_SLA_COMMITMENT = null;
		
	public jVar initPtrFpSgSlaCommitment(){
		
		if( _FP_SG_SLA_COMMITMENT == null ){
			// Index 1 of the same common block, cached with the same pattern as index 0.
			_FP_SG_SLA_COMMITMENT = session.getCommonNamed("SLA.MONITOR.SERVICE",1,"FP.SG.SLA.COMMITMENT"	);
			if( _FP_SG_SLA_COMMITMENT.getNeedCommonInit() ){
			}
			
			_FP_SG_SLA_COMMITMENT.setNeedCommonInit(false);
			
		}
		
		return _FP_SG_SLA_COMMITMENT;
	};
	
	public jVar getFpSgSlaCommitment(){
		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session,"SG.Service","COMMON", "getFpSgSlaCommitment", "SLA.MONITOR.SERVICE");
		}
		if( _FP_SG_SLA_COMMITMENT==null ){
			initPtrFpSgSlaCommitment();
		}
		return (jVar)_FP_SG_SLA_COMMITMENT.clone();
	};
	
	public jVar setFpSgSlaCommitment(Object argval) {
		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session,"SG.Service", "COMMON", "setFpSgSlaCommitment", "SLA.MONITOR.SERVICE");
		}
		if( _FP_SG_SLA_COMMITMENT==null ){
			initPtrFpSgSlaCommitment();
		}

		_FP_SG_SLA_COMMITMENT.set(argval,null);

		return null;
	}
	@SuppressWarnings("static-access")
	public  jVar SlaMonitorService(Object arg) {			
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session,"SG.Service","METHOD", "SlaMonitorService","SLA.MONITOR.SERVICE");
		}
		// In unit-test mode, a stub registered under the qualified component method name and
		// routine name replaces the real routine and receives the same single argument.
		if (session.isUnitTest()) {
			return session.findStub("SG.Service.SlaMonitorService","SLA.MONITOR.SERVICE").invoke(new Object[]{arg});
		}	
		return com.fendenor.t24.SLA_MONITOR_SERVICE_cl.INSTANCE(session).invoke(new Object[]{arg});		
	}
	
	/**
	 * Catching Throwable turns both ClassNotFoundException and linkage errors into "not
	 * implemented". The result is a flag and the routine name joined by a field mark, for example
	 * "1", then a mark, then "SLA.MONITOR.SERVICE".
	 */
	public static jVar SlaMonitorService_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SLA_MONITOR_SERVICE_cl");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SLA.MONITOR.SERVICE");
		}
		return jVarFactory.get("1"+sFM+"SLA.MONITOR.SERVICE");
	}
	
	
	
//
// Service : SLA.MONITOR.SERVICE.SELECT
//
	public  jVar SlaMonitorServiceSelect() {			
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session,"SG.Service","METHOD", "SlaMonitorServiceSelect","SLA.MONITOR.SERVICE.SELECT");
		}
		if (session.isUnitTest()) {
			// Unlike SlaMonitorService, this entry point and its stub take no argument.
			return session.findStub("SG.Service.SlaMonitorServiceSelect","SLA.MONITOR.SERVICE.SELECT").invoke();
		}	
		return com.fendenor.t24.SLA_MONITOR_SERVICE_SELECT_cl.INSTANCE(session).invoke();		
	}
	
	public static jVar SlaMonitorServiceSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SLA_MONITOR_SERVICE_SELECT_cl");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SLA.MONITOR.SERVICE.SELECT");
		}
		return jVarFactory.get("1"+sFM+"SLA.MONITOR.SERVICE.SELECT");
	}
	
	
	
//
// Service : SLA.MONITOR.SERVICE.LOAD
//
	public  jVar SlaMonitorServiceLoad() {			
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session,"SG.Service","METHOD", "SlaMonitorServiceLoad","SLA.MONITOR.SERVICE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub("SG.Service.SlaMonitorServiceLoad","SLA.MONITOR.SERVICE.LOAD").invoke();
		}	
		return com.fendenor.t24.SLA_MONITOR_SERVICE_LOAD_cl.INSTANCE(session).invoke();		
	}
	
	public static jVar SlaMonitorServiceLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SLA_MONITOR_SERVICE_LOAD_cl");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SLA.MONITOR.SERVICE.LOAD");
		}
		return jVarFactory.get("1"+sFM+"SLA.MONITOR.SERVICE.LOAD");
	}
	
	
	


	/**
	 * The instance and static variants return the same fixed definition path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SG/SG_Service/./Definition/SG.Service.component";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SG/SG_Service/./Definition/SG.Service.component";
	}


	public String getCompileInfo() {
		return "1588018337752\t27 Apr 2020 20:12:17\tbuild01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018337752\t27 Apr 2020 20:12:17\tbuild01.example\t3";
	}

/**
 * Read by instanceOf to map a method name to the name of its interface.
 */
private static HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();

	public String getPackageBasic() {
		return "";
	}


	public static String getPackageBasicStatic() {
		return "";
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

/**
 * Returns a fixed encoded string that this class never decodes itself.
 */
public static  String getServiceDefinition(){
	// Encoded definition of the services
	return "eNqtkEFLAzEQRu/5FXPUQ4O99iDUmEpgdyPN2quEzVBTNpmQhkoR/7tZKIggdQ9eP4b3hjdQSBQxFjBP3GA++QFZwGIDORx3mI+eIiz5HWMp+5MtCClTwlzOkNG69+zrtIlmb0YrKARfwkRbwbFkH/fwwQDg8CBWoF5Ns+at7lSvt9zI7U4JyYVu6wSL+03HpxfqyTSpvpVdzz6va9M/aJ+va2uLN3JQNS1FXyhfIjVkHdywW/Zt+s3T6PXjHJzBEYcyA2hkI8WsDytMdfqlhx+JlLsk+stUFV/qmKtw";
}

/**
 *
 * CallAt -- call a method at runtime
 *
 * Used where the routine name of the method to call is held in a
 * variable rather than known at compile time. It is implemented with
 * java reflection.
 *
 */
public jVar CallAt( Object methodObj, Object... params ) {
   Method method;
   // The method name is the string form of the jVar built from methodObj, so a String and a jVar
   // work alike.
   String methodName = jVarFactory.get(methodObj).toString();

   try {
      // The lookup finds only methods declared in this class that take exactly one Object.
      // "SlaMonitorService" matches, but "SlaMonitorServiceLoad" has no parameters, so it throws
      // NoSuchMethodException and lands in the catch.
      method = component_SG_Service_15_cl.class.getDeclaredMethod( methodName, Object.class );
      
      Object[] mParamsLocal = new Object[params.length];
      for (int i = 0; i < params.length; i++) {
      	mParamsLocal[i] = params[i];
      }
      
      // More or fewer than one parameter makes invoke throw IllegalArgumentException, and a
      // failure inside the target arrives wrapped as InvocationTargetException.
      return (jVar) method.invoke( this, mParamsLocal );
   }
   catch ( java.lang.Throwable ex ) {
      // Every failure is logged. With a session it is rethrown through the error helper; without
      // one, null is returned.
      super.logError("Invocation error",ex);
      if (session != null) {
          TF_ErrorHandling.throwException( ex, false );
      }
   }

   return null;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	// getFields returns public fields, inherited ones included, and only names with the marker
	// prefix count as structures.
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first) {
				first = false;
			} else {
				sb.append(sFM);
			}
			// The prefix is stripped and underscores become dots, so a field
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined by field marks, with
			// none before the first.
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	// With no matching fields, the result is an empty string.
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structureObj) {
	String structureName = structureObj.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// This mirrors the naming in getDataStructureNames: dots become underscores. getField
		// throws NoSuchFieldException instead of returning null, so an unknown name ends in the
		// catch with an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null) {
			// Reads the static field value, which must be a String array; any other type throws
			// ClassCastException and also yields an empty result.
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames) {
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(fieldName);
			}
		}
	}
	catch (Exception e) {
		// unknown structure: empty result
	}
	
	return jVarFactory.get(sb.toString());
}

public static String getPublishedAPIClass() {
	return "N/A";
}

public static boolean isPublishedInterface(String sInterface) {
	// Exact string membership in the static set.
	return hsPublishedInterfaces.contains(sInterface);
}
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

public static int instanceOf(String sMethod, String sInterface)
{
	DefaultLogger.debug( "instanceOf('" + sMethod + "', '"+sInterface+"')" );
	// Every map entry is logged at debug level on every call.
	for (String key : hmMethodsInterface.keySet()) {
		DefaultLogger.debug( "hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key)+"'" );
	}
	
	String sInstance = hmMethodsInterface.get(sMethod);
	DefaultLogger.debug( "sInstance : '" + sInstance+"'" );
	// Returns 1 only when the method is mapped and its interface equals sInterface exactly; an
	// unmapped method gives 0.
	if ((sInstance != null) && (sInstance.equals(sInterface))) {
		DefaultLogger.debug( "return 1" );
		return 1;
	}
	DefaultLogger.debug( "return 0" );
	return 0;
}
public static String[] getDependenciesStatic() {
// These are the three routine names that the service methods above dispatch to.
return new String[]{"SLA.MONITOR.SERVICE.LOAD","SLA.MONITOR.SERVICE.SELECT","SLA.MONITOR.SERVICE"};
}
}
