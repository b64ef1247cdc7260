/*
 * Wraps record operations on the NOTICE.PNIF.PARAMETER file and five routines of the
 * NOTICE.Foundation component behind Java methods. Every such method follows one pattern: log
 * usage when the session asks for it, then pass a fixed argument array either to a stub found on
 * the session in unit-test mode or to the routine's singleton instance. Record methods address the
 * live file or its $NAU, $ARC and $HIS variants by suffixing the file name, and hand the routine
 * fresh jVar holders that it fills in place. Static constants give field positions within that
 * record. Reflection-based helpers invoke methods by name, list data structures, probe which
 * routine classes can be loaded and return fixed build metadata.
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

import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError and the sFM field-mark separator used here to
 * build multi-field values.
 */
public class component_NOTICE_Foundation_18_cl extends jRunTime {

	// ===========================================================================================
	// Source: Component data structure
	// ===========================================================================================

	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same name as its type, so inside this class the bare name TF_Core in an
	 * expression means this field, not the class. It is null when the no-argument constructor was
	 * used.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this to rethrow invocation failures. It is null together with session under the
	 * no-argument constructor, which is why CallAt tests session before using it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// ===========================================================================================
	// Source: Constructors
	// ===========================================================================================

	// Public constructor : registering on the session
	public component_NOTICE_Foundation_18_cl(jSession iSession) {

		// Every record and routine method reads this session to check for unit-test mode, and
		// passes it to the singleton routine instances.
		session = iSession;
		super.init(iSession);
		// Both helpers are built only after init has run, and each is bound to this instance.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	// Public constructor : not registering on the session
	public component_NOTICE_Foundation_18_cl() {

		// Leaves session and both helpers null and skips init. The fields are final, so this
		// object can never be attached to a session later.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// ===========================================================================================
	// Source: Component record item constants
	// ===========================================================================================

	public static final int _NoticePnifParameter_PNIFRecordStatus = null != null ? 0 : 15;
	/**
	 * Each constant is a field position in a NOTICE.PNIF.PARAMETER record. The condition null !=
	 * null is always false, so the value is the number after the colon. Because null is not a
	 * constant expression, though, the field is not a compile-time constant: other classes read it
	 * at class initialisation rather than inlining it. Together the constants cover positions 1 to
	 * 23, each exactly once.
	 */
	public static final int _NoticePnifParameter_PNIFBillProperty = null != null ? 0 : 2;
	public static final int _NoticePnifParameter_PNIFCoCode = null != null ? 0 : 20;
	public static final int _NoticePnifParameter_PNIFAuditorCode = null != null ? 0 : 22;
	public static final int _NoticePnifParameter_PNIFAuditDateTime = null != null ? 0 : 23;
	public static final int _NoticePnifParameter_PNIFAuthoriser = null != null ? 0 : 19;
	/**
	 * Reserved fields are numbered in reverse: Reserved10 sits at position 3 and Reserved1 at
	 * position 12.
	 */
	public static final int _NoticePnifParameter_PNIFReserved10 = null != null ? 0 : 3;
	public static final int _NoticePnifParameter_PNIFLocalRef = null != null ? 0 : 13;
	/**
	 * ThresholdAmt holds position 1, the lowest, and BillProperty above holds position 2.
	 */
	public static final int _NoticePnifParameter_PNIFThresholdAmt = null != null ? 0 : 1;
	public static final int _NoticePnifParameter_PNIFOverride = null != null ? 0 : 14;
	public static final int _NoticePnifParameter_PNIFReserved9 = null != null ? 0 : 4;
	public static final int _NoticePnifParameter_PNIFReserved8 = null != null ? 0 : 5;
	public static final int _NoticePnifParameter_PNIFDeptCode = null != null ? 0 : 21;
	public static final int _NoticePnifParameter_PNIFReserved7 = null != null ? 0 : 6;
	public static final int _NoticePnifParameter_PNIFReserved6 = null != null ? 0 : 7;
	public static final int _NoticePnifParameter_PNIFReserved5 = null != null ? 0 : 8;
	public static final int _NoticePnifParameter_PNIFReserved4 = null != null ? 0 : 9;
	/**
	 * Positions 13 to 23 follow the reserved block: local reference, override, record status,
	 * current number, then inputter, date-time, authoriser, company, department and the audit
	 * fields.
	 */
	public static final int _NoticePnifParameter_PNIFCurrNo = null != null ? 0 : 16;
	public static final int _NoticePnifParameter_PNIFReserved3 = null != null ? 0 : 10;
	public static final int _NoticePnifParameter_PNIFReserved2 = null != null ? 0 : 11;
	public static final int _NoticePnifParameter_PNIFReserved1 = null != null ? 0 : 12;
	public static final int _NoticePnifParameter_PNIFInputter = null != null ? 0 : 17;
	public static final int _NoticePnifParameter_PNIFDateTime = null != null ? 0 : 18;

	// ===========================================================================================
	// Source: File operations
	// ===========================================================================================

	public jVar tableNoticePnifParameter(Object piKey, Object options) {

		// These are fresh holders for the record and error. The called routine fills them in
		// place, so their contents after invoke are the result. piKey is wrapped so the routine
		// always receives a jVar key.
		jVar psRecord = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar psKey = jVarFactory.get(piKey);

		// Usage is logged before the unit-test branch, so it is recorded in both modes. The action
		// label Read is the same one NoticePnifParameter_Read logs, so the two methods cannot be
		// told apart in the usage log.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "Read", "NOTICE.PNIF.PARAMETER");
		}

		// In a unit-test session, the stub registered under F.READ receives exactly the argument
		// array the real routine would get. The stub must fill psRecord itself for the caller to
		// see any data.
		if (session.isUnitTest()) {

			// F.READ(fileID, piKey, psRecord, psError, piTableConfig)
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					"F.NOTICE.PNIF.PARAMETER", psKey, psRecord, psError, options });
			// Only the record holder is returned. psError is local to this call and is not passed
			// back.
			return psRecord;
		}

		// F.READ(fileID, piKey, psRecord, psError, piTableConfig);
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.NOTICE.PNIF.PARAMETER", psKey, psRecord, psError, options });
		// F_READ_cl.INSTANCE(session) supplies the routine instance for this session. The file
		// name carries no suffix, so this reads the live file.
		return psRecord;
	}

	/**
	 * Performs the same steps as tableNoticePnifParameter, with the same file name, argument order
	 * and usage label.
	 */
	public jVar NoticePnifParameter_Read(Object piKey, Object options) {

		jVar psRecord = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "Read", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.READ(fileID, piKey, psRecord, psError, piTableConfig)
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					"F.NOTICE.PNIF.PARAMETER", psKey, psRecord, psError, options });
			return psRecord;
		}

		// F.READ(fileID, piKey, psRecord, psError, piTableConfig);
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.NOTICE.PNIF.PARAMETER", psKey, psRecord, psError, options });
		return psRecord;
	}

	/**
	 * Reads through CACHE.READ rather than F.READ. No error holder is created, so the list has
	 * four entries: file, key, record holder and options.
	 */
	public jVar NoticePnifParameter_CacheRead(Object piKey, Object options) {

		jVar psRecord = jVarFactory.get();
		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "CacheRead", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// CACHE.READ(fileID, piKey, poRecord, piTableConfig)
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER", psKey, psRecord, options });
			// Same stub contract as the other reads: psRecord holds whatever the CACHE.READ stub
			// put there.
			return psRecord;
		}

		// CACHE.READ(fileID, piKey, poRecord, piTableConfig)
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER", psKey, psRecord, options });
		return psRecord;
	}

	/**
	 * psRecord is passed exactly as the caller gave it; only the key is wrapped in a jVar. The
	 * method returns null in both modes, so its return value says nothing about whether the write
	 * succeeded.
	 */
	public jVar NoticePnifParameter_Write(Object piKey, Object psRecord) {

		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "Write", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.WRITE(FileName, Id, Record)
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER", psKey, psRecord });
			return null;
		}

		// F.WRITE(FileName, Id, Record)
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER", psKey, psRecord });
		return null;
	}

	/**
	 * Deletes by key from the live file. Like the write methods, it always returns null.
	 */
	public jVar NoticePnifParameter_Delete(Object piKey) {

		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "Delete", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.DELETE(FileName, Id)
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER", psKey });
			return null;
		}

		// F.DELETE(FileName, Id)
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER", psKey });
		return null;
	}

	/**
	 * Locking-read variant of Read. It adds piErrorOptions as a sixth argument to F.READU, and how
	 * that option is handled is up to that routine.
	 */
	public jVar NoticePnifParameter_ReadU(Object piKey, Object options, Object piErrorOptions) {

		jVar psRecord = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "ReadU", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.READU(fileID, piKey, psRecord, psError, piTableConfig, piErrorOptions)
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {
					"F.NOTICE.PNIF.PARAMETER", psKey, psRecord, psError, options, piErrorOptions });
			return psRecord;
		}

		// F.READU(fileID, piKey, psRecord, psError, piTableConfig, piErrorOptions)
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.NOTICE.PNIF.PARAMETER", psKey, psRecord, psError, options, piErrorOptions });
		return psRecord;
	}

	/**
	 * Checks whether the live file can be opened; no key is involved. The file name and the option
	 * NO.FATAL.ERROR are joined with sFM into one two-field value, i.e. F.NOTICE.PNIF.PARAMETER,
	 * FM, NO.FATAL.ERROR. OPF writes its answer into pbRet.
	 */
	public jVar NoticePnifParameter_Exists() {

		jVar pbRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "Exists", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// OPF(fileID:FM:"NO.FATAL.ERROR", pbRet);
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.NOTICE.PNIF.PARAMETER" + sFM + "NO.FATAL.ERROR", pbRet });
			return pbRet;
		}

		// OPF(fileID:FM:"NO.FATAL.ERROR", pbRet);
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER" + sFM + "NO.FATAL.ERROR", pbRet });
		// pbRet is returned in both modes, and its content is whatever OPF or the stub stored.
		return pbRet;
	}

	/**
	 * Same as Read, but the suffix $NAU is appended directly to the file name, giving
	 * F.NOTICE.PNIF.PARAMETER$NAU. The $NAU, $ARC and $HIS method families below differ from the
	 * live ones only in this suffix.
	 */
	public jVar NoticePnifParameter_ReadNau(Object piKey, Object options) {

		jVar psRecord = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "ReadNau", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.READ(fileID:"$NAU", piKey, psRecord, psError, piTableConfig)
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					"F.NOTICE.PNIF.PARAMETER$NAU", psKey, psRecord, psError, options });
			return psRecord;
		}

		// F.READ(fileID:"$NAU", piKey, psRecord, psError, piTableConfig);
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.NOTICE.PNIF.PARAMETER$NAU", psKey, psRecord, psError, options });
		return psRecord;
	}

	/**
	 * The suffix is part of the literal, so no separator is inserted between the base name and
	 * $NAU. As with the live write, the result is always null.
	 */
	public jVar NoticePnifParameter_WriteNau(Object piKey, Object psRecord) {

		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "WriteNau", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.WRITE(fileID:"$NAU", piKey, psRecord);
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER$NAU", psKey, psRecord });
			return null;
		}

		// F.WRITE(fileID:"$NAU", piKey, psRecord);
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER$NAU", psKey, psRecord });
		return null;
	}

	/**
	 * Deletes the keyed record from the $NAU file and always returns null.
	 */
	public jVar NoticePnifParameter_DeleteNau(Object piKey) {

		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "DeleteNau", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.DELETE(fileID:"$NAU", piKey)
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER$NAU", psKey });
			return null;
		}

		// F.DELETE(fileID:"$NAU", piKey)
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER$NAU", psKey });
		return null;
	}

	/**
	 * ReadU against the $NAU file, with six arguments; the last is piErrorOptions, passed through
	 * unchanged.
	 */
	public jVar NoticePnifParameter_ReadUNau(Object piKey, Object options, Object piErrorOptions) {

		jVar psRecord = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "ReadUNau", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.READU(fileID:"$NAU", piKey, psRecord, psError, piTableConfig, piErrorOptions)
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {
					"F.NOTICE.PNIF.PARAMETER$NAU", psKey, psRecord, psError, options, piErrorOptions });
			return psRecord;
		}

		// F.READU(fileID:"$NAU", piKey, psRecord, psError, piTableConfig, piErrorOptions)
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.NOTICE.PNIF.PARAMETER$NAU", psKey, psRecord, psError, options, piErrorOptions });
		return psRecord;
	}

	/**
	 * The suffix is applied before the separator, so the value is F.NOTICE.PNIF.PARAMETER$NAU, FM,
	 * NO.FATAL.ERROR.
	 */
	public jVar NoticePnifParameter_ExistsNau() {

		jVar pbRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "ExistsNau", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// OPF(fileID:"$NAU":FM:"NO.FATAL.ERROR", pbRet)
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.NOTICE.PNIF.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", pbRet });
			return pbRet;
		}

		// OPF(fileID:"$NAU":FM:"NO.FATAL.ERROR", pbRet)
		OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.NOTICE.PNIF.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", pbRet });
		return pbRet;
	}

	/**
	 * Archive read: the flow matches Read, with the file name ending in $ARC.
	 */
	public jVar NoticePnifParameter_ReadArc(Object piKey, Object options) {

		jVar psRecord = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "ReadArc", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.READ(fileID:"$ARC", piKey, psRecord, psError, piTableConfig)
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					"F.NOTICE.PNIF.PARAMETER$ARC", psKey, psRecord, psError, options });
			return psRecord;
		}

		// F.READ(fileID:"$ARC", piKey, psRecord, psError, piTableConfig);
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.NOTICE.PNIF.PARAMETER$ARC", psKey, psRecord, psError, options });
		return psRecord;
	}

	/**
	 * Writes the caller's record to the $ARC file and returns null in both modes.
	 */
	public jVar NoticePnifParameter_WriteArc(Object piKey, Object psRecord) {

		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "WriteArc", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.WRITE(fileID:"$ARC", piKey, psRecord)
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER$ARC", psKey, psRecord });
			return null;
		}

		// F.WRITE(fileID:"$ARC", piKey, psRecord)
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER$ARC", psKey, psRecord });
		return null;
	}

	/**
	 * Deletes from the $ARC file by key and always returns null.
	 */
	public jVar NoticePnifParameter_DeleteArc(Object piKey) {

		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "DeleteArc", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.DELETE(fileID:"$ARC", piKey)
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER$ARC", psKey });
			return null;
		}

		// F.DELETE(fileID:"$ARC", piKey)
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER$ARC", psKey });
		return null;
	}

	/**
	 * Locking read on the $ARC file. Its argument order matches the other F.READU calls.
	 */
	public jVar NoticePnifParameter_ReadUArc(Object piKey, Object options, Object piErrorOptions) {

		jVar psRecord = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "ReadUArc", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.READU(fileID:"$ARC", piKey, psRecord, psError, piTableConfig, piErrorOptions)
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {
					"F.NOTICE.PNIF.PARAMETER$ARC", psKey, psRecord, psError, options, piErrorOptions });
			return psRecord;
		}

		// F.READU(fileID:"$ARC", piKey, psRecord, psError, piTableConfig, piErrorOptions)
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.NOTICE.PNIF.PARAMETER$ARC", psKey, psRecord, psError, options, piErrorOptions });
		return psRecord;
	}

	/**
	 * Open test for the $ARC file, built as F.NOTICE.PNIF.PARAMETER$ARC, FM, NO.FATAL.ERROR.
	 */
	public jVar NoticePnifParameter_ExistsArc() {

		jVar pbRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "ExistsArc", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// OPF(fileID:"$ARC":FM:"NO.FATAL.ERROR", pbRet)
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.NOTICE.PNIF.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", pbRet });
			return pbRet;
		}

		// OPF(fileID:"$ARC":FM:"NO.FATAL.ERROR", pbRet)
		OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.NOTICE.PNIF.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", pbRet });
		return pbRet;
	}

	/**
	 * History read: the flow matches Read, with the file name ending in $HIS.
	 */
	public jVar NoticePnifParameter_ReadHis(Object piKey, Object options) {

		jVar psRecord = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "ReadHis", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.READ(fileID:"$HIS", piKey, psRecord, psError, piTableConfig)
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					"F.NOTICE.PNIF.PARAMETER$HIS", psKey, psRecord, psError, options });
			return psRecord;
		}

		// F.READ(fileID:"$HIS", piKey, psRecord, psError, piTableConfig);
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.NOTICE.PNIF.PARAMETER$HIS", psKey, psRecord, psError, options });
		return psRecord;
	}

	/**
	 * Writes the caller's record to the $HIS file and always returns null.
	 */
	public jVar NoticePnifParameter_WriteHis(Object piKey, Object psRecord) {

		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "WriteHis", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.WRITE(fileID:"$HIS", piKey, psRecord)
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER$HIS", psKey, psRecord });
			return null;
		}

		// F.WRITE(fileID:"$HIS", piKey, psRecord)
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER$HIS", psKey, psRecord });
		return null;
	}

	/**
	 * Deletes from the $HIS file by key and always returns null.
	 */
	public jVar NoticePnifParameter_DeleteHis(Object piKey) {

		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "DeleteHis", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.DELETE(fileID:"$HIS", piKey)
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER$HIS", psKey });
			return null;
		}

		// F.DELETE(fileID:"$HIS", piKey)
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NOTICE.PNIF.PARAMETER$HIS", psKey });
		return null;
	}

	/**
	 * Locking read on the $HIS file. piErrorOptions is again the sixth argument.
	 */
	public jVar NoticePnifParameter_ReadUHis(Object piKey, Object options, Object piErrorOptions) {

		jVar psRecord = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar psKey = jVarFactory.get(piKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "ReadUHis", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// F.READU(fileID:"$HIS", piKey, psRecord, psError, piTableConfig, piErrorOptions)
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {
					"F.NOTICE.PNIF.PARAMETER$HIS", psKey, psRecord, psError, options, piErrorOptions });
			return psRecord;
		}

		// F.READU(fileID:"$HIS", piKey, psRecord, psError, piTableConfig, piErrorOptions)
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.NOTICE.PNIF.PARAMETER$HIS", psKey, psRecord, psError, options, piErrorOptions });
		return psRecord;
	}

	/**
	 * Open test for the $HIS file. Its result holder is filled by OPF or by the stub.
	 */
	public jVar NoticePnifParameter_ExistsHis() {

		jVar pbRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "TABLE", "ExistsHis", "NOTICE.PNIF.PARAMETER");
		}

		if (session.isUnitTest()) {

			// OPF(fileID:"$HIS":FM:"NO.FATAL.ERROR", pbRet)
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.NOTICE.PNIF.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", pbRet });
			return pbRet;
		}

		// OPF(fileID:"$HIS":FM:"NO.FATAL.ERROR", pbRet)
		OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.NOTICE.PNIF.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", pbRet });
		return pbRet;
	}

	// ===========================================================================================
	// Source: NOTICE.Foundation=NOTICE.PNIF.FETCH.DATA
	// ===========================================================================================

	public jVar NoticePnifFetchData(Object piNoticeNo, Object piBillType, Object piCoCode, Object piDeptCode, Object piRefParams) {

		// Routine wrappers log with the category METHOD and the Java method name, whereas record
		// operations log with TABLE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "METHOD", "NoticePnifFetchData", "NOTICE.PNIF.FETCH.DATA");
		}

		// RoutineID	= NOTICE.PNIF.FETCH.DATA
		// RoutineName	= NOTICE_PNIF_FETCH_DATA
		// ComponentID	= NOTICE.Foundation
		// ComponentName= component_NOTICE_Foundation

		if (session.isUnitTest()) {
			// The stub is looked up under two names: the component-qualified method name and the
			// routine id. The five arguments go in the order declared, and the stub's result is
			// returned unchanged.
			return session.findStub(new String[] { "NOTICE.Foundation.NoticePnifFetchData", "NOTICE.PNIF.FETCH.DATA" }).invoke(new Object[] { piNoticeNo, piBillType, piCoCode, piDeptCode, piRefParams });
		}

		// Arguments reach the routine as the caller's own objects, without jVar wrapping, and its
		// return value is passed straight back.
		return NOTICE_PNIF_FETCH_DATA_cl.INSTANCE(session).invoke(new Object[] { piNoticeNo, piBillType, piCoCode, piDeptCode, piRefParams });
	}

	/**
	 * Reports whether the routine class can be loaded. Single-argument Class.forName also
	 * initialises the class. Because Throwable is caught, a missing class and a class that fails
	 * to link or initialise both report 0. The answer has two fields, flag and routine id, e.g. 1,
	 * FM, NOTICE.PNIF.FETCH.DATA.
	 */
	public static jVar NoticePnifFetchData_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.NOTICE_PNIF_FETCH_DATA_cl");
			return jVarFactory.get("1" + sFM + "NOTICE.PNIF.FETCH.DATA");
		} catch (Throwable cnfe) {
			return jVarFactory.get("0" + sFM + "NOTICE.PNIF.FETCH.DATA");
		}
	}

	// ===========================================================================================
	// Source: NOTICE.Foundation=NOTICE.PNIF.PARAMETER.ID
	// ===========================================================================================

	public jVar NoticePnifParameterID() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "METHOD", "NoticePnifParameterID", "NOTICE.PNIF.PARAMETER.ID");
		}

		// RoutineID	= NOTICE.PNIF.PARAMETER.ID
		// RoutineName	= NOTICE_PNIF_PARAMETER_ID
		// ComponentID	= NOTICE.Foundation
		// ComponentName= component_NOTICE_Foundation

		if (session.isUnitTest()) {
			// The routine takes no arguments, so both the stub and the real routine receive an
			// empty array.
			return session.findStub(new String[] { "NOTICE.Foundation.NoticePnifParameterID", "NOTICE.PNIF.PARAMETER.ID" }).invoke(new Object[] {});
		}

		return NOTICE_PNIF_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Same loading probe as NoticePnifFetchData_isImplemented, applied to the ID routine class.
	 */
	public static jVar NoticePnifParameterID_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.NOTICE_PNIF_PARAMETER_ID_cl");
			return jVarFactory.get("1" + sFM + "NOTICE.PNIF.PARAMETER.ID");
		} catch (Throwable cnfe) {
			return jVarFactory.get("0" + sFM + "NOTICE.PNIF.PARAMETER.ID");
		}
	}

	// ===========================================================================================
	// Source: NOTICE.Foundation=NOTICE.PNIF.PARAMETER.FIELDS
	// ===========================================================================================

	public jVar NoticePnifParameterFields() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "METHOD", "NoticePnifParameterFields", "NOTICE.PNIF.PARAMETER.FIELDS");
		}

		// RoutineID	= NOTICE.PNIF.PARAMETER.FIELDS
		// RoutineName	= NOTICE_PNIF_PARAMETER_FIELDS
		// ComponentID	= NOTICE.Foundation
		// ComponentName= component_NOTICE_Foundation

		if (session.isUnitTest()) {
			// Lookup names follow the same pattern: the component-qualified method name first,
			// then the routine id.
			return session.findStub(new String[] { "NOTICE.Foundation.NoticePnifParameterFields", "NOTICE.PNIF.PARAMETER.FIELDS" }).invoke(new Object[] {});
		}

		return NOTICE_PNIF_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports 1 or 0 with the routine id NOTICE.PNIF.PARAMETER.FIELDS as the second field.
	 */
	public static jVar NoticePnifParameterFields_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.NOTICE_PNIF_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "NOTICE.PNIF.PARAMETER.FIELDS");
		} catch (Throwable cnfe) {
			return jVarFactory.get("0" + sFM + "NOTICE.PNIF.PARAMETER.FIELDS");
		}
	}

	// ===========================================================================================
	// Source: NOTICE.Foundation=NOTICE.PNIF.NO
	// ===========================================================================================

	public jVar NoticePnifNo(Object pvParam, Object pvOption) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "METHOD", "NoticePnifNo", "NOTICE.PNIF.NO");
		}

		// RoutineID	= NOTICE.PNIF.NO
		// RoutineName	= NOTICE_PNIF_NO
		// ComponentID	= NOTICE.Foundation
		// ComponentName= component_NOTICE_Foundation

		if (session.isUnitTest()) {
			// pvParam and pvOption are passed as a two-element array in that order.
			return session.findStub(new String[] { "NOTICE.Foundation.NoticePnifNo", "NOTICE.PNIF.NO" }).invoke(new Object[] { pvParam, pvOption });
		}

		return NOTICE_PNIF_NO_cl.INSTANCE(session).invoke(new Object[] { pvParam, pvOption });
	}

	/**
	 * Probes the class NOTICE_PNIF_NO_cl; any failure during loading reports 0.
	 */
	public static jVar NoticePnifNo_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.NOTICE_PNIF_NO_cl");
			return jVarFactory.get("1" + sFM + "NOTICE.PNIF.NO");
		} catch (Throwable cnfe) {
			return jVarFactory.get("0" + sFM + "NOTICE.PNIF.NO");
		}
	}

	// ===========================================================================================
	// Source: NOTICE.Foundation=NOTICE.PNIF.PARAMETER
	// ===========================================================================================

	public jVar NoticePnifParameter() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "METHOD", "NoticePnifParameter", "NOTICE.PNIF.PARAMETER");
		}

		// RoutineID	= NOTICE.PNIF.PARAMETER
		// RoutineName	= NOTICE_PNIF_PARAMETER
		// ComponentID	= NOTICE.Foundation
		// ComponentName= component_NOTICE_Foundation

		if (session.isUnitTest()) {
			// This routine call has no arguments. It is separate from the NoticePnifParameter_
			// record methods above, which work on the file.
			return session.findStub(new String[] { "NOTICE.Foundation.NoticePnifParameter", "NOTICE.PNIF.PARAMETER" }).invoke(new Object[] {});
		}

		return NOTICE_PNIF_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Despite the name, this probes the routine class NOTICE_PNIF_PARAMETER_cl and does not touch
	 * the file.
	 */
	public static jVar NoticePnifParameter_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.NOTICE_PNIF_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "NOTICE.PNIF.PARAMETER");
		} catch (Throwable cnfe) {
			return jVarFactory.get("0" + sFM + "NOTICE.PNIF.PARAMETER");
		}
	}

	// ===========================================================================================
	// Source: NOTICE.Foundation=NOTICE.PNIF.YES
	// ===========================================================================================

	public jVar NoticePnifYes(Object pvParam, Object pvOption) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NOTICE.Foundation", "METHOD", "NoticePnifYes", "NOTICE.PNIF.YES");
		}

		// RoutineID	= NOTICE.PNIF.YES
		// RoutineName	= NOTICE_PNIF_YES
		// ComponentID	= NOTICE.Foundation
		// ComponentName= component_NOTICE_Foundation

		if (session.isUnitTest()) {
			// The argument shape matches NoticePnifNo: pvParam, then pvOption.
			return session.findStub(new String[] { "NOTICE.Foundation.NoticePnifYes", "NOTICE.PNIF.YES" }).invoke(new Object[] { pvParam, pvOption });
		}

		return NOTICE_PNIF_YES_cl.INSTANCE(session).invoke(new Object[] { pvParam, pvOption });
	}

	/**
	 * Probes NOTICE_PNIF_YES_cl the same way as the other isImplemented methods.
	 */
	public static jVar NoticePnifYes_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.NOTICE_PNIF_YES_cl");
			return jVarFactory.get("1" + sFM + "NOTICE.PNIF.YES");
		} catch (Throwable cnfe) {
			return jVarFactory.get("0" + sFM + "NOTICE.PNIF.YES");
		}
	}

	// ===========================================================================================
	// Source: Dynamic API - Methods
	// ===========================================================================================

	public static String getPublishedAPIClass() {

		// Returns the fixed marker text N/A.
		return "N/A";
	}

	// Maps a routine name to the interface it implements
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	// Interfaces published by the component
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Exact, case-sensitive membership test on the static set, which is shared by all instances.
	 */
	public static boolean isPublishedInterface(String sInterface) {

		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when the routine name is a key in hmMethodsInterface and its mapped interface
	 * equals sInterface exactly. An unknown routine gives 0, and so does a null sInterface, since
	 * equals(null) is false.
	 */
	public static int instanceOf(String sRoutineName, String sInterface) {

		DefaultLogger.debug("instanceOf('" + sRoutineName + "', '" + sInterface + "')");
		// Every map entry is written at debug level on each call, so the cost grows with the map's
		// size.
		for (String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sInstance = hmMethodsInterface.get(sRoutineName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// HashMap.get returns null for an absent key, so the null check must come before equals.
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	// ===========================================================================================
	// Source: Dynamic API - CallAt
	// ===========================================================================================
	public jVar CallAt(Object sRoutineName, java.lang.Object... argrecordNo) {

		// The routine name may be any object. It is wrapped in a jVar, and its string form is used
		// as the method name.
		String sRoutine = jVarFactory.get(sRoutineName).toString();
		try {
			// getDeclaredMethod searches only methods declared in this class, and only one whose
			// sole parameter is Object. Inherited methods, or methods with other parameter lists,
			// raise NoSuchMethodException, which the catch below handles.
			java.lang.reflect.Method oMethod = component_NOTICE_Foundation_18_cl.class.getDeclaredMethod(sRoutine, Object.class);
			// The varargs are copied into a new array. Method.invoke needs its length to match the
			// single parameter, so callers must supply exactly one trailing argument.
			java.lang.Object[] args = new java.lang.Object[argrecordNo.length];
			for (int i = 0; i < argrecordNo.length; i++) {
				args[i] = argrecordNo[i];
			}
			// The result is cast to jVar, and a failed cast is caught below. Exceptions thrown
			// inside the target reach the catch wrapped in InvocationTargetException.
			return (jVar) oMethod.invoke(this, args);
		} catch (Throwable t) {
			// Every failure is logged. With a session present it is also passed to
			// TF_ErrorHandling.throwException with false; otherwise the method returns null.
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
	}

	// ===========================================================================================
	// Source: Dynamic API - Introspection
	// ===========================================================================================

	public jVar getDataStructureNames() {

		java.lang.StringBuilder sOutput = new java.lang.StringBuilder();
		boolean bFirst = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the output is not fixed.
		for (java.lang.reflect.Field oField : getClass().getFields()) {
			// Only fields with this prefix describe data structures. The rest of the name, with
			// each underscore turned into a dot, is the structure name: a suffix AB_CD yields
			// AB.CD.
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// bFirst places sFM only between names, never before the first or after the last.
				if (!bFirst) {
					sOutput.append(sFM);
				}
				bFirst = false;
				sOutput.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// When no field matches, the builder is empty and the returned jVar wraps an empty string.
		return jVarFactory.get(sOutput.toString());
	}

	public jVar getDataStructureFields(Object oDataStructureName) {

		// A null argument throws here, before the try, so it is not swallowed.
		java.lang.String sDataStructureName = oDataStructureName.toString();
		java.lang.StringBuilder sOutput = new java.lang.StringBuilder();
		try {
			// Dots are mapped back to underscores, so AB.CD looks up the prefix plus AB_CD.
			// getField throws NoSuchFieldException instead of returning null, so an unknown name
			// reaches the empty catch and produces an empty result.
			java.lang.reflect.Field oField = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (oField != null) {
				// get(null) works only for a static field. An instance field, or a value that is
				// not a String[], throws and is swallowed the same way, leaving whatever was
				// appended so far.
				String[] sFields = (String[]) oField.get(null);
				boolean bFirst = true;
				for (String sField : sFields) {
					if (!bFirst) {
						sOutput.append(sFM);
					}
					bFirst = false;
					sOutput.append(sField);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(sOutput.toString());
	}

	// ===========================================================================================
	// Source: Dynamic API - Dependencies computation
	// ===========================================================================================
	public static String[] getDependenciesStatic() {

		// Builds a new array on every call, so a caller can modify it without affecting later
		// calls. Entries are routine ids in dotted form.
		return new String[] {
				"F.DELETE",
				"OPF",
				"F.READ",
				"NOTICE.PNIF.PARAMETER.FIELDS",
				"NOTICE.PNIF.YES",
				"NOTICE.PNIF.FETCH.DATA",
				"F.READ.UNIQUE",
				"NOTICE.PNIF.PARAMETER",
				"F.READU",
				"F.WRITE",
				"NOTICE.PNIF.NO",
				"CACHE.READ",
				"NOTICE.PNIF.PARAMETER.ID",
		};
	}

	// ===========================================================================================
	// Source: Misc - Accessors - Basic
	// ===========================================================================================

	public String getPathFileNameBasic() {

		// Returns a fixed location string for the component definition, identical to the static
		// form below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NOTICE/NOTICE_Foundation/./Definition/NOTICE.Foundation.component";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NOTICE/NOTICE_Foundation/./Definition/NOTICE.Foundation.component";
	}

	public String getCompileInfo() {

		// Returns four fields joined by tab characters, and the static form returns the same text.
		return "1588018152630" + "\t" + "27 Apr 2020 20:09:12" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {

		return "1588018152630" + "\t" + "27 Apr 2020 20:09:12" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {

		return "";
	}

	public static String getPackageBasicStatic() {

		return "";
	}

	public String getImportBasic() {

		// The returned package string is the same prefix the isImplemented probes put before each
		// routine class name.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	public String getVersion() {

		// A fixed release label; the instance and static forms always agree.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	public String getReplacementInfo() {

		// Returns the word false as text, not as a boolean.
		return "false";
	}

	public static String getServiceDefinition() {

		// Returns a fixed opaque encoded text constant; nothing in this class reads or decodes it.
		return "eNqtlEFvmzAUx+98hh04ttKEEpqmTaUdXDCKJQLMmKo9esFpmABHxqk0Tf3us03S1Ix2OSzK6fn33t/v/Z9Z82bHW9ZKN0kJCqAX8X1bUlnx1mmYpA0vWf3ARKcC7tSbO85OVC9UMledbnnpJlxWa5a11SajgqogE+6Fc+n8dlzX/Xkf3B0LZwmKvAxgsIIEYuf1nEpRxeqyO6eeFyEYh/l5ZVF4VkkUflruiemboSQtiItlG0hRu50UVfv89RBd0rbkm83iEP5Q8gl+fvGE/yehJP1UJ2JyvQ2ppEbOBULQ9pk1ajtQ+aao9e6rugaN2hRphclWsG7L69IDjX1i1DH8XiAMQ+tkRZUmKzPBd0zISs30Hz1EkARLLwQE6F6+nNqR9EfNRvfRFJL+7KNdVKcbs2l3htQ/Tby1o7q5MClkiWG+TOPQAyty6X5zp+95PZVDH796/vHRu0dx7GU4zSAmTzrFf5+CWcfECyunk4vDiHKIH2DoTSeavRpjFwN0ocnZGHk7IG81eT1G3gzIG03Ox8j5gJxr8maMvB6Q15q8HSNnA3KmycUYeTUgr4wJkzHUH6C+Qaej0x8O36CWUTFf0xqzTU/GaQBixUcGtFxKX5gQVcl6MH2AGKMQGm7g0ZqLMpdU7rujfJDi0MsJIEVuEiyrgr0QCe/RoMBYPWYDWS6hdreXauV7DCVZQdSCG87ySD1yRqrmcEv1mKBH0Kq/pmUR2KtvhKi6Y0lQkGWKUX4oapkU8IAfGw9S9e/79i17QraTJyyEGTmBU1u5rCQXJxYUISIpPuH+X7jdlkmwm/ONV6/qy/EHpZP32Q==";
	}
}
