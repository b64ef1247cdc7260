package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the AA.AgentCommission component. Each public instance method forwards its arguments
 * to one routine class and returns that routine's result unchanged. Each static *_isImplemented
 * method reports whether that routine class can be loaded. For every routine, the names in the log
 * call, the stub lookup, the class reference and the isImplemented result must all match, or logs,
 * stubs and availability checks fall out of step.
 */
public class component_AA_AgentCommission_22_cl extends jRunTime {
	private final jSession session;
	/**
	 * Forwards both arguments, in order, to AA.AGENT.CUSTOMER.DELETE. Every instance method below
	 * repeats the same steps: log if enabled, then use the stub in unit tests, else call the real
	 * routine.
	 */
	public jVar AgentCustomerDelete(Object arg1, Object arg2) {
		// Usage is logged before the unit-test check, so stubbed calls are logged as well.
		// logComponentUsage is only called when the session has it enabled.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentCustomerDelete","AA.AGENT.CUSTOMER.DELETE");
		// In a unit test the real routine class is never touched. The session is asked for a stub
		// under both the component-qualified name and the plain routine name. Both branches build
		// the argument array in the same order, so reordering one side alone would give the stub
		// and the real routine different inputs.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AgentCustomerDelete","AA.AGENT.CUSTOMER.DELETE"}).invoke(new Object[]{arg1,arg2});
		else return AA_AGENT_CUSTOMER_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}
	// Returns "1" or "0" (routine class present or not), a field mark, then the routine name
	public static jVar AgentCustomerDelete_isImplemented() {
		// Class.forName with one argument also initializes the class, so a failing static
		// initializer counts as not implemented.
		try {
			// This name must stay in step with the class the matching instance method calls. If
			// only one side is renamed, this can report "0" while calls still work, or "1" while
			// they fail.
			Class.forName("com.fendenor.t24.AA_AGENT_CUSTOMER_DELETE_cl");
			// The "1" result is only built after the lookup succeeds. Any Throwable from the
			// lookup, not just ClassNotFoundException, gives the "0" result below.
			return jVarFactory.get("1" + sFM + "AA.AGENT.CUSTOMER.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.CUSTOMER.DELETE");
		}
	}
	/**
	 * The single argument goes to AA.AGENT.COMMISSION.SERVICE. AaAgentCommissionServiceLoad below
	 * is a separate routine and takes no arguments.
	 */
	public jVar AaAgentCommissionService(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCommissionService","AA.AGENT.COMMISSION.SERVICE");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentCommissionService","AA.AGENT.COMMISSION.SERVICE"}).invoke(new Object[]{arg1});
		else return AA_AGENT_COMMISSION_SERVICE_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	/**
	 * Same availability check for AA.AGENT.COMMISSION.SERVICE. Being static, it needs no session
	 * or instance, which is why the other checks are static too.
	 */
	public static jVar AaAgentCommissionService_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_SERVICE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.SERVICE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.SERVICE");
		}
	}
	/**
	 * Takes no arguments, so both branches pass an empty array.
	 */
	public jVar AaAgentEventFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentEventFields","AA.AGENT.EVENT.FIELDS");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentEventFields","AA.AGENT.EVENT.FIELDS"}).invoke(new Object[]{});
		else return AA_AGENT_EVENT_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AaAgentEventFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.FIELDS");
		}
	}
	public jVar AaAgentEventWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentEventWrite","AA.AGENT.EVENT.WRITE");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentEventWrite","AA.AGENT.EVENT.WRITE"}).invoke(new Object[]{arg1,arg2,arg3});
		else return AA_AGENT_EVENT_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar AaAgentEventWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.WRITE");
		}
	}
	public jVar AaAgentEventDelete(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentEventDelete","AA.AGENT.EVENT.DELETE");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentEventDelete","AA.AGENT.EVENT.DELETE"}).invoke(new Object[]{arg1,arg2});
		else return AA_AGENT_EVENT_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}
	public static jVar AaAgentEventDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.DELETE");
		}
	}
	public jVar AaAgentCommissionServiceLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCommissionServiceLoad","AA.AGENT.COMMISSION.SERVICE.LOAD");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentCommissionServiceLoad","AA.AGENT.COMMISSION.SERVICE.LOAD"}).invoke(new Object[]{});
		else return AA_AGENT_COMMISSION_SERVICE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AaAgentCommissionServiceLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_SERVICE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.SERVICE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.SERVICE.LOAD");
		}
	}
	public jVar UpdateAgentEvent(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","UpdateAgentEvent","AA.UPDATE.AGENT.EVENT");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.UpdateAgentEvent","AA.UPDATE.AGENT.EVENT"}).invoke(new Object[]{arg1,arg2});
		else return AA_UPDATE_AGENT_EVENT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}
	public static jVar UpdateAgentEvent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_EVENT_cl");
			return jVarFactory.get("1" + sFM + "AA.UPDATE.AGENT.EVENT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.UPDATE.AGENT.EVENT");
		}
	}
	public jVar AaAgentCustomerFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCustomerFields","AA.AGENT.CUSTOMER.FIELDS");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentCustomerFields","AA.AGENT.CUSTOMER.FIELDS"}).invoke(new Object[]{});
		else return AA_AGENT_CUSTOMER_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AaAgentCustomerFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_CUSTOMER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.CUSTOMER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.CUSTOMER.FIELDS");
		}
	}
	public jVar AaProductCommissionRecognize() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaProductCommissionRecognize","AA.PRODUCT.COMMISSION.RECOGNIZE");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaProductCommissionRecognize","AA.PRODUCT.COMMISSION.RECOGNIZE"}).invoke(new Object[]{});
		else return AA_PRODUCT_COMMISSION_RECOGNIZE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AaProductCommissionRecognize_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_PRODUCT_COMMISSION_RECOGNIZE_cl");
			return jVarFactory.get("1" + sFM + "AA.PRODUCT.COMMISSION.RECOGNIZE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.PRODUCT.COMMISSION.RECOGNIZE");
		}
	}
	/**
	 * Four arguments are passed straight through. Their meaning comes only from the routine's own
	 * parameter order, since nothing here checks count or type.
	 */
	public jVar AaUpdateAgentCommission(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaUpdateAgentCommission","AA.UPDATE.AGENT.COMMISSION");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaUpdateAgentCommission","AA.UPDATE.AGENT.COMMISSION"}).invoke(new Object[]{arg1,arg2,arg3,arg4});
		else return AA_UPDATE_AGENT_COMMISSION_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4});
	}
	public static jVar AaUpdateAgentCommission_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_COMMISSION_cl");
			return jVarFactory.get("1" + sFM + "AA.UPDATE.AGENT.COMMISSION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.UPDATE.AGENT.COMMISSION");
		}
	}
	/**
	 * Same four-argument forwarding to AA.CHECK.FULL.FUNDING. Whatever the routine returns is
	 * passed back unchanged.
	 */
	public jVar CheckFullFunding(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","CheckFullFunding","AA.CHECK.FULL.FUNDING");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.CheckFullFunding","AA.CHECK.FULL.FUNDING"}).invoke(new Object[]{arg1,arg2,arg3,arg4});
		else return AA_CHECK_FULL_FUNDING_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4});
	}
	public static jVar CheckFullFunding_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_CHECK_FULL_FUNDING_cl");
			return jVarFactory.get("1" + sFM + "AA.CHECK.FULL.FUNDING");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.CHECK.FULL.FUNDING");
		}
	}
	public jVar AaAgentCommissionDetails() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCommissionDetails","AA.AGENT.COMMISSION.DETAILS");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentCommissionDetails","AA.AGENT.COMMISSION.DETAILS"}).invoke(new Object[]{});
		else return AA_AGENT_COMMISSION_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AaAgentCommissionDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.DETAILS");
		}
	}
	/**
	 * Eleven positional arguments. Both branches must list arg1 through arg11 in the same order,
	 * because a swapped pair would still compile and only show up at run time.
	 */
	public jVar GetNextScheduledCommissionDate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","GetNextScheduledCommissionDate","AA.GET.NEXT.SCHEDULED.COMMISSION.DATE");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.GetNextScheduledCommissionDate","AA.GET.NEXT.SCHEDULED.COMMISSION.DATE"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11});
		else return AA_GET_NEXT_SCHEDULED_COMMISSION_DATE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11});
	}
	public static jVar GetNextScheduledCommissionDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_NEXT_SCHEDULED_COMMISSION_DATE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.NEXT.SCHEDULED.COMMISSION.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.NEXT.SCHEDULED.COMMISSION.DATE");
		}
	}
	public jVar UpdateAgentCustomerListSelect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","UpdateAgentCustomerListSelect","AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.UpdateAgentCustomerListSelect","AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT"}).invoke(new Object[]{});
		else return AA_UPDATE_AGENT_CUSTOMER_LIST_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar UpdateAgentCustomerListSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_CUSTOMER_LIST_SELECT_cl");
			return jVarFactory.get("1" + sFM + "AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT");
		}
	}
	/**
	 * Five arguments are forwarded in order to AA.AGENT.EVENT.LOCK. Any locking happens inside
	 * that routine, not here.
	 */
	public jVar AgentEventLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentEventLock","AA.AGENT.EVENT.LOCK");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AgentEventLock","AA.AGENT.EVENT.LOCK"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		else return AA_AGENT_EVENT_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
	}
	public static jVar AgentEventLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_LOCK_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.LOCK");
		}
	}
	/**
	 * The suffix is part of both the routine name and the class name and must be kept exactly in
	 * all five places it appears for this routine.
	 */
	public jVar ConvAaAgentCommissionR1704(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","ConvAaAgentCommissionR1704","CONV.AA.AGENT.COMMISSION.R1704");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.ConvAaAgentCommissionR1704","CONV.AA.AGENT.COMMISSION.R1704"}).invoke(new Object[]{arg1,arg2,arg3});
		else return CONV_AA_AGENT_COMMISSION_R1704_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar ConvAaAgentCommissionR1704_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_AA_AGENT_COMMISSION_R1704_cl");
			return jVarFactory.get("1" + sFM + "CONV.AA.AGENT.COMMISSION.R1704");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CONV.AA.AGENT.COMMISSION.R1704");
		}
	}
	public jVar AgentScheduleDatesDelete(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentScheduleDatesDelete","AA.AGENT.SCHEDULE.DATES.DELETE");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AgentScheduleDatesDelete","AA.AGENT.SCHEDULE.DATES.DELETE"}).invoke(new Object[]{arg1,arg2});
		else return AA_AGENT_SCHEDULE_DATES_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}
	public static jVar AgentScheduleDatesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_SCHEDULE_DATES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.SCHEDULE.DATES.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.SCHEDULE.DATES.DELETE");
		}
	}
	public jVar AgentCommissionUpdate() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentCommissionUpdate","AA.AGENT.COMMISSION.UPDATE");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AgentCommissionUpdate","AA.AGENT.COMMISSION.UPDATE"}).invoke(new Object[]{});
		else return AA_AGENT_COMMISSION_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AgentCommissionUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.UPDATE");
		}
	}
	/**
	 * No arguments. The routine name AA.AGENT.CUSTOMER is also a prefix of other names in this
	 * class, so searches for it match those too.
	 */
	public jVar AaAgentCustomer() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCustomer","AA.AGENT.CUSTOMER");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentCustomer","AA.AGENT.CUSTOMER"}).invoke(new Object[]{});
		else return AA_AGENT_CUSTOMER_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AaAgentCustomer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_CUSTOMER_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.CUSTOMER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.CUSTOMER");
		}
	}
	public jVar AaAgentCommissionDetailsFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCommissionDetailsFields","AA.AGENT.COMMISSION.DETAILS.FIELDS");
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentCommissionDetailsFields","AA.AGENT.COMMISSION.DETAILS.FIELDS"}).invoke(new Object[]{});
		else return AA_AGENT_COMMISSION_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}
}
