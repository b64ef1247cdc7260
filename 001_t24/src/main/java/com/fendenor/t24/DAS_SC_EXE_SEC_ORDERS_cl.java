/*
 * Serves one data-access query routine for the order records: it turns a query number plus
 * arguments into field, operand and data lists, runs them, and returns the matching ids through
 * the first parameter. invoke(Object...) checks the argument count, and invoke(a,b,c) wraps the
 * arguments and calls main(). main() loads the common blocks, then runs INITIALISE, BUILD_DATA and
 * RUN_QUERY in that order. RUN_QUERY uses a custom service when CheckServiceExists names one and
 * EB.QUERY.BUILDER otherwise. A shared 100-slot cache and a notes array live in named session
 * commons, so they outlive a single call, and one instance is kept in the session runtime cache
 * between calls.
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

public class DAS_SC_EXE_SEC_ORDERS_cl extends jRunTime {

    //-----------------------
    // Constructor
    //-----------------------
    public DAS_SC_EXE_SEC_ORDERS_cl() {
    }
    /**
     * Filled lazily by getSC_SctOrderExecution, which reuses the session's component cache before
     * it builds a new component.
     */
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null ;
    // Variables to permit Multi-Thread
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // Variables for internal needs
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Variable to permt recursivity
    private boolean _NeedInitialise_ = true;
    // Name of variable and dataStructure of the program
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) { move(); }
    }

    /**
     * Pauses the thread for 200 ms and ignores interruption, so an interrupt cuts one pause short
     * but does not end keepMoving.
     */
    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException e) { }
    }

    public void stopMoving() { _inMove_ = false;}

    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    /**
     * Cache slot index: 1 for ALL.IDS, otherwise the query number plus one, so query 3 uses slot
     * 4.
     */
    public jVar _CACHE_POINTER;
    /**
     * Shared DAS mode taken from the DAS common: 0 allows caching, 2 appends a help description to
     * the result, and main sets it back to 0 before it returns.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Named common array of 100 cached results; an entry that was cached as empty holds the text
     * "No Records selected" so it can be told apart from a slot that was never filled.
     */
    public jVar _DAS_d_CACHE;
    /**
     * Truthy only when the result may be cached; INITIALISE blanks it, BUILD_DATA sets it to 0,
     * and main blanks it again when any criteria exist.
     */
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
     * Named common array of query descriptions indexed by query number, which
     * INSERT__I__DAS_SC_EXE_SEC_ORDERS_NOTES fills on every call.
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

    // Variables of the program
    public jVar _THE_LIST;
    /**
     * Second parameter: the query arguments that BUILD_DATA copies into the data lists; in mode 2
     * it is overwritten with the field list.
     */
    public jVar _THE_ARGS;

    // Labels of the program

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes mark exit, stop and "no jump"; each label method returns LABEL_NULL
     * (-1) to mean "carry on", and main checks that value after each label call.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers for main and the five internal routines; getLabelName maps them to names for
     * the call-stack check in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;

    protected static final int lbl_BUILD_DATA = 5;

    // Parameters of the program
    private static String _paramList_[] = null;
    
    /**
     * Order matters here: the common inserts must bind _dasMode, _DAS_d_CACHE and _DAS_d_NOTES
     * before any label reads them, and INITIALISE must read _THE_LIST before it blanks it.
     */
    protected int main() {
        _l(39,true);
        INSERT__I__COMMON();
        _l(40,true);
        INSERT__I__EQUATE();
        _l(41,true);
        INSERT__I__DAS_SC_EXE_SEC_ORDERS();
        _l(42,true);
        INSERT__I__DAS_SC_EXE_SEC_ORDERS_NOTES();
        
        
        _l(43,true);
        
        //********************************************
        _l(68,"I_DAS",true);
        INSERT__I__DAS_COMMON();
        
        _l(69,"I_DAS",true);
        INSERT__I__DAS_QUERY_COMMON();
        
        
        
        
        
        
        // Any return value other than -1 from a label, such as -3 passed up after a failed
        // subroutine call, ends main at once with that value.
        _l(71,"I_DAS",false,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        
        _l(72,"I_DAS",false,180);
        // BUILD_DATA depends on _MY_CMD, which INITIALISE took from attribute 1 of the incoming
        // list.
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        
        
        
        _l(75,"I_DAS",false);
        // Joins the suffix and all criteria lists into one string; for example, query 1 sets
        // _MY_FIELDS to ORDER.TYPE, so the string is non-empty and caching is switched off.
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            // Queries with a suffix or criteria are not cached
            _l(76,"I_DAS",false);
            set(_ADD_TO_CACHE,"");
        }
        
        _l(77,"I_DAS",false);
        //*********************************************
        // Code
        //*********************************************
        _l(81,"I_DAS",false);
        // The cache is read only in mode 0 with caching allowed. Because BUILD_DATA leaves
        // _ADD_TO_CACHE at 0, this path skips CHECK_CACHE.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(82,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        
        _l(83,"I_DAS",false);
        
       
        _l(86,"I_DAS",false);
        // _FOUND_IN_CACHE was blanked in INITIALISE and is set to 1 only by a cache hit, so the
        // query runs unless the cache answered it.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            
            
            _l(87,"I_DAS",false);
            // An UNKNOWN.QUERY text from BUILD_DATA skips the query and is copied into the common
            // error variable E for the caller.
            if (boolVal(op_equal(_ERROR_MSG,""))) {
                
                _l(88,"I_DAS",false,180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                
                _l(89,"I_DAS",false);
                // Error has occured                          
                _l(90,"I_DAS",false);
                // Return error
                set(_E,_ERROR_MSG);
            }
            
            _l(91,"I_DAS",false);
        }
        
        _l(92,"I_DAS",false);
        
        
       
        _l(95,"I_DAS",false);
        set(_dasMode,0L);
        // Mode is reset to 0 so a mode left set by this call does not carry into the next DAS call
        // in the session.
        _l(97,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Reads the table name and the query number from attributes 2 and 1 of the incoming list, then
     * blanks the list and every criteria variable so that values from a previous call on the
     * reused instance cannot leak in.
     */
    protected int lbl_INITIALISE() {
        _l(103,"I_DAS",false);
        // A mode already set by the caller through the DAS common is kept; only an unassigned mode
        // defaults to 0.
        if (boolVal(UNASSIGNED(_dasMode))) {
            
            _l(104,"I_DAS",false);
            // Only if this variable is
            set(_dasMode,0L);
        }
        
        _l(105,"I_DAS",false);
        // not already set up
        
       
        _l(109,"I_DAS",false);
        // Extract table to use and the prefix for data
        set(_MY_TABLE,get(_THE_LIST,2L,0,0));
        _l(110,"I_DAS",false);
        if (boolVal(op_equal(_MY_TABLE,""))) {
            
            
            _l(111,"I_DAS",false);
            // If no table specified, use salient part of PROGRAM.NAME
            set(_PROG_NAME,SYSTEM(40));
            _l(112,"I_DAS",false);
            set(_LEN_PNAME,LEN(_PROG_NAME));
            // Takes LEN-4 characters from position 5 of the program name; for a name such as
            // DAS.ABC.DEF (11 characters) this gives 7 characters starting at the 5th, which is
            // ABC.DEF.
            _l(113,"I_DAS",false);
            set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
        }
        
        _l(114,"I_DAS",false);
        
        //Table not specified
        
       
        _l(117,"I_DAS",false);
        // Adds the third parameter to the table name before the $ split done in RUN_QUERY.
        _MY_TABLE.concat(_TABLE_SUFFIX);
        
       
        _l(119,"I_DAS",false);
        // Identifier determines query
        set(_MY_CMD,get(_THE_LIST,1L,0,0));
        _l(120,"I_DAS",false);
        // ALL.IDS has no numbered note, so the notes lookup is skipped for it.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
            
            _l(121,"I_DAS",false);
            set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
        }  
        
        // The list is blanked after both reads above, so it leaves INITIALISE empty and can only
        // be refilled by the cache or the query.
        _l(122,"I_DAS",false);
        // If list of ids then no notes                              
        
       
        _l(124,"I_DAS",false);
        // Initialise control data, especially for rebuild
        set(_THE_LIST,"");
        _l(125,"I_DAS",false);
        set(_MY_FIELDS,"");
        _l(126,"I_DAS",false);
        set(_MY_OPERANDS,"");
        _l(127,"I_DAS",false);
        set(_MY_DATA,"");
        _l(128,"I_DAS",false);
        set(_MY_OPTIONAL_FIELDS,"");
        _l(129,"I_DAS",false);
        set(_MY_JOINS,"");
        _l(130,"I_DAS",false);
        set(_MY_SORT,"");
        _l(131,"I_DAS",false);
        set(_MY_OPEN,"");
        _l(132,"I_DAS",false);
        set(_MY_CLOSE,"");
        _l(133,"I_DAS",false);
        set(_MY_SIZE,"");
        _l(134,"I_DAS",false);
        set(_MY_PRELIST,"");
        _l(135,"I_DAS",false);
        set(_ERROR_MSG,"");
        // Both flags start blank so the checks in main treat them as false until CHECK_CACHE or
        // BUILD_DATA sets them.
        _l(136,"I_DAS",false);
        set(_FOUND_IN_CACHE,"");
        _l(137,"I_DAS",false);
        set(_ADD_TO_CACHE,"");
        
        _l(139,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Works out the cache slot from the query number and, on a non-empty slot, loads it into
     * _THE_LIST and marks the query as found.
     */
    protected int lbl_CHECK_CACHE() {
        
       
        _l(144,"I_DAS",false);
        // Are we in the cache?
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
           
            _l(145,"I_DAS",false);
            set(_CACHE_POINTER,1L);
        }
        else {
            
            _l(146,"I_DAS",false);
            // All ids is in position 1
            
            _l(147,"I_DAS",false);
            set(_CACHE_POINTER,op_add(_MY_CMD,1L));
        } 
        
        _l(148,"I_DAS",false);
        // Other queries accessed by number
              
        _l(149,"I_DAS",false);
        // A blank slot is false here, which is why empty results are stored under the sentinel
        // text.
        if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
            
            _l(150,"I_DAS",false);
            set(_FOUND_IN_CACHE,1L);
            _l(151,"I_DAS",false);
            set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
            
            
            _l(152,"I_DAS",false);
            // The sentinel stored by ADD_TO_CACHE is turned back into an empty list, so a cached
            // "no rows" answer still counts as found without rows.
            if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
                
                _l(153,"I_DAS",false);
                set(_THE_LIST,"");
            }
            
            _l(154,"I_DAS",false);
        }
        
        _l(155,"I_DAS",false);
        
       
        _l(156,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Stores the result in the slot picked by CHECK_CACHE, so it relies on CHECK_CACHE having set
     * _CACHE_POINTER earlier in the same call.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159,"I_DAS",false);
        // An empty list is stored as "No Records selected", because a blank slot would read as
        // "not cached".
        if (boolVal(op_equal(_THE_LIST,""))) {
            
            _l(160,"I_DAS",false);
            // Empty list
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
        }
        else {
            
            _l(161,"I_DAS",false);
            
           
            _l(162,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
        }
        
        _l(163,"I_DAS",false);
        
        
        _l(164,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Splits _MY_TABLE at $: the part before the first $ is the file name, and the part after it
     * (field 2) goes into queryDetails attribute 12; for ABC$XYZ these are ABC and XYZ.
     */
    protected int lbl_RUN_QUERY() {
        _l(173,"I_DAS",false);
        // Name of file
        set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
        _l(174,"I_DAS",false);
        // Name and parameters of custom service
        set(_operationName,"doSelect");
      
       
        _l(175,"I_DAS",false);
        set(_serviceName,"");
        
        // Name of the service
        _l(176,"I_DAS",false);
        // In unit-test sessions the named stub stands in for the real routine and receives the
        // same three arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
        }
        // A state of -3 after the call is returned at once, so nothing after a failed subroutine
        // runs.
        if (session.getStateSubroutineAfterCall()==-3) { return -3;}
        ;
        _l(177,"I_DAS",false);
        // _serviceName is passed in blank, so it is true only if CheckServiceExists filled it.
        if (boolVal(_serviceName)) {
            
            
            // Custom service found - lets use it!
            _l(178,"I_DAS",false);
            // Custom service record initialise
            set(_queryDetails,"");
            // Builds a dynamic array with one attribute per criterion; LOWER drops the delimiters
            // of each multivalued list one level so that a whole list fits in one attribute. Sort
            // and size are stored as they are.
            _l(179,"I_DAS",false);
            // Custom Service name
            set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
            _l(180,"I_DAS",false);
            // Fields
            set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
            _l(181,"I_DAS",false);
            // Operands
            set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
            // Attribute 9 is written here and again below with the same value.
            _l(182,"I_DAS",false);
            // Optional fields
            set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
            _l(183,"I_DAS",false);
            // Data
            set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
            _l(184,"I_DAS",false);
            // Open
            set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
            _l(185,"I_DAS",false);
            // Close
            set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
            _l(186,"I_DAS",false);
            // Joins
            set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
            _l(187,"I_DAS",false);
            // Sort
            set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
            _l(188,"I_DAS",false);
            // Optional fields
            set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
            _l(189,"I_DAS",false);
            // Size
            set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
            _l(190,"I_DAS",false);
            // Prelist
            set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
            // Attribute 12 holds field 2 of the $-split table name, and attribute 13 holds the
            // current DAS mode for the service.
            _l(191,"I_DAS",false);
            // Custom service app
            set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
           
            _l(192,"I_DAS",false);
            // DAS mode
            set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
           
            // The service is called by its name at run time; it receives the criteria record and
            // fills _THE_LIST with the result.
            _l(193,"I_DAS",false);
            //*****************************************************************************************
            CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
            if (session.getStateSubroutineAfterCall()==-3) { return -3;}
            ;
            //*****************************************************************************************
        }
        else {
            
            _l(194,"I_DAS",false);
            // Build query and perform
            
            _l(195,"I_DAS",false);
            // Without a custom service, the query builder gets each criteria list separately, in a
            // fixed order that ends with _THE_LIST as the output.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            if (session.getStateSubroutineAfterCall()==-3) { return -3;}
            ;
        }
        _l(196,"I_DAS",false);
        
        
        
       
        // Storing uses the same mode-0 and cacheable test as the lookup in main, so a result is
        // stored only in a slot the lookup would read.
        _l(199,"I_DAS",false);
        // Save results
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            
            _l(200,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        
        _l(201,"I_DAS",false);
        
        
        
       
        // Mode 2 returns the field list through _THE_ARGS and appends a description as a new
        // attribute after the ids.
        _l(204,"I_DAS",false);
        // Add description for help
        if (boolVal(op_equal(_dasMode,2L))) {
           
            _l(205,"I_DAS",false);
            set(_THE_ARGS,_MY_FIELDS);
            _l(206,"I_DAS",false);
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
              
                _l(207,"I_DAS",false);
                set(_DESCRIPTION,"All ids");
            }
            else {
               
                _l(208,"I_DAS",false);
                
               
                _l(209,"I_DAS",false);
                set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
            }
            
            _l(210,"I_DAS",false);
            
            
            _l(211,"I_DAS",false);
            // The marker is added only for queries that passed the cacheable test.
            if (boolVal(_ADD_TO_CACHE)) {
                
                _l(212,"I_DAS",false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            
            // The description follows a field mark, so the caller finds it as the last attribute
            // of the list.
            _l(213,"I_DAS",false);
            // Cacheable queries will be remembered
            
            _l(214,"I_DAS",false);
            // For the rest of the session
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        
        _l(215,"I_DAS",false);
        
        
        
   
        _l(217,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /*************************
     * Retreives data and build query based on input values
     *************************/
    protected int lbl_BUILD_DATA() {
        
        // Caching is turned off first; the branches then set up to two criteria from _MY_CMD and
        // _THE_ARGS, and any other number sets UNKNOWN.QUERY.
        _l(49);
        set(_ADD_TO_CACHE,0L);
        _l(51);
        // ALL.IDS leaves every criteria list empty, so the query selects all ids of the table.
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
           
            _l(52);
        }
        else {
            // Query 1 compares ORDER.TYPE with attribute 1 of the arguments.
            if (boolVal(op_equal(_MY_CMD,1L))) {
                
                _l(54);
                // Order Type
                
                _l(55);
                set(_MY_FIELDS,"ORDER.TYPE");
                _l(56);
                set(_MY_OPERANDS,"EQ");
                _l(57);
                set(_MY_DATA,get(_THE_ARGS,1L,0,0));
            }
            else {
                // Query 2 joins two criteria with AND: PARENT equal to blank, and PARENT.REFERENCE
                // like the arguments followed by "...".
                if (boolVal(op_equal(_MY_CMD,2L))) {
                    
                    _l(59);
                    // Child Trades for Parent
                    
                    _l(60);
                    set(_MY_FIELDS,"PARENT");
                    _l(61);
                    set(_MY_OPERANDS,"EQ");
                    _l(62);
                    set(_MY_DATA, "");
                    
                    _l(64);
                    set(_MY_JOINS,"AND");
                    
                    _l(66);
                    set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PARENT.REFERENCE");
                    // Attribute 2 of each list is the second criterion, lined up by position with
                    // attribute 2 of the other lists.
                    _l(67);
                    set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LK");
                    _l(68);
                    set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_THE_ARGS,"..."));
                }
                else {
                    // Query 3 keeps records whose PARENT.REFERENCE is not blank, and query 4 keeps
                    // records whose PARENT.REFERENCE equals the whole argument value.
                    if (boolVal(op_equal(_MY_CMD,3L))) {
                        
                        _l(70);
                        // Records that have a parent reference
                        
                        _l(71);
                        set(_MY_FIELDS,"PARENT.REFERENCE");
                        _l(72);
                        set(_MY_OPERANDS,"NE");
                        _l(73);
                        set(_MY_DATA,"");
                    }
                    else {
                        if (boolVal(op_equal(_MY_CMD,4L))) {
                            
                            _l(75);
                            // Records with the given parent reference
                            
                            _l(76);
                            set(_MY_FIELDS,"PARENT.REFERENCE");
                            _l(77);
                            set(_MY_OPERANDS,"EQ");
                            _l(78);
                            set(_MY_DATA,_THE_ARGS);
                        }
                        else {
                            // Unknown query!
                            _l(80);
                            // The error text is checked in main before the query runs, and is then
                            // returned through E.
                            _l(81);
                            set(_ERROR_MSG,"UNKNOWN.QUERY");
                        }
                    }
                }
            }
        }
        
        _l(82);
        
        _l(83 ,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    //-----------------------
    // call method
    //-----------------------

    @Override
    public jVar invoke(Object... aobjArg) {
        // Accepts exactly three arguments (list, args, suffix); any other count throws before
        // anything else happens.
        int ntArg = 3;
        if(aobjArg.length != ntArg)
            throw new RuntimeException("Wrong number of arguments : DAS.SC.EXE.SEC.ORDERS has 3 arguments ");
        // On NeedRestartException the restart is recorded, the flag is cleared, and create() gives
        // fresh local variables before the same arguments are run again; the loop ends only on a
        // normal return or another exception.
        while(true){
            try {
                return invoke(aobjArg[0],aobjArg[1],aobjArg[2]);
            } catch(NeedRestartException e) {
                invokeRestart("DAS_SC_EXE_SEC_ORDERS_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    //-----------------------
    // Memory Management
    //-----------------------
    static public jRunTime INSTANCE(jSession session) {
        // Returns the instance parked in the session runtime cache, or builds and initialises a
        // new one.
        jRunTime returnVar = null;
        returnVar = session.getRuntimeCache("DAS_SC_EXE_SEC_ORDERS_cl");
        if (returnVar == null) {
            // Cache was empty, a new instance is created
            returnVar = new DAS_SC_EXE_SEC_ORDERS_cl();
            returnVar.init(session);
        }
        return returnVar;
    }

    // Need to override this method cause of recursivity
    public void stack(DAS_SC_EXE_SEC_ORDERS_cl runtime) {
        // The instance is parked for reuse; if the session accepts it, the next init only resets
        // variables instead of creating them.
        if(session.setRuntimeCache("DAS_SC_EXE_SEC_ORDERS_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }
    //------------------------
    public jVar invoke(Object arg1, Object arg2, Object arg3){
        // The arguments are wrapped without caching, so values written into them, such as the
        // result list, reach the caller's variables.
        _THE_LIST = (jVar)toVarNoCache(arg1);
        _THE_ARGS = (jVar)toVarNoCache(arg2);
        _TABLE_SUFFIX = (jVar)toVarNoCache(arg3);
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
        // below whatever main did.
        int bkPrecision = session.getPrecision();
        invokeStart("DAS_SC_EXE_SEC_ORDERS_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        JBCCatchableException catchErr = null ;
        int tmpLabel = 0;
        // The loop always runs once. A catchable error is passed to lbl_CATCH__ERROR, and it is
        // kept for rethrowing only if that handler returns Integer.MIN_VALUE or throws itself.
        while(true){
            try {
                // Call main and not Notex cause of recursvity
                tmpLabel = main();
            } catch(JBCCatchableException e) {
                try {
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchErr = e; };
                } catch(JBCCatchableException ee) {
                    catchErr = ee;
                }
            }
            break;
        }
        // A positive label from main is run through CB, which skips the call-stack check; zero or
        // a negative code goes to check.
        if(tmpLabel>0) {
            CB(tmpLabel);
        } else {
            check(tmpLabel);
        }           
        release();
        invokeStop("DAS_SC_EXE_SEC_ORDERS_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        session.setPrecision(bkPrecision);
        // Cleanup and parking happen before any kept error is rethrown, so the instance stays
        // reusable even when the call fails.
        stack(this);
        if(catchErr != null) {
            throw catchErr;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "DAS.SC.EXE.SEC.ORDERS"; }

    public static String getBASICNameStatic() { return "DAS.SC.EXE.SEC.ORDERS"; }

    /**
     * Returns a fixed line count of 49.
     */
    public int getNbLines() { return 49; }

    public static int getNbLinesStatic() { return 49; }

    /**
     * Builds once and then reuses a table of 34 variable names with their kind: jVar for locals,
     * or Common with block name and slot for shared ones.
     */
    public String[] getVarList() { 
        if(_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0]= "ADD.TO.CACHE(jVar)";
            _varList_[1]= "CACHE.POINTER(jVar)";
            _varList_[2]= "DAS$CACHE(Common:DAS.SC.EXE.SEC.ORDERS:0)";
            _varList_[3]= "DAS$NOTES(Common:DAS.SC.EXE.SEC.ORDERS:1)";
            _varList_[4]= "DESCRIPTION(jVar)";
            _varList_[5]= "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6]= "ERROR.MSG(jVar)";
            _varList_[7]= "FOUND.IN.CACHE(jVar)";
            _varList_[8]= "LEN.PNAME(jVar)";
            _varList_[9]= "MY.CLOSE(jVar)";
            _varList_[10]= "MY.CMD(jVar)";
            _varList_[11]= "MY.DATA(jVar)";
            _varList_[12]= "MY.FIELDS(jVar)";
            _varList_[13]= "MY.JOINS(jVar)";
            _varList_[14]= "MY.OPEN(jVar)";
            _varList_[15]= "MY.OPERANDS(jVar)";
            _varList_[16]= "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17]= "MY.PRELIST(jVar)";
            _varList_[18]= "MY.SIZE(jVar)";
            _varList_[19]= "MY.SORT(jVar)";
            _varList_[20]= "MY.TABLE(jVar)";
            _varList_[21]= "PASSED.CHAR(jVar)";
            _varList_[22]= "PASSED.NO(jVar)";
            _varList_[23]= "PROG.NAME(jVar)";
            _varList_[24]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25]= "TABLE.SUFFIX(jVar)";
            _varList_[26]= "THE.ARGS(jVar)";
            _varList_[27]= "THE.LIST(jVar)";
            _varList_[28]= "dasMode(Common:DAS:0)";
            _varList_[29]= "dasNotes(Common:DAS:1)";
            _varList_[30]= "fileName(jVar)";
            _varList_[31]= "operationName(jVar)";
            _varList_[32]= "queryDetails(jVar)";
            _varList_[33]= "serviceName(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as MY.CMD(jVar), drops the bracketed suffix, maps the name to its field,
     * and reads it by reflection as a long, a String or a jVar; any failure gives N/A.
     */
    public String getVarValue(String arg1) {
        Class jClass = this.getClass();
        Field jFld;
        jVar varVal = null ;
        String varName = "jVar";
        String checkName = null ;
        // The text inside the last bracket is kept in checkName, but the read below goes by the
        // field's declared type.
        int tab = arg1.lastIndexOf("(");
        if(tab>0) {
            checkName = arg1.substring(tab+1 , arg1.length()-1);
            arg1 = arg1.substring(0 ,tab);
        }
        arg1 = jSystem.convertNameVar(arg1);
        try {
            try {
                // Fields of this class are searched first, then those of the direct superclass.
                jFld = jClass.getDeclaredField(arg1);
                String jTyp = jFld.getType().getName();
                if(jTyp.equals("long")) {
                    return String.valueOf(((Long)jFld.get(this)).longValue());
                } else if(jTyp.equals("String")) {
                    return (String)jFld.get(this);
                } else if(!jTyp.equals("unknow")) {
                    return ((jVar)jFld.get(this)).toExternalString();
                }
            } catch(NoSuchFieldException e) {
                jFld = this.getClass().getSuperclass().getDeclaredField(arg1); 
                String jTyp = jFld.getType().getName();
                if(jTyp.equals("long")) {
                    return String.valueOf(((Long)jFld.get(this)).longValue());
                } else if(jTyp.equals("String")) {
                    return (String)jFld.get(this);
                } else if(!jTyp.equals("unknow")) {
                    return ((jVar)jFld.get(this)).toExternalString();
                }
            }
            // Reached only when a type test above did not return; it tries jVar, then String, then
            // Long, and gives N/A if all three fail.
            try {
                return ((jVar)jFld.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return (String)jFld.get(this);
                } catch(Exception e1) {
                    try {
                        return String.valueOf(((Long)jFld.get(this)).longValue());
                    } catch(Exception e2) { }
                }
            }
            return "N/A";
        } catch(Exception e){
            return "N/A";
        }
    }

    /**
     * Unlike the read, the bracketed suffix decides how the value is written: long is parsed,
     * String is set directly, and anything else, including no suffix, goes through jVar.set.
     */
    public String setVarValue(String arg1 ,String arg2) {
        Class jClass = this.getClass();
        Field jFld;
        jVar varVal = null ;
        String varName = "jVar";
        String checkName = varName ;
        int tab = arg1.lastIndexOf("(");
        if(tab>0) {
            checkName = arg1.substring(tab+1 , arg1.length()-1);
            arg1 = arg1.substring(0 ,tab);
        }

        arg1 = jSystem.convertNameVar(arg1);	
        try {
            try {
                jFld = jClass.getDeclaredField(arg1);
            } catch(NoSuchFieldException e) {
                jFld = this.getClass().getSuperclass().getDeclaredField(arg1);	
            }
            // A long suffix with text that is not a number makes parseLong throw, which gives "!
            // Failure !".
            String jTyp = checkName;
            if(jTyp.equals("long")) {
                jFld.setLong(this,Long.parseLong(arg2));
                return arg2;
            } else if(jTyp.equals("String")) {
                jFld.set(this,arg2);
                return arg2;
            }
            ((jVar)jFld.get(this)).set(arg2);
            // The written text is echoed back on success.
            return arg2;
        } catch(Exception e){
            return "! Failure !";
        }
    }
    /**
     * Binds E and RUNNING.IN.JBASE from their named commons the first time only, blanks the two
     * PASSED values, and sets the arithmetic precision for the session.
     */
    public int INSERT__I__COMMON() {
        if(_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        _l(256,"I_COMMON",false);
        // Set precision
        if (boolVal(_RUNNING_IN_JBASE)) {
            
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            
            _l(258,"I_COMMON",false);
            
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        
        _l(260,"I_COMMON",false);
        
        
        
        return 0;
    }
    /**
     * Has nothing to do and returns 0.
     */
    public int INSERT__I__DAS_SC_EXE_SEC_ORDERS() { 
        return 0;
    }
    /**
     * Binds the cache and notes commons and sizes each to 100 only on the first use in the
     * session, so cached results survive between calls.
     */
    public int INSERT__I__DAS_SC_EXE_SEC_ORDERS_NOTES() {
        if(_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.SC.EXE.SEC.ORDERS",0,_DAS_d_CACHE,"DAS$CACHE");
            // DIM runs only while the common still needs its first setup; clearing the flag
            // afterwards stops later calls from wiping the cache.
            if(_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE,new Object[]{100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if(_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.SC.EXE.SEC.ORDERS",1,_DAS_d_NOTES,"DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES,new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Notes 1 to 4 are rewritten on every call, and their numbers match the query numbers used
        // in BUILD_DATA.
        _l(19,"I_DAS.SC.EXE.SEC.ORDERS.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Order Type equal to required value");
        _l(20,"I_DAS.SC.EXE.SEC.ORDERS.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Child trades for parent");
        _l(21,"I_DAS.SC.EXE.SEC.ORDERS.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"To select records that contains given Parent Reference and without a parent");
        _l(22,"I_DAS.SC.EXE.SEC.ORDERS.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"To select records with Parent Reference");
        return 0;
    }
    public int INSERT__I__DAS_QUERY_COMMON() { 
        return 0;
    }
    /**
     * Binds slots 0 and 1 of the DAS common to the mode and notes variables, once per instance.
     */
    public int INSERT__I__DAS_COMMON() { 
        //***************************
        // Common data for access
        if(_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS",0,"dasMode");
        }
        if(_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
        }
        
        
        
        return 0;
    }
    public int INSERT__I__EQUATE() { 
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance builds its variables; an instance taken back from the session cache
        // only resets them.
        if(_NeedInitialise_ == true){
            create();
        }else{
            reset();
        }
    } 

    /**
     * Returns the cached component, fetching it from the session component cache or building and
     * storing one if the cache has none.
     */
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution(){
        if(SC_SctOrderExecution != null) {
            return SC_SctOrderExecution;
        }
        this.SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
        if(this.SC_SctOrderExecution == null){
            this.SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));
        }
        return this.SC_SctOrderExecution;
    }  


    /**
     * Lists the component packages this routine uses.
     */
    public String[] getComponentList() { 
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]= "SC.SctOrderExecution";

        }
        return _componentList_;
    }
    // Variable part
    public void create() {
        // Allocates a new jVar for each local variable; the parameters and the common-bound
        // variables are not part of this.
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
     * Resets the same locals that create allocates, for an instance that is being reused.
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
     * Unlike reset and release, this also clears _TABLE_SUFFIX, _THE_LIST and _THE_ARGS, which are
     * the caller's variables.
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
     * Releases the locals after each call, before the instance is parked again.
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
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int labelSub) {
        GOSUB(labelSub,true);
    }
    protected void GOSUB(int labelSub, boolean checkStack) {
        int tmpLab = LABEL_NULL;
        // If the stack check throws, the session state is set to LABEL_EXIT and the label becomes
        // LABEL_EXIT, so nothing is run.
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(labelSub));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                tmpLab = labelSub = LABEL_EXIT;
            }
        }
        // Only main has a case; any other label leaves tmpLab at LABEL_NULL or LABEL_EXIT for
        // check.
        switch (labelSub) {
            case main: 
                tmpLab = main ( );
                break;
        }
        check(tmpLab);
    }
    /**
     * Runs a label without the stack check; invoke uses it for the positive label that main
     * returns.
     */
    protected void CB(int labelSub) {
        GOSUB(labelSub,false);
    }
    /**
     * Gives the name used in the "-gs:" stack entry; main and unknown labels map to an empty
     * string.
     */
    private String getLabelName(int labelSub) {
        if(labelSub==lbl_INITIALISE) { return "INITIALISE"; }
        if(labelSub==lbl_CHECK_CACHE) { return "CHECK_CACHE"; }
        if(labelSub==lbl_RUN_QUERY) { return "RUN_QUERY"; }
        if(labelSub==lbl_ADD_TO_CACHE) { return "ADD_TO_CACHE"; }
        if(labelSub==lbl_BUILD_DATA) { return "BUILD_DATA"; }
        return "";
    }

    /**
     * Builds the three parameter names once and keeps them in a static array that all instances
     * share.
     */
    public String[] getParamList() { 
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]= "THE.LIST";
            _paramList_[1]= "THE.ARGS";
            _paramList_[2]= "TABLE.SUFFIX";

        }
        return _paramList_;
    }  

    /**
     * Returns the current parameter variables in declaration order.
     */
    public jVar[] getParams() {
        jVar[] jParamArr = new jVar[3];
        jParamArr[0]= this._THE_LIST;
        jParamArr[1]= this._THE_ARGS;
        jParamArr[2]= this._TABLE_SUFFIX;

        return jParamArr;
    }  

    /**
     * Fills the same static array as getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]= "THE.LIST";
            _paramList_[1]= "THE.ARGS";
            _paramList_[2]= "TABLE.SUFFIX";

        }
        return _paramList_;
    }
    /**
     * Collects the public fields that carry the marker prefix, removes the prefix, turns
     * underscores into dots and joins the names with field marks; it returns an empty jVar if no
     * field matches.
     */
    public jVar getDataStructureNames() { 
        StringBuilder strDS = new StringBuilder();
        Class jClass = this.getClass();
        Field[] flds = jClass.getFields();
        boolean first = true;
        for(Field fld:flds){
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) {
                    strDS.append(sFM);
                }
                first = false;
                strDS.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(strDS.toString());
    }
    /**
     * Finds the static string array for the named structure, with dots mapped to underscores, and
     * joins its entries with field marks; any lookup failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object s) {
        Class jClass = this.getClass();
        String ids = s.toString();
        StringBuilder strDS = new StringBuilder();
        try {
            Field fld = jClass.getField("_h__i__d__d__e__n__fields_"+ids.replace('.','_'));
            if(fld != null) {
                String[] fields = (String[])fld.get(null);
                boolean first=true;
                for(String ds:fields){
                    if(!first) {
                        strDS.append(sFM);
                    }
                    strDS.append(ds);
                    first = false;
                }
            }
        } catch(Exception e){}
        return jVarFactory.get(strDS.toString());
    }

    /**
     * Lists the six routines this program depends on.
     */
    public static String[] getDependenciesStatic() {
        String[] depFiles=new String[6];
        depFiles[0]="EB.QUERY.BUILDER";
        depFiles[1]="CheckServiceExists";
        depFiles[2]="SEQSX";
        depFiles[3]="CHARX";
        depFiles[4]="CHARSX";
        depFiles[5]="SEQX";
        return depFiles;
    }
    /**
     * Returns a fixed source path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/DAS.SC.EXE.SEC.ORDERS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/DAS.SC.EXE.SEC.ORDERS.b";
    }

    /**
     * Returns fixed tab-separated build details.
     */
    public String getCompileInfo() { 
        return "1588022160761\t27 Apr 2020 21:16:00\tbuildhost-01.example\t3";
    }
    public static  String getCompileInfoStatic() { 
        return "1588022160761\t27 Apr 2020 21:16:00\tbuildhost-01.example\t3";
    }

    /**
     * Returns the package name that getComponentList also lists.
     */
    public String getPackageBasic() { return "SC.SctOrderExecution"; }
    public static String getPackageBasicStatic() {  return "SC.SctOrderExecution"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    /**
     * Returns a fixed version string.
     */
    public String getVersion() {return "R20_AMR.0"; }

    public static String getVersionStatic() {return "R20_AMR.0"; }
    

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
