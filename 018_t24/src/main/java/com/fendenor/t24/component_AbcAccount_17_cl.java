/*
 * Exposes four account routines as methods of one component object, and answers runtime questions
 * about that component through reflection and fixed strings. Each routine method logs usage when
 * enabled, then returns a session stub in unit-test mode, or else invokes the routine's
 * per-session instance with no arguments. Static helpers check by class loading whether a routine
 * exists, and look up interface names in two static collections. Other methods turn a method name
 * into a reflective call, or list data structures from specially prefixed public fields.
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

/**
 * The session and the two helper services are final, so an object keeps the ones it got at
 * construction.
 */
public class component_AbcAccount_17_cl extends jRunTime {
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Maps a procedure name to an instance name; instanceOf is its only reader here.
	 */
	static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Holds the procedure names that isPublishedInterface reports as published.
	 */
	static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	//creation of this component and injection of services
	public component_AbcAccount_17_cl(jSession session) {
		this.session = session;
		// The base runtime is initialised with the session before the two helpers receive this.
		init(session);

		TF_Core=new TF_Core(this);
		TF_ErrorHandling=new TF_ErrorHandling(this);
	}
	//empty constructor: no session and no services
	public component_AbcAccount_17_cl()  {
		// With no session, CallAt skips TF_ErrorHandling, which is null here, and just returns
		// null on failure.
		session=null;

		TF_Core=null;
		TF_ErrorHandling=null;
	}
	

	/**
	 * A stub is looked up under both the component-qualified name and the dotted routine name.
	 * Outside unit tests, the call goes to the routine's per-session instance with an empty
	 * argument array.
	 */
	public jVar abcValFlagUpdateNvl() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcAccount","METHOD","abcValFlagUpdateNvl","ABC.VAL.FLAG.UPDATE.NVL");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcAccount.abcValFlagUpdateNvl",
					"ABC.VAL.FLAG.UPDATE.NVL"}).invoke(new Object[] {});
		}

		return ABC_VAL_FLAG_UPDATE_NVL_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * Returns "1" or "0", a field mark and the routine name, e.g. "0<FM>ABC.VAL.FLAG.UPDATE.NVL"
	 * when the class cannot be loaded. Catching Throwable also turns linkage errors into "0".
	 */
	public static jVar abcValFlagUpdateNvl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VAL_FLAG_UPDATE_NVL_cl");

			return jVarFactory.get("1" + sFM + "ABC.VAL.FLAG.UPDATE.NVL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.VAL.FLAG.UPDATE.NVL");
		}
	}

	/**
	 * Same log, stub and delegate order as abcValFlagUpdateNvl, for ABC.VALIDA.EMAIL.BEN.
	 */
	public jVar abcValidaEmailBen() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcAccount","METHOD","abcValidaEmailBen","ABC.VALIDA.EMAIL.BEN");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcAccount.abcValidaEmailBen",
					"ABC.VALIDA.EMAIL.BEN"}).invoke(new Object[] {});
		}

		return ABC_VALIDA_EMAIL_BEN_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	public static jVar abcValidaEmailBen_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_EMAIL_BEN_cl");

			return jVarFactory.get("1" + sFM + "ABC.VALIDA.EMAIL.BEN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.EMAIL.BEN");
		}
	}

	/**
	 * Same pattern, for ABC.VAL.PORC.BENEF.N4L.
	 */
	public jVar abcValPorcBenefN4l() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcAccount","METHOD","abcValPorcBenefN4l","ABC.VAL.PORC.BENEF.N4L");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcAccount.abcValPorcBenefN4l",
					"ABC.VAL.PORC.BENEF.N4L"}).invoke(new Object[] {});
		}

		return ABC_VAL_PORC_BENEF_N4L_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	public static jVar abcValPorcBenefN4l_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VAL_PORC_BENEF_N4L_cl");

			return jVarFactory.get("1" + sFM + "ABC.VAL.PORC.BENEF.N4L");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.VAL.PORC.BENEF.N4L");
		}
	}

	/**
	 * Same pattern, for ABC.CAMB.CAT.REMUNERA.
	 */
	public jVar AbcCambCatRemunera() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcAccount","METHOD","AbcCambCatRemunera","ABC.CAMB.CAT.REMUNERA");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcAccount.AbcCambCatRemunera",
					"ABC.CAMB.CAT.REMUNERA"}).invoke(new Object[] {});
		}

		return ABC_CAMB_CAT_REMUNERA_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	public static jVar AbcCambCatRemunera_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CAMB_CAT_REMUNERA_cl");

			return jVarFactory.get("1" + sFM + "ABC.CAMB.CAT.REMUNERA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.CAMB.CAT.REMUNERA");
		}
	}

	//Functions
	static public String getPublishedAPIClass() {
	  return "N/A";
	}
	
	static public boolean isPublishedInterface(String procName) {
	  return hsPublishedInterfaces.contains(procName);
	}

	/**
	 * Returns 1 only when the map holds procName with a value equal to expectedInstance. For
	 * example, an entry "P"->"I" gives 1 for ("P","I"), and 0 for ("P","J") or for an unknown "Q".
	 */
	static public int instanceOf(String procName, String expectedInstance) { 
	  DefaultLogger.debug("instanceOf('" + procName + "', '" + expectedInstance + "')");
	  // listing the map (debug)
	  for (String s: hmMethodsInterface.keySet()) {
	    DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
	  }

	  String sInstance=hmMethodsInterface.get(procName);
	  DefaultLogger.debug("sInstance : '" + sInstance + "'");
	  if (sInstance==null || !sInstance.equals(expectedInstance)) {
	    DefaultLogger.debug("return 0");
	    return 0;
	  }
	  DefaultLogger.debug("return 1");
	  return 1;
	}

	/**
	 * Only a declared method with exactly one Object parameter is found. A name that matches
	 * nothing, or an argument count other than one, throws, and the exception is caught below.
	 */
	public jVar CallAt(Object varMethodName,Object... varArgs) {
	  Class<?> cls;
	  Method mthd;
	  String sMethodName = jVarFactory.get(varMethodName).toString();  
	  try {
	    cls = component_AbcAccount_17_cl.class;
	    // the method is looked up with a single Object parameter
	    mthd = cls.getDeclaredMethod(sMethodName, Object.class);
	    Object[] oArg = new Object[varArgs.length];
	    for (int i=0 ; i<varArgs.length ; i++) {
	      oArg[i] = varArgs[i];
	    }
	    return (jVar)mthd.invoke(this, oArg);
	  } catch (Throwable e) {
	    // The error is always logged. With a session it is then raised through TF_ErrorHandling;
	    // otherwise the method falls through to null.
	    super.logError("Invocation error", e);
	    if(session != null) {
	    	TF_ErrorHandling.throwException(e, false);
	    }

	  }
	  return null;
	}

	/**
	 * getFields covers public fields, inherited ones included. A field named with the prefix
	 * followed by "ABC_REC" becomes "ABC.REC". Names are joined with field marks, and no match
	 * gives an empty string.
	 */
	public jVar getDataStructureNames() {
	  StringBuilder sDataStructureNames = new StringBuilder();
	  boolean isFirst = true;
	  for (Field f:this.getClass().getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!isFirst) {
	        sDataStructureNames.append(sFM);
	      }
	      isFirst = false;
	      sDataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	  }
	  return jVarFactory.get(sDataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object varDataStructureName) {
	  String sDataStructureName = varDataStructureName.toString();  
	  StringBuilder sDataStructureFields = new StringBuilder();
	  try {
	    // Dots become underscores to rebuild the field name. An unknown name throws
	    // NoSuchFieldException, which the empty catch turns into an empty result.
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));
	    if (f != null) {
	      // Passing null as the target means the field must be static.
	      String[] tDataStructureFields = (String[])f.get(null);
    	  boolean isFirst = true;
	      for (String sDataStructureField:tDataStructureFields) {
	        if (!isFirst) {
	          sDataStructureFields.append(sFM);
	        }
	        isFirst = false;
	        sDataStructureFields.append(sDataStructureField);
	      }
	    }
	  } catch (Exception e) {
		// unknown data structure: an empty list is returned
	  }
	  return jVarFactory.get(sDataStructureFields.toString());
	}

	//--------Generation Info--------
	static public String[] getDependenciesStatic() {
		// Lists the four routines that the wrapper methods delegate to.
		return new String[]{"ABC.VALIDA.EMAIL.BEN","ABC.VAL.PORC.BENEF.N4L","ABC.VAL.FLAG.UPDATE.NVL","ABC.CAMB.CAT.REMUNERA"};
	}
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Definition/AbcAccount.component";
	}
	static public String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Definition/AbcAccount.component";
	}
	/**
	 * A tab-separated string of four parts; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1752852803561"+ '\t' +"18 Jul 2025 15:33:23"+ '\t' +"build-host.example"+ '\t' +"3"; 
	}
	static public String getCompileInfoStatic() {
		return "1752852803561"+ '\t' +"18 Jul 2025 15:33:23"+ '\t' +"build-host.example"+ '\t' +"3"; 
	}
	public String getPackageBasic() {
		return "";
	}
	static public String getPackageBasicStatic() {
		return "";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R24_SP1.0";
	}
	static public String getVersionStatic() {
		return "R24_SP1.0";
	}
	/**
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
	  return "false";
	}
}
