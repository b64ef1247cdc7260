package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for the common variables used by the cycler: an initialiser that
 * binds each variable to its session common, a getter that returns a copy,
 * and a setter that assigns a new value.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime {
	
	private final jSession session;

	/**
	 * Each field stays null until its first use and then holds the common bound by the matching
	 * initPtr method. Later calls reuse that reference rather than asking the session again.
	 */
	private jVar _F_RC_DETAIL = null;
	private jVar _FN_RC_DETAIL_TODAY = null;
	private jVar _FN_RC_DETAIL = null;
	private jVar _F_ACCOUNT = null;
	private jVar _F_RC_DETAIL_PROCESSED_LIST = null;
	private jVar _F_d_ENTRY_DETAIL_FILE = null;
	private jVar _F_d_ENTRY_FILE = null;
	private jVar _F_d_RC_CAPTURE = null;
	private jVar _F_d_RC_CONDITION = null;
	private jVar _F_d_RC_CONTRACT_PRIORITY = null;
	private jVar _F_d_RC_DETAIL_TODAY = null;
	private jVar _F_d_RC_DETAIL = null;
	private jVar _F_d_RC_PENDING_TXNS = null;
	private jVar _F_d_RC_PRIORITY = null;
	private jVar _F_d_RC_PRODUCT_PRIORITY = null;
	private jVar _F_d_RC_RETRY_TRIGGER = null;

	/**
	 * Binds the variable to slot 1 of the RC.CYCLER.POST common. Block name, slot and variable
	 * name must all agree with the common's layout. A different slot number would silently bind
	 * another variable.
	 */
	public jVar initPtrFRcDetail() {
		if (_F_RC_DETAIL == null) {
			_F_RC_DETAIL = session.getCommonNamed("RC.CYCLER.POST", 1,
					"F.RC.DETAIL");
			// The flag is read here, and the line below clears it whether or not it was set. After
			// the first bind it is always false.
			if (_F_RC_DETAIL.getNeedCommonInit()) {

			}
			_F_RC_DETAIL.setNeedCommonInit(false);
		}
		return _F_RC_DETAIL;
	}

	/**
	 * Returns a copy, so a caller that changes the result leaves the common untouched. To change
	 * the common, use the setter.
	 */
	public jVar getFRcDetail() {
		// Usage is logged only when the session enables it. The record carries the component, the
		// COMMON kind, the accessor name and the common block it reads.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcDetail", "RC.CYCLER.POST");
		// Binds lazily, so calling a getter before the matching initPtr method is allowed.
		if (_F_RC_DETAIL == null)
			initPtrFRcDetail();
		return (jVar) _F_RC_DETAIL.clone();
	}

	/**
	 * Assigns into the cached reference instead of replacing it, so the binding held by this class
	 * stays the same after the call.
	 */
	public jVar setFRcDetail(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcDetail", "RC.CYCLER.POST");
		if (_F_RC_DETAIL == null)
			initPtrFRcDetail();
		_F_RC_DETAIL.set(value, null);
		// Always returns null. Callers get nothing back from a set.
		return null;
	}

	/**
	 * Slot 2 of RC.CYCLER.POST. This is not the F$RC.DETAIL.TODAY variable in RC.CYCLER.DETAILS,
	 * even though the accessor names differ only by the letters Fn and FD.
	 */
	public jVar initPtrFnRcDetailToday() {
		if (_FN_RC_DETAIL_TODAY == null) {
			_FN_RC_DETAIL_TODAY = session.getCommonNamed("RC.CYCLER.POST", 2,
					"FN.RC.DETAIL.TODAY");
			if (_FN_RC_DETAIL_TODAY.getNeedCommonInit()) {

			}
			_FN_RC_DETAIL_TODAY.setNeedCommonInit(false);
		}
		return _FN_RC_DETAIL_TODAY;
	}

	public jVar getFnRcDetailToday() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFnRcDetailToday", "RC.CYCLER.POST");
		if (_FN_RC_DETAIL_TODAY == null)
			initPtrFnRcDetailToday();
		return (jVar) _FN_RC_DETAIL_TODAY.clone();
	}

	public jVar setFnRcDetailToday(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFnRcDetailToday", "RC.CYCLER.POST");
		if (_FN_RC_DETAIL_TODAY == null)
			initPtrFnRcDetailToday();
		_FN_RC_DETAIL_TODAY.set(value, null);
		return null;
	}

	/**
	 * Slot 0 of RC.CYCLER.POST. This slot is separate from F.RC.DETAIL in slot 1 and from
	 * F$RC.DETAIL in RC.CYCLER.DETAILS.
	 */
	public jVar initPtrFnRcDetail() {
		if (_FN_RC_DETAIL == null) {
			_FN_RC_DETAIL = session.getCommonNamed("RC.CYCLER.POST", 0,
					"FN.RC.DETAIL");
			if (_FN_RC_DETAIL.getNeedCommonInit()) {

			}
			_FN_RC_DETAIL.setNeedCommonInit(false);
		}
		return _FN_RC_DETAIL;
	}

	public jVar getFnRcDetail() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFnRcDetail", "RC.CYCLER.POST");
		if (_FN_RC_DETAIL == null)
			initPtrFnRcDetail();
		return (jVar) _FN_RC_DETAIL.clone();
	}

	public jVar setFnRcDetail(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFnRcDetail", "RC.CYCLER.POST");
		if (_FN_RC_DETAIL == null)
			initPtrFnRcDetail();
		_FN_RC_DETAIL.set(value, null);
		return null;
	}

	/**
	 * The accessors from here on read the RC.CYCLER.DETAILS common rather than RC.CYCLER.POST.
	 * Each must log and bind with that block name, or the log record and the binding will name
	 * different commons.
	 */
	public jVar initPtrFAccount() {
		if (_F_ACCOUNT == null) {
			// Slot 38 of RC.CYCLER.DETAILS. Slot numbers in this block are not contiguous, so take
			// each number from the common layout and do not work it out from its neighbours.
			_F_ACCOUNT = session.getCommonNamed("RC.CYCLER.DETAILS", 38,
					"F.ACCOUNT");
			if (_F_ACCOUNT.getNeedCommonInit()) {

			}
			_F_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_ACCOUNT;
	}

	public jVar getFAccount() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFAccount", "RC.CYCLER.DETAILS");
		if (_F_ACCOUNT == null)
			initPtrFAccount();
		return (jVar) _F_ACCOUNT.clone();
	}

	public jVar setFAccount(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFAccount", "RC.CYCLER.DETAILS");
		if (_F_ACCOUNT == null)
			initPtrFAccount();
		_F_ACCOUNT.set(value, null);
		return null;
	}

	/**
	 * Slot 36 of RC.CYCLER.DETAILS. The pattern is the same as above: bind once, clear the init
	 * flag, return the cached reference.
	 */
	public jVar initPtrFRcDetailProcessedList() {
		if (_F_RC_DETAIL_PROCESSED_LIST == null) {
			_F_RC_DETAIL_PROCESSED_LIST = session.getCommonNamed(
					"RC.CYCLER.DETAILS", 36, "F.RC.DETAIL.PROCESSED.LIST");
			if (_F_RC_DETAIL_PROCESSED_LIST.getNeedCommonInit()) {

			}
			_F_RC_DETAIL_PROCESSED_LIST.setNeedCommonInit(false);
		}
		return _F_RC_DETAIL_PROCESSED_LIST;
	}

	public jVar getFRcDetailProcessedList() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcDetailProcessedList", "RC.CYCLER.DETAILS");
		if (_F_RC_DETAIL_PROCESSED_LIST == null)
			initPtrFRcDetailProcessedList();
		return (jVar) _F_RC_DETAIL_PROCESSED_LIST.clone();
	}

	public jVar setFRcDetailProcessedList(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcDetailProcessedList", "RC.CYCLER.DETAILS");
		if (_F_RC_DETAIL_PROCESSED_LIST == null)
			initPtrFRcDetailProcessedList();
		_F_RC_DETAIL_PROCESSED_LIST.set(value, null);
		return null;
	}

	/**
	 * Slot 34 of RC.CYCLER.DETAILS, under the variable name F$ENTRY.DETAIL.FILE.
	 */
	public jVar initPtrFEntryDetailFile() {
		if (_F_d_ENTRY_DETAIL_FILE == null) {
			_F_d_ENTRY_DETAIL_FILE = session.getCommonNamed(
					"RC.CYCLER.DETAILS", 34, "F$ENTRY.DETAIL.FILE");
			if (_F_d_ENTRY_DETAIL_FILE.getNeedCommonInit()) {

			}
			_F_d_ENTRY_DETAIL_FILE.setNeedCommonInit(false);
		}
		return _F_d_ENTRY_DETAIL_FILE;
	}

	public jVar getFEntryDetailFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFEntryDetailFile", "RC.CYCLER.DETAILS");
		if (_F_d_ENTRY_DETAIL_FILE == null)
			initPtrFEntryDetailFile();
		return (jVar) _F_d_ENTRY_DETAIL_FILE.clone();
	}

	public jVar setFEntryDetailFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFEntryDetailFile", "RC.CYCLER.DETAILS");
		if (_F_d_ENTRY_DETAIL_FILE == null)
			initPtrFEntryDetailFile();
		_F_d_ENTRY_DETAIL_FILE.set(value, null);
		return null;
	}

	/**
	 * Slot 32 of RC.CYCLER.DETAILS, under the variable name F$ENTRY.FILE.
	 */
	public jVar initPtrFEntryFile() {
		if (_F_d_ENTRY_FILE == null) {
			_F_d_ENTRY_FILE = session.getCommonNamed("RC.CYCLER.DETAILS", 32,
					"F$ENTRY.FILE");
			if (_F_d_ENTRY_FILE.getNeedCommonInit()) {

			}
			_F_d_ENTRY_FILE.setNeedCommonInit(false);
		}
		return _F_d_ENTRY_FILE;
	}

	public jVar getFEntryFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFEntryFile", "RC.CYCLER.DETAILS");
		if (_F_d_ENTRY_FILE == null)
			initPtrFEntryFile();
		return (jVar) _F_d_ENTRY_FILE.clone();
	}

	public jVar setFEntryFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFEntryFile", "RC.CYCLER.DETAILS");
		if (_F_d_ENTRY_FILE == null)
			initPtrFEntryFile();
		_F_d_ENTRY_FILE.set(value, null);
		return null;
	}

	/**
	 * Slot 18 of RC.CYCLER.DETAILS, the lowest slot this class uses in that block.
	 */
	public jVar initPtrFRcCapture() {
		if (_F_d_RC_CAPTURE == null) {
			_F_d_RC_CAPTURE = session.getCommonNamed("RC.CYCLER.DETAILS", 18,
					"F$RC.CAPTURE");
			if (_F_d_RC_CAPTURE.getNeedCommonInit()) {

			}
			_F_d_RC_CAPTURE.setNeedCommonInit(false);
		}
		return _F_d_RC_CAPTURE;
	}

	public jVar getFRcCapture() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcCapture", "RC.CYCLER.DETAILS");
		if (_F_d_RC_CAPTURE == null)
			initPtrFRcCapture();
		return (jVar) _F_d_RC_CAPTURE.clone();
	}

	public jVar setFRcCapture(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcCapture", "RC.CYCLER.DETAILS");
		if (_F_d_RC_CAPTURE == null)
			initPtrFRcCapture();
		_F_d_RC_CAPTURE.set(value, null);
		return null;
	}

	/**
	 * Slot 22 of RC.CYCLER.DETAILS.
	 */
	public jVar initPtrFRcCondition() {
		if (_F_d_RC_CONDITION == null) {
			_F_d_RC_CONDITION = session.getCommonNamed("RC.CYCLER.DETAILS", 22,
					"F$RC.CONDITION");
			if (_F_d_RC_CONDITION.getNeedCommonInit()) {

			}
			_F_d_RC_CONDITION.setNeedCommonInit(false);
		}
		return _F_d_RC_CONDITION;
	}

	public jVar getFRcCondition() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcCondition", "RC.CYCLER.DETAILS");
		if (_F_d_RC_CONDITION == null)
			initPtrFRcCondition();
		return (jVar) _F_d_RC_CONDITION.clone();
	}

	public jVar setFRcCondition(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcCondition", "RC.CYCLER.DETAILS");
		if (_F_d_RC_CONDITION == null)
			initPtrFRcCondition();
		_F_d_RC_CONDITION.set(value, null);
		return null;
	}

	/**
	 * Slot 28 of RC.CYCLER.DETAILS.
	 */
	public jVar initPtrFRcContractPriority() {
		if (_F_d_RC_CONTRACT_PRIORITY == null) {
			_F_d_RC_CONTRACT_PRIORITY = session.getCommonNamed(
					"RC.CYCLER.DETAILS", 28, "F$RC.CONTRACT.PRIORITY");
			if (_F_d_RC_CONTRACT_PRIORITY.getNeedCommonInit()) {

			}
			_F_d_RC_CONTRACT_PRIORITY.setNeedCommonInit(false);
		}
		return _F_d_RC_CONTRACT_PRIORITY;
	}

	public jVar getFRcContractPriority() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcContractPriority", "RC.CYCLER.DETAILS");
		if (_F_d_RC_CONTRACT_PRIORITY == null)
			initPtrFRcContractPriority();
		return (jVar) _F_d_RC_CONTRACT_PRIORITY.clone();
	}

	public jVar setFRcContractPriority(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcContractPriority", "RC.CYCLER.DETAILS");
		if (_F_d_RC_CONTRACT_PRIORITY == null)
			initPtrFRcContractPriority();
		_F_d_RC_CONTRACT_PRIORITY.set(value, null);
		return null;
	}

	/**
	 * Slot 46 of RC.CYCLER.DETAILS, the highest slot this class uses in that block. Do not mix it
	 * up with FN.RC.DETAIL.TODAY in RC.CYCLER.POST.
	 */
	public jVar initPtrFDRcDetailToday() {
		if (_F_d_RC_DETAIL_TODAY == null) {
			_F_d_RC_DETAIL_TODAY = session.getCommonNamed("RC.CYCLER.DETAILS",
					46, "F$RC.DETAIL.TODAY");
			if (_F_d_RC_DETAIL_TODAY.getNeedCommonInit()) {

			}
			_F_d_RC_DETAIL_TODAY.setNeedCommonInit(false);
		}
		return _F_d_RC_DETAIL_TODAY;
	}

	public jVar getFDRcDetailToday() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFDRcDetailToday", "RC.CYCLER.DETAILS");
		if (_F_d_RC_DETAIL_TODAY == null)
			initPtrFDRcDetailToday();
		return (jVar) _F_d_RC_DETAIL_TODAY.clone();
	}

	public jVar setFDRcDetailToday(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFDRcDetailToday", "RC.CYCLER.DETAILS");
		if (_F_d_RC_DETAIL_TODAY == null)
			initPtrFDRcDetailToday();
		_F_d_RC_DETAIL_TODAY.set(value, null);
		return null;
	}

	/**
	 * Slot 30 of RC.CYCLER.DETAILS. This is a different variable from F.RC.DETAIL in
	 * RC.CYCLER.POST.
	 */
	public jVar initPtrFDRcDetail() {
		if (_F_d_RC_DETAIL == null) {
			_F_d_RC_DETAIL = session.getCommonNamed("RC.CYCLER.DETAILS", 30,
					"F$RC.DETAIL");
			if (_F_d_RC_DETAIL.getNeedCommonInit()) {

			}
			_F_d_RC_DETAIL.setNeedCommonInit(false);
		}
		return _F_d_RC_DETAIL;
	}

	public jVar getFDRcDetail() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFDRcDetail", "RC.CYCLER.DETAILS");
		if (_F_d_RC_DETAIL == null)
			initPtrFDRcDetail();
		return (jVar) _F_d_RC_DETAIL.clone();
	}

	public jVar setFDRcDetail(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFDRcDetail", "RC.CYCLER.DETAILS");
		if (_F_d_RC_DETAIL == null)
			initPtrFDRcDetail();
		_F_d_RC_DETAIL.set(value, null);
		return null;
	}

	/**
	 * Slot 42 of RC.CYCLER.DETAILS.
	 */
	public jVar initPtrFRcPendingTxns() {
		if (_F_d_RC_PENDING_TXNS == null) {
			_F_d_RC_PENDING_TXNS = session.getCommonNamed("RC.CYCLER.DETAILS",
					42, "F$RC.PENDING.TXNS");
			if (_F_d_RC_PENDING_TXNS.getNeedCommonInit()) {

			}
			_F_d_RC_PENDING_TXNS.setNeedCommonInit(false);
		}
		return _F_d_RC_PENDING_TXNS;
	}

	public jVar getFRcPendingTxns() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcPendingTxns", "RC.CYCLER.DETAILS");
		if (_F_d_RC_PENDING_TXNS == null)
			initPtrFRcPendingTxns();
		return (jVar) _F_d_RC_PENDING_TXNS.clone();
	}

	public jVar setFRcPendingTxns(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcPendingTxns", "RC.CYCLER.DETAILS");
		if (_F_d_RC_PENDING_TXNS == null)
			initPtrFRcPendingTxns();
		_F_d_RC_PENDING_TXNS.set(value, null);
		return null;
	}

	/**
	 * Slot 24 of RC.CYCLER.DETAILS.
	 */
	public jVar initPtrFRcPriority() {
		if (_F_d_RC_PRIORITY == null) {
			_F_d_RC_PRIORITY = session.getCommonNamed("RC.CYCLER.DETAILS", 24,
					"F$RC.PRIORITY");
			if (_F_d_RC_PRIORITY.getNeedCommonInit()) {

			}
			_F_d_RC_PRIORITY.setNeedCommonInit(false);
		}
		return _F_d_RC_PRIORITY;
	}

	public jVar getFRcPriority() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcPriority", "RC.CYCLER.DETAILS");
		if (_F_d_RC_PRIORITY == null)
			initPtrFRcPriority();
		return (jVar) _F_d_RC_PRIORITY.clone();
	}

	public jVar setFRcPriority(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcPriority", "RC.CYCLER.DETAILS");
		if (_F_d_RC_PRIORITY == null)
			initPtrFRcPriority();
		_F_d_RC_PRIORITY.set(value, null);
		return null;
	}

	/**
	 * Slot 26 of RC.CYCLER.DETAILS.
	 */
	public jVar initPtrFRcProductPriority() {
		if (_F_d_RC_PRODUCT_PRIORITY == null) {
			_F_d_RC_PRODUCT_PRIORITY = session.getCommonNamed(
					"RC.CYCLER.DETAILS", 26, "F$RC.PRODUCT.PRIORITY");
			if (_F_d_RC_PRODUCT_PRIORITY.getNeedCommonInit()) {

			}
			_F_d_RC_PRODUCT_PRIORITY.setNeedCommonInit(false);
		}
		return _F_d_RC_PRODUCT_PRIORITY;
	}

	public jVar getFRcProductPriority() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcProductPriority", "RC.CYCLER.DETAILS");
		if (_F_d_RC_PRODUCT_PRIORITY == null)
			initPtrFRcProductPriority();
		return (jVar) _F_d_RC_PRODUCT_PRIORITY.clone();
	}

	public jVar setFRcProductPriority(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcProductPriority", "RC.CYCLER.DETAILS");
		if (_F_d_RC_PRODUCT_PRIORITY == null)
			initPtrFRcProductPriority();
		_F_d_RC_PRODUCT_PRIORITY.set(value, null);
		return null;
	}

	/**
	 * Slot 43 of RC.CYCLER.DETAILS, which sits directly after the pending-transactions slot 42.
	 */
	public jVar initPtrFRcRetryTrigger() {
		if (_F_d_RC_RETRY_TRIGGER == null) {
			_F_d_RC_RETRY_TRIGGER = session.getCommonNamed(
					"RC.CYCLER.DETAILS", 43, "F$RC.RETRY.TRIGGER");
			if (_F_d_RC_RETRY_TRIGGER.getNeedCommonInit()) {

			}
			_F_d_RC_RETRY_TRIGGER.setNeedCommonInit(false);
		}
		return _F_d_RC_RETRY_TRIGGER;
	}

	/**
	 * Like the other getters, it hands back a clone, so changes to the result never reach the
	 * common.
	 */
	public jVar getFRcRetryTrigger() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcRetryTrigger", "RC.CYCLER.DETAILS");
		if (_F_d_RC_RETRY_TRIGGER == null)
			initPtrFRcRetryTrigger();
		return (jVar) _F_d_RC_RETRY_TRIGGER.clone();
	}

}
