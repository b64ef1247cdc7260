/*
 * Answers a numbered query on DX.TRANSACTION records by filling parallel criteria arrays and
 * passing them either to a query service or to EB.QUERY.BUILDER. invoke binds THE.LIST (command in
 * attribute 1, optional table in attribute 2, result list on return), THE.ARGS (query parameters)
 * and TABLE.SUFFIX. main then runs the include blocks, INITIALISE, BUILD_DATA, an optional cache
 * lookup and RUN_QUERY, in that order. Criteria live in MY.FIELDS, MY.OPERANDS, MY.DATA, MY.JOINS
 * and MY.OPTIONAL.FIELDS, where attribute n of each array describes condition n. Label methods
 * return -1 to continue, and any other value is passed straight back up.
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
 * Instances are reused within a session. stack stores this object in the session runtime cache
 * after each call, and INSTANCE hands the cached object back. Because of that, every local jVar
 * must be created or reset, and every criteria variable cleared, before the next call uses it.
 */
public class DAS_DX_TRANSACTION_cl extends jRunTime {

    /**
     * Filled lazily by getDX_Trade from the session component cache under the key DX.Trade, and
     * null until that method first runs.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    /**
     * Loop flag for keepMoving, which spins until stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack manages to put this object in the session runtime cache. init calls create
     * while it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built once by getVarList and kept for the life of the object.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return one shared array for all
     * instances.
     */
    private static String[] _paramList_ = null;

//Private Local Variables

    public jVar _PASSED_CHAR;
    /**
     * Bound by INSERT__I__DAS_COMMON to slot 1 of the DAS common. INITIALISE copies the note for
     * the chosen command into it.
     */
    public jVar _dasNotes;//Common
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    /**
     * Text appended to THE.LIST in mode 2: either All ids or the note for the command, optionally
     * followed by (cacheable).
     */
    public jVar _DESCRIPTION;
    /**
     * Index into DAS$CACHE set by CHECK_CACHE: 1 for ALL.IDS, otherwise the command number plus
     * one.
     */
    public jVar _CACHE_POINTER;
    /**
     * Shared mode from slot 0 of the DAS common. Unassigned is treated as 0 (query); 2 adds the
     * field list and a description to the outputs. main sets it back to 0 at the end of every run
     * that completes normally.
     */
    public jVar _dasMode;//Common
    public jVar _MY_CMD;
    /**
     * Array of 100 cells in slot 0 of the DAS.DX.TRANSACTION common, so a stored list outlives a
     * single call on this object.
     */
    public jVar _DAS_d_CACHE;//Common
    /**
     * Gates both the cache lookup in main and the cache store in RUN_QUERY. It is only tested
     * together with dasMode 0.
     */
    public jVar _ADD_TO_CACHE;
    /**
     * Third parameter. BUILD_DATA appends it to DX.TRANSACTION, and main includes it in the test
     * that decides about caching.
     */
    public jVar _TABLE_SUFFIX;
    /**
     * Two-digit year followed by the zero-padded day of the year, built by GET_JULIAN_DATE from
     * THIS.DATE.
     */
    public jVar _THIS_JULIAN_DATE;
    public jVar _TODAY;//Common
    /**
     * Empty unless BUILD_DATA meets an unknown command. A non-empty value makes main skip the
     * query and copy the text into E.
     */
    public jVar _ERROR_MSG;
    public jVar _THIS_DATE;
    public jVar _THIS_YEAR;
    public jVar _operationName;
    public jVar _RUNNING_IN_JBASE;//Common
    public jVar _APP_STATUS;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    /**
     * Table for the selection. It may hold a second part after $, which RUN_QUERY splits off into
     * queryDetails attribute 12.
     */
    public jVar _MY_TABLE;
    public jVar _MY_SIZE;
    public jVar _I_DATE;
    /**
     * Output of CheckServiceExists. A non-empty value makes RUN_QUERY call that service instead of
     * EB.QUERY.BUILDER.
     */
    public jVar _serviceName;
    public jVar _MY_JOINS;
    /**
     * One description per command number. INSERT__I__DAS_DX_TRANSACTION_NOTES writes entries 1 to
     * 14 on every call.
     */
    public jVar _DAS_d_NOTES;//Common
    public jVar _THIS_JDAY;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    /**
     * Request record for a query service. Attributes 1 to 13 carry the file, the lowered criteria
     * arrays, sort, size, the part of MY.TABLE after $, and dasMode.
     */
    public jVar _queryDetails;
    public jVar _MY_OPEN;
    /**
     * MY.JOINS at attribute n holds the connective from condition n to condition n+1. That is why
     * the last condition of a finished selection usually has no join.
     */
    public jVar _MY_FIELDS;
    public jVar _E;//Common
    /**
     * Set to 1 by CHECK_CACHE on a hit. While it is true, main does not run the query.
     */
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    /**
     * In/out parameter. INITIALISE reads the command and table from it, then clears it, and the
     * query fills it with the result.
     */
    public jVar _THE_LIST;
    /**
     * Positional query parameters, with each BUILD_DATA branch reading its own attribute numbers.
     * In mode 2, RUN_QUERY overwrites it with MY.FIELDS.
     */
    public jVar _THE_ARGS;


    //Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * The exit value -3 above is what GOSUB stores as the session state when its call-stack check
     * fails. RUN_QUERY also returns -3 when a called routine leaves that state.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers 1 to 21 below match the names returned by getLabelName. GOSUB only dispatches
     * main; the other labels are reached by calling their lbl_ methods directly.
     */
    protected static final int main = 0;

    protected static final int lbl_RUN_QUERY = 1;

    protected static final int lbl_GET_ASSIGNMENT_DEFAULT = 2;

    protected static final int lbl_GET_OPTIONS_READY_FOR_ASSIGNMENT = 3;

    protected static final int lbl_GET_TRANS_FOR_OPTION_READY_TO_EXERCISE = 4;

    protected static final int lbl_GET_OPTIONS_READY_TO_EXPIRE = 5;

    protected static final int lbl_GET_LATEST_TRANSACTIONS_FROM_DEALS_COB = 6;

    protected static final int lbl_BUILD_DATA = 7;

    protected static final int lbl_GET_OPTIONS_READY_FOR_EXERCISE = 8;

    protected static final int lbl_GET_TXN_CLOSED_TODAY = 9;

    protected static final int lbl_GET_TODAYS_ACTIVE_TRANSACTIONS = 10;

    protected static final int lbl_GET_CLOSEOUT_DETAIL = 11;

    protected static final int lbl_GET_TRANS_ELIGABLE_FOR_SETTLEMENT = 12;

    protected static final int lbl_CHECK_CACHE = 13;

    protected static final int lbl_ADD_TO_CACHE = 14;

    protected static final int lbl_GET_TRANS_FOR_EXPIRY_CUSTOMER = 15;

    protected static final int lbl_INITIALISE = 16;

    protected static final int lbl_GET_LIVE_OPTION_TXNS = 17;

    protected static final int lbl_GET_LATEST_TRANSACTIONS_FROM_DEALS_ONLINE = 18;

    protected static final int lbl_GET_LIVE_TXNS_WITH_NO_PENDING_CLOSOUTS = 19;

    protected static final int lbl_GET_TRANS_FOR_EXPIRY_PORTFOLIO = 20;

    protected static final int lbl_GET_JULIAN_DATE = 21;

    /**
     * Blocks the calling thread, pausing 200 ms per round through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One 200 ms pause. An interrupt only ends the pause early, and the loop in keepMoving carries
     * on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs one query request. INITIALISE must come before BUILD_DATA, because BUILD_DATA reads
     * MY.CMD and relies on the criteria arrays having been emptied. If any label returns a value
     * other than -1, main returns that value at once, skipping the dasMode reset at the end.
     */
    protected int main() {

        _l(83, true);
//Debut Program
        INSERT__I__COMMON();

        _l(84, true);

        INSERT__I__EQUATE();

        _l(85, true);

        INSERT__I__DAS_DX_TRANSACTION();

        _l(86, true);

        // Refills notes 1 to 14 in DAS$NOTES before INITIALISE reads the note for MY.CMD.
        INSERT__I__DAS_DX_TRANSACTION_NOTES();

        _l(87, true);

        _l(68, "I_DAS", true);

        // Binds dasMode and dasNotes. INITIALISE reads dasMode, so this step must run first.
        INSERT__I__DAS_COMMON();

        _l(69, "I_DAS", true);

        INSERT__I__DAS_QUERY_COMMON();

        _l(71, "I_DAS", false, 180);

        // INITIALISE reads the command and table from THE.LIST, then empties every output and
        // criteria variable. This keeps conditions from an earlier call on this reused object out
        // of the current one.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(72, "I_DAS", false, 180);

        // Fills the criteria for MY.CMD, or sets ERROR.MSG to UNKNOWN.QUERY.
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(75, "I_DAS", false);

        // When the suffix joined with the fields, operands, data and joins strings tests true,
        // ADD.TO.CACHE is set to empty. That keeps both the cache lookup below and the later cache
        // store from running for this call.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);

            set(_ADD_TO_CACHE, ""); //by default

        }
        _l(77, "I_DAS", false);

        _l(81, "I_DAS", false);

        // The cache is consulted only in query mode 0 and only while ADD.TO.CACHE is true. A mode
        // 2 call never reads the cache, so it always runs the query and gets its description
        // appended.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);

            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }
        _l(83, "I_DAS", false);

        _l(86, "I_DAS", false);

        // On a cache hit, CHECK_CACHE has already put the list in THE.LIST, so the query and the
        // error copy are both skipped.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);

            // ERROR.MSG is only set for an unknown command. A valid command that was not served
            // from the cache therefore always reaches RUN_QUERY.
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);

                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            } else {
                _l(89, "I_DAS", false);

                // For an unknown command, the message goes to the shared E variable, and THE.LIST
                // stays empty as INITIALISE left it.
                _l(90, "I_DAS", false);

                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);

        }
        _l(92, "I_DAS", false);

        // dasMode goes back to 0 so the next caller in the session starts in query mode unless it
        // sets the mode again.
        _l(95, "I_DAS", false);

        set(_dasMode, 0L); //reset

        _l(97, "I_DAS", false, 257);

        //End Program
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares one call. Example: THE.LIST arriving as 3, FM, empty gives MY.CMD 3, a table
     * derived from the program name, and dasNotes set to note 3. After that, THE.LIST and all
     * criteria, paging and flag variables are emptied.
     */
    protected int lbl_INITIALISE() {

        _l(103, "I_DAS", false);

        // A caller that never assigned dasMode gets query mode 0. Any assigned value, including 2,
        // is kept.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);

            set(_dasMode, 0L); //query
        }
        _l(105, "I_DAS", false);

        // Attribute 2 of THE.LIST may name the table. It has to be read here, before THE.LIST is
        // emptied further down.
        _l(109, "I_DAS", false);

        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0)); //try in here

        _l(110, "I_DAS", false);

        // With no table given, the name is cut from the running program name returned by
        // SYSTEM(40). It takes LEN-4 characters from position 5. For an 18-character name that is
        // characters 5 to 18, i.e. everything after the first four.
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);

            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);

            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);

            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L))); //derive from program name e.g. AZ.XXXXX.YYYYY
        }
        _l(114, "I_DAS", false);

        _l(117, "I_DAS", false);

        // Appends TABLE.SUFFIX to the chosen table. BUILD_DATA later sets MY.TABLE again from
        // DX.TRANSACTION and the suffix, so whatever this step leaves there is replaced before
        // RUN_QUERY reads it.
        _MY_TABLE.concat(_TABLE_SUFFIX); //build temporary table name

        // Attribute 1 of THE.LIST is the command: either a number that BUILD_DATA maps to a query,
        // or ALL.IDS.
        _l(119, "I_DAS", false);

        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);

        // ALL.IDS has no entry in DAS$NOTES, so dasNotes is only refreshed for other commands. For
        // ALL.IDS it keeps whatever value the common held before.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);

            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {
                _MY_CMD
            })); //to return notes
        }
        _l(122, "I_DAS", false);

        // From here on, THE.LIST is output only. Every criteria, paging and flag variable starts
        // empty, so a branch that sets only some attributes leaves the rest empty.
        _l(124, "I_DAS", false);

        set(_THE_LIST, ""); //initialise all outputs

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

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps the command to a DAS$CACHE cell and copies any stored list into THE.LIST. Example:
     * MY.CMD 5 gives CACHE.POINTER 6, and ALL.IDS uses cell 1. An empty cell leaves FOUND.IN.CACHE
     * empty and THE.LIST untouched.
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

        // A cell tests false while nothing has been stored in it. This is why ADD_TO_CACHE never
        // stores an empty list as it is.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] {
            _CACHE_POINTER
        }))) {
            _l(150, "I_DAS", false);

            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);

            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {
                _CACHE_POINTER
            }));
            _l(152, "I_DAS", false);

            // The marker text exists only so that an empty result still counts as cached. It is
            // turned back into an empty list before it reaches the caller.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);

                set(_THE_LIST, ""); //ensure no instance of No Record selected is being returned
            }
            _l(154, "I_DAS", false);

        }
        _l(155, "I_DAS", false);

        _l(156, "I_DAS", false, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores THE.LIST in the cell that CHECK_CACHE chose. RUN_QUERY calls this under the same mode
     * 0 and ADD.TO.CACHE test that guards the lookup in main, so CACHE.POINTER is already set. An
     * empty result is stored as the marker text so the cell tests true on the next lookup.
     */
    protected int lbl_ADD_TO_CACHE() {

        _l(159, "I_DAS", false);

        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);

            set(aGet(_DAS_d_CACHE, new Object[] {
                _CACHE_POINTER
            }), "No Records selected");
        } else {
            _l(161, "I_DAS", false);

            _l(162, "I_DAS", false);

            set(aGet(_DAS_d_CACHE, new Object[] {
                _CACHE_POINTER
            }), _THE_LIST);
        }
        _l(163, "I_DAS", false);

        _l(164, "I_DAS", false, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the built selection. CheckServiceExists is asked whether a service handles doSelect on
     * the file part of MY.TABLE. A non-empty serviceName sends a packed request to that service;
     * otherwise EB.QUERY.BUILDER gets the criteria variables one by one. Either way the result
     * lands in THE.LIST. Afterwards the result may be cached and, in mode 2, described.
     */
    protected int lbl_RUN_QUERY() {

        // MY.TABLE may carry a second part after $, and field 1 is the file name. Example: X$Y
        // gives fileName X and queryDetails attribute 12 Y. A value without $ gives the whole name
        // and an empty attribute 12.
        _l(173, "I_DAS", false);

        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1))); //getting filename from passed parameter

        _l(174, "I_DAS", false);

        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);

        set(_serviceName, "");

        _l(176, "I_DAS", false);

        // In a unit-test session, the named stub receives the same three arguments instead of the
        // real routine. serviceName is an output filled by whichever one runs.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {
                _fileName, _operationName, _serviceName
                });
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {
                _fileName, _operationName, _serviceName
                });
        }
        // A session state of -3 after the call, the LABEL_EXIT value, is returned straight up and
        // ends the rest of this request.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(177, "I_DAS", false);

        // The service gets one record instead of separate variables. Each multi-attribute criteria
        // array is therefore passed through LOWER, which moves its delimiters down one level so it
        // fits inside a single attribute of queryDetails.
        if (boolVal(_serviceName)) { //it has a service
            _l(178, "I_DAS", false);

            set(_queryDetails, "");
            // queryDetails is emptied first so no attribute from an earlier call on this object
            // remains.
            _l(179, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
            _l(180, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
            _l(184, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
            // Sort text (attribute 8) and size (attribute 10) are copied as they are, without
            // LOWER.
            _l(187, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
            _l(188, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
            _l(190, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
            // Attribute 12 gets the part of MY.TABLE after $, and attribute 13 passes the current
            // mode on to the service.
            _l(191, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            _l(192, "I_DAS", false);

            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
            _l(193, "I_DAS", false);

            // The service is called by name and writes its result list into THE.LIST. Its exit
            // state is checked just as for the other calls.
            CALL_AT(_serviceName.toString(), new Object[] {
                _queryDetails, _THE_LIST
            });

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else { //no service specified so run as normal
            _l(194, "I_DAS", false);

            _l(195, "I_DAS", false);

            // Here the criteria are passed unpacked in a fixed order: table, fields, operands,
            // optional fields, data, joins, sort, open, close, size, prelist, and then the output
            // list. This order differs from the queryDetails attribute numbers, so a new criterion
            // has to be added to both calls.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {
                    _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST
                    });
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {
                    _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST
                    });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(196, "I_DAS", false);

        _l(199, "I_DAS", false);

        // Same guard as the lookup in main, so the cache is only written to the cell that lookup
        // chose.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);

            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }
        _l(201, "I_DAS", false);

        _l(204, "I_DAS", false);

        // Mode 2 returns extra information. THE.ARGS is overwritten with the selection's field
        // list, and THE.LIST gets one more attribute holding a description. Example: command 9
        // returns the IDs, then FM, then Selects all live transactions., with (cacheable) added
        // when ADD.TO.CACHE is true.
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);

            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);

            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(207, "I_DAS", false);

                set(_DESCRIPTION, "All ids");
            } else {

                // The description is the DAS$NOTES entry for the command number.
                // INSERT__I__DAS_DX_TRANSACTION_NOTES writes no entry for command 15.
                _l(208, "I_DAS", false);

                _l(209, "I_DAS", false);

                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {
                    _MY_CMD
                }));
            }
            _l(210, "I_DAS", false);

            _l(211, "I_DAS", false);

            // The suffix marks commands whose ADD.TO.CACHE was still true after BUILD_DATA and the
            // check in main.
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);

                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);

            _l(214, "I_DAS", false);

            // Appended after an FM, so the description becomes the last attribute, after the
            // selected IDs.
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION); //otherwise return notes as output

        }
        _l(215, "I_DAS", false);

        _l(217, "I_DAS", false, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the criteria for MY.CMD. Commands 1 to 7, 10 to 12, 14 and 15 hand the work to
     * helper labels. Commands 8, 9 and 13 set their criteria inline, ALL.IDS sets none, and any
     * other value sets ERROR.MSG. The table name is fixed here, regardless of what INITIALISE
     * derived.
     */
    protected int lbl_BUILD_DATA() {

        // TABLE.SUFFIX is appended to the fixed base name, and an empty suffix leaves plain
        // DX.TRANSACTION.
        _l(90);

        set(_MY_TABLE, op_cat("DX.TRANSACTION", _TABLE_SUFFIX)); //add suffix to get actual table name

        _l(92);

        if (boolVal(op_equal(_MY_CMD, 1L))) { //allow 1 as cmd to return all active
            _l(93);
            set(_MY_CMD, 1L);
        }
        _l(94);


        /* Applicable transaction queries */
        _l(96);

        // ALL.IDS leaves every criteria array empty, as INITIALISE left it, so the query is run
        // with no conditions.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) { //return list of ids, not notes
            _l(97);

        }

        else if (boolVal(op_equal(_MY_CMD, 1L))) { //get all active made today
            _l(99);

            // Helpers start writing at attribute 1 of the criteria arrays. Each helper's comment
            // lists the THE.ARGS attributes it reads.
            _l(101, 180);
            _Sys_PostGlobus = lbl_GET_TODAYS_ACTIVE_TRANSACTIONS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_MY_CMD, 2L))) { //Selects transactions for Options which are ready for assignment sorted by portfolio
            _l(103);

            _l(105, 180);
            _Sys_PostGlobus = lbl_GET_OPTIONS_READY_FOR_ASSIGNMENT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_MY_CMD, 3L))) { //Selects transactions for Options which are ready for exercise, optional customer & portfolio sorted by portfolio
            _l(107);

            _l(110, 180);
            _Sys_PostGlobus = lbl_GET_OPTIONS_READY_FOR_EXERCISE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_MY_CMD, 4L))) { //Selects transactions for Options which are ready to expire with optional parameters
            _l(112);

            _l(115, 180);
            _Sys_PostGlobus = lbl_GET_OPTIONS_READY_TO_EXPIRE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_MY_CMD, 5L))) { //Selects transactions eligable for settlement
            _l(117);

            _l(119, 180);
            _Sys_PostGlobus = lbl_GET_TRANS_ELIGABLE_FOR_SETTLEMENT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_MY_CMD, 6L))) { //Selects transactions for an Option Contract which are ready to exercise, sorted by portfolio etc
            _l(121);

            _l(124, 180);
            _Sys_PostGlobus = lbl_GET_TRANS_FOR_OPTION_READY_TO_EXERCISE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_MY_CMD, 7L))) { //Selects all transactions resulting from deals
            _l(126);

            _l(128, 180);
            _Sys_PostGlobus = lbl_GET_LATEST_TRANSACTIONS_FROM_DEALS_ONLINE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } //MANUAL QUERIES

        else if (boolVal(op_equal(_MY_CMD, 8L))) { //query by deal ID
            // A single condition: @ID LK with THE.ARGS attribute 1 followed by the ... pattern, so
            // the given deal ID is used as the start of the transaction ID.
            _l(130);

            _l(133);

            set(_MY_FIELDS, "@ID");
            _l(134);

            set(_MY_OPERANDS, "LK");
            _l(135);

            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "..."));
        } else if (boolVal(op_equal(_MY_CMD, 9L))) { //All live transactions
            // One condition only, REVERSAL.DATE EQ empty, which matches records that carry no
            // reversal date.
            _l(137);

            _l(140);

            set(_MY_FIELDS, "REVERSAL.DATE");
            _l(141);

            set(_MY_OPERANDS, "EQ");
            _l(142);

            set(_MY_DATA, "");
        } else if (boolVal(op_equal(_MY_CMD, 10L))) {
            // Command 10 is the variant of command 7 that also keeps closed-out records whose
            // CO.PV.DATE is today or later.
            _l(143);

            _l(144, 180);
            _Sys_PostGlobus = lbl_GET_LATEST_TRANSACTIONS_FROM_DEALS_COB();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_MY_CMD, 12L))) {
            // Commands 12 and 11 differ only in whether THE.ARGS attribute 5 is compared with
            // CUSTOMER or with PORT.CUST.ID.
            _l(146);

            _l(147, 180);
            _Sys_PostGlobus = lbl_GET_TRANS_FOR_EXPIRY_CUSTOMER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_MY_CMD, 11L))) {
            _l(149);

            _l(150, 180);
            _Sys_PostGlobus = lbl_GET_TRANS_FOR_EXPIRY_PORTFOLIO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_MY_CMD, 13L))) { //Selects transactions with Application status equal to reversed or closed

            // Builds two APP.STATUS EQ conditions joined by OR. MY.DATA takes THE.ARGS whole, so
            // argument attributes 1 and 2 become the two status values; with a single value, the
            // second condition compares with empty. Setting ADD.TO.CACHE to 0 keeps this
            // argument-dependent result out of cache cell 14.
            _l(152);

            _l(153);

            set(_MY_FIELDS, op_cat("APP.STATUS", Character.valueOf(jAtVariable.FM)).concat("APP.STATUS"));

            _l(154);

            set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));
            _l(155);

            set(_APP_STATUS, _THE_ARGS);
            _l(156);

            set(_MY_DATA, _APP_STATUS);
            _l(157);

            set(_MY_JOINS, "OR");
            _l(158);

            set(_ADD_TO_CACHE, 0L);
        } else if (boolVal(op_equal(_MY_CMD, 14L))) { //Selects active trade options
            // Command 14 uses the seven live option conditions alone and reads no THE.ARGS
            // attribute.
            _l(161);

            _l(162, 180);
            _Sys_PostGlobus = lbl_GET_LIVE_OPTION_TXNS(); //same function as code is the same
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_MY_CMD, 15L))) { //Selects transactions which were closed today
            _l(164);

            _l(165, 180);
            _Sys_PostGlobus = lbl_GET_TXN_CLOSED_TODAY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else {
            // Any other value, such as 0 or 16, gets UNKNOWN.QUERY. main then sends it to E
            // instead of running a query.
            _l(166);

            _l(167);

            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(168);

        _l(169, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Base block for the option queries. Attributes 1 to 4 select IDs matching DXTRA...,
     * APP.STATUS AUT, an empty REVERSAL.DATE and an empty TRA.PND.SETT. Attribute 4 ends in AND
     * because GET_LIVE_OPTION_TXNS continues at attribute 5.
     */
    protected int lbl_GET_LIVE_TXNS_WITH_NO_PENDING_CLOSOUTS() {

        _l(178);

        set(_MY_FIELDS, "@ID");
        _l(179);

        set(_MY_OPERANDS, "LK");
        _l(180);

        set(_MY_DATA, op_cat("DXTRA", "..."));
        _l(181);

        set(_MY_JOINS, "AND");
        // The plain set above replaced each whole array with one value. From here, set with an
        // attribute number writes into the existing array without touching other attributes. Any
        // helper therefore has to run before a caller adds attributes of its own.
        _l(183);

        set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "APP.STATUS");
        _l(184);

        set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(185);

        set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AUT");
        _l(186);

        set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(188);

        set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "REVERSAL.DATE");
        _l(189);

        set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(190);

        set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(191);

        set(_MY_JOINS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(193);

        set(_MY_FIELDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "TRA.PND.SETT");
        _l(194);

        set(_MY_OPERANDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(195);

        set(_MY_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(196);

        set(_MY_JOINS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(198, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Command 1: IDs starting with DXTRA plus today's Julian date, no reversal date, and
     * APP.STATUS AUT. THIS.DATE must be set before GET_JULIAN_DATE runs, because that label reads
     * it. Example: a Julian value of 07045 gives the pattern DXTRA07045.... Attribute 3 is the
     * last condition and has no join.
     */
    protected int lbl_GET_TODAYS_ACTIVE_TRANSACTIONS() {

        _l(206);

        set(_THIS_DATE, _TODAY);
        _l(207, 180);
        _Sys_PostGlobus = lbl_GET_JULIAN_DATE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(208);

        set(_MY_FIELDS, "@ID");
        _l(209);

        set(_MY_OPERANDS, "LK");
        _l(210);

        set(_MY_DATA, op_cat("DXTRA", _THIS_JULIAN_DATE).concat("..."));
        _l(211);

        set(_MY_JOINS, "AND");
        _l(212);

        set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REVERSAL.DATE");
        _l(213);

        set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(214);

        set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(215);

        set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(216);

        set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "APP.STATUS");
        _l(217);

        set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(218);

        set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AUT");
        _l(219, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Command 12. Attributes 1 to 7 come from GET_LIVE_OPTION_TXNS, and attribute 8 compares
     * CUSTOMER with THE.ARGS attribute 5. GET_ASSIGNMENT_DEFAULT then adds 9 to 14 from THE.ARGS
     * attributes 1 to 4, 6 and 7. The helper must run first, since the plain set in its base block
     * would otherwise wipe attribute 8.
     */
    protected int lbl_GET_TRANS_FOR_EXPIRY_CUSTOMER() {

        _l(227, 180);

        _Sys_PostGlobus = lbl_GET_LIVE_OPTION_TXNS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(229);

        set(_MY_FIELDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(230);

        set(_MY_OPERANDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(231);

        set(_MY_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 5L, 0, 0));
        _l(232);

        set(_MY_JOINS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "AND");

        _l(234, 180);

        _Sys_PostGlobus = lbl_GET_ASSIGNMENT_DEFAULT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(236, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Command 11 has the same layout as command 12, except that attribute 8 tests PORT.CUST.ID.
     * THE.ARGS attribute 5 carries the portfolio.
     */
    protected int lbl_GET_TRANS_FOR_EXPIRY_PORTFOLIO() {

        _l(245, 180);

        _Sys_PostGlobus = lbl_GET_LIVE_OPTION_TXNS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(247);

        set(_MY_FIELDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "PORT.CUST.ID");
        _l(248);

        set(_MY_OPERANDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(249);

        set(_MY_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 5L, 0, 0));
        _l(250);

        set(_MY_JOINS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "AND");

        _l(252, 180);

        _Sys_PostGlobus = lbl_GET_ASSIGNMENT_DEFAULT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(254, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Command 2: live options with BUY.SELL SELL at attribute 8, the assignment defaults at 9 to
     * 14, and the closeout detail at 15 to 17. This command does not read THE.ARGS attribute 5,
     * while attributes 8 to 11 feed the closeout conditions.
     */
    protected int lbl_GET_OPTIONS_READY_FOR_ASSIGNMENT() {

        _l(262, 180);

        _Sys_PostGlobus = lbl_GET_LIVE_OPTION_TXNS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(264);

        set(_MY_FIELDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "BUY.SELL");
        _l(265);

        set(_MY_OPERANDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(266);

        set(_MY_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "SELL");
        _l(267);

        set(_MY_JOINS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "AND");

        _l(269, 180);

        _Sys_PostGlobus = lbl_GET_ASSIGNMENT_DEFAULT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(270, 180);

        _Sys_PostGlobus = lbl_GET_CLOSEOUT_DETAIL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(271, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds attributes 15 to 17, all marked OPTIONAL.FIELD: QUOTE.CCY from THE.ARGS 8,
     * FX.PAYOUT.CCY from 9, and STRIKE.QUOTE. It writes above attribute 14, so it has to run after
     * GET_ASSIGNMENT_DEFAULT, whose trailing AND at 14 links to 15. Attribute 17 is the last
     * condition and has no join.
     */
    protected int lbl_GET_CLOSEOUT_DETAIL() {

        _l(275);

        set(_MY_FIELDS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "QUOTE.CCY");
        _l(276);

        set(_MY_OPERANDS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(277);

        set(_MY_DATA, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 8L, 0, 0));
        _l(278);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(279);

        set(_MY_JOINS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(281);

        set(_MY_FIELDS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "FX.PAYOUT.CCY");
        _l(282);

        set(_MY_OPERANDS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(283);

        set(_MY_DATA, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 9L, 0, 0));
        _l(284);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(285);

        set(_MY_JOINS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(287);

        set(_MY_FIELDS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "STRIKE.QUOTE");
        // The comparison operator itself comes from the caller. Example: GT in THE.ARGS 10 and a
        // value v in 11 give the condition STRIKE.QUOTE GT v.
        _l(288);

        set(_MY_OPERANDS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 10L, 0, 0));
        _l(289);

        set(_MY_DATA, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 11L, 0, 0));
        _l(290);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(292, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills attributes 9 to 14. CONTRACT.CODE, MATURITY.DATE, INT.STRIKE and CALL.PUT come from
     * THE.ARGS 1 to 4; TRADE.CCY and DELIVERY.CCY come from 6 and 7 and are marked OPTIONAL.FIELD.
     * THE.ARGS 5 is left for commands 11 and 12, which place it in attribute 8. Attribute 14 keeps
     * an AND so GET_CLOSEOUT_DETAIL can append.
     */
    protected int lbl_GET_ASSIGNMENT_DEFAULT() {

        _l(300);

        set(_MY_FIELDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT.CODE");
        _l(301);

        set(_MY_OPERANDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(302);

        set(_MY_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 1L, 0, 0));
        _l(303);

        set(_MY_JOINS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(305);

        set(_MY_FIELDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "MATURITY.DATE");
        _l(306);

        set(_MY_OPERANDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(307);

        set(_MY_DATA, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 2L, 0, 0));
        _l(308);

        set(_MY_JOINS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(310);

        set(_MY_FIELDS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "INT.STRIKE");
        _l(311);

        set(_MY_OPERANDS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(312);

        set(_MY_DATA, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 3L, 0, 0));
        _l(313);

        set(_MY_JOINS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(315);

        set(_MY_FIELDS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "CALL.PUT");
        _l(316);

        set(_MY_OPERANDS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(317);

        set(_MY_DATA, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 4L, 0, 0));
        _l(318);

        set(_MY_JOINS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(320);

        set(_MY_FIELDS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "TRADE.CCY");
        _l(321);

        set(_MY_OPERANDS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(322);

        set(_MY_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 6L, 0, 0));
        _l(323);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(324);

        set(_MY_JOINS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(326);

        set(_MY_FIELDS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "DELIVERY.CCY");
        _l(327);

        set(_MY_OPERANDS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(328);

        set(_MY_DATA, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 7L, 0, 0));
        _l(329);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(330);

        set(_MY_JOINS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "AND");
        // The sort text, including its leading space, reaches EB.QUERY.BUILDER or queryDetails
        // attribute 8 exactly as written here.
        _l(331);

        set(_MY_SORT, " BY PORT.CUST.ID");
        _l(332, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Command 3: bought live options (BUY.SELL BUY at attribute 8), then attributes 9 to 19 from
     * THE.ARGS 1 to 12 in order. Customer, portfolio, the currencies and the strike quote are
     * marked OPTIONAL.FIELD. STRIKE.QUOTE at 19 takes its operator from THE.ARGS 11 and its value
     * from 12. Unlike command 2, THE.ARGS 1 here is the customer, not the contract.
     */
    protected int lbl_GET_OPTIONS_READY_FOR_EXERCISE() {

        _l(341, 180);

        _Sys_PostGlobus = lbl_GET_LIVE_OPTION_TXNS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(343);

        set(_MY_FIELDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "BUY.SELL");
        _l(344);

        set(_MY_OPERANDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(345);

        set(_MY_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "BUY");
        _l(346);

        set(_MY_JOINS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(348);

        set(_MY_FIELDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(349);

        set(_MY_OPERANDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(350);

        set(_MY_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 1L, 0, 0));
        _l(351);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(352);

        set(_MY_JOINS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(354);

        set(_MY_FIELDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "PORT.CUST.ID");
        _l(355);

        set(_MY_OPERANDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(356);

        set(_MY_DATA, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 2L, 0, 0));
        _l(357);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(358);

        set(_MY_JOINS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(360);

        set(_MY_FIELDS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT.CODE");
        _l(361);

        set(_MY_OPERANDS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(362);

        set(_MY_DATA, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 3L, 0, 0));
        _l(363);

        set(_MY_JOINS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(365);

        set(_MY_FIELDS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "MATURITY.DATE");
        _l(366);

        set(_MY_OPERANDS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(367);

        set(_MY_DATA, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 4L, 0, 0));
        _l(368);

        set(_MY_JOINS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(370);

        set(_MY_FIELDS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "INT.STRIKE");
        _l(371);

        set(_MY_OPERANDS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(372);

        set(_MY_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 5L, 0, 0));
        _l(373);

        set(_MY_JOINS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(375);

        set(_MY_FIELDS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "CALL.PUT");
        _l(376);

        set(_MY_OPERANDS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(377);

        set(_MY_DATA, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 6L, 0, 0));
        _l(378);

        set(_MY_JOINS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(380);

        set(_MY_FIELDS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "TRADE.CCY");
        _l(381);

        set(_MY_OPERANDS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(382);

        set(_MY_DATA, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 7L, 0, 0));
        _l(383);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(384);

        set(_MY_JOINS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(386);

        set(_MY_FIELDS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "DELIVERY.CCY");
        _l(387);

        set(_MY_OPERANDS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(388);

        set(_MY_DATA, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 8L, 0, 0));
        _l(389);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(390);

        set(_MY_JOINS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(392);

        set(_MY_FIELDS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "STRIKE.QUOTE.CCY");
        _l(393);

        set(_MY_OPERANDS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(394);

        set(_MY_DATA, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 9L, 0, 0));
        _l(395);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(396);

        set(_MY_JOINS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(398);

        set(_MY_FIELDS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "FX.PAYOUT.CCY");
        _l(399);

        set(_MY_OPERANDS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(400);

        set(_MY_DATA, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 10L, 0, 0));
        _l(401);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(402);

        set(_MY_JOINS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(404);

        set(_MY_FIELDS, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "STRIKE.QUOTE");
        _l(405);

        set(_MY_OPERANDS, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 11L, 0, 0));
        _l(406);

        set(_MY_DATA, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 12L, 0, 0));
        _l(407);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(410);

        set(_MY_SORT, " BY PORT.CUST.ID");
        _l(411, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Command 4: live options with CUSTOMER from THE.ARGS 1 at attribute 8, then attributes 9 to
     * 15 from THE.ARGS 2 to 8 (portfolio, contract, maturity, strike, call/put, trade currency,
     * delivery currency). No BUY.SELL condition is added. Attribute 15 is the last condition and
     * has no join.
     */
    protected int lbl_GET_OPTIONS_READY_TO_EXPIRE() {

        _l(419, 180);

        _Sys_PostGlobus = lbl_GET_LIVE_OPTION_TXNS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(421);

        set(_MY_FIELDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(422);

        set(_MY_OPERANDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(423);

        set(_MY_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 1L, 0, 0));
        _l(424);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(425);

        set(_MY_JOINS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(427);

        set(_MY_FIELDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "PORT.CUST.ID");
        _l(428);

        set(_MY_OPERANDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(429);

        set(_MY_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 2L, 0, 0));
        _l(430);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(431);

        set(_MY_JOINS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(433);

        set(_MY_FIELDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT.CODE");
        _l(434);

        set(_MY_OPERANDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(435);

        set(_MY_DATA, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 3L, 0, 0));
        _l(436);

        set(_MY_JOINS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(438);

        set(_MY_FIELDS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "MATURITY.DATE");
        _l(439);

        set(_MY_OPERANDS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(440);

        set(_MY_DATA, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 4L, 0, 0));
        _l(441);

        set(_MY_JOINS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(443);

        set(_MY_FIELDS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "INT.STRIKE");
        _l(444);

        set(_MY_OPERANDS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(445);

        set(_MY_DATA, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 5L, 0, 0));
        _l(446);

        set(_MY_JOINS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(448);

        set(_MY_FIELDS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "CALL.PUT");
        _l(449);

        set(_MY_OPERANDS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(450);

        set(_MY_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 6L, 0, 0));
        _l(451);

        set(_MY_JOINS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(453);

        set(_MY_FIELDS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "TRADE.CCY");
        _l(454);

        set(_MY_OPERANDS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(455);

        set(_MY_DATA, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 7L, 0, 0));
        _l(456);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(457);

        set(_MY_JOINS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(459);

        set(_MY_FIELDS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "DELIVERY.CCY");
        _l(460);

        set(_MY_OPERANDS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(461);

        set(_MY_DATA, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 8L, 0, 0));
        _l(462);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(464);

        set(_MY_SORT, " BY PORT.CUST.ID");
        _l(466, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Command 5 is built without the live option block. Its plain set puts CUSTOMER from THE.ARGS
     * 1 at attribute 1. Then come the DXTRA... ID pattern, APP.STATUS AUT, an empty REVERSAL.DATE
     * and an empty TRA.PND.SETT. Conditions 6 to 13 are all marked OPTIONAL.FIELD: THE.ARGS 2 to 6
     * at 6 to 10, PRIMARY.TXN YES at 11, and THE.ARGS 7 and 8 at 12 and 13. No sort is set.
     */
    protected int lbl_GET_TRANS_ELIGABLE_FOR_SETTLEMENT() {

        _l(477);

        set(_MY_FIELDS, "CUSTOMER");
        _l(478);

        set(_MY_OPERANDS, "EQ");
        _l(479);

        set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
        _l(480);

        set(_MY_JOINS, "AND");
        _l(482);

        set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "@ID");
        _l(483);

        set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LK");
        _l(484);

        set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("DXTRA", "..."));
        _l(485);

        set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(487);

        set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "APP.STATUS");
        _l(488);

        set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(489);

        set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AUT");
        _l(490);

        set(_MY_JOINS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(492);

        set(_MY_FIELDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "REVERSAL.DATE");
        _l(493);

        set(_MY_OPERANDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(494);

        set(_MY_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(495);

        set(_MY_JOINS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(497);

        set(_MY_FIELDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "TRA.PND.SETT");
        _l(498);

        set(_MY_OPERANDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(499);

        set(_MY_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(500);

        set(_MY_JOINS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(502);

        set(_MY_FIELDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "PORT.CUST.ID");
        _l(503);

        set(_MY_OPERANDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(504);

        set(_MY_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 2L, 0, 0));
        _l(505);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(506);

        set(_MY_JOINS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(508);

        set(_MY_FIELDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "EXCHANGE.CODE");
        _l(509);

        set(_MY_OPERANDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(510);

        set(_MY_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 3L, 0, 0));
        _l(511);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(512);

        set(_MY_JOINS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(514);

        set(_MY_FIELDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "MATURITY.DATE");
        _l(515);

        set(_MY_OPERANDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(516);

        set(_MY_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 4L, 0, 0));
        _l(517);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(518);

        set(_MY_JOINS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(520);

        set(_MY_FIELDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT.CODE");
        _l(521);

        set(_MY_OPERANDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(522);

        set(_MY_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 5L, 0, 0));
        _l(523);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(524);

        set(_MY_JOINS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(526);

        set(_MY_FIELDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "STRIKE");
        _l(527);

        set(_MY_OPERANDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(528);

        set(_MY_DATA, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 6L, 0, 0));
        _l(529);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(530);

        set(_MY_JOINS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(532);

        set(_MY_FIELDS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "PRIMARY.TXN");
        _l(533);

        set(_MY_OPERANDS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(534);

        set(_MY_DATA, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(535);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(536);

        set(_MY_JOINS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(538);

        set(_MY_FIELDS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "TRADE.CCY");
        _l(539);

        set(_MY_OPERANDS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(540);

        set(_MY_DATA, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 7L, 0, 0));
        _l(541);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(542);

        set(_MY_JOINS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(544);

        set(_MY_FIELDS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "DELIVERY.CCY");
        _l(545);

        set(_MY_OPERANDS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(546);

        set(_MY_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 8L, 0, 0));
        _l(547);

        set(_MY_OPTIONAL_FIELDS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "OPTIONAL.FIELD");
        _l(551, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Command 6: bought live options with DEC.DATE on or before TODAY, and CONTRACT.CODE and
     * MATURITY.DATE from THE.ARGS 1 and 2, at attributes 8 to 11. Attribute 11 is the last
     * condition and has no join.
     */
    protected int lbl_GET_TRANS_FOR_OPTION_READY_TO_EXERCISE() {

        _l(559, 180);

        _Sys_PostGlobus = lbl_GET_LIVE_OPTION_TXNS(); //also go out and fetch live options
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(561);

        set(_MY_FIELDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "BUY.SELL");
        _l(562);

        set(_MY_OPERANDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(563);

        set(_MY_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "BUY");
        _l(564);

        set(_MY_JOINS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(566);

        set(_MY_FIELDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "DEC.DATE");
        _l(567);

        set(_MY_OPERANDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "LE"); //less than or equal so up to and including today
        _l(568);

        set(_MY_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
        _l(569);

        set(_MY_JOINS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(571);

        set(_MY_FIELDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT.CODE");
        _l(572);

        set(_MY_OPERANDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(573);

        set(_MY_DATA, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 1L, 0, 0));
        _l(574);

        set(_MY_JOINS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(576);

        set(_MY_FIELDS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "MATURITY.DATE");
        _l(577);

        set(_MY_OPERANDS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(578);

        set(_MY_DATA, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 2L, 0, 0));
        // Unlike the other sort strings, this one has no leading space and orders by five keys.
        _l(580);

        set(_MY_SORT, "BY PORT.CUST.ID BY CONTRACT.CODE BY MATURITY.DATE BY INT.STRIKE BY CALL.PUT");
        _l(581, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Command 7: three conditions, namely no reversal date, SOURCE.REF DXTRA and LOTS GT 0. The
     * plain set on attribute 1 starts the arrays afresh.
     */
    protected int lbl_GET_LATEST_TRANSACTIONS_FROM_DEALS_ONLINE() {

        _l(590);

        set(_MY_FIELDS, "REVERSAL.DATE");
        _l(591);

        set(_MY_OPERANDS, "EQ");
        _l(592);

        set(_MY_DATA, "");
        _l(594);

        set(_MY_JOINS, "AND");

        _l(596);

        set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SOURCE.REF");
        _l(597);

        set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(598);

        set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DXTRA");
        _l(600);

        set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AND");

        _l(602);

        set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "LOTS");
        _l(603);

        set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "GT");
        _l(604);

        set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "0");
        _l(606, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Command 10. The brackets are written into the field and data strings, so the selection reads
     * (REVERSAL.DATE EQ empty AND SOURCE.REF EQ DXTRA) AND (LOTS GT 0 OR (LOTS EQ 0 AND CO.PV.DATE
     * GE today)). Any edit must keep the single pair in the first group, and the two opening and
     * two closing brackets in the second, balanced.
     */
    protected int lbl_GET_LATEST_TRANSACTIONS_FROM_DEALS_COB() {

        _l(615);

        set(_MY_FIELDS, "(REVERSAL.DATE");
        _l(616);

        set(_MY_OPERANDS, "EQ");
        _l(617);

        set(_MY_DATA, "");
        _l(619);

        set(_MY_JOINS, "AND");

        _l(621);

        set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SOURCE.REF");
        _l(622);

        set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(623);

        set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DXTRA)");
        _l(625);

        set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AND");

        _l(627);

        set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "(LOTS");

        _l(628);

        set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "GT");

        _l(629);

        set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "0");

        _l(631);

        set(_MY_JOINS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "OR");

        _l(633);

        set(_MY_FIELDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "(LOTS");
        _l(634);

        set(_MY_OPERANDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(635);

        set(_MY_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "0");
        _l(637);

        set(_MY_JOINS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AND");

        _l(639);

        set(_MY_FIELDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "CO.PV.DATE");
        _l(640);

        set(_MY_OPERANDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "GE");
        // The two closing brackets are carried on the data value, directly after TODAY.
        _l(641);

        set(_MY_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TODAY, "))"));

        _l(643, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads THIS.DATE with the conversion D4YYYYMMDD into internal form. It then joins the
     * two-digit year with the day of the year, right-justified and zero-filled to three digits.
     * Example: year 07 and day 45 give 07 and 045, so THIS.JULIAN.DATE is 07045.
     */
    protected int lbl_GET_JULIAN_DATE() {

        _l(651);

        set(_THIS_JULIAN_DATE, "");
        _l(652);

        set(_I_DATE, ICONV(_THIS_DATE, "D4YYYYMMDD"));
        _l(653);

        set(_THIS_YEAR, OCONV(_I_DATE, "DY2"));
        _l(654);

        set(_THIS_JDAY, FMT(OCONV(_I_DATE, "DJ3"), "R%3"));
        _l(655);

        set(_THIS_JULIAN_DATE, op_cat(_THIS_YEAR, _THIS_JDAY));
        _l(656, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Extends the base block with attributes 5 to 7: TRANS.NAME OPTION, LOTS GT 0 and PRIMARY.TXN
     * YES. Attribute 7 ends with AND so callers can continue at attribute 8. Command 14 uses these
     * seven conditions on their own.
     */
    protected int lbl_GET_LIVE_OPTION_TXNS() {

        _l(664, 180);

        _Sys_PostGlobus = lbl_GET_LIVE_TXNS_WITH_NO_PENDING_CLOSOUTS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(666);

        set(_MY_FIELDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "TRANS.NAME");
        _l(667);

        set(_MY_OPERANDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(668);

        set(_MY_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "OPTION");
        _l(669);

        set(_MY_JOINS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(671);

        set(_MY_FIELDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "LOTS");
        _l(672);

        set(_MY_OPERANDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "GT");
        _l(673);

        set(_MY_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "0");
        _l(674);

        set(_MY_JOINS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(676);

        set(_MY_FIELDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "PRIMARY.TXN");
        _l(677);

        set(_MY_OPERANDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(678);

        set(_MY_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(679);

        set(_MY_JOINS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(680, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Command 15: CO.DATE equal to TODAY, no reversal date, and APP.STATUS CLOSED. It writes
     * attribute 1 with a plain set and needs no helper.
     */
    protected int lbl_GET_TXN_CLOSED_TODAY() {

        _l(687);

        set(_MY_FIELDS, "CO.DATE");
        _l(688);

        set(_MY_OPERANDS, "EQ");
        _l(689);

        set(_MY_DATA, _TODAY);
        _l(690);

        set(_MY_JOINS, "AND");
        _l(691);

        set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REVERSAL.DATE");
        _l(692);

        set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(693);

        set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(694);

        set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AND");

        _l(695);

        set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "APP.STATUS");

        _l(696);

        set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(697);

        set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "CLOSED");
        _l(698, 257);

        //end subroutine
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Generic entry point taking exactly three arguments, mapped to THE.LIST, THE.ARGS and
     * TABLE.SUFFIX. If a run throws NeedRestartException, the restart is recorded, the flag is
     * cleared, create recreates all locals, and the whole call is tried again. The loop ends only
     * when a run returns or a different exception escapes.
     */
    @Override
    public jVar invoke(Object... params) {
        // Any other count fails before any state is touched.
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.DX.TRANSACTION has 3 arguments ");
        }

        while (true) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException e) {
                // invokeRestart receives the current parameter jVars. create then replaces every
                // local, so the retried call starts from new variables.
                invokeRestart("DAS_DX_TRANSACTION_cl", false, new jVar[] {
                    _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
                });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the object cached in the session under this class name, or builds and initialises a
     * new one. A cached object comes back without another init, so each invoke relies on
     * INITIALISE to clear the criteria.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;

        r = s.getRuntimeCache("DAS_DX_TRANSACTION_cl");

        if (r == null) {
            r = new DAS_DX_TRANSACTION_cl();
            r.init(s);
        }

        return r;
    }

    /**
     * Puts this object in the session runtime cache. Once the session accepts it, later init calls
     * reset the existing jVars instead of allocating new ones.
     */
    public void stack(DAS_DX_TRANSACTION_cl r) {
        if (session.setRuntimeCache("DAS_DX_TRANSACTION_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument as a jVar, saves the session precision because INSERT__I__COMMON changes
     * it, and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR. It is held and rethrown
     * only when that handler returns Integer.MIN_VALUE, or when the handler throws its own
     * exception, which is held instead. The result is _Sys_RetRoutine.
     */
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(THE_LIST);
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

        int prevPrecision = session.getPrecision();

        // invokeStart and invokeStop bracket the run with the same name and parameters. invokeStop
        // still runs when an exception is being held.
        invokeStart("DAS_DX_TRANSACTION_cl", false, new jVar[] {
            _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
        });
        JBCCatchableException problem = null;
        int error = 0;

        try {
            error = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    problem = ex;
                }
            } catch (JBCCatchableException ex2) {
                problem = ex2;
            }
        }


        // A positive result names a label to continue at, run through CB without the call-stack
        // check. Zero and negative results go to check.
        if (error > 0) CB(error);
        else check(error);

        // Releases the locals before the object returns to the cache. The three parameters and the
        // common-bound variables are not part of release.
        release();

        invokeStop("DAS_DX_TRANSACTION_cl", false, new jVar[] {
            _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
        });
        // Restored after main so that the precision of 13 or 6 set by INSERT__I__COMMON does not
        // carry over to the caller.
        session.setPrecision(prevPrecision);

        // The object is cached again before any held exception is thrown, so the next INSTANCE
        // call can reuse it either way.
        stack(this);

        if (problem != null) throw problem;

        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same one used in the argument-count error of invoke.
     * The static variant returns the same text.
     */
    public String getBASICName() {
        return "DAS.DX.TRANSACTION";
    }

    public static String getBASICNameStatic() {
        return "DAS.DX.TRANSACTION";
    }

    /**
     * Both line-count methods return the same fixed number.
     */
    public int getNbLines() {
        return 404;
    }

    public static int getNbLinesStatic() {
        return 404;
    }

    /**
     * Built once as 41 entries sorted by name, each in the form NAME(kind). Common entries give
     * the common block and slot and match the getCommonNamed calls in the INSERT methods; for
     * example, DAS$CACHE is slot 0 of DAS.DX.TRANSACTION.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[41];

            _varList_[0] = "ADD.TO.CACHE(jVar)"; //Private
            _varList_[1] = "APP.STATUS(jVar)"; //Private
            _varList_[2] = "CACHE.POINTER(jVar)"; //Private
            _varList_[3] = "DAS$CACHE(Common:DAS.DX.TRANSACTION:0)"; //Common
            _varList_[4] = "DAS$NOTES(Common:DAS.DX.TRANSACTION:1)"; //Common
            _varList_[5] = "DESCRIPTION(jVar)"; //Private
            _varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)"; //Common
            _varList_[7] = "ERROR.MSG(jVar)"; //Private
            _varList_[8] = "FOUND.IN.CACHE(jVar)"; //Private
            _varList_[9] = "I.DATE(jVar)"; //Private
            _varList_[10] = "LEN.PNAME(jVar)"; //Private
            _varList_[11] = "MY.CLOSE(jVar)"; //Private
            _varList_[12] = "MY.CMD(jVar)"; //Private
            _varList_[13] = "MY.DATA(jVar)"; //Private
            _varList_[14] = "MY.FIELDS(jVar)"; //Private
            _varList_[15] = "MY.JOINS(jVar)"; //Private
            _varList_[16] = "MY.OPEN(jVar)"; //Private
            _varList_[17] = "MY.OPERANDS(jVar)"; //Private
            _varList_[18] = "MY.OPTIONAL.FIELDS(jVar)"; //Private
            _varList_[19] = "MY.PRELIST(jVar)"; //Private
            _varList_[20] = "MY.SIZE(jVar)"; //Private
            _varList_[21] = "MY.SORT(jVar)"; //Private
            _varList_[22] = "MY.TABLE(jVar)"; //Private
            _varList_[23] = "PASSED.CHAR(jVar)"; //Private
            _varList_[24] = "PASSED.NO(jVar)"; //Private
            _varList_[25] = "PROG.NAME(jVar)"; //Private
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //Common
            _varList_[27] = "TABLE.SUFFIX(jVar)"; //Private
            _varList_[28] = "THE.ARGS(jVar)"; //Variable_Map_DynArray
            _varList_[29] = "THE.LIST(jVar)"; //Variable_Map_DynArray
            _varList_[30] = "THIS.DATE(jVar)"; //Private
            _varList_[31] = "THIS.JDAY(jVar)"; //Private
            _varList_[32] = "THIS.JULIAN.DATE(jVar)"; //Private
            _varList_[33] = "THIS.YEAR(jVar)"; //Private
            _varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; //Common
            _varList_[35] = "dasMode(Common:DAS:0)"; //Common
            _varList_[36] = "dasNotes(Common:DAS:1)"; //Common
            _varList_[37] = "fileName(jVar)"; //Private
            _varList_[38] = "operationName(jVar)"; //Private
            _varList_[39] = "queryDetails(jVar)"; //Private
            _varList_[40] = "serviceName(jVar)"; //Private
        }


        return _varList_;
    }

    /**
     * Reads a variable by its display name through reflection. The text from the last ( onward is
     * stripped, so MY.CMD(jVar) becomes MY.CMD, and jSystem.convertNameVar turns that into the
     * field name. Fields of type long are read as Long, and jVar fields through toExternalString.
     * Any lookup or access failure gives N/A.
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varNameSearch = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String typeName = "unknow";
            try {
                f = c.getDeclaredField(varNameSearch);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched as a fallback. A field declared further
                // up makes the lookup fail, and the result is N/A.
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varNameSearch);
                typeName = f.getType().getName();
            }

            if (typeName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) f.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // unknown variable
            return "N/A";
        }
    }

    /**
     * Writes a variable by display name. Unlike getVarValue, it picks the conversion from the
     * suffix: (long) parses the text into a long field, (String) stores the text, and anything
     * else, including no suffix, calls set on the existing jVar. It returns the value written, or
     * ! Failure ! if the field is missing, the number does not parse, or the jVar is null.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varNameSearch = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(varNameSearch);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varNameSearch);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar v = (jVar) f.get(this);
                v.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds E, TODAY and RUNNING.IN.JBASE from their named commons on the first call only.
     * PASSED.NO and PASSED.CHAR are emptied on every call. Precision becomes 13 when
     * RUNNING.IN.JBASE is true and 6 otherwise. It returns 0, which main ignores.
     */
    public int INSERT__I__COMMON() {
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {

            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        //end subroutine
        return 0;
    }

    /**
     * Binds this routine's two commons. DIM to 100 cells runs only while the session reports that
     * a common still needs its first setup, so lists cached in earlier calls survive. Notes 1 to
     * 14 are rewritten on every call.
     */
    public int INSERT__I__DAS_DX_TRANSACTION_NOTES() {
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.DX.TRANSACTION", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit())
                DIM(_DAS_d_CACHE, new Object[] {
                    100
                });
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.DX.TRANSACTION", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES, new Object[] {
                    100
                });
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(31, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(1)
        }),
                "All active DX transactions made today." );

        _l(32, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(2)
        }),
                "Selects transactions for Options which are ready for assignment sorted by portfolio" );

        _l(33, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(3)
        }),
                "Selects transactions for Options which are ready to Exercise with optional Customer & Portfolio parameters sorted by portfolio" );

        _l(34, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(4)
        }),
                "Selects transactions for Options which are ready to Expire with optional Customer & Portfolio parameters sorted by portfolio" );

        _l(35, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(5)
        }),
                "Selects transactions eligable for settlement with optional parameters sorted by Transaction ID." );

        _l(36, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(6)
        }),
                "Selects transactions for an Option Contract which are ready to Exercise sorted by portfolio, contract, maturity date etc." );

        _l(37, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(7)
        }),
                "Selects all transactions resulting from deals, where this is the latest transaction in the family." );

        _l(38, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(8)
        }),
                "Selects all transactions for a specific deal." );

        _l(39, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(9)
        }), "Selects all live transactions.");

        _l(40, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(10)
        }),
                "Selects all transactions resulting from deals, where this is the latest transaction in the family. Used during COB." );

        _l(41, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(11)
        }), "Select live and option transactions given portfolio");

        _l(42, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(12)
        }), "Select live and option transactions given customer");

        _l(43, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(13)
        }),
                "Selects transactions with Application status equal to reversed or closed" );

        _l(44, "I_DAS.DX.TRANSACTION.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {
            Integer.valueOf(14)
        }),
                "Selects the active option trades for exercise / expiry" );

        //end subroutine
        return 0;
    }

    /**
     * Has no statements and returns 0; main calls it only as part of the fixed include order.
     */
    public int INSERT__I__DAS_QUERY_COMMON() {
        //end subroutine
        return 0;
    }

    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, on the first call only.
     */
    public int INSERT__I__DAS_COMMON() {
        if (_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        //end subroutine
        return 0;
    }

    /**
     * Has no statements and returns 0.
     */
    public int INSERT__I__DAS_DX_TRANSACTION() {
        //end subroutine
        return 0;
    }

    /**
     * Has no statements and returns 0.
     */
    public int INSERT__I__EQUATE() {
        //end subroutine
        return 0;
    }

    /**
     * After the base setup, the first initialisation allocates the locals with create. Once stack
     * has cached the object, reset clears the existing ones instead.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the field if it is set. Otherwise it takes the DX.Trade component from the session
     * cache, or creates one and stores it there, and keeps it in DX_Trade for later calls.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) return DX_Trade;

        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) {
            DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }

        return DX_Trade;
    }

    /**
     * Built once, with DX.Trade at index 0.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DX.Trade";
        }
        return _componentList_;
    }

    /**
     * Gives each local a new jVar from jVarFactory. The parameters and the common-bound fields are
     * not touched, since invoke and the INSERT methods bind those.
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
        _THIS_JULIAN_DATE = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _THIS_DATE = jVarFactory.get();
        _THIS_YEAR = jVarFactory.get();
        _operationName = jVarFactory.get();
        _APP_STATUS = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _I_DATE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _THIS_JDAY = jVarFactory.get();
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
     * Resets the same locals that create allocates, for an object being reused. Calling it before
     * create would fail on the null fields.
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
        _THIS_JULIAN_DATE.reset();
        _ERROR_MSG.reset();
        _THIS_DATE.reset();
        _THIS_YEAR.reset();
        _operationName.reset();
        _APP_STATUS.reset();
        _LEN_PNAME.reset();
        _PASSED_NO.reset();
        _MY_CLOSE.reset();
        _MY_TABLE.reset();
        _MY_SIZE.reset();
        _I_DATE.reset();
        _serviceName.reset();
        _MY_JOINS.reset();
        _THIS_JDAY.reset();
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
     * Clears _file0001, the locals, and THE.LIST, THE.ARGS and TABLE.SUFFIX. The common-bound
     * variables keep their values.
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
        _THIS_JULIAN_DATE.CLEAR();
        _ERROR_MSG.CLEAR();
        _THIS_DATE.CLEAR();
        _THIS_YEAR.CLEAR();
        _operationName.CLEAR();
        _APP_STATUS.CLEAR();
        _LEN_PNAME.CLEAR();
        _PASSED_NO.CLEAR();
        _MY_CLOSE.CLEAR();
        _MY_TABLE.CLEAR();
        _MY_SIZE.CLEAR();
        _I_DATE.CLEAR();
        _serviceName.CLEAR();
        _MY_JOINS.CLEAR();
        _THIS_JDAY.CLEAR();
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
     * Releases the same locals that create allocates. invoke calls it after main and before
     * stacking the object.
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
        _THIS_JULIAN_DATE.release();
        _ERROR_MSG.release();
        _THIS_DATE.release();
        _THIS_YEAR.release();
        _operationName.release();
        _APP_STATUS.release();
        _LEN_PNAME.release();
        _PASSED_NO.release();
        _MY_CLOSE.release();
        _MY_TABLE.release();
        _MY_SIZE.release();
        _I_DATE.release();
        _serviceName.release();
        _MY_JOINS.release();
        _THIS_JDAY.release();
        _PROG_NAME.release();
        _MY_PRELIST.release();
        _queryDetails.release();
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
    }

    //Call SubRoutines
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check true, the call stack is checked first using -gs: plus the label name. A failure
     * sets the session state to LABEL_EXIT and leaves -3 as the result. Only main is dispatched,
     * so any other label passes -1, or -3 after a failed check, to check.
     */
    protected void GOSUB(int label, boolean check) {
        int returnValue = -1;
        if (check)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnValue = -3;
            }
        switch (label) {
            case main:
                returnValue = main();
                break;

        }
        check(returnValue);
    }

    /**
     * Same dispatch without the call-stack check. invoke uses it for positive results of main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns the name for each label constant from 1 to 21, used in the call-stack text. main (0)
     * and the negative labels give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "RUN_QUERY";
        else if (label == 2)
            return "GET_ASSIGNMENT_DEFAULT";
        else if (label == 3)
            return "GET_OPTIONS_READY_FOR_ASSIGNMENT";
        else if (label == 4)
            return "GET_TRANS_FOR_OPTION_READY_TO_EXERCISE";
        else if (label == 5)
            return "GET_OPTIONS_READY_TO_EXPIRE";
        else if (label == 6)
            return "GET_LATEST_TRANSACTIONS_FROM_DEALS_COB";
        else if (label == 7)
            return "BUILD_DATA";
        else if (label == 8)
            return "GET_OPTIONS_READY_FOR_EXERCISE";
        else if (label == 9)
            return "GET_TXN_CLOSED_TODAY";
        else if (label == 10)
            return "GET_TODAYS_ACTIVE_TRANSACTIONS";
        else if (label == 11)
            return "GET_CLOSEOUT_DETAIL";
        else if (label == 12)
            return "GET_TRANS_ELIGABLE_FOR_SETTLEMENT";
        else if (label == 13)
            return "CHECK_CACHE";
        else if (label == 14)
            return "ADD_TO_CACHE";
        else if (label == 15)
            return "GET_TRANS_FOR_EXPIRY_CUSTOMER";
        else if (label == 16)
            return "INITIALISE";
        else if (label == 17)
            return "GET_LIVE_OPTION_TXNS";
        else if (label == 18)
            return "GET_LATEST_TRANSACTIONS_FROM_DEALS_ONLINE";
        else if (label == 19)
            return "GET_LIVE_TXNS_WITH_NO_PENDING_CLOSOUTS";
        else if (label == 20)
            return "GET_TRANS_FOR_EXPIRY_PORTFOLIO";
        else if (label == 21)
            return "GET_JULIAN_DATE";
        else
            return "";
    }

    /**
     * Lazily fills the static array shared with getParamListStatic. The names follow the order in
     * which invoke takes its arguments.
     */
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
     * Returns a new array on each call, holding references to the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
        };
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
     * Collects public fields, including inherited ones, whose names start with the fixed prefix.
     * Each name has the prefix stripped and _ turned into ., and the names are joined with sFM.
     * Example: the prefix followed by A_B adds A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming: dots become underscores, the matching field is read as a static
     * String[], and its entries are joined with sFM. A missing field, or any other failure, gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object arg1) {
        String structureName = arg1.toString();

        StringBuilder result = new StringBuilder();
        Field f;

        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);

                boolean first = true;

                for (String n : fieldNames) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(n);
                }
            }

        } catch (Exception e) {
            // result is empty
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new array on each call, naming six routines. Of these, only EB.QUERY.BUILDER and
     * CheckServiceExists are called in this class.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[6];

        result[0] = "EB.QUERY.BUILDER";
        result[1] = "CheckServiceExists";
        result[2] = "SEQSX";
        result[3] = "CHARX";
        result[4] = "CHARSX";
        result[5] = "SEQX";

        return result;
    }

    /**
     * Fixed text; the static variant returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DAS.DX.TRANSACTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DAS.DX.TRANSACTION.b";
    }

    /**
     * Fixed text; the instance and static variants return the same value.
     */
    public String getCompileInfo() {
        return "1588019335274\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019335274\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
    }

    /**
     * Returns DX.Trade, the same key that getDX_Trade uses for the component cache.
     */
    public String getPackageBasic() {
        return "DX.Trade";
    }

    public static String getPackageBasicStatic() {
        return "DX.Trade";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed text; the static variant returns the same string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
