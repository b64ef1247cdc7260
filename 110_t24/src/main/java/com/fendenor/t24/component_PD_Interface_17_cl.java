/*
 * Gives callers one entry point for a component: accessors for named common variables, read,
 * write, delete, lock and open operations on the F.PD.OS.PRINC.MVMT file and its $NAU, $ARC and
 * $HIS variants, and thin forwarders to routine classes. Every accessor, file operation and
 * forwarder first logs component usage when the session has that enabled. In a unit-test session
 * the call then goes to the stub the session finds by name; otherwise it goes to the INSTANCE of
 * the matching routine class. Common variables are bound once per instance and cached in fields,
 * so setters write into the cached object while getters hand back its clone(). Static helpers
 * report which routine classes can be loaded and expose dependency lists and build metadata.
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
 * Extends jRunTime, which supplies sFM (used below to join values), logError and the usage-logging
 * helpers; none of these are declared in this class.
 */
public class component_PD_Interface_17_cl extends jRunTime {
	/**
	 * Set only by the one-argument constructor. The no-argument constructor leaves it null, and
	 * CallAt checks for that before it calls the error handler.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Both helpers are built from this instance after super.init has run. Only TF_ErrorHandling is
	 * used here, in CallAt, to rethrow invocation failures.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Each cache starts null and is filled by its initPtr method on first use. After that, every
	 * get and set on this instance works on that same jVar object.
	 */
	private jVar _F_LD_LOANS_AND_DEPOSITS_NAU = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS = null;
	private jVar _F_LD_PD_COMMT_WORK = null;
	private jVar _F_LD_TRANCHE_DETAILS = null;
	private jVar _FN_LD_LOANS_AND_DEPOSITS_NAU = null;
	private jVar _FN_LD_LOANS_AND_DEPOSITS = null;
	private jVar _FN_LD_PD_COMMT_WORK = null;
	private jVar _FN_LD_TRANCHE_DETAILS = null;
	private jVar _F_PD_OS = null;
	private jVar _FN_PD_OS = null;
	/**
	 * Static, so one map is shared by every instance. instanceOf treats its keys as instance names
	 * and its values as interface names.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();;
	/**
	 * Static set consulted by isPublishedInterface; membership is tested with exact string
	 * equality.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();;
	/**
	 * Each conditional tests the literal false, so every constant takes its second operand:
	 * SettlAmt 3, EventDate 4, OsAmount 2, EffDate 1.
	 */
	public static final int _OsPrincMvmt_OsMvmtSettlAmt = (false ? 0 : 3);
	public static final int _OsPrincMvmt_OsMvmtEventDate = (false ? 0 : 4);
	public static final int _OsPrincMvmt_OsMvmtOsAmount = (false ? 0 : 2);
	public static final int _OsPrincMvmt_OsMvmtEffDate = (false ? 0 : 1);
	/**
	 * Order matters here: the session is stored and passed to super.init before the two helpers
	 * are constructed with this.
	 */
	public component_PD_Interface_17_cl(jSession session) {
		this.session = session;
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	/**
	 * Leaves session and both helpers null. Static members and the reflection-based metadata
	 * methods do not read them.
	 */
	public component_PD_Interface_17_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}


	/**H17 Common Access Initialization */
	public jVar initPtrFLdLoansAndDepositsNau() {
		// The common is located by block name, slot index and variable name. For
		// LD.PD.COMMT.UPDATE the slots used here run 0 to 7, and each FN variable sits one slot
		// below its F partner: FN.LD.LOANS.AND.DEPOSITS.NAU is 6 and this F variable is 7.
		if (null == _F_LD_LOANS_AND_DEPOSITS_NAU) {
			_F_LD_LOANS_AND_DEPOSITS_NAU = session.getCommonNamed("LD.PD.COMMT.UPDATE", 7, "F.LD.LOANS.AND.DEPOSITS.NAU");
			// Whatever the flag says, it is cleared on the next line, so a second instance binding
			// the same common sees it already cleared.
			if (_F_LD_LOANS_AND_DEPOSITS_NAU.getNeedCommonInit()) {
			}
			_F_LD_LOANS_AND_DEPOSITS_NAU.setNeedCommonInit(false);
		}
		// Returns the cached object itself, not a clone, so a caller of initPtr can change the
		// shared value directly.
		return _F_LD_LOANS_AND_DEPOSITS_NAU;
	}

	/**
	 * Getter flow: log, bind lazily through initPtr if the cache is still null, then return
	 * clone() of the cached variable. Changes made to the returned value therefore go to the
	 * clone; use the setter to change the cached object.
	 */
	public jVar getFLdLoansAndDepositsNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "getFLdLoansAndDepositsNau", "LD.PD.COMMT.UPDATE");
		}
		// This check repeats the one inside initPtr; either one alone is enough to stop the
		// session lookup running twice.
		if (null == _F_LD_LOANS_AND_DEPOSITS_NAU) {
			initPtrFLdLoansAndDepositsNau();
		}
		return (jVar) _F_LD_LOANS_AND_DEPOSITS_NAU.clone();
	}

	/**
	 * Writes r into the cached object through set(r, null), binding first if needed. The return
	 * value is always null, so callers must not use it as a result.
	 */
	public jVar setFLdLoansAndDepositsNau(Object r) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "setFLdLoansAndDepositsNau", "LD.PD.COMMT.UPDATE");
		}
		if (null == _F_LD_LOANS_AND_DEPOSITS_NAU) {
			initPtrFLdLoansAndDepositsNau();
		}
		_F_LD_LOANS_AND_DEPOSITS_NAU.set(r, null);
		return null;
	}



	/**H17 Common Access Initialization */
	public jVar initPtrFLdLoansAndDeposits() {
		// Same lazy binding pattern; this F variable takes slot 1, with its FN partner at slot 0.
		if (null == _F_LD_LOANS_AND_DEPOSITS) {
			_F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LD.PD.COMMT.UPDATE", 1, "F.LD.LOANS.AND.DEPOSITS");
			if (_F_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			_F_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _F_LD_LOANS_AND_DEPOSITS;
	}

	/**
	 * Returns clone() of the slot-1 common after lazy binding; the cached object itself is not
	 * handed out.
	 */
	public jVar getFLdLoansAndDeposits() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "getFLdLoansAndDeposits", "LD.PD.COMMT.UPDATE");
		}
		if (null == _F_LD_LOANS_AND_DEPOSITS) {
			initPtrFLdLoansAndDeposits();
		}
		return (jVar) _F_LD_LOANS_AND_DEPOSITS.clone();
	}

	/**
	 * Writes into the slot-1 common; returns null.
	 */
	public jVar setFLdLoansAndDeposits(Object r) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "setFLdLoansAndDeposits", "LD.PD.COMMT.UPDATE");
		}
		if (null == _F_LD_LOANS_AND_DEPOSITS) {
			initPtrFLdLoansAndDeposits();
		}
		_F_LD_LOANS_AND_DEPOSITS.set(r, null);
		return null;
	}



	/**H17 Common Access Initialization */
	public jVar initPtrFLdPdCommtWork() {
		// Binds slot 3 of LD.PD.COMMT.UPDATE; its FN partner, FN.LD.PD.COMMT.WORK, is at slot 2.
		if (null == _F_LD_PD_COMMT_WORK) {
			_F_LD_PD_COMMT_WORK = session.getCommonNamed("LD.PD.COMMT.UPDATE", 3, "F.LD.PD.COMMT.WORK");
			if (_F_LD_PD_COMMT_WORK.getNeedCommonInit()) {
			}
			_F_LD_PD_COMMT_WORK.setNeedCommonInit(false);
		}
		return _F_LD_PD_COMMT_WORK;
	}

	/**
	 * Lazy bind, then clone() of the slot-3 common.
	 */
	public jVar getFLdPdCommtWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "getFLdPdCommtWork", "LD.PD.COMMT.UPDATE");
		}
		if (null == _F_LD_PD_COMMT_WORK) {
			initPtrFLdPdCommtWork();
		}
		return (jVar) _F_LD_PD_COMMT_WORK.clone();
	}

	/**
	 * Writes through to the slot-3 common and returns null.
	 */
	public jVar setFLdPdCommtWork(Object r) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "setFLdPdCommtWork", "LD.PD.COMMT.UPDATE");
		}
		if (null == _F_LD_PD_COMMT_WORK) {
			initPtrFLdPdCommtWork();
		}
		_F_LD_PD_COMMT_WORK.set(r, null);
		return null;
	}



	/**H17 Common Access Initialization */
	public jVar initPtrFLdTrancheDetails() {
		// Binds slot 5; FN.LD.TRANCHE.DETAILS sits at slot 4.
		if (null == _F_LD_TRANCHE_DETAILS) {
			_F_LD_TRANCHE_DETAILS = session.getCommonNamed("LD.PD.COMMT.UPDATE", 5, "F.LD.TRANCHE.DETAILS");
			if (_F_LD_TRANCHE_DETAILS.getNeedCommonInit()) {
			}
			_F_LD_TRANCHE_DETAILS.setNeedCommonInit(false);
		}
		return _F_LD_TRANCHE_DETAILS;
	}

	/**
	 * Lazy bind, then clone() of the slot-5 common.
	 */
	public jVar getFLdTrancheDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "getFLdTrancheDetails", "LD.PD.COMMT.UPDATE");
		}
		if (null == _F_LD_TRANCHE_DETAILS) {
			initPtrFLdTrancheDetails();
		}
		return (jVar) _F_LD_TRANCHE_DETAILS.clone();
	}

	/**
	 * Writes through to the slot-5 common; returns null.
	 */
	public jVar setFLdTrancheDetails(Object r) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "setFLdTrancheDetails", "LD.PD.COMMT.UPDATE");
		}
		if (null == _F_LD_TRANCHE_DETAILS) {
			initPtrFLdTrancheDetails();
		}
		_F_LD_TRANCHE_DETAILS.set(r, null);
		return null;
	}



	/**H17 Common Access Initialization */
	public jVar initPtrFnLdLoansAndDepositsNau() {
		// Binds slot 6 of LD.PD.COMMT.UPDATE, one below F.LD.LOANS.AND.DEPOSITS.NAU at 7.
		if (null == _FN_LD_LOANS_AND_DEPOSITS_NAU) {
			_FN_LD_LOANS_AND_DEPOSITS_NAU = session.getCommonNamed("LD.PD.COMMT.UPDATE", 6, "FN.LD.LOANS.AND.DEPOSITS.NAU");
			if (_FN_LD_LOANS_AND_DEPOSITS_NAU.getNeedCommonInit()) {
			}
			_FN_LD_LOANS_AND_DEPOSITS_NAU.setNeedCommonInit(false);
		}
		return _FN_LD_LOANS_AND_DEPOSITS_NAU;
	}

	/**
	 * Lazy bind, then clone() of the slot-6 common.
	 */
	public jVar getFnLdLoansAndDepositsNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "getFnLdLoansAndDepositsNau", "LD.PD.COMMT.UPDATE");
		}
		if (null == _FN_LD_LOANS_AND_DEPOSITS_NAU) {
			initPtrFnLdLoansAndDepositsNau();
		}
		return (jVar) _FN_LD_LOANS_AND_DEPOSITS_NAU.clone();
	}

	/**
	 * Writes through to the slot-6 common; returns null.
	 */
	public jVar setFnLdLoansAndDepositsNau(Object r) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "setFnLdLoansAndDepositsNau", "LD.PD.COMMT.UPDATE");
		}
		if (null == _FN_LD_LOANS_AND_DEPOSITS_NAU) {
			initPtrFnLdLoansAndDepositsNau();
		}
		_FN_LD_LOANS_AND_DEPOSITS_NAU.set(r, null);
		return null;
	}



	/**H17 Common Access Initialization */
	public jVar initPtrFnLdLoansAndDeposits() {
		// Binds slot 0, the lowest slot used in the LD.PD.COMMT.UPDATE block, paired with
		// F.LD.LOANS.AND.DEPOSITS at 1.
		if (null == _FN_LD_LOANS_AND_DEPOSITS) {
			_FN_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LD.PD.COMMT.UPDATE", 0, "FN.LD.LOANS.AND.DEPOSITS");
			if (_FN_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			_FN_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _FN_LD_LOANS_AND_DEPOSITS;
	}

	/**
	 * Lazy bind, then clone() of the slot-0 common.
	 */
	public jVar getFnLdLoansAndDeposits() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "getFnLdLoansAndDeposits", "LD.PD.COMMT.UPDATE");
		}
		if (null == _FN_LD_LOANS_AND_DEPOSITS) {
			initPtrFnLdLoansAndDeposits();
		}
		return (jVar) _FN_LD_LOANS_AND_DEPOSITS.clone();
	}

	/**
	 * Writes through to the slot-0 common; returns null.
	 */
	public jVar setFnLdLoansAndDeposits(Object r) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "setFnLdLoansAndDeposits", "LD.PD.COMMT.UPDATE");
		}
		if (null == _FN_LD_LOANS_AND_DEPOSITS) {
			initPtrFnLdLoansAndDeposits();
		}
		_FN_LD_LOANS_AND_DEPOSITS.set(r, null);
		return null;
	}



	/**H17 Common Access Initialization */
	public jVar initPtrFnLdPdCommtWork() {
		// Binds slot 2, paired with F.LD.PD.COMMT.WORK at 3.
		if (null == _FN_LD_PD_COMMT_WORK) {
			_FN_LD_PD_COMMT_WORK = session.getCommonNamed("LD.PD.COMMT.UPDATE", 2, "FN.LD.PD.COMMT.WORK");
			if (_FN_LD_PD_COMMT_WORK.getNeedCommonInit()) {
			}
			_FN_LD_PD_COMMT_WORK.setNeedCommonInit(false);
		}
		return _FN_LD_PD_COMMT_WORK;
	}

	/**
	 * Lazy bind, then clone() of the slot-2 common.
	 */
	public jVar getFnLdPdCommtWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "getFnLdPdCommtWork", "LD.PD.COMMT.UPDATE");
		}
		if (null == _FN_LD_PD_COMMT_WORK) {
			initPtrFnLdPdCommtWork();
		}
		return (jVar) _FN_LD_PD_COMMT_WORK.clone();
	}

	/**
	 * Writes through to the slot-2 common; returns null.
	 */
	public jVar setFnLdPdCommtWork(Object r) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "setFnLdPdCommtWork", "LD.PD.COMMT.UPDATE");
		}
		if (null == _FN_LD_PD_COMMT_WORK) {
			initPtrFnLdPdCommtWork();
		}
		_FN_LD_PD_COMMT_WORK.set(r, null);
		return null;
	}



	/**H17 Common Access Initialization */
	public jVar initPtrFnLdTrancheDetails() {
		// Binds slot 4, paired with F.LD.TRANCHE.DETAILS at 5.
		if (null == _FN_LD_TRANCHE_DETAILS) {
			_FN_LD_TRANCHE_DETAILS = session.getCommonNamed("LD.PD.COMMT.UPDATE", 4, "FN.LD.TRANCHE.DETAILS");
			if (_FN_LD_TRANCHE_DETAILS.getNeedCommonInit()) {
			}
			_FN_LD_TRANCHE_DETAILS.setNeedCommonInit(false);
		}
		return _FN_LD_TRANCHE_DETAILS;
	}

	/**
	 * Lazy bind, then clone() of the slot-4 common.
	 */
	public jVar getFnLdTrancheDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "getFnLdTrancheDetails", "LD.PD.COMMT.UPDATE");
		}
		if (null == _FN_LD_TRANCHE_DETAILS) {
			initPtrFnLdTrancheDetails();
		}
		return (jVar) _FN_LD_TRANCHE_DETAILS.clone();
	}

	/**
	 * Writes through to the slot-4 common; returns null.
	 */
	public jVar setFnLdTrancheDetails(Object r) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "setFnLdTrancheDetails", "LD.PD.COMMT.UPDATE");
		}
		if (null == _FN_LD_TRANCHE_DETAILS) {
			initPtrFnLdTrancheDetails();
		}
		_FN_LD_TRANCHE_DETAILS.set(r, null);
		return null;
	}



	/**H17 Common Access Initialization */
	public jVar initPtrFPdOs() {
		// Unlike the eight LD commons above, this one comes from the PD.PROCESS.UL.MVMT block. It
		// takes slot 1, with FN.PD.OS at slot 0, and its usage log names that block too.
		if (null == _F_PD_OS) {
			_F_PD_OS = session.getCommonNamed("PD.PROCESS.UL.MVMT", 1, "F.PD.OS");
			if (_F_PD_OS.getNeedCommonInit()) {
			}
			_F_PD_OS.setNeedCommonInit(false);
		}
		return _F_PD_OS;
	}

	/**
	 * Lazy bind, then clone() of F.PD.OS from the PD.PROCESS.UL.MVMT block.
	 */
	public jVar getFPdOs() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "getFPdOs", "PD.PROCESS.UL.MVMT");
		}
		if (null == _F_PD_OS) {
			initPtrFPdOs();
		}
		return (jVar) _F_PD_OS.clone();
	}

	/**
	 * Writes through to F.PD.OS and returns null.
	 */
	public jVar setFPdOs(Object r) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "setFPdOs", "PD.PROCESS.UL.MVMT");
		}
		if (null == _F_PD_OS) {
			initPtrFPdOs();
		}
		_F_PD_OS.set(r, null);
		return null;
	}



	/**H17 Common Access Initialization */
	public jVar initPtrFnPdOs() {
		// Binds slot 0 of the PD.PROCESS.UL.MVMT block, the FN partner of F.PD.OS.
		if (null == _FN_PD_OS) {
			_FN_PD_OS = session.getCommonNamed("PD.PROCESS.UL.MVMT", 0, "FN.PD.OS");
			if (_FN_PD_OS.getNeedCommonInit()) {
			}
			_FN_PD_OS.setNeedCommonInit(false);
		}
		return _FN_PD_OS;
	}

	/**
	 * Lazy bind, then clone() of FN.PD.OS.
	 */
	public jVar getFnPdOs() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "getFnPdOs", "PD.PROCESS.UL.MVMT");
		}
		if (null == _FN_PD_OS) {
			initPtrFnPdOs();
		}
		return (jVar) _FN_PD_OS.clone();
	}

	/**
	 * Writes through to FN.PD.OS; returns null.
	 */
	public jVar setFnPdOs(Object r) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "COMMON", "setFnPdOs", "PD.PROCESS.UL.MVMT");
		}
		if (null == _FN_PD_OS) {
			initPtrFnPdOs();
		}
		_FN_PD_OS.set(r, null);
		return null;
	}





	/**
	 * Reads one record of F.PD.OS.PRINC.MVMT by id. The id is wrapped with jVarFactory.get, and a
	 * fresh jVar is passed in for F.READ to fill and is then returned. The usage log labels this
	 * call "Read", exactly as OsPrincMvmt_Read does, and the two methods make the same call.
	 */
	public jVar tableOsPrincMvmt(Object id, Object options) {
		jVar readRecord = jVarFactory.get();
		// Y_ERROR stays local, so the caller gets only readRecord; whatever the read reports in it is
		// dropped.
		jVar Y_ERROR = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "Read", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			// Arguments go in the order file, id, record, error, options; a stub must accept the
			// same order.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT", recordId, readRecord, Y_ERROR, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT", recordId, readRecord, Y_ERROR, options});
		}
		return readRecord;
	}

	/**
	 * Same call sequence as tableOsPrincMvmt: log, wrap id, pass file, id, record, error and
	 * options to F.READ, and return only the record.
	 */
	public jVar OsPrincMvmt_Read(Object id, Object options) {
		jVar readRecord = jVarFactory.get();
		jVar Y_ERROR = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "Read", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT", recordId, readRecord, Y_ERROR, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT", recordId, readRecord, Y_ERROR, options});
		}
		return readRecord;
	}

	/**
	 * Goes through CACHE.READ instead of F.READ, with a four-argument list that carries no error
	 * variable. The caller gets back only the record jVar that the routine fills.
	 */
	public jVar OsPrincMvmt_CacheRead(Object id, Object options) {
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "CacheRead", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			// CacheRead passes no error variable; its fourth argument is options.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT", recordId, readRecord, options});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT", recordId, readRecord, options});
		}
		return readRecord;
	}

	/**
	 * Only id is wrapped in a jVar; record is handed to F.WRITE exactly as the caller passed it.
	 */
	public jVar OsPrincMvmt_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "Write", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			// F.WRITE gets the file, the wrapped id and record, in that order. The method always
			// returns null.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes by wrapped id from the plain file. It returns null whatever the routine reports, so
	 * callers cannot tell from the return value whether a record existed.
	 */
	public jVar OsPrincMvmt_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "Delete", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT", recordId});
		}
		return null;
	}

	/**
	 * Locking read. lock and retry are passed through untouched to F.READU, and the error variable
	 * stays local, so any lock outcome it carries never reaches the caller.
	 */
	public jVar OsPrincMvmt_ReadU(Object id, Object lock, Object retry) {
		jVar readRecord = jVarFactory.get();
		jVar Y_ERROR = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "ReadU", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			// lock sits between the error variable and retry.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT", recordId, readRecord, Y_ERROR, lock, retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT", recordId, readRecord, Y_ERROR, lock, retry});
		}
		return readRecord;
	}

	/**
	 * Opens the file rather than reading a record. The name argument is two fields joined by sFM:
	 * "F.PD.OS.PRINC.MVMT", then "NO.FATAL.ERROR". The handle OPF fills is returned for the caller
	 * to inspect.
	 */
	public jVar OsPrincMvmt_Exists() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "Exists", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * From here the Read, Write, Delete, ReadU and Exists operations repeat for three more file
	 * names, made by appending $NAU, $ARC or $HIS to the base name. Only the file string changes.
	 */
	public jVar OsPrincMvmt_ReadNau(Object id, Object options) {
		jVar readRecord = jVarFactory.get();
		jVar Y_ERROR = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "ReadNau", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			// The suffix is part of the first argument, so a stub sees "F.PD.OS.PRINC.MVMT$NAU" as
			// the file name.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$NAU", recordId, readRecord, Y_ERROR, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$NAU", recordId, readRecord, Y_ERROR, options});
		}
		return readRecord;
	}

	/**
	 * Writes to the $NAU file; the record passes through unwrapped and the method returns null.
	 */
	public jVar OsPrincMvmt_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "WriteNau", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$NAU", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$NAU", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from the $NAU file by wrapped id; returns null.
	 */
	public jVar OsPrincMvmt_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "DeleteNau", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$NAU", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$NAU", recordId});
		}
		return null;
	}

	/**
	 * Locking read on the $NAU file. The argument order matches OsPrincMvmt_ReadU, with lock
	 * before retry.
	 */
	public jVar OsPrincMvmt_ReadUNau(Object id, Object lock, Object retry) {
		jVar readRecord = jVarFactory.get();
		jVar Y_ERROR = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "ReadUNau", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$NAU", recordId, readRecord, Y_ERROR, lock, retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$NAU", recordId, readRecord, Y_ERROR, lock, retry});
		}
		return readRecord;
	}

	/**
	 * Opens the $NAU file. The first argument becomes "F.PD.OS.PRINC.MVMT$NAU", then sFM, then
	 * "NO.FATAL.ERROR".
	 */
	public jVar OsPrincMvmt_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "ExistsNau", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads from the $ARC file, which uses the same five-argument F.READ list as the plain read.
	 */
	public jVar OsPrincMvmt_ReadArc(Object id, Object options) {
		jVar readRecord = jVarFactory.get();
		jVar Y_ERROR = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "ReadArc", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$ARC", recordId, readRecord, Y_ERROR, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$ARC", recordId, readRecord, Y_ERROR, options});
		}
		return readRecord;
	}

	/**
	 * Writes to the $ARC file and returns null.
	 */
	public jVar OsPrincMvmt_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "WriteArc", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$ARC", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$ARC", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from the $ARC file; returns null.
	 */
	public jVar OsPrincMvmt_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "DeleteArc", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$ARC", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$ARC", recordId});
		}
		return null;
	}

	/**
	 * Locking read on the $ARC file, with lock and retry passed through.
	 */
	public jVar OsPrincMvmt_ReadUArc(Object id, Object lock, Object retry) {
		jVar readRecord = jVarFactory.get();
		jVar Y_ERROR = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "ReadUArc", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$ARC", recordId, readRecord, Y_ERROR, lock, retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$ARC", recordId, readRecord, Y_ERROR, lock, retry});
		}
		return readRecord;
	}

	/**
	 * Opens the $ARC file with the no-fatal-error option field appended.
	 */
	public jVar OsPrincMvmt_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "ExistsArc", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads from the $HIS file; the error output is dropped as in the other reads.
	 */
	public jVar OsPrincMvmt_ReadHis(Object id, Object options) {
		jVar readRecord = jVarFactory.get();
		jVar Y_ERROR = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "ReadHis", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$HIS", recordId, readRecord, Y_ERROR, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$HIS", recordId, readRecord, Y_ERROR, options});
		}
		return readRecord;
	}

	/**
	 * Writes to the $HIS file and returns null.
	 */
	public jVar OsPrincMvmt_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "WriteHis", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$HIS", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$HIS", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from the $HIS file; returns null.
	 */
	public jVar OsPrincMvmt_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "DeleteHis", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$HIS", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$HIS", recordId});
		}
		return null;
	}

	/**
	 * Locking read on the $HIS file.
	 */
	public jVar OsPrincMvmt_ReadUHis(Object id, Object lock, Object retry) {
		jVar readRecord = jVarFactory.get();
		jVar Y_ERROR = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "ReadUHis", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$HIS", recordId, readRecord, Y_ERROR, lock, retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$HIS", recordId, readRecord, Y_ERROR, lock, retry});
		}
		return readRecord;
	}

	/**
	 * Opens the $HIS file; returns the handle that OPF fills.
	 */
	public jVar OsPrincMvmt_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "TABLE", "ExistsHis", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.OS.PRINC.MVMT$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}






	/**
	 * Forwarder: the stub is looked up under two names, the qualified "PD.Interface.ProcessUlMvmt"
	 * and the routine name. Arguments are passed in declaration order, and whatever the stub or
	 * routine returns is passed back unchanged.
	 */
	public jVar ProcessUlMvmt(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "ProcessUlMvmt", "PD.PROCESS.UL.MVMT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.ProcessUlMvmt", "PD.PROCESS.UL.MVMT"}).invoke(new Object[]{arg1});
		} else {
			return PD_PROCESS_UL_MVMT_cl.INSTANCE(session).invoke(new Object[]{arg1});
		}
	}
	/**
	 * Class.forName both loads and initialises the class, so a present class runs its static
	 * initialisers here. Any Throwable, including linkage errors, leaves the flag false. For
	 * example, a missing class yields "0", then sFM, then "PD.PROCESS.UL.MVMT".
	 */
	public static jVar ProcessUlMvmt_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.PD_PROCESS_UL_MVMT_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "PD.PROCESS.UL.MVMT");
	}

	/**
	 * Single-argument forwarder to the LD.PD.COMMT.UPDATE routine. This is the same name as the
	 * common block used by the first eight accessors.
	 */
	public jVar LdPdCommtUpdate(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "LdPdCommtUpdate", "LD.PD.COMMT.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.LdPdCommtUpdate", "LD.PD.COMMT.UPDATE"}).invoke(new Object[]{arg1});
		} else {
			return LD_PD_COMMT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{arg1});
		}
	}
	/**
	 * Returns "1" or "0" plus sFM plus "LD.PD.COMMT.UPDATE", depending on whether
	 * LD_PD_COMMT_UPDATE_cl can be loaded.
	 */
	public static jVar LdPdCommtUpdate_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.LD_PD_COMMT_UPDATE_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "LD.PD.COMMT.UPDATE");
	}

	/**
	 * No-argument forwarder, so both the stub and the routine receive an empty Object array.
	 */
	public jVar ProcessUlMvmtSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "ProcessUlMvmtSelect", "PD.PROCESS.UL.MVMT.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.ProcessUlMvmtSelect", "PD.PROCESS.UL.MVMT.SELECT"}).invoke(new Object[]{});
		} else {
			return PD_PROCESS_UL_MVMT_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Probe for the select routine class; the result has the same two-field format as the other
	 * probes.
	 */
	public static jVar ProcessUlMvmtSelect_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.PD_PROCESS_UL_MVMT_SELECT_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "PD.PROCESS.UL.MVMT.SELECT");
	}

	/**
	 * No-argument forwarder to the load routine.
	 */
	public jVar LdPdCommtUpdateLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "LdPdCommtUpdateLoad", "LD.PD.COMMT.UPDATE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.LdPdCommtUpdateLoad", "LD.PD.COMMT.UPDATE.LOAD"}).invoke(new Object[]{});
		} else {
			return LD_PD_COMMT_UPDATE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Probe for LD_PD_COMMT_UPDATE_LOAD_cl.
	 */
	public static jVar LdPdCommtUpdateLoad_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.LD_PD_COMMT_UPDATE_LOAD_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "LD.PD.COMMT.UPDATE.LOAD");
	}

	/**
	 * Single-argument forwarder; arg1 is placed alone in the array.
	 */
	public jVar LoadUnderlyingRec(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "LoadUnderlyingRec", "PD.LOAD.UNDERLYING.REC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.LoadUnderlyingRec", "PD.LOAD.UNDERLYING.REC"}).invoke(new Object[]{arg1});
		} else {
			return PD_LOAD_UNDERLYING_REC_cl.INSTANCE(session).invoke(new Object[]{arg1});
		}
	}
	/**
	 * Probe for PD_LOAD_UNDERLYING_REC_cl.
	 */
	public static jVar LoadUnderlyingRec_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.PD_LOAD_UNDERLYING_REC_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "PD.LOAD.UNDERLYING.REC");
	}

	/**
	 * Three-argument forwarder to the PD.OS.PRINC.MVMT.WRITE routine. It is separate from
	 * OsPrincMvmt_Write, which calls F.WRITE directly.
	 */
	public jVar OsPrincMvmtWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "OsPrincMvmtWrite", "PD.OS.PRINC.MVMT.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.OsPrincMvmtWrite", "PD.OS.PRINC.MVMT.WRITE"}).invoke(new Object[]{arg1, arg2, arg3});
		} else {
			return PD_OS_PRINC_MVMT_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
		}
	}
	/**
	 * Probe for PD_OS_PRINC_MVMT_WRITE_cl.
	 */
	public static jVar OsPrincMvmtWrite_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.PD_OS_PRINC_MVMT_WRITE_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "PD.OS.PRINC.MVMT.WRITE");
	}

	/**
	 * No-argument forwarder to the process load routine.
	 */
	public jVar ProcessUlMvmtLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "ProcessUlMvmtLoad", "PD.PROCESS.UL.MVMT.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.ProcessUlMvmtLoad", "PD.PROCESS.UL.MVMT.LOAD"}).invoke(new Object[]{});
		} else {
			return PD_PROCESS_UL_MVMT_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Probe for PD_PROCESS_UL_MVMT_LOAD_cl.
	 */
	public static jVar ProcessUlMvmtLoad_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.PD_PROCESS_UL_MVMT_LOAD_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "PD.PROCESS.UL.MVMT.LOAD");
	}

	/**
	 * Single-argument forwarder to the routine that updates the commitment work data.
	 */
	public jVar UpdateLdCommtWork(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "UpdateLdCommtWork", "PD.UPDATE.LD.COMMT.WORK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.UpdateLdCommtWork", "PD.UPDATE.LD.COMMT.WORK"}).invoke(new Object[]{arg1});
		} else {
			return PD_UPDATE_LD_COMMT_WORK_cl.INSTANCE(session).invoke(new Object[]{arg1});
		}
	}
	/**
	 * Probe for PD_UPDATE_LD_COMMT_WORK_cl.
	 */
	public static jVar UpdateLdCommtWork_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.PD_UPDATE_LD_COMMT_WORK_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "PD.UPDATE.LD.COMMT.WORK");
	}

	/**
	 * Single-argument forwarder to the balance-update routine.
	 */
	public jVar OsUpdBalances(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "OsUpdBalances", "PD.OS.UPD.BALANCES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.OsUpdBalances", "PD.OS.UPD.BALANCES"}).invoke(new Object[]{arg1});
		} else {
			return PD_OS_UPD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{arg1});
		}
	}
	/**
	 * Probe for PD_OS_UPD_BALANCES_cl.
	 */
	public static jVar OsUpdBalances_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.PD_OS_UPD_BALANCES_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "PD.OS.UPD.BALANCES");
	}

	/**
	 * Five-argument forwarder. The arguments keep their positions from arg1 to arg5 in the array
	 * both targets receive.
	 */
	public jVar OnlineRepayment(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "OnlineRepayment", "PD.ONLINE.REPAYMENT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.OnlineRepayment", "PD.ONLINE.REPAYMENT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
		} else {
			return PD_ONLINE_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
		}
	}
	/**
	 * Probe for PD_ONLINE_REPAYMENT_cl.
	 */
	public static jVar OnlineRepayment_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.PD_ONLINE_REPAYMENT_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "PD.ONLINE.REPAYMENT");
	}

	/**
	 * Calls the PD.OS.PRINC.MVMT routine with no arguments. Despite the shared name, it does no
	 * file access of its own, unlike the OsPrincMvmt_ table methods above.
	 */
	public jVar OsPrincMvmt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "OsPrincMvmt", "PD.OS.PRINC.MVMT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.OsPrincMvmt", "PD.OS.PRINC.MVMT"}).invoke(new Object[]{});
		} else {
			return PD_OS_PRINC_MVMT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Probe for PD_OS_PRINC_MVMT_cl; the second field of the result is "PD.OS.PRINC.MVMT".
	 */
	public static jVar OsPrincMvmt_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.PD_OS_PRINC_MVMT_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "PD.OS.PRINC.MVMT");
	}

	/**
	 * Five-argument forwarder to the lock routine, distinct from the F.READU-based ReadU methods.
	 */
	public jVar OsPrincMvmtLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "OsPrincMvmtLock", "PD.OS.PRINC.MVMT.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.OsPrincMvmtLock", "PD.OS.PRINC.MVMT.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
		} else {
			return PD_OS_PRINC_MVMT_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
		}
	}
	/**
	 * Probe for PD_OS_PRINC_MVMT_LOCK_cl.
	 */
	public static jVar OsPrincMvmtLock_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.PD_OS_PRINC_MVMT_LOCK_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "PD.OS.PRINC.MVMT.LOCK");
	}

	/**
	 * Two-argument forwarder to the delete routine, distinct from OsPrincMvmt_Delete, which calls
	 * F.DELETE itself.
	 */
	public jVar OsPrincMvmtDelete(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "OsPrincMvmtDelete", "PD.OS.PRINC.MVMT.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.OsPrincMvmtDelete", "PD.OS.PRINC.MVMT.DELETE"}).invoke(new Object[]{arg1, arg2});
		} else {
			return PD_OS_PRINC_MVMT_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
		}
	}
	/**
	 * Probe for PD_OS_PRINC_MVMT_DELETE_cl.
	 */
	public static jVar OsPrincMvmtDelete_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.PD_OS_PRINC_MVMT_DELETE_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "PD.OS.PRINC.MVMT.DELETE");
	}

	/**
	 * Single-argument forwarder to the company change routine.
	 */
	public jVar CompanyChgVal(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "CompanyChgVal", "PD.COMPANY.CHG.VAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.CompanyChgVal", "PD.COMPANY.CHG.VAL"}).invoke(new Object[]{arg1});
		} else {
			return PD_COMPANY_CHG_VAL_cl.INSTANCE(session).invoke(new Object[]{arg1});
		}
	}
	/**
	 * Probe for PD_COMPANY_CHG_VAL_cl.
	 */
	public static jVar CompanyChgVal_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.PD_COMPANY_CHG_VAL_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "PD.COMPANY.CHG.VAL");
	}

	/**
	 * No-argument forwarder to the commitment update select routine.
	 */
	public jVar LdPdCommtUpdateSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Interface", "METHOD", "LdPdCommtUpdateSelect", "LD.PD.COMMT.UPDATE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PD.Interface.LdPdCommtUpdateSelect", "LD.PD.COMMT.UPDATE.SELECT"}).invoke(new Object[]{});
		} else {
			return LD_PD_COMMT_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Probe for LD_PD_COMMT_UPDATE_SELECT_cl.
	 */
	public static jVar LdPdCommtUpdateSelect_isImplemented() {
		boolean returnV = false;
		try {
			Class.forName("com.fendenor.t24.LD_PD_COMMT_UPDATE_SELECT_cl");
			returnV = true;
		} catch (Throwable e) {
		}
		return jVarFactory.get((returnV ? "1" : "0") + sFM + "LD.PD.COMMT.UPDATE.SELECT");
	}

	/**
	 * Returns the fixed text "N/A" on every call.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only when the exact string is in hsPublishedInterfaces; a null argument is passed
	 * straight to contains.
	 */
	public static boolean isPublishedInterface(String arg1) {
		return (hsPublishedInterfaces.contains(arg1));
	}

	/**
	 * Each call first writes every map entry to the debug log, then looks up sInstance. It returns
	 * 1 only when the mapped name equals sInterface exactly (case-sensitive). An unknown key or a
	 * different name returns 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (String str : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + str +"' -> '" + hmMethodsInterface.get(str) +"'");
		}
		String sClassName = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sClassName + "'");
		if (sClassName != null && sClassName.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * The method name is converted to text through jVarFactory, and getDeclaredMethod resolves
	 * only methods declared in this class that take exactly one Object parameter, such as
	 * ProcessUlMvmt or setFPdOs. The args are copied element by element into a new array before
	 * invoke. Any lookup or invocation failure is logged, then rethrown through the error handler
	 * when a session exists; otherwise the method returns null.
	 */
	public jVar CallAt(Object methodName, Object... args) {
		String name = jVarFactory.get(methodName).toString();
		try {
			Method m = component_PD_Interface_17_cl.class.getDeclaredMethod(name, Object.class);
			Object[] argsCopy = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				argsCopy[i] = args[i];
			}
			return (jVar) m.invoke(this, argsCopy);
		} catch (Throwable th) {
			super.logError("Invocation error", th);
			if (session != null) {
				TF_ErrorHandling.throwException(th, false);
			}
		}
		return null;
	}

	/**
	 * getFields returns public fields, including inherited ones, in no guaranteed order. Each name
	 * with the prefix has the prefix removed and every underscore turned into a dot, and the
	 * results are joined with sFM. For example, a field named with the prefix followed by
	 * OS_PRINC_MVMT yields "OS.PRINC.MVMT". With no such fields, the result wraps an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		final String metadataPrefix = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(metadataPrefix)) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(field.getName().substring(metadataPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames by turning dots back into underscores.
	 * field.get(null) works only for a static field, and the value must be a String[]. A missing
	 * field, a non-static field or a wrong type throws inside the try, leaving an empty result;
	 * otherwise the entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				String[] result = (String[]) field.get(null);
				boolean bFirst = true;
				for (String str : result) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(str);
				}
			}
		} catch (Exception ex) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array is built on each call, so callers may change it freely. It lists routine names,
	 * including the file helpers and forwarded routines named above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
				"F.READU", 
				"PD.ONLINE.REPAYMENT", 
				"PD.OS.PRINC.MVMT", 
				"F.READ.UNIQUE", 
				"PD.COMPANY.CHG.VAL", 
				"F.WRITE", 
				"LD.PD.COMMT.UPDATE", 
				"F.READ", 
				"PD.OS.PRINC.MVMT.WRITE", 
				"OPF", 
				"PD.OS.PRINC.MVMT.LOCK", 
				"PD.PROCESS.UL.MVMT", 
				"PD.LOAD.UNDERLYING.REC", 
				"LD.PD.COMMT.UPDATE.LOAD", 
				"PD.OS.UPD.BALANCES", 
				"PD.OS.PRINC.MVMT.DELETE", 
				"CACHE.READ", 
				"PD.UPDATE.LD.COMMT.WORK", 
				"PD.PROCESS.UL.MVMT.LOAD", 
				"F.DELETE", 
				"PD.PROCESS.UL.MVMT.SELECT", 
				"LD.PD.COMMT.UPDATE.SELECT"
		};
	}

	/**
	 * Returns a fixed definition-file path, identical to the static variant below.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Definition/PD.Interface.component";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Definition/PD.Interface.component";
	}

	/**
	 * Four tab-separated fields, the same as getCompileInfoStatic returns.
	 */
	public String getCompileInfo() {
		return "1588018158731" + "\t" + "27 Apr 2020 20:09:18" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018158731" + "\t" + "27 Apr 2020 20:09:18" + "\t" + "build-host.example" + "\t" + "3";
	}

	/**
	 * Both package accessors return an empty string.
	 */
	public String getPackageBasic(){
		return "";
	}

	public static String getPackageBasicStatic(){
		return "";
	}

	/**
	 * Returns the Java package name this class lives in.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version text; the static twin returns the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded block as-is; nothing in this class decodes or checks it.
	 */
	public static String getServiceDefinition() {
		return "eNqtVU1vm0AQvfs39LDHRGpXTdpTpFbawDpBxbuID1s+VQTWCQ0saFm7RVX+ewfiYBtDLLv2IZZ3d968mfdmEuVZkUshNXJMbEkt1CKMxCgTOszyWKRTocokl+gKfx6NCpWsQi1QofJCKF0hJcL4t0rgaGzHdh7KksjYFEVeJrpk4RLdoFKrRD6ivyOE0K9b4wZZP20TQzKDTyY+DhyT+LT5wRn69H2M4dbmhHmYMBOb1OGe5XuYkWD0ciyDs6U/nNqJjTzL9CxXzydmbW9n3P1xOKGvQhk9CROEStJTK/Vdwox7CnX6xLIPlinPJTI7XWV5FpnZaTrL/xWaHa20PIPU7AStnZgPpII8jssN6nk4sPFkChm3XAW3/HAfT0RnG3jYTstUIFhUT3mMWl2CIoak4JAYXYwuRxvkngaB/uY2034sT6Qi0ofRPGpTwz9IDYAsxgMfNWdWvO7BAfQemhBfhLIynh6nYdqiWpCtD/IVzyFsjo37Ozwldg9T6FogY6HSCsJdEbWo87Ao0gHYuos4YCZ17bnF7rBLjYbt8iFNojdoLtNEClcUYZXV/2zegEkUab8qxBr7Y1tF54CsHtLxUnaPqdSqIkqFVefCFXrvrkucM9tiFPg6ZD6hzO/pMS8diIwmq6xrgMaH4FSLGY1J97vJSxD8NkxhdkXZFuyoHH6W4/RxiJVXS45viQ3jSr0eUmuIIK1p9Ti9Z4IGnL6D1OvzHqyNz99D2zLkQKEd3P0Grkd5a9/ujA7LB4Dfpntvy+46ciOtCZVvDSYYP+kazVsuFsmfYck2RoD9atP1wA4ltPPo+d10cJarPbMrlat9n6vqdK42N95vzazZ10dTPYLCzLVeu/Wh1V+HD/B3e/aaeH39tWfu4GKRiDQub5pH9YeXdRBdLEzwz8VrRJOLjse49sYl+oaudl/zkmT5Uurt5/BNJjxgfv3+eve9J7ROSbbz3qO+b0NI8/5Lh80K1t4enymsnZbR1zriBVrxD+apjdQ=";
	}
}
