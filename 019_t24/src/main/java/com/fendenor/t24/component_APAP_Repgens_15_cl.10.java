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
 * Component class: holds the component's stub-aware method wrappers with their
 * availability checks, plus the helpers for reflective dispatch, interface lookup
 * and data-structure naming.
 */
public class component_APAP_Repgens_15_cl extends jRunTime {

	private final jSession session;
    /**
     * The field has the same name as its type; inside this class the simple name refers to this
     * field, since Java prefers a variable over a type.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so the method-to-interface map is shared by every instance and every session of this
     * class.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Also static and shared; isPublishedInterface reads it by exact Java method name.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	
	//----------------------------
	// RGP.LC.ACPT.DUE
	//----------------------------

	// Checker method for managing dependencies
	public static jVar rgpLcAcptDue_isImplemented(){
		try {
		// Class.forName loads and initialises the class, so its static initialisers run here. Any
		// Throwable, including a linkage error or a failing initialiser, counts as not
		// implemented.
		Class.forName("com.fendenor.t24.RGP_LC_ACPT_DUE_cl");        
		// The result is a dynamic array with two fields: the flag, the field mark, then the
		// routine name, e.g. 1, FM, RGP.LC.ACPT.DUE.
		return jVarFactory.get("1" + sFM + "RGP.LC.ACPT.DUE");
    } catch(Throwable e){
    	// Same layout with 0, so callers can read the routine name whether or not the class can be
    	// loaded.
    	return jVarFactory.get("0" + sFM + "RGP.LC.ACPT.DUE");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgsTransInv6() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransInv6", "RGS.TRANS.INV6");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// In a unit test the stub is looked up by the component-qualified Java name and by the
      		// routine name. The routine class is never touched, so it need not be loadable during
      		// the test.
      		return session.findStub(new String[]{"APAP.Repgens.rgsTransInv6","RGS.TRANS.INV6"}).invoke(new Object[0]);
    	} else {
    		// Outside a test this session's INSTANCE of the routine is invoked with no arguments
    		// and its result is returned unchanged.
    		return RGS_TRANS_INV6_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgsTransInv6_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGS.TRANS.INV6.
		Class.forName("com.fendenor.t24.RGS_TRANS_INV6_cl");        
		return jVarFactory.get("1" + sFM + "RGS.TRANS.INV6");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGS.TRANS.INV6");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpPosAuditSum() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpPosAuditSum", "RGP.POS.AUDIT.SUM");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpPosAuditSum","RGP.POS.AUDIT.SUM"}).invoke(new Object[0]);
    	} else {
    		return RGP_POS_AUDIT_SUM_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpPosAuditSum_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.POS.AUDIT.SUM.
		Class.forName("com.fendenor.t24.RGP_POS_AUDIT_SUM_cl");        
		return jVarFactory.get("1" + sFM + "RGP.POS.AUDIT.SUM");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.POS.AUDIT.SUM");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpLstFxFwSales() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLstFxFwSales", "RGP.LST.FX.FW.SALES");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpLstFxFwSales","RGP.LST.FX.FW.SALES"}).invoke(new Object[0]);
    	} else {
    		return RGP_LST_FX_FW_SALES_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpLstFxFwSales_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.LST.FX.FW.SALES.
		Class.forName("com.fendenor.t24.RGP_LST_FX_FW_SALES_cl");        
		return jVarFactory.get("1" + sFM + "RGP.LST.FX.FW.SALES");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.LST.FX.FW.SALES");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgsLd0200() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0200", "RGS.LD0200");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgsLd0200","RGS.LD0200"}).invoke(new Object[0]);
    	} else {
    		return RGS_LD0200_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgsLd0200_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGS.LD0200.
		Class.forName("com.fendenor.t24.RGS_LD0200_cl");        
		return jVarFactory.get("1" + sFM + "RGS.LD0200");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGS.LD0200");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgsExceptLogEod() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsExceptLogEod", "RGS.EXCEPT.LOG.EOD");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgsExceptLogEod","RGS.EXCEPT.LOG.EOD"}).invoke(new Object[0]);
    	} else {
    		return RGS_EXCEPT_LOG_EOD_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgsExceptLogEod_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGS.EXCEPT.LOG.EOD.
		Class.forName("com.fendenor.t24.RGS_EXCEPT_LOG_EOD_cl");        
		return jVarFactory.get("1" + sFM + "RGS.EXCEPT.LOG.EOD");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGS.EXCEPT.LOG.EOD");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpLd0700() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0700", "RGP.LD0700");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpLd0700","RGP.LD0700"}).invoke(new Object[0]);
    	} else {
    		return RGP_LD0700_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpLd0700_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.LD0700.
		Class.forName("com.fendenor.t24.RGP_LD0700_cl");        
		return jVarFactory.get("1" + sFM + "RGP.LD0700");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.LD0700");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpLstFidMat() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLstFidMat", "RGP.LST.FID.MAT");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpLstFidMat","RGP.LST.FID.MAT"}).invoke(new Object[0]);
    	} else {
    		return RGP_LST_FID_MAT_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpLstFidMat_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.LST.FID.MAT.
		Class.forName("com.fendenor.t24.RGP_LST_FID_MAT_cl");        
		return jVarFactory.get("1" + sFM + "RGP.LST.FID.MAT");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.LST.FID.MAT");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpMm0005() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMm0005", "RGP.MM0005");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpMm0005","RGP.MM0005"}).invoke(new Object[0]);
    	} else {
    		return RGP_MM0005_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpMm0005_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.MM0005.
		Class.forName("com.fendenor.t24.RGP_MM0005_cl");        
		return jVarFactory.get("1" + sFM + "RGP.MM0005");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.MM0005");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgsMm0005() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMm0005", "RGS.MM0005");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgsMm0005","RGS.MM0005"}).invoke(new Object[0]);
    	} else {
    		return RGS_MM0005_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgsMm0005_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGS.MM0005.
		Class.forName("com.fendenor.t24.RGS_MM0005_cl");        
		return jVarFactory.get("1" + sFM + "RGS.MM0005");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGS.MM0005");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpTransT24inv6() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransT24inv6", "RGP.TRANS.T24INV6");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpTransT24inv6","RGP.TRANS.T24INV6"}).invoke(new Object[0]);
    	} else {
    		return RGP_TRANS_T24INV6_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpTransT24inv6_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.TRANS.T24INV6.
		Class.forName("com.fendenor.t24.RGP_TRANS_T24INV6_cl");        
		return jVarFactory.get("1" + sFM + "RGP.TRANS.T24INV6");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.TRANS.T24INV6");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpExcepLog2() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpExcepLog2", "RGP.EXCEP.LOG.2");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpExcepLog2","RGP.EXCEP.LOG.2"}).invoke(new Object[0]);
    	} else {
    		return RGP_EXCEP_LOG_2_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpExcepLog2_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.EXCEP.LOG.2.
		Class.forName("com.fendenor.t24.RGP_EXCEP_LOG_2_cl");        
		return jVarFactory.get("1" + sFM + "RGP.EXCEP.LOG.2");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.EXCEP.LOG.2");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpTransInv2() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransInv2", "RGP.TRANS.INV2");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpTransInv2","RGP.TRANS.INV2"}).invoke(new Object[0]);
    	} else {
    		return RGP_TRANS_INV2_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpTransInv2_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.TRANS.INV2.
		Class.forName("com.fendenor.t24.RGP_TRANS_INV2_cl");        
		return jVarFactory.get("1" + sFM + "RGP.TRANS.INV2");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.TRANS.INV2");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpListLcs() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpListLcs", "RGP.LIST.LCS");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpListLcs","RGP.LIST.LCS"}).invoke(new Object[0]);
    	} else {
    		return RGP_LIST_LCS_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpListLcs_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.LIST.LCS.
		Class.forName("com.fendenor.t24.RGP_LIST_LCS_cl");        
		return jVarFactory.get("1" + sFM + "RGP.LIST.LCS");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.LIST.LCS");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgsCoRealloc() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoRealloc", "RGS.CO.REALLOC");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgsCoRealloc","RGS.CO.REALLOC"}).invoke(new Object[0]);
    	} else {
    		return RGS_CO_REALLOC_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgsCoRealloc_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGS.CO.REALLOC.
		Class.forName("com.fendenor.t24.RGS_CO_REALLOC_cl");        
		return jVarFactory.get("1" + sFM + "RGS.CO.REALLOC");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGS.CO.REALLOC");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpTransInvyest6() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransInvyest6", "RGP.TRANS.INVYEST6");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpTransInvyest6","RGP.TRANS.INVYEST6"}).invoke(new Object[0]);
    	} else {
    		return RGP_TRANS_INVYEST6_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpTransInvyest6_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.TRANS.INVYEST6.
		Class.forName("com.fendenor.t24.RGP_TRANS_INVYEST6_cl");        
		return jVarFactory.get("1" + sFM + "RGP.TRANS.INVYEST6");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.TRANS.INVYEST6");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpLcsByCust() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsByCust", "RGP.LCS.BY.CUST");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpLcsByCust","RGP.LCS.BY.CUST"}).invoke(new Object[0]);
    	} else {
    		return RGP_LCS_BY_CUST_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpLcsByCust_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.LCS.BY.CUST.
		Class.forName("com.fendenor.t24.RGP_LCS_BY_CUST_cl");        
		return jVarFactory.get("1" + sFM + "RGP.LCS.BY.CUST");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.LCS.BY.CUST");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgsCollectionsDue() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCollectionsDue", "RGS.COLLECTIONS.DUE");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgsCollectionsDue","RGS.COLLECTIONS.DUE"}).invoke(new Object[0]);
    	} else {
    		return RGS_COLLECTIONS_DUE_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgsCollectionsDue_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGS.COLLECTIONS.DUE.
		Class.forName("com.fendenor.t24.RGS_COLLECTIONS_DUE_cl");        
		return jVarFactory.get("1" + sFM + "RGS.COLLECTIONS.DUE");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGS.COLLECTIONS.DUE");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpBanksMnemonic() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpBanksMnemonic", "RGP.BANKS.MNEMONIC");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpBanksMnemonic","RGP.BANKS.MNEMONIC"}).invoke(new Object[0]);
    	} else {
    		return RGP_BANKS_MNEMONIC_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpBanksMnemonic_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.BANKS.MNEMONIC.
		Class.forName("com.fendenor.t24.RGP_BANKS_MNEMONIC_cl");        
		return jVarFactory.get("1" + sFM + "RGP.BANKS.MNEMONIC");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.BANKS.MNEMONIC");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpCollectionsDue() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCollectionsDue", "RGP.COLLECTIONS.DUE");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpCollectionsDue","RGP.COLLECTIONS.DUE"}).invoke(new Object[0]);
    	} else {
    		return RGP_COLLECTIONS_DUE_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpCollectionsDue_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.COLLECTIONS.DUE.
		Class.forName("com.fendenor.t24.RGP_COLLECTIONS_DUE_cl");        
		return jVarFactory.get("1" + sFM + "RGP.COLLECTIONS.DUE");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.COLLECTIONS.DUE");
    }
}
	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpOverdraftList() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpOverdraftList", "RGP.OVERDRAFT.LIST");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		return session.findStub(new String[]{"APAP.Repgens.rgpOverdraftList","RGP.OVERDRAFT.LIST"}).invoke(new Object[0]);
    	} else {
    		return RGP_OVERDRAFT_LIST_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }
	
	// Checker method for managing dependencies
	public static jVar rgpOverdraftList_isImplemented(){
		try {
		// A load failure of any kind reports 0 for RGP.OVERDRAFT.LIST.
		Class.forName("com.fendenor.t24.RGP_OVERDRAFT_LIST_cl");        
		return jVarFactory.get("1" + sFM + "RGP.OVERDRAFT.LIST");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.OVERDRAFT.LIST");
    }
}
	
	 
	/**
	 * Returns the name of the 'gateway' API class that should be called to invoke the components
	 */
    public static String getPublishedAPIClass(){
    	// A fixed marker string, never null, so callers must compare against N/A rather than test
    	// for null.
    	return "N/A";
    }
    
	/**
	 * Returns whether the given method is a published interface.
	 */
    public static boolean isPublishedInterface(String sJavaMethod){
    	return hsPublishedInterfaces.contains(sJavaMethod);
    }

	/**
	 * Returns 1 if the given method is mapped to that specific interface, otherwise 0.
	 */
    public static int instanceOf(String sJavaMethod, String sInterface){
    	DefaultLogger.debug("instanceOf('"+sJavaMethod+"', '"+sInterface+"')");
    	// Each call dumps the whole map at debug level before the single lookup, so the cost grows
    	// with the map size.
    	for (String sKey: hmMethodsInterface.keySet()){
    		DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
    	}
    	String sInstance = hmMethodsInterface.get(sJavaMethod);
    	DefaultLogger.debug("sInstance : '"+sInstance+"'");
    	// An unmapped method gives null and returns 0. The match is exact and case-sensitive, and
    	// a null interface never matches.
    	if (sInstance!=null && sInstance.equals(sInterface)){
    		DefaultLogger.debug("return 1");
    		return 1;
    	} else {
    		DefaultLogger.debug("return 0");
    		return 0;
    	}
    }
    
    public jVar CallAt(Object oObject, Object... oParameters){
		jVar jvMethod = jVarFactory.get(oObject);
		try {
		// The lookup needs an exact match on this class's own declared methods: the name is the
		// text of the first argument and the only parameter type is Object. Inherited methods and
		// other overloads are not found, and the miss lands in the catch.
		Method method = component_APAP_Repgens_15_cl.class.getDeclaredMethod(jvMethod.toString(), Object.class) ;
		// The arguments are copied into a fresh array and passed as the call's parameters, so
		// there must be exactly one or invoke throws IllegalArgumentException, which is caught
		// below.
		Object[] inputs = new Object[oParameters.length];
		for (int idx=0;idx<oParameters.length;idx++) inputs[idx] = oParameters[idx];
		// The cast assumes the target returns a jVar; any other return type fails with
		// ClassCastException and also goes to the catch.
		return (jVar) method.invoke(this,inputs);
		} catch (Throwable e) {
        	// Every failure is logged here first, including a missing method, a wrong argument
        	// count or an exception thrown inside the target (wrapped in
        	// InvocationTargetException).
        	super.logError("Invocation error",e);
        	// With a session the error is rethrown through TF_ErrorHandling with false as its
        	// flag. Without a session, or if that call returns, the caller gets null rather than a
        	// jVar.
        	if(session != null) TF_ErrorHandling.throwException(e, false);

		return null;
		}

     }
   
	/**
	 * Returns the names of the data structure names.
	 */
    public jVar getDataStructureNames(){
    	StringBuilder sReturnedList = new StringBuilder();
    	boolean bFirstField=true;
		// getFields returns only public fields, inherited ones included, in no guaranteed order,
		// so the order of names in the result is not fixed.
		for (Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// The field mark goes only between names, never before the first, so one match
				// gives a bare name and no match gives an empty string.
				if (!bFirstField) sReturnedList.append(sFM);
				bFirstField=false;
				// The prefix is stripped and every underscore becomes a dot, e.g. a field named
				// _h__i__d__d__e__n__fields_AB_CD yields AB.CD.
				sReturnedList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sReturnedList.toString());
	}

}
