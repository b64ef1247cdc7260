/*
 * Runs one data-access query and hands the selected list back through the first parameter, whose
 * field 1 carries a command (1 to 5 or ALL.IDS) and field 2 an optional table name, with the
 * second parameter as the search value and the third as a table suffix. invoke prepares the call
 * and runs main, which attaches the shared commons, runs INITIALISE to read and clear the query
 * state, then BUILD_DATA to turn the command into criteria, then optionally CHECK_CACHE, then
 * RUN_QUERY. RUN_QUERY either calls a service named by CheckServiceExists or EB.QUERY.BUILDER, and
 * may store the result through ADD_TO_CACHE. Cached results, per-command notes and the DAS mode
 * live in named commons, so they outlast a single call. The instance itself is kept in the session
 * runtime cache and reused, with create, reset and release managing its local variables.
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
 * Runs as a single callable routine on the jRunTime base; its label methods share state only
 * through the fields below, so the order in which main calls them matters.
 */
public class DAS_FATCA_AGGR_TAX_BASE_cl extends jRunTime {

    /**
     * Stays null until getFE_FatcaReporting fills it from the session component cache.
     */
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides between create and reset in init; stack clears it once the session runtime cache
     * accepts this instance, so later inits reuse the existing variables through reset.
     */
    private boolean _NeedInitialise_ = true;

    public jVar _PASSED_CHAR;

    public jVar _dasNotes;

    public jVar _MY_OPERANDS;

    public jVar _MY_SORT;

    public jVar _fileName;

    public jVar _DESCRIPTION;

    /**
     * Cache cell for the current command: 1 for ALL.IDS, otherwise the command plus 1, so command
     * 3 uses cell 4 and command 5 uses cell 6.
     */
    public jVar _CACHE_POINTER;

    /**
     * Shared DAS common: 0 enables the cache path in main and RUN_QUERY, 2 makes RUN_QUERY append
     * a description to the list; INITIALISE sets 0 when it was never assigned and main sets it
     * back to 0 before returning.
     */
    public jVar _dasMode;

    public jVar _MY_CMD;

    /**
     * Named common array of 100 cells holding query results across calls, indexed by
     * _CACHE_POINTER.
     */
    public jVar _DAS_d_CACHE;

    /**
     * Must be true, together with dasMode 0, for CHECK_CACHE and ADD_TO_CACHE to run; INITIALISE
     * clears it on every call.
     */
    public jVar _ADD_TO_CACHE;

    /**
     * Third parameter; INITIALISE appends it to the table name.
     */
    public jVar _TABLE_SUFFIX;

    /**
     * Cleared in INITIALISE; when non-empty, main copies it to _E and skips RUN_QUERY.
     */
    public jVar _ERROR_MSG;

    public jVar _operationName;

    public jVar _RUNNING_IN_JBASE;

    public jVar _LEN_PNAME;

    public jVar _PASSED_NO;

    public jVar _MY_CLOSE;

    public jVar _MY_TABLE;

    public jVar _MY_SIZE;

    public jVar _serviceName;

    public jVar _MY_JOINS;

    /**
     * Named common array of 100 descriptions; cells 1 to 5 hold one text per BUILD_DATA command
     * number.
     */
    public jVar _DAS_d_NOTES;

    public jVar _PROG_NAME;

    public jVar _MY_PRELIST;

    /**
     * Dynamic array handed to a service routine; built only on the service path of RUN_QUERY.
     */
    public jVar _queryDetails;

    public jVar _MY_OPEN;

    public jVar _MY_FIELDS;

    /**
     * Attached to position 30 of the THE.GLOBUS.COMMON common by INSERT__I__COMMON; receives
     * _ERROR_MSG when the query is skipped.
     */
    public jVar _E;

    /**
     * Set to 1 by CHECK_CACHE on a hit, which makes main skip RUN_QUERY.
     */
    public jVar _FOUND_IN_CACHE;

    public jVar _MY_OPTIONAL_FIELDS;

    public jVar _MY_DATA;

    /**
     * In-out parameter: on entry field 1 holds the command and field 2 an optional table name;
     * INITIALISE clears it after reading both, and CHECK_CACHE or RUN_QUERY fills it with the
     * result.
     */
    public jVar _THE_LIST;

    /**
     * Value the command selects on; in dasMode 2 RUN_QUERY overwrites it with the field names.
     */
    public jVar _THE_ARGS;

    /** Used to Stop the program end (In case return EXIT) **/
    protected final static int LABEL_EXIT = -3;

    /** Used to Stop the program end (In case STOP or substatement STOP) **/
    protected final static int LABEL_STOP = -2;

    /** Default label **/
    protected final static int LABEL_NULL = -1;

    /**
     * Label codes: getLabelName maps 1 to 5 to the section names, while GOSUB dispatches only
     * main.
     */
    protected final static int main = 0;

    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_CHECK_CACHE = 2;

    protected final static int lbl_RUN_QUERY = 3;

    protected final static int lbl_ADD_TO_CACHE = 4;

    protected final static int lbl_BUILD_DATA = 5;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the include setups first so the commons exist before any section reads them, then the
     * sections in order. Each section returns -1 to continue; any other value, such as -3 for
     * exit, is returned at once so invoke can act on it.
     */
    protected int main() {
        _l(15, true);
        INSERT__I__COMMON();
        _l(16, true);
        INSERT__I__EQUATE();
        _l(17, true);
        INSERT__I__DAS_FATCA_AGGR_TAX_BASE();
        _l(18, true);
        INSERT__I__DAS_FATCA_AGGR_TAX_BASE_NOTES();
        _l(19, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        // INITIALISE must come before BUILD_DATA because it reads _MY_CMD from THE_LIST and resets
        // the criteria that BUILD_DATA then fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(75, "I_DAS", false);
        // If the suffix, fields, operands, data and joins joined into one string evaluate true,
        // caching is switched off for this call by clearing _ADD_TO_CACHE.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is consulted only in dasMode 0 with caching still on; RUN_QUERY uses the same
        // guard before storing, so a stored result always follows a lookup in the same call.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // Without a cache hit the query runs unless an error message is pending; in that case the
        // message goes to the common _E and THE_LIST keeps the empty value INITIALISE gave it.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        // dasMode is shared, so it goes back to 0 and the next routine using the common starts in
        // the default mode.
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the command and table from THE_LIST before wiping it, then clears every criteria and
     * status variable so values from an earlier call on this reused instance cannot leak into the
     * query.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table in field 2, the name is cut from SYSTEM(40): LEN minus 4 characters
        // starting at position 5, so a 23-character value yields characters 5 to 23, dropping the
        // first four.
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        // RUN_QUERY later splits _MY_TABLE at "$", taking field 1 as the file name and field 2 as
        // the original query file name.
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // ALL.IDS has no note; any other command looks up its text in DAS$NOTES, so command 4
        // gives "Select Based on customer".
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
        }
        _l(122, "I_DAS", false);
        _l(124, "I_DAS", false);
        set(_THE_LIST, "");
        _l(125, "I_DAS", false);
        set(_MY_FIELDS, "");
        _l(126, "I_DAS", false);
        set(_MY_OPERANDS, "");
        _l(127, "I_DAS", false);
        set(_MY_DATA, "");
        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS, "");
        _l(129, "I_DAS", false);
        set(_MY_JOINS, "");
        _l(130, "I_DAS", false);
        set(_MY_SORT, "");
        _l(131, "I_DAS", false);
        set(_MY_OPEN, "");
        _l(132, "I_DAS", false);
        set(_MY_CLOSE, "");
        _l(133, "I_DAS", false);
        set(_MY_SIZE, "");
        _l(134, "I_DAS", false);
        set(_MY_PRELIST, "");
        _l(135, "I_DAS", false);
        set(_ERROR_MSG, "");
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE, "");
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE, "");
        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the cache cell from the command and, if that cell holds anything that evaluates true,
     * marks a hit and copies the cell into THE_LIST.
     */
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        } else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
            _l(152, "I_DAS", false);
            // The marker text stored by ADD_TO_CACHE for an empty result turns back into an empty
            // list, so a cached empty selection still counts as a hit and is not run again.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores the result at _CACHE_POINTER, which CHECK_CACHE set earlier in the same call under
     * the same guard. An empty list is stored as "No Records selected" because CHECK_CACHE tests
     * the cell for truth, and an empty cell would read as a miss.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends the same criteria to one of two back ends: a service named by CheckServiceExists, or
     * EB.QUERY.BUILDER when no service name comes back. Both write the selection into THE_LIST.
     * Afterwards the result may be cached and, in dasMode 2, a description is appended.
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        //! Set to null for each service call
        _l(176, "I_DAS", false);
        // In unit tests the named stub replaces the real routine with the same arguments;
        // CheckServiceExists receives _serviceName as its third argument, and a non-empty value
        // afterwards selects the service path.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName }); //! Check whether it is a service call
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName }); //! Check whether it is a service call
        }
        // -3 is LABEL_EXIT: when the called routine ended with exit, this one stops too and passes
        // the code up.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(177, "I_DAS", false);
        if (boolVal(_serviceName)) {
            // Service call: pass the query details to the service found for the file
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            // Attribute 1 holds the file name, 2 to 7 and 9 to 11 the criteria, 8 the sort, 12 the
            // original query file name and 13 dasMode; LOWER pushes each list's delimiters down
            // one level so the whole list fits inside one attribute, while sort and size go in
            // unchanged.
            _l(179, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName); /* File Name */
            _l(180, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS)); /* Field Names */
            _l(181, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS)); /* Operands */
            _l(182, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS)); /* Optional Field Names */
            _l(183, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA)); /* Data */
            _l(184, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN)); /* Open Conditions */
            _l(185, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE)); /* Close Conditions */
            _l(186, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS)); /* Joins */
            _l(187, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT); /* Sort */
            _l(188, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS)); /* Optional Fields */
            _l(189, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE); /* Size */
            _l(190, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST)); /* Pre select List */
            _l(191, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1))); /* Original query file name */
            _l(192, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode); /* DAS mode */
            _l(193, "I_DAS", false);
            // CALL_AT calls the routine whose name is in _serviceName; THE_LIST is its second
            // argument and receives the selection.
            CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(194, "I_DAS", false);
            // Non service call: get the data using the query builder
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(
                        new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
            } else {
                // The twelve values go in this fixed order, with THE_LIST last to receive the
                // selection.
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(
                        new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Stores the fresh result only when main looked in the cache and missed, since a hit skips
        // RUN_QUERY altogether.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In dasMode 2 the field names replace THE_ARGS and the list gets one more attribute after
        // a field mark: the command's note, or "All ids", plus " (cacheable)" when caching is on;
        // command 4 thus ends the list with "Select Based on customer".
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            } else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257); /*  Return from exec, gosub or function */
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_DATA() {
        _l(24);
        // THE_ARGS "123" becomes the data "...123...".
        if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(26);
            _l(27);
            set(_MY_FIELDS, "@ID");
            _l(28);
            set(_MY_OPERANDS, "LK");
            _l(29);
            set(_MY_DATA, op_cat("...", _THE_ARGS).concat("..."));
        } else if (boolVal(op_equal(_MY_CMD, 2L))) {
            _l(31);
            _l(32);
            set(_MY_FIELDS, "@ID");
            _l(33);
            set(_MY_OPERANDS, "LK");
            _l(34);
            set(_MY_DATA, op_cat(_THE_ARGS, "..."));
        } else if (boolVal(op_equal(_MY_CMD, 3L))) {
            _l(37);
            _l(38);
            set(_MY_FIELDS, "MSG.REF.ID");
            _l(39);
            set(_MY_OPERANDS, "EQ");
            _l(40);
            set(_MY_DATA, _THE_ARGS);
        } else if (boolVal(op_equal(_MY_CMD, 4L))) {
            _l(43);
            _l(44);
            set(_MY_FIELDS, "CUSTOMER");
            _l(45);
            set(_MY_OPERANDS, "EQ");
            _l(46);
            set(_MY_DATA, _THE_ARGS);
        } else if (boolVal(op_equal(_MY_CMD, 5L))) {
            _l(49);
            _l(50);
            set(_MY_FIELDS, "FATCA.BASE.ID");
            _l(51);
            set(_MY_OPERANDS, "EQ");
            _l(52);
            set(_MY_DATA, _THE_ARGS);
        }
        _l(54);
        _l(56, 257); /*  Return from exec, gosub or function */
        _Sys_ReturnTo = -1;
        return -1;
    }

    //! Section PUBLIC

    /** Default call of the program **/
    @Override
    public jVar invoke(Object... parameters) {
        // Exactly three arguments are accepted, in the order getParamList names them.
        if (parameters.length != 3)
            throw new RuntimeException("Wrong number of arguments : DAS.FATCA.AGGR.TAX.BASE has 3 arguments ");
        // A NeedRestartException restarts the run: the runtime is told, the flag cleared, fresh
        // local variables built by create, and the call retried with the same parameters until it
        // ends without that exception.
        while (true) {
            try {
                return (invoke(parameters[0], parameters[1], parameters[2]));
            } catch (NeedRestartException e) {
                invokeRestart("DAS_FATCA_AGGR_TAX_BASE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds a new instance and
     * initialises it for this session. stack, run at the end of every invoke, is what puts an
     * instance into that cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        DAS_FATCA_AGGR_TAX_BASE_cl base = null;
        jRunTime run = session.getRuntimeCache("DAS_FATCA_AGGR_TAX_BASE_cl");
        if (run == null) {
            base = new DAS_FATCA_AGGR_TAX_BASE_cl();
            run = base;
            base.init(session);
        }
        return (jRunTime) run;
    }

    /**
     * Offers this instance to the session runtime cache; only when the cache accepts it does later
     * initialisation switch from create to reset.
     */
    public void stack(DAS_FATCA_AGGR_TAX_BASE_cl run) {
        if (session.setRuntimeCache("DAS_FATCA_AGGR_TAX_BASE_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /** Default call of the program **/
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        this._THE_LIST = toVarNoCache(THE_LIST);
        this._THE_ARGS = toVarNoCache(THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        JBCCatchableException e = null;
        int GReturnLabel = 0;
        // The precision is saved because INSERT__I__COMMON changes it during main, and it is
        // restored before returning.
        int $SAVE_PRECISION = session.getPrecision();
        invokeStart("DAS_FATCA_AGGR_TAX_BASE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        try {
            GReturnLabel = main();
        }
        catch (JBCCatchableException catchedException) {
            try {
                // lbl_CATCH__ERROR decides the fate of the caught error: a result of
                // Integer.MIN_VALUE keeps it for rethrow after cleanup, and an exception thrown by
                // the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = catchedException;
                }
            }
            catch (JBCCatchableException finallyException) {
                e = finallyException;
            }
        }
        // A positive label is run through CB, which skips the call-stack check GOSUB would
        // otherwise make.
        if (GReturnLabel > 0) {
            CB(GReturnLabel);
        } else {
            check(GReturnLabel);
        }
        // Cleanup runs before any rethrow, so the instance is released and cached even when the
        // call failed.
        release();
        invokeStop("DAS_FATCA_AGGR_TAX_BASE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        session.setPrecision($SAVE_PRECISION);
        stack(this);
        if (e != null)
            throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.FATCA.AGGR.TAX.BASE";
    }

    public static String getBASICNameStatic() {
        return "DAS.FATCA.AGGR.TAX.BASE";
    }

    public int getNbLines() {
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Each entry reads NAME(kind): jVar marks a local field, Common:block:index a named common.
     * getVarValue and setVarValue strip the bracketed part before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.FATCA.AGGR.TAX.BASE:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.FATCA.AGGR.TAX.BASE:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FOUND.IN.CACHE(jVar)";
            _varList_[8] = "LEN.PNAME(jVar)";
            _varList_[9] = "MY.CLOSE(jVar)";
            _varList_[10] = "MY.CMD(jVar)";
            _varList_[11] = "MY.DATA(jVar)";
            _varList_[12] = "MY.FIELDS(jVar)";
            _varList_[13] = "MY.JOINS(jVar)";
            _varList_[14] = "MY.OPEN(jVar)";
            _varList_[15] = "MY.OPERANDS(jVar)";
            _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17] = "MY.PRELIST(jVar)";
            _varList_[18] = "MY.SIZE(jVar)";
            _varList_[19] = "MY.SORT(jVar)";
            _varList_[20] = "MY.TABLE(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "PROG.NAME(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "TABLE.SUFFIX(jVar)";
            _varList_[26] = "THE.ARGS(jVar)";
            _varList_[27] = "THE.LIST(jVar)";
            _varList_[28] = "dasMode(Common:DAS:0)";
            _varList_[29] = "dasNotes(Common:DAS:1)";
            _varList_[30] = "fileName(jVar)";
            _varList_[31] = "operationName(jVar)";
            _varList_[32] = "queryDetails(jVar)";
            _varList_[33] = "serviceName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // For "MY.CMD(jVar)" the bracketed text is split off and "MY.CMD" goes through
        // jSystem.convertNameVar to give the field name to look up.
        int posLeftParanthesis = name.lastIndexOf("(");
        String variableName = "jVar";
        if (posLeftParanthesis > 0) {
            variableName = name.substring(posLeftParanthesis + 1, name.length() - 1);
            name = name.substring(0, posLeftParanthesis);
        }
        String nameVar = jSystem.convertNameVar(name);
        Field fld;
        try {
            Class c = this.getClass();
            fld = null;
            String specific;
            try {
                // The field is looked up on this class first, then on its direct superclass.
                fld = c.getDeclaredField(nameVar);
                specific = fld.getType().getName();
            } catch (NoSuchFieldException chStr) {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
                specific = fld.getType().getName();
            }
            // The conversion follows the field's declared type name, not the bracketed text from
            // the request.
            if (specific.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (specific.equals("String")) {
                return (String) fld.get(this);
            } else if (!specific.equals("unknow")) {
                jVar variable = (jVar) fld.get(this);
                return variable.toExternalString();
            } else {
                try {
                    jVar variable = (jVar) fld.get(this);
                    return variable.toExternalString();
                } catch (Exception chVar) {
                    try {
                        String value = (String) fld.get(this);
                        return value;
                    } catch (Exception e) {
                        try {
                            long value = ((Long) fld.get(this)).longValue();
                            return String.valueOf(value);
                        } catch (Exception ee) {
                        }
                    }
                }
            }
            // Any lookup or conversion failure yields "N/A" instead of an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int posLeftParanthesis = name.lastIndexOf("(");
        String type = "jVar";
        if (posLeftParanthesis > 0) {
            type = name.substring(posLeftParanthesis + 1, name.length() - 1);
            name = name.substring(0, posLeftParanthesis);
        }
        String nameVar = jSystem.convertNameVar(name);
        Field fld;
        try {
            Class c = this.getClass();
            fld = null;
            try {
                fld = c.getDeclaredField(nameVar);
            } catch (NoSuchFieldException chStr) {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // Here the bracketed text decides: long and String set the field itself, and anything
            // else, such as Common:DAS:0, writes into the jVar the field already holds.
            if (type.equals("long"))
                fld.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                fld.set(this, value);
            else {
                jVar var = (jVar) fld.get(this);
                var.set(value);
            }
            return value;
        } catch (Exception e) {
            // Any failure, including a bad number for a long, returns this marker text.
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_FATCA_AGGR_TAX_BASE() {

        return 0;
    }


    /**
     * Attaches the E and RUNNING.IN.JBASE commons only while the fields are still null, so a
     * reused instance keeps its links, then clears the two PASSED variables and sets the numeric
     * precision to 13 or 6.
     */
    public int INSERT__I__COMMON() {

        if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Numeric precision depends on whether the program runs in jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * Attaches the cache and notes commons and dimensions each to 100 cells only while the common
     * still needs initialising, so a cache filled by an earlier call survives. The five notes are
     * rewritten on every call, and their cell numbers match the BUILD_DATA commands.
     */
    public int INSERT__I__DAS_FATCA_AGGR_TAX_BASE_NOTES() {

        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.FATCA.AGGR.TAX.BASE", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit())
                DIM(_DAS_d_CACHE, new Object[] { 100 });
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.FATCA.AGGR.TAX.BASE", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES, new Object[] { 100 });
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Notes describing each DAS.FATCA.AGGR.TAX.BASE query
        _l(11, "I_DAS.FATCA.AGGR.TAX.BASE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Select Based on Year");
        _l(12, "I_DAS.FATCA.AGGR.TAX.BASE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Select Based on @ID");
        _l(13, "I_DAS.FATCA.AGGR.TAX.BASE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "Select Based on Message Reference");
        _l(14, "I_DAS.FATCA.AGGR.TAX.BASE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "Select Based on customer");
        _l(15, "I_DAS.FATCA.AGGR.TAX.BASE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(5) }), "Select Based on FATCA.TAX.BASE.ID");
        return 0;
    }

    /**
     * Attaches dasMode and dasNotes from positions 0 and 1 of the DAS common block, each only when
     * not yet attached.
     */
    public int INSERT__I__DAS_COMMON() {
        if(_dasMode==null){
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }//end of if
        if(_dasNotes==null){
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }//end of if
        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    @Override
    public void init(jSession session) {
        // A first initialisation builds new variables with create; once stack has cached the
        // instance, reset reuses the existing ones.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Reuses the session's FE.FatcaReporting component if present; otherwise creates one and
     * stores it in the session cache, then keeps it in the field for later calls.
     */
    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
        if (FE_FatcaReporting != null)
            return FE_FatcaReporting;

        FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
        if (FE_FatcaReporting == null)
            FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
        return FE_FatcaReporting;
    }

    /**
     * Built once and kept; entry 0 names the component getFE_FatcaReporting loads.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "FE.FatcaReporting";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for the local variables only; parameters come from invoke and commons
     * from the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _fileName = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _operationName = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, keeping the jVar objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _MY_OPERANDS.reset();
        _MY_SORT.reset();
        _fileName.reset();
        _DESCRIPTION.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _ADD_TO_CACHE.reset();
        _ERROR_MSG.reset();
        _operationName.reset();
        _LEN_PNAME.reset();
        _PASSED_NO.reset();
        _MY_CLOSE.reset();
        _MY_TABLE.reset();
        _MY_SIZE.reset();
        _serviceName.reset();
        _MY_JOINS.reset();
        _PROG_NAME.reset();
        _MY_PRELIST.reset();
        _queryDetails.reset();
        _MY_OPEN.reset();
        _MY_FIELDS.reset();
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
    }

    /**
     * Unlike reset and release, also clears _file0001, THE_LIST, THE_ARGS and TABLE_SUFFIX.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_SORT.CLEAR();
        _fileName.CLEAR();
        _DESCRIPTION.CLEAR();
        _CACHE_POINTER.CLEAR();
        _MY_CMD.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _ERROR_MSG.CLEAR();
        _operationName.CLEAR();
        _LEN_PNAME.CLEAR();
        _PASSED_NO.CLEAR();
        _MY_CLOSE.CLEAR();
        _MY_TABLE.CLEAR();
        //! Commons not set to null, else they
        //! recreate at next call
        _MY_SIZE.CLEAR();
        _serviceName.CLEAR();
        _MY_JOINS.CLEAR();
        _PROG_NAME.CLEAR();
        _MY_PRELIST.CLEAR();
        _queryDetails.CLEAR();
        _MY_OPEN.CLEAR();
        _MY_FIELDS.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
    }

    /**
     * Called by invoke after every run; covers the same locals as create.
     */
    public void release() {
        _PASSED_CHAR.release();
        _MY_OPERANDS.release();
        _MY_SORT.release();
        _fileName.release();
        _DESCRIPTION.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _ADD_TO_CACHE.release();
        _ERROR_MSG.release();
        _operationName.release();
        _LEN_PNAME.release();
        _PASSED_NO.release();
        _MY_CLOSE.release();
        _MY_TABLE.release();
        _MY_SIZE.release();
        _serviceName.release();
        _MY_JOINS.release();
        _PROG_NAME.release();
        _MY_PRELIST.release();
        _queryDetails.release();
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkexception the call stack is checked under the label's name; if that throws, the
     * state becomes LABEL_EXIT and no section runs. Only main is dispatched, so any other label
     * leaves label1 at -1 before check.
     */
    protected void GOSUB(int label, boolean checkexception) {
        int label1 = -1;
        if (checkexception) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label1 = LABEL_EXIT;
                label = label1;
            }
        }
        switch (label) {
            case main:
                label1 = main();
                break;
        }
        check(label1);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main (0) and any unknown label give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "CHECK_CACHE";
        if (label == 3)
            return "RUN_QUERY";
        if (label == 4)
            return "ADD_TO_CACHE";
        if (label == 5)
            return "BUILD_DATA";
        return "";
    }

    /**
     * Static, so getParamList and getParamListStatic share one array built on first use.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose name starts with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', joining the names with sFM; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;

        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    names.append(sFM);
                first = false;
                String fldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                names.append(fldName.replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reads the static String array of the field matching poolName, with '.' turned into '_', and
     * joins its entries with sFM; any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object poolName_) {
        String poolName = poolName_.toString();
        StringBuilder fieldnames = new StringBuilder();
        try {
            Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + poolName.replace('.', '_'));
            if (f2 != null) {
                String Fields[] = (String[]) f2.get(null);
                boolean first = true;
                for (String s : Fields) {
                    if (!first)
                        fieldnames.append(sFM);
                    first = false;
                    fieldnames.append(s);
                }
            }
        } catch (Exception e) {/* ignore */
        }

        return jVarFactory.get(fieldnames.toString());
    }

    /**
     * Lists six routine names; the first two are the ones RUN_QUERY calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = ("EB.QUERY.BUILDER");
        dependencies[1] = ("CheckServiceExists");
        dependencies[2] = ("SEQSX");
        dependencies[3] = ("CHARX");
        dependencies[4] = ("CHARSX");
        dependencies[5] = ("SEQX");
        return dependencies;
    }

    /**
     * Fixed path string; the static variant returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/DAS.FATCA.AGGR.TAX.BASE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/DAS.FATCA.AGGR.TAX.BASE.b";
    }

    /**
     * Fixed tab-separated build information; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1588019592064\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019592064\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "FE.FatcaReporting";
    }

    public static String getPackageBasicStatic() {
        return "FE.FatcaReporting";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
