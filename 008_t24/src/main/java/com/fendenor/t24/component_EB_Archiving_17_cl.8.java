package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the EB.Archiving component. Each routine gets an instance method that runs it, and
 * most also get a static _isImplemented probe. All methods share one shape, so a change to the
 * pattern usually belongs in every one of them.
 */
public class component_EB_Archiving_17_cl extends jRunTime
{
	/**
	 * Every call goes through this session, both for usage logging and for resolving either the
	 * routine instance or its test stub.
	 */
	private final jSession session;

	public jVar ArcGenericLoad()
	{
		// ARC.GENERIC.LOAD
		if (logComponentUsageEnabled(session)){
			// Usage is logged before the unit-test check, so calls answered by a stub are still
			// counted. The last two strings pair the Java method name with the dotted routine
			// name.
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArcGenericLoad",
				"ARC.GENERIC.LOAD");
		}
		// In unit-test sessions the real routine is never reached, and whatever the stub returns
		// is handed back unchanged.
		if(session.isUnitTest()) {
			// The stub keys are the component-qualified method name and the routine name. Renaming
			// the method without updating the first key detaches stubs registered under it.
			return session.findStub(new String[]{ "EB.Archiving.ArcGenericLoad", "ARC.GENERIC.LOAD", }).invoke(new Object[0]);
		}
		// The routine instance is resolved per session and invoked with an empty argument array,
		// since this routine takes no parameters.
		return ARC_GENERIC_LOAD_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports whether the routine's class can be loaded, without needing a session. The result is
	 * a flag, then sFM, then the routine name. With the class present it is "1" + sFM +
	 * "ARC.GENERIC.LOAD", otherwise "0" + sFM + "ARC.GENERIC.LOAD".
	 */
	public static jVar ArcGenericLoad_isImplemented()
	{
		try {
			// The one-argument Class.forName also initialises the class. A failing static
			// initialiser therefore makes the probe report 0 even though the class file exists.
			Class.forName("com.fendenor.t24.ARC_GENERIC_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ARC.GENERIC.LOAD");
		} catch (Throwable e) {
			// Throwable is caught rather than just ClassNotFoundException, so linkage and
			// initialisation errors also yield 0 instead of propagating to the caller.
			return jVarFactory.get("0" + sFM + "ARC.GENERIC.LOAD");
		}
	}

	public jVar ArchivesCancelRun()
	{
		// ARCHIVES.CANCEL.RUN
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesCancelRun",
				"ARCHIVES.CANCEL.RUN");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesCancelRun", "ARCHIVES.CANCEL.RUN", }).invoke(new Object[0]);
		}
		return ARCHIVES_CANCEL_RUN_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesCancelRun_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_CANCEL_RUN_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.CANCEL.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.CANCEL.RUN");
		}
	}

	public jVar ArchivesSpool()
	{
		// ARCHIVES.SPOOL
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesSpool",
				"ARCHIVES.SPOOL");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesSpool", "ARCHIVES.SPOOL", }).invoke(new Object[0]);
		}
		return ARCHIVES_SPOOL_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesSpool_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_SPOOL_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.SPOOL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.SPOOL");
		}
	}

	/**
	 * Both arguments are passed through as given, with no null or type check at this layer. Their
	 * order must match the parameters of ARCHIVE.DELETE.
	 */
	public jVar ArchiveDelete(Object arg1,Object arg2)
	{
		// ARCHIVE.DELETE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchiveDelete",
				"ARCHIVE.DELETE");
		}
		if(session.isUnitTest()) {
			// The stub receives the same arguments in the same order as the real routine, so tests
			// see exactly what production would pass.
			return session.findStub(new String[]{ "EB.Archiving.ArchiveDelete", "ARCHIVE.DELETE", }).invoke(new Object[]{arg1,arg2});
		}
		return ARCHIVE_DELETE_cl.INSTANCE(session).invoke(new Object[]{
			arg1,
			arg2});

	}

	public static jVar ArchiveDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVE.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVE.DELETE");
		}
	}

	public jVar ArchivesInitTapeRun()
	{
		// ARCHIVES.INIT.TAPE.RUN
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesInitTapeRun",
				"ARCHIVES.INIT.TAPE.RUN");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesInitTapeRun", "ARCHIVES.INIT.TAPE.RUN", }).invoke(new Object[0]);
		}
		return ARCHIVES_INIT_TAPE_RUN_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesInitTapeRun_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_INIT_TAPE_RUN_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.INIT.TAPE.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.INIT.TAPE.RUN");
		}
	}

	public jVar ArchivesInitTape()
	{
		// ARCHIVES.INIT.TAPE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesInitTape",
				"ARCHIVES.INIT.TAPE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesInitTape", "ARCHIVES.INIT.TAPE", }).invoke(new Object[0]);
		}
		return ARCHIVES_INIT_TAPE_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesInitTape_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_INIT_TAPE_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.INIT.TAPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.INIT.TAPE");
		}
	}

	public jVar ArchivesLiveToHistRun()
	{
		// ARCHIVES.LIVE.TO.HIST.RUN
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesLiveToHistRun",
				"ARCHIVES.LIVE.TO.HIST.RUN");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesLiveToHistRun", "ARCHIVES.LIVE.TO.HIST.RUN", }).invoke(new Object[0]);
		}
		return ARCHIVES_LIVE_TO_HIST_RUN_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesLiveToHistRun_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_LIVE_TO_HIST_RUN_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.LIVE.TO.HIST.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.LIVE.TO.HIST.RUN");
		}
	}

	public jVar EodArchivesLiveToHist()
	{
		// EOD.ARCHIVES.LIVE.TO.HIST
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"EodArchivesLiveToHist",
				"EOD.ARCHIVES.LIVE.TO.HIST");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.EodArchivesLiveToHist", "EOD.ARCHIVES.LIVE.TO.HIST", }).invoke(new Object[0]);
		}
		return EOD_ARCHIVES_LIVE_TO_HIST_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar EodArchivesLiveToHist_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_ARCHIVES_LIVE_TO_HIST_cl");
			return jVarFactory.get("1" + sFM + "EOD.ARCHIVES.LIVE.TO.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.ARCHIVES.LIVE.TO.HIST");
		}
	}

	public jVar ArchivesCancel()
	{
		// ARCHIVES.CANCEL
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesCancel",
				"ARCHIVES.CANCEL");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesCancel", "ARCHIVES.CANCEL", }).invoke(new Object[0]);
		}
		return ARCHIVES_CANCEL_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesCancel_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_CANCEL_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.CANCEL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.CANCEL");
		}
	}

	public jVar ArchivesLiveToHist()
	{
		// ARCHIVES.LIVE.TO.HIST
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesLiveToHist",
				"ARCHIVES.LIVE.TO.HIST");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesLiveToHist", "ARCHIVES.LIVE.TO.HIST", }).invoke(new Object[0]);
		}
		return ARCHIVES_LIVE_TO_HIST_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesLiveToHist_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_LIVE_TO_HIST_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.LIVE.TO.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.LIVE.TO.HIST");
		}
	}

	public jVar ArchivesParameterRem()
	{
		// ARCHIVES.PARAMETER.REM
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesParameterRem",
				"ARCHIVES.PARAMETER.REM");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesParameterRem", "ARCHIVES.PARAMETER.REM", }).invoke(new Object[0]);
		}
		return ARCHIVES_PARAMETER_REM_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesParameterRem_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_PARAMETER_REM_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.PARAMETER.REM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.PARAMETER.REM");
		}
	}

	public jVar ArchivesUpdate()
	{
		// ARCHIVES.UPDATE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesUpdate",
				"ARCHIVES.UPDATE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesUpdate", "ARCHIVES.UPDATE", }).invoke(new Object[0]);
		}
		return ARCHIVES_UPDATE_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesUpdate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.UPDATE");
		}
	}

	public jVar ArchivesUpdateRun()
	{
		// ARCHIVES.UPDATE.RUN
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesUpdateRun",
				"ARCHIVES.UPDATE.RUN");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesUpdateRun", "ARCHIVES.UPDATE.RUN", }).invoke(new Object[0]);
		}
		return ARCHIVES_UPDATE_RUN_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesUpdateRun_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_UPDATE_RUN_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.UPDATE.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.UPDATE.RUN");
		}
	}

	public jVar ArchivesRetrieve()
	{
		// ARCHIVES.RETRIEVE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesRetrieve",
				"ARCHIVES.RETRIEVE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesRetrieve", "ARCHIVES.RETRIEVE", }).invoke(new Object[0]);
		}
		return ARCHIVES_RETRIEVE_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesRetrieve_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_RETRIEVE_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.RETRIEVE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.RETRIEVE");
		}
	}

	public jVar EodArchivesUpdate()
	{
		// EOD.ARCHIVES.UPDATE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"EodArchivesUpdate",
				"EOD.ARCHIVES.UPDATE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.EodArchivesUpdate", "EOD.ARCHIVES.UPDATE", }).invoke(new Object[0]);
		}
		return EOD_ARCHIVES_UPDATE_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar EodArchivesUpdate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_ARCHIVES_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "EOD.ARCHIVES.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.ARCHIVES.UPDATE");
		}
	}

	public jVar ArchiveWrite(Object arg1,Object arg2,Object arg3)
	{
		// ARCHIVE.WRITE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchiveWrite",
				"ARCHIVE.WRITE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchiveWrite", "ARCHIVE.WRITE", }).invoke(new Object[]{arg1,arg2,arg3});
		}
		// The three arguments go through positionally. Reordering them here would hand
		// ARCHIVE.WRITE its values in the wrong slots, and nothing in this layer would raise an
		// error.
		return ARCHIVE_WRITE_cl.INSTANCE(session).invoke(new Object[]{
			arg1,
			arg2,
			arg3});

	}

	public static jVar ArchiveWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVE.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVE.WRITE");
		}
	}

	public jVar ArchivesDisplay()
	{
		// ARCHIVES.DISPLAY
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesDisplay",
				"ARCHIVES.DISPLAY");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesDisplay", "ARCHIVES.DISPLAY", }).invoke(new Object[0]);
		}
		return ARCHIVES_DISPLAY_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesDisplay_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.DISPLAY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.DISPLAY");
		}
	}

	public jVar EodArchivesField()
	{
		// EOD.ARCHIVES.FIELD
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"EodArchivesField",
				"EOD.ARCHIVES.FIELD");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.EodArchivesField", "EOD.ARCHIVES.FIELD", }).invoke(new Object[0]);
		}
		return EOD_ARCHIVES_FIELD_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar EodArchivesField_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_ARCHIVES_FIELD_cl");
			return jVarFactory.get("1" + sFM + "EOD.ARCHIVES.FIELD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.ARCHIVES.FIELD");
		}
	}

	/**
	 * The Java name drops the EB prefix of the routine name. The routine string, the second stub
	 * key and the invoked class below all follow EB.EVENT.LOG.FILTER, not the method name.
	 */
	public jVar EventLogFilter(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6)
	{
		// EB.EVENT.LOG.FILTER
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"EventLogFilter",
				"EB.EVENT.LOG.FILTER");
		}
		if(session.isUnitTest()) {
			// The first stub key uses the method name, EB.Archiving.EventLogFilter, while the
			// second uses EB.EVENT.LOG.FILTER. Both must stay as they are for existing stub
			// registrations to match.
			return session.findStub(new String[]{ "EB.Archiving.EventLogFilter", "EB.EVENT.LOG.FILTER", }).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
		}
		return EB_EVENT_LOG_FILTER_cl.INSTANCE(session).invoke(new Object[]{
			arg1,
			arg2,
			arg3,
			arg4,
			arg5,
			arg6});

	}

	public static jVar EventLogFilter_isImplemented()
	{
		try {
			// The probed class name must match the class invoked in EventLogFilter, or the probe
			// and the actual call can disagree about availability.
			Class.forName("com.fendenor.t24.EB_EVENT_LOG_FILTER_cl");
			return jVarFactory.get("1" + sFM + "EB.EVENT.LOG.FILTER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.EVENT.LOG.FILTER");
		}
	}

	public jVar ArchivesRestore()
	{
		// ARCHIVES.RESTORE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesRestore",
				"ARCHIVES.RESTORE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesRestore", "ARCHIVES.RESTORE", }).invoke(new Object[0]);
		}
		return ARCHIVES_RESTORE_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesRestore_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_RESTORE_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.RESTORE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.RESTORE");
		}
	}

	public jVar ArchivesField()
	{
		// ARCHIVES.FIELD
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesField",
				"ARCHIVES.FIELD");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesField", "ARCHIVES.FIELD", }).invoke(new Object[0]);
		}
		return ARCHIVES_FIELD_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	public static jVar ArchivesField_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_FIELD_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.FIELD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.FIELD");
		}
	}

	public jVar ArcOpen(Object arg1,Object arg2)
	{
		// ARC.OPEN
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArcOpen",
				"ARC.OPEN");
		}
		if(session.isUnitTest()) {
			// The two arguments reach ARC.OPEN positionally, in the same order in both the stub
			// and the real path.
			return session.findStub(new String[]{ "EB.Archiving.ArcOpen", "ARC.OPEN", }).invoke(new Object[]{arg1,arg2});
		}
		return ARC_OPEN_cl.INSTANCE(session).invoke(new Object[]{
			arg1,
			arg2});

	}

	public static jVar ArcOpen_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARC_OPEN_cl");
			return jVarFactory.get("1" + sFM + "ARC.OPEN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARC.OPEN");
		}
	}

	/**
	 * Same dispatch shape as the other no-argument routines: usage logging, then the unit-test
	 * stub, then the session-bound routine instance.
	 */
	public jVar ArcRecordsSelect()
	{
		// ARC.RECORDS.SELECT
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArcRecordsSelect",
				"ARC.RECORDS.SELECT");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArcRecordsSelect", "ARC.RECORDS.SELECT", }).invoke(new Object[0]);
		}
		return ARC_RECORDS_SELECT_cl.INSTANCE(session).invoke(
			new Object[0]);

	}
}
