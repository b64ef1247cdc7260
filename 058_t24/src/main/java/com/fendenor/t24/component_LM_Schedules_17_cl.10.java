package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every table accessor here follows one pattern: log usage if enabled, then send the same argument
 * array either to a stub found by routine name (unit tests) or to the runtime routine. Keep both
 * branches' arrays identical so stubs see exactly what production sees.
 */
public class component_LM_Schedules_17_cl extends jRunTime {

	private final jSession session;

	/**
	 * Writes to the history companion of LMM.SCHEDULE.DATES. It always returns null, so callers
	 * get no status from the return value.
	 */
	public jVar LmmScheduleDates_WriteHis(Object xLmmScheduleDatesId, Object xLmmScheduleDatesRec) {
		jVar lmmScheduleDatesId = jVarFactory.get(xLmmScheduleDatesId);

		// Logging comes before the call, so a usage entry is recorded even if the write then
		// fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteHis", "LMM.SCHEDULE.DATES");
		}
		// In unit-test mode the real F_WRITE_cl is never touched; only the stub registered under
		// "F.WRITE" runs.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", lmmScheduleDatesId, xLmmScheduleDatesRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", lmmScheduleDatesId, xLmmScheduleDatesRec});
		}
		return null;
	}

	/**
	 * Deletes from the history companion of LMM.SCHEDULE.DATES and always returns null.
	 */
	public jVar LmmScheduleDates_DeleteHis(Object xLmmScheduleDatesId) {
		jVar lmmScheduleDatesId = jVarFactory.get(xLmmScheduleDatesId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteHis", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", lmmScheduleDatesId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", lmmScheduleDatesId});
		}
		return null;
	}

	public jVar LmmScheduleDates_ReadUHis(Object xLmmScheduleDatesId, Object xLockStrategy, Object xLmmScheduleDatesErr) {
		// Fresh holders are created on every call, so each read returns a new record object, not
		// one shared between calls.
		jVar lmmScheduleDatesRec = jVarFactory.get();
		jVar lmmScheduleDatesErr = jVarFactory.get();
		jVar lmmScheduleDatesId = jVarFactory.get(xLmmScheduleDatesId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUHis", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			// Two error holders are passed: a fresh local one and the caller's
			// xLmmScheduleDatesErr. Only the record is returned, so the local one never reaches
			// the caller.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", lmmScheduleDatesId, lmmScheduleDatesRec, lmmScheduleDatesErr, xLockStrategy, xLmmScheduleDatesErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", lmmScheduleDatesId, lmmScheduleDatesRec, lmmScheduleDatesErr, xLockStrategy, xLmmScheduleDatesErr});
		}
		return lmmScheduleDatesRec;
	}

	/**
	 * Opens the history companion of LMM.SCHEDULE.DATES with NO.FATAL.ERROR and returns the file
	 * variable. Callers check that variable, not an exception.
	 */
	public jVar LmmScheduleDates_ExistsHis() {
		jVar lmmScheduleDates = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsHis", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			// The option is appended to the file name as a second field, separated by the field
			// mark sFM. The returned jVar is the file variable OPF was given to fill, not a
			// boolean.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS" + sFM + "NO.FATAL.ERROR", lmmScheduleDates});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS" + sFM + "NO.FATAL.ERROR", lmmScheduleDates});
		}
		return lmmScheduleDates;
	}

	/**
	 * Same body as LmmMaturity_Read, down to the logged operation name "Read", so usage logs
	 * cannot tell the two entry points apart.
	 */
	public jVar tableLmmMaturity(Object xLmmMaturityId, Object xLockStrategy) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		}
		return lmmMaturityRec;
	}

	public jVar LmmMaturity_Read(Object xLmmMaturityId, Object xLockStrategy) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		}
		return lmmMaturityRec;
	}

	public jVar LmmMaturity_CacheRead(Object xLmmMaturityId, Object xLmmMaturityErr) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "CacheRead", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			// The caller's xLmmMaturityErr is passed straight through; unlike F.READ calls here,
			// no local error holder is created.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, xLmmMaturityErr});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, xLmmMaturityErr});
		}
		return lmmMaturityRec;
	}

	/**
	 * Writes the record to the live LMM.MATURITY file under the given id. The record object is
	 * passed unwrapped, as received, while the id is wrapped in a jVar.
	 */
	public jVar LmmMaturity_Write(Object xLmmMaturityId, Object xLmmMaturityRec) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Write", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, xLmmMaturityRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, xLmmMaturityRec});
		}
		return null;
	}

	/**
	 * Deletes by id from the live LMM.MATURITY file and always returns null.
	 */
	public jVar LmmMaturity_Delete(Object xLmmMaturityId) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Delete", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId});
		}
		return null;
	}

	/**
	 * Locking read of the live LMM.MATURITY file. xLockStrategy is passed through unchanged, after
	 * the local error holder and before the caller's error argument.
	 */
	public jVar LmmMaturity_ReadU(Object xLmmMaturityId, Object xLockStrategy, Object xLmmMaturityErr) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadU", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			// Argument order (file, id, record, local error, lock strategy, caller error) must
			// match the F.READU signature; stubs rely on the same positions.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		}
		return lmmMaturityRec;
	}

	/**
	 * Open probe for the live LMM.MATURITY file. Its $NAU, $ARC and $HIS variants differ only in
	 * the suffix.
	 */
	public jVar LmmMaturity_Exists() {
		jVar lmmMaturity = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Exists", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.MATURITY" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		}
		return lmmMaturity;
	}

	/**
	 * The $NAU suffix selects the companion file of LMM.MATURITY; the id and record layout are the
	 * same as the live file.
	 */
	public jVar LmmMaturity_ReadNau(Object xLmmMaturityId, Object xLockStrategy) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadNau", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		}
		return lmmMaturityRec;
	}

	public jVar LmmMaturity_WriteNau(Object xLmmMaturityId, Object xLmmMaturityRec) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteNau", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId, xLmmMaturityRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId, xLmmMaturityRec});
		}
		return null;
	}

	public jVar LmmMaturity_DeleteNau(Object xLmmMaturityId) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteNau", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId});
		}
		return null;
	}

	public jVar LmmMaturity_ReadUNau(Object xLmmMaturityId, Object xLockStrategy, Object xLmmMaturityErr) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUNau", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		}
		return lmmMaturityRec;
	}

	public jVar LmmMaturity_ExistsNau() {
		jVar lmmMaturity = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsNau", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.MATURITY$NAU" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$NAU" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		}
		return lmmMaturity;
	}

	/**
	 * The $ARC suffix selects the archive companion file; otherwise this matches LmmMaturity_Read.
	 */
	public jVar LmmMaturity_ReadArc(Object xLmmMaturityId, Object xLockStrategy) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadArc", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		}
		return lmmMaturityRec;
	}

	public jVar LmmMaturity_WriteArc(Object xLmmMaturityId, Object xLmmMaturityRec) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteArc", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId, xLmmMaturityRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId, xLmmMaturityRec});
		}
		return null;
	}

	public jVar LmmMaturity_DeleteArc(Object xLmmMaturityId) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteArc", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId});
		}
		return null;
	}

	public jVar LmmMaturity_ReadUArc(Object xLmmMaturityId, Object xLockStrategy, Object xLmmMaturityErr) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUArc", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		}
		return lmmMaturityRec;
	}

	public jVar LmmMaturity_ExistsArc() {
		jVar lmmMaturity = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsArc", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.MATURITY$ARC" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$ARC" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		}
		return lmmMaturity;
	}

	/**
	 * The $HIS suffix selects the history companion file; otherwise this matches LmmMaturity_Read.
	 */
	public jVar LmmMaturity_ReadHis(Object xLmmMaturityId, Object xLockStrategy) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadHis", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		}
		return lmmMaturityRec;
	}

	public jVar LmmMaturity_WriteHis(Object xLmmMaturityId, Object xLmmMaturityRec) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteHis", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId, xLmmMaturityRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId, xLmmMaturityRec});
		}
		return null;
	}

	public jVar LmmMaturity_DeleteHis(Object xLmmMaturityId) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteHis", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId});
		}
		return null;
	}

	public jVar LmmMaturity_ReadUHis(Object xLmmMaturityId, Object xLockStrategy, Object xLmmMaturityErr) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUHis", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		}
		return lmmMaturityRec;
	}

	public jVar LmmMaturity_ExistsHis() {
		jVar lmmMaturity = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsHis", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.MATURITY$HIS" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$HIS" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		}
		return lmmMaturity;
	}

	public jVar LmmSchedulesPastWrite(Object xRArrangement, Object xSimulationRef, Object xBalanceType) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastWrite", "LMM.SCHEDULES.PAST.WRITE");
		}
		if (session.isUnitTest()) {
			// Unlike the table accessors, the stub's result is returned directly. The stub is
			// looked up under both the component-qualified name and the routine name.
			return session.findStub(new String[]{"LM.Schedules.LmmSchedulesPastWrite", "LMM.SCHEDULES.PAST.WRITE"}).invoke(new Object[]{xRArrangement, xSimulationRef, xBalanceType});
		}
		// Whatever the routine returns is passed back unchanged. The table accessors instead
		// return null or the record they filled.
		return LMM_SCHEDULES_PAST_WRITE_cl.INSTANCE(session).invoke(new Object[]{xRArrangement, xSimulationRef, xBalanceType});
	}

	/**
	 * Static and session-free, so it can be asked before any session exists. The result is two
	 * field-mark separated fields: "1" or "0" first, then the routine name.
	 */
	public static jVar LmmSchedulesPastWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.PAST.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.PAST.WRITE");
		}
	}

	/**
	 * Five arguments are forwarded positionally, in the same order to stub and routine. Reordering
	 * them here would change what the routine receives.
	 */
	public jVar LmmSchedulesPastHistLock(Object xRRecord, Object xRPreviousRecord, Object xLockRecord, Object xCategory, Object xDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastHistLock", "LMM.SCHEDULES.PAST.HIST.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LM.Schedules.LmmSchedulesPastHistLock", "LMM.SCHEDULES.PAST.HIST.LOCK"}).invoke(new Object[]{xRRecord, xRPreviousRecord, xLockRecord, xCategory, xDate});
		}
		return LMM_SCHEDULES_PAST_HIST_LOCK_cl.INSTANCE(session).invoke(new Object[]{xRRecord, xRPreviousRecord, xLockRecord, xCategory, xDate});
	}

	/**
	 * Same probe as LmmSchedulesPastWrite_isImplemented. If the class name string here drifts from
	 * the class used in LmmSchedulesPastHistLock, the probe reports the wrong answer without
	 * failing.
	 */
	public static jVar LmmSchedulesPastHistLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_HIST_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.PAST.HIST.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.PAST.HIST.LOCK");
		}
	}
}
