package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy initialisers and get/set accessors for the NR.PROCESS.MESSAGES common variables used by the NR contract.
public class component_NR_Contract_16_cl extends jRunTime {

    /**
     * Every common variable below is resolved through this session on first use.
     */
    private final jSession session;

    // ----------------------------------------------------------
    // COMMON BLOCK: NR.PROCESS.MESSAGES
    // Pointer variables (named accessors)
    // ----------------------------------------------------------
    
    private jVar _FN_ACCOUNT = null;
    
    /**
     * Looks up FN.ACCOUNT in block NR.PROCESS.MESSAGES once and caches the reference. Later calls
     * on this instance reuse it without another lookup.
     */
    public jVar initPtrFnAccount() {
        if (_FN_ACCOUNT == null) {
            // The block name, number and field name are passed together. Each accessor in this
            // class uses a number that no other accessor here uses.
            _FN_ACCOUNT = session.getCommonNamed("NR.PROCESS.MESSAGES", 10, "FN.ACCOUNT");
            if (_FN_ACCOUNT.getNeedCommonInit()) {
            }
            // The flag is cleared on the first fetch whatever its earlier state. No value is
            // assigned, so the variable keeps whatever the session already holds.
            _FN_ACCOUNT.setNeedCommonInit(false);
        }
        // This is the live cached variable, not a copy. Changes made through it are what the
        // getter later clones and what the setter overwrites.
        return _FN_ACCOUNT;
    }
    
    /**
     * Returns a clone, so changing the result leaves FN.ACCOUNT as it was. Writes must go through
     * setFnAccount.
     */
    public jVar getFnAccount() {
        // Usage is logged before the lazy lookup, so the first call is logged like every later
        // one.
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnAccount", "NR.PROCESS.MESSAGES"); }
        if (_FN_ACCOUNT == null) initPtrFnAccount();
        return (jVar) _FN_ACCOUNT.clone();
    }
    
    /**
     * Writes into the cached variable in place, so earlier references from initPtrFnAccount see
     * the new value. Always returns null.
     */
    public jVar setFnAccount(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnAccount", "NR.PROCESS.MESSAGES"); }
        if (_FN_ACCOUNT == null) initPtrFnAccount();
        _FN_ACCOUNT.set(value, null);
        return null;
    }
    
    private jVar _FN_AGENCY = null;
    
    /**
     * Lazy, cached lookup of FN.AGENCY, as in initPtrFnAccount.
     */
    public jVar initPtrFnAgency() {
        if (_FN_AGENCY == null) {
            _FN_AGENCY = session.getCommonNamed("NR.PROCESS.MESSAGES", 12, "FN.AGENCY");
            if (_FN_AGENCY.getNeedCommonInit()) {
            }
            _FN_AGENCY.setNeedCommonInit(false);
        }
        return _FN_AGENCY;
    }
    
    /**
     * Clone of FN.AGENCY. Changes to it are not stored back.
     */
    public jVar getFnAgency() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnAgency", "NR.PROCESS.MESSAGES"); }
        if (_FN_AGENCY == null) initPtrFnAgency();
        return (jVar) _FN_AGENCY.clone();
    }
    
    /**
     * In-place write of FN.AGENCY. Always returns null.
     */
    public jVar setFnAgency(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnAgency", "NR.PROCESS.MESSAGES"); }
        if (_FN_AGENCY == null) initPtrFnAgency();
        _FN_AGENCY.set(value, null);
        return null;
    }
    
    private jVar _FN_DE_FORMAT_SWIFT = null;
    
    /**
     * Lazy, cached lookup of FN.DE.FORMAT.SWIFT.
     */
    public jVar initPtrFnDeFormatSwift() {
        if (_FN_DE_FORMAT_SWIFT == null) {
            _FN_DE_FORMAT_SWIFT = session.getCommonNamed("NR.PROCESS.MESSAGES", 18, "FN.DE.FORMAT.SWIFT");
            if (_FN_DE_FORMAT_SWIFT.getNeedCommonInit()) {
            }
            _FN_DE_FORMAT_SWIFT.setNeedCommonInit(false);
        }
        return _FN_DE_FORMAT_SWIFT;
    }
    
    /**
     * Clone. Use setFnDeFormatSwift to change the shared value.
     */
    public jVar getFnDeFormatSwift() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnDeFormatSwift", "NR.PROCESS.MESSAGES"); }
        if (_FN_DE_FORMAT_SWIFT == null) initPtrFnDeFormatSwift();
        return (jVar) _FN_DE_FORMAT_SWIFT.clone();
    }
    
    /**
     * In-place write. Always returns null.
     */
    public jVar setFnDeFormatSwift(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnDeFormatSwift", "NR.PROCESS.MESSAGES"); }
        if (_FN_DE_FORMAT_SWIFT == null) initPtrFnDeFormatSwift();
        _FN_DE_FORMAT_SWIFT.set(value, null);
        return null;
    }
    
    private jVar _FN_DE_MAPPING = null;
    
    /**
     * Lazy, cached lookup of FN.DE.MAPPING.
     */
    public jVar initPtrFnDeMapping() {
        if (_FN_DE_MAPPING == null) {
            _FN_DE_MAPPING = session.getCommonNamed("NR.PROCESS.MESSAGES", 16, "FN.DE.MAPPING");
            if (_FN_DE_MAPPING.getNeedCommonInit()) {
            }
            _FN_DE_MAPPING.setNeedCommonInit(false);
        }
        return _FN_DE_MAPPING;
    }
    
    /**
     * Clone. Use setFnDeMapping to change the shared value.
     */
    public jVar getFnDeMapping() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnDeMapping", "NR.PROCESS.MESSAGES"); }
        if (_FN_DE_MAPPING == null) initPtrFnDeMapping();
        return (jVar) _FN_DE_MAPPING.clone();
    }
    
    /**
     * In-place write. Always returns null.
     */
    public jVar setFnDeMapping(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnDeMapping", "NR.PROCESS.MESSAGES"); }
        if (_FN_DE_MAPPING == null) initPtrFnDeMapping();
        _FN_DE_MAPPING.set(value, null);
        return null;
    }
    
    private jVar _FN_DE_SWIFT_ADDRESS = null;
    
    /**
     * Lazy, cached lookup of FN.DE.SWIFT.ADDRESS.
     */
    public jVar initPtrFnDeSwiftAddress() {
        if (_FN_DE_SWIFT_ADDRESS == null) {
            _FN_DE_SWIFT_ADDRESS = session.getCommonNamed("NR.PROCESS.MESSAGES", 20, "FN.DE.SWIFT.ADDRESS");
            if (_FN_DE_SWIFT_ADDRESS.getNeedCommonInit()) {
            }
            _FN_DE_SWIFT_ADDRESS.setNeedCommonInit(false);
        }
        return _FN_DE_SWIFT_ADDRESS;
    }
    
    /**
     * Clone. Use setFnDeSwiftAddress to change the shared value.
     */
    public jVar getFnDeSwiftAddress() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnDeSwiftAddress", "NR.PROCESS.MESSAGES"); }
        if (_FN_DE_SWIFT_ADDRESS == null) initPtrFnDeSwiftAddress();
        return (jVar) _FN_DE_SWIFT_ADDRESS.clone();
    }
    
    /**
     * In-place write. Always returns null.
     */
    public jVar setFnDeSwiftAddress(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnDeSwiftAddress", "NR.PROCESS.MESSAGES"); }
        if (_FN_DE_SWIFT_ADDRESS == null) initPtrFnDeSwiftAddress();
        _FN_DE_SWIFT_ADDRESS.set(value, null);
        return null;
    }
    
    private jVar _FN_EXTR_LOCN = null;
    
    /**
     * Lazy, cached lookup of FN.EXTR.LOCN.
     */
    public jVar initPtrFnExtrLocn() {
        if (_FN_EXTR_LOCN == null) {
            _FN_EXTR_LOCN = session.getCommonNamed("NR.PROCESS.MESSAGES", 2, "FN.EXTR.LOCN");
            if (_FN_EXTR_LOCN.getNeedCommonInit()) {
            }
            _FN_EXTR_LOCN.setNeedCommonInit(false);
        }
        return _FN_EXTR_LOCN;
    }
    
    /**
     * Clone. Use setFnExtrLocn to change the shared value.
     */
    public jVar getFnExtrLocn() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnExtrLocn", "NR.PROCESS.MESSAGES"); }
        if (_FN_EXTR_LOCN == null) initPtrFnExtrLocn();
        return (jVar) _FN_EXTR_LOCN.clone();
    }
    
    /**
     * In-place write. Always returns null.
     */
    public jVar setFnExtrLocn(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnExtrLocn", "NR.PROCESS.MESSAGES"); }
        if (_FN_EXTR_LOCN == null) initPtrFnExtrLocn();
        _FN_EXTR_LOCN.set(value, null);
        return null;
    }
    
    private jVar _FN_NR_STATEMENTS = null;
    
    /**
     * Lazy, cached lookup of FN.NR.STATEMENTS.
     */
    public jVar initPtrFnNrStatements() {
        if (_FN_NR_STATEMENTS == null) {
            _FN_NR_STATEMENTS = session.getCommonNamed("NR.PROCESS.MESSAGES", 14, "FN.NR.STATEMENTS");
            if (_FN_NR_STATEMENTS.getNeedCommonInit()) {
            }
            _FN_NR_STATEMENTS.setNeedCommonInit(false);
        }
        return _FN_NR_STATEMENTS;
    }
    
    /**
     * Clone. Use setFnNrStatements to change the shared value.
     */
    public jVar getFnNrStatements() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnNrStatements", "NR.PROCESS.MESSAGES"); }
        if (_FN_NR_STATEMENTS == null) initPtrFnNrStatements();
        return (jVar) _FN_NR_STATEMENTS.clone();
    }
    
    /**
     * In-place write. Always returns null.
     */
    public jVar setFnNrStatements(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnNrStatements", "NR.PROCESS.MESSAGES"); }
        if (_FN_NR_STATEMENTS == null) initPtrFnNrStatements();
        _FN_NR_STATEMENTS.set(value, null);
        return null;
    }
    
    private jVar _FN_NR_STMT_INDEX = null;
    
    /**
     * Lazy, cached lookup of FN.NR.STMT.INDEX.
     */
    public jVar initPtrFnNrStmtIndex() {
        if (_FN_NR_STMT_INDEX == null) {
            _FN_NR_STMT_INDEX = session.getCommonNamed("NR.PROCESS.MESSAGES", 6, "FN.NR.STMT.INDEX");
            if (_FN_NR_STMT_INDEX.getNeedCommonInit()) {
            }
            _FN_NR_STMT_INDEX.setNeedCommonInit(false);
        }
        return _FN_NR_STMT_INDEX;
    }
    
    /**
     * Clone. Use setFnNrStmtIndex to change the shared value.
     */
    public jVar getFnNrStmtIndex() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnNrStmtIndex", "NR.PROCESS.MESSAGES"); }
        if (_FN_NR_STMT_INDEX == null) initPtrFnNrStmtIndex();
        return (jVar) _FN_NR_STMT_INDEX.clone();
    }
    
    /**
     * In-place write. Always returns null.
     */
    public jVar setFnNrStmtIndex(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnNrStmtIndex", "NR.PROCESS.MESSAGES"); }
        if (_FN_NR_STMT_INDEX == null) initPtrFnNrStmtIndex();
        _FN_NR_STMT_INDEX.set(value, null);
        return null;
    }
    
    private jVar _FN_T24_LOCN = null;
    
    /**
     * Lazy, cached lookup of FN.T24.LOCN. The method names spell the field as TTwoFou, and callers
     * must use them as written.
     */
    public jVar initPtrFnTTwoFouLocn() {
        if (_FN_T24_LOCN == null) {
            _FN_T24_LOCN = session.getCommonNamed("NR.PROCESS.MESSAGES", 4, "FN.T24.LOCN");
            if (_FN_T24_LOCN.getNeedCommonInit()) {
            }
            _FN_T24_LOCN.setNeedCommonInit(false);
        }
        return _FN_T24_LOCN;
    }
    
    /**
     * Clone. Use setFnTTwoFouLocn to change the shared value.
     */
    public jVar getFnTTwoFouLocn() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnTTwoFouLocn", "NR.PROCESS.MESSAGES"); }
        if (_FN_T24_LOCN == null) initPtrFnTTwoFouLocn();
        return (jVar) _FN_T24_LOCN.clone();
    }
    
    /**
     * In-place write. Always returns null.
     */
    public jVar setFnTTwoFouLocn(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnTTwoFouLocn", "NR.PROCESS.MESSAGES"); }
        if (_FN_T24_LOCN == null) initPtrFnTTwoFouLocn();
        _FN_T24_LOCN.set(value, null);
        return null;
    }
    
    private jVar _FV_ACCOUNT = null;
    
    /**
     * Lazy, cached lookup of FV.ACCOUNT, kept separately from FN.ACCOUNT under its own number.
     */
    public jVar initPtrFvAccount() {
        if (_FV_ACCOUNT == null) {
            _FV_ACCOUNT = session.getCommonNamed("NR.PROCESS.MESSAGES", 11, "FV.ACCOUNT");
            if (_FV_ACCOUNT.getNeedCommonInit()) {
            }
            _FV_ACCOUNT.setNeedCommonInit(false);
        }
        return _FV_ACCOUNT;
    }
    
    /**
     * Clone. Use setFvAccount to change the shared value.
     */
    public jVar getFvAccount() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFvAccount", "NR.PROCESS.MESSAGES"); }
        if (_FV_ACCOUNT == null) initPtrFvAccount();
        return (jVar) _FV_ACCOUNT.clone();
    }
    
    /**
     * In-place write. Always returns null.
     */
    public jVar setFvAccount(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFvAccount", "NR.PROCESS.MESSAGES"); }
        if (_FV_ACCOUNT == null) initPtrFvAccount();
        _FV_ACCOUNT.set(value, null);
        return null;
    }
    
    private jVar _FV_AGENCY = null;
    
    /**
     * Lazy, cached lookup of FV.AGENCY.
     */
    public jVar initPtrFvAgency() {
        if (_FV_AGENCY == null) {
            _FV_AGENCY = session.getCommonNamed("NR.PROCESS.MESSAGES", 13, "FV.AGENCY");
            if (_FV_AGENCY.getNeedCommonInit()) {
            }
            _FV_AGENCY.setNeedCommonInit(false);
        }
        return _FV_AGENCY;
    }
    
    /**
     * Clone. Use setFvAgency to change the shared value.
     */
    public jVar getFvAgency() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFvAgency", "NR.PROCESS.MESSAGES"); }
        if (_FV_AGENCY == null) initPtrFvAgency();
        return (jVar) _FV_AGENCY.clone();
    }
    
    /**
     * In-place write. Always returns null.
     */
    public jVar setFvAgency(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFvAgency", "NR.PROCESS.MESSAGES"); }
        if (_FV_AGENCY == null) initPtrFvAgency();
        _FV_AGENCY.set(value, null);
        return null;
    }
    
    private jVar _FV_DE_FORMAT_SWIFT = null;
    
    /**
     * Lazy, cached lookup of FV.DE.FORMAT.SWIFT.
     */
    public jVar initPtrFvDeFormatSwift() {
        if (_FV_DE_FORMAT_SWIFT == null) {
            _FV_DE_FORMAT_SWIFT = session.getCommonNamed("NR.PROCESS.MESSAGES", 19, "FV.DE.FORMAT.SWIFT");
            if (_FV_DE_FORMAT_SWIFT.getNeedCommonInit()) {
            }
            _FV_DE_FORMAT_SWIFT.setNeedCommonInit(false);
        }
        return _FV_DE_FORMAT_SWIFT;
    }
    
    /**
     * Clone. Use setFvDeFormatSwift to change the shared value.
     */
    public jVar getFvDeFormatSwift() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFvDeFormatSwift", "NR.PROCESS.MESSAGES"); }
        if (_FV_DE_FORMAT_SWIFT == null) initPtrFvDeFormatSwift();
        return (jVar) _FV_DE_FORMAT_SWIFT.clone();
    }
    
    /**
     * In-place write. Always returns null.
     */
    public jVar setFvDeFormatSwift(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFvDeFormatSwift", "NR.PROCESS.MESSAGES"); }
        if (_FV_DE_FORMAT_SWIFT == null) initPtrFvDeFormatSwift();
        _FV_DE_FORMAT_SWIFT.set(value, null);
        return null;
    }
    
    private jVar _FV_DE_MAPPING = null;
    
    /**
     * Lazy, cached lookup of FV.DE.MAPPING.
     */
    public jVar initPtrFvDeMapping() {
        if (_FV_DE_MAPPING == null) {
            _FV_DE_MAPPING = session.getCommonNamed("NR.PROCESS.MESSAGES", 17, "FV.DE.MAPPING");
            if (_FV_DE_MAPPING.getNeedCommonInit()) {
            }
            _FV_DE_MAPPING.setNeedCommonInit(false);
        }
        return _FV_DE_MAPPING;
    }
    
    /**
     * Clone. Use setFvDeMapping to change the shared value.
     */
    public jVar getFvDeMapping() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFvDeMapping", "NR.PROCESS.MESSAGES"); }
        if (_FV_DE_MAPPING == null) initPtrFvDeMapping();
        return (jVar) _FV_DE_MAPPING.clone();
    }
    
    /**
     * In-place write. Always returns null.
     */
    public jVar setFvDeMapping(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFvDeMapping", "NR.PROCESS.MESSAGES"); }
        if (_FV_DE_MAPPING == null) initPtrFvDeMapping();
        _FV_DE_MAPPING.set(value, null);
        return null;
    }
    
    private jVar _FV_DE_SWIFT_ADDRESS = null;
    
    /**
     * Lazy, cached lookup of FV.DE.SWIFT.ADDRESS.
     */
    public jVar initPtrFvDeSwiftAddress() {
        if (_FV_DE_SWIFT_ADDRESS == null) {
            _FV_DE_SWIFT_ADDRESS = session.getCommonNamed("NR.PROCESS.MESSAGES", 21, "FV.DE.SWIFT.ADDRESS");
            if (_FV_DE_SWIFT_ADDRESS.getNeedCommonInit()) {
            }
            _FV_DE_SWIFT_ADDRESS.setNeedCommonInit(false);
        }
        return _FV_DE_SWIFT_ADDRESS;
    }
    
    /**
     * Clone. Use setFvDeSwiftAddress to change the shared value.
     */
    public jVar getFvDeSwiftAddress() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFvDeSwiftAddress", "NR.PROCESS.MESSAGES"); }
        if (_FV_DE_SWIFT_ADDRESS == null) initPtrFvDeSwiftAddress();
        return (jVar) _FV_DE_SWIFT_ADDRESS.clone();
    }
    
    /**
     * In-place write. Always returns null.
     */
    public jVar setFvDeSwiftAddress(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFvDeSwiftAddress", "NR.PROCESS.MESSAGES"); }
        if (_FV_DE_SWIFT_ADDRESS == null) initPtrFvDeSwiftAddress();
        _FV_DE_SWIFT_ADDRESS.set(value, null);
        return null;
    }
    
    private jVar _FV_EXTR_LOCN = null;
    
    /**
     * Lazy, cached lookup of FV.EXTR.LOCN.
     */
    public jVar initPtrFvExtrLocn() {
        if (_FV_EXTR_LOCN == null) {
            _FV_EXTR_LOCN = session.getCommonNamed("NR.PROCESS.MESSAGES", 3, "FV.EXTR.LOCN");
            if (_FV_EXTR_LOCN.getNeedCommonInit()) {
            }
            _FV_EXTR_LOCN.setNeedCommonInit(false);
        }
        return _FV_EXTR_LOCN;
    }
    
    /**
     * Clone. Use setFvExtrLocn to change the shared value.
     */
    public jVar getFvExtrLocn() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFvExtrLocn", "NR.PROCESS.MESSAGES"); }
        if (_FV_EXTR_LOCN == null) initPtrFvExtrLocn();
        return (jVar) _FV_EXTR_LOCN.clone();
    }
    
    /**
     * In-place write. Always returns null.
     */
    public jVar setFvExtrLocn(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFvExtrLocn", "NR.PROCESS.MESSAGES"); }
        if (_FV_EXTR_LOCN == null) initPtrFvExtrLocn();
        _FV_EXTR_LOCN.set(value, null);
        return null;
    }
    
    private jVar _FV_NR_PARAMETER = null;
    
    /**
     * Lazy, cached lookup of FV.NR.PARAMETER. Callers get the live reference rather than a clone,
     * so changes made through it reach the cached variable directly.
     */
    public jVar initPtrFvNrParameter() {
        if (_FV_NR_PARAMETER == null) {
            _FV_NR_PARAMETER = session.getCommonNamed("NR.PROCESS.MESSAGES", 1, "FV.NR.PARAMETER");
            if (_FV_NR_PARAMETER.getNeedCommonInit()) {
            }
            _FV_NR_PARAMETER.setNeedCommonInit(false);
        }
        return _FV_NR_PARAMETER;
    }

}
