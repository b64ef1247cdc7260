/*
 * Wraps thirty-six business routines as Java methods of one component object bound to a jSession.
 * Every wrapper logs its use when the session enables it. In unit-test mode it then returns the
 * session's registered stub; otherwise it runs the routine class's per-session INSTANCE with the
 * same arguments. A static _isImplemented partner reports, by trying to load that routine class,
 * whether it exists. CallAt dispatches by method name through reflection, two helpers read
 * prefixed static String[] fields by a naming rule, and the static and instance pairs at the end
 * return fixed metadata.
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
 * Extends jRunTime, which supplies the sFM separator that joins every multi-value result built
 * here, along with the logComponentUsage and logError hooks called below.
 */
public class component_MD_ModelBank_16_cl extends jRunTime { 
    
    // START GENERATION (declarations)
	private final jSession session;
	private T24Context t24Context;
    private final TF_Core TF_Core;
    
    /**
     * Read only by CallAt, to pass on a failed reflective call. It is null together with session
     * in the no-argument form, so CallAt tests session before using it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;    
    
    /**
     * Static map from method name to interface name, shared by every instance of this class.
     * instanceOf reads it and treats a missing key as no match.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();
    
    /**
     * Static set of interface names. isPublishedInterface answers by exact, case-sensitive
     * membership, since HashSet matching uses String.equals.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
    
        
    
    
    // END GENERATION
    
    // START GENERATION (constructor)
    public component_MD_ModelBank_16_cl(jSession session)
    {
        this.session = session;
        // Base runtime setup runs with the same session before the two helpers below are given
        // this object.
        super.init(session);
        this.TF_Core = new TF_Core(this); 
                   
        this.TF_ErrorHandling = new TF_ErrorHandling(this);                 
    
    }

    public component_MD_ModelBank_16_cl()
    {
        // Leaves session and both helpers null. CallAt guards against that, but the wrappers call
        // session.isUnitTest() directly, so an object built this way fits only the reflection and
        // metadata members.
        super();
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }
    // END GENERATION
    
    // START GENERATION (methods)
public jVar EMbConvMdVersion() {
// The enabled check runs on every call before any work. The usage record names the component
// MD.ModelBank, the kind METHOD, this Java method name and the dotted routine name.
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbConvMdVersion","E.MB.CONV.MD.VERSION");
}

    // In unit-test mode the real routine is never touched. The stub is looked up by the key
    // MD.ModelBank plus this Java name and by the dotted routine name. Its result is cast to jVar,
    // so a stub that returns another type fails here with ClassCastException.
    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbConvMdVersion", "E.MB.CONV.MD.VERSION").invoke();
    }
    // Otherwise the routine's INSTANCE for this session does the work, and its jVar is returned
    // unchanged.
    return E_MB_CONV_MD_VERSION_cl.INSTANCE(session).invoke();
}	
/**
 * Reports availability without running the routine. Class.forName loads and initializes the
 * routine class, and the answer is a two-field value, flag then name: when the class loads, this
 * gives 1, sFM, E.MB.CONV.MD.VERSION.
 */
public static jVar EMbConvMdVersion_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_CONV_MD_VERSION_cl");
		return jVarFactory.get("1"+sFM+"E.MB.CONV.MD.VERSION");
	    
	}
	catch (Throwable e){
		// Throwable is caught, not just ClassNotFoundException, so a class that is present but
		// fails to link or initialize is also reported with flag 0.
		return jVarFactory.get("0"+sFM+"E.MB.CONV.MD.VERSION");
	}

}		
public jVar ETCConvMdBalances() {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","ETCConvMdBalances","E.TC.CONV.MD.BALANCES");
}

    // The stub key pairs MD.ModelBank.ETCConvMdBalances with E.TC.CONV.MD.BALANCES. Renaming
    // either the Java method or the routine without changing this line makes stub lookup in tests
    // miss.
    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.ETCConvMdBalances", "E.TC.CONV.MD.BALANCES").invoke();
    }
    return E_TC_CONV_MD_BALANCES_cl.INSTANCE(session).invoke();
}	
public static jVar ETCConvMdBalances_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_TC_CONV_MD_BALANCES_cl");
		return jVarFactory.get("1"+sFM+"E.TC.CONV.MD.BALANCES");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.TC.CONV.MD.BALANCES");
	}

}		
/**
 * Takes five untyped arguments and forwards them in the same order to both the stub and the
 * routine. CallAt cannot reach it, because CallAt only looks up methods that take a single Object.
 */
public jVar CzCustAccessMdFeeSettlement(Object parameterCustomerNo,Object parameterProfileClass,Object parameterOverrideClass,Object parameterArgument4,Object parameterStatus) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","CzCustAccessMdFeeSettlement","CZ.CUST.ACCESS.MD.FEE.SETTLEMENT");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.CzCustAccessMdFeeSettlement", "CZ.CUST.ACCESS.MD.FEE.SETTLEMENT").invoke(parameterCustomerNo,parameterProfileClass,parameterOverrideClass,parameterArgument4,parameterStatus);
    }
    return CZ_CUST_ACCESS_MD_FEE_SETTLEMENT_cl.INSTANCE(session).invoke(parameterCustomerNo,parameterProfileClass,parameterOverrideClass,parameterArgument4,parameterStatus);
}	
public static jVar CzCustAccessMdFeeSettlement_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.CZ_CUST_ACCESS_MD_FEE_SETTLEMENT_cl");
		return jVarFactory.get("1"+sFM+"CZ.CUST.ACCESS.MD.FEE.SETTLEMENT");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"CZ.CUST.ACCESS.MD.FEE.SETTLEMENT");
	}

}		
/**
 * With one Object parameter this wrapper is reachable through CallAt: CallAt("EMbBuildChgRefund",
 * x) resolves here and passes x on.
 */
public jVar EMbBuildChgRefund(Object parameterSettleStmtBasicVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbBuildChgRefund","E.MB.BUILD.CHG.REFUND");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbBuildChgRefund", "E.MB.BUILD.CHG.REFUND").invoke(parameterSettleStmtBasicVar);
    }
    return E_MB_BUILD_CHG_REFUND_cl.INSTANCE(session).invoke(parameterSettleStmtBasicVar);
}	
public static jVar EMbBuildChgRefund_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_BUILD_CHG_REFUND_cl");
		return jVarFactory.get("1"+sFM+"E.MB.BUILD.CHG.REFUND");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.BUILD.CHG.REFUND");
	}

}		
/**
 * The same parameterSettleStmtBasicVar shape is used by EMbBuildChgRefund, ENofTcGtissDashboard,
 * EMbMdLiab and EMbBuildCsnRefund. All of them take one argument and can be reached through
 * CallAt.
 */
public jVar ETcBuildMdDealInwAmendment(Object parameterSettleStmtBasicVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","ETcBuildMdDealInwAmendment","E.TC.BUILD.MD.DEAL.INW.AMENDMENT");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.ETcBuildMdDealInwAmendment", "E.TC.BUILD.MD.DEAL.INW.AMENDMENT").invoke(parameterSettleStmtBasicVar);
    }
    return E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl.INSTANCE(session).invoke(parameterSettleStmtBasicVar);
}	
public static jVar ETcBuildMdDealInwAmendment_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl");
		return jVarFactory.get("1"+sFM+"E.TC.BUILD.MD.DEAL.INW.AMENDMENT");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.TC.BUILD.MD.DEAL.INW.AMENDMENT");
	}

}		
/**
 * The argument is passed on as the raw Object it arrived as. This wrapper does no conversion to
 * jVar, leaving that to the routine or the stub.
 */
public jVar ENofTcGtissDashboard(Object parameterSettleStmtBasicVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","ENofTcGtissDashboard","E.NOF.TC.GTISS.DASHBOARD");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.ENofTcGtissDashboard", "E.NOF.TC.GTISS.DASHBOARD").invoke(parameterSettleStmtBasicVar);
    }
    return E_NOF_TC_GTISS_DASHBOARD_cl.INSTANCE(session).invoke(parameterSettleStmtBasicVar);
}	
public static jVar ENofTcGtissDashboard_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_NOF_TC_GTISS_DASHBOARD_cl");
		return jVarFactory.get("1"+sFM+"E.NOF.TC.GTISS.DASHBOARD");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.NOF.TC.GTISS.DASHBOARD");
	}

}		
public jVar EMbMdLiab(Object parameterSettleStmtBasicVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbMdLiab","E.MB.MD.LIAB");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbMdLiab", "E.MB.MD.LIAB").invoke(parameterSettleStmtBasicVar);
    }
    return E_MB_MD_LIAB_cl.INSTANCE(session).invoke(parameterSettleStmtBasicVar);
}	
public static jVar EMbMdLiab_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_MD_LIAB_cl");
		return jVarFactory.get("1"+sFM+"E.MB.MD.LIAB");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.MD.LIAB");
	}

}		
/**
 * No-argument wrappers like this one invoke the stub or routine with an empty argument list.
 * CallAt cannot reach them, since its lookup needs exactly one Object parameter.
 */
public jVar ETcConvMdInwClaimProcess() {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","ETcConvMdInwClaimProcess","E.TC.CONV.MD.INW.CLAIM.PROCESS");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.ETcConvMdInwClaimProcess", "E.TC.CONV.MD.INW.CLAIM.PROCESS").invoke();
    }
    return E_TC_CONV_MD_INW_CLAIM_PROCESS_cl.INSTANCE(session).invoke();
}	
public static jVar ETcConvMdInwClaimProcess_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_TC_CONV_MD_INW_CLAIM_PROCESS_cl");
		return jVarFactory.get("1"+sFM+"E.TC.CONV.MD.INW.CLAIM.PROCESS");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.TC.CONV.MD.INW.CLAIM.PROCESS");
	}

}		
public jVar EMbConvEntries() {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbConvEntries","E.MB.CONV.ENTRIES");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbConvEntries", "E.MB.CONV.ENTRIES").invoke();
    }
    return E_MB_CONV_ENTRIES_cl.INSTANCE(session).invoke();
}	
public static jVar EMbConvEntries_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_CONV_ENTRIES_cl");
		return jVarFactory.get("1"+sFM+"E.MB.CONV.ENTRIES");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.CONV.ENTRIES");
	}

}		
/**
 * CallAt must be given the Java name, as in CallAt("EMdCbLimit", x). The dotted name E.MD.CB.LIMIT
 * matches no declared method and ends in CallAt's error path.
 */
public jVar EMdCbLimit(Object parameterInvEntryTypeVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMdCbLimit","E.MD.CB.LIMIT");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMdCbLimit", "E.MD.CB.LIMIT").invoke(parameterInvEntryTypeVar);
    }
    return E_MD_CB_LIMIT_cl.INSTANCE(session).invoke(parameterInvEntryTypeVar);
}	
public static jVar EMdCbLimit_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MD_CB_LIMIT_cl");
		return jVarFactory.get("1"+sFM+"E.MD.CB.LIMIT");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MD.CB.LIMIT");
	}

}		
public jVar EMdTotalCommission() {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMdTotalCommission","E.MD.TOTAL.COMMISSION");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMdTotalCommission", "E.MD.TOTAL.COMMISSION").invoke();
    }
    return E_MD_TOTAL_COMMISSION_cl.INSTANCE(session).invoke();
}	
public static jVar EMdTotalCommission_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MD_TOTAL_COMMISSION_cl");
		return jVarFactory.get("1"+sFM+"E.MD.TOTAL.COMMISSION");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MD.TOTAL.COMMISSION");
	}

}		
public jVar EMdCommCalc(Object parameterInvEntryTypeVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMdCommCalc","E.MD.COMM.CALC");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMdCommCalc", "E.MD.COMM.CALC").invoke(parameterInvEntryTypeVar);
    }
    return E_MD_COMM_CALC_cl.INSTANCE(session).invoke(parameterInvEntryTypeVar);
}	
/**
 * Both outcomes are built by jVarFactory.get from one concatenated string in which only the
 * leading flag differs. Callers can split on sFM and read the first field.
 */
public static jVar EMdCommCalc_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MD_COMM_CALC_cl");
		return jVarFactory.get("1"+sFM+"E.MD.COMM.CALC");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MD.COMM.CALC");
	}

}		
public jVar EMbMdibGetAmendNauRec(Object parameterMdEnqSelection) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbMdibGetAmendNauRec","E.MB.MDIB.GET.AMEND.NAU.REC");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbMdibGetAmendNauRec", "E.MB.MDIB.GET.AMEND.NAU.REC").invoke(parameterMdEnqSelection);
    }
    return E_MB_MDIB_GET_AMEND_NAU_REC_cl.INSTANCE(session).invoke(parameterMdEnqSelection);
}	
public static jVar EMbMdibGetAmendNauRec_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_MDIB_GET_AMEND_NAU_REC_cl");
		return jVarFactory.get("1"+sFM+"E.MB.MDIB.GET.AMEND.NAU.REC");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.MDIB.GET.AMEND.NAU.REC");
	}

}		
public jVar ENofTcGuaranteeLimit(Object parameterMdEnqSelection) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","ENofTcGuaranteeLimit","E.NOF.TC.GUARANTEE.LIMIT");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.ENofTcGuaranteeLimit", "E.NOF.TC.GUARANTEE.LIMIT").invoke(parameterMdEnqSelection);
    }
    return E_NOF_TC_GUARANTEE_LIMIT_cl.INSTANCE(session).invoke(parameterMdEnqSelection);
}	
public static jVar ENofTcGuaranteeLimit_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_NOF_TC_GUARANTEE_LIMIT_cl");
		return jVarFactory.get("1"+sFM+"E.NOF.TC.GUARANTEE.LIMIT");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.NOF.TC.GUARANTEE.LIMIT");
	}

}		
public jVar ETCConvInvHistDetails() {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","ETCConvInvHistDetails","E.TC.CONV.INV.HIST.DETAILS");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.ETCConvInvHistDetails", "E.TC.CONV.INV.HIST.DETAILS").invoke();
    }
    return E_TC_CONV_INV_HIST_DETAILS_cl.INSTANCE(session).invoke();
}	
public static jVar ETCConvInvHistDetails_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_TC_CONV_INV_HIST_DETAILS_cl");
		return jVarFactory.get("1"+sFM+"E.TC.CONV.INV.HIST.DETAILS");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.TC.CONV.INV.HIST.DETAILS");
	}

}		
/**
 * The parameterGetCustNoVar shape is shared by eight one-argument wrappers, from this one through
 * EMbBuildIssuedGteeInv. Each forwards that single value to its own routine untouched.
 */
public jVar EMbBuildRecvdGteeInv(Object parameterGetCustNoVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbBuildRecvdGteeInv","E.MB.BUILD.RECVD.GTEE.INV");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbBuildRecvdGteeInv", "E.MB.BUILD.RECVD.GTEE.INV").invoke(parameterGetCustNoVar);
    }
    return E_MB_BUILD_RECVD_GTEE_INV_cl.INSTANCE(session).invoke(parameterGetCustNoVar);
}	
public static jVar EMbBuildRecvdGteeInv_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_BUILD_RECVD_GTEE_INV_cl");
		return jVarFactory.get("1"+sFM+"E.MB.BUILD.RECVD.GTEE.INV");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.BUILD.RECVD.GTEE.INV");
	}

}		
public jVar EMbExtProcessTrigger(Object parameterGetCustNoVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbExtProcessTrigger","E.MB.EXT.PROCESS.TRIGGER");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbExtProcessTrigger", "E.MB.EXT.PROCESS.TRIGGER").invoke(parameterGetCustNoVar);
    }
    return E_MB_EXT_PROCESS_TRIGGER_cl.INSTANCE(session).invoke(parameterGetCustNoVar);
}	
public static jVar EMbExtProcessTrigger_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_EXT_PROCESS_TRIGGER_cl");
		return jVarFactory.get("1"+sFM+"E.MB.EXT.PROCESS.TRIGGER");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.EXT.PROCESS.TRIGGER");
	}

}		
public jVar EMbBuildCsnRefund(Object parameterSettleStmtBasicVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbBuildCsnRefund","E.MB.BUILD.CSN.REFUND");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbBuildCsnRefund", "E.MB.BUILD.CSN.REFUND").invoke(parameterSettleStmtBasicVar);
    }
    return E_MB_BUILD_CSN_REFUND_cl.INSTANCE(session).invoke(parameterSettleStmtBasicVar);
}	
public static jVar EMbBuildCsnRefund_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_BUILD_CSN_REFUND_cl");
		return jVarFactory.get("1"+sFM+"E.MB.BUILD.CSN.REFUND");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.BUILD.CSN.REFUND");
	}

}		
/**
 * Like the other V-named wrappers here (VMbBenefDetails, VTcGteeDocsUpload and VMbMdRelMargin), it
 * takes no arguments.
 */
public jVar VMdApiCharges() {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","VMdApiCharges","V.MD.API.CHARGES");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.VMdApiCharges", "V.MD.API.CHARGES").invoke();
    }
    return V_MD_API_CHARGES_cl.INSTANCE(session).invoke();
}	
public static jVar VMdApiCharges_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.V_MD_API_CHARGES_cl");
		return jVarFactory.get("1"+sFM+"V.MD.API.CHARGES");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"V.MD.API.CHARGES");
	}

}		
public jVar EMbGteeTypeEnrich(Object parameterGetCustNoVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbGteeTypeEnrich","E.MB.GTEE.TYPE.ENRICH");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbGteeTypeEnrich", "E.MB.GTEE.TYPE.ENRICH").invoke(parameterGetCustNoVar);
    }
    return E_MB_GTEE_TYPE_ENRICH_cl.INSTANCE(session).invoke(parameterGetCustNoVar);
}	
public static jVar EMbGteeTypeEnrich_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_GTEE_TYPE_ENRICH_cl");
		return jVarFactory.get("1"+sFM+"E.MB.GTEE.TYPE.ENRICH");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.GTEE.TYPE.ENRICH");
	}

}		
public jVar EMbMdibGetNauRec(Object parameterGetCustNoVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbMdibGetNauRec","E.MB.MDIB.GET.NAU.REC");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbMdibGetNauRec", "E.MB.MDIB.GET.NAU.REC").invoke(parameterGetCustNoVar);
    }
    return E_MB_MDIB_GET_NAU_REC_cl.INSTANCE(session).invoke(parameterGetCustNoVar);
}	
public static jVar EMbMdibGetNauRec_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_MDIB_GET_NAU_REC_cl");
		return jVarFactory.get("1"+sFM+"E.MB.MDIB.GET.NAU.REC");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.MDIB.GET.NAU.REC");
	}

}		
public jVar ETCConvGuaranteeDetails() {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","ETCConvGuaranteeDetails","E.TC.CONV.GUARANTEE.DETAILS");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.ETCConvGuaranteeDetails", "E.TC.CONV.GUARANTEE.DETAILS").invoke();
    }
    return E_TC_CONV_GUARANTEE_DETAILS_cl.INSTANCE(session).invoke();
}	
public static jVar ETCConvGuaranteeDetails_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_TC_CONV_GUARANTEE_DETAILS_cl");
		return jVarFactory.get("1"+sFM+"E.TC.CONV.GUARANTEE.DETAILS");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.TC.CONV.GUARANTEE.DETAILS");
	}

}		
public jVar VMbBenefDetails() {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","VMbBenefDetails","V.MB.BENEF.DETAILS");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.VMbBenefDetails", "V.MB.BENEF.DETAILS").invoke();
    }
    return V_MB_BENEF_DETAILS_cl.INSTANCE(session).invoke();
}	
public static jVar VMbBenefDetails_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.V_MB_BENEF_DETAILS_cl");
		return jVarFactory.get("1"+sFM+"V.MB.BENEF.DETAILS");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"V.MB.BENEF.DETAILS");
	}

}		
public jVar ENofTcGtissAmdDashboard(Object parameterMdEnqSelection) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","ENofTcGtissAmdDashboard","E.NOF.TC.GTISS.AMD.DASHBOARD");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.ENofTcGtissAmdDashboard", "E.NOF.TC.GTISS.AMD.DASHBOARD").invoke(parameterMdEnqSelection);
    }
    return E_NOF_TC_GTISS_AMD_DASHBOARD_cl.INSTANCE(session).invoke(parameterMdEnqSelection);
}	
public static jVar ENofTcGtissAmdDashboard_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_NOF_TC_GTISS_AMD_DASHBOARD_cl");
		return jVarFactory.get("1"+sFM+"E.NOF.TC.GTISS.AMD.DASHBOARD");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.NOF.TC.GTISS.AMD.DASHBOARD");
	}

}		
public jVar VTcGteeDocsUpload() {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","VTcGteeDocsUpload","V.TC.GTEE.DOCS.UPLOAD");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.VTcGteeDocsUpload", "V.TC.GTEE.DOCS.UPLOAD").invoke();
    }
    return V_TC_GTEE_DOCS_UPLOAD_cl.INSTANCE(session).invoke();
}	
public static jVar VTcGteeDocsUpload_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.V_TC_GTEE_DOCS_UPLOAD_cl");
		return jVarFactory.get("1"+sFM+"V.TC.GTEE.DOCS.UPLOAD");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"V.TC.GTEE.DOCS.UPLOAD");
	}

}		
/**
 * The only three-argument wrapper. Its arguments keep their order through both the stub and the
 * routine, and CallAt cannot reach it.
 */
public jVar MdGetListOfInvRec(Object parameterMessageDataRecord,Object parameterCallback,Object parameterArgument3) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","MdGetListOfInvRec","MD.GET.LIST.OF.INV.REC");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.MdGetListOfInvRec", "MD.GET.LIST.OF.INV.REC").invoke(parameterMessageDataRecord,parameterCallback,parameterArgument3);
    }
    // INSTANCE is requested with the current session on every call rather than kept in a field, so
    // the wrapper holds no per-routine state between calls.
    return MD_GET_LIST_OF_INV_REC_cl.INSTANCE(session).invoke(parameterMessageDataRecord,parameterCallback,parameterArgument3);
}	
/**
 * Static, so it can be asked before any component object or session exists. Because
 * Class.forName(String) uses this class's loader, the answer depends only on what that loader can
 * load.
 */
public static jVar MdGetListOfInvRec_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.MD_GET_LIST_OF_INV_REC_cl");
		return jVarFactory.get("1"+sFM+"MD.GET.LIST.OF.INV.REC");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"MD.GET.LIST.OF.INV.REC");
	}

}		
public jVar EMbMdDealGetInvRec(Object parameterMdEnqSelection) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbMdDealGetInvRec","E.MB.MD.DEAL.GET.INV.REC");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbMdDealGetInvRec", "E.MB.MD.DEAL.GET.INV.REC").invoke(parameterMdEnqSelection);
    }
    return E_MB_MD_DEAL_GET_INV_REC_cl.INSTANCE(session).invoke(parameterMdEnqSelection);
}	
public static jVar EMbMdDealGetInvRec_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_MD_DEAL_GET_INV_REC_cl");
		return jVarFactory.get("1"+sFM+"E.MB.MD.DEAL.GET.INV.REC");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.MD.DEAL.GET.INV.REC");
	}

}		
public jVar VMbMdRelMargin() {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","VMbMdRelMargin","V.MB.MD.REL.MARGIN");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.VMbMdRelMargin", "V.MB.MD.REL.MARGIN").invoke();
    }
    return V_MB_MD_REL_MARGIN_cl.INSTANCE(session).invoke();
}	
public static jVar VMbMdRelMargin_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.V_MB_MD_REL_MARGIN_cl");
		return jVarFactory.get("1"+sFM+"V.MB.MD.REL.MARGIN");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"V.MB.MD.REL.MARGIN");
	}

}		
public jVar ENofTcGtinvClaimDashboard(Object parameterMdEnqSelection) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","ENofTcGtinvClaimDashboard","E.NOF.TC.GTINV.CLAIM.DASHBOARD");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.ENofTcGtinvClaimDashboard", "E.NOF.TC.GTINV.CLAIM.DASHBOARD").invoke(parameterMdEnqSelection);
    }
    return E_NOF_TC_GTINV_CLAIM_DASHBOARD_cl.INSTANCE(session).invoke(parameterMdEnqSelection);
}	
public static jVar ENofTcGtinvClaimDashboard_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_NOF_TC_GTINV_CLAIM_DASHBOARD_cl");
		return jVarFactory.get("1"+sFM+"E.NOF.TC.GTINV.CLAIM.DASHBOARD");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.NOF.TC.GTINV.CLAIM.DASHBOARD");
	}

}		
public jVar EMbDealSubTypeEnrich(Object parameterGetCustNoVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbDealSubTypeEnrich","E.MB.DEAL.SUB.TYPE.ENRICH");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbDealSubTypeEnrich", "E.MB.DEAL.SUB.TYPE.ENRICH").invoke(parameterGetCustNoVar);
    }
    return E_MB_DEAL_SUB_TYPE_ENRICH_cl.INSTANCE(session).invoke(parameterGetCustNoVar);
}	
public static jVar EMbDealSubTypeEnrich_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_DEAL_SUB_TYPE_ENRICH_cl");
		return jVarFactory.get("1"+sFM+"E.MB.DEAL.SUB.TYPE.ENRICH");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.DEAL.SUB.TYPE.ENRICH");
	}

}		
public jVar ENofileTcMdDealInvclaimDashboard(Object parameterMdEnqSelection) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","ENofileTcMdDealInvclaimDashboard","E.NOFILE.TC.MD.DEAL.INVCLAIM.DASHBOARD");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.ENofileTcMdDealInvclaimDashboard", "E.NOFILE.TC.MD.DEAL.INVCLAIM.DASHBOARD").invoke(parameterMdEnqSelection);
    }
    return E_NOFILE_TC_MD_DEAL_INVCLAIM_DASHBOARD_cl.INSTANCE(session).invoke(parameterMdEnqSelection);
}	
public static jVar ENofileTcMdDealInvclaimDashboard_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_NOFILE_TC_MD_DEAL_INVCLAIM_DASHBOARD_cl");
		return jVarFactory.get("1"+sFM+"E.NOFILE.TC.MD.DEAL.INVCLAIM.DASHBOARD");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.NOFILE.TC.MD.DEAL.INVCLAIM.DASHBOARD");
	}

}		
public jVar EMbGetMdNauRec(Object parameterGetCustNoVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbGetMdNauRec","E.MB.GET.MD.NAU.REC");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbGetMdNauRec", "E.MB.GET.MD.NAU.REC").invoke(parameterGetCustNoVar);
    }
    return E_MB_GET_MD_NAU_REC_cl.INSTANCE(session).invoke(parameterGetCustNoVar);
}	
public static jVar EMbGetMdNauRec_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_GET_MD_NAU_REC_cl");
		return jVarFactory.get("1"+sFM+"E.MB.GET.MD.NAU.REC");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.GET.MD.NAU.REC");
	}

}		
public jVar EMdSchedList() {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMdSchedList","E.MD.SCHED.LIST");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMdSchedList", "E.MD.SCHED.LIST").invoke();
    }
    return E_MD_SCHED_LIST_cl.INSTANCE(session).invoke();
}	
public static jVar EMdSchedList_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MD_SCHED_LIST_cl");
		return jVarFactory.get("1"+sFM+"E.MD.SCHED.LIST");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MD.SCHED.LIST");
	}

}		
/**
 * Has the same five-parameter shape as CzCustAccessMdFeeSettlement; the two differ only in log
 * name, stub key and routine class.
 */
public jVar CzCustAccessMdInvocationHist(Object parameterCustomerNo,Object parameterProfileClass,Object parameterOverrideClass,Object parameterArgument4,Object parameterStatus) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","CzCustAccessMdInvocationHist","CZ.CUST.ACCESS.MD.INVOCATION.HIST");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.CzCustAccessMdInvocationHist", "CZ.CUST.ACCESS.MD.INVOCATION.HIST").invoke(parameterCustomerNo,parameterProfileClass,parameterOverrideClass,parameterArgument4,parameterStatus);
    }
    return CZ_CUST_ACCESS_MD_INVOCATION_HIST_cl.INSTANCE(session).invoke(parameterCustomerNo,parameterProfileClass,parameterOverrideClass,parameterArgument4,parameterStatus);
}	
public static jVar CzCustAccessMdInvocationHist_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.CZ_CUST_ACCESS_MD_INVOCATION_HIST_cl");
		return jVarFactory.get("1"+sFM+"CZ.CUST.ACCESS.MD.INVOCATION.HIST");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"CZ.CUST.ACCESS.MD.INVOCATION.HIST");
	}

}		
/**
 * Each routine's names appear in the log call, the stub lookup, the routine class, the probe and
 * getDependenciesStatic. A rename must change all of these together, or logging, tests, probes and
 * dependency listings will disagree.
 */
public jVar EMbBuildClaim(Object parameterGetCustNoVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbBuildClaim","E.MB.BUILD.CLAIM");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbBuildClaim", "E.MB.BUILD.CLAIM").invoke(parameterGetCustNoVar);
    }
    return E_MB_BUILD_CLAIM_cl.INSTANCE(session).invoke(parameterGetCustNoVar);
}	
public static jVar EMbBuildClaim_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_BUILD_CLAIM_cl");
		return jVarFactory.get("1"+sFM+"E.MB.BUILD.CLAIM");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.BUILD.CLAIM");
	}

}		
public jVar EMbBuildIssuedGteeInv(Object parameterGetCustNoVar) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "MD.ModelBank","METHOD","EMbBuildIssuedGteeInv","E.MB.BUILD.ISSUED.GTEE.INV");
}

    if(session.isUnitTest()){
        return (jVar) session.findStub("MD.ModelBank.EMbBuildIssuedGteeInv", "E.MB.BUILD.ISSUED.GTEE.INV").invoke(parameterGetCustNoVar);
    }
    return E_MB_BUILD_ISSUED_GTEE_INV_cl.INSTANCE(session).invoke(parameterGetCustNoVar);
}	
public static jVar EMbBuildIssuedGteeInv_isImplemented() 
{
	 try{
		Class.forName("com.fendenor.t24.E_MB_BUILD_ISSUED_GTEE_INV_cl");
		// The class probed here must be the one the wrapper above calls, or the probe and the real
		// call would report different things.
		return jVarFactory.get("1"+sFM+"E.MB.BUILD.ISSUED.GTEE.INV");
	    
	}
	catch (Throwable e){
		return jVarFactory.get("0"+sFM+"E.MB.BUILD.ISSUED.GTEE.INV");
	}

}		    // END GENERATION 
    
    
    /**
     * Returns the fixed text N/A rather than a class name, so callers must treat the result as a
     * marker string.
     */
    public static String getPublishedAPIClass() {
    	return "N/A";
    }
    
    /**
     * Static lookup in hsPublishedInterfaces. A null argument just gives false, because HashSet
     * accepts null in contains.
     */
    public static boolean isPublishedInterface(String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Returns 1 only when sMethodName is a key whose mapped interface equals sInterface exactly. A
     * missing key, a null mapping or any other interface gives 0. Every call also writes the whole
     * map to the debug log, so the cost grows with the map's size.
     */
    public static int instanceOf(String sMethodName, String sInterface) {
	   	DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface + "')");

	   	for (String hm : hmMethodsInterface.keySet()) {
		     DefaultLogger.debug("hmMethodsInterface : '" + hm + "' -> '" + hmMethodsInterface.get(hm) + "'");
	   	}
	   	
	   	String sInstance = hmMethodsInterface.get(sMethodName);
     	DefaultLogger.debug("sInstance : '" + sInstance + "'");

	    // For a map holding A to I: instanceOf(A, I) gives 1, instanceOf(A, J) gives 0, and
	    // instanceOf(B, I) gives 0 because the lookup returns null.
	    if (sInstance != null && sInstance.equals(sInterface)) {
	    	DefaultLogger.debug("return 1");
	    	return 1;
	    } else {
	    	DefaultLogger.debug("return 0");
	    	return 0;
	    } 	
    }

public jVar CallAt(Object __method, Object... __args) {
	// The name is turned into text, so it must match a declared Java method name exactly, such as
	// EMdCbLimit, not the dotted routine name.
	String sMethodName = jVarFactory.get(__method).toString();
	try{
	// getDeclaredMethod with one Object.class parameter type finds only methods declared in this
	// class that take exactly one Object. Names of other arities throw NoSuchMethodException and
	// land in the catch.
	Method m = component_MD_ModelBank_16_cl.class.getDeclaredMethod(sMethodName, Object.class);

	// The copy has the caller's length. Method.invoke needs exactly one element here, so calling
	// with zero or two arguments throws IllegalArgumentException, which is also handled below.
	Object[] args = new Object[__args.length];

	for(int i=0;i < __args.length;i++)
		{
		args[i] = __args[i];
		}
	// A failure inside the called wrapper arrives wrapped in InvocationTargetException, and that
	// wrapper is what the catch logs and passes on.
	return (jVar)m.invoke(this, args);
    } catch(Throwable t){
    // Every failure is logged first. With a session it then goes to TF_ErrorHandling, and null is
    // returned only when that call comes back normally or when there is no session.
    logError("Invocation error", t);
	if (session != null) TF_ErrorHandling.throwException(t, false);
	return null;
    }
}

/**
 * Collects the names of public fields, inherited ones included, that start with the prefix, and
 * joins them with sFM. The prefix is stripped and each underscore becomes a dot, so a field named
 * prefix then AB_CD yields AB.CD. getFields promises no order, so the order of the names may vary.
 */
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean isFirst = true;
for (Field aField : this.getClass().getFields()) {
    if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	// isFirst puts separators between names only. For the fields AB.CD and EF the result is
    	// AB.CD, sFM, EF, with no leading or trailing mark; with no matching fields it is an empty
    	// string.
    	if (!isFirst) sb.append(sFM);
    	isFirst=false;
    	String name = aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');    	
        sb.append(name);
    }
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object aDataStructName)
{
// toString runs outside the try, so a null argument throws NullPointerException to the caller
// instead of giving an empty value.
String dataStructName = aDataStructName.toString();
StringBuilder sb = new StringBuilder();
try {
    // The dotted name is mapped back by turning each dot into an underscore, so AB.CD looks up
    // prefix then AB_CD. An unknown name makes getField throw NoSuchFieldException, which the
    // catch turns into an empty result.
    Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
    if (aField != null) {
    	// get(null) reads a static field. An instance field throws NullPointerException here, and
    	// a field of another type fails the String[] cast; both end in the same empty result.
    	String fields[] = (String[])aField.get(null);
    	boolean isFirst = true;
    	// Entries are joined with sFM in array order. A null element is written as the text null,
    	// because that is what StringBuilder.append does with a null String.
    	for(String field : fields) {
    		if (!isFirst) sb.append(sFM);
    		isFirst=false;
    		sb.append(field);
    	}
    }
} catch (Exception e) {
    // ignore the exception and give the default value
}
return jVarFactory.get(sb.toString());
}

// START GENERATION 
    public static String[] getDependenciesStatic() {
        // Builds a new array on every call, so a caller may change its copy freely. It holds the
        // same 36 dotted routine names that the wrappers call, in a different order.
        return (
new String[] {"MD.GET.LIST.OF.INV.REC","E.MB.MDIB.GET.AMEND.NAU.REC","E.MB.GTEE.TYPE.ENRICH","E.NOF.TC.GTISS.AMD.DASHBOARD","E.MD.CB.LIMIT","E.MB.BUILD.RECVD.GTEE.INV","E.NOF.TC.GTISS.DASHBOARD","E.MB.DEAL.SUB.TYPE.ENRICH","E.MD.SCHED.LIST","E.MB.CONV.ENTRIES","V.MB.BENEF.DETAILS","E.TC.CONV.GUARANTEE.DETAILS","E.MB.MD.DEAL.GET.INV.REC","E.NOF.TC.GUARANTEE.LIMIT","E.MB.CONV.MD.VERSION","E.TC.CONV.INV.HIST.DETAILS","E.MB.MD.LIAB","E.TC.BUILD.MD.DEAL.INW.AMENDMENT","E.MB.BUILD.CHG.REFUND","CZ.CUST.ACCESS.MD.INVOCATION.HIST","E.TC.CONV.MD.BALANCES","CZ.CUST.ACCESS.MD.FEE.SETTLEMENT","E.MB.EXT.PROCESS.TRIGGER","E.NOFILE.TC.MD.DEAL.INVCLAIM.DASHBOARD","V.MD.API.CHARGES","E.MB.MDIB.GET.NAU.REC","E.NOF.TC.GTINV.CLAIM.DASHBOARD","V.TC.GTEE.DOCS.UPLOAD","V.MB.MD.REL.MARGIN","E.MB.BUILD.CSN.REFUND","E.MB.BUILD.CLAIM","E.TC.CONV.MD.INW.CLAIM.PROCESS","E.MD.COMM.CALC","E.MB.GET.MD.NAU.REC","E.MD.TOTAL.COMMISSION","E.MB.BUILD.ISSUED.GTEE.INV"}
        );
    }
    
    /**
     * The instance and static forms return the same fixed definition path, so change both
     * together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Definition/MD.ModelBank.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Definition/MD.ModelBank.component";
    }

    /**
     * Returns a fixed tab-separated string of four fields, identical to the static form below.
     */
    public  String getCompileInfo() {
        return "1588018141543\t27 Apr 2020 20:09:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018141543\t27 Apr 2020 20:09:01\tbuildhost.example\t3";
    }

    /**
     * Both forms return an empty string, whereas getImportBasic returns this class's own package
     * name.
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

    /**
     * Fixed version label, the same text from the instance and static forms.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean, so callers must compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a fixed opaque text constant as is; nothing in this class reads or unpacks it.
     */
    public static String getServiceDefinition() {
        return "eNrNVk2T4jYUvPMrfNytSqmy19xkWYCq/EHZMpvkJssCtLFl1h9ssqn89zwZGJjB9gB72cMcBpW73+vXryVZlfvKKNM6gYeCKleFK8xfs1K1orT/rVXd6Mo4n9Cvs9m+1gfRKgdOd1Xu0CBzO13kZLeN1aYzufNhxsIo5Q41Xz3RCqdpa222s4+zf2eO43xxyW8ORYGL3JT5HiLLBYrpPA292X/j4I15DjwJp8Bzkvm61O2dqIDnIp8FjA+grYMc7zXZiXqrGgC8/nZtv8UrBs3ieEGT4WJ41YqCVGWpm17tD7f8POLYRyQKApYkLAoH68iCPFZFAIVoc1uIa3Fi6qMASmHhsOhB7muR3S02IPoMu8NtJXKnAK5phxpKyJLajxM+Nf1C6PLRyfuYBSNDB4mJKOQLYhx1bV/g6NhBcESwT4aLpH+3q7qSqml4rbdbVd9dK/2do1UcEZokiMdssaDxMAWpzIEaQLnxVo9DonCNaAgQg+Zac7lolfIq2aT7ohL5jS04QQtOKfIikqB05Ud4ZB09JYqky/g/e0VNreXuXhVd5FHwbpK6iP+xolBtzMhy2MCuMmrjQfroohlysEtDOgc8jpmfjAsW5OfgGpMMZrum8cgm0bDaWOFgHT3R7LJK1Jf8iVU7Ptkwmh8VhS1FHk6WboRjb5oCl/mPsGBo5S4mc+jX6WkuUK3frWm2ILOGe8YlvQ2nHdIHlM4WqsWlMnkouljJB8KKAQvlIBkNPRTiFOKQjNFYvwMRM4fHOI5utzRWsQmCvo9nW5go/jjvTtTCwCReX3N3jTrFMQ7tMMZuPDtk1QaP6m/rDrx3SteF4vKoPkgvn3Ms86nt5DwMGMQdzuXyGB3MfOsX5ZTsNxECwOcIYeHn006csnwQlxxxXVEII9UkoIt9HBI6gfMy2OGUvKBdxjgRl1z29+xZ72/9WpX2PXjXUIHreOlelP583C744+NNwGSXEAXvtWAXaAkvhOnA7ztgTdOp3EYPYD/4YoAUTeEt0ucPUE6wgNsPT5KA49evOeCB3RUvFEEOK2XzMdq8iRxwZH4VnL+cfr50PHAI3yt9uDl+VRzMzG6kfYIh2PzrtOqyQstzZeQ76ZoWS7sMdjsOlRQt3K3L48uOhY6E86pUNcuvynDkd5LvrTKe2pirI1tfrb52CnrdW6A3J7KqoePmza+NqqGfT0ONkD8RSaEJTPrnVL+X64hgDrd775/3eporlai2LdSL83++luZgnIRy7tPTav0PfO8yuQ==" ;
    }

    
    // END GENERATION 
}
