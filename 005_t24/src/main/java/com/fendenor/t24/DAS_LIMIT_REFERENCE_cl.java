/*
 * Runs one of a fixed set of numbered selections over the LIMIT.REFERENCE table and hands the
 * matching ids back in the first parameter. A call enters through invoke, which runs main. main
 * attaches the shared commons, reads the command and table from THE.LIST, turns the command into
 * parallel field, operand, data and join lists, and then either reuses a list held in the
 * DAS$CACHE common or runs the query through a registered service or EB.QUERY.BUILDER. The dasMode
 * common steers the run: 0 allows cache use, 2 also appends a description of the query, and main
 * sets it back to 0 before it returns. Local jVars are made by create, cleared by reset between
 * calls and released after each call, while the commons outlive single calls.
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
 * One instance per session is kept in the session runtime cache (see INSTANCE and stack), so its
 * fields carry over between calls and must be reset rather than rebuilt.
 */
public class DAS_LIMIT_REFERENCE_cl extends jRunTime {

    // # Instances of Components
    public component_LI_Config_14_cl LI_Config = null;

    // # MOVE SYSTEM VARS
    private boolean _inMove_ = false;

    // # END MOVE SYSTEM VARS

    // # System CALL VARS
    private boolean _commonWasNull = false;

    // # END SYSTEM CALL VARS
    // # BREAK/CONTINUE VARS
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    // # END BREAK/CONTINUE VARS
    // # SYSTEM LOOP VARS
    private boolean _loop_ = true;

    // # END SYSTEM LOOP VARS

    private boolean _NeedInitialise_ = true;

    // # DATA STRUCT
    private String[] _varList_ = null;

    // # DATA STRUCT
    private String[] _componentList_ = null;

    // # DATA STRUCT
    private static String[] _paramList_ = null;

    // # Local variables & commons
    public jVar _MY_OPTIONAL_FIELDS;
    /**
     * Named common slot 0 of DAS.LIMIT.REFERENCE, sized to 100 entries. Entry 1 holds the ALL.IDS
     * result and entry n+1 holds the result of command n.
     */
    public jVar _DAS_d_CACHE;
    public jVar _MY_TABLE;
    public jVar _LEN_PNAME;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    /**
     * Common DAS slot 1; INITIALISE sets it to the note text of the current numbered command.
     */
    public jVar _dasNotes;
    public jVar _TABLE_SUFFIX;
    /**
     * Passed through to the query as the size part (field 10 of queryDetails).
     */
    public jVar _MY_SIZE;
    public jVar _MY_JOINS;
    public jVar _queryDetails;
    public jVar _MY_PRELIST;
    public jVar _MY_SORT;
    public jVar _serviceName;
    public jVar _DESCRIPTION;
    public jVar _operationName;
    public jVar _MY_DATA;
    public jVar _MY_OPERANDS;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    /**
     * Common DAS slot 0; 0 permits cache lookup and storage, 2 makes RUN_QUERY append a
     * description, and main puts it back to 0 after every run.
     */
    public jVar _dasMode;
    public jVar _MY_FIELDS;
    /**
     * In/out parameter: on entry field 1 is the command and field 2 an optional table name; on
     * exit it holds the selected ids.
     */
    public jVar _THE_LIST;
    /**
     * Non-empty only when BUILD_DATA meets an unknown command; main then copies it to E and runs
     * no query.
     */
    public jVar _ERROR_MSG;
    public jVar _MY_CLOSE;
    /**
     * Index into DAS$CACHE worked out by CHECK_CACHE and reused by ADD_TO_CACHE in the same call.
     */
    public jVar _CACHE_POINTER;
    public jVar _MY_CMD;
    /**
     * Query values; which fields are read depends on the command chosen in BUILD_DATA.
     */
    public jVar _THE_ARGS;
    public jVar _fileName;
    public jVar _DAS_d_NOTES;
    public jVar _FOUND_IN_CACHE;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving; an
     * interrupt is swallowed and the wait goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control states that label methods return; LABEL_NULL means carry on, and
     * any other value is handed straight back up the chain.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative values are label ids; getLabelName maps 1 to 5 to names, and GOSUB dispatches
     * only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    protected int main() {
        _l(40, true);
        INSERT__I__DAS_LIMIT_REFERENCE();
        _l(41, true);
        // Must come before INITIALISE, which reads a note by command number from DAS$NOTES.
        INSERT__I__DAS_LIMIT_REFERENCE_NOTES();
        _l(42, true);
        _l(68, "I_DAS", true);
        // Attaches dasMode and dasNotes; INITIALISE and the mode tests that follow read dasMode.
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        // Runs after INITIALISE because it uses MY_CMD and the lists INITIALISE emptied, and it
        // replaces the MY_TABLE that INITIALISE built.
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // The cacheable flag is cleared whenever the joined suffix and criteria test true, that is
        // non-empty and not zero, so only a run with no suffix and no criteria can leave it as it
        // was.
        if (boolVal(((op_cat(_TABLE_SUFFIX, _MY_FIELDS)).concat(_MY_OPERANDS).concat(_MY_DATA)).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 with the cacheable flag set; otherwise
        // FOUND_IN_CACHE stays empty and the query runs.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // A cache hit skips the whole query; THE_LIST already holds the cached ids.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            // An unknown command produces no query; the message is passed to the caller through E
            // instead.
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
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
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // A dasMode common that was never set is treated as mode 0.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table in field 2, the name is taken from SYSTEM(40): LEN-4 characters from
        // position 5, which drops the first four characters, so "DAS.LIMIT.REFERENCE" (19
        // characters) gives 15 characters, "LIMIT.REFERENCE".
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
        // ALL.IDS has no entry in the notes array, so the lookup is skipped for it.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        // ALL.IDS uses entry 1 and command n uses entry n+1, so command 3 maps to entry 4 and the
        // two kinds of key never share an entry.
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
        // The entry is treated as a hit only when it tests true, which is why ADD_TO_CACHE never
        // stores an empty list as it is.
        if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
            _l(152, "I_DAS", false);
            // The sentinel stands for a cached empty result and is turned back into an empty list
            // for the caller.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Uses the CACHE_POINTER that CHECK_CACHE set earlier in the same call under the same mode 0
     * and cacheable test.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        // An empty result is stored as a sentinel so the truth test in CHECK_CACHE still counts it
        // as cached.
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        if (session.isUnitTest()) {
            // CheckServiceExists gets the file and "doSelect" and may fill serviceName; under unit
            // tests a session stub answers instead.
            session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
        }
        // An exit raised inside the called routine is passed straight up, skipping the rest of the
        // query.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(177, "I_DAS", false);
        // When a service exists, all query parts are packed as numbered fields of queryDetails and
        // the service is called by name instead of EB.QUERY.BUILDER.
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
            // The service gets queryDetails and writes the selected ids into THE_LIST.
            CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                // The builder gets the full table name, including any "$" part, and each query
                // part as its own argument; it fills THE_LIST.
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS,
                        _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS,
                        _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Stores the fresh result only under the same test main used for the lookup.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In mode 2 THE_ARGS is replaced by the query fields and THE_LIST gets one more field
        // holding a readable description of the query.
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
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            // The cacheable marker is added only when the cacheable flag is still set.
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            (_THE_LIST.concat(jAtVariable.FM)).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_BUILD_DATA() {
        // Overwrites any table INITIALISE worked out, so this routine always queries
        // LIMIT.REFERENCE plus the suffix.
        _l(45);
        set(_MY_TABLE, op_cat("LIMIT.REFERENCE", _TABLE_SUFFIX));
        _l(47);
        // ALL.IDS sets no criteria, so the query selects every record.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(48);
        } else if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(50);
            _l(51);
            set(_MY_FIELDS, "FX.OR.TIME.BAND");
            _l(52);
            set(_MY_OPERANDS, "EQ");
            _l(53);
            set(_MY_DATA, _THE_ARGS);
        } else if (boolVal(op_equal(_MY_CMD, 2L))) {
            _l(54);
            _l(55);
            set(_MY_FIELDS, "@ID");
            _l(56);
            set(_MY_OPERANDS, "LK");
            _l(57);
            set(_MY_DATA, _THE_ARGS);
            _l(58);
            set(_MY_SORT, "BY @ID");
        } else if (boolVal(op_equal(_MY_CMD, 3L))) {
            // With THE_ARGS X, A, B this becomes CROSS.LIMIT EQ X AND @ID LE A AND @ID GE B.
            _l(59);
            _l(60);
            set(_MY_FIELDS,
                    (((op_cat("CROSS.LIMIT", jAtVariable.FM)).concat("@ID")).concat(jAtVariable.FM)).concat("@ID"));
            _l(61);
            set(_MY_OPERANDS, (((op_cat("EQ", jAtVariable.FM)).concat("LE")).concat(jAtVariable.FM)).concat("GE"));
            _l(62);
            set(_MY_DATA, (((op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)))
                    .concat(jAtVariable.FM)).concat(get(_THE_ARGS, 3L, 0, 0)));
            _l(63);
            set(_MY_JOINS, (op_cat("AND", jAtVariable.FM)).concat("AND"));
        } else if (boolVal(op_equal(_MY_CMD, 4L))) {
            // Same shape as command 3 but with GT and LE, so X, A, B gives CROSS.LIMIT EQ X AND
            // @ID GT A AND @ID LE B.
            _l(64);
            _l(65);
            set(_MY_FIELDS,
                    (((op_cat("CROSS.LIMIT", jAtVariable.FM)).concat("@ID")).concat(jAtVariable.FM)).concat("@ID"));
            _l(66);
            set(_MY_OPERANDS, (((op_cat("EQ", jAtVariable.FM)).concat("GT")).concat(jAtVariable.FM)).concat("LE"));
            _l(67);
            set(_MY_DATA, (((op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)))
                    .concat(jAtVariable.FM)).concat(get(_THE_ARGS, 3L, 0, 0)));
            _l(68);
            set(_MY_JOINS, (op_cat("AND", jAtVariable.FM)).concat("AND"));
        } else if (boolVal(op_equal(_MY_CMD, 5L))) {
            // Two bounds on @ID taken from THE_ARGS fields 1 and 2; with A and B this gives @ID LE
            // A AND @ID GE B.
            _l(69);
            _l(70);
            set(_MY_FIELDS, (op_cat("@ID", jAtVariable.FM)).concat("@ID"));
            _l(71);
            set(_MY_OPERANDS, (op_cat("LE", jAtVariable.FM)).concat("GE"));
            _l(72);
            set(_MY_DATA, (op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(73);
            set(_MY_JOINS, "AND");
        } else if (boolVal(op_equal(_MY_CMD, 6L))) {
            // @ID LK the first value and NE the second, joined by AND and sorted by id.
            _l(74);
            _l(75);
            set(_MY_FIELDS, (op_cat("@ID", jAtVariable.FM)).concat("@ID"));
            _l(76);
            set(_MY_OPERANDS, (op_cat("LK", jAtVariable.FM)).concat("NE"));
            _l(77);
            set(_MY_DATA, (op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(78);
            set(_MY_JOINS, "AND");
            _l(79);
            set(_MY_SORT, "BY @ID");
        } else if (boolVal(op_equal(_MY_CMD, 7L))) {
            _l(80);
            _l(81);
            set(_MY_FIELDS, "PARENT.REFERENCE");
            _l(82);
            set(_MY_OPERANDS, "EQ");
            _l(83);
            set(_MY_DATA, _THE_ARGS);
        } else if (boolVal(op_equal(_MY_CMD, 8L))) {
            // Both data values are empty, so records pass when either field is non-empty, the two
            // tests being joined by OR.
            _l(84);
            _l(85);
            set(_MY_FIELDS, (op_cat("MATURITY.PERIOD", jAtVariable.FM)).concat("LIMIT.SUBROUTINE"));
            _l(86);
            set(_MY_OPERANDS, (op_cat("NE", jAtVariable.FM)).concat("NE"));
            _l(87);
            set(_MY_DATA, op_cat("", jAtVariable.FM));
            _l(88);
            set(_MY_JOINS, "OR");
        } else if (boolVal(op_equal(_MY_CMD, 9L))) {
            // Only the first field of THE_ARGS is used, unlike commands 1 and 7, which pass
            // THE_ARGS whole.
            _l(89);
            _l(90);
            set(_MY_FIELDS, "REFERENCE.CHILD");
            _l(91);
            set(_MY_OPERANDS, "EQ");
            _l(92);
            set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
        } else {
            // Any other command leaves the lists empty and records an error, which main returns
            // through E without running a query.
            _l(94);
            _l(95);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(96);
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry by argument array; exactly three arguments are accepted, in the order THE.LIST,
     * THE.ARGS, TABLE.SUFFIX.
     */
    @Override
    public jVar invoke(Object... extraParams) {
        // # Control extra parameters
        if (extraParams.length != 3)
            throw new RuntimeException("Wrong number of arguments : DAS.LIMIT.REFERENCE has 3 arguments ");

        // A NeedRestartException makes the instance report the restart, clear the restart flag,
        // build new local jVars through create and run the call again, looping until a call
        // returns normally.
        while (true) {
            try {
                jVar retour = invoke(extraParams[0], extraParams[1], extraParams[2]);
                return retour;
            } catch (NeedRestartException ne) {
                invokeRestart("DAS_LIMIT_REFERENCE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /*
     * Init the instance of routine
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance held in the session runtime cache under the class name; a new one is
        // made and initialised only when none is held.
        jRunTime instance = null;
        instance = session.getRuntimeCache("DAS_LIMIT_REFERENCE_cl");
        if (instance == null) {
            instance = new DAS_LIMIT_REFERENCE_cl();
            instance.init(session);
        }

        return instance;
    }

    /**
     * When the session accepts this instance, later init calls reset the existing jVars instead of
     * making new ones.
     */
    public void stack(DAS_LIMIT_REFERENCE_cl routine) {
        if (session.setRuntimeCache("DAS_LIMIT_REFERENCE_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }

    // # Controlled entry for routine
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        // The three parameters are attached through toVarNoCache before invokeStart, so the start
        // hook gets the current values.
        _THE_LIST = toVarNoCache(THE_LIST);
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

        // Precision is saved because code run during the call may change it; it is restored after
        // the call, whether the run ended normally or through a caught error.
        int savedPrecision = session.getPrecision();

        JBCCatchableException catchedException = null;
        int saveStateSubroutine = 0;
        invokeStart("DAS_LIMIT_REFERENCE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });

        try {
            saveStateSubroutine = main();
        } catch (JBCCatchableException catchedError) {
            try {
                // A caught error is handed to lbl_CATCH__ERROR; it is kept for rethrowing when
                // that returns Integer.MIN_VALUE or throws again itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchedException = catchedError;
            } catch (JBCCatchableException e) {
                catchedException = e;
            }
        }
        // A positive state from main is a label, which is run through CB; zero or a negative state
        // goes to check.
        if (saveStateSubroutine > 0)
            CB(saveStateSubroutine);
        else
            check(saveStateSubroutine);

        // Locals are released before the stop hook, and the instance is registered after that, so
        // the next call in the session reuses this object.
        release();
        invokeStop("DAS_LIMIT_REFERENCE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });

        session.setPrecision(savedPrecision);

        stack(this);

        // A kept error is rethrown only after cleanup, precision restore and registration are
        // done.
        if (catchedException != null)
            throw catchedException;
        else
            return _Sys_RetRoutine;
    }

    /**
     * The dotted name here is the one used in the argument-count error text.
     */
    public String getBASICName() {
        return "DAS.LIMIT.REFERENCE";
    }

    public static String getBASICNameStatic() {
        return "DAS.LIMIT.REFERENCE";
    }

    /**
     * Reports a fixed count of 69.
     */
    public int getNbLines() {
        return 69;
    }

    public static int getNbLinesStatic() {
        return 69;
    }

    /**
     * Lists 31 names with their kind; common entries give the common name and slot index, which
     * match the getCommonNamed calls in the INSERT methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31];

            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.LIMIT.REFERENCE:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.LIMIT.REFERENCE:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(jVar)";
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
            _varList_[21] = "PROG.NAME(jVar)";
            _varList_[22] = "TABLE.SUFFIX(jVar)";
            _varList_[23] = "THE.ARGS(jVar)";
            _varList_[24] = "THE.LIST(jVar)";
            _varList_[25] = "dasMode(Common:DAS:0)";
            _varList_[26] = "dasNotes(Common:DAS:1)";
            _varList_[27] = "fileName(jVar)";
            _varList_[28] = "operationName(jVar)";
            _varList_[29] = "queryDetails(jVar)";
            _varList_[30] = "serviceName(jVar)";

        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name such as "MY.CMD(jVar)" is split at the last "(" into MY.CMD and the type jVar
        // before jSystem.convertNameVar maps it to a field name.
        int tblx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (tblx > 0) {
            varType = varName.substring(tblx + 1, varName.length() - 1);
            varName = varName.substring(0, tblx);
        }
        String fielName = jSystem.convertNameVar(varName);

        try {
            Class c = getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(fielName);
                // The type is then replaced by the Java type name of the field found, so the
                // suffix given in the name only matters if the lookup fails.
                varType = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                // Fields not declared here are looked up one level up, in the superclass.
                field = getClass().getSuperclass().getDeclaredField(fielName);
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {

                return String.valueOf(field.getLong(this));
            }
            if (varType.equals("String"))
                return (String) field.get(this);

            // jVar values are returned through toExternalString; for the type "unknow" the jVar,
            // String and long readings are tried in turn.
            if (!varType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {

                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a field that is missing from both classes, gives "N/A" rather
            // than an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type written in the name decides how the value is stored: "long" is
     * parsed and "String" is set as it is, and anything else is written into the existing jVar.
     */
    public String setVarValue(String varName, String value) {
        int tblx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (tblx > 0) {
            varType = varName.substring(tblx + 1, varName.length() - 1);
            varName = varName.substring(0, tblx);
        }
        String fielName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            Class c = getClass();
            try {
                field = c.getDeclaredField(fielName);
            } catch (NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(fielName);
            }
            if (varType.equals("long")) {

                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;

        } catch (Exception e) {
            // Any failure, such as a missing field or a number that will not parse, gives this
            // marker instead of an exception.
            return "! Failure !";
        }

    }

    /**
     * Attaches slots 0 and 1 of the DAS.LIMIT.REFERENCE named common, so the cache and notes are
     * shared with other code using that common.
     */
    public int INSERT__I__DAS_LIMIT_REFERENCE_NOTES() {
        // # COMMON DAS.LIMIT.REFERENCE
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.LIMIT.REFERENCE", 0, _DAS_d_CACHE, "DAS$CACHE");
            // Sizing to 100 entries happens only while the common still needs its first setup, so
            // entries already cached are kept.
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, 100);
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        // # COMMON DAS.LIMIT.REFERENCE
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.LIMIT.REFERENCE", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // The nine notes are written again on every call; entry n describes command n and is read
        // by INITIALISE and by the mode 2 description.
        _l(28, "I_DAS.LIMIT.REFERENCE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "With given time band");
        _l(30, "I_DAS.LIMIT.REFERENCE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "Sort n select given ids");
        _l(32, "I_DAS.LIMIT.REFERENCE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3), "with given cross limit");
        _l(34, "I_DAS.LIMIT.REFERENCE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 4), "with given cross limit and id");
        _l(36, "I_DAS.LIMIT.REFERENCE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 5), "with given child range");
        _l(38, "I_DAS.LIMIT.REFERENCE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 6), "With @id like linked.ref");
        _l(40, "I_DAS.LIMIT.REFERENCE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 7), "With given parent reference");
        _l(42, "I_DAS.LIMIT.REFERENCE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 8), "With MATURITY.PERIOD or LIMIT.SUBROUTINE");
        _l(44, "I_DAS.LIMIT.REFERENCE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 9), "With given Reference Child");

        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {

        return 0;
    }

    /**
     * Attaches the DAS common's mode and notes slots only once per instance; they are not part of
     * create, reset or release.
     */
    public int INSERT__I__DAS_COMMON() {
        // # COMMON DAS
        if (_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        // # COMMON DAS
        if (_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }

        return 0;
    }

    public int INSERT__I__DAS_LIMIT_REFERENCE() {

        return 0;
    }

    /**
     * The first init makes fresh jVars; once stack has registered the instance, init only resets
     * them.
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
     * Checks the field first, then the session component cache, and only then creates and
     * registers a new component, keeping the object that the cache hands back.
     */
    private component_LI_Config_14_cl getLI_Config() {
        // # BEFORE you can return LI.Config YOU should know 2 things
        // # -> You get an object in the CACHE
        // # -> If you don't get an object in the CACHE
        // # -> you MUST CREATE and REGISTER an instance of the component class

        if (LI_Config != null)
            return LI_Config;

        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");

        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
                    new component_LI_Config_14_cl(getSession()));
        }

        return LI_Config;
    }

    /**
     * Names the components this routine can draw from the session; the array is built once and
     * reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "LI.Config";

        }

        return _componentList_;
    }

    /**
     * Makes only the local jVars; the parameters are attached by invoke and the commons by the
     * INSERT methods.
     */
    public void create() {
        // # Local Common (protected dynamica array variables)
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _operationName = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _E = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _fileName = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
    }

    /**
     * Empties the locals but keeps the jVar objects, so a reused instance starts each call without
     * stale values.
     */
    public void reset() {
        _MY_OPTIONAL_FIELDS.reset();
        _MY_TABLE.reset();
        _LEN_PNAME.reset();
        _MY_OPEN.reset();
        _PROG_NAME.reset();
        _MY_SIZE.reset();
        _MY_JOINS.reset();
        _queryDetails.reset();
        _MY_PRELIST.reset();
        _MY_SORT.reset();
        _serviceName.reset();
        _DESCRIPTION.reset();
        _operationName.reset();
        _MY_DATA.reset();
        _MY_OPERANDS.reset();
        _E.reset();
        _ADD_TO_CACHE.reset();
        _MY_FIELDS.reset();
        _ERROR_MSG.reset();
        _MY_CLOSE.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _fileName.reset();
        _FOUND_IN_CACHE.reset();
    }

    /**
     * Also clears _file0001 and the three parameter variables, which reset and release leave
     * alone; commons are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_TABLE.CLEAR();
        _LEN_PNAME.CLEAR();
        _MY_OPEN.CLEAR();
        _PROG_NAME.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _MY_SIZE.CLEAR();
        _MY_JOINS.CLEAR();
        _queryDetails.CLEAR();
        _MY_PRELIST.CLEAR();
        _MY_SORT.CLEAR();
        _serviceName.CLEAR();
        _DESCRIPTION.CLEAR();
        _operationName.CLEAR();
        _MY_DATA.CLEAR();
        _MY_OPERANDS.CLEAR();
        _E.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _MY_FIELDS.CLEAR();
        _THE_LIST.CLEAR();
        _ERROR_MSG.CLEAR();
        _MY_CLOSE.CLEAR();
        _CACHE_POINTER.CLEAR();
        _MY_CMD.CLEAR();
        _THE_ARGS.CLEAR();
        _fileName.CLEAR();
        _FOUND_IN_CACHE.CLEAR();

    }

    /**
     * Called at the end of every invoke; the parameters and commons are left for the caller and
     * the session.
     */
    public void release() {

        _MY_OPTIONAL_FIELDS.release();
        _MY_TABLE.release();
        _LEN_PNAME.release();
        _MY_OPEN.release();
        _PROG_NAME.release();
        _MY_SIZE.release();
        _MY_JOINS.release();
        _queryDetails.release();
        _MY_PRELIST.release();
        _MY_SORT.release();
        _serviceName.release();
        _DESCRIPTION.release();
        _operationName.release();
        _MY_DATA.release();
        _MY_OPERANDS.release();
        _E.release();
        _ADD_TO_CACHE.release();
        _MY_FIELDS.release();
        _ERROR_MSG.release();
        _MY_CLOSE.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _fileName.release();
        _FOUND_IN_CACHE.release();
    }

    protected void GOSUB(int point) {
        GOSUB(point, true);
    }

    // # GOSUB definition
    protected void GOSUB(int point, boolean control) {
        // With control on, a failed call-stack check turns the jump into an exit and records the
        // exit state in the session.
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

        // Only main can be the target here; any other label falls through, and check then gets the
        // saved state.
        switch (point) {
        case main:
            saveStateSubroutine = main();
            break;
        default:
            break;
        }

        check(saveStateSubroutine);
    }

    // # CALL BACK definition
    // # CALL BACK is same as gosub
    protected void CB(int point) {
        // Runs the label like GOSUB but skips the call-stack check.
        GOSUB(point, false);
    }

    /**
     * Gives "" for main and for any unknown value.
     */
    private String getLabelName(int point) {
        if (point == lbl_INITIALISE)
            return "INITIALISE";
        if (point == lbl_CHECK_CACHE)
            return "CHECK_CACHE";
        if (point == lbl_RUN_QUERY)
            return "RUN_QUERY";
        if (point == lbl_ADD_TO_CACHE)
            return "ADD_TO_CACHE";
        if (point == lbl_BUILD_DATA)
            return "BUILD_DATA";

        return "";
    }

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
     * A new array each time, in the same order as the invoke arguments.
     */
    public jVar[] getParams() {
        jVar[] paramsList = new jVar[3];
        paramsList[0] = _THE_LIST;
        paramsList[1] = _THE_ARGS;
        paramsList[2] = _TABLE_SUFFIX;
        return paramsList;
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
     * Collects the public fields whose names carry the hidden-fields prefix, strips it, turns "_"
     * into "." and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstValue = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstValue)
                    names.append(sFM);
                firstValue = false;
                String dataStructName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.');
                names.append(dataStructName);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reads the static String array named by the prefix plus the struct name with "." turned into
     * "_"; any lookup or cast failure leaves an empty result.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String structName = dataStructName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = getClass()
                    .getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                boolean firstValue = true;
                String[] fieldsArray = (String[]) field.get(null);
                for (String fieldName : fieldsArray) {
                    if (!firstValue)
                        fields.append(sFM);
                    firstValue = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names the two routines that RUN_QUERY can call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencyList = new String[2];

        dependencyList[0] = "EB.QUERY.BUILDER";
        dependencyList[1] = "CheckServiceExists";

        return dependencyList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/DAS.LIMIT.REFERENCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/DAS.LIMIT.REFERENCE.b";
    }

    public String getCompileInfo() {
        return "1588019907337\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019907337\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
    }

    /**
     * The same name is used as the key for the LI.Config component in getLI_Config.
     */
    public String getPackageBasic() {
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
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
