package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for the RC.CYCLER.DETAILS common variables: each one binds its pointer to the
// named common slot on first use and offers get and set operations for its value.
public class component_RC_TransactionCycler_24_cl extends jRunTime {

    /**
     * Every slot is resolved through this session, so the pointers cached in this instance belong
     * to that session alone.
     */
    private final jSession session;

    private jVar _FN_d_RC_TYPE = null;
    public jVar setFnRcType(Object mv$) {
        // Usage logging is checked first and runs before the pointer is bound. The first call is
        // logged like any other, and a disabled log costs one check.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcType", "RC.CYCLER.DETAILS");
        // The field stays null until the first set call, so an accessor that is never used touches
        // no common slot.
        if (_FN_d_RC_TYPE == null)
            initPtrFnRcType();
        // The second argument of set is null in every setter of this class.
        _FN_d_RC_TYPE.set(mv$, null);
        // Setters always return null. Their only effect is the value written to the slot.
        return null;
    }

    private jVar _RC_CAPTURE_RECS = null;
    /**
     * Binds on the first call only. Every call returns the bound variable itself, not a clone, so
     * a caller holding it reads and writes the common slot directly.
     */
    public jVar initPtrCaptureRecs() {
        if (_RC_CAPTURE_RECS == null) {
            // The slot is addressed by block name plus index, here 1. The index must match the
            // layout that other users of RC.CYCLER.DETAILS expect, or values are read from and
            // written to the wrong slot.
            _RC_CAPTURE_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 1, "RC.CAPTURE.RECS");
            if (_RC_CAPTURE_RECS.getNeedCommonInit()) {
            }
            // The flag is cleared whether or not it was set, so it reads false once this class has
            // bound the slot.
            _RC_CAPTURE_RECS.setNeedCommonInit(false);
        }
        return _RC_CAPTURE_RECS;
    }
    public jVar getCaptureRecs() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getCaptureRecs", "RC.CYCLER.DETAILS");
        // This check only saves a call once the pointer is bound. initPtrCaptureRecs repeats it,
        // so binding still happens once either way.
        if (_RC_CAPTURE_RECS == null)
            initPtrCaptureRecs();
        // Returns clone() of the bound variable rather than the variable itself. Changing the
        // result leaves the common slot as it was, so write back through setCaptureRecs.
        return (jVar)_RC_CAPTURE_RECS.clone();
    }
    public jVar setCaptureRecs(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setCaptureRecs", "RC.CYCLER.DETAILS");
        if (_RC_CAPTURE_RECS == null)
            initPtrCaptureRecs();
        _RC_CAPTURE_RECS.set(mv$, null);
        return null;
    }

    private jVar _RC_d_END_DATE = null;
    public jVar initPtrEndDate() {
        if (_RC_d_END_DATE == null) {
            // Index 16 of the block. The indices used across this class are not contiguous: 0, 1,
            // 2, 4 to 11, 14, 16 and 40.
            _RC_d_END_DATE = session.getCommonNamed("RC.CYCLER.DETAILS", 16, "RC$END.DATE");
            if (_RC_d_END_DATE.getNeedCommonInit()) {
            }
            _RC_d_END_DATE.setNeedCommonInit(false);
        }
        return _RC_d_END_DATE;
    }
    public jVar getEndDate() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getEndDate", "RC.CYCLER.DETAILS");
        if (_RC_d_END_DATE == null)
            initPtrEndDate();
        // This is a clone as well, so a changed end date reaches the slot only through setEndDate.
        return (jVar)_RC_d_END_DATE.clone();
    }
    public jVar setEndDate(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setEndDate", "RC.CYCLER.DETAILS");
        if (_RC_d_END_DATE == null)
            initPtrEndDate();
        _RC_d_END_DATE.set(mv$, null);
        return null;
    }

    private jVar _RC_d_R_RC_RETRY_TRIGGER = null;
    public jVar initPtrRRcRetryTrigger() {
        if (_RC_d_R_RC_RETRY_TRIGGER == null) {
            // Index 40 is the highest index bound here. The slot is still addressed by name and
            // index, not by its position in this class.
            _RC_d_R_RC_RETRY_TRIGGER = session.getCommonNamed("RC.CYCLER.DETAILS", 40, "RC$R.RC.RETRY.TRIGGER");
            if (_RC_d_R_RC_RETRY_TRIGGER.getNeedCommonInit()) {
            }
            _RC_d_R_RC_RETRY_TRIGGER.setNeedCommonInit(false);
        }
        return _RC_d_R_RC_RETRY_TRIGGER;
    }
    public jVar getRRcRetryTrigger() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRRcRetryTrigger", "RC.CYCLER.DETAILS");
        if (_RC_d_R_RC_RETRY_TRIGGER == null)
            initPtrRRcRetryTrigger();
        // This is a clone, so changes to the result leave the trigger value in the common slot as
        // it was.
        return (jVar)_RC_d_R_RC_RETRY_TRIGGER.clone();
    }
    public jVar setRRcRetryTrigger(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRRcRetryTrigger", "RC.CYCLER.DETAILS");
        if (_RC_d_R_RC_RETRY_TRIGGER == null)
            initPtrRRcRetryTrigger();
        _RC_d_R_RC_RETRY_TRIGGER.set(mv$, null);
        return null;
    }

    private jVar _RC_d_RC_CAPTURE_IDS = null;
    public jVar initPtrRcCaptureIds() {
        if (_RC_d_RC_CAPTURE_IDS == null) {
            // Index 0 is the first slot of the block. Both the capture ids at 0 and the capture
            // records at 1 are bound by separate accessors, so setting one leaves the other
            // unchanged.
            _RC_d_RC_CAPTURE_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 0, "RC$RC.CAPTURE.IDS");
            if (_RC_d_RC_CAPTURE_IDS.getNeedCommonInit()) {
            }
            _RC_d_RC_CAPTURE_IDS.setNeedCommonInit(false);
        }
        return _RC_d_RC_CAPTURE_IDS;
    }
    public jVar getRcCaptureIds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcCaptureIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CAPTURE_IDS == null)
            initPtrRcCaptureIds();
        // Callers get a clone. Replacing the capture ids means calling setRcCaptureIds with the
        // full new value.
        return (jVar)_RC_d_RC_CAPTURE_IDS.clone();
    }
    public jVar setRcCaptureIds(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcCaptureIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CAPTURE_IDS == null)
            initPtrRcCaptureIds();
        _RC_d_RC_CAPTURE_IDS.set(mv$, null);
        return null;
    }

    private jVar _RC_d_RC_CONDITION_IDS = null;
    public jVar initPtrRcConditionIds() {
        if (_RC_d_RC_CONDITION_IDS == null) {
            // Condition ids sit at index 4 and their records at index 5. Each is written on its
            // own, so keeping the two in step is up to the caller.
            _RC_d_RC_CONDITION_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 4, "RC$RC.CONDITION.IDS");
            if (_RC_d_RC_CONDITION_IDS.getNeedCommonInit()) {
            }
            _RC_d_RC_CONDITION_IDS.setNeedCommonInit(false);
        }
        return _RC_d_RC_CONDITION_IDS;
    }
    public jVar getRcConditionIds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcConditionIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONDITION_IDS == null)
            initPtrRcConditionIds();
        return (jVar)_RC_d_RC_CONDITION_IDS.clone();
    }
    public jVar setRcConditionIds(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcConditionIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONDITION_IDS == null)
            initPtrRcConditionIds();
        _RC_d_RC_CONDITION_IDS.set(mv$, null);
        return null;
    }

    private jVar _RC_d_RC_CONDITION_RECS = null;
    public jVar initPtrRcConditionRecs() {
        if (_RC_d_RC_CONDITION_RECS == null) {
            _RC_d_RC_CONDITION_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 5, "RC$RC.CONDITION.RECS");
            if (_RC_d_RC_CONDITION_RECS.getNeedCommonInit()) {
            }
            _RC_d_RC_CONDITION_RECS.setNeedCommonInit(false);
        }
        return _RC_d_RC_CONDITION_RECS;
    }
    public jVar getRcConditionRecs() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcConditionRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONDITION_RECS == null)
            initPtrRcConditionRecs();
        return (jVar)_RC_d_RC_CONDITION_RECS.clone();
    }
    public jVar setRcConditionRecs(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcConditionRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONDITION_RECS == null)
            initPtrRcConditionRecs();
        _RC_d_RC_CONDITION_RECS.set(mv$, null);
        return null;
    }

    private jVar _RC_d_RC_CONTRACT_PRIORITY_IDS = null;
    public jVar initPtrRcContractPriorityIds() {
        if (_RC_d_RC_CONTRACT_PRIORITY_IDS == null) {
            // Contract priority ids at index 10 pair with the records at index 11.
            _RC_d_RC_CONTRACT_PRIORITY_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 10, "RC$RC.CONTRACT.PRIORITY.IDS");
            if (_RC_d_RC_CONTRACT_PRIORITY_IDS.getNeedCommonInit()) {
            }
            _RC_d_RC_CONTRACT_PRIORITY_IDS.setNeedCommonInit(false);
        }
        return _RC_d_RC_CONTRACT_PRIORITY_IDS;
    }
    public jVar getRcContractPriorityIds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcContractPriorityIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONTRACT_PRIORITY_IDS == null)
            initPtrRcContractPriorityIds();
        return (jVar)_RC_d_RC_CONTRACT_PRIORITY_IDS.clone();
    }
    public jVar setRcContractPriorityIds(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcContractPriorityIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONTRACT_PRIORITY_IDS == null)
            initPtrRcContractPriorityIds();
        _RC_d_RC_CONTRACT_PRIORITY_IDS.set(mv$, null);
        return null;
    }

    private jVar _RC_d_RC_CONTRACT_PRIORITY_RECS = null;
    public jVar initPtrRcContractPriorityRecs() {
        if (_RC_d_RC_CONTRACT_PRIORITY_RECS == null) {
            _RC_d_RC_CONTRACT_PRIORITY_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 11, "RC$RC.CONTRACT.PRIORITY.RECS");
            if (_RC_d_RC_CONTRACT_PRIORITY_RECS.getNeedCommonInit()) {
            }
            _RC_d_RC_CONTRACT_PRIORITY_RECS.setNeedCommonInit(false);
        }
        return _RC_d_RC_CONTRACT_PRIORITY_RECS;
    }
    public jVar getRcContractPriorityRecs() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcContractPriorityRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONTRACT_PRIORITY_RECS == null)
            initPtrRcContractPriorityRecs();
        return (jVar)_RC_d_RC_CONTRACT_PRIORITY_RECS.clone();
    }
    public jVar setRcContractPriorityRecs(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcContractPriorityRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONTRACT_PRIORITY_RECS == null)
            initPtrRcContractPriorityRecs();
        _RC_d_RC_CONTRACT_PRIORITY_RECS.set(mv$, null);
        return null;
    }

    private jVar _RC_d_RC_CYCLER_SETTLEMENT_ACCTS = null;
    public jVar initPtrRcCyclerSettlementAccts() {
        if (_RC_d_RC_CYCLER_SETTLEMENT_ACCTS == null) {
            // Settlement accounts sit at index 14.
            _RC_d_RC_CYCLER_SETTLEMENT_ACCTS = session.getCommonNamed("RC.CYCLER.DETAILS", 14, "RC$RC.CYCLER.SETTLEMENT.ACCTS");
            if (_RC_d_RC_CYCLER_SETTLEMENT_ACCTS.getNeedCommonInit()) {
            }
            _RC_d_RC_CYCLER_SETTLEMENT_ACCTS.setNeedCommonInit(false);
        }
        return _RC_d_RC_CYCLER_SETTLEMENT_ACCTS;
    }
    public jVar getRcCyclerSettlementAccts() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcCyclerSettlementAccts", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CYCLER_SETTLEMENT_ACCTS == null)
            initPtrRcCyclerSettlementAccts();
        return (jVar)_RC_d_RC_CYCLER_SETTLEMENT_ACCTS.clone();
    }
    public jVar setRcCyclerSettlementAccts(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcCyclerSettlementAccts", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CYCLER_SETTLEMENT_ACCTS == null)
            initPtrRcCyclerSettlementAccts();
        _RC_d_RC_CYCLER_SETTLEMENT_ACCTS.set(mv$, null);
        return null;
    }

    private jVar _RC_d_RC_PRIORITY_IDS = null;
    public jVar initPtrRcPriorityIds() {
        if (_RC_d_RC_PRIORITY_IDS == null) {
            // Priority ids at index 6 pair with the records at index 7.
            _RC_d_RC_PRIORITY_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 6, "RC$RC.PRIORITY.IDS");
            if (_RC_d_RC_PRIORITY_IDS.getNeedCommonInit()) {
            }
            _RC_d_RC_PRIORITY_IDS.setNeedCommonInit(false);
        }
        return _RC_d_RC_PRIORITY_IDS;
    }
    public jVar getRcPriorityIds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcPriorityIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRIORITY_IDS == null)
            initPtrRcPriorityIds();
        return (jVar)_RC_d_RC_PRIORITY_IDS.clone();
    }
    public jVar setRcPriorityIds(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcPriorityIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRIORITY_IDS == null)
            initPtrRcPriorityIds();
        _RC_d_RC_PRIORITY_IDS.set(mv$, null);
        return null;
    }

    private jVar _RC_d_RC_PRIORITY_RECS = null;
    public jVar initPtrRcPriorityRecs() {
        if (_RC_d_RC_PRIORITY_RECS == null) {
            _RC_d_RC_PRIORITY_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 7, "RC$RC.PRIORITY.RECS");
            if (_RC_d_RC_PRIORITY_RECS.getNeedCommonInit()) {
            }
            _RC_d_RC_PRIORITY_RECS.setNeedCommonInit(false);
        }
        return _RC_d_RC_PRIORITY_RECS;
    }
    public jVar getRcPriorityRecs() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcPriorityRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRIORITY_RECS == null)
            initPtrRcPriorityRecs();
        return (jVar)_RC_d_RC_PRIORITY_RECS.clone();
    }
    public jVar setRcPriorityRecs(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcPriorityRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRIORITY_RECS == null)
            initPtrRcPriorityRecs();
        _RC_d_RC_PRIORITY_RECS.set(mv$, null);
        return null;
    }

    private jVar _RC_d_RC_PRODUCT_PRIORITY_IDS = null;
    public jVar initPtrRcProductPriorityIds() {
        if (_RC_d_RC_PRODUCT_PRIORITY_IDS == null) {
            // Product priority ids at index 8 pair with the records at index 9.
            _RC_d_RC_PRODUCT_PRIORITY_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 8, "RC$RC.PRODUCT.PRIORITY.IDS");
            if (_RC_d_RC_PRODUCT_PRIORITY_IDS.getNeedCommonInit()) {
            }
            _RC_d_RC_PRODUCT_PRIORITY_IDS.setNeedCommonInit(false);
        }
        return _RC_d_RC_PRODUCT_PRIORITY_IDS;
    }
    public jVar getRcProductPriorityIds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcProductPriorityIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRODUCT_PRIORITY_IDS == null)
            initPtrRcProductPriorityIds();
        return (jVar)_RC_d_RC_PRODUCT_PRIORITY_IDS.clone();
    }
    public jVar setRcProductPriorityIds(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcProductPriorityIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRODUCT_PRIORITY_IDS == null)
            initPtrRcProductPriorityIds();
        _RC_d_RC_PRODUCT_PRIORITY_IDS.set(mv$, null);
        return null;
    }

    private jVar _RC_d_RC_PRODUCT_PRIORITY_RECS = null;
    public jVar initPtrRcProductPriorityRecs() {
        if (_RC_d_RC_PRODUCT_PRIORITY_RECS == null) {
            _RC_d_RC_PRODUCT_PRIORITY_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 9, "RC$RC.PRODUCT.PRIORITY.RECS");
            if (_RC_d_RC_PRODUCT_PRIORITY_RECS.getNeedCommonInit()) {
            }
            _RC_d_RC_PRODUCT_PRIORITY_RECS.setNeedCommonInit(false);
        }
        return _RC_d_RC_PRODUCT_PRIORITY_RECS;
    }
    public jVar getRcProductPriorityRecs() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcProductPriorityRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRODUCT_PRIORITY_RECS == null)
            initPtrRcProductPriorityRecs();
        return (jVar)_RC_d_RC_PRODUCT_PRIORITY_RECS.clone();
    }
    public jVar setRcProductPriorityRecs(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcProductPriorityRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRODUCT_PRIORITY_RECS == null)
            initPtrRcProductPriorityRecs();
        _RC_d_RC_PRODUCT_PRIORITY_RECS.set(mv$, null);
        return null;
    }

    private jVar _RC_d_RC_TYPE_IDS = null;
    public jVar initPtrRcTypeIds() {
        if (_RC_d_RC_TYPE_IDS == null) {
            // Type ids sit at index 2.
            _RC_d_RC_TYPE_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 2, "RC$RC.TYPE.IDS");
            if (_RC_d_RC_TYPE_IDS.getNeedCommonInit()) {
            }
            _RC_d_RC_TYPE_IDS.setNeedCommonInit(false);
        }
        return _RC_d_RC_TYPE_IDS;
    }
    public jVar getRcTypeIds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcTypeIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_TYPE_IDS == null)
            initPtrRcTypeIds();
        // This returns a clone like the other getters. Only the pointer from initPtrRcTypeIds
        // gives direct access to the slot.
        return (jVar)_RC_d_RC_TYPE_IDS.clone();
    }

}
