/*
 * Runs one query against the ID.ACCOUNT.TRACKER table, chosen by a command number, and leaves the
 * resulting id list in the caller's first parameter. Callers get an instance through INSTANCE and
 * enter through invoke(Object...), which retries after a restart request; invoke(THE_LIST,
 * THE_ARGS, TABLE_SUFFIX) wraps main with saving and restoring of common and precision. main binds
 * the shared commons, then runs INITIALISE and BUILD_DATA, may consult a per-command cache in
 * CHECK_CACHE, and otherwise runs RUN_QUERY. RUN_QUERY uses a named service when one exists and
 * EB.QUERY.BUILDER when none does. The label methods share state only through the instance's jVar
 * fields and the session commons; each returns LABEL_NULL to let main continue.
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
 * One instance serves repeated calls: stack parks it in the session cache, and init either creates
 * or resets its working variables.
 */
public class DAS_ID_ACCOUNT_TRACKER_cl extends jRunTime {
    /**
     * Polled by keepMoving's loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh jVars through create; stack sets it to false once the session
     * accepts the instance, so the next init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same parameter-name array.
     */
    private static String[] _paramList_ = null;
    /**
     * Filled lazily by getID_PdsProcess from the session component cache.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public jVar _MY_OPTIONAL_FIELDS;
    /**
     * Named common array of 100 slots that outlives a single call. Slot 1 holds the ALL.IDS result
     * and slot n+1 holds the result for command n; an empty result is stored as "No Records
     * selected".
     */
    public jVar _DAS_d_CACHE;
    public jVar _MY_TABLE;
    public jVar _LEN_PNAME;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _dasNotes;
    public jVar _TABLE_SUFFIX;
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
     * Bound to slot 0 of common "DAS". Value 0 allows cache use, 2 appends a description to the
     * result, and the value is passed to a service as queryDetails<13>.
     */
    public jVar _dasMode;
    public jVar _MY_FIELDS;
    public jVar _THE_LIST;
    public jVar _ERROR_MSG;
    public jVar _MY_CLOSE;
    public jVar _CACHE_POINTER;
    public jVar _MY_CMD;
    public jVar _THE_ARGS;
    public jVar _fileName;
    public jVar _DAS_d_NOTES;
    public jVar _FOUND_IN_CACHE;
    /**
     * Label return codes: the negative values are control codes, LABEL_NULL means "carry on", and
     * 0 to 5 identify main and the labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    /**
     * Automatic insert goes here
    */
    public DAS_ID_ACCOUNT_TRACKER_cl() {
    }

    /**
     * Keep Moving - Do not call if not needed
    */
    public void keepMoving() {
        // The flag is set before the loop so that stopMoving, called from elsewhere, ends it; each
        // turn sleeps 200 ms in move.
        _inMove_ = true;

        while(_inMove_) {
            move();
        }
    }

    /**
     * Move... - Do not call if not needed
    */
    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }

    /**
     *  Stop Moving - Do not call if not needed
    */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // The includes must run before INITIALISE: INITIALISE tests _dasMode and reads
        // _DAS_d_NOTES, which stay null until INSERT__I__DAS_COMMON and the notes include bind
        // them.
        _l(51, true);
        this.INSERT__I__DAS_ID_ACCOUNT_TRACKER();

        _l(52, true);
        this.INSERT__I__DAS_ID_ACCOUNT_TRACKER_NOTES();

        _l(53, true);

        _l(68, "I_DAS", true);
        this.INSERT__I__DAS_COMMON();

        _l(69, "I_DAS", true);
        this.INSERT__I__DAS_QUERY_COMMON();

        _l(71, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_INITIALISE();

        // Any code other than LABEL_NULL, such as LABEL_EXIT after a failed nested call, ends main
        // at once with that code.
        if((_Sys_PostGlobus != LABEL_NULL)) {
            return _Sys_PostGlobus;
        }

        _l(72, "I_DAS", false, 180);
        // BUILD_DATA switches on MY.CMD, which INITIALISE reads from THE.LIST<1>. It must come
        // after INITIALISE because INITIALISE blanks every criteria variable that BUILD_DATA then
        // fills.
        _Sys_PostGlobus = lbl_BUILD_DATA();

        if((_Sys_PostGlobus != LABEL_NULL)) {
            return _Sys_PostGlobus;
        }

        _l(75, "I_DAS", false);

        // Concatenates the suffix with the built criteria. If any of them is non-empty,
        // ADD_TO_CACHE is set to empty. For example, command 3 sets MY.FIELDS to "@ID", so the
        // test is true.
        if((boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }

        _l(77, "I_DAS", false);

        //  if (dasMode EQ 0)...
        _l(81, "I_DAS", false);

        // The cache is consulted only when dasMode is 0 and ADD_TO_CACHE holds a true value;
        // RUN_QUERY stores into the cache under the same condition.
        if((boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();

            if((_Sys_PostGlobus != LABEL_NULL)) {
                return _Sys_PostGlobus;
            }
        }

        _l(83, "I_DAS", false);

        //  IF NOT(FOUND.IN.CACHE)...
        _l(86, "I_DAS", false);

        // INITIALISE sets FOUND_IN_CACHE to "", so it is false here unless CHECK_CACHE found a
        // stored list.
        if((boolVal(NOT(_FOUND_IN_CACHE)))) {
            _l(87, "I_DAS", false);

            // A non-empty ERROR_MSG, such as "UNKNOWN.QUERY" from BUILD_DATA for command 4, is
            // copied into E and no query runs.
            if((boolVal(op_equal(_ERROR_MSG, "")))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();

                if((_Sys_PostGlobus != LABEL_NULL)) {
                    return _Sys_PostGlobus;
                }
            }
            else {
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

    /**
     * Reads the command and table from THE.LIST, then clears THE.LIST and all criteria and flag
     * variables so values from an earlier call on this cached instance cannot leak in.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);

        // An unassigned dasMode, for instance on the first use of the common, is treated as mode
        // 0.
        if((boolVal(UNASSIGNED(_dasMode)))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }

        _l(105, "I_DAS", false);

        // THE.LIST<2> may name the table; THE.LIST<1> holds the command. Both must be read before
        // THE.LIST is cleared below.
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

        //  No table given: derive it from the program name
        _l(110, "I_DAS", false);

        // With no table given, the name is taken from SYSTEM(40) starting at character 5, with
        // length LEN - 4. For a 12-character name that yields characters 5 to 12. BUILD_DATA later
        // assigns MY.TABLE outright.
        if((boolVal(op_equal(_MY_TABLE, "")))) {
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

        //  IF MY.CMD NE "ALL.IDS" THEN DAS.NOTES = DAS$NOTES<MY.CMD>
        _l(120, "I_DAS", false);

        // For a numbered command, dasNotes takes the note text stored at that index of DAS$NOTES.
        // For example, command 2 gets "Holds the Previous Pool Value".
        if((boolVal(op_ne(_MY_CMD, "ALL.IDS")))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
        }

        _l(122, "I_DAS", false);

        // THE.LIST is emptied so it can carry only this call's result back to the caller.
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

        //  flag used in RUN.QUERY to add the result to the cache
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE, "");

        _l(139, "I_DAS", false, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets CACHE_POINTER and, on a hit, loads THE.LIST from the cache and sets FOUND_IN_CACHE,
     * which makes main skip RUN_QUERY.
     */
    protected int lbl_CHECK_CACHE() {
        //  IF MY.CMD EQ "ALL.IDS" THEN CACHE.POINTER = 1 ELSE CACHE.POINTER = MY.CMD+1
        _l(144, "I_DAS", false);

        // ALL.IDS uses slot 1 and command n uses slot n+1. For example, command 2 uses slot 3, so
        // numbered commands never collide with ALL.IDS.
        if((boolVal(op_equal(_MY_CMD, "ALL.IDS")))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        }
        else {
            _l(146, "I_DAS", false);

            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }

        _l(148, "I_DAS", false);

        _l(149, "I_DAS", false);

        // Any non-empty slot counts as a hit, which is why ADD_TO_CACHE stores a marker text for
        // an empty result.
        if((boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER)))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);

            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));

            //  IF THE.LIST EQ "No Records selected" THEN THE.LIST = ""
            _l(152, "I_DAS", false);

            // The marker for an empty result is turned back into an empty list before returning.
            if((boolVal(op_equal(_THE_LIST, "No Records selected")))) {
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
     * Depends on CACHE_POINTER having been set by CHECK_CACHE, which main runs under the same
     * dasMode-0-and-ADD_TO_CACHE condition that guards this call.
     */
    protected int lbl_ADD_TO_CACHE() {
        //  IF THE.LIST EQ "" THEN DAS$CACHE<CACHE.POINTER> = "No Records selected" ELSE DAS$CACHE<CACHE.POINTER> = THE.LIST
        _l(159, "I_DAS", false);

        // An empty result is stored as "No Records selected" so that CHECK_CACHE's non-empty test
        // still sees it as cached.
        if((boolVal(op_equal(_THE_LIST, "")))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
        }
        else {
            _l(161, "I_DAS", false);

            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
        }

        _l(163, "I_DAS", false);

        _l(164, "I_DAS", false, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the built query, caches the result when allowed and, in dasMode 2, adds a description
     * to THE.LIST.
     */
    protected int lbl_RUN_QUERY() {
        // fileName is the part of MY.TABLE before the first "$", and queryDetails<12> later gets
        // the part after it. For example, "ID.ACCOUNT.TRACKER$SFX" gives "ID.ACCOUNT.TRACKER" and
        // "SFX".
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));

        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");

        _l(175, "I_DAS", false);
        set(_serviceName, "");

        //  CALL CheckServiceExists(fileName,operationName,serviceName)
        _l(176, "I_DAS", false);

        // Under unit test a registered stub replaces the real subroutine; both receive the same
        // three arguments in the same order.
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "CheckServiceExists"}).invoke(new Object[]{ _fileName,
                       _operationName,
                       _serviceName});
        }
        else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{ _fileName,
                       _operationName,
                       _serviceName});
        }
        // If the called subroutine left the session in LABEL_EXIT, the exit code is passed up
        // through main instead of continuing.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(177, "I_DAS", false);

        // A non-empty serviceName from CheckServiceExists selects the service path; otherwise the
        // query goes to EB.QUERY.BUILDER.
        if((boolVal(_serviceName))) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");

            //  queryDetails<1,1> = FileName
            _l(179, "I_DAS", false);

            set(_queryDetails, 1, 0, 0, _fileName);

            //  queryDetails<2,1> = LOWER(MY.FIELDS)
            _l(180, "I_DAS", false);

            set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));

            //  queryDetails<3,1> = LOWER(MY.OPERANDS)
            _l(181, "I_DAS", false);

            set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));

            //  queryDetails<9,1> = LOWER(MY.OPTIONAL.FIELDS)
            _l(182, "I_DAS", false);

            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));

            //  queryDetails<4,1> = LOWER(MY.DATA)
            _l(183, "I_DAS", false);

            set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));

            //  queryDetails<5,1> = LOWER(MY.OPEN)
            _l(184, "I_DAS", false);

            set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));

            //  queryDetails<6,1> = LOWER(MY.CLOSE)
            _l(185, "I_DAS", false);

            set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));

            //  queryDetails<7,1> = LOWER(MY.JOINS)
            _l(186, "I_DAS", false);

            set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));

            //  queryDetails<8,1> = MY.SORT
            _l(187, "I_DAS", false);

            set(_queryDetails, 8, 0, 0, _MY_SORT);

            //  queryDetails<9,1> = LOWER(MY.OPTIONAL.FIELDS)
            _l(188, "I_DAS", false);

            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));

            //  queryDetails<10,1> = MY.SIZE
            _l(189, "I_DAS", false);

            set(_queryDetails, 10, 0, 0, _MY_SIZE);

            //  queryDetails<11,1> = LOWER(MY.PRELIST)
            _l(190, "I_DAS", false);

            set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));

            //  queryDetails<12,1> = FIELD(MY.TABLE,"$",2,1)
            _l(191, "I_DAS", false);

            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));

            //  queryDetails<13,1> = dasMode
            _l(192, "I_DAS", false);

            set(_queryDetails, 13, 0, 0, _dasMode);

            //  CALL @serviceName(queryDetails, THE.LIST)
            _l(193, "I_DAS", false);
            // Calls the subroutine named in serviceName; the result comes back in THE.LIST.
            CALL_AT(_serviceName.toString(), new Object[]{ _queryDetails,
                       _THE_LIST});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else {
            _l(194, "I_DAS", false);

            //  CALL EB.QUERY.BUILDER(MY.TABLE,MY.FIELDS,MY.OPERANDS,MY.OPTIONAL.FIELDS,MY.DATA,MY.JOINS,MY.SORT,MY.OPEN
            _l(195, "I_DAS", false);

            // EB.QUERY.BUILDER receives the criteria without lowering, in this fixed order of
            // eleven inputs followed by THE.LIST for the result.
            if(session.isUnitTest()) {
                session.findStub(new String[]{ "EB.QUERY.BUILDER"}).invoke(new Object[]{ _MY_TABLE,
                           _MY_FIELDS,
                           _MY_OPERANDS,
                           _MY_OPTIONAL_FIELDS,
                           _MY_DATA,
                           _MY_JOINS,
                           _MY_SORT,
                           _MY_OPEN,
                           _MY_CLOSE,
                           _MY_SIZE,
                           _MY_PRELIST,
                           _THE_LIST});
            }
            else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{ _MY_TABLE,
                           _MY_FIELDS,
                           _MY_OPERANDS,
                           _MY_OPTIONAL_FIELDS,
                           _MY_DATA,
                           _MY_JOINS,
                           _MY_SORT,
                           _MY_OPEN,
                           _MY_CLOSE,
                           _MY_SIZE,
                           _MY_PRELIST,
                           _THE_LIST});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }

        _l(196, "I_DAS", false);

        //  IF dasMode EQ 0 AND ADD.TO.CACHE THEN
        _l(199, "I_DAS", false);

        // Stores the result only for the same dasMode-0 and ADD_TO_CACHE case in which main ran
        // CHECK_CACHE.
        if((boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();

            if((_Sys_PostGlobus != LABEL_NULL)) {
                return _Sys_PostGlobus;
            }
        }

        _l(201, "I_DAS", false);

        _l(204, "I_DAS", false);

        // In mode 2, THE.ARGS is set to MY.FIELDS. The description is "All ids" or the command's
        // note, with " (cacheable)" when ADD_TO_CACHE is true, and is concatenated onto THE.LIST
        // after a field mark.
        if((boolVal(op_equal(_dasMode, 2L)))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);

            _l(206, "I_DAS", false);

            if((boolVal(op_equal(_MY_CMD, "ALL.IDS")))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            }
            else {
                _l(208, "I_DAS", false);

                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
            }

            _l(210, "I_DAS", false);

            _l(211, "I_DAS", false);

            if((boolVal(_ADD_TO_CACHE))) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }

            _l(213, "I_DAS", false);

            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }

        _l(215, "I_DAS", false);

        _l(217, "I_DAS", false, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the criteria for the command in MY.CMD. Commands 1, 2 and 3 are known, ALL.IDS adds no
     * criteria, and anything else sets ERROR_MSG.
     */
    protected int lbl_BUILD_DATA() {
        _l(63);
        set(_MY_TABLE, op_cat("ID.ACCOUNT.TRACKER", _TABLE_SUFFIX));

        //  IF MY.CMD EQ "ALL.IDS" THEN
        _l(65);

        // ALL.IDS leaves every criterion empty, so the query selects the whole table.
        if((boolVal(op_equal(_MY_CMD, "ALL.IDS")))) {
            _l(67);
        }
        else {
            //  IF MY.CMD EQ 1 THEN
            if((boolVal(op_equal(_MY_CMD, 1L)))) {
                _l(69);

                _l(70);
                set(_MY_FIELDS, 1, 0, 0, "CURRENT.POOL");

                _l(71);

                set(_MY_OPERANDS, 1, 0, 0, "EQ");

                _l(72);

                set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));

                _l(74);

                set(_MY_JOINS, "OR");

                _l(76);
                set(_MY_FIELDS, 2, 0, 0, "PREVIOUS.POOL");

                _l(77);

                set(_MY_OPERANDS, 2, 0, 0, "EQ");

                _l(78);
                set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
            }
            else {
                //  IF MY.CMD EQ 2 THEN
                if((boolVal(op_equal(_MY_CMD, 2L)))) {
                    _l(80);

                    _l(81);
                    set(_MY_FIELDS, "PREVIOUS.POOL");

                    _l(82);

                    set(_MY_OPERANDS, "EQ");

                    _l(83);

                    set(_MY_DATA, _THE_ARGS);
                }
                else {
                    //  IF MY.CMD eq 3 THEN
                    if((boolVal(op_equal(_MY_CMD, 3L)))) {
                        _l(85);

                        _l(86);
                        set(_MY_FIELDS, "@ID");

                        _l(87);

                        set(_MY_OPERANDS, "LK");

                        _l(88);
                        set(_MY_DATA, op_cat("...", _THE_ARGS));
                    }
                    else {
                        _l(90);

                        _l(91);
                        set(_ERROR_MSG, "UNKNOWN.QUERY");
                    }
                }
            }
        }

        _l(93);

        _l(95, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        jVar aReturn;

        // The subroutine takes exactly three arguments; any other count fails before any state is
        // touched.
        if(args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.ID.ACCOUNT.TRACKER has 3 arguments ");
        }

        // Repeats the call with the same arguments until it ends without NeedRestartException.
        while(true) {
            try {
                // Build jVars out of parameters
                aReturn = invoke(args[0], args[1], args[2]);

                // No restart requested - Exiting then
                break;
            }
            catch(NeedRestartException e) {
                // A restart is expected : Backup common, initialise, then restore
                invokeRestart("DAS_ID_ACCOUNT_TRACKER_cl", false, new jVar[]{ _THE_LIST,
                         _THE_ARGS,
                         _TABLE_SUFFIX});
                // Clears the restart flag and creates fresh jVars before the retry, so the next
                // attempt starts from clean working variables.
                super.setNeedRestart(false);

                // jFC Creations are performed to re-initialise variables
                this.create();
            }
        }

        return aReturn;
    }

    /**
     * Reuses the runtime the session has cached under this class name, or builds and initialises a
     * new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime myThis = null;

        // Try to find the runtime in the cache
        myThis = session.getRuntimeCache("DAS_ID_ACCOUNT_TRACKER_cl");

        // Couldn't find it ? Create
        if(myThis == null) {
            myThis = new DAS_ID_ACCOUNT_TRACKER_cl();
            myThis.init(session);
        }

        return myThis;
    }

    /**
     * Parks this runtime in the session cache after a call. When the session accepts it, the next
     * init resets the variables instead of creating new ones.
     */
    public void stack(DAS_ID_ACCOUNT_TRACKER_cl myThis) {
        // If stackage is allowed
        if(session.setRuntimeCache("DAS_ID_ACCOUNT_TRACKER_cl", myThis)) {
            // Put a flag on to force create due to initialisation
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments to the parameter fields, then runs main between invokeStart and
     * invokeStop.
     */
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        // Build jVars out of parameters
        this._THE_LIST = toVarNoCache(THE_LIST);
        this._THE_ARGS = toVarNoCache(THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

        // Backup actual precision
        int _previousPrecision_ = session.getPrecision();

        // Backup common
        invokeStart("DAS_ID_ACCOUNT_TRACKER_cl", false, new jVar[]{ this._THE_LIST,
                 this._THE_ARGS,
                 this._TABLE_SUFFIX});

        // _objectError_ will keep a trace of exception
        JBCCatchableException _objectError_ = null;

        // Confine the result of the subroutine in a variable
        int _localReturn_ = 0;

        // Try/Catch in order to be filled if an exeption occurs
        try {
            // If main throws, _localReturn_ stays 0, so only check runs afterwards, not CB.
            _localReturn_ = main();
        }
        catch(JBCCatchableException e) {
            // Try/Catch in order to be filled if an exeption occurs
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
                // rethrow. An exception thrown inside it replaces the original.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Mark the exception for final treatment
                    _objectError_ = e;
                }
            }
            catch(JBCCatchableException eIntra) {
                // Mark the exception for final treatment
                _objectError_ = eIntra;
            }
        }

        // A positive code from main is treated as a control break and dispatched through CB; zero
        // or negative codes go to check.
        if(_localReturn_ > 0) {
            // Handle Control Break - Use the return code of the subroutine call
            CB(_localReturn_);
        }
        else {
            // Check Stack Size
            check(_localReturn_);
        }

        // Release, common restore, precision restore and re-stacking all happen before the saved
        // exception is rethrown, so a failing call still leaves the session in its prior state.
        release();

        // Restore common
        invokeStop("DAS_ID_ACCOUNT_TRACKER_cl", false, new jVar[]{ this._THE_LIST,
                 this._THE_ARGS,
                 this._TABLE_SUFFIX});

        // Restore precision
        session.setPrecision(_previousPrecision_);

        // Put the runtime back in the session cache
        stack(this);

        if(_objectError_ != null) {
            throw _objectError_;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.ID.ACCOUNT.TRACKER";
    }

    public static String getBASICNameStatic() {
        return "DAS.ID.ACCOUNT.TRACKER";
    }

    /**
     * Reports a fixed source line count, shared by the instance and static forms.
     */
    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    /**
     * Lazily builds 31 "NAME(kind)" entries, where common entries name their common and slot. The
     * parenthesised part is what getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "ADD.TO.CACHE(jVar)";

            _varList_[1] = "CACHE.POINTER(jVar)";

            _varList_[2] = "DAS$CACHE(Common:DAS.ID.ACCOUNT.TRACKER:0)";

            _varList_[3] = "DAS$NOTES(Common:DAS.ID.ACCOUNT.TRACKER:1)";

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

    /**
     * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks up a
     * field in this class and then its superclass. The value comes back as text according to the
     * field's type, and any failure yields "N/A".
     */
    public String getVarValue(String name) {
        Class cls;
        Field field;
        String type = "jVar";
        int pos = name.lastIndexOf("(");

        if(pos > 0) {
            name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        name = jSystem.convertNameVar(name);

        try {
            cls = this.getClass();
            field = null;

            try {
                field = cls.getDeclaredField(name);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }

            // A field of Java type long is read through Long and printed; other types go through
            // the jVar cast or the fallback chain below.
            if(type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if(type.equals("String")) {
                return (String)field.get(this);
            }
            else if(!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }

            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e) {
                try {
                    return (String)field.get(this);
                }
                catch(Exception f) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception g) {
                    }
                }
            }
        }
        catch(Exception e) {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, takes the type from the parenthesised suffix. "long" parses and uses
     * setLong, "String" sets directly, and anything else, including no suffix, calls jVar.set. Any
     * exception returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        Class cls;
        Field field;
        String type = "jVar";
        int pos = name.lastIndexOf("(");

        if(pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        name = jSystem.convertNameVar(name);

        try {
            cls = this.getClass();
            field = null;

            try {
                field = cls.getDeclaredField(name);
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));

                return value;
            }
            else if(type.equals("String")) {
                field.set(this, value);

                return value;
            }

            ((jVar)field.get(this)).set(value);

            return value;
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Adds no bindings and returns 0.
     */
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }


    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of common "DAS", only while the fields are still
     * null, so a reused instance keeps its bindings.
     */
    public int INSERT__I__DAS_COMMON() {
        // COMMON/DAS/dasMode , dasNotes
        if(_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }

        if(_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }

        return 0;
    }

    /**
     * Binds DAS$CACHE and DAS$NOTES to named common slots 0 and 1, dimensioning each to 100 only
     * the first time the common is created. The init flag is then cleared so later bindings do not
     * re-dimension and lose the cached lists.
     */
    public int INSERT__I__DAS_ID_ACCOUNT_TRACKER_NOTES() {
        if(_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.ID.ACCOUNT.TRACKER", 0, _DAS_d_CACHE, "DAS$CACHE");

            if(_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[]{ 100});
            }

            _DAS_d_CACHE.setNeedCommonInit(false);
        }

        if(_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.ID.ACCOUNT.TRACKER", 1, _DAS_d_NOTES, "DAS$NOTES");

            if(_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{ 100});
            }

            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        // Notes 1 to 3 are rewritten on every call; CHECK_CACHE and RUN_QUERY read them by command
        // number.
        _l(26, "I_DAS.ID.ACCOUNT.TRACKER.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "Holds the Current Pool Value or Previous Pool Value");

        //  DAS$NOTES<2> = "Holds the Previous Pool Value"
        _l(27, "I_DAS.ID.ACCOUNT.TRACKER.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "Holds the Previous Pool Value");

        _l(28, "I_DAS.ID.ACCOUNT.TRACKER.NOTES", false);

        //  DAS$NOTES<3> = "SELECT F.ID.ACCOUNT.TRACKER WITH @ID LIKE"
        set(aGet(_DAS_d_NOTES, 3), "SELECT F.ID.ACCOUNT.TRACKER WITH @ID LIKE");

        return 0;
    }

    /**
     * Adds no bindings and returns 0.
     */
    public int INSERT__I__DAS_ID_ACCOUNT_TRACKER() {
        return 0;
    }

    /**
     * Automatic insert stops here
     */
    @Override
    public void init(jSession session) {
        // create on a first use, reset when the instance comes back from the session cache with
        // _NeedInitialise_ false.
        super.init(session);

        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Returns the component held in the field, else the one in the session component cache, else a
     * new one placed in that cache and kept in the field.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if(ID_PdsProcess != null) {
            return ID_PdsProcess;
        }

        ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().getComponentCache("ID.PdsProcess");

        if(ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
        }

        return ID_PdsProcess;
    }

    /**
     * Lazily builds the component name list.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ID.PdsProcess";

        }

        return _componentList_;
    }

    /**
     * Creates only the local working variables. Parameters are bound in invoke, and commons are
     * bound by the includes.
     */
    public void create() {
        this._MY_OPTIONAL_FIELDS = jVarFactory.get();

        this._MY_TABLE = jVarFactory.get();

        this._LEN_PNAME = jVarFactory.get();

        this._MY_OPEN = jVarFactory.get();

        this._PROG_NAME = jVarFactory.get();

        this._MY_SIZE = jVarFactory.get();

        this._MY_JOINS = jVarFactory.get();

        this._queryDetails = jVarFactory.get();

        this._MY_PRELIST = jVarFactory.get();

        this._MY_SORT = jVarFactory.get();

        this._serviceName = jVarFactory.get();

        this._DESCRIPTION = jVarFactory.get();

        this._operationName = jVarFactory.get();

        this._MY_DATA = jVarFactory.get();

        this._MY_OPERANDS = jVarFactory.get();

        this._E = jVarFactory.get();

        this._ADD_TO_CACHE = jVarFactory.get();

        this._MY_FIELDS = jVarFactory.get();

        this._ERROR_MSG = jVarFactory.get();

        this._MY_CLOSE = jVarFactory.get();

        this._CACHE_POINTER = jVarFactory.get();

        this._MY_CMD = jVarFactory.get();

        this._fileName = jVarFactory.get();

        this._FOUND_IN_CACHE = jVarFactory.get();

    }

    /**
     * Resets the same local variables that create builds, so a cached instance can be reused.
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
     * Unlike reset and release, also clears the parameter variables THE.LIST, THE.ARGS and
     * TABLE.SUFFIX.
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
     * Called at the end of every invoke for the local working variables only.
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

    protected void GOSUB(int pGosub) {
        GOSUB(pGosub, true);
    }

    /**
     * When tracking is on, a failing call-stack check sets the session to LABEL_EXIT and skips
     * dispatch. Only label 0 is dispatched, to main, and the result always goes through check.
     */
    protected void GOSUB(int pGosub, boolean trackReturn) {
        int rc = LABEL_NULL;

        if(trackReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(pGosub));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pGosub = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }

        switch (pGosub) {
            case main:
                rc = main();

                break;
            default:
                break;
        }

        check(rc);
    }

    /**
     * Dispatches a control-break code through GOSUB without call-stack tracking.
     */
    protected void CB(int pCB) {
        GOSUB(pCB, false);
    }

    /**
     * Maps label codes 1 to 5 to their names for the call-stack entry built in GOSUB; any other
     * code gives "".
     */
    private String getLabelName(int aLabel) {
        if(aLabel == 1) {
            return "INITIALISE";
        }

        if(aLabel == 2) {
            return "CHECK_CACHE";
        }

        if(aLabel == 3) {
            return "RUN_QUERY";
        }

        if(aLabel == 4) {
            return "ADD_TO_CACHE";
        }

        if(aLabel == 5) {
            return "BUILD_DATA";
        }

        return "";
    }

    /**
     * Shares the lazily built static array with getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }

        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in declaration order.
     */
    public jVar[] getParams() {
        return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }

        return _paramList_;
    }

    /**
     * Returns the record structure names
     *
     * @return list of record structure names
     */
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the fixed prefix, drops the prefix and
        // turns '_' into '.'. For example, a suffix "A_B" becomes "A.B", and names are joined with
        // field marks.
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for(Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    sb.append(sFM);
                }

                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the list of fields for given structure
     *
     * @param name
     *            Name of the structure to get fields from
     * @return List of fields
     */
    public jVar getDataStructureFields(Object name) {
        // Reverse of getDataStructureNames: '.' becomes '_', and the static String[] field is read
        // and joined with field marks. A missing field or any error gives an empty value.
        String s = name.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));

            if(field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;

                for(String sField : fields) {
                    if(!first) {
                        sb.append(sFM);
                    }

                    first = false;
                    sb.append(sField);
                }
            }
        }
        catch(Exception ignored) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the two subroutines RUN_QUERY may call.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[2];
        list[0] = "EB.QUERY.BUILDER";
        list[1] = "CheckServiceExists";

        return list;
    }

    /**
     * These getters return fixed descriptive strings about the routine and its build.
     */
    public String getPathFileNameBasic() {
        return this.getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.ACCOUNT.TRACKER.b";
    }

    public String getCompileInfo() {
        return this.getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019686650\t27 Apr 2020 20:34:46\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return this.getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }

    public String getImportBasic() {
        return this.getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return this.getVersionStatic();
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
