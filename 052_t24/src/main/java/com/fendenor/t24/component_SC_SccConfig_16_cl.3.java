package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the SC.SccConfig component. SC.REINVEST.PARAM is reached through its $NAU,
 * $ARC and $HIS files, and SC.RESTRICTED.CURRENCY through its live and $NAU files. Every method
 * follows one pattern: an optional usage log, then either the unit-test stub or the live routine,
 * with identical arguments.
 */
public class component_SC_SccConfig_16_cl extends jRunTime {

	/**
	 * The session drives four things: the usage-log switch, the unit-test switch, the stub lookup,
	 * and the live routine instances.
	 */
	private final jSession session;

	public jVar ReinvestParam_ReadNau(Object pId, Object pOptions) {
		// A fresh, empty pRec is created on every call and filled by the routine. No caller record
		// goes in.
		jVar pRec = jVarFactory.get();
		// The error slot is local and never returned, so callers of this read receive only pRec.
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		// Usage is logged before the unit-test check, so stubbed runs are counted as well.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadNau", "SC.REINVEST.PARAM");
		}
		// In unit-test mode, the stub registered under the routine's own name gets the same
		// argument array as the live call below. Both paths return the same kind of value, so a
		// change to the routine name, file name or argument order must be made in both branches.
		if (session.isUnitTest()) {
			// The F.READ arguments are, in order: file name, id, record out, error out, options.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId, pRec, error_selectedField, pOptions});
			return pRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId, pRec, error_selectedField, pOptions});
		return pRec;
	}

	/**
	 * Write and Delete methods always return null. Nothing about the outcome is passed back from
	 * here.
	 */
	public jVar ReinvestParam_WriteNau(Object pId, Object pRec) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteNau", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId, pRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId, pRec});
		return null;
	}

	public jVar ReinvestParam_DeleteNau(Object pId) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteNau", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId});
		return null;
	}

	/**
	 * The U reads call F.READU and add pLockInfo as a sixth argument, after pOptions.
	 */
	public jVar ReinvestParam_ReadUNau(Object pId, Object pOptions, Object pLockInfo) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUNau", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			// The stub is looked up as F.READU, not F.READ, so tests must register it under that
			// name.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId, pRec, error_selectedField, pOptions, pLockInfo});
			return pRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId, pRec, error_selectedField, pOptions, pLockInfo});
		return pRec;
	}

	/**
	 * This takes no record id, so it asks about the $NAU file as a whole, not about one record.
	 * The result is whatever OPF leaves in selectedField.
	 */
	public jVar ReinvestParam_ExistsNau() {
		jVar selectedField = jVarFactory.get();
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsNau", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			// OPF gets a single first argument: the file name and NO.FATAL.ERROR joined by the
			// field mark sFM. They are not two separate arguments, so keep the join if the name
			// changes.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU" + sFM + "NO.FATAL.ERROR", selectedField});
			return selectedField;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU" + sFM + "NO.FATAL.ERROR", selectedField});
		return selectedField;
	}

	/**
	 * These methods have the same shape as the $NAU group above; only the file suffix changes to
	 * $ARC. The usage label still names the plain table, and the operation name ends in Arc.
	 */
	public jVar ReinvestParam_ReadArc(Object pId, Object pOptions) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadArc", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId, pRec, error_selectedField, pOptions});
			return pRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId, pRec, error_selectedField, pOptions});
		return pRec;
	}

	public jVar ReinvestParam_WriteArc(Object pId, Object pRec) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteArc", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId, pRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId, pRec});
		return null;
	}

	public jVar ReinvestParam_DeleteArc(Object pId) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteArc", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId});
		return null;
	}

	public jVar ReinvestParam_ReadUArc(Object pId, Object pOptions, Object pLockInfo) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUArc", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId, pRec, error_selectedField, pOptions, pLockInfo});
			return pRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId, pRec, error_selectedField, pOptions, pLockInfo});
		return pRec;
	}

	public jVar ReinvestParam_ExistsArc() {
		jVar selectedField = jVarFactory.get();
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsArc", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC" + sFM + "NO.FATAL.ERROR", selectedField});
			return selectedField;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC" + sFM + "NO.FATAL.ERROR", selectedField});
		return selectedField;
	}

	/**
	 * This is the same pattern again for the $HIS file.
	 */
	public jVar ReinvestParam_ReadHis(Object pId, Object pOptions) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadHis", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId, pRec, error_selectedField, pOptions});
			return pRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId, pRec, error_selectedField, pOptions});
		return pRec;
	}

	public jVar ReinvestParam_WriteHis(Object pId, Object pRec) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteHis", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId, pRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId, pRec});
		return null;
	}

	public jVar ReinvestParam_DeleteHis(Object pId) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteHis", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId});
		return null;
	}

	public jVar ReinvestParam_ReadUHis(Object pId, Object pOptions, Object pLockInfo) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUHis", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId, pRec, error_selectedField, pOptions, pLockInfo});
			return pRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId, pRec, error_selectedField, pOptions, pLockInfo});
		return pRec;
	}

	public jVar ReinvestParam_ExistsHis() {
		jVar selectedField = jVarFactory.get();
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsHis", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS" + sFM + "NO.FATAL.ERROR", selectedField});
			return selectedField;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS" + sFM + "NO.FATAL.ERROR", selectedField});
		return selectedField;
	}

	/**
	 * This method uses the same file, arguments and usage label ("Read") as
	 * RestrictedCurrency_Read, so the usage log does not tell the two apart.
	 */
	public jVar tableRestrictedCurrency(Object pId, Object pOptions) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "Read", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, error_selectedField, pOptions});
			return pRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, error_selectedField, pOptions});
		return pRec;
	}

	public jVar RestrictedCurrency_Read(Object pId, Object pOptions) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "Read", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, error_selectedField, pOptions});
			return pRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, error_selectedField, pOptions});
		return pRec;
	}

	/**
	 * CACHE.READ takes the caller's pErr in the error slot instead of a local holder, so this is
	 * the read whose error reaches the caller. It has no options argument, and its stub is looked
	 * up as CACHE.READ.
	 */
	public jVar RestrictedCurrency_CacheRead(Object pId, Object pErr) {
		jVar pRec = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "CacheRead", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, pErr});
			return pRec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, pErr});
		return pRec;
	}

	public jVar RestrictedCurrency_Write(Object pId, Object pRec) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "Write", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec});
		return null;
	}

	public jVar RestrictedCurrency_Delete(Object pId) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "Delete", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId});
		return null;
	}

	public jVar RestrictedCurrency_ReadU(Object pId, Object pOptions, Object pLockInfo) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadU", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, error_selectedField, pOptions, pLockInfo});
			return pRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, error_selectedField, pOptions, pLockInfo});
		return pRec;
	}

	/**
	 * This checks the live SC.RESTRICTED.CURRENCY file, with no suffix. OPF gets the same
	 * field-mark-joined NO.FATAL.ERROR argument as the other Exists methods.
	 */
	public jVar RestrictedCurrency_Exists() {
		jVar selectedField = jVarFactory.get();
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "Exists", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY" + sFM + "NO.FATAL.ERROR", selectedField});
			return selectedField;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY" + sFM + "NO.FATAL.ERROR", selectedField});
		return selectedField;
	}

	/**
	 * From here on, the methods target the restricted-currency $NAU file. The usage labels carry
	 * the Nau suffix, while the table name stays SC.RESTRICTED.CURRENCY.
	 */
	public jVar RestrictedCurrency_ReadNau(Object pId, Object pOptions) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadNau", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId, pRec, error_selectedField, pOptions});
			return pRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId, pRec, error_selectedField, pOptions});
		return pRec;
	}

	public jVar RestrictedCurrency_WriteNau(Object pId, Object pRec) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteNau", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId, pRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId, pRec});
		return null;
	}

	public jVar RestrictedCurrency_DeleteNau(Object pId) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteNau", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId});
		return null;
	}

	public jVar RestrictedCurrency_ReadUNau(Object pId, Object pOptions, Object pLockInfo) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUNau", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId, pRec, error_selectedField, pOptions, pLockInfo});
			return pRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId, pRec, error_selectedField, pOptions, pLockInfo});
		return pRec;
	}

	public jVar RestrictedCurrency_ExistsNau() {
		jVar selectedField = jVarFactory.get();
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsNau", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU" + sFM + "NO.FATAL.ERROR", selectedField});
			return selectedField;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU" + sFM + "NO.FATAL.ERROR", selectedField});
		return selectedField;
	}

}
