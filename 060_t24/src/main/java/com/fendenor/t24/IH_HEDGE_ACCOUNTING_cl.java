/*
 * Posts IFRS hedge-accounting entries for one hedge group and keeps each contract's IFRS
 * account-balance record in step with them. invoke binds six arguments and runs main. main calls
 * INITIALISE, which loads the group, its hedged and hedging lists and the sub-type,
 * posting-details and accounting-method records, and then PROCESS, which walks the hedged list and
 * then the hedging list. For each contract a fixed chain of label methods opens the contract,
 * locks its balance record, computes and forms the amount, collects entries, and writes or
 * releases the record. State is shared through instance jVars and the AC.IFRS component, so call
 * order matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every label method returns LABEL_NULL to let its caller carry on; any other value is handed
 * straight back up the chain, so main and invoke stop early without running the remaining steps.
 */
public class IH_HEDGE_ACCOUNTING_cl extends jRunTime {


    // === Cached  components instances ===
    public component_IH_API_9_cl IH_API;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_IH_Config_14_cl IH_Config;
    public component_IA_Config_14_cl IA_Config;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_AC_IFRS_9_cl AC_IFRS;
    public component_EB_API_9_cl EB_API;
    public component_EB_Utility_15_cl EB_Utility;
    public component_AC_API_9_cl AC_API;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it once after each 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The three loop flags are put back to their defaults after each FOR loop in
     * PROCESS_HEDGE_ITEMS and UPDATE_IFRS_ACCT_BALANCES ends, so one loop's state does not carry
     * into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance in the session; from then on init
     * calls reset instead of create, so the same jVar objects are reused on later runs.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request; _paramList_ is static, so all instances share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // === Variables ===
    public jVar _ERR_DETAILS;
    public jVar _F_APPLN;
    /**
     * Id of the contract now being processed, taken from value 1 of the current field of
     * _HEDGE_INFO; it keys the contract read, the balance lock, the balance write and the release.
     */
    public jVar _HEDGE_CONTRACT_ID;
    /**
     * Either "YES" or empty; it switches FIND_AMT_TO_POST, DETERMINE_PL_INDICATOR, FORM_ASSET_INFO
     * and UPDATE_IFRS_ACCT_BALANCES to reversal behaviour. PERFORM_HEDGE_ACCOUNTING sets it, and
     * PROCESS clears it before the hedging pass.
     */
    public jVar _REVERSE_HEDGE_AMT;
    public jVar _ACCT_ERR;
    /**
     * The list PROCESS_HEDGE_ITEMS walks, one contract per field mark: a copy of _HEDGED_DETAILS
     * on the first pass and of _HEDGING_DETAILS on the second.
     */
    public jVar _HEDGE_INFO;
    public jVar _SPARE_ARG2;
    public jVar _SPARE_ARG1;
    public jVar _PROFIT_LOSS;
    public jVar _MV_POS;
    /**
     * Local-currency counterpart of _HEDGE_POSTED_AMT; it stays empty when no balance line matches
     * the asset type.
     */
    public jVar _HEDGE_POSTED_AMT_LCY;
    public jVar _POST_DET_ID;
    public jVar _HEDGE_ERR;
    /**
     * "YES" only when the group record's status is RNAU; every contract then gets a single
     * reversing run.
     */
    public jVar _HEDGE_GROUP_REVERSAL;
    public jVar _HEDGING_INSTR_CNT;
    public jVar _LOCAL_APP_NAME;
    /**
     * Amount already held on the balance record for the current asset type, computed as balance
     * plus last calculated amount, or 0 when no line matches.
     */
    public jVar _HEDGE_POSTED_AMT;
    public jVar _HEDGING_INSTR;
    /**
     * Collects entries from every contract in both passes; INITIALISE clears it and PROCESS posts
     * it once at the end.
     */
    public jVar _MULTI_ENTRIES;
    public jVar _SUBTYPE;
    public jVar _LOCAL_IFRS_ACCT_BAL;
    public jVar _HEDGED_ITEM_CNT;
    public jVar _ERR;
    /**
     * "HEDGED." or "HEDGING." followed by the hedge status; it names the account head type both in
     * the accounting-method record and in the balance record.
     */
    public jVar _ASST_TYP;
    public jVar _HEDGE_DETAILS;
    public jVar _tmp_FN_IFRS_ACCT_BALANCES;
    public jVar _F_F_APPLN;
    public jVar _CONT_CNT;
    /**
     * Id handed to IfrsPerformRevalAcctng; it equals _HEDGE_CONTRACT_ID except for SW contracts,
     * which get ".A" appended.
     */
    public jVar _CONTRACT_ID;
    public jVar _HEDGING_DETAILS;
    /**
     * Record built for each contract and given to IfrsPerformRevalAcctng. It carries the asset
     * name, the reversal marker, the amount info and the posting flag, and afterwards the entries
     * position that FORM_ENTRIES reads.
     */
    public jVar _ASSET_INFO;
    public jVar _FN_APPLN;
    /**
     * Hedge group record supplied by the caller; INITIALISE reads it by _RECORD_ID only when it
     * arrives empty.
     */
    public jVar _R_IAS_HEDGE_GROUP;
    /**
     * Position LOCATE found for the current asset type in the accounting-method record;
     * FORM_ASSET_INFO reads the posting-required value at this position.
     */
    public jVar _IAM_POS;
    public jVar _tmp_R_IFRS_ACCT_BALANCES;
    public jVar _LOCAL_R_APPLN;
    public jVar _R_IFRS_POSTING_DETAILS;
    public jVar _HIST_ID;
    public jVar _R_IFRS_SUB_TYPE;
    /**
     * Filled by GetHedgeDetails, one contract per field. Value 1 is the contract id and value 2
     * goes to RoundAmount as its first argument. Values 3 and 4 are copied as book cost and fair
     * value, and value 5 is the target amount. _HEDGING_DETAILS has the same layout.
     */
    public jVar _HEDGED_DETAILS;
    public jVar _HEDGE_END_DATE;
    /**
     * Position of the current asset type among the balance record's head types, set by
     * GET_HEDGE_BALANCE.
     */
    public jVar _ACCT_POS;
    public jVar _tmp;
    public jVar _TEMP_AMT_TO_POST;
    public jVar _PL_INDICATOR;
    public jVar _AMT_TO_POST;
    public jVar _RECORD_ID;
    public jVar _HEDGED_ITEM;
    /**
     * Copy of the balance record as it was locked; WRITE_IFRS_BALANCE_FILES compares against it to
     * choose between writing and releasing.
     */
    public jVar _C_IFRS_ACCT_BALANCES;
    public jVar _R_IFRS_ACCT_METHODS;
    public jVar _HEDGE_CONT_CNT;
    public jVar _ACCT_MTH_ID;
    public jVar _HEDGE_STATUS;
    public jVar _tmp_F_IFRS_ACCT_BALANCES;

    // === Internal constants  ===
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * The normal "carry on" result. main returns it at the end, and invoke passes any non-positive
     * result to check.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Codes 1 to 15 match the names getLabelName returns and are used for call-stack naming; GOSUB
     * dispatches only main.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_HEDGE_BALANCE = 2;
    protected static final int lbl_OPEN_UNDERLYING_CONTRACT = 3;
    protected static final int lbl_FIND_AMT_TO_POST = 4;
    protected static final int lbl_UPDATE_IFRS_ACCT_BALANCES = 5;
    protected static final int lbl_FORM_ASSET_INFO = 6;
    protected static final int lbl_RAISE_HEDGE_ENTRIES = 7;
    protected static final int lbl_WRITE_IFRS_BALANCE_FILES = 8;
    protected static final int lbl_PERFORM_HEDGE_ACCOUNTING = 9;
    protected static final int lbl_PROCESS_HEDGE_ITEMS = 10;
    protected static final int lbl_PROCESS = 11;
    protected static final int lbl_GET_POSTING_DETAILS = 12;
    protected static final int lbl_FORM_ENTRIES = 13;
    protected static final int lbl_GET_IFRS_ACCT_BALANCES = 14;
    protected static final int lbl_DETERMINE_PL_INDICATOR = 15;


    // === Move ===
    public void keepMoving() {
        // The loop ends only after another thread calls stopMoving; each pass sleeps 200 ms in
        // move.
        _inMove_ = true;
        while (_inMove_ != false) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here and does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main() {

        /*** 000 ***/
        /*** 001 ***/ _l(62,180);
        // INITIALISE has to run first, because PROCESS needs the status, the hedge lists and the
        // accounting-method record it loads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        /*** 002 ***/ _l(64,180);
        // A non-LABEL_NULL result from either step is returned unchanged and skips what follows.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        /*** 003 ***/ _l(66,257); /*  Object method return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    protected int lbl_INITIALISE() {
        /*** 005 ***/ _l(71);
        // Loads the IFRS schedule data into the AC.IFRS component before any of its posting calls
        // run.
        getAC_IFRS().IfrsScheduleProcessLoad();
        /*** 006 ***/ _l(73);
        // The group record is read only when the caller passed none; a record supplied by the
        // caller is used as given.
        if (boolVal(NOT(_R_IAS_HEDGE_GROUP))) {
            /*** 007 ***/ _l(74);
            // Prepares IH.Config's hedge-group file name and clears its file handle before the
            // IA.Config read below.
            getIH_Config().setFnIasHedgeGroup("F.IAS.HEDGE.GROUP");
            /*** 008 ***/ _l(75);
            getIH_Config().setFIasHedgeGroup("");
            /*** 009 ***/ _l(76);
            set(_R_IAS_HEDGE_GROUP,getIA_Config().IasHedgeGroup_Read(_RECORD_ID,_ERR));
        }
        /*** 010 ***/ _l(77);
        /*** 011 ***/ _l(79);
        set(_HEDGE_STATUS,get(_R_IAS_HEDGE_GROUP,getIA_Config()._IasHedgeGroup_IasHgHedgeStatus,0,0));
        /*** 012 ***/ _l(80);
        set(_HEDGE_GROUP_REVERSAL,"");
        /*** 013 ***/ _l(82);
        set(_REVERSE_HEDGE_AMT,"");
        /*** 014 ***/ _l(83);
        set(_HEDGE_END_DATE,get(_R_IAS_HEDGE_GROUP,getIA_Config()._IasHedgeGroup_IasHgEndDate,0,0));
        /*** 015 ***/ _l(85);
        // An RNAU record status turns the whole run into a reversal: PERFORM_HEDGE_ACCOUNTING then
        // reverses each contract instead of posting to target.
        if (boolVal(op_equal(get(_R_IAS_HEDGE_GROUP,getIA_Config()._IasHedgeGroup_IasHgRecordStatus,0,0),"RNAU"))) {
            /*** 016 ***/ _l(89);
            set(_HEDGE_GROUP_REVERSAL,"YES");
        }
        /*** 017 ***/ _l(90);
        /*** 018 ***/ _l(92);
        // Splits the group into the hedged-item list and the hedging-instrument list used by both
        // passes and by UPDATE_IFRS_ACCT_BALANCES; errors go to _HEDGE_ERR.
        getIH_API().GetHedgeDetails(_RECORD_ID,_R_IAS_HEDGE_GROUP,"","",_HEDGED_DETAILS,_HEDGING_DETAILS,_HEDGE_ERR);
        /*** 019 ***/ _l(94);
        set(_ASST_TYP,"");
        /*** 020 ***/ _l(95);
        set(_MULTI_ENTRIES,"");
        /*** 021 ***/ _l(98,180);
        // The posting records are loaded last because they depend on the group record being
        // present.
        _Sys_PostGlobus = lbl_GET_POSTING_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        /*** 022 ***/ _l(100,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * Resolves a chain of records. The group's IFRS sub-type id reads the sub-type record. That
     * record's posting-details id and accounting-method id then read those two records through
     * cached reads. FIND_AMT_TO_POST uses the posting style, and PROCESS and FORM_ASSET_INFO use
     * the accounting methods.
     */
    protected int lbl_GET_POSTING_DETAILS() {
        /*** 024 ***/ _l(105);
        set(_SUBTYPE,get(_R_IAS_HEDGE_GROUP,getIA_Config()._IasHedgeGroup_IasHgIfrsSubType,0,0));
        /*** 025 ***/ _l(106);
        set(_R_IFRS_SUB_TYPE,"");
        /*** 026 ***/ _l(107);
        set(_R_IFRS_SUB_TYPE,getIA_Config().IfrsSubType_CacheRead(_SUBTYPE,""));
        /*** 027 ***/ _l(109);
        set(_R_IFRS_POSTING_DETAILS,"");
        /*** 028 ***/ _l(110);
        set(_POST_DET_ID,get(_R_IFRS_SUB_TYPE,getIA_Config()._IfrsSubType_IfrsStypePostingDetails,0,0));
        /*** 029 ***/ _l(111);
        set(_R_IFRS_POSTING_DETAILS,getAC_IFRS().IfrsPostingDetails_CacheRead(_POST_DET_ID,""));
        /*** 030 ***/ _l(113);
        set(_R_IFRS_ACCT_METHODS,"");
        /*** 031 ***/ _l(114);
        set(_ACCT_MTH_ID,get(_R_IFRS_SUB_TYPE,getIA_Config()._IfrsSubType_IfrsStypeAccountingMethod,0,0));
        /*** 032 ***/ _l(115);
        set(_R_IFRS_ACCT_METHODS,getIA_Config().IfrsAcctMethods_CacheRead(_ACCT_MTH_ID,""));
        /*** 033 ***/ _l(117,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * Runs the same contract steps twice, first for hedged items and then for hedging instruments.
     * Each pass runs only when the accounting-method record lists that asset type.
     */
    protected int lbl_PROCESS() {
        /*** 035 ***/ _l(122);
        set(_HEDGE_INFO,"");
        /*** 036 ***/ _l(123);
        set(_ASST_TYP,op_cat("HEDGED",".").concat(_HEDGE_STATUS));
        /*** 037 ***/ _l(124);
        // Only the 0 result of LOCATE runs the pass. For example, with hedge status S it searches
        // for "HEDGED.S" among the head types and stores the position in _IAM_POS.
        switch (LOCATE(_ASST_TYP,_R_IFRS_ACCT_METHODS,getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType,1,0,null,null,_IAM_POS,1)) {
            case 0:
            /*** 038 ***/ _l(125);
            set(_HEDGE_INFO,_HEDGED_DETAILS);
            /*** 039 ***/ _l(127,180);
            _Sys_PostGlobus = lbl_PROCESS_HEDGE_ITEMS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return(_Sys_PostGlobus);
            }
            break;
        }
        /*** 040 ***/ _l(128);
        /*** 041 ***/ _l(130);
        set(_HEDGE_INFO,"");
        /*** 042 ***/ _l(131);
        set(_REVERSE_HEDGE_AMT,"");
        /*** 043 ***/ _l(132);
        set(_ASST_TYP,op_cat("HEDGING",".").concat(_HEDGE_STATUS));
        /*** 044 ***/ _l(133);
        // _HEDGE_INFO and the reversal flag were cleared just before this, so the hedged pass's
        // last values do not leak into the hedging pass; the asset type now starts with HEDGING.
        switch (LOCATE(_ASST_TYP,_R_IFRS_ACCT_METHODS,getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType,1,0,null,null,_IAM_POS,1)) {
            case 0:
            /*** 045 ***/ _l(134);
            set(_HEDGE_INFO,_HEDGING_DETAILS);
            /*** 046 ***/ _l(136,180);
            _Sys_PostGlobus = lbl_PROCESS_HEDGE_ITEMS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return(_Sys_PostGlobus);
            }
            break;
        }
        /*** 047 ***/ _l(137);
        /*** 048 ***/ _l(139);
        // Entries from every contract of both passes go to the accounting call together; if no
        // contract produced entries, nothing is posted.
        if (boolVal(_MULTI_ENTRIES)) {
            /*** 049 ***/ _l(141);
            getAC_API().EbAccounting("IF","SAO",_MULTI_ENTRIES,"");
        }
        /*** 050 ***/ _l(142);
        /*** 051 ***/ _l(143,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * Walks _HEDGE_INFO one field per contract. DCOUNT gives 0 for an empty list, so the loop body
     * then never runs.
     */
    protected int lbl_PROCESS_HEDGE_ITEMS() {
        /*** 053 ***/ _l(147);
        set(_HEDGE_CONT_CNT,DCOUNT(_HEDGE_INFO,jAtVariable.FM));
        /*** 054 ***/ _l(148);
        jVar contIdx = jVarFactory.get(1);
        // FOR loop from 1 to the count in steps of 1. The body copies the index into _CONT_CNT and
        // the tail increments from _CONT_CNT, so the loop follows _CONT_CNT.
        while (_TestFor_(contIdx,_HEDGE_CONT_CNT,+1)) {
            set(_CONT_CNT, contIdx);
            _isContinue_ = false;
            /*** 055 ***/ _l(149);
            set(_HEDGE_CONTRACT_ID,get(_HEDGE_INFO,_CONT_CNT,1,0));
            /*** 056 ***/ _l(150);
            set(_CONTRACT_ID,_HEDGE_CONTRACT_ID);
            /*** 057 ***/ _l(151);
            set(_ASSET_INFO,"");
            /*** 058 ***/ _l(152);
            set(_ASSET_INFO,getAC_IFRS()._AssetName,0,0,_ASST_TYP);
            /*** 059 ***/ _l(153,180);
            // Clears and then fills the shared application name and contract record that the next
            // test reads.
            _Sys_PostGlobus = lbl_OPEN_UNDERLYING_CONTRACT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return(_Sys_PostGlobus);
            }
            /*** 060 ***/ _l(154);
            // A contract whose id maps to no application, or whose record cannot be found, gets no
            // balance lock and no postings.
            if (boolVal(getAC_IFRS().getRAppln())) {
                /*** 061 ***/ _l(155,180);
                // Lock, post and write must stay in this order. The lock takes the snapshot the
                // write step compares against, and the write step either saves the record or
                // releases the lock.
                _Sys_PostGlobus = lbl_GET_IFRS_ACCT_BALANCES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                /*** 062 ***/ _l(156,180);
                _Sys_PostGlobus = lbl_PERFORM_HEDGE_ACCOUNTING();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                /*** 063 ***/ _l(157,180);
                _Sys_PostGlobus = lbl_WRITE_IFRS_BALANCE_FILES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
            }
            /*** 064 ***/ _l(158);
            /*** 065 ***/
            _l(159);
            set(contIdx,_CONT_CNT);
            set(contIdx,_inc2(_CONT_CNT,1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /*** 066 ***/ _l(161,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * Decides how many posting runs the current contract gets and in which direction.
     */
    protected int lbl_PERFORM_HEDGE_ACCOUNTING() {
        /*** 068 ***/ _l(172);
        // Group reversal gives one run with the reversal flag set; the flag stays set for the
        // following contracts of this pass.
        if (boolVal(_HEDGE_GROUP_REVERSAL)) {
            /*** 069 ***/ _l(173);
            /*** 070 ***/ _l(175);
            set(_REVERSE_HEDGE_AMT,"YES");
            /*** 071 ***/ _l(176,180);
            _Sys_PostGlobus = lbl_RAISE_HEDGE_ENTRIES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return(_Sys_PostGlobus);
            }
        } else {
            /*** 072 ***/
            if (boolVal(op_and(op_ge(_HEDGE_END_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)),op_lt(_HEDGE_END_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))))) {
                /*** 073 ***/ _l(178);
                /*** 074 ***/ _l(181,180);
                // When the hedge end date is on or after today and before the next working day,
                // the contract is first posted up to date and then reversed. The flag is cleared
                // afterwards. For example, an end date equal to today takes this branch, and one
                // on the next working day does not.
                _Sys_PostGlobus = lbl_RAISE_HEDGE_ENTRIES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                /*** 075 ***/ _l(182);
                set(_REVERSE_HEDGE_AMT,"YES");
                /*** 076 ***/ _l(183,180);
                // This reversing run reuses _ASSET_INFO as the first run left it, because
                // PROCESS_HEDGE_ITEMS resets it only once per contract.
                _Sys_PostGlobus = lbl_RAISE_HEDGE_ENTRIES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                set(_REVERSE_HEDGE_AMT,"");
            } else {
                /*** 077 ***/ _l(185);
                /*** 078 ***/ _l(187,180);
                // Any other end date gives a single normal run.
                _Sys_PostGlobus = lbl_RAISE_HEDGE_ENTRIES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
            }
        }
        /*** 079 ***/ _l(188);
        /*** 080 ***/ _l(190,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * Each step feeds the next through instance fields. The held balance gives the amount, and the
     * amount and profit/loss give the asset info. The asset info drives the entry call, and the
     * balance record is edited last. Reordering would post from stale values.
     */
    protected int lbl_RAISE_HEDGE_ENTRIES() {
        /*** 082 ***/ _l(196,180);
        _Sys_PostGlobus = lbl_GET_HEDGE_BALANCE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        /*** 083 ***/ _l(197,180);
        _Sys_PostGlobus = lbl_FIND_AMT_TO_POST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        /*** 084 ***/ _l(198,180);
        _Sys_PostGlobus = lbl_FORM_ASSET_INFO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        /*** 085 ***/ _l(199,180);
        _Sys_PostGlobus = lbl_FORM_ENTRIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        /*** 086 ***/ _l(200,180);
        _Sys_PostGlobus = lbl_UPDATE_IFRS_ACCT_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        /*** 087 ***/ _l(202,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * Maps the contract id's first two characters to an application, reads the contract from the
     * live file or else the history file, and publishes name and record on AC.IFRS.
     */
    protected int lbl_OPEN_UNDERLYING_CONTRACT() {
        /*** 089 ***/ _l(208);
        // Clearing the shared values first means an unmapped or unreadable contract leaves them
        // empty, and PROCESS_HEDGE_ITEMS then skips it.
        getAC_IFRS().setAppName("");
        /*** 090 ***/ _l(209);
        getAC_IFRS().setRAppln("");
        /*** 091 ***/ _l(210);
        set(_LOCAL_APP_NAME,"");
        /*** 092 ***/ _l(211);
        set(_LOCAL_R_APPLN,"");
        /*** 093 ***/ _l(213);
        // For example, "MM…" maps to MM.MONEY.MARKET. "AA" ids hit a branch that sets no name, so
        // they are skipped. "SW…" maps to SWAP and also gets ".A" appended to _CONTRACT_ID only.
        if (boolVal(op_equal(fGet(_HEDGE_CONTRACT_ID,1,2),"LD"))) {
            /*** 094 ***/ _l(214);
            /*** 095 ***/ _l(215);
            set(_LOCAL_APP_NAME,"LD.LOANS.AND.DEPOSITS");
        } else if (boolVal(op_equal(fGet(_HEDGE_CONTRACT_ID,1,2),"MM"))) {
            /*** 096 ***/ _l(217);
            /*** 097 ***/ _l(218);
            set(_LOCAL_APP_NAME,"MM.MONEY.MARKET");
        } else if (boolVal(op_equal(fGet(_HEDGE_CONTRACT_ID,1,2),"SL"))) {
            /*** 098 ***/ _l(220);
            /*** 099 ***/ _l(221);
            set(_LOCAL_APP_NAME,"SL.LOANS");
        } else if (boolVal(op_equal(fGet(_HEDGE_CONTRACT_ID,1,2),"AA"))) {
            /*** 100 ***/ _l(223);
        } else if (boolVal(op_equal(fGet(_HEDGE_CONTRACT_ID,1,2),"MG"))) {
            /*** 102 ***/ _l(226);
            /*** 103 ***/ _l(227);
            set(_LOCAL_APP_NAME,"MG.MORTGAGE");
        } else if (boolVal(op_equal(fGet(_HEDGE_CONTRACT_ID,1,2),"SW"))) {
            /*** 104 ***/ _l(230);
            /*** 105 ***/ _l(231);
            set(_LOCAL_APP_NAME,"SWAP");
            /*** 106 ***/ _l(234);
            set(_CONTRACT_ID,op_cat(_HEDGE_CONTRACT_ID,".A"));
        } else if (boolVal(op_equal(fGet(_HEDGE_CONTRACT_ID,1,2),"FR"))) {
            /*** 107 ***/ _l(236);
            /*** 108 ***/ _l(237);
            set(_LOCAL_APP_NAME,"FRA.DEAL");
        } else if (boolVal(op_match(_HEDGE_CONTRACT_ID,"1-10N\"-\"1-3N\".\"1-12X"))) {
            /*** 109 ***/ _l(239);
            /*** 110 ***/ _l(241);
            set(_LOCAL_APP_NAME,"SC.TRADING.POSITION");
        }
        /*** 111 ***/ _l(246);
        /*** 112 ***/ _l(248);
        // An id with no two-letter match can still match 1 to 10 digits, a hyphen, 1 to 3 digits,
        // a dot and 1 to 12 characters. For example, 12345-001.ABC maps to SC.TRADING.POSITION.
        // Any other id leaves the name empty and returns here.
        if (boolVal(NOT(_LOCAL_APP_NAME))) {
            /*** 113 ***/ _l(249,257); /*  Objects Return */
            _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
            return(LABEL_NULL);
        }
        /*** 114 ***/ _l(250);
        /*** 115 ***/ _l(252);
        set(_FN_APPLN,op_cat("F.",_LOCAL_APP_NAME));
        /*** 116 ***/ _l(253);
        set(_F_APPLN,"");
        /*** 117 ***/ _l(254);
        // Reads from "F." plus the application name, keyed by the unmodified contract id even for
        // SW contracts.
        getEB_DataAccess().FRead(_FN_APPLN,_HEDGE_CONTRACT_ID,_LOCAL_R_APPLN,_F_F_APPLN,"");
        /*** 118 ***/ _l(258);
        // Only when the live read returns nothing: opens the "$HIS" file and reads the history
        // record for the same id.
        if (boolVal(NOT(_LOCAL_R_APPLN))) {
            /*** 119 ***/ _l(259);
            set(_HIST_ID,_HEDGE_CONTRACT_ID);
            /*** 120 ***/ _l(260);
            set(_FN_APPLN,op_cat("F.",_LOCAL_APP_NAME).concat("$HIS"));
            /*** 121 ***/ _l(261);
            set(_F_APPLN,"");
            /*** 122 ***/ _l(262);
            getEB_DataAccess().Opf(_FN_APPLN,_F_APPLN);
            /*** 123 ***/ _l(263);
            getEB_DataAccess().ReadHistoryRec(_F_APPLN,_HIST_ID,_LOCAL_R_APPLN,"");
        }
        /*** 124 ***/ _l(264);
        /*** 125 ***/ _l(266);
        // Publishes the results, which the test in PROCESS_HEDGE_ITEMS and the posting calls read
        // from AC.IFRS.
        getAC_IFRS().setAppName(_LOCAL_APP_NAME);
        /*** 126 ***/ _l(267);
        getAC_IFRS().setRAppln(_LOCAL_R_APPLN);
        /*** 127 ***/ _l(269,257); /*  Objects Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * Locks and reads the contract's IFRS balance record and stores it on AC.IFRS for the posting
     * steps. It also keeps a private copy as the baseline for WRITE_IFRS_BALANCE_FILES.
     */
    protected int lbl_GET_IFRS_ACCT_BALANCES() {
        /*** 129 ***/ _l(274);
        set(_tmp_R_IFRS_ACCT_BALANCES,"");
        /*** 130 ***/ _l(275);
        getIA_Config().IfrsAcctBalancesLock(_HEDGE_CONTRACT_ID,_tmp_R_IFRS_ACCT_BALANCES,"","E","");
        /*** 131 ***/ _l(276);
        getAC_IFRS().setRIfrsAcctBalances(_tmp_R_IFRS_ACCT_BALANCES);
        /*** 132 ***/ _l(277);
        set(_C_IFRS_ACCT_BALANCES,_tmp_R_IFRS_ACCT_BALANCES);
        /*** 133 ***/ _l(279,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * Sums what is already held for the current asset type at its multivalue position. For
     * example, balance 100 and last calculated 20 give 120. With no match the amount stays 0 and
     * the local-currency total stays empty.
     */
    protected int lbl_GET_HEDGE_BALANCE() {
        /*** 135 ***/ _l(285);
        set(_HEDGE_POSTED_AMT,0);
        /*** 136 ***/ _l(286);
        set(_HEDGE_POSTED_AMT_LCY,"");
        /*** 137 ***/ _l(287);
        set(_LOCAL_IFRS_ACCT_BAL,"");
        /*** 138 ***/ _l(288);
        set(_LOCAL_IFRS_ACCT_BAL,getAC_IFRS().getRIfrsAcctBalances());
        /*** 139 ***/ _l(289);
        // The asset name searched for is the current _ASST_TYP, which PROCESS_HEDGE_ITEMS placed
        // in _ASSET_INFO.
        switch (LOCATE(get(_ASSET_INFO,getAC_IFRS()._AssetName,0,0),_LOCAL_IFRS_ACCT_BAL,getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType,1,0,null,null,_ACCT_POS,1)) {
            case 0:
            /*** 140 ***/ _l(290);
            set(_HEDGE_POSTED_AMT,op_add(get(_LOCAL_IFRS_ACCT_BAL,getIA_Config()._IfrsAcctBalances_IfrsAcctBalBalance,_ACCT_POS,0),get(_LOCAL_IFRS_ACCT_BAL,getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt,_ACCT_POS,0)));
            /*** 141 ***/ _l(291);
            set(_HEDGE_POSTED_AMT_LCY,op_add(get(_LOCAL_IFRS_ACCT_BAL,getIA_Config()._IfrsAcctBalances_IfrsAcctBalLcyBalance,_ACCT_POS,0),get(_LOCAL_IFRS_ACCT_BAL,getIA_Config()._IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt,_ACCT_POS,0)));
            break;
        }
        /*** 142 ***/ _l(292);
        /*** 143 ***/ _l(294,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * The amount starts as the gap between the contract's target (value 5) and the held amount,
     * then is adjusted for reversals, the I.O posting style and sign changes, and rounded. For
     * example, target 150 and held 120 give 30.
     */
    protected int lbl_FIND_AMT_TO_POST() {
        /*** 145 ***/ _l(301);
        set(_PROFIT_LOSS,"");
        /*** 146 ***/ _l(302);
        set(_AMT_TO_POST,op_sub(get(_HEDGE_INFO,_CONT_CNT,5,0),_HEDGE_POSTED_AMT));
        /*** 147 ***/ _l(304);
        set(_TEMP_AMT_TO_POST,_AMT_TO_POST);
        /*** 148 ***/ _l(305);
        // Rounds a copy, so the unrounded gap is still used if processing continues.
        getEB_API().RoundAmount(get(_HEDGE_INFO,_CONT_CNT,2,0),_TEMP_AMT_TO_POST,"","");
        /*** 149 ***/ _l(307);
        // If rounding leaves nothing and this is not a reversal, the rounded value is kept and the
        // method returns without deciding profit or loss. _PROFIT_LOSS stays empty, but
        // RAISE_HEDGE_ENTRIES still forms and passes the asset info.
        if (boolVal(op_and(NOT(_TEMP_AMT_TO_POST),NOT(_REVERSE_HEDGE_AMT)))) {
            /*** 150 ***/ _l(308);
            set(_AMT_TO_POST,_TEMP_AMT_TO_POST);
            /*** 151 ***/ _l(309,257); /*  Absolute GOSUB Return */
            _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
            return(LABEL_NULL);
        }
        /*** 152 ***/ _l(310);
        /*** 153 ***/ _l(311);
        // A reversal posts the negated held amount and marks the asset info REV; for example, held
        // 120 gives -120.
        if (boolVal(_REVERSE_HEDGE_AMT)) {
            /*** 154 ***/ _l(314);
            set(_AMT_TO_POST,op_neg(_HEDGE_POSTED_AMT));
            /*** 155 ***/ _l(315);
            set(_ASSET_INFO,getAC_IFRS()._RevMarker,0,0,"REV");
        }
        /*** 156 ***/ _l(316);
        /*** 157 ***/ _l(318,180);
        // Runs after the reversal adjustment so the sign it judges is the amount to post. It also
        // sets the sign-change flag tested just below.
        _Sys_PostGlobus = lbl_DETERMINE_PL_INDICATOR();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        /*** 158 ***/ _l(322);
        // With the I.O style or a sign change, the full target is posted instead of the gap:
        // adding the held amount back turns 30 into 150. A zero result marks REV.
        if (boolVal(op_or(op_equal(get(_R_IFRS_POSTING_DETAILS,getAC_IFRS()._IfrsPostingDetails_IfrsPostDetPostingStyle,0,0),"I.O"),getAC_IFRS().getSignChange()))) {
            /*** 159 ***/ _l(323);
            set(_AMT_TO_POST,op_add(_AMT_TO_POST,_HEDGE_POSTED_AMT));
            /*** 160 ***/ _l(324);
            if (boolVal(NOT(_AMT_TO_POST))) {
                /*** 161 ***/ _l(325);
                set(_ASSET_INFO,getAC_IFRS()._RevMarker,0,0,"REV");
            }
            /*** 162 ***/ _l(326);
        }
        /*** 163 ***/ _l(327);
        /*** 164 ***/ _l(330);
        // Any REV marker makes the amount the negated held amount. For example, target 0 and held
        // 120 under I.O: -120 plus 120 gives 0, REV is set, and -120 is posted.
        if (boolVal(get(_ASSET_INFO,getAC_IFRS()._RevMarker,0,0))) {
            /*** 165 ***/ _l(331);
            set(_AMT_TO_POST,op_neg(_HEDGE_POSTED_AMT));
        }
        /*** 166 ***/ _l(332);
        /*** 167 ***/ _l(333);
        // The final rounding uses the same first argument, value 2 of the contract's entry, as the
        // first rounding.
        getEB_API().RoundAmount(get(_HEDGE_INFO,_CONT_CNT,2,0),_AMT_TO_POST,"","");
        /*** 168 ***/ _l(335,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * Labels the amount PROFIT or LOSS from the asset side, its sign and the reversal flag. For
     * non-reversals it also flags a sign change on AC.IFRS, which FIND_AMT_TO_POST then reads.
     */
    protected int lbl_DETERMINE_PL_INDICATOR() {
        /*** 170 ***/ _l(341);
        // Clearing first makes the flag describe the current contract only.
        getAC_IFRS().setSignChange("");
        /*** 171 ***/ _l(342);
        set(_PL_INDICATOR,_AMT_TO_POST);
        /*** 172 ***/ _l(343);
        // Hedged items default to LOSS. They become PROFIT for a reversal of 0 or more, or a
        // normal posting below 0. For example, a normal posting of 30 gives LOSS and one of -30
        // gives PROFIT.
        if (boolVal(op_equal(FIELD(_ASST_TYP,".",1),"HEDGED"))) {
            /*** 173 ***/ _l(344);
            set(_PROFIT_LOSS,"LOSS");
            /*** 174 ***/ _l(345);
            if (boolVal(op_and(op_ge(_PL_INDICATOR,0),_REVERSE_HEDGE_AMT))) {
                /*** 175 ***/ _l(346);
                /*** 176 ***/ _l(348);
                set(_PROFIT_LOSS,"PROFIT");
            } else if (boolVal(op_and(op_lt(_PL_INDICATOR,0),NOT(_REVERSE_HEDGE_AMT)))) {
                /*** 177 ***/ _l(350);
                /*** 178 ***/ _l(351);
                set(_PROFIT_LOSS,"PROFIT");
            }
            /*** 179 ***/ _l(352);
        } else {
            /*** 180 ***/ _l(353);
            /*** 181 ***/ _l(354);
            set(_PROFIT_LOSS,"LOSS");
            /*** 182 ***/ _l(355);
            // Hedging instruments use the mirror rule: PROFIT for a reversal below 0 or a normal
            // posting of 0 or more; a normal posting of 30 gives PROFIT.
            if (boolVal(op_and(op_lt(_PL_INDICATOR,0),_REVERSE_HEDGE_AMT))) {
                /*** 183 ***/ _l(356);
                /*** 184 ***/ _l(357);
                set(_PROFIT_LOSS,"PROFIT");
            } else if (boolVal(op_and(op_ge(_PL_INDICATOR,0),NOT(_REVERSE_HEDGE_AMT)))) {
                /*** 185 ***/ _l(359);
                /*** 186 ***/ _l(360);
                set(_PROFIT_LOSS,"PROFIT");
            }
            /*** 187 ***/ _l(361);
        }
        /*** 188 ***/ _l(362);
        /*** 189 ***/ _l(363);
        // Reversals return before the sign check, so they never set a sign change.
        if (boolVal(_REVERSE_HEDGE_AMT)) {
            /*** 190 ***/ _l(365,257); /*  Absolute GOSUB Return */
            _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
            return(LABEL_NULL);
        }
        /*** 191 ***/ _l(366);
        /*** 192 ***/ _l(367);
        // A sign change is flagged when something is held and the target has the opposite sign.
        // For example, held 120 with target -50 sets YES. Held 0 never sets it, since a zero
        // amount is false.
        if (boolVal(op_and(op_and(_HEDGE_POSTED_AMT,op_gt(_HEDGE_POSTED_AMT,0)),op_lt(get(_HEDGE_INFO,_CONT_CNT,5,0),0)))) {
            /*** 193 ***/ _l(368);
            /*** 194 ***/ _l(370);
            getAC_IFRS().setSignChange("YES");
        } else if (boolVal(op_and(op_and(_HEDGE_POSTED_AMT,op_lt(_HEDGE_POSTED_AMT,0)),op_gt(get(_HEDGE_INFO,_CONT_CNT,5,0),0)))) {
            /*** 195 ***/ _l(372);
            /*** 196 ***/ _l(374);
            getAC_IFRS().setSignChange("YES");
        }
        /*** 197 ***/ _l(375);
        /*** 198 ***/ _l(377,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * Fills the amount-info values: 1 the amount to post, 2 empty, 3 the held amounts joined by
     * "#" (for example "120#95"), 4 profit/loss, and 5 the end date in one case. The
     * posting-required flag is copied from the accounting-method record at _IAM_POS.
     */
    protected int lbl_FORM_ASSET_INFO() {
        /*** 200 ***/ _l(383);
        set(_ASSET_INFO,getAC_IFRS()._AmtInfo,1,0,_AMT_TO_POST);
        /*** 201 ***/ _l(384);
        set(_ASSET_INFO,getAC_IFRS()._AmtInfo,2,0,"");
        /*** 202 ***/ _l(385);
        set(_ASSET_INFO,getAC_IFRS()._AmtInfo,3,0,op_cat(_HEDGE_POSTED_AMT,"#").concat(_HEDGE_POSTED_AMT_LCY));
        /*** 203 ***/ _l(386);
        set(_ASSET_INFO,getAC_IFRS()._AmtInfo,4,0,_PROFIT_LOSS);
        /*** 204 ***/ _l(387);
        // The end date goes in only for a reversal that is not a group reversal, which is the
        // reversing half of an end-date run.
        if (boolVal(op_and(_REVERSE_HEDGE_AMT,NOT(_HEDGE_GROUP_REVERSAL)))) {
            /*** 205 ***/ _l(389);
            set(_ASSET_INFO,getAC_IFRS()._AmtInfo,5,0,_HEDGE_END_DATE);
        }
        /*** 206 ***/ _l(390);
        /*** 207 ***/ _l(391);
        set(_ASSET_INFO,getAC_IFRS()._PostingReqd,0,0,get(_R_IFRS_ACCT_METHODS,getIA_Config()._IfrsAcctMethods_IfrsAcMethPostingReqd,_IAM_POS,0));
        /*** 208 ***/ _l(393,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * Passes the asset info to IfrsPerformRevalAcctng and appends any entries found at the entries
     * position to _MULTI_ENTRIES.
     */
    protected int lbl_FORM_ENTRIES() {
        /*** 210 ***/ _l(397);
        // The asset name is set for every contract, so _ASSET_INFO is never empty here and the
        // call runs on every posting run.
        if (boolVal(_ASSET_INFO)) {
            /*** 211 ***/ _l(399);
            getAC_IFRS().IfrsPerformRevalAcctng(_CONTRACT_ID,_ASSET_INFO,_R_IFRS_POSTING_DETAILS,_ACCT_ERR);
        }
        /*** 212 ***/ _l(400);
        /*** 213 ***/ _l(402);
        // Position -1 appends a new field, and RAISE lifts the entries' delimiters one level, so
        // they join the field-mark list posted in PROCESS.
        if (boolVal(get(_ASSET_INFO,getAC_IFRS()._EntriesPos,0,0))) {
            /*** 214 ***/ _l(404);
            set(_MULTI_ENTRIES,-1,0,0,RAISE(get(_ASSET_INFO,getAC_IFRS()._EntriesPos,0,0)));
        }
        /*** 215 ***/ _l(405);
        /*** 216 ***/ _l(407,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * Edits the hedge-link fields of the shared balance record. A reversal blanks them. Any other
     * run rewrites them from both hedge lists and the group status, on either pass.
     */
    protected int lbl_UPDATE_IFRS_ACCT_BALANCES() {
        /*** 218 ***/ _l(415);
        set(_tmp,getAC_IFRS().getRIfrsAcctBalances());
        /*** 219 ***/ _l(416);
        if (boolVal(_REVERSE_HEDGE_AMT)) {
            /*** 220 ***/ _l(417);
            set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgedContractId,0,0,"");
            /*** 221 ***/ _l(418);
            set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgedBookCost,0,0,"");
            /*** 222 ***/ _l(419);
            set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgedFairValue,0,0,"");
            /*** 223 ***/ _l(420);
            set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgingContractId,0,0,"");
            /*** 224 ***/ _l(421);
            set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgingBookCost,0,0,"");
            /*** 225 ***/ _l(422);
            set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgingFairValue,0,0,"");
            /*** 226 ***/ _l(423);
            set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgeStatus,0,0,"");
        } else {
            /*** 227 ***/ _l(424);
            /*** 228 ***/ _l(425);
            set(_MV_POS,1);
            /*** 229 ***/ _l(426);
            set(_HEDGED_ITEM_CNT,DCOUNT(_HEDGED_DETAILS,jAtVariable.FM));
            /*** 230 ***/ _l(427);
            // Each hedged item's id, book cost (value 3) and fair value (value 4) go to the next
            // multivalue position starting at 1; for example, two items fill positions 1 and 2.
            jVar hedgedIdx = jVarFactory.get(1);
            while (_TestFor_(hedgedIdx,_HEDGED_ITEM_CNT,+1)) {
                set(_HEDGED_ITEM, hedgedIdx);
                _isContinue_ = false;
                /*** 231 ***/ _l(428);
                set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgedContractId,_MV_POS,0,get(_HEDGED_DETAILS,_HEDGED_ITEM,1,0));
                /*** 232 ***/ _l(429);
                set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgedBookCost,_MV_POS,0,get(_HEDGED_DETAILS,_HEDGED_ITEM,3,0));
                /*** 233 ***/ _l(430);
                set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgedFairValue,_MV_POS,0,get(_HEDGED_DETAILS,_HEDGED_ITEM,4,0));
                /*** 234 ***/ _l(431);
                set(_MV_POS,op_add(_MV_POS,1));
            /*** 235 ***/
                _l(432);
                set(hedgedIdx,_HEDGED_ITEM);
                set(hedgedIdx,_inc2(_HEDGED_ITEM,1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            /*** 236 ***/ _l(434);
            set(_MV_POS,1);
            /*** 237 ***/ _l(435);
            set(_HEDGING_INSTR_CNT,DCOUNT(_HEDGING_DETAILS,jAtVariable.FM));
            /*** 238 ***/ _l(436);
            // The hedging list starts again at position 1 in its own fields.
            jVar hedgingIdx = jVarFactory.get(1);
            while (_TestFor_(hedgingIdx,_HEDGING_INSTR_CNT,+1)) {
                set(_HEDGING_INSTR, hedgingIdx);
                _isContinue_ = false;
                /*** 239 ***/ _l(437);
                set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgingContractId,_MV_POS,0,get(_HEDGING_DETAILS,_HEDGING_INSTR,1,0));
                /*** 240 ***/ _l(438);
                set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgingBookCost,_MV_POS,0,get(_HEDGING_DETAILS,_HEDGING_INSTR,3,0));
                /*** 241 ***/ _l(439);
                set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgingFairValue,_MV_POS,0,get(_HEDGING_DETAILS,_HEDGING_INSTR,4,0));
                /*** 242 ***/ _l(440);
                set(_MV_POS,op_add(_MV_POS,1));
            /*** 243 ***/
                _l(441);
                set(hedgingIdx,_HEDGING_INSTR);
                set(hedgingIdx,_inc2(_HEDGING_INSTR,1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            /*** 244 ***/ _l(442);
            set(_tmp,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgeStatus,0,0,get(_R_IAS_HEDGE_GROUP,getIA_Config()._IasHedgeGroup_IasHgHedgeStatus,0,0));
        }
        /*** 245 ***/ _l(443);
        /*** 246 ***/ _l(444);
        // Stores the edited copy back on AC.IFRS, where WRITE_IFRS_BALANCE_FILES and a following
        // GET_HEDGE_BALANCE read it.
        getAC_IFRS().setRIfrsAcctBalances(_tmp);
        /*** 247 ***/ _l(445,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }


    /**
     * Writes the balance record and updates the IFRS accounting details only when the record
     * differs from the lock-time snapshot. Otherwise it releases the lock without writing, using
     * the file name and handle held by AC.IFRS.
     */
    protected int lbl_WRITE_IFRS_BALANCE_FILES() {
        /*** 249 ***/ _l(449);
        set(_tmp_R_IFRS_ACCT_BALANCES,getAC_IFRS().getRIfrsAcctBalances());
        /*** 250 ***/ _l(450);
        if (boolVal(op_ne(_tmp_R_IFRS_ACCT_BALANCES,_C_IFRS_ACCT_BALANCES))) {
            /*** 251 ***/ _l(451);
            getIA_Config().IfrsAcctBalancesWrite(_HEDGE_CONTRACT_ID,_tmp_R_IFRS_ACCT_BALANCES,"");
            /*** 252 ***/ _l(453);
            getAC_IFRS().UpdateIfrsAcctngDetails(_HEDGE_CONTRACT_ID,"",_tmp_R_IFRS_ACCT_BALANCES);
        } else {
            /*** 253 ***/ _l(454);
            /*** 254 ***/ _l(456);
            set(_tmp_F_IFRS_ACCT_BALANCES,getAC_IFRS().getFIfrsAcctBalances());
            /*** 255 ***/ _l(457);
            set(_tmp_FN_IFRS_ACCT_BALANCES,getAC_IFRS().getFnIfrsAcctBalances());
            /*** 256 ***/ _l(458);
            getEB_DataAccess().FRelease(_tmp_FN_IFRS_ACCT_BALANCES,_HEDGE_CONTRACT_ID,_tmp_F_IFRS_ACCT_BALANCES);
        }
        /*** 257 ***/ _l(459);
        /*** 258 ***/ _l(461,257); /*  Absolute GOSUB Return */
        _Sys_ReturnTo = LABEL_NULL; //ReturnTo : __PATH__
        return(LABEL_NULL);
    }



    /**
     * Varargs entry point: it demands exactly six arguments, calls the six-argument invoke, and
     * retries with the same arguments whenever the runtime signals a restart.
     */
    public jVar invoke(Object... arg) {
        if (arg.length != 6) {
            throw new RuntimeException("Wrong number of arguments : IH.HEDGE.ACCOUNTING has 6 arguments ");
        }
        do {
            try {
                return (invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5]));
            } catch (NeedRestartException restart) {
                // On restart the current parameter jVars are reported, the restart flag is
                // cleared, and create() allocates fresh working variables before the loop retries.
                jVar[] _param_ = {_RECORD_ID, _R_IAS_HEDGE_GROUP, _HEDGE_DETAILS, _SPARE_ARG1, _SPARE_ARG2, _ERR_DETAILS};
                invokeRestart(IH_HEDGE_ACCOUNTING_cl.class.getSimpleName(), false, _param_);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the session's cached instance when there is one, or else builds and initialises a
     * new one; invoke caches it through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession jCtx) {
        jRunTime _INSTANCE_ = null;

        _INSTANCE_ = jCtx.getRuntimeCache(IH_HEDGE_ACCOUNTING_cl.class.getSimpleName());
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new IH_HEDGE_ACCOUNTING_cl();
            _INSTANCE_.init(jCtx);
        }
        return (_INSTANCE_);
    }

    public void stack(IH_HEDGE_ACCOUNTING_cl _INSTANCE_) {
        // Cached under the simple class name; success makes later init calls reset the variables
        // instead of reallocating them.
        if (session.setRuntimeCache(IH_HEDGE_ACCOUNTING_cl.class.getSimpleName(), _INSTANCE_)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Binds the six arguments to parameter fields, runs main, then cleans up and caches this
     * instance. Any exception kept from the run is rethrown only after cleanup, and the routine's
     * result is returned.
     */
    public jVar invoke(Object _RECORD_ID, Object _R_IAS_HEDGE_GROUP, Object _HEDGE_DETAILS, Object _SPARE_ARG1, Object _SPARE_ARG2, Object _ERR_DETAILS) {
        this._RECORD_ID = toVarNoCache(_RECORD_ID);
        this._R_IAS_HEDGE_GROUP = toVarNoCache(_R_IAS_HEDGE_GROUP);
        this._HEDGE_DETAILS = toVarNoCache(_HEDGE_DETAILS);
        this._SPARE_ARG1 = toVarNoCache(_SPARE_ARG1);
        this._SPARE_ARG2 = toVarNoCache(_SPARE_ARG2);
        this._ERR_DETAILS = toVarNoCache(_ERR_DETAILS);

        // The saved precision is restored after the run, so precision changes during the routine
        // do not reach the caller.
        int _PrecSave_ = session.getPrecision();

        jVar _param_[] = {this._RECORD_ID, this._R_IAS_HEDGE_GROUP, this._HEDGE_DETAILS, this._SPARE_ARG1, this._SPARE_ARG2, this._ERR_DETAILS};
        invokeStart(IH_HEDGE_ACCOUNTING_cl.class.getSimpleName(), false, _param_);

        JBCCatchableException _JBCCatchableException_ = null;

        int _label_ = 0;
        try {
            _label_ = main();
        } catch (JBCCatchableException jbce) {
            // lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE means the
            // exception is kept and rethrown after cleanup. If the handler throws, its exception
            // replaces the original.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _JBCCatchableException_ = jbce;
                }
            } catch (JBCCatchableException jbce2) {
                _JBCCatchableException_ = jbce2;
            }
        }
        // A positive label runs through CB, which skips the call-stack check. Any other result
        // goes to check.
        if (_label_ > 0) {
            CB(_label_);
        } else {
            check(_label_);
        }
        // Release, invokeStop, precision restore and caching all happen before a kept exception is
        // thrown, so the instance is reusable after a failure.
        release();

        invokeStop(IH_HEDGE_ACCOUNTING_cl.class.getSimpleName(), false, _param_);
        session.setPrecision(_PrecSave_);


        stack(this);

        if (_JBCCatchableException_ != null) {
            throw (_JBCCatchableException_);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return ("IH.HEDGE.ACCOUNTING");
    }

    public static String getBASICNameStatic() {
        return ("IH.HEDGE.ACCOUNTING");
    }

    public int getNbLines() {
        return (241);
    }

    public static int getNbLinesStatic() {
        return (241);
    }

    /**
     * Each name uses the routine's dotted spelling with a "(jVar)" suffix, the form getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            int i = 0;
            _varList_ = new String[54];
            _varList_[i++] = "ACCT.ERR(jVar)";
            _varList_[i++] = "ACCT.MTH.ID(jVar)";
            _varList_[i++] = "ACCT.POS(jVar)";
            _varList_[i++] = "AMT.TO.POST(jVar)";
            _varList_[i++] = "ASSET.INFO(jVar)";
            _varList_[i++] = "ASST.TYP(jVar)";
            _varList_[i++] = "C.IFRS.ACCT.BALANCES(jVar)";
            _varList_[i++] = "CONT.CNT(jVar)";
            _varList_[i++] = "CONTRACT.ID(jVar)";
            _varList_[i++] = "ERR(jVar)";
            _varList_[i++] = "ERR.DETAILS(jVar)";
            _varList_[i++] = "F.APPLN(jVar)";
            _varList_[i++] = "F.F.APPLN(jVar)";
            _varList_[i++] = "FN.APPLN(jVar)";
            _varList_[i++] = "HEDGE.CONT.CNT(jVar)";
            _varList_[i++] = "HEDGE.CONTRACT.ID(jVar)";
            _varList_[i++] = "HEDGE.DETAILS(jVar)";
            _varList_[i++] = "HEDGE.END.DATE(jVar)";
            _varList_[i++] = "HEDGE.ERR(jVar)";
            _varList_[i++] = "HEDGE.GROUP.REVERSAL(jVar)";
            _varList_[i++] = "HEDGE.INFO(jVar)";
            _varList_[i++] = "HEDGE.POSTED.AMT(jVar)";
            _varList_[i++] = "HEDGE.POSTED.AMT.LCY(jVar)";
            _varList_[i++] = "HEDGE.STATUS(jVar)";
            _varList_[i++] = "HEDGED.DETAILS(jVar)";
            _varList_[i++] = "HEDGED.ITEM(jVar)";
            _varList_[i++] = "HEDGED.ITEM.CNT(jVar)";
            _varList_[i++] = "HEDGING.DETAILS(jVar)";
            _varList_[i++] = "HEDGING.INSTR(jVar)";
            _varList_[i++] = "HEDGING.INSTR.CNT(jVar)";
            _varList_[i++] = "HIST.ID(jVar)";
            _varList_[i++] = "IAM.POS(jVar)";
            _varList_[i++] = "LOCAL.APP.NAME(jVar)";
            _varList_[i++] = "LOCAL.IFRS.ACCT.BAL(jVar)";
            _varList_[i++] = "LOCAL.R.APPLN(jVar)";
            _varList_[i++] = "MULTI.ENTRIES(jVar)";
            _varList_[i++] = "MV.POS(jVar)";
            _varList_[i++] = "PL.INDICATOR(jVar)";
            _varList_[i++] = "POST.DET.ID(jVar)";
            _varList_[i++] = "PROFIT.LOSS(jVar)";
            _varList_[i++] = "R.IAS.HEDGE.GROUP(jVar)";
            _varList_[i++] = "R.IFRS.ACCT.METHODS(jVar)";
            _varList_[i++] = "R.IFRS.POSTING.DETAILS(jVar)";
            _varList_[i++] = "R.IFRS.SUB.TYPE(jVar)";
            _varList_[i++] = "RECORD.ID(jVar)";
            _varList_[i++] = "REVERSE.HEDGE.AMT(jVar)";
            _varList_[i++] = "SPARE.ARG1(jVar)";
            _varList_[i++] = "SPARE.ARG2(jVar)";
            _varList_[i++] = "SUBTYPE(jVar)";
            _varList_[i++] = "TEMP.AMT.TO.POST(jVar)";
            _varList_[i++] = "tmp(jVar)";
            _varList_[i++] = "tmp.F.IFRS.ACCT.BALANCES(jVar)";
            _varList_[i++] = "tmp.FN.IFRS.ACCT.BALANCES(jVar)";
            _varList_[i++] = "tmp.R.IFRS.ACCT.BALANCES(jVar)";
        }
        return (_varList_);
    }

    /**
     * Strips any "(type)" suffix, converts the name to a field name, and looks the field up on
     * this class and then the superclass. Returns "N/A" when no field is found or it cannot be
     * read.
     */
    public String getVarValue(String _name_) {
        String _type_ = "jVar";

        int idx1 = _name_.lastIndexOf("(");
        if (idx1 > 0) {
            _type_ = _name_.substring(idx1 + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, idx1);
        }
        String _var_ = jSystem.convertNameVar(_name_);
        try {
            Field f = null;
            String _java_type_ = "unknow";
            Class<?> cl = this.getClass();
            f = null;
            try {
                f = cl.getDeclaredField(_var_);
                _java_type_ = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(_var_);
                _java_type_ = f.getType().getName();
            }
            // The field's declared Java type chooses the conversion; jVar fields go through
            // toExternalString.
            if (_java_type_.equals("long")) {
                return (String.valueOf(f.getLong(this)));
            } else if (_java_type_.equals("String")) {
                return ((String) f.get(this));
            } else if (!_java_type_.equals("unknow")) {
                return (((jVar) f.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String) f.get(this));
                    } catch (Exception e1) {
                        try {
                            return (String.valueOf(f.getLong(this)));
                        } catch (Exception e2) {
                        }
                    }
                }
                return ("N/A");
            }
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * The suffix in the name, jVar by default, chooses how the text is stored: a long field is
     * parsed, a String field is assigned, and otherwise set is called on the existing jVar. Any
     * failure returns "! Failure !".
     */
    public String setVarValue(String _name_, String _value_) {
        String _type_ = "jVar";

        int idx1 = _name_.lastIndexOf("(");
        if (idx1 > 0) {
            _type_ = _name_.substring(idx1 + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, idx1);
        }
        String _var_ = jSystem.convertNameVar(_name_);
        try {
            Field f = null;
            String _java_type_ = "unknow";
            Class<?> cl = this.getClass();
            f = null;
            try {
                f = cl.getDeclaredField(_var_);
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(_var_);
            }
            if (_type_.equals("long")) {
                f.setLong(this, Long.parseLong(_value_));
                return (_value_);
            } else if (_type_.equals("String")) {
                f.set(this, _value_);
                return (_value_);
            } else {
                ((jVar) f.get(this)).set(_value_);
                return (_value_);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * The first run creates the variables; once stack has cached the instance, later calls reset
     * them in place.
     */
    public void init(jSession jCtx) {
        super.init(jCtx);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Each getter checks its field, then the session component cache, and only then creates the
     * component and puts it in the cache, so routines in one session share one instance per
     * component name.
     */
    private component_IH_API_9_cl getIH_API() {
        if (IH_API != null) {
            return IH_API;
        }
        IH_API = (component_IH_API_9_cl) getSession().getComponentCache("IH.API");
        if (IH_API == null) {
            IH_API = (component_IH_API_9_cl) getSession().putComponentInCache("IH.API", new component_IH_API_9_cl(getSession()));
        }
        return IH_API;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_IH_Config_14_cl getIH_Config() {
        if (IH_Config != null) {
            return IH_Config;
        }
        IH_Config = (component_IH_Config_14_cl) getSession().getComponentCache("IH.Config");
        if (IH_Config == null) {
            IH_Config = (component_IH_Config_14_cl) getSession().putComponentInCache("IH.Config", new component_IH_Config_14_cl(getSession()));
        }
        return IH_Config;
    }

    private component_IA_Config_14_cl getIA_Config() {
        if (IA_Config != null) {
            return IA_Config;
        }
        IA_Config = (component_IA_Config_14_cl) getSession().getComponentCache("IA.Config");
        if (IA_Config == null) {
            IA_Config = (component_IA_Config_14_cl) getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(getSession()));
        }
        return IA_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AC_IFRS_9_cl getAC_IFRS() {
        if (AC_IFRS != null) {
            return AC_IFRS;
        }
        AC_IFRS = (component_AC_IFRS_9_cl) getSession().getComponentCache("AC.IFRS");
        if (AC_IFRS == null) {
            AC_IFRS = (component_AC_IFRS_9_cl) getSession().putComponentInCache("AC.IFRS", new component_AC_IFRS_9_cl(getSession()));
        }
        return AC_IFRS;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    /**
     * Names are listed in the same order as the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "IH.API";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "IH.Config";
            _componentList_[3] = "IA.Config";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AC.IFRS";
            _componentList_[6] = "EB.API";
            _componentList_[7] = "EB.Utility";
            _componentList_[8] = "AC.API";
        }
        return (_componentList_);
    }


    /**
     * Allocates every working variable. The six parameters are left out because invoke binds them
     * from the caller's arguments.
     */
    public void create() {
        _F_APPLN = jVarFactory.get();
        _HEDGE_CONTRACT_ID = jVarFactory.get();
        _REVERSE_HEDGE_AMT = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _HEDGE_INFO = jVarFactory.get();
        _PROFIT_LOSS = jVarFactory.get();
        _MV_POS = jVarFactory.get();
        _HEDGE_POSTED_AMT_LCY = jVarFactory.get();
        _POST_DET_ID = jVarFactory.get();
        _HEDGE_ERR = jVarFactory.get();
        _HEDGE_GROUP_REVERSAL = jVarFactory.get();
        _HEDGING_INSTR_CNT = jVarFactory.get();
        _LOCAL_APP_NAME = jVarFactory.get();
        _HEDGE_POSTED_AMT = jVarFactory.get();
        _HEDGING_INSTR = jVarFactory.get();
        _MULTI_ENTRIES = jVarFactory.get();
        _SUBTYPE = jVarFactory.get();
        _LOCAL_IFRS_ACCT_BAL = jVarFactory.get();
        _HEDGED_ITEM_CNT = jVarFactory.get();
        _ERR = jVarFactory.get();
        _ASST_TYP = jVarFactory.get();
        _tmp_FN_IFRS_ACCT_BALANCES = jVarFactory.get();
        _F_F_APPLN = jVarFactory.get();
        _CONT_CNT = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _HEDGING_DETAILS = jVarFactory.get();
        _ASSET_INFO = jVarFactory.get();
        _FN_APPLN = jVarFactory.get();
        _IAM_POS = jVarFactory.get();
        _tmp_R_IFRS_ACCT_BALANCES = jVarFactory.get();
        _LOCAL_R_APPLN = jVarFactory.get();
        _R_IFRS_POSTING_DETAILS = jVarFactory.get();
        _HIST_ID = jVarFactory.get();
        _R_IFRS_SUB_TYPE = jVarFactory.get();
        _HEDGED_DETAILS = jVarFactory.get();
        _HEDGE_END_DATE = jVarFactory.get();
        _ACCT_POS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TEMP_AMT_TO_POST = jVarFactory.get();
        _PL_INDICATOR = jVarFactory.get();
        _AMT_TO_POST = jVarFactory.get();
        _HEDGED_ITEM = jVarFactory.get();
        _C_IFRS_ACCT_BALANCES = jVarFactory.get();
        _R_IFRS_ACCT_METHODS = jVarFactory.get();
        _HEDGE_CONT_CNT = jVarFactory.get();
        _ACCT_MTH_ID = jVarFactory.get();
        _HEDGE_STATUS = jVarFactory.get();
        _tmp_F_IFRS_ACCT_BALANCES = jVarFactory.get();
    }

    /**
     * Resets the same working variables in place for reuse by the next run.
     */
    public void reset() {
        _F_APPLN.reset();
        _HEDGE_CONTRACT_ID.reset();
        _REVERSE_HEDGE_AMT.reset();
        _ACCT_ERR.reset();
        _HEDGE_INFO.reset();
        _PROFIT_LOSS.reset();
        _MV_POS.reset();
        _HEDGE_POSTED_AMT_LCY.reset();
        _POST_DET_ID.reset();
        _HEDGE_ERR.reset();
        _HEDGE_GROUP_REVERSAL.reset();
        _HEDGING_INSTR_CNT.reset();
        _LOCAL_APP_NAME.reset();
        _HEDGE_POSTED_AMT.reset();
        _HEDGING_INSTR.reset();
        _MULTI_ENTRIES.reset();
        _SUBTYPE.reset();
        _LOCAL_IFRS_ACCT_BAL.reset();
        _HEDGED_ITEM_CNT.reset();
        _ERR.reset();
        _ASST_TYP.reset();
        _tmp_FN_IFRS_ACCT_BALANCES.reset();
        _F_F_APPLN.reset();
        _CONT_CNT.reset();
        _CONTRACT_ID.reset();
        _HEDGING_DETAILS.reset();
        _ASSET_INFO.reset();
        _FN_APPLN.reset();
        _IAM_POS.reset();
        _tmp_R_IFRS_ACCT_BALANCES.reset();
        _LOCAL_R_APPLN.reset();
        _R_IFRS_POSTING_DETAILS.reset();
        _HIST_ID.reset();
        _R_IFRS_SUB_TYPE.reset();
        _HEDGED_DETAILS.reset();
        _HEDGE_END_DATE.reset();
        _ACCT_POS.reset();
        _tmp.reset();
        _TEMP_AMT_TO_POST.reset();
        _PL_INDICATOR.reset();
        _AMT_TO_POST.reset();
        _HEDGED_ITEM.reset();
        _C_IFRS_ACCT_BALANCES.reset();
        _R_IFRS_ACCT_METHODS.reset();
        _HEDGE_CONT_CNT.reset();
        _ACCT_MTH_ID.reset();
        _HEDGE_STATUS.reset();
        _tmp_F_IFRS_ACCT_BALANCES.reset();
    }

    /**
     * Clears every variable, the six parameters included.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ERR_DETAILS.CLEAR();
        _F_APPLN.CLEAR();
        _HEDGE_CONTRACT_ID.CLEAR();
        _REVERSE_HEDGE_AMT.CLEAR();
        _ACCT_ERR.CLEAR();
        _HEDGE_INFO.CLEAR();
        _SPARE_ARG2.CLEAR();
        _SPARE_ARG1.CLEAR();
        _PROFIT_LOSS.CLEAR();
        _MV_POS.CLEAR();
        _HEDGE_POSTED_AMT_LCY.CLEAR();
        _POST_DET_ID.CLEAR();
        _HEDGE_ERR.CLEAR();
        _HEDGE_GROUP_REVERSAL.CLEAR();
        _HEDGING_INSTR_CNT.CLEAR();
        _LOCAL_APP_NAME.CLEAR();
        _HEDGE_POSTED_AMT.CLEAR();
        _HEDGING_INSTR.CLEAR();
        _MULTI_ENTRIES.CLEAR();
        _SUBTYPE.CLEAR();
        _LOCAL_IFRS_ACCT_BAL.CLEAR();
        _HEDGED_ITEM_CNT.CLEAR();
        _ERR.CLEAR();
        _ASST_TYP.CLEAR();
        _HEDGE_DETAILS.CLEAR();
        _tmp_FN_IFRS_ACCT_BALANCES.CLEAR();
        _F_F_APPLN.CLEAR();
        _CONT_CNT.CLEAR();
        _CONTRACT_ID.CLEAR();
        _HEDGING_DETAILS.CLEAR();
        _ASSET_INFO.CLEAR();
        _FN_APPLN.CLEAR();
        _R_IAS_HEDGE_GROUP.CLEAR();
        _IAM_POS.CLEAR();
        _tmp_R_IFRS_ACCT_BALANCES.CLEAR();
        _LOCAL_R_APPLN.CLEAR();
        _R_IFRS_POSTING_DETAILS.CLEAR();
        _HIST_ID.CLEAR();
        _R_IFRS_SUB_TYPE.CLEAR();
        _HEDGED_DETAILS.CLEAR();
        _HEDGE_END_DATE.CLEAR();
        _ACCT_POS.CLEAR();
        _tmp.CLEAR();
        _TEMP_AMT_TO_POST.CLEAR();
        _PL_INDICATOR.CLEAR();
        _AMT_TO_POST.CLEAR();
        _RECORD_ID.CLEAR();
        _HEDGED_ITEM.CLEAR();
        _C_IFRS_ACCT_BALANCES.CLEAR();
        _R_IFRS_ACCT_METHODS.CLEAR();
        _HEDGE_CONT_CNT.CLEAR();
        _ACCT_MTH_ID.CLEAR();
        _HEDGE_STATUS.CLEAR();
        _tmp_F_IFRS_ACCT_BALANCES.CLEAR();
    }

    /**
     * Releases the working variables at the end of each run; the parameters are left alone.
     */
    public void release() {
        _F_APPLN.release();
        _HEDGE_CONTRACT_ID.release();
        _REVERSE_HEDGE_AMT.release();
        _ACCT_ERR.release();
        _HEDGE_INFO.release();
        _PROFIT_LOSS.release();
        _MV_POS.release();
        _HEDGE_POSTED_AMT_LCY.release();
        _POST_DET_ID.release();
        _HEDGE_ERR.release();
        _HEDGE_GROUP_REVERSAL.release();
        _HEDGING_INSTR_CNT.release();
        _LOCAL_APP_NAME.release();
        _HEDGE_POSTED_AMT.release();
        _HEDGING_INSTR.release();
        _MULTI_ENTRIES.release();
        _SUBTYPE.release();
        _LOCAL_IFRS_ACCT_BAL.release();
        _HEDGED_ITEM_CNT.release();
        _ERR.release();
        _ASST_TYP.release();
        _tmp_FN_IFRS_ACCT_BALANCES.release();
        _F_F_APPLN.release();
        _CONT_CNT.release();
        _CONTRACT_ID.release();
        _HEDGING_DETAILS.release();
        _ASSET_INFO.release();
        _FN_APPLN.release();
        _IAM_POS.release();
        _tmp_R_IFRS_ACCT_BALANCES.release();
        _LOCAL_R_APPLN.release();
        _R_IFRS_POSTING_DETAILS.release();
        _HIST_ID.release();
        _R_IFRS_SUB_TYPE.release();
        _HEDGED_DETAILS.release();
        _HEDGE_END_DATE.release();
        _ACCT_POS.release();
        _tmp.release();
        _TEMP_AMT_TO_POST.release();
        _PL_INDICATOR.release();
        _AMT_TO_POST.release();
        _HEDGED_ITEM.release();
        _C_IFRS_ACCT_BALANCES.release();
        _R_IFRS_ACCT_METHODS.release();
        _HEDGE_CONT_CNT.release();
        _ACCT_MTH_ID.release();
        _HEDGE_STATUS.release();
        _tmp_F_IFRS_ACCT_BALANCES.release();
    }


    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean System) {
        int res = -1;
        if (System) {
            try {
                // If the call-stack check throws, the call becomes LABEL_EXIT and that is recorded
                // as the session's subroutine state, so main is not run.
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label leaves res as it was before check.
        switch (lbl) {
            case (main):
                res = main();
                break;
        }
        check(res);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Codes 1 to 15 give their names; any other code, main included, gives an empty name.
     */
    private String getLabelName(int lbl) {

        if (lbl == 1) {
            return ("INITIALISE");
        } else if (lbl == 2) {
            return ("GET_HEDGE_BALANCE");
        } else if (lbl == 3) {
            return ("OPEN_UNDERLYING_CONTRACT");
        } else if (lbl == 4) {
            return ("FIND_AMT_TO_POST");
        } else if (lbl == 5) {
            return ("UPDATE_IFRS_ACCT_BALANCES");
        } else if (lbl == 6) {
            return ("FORM_ASSET_INFO");
        } else if (lbl == 7) {
            return ("RAISE_HEDGE_ENTRIES");
        } else if (lbl == 8) {
            return ("WRITE_IFRS_BALANCE_FILES");
        } else if (lbl == 9) {
            return ("PERFORM_HEDGE_ACCOUNTING");
        } else if (lbl == 10) {
            return ("PROCESS_HEDGE_ITEMS");
        } else if (lbl == 11) {
            return ("PROCESS");
        } else if (lbl == 12) {
            return ("GET_POSTING_DETAILS");
        } else if (lbl == 13) {
            return ("FORM_ENTRIES");
        } else if (lbl == 14) {
            return ("GET_IFRS_ACCT_BALANCES");
        } else if (lbl == 15) {
            return ("DETERMINE_PL_INDICATOR");
        }

        return ("");
    }

    /**
     * Fills the shared static array on first use; getParamListStatic fills it with the same
     * values.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "RECORD.ID";
            _paramList_[1] = "R.IAS.HEDGE.GROUP";
            _paramList_[2] = "HEDGE.DETAILS";
            _paramList_[3] = "SPARE.ARG1";
            _paramList_[4] = "SPARE.ARG2";
            _paramList_[5] = "ERR.DETAILS";
        }
        return (_paramList_);
    }

    /**
     * Returns the parameter jVars as currently bound, in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar _param_[] = {_RECORD_ID, _R_IAS_HEDGE_GROUP, _HEDGE_DETAILS, _SPARE_ARG1, _SPARE_ARG2, _ERR_DETAILS};
        return (_param_);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "RECORD.ID";
            _paramList_[1] = "R.IAS.HEDGE.GROUP";
            _paramList_[2] = "HEDGE.DETAILS";
            _paramList_[3] = "SPARE.ARG1";
            _paramList_[4] = "SPARE.ARG2";
            _paramList_[5] = "ERR.DETAILS";
        }
        return (_paramList_);
    }


    /**
     * Collects every public field whose name starts with the hidden-fields prefix. It turns the
     * rest of each name into a dotted name by swapping underscores for dots, and joins the names
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(names.toString()));
    }

    /**
     * Maps a dotted name back to its hidden field and joins that static String array with field
     * marks; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String className = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (field != null) {
                String[] ss = (String[]) field.get(null);
                boolean first = true;
                for (String v : ss) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(v);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(fields.toString()));
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies = new String[0];

        return (_dependencies);
    }

    /**
     * Fixed metadata: each instance getter here returns the same constant as its static
     * counterpart.
     */
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_API/./Source/Private/IH.HEDGE.ACCOUNTING.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_API/./Source/Private/IH.HEDGE.ACCOUNTING.b");
    }

    public String getCompileInfo() {
        return ("1588019717727\t27 Apr 2020 20:35:17\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019717727\t27 Apr 2020 20:35:17\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return ("IH.API");
    }

    public static String getPackageBasicStatic() {
        return ("IH.API");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }
}
