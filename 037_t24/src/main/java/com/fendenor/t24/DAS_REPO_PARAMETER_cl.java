/*
 * Answers a DAS query on the REPO.PARAMETER table. invoke binds THE.LIST, THE.ARGS and
 * TABLE.SUFFIX, then main runs INITIALISE, BUILD_DATA, an optional cache lookup and RUN_QUERY in
 * that order, sharing state through instance fields. INITIALISE copies the command and table out
 * of THE.LIST and then clears THE.LIST and every query part, so BUILD_DATA starts from empty
 * criteria. RUN_QUERY hands the criteria either to a select service found for the file or to
 * EB.QUERY.BUILDER, and either one fills THE.LIST. The result cache and the command notes are
 * arrays in a named common, and invoke leaves the instance in the session runtime cache for later
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the DAS.REPO.PARAMETER queries. THE.LIST is both input and output: on entry field 1 holds
 * the command and field 2 the table name; on return it holds the selected parameter ids (company
 * codes). THE.ARGS supplies the command's arguments, and TABLE.SUFFIX is appended to the table name.
 */
public class DAS_REPO_PARAMETER_cl extends jRunTime {

    /**
     * keepMoving keeps looping while this flag is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    /**
     * Stays true until stack gets the session to cache this instance; after that, init resets the
     * locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    /**
     * Built on first request and then shared by every instance, because it is static.
     */
    private static String[] _paramList_ = null;

    // # Local variables & commons
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _E;
    /**
     * Bound to slot 0 of the DAS common and shared with other routines. Caching applies only in
     * mode 0, and mode 2 makes RUN_QUERY return the field list and a description.
     */
    public jVar _dasMode;
    public jVar _dasNotes;
    /**
     * Slot 1 holds the ALL.IDS result and slot n+1 holds the result of command n, within the 100
     * slots dimensioned by the notes insert.
     */
    public jVar _DAS_d_CACHE;
    public jVar _DAS_d_NOTES;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _MY_TABLE;
    public jVar _MY_CMD;
    public jVar _MY_FIELDS;
    public jVar _MY_OPERANDS;
    public jVar _MY_DATA;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_JOINS;
    public jVar _MY_SORT;
    public jVar _MY_OPEN;
    public jVar _MY_CLOSE;
    public jVar _MY_SIZE;
    public jVar _MY_PRELIST;
    public jVar _ERROR_MSG;
    public jVar _FOUND_IN_CACHE;
    public jVar _ADD_TO_CACHE;
    public jVar _CACHE_POINTER;
    public jVar _PROG_NAME;
    public jVar _LEN_PNAME;
    public jVar _fileName;
    public jVar _operationName;
    public jVar _serviceName;
    public jVar _queryDetails;
    public jVar _DESCRIPTION;

    /**
     * Blocks the calling thread until another caller runs stopMoving; each pass sleeps 200 ms, so
     * the flag is checked about five times a second.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts the current sleep short and keepMoving
            // goes on looping.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The label methods return these negative codes: LABEL_NULL means carry on, and LABEL_EXIT is
     * passed straight up to end the run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids for GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    protected int main() {
        _l(26, true);
        // The inserts run on every call: I_COMMON resets precision and the PASSED variables, and
        // the notes insert writes note 1 again.
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__DAS_REPO_PARAMETER();
        _l(28, true);
        INSERT__I__DAS_REPO_PARAMETER_NOTES();
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(71, "I_DAS", false, 180);
        // A label returns LABEL_NULL to continue. Any other code, such as LABEL_EXIT after a
        // failed call, is returned at once and the remaining steps are skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // Any table suffix or selection criterion clears ADD_TO_CACHE, so such a query is neither
        // looked up in nor written to the cache.
        if (boolVal(((op_cat(_TABLE_SUFFIX, _MY_FIELDS)).concat(_MY_OPERANDS).concat(_MY_DATA)).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(81, "I_DAS", false);
        // The lookup needs both dasMode 0 and a set ADD_TO_CACHE; otherwise FOUND_IN_CACHE stays
        // empty from INITIALISE and the query below runs.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(86, "I_DAS", false);
        // FOUND_IN_CACHE is cleared in INITIALISE, so this test is true unless CHECK_CACHE found
        // an entry on this call.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            // An unknown command sets ERROR.MSG in BUILD_DATA; the query is then skipped and the
            // message is passed back in E.
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else {
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
        }
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The command and table must be read before THE.LIST is cleared below, because from then on
     * THE.LIST is the output buffer.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // On first use of the common dasMode is unassigned, and it then defaults to 0.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table in THE.LIST, the name is cut from SYSTEM(40) from character 5 for LEN-4
        // characters. For example, DAS.REPO.PARAMETER (18 characters) gives the 14 characters
        // REPO.PARAMETER.
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
        }
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // Notes are indexed by command number, and ALL.IDS has no note slot, so it is skipped.
        // Command 1 copies note 1 into dasNotes.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
        }
        _l(124, "I_DAS", false);
        set(_THE_LIST, "");
        set(_MY_FIELDS, "");
        set(_MY_OPERANDS, "");
        set(_MY_DATA, "");
        set(_MY_OPTIONAL_FIELDS, "");
        set(_MY_JOINS, "");
        set(_MY_SORT, "");
        set(_MY_OPEN, "");
        set(_MY_CLOSE, "");
        set(_MY_SIZE, "");
        set(_MY_PRELIST, "");
        set(_ERROR_MSG, "");
        set(_FOUND_IN_CACHE, "");
        set(_ADD_TO_CACHE, "");
        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        // ALL.IDS uses slot 1 and command n uses slot n+1. So command 1 caches in slot 2, and
        // command 99 in slot 100, the last dimensioned slot.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
            set(_CACHE_POINTER, 1L);
        else
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        _l(149, "I_DAS", false);
        // An empty result is cached as "No Records selected" and turned back into "" here.
        if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
            _l(152, "I_DAS", false);
            if (boolVal(op_equal(_THE_LIST, "No Records selected")))
                set(_THE_LIST, "");
        }
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes to the slot CHECK_CACHE chose. An empty list is stored as the marker text, because an
     * empty slot tests false in the lookup and would count as a miss.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, "")))
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
        else
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * A select service registered for the file takes the query; otherwise EB.QUERY.BUILDER runs it.
     * Mode 2 hands back the fields in THE.ARGS and the query's description after the list.
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In unit tests a session stub stands in for CheckServiceExists. Either way, the call may
        // fill serviceName, and that decides the branch below.
        if (session.isUnitTest()) {
            session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
        }
        // A subroutine that exits leaves LABEL_EXIT as the session state; returning it unwinds
        // main without running the remaining steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(177, "I_DAS", false);
        if (boolVal(_serviceName)) {
            // The selection parts go into fields 1 to 13 of queryDetails. LOWER pushes each
            // multi-valued part down one delimiter level so it fits in a single field, while sort,
            // size, the suffix part and dasMode are stored unchanged.
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            set(_queryDetails, 1, 0, 0, _fileName);
            set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
            set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
            set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
            set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
            set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
            set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
            set(_queryDetails, 8, 0, 0, _MY_SORT);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            set(_queryDetails, 10, 0, 0, _MY_SIZE);
            set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
            set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193, "I_DAS", false);
            // The service is called by name with the details and THE.LIST, which it fills with the
            // selected ids.
            CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {
            _l(195, "I_DAS", false);
            // The builder gets the full MY_TABLE, suffix included, with each criterion as a
            // separate argument, and fills THE.LIST.
            if (session.isUnitTest()) {
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS,
                        _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS,
                        _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(199, "I_DAS", false);
        // This is the same test as the lookup in main, so CACHE_POINTER has already been set by
        // CHECK_CACHE when this write happens.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(204, "I_DAS", false);
        if (boolVal(op_equal(_dasMode, 2L))) {
            // In mode 2 the caller's THE.ARGS is overwritten with the selection fields of the
            // query that ran.
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
                set(_DESCRIPTION, "All ids");
            else
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
            _l(211, "I_DAS", false);
            // The tag is added only while ADD_TO_CACHE is still set, which means no suffix or
            // criteria were present.
            if (boolVal(_ADD_TO_CACHE))
                _DESCRIPTION.concat(" (cacheable)");
            _l(214, "I_DAS", false);
            (_THE_LIST.concat(jAtVariable.FM)).concat(_DESCRIPTION);
        }
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Command 1 selects the parameter records of the other companies: every key but the one in
     * THE.ARGS. REPO.PARAMETER is keyed by company code, and RP.VALIDATE.MARGIN.SUFF passes ID.NEW so
     * that the margin suffixes being input are compared with those the other companies hold ("IN CO. -
     * id"), never with the record's own live copy. With GB0010001..3 on file, "GB0010001" selects
     * GB0010002 and GB0010003.
     */
    protected int lbl_BUILD_DATA() {
        _l(29);
        set(_MY_TABLE, op_cat("REPO.PARAMETER", _TABLE_SUFFIX));
        _l(31);
        // ALL.IDS leaves every criterion empty, so the query selects all keys of the table.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(32);
        } else if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(34);
            set(_MY_FIELDS, "@ID");
            _l(35);
            set(_MY_OPERANDS, "NE");
            _l(36);
            set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
        } else {
            _l(38);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... extraParams) {
        // Exactly three arguments are accepted, matching the parameter list.
        if (extraParams.length != 3)
            throw new RuntimeException("Wrong number of arguments : DAS.REPO.PARAMETER has 3 arguments ");
        // On NeedRestartException the routine reports the restart, clears the flag, recreates its
        // locals and retries with the same arguments. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke(extraParams[0], extraParams[1], extraParams[2]);
            } catch (NeedRestartException ne) {
                invokeRestart("DAS_REPO_PARAMETER_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache if there is one. Otherwise a new one
     * is created and initialised, and it is stored only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("DAS_REPO_PARAMETER_cl");
        if (instance == null) {
            instance = new DAS_REPO_PARAMETER_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(DAS_REPO_PARAMETER_cl routine) {
        // The flag is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("DAS_REPO_PARAMETER_cl", routine))
            _NeedInitialise_ = false;
    }

    // # Controlled entry for routine
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(THE_LIST);
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        // I_COMMON sets the precision, so the caller's is put back after the run.
        int savedPrecision = session.getPrecision();
        JBCCatchableException catchedException = null;
        int saveStateSubroutine = 0;
        invokeStart("DAS_REPO_PARAMETER_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        try {
            // A positive code from main is a label to continue at through CB; zero and negative
            // codes go to check.
            saveStateSubroutine = main();
        } catch (JBCCatchableException catchedError) {
            try {
                // lbl_CATCH__ERROR decides whether the error is kept: Integer.MIN_VALUE keeps it,
                // and an error thrown by the handler replaces it. The kept error is rethrown only
                // after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchedException = catchedError;
            } catch (JBCCatchableException e) {
                catchedException = e;
            }
        }
        if (saveStateSubroutine > 0)
            CB(saveStateSubroutine);
        else
            check(saveStateSubroutine);
        // Cleanup runs whether or not an error was caught: release the locals, close the
        // invocation, restore precision, then cache the instance.
        release();
        invokeStop("DAS_REPO_PARAMETER_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        session.setPrecision(savedPrecision);
        stack(this);
        if (catchedException != null)
            throw catchedException;
        return _Sys_RetRoutine;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance creates its locals, while one already stacked in the session only resets
        // them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Parameters and common-bound variables are left out, so reset and release never touch the
     * caller's values or shared ones.
     */
    private jVar[] locals() {
        return new jVar[] { _PASSED_CHAR, _PASSED_NO, _MY_TABLE, _MY_CMD, _MY_FIELDS, _MY_OPERANDS, _MY_DATA,
                _MY_OPTIONAL_FIELDS, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _ERROR_MSG,
                _FOUND_IN_CACHE, _ADD_TO_CACHE, _CACHE_POINTER, _PROG_NAME, _LEN_PNAME, _fileName, _operationName,
                _serviceName, _queryDetails, _DESCRIPTION };
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _fileName = jVarFactory.get();
        _operationName = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
    }

    public void reset() {
        for (jVar v : locals())
            v.reset();
    }

    public void release() {
        for (jVar v : locals())
            v.release();
    }

    protected void GOSUB(int point) {
        GOSUB(point, true);
    }

    protected void GOSUB(int point, boolean control) {
        // With control on, a failed call-stack check turns the jump into an exit: the session
        // state and the result become LABEL_EXIT, and no label runs.
        int saveStateSubroutine = LABEL_NULL;
        if (control) {
            try {
                checkCallStack("-gs:" + getLabelName(point));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                saveStateSubroutine = LABEL_EXIT;
                point = LABEL_EXIT;
            }
        }
        // Only main can be reached by number here; the other labels are called directly as
        // methods.
        if (point == main)
            saveStateSubroutine = main();
        check(saveStateSubroutine);
    }

    /**
     * CB is GOSUB without the call-stack check.
     */
    protected void CB(int point) {
        GOSUB(point, false);
    }

    /**
     * Supplies the label name for the call-stack check. Unknown ids, main included, map to an
     * empty name.
     */
    private String getLabelName(int point) {
        switch (point) {
        case lbl_INITIALISE:
            return "INITIALISE";
        case lbl_CHECK_CACHE:
            return "CHECK_CACHE";
        case lbl_RUN_QUERY:
            return "RUN_QUERY";
        case lbl_ADD_TO_CACHE:
            return "ADD_TO_CACHE";
        case lbl_BUILD_DATA:
            return "BUILD_DATA";
        default:
            return "";
        }
    }

    /**
     * Binds E from the shared commons on first use.
     */
    public int INSERT__I__COMMON() {
        // The common bindings are made once per instance, while the resets below run on every
        // call.
        if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke puts the caller's
        // precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
            PRECISION(13);
        else
            PRECISION(6);
        return 0;
    }

    public int INSERT__I__DAS_REPO_PARAMETER() {
        return 0;
    }

    /**
     * DAS$CACHE and DAS$NOTES live in the named common DAS.REPO.PARAMETER, each dimensioned to 100
     * on first use; note n describes command n.
     */
    public int INSERT__I__DAS_REPO_PARAMETER_NOTES() {
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.REPO.PARAMETER", 0, _DAS_d_CACHE, "DAS$CACHE");
            // DIM runs only while the common still needs initialising, so cached results and notes
            // are kept from one call to the next.
            if (_DAS_d_CACHE.getNeedCommonInit())
                DIM(_DAS_d_CACHE, 100);
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.REPO.PARAMETER", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES, 100);
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(18, "I_DAS.REPO.PARAMETER.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "Parameter records of the other companies");
        return 0;
    }

    public int INSERT__I__DAS_COMMON() {
        // dasMode and dasNotes come from the DAS common that other DAS routines share, and each is
        // bound once per instance.
        if (_dasMode == null)
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        if (_dasNotes == null)
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        return 0;
    }

    public String[] getComponentList() {
        // Built on first request: this routine belongs to the RP.Config component.
        if (_componentList_ == null)
            _componentList_ = new String[] { "RP.Config" };
        return _componentList_;
    }

    public static String[] getDependenciesStatic() {
        // These are the two routines RUN_QUERY may call outside unit tests.
        return new String[] { "EB.QUERY.BUILDER", "CheckServiceExists" };
    }

    public String getBASICName() {
        return "DAS.REPO.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "DAS.REPO.PARAMETER";
    }

    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    public String[] getParamList() {
        return getParamListStatic();
    }

    public static String[] getParamListStatic() {
        // Built once and shared, in the order invoke takes its arguments.
        if (_paramList_ == null)
            _paramList_ = new String[] { "THE.LIST", "THE.ARGS", "TABLE.SUFFIX" };
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
    }

    public String getPackageBasic() {
        return "RP.Config";
    }

    public static String getPackageBasicStatic() {
        return "RP.Config";
    }
}
