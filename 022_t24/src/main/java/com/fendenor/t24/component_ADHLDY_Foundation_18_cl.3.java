package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// source component: ADHLDY.Foundation
public class component_ADHLDY_Foundation_18_cl extends jRunTime {
	/**
	 * Every method reads this session twice: once to decide whether usage is logged, and once to
	 * choose between a test stub and the real file routine.
	 */
	private final jSession session;

	/**
	 * effect: writes to the dynfile AAD.NEW.CONTRACTS$NAU with `id`
	 */
	public jVar AadNewContracts_WriteNau(Object id, Object record) {
		// The id is wrapped as a jVar whatever type the caller passes, because the file routines
		// are given jVar keys.
		jVar jvId = jVarFactory.get(id);
		// The usage entry is written before the file call, so it exists even if the call then
		// throws.
		if (logComponentUsageEnabled(session)) {
			// The table is logged under its base name. The file suffix appears only in the
			// operation label, such as WriteNau.
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteNau", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			// Under unit test the routine is looked up by its name, so a stub registered as
			// F.WRITE receives the same argument array as the real routine. Both branches must
			// keep the same arguments in the same order.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU", jvId, record});
		} else {
			// The full file name, including the $NAU suffix, is repeated in the stub branch and
			// the real branch. A rename must change both.
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU", jvId, record});
		}
		// The caller gets no status back from a write; this method always returns null.
		return null;
	}

	/**
	 * effect: deletes the record by `id` from dynfile AAD.NEW.CONTRACTS$NAU
	 */
	public jVar AadNewContracts_DeleteNau(Object id) {
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteNau", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU", jvId});
		} else {
			// Like the write, a delete always returns null, so the caller cannot see whether a
			// record was removed.
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU", jvId});
		}
		return null;
	}

	/**
	 * effect: reads from the dynfile AAD.NEW.CONTRACTS$NAU with `id`
	 */
	public jVar AadNewContracts_ReadUNau(Object id, Object lockMode, Object errorControl) {
		// record and error start empty and are filled by the read routine as output arguments.
		// Only record is passed back; error stays local to this method.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUNau", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU", jvId, record, error, lockMode, errorControl});
		} else {
			// lockMode and errorControl are passed through unchanged. This method adds no lock
			// handling of its own.
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU", jvId, record, error, lockMode, errorControl});
		}
		return record;
	}

	/**
	 * effect: opens AAD.NEW.CONTRACTS$NAU with NO.FATAL.ERROR and returns the result
	 */
	public jVar AadNewContracts_ExistsNau() {
		// The returned value is whatever the open routine leaves in result. This method does no
		// further test on it.
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsNau", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * effect: reads from the dynfile AAD.NEW.CONTRACTS$ARC with `id`
	 */
	public jVar AadNewContracts_ReadArc(Object id, Object options) {
		// Plain reads pass options in the last slot where the locking reads pass lockMode and
		// errorControl, so F.READ gets five arguments and F.READU six.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadArc", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId, record, error, options});
		} else {
			// $ARC, $HIS and $NAU each name a separate file. Changing one method's suffix does not
			// affect the others.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId, record, error, options});
		}
		return record;
	}

	/**
	 * effect: writes to the dynfile AAD.NEW.CONTRACTS$ARC with `id`
	 */
	public jVar AadNewContracts_WriteArc(Object id, Object record) {
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteArc", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId, record});
		}
		return null;
	}

	/**
	 * effect: deletes the record by `id` from dynfile AAD.NEW.CONTRACTS$ARC
	 */
	public jVar AadNewContracts_DeleteArc(Object id) {
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteArc", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId});
		}
		return null;
	}

	/**
	 * effect: reads from the dynfile AAD.NEW.CONTRACTS$ARC with `id`
	 */
	public jVar AadNewContracts_ReadUArc(Object id, Object lockMode, Object errorControl) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUArc", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId, record, error, lockMode, errorControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId, record, error, lockMode, errorControl});
		}
		return record;
	}

	/**
	 * effect: opens AAD.NEW.CONTRACTS$ARC with NO.FATAL.ERROR and returns the result
	 */
	public jVar AadNewContracts_ExistsArc() {
		// Each Exists method opens a different file but shares the same shape: one joined
		// name-and-option argument plus one output slot.
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsArc", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * effect: reads from the dynfile AAD.NEW.CONTRACTS$HIS with `id`
	 */
	public jVar AadNewContracts_ReadHis(Object id, Object options) {
		// The history read follows the same five-argument F.READ layout as the $ARC read,
		// differing only in the file name.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadHis", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId, record, error, options});
		}
		return record;
	}

	/**
	 * effect: writes to the dynfile AAD.NEW.CONTRACTS$HIS with `id`
	 */
	public jVar AadNewContracts_WriteHis(Object id, Object record) {
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteHis", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId, record});
		}
		return null;
	}

	/**
	 * effect: deletes the record by `id` from dynfile AAD.NEW.CONTRACTS$HIS
	 */
	public jVar AadNewContracts_DeleteHis(Object id) {
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteHis", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId});
		}
		return null;
	}

	/**
	 * effect: reads from the dynfile AAD.NEW.CONTRACTS$HIS with `id`
	 */
	public jVar AadNewContracts_ReadUHis(Object id, Object lockMode, Object errorControl) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUHis", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId, record, error, lockMode, errorControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId, record, error, lockMode, errorControl});
		}
		return record;
	}

	/**
	 * effect: opens AAD.NEW.CONTRACTS$HIS with NO.FATAL.ERROR and returns the result
	 */
	public jVar AadNewContracts_ExistsHis() {
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsHis", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * effect: reads from the dynfile AAD.ROLLOVER.CONTRACTS with `id`
	 */
	public jVar tableAadRolloverContracts(Object id, Object options) {
		// This method and AadRolloverContracts_Read send the same arguments to the same file and
		// log the same "Read" label, so usage logs cannot tell them apart.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, error, options});
		}
		return record;
	}

	/**
	 * effect: reads from the dynfile AAD.ROLLOVER.CONTRACTS with `id`
	 */
	public jVar AadRolloverContracts_Read(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, error, options});
		}
		return record;
	}

	/**
	 * effect: cache reads from the dynfile AAD.ROLLOVER.CONTRACTS with `id`
	 */
	public jVar AadRolloverContracts_CacheRead(Object id, Object options) {
		// No error variable is created here because the cache read is given no slot for it.
		jVar record = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "CacheRead", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			// The cache read takes four arguments with no error slot, unlike F.READ. A stub for
			// CACHE.READ must accept this shorter array.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, options});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, options});
		}
		return record;
	}

	/**
	 * effect: writes to the dynfile AAD.ROLLOVER.CONTRACTS with `id`
	 */
	public jVar AadRolloverContracts_Write(Object id, Object record) {
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Write", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record});
		}
		return null;
	}

	/**
	 * effect: deletes the record by `id` from dynfile AAD.ROLLOVER.CONTRACTS
	 */
	public jVar AadRolloverContracts_Delete(Object id) {
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Delete", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId});
		}
		return null;
	}

	/**
	 * effect: reads from the dynfile AAD.ROLLOVER.CONTRACTS with `id`
	 */
	public jVar AadRolloverContracts_ReadU(Object id, Object lockMode, Object errorControl) {
		// Here the locking read targets the live file, while the other ReadU methods target the
		// $NAU, $ARC or $HIS files.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadU", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, error, lockMode, errorControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, error, lockMode, errorControl});
		}
		return record;
	}

	/**
	 * effect: opens AAD.ROLLOVER.CONTRACTS with NO.FATAL.ERROR and returns the result
	 */
	public jVar AadRolloverContracts_Exists() {
		// The live file has no suffix, so its Exists method opens F.AAD.ROLLOVER.CONTRACTS itself,
		// not one of its $NAU or $ARC files.
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Exists", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * effect: reads from the dynfile AAD.ROLLOVER.CONTRACTS$NAU with `id`
	 */
	public jVar AadRolloverContracts_ReadNau(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadNau", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId, record, error, options});
		}
		return record;
	}

	/**
	 * effect: writes to the dynfile AAD.ROLLOVER.CONTRACTS$NAU with `id`
	 */
	public jVar AadRolloverContracts_WriteNau(Object id, Object record) {
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteNau", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId, record});
		}
		return null;
	}

	/**
	 * effect: deletes the record by `id` from dynfile AAD.ROLLOVER.CONTRACTS$NAU
	 */
	public jVar AadRolloverContracts_DeleteNau(Object id) {
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteNau", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId});
		}
		return null;
	}

	/**
	 * effect: reads from the dynfile AAD.ROLLOVER.CONTRACTS$NAU with `id`
	 */
	public jVar AadRolloverContracts_ReadUNau(Object id, Object lockMode, Object errorControl) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUNau", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId, record, error, lockMode, errorControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId, record, error, lockMode, errorControl});
		}
		return record;
	}

	/**
	 * effect: opens AAD.ROLLOVER.CONTRACTS$NAU with NO.FATAL.ERROR and returns the result
	 */
	public jVar AadRolloverContracts_ExistsNau() {
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsNau", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * effect: reads from the dynfile AAD.ROLLOVER.CONTRACTS$ARC with `id`
	 */
	public jVar AadRolloverContracts_ReadArc(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadArc", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$ARC", jvId, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$ARC", jvId, record, error, options});
		}
		return record;
	}

	/**
	 * effect: writes to the dynfile AAD.ROLLOVER.CONTRACTS$ARC with `id`
	 */
	public jVar AadRolloverContracts_WriteArc(Object id, Object record) {
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteArc", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$ARC", jvId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$ARC", jvId, record});
		}
		return null;
	}

	/**
	 * effect: deletes the record by `id` from dynfile AAD.ROLLOVER.CONTRACTS$ARC
	 */
	public jVar AadRolloverContracts_DeleteArc(Object id) {
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteArc", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$ARC", jvId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$ARC", jvId});
		}
		return null;
	}
}
