package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <pre>
 * Collection of component routines for AC.Archiving module.
 * </pre>
 */
public class component_AC_Archiving_17_cl extends jRunTime {
	private final jSession session;

	/**
	 * Reads from the ARC.CATEG.PROCESSED history table, not from ARC.STMT.DATE like the methods
	 * below. The record and file variable start as fresh jVars and are filled by F.READU. The
	 * record returned is whatever that routine leaves in it; the file variable is dropped
	 * afterwards.
	 */
	public jVar ArcCategProcessed_ReadUHis(final Object recordId, final Object error, final Object retry) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		// Only the id is wrapped through jVarFactory; error and retry go to the routine exactly as
		// the caller passed them.
		jVar id = jVarFactory.get(recordId);

		// Usage is logged before the read, so it is recorded even when the call that follows
		// fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUHis", "ARC.CATEG.PROCESSED");
		}

		/*
		       1.1 Read the record for current session
		 */
		if (session.isUnitTest()) {
			// The stub gets the same argument array, in the same order, as the live routine. A
			// stub must accept that positional layout or unit tests will drift from real runs.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARC.CATEG.PROCESSED$HIS", id, record, fileVar, error, retry });

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.CATEG.PROCESSED$HIS", id, record, fileVar, error, retry });

		}

		return record;

	}

	/**
	 * Takes no record id, so nothing here looks at a single record. The returned value is the file
	 * variable that OPF fills when it opens the $HIS table.
	 */
	public jVar ArcCategProcessed_ExistsHis() {
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsHis", "ARC.CATEG.PROCESSED");
		}

		/*
		      1.1 Check for the existence of the record
		 */
		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are sent as one value split by sFM, so the option
			// travels in the second field. Building it with a different separator would make it
			// part of the file name.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARC.CATEG.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", fileVar });

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.CATEG.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", fileVar });

		}
		return fileVar;

	}

	/**
	 * Its body matches ArcStmtDate_Read and logs under the same "Read" name, so usage logs cannot
	 * tell the two entry points apart.
	 */
	public jVar tableArcStmtDate(final Object recordId, final Object error) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record for current session
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, fileVar, error });

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, fileVar, error });

		}
		return record;

	}

	public jVar ArcStmtDate_Read(final Object recordId, final Object error) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record for current session
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, fileVar, error });

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, fileVar, error });

		}
		return record;

	}

	/**
	 * Unlike the other reads, no file variable is created or passed; CACHE.READ takes only table,
	 * id, record and error.
	 */
	public jVar ArcStmtDate_CacheRead(final Object recordId, final Object error) {
		jVar record = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "CacheRead", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record from CACHE
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, error });

		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, error });

		}
		return record;

	}

	/**
	 * Always returns null; the outcome of F.WRITE is not passed back to the caller.
	 */
	public jVar ArcStmtDate_Write(final Object recordId, final Object record) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "ARC.STMT.DATE");
		}

		/*
		       1.1 Write the record to the F.ARC.STMT.DATE
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARC.STMT.DATE", id, record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE", id, record });

		}
		return null;

	}

	/**
	 * Always returns null, whether or not a record with this id existed.
	 */
	public jVar ArcStmtDate_Delete(final Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "ARC.STMT.DATE");
		}

		/*
		       1.1 Delete the record from F.ARC.STMT.DATE table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARC.STMT.DATE", id });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE", id });

		}
		return null;

	}

	/**
	 * The U variants are the only reads that also take a retry argument, placed after error.
	 */
	public jVar ArcStmtDate_ReadU(final Object recordId, final Object error, final Object retry) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record for current session
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, fileVar, error, retry });

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, fileVar, error, retry });

		}

		return record;

	}

	/**
	 * Opens the table and returns the OPF file variable; the table name carries no suffix, so this
	 * checks the live file.
	 */
	public jVar ArcStmtDate_Exists() {
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "ARC.STMT.DATE");
		}

		/*
		      1.1 Check for the existence of the record
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARC.STMT.DATE" + sFM + "NO.FATAL.ERROR", fileVar });

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE" + sFM + "NO.FATAL.ERROR", fileVar });

		}
		return fileVar;

	}

	/**
	 * The $NAU suffix sends this read to the companion NAU table instead of the live one.
	 */
	public jVar ArcStmtDate_ReadNau(final Object recordId, final Object error) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record from NAU table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id, record, fileVar, error });

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id, record, fileVar, error });

		}
		return record;

	}

	/**
	 * Writes only to the $NAU table; the live and other tables are left untouched.
	 */
	public jVar ArcStmtDate_WriteNau(final Object recordId, final Object record) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "ARC.STMT.DATE");
		}

		/*
		       1.1 Write the record to the NAU table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id, record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id, record });

		}
		return null;

	}

	public jVar ArcStmtDate_DeleteNau(final Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "ARC.STMT.DATE");
		}

		/*
		      1.1 Delete the record from NAU table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id });

		}
		return null;

	}

	public jVar ArcStmtDate_ReadUNau(final Object recordId, final Object error, final Object retry) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record for the respective session
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id, record, fileVar, error, retry });

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id, record, fileVar, error, retry });

		}
		return record;

	}

	public jVar ArcStmtDate_ExistsNau() {
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "ARC.STMT.DATE");
		}

		/*
		      1.1 Validate the existence of the record in NAU table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARC.STMT.DATE$NAU" + sFM + "NO.FATAL.ERROR", fileVar });

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$NAU" + sFM + "NO.FATAL.ERROR", fileVar });

		}
		return fileVar;

	}

	/**
	 * The $ARC suffix selects the archive copy of ARC.STMT.DATE.
	 */
	public jVar ArcStmtDate_ReadArc(final Object recordId, final Object error) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record from ARC table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id, record, fileVar, error });

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id, record, fileVar, error });

		}
		return record;

	}

	public jVar ArcStmtDate_WriteArc(final Object recordId, final Object record) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "ARC.STMT.DATE");
		}

		/*
		       1.1 Write the record to the ARC table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id, record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id, record });

		}
		return null;

	}

	public jVar ArcStmtDate_DeleteArc(final Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "ARC.STMT.DATE");
		}

		/*
		         1.1 Delete the records from ARC table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id });

		}
		return null;

	}

	public jVar ArcStmtDate_ReadUArc(final Object recordId, final Object error, final Object retry) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the current locked record from ARC table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id, record, fileVar, error, retry });

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id, record, fileVar, error, retry });

		}

		return record;

	}

	public jVar ArcStmtDate_ExistsArc() {
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "ARC.STMT.DATE");
		}

		/*
		   1.1 Validate the existence of the record in ARC table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARC.STMT.DATE$ARC" + sFM + "NO.FATAL.ERROR", fileVar });

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$ARC" + sFM + "NO.FATAL.ERROR", fileVar });

		}

		return fileVar;

	}

	/**
	 * The $HIS suffix selects the history copy of ARC.STMT.DATE.
	 */
	public jVar ArcStmtDate_ReadHis(final Object recordId, final Object error) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record from HIS table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id, record, fileVar, error });

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id, record, fileVar, error });

		}
		return record;

	}

	public jVar ArcStmtDate_WriteHis(final Object recordId, final Object record) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "ARC.STMT.DATE");
		}

		/*
		        1.1 Write the record to the HIS table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id, record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id, record });

		}
		return null;

	}

	public jVar ArcStmtDate_DeleteHis(final Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteHis", "ARC.STMT.DATE");
		}

		/*
		     1.1 Delete the records from HIS table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id });

		}
		return null;

	}

	public jVar ArcStmtDate_ReadUHis(final Object recordId, final Object error, final Object retry) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUHis", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the current locked record from HIS table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id, record, fileVar, error, retry });

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id, record, fileVar, error, retry });

		}

		return record;

	}

	public jVar ArcStmtDate_ExistsHis() {
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsHis", "ARC.STMT.DATE");
		}

		/*
		     1.1 Validate the existence of the record in HIS table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARC.STMT.DATE$HIS" + sFM + "NO.FATAL.ERROR", fileVar });

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$HIS" + sFM + "NO.FATAL.ERROR", fileVar });

		}

		return fileVar;

	}

	/**
	 * Runs the routine with an empty argument array and returns its result unchanged.
	 */
	public jVar ArcEntryXrefLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArcEntryXrefLoad", "ARC.ENTRY.XREF.LOAD");
		}

		if (session.isUnitTest()) {
			// The stub is looked up under two names, the component-qualified name first and then
			// the routine name, so either can be registered in tests.
			return session.findStub(new String[] { "AC.Archiving.ArcEntryXrefLoad", "ARC.ENTRY.XREF.LOAD" }).invoke(new Object[] {});
		} else {
			// Refers to the routine class by name, so this method only links when that class is
			// present. Callers can check with ArcEntryXrefLoad_isImplemented first.
			return com.fendenor.t24.ARC_ENTRY_XREF_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Static, so it can be asked before any session exists. The result is two fields joined by
	 * sFM: "1" or "0", then the routine name. Loading ARC_ENTRY_XREF_LOAD_cl gives "1" then sFM
	 * then "ARC.ENTRY.XREF.LOAD".
	 */
	public static jVar ArcEntryXrefLoad_isImplemented() {
		try {
			// Class.forName also runs the class's static initialiser, so a class that is present
			// but fails to load or initialise still lands in the catch and reports "0". Catching
			// Throwable rather than ClassNotFoundException is what keeps linkage errors from
			// escaping.
			Class.forName("com.fendenor.t24.ARC_ENTRY_XREF_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ARC.ENTRY.XREF.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARC.ENTRY.XREF.LOAD");
		}

	}

	public jVar ArcEntryXrefSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArcEntryXrefSelect", "ARC.ENTRY.XREF.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.ArcEntryXrefSelect", "ARC.ENTRY.XREF.SELECT" }).invoke(new Object[] {});
		} else {
			return com.fendenor.t24.ARC_ENTRY_XREF_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	public static jVar ArcEntryXrefSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_ENTRY_XREF_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ARC.ENTRY.XREF.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARC.ENTRY.XREF.SELECT");
		}

	}

	/**
	 * The five arguments go through in order without wrapping. Their meaning belongs to the called
	 * routine.
	 */
	public jVar ArchiveCategEntryDetailXrefRel(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArchiveCategEntryDetailXrefRel", "ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL");
		}

		if (session.isUnitTest()) {
			// The stub receives the same five arguments in the same order as the live routine.
			return session.findStub(new String[] { "AC.Archiving.ArchiveCategEntryDetailXrefRel", "ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL" }).invoke(new Object[] {
					arg1, arg2, arg3, arg4, arg5 });
		} else {
			return com.fendenor.t24.ARCHIVE_CATEG_ENTRY_DETAIL_XREF_REL_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
		}

	}

	public static jVar ArchiveCategEntryDetailXrefRel_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_CATEG_ENTRY_DETAIL_XREF_REL_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL");
		}

	}

	/**
	 * The three arguments are handed through unchanged, and the routine's return value comes back
	 * as is.
	 */
	public jVar StmtArcEntriesWrite(final Object arg1, final Object arg2, final Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArcEntriesWrite", "STMT.ARC.ENTRIES.WRITE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArcEntriesWrite", "STMT.ARC.ENTRIES.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
		} else {
			return com.fendenor.t24.STMT_ARC_ENTRIES_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
		}

	}

	public static jVar StmtArcEntriesWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_ENTRIES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.ENTRIES.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.ENTRIES.WRITE");
		}

	}

	/**
	 * There is no matching isImplemented check for this routine here, unlike the other routine
	 * calls above.
	 */
	public jVar ArcStatementLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArcStatementLoad", "ARC.STATEMENT.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.ArcStatementLoad", "ARC.STATEMENT.LOAD" }).invoke(new Object[] {});
		} else {
			return com.fendenor.t24.ARC_STATEMENT_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

}
