/*
 * Selects the work for a batch archiving run of category entry data. invoke runs main, which reads
 * two flags in INITIALISE and calls PROCESS_SELECTION only if either is set: PL activity updating
 * comes from the account parameter record and consolidated profit updating from the PROFIT&LOSS
 * condition. When the control list holds archiveId**user, PROCESS_SELECTION starts a new run: it
 * reads the archive record, lets CALC_PURGE_DATE fill the check count and purge date, stamps
 * company, start time, user and selected date into the record and writes it. POPULATE_CONTROL_LIST
 * then builds an ordered list of process entries if the list is empty, and PROCESS_SELECTION
 * builds a selection list for the first entry's process. The labels share state through instance
 * jVars and the shared AC.Archiving and EB.Service components; the rest handles instance caching,
 * restart and reflective variable access.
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

/**
 * Extends jRunTime, which supplies the session, the call-stack checks and the field and value
 * helpers used throughout (get, set, fGet, op_*). The component fields start null and are filled
 * lazily by the matching private getters.
 */
public class ARC_CATEG_ENTRY_SELECT_cl extends jRunTime {
    @SuppressWarnings("unused")
    public component_EB_Archiving_17_cl EB_Archiving = null;
    @SuppressWarnings("unused")
    public component_RE_Config_14_cl RE_Config = null;
    @SuppressWarnings("unused")
    public component_EB_Service_15_cl EB_Service = null;
    @SuppressWarnings("unused")
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    @SuppressWarnings("unused")
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    @SuppressWarnings("unused")
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    @SuppressWarnings("unused")
    public component_ST_Config_14_cl ST_Config = null;
    @SuppressWarnings("unused")
    public component_AC_Config_14_cl AC_Config = null;
    @SuppressWarnings("unused")
    public component_AC_Archiving_17_cl AC_Archiving = null;
    @SuppressWarnings("unused")
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    @SuppressWarnings("unused")
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;

    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. stack clears it once the session cache accepts
     * this instance, so a cached instance reuses its jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and getComponentList on first call and kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Shared by every instance. The routine takes no parameters, so once built this is an empty
     * array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Working variables of the routine. create allocates each one, init resets them when the
     * instance is reused, invoke releases them after a run, and getVarList exposes their names to
     * getVarValue and setVarValue.
     */
    public jVar _updPlActivity;
    public jVar _rConsolidateCond;
    public jVar _months;
    public jVar _archiveId;
    public jVar _READ_ERR;
    public jVar _purgeDate;
    public jVar _R_LOCKING;
    public jVar _sysDate;
    public jVar _yErr;
    public jVar _idList;
    public jVar _startYear;
    public jVar _currTime;
    public jVar _updConsolProfit;
    public jVar _yDate;
    public jVar _controlList;
    public jVar _startMonth;
    public jVar _currProcess;
    public jVar _yAf;
    public jVar _theArgs;
    public jVar _rArchive;
    public jVar _fileName;
    public jVar _listParameters;

    /**
     * Label numbers: the negative values are control codes, main is 0, and 1 to 4 are the
     * subroutines that getLabelName turns into text. Each routine method returns LABEL_NULL (-1)
     * to mean carry on in the caller.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_POPULATE_CONTROL_LIST = 2;
    protected final static int lbl_CALC_PURGE_DATE = 3;
    protected final static int lbl_PROCESS_SELECTION = 4;


    /**
     * The interrupt is swallowed, so keepMoving goes on looping until its flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }

    // *=========================================

    // MAIN ROUTINE

    // *=========================================
    protected int main() {
        // The five INSERT calls each return 0 and do nothing, so the real work starts with
        // INITIALISE.
        _l(89, true);
        INSERT__I__DAS_CATEG_ENT_ACTIVITY();
        _l(90, true);
        INSERT__I__DAS_CATEG_MONTH();
        _l(91, true);
        INSERT__I__DAS_CATEG_ENT_MONTH();
        _l(92, true);
        INSERT__I__DAS_RE_CONSOL_PROFIT();
        _l(93, true);
        INSERT__I__DAS_PC_CATEG_ADJUSTMENT();
        _l(97, 180);
        // Any result other than -1 from a label is a control code that has to propagate, so main
        // returns it at once and skips the rest.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(99);
        //* Call routine for Updating PL activity & Consolidated profit
        if (boolVal(op_or(_updPlActivity, _updConsolProfit))) {
            // Selection runs only when INITIALISE set at least one flag to 1. With both flags
            // empty, main ends without reading or building the control list.
            _l(100, 180);
            _Sys_PostGlobus = lbl_PROCESS_SELECTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(101);
        _l(103, 257);
        // _Sys_ReturnTo is cleared before the normal -1 return, as every label here does.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *=========================================

    // INITIALISATION ROUTINE

    // *=========================================
    protected int lbl_INITIALISE() {
        //* Read AC.ACCOUNT.PARAMETER record
        _l(110);
        set(_updPlActivity, "");
        _l(111);
        // The account parameter record comes from EB.SystemTables. _updPlActivity becomes 1 only
        // when its update-PL-activity field is exactly YES; otherwise it stays empty.
        jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
        // Called only so that AC.Config is loaded and cached. The field position read next is a
        // static constant of that class.
        getAC_Config();
        if (boolVal(op_equal(get(rAccountParameter, component_AC_Config_14_cl._AccountParameter_ParUpdatePlActivity, 0,
                0), "YES"))) {
            _l(112);
            set(_updPlActivity, 1L);
        }
        _l(113);
        //* Read RE.CONSOL.CONDITION record
        _l(115);
        set(_updConsolProfit, "");
        _l(116);
        set(_yErr, "");
        // The PROFIT&LOSS record is read with _yErr, cleared just before, as its error holder. The
        // code does not inspect _yErr afterwards.
        _l(117);
        set(_rConsolidateCond, getRE_Config().ConsolidateCond_Read("PROFIT&LOSS", _yErr));
        _l(118);
        // Called only to load and cache RE.Config before its static field constant is used.
        getRE_Config();
        // Any value other than NONE sets the flag. That includes an empty field, so a record whose
        // field is blank still turns consolidated profit updating on.
        if (boolVal(op_ne(get(_rConsolidateCond, component_RE_Config_14_cl._ConsolidateCond_ConUpdtConsolProfit, 0, 0),
                "NONE"))) {
            _l(119);
            set(_updConsolProfit, 1L);
        }
        _l(120);
        _l(122, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // *=========================================

    // PROCESS SELECTION ROUTINE

    // *=========================================
    protected int lbl_PROCESS_SELECTION() {
        //* A CONTROL.LIST of the form archiveId**user starts a new archiving run
        _l(127);
        // FIELD takes the second **-separated part of the first control list entry. It is
        // non-empty only in the archiveId**user form; for example, A1**U gives archive A1 and user
        // U, which the next two calls store on AC.Archiving.
        if (boolVal(FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", Integer.valueOf(2)))) {
            _l(128);
            getAC_Archiving()
                    .setArchiveId(FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", Integer.valueOf(1)));
            _l(129);
            getAC_Archiving()
                    .setArcUser(FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", Integer.valueOf(2)));
            //** Update the archive record with the time started
            //** for this company
            _l(131);
            set(_yErr, "");
            _l(132);
            set(_archiveId, getAC_Archiving().getArchiveId());
            // The archive record read here is handed to AC.Archiving before CALC_PURGE_DATE runs,
            // because that label reads the record back from the component rather than from
            // _rArchive.
            _l(133);
            set(_rArchive, getEB_Archiving().Archive_Read(_archiveId, _yErr));
            _l(134);
            getAC_Archiving().setRArchive(_rArchive);
            _l(136, 180);
            // CALC_PURGE_DATE sets the check number and purge date on AC.Archiving. A result other
            // than -1 abandons the selection.
            _Sys_PostGlobus = lbl_CALC_PURGE_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(138);
            set(_rArchive, getAC_Archiving().getRArchive());
            //* Insert an empty first value in every per-company field
            _l(139);
            getEB_Archiving();
            // The loop walks each field number from the company-run-in field to the time-ended
            // field inclusive, in steps of 1. In each field it inserts an empty value at position
            // 1, so values from earlier runs move to position 2 and position 1 is free for this
            // run.
            jVar fieldNo = jVarFactory.get(component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn);
            while (true) {
                getEB_Archiving();
                if (!_TestFor_(fieldNo, component_EB_Archiving_17_cl._Archive_ArcTimeEnded, 1L)) {
                    break;
                }
                set(_yAf, fieldNo);
                _isContinue_ = false;
                _l(140);
                INS_BEFORE("", _rArchive, _yAf, 1, 0);
                // fieldNo is copied back from _yAf and then stepped by one; this is what advances
                // the loop towards the time-ended field.
                _l(141);
                set(fieldNo, _yAf);
                set(fieldNo, _inc2(_yAf, 1L));
            }
            // The loop control flags are restored once the field loop ends.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(142);
            // The widened record is pushed back to AC.Archiving and fetched again before the
            // stamps are written, so both holders see the same record.
            getAC_Archiving().setRArchive(_rArchive);
            // ST.Config converts the system date into _sysDate. The time is formatted with MT as
            // hours and minutes, and the CONVERT drops the colon, so 09:05 becomes 0905.
            _l(144);
            set(_yDate, DATE());
            _l(145);
            set(_sysDate, "");
            _l(146);
            getST_Config().DieterDate(_sysDate, _yDate, "");
            _l(147);
            set(_currTime, OCONV(Long.valueOf(TIME()), "MT"));
            _l(148);
            CONVERT_STMT(":", "", _currTime, null, null, null);
            _l(149);
            set(_rArchive, getAC_Archiving().getRArchive());
            //* Assign the company the archive runs in
            _l(151);
            // The first value of four archive fields is filled: run-in company, start stamp, user
            // and selected date. The start stamp joins six characters of _sysDate, starting at
            // position 3, with the four-digit time.
            getEB_Archiving();
            set(_rArchive, Integer.valueOf(component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn), Integer.valueOf(1),
                    Integer.valueOf(0), getEB_SystemTables().getIdCompany());
            _l(152);
            getEB_Archiving();
            set(_rArchive, Integer.valueOf(component_EB_Archiving_17_cl._Archive_ArcTimeStarted), Integer.valueOf(1),
                    Integer.valueOf(0), op_cat(fGet(_sysDate, Integer.valueOf(3), Integer.valueOf(6)), _currTime));
            _l(153);
            getEB_Archiving();
            set(_rArchive, Integer.valueOf(component_EB_Archiving_17_cl._Archive_ArcUserId), Integer.valueOf(1),
                    Integer.valueOf(0), getAC_Archiving().getArcUser());
            _l(154);
            getEB_Archiving();
            set(_rArchive, Integer.valueOf(component_EB_Archiving_17_cl._Archive_ArcDateSelected), Integer.valueOf(1),
                    Integer.valueOf(0), getAC_Archiving().getPurgeDate());
            _l(155);
            getAC_Archiving().setRArchive(_rArchive);
            _l(156);
            // The record is written under the same archive id before the control list is emptied.
            // Emptying the list forces POPULATE_CONTROL_LIST to build a fresh one for this run.
            getEB_Archiving().ArchiveWrite(_archiveId, _rArchive, "");
            //* Erase CONTROL.LIST so it is rebuilt below
            _l(157);
            getEB_Service().setControlList("");
        }
        _l(158);
        //* Populate CONTROL.LIST if it is empty
        _l(160, 180);
        // This runs on every call, whether or not a new run started. It builds a list only when
        // the control list is empty, and it may empty the list again when a STOP.ARCHIVE lock is
        // found.
        _Sys_PostGlobus = lbl_POPULATE_CONTROL_LIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Only the first control list entry is read, split on hyphens into process name, archive
        // id and purge date. For example, CREATE-A1-P gives CREATE, A1 and P.
        _l(162);
        set(_currProcess,
                fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
        _l(163);
        getAC_Archiving()
                .setArchiveId(fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(2),
                Integer.valueOf(1)));
        _l(164);
        getAC_Archiving()
                .setPurgeDate(fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(3),
                Integer.valueOf(1)));
        // The three list inputs are emptied before the dispatch so no value from an earlier call
        // reaches Das or BatchBuildList.
        _l(165);
        set(_listParameters, "");
        _l(166);
        set(_idList, "");
        _l(167);
        set(_theArgs, "");
        _l(168);
        // Dispatches on the process name. A name that matches none of the branches builds no list.
        if (boolVal(op_equal(_currProcess, "CHECK.PC.CATEG.ADJ"))) {
            //* Now build a list of records to select
            _l(169);
            _l(170);
            set(_listParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.PC.CATEG.ADJUSTMENT");
            _l(171);
            getEB_Service().BatchBuildList(_listParameters, "");
        } else {
            if (boolVal(op_equal(_currProcess, "CREATE"))) {
                //* Call the routine to build the list.
                _l(173);
                _l(174);
                // CREATE and UPDATE pass empty list parameters, with the process name as the
                // second argument.
                getEB_Service().BatchBuildList("", "CREATE");
            } else {
                if (boolVal(op_equal(_currProcess, "ARCHIVE.CATEG"))) {
                    _l(176);
                    _l(177);
                    // The file and id list number depend on _updPlActivity: CATEG.ENT.ACTIVITY
                    // with 4 when it is set, otherwise RE.CONSOL.PROFIT with 2.
                    if (boolVal(_updPlActivity)) {
                        _l(178);
                        set(_fileName, "CATEG.ENT.ACTIVITY");
                        _l(179);
                        set(_idList, 4L);
                    } else {
                        _l(180);
                        _l(181);
                        set(_fileName, "RE.CONSOL.PROFIT");
                        _l(182);
                        set(_idList, 2L);
                    }
                    _l(183);
                    _l(184);
                    jVar rArchive = getAC_Archiving().getRArchive();
                    getEB_Archiving();
                    // A stop indicator of Y makes Das select with the check number set by
                    // CALC_PURGE_DATE, and _idList, as Das leaves it, goes to BatchBuildList with
                    // empty list parameters. Otherwise the whole F. file is named in the list
                    // parameters and _idList is emptied.
                    if (boolVal(op_equal(get(rArchive, component_EB_Archiving_17_cl._Archive_ArcStopIndicator, 0, 0),
                            "Y"))) {
                        _l(185);
                        set(_theArgs, getAC_Archiving().getCheckNumber());
                        _l(186);
                        getEB_DataAccess().Das(_fileName, _idList, _theArgs, "");
                    } else {
                        _l(187);
                        _l(188);
                        set(_listParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("F.", _fileName));
                        _l(189);
                        set(_idList, "");
                    }
                    _l(190);
                    _l(191);
                    getEB_Service().BatchBuildList(_listParameters, _idList);
                } else {
                    if (boolVal(op_equal(_currProcess, "ARCHIVE.CATEG.MONTH"))) {
                        _l(193);
                        _l(194);
                        jVar rArchive = getAC_Archiving().getRArchive();
                        getEB_Archiving();
                        // Same stop-indicator split as ARCHIVE.CATEG, fixed to CATEG.MONTH with id
                        // list number 2.
                        if (boolVal(op_equal(
                                get(rArchive, component_EB_Archiving_17_cl._Archive_ArcStopIndicator, 0, 0), "Y"))) {
                            _l(195);
                            set(_idList, 2L);
                            _l(196);
                            set(_theArgs, getAC_Archiving().getCheckNumber());
                            _l(197);
                            getEB_DataAccess().Das("CATEG.MONTH", _idList, _theArgs, "");
                        } else {
                            _l(198);
                            _l(199);
                            set(_listParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                    "F.CATEG.MONTH");
                            _l(200);
                            set(_idList, "");
                        }
                        _l(201);
                        _l(202);
                        getEB_Service().BatchBuildList(_listParameters, _idList);
                    } else {
                        if (boolVal(op_equal(_currProcess, "ARCHIVE.CATEG.ENT.MONTH"))) {
                            _l(204);
                            _l(205);
                            jVar rArchive = getAC_Archiving().getRArchive();
                            getEB_Archiving();
                            // Same split again, for CATEG.ENT.MONTH with id list number 2.
                            if (boolVal(op_equal(
                                    get(rArchive, component_EB_Archiving_17_cl._Archive_ArcStopIndicator, 0, 0),
                                    "Y"))) {
                                _l(206);
                                set(_idList, 2L);
                                _l(207);
                                set(_theArgs, getAC_Archiving().getCheckNumber());
                                _l(208);
                                getEB_DataAccess().Das("CATEG.ENT.MONTH", _idList, _theArgs, "");
                            } else {
                                _l(209);
                                _l(210);
                                set(_listParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                        "F.CATEG.ENT.MONTH");
                                _l(211);
                                set(_idList, "");
                            }
                            _l(212);
                            _l(213);
                            getEB_Service().BatchBuildList(_listParameters, _idList);
                        } else {
                            if (boolVal(op_equal(_currProcess, "ARCHIVE.RCP"))) {
                                _l(215);
                                _l(216);
                                jVar rArchive = getAC_Archiving().getRArchive();
                                getEB_Archiving();
                                // Same split again, for RE.CONSOL.PROFIT with id list number 2.
                                if (boolVal(op_equal(
                                        get(rArchive, component_EB_Archiving_17_cl._Archive_ArcStopIndicator, 0, 0),
                                        "Y"))) {
                                    _l(217);
                                    set(_idList, 2L);
                                    _l(218);
                                    set(_theArgs, getAC_Archiving().getCheckNumber());
                                    _l(219);
                                    getEB_DataAccess().Das("RE.CONSOL.PROFIT", _idList, _theArgs, "");
                                } else {
                                    _l(220);
                                    _l(221);
                                    set(_listParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                            "F.RE.CONSOL.PROFIT");
                                    _l(222);
                                    set(_idList, "");
                                }
                                _l(223);
                                _l(224);
                                getEB_Service().BatchBuildList(_listParameters, _idList);
                            } else {
                                if (boolVal(op_equal(_currProcess, "ARCHIVE.PC.MONTH"))) {
                                    _l(226);
                                    _l(227);
                                    // There is no stop-indicator check here. The list is built
                                    // only when MI is installed; otherwise this step builds
                                    // nothing.
                                    if (boolVal(op_equal(getAC_Archiving().getMiInstalled(), "YES"))) {
                                        _l(228);
                                        set(_listParameters, Integer.valueOf(2), Integer.valueOf(0),
                                                Integer.valueOf(0), "F.CATEG.PC.MONTH");
                                        _l(229);
                                        getEB_Service().BatchBuildList(_listParameters, "");
                                    }
                                    _l(230);
                                } else {
                                    if (boolVal(op_equal(_currProcess, "UPDATE"))) {
                                        _l(232);
                                        _l(233);
                                        // UPDATE is the last branch; any unknown process name
                                        // falls through all the branches.
                                        getEB_Service().BatchBuildList("", "UPDATE");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(235);
        _l(237, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *=========================================

    // CALCULATE PURGE DATE

    // *=========================================
    protected int lbl_CALC_PURGE_DATE() {
        _l(241);
        // Both the check count and any stored purge date come from the archive record held on
        // AC.Archiving, so PROCESS_SELECTION must store the record there before calling this
        // label.
        component_AC_Archiving_17_cl ac_Archiving = getAC_Archiving();
        jVar rArchive = getAC_Archiving().getRArchive();
        getEB_Archiving();
        ac_Archiving.setCheckNumber(get(rArchive, component_EB_Archiving_17_cl._Archive_ArcCheckNoOfRecs, 0, 0));
        _l(242);
        component_AC_Archiving_17_cl ac_Archiving1 = getAC_Archiving();
        jVar rArchive1 = getAC_Archiving().getRArchive();
        getEB_Archiving();
        ac_Archiving1.setPurgeDate(get(rArchive1, component_EB_Archiving_17_cl._Archive_ArcPurgeDate, 0, 0));
        _l(243);
        // A purge date already on the record is kept as it is; a new one is computed only when the
        // stored one is empty.
        if (boolVal(op_equal(getAC_Archiving().getPurgeDate(), ""))) {
            //* Retention period in months ("M") or in years
            _l(244);
            jVar rArchive2 = getAC_Archiving().getRArchive();
            getEB_Archiving();
            if (boolVal(op_equal(fGet(get(rArchive2, component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod, 0, 0),
                    Integer.valueOf(1)), "M"))) {
                _l(246);
                // The year is the first four characters of today's date from the dates table, and
                // the month is the two characters starting at position 5.
                component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                getEB_Utility();
                set(_startYear,
                        fGet(eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
                        Integer.valueOf(1), Integer.valueOf(4)));
                _l(247);
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getEB_Utility();
                set(_startMonth,
                        fGet(eb_SystemTables1.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
                        Integer.valueOf(5), Integer.valueOf(2)));
                _l(248);
                // Counting in total months lets the subtraction cross a year end. For example,
                // year 2000 and month 02 give 24002; subtracting 2 gives 24000, INT of 24000/12 is
                // 2000, and REM is 0.
                jVar totalMonths = op_add(op_mult(_startYear, 12L), _startMonth);
                jVar rArchive3 = getAC_Archiving().getRArchive();
                getEB_Archiving();
                set(_months,
                        op_sub(totalMonths,
                        fGet(get(rArchive3, component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod, 0, 0),
                        Integer.valueOf(1), Integer.valueOf(2))));
                _l(249);
                set(_startYear, INT(op_div(_months, 12L)));
                _l(250);
                set(_startMonth, REM(_months, Integer.valueOf(12)));
                _l(251);
                // A remainder of 0 means month 12 of the year before, so 24000 months becomes
                // month 12 of 1999 rather than month 0 of 2000.
                if (boolVal(op_equal(_startMonth, 0L))) {
                    _l(252);
                    set(_startMonth, 12L);
                    _l(253);
                    set(_startYear, op_sub(_startYear, 1L));
                }
                _l(254);
                _l(255);
                // The 2"0"R mask right-aligns the month in two characters padded with zeros, and
                // 01 is appended as the day. Month 9 of 1999 therefore gives 19990901.
                getAC_Archiving().setPurgeDate(op_cat(_startYear, FMT(_startMonth, "2\"0\"R")).concat("01"));
            } else {
                _l(256);
                _l(257);
                component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                getEB_Utility();
                set(_startYear,
                        fGet(eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
                        Integer.valueOf(1), Integer.valueOf(4)));
                // Whole years are subtracted from today's year and the rest is fixed to 0101. For
                // example, year 2000 less 7 gives 19930101.
                _l(258);
                jVar rArchive3 = getAC_Archiving().getRArchive();
                getEB_Archiving();
                set(_startYear,
                        op_sub(_startYear,
                        fGet(get(rArchive3, component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod, 0, 0),
                        Integer.valueOf(1), Integer.valueOf(2))));
                _l(259);
                getAC_Archiving().setPurgeDate(op_cat(_startYear, "0101"));
            }
            _l(260);
        }
        _l(261);
        _l(262, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // *=========================================

    // POPULATE CONTROL LIST

    // *=========================================
    protected int lbl_POPULATE_CONTROL_LIST() {
        _l(267);
        // A list is built only when the control list is empty; a non-empty list from an earlier
        // call is kept unchanged.
        if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
            _l(268);
            set(_archiveId, getAC_Archiving().getArchiveId());
            _l(269);
            set(_purgeDate, getAC_Archiving().getPurgeDate());
            _l(270);
            set(_controlList, "");
            //* One process per field, each as process-archiveId-purgeDate
            _l(271);
            // With PC installed, the first entry is the bare CHECK.PC.CATEG.ADJ, which carries no
            // archive id or purge date, and CREATE follows it after a field mark.
            if (boolVal(op_equal(getAC_Archiving().getPcInstalled(), "YES"))) {
                _l(272);
                set(_controlList,
                        op_cat("CHECK.PC.CATEG.ADJ", Character.valueOf(jAtVariable.FM)).concat("CREATE-")
                        .concat(_archiveId).concat("-").concat(_purgeDate));
            } else {
                _l(273);
                _l(274);
                set(_controlList, op_cat("CREATE-", _archiveId).concat("-").concat(_purgeDate));
            }
            _l(275);
            _l(276);
            // The following entries come in a fixed order, each added by concat after a field
            // mark: ARCHIVE.CATEG, ARCHIVE.CATEG.MONTH and ARCHIVE.CATEG.ENT.MONTH, then
            // ARCHIVE.RCP only when _updPlActivity is set, then ARCHIVE.PC.MONTH only when both MI
            // and PC are installed, and UPDATE last.
            _controlList.concat(jAtVariable.FM).concat("ARCHIVE.CATEG-").concat(_archiveId).concat("-")
                    .concat(_purgeDate);
            _l(277);
            _controlList.concat(jAtVariable.FM).concat("ARCHIVE.CATEG.MONTH-").concat(_archiveId).concat("-")
                    .concat(_purgeDate);
            _l(278);
            _controlList.concat(jAtVariable.FM).concat("ARCHIVE.CATEG.ENT.MONTH-").concat(_archiveId).concat("-")
                    .concat(_purgeDate);
            _l(279);
            if (boolVal(_updPlActivity)) {
                _l(280);
                _controlList.concat(jAtVariable.FM).concat("ARCHIVE.RCP-").concat(_archiveId).concat("-")
                        .concat(_purgeDate);
            }
            _l(281);
            _l(282);
            if (boolVal(op_and(op_equal(getAC_Archiving().getMiInstalled(), "YES"),
                    op_equal(getAC_Archiving().getPcInstalled(), "YES")))) {
                _l(283);
                _controlList.concat(jAtVariable.FM).concat("ARCHIVE.PC.MONTH-").concat(_archiveId).concat("-")
                        .concat(_purgeDate);
            }
            _l(284);
            _l(285);
            _controlList.concat(jAtVariable.FM).concat("UPDATE-").concat(_archiveId).concat("-")
                    .concat(_purgeDate);
            _l(286);
            // The built list is handed to EB.Service, where PROCESS_SELECTION reads its first
            // entry straight after.
            getEB_Service().setControlList(_controlList);
        }
        _l(288);
        //* Read LOCKING record if PC is installed; STOP.ARCHIVE empties the list
        _l(290);
        // Without PC installed the LOCKING record is not read, so the list stands as it is.
        if (boolVal(op_equal(getAC_Archiving().getPcInstalled(), "YES"))) {
            _l(291);
            set(_R_LOCKING, getEB_SystemTables().Locking_Read("ARC.CATEG.ENTRY", _READ_ERR));
            _l(292);
            // When field 1 of the ARC.CATEG.ENTRY locking record equals STOP.ARCHIVE, the control
            // list is emptied, including a list just built. _READ_ERR is passed to the read but
            // not checked.
            if (boolVal(op_equal(get(_R_LOCKING, 1L, 0, 0), "STOP.ARCHIVE"))) {
                _l(293);
                getEB_Service().setControlList("");
            }
            _l(294);
        }
        _l(295);
        _l(297, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //-----------------------------------------------------------------------------
    @Override
    public  jVar invoke(Object... args) {
        // The routine takes no arguments; any argument at all throws a RuntimeException before
        // anything runs.
        if(args.length!=0){
            throw new RuntimeException("Wrong number of arguments : ARC.CATEG.ENTRY.SELECT has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and create gives
        // fresh jVars, then the whole run is tried again. The loop ends only on a normal return or
        // another exception.
        while(true){
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                this.invokeRestart("ARC_CATEG_ENTRY_SELECT_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession context){
        Object s = null;

        // Returns the instance cached in the session under the class name, or creates and
        // initialises a new one. A cached instance is returned without calling init again.
        jRunTime run = (jRunTime)context.getRuntimeCache("ARC_CATEG_ENTRY_SELECT_cl");
        if(run==null){
            run = new ARC_CATEG_ENTRY_SELECT_cl();
            run.init(context);
        }
        return(run);
    }
    public void stack(ARC_CATEG_ENTRY_SELECT_cl run){
        // Puts this instance into the session cache. When the cache accepts it, later init calls
        // use reset instead of create.
        if(session.setRuntimeCache("ARC_CATEG_ENTRY_SELECT_cl", run)){
            // reset the flag, so we don't init the components again
            this._NeedInitialise_= false;
        }
    }
    public jVar invoke() {
        // The session precision is saved here and restored after the run, whatever main changed.
        int oldPrecision = session.getPrecision();
        invokeStart("ARC_CATEG_ENTRY_SELECT_cl", false, new jVar[0]);
        JBCCatchableException exception=null;
        int _fromState=0;
        try{
            _fromState=this.main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error goes to lbl_CATCH__ERROR. It is rethrown only when that handler
                // returns Integer.MIN_VALUE or throws an error of its own, in which case the new
                // error is the one kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException _e) {
            	exception = _e;
            }
        }
        // A positive state from main is run as a label through CB without a stack check; zero or
        // negative codes go to check.
        if(_fromState > 0){
            this.CB(_fromState);
        }else{
            this.check(_fromState);
        }
        this.release();
        this.invokeStop("ARC_CATEG_ENTRY_SELECT_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        // Cleanup, invokeStop, precision restore and caching all happen before any stored
        // exception is rethrown.
        stack(this);
    	if (exception != null) {
    		throw exception;
    	}
        return _Sys_RetRoutine;
    }


    /**
     * Both forms return the same routine name, with dots in place of the class name's underscores.
     */
    public String getBASICName() {
        return "ARC.CATEG.ENTRY.SELECT";
    }
    public static String getBASICNameStatic() {
        return "ARC.CATEG.ENTRY.SELECT";
    }
    /**
     * Returns a fixed line count of 165; the static twin returns the same value.
     */
    public int getNbLines() {
        return 165;
    }
    public static int getNbLinesStatic() {
        return 165;
    }



    /**
     * Lists the 22 working variables as name(type) strings, in the form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList(){

        if(_varList_==null){
            _varList_ = new String[22];
                    _varList_[0] = "R.LOCKING(jVar)";
                    _varList_[1] = "READ.ERR(jVar)";
                    _varList_[2] = "archiveId(jVar)";
                    _varList_[3] = "controlList(jVar)";
                    _varList_[4] = "currProcess(jVar)";
                    _varList_[5] = "currTime(jVar)";
                    _varList_[6] = "fileName(jVar)";
                    _varList_[7] = "idList(jVar)";
                    _varList_[8] = "listParameters(jVar)";
                    _varList_[9] = "months(jVar)";
                    _varList_[10] = "purgeDate(jVar)";
                    _varList_[11] = "rArchive(jVar)";
                    _varList_[12] = "rConsolidateCond(jVar)";
                    _varList_[13] = "startMonth(jVar)";
                    _varList_[14] = "startYear(jVar)";
                    _varList_[15] = "sysDate(jVar)";
                    _varList_[16] = "theArgs(jVar)";
                    _varList_[17] = "updConsolProfit(jVar)";
                    _varList_[18] = "updPlActivity(jVar)";
                    _varList_[19] = "yAf(jVar)";
                    _varList_[20] = "yDate(jVar)";
                    _varList_[21] = "yErr(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name through reflection and returns its text form, or N/A when the
     * lookup or the read fails.
     */
    public String getVarValue(String sVarName){
        String tab=null;

        String sName= sVarName;
        // A trailing (type) suffix is cut off, so R.LOCKING(jVar) looks up R.LOCKING after
        // jSystem.convertNameVar maps it to a field name.
        int idxTab = sName.lastIndexOf("(");
        String sType="jVar";
        if (idxTab > 0)
        {
            tab = sName.substring(idxTab + 1, sName.length() - 1);
            sName = sName.substring(0, idxTab);
        }
        sVarName = jSystem.convertNameVar(sName);
        try{

            java.lang.reflect.Field field=null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                field = this.getClass().getDeclaredField(sVarName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }
            sType=field.getType().getName();
            if(sType.equals("long")){
                return String.valueOf(field.getLong(this));
            }
            if(sType.equals("String")){
                return (String)field.get(this);
            }
            // The "unknow" type tries jVar, String and long in turn, returning N/A when all three
            // fail.
            if(sType.equals("unknow")){
                // try to get the field in different type
                // 1) try jVar
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    // 2) try String
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        // 3) try long
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            // Any other field type is read as a jVar. An exception from the lookup or the cast
            // also ends in N/A.
            return ((jVar)field.get(this)).toExternalString();
        }catch(Exception err){
        }
        return("N/A");
    }
    /**
     * Writes a variable by name and returns the new value, or the text "! Failure !" on any
     * exception.
     */
    public String setVarValue(String sVarName,String newVal){
        String sName= sVarName;

        int idxTab = sName.lastIndexOf("(");
        String sType="jVar";
        if (idxTab > 0)
        {
            // Here the suffix in the name decides the type. long is parsed and stored, String is
            // stored as is, and any other suffix, jVar included, is copied into the existing jVar
            // with set.
            sType= sName.substring(idxTab + 1, sName.length() - 1);
            sName = sName.substring(0, idxTab);
        }
        sVarName = jSystem.convertNameVar(sName);
        try{

            java.lang.reflect.Field field=null;
            try {
                field = this.getClass().getDeclaredField(sVarName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }
            if(sType.equals("long")){
                field.setLong(this,Long.parseLong(newVal));
                return(newVal);
            }
            if(sType.equals("String")){
                field.set(this,newVal);
                return(newVal);
            }
            ((jVar)field.get(this)).set(newVal);
            return(newVal);
        }catch(Exception err){
            return("! Failure !");
        }
    }

    /**
     * Each of the five INSERT methods does nothing and returns 0; main calls all five first.
     */
    public int INSERT__I__DAS_CATEG_ENT_MONTH(){
    	return 0;
    }
    public int INSERT__I__DAS_CATEG_ENT_ACTIVITY(){
    	return 0;
    }
    public int INSERT__I__DAS_CATEG_MONTH(){
    	return 0;
    }
    public int INSERT__I__DAS_PC_CATEG_ADJUSTMENT(){
    	return 0;
    }
    public int INSERT__I__DAS_RE_CONSOL_PROFIT(){
    	return 0;
    }

    /**
     * After the base init, an instance that still needs initialising allocates its jVars with
     * create, while one that stack marked as cached clears them with reset.
     */
    @Override
    public void init(jSession context) {
        super.init(context);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

//-----------------------------------------------------------------------------
// Components reference
//-----------------------------------------------------------------------------

    private component_EB_Archiving_17_cl getEB_Archiving() {
        // Each getter returns its field when set. Otherwise it checks the session component cache
        // under the dotted name, and creates a component only when the cache has none, keeping the
        // object that putComponentInCache returns.
        if (EB_Archiving != null) {
            return EB_Archiving;
        }
        EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
        if (EB_Archiving == null) {
            EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving",
                    new component_EB_Archiving_17_cl(getSession()));
        }
        return EB_Archiving;
    }
    private component_RE_Config_14_cl getRE_Config() {
        if (RE_Config != null) {
            return RE_Config;
        }
        RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
        if (RE_Config == null) {
            RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",
                    new component_RE_Config_14_cl(getSession()));
        }
        return RE_Config;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
                    new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
                    new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
                    new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }
    private component_AC_Archiving_17_cl getAC_Archiving() {
        if (AC_Archiving != null) {
            return AC_Archiving;
        }
        AC_Archiving = (component_AC_Archiving_17_cl) getSession().getComponentCache("AC.Archiving");
        if (AC_Archiving == null) {
            AC_Archiving = (component_AC_Archiving_17_cl) getSession().putComponentInCache("AC.Archiving",
                    new component_AC_Archiving_17_cl(getSession()));
        }
        return AC_Archiving;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

//-----------------------------------------------------------------------------
    public String[] getComponentList() {


        // Names the eleven components held in the fields above, in declaration order.
        if(_componentList_ == null){
            _componentList_ = new String[12];
                    _componentList_[0] = "EB.Archiving";
                    _componentList_[1] = "RE.Config";
                    _componentList_[2] = "EB.Service";
                    _componentList_[3] = "EB.ErrorProcessing";
                    _componentList_[4] = "EB.DataAccess";
                    _componentList_[5] = "AC.EntryCreation";
                    _componentList_[6] = "ST.Config";
                    _componentList_[7] = "AC.Config";
                    _componentList_[8] = "AC.Archiving";
                    _componentList_[9] = "EB.SystemTables";
                    _componentList_[10] = "EB.Utility";
                }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every working variable. It runs on first init and after a restart,
     * so it replaces any values held before.
     */
    public void create() {
        _updPlActivity=jVarFactory.get();
        _rConsolidateCond=jVarFactory.get();
        _months=jVarFactory.get();
        _archiveId=jVarFactory.get();
        _READ_ERR=jVarFactory.get();
        _purgeDate=jVarFactory.get();
        _R_LOCKING=jVarFactory.get();
        _sysDate=jVarFactory.get();
        _yErr=jVarFactory.get();
        _idList=jVarFactory.get();
        _startYear=jVarFactory.get();
        _currTime=jVarFactory.get();
        _updConsolProfit=jVarFactory.get();
        _yDate=jVarFactory.get();
        _controlList=jVarFactory.get();
        _startMonth=jVarFactory.get();
        _currProcess=jVarFactory.get();
        _yAf=jVarFactory.get();
        _theArgs=jVarFactory.get();
        _rArchive=jVarFactory.get();
        _fileName=jVarFactory.get();
        _listParameters=jVarFactory.get();
    }
    /**
     * Resets the existing jVars in place for a reused instance; this needs create to have run
     * first.
     */
    public void reset() {
        _updPlActivity.reset();
        _rConsolidateCond.reset();
        _months.reset();
        _archiveId.reset();
        _READ_ERR.reset();
        _purgeDate.reset();
        _R_LOCKING.reset();
        _sysDate.reset();
        _yErr.reset();
        _idList.reset();
        _startYear.reset();
        _currTime.reset();
        _updConsolProfit.reset();
        _yDate.reset();
        _controlList.reset();
        _startMonth.reset();
        _currProcess.reset();
        _yAf.reset();
        _theArgs.reset();
        _rArchive.reset();
        _fileName.reset();
        _listParameters.reset();
    }
    /**
     * Clears _file0001 and then every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _updPlActivity.CLEAR();
        _rConsolidateCond.CLEAR();
        _months.CLEAR();
        _archiveId.CLEAR();
        _READ_ERR.CLEAR();
        _purgeDate.CLEAR();
        _R_LOCKING.CLEAR();
        _sysDate.CLEAR();
        _yErr.CLEAR();
        _idList.CLEAR();
        _startYear.CLEAR();
        _currTime.CLEAR();
        _updConsolProfit.CLEAR();
        _yDate.CLEAR();
        _controlList.CLEAR();
        _startMonth.CLEAR();
        _currProcess.CLEAR();
        _yAf.CLEAR();
        _theArgs.CLEAR();
        _rArchive.CLEAR();
        _fileName.CLEAR();
        _listParameters.CLEAR();
    }
    /**
     * Runs at the end of each invoke, before invokeStop and before the instance is stacked.
     */
    public void release() {
        _updPlActivity.release();
        _rConsolidateCond.release();
        _months.release();
        _archiveId.release();
        _READ_ERR.release();
        _purgeDate.release();
        _R_LOCKING.release();
        _sysDate.release();
        _yErr.release();
        _idList.release();
        _startYear.release();
        _currTime.release();
        _updConsolProfit.release();
        _yDate.release();
        _controlList.release();
        _startMonth.release();
        _currProcess.release();
        _yAf.release();
        _theArgs.release();
        _rArchive.release();
        _fileName.release();
        _listParameters.release();
    }
    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int sslabel) {
        GOSUB(sslabel, true);
    }

/**
 * Execute another "label" on the current component.
 * @param sslabel number of the label
 * @param checkStack whether the call stack is checked first
 */
    protected void GOSUB(int sslabel, boolean checkStack) {
        int lResult = -1;
        // When the stack check throws, the session is set to LABEL_EXIT and the label is replaced
        // with LABEL_EXIT, so nothing runs and check receives the exit code.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(sslabel));
            } catch (Exception ex) {
                // let's stop the application, exit
                session.setStateSubroutine(LABEL_EXIT);
                sslabel = LABEL_EXIT;
                lResult = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label number runs nothing, so check receives -1, or
        // LABEL_EXIT when the stack check failed.
        switch (sslabel) {
            case main:
                lResult = main();
                break;

            default:
            break;
        }
        check(lResult);
    }

/**
 * Runs a label without checking the call stack.
 */
    protected void CB(int sslabel) {
        // invoke uses this when main returns a positive state.
        GOSUB(sslabel, false);
    }
    /**
     * Gives the text names of the four subroutine labels for the call-stack check; main and the
     * control codes map to an empty string.
     */
    private String getLabelName(int sslabel) {
        if (sslabel == lbl_INITIALISE) return "INITIALISE";
        if (sslabel == lbl_POPULATE_CONTROL_LIST) return "POPULATE_CONTROL_LIST";
        if (sslabel == lbl_CALC_PURGE_DATE) return "CALC_PURGE_DATE";
        if (sslabel == lbl_PROCESS_SELECTION) return "PROCESS_SELECTION";
        return "";
    }

    /**
     * Both forms build the same shared empty array once and return it afterwards.
     */
    public  String[] getParamList() {
         if(_paramList_==null){

            _paramList_= new String[0];
        }
        return(_paramList_);
    }
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public  jVar[] getParams() {
        return(new jVar[0]);
    }
    public  static String[] getParamListStatic() {

         if(_paramList_==null){

            _paramList_= new String[0];
        }
        return(_paramList_);
    }
    /**
     * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder mvs= new java.lang.StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first=true;
        for (java.lang.reflect.Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)
                    mvs.append(sFM);
                first=false;
                mvs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(mvs.toString()));
    }
    /**
     * Looks up the static String array for a structure name, with dots turned into underscores,
     * and joins its entries with field marks. Any failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object o){
        String dataStructure=o.toString();
        java.lang.StringBuilder mvs= new java.lang.StringBuilder();
        try{
            java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
            if(field!=null){
                String[] hiddenFields= (String[])field.get(null);
                boolean first=true;
                for (String hiddenField : hiddenFields) {
                    if(!first)
                        mvs.append(sFM);
                    first=false;
                    mvs.append(hiddenField);
                }
            }
        }catch(Exception exception){
        }
        return(jVarFactory.get(mvs.toString()));
    }
    /**
     * Returns an empty dependency list.
     */
    public  static String[] getDependenciesStatic() {
        return(new String[]  {
        });
    }
    /**
     * Both forms return the same fixed path to the BASIC source of this routine.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.CATEG.ENTRY.SELECT.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.CATEG.ENTRY.SELECT.b");
    }
    /**
     * Both forms return the same fixed tab-separated descriptor, which has four parts.
     */
    public String getCompileInfo() {
        return("1588018882907\t27 Apr 2020 20:21:22\tbuildhost-01.example\t3");
    }
    public static String getCompileInfoStatic() {
        return("1588018882907\t27 Apr 2020 20:21:22\tbuildhost-01.example\t3");
    }
    /**
     * Returns the BASIC package name, the same value as the AC.Archiving component key.
     */
    public String getPackageBasic() {
        return("AC.Archiving");
    }
    public static String getPackageBasicStatic() {
        return("AC.Archiving");
    }
    /**
     * Returns the Java package used for imports.
     */
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    /**
     * Both forms return the same fixed version label.
     */
    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    /**
     * Reports the text false as the replacement flag.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
