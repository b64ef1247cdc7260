package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrapper methods of the AC.Archiving component. Each one routes an archiving
 * call to its implementation, or to a unit-test stub, and a matching static
 * check reports whether that implementation is available.
 */
public class component_AC_Archiving_17_cl extends jRunTime {

	/**
	 * Every wrapper method reads this session for the logging switch, the unit-test switch, the
	 * stub lookup and the routine instance. A null here makes each of them fail at its first step.
	 */
	private final jSession session;

	/**
	 * Checks whether an ArcStatementLoad implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcStatementLoad_isImplemented() {
		// These checks are static and read no session, so a caller can ask for them before any
		// wrapper instance exists.
		try {
			// Class.forName also initializes the class, so this probe runs its static
			// initializers. Any Throwable yields "0", including a linkage error or a failing
			// initializer, not only an absent class. A "0" therefore does not prove the class is
			// missing.
			Class.forName("com.fendenor.t24.ARC_STATEMENT_LOAD_cl");
			// The reply is one value with two fields split by the field mark: first the flag, then
			// the routine name in dotted form, for example "1", sFM, "ARC.STATEMENT.LOAD".
			return jVarFactory.get("1" + sFM + "ARC.STATEMENT.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.STATEMENT.LOAD");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcStatementSelect operation
	 * 
	 * @return outputs
	 */
	public jVar ArcStatementSelect() {
		// Usage is logged before the unit-test switch, so stubbed calls are recorded too. The
		// method and routine names logged here match the stub key pair below, so log entries and
		// stubs name the same operation.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcStatementSelect", "ARC.STATEMENT.SELECT");
		}
		// In a unit-test session the real routine is never reached. The call goes to whatever stub
		// the session finds for the key pair.
		if (session.isUnitTest()) {
			// The stub is keyed by both the component-qualified name and the bare routine name.
			// Renaming either one here detaches any stub registered under the old name.
			return session.findStub(
					new String[] { "AC.Archiving.ArcStatementSelect",
							"ARC.STATEMENT.SELECT" }).invoke(new Object[0]);
		} else {
			// A routine with no parameters still gets an empty array rather than null. The routine
			// instance is fetched from the session on every call, and its result is returned
			// unchanged.
			return ARC_STATEMENT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Checks whether an ArcStatementSelect implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcStatementSelect_isImplemented() {
		try {
			// The probed class name is the routine name with dots turned into underscores plus
			// "_cl". It must name the same class the wrapper above calls, or the check and the
			// call can disagree.
			Class.forName("com.fendenor.t24.ARC_STATEMENT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ARC.STATEMENT.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.STATEMENT.SELECT");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcStmtEntryDetailSelect
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArcStmtEntryDetailSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcStmtEntryDetailSelect", "ARC.STMT.ENTRY.DETAIL.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArcStmtEntryDetailSelect",
							"ARC.STMT.ENTRY.DETAIL.SELECT" }).invoke(new Object[0]);
		} else {
			return ARC_STMT_ENTRY_DETAIL_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Checks whether an ArcStmtEntryDetailSelect implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcStmtEntryDetailSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_STMT_ENTRY_DETAIL_SELECT_cl");
			// The dotted routine name in both the "1" and the "0" reply must stay identical to the
			// one logged and used as stub key. Callers that split on the field mark read the name
			// from the second field.
			return jVarFactory.get("1" + sFM
					+ "ARC.STMT.ENTRY.DETAIL.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARC.STMT.ENTRY.DETAIL.SELECT");
		}
	}

	/**
	 * AC Archiving Component interface responding ArchiveStmtEntryDetailRel
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArchiveStmtEntryDetailRel(Object arcStatement, Object offline,
			Object runningUnderBatch, Object fileName, Object arcLiveFile) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArchiveStmtEntryDetailRel", "ARCHIVE.STMT.ENTRY.DETAIL.REL");
		}
		if (session.isUnitTest()) {
			// Both branches pass the same array in the same positional order, so a stub sees
			// exactly the arguments the routine would. A change to the order in one branch alone
			// makes tests stop matching live runs.
			return session.findStub(
					new String[] { "AC.Archiving.ArchiveStmtEntryDetailRel",
							"ARCHIVE.STMT.ENTRY.DETAIL.REL" }).invoke(
					new Object[] { arcStatement, offline, runningUnderBatch,
							fileName, arcLiveFile });
		} else {
			// The arguments reach the routine as given, with no conversion, null check or copy
			// made here. Their order is the routine's parameter order: statement, offline, batch
			// flag, file name, live file.
			return ARCHIVE_STMT_ENTRY_DETAIL_REL_cl.INSTANCE(session).invoke(
					new Object[] { arcStatement, offline, runningUnderBatch,
							fileName, arcLiveFile });
		}
	}

	/**
	 * Checks whether an ArchiveStmtEntryDetailRel implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArchiveStmtEntryDetailRel_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_STMT_ENTRY_DETAIL_REL_cl");
			return jVarFactory.get("1" + sFM
					+ "ARCHIVE.STMT.ENTRY.DETAIL.REL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARCHIVE.STMT.ENTRY.DETAIL.REL");
		}
	}

	/**
	 * AC Archiving Component interface responding CategArcProc1 operation
	 * 
	 * @return outputs
	 */
	public jVar CategArcProc1(Object p1, Object p2, Object p3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"CategArcProc1", "CATEG.ARC.PROC1");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.CategArcProc1",
							"CATEG.ARC.PROC1" })
					.invoke(new Object[] { p1, p2, p3 });
		} else {
			// The bare p1, p2 and p3 names carry no meaning beyond position, so only their order
			// ties them to the routine.
			return CATEG_ARC_PROC1_cl.INSTANCE(session).invoke(
					new Object[] { p1, p2, p3 });
		}
	}

	/**
	 * Checks whether a CategArcProc1 implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar CategArcProc1_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CATEG_ARC_PROC1_cl");
			return jVarFactory.get("1" + sFM + "CATEG.ARC.PROC1");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CATEG.ARC.PROC1");
		}
	}

	/**
	 * AC Archiving Component interface responding StmtArcEntriesDelete
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar StmtArcEntriesDelete(Object confirmFlag, Object delFlag) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"StmtArcEntriesDelete", "STMT.ARC.ENTRIES.DELETE");
		}
		if (session.isUnitTest()) {
			// The two flags are forwarded as received. The wrapper does not read them, so any
			// confirm or delete decision lies with the routine or the stub.
			return session.findStub(
					new String[] { "AC.Archiving.StmtArcEntriesDelete",
							"STMT.ARC.ENTRIES.DELETE" }).invoke(
					new Object[] { confirmFlag, delFlag });
		} else {
			return STMT_ARC_ENTRIES_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { confirmFlag, delFlag });
		}
	}

	/**
	 * Checks whether a StmtArcEntriesDelete implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar StmtArcEntriesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_ENTRIES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.ENTRIES.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.ENTRIES.DELETE");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcStatement operation
	 * 
	 * @return outputs
	 */
	public jVar ArcStatement(Object confirmFlag) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcStatement", "ARC.STATEMENT");
		}
		if (session.isUnitTest()) {
			// The single confirm flag is wrapped in a one-element array. Both branches keep that
			// shape, so the stub and the routine see the same arity.
			return session.findStub(
					new String[] { "AC.Archiving.ArcStatement", "ARC.STATEMENT" })
					.invoke(new Object[] { confirmFlag });
		} else {
			return ARC_STATEMENT_cl.INSTANCE(session).invoke(
					new Object[] { confirmFlag });
		}
	}

	/**
	 * Checks whether an ArcStatement implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcStatement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_STATEMENT_cl");
			return jVarFactory.get("1" + sFM + "ARC.STATEMENT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.STATEMENT");
		}
	}

	/**
	 * AC Archiving Component interface responding StmtArcSpWrite operation
	 * 
	 * @return outputs
	 */
	public jVar StmtArcSpWrite(Object confirmFlag, Object arcId,
			Object stmtRec$SP$IDs) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"StmtArcSpWrite", "STMT.ARC.SP.WRITE");
		}
		if (session.isUnitTest()) {
			// The argument named stmtRec$SP$IDs is forwarded under that name and in third position
			// in both branches.
			return session.findStub(
					new String[] { "AC.Archiving.StmtArcSpWrite",
							"STMT.ARC.SP.WRITE" }).invoke(
					new Object[] { confirmFlag, arcId, stmtRec$SP$IDs });
		} else {
			return STMT_ARC_SP_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { confirmFlag, arcId, stmtRec$SP$IDs });
		}
	}

	/**
	 * Checks whether a StmtArcSpWrite implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar StmtArcSpWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_SP_WRITE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.SP.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.SP.WRITE");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcSpecialEntry operation
	 * 
	 * @return outputs
	 */
	public jVar ArcSpecialEntry(Object delimiterID) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcSpecialEntry", "ARC.SPECIAL.ENTRY");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArcSpecialEntry",
							"ARC.SPECIAL.ENTRY" }).invoke(
					new Object[] { delimiterID });
		} else {
			return ARC_SPECIAL_ENTRY_cl.INSTANCE(session).invoke(
					new Object[] { delimiterID });
		}
	}

	/**
	 * Checks whether an ArcSpecialEntry implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcSpecialEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_SPECIAL_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "ARC.SPECIAL.ENTRY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.SPECIAL.ENTRY");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcSedXrefRelatedFiles
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArcSedXrefRelatedFiles(Object company, Object transactionAmount,
			Object arc$SP$PATH, Object arc$SP$IDs, Object idDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcSedXrefRelatedFiles", "ARC.SED.XREF.RELATED.FILES");
		}
		if (session.isUnitTest()) {
			// Five arguments, in this order in both branches: company, amount, path, IDs, date.
			// Swapping path and IDs compiles fine, because every parameter is Object, but it
			// changes what the routine receives.
			return session.findStub(
					new String[] { "AC.Archiving.ArcSedXrefRelatedFiles",
							"ARC.SED.XREF.RELATED.FILES" }).invoke(
					new Object[] { company, transactionAmount, arc$SP$PATH,
							arc$SP$IDs, idDate });
		} else {
			return ARC_SED_XREF_RELATED_FILES_cl.INSTANCE(session).invoke(
					new Object[] { company, transactionAmount, arc$SP$PATH,
							arc$SP$IDs, idDate });
		}
	}

	/**
	 * Checks whether an ArcSedXrefRelatedFiles implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcSedXrefRelatedFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_SED_XREF_RELATED_FILES_cl");
			return jVarFactory.get("1" + sFM
					+ "ARC.SED.XREF.RELATED.FILES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARC.SED.XREF.RELATED.FILES");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcCategEntryLoad operation
	 * 
	 * @return outputs
	 */
	public jVar ArcCategEntryLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcCategEntryLoad", "ARC.CATEG.ENTRY.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArcCategEntryLoad",
							"ARC.CATEG.ENTRY.LOAD" }).invoke(new Object[0]);
		} else {
			return ARC_CATEG_ENTRY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Checks whether an ArcCategEntryLoad implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcCategEntryLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_CATEG_ENTRY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ARC.CATEG.ENTRY.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.CATEG.ENTRY.LOAD");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcStmtEntryDetailLoad
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArcStmtEntryDetailLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcStmtEntryDetailLoad", "ARC.STMT.ENTRY.DETAIL.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArcStmtEntryDetailLoad",
							"ARC.STMT.ENTRY.DETAIL.LOAD" }).invoke(new Object[0]);
		} else {
			return ARC_STMT_ENTRY_DETAIL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Checks whether an ArcStmtEntryDetailLoad implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcStmtEntryDetailLoad_isImplemented() {
		try {
			// A "0" here can come from a static-initializer failure of the probed class as well as
			// from its absence, because every Throwable is caught.
			Class.forName("com.fendenor.t24.ARC_STMT_ENTRY_DETAIL_LOAD_cl");
			return jVarFactory.get("1" + sFM
					+ "ARC.STMT.ENTRY.DETAIL.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARC.STMT.ENTRY.DETAIL.LOAD");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcCategEntry operation
	 * 
	 * @return outputs
	 */
	public jVar ArcCategEntry(Object arcStatement) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcCategEntry", "ARC.CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArcCategEntry",
							"ARC.CATEG.ENTRY" }).invoke(
					new Object[] { arcStatement });
		} else {
			return ARC_CATEG_ENTRY_cl.INSTANCE(session).invoke(
					new Object[] { arcStatement });
		}
	}

	/**
	 * Checks whether an ArcCategEntry implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcCategEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_CATEG_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "ARC.CATEG.ENTRY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.CATEG.ENTRY");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcStmtDetailAndXref
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArcStmtDetailAndXref(Object mnemonic, Object delFlag,
			Object stmtEntryBranch, Object arc$SP$IDs, Object arc$SP$PATH,
			Object arcSegment) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcStmtDetailAndXref", "ARC.STMT.DETAIL.AND.XREF");
		}
		if (session.isUnitTest()) {
			// Six arguments. Path and IDs appear here in the opposite order from the segment-lock
			// wrapper, so each call must follow its own routine's order rather than copy a
			// neighbour's.
			return session.findStub(
					new String[] { "AC.Archiving.ArcStmtDetailAndXref",
							"ARC.STMT.DETAIL.AND.XREF" }).invoke(
					new Object[] { mnemonic, delFlag, stmtEntryBranch,
							arc$SP$IDs, arc$SP$PATH, arcSegment });
		} else {
			return ARC_STMT_DETAIL_AND_XREF_cl.INSTANCE(session).invoke(
					new Object[] { mnemonic, delFlag, stmtEntryBranch,
							arc$SP$IDs, arc$SP$PATH, arcSegment });
		}
	}

	/**
	 * Checks whether an ArcStmtDetailAndXref implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcStmtDetailAndXref_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_STMT_DETAIL_AND_XREF_cl");
			return jVarFactory.get("1" + sFM
					+ "ARC.STMT.DETAIL.AND.XREF");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARC.STMT.DETAIL.AND.XREF");
		}
	}

	/**
	 * AC Archiving Component interface responding StmtArcSegmentsLock operation
	 * 
	 * @return outputs
	 */
	public jVar StmtArcSegmentsLock(Object idCompany, Object mnemonic,
			Object delFlag, Object arc$SP$PATH, Object arc$SP$IDs) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"StmtArcSegmentsLock", "STMT.ARC.SEGMENTS.LOCK");
		}
		// This wrapper takes no lock itself; any locking belongs to the routine or the stub. The
		// path and IDs follow delFlag in this order.
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.StmtArcSegmentsLock",
							"STMT.ARC.SEGMENTS.LOCK" }).invoke(
					new Object[] { idCompany, mnemonic, delFlag, arc$SP$PATH,
							arc$SP$IDs });
		} else {
			return STMT_ARC_SEGMENTS_LOCK_cl.INSTANCE(session).invoke(
					new Object[] { idCompany, mnemonic, delFlag, arc$SP$PATH,
							arc$SP$IDs });
		}
	}

	/**
	 * Checks whether a StmtArcSegmentsLock implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar StmtArcSegmentsLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_SEGMENTS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.SEGMENTS.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.SEGMENTS.LOCK");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcSpecialEntrySelect
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArcSpecialEntrySelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcSpecialEntrySelect", "ARC.SPECIAL.ENTRY.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArcSpecialEntrySelect",
							"ARC.SPECIAL.ENTRY.SELECT" }).invoke(new Object[0]);
		} else {
			return ARC_SPECIAL_ENTRY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Checks whether an ArcSpecialEntrySelect implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcSpecialEntrySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_SPECIAL_ENTRY_SELECT_cl");
			return jVarFactory.get("1" + sFM
					+ "ARC.SPECIAL.ENTRY.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARC.SPECIAL.ENTRY.SELECT");
		}
	}

	/**
	 * AC Archiving Component interface responding ArchiveEntryDetailFilter
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArchiveEntryDetailFilter(Object idCompany, Object commensalTwin,
			Object recordId, Object cohabitorRec, Object arcOrig,
			Object maxOrigDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArchiveEntryDetailFilter", "ARCHIVE.ENTRY.DETAIL.FILTER");
		}
		if (session.isUnitTest()) {
			// Six arguments in fixed order, identical in both branches. Since all are typed
			// Object, the compiler cannot catch a reordering.
			return session.findStub(
					new String[] { "AC.Archiving.ArchiveEntryDetailFilter",
							"ARCHIVE.ENTRY.DETAIL.FILTER" }).invoke(
					new Object[] { idCompany, commensalTwin, recordId,
							cohabitorRec, arcOrig, maxOrigDate });
		} else {
			return ARCHIVE_ENTRY_DETAIL_FILTER_cl.INSTANCE(session).invoke(
					new Object[] { idCompany, commensalTwin, recordId,
							cohabitorRec, arcOrig, maxOrigDate });
		}
	}

	/**
	 * Checks whether an ArchiveEntryDetailFilter implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArchiveEntryDetailFilter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_ENTRY_DETAIL_FILTER_cl");
			return jVarFactory.get("1" + sFM
					+ "ARCHIVE.ENTRY.DETAIL.FILTER");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARCHIVE.ENTRY.DETAIL.FILTER");
		}
	}

	/**
	 * AC Archiving Component interface responding StmtArchivingProc3 operation
	 * 
	 * @return outputs
	 */
	public jVar StmtArchivingProc3(Object idAmount$CCY, Object mnemonic,
			Object field) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"StmtArchivingProc3", "STMT.ARCHIVING.PROC3");
		}
		if (session.isUnitTest()) {
			// The first parameter name idAmount$CCY is kept as it stands and passed first in both
			// branches.
			return session.findStub(
					new String[] { "AC.Archiving.StmtArchivingProc3",
							"STMT.ARCHIVING.PROC3" }).invoke(
					new Object[] { idAmount$CCY, mnemonic, field });
		} else {
			return STMT_ARCHIVING_PROC3_cl.INSTANCE(session).invoke(
					new Object[] { idAmount$CCY, mnemonic, field });
		}
	}

	/**
	 * Checks whether a StmtArchivingProc3 implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar StmtArchivingProc3_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARCHIVING_PROC3_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARCHIVING.PROC3");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARCHIVING.PROC3");
		}
	}

	/**
	 * AC Archiving Component interface responding StmtArchivingProc1 operation
	 * 
	 * @return outputs
	 */
	public jVar StmtArchivingProc1(Object acctOf, Object mnemonic,
			Object field) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"StmtArchivingProc1", "STMT.ARCHIVING.PROC1");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.StmtArchivingProc1",
							"STMT.ARCHIVING.PROC1" }).invoke(
					new Object[] { acctOf, mnemonic, field });
		} else {
			return STMT_ARCHIVING_PROC1_cl.INSTANCE(session).invoke(
					new Object[] { acctOf, mnemonic, field });
		}
	}

	/**
	 * Checks whether a StmtArchivingProc1 implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar StmtArchivingProc1_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARCHIVING_PROC1_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARCHIVING.PROC1");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARCHIVING.PROC1");
		}
	}

	/**
	 * AC Archiving Component interface responding ArchiveReSpecEntryXrefRel
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArchiveReSpecEntryXrefRel(Object recordId,
			Object runningUnderBatch, Object fileName, Object arc$LIVE$FileName,
			Object effectiveDate) {
		// The log pair uses "ARCHIVE.RE.SPEC.ENTRY.XREF.REL" as the routine name. The stub key,
		// class probe and status string below repeat that exact spelling.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArchiveReSpecEntryXrefRel", "ARCHIVE.RE.SPEC.ENTRY.XREF.REL");
		}
		if (session.isUnitTest()) {
			// Five arguments in this order in both branches: record ID, batch flag, file name,
			// live file name, effective date.
			return session.findStub(
					new String[] { "AC.Archiving.ArchiveReSpecEntryXrefRel",
							"ARCHIVE.RE.SPEC.ENTRY.XREF.REL" }).invoke(
					new Object[] { recordId, runningUnderBatch, fileName,
							arc$LIVE$FileName, effectiveDate });
		} else {
			return ARCHIVE_RE_SPEC_ENTRY_XREF_REL_cl.INSTANCE(session).invoke(
					new Object[] { recordId, runningUnderBatch, fileName,
							arc$LIVE$FileName, effectiveDate });
		}
	}

	/**
	 * Checks whether an ArchiveReSpecEntryXrefRel implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArchiveReSpecEntryXrefRel_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_RE_SPEC_ENTRY_XREF_REL_cl");
			return jVarFactory.get("1" + sFM
					+ "ARCHIVE.RE.SPEC.ENTRY.XREF.REL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARCHIVE.RE.SPEC.ENTRY.XREF.REL");
		}
	}

	/**
	 * AC Archiving Component interface responding ArchivingResetCommon
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArchivingResetCommon() {
		// Here the routine name carries an "AC." prefix that the method name lacks. The routine
		// name therefore cannot be derived from the method name alone. The log entry, stub key,
		// class probe and status string all use the prefixed form.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArchivingResetCommon", "AC.ARCHIVING.RESET.COMMON");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArchivingResetCommon",
							"AC.ARCHIVING.RESET.COMMON" }).invoke(new Object[0]);
		} else {
			return AC_ARCHIVING_RESET_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Checks whether an ArchivingResetCommon implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArchivingResetCommon_isImplemented() {
		try {
			// The probed class also carries the AC_ prefix, matching AC_ARCHIVING_RESET_COMMON_cl
			// called above. Dropping it makes this check report "0" while the wrapper still calls
			// the prefixed class.
			Class.forName("com.fendenor.t24.AC_ARCHIVING_RESET_COMMON_cl");
			// As in the other checks, the returned routine name is the dotted, prefixed form, for
			// example "1", sFM, "AC.ARCHIVING.RESET.COMMON".
			return jVarFactory.get("1" + sFM
					+ "AC.ARCHIVING.RESET.COMMON");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "AC.ARCHIVING.RESET.COMMON");
		}
	}

}
