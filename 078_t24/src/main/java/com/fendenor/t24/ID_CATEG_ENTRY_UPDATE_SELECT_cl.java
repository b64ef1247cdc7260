/*
 * Builds the list of entry references that a batch job will process, selecting them month by month
 * for each record picked from ID.CATEG.ENT.UPDATE. invoke runs main, which first makes sure the
 * service control list holds the two steps "StartDateProcess" and "LastUpdateDateProcess", then
 * reads the current step from the first field of that list. For that step a data-access selection
 * fills categList with record ids. For each record a yyyymm range is derived, CONTRACT.DETAILS ids
 * are selected for every month in it, and each contract's entry reference is gathered. All working
 * values live in instance fields shared by the label methods, so their call order matters, and the
 * instance is cached in the session and reset between runs.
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
 * Each label method returns LABEL_NULL to let its caller continue; any other value is returned
 * straight up through every caller until it reaches invoke.
 */
public class ID_CATEG_ENTRY_UPDATE_SELECT_cl extends jRunTime
{
    // Common Variables
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    /**
     * Component handles start null and are filled lazily by the private get accessors, which
     * consult the session's component cache first so later lookups reuse the cached instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop flags: every loop clears _isContinue_ at the top of each pass, and all three are put
     * back to their starting values (_loop_ true, the others false) when a loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create so
     * the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name lists for getVarList and getComponentList, cached after the first call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Working values shared by all label methods instead of being passed as arguments; create
     * allocates them and reset empties them in place.
     */
    public jVar _contractDetailsCount;
    public jVar _categLoopCount;
    /**
     * Both input and output of the ID.CATEG.ENT.UPDATE selection: a number goes in, and a
     * field-mark-separated list of ids comes back.
     */
    public jVar _categList;
    public jVar _startDate;
    public jVar _categEntryList;
    public jVar _categId;
    /**
     * Result handed to BatchBuildList: every entry reference found for every selected record, one
     * per field.
     */
    public jVar _CategEntDetailsList;
    /**
     * Entry references for the current record only, rebuilt for each record by lbl_getJobList.
     */
    public jVar _jobList;
    /**
     * Current month as a yyyymm number and also the counter behind the lbl_getJobList loop, so
     * assigning it inside the loop changes the next month visited.
     */
    public jVar _yrMonth;
    public jVar _rContractDetails;
    public jVar _dateTo;
    public jVar _categTotCount;
    public jVar _lastWorkingDay;
    public jVar _year;
    public jVar _currentControl;
    public jVar _lastStartDateCount;
    public jVar _contractDetailsList;
    public jVar _lastStartDate;
    public jVar _rIdCategEntUpdate;
    public jVar _selectionList;
    public jVar _uniqueList;
    public jVar _readError;
    public jVar _error;
    public jVar _dateFrom;
    public jVar _idContractDetails;
    public jVar _controlList;
    public jVar _lastUpdateDate;
    /**
     * Plain long counter for lbl_getEntryRefList, set from the loop index and incremented by _inc2
     * to produce the next index.
     */
    public long _contractDetailsLoopCount;
    public jVar _month;
    public jVar _theArgs;
    public jVar _tableSuffix;
    /**
     * Entry references of one month: built as values of field 1, then raised to one reference per
     * field.
     */
    public jVar _entryRef;

    /**
     * Label codes: LABEL_NULL (-1) means carry on, the lbl_* values match the names in
     * getLabelName, and only main (0) is dispatched by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_processStartDateProcess = 2;
    protected static final int lbl_processLastUpdateDateProcess = 3;
    protected static final int lbl_getSelectionList = 4;
    protected static final int lbl_getDates = 5;
    protected static final int lbl_getJobList = 6;
    protected static final int lbl_initialise = 7;
    protected static final int lbl_getEntryRefList = 8;
    protected static final int lbl_getCategEntDetailsId = 9;

    public ID_CATEG_ENTRY_UPDATE_SELECT_cl() {
        
    }

    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving;
     * an interrupt during the sleep is ignored and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        
        // Both INSERT calls return 0 and their results are not used; main then runs initialise and
        // process, stopping early if either returns a code other than LABEL_NULL.
        _l(68, true);
        INSERT__I__DAS_ID_CATEG_ENT_UPDATE();
        
        _l(69, true);
        INSERT__I__DAS_ID_CONTRACT_DETAILS();
        
        _l(85, 180);
        _Sys_PostGlobus = this.lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(86, 180);
        _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(88, 257);
        // Returning LABEL_NULL marks a normal end; invoke passes this non-positive value to check
        // rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    protected int lbl_initialise() {
        _l(96);
        // Per-run lists are cleared before the control list is read.
        this.set(_selectionList, "");
        
        _l(97);
        this.set(_uniqueList, "");
        
        _l(98);
        this.set(_jobList, "");
        
        _l(100);
        // The control list is kept by the service layer; when it is empty, the two steps are
        // written as fields 1 and 2 and saved back before lbl_process reads field 1, so a first
        // run takes the start-date path.
        this.set(_controlList, getEB_Service().getControlList());
        
        _l(102);
        if (boolVal(this.NOT(_controlList))) {
            
            _l(103);
            this.set(_controlList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "StartDateProcess");
            
            _l(104);
            this.set(_controlList, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LastUpdateDateProcess");
            
            _l(105);
            getEB_Service().setControlList(_controlList);
            
        }
        
        _l(106);
        
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    protected int lbl_process() {
        
        _l(120);
        // Only the first value of the first field picks the step; later fields of the control list
        // are not read here.
        this.set(_currentControl, this.get(_controlList, 1L, 1, 0));
        
        _l(122); 
        // Exact match only; a value naming neither step skips all selection and goes straight to
        // BatchBuildList.
        if (boolVal(this.op_equal(_currentControl, "StartDateProcess"))) {
            
            _l(124);
            
            _l(125, 180);
            _Sys_PostGlobus = this.lbl_processStartDateProcess();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            
        } else {
            if (boolVal(this.op_equal(_currentControl, "LastUpdateDateProcess"))) {
                
                _l(127);
                
                _l(128, 180);
                _Sys_PostGlobus = this.lbl_processLastUpdateDateProcess();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                
            }
            
        }
        
        _l(130);
        
        _l(132);
        // Hands the collected references to the batch framework as its work list; this runs after
        // either branch.
        getEB_Service().BatchBuildList("", _CategEntDetailsList);
        
        
        _l(134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    protected int lbl_processStartDateProcess() {
        
        _l(147);
        // 1 and "YES" are this step's selection inputs, and 2 and "NO" are the other step's; Das
        // replaces categList with the selected ids, which lbl_getCategEntDetailsId then walks.
        this.set(_categList, 1L);
        
        _l(148);
        this.set(_theArgs, "YES");
        
        _l(149);
        this.set(_tableSuffix, "");
        
        _l(151);
        getEB_DataAccess().Das("ID.CATEG.ENT.UPDATE", _categList, _theArgs, _tableSuffix);
        
        _l(153, 180);
        // lbl_getCategEntDetailsId reaches lbl_getDates, which reads _currentControl again, so the
        // step chosen in lbl_process also decides how each record's dates are derived.
        _Sys_PostGlobus = this.lbl_getCategEntDetailsId();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(155, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    protected int lbl_processLastUpdateDateProcess() {
        
        _l(168);
        // Same flow as lbl_processStartDateProcess with different selection arguments; the
        // per-record date rule differs only through _currentControl.
        this.set(_categList, 2L);
        
        _l(169);
        this.set(_theArgs, "NO");
        
        _l(170);
        this.set(_tableSuffix, "");
        
        _l(171);
        getEB_DataAccess().Das("ID.CATEG.ENT.UPDATE", _categList, _theArgs, _tableSuffix);
        
        _l(173, 180);
        _Sys_PostGlobus = this.lbl_getCategEntDetailsId();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        
        _l(175, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
        For each ID.CATEG.ENT.UPDATE id selected by the DAS, read the record, work out its date range
        and append the entry references found for that range to the list handed to the batch.
    */
    protected int lbl_getCategEntDetailsId() {
        
        // DCOUNT of an empty list is 0, so no record is read and the batch receives an empty list;
        // ids "A" FM "B" give two passes.
        _l(184);
        this.set(_categTotCount, this.DCOUNT(_categList, jAtVariable.FM));
        
        _l(185);
        // Cleared once per call, so the list holds only references from the current selection.
        this.set(_CategEntDetailsList, "");
        
        _l(189);
        
        // The loop index and _categLoopCount move together: the body reads _categLoopCount, and
        // the step increments it and copies it back into categIndex.
        for (jVar categIndex = jVarFactory.get(1); _TestFor_(categIndex, _categTotCount, 1L); this.set(categIndex, _inc2(_categLoopCount, 1L))) {
            this.set(_categLoopCount, categIndex);
            _isContinue_ = false;
            
            _l(190);
            // Cleared for each record because CategEntUpdate_Read is given _error as the place to
            // report a failed read.
            this.set(_error, "");
            
            _l(191);
            this.set(_categEntryList, "");
            
            //obtain one ID.CATEG.ENT.UPDATE id (categ code)
            _l(192);
            this.set(_categId, this.get(_categList, _categLoopCount, 0, 0));
            
            _l(193);
            
            //read the corresponding ID.CATEG.ENT.UPDATE record
            this.set(_rIdCategEntUpdate, getID_PdsProcess().CategEntUpdate_Read(_categId, _error));
            
            _l(195);
            // An empty result from the read skips the record entirely; no dates or references are
            // computed for it.
            if (boolVal(_rIdCategEntUpdate)) {
                
                _l(197, 180);
                // Order matters: lbl_getJobList loops from _dateFrom to _dateTo, which
                // lbl_getDates has just set from this record.
                _Sys_PostGlobus = this.lbl_getDates();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                
                _l(199, 180);
                _Sys_PostGlobus = this.lbl_getJobList();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                
                _l(201); 
                // Appending with -1 adds jobList after the last field; since jobList is itself
                // field-separated, its references join the overall list as separate fields rather
                // than one nested value.
                if (boolVal(_jobList)) {
                    
                    _l(202);
                    this.set(_CategEntDetailsList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _jobList);
                    
                }
                
                _l(203);
            }
            
            _l(205);
            
            _l(207);
        }
        
        // Flags are restored so a later loop in another label starts from the same state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(209, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
        For each month (yyyymm) from dateFrom to dateTo collect the entry references into jobList
    */
    protected int lbl_getJobList() {
        
        // The loop is numeric, so _dateFrom and _dateTo must both be yyyymm values; a range of
        // 202311 to 202402 visits 202311, 202312, 202401 and 202402.
        _l(219);
        this.set(_jobList, "");
        
        _l(221);
        
        // The step calls _inc2 on _yrMonth, not on yrMonthIndex, so the December adjustment below
        // is what lets the loop roll over into the next year.
        for (jVar yrMonthIndex = jVarFactory.get(_dateFrom); _TestFor_(yrMonthIndex, _dateTo, 1L); this.set(yrMonthIndex, _inc2(_yrMonth, 1L))) {
            this.set(_yrMonth, yrMonthIndex);
            _isContinue_ = false;
            
            _l(223);
            // Year is the first four characters of the yyyymm value and month the characters from
            // the fifth on.
            this.set(_year, this.fGet(_yrMonth, 1, 4));
            
            _l(224);
            this.set(_month, this.fGet(_yrMonth, 5, 6));
            
            _l(226, 180);
            // lbl_getSelectionList reads _categId and _yrMonth from the shared fields and leaves
            // its result in _entryRef.
            _Sys_PostGlobus = this.lbl_getSelectionList();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            
            _l(228);
            // Each month's references are appended as new fields, so jobList ends up with one
            // reference per field.
            this.set(_jobList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _entryRef);
            
            _l(230); 
            // Example: 202312 gives year 2023 and month 12, so yrMonth becomes 2024 * 100 = 202400
            // and the step raises it to 202401; without this the loop would go on to 202313.
            if (boolVal(this.op_equal(_month, 12L))) {
                
                // after December the increment continues with January of the next year
                _l(231);
                this.set(_yrMonth, this.op_mult(this.op_add(_year, 1L), 100L));
                
            }
            
            _l(233);
            
            _l(235);
        }
        
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(237, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
        Select the CONTRACT.DETAILS ids for categId and yrMonth and collect their entry references
    */
    protected int lbl_getSelectionList() {
        
        _l(247);
        // Cleared for each month so references from the previous month are not carried into this
        // one.
        this.set(_entryRef, "");
        
        _l(248);
        this.set(_contractDetailsList, 1L);
        
        _l(249);
        // The argument is categId, a dot and the month, so categId 123 and yrMonth 202401 give
        // "123.202401"; as with categList, contractDetailsList goes in as 1 and comes back holding
        // the selected ids.
        this.set(_theArgs, this.op_cat(_categId, ".").concat(_yrMonth));
        
        _l(250);
        this.set(_tableSuffix, "");
        
        _l(251);
        getEB_DataAccess().Das("ID.CONTRACT.DETAILS", _contractDetailsList, _theArgs, _tableSuffix);
        
        _l(253, 180);
        _Sys_PostGlobus = this.lbl_getEntryRefList();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(255);
        // RAISE lifts the value marks built in lbl_getEntryRefList to field marks, turning "R1" VM
        // "R2" into "R1" FM "R2" so the caller can append them as separate fields.
        this.set(_entryRef, this.RAISE(_entryRef));
        
        _l(257, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
        Read each selected CONTRACT.DETAILS record and collect its entry reference
    */
    protected int lbl_getEntryRefList() {
        
        _l(267);
        // 0 when the selection found nothing; the loop then does not run and _entryRef stays
        // empty.
        this.set(_contractDetailsCount, this.DCOUNT(_contractDetailsList, jAtVariable.FM));
        
        _l(269);
        // The long loop follows the same pattern as the jVar loops: the body reads
        // _contractDetailsLoopCount and the step increments it.
        for (long loopIndex = 1L; _TestFor_(loopIndex, _contractDetailsCount, 1L); loopIndex = _inc2(_contractDetailsLoopCount, 1L)) {
            _contractDetailsLoopCount = loopIndex;
            _isContinue_ = false;
            
            _l(270);
            this.set(_idContractDetails, this.get(_contractDetailsList, _contractDetailsLoopCount, 0, 0));
            
            _l(271);
            this.set(_rContractDetails, "");
            
            _l(272);
            // Cleared before each read because ContractDetails_Read is given _readError to report
            // into.
            this.set(_readError, "");
            
            _l(274);
            this.set(_rContractDetails, getID_PdsProcess().ContractDetails_Read(_idContractDetails, _readError));
            
            _l(275); 
            if (boolVal(_rContractDetails)) {
                
                _l(276);
                // Position (1, -1) appends the contract's entry-reference field as a new value at
                // the end of field 1; contracts whose record came back empty add nothing.
                this.set(_entryRef, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), this.get(_rContractDetails, getID_PdsProcess()._ContractDetails_CdEntryRef, 0, 0));
                
            }
            
            _l(277);
            
            _l(278);
        }
        
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(280, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
        Work out the dateFrom / dateTo range (yyyymm) for the current control
    */
    protected int lbl_getDates() {
        
        
        _l(290); 
        // Only the two named steps are handled; for any other control value this method sets
        // neither date.
        if (boolVal(this.op_equal(_currentControl, "StartDateProcess"))) {
            
            _l(292);
            
            _l(293);
            // Counts the values in the last-start-date field so the last one can be picked below;
            // with a count of 0 this branch assigns neither date.
            this.set(_lastStartDateCount, this.DCOUNT(this.get(_rIdCategEntUpdate, getID_PdsProcess()._CategEntUpdate_CeuLastStartDate, 0, 0), jAtVariable.VM));
            
            _l(294); 
            if (boolVal(_lastStartDateCount)) {
                
                _l(295);
                this.set(_startDate, this.get(_rIdCategEntUpdate, getID_PdsProcess()._CategEntUpdate_CeuStartDate, 0, 0));
                
                _l(296);
                // The first six characters of a yyyymmdd date give yyyymm, so 20230115 gives
                // 202301.
                this.set(_dateFrom, this.fGet(_startDate, 1, 6));
                
                _l(298);
                // The value numbered _lastStartDateCount is the last one in the field.
                this.set(_lastStartDate, this.get(_rIdCategEntUpdate, Integer.valueOf(getID_PdsProcess()._CategEntUpdate_CeuLastStartDate), _lastStartDateCount, 0));
                
                _l(299);
                // Cdt updates _lastStartDate in place by the "-1C" offset, one day back, and the
                // result is then cut to yyyymm; 20230601 becomes 20230531, giving _dateTo 202305.
                getEB_API().Cdt("", _lastStartDate, "-1C");
                
                _l(300);

                this.set(_dateTo, this.fGet(_lastStartDate, 1, 6));
            
            }
            
            _l(301);
            
        } else {
            
            if (boolVal(this.op_equal(_currentControl, "LastUpdateDateProcess"))) {
            
                _l(303);
                
                _l(304);
                // With a last update date the range starts one day after it, otherwise at the
                // record's start date; 20230630 plus one day is 20230701, so _dateFrom is 202307.
                this.set(_lastUpdateDate, this.get(_rIdCategEntUpdate, getID_PdsProcess()._CategEntUpdate_CeuLastUpdateDate, 0, 0));
                
                _l(306); 
                if (boolVal(_lastUpdateDate)) {
                    
                    _l(307);
                    getEB_API().Cdt("", _lastUpdateDate, "+1C");
                    
                } else {
                    
                    _l(308);
                    _l(309);
                    this.set(_lastUpdateDate, this.get(_rIdCategEntUpdate, getID_PdsProcess()._CategEntUpdate_CeuStartDate, 0, 0));
                    
                }
                
                _l(310);
                
                _l(311);
                this.set(_dateFrom, this.fGet(_lastUpdateDate, 1, 6));
                
                _l(313);
                // The range end comes from the last working day in the system dates record, cut to
                // yyyymm like the start.
                this.set(_lastWorkingDay, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
                
                _l(314);
                this.set(_dateTo, this.fGet(_lastWorkingDay, 1, 6));
            
            }
        
        }
        
        _l(316); 
    
        _l(318, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    @Override
    public jVar invoke(Object... _params_)
    {
        // The routine takes no arguments; any passed value is refused with a RuntimeException.
        if (_params_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENTRY.UPDATE.SELECT has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
        // variables allocated by create, then the whole run is retried; other exceptions
        // propagate.
        while (true) {
            try {
                jVar result = invoke();
                return result;
            } catch (NeedRestartException e) {
                invokeRestart("ID_CATEG_ENTRY_UPDATE_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; invoke puts the instance back into that cache through stack after each run.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime obj = null;
        obj = pSession.getRuntimeCache("ID_CATEG_ENTRY_UPDATE_SELECT_cl");
        if (obj == null) {
            obj = new ID_CATEG_ENTRY_UPDATE_SELECT_cl();
            obj.init(pSession);
        }
        return obj;
    }

    public void stack(ID_CATEG_ENTRY_UPDATE_SELECT_cl obj) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
        // resets the existing variables instead of allocating new ones.
        if (super.session.setRuntimeCache("ID_CATEG_ENTRY_UPDATE_SELECT_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int mainReturn = 0;
        // The session precision is saved here and restored after the run, so changes made during
        // main do not reach the caller.
        int previousPrecision = super.session.getPrecision();
        invokeStart("ID_CATEG_ENTRY_UPDATE_SELECT_cl", false);
        JBCCatchableException uncaughtException = null;
        try {
            mainReturn = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    uncaughtException = e;
                }
            } catch (JBCCatchableException e2) {
                uncaughtException = e2;
            }
        }
        // A positive code is a label to run through CB; zero and negative codes go to check.
        if (mainReturn > 0) {
            this.CB(mainReturn);
        } else {
            this.check(mainReturn);
        }
        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so the instance returns to the session cache even when the run fails.
        release();
        invokeStop("ID_CATEG_ENTRY_UPDATE_SELECT_cl", false);
        super.session.setPrecision(previousPrecision);
        stack(this);
        if (uncaughtException != null) {
            throw uncaughtException;
        }
        return super._Sys_RetRoutine;
    }

    /**
     * Routine name in dotted form: the class name with underscores read as dots and the _cl suffix
     * removed.
     */
    @Override public String getBASICName()
    {
        return "ID.CATEG.ENTRY.UPDATE.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "ID.CATEG.ENTRY.UPDATE.SELECT";
    }

    @Override public int getNbLines()
    {
        return 104;
    }

    public static int getNbLinesStatic()
    {
        return 104;
    }

    @Override public String[] getVarList()
    {
        // Each entry is a variable name with its type in parentheses, the form getVarValue and
        // setVarValue accept; the array is built once and cached.
        if (_varList_ == null) {
            String[] tmp = new String[32];
            tmp[0] = "CategEntDetailsList(jVar)";
            tmp[1] = "categEntryList(jVar)";
            tmp[2] = "categId(jVar)";
            tmp[3] = "categList(jVar)";
            tmp[4] = "categLoopCount(jVar)";
            tmp[5] = "categTotCount(jVar)";
            tmp[6] = "contractDetailsCount(jVar)";
            tmp[7] = "contractDetailsList(jVar)";
            tmp[8] = "contractDetailsLoopCount(long)";
            tmp[9] = "controlList(jVar)";
            tmp[10] = "currentControl(jVar)";
            tmp[11] = "dateFrom(jVar)";
            tmp[12] = "dateTo(jVar)";
            tmp[13] = "entryRef(jVar)";
            tmp[14] = "error(jVar)";
            tmp[15] = "idContractDetails(jVar)";
            tmp[16] = "jobList(jVar)";
            tmp[17] = "lastStartDate(jVar)";
            tmp[18] = "lastStartDateCount(jVar)";
            tmp[19] = "lastUpdateDate(jVar)";
            tmp[20] = "lastWorkingDay(jVar)";
            tmp[21] = "month(jVar)";
            tmp[22] = "rContractDetails(jVar)";
            tmp[23] = "rIdCategEntUpdate(jVar)";
            tmp[24] = "readError(jVar)";
            tmp[25] = "selectionList(jVar)";
            tmp[26] = "startDate(jVar)";
            tmp[27] = "tableSuffix(jVar)";
            tmp[28] = "theArgs(jVar)";
            tmp[29] = "uniqueList(jVar)";
            tmp[30] = "year(jVar)";
            tmp[31] = "yrMonth(jVar)";
            _varList_ = tmp;
        }
        return _varList_;
    }

    @Override public String getVarValue(String aVar)
    {
        // A trailing "(type)" is split off, so "categId(jVar)" leaves "categId"; a name starting
        // with "(" is not split because posIndex must be above 0.
        int posIndex = aVar.lastIndexOf("(");
        String type = jVar.class.getSimpleName();
        if (posIndex > 0) {
            type = aVar.substring(posIndex + 1, aVar.length() - 1);
            aVar = aVar.substring(0, posIndex);
        }
        // convertNameVar turns the given name into the Java field name; the field is looked up on
        // this class first, then on the direct superclass only.
        String convertedAVar = jSystem.convertNameVar(aVar);
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(convertedAVar);
                String fieldType = field.getType().getName();
                return parseValue(field, fieldType);
            } catch (NoSuchFieldException e) {
            }
            clazz = this.getClass().getSuperclass();
            field = clazz.getDeclaredField(convertedAVar);
            String fieldType = field.getType().getName();
            return parseValue(field, fieldType);
        } catch (Exception e) {
        }
        // Any failure, such as an unknown name, yields "N/A" instead of an exception.
        return "N/A";
    }

    /**
     * Chooses the conversion by the field's Java type name: "long" is read as a boxed Long, the
     * type "unknow" tries jVar, String and Long in turn, and everything else is cast to jVar and
     * shown with toExternalString.
     */
    private String parseValue(Field field, String fieldType) throws IllegalArgumentException, IllegalAccessException {
        if (fieldType.equals("long")) {
            return String.valueOf(((Long) field.get(this)).longValue());
        } else if (fieldType.equals("String")) {
            return (String) field.get(this);
        } else if (!fieldType.equals("unknow")) {
            jVar value2 = (jVar) field.get(this);
            return value2.toExternalString();
        } else {
            try {
                jVar value3 = (jVar) field.get(this);
                return value3.toExternalString();
            } catch (Exception ex3) {
                try {
                    return (String) field.get(this);
                } catch (Exception ex4) {
                    try {
                        Long value4 = (Long) field.get(this);
                        return String.valueOf(value4.longValue());
                    } catch (Exception ex5) {
                    }
                }
            }
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion here follows the type given inside the name, not the
     * field's own type.
     */
    @Override public String setVarValue(String aVar, String aValue)
    {
        int posIndex = aVar.lastIndexOf("(");
        String type = jVar.class.getSimpleName();
        if (posIndex > 0) {
            type = aVar.substring(posIndex + 1, aVar.length() - 1);
            aVar = aVar.substring(0, posIndex);
        }
        String convertedAVar = jSystem.convertNameVar(aVar);
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(convertedAVar);
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(convertedAVar);
            }
            // Long values are parsed, String values stored directly, and any other type updates
            // the existing jVar in place so references to it see the new value; any error returns
            // "! Failure !", and success echoes aValue.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(aValue));
            } else if (type.equals("String")) {
                field.set(this, aValue);
            } else {
                jVar valueToSet = (jVar) field.get(this);
                valueToSet.set(aValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return aValue;
    }

    /**
     * Both INSERT methods return 0 and do nothing else; main calls them before initialise.
     */
    public int INSERT__I__DAS_ID_CONTRACT_DETAILS()
    {
        return 0;
    }

    public int INSERT__I__DAS_ID_CATEG_ENT_UPDATE()
    {
        return 0;
    }

    @Override
    public void init(jSession pSession) {
        // super.init runs first; then a fresh instance allocates its variables with create, while
        // one already cached by stack only empties them with reset.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session's component cache under "ID.PdsProcess", and only then
     * constructs one and keeps what putComponentInCache returns; each accessor below follows the
     * same three steps with its own name.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
        }
        return ID_PdsProcess;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_ID_PdsConfig_16_cl getID_PdsConfig() {
        if (ID_PdsConfig != null) {
            return ID_PdsConfig;
        }
        ID_PdsConfig = (component_ID_PdsConfig_16_cl) this.getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig == null) {
            ID_PdsConfig = (component_ID_PdsConfig_16_cl) this.getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(this.getSession()));
        }
        return ID_PdsConfig;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    /**
     * Names under which the accessors look up their components in the session cache; built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] tmp = new String[9];
            tmp[0] = "ID.PdsProcess";
            tmp[1] = "EB.Service";
            tmp[2] = "EB.DataAccess";
            tmp[3] = "EB.SystemTables";
            tmp[4] = "ID.PdsConfig";
            tmp[5] = "EB.API";
            tmp[6] = "EB.Utility";
            tmp[7] = "EB.Template";
            _componentList_ = tmp;
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable; needed before the first run and after a
     * restart, since reset, CLEAR and release call methods on these objects.
     */
    public void create() {
        _contractDetailsCount = jVarFactory.get();
        _categLoopCount = jVarFactory.get();
        _categList = jVarFactory.get();
        _startDate = jVarFactory.get();
        _categEntryList = jVarFactory.get();
        _categId = jVarFactory.get();
        _CategEntDetailsList = jVarFactory.get();
        _jobList = jVarFactory.get();
        _yrMonth = jVarFactory.get();
        _rContractDetails = jVarFactory.get();
        _dateTo = jVarFactory.get();
        _categTotCount = jVarFactory.get();
        _lastWorkingDay = jVarFactory.get();
        _year = jVarFactory.get();
        _currentControl = jVarFactory.get();
        _lastStartDateCount = jVarFactory.get();
        _contractDetailsList = jVarFactory.get();
        _lastStartDate = jVarFactory.get();
        _rIdCategEntUpdate = jVarFactory.get();
        _selectionList = jVarFactory.get();
        _uniqueList = jVarFactory.get();
        _readError = jVarFactory.get();
        _error = jVarFactory.get();
        _dateFrom = jVarFactory.get();
        _idContractDetails = jVarFactory.get();
        _controlList = jVarFactory.get();
        _lastUpdateDate = jVarFactory.get();
        _contractDetailsLoopCount = 0L;
        _month = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
        _entryRef = jVarFactory.get();
    }

    /**
     * Empties the existing objects instead of replacing them; used by init when the instance came
     * from the session cache.
     */
    public void reset() {
        _contractDetailsCount.reset();
        _categLoopCount.reset();
        _categList.reset();
        _startDate.reset();
        _categEntryList.reset();
        _categId.reset();
        _CategEntDetailsList.reset();
        _jobList.reset();
        _yrMonth.reset();
        _rContractDetails.reset();
        _dateTo.reset();
        _categTotCount.reset();
        _lastWorkingDay.reset();
        _year.reset();
        _currentControl.reset();
        _lastStartDateCount.reset();
        _contractDetailsList.reset();
        _lastStartDate.reset();
        _rIdCategEntUpdate.reset();
        _selectionList.reset();
        _uniqueList.reset();
        _readError.reset();
        _error.reset();
        _dateFrom.reset();
        _idContractDetails.reset();
        _controlList.reset();
        _lastUpdateDate.reset();
        _contractDetailsLoopCount = 0L;
        _month.reset();
        _theArgs.reset();
        _tableSuffix.reset();
        _entryRef.reset();
    }

    @Override
    public void CLEAR() {
        // Clears _file0001 and every working variable; the primitive _contractDetailsLoopCount is
        // simply set to 0.
        _file0001.CLEAR();
        _contractDetailsCount.CLEAR();
        _categLoopCount.CLEAR();
        _categList.CLEAR();
        _startDate.CLEAR();
        _categEntryList.CLEAR();
        _categId.CLEAR();
        _CategEntDetailsList.CLEAR();
        _jobList.CLEAR();
        _yrMonth.CLEAR();
        _rContractDetails.CLEAR();
        _dateTo.CLEAR();
        _categTotCount.CLEAR();
        _lastWorkingDay.CLEAR();
        _year.CLEAR();
        _currentControl.CLEAR();
        _lastStartDateCount.CLEAR();
        _contractDetailsList.CLEAR();
        _lastStartDate.CLEAR();
        _rIdCategEntUpdate.CLEAR();
        _selectionList.CLEAR();
        _uniqueList.CLEAR();
        _readError.CLEAR();
        _error.CLEAR();
        _dateFrom.CLEAR();
        _idContractDetails.CLEAR();
        _controlList.CLEAR();
        _lastUpdateDate.CLEAR();
        _contractDetailsLoopCount = 0L;
        _month.CLEAR();
        _theArgs.CLEAR();
        _tableSuffix.CLEAR();
        _entryRef.CLEAR();
    }

    @Override
    public void release() {
        // Called by invoke after each run, before the instance is cached again.
        _contractDetailsCount.release();
        _categLoopCount.release();
        _categList.release();
        _startDate.release();
        _categEntryList.release();
        _categId.release();
        _CategEntDetailsList.release();
        _jobList.release();
        _yrMonth.release();
        _rContractDetails.release();
        _dateTo.release();
        _categTotCount.release();
        _lastWorkingDay.release();
        _year.release();
        _currentControl.release();
        _lastStartDateCount.release();
        _contractDetailsList.release();
        _lastStartDate.release();
        _rIdCategEntUpdate.release();
        _selectionList.release();
        _uniqueList.release();
        _readError.release();
        _error.release();
        _dateFrom.release();
        _idContractDetails.release();
        _controlList.release();
        _lastUpdateDate.release();
        _contractDetailsLoopCount = 0L;
        _month.release();
        _theArgs.release();
        _tableSuffix.release();
        _entryRef.release();
    }

    @Override
    protected void GOSUB(int aLabel, boolean checkStack) {
        // When checkStack is set, checkCallStack is given "-gs:" plus the label name, and if it
        // throws, the state becomes LABEL_EXIT and nothing runs; only label 0 reaches main, and
        // any other label leaves r as LABEL_NULL or LABEL_EXIT for check.
        int r = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(aLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                aLabel = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch(aLabel) {
            // main call
            case 0:
                r = this.main();
                break;
        }
        this.check(r);
    }

    @Override
    protected void GOSUB(int aLabel) {
        GOSUB(aLabel, true);
    }

    /**
     * CB runs a label without the call-stack check that the one-argument GOSUB performs.
     */
    @Override
    protected void CB(int aLabel) {
        GOSUB(aLabel, false);
    }

    /**
     * Maps lbl_* codes 1 to 9 to their names for the call-stack check; main and unknown codes give
     * an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "process";
        }
        if (label == 2) {
            return "processStartDateProcess";
        }
        if (label == 3) {
            return "processLastUpdateDateProcess";
        }
        if (label == 4) {
            return "getSelectionList";
        }
        if (label == 5) {
            return "getDates";
        }
        if (label == 6) {
            return "getJobList";
        }
        if (label == 7) {
            return "initialise";
        }
        if (label == 8) {
            return "getEntryRefList";
        }
        if (label == 9) {
            return "getCategEntDetailsId";
        }
        return "";
    }

    /**
     * Static and shared by getParamList and getParamListStatic; the routine takes no parameters,
     * so it stays an empty array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override public jVar[] getParams()
    {
        // No parameters, so an empty array is built on every call.
        jVar[] params = new jVar[] {
         };
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with the prefix, strips the prefix and turns
        // underscores into dots, joining the names with sFM.
        StringBuilder tmp = new StringBuilder();
        Class<?> clazz = this.getClass();
        boolean first = true;
        for (Field field : clazz.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    tmp.append(sFM);
                }
                first = false;
                tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(tmp.toString());
    }

    public jVar getDataStructureFields(Object dataName)
    {
        // Inverse lookup: dots in the name become underscores after the prefix, and the static
        // String array in that field is joined with sFM; any failure, such as no such field, gives
        // an empty value.
        String name = dataName.toString();
        StringBuilder tmp = new StringBuilder();
        try {
            Class<?> clazz = this.getClass();
            Field field = clazz.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String val : values) {
                    if (!first) {
                        tmp.append(sFM);
                    }
                    first = false;
                    tmp.append(val);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(tmp.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[] {
         };
    }

    @Override public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.UPDATE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.UPDATE.SELECT.b";
    }

    @Override public String getCompileInfo()
    {
        return "1588019688016\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019688016\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
    }

    /**
     * Each instance getter here returns the same constant as its static twin.
     */
    @Override public String getPackageBasic()
    {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic()
    {
        return "ID.PdsProcess";
    }

    @Override public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    @Override public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    @Override public String getReplacementInfo()
    {
        return "false";
    }
}
