/*
 * Component object bound to one jSession through which routines reach the AA.ProductApi methods.
 * CallAt invokes a method of this class by name through reflection; failures are logged and, when
 * a session is attached, passed to TF_ErrorHandling. The session constructor wires TF_Core and
 * TF_ErrorHandling to this instance, while the no-argument constructor leaves them and the session
 * null, a case CallAt handles by skipping that hand-off. Static lookup tables answer which
 * interface a method belongs to, and the remaining members report data structures and fixed
 * metadata.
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

public class component_AA_ProductApi_17_cl extends jRunTime
{
    private final jSession session;
    private T24Context t24Context;

    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Static, so both tables are shared by every instance: a map from method name to interface
	 * name, and the set of published interface names.
	 */
	private static HashMap<String, String> hmMethodsInterface=new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces=new HashSet<String>();

    public component_AA_ProductApi_17_cl(jSession session) 
    {
        this.session=session;
        super.init(session);        

        TF_Core=new TF_Core(this);
        TF_ErrorHandling=new TF_ErrorHandling(this);
    }
    
    public component_AA_ProductApi_17_cl() 
    {
        session=null;
        TF_Core=null;
        TF_ErrorHandling=null;
    }

    public static String getPublishedAPIClass()
    {
        return "N/A";
    }
	
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}
	/**
	 * Logs the query and every map entry at debug level, then returns 1 only when the method maps
	 * to exactly sInterface; an unmapped method or a different interface gives 0.
	 */
	public static int instanceOf(String sMethod,String sInterface)
	{
		DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInterface+"')");
		for (String s : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
		String sInstance=(String)hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if(sInstance!=null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * The target must be a method declared on this class with a single Object parameter, so
     * exactly one argument is expected; with zero or two arguments Method.invoke throws
     * IllegalArgumentException, which lands in the catch. On failure the result is null unless
     * TF_ErrorHandling.throwException throws.
     */
    public jVar CallAt(Object sMethodName, Object... args)
    {
        String methodname = jVarFactory.get(sMethodName).toString();
        
        jVar oReturn=null;
        
        try
        {
            Method meth = component_AA_ProductApi_17_cl.class.getDeclaredMethod(methodname, Object.class);
            Object[] methodArgs = new Object[args.length];

            for(int i=0;i<args.length;i++) {
                methodArgs[i]=args[i];
            }
            // The result is cast to jVar, so a target that returns another type fails here and is
            // handled like any other invocation error.
            oReturn = (jVar) meth.invoke(this, methodArgs);
        } 
        catch (Throwable t)
        {
            super.logError("Invocation error", t);
            if (session!=null)
            	TF_ErrorHandling.throwException(t,false);
        }
        return oReturn;
    }
    
    public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
    
    /**
     * A name with no matching public field makes getField throw, which is swallowed and gives an
     * empty result; the field must be static because it is read with f.get(null).
     */
    public jVar getDataStructureFields(Object structureNameObj){
    	String structureName = structureNameObj.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
    
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductApi/./Definition/AA.ProductApi.component";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductApi/./Definition/AA.ProductApi.component";
	}
	public String getCompileInfo(){
		return "1588017798580\t27 Apr 2020 20:03:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588017798580\t27 Apr 2020 20:03:18\tbuildhost.example\t3";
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
	public String getReplacementInfo(){
		return "false";
	}
	/**
	 * Returns the same constant string on every call.
	 */
	public static String getServiceDefinition()
	{
		return "eNqVkdFLwzAQxt/zV9zbdGg2RXwoYyx2pQzUlVIFH9P2bKNtUpPUCeL/brO2c+iTT8eFu9/35btM1Y2SKC0wRiOt8jazrBGkRstrlWP1iNoIJeGCXpPVTzOnc7Ji0cavuDHAteaywLrjjBBCZlMyhabvNjnUWKeoAQuY3G3jJGRhMKFkOiNNm1bClHgY0cjznRYWj7Y9MFYLWQzYGG2rpQFbIgyCEwPRgTS8QcYtr1TRITOlc7pI9bLbdmWRLpPLK1h3/xSV8WAxS5eQlMKAkO/qFXu2G9GqtUKiCygMEhrF2/WDv69RECdPNA78bbzusCu9dwX/deVWbanVzjg9X2kMPjJsrEtaPB+F0Jvjlcj/BGdLlUOBdpTwBrihjA2OfZaw223oMT4M+b2NeD8IJ2Oyb63QHfN8tNsJn7mzjVdz0pv7I1vDZU7JJwGAlxvf+5UV+SLfuFzJ5g==";
	}
 
}
