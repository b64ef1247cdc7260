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
 * Component facade. Each API method hands off to a routine class named after its routine, with
 * dots turned into underscores and "_cl" added, e.g. "AC.MOVE.STO.RECORDS" maps to
 * AC_MOVE_STO_RECORDS_cl.
 */
public class component_MC_CompanyCreation_22_cl extends com.fendenor.tafj.runtime.jRunTime {
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so it is shared by all instances, and it is read without locking.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	

	
	// API Method
	public jVar StdMappingAccountCreditInt(Object P1_Company, Object P2_AmountId, Object P3_MoveToToday){
		
		// Usage is logged before the unit-test check, so calls answered by a stub are recorded
		// too.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","StdMappingAccountCreditInt","STD.MAPPING.ACCOUNT.CREDIT.INT");
		 }
		
		if(session.isUnitTest()){
			// In unit tests the stub is looked up by the component-qualified method name and by
			// the routine name. It receives the same arguments in the same order as the real
			// routine.
			return session.findStub(new String[] {"MC.CompanyCreation.StdMappingAccountCreditInt","STD.MAPPING.ACCOUNT.CREDIT.INT"}).invoke(new Object[] { (Object)P1_Company, (Object)P2_AmountId, (Object)P3_MoveToToday});
		}
		// Arguments are passed as an Object array in declared order, so reordering the parameters
		// here changes what the routine receives in each position.
		STD_MAPPING_ACCOUNT_CREDIT_INT_cl zMethodClass = STD_MAPPING_ACCOUNT_CREDIT_INT_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { (Object)P1_Company, (Object)P2_AmountId, (Object)P3_MoveToToday});
	} // End of the method StdMappingAccountCreditInt

	/**
	 * Probes for the routine class by name. The result is "1" or "0", then sFM, then the routine
	 * name, e.g. "1"+sFM+"STD.MAPPING.ACCOUNT.CREDIT.INT" when the class is present.
	 */
	public static jVar StdMappingAccountCreditInt_isImplemented() {
	try {
		// Class.forName also initialises the class, so its static initialiser runs on the first
		// probe.
		Class.forName("com.fendenor.t24.STD_MAPPING_ACCOUNT_CREDIT_INT_cl");
		return jVarFactory.get("1"+sFM+"STD.MAPPING.ACCOUNT.CREDIT.INT");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"STD.MAPPING.ACCOUNT.CREDIT.INT");
	}
	} // End of the method StdMappingAccountCreditInt_isImplemented

	// API Method
	public jVar EbCompanyChangeChkFlds(){
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","EbCompanyChangeChkFlds","EB.COMPANY.CHANGE.CHK.FLDS");
		 }
		
		if(session.isUnitTest()){
			// Routines without parameters receive an empty array, not null.
			return session.findStub(new String[] {"MC.CompanyCreation.EbCompanyChangeChkFlds","EB.COMPANY.CHANGE.CHK.FLDS"}).invoke(new Object[] { });
		}
		EB_COMPANY_CHANGE_CHK_FLDS_cl zMethodClass = EB_COMPANY_CHANGE_CHK_FLDS_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { });
	} // End of the method EbCompanyChangeChkFlds

	public static jVar EbCompanyChangeChkFlds_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_CHK_FLDS_cl");
		return jVarFactory.get("1"+sFM+"EB.COMPANY.CHANGE.CHK.FLDS");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"EB.COMPANY.CHANGE.CHK.FLDS");
	}
	} // End of the method EbCompanyChangeChkFlds_isImplemented

	// API Method
	public jVar AcMoveStoRecords(Object inSourceCo , Object inTargetCo , Object currentScenarioId){
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","AcMoveStoRecords","AC.MOVE.STO.RECORDS");
		 }
		
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.AcMoveStoRecords","AC.MOVE.STO.RECORDS"}).invoke(new Object[] { (Object)inSourceCo, (Object)inTargetCo, (Object)currentScenarioId});
		}
		AC_MOVE_STO_RECORDS_cl zMethodClass = AC_MOVE_STO_RECORDS_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { (Object)inSourceCo, (Object)inTargetCo, (Object)currentScenarioId});
	} // End of the method AcMoveStoRecords

	public static jVar AcMoveStoRecords_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AC_MOVE_STO_RECORDS_cl");
		return jVarFactory.get("1"+sFM+"AC.MOVE.STO.RECORDS");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"AC.MOVE.STO.RECORDS");
	}
	} // End of the method AcMoveStoRecords_isImplemented

	// API Method
	public jVar EbMoveCompanyLoad(){
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","EbMoveCompanyLoad","EB.MOVE.COMPANY.LOAD");
		 }
		
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.EbMoveCompanyLoad","EB.MOVE.COMPANY.LOAD"}).invoke(new Object[] { });
		}
		EB_MOVE_COMPANY_LOAD_cl zMethodClass = EB_MOVE_COMPANY_LOAD_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { });
	} // End of the method EbMoveCompanyLoad

	public static jVar EbMoveCompanyLoad_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_MOVE_COMPANY_LOAD_cl");
		return jVarFactory.get("1"+sFM+"EB.MOVE.COMPANY.LOAD");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"EB.MOVE.COMPANY.LOAD");
	}
	} // End of the method EbMoveCompanyLoad_isImplemented

	// API Method
	public jVar EbCompanyChangeToday(Object P1_ScenarioId){
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","EbCompanyChangeToday","EB.COMPANY.CHANGE.TODAY");
		 }
		
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.EbCompanyChangeToday","EB.COMPANY.CHANGE.TODAY"}).invoke(new Object[] { (Object)P1_ScenarioId});
		}
		EB_COMPANY_CHANGE_TODAY_cl zMethodClass = EB_COMPANY_CHANGE_TODAY_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { (Object)P1_ScenarioId});
	} // End of the method EbCompanyChangeToday

	public static jVar EbCompanyChangeToday_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_TODAY_cl");
		return jVarFactory.get("1"+sFM+"EB.COMPANY.CHANGE.TODAY");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"EB.COMPANY.CHANGE.TODAY");
	}
	} // End of the method EbCompanyChangeToday_isImplemented

	// API Method
	public jVar StdMappingAccountDebitInt(Object P1_Company, Object P2_AmountId, Object P3_MoveToToday){
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","StdMappingAccountDebitInt","STD.MAPPING.ACCOUNT.DEBIT.INT");
		 }
		
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.StdMappingAccountDebitInt","STD.MAPPING.ACCOUNT.DEBIT.INT"}).invoke(new Object[] { (Object)P1_Company, (Object)P2_AmountId, (Object)P3_MoveToToday});
		}
		STD_MAPPING_ACCOUNT_DEBIT_INT_cl zMethodClass = STD_MAPPING_ACCOUNT_DEBIT_INT_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { (Object)P1_Company, (Object)P2_AmountId, (Object)P3_MoveToToday});
	} // End of the method StdMappingAccountDebitInt

	public static jVar StdMappingAccountDebitInt_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.STD_MAPPING_ACCOUNT_DEBIT_INT_cl");
		return jVarFactory.get("1"+sFM+"STD.MAPPING.ACCOUNT.DEBIT.INT");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"STD.MAPPING.ACCOUNT.DEBIT.INT");
	}
	} // End of the method StdMappingAccountDebitInt_isImplemented

	// API Method
	public jVar EbcContractsDelete(Object inContractId , Object inAppId){
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","EbcContractsDelete","EBC.CONTRACTS.DELETE");
		 }
		
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.EbcContractsDelete","EBC.CONTRACTS.DELETE"}).invoke(new Object[] { (Object)inContractId, (Object)inAppId});
		}
		EBC_CONTRACTS_DELETE_cl zMethodClass = EBC_CONTRACTS_DELETE_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { (Object)inContractId, (Object)inAppId});
	} // End of the method EbcContractsDelete

	public static jVar EbcContractsDelete_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EBC_CONTRACTS_DELETE_cl");
		return jVarFactory.get("1"+sFM+"EBC.CONTRACTS.DELETE");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"EBC.CONTRACTS.DELETE");
	}
	} // End of the method EbcContractsDelete_isImplemented

	// API Method
	public jVar StdMappingAccountDebitLimit(Object P1_Company, Object P2_AmountId, Object P3_MoveToToday){
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","StdMappingAccountDebitLimit","STD.MAPPING.ACCOUNT.DEBIT.LIMIT");
		 }
		
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.StdMappingAccountDebitLimit","STD.MAPPING.ACCOUNT.DEBIT.LIMIT"}).invoke(new Object[] { (Object)P1_Company, (Object)P2_AmountId, (Object)P3_MoveToToday});
		}
		STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl zMethodClass = STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { (Object)P1_Company, (Object)P2_AmountId, (Object)P3_MoveToToday});
	} // End of the method StdMappingAccountDebitLimit

	public static jVar StdMappingAccountDebitLimit_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl");
		return jVarFactory.get("1"+sFM+"STD.MAPPING.ACCOUNT.DEBIT.LIMIT");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"STD.MAPPING.ACCOUNT.DEBIT.LIMIT");
	}
	} // End of the method StdMappingAccountDebitLimit_isImplemented
	
	/**
	 * Fixed "N/A": no published API class is named for this component.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}
	
	public static boolean isPublishedInterface (String interfaceName){
		return hsPublishedInterfaces.contains(interfaceName);
	}
	
	public static int instanceOf( String instance , String interfaceName){
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
		// Every map entry is written to the debug log on each call, so the cost grows with the
		// size of the map.
		for (String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		// Returns 1 only when the stored interface for instance equals interfaceName exactly,
		// case-sensitive; an absent key gives 0.
		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance!=null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	public jVar CallAt(Object arg1,Object ... otherArgs){
		String methodName = jVarFactory.get(arg1).toString();
		try{
			// Lookup is by exact name with a single Object parameter type, and only among methods
			// declared in this class; inherited methods and methods with other parameter lists are
			// not matched.
			Method methodExec = component_MC_CompanyCreation_22_cl.class.getDeclaredMethod(methodName, Object.class);
			Object[] params=new Object[otherArgs.length];
			for(int i=0;i<otherArgs.length;i++){
				params[i]=otherArgs[i];
			}
			// The arguments from otherArgs are copied one by one and passed to invoke, so their
			// count has to agree with the signature found above, or invoke throws and the catch
			// below handles it.
			return (jVar) methodExec.invoke(this, params);
		}catch(Throwable e){
			// Any failure, including a missing method or an exception raised inside the target, is
			// logged first. It goes to TF_ErrorHandling only when a session is present, and null
			// is returned if control reaches the end.
			super.logError("Invocation error", e);
			if(session!=null)
				TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}
	
	// This method is used to get all the structures declared in a component
	
	public  jVar getDataStructureNames(){
		StringBuilder sDataStruct=new StringBuilder();
		Field fArr[]=this.getClass().getFields();
		boolean isFirst=true;
		for(Field field:fArr){
			// Structures are found from public fields whose names start with this prefix;
			// getFields also returns inherited public fields.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)
					sDataStruct.append(sFM);
				else
					isFirst=false;
				// The prefix is cut off and underscores become dots, so field
				// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". Names are joined with
				// sFM, with no leading separator; no matching field gives an empty value.
				sDataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
			}
		}
		return jVarFactory.get(sDataStruct.toString());
	}
	// This method is to get all the fields present in a structure
	
	public jVar getDataStructureFields(Object obj){
		// obj is converted before the try, so a null argument throws here instead of giving an
		// empty result.
		String sStruct=obj.toString();
		StringBuilder sFields=new StringBuilder();
		try{
		// This reverses the naming above: "AB.CD" looks up field
		// "_h__i__d__d__e__n__fields_AB_CD". A name written with underscores reaches the same
		// field as its dotted form.
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sStruct.replace('.', '_'));
		if(field!=null){
			// get(null) reads the field as a static field, and its value must be a String array.
			String sFie[]=(String[])field.get(null);
			boolean isFirst=true;
			for(String sField:sFie){
				if(!isFirst)
					sFields.append(sFM);
				else
					isFirst=false;
				sFields.append(sField);
			}
			
		}
		}catch(Exception e){

		}
		// Lookup and cast failures are swallowed, so an unknown structure returns the same empty
		// value as a structure with no fields.
		return jVarFactory.get(sFields.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// A new array is built on every call, so callers may modify the result without affecting
		// later calls.
		return new String[]{"OPF"
		,"EB.COMPANY.CHANGE.TODAY.SELECT"
		,"EB.COMPANY.CHANGE"
		,"EB.COMPANY.CHANGE.HIST.DELETE"
		,"DAS.EB.TNSFER.COMPANY"
		,"AC.EB.ALT.KEY.COMP.CHANGE"
		,"STD.MAPPING.ACCOUNT.CREDIT.INT"
		,"AC.GET.CHEQUE.RELATED.FILES"
		,"F.WRITE"
		,"EB.COMPANY.CHANGE.HIST.LOCK"
		,"F.READU"
		,"EB.MOVE.COMPANY"
		,"STD.MAPPING.LMM.SCHEDULES.LMMID"
		,"EB.COMPANY.CHANGE.DELETE"
		,"F.READ"
		,"EB.COMPANY.CHANGE.PRE.SELECT"
		,"EB.COMPANY.CHANGE.WRITE"
		,"EB.COMPANY.CHANGE.CHK.FLDS"
		,"STD.MAPPING.ACCOUNT.DEBIT.LIMIT"
		,"EB.COMPANY.CHANGE.TODAY"
		,"EBC.CREATE.LINK.CONTRACT"
		,"EBC.CONTRACTS.LOCK"
		,"DAS.EB.MOVE.COMPANY"
		,"STD.MAPPING.CARD.ISSUE"
		,"EB.COMPANY.CHANGE.HIST.WRITE"
		,"EB.COMPANY.CHANGE.PRE"
		,"EB.TNSFER.COMPANY.FIELD.DEFINITIONS"
		,"AC.MOVE.STO.RECORDS"
		,"EB.COMPANY.CHANGE.PRE.LOAD"
		,"EB.COMPANY.CHANGE.CROSSVAL"
		,"EBC.CONTRACTS.DELETE"
		,"EB.COMPANY.CHANGE.HIST"
		,"EB.COMPANY.CHANGE.CONTRACTS.SELECT"
		,"F.READ.UNIQUE"
		,"EB.MOVE.COMPANY.LOAD"
		,"EB.COMPANY.CHANGE.FLD.DEF"
		,"EB.COMPANY.CHANGE.CONTRACTS.LOAD"
		,"CACHE.READ"
		,"EB.TNSFER.COMPANY"
		,"EB.MOVE.COMPANY.SELECT"
		,"ACC.ECC.TRIG.STAT.CHG"
		,"F.DELETE"
		,"EB.COMPANY.CHANGE.CONTRACTS"
		,"EB.COMPANY.CHANGE.TODAY.LOAD"
		,"EB.COMPANY.CHANGE.AUTHORISE"
		,"EBC.CONTRACTS.WRITE"
		,"EB.COMPANY.CHANGE.LOCK"
		,"STD.MAPPING.ACCOUNT.DEBIT.INT"
		,"AC.COMPANY.CHANGE.LINKS"}; 
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Definition/MC.CompanyCreation.component";
	}

	/**
	 * Must return the same text as the instance getter above; the two are separate literals and
	 * have to be changed together.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Definition/MC.CompanyCreation.component";
	}

	public String getCompileInfo() {
		// Tab-separated fields; the static variant below returns the identical string.
		return "1588018132005\t27 Apr 2020 20:08:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018132005\t27 Apr 2020 20:08:52\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		// Empty string, kept identical to the static variant below.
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

	public String getReplacementInfo() {
		return "false";
	}

	public static String getServiceDefinition() {
		// Returned as a fixed literal; nothing here decodes it.
		return "eNrNWt1vm0gQf8/fcA883EMr3aGapOmHdCfRZZ2gYPDBOlWfTgTWMVcbfIDTi0793293AbO7LIbYbXqVqjZ4Zn6z8/HbYZwo22yzFKelNgM6ID+E6SPIcVgmWXq2wWW4yWK8vsV5QR5ohv7q7GybJw9hibVtnm1xXj5qRDz+kifkUW3gBj8W2nutKPMkvdf+PdM07a8P4L1m/wk/6DPvFurAm81N9xP9d+a52q+/Nw9u4Kfg7OsYECcpyiNBHDtAAyBTeNdEYxWm9/iJSFOdfLR/em26V3AYEOVhWixxXgMfA4l80w2m0G8+HgaNQJaWeRiVxRF4pGQ8l2ACNJS0aXpiQN2nRzQ9OaTuMTFNTwmqq4jq7m6dRCqoKqRgdW/HvThiyHTkWSaHVwuQT69023piT1wf6sDDuIr+0K9HdGVQhmkc5vEs3G4p6LHoATJdy/QtfWbO57Z79dTqPeXo7pFnT7/R4V316XurbJpOkzU+Hs0EwFu4aADkFIyREOwcbrg7+Sg/u+ZixHFOgBqPFBQ+jo6ECQLdh4CvO3Ljr7JYMyOh2p0k/VxoL85s11sgbRYmqRkRyqkgf+Efb7dr6bGPy12etnyo+pSo1c/PXp61JzCB7L9juzeB0l94Z65LMndUhMgumMZfM4qyXVp2HPbL1MdrYiW246L3M1aXaudIfE0H0ZGlIVH5Vtq7d4VLsMJ/7zBnteA9dDNlZBSeNRFbp0WPX1cQEV/gHwtI0uuYCFr61HagOnCz7AEHZUaKKMtjwaVuxIhc1yHykJ4mDTd9cWJXXYA8Wmyeb6n9iGAUoTy5JyRHQnXPO9LxA+a5j3tOT9JC/iLfvqI0RwNxpcCzwgLe0aM3g0EDh1aYDZYiIHlq5vfyyVF4t8bBbrlM/lH5YpmBLl30fZ4gYUj5fr6g3kGm9ka65swdeZonBW0m3lyXWcwFuvZ8O4DDRsHq83TNSu2wSXB9o08dZbnIFvOsKB7C9bBJ3wuCW9MZNkk8tPBy0CDxT7fgdNgeGxiGrMlTgNrUPMdOFsaD1uY+IUzPtEZZDPAaR+UomwF0IBjn576UpY/2HT0MN4wz5LTSAtf76mAK83lvGDkzfREUDB2InYqNeuM0QCoSo0wTzMo5SRP6Xq9oPZEYyHUBq8K2XRvZnhsMYwzZ5KaYvYGIbRrYeNEMCMKUsX8och2V74sMGRl8SK48Nirs36NU4J32tEgCy7ZkyY2YdC7AXoJVNzMJoQMRHAXvZNHng+DVFd29CrO8OyLkj6d67njgZpTfH9kY+mTHn+zQR98eEclvnMSR+fv/5G5U2p4hZb3ZalcjJ6aK25IcSFML9+NyxHval5/Wz++QHN6BNjGHR6o2bCNGDf58YwaOvfWRY0drf+zw0b5wnjiCqFZxakiUxeHjqHBVr+HjQsWsjgxTZXdsiJjlU8PDIBVYQdmsqerXb3LVx0lpp+Xwe/mRb74B2i+0mvUJHQYsG+m2i8b4aOG753fRgh+e6KGTbJIf4aNjz+zDXoIwj+2i2OFn8Q7QFaYdBAt40ClnswmiFY53a1yQ/yfxszjnzGZ6AK6htXBgQH+q1us/tY6W9JW9M0Yza6VxoRqhySdLOsoX75kU/cO+4iiIcq2PshfVVxYB1dp3K/Jear9pk44WXC4JsSQP2CIeCZpwOiUsYpPXDIuM01Tb6GjX8aOJzyTgunJYmrwa/rxjwMcFzh9wfCHo+jCA/i209AuqddGrda7WOqdar3u1DLWWQbUue7Umaq0J1XrT0fIecJ4nsRhR8srm+7bFYvlWAUQvdbr92hUSFl2asWXWIqC677q53+W5KyV+4fu6W2X9VUfBTre7ssS5oGK78wVC0Gc63VKhFYKSjXgmWhs6smfsUBNFhTQLJBFqvy2qwM4V1QwyKXykjIBXRW/SrQkLb8uOigXnqFV6rfCOXElZ3tEzF+TS8PxW9VKtqgwJU5YCwyrka9P/1RDRtL+4yxDaX9pjKNsfRJSPkoh9Y08dAUAnFOTYwKRv7lLbg2ieZ/EuKmvJue9ZC4Ck9gb7afQGP9aSzRxE191SM4OoQyN0DdshkAsRoVpN5Nlmj1AvH3xvJrXwXrxiGU64YpZLXpS07G7dHJB06sJBUpc2MhYuIkGOVEwApP4EEb+fKGp5Yb0gtyXJCceM3BFFVmwOyjeoqLo/ropOJxNJjTSAhZdhe3iiReufLnLMOgoTQwoDY7fLNgoVr13KfdnKvpZlX8st2cpeyLIXcie2suey7Lnceq2sIcsabZvJshNZlnH2RMxwFoVrHy+b5HrAdIjClEkKieWZnUjynG68EuFFPmceSExuCBlsWZzWd8vfhpAynrqJHE/ahpAvnpyIoEBIhpAtkaRp3Qj0bEiN2NAl68I9RxpCong6puA8ERtvRHCBgxm6yL7G2468dDYF5RrvDlAu9+sZPN/yv3chce0Y7mYr/gP8Xa33FSQOopW3jmtbL+jvYYFr3XOsRl/gcCLs4i+SsAs/8sIGJ0zyxbwj1U2Kq5aneat8IkVel9l5c87/AAjRbsE=";
	}
	
	
}
