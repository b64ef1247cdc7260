/*
 * Routes six routine calls of one component through a common pattern: each public method may
 * record usage, returns a stub result when the session runs as a unit test, and otherwise hands
 * off to the session-bound instance of the matching *_cl class. Paired static *_isImplemented
 * methods report whether that class can be loaded, as a flag and the routine name joined by sFM.
 * The other members return fixed descriptive strings or use reflection: CallAt dispatches by
 * method name, and the data-structure methods read public fields whose names carry a fixed prefix.
 * Instance calls need the session given to the first constructor.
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

//
// <component summary="">
//
// <dependencies>
//   <dependency name="APAP.BM.COPY.REPORTS">
//     <item value="APAP.BM.COPY.REPORTS"/>
//   </dependency>
//   <dependency name="APAP.BM.JOB.LIST.CHECK">
//     <item value="APAP.BM.JOB.LIST.CHECK"/>
//   </dependency>
//   <dependency name="APAP.BM.REDO.E.BLD.VAL.SEL">
//     <item value="APAP.BM.REDO.E.BLD.VAL.SEL"/>
//   </dependency>
//   <dependency name="APAP.BM.AB.BUILD.DATA">
//     <item value="APAP.BM.AB.BUILD.DATA"/>
//   </dependency>
//   <dependency name="APAP.BM.JT.ANALYSE">
//     <item value="APAP.BM.JT.ANALYSE"/>
//   </dependency>
//   <dependency name="APAP.BM.AB.GET.FC.PARAM">
//     <item value="APAP.BM.AB.GET.FC.PARAM"/>
//   </dependency>
// </dependencies>
// 

@SuppressWarnings("all")
public class component_APAP_BM_9_cl extends jRunTime {
	/**
	 * Every dispatcher reads this session: it decides between the stub and the real call, and it
	 * is passed to each target's INSTANCE lookup.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * init is called on the parent before the two helpers are created, and both helpers receive
	 * this instance.
	 */
	public component_APAP_BM_9_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null, while the dispatchers call session.isUnitTest()
	 * without a check, so an instance built this way can only use members that avoid session;
	 * CallAt is the one place that checks session for null.
	 */
	public component_APAP_BM_9_cl(){
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Lookup table for instanceOf: each key is a component class name and its value is the
	 * interface name that component reports.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Queried by isPublishedInterface, where membership is an exact string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	//====================
	//copyReports()
	//====================
	public jVar copyReports() {
		// Usage is logged before the unit-test check, so stubbed calls are recorded as well.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"APAP.BM","METHOD","copyReports","COPY.REPORTS");
		}
		if(session.isUnitTest()) {
			// The stub lookup receives both the qualified method name and the routine name, and
			// its result replaces the real call.
			return session.findStub(new String[]{"APAP.BM.copyReports","COPY.REPORTS"}).invoke();
		} 
		// The real path fetches the instance tied to this session and invokes it with no
		// arguments.
		return COPY_REPORTS_cl.INSTANCE(session).invoke();
	}
	public static jVar copyReports_isImplemented() {
		try {
			// Class.forName loads and also initializes the class; a missing class or a failing
			// static initializer throws, and catching Throwable turns either case into the 0
			// result.
			Class implementingClass=Class.forName("com.fendenor.t24.COPY_REPORTS_cl");
			// The flag comes first and the routine name second, so a loadable class gives 1, sFM,
			// COPY.REPORTS.
			return jVarFactory.get("1"+sFM+"COPY.REPORTS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"COPY.REPORTS");
		}
	}
	//====================
	//jobListCheck()
	//====================
	public jVar jobListCheck() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"APAP.BM","METHOD","jobListCheck","JOB.LIST.CHECK");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.BM.jobListCheck","JOB.LIST.CHECK"}).invoke();
		} 
		return JOB_LIST_CHECK_cl.INSTANCE(session).invoke();
	}
	public static jVar jobListCheck_isImplemented() {
		try {
			Class implementingClass=Class.forName("com.fendenor.t24.JOB_LIST_CHECK_cl");
			return jVarFactory.get("1"+sFM+"JOB.LIST.CHECK");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"JOB.LIST.CHECK");
		}
	}
	//====================
	//redoEBldValSel(...)
	//====================
	public jVar redoEBldValSel(Object Before) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"APAP.BM","METHOD","redoEBldValSel","REDO.E.BLD.VAL.SEL");
		}
		if(session.isUnitTest()) {
			// The Before argument is passed unchanged to the stub here and to the real routine
			// below.
			return session.findStub(new String[]{"APAP.BM.redoEBldValSel","REDO.E.BLD.VAL.SEL"}).invoke(Before);
		} 
		return REDO_E_BLD_VAL_SEL_cl.INSTANCE(session).invoke(Before);
	}
	public static jVar redoEBldValSel_isImplemented() {
		try {
			Class implementingClass=Class.forName("com.fendenor.t24.REDO_E_BLD_VAL_SEL_cl");
			return jVarFactory.get("1"+sFM+"REDO.E.BLD.VAL.SEL");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"REDO.E.BLD.VAL.SEL");
		}
	}
	//====================
	//abBuildData()
	//====================
	public jVar abBuildData() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"APAP.BM","METHOD","abBuildData","AB.BUILD.DATA");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.BM.abBuildData","AB.BUILD.DATA"}).invoke();
		} 
		return AB_BUILD_DATA_cl.INSTANCE(session).invoke();
	}
	public static jVar abBuildData_isImplemented() {
		try {
			Class implementingClass=Class.forName("com.fendenor.t24.AB_BUILD_DATA_cl");
			return jVarFactory.get("1"+sFM+"AB.BUILD.DATA");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"AB.BUILD.DATA");
		}
	}
	//====================
	//jtAnalyse()
	//====================
	public jVar jtAnalyse() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"APAP.BM","METHOD","jtAnalyse","JT.ANALYSE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.BM.jtAnalyse","JT.ANALYSE"}).invoke();
		} 
		return JT_ANALYSE_cl.INSTANCE(session).invoke();
	}
	public static jVar jtAnalyse_isImplemented() {
		try {
			Class implementingClass=Class.forName("com.fendenor.t24.JT_ANALYSE_cl");
			return jVarFactory.get("1"+sFM+"JT.ANALYSE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"JT.ANALYSE");
		}
	}
	//====================
	//abGetFcParam()
	//====================
	public jVar abGetFcParam() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"APAP.BM","METHOD","abGetFcParam","AB.GET.FC.PARAM");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.BM.abGetFcParam","AB.GET.FC.PARAM"}).invoke();
		} 
		return AB_GET_FC_PARAM_cl.INSTANCE(session).invoke();
	}
	public static jVar abGetFcParam_isImplemented() {
		try {
			Class implementingClass=Class.forName("com.fendenor.t24.AB_GET_FC_PARAM_cl");
			return jVarFactory.get("1"+sFM+"AB.GET.FC.PARAM");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"AB.GET.FC.PARAM");
		}
	}
	/**
	 * Returns the fixed text N/A and names no API class.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	public static boolean isPublishedInterface(String interfaceClassName) {
		return hsPublishedInterfaces.contains(interfaceClassName);
	}
	/**
	 * Returns 1 only when componentClassName is a key and its mapped value equals
	 * interfaceClassName exactly; an unknown key gives null and so 0. Before that, every call
	 * dumps the whole map to the debug log.
	 */
	public static int instanceOf(String componentClassName, String interfaceClassName) {
		DefaultLogger.debug("instanceOf('"+componentClassName+"', '"+interfaceClassName+"')");
		for(String methodName : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+methodName+"' -> '"+hmMethodsInterface.get(methodName)+"'");
		}
		String sInstance	= hmMethodsInterface.get(componentClassName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if(sInstance!=null && sInstance.equals(interfaceClassName))	{
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	// Invokes the named single-argument method of this component reflectively.
	public jVar CallAt(Object methodNameArg, Object... args) {
	    // The name passes through jVarFactory first, so a String or a jVar can be given.
	    String methodName 		= jVarFactory.get(methodNameArg).toString();
        try {
            // The lookup finds only a method declared in this class that takes exactly one Object
            // parameter. Among the dispatchers only redoEBldValSel fits; a no-argument name such
            // as jobListCheck raises NoSuchMethodException, and an args array whose length is not
            // one makes invoke throw, and both end in the catch.
            Method method		= component_APAP_BM_9_cl.class.getDeclaredMethod(methodName,new Class[] { Object.class });
            Object[] arglist	= new Object[args.length];
            for(int i=0;i<args.length;i++) {
                arglist[i]=args[i];
            }
            // An exception thrown inside the target reaches the catch wrapped in
            // InvocationTargetException.
            return (jVar)method.invoke(this,arglist);
        } catch(Throwable t) {
            // Each failure is logged first. With a session it is passed to the error handler with
            // the false flag as given; if that call returns, or when there is no session, the
            // result is null.
            super.logError("Invocation error",t);
            if(session!=null) {
            	TF_ErrorHandling.throwException(t, false);
            }
            return null;
        }
	}
    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean first = true;
        // getFields lists the public fields of the runtime class, inherited ones included, so a
        // subclass's prefixed fields are reported too; their order is not guaranteed.
        for(Field field : this.getClass().getFields()) {
        	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if(!first) {
	        		result.append(sFM);
	        	}
	            first=false;
        		// The prefix is removed and underscores become dots, so field
        		// _h__i__d__d__e__n__fields_AB_DATA yields AB.DATA. Names are joined by sFM with
        		// no leading separator.
        		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName) {
    	// toString runs before the try, so dataStructureName must not be null.
    	String sDataStructureName=dataStructureName.toString();
        StringBuilder result=new StringBuilder();
    	try {
    		// This reverses the naming used in getDataStructureNames: AB.DATA looks up
    		// _h__i__d__d__e__n__fields_AB_DATA. A missing field throws NoSuchFieldException, the
    		// empty catch absorbs it, and the result is empty.
    		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
    		if(f!=null) {
	    		// The value is read with a null target, so the field must be static and hold a
	    		// String array; any other case also ends in the catch before anything is appended.
	    		String[] fields=(String[])f.get(null);
	    		boolean first=true;
	    		for(String field : fields) {
	    			if(!first) {
	    				result.append(sFM);
	    			}
	    			first=false;
	    			result.append(field);
	    		}
    		}
    	} catch(Exception ex) {
    	}
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic() {
    	// Holds the same six routine names as the dispatchers, in a different order from the
    	// header list.
    	return new String[]{"AB.BUILD.DATA","JT.ANALYSE","AB.GET.FC.PARAM","JOB.LIST.CHECK","COPY.REPORTS","REDO.E.BLD.VAL.SEL"};
    }
	/**
	 * Each instance getter in this block returns the same literal as its static twin, so any edit
	 * must change both members of a pair.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Definition\\APAP.BM.component";
	}
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Definition\\APAP.BM.component";
    }
	public String getCompileInfo() {
		return "1694779889045\t15 Sep 2023 17:41:29\tDevUser\t3";
	}
    public static String getCompileInfoStatic() {
    	return "1694779889045\t15 Sep 2023 17:41:29\tDevUser\t3";
    }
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
		return "R22_SP5.0";
	}
    public static String getVersionStatic() {
    	return "R22_SP5.0";
    }
	public String getReplacementInfo() {
		return "false";
	}
    public static String getServiceDefinition() {
    	// Returns a fixed encoded definition string; this class passes it back unchanged and never
    	// parses it.
    	return "eNpt0LFugzAUheHdT+GxXa7UpUO3a+MktE6wwImU0cBVQ2psCs4QVX33om6FzkffGf4m9kMMFBJHgwbEnvWUXB9b8icapy4G/gTPjA232ncNn8dLbLmrxa3zbeaS4w/skX0xzvlVyBeOAsQx1xlkaJF9r+GW0qYxbnT9Wm6VhY0EgyXu17aJw72kIY5pWlBZmDOUyhSlrdbuGmvdTUleqPlYwNdCgM4rC3Kn5Ns/NGFw/j7R0lnAA+pzpdZmpDYq4duT8xX5GeaH4mg5hc/fXFMau/D+561UWQEKxFzthBoqpefXH9UdeQo=";
    }
}
