package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Exposes each SC.SctDepoSubAccount routine as a Java method, plus lookups for availability,
 * dependencies and data structures. The instance and static getters below return identical
 * constants and must be changed together.
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime {

	final private jSession session;
	
	final private TF_ErrorHandling TF_ErrorHandling;
	

	/**
	 * Every wrapper here follows one pattern: record usage if enabled, then use a test stub or the
	 * real routine. Usage is logged before the branch, so stubbed calls are counted too.
	 */
	public jVar ScSdrCrossval(){
	
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD", "ScSdrCrossval", "SC.SDR.CROSSVAL");
		}
		
		
		// In unit-test mode the real routine class is never touched, so tests run even when it is
		// not on the classpath.
		if(session.isUnitTest()){
			Object[] oArguments = {};
			// The stub is looked up under both the qualified component.method name and the routine
			// name. It receives the same argument array the real routine would.
			return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSdrCrossval", "SC.SDR.CROSSVAL"}).invoke(oArguments);
		}else{
		
		
			 return SC_SDR_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}	}

	/**
	 * The result is a field-mark-separated pair, "1" or "0" then the routine name, for example "1"
	 * + FM + "SC.SDR.CROSSVAL".
	 */
	public static jVar ScSdrCrossval_isImplemented()
	{

		// Catching Throwable rather than ClassNotFoundException means class-loading and linkage
		// errors also report "0" instead of propagating.
		try{Class.forName("com.fendenor.t24.SC_SDR_CROSSVAL_cl");  return jVarFactory.get("1"+sFM+"SC.SDR.CROSSVAL"); }catch(Throwable t){return jVarFactory.get("0"+sFM+"SC.SDR.CROSSVAL"); }}

	public jVar ScSubAccRouting(){
	
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD", "ScSubAccRouting", "SC.SUB.ACC.ROUTING");
		}
		
		
		if(session.isUnitTest()){
			Object[] oArguments = {};
			return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSubAccRouting", "SC.SUB.ACC.ROUTING"}).invoke(oArguments);
		}else{
		
		
			 return SC_SUB_ACC_ROUTING_cl.INSTANCE(session).invoke(new Object[0]);
		}	}

	public static jVar ScSubAccRouting_isImplemented()
	{

		try{Class.forName("com.fendenor.t24.SC_SUB_ACC_ROUTING_cl");  return jVarFactory.get("1"+sFM+"SC.SUB.ACC.ROUTING"); }catch(Throwable t){return jVarFactory.get("0"+sFM+"SC.SUB.ACC.ROUTING"); }}

	public jVar DasScDepotRouting(Object Arg1, Object Arg2, Object Arg3){
	
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD", "DasScDepotRouting", "DAS.SC.DEPOT.ROUTING");
		}
		
		
		if(session.isUnitTest()){
			Object[] oArguments = {Arg1, Arg2, Arg3};
			return session.findStub(new String[]{"SC.SctDepoSubAccount.DasScDepotRouting", "DAS.SC.DEPOT.ROUTING"}).invoke(oArguments);
		}else{
		
		
			 return DAS_SC_DEPOT_ROUTING_cl.INSTANCE(session).invoke(new Object[]{Arg1, Arg2, Arg3});
		}	}

	public static jVar DasScDepotRouting_isImplemented()
	{

		try{Class.forName("com.fendenor.t24.DAS_SC_DEPOT_ROUTING_cl");  return jVarFactory.get("1"+sFM+"DAS.SC.DEPOT.ROUTING"); }catch(Throwable t){return jVarFactory.get("0"+sFM+"DAS.SC.DEPOT.ROUTING"); }}

	/**
	 * The arguments are passed positionally, so their order must match the routine's parameter
	 * order.
	 */
	public jVar ScDepotRoutingDelivery(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5, Object Arg6, Object Arg7, Object Arg8, Object Arg9, Object Arg10){
	
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD", "ScDepotRoutingDelivery", "SC.DEPOT.ROUTING.DELIVERY");
		}
		
		
		if(session.isUnitTest()){
			Object[] oArguments = {Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8, Arg9, Arg10};
			return session.findStub(new String[]{"SC.SctDepoSubAccount.ScDepotRoutingDelivery", "SC.DEPOT.ROUTING.DELIVERY"}).invoke(oArguments);
		}else{
		
		
			 return SC_DEPOT_ROUTING_DELIVERY_cl.INSTANCE(session).invoke(new Object[]{Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8, Arg9, Arg10});
		}	}

	public static jVar ScDepotRoutingDelivery_isImplemented()
	{

		try{Class.forName("com.fendenor.t24.SC_DEPOT_ROUTING_DELIVERY_cl");  return jVarFactory.get("1"+sFM+"SC.DEPOT.ROUTING.DELIVERY"); }catch(Throwable t){return jVarFactory.get("0"+sFM+"SC.DEPOT.ROUTING.DELIVERY"); }}

	public jVar ScDepotRouting(){
	
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD", "ScDepotRouting", "SC.DEPOT.ROUTING");
		}
		
		
		if(session.isUnitTest()){
			Object[] oArguments = {};
			return session.findStub(new String[]{"SC.SctDepoSubAccount.ScDepotRouting", "SC.DEPOT.ROUTING"}).invoke(oArguments);
		}else{
		
		
			 return SC_DEPOT_ROUTING_cl.INSTANCE(session).invoke(new Object[0]);
		}	}

	public static jVar ScDepotRouting_isImplemented()
	{

		try{Class.forName("com.fendenor.t24.SC_DEPOT_ROUTING_cl");  return jVarFactory.get("1"+sFM+"SC.DEPOT.ROUTING"); }catch(Throwable t){return jVarFactory.get("0"+sFM+"SC.DEPOT.ROUTING"); }}

	public jVar ScSdrCheckFields(){
	
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD", "ScSdrCheckFields", "SC.SDR.CHECK.FIELDS");
		}
		
		
		if(session.isUnitTest()){
			Object[] oArguments = {};
			return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSdrCheckFields", "SC.SDR.CHECK.FIELDS"}).invoke(oArguments);
		}else{
		
		
			 return SC_SDR_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}	}

	public static jVar ScSdrCheckFields_isImplemented()
	{

		try{Class.forName("com.fendenor.t24.SC_SDR_CHECK_FIELDS_cl");  return jVarFactory.get("1"+sFM+"SC.SDR.CHECK.FIELDS"); }catch(Throwable t){return jVarFactory.get("0"+sFM+"SC.SDR.CHECK.FIELDS"); }}

	private static HashMap<String,String> hmMethodsInterface= new HashMap<String,String>();

	private static HashSet<String> hsPublishedInterfaces= new HashSet<String>();

	public static String getPublishedAPIClass()
	{
		// "N/A" tells callers that no published API class exists for this component.
		return "N/A";
	}

	/**
	 * True only for names present in hsPublishedInterfaces. Nothing in this class adds to it.
	 */
	public static boolean isPublishedInterface(String InterfaceName)
	{return hsPublishedInterfaces.contains(InterfaceName);}

	/**
	 * Dispatches by name through reflection. Any failure is logged and, when a session exists,
	 * passed to the error handler; otherwise null is returned.
	 */
	public jVar CallAt(Object psMethodName,Object ...Params){
		jVar jvRet = null; 
		String sMethodName = jVarFactory.get(psMethodName).toString();

		try {
			// Only a method declared in this class that takes exactly one Object parameter can be
			// matched. Inherited methods and the wrappers with no arguments or several arguments
			// are not found.
			Method oMethod = component_SC_SctDepoSubAccount_22_cl.class.getDeclaredMethod(sMethodName, Object.class);
				
			// The caller's varargs array is not passed on. A new array holds the same references.
			Object[] oParams2 = new Object[Params.length];
			for( int i = 0; i < Params.length; i++ ) oParams2[i] = (Object)Params[i];
			jvRet = (com.fendenor.tafj.common.jVar) oMethod.invoke(this,oParams2);
		} catch (Throwable t){
			super.logError("Invocation error",t);
			if (session != null) TF_ErrorHandling.throwException(t,false);
		}
		return jvRet;
	}

	/**
	 * Returns 1 only when sInstance maps to exactly PublishedAPIClass. A missing key or a null
	 * PublishedAPIClass gives 0.
	 */
	public static int instanceOf(String sInstance, String PublishedAPIClass){
		DefaultLogger.debug("instanceOf('" + sInstance + "'" + ", " + "'" + PublishedAPIClass + "')");
		// Every call logs the whole map at debug level, so the cost grows with the map size.
		for (String sKey : hmMethodsInterface.keySet())
      			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
   		String sInstance1 = hmMethodsInterface.get(sInstance);
  		DefaultLogger.debug("sInstance :" + " '" + sInstance1 + "'");
		if (sInstance1 != null && sInstance1.equals(PublishedAPIClass)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Lists the data structures whose names are encoded in public fields carrying the prefix.
	 * Fields declared on subclasses count too, since this.getClass() is used.
	 */
	public jVar getDataStructureNames() {
		StringBuilder oRes = new StringBuilder();
		boolean bFirst = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes only between names, so there is no leading or trailing field
				// mark. With no matching fields the result is empty.
				if (!bFirst) oRes.append(sFM);
				// The prefix is removed and underscores become dots. A field
				// "_h__i__d__d__e__n__fields_SC_SDR" yields "SC.SDR".
				oRes.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				bFirst = false;
			}
		}
		return jVarFactory.get(oRes.toString());
	}

	public jVar getDataStructureFields(Object oDeStructureName) {
		// A null argument throws here, outside the try, so it is not turned into an empty result.
		String sDe = oDeStructureName.toString();
		StringBuilder oRes = new StringBuilder();
		try {
			// This is the reverse of the mapping in getDataStructureNames. "SC.SDR" looks up the
			// field "_h__i__d__d__e__n__fields_SC_SDR".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDe.replace('.', '_'));
			if (f != null) {
				boolean bFirst = true;
				// f.get(null) works only for a static String[] field. An instance field or another
				// type throws, which the catch turns into an empty result.
				for (String sDef: (String[]) f.get(null)) {
					if (!bFirst) oRes.append(sFM);
					oRes.append(sDef);
					bFirst = false;
				}
			}
		} catch (Exception ex) {
			// unknown structure: an empty list is returned
		}
		return jVarFactory.get(oRes.toString());
	}

	/**
	 * A new array is built on each call, so callers may modify it without affecting later calls.
	 */
	public static String[] getDependenciesStatic(){
	return new String[]{"F.READU", 
	"SC.AUTO.TRANSFER.REV", 
	"SC.EOD.SUB.ACC.CHG.POST", 
	"SC.SUB.ACC.ROUTING", 
	"SC.EOD.SUB.ACC.CHG.POST.SELECT", 
	"F.READ.UNIQUE", 
	"SC.AUTO.TRANSFER", 
	"DAS.SC.DEPOT.ROUTING", 
	"SC.EOD.SUB.ACC.CHG.POST.LOAD", 
	"F.WRITE", 
	"SC.SUB.ACC.DEFAULT", 
	"SC.DEPOT.ROUTING", 
	"F.READ", 
	"OPF", 
	"SC.SDR.CHECK.FIELDS", 
	"SC.EOD.SUB.ACC.CHG.LOAD", 
	"CACHE.READ", 
	"SC.SDR.FIELD.DEFINITIONS", 
	"SC.EOD.SUB.ACC.CHG", 
	"F.DELETE", 
	"SC.SAR.CHECK.FIELDS", 
	"SC.SAR.CROSSVAL", 
	"SC.DEPOT.ROUTING.DELIVERY", 
	"SC.EOD.SUB.ACC.CHG.SELECT", 
	"SC.SDR.CROSSVAL"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Definition/SC.SctDepoSubAccount.component";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Definition/SC.SctDepoSubAccount.component";}

	public String getCompileInfo(){
		return "1588018273659\t27 Apr 2020 20:11:13\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic(){
		return "1588018273659\t27 Apr 2020 20:11:13\tbuildhost-01.example\t3";}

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

	// Fetch the current application version
	public  String getVersion(){
		return "R20_AMR.0";
	}

	// Fetch the current application version
	public static  String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	public static String getServiceDefinition() {
		return "eNrVnE1v47oVhvf5DV140cW9QCvcOMl8AS0gS/REiHzkSnJusyo0NpOoI1OuJGcmKO5/L0nbskg7ET+06WAGM7EO+ZI85EtSz8DLcr0pCSbNKPGcZNn4eFMm22/uclluSXOxxk22Lle4uMdVnZdkdOn8dnFBP9kWeLSpyg2umtdRhbPVjypv8GiaLNeseF3jxnt+SstV9jr6MqqbKidPo/9ejEajf0+8L6PgX1QORb7j3brwFTnJYuK4SYJSx4tmswhGf/371Em8WffB7VcnjXz34eKP91uAl1v6r9dZVje4MhdH3iIO0gdn5iYpit8XPXY5I094mtMoM91ud3nMNAgR095U+UvWnBX3tnVTrnF16HiY18278lzE8/iItsreIkmjGYqPHQ+DJO2Rnk6ywitJjP+zxSaiU2fihvRHcGL0jwXq1/OyTVMEZEk/qjHtuImk587T0AnAi5GbIId2XFf1Nh9I+M+3gbY4ZNuBxMFd9Is3+AmRpno100zRVwdBGj/0Cq03r97zdyOV2fyBfnbXK1GSZdb4eWbYmQhofxw/cBV6w6WSplx+t1gbe0W6Lr071QXiUxPiC9JE0OdWxBejso5p5zpaSv0yTZtSvvz8xSu3G/PV5Qf39MfFXHVd0SWVNwVe0413UpXfe/apN0TpwgrSEM3o384kju52u5SirKWghpKhW3bEVGyyI2iYw66gWgqr19uyWBlqxQ/ObRT6fTLTHysrpenvvoZaVK3YcQJKE6ko9tn8Tx2I+nTmZU3tY1JQgzRRmkcJN49JSK1RQStv6Nk1rTJSP5otNSoYpAFVTGMXkmn/SpNFDRfBia7KUpC1DdfDqbbCqojxCq83TN3wdBYjH83mXFfhZCbIGY6xqKgywIKq4ehKqkpDuykPqTVTnEdtUlXETEVU6jbO1TxSy9CmNE4MlVBKR22ZjkQ9HcmSeyW94lFJEzX6lJslu94xVS1Bw2TJmiqJE3QNM3iiq5BNqluW373S7DDLFKPojn7Uf5I9KlkM60FMbUjpVmt58qNP2X6rcQBMlugnpmmkJwpcWWQS/RPxPNLDBYoVUznPqmyNG7Otnj6du7E7Q2n/Lp8saQ/pNrtiF/OG3omyvDDUZH2kG62Pdkcoej1yg9BE33xWnW2C2gw7bYZ5xs83QynxCW4adlrOce1um2fjBqQpPzMHKHHcRXqrJRxVT0PoRvFXLdkBNNX0Cp8+p47SVGVhIRo6vpsi5ippHIWK0nx+2Yju5pSqmoVb7tTUjPIoZrN2U43LclfTZqGmGvdlqtms6Ka+u5WYSqY+v/ztriS9knT72WDCtyAjQbbvzBHsNh8FNdq9SVZjUy3Ws4mbIAUl7ramOtxdVUVM5+RBR2k+7rVM52KrpTIP91p1P5zqk0uOQKpHsV6QzHRDQl7iLEBpH9oToMO1xHQrOhCg9g2AymYkaQ8irCrKPcVKkRuKltyjsad0FKdKtiKImq9HUVdxXQra5utT0lZZp826MSZPSTpL1cAThzTs/b/xm5wdn+EEQO1FDh/N6Q+j17l8BNlL3X4RQg9p7KxmJgP8wsfOaGpK3FNt5XbHfnXR+6zYWoveu+FCTZTY4m7Q5d1kAOANBsSbDIO8wZB5k2GgNxhSb2KFvUGHe9NZvN5k5NV7xkYohE3h2dwFRsBRPwshdhActCg4GQSDgxEHJzYgHHRIOLFF4aDLwol5+tTyZovDQZuHkyGAOBgQccsXo1qvRIk1FAddKk6ssTjocnFig6tBg1UTSzQOmmyc2MBx0KHjxA6Pgx4fJwMActAn5GQYRA5mjJwMA8nBjJITW0wOmpycDADKwYCUkwFQORiwcmIJy0GPlhNDXA5KvJyYA3NQJubEHJmDMjMnltAc9Kg5scXmoM3NyQDgHIzIORkAnYMROydW8By06Dmxxeegzc/JAAAdDAg6GQKhgxlDJ3YQHbQoOhkIo4MxRyfDgXSwIulkOJQOViydDAHTwYimkwFwOpjwdGIL1EGXqJNBkDqYMXViCdVBk6oTS6wOelyd2IN10CfrxB6tgz5bJ9ZwHfTpOrHE66DJ14kVYActwk4sEDuoM3ZiB9lBj7ITO8wOepydWIN20CbtxAq1gw5rJ8PAdjCj7WQA3A76vJ3YAnfQJO5kAOQO+sydDAPdwYy6k2GwO5hxd2ID3kGDvBNr9A767J1YwHdQp+/ECr+DFn8n9gAeDAg8sUfwoM/gYzteGmvh0tjqFhzrXIJj2xNcrH2AizcBqZusKLDBYojnTgBJ6oYh6lsMtGf8CyXicttQCbOvJ2Cd238eR4s0gK9K308gaSvr0kFM5f96KsqrHMmHkIYebTo5n8vVyM/qZMm+vKM56P1yEQANH6XPmA/5Tv0vx0/d6qmWP82+FTjZPj7mP/dPLn69OLbXdxPWGh/No7Tblv0XY+ybkizdbVMe9q4Yv7RNmb3OcF1nT1iSTbIXHO+Oi0Ru0uHjO/wqPQH8s+GPoJSe3JXzqlxSKTYOUg/3zWJDRU9OZfX6ZkCRv+D2sTAOdAzoETFqt1UnRvd949A7CP/PA3Cu893J2NbVDgJt23RLJOljm6ZVuU7LNx+fdHiWbTb0x9MxOhylTkpACeU6J1khfR4Qava4bmK2uMRH8ypfyp8dtz+5rbsex/jxjQEUVhH9KQzukXhoOjuUdAjfq+hseVSudl7kPT+FZbY6rUM2oTBy/d6q6G7VqFXHPU25zgQXeNko1pqgEHmpUr3t7JOsOVi9kaJzgr1Kqq1XbHjb6Bgvy2ql2taz9SZZxc9N0xwXq/q0iYkb785FzjRAoZ+8WUlV1vULXTrna4ijJKEHuvOlVz1N8FWasHqvCX5/E7i6jx9zwi/Pb7SDt4Aur2kA/Ha8a8z2W5EvO7XxRNG6sm1xnGHzsmoeyyIvT3ynNaTt+hvdFd5yOLlU+5Vcb6T/kHraWncRnp9W4nnkl7eq6DjJn1pbb9jJ4KQOXr4ZX58tTx898ix/4WHsF589x778sp8x+5LRAtJfR38bXYrheOlTp17mBW7jEe1oNAu8IESswFgoEOM6X2GybMNjlAQ+Ao/HXgmxkLH8ZwVNyCEaXJZrN6T3ZhZ/LcS7mw39XeSHYHc+Z3/CgIXeyKF8mnVD+YxioR/k0IgeIDMiBEdzRLdXHv5RDufbTjeYX6BY6Cexf/jH7jvJ2poB/b7/bjFe82d56HD1glc3naFD8T3ynRuemN/ORl+fRF/z6Muz0Vcn0Vc8enw2enwSPebRV2ejL0+iL3m0mMSwXGYF3ZgPwWHkuSEtMuWxN1LNzHWTJmu29bFyj/1nLnr7SRcJLyOm09tWFZSHaG8R01GPeJyYx4Bstg09bRwiA5gvUnpV5KFiHtkJI83Xbco550mDGU/5pZhEBuvKKq+PFbP3mVEcJLuqx2IWvdIrV23FXkR/+7tVJeaPelPTjaTHjvQYO5aasGIu1g13F36QRvGxxNVpCbmXvIzY1zFP5R/nzUk4JwneJJ6RzjoTLdw9G3NzosWOh3xeh+RPNFLyJ1bkHX+iBSTPYQUkz7kS4gU/Y9GCn10LsZOSrKIqec6qNnoSge/QgU9u3RhJNrVrfvq6EZqePsyRZFI0sGt9LFKwvo9yaGt9h9DW+j7JoR3rOwR3rO+zHN5a3yG4tb6uPR2yeTiHC9lsT9uyTfHx2GRVRifvcUTYOxw6dWWX2qWG+86HTmp2vvNBdqlO9M1J9I3sUp3o65Poa9mnOtFXJ9FXskN1oscn0WPZpzrRlyfRl7JV0eiuu7Jg0V0/SzWL7rqrXHLXsZjWo7uy6I67jsVEdt2VRXbddSymses7LFR0HDGJorvyOSi6q5jFo7vy1nbcVcxf1115EwR3lVai6K67Nkju+vG0hNzLc+766eCu/wNiB0kK";
	}
}
