package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Gives access to named commons in NR.AUTOMATCH and NR.PROCESS.MESSAGES through lazily bound
 * getters and setters, and holds record field positions as int constants. Commons are cached per
 * instance, so each instance stays bound to the session it was built with.
 */
@SuppressWarnings("all")
public class component_NR_Contract_16_cl extends jRunTime {
    private final jSession session;

    private T24Context t24Context;

    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;

    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

    /**
     * Cache for common variable NR.AUTOMATCH&F.NR.INDEX
     */
    private jVar _F_NR_INDEX = null;

    /**
     * Cache for common variable NR.AUTOMATCH&F.NR.ITEMS
     */
    private jVar _F_NR_ITEMS = null;

    /**
     * Cache for common variable NR.AUTOMATCH&FV.NR.INDEX
     */
    private jVar _FV_NR_INDEX = null;

    /**
     * Cache for common variable NR.AUTOMATCH&FV.NR.ITEMS
     */
    private jVar _FV_NR_ITEMS = null;

    /**
     * Cache for common variable NR.AUTOMATCH&MATCHED.IDS
     */
    private jVar _MATCHED_IDS = null;

    /**
     * Cache for common variable NR.AUTOMATCH&MATCHING.KEYS
     */
    private jVar _MATCHING_KEYS = null;

    /**
     * Cache for common variable NR.PROCESS.MESSAGES&EXT.EXCEP.FLAG
     */
    private jVar _EXT_EXCEP_FLAG = null;

    /**
     * These maps are static and not final, so every instance in every session shares the same two
     * collections.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Binds the component to a live session. super.init(session) runs before TF_Core and
     * TF_ErrorHandling are built, so both receive an instance already tied to the session.
     */
    public component_NR_Contract_16_cl(jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
    }

    /**
     * Leaves session null. Any call that reaches an initPtr method dereferences session and throws
     * NullPointerException, so such an instance can serve only the static constants.
     */
    public component_NR_Contract_16_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Initialise getter for common variable NR.AUTOMATCH&F.NR.INDEX
     */
    public jVar initPtrFNrIndex() {
        // Binds the common once per instance, and later calls return the same jVar. Nothing here
        // is synchronized, so two threads sharing one instance may both bind.
        if (this._F_NR_INDEX == null) {
            // Slot 0 of NR.AUTOMATCH. The slot and the name must match the block layout used by
            // this class: F.NR.INDEX 0, FV.NR.INDEX 1, F.NR.ITEMS 2, FV.NR.ITEMS 3, MATCHING.KEYS
            // 4, MATCHED.IDS 5.
            this._F_NR_INDEX = this.session.getCommonNamed("NR.AUTOMATCH",0, "F.NR.INDEX");

            if (this._F_NR_INDEX.getNeedCommonInit() == true) {
            }

            // Cleared on first binding whatever it held, so the common counts as initialised from
            // here on.
            this._F_NR_INDEX.setNeedCommonInit(false);
        }
        return _F_NR_INDEX;
    }

    /**
     * Reads F.NR.INDEX from NR.AUTOMATCH, binding it on first use.
     */
    public jVar getFNrIndex() {
        // Logging is checked before binding, so the first access is recorded too, under component
        // NR.Contract, kind COMMON and the block name.
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "getFNrIndex", "NR.AUTOMATCH" );
        }

        // initPtrFNrIndex repeats this null check, so calling it directly is also harmless.
        if (this._F_NR_INDEX == null) {
            this.initPtrFNrIndex();
        }

        // The cached jVar itself is never handed out. Writes into the common go through
        // setFNrIndex.
        return (jVar) this._F_NR_INDEX.clone();
    }

    /**
     * Writes F.NR.INDEX through set(value, null) on the bound jVar. The return value is always
     * null and carries no result.
     */
    public jVar setFNrIndex(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "setFNrIndex", "NR.AUTOMATCH" );
        }

        if (this._F_NR_INDEX == null) {
            this.initPtrFNrIndex();
        }

        this._F_NR_INDEX.set(value, null);
        return null;
    }

    /**
     * Initialise getter for common variable NR.AUTOMATCH&F.NR.ITEMS
     */
    public jVar initPtrFNrItems() {
        if (this._F_NR_ITEMS == null) {
            // Slot 2 of NR.AUTOMATCH, F.NR.ITEMS.
            this._F_NR_ITEMS = this.session.getCommonNamed("NR.AUTOMATCH",2, "F.NR.ITEMS");

            if (this._F_NR_ITEMS.getNeedCommonInit() == true) {
            }

            this._F_NR_ITEMS.setNeedCommonInit(false);
        }
        return _F_NR_ITEMS;
    }

    public jVar getFNrItems() {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "getFNrItems", "NR.AUTOMATCH" );
        }

        if (this._F_NR_ITEMS == null) {
            this.initPtrFNrItems();
        }

        // The cached jVar itself is never returned. Use setFNrItems to write.
        return (jVar) this._F_NR_ITEMS.clone();
    }

    public jVar setFNrItems(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "setFNrItems", "NR.AUTOMATCH" );
        }

        if (this._F_NR_ITEMS == null) {
            this.initPtrFNrItems();
        }

        // The return below is always null.
        this._F_NR_ITEMS.set(value, null);
        return null;
    }

    /**
     * Initialise getter for common variable NR.AUTOMATCH&FV.NR.INDEX
     */
    public jVar initPtrFvNrIndex() {
        if (this._FV_NR_INDEX == null) {
            // Slot 1 of NR.AUTOMATCH, FV.NR.INDEX.
            this._FV_NR_INDEX = this.session.getCommonNamed("NR.AUTOMATCH",1, "FV.NR.INDEX");

            if (this._FV_NR_INDEX.getNeedCommonInit() == true) {
            }

            this._FV_NR_INDEX.setNeedCommonInit(false);
        }
        return _FV_NR_INDEX;
    }

    public jVar getFvNrIndex() {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "getFvNrIndex", "NR.AUTOMATCH" );
        }

        if (this._FV_NR_INDEX == null) {
            this.initPtrFvNrIndex();
        }

        return (jVar) this._FV_NR_INDEX.clone();
    }

    public jVar setFvNrIndex(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "setFvNrIndex", "NR.AUTOMATCH" );
        }

        if (this._FV_NR_INDEX == null) {
            this.initPtrFvNrIndex();
        }

        this._FV_NR_INDEX.set(value, null);
        return null;
    }

    /**
     * Initialise getter for common variable NR.AUTOMATCH&FV.NR.ITEMS
     */
    public jVar initPtrFvNrItems() {
        if (this._FV_NR_ITEMS == null) {
            // Slot 3 of NR.AUTOMATCH, FV.NR.ITEMS.
            this._FV_NR_ITEMS = this.session.getCommonNamed("NR.AUTOMATCH",3, "FV.NR.ITEMS");

            if (this._FV_NR_ITEMS.getNeedCommonInit() == true) {
            }

            this._FV_NR_ITEMS.setNeedCommonInit(false);
        }
        return _FV_NR_ITEMS;
    }

    public jVar getFvNrItems() {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "getFvNrItems", "NR.AUTOMATCH" );
        }

        if (this._FV_NR_ITEMS == null) {
            this.initPtrFvNrItems();
        }

        return (jVar) this._FV_NR_ITEMS.clone();
    }

    public jVar setFvNrItems(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "setFvNrItems", "NR.AUTOMATCH" );
        }

        if (this._FV_NR_ITEMS == null) {
            this.initPtrFvNrItems();
        }

        this._FV_NR_ITEMS.set(value, null);
        return null;
    }

    /**
     * Initialise getter for common variable NR.AUTOMATCH&MATCHED.IDS
     */
    public jVar initPtrMatchedIds() {
        if (this._MATCHED_IDS == null) {
            // Slot 5 of NR.AUTOMATCH. MATCHED.IDS sits after MATCHING.KEYS (slot 4), although its
            // methods come first in this file.
            this._MATCHED_IDS = this.session.getCommonNamed("NR.AUTOMATCH",5, "MATCHED.IDS");

            if (this._MATCHED_IDS.getNeedCommonInit() == true) {
            }

            this._MATCHED_IDS.setNeedCommonInit(false);
        }
        return _MATCHED_IDS;
    }

    public jVar getMatchedIds() {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "getMatchedIds", "NR.AUTOMATCH" );
        }

        if (this._MATCHED_IDS == null) {
            this.initPtrMatchedIds();
        }

        return (jVar) this._MATCHED_IDS.clone();
    }

    public jVar setMatchedIds(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "setMatchedIds", "NR.AUTOMATCH" );
        }

        if (this._MATCHED_IDS == null) {
            this.initPtrMatchedIds();
        }

        this._MATCHED_IDS.set(value, null);
        return null;
    }

    /**
     * Initialise getter for common variable NR.AUTOMATCH&MATCHING.KEYS
     */
    public jVar initPtrMatchingKeys() {
        if (this._MATCHING_KEYS == null) {
            // Slot 4 of NR.AUTOMATCH, MATCHING.KEYS.
            this._MATCHING_KEYS = this.session.getCommonNamed("NR.AUTOMATCH",4, "MATCHING.KEYS");

            if (this._MATCHING_KEYS.getNeedCommonInit() == true) {
            }

            this._MATCHING_KEYS.setNeedCommonInit(false);
        }
        return _MATCHING_KEYS;
    }

    public jVar getMatchingKeys() {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "getMatchingKeys", "NR.AUTOMATCH" );
        }

        if (this._MATCHING_KEYS == null) {
            this.initPtrMatchingKeys();
        }

        return (jVar) this._MATCHING_KEYS.clone();
    }

    public jVar setMatchingKeys(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "setMatchingKeys", "NR.AUTOMATCH" );
        }

        if (this._MATCHING_KEYS == null) {
            this.initPtrMatchingKeys();
        }

        this._MATCHING_KEYS.set(value, null);
        return null;
    }

    /**
     * Initialise getter for common variable NR.PROCESS.MESSAGES&EXT.EXCEP.FLAG
     */
    public jVar initPtrExtExcepFlag() {
        if (this._EXT_EXCEP_FLAG == null) {
            // Slot 24 of a different block, NR.PROCESS.MESSAGES. Usage for this common is logged
            // under that block name.
            this._EXT_EXCEP_FLAG = this.session.getCommonNamed("NR.PROCESS.MESSAGES",24, "EXT.EXCEP.FLAG");

            if (this._EXT_EXCEP_FLAG.getNeedCommonInit() == true) {
            }

            this._EXT_EXCEP_FLAG.setNeedCommonInit(false);
        }
        return _EXT_EXCEP_FLAG;
    }

    public jVar getExtExcepFlag() {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "getExtExcepFlag", "NR.PROCESS.MESSAGES" );
        }

        if (this._EXT_EXCEP_FLAG == null) {
            this.initPtrExtExcepFlag();
        }

        return (jVar) this._EXT_EXCEP_FLAG.clone();
    }

    public jVar setExtExcepFlag(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "setExtExcepFlag", "NR.PROCESS.MESSAGES" );
        }

        if (this._EXT_EXCEP_FLAG == null) {
            this.initPtrExtExcepFlag();
        }

        this._EXT_EXCEP_FLAG.set(value, null);
        return null;
    }

    private jVar _FN_ACCOUNT = null;

    private jVar _FN_AGENCY = null;

    private jVar _FN_DE_FORMAT_SWIFT = null;

    private jVar _FN_DE_MAPPING = null;

    private jVar _FN_DE_SWIFT_ADDRESS = null;

    private jVar _FN_EXTR_LOCN = null;

    private jVar _FN_NR_STATEMENTS = null;

    private jVar _FN_NR_STMT_INDEX = null;

    private jVar _FN_T24_LOCN = null;

    private jVar _FV_ACCOUNT = null;

    private jVar _FV_AGENCY = null;

    private jVar _FV_DE_FORMAT_SWIFT = null;

    private jVar _FV_DE_MAPPING = null;

    private jVar _FV_DE_SWIFT_ADDRESS = null;

    private jVar _FV_EXTR_LOCN = null;

    private jVar _FV_NR_PARAMETER = null;

    private jVar _FV_NR_STATEMENTS = null;

    private jVar _FV_NR_STMT_INDEX = null;

    private jVar _FV_T24_LOCN = null;

    private jVar _INDEX_ARRAY = null;

    private jVar _INWARD_TYPE = null;

    private jVar _LAST_PAGE_NO = null;

    private jVar _OUTWARD_TYPE = null;

    private jVar _R_NR_PARAMETER = null;

    private jVar _STATEMENT_COMPLETE = null;

    private jVar _T24_EXCEP_FLAG = null;

    private jVar _REPORT_FOR_ONE = null;

    private jVar _STMT_LIST = null;

    private jVar _LEDGER_LIST = null;

    /**
     * Every constant below has the form null != null ? 0 : n and always equals n. Because of the
     * null operand the expression is not a constant expression under Java rules, so other classes
     * read the value at run time instead of copying n into themselves.
     */
    public static final int _Parameter_ParamOverride = null != null ? 0 : 23;

    public static final int _Parameter_ParamRecordStatus = null != null ? 0 : 24;

    /**
     * _Items_ constants cover positions 1 to 46 with no gaps or repeats. For example,
     * StatementNumber is 1, Amount is 12 and AuditDateTime is 46. Adding a field means renumbering
     * every position after it.
     */
    public static final int _Items_ItemMatchedId = null != null ? 0 : 7;

    public static final int _Statements_StmtFundsCode = null != null ? 0 : 15;

    public static final int _Statements_StmtInputter = null != null ? 0 : 40;

    public static final int _Statements_StmtItemsGenerated = null != null ? 0 : 25;

    public static final int _Parameter_ParamSplitItems = null != null ? 0 : 4;

    public static final int _Items_ItemOriginalRef = null != null ? 0 : 5;

    public static final int _Parameter_ParamMatchFldStmt = null != null ? 0 : 2;

    public static final int _Items_ItemAuditDateTime = null != null ? 0 : 46;

    public static final int _Parameter_ParamCurrNo = null != null ? 0 : 25;

    /**
     * In all three groups the last ten positions hold Override, RecordStatus, CurrNo, Inputter,
     * DateTime, Authoriser, CoCode, DeptCode, AuditorCode and AuditDateTime. That is 37 to 46 for
     * _Items_ and _Statements_, and 23 to 32 for _Parameter_.
     */
    public static final int _Items_ItemOverride = null != null ? 0 : 37;

    public static final int _Statements_StmtEntryDate = null != null ? 0 : 13;

    public static final int _Statements_StmtAmount = null != null ? 0 : 16;

    public static final int _Items_ItemPageNumber = null != null ? 0 : 2;

    public static final int _Statements_StmtAuditorCode = null != null ? 0 : 45;

    public static final int _Statements_StmtOpenBalAmount = null != null ? 0 : 7;

    public static final int _Items_ItemAuthoriser = null != null ? 0 : 42;

    public static final int _Items_ItemCoCode = null != null ? 0 : 43;

    /**
     * Reserved numbering runs opposite to position. Reserved9 is 28 and Reserved1 is 36, in both
     * _Items_ and _Statements_.
     */
    public static final int _Items_ItemReserved9 = null != null ? 0 : 28;

    public static final int _Items_ItemReserved8 = null != null ? 0 : 29;

    public static final int _Items_ItemMatchedTo = null != null ? 0 : 24;

    public static final int _Items_ItemReserved7 = null != null ? 0 : 30;

    public static final int _Items_ItemReserved6 = null != null ? 0 : 31;

    public static final int _Items_ItemReserved5 = null != null ? 0 : 32;

    public static final int _Statements_StmtTransType = null != null ? 0 : 17;

    public static final int _Items_ItemResponsibility = null != null ? 0 : 20;

    public static final int _Items_ItemLocalRef = null != null ? 0 : 26;

    public static final int _Items_ItemReserved4 = null != null ? 0 : 33;

    public static final int _Items_ItemReserved3 = null != null ? 0 : 34;

    public static final int _Items_ItemDateTime = null != null ? 0 : 41;

    public static final int _Items_ItemReserved2 = null != null ? 0 : 35;

    public static final int _Items_ItemReserved1 = null != null ? 0 : 36;

    public static final int _Parameter_ParamLocalRef = null != null ? 0 : 22;

    public static final int _Parameter_ParamDateTime = null != null ? 0 : 27;

    public static final int _Items_ItemStatementNumber = null != null ? 0 : 1;

    /**
     * _Parameter_ constants cover positions 1 to 32 with no gaps or repeats.
     */
    public static final int _Parameter_ParamTransType = null != null ? 0 : 1;

    public static final int _Parameter_ParamInputter = null != null ? 0 : 26;

    public static final int _Items_ItemAccountCurrency = null != null ? 0 : 6;

    public static final int _Statements_StmtStatementComplete = null != null ? 0 : 24;

    public static final int _Items_ItemNotes = null != null ? 0 : 19;

    public static final int _Statements_StmtSupplementary = null != null ? 0 : 20;

    public static final int _Items_ItemValueDate = null != null ? 0 : 8;

    public static final int _Parameter_ParamReserved12 = null != null ? 0 : 10;

    /**
     * Reserved11 is at 7, Reserved12 at 10 and Reserved10 at 12. A _Parameter_ reserved number
     * does not give its position, so always use the constant.
     */
    public static final int _Parameter_ParamReserved11 = null != null ? 0 : 7;

    public static final int _Parameter_ParamReserved10 = null != null ? 0 : 12;

    public static final int _Statements_StmtCurrNo = null != null ? 0 : 39;

    public static final int _Items_ItemInputter = null != null ? 0 : 40;

    public static final int _Items_ItemAccInstRef = null != null ? 0 : 15;

    public static final int _Statements_StmtCloseBalAmount = null != null ? 0 : 10;

    public static final int _Parameter_ParamTTwoFouType = null != null ? 0 : 8;

    public static final int _Items_ItemAccOwnerRef = null != null ? 0 : 14;

    public static final int _Items_ItemDateMatched = null != null ? 0 : 23;

    public static final int _Items_ItemAmount = null != null ? 0 : 12;

    public static final int _Items_ItemNarrative = null != null ? 0 : 17;

    public static final int _Statements_StmtDebitOrCredit = null != null ? 0 : 14;

    public static final int _Items_ItemSupplementary = null != null ? 0 : 16;

    public static final int _Statements_StmtReserved9 = null != null ? 0 : 28;

    public static final int _Statements_StmtReserved8 = null != null ? 0 : 29;

    public static final int _Statements_StmtReserved7 = null != null ? 0 : 30;

    public static final int _Statements_StmtMatchedTo = null != null ? 0 : 12;

    public static final int _Items_ItemExcessCentBucket = null != null ? 0 : 22;

    public static final int _Statements_StmtReserved6 = null != null ? 0 : 31;

    public static final int _Parameter_ParamExternalLocation = null != null ? 0 : 9;

    public static final int _Statements_StmtReserved5 = null != null ? 0 : 32;

    /**
     * _Statements_ constants cover positions 1 to 46 with no gaps or repeats. For example,
     * TransactionRef is 1, CloseBalAmount is 10 and StatementComplete is 24.
     */
    public static final int _Statements_StmtTransactionRef = null != null ? 0 : 1;

    public static final int _Statements_StmtReserved4 = null != null ? 0 : 33;

    public static final int _Statements_StmtReserved3 = null != null ? 0 : 34;

    public static final int _Parameter_ParamCoCode = null != null ? 0 : 29;

    public static final int _Statements_StmtReserved2 = null != null ? 0 : 35;

    public static final int _Parameter_ParamReserved9 = null != null ? 0 : 13;

    public static final int _Statements_StmtReserved1 = null != null ? 0 : 36;

    public static final int _Statements_StmtCloseBalInd = null != null ? 0 : 8;

    public static final int _Parameter_ParamReserved8 = null != null ? 0 : 14;

    public static final int _Parameter_ParamReserved7 = null != null ? 0 : 15;

    public static final int _Items_ItemExcessCents = null != null ? 0 : 21;

    public static final int _Parameter_ParamReserved6 = null != null ? 0 : 16;

    public static final int _Parameter_ParamReserved5 = null != null ? 0 : 17;

    public static final int _Parameter_ParamReserved4 = null != null ? 0 : 18;

    public static final int _Parameter_ParamReserved3 = null != null ? 0 : 19;

    public static final int _Parameter_ParamReserved2 = null != null ? 0 : 20;

    public static final int _Statements_StmtRecordStatus = null != null ? 0 : 38;

    public static final int _Statements_StmtOpenBalDate = null != null ? 0 : 6;

    public static final int _Parameter_ParamReserved1 = null != null ? 0 : 21;

    public static final int _Statements_StmtDeptCode = null != null ? 0 : 44;

    public static final int _Statements_StmtAuthoriser = null != null ? 0 : 42;

    public static final int _Statements_StmtValueDate = null != null ? 0 : 11;

    public static final int _Items_ItemCurrNo = null != null ? 0 : 39;

    public static final int _Items_ItemFundsCode = null != null ? 0 : 11;

    public static final int _Items_ItemUnauthMatchId = null != null ? 0 : 25;

    /**
     * StmtOrLedger sits at 3, between PageNumber (2) and OriginalAmount (4).
     */
    public static final int _Items_ItemStmtOrLedger = null != null ? 0 : 3;

    public static final int _Statements_StmtAccOwnerRef = null != null ? 0 : 18;

    public static final int _Items_ItemReversal = null != null ? 0 : 18;

    public static final int _Statements_StmtAuditDateTime = null != null ? 0 : 46;

    public static final int _Parameter_ParamRetentionDays = null != null ? 0 : 5;

    public static final int _Items_ItemEntryDate = null != null ? 0 : 9;

    public static final int _Statements_StmtAccInstRef = null != null ? 0 : 19;

    public static final int _Statements_StmtOverride = null != null ? 0 : 37;

    public static final int _Statements_StmtRelatedRef = null != null ? 0 : 2;

    public static final int _Statements_StmtCloseBalDate = null != null ? 0 : 9;

    public static final int _Statements_StmtOpenBalInd = null != null ? 0 : 5;

    public static final int _Statements_StmtCoCode = null != null ? 0 : 43;

    public static final int _Items_ItemOriginalAmount = null != null ? 0 : 4;

    public static final int _Items_ItemDeptCode = null != null ? 0 : 44;

    public static final int _Statements_StmtNarrative = null != null ? 0 : 21;

    public static final int _Parameter_ParamDeptCode = null != null ? 0 : 30;

    public static final int _Statements_StmtFieldTag = null != null ? 0 : 22;

    public static final int _Statements_StmtAccountId = null != null ? 0 : 3;

    public static final int _Parameter_ParamAuditorCode = null != null ? 0 : 31;

    public static final int _Parameter_ParamAuditDateTime = null != null ? 0 : 32;

    public static final int _Items_ItemTransType = null != null ? 0 : 13;

    public static final int _Items_ItemDebitOrCredit = null != null ? 0 : 10;

    public static final int _Statements_StmtDateCompleted = null != null ? 0 : 26;

    public static final int _Items_ItemSubAccount = null != null ? 0 : 27;

    public static final int _Items_ItemAuditorCode = null != null ? 0 : 45;

    public static final int _Statements_StmtLocalRef = null != null ? 0 : 27;

    public static final int _Parameter_ParamMatchFldLedger = null != null ? 0 : 3;

    public static final int _Statements_StmtDateTime = null != null ? 0 : 41;

    public static final int _Parameter_ParamAuthoriser = null != null ? 0 : 28;

    public static final int _Parameter_ParamTTwoFouLocation = null != null ? 0 : 6;

    public static final int _Items_ItemRecordStatus = null != null ? 0 : 38;

    public static final int _Parameter_ParamExternalType = null != null ? 0 : 11;

    public static final int _Statements_StmtAccountCurrency = null != null ? 0 : 4;

    public static final int _Statements_StmtFieldContent = null != null ? 0 : 23;

}
