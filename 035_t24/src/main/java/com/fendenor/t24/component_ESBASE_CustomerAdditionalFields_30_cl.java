/*
 * Routes reads, writes, deletes and existence checks on the ESBASE.OCCUPATIONAL.CODES file, plus
 * four named ESBASE routines, either to a registered test stub or to the real runtime routine.
 * Each call wraps its id in a jVar and logs component usage when the session enables it. If the
 * session is in unit-test mode, it looks up a stub by routine key and passes it the same argument
 * array the real routine would get; otherwise it invokes that routine class's per-session
 * instance. Every instance method depends on the session given to the constructor. Static probes,
 * reflective dispatch and metadata accessors sit alongside.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_ESBASE_CustomerAdditionalFields_30_cl extends jRunTime {

	/**
	 * Set once by the constructor and used by every data-access and routine call for logging, the
	 * unit-test check, stub lookup and routine instances.
	 */
	private final jSession session;
	@SuppressWarnings("unused")
	private T24Context t24Context;
	@SuppressWarnings({ "unused" })
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static map from method name to interface name that instanceOf reads; it is shared by all
	 * instances.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set of interface names that isPublishedInterface tests for membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Working constructor: binds the session and builds the core and error-handling helpers around
	 * this runtime.
	 */
	public component_ESBASE_CustomerAdditionalFields_30_cl(jSession session) {
		this.session = session;
		// super.init runs before the helpers are built, so they see a runtime already tied to the
		// session.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Instance methods that call session.isUnitTest() would
	 * then throw a NullPointerException; CallAt checks for a null session before it touches the
	 * error handler.
	 */
	public component_ESBASE_CustomerAdditionalFields_30_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Same flow and arguments as EsbaseOccupationalCodes_Read: an F.READ on
	 * F.ESBASE.OCCUPATIONAL.CODES whose record holder is returned.
	 */
	public jVar tableEsbaseOccupationalCodes(Object esbaseOccupationalCodesId, Object readError) {
		jVar readOutput = jVarFactory.get();
		jVar fError = jVarFactory.get();
		// The id is wrapped in a jVar so the stub and the real routine both receive the same
		// runtime type.
		jVar id = jVarFactory.get(esbaseOccupationalCodesId);
		// The usage line names the component, the kind of access, the operation and the target,
		// here a TABLE Read of ESBASE.OCCUPATIONAL.CODES.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.CustomerAdditionalFields", "TABLE", "Read", "ESBASE.OCCUPATIONAL.CODES");
		}
		// In unit-test mode the real routine never runs; the stub found under "F.READ" receives
		// the identical argument array.
		if (session.isUnitTest()) {
			String key = "F.READ";
			session.findStub(new String[] {key})
					.invoke(new Object[] {"F.ESBASE.OCCUPATIONAL.CODES", id, readOutput, fError, readError});
			// Returns early so a test run never falls through to the real F.READ.
			return readOutput;
		}
		
		// readOutput and fError go in as arguments and readOutput is returned afterwards, so the
		// caller sees whatever the routine places in it. fError stays internal to this method.
		F_READ_cl.INSTANCE(session)
				.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES", id, readOutput, fError, readError });
		return readOutput;
	}

	/**
	 * Reads one record by id. Arguments are file name, id, record holder, a local error holder and
	 * the caller's readErrorParam, and the record holder is returned.
	 */
	public jVar EsbaseOccupationalCodes_Read(Object idParam, Object readErrorParam) {
		jVar record = jVarFactory.get();
		jVar fError = jVarFactory.get();
		jVar id = jVarFactory.get(idParam);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.CustomerAdditionalFields", "TABLE", "Read", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.READ";
			session.findStub(new String[] {key})
					.invoke(new Object[] {"F.ESBASE.OCCUPATIONAL.CODES", id, record, fError, readErrorParam});
			return record;
		}
		F_READ_cl.INSTANCE(session)
				.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES", id, record, fError, readErrorParam });
		return record;
	}

	/**
	 * Reads through CACHE.READ instead of F.READ. This takes four arguments, and the caller's
	 * fErrorParam is passed on directly rather than a local error holder.
	 */
	public jVar EsbaseOccupationalCodes_CacheRead(Object idParam, Object fErrorParam) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(idParam);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.CustomerAdditionalFields", "TABLE", "CacheRead", "ESBASE.OCCUPATIONAL.CODES");
		}
		// The stub key is "CACHE.READ", so tests must register a stub under that name and not
		// under F.READ.
		if (session.isUnitTest()) {
			String key = "CACHE.READ";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES", id, record, fErrorParam });
			return record;
		}
		CACHE_READ_cl.INSTANCE(session)
				.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES", id, record, fErrorParam });

		
		return record;
	}
	
	/**
	 * Writes rParam under the id with F.WRITE and always returns null; any outcome must be read
	 * from whatever the routine does with its arguments.
	 */
	public jVar EsbaseOccupationalCodes_Write(Object idParam, Object rParam) {
		jVar id = jVarFactory.get(idParam);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.CustomerAdditionalFields", "TABLE", "Write", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.WRITE";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES", id, rParam });
			// The test path also returns null, so callers get the same result shape in both modes.
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session)
				.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES", id, rParam });
		return null;
	}

	/**
	 * Deletes by id with F.DELETE, passing only the file name and the wrapped id, and returns
	 * null.
	 */
	public jVar EsbaseOccupationalCodes_Delete(Object idParam) {
		jVar id = jVarFactory.get(idParam);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.CustomerAdditionalFields", "TABLE", "Delete", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.DELETE";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES", id });
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session)
				.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES", id });
		return null;
	}

	/**
	 * Like Read but via F.READU, with lockingMode placed between the local error holder and
	 * readError. That order (file, id, record, fError, lockingMode, readError) must match what
	 * F.READU expects.
	 */
	public jVar EsbaseOccupationalCodes_ReadU(Object idParam, Object lockingMode, Object readError) {
		jVar record = jVarFactory.get();
		jVar fError = jVarFactory.get();
		jVar id = jVarFactory.get(idParam);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.CustomerAdditionalFields", "TABLE", "ReadU", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.READU";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES", id, record, fError, lockingMode, readError });
			return record;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES", id, record, fError, lockingMode, readError });
		return record;
	}

	/**
	 * Opens the file through OPF and returns the error holder, which the caller inspects to learn
	 * the outcome. The file name and the NO.FATAL.ERROR option are joined with sFM into a single
	 * first argument.
	 */
	@SuppressWarnings("unchecked")
	public jVar EsbaseOccupationalCodes_Exists() {
		jVar fError = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.CustomerAdditionalFields", "TABLE", "Exists", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "OPF";
			session.findStub(new String[] { key})
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES" + sFM + "NO.FATAL.ERROR", fError });
			return fError;
		}
		OPF_cl.INSTANCE(session)
				.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES" + sFM + "NO.FATAL.ERROR", fError });
		return fError;
	}
 
	/**
	 * Same as Read except that the target is F.ESBASE.OCCUPATIONAL.CODES$NAU. The usage log still
	 * names ESBASE.OCCUPATIONAL.CODES, with the operation ReadNau.
	 */
	public jVar EsbaseOccupationalCodes_ReadNau(Object idParam, Object readError) {
		jVar record = jVarFactory.get();
		jVar fError = jVarFactory.get();
		jVar id = jVarFactory.get(idParam);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESBASE.CustomerAdditionalFields", "TABLE", "ReadNau", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.READ";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$NAU", id, record, fError, readError });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$NAU", id, record, fError, readError });
		return record;
	}

	/**
	 * Writes rParam to the $NAU file through F.WRITE; returns null in both modes.
	 */
	public jVar EsbaseOccupationalCodes_WriteNau(Object idParam, Object rParam) {
		jVar id = jVarFactory.get(idParam);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.CustomerAdditionalFields","TABLE", "WriteNau", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.WRITE";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$NAU", id, rParam });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$NAU", id, rParam });
		return null;
	}

	/**
	 * Deletes by id from the $NAU file through F.DELETE; returns null.
	 */
	public jVar EsbaseOccupationalCodes_DeleteNau(Object idParam) {
		jVar id = jVarFactory.get(idParam);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESBASE.CustomerAdditionalFields", "TABLE", "DeleteNau", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.DELETE";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$NAU", id });
		return null;
	}

	/**
	 * Locked read of the $NAU file through F.READU, with the same argument order as
	 * EsbaseOccupationalCodes_ReadU.
	 */
	public jVar EsbaseOccupationalCodes_ReadUNau(Object idParam, Object lockingMode, Object readError) {
		jVar record = jVarFactory.get();
		jVar fError = jVarFactory.get();
		jVar id = jVarFactory.get(idParam);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"ESBASE.CustomerAdditionalFields", "TABLE", "ReadUNau", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.READU";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$NAU", id, record, fError, lockingMode, readError });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$NAU", id, record, fError, lockingMode, readError });
		return record;
	}

	/**
	 * OPF check on the $NAU file with NO.FATAL.ERROR; the error holder is the result.
	 */
	@SuppressWarnings("unchecked")
	public jVar EsbaseOccupationalCodes_ExistsNau() {
		jVar fError = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.CustomerAdditionalFields", "TABLE", "ExistsNau", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "OPF";
			session.findStub(new String[] { key})
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$NAU" + sFM + "NO.FATAL.ERROR", fError });
			return fError;
		}
		OPF_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$NAU" + sFM + "NO.FATAL.ERROR", fError });
		return fError;
	}

	/**
	 * Reads by id from the $ARC file; same argument layout and return as Read.
	 */
	public jVar EsbaseOccupationalCodes_ReadArc(Object idParam, Object readError) {
		jVar record = jVarFactory.get();
		jVar fError = jVarFactory.get();
		jVar id = jVarFactory.get(idParam);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESBASE.CustomerAdditionalFields", "TABLE", "ReadArc", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.READ";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$ARC", id, record, fError, readError });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$ARC", id, record, fError, readError });
		return record;
	}

	/**
	 * Writes rParam to the $ARC file; returns null.
	 */
	public jVar EsbaseOccupationalCodes_WriteArc(Object idParam, Object rParam) {
		jVar id = jVarFactory.get(idParam);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESBASE.CustomerAdditionalFields", "TABLE", "WriteArc", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.WRITE";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$ARC", id, rParam });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$ARC", id, rParam });
		return null;
	}

	/**
	 * Deletes by id from the $ARC file; returns null.
	 */
	public jVar EsbaseOccupationalCodes_DeleteArc(Object idParam) {
		jVar id = jVarFactory.get(idParam);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESBASE.CustomerAdditionalFields", "TABLE", "DeleteArc", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.DELETE";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$ARC", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$ARC", id });
		return null;
			}

	/**
	 * Locked read of the $ARC file through F.READU; the record holder is returned.
	 */
	public jVar EsbaseOccupationalCodes_ReadUArc(Object idParam, Object lockingMode, Object readError) {
		jVar record = jVarFactory.get();
		jVar fError = jVarFactory.get();
		jVar id = jVarFactory.get(idParam);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESBASE.CustomerAdditionalFields", "TABLE", "ReadUArc", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.READU";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$ARC", id, record, fError, lockingMode, readError });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$ARC", id, record, fError, lockingMode, readError });
		return record;
	}

	/**
	 * OPF check on the $ARC file; the caller reads the returned error holder.
	 */
	@SuppressWarnings("unchecked")
	public jVar EsbaseOccupationalCodes_ExistsArc() {
		jVar fError = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.CustomerAdditionalFields", "TABLE", "ExistsArc", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "OPF";
			session.findStub(new String[] { key})
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$ARC" + sFM + "NO.FATAL.ERROR", fError });
			return fError;
		}

		OPF_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$ARC" + sFM + "NO.FATAL.ERROR", fError });
		return fError;
	}

	/**
	 * Reads by id from the $HIS file; the record holder is returned.
	 */
	public jVar EsbaseOccupationalCodes_ReadHis(Object idParam, Object readError) {
		jVar record = jVarFactory.get();
		jVar fError = jVarFactory.get();
		jVar id = jVarFactory.get(idParam);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESBASE.CustomerAdditionalFields", "TABLE", "ReadHis", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.READ";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$HIS", id, record, fError, readError });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$HIS", id, record, fError, readError });
		return record;
	}

	/**
	 * Writes rParam to the $HIS file; returns null.
	 */
	public jVar EsbaseOccupationalCodes_WriteHis(Object idParam, Object rParam) {
		jVar id = jVarFactory.get(idParam);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESBASE.CustomerAdditionalFields", "TABLE", "WriteHis", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.WRITE";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$HIS", id, rParam });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$HIS", id, rParam });
		return null;
	}

	/**
	 * Deletes by id from the $HIS file; returns null.
	 */
	public jVar EsbaseOccupationalCodes_DeleteHis(Object idParam) {
		jVar id = jVarFactory.get(idParam);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESBASE.CustomerAdditionalFields", "TABLE", "DeleteHis", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.DELETE";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$HIS", id });
		return null;
	}

	/**
	 * Locked read of the $HIS file through F.READU; the record holder is returned.
	 */
	public jVar EsbaseOccupationalCodes_ReadUHis(Object idParam, Object lockingMode, Object readError) {
		jVar record = jVarFactory.get();
		jVar fError = jVarFactory.get();
		jVar id = jVarFactory.get(idParam);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESBASE.CustomerAdditionalFields", "TABLE", "ReadUHis", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "F.READU";
			session.findStub(new String[] { key })
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$HIS", id, record, fError, lockingMode, readError });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$HIS", id, record, fError, lockingMode, readError });
		return record;
	}

	/**
	 * OPF check on the $HIS file; the error holder is the result.
	 */
	@SuppressWarnings("unchecked")
	public jVar EsbaseOccupationalCodes_ExistsHis() {
		jVar fError = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESBASE.CustomerAdditionalFields", "TABLE", "ExistsHis", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "OPF";
			session.findStub(new String[] { key})
					.invoke(new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$HIS" + sFM + "NO.FATAL.ERROR", fError });
			return fError;
		}

		OPF_cl.INSTANCE(session).invoke(
				new Object[] { "F.ESBASE.OCCUPATIONAL.CODES$HIS" + sFM + "NO.FATAL.ERROR", fError });
		return fError;
	}

	// Field positions of ESBASE.OCCUPATIONAL.CODES records.
	public final static int _EsbaseOccupationalCodes_OcpCoCoCode = null != null ? 0 : 20;

	/**
	 * Each condition null != null is false, so every constant takes its second value. Positions
	 * run from 1 (description) to 23 (audit date-time) with no gaps or repeats; here 9.
	 */
	public final static int _EsbaseOccupationalCodes_ocpCoReservedField3 = null != null ? 0 : 9;

	public final static int _EsbaseOccupationalCodes_ocpCoReservedField2 = null != null ? 0 : 10;

	public final static int _EsbaseOccupationalCodes_ocpCoReservedField1 = null != null ? 0 : 11;

	public final static int _EsbaseOccupationalCodes_ocpCoReservedField0 = null != null ? 0 : 12;

	public final static int _EsbaseOccupationalCodes_OcpCoDateTime = null != null ? 0 : 18;

	public final static int _EsbaseOccupationalCodes_ocpoOverrideField = null != null ? 0 : 14;

	public final static int _EsbaseOccupationalCodes_OcpCoDeptCode = null != null ? 0 : 21;

	public final static int _EsbaseOccupationalCodes_ocpolocalrefField = null != null ? 0 : 13;

	public final static int _EsbaseOccupationalCodes_OcpCoRecordStatus = null != null ? 0 : 15;

	public final static int _EsbaseOccupationalCodes_OcpCoAuthoriser = null != null ? 0 : 19;

	public final static int _EsbaseOccupationalCodes_OcpCoAuditCode = null != null ? 0 : 22;

	public final static int _EsbaseOccupationalCodes_OcpCoCurrNo = null != null ? 0 : 16;

	/**
	 * Description is field 1 and short description field 2; the reserved fields fill 3 to 12 in
	 * descending name order, 9 at 3 down to 0 at 12.
	 */
	public final static int _EsbaseOccupationalCodes_OcpCoDescription = null != null ? 0 : 1;

	public final static int _EsbaseOccupationalCodes_OcpCoAuditDateTime = null != null ? 0 : 23;

	public final static int _EsbaseOccupationalCodes_ocpCoReservedField9 = null != null ? 0 : 3;

	public final static int _EsbaseOccupationalCodes_ocpCoReservedField8 = null != null ? 0 : 4;

	public final static int _EsbaseOccupationalCodes_ocpCoReservedField7 = null != null ? 0 : 5;

	public final static int _EsbaseOccupationalCodes_ocpCoReservedField6 = null != null ? 0 : 6;

	public final static int _EsbaseOccupationalCodes_OcpCoShortDescription = null != null ? 0 : 2;

	public final static int _EsbaseOccupationalCodes_ocpCoReservedField5 = null != null ? 0 : 7;

	public final static int _EsbaseOccupationalCodes_ocpCoReservedField4 = null != null ? 0 : 8;

	public final static int _EsbaseOccupationalCodes_OcpCoInputter = null != null ? 0 : 17;


	/**
	 * Runs the ESBASE.OCCUPATIONAL.CODES.FIELDS routine with no arguments and returns its result.
	 * In test mode the stub is looked up under the qualified method name together with the routine
	 * name.
	 */
	public jVar EsbaseOccupationalCodesFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"ESBASE.CustomerAdditionalFields", "METHOD", "EsbaseOccupationalCodesFields", "ESBASE.OCCUPATIONAL.CODES.FIELDS");
		}
		if (session.isUnitTest()) {
			String key = "ESBASE.CustomerAdditionalFields.EsbaseOccupationalCodesFields";
			return session.findStub(new String[] { key, "ESBASE.OCCUPATIONAL.CODES.FIELDS" })
					.invoke(new Object[] {});
		}
		// The routine's per-session instance is invoked with an empty argument array; the result
		// passes through unchanged.
		return ESBASE_OCCUPATIONAL_CODES_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Probes whether the routine class can be loaded, without running it. Returns "1" or "0"
	 * joined by sFM to the routine name, e.g. 1, sFM, ESBASE.OCCUPATIONAL.CODES.FIELDS.
	 */
	public static jVar EsbaseOccupationalCodesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESBASE_OCCUPATIONAL_CODES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ESBASE.OCCUPATIONAL.CODES.FIELDS");
		} catch (Throwable t) {
			// Catching Throwable also turns linkage errors from Class.forName into the "0" result
			// instead of letting them propagate.
			return jVarFactory.get("0" + sFM + "ESBASE.OCCUPATIONAL.CODES.FIELDS");
		}
	}

	/**
	 * Runs ESBASE.EXPIRY.DATE.VALIDATION with no arguments; the test stub is found under the
	 * qualified method key and the routine name.
	 */
	public jVar EsbaseExpiryDateValidation() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"ESBASE.CustomerAdditionalFields", "METHOD", "EsbaseExpiryDateValidation", "ESBASE.EXPIRY.DATE.VALIDATION");
		}
		if (session.isUnitTest()) {
			String key = "ESBASE.CustomerAdditionalFields.EsbaseExpiryDateValidation";
			return session.findStub(new String[] { key, "ESBASE.EXPIRY.DATE.VALIDATION" })
					.invoke(new Object[] {});
		}
		return ESBASE_EXPIRY_DATE_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Returns "1" plus sFM plus the routine name if ESBASE_EXPIRY_DATE_VALIDATION_cl loads;
	 * otherwise "0" plus sFM plus the name.
	 */
	public static jVar EsbaseExpiryDateValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESBASE_EXPIRY_DATE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "ESBASE.EXPIRY.DATE.VALIDATION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ESBASE.EXPIRY.DATE.VALIDATION");
		}
	}

	/**
	 * Runs ESBASE.CUSTOMER.AUTHORISE with no arguments, or its stub in unit-test mode.
	 */
	public jVar EsbaseCustomerAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"ESBASE.CustomerAdditionalFields", "METHOD", "EsbaseCustomerAuthorise", "ESBASE.CUSTOMER.AUTHORISE");
		}
		if (session.isUnitTest()) {
			String key = "ESBASE.CustomerAdditionalFields.EsbaseCustomerAuthorise";
			return session.findStub(new String[] { key, "ESBASE.CUSTOMER.AUTHORISE" })
					.invoke(new Object[] {});
		}
		return ESBASE_CUSTOMER_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Load probe for ESBASE_CUSTOMER_AUTHORISE_cl, giving a "1" or "0" flag and the routine name,
	 * joined by sFM.
	 */
	public static jVar EsbaseCustomerAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESBASE_CUSTOMER_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "ESBASE.CUSTOMER.AUTHORISE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ESBASE.CUSTOMER.AUTHORISE");
		}
	}

	/**
	 * The Java name differs from the routine it runs: this calls ESBASE.POSTAL.CODE.VALIDATION and
	 * logs that name as the target.
	 */
	public jVar PostalCodeValidation() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"ESBASE.CustomerAdditionalFields", "METHOD", "PostalCodeValidation", "ESBASE.POSTAL.CODE.VALIDATION");
		}
		if (session.isUnitTest()) {
			String key = "ESBASE.CustomerAdditionalFields.PostalCodeValidation";
			return session.findStub(new String[] { key, "ESBASE.POSTAL.CODE.VALIDATION" })
					.invoke(new Object[] {});
		}
		return ESBASE_POSTAL_CODE_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Load probe for ESBASE_POSTAL_CODE_VALIDATION_cl; the routine name after sFM is the full
	 * ESBASE.POSTAL.CODE.VALIDATION.
	 */
	public static jVar PostalCodeValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESBASE_POSTAL_CODE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "ESBASE.POSTAL.CODE.VALIDATION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ESBASE.POSTAL.CODE.VALIDATION");
		}
	}

	/**
	 * Runs the routine named ESBASE.OCCUPATIONAL.CODES, which shares its name with the table the
	 * methods above access; the usage log marks it as a METHOD, not a TABLE.
	 */
	public jVar EsbaseOccupationalCodes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.CustomerAdditionalFields", 
					"METHOD", "EsbaseOccupationalCodes", "ESBASE.OCCUPATIONAL.CODES");
		}
		if (session.isUnitTest()) {
			String key = "ESBASE.CustomerAdditionalFields.EsbaseOccupationalCodes";
			return session.findStub(new String[] { key, "ESBASE.OCCUPATIONAL.CODES" })
					.invoke(new Object[] {});
		}
		return ESBASE_OCCUPATIONAL_CODES_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Load probe for ESBASE_OCCUPATIONAL_CODES_cl, giving a "1" or "0" flag and the name, joined
	 * by sFM.
	 */
	public static jVar EsbaseOccupationalCodes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESBASE_OCCUPATIONAL_CODES_cl");
			return jVarFactory.get("1" + sFM + "ESBASE.OCCUPATIONAL.CODES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ESBASE.OCCUPATIONAL.CODES");
		}
	}


	/**
	 * Returns the fixed text N/A.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only if itf is in the static published-interfaces set.
	 */
	public static boolean isPublishedInterface(String itf) {
		return hsPublishedInterfaces.contains(itf);
	}

	/**
	 * Returns 1 when methodName maps to exactly instance in the static map and 0 otherwise,
	 * including when methodName has no entry. Every map entry is written to the debug log on each
	 * call.
	 */
	public static int instanceOf(String methodName, String instance) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + instance + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check must come first, because an absent key yields null from the map and
		// equals would then throw.
		if ((sInstance != null) && (sInstance.equals(instance))) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	// Invokes the single-argument method of this class named by occur.
	public jVar CallAt(Object occur, Object... additionalArguments) {
			// The method name is taken from the string form of occur after wrapping it in a jVar.
			String key = jVarFactory.get(occur).toString();
	
			try {
				// Only a declared method with a single Object parameter can be found. A name with
				// no such overload throws NoSuchMethodException, which the catch below handles.
				Method method = component_ESBASE_CustomerAdditionalFields_30_cl.class.getDeclaredMethod(key, Object.class);
				// params has as many elements as additionalArguments. With anything other than one
				// argument, invoke throws IllegalArgumentException, which is also handled by the
				// catch.
				Object[] params = new Object[additionalArguments.length];
				for (int i = 0; i < additionalArguments.length; i++) {
					params[i] = additionalArguments[i];
				}
				// The result is cast to jVar; the write and delete methods return null, which
				// casts to null.
				Object result = method.invoke(this, params);
				return (jVar) result;
			} catch (Throwable e) {
				// Every failure is logged. A call with a session also goes through the error
				// handler, while one built by the no-argument constructor just returns null.
				super.logError("Invocation error", e);
				if (session != null) 
					TF_ErrorHandling.throwException(e, false);
				return null;
			}
	}

	/**
	 * Builds the list of data-structure names from public fields whose names start with the
	 * prefix, dropping the prefix and turning underscores into dots. A field named prefix + "A_B"
	 * yields "A.B". Names are joined with sFM, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean start = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				// The separator goes before every name except the first, so the result has no
				// leading or trailing sFM.
				if (!start) sb.append(sFM);
				start = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the given data-structure name and returns its entries
	 * joined with sFM. Dots in the name become underscores, so "A.B" looks for prefix + "A_B".
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			String prefix = "_h__i__d__d__e__n__fields_";
			// getField throws when there is no such public field, so a missing structure goes to
			// the empty catch and yields an empty result.
			Field field = this.getClass().getField(prefix + name.replace('.', '_'));
			if (null != field) {
				// field.get(null) reads a static field; if the field is not a String[], the cast
				// throws and the result is again empty.
				String[] fields = (String[]) field.get(null);
				boolean begin = true;
				for (String field_name : fields) {
					if (!begin)
						sb.append(sFM);
					begin = false;
					sb.append(field_name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routine names this component calls or declares, in no particular order.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"ESBASE.OCCUPATIONAL.CODES"                       ,
		"F.DELETE"                                        ,
		"ESBASE.EXPIRY.DATE.VALIDATION"                   ,
		"OPF"                                             ,
		"F.READ"                                          ,
		"F.READ.UNIQUE"                                   ,
		"ESBASE.CUSTOMER.AUTHORISE"                       ,
		"ESBASE.POSTAL.CODE.VALIDATION"                   ,
		"F.READU"                                         ,
		"F.WRITE"                                         ,
		"ESBASE.OCCUPATIONAL.CODES.FIELDS"                ,
		"CACHE.READ"		
		};
	}

	/**
	 * Returns the path of the component definition this class was built from; the static variant
	 * returns the same string.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_CustomerAdditionalFields/./Definition/ESBASE.CustomerAdditionalFields.component";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_CustomerAdditionalFields/./Definition/ESBASE.CustomerAdditionalFields.component";
	}

	/**
	 * Returns a fixed tab-separated build-information string; the static variant returns the same
	 * value.
	 */
	public String getCompileInfo() {
		return "1588017969472\t27 Apr 2020 20:06:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017969472\t27 Apr 2020 20:06:09\tbuildhost.example\t3";
	}

	/**
	 * The BASIC package name is empty for this component.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the Java package the component's routine classes are loaded from, matching the
	 * prefix the isImplemented probes use.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed runtime release tag, identical to the static variant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded service-definition string unchanged.
	 */
	public static String getServiceDefinition() {
		return "eNqNlc2OmzAURvc8QxcsZzYokP+RumCMoyJlYmRM1C4Z8KhUJEa2iVpV8+61nYEEN7Rhac75fK3rCwU7NOxIj9KF6XOYQg+0QrID5WFZVrJix7zeVLQuhXOgMj+wktZ7yoV64frewnEaXp1ySV319jsrXShec0FRUbRNfraBUoT74Dw6vx3XdX88g6duKwRAloQkRrtw6wEUwdR5vzfxXNS9ud4mhtvoVnzChDxH7vO6Ks0Wt1MTlJKPPG8fbuPI7DBaMfzZVPxXpNb/Fwy/JjH+5qm8u4L7BrVqkVeC3k4FWUrQC8RemJEvCMcp1ImfLqEyf63paMNMngxm/2qWIt5MG54MrR9UNIBFVBS8anTcAwKJoj2FAxwnWn90P7v+gE/VOeQNKVV1E1sNOpVpFVNB+YmW5jqsOxHDFOI9jNZamI4LK1tYaWE2LixtYamF+biwsIWFFhbjwtwW5lpYjgszW5hpYTUuTG1hqoX1uBDYQmBaOBk3fNvwjeGPGxPbmBjjutmsZkVec/pmhI7f4o0hr7vM0IlyXpV0QHaLBp8NLiCmBeNlKnPZikshAOHIUzNPstQ484EDWs53rKNBhrG3Q4ZbDLj42LRSUt6R8S7JCIHYoMvh3KixJNWB9kOjvwgkfoGGXQ3Yfvr74H7Oz9HrYbVMj3VfLTITbMZpYo1uI6/JCCbkwvpWCeoPcQ2HWRQThC988Ddvn9E4w5MGppfv6nP1B4v75nU=";
	}

}
