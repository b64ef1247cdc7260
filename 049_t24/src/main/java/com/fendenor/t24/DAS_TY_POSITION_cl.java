/*
 * Runs a three-parameter data-access query routine and writes the result back into the first
 * parameter. invoke binds the list, arguments and table suffix, then runs main. main binds the
 * shared common blocks and clears the working lists. For command 1 it builds grouped field,
 * operand and data lists. In mode 0 with caching on it checks a session-wide cache array;
 * otherwise it runs the query through a named service or the query builder and stores the result
 * in THE_LIST. State between calls lives in session commons and in one instance per session, which
 * is reused through stack, INSTANCE and reset.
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
 * Each field here is a routine variable held as a jVar. Methods named lbl_* are routine labels
 * that return LABEL_NULL to carry on, or another label code to unwind to the caller.
 */
public class DAS_TY_POSITION_cl extends jRunTime{
    // --- divers
	public component_TY_Position_16_cl TY_Position = null;
    /**
     * Keeps keepMoving polling until stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags; lbl_BUILD_DATA resets them after
     * its loop so no state carries past it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    // --- const String[] v2
    private String[] _varList_ = null;
    // --- const String[] v3
    private String[] _componentList_ = null;
    // --- params
    private static String[] _paramList_ = null;
    // --- listing of public vars
    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _SELECTION_VALUES;
    public jVar _DESCRIPTION;
    public jVar _CURRENT_FIELD;
    public jVar _CACHE_POINTER;
    /**
     * Bound to slot 0 of the shared DAS common. Value 0 enables the cache path, and value 2 makes
     * lbl_RUN_QUERY return the fields in THE_ARGS and append a description. main sets it back to 0
     * at the end of every call.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Session common array of 100 entries holding cached query results. Slot 1 is for ALL.IDS, and
     * slot n+1 is for command n.
     */
    public jVar _DAS_d_CACHE;
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
    public jVar _JOINS_COUNT;
    public jVar _ERROR_MSG;
    public jVar _SELECTION_OPERANDS;
    public jVar _operationName;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    public jVar _MY_TABLE;
    public jVar _MY_SIZE;
    public jVar _PREVIOUS_FIELD;
    public jVar _serviceName;
    public jVar _MY_JOINS;
    /**
     * Session common array of 100 entries holding the description text for each command number.
     */
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _FIELD_COUNT;
    public jVar _MY_PRELIST;
    public jVar _FIELD_NAME;
    public jVar _queryDetails;
    public jVar _TOTAL_FIELDS;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    /**
     * Shared error common; main copies _ERROR_MSG into it instead of running the query.
     */
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    /**
     * Input and output parameter. On entry, attribute 1 is the command and attribute 2 is the
     * table. lbl_INITIALISE then clears it, and it ends up holding the query result.
     */
    public jVar _THE_LIST;
    /**
     * Input parameter. For command 1 it holds the selection: attribute 1 is the fields, 2 the
     * operands and 3 the values, each separated by value marks. In mode 2 it is overwritten with
     * the built field list.
     */
    public jVar _THE_ARGS;
    public jVar _SELECTION_FIELDS;
    // --- listing of labels
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative codes are control results. Any label returning something other than LABEL_NULL
     * makes its caller stop and pass that code up.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    // --- moving
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
        // the flag.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    //  --- sleeping
    public void move() {
        try {
            // An interrupt is ignored, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    // --- stop
    public void stopMoving() {
        _inMove_ = false;
    }

    // --- main
    protected int main() {
        _l(25, true);
        // The common inserts must run first, because lbl_INITIALISE reads _dasMode and
        // _DAS_d_NOTES. Those fields are null until the inserts bind them.
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__DAS_TY_POSITION();
        _l(27, true);
        INSERT__I__DAS_TY_POSITION_NOTES();
        _l(28, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        // lbl_INITIALISE runs before lbl_BUILD_DATA because it clears _MY_FIELDS, _MY_DATA and the
        // other lists that lbl_BUILD_DATA then fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // The suffix and all built selection lists are joined into one value. If that value tests
        // true, _ADD_TO_CACHE is set to empty, which tests false, so the cache is neither read nor
        // written for this call.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is read only in mode 0 with _ADD_TO_CACHE true. lbl_RUN_QUERY applies the same
        // test before storing, so a store always follows a lookup that set _CACHE_POINTER.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // The query runs only on a cache miss with no error text. A cache hit has already put the
        // stored result into THE_LIST.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);// --- RETURN.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // --- lbl_INITIALISE
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // A mode never assigned in this session defaults to 0, the cache-enabled mode.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table passed in, the name is cut from the program name that SYSTEM(40) returns.
        // That is the characters from position 5 for LEN-4 characters; for example, a 15-character
        // name "DAS.TY.POSITION" gives "TY.POSITION".
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object [] { _MY_CMD}));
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
        _l(139, "I_DAS", false, 257);// --- RETURN.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // --- lbl_CHECK_CACHE
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        // Slot 1 is reserved for ALL.IDS, so numbered commands are shifted by one: command 1 uses
        // slot 2. With 100 slots, commands up to 99 fit.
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
        // An entry that tests true counts as a hit. Empty results are stored as the placeholder
        // text, so they still test true and are turned back into an empty list below.
        if (boolVal(aGet(_DAS_d_CACHE, new Object [] { _CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object [] { _CACHE_POINTER}));
            _l(152, "I_DAS", false);
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);// --- RETURN.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // --- lbl_ADD_TO_CACHE
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        // An empty result is stored as placeholder text so that lbl_CHECK_CACHE can tell "cached,
        // nothing found" apart from "not cached". This relies on _CACHE_POINTER having been set by
        // lbl_CHECK_CACHE earlier in the same call.
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object [] { _CACHE_POINTER}), "No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object [] { _CACHE_POINTER}), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);// --- RETURN.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // --- lbl_RUN_QUERY
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In unit tests a registered stub replaces the real lookup. Either way, the lookup gets
        // _fileName, _operationName and _serviceName, and a true _serviceName afterwards selects
        // the service path.
        if (session.isUnitTest()) {
        	session.findStub(new String []{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
        } else {
        	CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object [] { _fileName, _operationName, _serviceName});
        }
        // After each external call, an exit state left in the session ends this routine at once
        // with LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, 1, 0, 0, _fileName);
            _l(180, "I_DAS", false);
            set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, 8, 0, 0, _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, 10, 0, 0, _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
            _l(192, "I_DAS", false);
            set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193, "I_DAS", false);
            // The routine named by _serviceName is called with the packed details and fills
            // THE_LIST with the result.
            CALL_AT(_serviceName.toString(), new Object [] { _queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
            	// Without a service, the query builder gets each list as its own argument, and
            	// THE_LIST last to receive the result.
            	session.findStub(new String []{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            } else {
            	EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object [] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // The store runs under the same mode-0-and-flag test as the lookup in main, so only
        // lookups that missed get stored.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In mode 2 the caller gets the built field list back in THE_ARGS. THE_LIST gets one extra
        // attribute after a field mark: "All ids" or the notes text, with " (cacheable)" added
        // when caching was on.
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
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object [] { _MY_CMD}));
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
        _l(217, "I_DAS", false, 257);// --- RETURN.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // --- lbl_BUILD_DATA
    protected int lbl_BUILD_DATA() {
        _l(32);
        set(_MY_TABLE, op_cat("POSITION", _TABLE_SUFFIX));
        _l(33);
        // Only command 1 builds selection criteria; any other command leaves the lists empty.
        if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(34);
            _l(36);
            set(_SELECTION_FIELDS, get(_THE_ARGS, 1L, 0, 0));
            _l(37);
            set(_SELECTION_VALUES, get(_THE_ARGS, 3L, 0, 0));
            _l(38);
            set(_SELECTION_OPERANDS, get(_THE_ARGS, 2L, 0, 0));
            _l(39);
            set(_TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS, Character.valueOf(jAtVariable.VM)));
            _l(40);
            jVar forCounter=jVarFactory.get(1);
            while (_TestFor_(forCounter, _TOTAL_FIELDS, 1L)) {
                set(_FIELD_COUNT, forCounter);
                _isContinue_ = false;
                _l(41);
                set(_MY_FIELDS, _FIELD_COUNT, 0, 0, get(_SELECTION_FIELDS, 1, _FIELD_COUNT, 0));
                _l(42);
                set(_FIELD_NAME, _FIELD_COUNT, 0, 0, FIELD(get(_MY_FIELDS, _FIELD_COUNT, 0, 0), "*", 1));
                _l(43);
                set(_MY_FIELDS, _FIELD_COUNT, 0, 0, FIELD(get(_MY_FIELDS, _FIELD_COUNT, 0, 0), "*", 2));
                _l(44);
                set(_MY_OPERANDS, _FIELD_COUNT, 0, 0, get(_SELECTION_OPERANDS, 1, _FIELD_COUNT, 0));
                _l(45);
                set(_MY_DATA, _FIELD_COUNT, 0, 0, get(_SELECTION_VALUES, 1, _FIELD_COUNT, 0));
                _l(51);
                // Consecutive entries with the same name are joined by OR in one parenthesised
                // group, and a change of name closes the previous group and joins with AND. For
                // names X, X, Y this gives "(f1 d1 OR f2 d2) AND (f3 d3)": ")" is added to d2 here
                // and to d3 after the loop.
                if (boolVal(op_gt(_FIELD_COUNT, 1L))) {
                    _l(52);
                    set(_JOINS_COUNT, op_sub(_FIELD_COUNT, 1L));
                    _l(53);
                    set(_CURRENT_FIELD, get(_FIELD_NAME, _FIELD_COUNT, 0, 0));
                    _l(54);
                    set(_PREVIOUS_FIELD, get(_FIELD_NAME, _JOINS_COUNT, 0, 0));
                    _l(55);
                    if (boolVal(op_equal(_CURRENT_FIELD, _PREVIOUS_FIELD))) {
                        _l(56);
                        set(_MY_JOINS, _JOINS_COUNT, 0, 0, "OR");
                    } else {
                        _l(57);
                        _l(58);
                        set(_MY_JOINS, _JOINS_COUNT, 0, 0, "AND");
                        _l(59);
                        set(_MY_DATA, _JOINS_COUNT, 0, 0, op_cat(get(_MY_DATA, _JOINS_COUNT, 0, 0), ")"));
                        _l(60);
                        set(_MY_FIELDS, _FIELD_COUNT, 0, 0, op_cat("(", get(_MY_FIELDS, _FIELD_COUNT, 0, 0)));
                    }
                    _l(61);
                } else {
                    _l(62);
                    _l(63);
                    set(_MY_FIELDS, _FIELD_COUNT, 0, 0, op_cat("(", get(_MY_FIELDS, _FIELD_COUNT, 0, 0)));
                }
                _l(64);
                _l(66);
                set(forCounter, _FIELD_COUNT);
                set(forCounter, _inc2(_FIELD_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(67);
            set(_MY_DATA, _FIELD_COUNT, 0, 0, op_cat(get(_MY_DATA, _FIELD_COUNT, 0, 0), ")"));
        }
        _l(70);
        _l(73, 257);// --- RETURN.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // --- invoke method
    @Override
    public jVar invoke(Object ... args) {
        // Only the three-argument form is supported; any other count is rejected before anything
        // runs.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.TY.POSITION has 3 arguments ");
        }
        // A restart request is recorded, the flag cleared and all variables recreated by create.
        // The same arguments are then run again, until a call finishes without a restart.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("DAS_TY_POSITION_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // --- get new instance
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance this session has cached. A new instance is built and initialised
        // only when none is cached.
        jRunTime _rt_ = session.getRuntimeCache("DAS_TY_POSITION_cl");
        if (_rt_ == null) {
            _rt_ = new DAS_TY_POSITION_cl();
            _rt_.init(session);
        }
        return _rt_;
    }

    // --- stack
    public void stack(DAS_TY_POSITION_cl _in) {
        // Caching the instance for reuse also marks its variables as already created, so later
        // init calls reset them instead.
        if (session.setRuntimeCache("DAS_TY_POSITION_cl", _in)) {
            _NeedInitialise_ = false;
        }
    }

    // --- invoke
    public jVar invoke(Object _THE_LIST_ , Object _THE_ARGS_ , Object _TABLE_SUFFIX_ ) {
        // The caller's values are wrapped as jVars for this call; the results are read back from
        // these fields.
        _THE_LIST = toVarNoCache(_THE_LIST_);
        _THE_ARGS = toVarNoCache(_THE_ARGS_);
        _TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX_);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the call.
        int _oldPrecision_ = session.getPrecision();
        invokeStart("DAS_TY_POSITION_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        JBCCatchableException _catchError_ = null;
        int _exitCode_ = 0;
        try {
            _exitCode_ = main();
        } catch (JBCCatchableException _e_) {
            try {
                // A label error goes to the error handler. If the handler returns
                // Integer.MIN_VALUE, the original error is kept and rethrown once cleanup has
                // finished.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchError_ = _e_;
                }
            } catch (JBCCatchableException _e2_) {
                _catchError_ = _e2_;
            }
        }
        // A positive exit code names a label to call back through CB; zero and negative codes go
        // through check.
        if (_exitCode_ > 0) {
            CB(_exitCode_);
        } else {
            check(_exitCode_);
        }
        release();
        invokeStop("DAS_TY_POSITION_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        session.setPrecision(_oldPrecision_);
        // The instance is cached before any error is rethrown, so the session reuses it even after
        // a failed call.
        stack(this);
        if (_catchError_ != null) {
            throw _catchError_;
        }
        return _Sys_RetRoutine;
    }

    // --- get program name
    public String getBASICName() {
        return "DAS.TY.POSITION";
    }

    public static String getBASICNameStatic() {
        return "DAS.TY.POSITION";
    }

    // --- get number of lines
    public int getNbLines() {
        return 52;
    }

    public static int getNbLinesStatic() {
        return 52;
    }

    // --- list of public vars
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "CURRENT.FIELD(jVar)";
            _varList_[3] = "DAS$CACHE(Common:DAS.TY.POSITION:0)";
            _varList_[4] = "DAS$NOTES(Common:DAS.TY.POSITION:1)";
            _varList_[5] = "DESCRIPTION(jVar)";
            _varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[7] = "ERROR.MSG(jVar)";
            _varList_[8] = "FIELD.COUNT(jVar)";
            _varList_[9] = "FIELD.NAME(jVar)";
            _varList_[10] = "FOUND.IN.CACHE(jVar)";
            _varList_[11] = "JOINS.COUNT(jVar)";
            _varList_[12] = "LEN.PNAME(jVar)";
            _varList_[13] = "MY.CLOSE(jVar)";
            _varList_[14] = "MY.CMD(jVar)";
            _varList_[15] = "MY.DATA(jVar)";
            _varList_[16] = "MY.FIELDS(jVar)";
            _varList_[17] = "MY.JOINS(jVar)";
            _varList_[18] = "MY.OPEN(jVar)";
            _varList_[19] = "MY.OPERANDS(jVar)";
            _varList_[20] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[21] = "MY.PRELIST(jVar)";
            _varList_[22] = "MY.SIZE(jVar)";
            _varList_[23] = "MY.SORT(jVar)";
            _varList_[24] = "MY.TABLE(jVar)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "PREVIOUS.FIELD(jVar)";
            _varList_[28] = "PROG.NAME(jVar)";
            _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[30] = "SELECTION.FIELDS(jVar)";
            _varList_[31] = "SELECTION.OPERANDS(jVar)";
            _varList_[32] = "SELECTION.VALUES(jVar)";
            _varList_[33] = "TABLE.SUFFIX(jVar)";
            _varList_[34] = "THE.ARGS(jVar)";
            _varList_[35] = "THE.LIST(jVar)";
            _varList_[36] = "TOTAL.FIELDS(jVar)";
            _varList_[37] = "dasMode(Common:DAS:0)";
            _varList_[38] = "dasNotes(Common:DAS:1)";
            _varList_[39] = "fileName(jVar)";
            _varList_[40] = "operationName(jVar)";
            _varList_[41] = "queryDetails(jVar)";
            _varList_[42] = "serviceName(jVar)";
        }
        return _varList_;
    }

    // --- get a var
    public String getVarValue(final String _input_) {
        // test type
        int _ind_ = _input_.lastIndexOf("(");
        String _type_ = "jVar";
        String _string_ = _input_;
        if (_ind_ > 0) {
            _type_ = _input_.substring(_ind_+1,_input_.length()-1);
            _string_ = _input_.substring(0,_ind_);
        }
        String _varName_ = jSystem.convertNameVar(_string_);
        try {
            Class<?> _class_ = this.getClass();
            Field _field_ = null;
            String _value_ = "N/A";
            try {
                // The field is looked up on this class, then on its direct superclass. The type
                // from the declaration replaces the one parsed from the input.
                _field_ = _class_.getDeclaredField(_varName_);
                _type_ = _field_.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                Class<?> _superClass_ = this.getClass().getSuperclass();
                _field_ = _superClass_.getDeclaredField(_varName_);
                _type_ = _field_.getType().getName();
            }
            if (_type_.equals("long")) {
                _value_ = String.valueOf(((Long)_field_.get(this)).longValue());
            } else if (_type_.equals("String")) {
                _value_ = (String)_field_.get(this);
            } else if (_type_.equals("unknow")) {
                try {
                    _value_ = ((jVar)_field_.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _value_ = (String)_field_.get(this);
                    } catch (Exception ex) {
                        try {
                            _value_ = String.valueOf(((Long)_field_.get(this)).longValue());
                        } catch (Exception exx) {
                        }
                    }
                }
            } else {
                _value_ = ((jVar)_field_.get(this)).toExternalString();
            }
            return _value_;
        } catch (Exception e) {
            // Any failure, including a field found on neither class, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    // --- set a var
    public String setVarValue(final String _input_, final String _newValue_) {
        int _ind_ = _input_.lastIndexOf("(");
        String _type_ = "jVar";
        String _varName_ = _input_;
        if (_ind_ > 0) {
            _type_ = _input_.substring(_ind_+1,_input_.length()-1);
            _varName_ = _input_.substring(0,_ind_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Class<?> _class_ = this.getClass();
            Field _field_ = null;
            try {
                _field_ = _class_.getDeclaredField(_varName_);
            } catch (NoSuchFieldException nsfe) {
                Class<?> _superClass_ = this.getClass().getSuperclass();
                _field_ = _superClass_.getDeclaredField(_varName_);
            }
            // Unlike getVarValue, this keeps the type parsed from the input: "long" parses the
            // text, "String" stores it directly, and anything else is set into the jVar field. Any
            // failure returns "! Failure !".
            if (_type_.equals("long")) {
                _field_.setLong(this,Long.parseLong(_newValue_));
                return _newValue_;
            }
            if (_type_.equals("String")) {
                _field_.set(this,_newValue_);
                return _newValue_;
            }
            ((jVar)_field_.get(this)).set(_newValue_);
            return _newValue_;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // --- insert common's
    // it's a common
    public int INSERT__I__COMMON() {
        // --- $INSERT I_COMMON
        if (_E == null) {
            // The null checks bind each shared common slot only once per instance; later calls
            // reuse the same bound variables.
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // precision depends on the runtime environment
        _l(256,"I_COMMON",false);
        // The arithmetic precision depends on the _RUNNING_IN_JBASE common: 13 when it is true, 6
        // otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    // it's a common
    public int INSERT__I__DAS_TY_POSITION_NOTES() {
        // --- $INSERT I_DAS.TY.POSITION.NOTES
        if (_DAS_d_CACHE == null) {
            // The named common is sized to 100 entries only on its first use in the session.
            // Clearing the init flag keeps its contents, so cached results persist across calls
            // and instances.
            _DAS_d_CACHE = session.getCommonNamed("DAS.TY.POSITION", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, 100);
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.TY.POSITION", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(24,"I_DAS.TY.POSITION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object []{ 1}), "Query that selects Forex file with Broker like ON and with Deal date >= the given date and sorted by Broker, by Deal date and by @ID");
        return 0;
    }

    // --- $INSERT I_DAS.TY.POSITION
    // it's a common
    public int INSERT__I__DAS_TY_POSITION() {
        return 0;
    }

    // --- $INSERT I_DAS.QUERY.COMMON
    // it's a common
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    // --- $INSERT I_DAS.COMMON
    // it's a common
    public int INSERT__I__DAS_COMMON() {
        if (_dasMode == null) {
            // dasMode and dasNotes live in the DAS common shared with other routines; this only
            // binds them and does not initialise their values.
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0;
    }

    // --- init vars
    @Override
	public void init(jSession ses) {
        // The base runtime is set up first. A fresh instance then creates its variables, and a
        // reused one only resets them.
        super.init(ses);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // --- getcomponent
    private component_TY_Position_16_cl getTY_Position() {
        // Checks the field first, then the session cache, and creates and stores a new component
        // only if both are empty.
        if (TY_Position != null) {
            return TY_Position;
        }
        TY_Position = (component_TY_Position_16_cl)getSession().getComponentCache("TY.Position");
        if (TY_Position == null) {
            TY_Position = (component_TY_Position_16_cl)getSession().putComponentInCache("TY.Position", new component_TY_Position_16_cl(getSession()));
        }
        return TY_Position;
    }

    // --- i vars
    public String []  getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "TY.Position";
        }
        return _componentList_;
    }

    // --- variables
    public void create() {
        // The three parameters and the common-bound variables are not created here: invoke
        // supplies the parameters, and the INSERT methods bind the commons.
        _PASSED_CHAR = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _fileName = jVarFactory.get();
        _SELECTION_VALUES = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _CURRENT_FIELD = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _JOINS_COUNT = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _SELECTION_OPERANDS = jVarFactory.get();
        _operationName = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _PREVIOUS_FIELD = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _FIELD_COUNT = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _TOTAL_FIELDS = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
        _SELECTION_FIELDS = jVarFactory.get();
    }

    /**
     * Clears values in place, keeping the same jVar objects, for an instance that is being reused.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _MY_OPERANDS.reset();
        _MY_SORT.reset();
        _fileName.reset();
        _SELECTION_VALUES.reset();
        _DESCRIPTION.reset();
        _CURRENT_FIELD.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _ADD_TO_CACHE.reset();
        _JOINS_COUNT.reset();
        _ERROR_MSG.reset();
        _SELECTION_OPERANDS.reset();
        _operationName.reset();
        _LEN_PNAME.reset();
        _PASSED_NO.reset();
        _MY_CLOSE.reset();
        _MY_TABLE.reset();
        _MY_SIZE.reset();
        _PREVIOUS_FIELD.reset();
        _serviceName.reset();
        _MY_JOINS.reset();
        _PROG_NAME.reset();
        _FIELD_COUNT.reset();
        _MY_PRELIST.reset();
        _FIELD_NAME.reset();
        _queryDetails.reset();
        _TOTAL_FIELDS.reset();
        _MY_OPEN.reset();
        _MY_FIELDS.reset();
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
        _SELECTION_FIELDS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_SORT.CLEAR();
        _fileName.CLEAR();
        _SELECTION_VALUES.CLEAR();
        _DESCRIPTION.CLEAR();
        _CURRENT_FIELD.CLEAR();
        _CACHE_POINTER.CLEAR();
        _MY_CMD.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _JOINS_COUNT.CLEAR();
        _ERROR_MSG.CLEAR();
        _SELECTION_OPERANDS.CLEAR();
        _operationName.CLEAR();
        _LEN_PNAME.CLEAR();
        _PASSED_NO.CLEAR();
        _MY_CLOSE.CLEAR();
        _MY_TABLE.CLEAR();
        _MY_SIZE.CLEAR();
        _PREVIOUS_FIELD.CLEAR();
        _serviceName.CLEAR();
        _MY_JOINS.CLEAR();
        _PROG_NAME.CLEAR();
        _FIELD_COUNT.CLEAR();
        _MY_PRELIST.CLEAR();
        _FIELD_NAME.CLEAR();
        _queryDetails.CLEAR();
        _TOTAL_FIELDS.CLEAR();
        _MY_OPEN.CLEAR();
        _MY_FIELDS.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _SELECTION_FIELDS.CLEAR();
    }

    // --- release routine
    public void release() {
        // Called at the end of every invoke, before the instance is cached again.
        _PASSED_CHAR.release();
        _MY_OPERANDS.release();
        _MY_SORT.release();
        _fileName.release();
        _SELECTION_VALUES.release();
        _DESCRIPTION.release();
        _CURRENT_FIELD.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _ADD_TO_CACHE.release();
        _JOINS_COUNT.release();
        _ERROR_MSG.release();
        _SELECTION_OPERANDS.release();
        _operationName.release();
        _LEN_PNAME.release();
        _PASSED_NO.release();
        _MY_CLOSE.release();
        _MY_TABLE.release();
        _MY_SIZE.release();
        _PREVIOUS_FIELD.release();
        _serviceName.release();
        _MY_JOINS.release();
        _PROG_NAME.release();
        _FIELD_COUNT.release();
        _MY_PRELIST.release();
        _FIELD_NAME.release();
        _queryDetails.release();
        _TOTAL_FIELDS.release();
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
        _SELECTION_FIELDS.release();
    }

    // --- gosub a label
    protected void GOSUB(int _lbl) {
        GOSUB(_lbl,true);
    }

    /**
     * A failed call-stack check switches the target to LABEL_EXIT and marks the session to exit.
     * Only main is dispatched; any other label leaves the result at LABEL_NULL.
     */
    protected void GOSUB(int _lbl,boolean _check_) {
        int _ret_ = LABEL_NULL;
        if (_check_) {
            try {
                checkCallStack("-gs:"+getLabelName(_lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _lbl = LABEL_EXIT;
                _ret_ = LABEL_EXIT;
            }
        }
        switch (_lbl) {
            case main: {
                _ret_ = main();
                break;
            }
        }
        check(_ret_);
    }

    // --- call back a label
    protected void CB(int _lbl) {
        // Calls back a label without the call-stack check.
        GOSUB(_lbl,false);
    }

    // --- get label name
    private String getLabelName(int _lbl) {
        // Maps label codes to their names for the call-stack check; main and unknown codes give
        // "".
        if (_lbl == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (_lbl == lbl_CHECK_CACHE) {
            return "CHECK_CACHE";
        }
        if (_lbl == lbl_RUN_QUERY) {
            return "RUN_QUERY";
        }
        if (_lbl == lbl_ADD_TO_CACHE) {
            return "ADD_TO_CACHE";
        }
        if (_lbl == lbl_BUILD_DATA) {
            return "BUILD_DATA";
        }
        return "";
    }

    // --- get param list
    public String [] getParamList() {
        // The parameter names are built once and shared by all instances through a static array,
        // the same one getParamListStatic fills.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    // --- get the params
    public jVar [] getParams() {
        // Returns the current parameter variables in declaration order, so a caller can read back
        // the values the routine wrote.
        jVar [] _localParams_ = new jVar[3];
        _localParams_[0] = _THE_LIST;
        _localParams_[1] = _THE_ARGS;
        _localParams_[2] = _TABLE_SUFFIX;
        return _localParams_;
    }

    // --- get the params
    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    // --- get sub structure name
    public jVar getDataStructureNames() {
        StringBuilder _sc_=new StringBuilder();
        boolean _isfirst_ = true;
        // Collects each public field whose name has the marker prefix, strips the prefix, turns
        // "_" back into ".", and joins the names with field marks.
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isfirst_) {
                    _sc_.append(sFM);
                }
                _isfirst_ = false;
                _sc_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sc_.toString());
    }

    // --- get sub data structure fields
    public jVar getDataStructureFields(final Object _struct_) {
        String _struct_name_ = _struct_.toString();
        StringBuilder _sc_ = new StringBuilder();
        try {
            // The structure name is mapped to a field name by the reverse rule, "." to "_". Any
            // lookup or cast failure yields an empty value instead of an error.
            Field _f_ = getClass().getField("_h__i__d__d__e__n__fields_" + _struct_name_.replace('.','_'));
            if (_f_ != null) {
                String [] _array_ = (String [])_f_.get(null);
                boolean _isfirst_ = true;
                for (String _f2_:_array_) {
                    if (!_isfirst_) {
                        _sc_.append(sFM);
                    }
                    _isfirst_ = false;
                    _sc_.append(_f2_);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(_sc_.toString());
    }

    /**
     * Lists the six routines this one may call, including the query builder and the service check
     * used by lbl_RUN_QUERY.
     */
    public static String [] getDependenciesStatic() {
        String [] _list_ = new String[6];
        _list_[0] = "EB.QUERY.BUILDER";
        _list_[1] = "CheckServiceExists";
        _list_[2] = "SEQSX";
        _list_[3] = "CHARX";
        _list_[4] = "CHARSX";
        _list_[5] = "SEQX";
        return _list_;
    }

    // --- insert getPathSourceName
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/DAS.TY.POSITION.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/DAS.TY.POSITION.b";
    }

    public String getCompileInfo() {
        return "1588022744504\t27 Apr 2020 21:25:44\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022744504\t27 Apr 2020 21:25:44\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "TY.Position";
    }
    public static String getPackageBasicStatic() {
        return "TY.Position";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
