package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access routines of component EB.Archiving.
 */
public class component_EB_Archiving_17_cl extends jRunTime {

	/**
	 * Every method routes through this session, both to decide between stub and real routine and
	 * to check whether usage logging is on.
	 */
	private final jSession session;

	/**
	 * Reads a record of ARCHIVES.UPDATE.
	 */
	public jVar tableArchivesUpdate(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		// F_ERROR is a fresh local that is never returned, so callers only see error details
		// through the errors object they pass in.
		jVar F_ERROR = jVarFactory.get();

		// Wrapping the id in a jVar means the routine always receives a jVar key, whatever type
		// the caller passed.
		jVar key = jVarFactory.get(id);

		// The enabled check comes first so that no log call is made when component usage logging
		// is off.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Read", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// In unit tests the stub is looked up by the routine name and gets exactly the same
			// positional argument array as the real routine, so any change to the argument order
			// must be made in both branches.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, F_ERROR, errors});
		} else {
			// The arguments are positional: file name, key, record to fill, local error holder,
			// then the caller's errors object.
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, F_ERROR, errors});
		}
		// fRec is handed to the routine as an output parameter and returned afterwards, so the
		// caller gets whatever the routine left in it.
		return fRec;
	}

	/**
	 * This makes the same call and writes the same log entry as tableArchivesUpdate, so usage logs
	 * cannot tell the two entry points apart.
	 */
	public jVar ArchivesUpdate_Read(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Read", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}
	/**
	 * Unlike the plain read, CACHE.READ takes four arguments and has no local error holder.
	 */
	public jVar ArchivesUpdate_CacheRead(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","CacheRead", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// The stub is looked up under CACHE.READ rather than F.READ, so tests must register it
			// separately.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, errors});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, errors});
		}
		return fRec;
	}

	/**
	 * The record is passed through unchanged and not wrapped in a jVar; only the key is wrapped.
	 */
	public jVar ArchivesUpdate_Write(Object id, Object Rec)
	{
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Write", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, Rec});
		}

		// Always returns null; write results are not reported back through the return value.
		return null;
	}
	public jVar ArchivesUpdate_Delete(Object id)
	{
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Delete", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE", key});
		}

		// Always returns null, like the write.
		return null;
	}


	/**
	 * headerSplitChars is passed as a sixth argument that only the READU routine takes.
	 */
	public jVar ArchivesUpdate_ReadU(Object id, Object errors, Object headerSplitChars)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadU", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// The stub and the real call both pass F.READU, so tests need a stub registered under
			// that name, not F.READ.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, F_ERROR, errors, headerSplitChars});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, F_ERROR, errors, headerSplitChars});
		}
		return fRec;
	}

	/**
	 * Takes no key: it checks the file itself, not a record in it.
	 */
	public jVar ArchivesUpdate_Exists()
	{
		/* DECLARATION */
		jVar exs = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Exists", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined with sFM into one argument,
			// and OPF fills exs.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ARCHIVES.UPDATE" + sFM + "NO.FATAL.ERROR", exs});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE" + sFM + "NO.FATAL.ERROR", exs});
		}

		// exs is returned exactly as OPF left it.
		return exs;
	}

	/**
	 * Reads from the $NAU file.
	 */
	public jVar ArchivesUpdate_ReadNau(final Object id, final Object errors) {
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		// The table name in the log stays ARCHIVES.UPDATE for every suffix, so only the operation
		// label, here ReadNau, shows which file was used.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadNau", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// The $NAU suffix selects a separate file under the same base name. The key is used as
			// given.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}

	/**
	 * Writes to the $NAU file.
	 * @param id
	 * @param Rec
	 * @return
	 */
	public jVar ArchivesUpdate_WriteNau(final Object id, final Object Rec) {
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		// The log label WriteNau, not Write, is what separates this call from a write to the live
		// file.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","WriteNau", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key, Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key, Rec});
		}

		return null;
	}

	/**
	 * Deletes from the $NAU file.
	 * @param id
	 * @return
	 */
	public jVar ArchivesUpdate_DeleteNau(final Object id) {
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","DeleteNau", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key});
		}

		return null;
	}

	/**
	 * Reads from the $NAU file with a lock.
	 * @param id
	 * @param errors
	 * @param headerSplitChars
	 * @return
	 */
	public jVar ArchivesUpdate_ReadUNau(final Object id, final Object errors, final Object headerSplitChars) {
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadUNau", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key, fRec, F_ERROR, errors, headerSplitChars});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key, fRec, F_ERROR, errors, headerSplitChars});
		}
		return fRec;
	}

	/**
	 * Checks whether the $NAU file can be opened.
	 * @return
	 */
	public jVar ArchivesUpdate_ExistsNau() {
		/* DECLARATION */
		jVar exs = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ExistsNau", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// Same joining as the live-file check, with the $NAU file name before sFM.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU" + sFM + "NO.FATAL.ERROR", exs});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU" + sFM + "NO.FATAL.ERROR", exs});
		}

		return exs;
	}

	/**
	 * Archive file
	 * @param id
	 * @param errors
	 * @return
	 */
	public jVar ArchivesUpdate_ReadArc(final Object id, final Object errors) {
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadArc", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// $ARC selects the archive file. Apart from the file name, the arguments are the same
			// as for the live read.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}

	public jVar ArchivesUpdate_WriteArc(final Object id, final Object Rec) {
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","WriteArc", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// The write to the archive file uses the same three-argument layout as the live write.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key, Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key, Rec});
		}

		return null;
	}

	public jVar ArchivesUpdate_DeleteArc(final Object id) {
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","DeleteArc", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// Removes the record from the archive file only; the live file is not touched.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key});
		}

		return null;
	}


	public jVar ArchivesUpdate_ReadUArc(final Object id, final Object errors, final Object headerSplitChars) {
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadUArc", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// The locked read of the archive file passes headerSplitChars in the same sixth
			// position as the live version.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key, fRec, F_ERROR, errors, headerSplitChars});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key, fRec, F_ERROR, errors, headerSplitChars});
		}
		return fRec;
	}

	public jVar ArchivesUpdate_ExistsArc() {
		/* DECLARATION */
		jVar exs = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ExistsArc", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC" + sFM + "NO.FATAL.ERROR", exs});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC" + sFM + "NO.FATAL.ERROR", exs});
		}

		return exs;
	}

	/**
	 * History file
	 * @param id
	 * @param errors
	 * @return
	 */
	public jVar ArchivesUpdate_ReadHis(final Object id, final Object errors) {
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadHis", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// $HIS selects the history file. Apart from the file name, the call is the same as for
			// the live read.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}

	public jVar ArchivesUpdate_WriteHis(final Object id, final Object Rec) {
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","WriteHis", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key, Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key, Rec});
		}

		return null;
	}

	public jVar ArchivesUpdate_DeleteHis(final Object id) {
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","DeleteHis", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// Removes the record from the history file only.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key});
		}

		return null;
	}

	public jVar ArchivesUpdate_ReadUHis(final Object id, final Object errors, final Object headerSplitChars) {
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadUHis", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key, fRec, F_ERROR, errors, headerSplitChars});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key, fRec, F_ERROR, errors, headerSplitChars});
		}
		return fRec;
	}

	public jVar ArchivesUpdate_ExistsHis() {
		/* DECLARATION */
		jVar exs = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ExistsHis", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// The history-file check uses the same sFM-joined form as the other checks.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS" + sFM + "NO.FATAL.ERROR", exs});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS" + sFM + "NO.FATAL.ERROR", exs});
		}

		return exs;
	}

	/**
	 * Reads a record of ARCHIVES.LIVE.TO.HIST.
	 */
	public jVar tableArchivesLiveToHist(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		// From here on, the same set of operations is repeated for ARCHIVES.LIVE.TO.HIST, with
		// that name used for both the file and the log entries.
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Read", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}

	/**
	 * This makes the same call and writes the same log entry as tableArchivesLiveToHist.
	 */
	public jVar ArchivesLiveToHist_Read(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Read", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}

	/**
	 * Four arguments, no local error holder, the same as the other cache read.
	 */
	public jVar ArchivesLiveToHist_CacheRead(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","CacheRead", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, errors});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, errors});
		}
		return fRec;
	}

	public jVar ArchivesLiveToHist_Write(Object id, Object Rec)
	{
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Write", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, Rec});
		}

		return null;
	}

	public jVar ArchivesLiveToHist_Delete(Object id)
	{
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Delete", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key});
		}

		return null;
	}

	/**
	 * headerSplitChars is passed as the sixth argument to READU.
	 */
	public jVar ArchivesLiveToHist_ReadU(Object id, Object errors, Object headerSplitChars)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadU", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, F_ERROR, errors, headerSplitChars});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, F_ERROR, errors, headerSplitChars});
		}
		return fRec;
	}

	public jVar ArchivesLiveToHist_Exists()
	{
		/* DECLARATION */
		jVar exs = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Exists", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			// The check opens F.ARCHIVES.LIVE.TO.HIST joined with NO.FATAL.ERROR by sFM.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST" + sFM + "NO.FATAL.ERROR", exs});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST" + sFM + "NO.FATAL.ERROR", exs});
		}

		return exs;
	}

	/*
	 * Reads from the $NAU file.
	 */
	public jVar ArchivesLiveToHist_ReadNau(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadNau", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			// Only a $NAU read is provided for this table; it reads F.ARCHIVES.LIVE.TO.HIST$NAU
			// with the same argument layout as the live read.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST$NAU", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST$NAU", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}

}
