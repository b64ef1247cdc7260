package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the LM.Schedules component. Each routine gets a pair of members: an instance method
 * that logs usage and then dispatches the call, and a static _isImplemented probe that reports
 * whether the routine's class is present.
 */
public class component_LM_Schedules_17_cl extends jRunTime {

	private final jSession session;

	/**
	 * Callers go through this method rather than the routine class, so that usage logging and
	 * unit-test stubbing apply the same way on every call.
	 */
	public jVar LmmStaticUpdate(Object arg1) {
		// Logging comes before the branch, so stubbed and real calls are both recorded. The check
		// keeps the call cheap when logging is off.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmStaticUpdate", "LMM.STATIC.UPDATE");

		// In unit-test mode the routine class is never touched, so a test can run even where that
		// class is absent or would reach real data.
		if (session.isUnitTest()) {
			// The stub is looked up under two names: the component-qualified method name and the
			// dotted routine name. The argument array must match the real call below, in the same
			// count and order, or a stub and the real routine would see different inputs.
			return session.findStub(new String[] { "LM.Schedules.LmmStaticUpdate", "LMM.STATIC.UPDATE" }).invoke(new Object[] { arg1 });
		} else {
			// The result of invoke is returned unchanged. The single argument is boxed in an
			// Object array, which is the shape the routine's invoke takes.
			return LMM_STATIC_UPDATE_cl.INSTANCE(session).invoke(new Object[] { arg1 });
		}
	}

	/**
	 * Static, so it can be asked before any session or instance exists. It only checks whether the
	 * class can be loaded and never calls the routine.
	 */
	public static jVar LmmStaticUpdate_isImplemented() {
		try {
			// The class name here must stay identical to the class that LmmStaticUpdate dispatches
			// to. If one is renamed without the other, the probe would report a different class
			// than the one actually called. Class.forName also runs the class's static
			// initialisation, so loading happens here and not at the first call.
			Class.forName("com.fendenor.t24.LMM_STATIC_UPDATE_cl");
			// The result is the flag, then sFM, then the routine name. For example, "1" + sFM +
			// "LMM.STATIC.UPDATE" means present. Callers can split on sFM to read the flag and the
			// name.
			return jVarFactory.get("1" + sFM + "LMM.STATIC.UPDATE");
		} catch (Throwable e) {
			// Same layout as the success case, with flag "0", so callers parse both results the
			// same way.
			return jVarFactory.get("0" + sFM + "LMM.STATIC.UPDATE");
		}
	}

	public jVar LmmScheduleDatesDelete(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmScheduleDatesDelete", "LMM.SCHEDULE.DATES.DELETE");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmScheduleDatesDelete", "LMM.SCHEDULE.DATES.DELETE" }).invoke(new Object[] { arg1, arg2 });
		} else {
			return LMM_SCHEDULE_DATES_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
		}
	}

	public static jVar LmmScheduleDatesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULE_DATES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULE.DATES.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULE.DATES.DELETE");
		}
	}

	/**
	 * A routine with no arguments still passes an empty array, which keeps invoke's shape the same
	 * for every routine.
	 */
	public jVar LmmStaticUpdateSelect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmStaticUpdateSelect", "LMM.STATIC.UPDATE.SELECT");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmStaticUpdateSelect", "LMM.STATIC.UPDATE.SELECT" }).invoke(new Object[] {});
		} else {
			return LMM_STATIC_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar LmmStaticUpdateSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_STATIC_UPDATE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LMM.STATIC.UPDATE.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.STATIC.UPDATE.SELECT");
		}
	}

	public jVar LmmStaticUpdateFilter(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmStaticUpdateFilter", "LMM.STATIC.UPDATE.FILTER");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmStaticUpdateFilter", "LMM.STATIC.UPDATE.FILTER" }).invoke(new Object[] { arg1 });
		} else {
			return LMM_STATIC_UPDATE_FILTER_cl.INSTANCE(session).invoke(new Object[] { arg1 });
		}
	}

	public static jVar LmmStaticUpdateFilter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_STATIC_UPDATE_FILTER_cl");
			return jVarFactory.get("1" + sFM + "LMM.STATIC.UPDATE.FILTER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.STATIC.UPDATE.FILTER");
		}
	}

	/**
	 * The three arguments are passed positionally to both the stub and the routine. Their meaning
	 * is defined by DAS.LMM.SCHEDULES.PAST, not here.
	 */
	public jVar DasLmmSchedulesPast(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "DasLmmSchedulesPast", "DAS.LMM.SCHEDULES.PAST");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.DasLmmSchedulesPast", "DAS.LMM.SCHEDULES.PAST" }).invoke(new Object[] { arg1, arg2, arg3 });
		} else {
			return DAS_LMM_SCHEDULES_PAST_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
		}
	}

	public static jVar DasLmmSchedulesPast_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LMM_SCHEDULES_PAST_cl");
			return jVarFactory.get("1" + sFM + "DAS.LMM.SCHEDULES.PAST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LMM.SCHEDULES.PAST");
		}
	}

	public jVar eBuildLmmCustomer(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "eBuildLmmCustomer", "E.BUILD.LMM.CUSTOMER");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.eBuildLmmCustomer", "E.BUILD.LMM.CUSTOMER" }).invoke(new Object[] { arg1 });
		} else {
			return E_BUILD_LMM_CUSTOMER_cl.INSTANCE(session).invoke(new Object[] { arg1 });
		}
	}

	public static jVar eBuildLmmCustomer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_LMM_CUSTOMER_cl");
			return jVarFactory.get("1" + sFM + "E.BUILD.LMM.CUSTOMER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.BUILD.LMM.CUSTOMER");
		}
	}

	public jVar LmmSchedules() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedules", "LMM.SCHEDULES");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedules", "LMM.SCHEDULES" }).invoke(new Object[] {});
		} else {
			return LMM_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar LmmSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES");
		}
	}

	public jVar LmmStaticUpdateLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmStaticUpdateLoad", "LMM.STATIC.UPDATE.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmStaticUpdateLoad", "LMM.STATIC.UPDATE.LOAD" }).invoke(new Object[] {});
		} else {
			return LMM_STATIC_UPDATE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar LmmStaticUpdateLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_STATIC_UPDATE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LMM.STATIC.UPDATE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.STATIC.UPDATE.LOAD");
		}
	}

	public jVar LmmSchedulesDelete(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesDelete", "LMM.SCHEDULES.DELETE");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesDelete", "LMM.SCHEDULES.DELETE" }).invoke(new Object[] { arg1, arg2 });
		} else {
			return LMM_SCHEDULES_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
		}
	}

	public static jVar LmmSchedulesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.DELETE");
		}
	}

	public jVar LmmScheduleDatesWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmScheduleDatesWrite", "LMM.SCHEDULE.DATES.WRITE");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmScheduleDatesWrite", "LMM.SCHEDULE.DATES.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
		} else {
			return LMM_SCHEDULE_DATES_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
		}
	}

	public static jVar LmmScheduleDatesWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULE_DATES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULE.DATES.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULE.DATES.WRITE");
		}
	}

	public jVar LmmMaturity() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmMaturity", "LMM.MATURITY");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmMaturity", "LMM.MATURITY" }).invoke(new Object[] {});
		} else {
			return LMM_MATURITY_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar LmmMaturity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_MATURITY_cl");
			return jVarFactory.get("1" + sFM + "LMM.MATURITY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.MATURITY");
		}
	}

	/**
	 * All five arguments are passed through in the order received. Reordering them here would
	 * silently change what the lock routine receives.
	 */
	public jVar LmmSchedulesLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesLock", "LMM.SCHEDULES.LOCK");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesLock", "LMM.SCHEDULES.LOCK" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
		} else {
			return LMM_SCHEDULES_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
		}
	}

	public static jVar LmmSchedulesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.LOCK");
		}
	}

	public jVar DasLmmSchedules(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "DasLmmSchedules", "DAS.LMM.SCHEDULES");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.DasLmmSchedules", "DAS.LMM.SCHEDULES" }).invoke(new Object[] { arg1, arg2, arg3 });
		} else {
			return DAS_LMM_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
		}
	}

	public static jVar DasLmmSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LMM_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "DAS.LMM.SCHEDULES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LMM.SCHEDULES");
		}
	}

	public jVar DasLmmSchedulesPastHist(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "DasLmmSchedulesPastHist", "DAS.LMM.SCHEDULES.PAST.HIST");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.DasLmmSchedulesPastHist", "DAS.LMM.SCHEDULES.PAST.HIST" }).invoke(new Object[] { arg1, arg2, arg3 });
		} else {
			return DAS_LMM_SCHEDULES_PAST_HIST_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
		}
	}

	public static jVar DasLmmSchedulesPastHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LMM_SCHEDULES_PAST_HIST_cl");
			return jVarFactory.get("1" + sFM + "DAS.LMM.SCHEDULES.PAST.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LMM.SCHEDULES.PAST.HIST");
		}
	}

	public jVar LmmScheduleDates() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmScheduleDates", "LMM.SCHEDULE.DATES");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmScheduleDates", "LMM.SCHEDULE.DATES" }).invoke(new Object[] {});
		} else {
			return LMM_SCHEDULE_DATES_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar LmmScheduleDates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULE_DATES_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULE.DATES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULE.DATES");
		}
	}

	public jVar LmmSchedulesPastHist() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastHist", "LMM.SCHEDULES.PAST.HIST");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesPastHist", "LMM.SCHEDULES.PAST.HIST" }).invoke(new Object[] {});
		} else {
			return LMM_SCHEDULES_PAST_HIST_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar LmmSchedulesPastHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_HIST_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.PAST.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.PAST.HIST");
		}
	}

	/**
	 * Same five-argument pass-through as LmmSchedulesLock. The order must match what
	 * LMM.SCHEDULE.DATES.LOCK expects.
	 */
	public jVar LmmScheduleDatesLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmScheduleDatesLock", "LMM.SCHEDULE.DATES.LOCK");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmScheduleDatesLock", "LMM.SCHEDULE.DATES.LOCK" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
		} else {
			return LMM_SCHEDULE_DATES_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
		}
	}

	public static jVar LmmScheduleDatesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULE_DATES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULE.DATES.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULE.DATES.LOCK");
		}
	}

	public jVar LmmSchedulesPast() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPast", "LMM.SCHEDULES.PAST");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesPast", "LMM.SCHEDULES.PAST" }).invoke(new Object[] {});
		} else {
			return LMM_SCHEDULES_PAST_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar LmmSchedulesPast_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.PAST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.PAST");
		}
	}

	public jVar LmmSchedulesPastHistWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastHistWrite", "LMM.SCHEDULES.PAST.HIST.WRITE");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesPastHistWrite", "LMM.SCHEDULES.PAST.HIST.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
		} else {
			return LMM_SCHEDULES_PAST_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
		}
	}

	public static jVar LmmSchedulesPastHistWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_HIST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.PAST.HIST.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.PAST.HIST.WRITE");
		}
	}

	public jVar LmmEodList() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmEodList", "LMM.EOD.LIST");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmEodList", "LMM.EOD.LIST" }).invoke(new Object[] {});
		} else {
			return LMM_EOD_LIST_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Last of the probes. Any new routine added to this component needs both a dispatch method and
	 * a probe, with matching class and routine names.
	 */
	public static jVar LmmEodList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_EOD_LIST_cl");
			return jVarFactory.get("1" + sFM + "LMM.EOD.LIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.EOD.LIST");
		}
	}
}
