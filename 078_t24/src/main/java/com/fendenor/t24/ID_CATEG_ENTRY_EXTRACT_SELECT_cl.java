/*
 * Builds one batch work list of category entries for the current pass of a two-pass job and hands
 * it to the service layer. main runs lbl_initialise, which creates and stores the control list on
 * first use, and then lbl_process, which reads the pass name and calls the start-date or
 * last-update pass. Each pass selects category ids. lbl_getCategEntry then reads each id's record,
 * lets lbl_getDates set a date window from it, fetches that category's entries for the window and
 * appends them to _allCategEntryList. The label methods share data only through the jVar fields;
 * each returns -1 so its caller goes on, and any other value unwinds at once. INSTANCE, init,
 * invoke and stack keep one instance per session and reuse its variables between runs.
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
 * All working data lives in the jVar fields rather than in parameters, so each label method sees
 * whatever earlier labels left there.
 */
public class ID_CATEG_ENTRY_EXTRACT_SELECT_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching private getter.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    private boolean _commonWasNull = false;
    /**
     * lbl_getCategEntry clears _isContinue_ on each iteration and resets all three loop flags
     * after its loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the jVar fields are built fresh by create or cleared by reset; stack
     * turns it off once this instance is held in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    // Local variables
    public jVar _lastStartDateCount;
    /**
     * Holds the record read for the current category id; lbl_getDates takes its date fields by
     * position.
     */
    public jVar _rIdCategEntUpdate;
    /**
     * Passed to the Das call together with _categList: "YES" in the start-date pass and "NO" in
     * the last-update pass, with an empty table suffix in both.
     */
    public jVar _theArgs;
    /**
     * First holds a selector value (1 or 2) for the Das call, then is read as a field-mark list of
     * category ids.
     */
    public jVar _categList;
    public jVar _categTotCount;
    public jVar _categEntryList;
    public jVar _tableSuffix;
    public jVar _currentControl;
    public jVar _dateFrom;
    public jVar _lastUpdateDate;
    public jVar _categLoopCount;
    public jVar _error;
    public jVar _categId;
    /**
     * Gathers every non-empty per-category list, one appended field each, and is what lbl_process
     * passes to BatchBuildList.
     */
    public jVar _allCategEntryList;
    public jVar _dateTo;
    /**
     * Loaded from and saved back to EB_Service; value 1 of field 1 names the pass to run.
     */
    public jVar _controlList;

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * The normal result of every label method; when a label returns any other value, its caller
     * returns that value at once.
     */
    protected final static int LABEL_NULL = -1;
    /**
     * Ids 0 to 6 are the values getLabelName maps to names, but GOSUB dispatches only main.
     */
    protected final static int main = 0;
    protected final static int lbl_processStartDateProcess = 1;
    protected final static int lbl_getDates = 2;
    protected final static int lbl_processLastUpdateDateProcess = 3;
    protected final static int lbl_getCategEntry = 4;
    protected final static int lbl_process = 5;
    protected final static int lbl_initialise = 6;

    /**
     * The flag keepMoving polls; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    public ID_CATEG_ENTRY_EXTRACT_SELECT_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { move(); }
    }

    public void move() {
        // An interruption ends only the current sleep, not the wait loop.
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs initialise before process so that the control list exists when process reads it.
     */
    protected int main() {
        _l(69, true);
        INSERT__I__DAS_ID_CATEG_ENT_UPDATE();
        _l(85, 180);
        _Sys_PostGlobus = lbl_initialise();
        // A result other than -1 means a label asked to leave early, so main stops and returns
        // that value.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(86, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(88, 257);
        // Sets _Sys_ReturnTo to -1 before returning -1, as every label method does at its end.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_initialise() {
        _l(98);
        set(_controlList, getEB_Service().getControlList());
        _l(100);
        // No control list yet: start with the start-date pass, then the last-update pass
        if (boolVal(NOT(_controlList))) {
            _l(101);
            set(_controlList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "StartDateProcess");
            _l(102);
            set(_controlList, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LastUpdateDateProcess");
            _l(103);
            // Saved only when it was just built; an existing list is left as the service returned
            // it.
            getEB_Service().setControlList(_controlList);
        }
        _l(104);
        _l(106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process() {
        _l(117);
        set(_currentControl, get(_controlList, 1L, 1, 0));
        _l(119);
        if (boolVal(op_equal(_currentControl, "StartDateProcess"))) {
            _l(121);
            _l(122, 180);
            _Sys_PostGlobus = lbl_processStartDateProcess();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            // Any other name runs neither pass, yet BatchBuildList below is still called with
            // whatever _allCategEntryList holds.
            if (boolVal(op_equal(_currentControl, "LastUpdateDateProcess"))) {
                _l(124);
                _l(125, 180);
                _Sys_PostGlobus = lbl_processLastUpdateDateProcess();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        }
        _l(127);
        _l(129);
        // Called once per run, after the chosen pass, with an empty first argument and the
        // combined list.
        getEB_Service().BatchBuildList("", _allCategEntryList);
        _l(131, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_processStartDateProcess() {
        _l(143);
        set(_categList, 1L);
        _l(144);
        set(_theArgs, "YES");
        _l(145);
        set(_tableSuffix, "");
        _l(146);
        // Selector 1 and "YES" go in here; lbl_getCategEntry then counts and walks _categList as a
        // field-mark list of ids right after this call.
        getEB_DataAccess().Das("ID.CATEG.ENT.UPDATE", _categList, _theArgs, _tableSuffix);
        _l(148, 180);
        _Sys_PostGlobus = lbl_getCategEntry();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_processLastUpdateDateProcess() {
        _l(162);
        set(_categList, 2L);
        _l(163);
        set(_theArgs, "NO");
        _l(164);
        set(_tableSuffix, "");
        _l(165);
        // Same steps as the start-date pass but with selector 2 and "NO"; the pass name in
        // _currentControl is what later makes lbl_getDates use the last-update window.
        getEB_DataAccess().Das("ID.CATEG.ENT.UPDATE", _categList, _theArgs, _tableSuffix);
        _l(167, 180);
        _Sys_PostGlobus = lbl_getCategEntry();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(169, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_getCategEntry() {
        _l(180);
        set(_categTotCount, DCOUNT(_categList, Character.valueOf(jAtVariable.FM)));
        _l(181);
        set(_allCategEntryList, "");
        _l(183);
        // Collect the entries of every category in the list
        {
            jVar loopCounter = jVarFactory.get(1);
            for (; _TestFor_(loopCounter, _categTotCount, 1L); set(loopCounter, _categLoopCount), set(loopCounter, _inc2(_categLoopCount, 1L))) {
                set(_categLoopCount, loopCounter);
                _isContinue_ = false;
                _l(184);
                set(_error, "");
                _l(185);
                set(_categEntryList, "");
                _l(186);
                set(_categId, get(_categList, _categLoopCount, 0, 0));
                _l(187);
                set(_rIdCategEntUpdate, getID_PdsProcess().CategEntUpdate_Read(_categId, _error));
                _l(189);
                // An empty record skips this id, and the loop moves on to the next.
                if (boolVal(_rIdCategEntUpdate)) {
                    _l(191, 180);
                    // Must run before the fetch below, which reads _dateFrom and _dateTo.
                    _Sys_PostGlobus = lbl_getDates();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(193);
                    // Fills _categEntryList for this id within the window; an empty list adds
                    // nothing to the total.
                    getAC_EntryCreation().GetCategMonthEntries(_dateFrom, _dateTo, _categId, _categEntryList);
                    _l(195);
                    if (boolVal(_categEntryList)) {
                        _l(196);
                        set(_allCategEntryList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _categEntryList);
                    }
                    _l(197);
                }
                _l(198);
                _l(200);
            }
        }
        // Restores the loop flags once every id has been processed.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(203, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the date window from the current record according to the pass name; with any other name
     * both dates keep their values.
     */
    protected int lbl_getDates() {
        _l(213);
        if (boolVal(op_equal(_currentControl, "StartDateProcess"))) {
            _l(215);
            _l(216);
            set(_lastStartDateCount, DCOUNT(get(_rIdCategEntUpdate, getID_PdsProcess()._CategEntUpdate_CeuLastStartDate, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(218);
            // With no last start date, this branch changes neither date.
            if (boolVal(_lastStartDateCount)) {
                _l(219);
                set(_dateFrom, get(_rIdCategEntUpdate, getID_PdsProcess()._CategEntUpdate_CeuStartDate, 0, 0));
                _l(220);
                // Up to the day before the most recent start date
                set(_dateTo, get(_rIdCategEntUpdate, Integer.valueOf(getID_PdsProcess()._CategEntUpdate_CeuLastStartDate), _lastStartDateCount, 0));
                _l(221);
                getEB_API().Cdt("", _dateTo, "-1C");
            }
            _l(222);
        }
        else {
            if (boolVal(op_equal(_currentControl, "LastUpdateDateProcess"))) {
                _l(224);
                _l(225);
                set(_lastUpdateDate, get(_rIdCategEntUpdate, getID_PdsProcess()._CategEntUpdate_CeuLastUpdateDate, 0, 0));
                _l(227);
                // An empty last-update date falls back to the record's start date in the else
                // branch.
                if (boolVal(_lastUpdateDate)) {
                    _l(228);
                    // Continue from the day after the last update
                    set(_dateFrom, _lastUpdateDate);
                    _l(229);
                    getEB_API().Cdt("", _dateFrom, "+1C");
                }
                else {
                    _l(230);
                    _l(231);
                    set(_dateFrom, get(_rIdCategEntUpdate, getID_PdsProcess()._CategEntUpdate_CeuStartDate, 0, 0));
                }
                _l(232);
                _l(233);
                set(_dateTo, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
            }
        }
        _l(235);
        _l(237, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments :" + " ID.CATEG.ENTRY.EXTRACT.SELECT has " + 0 + " arguments ");
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("ID_CATEG_ENTRY_EXTRACT_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance already stacked for this session, or else a new one set up through
        // init; INSTANCE does not cache it itself, because invoke does that through stack.
        jRunTime instance = (jRunTime) session.getRuntimeCache("ID_CATEG_ENTRY_EXTRACT_SELECT_cl");
        if (instance == null) {
            instance = new ID_CATEG_ENTRY_EXTRACT_SELECT_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(ID_CATEG_ENTRY_EXTRACT_SELECT_cl runtime) {
        // setRuntimeCache reports whether the instance was stored; only then is the next init told
        // to reset the existing fields rather than create new ones.
        if (session.setRuntimeCache("ID_CATEG_ENTRY_EXTRACT_SELECT_cl", runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved so that the precision is restored after the run, whatever main changed.
        int oldPrecision = session.getPrecision();

        invokeStart("ID_CATEG_ENTRY_EXTRACT_SELECT_cl", false, new jVar[0]);

        JBCCatchableException catchableException = null;
        int errorCode = 0;
        try {
            errorCode = main();
        }
        catch (JBCCatchableException _ex) {
            try {
                // lbl_CATCH__ERROR gets the chance to handle the error: Integer.MIN_VALUE keeps
                // the original exception for rethrow, and an exception from the handler replaces
                // it; errorCode stays 0 in both paths.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = _ex;
                }
            }
            catch (JBCCatchableException _ex2) {
                catchableException = _ex2;
            }
        }
        // A positive result is run as a label through CB; zero or a negative result goes to check.
        if (errorCode > 0) {
            CB(errorCode);
        } else {
            check(errorCode);
        }

        // Release, the precision restore and stacking all happen before any rethrow, so the
        // instance is cached even after a failure.
        release();

        invokeStop("ID_CATEG_ENTRY_EXTRACT_SELECT_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);

        if (catchableException != null) {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The same dotted name appears in the argument-count message in invoke.
     */
    public String getBASICName() {
        return "ID.CATEG.ENTRY.EXTRACT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "ID.CATEG.ENTRY.EXTRACT.SELECT";
    }

    /**
     * A fixed value, the same as getNbLinesStatic returns.
     */
    public int getNbLines() {
        return 67;
    }

    public static int getNbLinesStatic() {
        return 67;
    }

    /**
     * Built once and kept; each entry is a variable name followed by its type in parentheses, the
     * form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "allCategEntryList(jVar)";
            _varList_[1] = "categEntryList(jVar)";
            _varList_[2] = "categId(jVar)";
            _varList_[3] = "categList(jVar)";
            _varList_[4] = "categLoopCount(jVar)";
            _varList_[5] = "categTotCount(jVar)";
            _varList_[6] = "controlList(jVar)";
            _varList_[7] = "currentControl(jVar)";
            _varList_[8] = "dateFrom(jVar)";
            _varList_[9] = "dateTo(jVar)";
            _varList_[10] = "error(jVar)";
            _varList_[11] = "lastStartDateCount(jVar)";
            _varList_[12] = "lastUpdateDate(jVar)";
            _varList_[13] = "rIdCategEntUpdate(jVar)";
            _varList_[14] = "tableSuffix(jVar)";
            _varList_[15] = "theArgs(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits a name such as "dateFrom(jVar)" at the last parenthesis: dim becomes "jVar" and
        // varName "dateFrom"; a name with none is used whole.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        String dim = null;
        if (pos > 0) {
            dim = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The converted name must match a field declared on this class or, if not found, on its
        // direct superclass.
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends ID_CATEG_ENTRY_EXTRACT_SELECT_cl> cls = getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                cls = (Class<? extends ID_CATEG_ENTRY_EXTRACT_SELECT_cl>) getClass().getSuperclass();
                field = cls.getDeclaredField(varName);
                type = field.getType().getName();
            }
            // The field's type name picks the formatting; jVar fields, the usual case, reach the
            // final branch and use toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) { ; }
                try {
                    return (String) field.get(this);
                } catch (Exception e) { ; }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) { ; }
                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        // Here the parenthesised suffix is the type to write as: "long" uses setLong, "String"
        // stores the raw text, and anything else is set into the existing jVar.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends ID_CATEG_ENTRY_EXTRACT_SELECT_cl> cls = getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                cls = (Class<? extends ID_CATEG_ENTRY_EXTRACT_SELECT_cl>) getClass().getSuperclass();
                field = cls.getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                jVar var = (jVar) field.get(this);
                var.set(value);
            }
            // Returns the value on success; any failure gives the "! Failure !" marker instead.
            return value;
        } catch (Exception e) { ; }
        return "! Failure !";
    }

    public int INSERT__I__DAS_ID_CATEG_ENT_UPDATE() {
        return 0;
    }

    @Override
    public void init(jSession session2) {
        super.init(session2);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ComponentsDeclarations
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if(this.ID_PdsProcess != null) return this.ID_PdsProcess;
        this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if(this.ID_PdsProcess == null) this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession()
            .putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        return this.ID_PdsProcess;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if(this.EB_Service != null) return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl) getSession()
            .putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return this.EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
            .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if(this.AC_EntryCreation != null) return this.AC_EntryCreation;
        this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if(this.AC_EntryCreation == null) this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
            .putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return this.AC_EntryCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
            .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    private component_ID_PdsConfig_16_cl getID_PdsConfig() {
        if(this.ID_PdsConfig != null) return this.ID_PdsConfig;
        this.ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
        if(this.ID_PdsConfig == null) this.ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession()
            .putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
        return this.ID_PdsConfig;
    }

    private component_EB_API_9_cl getEB_API() {
        if(this.EB_API != null) return this.EB_API;
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(this.EB_API == null) this.EB_API = (component_EB_API_9_cl) getSession()
            .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return this.EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if(this.EB_Utility != null) return this.EB_Utility;
        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if(this.EB_Utility == null) this.EB_Utility = (component_EB_Utility_15_cl) getSession()
            .putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return this.EB_Utility;
    }

    private String[] _componentList_ = null;

    /**
     * Keys used by the component getters, built on the first call and kept.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "ID.PdsConfig";
            _componentList_[6] = "EB.API";
            _componentList_[7] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable; reset and release both expect these to
     * exist.
     */
    public void create() {
        this._lastStartDateCount = jVarFactory.get();
        this._rIdCategEntUpdate = jVarFactory.get();
        this._theArgs = jVarFactory.get();
        this._categList = jVarFactory.get();
        this._categTotCount = jVarFactory.get();
        this._categEntryList = jVarFactory.get();
        this._tableSuffix = jVarFactory.get();
        this._currentControl = jVarFactory.get();
        this._dateFrom = jVarFactory.get();
        this._lastUpdateDate = jVarFactory.get();
        this._categLoopCount = jVarFactory.get();
        this._error = jVarFactory.get();
        this._categId = jVarFactory.get();
        this._allCategEntryList = jVarFactory.get();
        this._dateTo = jVarFactory.get();
        this._controlList = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place instead of allocating new ones.
     */
    public void reset() {
        this._lastStartDateCount.reset();
        this._rIdCategEntUpdate.reset();
        this._theArgs.reset();
        this._categList.reset();
        this._categTotCount.reset();
        this._categEntryList.reset();
        this._tableSuffix.reset();
        this._currentControl.reset();
        this._dateFrom.reset();
        this._lastUpdateDate.reset();
        this._categLoopCount.reset();
        this._error.reset();
        this._categId.reset();
        this._allCategEntryList.reset();
        this._dateTo.reset();
        this._controlList.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._lastStartDateCount.CLEAR();
        this._rIdCategEntUpdate.CLEAR();
        this._theArgs.CLEAR();
        this._categList.CLEAR();
        this._categTotCount.CLEAR();
        this._categEntryList.CLEAR();
        this._tableSuffix.CLEAR();
        this._currentControl.CLEAR();
        this._dateFrom.CLEAR();
        this._lastUpdateDate.CLEAR();
        this._categLoopCount.CLEAR();
        this._error.CLEAR();
        this._categId.CLEAR();
        this._allCategEntryList.CLEAR();
        this._dateTo.CLEAR();
        this._controlList.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is stacked for reuse.
     */
    public void release() {
        this._lastStartDateCount.release();
        this._rIdCategEntUpdate.release();
        this._theArgs.release();
        this._categList.release();
        this._categTotCount.release();
        this._categEntryList.release();
        this._tableSuffix.release();
        this._currentControl.release();
        this._dateFrom.release();
        this._lastUpdateDate.release();
        this._categLoopCount.release();
        this._error.release();
        this._categId.release();
        this._allCategEntryList.release();
        this._dateTo.release();
        this._controlList.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With isGOSUB set, the call stack is checked first; if that throws, the label becomes
     * LABEL_EXIT and the exit state is recorded. Only main has a case, so other labels reach check
     * with -1 or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean isGOSUB) {
        int errorCode = LABEL_NULL;
        if(isGOSUB) {
            try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                errorCode = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                errorCode = main();
                break;
        }
        check(errorCode);
    }

    /**
     * The same dispatch without the call-stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty string for main and for any unknown id.
     */
    private String getLabelName(int label) {
        if(label == lbl_processStartDateProcess) return "processStartDateProcess";
        if(label == lbl_getDates) return "getDates";
        if(label == lbl_processLastUpdateDateProcess) return "processLastUpdateDateProcess";
        if(label == lbl_getCategEntry) return "getCategEntry";
        if(label == lbl_process) return "process";
        if(label == lbl_initialise) return "initialise";

        return "";
    }
    private static String[] _paramList_ = null;

    /**
     * Lists no parameters, which matches the zero-argument check in invoke; the array is shared
     * with getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] paramList = new jVar[0];
        return paramList;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
     * into '.' and joins the results with field marks; for example, the prefix followed by "AB_CD"
     * yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder(); boolean first = true;
        for(Field field: getClass().getFields())
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM); else first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping ('.' to '_'), reads the static String[] field and joins its values
     * with field marks; an unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String arg = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
            if(field != null) {
                String[] values = (String[]) field.get(null); boolean first = true;
                for(String value: values) {
                    if(!first) sb.append(sFM); else first = false;
                    sb.append(value);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.EXTRACT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.EXTRACT.SELECT.b";
    }

    /**
     * A fixed build-information string, identical to the one getCompileInfoStatic returns.
     */
    public String getCompileInfo() {
        return "1588019687966\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019687966\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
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

    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo() {
        return "false";
    }

}
