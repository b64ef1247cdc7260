package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DW.BiExport component: forwards each API call to its routine class, or to a stub when running unit tests.
 */
public class component_DW_BiExport_15_cl extends jRunTime {
	
	/**
	 * Every call looks up its stub or routine instance through this session, so each method always
	 * acts in the session the component was built for.
	 */
	private final jSession session;

	
	/**
	 * Reports whether the routine class can be loaded, without a session and without logging
	 * usage. The result has two fields joined by sFM, a flag then the routine name, e.g. "1" + sFM
	 * + "DW.SL.REPAY.SCHED.PROCESS.API" when the class loads. Callers that split on sFM rely on
	 * this order.
	 */
	public static jVar SlRepaySchedProcessApi_isImplemented() {
		try {
			// Class.forName also runs the class's static initializers, so a class that is present
			// but fails to initialise lands in the catch below and reports "0", just like a
			// missing one.
			java.lang.Class.forName("com.fendenor.t24.DW_SL_REPAY_SCHED_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SL.REPAY.SCHED.PROCESS.API");
		} catch (Throwable _e) {
			// Throwable is caught rather than ClassNotFoundException so that linkage and
			// initialiser errors also produce a "0" answer instead of propagating to the caller.
			return jVarFactory.get("0" + sFM + "DW.SL.REPAY.SCHED.PROCESS.API");
		}
	}
	
/**
 * Forwards one call to the routine DW.GL.ACCT.PROCESS.API and returns whatever the stub or routine
 * returns. The methods below follow the same shape with different routine names and argument
 * lists.
 */
public jVar GlAcctProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		// Usage is logged before the test/real branch, so calls served by a stub are recorded too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GlAcctProcessApi", "DW.GL.ACCT.PROCESS.API");
		}
		// In unit-test mode the routine class is never referenced on this path, so tests run even
		// where that class cannot be loaded.
		if (session.isUnitTest()) {
			// Both the component-qualified name and the bare routine name are offered for the stub
			// lookup. Keep them in step with the logging call and the isImplemented check if the
			// routine is renamed.
			return session.findStub(new String[]{"DW.BiExport.GlAcctProcessApi", "DW.GL.ACCT.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			// The argument array holds the caller's own objects in the routine's parameter order,
			// and the stub call above uses the same order. Reordering either array shifts every
			// argument by position.
			return DW_GL_ACCT_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}
		
	public static jVar GlAcctProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_GL_ACCT_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.GL.ACCT.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.GL.ACCT.PROCESS.API");
		}
	}
	
public jVar TransferRoutineSftp(){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "TransferRoutineSftp", "DW.TRANSFER.ROUTINE.SFTP");
		}
		if (session.isUnitTest()) {
			// This routine takes no arguments, so an empty array is passed on both paths rather
			// than null.
			return session.findStub(new String[]{"DW.BiExport.TransferRoutineSftp", "DW.TRANSFER.ROUTINE.SFTP"}).invoke(new Object[0]);
		} else {
			return DW_TRANSFER_ROUTINE_SFTP_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
		
	public static jVar TransferRoutineSftp_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_TRANSFER_ROUTINE_SFTP_cl");
			return jVarFactory.get("1" + sFM + "DW.TRANSFER.ROUTINE.SFTP");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.TRANSFER.ROUTINE.SFTP");
		}
	}
	
public jVar CcyHistoryProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CcyHistoryProcessApi", "DW.CCY.HISTORY.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.CcyHistoryProcessApi", "DW.CCY.HISTORY.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_CCY_HISTORY_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}
		
	public static jVar CcyHistoryProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_CCY_HISTORY_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.CCY.HISTORY.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.CCY.HISTORY.PROCESS.API");
		}
	}
	
public jVar CrbProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The routine name here has no DW. prefix. The logging, stub and isImplemented strings
			// must use this exact name to reach the same routine.
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CrbProcessApi", "CRB.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.CrbProcessApi", "CRB.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return CRB_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}
		
	public static jVar CrbProcessApi_isImplemented() {
		try {
			// Must name the same class that CrbProcessApi dispatches to, or the check and the call
			// can disagree.
			java.lang.Class.forName("com.fendenor.t24.CRB_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "CRB.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "CRB.PROCESS.API");
		}
	}
	
/**
 * The select-style routines take a selection instruction, an id list and a file sequence number,
 * three arguments in this order, unlike the four-argument process routines.
 */
public jVar AmVehSelectApi(Object selectInstruction,Object retIds,Object fileSeqNo){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AmVehSelectApi", "DW.AM.VEH.SELECT.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.AmVehSelectApi", "DW.AM.VEH.SELECT.API"}).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		} else {
			return DW_AM_VEH_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		}
	}
		
	public static jVar AmVehSelectApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_AM_VEH_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AM.VEH.SELECT.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.AM.VEH.SELECT.API");
		}
	}
	
public jVar AcInterestSelectApi(Object selectInstruction,Object retIds,Object fileSeqNo){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AcInterestSelectApi", "DW.AC.INTEREST.SELECT.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.AcInterestSelectApi", "DW.AC.INTEREST.SELECT.API"}).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		} else {
			return DW_AC_INTEREST_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		}
	}
		
	public static jVar AcInterestSelectApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_AC_INTEREST_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AC.INTEREST.SELECT.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.AC.INTEREST.SELECT.API");
		}
	}
	
public jVar CoaSelectApi(Object selectInstruction,Object retIds,Object fileSeqNo){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CoaSelectApi", "DW.COA.SELECT.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.CoaSelectApi", "DW.COA.SELECT.API"}).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		} else {
			return DW_COA_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		}
	}
		
	public static jVar CoaSelectApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_COA_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.COA.SELECT.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.COA.SELECT.API");
		}
	}
	
public jVar LimitProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "LimitProcessApi", "DW.LIMIT.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.LimitProcessApi", "DW.LIMIT.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_LIMIT_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}
		
	public static jVar LimitProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_LIMIT_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.LIMIT.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.LIMIT.PROCESS.API");
		}
	}
	
public jVar AaSelectApi(Object selectInstruction,Object retIds,Object fileSeqNo){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AaSelectApi", "DW.AA.SELECT.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.AaSelectApi", "DW.AA.SELECT.API"}).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		} else {
			return DW_AA_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		}
	}
		
	public static jVar AaSelectApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_AA_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AA.SELECT.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.AA.SELECT.API");
		}
	}
	
public jVar AzAcctSelectApi(Object selectInstruction,Object retIds,Object fileSeqNo){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AzAcctSelectApi", "DW.AZ.ACCT.SELECT.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.AzAcctSelectApi", "DW.AZ.ACCT.SELECT.API"}).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		} else {
			return DW_AZ_ACCT_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		}
	}
		
	public static jVar AzAcctSelectApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_AZ_ACCT_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AZ.ACCT.SELECT.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.AZ.ACCT.SELECT.API");
		}
	}
	
public jVar SwapSchedulesProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The routine name continues on the next line. Keep it identical to the stub key and
			// the class check below.
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SwapSchedulesProcessApi", 
			"DW.SWAP.SCHEDULES.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.SwapSchedulesProcessApi", "DW.SWAP.SCHEDULES.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_SWAP_SCHEDULES_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}
		
	public static jVar SwapSchedulesProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_SWAP_SCHEDULES_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SWAP.SCHEDULES.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.SWAP.SCHEDULES.PROCESS.API");
		}
	}
	
/**
 * The argument order is mode, status, exit flag, periodicity. It differs from the process
 * routines, where the exit flag comes last.
 */
public jVar BuildCrbSeqFile(Object processingMode,Object fileStatus,Object exitFlag,Object periodicity){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "BuildCrbSeqFile", "DW.BUILD.CRB.SEQ.FILE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.BuildCrbSeqFile", "DW.BUILD.CRB.SEQ.FILE"}).invoke(new Object[]{processingMode,fileStatus,exitFlag,periodicity});
		} else {
			return DW_BUILD_CRB_SEQ_FILE_cl.INSTANCE(session).invoke(new Object[]{processingMode,fileStatus,exitFlag,periodicity});
		}
	}
		
	public static jVar BuildCrbSeqFile_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_BUILD_CRB_SEQ_FILE_cl");
			return jVarFactory.get("1" + sFM + "DW.BUILD.CRB.SEQ.FILE");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.BUILD.CRB.SEQ.FILE");
		}
	}
	
public jVar LocalRefProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "LocalRefProcessApi", "DW.LOCAL.REF.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.LocalRefProcessApi", "DW.LOCAL.REF.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_LOCAL_REF_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}
		
	public static jVar LocalRefProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_LOCAL_REF_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.LOCAL.REF.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.LOCAL.REF.PROCESS.API");
		}
	}
	
/**
 * The second argument is passed through as the same object on both paths, so the record id list is
 * whatever object the caller supplied.
 */
public jVar DwAaArrProcessApi(Object species,Object out_recordIds,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwAaArrProcessApi", "DW.AA.ARR.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.DwAaArrProcessApi", "DW.AA.ARR.PROCESS.API"}).invoke(new Object[]{species,out_recordIds,fileSeqNo,exitFlag});
		} else {
			return DW_AA_ARR_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{species,out_recordIds,fileSeqNo,exitFlag});
		}
	}
		
	public static jVar DwAaArrProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_AA_ARR_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AA.ARR.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.AA.ARR.PROCESS.API");
		}
	}
	
/**
 * Routine and class names start with DAS rather than DW. All three strings here and in the check
 * below keep that spelling.
 */
public jVar DasDwGlAccountMapping(Object fileId,Object accountNo,Object accountRec){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DasDwGlAccountMapping", "DAS.DW.GL.ACCOUNT.MAPPING");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.DasDwGlAccountMapping", "DAS.DW.GL.ACCOUNT.MAPPING"}).invoke(new Object[]{fileId,accountNo,accountRec});
		} else {
			return DAS_DW_GL_ACCOUNT_MAPPING_cl.INSTANCE(session).invoke(new Object[]{fileId,accountNo,accountRec});
		}
	}
		
	/**
	 * Names the class DAS_DW_GL_ACCOUNT_MAPPING_cl, matching the dispatch above. A spelling change
	 * in one place alone makes the check report "0" while calls still go through, or the reverse.
	 */
	public static jVar DasDwGlAccountMapping_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DAS_DW_GL_ACCOUNT_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "DAS.DW.GL.ACCOUNT.MAPPING");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DAS.DW.GL.ACCOUNT.MAPPING");
		}
	}
	
public jVar DateProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DateProcessApi", "DW.DATE.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.DateProcessApi", "DW.DATE.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_DATE_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}
		
	public static jVar DateProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_DATE_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.DATE.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.DATE.PROCESS.API");
		}
	}
	
public jVar CardIssueProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CardIssueProcessApi", "DW.CARD.ISSUE.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.CardIssueProcessApi", "DW.CARD.ISSUE.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_CARD_ISSUE_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}
		
	public static jVar CardIssueProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_CARD_ISSUE_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.CARD.ISSUE.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.CARD.ISSUE.PROCESS.API");
		}
	}
	
/**
 * Five arguments are forwarded in declared order. The first two are named as output values, so
 * callers pass objects for the routine to fill rather than literals.
 */
public jVar GetFieldValue(Object out_arrStartVal,Object out_arrEndVal,Object syIn_clTemp,Object in_idCompany,Object syF_ctCliFeeCompTemp){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GetFieldValue", "DW.GET.FIELD.VALUE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.GetFieldValue", "DW.GET.FIELD.VALUE"}).invoke(new Object[]{out_arrStartVal,out_arrEndVal,syIn_clTemp,in_idCompany,syF_ctCliFeeCompTemp});
		} else {
			return DW_GET_FIELD_VALUE_cl.INSTANCE(session).invoke(new Object[]{out_arrStartVal,out_arrEndVal,syIn_clTemp,in_idCompany,syF_ctCliFeeCompTemp});
		}
	}
		
	public static jVar GetFieldValue_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_GET_FIELD_VALUE_cl");
			return jVarFactory.get("1" + sFM + "DW.GET.FIELD.VALUE");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.GET.FIELD.VALUE");
		}
	}
	
/**
 * The single argument is wrapped in a one-element array on both paths.
 */
public jVar DwSampleFilterApi(Object fileName){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwSampleFilterApi", "DW.SAMPLE.FILTER.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.DwSampleFilterApi", "DW.SAMPLE.FILTER.API"}).invoke(new Object[]{fileName});
		} else {
			return DW_SAMPLE_FILTER_API_cl.INSTANCE(session).invoke(new Object[]{fileName});
		}
	}
		
	public static jVar DwSampleFilterApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_SAMPLE_FILTER_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SAMPLE.FILTER.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.SAMPLE.FILTER.API");
		}
	}
	
/**
 * Same four-argument process shape as GlAcctProcessApi, routed to DW.SECURITY.MASTER.PROCESS.API.
 */
public jVar SecurityMasterProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SecurityMasterProcessApi", "DW.SECURITY.MASTER.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.SecurityMasterProcessApi", "DW.SECURITY.MASTER.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_SECURITY_MASTER_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}
	
}
