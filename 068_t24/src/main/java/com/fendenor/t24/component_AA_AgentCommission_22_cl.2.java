package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor methods for the AA.AGENT.COMMISSION.DETAILS table (cache read, write,
// delete, read, exists and their NAU, ARC and HIS variants) and for the
// AA.PRD.DES.AGENT.COMMISSION table.
public class component_AA_AgentCommission_22_cl extends jRunTime {
	/**
	 * Session shared by every accessor here. It decides whether usage is logged, whether calls go
	 * to test stubs, and which routine instances are used.
	 */
	private final jSession session;

	/**
	 * Cache read of the details record. Unlike the other reads, no file variable is passed, so the
	 * called routine gets four arguments: file name, id, record and error.
	 */
	public jVar AaAgentCommissionDetails_CacheRead(Object id, Object error) {
		// A fresh jVar is passed by reference for the called routine to fill, then returned. What
		// the caller gets on a missing id depends on that routine and on the error argument.
		jVar record = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		// Logging runs before the unit-test check, so stubbed calls are also recorded when logging
		// is enabled.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.AGENT.COMMISSION.DETAILS");
		}
		// Under unit test, the stub registered under the routine name gets exactly the same
		// argument array as the real call, then the method returns early. Keep both arrays in step
		// when changing either one.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar, record, error});
		return record;
	}

	/**
	 * Write always returns null, on both the stub and the real path. Any outcome has to come from
	 * the called routine, not from this return value.
	 */
	public jVar AaAgentCommissionDetails_Write(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar, record});
		return null;
	}

	/**
	 * Delete takes only the id. Like Write, it always returns null.
	 */
	public jVar AaAgentCommissionDetails_Delete(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar});
		return null;
	}

	/**
	 * Read with lock. The retry argument is handed through unchanged after error, in the order
	 * F.READU receives them.
	 */
	public jVar AaAgentCommissionDetails_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		// The file variable is filled by the called routine but is not returned. Callers get only
		// the record.
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Returns the file variable that OPF fills, not a boolean. Callers must interpret it
	 * themselves.
	 */
	public jVar AaAgentCommissionDetails_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			// The option travels in the same argument as the file name, joined by the field mark
			// sFM, so OPF receives a two-field value: name, then NO.FATAL.ERROR.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS" + sFM + "NO.FATAL.ERROR"), fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS" + sFM + "NO.FATAL.ERROR"), fileVar});
		return fileVar;
	}

	/**
	 * Reads from the $NAU variant. The suffix is appended to the base name at call time, so the
	 * logged table name stays without it, and only the operation name "ReadNau" tells the variants
	 * apart in usage logs.
	 */
	public jVar AaAgentCommissionDetails_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			// The stub is looked up as F.READ, the same name the live-file read uses. A single
			// stub therefore serves every read variant and must look at the file name argument to
			// tell them apart.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar, record, fileVar, error});
		return record;
	}

	/**
	 * Writes to the $NAU variant. The return value is always null.
	 */
	public jVar AaAgentCommissionDetails_WriteNau(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar, record});
		return null;
	}

	public jVar AaAgentCommissionDetails_DeleteNau(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar});
		return null;
	}

	/**
	 * Locked read of the $NAU variant. The arguments are in the same order as the live-file ReadU.
	 */
	public jVar AaAgentCommissionDetails_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUNau", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Here the suffix is part of the literal rather than appended. A change to the suffix used by
	 * the Nau read, write or delete methods must be repeated here.
	 */
	public jVar AaAgentCommissionDetails_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsNau", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});
		return fileVar;
	}

	/**
	 * Reads from the $ARC variant. It follows the same pattern as the NAU methods, with "Arc" in
	 * the logged operation name.
	 */
	public jVar AaAgentCommissionDetails_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadArc", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar, record, fileVar, error});
		return record;
	}

	public jVar AaAgentCommissionDetails_WriteArc(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteArc", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar, record});
		return null;
	}

	public jVar AaAgentCommissionDetails_DeleteArc(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteArc", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar});
		return null;
	}

	public jVar AaAgentCommissionDetails_ReadUArc(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUArc", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar, record, fileVar, error, retry});
		return record;
	}

	/**
	 * The $ARC suffix is part of the literal here. It must match the suffix the ReadArc, WriteArc
	 * and DeleteArc methods append.
	 */
	public jVar AaAgentCommissionDetails_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsArc", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});
		return fileVar;
	}

	/**
	 * Reads from the $HIS variant. It follows the same pattern as the NAU methods, with "His" in
	 * the logged operation name.
	 */
	public jVar AaAgentCommissionDetails_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadHis", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar, record, fileVar, error});
		return record;
	}

	public jVar AaAgentCommissionDetails_WriteHis(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteHis", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar, record});
		return null;
	}

	public jVar AaAgentCommissionDetails_DeleteHis(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteHis", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar});
		return null;
	}

	public jVar AaAgentCommissionDetails_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUHis", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar, record, fileVar, error, retry});
		return record;
	}

	/**
	 * The $HIS suffix is part of the literal here. It must match the suffix the ReadHis, WriteHis
	 * and DeleteHis methods append.
	 */
	public jVar AaAgentCommissionDetails_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsHis", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR"), fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR"), fileVar});
		return fileVar;
	}

	/**
	 * Reads AA.PRD.DES.AGENT.COMMISSION with the same file name, arguments and logged operation
	 * "Read" as AgentCommission_Read. Usage logs cannot tell the two entry points apart.
	 */
	public jVar tableAgentCommission(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, fileVar, error});
		return record;
	}

	/**
	 * Same call as tableAgentCommission. A change to one should be mirrored in the other if both
	 * are meant to behave alike.
	 */
	public jVar AgentCommission_Read(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, fileVar, error});
		return record;
	}

	/**
	 * Cache read of the product table. As with the details cache read, no file variable is passed
	 * to CACHE.READ.
	 */
	public jVar AgentCommission_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, error});
		return record;
	}

	/**
	 * Writes to AA.PRD.DES.AGENT.COMMISSION and always returns null.
	 */
	public jVar AgentCommission_Write(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record});
		return null;
	}

	public jVar AgentCommission_Delete(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar});
		return null;
	}

	/**
	 * Locked read of the product table. Retry is passed last, after error.
	 */
	public jVar AgentCommission_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Returns the file variable filled by OPF, opened with the NO.FATAL.ERROR option as the second
	 * field of the name.
	 */
	public jVar AgentCommission_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION" + sFM + "NO.FATAL.ERROR"), fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION" + sFM + "NO.FATAL.ERROR"), fileVar});
		return fileVar;
	}

}
