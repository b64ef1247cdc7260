/*
 * Runs one numbered selection against the LIMIT table: the caller passes the command and an
 * optional table name in THE.LIST, the selection values in THE.ARGS and a table suffix, and gets
 * the selected ids back in THE.LIST. main binds the named commons, then INITIALISE splits the
 * input and clears every query part, BUILD_DATA turns the command number into parallel field,
 * operand, data, join and sort lists, and RUN_QUERY hands them to a service found by
 * CheckServiceExists or to EB.QUERY.BUILDER. A per-session DAS$CACHE common indexed by command
 * number can replace the query when dasMode is 0 and ADD.TO.CACHE is set, and dasMode is set back
 * to 0 at the end of each run. Instances are kept in the session runtime cache, so invoke restores
 * precision, releases the locals and stacks the instance after each call.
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
 * Each BASIC label is a method that returns -1 (LABEL_NULL) to continue or another code that every
 * caller passes straight up, so a LABEL_EXIT raised deep inside RUN_QUERY unwinds through main to
 * invoke without running the remaining steps.
 */
public class DAS_LIMIT_cl extends jRunTime {

	public component_LI_Config_14_cl LI_Config = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, and the loop sees the change only after the
     * current 200 ms sleep in move has ended.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init: true for a new instance, cleared by stack()
     * once the session cache has accepted this instance, so a reused instance keeps its jVar
     * objects and only resets their values.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built by getVarList on first use and then reused for the life of the instance.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares the array that getParamList and getParamListStatic build on
     * first use.
     */
    static private String _paramList_[] = null;

    /**
     * Loops on move() until stopMoving() is called.
     */
    @SuppressWarnings("unused")
    public void keepMoving() {
        _inMove_ = true;
        // move() sleeps 200 ms per pass, so this loop checks the flag about five times a second
        // and does no other work.
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps briefly; an interruption is ignored.
     */
    @SuppressWarnings("unused")
    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping and only stopMoving can
            // end it.
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        // Nothing to do
        }
    }

    /**
     * Ends the keepMoving() loop.
     */
    @SuppressWarnings("unused")
    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar 	_PASSED_CHAR=null;	// INSERT "I_COMMON"
    public jVar 	_dasNotes=null;	// INSERT "I_DAS"
    public jVar 	_MY_OPERANDS=null;
    public jVar 	_MY_SORT=null;
    public jVar 	_fileName=null;
    public jVar 	_DESCRIPTION=null;
    /**
     * Slot in DAS$CACHE for this command: 1 for ALL.IDS, otherwise the command number plus one, so
     * CHECK_CACHE must set it before ADD_TO_CACHE writes through it.
     */
    public jVar 	_CACHE_POINTER=null;
    /**
     * Bound to slot 0 of the DAS named common, so its value is shared by every routine in the
     * session; 0 allows the cache, 2 makes RUN_QUERY append a description to the result.
     */
    public jVar 	_dasMode=null;	// INSERT "I_DAS"
    public jVar 	_MY_CMD=null;
    /**
     * Named common DAS.LIMIT slot 0, dimensioned to 100 entries the first time the session binds
     * it; each entry holds a cached id list or the "No Records selected" marker.
     */
    public jVar 	_DAS_d_CACHE=null;	// INSERT "I_DAS.LIMIT.NOTES"
    /**
     * Cache switch tested together with dasMode = 0; INITIALISE clears it and main clears it again
     * when any query part or the suffix is non-empty.
     */
    public jVar 	_ADD_TO_CACHE=null;
    /**
     * Third parameter; appended to MY_TABLE, and BUILD_DATA builds MY_TABLE as LIMIT followed by
     * this suffix.
     */
    public jVar 	_TABLE_SUFFIX=null;
    /**
     * Set to UNKNOWN.QUERY by BUILD_DATA for an unrecognised command; when non-empty, main copies
     * it to E and skips RUN_QUERY.
     */
    public jVar 	_ERROR_MSG=null;
    public jVar 	_operationName=null;
    public jVar 	_RUNNING_IN_JBASE=null;	// INSERT "I_COMMON"
    public jVar 	_LEN_PNAME=null;
    public jVar 	_PASSED_NO=null;	// INSERT "I_COMMON"
    public jVar 	_MY_CLOSE=null;
    public jVar 	_MY_TABLE=null;
    public jVar 	_MY_SIZE=null;
    /**
     * Output of CheckServiceExists; when it comes back non-empty RUN_QUERY calls that routine by
     * name instead of EB.QUERY.BUILDER.
     */
    public jVar 	_serviceName=null;
    public jVar 	_MY_JOINS=null;
    /**
     * Named common DAS.LIMIT slot 1, dimensioned to 100 entries and refilled with the texts for
     * commands 1 to 21 on every run of INSERT__I__DAS_LIMIT_NOTES.
     */
    public jVar 	_DAS_d_NOTES=null;	// INSERT "I_DAS.LIMIT.NOTES"
    public jVar 	_PROG_NAME=null;
    public jVar 	_MY_PRELIST=null;
    /**
     * Dynamic array of 13 attributes built in RUN_QUERY and passed to the service routine together
     * with THE.LIST.
     */
    public jVar 	_queryDetails=null;
    public jVar 	_MY_OPEN=null;
    public jVar 	_MY_FIELDS=null;
    /**
     * Bound to slot 30 of THE.GLOBUS.COMMON; main stores ERROR.MSG here when BUILD_DATA rejects
     * the command.
     */
    public jVar 	_E=null;	// INSERT "I_COMMON"
    public jVar 	_FOUND_IN_CACHE=null;
    public jVar 	_MY_OPTIONAL_FIELDS=null;
    public jVar 	_MY_DATA=null;
    /**
     * First parameter, used both ways: on entry attribute 1 is the command and attribute 2 the
     * table name, and INITIALISE empties it before the query or the cache writes the selected ids
     * back into it.
     */
    public jVar 	_THE_LIST=null;
    /**
     * Second parameter holding the selection values, one per attribute for commands that take
     * several; in dasMode 2 RUN_QUERY overwrites it with the field list.
     */
    public jVar 	_THE_ARGS=null;

    /**
     * Negative codes are control results, not labels: -3 unwinds the whole call, -1 means carry on
     * with the next step.
     */
    protected static final int LABEL_EXIT =        -3; // Used in GOSUB
    protected static final int LABEL_STOP =        -2;
    protected static final int LABEL_NULL =        -1;
    protected static final int main =               0;
    /**
     * Values 1 to 5 match the names returned by getLabelName, which GOSUB uses for its call-stack
     * check.
     */
    protected static final int lbl_INITIALISE =     1;
    protected static final int lbl_CHECK_CACHE =    2;
    protected static final int lbl_RUN_QUERY =      3;
    protected static final int lbl_ADD_TO_CACHE =   4;
    protected static final int lbl_BUILD_DATA =     5;

    /**
     * Returns -1 when the run completes, or the code from a label or external call that asked to
     * stop; invoke treats a positive result as a label to run through CB.
     */
    protected int main()
    {
        // INSERT I_COMMON

        _l(72, true);
        // Binds E and RUNNING.IN.JBASE and sets the numeric precision that invoke later restores
        // to the caller's value.
        INSERT__I__COMMON();

        // INSERT I_EQUATE

        _l(73, true);
        INSERT__I__EQUATE();

        // INSERT I_DAS.LIMIT

        _l(74, true);
        INSERT__I__DAS_LIMIT();

        // INSERT I_DAS.LIMIT.NOTES

        _l(75, true);
        // Must run before INITIALISE, which reads DAS$NOTES for the command, and before
        // CHECK_CACHE, which reads DAS$CACHE.
        INSERT__I__DAS_LIMIT_NOTES();

        _l(76, true);

        // INSERT I_DAS.COMMON

        _l(68, "I_DAS", true);
        // Binds dasMode and dasNotes, which INITIALISE then reads and writes.
        INSERT__I__DAS_COMMON();

        // INSERT I_DAS.QUERY.COMMON

        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();

        // GOSUB

        _l(71, "I_DAS", false, 180);
        // Splits THE.LIST into the command and table and clears every query part, so BUILD_DATA
        // starts from empty strings.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // GOSUB

        _l(72, "I_DAS", false, 180);
        // Fills the query parts for the command, or sets ERROR.MSG when the command number is not
        // recognised.
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // BEGIN

        // CASE

        _l(75, "I_DAS", false);
        // The concatenation of the suffix, fields, operands, data and joins is true when any of
        // them is non-empty, and then caching is switched off for this run.
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
        {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        // END

        _l(77, "I_DAS", false);

        // BEGIN

        // CASE

        _l(81, "I_DAS", false);
        // The cache is only consulted when dasMode is 0 and caching is still on; RUN_QUERY writes
        // to the cache under the same test, so CACHE.POINTER is always set before it is used.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
        {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        // END

        _l(83, "I_DAS", false);

        // BEGIN

        // CASE

        _l(86, "I_DAS", false);
        // FOUND.IN.CACHE was emptied by INITIALISE, so without a cache hit this branch always
        // runs.
        if (boolVal(NOT(_FOUND_IN_CACHE)))
        {
            // IF

            _l(87, "I_DAS", false);
            // An empty ERROR.MSG means BUILD_DATA recognised the command; otherwise the error text
            // goes to E and THE.LIST stays empty.
            if (boolVal(op_equal(_ERROR_MSG, "")))
            {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        // END

        _l(92, "I_DAS", false);

        // dasMode lives in a shared named common, so it is set back to 0 here to keep a mode of 2
        // from carrying over into the next DAS call in the session.
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);


        _l(97, "I_DAS", false, 257);
        // -1 is LABEL_NULL, which invoke passes to check() rather than to CB().
        _Sys_ReturnTo=-1; return -1;

    }

    protected int lbl_INITIALISE()
    {
        // CASE

        _l(103, "I_DAS", false);
        // A dasMode never assigned in the session is treated as mode 0 so the numeric tests in
        // main and RUN_QUERY have a value to compare.
        if (boolVal(UNASSIGNED(_dasMode)))
        {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);

        // Attribute 2 of THE.LIST names the table; attribute 1, read below, is the command.
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST,2L,0,0));

        // IF

        _l(110, "I_DAS", false);
        // Without a table name, the name is taken from the running program name: for DAS.LIMIT
        // (length 9) the substring starts at character 5 with length 9 - 4 = 5, which is LIMIT.
        if (boolVal(op_equal(_MY_TABLE, "")))
        {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME,5,(op_sub(_LEN_PNAME,4L))));
        }
        _l(114, "I_DAS", false);

        _l(117, "I_DAS", false);
        // Adds the suffix to the table name; BUILD_DATA later sets MY_TABLE to LIMIT plus the
        // suffix, so that value is the one RUN_QUERY uses.
        _MY_TABLE.concat(_TABLE_SUFFIX);

        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST,1L,0,0));

        // IF

        _l(120, "I_DAS", false);
        // Only numbered commands have a note; for a command such as 5, dasNotes receives the text
        // stored in DAS$NOTES entry 5.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
        {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
        }
        _l(122, "I_DAS", false);

        // THE.LIST has been read and is emptied here because it becomes the output that the query
        // or the cache fills.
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

        // ERROR.MSG, FOUND.IN.CACHE and ADD.TO.CACHE must start empty because main tests each of
        // them after BUILD_DATA and CHECK_CACHE.
        _l(135, "I_DAS", false);
        set(_ERROR_MSG, "");

        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE, "");

        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE, "");


        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo=-1; return -1;

    }

    protected int lbl_CHECK_CACHE()
    {
        // CASE

        _l(144, "I_DAS", false);
        // ALL.IDS takes slot 1 and numbered commands are shifted by one, so command 7 uses slot 8
        // and the 21 commands fit in slots 2 to 22 of the 100 entries.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
        {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        }
        else
        {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD,1L));
        }
        _l(148, "I_DAS", false);

        // CASE

        _l(149, "I_DAS", false);
        // An unset or empty slot tests false, so only a slot written by ADD_TO_CACHE counts as a
        // hit.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER })))
        {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));

            // IF

            _l(152, "I_DAS", false);
            // The marker is stored for an empty result so that the slot still tests true; here it
            // is turned back into the empty list the caller expects.
            if (boolVal(op_equal(_THE_LIST, "No Records selected")))
            {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);

        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo=-1; return -1;

    }

    protected int lbl_ADD_TO_CACHE()
    {
        // CASE

        _l(159, "I_DAS", false);
        // An empty list would leave the slot empty and look like a miss to CHECK_CACHE, so the
        // marker text is stored in its place.
        if (boolVal(op_equal(_THE_LIST, "")))
        {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
        }
        else
        {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
        }
        _l(163, "I_DAS", false);

        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo=-1; return -1;

    }

    protected int lbl_RUN_QUERY()
    {
        // The part before the first $ is the file name: for a MY_TABLE of LIMIT$NAU, fileName is
        // LIMIT, and the part after the $, NAU, goes into attribute 12 of queryDetails.
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE,"$",1,1));

        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");

        _l(175, "I_DAS", false);
        set(_serviceName, "");

        _l(176, "I_DAS", false);
        // In unit-test sessions the registered stub stands in for CheckServiceExists; either way
        // serviceName is filled through the third argument.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CheckServiceExists"}).invoke( new Object[] {_fileName, _operationName, _serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke( new Object[] {_fileName, _operationName, _serviceName});
        }
        // A subroutine that asked to exit leaves its state in the session; returning LABEL_EXIT
        // unwinds through main to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


        // IF

        _l(177, "I_DAS", false);
        // A non-empty serviceName names the routine to call; an empty one falls through to
        // EB.QUERY.BUILDER.
        if (boolVal(_serviceName))
        {
            // Cleared first so nothing from a previous call survives in attributes that are not
            // written below.
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, 1, 0, 0, _fileName);
            // LOWER turns field marks into value marks, so a list such as RECORD.PARENT,
            // (DATE.OF.EXCESS, ONLINE.LIMIT fits in the single attribute 2 with its order kept.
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
            // The sort text goes in as it is, unlike the list parts, because it is a single value
            // such as BY @ID.
            _l(187, "I_DAS", false);
            set(_queryDetails, 8, 0, 0, _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, 10, 0, 0, _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE,"$",2,1));
            // Attribute 13 carries the mode so the service sees the same dasMode this routine
            // tests.
            _l(192, "I_DAS", false);
            set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193, "I_DAS", false);
            // The service receives the packed details and fills THE.LIST; its exit state is
            // checked just as for the other calls.
            CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else
        {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            // The builder takes each part as its own argument and writes the selected ids into
            // THE.LIST, the last argument.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke (new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST, });
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke (new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST, });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);

        // CASE

        _l(199, "I_DAS", false);
        // Caches the result under the same test main used before calling CHECK_CACHE, so
        // CACHE.POINTER has been set for this command.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
        {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(201, "I_DAS", false);

        // CASE

        _l(204, "I_DAS", false);
        // Mode 2 asks for the query's description besides its result.
        if (boolVal(op_equal(_dasMode,2L)))
        {
            // The field list is handed back through THE.ARGS, which is a parameter, so the caller
            // sees it.
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);

            // IF

            _l(206, "I_DAS", false);
            // The description comes from DAS$NOTES by command number, with a fixed text for
            // ALL.IDS.
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
            {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            }
            else
            {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
            }
            _l(210, "I_DAS", false);

            // IF

            _l(211, "I_DAS", false);
            // The suffix marks results that this run would have been allowed to cache.
            if (boolVal(_ADD_TO_CACHE))
            {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);

            _l(214, "I_DAS", false);
            // A field mark and the description are appended after the ids, so in mode 2 the
            // description is the last attribute of THE.LIST.
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);

        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo=-1; return -1;

    }

    protected int lbl_BUILD_DATA()
    {
        // The table is always LIMIT plus the suffix here, whatever name INITIALISE took from
        // THE.LIST or the program name.
        _l(81);
        set(_MY_TABLE, op_cat("LIMIT",_TABLE_SUFFIX));

        // BEGIN

        // CASE

        _l(83);
        // ALL.IDS sets no criteria, so the query selects every id of the table.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
        {
            _l(84);
        }
        else
        {
            // Commands are compared as numbers; each branch sets parallel lists in which entry n
            // of fields, operands and data form one test and the joins link test n to test n+1.
            if (boolVal(op_equal(_MY_CMD, 1L)))
            {
                _l(85);

                // CASE

                _l(86);
                set(_MY_FIELDS, "LIMIT.PRODUCT");

                _l(87);
                set(_MY_OPERANDS, "GT");

                _l(88);
                set(_MY_DATA, _THE_ARGS);
            }
            else
            {
                // EQ against the whole THE.ARGS value, so the entire argument is the parent record
                // id.
                if (boolVal(op_equal(_MY_CMD, 2L)))
                {
                    _l(89);

                    // CASE

                    _l(90);
                    set(_MY_FIELDS, "RECORD.PARENT");

                    _l(91);
                    set(_MY_OPERANDS, "EQ");

                    _l(92);
                    set(_MY_DATA, _THE_ARGS);
                }
                else
                {
                    if (boolVal(op_equal(_MY_CMD, 3L)))
                    {
                        // The opening bracket sits in the second field name and the closing one at
                        // the end of the data, so with arguments A, B, C the test reads
                        // RECORD.PARENT EQ A AND (DATE.OF.EXCESS EQ B OR ONLINE.LIMIT EQ C).
                        _l(93);

                        // CASE

                        _l(94);
                        set(_MY_FIELDS, op_cat("RECORD.PARENT", jAtVariable.FM).concat("(DATE.OF.EXCESS").concat(jAtVariable.FM).concat("ONLINE.LIMIT"));

                        _l(95);
                        set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));

                        _l(96);
                        set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("OR"));

                        // Takes attributes 1 to 3 of THE.ARGS; a missing attribute gives an empty
                        // value for its test.
                        _l(97);
                        set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(")"));
                    }
                    else
                    {
                        // Four NE tests joined by OR: a record is selected when any of the four
                        // account fields differs from the matching argument.
                        if (boolVal(op_equal(_MY_CMD, 4L)))
                        {
                            _l(98);

                            // CASE

                            _l(99);
                            set(_MY_FIELDS, op_cat("UNUTIL.ACCT", jAtVariable.FM).concat("PREV.UNUTIL.ACCT").concat(jAtVariable.FM).concat("UTIL.ACCOUNT").concat(jAtVariable.FM).concat("PREV.UTIL.ACCT"));

                            _l(100);
                            set(_MY_OPERANDS, op_cat("NE", jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("NE"));

                            _l(101);
                            set(_MY_JOINS, op_cat("OR", jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat("OR"));

                            // Attributes 1 to 4 of THE.ARGS pair with the four account fields in
                            // the same order.
                            _l(102);
                            set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)));
                        }
                        else
                        {
                            // A range test: EXPIRY.DATE GE argument 1 AND LE argument 2, sorted by
                            // expiry date.
                            if (boolVal(op_equal(_MY_CMD, 5L)))
                            {
                                _l(103);

                                // CASE

                                _l(104);
                                set(_MY_FIELDS, op_cat("EXPIRY.DATE", jAtVariable.FM).concat("EXPIRY.DATE"));

                                _l(105);
                                set(_MY_OPERANDS, op_cat("GE", jAtVariable.FM).concat("LE"));

                                _l(106);
                                set(_MY_JOINS, "AND");

                                _l(107);
                                set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));

                                _l(108);
                                set(_MY_SORT, "BY EXPIRY.DATE");
                            }
                            else
                            {
                                // Both tests use LK, so the arguments are patterns matched against
                                // INPUTTER and DATE.TIME.
                                if (boolVal(op_equal(_MY_CMD, 6L)))
                                {
                                    _l(110);

                                    // CASE

                                    _l(111);
                                    set(_MY_FIELDS, op_cat("INPUTTER", jAtVariable.FM).concat("DATE.TIME"));

                                    _l(112);
                                    set(_MY_OPERANDS, op_cat("LK", jAtVariable.FM).concat("LK"));

                                    _l(113);
                                    set(_MY_JOINS, "AND");

                                    _l(114);
                                    set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));

                                    _l(115);
                                    set(_MY_SORT, "BY DATE.TIME");
                                }
                                else
                                {
                                    // Uses the whole THE.ARGS as one LK pattern, unlike command 6,
                                    // which splits it.
                                    if (boolVal(op_equal(_MY_CMD, 7L)))
                                    {
                                        _l(117);

                                        // CASE

                                        _l(118);
                                        set(_MY_FIELDS, "INPUTTER");

                                        _l(119);
                                        set(_MY_OPERANDS, "LK");

                                        _l(120);
                                        set(_MY_DATA, _THE_ARGS);
                                    }
                                    else
                                    {
                                        if (boolVal(op_equal(_MY_CMD, 8L)))
                                        {
                                            _l(122);

                                            // CASE

                                            _l(123);
                                            set(_MY_FIELDS, "@ID");

                                            _l(124);
                                            set(_MY_OPERANDS, "LK");

                                            _l(125);
                                            set(_MY_DATA, _THE_ARGS);
                                        }
                                        else
                                        {
                                            // Three tests on EXPIRY.DATE joined by AND: NE
                                            // argument 1, LE argument 2 and GE argument 3.
                                            if (boolVal(op_equal(_MY_CMD, 9L)))
                                            {
                                                _l(127);

                                                // CASE

                                                _l(128);
                                                set(_MY_FIELDS, op_cat("EXPIRY.DATE", jAtVariable.FM).concat("EXPIRY.DATE").concat(jAtVariable.FM).concat("EXPIRY.DATE"));

                                                _l(129);
                                                set(_MY_OPERANDS, op_cat("NE", jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("GE"));

                                                _l(130);
                                                set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND"));

                                                _l(131);
                                                set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));
                                            }
                                            else
                                            {
                                                // Wraps the argument in ... on both sides: ABC
                                                // becomes ...ABC..., so the LK test matches ids that
                                                // contain ABC anywhere.
                                                if (boolVal(op_equal(_MY_CMD, 10L)))
                                                {
                                                    _l(133);

                                                    // CASE

                                                    _l(134);
                                                    set(_MY_FIELDS, "@ID");

                                                    _l(135);
                                                    set(_MY_OPERANDS, "LK");

                                                    _l(136);
                                                    set(_MY_DATA, op_cat("...",_THE_ARGS).concat("..."));

                                                    _l(137);
                                                    set(_MY_SORT, "BY @ID");
                                                }
                                                else
                                                {
                                                    // EXPIRY.DATE NE argument 1 AND LT argument 2.
                                                    if (boolVal(op_equal(_MY_CMD, 11L)))
                                                    {
                                                        _l(139);

                                                        // CASE

                                                        _l(140);
                                                        set(_MY_FIELDS, op_cat("EXPIRY.DATE", jAtVariable.FM).concat("EXPIRY.DATE"));

                                                        _l(141);
                                                        set(_MY_OPERANDS, op_cat("NE", jAtVariable.FM).concat("LT"));

                                                        _l(142);
                                                        set(_MY_JOINS, "AND");

                                                        _l(143);
                                                        set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
                                                    }
                                                    else
                                                    {
                                                        if (boolVal(op_equal(_MY_CMD, 12L)))
                                                        {
                                                            // Sets only the sort from THE.ARGS; no criteria are
                                                            // added, so every record is selected in that order.
                                                            _l(145);

                                                            // CASE

                                                            // ----   Sort details have been passed

                                                            _l(146);
                                                            set(_MY_SORT, _THE_ARGS);
                                                        }
                                                        else
                                                        {
                                                            // Three tests joined by AND: REVIEW.FREQUENCY NE
                                                            // argument 1, EXPIRY.DATE GE argument 2 and
                                                            // REVIEW.FREQUENCY LE argument 3, sorted by review
                                                            // frequency.
                                                            if (boolVal(op_equal(_MY_CMD, 13L)))
                                                            {
                                                                _l(148);

                                                                // CASE

                                                                _l(149);
                                                                set(_MY_FIELDS, op_cat("REVIEW.FREQUENCY", jAtVariable.FM).concat("EXPIRY.DATE").concat(jAtVariable.FM).concat("REVIEW.FREQUENCY"));

                                                                _l(150);
                                                                set(_MY_OPERANDS, op_cat("NE", jAtVariable.FM).concat("GE").concat(jAtVariable.FM).concat("LE"));

                                                                _l(151);
                                                                set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND"));

                                                                _l(152);
                                                                set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));

                                                                _l(153);
                                                                set(_MY_SORT, "BY REVIEW.FREQUENCY");
                                                            }
                                                            else
                                                            {
                                                                // Only attribute 1 of THE.ARGS is used, even if more
                                                                // are passed.
                                                                if (boolVal(op_equal(_MY_CMD, 14L)))
                                                                {
                                                                    _l(155);

                                                                    // CASE

                                                                    _l(156);
                                                                    set(_MY_FIELDS, "LIABILITY.NUMBER");

                                                                    _l(157);
                                                                    set(_MY_OPERANDS, "EQ");

                                                                    _l(158);
                                                                    set(_MY_DATA, get(_THE_ARGS,1L,0,0));

                                                                    _l(159);
                                                                    set(_MY_SORT, "BY @ID");
                                                                }
                                                                else
                                                                {
                                                                    // The same LK test on @ID as command 8, with a sort
                                                                    // by @ID added.
                                                                    if (boolVal(op_equal(_MY_CMD, 15L)))
                                                                    {
                                                                        _l(161);

                                                                        // CASE

                                                                        _l(162);
                                                                        set(_MY_FIELDS, "@ID");

                                                                        _l(163);
                                                                        set(_MY_OPERANDS, "LK");

                                                                        _l(164);
                                                                        set(_MY_DATA, _THE_ARGS);

                                                                        _l(165);
                                                                        set(_MY_SORT, "BY @ID");
                                                                    }
                                                                    else
                                                                    {
                                                                        // Only the end of argument 1 gets ..., so the
                                                                        // pattern matches ids that start with it, and
                                                                        // PRODUCT.ALLOWED must equal argument 2.
                                                                        if (boolVal(op_equal(_MY_CMD, 16L)))
                                                                        {
                                                                            _l(167);

                                                                            // CASE

                                                                            _l(168);
                                                                            set(_MY_FIELDS, op_cat("@ID", jAtVariable.FM).concat("PRODUCT.ALLOWED"));

                                                                            _l(169);
                                                                            set(_MY_OPERANDS, op_cat("LK", jAtVariable.FM).concat("EQ"));

                                                                            _l(170);
                                                                            set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));

                                                                            _l(171);
                                                                            set(_MY_JOINS, "AND");

                                                                            _l(172);
                                                                            set(_MY_SORT, "BY @ID");
                                                                        }
                                                                        else
                                                                        {
                                                                            // Commands 17 and 18 differ only in the first field;
                                                                            // both pair it with LIMIT.PRODUCT under AND and
                                                                            // leave the sort empty.
                                                                            if (boolVal(op_equal(_MY_CMD, 17L)))
                                                                            {
                                                                                _l(174);

                                                                                // CASE

                                                                                _l(175);
                                                                                set(_MY_FIELDS, op_cat("LIABILITY.NUMBER", jAtVariable.FM).concat("LIMIT.PRODUCT"));

                                                                                _l(176);
                                                                                set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ"));

                                                                                _l(177);
                                                                                set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));

                                                                                _l(178);
                                                                                set(_MY_JOINS, "AND");

                                                                                _l(179);
                                                                                set(_MY_SORT, "");
                                                                            }
                                                                            else
                                                                            {
                                                                                if (boolVal(op_equal(_MY_CMD, 18L)))
                                                                                {
                                                                                    _l(181);

                                                                                    // CASE

                                                                                    _l(182);
                                                                                    set(_MY_FIELDS, op_cat("CUSTOMER.NUMBER", jAtVariable.FM).concat("LIMIT.PRODUCT"));

                                                                                    _l(183);
                                                                                    set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ"));

                                                                                    _l(184);
                                                                                    set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));

                                                                                    _l(185);
                                                                                    set(_MY_JOINS, "AND");

                                                                                    _l(186);
                                                                                    set(_MY_SORT, "");
                                                                                }
                                                                                else
                                                                                {
                                                                                    // Commands 19 and 20 each use the whole THE.ARGS as
                                                                                    // a single EQ value.
                                                                                    if (boolVal(op_equal(_MY_CMD, 19L)))
                                                                                    {
                                                                                        _l(188);

                                                                                        // CASE

                                                                                        _l(189);
                                                                                        set(_MY_FIELDS, "CUSTOMER.NUMBER");

                                                                                        _l(190);
                                                                                        set(_MY_OPERANDS, "EQ");

                                                                                        _l(191);
                                                                                        set(_MY_DATA, _THE_ARGS);
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        if (boolVal(op_equal(_MY_CMD, 20L)))
                                                                                        {
                                                                                            _l(193);

                                                                                            // CASE

                                                                                            _l(194);
                                                                                            set(_MY_FIELDS, "LIMIT.PRODUCT");

                                                                                            _l(195);
                                                                                            set(_MY_OPERANDS, "EQ");

                                                                                            _l(196);
                                                                                            set(_MY_DATA, _THE_ARGS);
                                                                                        }
                                                                                        else
                                                                                        {
                                                                                            // Matches LIMIT.PRODUCT that contains the argument
                                                                                            // anywhere, as command 10 does for @ID.
                                                                                            if (boolVal(op_equal(_MY_CMD, 21L)))
                                                                                            {
                                                                                                _l(198);

                                                                                                // CASE

                                                                                                _l(199);
                                                                                                set(_MY_FIELDS, "LIMIT.PRODUCT");

                                                                                                _l(200);
                                                                                                set(_MY_OPERANDS, "LK");

                                                                                                _l(201);
                                                                                                set(_MY_DATA, op_cat("...",_THE_ARGS).concat("..."));

                                                                                                _l(202);
                                                                                                set(_MY_SORT, "BY @ID");
                                                                                            }
                                                                                            else
                                                                                            {
                                                                                                // Any other value of MY.CMD ends here; main then
                                                                                                // copies ERROR.MSG to E and no query runs.
                                                                                                _l(204);

                                                                                                // CASE

                                                                                                _l(205);
                                                                                                set(_ERROR_MSG, "UNKNOWN.QUERY");
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // END

        _l(207);

        _l(208, 257);
        _Sys_ReturnTo=-1; return -1;

    }

    /**
     * Entry point for a call with an argument array: it checks the count and reruns the call for
     * as long as the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        // The routine takes exactly three parameters, THE.LIST, THE.ARGS and TABLE.SUFFIX, in that
        // order.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.LIMIT has 3 arguments ");
        }
        // Each NeedRestartException restarts the whole call; the loop ends only when a call
        // returns or throws something else.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                // Reset modified Objects
                invokeRestart("DAS_LIMIT_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                // The flag is cleared and the locals rebuilt with create() so the next attempt
                // does not start from the values of the one that was stopped.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for the session, or a new initialised one.
     * @param session the current jSession to be associate
     * @return the instance of the runtime program
     */
    static public jRunTime INSTANCE(jSession session) {
        // Reuses the instance held in the session runtime cache; a new one is built and
        // initialised only when the cache has none.
        jRunTime ret = null;
        ret = session.getRuntimeCache("DAS_LIMIT_cl");
        if (ret==null) {
            ret=new DAS_LIMIT_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * Puts the given instance back in the session cache for reuse.
     *
     * @param _this the instance to cache
     */
    public void stack(DAS_LIMIT_cl _this) {
        // The flag is cleared only when the cache accepts this instance, so the next init resets
        // its variables instead of creating new ones.
        if (session.setRuntimeCache("DAS_LIMIT_cl",_this)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs one call: wraps the three arguments, runs main, handles a caught error, then always
     * releases, restores precision and stacks the instance before returning or rethrowing.
     */
    @SuppressWarnings("unused")
    public jVar invoke(final Object l_THE_LIST, final Object l_THE_ARGS, final Object l_TABLE_SUFFIX)
    {
        // The three parameters are held in fields so every label can read and change them.
        _THE_LIST = toVarNoCache(l_THE_LIST);
        _THE_ARGS = toVarNoCache(l_THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(l_TABLE_SUFFIX);
        // The precision in force on entry is saved because INSERT__I__COMMON changes it to 13 or
        // 6, and it is put back before returning.
        final int execStatus = session.getPrecision();
        int a=0;
        invokeStart("DAS_LIMIT_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

        JBCCatchableException lastException = null;

        // a stays 0 when main throws, so the code below then calls check(0).
        try {
            a = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler's return value decides whether the error is kept: Integer.MIN_VALUE
                // means the original exception is rethrown after cleanup, and an error thrown by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    lastException = e;
                }
            } catch (JBCCatchableException e2) {
                lastException = e2;
            }
        }
        // A positive result is a label to run without the call-stack check; 0 and negative codes
        // go to check().
        if (a>0)
        {
            CB(a);
        }
        else
        {
            check(a);
        }
        // Releases the locals before the instance goes back to the cache.
        release();
        invokeStop("DAS_LIMIT_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(execStatus);
        // Stacking happens before the rethrow, so the instance is returned to the cache even when
        // the call fails.
        stack(this);
        if (lastException != null) {
            throw (lastException);
        }
        // The routine's return value is whatever the runtime left in _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    /**
     * The BASIC routine name, the same as getBASICNameStatic.
     */
    public String getBASICName()
    {
        return "DAS.LIMIT";
    }

    static public String getBASICNameStatic()
    {
        return "DAS.LIMIT";
    }

    /**
     * Fixed line count, matching getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 131;
    }

    static public int getNbLinesStatic()
    {
        return 131;
    }

    /**
     * Each entry is a variable name followed by its kind in brackets: jVar for a local, or
     * Common:block:slot for a named-common slot.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[]{
                "ADD.TO.CACHE(jVar)",
                "CACHE.POINTER(jVar)",
                "DAS$CACHE(Common:DAS.LIMIT:0)",
                "DAS$NOTES(Common:DAS.LIMIT:1)",
                "DESCRIPTION(jVar)",
                "E(Common:THE.GLOBUS.COMMON:30)",
                "ERROR.MSG(jVar)",
                "FOUND.IN.CACHE(jVar)",
                "LEN.PNAME(jVar)",
                "MY.CLOSE(jVar)",
                "MY.CMD(jVar)",
                "MY.DATA(jVar)",
                "MY.FIELDS(jVar)",
                "MY.JOINS(jVar)",
                "MY.OPEN(jVar)",
                "MY.OPERANDS(jVar)",
                "MY.OPTIONAL.FIELDS(jVar)",
                "MY.PRELIST(jVar)",
                "MY.SIZE(jVar)",
                "MY.SORT(jVar)",
                "MY.TABLE(jVar)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "PROG.NAME(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "TABLE.SUFFIX(jVar)",
                "THE.ARGS(jVar)",
                "THE.LIST(jVar)",
                "dasMode(Common:DAS:0)",
                "dasNotes(Common:DAS:1)",
                "fileName(jVar)",
                "operationName(jVar)",
                "queryDetails(jVar)",
                "serviceName(jVar)"
            };
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns it as text, or N/A when the lookup
     * or any cast fails.
     */
    public String getVarValue(String varName)
    {
        String typeName = "jVar";
        String result = null;
        // A bracketed suffix such as (jVar) is cut off the name and kept as the type name; a name
        // without brackets keeps the default jVar.
        int idx = varName.lastIndexOf("(");
        if (idx > 0)
        {
            typeName = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        // The BASIC-style name is converted to the Java field name before the reflective lookup.
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            // The field is looked up in this class first and then in the direct superclass; a name
            // found in neither ends in the outer catch.
            try {
                field = getClass().getDeclaredField(varName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            // Primitive long fields are boxed and printed, and String fields are returned as they
            // are.
            if (typeName.equals("long"))
            {
                result = String.valueOf((Long)field.get(this));
                return result;
            }
            if (typeName.equals("String"))
            {
                result = (String) field.get(this);
                return result;
            }
            // Other field types are treated as jVar and printed in external form.
            if (!typeName.equals("unknow"))
            {
                result = ((jVar)field.get(this)).toExternalString();
                return result;
            }
            try
            {
                result = ((jVar)field.get(this)).toExternalString();
                return result;
            }
            catch (Exception e2)
            {
                try
                {
                    result = (String) field.get(this);
                    return result;
                }
                catch (Exception e3)
                {
                    try
                    {
                        result = String.valueOf((Long)field.get(this));
                        return result;
                    }
                    catch (Exception e4)
                    {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e4)
        {
            // Any failure, including a missing field, gives N/A rather than an exception.
            return "N/A";
        }
    }

    /**
     * Writes a variable by name through reflection and returns the new value, or ! Failure ! when
     * the lookup, parse or cast fails.
     */
    public String setVarValue(String varName, String newValue)
    {
        String typeName = "jVar";
        String result = null;
        // Unlike getVarValue, the type taken from the bracketed suffix is never replaced by the
        // field's declared type, so the suffix decides how the value is written.
        int idx = varName.lastIndexOf("(");
        if (idx > 0)
        {
            typeName = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            // A long field gets the parsed number, and a text that does not parse falls to the
            // failure result.
            if (typeName.equals("long"))
            {
                field.setLong(this, Long.parseLong(newValue));
                result = newValue;
                return result;
            }
            // For String the text is stored directly; any other type name falls through to
            // jVar.set on the existing variable object.
            if (typeName.equals("String"))
            {
                field.set(this, newValue);
                result = newValue;
                return result;
            }
            ((jVar)field.get(this)).set(newValue);
            result = newValue;
            return result;
        }
        catch (Exception e4)
        {
            // Failure is reported through the return value instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * Binds the two common slots on first use only; the empty assignments and the precision choice
     * run on every call.
     */
    public int INSERT__I__COMMON()
    {
        // The instance is reused across calls, so an already bound common is kept rather than
        // looked up again.
        if (_E==null)
        {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if (_RUNNING_IN_JBASE==null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // File : I_COMMON
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        // IF

        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {

            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Binds both DAS.LIMIT commons and rewrites the 21 note texts, one per BUILD_DATA command
     * number.
     */
    public int INSERT__I__DAS_LIMIT_NOTES()
    {
        // File : I_DAS.LIMIT.NOTES
        if (_DAS_d_CACHE==null)
        {
            // The same common object is returned to every routine in the session that binds
            // DAS.LIMIT slot 0.
            _DAS_d_CACHE = session.getCommonNamed("DAS.LIMIT",0,_DAS_d_CACHE,"DAS$CACHE");
            // The array is dimensioned only on the first binding in the session; the flag is then
            // cleared, so cached lists survive later calls.
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[] {100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES==null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.LIMIT",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Entries 1 to 21 line up with the command numbers in BUILD_DATA; INITIALISE copies entry
        // MY.CMD into dasNotes, and RUN_QUERY uses it as the description in mode 2.
        _l(57,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Greater then the given limit.product");

        _l(58,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "With given parent record");

        _l(59,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "with given rec.parent,date.of.excess and online.limit");

        _l(60,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 4 }), "with given UNUTIL.ACCT/PREV.UNUTIL.ACCT/UTIL.ACCT/PREV.UTIL.ACCT");

        _l(61,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 5 }), "With in given range of EXPIRY.DATE");

        _l(62,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 6 }), "With given INPUTTER and DATE.TIME");

        _l(63,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 7 }), "with given Inputter");

        _l(64,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 8 }), "with @Ids LIKE ");

        _l(65,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 9 }), "with in given range of EXPIRY.DATE and not null");

        _l(66,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 10 }), "With give id  like(...@ID...)");

        _l(67,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 11 }), "not null and less than the given range");

        _l(68,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 12 }), "Select records having the given selection criteria");

        _l(69,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 13 }), "with given REVIEW.FREQUENCY AND EXPIRY.DATE");

        _l(70,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 14 }), "with given Liability number");

        _l(71,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 15 }), "with @Ids LIKE with sort");

        _l(72,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 16 }), "With given Product and @ID LIKE");

        _l(73,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 17 }), "With given LIABILITY AND LIMIT.PRODUCT");

        _l(74,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 18 }), "With given CUSTOMER.NUMBER AND LIMIT.PRODUCT");

        _l(75,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 19 }), "With given customer number");

        _l(76,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 20 }), "With given LIMIT.PRODUCT");

        _l(77,"I_DAS.LIMIT.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 21 }), "Matching given LIMIT.PRODUCT");
        return 0;
    }

    /**
     * Has no statements; main calls it in its place among the other includes.
     */
    public int INSERT__I__DAS_QUERY_COMMON()
    {
        // File : I_DAS.QUERY.COMMON
        return 0;
    }

    /**
     * Binds slots 0 and 1 of the DAS common on first use, which INITIALISE and RUN_QUERY then read
     * and write.
     */
    public int INSERT__I__DAS_COMMON()
    {
        // File : I_DAS.COMMON
        if (_dasMode==null)
        {
            _dasMode = session.getCommonNamed("DAS",0,"dasMode");
        }
        if (_dasNotes==null)
        {
            _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
        }
        return 0;
    }

    /**
     * Has no statements; main calls it in its place among the other includes.
     */
    public int INSERT__I__DAS_LIMIT()
    {
        // File : I_DAS.LIMIT
        return 0;
    }

    /**
     * Has no statements; main calls it in its place among the other includes.
     */
    public int INSERT__I__EQUATE()
    {
        // File : I_EQUATE
        return 0;
    }

    /**
     * Runs after super.init so the session is set, then builds new locals or resets the reused
     * ones.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // True for a new instance; false once stack() has put it in the session cache, so only the
        // values are reset.
        if (_NeedInitialise_) {
           create();
        } else {
           reset();
        }
    }

    /**
     * Returns the LI.Config component, first from this field, then from the session component
     * cache, and otherwise builds one and puts it in that cache.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config!=null)
        {
            return LI_Config;
        }
        // Components are shared per session, so a cached one is reused before a new one is built.
        LI_Config =(component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
                                                         new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }

    /**
     * Lists the component names this routine uses, built on first call and then reused.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[]{
                "LI.Config",
                null
            };
        }
        return _componentList_;
    }

    /**
     * Creates the local jVars; the three parameters and the named-common variables are not created
     * here because invoke and the INSERT methods assign them.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _MY_OPERANDS=jVarFactory.get();
        _MY_SORT=jVarFactory.get();
        _fileName=jVarFactory.get();
        _DESCRIPTION=jVarFactory.get();
        _CACHE_POINTER=jVarFactory.get();
        _MY_CMD=jVarFactory.get();
        _ADD_TO_CACHE=jVarFactory.get();
        _ERROR_MSG=jVarFactory.get();
        _operationName=jVarFactory.get();
        _LEN_PNAME=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _MY_CLOSE=jVarFactory.get();
        _MY_TABLE=jVarFactory.get();
        _MY_SIZE=jVarFactory.get();
        _serviceName=jVarFactory.get();
        _MY_JOINS=jVarFactory.get();
        _PROG_NAME=jVarFactory.get();
        _MY_PRELIST=jVarFactory.get();
        _queryDetails=jVarFactory.get();
        _MY_OPEN=jVarFactory.get();
        _MY_FIELDS=jVarFactory.get();
        _FOUND_IN_CACHE=jVarFactory.get();
        _MY_OPTIONAL_FIELDS=jVarFactory.get();
        _MY_DATA=jVarFactory.get();
    }

    /**
     * Resets the same locals that create() builds, used when a cached instance is initialised
     * again.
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
     * Clears the locals, the file variable and the THE.LIST, THE.ARGS and TABLE.SUFFIX parameters;
     * the named commons are left as they are.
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
     * Releases the locals that create() builds; invoke calls this before stacking the instance.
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

    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * Runs a label by number and passes the result to check(); only main is dispatched, so for any
     * other number a stays -1.
     */
    protected void GOSUB(int label, boolean doCheckCallStack)
    {
        int a = -1;

        // When the call-stack check throws, the session state is set to LABEL_EXIT and the switch
        // has no case for that code, so nothing runs and check() gets LABEL_EXIT.
        if (doCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception csn) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                a = LABEL_EXIT;
            }
        }

        // Label code 0 calls main; the other labels are called directly by main and RUN_QUERY, not
        // through this switch.
        switch (label)
        {
            case main :
                a = main();
                break;
        }
        // The result, -1 for a normal end, is passed to check() after the label runs.
        check(a);
    }

    /**
     * Runs a label without the call-stack check; invoke uses this when main returns a positive
     * code.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Gives the label name for the call-stack check string; code 0, main, and any unknown code
     * give an empty name, so the check sees just -gs:.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
        {
            return "INITIALISE";
        }
        if (label == 2)
        {
            return "CHECK_CACHE";
        }
        if (label == 3)
        {
            return "RUN_QUERY";
        }
        if (label == 4)
        {
            return "ADD_TO_CACHE";
        }
        if (label == 5)
        {
            return "BUILD_DATA";
        }
        return "";
    }

    /**
     * Parameter names in call order, built on first use and shared with getParamListStatic through
     * the static field.
     */
    public String[] getParamList() {
        if (_paramList_==null)
        {
            _paramList_=new String[]{
                "THE.LIST",
                "THE.ARGS",
                "TABLE.SUFFIX"
            };
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in call order, the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
        _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
        };
    }


    /**
     * Builds the same shared array as getParamList when neither has built it yet.
     */
    static public String[] getParamListStatic() {
        if (_paramList_==null)
        {
            _paramList_=new String[]{
                "THE.LIST",
                "THE.ARGS",
                "TABLE.SUFFIX"
            };
        }
        return _paramList_;
    }

    /**
     * Collects the names of the public fields that carry the hidden-fields prefix, strips the
     * prefix, turns _ into . and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder s=new StringBuilder();
        boolean fn=true;
        // getFields includes inherited public fields, so matching fields declared in a superclass
        // are listed as well.
        for (Field f : getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!fn) {
                s.append(sFM);
            }
            fn=false;
            s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Returns the field names stored in the static String array for the named structure, joined
     * with field marks, or an empty value when no such field exists.
     */
    public jVar getDataStructureFields(Object n) {
        String name=n.toString();
        StringBuilder s=new StringBuilder();
        try {
            // The structure name is mapped to the field name by turning . into _ after the prefix;
            // a lookup failure is swallowed and leaves the result empty.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null) {
                String fieldsName[]=(String[]) f.get(null);
                boolean fn=true;
                for (String field : fieldsName) {
                    if (!fn) {
                        s.append(sFM);
                    }
                    fn=false;
                    s.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(s.toString());
    }


    /**
     * Names of the routines this routine depends on, including the two that RUN_QUERY calls.
     */
    static public String[] getDependenciesStatic() {
        return new String[] {
            "EB.QUERY.BUILDER",
            "CheckServiceExists",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX",
        };
    }

    /**
     * Source location of the BASIC routine, the same text as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/DAS.LIMIT.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/DAS.LIMIT.b";
    }

    /**
     * Fixed build information, the same text as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588019907356\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588019907356\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
    }

    /**
     * BASIC package of the routine, matching the LI.Config component it uses.
     */
    public String getPackageBasic()
    {
        return "LI.Config";
    }

    static public String getPackageBasicStatic()
    {
        return "LI.Config";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label, the same as getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the replacement information.
     */
    public String getReplacementInfo()
    {
        // Returns the fixed text false, as a string rather than a boolean.
        return "false";
    }
}
