package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Routing wrapper for AgentCommission service calls; each entry point logs component usage when enabled before
// dispatching to the unit-test stub or the concrete service class.
public class component_AA_AgentCommission_22_cl extends jRunTime
{
	/**
	 * Session every instance entry point routes through: it gates usage logging, selects stub
	 * versus real dispatch, and is handed to the concrete class's INSTANCE factory.
	 */
	private final jSession session;
	/**
	 * Static probe that reports whether the concrete routine class can be loaded, without needing
	 * a session. The result is two fields joined by the field mark: a flag then the routine name,
	 * e.g. "0", field mark, "AA.AGENT.EVENT.VALIDATE" when the class is absent.
	 */
	public static jVar AaAgentEventValidate_isImplemented()
	{
		
		try {
			// The one-argument Class.forName also initialises the class, so a class that is
			// present but fails static initialisation lands in the catch below too. The string
			// must match the class the matching entry point calls, or the probe and the call
			// disagree.
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.EVENT.VALIDATE");
		}
		catch (Throwable e) {
			// Catching Throwable rather than ClassNotFoundException means linkage and initialiser
			// errors also report "0" instead of propagating to the caller.
			return jVarFactory.get("0"+sFM+"AA.AGENT.EVENT.VALIDATE");
		}
	}
	/**
	 * Pattern for every instance entry point below: log usage if enabled, then dispatch to a stub
	 * under unit test, else to the concrete class. The fourth and fifth logging arguments must
	 * match the stub keys and the name used by the matching _isImplemented probe.
	 */
	public jVar AaAgentEvent()
	{
		
		// Logging runs before the unit-test branch, so stubbed calls are counted the same as real
		// ones; moving it below the stub return would drop them from usage logs.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AaAgentEvent", "AA.AGENT.EVENT");;
		// Both the component-qualified name and the bare routine name are passed as stub keys. The
		// returned stub is invoked directly, so a session in unit-test mode with no matching stub
		// fails here rather than falling through to the real class.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AaAgentEvent","AA.AGENT.EVENT"}).invoke();
		// Outside unit tests the concrete class is always called; nothing here consults the
		// _isImplemented probe first, so an unloadable class surfaces as an error at this call.
		return AA_AGENT_EVENT_cl.INSTANCE(session).invoke();
		

	}
	/**
	 * Same probe pattern as above; the routine name in both return values must equal the last
	 * argument logged by AaAgentEvent.
	 */
	public static jVar AaAgentEvent_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.EVENT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.EVENT");
		}
	}
	public jVar ArrAgentCommission()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "ArrAgentCommission", "AA.ARR.AGENT.COMMISSION");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.ArrAgentCommission","AA.ARR.AGENT.COMMISSION"}).invoke();
		return AA_ARR_AGENT_COMMISSION_cl.INSTANCE(session).invoke();
		

	}
	public static jVar ArrAgentCommission_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_ARR_AGENT_COMMISSION_cl");
			return jVarFactory.get("1"+sFM+"AA.ARR.AGENT.COMMISSION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.ARR.AGENT.COMMISSION");
		}
	}
	/**
	 * Arguments go to the stub and the concrete routine unchanged and in this order, so a stub
	 * must accept the same three arguments.
	 */
	public jVar AgentScheduleDatesWrite(Object aaArrangementActivity, Object appBalanceIndicator, Object usrPaymentDate)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AgentScheduleDatesWrite", "AA.AGENT.SCHEDULE.DATES.WRITE");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AgentScheduleDatesWrite","AA.AGENT.SCHEDULE.DATES.WRITE"}).invoke(aaArrangementActivity,appBalanceIndicator,usrPaymentDate);
		return AA_AGENT_SCHEDULE_DATES_WRITE_cl.INSTANCE(session).invoke(aaArrangementActivity,appBalanceIndicator,usrPaymentDate);
		

	}
	public static jVar AgentScheduleDatesWrite_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_SCHEDULE_DATES_WRITE_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.SCHEDULE.DATES.WRITE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.SCHEDULE.DATES.WRITE");
		}
	}
	public jVar AgentCommissionSendEvent()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AgentCommissionSendEvent", "AA.AGENT.COMMISSION.SEND.EVENT");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AgentCommissionSendEvent","AA.AGENT.COMMISSION.SEND.EVENT"}).invoke();
		return AA_AGENT_COMMISSION_SEND_EVENT_cl.INSTANCE(session).invoke();
		

	}
	public static jVar AgentCommissionSendEvent_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_SEND_EVENT_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.COMMISSION.SEND.EVENT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.COMMISSION.SEND.EVENT");
		}
	}
	public jVar PrdDesAgentCommission()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "PrdDesAgentCommission", "AA.PRD.DES.AGENT.COMMISSION");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.PrdDesAgentCommission","AA.PRD.DES.AGENT.COMMISSION"}).invoke();
		return AA_PRD_DES_AGENT_COMMISSION_cl.INSTANCE(session).invoke();
		

	}
	public static jVar PrdDesAgentCommission_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_PRD_DES_AGENT_COMMISSION_cl");
			return jVarFactory.get("1"+sFM+"AA.PRD.DES.AGENT.COMMISSION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.PRD.DES.AGENT.COMMISSION");
		}
	}
	/**
	 * Ten positional arguments are forwarded unchanged in this order to both stub and concrete
	 * routine; reordering parameters here silently swaps values, since all are typed Object.
	 */
	public jVar AgentCalcCharge(Object calculatedAmount, Object arrangementId, Object schedulePeriodStartDate, Object schedulePeriodEndDate, Object agentEvaluatedDaySchedule, Object activityRecord, Object agentCommissionId, Object agentId, Object execMode, Object executedEventDate)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AgentCalcCharge", "AA.AGENT.CALC.CHARGE");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AgentCalcCharge","AA.AGENT.CALC.CHARGE"}).invoke(calculatedAmount,arrangementId,schedulePeriodStartDate,schedulePeriodEndDate,agentEvaluatedDaySchedule,activityRecord,agentCommissionId,agentId,execMode,executedEventDate);
		return AA_AGENT_CALC_CHARGE_cl.INSTANCE(session).invoke(calculatedAmount,arrangementId,schedulePeriodStartDate,schedulePeriodEndDate,agentEvaluatedDaySchedule,activityRecord,agentCommissionId,agentId,execMode,executedEventDate);
		

	}
	/**
	 * Probe name and forName target must stay in step with AgentCalcCharge, or callers checking
	 * availability get a flag for a different routine.
	 */
	public static jVar AgentCalcCharge_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_CALC_CHARGE_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.CALC.CHARGE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.CALC.CHARGE");
		}
	}
	public jVar UpdateAgentCustomerListLoad()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "UpdateAgentCustomerListLoad", "AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.UpdateAgentCustomerListLoad","AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD"}).invoke();
		return AA_UPDATE_AGENT_CUSTOMER_LIST_LOAD_cl.INSTANCE(session).invoke();
		

	}
	public static jVar UpdateAgentCustomerListLoad_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_CUSTOMER_LIST_LOAD_cl");
			return jVarFactory.get("1"+sFM+"AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD");
		}
	}
	/**
	 * Five arguments are forwarded positionally; keep the stub's signature in the same order as
	 * the concrete routine's.
	 */
	public jVar AaAgentEventLock(Object evalFrequency, Object arrangementId, Object date, Object activityId, Object paymentDate)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AaAgentEventLock", "AA.AGENT.EVENT.LOCK");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AaAgentEventLock","AA.AGENT.EVENT.LOCK"}).invoke(evalFrequency,arrangementId,date,activityId,paymentDate);
		return AA_AGENT_EVENT_LOCK_cl.INSTANCE(session).invoke(evalFrequency,arrangementId,date,activityId,paymentDate);
		

	}
	public static jVar AaAgentEventLock_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_LOCK_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.EVENT.LOCK");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.EVENT.LOCK");
		}
	}
	/**
	 * Both arguments are forwarded unchanged to stub and concrete routine, in this order.
	 */
	public jVar UpdateScheduleAgentEvent(Object aaArrangementScheduledDeal, Object skipScheduleEvalPayment)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "UpdateScheduleAgentEvent", "AA.UPDATE.SCHEDULE.AGENT.EVENT");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.UpdateScheduleAgentEvent","AA.UPDATE.SCHEDULE.AGENT.EVENT"}).invoke(aaArrangementScheduledDeal,skipScheduleEvalPayment);
		return AA_UPDATE_SCHEDULE_AGENT_EVENT_cl.INSTANCE(session).invoke(aaArrangementScheduledDeal,skipScheduleEvalPayment);
		

	}
	public static jVar UpdateScheduleAgentEvent_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_SCHEDULE_AGENT_EVENT_cl");
			return jVarFactory.get("1"+sFM+"AA.UPDATE.SCHEDULE.AGENT.EVENT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.UPDATE.SCHEDULE.AGENT.EVENT");
		}
	}
	public jVar AaAgentEventRecord()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AaAgentEventRecord", "AA.AGENT.EVENT.RECORD");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AaAgentEventRecord","AA.AGENT.EVENT.RECORD"}).invoke();
		return AA_AGENT_EVENT_RECORD_cl.INSTANCE(session).invoke();
		

	}
	public static jVar AaAgentEventRecord_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_RECORD_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.EVENT.RECORD");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.EVENT.RECORD");
		}
	}
	/**
	 * The single argument is forwarded unchanged to stub and concrete routine.
	 */
	public jVar UpdateAgentCustomerList(Object agentList)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "UpdateAgentCustomerList", "AA.UPDATE.AGENT.CUSTOMER.LIST");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.UpdateAgentCustomerList","AA.UPDATE.AGENT.CUSTOMER.LIST"}).invoke(agentList);
		return AA_UPDATE_AGENT_CUSTOMER_LIST_cl.INSTANCE(session).invoke(agentList);
		

	}
	public static jVar UpdateAgentCustomerList_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_CUSTOMER_LIST_cl");
			return jVarFactory.get("1"+sFM+"AA.UPDATE.AGENT.CUSTOMER.LIST");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.UPDATE.AGENT.CUSTOMER.LIST");
		}
	}
	public jVar AgentCommissionValidate()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AgentCommissionValidate", "AA.AGENT.COMMISSION.VALIDATE");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AgentCommissionValidate","AA.AGENT.COMMISSION.VALIDATE"}).invoke();
		return AA_AGENT_COMMISSION_VALIDATE_cl.INSTANCE(session).invoke();
		

	}
	public static jVar AgentCommissionValidate_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.COMMISSION.VALIDATE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.COMMISSION.VALIDATE");
		}
	}
	/**
	 * Seven positional arguments, all Object, are forwarded unchanged; the stub and concrete
	 * routine must agree on this order.
	 */
	public jVar UpdateAgentScheduleDates(Object calculatedAmount, Object arrActivityId, Object arrActivityEffectiveDate, Object agentArrangementActivity, Object agentProperty, Object agentPropertyClass, Object usrPaymentDate)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "UpdateAgentScheduleDates", "AA.UPDATE.AGENT.SCHEDULE.DATES");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.UpdateAgentScheduleDates","AA.UPDATE.AGENT.SCHEDULE.DATES"}).invoke(calculatedAmount,arrActivityId,arrActivityEffectiveDate,agentArrangementActivity,agentProperty,agentPropertyClass,usrPaymentDate);
		return AA_UPDATE_AGENT_SCHEDULE_DATES_cl.INSTANCE(session).invoke(calculatedAmount,arrActivityId,arrActivityEffectiveDate,agentArrangementActivity,agentProperty,agentPropertyClass,usrPaymentDate);
		

	}
	public static jVar UpdateAgentScheduleDates_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_SCHEDULE_DATES_cl");
			return jVarFactory.get("1"+sFM+"AA.UPDATE.AGENT.SCHEDULE.DATES");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.UPDATE.AGENT.SCHEDULE.DATES");
		}
	}
	public jVar AaAgentScheduleDatesFields()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AaAgentScheduleDatesFields", "AA.AGENT.SCHEDULE.DATES.FIELDS");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AaAgentScheduleDatesFields","AA.AGENT.SCHEDULE.DATES.FIELDS"}).invoke();
		return AA_AGENT_SCHEDULE_DATES_FIELDS_cl.INSTANCE(session).invoke();
		

	}
	public static jVar AaAgentScheduleDatesFields_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_SCHEDULE_DATES_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.SCHEDULE.DATES.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.SCHEDULE.DATES.FIELDS");
		}
	}
	/**
	 * Three arguments are forwarded unchanged, in the same order to stub and concrete routine.
	 */
	public jVar AaUpdateAgentCustomer(Object agentList, Object activityId, Object productMnemonic)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AaUpdateAgentCustomer", "AA.UPDATE.AGENT.CUSTOMER");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AaUpdateAgentCustomer","AA.UPDATE.AGENT.CUSTOMER"}).invoke(agentList,activityId,productMnemonic);
		return AA_UPDATE_AGENT_CUSTOMER_cl.INSTANCE(session).invoke(agentList,activityId,productMnemonic);
		

	}
	public static jVar AaUpdateAgentCustomer_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_CUSTOMER_cl");
			return jVarFactory.get("1"+sFM+"AA.UPDATE.AGENT.CUSTOMER");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.UPDATE.AGENT.CUSTOMER");
		}
	}
	/**
	 * Both arguments are forwarded unchanged to stub and concrete routine, in this order.
	 */
	public jVar AgentCommissionDetailsDelete(Object agentProperty1, Object agentArrangementComm)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AgentCommissionDetailsDelete", "AA.AGENT.COMMISSION.DETAILS.DELETE");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AgentCommissionDetailsDelete","AA.AGENT.COMMISSION.DETAILS.DELETE"}).invoke(agentProperty1,agentArrangementComm);
		return AA_AGENT_COMMISSION_DETAILS_DELETE_cl.INSTANCE(session).invoke(agentProperty1,agentArrangementComm);
		

	}
	public static jVar AgentCommissionDetailsDelete_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_DETAILS_DELETE_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.COMMISSION.DETAILS.DELETE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.COMMISSION.DETAILS.DELETE");
		}
	}
	public jVar PrdCatAgentCommission()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "PrdCatAgentCommission", "AA.PRD.CAT.AGENT.COMMISSION");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.PrdCatAgentCommission","AA.PRD.CAT.AGENT.COMMISSION"}).invoke();
		return AA_PRD_CAT_AGENT_COMMISSION_cl.INSTANCE(session).invoke();
		

	}
	public static jVar PrdCatAgentCommission_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_PRD_CAT_AGENT_COMMISSION_cl");
			return jVarFactory.get("1"+sFM+"AA.PRD.CAT.AGENT.COMMISSION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.PRD.CAT.AGENT.COMMISSION");
		}
	}
	/**
	 * Takes no arguments; the concrete routine is invoked with none, so any input it needs must
	 * already be in the session.
	 */
	public jVar SimAgentCommission()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "SimAgentCommission", "AA.SIM.AGENT.COMMISSION");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.SimAgentCommission","AA.SIM.AGENT.COMMISSION"}).invoke();
		return AA_SIM_AGENT_COMMISSION_cl.INSTANCE(session).invoke();
		

	}
	public static jVar SimAgentCommission_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_SIM_AGENT_COMMISSION_cl");
			return jVarFactory.get("1"+sFM+"AA.SIM.AGENT.COMMISSION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.SIM.AGENT.COMMISSION");
		}
	}
	/**
	 * When adding an entry point, copy this pair exactly: the logged name, both stub keys, the
	 * forName class and the probe's returned name must all agree.
	 */
	public jVar PrdPrfAgentCommission()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "PrdPrfAgentCommission", "AA.PRD.PRF.AGENT.COMMISSION");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.PrdPrfAgentCommission","AA.PRD.PRF.AGENT.COMMISSION"}).invoke();
		return AA_PRD_PRF_AGENT_COMMISSION_cl.INSTANCE(session).invoke();
		

	}
	public static jVar PrdPrfAgentCommission_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_PRD_PRF_AGENT_COMMISSION_cl");
			return jVarFactory.get("1"+sFM+"AA.PRD.PRF.AGENT.COMMISSION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.PRD.PRF.AGENT.COMMISSION");
		}
	}

}
