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

public class component_DW_BiExport_15_cl extends jRunTime {

 private final jSession session;
 private final TF_ErrorHandling TF_ErrorHandling;

/**
 * Check mapping calling SecurityMasterProcessApi.
 * @return SecurityMasterProcessApi
 */
public static jVar SecurityMasterProcessApi_isImplemented() {
try {
// Any Throwable is caught, not just ClassNotFoundException, so linkage errors in the routine class
// also report it as not implemented.
Class.forName("com.fendenor.t24.DW_SECURITY_MASTER_PROCESS_API_cl");
// The result is two values joined by sFM: a "1" or "0" flag, then the routine name, so callers can
// tell which routine was probed.
return jVarFactory.get("1" + sFM + "DW.SECURITY.MASTER.PROCESS.API");
 } catch (Throwable t) {}
return jVarFactory.get("0" + sFM + "DW.SECURITY.MASTER.PROCESS.API");
}
 
 
////////////////////////////////////////////////////////////////////
/**
 * Mapping to call BASIC subroutine FundsTransferSelectApi.
 * @param port 1-input
 * @param port 2-input
 * @param port 3-input
 * @return FundsTransferSelectApi
 */
public jVar FundsTransferSelectApi(Object FundsTransferSelectApi_input1, Object FundsTransferSelectApi_input2, Object FundsTransferSelectApi_input3) {
 Object[] parameters = new Object[] { FundsTransferSelectApi_input1 , FundsTransferSelectApi_input2 , FundsTransferSelectApi_input3  };
 
 {
  // Usage is logged before dispatch, so a call is recorded even if the stub or routine then fails.
  if ( logComponentUsageEnabled(session) ) {
   logComponentUsage(session, "DW.BiExport", "METHOD", "FundsTransferSelectApi", "DW.FUNDS.TRANSFER.SELECT.API");  
  }

  //run BASIC subroutine
  if (session.isUnitTest()) {
   //call dynamic stub
   return session.findStub(new String[] { "DW.BiExport.FundsTransferSelectApi", "DW.FUNDS.TRANSFER.SELECT.API" }).invoke(parameters);
  } else {
   //for TAFJ use V4 comp
   return DW_FUNDS_TRANSFER_SELECT_API_cl.INSTANCE(session).invoke(parameters);
  }
 }
}

/**
 * Check mapping calling FundsTransferSelectApi.
 * @return FundsTransferSelectApi
 */
public static jVar FundsTransferSelectApi_isImplemented() {
try {
Class.forName("com.fendenor.t24.DW_FUNDS_TRANSFER_SELECT_API_cl");
return jVarFactory.get("1" + sFM + "DW.FUNDS.TRANSFER.SELECT.API");
 } catch (Throwable t) {}
return jVarFactory.get("0" + sFM + "DW.FUNDS.TRANSFER.SELECT.API");
}
 
 
////////////////////////////////////////////////////////////////////
/**
 * Mapping to call BASIC subroutine SecPosSelectApi.
 * @param port 1-input
 * @param port 2-input
 * @param port 3-input
 * @return SecPosSelectApi
 */
public jVar SecPosSelectApi(Object SecPosSelectApi_input1, Object SecPosSelectApi_input2, Object SecPosSelectApi_input3) {
 Object[] parameters = new Object[] { SecPosSelectApi_input1 , SecPosSelectApi_input2 , SecPosSelectApi_input3  };
 
 {
  if ( logComponentUsageEnabled(session) ) {
   logComponentUsage(session, "DW.BiExport", "METHOD", "SecPosSelectApi", "DW.SEC.POS.SELECT.API");  
  }

  //run BASIC subroutine
  if (session.isUnitTest()) {
   //call dynamic stub
   return session.findStub(new String[] { "DW.BiExport.SecPosSelectApi", "DW.SEC.POS.SELECT.API" }).invoke(parameters);
  } else {
   //for TAFJ use V4 comp
   return DW_SEC_POS_SELECT_API_cl.INSTANCE(session).invoke(parameters);
  }
 }
}

/**
 * Check mapping calling SecPosSelectApi.
 * @return SecPosSelectApi
 */
public static jVar SecPosSelectApi_isImplemented() {
try {
Class.forName("com.fendenor.t24.DW_SEC_POS_SELECT_API_cl");
return jVarFactory.get("1" + sFM + "DW.SEC.POS.SELECT.API");
 } catch (Throwable t) {}
return jVarFactory.get("0" + sFM + "DW.SEC.POS.SELECT.API");
}
 
 

  /**
  * gets a published interface class name
  * @return class name
  */
 public static String getPublishedAPIClass() {
  // "N/A" is returned as a fixed value rather than null.
  return "N/A";
 }
 
 
 private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
 /**
  * checks whether an interface is published
  * @param interface name
  * @return true if the interface name is published
  */
 public static boolean isPublishedInterface(String source) {
  // This is an exact, case-sensitive set lookup, and a null source gives false.
  return hsPublishedInterfaces.contains(source);
 }

 
  /**
  * hashMap to register the methods and their belonging interface
  */
 private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
 
 /**
  * method to check which is the belonging interface of a method
  * @param instance is the method name
  * @param interface is the interface in which the method belongs
  * @return 1 if the instance belongs to the specified interface and 0 in contrast
  */
 public static int instanceOf(String sInstance, String sIinterface) {
  DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sIinterface + "')");
  {
	   // The whole registry is written to the debug log on every call, so cost grows with the
	   // number of registered methods.
	   for (String key : hmMethodsInterface.keySet()) 
	  	 {
	   DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key)+ "'"); 
	     }
  }
  // A method name with no registered interface gives null here and falls through to 0.
  String rInstance = hmMethodsInterface.get(sInstance);
  DefaultLogger.debug("sInstance : '" + rInstance + "'");
  // The match is exact and case-sensitive, so interface names must be given as they were
  // registered.
  if (rInstance != null && rInstance.equals(sIinterface)) {
   DefaultLogger.debug("return 1");
   return 1;
  }
  DefaultLogger.debug("return 0");
  return 0;
 }
 
 
 
 
  /**
 * The CALLAT function calls a method of the current component by name
 * @param options Method name to be called
 * @param parameters parameters for the internal method
 */
public jVar CallAt(Object methodName, Object... parameters) {

   String methodNameStr = jVarFactory.get(methodName).toString();
 
 try {
  
  // Only a method declared with exactly one Object parameter is found here, so three-argument
  // wrappers such as FundsTransferSelectApi cannot be reached through CallAt by name.
  Method loMethod = component_DW_BiExport_15_cl.class.getDeclaredMethod(methodNameStr,new Class[] {Object.class});
  Object[] loParam = new Object[parameters.length];
  for (int i = 0; i < parameters.length ; i++) {
   loParam[i] = parameters[i];
  }
  // The argument count must match the resolved method's one parameter; any mismatch throws
  // IllegalArgumentException and ends up in the catch below.
  return (jVar) loMethod.invoke(this,loParam);

  
 } catch (Throwable e) {
  super.logError("Invocation error",e);
  // With no session the error is only logged and callers get null, so they must handle a null
  // result.
  if (session != null) {
   TF_ErrorHandling.throwException(e, false);
  }
  
  return null;
 }

}
 
  

	/**
	 * Gets all DS's defined in T24.
	 * @return TAFJ object encapsulating all DS's
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		boolean b = true;
		// getFields also returns inherited public fields, in no guaranteed order, so the order of
		// the names is not stable.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes between entries only, never before the first or after the last; with no
				// matching fields the result is empty.
				if (! b) sb.append(sFM); else b = false;
				// The prefix is stripped and underscores become dots, so a field
				// "_h__i__d__d__e__n__fields_A_B" gives the name "A.B".
				sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns all fields for a given DS
	 * @param structureName
	 * @return TAFJ object encapsulating all fields
	 */
	public jVar getDataStructureFields(Object inputStructureName) {

		// A null argument throws here, outside the try, while every later failure yields an empty
		// result.
		String structureName = inputStructureName.toString();
		
		
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames: "A.B" is looked up as field
			// "_h__i__d__d__e__n__fields_A_B", and an unknown name throws NoSuchFieldException,
			// which is swallowed.
			Field fieldStructureFields = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fieldStructureFields != null) {
				// get(null) needs a static String[] field; an instance field or any other type
				// throws and leaves the result empty.
				String fields[] = (String[]) fieldStructureFields.get(null);
				
				boolean b = true;
				for (String field : fields) {
					if (! b) sb.append(sFM); else b = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	


//**************************************************************************************************************
// Start of public static methods used for BIR generation
//**************************************************************************************************************
	
	public static String[] getDependenciesStatic() {
		// The array size must equal the highest index plus one, so adding an entry means raising
		// this size too, or an ArrayIndexOutOfBoundsException is thrown.
		String[] lstDeps = new String[101];
		lstDeps[0] = "DW.STMT.ENTRY.PROCESS.API";
		lstDeps[1] = "DW.FUNDS.TRANSFER.PROCESS.API";
		lstDeps[2] = "DW.GEN.CASHFLOW.SELECT.API";
		lstDeps[3] = "DW.TRANSFER.ROUTINE.SFTP";
		lstDeps[4] = "DW.OL.SAMPLE.PRE.PROCESS.API";
		lstDeps[5] = "DW.SAMPLE.PROCESS.API";
		lstDeps[6] = "DW.DATA.CAPTURE.SELECT.API";
		lstDeps[7] = "DW.LIMIT.PROCESS.API";
		lstDeps[8] = "CRB.PROCESS.API";
		lstDeps[9] = "DW.SS.PROCESS.API";
		lstDeps[10] = "DW.SC.FUND.FLOW.PROCESS.API";
		lstDeps[11] = "DW.AM.VEH.PROCESS.API";
		lstDeps[12] = "DW.AC.INTEREST.SELECT.API";
		lstDeps[13] = "DW.AA.ARR.PROCESS.API";
		lstDeps[14] = "DW.LN.PROV.BAL.DETAILS.PROCESS.API";
		lstDeps[15] = "DW.CRB.BUILD.HASH.INFO";
		lstDeps[16] = "DW.AA.ARR.ACTIVITY.PROCESS.API";
		lstDeps[17] = "DW.AC.INTEREST.PROCESS.API";
		lstDeps[18] = "DW.AA.ARR.ACTIVITY.SELECT.API";
		lstDeps[19] = "DW.AZ.ACCT.PROCESS.API";
		lstDeps[20] = "DW.SAMPLE.SELECT.API";
		lstDeps[21] = "DW.SAMPLE.FILTER.API";
		lstDeps[22] = "DW.DATE.PROCESS.API";
		lstDeps[23] = "DW.ACCT.SELECT.API";
		lstDeps[24] = "DW.OL.SS.FILTER.API";
		lstDeps[25] = "DW.OL.SAMPLE.PRE.TRANSFORM.API";
		lstDeps[26] = "DW.SEC.TRANS.SELECT.API";
		lstDeps[27] = "DW.TELLER.PROCESS.API";
		lstDeps[28] = "DW.FORWARD.RATES.HIS.PROCESS.API";
		lstDeps[29] = "DW.OL.SAMPLE.FILTER.API";
		lstDeps[30] = "DW.SAMPLE.TRANSFORM.API";
		lstDeps[31] = "DW.CCY.HISTORY.PROCESS.API";
		lstDeps[32] = "DW.SC.PRICE.CHANGE.PROCESS.API";
		lstDeps[33] = "DW.SPF.PROCESS.API";
		lstDeps[34] = "CRB.TRANSFORM.API";
		lstDeps[35] = "DAS.DW.EXPORT.WRK.FILE";
		lstDeps[36] = "DW.PERIODIC.INT.PROCESS.API";
		lstDeps[37] = "DW.CCY.PROCESS.API";
		lstDeps[38] = "DW.COA.PROCESS.API";
		lstDeps[39] = "DW.AA.SELECT.API";
		// This entry and those at 94 and 95 are the routines bridged by the methods of this class,
		// so they must stay listed while those bridges exist.
		lstDeps[40] = "DW.FUNDS.TRANSFER.SELECT.API";
		lstDeps[41] = "DW.HIST.SELECT.API";
		lstDeps[42] = "DW.SEC.POS.PROCESS.API";
		lstDeps[43] = "DW.OL.SS.POST.PROCESS.API";
		lstDeps[44] = "DW.GET.AA.PROPERTY.LIST";
		lstDeps[45] = "DW.EB.RATING.PROCESS.API";
		lstDeps[46] = "DW.GET.AA.PROP.DATE.PART";
		lstDeps[47] = "DW.SL.PART.BAL.PROCESS.API";
		lstDeps[48] = "DW.PROCESS.WRK.FILE";
		lstDeps[49] = "DW.GL.ACCT.PROCESS.API";
		lstDeps[50] = "DW.SC.POS.ASSET.PROCESS.API";
		lstDeps[51] = "DW.USER.PROCESS.API";
		lstDeps[52] = "DW.COLLATERAL.RATING.PROCESS.API";
		lstDeps[53] = "DW.LOCAL.REF.PROCESS.API";
		lstDeps[54] = "DW.SEC.TRANS.PROCESS.API";
		lstDeps[55] = "DW.CASHFLOW.PROCESS.API";
		lstDeps[56] = "DW.SL.REPAY.SCHED.PROCESS.API";
		lstDeps[57] = "DW.FORWARD.RATES.PROCESS.API";
		lstDeps[58] = "DW.DATA.CAPTURE.PROCESS.API";
		lstDeps[59] = "DW.LIMIT.TXNS.PROCESS.API";
		lstDeps[60] = "DW.CAPTURE.IMAGE";
		lstDeps[61] = "DW.GEN.CASHFLOW.PROCESS.API";
		lstDeps[62] = "DW.SL.FACI.PART.PROCESS.API";
		lstDeps[63] = "DW.SEC.TRANSFER.FILTER.API";
		lstDeps[64] = "DW.OL.SAMPLE.POST.TRANSFORM.API";
		lstDeps[65] = "DW.AZ.ACCT.SELECT.API";
		lstDeps[66] = "DW.NAU.PROCESS.API";
		lstDeps[67] = "DW.CATEG.ENTRY.PROCESS.API";
		lstDeps[68] = "DW.SPEC.ENTRY.PROCESS.API";
		lstDeps[69] = "DW.RE.LINE.PROCESS.API";
		lstDeps[70] = "MM.GET.CASHFLOWS";
		lstDeps[71] = "DW.CARD.ISSUE.PROCESS.API";
		lstDeps[72] = "DW.COLLATERAL.RATING.SELECT.API";
		lstDeps[73] = "DW.HOLIDAY.PROCESS.API";
		lstDeps[74] = "DW.TRANSFER.ROUTINE";
		lstDeps[75] = "DW.DM.SAMPLE.TRANSFER.API";
		lstDeps[76] = "DW.LOAD.SQL.ONLINE";
		lstDeps[77] = "DW.PROCESS.CRB.RECORD";
		lstDeps[78] = "DW.NAU.SELECT.API";
		lstDeps[79] = "DW.COA.SELECT.API";
		lstDeps[80] = "DW.GL.ACCT.SELECT.API";
		lstDeps[81] = "DW.HOLIDAY.SELECT.API";
		lstDeps[82] = "DW.AA.PROCESS.API";
		lstDeps[83] = "DW.OL.SAMPLE.POST.PROCESS.API";
		lstDeps[84] = "DW.AA.ACTIVITY.BALANCES.PROCESS.API";
		lstDeps[85] = "DW.ACCT.PROCESS.API";
		lstDeps[86] = "DW.BUILD.CRB.SEQ.FILE";
		lstDeps[87] = "DW.TELLER.SELECT.API";
		lstDeps[88] = "DW.LIMIT.REFERENCE.PROCESS.API";
		lstDeps[89] = "CRB.SELECT.API";
		lstDeps[90] = "DW.AM.VEH.SELECT.API";
		lstDeps[91] = "DW.SWAP.SCHEDULES.PROCESS.API";
		lstDeps[92] = "DW.ECB.PROCESS.API";
		lstDeps[93] = "DAS.DW.GL.ACCOUNT.MAPPING";
		lstDeps[94] = "DW.SEC.POS.SELECT.API";
		lstDeps[95] = "DW.SECURITY.MASTER.PROCESS.API";
		lstDeps[96] = "DW.ACCT.CLOSED.PROCESS.API";
		lstDeps[97] = "DW.COLLATERAL.PROCESS.API";
		lstDeps[98] = "DW.GET.FIELD.VALUE";
		lstDeps[99] = "DW.HIST.PROCESS.API";
		lstDeps[100] = "DW.FOREX.PROCESS.API";
		return lstDeps;
	}
	
	/**
	 * This method returns the path to the corresponding component definition file.
	 * @return the path to component definition.
	 */

	public String getPathFileNameBasic() {
		// The static twin below returns the same literal, so the two must be changed together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Definition/DW.BiExport.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Definition/DW.BiExport.component";
	}
	
	/**
	 * This method will return the compile information.
	 * <Compile timestamp>\t<Compile date>\t<user id>\t<object revision>
	 * @return the compilation information
	 */
	
	public String getCompileInfo() {
		// The value holds four tab-separated fields as given in the Javadoc above, and
		// getCompileInfoStatic must return the same string.
		return "1588017945740\t27 Apr 2020 20:05:45\tbuildagent\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017945740\t27 Apr 2020 20:05:45\tbuildagent\t3";
	}
	
	/**
	 * This method returns the basic package of the component.
	 * @return the basic package
	 */
	
	public String getPackageBasic() {
		return "";
	}

	/**
	 * This must stay identical to getPackageBasic.
	 */
	public static String getPackageBasicStatic() {
		return "";
	}
	
	/**
	 * Builds the value for the import directive which will be added to the java class.
	 * @return the import directive value
	 */
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * This must match getImportBasic, which is the package this class is declared in.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * @return the version
	 */
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * This must stay identical to getVersion.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * @return the replacement information
	 */
	
	public String getReplacementInfo() {
		// This is returned as the string "false", not as a boolean.
		return "false";
	}
	
	/**
	 * Returns the encoded service definition (component definition) of the component
	 * @return the encoded service definition
	 */
	
	public static String getServiceDefinition() {
		// This is one opaque encoded value; any edit by hand to part of it is likely to corrupt
		// the whole definition.
		return "eNrVW91zm0gSf/dfMU9X2VSC7WTzsXm4qhGMZMoICIPseF+uxmhkcUGgHVAU79X979cDSJYlYFA22qnLwzoLMf3rnv7unihbLLOUpwWybo1BTL4vM1GcLXjBFtmUJzdc5HGWojfGxdnZ+cuzl+jlKf7Ad8fZNJ7FESskuas4LzLx+Amev276A8/fXJxf/Hr+5uLyPXqNTFbwB0TSQjyinCc8KhBbxgjYmGdTFOdI8EX2jU8Ry9GSiQJlM/iEdYsqfpG3LOJF/GdF3J+znCPbhu+CTMgX3wtC5MQFh1+5fH9+8U5S/YgQ+oQQtQHI27fvLj6eo5DlX9Gbdx/f//rhHfxTX2QRz3OEfRsVGeLfC8EAVzHnyM/EkoviEYGQV2mRo3ugOEVAm7NojuCfxd/i4tGQBC/PLz5Igr8BnJLC28t3v324eI/Ogd85SyO+kKf39vItgLqsuHqNvDSJU47+sfmLDaJhaCbYgq8z8RXNMiGB5ehFDfMVGsZJwcUrFAqW5vB+8cupTlue9/nZUsTf4NjQUmSVMARn07UAOSOLs8SJHgcskfz5WZ6CrPNCxOkD+s8ZSP7fA/MTsv8Fx2MGA8MPPJNQapjeeOy56PU/LYIdwzHvjAF2sGsSw/eoe/bfsy6aDogpzAqWHE/OsV1ihF4IRHsQksz9Nc6O4CrgUr9dOPbj6AREar3h4jFRUSCVYvsMlCsPeHQkITCwMMBmaPg4wGNqBMRUUBxKCXJhcTCGo2gNDSk+EsAPeq0gQiUrmZgeR4GW+L3AUrGQ/jAP7hFMmFmaZ8k1fzxe0UzPpZ5jXJO7Pmo2jHkylVoGhI7kxyaOVeqZpKOy0Sz6C7bjeOZxxjMMuClmlQkdq2kBgTfyh7Qj1TGthOBp9COnNAkC4pr9zigTPH5If1h8Qy8g9sg9SoDpj0vQbRdhHdZxFBW0DPYYYv2LM9v1JqEMY7z0dxWxV/XjwFrXsX7vOS8cSDbqp2e/nD2BA2jYBMdEiUPgB4TLBhA0Ae7YI43mfFqH0l00A8hpEp424JmueROeQSxKvxNP916EIlu3oKSOFBK+M6h5RaytLJsBm+L+JwgtahOaPMxOgZlZksD/CpYEkG6lD41Ca8PTIrRwENsH8gpa5WV6joNDEoA3CHBouyOFyCiPVqDPj2OWA3ANgCkBQ7fDO2OMKeBWwy1zOD1ADYjmLlVAxEwDOIxVgmOLZcK3+e8uNmvdYsfW+sBSrXVlwnuP7XwOjpGLNtHhse+QSnrgasctGEe8KIPtDUtWfFd0DdjCA+kEgzhowhZK2cNXD4TJi5VIK1rNsEckNKoYfoOdCWl2OH/3Ye9GlG4bmXFR1T272HZJtWr4EOxwaDvSHNscHTtxdDI9rPC10WNdSevwspCWXNk09II71WEkUDwUkJhoDKBQfYQytVFBLRZF2WbQ4VzDcWgQN1TK02WrE2ueiyfdmjfiqcny+SzJ1hokNSKuYWJ6NXS8W4WsQp5AHXZicYXEkRVbp8QqIBqEVYPrFhMUD2smppCycR15BQTEWxxYMl0jqtzCYgUz2RICFz/xsVo4xKBnfjiBUqXzcK+yJJ4yHU7jynNsC6s8BmQVZUq2BOFx6Yy3+LCAMPlQ9hgPyFa/Imu+w0QDs53f3HvprYotnfasokrXfCllUrrnJnesJcmlyng2ZFEs2dOBzjGG2LSrgKZMgvws728kLQA7qsE6YfI92m0fspTXURHI8r5bRrXlntiTbKy0W0jslIV7VSB1AnAyNqV/JPVI4ak0qo6isejZZGNNj2ey4sj33gxbsr3yK0V88OLzisuZTyM/joctg352DM+VLfqSo9V9Ekc7pclgFSfTK0hV7HSWbXkK+LJBqkSIYcIe2vJdKDoGExsqoStIPQzbHXoNFKvAZC/Yg5Tg/ifqWGKP8Yg0hrZ8c7C34qsU1VPNMuc7J/vq6SkWD/syDtl9wulqNou/N/KCqbEdfBm3wbWsc5rg4MUNn+sw27FxQ65UGcsqneabGk9HyjJxLfpUKnaDLRvbAZ9pwFl1xQMyVEGMF3EBELlsVXMdQO2xHUqgRLa8iQJuDXDfTFrr+s3XOtTdSeGj36BMtXjB4kRH6uG4EuhNWahaJMS2o8pFRomm2Dpy+oTX0qOVGOUgfMyWSzkgOJ1Tq1B5Ezc0xtj3bXfU3LHS0QSUAUTV/qOR9GtDPWU1NUuvZvQoq+maLcuZyCrRUjDSW+xX45CJo6wYN83An5AJF4pMuGqOd2dZ0tFq868KScmCAec5L/SonywkMKUk7BOswu9aZiCVHMMvyiFIubSkq5loQlU96tVNNDOmZUanmtb4XMTZNI7sVIcy+iSwPcs2Ic9Xx7hCR75U9U26m591ehxkqwJKOjorlodFyTaFDYCg3HSiw9BvYnOxOz/bTFT2QY2fD7rapydMTO08X3EtthFYhk3pRCU/uuSRtmmAD+Gkn/1uBu56R+19UVZrAScfne2vAHTGZJetNAhPTlmOMmC18TZ1uEBKOhrTNlU5Tix9O9SbuZ7eoHTtUGsqYVZu71Bhjx5dSn3NZvEU/nvPlxXLfNq9L9Cpts96ICe2qL1+h2ourWkg3achrmlvRua2yuxbxBE353KuoikBD2yTGOYVdkdEPTLk3/XMCskXVVcf9PjULX3p3zqtoJaNKe7rnZyn7nN0zR/3qT1b3GlrX8kewuEGck0w4HLJXcORBMQod+RVQ8jtzsCJz+bZfkDnGe0Mk/Wk8E8D5n3hPZsrlGOMcrXzj2f9TppE9rQHiOBJC5+/MDPIbyE3axdmNfOo9j4/t/VOyb22bU8y6LflWU4zTtwCqicXnSo3ybXMKyZUOaXYbgnIkX/J5YuDTQAzYXnesSnQaZXboT8JwjtwGTTszApPvvz9lAF2nhiJ7nXotTlQNpi0bWD13L6qUmdta39VCq2q8Wdaqvthr8FObxOo9F9ezzpmI2AzxOneS/jz77iJ8XtvJDqKxd97DbvW5VYUrq93nlpi2MBBALhC+0beHejOc55D07Od/wxuD1HWYOsbTbkm0BvA9b0o2k8JGsDet4EVLed/Xy/zHyAulGJWYgQ7MpMsb77UZJdpXnlrryfU0IBfsq2Dp4F327WbZToeVd5osta726lQ2umC/HxLFQrAfeCLTM5DN7jHC0ioNjE6f6r+iHlIdjyWZd1+VmWag3J3Y/+FS76U6OUIoOlVcPi8ujomf4E2vsFjOTSnTZwDNpm6bUI+bTwiT96rLn7Ovub2ubzjr7ZfUVtJuXO198rfdNm67rh4Trnz6VG1g/cSmh9eKMHLpnUyha/Zyv9rvMRJ0omt8yKKta7SrCMvulTJkeLLwG/Lt0/M81Ho/J9TvevQu02KSvqo3obZxu0VNbta2FJtvOwwlv2cQYBGfnu6kC27/zcHKRnbP8n/AZWKNBE=";
	}

}
