/*
 * Exposes the RE.EcbBalanceService component's two operations, getBalance and ImplGetBalance, to
 * the jRunTime framework, plus reflection helpers and static metadata. Each operation logs its use
 * when usage logging is on. In a unit-test session it hands its arguments to a registered stub;
 * otherwise it passes them to a per-session implementation singleton. CallAt dispatches by method
 * name, and the data-structure methods describe public static fields found by a name prefix. The
 * session-bound constructor must be used for the helpers and for rethrowing errors.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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

public class component_RE_EcbBalanceService_23_cl extends jRunTime {
    /**
     * Stays null when the no-argument constructor is used; CallAt then only logs errors and does
     * not rethrow them.
     */
    private final jSession session;
    private T24Context t24Context;

    private final TF_Core				TF_Core			;
    private final TF_ErrorHandling		TF_ErrorHandling;

    // Handling of local methods
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Membership set for isPublishedInterface; the lookup is an exact, case-sensitive string
     * match.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    
    // Description of dynamic arrays
    public static final IntAndKey _Balances_balance = (null == null ? new IntAndKey(1, "balance") : null);
    public static final String _Class_LcyBalance = (null == null ? "ecbbalancedomain.LcyBalance" :""); 
    public static final String _Class_Balances = (null == null ? "ecbbalancedomain.Balances" :""); 
    public static final IntAndKey _LcyBalance_balance = (null == null ? new IntAndKey(1, "balance") : null);

    /**
     * The session is stored before super.init, and the error-handling helper receives this
     * instance, so CallAt can rethrow through it.
     */
    public component_RE_EcbBalanceService_23_cl(jSession session) {
    	this.session = session;
    	super.init(session);
    	this.TF_Core			= new TF_Core(this);
    	this.TF_ErrorHandling	= new TF_ErrorHandling(this);
    }

    public component_RE_EcbBalanceService_23_cl() {
    	this.session 			= null;
        this.TF_Core			= null;
        this.TF_ErrorHandling 	= null;
    }

/**
 * The six arguments are packed in their declared order into one Object array, which goes either to
 * the stub or to the implementation's invoke unchanged.
 */
public jVar getBalance(Object i_accountId, Object i_request, Object io_serviceContext, Object e_nsfMsg, Object e_dataCorrectionMessage, Object e_balance_flex){

	if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "RE.EcbBalanceService", "METHOD", "getBalance", "EcbBalanceService.getBalance");

	if(session.isUnitTest()) {
		// Looks up a stub registered under either the component-qualified name or the plain name.
		return session.findStub(new String[]{"RE.EcbBalanceService.getBalance", "EcbBalanceService.getBalance"})
				.invoke(new Object[]{i_accountId, i_request, io_serviceContext, e_nsfMsg, e_dataCorrectionMessage, e_balance_flex});
	}

return (EcbBalanceService_getBalance_23_cl.INSTANCE(session)).invoke(new Object[]{i_accountId, i_request, io_serviceContext, e_nsfMsg, e_dataCorrectionMessage, e_balance_flex});
}
/**
 * Reports whether the implementation class can be loaded, as a flag and the operation name joined
 * by a field mark. If the class loads, the result is "1", then the mark, then
 * "EcbBalanceService.getBalance". Catching Throwable turns a missing class or a linkage error into
 * the "0" form.
 */
public static jVar getBalance_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.EcbBalanceService_getBalance_23_cl");
		return jVarFactory.get("1"+sFM+"EcbBalanceService.getBalance");
	}
	catch(Throwable localThrowable)
	{
		return jVarFactory.get("0"+sFM+"EcbBalanceService.getBalance");
	}
}
/**
 * Same logging, stub and dispatch pattern as getBalance, but with seven arguments and a different
 * implementation class.
 */
public jVar ImplGetBalance(Object i_ImplAudTransList, Object i_request, Object i_request_Reference, Object i_ecbBalancesResponse, Object i_ecbBalancesResponse_Balances, Object i_ecbBalancesResponse_LastActivityDate, Object i_ecbBalancesResponse_Balances_balance){

	if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "RE.EcbBalanceService", "METHOD", "ImplGetBalance", "T24EcbBalanceServiceImpl.getBalance");

	if(session.isUnitTest()) {
		return session.findStub(new String[]{"RE.EcbBalanceService.ImplGetBalance", "T24EcbBalanceServiceImpl.getBalance"})
				.invoke(new Object[]{i_ImplAudTransList, i_request, i_request_Reference, i_ecbBalancesResponse, i_ecbBalancesResponse_Balances, i_ecbBalancesResponse_LastActivityDate, i_ecbBalancesResponse_Balances_balance});
	}

return (T24EcbBalanceServiceImpl_getBalance_26_cl.INSTANCE(session)).invoke(new Object[]{i_ImplAudTransList, i_request, i_request_Reference, i_ecbBalancesResponse, i_ecbBalancesResponse_Balances, i_ecbBalancesResponse_LastActivityDate, i_ecbBalancesResponse_Balances_balance});
}
/**
 * Same class-loading probe as getBalance_isImplemented, aimed at the ImplGetBalance
 * implementation.
 */
public static jVar ImplGetBalance_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.T24EcbBalanceServiceImpl_getBalance_26_cl");
		return jVarFactory.get("1"+sFM+"T24EcbBalanceServiceImpl.getBalance");
	}
	catch(Throwable localThrowable)
	{
		return jVarFactory.get("0"+sFM+"T24EcbBalanceServiceImpl.getBalance");
	}
}
    public static String getPublishedAPIClass() {
    	return "N/A";
    }

    public static boolean isPublishedInterface(String sPublishedInterface) {
    	return hsPublishedInterfaces.contains(sPublishedInterface);
    }

	/**
	 * Every map entry is written to the debug log before the lookup.
	 */
	public static int instanceOf(String method, String interfaceName) {
		DefaultLogger.debug("instanceOf('"+method+"', '"+interfaceName+"')");
		
		for(String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}
		
		String sInstance = hmMethodsInterface.get(method);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
        // Returns 1 only when the method is mapped and its interface equals interfaceName; returns
        // 0 for an unmapped method or a different interface.
        if (sInstance != null && sInstance.equals(interfaceName)) {
        	DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0; 
    }

    /**
     * Resolves a method declared on this class that takes exactly one Object parameter, so args
     * must hold one element or invoke fails into the catch block.
     */
    public jVar CallAt(Object sInternalCallAt, Object ... args) {
    	String sInternalCallAtClean = jVarFactory.get(sInternalCallAt).toString();
    	
        Method localMethod = null;
        Object[] argsCopy = null;
        
        try {
        	localMethod = component_RE_EcbBalanceService_23_cl.class.getDeclaredMethod(sInternalCallAtClean, new Class[] { Object.class });
        	argsCopy = new Object[args.length];
            for (int i = 0; i < args.length; i++ ) {
            	argsCopy[i] = args[i];
            }
            return (jVar) localMethod.invoke(this, argsCopy);
        } catch (Throwable t) {
	        // Without a session the error is only logged and null is returned; the same null comes
	        // back if throwException returns normally.
	        super.logError("Invocation error", t);
	        if(session != null){
	        	// Throwing this to the component level
				this.TF_ErrorHandling.throwException(t, false);
	        }
		}
    	return null;
    }

    /**
     * getFields scans the runtime class's public fields, inherited ones included. With the prefix
     * removed and underscores turned into dots, a field named prefix plus
     * "ecbbalancedomain_Balances" yields "ecbbalancedomain.Balances". Names are joined by field
     * marks, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder sDataStructureNames = new StringBuilder();
        boolean bNoSeparatorFm = true;
        
    	for (Field field: this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!bNoSeparatorFm) {
	                sDataStructureNames.append(sFM);
	            }
    			bNoSeparatorFm = false;
	            sDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
        }
    	return jVarFactory.get(sDataStructureNames.toString());
    }

    /**
     * Turns dots back into underscores to find the field, so "a.b" looks up prefix plus "a_b". A
     * missing field makes getField throw; the empty catch block then returns an empty result.
     */
    public jVar getDataStructureFields(Object sDataItemName) {
        String sDataStructureName = sDataItemName.toString();
        StringBuilder sDataStructureDescription = new StringBuilder();
        
        Field fieldDesc;
		try {
			fieldDesc = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
	        if (fieldDesc != null) {
	        	// Passing null to get works only for a static field; any failure here is swallowed
	        	// in the same way.
	        	String[] sFieldDesc = ((String[]) fieldDesc.get(null));
	        	boolean bNoSeparatorFm = true;
	    		for (String sfield: sFieldDesc) {
	                if (!bNoSeparatorFm) {
		                sDataStructureDescription.append(sFM);
	                }
	    			bNoSeparatorFm = false;
	                sDataStructureDescription.append(sfield);
	        	}
	        } 
		} catch (Exception e) {}
        
        return jVarFactory.get(sDataStructureDescription.toString());
    }



    /**
     * Builds a new two-element array on each call, so a caller that changes it does not affect
     * later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] sDependencies = {
                "EcbBalanceService.getBalance",
                "T24EcbBalanceServiceImpl.getBalance" ,
        };
        
        return sDependencies;
    }
    
	/**
	 * The instance form and the static form return the same fixed definition location.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_EcbBalanceService/./Definition/RE.EcbBalanceService.component";
	}
    
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_EcbBalanceService/./Definition/RE.EcbBalanceService.component";
	}
	
	/**
	 * Returns one tab-separated record; the static form below returns the identical text.
	 */
	public String getCompileInfo() {
		return "1588018243631\t27 Apr 2020 20:10:43\tbuildhost-01.example\t3";
	}
    
	public static String getCompileInfoStatic() {
		return "1588018243631\t27 Apr 2020 20:10:43\tbuildhost-01.example\t3";
	}

	/**
	 * An empty string, in both the instance and static forms.
	 */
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
    
	/**
	 * Returns the encoded definition constant exactly as stored.
	 */
	public static String getServiceDefinition() {
		return "eNqVkk1LAzEQhu/5FUMvuwsltCoeCh7sB1IUBa1exEM2O9TIbrJs0soi/nezbfYz7cFj5pl5mffNcJXlSqI08LyiKx7PWcokxxcs9oIjydCwTCWYvmGhhZIwpZcTek1IvotTwcHyT5XAFo0bhJCsH4FxrnbS3GMJ2hRCbuF9Qun0Y1zB+Ni5KXM8QfUuPkPs3JIZjzy9bgCbxaH1sFQZE3LmXror1fY/8NIfscVa7jhEIvJDAOBrvpiBlxJt7ZNfG00h9tWeLpt1lqd3/Xyqlb2Ixg748dSkH02nvxNLXe0kcg5U1vusQG2PQePS/rpItaM985uLK89/5XCYwfE8uFUzzB5X/QnUuQuHhQhuIJD4DWtpbmViYwmn45GDoyjwFNs/ajT90r9VFynTmtbLhf3nQc3m5+aTw7E09JxYu1U4LJwWbHnwB0C1Ob0=";
    }
	
}
