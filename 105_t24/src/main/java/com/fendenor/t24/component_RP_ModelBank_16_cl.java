/*
 * Routes calls from the RP.ModelBank component to three subroutine classes, each through a pair of
 * methods. The static `_isImplemented` method reports whether the class can be loaded. The
 * instance method logs usage when enabled, then goes to a session stub under unit test or to the
 * class's session instance otherwise. CallAt picks an instance method by name through reflection.
 * Data-structure names and field lists are read from prefixed public fields, and the remaining
 * static getters return fixed build metadata.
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

public class component_RP_ModelBank_16_cl extends jRunTime {

	/**
	 * Set only by the session constructor; every instance call below dereferences it, so objects
	 * built with the no-argument constructor cannot run those calls.
	 */
	private final jSession session;
	private T24Context t24Context;

    /**
     * Built with this instance as owner; CallAt uses the error-handling helper to pass failures
     * on.
     */
    private final TF_Core TF_Core; 

    private final TF_ErrorHandling TF_ErrorHandling; 

    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Leaves the session and both helpers null, so CallAt can only log errors and return null.
     */
    public component_RP_ModelBank_16_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;	}


	public component_RP_ModelBank_16_cl(jSession session) {
        this.session = session;
        // Must run before the helpers are built, since they receive this instance.
        super.init(session); /* To access JRuntime methods */
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);	}
	
	
	

	/*<componentCall>*/
	public static jVar ERpCalcAcrIntMargin_isImplemented() {	try { // try block to check if the subsroutine exists

    // Loading by name probes for the class without running it; catching Throwable also covers
    // linkage errors, not just a missing class.
    Class.forName("com.fendenor.t24.E_RP_CALC_ACR_INT_MARGIN_cl");
    // Result is a flag and the routine name joined by a field mark, e.g. "1", FM,
    // "E.RP.CALC.ACR.INT.MARGIN" when found.
    return jVarFactory.get("1" + sFM + "E.RP.CALC.ACR.INT.MARGIN");
    }catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "E.RP.CALC.ACR.INT.MARGIN");
    }
    


	}

    
	public jVar ERpCalcAcrIntMargin() {	//Called as subroutine within component



if (jRunTime.logComponentUsageEnabled(session)) 
jRunTime.logComponentUsage(session, "RP.ModelBank", "METHOD", "ERpCalcAcrIntMargin", "E.RP.CALC.ACR.INT.MARGIN");



    // Under unit test the stub is looked up by both the component-qualified name and the routine
    // name.
    if(session.isUnitTest())
 return session.findStub(new String[]{"RP.ModelBank.ERpCalcAcrIntMargin", "E.RP.CALC.ACR.INT.MARGIN"}).invoke();
 else
 return E_RP_CALC_ACR_INT_MARGIN_cl.INSTANCE(session).invoke();
	
	}

	/*<componentCall>*/
	public static jVar ENoFileTrilateralRepoDelivery_isImplemented() {	try { // try block to check if the subsroutine exists

    Class.forName("com.fendenor.t24.E_NOFILE_TRILATERAL_REPO_DELIVERY_cl");
    return jVarFactory.get("1" + sFM + "E.NOFILE.TRILATERAL.REPO.DELIVERY");
    }catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "E.NOFILE.TRILATERAL.REPO.DELIVERY");
    }
    


	}

    
	/**
	 * The argument is passed through unchanged to the stub or the routine instance.
	 */
	public jVar ENoFileTrilateralRepoDelivery(Object in1Arg) {	//Called as subroutine within component



if (jRunTime.logComponentUsageEnabled(session)) 
jRunTime.logComponentUsage(session, "RP.ModelBank", "METHOD", "ENoFileTrilateralRepoDelivery", "E.NOFILE.TRILATERAL.REPO.DELIVERY");



    if(session.isUnitTest())
 return session.findStub(new String[]{"RP.ModelBank.ENoFileTrilateralRepoDelivery", "E.NOFILE.TRILATERAL.REPO.DELIVERY"}).invoke(in1Arg);
 else
 return E_NOFILE_TRILATERAL_REPO_DELIVERY_cl.INSTANCE(session).invoke(in1Arg);
	
	}

	/*<componentCall>*/
	public static jVar ERepoDueToday_isImplemented() {	try { // try block to check if the subsroutine exists

    Class.forName("com.fendenor.t24.E_REPO_DUE_TODAY_cl");
    return jVarFactory.get("1" + sFM + "E.REPO.DUE.TODAY");
    }catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "E.REPO.DUE.TODAY");
    }
    


	}

    
	public jVar ERepoDueToday(Object in1Arg) {	//Called as subroutine within component



if (jRunTime.logComponentUsageEnabled(session)) 
jRunTime.logComponentUsage(session, "RP.ModelBank", "METHOD", "ERepoDueToday", "E.REPO.DUE.TODAY");



    if(session.isUnitTest())
 return session.findStub(new String[]{"RP.ModelBank.ERepoDueToday", "E.REPO.DUE.TODAY"}).invoke(in1Arg);
 else
 return E_REPO_DUE_TODAY_cl.INSTANCE(session).invoke(in1Arg);
	
	}

	

	public static String getPublishedAPIClass(){
		return "N/A";
	}


	public static boolean isPublishedInterface(String sInterface){
		return hsPublishedInterfaces.contains(sInterface);
	}
	
	/**
	 * Returns 1 only when the map holds a value for sMethod equal to sInterface; a missing method
	 * gives null and so 0.
	 */
	public static int instanceOf(String sMethod, String sInterface){
    	int iInstanceOf = 0;
    	
    	DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
    	
    	// Dumps every map entry to the debug log on each call before the lookup.
    	for (String sKey : hmMethodsInterface.keySet()){
        	DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
    	}

    	String sInstance = hmMethodsInterface.get(sMethod);
    	
    	DefaultLogger.debug("sInstance : '" + sInstance + "'");
    	if (sInstance != null && sInstance.equals(sInterface))
    	{
    		iInstanceOf = 1;
    		DefaultLogger.debug("return 1");
    		
    	}
    	else
    	{
    		iInstanceOf = 0;
        	DefaultLogger.debug("return 0");    		
    	}    		
    		
    	return iInstanceOf;
    	
	}

	/**
	 * Looks up a declared method of this class with exactly one Object parameter, so
	 * ENoFileTrilateralRepoDelivery and ERepoDueToday qualify but the parameterless
	 * ERpCalcAcrIntMargin does not.
	 */
	public jVar CallAt(Object oInArg, Object ... aoParams) 
	{
		String sInArg =  jVarFactory.get(oInArg).toString();

		jVar jvarRet = null;
		try 
		{
			Method method = component_RP_ModelBank_16_cl.class.getDeclaredMethod(sInArg, Object.class);
			Object oArgs[] = new Object[aoParams.length];
			for (int i=0; i < aoParams.length; i++){ oArgs[i] = aoParams[i]; }
			
			// If aoParams does not hold exactly one value, invoke throws and the catch below
			// handles it.
			jvarRet = (jVar) method.invoke(this, oArgs);
		} 
		catch (Throwable e) 
		{
			// On any failure the result stays null; it is passed to error handling only when a
			// session exists.
			super.logError("Invocation error", e);	    	
			if (session != null){
            	TF_ErrorHandling.throwException(e, false);
			}				
		}
		
		return jvarRet;
	}

    public jVar getDataStructureNames(){
    	StringBuilder sbNames = new StringBuilder();
    	boolean bFirstName = true;
    	// getFields returns public fields only, inherited ones included, in no guaranteed order.
    	for (Field f1 : this.getClass().getFields()){
    		
    		if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		if (!bFirstName){
		    		sbNames.append(sFM);	    			
	    		}else{
	    			bFirstName = false;
	    		}
	    		// Strips the prefix and turns underscores into dots, e.g. suffix "AA_BB" gives
	    		// name "AA.BB".
	    		sbNames.append( f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));    			
    		}
    	}
    	
    	return jVarFactory.get(sbNames.toString());
    }

    public jVar getDataStructureFields( Object dataStructureName){
    	String dataStructureName1 = dataStructureName.toString();
    	
    	StringBuilder sbFields = new StringBuilder();
    	
    	try {
			// The reverse mapping: "AA.BB" becomes the field suffix "AA_BB"; a missing field makes
			// getField throw rather than return null.
			Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName1.replace('.', '_'));

			if (f1 != null){
				// Passing null as the target requires the field to be static.
				String[] asFields = (String[]) f1.get(null);
				
				boolean bFirstField = true;
				// Joins entries with field marks, e.g. {"X","Y"} gives "X", FM, "Y".
				for (String sField : asFields){
					if (!bFirstField){
						sbFields.append(sFM);
					}else{
						bFirstField = false;
					}
					sbFields.append(sField);
				}
					    			
			}
			
    	}catch (Exception e){
    	}
    	
    	return jVarFactory.get(sbFields.toString());
    }



   
    
    
    /**
     * Lists the three routines this class dispatches to, in a different order from the methods
     * above.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"E.RP.CALC.ACR.INT.MARGIN","E.REPO.DUE.TODAY","E.NOFILE.TRILATERAL.REPO.DELIVERY"};
    }


	public String getPathFileNameBasic(){
 	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_ModelBank/./Definition/RP.ModelBank.component";
	}

	public static String getPathFileNameBasicStatic(){
 	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_ModelBank/./Definition/RP.ModelBank.component";
	}
	
	/**
	 * Returns a single tab-separated string; the instance and static variants return the same
	 * value.
	 */
	public String getCompileInfo(){
 	   return "1588018246681\t27 Apr 2020 20:10:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
 	   return "1588018246681\t27 Apr 2020 20:10:46\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
	   return "";
	}
	
	public static String getPackageBasicStatic(){
	   return "";
	}

	public String getImportBasic(){
	   return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
	   return "com.fendenor.t24";
	}	
	
	public String getVersion(){
 	   return "R20_AMR.0";
	}

	public static String getVersionStatic(){
 	   return "R20_AMR.0";
	}

	/* false, true */
	public String getReplacementInfo(){
 	   return "false";
	}

	/**
	 * Returns a fixed encoded string that this class does not interpret.
	 */
	public static String getServiceDefinition(){
	   return "eNptzkFrAyEQhuG7v2KO7UXaa2/GNUXY1UVMoEfZHRJbV7fGDZTS/14thULJcRh4v2dKy5oixgJmpEOaMexcfCMLFre064j54lOER/pAyJr91RWE+j2nGYTBNXUb2jS7D7gjUumDBRHfO1ccXEr28UTuyScBgNcdfwJBjRg17Q6CWt2xF/J1o7lyFyY2ZRnL4PLJx1r+FxkpZz2njBsqlaUDM89StVglb+GvpdLeB7TZh7qQXfjxYvBXzM3btHorBqfbWKX3sq9UI3tmhWH9L1/08ihM038DxgljAg==";
	}
}
