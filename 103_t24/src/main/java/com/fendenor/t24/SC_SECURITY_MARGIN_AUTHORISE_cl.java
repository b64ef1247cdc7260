/*
 * Applies a security margin record's new rates when the record is authorised. main runs
 * lbl_initialise, then lbl_process, and each label returns LABEL_NULL to let the caller go on.
 * lbl_initialise reads the record id, the old and new effective dates and the record status into
 * shared jVar fields. lbl_process then takes one of two paths. An RNAU status sends a DELETE.REC
 * rate-change update and stops. Otherwise undated new rates may be applied through
 * lbl_ModifyExistingRates, and changed dates or applied rates lead to lbl_SortRates followed by a
 * WRITE rate-change update. invoke wraps the run with precision save and restore, cleanup and
 * session caching.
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
 * Runs as a routine that takes no arguments. One instance per session is kept in the session
 * runtime cache under the class name: INSTANCE returns it and stack stores it again after each
 * run.
 */
public class SC_SECURITY_MARGIN_AUTHORISE_cl extends jRunTime {

    /**
     * Sentinel results for label methods. LABEL_NULL (-1) means "carry on" and is what every label
     * here returns on its normal paths. GOSUB uses LABEL_EXIT when its call-stack check fails.
     * invoke passes positive results to CB and everything else to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which shares them through the session component cache.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Security_16_cl EB_Security = null;

    public component_ST_Valuation_17_cl ST_Valuation = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = Boolean.TRUE;

    /**
     * Decides whether init allocates fresh jVars with create or reuses the existing ones with
     * reset. stack sets it to false once the session cache reports this runtime as newly stored.
     */
    private boolean _NeedInitialise_ = Boolean.TRUE;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Working variables shared between the label methods. A value set in one label, such as _RecId
     * or _UpdateExistingRates, is read later by another in the same run.
     */
    public jVar _DatesList;

    public jVar _SortedDates;

    public jVar _X;

    public jVar _RecId;

    public jVar _SortedPrefMargin;

    public jVar _ApplicationName;

    public jVar _ErrorDets;

    public jVar _SortedCcyHaircut;

    public jVar _RatesList;

    public jVar _rApplError;

    public jVar _NewAdjMarginRate;

    public jVar _NewCcyHaircutPerc;

    public jVar _HistId;

    public jVar _NewEffDate;

    public jVar _SortedMarginRate;

    public jVar _SortedDatesList;

    public jVar _RecordStatus;

    public jVar _SortedRates;

    public jVar _ErrorDetails;

    public jVar _Mode;

    public jVar _rSecurityMaster;

    public jVar _OldEffDate;

    public jVar _NewMarginRate;

    public jVar _SortedAdjMargin;

    public jVar _HistNo;

    public jVar _NewPrefMarginRate;

    /**
     * Set to TRUE or FALSE only inside lbl_ModifyExistingRates. When that label is skipped,
     * lbl_process reads whatever create or reset left in it.
     */
    public jVar _UpdateExistingRates;

    /**
     * Label identifiers. getLabelName maps them to names for the call-stack check, and the GOSUB
     * switch dispatches only main.
     */
    protected static final int main = 0;

    protected static final int lbl_UpdateSecurityMaster = 1;

    protected static final int lbl_ModifyExistingRates = 2;

    protected static final int lbl_process = 3;

    protected static final int lbl_initialise = 4;

    protected static final int lbl_SortRates = 5;

    protected static final int lbl_UpdateRateChangeTrigger = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and the flag
     * is seen as false.
     */
    public void keepMoving() {
        _inMove_ = Boolean.TRUE;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the loop in keepMoving keeps going
            // while the flag stays set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = Boolean.FALSE;
    }

    /**
     * The order matters: lbl_process decides its path from _RecordStatus, _OldEffDate and
     * _NewEffDate, which only lbl_initialise fills. A non-LABEL_NULL result from either label is
     * returned at once without running the rest.
     */
    protected int main() {
        _l(35, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(38, 257);
        // Clears the pending return target before a normal return; every label method ends the
        // same way.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies values out of the record images once, so later labels compare the old and new
     * effective dates without reading the record images again.
     */
    protected int lbl_initialise() {
        _l(46);
        set(_RecId, getEB_SystemTables().getIdNew());
        _l(47);
        set(_OldEffDate, getEB_SystemTables().getROld(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgEffectiveDate));
        _l(48);
        set(_NewEffDate, getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgEffectiveDate));
        _l(49);
        set(_RecordStatus, getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgRecordStatus));

        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(60);
        // Status RNAU takes the delete path. The rate-change update gets mode DELETE.REC and an
        // empty date list, and the method returns before any sorting or rate change. For example,
        // RecordStatus "RNAU" gives one UpdateRateChange call and nothing else.
        if (boolVal(op_equal(_RecordStatus, "RNAU"))) {
            // Delete - so trigger an UpdateRateChange with a blank date
            // epoch list and a mode of 'DELETE.REC'
            _l(61);
            set(_Mode, "DELETE.REC");
            _l(62);
            set(_SortedDatesList, "");
            _l(63, 180);
            _Sys_PostGlobus = lbl_UpdateRateChangeTrigger();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(64, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(65);

        // Modifying any existing rates of a live record?
        _l(72);
        // Only when the first value of the first field of the new effective date is empty are the
        // entered rates applied straight away. A record whose first date is filled skips this
        // step, and _UpdateExistingRates keeps its earlier value.
        if (boolVal(op_equal(get(_NewEffDate, 1L, 1, 0), ""))) {
            _l(73, 180);
            _Sys_PostGlobus = lbl_ModifyExistingRates();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(74);

        // Dates or existing rates changed?
        _l(80);
        // The sort and WRITE update run when the old and new effective dates differ, or when
        // lbl_ModifyExistingRates applied rates. For example, equal old and new dates with the
        // flag FALSE skip both; adding a date to the new image makes them differ and triggers the
        // sort.
        if (boolVal(op_or(op_ne(_OldEffDate, _NewEffDate), _UpdateExistingRates))) {
            _l(81, 180);
            _Sys_PostGlobus = lbl_SortRates();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(82);
            set(_Mode, "WRITE");
            _l(83);
            set(_SortedDatesList, getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgEffectiveDate));
            _l(84, 180);
            _Sys_PostGlobus = lbl_UpdateRateChangeTrigger();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(85);

        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds one rate list with the four new-rate fields at the positions ST_Valuation defines
     * (margin, adjusted margin, preferential margin and currency haircut). Each field keeps its
     * multi-values aligned by index with the dates. SortDatesForMargin reorders dates and rates
     * together, and the results are written back to the same record fields. Taking a rate out of
     * _SortedRates with a position other than the one used to build _RatesList would pair rates
     * with the wrong dates.
     */
    protected int lbl_SortRates() {
        _l(94);
        set(_DatesList, getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgEffectiveDate));

        // Emptied first so that no fields from an earlier call survive alongside the four set
        // below.
        _l(96);
        set(_RatesList, "");

        _l(98);
        set(_RatesList, getST_Valuation()._MarginRate, 0, 0, getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewMarginRate));
        _l(99);
        set(_RatesList, getST_Valuation()._AdjMargin, 0, 0, getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewAdjMarginRate));
        _l(100);
        set(_RatesList, getST_Valuation()._PrefntlMarginRate, 0, 0, getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewPrefntlMarginRate));
        _l(101);
        set(_RatesList, getST_Valuation()._CcyHaircutPerc, 0, 0, getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewCcyHaircutPerc));

        // Sort the dates, thus sort the rates;
        _l(103);
        set(_SortedDates, "");
        _l(104);
        set(_SortedRates, "");
        _l(105);
        set(_ErrorDetails, "");
        _l(107);
        getST_Valuation().SortDatesForMargin(_DatesList, _RatesList, "", _SortedDates, _SortedRates, _ErrorDetails, "");
        _l(111);
        // The sorted dates replace the record's effective dates. The rates are then taken out of
        // _SortedRates by the same field positions used to build _RatesList, so each rate stays
        // with its date.
        getEB_SystemTables().setRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgEffectiveDate, _SortedDates);
        _l(113);
        set(_SortedMarginRate, get(_SortedRates, getST_Valuation()._MarginRate, 0, 0));
        _l(114);
        set(_SortedAdjMargin, get(_SortedRates, getST_Valuation()._AdjMargin, 0, 0));
        _l(115);
        set(_SortedPrefMargin, get(_SortedRates, getST_Valuation()._PrefntlMarginRate, 0, 0));
        _l(116);
        set(_SortedCcyHaircut, get(_SortedRates, getST_Valuation()._CcyHaircutPerc, 0, 0));

        _l(118);
        getEB_SystemTables().setRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewMarginRate, _SortedMarginRate);
        _l(119);
        getEB_SystemTables().setRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewAdjMarginRate, _SortedAdjMargin);
        _l(120);
        getEB_SystemTables().setRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewPrefntlMarginRate, _SortedPrefMargin);
        _l(121);
        getEB_SystemTables().setRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewCcyHaircutPerc, _SortedCcyHaircut);
        _l(123, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends a rate-change update for application SC.SECURITY.MARGIN and the current record id. The
     * dates and mode come from the caller: DELETE.REC with an empty list from the delete path, or
     * WRITE with the sorted dates.
     */
    protected int lbl_UpdateRateChangeTrigger() {
        _l(131);
        set(_ApplicationName, "SC.SECURITY.MARGIN");

        _l(133);
        set(_ErrorDets, "");

        // Trigger the rate change update
        _l(135);
        getST_Valuation().UpdateRateChange(_ApplicationName, _RecId, _SortedDatesList, _Mode, "", _ErrorDets, "");

        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes only the first value of each of the four new-rate fields. If all four are empty, it
     * clears _UpdateExistingRates and returns. Otherwise the flag stays TRUE, so lbl_process later
     * sorts and sends a WRITE update. The rates go either to the security master record or to this
     * record's current-rate fields, depending on the id.
     */
    protected int lbl_ModifyExistingRates() {
        _l(144);
        set(_NewMarginRate, get(getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewMarginRate), 1L, 1, 0));
        _l(145);
        set(_NewAdjMarginRate, get(getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewAdjMarginRate), 1L, 1, 0));
        _l(146);
        set(_NewPrefMarginRate, get(getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewPrefntlMarginRate), 1L, 1, 0));
        _l(147);
        set(_NewCcyHaircutPerc, get(getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewCcyHaircutPerc), 1L, 1, 0));

        // Set before the empty check so that every path that goes on to apply rates leaves the
        // flag TRUE.
        _l(149);
        set(_UpdateExistingRates, jAtVariable.TRUE);

        // if none then no update required - just exit
        _l(152);
        // All four rates must be empty to skip. For example, a margin rate of "5" with the other
        // three empty still goes on, and the empty values are written as they are.
        if (boolVal(op_and(op_and(op_and(op_equal(_NewMarginRate, ""), op_equal(_NewAdjMarginRate, "")), op_equal(_NewPrefMarginRate, "")), op_equal(_NewCcyHaircutPerc, "")))) {
            _l(153);
            set(_UpdateExistingRates, jAtVariable.FALSE);
            _l(154, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(155);

        _l(161);
        // INDEX returns the position of the first '*' in the id, or 0 when there is none, and NOT
        // turns 0 into true. An id "ABC" gives 0 and updates the security master record. An id
        // "ABC*D" gives 4 and updates only this record's fields.
        if (boolVal(NOT(INDEX(_RecId, "*", 1)))) {
            // record id without '*': update the security master record
            _l(162, 180);
            _Sys_PostGlobus = lbl_UpdateSecurityMaster();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } else {
            _l(163);
            // otherwise simply update the current rates of this record
            _l(164);
            // These fields are the undated current rates, unlike the new-rate fields that
            // lbl_SortRates reorders; the four values are copied one for one.
            getEB_SystemTables().setRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgMarginRate, _NewMarginRate);
            _l(165);
            getEB_SystemTables().setRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgAdjMarginRate, _NewAdjMarginRate);
            _l(166);
            getEB_SystemTables().setRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgPrefntlMarginRate, _NewPrefMarginRate);
            _l(167);
            getEB_SystemTables().setRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgCcyHaircutPerc, _NewCcyHaircutPerc);

        }

        _l(168);

        _l(170, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Locks and reads the security master record for _RecId into _rSecurityMaster. If a record
     * came back, it first saves a history copy and raises the current number. It then sets the
     * four rates and the audit fields and writes the record back under its own id.
     */
    protected int lbl_UpdateSecurityMaster() {
        _l(177);
        set(_rSecurityMaster, "");
        _l(178);
        set(_rApplError, "");

        _l(179);
        getSC_ScoSecurityMasterMaintenance().SecurityMasterLock(_RecId, _rSecurityMaster, _rApplError, "", "");

        _l(181);
        // The history step runs only for an existing record. If the read gave nothing, the record
        // is built up from empty below and written with just the fields set here.
        if (boolVal(op_ne(_rSecurityMaster, ""))) {
            // Move the current record to history

            _l(183);
            set(_HistNo, get(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCurrNo, 0, 0));
            _l(184);
            set(_HistId, op_cat(_RecId, ";").concat(_HistNo));
            _l(185);
            // The third argument picks the target: "HIS" for the history copy, and an empty string
            // for the live write at the end.
            getSC_ScoSecurityMasterMaintenance().SecurityMasterWrite(_HistId, _rSecurityMaster, "HIS");
            _l(186);
            set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCurrNo, 0, 0, op_add(get(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCurrNo, 0, 0), 1L));

        }

        // update the security master record
        _l(187);

        _l(189);
        // The timestamp is stored first because the next steps read hours and minutes from it
        // through getTimeStamp.
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(190);
        set(_X, OCONV(DATE(), "D-"));
        _l(191);
        set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2))
                .concat(fGet(_X, 4, 2))
                .concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
                .concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));

        _l(194);
        set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarginRate, 0, 0, _NewMarginRate);
        _l(195);
        set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAdjMarginRate, 0, 0, _NewAdjMarginRate);
        _l(196);
        set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPrefntlMarginRate, 0, 0, _NewPrefMarginRate);
        _l(197);
        set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCcyHaircutPerc, 0, 0, _NewCcyHaircutPerc);
        // audit fields

        _l(200);
        set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_SYSTEM"));
        _l(201);
        set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateTime, 0, 0, _X);
        _l(202);
        set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_SYSTEM"));
        _l(203);
        set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCoCode, 0, 0, getEB_SystemTables().getIdCompany());
        // The department code is copied from the current user's record, using EB_Security's field
        // position for it.
        _l(204);
        set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,
                0, 0));

        // Auditor code and audit date-time are blanked on each write, including when a history
        // copy was taken.
        _l(205);
        set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAuditorCode, 0, 0, "");
        _l(206);
        set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAuditDateTime, 0, 0, "");

        _l(207);
        getSC_ScoSecurityMasterMaintenance().SecurityMasterWrite(_RecId, _rSecurityMaster, "");

        _l(209, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any arguments are rejected, since the routine declares none. After a NeedRestartException
     * the runtime is restarted, the restart flag cleared and fresh jVars created, and the run is
     * tried again. The loop ends only when invoke returns or throws some other exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.SECURITY.MARGIN.AUTHORISE has 0 arguments " );
        }

        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_SECURITY_MARGIN_AUTHORISE_cl", Boolean.FALSE);
                super.setNeedRestart(Boolean.FALSE);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session when there is one. Otherwise it builds and
     * initialises a new instance but does not cache it; that happens in stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("SC_SECURITY_MARGIN_AUTHORISE_cl");
        if (rt == null) {
            rt = new SC_SECURITY_MARGIN_AUTHORISE_cl();
            rt.init(session);
        }

        return rt;
    }

    public void stack(SC_SECURITY_MARGIN_AUTHORISE_cl runtime) {
        // setRuntimeCache reports whether this runtime was newly stored. Only then is the next
        // init switched from create to reset.
        boolean isNew = session.setRuntimeCache("SC_SECURITY_MARGIN_AUTHORISE_cl", runtime);
        if (isNew == Boolean.TRUE) {
            _NeedInitialise_ = Boolean.FALSE;
        }
    }

    /**
     * Saves the session precision, runs main, and hands the returned task to CB (positive) or
     * check (otherwise). It then releases the variables, restores precision and caches the
     * runtime. Any caught error is rethrown only after all of this cleanup.
     */
    public jVar invoke() {
        int precision = session.getPrecision();

        invokeStart("SC_SECURITY_MARGIN_AUTHORISE_cl", Boolean.FALSE);

        JBCCatchableException error = null;
        int task = 0;
        try {
            task = main();
        } catch (JBCCatchableException e1) {
            // The original error is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an
            // error it throws itself replaces it. Any other return leaves error null, so nothing
            // is rethrown.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e1;
                }
            } catch (JBCCatchableException e) {
                error = e;
            }
        }
        // task stays 0 when main threw, so check receives 0 rather than a label result.
        if (task > 0)
            CB(task);
        else
            check(task);

        release();
        invokeStop("SC_SECURITY_MARGIN_AUTHORISE_cl", Boolean.FALSE);

        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.SECURITY.MARGIN.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "SC.SECURITY.MARGIN.AUTHORISE";
    }

    public int getNbLines() {
        return 91;
    }

    public static int getNbLinesStatic() {
        return 91;
    }

    /**
     * Built once per instance. The names are the routine variables with their type in parentheses,
     * the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "ApplicationName(jVar)";
            _varList_[1] = "DatesList(jVar)";
            _varList_[2] = "ErrorDetails(jVar)";
            _varList_[3] = "ErrorDets(jVar)";
            _varList_[4] = "HistId(jVar)";
            _varList_[5] = "HistNo(jVar)";
            _varList_[6] = "Mode(jVar)";
            _varList_[7] = "NewAdjMarginRate(jVar)";
            _varList_[8] = "NewCcyHaircutPerc(jVar)";
            _varList_[9] = "NewEffDate(jVar)";
            _varList_[10] = "NewMarginRate(jVar)";
            _varList_[11] = "NewPrefMarginRate(jVar)";
            _varList_[12] = "OldEffDate(jVar)";
            _varList_[13] = "RatesList(jVar)";
            _varList_[14] = "RecId(jVar)";
            _varList_[15] = "RecordStatus(jVar)";
            _varList_[16] = "SortedAdjMargin(jVar)";
            _varList_[17] = "SortedCcyHaircut(jVar)";
            _varList_[18] = "SortedDates(jVar)";
            _varList_[19] = "SortedDatesList(jVar)";
            _varList_[20] = "SortedMarginRate(jVar)";
            _varList_[21] = "SortedPrefMargin(jVar)";
            _varList_[22] = "SortedRates(jVar)";
            _varList_[23] = "UpdateExistingRates(jVar)";
            _varList_[24] = "X(jVar)";
            _varList_[25] = "rApplError(jVar)";
            _varList_[26] = "rSecurityMaster(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(...)" suffix and maps the name with jSystem.convertNameVar. It then looks up
     * the field on this class, then on the superclass, and renders its value by field type. long
     * fields are read directly; the final branch treats the field as a jVar and uses
     * toExternalString. Any failure, such as an unknown name or a null field, returns "N/A".
     */
    public String getVarValue(String name) {
        int idx = name.lastIndexOf("(");

        if (idx > 0) {
            String dim = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String type = "jVar";
        name = jSystem.convertNameVar(name);
        try {
            Class<?> cls = this.getClass();
            Class<?> type_fld = null;
            Field fld;
            try {
                fld = cls.getDeclaredField(name);
                type_fld = fld.getType();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                type_fld = fld.getType();
            }
            type = type_fld.getName();

            if (type.equals("long")) {
                long value = fld.getLong(this);
                return String.valueOf(value);
            } else if (type.equals("String")) {
                String back = (String) fld.get(this);
                return back;
            } else if (type.equals("unknow")) {
                try {
                    jVar back = (jVar) fld.get(this);
                    return back.toExternalString();
                } catch (Exception e6) {
                    try {
                        String back = (String) fld.get(this);
                        return back;
                    } catch (Exception e4) {
                        try {
                            long back = fld.getLong(this);
                            return String.valueOf(back);
                        } catch (Exception e5) {
                        }
                    }
                    return "N/A";
                }
            } else {
                jVar value = (jVar) fld.get(this);
                return value.toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the suffix. "long" parses the text, "String" stores
     * it, and anything else sets the existing jVar in place. For example, ("X(jVar)", "12") calls
     * _X.set("12"), while ("N(long)", "abc") fails to parse and returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int idx = name.lastIndexOf("(");

        String type = "jVar";
        if (idx > 0) {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class<?> cls = this.getClass();
            Field fld;
            try {
                fld = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e1) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fld.set(this, value);
                return value;
            } else {
                jVar jval = (jVar) fld.get(this);
                jval.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * create runs for a first-time runtime and reset for one that the session cache has already
     * stored.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();

        }
    }

    /**
     * Looks in three places in order: the field, the session component cache under the component
     * name, and finally a new instance that is stored in the session cache. Other runtimes in the
     * same session therefore share the component. The five getters below follow the same pattern.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }

        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache( "SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache( "SC.ScvValuationUpdates",
                    new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache( "EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache( "EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache(
                "SC.ScoSecurityMasterMaintenance");

        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache(
                    "SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }

        return SC_ScoSecurityMasterMaintenance;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }

        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache( "EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache( "EB.Security",
                    new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) {
            return ST_Valuation;
        }

        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache( "ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache( "ST.Valuation",
                    new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }

    /**
     * The names match the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "EB.TransactionControl";
            _componentList_[2] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Security";
            _componentList_[5] = "ST.Valuation";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable. It is used on first init and after a
     * restart, where any old values are dropped.
     */
    public void create() {

        _DatesList = jVarFactory.get();
        _SortedDates = jVarFactory.get();
        _X = jVarFactory.get();
        _RecId = jVarFactory.get();
        _SortedPrefMargin = jVarFactory.get();
        _ApplicationName = jVarFactory.get();
        _ErrorDets = jVarFactory.get();
        _SortedCcyHaircut = jVarFactory.get();
        _RatesList = jVarFactory.get();
        _rApplError = jVarFactory.get();
        _NewAdjMarginRate = jVarFactory.get();
        _NewCcyHaircutPerc = jVarFactory.get();
        _HistId = jVarFactory.get();
        _NewEffDate = jVarFactory.get();
        _SortedMarginRate = jVarFactory.get();
        _SortedDatesList = jVarFactory.get();
        _RecordStatus = jVarFactory.get();
        _SortedRates = jVarFactory.get();
        _ErrorDetails = jVarFactory.get();
        _Mode = jVarFactory.get();
        _rSecurityMaster = jVarFactory.get();
        _OldEffDate = jVarFactory.get();
        _NewMarginRate = jVarFactory.get();
        _SortedAdjMargin = jVarFactory.get();
        _HistNo = jVarFactory.get();
        _NewPrefMarginRate = jVarFactory.get();
        _UpdateExistingRates = jVarFactory.get();
    }

    /**
     * Clears the existing jVars for reuse without allocating new ones, for a runtime taken back
     * from the session cache.
     */
    public void reset() {

        _DatesList.reset();
        _SortedDates.reset();
        _X.reset();
        _RecId.reset();
        _SortedPrefMargin.reset();
        _ApplicationName.reset();
        _ErrorDets.reset();
        _SortedCcyHaircut.reset();
        _RatesList.reset();
        _rApplError.reset();
        _NewAdjMarginRate.reset();
        _NewCcyHaircutPerc.reset();
        _HistId.reset();
        _NewEffDate.reset();
        _SortedMarginRate.reset();
        _SortedDatesList.reset();
        _RecordStatus.reset();
        _SortedRates.reset();
        _ErrorDetails.reset();
        _Mode.reset();
        _rSecurityMaster.reset();
        _OldEffDate.reset();
        _NewMarginRate.reset();
        _SortedAdjMargin.reset();
        _HistNo.reset();
        _NewPrefMarginRate.reset();
        _UpdateExistingRates.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _DatesList.CLEAR();
        _SortedDates.CLEAR();
        _X.CLEAR();
        _RecId.CLEAR();
        _SortedPrefMargin.CLEAR();
        _ApplicationName.CLEAR();
        _ErrorDets.CLEAR();
        _SortedCcyHaircut.CLEAR();
        _RatesList.CLEAR();
        _rApplError.CLEAR();
        _NewAdjMarginRate.CLEAR();
        _NewCcyHaircutPerc.CLEAR();
        _HistId.CLEAR();
        _NewEffDate.CLEAR();
        _SortedMarginRate.CLEAR();
        _SortedDatesList.CLEAR();
        _RecordStatus.CLEAR();
        _SortedRates.CLEAR();
        _ErrorDetails.CLEAR();
        _Mode.CLEAR();
        _rSecurityMaster.CLEAR();
        _OldEffDate.CLEAR();
        _NewMarginRate.CLEAR();
        _SortedAdjMargin.CLEAR();
        _HistNo.CLEAR();
        _NewPrefMarginRate.CLEAR();
        _UpdateExistingRates.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the runtime is cached again, so the next run gets
     * its variables back through init.
     */
    public void release() {
        _DatesList.release();
        _SortedDates.release();
        _X.release();
        _RecId.release();
        _SortedPrefMargin.release();
        _ApplicationName.release();
        _ErrorDets.release();
        _SortedCcyHaircut.release();
        _RatesList.release();
        _rApplError.release();
        _NewAdjMarginRate.release();
        _NewCcyHaircutPerc.release();
        _HistId.release();
        _NewEffDate.release();
        _SortedMarginRate.release();
        _SortedDatesList.release();
        _RecordStatus.release();
        _SortedRates.release();
        _ErrorDetails.release();
        _Mode.release();
        _rSecurityMaster.release();
        _OldEffDate.release();
        _NewMarginRate.release();
        _SortedAdjMargin.release();
        _HistNo.release();
        _NewPrefMarginRate.release();
        _UpdateExistingRates.release();
    }

    /**
     * Unless check is false, it first validates the call stack with the label's name. If that
     * throws, the subroutine state and task are set to LABEL_EXIT. Only main is dispatched; other
     * ids leave the task at its current value, and check always receives the task.
     */
    protected void GOSUB(int labelId) {
        GOSUB(labelId, Boolean.TRUE);
    }

    protected void GOSUB(int labelId, boolean check) {
        int task = -1;
        if (check)
            try {
                this.checkCallStack("-gs:" + getLabelName(labelId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelId = LABEL_EXIT;
                task = LABEL_EXIT;
            }

        switch (labelId) {
        case main:
            task = main();
            break;
        default:
            break;
        }
        check(task);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int labelId) {
        GOSUB(labelId, Boolean.FALSE);
    }

    /**
     * main and unknown ids map to an empty name.
     */
    private String getLabelName(int labelId) {
        switch (labelId) {

        case lbl_UpdateSecurityMaster:
            return "UpdateSecurityMaster";

        case lbl_ModifyExistingRates:
            return "ModifyExistingRates";

        case lbl_process:
            return "process";

        case lbl_initialise:
            return "initialise";

        case lbl_SortRates:
            return "SortRates";

        case lbl_UpdateRateChangeTrigger:
            return "UpdateRateChangeTrigger";

        default:
            break;
        }
        return "";
    }

    /**
     * The routine takes no parameters, so the list is a single shared empty array, created on
     * first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] back = new jVar[0];

        return back;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the prefix, drops the prefix and turns
     * underscores into dots. The names are joined with the field mark sFM. For example, a field
     * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames() {
        final String prefix = "_h__i__d__d__e__n__fields_";

        StringBuilder result = new StringBuilder();
        boolean firstName = true;

        Field[] allFields = getClass().getFields();
        for ( Field f : allFields) {
            if ( f.getName().startsWith( prefix)) {
                if( !firstName) result.append( sFM);
                else firstName = false;

                result.append( f.getName().substring( prefix.length()).replace( '_', '.'));
            }
        }

        return jVarFactory.get( result.toString());
    }


    /**
     * Returns the field names of the given data structure, read from the
     * matching hidden static String[] field and separated by field marks.
     *
     * @param name
     * @return
     */
    public jVar getDataStructureFields( Object name) {
        // The reverse of getDataStructureNames: dots become underscores to find the static
        // String[] field. Its entries are joined with field marks. getField throws when there is
        // no such field, and the empty catch then turns that into an empty result.
        String className = name.toString();
        StringBuilder result = new StringBuilder();

        try {
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + className.replace( '.', '_'));
            if ( field != null) {
                String[] fields = (String[]) field.get( null);

                boolean firstName = true;
                for (final String f : fields) {
                    if( !firstName) result.append( sFM);
                    else firstName = false;

                    result.append( f);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get( result.toString());
    }

    /**
     * Instance and static accessors below return the same constants, so callers get the same
     * metadata with or without an instance.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588022327720\t27 Apr 2020 21:18:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022327720\t27 Apr 2020 21:18:47\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
