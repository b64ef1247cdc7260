package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method serves one table file of the LM.Schedules component. It records usage when that is
 * enabled, then passes a fixed file name and the caller's arguments to a runtime routine. That
 * routine is picked by name, so under unit test a stub registered as "F.READ", "F.WRITE",
 * "F.READU", "F.DELETE", "CACHE.READ" or "OPF" receives exactly the argument array the real
 * routine would.
 */
public class component_LM_Schedules_17_cl extends jRunTime {
	private final jSession session;


	public jVar LmmSchedulesPastHist_WriteArc(Object recordId, Object record) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		// Usage is logged before the unit-test branch, so stubbed calls are counted too. The
		// fourth label names the table without its $ suffix, and only the operation label, e.g.
		// "WriteArc", shows which variant was used.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteArc", "LMM.SCHEDULES.PAST.HIST");
		}
		// under unit test the registered stub replaces the real routine
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", id, record});
			// This early return keeps the real F.WRITE from also running after the stub.
			return null;
		}
		// The suffix after $ chooses which file of LMM.SCHEDULES.PAST.HIST is used. The Arc
		// methods always use $ARC and the His methods $HIS.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", id, record});
		// Write and delete methods always return null, so any outcome must come from the routine
		// itself, not from this value.
		return null;
	}


	public jVar LmmSchedulesPastHist_DeleteArc(Object recordId) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteArc", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", id});
		return null;
	}


	/**
	 * readError and retry are forwarded as given, while recordId is first wrapped by jVarFactory.
	 * The file variable the routine receives is created here and never returned.
	 */
	public jVar LmmSchedulesPastHist_ReadUArc(Object recordId, Object readError, Object retry) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUArc", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", id, record, fileVar, readError, retry});
			// The record starts as a fresh jVar here and is handed to the stub or routine, then
			// returned. The caller gets whatever value was placed in it, and the same object comes
			// back on both paths.
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", id, record, fileVar, readError, retry});
		return record;
	}


	/**
	 * This takes no id. It only opens the file and returns the file variable from that call,
	 * leaving the caller to judge the result.
	 */
	public jVar LmmSchedulesPastHist_ExistsArc() {
		// PARAMETERS
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsArc", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			// The NO.FATAL.ERROR option travels in the same argument as the file name, as a second
			// field after the sFM mark. The stub therefore sees one combined string,
			// "F.LMM.SCHEDULES.PAST.HIST$ARC" + sFM + "NO.FATAL.ERROR", and both branches must
			// build it identically.
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}


	public jVar LmmSchedulesPastHist_ReadHis(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadHis", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id, record, fileVar, readError});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id, record, fileVar, readError});
		return record;
	}


	public jVar LmmSchedulesPastHist_WriteHis(Object recordId, Object record) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteHis", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id, record});
		return null;
	}


	public jVar LmmSchedulesPastHist_DeleteHis(Object recordId) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteHis", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id});
		return null;
	}


	public jVar LmmSchedulesPastHist_ReadUHis(Object recordId, Object readError, Object retry) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUHis", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id, record, fileVar, readError, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id, record, fileVar, readError, retry});
		return record;
	}


	public jVar LmmSchedulesPastHist_ExistsHis() {
		// PARAMETERS
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsHis", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}


	/**
	 * This makes the same call with the same usage labels ("Read", "LMM.SCHEDULE.DATES") as
	 * LmmScheduleDates_Read, so the usage log cannot tell these two entry points apart. A change
	 * to one should be mirrored in the other.
	 */
	public jVar tableLmmScheduleDates(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, fileVar, readError});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, fileVar, readError});
		return record;
	}


	public jVar LmmScheduleDates_Read(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, fileVar, readError});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, fileVar, readError});
		return record;
	}


	/**
	 * Unlike the other reads, no file variable is created or passed. CACHE.READ gets four
	 * arguments, so a stub for it must expect that shape rather than the five that F.READ gets.
	 */
	public jVar LmmScheduleDates_CacheRead(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "CacheRead", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, readError});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, readError});
		return record;
	}


	public jVar LmmScheduleDates_Write(Object recordId, Object record) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Write", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record});
		return null;
	}


	public jVar LmmScheduleDates_Delete(Object recordId) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Delete", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id});
		return null;
	}


	/**
	 * retry is forwarded as the sixth argument, after readError. This order must match what
	 * F.READU and its stub expect.
	 */
	public jVar LmmScheduleDates_ReadU(Object recordId, Object readError, Object retry) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadU", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, fileVar, readError, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, fileVar, readError, retry});
		return record;
	}


	public jVar LmmScheduleDates_Exists() {
		// PARAMETERS
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Exists", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}


	/**
	 * The Nau, Arc and His methods differ from the plain ones only by the suffix appended to the
	 * file name. Usage is still logged against LMM.SCHEDULE.DATES without that suffix.
	 */
	public jVar LmmScheduleDates_ReadNau(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadNau", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id, record, fileVar, readError});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id, record, fileVar, readError});
		return record;
	}


	public jVar LmmScheduleDates_WriteNau(Object recordId, Object record) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteNau", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id, record});
		return null;
	}


	public jVar LmmScheduleDates_DeleteNau(Object recordId) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteNau", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id});
		return null;
	}


	public jVar LmmScheduleDates_ReadUNau(Object recordId, Object readError, Object retry) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUNau", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id, record, fileVar, readError, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id, record, fileVar, readError, retry});
		return record;
	}


	public jVar LmmScheduleDates_ExistsNau() {
		// PARAMETERS
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsNau", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}


	public jVar LmmScheduleDates_ReadArc(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadArc", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id, record, fileVar, readError});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id, record, fileVar, readError});
		return record;
	}


	public jVar LmmScheduleDates_WriteArc(Object recordId, Object record) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteArc", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id, record});
		return null;
	}


	public jVar LmmScheduleDates_DeleteArc(Object recordId) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteArc", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id});
		return null;
	}


	public jVar LmmScheduleDates_ReadUArc(Object recordId, Object readError, Object retry) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUArc", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id, record, fileVar, readError, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id, record, fileVar, readError, retry});
		return record;
	}


	public jVar LmmScheduleDates_ExistsArc() {
		// PARAMETERS
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsArc", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}


	public jVar LmmScheduleDates_ReadHis(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadHis", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", id, record, fileVar, readError});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", id, record, fileVar, readError});
		return record;
	}


}
