/*
 * Gives callers one object for reading, writing, deleting, locking and probing the eligibility
 * table in its live, $NAU, $ARC and $HIS files, and for calling a fixed set of eligibility
 * routines by method. Every table and hook method follows the same path: it logs a usage entry
 * when the session has usage logging enabled, then sends its arguments unchanged and in order
 * either to a stub that the session finds by name, when the session is in unit-test mode, or to
 * the routine's INSTANCE for this session. Static helpers report whether each routine's class can
 * be loaded and list the routines involved. Reflective helpers call a one-argument method by name
 * and read data-structure names and entries from specially prefixed public fields. Instances built
 * without a session can serve only the members that never touch the session.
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

/**
 * Extends jRunTime, from which the code takes init, logError, the usage-logging checks and the sFM
 * separator used below to join strings.
 */
public class component_AA_Eligibility_19_cl extends jRunTime {

	/**
	 * Set only by the one-argument constructor; every table and hook method calls methods on it,
	 * so those methods need an instance that was built with a session.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built around this object in the session constructor and null otherwise; the field has the
	 * same name as its type, so inside this class the bare name TF_Core used as an expression
	 * means the field.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to rethrow a failure, and only after a null check on session, because
	 * the no-argument constructor leaves this null as well.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static map from a method name to an interface name, read by instanceOf; being static it is
	 * shared by every instance, and this class only reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set of interface names that isPublishedInterface tests against; shared by every
	 * instance and only read in this class.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	
	/**
	 * The condition null != null is always false, so the field always equals the second operand,
	 * here 31. A null literal is not a constant expression, so the field is not a compile-time
	 * constant, and other classes read it at run time rather than copying the number into their
	 * own code. Every constant below uses the same pattern.
	 */
	public static final int _Eligibility_ElPrValue = ( null != null ? 0 : 31);
	
	
	public static final int _Eligibility_ElSysReserveSix = ( null != null ? 0 : 41);
	
	
	public static final int _Eligibility_ElCurrNo = ( null != null ? 0 : 70);
	
	
	public static final int _Eligibility_ElOwningCompany = ( null != null ? 0 : 42);
	
	
	public static final int _Eligibility_ElNrValueSource = ( null != null ? 0 : 52);
	
	
	public static final int _Eligibility_ElDefaultAttrOption = ( null != null ? 0 : 47);
	
	
	public static final int _Eligibility_ElAction = ( null != null ? 0 : 2);
	
	
	public static final int _Eligibility_ElApiAttribute = ( null != null ? 0 : 43);
	
	
	public static final int _Eligibility_ElLocalRef = ( null != null ? 0 : 29);
	
	
	public static final int _Eligibility_ElAuditorCode = ( null != null ? 0 : 76);
	
	
	public static final int _Eligibility_ElDateTime = ( null != null ? 0 : 72);
	
	
	public static final int _Eligibility_ElNegotiatedFlds = ( null != null ? 0 : 58);
	
	
	public static final int _Eligibility_ElRoleFailureAction = ( null != null ? 0 : 9);
	
	
	public static final int _Eligibility_ElRule = ( null != null ? 0 : 3);
	
	
	public static final int _Eligibility_ElSysReserveThr = ( null != null ? 0 : 44);
	
	
	public static final int _Eligibility_ElFailureType = ( null != null ? 0 : 4);
	
	
	public static final int _Eligibility_ElNrOptions = ( null != null ? 0 : 50);
	
	
	public static final int _Eligibility_ElChangedFields = ( null != null ? 0 : 57);
	
	
	public static final int _Eligibility_ElInputter = ( null != null ? 0 : 71);
	
	
	/**
	 * IdCompOne through IdCompSix take the consecutive values 59 to 64.
	 */
	public static final int _Eligibility_ElIdCompTwo = ( null != null ? 0 : 60);
	
	
	public static final int _Eligibility_ElPrAppPeriod = ( null != null ? 0 : 39);
	
	
	/**
	 * Reserved10 through Reserved1 take 19 to 28 in reverse order, so Reserved1 is the highest of
	 * that run at 28.
	 */
	public static final int _Eligibility_ElReserved10 = ( null != null ? 0 : 19);
	
	
	public static final int _Eligibility_ElNrValue = ( null != null ? 0 : 55);
	
	
	/**
	 * Activity holds 1, the lowest value; across all the constants each value from 1 to 77 appears
	 * exactly once, in a declaration order unrelated to the values.
	 */
	public static final int _Eligibility_ElActivity = ( null != null ? 0 : 1);
	
	
	public static final int _Eligibility_ElCustStaticReview = ( null != null ? 0 : 13);
	
	
	public static final int _Eligibility_ElNrStdComp = ( null != null ? 0 : 53);
	
	
	/**
	 * The Pr names run without a gap from PrAttribute at 30 to PrAppPeriod at 39.
	 */
	public static final int _Eligibility_ElPrAttribute = ( null != null ? 0 : 30);
	
	
	public static final int _Eligibility_ElReviewFrequency = ( null != null ? 0 : 12);
	
	
	public static final int _Eligibility_ElSysReserveOne = ( null != null ? 0 : 46);
	
	
	public static final int _Eligibility_ElCoCode = ( null != null ? 0 : 74);
	
	
	public static final int _Eligibility_ElIdCompSix = ( null != null ? 0 : 64);
	
	
	public static final int _Eligibility_ElFailureAction = ( null != null ? 0 : 5);
	
	
	/**
	 * AuditDateTime holds 77, the highest value in the set.
	 */
	public static final int _Eligibility_ElAuditDateTime = ( null != null ? 0 : 77);
	
	
	/**
	 * The Nr names occupy 49 through 56, with no other constant in between.
	 */
	public static final int _Eligibility_ElNrAttribute = ( null != null ? 0 : 49);
	
	
	public static final int _Eligibility_ElRuleResult = ( null != null ? 0 : 17);
	
	
	public static final int _Eligibility_ElNrAttributeRule = ( null != null ? 0 : 51);
	
	
	public static final int _Eligibility_ElPrBrkCharge = ( null != null ? 0 : 34);
	
	
	public static final int _Eligibility_ElRoleRule = ( null != null ? 0 : 7);
	
	
	public static final int _Eligibility_ElLastRunDate = ( null != null ? 0 : 15);
	
	
	/**
	 * Reserved2Id holds 65, directly after IdCompSix at 64 and apart from the other reserved
	 * names.
	 */
	public static final int _Eligibility_ElReserved2Id = ( null != null ? 0 : 65);
	
	
	public static final int _Eligibility_ElIdCompThr = ( null != null ? 0 : 61);
	
	
	public static final int _Eligibility_ElPrReserved3 = ( null != null ? 0 : 35);
	
	
	/**
	 * SysReserveSev through SysReserveOne fall between 40 and 46, but OwningCompany at 42 and
	 * ApiAttribute at 43 sit inside that run.
	 */
	public static final int _Eligibility_ElSysReserveSev = ( null != null ? 0 : 40);
	
	
	public static final int _Eligibility_ElPrReserved2 = ( null != null ? 0 : 36);
	
	
	public static final int _Eligibility_ElPrReserved1 = ( null != null ? 0 : 37);
	
	
	public static final int _Eligibility_ElStmtNos = ( null != null ? 0 : 67);
	
	
	public static final int _Eligibility_ElDeptCode = ( null != null ? 0 : 75);
	
	
	public static final int _Eligibility_ElPeriodicReview = ( null != null ? 0 : 11);
	
	
	public static final int _Eligibility_ElDefaultNegotiable = ( null != null ? 0 : 48);
	
	
	public static final int _Eligibility_ElSysReserveTwo = ( null != null ? 0 : 45);
	
	
	public static final int _Eligibility_ElRoleFailureType = ( null != null ? 0 : 8);
	
	
	public static final int _Eligibility_ElAuthoriser = ( null != null ? 0 : 73);
	
	
	public static final int _Eligibility_ElReserved9 = ( null != null ? 0 : 20);
	
	
	public static final int _Eligibility_ElNrType = ( null != null ? 0 : 54);
	
	
	public static final int _Eligibility_ElReserved8 = ( null != null ? 0 : 21);
	
	
	public static final int _Eligibility_ElReserved7 = ( null != null ? 0 : 22);
	
	
	public static final int _Eligibility_ElReserved6 = ( null != null ? 0 : 23);
	
	
	public static final int _Eligibility_ElReserved5 = ( null != null ? 0 : 24);
	
	
	public static final int _Eligibility_ElPrAppMethod = ( null != null ? 0 : 38);
	
	
	public static final int _Eligibility_ElReserved4 = ( null != null ? 0 : 25);
	
	
	public static final int _Eligibility_ElNrMessage = ( null != null ? 0 : 56);
	
	
	public static final int _Eligibility_ElChangeActivity = ( null != null ? 0 : 10);
	
	
	public static final int _Eligibility_ElReserved3 = ( null != null ? 0 : 26);
	
	
	public static final int _Eligibility_ElReserved2 = ( null != null ? 0 : 27);
	
	
	public static final int _Eligibility_ElReserved1 = ( null != null ? 0 : 28);
	
	
	public static final int _Eligibility_ElTargetProduct = ( null != null ? 0 : 66);
	
	
	public static final int _Eligibility_ElIdCompOne = ( null != null ? 0 : 59);
	
	
	public static final int _Eligibility_ElPrdChangeRequired = ( null != null ? 0 : 18);
	
	
	public static final int _Eligibility_ElIdCompFiv = ( null != null ? 0 : 63);
	
	
	public static final int _Eligibility_ElFailureRule = ( null != null ? 0 : 16);
	
	
	public static final int _Eligibility_ElRecordStatus = ( null != null ? 0 : 69);
	
	
	public static final int _Eligibility_ElPrBrkMsg = ( null != null ? 0 : 33);
	
	
	public static final int _Eligibility_ElIdCompFou = ( null != null ? 0 : 62);
	
	
	public static final int _Eligibility_ElEligibileDefaultPrd = ( null != null ? 0 : 14);
	
	
	public static final int _Eligibility_ElOverride = ( null != null ? 0 : 68);
	
	
	public static final int _Eligibility_ElCustomerRole = ( null != null ? 0 : 6);
	
	
	public static final int _Eligibility_ElPrBrkRes = ( null != null ? 0 : 32);

	/**
	 * The implicit super constructor runs first, then init(session); only after that are the two
	 * helper objects built around this instance, so they receive an object on which init has
	 * already run.
	 */
	public component_AA_Eligibility_19_cl(final jSession session) {
		this.session = session;
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null and never calls init. The data-structure, dependency
	 * and fixed-string getters still work on such an instance, but any table or hook method throws
	 * NullPointerException at its first use of session.
	 */
	public component_AA_Eligibility_19_cl() {
		session = null;

		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Reads one record by id from the live file and does exactly what Eligibility_Read does,
	 * including a usage entry with the action Read. Fresh record and file-handle variables go to
	 * F.READ along with the caller's error variable.
	 */
	public jVar tableEligibility(final Object parmId, final Object parmError) {

		final jVar record = jVarFactory.get();
		final jVar fileHandle = jVarFactory.get();
		final jVar idVar = jVarFactory.get(parmId);

		// The usage entry is written before the read and whatever its outcome, with category
		// TABLE, the action name and the base table name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "Read", "AA.PRD.DES.ELIGIBILITY");
		}

		// In unit-test mode the F.READ stub receives the same five arguments as the real routine,
		// so a stub must accept that order: file name, id, record, file handle, error.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY", idVar, record, fileHandle, parmError });
		} else {			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY", idVar, record, fileHandle,
					parmError });
		}
		// Returns the record variable that was passed to the routine, holding whatever the read
		// left in it; the file handle stays local and is dropped.
		return record;
	}

	// Read table

	public jVar Eligibility_Read(final Object parmId, final Object parmError) {

		// Same steps as tableEligibility; both log the action Read, so usage logs cannot tell
		// these two entry points apart.
		final jVar record = jVarFactory.get();
		final jVar fileHandle = jVarFactory.get();
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "Read", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY", idVar, record, fileHandle, parmError });
		} else {			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY", idVar, record, fileHandle,
					parmError });
		}
		return record;
	}

	public jVar Eligibility_CacheRead(final Object parmId, final Object parmError) {

		// Reads through CACHE.READ instead of F.READ. No file handle is created because that call
		// takes only the file name, id, record and error, and the usage entry uses the action
		// CacheRead.
		final jVar record = jVarFactory.get();
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "CacheRead", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY", idVar, record, parmError });
		} else {			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY", idVar, record, parmError });
		}
		return record;
	}

	public jVar Eligibility_Write(final Object parmId, final Object parmRecord) {

		// Only the id is wrapped in a jVar; parmRecord goes to F.WRITE as passed, and the method
		// returns null, so callers get no status back from it.
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "Write", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY", idVar, parmRecord });
		} else {			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY", idVar, parmRecord });
		}
		return null;
	}

	public jVar Eligibility_Delete(final Object parmId) {

		// Deletes by id through F.DELETE and returns null. With a single Object parameter, this
		// and the other delete methods are among the few methods CallAt can reach.
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "Delete", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY", idVar });
		} else {			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY", idVar });
		}
		return null;
	}

	public jVar Eligibility_ReadU(final Object parmId, final Object parmLock, final Object parmError) {

		// Like Eligibility_Read but through F.READU, which also takes parmLock between the file
		// handle and the error argument; the stub path passes the same six arguments in the same
		// order.
		final jVar record = jVarFactory.get();
		final jVar fileHandle = jVarFactory.get();
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "ReadU", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY", idVar, record, fileHandle, parmLock,
					parmError });
		} else {			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY", idVar, record, fileHandle, parmLock,
					parmError });
		}
		return record;
	}

	public jVar Eligibility_Exists() {

		// Takes no id: it asks OPF about the table itself and returns whatever OPF leaves in this
		// variable.
		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "Exists", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			// NO.FATAL.ERROR travels in the same string as the file name, after the sFM separator,
			// not as a separate argument.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY" + sFM + "NO.FATAL.ERROR", exists });
		} else {			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY" + sFM + "NO.FATAL.ERROR", exists });
		}
		return exists;
	}

	public jVar Eligibility_ReadNau(final Object parmId, final Object parmError) {

		// Same as Eligibility_Read but on the file name with the $NAU suffix. The Write, Delete,
		// ReadU and Exists variants that follow use the same suffix, and the Arc and His groups
		// use $ARC and $HIS.
		final jVar record = jVarFactory.get();
		final jVar fileHandle = jVarFactory.get();
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "ReadNau", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$NAU", idVar, record, fileHandle,
					parmError });
		} else {			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$NAU", idVar, record,
					fileHandle, parmError });
		}
		return record;
	}

	public jVar Eligibility_WriteNau(final Object parmId, final Object parmRecord) {

		// Writes parmRecord into the $NAU file; like Eligibility_Write it always returns null.
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "WriteNau", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$NAU", idVar, parmRecord });
		} else {			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$NAU", idVar, parmRecord });
		}
		return null;
	}

	public jVar Eligibility_DeleteNau(final Object parmId) {

		// Deletes from the $NAU file by id and returns null.
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "DeleteNau", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$NAU", idVar });
		} else {			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$NAU", idVar });
		}
		return null;
	}

	public jVar Eligibility_ReadUNau(final Object parmId, final Object parmLock, final Object parmError) {

		// Locked read from the $NAU file; parmLock keeps its fifth place in the F.READU argument
		// list.
		final jVar record = jVarFactory.get();
		final jVar fileHandle = jVarFactory.get();
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "ReadUNau", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$NAU", idVar, record, fileHandle, parmLock,
					parmError });
		} else {			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$NAU", idVar, record, fileHandle,
					parmLock, parmError });
		}
		return record;
	}

	public jVar Eligibility_ExistsNau() {

		// OPF probe on the $NAU file, built as the $NAU file name, then sFM, then NO.FATAL.ERROR.
		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "ExistsNau", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$NAU" + sFM + "NO.FATAL.ERROR", exists });
		} else {			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$NAU" + sFM + "NO.FATAL.ERROR", exists });
		}
		return exists;
	}

	public jVar Eligibility_ReadArc(final Object parmId, final Object parmError) {

		// Reads from the $ARC file; apart from the suffix and the ReadArc action in the usage
		// entry it matches Eligibility_Read.
		final jVar record = jVarFactory.get();
		final jVar fileHandle = jVarFactory.get();
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "ReadArc", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$ARC", idVar, record, fileHandle,
					parmError });
		} else {			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$ARC", idVar, record,
					fileHandle, parmError });
		}
		return record;
	}

	public jVar Eligibility_WriteArc(final Object parmId, final Object parmRecord) {

		// Writes into the $ARC file and returns null.
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "WriteArc", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$ARC", idVar, parmRecord });
		} else {			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$ARC", idVar, parmRecord });
		}
		return null;
	}

	public jVar Eligibility_DeleteArc(final Object parmId) {

		// Deletes from the $ARC file by id.
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "DeleteArc", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$ARC", idVar });
		} else {			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$ARC", idVar });
		}
		return null;
	}

	public jVar Eligibility_ReadUArc(final Object parmId, final Object parmLock, final Object parmError) {

		// Locked read from the $ARC file, with the same six-argument order as Eligibility_ReadU.
		final jVar record = jVarFactory.get();
		final jVar fileHandle = jVarFactory.get();
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "ReadUArc", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$ARC", idVar, record, fileHandle,
					parmLock, parmError });
		} else {			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$ARC", idVar, record, fileHandle,
					parmLock, parmError });
		}
		return record;
	}

	public jVar Eligibility_ExistsArc() {

		// OPF probe on the $ARC file with the NO.FATAL.ERROR suffix after sFM.
		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "ExistsArc", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$ARC" + sFM + "NO.FATAL.ERROR", exists });
		} else {			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$ARC" + sFM + "NO.FATAL.ERROR", exists });
		}
		return exists;
	}

	public jVar Eligibility_ReadHis(final Object parmId, final Object parmError) {

		// Reads from the $HIS file; only the suffix and the ReadHis action differ from
		// Eligibility_Read.
		final jVar record = jVarFactory.get();
		final jVar fileHandle = jVarFactory.get();
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "ReadHis", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$HIS", idVar, record, fileHandle,
					parmError });
		} else {			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$HIS", idVar, record,
					fileHandle, parmError });
		}
		return record;
	}

	public jVar Eligibility_WriteHis(final Object parmId, final Object parmRecord) {

		// Writes into the $HIS file and returns null.
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "WriteHis", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$HIS", idVar, parmRecord });
		} else {			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$HIS", idVar, parmRecord });
		}
		return null;
	}

	public jVar Eligibility_DeleteHis(final Object parmId) {

		// Deletes from the $HIS file by id.
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "DeleteHis", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$HIS", idVar });
		} else {			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$HIS", idVar });
		}
		return null;
	}

	public jVar Eligibility_ReadUHis(final Object parmId, final Object parmLock, final Object parmError) {

		// Locked read from the $HIS file with the same argument order as the other ReadU methods.
		final jVar record = jVarFactory.get();
		final jVar fileHandle = jVarFactory.get();
		final jVar idVar = jVarFactory.get(parmId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "ReadUHis", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$HIS", idVar, record, fileHandle,
					parmLock, parmError });
		} else {			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$HIS", idVar, record, fileHandle,
					parmLock, parmError });
		}
		return record;
	}

	public jVar Eligibility_ExistsHis() {

		// OPF probe on the $HIS file with the NO.FATAL.ERROR suffix after sFM.
		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "TABLE", "ExistsHis", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$HIS" + sFM + "NO.FATAL.ERROR", exists });
		} else {			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.ELIGIBILITY$HIS" + sFM + "NO.FATAL.ERROR", exists });
		}
		return exists;
	}

	//////////////////////////////////
	// /////	Hook Methods	/////// //
	//////////////////////////////////

	public jVar PrdCatEligibility() {

		// Each hook method writes a usage entry with category METHOD, its own method name and the
		// routine name before dispatching.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "PrdCatEligibility", "AA.PRD.CAT.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			// The stub lookup gets two names, the component-qualified method name and the routine
			// name, in that order; whatever the stub returns is returned as is.
			return session.findStub(new String[] { "AA.Eligibility.PrdCatEligibility", "AA.PRD.CAT.ELIGIBILITY" }).invoke(new Object[] {});
		} else {
			// Outside unit tests the routine's INSTANCE for this session is invoked with an empty
			// argument array, and its result is returned unchanged.
			return AA_PRD_CAT_ELIGIBILITY_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	 public static jVar PrdCatEligibility_isImplemented(){
		// Class.forName also initializes the class, so a successful probe runs its static
		// initializers once. A class that is missing or whose initializer throws gives 0 instead.
		// The result is 1 or 0, then sFM, then the routine name, for example 1, sFM,
		// AA.PRD.CAT.ELIGIBILITY when the class loads.
		try{
			Class.forName("com.fendenor.t24.AA_PRD_CAT_ELIGIBILITY_cl");
			return jVarFactory.get("1" + sFM + "AA.PRD.CAT.ELIGIBILITY");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.PRD.CAT.ELIGIBILITY");
		}
	}

	public jVar PrdDesEligibility() {

		// Like PrdCatEligibility: no arguments, same stub-or-instance choice, for its own routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "PrdDesEligibility", "AA.PRD.DES.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.PrdDesEligibility", "AA.PRD.DES.ELIGIBILITY" }).invoke(new Object[] {});
		} else {
			return AA_PRD_DES_ELIGIBILITY_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	 public static jVar PrdDesEligibility_isImplemented(){
		// Same load probe as PrdCatEligibility_isImplemented, for the routine this hook calls.
		try{
			Class.forName("com.fendenor.t24.AA_PRD_DES_ELIGIBILITY_cl");
			return jVarFactory.get("1" + sFM + "AA.PRD.DES.ELIGIBILITY");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.PRD.DES.ELIGIBILITY");
		}
	}

	public jVar SimEligibility() {

		// No-argument hook; its result comes straight from the stub or the routine instance.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "SimEligibility", "AA.SIM.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.SimEligibility", "AA.SIM.ELIGIBILITY" }).invoke(new Object[] {});
		} else {
			return AA_SIM_ELIGIBILITY_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	 public static jVar SimEligibility_isImplemented(){
		// Load probe for the routine behind SimEligibility; the result is 1 or 0 followed by sFM
		// and the routine name.
		try{
			Class.forName("com.fendenor.t24.AA_SIM_ELIGIBILITY_cl");
			return jVarFactory.get("1" + sFM + "AA.SIM.ELIGIBILITY");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.SIM.ELIGIBILITY");
		}
	}

	public jVar DetermineCustomerEligibility(final Object parm1InputRole, final Object parm2Activity, final Object parm3LinkedProperty,
			final Object parm4EffectiveDate, final Object parm5PRDOrOfferId, final Object parm6IsPaOffersFlow, final Object parm7OfferCustomers,
			final Object parm8CustomerInfo, final Object parm9IsExpAccount, final Object parm10ActiveInd, final Object parm11AffectedProperty,
			final Object parm12ApplicationContext, final Object parm13ErrorMessage) {

		// Thirteen arguments go out as one array in declaration order; the stub path and the real
		// path build identical arrays, so a stub sees the same positions as the routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "DetermineCustomerEligibility", "AA.DETERMINE.CUSTOMER.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.DetermineCustomerEligibility", "AA.DETERMINE.CUSTOMER.ELIGIBILITY" })
					.invoke(new Object[] { parm1InputRole, parm2Activity, parm3LinkedProperty, parm4EffectiveDate, parm5PRDOrOfferId, parm6IsPaOffersFlow,
							parm7OfferCustomers, parm8CustomerInfo, parm9IsExpAccount, parm10ActiveInd, parm11AffectedProperty, parm12ApplicationContext,
							parm13ErrorMessage });
		} else {
			return AA_DETERMINE_CUSTOMER_ELIGIBILITY_cl.INSTANCE(session).invoke(new Object[] { parm1InputRole, parm2Activity, parm3LinkedProperty,
					parm4EffectiveDate, parm5PRDOrOfferId, parm6IsPaOffersFlow, parm7OfferCustomers, parm8CustomerInfo, parm9IsExpAccount,
					parm10ActiveInd, parm11AffectedProperty, parm12ApplicationContext, parm13ErrorMessage });
		}
	}

	 public static jVar DetermineCustomerEligibility_isImplemented(){
		// Load probe for the customer-eligibility routine, with the same 1 or 0 result format.
		try{
			Class.forName("com.fendenor.t24.AA_DETERMINE_CUSTOMER_ELIGIBILITY_cl");
			return jVarFactory.get("1" + sFM + "AA.DETERMINE.CUSTOMER.ELIGIBILITY");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.DETERMINE.CUSTOMER.ELIGIBILITY");
		}
	}

	public jVar EligibilityValidate() {

		// No-argument hook; stub and routine are found under this method's and the routine's
		// names.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "EligibilityValidate", "AA.ELIGIBILITY.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.EligibilityValidate", "AA.ELIGIBILITY.VALIDATE" }).invoke(new Object[] {});
		} else {
			return AA_ELIGIBILITY_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	 public static jVar EligibilityValidate_isImplemented(){
		// Load probe for the routine behind EligibilityValidate.
		try{
			Class.forName("com.fendenor.t24.AA_ELIGIBILITY_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.ELIGIBILITY.VALIDATE");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.ELIGIBILITY.VALIDATE");
		}
	}

	public jVar EligibilityFields(final Object parm2CommLine, final Object parm3TransRec, final Object parmMemberRec, final Object parm5MemberId,
			final Object parm6ComTransaction, final Object parm7ActivityRecord, final Object parm8MemberIdRec, final Object parm9OverriddenApplDivRec) {

		// Eight arguments are passed in declaration order as positions 0 to 7 of the array,
		// whatever numbers appear in the parameter names.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "EligibilityFields", "AA.ELIGIBILITY.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.EligibilityFields", "AA.ELIGIBILITY.FIELDS" }).invoke(
					new Object[] { parm2CommLine, parm3TransRec, parmMemberRec, parm5MemberId, parm6ComTransaction, parm7ActivityRecord, parm8MemberIdRec,
							parm9OverriddenApplDivRec });
		} else {
			return AA_ELIGIBILITY_FIELDS_cl.INSTANCE(session).invoke(new Object[] { parm2CommLine, parm3TransRec, parmMemberRec, parm5MemberId,
					parm6ComTransaction, parm7ActivityRecord, parm8MemberIdRec, parm9OverriddenApplDivRec });
		}
	}

	 public static jVar EligibilityFields_isImplemented(){
		// Load probe for the routine behind EligibilityFields.
		try{
			Class.forName("com.fendenor.t24.AA_ELIGIBILITY_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.ELIGIBILITY.FIELDS");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.ELIGIBILITY.FIELDS");
		}
	}

	public jVar CalculateAge(final Object parm1Customer) {

		// Forwards its single argument; having exactly one Object parameter, this method can also
		// be reached through CallAt under the name CalculateAge.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "CalculateAge", "CALCULATE.AGE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.CalculateAge", "CALCULATE.AGE" }).invoke(new Object[] { parm1Customer });
		} else {
			return CALCULATE_AGE_cl.INSTANCE(session).invoke(new Object[] { parm1Customer });
		}
	}

	 public static jVar CalculateAge_isImplemented(){
		// Load probe for the routine behind CalculateAge.
		try{
			Class.forName("com.fendenor.t24.CALCULATE_AGE_cl");
			return jVarFactory.get("1" + sFM + "CALCULATE.AGE");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "CALCULATE.AGE");
		}
	}

	public jVar ArrEligibility() {

		// No-argument hook for its routine, with the same stub-or-instance choice as the others.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "ArrEligibility", "AA.ARR.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.ArrEligibility", "AA.ARR.ELIGIBILITY" }).invoke(new Object[] {});
		} else {
			return AA_ARR_ELIGIBILITY_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	 public static jVar ArrEligibility_isImplemented(){
		// Load probe for the routine behind ArrEligibility.
		try{
			Class.forName("com.fendenor.t24.AA_ARR_ELIGIBILITY_cl");
			return jVarFactory.get("1" + sFM + "AA.ARR.ELIGIBILITY");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.ARR.ELIGIBILITY");
		}
	}

	public jVar CheckEligibility(final Object parm2InReqAction, final Object parm3ArrangementId, final Object parm4EffectiveDate, final Object parm5ProductId,
			final Object parm6EffectiveDateOffset, final Object parm7OldCustomers, final Object parm8Customers, final Object parm9Property,
			final Object parm10IsNewLinkedSettlementAcc, final Object parm11ActivityRec, final Object parm12ActivityId) {

		// Eleven arguments are forwarded as one array in declaration order, positions 0 to 10.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "CheckEligibility", "AA.CHECK.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.CheckEligibility", "AA.CHECK.ELIGIBILITY" }).invoke(
					new Object[] { parm2InReqAction, parm3ArrangementId, parm4EffectiveDate, parm5ProductId, parm6EffectiveDateOffset, parm7OldCustomers,
							parm8Customers, parm9Property, parm10IsNewLinkedSettlementAcc, parm11ActivityRec, parm12ActivityId });
		} else {
			return AA_CHECK_ELIGIBILITY_cl.INSTANCE(session).invoke(new Object[] { parm2InReqAction, parm3ArrangementId, parm4EffectiveDate,
					parm5ProductId, parm6EffectiveDateOffset, parm7OldCustomers, parm8Customers, parm9Property, parm10IsNewLinkedSettlementAcc,
					parm11ActivityRec, parm12ActivityId });
		}
	}

	 public static jVar CheckEligibility_isImplemented(){
		// Load probe for the routine behind CheckEligibility.
		try{
			Class.forName("com.fendenor.t24.AA_CHECK_ELIGIBILITY_cl");
			return jVarFactory.get("1" + sFM + "AA.CHECK.ELIGIBILITY");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.CHECK.ELIGIBILITY");
		}
	}

	public jVar EligibilityMaintain() {

		// No-argument hook; its result is returned unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "EligibilityMaintain", "AA.ELIGIBILITY.MAINTAIN");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.EligibilityMaintain", "AA.ELIGIBILITY.MAINTAIN" }).invoke(new Object[] {});
		} else {
			return AA_ELIGIBILITY_MAINTAIN_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	 public static jVar EligibilityMaintain_isImplemented(){
		// Load probe for the routine behind EligibilityMaintain.
		try{
			Class.forName("com.fendenor.t24.AA_ELIGIBILITY_MAINTAIN_cl");
			return jVarFactory.get("1" + sFM + "AA.ELIGIBILITY.MAINTAIN");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.ELIGIBILITY.MAINTAIN");
		}
	}

	public jVar EligibilityPostProcess(final Object parm2InReqId, final Object parm3ActivityId, final Object parm4Propert,
			final Object parm5OutRequestAction, final Object parm6OutRequestValue, final Object parm7OutRequestId, final Object parm8TmpIds,
			final Object parm9DataStructure) {

		// Eight arguments are forwarded in declaration order; the array is built the same way on
		// the stub path and the real path.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "EligibilityPostProcess", "AA.ELIGIBILITY.POST.PROCESS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.EligibilityPostProcess", "AA.ELIGIBILITY.POST.PROCESS" }).invoke(
					new Object[] { parm2InReqId, parm3ActivityId, parm4Propert, parm5OutRequestAction, parm6OutRequestValue, parm7OutRequestId,
							parm8TmpIds, parm9DataStructure });
		} else {
			return AA_ELIGIBILITY_POST_PROCESS_cl.INSTANCE(session).invoke(new Object[] { parm2InReqId, parm3ActivityId, parm4Propert, parm5OutRequestAction,
					parm6OutRequestValue, parm7OutRequestId, parm8TmpIds, parm9DataStructure });
		}
	}

	 public static jVar EligibilityPostProcess_isImplemented(){
		// Load probe for the routine behind EligibilityPostProcess.
		try{
			Class.forName("com.fendenor.t24.AA_ELIGIBILITY_POST_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "AA.ELIGIBILITY.POST.PROCESS");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.ELIGIBILITY.POST.PROCESS");
		}
	}

	public jVar PrdPrfEligibility() {

		// No-argument hook for its routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "PrdPrfEligibility", "AA.PRD.PRF.ELIGIBILITY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.PrdPrfEligibility", "AA.PRD.PRF.ELIGIBILITY" }).invoke(new Object[] {});
		} else {
			return AA_PRD_PRF_ELIGIBILITY_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	 public static jVar PrdPrfEligibility_isImplemented(){
		// Load probe for the routine behind PrdPrfEligibility.
		try{
			Class.forName("com.fendenor.t24.AA_PRD_PRF_ELIGIBILITY_cl");
			return jVarFactory.get("1" + sFM + "AA.PRD.PRF.ELIGIBILITY");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.PRD.PRF.ELIGIBILITY");
		}
	}

	public jVar GetEligibleProducts(final Object parm2Ids, final Object parm3ArrayRecords, final Object parm4Params, final Object parm5RequestInformation,
			final Object parm6CriteriaId, final Object parm7DateValue, final Object parm8TimeValue, final Object parm9DateTimeValue,
			final Object parm10Error, final Object parm11Return) {

		// Ten arguments are forwarded in declaration order, including the error and return
		// variables, which sit at positions 8 and 9.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "GetEligibleProducts", "AA.GET.ELIGIBLE.PRODUCTS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.GetEligibleProducts", "AA.GET.ELIGIBLE.PRODUCTS" }).invoke(
					new Object[] { parm2Ids, parm3ArrayRecords, parm4Params, parm5RequestInformation, parm6CriteriaId, parm7DateValue, parm8TimeValue,
							parm9DateTimeValue, parm10Error, parm11Return });
		} else {
			return AA_GET_ELIGIBLE_PRODUCTS_cl.INSTANCE(session).invoke(new Object[] { parm2Ids, parm3ArrayRecords, parm4Params,
					parm5RequestInformation, parm6CriteriaId, parm7DateValue, parm8TimeValue, parm9DateTimeValue, parm10Error, parm11Return });
		}
	}

	 public static jVar GetEligibleProducts_isImplemented(){
		// Load probe for the routine behind GetEligibleProducts.
		try{
			Class.forName("com.fendenor.t24.AA_GET_ELIGIBLE_PRODUCTS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.ELIGIBLE.PRODUCTS");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.GET.ELIGIBLE.PRODUCTS");
		}
	}

	public jVar ProofEligibilityValidate(final Object parm2ProofId, final Object parm3CurrentRecord, final Object parm4Error) {

		// Three arguments are forwarded in order: the id, the current record and the error
		// variable.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "ProofEligibilityValidate", "AA.PROOF.ELIGIBILITY.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.ProofEligibilityValidate", "AA.PROOF.ELIGIBILITY.VALIDATE" }).invoke(
					new Object[] { parm2ProofId, parm3CurrentRecord, parm4Error });
		} else {
			return AA_PROOF_ELIGIBILITY_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { parm2ProofId, parm3CurrentRecord, parm4Error });
		}
	}

	 public static jVar ProofEligibilityValidate_isImplemented(){
		// Load probe for the routine behind ProofEligibilityValidate.
		try{
			Class.forName("com.fendenor.t24.AA_PROOF_ELIGIBILITY_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.PROOF.ELIGIBILITY.VALIDATE");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.PROOF.ELIGIBILITY.VALIDATE");
		}
	}

	public jVar EligibilityOverrides(final Object parm1PgmId) {

		// Forwards one argument; like CalculateAge, it has a single Object parameter and so can be
		// reached through CallAt.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Eligibility", "METHOD", "EligibilityOverrides", "AA.ELIGIBILITY.OVERRIDES");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AA.Eligibility.EligibilityOverrides", "AA.ELIGIBILITY.OVERRIDES" }).invoke(new Object[] { parm1PgmId });
		} else {
			return AA_ELIGIBILITY_OVERRIDES_cl.INSTANCE(session).invoke(new Object[] { parm1PgmId });
		}
	}

	 public static jVar EligibilityOverrides_isImplemented(){
		// Load probe for the routine behind EligibilityOverrides.
		try{
			Class.forName("com.fendenor.t24.AA_ELIGIBILITY_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "AA.ELIGIBILITY.OVERRIDES");
		}
		catch(Throwable e){
			// Catch all exceptions including NoClassDefFoundError etc.
			return jVarFactory.get("0" + sFM + "AA.ELIGIBILITY.OVERRIDES");
		}
	}


	public static String getPublishedAPIClass(){
		// Always returns the literal N/A.
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName){
		// Plain membership test; any name not in the set, including null, gives false.
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when methodName maps to a value equal to interfaceName, and 0 when the name
	 * has no entry or maps to something else; a null interfaceName gives 0 because equals(null) is
	 * false.
	 */
	public static int instanceOf(String methodName, String interfaceName){
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		// Every map entry is logged at debug level on each call, so the cost grows with the size
		// of the map even when the answer is 0.
		for(String key : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check comes first, so a missing key gives 0 instead of a NullPointerException
		// from equals.
		if(sInstance != null && sInstance.equals(interfaceName)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object methodName, Object... args){
		// The name is taken from the argument's string form and must match the Java method name
		// exactly, for example CalculateAge, not the routine name CALCULATE.AGE.
		String name = jVarFactory.get(methodName).toString();
		try {
			// Only a method with exactly one Object parameter is looked up, so names such as
			// Eligibility_Read or CheckEligibility fail with NoSuchMethodException and end in the
			// catch below.
			Method declaredMethod = component_AA_Eligibility_19_cl.class.getDeclaredMethod(name, Object.class);
			// The arguments are copied into a fresh array; Method.invoke then needs exactly one
			// element, and any other count throws IllegalArgumentException, which the catch also
			// handles.
			Object[] callArgs = new Object[args.length];
			for(int i = 0; i < args.length; i++){
				callArgs[i] = args[i];
			}
			// An exception thrown inside the target method reaches the catch wrapped in
			// InvocationTargetException, not as the original type.
			return (jVar) declaredMethod.invoke(this, callArgs);
		} catch (Throwable e) {
			// Every failure is logged. It is rethrown through TF_ErrorHandling only when a session
			// exists, because that helper is null on instances built without one; otherwise the
			// method returns null.
			super.logError("Invocation error", e);
			if(session != null){
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * Separator between the marker prefix and a structure name; its first character is also what
	 * dots turn into when getDataStructureFields builds a field name.
	 */
	private final static String _H__I__D__D__E__N__FIELDS_SEP = "_";
	/**
	 * Marker prefix, separator included: a public field whose name starts with it counts as a data
	 * structure, so a prefixed field ending in AA_REC is reported as AA.REC.
	 */
	private final static String _H__I__D__D__E__N__FIELDS = "_h__i__d__d__e__n__fields" + _H__I__D__D__E__N__FIELDS_SEP;
	@SuppressWarnings("unused")
	public jVar getDataStructureNames(){
		StringBuilder sResultList = new StringBuilder();
		boolean bFirst = true;
		// get all public fields of this object
		Field[] aFields = getClass().getFields();

		// getFields returns the public fields of this class and its supertypes in no fixed order,
		// so the order of names in the result is not fixed either; the int constants above lack
		// the prefix and are skipped.
		for(Field field : aFields){
			if(field.getName().startsWith(_H__I__D__D__E__N__FIELDS)){
				// bFirst places the sFM separator only between names, so one match gives just that
				// name and no match gives an empty value.
				if(!bFirst){
					sResultList.append(sFM);
				}else{
					bFirst = false;
				}
				String sRecordName = field.getName().substring(_H__I__D__D__E__N__FIELDS.length());
				// Every underscore left after the prefix becomes a dot, so an underscore cannot
				// come back out in a name; a suffix AA_REC_X is returned as AA.REC.X.
				sRecordName = sRecordName.replace('_', '.');
				sResultList.append(sRecordName);
			}
		}
		return jVarFactory.get(sResultList.toString());
	}
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object dataStructureName){
		// toString runs before the try, so a null argument throws NullPointerException to the
		// caller instead of giving an empty result.
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sRes = new StringBuilder();
		try {
			// Reverses getDataStructureNames: dots become underscores and the prefix goes in
			// front, so AA.REC looks up the prefixed field ending in AA_REC.
			Field field2 = getClass().getField(_H__I__D__D__E__N__FIELDS + sDataStructureName.replace('.', _H__I__D__D__E__N__FIELDS_SEP.charAt(0)));
			if(field2 != null){
				// get(null) reads a static field. An instance field, a value that is not a
				// String[], a null array or a missing field all raise exceptions that the empty
				// catch absorbs, leaving the result empty.
				String[] fields = (String[])field2.get(null);
				boolean bFirst = true;
				// Entries are joined with sFM in array order, with no leading separator.
				for(String s : fields){
					if(!bFirst){
						sRes.append(sFM);
					}else{
						bFirst = false;
					}
					sRes.append(s);
				}
			}
		}catch(Exception e){
			
			
		}
		// An empty result can mean no such structure, an unreadable one or one with no entries;
		// callers cannot tell these cases apart.
		return jVarFactory.get(sRes.toString());
	}
	/**
	 * Builds a fresh array of routine names on each call. It covers the six file routines the
	 * table methods call, the fifteen hook routines and F.READ.UNIQUE, which makes 22.
	 */
	public static String[] getDependenciesStatic(){
		// The size is fixed at 22 and each slot is filled below. An extra name past index 21
		// throws ArrayIndexOutOfBoundsException, and fewer names would leave null slots.
		String[] res = new String[22];
		
		// F.READU
		res[0] = "F.READU";
		
		// AA.ARR.ELIGIBILITY
		res[1] = "AA.ARR.ELIGIBILITY";
		
		// F.READ.UNIQUE
		res[2] = "F.READ.UNIQUE";
		
		// AA.ELIGIBILITY.MAINTAIN
		res[3] = "AA.ELIGIBILITY.MAINTAIN";
		
		// AA.GET.ELIGIBLE.PRODUCTS
		res[4] = "AA.GET.ELIGIBLE.PRODUCTS";
		
		// AA.SIM.ELIGIBILITY
		res[5] = "AA.SIM.ELIGIBILITY";
		
		// F.WRITE
		res[6] = "F.WRITE";
		
		// AA.PROOF.ELIGIBILITY.VALIDATE
		res[7] = "AA.PROOF.ELIGIBILITY.VALIDATE";
		
		// AA.PRD.DES.ELIGIBILITY
		res[8] = "AA.PRD.DES.ELIGIBILITY";
		
		// AA.ELIGIBILITY.POST.PROCESS
		res[9] = "AA.ELIGIBILITY.POST.PROCESS";
		
		// F.READ
		res[10] = "F.READ";
		
		// CALCULATE.AGE
		res[11] = "CALCULATE.AGE";
		
		// OPF
		res[12] = "OPF";
		
		// AA.ELIGIBILITY.OVERRIDES
		res[13] = "AA.ELIGIBILITY.OVERRIDES";
		
		// AA.ELIGIBILITY.FIELDS
		res[14] = "AA.ELIGIBILITY.FIELDS";
		
		// AA.CHECK.ELIGIBILITY
		res[15] = "AA.CHECK.ELIGIBILITY";
		
		// AA.ELIGIBILITY.VALIDATE
		res[16] = "AA.ELIGIBILITY.VALIDATE";
		
		// CACHE.READ
		res[17] = "CACHE.READ";
		
		// AA.PRD.PRF.ELIGIBILITY
		res[18] = "AA.PRD.PRF.ELIGIBILITY";
		
		// F.DELETE
		res[19] = "F.DELETE";
		
		// AA.DETERMINE.CUSTOMER.ELIGIBILITY
		res[20] = "AA.DETERMINE.CUSTOMER.ELIGIBILITY";
		
		// AA.PRD.CAT.ELIGIBILITY
		res[21] = "AA.PRD.CAT.ELIGIBILITY";
		// A new array is made on every call, so a caller that changes it does not affect later
		// calls.
		return res;
	}
	/**
	 * Returns a fixed definition-file path; this method and getPathFileNameBasicStatic return the
	 * same literal.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Definition/AA.Eligibility.component";
	}
	/**
	 * Static form of the same path, usable without an instance or a session.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Definition/AA.Eligibility.component";
	}
	/**
	 * Returns a fixed string of four tab-separated fields, the same literal as
	 * getCompileInfoStatic.
	 */
	public String getCompileInfo(){
		return "1588017793551\t27 Apr 2020 20:03:13\tbuild-host.example\t3";
	}
	/**
	 * Static form of the same four-field string.
	 */
	public static String getCompileInfoStatic(){
		return "1588017793551\t27 Apr 2020 20:03:13\tbuild-host.example\t3";
	}
	/**
	 * Returns an empty string, as getPackageBasicStatic does, while getImportBasic below returns
	 * the package this class is declared in.
	 */
	public String getPackageBasic(){
		return "";
	}
	public static String getPackageBasicStatic(){
		return "";
	}
	/**
	 * Returns the package name of this class, the same literal as getImportBasicStatic.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed release label, the same literal as getVersionStatic.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean, so callers must compare it as a string.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	/**
	 * Returns one fixed encoded string constant that this class never parses; callers get it
	 * exactly as written.
	 */
	public static String getServiceDefinition(){
		return "eNqtmF2PmzgUhu/zG/aCy7Za0UlCMjOV9oIBJ0UbPtaYVL2kiZNhSyA1kO5o1f++tvkyNpN0pVatVNnPsY/Pe3yOyS4/nfMMZ6VmmjpIk2PyJUmT8mVywmV8yvc43WJSJHmmTfW7yeRMkktcYo3OPud7zSREsNHeTN5O/p1omvb3k/WBLWhCqIONs3aenI2DPk9+0BWqL2myaxewnvHu63AJx/MjpAljTnbItaIkSXb8vZm1KkJwtnuRhsHhgHdlcsE283E4F5B8X+1KZy/b9BtR5IxJ+fI6AfEuJ/IKLo2SYhKWcVkVyjDERZWWyrBJvc4zGYe4BITkpBmWg2t9BNafcnipZFXa6WPjEpNTkmGrKsr8hMlYqKmIcXbEJ5oESnRaO2WCGv1CEbYxSWIWAhsf4rEA3dIoKjAJcUo3xnv/zFZ6bYdNUijLZ9+qhLCld7goxl3u7H9eu4pk1+SzAQLQdTygW1GIfBeoV2V42YQorBKc7otOQb8qzaLId5IPdHilDnnqEFKH+MU8JClWpyBNMPRyHplx42yvjrIAXajTQuTlWAgH11cO2Njh9fO7cZKV9J9accSVXNPxEP13fa0gL8pW+jcj6fSa8iITpLE8zYbqadV0FSdpRbC5G02oq6Wj+GX5J0Yq8EOkB9C3QHgj8ts4TfZs6mrkt+bGsU0E1IK/pjWNr5bi5mb1UW+Lzc8V+w2+4HRs7JUSL2wo1e/45QnfYLy8vEGA1L9gQpKRXiCq8JO1fQ1QE9ANYMLYkYXGlAnI3orLqz04gLZumehGcaEL2bi4uZANwtsLBeRwc6EArm4ulOeH8cy73kysNC6KulP//1tBY+2vXs/loYthcrp60NBxbxzSitNdldIB89gfjP1/xDvL3FjRhnqim2vuzft3k3daF5byGWvCZtqh7hGsJJM4KbCWN/lZTN69v3LD2zRm95Lv0OU1K+DMtqnszfBPlnV/CyB0aP4wz3/rykIZ0yslbq/xFcqZ8WrO0en6bB84yv7UVZA1mTd8W920kLOl8FvtD206pPJMYHyPEbOeYM2tmYfRBrDZeT/bFG7W/RpoZTqbCAIdfQ44bCjwYM8W7/de9AZt/YN550P3NIB+7cxScJVioruU6Hy+H2Kq35yWnX8YtRocYGDXn+JROMUze01KelgfTW8NhrLc9TYBJkm+T3YQXxL8vbEJAHR827F0CLYO+MRtBC1rdkXwt4p1h9Y/zuorCP6KgGfVO82GMWYNVtqLxVkPkYmG2wnStymKmycqrXONbZubgGbqyow2rJPa3FxIhk1c0IdTxt7EjdnGpFvCyNNZceH4QskdQd425q3C0+UwaevngZC69BwhdYazQjqwjsEVgpi9enF7Ct4mapVY7BwI6jOIOYHpk+eC99O7LtghgFtgT+84+qiijxL5yK/bnQo+SOADB6cqeC+B9xycqeBSApccnKvgQgIXHDRU0JBAg4MLFZxL4JyDSxWcSeCMg/cjIZcjzkFBm02+iyl9aJPLp92C0ivOPYrymyWt1V+qLg8DqJsIQecpqtNwLt5LQttLJZC0GUY1NRWpJ/KVetpjT/BP5ioHZxLoFsch6IZrDs4lkKYpOeIhSzMUrmsHDBGXI0/xNlQ6j/58MYbPRnCuwXw5hk9HcK7EfHDBzPPZ5W1ViHAQ6C5AH31+qeYPEl7XvyFelz+OC/qFL0XjTYgvjUH4OWz94bfBuBvlk39Unl8KQ9DS/57RRm7lp3OctTXV/+Q53lq3fDcwPV5RDUFU85zIKWUGzjCnjPmYR+iZqB5xtQxjlP+eqzyXy1iM8X6GVZ7rZQjyNvWcnaH+5aCxaYs5O4juB22nM+4VUw8f8zJhDxnJ1ANrHznmU12xDUF1T7mGnnQNjUeRrj0rerZ2iN+wxd3oukLvENfuGshiKprxex7mFdkJRvy266EfQas2mYkmYblnedLjIbJ5knB0LqLCw4Ny7XNjYSgeSHtzaiFSLv1Mj48C59JPVrMuCYul/ArZ1z+UDB4hdvMLA7cQxGxUpF/zq96kURAxq9ZGkNHhEejzzKkDUBeFxaMM9gncgjx7l3cK2N2MFuTXYjmVwVVeSSBvSsuZAiYXCeRtbjmXwb5MtCCvEcuRfjhz9nL/okacFjRDrIqXzcdawyNWxVH7YcstBO3C8lR6eStBiFx6k3we+6WgV/v90Rap5vuCY4NHC/sQrH9T6by1fPraYc+9qF5WfL5WhHh59yyEkO7NX9SiSNm5KkvcaeQFEUIAckyQiD32UHLqqgL7dEOOWz/QxQpa0WZB6Cdau6AZ0U4BnbBZUtDIyq28O7Ll07/1ie8NsSqdS4GyQYB6biFuu0/KnAioGdkO8mFPLyVaOhHnpXNxhX7Qj7z/AFStCoc=";
	}
}
