package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade over the AA.AgentCommission routines and the AA.AGENT.EVENT table files. Every call first
 * logs usage when the session has that enabled. When session.isUnitTest() is true it goes to a
 * stub found by name, otherwise to the routine's per-session INSTANCE. The stub and live branches
 * of each method pass the same argument array, so a change to one must be made to the other.
 */
public class component_AA_AgentCommission_22_cl extends jRunTime {
    /**
     * Read by every method, both for the usage-logging check and to choose between stub and live
     * routine.
     */
    private final jSession session;

    /**
     * Locks and reads a record from the $NAU file through F.READU. The argument order is file
     * name, key, the local record holder, a local holder that is discarded afterwards, then the
     * caller's two values unchanged. The method returns whatever the routine left in the third
     * slot, which is an empty jVar if nothing was written to it.
     */
    public jVar AaAgentEvent_ReadUNau(Object pINNauId,Object pRNauId,Object pFVNauId) {
    	jVar RQNauId = jVarFactory.get();
    	jVar vFVNau = jVarFactory.get();
    	// The key is wrapped in a jVar before the call, so callers may pass a plain Object such as
    	// a String.
    	jVar vINNauId = jVarFactory.get(pINNauId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ReadUNau","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	// Under unit test the stub is found by the bare name "F.READU". That stub is shared
	    	// with ReadUArc and ReadUHis, so it has to tell the three apart by the file name in
	    	// the first argument.
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.AGENT.EVENT$NAU",vINNauId,RQNauId,vFVNau,pRNauId,pFVNauId});
	    	return RQNauId;
    	}
	 	else {
	 		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$NAU",vINNauId,RQNauId,vFVNau,pRNauId,pFVNauId});
	 		return RQNauId;
	 	}
    }	
    /**
     * This method takes no key, so it tests the $NAU file as a whole, not a single record. The
     * result is whatever OPF put into RCNauId.
     */
    public jVar AaAgentEvent_ExistsNau() {
    	jVar RCNauId = jVarFactory.get();
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ExistsNau","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	// The first argument is one field-mark-delimited value: the file name, sFM, then
	    	// "NO.FATAL.ERROR". Both parts travel as a single string. The "OPF" stub is shared by
	    	// all three Exists methods.
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.AGENT.EVENT$NAU"+sFM+"NO.FATAL.ERROR",RCNauId});
	    	return RCNauId;
    	}
	 	else {
	 		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$NAU"+sFM+"NO.FATAL.ERROR",RCNauId});
	 		return RCNauId;
	 	}
    }	
    /**
     * Unlike the ReadU variants, this uses F.READ, takes no lock argument, and passes five
     * arguments instead of six.
     */
    public jVar AaAgentEvent_ReadArc(Object pINArcId, Object pRArcId) {
    	jVar RQArcId = jVarFactory.get();
    	jVar vFVArc = jVarFactory.get();
    	jVar vINArcId = jVarFactory.get(pINArcId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ReadArc","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId,RQArcId,vFVArc,pRArcId});
	    	return RQArcId;
    	}
	 	else {
	 		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId,RQArcId,vFVArc,pRArcId});
	 		return RQArcId;
	 	}
    }	
    /**
     * This method always returns null. Only side effects of F.WRITE on the $ARC file matter to the
     * caller.
     */
    public jVar AaAgentEvent_WriteArc(Object pINArcId, Object pRArcId) {
    	jVar vINArcId = jVarFactory.get(pINArcId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","WriteArc","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	// The record is passed as given (pRArcId). It is not wrapped in a jVar, unlike the
	    	// key.
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId,pRArcId});
	    	return null;
    	}
	 	else {
	 		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId,pRArcId});
	 		return null;
	 	}
    }	
    /**
     * This method always returns null. It deletes by key from the $ARC file through F.DELETE.
     */
    public jVar AaAgentEvent_DeleteArc(Object pINArcId) {
    	jVar vINArcId = jVarFactory.get(pINArcId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","DeleteArc","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId});
	    	return null;
    	}
	 	else {
	 		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId});
	 		return null;
	 	}
    }	
    public jVar AaAgentEvent_ReadUArc(Object pINArcId,Object pRArcId,Object pFVArcId) {
    	jVar RQArcId = jVarFactory.get();
    	jVar vFVArc = jVarFactory.get();
    	jVar vINArcId = jVarFactory.get(pINArcId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ReadUArc","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId,RQArcId,vFVArc,pRArcId,pFVArcId});
	    	return RQArcId;
    	}
	 	else {
	 		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId,RQArcId,vFVArc,pRArcId,pFVArcId});
	 		return RQArcId;
	 	}
    }	
    /**
     * Tests the $ARC file, not a record, in the same way as ExistsNau.
     */
    public jVar AaAgentEvent_ExistsArc() {
    	jVar RCArcId = jVarFactory.get();
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ExistsArc","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC"+sFM+"NO.FATAL.ERROR",RCArcId});
	    	return RCArcId;
    	}
	 	else {
	 		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC"+sFM+"NO.FATAL.ERROR",RCArcId});
	 		return RCArcId;
	 	}
    }	
    /**
     * Same shape as ReadArc, but against the $HIS file.
     */
    public jVar AaAgentEvent_ReadHis(Object pINHisId, Object pRHisId) {
    	jVar RQHisId = jVarFactory.get();
    	jVar vFVHis = jVarFactory.get();
    	jVar vINHisId = jVarFactory.get(pINHisId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ReadHis","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId,RQHisId,vFVHis,pRHisId});
	    	return RQHisId;
    	}
	 	else {
	 		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId,RQHisId,vFVHis,pRHisId});
	 		return RQHisId;
	 	}
    }	
    /**
     * This method always returns null. Same as WriteArc, but for the $HIS file.
     */
    public jVar AaAgentEvent_WriteHis(Object pINHisId, Object pRHisId) {
    	jVar vINHisId = jVarFactory.get(pINHisId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","WriteHis","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId,pRHisId});
	    	return null;
    	}
	 	else {
	 		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId,pRHisId});
	 		return null;
	 	}
    }	
    /**
     * This method always returns null. Same as DeleteArc, but for the $HIS file.
     */
    public jVar AaAgentEvent_DeleteHis(Object pINHisId) {
    	jVar vINHisId = jVarFactory.get(pINHisId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","DeleteHis","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId});
	    	return null;
    	}
	 	else {
	 		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId});
	 		return null;
	 	}
    }	
    /**
     * Same as ReadUNau, but against the $HIS file. The return value is the third-slot holder.
     */
    public jVar AaAgentEvent_ReadUHis(Object pINHisId,Object pRHisId,Object pFVHisId) {
    	jVar RQHisId = jVarFactory.get();
    	jVar vFVHis = jVarFactory.get();
    	jVar vINHisId = jVarFactory.get(pINHisId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ReadUHis","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId,RQHisId,vFVHis,pRHisId,pFVHisId});
	    	return RQHisId;
    	}
	 	else {
	 		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId,RQHisId,vFVHis,pRHisId,pFVHisId});
	 		return RQHisId;
	 	}
    }	
    /**
     * Tests the $HIS file, not a record.
     */
    public jVar AaAgentEvent_ExistsHis() {
    	jVar RCHisId = jVarFactory.get();
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ExistsHis","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS"+sFM+"NO.FATAL.ERROR",RCHisId});
	    	return RCHisId;
    	}
	 	else {
	 		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS"+sFM+"NO.FATAL.ERROR",RCHisId});
	 		return RCHisId;
	 	}
    }	
    /**
     * Arguments pass through positionally and unwrapped. The result is the routine's or stub's own
     * return value.
     */
    public jVar AgentEventWrite(Object p0,Object p1,Object p2) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentEventWrite","AA.AGENT.EVENT.WRITE");
    	}
    	if(session.isUnitTest())	{
    		// The stub lookup offers both the component-qualified name and the routine name, so a
    		// stub registered under either can match.
    		return session.findStub(new String[]{"AA.AgentCommission.AgentEventWrite","AA.AGENT.EVENT.WRITE"}).invoke(new Object[]{p0,p1,p2});
    	}
    	else {
    		return AA_AGENT_EVENT_WRITE_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2});
    	}
   }
    /**
     * Static probe that reports whether the routine class can be loaded. It does not look at any
     * session, so unit-test stubs have no effect on it. The result is a field-mark-delimited pair,
     * for example "1", sFM, "AA.AGENT.EVENT.WRITE" when the class is found.
     */
    public static jVar AgentEventWrite_isImplemented() {
    	try	{
    		// This class name must match the class used in AgentEventWrite. If only one of them is
    		// renamed, the probe reports "0" while calls still work, or the reverse. Class.forName
    		// also initialises the class, so its static initialisers run during the probe.
    		Class.forName("com.fendenor.t24.AA_AGENT_EVENT_WRITE_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.WRITE");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.WRITE");
    	}
    }	
    public jVar AgentCommissionDetailsWrite(Object p0,Object p1,Object p2) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentCommissionDetailsWrite","AA.AGENT.COMMISSION.DETAILS.WRITE");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AgentCommissionDetailsWrite","AA.AGENT.COMMISSION.DETAILS.WRITE"}).invoke(new Object[]{p0,p1,p2});
    	}
    	else {
    		return AA_AGENT_COMMISSION_DETAILS_WRITE_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2});
    	}
   }
    public static jVar AgentCommissionDetailsWrite_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_DETAILS_WRITE_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.DETAILS.WRITE");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.DETAILS.WRITE");
    	}
    }	
    /**
     * The eight arguments are forwarded in order. Any change in the routine's parameter count must
     * be reflected in both arrays below.
     */
    public jVar AgentCommissionFields(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentCommissionFields","AA.AGENT.COMMISSION.FIELDS");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AgentCommissionFields","AA.AGENT.COMMISSION.FIELDS"}).invoke(new Object[]{p0,p1,p2,p3,p4,p5,p6,p7});
    	}
    	else {
    		return AA_AGENT_COMMISSION_FIELDS_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3,p4,p5,p6,p7});
    	}
   }
    public static jVar AgentCommissionFields_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_FIELDS_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.FIELDS");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.FIELDS");
    	}
    }	
    /**
     * Single-argument pass-through to AA.AGENT.COMMISSION.RECORD.
     */
    public jVar AgentCommissionRecord(Object p0) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentCommissionRecord","AA.AGENT.COMMISSION.RECORD");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AgentCommissionRecord","AA.AGENT.COMMISSION.RECORD"}).invoke(new Object[]{p0});
    	}
    	else {
    		return AA_AGENT_COMMISSION_RECORD_cl.INSTANCE(session).invoke(new Object[]{p0});
    	}
   }
    public static jVar AgentCommissionRecord_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_RECORD_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.RECORD");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.RECORD");
    	}
    }	
    /**
     * Two-argument pass-through to AA.AGENT.EVENT.DELETE.
     */
    public jVar AgentEventDelete(Object p0,Object p1) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentEventDelete","AA.AGENT.EVENT.DELETE");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AgentEventDelete","AA.AGENT.EVENT.DELETE"}).invoke(new Object[]{p0,p1});
    	}
    	else {
    		return AA_AGENT_EVENT_DELETE_cl.INSTANCE(session).invoke(new Object[]{p0,p1});
    	}
   }
    public static jVar AgentEventDelete_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_EVENT_DELETE_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.DELETE");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.DELETE");
    	}
    }	
    /**
     * Takes no arguments and invokes the routine with an empty array. Any inputs must come from
     * elsewhere, not from this call.
     */
    public jVar AaAgentCommissionCalculate() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCommissionCalculate","AA.AGENT.COMMISSION.CALCULATE");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AaAgentCommissionCalculate","AA.AGENT.COMMISSION.CALCULATE"}).invoke(new Object[]{});
    	}
    	else {
    		return AA_AGENT_COMMISSION_CALCULATE_cl.INSTANCE(session).invoke(new Object[]{});
    	}
   }
    public static jVar AaAgentCommissionCalculate_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_CALCULATE_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.CALCULATE");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.CALCULATE");
    	}
    }	
    /**
     * Takes no arguments and invokes the routine with an empty array.
     */
    public jVar AaAgentScheduleDates() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentScheduleDates","AA.AGENT.SCHEDULE.DATES");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AaAgentScheduleDates","AA.AGENT.SCHEDULE.DATES"}).invoke(new Object[]{});
    	}
    	else {
    		return AA_AGENT_SCHEDULE_DATES_cl.INSTANCE(session).invoke(new Object[]{});
    	}
   }
    public static jVar AaAgentScheduleDates_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_SCHEDULE_DATES_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.SCHEDULE.DATES");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.SCHEDULE.DATES");
    	}
    }	
    /**
     * Fourteen positional arguments, p0 to p13, are forwarded unchanged. Reordering them here
     * silently shifts every value the routine receives.
     */
    public jVar CalculateScheduledCommission(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10,Object p11,Object p12,Object p13) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","CalculateScheduledCommission","AA.CALCULATE.SCHEDULED.COMMISSION");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.CalculateScheduledCommission","AA.CALCULATE.SCHEDULED.COMMISSION"}).invoke(new Object[]{p0,p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13});
    	}
    	else {
    		return AA_CALCULATE_SCHEDULED_COMMISSION_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13});
    	}
   }
    public static jVar CalculateScheduledCommission_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_CALCULATE_SCHEDULED_COMMISSION_cl");
    		return jVarFactory.get("1" + sFM + "AA.CALCULATE.SCHEDULED.COMMISSION");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.CALCULATE.SCHEDULED.COMMISSION");
    	}
    }	
    /**
     * Takes no arguments and invokes the routine with an empty array.
     */
    public jVar AaDefaultAgentEvent() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaDefaultAgentEvent","AA.DEFAULT.AGENT.EVENT");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AaDefaultAgentEvent","AA.DEFAULT.AGENT.EVENT"}).invoke(new Object[]{});
    	}
    	else {
    		return AA_DEFAULT_AGENT_EVENT_cl.INSTANCE(session).invoke(new Object[]{});
    	}
   }
    public static jVar AaDefaultAgentEvent_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_DEFAULT_AGENT_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "AA.DEFAULT.AGENT.EVENT");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.DEFAULT.AGENT.EVENT");
    	}
    }	
    /**
     * Takes no arguments and invokes the routine with an empty array.
     */
    public jVar AaAgentEventRun() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentEventRun","AA.AGENT.EVENT.RUN");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AaAgentEventRun","AA.AGENT.EVENT.RUN"}).invoke(new Object[]{});
    	}
    	else {
    		return AA_AGENT_EVENT_RUN_cl.INSTANCE(session).invoke(new Object[]{});
    	}
   }
    public static jVar AaAgentEventRun_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_EVENT_RUN_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.RUN");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.RUN");
    	}
    }	
    /**
     * Three-argument pass-through. The component name and the routine name differ in form, and
     * both are offered to the stub lookup.
     */
    public jVar ConvAaAgentEventR1703(Object p0,Object p1,Object p2) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","ConvAaAgentEventR1703","CONV.AA.AGENT.EVENT.R1703");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.ConvAaAgentEventR1703","CONV.AA.AGENT.EVENT.R1703"}).invoke(new Object[]{p0,p1,p2});
    	}
    	else {
    		return CONV_AA_AGENT_EVENT_R1703_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2});
    	}
   }
    public static jVar ConvAaAgentEventR1703_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.CONV_AA_AGENT_EVENT_R1703_cl");
    		return jVarFactory.get("1" + sFM + "CONV.AA.AGENT.EVENT.R1703");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "CONV.AA.AGENT.EVENT.R1703");
    	}
    }	
    /**
     * Takes no arguments and invokes the routine with an empty array.
     */
    public jVar AaAgentEventValidate() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentEventValidate","AA.AGENT.EVENT.VALIDATE");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AaAgentEventValidate","AA.AGENT.EVENT.VALIDATE"}).invoke(new Object[]{});
    	}
    	else {
    		return AA_AGENT_EVENT_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
    	}
   }
}
