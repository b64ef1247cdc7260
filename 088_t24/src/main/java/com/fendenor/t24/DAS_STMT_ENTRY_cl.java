/*
 * Runs one numbered statement-entry query and returns its result in the first parameter. invoke
 * binds the three parameters and calls main. main loads session commons and fills a notes table.
 * INITIALISE then reads the command and table from THE_LIST and clears every query part.
 * BUILD_DATA turns the command into parallel field, operand, data, join and sort lists. The result
 * comes from the session cache or from RUN_QUERY, which uses a service when one is found and the
 * query builder otherwise. The cache, notes and _dasMode are session commons shared across calls,
 * and the instance itself is parked in the session's runtime cache after each call.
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
 * One instance holds all of the program's variables as fields, so a reused instance must be reset
 * (see init and INITIALISE) before it runs again.
 */
public class DAS_STMT_ENTRY_cl extends jRunTime
{
/**
 * Filled lazily by getAC_EntryCreation from the session component cache, so all users in a session
 * share one component object.
 */
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

/**
 * Drives the sleep loop in keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in putting this instance into the session cache; init then
 * resets the existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and built on first use, so all instances share one parameter-name array.
 */
private static String[] _paramList_ = null;
/**
 * Variables taken from session commons (_E, _TODAY, _RUNNING_IN_JBASE, _dasMode, _dasNotes,
 * _DAS_d_CACHE, _DAS_d_NOTES) are fetched in the INSERT methods and are left out of create, reset
 * and release. The three parameters are rebound on each invoke. The rest are locals that create
 * allocates.
 */
public jVar _PASSED_CHAR;
public jVar _dasNotes;
public jVar _MY_OPERANDS;
public jVar _MY_SORT;
public jVar _fileName;
public jVar _DESCRIPTION;
public jVar _CACHE_POINTER;
public jVar _dasMode;
public jVar _MY_CMD;
public jVar _DAS_d_CACHE;
public jVar _ADD_TO_CACHE;
public jVar _TABLE_SUFFIX;
public jVar _TODAY;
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
public jVar _DAS_d_NOTES;
public jVar _PROG_NAME;
public jVar _MY_PRELIST;
public jVar _queryDetails;
public jVar _MY_OPEN;
public jVar _MY_FIELDS;
public jVar _E;
public jVar _FOUND_IN_CACHE;
public jVar _MY_OPTIONAL_FIELDS;
public jVar _MY_DATA;
public jVar _THE_LIST;
public jVar _THE_ARGS;

/**
 * Negative values are control codes. Each label method returns -1 to mean carry on, and LABEL_EXIT
 * is passed up when a called subroutine asks to exit. The positive numbers must match getLabelName
 * and the GOSUB cases.
 */
final static protected int LABEL_EXIT = -3;
final static protected int LABEL_STOP = -2;
final static protected int LABEL_NULL = -1; // For empty label
final static protected int main = 0;
final static protected int lbl_INITIALISE = 1;
final static protected int lbl_BUILD_DATA = 5;
final static protected int lbl_CHECK_CACHE = 2;
final static protected int lbl_RUN_QUERY = 3;
final static protected int lbl_ADD_TO_CACHE = 4;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_)
        move();
}

public void move()
{
    try
    {
        // An interrupt is swallowed, so only the flag ends the loop in keepMoving.
        Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
}

public void stopMoving()
{
    _inMove_ = false;
}

/**
 * Steps run in a fixed order: commons and notes first, then INITIALISE, then BUILD_DATA, because
 * BUILD_DATA reads _MY_CMD set by INITIALISE and the final checks read the query parts that
 * BUILD_DATA fills.
 */
protected int main()
{
// LABEL.BEFORE
    _l(20, true);
    // I_COMMON also sets the arithmetic precision, which invoke saves beforehand and restores
    // afterwards.
    INSERT__I__COMMON();
    _l(21, true);
    INSERT__I__EQUATE();
    _l(22, true);
    INSERT__I__DAS_STMT_ENTRY();
    _l(23, true);
    // Rewrites notes 1 to 5 on every call, before INITIALISE reads the note for the current
    // command.
    INSERT__I__DAS_STMT_ENTRY_NOTES();
    _l(24, true);

// I_DAS
    _l(68, "I_DAS", true);
    INSERT__I__DAS_COMMON();
    _l(69, "I_DAS", true);
    INSERT__I__DAS_QUERY_COMMON();

// LABEL
    _l(71, "I_DAS", false, 180);
    // Any value other than -1, such as LABEL_EXIT from a nested call, ends main at once and is
    // handed back to invoke.
    if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
        return(_Sys_PostGlobus);

// LABEL
    _l(72, "I_DAS", false, 180);
    if ((_Sys_PostGlobus = lbl_BUILD_DATA()) != -1)
        return(_Sys_PostGlobus);

// IF
    _l(75, "I_DAS", false);
    // A non-empty table suffix or any non-empty query part clears _ADD_TO_CACHE, and that blocks
    // both the cache lookup and the cache store below. With everything empty the flag keeps the
    // value INITIALISE gave it.
    if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
    {
// THEN
        _l(76, "I_DAS", false);
        set(_ADD_TO_CACHE, "");
    }

// END
    _l(77, "I_DAS", false);

// IF
    _l(81, "I_DAS", false);
    // The cache is read only in mode 0. CHECK_CACHE also sets _CACHE_POINTER, which ADD_TO_CACHE
    // needs later under the same condition.
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
    {
// THEN
// CALL.LABEL
        _l(82, "I_DAS", false, 180);
        if ((_Sys_PostGlobus = lbl_CHECK_CACHE()) != -1)
            return(_Sys_PostGlobus);
    }

// END
    _l(83, "I_DAS", false);

// IF
    _l(86, "I_DAS", false);
    // _FOUND_IN_CACHE is empty unless CHECK_CACHE found a filled slot, so a cache miss or a
    // skipped lookup both fall through to the query.
    if (boolVal(NOT(_FOUND_IN_CACHE)))
    {
// THEN
        _l(87, "I_DAS", false);
        // BUILD_DATA sets _ERROR_MSG only for an unrecognised command. In that case no query runs,
        // the message is copied into the common _E, and THE_LIST stays empty as INITIALISE left
        // it.
        if (boolVal(op_equal(_ERROR_MSG, "")))
        {
// THEN
// CALL.LABEL
            _l(88, "I_DAS", false, 180);
            if ((_Sys_PostGlobus = lbl_RUN_QUERY()) != -1)
                return(_Sys_PostGlobus);
        }
        else
        {
// ELSE
            _l(89, "I_DAS", false);
            _l(90, "I_DAS", false);
            set(_E, _ERROR_MSG);
        }
        _l(91, "I_DAS", false);
    }

// END
    _l(92, "I_DAS", false);

    // The shared mode goes back to 0 after every normal return, so a mode chosen by one caller
    // lasts for a single call only.
    _l(95, "I_DAS", false);
    set(_dasMode, 0L);
    _l(97, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;
    return(-1);
}

/**
 * Example: THE_LIST arriving as "3" FM "" gives _MY_CMD 3 and an empty table, so the table name
 * falls back to part of the running program's name.
 */
protected int lbl_INITIALISE()
{
// LABEL
// IF
    _l(103, "I_DAS", false);
    // The mode is a session common and may never have been set in this session, so it defaults to
    // 0 before any comparison against it.
    if (boolVal(UNASSIGNED(_dasMode)))
    {
// THEN
        _l(104, "I_DAS", false);
        set(_dasMode, 0L);
    }

// END
    _l(105, "I_DAS", false);

    _l(109, "I_DAS", false);
    set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

// IF
    _l(110, "I_DAS", false);
    // The fallback takes a substring of SYSTEM(40), the program name, starting at character 5 with
    // a length four less than the name's length. BUILD_DATA later overwrites _MY_TABLE in any
    // case.
    if (boolVal(op_equal(_MY_TABLE, "")))
    {
// THEN
        _l(111, "I_DAS", false);
        set(_PROG_NAME, SYSTEM(40));
        _l(112, "I_DAS", false);
        set(_LEN_PNAME, LEN(_PROG_NAME));
        _l(113, "I_DAS", false);
        set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
    }

// END
    _l(114, "I_DAS", false);

    _l(117, "I_DAS", false);
    _MY_TABLE.concat(_TABLE_SUFFIX);
    _l(119, "I_DAS", false);
    set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

// IF
    _l(120, "I_DAS", false);
    // Only numeric commands have a notes slot; ALL.IDS has none, so no lookup is made for it.
    if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
    {
// THEN
        _l(121, "I_DAS", false);
        set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
    }

// END
    _l(122, "I_DAS", false);

    // THE_LIST is emptied once its command and table have been read, so the same variable can take
    // the result. The query parts and flags are cleared because a reused instance and the commons
    // can still hold values from a previous call.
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
    return(-1);
}

/**
 * The cache slot is 1 for ALL.IDS and command+1 otherwise. For example, command 3 uses slot 4, and
 * slot 1 stays reserved for ALL.IDS.
 */
protected int lbl_CHECK_CACHE()
{
// LABEL
// IF
    _l(144, "I_DAS", false);
    if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
    {
// THEN
        _l(145, "I_DAS", false);
        set(_CACHE_POINTER, 1L);
    }
    else
    {
// ELSE
        _l(146, "I_DAS", false);
        _l(147, "I_DAS", false);
        set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
    }

// END
    _l(148, "I_DAS", false);

// IF
    _l(149, "I_DAS", false);
    // An empty slot counts as a miss. A slot holding the sentinel text counts as a hit with no
    // records.
    if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER})))
    {
// THEN
        _l(150, "I_DAS", false);
        set(_FOUND_IN_CACHE, 1L);
        _l(151, "I_DAS", false);
        set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));

// IF
        _l(152, "I_DAS", false);
        // The sentinel stored by ADD_TO_CACHE turns back into an empty list, so callers see the
        // same empty result whether it came from the cache or from a fresh query.
        if (boolVal(op_equal(_THE_LIST, "No Records selected")))
        {
// THEN
            _l(153, "I_DAS", false);
            set(_THE_LIST, "");
        }

// END
        _l(154, "I_DAS", false);
    }

// END
    _l(155, "I_DAS", false);
    _l(156, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;
    return(-1);
}

/**
 * Must run after CHECK_CACHE in the same call, because it writes to the slot in _CACHE_POINTER.
 * The shared mode-0 and _ADD_TO_CACHE condition keeps the two paired.
 */
protected int lbl_ADD_TO_CACHE()
{
// LABEL
// IF
    _l(159, "I_DAS", false);
    // An empty result is stored as sentinel text so that the slot is non-empty and a later lookup
    // counts it as a hit rather than running the query again.
    if (boolVal(op_equal(_THE_LIST, "")))
    {
// THEN
        _l(160, "I_DAS", false);
        set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
    }
    else
    {
// ELSE
        _l(161, "I_DAS", false);
        _l(162, "I_DAS", false);
        set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
    }

// END
    _l(163, "I_DAS", false);
    _l(164, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;
    return(-1);
}

/**
 * The table name splits at "$". For example, "STMT.ENTRY$X" gives fileName "STMT.ENTRY", and the
 * part after the "$" goes into attribute 12 of the query details.
 */
protected int lbl_RUN_QUERY()
{
// LABEL
    _l(173, "I_DAS", false);
    set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
    _l(174, "I_DAS", false);
    set(_operationName, "doSelect");
    _l(175, "I_DAS", false);
    set(_serviceName, "");
    _l(176, "I_DAS", false);
    // In unit tests a registered stub stands in for the service check, with the same three
    // arguments.
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
    }
    else
    {
        CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
    }
    // Every external call is followed by this check, so an exit requested inside the callee ends
    // this program too.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return(LABEL_EXIT);

// IF
    _l(177, "I_DAS", false);
    // _serviceName goes into the check empty and is tested afterwards. A non-empty value selects
    // the service path; otherwise the query builder is used.
    if (boolVal(_serviceName))
    {
// THEN
        _l(178, "I_DAS", false);
        set(_queryDetails, "");
        // The details record starts empty and then gets a fixed attribute layout. LOWER turns each
        // field-marked list into value marks so that a whole list fits in one attribute. Sort and
        // size are stored unchanged.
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
// CALL.AT
        CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT);
    }
    else
    {
// ELSE
        _l(194, "I_DAS", false);
        _l(195, "I_DAS", false);
// CALL
        if(session.isUnitTest()) {
            // The builder gets the full table name including the suffix, and its parameters follow
            // the fixed order of the query-part variables, ending with THE_LIST as the result.
            session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
        }
        else {
            EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT);
    }

// END
    _l(196, "I_DAS", false);

// IF
    _l(199, "I_DAS", false);
    // The store uses the same mode-0 and _ADD_TO_CACHE condition as the lookup in main, so
    // _CACHE_POINTER is always set when this runs.
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
    {
// THEN
// CALL.LABEL
        _l(200, "I_DAS", false, 180);
        if ((_Sys_PostGlobus = lbl_ADD_TO_CACHE()) != -1)
            return(_Sys_PostGlobus);
    }

// END
    _l(201, "I_DAS", false);

// IF
    _l(204, "I_DAS", false);
    // Mode 2 returns extra information. THE_ARGS receives the field list, and concat is called on
    // THE_LIST to add a field mark followed by a description.
    if (boolVal(op_equal(_dasMode, 2L)))
    {
// THEN
        _l(205, "I_DAS", false);
        set(_THE_ARGS, _MY_FIELDS);
        _l(206, "I_DAS", false);
        // ALL.IDS has no notes slot, so it gets a fixed description; other commands read theirs
        // from the notes table.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
        {
// THEN
            _l(207, "I_DAS", false);
            set(_DESCRIPTION, "All ids");
        }
        else
        {
// ELSE
            _l(208, "I_DAS", false);
            _l(209, "I_DAS", false);
            set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
        }

// END
        _l(210, "I_DAS", false);
// IF
        _l(211, "I_DAS", false);
        if (boolVal(_ADD_TO_CACHE))
        {
// THEN
            _l(212, "I_DAS", false);
            _DESCRIPTION.concat(" (cacheable)");
        }

// END
        _l(213, "I_DAS", false);

        _l(214, "I_DAS", false);
        _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
    }

// END
    _l(215, "I_DAS", false);

// LABEL.RETURN
    _l(217, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;
    return(-1);
}

/**
 * Each command yields parallel lists: the nth field goes with the nth operand and the nth data
 * value, and n criteria need n-1 joins. _MY_TABLE is always replaced with STMT.ENTRY plus the
 * suffix.
 */
protected int lbl_BUILD_DATA()
{
// LABEL
    _l(29);
    set(_MY_TABLE, op_cat("STMT.ENTRY", _TABLE_SUFFIX));
// IF
    _l(31);
    // ALL.IDS leaves every query part empty, so the query has no criteria.
    if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
    {
// THEN
        _l(32);
    }
    else
    {
// ELSE
        if (boolVal(op_equal(_MY_CMD, 1L)))
        {
// THEN
            _l(33);
            _l(34);
            set(_MY_SORT, "BY AMOUNT.LCY");
        }
        else
        {
// ELSE
            if (boolVal(op_equal(_MY_CMD, 2L)))
            {
// THEN
                _l(35);
                _l(36);
                set(_MY_FIELDS, "VALUE.DATE");
                _l(37);
                set(_MY_OPERANDS, "GE");
                _l(38);
                set(_MY_DATA, _TODAY);
            }
            else
            {
// ELSE
                if (boolVal(op_equal(_MY_CMD, 3L)))
                {
// THEN
                    _l(39);
                    _l(40);
                    set(_MY_FIELDS, "BOOKING.DATE");
                    _l(41);
                    set(_MY_OPERANDS, "EQ");
                    // The booking date is taken from the first field of THE_ARGS, which INITIALISE
                    // does not clear.
                    _l(42);
                    set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
                }
                else
                {
// ELSE
                    if (boolVal(op_equal(_MY_CMD, 4L)))
                    {
// THEN
                        _l(43);
                        // Command 4 has two criteria joined by one AND. Its data comes from
                        // THE_ARGS fields 1 and 2 in that order.
                        _l(44);
                        set(_MY_FIELDS, op_cat("ACCOUNT.NUMBER", jAtVariable.FM).concat("BOOKING.DATE"));
                        _l(45);
                        set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ"));
                        _l(46);
                        set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
                        _l(47);
                        set(_MY_JOINS, "AND");
                    }
                    else
                    {
// ELSE
                        if (boolVal(op_equal(_MY_CMD, 5L)))
                        {
// THEN
                            _l(48);
                            // Command 5 has four fields, so it has four operands, four data values
                            // and three joins. The fourth data value is empty because the data
                            // list ends with a field mark.
                            _l(49);
                            set(_MY_FIELDS, op_cat("@ID", jAtVariable.FM).concat("VALUE.DATE").concat(jAtVariable.FM).concat("VALUE.DATE").concat(jAtVariable.FM).concat("ACCOUNT.NUMBER"));
                            _l(50);
                            set(_MY_OPERANDS, op_cat("LK", jAtVariable.FM).concat("GE").concat(jAtVariable.FM).concat("GT").concat(jAtVariable.FM).concat("NE"));
                            _l(51);
                            set(_MY_DATA, op_cat("F", "...").concat(jAtVariable.FM).concat(_TODAY).concat(jAtVariable.FM).concat(_TODAY).concat(jAtVariable.FM));
                            _l(52);
                            set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat("AND"));
                            _l(53);
                            set(_MY_SORT, "BY ACCOUNT.NUMBER BY @ID");
                        }
                        else
                        {
// ELSE
                            _l(54);
                            // Any unmatched command, including a missing one, lands here. main
                            // then skips the query and reports the message through _E.
                            _l(55);
                            set(_ERROR_MSG, "UNKNOWN.QUERY");
                        }
// END of IF
                    }
// END of IF
                }
// END of IF
            }
// END of IF
        }
// END of IF
    }
// END of IF
    _l(56);
    _l(57, 257);
    _Sys_ReturnTo = -1;
    return(-1);
}

/**
 * Takes exactly three arguments and retries the call when a restart is requested.
 */
@Override
public jVar invoke(Object ...varargin)
{
    if (varargin.length != 3)
        throw new RuntimeException("Wrong number of arguments : DAS.STMT.ENTRY has 3 arguments ");
    while(true)
    {
        try
        {
            return(invoke(varargin[0], varargin[1], varargin[2]));
        }
        catch(NeedRestartException nre)
        {
            // A restart records the current parameter values and clears the restart flag. create
            // then gives fresh local variables, and the loop calls invoke again with the original
            // arguments.
            invokeRestart("DAS_STMT_ENTRY_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the runtime parked in the session cache if there is one; otherwise it builds and
 * initialises a new one. Each session therefore reuses at most one parked instance between calls.
 */
static public jRunTime INSTANCE(jSession session)
{
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("DAS_STMT_ENTRY_cl");
    if (runtime == null)
    {
        runtime = new DAS_STMT_ENTRY_cl();
        runtime.init(session);
    }
    return(runtime);
}

public void stack(DAS_STMT_ENTRY_cl runtime)
{
    // When the session accepts this instance, later init calls reset its variables instead of
    // allocating new ones.
    if (session.setRuntimeCache("DAS_STMT_ENTRY_cl", runtime))
        _NeedInitialise_ = false;
}

/**
 * Each parameter is wrapped by toVarNoCache, and the same jVar objects are passed to the start and
 * stop hooks.
 */
public jVar invoke(Object param0, Object param1, Object param2)
{
    _THE_LIST = toVarNoCache(param0);
    _THE_ARGS = toVarNoCache(param1);
    _TABLE_SUFFIX = toVarNoCache(param2);
    // I_COMMON changes the session precision to 13 or 6, so the caller's value is saved here and
    // restored after the run.
    int precision = session.getPrecision();
    JBCCatchableException exc = null;
    invokeStart("DAS_STMT_ENTRY_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    int findLabel = 0;
    try
    {
        findLabel = main();
    }
    catch(JBCCatchableException e)
    {
        try
        {
            // lbl_CATCH__ERROR is inherited. An Integer.MIN_VALUE result means the error was not
            // handled, so the exception is held and rethrown after cleanup. An error thrown by the
            // handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                exc = e;
            }
        }
        catch(JBCCatchableException e2)
        {
            exc = e2;
        }
    }
    // A positive result is a label to resume at, which CB dispatches without a call-stack check.
    // Zero or negative values go to check.
    if (findLabel > 0)
    {
        CB(findLabel);
    }
    else
    {
        check(findLabel);
    }
    // Locals are released and the instance is parked before any held exception is rethrown, so a
    // failed call still leaves a reusable instance in the session.
    release();
    invokeStop("DAS_STMT_ENTRY_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    session.setPrecision(precision);
    stack(this);
    if (exc != null)
    {
        throw exc;
    }
    // _Sys_RetRoutine is inherited. The query result itself comes back through the THE_LIST
    // argument.
    return(_Sys_RetRoutine);
}

public String getBASICName()
{
    return("DAS.STMT.ENTRY");
}

static public String getBASICNameStatic()
{
    return("DAS.STMT.ENTRY");
}

public int getNbLines()
{
    return(50);
}

static public int getNbLinesStatic()
{
    return(50);
}

/**
 * Built on first call and kept. Each entry is a BASIC variable name with its kind in brackets:
 * jVar, or Common:name:slot for session commons.
 */
public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[35];
        _varList_[0] = "ADD.TO.CACHE(jVar)";
        _varList_[1] = "CACHE.POINTER(jVar)";
        _varList_[2] = "DAS$CACHE(Common:DAS.STMT.ACCT.CR:0)";
        _varList_[3] = "DAS$NOTES(Common:DAS.STMT.ACCT.CR:1)";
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
        _varList_[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[29] = "dasMode(Common:DAS:0)";
        _varList_[30] = "dasNotes(Common:DAS:1)";
        _varList_[31] = "fileName(jVar)";
        _varList_[32] = "operationName(jVar)";
        _varList_[33] = "queryDetails(jVar)";
        _varList_[34] = "serviceName(jVar)";
    }
    return(_varList_);
}

/**
 * A name such as "MY.CMD(jVar)" loses its bracketed suffix and is mapped by jSystem.convertNameVar
 * to a field name. The field is then looked up on this class and then on its superclass.
 */
public String getVarValue(String name)
{
    int index = name.lastIndexOf("(");
    String value = "N/A";
    String cast_type = "jVar";
    if (index > 0)
    {
        String tmp2 = name.substring(index+1, name.length()-1);
        name = name.substring(0, index);
    }
    Field target = null;
    name = jSystem.convertNameVar(name);
    try
    {
        String type = "unknow";
        try
        {
            target = this.getClass().getDeclaredField(name);
            type = target.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
            target = (this.getClass().getSuperclass()).getDeclaredField(name);
            type = target.getType().getName();
        }

        // The field's declared type picks the conversion. A type still marked unknown tries jVar,
        // then String, then long in turn, and the first cast that works gives the text.
        if (type.equals("long"))
        {
            value = String.valueOf(((Long)target.get(this)).longValue());
        }
        else if (type.equals("String"))
        {
            value = (String)target.get(this);
        }
        else if (!type.equals("unknow"))
        {
            value = ((jVar)target.get(this)).toExternalString();
        }
        else
        {
            try
            {
                value = ((jVar)target.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    value = (String)target.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        value = String.valueOf(((Long)target.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {
                        value = "N/A";
                    }
                }
            }
        }
    }
    catch (Exception e)
    {
        value = "N/A";
    }
    return(value);
}

/**
 * The bracketed suffix selects the conversion: long parses the text, String stores it as is, and
 * anything else is set into the existing jVar.
 */
public String setVarValue(String name, String value)
{
    int index = name.lastIndexOf("(");
    String cast_type = "jVar";
    if (index > 0)
    {
        cast_type = name.substring(index+1, name.length()-1);
        name = name.substring(0, index);
    }
    Field target = null;
    name = jSystem.convertNameVar(name);
    try
    {
        try
        {
            target = this.getClass().getDeclaredField(name);
        }
        catch (NoSuchFieldException e)
        {
            target = (this.getClass().getSuperclass()).getDeclaredField(name);
        }

        if (cast_type.equals("long"))
        {
            target.setLong(this, Long.parseLong(value));
        }
        else if (cast_type.equals("String"))
        {
            target.set(this, value);
        }
        else
        {
            ((jVar)target.get(this)).set(value);
        }
    }
    catch (Exception e)
    {
        // On any failure the caller gets the text "! Failure !" back instead of the value it
        // passed.
        value = "! Failure !";
    }
    return(value);
}

/********************************************************************/
/* I_COMMON                                                         */
/********************************************************************/

public int INSERT__I__COMMON()
{
    // Each common slot is fetched once per instance; later calls keep the jVar already bound.
    if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
    if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

    // PASSED_NO and PASSED_CHAR are cleared on every call before the query runs.
    _l(249, "I_COMMON", false);set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);

// IF
    _l(256, "I_COMMON", false);
    // Any truthy value in the common flag selects precision 13; otherwise precision is 6. invoke
    // restores the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
// THEN
        _l(257, "I_COMMON", false);
        PRECISION(13);
    }
    else
    {
// ELSE
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
    }

// END
    _l(260, "I_COMMON", false);
    return(0);
}

/********************************************************************/
/* I_DAS.STMT.ENTRY.NOTES                                           */
/********************************************************************/

public int INSERT__I__DAS_STMT_ENTRY_NOTES()
{
    // Cache and notes are slots 0 and 1 of the named common DAS.STMT.ACCT.CR, so every program
    // using that common shares them. The 100-element DIM runs only while the common is still
    // marked as needing initialisation.
    if(_DAS_d_CACHE == null)
    {
        _DAS_d_CACHE = session.getCommonNamed("DAS.STMT.ACCT.CR",0, _DAS_d_CACHE, "DAS$CACHE");
        if(_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[] {100});
        _DAS_d_CACHE.setNeedCommonInit(false);
    }
    if(_DAS_d_NOTES == null)
    {
        _DAS_d_NOTES = session.getCommonNamed("DAS.STMT.ACCT.CR",1, _DAS_d_NOTES, "DAS$NOTES");
        if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] {100});
        _DAS_d_NOTES.setNeedCommonInit(false);
    }

    // Note numbers 1 to 5 match the BUILD_DATA command numbers, and mode 2 uses them as
    // descriptions.
    _l(24, "I_DAS.STMT.ENTRY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{1}), "By amount in local currency");
    _l(25, "I_DAS.STMT.ENTRY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{2}), "Value date is greater than or equal to today");
    _l(26, "I_DAS.STMT.ENTRY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{3}), "Booking date is as specified");
    _l(27, "I_DAS.STMT.ENTRY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{4}), "Account number & Booking Date as specified");
    _l(28, "I_DAS.STMT.ENTRY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{5}), "Value date,AccountNumber & @ID as specified");
    return(0);
}

/********************************************************************/
/* I_DAS.STMT.ENTRY                                                 */
/********************************************************************/

public int INSERT__I__DAS_STMT_ENTRY()
{
    return(0);
}

/********************************************************************/
/* I_DAS.QUERY.COMMON                                               */
/********************************************************************/

public int INSERT__I__DAS_QUERY_COMMON()
{
    return(0);
}

/********************************************************************/
/* I_DAS.COMMON                                                     */
/********************************************************************/

public int INSERT__I__DAS_COMMON()
{
    // dasMode and dasNotes are slots 0 and 1 of the common DAS, so other programs in the session
    // can set the mode before calling this one.
    if(_dasMode == null) _dasMode = session.getCommonNamed("DAS",0, "dasMode");
    if(_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1, "dasNotes");
    return(0);
}

/********************************************************************/
/* I_EQUATE                                                         */
/********************************************************************/

public int INSERT__I__EQUATE()
{
    return(0);
}

/**
 * The first init of an instance allocates its locals. An instance already parked in the session
 * cache only resets them.
 */
@Override
public void init(jSession session)
{
    super.init(session);
    if (_NeedInitialise_)
        create();
    else
        reset();
}

private component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
    // The component is looked up once per instance, then reused from the field.
    if (AC_EntryCreation != null)
    {
        return(AC_EntryCreation);
    }
    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    if (AC_EntryCreation == null)
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    return(AC_EntryCreation);
}

public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[2];
        _componentList_[0] = "AC.EntryCreation";
    }
    return(_componentList_);
}

/**
 * Allocates only the local variables; the commons and the three parameters are bound elsewhere.
 */
public void create()
{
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
 * Resets the same local set that create allocates, keeping the jVar objects for reuse.
 */
public void reset()
{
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
 * Unlike reset and release, this also clears the THE_LIST, THE_ARGS and TABLE_SUFFIX parameter
 * variables.
 */
public void CLEAR()
{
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
 * Called by invoke after every run, before the instance is put back in the session cache.
 */
public void release()
{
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

protected void GOSUB(int param0)
{
    GOSUB(param0, true);
}

/**
 * With trg set, the jump is first recorded through checkCallStack under a "-gs:" name. If that
 * throws, the session state becomes LABEL_EXIT and nothing runs.
 */
protected void GOSUB(int param0, boolean trg)
{
    int findLabel = LABEL_NULL;
    if (trg)
    {
        try
        {
            checkCallStack("-gs:" + getLabelName(param0));
        }
        catch(Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            findLabel = LABEL_EXIT;
            param0 = LABEL_EXIT;
        }
    }
    // Only main maps to code here. The other label numbers are accepted and go straight to check
    // with LABEL_NULL.
    switch(param0)
    {
        case LABEL_NULL:
        break;
        case main:
            findLabel = main();
            break;
        case lbl_INITIALISE:
            break;
        case lbl_BUILD_DATA:
            break;
        case lbl_CHECK_CACHE:
            break;
        case lbl_RUN_QUERY:
            break;
        case lbl_ADD_TO_CACHE:
            break;
    }
    check(findLabel);
}

/**
 * Dispatches a resume label from invoke without the call-stack check.
 */
protected void CB(int param0)
{
    GOSUB(param0, false);
}

/**
 * Turns label numbers into the names used in call-stack entries. Numbers 1 to 5 match the lbl_
 * constants, and anything else gives an empty name.
 */
private String getLabelName(int nb)
{
    if (nb == 1)
        return("INITIALISE");
    if (nb == 2)
        return("CHECK_CACHE");
    if (nb == 3)
        return("RUN_QUERY");
    if (nb == 4)
        return("ADD_TO_CACHE");
    if (nb == 5)
        return("BUILD_DATA");
    return("");
}

static public String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[3];
        _paramList_[0] = "THE.LIST";
        _paramList_[1] = "THE.ARGS";
        _paramList_[2] = "TABLE.SUFFIX";
    }
    return(_paramList_);
}

public String[] getParamList()
{
    return(getParamListStatic());
}

/**
 * Returns the current parameter variables in the order invoke binds them.
 */
public jVar[] getParams()
{
    jVar[] params = new jVar[3];
    params[0] = _THE_LIST;
    params[1] = _THE_ARGS;
    params[2] = _TABLE_SUFFIX;
    return(params);
}

/**
 * Collects public fields whose names start with the marker prefix and turns each remainder back
 * into a dotted name, for example _h__i__d__d__e__n__fields_A_B gives "A.B". The names are joined
 * by field marks.
 */
public jVar getDataStructureNames()
{
    StringBuilder list = new StringBuilder();
    boolean first = true;
    Field fieldList[] = this.getClass().getFields();
    for (Field tmp : fieldList)
    {
        if (tmp.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) list.append(sFM);
            first = false;
            list.append(tmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return(jVarFactory.get(list.toString()));
}

/**
 * The reverse lookup: dots become underscores, and the matching static String[] is joined by field
 * marks. Any lookup or cast failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object name)
{
    String sName = name.toString();
    StringBuilder list = new StringBuilder();
    try
    {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
        if (field != null)
        {
            String[] fields = (String[])field.get(null);
            boolean first = true;
            for (String tmp : fields)
            {
                if (!first) list.append(sFM);
                first = false;
                list.append(tmp);
            }
        }
    }
    catch(Exception e)
    {
    }
    return(jVarFactory.get(list.toString()));
}

/**
 * Lists the routine names this program may call, including the two that RUN_QUERY calls directly.
 */
static public String[] getDependenciesStatic()
{
    String[] list = new String[6];
    list[0] = "EB.QUERY.BUILDER";
    list[1] = "CheckServiceExists";
    list[2] = "SEQSX";
    list[3] = "CHARX";
    list[4] = "CHARSX";
    list[5] = "SEQX";
    return(list);
}

public String getPathFileNameBasic()
{
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/DAS.STMT.ENTRY.b");
}

static public String getPathFileNameBasicStatic()
{
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/DAS.STMT.ENTRY.b");
}

public String getCompileInfo()
{
    return("1588018925447\t27 Apr 2020 20:22:05\tbuildhost.example\t3");
}

static public String getCompileInfoStatic()
{
    return("1588018925447\t27 Apr 2020 20:22:05\tbuildhost.example\t3");
}

public String getPackageBasic()
{
    return("AC.EntryCreation");
}

static public String getPackageBasicStatic()
{
    return("AC.EntryCreation");
}

public String getImportBasic()
{
    return("com.fendenor.t24");
}

static public String getImportBasicStatic()
{
    return("com.fendenor.t24");
}

public String getVersion()
{
    return("R20_AMR.0");
}

static public String getVersionStatic()
{
    return("R20_AMR.0");
}

public String getReplacementInfo()
{
    return("false");
}
}
