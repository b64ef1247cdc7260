/*
 * Connects callers of the NR.Contract component to shared common variables, table routines and
 * component routines. When the session reports a unit test, each call goes to a session-provided
 * stub instead of the real routine. Common-variable accessors ask the session for a named common
 * slot once, cache the returned jVar in a field, hand out clones from getters and write in place
 * from setters. Table methods wrap the key in a jVar, log usage when enabled, and call F.READ,
 * F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF on a file or its $NAU, $ARC or $HIS form. Routine
 * methods forward their arguments to the matching class's INSTANCE, and static _isImplemented
 * probes report by class loading whether that class is present. The common-variable and table
 * methods all read session, which only the one-argument constructor sets.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The class extends jRunTime, which supplies the static usage-logging calls, the field mark sFM
 * joined into file names and probe results below, the logError call used by CallAt, and the
 * init(session) step run by the main constructor.
 */
@SuppressWarnings("all")
public class component_NR_Contract_16_cl extends jRunTime {
    /**
     * Source of every common variable, of the unit-test flag and of the stubs, and passed to each
     * routine's INSTANCE. It is final, so one object serves one session for its whole life; the
     * no-argument constructor leaves it null.
     */
    private final jSession session;

    private T24Context t24Context;

    /**
     * Built around this object by the session constructor and left null by the no-argument one.
     */
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;

    /**
     * The only use in this class is in CallAt, which calls it only after checking that session is
     * non-null; that check matches the constructor that also sets this field.
     */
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
     * Static, so one map is shared by every instance; instanceOf reads it as method name to class
     * name, and a missing key counts as no match.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Static set read by isPublishedInterface; membership is an exact string match on the
     * interface name.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * The constructor stores the session, runs super.init(session), and only then builds the two
     * native helpers with this. Keep that order when adding members that depend on the runtime
     * being initialised.
     */
    public component_NR_Contract_16_cl(jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null and never calls super.init. The accessors and table
     * methods need session, so this form suits only code that does not reach them; CallAt checks
     * session before using TF_ErrorHandling.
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
        // Lazy fetch: the first call asks the session for slot 0 of common block NR.AUTOMATCH
        // under the name F.NR.INDEX. Later calls skip the session and reuse the cached reference,
        // so the slot is resolved once per object.
        if (this._F_NR_INDEX == null) {
            this._F_NR_INDEX = this.session.getCommonNamed("NR.AUTOMATCH",0, "F.NR.INDEX");

            // The block has no statements, so reading the flag changes nothing here. The next line
            // clears the flag in every case, whatever value it had.
            if (this._F_NR_INDEX.getNeedCommonInit() == true) {
            }

            this._F_NR_INDEX.setNeedCommonInit(false);
        }
        // Returns the cached reference itself, unlike getFNrIndex, which returns a clone. Whoever
        // holds this reference works on the same jVar that setFNrIndex writes into.
        return _F_NR_INDEX;
    }

    public jVar getFNrIndex() {
        // Usage is logged only when the session has logging enabled. The entry carries component
        // NR.Contract, kind COMMON, the accessor's own name and the owning block NR.AUTOMATCH, so
        // a renamed method logs under its new name.
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "getFNrIndex", "NR.AUTOMATCH" );
        }

        // The same null test guards initPtrFNrIndex. After this line the field is non-null, unless
        // getCommonNamed itself gave back null.
        if (this._F_NR_INDEX == null) {
            this.initPtrFNrIndex();
        }

        // Returns clone() of the cached jVar, not the field's reference. To change the stored
        // value, go through setFNrIndex or the reference from initPtrFNrIndex.
        return (jVar) this._F_NR_INDEX.clone();
    }

    /**
     * Setter for the F.NR.INDEX slot. It fetches the slot on first use, exactly as the getter
     * does, so calling it before any getter also works.
     */
    public jVar setFNrIndex(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "setFNrIndex", "NR.AUTOMATCH" );
        }

        if (this._F_NR_INDEX == null) {
            this.initPtrFNrIndex();
        }

        // set(value, null) writes into the cached jVar object rather than replacing the field. The
        // reference the session handed out and any reference from initPtrFNrIndex therefore see
        // the new content. The method always returns null.
        this._F_NR_INDEX.set(value, null);
        return null;
    }

    /**
     * Initialise getter for common variable NR.AUTOMATCH&F.NR.ITEMS
     */
    public jVar initPtrFNrItems() {
        if (this._F_NR_ITEMS == null) {
            // Slot 2 of NR.AUTOMATCH. The slot numbers do not follow the order of the accessors in
            // this class: F.NR.INDEX 0, FV.NR.INDEX 1, F.NR.ITEMS 2, FV.NR.ITEMS 3, MATCHING.KEYS
            // 4, MATCHED.IDS 5. Each name must stay paired with its own number.
            this._F_NR_ITEMS = this.session.getCommonNamed("NR.AUTOMATCH",2, "F.NR.ITEMS");

            if (this._F_NR_ITEMS.getNeedCommonInit() == true) {
            }

            // The flag is cleared after the first fetch, exactly as for F.NR.INDEX.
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

        // Clone of the cached F.NR.ITEMS jVar; edits to it do not pass through setFNrItems.
        return (jVar) this._F_NR_ITEMS.clone();
    }

    public jVar setFNrItems(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "setFNrItems", "NR.AUTOMATCH" );
        }

        if (this._F_NR_ITEMS == null) {
            this.initPtrFNrItems();
        }

        // Writes in place into the cached F.NR.ITEMS jVar and returns null.
        this._F_NR_ITEMS.set(value, null);
        return null;
    }

    /**
     * Initialise getter for common variable NR.AUTOMATCH&FV.NR.INDEX
     */
    public jVar initPtrFvNrIndex() {
        if (this._FV_NR_INDEX == null) {
            // Slot 1 of NR.AUTOMATCH, next to F.NR.INDEX at 0.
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

        // Returns a clone; the field keeps the reference fetched from the session.
        return (jVar) this._FV_NR_INDEX.clone();
    }

    public jVar setFvNrIndex(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "setFvNrIndex", "NR.AUTOMATCH" );
        }

        if (this._FV_NR_INDEX == null) {
            this.initPtrFvNrIndex();
        }

        // In-place set on the cached FV.NR.INDEX jVar; the result is always null.
        this._FV_NR_INDEX.set(value, null);
        return null;
    }

    /**
     * Initialise getter for common variable NR.AUTOMATCH&FV.NR.ITEMS
     */
    public jVar initPtrFvNrItems() {
        if (this._FV_NR_ITEMS == null) {
            // Slot 3 of NR.AUTOMATCH, next to F.NR.ITEMS at 2.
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

        // Like the other getters, logs when enabled, fetches on first use, then returns clone() of
        // FV.NR.ITEMS.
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
            // Slot 5 of NR.AUTOMATCH. It is the highest slot this class uses in that block, and it
            // is declared after MATCHING.KEYS at 4 even though its accessors come first.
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

        // Clone of MATCHED.IDS; writing goes through setMatchedIds.
        return (jVar) this._MATCHED_IDS.clone();
    }

    public jVar setMatchedIds(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "setMatchedIds", "NR.AUTOMATCH" );
        }

        if (this._MATCHED_IDS == null) {
            this.initPtrMatchedIds();
        }

        // Writes into the cached MATCHED.IDS jVar; returns null.
        this._MATCHED_IDS.set(value, null);
        return null;
    }

    /**
     * Initialise getter for common variable NR.AUTOMATCH&MATCHING.KEYS
     */
    public jVar initPtrMatchingKeys() {
        if (this._MATCHING_KEYS == null) {
            // Slot 4 of NR.AUTOMATCH.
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

        // Returns clone() of the cached MATCHING.KEYS jVar.
        return (jVar) this._MATCHING_KEYS.clone();
    }

    public jVar setMatchingKeys(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "setMatchingKeys", "NR.AUTOMATCH" );
        }

        if (this._MATCHING_KEYS == null) {
            this.initPtrMatchingKeys();
        }

        // In-place set on MATCHING.KEYS; null is returned whatever the value was.
        this._MATCHING_KEYS.set(value, null);
        return null;
    }

    /**
     * Initialise getter for common variable NR.PROCESS.MESSAGES&EXT.EXCEP.FLAG
     */
    public jVar initPtrExtExcepFlag() {
        if (this._EXT_EXCEP_FLAG == null) {
            // Slot 24 of a different block, NR.PROCESS.MESSAGES. The usage log in the getter and
            // setter below names that block instead of NR.AUTOMATCH.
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

        // Returns clone() of EXT.EXCEP.FLAG after the lazy fetch.
        return (jVar) this._EXT_EXCEP_FLAG.clone();
    }

    public jVar setExtExcepFlag(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session) == true) {
            jRunTime.logComponentUsage(this.session, "NR.Contract", "COMMON", "setExtExcepFlag", "NR.PROCESS.MESSAGES" );
        }

        if (this._EXT_EXCEP_FLAG == null) {
            this.initPtrExtExcepFlag();
        }

        // Writes into the cached EXT.EXCEP.FLAG jVar; returns null.
        this._EXT_EXCEP_FLAG.set(value, null);
        return null;
    }

    /**
     * The cache fields from here to _LEDGER_LIST follow the same rule as those above. Each stays
     * null until its initPtr method runs, then holds the session's jVar for the life of this
     * object. The FN_ and FV_ fields come in pairs on consecutive slots of NR.PROCESS.MESSAGES.
     */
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

    /**
     * The caches from here down are single variables of NR.PROCESS.MESSAGES without an FN_
     * partner, followed by the NR.TOT.SUMMARY ones from _REPORT_FOR_ONE on.
     */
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
     * Each public constant is a field position in an NR.PARAMETER, NR.ITEMS or NR.STATEMENTS
     * record, chosen by its prefix. The test null != null is always false, so the value after the
     * colon is used: here 23. Because the initialiser contains null, it is not a Java constant
     * expression, so other classes read the value at run time instead of copying it in.
     */
    public static final int _Parameter_ParamOverride = null != null ? 0 : 23;

    public static final int _Parameter_ParamRecordStatus = null != null ? 0 : 24;

    /**
     * _Items_ positions run from 1, ItemStatementNumber, to 46, ItemAuditDateTime; this one is 7.
     */
    public static final int _Items_ItemMatchedId = null != null ? 0 : 7;

    /**
     * _Statements_ positions also run from 1, StmtTransactionRef, to 46, StmtAuditDateTime; fund
     * code is 15 here but 11 in an items record.
     */
    public static final int _Statements_StmtFundsCode = null != null ? 0 : 15;

    /**
     * Items and statements share their audit tail, so both use the same number: Override 37,
     * RecordStatus 38, CurrNo 39, Inputter 40, DateTime 41, Authoriser 42, CoCode 43, DeptCode 44,
     * AuditorCode 45, AuditDateTime 46.
     */
    public static final int _Statements_StmtInputter = null != null ? 0 : 40;

    public static final int _Statements_StmtItemsGenerated = null != null ? 0 : 25;

    public static final int _Parameter_ParamSplitItems = null != null ? 0 : 4;

    public static final int _Items_ItemOriginalRef = null != null ? 0 : 5;

    /**
     * Parameter positions run 1 to 32, and its audit tail starts lower than in the other two
     * records: Override 23, RecordStatus 24, CurrNo 25, Inputter 26, DateTime 27, Authoriser 28,
     * CoCode 29, DeptCode 30, AuditorCode 31, AuditDateTime 32.
     */
    public static final int _Parameter_ParamMatchFldStmt = null != null ? 0 : 2;

    public static final int _Items_ItemAuditDateTime = null != null ? 0 : 46;

    public static final int _Parameter_ParamCurrNo = null != null ? 0 : 25;

    public static final int _Items_ItemOverride = null != null ? 0 : 37;

    public static final int _Statements_StmtEntryDate = null != null ? 0 : 13;

    public static final int _Statements_StmtAmount = null != null ? 0 : 16;

    public static final int _Items_ItemPageNumber = null != null ? 0 : 2;

    public static final int _Statements_StmtAuditorCode = null != null ? 0 : 45;

    public static final int _Statements_StmtOpenBalAmount = null != null ? 0 : 7;

    public static final int _Items_ItemAuthoriser = null != null ? 0 : 42;

    public static final int _Items_ItemCoCode = null != null ? 0 : 43;

    /**
     * Reserved fields count down as their position rises. For items, Reserved9 is 28 and Reserved1
     * is 36, so Reserved8 at 29 sits after Reserved9; do not assume ascending order when adding
     * one.
     */
    public static final int _Items_ItemReserved9 = null != null ? 0 : 28;

    public static final int _Items_ItemReserved8 = null != null ? 0 : 29;

    /**
     * Items hold matching state in several fields: MatchedTo 24, MatchedId 7, UnauthMatchId 25 and
     * DateMatched 23. Statements keep MatchedTo at 12.
     */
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

    public static final int _Parameter_ParamTransType = null != null ? 0 : 1;

    public static final int _Parameter_ParamInputter = null != null ? 0 : 26;

    public static final int _Items_ItemAccountCurrency = null != null ? 0 : 6;

    public static final int _Statements_StmtStatementComplete = null != null ? 0 : 24;

    public static final int _Items_ItemNotes = null != null ? 0 : 19;

    public static final int _Statements_StmtSupplementary = null != null ? 0 : 20;

    public static final int _Items_ItemValueDate = null != null ? 0 : 8;

    /**
     * Parameter reserved numbers do not count down evenly. Reserved12 is 10 and Reserved11 is 7,
     * placed between TTwoFouType 8, ExternalLocation 9 and ExternalType 11. Reserved10 is 12, and
     * from Reserved9 at 13 the count runs down to Reserved1 at 21.
     */
    public static final int _Parameter_ParamReserved12 = null != null ? 0 : 10;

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

    /**
     * Statement reserved fields use the same positions as the items ones, Reserved9 at 28 through
     * Reserved1 at 36, so the two records line up over that stretch.
     */
    public static final int _Statements_StmtReserved9 = null != null ? 0 : 28;

    public static final int _Statements_StmtReserved8 = null != null ? 0 : 29;

    public static final int _Statements_StmtReserved7 = null != null ? 0 : 30;

    public static final int _Statements_StmtMatchedTo = null != null ? 0 : 12;

    public static final int _Items_ItemExcessCentBucket = null != null ? 0 : 22;

    public static final int _Statements_StmtReserved6 = null != null ? 0 : 31;

    public static final int _Parameter_ParamExternalLocation = null != null ? 0 : 9;

    public static final int _Statements_StmtReserved5 = null != null ? 0 : 32;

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

    /**
     * Items keep ExcessCents at 21 and ExcessCentBucket at 22, straight after Responsibility at
     * 20.
     */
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

    public static final int _Items_ItemStmtOrLedger = null != null ? 0 : 3;

    public static final int _Statements_StmtAccOwnerRef = null != null ? 0 : 18;

    public static final int _Items_ItemReversal = null != null ? 0 : 18;

    public static final int _Statements_StmtAuditDateTime = null != null ? 0 : 46;

    public static final int _Parameter_ParamRetentionDays = null != null ? 0 : 5;

    public static final int _Items_ItemEntryDate = null != null ? 0 : 9;

    public static final int _Statements_StmtAccInstRef = null != null ? 0 : 19;

    public static final int _Statements_StmtOverride = null != null ? 0 : 37;

    public static final int _Statements_StmtRelatedRef = null != null ? 0 : 2;

    /**
     * Statement balance fields run in order: OpenBalInd 5, OpenBalDate 6, OpenBalAmount 7,
     * CloseBalInd 8, CloseBalDate 9, CloseBalAmount 10.
     */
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

    /**
     * FieldTag 22 and FieldContent 23 sit just before StatementComplete 24 and ItemsGenerated 25
     * in a statement record.
     */
    public static final int _Statements_StmtFieldContent = null != null ? 0 : 23;

    
    public jVar initPtrFnAccount() {
        // Slot 10 of NR.PROCESS.MESSAGES; its partner FV.ACCOUNT takes slot 11. This shorter style
        // keeps the steps of the NR.AUTOMATCH accessors: fetch once, leave the flag test empty,
        // clear the flag, cache.
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("NR.PROCESS.MESSAGES", 10, "FN.ACCOUNT");
            if (_FN_ACCOUNT.getNeedCommonInit()) {
            }
            _FN_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT;
    }

    
    public jVar getFnAccount() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnAccount", "NR.PROCESS.MESSAGES"); }
        if (_FN_ACCOUNT == null) initPtrFnAccount();
        // Clone of the cached FN.ACCOUNT jVar; the field keeps the shared reference.
        return (jVar) _FN_ACCOUNT.clone();
    }

    
    public jVar setFnAccount(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnAccount", "NR.PROCESS.MESSAGES"); }
        if (_FN_ACCOUNT == null) initPtrFnAccount();
        // Writes into the cached FN.ACCOUNT jVar; the method always returns null.
        _FN_ACCOUNT.set(value, null);
        return null;
    }

    
    public jVar initPtrFnAgency() {
        if (_FN_AGENCY == null) {
            // Slot 12, paired with FV.AGENCY at 13.
            _FN_AGENCY = session.getCommonNamed("NR.PROCESS.MESSAGES", 12, "FN.AGENCY");
            if (_FN_AGENCY.getNeedCommonInit()) {
            }
            _FN_AGENCY.setNeedCommonInit(false);
        }
        return _FN_AGENCY;
    }

    
    public jVar getFnAgency() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnAgency", "NR.PROCESS.MESSAGES"); }
        if (_FN_AGENCY == null) initPtrFnAgency();
        // Same flow as getFnAccount: optional log, lazy fetch, clone.
        return (jVar) _FN_AGENCY.clone();
    }

    
    public jVar setFnAgency(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnAgency", "NR.PROCESS.MESSAGES"); }
        if (_FN_AGENCY == null) initPtrFnAgency();
        _FN_AGENCY.set(value, null);
        return null;
    }

    
    public jVar initPtrFnDeFormatSwift() {
        if (_FN_DE_FORMAT_SWIFT == null) {
            // Slot 18, paired with FV.DE.FORMAT.SWIFT at 19. The DE variables take 16 to 21 in
            // three pairs: mapping 16/17, format 18/19, address 20/21.
            _FN_DE_FORMAT_SWIFT = session.getCommonNamed("NR.PROCESS.MESSAGES", 18, "FN.DE.FORMAT.SWIFT");
            if (_FN_DE_FORMAT_SWIFT.getNeedCommonInit()) {
            }
            _FN_DE_FORMAT_SWIFT.setNeedCommonInit(false);
        }
        return _FN_DE_FORMAT_SWIFT;
    }

    
    public jVar getFnDeFormatSwift() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnDeFormatSwift", "NR.PROCESS.MESSAGES"); }
        if (_FN_DE_FORMAT_SWIFT == null) initPtrFnDeFormatSwift();
        return (jVar) _FN_DE_FORMAT_SWIFT.clone();
    }

    
    public jVar setFnDeFormatSwift(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnDeFormatSwift", "NR.PROCESS.MESSAGES"); }
        if (_FN_DE_FORMAT_SWIFT == null) initPtrFnDeFormatSwift();
        _FN_DE_FORMAT_SWIFT.set(value, null);
        return null;
    }

    
    public jVar initPtrFnDeMapping() {
        if (_FN_DE_MAPPING == null) {
            // Slot 16, the first of the DE pairs.
            _FN_DE_MAPPING = session.getCommonNamed("NR.PROCESS.MESSAGES", 16, "FN.DE.MAPPING");
            if (_FN_DE_MAPPING.getNeedCommonInit()) {
            }
            _FN_DE_MAPPING.setNeedCommonInit(false);
        }
        return _FN_DE_MAPPING;
    }

    
    public jVar getFnDeMapping() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnDeMapping", "NR.PROCESS.MESSAGES"); }
        if (_FN_DE_MAPPING == null) initPtrFnDeMapping();
        return (jVar) _FN_DE_MAPPING.clone();
    }

    
    public jVar setFnDeMapping(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnDeMapping", "NR.PROCESS.MESSAGES"); }
        if (_FN_DE_MAPPING == null) initPtrFnDeMapping();
        _FN_DE_MAPPING.set(value, null);
        return null;
    }

    
    public jVar initPtrFnDeSwiftAddress() {
        if (_FN_DE_SWIFT_ADDRESS == null) {
            // Slot 20, paired with FV.DE.SWIFT.ADDRESS at 21.
            _FN_DE_SWIFT_ADDRESS = session.getCommonNamed("NR.PROCESS.MESSAGES", 20, "FN.DE.SWIFT.ADDRESS");
            if (_FN_DE_SWIFT_ADDRESS.getNeedCommonInit()) {
            }
            _FN_DE_SWIFT_ADDRESS.setNeedCommonInit(false);
        }
        return _FN_DE_SWIFT_ADDRESS;
    }

    
    public jVar getFnDeSwiftAddress() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnDeSwiftAddress", "NR.PROCESS.MESSAGES"); }
        if (_FN_DE_SWIFT_ADDRESS == null) initPtrFnDeSwiftAddress();
        return (jVar) _FN_DE_SWIFT_ADDRESS.clone();
    }

    
    public jVar setFnDeSwiftAddress(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnDeSwiftAddress", "NR.PROCESS.MESSAGES"); }
        if (_FN_DE_SWIFT_ADDRESS == null) initPtrFnDeSwiftAddress();
        _FN_DE_SWIFT_ADDRESS.set(value, null);
        return null;
    }

    
    public jVar initPtrFnExtrLocn() {
        if (_FN_EXTR_LOCN == null) {
            // Slot 2, the lowest FN slot; FV.EXTR.LOCN follows at 3.
            _FN_EXTR_LOCN = session.getCommonNamed("NR.PROCESS.MESSAGES", 2, "FN.EXTR.LOCN");
            if (_FN_EXTR_LOCN.getNeedCommonInit()) {
            }
            _FN_EXTR_LOCN.setNeedCommonInit(false);
        }
        return _FN_EXTR_LOCN;
    }

    
    public jVar getFnExtrLocn() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnExtrLocn", "NR.PROCESS.MESSAGES"); }
        if (_FN_EXTR_LOCN == null) initPtrFnExtrLocn();
        return (jVar) _FN_EXTR_LOCN.clone();
    }

    
    public jVar setFnExtrLocn(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnExtrLocn", "NR.PROCESS.MESSAGES"); }
        if (_FN_EXTR_LOCN == null) initPtrFnExtrLocn();
        _FN_EXTR_LOCN.set(value, null);
        return null;
    }

    
    public jVar initPtrFnNrStatements() {
        if (_FN_NR_STATEMENTS == null) {
            // Slot 14, paired with FV.NR.STATEMENTS at 15.
            _FN_NR_STATEMENTS = session.getCommonNamed("NR.PROCESS.MESSAGES", 14, "FN.NR.STATEMENTS");
            if (_FN_NR_STATEMENTS.getNeedCommonInit()) {
            }
            _FN_NR_STATEMENTS.setNeedCommonInit(false);
        }
        return _FN_NR_STATEMENTS;
    }

    
    public jVar getFnNrStatements() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnNrStatements", "NR.PROCESS.MESSAGES"); }
        if (_FN_NR_STATEMENTS == null) initPtrFnNrStatements();
        return (jVar) _FN_NR_STATEMENTS.clone();
    }

    
    public jVar setFnNrStatements(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnNrStatements", "NR.PROCESS.MESSAGES"); }
        if (_FN_NR_STATEMENTS == null) initPtrFnNrStatements();
        _FN_NR_STATEMENTS.set(value, null);
        return null;
    }

    
    public jVar initPtrFnNrStmtIndex() {
        if (_FN_NR_STMT_INDEX == null) {
            // Slot 6, paired with FV.NR.STMT.INDEX at 7.
            _FN_NR_STMT_INDEX = session.getCommonNamed("NR.PROCESS.MESSAGES", 6, "FN.NR.STMT.INDEX");
            if (_FN_NR_STMT_INDEX.getNeedCommonInit()) {
            }
            _FN_NR_STMT_INDEX.setNeedCommonInit(false);
        }
        return _FN_NR_STMT_INDEX;
    }

    
    public jVar getFnNrStmtIndex() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnNrStmtIndex", "NR.PROCESS.MESSAGES"); }
        if (_FN_NR_STMT_INDEX == null) initPtrFnNrStmtIndex();
        return (jVar) _FN_NR_STMT_INDEX.clone();
    }

    
    public jVar setFnNrStmtIndex(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnNrStmtIndex", "NR.PROCESS.MESSAGES"); }
        if (_FN_NR_STMT_INDEX == null) initPtrFnNrStmtIndex();
        _FN_NR_STMT_INDEX.set(value, null);
        return null;
    }

    
    /**
     * The method name differs from the common name, which stays FN.T24.LOCN at slot 4. The usage
     * log records the method name getFnTTwoFouLocn, not the common's name.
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

    
    public jVar getFnTTwoFouLocn() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFnTTwoFouLocn", "NR.PROCESS.MESSAGES"); }
        if (_FN_T24_LOCN == null) initPtrFnTTwoFouLocn();
        // Returns clone() of FN.T24.LOCN.
        return (jVar) _FN_T24_LOCN.clone();
    }

    
    public jVar setFnTTwoFouLocn(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFnTTwoFouLocn", "NR.PROCESS.MESSAGES"); }
        if (_FN_T24_LOCN == null) initPtrFnTTwoFouLocn();
        // In-place set on FN.T24.LOCN; returns null.
        _FN_T24_LOCN.set(value, null);
        return null;
    }

    
    public jVar initPtrFvAccount() {
        if (_FV_ACCOUNT == null) {
            // Slot 11, the FV partner of FN.ACCOUNT.
            _FV_ACCOUNT = session.getCommonNamed("NR.PROCESS.MESSAGES", 11, "FV.ACCOUNT");
            if (_FV_ACCOUNT.getNeedCommonInit()) {
            }
            _FV_ACCOUNT.setNeedCommonInit(false);
        }
        return _FV_ACCOUNT;
    }

    
    public jVar getFvAccount() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFvAccount", "NR.PROCESS.MESSAGES"); }
        if (_FV_ACCOUNT == null) initPtrFvAccount();
        return (jVar) _FV_ACCOUNT.clone();
    }

    
    public jVar setFvAccount(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFvAccount", "NR.PROCESS.MESSAGES"); }
        if (_FV_ACCOUNT == null) initPtrFvAccount();
        _FV_ACCOUNT.set(value, null);
        return null;
    }

    
    public jVar initPtrFvAgency() {
        if (_FV_AGENCY == null) {
            // Slot 13, the FV partner of FN.AGENCY.
            _FV_AGENCY = session.getCommonNamed("NR.PROCESS.MESSAGES", 13, "FV.AGENCY");
            if (_FV_AGENCY.getNeedCommonInit()) {
            }
            _FV_AGENCY.setNeedCommonInit(false);
        }
        return _FV_AGENCY;
    }

    
    public jVar getFvAgency() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFvAgency", "NR.PROCESS.MESSAGES"); }
        if (_FV_AGENCY == null) initPtrFvAgency();
        return (jVar) _FV_AGENCY.clone();
    }

    
    public jVar setFvAgency(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFvAgency", "NR.PROCESS.MESSAGES"); }
        if (_FV_AGENCY == null) initPtrFvAgency();
        _FV_AGENCY.set(value, null);
        return null;
    }

    
    public jVar initPtrFvDeFormatSwift() {
        if (_FV_DE_FORMAT_SWIFT == null) {
            // Slot 19, the FV partner of FN.DE.FORMAT.SWIFT.
            _FV_DE_FORMAT_SWIFT = session.getCommonNamed("NR.PROCESS.MESSAGES", 19, "FV.DE.FORMAT.SWIFT");
            if (_FV_DE_FORMAT_SWIFT.getNeedCommonInit()) {
            }
            _FV_DE_FORMAT_SWIFT.setNeedCommonInit(false);
        }
        return _FV_DE_FORMAT_SWIFT;
    }

    
    public jVar getFvDeFormatSwift() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFvDeFormatSwift", "NR.PROCESS.MESSAGES"); }
        if (_FV_DE_FORMAT_SWIFT == null) initPtrFvDeFormatSwift();
        return (jVar) _FV_DE_FORMAT_SWIFT.clone();
    }

    
    public jVar setFvDeFormatSwift(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFvDeFormatSwift", "NR.PROCESS.MESSAGES"); }
        if (_FV_DE_FORMAT_SWIFT == null) initPtrFvDeFormatSwift();
        _FV_DE_FORMAT_SWIFT.set(value, null);
        return null;
    }

    
    public jVar initPtrFvDeMapping() {
        if (_FV_DE_MAPPING == null) {
            // Slot 17, the FV partner of FN.DE.MAPPING.
            _FV_DE_MAPPING = session.getCommonNamed("NR.PROCESS.MESSAGES", 17, "FV.DE.MAPPING");
            if (_FV_DE_MAPPING.getNeedCommonInit()) {
            }
            _FV_DE_MAPPING.setNeedCommonInit(false);
        }
        return _FV_DE_MAPPING;
    }

    
    public jVar getFvDeMapping() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFvDeMapping", "NR.PROCESS.MESSAGES"); }
        if (_FV_DE_MAPPING == null) initPtrFvDeMapping();
        return (jVar) _FV_DE_MAPPING.clone();
    }

    
    public jVar setFvDeMapping(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFvDeMapping", "NR.PROCESS.MESSAGES"); }
        if (_FV_DE_MAPPING == null) initPtrFvDeMapping();
        _FV_DE_MAPPING.set(value, null);
        return null;
    }

    
    public jVar initPtrFvDeSwiftAddress() {
        if (_FV_DE_SWIFT_ADDRESS == null) {
            // Slot 21, the FV partner of FN.DE.SWIFT.ADDRESS.
            _FV_DE_SWIFT_ADDRESS = session.getCommonNamed("NR.PROCESS.MESSAGES", 21, "FV.DE.SWIFT.ADDRESS");
            if (_FV_DE_SWIFT_ADDRESS.getNeedCommonInit()) {
            }
            _FV_DE_SWIFT_ADDRESS.setNeedCommonInit(false);
        }
        return _FV_DE_SWIFT_ADDRESS;
    }

    
    public jVar getFvDeSwiftAddress() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFvDeSwiftAddress", "NR.PROCESS.MESSAGES"); }
        if (_FV_DE_SWIFT_ADDRESS == null) initPtrFvDeSwiftAddress();
        return (jVar) _FV_DE_SWIFT_ADDRESS.clone();
    }

    
    public jVar setFvDeSwiftAddress(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFvDeSwiftAddress", "NR.PROCESS.MESSAGES"); }
        if (_FV_DE_SWIFT_ADDRESS == null) initPtrFvDeSwiftAddress();
        _FV_DE_SWIFT_ADDRESS.set(value, null);
        return null;
    }

    
    public jVar initPtrFvExtrLocn() {
        if (_FV_EXTR_LOCN == null) {
            // Slot 3, the FV partner of FN.EXTR.LOCN.
            _FV_EXTR_LOCN = session.getCommonNamed("NR.PROCESS.MESSAGES", 3, "FV.EXTR.LOCN");
            if (_FV_EXTR_LOCN.getNeedCommonInit()) {
            }
            _FV_EXTR_LOCN.setNeedCommonInit(false);
        }
        return _FV_EXTR_LOCN;
    }

    
    public jVar getFvExtrLocn() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "getFvExtrLocn", "NR.PROCESS.MESSAGES"); }
        if (_FV_EXTR_LOCN == null) initPtrFvExtrLocn();
        return (jVar) _FV_EXTR_LOCN.clone();
    }

    
    public jVar setFvExtrLocn(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "NR.Contract", "COMMON", "setFvExtrLocn", "NR.PROCESS.MESSAGES"); }
        if (_FV_EXTR_LOCN == null) initPtrFvExtrLocn();
        _FV_EXTR_LOCN.set(value, null);
        return null;
    }

    
    public jVar initPtrFvNrParameter() {
        if (_FV_NR_PARAMETER == null) {
            // Slot 1 of NR.PROCESS.MESSAGES; R.NR.PARAMETER holds slot 0 just below it.
            _FV_NR_PARAMETER = session.getCommonNamed("NR.PROCESS.MESSAGES", 1, "FV.NR.PARAMETER");
            if (_FV_NR_PARAMETER.getNeedCommonInit()) {
            }
            _FV_NR_PARAMETER.setNeedCommonInit(false);
        }
        return _FV_NR_PARAMETER;
    }


	public jVar getFvNrParameter() {
		// The calls here are unqualified but resolve to the same static jRunTime methods that the
		// qualified calls above use, so the logging is identical.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getFvNrParameter", "NR.PROCESS.MESSAGES");
		}
		if (_FV_NR_PARAMETER == null) {
			initPtrFvNrParameter();
		}
		// Returns clone() of FV.NR.PARAMETER after the lazy fetch.
		return (jVar) _FV_NR_PARAMETER.clone();
	}


	public jVar setFvNrParameter(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setFvNrParameter", "NR.PROCESS.MESSAGES");
		}
		if (_FV_NR_PARAMETER == null) {
			initPtrFvNrParameter();
		}
		// In-place set on FV.NR.PARAMETER; returns null.
		_FV_NR_PARAMETER.set(value, null);
		return null;
	}


	public jVar initPtrFvNrStatements() {
		if (_FV_NR_STATEMENTS == null) {
			// Slot 15, the FV partner of FN.NR.STATEMENTS.
			_FV_NR_STATEMENTS = session.getCommonNamed("NR.PROCESS.MESSAGES", 15, "FV.NR.STATEMENTS");
			if (_FV_NR_STATEMENTS.getNeedCommonInit()) {
			}
			_FV_NR_STATEMENTS.setNeedCommonInit(false);
		}
		return _FV_NR_STATEMENTS;
	}


	public jVar getFvNrStatements() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getFvNrStatements", "NR.PROCESS.MESSAGES");
		}
		if (_FV_NR_STATEMENTS == null) {
			initPtrFvNrStatements();
		}
		return (jVar) _FV_NR_STATEMENTS.clone();
	}


	public jVar setFvNrStatements(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setFvNrStatements", "NR.PROCESS.MESSAGES");
		}
		if (_FV_NR_STATEMENTS == null) {
			initPtrFvNrStatements();
		}
		_FV_NR_STATEMENTS.set(value, null);
		return null;
	}


	public jVar initPtrFvNrStmtIndex() {
		if (_FV_NR_STMT_INDEX == null) {
			// Slot 7, the FV partner of FN.NR.STMT.INDEX.
			_FV_NR_STMT_INDEX = session.getCommonNamed("NR.PROCESS.MESSAGES", 7, "FV.NR.STMT.INDEX");
			if (_FV_NR_STMT_INDEX.getNeedCommonInit()) {
			}
			_FV_NR_STMT_INDEX.setNeedCommonInit(false);
		}
		return _FV_NR_STMT_INDEX;
	}


	public jVar getFvNrStmtIndex() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getFvNrStmtIndex", "NR.PROCESS.MESSAGES");
		}
		if (_FV_NR_STMT_INDEX == null) {
			initPtrFvNrStmtIndex();
		}
		return (jVar) _FV_NR_STMT_INDEX.clone();
	}


	public jVar setFvNrStmtIndex(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setFvNrStmtIndex", "NR.PROCESS.MESSAGES");
		}
		if (_FV_NR_STMT_INDEX == null) {
			initPtrFvNrStmtIndex();
		}
		_FV_NR_STMT_INDEX.set(value, null);
		return null;
	}


	public jVar initPtrFvTTwoFouLocn() {
		if (_FV_T24_LOCN == null) {
			// Slot 5, the FV partner of FN.T24.LOCN; the method name changes the digits as its FN
			// partner's does.
			_FV_T24_LOCN = session.getCommonNamed("NR.PROCESS.MESSAGES", 5, "FV.T24.LOCN");
			if (_FV_T24_LOCN.getNeedCommonInit()) {
			}
			_FV_T24_LOCN.setNeedCommonInit(false);
		}
		return _FV_T24_LOCN;
	}


	public jVar getFvTTwoFouLocn() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getFvTTwoFouLocn", "NR.PROCESS.MESSAGES");
		}
		if (_FV_T24_LOCN == null) {
			initPtrFvTTwoFouLocn();
		}
		return (jVar) _FV_T24_LOCN.clone();
	}


	public jVar setFvTTwoFouLocn(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setFvTTwoFouLocn", "NR.PROCESS.MESSAGES");
		}
		if (_FV_T24_LOCN == null) {
			initPtrFvTTwoFouLocn();
		}
		_FV_T24_LOCN.set(value, null);
		return null;
	}


	public jVar initPtrIndexArray() {
		if (_INDEX_ARRAY == null) {
			// Slot 26. The single variables of this block sit above the DE pairs: INWARD.TYPE 22,
			// OUTWARD.TYPE 23, EXT.EXCEP.FLAG 24, T24.EXCEP.FLAG 25, INDEX.ARRAY 26,
			// STATEMENT.COMPLETE 27, LAST.PAGE.NO 28.
			_INDEX_ARRAY = session.getCommonNamed("NR.PROCESS.MESSAGES", 26, "INDEX.ARRAY");
			if (_INDEX_ARRAY.getNeedCommonInit()) {
			}
			_INDEX_ARRAY.setNeedCommonInit(false);
		}
		return _INDEX_ARRAY;
	}


	public jVar getIndexArray() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getIndexArray", "NR.PROCESS.MESSAGES");
		}
		if (_INDEX_ARRAY == null) {
			initPtrIndexArray();
		}
		// Clone of INDEX.ARRAY; setIndexArray is the path for changes.
		return (jVar) _INDEX_ARRAY.clone();
	}


	public jVar setIndexArray(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setIndexArray", "NR.PROCESS.MESSAGES");
		}
		if (_INDEX_ARRAY == null) {
			initPtrIndexArray();
		}
		_INDEX_ARRAY.set(value, null);
		return null;
	}


	public jVar initPtrInwardType() {
		if (_INWARD_TYPE == null) {
			// Slot 22 of NR.PROCESS.MESSAGES.
			_INWARD_TYPE = session.getCommonNamed("NR.PROCESS.MESSAGES", 22, "INWARD.TYPE");
			if (_INWARD_TYPE.getNeedCommonInit()) {
			}
			_INWARD_TYPE.setNeedCommonInit(false);
		}
		return _INWARD_TYPE;
	}


	public jVar getInwardType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getInwardType", "NR.PROCESS.MESSAGES");
		}
		if (_INWARD_TYPE == null) {
			initPtrInwardType();
		}
		return (jVar) _INWARD_TYPE.clone();
	}


	public jVar setInwardType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setInwardType", "NR.PROCESS.MESSAGES");
		}
		if (_INWARD_TYPE == null) {
			initPtrInwardType();
		}
		_INWARD_TYPE.set(value, null);
		return null;
	}


	public jVar initPtrLastPageNo() {
		if (_LAST_PAGE_NO == null) {
			// Slot 28, the highest NR.PROCESS.MESSAGES slot this class uses.
			_LAST_PAGE_NO = session.getCommonNamed("NR.PROCESS.MESSAGES", 28, "LAST.PAGE.NO");
			if (_LAST_PAGE_NO.getNeedCommonInit()) {
			}
			_LAST_PAGE_NO.setNeedCommonInit(false);
		}
		return _LAST_PAGE_NO;
	}


	public jVar getLastPageNo() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getLastPageNo", "NR.PROCESS.MESSAGES");
		}
		if (_LAST_PAGE_NO == null) {
			initPtrLastPageNo();
		}
		return (jVar) _LAST_PAGE_NO.clone();
	}


	public jVar setLastPageNo(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setLastPageNo", "NR.PROCESS.MESSAGES");
		}
		if (_LAST_PAGE_NO == null) {
			initPtrLastPageNo();
		}
		_LAST_PAGE_NO.set(value, null);
		return null;
	}


	public jVar initPtrOutwardType() {
		if (_OUTWARD_TYPE == null) {
			// Slot 23, after INWARD.TYPE at 22.
			_OUTWARD_TYPE = session.getCommonNamed("NR.PROCESS.MESSAGES", 23, "OUTWARD.TYPE");
			if (_OUTWARD_TYPE.getNeedCommonInit()) {
			}
			_OUTWARD_TYPE.setNeedCommonInit(false);
		}
		return _OUTWARD_TYPE;
	}


	public jVar getOutwardType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getOutwardType", "NR.PROCESS.MESSAGES");
		}
		if (_OUTWARD_TYPE == null) {
			initPtrOutwardType();
		}
		return (jVar) _OUTWARD_TYPE.clone();
	}


	public jVar setOutwardType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setOutwardType", "NR.PROCESS.MESSAGES");
		}
		if (_OUTWARD_TYPE == null) {
			initPtrOutwardType();
		}
		_OUTWARD_TYPE.set(value, null);
		return null;
	}


	public jVar initPtrRNrParameter() {
		if (_R_NR_PARAMETER == null) {
			// Slot 0 of NR.PROCESS.MESSAGES.
			_R_NR_PARAMETER = session.getCommonNamed("NR.PROCESS.MESSAGES", 0, "R.NR.PARAMETER");
			if (_R_NR_PARAMETER.getNeedCommonInit()) {
			}
			_R_NR_PARAMETER.setNeedCommonInit(false);
		}
		return _R_NR_PARAMETER;
	}


	public jVar getRNrParameter() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getRNrParameter", "NR.PROCESS.MESSAGES");
		}
		if (_R_NR_PARAMETER == null) {
			initPtrRNrParameter();
		}
		// Returns clone() of R.NR.PARAMETER.
		return (jVar) _R_NR_PARAMETER.clone();
	}


	public jVar setRNrParameter(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setRNrParameter", "NR.PROCESS.MESSAGES");
		}
		if (_R_NR_PARAMETER == null) {
			initPtrRNrParameter();
		}
		_R_NR_PARAMETER.set(value, null);
		return null;
	}


	public jVar initPtrStatementComplete() {
		if (_STATEMENT_COMPLETE == null) {
			// Slot 27, between INDEX.ARRAY and LAST.PAGE.NO.
			_STATEMENT_COMPLETE = session.getCommonNamed("NR.PROCESS.MESSAGES", 27, "STATEMENT.COMPLETE");
			if (_STATEMENT_COMPLETE.getNeedCommonInit()) {
			}
			_STATEMENT_COMPLETE.setNeedCommonInit(false);
		}
		return _STATEMENT_COMPLETE;
	}


	public jVar getStatementComplete() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getStatementComplete", "NR.PROCESS.MESSAGES");
		}
		if (_STATEMENT_COMPLETE == null) {
			initPtrStatementComplete();
		}
		return (jVar) _STATEMENT_COMPLETE.clone();
	}


	public jVar setStatementComplete(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setStatementComplete", "NR.PROCESS.MESSAGES");
		}
		if (_STATEMENT_COMPLETE == null) {
			initPtrStatementComplete();
		}
		_STATEMENT_COMPLETE.set(value, null);
		return null;
	}


	public jVar initPtrTTwoFouExcepFlag() {
		if (_T24_EXCEP_FLAG == null) {
			// Slot 25, straight after EXT.EXCEP.FLAG at 24, though its accessors are far from that
			// one in this class.
			_T24_EXCEP_FLAG = session.getCommonNamed("NR.PROCESS.MESSAGES", 25, "T24.EXCEP.FLAG");
			if (_T24_EXCEP_FLAG.getNeedCommonInit()) {
			}
			_T24_EXCEP_FLAG.setNeedCommonInit(false);
		}
		return _T24_EXCEP_FLAG;
	}


	public jVar getTTwoFouExcepFlag() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getTTwoFouExcepFlag", "NR.PROCESS.MESSAGES");
		}
		if (_T24_EXCEP_FLAG == null) {
			initPtrTTwoFouExcepFlag();
		}
		return (jVar) _T24_EXCEP_FLAG.clone();
	}


	public jVar setTTwoFouExcepFlag(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setTTwoFouExcepFlag", "NR.PROCESS.MESSAGES");
		}
		if (_T24_EXCEP_FLAG == null) {
			initPtrTTwoFouExcepFlag();
		}
		_T24_EXCEP_FLAG.set(value, null);
		return null;
	}


	public jVar initPtrReportForOne() {
		if (_REPORT_FOR_ONE == null) {
			// Slot 0 of a third block, NR.TOT.SUMMARY. The getter and setter log that block name.
			_REPORT_FOR_ONE = session.getCommonNamed("NR.TOT.SUMMARY", 0, "REPORT.FOR.ONE");
			if (_REPORT_FOR_ONE.getNeedCommonInit()) {
			}
			_REPORT_FOR_ONE.setNeedCommonInit(false);
		}
		return _REPORT_FOR_ONE;
	}


	public jVar getReportForOne() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getReportForOne", "NR.TOT.SUMMARY");
		}
		if (_REPORT_FOR_ONE == null) {
			initPtrReportForOne();
		}
		// Clone of REPORT.FOR.ONE.
		return (jVar) _REPORT_FOR_ONE.clone();
	}


	public jVar setReportForOne(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setReportForOne", "NR.TOT.SUMMARY");
		}
		if (_REPORT_FOR_ONE == null) {
			initPtrReportForOne();
		}
		_REPORT_FOR_ONE.set(value, null);
		return null;
	}


	public jVar initPtrStmtList() {
		if (_STMT_LIST == null) {
			// Slot 1 of NR.TOT.SUMMARY.
			_STMT_LIST = session.getCommonNamed("NR.TOT.SUMMARY", 1, "STMT.LIST");
			if (_STMT_LIST.getNeedCommonInit()) {
			}
			_STMT_LIST.setNeedCommonInit(false);
		}
		return _STMT_LIST;
	}


	public jVar getStmtList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getStmtList", "NR.TOT.SUMMARY");
		}
		if (_STMT_LIST == null) {
			initPtrStmtList();
		}
		return (jVar) _STMT_LIST.clone();
	}


	public jVar setStmtList(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setStmtList", "NR.TOT.SUMMARY");
		}
		if (_STMT_LIST == null) {
			initPtrStmtList();
		}
		_STMT_LIST.set(value, null);
		return null;
	}


	public jVar initPtrLedgerList() {
		if (_LEDGER_LIST == null) {
			// Slot 2 of NR.TOT.SUMMARY, the last common variable cached by this class.
			_LEDGER_LIST = session.getCommonNamed("NR.TOT.SUMMARY", 2, "LEDGER.LIST");
			if (_LEDGER_LIST.getNeedCommonInit()) {
			}
			_LEDGER_LIST.setNeedCommonInit(false);
		}
		return _LEDGER_LIST;
	}


	public jVar getLedgerList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getLedgerList", "NR.TOT.SUMMARY");
		}
		if (_LEDGER_LIST == null) {
			initPtrLedgerList();
		}
		// Returns clone() of LEDGER.LIST after the lazy fetch.
		return (jVar) _LEDGER_LIST.clone();
	}


	public jVar setLedgerList(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setLedgerList", "NR.TOT.SUMMARY");
		}
		if (_LEDGER_LIST == null) {
			initPtrLedgerList();
		}
		// In-place set on LEDGER.LIST; the method always returns null.
		_LEDGER_LIST.set(value, null);
		return null;
	}


	/**
	 * Usage of T24 table <code>NR.STMT.INDEX</code>.
	 */
	public jVar tableStmtIndex(Object id, Object options) {
		// Every call creates fresh record and error holders, so nothing is carried from one read
		// to the next. Only the record goes back to the caller; err is passed to the routine and
		// then dropped.
		final jVar stmtindexTable_rec = jVarFactory.get();
		final jVar stmtindexTable_err = jVarFactory.get();
		// The caller's id is wrapped into a jVar before it is passed as the key.
		final jVar stmtindexTable_ID = jVarFactory.get(id);
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "NR.Contract", "TABLE", "Read", "NR.STMT.INDEX");
			}
			// In a unit test, the F.READ stub gets the same five arguments and the method returns
			// straight away, so F_READ_cl is not reached.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, stmtindexTable_rec, stmtindexTable_err, options });
				return stmtindexTable_rec;
			}
			// Argument order for F.READ here: file name, key, record to fill, error holder, then
			// the caller's options.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, stmtindexTable_rec, stmtindexTable_err, options });
		}
		// This is the jVar passed third above; its content is whatever the routine left in it, or
		// unchanged from jVarFactory.get() if nothing was written.
		return stmtindexTable_rec;

	}


	/**
	 * Same read as tableStmtIndex, with the same file, arguments and Read log entry; the two names
	 * are interchangeable.
	 */
	public jVar StmtIndex_Read(Object id, Object options) {
		final jVar stmtindexTable_rec = jVarFactory.get();
		final jVar stmtindexTable_err = jVarFactory.get();
		final jVar stmtindexTable_ID = jVarFactory.get(id);
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "NR.Contract", "TABLE", "Read", "NR.STMT.INDEX");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, stmtindexTable_rec, stmtindexTable_err, options });
				return stmtindexTable_rec;
			}
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, stmtindexTable_rec, stmtindexTable_err, options });
		}
		return stmtindexTable_rec;

	}


	/**
	 * CACHE.READ takes four arguments with no error holder, so options goes in the fourth position
	 * instead of the fifth.
	 */
	public jVar StmtIndex_CacheRead(Object id, Object options) {
		final jVar stmtindexTable_rec = jVarFactory.get();
		final jVar stmtindexTable_ID = jVarFactory.get(id);
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "NR.Contract", "TABLE", "CacheRead", "NR.STMT.INDEX");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, stmtindexTable_rec, options });
				return stmtindexTable_rec;
			}
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, stmtindexTable_rec, options });
		}
		// Returns the record holder filled by CACHE.READ or its stub.
		return stmtindexTable_rec;

	}


	/**
	 * Only the id is wrapped; the record is passed as the caller gave it. Both branches return
	 * null, so the outcome of the write is not reported here.
	 */
	public jVar StmtIndex_Write(Object id, Object record) {
		final jVar stmtindexTable_ID = jVarFactory.get(id);
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "NR.Contract", "TABLE", "Write", "NR.STMT.INDEX");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, record });
				return null;
			}
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, record });
		}
		return null;

	}


	/**
	 * Deletes by wrapped id from F.NR.STMT.INDEX and always returns null; any error is left to
	 * F.DELETE.
	 */
	public jVar StmtIndex_Delete(Object id) {
		final jVar stmtindexTable_ID = jVarFactory.get(id);
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "NR.Contract", "TABLE", "Delete", "NR.STMT.INDEX");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID });
				return null;
			}
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID });
		}
		return null;

	}



  /**
   * Reads a record with F.READU from the live NR.STMT.INDEX file. error and retry are
   * passed through unchanged.
   */
  public jVar StmtIndex_ReadU(Object key, Object error, Object retry) {
    // F.READU gets six arguments: file, key, record, a fresh local, then error and retry from the
    // caller. Unlike tableStmtIndex there is no early return; the if/else picks one route and both
    // reach the single return.
    final jVar record = jVarFactory.get();
    final jVar fileHandle = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadU", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.STMT.INDEX", key1, record, fileHandle, error, retry});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX", key1, record, fileHandle, error, retry});
    }
    return record;
  }



  /**
   * Takes no key, and returns only the jVar that OPF fills; no status or flag comes back apart
   * from that holder.
   */
  public jVar StmtIndex_Exists() {
    final jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Exists", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      // The file name and the option are joined with the field mark into one two-field argument.
      // OPF fills fileHandle, which is the only result returned. No key is taken, so this checks the
      // file, not a record.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.STMT.INDEX" + sFM + "NO.FATAL.ERROR", fileHandle});
    } else {
      // The live call gets the same joined name and holder as the stub above.
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX" + sFM + "NO.FATAL.ERROR", fileHandle});
    }
    return fileHandle;
  }



  /**
   * Reads from the $NAU form of the file. The key is wrapped, and the caller's error is passed
   * fifth, after the fresh fileHandle local.
   */
  public jVar StmtIndex_ReadNau(Object key, Object error) {
    final jVar record = jVarFactory.get();
    final jVar fileHandle = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadNau", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      // The stub is looked up by the routine name F.READ, the same name the live-file read uses,
      // so one stub serves every F.READ variant.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key1, record, fileHandle, error});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key1, record, fileHandle, error});
    }
    return record;
  }



  /**
   * id is wrapped as the key and passed to F.WRITE with record. The method
   * always returns null, so any outcome is left to F.WRITE.
   */
  public jVar StmtIndex_WriteNau(Object id, Object record) {
    // Only the file name differs from StmtIndex_Write: F.NR.STMT.INDEX$NAU.
    final jVar key = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteNau", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key, record});
    }
    return null;
  }



  /**
   * Delete takes no error and always returns null.
   */
  public jVar StmtIndex_DeleteNau(Object id) {
    // Removes the record with this key from the $NAU file only; the live, $ARC and $HIS files are
    // separate names and stay as they are.
    final jVar key = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteNau", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key});
    }
    return null;
  }



  /**
   * Lock read on the $NAU file, with the same six-argument layout as StmtIndex_ReadU.
   */
  public jVar StmtIndex_ReadUNau(Object key, Object error, Object retry) {
    final jVar record = jVarFactory.get();
    final jVar fileHandle = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUNau", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key1, record, fileHandle, error, retry});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key1, record, fileHandle, error, retry});
    }
    return record;
  }



  /**
   * Probes the $NAU file; OPF's first argument is F.NR.STMT.INDEX$NAU, a field mark, then
   * NO.FATAL.ERROR.
   */
  public jVar StmtIndex_ExistsNau() {
    final jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsNau", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.STMT.INDEX$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
    }
    return fileHandle;
  }



  /**
   * Plain read from the $ARC file; error is the caller's and stays the fifth argument.
   */
  public jVar StmtIndex_ReadArc(Object key, Object error) {
    final jVar record = jVarFactory.get();
    final jVar fileHandle = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadArc", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key1, record, fileHandle, error});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key1, record, fileHandle, error});
    }
    return record;
  }



  /**
   * Writes to the $ARC file; returns null.
   */
  public jVar StmtIndex_WriteArc(Object id, Object record) {
    final jVar key = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteArc", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key, record});
    }
    return null;
  }



  /**
   * Deletes from the $ARC file; returns null.
   */
  public jVar StmtIndex_DeleteArc(Object id) {
    final jVar key = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteArc", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key});
    }
    return null;
  }



  /**
   * Lock read on the $ARC file with the caller's error and retry in the last two positions.
   */
  public jVar StmtIndex_ReadUArc(Object key, Object error, Object retry) {
    final jVar record = jVarFactory.get();
    final jVar fileHandle = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUArc", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key1, record, fileHandle, error, retry});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key1, record, fileHandle, error, retry});
    }
    return record;
  }



  /**
   * Probes the $ARC file through OPF and returns the holder.
   */
  public jVar StmtIndex_ExistsArc() {
    final jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsArc", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.STMT.INDEX$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
    }
    return fileHandle;
  }



  /**
   * Plain read from the $HIS file.
   */
  public jVar StmtIndex_ReadHis(Object key, Object error) {
    final jVar record = jVarFactory.get();
    final jVar fileHandle = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadHis", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key1, record, fileHandle, error});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key1, record, fileHandle, error});
    }
    return record;
  }



  /**
   * Writes to the $HIS file; a record is read back only through a method using the same suffix.
   */
  public jVar StmtIndex_WriteHis(Object id, Object record) {
    final jVar key = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteHis", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key, record});
    }
    return null;
  }



  /**
   * Deletes from the $HIS file; returns null.
   */
  public jVar StmtIndex_DeleteHis(Object id) {
    final jVar key = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteHis", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key});
    }
    return null;
  }



  /**
   * Lock read on the $HIS file.
   */
  public jVar StmtIndex_ReadUHis(Object key, Object error, Object retry) {
    final jVar record = jVarFactory.get();
    final jVar fileHandle = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUHis", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key1, record, fileHandle, error, retry});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key1, record, fileHandle, error, retry});
    }
    return record;
  }



  /**
   * Probes the $HIS file; returns the holder OPF filled.
   */
  public jVar StmtIndex_ExistsHis() {
    final jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsHis", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.STMT.INDEX$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
    }
    return fileHandle;
  }




  /**
   * For NR.ITEMS the fifth F.READ argument is the caller's error, whereas the NR.STMT.INDEX reads
   * put the caller's options there. In both, the fourth position is a fresh local.
   */
  public jVar tableItems(Object key, Object error) {
    final jVar record = jVarFactory.get();
    final jVar fileHandle = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Read", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.ITEMS", key1, record, fileHandle, error});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS", key1, record, fileHandle, error});
    }
    return record;
  }



  /**
   * Duplicate of tableItems; same file, same arguments, same Read log entry.
   */
  public jVar Items_Read(Object key, Object error) {
    final jVar record = jVarFactory.get();
    final jVar fileHandle = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Read", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.ITEMS", key1, record, fileHandle, error});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS", key1, record, fileHandle, error});
    }
    return record;
  }



  /**
   * CACHE.READ gets the caller's error fourth, the place StmtIndex_CacheRead gives options.
   */
  public jVar Items_CacheRead(Object key, Object error) {
    final jVar record = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "CacheRead", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.NR.ITEMS", key1, record, error});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS", key1, record, error});
    }
    return record;
  }



  /**
   * Writes the caller's record under the wrapped id to F.NR.ITEMS; returns null.
   */
  public jVar Items_Write(Object id, Object record) {
    final jVar key = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Write", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.ITEMS", key, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS", key, record});
    }
    return null;
  }



  /**
   * Deletes from the live F.NR.ITEMS file; returns null.
   */
  public jVar Items_Delete(Object id) {
    final jVar key = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Delete", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.ITEMS", key});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS", key});
    }
    return null;
  }



  /**
   * Locking-style read of NR.ITEMS through F.READU. retry is passed through unchanged.
   */
  public jVar Items_ReadU(Object key, Object error, Object retry) {
    final jVar record = jVarFactory.get();
    final jVar fileHandle = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadU", "NR.ITEMS");
    if (session.isUnitTest()) {
      // The stub gets the same six arguments as F_READU_cl below.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.ITEMS", key1, record, fileHandle, error, retry});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS", key1, record, fileHandle, error, retry});
    }
    return record;
  }



  /**
   * Reports on the NR.ITEMS file through OPF, with NO.FATAL.ERROR joined by the field mark to the
   * file name.
   */
  public jVar Items_Exists() {
    final jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Exists", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.ITEMS" + sFM + "NO.FATAL.ERROR", fileHandle});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS" + sFM + "NO.FATAL.ERROR", fileHandle});
    }
    return fileHandle;
  }



  /**
   * Reads from F.NR.ITEMS$NAU; the argument layout matches Items_Read.
   */
  public jVar Items_ReadNau(Object key, Object error) {
    final jVar record = jVarFactory.get();
    final jVar fileHandle = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadNau", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.ITEMS$NAU", key1, record, fileHandle, error});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS$NAU", key1, record, fileHandle, error});
    }
    return record;
  }



  /**
   * Writes to F.NR.ITEMS$NAU; returns null.
   */
  public jVar Items_WriteNau(Object id, Object record) {
    final jVar key = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteNau", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.ITEMS$NAU", key, record});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS$NAU", key, record});
    }
    return null;
  }



  /**
   * Deletes from F.NR.ITEMS$NAU; returns null.
   */
  public jVar Items_DeleteNau(Object id) {
    final jVar key = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteNau", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.ITEMS$NAU", key});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS$NAU", key});
    }
    return null;
  }



  /**
   * Lock read on F.NR.ITEMS$NAU, with error and retry passed through.
   */
  public jVar Items_ReadUNau(Object key, Object error, Object retry) {
    final jVar record = jVarFactory.get();
    final jVar fileHandle = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUNau", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.ITEMS$NAU", key1, record, fileHandle, error, retry});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS$NAU", key1, record, fileHandle, error, retry});
    }
    return record;
  }



  /**
   * OPF probe of F.NR.ITEMS$NAU.
   */
  public jVar Items_ExistsNau() {
    final jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsNau", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.ITEMS$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
    }
    return fileHandle;
  }



  /**
   * Reads from F.NR.ITEMS$ARC.
   */
  public jVar Items_ReadArc(Object key, Object error) {
    final jVar record = jVarFactory.get();
    final jVar fileHandle = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadArc", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.ITEMS$ARC", key1, record, fileHandle, error});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS$ARC", key1, record, fileHandle, error});
    }
    return record;
  }


    /**
     * From here the style differs, with explicit early returns after the stub call. Behaviour is
     * the same as the if/else methods above: one route runs, and a write returns null.
     */
    public jVar Items_WriteArc(Object pID, Object p_Rec) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteArc", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.NR.ITEMS$ARC", ID, p_Rec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$ARC", ID, p_Rec});
        return null;
    }


    /**
     * Deletes from F.NR.ITEMS$ARC; both branches return null.
     */
    public jVar Items_DeleteArc(Object pID) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteArc", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.NR.ITEMS$ARC", ID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$ARC", ID});
        return null;
    }


    /**
     * pLockingRec and pF_error go fifth and sixth, the positions Items_ReadU gives error and
     * retry. The local err sits fourth, as fileHandle does there.
     */
    public jVar Items_ReadUArc(Object pID, Object pLockingRec, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUArc", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NR.ITEMS$ARC", ID, p_Rec, err, pLockingRec, pF_error});
            return p_Rec;
        }
        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$ARC", ID, p_Rec, err, pLockingRec, pF_error});
        return p_Rec;
    }


    /**
     * ID_exists is the holder OPF fills for F.NR.ITEMS$ARC; it is returned from either branch.
     */
    public jVar Items_ExistsArc() {
        jVar ID_exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsArc", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NR.ITEMS$ARC" + sFM + "NO.FATAL.ERROR", ID_exists});
            return ID_exists;
        }
        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$ARC" + sFM + "NO.FATAL.ERROR", ID_exists});
        return ID_exists;
    }


    /**
     * Reads from F.NR.ITEMS$HIS, with the caller's pF_error fifth.
     */
    public jVar Items_ReadHis(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadHis", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NR.ITEMS$HIS", ID, p_Rec, err, pF_error});
            return p_Rec;
        }
        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$HIS", ID, p_Rec, err, pF_error});
        return p_Rec;
    }


    /**
     * Writes to F.NR.ITEMS$HIS; returns null.
     */
    public jVar Items_WriteHis(Object pID, Object p_Rec) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteHis", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.NR.ITEMS$HIS", ID, p_Rec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$HIS", ID, p_Rec});
        return null;
    }


    /**
     * Deletes from F.NR.ITEMS$HIS; returns null.
     */
    public jVar Items_DeleteHis(Object pID) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteHis", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.NR.ITEMS$HIS", ID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$HIS", ID});
        return null;
    }


    /**
     * Lock read on F.NR.ITEMS$HIS, six arguments as in Items_ReadUArc.
     */
    public jVar Items_ReadUHis(Object pID, Object pLockingRec, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUHis", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NR.ITEMS$HIS", ID, p_Rec, err, pLockingRec, pF_error});
            return p_Rec;
        }
        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$HIS", ID, p_Rec, err, pLockingRec, pF_error});
        return p_Rec;
    }


    /**
     * OPF probe of F.NR.ITEMS$HIS.
     */
    public jVar Items_ExistsHis() {
        jVar ID_exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsHis", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NR.ITEMS$HIS" + sFM + "NO.FATAL.ERROR", ID_exists});
            return ID_exists;
        }
        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$HIS" + sFM + "NO.FATAL.ERROR", ID_exists});
        return ID_exists;
    }


    /**
     * Read from F.NR.PARAMETER with the caller's pF_error fifth; the result is the record holder.
     */
    public jVar tableParameter(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Read", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, err, pF_error});
            return p_Rec;
        }
        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, err, pF_error});
        return p_Rec;
    }


    /**
     * Same call and log entry as tableParameter.
     */
    public jVar Parameter_Read(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Read", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, err, pF_error});
            return p_Rec;
        }
        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, err, pF_error});
        return p_Rec;
    }


    /**
     * CACHE.READ on F.NR.PARAMETER with pF_error fourth and no local error holder.
     */
    public jVar Parameter_CacheRead(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "CacheRead", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, pF_error});
            return p_Rec;
        }
        CACHE_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, pF_error});
        return p_Rec;
    }


    /**
     * Writes to the live F.NR.PARAMETER file; returns null.
     */
    public jVar Parameter_Write(Object pID, Object p_Rec) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Write", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec});
        return null;
    }


    /**
     * Deletes from F.NR.PARAMETER by wrapped id; returns null.
     */
    public jVar Parameter_Delete(Object pID) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Delete", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.NR.PARAMETER", ID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER", ID});
        return null;
    }


    /**
     * Lock read on F.NR.PARAMETER: file, id, record, local err, pLockingRec, pF_error.
     */
    public jVar Parameter_ReadU(Object pID, Object pLockingRec, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadU", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, err, pLockingRec, pF_error});
            return p_Rec;
        }
        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, err, pLockingRec, pF_error});
        return p_Rec;
    }


    /**
     * OPF probe of F.NR.PARAMETER; returns the filled holder.
     */
    public jVar Parameter_Exists() {
        jVar ID_exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Exists", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NR.PARAMETER" + sFM + "NO.FATAL.ERROR", ID_exists});
            return ID_exists;
        }
        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER" + sFM + "NO.FATAL.ERROR", ID_exists});
        return ID_exists;
    }


    /**
     * Reads from F.NR.PARAMETER$NAU.
     */
    public jVar Parameter_ReadNau(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadNau", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID, p_Rec, err, pF_error});
            return p_Rec;
        }
        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID, p_Rec, err, pF_error});
        return p_Rec;
    }


    /**
     * Writes to F.NR.PARAMETER$NAU; returns null.
     */
    public jVar Parameter_WriteNau(Object pID, Object p_Rec) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteNau", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID, p_Rec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID, p_Rec});
        return null;
    }


    /**
     * Deletes from F.NR.PARAMETER$NAU; returns null.
     */
    public jVar Parameter_DeleteNau(Object pID) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteNau", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID});
        return null;
    }


    /**
     * Lock read on F.NR.PARAMETER$NAU.
     */
    public jVar Parameter_ReadUNau(Object pID, Object pLockingRec, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUNau", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID, p_Rec, err, pLockingRec, pF_error});
            return p_Rec;
        }
        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID, p_Rec, err, pLockingRec, pF_error});
        return p_Rec;
    }


    /**
     * OPF probe of F.NR.PARAMETER$NAU.
     */
    public jVar Parameter_ExistsNau() {
        jVar ID_exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsNau", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", ID_exists});
            return ID_exists;
        }
        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", ID_exists});
        return ID_exists;
    }


    /**
     * Reads from F.NR.PARAMETER$ARC.
     */
    public jVar Parameter_ReadArc(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadArc", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID, p_Rec, err, pF_error});
            return p_Rec;
        }
        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID, p_Rec, err, pF_error});
        return p_Rec;
    }


    /**
     * Writes to F.NR.PARAMETER$ARC; returns null.
     */
    public jVar Parameter_WriteArc(Object pID, Object p_Rec) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteArc", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID, p_Rec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID, p_Rec});
        return null;
    }


    /**
     * Deletes from F.NR.PARAMETER$ARC; returns null.
     */
    public jVar Parameter_DeleteArc(Object pID) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteArc", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID});
        return null;
    }


    /**
     * Lock read on F.NR.PARAMETER$ARC.
     */
    public jVar Parameter_ReadUArc(Object pID, Object pLockingRec, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUArc", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID, p_Rec, err, pLockingRec, pF_error});
            return p_Rec;
        }
        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID, p_Rec, err, pLockingRec, pF_error});
        return p_Rec;
    }


    /**
     * OPF probe of F.NR.PARAMETER$ARC.
     */
    public jVar Parameter_ExistsArc() {
        jVar ID_exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsArc", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", ID_exists});
            return ID_exists;
        }
        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", ID_exists});
        return ID_exists;
    }


    /**
     * Reads from F.NR.PARAMETER$HIS.
     */
    public jVar Parameter_ReadHis(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadHis", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID, p_Rec, err, pF_error});
            return p_Rec;
        }
        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID, p_Rec, err, pF_error});
        return p_Rec;
    }


    /**
     * Writes to F.NR.PARAMETER$HIS; returns null.
     */
    public jVar Parameter_WriteHis(Object pID, Object p_Rec) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteHis", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID, p_Rec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID, p_Rec});
        return null;
    }


    /**
     * Deletes from F.NR.PARAMETER$HIS; returns null.
     */
    public jVar Parameter_DeleteHis(Object pID) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteHis", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID});
        return null;
    }


    /**
     * Lock read on F.NR.PARAMETER$HIS.
     */
    public jVar Parameter_ReadUHis(Object pID, Object pLockingRec, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUHis", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID, p_Rec, err, pLockingRec, pF_error});
            return p_Rec;
        }
        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID, p_Rec, err, pLockingRec, pF_error});
        return p_Rec;
    }


    /**
     * OPF probe of F.NR.PARAMETER$HIS, the last Parameter table method.
     */
    public jVar Parameter_ExistsHis() {
        jVar ID_exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsHis", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", ID_exists});
            return ID_exists;
        }
        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", ID_exists});
        return ID_exists;
    }


  public jVar tableStatements(Object idOfRecord, Object Options)
    {
      // Method for table - NR.STATEMENTS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to F.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      // Err is a fresh holder handed to F.READ and never returned.
      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      // The names are held in locals so the log call and the routine call below use one spelling.
      // FileName carries the F. prefix that TableName leaves out.
      String SubRoutine = "F.READ";
      String FileName   = "F.NR.STATEMENTS";

      String Process     = "Read";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      // The log entry uses TableName, not FileName, so the log shows NR.STATEMENTS for this read.
      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          // invoke is called with separate values here rather than an explicit Object[]; the
          // routine receives the same five values in the same order as in the array-style methods.
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }    

      return recordRead;
    }

  

  public jVar Statements_Read(Object idOfRecord, Object Options)
    {  
      // A duplicate of the above method

      jVar recordRead  = jVarFactory.get();

      // Same locals and call as tableStatements; the log entry is also Read.
      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      String FileName   = "F.NR.STATEMENTS";

      String Process     = "Read";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }

      return recordRead;
    }


  public jVar Statements_CacheRead(Object idOfRecord, Object Options)
    {
      // Method for Cached table - NR.STATEMENTS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to CACHE.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();
      // No Err holder is made here, because CACHE.READ takes only four arguments.
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "CACHE.READ";
      String FileName   = "F.NR.STATEMENTS";

      String Process     = "CacheRead";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Options);
        }
      else
        {
          // Options is fourth for CACHE.READ, as in StmtIndex_CacheRead.
          CACHE_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Options );
        }

      return recordRead;
    }


  public jVar Statements_Write(Object idOfRecord, Object Data)
    {
      // Method for table - NR.STATEMENTS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to write
      //
      // This method is used to write data to the table NR.STATEMENTS

      jVar Reference   = jVarFactory.get(idOfRecord);

      // Data is passed through unwrapped, while idOfRecord is wrapped into Reference.
      String SubRoutine = "F.WRITE";
      String FileName   = "F.NR.STATEMENTS";

      String Process     = "Write";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, Data);
        }
      else
        {
          F_WRITE_cl.INSTANCE(session).invoke( FileName, Reference, Data );
        }    

      // Null in both modes; the write's outcome is not reported by this method.
      return null;
    }


  public jVar Statements_Delete(Object idOfRecord)
    {
      // Method for table - NR.STATEMENTS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to delete
      //
      // This method is used to delete a record on table NR.STATEMENTS

      jVar Reference   = jVarFactory.get(idOfRecord);

      // F.DELETE gets only the file name and the wrapped id.
      String SubRoutine = "F.DELETE";
      String FileName   = "F.NR.STATEMENTS";
      String Process    = "Delete";
      String TableName  = "NR.STATEMENTS";
      String Component  = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference);
        }
      else
        {
          F_DELETE_cl.INSTANCE(session).invoke( FileName, Reference );
        }

      return null;
    }


  public jVar Statements_ReadU(Object idOfRecord, Object Options, Object errorBehaviour)
    {
      // Method for table - NR.STATEMENTS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord    : @ID of record to read
      // Options       : passed on to F.READU
      // errorBehaviour: passed on to F.READU
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      // Err is the fourth argument; Options and errorBehaviour from the caller follow in fifth and
      // sixth place.
      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READU";
      String FileName   = "F.NR.STATEMENTS";

      String Process     = "ReadU";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour);
        }
      else
        {
          // F.READU receives all six values; the record holder is what comes back.
          F_READU_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour );
        }    

      return recordRead;
    }


  public jVar Statements_Exists(  )
    {
      // Method for table - NR.STATEMENTS.
      // -------------------------------------------------------------
      // This method is to check if table NR.STATEMENTS exists.
      //
      // Returns    : This function returns the result set by OPF

      jVar exists = jVarFactory.get();

      String SubRoutine = "OPF";
      // sFM joins the file name and NO.FATAL.ERROR into one value, so OPF sees two fields in its
      // first argument, F.NR.STATEMENTS then NO.FATAL.ERROR.
      String FileName   = "F.NR.STATEMENTS" + sFM + "NO.FATAL.ERROR";

      String Process     = "Exists";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // The stub receives the same joined name and holder as OPF does.
          session.findStub(SubRoutine).invoke( FileName, exists);
        }
      else
        {
          OPF_cl.INSTANCE(session).invoke( FileName, exists );
        }    

      // Returns the holder OPF filled; this method gives no other result.
      return exists;
    }

	
	
	  public jVar Statements_ReadNau(Object idOfRecord, Object Options)
    {
      // Method for table - NR.STATEMENTS$NAU. Parameters into the method:
      //
      // idOfRecord : @ID of record to read
      // Options    : passed on to F.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      // Only FileName carries $NAU. TableName stays NR.STATEMENTS, so the log groups every variant
      // under one table and tells them apart by Process, here ReadNau.
      String FileName   = "F.NR.STATEMENTS$NAU";

      String Process     = "ReadNau";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }    

      return recordRead;
    }


  public jVar Statements_WriteNau(Object idOfRecord, Object Data)
    {
      // Method for table - NR.STATEMENTS$NAU. Parameters into the method:
      //
      // idOfRecord : @ID of record to write
      //
      // This method is used to write data to the table NR.STATEMENTS$NAU

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.WRITE";
      // Writes to the $NAU form; the log records WriteNau against NR.STATEMENTS.
      String FileName   = "F.NR.STATEMENTS$NAU";

      String Process     = "WriteNau";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, Data);
        }
      else
        {
          F_WRITE_cl.INSTANCE(session).invoke( FileName, Reference, Data );
        }    

      return null;
    }


  public jVar Statements_DeleteNau(Object idOfRecord)
    {
      // Method for table - NR.STATEMENTS$NAU. Parameters into the method:
      //
      // idOfRecord : @ID of record to delete
      //
      // This method is used to delete a record on table NR.STATEMENTS$NAU

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.DELETE";
      // Deletes from the $NAU form; the Process value is DeleteNau.
      String FileName   = "F.NR.STATEMENTS$NAU";
      String Process    = "DeleteNau";
      String TableName  = "NR.STATEMENTS";
      String Component  = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference);
        }
      else
        {
          F_DELETE_cl.INSTANCE(session).invoke( FileName, Reference );
        }

      return null;
    }


  public jVar Statements_ReadUNau(Object idOfRecord, Object Options, Object errorBehaviour)
    {
      // Method for table - NR.STATEMENTS$NAU. Parameters into the method:
      //
      // idOfRecord    : @ID of record to read
      // Options       : passed on to F.READU
      // errorBehaviour: passed on to F.READU
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READU";
      // Lock read on the $NAU form with the caller's Options and errorBehaviour.
      String FileName   = "F.NR.STATEMENTS$NAU";

      String Process     = "ReadUNau";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour);
        }
      else
        {
          F_READU_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour );
        }    

      return recordRead;
    }


  public jVar Statements_ExistsNau(  )
    {
      // Method for table - NR.STATEMENTS$NAU.
      //
      // This method is to check if table NR.STATEMENTS$NAU exists.
      //
      // Returns    : This function returns the result set by OPF

      jVar exists = jVarFactory.get();

      String SubRoutine = "OPF";
      // The $NAU file name is joined to NO.FATAL.ERROR with the field mark, as in
      // Statements_Exists.
      String FileName   = "F.NR.STATEMENTS$NAU" + sFM + "NO.FATAL.ERROR";

      String Process     = "ExistsNau";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          session.findStub(SubRoutine).invoke( FileName, exists);
        }
      else
        {
          OPF_cl.INSTANCE(session).invoke( FileName, exists );
        }    

      return exists;
    }

	
	  public jVar Statements_ReadArc(Object idOfRecord, Object Options)
    {
      // Method for table - NR.STATEMENTS$ARC. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to F.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      // Reads from the $ARC form; the log Process is ReadArc.
      String FileName   = "F.NR.STATEMENTS$ARC";

      String Process     = "ReadArc";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }    

      return recordRead;
    }

  

  public jVar Statements_WriteArc(Object idOfRecord, Object Data)
    {
      // Method for table - NR.STATEMENTS$ARC. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to write
      //
      // This method is used to write data to the table NR.STATEMENTS$ARC

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.WRITE";
      // Writes to the $ARC form; returns null.
      String FileName   = "F.NR.STATEMENTS$ARC";

      String Process     = "WriteArc";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, Data);
        }
      else
        {
          F_WRITE_cl.INSTANCE(session).invoke( FileName, Reference, Data );
        }    

      return null;
    }


  public jVar Statements_DeleteArc(Object idOfRecord)
    {
      // Method for table - NR.STATEMENTS$ARC. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to delete
      //
      // This method is used to delete a record on table NR.STATEMENTS$ARC

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.DELETE";
      // Deletes from the $ARC form; returns null.
      String FileName   = "F.NR.STATEMENTS$ARC";
      String Process    = "DeleteArc";
      String TableName  = "NR.STATEMENTS";
      String Component  = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference);
        }
      else
        {
          F_DELETE_cl.INSTANCE(session).invoke( FileName, Reference );
        }

      return null;
    }


  public jVar Statements_ReadUArc(Object idOfRecord, Object Options, Object errorBehaviour)
    {
      // Method for table - NR.STATEMENTS$ARC. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord    : @ID of record to read
      // Options       : passed on to F.READU
      // errorBehaviour: passed on to F.READU
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READU";
      // Lock read on the $ARC form.
      String FileName   = "F.NR.STATEMENTS$ARC";

      String Process     = "ReadUArc";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour);
        }
      else
        {
          F_READU_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour );
        }    

      return recordRead;
    }


  public jVar Statements_ExistsArc(  )
    {
      // Method for table - NR.STATEMENTS$ARC.
      // -------------------------------------------------------------
      // This method is to check if table NR.STATEMENTS$ARC exists.
      //
      // Returns    : This function returns the result set by OPF

      jVar exists = jVarFactory.get();

      String SubRoutine = "OPF";
      // OPF probe of the $ARC form; the holder is returned.
      String FileName   = "F.NR.STATEMENTS$ARC" + sFM + "NO.FATAL.ERROR";

      String Process     = "ExistsArc";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          session.findStub(SubRoutine).invoke( FileName, exists);
        }
      else
        {
          OPF_cl.INSTANCE(session).invoke( FileName, exists );
        }    

      return exists;
    }

	
	  public jVar Statements_ReadHis(Object idOfRecord, Object Options)
    {
      // Method for table - NR.STATEMENTS$HIS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to F.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      // Reads from the $HIS form; the log Process is ReadHis.
      String FileName   = "F.NR.STATEMENTS$HIS";

      String Process     = "ReadHis";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }    

      return recordRead;
    }

  

  public jVar Statements_WriteHis(Object idOfRecord, Object Data)
    {
      // Method for table - NR.STATEMENTS$HIS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to write
      //
      // This method is used to write data to the table NR.STATEMENTS$HIS

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.WRITE";
      // Writes to the $HIS form; returns null.
      String FileName   = "F.NR.STATEMENTS$HIS";

      String Process     = "WriteHis";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, Data);
        }
      else
        {
          F_WRITE_cl.INSTANCE(session).invoke( FileName, Reference, Data );
        }    

      return null;
    }


  public jVar Statements_DeleteHis(Object idOfRecord)
    {
      // Method for table - NR.STATEMENTS$HIS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to delete
      //
      // This method is used to delete a record on table NR.STATEMENTS$HIS

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.DELETE";
      // Deletes from the $HIS form; returns null.
      String FileName   = "F.NR.STATEMENTS$HIS";
      String Process    = "DeleteHis";
      String TableName  = "NR.STATEMENTS";
      String Component  = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference);
        }
      else
        {
          F_DELETE_cl.INSTANCE(session).invoke( FileName, Reference );
        }

      return null;
    }


  public jVar Statements_ReadUHis(Object idOfRecord, Object Options, Object errorBehaviour)
    {
      // Method for table - NR.STATEMENTS$HIS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord    : @ID of record to read
      // Options       : passed on to F.READU
      // errorBehaviour: passed on to F.READU
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READU";
      // Lock read on the $HIS form, with six arguments as in Statements_ReadU.
      String FileName   = "F.NR.STATEMENTS$HIS";

      String Process     = "ReadUHis";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour);
        }
      else
        {
          F_READU_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour );
        }    

      return recordRead;
    }


  public jVar Statements_ExistsHis(  )
    {
      // Method for table - NR.STATEMENTS$HIS.
      // -------------------------------------------------------------
      // This method is to check if table NR.STATEMENTS$HIS exists.
      //
      // Returns    : This function returns the result set by OPF

      jVar exists = jVarFactory.get();

      String SubRoutine = "OPF";
      // OPF probe of the $HIS form, the last NR.STATEMENTS method.
      String FileName   = "F.NR.STATEMENTS$HIS" + sFM + "NO.FATAL.ERROR";

      String Process     = "ExistsHis";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          session.findStub(SubRoutine).invoke( FileName, exists);
        }
      else
        {
          OPF_cl.INSTANCE(session).invoke( FileName, exists );
        }    

      return exists;
    }

	
	
	  public jVar tableIndex(Object idOfRecord, Object Options)
    {
      // Method for table - NR.INDEX. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to F.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      // NR.INDEX uses the NR.STATEMENTS layout: Options is fifth for F.READ, and the record holder
      // is returned.
      String FileName   = "F.NR.INDEX";

      String Process     = "Read";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }    

      return recordRead;
    }

  

  public jVar Index_Read(Object idOfRecord, Object Options)
    {  
      // A duplicate of the above method

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      // Same call as tableIndex; both log Read against NR.INDEX.
      String FileName   = "F.NR.INDEX";

      String Process     = "Read";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }

      return recordRead;
    }


  public jVar Index_CacheRead(Object idOfRecord, Object Options)
    {
      // Method for Cached table - NR.INDEX. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to CACHE.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "CACHE.READ";
      // CACHE.READ on F.NR.INDEX, with Options fourth.
      String FileName   = "F.NR.INDEX";

      String Process     = "CacheRead";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Options);
        }
      else
        {
          CACHE_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Options );
        }

      return recordRead;
    }


  public jVar Index_Write(Object idOfRecord, Object Data)
    {
      // Method for table - NR.INDEX. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to write
      //
      // This method is used to write data to the table NR.INDEX

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.WRITE";
      // Writes Data under the wrapped id to F.NR.INDEX; returns null.
      String FileName   = "F.NR.INDEX";

      String Process     = "Write";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, Data);
        }
      else
        {
          F_WRITE_cl.INSTANCE(session).invoke( FileName, Reference, Data );
        }    

      return null;
    }


  public jVar Index_Delete(Object idOfRecord)
    {
      // Method for table - NR.INDEX. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to delete
      //
      // This method is used to delete a record on table NR.INDEX

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.DELETE";
      // Deletes from the live F.NR.INDEX file; returns null.
      String FileName   = "F.NR.INDEX";
      String Process    = "Delete";
      String TableName  = "NR.INDEX";
      String Component  = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference);
        }
      else
        {
          F_DELETE_cl.INSTANCE(session).invoke( FileName, Reference );
        }

      return null;
    }


  public jVar Index_ReadU(Object idOfRecord, Object Options, Object errorBehaviour)
    {
      // Method for table - NR.INDEX. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord    : @ID of record to read
      // Options       : passed on to F.READU
      // errorBehaviour: passed on to F.READU
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READU";
      // Lock read on F.NR.INDEX with Options and errorBehaviour passed through.
      String FileName   = "F.NR.INDEX";

      String Process     = "ReadU";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour);
        }
      else
        {
          F_READU_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour );
        }    

      return recordRead;
    }


  public jVar Index_Exists(  )
    {
      // Method for table - NR.INDEX.
      // -------------------------------------------------------------
      // This method is to check if table NR.INDEX exists.
      //
      // Returns    : This function returns the result set by OPF

      jVar exists = jVarFactory.get();

      String SubRoutine = "OPF";
      // OPF probe of F.NR.INDEX, joined with the field mark to NO.FATAL.ERROR.
      String FileName   = "F.NR.INDEX" + sFM + "NO.FATAL.ERROR";

      String Process     = "Exists";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          session.findStub(SubRoutine).invoke( FileName, exists);
        }
      else
        {
          OPF_cl.INSTANCE(session).invoke( FileName, exists );
        }    

      return exists;
    }

	
	
	  public jVar Index_ReadNau(Object idOfRecord, Object Options)
    {
      // Method for table - NR.INDEX$NAU. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to F.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      // Reads from F.NR.INDEX$NAU; the log Process is ReadNau.
      String FileName   = "F.NR.INDEX$NAU";

      String Process     = "ReadNau";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }    

      return recordRead;
    }

  

  public jVar Index_WriteNau(Object idOfRecord, Object Data)
    {
      // Method for table - NR.INDEX$NAU. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to write
      //
      // This method is used to write data to the table NR.INDEX$NAU

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.WRITE";
      // Writes to F.NR.INDEX$NAU; returns null.
      String FileName   = "F.NR.INDEX$NAU";

      String Process     = "WriteNau";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, Data);
        }
      else
        {
          F_WRITE_cl.INSTANCE(session).invoke( FileName, Reference, Data );
        }    

      return null;
    }


  public jVar Index_DeleteNau(Object key)
  {
	// From here the branch is inverted: the live routine runs when the session is not a unit test
	// and the stub runs otherwise. The behaviour matches the earlier methods.
	jVar _id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteNau", "NR.INDEX");
		if(!session.isUnitTest()){
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$NAU",_id});
		}else{
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.INDEX$NAU",_id});
			}
   return null;
}


  /**
   * Lock read on F.NR.INDEX$NAU: file, id, data, local err, options, retry. The data holder is
   * returned.
   */
  public jVar Index_ReadUNau(Object key, Object options, Object retry)
  {
	jVar _data = jVarFactory.get();
	jVar _err = jVarFactory.get();
	jVar _id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUNau", "NR.INDEX");
		if(!session.isUnitTest()){
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$NAU",_id,_data,_err,options,retry});
		}else{
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.INDEX$NAU",_id,_data,_err,options,retry});
			}
   return _data;
}


  /**
   * OPF probe of F.NR.INDEX$NAU; _result is the holder OPF fills.
   */
  public jVar Index_ExistsNau()
  {
	jVar _result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsNau", "NR.INDEX");
		if(!session.isUnitTest()){
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$NAU" + sFM + "NO.FATAL.ERROR",_result});
		}else{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.INDEX$NAU" + sFM + "NO.FATAL.ERROR",_result});
			}
   return _result;
}


  /**
   * Reads from F.NR.INDEX$ARC with options fifth.
   */
  public jVar Index_ReadArc(Object key, Object options)
  {
	jVar _data = jVarFactory.get();
	jVar _err = jVarFactory.get();
	jVar _id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadArc", "NR.INDEX");
		if(!session.isUnitTest()){
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$ARC",_id,_data,_err,options});
		}else{
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.INDEX$ARC",_id,_data,_err,options});
			}
   return _data;
}


  /**
   * Writes the record to F.NR.INDEX$ARC; returns null.
   */
  public jVar Index_WriteArc(Object key, Object record)
  {
	jVar _id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteArc", "NR.INDEX");
		if(!session.isUnitTest()){
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$ARC",_id,record});
		}else{
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.INDEX$ARC",_id,record});
			}
   return null;
}


  /**
   * Deletes from F.NR.INDEX$ARC; returns null.
   */
  public jVar Index_DeleteArc(Object key)
  {
	jVar _id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteArc", "NR.INDEX");
		if(!session.isUnitTest()){
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$ARC",_id});
		}else{
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.INDEX$ARC",_id});
			}
   return null;
}


  /**
   * Lock read on F.NR.INDEX$ARC.
   */
  public jVar Index_ReadUArc(Object key, Object options, Object retry)
  {
	jVar _data = jVarFactory.get();
	jVar _err = jVarFactory.get();
	jVar _id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUArc", "NR.INDEX");
		if(!session.isUnitTest()){
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$ARC",_id,_data,_err,options,retry});
		}else{
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.INDEX$ARC",_id,_data,_err,options,retry});
			}
   return _data;
}


  /**
   * OPF probe of F.NR.INDEX$ARC.
   */
  public jVar Index_ExistsArc()
  {
	jVar _result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsArc", "NR.INDEX");
		if(!session.isUnitTest()){
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$ARC" + sFM + "NO.FATAL.ERROR",_result});
		}else{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.INDEX$ARC" + sFM + "NO.FATAL.ERROR",_result});
			}
   return _result;
}


  /**
   * Reads from F.NR.INDEX$HIS.
   */
  public jVar Index_ReadHis(Object key, Object options)
  {
	jVar _data = jVarFactory.get();
	jVar _err = jVarFactory.get();
	jVar _id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadHis", "NR.INDEX");
		if(!session.isUnitTest()){
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$HIS",_id,_data,_err,options});
		}else{
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.INDEX$HIS",_id,_data,_err,options});
			}
   return _data;
}


  /**
   * Writes to F.NR.INDEX$HIS; returns null.
   */
  public jVar Index_WriteHis(Object key, Object record)
  {
	jVar _id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteHis", "NR.INDEX");
		if(!session.isUnitTest()){
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$HIS",_id,record});
		}else{
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.INDEX$HIS",_id,record});
			}
   return null;
}


  /**
   * Deletes from F.NR.INDEX$HIS; returns null.
   */
  public jVar Index_DeleteHis(Object key)
  {
	jVar _id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteHis", "NR.INDEX");
		if(!session.isUnitTest()){
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$HIS",_id});
		}else{
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.INDEX$HIS",_id});
			}
   return null;
}


  /**
   * Lock read on F.NR.INDEX$HIS.
   */
  public jVar Index_ReadUHis(Object key, Object options, Object retry)
  {
	jVar _data = jVarFactory.get();
	jVar _err = jVarFactory.get();
	jVar _id = jVarFactory.get(key);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUHis", "NR.INDEX");
		if(!session.isUnitTest()){
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$HIS",_id,_data,_err,options,retry});
		}else{
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.INDEX$HIS",_id,_data,_err,options,retry});
			}
   return _data;
}


  /**
   * OPF probe of F.NR.INDEX$HIS, the last table method in the class.
   */
  public jVar Index_ExistsHis()
  {
	jVar _result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsHis", "NR.INDEX");
		if(!session.isUnitTest()){
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$HIS" + sFM + "NO.FATAL.ERROR",_result});
		}else{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.INDEX$HIS" + sFM + "NO.FATAL.ERROR",_result});
			}
   return _result;
}


  /**
   * Routine methods log kind METHOD with the routine name NR.PARAMETER. In a unit test the stub
   * lookup is given both the qualified NR.Contract.Parameter and the bare NR.PARAMETER.
   */
  public jVar Parameter()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "Parameter", "NR.PARAMETER");
      // Returns whatever NR_PARAMETER_cl or the stub returns, with no arguments passed.
      if (!session.isUnitTest())
        return NR_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.Parameter","NR.PARAMETER"}).invoke(new Object[]{});
}

  /**
   * Class.forName with one argument loads and initialises NR_PARAMETER_cl. Catching Throwable
   * turns a missing class, a linkage error or a failing static initialiser into the 0 answer.
   */
  public static jVar Parameter_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_PARAMETER_cl");
      // Result is a two-field jVar: 1 when the class loaded, then the field mark, then
      // NR.PARAMETER. On failure the first field is 0 and the name part is the same.
      return jVarFactory.get("1"+sFM+"NR.PARAMETER");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.PARAMETER");
    }
  }


  /**
   * The eight arguments go to NR.TRANSFER.ITEMS in the order given; none are wrapped or checked
   * here.
   */
  public jVar TransferItems(Object _arg1, Object _arg2, Object _arg3, Object _arg4, Object _arg5, Object _arg6, Object _arg7, Object _arg8)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "TransferItems", "NR.TRANSFER.ITEMS");
      if (!session.isUnitTest())
        return NR_TRANSFER_ITEMS_cl.INSTANCE(session).invoke(new Object[]{_arg1,_arg2,_arg3,_arg4,_arg5,_arg6,_arg7,_arg8});
      else
        return session.findStub(new String[]{"NR.Contract.TransferItems","NR.TRANSFER.ITEMS"}).invoke(new Object[]{_arg1,_arg2,_arg3,_arg4,_arg5,_arg6,_arg7,_arg8});
}

  /**
   * Probes NR_TRANSFER_ITEMS_cl; the answer is 1 or 0 followed by the field mark and
   * NR.TRANSFER.ITEMS.
   */
  public static jVar TransferItems_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_TRANSFER_ITEMS_cl");
      return jVarFactory.get("1"+sFM+"NR.TRANSFER.ITEMS");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.TRANSFER.ITEMS");
    }
  }


  /**
   * Runs NR.AUTOMATCH.SELECT with no arguments and returns its result.
   */
  public jVar AutomatchSelect()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "AutomatchSelect", "NR.AUTOMATCH.SELECT");
      if (!session.isUnitTest())
        return NR_AUTOMATCH_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.AutomatchSelect","NR.AUTOMATCH.SELECT"}).invoke(new Object[]{});
}

  /**
   * Probes NR_AUTOMATCH_SELECT_cl by class loading.
   */
  public static jVar AutomatchSelect_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_AUTOMATCH_SELECT_cl");
      return jVarFactory.get("1"+sFM+"NR.AUTOMATCH.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.AUTOMATCH.SELECT");
    }
  }


  /**
   * Passes its single argument to NR.PROCESS.MESSAGES, the routine whose name also labels the
   * common block used by most accessors above.
   */
  public jVar ProcessMessages(Object _arg1)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "ProcessMessages", "NR.PROCESS.MESSAGES");
      if (!session.isUnitTest())
        return NR_PROCESS_MESSAGES_cl.INSTANCE(session).invoke(new Object[]{_arg1});
      else
        return session.findStub(new String[]{"NR.Contract.ProcessMessages","NR.PROCESS.MESSAGES"}).invoke(new Object[]{_arg1});
}

  /**
   * Probes NR_PROCESS_MESSAGES_cl.
   */
  public static jVar ProcessMessages_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_PROCESS_MESSAGES_cl");
      return jVarFactory.get("1"+sFM+"NR.PROCESS.MESSAGES");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.PROCESS.MESSAGES");
    }
  }


  /**
   * Forwards three arguments to DAS.NR.DECODE.MESSAGES in order.
   */
  public jVar DasNrDecodeMessages(Object _arg1, Object _arg2, Object _arg3)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "DasNrDecodeMessages", "DAS.NR.DECODE.MESSAGES");
      if (!session.isUnitTest())
        return DAS_NR_DECODE_MESSAGES_cl.INSTANCE(session).invoke(new Object[]{_arg1,_arg2,_arg3});
      else
        return session.findStub(new String[]{"NR.Contract.DasNrDecodeMessages","DAS.NR.DECODE.MESSAGES"}).invoke(new Object[]{_arg1,_arg2,_arg3});
}

  /**
   * Probes DAS_NR_DECODE_MESSAGES_cl.
   */
  public static jVar DasNrDecodeMessages_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DAS_NR_DECODE_MESSAGES_cl");
      return jVarFactory.get("1"+sFM+"DAS.NR.DECODE.MESSAGES");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"DAS.NR.DECODE.MESSAGES");
    }
  }


  /**
   * Runs NR.PROCESS.MESSAGES.SELECT with no arguments.
   */
  public jVar ProcessMessagesSelect()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "ProcessMessagesSelect", "NR.PROCESS.MESSAGES.SELECT");
      if (!session.isUnitTest())
        return NR_PROCESS_MESSAGES_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.ProcessMessagesSelect","NR.PROCESS.MESSAGES.SELECT"}).invoke(new Object[]{});
}

  /**
   * Probes NR_PROCESS_MESSAGES_SELECT_cl.
   */
  public static jVar ProcessMessagesSelect_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_PROCESS_MESSAGES_SELECT_cl");
      return jVarFactory.get("1"+sFM+"NR.PROCESS.MESSAGES.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.PROCESS.MESSAGES.SELECT");
    }
  }


  /**
   * Forwards three arguments to DAS.NR.ITEMS.
   */
  public jVar DasNrItems(Object _arg1, Object _arg2, Object _arg3)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "DasNrItems", "DAS.NR.ITEMS");
      if (!session.isUnitTest())
        return DAS_NR_ITEMS_cl.INSTANCE(session).invoke(new Object[]{_arg1,_arg2,_arg3});
      else
        return session.findStub(new String[]{"NR.Contract.DasNrItems","DAS.NR.ITEMS"}).invoke(new Object[]{_arg1,_arg2,_arg3});
}

  /**
   * Probes DAS_NR_ITEMS_cl.
   */
  public static jVar DasNrItems_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DAS_NR_ITEMS_cl");
      return jVarFactory.get("1"+sFM+"DAS.NR.ITEMS");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"DAS.NR.ITEMS");
    }
  }


  /**
   * Passes one argument to NR.AUTOMATCH.RUN.
   */
  public jVar AutomatchRun(Object _arg1)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "AutomatchRun", "NR.AUTOMATCH.RUN");
      if (!session.isUnitTest())
        return NR_AUTOMATCH_RUN_cl.INSTANCE(session).invoke(new Object[]{_arg1});
      else
        return session.findStub(new String[]{"NR.Contract.AutomatchRun","NR.AUTOMATCH.RUN"}).invoke(new Object[]{_arg1});
}

  /**
   * Probes NR_AUTOMATCH_RUN_cl.
   */
  public static jVar AutomatchRun_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_AUTOMATCH_RUN_cl");
      return jVarFactory.get("1"+sFM+"NR.AUTOMATCH.RUN");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.AUTOMATCH.RUN");
    }
  }


  /**
   * Runs NR.HISTORY.TRANSFER with no arguments.
   */
  public jVar HistoryTransfer()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "HistoryTransfer", "NR.HISTORY.TRANSFER");
      if (!session.isUnitTest())
        return NR_HISTORY_TRANSFER_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.HistoryTransfer","NR.HISTORY.TRANSFER"}).invoke(new Object[]{});
}

  /**
   * Probes NR_HISTORY_TRANSFER_cl.
   */
  public static jVar HistoryTransfer_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_HISTORY_TRANSFER_cl");
      return jVarFactory.get("1"+sFM+"NR.HISTORY.TRANSFER");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.HISTORY.TRANSFER");
    }
  }


  /**
   * Passes one argument to NR.AUTOMATCH, the routine whose name also labels the common block
   * behind the first six accessors.
   */
  public jVar Automatch(Object _arg1)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "Automatch", "NR.AUTOMATCH");
      if (!session.isUnitTest())
        return NR_AUTOMATCH_cl.INSTANCE(session).invoke(new Object[]{_arg1});
      else
        return session.findStub(new String[]{"NR.Contract.Automatch","NR.AUTOMATCH"}).invoke(new Object[]{_arg1});
}

  /**
   * Probes NR_AUTOMATCH_cl.
   */
  public static jVar Automatch_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_AUTOMATCH_cl");
      return jVarFactory.get("1"+sFM+"NR.AUTOMATCH");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.AUTOMATCH");
    }
  }


  /**
   * Runs NR.PROCESS.MESSAGES.LOAD with no arguments.
   */
  public jVar ProcessMessagesLoad()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "ProcessMessagesLoad", "NR.PROCESS.MESSAGES.LOAD");
      if (!session.isUnitTest())
        return NR_PROCESS_MESSAGES_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.ProcessMessagesLoad","NR.PROCESS.MESSAGES.LOAD"}).invoke(new Object[]{});
}

  /**
   * Probes NR_PROCESS_MESSAGES_LOAD_cl.
   */
  public static jVar ProcessMessagesLoad_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_PROCESS_MESSAGES_LOAD_cl");
      return jVarFactory.get("1"+sFM+"NR.PROCESS.MESSAGES.LOAD");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.PROCESS.MESSAGES.LOAD");
    }
  }


  /**
   * Runs the NR.STATEMENTS routine. This differs from the Statements_ table methods, which read
   * and write the F.NR.STATEMENTS file.
   */
  public jVar Statements()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "Statements", "NR.STATEMENTS");
      if (!session.isUnitTest())
        return NR_STATEMENTS_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.Statements","NR.STATEMENTS"}).invoke(new Object[]{});
}

  /**
   * Probes NR_STATEMENTS_cl.
   */
  public static jVar Statements_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_STATEMENTS_cl");
      return jVarFactory.get("1"+sFM+"NR.STATEMENTS");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.STATEMENTS");
    }
  }


  /**
   * Runs NR.PARAMETER.OVERRIDE with no arguments.
   */
  public jVar ParameterOverride()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "ParameterOverride", "NR.PARAMETER.OVERRIDE");
      if (!session.isUnitTest())
        return NR_PARAMETER_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.ParameterOverride","NR.PARAMETER.OVERRIDE"}).invoke(new Object[]{});
}

  /**
   * Probes NR_PARAMETER_OVERRIDE_cl.
   */
  public static jVar ParameterOverride_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_PARAMETER_OVERRIDE_cl");
      return jVarFactory.get("1"+sFM+"NR.PARAMETER.OVERRIDE");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.PARAMETER.OVERRIDE");
    }
  }


	/**
	 * Msg_Body and Amount go to IN2REC in that order. The stub check comes first here, and the
	 * live call below is reached only outside unit tests.
	 */
	public jVar InTworec(Object  Msg_Body, Object Amount){
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "InTworec", "IN2REC");
		}

		if (session.isUnitTest()){

			return session.findStub(new String[]{"NR.Contract.InTworec", "IN2REC"}).invoke(new Object[] {Msg_Body, Amount});
		}


		return (IN2REC_cl.INSTANCE(session).invoke(new Object[] {Msg_Body, Amount}));
	}

	/**
	 * Probes IN2REC_cl; the name part of the answer is IN2REC.
	 */
	public static jVar InTworec_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.IN2REC_cl");
			return jVarFactory.get("1" + sFM + "IN2REC");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "IN2REC");
		}

	}

	/**
	 * Forwards mcsID, pmcsContent and papresult to DAS.NR.INDEX in that order.
	 */
	public jVar DasNrIndex(Object  mcsID, Object pmcsContent, Object papresult){
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "DasNrIndex", "DAS.NR.INDEX");
		}

		if (session.isUnitTest()){

			return session.findStub(new String[]{"NR.Contract.DasNrIndex", "DAS.NR.INDEX"}).invoke(new Object[] {mcsID, pmcsContent, papresult});
		}


		return (DAS_NR_INDEX_cl.INSTANCE(session).invoke(new Object[] {mcsID, pmcsContent, papresult}));
	}


	/**
	 * Probes DAS_NR_INDEX_cl.
	 */
	public static jVar DasNrIndex_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.DAS_NR_INDEX_cl");
			return jVarFactory.get("1" + sFM + "DAS.NR.INDEX");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.NR.INDEX");
		}
	}

	
	/**
	 * Passes values to NR.DECODE.MESSAGES.
	 */
	public jVar DecodeMessages(Object values){
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "DecodeMessages", "NR.DECODE.MESSAGES");
		}

		if (session.isUnitTest()){

			return session.findStub(new String[]{"NR.Contract.DecodeMessages", "NR.DECODE.MESSAGES"}).invoke(new Object[] {values});
		}


		return (NR_DECODE_MESSAGES_cl.INSTANCE(session).invoke(new Object[] {values}));
	}

	/**
	 * Probes NR_DECODE_MESSAGES_cl.
	 */
	public static jVar DecodeMessages_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.NR_DECODE_MESSAGES_cl");
			return jVarFactory.get("1" + sFM + "NR.DECODE.MESSAGES");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NR.DECODE.MESSAGES");
		}

	}

	
	/**
	 * Runs NR.INDEX.REBUILD with no arguments.
	 */
	public jVar IndexRebuild(){
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "IndexRebuild", "NR.INDEX.REBUILD");
		}

		if (session.isUnitTest()){

			return session.findStub(new String[]{"NR.Contract.IndexRebuild", "NR.INDEX.REBUILD"}).invoke(new Object[] {});
		}


		return (NR_INDEX_REBUILD_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	/**
	 * Probes NR_INDEX_REBUILD_cl.
	 */
	public static jVar IndexRebuild_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.NR_INDEX_REBUILD_cl");
			return jVarFactory.get("1" + sFM + "NR.INDEX.REBUILD");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NR.INDEX.REBUILD");
		}

	}


	/**
	 * Runs NR.AUTOMATCH.LOAD with no arguments.
	 */
	public jVar AutomatchLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"NR.Contract", "METHOD", "AutomatchLoad", "NR.AUTOMATCH.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"NR.Contract.AutomatchLoad","NR.AUTOMATCH.LOAD"}).invoke(new Object[] {});
		}
		return NR_AUTOMATCH_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Probes NR_AUTOMATCH_LOAD_cl.
	 */
	public static jVar AutomatchLoad_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.NR_AUTOMATCH_LOAD_cl");
			return jVarFactory.get("1" + sFM + "NR.AUTOMATCH.LOAD");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NR.AUTOMATCH.LOAD");
		}
	}


	/**
	 * Runs the NR.ITEMS routine with no arguments. This differs from the Items_ table methods,
	 * which work on the F.NR.ITEMS file.
	 */
	public jVar Items() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"NR.Contract", "METHOD", "Items", "NR.ITEMS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"NR.Contract.Items","NR.ITEMS"}).invoke(new Object[] {});
		}
		return NR_ITEMS_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Probes NR_ITEMS_cl.
	 */
	public static jVar Items_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.NR_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "NR.ITEMS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NR.ITEMS");
		}

	}


	/**
	 * Forwards nrItem, pnrItem and panresult to DAS.NR.STATEMENTS.
	 */
	public jVar DasNrStatements(Object  nrItem, Object pnrItem, Object panresult){
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"NR.Contract", "METHOD", "DasNrStatements", "DAS.NR.STATEMENTS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"NR.Contract.DasNrStatements","DAS.NR.STATEMENTS"}).invoke(new Object[]{nrItem, pnrItem, panresult});
		}

		return (DAS_NR_STATEMENTS_cl.INSTANCE(session).invoke(new Object[] {nrItem, pnrItem, panresult}));
	}


	/**
	 * Probes DAS_NR_STATEMENTS_cl, the last of the routine probes.
	 */
	public static jVar DasNrStatements_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.DAS_NR_STATEMENTS_cl");
			return jVarFactory.get("1" + sFM + "DAS.NR.STATEMENTS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.NR.STATEMENTS");
		}

	}


	/**
	 * Always returns the fixed text N/A.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	
	/* %%
	 * Interfaces 
	 */
	
    public static boolean isPublishedInterface(String sInterfaceName)
    {
		// True only for a name already in hsPublishedInterfaces; the match is exact and
		// case-sensitive.
		return hsPublishedInterfaces.contains(sInterfaceName);
    }



    public static int instanceOf(String sMethodName, String sClassName)
    {
		// Each call logs its arguments at debug level before any lookup.
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sClassName + "')");
		String sInstance = null;
		// Dumps every key and value in the map on each call, so the debug output grows with the
		// map's size.
		for (String sKey : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		sInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null test comes first, so a method name missing from the map gives 0 instead of an
        // exception. For example, with the map holding M mapped to C, instanceOf(M, C) is 1,
        // instanceOf(M, D) is 0 and instanceOf(N, C) is 0.
        if (sInstance != null && sInstance.equals(sClassName)) {
			DefaultLogger.debug("return 1");
        	return 1;
		} else {
			DefaultLogger.debug("return 0");
        	return 0;
		}
    }




    /**
     * Calls a method of this class by name through reflection. Any failure is logged, rethrown
     * through TF_ErrorHandling when a session exists, and null is returned if that call returns.
     */
    public jVar CallAt(Object sMethodName, Object ... rArgs) {
		// The name goes through jVarFactory and toString, so a jVar or a plain string can name the
		// method.
		String sMethod = jVarFactory.get(sMethodName).toString();
		try {
			// getDeclaredMethod looks only for a method taking exactly one Object. For example,
			// CallAt("ProcessMessages", x) finds ProcessMessages(Object) and runs it with x.
			// CallAt("Parameter") finds no one-Object Parameter, so NoSuchMethodException goes to
			// the catch.
			Method met = component_NR_Contract_16_cl.class.getDeclaredMethod(sMethod, Object.class);
			// Copies rArgs element by element into a new array of the same length.
			Object[] mParams = new Object[rArgs.length];
			for (int i = 0; i < rArgs.length; i++)
				mParams[i] = rArgs[i];
				// Method.invoke needs as many arguments as the found method declares. With the
				// one-Object lookup, exactly one element must be supplied; any other count makes
				// invoke throw, which the catch handles. The cast needs the method to return a
				// jVar or null.
				return (jVar) met.invoke(this, mParams);
	        } catch (Throwable t) {
				// Logging happens for every failure, before the session check.
				super.logError("Invocation error", t);
				if (session != null) {
					// The false flag is passed as given; whether this call returns or throws
					// decides whether the null below is reached.
					TF_ErrorHandling.throwException(t, false);
				}
    			return null;
        	}
	}


	public static String getPackageBasicStatic() { return ""; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	
	/**
	 * The instance form delegates to the static one, so both give the same path text.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Definition/NR.Contract.component"; }


	/**
	 * The instance form delegates to the static form; the text holds four tab-separated parts.
	 */
	public String getCompileInfo() { return getCompileInfoStatic(); }

	public static String getCompileInfoStatic() { return "1588018152973\t27 Apr 2020 20:09:12\tbuildhost-01.example\t3"; }


	/**
	 * The array is sized by hand to 27 slots, indexes 0 to 26. Adding a dependency needs the size
	 * raised as well, or the new assignment throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] getDependenciesStatic() {
		String vDep[] = new String[27];
		vDep[0] = "F.READU";
		vDep[1] = "NR.AUTOMATCH.RUN";
		vDep[2] = "F.READ.UNIQUE";
		vDep[3] = "NR.ITEMS";
		vDep[4] = "NR.PARAMETER";
		vDep[5] = "NR.PROCESS.MESSAGES.SELECT";
		vDep[6] = "NR.INDEX.REBUILD";
		vDep[7] = "NR.PROCESS.MESSAGES.LOAD";
		vDep[8] = "F.WRITE";
		vDep[9] = "NR.AUTOMATCH.LOAD";
		vDep[10] = "NR.PARAMETER.OVERRIDE";
		vDep[11] = "NR.DECODE.MESSAGES";
		vDep[12] = "F.READ";
		vDep[13] = "OPF";
		vDep[14] = "DAS.NR.DECODE.MESSAGES";
		vDep[15] = "DAS.NR.STATEMENTS";
		vDep[16] = "NR.TRANSFER.ITEMS";
		vDep[17] = "NR.AUTOMATCH";
		vDep[18] = "CACHE.READ";
		vDep[19] = "DAS.NR.INDEX";
		vDep[20] = "IN2REC";
		vDep[21] = "NR.AUTOMATCH.SELECT";
		vDep[22] = "NR.HISTORY.TRANSFER";
		vDep[23] = "F.DELETE";
		vDep[24] = "NR.PROCESS.MESSAGES";
		vDep[25] = "NR.STATEMENTS";
		vDep[26] = "DAS.NR.ITEMS";
		return vDep;
	}

	/**
	 * The instance forms here and below return their static counterparts, so the two always agree.
	 */
	public String getImportBasic() { return getImportBasicStatic(); }

	public String getPackageBasic() { return getPackageBasicStatic(); }

	public String getVersion() { return getVersionStatic(); }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }


	/**
	 * The text is returned exactly as stored; this method does not decode or check it.
	 */
	public static String getServiceDefinition() {
		String sServiceDefinition = "eNq1Wl1v4jwWvu9v2Asu31fajUqgLR1pV0oT04kmJCgJTHu1SsHtZBcSlATaavX+97WdD/vYpnxp5mKkgec559jn28wiX2/yDGdVzw8NO8+qIllUV2tcJet8iVdzXJRpnvX6xvXV1aZId0mFe5si3+Ci+uwVOFm+Fyn5aOwXbrbEH71vvbIq0uyt97+rXq/3nwf7W8/9NxFtzeJgYsX2d8MOJpPA7/3jX2ODfO76Dnq6+uug8Aqvy9OFx2gSHRK+O8f0+dG2784xfn6s9ZOkWvzCS3d5knz2T+QYrnOUfCL0B/48XYPrPxo/0PMhHeijQh8LvBmvkre9OqZhYKMoMibkL+sRRVwVeooN9GSjqTH2rMdD7sisxSLfknA/XdHYNyzbDmZ+fFjJG84Wn2fqeES+/XxQhYPHebFOqug9fT3zNA4yxkFIXGVEP91xfITKSbLZUC3nqptY0ymJiiM0sWNZy2WBy/JsdexYhuU4IQEcVErisPDyRXaeOhKGoeEFtn9Qj19EFflyTYrumUcj30exRcoD8uPoKH3r6usad1jdJD6u3mVx/J6P8+35Nxmbw6MucndBKs+PTeXd+ak8PzKVdxen8vzUVN5dlMrzE1J5d3kqz09O5d0lqTw/PpVJb58mRUKmJVycp4p+b4XWBMUoPELbZYVjflrh2F1YOOanFY7dhYVjfmzhYAeyiiI5J6vZUQwrDK3ng2rek2IZf27wWWp+WqFjxM9TdECNl5TVNHnDfn6GGs+KYhKAj8jwgwN6gm11wXmCWXzsgcLLkio8Jae6fLLJGrQiGs9Q2CUU/WjqEa0HlDZxfsnMSyMdzrxkW9uu9PeJN3lRkQ4TZPuPFwekc8wmEyt8pneIpkEY045iBD76WjwtEV5aVkeKZvXAc6P4a6keXr7h4gS5HnIeUdhJbq+fRNGvfNlzktIvHLwgK+2EdCGSLmXvjyvXJ2HZi39hpqfW8nf+qVW8lfKnycsKR9vX1/Sj+ebqzytul2NFNPocZAe0QzZu22dPXVh/nxlK1QXK2U76G5XLy6uoXGhjv88CfaNrzHAzkoQFXnT6fZodkhr+EZDv+maIbI1Qa1vla7owe3myJJJFEliTvcByvuKH26wzjDnKXeoMATLDmf+VyAiv8KL6yqgIeciOv5Jxqk069+tzcFK+7RF2OJe+k7DJi8+4SLLylbQM5YjfSU0IwmcjDi0/GsOe0IUDScUQv2zTlcZxdc8P0cPM9XR+a3NJpu1Jga67BTtcFOkSq9SufxnBHIWh66Cv5HzB19GKfEHuv/WBPlaV1rMnZCVh+6JMEbc32CSBXYSwSXRfxMniNXJByZHoX1aKNq5gwWxWTzJ0wZrRqXGoCPm7dRUUdWfbR6OT3L7vFGWTnfRBCErrHjH7E7dNEB65f+PXUdGi2+MLAWNW5rC5wW7KJ5++pni1LL8xxF+NmKbV11LquwQSapUSmf6hWH4F2/ULLv5o8Nxxhj+bPKDwz94/e32RyAZjyKmn3Q5uQj3cQ4IScjYyCdUTBuUMRE5QpG9plqysNQ2IjhWE7qPrW55hTegzA6UNdbQQv6qcEI0p4UYkNBFnb4uCPkh0pOYdw7BnYUhfGyjxViR2T8QdhT//UvCdCJ4nqy2msduB55Y3Q4ZDLpqCRyIYZVXxCcDEFaTQtuB7Eezgl5Rcrl3gZcqvyUEPLrtdO0SOy66pfy3SxttsWdqkZ3SU8cx36CjsMB194G/JCfzu+8DPLKfpJtMhWeiz7YShB9LNB+8ZLkRXkVs3gp8+yZXGV/2hRHGzspIZrk/WrZYAvBttN2T/oCGeFNy30WxKFgoa4GTIZSTgWT8hS2yV7vgxfLqYxu68PgXwbIhJtymTVYcNEWktkeUxKPCrn1e45DKDGEUMdA/llZs8K9OXdJVWn4LUaBr4kfvgem7MbDaBP+nWU5Y2rUM8ap5Y9bZpBWaMvp7xsF38F1c6mvEws38g5mkTeJpGZ5MAPOZIeLY5wBgDTbrEuZIuccDQwNGzLNlWvxhHSLCZT2ag7zWxyTITuNvLFzD1vcDmeW/ewtB4aXJfiIuHNu8ZXnJ0iYsdXt6LPkHhHDn3DDzSgUcKeMTA9zrwnQK+Y2XxWge+VcC3DNzXgW8U8A0DmzrwUAEPGXigAw8U8ICBhzqwqYBNBr7RgfsKuM/AwIntqMdrfTPXMajkv0VeLGnL25aCaDsIHdbwZixHBsCNtCv4PGJpLyB5y3DAg2622VaV0NxcfzqL47qtDa/lzInTNYZpE7sTZvIQll2SA3mRloJgmgCkn0WNaOBAOwcF3Q66aj4cwJaxqQDSQdOYY2HF3ZK2khcAbs1IS6G9pWXcKAzllIwjnfVWHGQ225dVumgGGT6Cg2GGj9+agYZxQAdicLkFATgrMOPVkg4onFHXl7HnsBkFTDOAxQcamaeZaRgz2pCizqY0zoqmpKLXcxqYZhghJJeQVWmeOcmnwAnJJfixG/jkRp8jMNPU19A9+SaULFxG/ZRrUS6YaBptTer1RVVN8vXBUCOqke6bqGhvewTg6IN4lMxmqlnoiTiVTmiibfd620yNbSYccIA2aF2nqQuIvl7NtUbNNRx5AOFexd/DmQfARyp8BOcdAL9T4Xdw2gHwWxV+C+ccAL9R4Tdw0gHwoQofwmkHwAcqfADnHgDX+NeE8w50lMZPcNhhcHEyqNFwNIBOFdtKjRb7iim7FDaW1hips5jQs7y11Hiht5jQqWJzqbFidzGhS8XCW4NBzTWhR2GDqfGww5jQp7zFNFbzHmNCd4pNpjFE7DKDa8kQ0GZaS2CfGfRVjnpeTaep5xztyizs9dLm3b1daHoN7Res1SQLWsiauGIbLWs3ls2Kc7uSiLQQr4jGpUgJkUeUOV0sivBmRK2HYIZuF9N6/h1owOIuCyjiLjsUicEGZw/Jys24mmCKfOOBZIjrO6DBCPh2R4WEdk291TD4Igk5fKO8E1n2Ki+xZJjtBRESLRvpGMA0TlFWaJEjGcdZwr57LRLBVs84cKvvA8+DDYih4QbUB44HjwAMDR8B+sDzyisAY+heAYDfwSsAo0ivAMDr0v0It3KrJEbbdXlO8I57J8Ws+ArQxqv0CjCSKMIrQMcArwDAwcorAOMorwAmcC54BWAE8ApgAt+OaYGIkzd+jy4ic2BsPcLu0mHpfwnFwmXWeDvw6WAHmww7gfyDKj+F8jMpbDbsZZFOnI+Y3DItPR2VzZzGIyIXTesPbD0sqgi8VchprLS2yhzYg9ivlkKrrX+WBJ32DlZDYXpqiqF2qRbBIwUsLdUi+E4BS0u1CL5VwNJSLYJvFLC0VIvgoQKWlmoRPFDA0lItgk0FLC3VIrivgKWlmtVqYfqpy7R2qa7lwtmnEb13qWbltpt86jKrW6rr93A+9zQP4bqlug3UdgrgMaou1ax6gJmnrh57lmpmbQ7qo3apriswn3ea4qtdqmsTwLTT2LBvqe4YyikPL9XgRwbNDwx7f1v4P2B3oDA=";
		return sServiceDefinition;
	}

	
	/**
	 * Builds a field-mark-separated list of data structure names from the public fields whose
	 * names start with the marker prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDsNames = new StringBuilder();
		boolean isFirst = true;

		// getFields returns only public fields, inherited ones included, in no guaranteed order,
		// so the order of the result can vary.
		for (Field field : getClass().getFields()) {
			// Only fields with the marker prefix count. In the code here, no field of this class
			// has that prefix.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// A separator goes before every name except the first, so n names give n minus 1
				// field marks.
				if (!isFirst) {
					sbDsNames.append(sFM);
				}
				isFirst = false;
				// The prefix is cut off and every underscore becomes a dot. For example, a field
				// named prefix plus NR_ITEMS yields NR.ITEMS, and a name with an underscore of its
				// own also becomes a dot.
				sbDsNames.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		// With no matching fields the builder is still empty, and that empty text is what gets
		// wrapped and returned.
		return jVarFactory.get(sbDsNames.toString());
	}


	/**
	 * Reverses the name mapping of getDataStructureNames: dots in the name become underscores and
	 * the prefix is added. The field's String[] is then returned joined with field marks.
	 */
	public jVar getDataStructureFields(Object oDsName) {
		// A null oDsName would throw here, before the try block, so it is not turned into an empty
		// list.
		String sDsName = oDsName.toString();
		StringBuilder sbFields = new StringBuilder();

		try {
			// getField throws NoSuchFieldException for an unknown name rather than returning null.
			// That exception reaches the catch below and yields an empty list.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
			if (fields != null) {
				// get(null) works only for a static field. An instance field or one not holding a
				// String[] throws, which the catch also absorbs.
				String[] sFields = (String[])fields.get(null);
				boolean isFirst = true;
				// Fields are appended in array order, with field marks between them. For example,
				// the array {A, B} gives A, a field mark, then B.
				for (String sField : sFields) {
					if (!isFirst) {
						sbFields.append(sFM);
					}
					isFirst = false;
					sbFields.append(sField);
				}
			}
		} catch (Exception e){
				// unknown data structure: return an empty list
		}

		// Returns the joined field names, or an empty value when the lookup failed.
		return jVarFactory.get(sbFields.toString());
	}
}
