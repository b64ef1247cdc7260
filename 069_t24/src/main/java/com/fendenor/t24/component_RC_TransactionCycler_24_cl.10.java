package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrapper for the RC.TransactionCycler component. Each method logs usage when
 * enabled, then calls the named file routine (OPF, F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ)
 * on RC.PENDING.TXNS.CUTOFF.INFO or RC.DETAIL.LINK. The Nau, Arc and His methods use the $NAU,
 * $ARC and $HIS files.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime {

	/**
	 * One session serves three purposes: the unit-test check, stub lookup and component-usage
	 * logging.
	 */
	private final jSession session;

	/**
	 * Returns the file variable filled by OPF, not a boolean, so callers test that value
	 * themselves. Each call opens the file anew.
	 */
	public jVar PendingTxnsCutoffInfo_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The table is logged as RC.PENDING.TXNS.CUTOFF.INFO, without the F. prefix used to
			// open it. The Nau, Arc and His methods log this same table name too, so only the
			// operation name ("ReadNau", "WriteArc") tells the four files apart in usage logs.
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","Exists","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		// In unit tests the routine is looked up by name with findStub instead of going through
		// its INSTANCE. Both branches pass the same arguments in the same order, so a stub sees
		// exactly what the real routine would; keep them in step when changing either one.
		if( session.isUnitTest() ) {
			// The option NO.FATAL.ERROR travels inside the file-name argument, joined by sFM as a
			// second field, so OPF gets the name and the option in one value. The $NAU, $ARC and
			// $HIS variants build the same pair around their own suffixed name.
			session.findStub("OPF").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO"+sFM+"NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO"+sFM+"NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}

	public jVar PendingTxnsCutoffInfo_ReadNau(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		// fileVar is created fresh on every call and never returned, so no file handle is kept
		// between calls.
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadNau","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			// The $NAU suffix is part of the file name string, so the same F.READ routine serves
			// the live, $NAU, $ARC and $HIS files. Only this literal decides which one is read.
			session.findStub("F.READ").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar, record, fileVar, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar, record, fileVar, readError);
		}
		// The returned record is the empty jVar created above, as filled by the read routine.
		// readError is handed on unchanged, so any error status reaches the caller only through
		// the object it passed in.
		return record;
	}

	public jVar PendingTxnsCutoffInfo_WriteNau(Object recordId, Object record) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteNau","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar, record);
		}
		// Write methods always return null. The caller gets no status from this layer.
		return null;
	}

	public jVar PendingTxnsCutoffInfo_DeleteNau(Object recordId) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteNau","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar);
		}
		return null;
	}

	public jVar PendingTxnsCutoffInfo_ReadUNau(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUNau","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			// retryOption is passed through unchanged to F.READU, after readError; the two must
			// not be swapped.
			session.findStub("F.READU").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar, record, fileVar, readError, retryOption);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar, record, fileVar, readError, retryOption);
		}
		return record;
	}

	public jVar PendingTxnsCutoffInfo_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsNau","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("OPF").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}

	public jVar PendingTxnsCutoffInfo_ReadArc(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadArc","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READ").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar, record, fileVar, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar, record, fileVar, readError);
		}
		return record;
	}

	public jVar PendingTxnsCutoffInfo_WriteArc(Object recordId, Object record) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteArc","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar, record);
		}
		return null;
	}

	public jVar PendingTxnsCutoffInfo_DeleteArc(Object recordId) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteArc","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar);
		}
		return null;
	}

	public jVar PendingTxnsCutoffInfo_ReadUArc(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUArc","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READU").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar, record, fileVar, readError, retryOption);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar, record, fileVar, readError, retryOption);
		}
		return record;
	}

	public jVar PendingTxnsCutoffInfo_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsArc","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("OPF").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}

	public jVar PendingTxnsCutoffInfo_ReadHis(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadHis","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READ").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar, record, fileVar, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar, record, fileVar, readError);
		}
		return record;
	}

	public jVar PendingTxnsCutoffInfo_WriteHis(Object recordId, Object record) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteHis","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar, record);
		}
		return null;
	}

	public jVar PendingTxnsCutoffInfo_DeleteHis(Object recordId) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteHis","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar);
		}
		return null;
	}

	public jVar PendingTxnsCutoffInfo_ReadUHis(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUHis","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READU").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar, record, fileVar, readError, retryOption);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar, record, fileVar, readError, retryOption);
		}
		return record;
	}

	public jVar PendingTxnsCutoffInfo_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsHis","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("OPF").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}

	public jVar tableDetailLink(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// This reads the same file, and logs the same "Read" entry for RC.DETAIL.LINK, as
			// DetailLink_Read. Usage counts for the two methods therefore cannot be told apart.
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","Read","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READ").invoke("F.RC.DETAIL.LINK", idVar, record, fileVar, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK", idVar, record, fileVar, readError);
		}
		return record;
	}

	public jVar DetailLink_Read(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","Read","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READ").invoke("F.RC.DETAIL.LINK", idVar, record, fileVar, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK", idVar, record, fileVar, readError);
		}
		return record;
	}

	public jVar DetailLink_CacheRead(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","CacheRead","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			// CACHE.READ takes no file variable, unlike F.READ. Its argument list is id, record,
			// readError.
			session.findStub("CACHE.READ").invoke("F.RC.DETAIL.LINK", idVar, record, readError);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK", idVar, record, readError);
		}
		return record;
	}

	public jVar DetailLink_Write(Object recordId, Object record) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","Write","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke("F.RC.DETAIL.LINK", idVar, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK", idVar, record);
		}
		return null;
	}

	public jVar DetailLink_Delete(Object recordId) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","Delete","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke("F.RC.DETAIL.LINK", idVar);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK", idVar);
		}
		return null;
	}

	public jVar DetailLink_ReadU(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadU","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READU").invoke("F.RC.DETAIL.LINK", idVar, record, fileVar, readError, retryOption);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK", idVar, record, fileVar, readError, retryOption);
		}
		return record;
	}

	public jVar DetailLink_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","Exists","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("OPF").invoke("F.RC.DETAIL.LINK"+sFM+"NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK"+sFM+"NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}

	public jVar DetailLink_ReadNau(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadNau","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READ").invoke("F.RC.DETAIL.LINK$NAU", idVar, record, fileVar, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK$NAU", idVar, record, fileVar, readError);
		}
		return record;
	}

	public jVar DetailLink_WriteNau(Object recordId, Object record) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteNau","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke("F.RC.DETAIL.LINK$NAU", idVar, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK$NAU", idVar, record);
		}
		return null;
	}

	public jVar DetailLink_DeleteNau(Object recordId) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteNau","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke("F.RC.DETAIL.LINK$NAU", idVar);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK$NAU", idVar);
		}
		return null;
	}

	public jVar DetailLink_ReadUNau(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUNau","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READU").invoke("F.RC.DETAIL.LINK$NAU", idVar, record, fileVar, readError, retryOption);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK$NAU", idVar, record, fileVar, readError, retryOption);
		}
		return record;
	}

	public jVar DetailLink_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsNau","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("OPF").invoke("F.RC.DETAIL.LINK$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}
}
