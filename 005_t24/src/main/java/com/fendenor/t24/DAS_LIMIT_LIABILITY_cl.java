/*
 * Selects record ids from the LIMIT.LIABILITY table for a query command and returns them in the
 * list parameter. invoke binds the three parameters and runs main. INITIALISE reads the command
 * from the list, BUILD_DATA turns the command and its arguments into matching field, operand and
 * data lists, and RUN_QUERY sends them to a service found by CheckServiceExists or else to
 * EB.QUERY.BUILDER. Results can be kept in a 100-slot array held in named common, next to a second
 * array of command descriptions. Mode and notes values come from the DAS common block, and the
 * instance is parked in the session runtime cache between calls.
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
 * Extends jRunTime; the session, value helpers such as set, get and op_equal, and the _Sys_ return
 * fields used below are inherited through it.
 */
public class DAS_LIMIT_LIABILITY_cl extends jRunTime {

    /**
     * Filled lazily by getLI_Config from the session component cache.
     */
    public component_LI_Config_14_cl LI_Config = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to park this instance in the session runtime cache; init then
     * picks create for fresh variables or reset to reuse them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _MY_OPTIONAL_FIELDS;

    /**
     * Common array DAS$CACHE, slot 0 of the DAS.LIMIT.LIABILITY block, dimensioned to 100 on first
     * bind. CHECK_CACHE reads it and ADD_TO_CACHE writes it at element MY.CMD+1, or at element 1
     * for ALL.IDS.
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

    /**
     * Receives ERROR.MSG when BUILD_DATA rejected the command, in place of running the query.
     */
    public jVar _E;

    /**
     * Cache switch, tested together with mode 0 before reading or writing the cache. INITIALISE
     * empties it, and main empties it again when the suffix and query lists joined together test
     * true.
     */
    public jVar _ADD_TO_CACHE;

    /**
     * Mode from slot 0 of the DAS common block. Unassigned is treated as 0, only mode 0 may use
     * the cache, mode 2 appends a description to the result, and main sets it back to 0 before
     * returning.
     */
    public jVar _dasMode;

    public jVar _MY_FIELDS;

    /**
     * First parameter. On entry field 1 holds the command and field 2 an optional table name;
     * INITIALISE then empties it so it can carry the selected ids back out.
     */
    public jVar _THE_LIST;

    public jVar _ERROR_MSG;

    public jVar _MY_CLOSE;

    public jVar _CACHE_POINTER;

    public jVar _MY_CMD;

    public jVar _THE_ARGS;

    public jVar _fileName;

    /**
     * Common array DAS$NOTES, slot 1 of the same block; elements 1 to 9 hold one description per
     * numbered command and are rewritten on every run of main.
     */
    public jVar _DAS_d_NOTES;

    public jVar _FOUND_IN_CACHE;

    /**
     * Label results: -1 (LABEL_NULL) means carry on, so main returns early from a label only when
     * it gets another value; RUN_QUERY passes LABEL_EXIT up when a called routine asks to exit.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Ids for main and the internal labels; getLabelName maps them to names for the call-stack
     * check in GOSUB.
     */
    protected final static int main = 0;

    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_CHECK_CACHE = 2;

    protected final static int lbl_RUN_QUERY = 3;

    protected final static int lbl_ADD_TO_CACHE = 4;

    protected final static int lbl_BUILD_DATA = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; the flag
     * is read again on each pass.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_==true) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {}
    }

    /**
     * Lets a running keepMoving loop leave after its current sleep.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Steps run in a fixed order: bind the common blocks and rewrite the notes, INITIALISE reads
     * the command and clears the lists, BUILD_DATA fills them, then come the cache lookup and the
     * query. Any label that returns something other than -1 stops main and passes that value on.
     */
    protected int main() {
        _l(43, true);
        INSERT__I__DAS_LIMIT_LIABILITY();
        _l(44, true);
        INSERT__I__DAS_LIMIT_LIABILITY_NOTES();
        _l(45, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // The suffix and four query lists are joined; when the joined text tests true the cache
        // flag is cleared, so a command with arguments or joins neither reads nor fills the cache.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // Lookup only in mode 0 with caching on; otherwise FOUND.IN.CACHE keeps the empty value
        // from INITIALISE and the query runs.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // Without a cache hit the query runs only when BUILD_DATA set no error; an unknown command
        // ends with UNKNOWN.QUERY copied into E and the list left empty.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the command and table from the incoming list before clearing it, and empties every
     * query list and flag so nothing carries over from an earlier call on a parked instance.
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
        // With no table given, it is cut from the program name: SYSTEM(40) gives the name and the
        // substring from character 5 of length LEN-4 is kept, so the 19-character
        // DAS.LIMIT.LIABILITY yields LIMIT.LIABILITY. BUILD_DATA later replaces this value.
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
        // ALL.IDS has no numbered note, so the shared notes value is read from DAS$NOTES by
        // command number only for other commands.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {
                _MY_CMD }));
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
     * Slot 1 serves ALL.IDS and slot n+1 serves command n, so command 3 uses slot 4 and ALL.IDS
     * plus commands 1 to 9 each get their own slot among 1 to 10. A slot that tests true is a hit
     * and its text becomes the list, with the stored empty-result marker turned back into an empty
     * list.
     */
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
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
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] {
            _CACHE_POINTER }))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {
                _CACHE_POINTER }));
            _l(152, "I_DAS", false);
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
     * Main and RUN_QUERY guard both cache steps with the same mode-0 and flag test, so CHECK_CACHE
     * has already set CACHE.POINTER in this call. An empty list is stored as marker text because
     * an empty slot tests false and would read as a miss next time.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {
                _CACHE_POINTER }), "No Records selected");
        }
        else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {
                _CACHE_POINTER }), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks a service call or EB.QUERY.BUILDER, then stores the result in the cache and, in mode
     * 2, appends a description.
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);

        // In unit-test sessions a stub found by name is invoked in place of the routine, with the
        // same arguments.
        if( session.isUnitTest() )
        {
            session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
        }
        else
        {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
        }

        // An exit requested by the called routine goes straight up as LABEL_EXIT, skipping caching
        // and the description.
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);
        // The query details form one dynamic array. LOWER moves each multi-valued list down one
        // delimiter level so it fits in a single field, while sort and size go in unchanged; field
        // 13 carries the mode.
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
            // The service named at run time is called with the details and the list as its two
            // arguments.
            CALL_AT(_serviceName.toString(), new Object[] {
                _queryDetails,
                _THE_LIST });
            if( session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);

            // Without a service, EB.QUERY.BUILDER gets the full table name, suffix included, and
            // each query list as a separate argument, with the list last.
            if( session.isUnitTest() )
            {
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
                        _MY_OPTIONAL_FIELDS,
                        _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }
            else
            {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
                        _MY_OPTIONAL_FIELDS,
                        _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }

            if( session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Only mode 0 with caching on stores the fresh result.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // Mode 2 builds a description: fixed text for ALL.IDS, otherwise the command's note, with
        // a cacheable tag when caching is on, joined to the list after a field mark. THE.ARGS is
        // set to the field list as well.
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            }
            else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {
                    _MY_CMD }));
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
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_DATA() {

        _l(48);
        set(_MY_TABLE, op_cat("LIMIT.LIABILITY", _TABLE_SUFFIX));
        _l(50);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(51);
        }
        else if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(52);
            _l(53);
            set(_MY_FIELDS, "@ID");
            _l(54);
            set(_MY_OPERANDS, "EQ");
            _l(55);
            set(_MY_DATA, _THE_ARGS);
        }
        else if (boolVal(op_equal(_MY_CMD, 2L))) {
            // Range: fields, operands and data line up by position, so THE.ARGS A<FM>B becomes @ID
            // GE A AND @ID LE B.
            _l(56);
            _l(57);
            set(_MY_FIELDS, op_cat("@ID", jAtVariable.FM).concat("@ID"));
            _l(58);
            set(_MY_OPERANDS,op_cat("GE", jAtVariable.FM).concat( "LE"));
            _l(59);
            set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(60);
            set(_MY_JOINS, "AND");
        }
        else if (boolVal(op_equal(_MY_CMD, 3L))) {
            _l(61);
            _l(62);
            set(_MY_FIELDS, "@ID");
            _l(63);
            set(_MY_OPERANDS, "LT");
            _l(64);
            set(_MY_DATA, _THE_ARGS);
        }
        else if (boolVal(op_equal(_MY_CMD, 4L))) {
            _l(65);
            _l(66);
            set(_MY_FIELDS, "@ID");
            _l(67);
            set(_MY_OPERANDS, "GT");
            _l(68);
            set(_MY_DATA, _THE_ARGS);
        }
        else if (boolVal(op_equal(_MY_CMD, 5L))) {
            _l(69);
            _l(70);
            set(_MY_FIELDS, "@ID");
            _l(71);
            set(_MY_OPERANDS, "NE");
            _l(72);
            set(_MY_DATA, _THE_ARGS);
        }
        else if (boolVal(op_equal(_MY_CMD, 6L))) {
            _l(73);
            _l(74);
            set(_MY_FIELDS, "@ID");
            _l(75);
            set(_MY_OPERANDS, "LE");
            _l(76);
            set(_MY_DATA, _THE_ARGS);
        }
        else if (boolVal(op_equal(_MY_CMD, 7L))) {
            _l(77);
            _l(78);
            set(_MY_FIELDS, "@ID");
            _l(79);
            set(_MY_OPERANDS, "GE");
            _l(80);
            set(_MY_DATA, _THE_ARGS);
        }
        else if (boolVal(op_equal(_MY_CMD, 8L))) {
            // Outside a range: THE.ARGS A<FM>B becomes @ID LT A OR @ID GT B.
            _l(81);
            _l(82);
            set(_MY_FIELDS, op_cat("@ID", jAtVariable.FM).concat("@ID"));
            _l(83);
            set(_MY_OPERANDS, op_cat("LT", jAtVariable.FM).concat("GT"));
            _l(84);
            set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(85);
            set(_MY_JOINS, "OR");
        }
        else if (boolVal(op_equal(_MY_CMD, 9L))) {
            _l(86);
            // Command 9 adds no condition; the arguments become the sort.
            _l(87);
            set(_MY_SORT, _THE_ARGS);
        }
        else {
            _l(88);
            // main checks this message and skips the query.
            _l(89);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(90);
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Needs exactly three parameters. On NeedRestartException it restarts with the same parameter
     * variables, clears the pending restart and recreates the local variables as unassigned, then
     * tries again until a run ends without that exception.
     */
    public jVar invoke(Object ... parameters) {
        if( parameters.length!=3) {
            throw new RuntimeException("Wrong number of arguments : DAS.LIMIT.LIABILITY has 3 arguments ");
        }
        Object result = null;
        // flag to loop if the program needs to be restarted from scratch
        boolean keepLooping = true;
        while( keepLooping )
        {
            try
            {
                result = invoke(parameters[0], parameters[1], parameters[2]);
                // if everything went well, don't loop
                keepLooping = false;
            }
            catch( NeedRestartException e )
            {
                invokeRestart("DAS_LIMIT_LIABILITY_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                // we clear the pending restart
                super.setNeedRestart(false);
                // we create the variables again to reset them to unassigned
                create();
                // we need to loop
            }
        }
        return((jVar)result);
    }

    /**
     * Returns the instance parked in the session runtime cache, or a new one initialised for the
     * session; a new one is not cached here, because stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        DAS_LIMIT_LIABILITY_cl _this = null;
        jRunTime ic = session.getRuntimeCache("DAS_LIMIT_LIABILITY_cl");
        if(ic == null) {
            DAS_LIMIT_LIABILITY_cl __this = new DAS_LIMIT_LIABILITY_cl();
            ((jRunTime)__this).init(session);
            return((jRunTime)__this);
        }
        return ic;
    }

    /**
     * Parks this instance in the session runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the existing variables instead of creating
     * new ones.
     */
    public void stack( DAS_LIMIT_LIABILITY_cl _this) {
        if( session.setRuntimeCache("DAS_LIMIT_LIABILITY_cl", _this)==false){
            return;
        }
        _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments to the parameter fields and runs main between invokeStart and
     * invokeStop, restoring the session precision afterwards. An exception from main goes to
     * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the exception is kept and
     * rethrown after cleanup and parking. A positive label from main continues through CB; any
     * other value goes to check.
     */
    public jVar invoke( Object _THE_LIST,  Object _THE_ARGS,  Object _TABLE_SUFFIX) {
        this._THE_LIST = toVarNoCache(_THE_LIST);
        this._THE_ARGS = toVarNoCache(_THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);
        /* save the precision */
        int execPrecision = session.getPrecision();
        invokeStart("DAS_LIMIT_LIABILITY_cl", false, new jVar[]{this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
        // run the "main()" however trap any uncaught exceptions
        JBCCatchableException occuredException = null;
        int blockLbl = 0;
        try
        {
            blockLbl = main();
        }
        catch( JBCCatchableException ex )
        {
            try
            {
                if( lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    occuredException = ex;
                }
            }
            catch( JBCCatchableException ex2 )
            {
                occuredException = ex2;
            }
        }
        // main returns -1 on a normal end, which takes the check branch.
        if( blockLbl>0 )
        {
            CB(blockLbl);
        }
        else
        {
            check(blockLbl);
        }
        release();
        // mark the stop of the program, and exit
        invokeStop("DAS_LIMIT_LIABILITY_cl", false, new jVar[]{this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
        /* restore the precision */
        session.setPrecision(execPrecision);
        stack(this);
        // In any case where we haven't been able to cope with the exception
        // throw it forward
        if( occuredException!=null )
        {
            throw occuredException;
        }
        return(_Sys_RetRoutine);
    }

    /**
     * Returns the dotted program name; the static twin gives the same text.
     */
    public String getBASICName() {
        return("DAS.LIMIT.LIABILITY");
    }

    public static String getBASICNameStatic() {
        return("DAS.LIMIT.LIABILITY");
    }

    /**
     * Returns the fixed count 62, as does the static twin.
     */
    public int getNbLines() {
        return(62);
    }

    public static int getNbLinesStatic() {
        return(62);
    }

    /**
     * Names each variable with its kind, either jVar or Common:block:slot, in the NAME(kind) form
     * that getVarValue and setVarValue strip off. The array is built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.LIMIT.LIABILITY:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.LIMIT.LIABILITY:1)";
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
        return(_varList_);
    }

    /**
     * Strips a trailing (kind), maps the name to a field name, and looks the field up on this
     * class and then its superclass. Long fields are formatted as numbers and jVar values through
     * toExternalString; any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue( String varName) {
        Class cls;
        String varType = "jVar";
        int varIndex = varName.lastIndexOf("(");
        if( varIndex>0 ) {
            varType = varName.substring(varIndex+1, varName.length()-1);
            varName = varName.substring(0, varIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Field fl;
            String flt;
            cls = getClass();
            try{
                fl = cls.getDeclaredField( varName );
                flt =  fl.getType().getName();
            }catch( NoSuchFieldException e){
                fl = getClass().getSuperclass().getDeclaredField( varName );
                flt =  fl.getType().getName();
            }
            if( flt.equals("long") ){
                return( String.valueOf(fl.getLong( this )) );
            }
            if( flt.equals("String") ){
                return( (String)fl.get( this ) );
            }
            if(flt.equals("unknow")) {
                try{
                    return( (((jVar)fl.get( this )).toExternalString()) );
                }catch(Exception e1) {
                    try{
                        return( (String)fl.get( this ) );
                    }catch(Exception e2) {
                        try{
                            return( String.valueOf(fl.getLong( this )) );
                        }catch(Exception e3) {
                            return("N/A");
                        }
                    }
                }
            }
            return( (((jVar)fl.get( this )).toExternalString()) );
        }catch(Exception e) {
        }
        return( "N/A" );
    }

    /**
     * Unlike getVarValue, the kind in the name decides how the text is stored: long is parsed,
     * String is assigned, and anything else is set into the existing jVar. Returns the value on
     * success, or ! Failure ! on any exception, such as a non-numeric long.
     */
    public String setVarValue( String varName,  String value) {
        Class cls;
        String varType = "jVar";
        int varIndex = varName.lastIndexOf("(");
        if( varIndex>0 ) {
            varType = varName.substring(varIndex+1, varName.length()-1);
            varName = varName.substring(0, varIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Field flt;
            cls = getClass();
            try{
                flt = cls.getDeclaredField( varName );
            }catch( NoSuchFieldException e ){
                flt = getClass().getSuperclass().getDeclaredField( varName );
            }
            if( varType.equals("long") ){
                flt.setLong( this, Long.parseLong( value ) );
            }else if( varType.equals("String") ){
                flt.set( this,  value );
            }else{
                ((jVar)flt.get( this )).set( value );
            }
            return( value );
        }catch(Exception e) {
        }
        return( "! Failure !" );
    }

    /**
     * Needs no setup and returns 0 at once; main calls it first.
     */
    public int INSERT__I__DAS_LIMIT_LIABILITY() {
        return(0);
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return(0);
    }

    /**
     * Fetches dasMode and dasNotes from the session as slots 0 and 1 of the DAS common block, only
     * while each field is still null.
     */
    public int INSERT__I__DAS_COMMON() {
        if(_dasMode==null)
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        if(_dasNotes==null)
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        return(0);
    }

    /**
     * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of the DAS.LIMIT.LIABILITY block. DIM to 100
     * runs only while the common asks for initialisation, so later binds keep the contents. The
     * nine notes, one per numbered command, are rewritten on every call.
     */
    public int INSERT__I__DAS_LIMIT_LIABILITY_NOTES() {
        if(_DAS_d_CACHE==null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.LIMIT.LIABILITY", 0, _DAS_d_CACHE, "DAS$CACHE");
            if( _DAS_d_CACHE.getNeedCommonInit() )
                DIM(_DAS_d_CACHE,  new Object[] {100});
            _DAS_d_CACHE.setNeedCommonInit( false );
        }

        if(_DAS_d_NOTES==null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.LIMIT.LIABILITY", 1, _DAS_d_NOTES, "DAS$NOTES");
            if( _DAS_d_NOTES.getNeedCommonInit() )
                DIM(_DAS_d_NOTES,  new Object[] {100});
            _DAS_d_NOTES.setNeedCommonInit( false );
        }
        _l(25, "I_DAS.LIMIT.LIABILITY.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            1 }), "With given id.");
        _l(27, "I_DAS.LIMIT.LIABILITY.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            2 }), "With given range of ids.");
        _l(29, "I_DAS.LIMIT.LIABILITY.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            3 }), "For ids less than given.");
        _l(31, "I_DAS.LIMIT.LIABILITY.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            4 }), "For ids greater than given.");
        _l(33, "I_DAS.LIMIT.LIABILITY.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            5 }), "Other than given id.");
        _l(35, "I_DAS.LIMIT.LIABILITY.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            6 }), "All ids less than/equal to the given.");
        _l(37, "I_DAS.LIMIT.LIABILITY.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            7 }), "All ids greater the/equal the given.");
        _l(39, "I_DAS.LIMIT.LIABILITY.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            8 }), "Ids not in given range.");
        _l(41, "I_DAS.LIMIT.LIABILITY.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {
            9 }), "Select records having the given selection criteria");
        return(0);
    }

    /**
     * Runs the base init, then creates fresh variables on first use or resets them once stack has
     * parked this instance.
     */
    public void init(jSession session) {
        super.init(session);
        if( _NeedInitialise_ ) create();
        else reset();
    }

    /**
     * Reuses the held component, else takes it from the session component cache, else creates it
     * and stores it there.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if ( LI_Config!=null) {
            return(LI_Config);
        }
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if ( LI_Config==null) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return(LI_Config);
    }

    /**
     * Lists LI.Config as the component; the array is built once.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LI.Config";
        }
        return(_componentList_);
    }

    /**
     * Makes new local variables. The three parameters and the four common values are not made
     * here, because invoke and the two insert methods bind them.
     */
    public void create() {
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
     * Returns the same local variables to unassigned for reuse on a parked instance; parameters
     * and common values are left as they are.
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
     * Unlike reset, this also clears the parameter variables and the inherited _file0001.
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
     * Releases each local variable after a run; invoke calls this before invokeStop.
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

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * Checks the call stack with a -gs: tag plus the label name; a failure sets the session state
     * and the label to LABEL_EXIT. Only main has a case, so any other label passes its starting
     * value straight to check.
     */
    protected void GOSUB(int label, boolean checkStack){
        int blockLbl = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                blockLbl = LABEL_EXIT;
            }
        }

        switch( label ) {
            case main:
                blockLbl = main();
                break;
        }
        check(blockLbl);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for a positive label
     * returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name of each internal label, and an empty string for any other value, main
     * included.
     */
    private String getLabelName( int label ) {
        if( label==lbl_INITIALISE ) return("INITIALISE");
        if( label==lbl_CHECK_CACHE ) return("CHECK_CACHE");
        if( label==lbl_RUN_QUERY ) return("RUN_QUERY");
        if( label==lbl_ADD_TO_CACHE ) return("ADD_TO_CACHE");
        if( label==lbl_BUILD_DATA ) return("BUILD_DATA");
        return( "" );
    }

    /**
     * Parameter names in call order, matching getParams and the invoke signature; the static array
     * is shared with getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return(_paramList_);
    }

    /**
     * Scans the public fields whose names start with the marker prefix, drops the prefix, turns
     * underscores into dots and joins the names with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses that naming, dots to underscores, to find the static String[] field and joins its
     * entries with field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null){
                String[] listFields = (String[]) f.get(null);
                boolean first = true;
                for (String field : listFields) {
                    if (first == false) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        }
        catch (Exception e) {
            // Either it's not a field or it is not initialized so, return empty list fields
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * The two routines RUN_QUERY calls, either directly or through stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[2];
        deps[0] = "EB.QUERY.BUILDER";
        deps[1] = "CheckServiceExists";
        return(deps);
    }

    /**
     * Returns a fixed path string for the source file; the static twin returns the same.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/DAS.LIMIT.LIABILITY.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/DAS.LIMIT.LIABILITY.b");
    }

    /**
     * Returns a fixed tab-separated info string, identical in the static twin.
     */
    public String getCompileInfo() {
        return("1588019907259\t27 Apr 2020 20:38:27\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019907259\t27 Apr 2020 20:38:27\tbuildhost.example\t3");
    }

    /**
     * Returns the package name LI.Config.
     */
    public String getPackageBasic() {
        return("LI.Config");
    }

    public static String getPackageBasicStatic() {
        return("LI.Config");
    }

    /**
     * Returns the Java package name used for imports.
     */
    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    /**
     * Returns a fixed version label.
     */
    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Returns the text false.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
