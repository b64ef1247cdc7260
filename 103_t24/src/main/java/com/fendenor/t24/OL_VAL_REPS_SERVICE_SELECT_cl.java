/*
 * Builds the list of keys for one run of a batch service from a single work record. main takes the
 * first id of the service control list; when that list is empty it first fills it with all
 * OL.VAL.REPS.WORK ids. It reads that work record, splits the id on "*" and branches on the first
 * part (SVF, OVR or SPR) and on the report type. Types 11 to 14 turn every id of a named table
 * into SAM_ID*REP_TYPE keys. Otherwise SVF walks a customer's accounts through GET_START_PRD and
 * STAT_ROUTINE, and OVR and SPR go through CREATE_LIST_FOR_ACCT_OFFS; any other origin leaves
 * ID_LIST empty. The labels pass data only through the shared jVar fields and loop flags, so each
 * one reads values set just before it; the finished ID_LIST goes to BatchBuildList, then the work
 * record is deleted.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session (see stack and INSTANCE), so every field here survives between
 * invocations and is refreshed by init through create or reset.
 */
public class OL_VAL_REPS_SERVICE_SELECT_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters; reading these
     * fields directly may see null before the first getter call.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_SC_ScvReports_17_cl SC_ScvReports = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms steps until another caller runs stopMoving; nothing else
     * ends the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) this.move();
    }


    /**
     * One idle step of keepMoving; an interrupt is swallowed, so the wait simply resumes on the
     * next step.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ie) {
        }
    }

    /**
     * Ends a keepMoving wait after its current 200 ms sleep at most.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Loop control flags shared by every do/while in this class; each loop resets all three to
     * their defaults right after it exits, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create
     * and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Working variables shared by all labels; they are allocated in create, cleared in reset and
     * freed in release, and labels communicate only through them.
     */
    public jVar _INTERN_FREQ;
    public jVar _POS;
    public jVar _SEC_ACC_NO;
    public jVar _CUST_NO;
    public jVar _EXTERNAL_REPS;
    public jVar _YPERIOD;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _SEC_ACCTS;
    public jVar _R_SEC_ACC_CUST;
    public jVar _FILE_NAME;
    public jVar _SAC_POS;
    public jVar _EXTERN;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _ID_LIST;
    public jVar _DAS_LIST;
    public jVar _SAM_FILE_CLASS;
    public jVar _PERFORM_DATES;
    public jVar _START_PRD;
    public jVar _OL_VAL_REPS_WORK_ID;
    public jVar _ST_MONTH;
    public jVar _YVAL_PERIOD;
    public jVar _REP_TYPE;
    public jVar _SAM_POS;
    public jVar _DATE_TODAY;
    public jVar _STAT_FREQ;
    public jVar _SAM_ID;
    public jVar _CREATED_IN;
    public jVar _tmp;
    public jVar _VAL_UPDATE;
    public jVar _PERFORM_DATE;
    public jVar _DAS_SUFFIX;
    public jVar _REP_POS;
    public jVar _THE_ARGS;
    public jVar _YERR;
    public jVar _MORE_DATES;
    public jVar _R_OL_VAL_REPS_WORK;
    public jVar _ACCT_OFF;

    /**
     * Negative return codes from labels: LABEL_NULL means carry on with the caller, while any
     * other value is passed straight up so the caller stops and returns it too.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids for main and its subroutines; getLabelName maps the non-zero ones to names for
     * call stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_CREATE_LIST_FOR_ACCT_OFFS = 1;
    protected static final int lbl_STAT_ROUTINE = 2;
    protected static final int lbl_GET_START_PRD = 3;
    protected static final int lbl_INITIALISATION = 4;
    protected static final int lbl_BUILD_KEYS_FROM_SAMS = 5;

    /**
     * Does no work and always returns 0; main calls it first and ignores the result.
     */
    public int INSERT__I__DAS_SEC_ACC_MASTER() {
        return 0;
    }

    /**
     * Entry label run by invoke. It builds the control list if needed, picks its first field as
     * the work id and reads the work record. REP_TYPE then comes from a record field chosen by the
     * origin code in field 1 of the id; for SVF it stays empty. Keys accumulate in ID_LIST; once
     * the branches finish, the list goes to BatchBuildList and the work record is deleted.
     * Example: for an id of OVR*X*..., CREATED_IN is "OVR" and ACCT_OFF later becomes "X".
     */
    protected int main() {
        /* line : 38 */
        INSERT__I__DAS_SEC_ACC_MASTER();
        /* line : 55 */
        _Sys_PostGlobus = lbl_INITIALISATION();
        // INITIALISATION always returns LABEL_NULL, but the check keeps the same exit propagation
        // as every other label call.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        /* line : 57 */
        if (boolVal(op_equal(this.getEB_Service().getControlList(), ""))) {
            /* line : 58 */
            set(this._DAS_LIST, "ALL.IDS");
            /* line : 59 */
            this.getEB_DataAccess().Das("OL.VAL.REPS.WORK", this._DAS_LIST, this._THE_ARGS, this._DAS_SUFFIX);
            /* line : 60 */
            this.getEB_Service().setControlList(this._DAS_LIST);
        }
        /* line : 61 */
        /* line : 63 */
        set(this._DAS_LIST, "ALL.IDS");
        /* line : 64 */
        set(this._OL_VAL_REPS_WORK_ID, get(this.getEB_Service().getControlList(), 1L, 1, 0));
        /* line : 65 */
        set(this._R_OL_VAL_REPS_WORK, "");
        /* line : 66 */
        set(this._YERR, "");
        /* line : 67 */
        set(this._R_OL_VAL_REPS_WORK, this.getSC_ScvReports().OlValRepsWork_Read(this._OL_VAL_REPS_WORK_ID, this._YERR));
        /* line : 69 */
        set(this._CREATED_IN, FIELD(this._OL_VAL_REPS_WORK_ID, "*", Integer.valueOf(1)));
        /* line : 70 */
        if (boolVal(op_equal(this._CREATED_IN, "SVF"))) {
            /* line : 71 */
            /* line : 72 */
            set(this._REP_TYPE, "");
        } else {
            // Work records created as OVR store the report type in the OlrReportType field of the
            // OL.VAL.REPS layout.
            if (boolVal(op_equal(this._CREATED_IN, "OVR"))) {
                /* line : 73 */
                /* line : 74 */
                set(this._REP_TYPE, get(this._R_OL_VAL_REPS_WORK, this.getSC_ScvValuationUpdates()._OlValReps_OlrReportType, 0, 0));
            } else {
                // SPR records use the request layout instead, so the same value comes from a
                // different field position.
                if (boolVal(op_equal(this._CREATED_IN, "SPR"))) {
                    /* line : 75 */
                    /* line : 76 */
                    set(this._REP_TYPE, get(this._R_OL_VAL_REPS_WORK, this.getSC_ScvReports()._ScReportsRequest_ScRqrReportType, 0, 0));
                }
            }
        }
        /* line : 77 */
        /* line : 78 */
        set(this._ID_LIST, "");
        /* line : 79 */
        if (boolVal(op_equal(this._REP_TYPE, "11"))) {
            /* line : 80 */
            /* line : 81 */
            this.getEB_DataAccess().Das("PRICE.MOVEMENT", this._DAS_LIST, "", "");
            /* line : 82 */
            _Sys_PostGlobus = lbl_BUILD_KEYS_FROM_SAMS();
            // Das receives the list name "ALL.IDS" in DAS_LIST for table PRICE.MOVEMENT;
            // BUILD_KEYS_FROM_SAMS then walks DAS_LIST as an id list, so the call is relied on to
            // replace its contents with ids.
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            // Same id-to-key pass as type 11, but the ids come from SC.VAR.PERFORM.POLICY.
            if (boolVal(op_equal(this._REP_TYPE, "12"))) {
                /* line : 83 */
                /* line : 84 */
                this.getEB_DataAccess().Das("SC.VAR.PERFORM.POLICY", this._DAS_LIST, "", "");
                /* line : 85 */
                _Sys_PostGlobus = lbl_BUILD_KEYS_FROM_SAMS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {
                // Type 13 takes its ids from PERFORMANCE.SUMMARY.
                if (boolVal(op_equal(this._REP_TYPE, "13"))) {
                    /* line : 86 */
                    /* line : 87 */
                    this.getEB_DataAccess().Das("PERFORMANCE.SUMMARY", this._DAS_LIST, "", "");
                    /* line : 88 */
                    _Sys_PostGlobus = lbl_BUILD_KEYS_FROM_SAMS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                } else {
                    // Type 14 takes its ids from PORTFOLIO.DIVERS; any other type falls through to
                    // the origin-specific handling below.
                    if (boolVal(op_equal(this._REP_TYPE, "14"))) {
                        /* line : 89 */
                        /* line : 90 */
                        this.getEB_DataAccess().Das("PORTFOLIO.DIVERS", this._DAS_LIST, "", "");
                        /* line : 91 */
                        _Sys_PostGlobus = lbl_BUILD_KEYS_FROM_SAMS();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    } else {
                        /* line : 92 */
                        /* line : 93 */
                        if (boolVal(op_equal(this._CREATED_IN, "SVF"))) {
                            /* line : 94 */
                            /* line : 95 */
                            set(this._INTERN_FREQ, FIELD(this._OL_VAL_REPS_WORK_ID, "*", Integer.valueOf(5)));
                            /* line : 96 */
                            set(this._STAT_FREQ, FIELD(this._OL_VAL_REPS_WORK_ID, "*", Integer.valueOf(6)));
                            /* line : 97 */
                            set(this._CUST_NO, FIELD(this._OL_VAL_REPS_WORK_ID, "*", Integer.valueOf(2)));
                            /* line : 98 */
                            set(this._R_CUSTOMER_SECURITY, "");
                            /* line : 99 */
                            set(this._YERR, "");
                            /* line : 100 */
                            set(this._R_CUSTOMER_SECURITY, this.getSC_Config().CustomerSecurity_Read(this._CUST_NO, this._YERR));
                            /* line : 102 */
                            set(this._R_SEC_ACC_CUST, "");
                            /* line : 103 */
                            set(this._YERR, "");
                            /* line : 104 */
                            set(this._R_SEC_ACC_CUST, this.getSC_ScvValuationUpdates().SecAccCust_Read(this._CUST_NO, this._YERR));
                            /* line : 106 */
                            set(this._ID_LIST, "");
                            /* line : 107 */
                            do {
                                // Walks the accounts in R_SEC_ACC_CUST one by one; the loop ends
                                // when REMOVE returns an empty value and a zero delimiter, since
                                // their concatenation is then "0", which is false. Accounts whose
                                // ScCheckPortfolioCompany call sets YERR are skipped.
                                _isContinue_ = false;
                                /* line : 108 */
                                REMOVE(this._SEC_ACC_NO, this._R_SEC_ACC_CUST, this._SAC_POS);
                                /* line : 109 */
                                if (_isBreak_ || !boolVal(op_cat(this._SEC_ACC_NO, this._SAC_POS))) break;
                                /* line : 110 */
                                set(this._R_SEC_ACC_MASTER, "");
                                /* line : 111 */
                                set(this._YERR, "");
                                /* line : 112 */
                                this.getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(this._SEC_ACC_NO, this._R_SEC_ACC_MASTER, this._YERR);
                                /* line : 113 */
                                if (boolVal(NOT(this._YERR))) {
                                    /* line : 114 */
                                    _Sys_PostGlobus = lbl_GET_START_PRD();
                                    // Sets ST_MONTH from the id date before STAT_ROUTINE builds
                                    // keys with it; START_PRD is also set but nothing here reads
                                    // it afterwards.
                                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                    /* line : 115 */
                                    if (boolVal(this._STAT_FREQ)) {
                                        /* line : 116 */
                                        set(this._EXTERN, jAtVariable.TRUE);
                                        /* line : 117 */
                                        set(this._EXTERNAL_REPS, get(this._R_CUSTOMER_SECURITY, this.getSC_Config()._CustomerSecurity_CscExternalReps, 0, 0));
                                        /* line : 118 */
                                        _Sys_PostGlobus = lbl_STAT_ROUTINE();
                                        // STAT_FREQ (id field 6) non-empty adds keys for the
                                        // customer's external report list with EXTERN true; the
                                        // list is re-read from R_CUSTOMER_SECURITY just before the
                                        // call.
                                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                    }
                                    /* line : 119 */
                                    /* line : 120 */
                                    if (boolVal(this._INTERN_FREQ)) {
                                        /* line : 121 */
                                        set(this._EXTERN, jAtVariable.FALSE);
                                        /* line : 122 */
                                        set(this._EXTERNAL_REPS, get(this._R_CUSTOMER_SECURITY, this.getSC_Config()._CustomerSecurity_CscInternalReps, 0, 0));
                                        /* line : 123 */
                                        _Sys_PostGlobus = lbl_STAT_ROUTINE();
                                        // INTERN_FREQ (id field 5) non-empty adds keys for the
                                        // internal report list with EXTERN false; both blocks can
                                        // run for the same account, giving two sets of keys.
                                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                    }
                                    /* line : 124 */
                                }
                                /* line : 125 */
                                /* line : 126 */
                            } while (!_isBreak_ && _loop_);
                            // Restores the shared loop flags so the next loop in another label is
                            // not cut short.
                            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                        } else {
                            // For OVR, VAL_UPDATE is true only when the OlrOnlineVal field equals
                            // "Y", the account officer is id field 2, and the account, month and
                            // external flag come from the record.
                            if (boolVal(op_equal(this._CREATED_IN, "OVR"))) {
                                /* line : 128 */
                                /* line : 129 */
                                set(this._VAL_UPDATE, op_equal(get(this._R_OL_VAL_REPS_WORK, this.getSC_ScvValuationUpdates()._OlValReps_OlrOnlineVal, 0, 0), "Y"));
                                /* line : 130 */
                                set(this._SEC_ACC_NO, get(this._R_OL_VAL_REPS_WORK, this.getSC_ScvValuationUpdates()._OlValReps_OlrSecAccNo, 0, 0));
                                /* line : 131 */
                                set(this._ACCT_OFF, FIELD(this._OL_VAL_REPS_WORK_ID, "*", Integer.valueOf(2)));
                                /* line : 132 */
                                set(this._ST_MONTH, get(this._R_OL_VAL_REPS_WORK, this.getSC_ScvValuationUpdates()._OlValReps_OlrReportMonth, 0, 0));
                                /* line : 133 */
                                set(this._EXTERN, get(this._R_OL_VAL_REPS_WORK, this.getSC_ScvValuationUpdates()._OlValReps_OlrExternalRep, 0, 0));
                                /* line : 135 */
                                _Sys_PostGlobus = lbl_CREATE_LIST_FOR_ACCT_OFFS();
                                // Builds the keys for one account, or for all accounts of the
                                // officer when SEC_ACC_NO is empty or "ALL".
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            } else {
                                // SPR never asks for valuation updates (VAL_UPDATE false) and
                                // takes account, officer, month and external flag from the request
                                // fields.
                                if (boolVal(op_equal(this._CREATED_IN, "SPR"))) {
                                    /* line : 137 */
                                    /* line : 138 */
                                    set(this._VAL_UPDATE, jAtVariable.FALSE);
                                    /* line : 139 */
                                    set(this._SEC_ACC_NO, get(this._R_OL_VAL_REPS_WORK, this.getSC_ScvReports()._ScReportsRequest_ScRqrSecAccNo, 0, 0));
                                    /* line : 140 */
                                    set(this._ACCT_OFF, get(this._R_OL_VAL_REPS_WORK, this.getSC_ScvReports()._ScReportsRequest_ScRqrAcctOfficer, 0, 0));
                                    /* line : 141 */
                                    set(this._ST_MONTH, get(this._R_OL_VAL_REPS_WORK, this.getSC_ScvReports()._ScReportsRequest_ScRqrReportMonth, 0, 0));
                                    /* line : 142 */
                                    set(this._EXTERN, get(this._R_OL_VAL_REPS_WORK, this.getSC_ScvReports()._ScReportsRequest_ScRqrExternalRep, 0, 0));
                                    /* line : 144 */
                                    _Sys_PostGlobus = lbl_CREATE_LIST_FOR_ACCT_OFFS();
                                    // Same key building as the OVR branch, with the SPR-specific
                                    // file classification check inside it.
                                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                } else {
                                    /* line : 146 */
                                }
                            }
                        }
                        /* line : 147 */
                    }
                }
            }
        }
        /* line : 148 */
        /* line : 150 */
        this.getEB_Service().BatchBuildList("", this._ID_LIST);
        /* line : 152 */
        this.getSC_ScvReports().OlValRepsWorkDelete(this._OL_VAL_REPS_WORK_ID, "");
        /* line : 155 */
        _Sys_ReturnTo = LABEL_NULL;
        // Reached after BatchBuildList and the delete; LABEL_NULL tells invoke the run ended
        // normally.
        return LABEL_NULL;
    }

    /**
     * Turns each id left in DAS_LIST into an ID_LIST entry of the form id*REP_TYPE, appended as a
     * new field. Example: ids A and B with REP_TYPE "12" give A*12 and B*12. An empty DAS_LIST
     * leaves ID_LIST empty.
     */
    protected int lbl_BUILD_KEYS_FROM_SAMS() {
        /* line : 163 */
        set(this._ID_LIST, "");
        /* line : 164 */
        do {
            // The stop test uses both SAM_ID and SAM_POS, so an empty id in the middle of the list
            // is still kept while its delimiter is non-zero.
            _isContinue_ = false;
            /* line : 165 */
            REMOVE(this._SAM_ID, this._DAS_LIST, this._SAM_POS);
            /* line : 166 */
            if (_isBreak_ || !boolVal(op_cat(this._SAM_ID, this._SAM_POS))) break;
            /* line : 167 */
            set(this._ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._SAM_ID, "*").concat(this._REP_TYPE));
            /* line : 168 */
        } while (!_isBreak_ && _loop_);
        // Clears the shared flags for the next loop.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        /* line : 172 */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the period for the current account. ST_MONTH is characters 5-6 of id field 3, and
     * YPERIOD is characters 1-4 followed by "01". Example: a field of 12345678 gives ST_MONTH 56
     * and YPERIOD 123401. If any ScSamPerformDate value starts with those six characters, YPERIOD
     * is kept; otherwise it becomes the first six characters of the first perform date. START_PRD
     * receives the result.
     */
    protected int lbl_GET_START_PRD() {
        /* line : 182 */
        set(this._DATE_TODAY, FIELD(this._OL_VAL_REPS_WORK_ID, "*", Integer.valueOf(3)));
        /* line : 183 */
        set(this._ST_MONTH, fGet(this._DATE_TODAY, Integer.valueOf(5), Integer.valueOf(2)));
        /* line : 184 */
        set(this._YPERIOD, op_cat(fGet(this._DATE_TODAY, Integer.valueOf(1), Integer.valueOf(4)), "01"));
        /* line : 185 */
        set(this._YVAL_PERIOD, 0L);
        /* line : 186 */
        set(this._PERFORM_DATES, get(this._R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0));
        /* line : 187 */
        do {
            // REMOVE takes one date per pass; the match test runs before the exit test, so the
            // last date is still compared.
            _isContinue_ = false;
            /* line : 188 */
            REMOVE(this._PERFORM_DATE, this._PERFORM_DATES, this._MORE_DATES);
            /* line : 189 */
            if (boolVal(op_equal(this._YPERIOD, fGet(this._PERFORM_DATE, Integer.valueOf(1), Integer.valueOf(6))))) {
                /* line : 190 */
                set(this._YVAL_PERIOD, 1L);
            }
            /* line : 191 */
            /* line : 192 */
            if (_isBreak_ || !boolVal(op_and(this._MORE_DATES, NOT(this._YVAL_PERIOD)))) break;
            /* line : 193 */
        } while (!_isBreak_ && _loop_);
        // The loop left either because MORE_DATES reached 0 (no dates left) or because YVAL_PERIOD
        // became 1 on a match.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        /* line : 195 */
        if (boolVal(NOT(this._YVAL_PERIOD))) {
            /* line : 196 */
            set(this._YPERIOD, fGet(get(this._PERFORM_DATES, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(6)));
        }
        /* line : 197 */
        /* line : 198 */
        set(this._START_PRD, this._YPERIOD);
        /* line : 200 */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends one key per report type in EXTERNAL_REPS, in the form
     * SEC_ACC_NO*type*EXTERN*ST_MONTH*ALL. Example: account 100, types 3 and 7, EXTERN 1, month 56
     * give 100*3*1*56*ALL and 100*7*1*56*ALL. REP_TYPE is overwritten by each extracted type, so
     * after the call it holds the last type read.
     */
    protected int lbl_STAT_ROUTINE() {
        /* line : 212 */
        do {
            _isContinue_ = false;
            /* line : 213 */
            REMOVE(this._REP_TYPE, this._EXTERNAL_REPS, this._REP_POS);
            /* line : 214 */
            if (_isBreak_ || !boolVal(op_cat(this._REP_TYPE, this._REP_POS))) break;
            /* line : 215 */
            set(this._ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._SEC_ACC_NO, "*").concat(this._REP_TYPE).concat("*").concat(this._EXTERN).concat("*").concat(this._ST_MONTH).concat("*ALL"));
            /* line : 216 */
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        /* line : 218 */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the Das arguments and REP_TYPE; main runs it first, so a reused instance does not
     * carry a report type over from an earlier run.
     */
    protected int lbl_INITIALISATION() {
        /* line : 228 */
        set(this._THE_ARGS, "");
        /* line : 229 */
        set(this._DAS_SUFFIX, "");
        /* line : 230 */
        set(this._REP_TYPE, "");
        /* line : 232 */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the accounts to report on. A blank SEC_ACC_NO or "ALL" selects accounts from
     * SEC.ACC.MASTER through Das with the officer as argument and 4 as the list selector. For SPR,
     * when the file classification is CUS or INT, the company id becomes field 1 and the officer
     * field 2 of the arguments, with selector 18. Otherwise the single account is used. Each
     * account then gets one key in the STAT_ROUTINE format, after the optional valuation update.
     */
    protected int lbl_CREATE_LIST_FOR_ACCT_OFFS() {
        /* line : 242 */
        if (boolVal(op_or(NOT(this._SEC_ACC_NO), op_equal(this._SEC_ACC_NO, "ALL")))) {
            /* line : 243 */
            set(this._THE_ARGS, this._ACCT_OFF);
            /* line : 244 */
            set(this._DAS_LIST, 4L);
            /* line : 245 */
            if (boolVal(op_equal(this._CREATED_IN, "SPR"))) {
                /* line : 246 */
                set(this._SAM_FILE_CLASS, "");
                /* line : 247 */
                set(this._FILE_NAME, "SEC.ACC.MASTER");
                /* line : 248 */
                this.getSC_ScoPortfolioMaintenance().ScGetFileClassification(this._FILE_NAME, this._SAM_FILE_CLASS);
                /* line : 249 */
                if (boolVal(op_or(op_equal(this._SAM_FILE_CLASS, "CUS"), op_equal(this._SAM_FILE_CLASS, "INT")))) {
                    /* line : 250 */
                    set(this._THE_ARGS, this.getEB_SystemTables().getIdCompany());
                    /* line : 251 */
                    set(this._THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ACCT_OFF);
                    /* line : 252 */
                    set(this._DAS_LIST, 18L);
                }
                /* line : 253 */
            }
            /* line : 254 */
            /* line : 255 */
            this.getEB_DataAccess().Das("SEC.ACC.MASTER", this._DAS_LIST, this._THE_ARGS, "");
            /* line : 256 */
            set(this._SEC_ACCTS, this._DAS_LIST);
        } else {
            /* line : 257 */
            /* line : 258 */
            set(this._SEC_ACCTS, this._SEC_ACC_NO);
        }
        /* line : 259 */
        /* line : 261 */
        do {
            // SEC_ACCTS holds either the Das result or the single account number, and both are
            // walked the same way.
            _isContinue_ = false;
            /* line : 262 */
            REMOVE(this._SEC_ACC_NO, this._SEC_ACCTS, this._SAC_POS);
            /* line : 263 */
            if (_isBreak_ || !boolVal(op_cat(this._SEC_ACC_NO, this._SAC_POS))) break;
            /* line : 264 */
            if (boolVal(this._VAL_UPDATE)) {
                /* line : 265 */
                {
                    // Searches the session-shared list of updated accounts held by
                    // SC_ScvValuationUpdates; POS receives the position and the return value picks
                    // the branch.
                    int matchNumber = LOCATE(this._SEC_ACC_NO, this.getSC_ScvValuationUpdates().getOvrSecaccUpdated(), this._POS, 2);
                    switch (matchNumber) {
                        // Result 1 appends the account to the shared list through a copy in _tmp,
                        // runs OlValSec on it, and builds a valuation summary for ST_MONTH only
                        // when the parameter record's soft-portfolio field is "YES".
                        case 1:
                            /* line : 266 */
                            set(this._tmp, this.getSC_ScvValuationUpdates().getOvrSecaccUpdated()); set(this._tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._SEC_ACC_NO); this.getSC_ScvValuationUpdates().setOvrSecaccUpdated(this._tmp);
                            /* line : 267 */
                            this.getSC_ScvValuationUpdates().OlValSec(this._SEC_ACC_NO);
                            /* line : 268 */
                            if (boolVal(op_equal(get(this.getSC_ScvValuationUpdates().getRScParameter(), this.getSC_Config()._Parameter_ParamSoftPortfolio, 0, 0), "YES"))) {
                                /* line : 269 */
                                this.getSC_ScvValuationUpdates().BuildValSummary(this._SEC_ACC_NO, this._ST_MONTH);
                            }
                            /* line : 270 */
                            break;
                        // Any other result leaves the account without an update, but a key is
                        // still appended below.
                        default:
                            break;
                    }
                }
                /* line : 271 */
            }
            /* line : 272 */
            /* line : 273 */
            set(this._ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._SEC_ACC_NO, "*").concat(this._REP_TYPE).concat("*").concat(this._EXTERN).concat("*").concat(this._ST_MONTH).concat("*ALL"));
            /* line : 274 */
        } while (!_isBreak_ && _loop_);
        // Clears the shared flags for the next loop.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        /* line : 276 */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runtime entry point: the routine takes no arguments. A NeedRestartException triggers
     * invokeRestart, clears the restart flag and reallocates every variable with create before the
     * whole run is tried again; the loop repeats for as long as restarts are requested.
     */
    @Override
    public jVar invoke(Object... _p) {
        if(_p.length != 0) throw new RuntimeException("Wrong number of arguments : OL.VAL.REPS.SERVICE.SELECT has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // The restart notice carries this class's name and an empty argument array,
                // matching getParams.
                this.invokeRestart("OL_VAL_REPS_SERVICE_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A new instance allocates fresh jVars; an instance already cached in the session only resets
     * the ones it has.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


    /**
     * Returns the field if set, else the session-cached component under "SC.ScvValuationUpdates",
     * else a new one stored in that cache, so every routine in the session shares one instance and
     * its state, such as the updated-accounts list.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (this.SC_ScvValuationUpdates != null) return this.SC_ScvValuationUpdates;
        this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
        if (this.SC_ScvValuationUpdates == null) this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl((jSession)this.getSession()));
        return this.SC_ScvValuationUpdates;
    }

    /**
     * Same three-step lazy lookup, keyed by "SC.Config".
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (this.SC_Config != null) return this.SC_Config;
        this.SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
        if (this.SC_Config == null) this.SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl((jSession)this.getSession()));
        return this.SC_Config;
    }

    /**
     * Same lookup keyed by "EB.Service"; its control list decides which work id main processes.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl((jSession)this.getSession()));
        return this.EB_Service;
    }

    /**
     * Same lookup keyed by "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl((jSession)this.getSession()));
        return this.EB_DataAccess;
    }

    /**
     * Same lookup keyed by "EB.SystemTables"; only its company id is read here.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((jSession)this.getSession()));
        return this.EB_SystemTables;
    }

    /**
     * Same lookup keyed by "SC.ScoPortfolioMaintenance".
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (this.SC_ScoPortfolioMaintenance == null) this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl((jSession)this.getSession()));
        return this.SC_ScoPortfolioMaintenance;
    }

    /**
     * Same lookup keyed by "SC.ScvReports".
     */
    private component_SC_ScvReports_17_cl getSC_ScvReports() {
        if (this.SC_ScvReports != null) return this.SC_ScvReports;
        this.SC_ScvReports = (component_SC_ScvReports_17_cl)this.getSession().getComponentCache("SC.ScvReports");
        if (this.SC_ScvReports == null) this.SC_ScvReports = (component_SC_ScvReports_17_cl)this.getSession().putComponentInCache("SC.ScvReports", new component_SC_ScvReports_17_cl((jSession)this.getSession()));
        return this.SC_ScvReports;
    }

    /**
     * Names of the session cache keys used by the component getters, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            this._componentList_ = new String[8];
            this._componentList_[0] = "SC.ScvValuationUpdates";
            this._componentList_[1] = "SC.Config";
            this._componentList_[2] = "EB.Service";
            this._componentList_[3] = "EB.DataAccess";
            this._componentList_[4] = "EB.SystemTables";
            this._componentList_[5] = "SC.ScoPortfolioMaintenance";
            this._componentList_[6] = "SC.ScvReports";
        }
        return this._componentList_;
    }

    /**
     * Debug names of the jVar fields in the form NAME(type), with dots where the field names use
     * underscores; getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            this._varList_ = new String[37];
            this._varList_[0] = "ACCT.OFF(jVar)";
            this._varList_[1] = "CREATED.IN(jVar)";
            this._varList_[2] = "CUST.NO(jVar)";
            this._varList_[3] = "DAS.LIST(jVar)";
            this._varList_[4] = "DAS.SUFFIX(jVar)";
            this._varList_[5] = "DATE.TODAY(jVar)";
            this._varList_[6] = "EXTERN(jVar)";
            this._varList_[7] = "EXTERNAL.REPS(jVar)";
            this._varList_[8] = "FILE.NAME(jVar)";
            this._varList_[9] = "ID.LIST(jVar)";
            this._varList_[10] = "INTERN.FREQ(jVar)";
            this._varList_[11] = "MORE.DATES(jVar)";
            this._varList_[12] = "OL.VAL.REPS.WORK.ID(jVar)";
            this._varList_[13] = "PERFORM.DATE(jVar)";
            this._varList_[14] = "PERFORM.DATES(jVar)";
            this._varList_[15] = "POS(jVar)";
            this._varList_[16] = "R.CUSTOMER.SECURITY(jVar)";
            this._varList_[17] = "R.OL.VAL.REPS.WORK(jVar)";
            this._varList_[18] = "R.SEC.ACC.CUST(jVar)";
            this._varList_[19] = "R.SEC.ACC.MASTER(jVar)";
            this._varList_[20] = "REP.POS(jVar)";
            this._varList_[21] = "REP.TYPE(jVar)";
            this._varList_[22] = "SAC.POS(jVar)";
            this._varList_[23] = "SAM.FILE.CLASS(jVar)";
            this._varList_[24] = "SAM.ID(jVar)";
            this._varList_[25] = "SAM.POS(jVar)";
            this._varList_[26] = "SEC.ACC.NO(jVar)";
            this._varList_[27] = "SEC.ACCTS(jVar)";
            this._varList_[28] = "ST.MONTH(jVar)";
            this._varList_[29] = "START.PRD(jVar)";
            this._varList_[30] = "STAT.FREQ(jVar)";
            this._varList_[31] = "THE.ARGS(jVar)";
            this._varList_[32] = "VAL.UPDATE(jVar)";
            this._varList_[33] = "YERR(jVar)";
            this._varList_[34] = "YPERIOD(jVar)";
            this._varList_[35] = "YVAL.PERIOD(jVar)";
            this._varList_[36] = "tmp(jVar)";
        }
        return this._varList_;
    }


    /**
     * Reads a variable by its debug name. Any "(type)" suffix is stripped, the name is mapped to a
     * field name, and that field is looked up on this class, then on the superclass. A long field
     * is returned as text and other fields as jVar external strings. Every lookup or cast failure
     * gives "N/A".
     */
    public String getVarValue(String _name) {
        String _type = "jVar";
        int _pos = _name.lastIndexOf("(");
        if (_pos > 0) {
            _type = _name.substring(_pos+1, _name.length()-1);
            _name = _name.substring(0, _pos);
        }
        String _fieldName = jSystem.convertNameVar(_name);
        try {
            Field _f = null;
            String _fieldType = null;
            try {
                // getDeclaredField sees private fields of this class only; the superclass is tried
                // next.
                _f = getClass().getDeclaredField(_fieldName);
                _fieldType = _f.getType().getName();
            } catch (NoSuchFieldException _e) {
                // Runtime fields such as those of jRunTime are found here; a miss here throws into
                // the outer catch.
                _f = getClass().getSuperclass().getDeclaredField(_fieldName);
                _fieldType = _f.getType().getName();
            }
            if (_fieldType.equals("long")) {
                return String.valueOf(_f.getLong(this));
            } else if (_fieldType.equals("String")) {
                return (String) _f.get(this);
            } else if (!_fieldType.equals("unknow")) {
                return ((jVar) _f.get(this)).toExternalString();
            }
            // Fallback chain for an unknown type: jVar first, then String, then long, each failure
            // moving to the next.
            try {
                return ((jVar) _f.get(this)).toExternalString();
            } catch (Exception _e1) {
                try {
                    return (String) _f.get(this);
                } catch (Exception _e2) {
                    try {
                        return String.valueOf(_f.getLong(this));
                    } catch (Exception _e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception _e) {
            return "N/A";
        }
    }


    /**
     * Writes a variable by its debug name; the "(type)" suffix, not the field's real type, decides
     * how the text is stored, and no suffix means jVar. It returns the value on success and "!
     * Failure !" on any error, including a failed long parse.
     */
    public String setVarValue(String _name, String _value) {
        String _type = "jVar";
        int _pos = _name.lastIndexOf("(");
        if (_pos > 0) {
            _type = _name.substring(_pos+1, _name.length()-1);
            _name = _name.substring(0, _pos);
        }
        String _fieldName = jSystem.convertNameVar(_name);
        try {
            Field _f = null;
            try {
                _f = getClass().getDeclaredField(_fieldName);
            } catch (NoSuchFieldException _e) {
                _f = getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            // Long.parseLong throws on text like "12a", which lands in the catch and gives the
            // failure marker.
            if (_type.equals("long")) {
                _f.setLong(this, Long.parseLong(_value));
            } else if (_type.equals("String")) {
                _f.set(this, _value);
            } else {
                ((jVar) _f.get(this)).set(_value);
            }
        } catch (Exception _e) {
            return "! Failure !";
        }
        return _value;
    }

    /**
     * Allocates every working variable from jVarFactory; called on first init and after each
     * restart, replacing any previous objects.
     */
    public void create() {
        this._INTERN_FREQ = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._SEC_ACC_NO = jVarFactory.get();
        this._CUST_NO = jVarFactory.get();
        this._EXTERNAL_REPS = jVarFactory.get();
        this._YPERIOD = jVarFactory.get();
        this._R_SEC_ACC_MASTER = jVarFactory.get();
        this._SEC_ACCTS = jVarFactory.get();
        this._R_SEC_ACC_CUST = jVarFactory.get();
        this._FILE_NAME = jVarFactory.get();
        this._SAC_POS = jVarFactory.get();
        this._EXTERN = jVarFactory.get();
        this._R_CUSTOMER_SECURITY = jVarFactory.get();
        this._ID_LIST = jVarFactory.get();
        this._DAS_LIST = jVarFactory.get();
        this._SAM_FILE_CLASS = jVarFactory.get();
        this._PERFORM_DATES = jVarFactory.get();
        this._START_PRD = jVarFactory.get();
        this._OL_VAL_REPS_WORK_ID = jVarFactory.get();
        this._ST_MONTH = jVarFactory.get();
        this._YVAL_PERIOD = jVarFactory.get();
        this._REP_TYPE = jVarFactory.get();
        this._SAM_POS = jVarFactory.get();
        this._DATE_TODAY = jVarFactory.get();
        this._STAT_FREQ = jVarFactory.get();
        this._SAM_ID = jVarFactory.get();
        this._CREATED_IN = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._VAL_UPDATE = jVarFactory.get();
        this._PERFORM_DATE = jVarFactory.get();
        this._DAS_SUFFIX = jVarFactory.get();
        this._REP_POS = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._MORE_DATES = jVarFactory.get();
        this._R_OL_VAL_REPS_WORK = jVarFactory.get();
        this._ACCT_OFF = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place for a cached instance, rather than allocating new
     * ones.
     */
    public void reset() {
        this._INTERN_FREQ.reset();
        this._POS.reset();
        this._SEC_ACC_NO.reset();
        this._CUST_NO.reset();
        this._EXTERNAL_REPS.reset();
        this._YPERIOD.reset();
        this._R_SEC_ACC_MASTER.reset();
        this._SEC_ACCTS.reset();
        this._R_SEC_ACC_CUST.reset();
        this._FILE_NAME.reset();
        this._SAC_POS.reset();
        this._EXTERN.reset();
        this._R_CUSTOMER_SECURITY.reset();
        this._ID_LIST.reset();
        this._DAS_LIST.reset();
        this._SAM_FILE_CLASS.reset();
        this._PERFORM_DATES.reset();
        this._START_PRD.reset();
        this._OL_VAL_REPS_WORK_ID.reset();
        this._ST_MONTH.reset();
        this._YVAL_PERIOD.reset();
        this._REP_TYPE.reset();
        this._SAM_POS.reset();
        this._DATE_TODAY.reset();
        this._STAT_FREQ.reset();
        this._SAM_ID.reset();
        this._CREATED_IN.reset();
        this._tmp.reset();
        this._VAL_UPDATE.reset();
        this._PERFORM_DATE.reset();
        this._DAS_SUFFIX.reset();
        this._REP_POS.reset();
        this._THE_ARGS.reset();
        this._YERR.reset();
        this._MORE_DATES.reset();
        this._R_OL_VAL_REPS_WORK.reset();
        this._ACCT_OFF.reset();
    }

    /**
     * Clears the file variable and every working variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._INTERN_FREQ.CLEAR();
        this._POS.CLEAR();
        this._SEC_ACC_NO.CLEAR();
        this._CUST_NO.CLEAR();
        this._EXTERNAL_REPS.CLEAR();
        this._YPERIOD.CLEAR();
        this._R_SEC_ACC_MASTER.CLEAR();
        this._SEC_ACCTS.CLEAR();
        this._R_SEC_ACC_CUST.CLEAR();
        this._FILE_NAME.CLEAR();
        this._SAC_POS.CLEAR();
        this._EXTERN.CLEAR();
        this._R_CUSTOMER_SECURITY.CLEAR();
        this._ID_LIST.CLEAR();
        this._DAS_LIST.CLEAR();
        this._SAM_FILE_CLASS.CLEAR();
        this._PERFORM_DATES.CLEAR();
        this._START_PRD.CLEAR();
        this._OL_VAL_REPS_WORK_ID.CLEAR();
        this._ST_MONTH.CLEAR();
        this._YVAL_PERIOD.CLEAR();
        this._REP_TYPE.CLEAR();
        this._SAM_POS.CLEAR();
        this._DATE_TODAY.CLEAR();
        this._STAT_FREQ.CLEAR();
        this._SAM_ID.CLEAR();
        this._CREATED_IN.CLEAR();
        this._tmp.CLEAR();
        this._VAL_UPDATE.CLEAR();
        this._PERFORM_DATE.CLEAR();
        this._DAS_SUFFIX.CLEAR();
        this._REP_POS.CLEAR();
        this._THE_ARGS.CLEAR();
        this._YERR.CLEAR();
        this._MORE_DATES.CLEAR();
        this._R_OL_VAL_REPS_WORK.CLEAR();
        this._ACCT_OFF.CLEAR();
    }

    /**
     * Returns every working variable after invoke finishes; create or reset must run before the
     * next use.
     */
    public void release() {
        this._INTERN_FREQ.release();
        this._POS.release();
        this._SEC_ACC_NO.release();
        this._CUST_NO.release();
        this._EXTERNAL_REPS.release();
        this._YPERIOD.release();
        this._R_SEC_ACC_MASTER.release();
        this._SEC_ACCTS.release();
        this._R_SEC_ACC_CUST.release();
        this._FILE_NAME.release();
        this._SAC_POS.release();
        this._EXTERN.release();
        this._R_CUSTOMER_SECURITY.release();
        this._ID_LIST.release();
        this._DAS_LIST.release();
        this._SAM_FILE_CLASS.release();
        this._PERFORM_DATES.release();
        this._START_PRD.release();
        this._OL_VAL_REPS_WORK_ID.release();
        this._ST_MONTH.release();
        this._YVAL_PERIOD.release();
        this._REP_TYPE.release();
        this._SAM_POS.release();
        this._DATE_TODAY.release();
        this._STAT_FREQ.release();
        this._SAM_ID.release();
        this._CREATED_IN.release();
        this._tmp.release();
        this._VAL_UPDATE.release();
        this._PERFORM_DATE.release();
        this._DAS_SUFFIX.release();
        this._REP_POS.release();
        this._THE_ARGS.release();
        this._YERR.release();
        this._MORE_DATES.release();
        this._R_OL_VAL_REPS_WORK.release();
        this._ACCT_OFF.release();
    }


    /**
     * Calls a label with the call stack check enabled.
     */
    protected void GOSUB(int _r) {
        GOSUB(_r, true);
    }

    /**
     * Only main can be dispatched; other ids leave _return as LABEL_NULL, or LABEL_EXIT after a
     * failed stack check, and check then acts on that code.
     */
    protected void GOSUB(int _r, boolean _checkStack) {
        int _return = LABEL_NULL;
        if(_checkStack) {
            try {
                // A failing stack check turns the call into an exit: the session subroutine state
                // and the return code both become LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(_r));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _r = LABEL_EXIT;
                _return = LABEL_EXIT;
            }
        }
        switch(_r) {
            case main: {
                _return = main();
                break;
            }
        }
        check(_return);
    }

    /**
     * Callback form of GOSUB without the stack check; invoke uses it when main returns a positive
     * label id.
     */
    protected void CB(int _r) {
        GOSUB(_r, false);
    }

    /**
     * Maps label ids to names for the stack check text "-gs:NAME"; main and unknown ids map to the
     * empty string.
     */
    private String getLabelName(int _r) {
        if (_r == lbl_CREATE_LIST_FOR_ACCT_OFFS) {
            return "CREATE_LIST_FOR_ACCT_OFFS";
        }
        if (_r == lbl_STAT_ROUTINE) {
            return "STAT_ROUTINE";
        }
        if (_r == lbl_GET_START_PRD) {
            return "GET_START_PRD";
        }
        if (_r == lbl_INITIALISATION) {
            return "INITIALISATION";
        }
        if (_r == lbl_BUILD_KEYS_FROM_SAMS) {
            return "BUILD_KEYS_FROM_SAMS";
        }
        return "";
    }

    /**
     * Static and shared by all instances; always empty because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call; invoke passes it to invokeStart and invokeStop.
     */
    public jVar[] getParams() {
        final jVar[] _params = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks; a class without
     * such fields returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder _names = new StringBuilder();
        boolean _first = true;
        for (Field _f : this.getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _names.append(sFM);
                }
                _first = false;
                _names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names.toString());
    }

    /**
     * Finds the static String array for a structure name by turning dots into underscores after
     * the prefix and joins its entries with field marks; any lookup or cast error is ignored and
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object p) {
        final String _dataStructureName = p.toString();
        final StringBuilder _names = new StringBuilder();
        try {
            final Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
            if (_f != null) {
                final String[] _fieldNames = (String[])_f.get(null);
                boolean _first = true;
                for (String _fN : _fieldNames) {
                    if (!_first) {
                        _names.append(sFM);
                    }
                    _first = false;
                    _names.append(_fN);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_names.toString());
    }

    /**
     * Fixed line count reported to the runtime; the instance method below returns the same value.
     */
    public static int getNbLinesStatic() {
        return 155;
    }

    public int getNbLines() {
        return 155;
    }

    /**
     * No dependencies are declared, so a new empty array is returned each time.
     */
    public static String[] getDependenciesStatic() {
        final String[] _deps = new String[0]; /*  total number of dependencies :0 */
        return _deps;
    }

    /**
     * Runs main once inside invokeStart and invokeStop, saving and restoring the session precision
     * around the run. Catchable errors go to lbl_CATCH__ERROR. Cleanup, release and caching happen
     * before any kept exception is rethrown, so the instance is stacked even when the run fails.
     */
    public jVar invoke() {
        jSession _session = null;
        int _savePrec = 0;
        int _sub = 0;
        jVar[] PARAMS = getParams();
        _session = this.getSession();
        _savePrec = _session.getPrecision();
        this.invokeStart("OL_VAL_REPS_SERVICE_SELECT_cl", false, PARAMS);
        com.fendenor.tafj.common.exception.JBCCatchableException jbcex = null;
        try {
            _sub = this.main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException _e) {
            try {
                // The handler's result decides the error's fate: Integer.MIN_VALUE keeps the
                // original exception, and an error raised inside the handler replaces it.
                int _t = this.lbl_CATCH__ERROR();
                if(_t == Integer.MIN_VALUE) {
                    jbcex = _e;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException _e2) {
                jbcex = _e2;
            }
        }
        // A positive code from main names a label to call back; zero or a negative code goes to
        // check.
        if(_sub > 0) {
            this.CB(_sub);
        }
        else {
            this.check(_sub);
        }
        // Variables are released before stack caches this instance; the next init must therefore
        // call reset or create.
        this.release();
        this.invokeStop("OL_VAL_REPS_SERVICE_SELECT_cl", false, PARAMS);
        _session.setPrecision(_savePrec);
        // Offers this instance to the session cache so INSTANCE can return it next time.
        this.stack(this);
        if (jbcex != null) {
            throw jbcex;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Marks the instance as initialised only if the session accepts it into the runtime cache;
     * otherwise the next init allocates new variables again.
     */
    public void stack(OL_VAL_REPS_SERVICE_SELECT_cl _instance) {
        if(this.session.setRuntimeCache("OL_VAL_REPS_SERVICE_SELECT_cl", _instance)) this._NeedInitialise_ = false;
    }

    /**
     * Returns the session-cached instance when there is one; otherwise a new instance is created
     * and initialised, but not cached until its first invoke ends.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _instance =_session.getRuntimeCache("OL_VAL_REPS_SERVICE_SELECT_cl");
        if(_instance == null) {
            _instance = new OL_VAL_REPS_SERVICE_SELECT_cl();
            _instance.init(_session);
        }
        return _instance;
    }

    /**
     * Dotted routine name used by the runtime.
     */
    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "OL.VAL.REPS.SERVICE.SELECT";
    }

    /**
     * Source path reported to the runtime, returned as a fixed string.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/OL.VAL.REPS.SERVICE.SELECT.b";
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    /**
     * Build record as a tab-separated string: timestamp, readable date and time, user and a count.
     */
    public static String getCompileInfoStatic() {
        String _compile_info = "1588022281214\t27 Apr 2020" + " " + "21:18:01" + "\t" + "builduser" + "\t" + "3";
        return _compile_info;
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    /**
     * Package the routine belongs to, in dotted form.
     */
    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    /**
     * Fixed version label reported to the runtime.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    /**
     * Reports "false" as text for the replacement flag.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
