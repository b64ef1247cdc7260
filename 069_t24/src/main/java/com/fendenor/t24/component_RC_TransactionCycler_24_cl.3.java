package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-session accessors for the named variables of the RC.CYCLER.DETAILS common block. Each
 * variable is resolved from the session the first time any of its methods runs, then cached in its
 * field for the life of this object.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime  {

	/**
	 * Every common lookup goes through this session, so values are shared with other code on the
	 * same session, not across sessions.
	 */
	private final jSession session;

	private jVar _F_d_RC_RETRY_TRIGGER = null;

	 /**
	  * Always returns null, as every setter here does; the return value carries no result.
	  */
	 public jVar setFRcRetryTrigger(Object val) {
		// Usage is logged before the slot is resolved, so a call is still recorded if resolution
		// then fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFRcRetryTrigger", "RC.CYCLER.DETAILS");
		}
		// Resolves the slot on first use; later calls reuse the cached reference.
		if (_F_d_RC_RETRY_TRIGGER == null) {
			initPtrFRcRetryTrigger();
		}
		// Writes into the shared common variable itself rather than replacing the cached
		// reference, so copies handed out earlier by getters keep their old value.
		_F_d_RC_RETRY_TRIGGER.set(val,null);
		return null;
	}
	private jVar _F_d_RC_TYPE = null;
	/* Common field: RC.CYCLER.DETAILS, 20, F.RC.TYPE */
	public jVar initPtrFRcType() {
		// Looks the slot up only once per instance, so calling this again returns the same
		// reference.
		if (_F_d_RC_TYPE == null) {
			// The slot index and the lookup name together select the variable in the
			// RC.CYCLER.DETAILS common block; changing either one makes this accessor reach a
			// different variable.
			_F_d_RC_TYPE = session.getCommonNamed("RC.CYCLER.DETAILS", 20, "F$RC.TYPE");
			if (_F_d_RC_TYPE.getNeedCommonInit()) {
			
			}
			// Cleared whether or not the flag was set, so once this class has resolved the slot
			// the flag always reads false.
			_F_d_RC_TYPE.setNeedCommonInit(false);
		}
		// Returns the live shared reference, unlike the getter, so anything written through it
		// changes the value every user of this common slot sees.
		return _F_d_RC_TYPE;
	}

	/**
	 * Reading through this method resolves the slot first, so a getter never sees an unresolved
	 * field.
	 */
	public jVar getFRcType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFRcType", "RC.CYCLER.DETAILS");
		}
		if (_F_d_RC_TYPE == null) {
			initPtrFRcType();
		}
		// Returns a copy, so changes the caller makes to the result never reach the shared
		// variable; write back through the matching setter instead.
		return (jVar)_F_d_RC_TYPE.clone();
	}

	/**
	 * Accepts any Object and hands it to set without checking it.
	 */
	public jVar setFRcType(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFRcType", "RC.CYCLER.DETAILS");
		}
		if (_F_d_RC_TYPE == null) {
			initPtrFRcType();
		}
		_F_d_RC_TYPE.set(val,null);
		return null;
	}
	private jVar _FN_ACCOUNT = null;
	/* Common field: RC.CYCLER.DETAILS, 37, FN.ACCOUNT */
	public jVar initPtrFnAccount() {
		if (_FN_ACCOUNT == null) {
			// Unlike the other lookups in this class, this name has no '$', so it is written
			// exactly as the field comment shows it.
			_FN_ACCOUNT = session.getCommonNamed("RC.CYCLER.DETAILS", 37, "FN.ACCOUNT");
			if (_FN_ACCOUNT.getNeedCommonInit()) {
			
			}
			_FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}

	public jVar getFnAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnAccount", "RC.CYCLER.DETAILS");
		}
		if (_FN_ACCOUNT == null) {
			initPtrFnAccount();
		}
		return (jVar)_FN_ACCOUNT.clone();
	}

	public jVar setFnAccount(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnAccount", "RC.CYCLER.DETAILS");
		}
		if (_FN_ACCOUNT == null) {
			initPtrFnAccount();
		}
		_FN_ACCOUNT.set(val,null);
		return null;
	}
	private jVar _FN_d_ENTRY_DETAIL_FILE = null;
	/* Common field: RC.CYCLER.DETAILS, 33, FN.ENTRY.DETAIL.FILE */
	
	/* ENTRY.DETAIL file */
	public jVar initPtrFnEntryDetailFile() {
		if (_FN_d_ENTRY_DETAIL_FILE == null) {
			// Slot 33 holds the ENTRY.DETAIL file name, as the field comment states.
			_FN_d_ENTRY_DETAIL_FILE = session.getCommonNamed("RC.CYCLER.DETAILS", 33, "FN$ENTRY.DETAIL.FILE");
			if (_FN_d_ENTRY_DETAIL_FILE.getNeedCommonInit()) {
			
			}
			_FN_d_ENTRY_DETAIL_FILE.setNeedCommonInit(false);
		}
		return _FN_d_ENTRY_DETAIL_FILE;
	}

	public jVar getFnEntryDetailFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnEntryDetailFile", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_ENTRY_DETAIL_FILE == null) {
			initPtrFnEntryDetailFile();
		}
		return (jVar)_FN_d_ENTRY_DETAIL_FILE.clone();
	}

	public jVar setFnEntryDetailFile(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnEntryDetailFile", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_ENTRY_DETAIL_FILE == null) {
			initPtrFnEntryDetailFile();
		}
		_FN_d_ENTRY_DETAIL_FILE.set(val,null);
		return null;
	}
	private jVar _FN_d_ENTRY_FILE = null;
	/* Common field: RC.CYCLER.DETAILS, 31, FN.ENTRY.FILE */
	public jVar initPtrFnEntryFile() {
		if (_FN_d_ENTRY_FILE == null) {
			_FN_d_ENTRY_FILE = session.getCommonNamed("RC.CYCLER.DETAILS", 31, "FN$ENTRY.FILE");
			if (_FN_d_ENTRY_FILE.getNeedCommonInit()) {
			
			}
			_FN_d_ENTRY_FILE.setNeedCommonInit(false);
		}
		return _FN_d_ENTRY_FILE;
	}

	public jVar getFnEntryFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnEntryFile", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_ENTRY_FILE == null) {
			initPtrFnEntryFile();
		}
		return (jVar)_FN_d_ENTRY_FILE.clone();
	}

	public jVar setFnEntryFile(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnEntryFile", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_ENTRY_FILE == null) {
			initPtrFnEntryFile();
		}
		_FN_d_ENTRY_FILE.set(val,null);
		return null;
	}
	private jVar _FN_d_RC_CAPTURE = null;
	/* Common field: RC.CYCLER.DETAILS, 17, FN.RC.CAPTURE */
	public jVar initPtrFnRcCapture() {
		if (_FN_d_RC_CAPTURE == null) {
			_FN_d_RC_CAPTURE = session.getCommonNamed("RC.CYCLER.DETAILS", 17, "FN$RC.CAPTURE");
			if (_FN_d_RC_CAPTURE.getNeedCommonInit()) {
			
			}
			_FN_d_RC_CAPTURE.setNeedCommonInit(false);
		}
		return _FN_d_RC_CAPTURE;
	}

	public jVar getFnRcCapture() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcCapture", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_CAPTURE == null) {
			initPtrFnRcCapture();
		}
		return (jVar)_FN_d_RC_CAPTURE.clone();
	}

	public jVar setFnRcCapture(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcCapture", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_CAPTURE == null) {
			initPtrFnRcCapture();
		}
		_FN_d_RC_CAPTURE.set(val,null);
		return null;
	}
	private jVar _FN_d_RC_CONDITION = null;
	/* Common field: RC.CYCLER.DETAILS, 21, FN.RC.CONDITION */
	public jVar initPtrFnRcCondition() {
		if (_FN_d_RC_CONDITION == null) {
			_FN_d_RC_CONDITION = session.getCommonNamed("RC.CYCLER.DETAILS", 21, "FN$RC.CONDITION");
			if (_FN_d_RC_CONDITION.getNeedCommonInit()) {
			
			}
			_FN_d_RC_CONDITION.setNeedCommonInit(false);
		}
		return _FN_d_RC_CONDITION;
	}

	public jVar getFnRcCondition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcCondition", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_CONDITION == null) {
			initPtrFnRcCondition();
		}
		return (jVar)_FN_d_RC_CONDITION.clone();
	}

	public jVar setFnRcCondition(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcCondition", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_CONDITION == null) {
			initPtrFnRcCondition();
		}
		_FN_d_RC_CONDITION.set(val,null);
		return null;
	}
	private jVar _FN_d_RC_CONTRACT_PRIORITY = null;
	/* Common field: RC.CYCLER.DETAILS, 27, FN.RC.CONTRACT.PRIORITY */
	public jVar initPtrFnRcContractPriority() {
		if (_FN_d_RC_CONTRACT_PRIORITY == null) {
			_FN_d_RC_CONTRACT_PRIORITY = session.getCommonNamed("RC.CYCLER.DETAILS", 27, "FN$RC.CONTRACT.PRIORITY");
			if (_FN_d_RC_CONTRACT_PRIORITY.getNeedCommonInit()) {
			
			}
			_FN_d_RC_CONTRACT_PRIORITY.setNeedCommonInit(false);
		}
		return _FN_d_RC_CONTRACT_PRIORITY;
	}

	public jVar getFnRcContractPriority() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcContractPriority", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_CONTRACT_PRIORITY == null) {
			initPtrFnRcContractPriority();
		}
		return (jVar)_FN_d_RC_CONTRACT_PRIORITY.clone();
	}

	public jVar setFnRcContractPriority(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcContractPriority", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_CONTRACT_PRIORITY == null) {
			initPtrFnRcContractPriority();
		}
		_FN_d_RC_CONTRACT_PRIORITY.set(val,null);
		return null;
	}
	private jVar _FN_d_RC_DETAIL_PROCESSED_LIST = null;
	/* Common field: RC.CYCLER.DETAILS, 35, FN.RC.DETAIL.PROCESSED.LIST */
	public jVar initPtrFnRcDetailProcessedList() {
		if (_FN_d_RC_DETAIL_PROCESSED_LIST == null) {
			_FN_d_RC_DETAIL_PROCESSED_LIST = session.getCommonNamed("RC.CYCLER.DETAILS", 35, "FN$RC.DETAIL.PROCESSED.LIST");
			if (_FN_d_RC_DETAIL_PROCESSED_LIST.getNeedCommonInit()) {
			
			}
			_FN_d_RC_DETAIL_PROCESSED_LIST.setNeedCommonInit(false);
		}
		return _FN_d_RC_DETAIL_PROCESSED_LIST;
	}

	public jVar getFnRcDetailProcessedList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcDetailProcessedList", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_DETAIL_PROCESSED_LIST == null) {
			initPtrFnRcDetailProcessedList();
		}
		return (jVar)_FN_d_RC_DETAIL_PROCESSED_LIST.clone();
	}

	public jVar setFnRcDetailProcessedList(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcDetailProcessedList", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_DETAIL_PROCESSED_LIST == null) {
			initPtrFnRcDetailProcessedList();
		}
		_FN_d_RC_DETAIL_PROCESSED_LIST.set(val,null);
		return null;
	}
	private jVar _FN_d_RC_DETAIL_TODAY = null;
	/* Common field: RC.CYCLER.DETAILS, 45, FN.RC.DETAIL.TODAY */
	public jVar initPtrFnDRcDetailToday() {
		if (_FN_d_RC_DETAIL_TODAY == null) {
			_FN_d_RC_DETAIL_TODAY = session.getCommonNamed("RC.CYCLER.DETAILS", 45, "FN$RC.DETAIL.TODAY");
			if (_FN_d_RC_DETAIL_TODAY.getNeedCommonInit()) {
			
			}
			_FN_d_RC_DETAIL_TODAY.setNeedCommonInit(false);
		}
		return _FN_d_RC_DETAIL_TODAY;
	}

	public jVar getFnDRcDetailToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnDRcDetailToday", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_DETAIL_TODAY == null) {
			initPtrFnDRcDetailToday();
		}
		return (jVar)_FN_d_RC_DETAIL_TODAY.clone();
	}

	public jVar setFnDRcDetailToday(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnDRcDetailToday", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_DETAIL_TODAY == null) {
			initPtrFnDRcDetailToday();
		}
		_FN_d_RC_DETAIL_TODAY.set(val,null);
		return null;
	}
	private jVar _FN_d_RC_DETAIL = null;
	/* Common field: RC.CYCLER.DETAILS, 29, FN.RC.DETAIL */
	public jVar initPtrFnDRcDetail() {
		if (_FN_d_RC_DETAIL == null) {
			_FN_d_RC_DETAIL = session.getCommonNamed("RC.CYCLER.DETAILS", 29, "FN$RC.DETAIL");
			if (_FN_d_RC_DETAIL.getNeedCommonInit()) {
			
			}
			_FN_d_RC_DETAIL.setNeedCommonInit(false);
		}
		return _FN_d_RC_DETAIL;
	}

	public jVar getFnDRcDetail() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnDRcDetail", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_DETAIL == null) {
			initPtrFnDRcDetail();
		}
		return (jVar)_FN_d_RC_DETAIL.clone();
	}

	public jVar setFnDRcDetail(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnDRcDetail", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_DETAIL == null) {
			initPtrFnDRcDetail();
		}
		_FN_d_RC_DETAIL.set(val,null);
		return null;
	}
	private jVar _FN_d_RC_PENDING_TXNS = null;
	/* Common field: RC.CYCLER.DETAILS, 41, FN.RC.PENDING.TXNS */
	public jVar initPtrFnRcPendingTxns() {
		if (_FN_d_RC_PENDING_TXNS == null) {
			_FN_d_RC_PENDING_TXNS = session.getCommonNamed("RC.CYCLER.DETAILS", 41, "FN$RC.PENDING.TXNS");
			if (_FN_d_RC_PENDING_TXNS.getNeedCommonInit()) {
			
			}
			_FN_d_RC_PENDING_TXNS.setNeedCommonInit(false);
		}
		return _FN_d_RC_PENDING_TXNS;
	}

	public jVar getFnRcPendingTxns() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcPendingTxns", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_PENDING_TXNS == null) {
			initPtrFnRcPendingTxns();
		}
		return (jVar)_FN_d_RC_PENDING_TXNS.clone();
	}

	public jVar setFnRcPendingTxns(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcPendingTxns", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_PENDING_TXNS == null) {
			initPtrFnRcPendingTxns();
		}
		_FN_d_RC_PENDING_TXNS.set(val,null);
		return null;
	}
	private jVar _FN_d_RC_PRIORITY = null;
	/* Common field: RC.CYCLER.DETAILS, 23, FN.RC.PRIORITY */
	public jVar initPtrFnRcPriority() {
		if (_FN_d_RC_PRIORITY == null) {
			_FN_d_RC_PRIORITY = session.getCommonNamed("RC.CYCLER.DETAILS", 23, "FN$RC.PRIORITY");
			if (_FN_d_RC_PRIORITY.getNeedCommonInit()) {
			
			}
			_FN_d_RC_PRIORITY.setNeedCommonInit(false);
		}
		return _FN_d_RC_PRIORITY;
	}

	public jVar getFnRcPriority() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcPriority", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_PRIORITY == null) {
			initPtrFnRcPriority();
		}
		return (jVar)_FN_d_RC_PRIORITY.clone();
	}

	public jVar setFnRcPriority(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcPriority", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_PRIORITY == null) {
			initPtrFnRcPriority();
		}
		_FN_d_RC_PRIORITY.set(val,null);
		return null;
	}
	private jVar _FN_d_RC_PRODUCT_PRIORITY = null;
	/* Common field: RC.CYCLER.DETAILS, 25, FN.RC.PRODUCT.PRIORITY */
	public jVar initPtrFnRcProductPriority() {
		if (_FN_d_RC_PRODUCT_PRIORITY == null) {
			_FN_d_RC_PRODUCT_PRIORITY = session.getCommonNamed("RC.CYCLER.DETAILS", 25, "FN$RC.PRODUCT.PRIORITY");
			if (_FN_d_RC_PRODUCT_PRIORITY.getNeedCommonInit()) {
			
			}
			_FN_d_RC_PRODUCT_PRIORITY.setNeedCommonInit(false);
		}
		return _FN_d_RC_PRODUCT_PRIORITY;
	}

	public jVar getFnRcProductPriority() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcProductPriority", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_PRODUCT_PRIORITY == null) {
			initPtrFnRcProductPriority();
		}
		return (jVar)_FN_d_RC_PRODUCT_PRIORITY.clone();
	}

	public jVar setFnRcProductPriority(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcProductPriority", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_PRODUCT_PRIORITY == null) {
			initPtrFnRcProductPriority();
		}
		_FN_d_RC_PRODUCT_PRIORITY.set(val,null);
		return null;
	}
	private jVar _FN_d_RC_RETRY_TRIGGER = null;
	/* Common field: RC.CYCLER.DETAILS, 44, FN.RC.RETRY.TRIGGER */
	public jVar initPtrFnRcRetryTrigger() {
		if (_FN_d_RC_RETRY_TRIGGER == null) {
			_FN_d_RC_RETRY_TRIGGER = session.getCommonNamed("RC.CYCLER.DETAILS", 44, "FN$RC.RETRY.TRIGGER");
			if (_FN_d_RC_RETRY_TRIGGER.getNeedCommonInit()) {
			
			}
			_FN_d_RC_RETRY_TRIGGER.setNeedCommonInit(false);
		}
		return _FN_d_RC_RETRY_TRIGGER;
	}

	public jVar getFnRcRetryTrigger() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcRetryTrigger", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_RETRY_TRIGGER == null) {
			initPtrFnRcRetryTrigger();
		}
		return (jVar)_FN_d_RC_RETRY_TRIGGER.clone();
	}

	public jVar setFnRcRetryTrigger(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcRetryTrigger", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_RETRY_TRIGGER == null) {
			initPtrFnRcRetryTrigger();
		}
		_FN_d_RC_RETRY_TRIGGER.set(val,null);
		return null;
	}
	private jVar _FN_d_RC_TYPE = null;
	/* Common field: RC.CYCLER.DETAILS, 19, FN.RC.TYPE */
	public jVar initPtrFnRcType() {
		if (_FN_d_RC_TYPE == null) {
			// Slot 19 is a different variable from F$RC.TYPE in slot 20, although both accessors
			// share the RC.TYPE part of their names.
			_FN_d_RC_TYPE = session.getCommonNamed("RC.CYCLER.DETAILS", 19, "FN$RC.TYPE");
			if (_FN_d_RC_TYPE.getNeedCommonInit()) {
			
			}
			_FN_d_RC_TYPE.setNeedCommonInit(false);
		}
		return _FN_d_RC_TYPE;
	}

	public jVar getFnRcType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcType", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_TYPE == null) {
			initPtrFnRcType();
		}
		return (jVar)_FN_d_RC_TYPE.clone();
	}
}
