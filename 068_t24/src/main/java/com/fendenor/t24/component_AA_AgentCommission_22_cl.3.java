package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessor for AA.PRD.DES.AGENT.COMMISSION ($NAU, $ARC, $HIS) and AA.AGENT.CUSTOMER (live,
 * $NAU, $ARC). Every method follows the same steps: log usage if enabled, then call either a test
 * stub or the real routine with an identical argument array.
 */
public class component_AA_AgentCommission_22_cl extends jRunTime {
	/**
	 * Every call goes through this session. Its isUnitTest flag alone decides whether a stub or
	 * the real routine runs.
	 */
	private final jSession session;

	//
	// READ, WRITE, DELETE, EXISTS operations for the AA.PRD.DES.AGENT.COMMISSION table ($NAU, $ARC)
	//
	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ReadNau(Object id, Object voFieldOptions) {
		// Record and error holders are created fresh on each call, so nothing carries over from an
		// earlier read.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		// Only the id is wrapped with jVarFactory. Field options, lock holder and write records
		// reach the routine as the caller passed them.
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			// The logged table name is the base name for every suffix, so only the operation name
			// ("ReadNau", "ReadArc", "ReadHis") tells the files apart in the log. The physical
			// file name in the call below adds the "F." prefix and the $ suffix.
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.PRD.DES.AGENT.COMMISSION");
		}

		// The stub gets the same Object[] in the same order as the real routine, so a stub must
		// read arguments by position just as F.READ does. Any change to one branch's arguments
		// must be made in the other as well.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId, voRecord, voError, voFieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId, voRecord, voError, voFieldOptions});
		}
		// Only the record is returned. voError stays local, so callers of the Read variants never
		// see it.
		return voRecord;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_WriteNau(Object id, Object voRecord) {
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId, voRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId, voRecord});
		}
		// Write always returns null, so the outcome of the write is not reported through the
		// return value.
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_DeleteNau(Object id) {
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId});
		}
		// Delete always returns null, as Write does.
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ReadUNau(Object id, Object voFieldOptions, Object voLockedBy) {
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUNau", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		}

		return voRecord;
	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ExistsNau() {
		// Exists methods take no id. They open the file rather than look up a record.
		jVar voError = jVarFactory.get();

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsNau", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			// The single argument is the file name and NO.FATAL.ERROR joined by the field mark
			// sFM. It is one dynamic value with two fields, not two arguments.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU" + sFM + "NO.FATAL.ERROR", voError});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU" + sFM + "NO.FATAL.ERROR", voError});
		}

		// The error holder is the result, and callers decide existence from it. No record is read
		// here.
		return voError;

	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ReadArc(Object id, Object voFieldOptions) {
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadArc", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			// Same call as ReadNau, with the $ARC file as the only difference.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId, voRecord, voError, voFieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId, voRecord, voError, voFieldOptions});
		}
		return voRecord;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_WriteArc(Object id, Object voRecord) {
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteArc", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId, voRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId, voRecord});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_DeleteArc(Object id) {
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteArc", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId});
		}

		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ReadUArc(Object id, Object voFieldOptions, Object voLockedBy) {
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUArc", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		}

		return voRecord;
	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ExistsArc() {
		// Same open-with-option call as ExistsNau, against $ARC.
		jVar voError = jVarFactory.get();

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsArc", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC" + sFM + "NO.FATAL.ERROR", voError});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC" + sFM + "NO.FATAL.ERROR", voError});
		}

		return voError;

	}


	//
	// READ, WRITE, DELETE, EXISTS operations for the AA.PRD.DES.AGENT.COMMISSION history table
	//
	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ReadHis(Object id, Object voFieldOptions) {
		// History reads use the $HIS file. The argument order matches the other F.READ calls.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadHis", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId, voRecord, voError, voFieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId, voRecord, voError, voFieldOptions});
		}
		return voRecord;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_WriteHis(Object id, Object voRecord) {
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteHis", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId, voRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId, voRecord});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_DeleteHis(Object id) {
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteHis", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ReadUHis(Object id, Object voFieldOptions, Object voLockedBy) {
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUHis", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		}

		return voRecord;
	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ExistsHis() {
		// Same open-with-option call as ExistsNau, against $HIS.
		jVar voError = jVarFactory.get();

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsHis", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS" + sFM + "NO.FATAL.ERROR", voError});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS" + sFM + "NO.FATAL.ERROR", voError});
		}

		return voError;

	}

	//
	// Function tableAaAgentCustomer
	//
	// READ function for the AA.AGENT.CUSTOMER table
	//
	////////////////////////////////////////////////////////////////////////////////////////
	public jVar tableAaAgentCustomer(Object id, Object fieldOptions) {
		// Makes the same call and logs the same "Read" entry as AaAgentCustomer_Read, so the usage
		// log cannot tell the two entry points apart.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			// The live AA.AGENT.CUSTOMER file has no $ suffix.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, voError, fieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, voError, fieldOptions});
		}
		return voRecord;
	}

	//
	// READ, WRITE, DELETE, EXISTS operations for the AA.AGENT.CUSTOMER table
	//
	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_Read(Object id, Object fieldOptions) {
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, voError, fieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, voError, fieldOptions});
		}
		return voRecord;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_CacheRead(Object id, Object fieldOptions) {
		// No error holder is created here. CACHE.READ receives four arguments, with the field
		// options fourth rather than fifth.
		jVar voRecord = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			// Keep this four-entry array in step with the real CACHE.READ call below. The F.READ
			// five-entry layout does not apply here.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, fieldOptions});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, fieldOptions});
		}
		return voRecord;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_Write(Object id, Object voRecord) {
		// Writes to the live AA.AGENT.CUSTOMER file. voRecord is passed as given.
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_Delete(Object id) {
		// Deletes from the live AA.AGENT.CUSTOMER file by id only.
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_ReadU(Object id, Object voFieldOptions, Object voLockedBy) {
		// Same six-argument layout as the other ReadU methods, against the live file.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		}

		return voRecord;
	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_Exists() {
		// Opens the live AA.AGENT.CUSTOMER file with NO.FATAL.ERROR and returns the error holder
		// as the result.
		jVar voError = jVarFactory.get();

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER" + sFM + "NO.FATAL.ERROR", voError});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER" + sFM + "NO.FATAL.ERROR", voError});
		}

		return voError;

	}

	//
	// READ, WRITE, DELETE, EXISTS operations for the AA.AGENT.CUSTOMER unauthorised and archive tables
	//
	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_ReadNau(Object id, Object voFieldOptions) {
		// Unauthorised-file read for AA.AGENT.CUSTOMER. It follows the $NAU pattern used for the
		// commission table above.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId, voRecord, voError, voFieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId, voRecord, voError, voFieldOptions});
		}
		return voRecord;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_WriteNau(Object id, Object voRecord) {
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId, voRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId, voRecord});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_DeleteNau(Object id) {
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_ReadUNau(Object id, Object voFieldOptions, Object voLockedBy) {
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUNau", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		}

		return voRecord;
	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_ExistsNau() {
		// Checks the $NAU file by opening it. No id is involved.
		jVar voError = jVarFactory.get();

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsNau", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", voError});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", voError});
		}

		return voError;

	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_ReadArc(Object id, Object voFieldOptions) {
		// Archive read for AA.AGENT.CUSTOMER. As with the other Read methods, only the record is
		// returned.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadArc", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$ARC", vRecordId, voRecord, voError, voFieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$ARC", vRecordId, voRecord, voError, voFieldOptions});
		}
		return voRecord;
	}

}
