/*
 * Wraps a single routine so that callers reach it through this component, and describes the
 * component with fixed metadata. A call to CzCustAccessWrKyrInfo is logged if usage logging is on.
 * It then goes either to a stub found in the session during unit tests or to the implementing
 * class's instance. Reflection serves three jobs: CallAt dispatches by method name, a class lookup
 * tests whether the implementation is present, and data structure names and columns are read from
 * public static fields carrying a shared prefix.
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

public class component_WR_ModelBank_16_cl extends jRunTime {

	// prefix of the public fields that describe data structures
	private static final String DATASTRUCTURE_CONSTANT_PREFIX = "_h__i__d__d__e__n__fields_";

	private static final String COMPONENT_PATHFILENAMEBASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/WR/WR_ModelBank/./Definition/WR.ModelBank.component";
	private static final String COMPONENT_COMPILEINFO = "1588018408193\t27 Apr 2020 20:13:28\tbuildhost-01.example\t3";
	private static final String COMPONENT_PACKAGEBASIC = "";
	private static final String COMPONENT_IMPORTBASIC = "com.fendenor.t24";
	private static final String COMPONENT_VERSION = "R20_AMR.0";
	private static final String COMPONENT_REPLACEMENTINFO = "false";
	private static final String COMPONENT_SERVICEDEFINITION = "eNpdzzELwjAQhuH9fsWNChLs6lZThVC00KpFt5pctWqTmqSCiv/dKg7qeO8zfJw0dWM0aY95ymZG0Wlc6CPU5Iv6da3IuspoDNgQoGm3p0pih3ujkN9463woJTmX2/hqhS4N9kDMUXZgarJCofO20rvBu964aqLCFxGV+ouS5QItnVtyPmn8a+1XpLFKKPdXHdkLqeBToQ93QMTDmI+QbxhfZgsWcj7JMtZ9Fq9TJubTBB7wBFf/UTM=";

	private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	public component_WR_ModelBank_16_cl(jSession session) {
		this.session = session;
		// The session field is assigned before init, and both helpers are built afterwards from
		// this already initialised instance.
		super.init(this.session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Without a session, the helpers stay null, so CallAt can only log a failure and return null.
	 */
	public component_WR_ModelBank_16_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}


	// --------------------------------------------------
	// M E T H O D s
	// --------------------------------------------------
	/**
	* Sub-routine replacement for {@code <CZ.CUST.ACCESS.WR.KYR.INFO>}; a unit test stub is used when running unit tests.
	*/
	
	public jVar CzCustAccessWrKyrInfo(Object CUSTOMER, Object BACK_CUST_CODE, Object BACK_CUST_CMP_MNE, Object FEEDBACK, Object OBJECTNO) {
	
		// Logs only when the session enables usage logging, tagging the component, the method and
		// the replaced routine name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "WR.ModelBank", "METHOD", "CzCustAccessWrKyrInfo", "CZ.CUST.ACCESS.WR.KYR.INFO");
		}
	
		if (session.isUnitTest()) {
			// first stub identifier is the generated replacement name, the other the name of the replaced routine
			return session.findStub(new String[] {"WR.ModelBank.CzCustAccessWrKyrInfo", "CZ.CUST.ACCESS.WR.KYR.INFO"}).invoke(new Object[] {CUSTOMER, BACK_CUST_CODE, BACK_CUST_CMP_MNE, FEEDBACK, OBJECTNO});
		}else {
			// Outside unit tests, the instance from the implementing class for this session gets
			// the same five arguments in the same order, and its result is returned unchanged.
			return CZ_CUST_ACCESS_WR_KYR_INFO_cl.INSTANCE(session).invoke(new Object[] {CUSTOMER, BACK_CUST_CODE, BACK_CUST_CMP_MNE, FEEDBACK, OBJECTNO});
		}
	}
	
	/**
	 * Returns "1" or "0", a field mark, then the routine name. It checks only whether the
	 * implementing class can be loaded. Catching Throwable also turns linkage errors into "0".
	 */
	public static jVar CzCustAccessWrKyrInfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CZ_CUST_ACCESS_WR_KYR_INFO_cl");
			return (jVar)(jVarFactory.get("1" + sFM + "CZ.CUST.ACCESS.WR.KYR.INFO")) ;
		} catch (Throwable e) {
			return (jVar)(jVarFactory.get("0" + sFM + "CZ.CUST.ACCESS.WR.KYR.INFO"));
		}	
	}


	/**
	* The @Api published class of this Component; none here.
	*/
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/*
	* To verify a published api interface.
	*/
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	public static boolean isPublishedInterface(String interfaceId) {
		return hsPublishedInterfaces.contains(interfaceId);
	}    
	/*
	* Returns 1 if the method sTarget is mapped to the interface sKey, otherwise 0.
	*/
	public static int instanceOf(String sTarget, String sKey) {
		DefaultLogger.debug("instanceOf('" + sTarget + "', '" + sKey + "')");
		// Dumps every mapping at debug level before the lookup, whatever the outcome.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(sTarget);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// A null lookup means no mapping for sTarget, so the result is 0 rather than an exception.
		if (sInstance != null && sInstance.equals(sKey)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	private static HashMap<String, String> hmMethodsInterface =  new HashMap<String, String>();

	public jVar CallAt(Object at, Object... args) {
		String methodName = jVarFactory.get(at).toString();
		try{
			// Only a declared method with exactly one Object parameter is found, so args must hold
			// one element for the invoke to match.
			Method m = component_WR_ModelBank_16_cl.class.getDeclaredMethod(methodName, new Class[] {Object.class} );
			// Copies args into a fresh array that is passed to invoke.
			Object[] argsCp = new Object[args.length];
			for (int i = 0; i<args.length; i++)
				argsCp[i] = args[i];
			return (jVar) m.invoke(this, argsCp);
		} catch (Throwable e) {
			// Any lookup, access or invocation failure is logged. When a session exists it is also
			// raised through TF_ErrorHandling, otherwise null is returned.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Public fields come back in no guaranteed order, so the order of the names is not fixed.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(DATASTRUCTURE_CONSTANT_PREFIX)) {
				if (isFirst == false) {
					sb.append(sFM);
				} else {
					isFirst = false;
				}
				// Strips the prefix and turns underscores into dots. For example, the field with
				// the prefix followed by AB_CD yields AB.CD, and names are joined by field marks.
				sb.append(field.getName().substring(DATASTRUCTURE_CONSTANT_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object sDSName) {
		String dsName = sDSName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// columns
			Field field = this.getClass().getField(DATASTRUCTURE_CONSTANT_PREFIX + dsName.replace('.', '_'));
			if (field != null) {
				// Reads a static String[] field, passing null as the instance, and joins its
				// entries with field marks.
				String[] columns = (String[]) field.get(null);
				boolean isFirst = true;
				for (String column : columns) {
					if (isFirst == false) {
						sb.append(sFM);
					} else {
						isFirst = false;
					}
					sb.append(column);
				}
			}
		} catch (Exception e) {
			// unknown data structure: an empty result is returned
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routine names this component calls, matching the routine named in
	 * CzCustAccessWrKyrInfo.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"CZ.CUST.ACCESS.WR.KYR.INFO"
		};
	}

	@Override
	public String getPathFileNameBasic() {
		return COMPONENT_PATHFILENAMEBASIC;
	}

	public static String getPathFileNameBasicStatic() {
		return COMPONENT_PATHFILENAMEBASIC;
	}

	@Override
	public String getCompileInfo() {
		return COMPONENT_COMPILEINFO;
	}

	public static String getCompileInfoStatic() {
		return COMPONENT_COMPILEINFO;
	}

	@Override
	public String getPackageBasic() {
		return COMPONENT_PACKAGEBASIC;
	}

	public static String getPackageBasicStatic() {
		return COMPONENT_PACKAGEBASIC;
	}
	
	@Override
	public String getImportBasic() {
		return COMPONENT_IMPORTBASIC;
	}

	public static String getImportBasicStatic() {
		return COMPONENT_IMPORTBASIC;
	}
		
	@Override
	public String getVersion() {
		return COMPONENT_VERSION;
	}
	
	public static String getVersionStatic() {
		return COMPONENT_VERSION;
	}
	
	/**
	 * Gives the replacement flag as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return COMPONENT_REPLACEMENTINFO;
	}
	
	public static String getServiceDefinition() {
		return COMPONENT_SERVICEDEFINITION;
	}
}
