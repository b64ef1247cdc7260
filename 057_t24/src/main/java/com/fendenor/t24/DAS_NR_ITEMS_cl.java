/*
 * Answers item queries by command number: it turns the caller's command and argument into a table
 * name and field, operator, data and join lists, then fetches matching ids into the list argument.
 * The fetch goes through a service named by CheckServiceExists or, when none is found, through
 * EB.QUERY.BUILDER. main runs the label methods in a fixed order: initialise, build criteria,
 * optionally consult a shared cache, then query. Session commons (a mode flag, a 100-slot result
 * cache and a 100-slot notes array) carry state between calls. Instances are reused per session:
 * invoke caches the instance, and later init calls reset its variables instead of recreating them.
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

public class DAS_NR_ITEMS_cl extends jRunTime {

    /**
     * Filled on first use by getNR_Contract, which looks in the session's component cache before
     * creating one.
     */
    public component_NR_Contract_16_cl NR_Contract = null;
    /**
     * Loop flag for keepMoving; cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack turns it false once the session accepts
     * this instance, so later init calls run reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the instance's lifetime.
     */
    private String[] _varList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses the caller for 200 ms; an interrupt only ends this pause early, and the loop in
     * keepMoving carries on.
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

    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across every
     * instance.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR; // PASSED.CHAR
    public jVar _dasNotes; // dasNotes (common DAS:1)
    public jVar _MY_OPERANDS; // MY.OPERANDS
    public jVar _MY_SORT; // MY.SORT
    public jVar _fileName; // fileName
    public jVar _DESCRIPTION; // DESCRIPTION
    public jVar _CACHE_POINTER; // CACHE.POINTER
    /**
     * Shared through the DAS common, so it outlives this call; main sets it back to 0 before
     * returning.
     */
    public jVar _dasMode; // dasMode (common DAS:0)
    public jVar _MY_CMD; // MY.CMD
    /**
     * Result cache: slot 1 holds the ALL.IDS answer and slot n+1 holds the answer for command n,
     * as lbl_CHECK_CACHE computes.
     */
    public jVar _DAS_d_CACHE; // DAS$CACHE (common DAS.NR.ITEMS:0)
    public jVar _ADD_TO_CACHE; // ADD.TO.CACHE
    public jVar _TABLE_SUFFIX; // TABLE.SUFFIX
    public jVar _ERROR_MSG; // ERROR.MSG
    public jVar _operationName; // operationName
    public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE (common GLOBUS1:9)
    public jVar _LEN_PNAME; // LEN.PNAME
    public jVar _PASSED_NO; // PASSED.NO
    public jVar _MY_CLOSE; // MY.CLOSE
    public jVar _MY_TABLE; // MY.TABLE
    public jVar _MY_SIZE; // MY.SIZE
    public jVar _serviceName; // serviceName
    public jVar _MY_JOINS; // MY.JOINS
    /**
     * Query descriptions indexed by command number, filled by INSERT__I__DAS_NR_ITEMS_NOTES.
     */
    public jVar _DAS_d_NOTES; // DAS$NOTES (common DAS.NR.ITEMS:1)
    public jVar _PROG_NAME; // PROG.NAME
    public jVar _MY_PRELIST; // MY.PRELIST
    public jVar _queryDetails; // queryDetails
    public jVar _MY_OPEN; // MY.OPEN
    public jVar _MY_FIELDS; // MY.FIELDS
    /**
     * Receives ERROR.MSG when the command is unknown, so the caller can read the error from the
     * shared common.
     */
    public jVar _E; // E (common THE.GLOBUS.COMMON:30)
    public jVar _FOUND_IN_CACHE; // FOUND.IN.CACHE
    public jVar _MY_OPTIONAL_FIELDS; // MY.OPTIONAL.FIELDS
    public jVar _MY_DATA; // MY.DATA
    public jVar _THE_LIST; // THE.LIST
    /**
     * Only its first value is read, as the command argument; in mode 2 it is overwritten with the
     * query's field list.
     */
    public jVar _THE_ARGS; // THE.ARGS

    /**
     * Label methods return LABEL_NULL when they end normally; any other value is passed straight
     * back up so an exit or stop stops the remaining steps.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids for GOSUB and getLabelName; main is 0, so getLabelName has no name for it.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    /*
     * Builds the query conditions for the requested command and runs them,
     * through a registered service or EB.QUERY.BUILDER, unless the answer is cached.
     */
    protected int main() {
        _l(30, true);
        // The insert steps run first because they attach the shared commons; the label methods
        // below would otherwise read null fields.
        INSERT__I__COMMON();
        _l(31, true);
        INSERT__I__EQUATE();
        _l(32, true);
        INSERT__I__DAS_NR_ITEMS();
        _l(33, true);
        INSERT__I__DAS_NR_ITEMS_NOTES();
        _l(34, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        // INITIALISE must come before BUILD_DATA: it reads the command out of THE.LIST and clears
        // the criteria that BUILD_DATA then fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(75, "I_DAS", false);
        // The joined criteria are tested for truth. For command 1 they join to "MATCHED.TONE",
        // which is true, so ADD.TO.CACHE is cleared. An empty join, as for ALL.IDS with no suffix,
        // leaves ADD.TO.CACHE as set before.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 and only when ADD.TO.CACHE is still true;
        // lbl_ADD_TO_CACHE uses the same test, so it finds CACHE.POINTER already set here.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            /* Not found in the cache
             */
            _l(87, "I_DAS", false);
            // BUILD_DATA sets ERROR.MSG only for a command it does not know; in that case no query
            // runs and the message is copied into the common E.
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                /* No errors yet
                 */
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL) {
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
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // A caller that never set the mode gets mode 0, the only mode that allows caching.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        /** * TABLE DEFAULTS TO PROG.NAME LESS ITS LEADING 'DAS.'
         */
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // When the second attribute of THE.LIST gives no table, the table comes from the running
        // program name. For "DAS.NR.ITEMS" (length 12), taking 8 characters from position 5 gives
        // "NR.ITEMS".
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        /**
         * APPEND THE TABLE SUFFIX
         */
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // ALL.IDS has no note slot, so only numbered commands copy their description into the
        // shared dasNotes.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
        }
        _l(122, "I_DAS", false);
        /***
         * INITIALISE THE VALUES
         */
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
        return _Sys_ReturnTo;
    }

    protected int lbl_CHECK_CACHE() {
        /** * SEE IF THE ANSWER IS IN THE CACHE
         */
        _l(144, "I_DAS", false);
        // Slot 1 belongs to ALL.IDS, so numbered commands are moved up by one. For example,
        // command 3 uses slot 4, and command 99 is the highest that fits the 100-slot array.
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
        // A slot counts as cached only when its value is true; this is why lbl_ADD_TO_CACHE never
        // stores an empty list as it is.
        if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
            _l(152, "I_DAS", false);
            // The sentinel text means an earlier query found nothing, so it is turned back into an
            // empty list for the caller.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Stores the result at the CACHE.POINTER that lbl_CHECK_CACHE computed for this command; run
     * without that step, the pointer would hold whatever the last call left in it.
     */
    protected int lbl_ADD_TO_CACHE() {
        /** * ADD THE THE.LIST TO THE CACHE
         */
        _l(159, "I_DAS", false);
        // An empty result is stored as a sentinel text, because an empty slot would read as a
        // cache miss in lbl_CHECK_CACHE.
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
        return _Sys_ReturnTo;
    }

    protected int lbl_RUN_QUERY() {
        /** * THE FILE NAME IS THE PART OF MY.TABLE BEFORE ANY '$'
         */
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In unit-test sessions the session supplies a stub for the named routine; otherwise the
        // real routine runs. serviceName is an output argument and stays empty when no service is
        // found.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CheckServiceExists"})
                    .invoke(new Object[] {_fileName, _operationName, _serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
        }
        // If the called routine asked for an exit, the rest of this method is skipped and the exit
        // code is passed up.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);
        // A non-empty serviceName sends the query through that service as one record of numbered
        // attributes; otherwise the separate arguments go to EB.QUERY.BUILDER.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);//file name
            _l(180, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),//fields
                    LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),//operators
                    LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),//optional fields
                    LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),//data (parameters)
                    LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),//open
                    LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),//close
                    LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),//joins
                    LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),//sort
                    _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),//optional fields
                    LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),//size
                    _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),//prelist
                    LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),//table suffix
                    FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            _l(192, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),//DAS MODE
                    _dasMode);
            _l(193, "I_DAS", false);
            // The service fills THE.LIST in place as its second argument.
            CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.QUERY.BUILDER"})
                        .invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
                        _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session)
                        .invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
                        _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // The same test guards lbl_CHECK_CACHE in main, so a result is stored only when a lookup
        // was eligible and missed.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(201, "I_DAS", false);
        /** * MODE 2 RETURNS THE QUERY FIELDS AND APPENDS THE DESCRIPTION TO THE LIST
         */
        _l(204, "I_DAS", false);
        // For example, command 1 in mode 2 returns "MATCHED.TO" in THE.ARGS and its ids followed
        // by a field mark and that command's note.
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
            // The suffix tells the caller that this command's result may come from the cache.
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
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_BUILD_DATA() {
        /** * SUBROUTINE TO SET THE REQUIRED DATA VALUES
         */
        _l(37);
        set(_MY_TABLE, op_cat("NR.ITEMS", _TABLE_SUFFIX));
        _l(39);
        // ALL.IDS sets no criteria, so the query runs on the table alone.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(41);
        } else if (boolVal(op_equal(_MY_CMD, 1L))) {
            /** * Records with a value in MATCHED.TO
             */
            _l(45);
            _l(46);
            set(_MY_FIELDS, "MATCHED.TO");
            _l(47);
            set(_MY_OPERANDS, "NE");
            _l(48);
            set(_MY_DATA, "");
            _l(49);
            set(_MY_SORT, "BY ACCOUNT.NO");
            _l(50);
            set(_ADD_TO_CACHE, 0L);
        } else if (boolVal(op_equal(_MY_CMD, 2L))) {
            /** * Records with no DATE.MATCHED
             */
            _l(52);
            _l(53);
            set(_MY_FIELDS, "DATE.MATCHED");
            _l(54);
            set(_MY_OPERANDS, "EQ");
            _l(55);
            set(_MY_DATA, "");
            _l(56);
            set(_MY_SORT, "BY ACCOUNT.NO");
            _l(57);
            set(_ADD_TO_CACHE, 0L);
        } else if (boolVal(op_equal(_MY_CMD, 3L))) {
            /** * Ids like the argument with a value in MATCHED.TO
             */
            _l(59);
            _l(60);
            set(_MY_FIELDS, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("MATCHED.TO"));
            _l(61);
            set(_MY_OPERANDS, op_cat("LIKE", Character.valueOf(jAtVariable.FM)).concat("NE"));
            // The trailing field mark leaves the second data value empty, so NE tests MATCHED.TO
            // against an empty value.
            _l(62);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)));
            _l(63);
            set(_MY_JOINS, "AND");
            _l(64);
            set(_MY_SORT, "BY ACCOUNT.NO");
            _l(65);
            set(_ADD_TO_CACHE, 0L);
        } else if (boolVal(op_equal(_MY_CMD, 4L))) {
            /** * Ids like the argument with no DATE.MATCHED
             */
            _l(67);
            _l(68);
            set(_MY_FIELDS, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("DATE.MATCHED"));
            _l(69);
            set(_MY_OPERANDS, op_cat("LIKE", Character.valueOf(jAtVariable.FM)).concat("EQ"));
            _l(70);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)));
            _l(71);
            set(_MY_JOINS, "AND");
            _l(72);
            set(_MY_SORT, "BY ACCOUNT.NO");
            _l(73);
            set(_ADD_TO_CACHE, 0L);
        } else if (boolVal(op_equal(_MY_CMD, 5L))) {
            /** * Records with a DATE.MATCHED
             */
            _l(75);
            _l(76);
            set(_MY_FIELDS, "DATE.MATCHED");
            _l(77);
            set(_MY_OPERANDS, "NE");
            _l(78);
            set(_MY_DATA, "");
            _l(79);
            set(_MY_SORT, "BY ACCOUNT.NO");
            _l(80);
            set(_ADD_TO_CACHE, 0L);
        } else if (boolVal(op_equal(_MY_CMD, 6L))) {
            /** * Records with no DATE.MATCHED whose CO.CODE equals the argument
             */
            _l(82);
            _l(83);
            set(_MY_FIELDS, op_cat("DATE.MATCHED", Character.valueOf(jAtVariable.FM)).concat("CO.CODE"));
            _l(84);
            set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));
            // The order here is reversed: the empty value pairs with DATE.MATCHED first, and the
            // argument pairs with CO.CODE second.
            _l(85);
            set(_MY_DATA, op_cat("", Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 1L, 0, 0)));
            _l(86);
            set(_MY_JOINS, "AND");
            _l(87);
            set(_MY_SORT, "BY ACCOUNT.NO");
            _l(88);
            set(_ADD_TO_CACHE, 0L);
        } else {
            _l(90);
            _l(91);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(93);
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... parameters) {
        // Exactly three arguments are accepted: THE.LIST, THE.ARGS and TABLE.SUFFIX, in that
        // order.
        if (parameters.length != 3) {
            throw new java.lang.RuntimeException("Wrong number of arguments : DAS.NR.ITEMS has 3 arguments ");
        }
        // A NeedRestartException reruns the whole routine: the runtime is told of the restart, the
        // flag is cleared, and create gives fresh local variables before the retry.
        while (true) {
            try {
                return invoke(parameters[0], parameters[1], parameters[2]);
            } catch (NeedRestartException e) {
            }
            invokeRestart("DAS_NR_ITEMS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
            super.setNeedRestart(false);
            create();
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // One instance is reused per session; a new one is built and initialised only when the
        // session cache holds none.
        jRunTime retour = session.getRuntimeCache("DAS_NR_ITEMS_cl");
        if (null == retour) {
            retour = new DAS_NR_ITEMS_cl();
            retour.init(session);
        }
        return retour;
    }

    public void stack(DAS_NR_ITEMS_cl sessionVar) {
        // Once the session keeps this instance, later init calls reset the variables instead of
        // allocating new ones.
        if (session.setRuntimeCache("DAS_NR_ITEMS_cl", sessionVar)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object P0THELIST, Object P1THEARGS, Object P2TABLESUFFIX) {

        // The three arguments become jVar fields; THE.LIST and THE.ARGS are written back during
        // the run, so the caller reads results through them.
        _THE_LIST = toVarNoCache(P0THELIST); //P0THELIST
        _THE_ARGS = toVarNoCache(P1THEARGS); //P1THEARGS
        _TABLE_SUFFIX = toVarNoCache(P2TABLESUFFIX); //P2TABLESUFFIX

        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // before returning.
        int precision = session.getPrecision();
        boolean isCommon = false;

        invokeStart("DAS_NR_ITEMS_cl", isCommon, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

        JBCCatchableException error = null;
        int catchReference = 0;
        try {
            catchReference = main();
        } catch (JBCCatchableException err) {
            // A caught error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE is
            // the error kept to be rethrown after cleanup. An error raised inside the handler is
            // kept instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = err;
                }
            } catch (JBCCatchableException err2) {
                error = err2;
            }
        }
        // Zero or negative results are control codes for check; a positive result names a label,
        // which CB runs without the call-stack check.
        if (catchReference <= 0) {
            check(catchReference);
        } else {
            CB(catchReference);
        }
        // Cleanup and caching of the instance run before any kept error is rethrown, so a failed
        // call still leaves the instance reusable.
        release();
        invokeStop("DAS_NR_ITEMS_cl", isCommon, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.NR.ITEMS";
    }

    public static String getBASICNameStatic() {
        return "DAS.NR.ITEMS";
    }

    public int getNbLines() {
        return 68;
    }

    public static int getNbLinesStatic() {
        return 68;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // The 34 names are in character-code order, with upper case before lower case. Entries
            // marked Common give the common block and slot a variable is bound to.
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.NR.ITEMS:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.NR.ITEMS:1)";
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

    // Reads a variable's value by its listed name, e.g. "MY.CMD(jVar)"
    public String getVarValue(String labelName) {
        String nameVar = labelName;
        String typeVar = "jVar";
        int beginOption = nameVar.lastIndexOf("(");
        if (beginOption > 0) {
            typeVar = labelName.substring(beginOption + 1, labelName.length() - 1);
            nameVar = labelName.substring(0, beginOption);
        }
        String aName = jSystem.convertNameVar(nameVar);
        try {
            Class cc = this.getClass();
            Field finter = null;
            String typeCls;
            try {
                // The field is looked up on this class first and then on the direct superclass;
                // any lookup or access failure ends in "N/A".
                finter = cc.getDeclaredField(aName);
                typeCls = finter.getType().getName();
            } catch (java.lang.NoSuchFieldException nf) {
                finter = this.getClass().getSuperclass().getDeclaredField(aName);
                typeCls = finter.getType().getName();
            }

            if (typeCls.equals("long")) {
                return String.valueOf(finter.getLong(this));
            }
            if (typeCls.equals("String")) {
                return (String) finter.get(this);
            }
            // Fields not matched above are read as a jVar and shown in external form.
            if (!typeCls.equals("unknow")) {
                final jVar edt = (jVar) finter.get(this);
                return edt.toExternalString();
            } else {
                try {
                    final jVar edt = (jVar) finter.get(this);
                    return edt.toExternalString();
                } catch (Exception ed) {
                }
                try {
                    return (String) finter.get(this);
                } catch (Exception exs) {
                }
                try {
                    return String.valueOf(finter.getLong(this));
                } catch (Exception exl) {
                }
            }
            return "N/A";
        } catch (Exception exp) {
            return "N/A";
        }
    }

    /**
     * Returns the value it stored, or "! Failure !" if the name cannot be resolved or the value
     * cannot be applied, such as a non-numeric value for a long.
     */
    public String setVarValue(String labelName, String value) {
        String nameVar = labelName;
        String typeVar = "jVar";
        int beginOption = nameVar.lastIndexOf("(");
        if (beginOption > 0) {
            typeVar = labelName.substring(beginOption + 1, labelName.length() - 1);
            nameVar = labelName.substring(0, beginOption);
        }

        String aName = jSystem.convertNameVar(nameVar);
        try {
            Class cc = this.getClass();
            Field finter = null;
            try {
                finter = cc.getDeclaredField(aName);
            } catch (java.lang.NoSuchFieldException nf) {
                finter = this.getClass().getSuperclass().getDeclaredField(aName);
            }
            // The type comes from the parenthesised part of the label, not from the field, so
            // "X(long)" parses the value as a long.
            if (typeVar.equals("long")) {
                finter.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeVar.equals("String")) {
                finter.set(this, value);
                return value;
            }

            // don't change type object but change value !
            final jVar edt = (jVar) finter.get(this);
            // The existing jVar is updated in place, so shared commons and any other holder of
            // this object see the new value.
            edt.set(value);
            return value;
        } catch (Exception exp) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common is attached only once per instance; later calls reuse the bound object.
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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
        // The precision depends on the shared RUNNING.IN.JBASE flag, which is why invoke saves and
        // restores the session precision.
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

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__DAS_NR_ITEMS() {
        return 0;
    }

    public int INSERT__I__DAS_NR_ITEMS_NOTES() {
        // The 100-slot arrays are dimensioned only when the common is new to the session, so
        // cached results and notes survive across calls.
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.NR.ITEMS", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[] {100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.NR.ITEMS", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        // Descriptions of the queries, indexed by query number
        _l(15, "I_DAS.NR.ITEMS.NOTES", false);
        set(aGet(_DAS_d_NOTES, Integer.valueOf(1)), "Selcts all record with value in field MATCHED.TO");
        _l(16, "I_DAS.NR.ITEMS.NOTES", false);
        set(aGet(_DAS_d_NOTES, Integer.valueOf(2)), "Selects All record with no value in field MATCHED.ID");
        _l(17, "I_DAS.NR.ITEMS.NOTES", false);
        set(aGet(_DAS_d_NOTES, Integer.valueOf(3)), "Selects some with value in field MATCHED.TO");
        _l(18, "I_DAS.NR.ITEMS.NOTES", false);
        set(aGet(_DAS_d_NOTES, Integer.valueOf(4)), "Selects some with no value in field MATCHED.ID");
        _l(19, "I_DAS.NR.ITEMS.NOTES", false);
        set(aGet(_DAS_d_NOTES, Integer.valueOf(5)), "Select all record with value in field MATCHED.ID");
        _l(20, "I_DAS.NR.ITEMS.NOTES", false);
        set(aGet(_DAS_d_NOTES, Integer.valueOf(6)), "Selects record with value in field MATCHED.ID and CO.CODE equals to argument");
        return 0;
    }

    public int INSERT__I__DAS_COMMON() {
        if (_dasMode == null) {
            // Mode and notes sit in the DAS common, shared with other routines in the same
            // session.
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_NR_Contract_16_cl getNR_Contract() {
        if (NR_Contract != null) {
            return NR_Contract;
        }
        // The component is shared through the session cache, so every routine that asks for
        // NR.Contract gets the same object.
        NR_Contract = (component_NR_Contract_16_cl) getSession().getComponentCache("NR.Contract");
        if (NR_Contract == null) {
            NR_Contract = (component_NR_Contract_16_cl) getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession()));
        }
        return NR_Contract;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once per instance; its only set entry is NR.Contract.
            _componentList_ = new String[2];
            _componentList_[0] = "NR.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates new local jVars; arguments and commons are excluded because invoke and the insert
     * steps bind them.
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
     * Resets each local in place so a reused instance starts the next call without values left
     * from the previous one.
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
     * Unlike reset and release, this also clears the argument variables THE.LIST, THE.ARGS and
     * TABLE.SUFFIX.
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
     * Called by invoke after each run, before the instance is cached for reuse.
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
     * With testStackCall true, a call-stack check failure marks the session for exit and skips the
     * label. Only main has a case here, so other labels fall through to check with LABEL_NULL.
     */
    protected void GOSUB(int label, boolean testStackCall) {
        int theLabel = LABEL_NULL;
        if (testStackCall) {
            try {
                checkCallStack("-gs:" + getLabelName(label)); // we check the call stack
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                theLabel = LABEL_EXIT;
            }
        }
        switch (label) {

            case main:
                theLabel = main();
                break;
        }
        check(theLabel);
    }

    /**
     * The same as GOSUB but without the call-stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for any id without a case, including main.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_CHECK_CACHE) {
            return "CHECK_CACHE";
        }
        if (label == lbl_RUN_QUERY) {
            return "RUN_QUERY";
        }
        if (label == lbl_ADD_TO_CACHE) {
            return "ADD_TO_CACHE";
        }
        if (label == lbl_BUILD_DATA) {
            return "BUILD_DATA";
        }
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

    public jVar[] getParams() {
        // A new array is built on each call, but it holds the current argument objects themselves.
        return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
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

    public jVar getDataStructureNames() {
        Class<?> obj = this.getClass();
        // Only public fields are scanned; names with the prefix become FM-separated structure
        // names, with '_' turned back into '.'.
        Field[] allfields = obj.getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : allfields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String id = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Class<?> obj = this.getClass();
            // Any failure, such as an unknown name, is swallowed, and an empty jVar is returned.
            Field f = obj.getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (f != null) {
                String[] variables = (String[]) f.get(null);
                boolean first = true;
                for (String var : variables) {

                    if (first == false) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(var);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Each call builds a new array of the six routine names this class may call.
        String[] list = new String[6];
        list[0] = "EB.QUERY.BUILDER";
        list[1] = "CheckServiceExists";
        list[2] = "SEQSX";
        list[3] = "CHARX";
        list[4] = "CHARSX";
        list[5] = "SEQX";
        return list;
    }

    public String getPathFileNameBasic() {
        // Returns the same constant as the static variant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/DAS.NR.ITEMS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/DAS.NR.ITEMS.b";
    }

    public String getCompileInfo() {
        // Returns the same fixed tab-separated string as the static variant.
        return "1588020095739\t27 Apr 2020 20:41:35\tbuild-agent\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020095739\t27 Apr 2020 20:41:35\tbuild-agent\t3";
    }

    public String getPackageBasic() {
        // Package name under which the routine is grouped, matching the NR.Contract component it
        // uses.
        return "NR.Contract";
    }

    public static String getPackageBasicStatic() {
        return "NR.Contract";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Returns the same constant text as getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Always the text "false", not a boolean.
        return "false";
    }
}
