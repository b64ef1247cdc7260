package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Thin wrappers over the file routines for ADHOC.HOLIDAY.PARAMETER and AAD.NEW.CONTRACTS. Every
 * method logs usage, then sends the same argument array to either the registered stub or the live
 * routine.
 */
public class component_ADHLDY_Foundation_18_cl extends jRunTime{

	private final jSession session;

	public jVar AdhocHolidayParameter_Read(Object id, Object dataBean) {
		jVar record = jVarFactory.get();
		// error is a fresh local jVar handed to the routine and never returned, so callers see
		// only the record.
		jVar error = jVarFactory.get();
		// A new key jVar is built from id on every call; the routine never receives id itself.
		jVar key = jVarFactory.get(id);
		// Usage is logged before the unit-test branch, so stubbed calls are recorded exactly like
		// live ones.
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		// In unit tests the registered stub replaces the real routine.
		if (session.isUnitTest()) {
			// Arguments are positional: file name, key, record, error, dataBean. The stub gets the
			// same array as the live routine, so both branches must change together.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, record, error, dataBean});
			return record;
		}
		// The record is returned whatever the routine put into it; this method adds no check of
		// its own.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, record, error, dataBean});
		return record;
	}

	/**
	 * Unlike Read, the cache routine takes no error slot: file name, key, record, dataBean.
	 */
	public jVar AdhocHolidayParameter_CacheRead(Object id, Object dataBean) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "CacheRead", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, record, dataBean});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, record, dataBean});
		return record;
	}

	/**
	 * Always returns null; what gets written comes from dataBean, keyed by id.
	 */
	public jVar AdhocHolidayParameter_Write(Object id, Object dataBean) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Write", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, dataBean});
			// Both branches return null, so callers cannot tell a stubbed write from a live one by
			// the result.
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, dataBean});
		return null;
	}

	/**
	 * Delete passes only the file name and key; no record or dataBean is involved.
	 */
	public jVar AdhocHolidayParameter_Delete(Object id) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Delete", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key});
		return null;
	}

	/**
	 * Same positions as Read with lock appended last and passed through unchanged; the stub is
	 * looked up under F.READU.
	 */
	public jVar AdhocHolidayParameter_ReadU(Object id, Object dataBean, Object lock) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadU", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, record, error, dataBean, lock});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, record, error, dataBean, lock});
		return record;
	}

	/**
	 * Takes no id: this opens the file itself rather than looking up a record, and returns the
	 * file variable.
	 */
	public jVar AdhocHolidayParameter_Exists() {
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Exists", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined with the field mark sFM into
			// one argument, so OPF receives them as two fields of a single value. fileVar is
			// filled by OPF and returned as it is.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from the $NAU file; apart from the file name and log label it matches
	 * AdhocHolidayParameter_Read.
	 */
	public jVar AdhocHolidayParameter_ReadNau(Object id, Object dataBean) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadNau", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			// The $NAU suffix selects the companion file, but the stub is still looked up under
			// F.READ. A test stub that serves several files has to branch on the first argument to
			// tell them apart.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key, record, error, dataBean});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key, record, error, dataBean});
		return record;
	}

	/**
	 * Writes to the $NAU file and, like Write, always returns null.
	 */
	public jVar AdhocHolidayParameter_WriteNau(Object id, Object dataBean) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteNau", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key, dataBean});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key, dataBean});
		return null;
	}

	/**
	 * Deletes from the $NAU file; the stub key stays F.DELETE.
	 */
	public jVar AdhocHolidayParameter_DeleteNau(Object id) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteNau", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key});
		return null;
	}

	/**
	 * Locking read on the $NAU file; lock is still the last argument.
	 */
	public jVar AdhocHolidayParameter_ReadUNau(Object id, Object dataBean, Object lock) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUNau", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key, record, error, dataBean, lock});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key, record, error, dataBean, lock});
		return record;
	}

	/**
	 * Opens the $NAU file with the same NO.FATAL.ERROR option as Exists.
	 */
	public jVar AdhocHolidayParameter_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsNau", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * The Arc methods repeat the Nau set against the $ARC file. The method suffix, the file suffix
	 * and the log label must stay in step.
	 */
	public jVar AdhocHolidayParameter_ReadArc(Object id, Object dataBean) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadArc", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key, record, error, dataBean});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key, record, error, dataBean});
		return record;
	}

	public jVar AdhocHolidayParameter_WriteArc(Object id, Object dataBean) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteArc", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key, dataBean});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key, dataBean});
		return null;
	}

	public jVar AdhocHolidayParameter_DeleteArc(Object id) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteArc", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key});
		return null;
	}

	public jVar AdhocHolidayParameter_ReadUArc(Object id, Object dataBean, Object lock) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUArc", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key, record, error, dataBean, lock});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key, record, error, dataBean, lock});
		return record;
	}

	public jVar AdhocHolidayParameter_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsArc", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * The His methods repeat the same set against the $HIS file.
	 */
	public jVar AdhocHolidayParameter_ReadHis(Object id, Object dataBean) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadHis", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key, record, error, dataBean});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key, record, error, dataBean});
		return record;
	}

	public jVar AdhocHolidayParameter_WriteHis(Object id, Object dataBean) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteHis", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key, dataBean});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key, dataBean});
		return null;
	}

	public jVar AdhocHolidayParameter_DeleteHis(Object id) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteHis", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key});
		return null;
	}

	public jVar AdhocHolidayParameter_ReadUHis(Object id, Object dataBean, Object lock) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUHis", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key, record, error, dataBean, lock});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key, record, error, dataBean, lock});
		return record;
	}

	public jVar AdhocHolidayParameter_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsHis", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	// Same read as AadNewContracts_Read.
	public jVar tableAadNewContracts(Object id, Object dataBean) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			// This logs the operation as "Read", the same label AadNewContracts_Read uses, so
			// usage logs cannot tell the two methods apart.
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, error, dataBean});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, error, dataBean});
		return record;
	}

	/**
	 * Live read of AAD.NEW.CONTRACTS, logged under the same component name "ADHLDY.Foundation" as
	 * the holiday parameter methods.
	 */
	public jVar AadNewContracts_Read(Object id, Object dataBean) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, error, dataBean});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, error, dataBean});
		return record;
	}

	/**
	 * No error slot, as in AdhocHolidayParameter_CacheRead.
	 */
	public jVar AadNewContracts_CacheRead(Object id, Object dataBean) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "CacheRead", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, dataBean});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, dataBean});
		return record;
	}

	public jVar AadNewContracts_Write(Object id, Object dataBean) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Write", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, dataBean});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, dataBean});
		return null;
	}

	public jVar AadNewContracts_Delete(Object id) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Delete", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key});
		return null;
	}

	public jVar AadNewContracts_ReadU(Object id, Object dataBean, Object lock) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadU", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, error, dataBean, lock});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, error, dataBean, lock});
		return record;
	}

	/**
	 * Opens AAD.NEW.CONTRACTS with the NO.FATAL.ERROR option joined by sFM, as in
	 * AdhocHolidayParameter_Exists.
	 */
	public jVar AadNewContracts_Exists() {
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Exists", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from the $NAU file of AAD.NEW.CONTRACTS; the stub key stays F.READ.
	 */
	public jVar AadNewContracts_ReadNau(Object id, Object dataBean) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadNau", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS$NAU", key, record, error, dataBean});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS$NAU", key, record, error, dataBean});
		return record;
	}
}
