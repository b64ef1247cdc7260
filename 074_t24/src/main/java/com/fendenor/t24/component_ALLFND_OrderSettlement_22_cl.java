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
import java.util.Iterator;

/**
 * Component class for <code>ALLFND.OrderSettlement</code>.
 */
public class component_ALLFND_OrderSettlement_22_cl extends jRunTime {

	// ***<region name="Main">
	// /////////////////////////////////////////////////////////////////////////////////////
	// ////////////////////////// START: Main
	// /////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Class constructor using the session context.
	 * 
	 * @param session
	 *            The {@link jSession} context
	 */
	public component_ALLFND_OrderSettlement_22_cl(jSession session) {
		
		this.session = session;
		super.init(session);
		
		// These helpers receive this instance after super.init(session) has run, so they are
		// created against a runtime that already holds the session.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Class constructor without a session context.
	 */
	public component_ALLFND_OrderSettlement_22_cl() {
	
		// An instance built this way has no session, core or error-handling reference, so CallAt
		// can only log a failure and return null.
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
		
		
	}
	
	// /////////////////////////////////////////////////////////////////////////////////////
	// ////////////////////////// END: Main
	// ////////////////////////////////////////////////////////////////////////////////////
	// ***</region>

	// ***<region name="Entry-points">
	// /////////////////////////////////////////////////////////////////////////////////////
	// ////////////////////////// START: Entry-points
	// /////////////////////////////////////////////////////////////////////////////////////
	/** Entry point location for subroutine/function identified by ALLFND.OrderSettlement.AllfndOrderSettlementNominal */
	public jVar AllfndOrderSettlementNominal() {
		
		// If logging has been configured, then log component usage
		if (jRunTime.logComponentUsageEnabled(session) == true) {
			// Usage is logged as component name, member kind, method name and routine name.
			jRunTime.logComponentUsage(session, "ALLFND.OrderSettlement", 
					 "METHOD", "AllfndOrderSettlementNominal", "ALLFND.ORDER.SETTLEMENT.NOMINAL");
		}
		
		// In unit testing mode, invoke the stub instead of the implementation
		if (session.isUnitTest() == true) {
			// In unit-test mode the stub is looked up under both the component method name and the
			// routine name. It is called with the same arguments the real routine would get.
			return session.findStub(new String[] { "ALLFND.OrderSettlement.AllfndOrderSettlementNominal", "ALLFND.ORDER.SETTLEMENT.NOMINAL" } ).invoke(new Object[0]);
		}
		
		// Outside unit tests the call goes straight to the routine class, passing an empty
		// argument array.
		return ALLFND_ORDER_SETTLEMENT_NOMINAL_cl.INSTANCE(session).invoke( new Object[0] );
	
	}
	
	/** Entry point flag for subroutine/function identified by ALLFND.OrderSettlement.AllfndOrderSettlementNominal */
	public static jVar AllfndOrderSettlementNominal_isImplemented() {
		// Availability is checked by loading the implementing class by name. Any Throwable,
		// including linkage errors, reports the routine as not implemented.
		try {
			Class.forName("com.fendenor.t24.ALLFND_ORDER_SETTLEMENT_NOMINAL_cl");
			// The result has two fields split by sFM: a flag, then the routine name. For example,
			// "1", then sFM, then "ALLFND.ORDER.SETTLEMENT.NOMINAL".
			return jVarFactory.get("1" + sFM + "ALLFND.ORDER.SETTLEMENT.NOMINAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ALLFND.ORDER.SETTLEMENT.NOMINAL");
		}
	}
	
	/** Entry point location for subroutine/function identified by ALLFND.OrderSettlement.AllfndOrderSettlementMapping */
	public jVar AllfndOrderSettlementMapping(Object pvoLocalProfitAmt, Object pvoRoundedOrderQty, Object pvoOrderOs, Object pvoPvOrderSettlementOvrrdId) {
		
		// If logging has been configured, then log component usage
		if (jRunTime.logComponentUsageEnabled(session) == true) {
			jRunTime.logComponentUsage(session, "ALLFND.OrderSettlement", 
					 "METHOD", "AllfndOrderSettlementMapping", "ALLFND.ORDER.SETTLEMENT.MAPPING");
		}
		
		// In unit testing mode, invoke the stub instead of the implementation
		if (session.isUnitTest() == true) {
			// The stub receives the four arguments in the same order as the real routine call
			// below.
			return session.findStub(new String[] { "ALLFND.OrderSettlement.AllfndOrderSettlementMapping", "ALLFND.ORDER.SETTLEMENT.MAPPING" } ).invoke(new Object[] { pvoLocalProfitAmt, pvoRoundedOrderQty, pvoOrderOs, pvoPvOrderSettlementOvrrdId });
		}
		
		return ALLFND_ORDER_SETTLEMENT_MAPPING_cl.INSTANCE(session).invoke( new Object[] { pvoLocalProfitAmt, pvoRoundedOrderQty, pvoOrderOs, pvoPvOrderSettlementOvrrdId } );
	
	}
	
	/** Entry point flag for subroutine/function identified by ALLFND.OrderSettlement.AllfndOrderSettlementMapping */
	public static jVar AllfndOrderSettlementMapping_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ALLFND_ORDER_SETTLEMENT_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "ALLFND.ORDER.SETTLEMENT.MAPPING");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ALLFND.ORDER.SETTLEMENT.MAPPING");
		}
	}
	
	/** Entry point location for subroutine/function identified by ALLFND.OrderSettlement.AllfndOrderSettlementPost */
	public jVar AllfndOrderSettlementPost(Object pvoProfitAccount, Object pvoNominalProfit) {
		
		// If logging has been configured, then log component usage
		if (jRunTime.logComponentUsageEnabled(session) == true) {
			jRunTime.logComponentUsage(session, "ALLFND.OrderSettlement", 
					 "METHOD", "AllfndOrderSettlementPost", "ALLFND.ORDER.SETTLEMENT.POST");
		}
		
		// In unit testing mode, invoke the stub instead of the implementation
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "ALLFND.OrderSettlement.AllfndOrderSettlementPost", "ALLFND.ORDER.SETTLEMENT.POST" } ).invoke(new Object[] { pvoProfitAccount, pvoNominalProfit });
		}
		
		return ALLFND_ORDER_SETTLEMENT_POST_cl.INSTANCE(session).invoke( new Object[] { pvoProfitAccount, pvoNominalProfit } );
	
	}
	
	/** Entry point flag for subroutine/function identified by ALLFND.OrderSettlement.AllfndOrderSettlementPost */
	public static jVar AllfndOrderSettlementPost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ALLFND_ORDER_SETTLEMENT_POST_cl");
			return jVarFactory.get("1" + sFM + "ALLFND.ORDER.SETTLEMENT.POST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ALLFND.ORDER.SETTLEMENT.POST");
		}
	}
	
	// /////////////////////////////////////////////////////////////////////////////////////
	// ////////////////////////// END: Entry-points
	// ////////////////////////////////////////////////////////////////////////////////////
	// ***</region>

	// ***<region name="Core-references">
	// /////////////////////////////////////////////////////////////////////////////////////
	// ////////////////////////// START: Core-references
	// /////////////////////////////////////////////////////////////////////////////////////
	
	/** Session context */
	private final jSession session;
	
	/** Request-specific context */
	private T24Context t24Context;
	
	/** Core reference */
	private final TF_Core TF_Core;
	
	/** Error-handling reference */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	// ///////////////////////////////////////////////////////////////////////////////////
	// ////////////////////////// END: Core-references
	// //////////////////////////////////////////////////////////////////////////////////
	// ***</region>
	
	// ***<region name="Utilities">
	// /////////////////////////////////////////////////////////////////////////////////////
	// ////////////////////////// START: Utilities
	// /////////////////////////////////////////////////////////////////////////////////////
	
	/** Methods mapped to their interfaces */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	
	/** Published interfaces */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	
	/**
	 * Checks to see if interface is published
	 * 
	 * @param sInstance
	 *            Name of the interface
	 */
	public static boolean isPublishedInterface(String sInstance) {
		// A null or unknown name gives false.
		return hsPublishedInterfaces.contains(sInstance);
	}
	
	/**
	 * Checks to see if interface sInstance is equal to sInterface
	 * 
	 * @param sInstance
	 *            Name of the interface
	 * @param sInterface
	 *            Name of the interface to compare with
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// The whole map is written to the debug log on every call, before the lookup.
		Iterator<String> it = hmMethodsInterface.keySet().iterator();
		while (it.hasNext()) {
			String key = it.next();
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// A name with no mapping gives null here. That case returns 0 rather than throwing.
		String sinst = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sinst + "'");
		// Returns 1 only when the name is mapped and its mapped interface matches sInterface
		// exactly. Everything else returns 0.
		if (sinst != null && sinst.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	/**
	 * Call method at runtime by method name and pass specified arguments.
	 * 
	 * @param method The name of the method to call
	 * @param args Arguments to pass
	 * @return Evaluated result
	 */
	public jVar CallAt(Object method, Object... args) {
		String methodName = jVarFactory.get(method).toString();
		try {
			// The lookup only finds a method declared in this class that takes exactly one Object
			// parameter. Any other name or parameter count throws, and control passes to the catch
			// below.
			Method methodReflect = component_ALLFND_OrderSettlement_22_cl.class .getDeclaredMethod(methodName, Object.class);
			// Arguments are copied into a fresh array so that the reflective call receives an
			// Object[] of the same length as the varargs.
			Object[] jvarArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				jvarArgs[i] = args[i];
			}
			return (jVar) methodReflect.invoke(this, jvarArgs);
		} catch (Throwable t) {
			// Every lookup or invocation failure is logged first. It is raised through
			// TF_ErrorHandling only when a session exists. An instance built with the no-argument
			// constructor gets null back instead.
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
	}
	
	/**
	 * Returns all static datastructure names for this T24 component
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields carrying this prefix count as data structures. The rest of the
			// field name, with underscores turned into dots, is the structure name. For example, a
			// suffix of "A_B" is reported as "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching fields, an empty value is returned.
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns the field names of the given static datastructure of this T24 component
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots are turned back into underscores to rebuild the field name. getField throws
			// when the field is missing, so an unknown structure ends in the empty catch and gives
			// an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (field != null) {
				// Reading with a null target works only for a static field. A non-static field
				// throws and also yields an empty result.
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Obtains the list of dependencies for this component as static reference.
	 * 
	 * @return List of Base class dependencies
	 */
	public static String[] getDependenciesStatic() {
		// These are the three routines the entry points delegate to.
		String[] saDependencies = new String[3];
		saDependencies[0] = "ALLFND.ORDER.SETTLEMENT.NOMINAL";
		saDependencies[1] = "ALLFND.ORDER.SETTLEMENT.POST";
		saDependencies[2] = "ALLFND.ORDER.SETTLEMENT.MAPPING";
		return saDependencies;
	}
	
	/**
	 * Obtains the component definition file (".component") for the T24 class
	 * that this component is based on
	 * 
	 * @return The path to the ".component" file
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_OrderSettlement/./Definition/ALLFND.OrderSettlement.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_OrderSettlement/./Definition/ALLFND.OrderSettlement.component";
	}

	/**
	 * Obtains the compile ID string for the T24 component that this component
	 * is based on
	 * 
	 * @return The compile ID string
	 */
	public String getCompileInfo() {
		return "1588017811419\t27 Apr 2020 20:03:31\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017811419\t27 Apr 2020 20:03:31\tbuild-node.example\t3";
	}

	/**
	 * Obtains the package name for the T24 component that this component is
	 * based on
	 * 
	 * @return The package name
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Obtains the import definitions for the T24 component that this component
	 * is based on
	 * 
	 * @return The import definitions
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Returns the service definition
	 * @return The encoded service definition
	 */
	 public static String getServiceDefinition() {
		 return "eNqNj71OxDAQhHs/xZYgoUg0FNcZkjtZcpwoMfRWvBd88k/krGgQ746vIJyuSvvNzszOlMKSIkYCLuVR1VWXLeYRiTyGgllAMiFZ9B+YV5ciPFcvjC3ZfRlCKOpnssC9P0d7Z23Nsrg4wwMTqnvXkM7r0ZsZVsoFPxUK5cK7yVDJVSbgjXQ1GE+YY6kR9k7J/N844JTy3wF7ZN8MAC6vb4dt0VA3QzU2WsumbZSuWt73Qp3Yz74dfVppG0HZRJlmUd/OuMKN7Hqh70a9t1+l4KLx5YU9yaprheKyhP8CLkKcMg==";
	 }

	// /////////////////////////////////////////////////////////////////////////////////////
	// ////////////////////////// END: Utilities
	// ////////////////////////////////////////////////////////////////////////////////////
	// ***</region>

}
