/*
 * Answers a data-access selection over the SC.POS.ASSET.WORK table for one of three numbered
 * commands or ALL.IDS, and hands the chosen ids back through THE.LIST. invoke(THE.LIST, THE.ARGS,
 * TABLE.SUFFIX) binds the three parameters and runs main. main loads the shared commons and the
 * notes table, then runs INITIALISE (read command and table, clear query state), BUILD_DATA (build
 * an @ID LK pattern) and, unless an error was set, RUN_QUERY. RUN_QUERY routes the query through a
 * named service when CheckServiceExists supplies one, or through EB.QUERY.BUILDER otherwise. State
 * is shared with other routines through named commons (dasMode, dasNotes, E, the DAS$CACHE and
 * DAS$NOTES arrays). The instance is kept in the session runtime cache between calls.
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
 * Runs the DAS.SC.POS.ASSET.WORK query over the work keys account.subAsset.assetType.security.month:
 * query 1 selects the ids ending in the month THE.ARGS<1>, query 2 those starting with the account
 * THE.ARGS<1> and ending in the month THE.ARGS<2>, query 3 those holding THE.ARGS<1>
 * (subAsset.assetType.security). THE.LIST is both input and output: on entry field 1 holds the
 * command and field 2 an optional table name; on return it holds the selection.
 */
public class DAS_SC_POS_ASSET_WORK_cl extends jRunTime {

    // -----------------------
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    // -----------------------
    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_    = true;
    //
    private boolean _NeedInitialise_ = true;     // To call for create()
    // -----------------------
    private String[] _varList_       = null;   // Name of Vars
    /**
     * Lazily filled by getComponentList with the component names this routine is tied to.
     */
    private String[] _componentList_ = null;   // Name of Components
    // -----------------------
    private static String[] _paramList_  = null; // Name of params

    // JBC Variables
    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 1 of the DAS common block; INITIALISE sets it to the DAS$NOTES text of the
     * current numbered command.
     */
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    /**
     * Bound to slot 0 of the DAS common block and shared with other routines; 0 allows the cache
     * path, 2 makes RUN_QUERY append a description to the result, and main puts it back to 0 after
     * every run.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Common array dimensioned to 100: slot 1 holds the ALL.IDS result and slot n+1 the result of
     * numbered command n, with "No Records selected" standing for an empty result.
     */
    public jVar _DAS_d_CACHE;
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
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
     * Common array whose entries 1 to 3 hold the description of commands 1 to 3;
     * INSERT__I__DAS_SC_POS_ASSET_WORK_NOTES rewrites them on every call.
     */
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
    /**
     * In-out parameter: field 1 is the command and field 2 the table on entry; INITIALISE empties
     * it and the query fills it with the selection.
     */
    public jVar _THE_LIST;
    /**
     * Command arguments read by BUILD_DATA; in dasMode 2 RUN_QUERY overwrites it with the query
     * field list.
     */
    public jVar _THE_ARGS;

    // -----------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids used by getLabelName to name a label for the call-stack check; GOSUB dispatches
     * only main, so passing one of these leaves its result at -1.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    // -----------------------
    public void keepMoving() {
        // Blocks the calling thread until another caller runs stopMoving, checking the flag about
        // every 200 ms.
        _inMove_ = true;
        while(_inMove_) {                  // True untill stopMoving is called
            move();                        // To avoid CPU-100 % in the loopMoving
        }
    }

    public void move() {
        try{
            // An interrupt during the pause is swallowed, so the loop in keepMoving only ends
            // through stopMoving.
            Thread.sleep(200);
        }catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // -----------------------
    // Entry Point
    protected int main() {
        // Loads the commons and notes before any label runs, because INITIALISE and BUILD_DATA
        // read dasMode, DAS$NOTES and the other shared values these inserts bind.
        _l(33, true);
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__DAS_SC_POS_ASSET_WORK();
        _l(36, true);
        INSERT__I__DAS_SC_POS_ASSET_WORK_NOTES();
        _l(37, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        // INITIALISE must come first: it reads the command and table from THE.LIST before clearing
        // it, and empties every query part that BUILD_DATA then fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        // BUILD_DATA depends on MY.CMD from INITIALISE and replaces the table name and
        // ADD.TO.CACHE chosen there.
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // Caching stays on only when TABLE.SUFFIX, MY.FIELDS, MY.OPERANDS, MY.DATA and MY.JOINS
        // are all empty, so only ALL.IDS with an empty suffix could be cached, and BUILD_DATA
        // turns caching off for every command.
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE,"");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            // CHECK_CACHE also sets CACHE.POINTER, which ADD_TO_CACHE later relies on under the
            // same condition.
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // INITIALISE emptied FOUND.IN.CACHE, so the query runs unless CHECK_CACHE found a stored
        // result in this call.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            // ERROR.MSG is only set by BUILD_DATA for an unknown command; for command "9" the
            // query is skipped, E becomes "UNKNOWN.QUERY" and THE.LIST stays empty.
            if (boolVal(op_equal(_ERROR_MSG,""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E,_ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        _l(95, "I_DAS", false);
        set(_dasMode,0L);
        _l(97, "I_DAS", false,257);
        _Sys_ReturnTo = -1; return -1;
    }

    // -----------------------
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // A dasMode never assigned in the session is treated as mode 0.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode,0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE,get(_THE_LIST,2L,0,0));
        _l(110, "I_DAS", false);
        // With no table in THE.LIST<2>, the name is cut from SYSTEM(40): for
        // "DAS.SC.POS.ASSET.WORK" (21 characters), taking 17 characters from position 5 gives
        // "SC.POS.ASSET.WORK".
        if (boolVal(op_equal(_MY_TABLE,""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME,SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME,LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD,get(_THE_LIST,1L,0,0));
        _l(120, "I_DAS", false);
        // ALL.IDS has no entry in DAS$NOTES, so only numbered commands look up their description.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
        }
        _l(122, "I_DAS", false);
        _l(124, "I_DAS", false);
        set(_THE_LIST,"");
        _l(125, "I_DAS", false);
        set(_MY_FIELDS,"");
        _l(126, "I_DAS", false);
        set(_MY_OPERANDS,"");
        _l(127, "I_DAS", false);
        set(_MY_DATA,"");
        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS,"");
        _l(129, "I_DAS", false);
        set(_MY_JOINS,"");
        _l(130, "I_DAS", false);
        set(_MY_SORT,"");
        _l(131, "I_DAS", false);
        set(_MY_OPEN,"");
        _l(132, "I_DAS", false);
        set(_MY_CLOSE,"");
        _l(133, "I_DAS", false);
        set(_MY_SIZE,"");
        _l(134, "I_DAS", false);
        set(_MY_PRELIST,"");
        _l(135, "I_DAS", false);
        set(_ERROR_MSG,"");
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE,"");
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE,"");
        _l(139, "I_DAS", false,257);
        _Sys_ReturnTo = -1; return -1;
    }

    // -----------------------
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        // The cache slot is 1 for ALL.IDS and the command plus one otherwise, so command 3 uses
        // slot 4 and slots never collide.
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER,1L);
        }
        else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER,op_add(_MY_CMD,1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        // An empty slot counts as a miss, which is why an empty result is stored under a marker
        // instead of as "".
        if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE,1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
            _l(152, "I_DAS", false);
            // The marker written by ADD_TO_CACHE turns back into an empty list for the caller.
            if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST,"");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false,257);
        _Sys_ReturnTo = -1; return -1;
    }

    // -----------------------
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        // Uses the CACHE.POINTER computed by CHECK_CACHE in the same call; both run only when
        // dasMode is 0 and ADD.TO.CACHE is set, so the pointer is present.
        if (boolVal(op_equal(_THE_LIST,""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
        }
        else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false,257);
        _Sys_ReturnTo = -1; return -1;
    }

    // -----------------------
    protected int lbl_RUN_QUERY() {
        // The table name is split at "$". For "SC.POS.ASSET.WORK$NAU", fileName is
        // "SC.POS.ASSET.WORK" and query field 12 gets "NAU".
        _l(173, "I_DAS", false);
        set(_fileName,FIELD(_MY_TABLE,"$",1,1));
        // The text before the first "$" names the file and the rest becomes query field 12; a name
        // without "$" yields an empty field 12.
        _l(174, "I_DAS", false);
        set(_operationName,"doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName,"");
        _l(176, "I_DAS", false);
        // In a unit-test session the registered stub replaces CheckServiceExists; either way the
        // three jVars are passed in and serviceName is read afterwards as the answer.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName }); 
        }
        else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
        }
        // An exit raised by the called subroutine is passed up as -3, skipping the query.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(177, "I_DAS", false);
        // A non-empty service name sends the query through that service as a single dynamic array;
        // an empty one uses EB.QUERY.BUILDER with the separate parts.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails,"");
            _l(179, "I_DAS", false);
            set(_queryDetails,1,0,0,_fileName);
            _l(180, "I_DAS", false);
            set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails,4,0,0,LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails,8,0,0,_MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails,10,0,0,_MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
            _l(192, "I_DAS", false);
            set(_queryDetails,13,0,0,_dasMode);
            _l(193, "I_DAS", false);
            // The service is called by the name held in serviceName and receives THE.LIST to fill
            // with the selection.
            CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        }
        else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST }); 
            }
            else {
                // EB.QUERY.BUILDER gets the full table name, suffix included, and returns the ids
                // in THE.LIST.
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Stores the fresh result in the same slot that CHECK_CACHE looked up, under the same
        // guard.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In describe mode THE.ARGS is replaced by the query fields and the description is added
        // as a new last field of THE.LIST; for command 2 that appends "Work positions of a
        // portfolio for a month" after the ids.
        if (boolVal(op_equal(_dasMode,2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS,_MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION,"All ids");
            }
            else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                // The suffix marks a result that could be served from the cache on a later call.
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false,257);
        _Sys_ReturnTo = -1; return -1;
    }

    // -----------------------
    protected int lbl_BUILD_DATA() {
        _l(40);
        set(_MY_TABLE,op_cat("SC.POS.ASSET.WORK",_TABLE_SUFFIX));
        _l(42);
        set(_ADD_TO_CACHE,0L);
        _l(44);
        // ALL.IDS leaves fields, operands and data empty, so the query has no selection criteria.
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(46);
            // No criteria: every id
        }
        else if (boolVal(op_equal(_MY_CMD,1L))) {
            _l(48);
            _l(49);
            set(_MY_FIELDS,"@ID");
            _l(50);
            set(_MY_OPERANDS,"LK");
            // For month "05", the pattern is "...05".
            _l(51);
            set(_MY_DATA,op_cat("...",get(_THE_ARGS,1L,0,0)));
        }
        else if (boolVal(op_equal(_MY_CMD,2L))) {
            _l(53);
            _l(54);
            set(_MY_FIELDS,"@ID");
            _l(55);
            set(_MY_OPERANDS,"LK");
            // For account "100-1" and month "05", the pattern is "100-1...05".
            _l(56);
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(get(_THE_ARGS,2L,0,0)));
        }
        else if (boolVal(op_equal(_MY_CMD,3L))) {
            _l(58);
            _l(59);
            set(_MY_FIELDS,"@ID");
            _l(60);
            set(_MY_OPERANDS,"LK");
            // For "EQ1.EQ.SEC1", the pattern is "...EQ1.EQ.SEC1...".
            _l(61);
            set(_MY_DATA,op_cat("...",get(_THE_ARGS,1L,0,0)).concat("..."));
        }
        else {
            // Any other command sets ERROR.MSG, which main copies into E instead of running a
            // query.
            _l(63);
            _l(64);
            set(_ERROR_MSG,"UNKNOWN.QUERY");
        }
        _l(66);
        _l(68,257);
        _Sys_ReturnTo = -1; return -1;
    }

    // -----------------------
    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted, in the order THE.LIST, THE.ARGS, TABLE.SUFFIX.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.SC.POS.ASSET.WORK has 3 arguments ");
        // On NeedRestartException the run is restarted, the flag cleared and the locals rebuilt by
        // create, and the whole call is repeated with the same arguments until it returns or
        // throws something else.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]); } 
            catch (NeedRestartException _NeedRestartException) {
                invokeRestart("DAS_SC_POS_ASSET_WORK_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                super.setNeedRestart(false); create();
            }
        }
    }

    // -----------------------
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance held in the session runtime cache, or builds and initialises a new
        // one when none is cached.
        jRunTime instance = null;
        instance = (jRunTime) session.getRuntimeCache("DAS_SC_POS_ASSET_WORK_cl");
        if (instance == null) {
            instance = new DAS_SC_POS_ASSET_WORK_cl();
            instance.init(session);
        }
        return instance;
    }

    // -----------------------
    public void stack(DAS_SC_POS_ASSET_WORK_cl runtime) {
        // After a successful store the next init resets the existing locals instead of creating
        // new ones.
        if (this.session.setRuntimeCache("DAS_SC_POS_ASSET_WORK_cl", runtime)) _NeedInitialise_ = false;
    }

    // -----------------------
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        // The three arguments become the parameter jVars that main and the labels work on.
        this._THE_LIST = toVarNoCache(THE_LIST);
        this._THE_ARGS = toVarNoCache(THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        // The precision is saved because INSERT__I__COMMON changes it, and it is restored before
        // returning.
        int previousPrecision = this.session.getPrecision();

        invokeStart("DAS_SC_POS_ASSET_WORK_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        JBCCatchableException ex = null;
        int status = 0;
        try {
            status = main();
        }
        catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to a caught exception: a result of
                // Integer.MIN_VALUE keeps the exception for rethrowing, and an exception from the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
            }
            catch(JBCCatchableException ex2) {
                ex = ex2;
            }
        }

        // A positive status is a label to continue at and goes to CB; zero and negative statuses
        // go to check.
        if (status > 0) CB(status);
        else check(status);
        release();
        invokeStop("DAS_SC_POS_ASSET_WORK_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        this.session.setPrecision(previousPrecision);
        // The instance goes back into the session cache before any pending exception is rethrown,
        // so cleanup and precision reset also happen on error.
        stack(this);
        if (ex != null) throw ex;
        else return _Sys_RetRoutine;
    }

    // -----------------------
    public String getBASICName() {
        return "DAS.SC.POS.ASSET.WORK";
    }

    public static String getBASICNameStatic() {
        return "DAS.SC.POS.ASSET.WORK";
    }

    // -----------------------
    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    // -----------------------
    public String[] getVarList() {
        // Built once on first use: 34 variable names, each tagged with "(jVar)" for a local or
        // "(Common:block:slot)" for a named common slot.
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE" + "(jVar)";
            _varList_[1] = "CACHE.POINTER" + "(jVar)";
            _varList_[2] = "DAS$CACHE" + "(Common:DAS.SC.POS.ASSET.WORK:0)";
            _varList_[3] = "DAS$NOTES" + "(Common:DAS.SC.POS.ASSET.WORK:1)";
            _varList_[4] = "DESCRIPTION" + "(jVar)";
            _varList_[5] = "E" + "(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ERROR.MSG" + "(jVar)";
            _varList_[7] = "FOUND.IN.CACHE" + "(jVar)";
            _varList_[8] = "LEN.PNAME" + "(jVar)";
            _varList_[9] = "MY.CLOSE" + "(jVar)";
            _varList_[10] = "MY.CMD" + "(jVar)";
            _varList_[11] = "MY.DATA" + "(jVar)";
            _varList_[12] = "MY.FIELDS" + "(jVar)";
            _varList_[13] = "MY.JOINS" + "(jVar)";
            _varList_[14] = "MY.OPEN" + "(jVar)";
            _varList_[15] = "MY.OPERANDS" + "(jVar)";
            _varList_[16] = "MY.OPTIONAL.FIELDS" + "(jVar)";
            _varList_[17] = "MY.PRELIST" + "(jVar)";
            _varList_[18] = "MY.SIZE" + "(jVar)";
            _varList_[19] = "MY.SORT" + "(jVar)";
            _varList_[20] = "MY.TABLE" + "(jVar)";
            _varList_[21] = "PASSED.CHAR" + "(jVar)";
            _varList_[22] = "PASSED.NO" + "(jVar)";
            _varList_[23] = "PROG.NAME" + "(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
            _varList_[25] = "TABLE.SUFFIX" + "(jVar)";
            _varList_[26] = "THE.ARGS" + "(jVar)";
            _varList_[27] = "THE.LIST" + "(jVar)";
            _varList_[28] = "dasMode" + "(Common:DAS:0)";
            _varList_[29] = "dasNotes" + "(Common:DAS:1)";
            _varList_[30] = "fileName" + "(jVar)";
            _varList_[31] = "operationName" + "(jVar)";
            _varList_[32] = "queryDetails" + "(jVar)";
            _varList_[33] = "serviceName" + "(jVar)";
        }
        return _varList_;
    }

    // -----------------------
    public String getVarValue(String varName) {
        String expectedType = "jVar";

        // A trailing "(type)" is cut off the name, so "MY.CMD(jVar)" is looked up as "MY.CMD".
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            expectedType = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0,i);
        }

        // The BASIC variable name is turned into the Java field name used for the reflection
        // lookup.
        String attributeName = jSystem.convertNameVar(varName);

        try {
            Class rc = this.getClass();
            Field fattr = null;
            String type = null;

            // --------------
            try { 
                // Looks in this class first and then one level up in the superclass; a name found
                // in neither ends in "N/A".
                fattr = rc.getDeclaredField(attributeName);
                type = fattr.getType().getName();
            } catch(NoSuchFieldException e) {
                // --------------
                rc = this.getClass().getSuperclass(); // Fall back to the superclass fields
                fattr = rc.getDeclaredField(attributeName);
                type = fattr.getType().getName();
            }

            // The value is read according to the field's Java type name; a read that fails on
            // every path gives "N/A".
            if (type.equals("long")) return(String.valueOf(((Long)fattr.get(this)).longValue()));
            if (type.equals("String")) return((String)fattr.get(this));
            if (!type.equals("unknow")) return((jVar)fattr.get(this)).toExternalString();
            else {
                try {
                    return((jVar)fattr.get(this)).toExternalString();
                } catch (Exception _ee) {
                    try {
                        return((String)fattr.get(this));
                    } catch (Exception _eee) {
                        try {
                            return(String.valueOf(((Long)fattr.get(this)).longValue()));
                        } catch (Exception __ee) {
                        }
                    }
                }
            }
            return("N/A");
        } catch (Exception e) {
            return("N/A");
        }
    }

    // -----------------------
    public String setVarValue(String varName, String value) {
        String expectedType = "jVar";

        // Here the "(type)" suffix picks the conversion: "long" parses the text, "String" stores
        // it directly, and any other type is passed to the jVar's set.
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            expectedType = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0,i);
        }

        String attributeName = jSystem.convertNameVar(varName);

        try {
            Class rc = this.getClass();
            Field fattr = null;

            // --------------
            try { 
                fattr = rc.getDeclaredField(attributeName);
            } catch(NoSuchFieldException e) {
                // --------------
                rc = this.getClass().getSuperclass(); // Fall back to the superclass fields
                fattr = rc.getDeclaredField(attributeName);
            }

            if (expectedType.equals("long"))   { fattr.setLong(this,Long.parseLong(value)); return(value); }
            if (expectedType.equals("String")) { fattr.set(this,value); return(value); }
            ((jVar)fattr.get(this)).set(value);
            return(value);
        } catch (Exception e) {
            // Any failure, such as an unknown name or a value that does not parse as a long, is
            // reported with this marker instead of an exception.
            return("! Failure !");
        }
    }
    // --------------------
    // I_Common declarations Defered at runtime
    // --------------------
    public int INSERT__I__COMMON() {
        // The null checks bind E and RUNNING.IN.JBASE to their named common slots only once, so
        // later calls keep the same shared objects.
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        // --------------------
        // * File I_COMMON starts Here
        // --------------------
        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // -----------
        // Precision depends on whether the system runs in jBASE
        // -----------
        _l(256, "I_COMMON", false);
        // The arithmetic precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        // --------------------
        // * File I_COMMON ends Here
        // --------------------
        return 0;
    }

    // --------------------
    // I_Equate declarations Defered at runtime
    // --------------------
    public int INSERT__I__EQUATE() {
        // --------------------
        // * File I_EQUATE starts Here
        // --------------------
        // --------------------
        // * File I_EQUATE ends Here
        // --------------------
        return 0;
    }

    // --------------------
    // INSERT__I__DAS_COMMON
    // --------------------
    public int INSERT__I__DAS_COMMON() {
        // Binds dasMode and dasNotes to slots 0 and 1 of the DAS common block, where other
        // routines using that block read and write the same values.
        if (_dasMode == null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
        if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
        // --------------------
        // * File I_DAS_COMMON starts Here
        // --------------------
        // --------------------
        // * File I_DAS_COMMON ends Here
        // --------------------
        return 0;
    }

    // --------------------
    // INSERT__I__DAS_QUERY_COMMON
    // --------------------
    public int INSERT__I__DAS_QUERY_COMMON() {
        // --------------------
        // * File I_DAS_QUERY_COMMON starts Here
        // --------------------
        // --------------------
        // * File I_DAS_QUERY_COMMON ends Here
        // --------------------
        return 0;
    }

    // --------------------
    // INSERT__I__DAS_SC_POS_ASSET_WORK
    // --------------------
    public int INSERT__I__DAS_SC_POS_ASSET_WORK() {
        // --------------------
        // * File I_DAS.SC.POS.ASSET.WORK starts Here
        // --------------------
        // --------------------
        // * File I_DAS.SC.POS.ASSET.WORK ends Here
        // --------------------
        return 0;
    }

    // -----------------------
    // I_Common declarations Defered at runtime
    // -----------------------
    public int INSERT__I__DAS_SC_POS_ASSET_WORK_NOTES() {
        if (_DAS_d_CACHE == null) {
            // The cache array is dimensioned to 100 only when the common is first set up, so
            // stored results stay in place across calls within the session.
            _DAS_d_CACHE = session.getCommonNamed("DAS.SC.POS.ASSET.WORK",0,_DAS_d_CACHE,"DAS$CACHE");
            if(_DAS_d_CACHE.getNeedCommonInit())
                DIM(_DAS_d_CACHE,new Object[]{100});
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            // The notes array gets the same one-time dimensioning; its entries are still rewritten
            // on each call below.
            _DAS_d_NOTES = session.getCommonNamed("DAS.SC.POS.ASSET.WORK",1,_DAS_d_NOTES,"DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES,new Object[]{100});
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // --------------------
        // * File I_DAS.SC.POS.ASSET.WORK.NOTES starts Here
        // --------------------
        _l(24, "I_DAS.SC.POS.ASSET.WORK.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{1}),"Work positions of every portfolio for a month");
        _l(25, "I_DAS.SC.POS.ASSET.WORK.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{2}),"Work positions of a portfolio for a month");
        _l(26, "I_DAS.SC.POS.ASSET.WORK.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{3}),"Work positions of a security under its old sub asset type");
        // --------------------
        // * File I_DAS.SC.POS.ASSET.WORK.NOTES ends Here
        // --------------------
        return 0;
    }

    // -----------------------
    @Override
    public void init(jSession session) {
        // A fresh instance creates its locals; one that stack has already stored in the session
        // cache only resets them.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    // -----------------------
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        // --------------------------------------------
        if (SC_ScvValuationUpdates != null)
            return this.SC_ScvValuationUpdates;
        // --------------------------------------------
        // Check if not cached already
        // --------------------------------------------
        this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        // Looks first in the field, then in the session component cache under
        // "SC.ScvValuationUpdates", and creates and caches a new component only when both are
        // empty.
        if (this.SC_ScvValuationUpdates != null)
            return this.SC_ScvValuationUpdates;
        else
            this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        // --------------------------------------------
        return this.SC_ScvValuationUpdates;    
    }

    // -----------------------
    public String[] getComponentList() {
        // Filled on first use and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.ScvValuationUpdates";
        }
        return _componentList_;
    }

    // -----------------------
    public void create() {    // Create all vars
        // --------------------
        this._PASSED_CHAR = jVarFactory.get();
        // --------------------
        this._MY_OPERANDS = jVarFactory.get();
        // --------------------
        this._MY_SORT = jVarFactory.get();
        // --------------------
        this._fileName = jVarFactory.get();
        // --------------------
        this._DESCRIPTION = jVarFactory.get();
        // --------------------
        this._CACHE_POINTER = jVarFactory.get();
        // --------------------
        this._MY_CMD = jVarFactory.get();
        // --------------------
        this._ADD_TO_CACHE = jVarFactory.get();
        // --------------------
        this._ERROR_MSG = jVarFactory.get();
        // --------------------
        this._operationName = jVarFactory.get();
        // --------------------
        this._LEN_PNAME = jVarFactory.get();
        // --------------------
        this._PASSED_NO = jVarFactory.get();
        // --------------------
        this._MY_CLOSE = jVarFactory.get();
        // --------------------
        this._MY_TABLE = jVarFactory.get();
        // --------------------
        this._MY_SIZE = jVarFactory.get();
        // --------------------
        this._serviceName = jVarFactory.get();
        // --------------------
        this._MY_JOINS = jVarFactory.get();
        // --------------------
        this._PROG_NAME = jVarFactory.get();
        // --------------------
        this._MY_PRELIST = jVarFactory.get();
        // --------------------
        this._queryDetails = jVarFactory.get();
        // --------------------
        this._MY_OPEN = jVarFactory.get();
        // --------------------
        this._MY_FIELDS = jVarFactory.get();
        // --------------------
        this._FOUND_IN_CACHE = jVarFactory.get();
        // --------------------
        this._MY_OPTIONAL_FIELDS = jVarFactory.get();
        // --------------------
        this._MY_DATA = jVarFactory.get();
        // --------------------
    }

    // -----------------------
    public void reset() {    // Reset all vars
        // --------------------
        this._PASSED_CHAR.reset();
        // --------------------
        this._MY_OPERANDS.reset();
        // --------------------
        this._MY_SORT.reset();
        // --------------------
        this._fileName.reset();
        // --------------------
        this._DESCRIPTION.reset();
        // --------------------
        this._CACHE_POINTER.reset();
        // --------------------
        this._MY_CMD.reset();
        // --------------------
        this._ADD_TO_CACHE.reset();
        // --------------------
        this._ERROR_MSG.reset();
        // --------------------
        this._operationName.reset();
        // --------------------
        this._LEN_PNAME.reset();
        // --------------------
        this._PASSED_NO.reset();
        // --------------------
        this._MY_CLOSE.reset();
        // --------------------
        this._MY_TABLE.reset();
        // --------------------
        this._MY_SIZE.reset();
        // --------------------
        this._serviceName.reset();
        // --------------------
        this._MY_JOINS.reset();
        // --------------------
        this._PROG_NAME.reset();
        // --------------------
        this._MY_PRELIST.reset();
        // --------------------
        this._queryDetails.reset();
        // --------------------
        this._MY_OPEN.reset();
        // --------------------
        this._MY_FIELDS.reset();
        // --------------------
        this._FOUND_IN_CACHE.reset();
        // --------------------
        this._MY_OPTIONAL_FIELDS.reset();
        // --------------------
        this._MY_DATA.reset();
        // --------------------
    }

    // -----------------------
    public void CLEAR() {    // CLEAR all vars
        // --------------------
        this._file0001.CLEAR();
        // --------------------
        this._PASSED_CHAR.CLEAR();
        // --------------------
        this._MY_OPERANDS.CLEAR();
        // --------------------
        this._MY_SORT.CLEAR();
        // --------------------
        this._fileName.CLEAR();
        // --------------------
        this._DESCRIPTION.CLEAR();
        // --------------------
        this._CACHE_POINTER.CLEAR();
        // --------------------
        this._MY_CMD.CLEAR();
        // --------------------
        this._ADD_TO_CACHE.CLEAR();
        // --------------------
        this._TABLE_SUFFIX.CLEAR();
        // --------------------
        this._ERROR_MSG.CLEAR();
        // --------------------
        this._operationName.CLEAR();
        // --------------------
        this._LEN_PNAME.CLEAR();
        // --------------------
        this._PASSED_NO.CLEAR();
        // --------------------
        this._MY_CLOSE.CLEAR();
        // --------------------
        this._MY_TABLE.CLEAR();
        // --------------------
        this._MY_SIZE.CLEAR();
        // --------------------
        this._serviceName.CLEAR();
        // --------------------
        this._MY_JOINS.CLEAR();
        // --------------------
        this._PROG_NAME.CLEAR();
        // --------------------
        this._MY_PRELIST.CLEAR();
        // --------------------
        this._queryDetails.CLEAR();
        // --------------------
        this._MY_OPEN.CLEAR();
        // --------------------
        this._MY_FIELDS.CLEAR();
        // --------------------
        this._FOUND_IN_CACHE.CLEAR();
        // --------------------
        this._MY_OPTIONAL_FIELDS.CLEAR();
        // --------------------
        this._MY_DATA.CLEAR();
        // --------------------
        this._THE_LIST.CLEAR();
        // --------------------
        this._THE_ARGS.CLEAR();
        // --------------------
    }

    // -----------------------
    public void release() {     // Release all variables. Called at the end of invoking.
        // --------------------
        this._PASSED_CHAR.release(); 
        // --------------------
        this._MY_OPERANDS.release(); 
        // --------------------
        this._MY_SORT.release(); 
        // --------------------
        this._fileName.release(); 
        // --------------------
        this._DESCRIPTION.release(); 
        // --------------------
        this._CACHE_POINTER.release(); 
        // --------------------
        this._MY_CMD.release(); 
        // --------------------
        this._ADD_TO_CACHE.release(); 
        // --------------------
        this._ERROR_MSG.release(); 
        // --------------------
        this._operationName.release(); 
        // --------------------
        this._LEN_PNAME.release(); 
        // --------------------
        this._PASSED_NO.release(); 
        // --------------------
        this._MY_CLOSE.release(); 
        // --------------------
        this._MY_TABLE.release(); 
        // --------------------
        this._MY_SIZE.release(); 
        // --------------------
        this._serviceName.release(); 
        // --------------------
        this._MY_JOINS.release(); 
        // --------------------
        this._PROG_NAME.release(); 
        // --------------------
        this._MY_PRELIST.release(); 
        // --------------------
        this._queryDetails.release(); 
        // --------------------
        this._MY_OPEN.release(); 
        // --------------------
        this._MY_FIELDS.release(); 
        // --------------------
        this._FOUND_IN_CACHE.release(); 
        // --------------------
        this._MY_OPTIONAL_FIELDS.release(); 
        // --------------------
        this._MY_DATA.release(); 
        // --------------------
    }

    // -----------------------
    protected void GOSUB(int label) {
        // The plain GOSUB form always checks the call stack first.
        GOSUB(label, true);
    }

    // -----------------------
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;

        if (checkStack) {
            try {
                // A failing call-stack check sets the session state to exit and turns the result
                // into -3, which check then receives.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT); // To EXIT !
                label = LABEL_EXIT;
                result = -3;
            }
        }
        // Only main is dispatched; any other label leaves result at its current value.
        switch(label) {
            case main : result = main(); break;
            default : break;
        }
        check(result);
    }

    // -----------------------
    protected void CB(int label) {
        // CB jumps to a label without the call-stack check, which invoke uses for positive status
        // values returned by main.
        GOSUB(label, false);
    }

    // -----------------------
    private String getLabelName(int label) {
        // Labels without a name, main included, give "", so the stack-check key for main is
        // "-gs:".
        String name = "";
        if (label == lbl_INITIALISE) name = "INITIALISE";
        if (label == lbl_CHECK_CACHE) name = "CHECK_CACHE";
        if (label == lbl_RUN_QUERY) name = "RUN_QUERY";
        if (label == lbl_ADD_TO_CACHE) name = "ADD_TO_CACHE";
        if (label == lbl_BUILD_DATA) name = "BUILD_DATA";
        return name;
    }

    // -----------------------
    public String[] getParamList() {
        // The static array is shared by every instance and built by whichever of the two getters
        // runs first; its order matches the invoke arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    // -----------------------
    public jVar[] getParams() {
        // Returns a new array holding the current parameter jVars, so it reflects whatever the
        // last invoke bound.
        return new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX };
    }

    // -----------------------
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    // -----------------------
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the marker prefix, strips the prefix and
        // turns "_" into "." to form a name, joining the names with field marks; with no such
        // fields the result is empty.
        boolean first = true;
        String internalSM = sFM;
        StringBuilder result = new StringBuilder();
        Field[] lstattr = this.getClass().getFields();
        for (Field fattr : lstattr) {
            if (fattr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(internalSM);
                first = false;
                result.append(fattr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    // -----------------------
    public jVar getDataStructureFields(Object fileName) {
        // The file name's dots become underscores to find the matching static String[] field,
        // whose entries are joined with field marks; any failure, including a missing field, gives
        // an empty result.
        String strFilename = fileName.toString();
        boolean first = true;
        String internalSM = sFM;
        StringBuilder result = new StringBuilder();
        try {
            Field attr = this.getClass().getField("_h__i__d__d__e__n__fields_" + strFilename.replace('.','_') );
            if (attr != null) {
                String[] fields = (String[]) attr.get(null);
                for (String ss : fields) {
                    if (!first) result.append(internalSM);
                    first = false;
                    result.append(ss);
                }
            }
        }
        catch (Exception ee) {
        }
        return jVarFactory.get(result.toString());
    }

    // -----------------------
    public static String[] getDependenciesStatic() {
        // Lists six routine names this program depends on, including the two subroutines that
        // RUN_QUERY calls.
        String[] data = new String[6];
        data[0] = "EB.QUERY.BUILDER";
        data[1] = "CheckServiceExists";
        data[2] = "SEQSX";
        data[3] = "CHARX";
        data[4] = "CHARSX";
        data[5] = "SEQX";
        return data;
    }

    // -----------------------
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/DAS.SC.POS.ASSET.WORK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/DAS.SC.POS.ASSET.WORK.b";
    }

    // -----------------------
    public String getCompileInfo() {
        return "1588022280621\t27 Apr 2020 21:18:00\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022280621\t27 Apr 2020 21:18:00\tbuild-host.example\t3";
    }

    // -----------------------
    public String getPackageBasic() {
        // Matches the component key used by getSC_ScvValuationUpdates and getComponentList.
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }

    // -----------------------
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // -----------------------
    public String getVersion() {
        return "R20_AMR" + ".0";
    }

    public static String getVersionStatic() {
        return "R20_AMR" + ".0";
    }

    // -----------------------
    public String getReplacementInfo() {
        // Returned as text rather than as a boolean.
        return "false";
    }

    //---------------------------------------

}
