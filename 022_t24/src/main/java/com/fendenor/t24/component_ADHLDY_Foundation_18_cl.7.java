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
 * ADHLDY.Foundation component class: stub-aware entry points for the clear,
 * holiday, rollover and typhoon reset routines, their "is implemented" checks,
 * the reflective dispatch helper, the data structure lookups and the static
 * component metadata.
 */
public class component_ADHLDY_Foundation_18_cl extends jRunTime {

	// Variable(s)

	// Internal variable: Local session
	private final jSession session;

	// Internal variable: TAFJ extended components
	private final TF_ErrorHandling TF_ErrorHandling;

	// Internal variable(s): Published API operations support
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();




	/**
	 * The following method is the ADHLDY.Foundation method stub wrapper.
	 *   Redirects execution to the ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl class, or to its stub in unit tests.
	 * @return the result of the invoked routine
	 */
	public jVar ClearAadNewContractsLoad() {
		// Usage logging happens before the unit-test branch, so stubbed calls are logged as well.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ADHLDY.Foundation","METHOD","ClearAadNewContractsLoad","ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD");
		// In unit tests the stub is looked up under both the qualified component method name and
		// the bare routine name, and the real routine class is never loaded on that path. A test
		// can therefore run even when that class is absent.
		if (session.isUnitTest()) return session.findStub(new String[]{"ADHLDY.Foundation.ClearAadNewContractsLoad","ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD"}).invoke(new Object[]{});
		else return ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * The following method checks if component ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl is implemented.
	 * @return "1" or "0", a field mark and the routine name
	 */
	public static jVar ClearAadNewContractsLoad_isImplemented() {
		try {
			// Class.forName loads and initialises the class, so its static initialisers run here.
			// Catching Throwable means linkage or initialisation errors also report "0" instead of
			// propagating.
			Class.forName("com.fendenor.t24.ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl");
			// The result is a two-attribute dynamic array separated by the field mark sFM: the
			// flag "1" or "0", then the routine name. For example, "1" FM
			// "ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD".
			return jVarFactory.get("1"+sFM+"ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD");
	    } catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD");
	    }
	}


	/**
	 * The following method is the ADHLDY.Foundation method stub wrapper.
	 *   Redirects execution to the ADHOC_HOLIDAY_REQUEST_ID_cl class, or to its stub in unit tests.
	 * @return the result of the invoked routine
	 */
	public jVar AdhocHolidayRequestId() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayRequestId","ADHOC.HOLIDAY.REQUEST.ID");
		if (session.isUnitTest()) return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayRequestId","ADHOC.HOLIDAY.REQUEST.ID"}).invoke(new Object[]{});
		else return ADHOC_HOLIDAY_REQUEST_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * The following method checks if component ADHOC_HOLIDAY_REQUEST_ID_cl is implemented.
	 * @return "1" or "0", a field mark and the routine name
	 */
	public static jVar AdhocHolidayRequestId_isImplemented() {
		try {
			// Same check and result layout as ClearAadNewContractsLoad_isImplemented. The class
			// name and the routine name must be kept in step.
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_REQUEST_ID_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.REQUEST.ID");
	    } catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.REQUEST.ID");
	    }
	}


	/**
	 * The following method is the ADHLDY.Foundation method stub wrapper.
	 *   Redirects execution to the AAD_ROLLOVER_CONTRACTS_FIELDS_cl class, or to its stub in unit tests.
	 * @return the result of the invoked routine
	 */
	public jVar AadRolloverContractsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ADHLDY.Foundation","METHOD","AadRolloverContractsFields","AAD.ROLLOVER.CONTRACTS.FIELDS");
		if (session.isUnitTest()) return session.findStub(new String[]{"ADHLDY.Foundation.AadRolloverContractsFields","AAD.ROLLOVER.CONTRACTS.FIELDS"}).invoke(new Object[]{});
		else return AAD_ROLLOVER_CONTRACTS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * The following method checks if component AAD_ROLLOVER_CONTRACTS_FIELDS_cl is implemented.
	 * @return "1" or "0", a field mark and the routine name
	 */
	public static jVar AadRolloverContractsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AAD_ROLLOVER_CONTRACTS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"AAD.ROLLOVER.CONTRACTS.FIELDS");
	    } catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AAD.ROLLOVER.CONTRACTS.FIELDS");
	    }
	}


	/**
	 * The following method is the ADHLDY.Foundation method stub wrapper.
	 *   Redirects execution to the DEP_TYPHOON_PERIODIC_RESET_POST_cl class, or to its stub in unit tests.
	 * @return the result of the invoked routine
	 */
	public jVar DepTyphoonPeriodicResetPost() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ADHLDY.Foundation","METHOD","DepTyphoonPeriodicResetPost","DEP.TYPHOON.PERIODIC.RESET.POST");
		if (session.isUnitTest()) return session.findStub(new String[]{"ADHLDY.Foundation.DepTyphoonPeriodicResetPost","DEP.TYPHOON.PERIODIC.RESET.POST"}).invoke(new Object[]{});
		else return DEP_TYPHOON_PERIODIC_RESET_POST_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * The following method checks if component DEP_TYPHOON_PERIODIC_RESET_POST_cl is implemented.
	 * @return "1" or "0", a field mark and the routine name
	 */
	public static jVar DepTyphoonPeriodicResetPost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEP_TYPHOON_PERIODIC_RESET_POST_cl");
			return jVarFactory.get("1"+sFM+"DEP.TYPHOON.PERIODIC.RESET.POST");
	    } catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DEP.TYPHOON.PERIODIC.RESET.POST");
	    }
	}


	/**
	 * The following method is the ADHLDY.Foundation method stub wrapper.
	 *   Redirects execution to the LRF_ADHOC_HOLIDAY_PROCESS_cl class, or to its stub in unit tests.
	 * @return the result of the invoked routine
	 */
	public jVar LRFAdhocHolidayProcess() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ADHLDY.Foundation","METHOD","LRFAdhocHolidayProcess","LRF.ADHOC.HOLIDAY.PROCESS");
		if (session.isUnitTest()) return session.findStub(new String[]{"ADHLDY.Foundation.LRFAdhocHolidayProcess","LRF.ADHOC.HOLIDAY.PROCESS"}).invoke(new Object[]{});
		else return LRF_ADHOC_HOLIDAY_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * The following method checks if component LRF_ADHOC_HOLIDAY_PROCESS_cl is implemented.
	 * @return "1" or "0", a field mark and the routine name
	 */
	public static jVar LRFAdhocHolidayProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LRF_ADHOC_HOLIDAY_PROCESS_cl");
			return jVarFactory.get("1"+sFM+"LRF.ADHOC.HOLIDAY.PROCESS");
	    } catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"LRF.ADHOC.HOLIDAY.PROCESS");
	    }
	}


	/**
	 * The following method is the ADHLDY.Foundation method stub wrapper.
	 *   Redirects execution to the DEP_TYPHOON_PERIODIC_RESET_SELECT_cl class, or to its stub in unit tests.
	 * @return the result of the invoked routine
	 */
	public jVar DepTyphoonPeriodicResetSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ADHLDY.Foundation","METHOD","DepTyphoonPeriodicResetSelect","DEP.TYPHOON.PERIODIC.RESET.SELECT");
		if (session.isUnitTest()) return session.findStub(new String[]{"ADHLDY.Foundation.DepTyphoonPeriodicResetSelect","DEP.TYPHOON.PERIODIC.RESET.SELECT"}).invoke(new Object[]{});
		else return DEP_TYPHOON_PERIODIC_RESET_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * The following method checks if component DEP_TYPHOON_PERIODIC_RESET_SELECT_cl is implemented.
	 * @return "1" or "0", a field mark and the routine name
	 */
	public static jVar DepTyphoonPeriodicResetSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEP_TYPHOON_PERIODIC_RESET_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DEP.TYPHOON.PERIODIC.RESET.SELECT");
	    } catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DEP.TYPHOON.PERIODIC.RESET.SELECT");
	    }
	}

	// ============================ Support methods area =============================

	// Support for published API statical interface operations 

	// Returns the published API class of this component
	static public String getPublishedAPIClass() {
 		// "N/A" signals that this component has no published API class.
 		return "N/A";
 	}
	
	// Checks whether the given method is a published interface
	static public boolean isPublishedInterface(String method) {
		// This is an exact, case-sensitive match against the static set.
		return hsPublishedInterfaces.contains(method);
	}

	/**
	 * Checks if the passed method name or alias has the name of a reference implemented interface
	 * @param method {String} The method name
	 * @param baseName {String} The interface name
	 * @return {int} 1 on success, 0 otherwise 
	 */
	public static int instanceOf(String method, String baseName) {
		DefaultLogger.debug("instanceOf('"+method+"', '"+baseName+"')");
		// This dumps every mapping at debug level on each call, so its cost grows with the size of
		// the map.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+ key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// A method missing from the map yields null and therefore 0. The comparison with baseName
		// is exact and case-sensitive.
		String sInstance = hmMethodsInterface.get(method);
		DefaultLogger.debug("sInstance : '"+ sInstance + "'");
		if(sInstance!=null && sInstance.equals(baseName)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	// Support for dynamic method invocation
	public jVar CallAt(Object sCall, Object... oV) {
		// The name goes through jVarFactory, so either a String or a jVar can be passed.
		String sMethod = jVarFactory.get(sCall).toString();
		try {
			// getDeclaredMethod finds only methods declared in this class, not inherited ones. The
			// method must also take exactly one parameter of type Object.
			Method mMethod = component_ADHLDY_Foundation_18_cl.class.getDeclaredMethod(sMethod, java.lang.Object.class);
			// The arguments are copied into a fresh array, so the invoked method never receives
			// the caller's varargs array.
			Object[] oArgs = new Object[oV.length];
			for(int i=0;i<oV.length;i++) oArgs[i]= oV[i];
			jVar oResult = (jVar)mMethod.invoke(this, oArgs);
			return oResult;
		} catch(Throwable e) {
			super.logError("Invocation error", e);
			// With no session the error is only logged and null is returned.
			if(session!=null) TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}

	// Support for dynamic data retrieval

	// Returns the names of the data structures defined in the class
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		// getFields returns public fields only, including inherited ones, in no guaranteed order.
		// The order of the returned names is therefore unspecified.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// A separator goes before every name except the first, so there is no leading or
				// trailing field mark. If no field matches, the result is empty.
				if(!bFirst) sb.append(sFM);
				bFirst = false;
				// Underscores become dots. For example,
				// "_h__i__d__d__e__n__fields_AAD_NEW_CONTRACTS" gives "AAD.NEW.CONTRACTS", so a
				// structure name cannot show a literal underscore.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Returns the field names of a specific data structure. Or the empty string if there's no such data structure.
	public jVar getDataStructureFields(Object c) {
		// This call is outside the try, so a null argument throws instead of returning the empty
		// string.
		String sClass = c.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This is the inverse of the mapping in getDataStructureNames: dots become
			// underscores. A missing field makes getField throw, which the catch below turns into
			// the empty string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sClass.replace('.', '_'));
			if(f!=null) {
				// Reading with a null target works only for static fields. A non-static field or a
				// value that is not a String[] also ends in the catch and returns the empty
				// string.
				String[] sFields = (String[]) f.get(null);
				boolean bFirst = true;
				for(String s : sFields) {
					if(!bFirst) sb.append(sFM);
					bFirst = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
			// No such data structure: the empty string is returned
		}
		return jVarFactory.get(sb.toString());
	}

	// ============================ Component support area =============================

    // Returns the list of the dependencies reported in compile time
   	public static String[] getDependenciesStatic() {
		// The array size must equal the highest index plus one, here 51 for indices 0 to 50.
		// Adding a dependency means growing the size as well as adding the assignment.
		String [] sRet = new String[51];
		// The entries are in no sorted order and include this component's own routines as well as
		// the routines it calls.
		sRet[0] = "OPF";
		sRet[1] = "ADHOC.DEP.TYPH.PROCESSING.POST";
		sRet[2] = "ADHOC.HOLIDAY.PROCESSING.SELECT";
		sRet[3] = "ADHOC.HOLIDAY.PARAMETER.VALIDATE";
		sRet[4] = "ADHOC.HOLIDAY.REQUEST.FIELDS";
		sRet[5] = "ADHOC.HOLIDAY.PARAMETER";
		sRet[6] = "F.WRITE";
		sRet[7] = "AAD.E.BLD.TXN.SETTLEMENT";
		sRet[8] = "F.READU";
		sRet[9] = "LRF.ADHOC.HOLIDAY.PROCESS";
		sRet[10] = "AAD.ROLLOVER.CONTRACTS.FIELDS";
		sRet[11] = "ADHOC.SCHEDULE.PROCESSING.SELECT";
		sRet[12] = "F.READ";
		sRet[13] = "GET.ADHOC.WORKING.DAYS";
		sRet[14] = "ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD";
		sRet[15] = "ADHOC.HOLIDAY.PROCESSING";
		sRet[16] = "ADHOC.SCHEDULE.PROCESSING";
		sRet[17] = "AAD.NEW.CONTRACT.UPDATE";
		sRet[18] = "AAD.NEW.CONTRACTS.FIELDS";
		sRet[19] = "DEP.TYPHOON.PERIODIC.RESET.POST";
		sRet[20] = "ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD";
		sRet[21] = "ADHOC.DEP.TYPH.PROCESSING.LOAD";
		sRet[22] = "AAD.NEW.HOLIDAY.CHECK";
		sRet[23] = "DAS.AAD.ROLLOVER.CONTRACTS";
		sRet[24] = "ADHOC.HOLIDAY.REQUEST.AUTHORISE";
		sRet[25] = "E.LEAD.COMPANY.BUILD";
		sRet[26] = "ADHOC.SCHEDULE.PROCESSING.LOAD";
		sRet[27] = "ADHOC.HOLIDAY.CHEQUE.PROCESSING";
		sRet[28] = "AAD.ROLLOVER.CONTRACTS";
		sRet[29] = "ADHOC.HOLIDAY.PROCESSING.LOAD";
		sRet[30] = "ADHOC.HOLIDAY.REQUEST.ID";
		sRet[31] = "ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT";
		sRet[32] = "AAD.REDEEM.HOLIDAY.CHECK";
		sRet[33] = "UPDATE.ADD.ROLLOVER.CONTRACTS";
		sRet[34] = "ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT";
		sRet[35] = "AAD.NEW.CONTRACTS";
		sRet[36] = "ADHOC.DEP.TYPH.PROCESSING.SELECT";
		sRet[37] = "ADHOC.HOLIDAY.REQUEST.VALIDATE";
		sRet[38] = "F.READ.UNIQUE";
		sRet[39] = "DEP.TYPHOON.PERIODIC.RESET.LOAD";
		sRet[40] = "DEP.TYPHOON.PERIODIC.RESET";
		sRet[41] = "CACHE.READ";
		sRet[42] = "ADHOC.HOLIDAY.PARAMETER.ID";
		sRet[43] = "ADHOC.HOLIDAY.PARAMETER.FIELDS";
		sRet[44] = "F.DELETE";
		sRet[45] = "ADHOC.DEP.TYPH.PROCESSING";
		sRet[46] = "AAD.CHG.OVERRIDE.TYPHOON";
		sRet[47] = "ADHLDY.CLEAR.AAD.NEW.CONTRACTS";
		sRet[48] = "ADHOC.HOLIDAY.REQUEST";
		sRet[49] = "DAS.AAD.NEW.CONTRACTS";
		sRet[50] = "DEP.TYPHOON.PERIODIC.RESET.SELECT";
		return sRet;
	}

	// Returns the path to the related component definition file in the bnk.run project
	public String getPathFileNameBasic() {
		// The same literal is returned by getPathFileNameBasicStatic, so change both together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Definition/ADHLDY.Foundation.component";
	}

	// Returns the path to the related component definition file in the bnk.run project
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Definition/ADHLDY.Foundation.component";
	}

	// Returns the compilation information
	// Format elements: <compiled time in long format> TAB <compiled time in string format> TAB <compiling user> TAB <further value>
	public String getCompileInfo() {
		// This has four tab-separated elements, as described above. It must stay identical to
		// getCompileInfoStatic.
		return "1588017810100\t27 Apr 2020 20:03:30\tbuilder\t3";
	}

	// Returns the compilation information
	// Format elements: <compiled time in long format> TAB <compiled time in string format> TAB <compiling user> TAB <further value>
	public static String getCompileInfoStatic() {
		return "1588017810100\t27 Apr 2020 20:03:30\tbuilder\t3";
	}

	// Returns the package portion of the related basic file in the bnk.run project
	public String getPackageBasic() {
		// An empty package portion is returned, matching getPackageBasicStatic.
		return "";
	}

	// Returns the package portion of the related basic file in the bnk.run project
	public static String getPackageBasicStatic() {
		return "";
	}

	// Returns the import portion of the related basic file in the bnk.run project
	public String getImportBasic() {
		// This must match getImportBasicStatic.
		return "com.fendenor.t24";
	}

	// Returns the import portion of the related basic file in the bnk.run project
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Returns the version of the related component
	public String getVersion() {
		// This must match getVersionStatic.
		return "R20_AMR.0";
	}

	// Returns the version of the related component
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Returns whether the related component has any replacement
	public String getReplacementInfo() {
		// The value is returned as the string "false", not as a boolean.
		return "false";
	}

	// Returns the encoded definition of this component
	public static String getServiceDefinition() {
		String cDefList = "";
		// The encoded definition is kept as one opaque literal and returned unchanged; no decoding
		// takes place in this class.
		cDefList += "eNq1WltznLgSfvdv2Id5zFbtoTK+xqnarWKExsMJhgkXJ96XUyzIHk7GMAEmsWtr//tK4irUAuKtTeXFoP661Xyt/lp2lD0dspSk5UI3NpZxr62zYxqHZZKlJ0+kDJ+ymOzvSF7QB4uldnlycsiTb2FJFvTtLosXerzLok22T+LwxSVfj6QoF29Ofj7582SxWPx/hd4zYAdpG8cyDf1ec/HHAHv+yV9zkNYJ2cfFHDxtbWLL8ObBmvEsSNOYB6cf6Zs8KcgsVD3wN45rehgAx+lXi4Qxoh8lTF9Wx2TPIjVtJ/AXpq3p7o23KMo8SR8FR1izsG5oyLnd6va9tgpMayr0bZ5FpCgo0hwH4k62roOw55n2zWwnVhaO57zD1CxHnx+9R/YkKudCe9jCSMk9L9qR+Lgnr8mNhzbYCCw8IzmyG2V2ANTR9MjQI/mBwJUJstw18AEGuHSRBuZ+Xh3dheyncl4Z3ensZ1+ookOeHUhevixyWkTf84Q+EoLOisX7+hMuOnzzf0q+0Iq6dezFf34brHC8H3BbVzM65jlJo5c5IdAvQ3cJRoIC18W23xZ79TO6nwgI7UnInLYZf2QH+j8MhZ46LnvSfZsb07GnUnMsMx7NP/ROz1FH4yFMHRZhHtLHJB8/JXRXv8U+no02oze1mPO6Uws90Z862MkO1ULOqq0OGKquBj6M3Wy/z76RHGVpmYdRKWWBNiPXsSznjkIhx/ZdHfneTCw4ryDiSFrD2Cbfx+Kz8aep0PoIyqgEnLkBBQfoWwzQtGCr/gQUrDlediT6ooDqlRH6oMg/iQl5msBysYHx7SRctS09niRItTPaK2by5IaUnNWfsvwLPTCM8KVoWzM9Vw22tDpLfqmf+i+HXZalZhoPXogHoPjOCovyU/4FgLOfBy+E7dxgv+57nxz3AzulaJagfRjkUAe2JXmSxUnkkoKU7V5019XtG3zLDnjTgFwZeKv599uN49jaFrumY5iIfh4P+/PdAXJDDavSGwpsUG+MoCsFhwKf9vAfQKeNWqn2agczVFjjYK4Kk5BHRBiEPa5SJfQ+exSsUfqa7QTIu3oDirQbYSGfy3W57oiVUA+DIt4RPX8shk/DP/bEOz48JM9gheieNueAr6KBTqp/LaS5PRHtHh0aU57EpK6B8RPilx4BELofPMXrNaWTeYc1dugOXqINnWu4wKKl49/Db+n3HdpRR9U7FyPHHQay0j16ut86ge0P3lQFqnm+7vpQPPV7bBvQW88JXESR2XZMVbQDvzwxxn8Dz8eGpl7C6TIBwLPuYt2jAhSqMjaDb2409old08DNqTRTmk9rcqjWZDU+S4Wv8jCNdnUzfLXPFSUj2jS6YMJl15KTKCyz/NVem8PetOlJr/uOO+HY7RTxS9hNA69172o/MDmEMV7tY/859UhZ7skTu2lrahnbHxnJdRWXsLayDM3/bNOO4PsWL/oJvU8FHB2lgd5Qleloe1DOXD/oc/KuRx7qZlz5DL3MuPiR/Sg7K69BVXMa7avszpSX3qymA/mB8zWCq0oXBK5K0xh8l6WfOh8la3GKuZojl6fn6pmavn/gE9R7vpb941AcwyBFlCcHduf8pgLghrQKPeSaW5+eZj8vfl0sZUsUveDniMimtAtq+DPCrfGpbFyfR5tw/1Bf0QgQzSmz0a11c9vCkM6USGZabuvTB0QyafdoGi1DOpeRxCsjAaVldRfKBZARxgFhxhHzwj+5eF/DkC7B3I7g0PzKKFcyyupYGCDCKvA00fqdYje06PhcKm+EH8tsFmXm17I5mxjybyR2UiIYs+HAvaNyYMl59VZt6X/PYMtTbrkcsdzlsOUZtwT4uD7Szpg++g8F5ZMY8DqgrY5u1l97XIxxCICIaPf1LtwfCRtUaZ8VM7b5yK51gkoGsubJUc7VW1gn3+AtXHDLC7WllzzDlpfc8nLEkih8XnHLK7UlTh5hy3fc8p3a0k5S2PKaW44QyycKy+Vbfui8fQ0nOSlPl68g5ZKz8vT0FaxcclqenkGmUZbHXhmWx6K2rcUEFfF+4HE7gEXsvtsWA2V31ZrtcAuAPWZ6OJa0nwg2pr0NfNpCuBFAHEZ1P3kSk8kZ7pu3vFBOAdK0v7ITnbW/m6vcQSdShrJYdIYc+t+oXF1D3e1QSjZUYPqt1dlbKMA4oRpZMtQDw6SKt7NdKmzBvHBrMTtnnC1/wd1+IIh6fV7SOlCHr8ypEGf9mQX0prWjUxRrzTwWsblzI5F0tZFMu4GnmnGNj45tZ+LCjmj10j7JzsW1XR7rtUL2LsTFfVrVy0VKXQ4irtnUZrP9rleDKFoSNVH0CfRuGEWPO20YIm+uARNpqwBdqmappIt8nSJyBrgBgYnDgCTmMOtx6jAziTvcbJQ83FvHnsoPTB+2VOAPX6wiEFstpJWvVlKILR9wiBuoScQj71hURQ7TiMfS51EVi4pIVSwik+pg1FRqjeRNT5Pp+Mc+iYBBo/mzEtWY0fxJiWrIENRnpzfFk7O6EKkXVfca8tzQa6OEtIB9YXcGr287tiggz8HVnTQQharYMr0yi77Q6WcXpo/Nes930Ac2+GzYJaEs7I3PAwPjs7Ba7JQoyw961JutaAVt+eUbJNg91F1xNOGg3s2FrNEFTdEV5kCP01mIQRZtDLcMzQP0t5VFIa3+h3ql5SCd1f0aENzDu6jaRLpZAoS2SUezqCRxRRjSxGXSqQyxK8aKO9gD1LVwh9HsR7ikAIR1jxW/k1ziUaU0B5K6p2wlKl0DQrqnoXfl0ADSzz25TtKhwRUgm+XJQJwJBlK5N4JIG7gA9HG7Pjvmw/XngChurtfrtc2NLaCBXyF/BeWr1rwDuTsidAdabkzdSsJ2VNIKalatYwcSdky8yrp1QrFCYnVUpv4NS675wg==";
		return cDefList;
	}

}
