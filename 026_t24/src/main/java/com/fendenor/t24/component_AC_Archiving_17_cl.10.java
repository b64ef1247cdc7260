package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every method in this class has the same shape: log usage if enabled, then hand the same argument
 * array either to a session stub (unit test) or to the runtime routine, and return. Only the file
 * name string and the routine differ. The suffix $ARC, $HIS or $NAU picks the variant file, and
 * the plain name picks the base file. Keep that string identical in the stub and real branches, or
 * tests will exercise a different file than production.
 */
public class component_AC_Archiving_17_cl extends jRunTime {

	private final jSession session;

	/**
	 * Read ArcStatementProcessed record.
	 * <p>
	 * Read method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_ReadArc(Object vId, Object vSystemReturnCode) {
		// vR and the error variable start empty and are output parameters. The called routine
		// fills them in place, which is why vR is returned after the call and not assigned from
		// it.
		jVar vR = jVarFactory.get();
		// The error variable is local and is never returned. After a read, the caller can see only
		// vR and whatever the routine leaves in vSystemReturnCode.
		jVar vArcStatementProcessedError = jVarFactory.get();
		// The id is wrapped as a jVar before either branch, so the stub and the real routine
		// receive the same kind of argument.
		jVar v_vId = jVarFactory.get(vId);
		// Usage is logged before the unit-test check, so calls made under a test are logged too
		// when logging is enabled.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"ReadArc", "ARC.STATEMENT.PROCESSED");
		}
		// In a unit test the method returns straight after the stub, and the real F.READ never
		// runs. The stub gets the argument array in the same order as the real call, so its
		// positions must match.
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg var>,<error>)
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$ARC", v_vId, vR, vArcStatementProcessedError,
					vSystemReturnCode});
			return vR;
		}

		// The runtime routine is looked up per call through the session, so the read runs against
		// that session's context.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$ARC", v_vId, vR, vArcStatementProcessedError,
				vSystemReturnCode});
		return vR;
	}

	/**
	 * Write ArcStatementProcessed record.
	 * <p>
	 * Write method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_WriteArc(Object vId, Object vR) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"WriteArc", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.WRITE.<filename>.<suffix>(<file>,<id>,<msg var>)
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$ARC", v_vId, vR});
			// Write and Delete return null on both paths. Callers get nothing from them about
			// success or failure.
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$ARC", v_vId, vR});
		return null;
	}

	/**
	 * Delete ArcStatementProcessed record.
	 * <p>
	 * Delete method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_DeleteArc(Object vId) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"DeleteArc", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.DELETE.<filename>.<suffix>(<file>,<id>)
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$ARC", v_vId});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$ARC", v_vId});
		return null;
	}

	/**
	 * ReadU ArcStatementProcessed record.
	 * <p>
	 * ReadU method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_ReadUArc(Object vId, Object vLocking, Object vRetry) {
		jVar vR = jVarFactory.get();
		jVar vArcStatementProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"ReadUArc", "ARC.STATEMENT.PROCESSED");
		}
		// vLocking and vRetry are passed through unchanged in the fifth and sixth positions. Their
		// meaning belongs to F.READU, as the stub comment above notes. They are not read or
		// checked here.
		if (session.isUnitTest()) {
			// F.READU.<filename>.<suffix>(<file>,<id>,<msg var>,<error>,<real
			// lock hash>,<user exit>)
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$ARC", v_vId, vR, vArcStatementProcessedError,
					vLocking, vRetry});
			return vR;
		}

		// This call takes the same arguments as the stub call above. Any change to the argument
		// order must be made in both places.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$ARC", v_vId, vR, vArcStatementProcessedError,
				vLocking, vRetry});
		return vR;
	}

	/**
	 * Exists ArcStatementProcessed record.
	 * <p>
	 * Exists method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_ExistsArc() {
		// The Exists methods take no record id. They only ask OPF to open the file, so vE reports
		// on the file as a whole and says nothing about any single record. vE starts empty and is
		// whatever OPF leaves in it.
		jVar vE = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"ExistsArc", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// OPF <file>,<status var>
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", vE});
			return vE;
		}

		// The file name and the NO.FATAL.ERROR option travel as one string joined by sFM, because
		// OPF takes a single file argument. Passing the option as a separate array element would
		// shift vE into the wrong position.
		OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", vE});
		return vE;
	}

	/**
	 * Read ArcStatementProcessed record.
	 * <p>
	 * Read method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_ReadHis(Object vId, Object vSystemReturnCode) {
		// The $HIS methods mirror the $ARC ones and differ only in the file suffix passed to the
		// routine.
		jVar vR = jVarFactory.get();
		jVar vArcStatementProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"ReadHis", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg var>,<error>)
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$HIS", v_vId, vR, vArcStatementProcessedError,
					vSystemReturnCode});
			return vR;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$HIS", v_vId, vR, vArcStatementProcessedError,
				vSystemReturnCode});
		return vR;
	}

	/**
	 * Write ArcStatementProcessed record.
	 * <p>
	 * Write method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_WriteHis(Object vId, Object vR) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"WriteHis", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.WRITE.<filename>.<suffix>(<file>,<id>,<msg var>)
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$HIS", v_vId, vR});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$HIS", v_vId, vR});
		return null;
	}

	/**
	 * Delete ArcStatementProcessed record.
	 * <p>
	 * Delete method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_DeleteHis(Object vId) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"DeleteHis", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.DELETE.<filename>.<suffix>(<file>,<id>)
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$HIS", v_vId});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$HIS", v_vId});
		return null;
	}

	/**
	 * ReadU ArcStatementProcessed record.
	 * <p>
	 * ReadU method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_ReadUHis(Object vId, Object vLocking, Object vRetry) {
		jVar vR = jVarFactory.get();
		jVar vArcStatementProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"ReadUHis", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READU.<filename>.<suffix>(<file>,<id>,<msg var>,<error>,<real
			// lock hash>,<user exit>)
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$HIS", v_vId, vR, vArcStatementProcessedError,
					vLocking, vRetry});
			return vR;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$HIS", v_vId, vR, vArcStatementProcessedError,
				vLocking, vRetry});
		return vR;
	}

	/**
	 * Exists ArcStatementProcessed record.
	 * <p>
	 * Exists method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_ExistsHis() {
		jVar vE = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"ExistsHis", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// OPF <file>,<status var>
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", vE});
			return vE;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", vE});
		return vE;
	}
	
	/**
	 * Read ArcSxrefProcessed record.
	 * <p>
	 * Read method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar tableArcSxrefProcessed(Object vId, Object vSystemReturnCode) {
		// This method has the same body as ArcSxrefProcessed_Read, including the logged operation
		// name "Read". Usage logs therefore cannot tell the two entry points apart.
		jVar vR = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.SXREF.PROCESSED");
		}
		// The base ARC.SXREF.PROCESSED file is addressed with no suffix, unlike the $NAU, $ARC and
		// $HIS variants further down.
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<systemreturn>)
			session
					.findStub(new String[] { "F.READ" })
					.invoke(new Object[] {
							"F.ARC.SXREF.PROCESSED", v_vId, vR, vArcSxrefProcessedError,
							vSystemReturnCode });
			return vR;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED", v_vId, vR, vArcSxrefProcessedError, vSystemReturnCode });
		return vR;
	}

	/**
	 * Read ArcSxrefProcessed record.
	 * <p>
	 * Read method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_Read(Object vId, Object vSystemReturnCode) {
		jVar vR = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<systemreturn>)
			session
					.findStub(new String[] { "F.READ" })
					.invoke(new Object[] {
							"F.ARC.SXREF.PROCESSED", v_vId, vR, vArcSxrefProcessedError,
							vSystemReturnCode });
			return vR;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED", v_vId, vR, vArcSxrefProcessedError, vSystemReturnCode });
		return vR;
	}

	/**
	 * CacheRead ArcSxrefProcessed record.
	 * <p>
	 * CacheRead method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_CacheRead(Object vId, Object vSystemReturnCode) {
		// CacheRead creates no error variable and passes four arguments, not five.
		// vSystemReturnCode is the only status the caller gets back.
		jVar vR = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"CacheRead", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// CACHE.READ(<filename>,<id>,<msg var>,<systemreturn>)
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
					"F.ARC.SXREF.PROCESSED", v_vId, vR, vSystemReturnCode});
			return vR;
		}

		// CACHE.READ is a different routine from F.READ. A stub registered only for F.READ will
		// not intercept this path in a test.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.SXREF.PROCESSED", v_vId, vR, vSystemReturnCode});
		return vR;
	}

	/**
	 * Write ArcSxrefProcessed record.
	 * <p>
	 * Write method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_Write(Object vId, Object vR) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.WRITE.<filename>.<suffix>(<file>,<id>,<msg var>)
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED", v_vId, vR });
			return null;
		}

		// vR here is the caller's record, passed through as given. This method does not create or
		// change it.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.SXREF.PROCESSED", v_vId, vR });
		return null;
	}

	/**
	 * Delete ArcSxrefProcessed record.
	 * <p>
	 * Delete method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_Delete(Object vId) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.DELETE.<filename>.<suffix>(<file>,<id>)
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED", v_vId });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.SXREF.PROCESSED", v_vId });
		return null;
	}

	/**
	 * ReadU ArcSxrefProcessed record.
	 * <p>
	 * ReadU method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ReadU(Object vId, Object vLocking, Object vRetry) {
		jVar vR = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READU.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<real lock hash>,<user exit>)
			session
					.findStub(new String[] { "F.READU" })
					.invoke(new Object[] {
							"F.ARC.SXREF.PROCESSED", v_vId, vR, vArcSxrefProcessedError,
							vLocking, vRetry });
			return vR;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED", v_vId, vR, vArcSxrefProcessedError, vLocking, vRetry });
		return vR;
	}

	/**
	 * Exists ArcSxrefProcessed record.
	 * <p>
	 * Exists method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_Exists() {
		// This is the base-file Exists, so the OPF string carries no suffix before sFM.
		jVar vE = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// OPF <file>,<status var>
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED" + sFM + "NO.FATAL.ERROR", vE });
			return vE;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED" + sFM + "NO.FATAL.ERROR", vE });
		return vE;
	}

	/**
	 * Read ArcSxrefProcessed record.
	 * <p>
	 * Read method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ReadNau(Object vId, Object vSystemReturnCode) {
		// The $NAU methods repeat the base-file operations against the $NAU variant. The logged
		// operation name carries the Nau ending so log entries stay distinct from the base-file
		// ones.
		jVar vR = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<systemreturn>)
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$NAU", v_vId, vR, vArcSxrefProcessedError,
					vSystemReturnCode });
			return vR;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$NAU", v_vId, vR, vArcSxrefProcessedError,
				vSystemReturnCode });
		return vR;
	}

	/**
	 * Write ArcSxrefProcessed record.
	 * <p>
	 * Write method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_WriteNau(Object vId, Object vR) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.WRITE.<filename>.<suffix>(<file>,<id>,<msg var>)
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$NAU", v_vId, vR });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$NAU", v_vId, vR });
		return null;
	}

	/**
	 * Delete ArcSxrefProcessed record.
	 * <p>
	 * Delete method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_DeleteNau(Object vId) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.DELETE.<filename>.<suffix>(<file>,<id>)
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$NAU", v_vId });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$NAU", v_vId });
		return null;
	}

	/**
	 * ReadU ArcSxrefProcessed record.
	 * <p>
	 * ReadU method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ReadUNau(Object vId, Object vLocking, Object vRetry) {
		jVar vR = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READU.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<real lock hash>,<user exit>)
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$NAU", v_vId, vR, vArcSxrefProcessedError, vLocking,
					vRetry });
			return vR;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$NAU", v_vId, vR, vArcSxrefProcessedError, vLocking, vRetry });
		return vR;
	}

	/**
	 * Exists ArcSxrefProcessed record.
	 * <p>
	 * Exists method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ExistsNau() {
		jVar vE = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// OPF <file>,<status var>
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", vE });
			return vE;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", vE });
		return vE;
	}

	/**
	 * Read ArcSxrefProcessed record.
	 * <p>
	 * Read method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ReadArc(Object vId, Object vSystemReturnCode) {
		// The $ARC methods for ARC.SXREF.PROCESSED follow the same pattern as the
		// ARC.STATEMENT.PROCESSED $ARC methods at the top of the class.
		jVar vR = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<systemreturn>)
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$ARC", v_vId, vR, vArcSxrefProcessedError,
					vSystemReturnCode });
			return vR;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$ARC", v_vId, vR, vArcSxrefProcessedError,
				vSystemReturnCode });
		return vR;
	}

	/**
	 * Write ArcSxrefProcessed record.
	 * <p>
	 * Write method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_WriteArc(Object vId, Object vR) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.WRITE.<filename>.<suffix>(<file>,<id>,<msg var>)
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$ARC", v_vId, vR });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$ARC", v_vId, vR });
		return null;
	}

	/**
	 * Delete ArcSxrefProcessed record.
	 * <p>
	 * Delete method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_DeleteArc(Object vId) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.DELETE.<filename>.<suffix>(<file>,<id>)
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$ARC", v_vId });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.SXREF.PROCESSED$ARC", v_vId });
		return null;
	}

	/**
	 * ReadU ArcSxrefProcessed record.
	 * <p>
	 * ReadU method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ReadUArc(Object vId, Object vLocking, Object vRetry) {
		jVar vR = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READU.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<real lock hash>,<user exit>)
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$ARC", v_vId, vR, vArcSxrefProcessedError, vLocking,
					vRetry });
			return vR;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$ARC", v_vId, vR, vArcSxrefProcessedError, vLocking, vRetry });
		return vR;
	}

	/**
	 * Exists ArcSxrefProcessed record.
	 * <p>
	 * Exists method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ExistsArc() {
		jVar vE = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// OPF <file>,<status var>
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", vE });
			return vE;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", vE });
		return vE;
	}

	/**
	 * Read ArcSxrefProcessed record.
	 * <p>
	 * Read method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ReadHis(Object vId, Object vSystemReturnCode) {
		// The last group has Read and Write for $HIS but no Delete, ReadU or Exists. Callers
		// needing those for this file must go through another route.
		jVar vR = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<systemreturn>)
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$HIS", v_vId, vR, vArcSxrefProcessedError,
					vSystemReturnCode });
			return vR;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$HIS", v_vId, vR, vArcSxrefProcessedError,
				vSystemReturnCode });
		return vR;
	}

	/**
	 * Write ArcSxrefProcessed record.
	 * <p>
	 * Write method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_WriteHis(Object vId, Object vR) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.WRITE.<filename>.<suffix>(<file>,<id>,<msg var>)
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$HIS", v_vId, vR });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$HIS", v_vId, vR });
		return null;
	}

}
